/*
 * Runs the gateway recompile step as a silent, stand-alone process. It sets silent mode and loads
 * the environment properties, then logs the configured home directories. Next it hands the two
 * recompile arrays from GatewayReCompileMap to
 * UniversalJavaExecCreation.performGatewayExecCreation. Any exception is written through
 * writeStack and ends the process with status 1.
 */
package com.zalrinix.genericsoftinstaller.Gateway;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.map.Gateway.GatewayReCompileMap;
import com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreation;

public class GatewayReCompile {

	public static void main(String[] args) {
		try {

			// Silent mode is the string "Yes", not a boolean, and is set before anything else
			// runs.
			GenericSoftInstaller.silentMode = "Yes";
			// This call comes before every InitInstaller value that is read below, both in the
			// logs and in the exec creation call.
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

			// The same destinationpath is passed as both of the last two arguments.
			UniversalJavaExecCreation.performGatewayExecCreation(GatewayReCompileMap.arrReCompile,
					GatewayReCompileMap.commonFolderArrayReCompile, InitInstaller.destinationpath,
					InitInstaller.destinationpath);

		} catch (Exception exc) {
			// Failures are logged, and the process exits with status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.core.GatewayReCompile", exc);
			System.exit(1);
		}
	}
}
