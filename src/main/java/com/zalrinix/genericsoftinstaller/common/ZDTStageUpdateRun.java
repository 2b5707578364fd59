/*
 * Advances the ZDT stage value stored in the database by one step for each configured entity, as a
 * standalone program. main loads the environment properties, logs the configured homes, and walks
 * InitInstaller.entityList, exiting with status 1 on the first entity whose credential check
 * fails. For each entity that passes the check, and only when PATCHSET_INSTALLATION is Y, it opens
 * a JDBC connection and calls stageUpdateProcess. That method, only when ZDT_PATCHING is Y, reads
 * the current stage, computes the next one and writes it back; errors inside it are logged without
 * stopping the loop.
 */
package com.zalrinix.genericsoftinstaller.common;

import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 * This is a ZDT Installer specifically to execute the ZDTStageUpdate process.
 * This is used to update the STAGE in the table.
 * 
 */
public class ZDTStageUpdateRun {

	static String currDir = System.getProperty("user.dir");
	static String configPath = currDir + File.separator + "config" + File.separator + "Application";
	public static ArrayList<String> invalidListBefore = new ArrayList<String>();
	public static ArrayList<String> invalidListAfter = new ArrayList<String>();
	/**
	 * One shared DBConnection instance opens the per-entity JDBC connections.
	 */
	public static DBConnection dbConnection = new DBConnection();

	public static void main(String[] args) {
		try {
			GenericSoftInstaller.silentMode = "Yes";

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

			ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> In ZDTStageUpdateRun Process.");
			Boolean clusterMode = false;
			if (args.length > 0 && args[0] != null) {
				if (args[0].equals("cluster")) {
					clusterMode = true;
				}
			}

			// Entities are processed in list order; an exit inside the loop leaves any later
			// entities at their current stage.
			for (Entity entity : InitInstaller.entityList) {
				DBCompileutility dbcompileutility = new DBCompileutility(entity.getUserName(),
						EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey),
						entity.getSchema());
				int thread = 1;
				try {
					// A false result and a thrown exception both log the entity name and exit with
					// status 1.
					boolean ConnectSatus = dbcompileutility.testConnection(entity.getSchema());
					System.out.println("ConnectSatus is " + ConnectSatus);
					if (!ConnectSatus) {
						GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
								"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");

						// Ends the JVM with a failure status, so later entities keep their current stage.
						System.exit(1);
					}
				} catch (Exception e) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTStageUpdateRun", e);
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
							"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
					System.exit(1);
				}

				/**
				 * Stage value is updated to value+1 (6 wraps to 1) only when PATCHSET_INSTALLATION=Y with no change in actual steps.
				 */
				// ZDT STAGE_UPDATE Implementation - START
				if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
					ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> PatchSet Installation.");
					String userName = entity.getUserName();
					String password = EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey);
					String host = entity.getHost();
					String port = entity.getPort();
					String schemaName = entity.getSchema();
					String connectionURL = "jdbc:oracle:thin:@" + host + ":" + port + "/" + schemaName;

					// try-with-resources closes the connection after stageUpdateProcess returns or
					// throws.
					try (Connection connection = dbConnection.testConnection(connectionURL, userName, password,
							schemaName, host, port)) {

						// Execute Plsql block only when the patchsetInstallation flag is set to Y.
						stageUpdateProcess(connection);
					}
				} else {
					ZDTUtility.logger.log(Level.INFO,
							"ZDTStageUpdate >> Not a PatchSet Installation, ZDT Installation not applicable.");
				}

				// ZDT STAGE_UPDATE Implementation - END

			}

		} catch (Exception e) {
			// Only exceptions that escape stageUpdateProcess land here, for example a failing
			// connection open or close, and they end the JVM with status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTStageUpdate", e);
			System.exit(1);
		}

	}

	/**
	 * Reads the stage, computes the next value and writes it back. Errors are logged and
	 * swallowed, so main moves on to the next entity.
	 */
	private static void stageUpdateProcess(Connection connection) {

		String message = "";
		String nextStageValue = "";

		try {
			// To handle the stage update flow of ZDT
			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> ZDT_PATCHING is Y.");
				ZDTUtility zdtUtility = new ZDTUtility();

				// Call the getStageValue function to retrieve dynamic stage value
				String stageValue = zdtUtility.getStageValue(connection);
				ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> stageValue is " + stageValue);
				
				// When the stage is empty, neither branch runs and nextStageValue keeps its
				// initial empty string.
				if (!"".equals(stageValue)) {

					if ("6".equals(stageValue))
					{
						nextStageValue = "1";
						ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> Initializing ZDT operation with stage = 1.");
					}
					else
					{
						// For example, stage "4" becomes 4 + 1 = 5. A non-numeric stage makes
						// parseInt throw, and the catch below handles it.
						nextStageValue = String.valueOf(Integer.parseInt(stageValue) + 1);
						ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> Going to update the stage with " + nextStageValue);
					}
					
				} 
				
				// Runs even when the stage value was empty, in which case the empty string is
				// passed to updateStageValue.
				zdtUtility.updateStageValue(connection, nextStageValue);
				ZDTUtility.logger.log(Level.INFO,	"ZDTStageUpdate >> Stage update from " + stageValue +" to " + nextStageValue +	" is completed");
				ZDTUtility.logger.log(Level.INFO,	"ZDTStageUpdate >> Proceed with next Stage operation.");
			} else {
				ZDTUtility.logger.log(Level.INFO,
						"ZDTStageUpdate >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}

		} catch (Exception e) {
			// The failure is logged and the stack written, but nothing is rethrown and the JVM
			// does not exit.
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTStageUpdate",
					"Error in stage update, in ZDTStageUpdateRun exception");
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTStageUpdate", e);
			ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> Follow the above steps and Proceed.");
			ZDTUtility.logger.log(Level.INFO, "ZDTStageUpdate >> Follow the above steps and Proceed.");
		}
	}
}
