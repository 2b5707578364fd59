/*
 * Runs one SQL script against the database on its own thread and signals a shared latch when it is
 * done. run passes the script path to compile. compile either launches sqlplus locally, with the
 * password given on standard input, or, when InitInstaller.cloudInstallation is not "N", hands the
 * script to DBCompileutility.copyAndWriteToParent. The outcome is only logged, and each thread
 * counts the latch down once, so a caller waiting on it can tell when every worker has returned
 * from compile.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

public class DBCompileUtilityWorkerThread extends Thread {

    private String FilePath = "";
    private String userName = "";
    private String passWord = "";
    private String schemaDB = "";
    /**
     * Holds the index passed to the constructor, which also becomes the thread name.
     */
    public int endIndex;
    private final CountDownLatch latch;
    /**
     * Logs under DBCompileutility's class name, so its output shares that logger.
     */
    static Logger logger = Logger.getLogger(DBCompileutility.class.getName());
    private int count;
    static String currDir = System.getProperty("user.dir");
    static String logDir = currDir + File.separator + "logs" + File.separator;

    public void run() {
        if (compile(FilePath)) {
            GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileUtilityWorkerThread",
                    "compilation success" + FilePath);
        } else {
            GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileUtilityWorkerThread",
                    "compilation failure" + FilePath);
        }
        // Reached only after compile returns, whatever it reports, so each worker lowers the
        // shared count by one.
        latch.countDown();
    }

    public boolean compile(String path) {
        // A null path skips any run and reports failure.
        if (path != null) {
            String scriptDirectory = "";
            scriptDirectory = path;
            String sqlDir = InitInstaller.oraHome + File.separator + "bin" + File.separator + "sqlplus";
            // The connect string takes the form user@schemaDB, the password is given on standard
            // input, and the leading "@" on the path makes sqlplus run the file as a script.
            String[] command = { sqlDir, userName + "@" + schemaDB, "@" + scriptDirectory };
            // Stays false unless the chosen path returns "SUCCESS" and the 100 ms pause is not
            // interrupted.
            boolean status = false;
            // Local installations run sqlplus directly; cloud installations hand the script to the parent
            if ("SUCCESS".equals("N".equals(InitInstaller.cloudInstallation) ? this.hostExecute(command)
                    : DBCompileutility.copyAndWriteToParent(scriptDirectory, true, count))) {
                try {
                    Thread.sleep(100);
                    status = true;
                } catch (InterruptedException e) {
                    // An interrupt during the pause reports failure even though the script has
                    // already run.
                    return false;
                }
            }
            return status;
        }
        return false;
    }

    /**
     * No password is sent here, and Runtime.exec splits this single string on whitespace to form
     * the command.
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
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileUtilityWorkerThread",
                    e);
            errFile = "FAILURE";
        }
        return errFile;
    }

    /**
     * Returns "SUCCESS" whenever starting the process, writing the password and reading its output
     * throw nothing; the exit code is not examined.
     */
    private String hostExecute(String[] command) {
        String errFile = "SUCCESS";
        String line = null;
        BufferedReader bufferedReader = null;
        try {
            Process proc = Runtime.getRuntime().exec(command);
            // The password is answered on standard input so it is not part of the command line.
            try (OutputStream procInput = proc.getOutputStream()) {
                procInput.write((passWord + System.lineSeparator()).getBytes());
            }
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Output is read to its end and discarded, so the method returns only after the
            // process closes its output and the pipe never fills up.
            while ((line = bufferedReader.readLine()) != null) {
            }
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileUtilityWorkerThread",
                    e);
            errFile = "FAILURE";
        }
        return errFile;
    }

    public DBCompileUtilityWorkerThread(String f, int i, CountDownLatch latch, String userName, String passWord,
                                        String schemaDB) {

        this.FilePath = f;
        // The thread name is the index, which identifies the worker in thread dumps and logs.
        setName(String.valueOf(i));
        this.endIndex = i;
        this.latch = latch;
        this.userName = userName;
        this.passWord = passWord;
        this.schemaDB = schemaDB;
        this.count = this.count;
    }

}
