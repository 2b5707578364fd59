/*
 * Builds the gateway HTTP EAR as a silent command-line step. It reads the environment settings,
 * clears the previous GWHTTPbuild output and loads the gateway properties file, then passes that
 * file's path to GatewayUtils.updateHTTP before any build runs. One UniversalInfraBuild instance
 * first runs the base build from GWHTTPMap. It then runs an extension build for each adapter or
 * pricing module flagged in the gateway properties, and last the EAR build into GWHTTPbuild. If
 * InitInstaller.singleFixSource is set, the first entity's single fix row is marked SUCCESS after
 * all builds return. Any exception exits with status 1.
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
import com.zalrinix.genericsoftinstaller.map.Gateway.GWHTTPMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * This class is used for creating GatewayHTTP Ear file 
 */
public class GWHTTP_InfraBuild {

	
	/**
	 * Captured once at class load from user.dir. The Library folder and the external adapter
	 * application XML paths are built from it, so they depend on where the JVM was started.
	 */
	static String currDir = System.getProperty("user.dir");

	/**
	 * Main function for executing ear file creation functions
	 * @param args
	 */
	public static void main(String[] args) {
		UniversalInfraBuild oUniversalInfraBuild = null;
		try {
			// Silent mode is set first, and the InitInstaller values logged below are read after
			// readEnvironmentProperties has run.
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

			
			// Clears the GWHTTPbuild folder, the same name passed to callInfraEARBuild at the end,
			// so files left by an earlier run are not reused.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "GWHTTPbuild"));
			Object[][] arr = null;

			GatewayUtils oGatewayUtils = null;

			Properties gwproperties = new Properties();
			// Try-with-resources closes the stream. A missing file throws FileNotFoundException,
			// which the outer catch logs before exiting with status 1.
			try (FileInputStream gwPropertiesStream = new FileInputStream(InitInstaller.gwPropertiesPath)) {
				gwproperties.load(gwPropertiesStream);
			}
			oGatewayUtils = new GatewayUtils(InitInstaller.gwPropertiesPath);
			// The flags in gwproperties were loaded before this call, so they do not reflect any
			// change updateHTTP makes to the same file.
			oGatewayUtils.updateHTTP();
			oUniversalInfraBuild = new UniversalInfraBuild(currDir + File.separator + "Library",InitInstaller.fcubspropertiesPath);
			// If APPLICATION_SERVER is absent, getProperty returns null, and null is what each
			// build call receives.
			oUniversalInfraBuild.callInfraBuild(GWHTTPMap.arr, gwproperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, GWHTTPMap.arrayMap, null, InitInstaller.earDestinationPath);
			// Extension adapters are considered only for ELCM_INSTALLED S or C, in either case.
			// Calling equalsIgnoreCase on the literal makes a missing key give false rather than
			// an exception.
			if("S".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED"))||"C".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED"))){
				if("Y".equalsIgnoreCase(gwproperties.getProperty("ROFC_INSTALLED"))){
				// The shared static GenericSoftInstaller.extAdapter is set just before each
				// extension build. With ROFC_INSTALLED=Y and OFCL_INSTALLED=Y, it is extAdapter
				// for ExtAdapter and then coExistAdapter for OBCLExtAdapter. With only
				// OFCL_INSTALLED=Y, it is CLextAdapter.
				GenericSoftInstaller.extAdapter = "extAdapter";
				oUniversalInfraBuild.callInfraExtBuild("ExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "ExtAdapter", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS"+File.separator + "FCExternal"+File.separator +"ExtAdapter");
				}
				if("Y".equalsIgnoreCase(gwproperties.getProperty("OFCL_INSTALLED"))){
					GenericSoftInstaller.extAdapter = "CLextAdapter";
					if("Y".equalsIgnoreCase(gwproperties.getProperty("ROFC_INSTALLED"))){
						// Replaces the value set on the line above when ROFC_INSTALLED is also Y.
						GenericSoftInstaller.extAdapter = "coExistAdapter";
					}
				oUniversalInfraBuild.callInfraExtBuild("OBCLExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBCLExtAdapter", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "FCExternal"+File.separator + "OBCLExtAdapter" );
			}
			}
			// Unlike the checks in the ELCM block, this one is case-sensitive. ROFC_INSTALLED=y
			// therefore builds ExtAdapter but not FCJExtPricing.
			if("Y".equals(gwproperties.getProperty("ROFC_INSTALLED"))){
				// extpricing.properties goes into the classes folder before FCJExtPricing is built
				// from that adapter directory.
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"+File.separator + "extpricing.properties"), new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"+File.separator + "classes" ));
				oUniversalInfraBuild.callInfraExtBuild("FCJExtPricing", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "FCJExtPricing", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"); 
				
			}
			// TR order: the adapter is built, then TRextpricing.properties is copied into the
			// pricing module's classes folder, then the pricing module is built. TF below repeats
			// this order.
			if("Y".equals(gwproperties.getProperty("TR_INSTALLED"))){
				oUniversalInfraBuild.callInfraExtBuild("OBTRExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTRExtAdapter", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTRExternal"+File.separator + "OBTRExtAdapter"); 
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTRExtPricing"+File.separator + "OBTRExtPricing"+File.separator + "TRextpricing.properties"), new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTRExtPricing"+File.separator + "OBTRExtPricing"+File.separator + "classes" ));
				oUniversalInfraBuild.callInfraExtBuild("OBTRExtPricing", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTRExtPricing", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTRExtPricing"+File.separator + "OBTRExtPricing"); 
			}
			
			// When both TR_INSTALLED and TF_INSTALLED are Y, all TR calls complete before the
			// first TF call.
			if("Y".equals(gwproperties.getProperty("TF_INSTALLED"))){
				oUniversalInfraBuild.callInfraExtBuild("OBTFExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTFExtAdapter", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTFExternal"+File.separator + "OBTFExtAdapter"); 
				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTFExtPricing"+File.separator + "OBTFExtPricing"+File.separator + "TFextpricing.properties"), new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTFExtPricing"+File.separator + "OBTFExtPricing"+File.separator + "classes" ));
				oUniversalInfraBuild.callInfraExtBuild("OBTFExtPricing", gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "OBTFExtPricing", null, InitInstaller.contextName, "build",
						null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "OBTFExtPricing"+File.separator + "OBTFExtPricing"); 
			}
			// The EAR is built into the GWHTTPbuild folder that was cleared at the start. An
			// exception here skips the single fix update.
			oUniversalInfraBuild.callInfraEARBuild(InitInstaller.applicationType, gwproperties.getProperty("APPLICATION_SERVER"),
					InitInstaller.destinationpath, InitInstaller.earName, GWHTTPMap.arrayMap, "", "GWHTTPbuild", null,InitInstaller.earDestinationPath); 	
	
		// UPDATING THE SINGLE FIX
		if (InitInstaller.singleFixSource) {
			// The first entity in the list provides both the database credentials and the row to
			// update.
			Entity objEntity = InitInstaller.entityList.get(0);
			// The password is decrypted with InitInstaller.symmKey before DBCompileutility
			// receives it.
			DBCompileutility objDBUtility = new DBCompileutility(objEntity.getUserName(), EncryptDecrypt.getDecryptedValue(objEntity.getPassWord(), InitInstaller.symmKey), objEntity.getSchema());
			// Reached only if every build call above returned without throwing, so SUCCESS is
			// never written for a failed build.
			objDBUtility.updateSingleFixRow(objEntity, "SUCCESS");
		}

			
		} catch (Exception e) {
			// Every exception above ends here, is logged, and exits with status 1, so a failed
			// build skips all later steps, including the single fix update.
			GenericSoftInstaller.writeStack(
					"com.zalrinix.genericsoftinstaller.Gateway.GWHTTP_InfraBuild",e);
			System.exit(1);
		}

	}

}
