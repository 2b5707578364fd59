/*
 * Runs one unattended build of the gateway deployment archive and, on request, records the outcome
 * in the database. It sets silent mode and loads the shared environment settings first. It then
 * clears the previous GWMDBbuild output, loads the gateway properties and runs the first build
 * step from the GWMDBMap tables. Next it builds external adapter and pricing modules chosen by
 * property flags, assembles the final archive, and writes a SUCCESS row in single-fix mode. Any
 * exception ends the process with status 1.
 */
package com.zalrinix.genericsoftinstaller.Gateway;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GatewayUtils;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.map.Gateway.GWMDBMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class GWMDB_InfraBuild {

	/**
	 * This is captured once, when the class loads, from the JVM's working directory. The Library
	 * folder and every config XML path below are resolved against it, so the installer must be
	 * launched from its own root directory.
	 */
	static String currDir=System.getProperty("user.dir");
	public static void main(String[] args) {
		try 
		{
			// This is a shared static flag. Because it is set before anything else runs, every
			// later call in this process sees the Yes value.
			GenericSoftInstaller.silentMode="Yes";
			// This fills the static InitInstaller fields that are read below, including the home
			// paths, earName, destinationpath and the properties paths. It must therefore run
			// before any of them is used.
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = "+InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = "+InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = "+InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = "+InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = "+InitInstaller.FlexcubeHome);
			// This removes the output of an earlier run. The folder name matches the one passed to
			// callInfraEARBuild at the end, so the final archive is assembled into an empty
			// directory.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "GWMDBbuild")); 
			Properties gwproperties=new Properties();
			FileInputStream gwStream = new FileInputStream(InitInstaller.gwPropertiesPath);
			// The stream is closed in finally even if load throws. That exception still reaches
			// the outer catch and ends the run with status 1.
			try {
				gwproperties.load(gwStream);
			} finally {
				gwStream.close();
			}
			// GatewayUtils is given the same file path and reads it on its own. Its update runs
			// before any build call.
			GatewayUtils gatewayutil = new GatewayUtils(InitInstaller.gwPropertiesPath);
			gatewayutil.updateMDB();
			// One builder instance is created here and reused for every build call below, from the
			// first infra step to the final archive.
			UniversalInfraBuild myEARBuild=new UniversalInfraBuild(currDir+File.separator+"Library",InitInstaller.fcubspropertiesPath);
			// This is the first build step, driven by both GWMDBMap tables. It happens before any
			// adapter module is built.
			myEARBuild.callInfraBuild(GWMDBMap.arr, gwproperties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, GWMDBMap.arrayMap, null,InitInstaller.earDestinationPath);
			// Build for External Adaptors
			if("S".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED"))){
				// The ELCM check above accepts S or C in either case. A missing property yields
				// null, equalsIgnoreCase(null) returns false, and no adapter is built.
				if("Y".equalsIgnoreCase(gwproperties.getProperty("ROFC_INSTALLED")))
				{
					// The shared extAdapter field is set before each adapter build. The value left
					// after this block is whatever the last branch to run assigned.
					GenericSoftInstaller.extAdapter="extAdapter";
					myEARBuild.callInfraExtBuild("ExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "ExtAdapter",null,InitInstaller.contextName,"build",null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"FCExternal"+File.separator+"ExtAdapter");
				}
				if("Y".equalsIgnoreCase(gwproperties.getProperty("OFCL_INSTALLED")))
				{
					// For example, with OFCL=Y alone the field ends as CLextAdapter. With OFCL=Y
					// and ROFC=Y it ends as coExistAdapter, which overwrites the value set by the
					// ROFC branch above.
					GenericSoftInstaller.extAdapter="CLextAdapter";
					if("Y".equalsIgnoreCase(gwproperties.getProperty("ROFC_INSTALLED")))
					{
						GenericSoftInstaller.extAdapter="coExistAdapter";
					}
					myEARBuild.callInfraExtBuild("OBCLExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "OBCLExtAdapter",null,InitInstaller.contextName,"build",null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"FCExternal"+File.separator+"OBCLExtAdapter");
				}
			}
			/*-------------------------External--Pricing-----------------------------------------*/
			
		if("Y".equals(gwproperties.getProperty("ROFC_INSTALLED")))
			{
				//copy extpricing.properties inside the jar

					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing"+File.separator+"extpricing.properties"), new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing"+File.separator+"classes"));

					// The ROFC, TR and TF pricing checks use equals, which is case-sensitive,
					// unlike the equalsIgnoreCase checks above. A lowercase y builds the ROFC
					// adapter but skips this pricing module.
					myEARBuild.callInfraExtBuild("FCJExtPricing",
							gwproperties.getProperty("APPLICATION_SERVER"),
							InitInstaller.destinationpath, "FCJExtPricing",null,InitInstaller.contextName,"build",
							null, InitInstaller.earDestinationPath,
							"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",
							InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"ExtPricing"+File.separator+"FCJExtPricing");
				}
				
				//external pricing for Trade Finance,External pricing for Trade treasury
			if("Y".equals(gwproperties.getProperty("TR_INSTALLED")))
			{
				// The TR adapter is built before its pricing module. The properties copy runs
				// between the two builds, so only the pricing build comes after it.
				myEARBuild.callInfraExtBuild("OBTRExtAdapter",
						gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTRExtAdapter",null, InitInstaller.contextName,"build",
						null, InitInstaller.earDestinationPath,
						"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTRExternal"+File.separator+"OBTRExtAdapter");
				
				//copy TRextpricing.properties inside the jar
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"OBTRExtPricing"+File.separator+"TRextpricing.properties"), new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"OBTRExtPricing"+File.separator+"classes"));

				// All three pricing builds use the same builder arguments: the build target,
				// Ext_AppAdapter and the shared external-adapter application XML. Only the module
				// name and source folder change.
				myEARBuild.callInfraExtBuild("OBTRExtPricing",
						gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTRExtPricing",null,InitInstaller.contextName,"build",
						null, InitInstaller.earDestinationPath,
						"Ext_AppAdapter", currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"OBTRExtPricing");
				
			}
			// The TF block follows the same order as the TR one. First the adapter is built, then
			// TFextpricing.properties is copied into classes, then the pricing module is built.
			if("Y".equals(gwproperties.getProperty("TF_INSTALLED")))
			{
				myEARBuild.callInfraExtBuild("OBTFExtAdapter",
						gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTFExtAdapter",null, InitInstaller.contextName,"build",
						null, InitInstaller.earDestinationPath,
						"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTFExternal"+File.separator+"OBTFExtAdapter");
				
				//copy TFextpricing.properties inside the jar
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTFExtPricing"+File.separator+"OBTFExtPricing"+File.separator+"TFextpricing.properties"), new File(InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTFExtPricing"+File.separator+"OBTFExtPricing"+File.separator+"classes"));

				// The source folder repeats the module name, OBTFExtPricing/OBTFExtPricing. This
				// is the same folder that received the properties copy just before.
				myEARBuild.callInfraExtBuild("OBTFExtPricing",
						gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTFExtPricing",null, InitInstaller.contextName,"build",
						null, InitInstaller.earDestinationPath,
						"Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath+File.separator+"ADAPTERS"+File.separator+"OBTFExtPricing"+File.separator+"OBTFExtPricing");
			}
			// This step runs whatever the flags say. It passes an empty string, where the first
			// build step passed null, and names the output folder GWMDBbuild.
			myEARBuild.callInfraEARBuild(InitInstaller.applicationType, gwproperties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, GWMDBMap.arrayMap, "", "GWMDBbuild", null, InitInstaller.earDestinationPath);
			if(InitInstaller.singleFixSource)
			{	
				// This requires entityList to hold at least one entry. If the list is empty,
				// get(0) throws, the catch ends the run with status 1, and no row is written.
				Entity cb = InitInstaller.entityList.get(0);
				// The stored password is decrypted with the shared symmKey before it is used to
				// open the database utility.
				DBCompileutility dbutil = new DBCompileutility(cb.getUserName(), EncryptDecrypt.getDecryptedValue(cb.getPassWord(), InitInstaller.symmKey), cb.getSchema());
				// This is reached only after every build step above has returned without throwing,
				// so SUCCESS marks a fully completed run.
				dbutil.updateSingleFixRow(cb, "SUCCESS");
			}
		}
		catch(Exception e)
		{
			// The failure is logged, the process exits with status 1 and no SUCCESS row is
			// written.
			GenericSoftInstaller.writeStack(GWMDB_InfraBuild.class.getCanonicalName(), e);
			// A nonzero status lets a calling script detect the failure, since the stack trace
			// only goes to the log.
			System.exit(1);
		}
	}
}
