/*
 * Loads the files of one folder into the database with the loadjava tool under the Oracle home,
 * and stops at the first file that fails. compileUtility checks that the folder exists and calls
 * generateScriptFile, which runs compile on each file. compile builds the loadjava command from
 * the credentials given to the constructor, and hostExecute runs it, treating a nonzero exit code
 * as failure. Results go to a log file in the logs folder under the working directory, which is
 * set up once when the class loads.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class POJODBLoadUtility {

    static Logger logger = Logger.getLogger(POJODBLoadUtility.class.getName());
    /**
     * Static and shared by all instances; only compileUtility assigns it, and only when the folder
     * exists.
     */
    static boolean loadUtilitySuccess = false;
    private String userName = "";
    private String passWord = "";
    private String schemaDB = "";
    static String currDir = System.getProperty("user.dir");
    static String logDir = currDir + File.separator + "logs" + File.separator;

    static {
        try {
            // The file is opened in append mode; if it cannot be opened, for example because the
            // logs folder is missing, the exception goes to writeStack and no file handler is
            // added.
            FileHandler fh = new FileHandler(logDir + "POJODBLoadUtility.log", true);// setting up file handler
            logger.addHandler(fh);
            // FINE lets messages down to that level pass the logger itself.
            logger.setLevel(Level.FINE);
            fh.setFormatter(new SimpleFormatter());
        } catch (SecurityException | IOException e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility", e);
        }
    }

    public POJODBLoadUtility(String userName, String passWord, String schemaDB) {
        this.userName = userName;
        this.passWord = passWord;
        this.schemaDB = schemaDB;
    }

    public void compileUtility(String targetDirectory, String Map) {
        // The folder path is targetDirectory and Map joined without a separator.
        if (DBExecutility.checkDirectory(targetDirectory.concat(Map))) {
            logger.log(Level.INFO,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility Loading "
                            + targetDirectory.concat(Map));
            // When the folder is missing this is skipped, so the message below reflects the
            // earlier value of loadUtilitySuccess, which starts as false.
            loadUtilitySuccess = generateScriptFile(targetDirectory, Map);

        } else {
            logger.log(Level.INFO,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility FolderPath does not exists"
                            + targetDirectory.concat(Map));
        }
        if (loadUtilitySuccess) {
            logger.log(Level.INFO,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility Loading is successfull");
        } else {
            logger.log(Level.INFO,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility Loading is failed");
        }
    }

    public boolean generateScriptFile(String targetDirectory, String Map) {
        boolean compileSuccess = true;
        String Directory = targetDirectory.concat(Map);
        int i = 0;
        File[] listOfFiles = new File(Directory).listFiles();
        // Files are taken in the order listFiles gives them; for files a, b and c where b fails, a
        // is loaded, false is returned at b and c is never tried, while an empty folder returns
        // true.
        while (i < listOfFiles.length) {

            if (compile(listOfFiles[i].getPath())) {
                compileSuccess = true;
                i++;
            } else {
                return false;
            }
        }
        return compileSuccess;
    }

    public boolean compile(String path) {
        if (path != null) {
            String scriptDirectory = "";
            scriptDirectory = path;
            String sqlDir = "";
            // Windows installs use the batch wrapper of the tool, and other systems use the plain
            // executable.
            if (System.getProperty( "os.name" ).startsWith( "Windows" ))
            {
            	sqlDir = InitInstaller.oraHome + File.separator + "bin" + File.separator + "loadjava.bat";	
            }
            else
            {
            	sqlDir = InitInstaller.oraHome + File.separator + "bin" + File.separator + "loadjava";
            }          
            // The credentials go as one argument in user/password@schemaDB form, followed by the
            // path of the file to load.
            String[] command = { sqlDir, "-user", userName + "/" + passWord + "@" + schemaDB, scriptDirectory };
            boolean status = false;
            // Status becomes true only if the run succeeds and the following 100 ms pause is not
            // interrupted.
            if ("SUCCESS".equals(this.hostExecute(command))) {
                try {
                    Thread.sleep(100);
                    status = true;
                } catch (InterruptedException e) {
                    return false;
                }
            }
            return status;
        }
        return false;
    }

    /**
     * This single-string variant neither checks the exit code nor closes the process streams;
     * exceptions go to the file logger.
     */
    public String hostExecute(String Cmds1) {
        String errFile = "SUCCESS";
        String line = null;
        BufferedReader bufferedReader = null;
        try {

            Process proc = Runtime.getRuntime().exec(Cmds1);
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            while ((line = bufferedReader.readLine()) != null) {
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility", e);
            errFile = "FAILURE";
        }
        return errFile;
    }

    private String hostExecute(String[] command) {
        String errFile = "SUCCESS";
        String line = null;
        BufferedReader bufferedReader = null;
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Output is drained before waitFor, so the process is not left blocked writing to a
            // full pipe while this thread waits for it to exit.
            while ((line = bufferedReader.readLine()) != null) {
            }
            // A nonzero exit code counts as failure even when nothing threw.
            if (proc.waitFor() != 0) {
                errFile = "FAILURE";
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                    "com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility", e);
            errFile = "FAILURE";
        } finally {
            // The reader and the process's output and error streams are passed to
            // DBCompileutility.closeResource whatever happened, and proc is checked because exec
            // may throw before it is assigned.
            DBCompileutility.closeResource(bufferedReader);
            if (proc != null) {
                DBCompileutility.closeResource(proc.getOutputStream());
                DBCompileutility.closeResource(proc.getErrorStream());
            }
        }
        return errFile;
    }

}
