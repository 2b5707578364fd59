/*
 * Prepares database source folders for installation by copying them or by wrapping each file into
 * a .plb with the wrap tool under the Oracle home. execUtility checks that the source exists,
 * creates the target, and runs execUtilityPathFunc over a table. Each row holds a source subpath
 * at index 0, a flag at index 1 and a target subpath at index 2. Rows flagged "1" send each entry
 * through convertToPLB and hostExecute, and other rows are copied whole. The constructor reads the
 * Oracle home into a static field, so an instance must exist before convertToPLB builds a command.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.commons.io.FileUtils;

public class DBExecutility {

    /**
     * Static and shared by all instances. Holds the last result of execUtilityPathFunc and is
     * reset to 0 if that call throws.
     */
    static int execUtilitySuccess = 0;
    /**
     * Static, so the value set by the most recently constructed instance is the one every instance
     * uses in convertToPLB.
     */
    static String OracleHome = "";

    public void execUtility(String sourceDirectory, String targetDirectory, String Map[][]) {
        // Without an existing source nothing is copied or wrapped, and execUtilitySuccess keeps
        // its previous value.
        if (checkDirectory(sourceDirectory)) {
            if (!checkDirectory(targetDirectory)) {
                createDirectory(targetDirectory);
            }
            try {
                execUtilitySuccess = execUtilityPathFunc(sourceDirectory, targetDirectory, Map);
            } catch (IOException e) {
                execUtilitySuccess = 0;
                GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBExecutility", e);
            }
            // Only 1 counts as success, and execUtilityPathFunc returns 1 whenever it completes,
            // even if some files failed to wrap.
            if (execUtilitySuccess == 1) {
                GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                        "Wrapping is successfull");
            } else {
                GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                        "Wrapping is failed");
            }
        } else {
            GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                    "sourceDirectory does not exists" + sourceDirectory);
        }
    }

    /**
     * True for any existing path, whether file or folder.
     */
    public static boolean checkDirectory(String directory) {
        return new File(directory).exists();
    }

    /**
     * Creates missing parent folders too; the result of mkdirs is not checked.
     */
    public static void createDirectory(String directory) {
        new File(directory).mkdirs();
    }

    public boolean convertToPLB(File file, int i, String Map[][], String tmpFileCompLoc) {
        String sqlDir = "";
        if (file != null) {
            sqlDir = OracleHome + File.separator + "BIN" + File.separator + "wrap";
            // For file /src/pkg/a.sql, tmpFileCompLoc "/out" and Map[i][2] "/pkg", the output name
            // is /out/pkg/a.sql.plb; the subpath is joined without a separator, so it must carry
            // its own.
            String[] command = { sqlDir, "INAME=" + file,
                    "ONAME=" + tmpFileCompLoc.concat(Map[i][2]) + File.separator + file.getName() + ".plb" };
            // Success means the wrap process started and its output was read without an exception;
            // its exit code is not checked.
            if ("SUCCESS".equals(this.hostExecute(command))) {
                try {
                    Thread.sleep(100);
                    return true;
                } catch (InterruptedException e) {
                    return false;
                }
            } else
                return false;
        }
        return false;
    }

    public String hostExecute(String Cmds1) {
        String errFile = "SUCCESS";
        String line = null;
        BufferedReader bufferedReader = null;
        try {
            Process proc = Runtime.getRuntime().exec(Cmds1);
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Each line the process prints is passed on to the installer's info log.
            while ((line = bufferedReader.readLine()) != null) {
                GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility", line);
            }
            bufferedReader.close();
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBExecutility", e);
            errFile = "FAILURE";
        }
        return errFile;
    }

    private String hostExecute(String[] command) {
        String errFile = "SUCCESS";
        String line = null;
        BufferedReader bufferedReader = null;
        try {
            Process proc = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            while ((line = bufferedReader.readLine()) != null) {
                GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility", line);
            }
            bufferedReader.close();
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBExecutility", e);
            errFile = "FAILURE";
        }
        return errFile;
    }

    public int execUtilityPathFunc(String sourceDirectory, String targetDirectory, String Map[][]) throws IOException {
        for (int i = 0; i < Map.length; ++i) {
            int j = 0;
            // Paths are joined with concat, so each subpath must start with a separator or the
            // directory must end with one.
            String Directory = sourceDirectory.concat(Map[i][0]);
            if (checkDirectory(Directory)) {
                if (!checkDirectory(targetDirectory.concat(Map[i][2]))) {
                    createDirectory(targetDirectory.concat(Map[i][2]));
                }
                // Entries flagged "1" are wrapped into .plb files, the rest are copied as they are
                if ("1".equals(Map[i][1])) {
                    File[] listOfFolders = new File(sourceDirectory.concat(Map[i][0])).listFiles();
                    // Every entry of the folder goes to convertToPLB, and a failed wrap is only
                    // logged before the next entry is tried.
                    while (j < listOfFolders.length) {
                        if (convertToPLB(listOfFolders[j], i, Map, targetDirectory)) {
                            GenericSoftInstaller
                                    .InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                                            "Contents wrapped");
                        } else {
                            GenericSoftInstaller
                                    .InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                                            "Contents not wrapped");
                        }
                        j++;
                    }

                } else {
                    // copyDirectory can throw IOException, which ends the loop with later rows
                    // unprocessed; execUtility then records 0.
                    FileUtils.copyDirectory(new File(Directory), new File(targetDirectory.concat(Map[i][2])));
                }
            } else {
                // A missing source folder is logged and the row is skipped without affecting the
                // result.
                GenericSoftInstaller
                        .InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBExecutility",
                                "FolderPath does not exists" + sourceDirectory.concat(Map[i][0]));
            }
        }
        // Reached once all rows are handled, regardless of how many wraps failed.
        return 1;
    }

    public DBExecutility() {
        // Copies InitInstaller.oraHome at construction, so a later change to it is not seen until
        // another instance is built.
        OracleHome = InitInstaller.oraHome;
    }
}
