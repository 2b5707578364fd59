/*
 * Runs the gateway and infrastructure archive builds from the command line in silent mode. It
 * reads the environment and gateway property files, then runs an infrastructure build from the
 * CLGatewayMap library list. When ELCM_INSTALLED is "S" or "C" it also builds an external adapter.
 * It then builds the main gateway archive and a "_Custom" archive, in that order. If the run is a
 * single-fix source run and every step succeeds, it marks the first entity's single-fix row as
 * SUCCESS; any exception ends the process with exit status 1.
 */
package com.zalrinix.genericsoftinstaller.cl;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild;
import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.map.Gateway.CLGatewayMap;
import com.zalrinix.genericsoftinstaller.map.Gateway.GatewayCustomMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class CL_GatewayInfraBuild {
	
	/**
	 * The working directory at class load; the Library folder and the adapter application XML are
	 * resolved under it, so the program must be started from the folder that holds them.
	 */
	static String currDir = System.getProperty("user.dir");
	
	public static void main(String[] args)
	{
		try
		{
			// Set on the shared installer state before any other installer call in this run.
			GenericSoftInstaller.silentMode="Yes";
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->JAVA_HOME = "+InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->APPSERVER_HOME = "+InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->ORACLE_HOME = "+InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->WEBLOGIC_HOME = "+InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->FLEXCUBE_HOME = "+InitInstaller.FlexcubeHome);
			
			String [][] arrlib=null;
			
			String[] earArr = CLGatewayMap.earArr;
			Properties gwInfraProperties=new Properties();
			// The stream is closed in the finally block even when load fails; the exception still
			// reaches the outer catch and ends the process with status 1.
			FileInputStream gwPropsIn = new FileInputStream(InitInstaller.gwPropertiesPath);
			try
			{
				gwInfraProperties.load(gwPropsIn);
			}
			finally
			{
				gwPropsIn.close();
			}
			arrlib = CLGatewayMap.arrlib;
			// Both builders take the Library folder under currDir; the infrastructure build reads
			// the application server type from the gateway properties just loaded.
			UniversalInfraBuild univBuild= new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.fcubspropertiesPath);
			univBuild.callInfraBuild(arrlib, gwInfraProperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, null,CLGatewayMap.excludeList, InitInstaller.earDestinationPath);
			UniversalGatewaybuild univGwBuild= new UniversalGatewaybuild(currDir + File.separator + "Library");
			// Build the external adapter when ELCM is installed
			if("S".equalsIgnoreCase(gwInfraProperties.getProperty("ELCM_INSTALLED")) 
						|| "C".equalsIgnoreCase(gwInfraProperties.getProperty("ELCM_INSTALLED")))
			{
				// Stored on the shared installer state before the adapter build runs, so the value
				// is already set when callInfraExtBuild is called.
				GenericSoftInstaller.extAdapter="CLextAdapter";
				univBuild.callInfraExtBuild(InitInstaller.obclAdapterName, gwInfraProperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.obclAdapterName, null, InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath,"Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath +File.separator +"ADAPTERS" + File.separator +"FCExternal" +File.separator +"OBCLExtAdapter");
			}
			// The main archive uses earName unchanged; the next call builds the custom archive
			// from the same project and jar arrays, with "_Custom" appended to the name, so "app"
			// becomes "app_Custom".
			univGwBuild.callGatewayBuild_cloud(earArr, InitInstaller.earName,InitInstaller.applicationType,InitInstaller.destinationpath, CLGatewayMap.commonProjArrayINTEGRATED, CLGatewayMap.clEarJarArr, "gatewayBuild", null, InitInstaller.earDestinationPath);
			univGwBuild.callGatewayBuild(GatewayCustomMap.arryCustomCL, InitInstaller.earName+"_Custom" ,InitInstaller.applicationType,InitInstaller.destinationpath, CLGatewayMap.commonProjArrayINTEGRATED, CLGatewayMap.clEarJarArr, "gatewayBuildCustom", null,InitInstaller.earDestinationPath);

			// Reached only when all builds above return without an exception.
			if (InitInstaller.singleFixSource)
			 {
				 // Only the first entity in the list is used; an empty list throws
				 // IndexOutOfBoundsException, which the catch below turns into exit status 1.
				 Entity entPojo = InitInstaller.entityList.get(0);
				 // The stored password is decrypted with the installer's symmetric key before
				 // DBCompileutility is constructed.
				 DBCompileutility dbObj= new DBCompileutility(entPojo.getUserName(),EncryptDecrypt.getDecryptedValue(entPojo.getPassWord(), InitInstaller.symmKey),entPojo.getSchema());
				 dbObj.updateSingleFixRow(entPojo, "SUCCESS");
			 }
		}
		catch(Exception e)
		{
			// Any failure is logged and the process exits with status 1. The remaining builds are
			// skipped and the single-fix row is not updated.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.cl.CL_GatewayInfraBuild", e);
			System.exit(1);
		}
	}
}
