/*
 * Unzips every file in listed subfolders of a source directory into matching destination
 * subfolders.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;

import java.io.File;

public class ZipExtraction
{
    /**
     * Unzips every file found in each source folder into its destination folder.
     */

    public static void helpFiles(String dirPath, String destFolder, String[][] replaceObject)
    {
        // Per row, column 0 names the source subfolder and column 2 the destination; paths are
        // plainly concatenated, so callers supply separators.
        for (int obj = 0; obj < replaceObject.length; obj++)
        {
            File folder = new File(dirPath.concat(replaceObject[obj][0]));
            // Source folders that do not exist are skipped.
            if (folder.exists())
            {
                File[] files = folder.listFiles();
                for (int i = 0; i < files.length; i++)
                {
                    FileUtilities.unzip(files[i].getPath(), (destFolder.concat(replaceObject[obj][2])));
                }
            }
        }

    }

}
