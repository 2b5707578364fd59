/*
 * Builds the gateway EJB EAR as a silent command-line step. It reads the environment settings,
 * clears the previous GWEJBbuild output and loads the gateway properties file, then passes that
 * file's path to GatewayUtils.updateEJB before any build runs. A single UniversalInfraBuild
 * instance runs three kinds of build in order: the base build from GWEJBMap, one extension build
 * for each adapter or pricing module whose flag is set in the gateway properties, and the final
 * EAR build into GWEJBbuild. When InitInstaller.singleFixSource is set, the first entity's single
 * fix row is marked SUCCESS, but only after every build has returned. Any exception ends the
 * process with status 1.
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
import com.zalrinix.genericsoftinstaller.map.Gateway.GWEJBMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * This class is used for creating GatewayEJB Ear file 
 */
public class GWEJB_InfraBuild {

	
	/**
	 * Working directory, read once when the class loads. Both the Library folder and the external
	 * adapter application XML are resolved under it, so those paths depend on the directory the
	 * JVM was started in.
	 */
	static String currDir = System.getProperty("user.dir");
	/**
	 * Main function for executing ear file creation functions
	 * @param args
	 */
	public static void main(String[] args) {
		UniversalInfraBuild oUniversalInfraBuild = null;

		try {
			// Silent mode is set before the environment is read. The InitInstaller values logged
			// below are read only after readEnvironmentProperties has run.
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
			
			
			// Removes the GWEJBbuild folder under the EAR destination. The same folder name is
			// passed to callInfraEARBuild at the end, so output from an earlier run does not mix
			// with this one.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "GWEJBbuild"));
			Object[][] arr = null;
			GatewayUtils oGatewayUtils = null;
		    Properties gwproperties = new Properties();
			// Try-with-resources closes the stream. If the file is missing, the
			// FileNotFoundException reaches the outer catch and the process exits before anything
			// is built.
			try (FileInputStream gwPropertiesStream = new FileInputStream(InitInstaller.gwPropertiesPath)) {
				gwproperties.load(gwPropertiesStream);
			}
				// gwproperties was loaded before this call, so any change that updateEJB makes to
				// the properties file is not seen by the flags read below.
				oGatewayUtils = new GatewayUtils(InitInstaller.gwPropertiesPath);
				oGatewayUtils.updateEJB();

				oUniversalInfraBuild = new UniversalInfraBuild(currDir + File.separator + "Library",InitInstaller.fcubspropertiesPath);
				// APPLICATION_SERVER is read again for each build call. If the key is absent,
				// getProperty returns null and that null is passed on.
				oUniversalInfraBuild.callInfraBuild(GWEJBMap.arr,gwproperties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, GWEJBMap.arrayMap, null, InitInstaller.earDestinationPath);
				// Extension adapters are considered only when ELCM_INSTALLED is S or C, in either
				// case. A missing key gives null, and because equalsIgnoreCase is called on the
				// literal, that null yields false rather than an exception.
				if("S".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED"))||"C".equalsIgnoreCase(gwproperties.getProperty("ELCM_INSTALLED"))){
					if("Y".equalsIgnoreCase(gwproperties.getProperty("ROFC_INSTALLED"))){
					// GenericSoftInstaller.extAdapter is a shared static that is set just before
					// each extension build. With ROFC_INSTALLED=Y and OFCL_INSTALLED=Y, it holds
					// extAdapter during the ExtAdapter build and coExistAdapter during the
					// OBCLExtAdapter build. With only OFCL_INSTALLED=Y, it holds CLextAdapter.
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
							// Overrides the value set on the line above whenever ROFC_INSTALLED is
							// also Y.
							GenericSoftInstaller.extAdapter = "coExistAdapter";
						}
					oUniversalInfraBuild.callInfraExtBuild("OBCLExtAdapter", gwproperties.getProperty("APPLICATION_SERVER"),
							InitInstaller.destinationpath, "OBCLExtAdapter", null, InitInstaller.contextName, "build",
							null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
							currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
							InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "FCExternal"+File.separator + "OBCLExtAdapter" );
				}
				}
				// This check is case-sensitive, unlike the ones in the ELCM block. So
				// ROFC_INSTALLED=y builds ExtAdapter above but skips FCJExtPricing here.
				if("Y".equals(gwproperties.getProperty("ROFC_INSTALLED"))){
					// extpricing.properties is copied into the adapter's classes folder before the
					// FCJExtPricing build is called on that adapter directory.
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"+File.separator + "extpricing.properties"), new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"+File.separator + "classes" ));
					oUniversalInfraBuild.callInfraExtBuild("FCJExtPricing", gwproperties.getProperty("APPLICATION_SERVER"),
							InitInstaller.destinationpath, "FCJExtPricing", null, InitInstaller.contextName, "build",
							null, InitInstaller.earDestinationPath, "Ext_AppAdapter",
							currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",
							InitInstaller.destinationpath + File.separator + "ADAPTERS" +File.separator + "ExtPricing"+File.separator + "FCJExtPricing"); 
					
				}
				// For TR, the adapter is built first, then TRextpricing.properties is copied into
				// the pricing module's classes folder, and then the pricing module is built. The
				// TF block below follows the same order.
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
				
				// When both TR_INSTALLED and TF_INSTALLED are Y, every TR call finishes before any
				// TF call starts.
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
				// Final EAR build into the GWEJBbuild folder that was cleared at the start. An
				// exception here skips the single fix update below.
				oUniversalInfraBuild.callInfraEARBuild(InitInstaller.applicationType, gwproperties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, InitInstaller.earName, GWEJBMap.arrayMap, "", "GWEJBbuild", null,InitInstaller.earDestinationPath); 	
		
			// UPDATING THE SINGLE FIX
			if (InitInstaller.singleFixSource) {
				// Only the first entity in the list supplies the credentials and the single fix
				// row.
				Entity objEntity = InitInstaller.entityList.get(0);
				// The stored password is decrypted with InitInstaller.symmKey before it is given
				// to DBCompileutility.
				DBCompileutility objDBUtility = new DBCompileutility(objEntity.getUserName(), EncryptDecrypt.getDecryptedValue(objEntity.getPassWord(), InitInstaller.symmKey), objEntity.getSchema());
				// SUCCESS is written only when every build call above returned without throwing.
				objDBUtility.updateSingleFixRow(objEntity, "SUCCESS");
			}


		
			
		} catch (Exception e) {
			// Any failure above, including a missing properties file or an empty entity list, is
			// logged here. The process then exits with status 1 and the remaining steps, including
			// the single fix update, are skipped.
			GenericSoftInstaller.writeStack(
					"com.zalrinix.genericsoftinstaller.Gateway.GWEJB_InfraBuild",e);
			System.exit(1);
		}

	}

}
