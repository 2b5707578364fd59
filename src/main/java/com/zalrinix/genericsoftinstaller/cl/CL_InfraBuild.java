/*
 * Builds a product's deployable archive from source trees by reading installer settings,
 * extracting UI XML and help files into a staging area, then running a fixed sequence of module
 * builds and a final EAR assembly. main first loads the environment through InitProcessor, then
 * reads the static InitInstaller fields and a properties file whose flags (ELCM_INSTALLED,
 * PM_INSTALLED, BPEL_ENABLED, SIANET_ADAPTER, SCHEDULER_REQ, SCHEDULER_STANDALONE) decide which
 * maps are extracted and built. Extraction runs once over destinationpath, or once per patch
 * version when patchset installation is on. The builds share one UniversalInfraBuild object and
 * the static CL_CoreInfraMap.arrayMap, whose "EAR" entry is widened in place by the scheduler and
 * PM steps before the EAR is assembled.
 */
package com.zalrinix.genericsoftinstaller.cl;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.execution.DBExecutility;
import com.zalrinix.genericsoftinstaller.execution.PatchSetValidation;
import com.zalrinix.genericsoftinstaller.execution.ZipExtraction;
import com.zalrinix.genericsoftinstaller.map.CL.CLInfraMap;
import com.zalrinix.genericsoftinstaller.map.CL.OBCLCalcEngine;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CL_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJBpel;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJScheduler;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.ELCM_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.PM_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Exec.CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.ELCM.ELCMInfraMap;
import com.zalrinix.genericsoftinstaller.map.ELCM.Scheduler_ELCM;
import com.zalrinix.genericsoftinstaller.map.PM.PMInfraMap;
import com.zalrinix.genericsoftinstaller.map.PM.SIANET.PMSianetInfraMap;
import com.zalrinix.genericsoftinstaller.map.SMS.SMSInfraMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Holds only a static entry point; the steps depend on static state in InitInstaller,
 * GenericSoftInstaller and the map classes, so they must run in the order given in main.
 */
public class CL_InfraBuild {

	/**
	 * The working directory at startup, used below to locate the "Library" folder for the build
	 * object and the external adapter application XML under config.
	 */
	static String currDir = System.getProperty("user.dir");

	/**
	 * The arguments are not read; every input comes from InitInstaller fields and the properties
	 * file at fcubspropertiesPath.
	 */
	public static void main(String args[]) {
		try {
			// Assigned before any other call, so the static flag is already set for everything
			// that runs during the build.
			GenericSoftInstaller.silentMode = "Yes";
			// Must come first: every InitInstaller field read below is used only after this call
			// has run.
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			String JAVA_HOME = InitInstaller.javaHome;
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = "+ JAVA_HOME);
			String APPSERVER_HOME = InitInstaller.appServerHome;
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = " + APPSERVER_HOME);
			String ORACLE_HOME = InitInstaller.oraHome; 
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = " + ORACLE_HOME);
			String WEBLOGIC_HOME = InitInstaller.weblogicHome;
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = " + WEBLOGIC_HOME);
			String FLEXCUBE_HOME = InitInstaller.FlexcubeHome;
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + FLEXCUBE_HOME);
			// Keeps destinationpath up to and including its last underscore, giving the prefix
			// that a patch version is appended to; for "/opt/src_14.5" the prefix is "/opt/src_",
			// and version "14.5.1" then gives "/opt/src_14.5.1/". With no underscore, lastIndexOf
			// returns -1, so substring(0, 0) gives no prefix at all.
			String baseDir = InitInstaller.destinationpath.substring(0, InitInstaller.destinationpath.lastIndexOf("_") + 1);
				
			// When an external properties file is required it is copied into destinationpath
			// itself; otherwise it goes into the deffcubspropertiespath subfolder under
			// destinationpath.
			if("Y".equalsIgnoreCase(InitInstaller.external_Property_Required))
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath), new File(InitInstaller.destinationpath));
			else
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath), new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath));
			
			// Set to "Y" or "N" in the scheduler step further down.
			String scheduler_WITH_objectives = null;
			// Loaded once here; every module flag checked later in main comes from this object,
			// not from InitInstaller.
			Properties properties = new Properties();
			// try-with-resources closes the stream even when load throws, and that exception then
			// reaches the outer catch and ends the run.
			try (FileInputStream propertiesStream = new FileInputStream(InitInstaller.fcubspropertiesPath)) {
				properties.load(propertiesStream);
			}

			// For a full build, the previously extracted JS/UIXML and help-file folders are
			// removed under both target roots, along with the "build" folder under
			// earDestinationPath. Column 2 of each map row is the folder relative to its root, the
			// same column used as the copy target in the BPEL steps. A single-fix run keeps these
			// folders.
			if(!InitInstaller.singleFixSource){
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earHelpFiles[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extHelpFiles[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "build"));
			}
			
			// Only the first entity is used; its user, decrypted password and schema feed both the
			// patch validation and the compile utility below.
			Entity entityObj = InitInstaller.entityList.get(0);
			DBExecutility	obj	= new DBExecutility();
			// Patchset mode extracts from one source folder per patch version. The other branch
			// uses destinationpath as the single source.
			if(InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")){
				PatchSetValidation	patchSetValidation	= new PatchSetValidation(entityObj.getUserName(), 
														EncryptDecrypt.getDecryptedValue(entityObj.getPassWord(),InitInstaller.symmKey), 
														entityObj.getSchema(),entityObj.getHost(),entityObj.getPort());
				// These three calls run before the loop, which reads only the static
				// PatchSetValidation.patchVersion list; the last two are given the FCHome.ini
				// found under destinationpath.
				patchSetValidation.getInstalledVersions();
				patchSetValidation.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");
				patchSetValidation.getMultiplesrcPaths(InitInstaller.destinationpath + File.separator + "FCHome.ini");
				
				// Each pass takes baseDir plus the version name as its source root, while the
				// target roots stay the same on every pass, so all versions are extracted into one
				// staging area in list order. An empty list skips extraction entirely.
				for(int i = 0; i < PatchSetValidation.patchVersion.size() ; i ++) {
					// The ext* maps go to earDestinationPath and the ear* maps go to
					// destinationpath. In either case the core maps are extracted before the CL
					// core maps.
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
						obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extHelpFiles);

						obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFiles);			
					} else {
						obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.destinationpath + File.separator, CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.destinationpath + File.separator, CoreInfraMap.earHelpFiles);

						obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
								InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFiles);				
					}

					// ELCM content is extracted for ELCM_INSTALLED "E" or "C" only; "S" is handled
					// only by the external adapter step further down. Its BPEL maps are added only
					// when BPEL_ENABLED is also "Y".
					if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){

							obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFiles);

							if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {

								obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXMLBPEL);							
								ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFilesBPEL);								
							}
						} else {

							obj.execUtility(baseDir+ PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFiles);

							if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
								obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXMLBPEL);							
								ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFilesBPEL);
							}							
						}
					}

					// PM Execution Utility
					if("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
						// PM content follows the same ext/ear split, and the Sianet maps are added
						// only when SIANET_ADAPTER is "Y".
						if("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
							obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extHelpFiles);
							if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")){
								obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extJSUIXML);
								ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extHelpFiles);
							}
						} else {
							obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earHelpFiles);
							if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")){
								obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earJSUIXML);
								ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
										InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earHelpFiles);
							}
						}
					}

					// BPEL File Copy
					if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
						// Row 0 of each BPEL array gives the source file in column 0, read from
						// this version's folder, and the target folder in column 2, under
						// destinationpath.
						FileUtilities.copyFileToDirectory(new File(baseDir + PatchSetValidation.patchVersion.get(i) +  File.separator + 
								CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][0]),
								new File(InitInstaller.destinationpath + File.separator + 
										CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));							
						FileUtilities.copyFileToDirectory(new File(baseDir + PatchSetValidation.patchVersion.get(i) +  File.separator + 
								CoreInfraFCJBpel.txnXMLFilearr[0][0]),
								new File(InitInstaller.destinationpath + File.separator + 
										CoreInfraFCJBpel.txnXMLFilearr[0][2]));	
						FileUtilities.copyFileToDirectory(new File(baseDir + PatchSetValidation.patchVersion.get(i) +  File.separator + 
								CoreInfraFCJBpel.CISPropertiesarr[0][0]),
								new File(InitInstaller.destinationpath + File.separator + 
										CoreInfraFCJBpel.CISPropertiesarr[0][2]));	
						// After the three files are copied, the CL BPEL UI XML and help maps are
						// extracted with the same ext/ear split.
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
							obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extJSUIXMLBPEL);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFilesBPEL);						
						} else {
							obj.execUtility(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXMLBPEL);
							ZipExtraction.helpFiles(baseDir + PatchSetValidation.patchVersion.get(i) + File.separator,
									InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFilesBPEL);
						}
					} else {// Delete BPEL Directory
						// Without BPEL, the BPEL target folder is deleted along with txn.xml in
						// the transaction XML target folder, so no BPEL files remain in the
						// staging area.
						FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + 
								CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
						FileUtilities.deletefile(InitInstaller.destinationpath + File.separator + 
								CoreInfraFCJBpel.txnXMLFilearr[0][2] + File.separator +"txn.xml");
					}
				}

			} else {
				// Without patchsets the source root is destinationpath. In the ear* case the
				// source and target are then the same folder.
				if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
					obj.execUtility(InitInstaller.destinationpath + File.separator,
							InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extJSUIXML);
					ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
							InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extHelpFiles);

					obj.execUtility(InitInstaller.destinationpath + File.separator,
							InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extJSUIXML);
					ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
							InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFiles);			
				} else {
					obj.execUtility(InitInstaller.destinationpath + File.separator,
							InitInstaller.destinationpath + File.separator, CoreInfraMap.earJSUIXML);
					ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
							InitInstaller.destinationpath + File.separator, CoreInfraMap.earHelpFiles);

					obj.execUtility(InitInstaller.destinationpath + File.separator,
							InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXML);
					ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
							InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFiles);				
				}

				// The ELCM, PM and BPEL steps below follow the patchset branch exactly, but read
				// from destinationpath instead of a version folder.
				if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){

						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFiles);

						if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {

							obj.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXMLBPEL);

							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFilesBPEL);
						}
					} else {

						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFiles);

						if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
							obj.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXMLBPEL);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFilesBPEL);
						}
					}
				}

				// PM Execution Utility
				if("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
					if("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extHelpFiles);
						if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")){
							obj.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extHelpFiles);
						}
					} else {
						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earHelpFiles);
						if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")){
							obj.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earHelpFiles);
						}
					}
				}

				// BPEL File Copy
				if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
					// The BPEL source files are taken from destinationpath and copied into their
					// column-2 target folders under that same root.
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + 
							CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][0]),
							new File(InitInstaller.destinationpath + File.separator + 
									CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));							
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + 
							CoreInfraFCJBpel.txnXMLFilearr[0][0]),
							new File(InitInstaller.destinationpath + File.separator + 
									CoreInfraFCJBpel.txnXMLFilearr[0][2]));	
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + 
							CoreInfraFCJBpel.CISPropertiesarr[0][0]),
							new File(InitInstaller.destinationpath + File.separator + 
									CoreInfraFCJBpel.CISPropertiesarr[0][2]));	
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)){
						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFilesBPEL);						
					} else {

						obj.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFilesBPEL);
					}
				}else {// Delete BPEL Directory
					// The same cleanup as in the patchset branch: the BPEL folder and txn.xml are
					// removed when BPEL is off.
					FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + 
							CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
					FileUtilities.deletefile(InitInstaller.destinationpath + File.separator + 
							CoreInfraFCJBpel.txnXMLFilearr[0][2] + File.separator +"txn.xml");
				}
			}

			// Created after extraction in both modes; it is used only to record a single-fix
			// result.
			DBCompileutility compile = new DBCompileutility(entityObj.getUserName(), EncryptDecrypt.getDecryptedValue(entityObj.getPassWord(),InitInstaller.symmKey), entityObj.getSchema());
			// A single fix of type "U" stops once extraction is done: the row is marked SUCCESS
			// and main returns without merging, building or exiting with status 1.
			if(InitInstaller.singleFixSource && "U".equals(InitInstaller.singleFixBugType)){
				compile.updateSingleFixRow(entityObj, "SUCCESS");
				return;
			}

			// When a scheduler is required, ELCM is "E" or "C" and the scheduler is not
			// standalone, two folder pairs are copied (arrCopy row i: column 0 to column 1). This
			// happens before the merge and builds so those steps see the copied files.
			if("Y".equalsIgnoreCase(properties.getProperty("SCHEDULER_REQ"))){
				if (("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) && "N".equalsIgnoreCase(properties.getProperty("SCHEDULER_STANDALONE"))) {
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][0] ), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][1]));
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][0] ), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][1]));
				}
			}

			//Merge Source from all locations
			try{
				// A failed merge is logged and rethrown into the outer catch, which ends the run.
				// The calc engine build below is handled differently.
				CLInfraMap.mergeCompiledSources();
			} catch(Exception e){
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->OBCLInfra failed >>>>>>" + e.getMessage());
				throw e;
			}

			// One build object serves every later module build and the EAR build. It is given the
			// Library folder under the working directory and the properties file path.
			UniversalInfraBuild unBuildObject = new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.fcubspropertiesPath);

			// SMS, CL core and CL are always built, in this order. Only the CL core build receives
			// CL_CoreInfraMap.arrayMap.
			unBuildObject.callInfraBuild(SMSInfraMap.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null, InitInstaller.earDestinationPath);
			unBuildObject.callInfraBuild(CL_CoreInfraMap.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, CL_CoreInfraMap.arrayMap, null, InitInstaller.earDestinationPath);
			unBuildObject.callInfraBuild(CLInfraMap.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null, InitInstaller.earDestinationPath);

			// ELCM is built only for "E" or "C", using ELCM_CoreInfraMap.arrayMap and not the CL
			// core map.
			if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
				unBuildObject.callInfraBuild(ELCMInfraMap.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, ELCM_CoreInfraMap.arrayMap, null, InitInstaller.earDestinationPath);
			}

			// A failure here is logged and swallowed, so the rest of the build goes on without it.
			// The build is named "OBCLCalcEngine" instead of earName.
			try{
				// Internal Calc Engine Build
				unBuildObject.callInfraBuild(OBCLCalcEngine.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, "OBCLCalcEngine", OBCLCalcEngine.arrayMap, null, InitInstaller.earDestinationPath);
			} catch(Exception e){
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->OBCLCalcEngine failed >>>>>>" + e.getMessage());
			}

			//Build External Adapter
			if ("S".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")))  {
				// The adapter test is "S" or "C", while the ELCM steps use "E" or "C". So "C" gets
				// both, "S" gets only the adapter and "E" only the ELCM build. The static
				// extAdapter value is assigned before the adapter build call.
				GenericSoftInstaller.extAdapter = "CLextAdapter";
				unBuildObject.callInfraExtBuild(InitInstaller.obclAdapterName, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.obclAdapterName, null, InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir+"/config/Application/FCJ_applicationforExternalAdapter.xml", InitInstaller.destinationpath + File.separator + "ADAPTERS"+File.separator+"FCExternal"+File.separator+"OBCLExtAdapter");
			}

			// A non-standalone scheduler is built against the CL core "EAR" classpath rows, with
			// the ELCM jar rows appended when ELCM is "E" or "C".
			if("Y".equalsIgnoreCase(properties.getProperty("SCHEDULER_REQ"))){
				if("N".equalsIgnoreCase(properties.getProperty("SCHEDULER_STANDALONE"))){
					// This is the shared static map, not a copy, so the put below changes what
					// every later caller of CL_CoreInfraMap.arrayMap sees.
					Map	arrayMap = CL_CoreInfraMap.arrayMap;
					String[][] coreinfraCPArr = (String[][]) arrayMap.get("EAR");
					String[][] scheduler_CP = null;

					if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))){
						scheduler_CP = ELCM_CoreInfraMap.elcmJarArr;
						scheduler_WITH_objectives = "Y";
					}
					String[][] temp = null;
					// A null value here means the ELCM branch was skipped, so the new array keeps
					// the core length. Otherwise it is sized for both sets of rows.
					if(scheduler_WITH_objectives == null){
						temp = new String[coreinfraCPArr.length] [coreinfraCPArr[0].length] ;
						scheduler_WITH_objectives = "N";
					} else
						temp = new String[coreinfraCPArr.length + scheduler_CP.length] [coreinfraCPArr[0].length] ;

					// Only row references are copied into the new outer array; each row array
					// stays shared with the source arrays.
					for (int index = 0; index < coreinfraCPArr.length; index ++)
						temp[index] = coreinfraCPArr[index];

					// The ELCM rows go after the core rows: with 10 core rows and 3 ELCM rows,
					// temp has 13 entries, with indexes 10 to 12 taken from elcmJarArr.
					if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
						for (int index = 0; index < scheduler_CP.length; index ++)
							temp[index + coreinfraCPArr.length] = scheduler_CP[index];
					}

					// Replacing "EAR" here means the PM step and the final EAR build start from
					// the widened list and not the original one.
					arrayMap.put("EAR", temp);
					unBuildObject.callInfraBuild(CoreInfraFCJScheduler.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, arrayMap, null, InitInstaller.earDestinationPath);
				}
			}

			// PM Build
			if("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))){
				// These static integration flags are set before either PM build call, so both
				// calls see them.
				InitInstaller.Pm_Gateway_integrated = "Y";
				InitInstaller.Pm_Rest_integrated = "Y";
				InitInstaller.Pm_FastPay_integrated = "Y";
				//Additional checks for 14.2.0 and 14.3.0 setup
				if(UniversalInfraBuild.compareVersion(InitInstaller.releaseVersion, "14.2.0")>= 0){
					InitInstaller.Pm_UsFastPay_integrated = "Y";
					InitInstaller.Pm_Imps_Pay_integrated = "Y";
					if(UniversalInfraBuild.compareVersion(InitInstaller.releaseVersion, "14.3.0")>= 0){
						InitInstaller.Pm_Cnaps_Pay_integrated = "Y";
						InitInstaller.Pm_Upi_Pay_integrated = "Y";
					}
				}

				// The project list build runs before the classpath is widened, so it is called
				// with no array map.
				unBuildObject.callInfraBuild(PMInfraMap.arr("projectList"), properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null, InitInstaller.earDestinationPath);
				String[][] pmCoreInfraArr = PM_CoreInfraMap.pmJarArr;
				Map	arrayMap = CL_CoreInfraMap.arrayMap;
				// This reads the current "EAR" entry, which may already include the ELCM scheduler
				// rows. With 10 core rows, 3 scheduler rows and 4 PM rows, temp ends up with 17
				// entries.
				String[][] coreinfraCPArr = (String[][]) arrayMap.get("EAR");
				String [][]temp = new String [coreinfraCPArr.length + pmCoreInfraArr.length] [coreinfraCPArr[0].length] ;
				for(int t=0;t<coreinfraCPArr.length;t++)
					temp[t]=coreinfraCPArr[t];
				for(int t=0;t<pmCoreInfraArr.length;t++)
					temp[t+coreinfraCPArr.length]=pmCoreInfraArr[t];

				// Written back to the shared map, so the PM build on the next line and the final
				// EAR build both use the combined rows.
				arrayMap.put("EAR", temp);
				unBuildObject.callInfraBuild(PMInfraMap.arr , properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, arrayMap, null, InitInstaller.earDestinationPath);

				// The Sianet build happens only inside a PM build, and only when SIANET_ADAPTER is
				// "Y".
				if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y"))
					unBuildObject.callInfraBuild(PMSianetInfraMap.arr , properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null, InitInstaller.earDestinationPath);
			}

			// The BPEL module is built last among the modules. The EAR build that follows is given
			// CL_CoreInfraMap.arrayMap, which by then holds every row appended by the scheduler
			// and PM steps.
			if("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))){
				unBuildObject.callInfraBuild(CoreInfraFCJBpel.arr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null, InitInstaller.earDestinationPath);
			}

			//Build EAR File
			unBuildObject.callInfraEARBuild(InitInstaller.applicationType,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, CL_CoreInfraMap.arrayMap, InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath);

			// For a single fix that did not return early, the row is marked SUCCESS only after the
			// full build. A failure while recording it is logged and does not change the exit
			// path.
			try{
				if(InitInstaller.singleFixSource)
					compile.updateSingleFixRow(entityObj, "SUCCESS");
			} catch(Exception e){
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.ROFC_InfraBuild",e);
			}

		} catch(Exception e) {
			// Any failure ends the run here; it is logged and the process exits with status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.cl.CL_InfraBuild",e);
			// Only exceptions that reach this outer catch cause the exit. Errors from the calc
			// engine build and from the final row update were already caught and logged above, so
			// they never get here.
			System.exit(1);
		}
	}


}
