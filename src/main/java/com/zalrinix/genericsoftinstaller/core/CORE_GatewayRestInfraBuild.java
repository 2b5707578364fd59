/*
 * Builds the gateway REST deployment in a fixed order. It reads the environment and the gateway
 * REST properties file, creates a UniversalInfraBuild, and clears the build and gatewayBuild
 * output folders. It then runs the base REST build with restFcserviceRouter switched on. Next it
 * collects the REST_WS subprojects other than GWREST and GWUtility, optionally builds ExtAdapter,
 * and calls the integrated or the individual REST build as DEPLOYMENT_TYPE selects. Any exception
 * exits with status 1.
 */
package com.zalrinix.genericsoftinstaller.core;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.map.Gateway.CoreGatewayMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class CORE_GatewayRestInfraBuild {
	/**
	 * Read once when the class loads; the Library directory and the ExtAdapter config file resolve
	 * against it, so the launch directory matters.
	 */
	static String currDir = System.getProperty("user.dir");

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

			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->Reading Installer Properties");

			Properties props = null;
			props = new Properties();
			// The stream is closed in the finally block, so it is released even when load throws.
			FileInputStream propsIn = new FileInputStream(InitInstaller.gwRestPropertiesPath);
			try {
				props.load(propsIn);
			} finally {
				propsIn.close();
			}

			UniversalInfraBuild library = null;
			library = new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.fcubspropertiesPath);

			// Both output folders are cleared before any build writes into them.
			FileUtilities.deleteDirectory(new File(
					InitInstaller.earDestinationPath + File.separator + "build" + File.separator + ""));
			FileUtilities.deleteDirectory(new File(
					InitInstaller.earDestinationPath + File.separator + "gatewayBuild" + File.separator + ""));

			// The flag is true only while callInfraBuild runs; if that call throws, the reset is
			// skipped, but the catch then ends the process.
			InitInstaller.restFcserviceRouter = true;

			library.callInfraBuild(CoreGatewayMap.arrRestBuild, props.getProperty("APPLICATION_SERVER"),
					InitInstaller.destinationpath, InitInstaller.earName, null,
					null, InitInstaller.earDestinationPath);

			InitInstaller.restFcserviceRouter = false;

			// Set before the ExtAdapter and REST builds below.
			InitInstaller.applicationType = "GWRestWeb";

			String[][] commonProjArrayRest = null;
			List<String[]> commonProjArrayRestlist = new ArrayList<String[]>();
			ArrayList<String> restFcallList = new ArrayList<String>();

			// Row order follows listFiles, which gives no fixed order. For example, entries
			// GWREST, Accounts and Loans yield rows and list names for Accounts and Loans only.
			for (File commonProj : new File(
					InitInstaller.destinationpath + File.separator + "REST_WS" + File.separator + "")
							.listFiles()) {

				// Both names are compared ignoring case.
				if (!"GWREST".equalsIgnoreCase(commonProj.getName())
						&& !"GWUtility".equalsIgnoreCase(commonProj.getName())) {

					restFcallList.add(commonProj.getName());
					String[] commonProjArrayRest1 = { "REST_WS" + File.separator + commonProj.getName(), "src", "w",
							"REST_WS", "gatewayBuild" };
					commonProjArrayRestlist.add(commonProjArrayRest1);
				}
			}

			// Only S or C, in either case, triggers the ExtAdapter build; another value or a
			// missing key skips it, since equalsIgnoreCase(null) is false.
			if ("S".equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))
					|| "C".equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))) {
				// The static extAdapter value is set before callInfraExtBuild runs.
				GenericSoftInstaller.extAdapter = "ExtAdapter";

				library.callInfraExtBuild("ExtAdapter", props.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "ExtAdapter", null,
						InitInstaller.contextName, "build", null,
						InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir
								+ "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "FCExternal"
								+ File.separator + "ExtAdapter");
			}

			// When no subproject qualifies, this is an empty array rather than null.
			commonProjArrayRest = commonProjArrayRestlist.toArray(new String[commonProjArrayRestlist.size()][]);

			// A missing DEPLOYMENT_TYPE makes the cast value null and throws here, which the catch
			// turns into exit status 1. A value other than INTEGRATED or INDIVIDUAL runs neither
			// build and raises no error.
			if (((String) props.get("DEPLOYMENT_TYPE")).equalsIgnoreCase("INTEGRATED")) {
				library.callInfraBuildRestInt(commonProjArrayRest, props.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, InitInstaller.earName,
						CoreGatewayMap.commonProjArrayRestIntegrated, CoreGatewayMap.coreRestEarJarArr,
						null, InitInstaller.earDestinationPath, CoreGatewayMap.commonProjArrayRestEjb, CoreGatewayMap.commonProjArrayRestEjbJar, restFcallList);
			} else if (((String) props.get("DEPLOYMENT_TYPE")).equalsIgnoreCase("INDIVIDUAL")) {
				// The arguments match the integrated call exactly; only the method called differs.
				library.callInfraBuildRest(commonProjArrayRest, props.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, InitInstaller.earName,
						CoreGatewayMap.commonProjArrayRestIntegrated, CoreGatewayMap.coreRestEarJarArr,
						null, InitInstaller.earDestinationPath, CoreGatewayMap.commonProjArrayRestEjb, CoreGatewayMap.commonProjArrayRestEjbJar, restFcallList);
			}

		} catch (Exception exc) {
			// Any failure is logged under this class name, and the process exits with status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.core.CORE_GatewayRestInfraBuild", exc);
			System.exit(1);
		}
	}
}
