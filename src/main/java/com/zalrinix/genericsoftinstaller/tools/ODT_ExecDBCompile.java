/*
 * Compiles database objects into the ODT schema as an unattended command-line run. It loads
 * environment properties, logs the configured home directories, then builds a DBCompileutility
 * from the ODT user name, the decrypted password and the schema name. A connection test must pass
 * before anything is compiled. After that it compiles the scripts listed in ODTDBCompileMap under
 * the destination path, then a post-import procedure and a recompile script from the
 * config/Database folder of the working directory.
 */
package com.zalrinix.genericsoftinstaller.tools;

import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.map.TOOLS.ODTDBCompileMap;

import java.io.File;

public class ODT_ExecDBCompile {

	/**
	 * Holds the JVM working directory, so the two config scripts are found relative to where the
	 * process is launched.
	 */
	static String currDir = System.getProperty("user.dir");

	public static void main(String[] args) {
		try {
			GenericSoftInstaller.silentMode = "Yes";
			// Every InitInstaller value logged or used below is read only after this call.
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

			// The password is kept encrypted in InitInstaller and is decrypted with symmKey only
			// at this point, as it is handed to the utility.
			DBCompileutility compileutility = new DBCompileutility(InitInstaller.odt_Username,
					EncryptDecrypt.getDecryptedValue(InitInstaller.odt_Password, InitInstaller.symmKey),
					InitInstaller.odt_Schema);

			int i = 1;

			// Both a false result and an exception stop the run with exit status 1.
			try {
				boolean ConnectSatus = compileutility.testConnection(InitInstaller.odt_Schema);
				System.out.println("ConnectSatus is " + ConnectSatus);
				if (!ConnectSatus) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
							"Invalid TNS credentials of ODT Schema, exiting..");
					System.exit(1);
				}
			} catch (Exception e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.ROFC_ExecDBCompile", e);
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
						"Invalid TNS credentials of ODT Schema, exiting..");
				System.exit(1);
			}

			// A separator is appended to the destination path so that each entry of
			// ODTDBCompileMap.arr can be resolved under it.
			compileutility.compileUtility(
					InitInstaller.destinationpath + File.separator, ODTDBCompileMap.arr);

			/**
			 * Compile procedure : pr_instlr_post_import
			 */
			compileutility.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator
					+ "Common" + File.separator + "pr_instlr_post_import.prc");

			/**
			 * Run recomp.sql
			 */
			compileutility.compile(
					currDir + File.separator + "config" + File.separator + "Database" + File.separator + "recomp.sql");
			// This message is written only if no step above threw an exception.
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"Compilation Completed in " + InitInstaller.odt_Username);
		} catch (Exception e) {
			// Any failure is written to the log, and the run then stops with exit status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.tools.ODT_ExecDBCompile", e);
			System.exit(1);
		}

	}
}
