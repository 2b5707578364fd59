/*
 * Compiles the SMS database objects as a standalone command. main loads environment settings,
 * builds a compile utility from the decrypted SMS credentials and stops unless the schema
 * connection test passes. For a patchset installation it opens a second connection, selects a ZDT
 * edition through preDBCompilation, then compiles each source path whose FCSMS release version
 * PatchSetValidation accepts over the installed one. Otherwise it compiles the full object set
 * when no installed version is found, or the upgrade set when the upgrade is accepted. Both paths
 * finish by running the post-import procedure and the recompile script; settings come from static
 * InitInstaller fields, and failures end the process with status 1.
 */
package com.zalrinix.genericsoftinstaller.sms;

import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.common.ZDTUtility;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.execution.PatchSetValidation;
import com.zalrinix.genericsoftinstaller.map.SMS.SMSDBMapCompile;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.sql.Connection;
import java.util.logging.Level;

public class SMS_ExecDBCompile {

    /**
     * Read once at class load; the post-import and recompile scripts are resolved under
     * config/Database in this directory, so the command must be started from the directory that
     * holds config.
     */
    static String currDir = System.getProperty("user.dir");
    /**
     * Shared connection helper used only for the ZDT connection opened in the patchset branch.
     */
    public static DBConnection dbConnection = new DBConnection();

    /**
     * Entry point that compiles the SMS database objects using settings held in InitInstaller.
     * Once the connection check passes, a failure caught here is written to the stack log and ends the process with a non-zero status.
     */
    public static void main(String argv[]) {
        try {
            // Static setting on DBCompileutility, assigned before the compile utility is built
            // below.
            DBCompileutility.sqlFileName = "sms.sh";
            // Runs before any InitInstaller value is read, because the log lines and credentials
            // below come from InitInstaller.
            InitProcessor.readEnvironmentProperties();
            GenericSoftInstaller.silentMode = "Yes";
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = " + InitInstaller.javaHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = " + InitInstaller.appServerHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = " + InitInstaller.oraHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = " + InitInstaller.weblogicHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + InitInstaller.FlexcubeHome);

            // The password is decrypted with symmKey before use; smsDbSchema is also used later as
            // the service name in the JDBC URL.
            final DBCompileutility dbCompileutility = new DBCompileutility(InitInstaller.smsDbUserName, EncryptDecrypt.getDecryptedValue(InitInstaller.smsDbPassword, InitInstaller.symmKey), InitInstaller.smsDbSchema);
            int stepCounter = 1;

            // A false result and an exception both end the process with a non-zero exit status.
            try {
                final boolean connectStatus = dbCompileutility.testConnection(InitInstaller.smsDbSchema);
                System.out.println("ConnectSatus is "+connectStatus);
                if (!connectStatus) {
                    GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "Invalid TNS credentials of SMS_SCHEMA, exiting..");
                    System.exit(1);
                }

            } catch (Exception e) {
                GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.ROFC_ExecDBCompile", e);
                GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "Invalid TNS credentials of SMS_SCHEMA, exiting..");
                System.exit(1);

            }

            // A null patchsetInstallation throws here, and the outer catch ends the process with
            // status 1; any value other than "Y" or "y" takes the non-patchset branch.
            if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
                ZDTUtility.logger.log(Level.INFO, "SMS >> In SMSDBCompile Process.");
                ZDTUtility.logger.log(Level.INFO, "SMS >> PatchSet Installation.");
                String userName = InitInstaller.smsDbUserName;
                String password = EncryptDecrypt.getDecryptedValue(InitInstaller.smsDbPassword, InitInstaller.symmKey);
                String host = InitInstaller.smsHost;
                String port = InitInstaller.smsPort;
                String serviceName = InitInstaller.smsDbSchema;
                // For example host "dbhost", port "1521" and schema "SMSPDB" give
                // "jdbc:oracle:thin:@dbhost:1521/SMSPDB".
                String url = "jdbc:oracle:thin:@" + host + ":" + port + "/" + serviceName;
                GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "SMS_ExecDBCompile url1.." + url);

                // A separate connection from the one used by dbCompileutility; it is used only to
                // read the ZDT stage and set the session edition.
                Connection connection = dbConnection.testConnection(url, userName, password, serviceName, host, port);

                // Returns "" when ZDT patching is off or the stage is empty; a stage other than 2
                // or 4 ends the process inside the call.
                String stageValue = preDBCompilation(connection);

                ZDTUtility.logger.log(Level.INFO, "SMS >> stageValue is " + stageValue);

                // Version results are read back through the static installedVersion,
                // releaseVersion and multipleSrcPath fields of PatchSetValidation, not through
                // return values.
                PatchSetValidation patchSetValidation = new PatchSetValidation(InitInstaller.smsDbUserName, EncryptDecrypt.getDecryptedValue(InitInstaller.smsDbPassword, InitInstaller.symmKey), InitInstaller.smsDbSchema, InitInstaller.smsHost, InitInstaller.smsPort);
                patchSetValidation.getInstalledVersions();
                patchSetValidation.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");
                // Fills the source path list from the destination FCHome.ini; if that list is
                // empty the loop below never runs, so nothing is compiled and no post-import
                // script runs.
                patchSetValidation.getMultiplesrcPaths(InitInstaller.destinationpath + File.separator + "FCHome.ini");

                for (int i = 0; i < PatchSetValidation.multipleSrcPath.size(); i++) {
                    // Versions are reloaded on each pass so that the FCSMS comparison uses the
                    // FCHome.ini of the current source path rather than that of the previous one.
                    patchSetValidation.getInstalledVersions();
                    patchSetValidation.getReleasedVersions(PatchSetValidation.multipleSrcPath.get(i) + File.separator + "FCHome.ini");
                    PatchSetValidation.logger.log(Level.INFO, "PatchSet source path = " + PatchSetValidation.multipleSrcPath.get(i));
                    if (patchSetValidation.patchToBeInstalled(PatchSetValidation.installedVersion.get("FCSMS"), PatchSetValidation.releaseVersion.get("FCSMS"))) {
                        // The three object lists are compiled in the fixed order arrTable, arr,
                        // arrInc, each relative to the current source path.
                        dbCompileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, SMSDBMapCompile.arrTable);
                        dbCompileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, SMSDBMapCompile.arr);
                        dbCompileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, SMSDBMapCompile.arrInc);

                        PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for SMS = " + PatchSetValidation.releaseVersion.get("FCSMS"));
                    } else {
                        PatchSetValidation.logger.log(Level.INFO, PatchSetValidation.releaseVersion.get("FCSMS") + " PatchSet is not compatible for already Installed SMS");
                    }
                    // Runs after every source path, whether or not its patch was applied.
                    dbCompileutility.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator + "pr_instlr_post_import.prc");
                    dbCompileutility.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "recomp.sql");

                }
                ZDTUtility.logger.log(Level.INFO, "SMS >> SMS Objects compilation for stage " + stageValue + " is completed");
                ZDTUtility.logger.log(Level.INFO, "SMS >> If the Compilation is successfull, Proceed with Product Processor Object Compilation operation using the command <Product>DBCompileRun");
                // Closed only when the loop finishes; an exception jumps to the outer catch, which
                // ends the process.
                if (connection != null) {
                    connection.close();
                }

            } else {
                ZDTUtility.logger.log(Level.INFO, "SMS >> Not a PatchSet Installation, ZDT Installation not applicable.");
                PatchSetValidation patchSetValidation = new PatchSetValidation(InitInstaller.smsDbUserName, EncryptDecrypt.getDecryptedValue(InitInstaller.smsDbPassword, InitInstaller.symmKey), InitInstaller.smsDbSchema, InitInstaller.smsHost, InitInstaller.smsPort);
                patchSetValidation.getInstalledVersions();
                patchSetValidation.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");
                // An empty installed-version map is treated as a fresh install and gets arrTable,
                // arr and arrInc; otherwise only an accepted upgrade compiles anything.
                if (PatchSetValidation.installedVersion.isEmpty()) {
                    dbCompileutility.compileUtility(InitInstaller.destinationpath + File.separator, SMSDBMapCompile.arrTable);
                    dbCompileutility.compileUtility(InitInstaller.destinationpath + File.separator, SMSDBMapCompile.arr);
                    dbCompileutility.compileUtility(InitInstaller.destinationpath + File.separator, SMSDBMapCompile.arrInc);

                } else if (patchSetValidation.upgradeToBeInstalle(PatchSetValidation.installedVersion.get("FCSMS"), PatchSetValidation.releaseVersion.get("FCSMS"))) {
                    // An upgrade compiles arrUpgrade and then arr, and skips arrTable and arrInc.
                    dbCompileutility.compileUtility(InitInstaller.destinationpath + File.separator, SMSDBMapCompile.arrUpgrade);
                    dbCompileutility.compileUtility(InitInstaller.destinationpath + File.separator, SMSDBMapCompile.arr);
                    PatchSetValidation.logger.log(Level.INFO, "Upgraded from SMS = " + PatchSetValidation.installedVersion.get("FCSMS") + " to " + PatchSetValidation.releaseVersion.get("FCSMS"));
                } else {
                    // An unsupported upgrade is only logged; the post-import procedure and
                    // recompile script below still run.
                    PatchSetValidation.logger.log(Level.INFO, "Upgrade from SMS from = " + PatchSetValidation.installedVersion.get("FCSMS") + " to " + PatchSetValidation.releaseVersion.get("FCSMS") + " is not supported");
                }
                dbCompileutility.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator + "pr_instlr_post_import.prc");
                dbCompileutility.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "recomp.sql");

            }
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.sms.SMS_ExecDBCompile", e);
            System.exit(1);

        }

    }

    /**
     * Reads the ZDT stage and sets the session edition to match it. Stage "2" uses patchsetEdition
     * and "4" uses baseEdition. An empty edition or any other stage, and any exception, ends the
     * process with status 1.
     */
    private static String preDBCompilation(Connection connection) {
        // Stays "" when ZDT patching is off, so callers get an empty stage rather than null.
        String stageValue = "";
        try {

            // The comparison is case-insensitive and also handles a null setting, which counts as
            // not ZDT.
            if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
                ZDTUtility.logger.log(Level.INFO, "SMS >> ZDT_PATCHING is Y.");
                final ZDTUtility zdtUtility = new ZDTUtility();
                stageValue = zdtUtility.getStageValue(connection);

                // An empty stage skips edition selection and returns "", so compilation goes on in
                // the session's current edition.
                if (!"".equals(stageValue)) {
                    // Stage "2" switches to patchsetEdition and stage "4" to baseEdition; a stage
                    // whose matching edition is "" falls through to the exit below.
                    if ("2".equals(stageValue) && (!"".equals(InitInstaller.patchsetEdition))) {
                        zdtUtility.alterSessionWithEdition(connection, InitInstaller.patchsetEdition);
                    } else if ("4".equals(stageValue) && (!"".equals(InitInstaller.baseEdition))) {
                        zdtUtility.alterSessionWithEdition(connection, InitInstaller.baseEdition);
                    } else {
                        ZDTUtility.logger.log(Level.INFO, "SMS >> Stage is not 2 or 4 hence DB compilation is not appropriate in this stage.");
                        System.exit(1);
                    }

                }
            } else {
                ZDTUtility.logger.log(Level.INFO, "SMS >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
            }
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.SMS_ExecDBCompile", e);
            ZDTUtility.logger.log(Level.INFO, "SMS >> Exception while getting ZDT_PATCHING Property from env.properties, Value to be Y / N");
            ZDTUtility.logger.log(Level.INFO, "SMS >> OR Exception while getting EBRZDT_STAGE Value from CSTB_PARAM, Value to be 2 or 4 for DB compilation");
            System.exit(1);
        }
        // Returns "2" or "4" after an edition switch, or "" when no switch was made.
        return stageValue;
    }

    /**
     * Handles only stages "2" and "4" when ZDT patching is on; unlike preDBCompilation, an
     * exception here is logged and the process carries on.
     */
    private static void postDBCompilation(String stageValue, Connection connection) {
        try {
            if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
                ZDTUtility.logger.log(Level.INFO, "SMS >> ZDT_PATCHING is Y.");
                if (!"".equals(stageValue) && ("2".equals(stageValue) || "4".equals(stageValue))) {
                    // The input has already been checked to be "2" or "4", so the parse cannot
                    // fail: "2" gives "3" and "4" gives "5".
                    final String postStage = String.valueOf((Integer.parseInt(stageValue) + 1));
                    final ZDTUtility zdtUtility = new ZDTUtility();

                }
            } else {
                ZDTUtility.logger.log(Level.INFO, "SMS >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
            }
        } catch (Exception e) {
            // Does not exit, so a failure in this step leaves the process running.
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.SMS_ExecDBCompile", e);
            ZDTUtility.logger.log(Level.INFO, "SMS >> Exception while updating EBRZDT_STAGE Value = " + stageValue + " in CSTB_PARAM.");
        }
    }

}
