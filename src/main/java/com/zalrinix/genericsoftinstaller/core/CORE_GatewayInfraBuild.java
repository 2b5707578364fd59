/*
 * Command-line entry point that runs a non-interactive build of the infrastructure EAR and the
 * gateway EARs. It reads the environment settings and the properties file at
 * InitInstaller.fcubspropertiesPath, then builds the infra EAR. Depending on the ROFC_INSTALLED
 * and ELCM_INSTALLED properties, it also builds the external adapter and the external pricing
 * module. It then builds the core gateway EAR and a "_Custom" variant, and marks the single-fix
 * row SUCCESS if that mode is on. Any exception is written out through writeStack and ends the JVM
 * with status 1.
 */
package com.zalrinix.genericsoftinstaller.core;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild;
import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.map.Gateway.CoreGatewayMap;
import com.zalrinix.genericsoftinstaller.map.Gateway.GatewayCustomMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class CORE_GatewayInfraBuild
{
	/**
	 * The Library folder and the adapter config file below are resolved against this working
	 * directory.
	 */
	static String currDir = System.getProperty("user.dir");

	public static void main(String[] args)
	{
		try
		{
			// Set before any other call, so everything that follows runs with silentMode set to
			// "Yes".
			GenericSoftInstaller.silentMode = "Yes";
			// Called before anything below reads the InitInstaller fields that are logged and
			// passed to the builds.
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = " + InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = " + InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = " + InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = " + InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + InitInstaller.FlexcubeHome);

			FileInputStream fileInputStream=null;
			Properties prop = new Properties();
			// The stream is closed in finally even if load fails. The null check covers the case
			// where the FileInputStream constructor throws before the assignment happens.
			try { prop.load(fileInputStream=new FileInputStream(InitInstaller.fcubspropertiesPath)); } finally { if (fileInputStream != null) fileInputStream.close(); }

			UniversalInfraBuild buildInfra = new UniversalInfraBuild(currDir+File.separator+"Library", InitInstaller.fcubspropertiesPath);
			// Builds the infra EAR from the CoreGatewayMap library list for the server type named
			// in APPLICATION_SERVER.
			buildInfra.callInfraBuild(CoreGatewayMap.arrlib, prop.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, null,null, InitInstaller.earDestinationPath);
			UniversalGatewaybuild buildGateway= new UniversalGatewaybuild(currDir+File.separator+"Library");

			// Compared ignoring case here, so "y" also passes, while the check further down
			// accepts only "Y".
			if (("Y").equalsIgnoreCase(prop.getProperty("ROFC_INSTALLED")))
			{
				// ELCM_INSTALLED must be "S" or "C" in any case for the external adapter to be
				// built.
				if(("S").equalsIgnoreCase(prop.getProperty("ELCM_INSTALLED")) || ("C").equalsIgnoreCase(prop.getProperty("ELCM_INSTALLED")))
				{
					// Set just before the adapter build.
					GenericSoftInstaller.extAdapter ="extAdapter";

					buildInfra.callInfraExtBuild("ExtAdapter",prop.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "ExtAdapter",null, InitInstaller.contextName, "build", null,InitInstaller.earDestinationPath,"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"FCExternal"+File.separator+"ExtAdapter");
				}
			}

			if (("Y").equals(prop.getProperty("ROFC_INSTALLED")))
			{
				// Copies extpricing.properties into the module's classes folder before the pricing
				// build, so it is included in what that build packages.
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing"+File.separator+"extpricing.properties"),new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing"+File.separator+ "classes"));

				buildInfra.callInfraExtBuild("FCJExtPricing",prop.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath,"FCJExtPricing",null, InitInstaller.contextName, "build", null,InitInstaller.earDestinationPath,"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing");
			}

			// Builds the core gateway EAR under InitInstaller.earName.
			buildGateway.callGatewayBuild(CoreGatewayMap.earArr,InitInstaller.earName,InitInstaller.applicationType,InitInstaller.destinationpath,CoreGatewayMap.commonProjArrayINTEGRATED,CoreGatewayMap.coreEarJarArr,"gatewayBuild",null,InitInstaller.earDestinationPath);
			// Builds the custom gateway with the same common projects and jars, named earName plus
			// "_Custom", for example an earName of GW gives GW_Custom.
			buildGateway.callGatewayBuild(GatewayCustomMap.arryCustomCore,InitInstaller.earName+"_Custom",InitInstaller.applicationType,InitInstaller.destinationpath,CoreGatewayMap.commonProjArrayINTEGRATED,CoreGatewayMap.coreEarJarArr,"gatewayBuildCustom",null,InitInstaller.earDestinationPath);
		
			// Uses only the first entity in entityList and decrypts its password with symmKey. It
			// is reached only if every build above finished without throwing, so SUCCESS is
			// written only after a complete run.
			if(InitInstaller.singleFixSource) {       //UPDATING SINGLE FIX TABLE
				Entity currentEntity = InitInstaller.entityList.get(0);
				String pass = EncryptDecrypt.getDecryptedValue(currentEntity.getPassWord(), InitInstaller.symmKey);
				DBCompileutility dbExecutionUtility = new DBCompileutility(currentEntity.getUserName(), pass,currentEntity.getSchema());
				dbExecutionUtility.updateSingleFixRow(currentEntity,"SUCCESS");
			}
		}
		catch (Exception e)
		{
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.core.CORE_GatewayInfraBuild", e);
			// Status 1 tells the calling process that the build failed.
			System.exit(1);
		}

	}
}
