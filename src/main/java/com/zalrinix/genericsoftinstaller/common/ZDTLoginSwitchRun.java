/*
 * Runs the ZDT login-switch step for each configured database entity as a standalone program. main
 * first loads the environment properties, logs the configured home directories, then walks
 * InitInstaller.entityList in order: it checks each entity's credentials through DBCompileutility,
 * records its invalid-object list, and, when PATCHSET_INSTALLATION is Y, opens a JDBC connection
 * and hands it to loginSwitchProcess. That method reads the current ZDT stage from the database
 * and points the user's logon at the patchset edition at stage 3 or at the base edition at stage
 * 5. A failed credential check or a failed switch ends the JVM with status 1.
 */
package com.zalrinix.genericsoftinstaller.common;

import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 * This is a ZDT Installer specifically to execute the ZDT_LOGIN_SWITCH process.
 * Verify the login switch before moving to the next installation steps.
 */
public class ZDTLoginSwitchRun {

    /**
     * The working directory is read once when the class loads, so configPath is fixed for the
     * whole run; for example, a working directory of /opt/inst gives /opt/inst/config/Application.
     */
    static String currDir = System.getProperty("user.dir");
    static String configPath = currDir + File.separator + "config" + File.separator + "Application";
    /**
     * Replaced, not appended to, for each entity, so after the loop it holds only the last
     * entity's list.
     */
    public static ArrayList<String> invalidListBefore = new ArrayList<String>();
    public static ArrayList<String> invalidListAfter = new ArrayList<String>();
    /**
     * One shared DBConnection instance opens the JDBC connection for every entity in the loop.
     */
    public static DBConnection dbConnection = new DBConnection();

    public static void main(String[] args) {
        try {
            GenericSoftInstaller.silentMode = "Yes";

            // Called before the logging and the entity loop, both of which read InitInstaller
            // fields.
            InitProcessor.readEnvironmentProperties();

            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->Installer Started>>>>>>");

            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->JAVA_HOME = " + InitInstaller.javaHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->APPSERVER_HOME = " + InitInstaller.appServerHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->ORACLE_HOME = " + InitInstaller.oraHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->WEBLOGIC_HOME = " + InitInstaller.weblogicHome);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                    "GenericSoftInstaller-->FLEXCUBE_HOME = " + InitInstaller.FlexcubeHome);

            ZDTUtility.logger.log(Level.INFO, "ZDTLoginSwitch >> In ZDTLoginSwitchRun Process.");
            Boolean clusterMode = false;
            if (args.length > 0 && args[0] != null) {
                if (args[0].equals("cluster")) {
                    clusterMode = true;
                }
            }

            // Entities are handled one at a time in list order, and any System.exit inside the
            // loop stops the rest.
            for (Entity entity : InitInstaller.entityList) {
                // The stored password is decrypted with InitInstaller.symmKey before it is passed
                // on; the same decryption is repeated further down for the JDBC connection.
                DBCompileutility dbcompileutility = new DBCompileutility(entity.getUserName(),
                        EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey),
                        entity.getSchema());
                int thread = 1;
                try {
                    // A false result and a thrown exception end the same way: a log line naming
                    // the entity, then exit status 1.
                    boolean ConnectSatus = dbcompileutility.testConnection(entity.getSchema());
                    System.out.println("ConnectSatus is " + ConnectSatus);
                    if (!ConnectSatus) {
                        GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                                "Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");

                        // Ends the JVM with status 1, so remaining entities get no login switch.
                        System.exit(1);
                    }
                } catch (Exception e) {
                    GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTLoginSwitchRun", e);
                    GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
                            "Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
                    System.exit(1);
                }

                // Taken after the credential check and before any login switch, so the list
                // reflects the state before this step.
                invalidListBefore = dbcompileutility.getInvalidList(entity);

                /**
                 * Login switch is done only when the env.properties has PATCHSET_INSTALLATION = Y.
                 */
                // ZDT LOGIN_SWITCH Implementation - START
                if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
                    ZDTUtility.logger.log(Level.INFO, "ZDTLoginSwitch >> PatchSet Installation.");
                    String userName = entity.getUserName();
                    String password = EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey);
                    String host = entity.getHost();
                    String port = entity.getPort();
                    String schemaName = entity.getSchema();
                    // The schema is used as the service name in the thin URL; for example, host
                    // dbhost, port 1521 and schema PDB1 give jdbc:oracle:thin:@dbhost:1521/PDB1.
                    String connectionURL = "jdbc:oracle:thin:@" + host + ":" + port + "/" + schemaName;

                    // Each entity gets its own connection, which the finally block below closes
                    // once loginSwitchProcess returns or throws.
                    Connection connection = dbConnection.testConnection(connectionURL, userName, password, schemaName,
                            host, port);

                    // Execute Plsql block only when the patchsetInstallation flag is set to Y.
                    try {
                        loginSwitchProcess(connection, userName);
                    } finally {
                        // The null guard skips close() when testConnection returned no connection.
                        if (connection != null) {
                            connection.close();
                        }
                    }
                } else {
                    ZDTUtility.logger.log(Level.INFO,
                            "ZDTLoginSwitch >> Not a PatchSet Installation Hence ZDT Installation not applicable.");
                }
                // ZDT LOGIN_SWITCH Implementation - END

            }

        }

        catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTLoginSwitchRun", e);
            System.exit(1);
        }

    }

    /**
     * Performs the switch only when ZDT_PATCHING is Y; it reads the stage over the given
     * connection and acts only on stages 3 and 5. Any exception is logged and ends the JVM with
     * status 1.
     */
    private static void loginSwitchProcess(Connection connection, String userName) {
        String message = "";

        try {
            // To handle the login switch flow of ZDT
            if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
                ZDTUtility.logger.log(Level.INFO, "ZDTLoginSwitch >> ZDT_PATCHING is Y.");
                ZDTUtility zdtUtility = new ZDTUtility();

                // Call the getStageValue function to retrieve dynamic stage value
                String stageValue = zdtUtility.getStageValue(connection);
                // An empty stage value skips both switches and both log lines; any other stage,
                // such as 4, runs no switch but still logs that the stage is completed.
                if (!"".equals(stageValue)) {
                    // Stage 3 switches the logon to the patchset edition, stage 5 back to the base edition.
                    if ("3".equals(stageValue) && !"".equals(InitInstaller.patchsetEdition)) {
                        zdtUtility.logonScript(connection, InitInstaller.patchsetEdition, userName);
                    } else if ("5".equals(stageValue) && !"".equals(InitInstaller.baseEdition)) {
                        // At stage 5 the session is moved to the base edition before the logon
                        // script is applied; the stage 3 path applies the logon script without
                        // altering the session first.
                        zdtUtility.alterSessionWithEdition(connection, InitInstaller.baseEdition);
                        zdtUtility.logonScript(connection, InitInstaller.baseEdition, userName);
                    }
                    // Log the process for the current stage value
                    ZDTUtility.logger.log(Level.INFO,
                            "ZDTLoginSwitch >> Process for stage " + stageValue + " is completed");

                    ZDTUtility.logger.log(Level.INFO,
                            "ZDTLoginSwitch >> Verify whether the Login points to the desired Edition with new SQLPLUS Session and Show Edition command, Proceed with Stage update operation - ZDTStageUpdateRun.");
                }
            } else {
                ZDTUtility.logger.log(Level.INFO,
                        "ZDTLoginSwitch >> ZDT_PATCHING is N in env.properties,  Not a ZDT Installation.");
            }

        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTLoginSwitchRun", e);
            ZDTUtility.logger.log(Level.INFO, "ZDTLoginSwitch >> Follow the above steps and Proceed.");
            // A failure here ends the JVM with status 1, so later entities are not switched.
            System.exit(1);
        }
    }

    /**
     * Reads the stage as an integer and stores it plus one, so "3" becomes "4"; unlike
     * ZDTStageUpdateRun, 6 does not wrap here and becomes "7". A non-numeric stage makes parseInt
     * throw, and that exception is caught and logged here.
     */
    private static void updateStageValue(String stageValue, Connection connection) {
        try {
            // Example: a stageValue of "5" becomes 5 + 1 = 6, which is passed on as the string
            // "6".
            String updateStageValue = String.valueOf(Integer.parseInt(stageValue) + 1);
            ZDTUtility zdtUtility = new ZDTUtility();
            zdtUtility.updateStageValue(connection, updateStageValue);
        } catch (Exception e) {
            GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTLoginSwitchRun", e);
        }
    }
}
