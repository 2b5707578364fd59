package com.zalrinix.genericsoftinstaller.common;

import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 * This is a ZDT Installer specifically to execute the ZDT_Exit process.
 *  Verify the edition is dropped before moving on the next installation steps.
 *
 */
public class ZDTExitRun {

	/**
	 * Shared by every entity in the loop; each call opens a connection from that entity's own
	 * host, port and schema.
	 */
	public static DBConnection dbConnection = new DBConnection();
	static String currDir = System.getProperty("user.dir");
	/**
	 * Resolved against the working directory when the class loads, so the launch directory
	 * matters; started from /opt/inst on Unix this is /opt/inst/config/Application.
	 */
	static String configPath = currDir + File.separator + "config" + File.separator + "Application";
	public static ArrayList<String> invalidListBefore = new ArrayList<String>();
	public static ArrayList<String> invalidListAfter = new ArrayList<String>();
	
	public static void main(String[] args) {
		try {
			// Set before anything else so that property loading and all later steps run in silent
			// mode.
			GenericSoftInstaller.silentMode = "Yes";

			InitProcessor.readEnvironmentProperties();

			GenericSoftInstaller.DebugLogs(
					"com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->Installer Started>>>>>>");
			
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->JAVA_HOME = "
							+ InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->APPSERVER_HOME = "
							+ InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->ORACLE_HOME = "
							+ InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->WEBLOGIC_HOME = "
							+ InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->FLEXCUBE_HOME = "
							+ InitInstaller.FlexcubeHome);
			
			ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> In ZDTExitRun Process.");
			Boolean clusterMode = false;
			// Only the exact, case-sensitive argument "cluster" sets cluster mode; other or extra
			// arguments are ignored.
			if (args.length > 0 && args[0] != null)
				if (args[0].equals("cluster")){
					clusterMode = true;
				}

			for (Entity entity : InitInstaller.entityList) {
				DBCompileutility dbcompileutility = new DBCompileutility(entity.getUserName(),EncryptDecrypt.getDecryptedValue(entity.getPassWord(),InitInstaller.symmKey), entity.getSchema());
				int thread = 1;
				try {
					boolean ConnectSatus = dbcompileutility
							.testConnection(entity.getSchema());
					System.out.println("ConnectSatus is " + ConnectSatus);
					if (!ConnectSatus) {
						GenericSoftInstaller.DebugLogs(
								"com.zalrinix.installer.GenericSoftInstaller",
								"Invalid TNS credentials of "
										+ entity.getEntityName() + ", exiting..");

						// A failed connection check ends the JVM with status 1, so entities later
						// in the list are not processed.
						System.exit(1);
					}
				} catch (Exception e) {
					GenericSoftInstaller.writeStack(
							"com.zalrinix.genericsoftinstaller.common.ZDTExitRun",
							e);
					GenericSoftInstaller.DebugLogs(
							"com.zalrinix.installer.GenericSoftInstaller",
							"Invalid TNS credentials of "
									+ entity.getEntityName() + ", exiting..");
					System.exit(1);
				}
				
				// Reassigned for each entity, so after the loop it holds only the last entity's
				// list.
				invalidListBefore = dbcompileutility.getInvalidList(entity);
				
				
				/**
				 * Edition is to be only dropped and no changes in actual steps.
				 * This is done only when the env.properties has PATCHSET_INSTALLATION = Y.
				 */
					// ZDT Exit Implementation - START
					if(InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
						ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> PatchSet Installation.");
						String userName = entity.getUserName();
						String password = EncryptDecrypt.getDecryptedValue(entity.getPassWord(),InitInstaller.symmKey);
						String host = entity.getHost();
						String port = entity.getPort();
						String schemaName = entity.getSchema();
						// Thin-driver service-name form, with the schema used as the service name;
						// host "db1", port "1521", schema "PDB1" give
						// jdbc:oracle:thin:@db1:1521/PDB1.
						String connectionURL = "jdbc:oracle:thin:@" + host + ":" + port + "/" + schemaName;
						
						try (Connection connection = dbConnection.testConnection(connectionURL, userName, password, schemaName, host, port)) {
						
						// Execute Plsql block only when the patchsetInstallation flag is set to Y.
						exitProcess(connection, userName);
						}
					} else {
						ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> Not a PatchSet Installation, ZDT Installation not applicable.");
					}
					// ZDT Exit Implementation - END
				
			}

		} 
		
		catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTExitRun", e);
			System.exit(1);
		}

	}
	
	/**
	 * To execute the ZDT exit process
	 * @param connection
	 * @param userName
	 */
	private static void exitProcess(Connection connection, String userName) {
		
		String message = "";
		
		try {
			// To handle the exit flow of ZDT
			if("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> ZDT_PATCHING is Y.");
				ZDTUtility zdtUtility = new ZDTUtility();
				
				// Call the getStageValue function to retrieve dynamic stage value
				String stageValue = zdtUtility.getStageValue(connection);
				// Drops happen only at stage 6 with a patchset edition configured; at any other
				// stage nothing is dropped and no completion message is logged.
				if(!"".equals(stageValue) && "6".equals(stageValue) && !"".equals(InitInstaller.patchsetEdition)) {
					
						// These run in order and an exception skips the rest; it is only logged,
						// and main carries on with the next entity.
						zdtUtility.dropLogonScript(connection,userName);
						// To drop the edition only if ZDT is Y in env.properties.
						zdtUtility.dropEdition(connection);
						zdtUtility.dropZDTTable(connection);
						
						// Log the process for the current stage value
						ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> Process for stage " + stageValue + " is completed");
						ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> Verify the Edition is Dropped, Proceed with Stage update operation - ZDTStageUpdateRun.");
					
				} 
			} else {
				ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTExitRun",e);
			ZDTUtility.logger.log(Level.INFO, "ZDTEXIT >> Follow the above steps and Proceed.");
		}
	}
}
