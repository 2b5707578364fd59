/*
 * Builds the gateway REST deployment in silent mode. It loads the environment and gateway REST
 * properties, deletes earlier build output, and runs the base REST infra build. It then builds
 * every REST_WS service folder except GWREST and GWUtility, as an integrated or individual
 * deployment depending on DEPLOYMENT_TYPE. An external adapter is built only when ELCM_INSTALLED
 * is S or C. Steps share state through static fields on InitInstaller and GenericSoftInstaller,
 * and any exception ends the process with exit status 1.
 */
package com.zalrinix.genericsoftinstaller.cl;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.map.Gateway.CLGatewayMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class CL_GatewayRestInfraBuild {
	
	/**
	 * Captured once when the class loads; the Library folder and the adapter config path are
	 * resolved against this working directory.
	 */
	static String currDir = System.getProperty("user.dir");

	public static void main(String[] args) {
		try {
		GenericSoftInstaller.silentMode="Yes";	
		InitProcessor.readEnvironmentProperties();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->Installer Started>>>>>>");
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->JAVA_HOME = "+InitInstaller.javaHome);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"GenericSoftInstaller-->APPSERVER_HOME = "+InitInstaller.appServerHome);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"GenericSoftInstaller-->ORACLE_HOME = "+InitInstaller.oraHome);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"GenericSoftInstaller-->WEBLOGIC_HOME = "+InitInstaller.weblogicHome);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"GenericSoftInstaller-->FLEXCUBE_HOME = "+InitInstaller.FlexcubeHome);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"GenericSoftInstaller-->Reading Installer Properties");
			
		List<String[]> lArrBuildFile=null;
		Properties prop = null;
		prop = new Properties();
		// The stream is closed even if load fails; a missing file throws and reaches the outer
		// catch.
		try (FileInputStream propStream = new FileInputStream (InitInstaller.gwRestPropertiesPath)) {
			prop.load (propStream);
		}
		
		UniversalInfraBuild buildInfra = new UniversalInfraBuild(currDir+File.separator+"Library",InitInstaller.fcubspropertiesPath);
		// Clears both output folders so files from an earlier run are not mixed into this build;
		// gatewayBuild is also the target named in every service row built below.
		FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath+File.separator+"build"));
		FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
		// The router flag is true only while the base REST build runs and is reset before the
		// per-service builds.
		InitInstaller.restFcserviceRouter = true;
		buildInfra.callInfraBuild(CLGatewayMap.arrRestBuild, prop.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName,null, null, InitInstaller.earDestinationPath);
		InitInstaller.restFcserviceRouter = false;
		InitInstaller.applicationType = "GWRestWeb";
		List <String[]> array = new ArrayList<String[]>();
		ArrayList<String> ServiceList = new ArrayList<String>();
		// every REST service folder except the gateway's own projects is built separately
		File f = new File(InitInstaller.destinationpath + File.separator + "REST_WS");
		// listFiles returns null when REST_WS is absent or not a directory, which raises a
		// NullPointerException and exits with status 1.
		for (File file : f.listFiles()) {
			if (!"GWREST".equalsIgnoreCase(file.getName()) && !"GWUtility".equalsIgnoreCase(file.getName())) {
				ServiceList.add(file.getName());
				// For a folder named Accounts the row is {"REST_WS/Accounts", "src", "w",
				// "REST_WS", "gatewayBuild"}; ServiceList holds the names in the same order as the
				// rows.
				array.add(new String[]{
				"REST_WS" + File.separator + file.getName(), "src", "w",
				"REST_WS", "gatewayBuild"});
				}
		}
		String[][] restbuildArray = array.toArray(new String[array.size()][]);
		// A missing DEPLOYMENT_TYPE makes the cast value null and throws; a value other than
		// INTEGRATED or INDIVIDUAL skips both service builds without error.
		if (((String) prop.get("DEPLOYMENT_TYPE")).equalsIgnoreCase("INTEGRATED")) 
		{
			buildInfra.callInfraBuildRestInt(restbuildArray, prop.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName,CLGatewayMap.commonProjArrayRestIntegrated,CLGatewayMap.clRestEarJarArr,null,
				 InitInstaller.earDestinationPath,CLGatewayMap.commonProjArrayRestEjb,CLGatewayMap.commonProjArrayRestEjbJar,ServiceList);
		}
		else if (((String) prop.get("DEPLOYMENT_TYPE")).equalsIgnoreCase("INDIVIDUAL"))
		{
			buildInfra.callInfraBuildRest(restbuildArray, prop.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName,CLGatewayMap.commonProjArrayRestIntegrated,CLGatewayMap.clRestEarJarArr,null,
				 InitInstaller.earDestinationPath,CLGatewayMap.commonProjArrayRestEjb,CLGatewayMap.commonProjArrayRestEjbJar,ServiceList);
		}
		// Putting the literal first means a missing ELCM_INSTALLED property just skips the adapter
		// build.
		if ("S".equalsIgnoreCase(prop.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(prop.getProperty("ELCM_INSTALLED"))) {
			GenericSoftInstaller.extAdapter="CLextAdapter";
			buildInfra.callInfraExtBuild(InitInstaller.obclAdapterName, prop.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.obclAdapterName,null,InitInstaller.contextName,"build" ,null,InitInstaller.earDestinationPath,"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"FCExternal"+File.separator+"OBCLExtAdapter");
		}
		}catch (Exception e) {
			// The stack trace is logged before the nonzero exit, since the failing step is
			// otherwise not reported.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.cl.CL_GatewayInfraBuild",e);
			System.exit(1);
		}
	}
}
