package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;

import java.io.File;

/**
 * This class handles copy of folders/files from source to target
 * directories.<br>
 * Each map entry holds the relative path of the folder/file from the source
 * directory at index 0 and the relative path from the target directory at
 * index 2.
 */

public class InstallerUtility {

    /**
     * 
     * Method takes the map entries, sourceDirectory and
     * TargetDirectory as parameters and copies from source path to target path
     * for each of the entry
     * 
     * @param InternalMap
     * @param sourceDirectory
     * @param targetDirectory
     */
    public static void copy(String[][] InternalMap, String sourceDirectory, String targetDirectory) {

        // Paths are joined with File.separator, so the directories need no trailing separator.
        // Index 1 of an entry is not read here.
        for (int i = 0; i < InternalMap.length; i++) {
            File src = new File(sourceDirectory + File.separator + InternalMap[i][0]);

            // A directory has its contents copied into the target. Anything else, including a path
            // that does not exist, is handed to the file copy.
            if (src.isDirectory()) {
                FileUtilities.copyDirContents(src, new File(targetDirectory + File.separator + InternalMap[i][2]));

            } else {
                FileUtilities.copyFileToDirectory(src, new File(targetDirectory + File.separator + InternalMap[i][2]));
            }
        }

    }

}
