/*
 * Recompiles each entry found in one REST source directory, as a silent, stand-alone process. That
 * directory is sourcepath joined with the first two cells of the first row of
 * GatewayRestReCompileMap.restArray(). Each entry there gets its own one-row array, which is
 * passed to performJavaExecCreation. If the directory is absent, nothing is built, and any
 * exception exits with status 1.
 */
package com.zalrinix.genericsoftinstaller.Gateway;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.map.Gateway.GatewayRestReCompileMap;
import com.zalrinix.installer.universalinstaller.common.UniversalInfraCompile;
import com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreation;

import java.io.File;

public class GatewayRestReCompile {

	public static void main(String args[]) {

		try {
			GenericSoftInstaller.silentMode = "Yes";
			InitProcessor.readEnvironmentProperties();

			// One instance is reused for every entry in the loop.
			UniversalJavaExecCreation java = new UniversalJavaExecCreation();

			GatewayRestReCompileMap rest = new GatewayRestReCompileMap();
			// With first-row cells A and B, this checks sourcepath/A/B and then lists that same
			// path.
			if (new File(InitInstaller.sourcepath + File.separator + rest.restArray()[0][0] + File.separator
					+ rest.restArray()[0][1]).exists()) {
				for (File restRecompile : new File(InitInstaller.sourcepath + File.separator + rest.restArray()[0][0]
						+ File.separator + rest.restArray()[0][1]).listFiles()) {
					// For an entry named Accounts, the first cell becomes
					// GatewayRestRecompile/Accounts; the other four cells are the same for every
					// entry.
					String[][] restArray1 = { { "GatewayRestRecompile" + File.separator + restRecompile.getName(),
							"src", "w", "REST_WS", "build" } };
					// The static folder field is shared state and is set to the same value before
					// each call.
					UniversalInfraCompile.folder = "Rest_ServiceRecomp";
					java.performJavaExecCreation(restArray1, InitInstaller.sourcepath, InitInstaller.destinationpath);
				}
			}

		} catch (Exception exc) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.core.GatewayReCompile", exc);
			System.exit(1);
		}

	}
}
