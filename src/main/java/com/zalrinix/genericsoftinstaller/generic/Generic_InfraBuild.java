/*
 * Assembles the application's deployable infrastructure from a staged source tree, using a
 * properties file whose *_INSTALLED and feature flags decide which product pieces take part. main
 * first stages that properties file and refreshes JS, UIXML and help content, either from one tree
 * or from each patch-set version tree in turn. It then runs a fixed sequence of
 * UniversalInfraBuild calls for adapters, calculation engines, the scheduler and the product
 * modules. Jar rows from several product maps are concatenated into an "EAR" entry and handed to
 * the final EAR build, after which an optional decentralised WAR is staged from the EAR output.
 * State is carried in static fields, including ROFC_CoreInfraMap.arrayMap, which main mutates, so
 * the order of the steps in main matters.
 */
package com.zalrinix.genericsoftinstaller.generic;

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
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraDeCentralizedMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJBpel;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJInsulation;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJScheduler;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.ELCM_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.Generic_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.PM_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.ROFC_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.ROFC_CoreInfraMapCluster;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.TF_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.TR_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.VA_CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.CORE.Exec.CORE_ORACLE_IPM_ADAPTER;
import com.zalrinix.genericsoftinstaller.map.CORE.Exec.CoreInfraMap;
import com.zalrinix.genericsoftinstaller.map.ELCM.ELCMInfraMap;
import com.zalrinix.genericsoftinstaller.map.ELCM.Scheduler_ELCM;
import com.zalrinix.genericsoftinstaller.map.PM.PMInfraMap;
import com.zalrinix.genericsoftinstaller.map.PM.SIANET.PMSianetInfraMap;
import com.zalrinix.genericsoftinstaller.map.ROFC.BRANCH_ROFC;
import com.zalrinix.genericsoftinstaller.map.ROFC.ExtPricing_ROFC;
import com.zalrinix.genericsoftinstaller.map.ROFC.FCUBSCalcEngine;
import com.zalrinix.genericsoftinstaller.map.SMS.SMSInfraMap;
import com.zalrinix.genericsoftinstaller.map.TF.OBTFCalcEngine;
import com.zalrinix.genericsoftinstaller.map.TOOLS.OFTWInfraMap;
import com.zalrinix.genericsoftinstaller.map.TR.OBTRCalcEngine;
import com.zalrinix.genericsoftinstaller.map.VAMS.VAMSInfraMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.NameFileFilter;

/**
 * All members are static, and every path they use is built from InitInstaller's static fields, so
 * the helpers give sensible results only once main has read the environment.
 */
public class Generic_InfraBuild {
	/**
	 * Captured once, when the class loads, from the working directory. The Library jars, the
	 * Plan.xml template and the external-adapter application XML are all resolved under it, so
	 * starting the process from another directory changes where they are looked up.
	 */
	static String currDir = System.getProperty("user.dir");
	static String PointTest = null;

	/**
	 * This drives the whole infra build. It stages the properties, refreshes JS, UIXML and help
	 * for the installed products, builds the adapters and the scheduler, collects the jar list,
	 * builds the EAR and, optionally, the decentralised WAR. Any exception is logged through
	 * writeStack, and the process then exits with status 1.
	 */
	public static void main(String[] args) {
		// Created only when ROFC_INSTALLED is "Y". Every cluster-mode branch that dereferences it
		// sits inside the same ROFC check, so it is never read while it is still null.
		ROFC_CoreInfraMapCluster mapCluster = null;
		// clust and tempClust hold the per-release cluster overlay folder. They are set only when
		// ROFC is installed and RELEASE_TYPE is not "KERNEL", and both the scheduler step and the
		// external adapter step reuse them.
		String clust = null;
		String tempClust = null;
		try {
			// Reading the environment properties
			GenericSoftInstaller.silentMode = "No";
			// Every InitInstaller path and flag used below is read only after this call, so no
			// step in main should be moved above it.
			InitProcessor.readEnvironmentProperties();

			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = " + InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = " + InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = " + InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = " + InitInstaller.weblogicHome);

			// Keeps destinationpath up to and including its last underscore, so that patch-set
			// version names can be appended to form sibling source roots. For example
			// "/u01/SRC_14.5" gives "/u01/SRC_", and version "14.6" then yields "/u01/SRC_14.6/"
			// in the loop below. With no underscore, lastIndexOf returns -1, the end index becomes
			// 0 and the prefix is empty, so the version name alone is used as a relative path.
			String parentDirPath = InitInstaller.destinationpath.substring(0,InitInstaller.destinationpath.lastIndexOf("_") + 1);
			// The folder that holds the main properties file. The DMS step later takes its adapter
			// properties file from this same folder.
			final String propertyParentPath = new File(InitInstaller.fcubspropertiesPath).getParent();

			// With external properties, the file is copied to the destination root and the copy
			// under the default properties folder is deleted, so only the root copy remains.
			// Otherwise the file is copied into that default folder.
			if ("Y".equalsIgnoreCase(InitInstaller.external_Property_Required)) {
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),new File(InitInstaller.destinationpath));
				FileUtilities.deletefile(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "fcubs.properties");
			} else {
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath));
			}

			final Properties properties_InfraBuild = null;
			final Properties properties = new Properties();

			// Every product and feature switch below is read from this in-memory copy, so changes
			// made to the staged copies during the run do not alter any decision.
			try (FileInputStream propertiesStream = new FileInputStream(InitInstaller.fcubspropertiesPath)) {
				properties.load(propertiesStream);
			}

			// "KERNEL" means there is no cluster overlay. Any other value names a folder under
			// ROFC/Clusters and is passed to the cluster map methods. If the key is absent,
			// releaseType is null, "KERNEL".equalsIgnoreCase(null) is false, and the overlay paths
			// end in "Clusters/null".
			final String releaseType = properties.getProperty("RELEASE_TYPE");
			Boolean clusterMode = false;
			// Cluster mode is on only when the first argument is exactly "cluster". The comparison
			// is case-sensitive, and any other argument, or none, leaves it off.
			if (args.length > 0 && args[0] != null) {
				if (args[0].equals("cluster")) {
					clusterMode = true;
				}
			}
			// Skipped for a single-fix source, so a single fix leaves the existing JS, UIXML and
			// help folders in place instead of clearing them first.
			if (!InitInstaller.singleFixSource) {

				/* INFRA MAP JS, UIXML AND HELP FILES */
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ROFC_CoreInfraMap.earJSUIXML[0][2]));
				// In each product map, column 2 of the first two JS/UIXML rows and of the first
				// help row gives a folder relative to the root. Clearing those folders here means
				// the copy steps below start from empty folders. The ear* arrays are cleared under
				// destinationpath and the ext* arrays under earDestinationPath, which matches the
				// roots the copy steps write to.
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ROFC_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ROFC_CoreInfraMap.earHelpFiles[0][2]));

				// The ext* layout is cleared under earDestinationPath. That is the same root the
				// external_JSUIXML_Required branches copy into.
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ROFC_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ROFC_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ROFC_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CL_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + CL_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ELCM_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ELCM_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + ELCM_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ELCM_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ELCM_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + ELCM_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + PM_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + PM_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + PM_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + PM_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + PM_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + PM_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TF_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TF_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TF_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TF_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TF_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TF_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TR_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TR_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + TR_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TR_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TR_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + TR_CoreInfraMap.extHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + VA_CoreInfraMap.earJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + VA_CoreInfraMap.earJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + VA_CoreInfraMap.earHelpFiles[0][2]));

				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + VA_CoreInfraMap.extJSUIXML[0][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + VA_CoreInfraMap.extJSUIXML[1][2]));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + VA_CoreInfraMap.extHelpFiles[0][2]));

			}

			// The EAR staging build folder is cleared on every run, single fix or not. The EAR
			// output and the warupdate folder that copyLibrariesDecentralized reads are therefore
			// produced afresh each time.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "build"));
			// The first entity supplies the database credentials for both patch validation and
			// compilation. An empty entityList throws here, and the outer catch exits with status
			// 1.
			final Entity newEntity = InitInstaller.entityList.get(0);
			// A single DBExecutility instance performs every JS/UIXML map copy below, on both the
			// patch-set path and the single-tree path.
			final DBExecutility newDBExecutility = new DBExecutility();
			// patchsetInstallation is dereferenced directly, so it must be set. A value of "Y", in
			// any case, selects the multi-version path.
			if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
				// The password is decrypted with InitInstaller.symmKey only at the point of use.
				// The compile utility further down decrypts it the same way.
				final PatchSetValidation pspsv = new PatchSetValidation(newEntity.getUserName(),EncryptDecrypt.getDecryptedValue(newEntity.getPassWord(),InitInstaller.symmKey), newEntity.getSchema(),newEntity.getHost(), newEntity.getPort());
				// The loop below reads the static PatchSetValidation.patchVersion list, and these
				// three calls run before it. Both FCHome.ini reads use the file in the destination
				// root.
				pspsv.getInstalledVersions();
				pspsv.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");
				pspsv.getMultiplesrcPaths(InitInstaller.destinationpath + File.separator + "FCHome.ini");
				// Runs one pass per version, in list order, each using parentDirPath plus the
				// version name as its source root. Later passes write to the same destination
				// folders as earlier ones. With an empty list nothing is copied, and the BPEL
				// files are neither copied nor removed.
				for (int i = 0; i < PatchSetValidation.patchVersion.size(); i++) {
					if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
						// The ROFC advice map runs once for each version, and mapCluster is
						// replaced with a new instance on each pass. Both happen only for ROFC.
						newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,ROFC_CoreInfraMap.earAdvices);
						mapCluster = new ROFC_CoreInfraMapCluster();
					}

					// external_JSUIXML_Required picks the layout for every product: "Y" sends the
					// ext* arrays to earDestinationPath, and anything else sends the ear* arrays
					// to destinationpath. On this path, core and ELCM content is copied whatever
					// ROFC_INSTALLED holds, whereas the single-tree path copies it only under
					// ROFC.
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

						// Each product contributes a pair of calls. execUtility applies the
						// JS/UIXML map and helpFiles applies the matching help map, both with the
						// same source and destination roots.
						newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extHelpFiles);

						newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,ELCM_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFiles);

						if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,ROFC_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, ROFC_CoreInfraMap.extHelpFiles);

							if (clusterMode) {
								// The cluster-specific arrays are chosen by releaseType and are
								// copied after the base ROFC content, into the same
								// earDestinationPath root.
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,mapCluster.Array_ext(releaseType));
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, mapCluster.array_Help_ext(releaseType));
							}
						}
					} else {

						// This is the ear layout: the same product maps, but using the ear* arrays
						// and destinationpath as the target root.
						newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, CoreInfraMap.earHelpFiles);

						newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,ELCM_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFiles);

						if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,ROFC_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earHelpFiles);
						}

						// Cluster content here needs both cluster mode and ROFC. It is copied
						// after the ROFC content, into destinationpath.
						if (clusterMode) {
							if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,mapCluster.Array_ear(releaseType));
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, mapCluster.Array_hlp(releaseType));
							}
						}
					}

					// OFCL content follows the same external/ear split, once for each version.
					if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {

						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,CL_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFiles);
						} else {

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,CL_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFiles);
						}

					}

					// TR content follows the same external/ear split.
					if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {

						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,TR_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, TR_CoreInfraMap.extHelpFiles);
						} else {

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,TR_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, TR_CoreInfraMap.earHelpFiles);
						}

					}

					// TF content follows the same external/ear split.
					if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,TF_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, TF_CoreInfraMap.extHelpFiles);
						} else {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,TF_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, TF_CoreInfraMap.earHelpFiles);
						}

					}
					// PM content. In both layouts, the Sianet maps are added when SIANET_ADAPTER
					// is "Y".
					if ("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,PM_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extHelpFiles);

							// SIANET_ADAPTER is dereferenced without a null check, so the key must
							// exist whenever PM is installed. A missing key throws a
							// NullPointerException, and the outer catch turns that into exit
							// status 1.
							if (properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")) {
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,PMSianetInfraMap.extJSUIXML);
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,PMSianetInfraMap.extHelpFiles);
							}
						} else {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,PM_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earHelpFiles);

							if (properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")) {
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.destinationpath + File.separator,PMSianetInfraMap.earJSUIXML);
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator,PMSianetInfraMap.earHelpFiles);
							}
						}
					}
					// VAMS content follows the same external/ear split.
					if ("Y".equalsIgnoreCase(properties.getProperty("VAMS_INSTALLED"))) {
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator, InitInstaller.earDestinationPath + File.separator,VA_CoreInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, VA_CoreInfraMap.extHelpFiles);
						} else {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, VA_CoreInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, VA_CoreInfraMap.earHelpFiles);
						}
					}
					// With BPEL, the three files named in column 0 of the CoreInfraFCJBpel rows
					// are copied from the version tree into the folders in column 2. The
					// BPEL-specific JS, UIXML and help maps for ELCM and ROFC follow, plus CL when
					// OFCL is installed.
					if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
						FileUtilities.copyFileToDirectory(new File(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][0]), new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
						FileUtilities.copyFileToDirectory(new File(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator + CoreInfraFCJBpel.txnXMLFilearr[0][0]), new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.txnXMLFilearr[0][2]));
						FileUtilities.copyFileToDirectory(new File(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator + CoreInfraFCJBpel.CISPropertiesarr[0][0]), new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.CISPropertiesarr[0][2]));
						if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXMLBPEL);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,ELCM_CoreInfraMap.extHelpFilesBPEL);

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator, ROFC_CoreInfraMap.extJSUIXMLBPEL);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,ROFC_CoreInfraMap.extHelpFilesBPEL);

							if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,CL_CoreInfraMap.extJSUIXMLBPEL);
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.earDestinationPath + File.separator,CL_CoreInfraMap.extHelpFilesBPEL);
							}
						} else {
							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXMLBPEL);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFilesBPEL);

							newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earJSUIXMLBPEL);
							ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator,ROFC_CoreInfraMap.earHelpFilesBPEL);

							if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
								newDBExecutility.execUtility(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXMLBPEL);
								ZipExtraction.helpFiles(parentDirPath + PatchSetValidation.patchVersion.get(i) + File.separator,InitInstaller.destinationpath + File.separator,CL_CoreInfraMap.earHelpFilesBPEL);
							}

						}
					} else {
						// Without BPEL, the tube-line folder and txn.xml are removed from the
						// destination on every pass, so no BPEL descriptor from an earlier build
						// is left behind.
						FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
						FileUtilities.deletefile(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.txnXMLFilearr[0][2] + File.separator + "txn.xml");
					}
				}
			} else {
				// On the single-tree path, destinationpath is both the source root and, in the ear
				// layout, the destination root. Here core and ELCM JS/UIXML are copied only when
				// ROFC is installed.
				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					// The ROFC advice map is read from and written back into the same tree, and
					// mapCluster is created once for the cluster branches below.
					newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator,ROFC_CoreInfraMap.earAdvices);
					mapCluster = new ROFC_CoreInfraMapCluster();

					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, CoreInfraMap.extHelpFiles);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator,ELCM_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFiles);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator,ROFC_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ROFC_CoreInfraMap.extHelpFiles);

						if (clusterMode) {
							// Cluster-specific external content is copied after the base ROFC
							// content, into earDestinationPath.
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, mapCluster.Array_ext(releaseType));
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.earDestinationPath + File.separator, mapCluster.array_Help_ext(releaseType));
						}
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator, CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, CoreInfraMap.earHelpFiles);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFiles);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earHelpFiles);

						if (clusterMode) {
							// Cluster-specific ear content is copied after the base ROFC content,
							// into destinationpath.
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, mapCluster.Array_ear(releaseType));
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, mapCluster.Array_hlp(releaseType));

						}
					}
				}

				// The OFCL, TR, TF, PM and VAMS blocks mirror the patch-set loop, with
				// destinationpath as the single source root.
				if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {

					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.earDestinationPath + File.separator,CL_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator,CL_CoreInfraMap.extHelpFiles);
					} else {

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator,CL_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFiles);
					}

				}

				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator,TR_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, TR_CoreInfraMap.extHelpFiles);
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator, TR_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, TR_CoreInfraMap.earHelpFiles);
					}

				}

				if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {

					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, TF_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, TF_CoreInfraMap.extHelpFiles);
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, TF_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, TF_CoreInfraMap.earHelpFiles);
					}

				}
				if ("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.earDestinationPath + File.separator, PM_CoreInfraMap.extHelpFiles);
						// As on the patch-set path, SIANET_ADAPTER must be present whenever PM is
						// installed.
						if (properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")) {
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extJSUIXML);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, PMSianetInfraMap.extHelpFiles);
						}
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, PM_CoreInfraMap.earHelpFiles);
						if (properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y")) {
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earJSUIXML);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, PMSianetInfraMap.earHelpFiles);
						}
					}
				}

				if ("Y".equalsIgnoreCase(properties.getProperty("VAMS_INSTALLED"))) {
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, VA_CoreInfraMap.extJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.earDestinationPath + File.separator, VA_CoreInfraMap.extHelpFiles);
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, VA_CoreInfraMap.earJSUIXML);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, VA_CoreInfraMap.earHelpFiles);
					}
				}

				// The RTT plugin JS/UIXML copy exists only on this single-tree path, and it has no
				// help files.
				if ("Y".equalsIgnoreCase(properties.getProperty("RTT_PLUGIN"))) {
					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, OFTWInfraMap.extJSUIXML);
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,InitInstaller.destinationpath + File.separator, OFTWInfraMap.earJSUIXML);
					}
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
					// Here column 0 and column 2 of each BPEL row are both relative to
					// destinationpath, so the files move within the same tree.
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][0]), new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.txnXMLFilearr[0][0]),new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.txnXMLFilearr[0][2]));
					FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.CISPropertiesarr[0][0]),new File(InitInstaller.destinationpath + File.separator + CoreInfraFCJBpel.CISPropertiesarr[0][2]));

					if ("Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ELCM_CoreInfraMap.extHelpFilesBPEL);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ROFC_CoreInfraMap.extJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator, InitInstaller.earDestinationPath + File.separator, ROFC_CoreInfraMap.extHelpFilesBPEL);

						if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extJSUIXMLBPEL);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.earDestinationPath + File.separator, CL_CoreInfraMap.extHelpFilesBPEL);
						}
					} else {
						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ELCM_CoreInfraMap.earHelpFilesBPEL);

						newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earJSUIXMLBPEL);
						ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
								InitInstaller.destinationpath + File.separator, ROFC_CoreInfraMap.earHelpFilesBPEL);
						if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
							newDBExecutility.execUtility(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earJSUIXMLBPEL);
							ZipExtraction.helpFiles(InitInstaller.destinationpath + File.separator,
									InitInstaller.destinationpath + File.separator, CL_CoreInfraMap.earHelpFilesBPEL);
						}
					}
				} else {
					// This removes the same BPEL folder and txn.xml as the patch-set path, for
					// builds without BPEL.
					FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath
							+ File.separator + CoreInfraFCJBpel.tubeLineAssemblerFactoryarr[0][2]));
					FileUtilities.deletefile(InitInstaller.destinationpath + File.separator
							+ CoreInfraFCJBpel.txnXMLFilearr[0][2] + File.separator + "txn.xml");
				}
			}

			// Built here so it can serve both outcomes of the single-fix check. It marks the fix
			// row at the early return below and again after a full build.
			final DBCompileutility newDBCompileutility = new DBCompileutility(newEntity.getUserName(),
					EncryptDecrypt.getDecryptedValue(newEntity.getPassWord(), InitInstaller.symmKey),
					newEntity.getSchema());
			// A single fix of bug type "U" only refreshes JS, UIXML and help. It records SUCCESS
			// and returns before any build step, and main then ends normally without System.exit.
			if (InitInstaller.singleFixSource == true) {
				if ("U".equals(InitInstaller.singleFixBugType)) {
					newDBCompileutility.updateSingleFixRow(newEntity, "SUCCESS");
					return;
				}
			}
			// This one builder, set up with the Library folder and the main properties file,
			// serves every build below. The decentralised WAR is the only exception: it gets its
			// own builder with the decentralised properties.
			final UniversalInfraBuild buildInfra = new UniversalInfraBuild(currDir + File.separator + "Library",
					InitInstaller.fcubspropertiesPath);

			// CL compiled sources are merged before any build runs, so the OFCL builds later in
			// main run against the merged output.
			if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","ROFCInfraBuild-->> Merging compiled sources in rofc");
				CLInfraMap.mergeCompiledSources();
			}

			// With DMS, the adapter properties are copied from the main properties folder into the
			// folder in column 2 of oracleIpmAdapterPropertiesarr. The adapter is then built with
			// destinationpath, not earDestinationPath, as its last argument. Without DMS, the
			// folder in column 4 of the adapter map is deleted.
			if ("Y".equalsIgnoreCase(properties.getProperty("DMS_ENABLED"))) {
				FileUtilities.copyFileToDirectory(new File(propertyParentPath + File.separator + "OracleIPMAdapter.properties"),new File(InitInstaller.destinationpath + File.separator + CORE_ORACLE_IPM_ADAPTER.oracleIpmAdapterPropertiesarr[0][2]));
				buildInfra.callInfraBuild(CORE_ORACLE_IPM_ADAPTER.arr,properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.destinationpath);
			} else {
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + CORE_ORACLE_IPM_ADAPTER.arr[0][4]));
			}

			// This applies to the embedded scheduler only: SCHEDULER_REQ "Y" and
			// SCHEDULER_STANDALONE "N". A missing SCHEDULER_STANDALONE skips it. Each installed
			// product's FCJNeoWeb and FCJScheduler overlay is copied onto INFRA in the order ROFC,
			// ROFC cluster, TR, TF, ELCM, so later copies reach the same folders after earlier
			// ones.
			if ("Y".equalsIgnoreCase(properties.getProperty("SCHEDULER_REQ")) && "N".equalsIgnoreCase(properties.getProperty("SCHEDULER_STANDALONE"))) {

				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "ROFCScheduler" + File.separator + "FCJNeoWeb"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "ROFCScheduler" + File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
					if (!"KERNEL".equalsIgnoreCase(releaseType)) {
						tempClust = releaseType;
						// For releaseType "R1", the overlay comes from
						// destinationpath/ROFC/Clusters/R1/ADAPTERS/ROFCScheduler, and its two
						// subfolders are copied onto INFRA after the base ROFC ones.
						clust = InitInstaller.destinationpath + File.separator + "ROFC" + File.separator + "Clusters"+ File.separator + tempClust + File.separator + "ADAPTERS" + File.separator + "ROFCScheduler";
						FileUtilities.copyDirContents(new File(clust + File.separator + "FCJNeoWeb"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
						FileUtilities.copyDirContents(new File(clust + File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
					}
				}

				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "OBTRScheduler" + File.separator + "FCJNeoWeb"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "OBTRScheduler" + File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "OBTFScheduler" + File.separator + "FCJNeoWeb"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "OBTFScheduler" + File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
				}
				// ELCM_INSTALLED is a letter code, not "Y". "E" and "C" enable the ELCM scheduler,
				// ELCM build and ELCM pricing steps, while "S" and "C" enable the external adapter
				// block before the EAR build.
				if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][0]), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][1]));
					FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][0]), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][1]));
				}
			}
			/* ROFC INFRA BUILD */
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {

				// Each arrCopy row copies the folder in column 0 to the folder in column 1, both
				// relative to destinationpath. These pricing and branch copies, and the pricing
				// properties copy after them, run before the FCJExtPricing build.
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath+ File.separator+ ExtPricing_ROFC.arrCopy[0][0]),new File(InitInstaller.destinationpath+ File.separator+ ExtPricing_ROFC.arrCopy[0][1]));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath+ File.separator+ ExtPricing_ROFC.arrCopy[1][0]),new File(InitInstaller.destinationpath+ File.separator+ ExtPricing_ROFC.arrCopy[1][1]));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath+ File.separator+ BRANCH_ROFC.arrCopy[0][0]),new File(InitInstaller.destinationpath+ File.separator+ BRANCH_ROFC.arrCopy[0][1]));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath+ File.separator+ BRANCH_ROFC.arrCopy[1][0]),new File(InitInstaller.destinationpath+ File.separator+ BRANCH_ROFC.arrCopy[1][1]));

				FileUtilities.copyFileToDirectory(new File(InitInstaller.destinationpath + File.separator + ExtPricing_ROFC.ExtPricingAdapterPropertiesarr[0][0]), new File(InitInstaller.destinationpath + File.separator + ExtPricing_ROFC.ExtPricingAdapterPropertiesarr[0][1]));

				// Like every external adapter build below, this passes the "Ext_AppAdapter" type,
				// the shared FCJ_applicationforExternalAdapter.xml from config/Application under
				// currDir, and, as the last argument, the adapter's own source folder under
				// ADAPTERS.
				buildInfra.callInfraExtBuild("FCJExtPricing", properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "FCJExtPricing", null,InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter", currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml", InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJExtPricing");

				// The calculation engine is built under its own name instead of earName, with its
				// own arrayMap, into earDestinationPath.
				buildInfra.callInfraBuild(FCUBSCalcEngine.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, "FCUBSCalcEngine", FCUBSCalcEngine.arrayMap, null,InitInstaller.earDestinationPath);
			}

			// TR contributes two external adapters and a calculation engine, each taken from its
			// own ADAPTERS subfolder.
			if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
				buildInfra.callInfraExtBuild("OBTRExtAdapter", properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "OBTRExtAdapter", null, InitInstaller.contextName,"build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath + File.separator+ "ADAPTERS" + File.separator + "OBTRExternal"+ File.separator + "OBTRExtAdapter");

				buildInfra.callInfraExtBuild("OBTRExtPricing", properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "OBTRExtPricing", null, InitInstaller.contextName,"build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath + File.separator+ "ADAPTERS" + File.separator + "OBTRExtPricing"+ File.separator + "OBTRExtPricing");

				buildInfra.callInfraBuild(OBTRCalcEngine.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, "OBTRCalcEngine", OBTRCalcEngine.arrayMap, null, InitInstaller.earDestinationPath);
			}

			// TF contributes two external adapters and a calculation engine, in the same pattern
			// as TR.
			if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
				buildInfra.callInfraExtBuild("OBTFExtAdapter", properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "OBTFExtAdapter", null, InitInstaller.contextName,"build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath + File.separator+ "ADAPTERS" + File.separator + "OBTFExternal"+ File.separator + "OBTFExtAdapter");

				buildInfra.callInfraExtBuild("OBTFExtPricing", properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "OBTFExtPricing", null, InitInstaller.contextName,"build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath + File.separator+ "ADAPTERS" + File.separator + "OBTFExtPricing"+ File.separator + "OBTFExtPricing");

				buildInfra.callInfraBuild(OBTFCalcEngine.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, "OBTFCalcEngine", OBTFCalcEngine.arrayMap, null, InitInstaller.earDestinationPath);

			}

			// The deployment plan is prepared only when OFCL, ROFC or PM is installed and
			// DEPLOYMENT_PLAN_REQ is "Y". The Plan.xml template is copied from config/Application
			// into destinationpath, and updateDeploymentXml then edits that copy by name.
			if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED")) || "Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED")) || "Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + properties.getProperty("DEPLOYMENT_PLAN_REQ"));
				if ("Y".equalsIgnoreCase(properties.getProperty("DEPLOYMENT_PLAN_REQ"))) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + InitInstaller.destinationpath);
					FileUtilities.copyFileToDirectory(new File(currDir + File.separator + "config" + File.separator + "Application" + File.separator + "Plan.xml"), new File(InitInstaller.destinationpath));
					buildInfra.updateDeploymentXml(InitInstaller.destinationpath, "Plan.xml");
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild","Deployment xml updated and copied to Destination Path");
				}
			}

			/* fcubs properties file copied to SMWeb WEB-INF/classes */
			FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),new File(InitInstaller.destinationpath+ File.separator+"INFRA"+File.separator+ "SMWeb"+ File.separator+ "war"+ File.separator
					+ "WEB-INF"+ File.separator+ "classes"));
			// SMS is always built, whatever the product flags say, using earName and the EAR
			// staging root.
			buildInfra.callInfraBuild(SMSInfraMap.arr, properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);


			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "SMS INFRA MAP");
			// The generic core map is always built and receives ROFC_CoreInfraMap.arrayMap even
			// when ROFC is not installed. At this point, that map's EAR entry has not yet been
			// replaced by the scheduler step.
			buildInfra.callInfraBuild(Generic_CoreInfraMap.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, ROFC_CoreInfraMap.arrayMap, null, InitInstaller.earDestinationPath);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "CORE INFRA MAP COPIED");

			if ("Y".equalsIgnoreCase(properties.getProperty("BPEL_ENABLED"))) {
				buildInfra.callInfraBuild(CoreInfraFCJBpel.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
				// After the BPEL build, third-party jars are copied by exact name from Library
				// subfolders into build/APP-INF/lib of the EAR staging area, and this folder is
				// created first.
				if(!new File(InitInstaller.earDestinationPath+"/build/APP-INF/lib").exists()) {
					new File(InitInstaller.earDestinationPath+"/build/APP-INF/lib").mkdirs();
				}
				String libPath=currDir + File.separator + "Library";

				// Each call copies one named jar. A name that is missing from its subfolder, or a
				// missing subfolder, is skipped without error, so a renamed jar in Library must
				// also be renamed here.
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"poi-5.3.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"poi-ooxml-5.3.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"poi-ooxml-full-5.3.0.jar"});

				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"swagger-models-1.6.14.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"swagger-jaxrs-1.6.14.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"swagger-core-1.6.14.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"swagger-annotations-1.6.14.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"jackson-dataformat-yaml-2.18.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"commons-lang3-3.17.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/rest",new String[]{"reflections-0.10.2.jar"});

				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/jackson",new String[]{"jackson-databind-2.18.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/jackson",new String[]{"jackson-annotations-2.18.0.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/jackson",new String[]{"jackson-core-2.18.0.jar"});

				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"commons-collections4-4.4.jar"}); 
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"commons-compress-1.26.1.jar"}); 
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"commons-math3-3.6.1.jar"}); 
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/application",new String[]{"xmlbeans-5.2.1.jar"}); 

				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/common",new String[]{"commons-codec-1.17.1.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/plugin-quartz",new String[]{"commons-net-3.11.1.jar"});
				copySpecificFilestoDir(InitInstaller.earDestinationPath+"/build/APP-INF/lib",libPath+"/common",new String[]{"commons-io-2.16.1.jar"});
			}

			// The RTT plugin and FCJ insulation builds are each controlled by their own "Y" flag.
			// Both use earName and the EAR staging root.
			if ("Y".equalsIgnoreCase(properties.getProperty("RTT_PLUGIN"))) {
				buildInfra.callInfraBuild(OFTWInfraMap.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
			}
			if ("Y".equalsIgnoreCase(properties.getProperty("FCJ_INSULATION"))) {
				buildInfra.callInfraBuild(CoreInfraFCJInsulation.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
			}

			// The two scheduler descriptors are backed up to temp_sch before product fragments are
			// appended. The finally block restores them after the scheduler build, so each run
			// appends to the base descriptors rather than to a previous run's merged ones. If the
			// build throws, the restore still runs and the exception then reaches the outer catch.
			if ("Y".equalsIgnoreCase(properties.getProperty("SCHEDULER_REQ")) && "N".equalsIgnoreCase(properties.getProperty("SCHEDULER_STANDALONE"))) {
				final String ejbJarPath = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator +	"FCJScheduler" + File.separator + "META-INF" + File.separator + "ejb-jar.xml";
				final String weblogicEjbJarPath = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator +	"FCJScheduler" + File.separator + "META-INF" + File.separator + "weblogic-ejb-jar.xml";

				FileUtilities.copyFile(new File(ejbJarPath), new File(InitInstaller.earDestinationPath+ File.separator + "temp_sch"+ File.separator + "tmp_ejb-jar.xml"));
				FileUtilities.copyFile(new File(weblogicEjbJarPath),new File(InitInstaller.earDestinationPath+ File.separator + "temp_sch"+ File.separator+ "tmp_weblogic-ejb-jar.xml"));

				// map is the same object as ROFC_CoreInfraMap.arrayMap, not a copy. The put of
				// "EAR" below replaces that map's EAR entry, so the ELCM list, the PM list and the
				// final consolidation that later read ROFC_CoreInfraMap.arrayMap.get("EAR") all
				// receive the merged scheduler list.
				Map<String, String[][]> map = ROFC_CoreInfraMap.arrayMap;

				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					// Fragments are appended in the order ROFC, ROFC cluster, TR, TF, and each
					// product appends to both descriptors.
					FileUtilities.appendEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"ROFC_SCHEDULER_ejb-jar.xml", ejbJarPath);
					FileUtilities.appendWeblogicEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"ROFC_SCHEDULER_weblogic-ejb-jar.xml", weblogicEjbJarPath);


					// Cluster fragments are appended only for a non-KERNEL release, and only when
					// the fragment files exist. Any exception while appending them is caught and
					// dropped, so the build goes on with the base ROFC fragments.
					if (!"KERNEL".equalsIgnoreCase(releaseType)) {
						try{
							String clusterSchedulerEjbJarPath = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" +File.separator + "META-INF" + File.separator +"ROFC_SCHEDULER_CLUSTER_ejb-jar.xml" ;
							String clusterSchedulerWeblogicEjbJarPath =InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" +File.separator + "META-INF" + File.separator +"ROFC_SCHEDULER_CLUSTER_weblogic-ejb-jar.xml" ;
							if(new File(clusterSchedulerEjbJarPath).exists())
								FileUtilities.appendEjbJarXMl(clusterSchedulerEjbJarPath, ejbJarPath);
							if(new File(clusterSchedulerWeblogicEjbJarPath).exists())
								FileUtilities.appendWeblogicEjbJarXMl(clusterSchedulerWeblogicEjbJarPath, weblogicEjbJarPath);

						}catch (Exception e){

						}
					}
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
					FileUtilities.appendEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"OBTR_SCHEDULER_ejb-jar.xml", ejbJarPath);
					FileUtilities.appendWeblogicEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"OBTR_SCHEDULER_weblogic-ejb-jar.xml", weblogicEjbJarPath);

				}
				if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
					FileUtilities.appendEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"OBTF_SCHEDULER_ejb-jar.xml", ejbJarPath);
					FileUtilities.appendWeblogicEjbJarXMl(
							InitInstaller.destinationpath + File.separator +
							"INFRA" + File.separator + "FCJScheduler" +
							File.separator + "META-INF" + File.separator +
							"OBTF_SCHEDULER_weblogic-ejb-jar.xml", weblogicEjbJarPath);

				}

				String EAR[][] = null;
				// schedulerList gathers jar rows in the order ROFC EAR, ROFC scheduler, TR, TF,
				// PM, and numberOfJars is their total row count. For example, 10 ROFC rows, 2 ROFC
				// scheduler rows and 1 TR row give 13, filling EAR[0] to EAR[12] in that order.
				// With no product flags set, the array is empty.
				final List<String[][]> schedulerList = new ArrayList<String[][]>();
				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					schedulerList.add(ROFC_CoreInfraMap.arrayMap.get("EAR"));
					schedulerList.add(CoreInfraFCJScheduler.ROFCSchedulerjarArray);
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED")))
					schedulerList.add(CoreInfraFCJScheduler.trSchedulerjarArray);
				if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED")))
					schedulerList.add(CoreInfraFCJScheduler.TFSchedulerjarArray);
				if ("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED")))
					schedulerList.add(PM_CoreInfraMap.pmJarArr);
				final int numberOfJars = schedulerList.stream().map(x -> x.length)
						.collect(Collectors.summingInt(Integer::intValue));

				// Each two-slot inner array allocated here is then replaced by the source row
				// itself. EAR rows therefore share, rather than copy, the map rows and keep their
				// original length.
				EAR = new String[numberOfJars][2];

				int k = 0;
				for (int i = 0; i < schedulerList.size(); i++) {
					for (int j = 0; j < schedulerList.get(i).length; j++) {
						EAR[k] = schedulerList.get(i)[j];
						k++;
					}
				}

				// This replaces the EAR entry in ROFC_CoreInfraMap.arrayMap itself, because map
				// aliases it.
				map.put("EAR", EAR);

				try {
				buildInfra.callInfraBuild(CoreInfraFCJScheduler.arr,
						properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, map,
						null, InitInstaller.earDestinationPath);
				} finally {

				FileUtilities.copyFile(new File(InitInstaller.earDestinationPath + File.separator + "temp_sch" + File.separator + "tmp_ejb-jar.xml"), new File(ejbJarPath));
				FileUtilities.copyFile(new File(InitInstaller.earDestinationPath + File.separator + "temp_sch" + File.separator	+ "tmp_weblogic-ejb-jar.xml"), new File(weblogicEjbJarPath));
				FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "temp_sch"));
				}

			}
			// ELCM gets a fresh map whose only key is "EAR". That entry holds ROFC's EAR rows,
			// already merged if the scheduler step ran, followed by elcmJarArr.
			if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
				Map<String, String[][]> map1 = null;
				String[][] EAR = null;

				final List<String[][]> elcmList = new ArrayList<String[][]>();
				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					elcmList.add(ROFC_CoreInfraMap.arrayMap.get("EAR"));
				}
				elcmList.add(ELCM_CoreInfraMap.elcmJarArr);

				map1 = new HashMap<String, String[][]>();

				// The row count and the flattening loop follow the same pattern as the scheduler
				// list. For example, 13 ROFC rows and 4 ELCM rows give an array of 17.
				final int numberOfJars = elcmList.stream().map(x -> x.length).collect(Collectors.summingInt(Integer::intValue));

				EAR = new String[numberOfJars][2];

				int k = 0;
				for (int i = 0; i < elcmList.size(); i++) {
					for (int j = 0; j < elcmList.get(i).length; j++) {
						EAR[k] = elcmList.get(i)[j];
						k++;
					}
				}

				map1.put("EAR", EAR);

				buildInfra.callInfraBuild(ELCMInfraMap.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, map1, null,InitInstaller.earDestinationPath);
			}

			if ("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED"))) {
				// The three base PM integration flags are set to "Y" for every PM install, before
				// the version-dependent flags and before any PM build runs.
				InitInstaller.Pm_Gateway_integrated="Y";
				InitInstaller.Pm_Rest_integrated="Y";
				InitInstaller.Pm_FastPay_integrated="Y";
				// releaseVersion is compared part by part as numbers. For example, "14.3.0" and
				// "14.10.0" pass both checks and set all four later flags, and "14.2.5" sets only
				// the first two.
				if(UniversalInfraBuild.compareVersion(InitInstaller.releaseVersion, "14.2.0") >= 0) {
					InitInstaller.Pm_UsFastPay_integrated="Y";
					InitInstaller.Pm_Imps_Pay_integrated="Y";
					if(UniversalInfraBuild.compareVersion(InitInstaller.releaseVersion, "14.3.0") >= 0) {
						InitInstaller.Pm_Cnaps_Pay_integrated="Y";
						InitInstaller.Pm_Upi_Pay_integrated="Y";
					}
				}
				// The PM project list is built first, without a jar map. The PM module build that
				// follows gets ROFC's EAR rows, when present, followed by pmJarArr.
				buildInfra.callInfraBuild(PMInfraMap.arr("projectList"),properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);

				Map<String, String[][]> map1 = null;
				String[][] EAR = null;

				final List<String[][]> PmList = new ArrayList<String[][]>();
				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					PmList.add(ROFC_CoreInfraMap.arrayMap.get("EAR"));
				}
				PmList.add(PM_CoreInfraMap.pmJarArr);

				map1 = new HashMap<String, String[][]>();

				// As with ELCM, the map passed to the PM build holds only this concatenated "EAR"
				// entry.
				final int numberOfJars = PmList.stream().map(x -> x.length).collect(Collectors.summingInt(Integer::intValue));

				EAR = new String[numberOfJars][2];

				int k = 0;
				for (int i = 0; i < PmList.size(); i++) {
					for (int j = 0; j < PmList.get(i).length; j++) {
						EAR[k] = PmList.get(i)[j];
						k++;
					}
				}

				map1.put("EAR", EAR);


				buildInfra.callInfraBuild(PMInfraMap.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, map1, null,InitInstaller.earDestinationPath);
				// The Sianet build again relies on SIANET_ADAPTER being present, and it runs only
				// after the main PM build.
				if(properties.getProperty("SIANET_ADAPTER").equalsIgnoreCase("Y"))
					buildInfra.callInfraBuild(PMSianetInfraMap.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
			}

			// VAMS is built without a jar map.
			if ("Y".equalsIgnoreCase(properties.getProperty("VAMS_INSTALLED"))) {
				buildInfra.callInfraBuild(VAMSInfraMap.arr,
						properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath,
						InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
			}
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "OFCL infra build started");
			// OFCL builds its project list, then its external adapter under the name in
			// InitInstaller.obclAdapterName, then its calculation engine. The same adapter is
			// built again in the pre-EAR block below when ELCM_INSTALLED is "S" or "C".
			if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
				buildInfra.callInfraBuild(CLInfraMap.arr("projectList"),properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.earName, null, null,InitInstaller.earDestinationPath);
				buildInfra.callInfraExtBuild(InitInstaller.obclAdapterName,properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, InitInstaller.obclAdapterName, null,InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator + "FCExternal" + File.separator + "OBCLExtAdapter");
				buildInfra.callInfraBuild(OBCLCalcEngine.arr,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, "OBCLCalcEngine", OBCLCalcEngine.arrayMap, null,InitInstaller.earDestinationPath);
			}
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "OFCL infra build completed");
			/* FOR EAR */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "EAR CREATION STARTS");
			// GenericSoftInstaller.extAdapter is set before each external adapter build, so when
			// both ROFC and OFCL are installed it ends as "coExistAdapter". For a non-KERNEL
			// release, the cluster's ExtAdapter folder is copied over the base ExtAdapter sources
			// before the build.
			if ("S".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {

				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					GenericSoftInstaller.extAdapter = "ExtAdapter";
					if (!"KERNEL".equalsIgnoreCase(releaseType)) {
						tempClust = releaseType;
						clust = InitInstaller.destinationpath + File.separator + "ROFC" + File.separator + "Clusters" + File.separator + tempClust + File.separator + "ADAPTERS"+ File.separator + "FCExternal";
						FileUtilities.copyDirContents(new File(clust + File.separator + "ExtAdapter"),new File(InitInstaller.destinationpath + File.separator + "ADAPTERS"+ File.separator + "FCExternal" + File.separator + "ExtAdapter"));
					}
					buildInfra.callInfraExtBuild("ExtAdapter",properties.getProperty("APPLICATION_SERVER"),InitInstaller.destinationpath, "ExtAdapter", null,InitInstaller.contextName, "build", null, InitInstaller.earDestinationPath,"Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+ File.separator + "ADAPTERS" + File.separator + "FCExternal"+ File.separator + "ExtAdapter");
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
					GenericSoftInstaller.extAdapter = "coExistAdapter";
					buildInfra.callInfraExtBuild(InitInstaller.obclAdapterName,properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, InitInstaller.obclAdapterName, null,InitInstaller.contextName, "build", null,InitInstaller.earDestinationPath, "Ext_AppAdapter",currDir + "/config/Application/FCJ_applicationforExternalAdapter.xml",InitInstaller.destinationpath+ File.separator + "ADAPTERS" + File.separator + "FCExternal"+ File.separator + "OBCLExtAdapter");
				}
			}
			// ELCM pricing is built for "C" or "E". Its adapter properties are copied only when
			// ROFC is installed, while the pricing build itself always receives
			// ELCMExtPricingDeps.
			if ("C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))
					|| "E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {

				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					FileUtilities.copyFileToDirectory(
							new File(InitInstaller.destinationpath
									+ File.separator
									+ ExtPricing_ROFC.ElcmExtPricingAdapterPropertiesarr[0][0]),
							new File(InitInstaller.destinationpath
									+ File.separator
									+ ExtPricing_ROFC.ElcmExtPricingAdapterPropertiesarr[0][1]));
				}
				buildInfra.callInfraExtBuild("ELCMExtPricing",
						properties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, "ELCMExtPricing",
						ExtPricing_ROFC.ELCMExtPricingDeps,
						InitInstaller.contextName, "build", null,
						InitInstaller.earDestinationPath, "Ext_AppAdapter",
						currDir
						+ "/config/Application/FCJ_applicationforExternalAdapter.xml",
						InitInstaller.destinationpath+ File.separator
						+ "ADAPTERS" + File.separator + "ExtPricing"
						+ File.separator + "ELCMExtPricing");
			}
			/* CREATE THE OBMA ADAPTERS IN ROFC */
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
				// OBMA module WARs are staged into earDestinationPath before the jar list is
				// consolidated and the EAR is built.
				createOBMAAdapters(properties, buildInfra);

			}

			/* MERGE ALL JARS FOR CREATING EAR */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "Consolidation of all jars started");
			// The final jar list concatenates ROFC, OFCL, PM, TR with its scheduler jars, TF with
			// its scheduler jars, and ELCM, in that order. The ROFC entry is the merged scheduler
			// list when the embedded scheduler step ran.
			final List<String[][]> elcmList1 = new ArrayList<String[][]>();
			Map<String, String[][]> map = new HashMap<>();
			// If any product map returns null for "EAR", the row count below throws. That happens
			// outside the inner try, so the outer catch exits with status 1.
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED")))
				elcmList1.add(ROFC_CoreInfraMap.arrayMap.get("EAR"));

			if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED")))
				elcmList1.add(CL_CoreInfraMap.arrayMap.get("EAR"));
			if ("Y".equalsIgnoreCase(properties.getProperty("PM_INSTALLED")))
				elcmList1.add(PM_CoreInfraMap.arrayMap.get("EAR"));
			if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
				elcmList1.add(TR_CoreInfraMap.arrayMap.get("EAR"));
				elcmList1.add(CoreInfraFCJScheduler.trSchedulerjarArray);
			}
			if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
				elcmList1.add(TF_CoreInfraMap.arrayMap.get("EAR"));
				elcmList1.add(CoreInfraFCJScheduler.TFSchedulerjarArray);
			}
			if ("C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))
					|| "E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")))
				elcmList1.add(ELCM_CoreInfraMap.arrayMap.get("EAR"));
			// The logged figure is the number of groups added, not the number of jars. For
			// example, ROFC plus TR alone gives 3.
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "After consolidation numbers of jars is : " + elcmList1.size());
			String[][] EAR1 = null;
			final int numberOfJars1 = elcmList1.stream().map(x -> x.length).collect(Collectors.summingInt(Integer::intValue));

			EAR1 = new String[numberOfJars1][2];
			// Any exception during flattening is only logged, and the EAR build still goes ahead.
			try {
				int k = 0;
				for (int i = 0; i < elcmList1.size(); i++) {
					for (int j = 0; j < elcmList1.get(i).length; j++) {
						EAR1[k] = elcmList1.get(i)[j];
						k++;
					}

				}
			} catch (Exception e) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "Exception occured --> " + e.getMessage());
			}
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "Consolidation of all jars completed");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "**********************");
			// Every value of every row is logged on its own line, so a two-column row appears as
			// two entries.
			for (String[] element : EAR1) {
				for (String item : element) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", item);
				}
			}
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "**********************");


			// The EAR build gets a fresh map whose only key is "EAR", holding the full
			// consolidated list.
			map.put("EAR", EAR1);
			/* call EAR create */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "EAR CREATION Started");

			// The EAR is built with InitInstaller.applicationType and the context name, staging
			// under "build" in earDestinationPath. This is the step that produces the warupdate
			// folder read later by copyLibrariesDecentralized.
			buildInfra.callInfraEARBuild(InitInstaller.applicationType,
					properties.getProperty("APPLICATION_SERVER"),
					InitInstaller.destinationpath, InitInstaller.earName, map,
					InitInstaller.contextName, "build", null,
					InitInstaller.earDestinationPath);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "EAR CREATION COMPLETED");

			// The decentralised WAR is assembled in destinationpath/build/DECENTRALISED/FCJNeoWeb.
			// That folder is deleted first, so nothing from an earlier run survives.
			if ("Y".equalsIgnoreCase(InitInstaller.deCentralized)) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "INSIDE DECENTRALIZED ");
				/* BUILD DELETED */

				final String fcjNeoWebPath = InitInstaller.destinationpath + File.separator + "build" + File.separator	+ "DECENTRALISED" + File.separator + "FCJNeoWeb" + File.separator;
				// This is the source war folder of the main FCJNeoWeb module. Its WEB-INF and HELP
				// subfolders are copied as whole folders into the staging folder.
				final String fcjNeoWebInfra = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator	+ "FCJNeoWeb" + File.separator + "war" + File.separator;
				FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + "build" + File.separator + "DECENTRALISED"));
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "BUILD/DECENTRALIZED DELETED");
				/* WEB-INF AND HELP COPY */
				try{
					// Each of the two copies is optional and isolated: a missing folder is
					// skipped, and a failure is logged without stopping the remaining steps.
					if(new File(fcjNeoWebInfra + File.separator + "WEB-INF").exists())
						FileUtils.copyDirectoryToDirectory(
								new File(fcjNeoWebInfra + File.separator + "WEB-INF"), new File(InitInstaller.destinationpath + File.separator
										+ "build" + File.separator + "DECENTRALISED" + File.separator + "FCJNeoWeb" + File.separator));
				}catch (Exception e) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", e.getMessage());
				}
				try{
					if(new File(fcjNeoWebInfra + File.separator + "HELP").exists())
						FileUtils.copyDirectoryToDirectory(new File(fcjNeoWebInfra + File.separator + "HELP"),
								new File(InitInstaller.destinationpath + File.separator + "build" +File.separator + "DECENTRALISED" +
										File.separator + "FCJNeoWeb" + File.separator));
				}catch (Exception e) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.rofc_infrabuild","" + e.getMessage());
				}
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "HELP WEB-INF COPIED TO WAR CREATION");
				/* CREATE FCJNeoWeb in Decentralized*/
				final String fcjNeoWeb = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb" + File.separator;
				// Top-level entries of INFRA/FCJNeoWeb are copied except the one named "war",
				// whose WEB-INF and HELP have already been taken above.
				final ArrayList excludeList = new ArrayList();
				excludeList.add("war");
				// The decentralised properties file is placed in the same default properties
				// folder used at the start, and it is still there after the run.
				FileUtilities.copyFileToDirectory(new File(InitInstaller.deCentralizedFcubsPropertiesPath),new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath));
				copyDirectoryExcludingFolders(fcjNeoWeb, fcjNeoWebPath, excludeList);
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "COPIED TO TEMP LOCATION");
				/* JS AND UIXML */
				final ArrayList exList = new ArrayList();
				if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
					// With an empty exclude list, every child of the ROFC WBDEC JS and UIXML
					// folders is copied into the matching staging folders.
					copyDirectoryExcludingFolders(	InitInstaller.destinationpath + File.separator + "ROFC" + File.separator + "WBDEC" + File.separator	+ "Script" + File.separator + "JS",
							fcjNeoWebPath + File.separator + "Script" + File.separator + "JS", exList);
					copyDirectoryExcludingFolders(	InitInstaller.destinationpath + File.separator + "ROFC" + File.separator + "WBDEC" + File.separator
							+ "UIXML",
							fcjNeoWebPath + File.separator + "UIXML", exList);
				}
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "COPYING LIBRARIES");
				/* call libraries util */
				copyLibrariesDecentralized();
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "JS UIXML COPIED TO TEMP");

				/* call infraBuild(Warcreate) */
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.Infrabuild", "CREATING WAR");
				// A separate builder reads the decentralised properties, so the WAR build follows
				// that file's settings rather than the main file's.
				final UniversalInfraBuild buildInfra1 = new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.deCentralizedFcubsPropertiesPath);
				// web.xml is removed from the staging war before the WAR build. decWar is then set
				// to true and is not reset anywhere in main.
				FileUtilities.deletefile(fcjNeoWebPath + File.separator + "war" + File.separator + "WEB-INF"+ File.separator + "web.xml");
				InitInstaller.decWar = true;
				// The WAR build receives ROFC_CoreInfraMap.arrayMap, whose EAR entry may already
				// have been replaced by the scheduler step, along with the decentralised exclude
				// list.
				buildInfra1.callInfraBuild(
						CoreInfraDeCentralizedMap.arr,
						properties.getProperty("APPLICATION_SERVER"),
						InitInstaller.destinationpath, InitInstaller.earName,
						ROFC_CoreInfraMap.arrayMap, CoreInfraDeCentralizedMap.excludeList,
						InitInstaller.earDestinationPath);

			}

			/* UPLOAD SINGLE FIX SUCCESS */
			try {
				// After a full build, a single-fix row is marked SUCCESS. A failure here is only
				// logged, and does not change the exit status.
				if (InitInstaller.singleFixSource == true) {
					newDBCompileutility.updateSingleFixRow(newEntity,
							"SUCCESS");
				}
			} catch (Exception e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", e);
			}

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", e);
			System.exit(1);
		}

	}

	/**
	 * Copies the immediate children of the source folder into the target folder, skipping any
	 * child whose name is in excludeList2. A child directory arrives as a subfolder of the target
	 * with its whole tree, and a child file arrives as a file. Exclusion matches exact names at
	 * the top level only, so a nested folder named "war" is still copied. A missing source copies
	 * nothing, and an IOException is logged and stops the remaining copies.
	 */
	public static void copyDirectoryExcludingFolders(String string,
			String string2, ArrayList excludeList2) {
		File sourceLocation = new File(string);
		File targetLocation = new File(string2);
		try {
			if (sourceLocation.exists()) {
				// File.listFiles gives no fixed order, so when two children write to the same
				// place, which one is copied last can vary between systems.
				for (File f : sourceLocation.listFiles())
					if (excludeList2.contains(f.getName()) == false
							&& f.isDirectory()) {
						if (f.isDirectory()) {
							FileUtils.copyDirectoryToDirectory(f,
									targetLocation);
						}
					} else if (excludeList2.contains(f.getName()) == false && f.isFile()) {
						FileUtils.copyFileToDirectory(f, targetLocation);
					}
			}
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild",e);
		}

	}

	/**
	 * Stages OBMA module WARs from destinationpath/ROFC/OBMA into the EAR staging area. Every
	 * child except INFRA becomes a module name, and the names are joined with "~" into
	 * InitInstaller.obma_Mods. Each module that has a WAR folder has that folder's contents copied
	 * under MS. Nothing happens when the OBMA folder is absent.
	 */
	public static void createOBMAAdapters(Properties properties,
			UniversalInfraBuild buildInfra) {
		final String sourcePath = InitInstaller.destinationpath + File.separator + "ROFC" + File.separator + "OBMA";
		File obmaHomeDir = new File(sourcePath);
		if (obmaHomeDir.exists()) {
			File[] projects = obmaHomeDir.listFiles();
			String obma_Mods = "";
			// Plain files in the OBMA folder count as module names too. They are then skipped in
			// the staging loop, because they have no WAR subfolder.
			for (File project : projects) {
				if (!"INFRA".equalsIgnoreCase(project.getName()))
					obma_Mods = obma_Mods + project.getName() + "~";
			}
			// The trailing "~" is removed. For example, children "OBXY", "INFRA" and "ZZ" give
			// "OBXY~ZZ~" and then "OBXY~ZZ". With no modules the value becomes "" and no further
			// staging happens.
			InitInstaller.obma_Mods = obma_Mods.isEmpty() ? "" : obma_Mods.substring(0,obma_Mods.lastIndexOf("~"));
			if (null != InitInstaller.obma_Mods && !"".equals(InitInstaller.obma_Mods)) {
				String[] obma_modsArray = InitInstaller.obma_Mods.split("~");
				// lib_ear under earDestinationPath is created only when at least one module name
				// exists.
				final String libPath = InitInstaller.earDestinationPath + File.separator + "lib_ear";
				if (!new File(libPath).exists()) {
					new File(libPath).mkdirs();
				}
				properties.getProperty("APPLICATION_SERVER");
				for (String modName : obma_modsArray) {
					// Only modules with a WAR folder are staged. MS is created on the first such
					// module.
					if (new File(sourcePath + File.separator + modName + File.separator + "WAR").exists()) {
						// COPY ALL THE CONTENTS TO MS FOLDER
						if(!new File(InitInstaller.earDestinationPath + File.separator + "MS").exists())
							new File(InitInstaller.earDestinationPath + File.separator + "MS").mkdir();
						String obmaName = "";
						// A name that starts with "OB" loses that prefix, so "OBXY" is staged in
						// MS/XY. Any other name leaves obmaName empty, and its WAR contents go
						// straight into MS.
						if (modName.startsWith("OB")) {
							obmaName = modName.substring(modName.indexOf("OB") + 2, modName.length());
							if(!new File(InitInstaller.earDestinationPath + File.separator + "MS" + File.separator + obmaName).exists())
								new File(InitInstaller.earDestinationPath + File.separator + "MS" + File.separator + obmaName).mkdir();
						}
						FileUtilities.copyDirContents(new File(sourcePath + File.separator + modName + File.separator + "WAR"),new File(InitInstaller.earDestinationPath + File.separator + "MS" + File.separator + obmaName));

					}// if condition to check after build war folder exsits or
					// not
				}// for loop copying the ms war folders
				// INFRA's WAR contents go to the root of earDestinationPath. This sits inside the
				// non-empty check, so when INFRA is the only child its WAR is not copied.
				if (new File(sourcePath + File.separator + "INFRA" + File.separator + "WAR").exists())
					FileUtilities.copyDirContents(new File(sourcePath + File.separator + "INFRA" + File.separator + "WAR"),new File(InitInstaller.earDestinationPath));
			}
		}
	}
	
	/**
	 * Copies the files in the folder namePartToBeCopied whose names equal one of names into
	 * targetDir. The match is exact and case-sensitive. A missing source folder, or a name with no
	 * match, copies nothing. Any exception is written to the log and not rethrown, so callers
	 * always carry on.
	 */
	public static void copySpecificFilestoDir(String targetDir
			,String namePartToBeCopied
			,String[] names) {
		try {
			if(new File(namePartToBeCopied).exists()) {
				// Passing null as the directory filter stops FileUtils.iterateFiles from
				// descending into subfolders. For example, with names {"a.jar"} and a folder
				// holding "a.jar" and "a-1.jar", only "a.jar" is copied.
				Iterator<File> itr = FileUtils.iterateFiles(new File(namePartToBeCopied),new NameFileFilter(names), null);
				while(itr.hasNext()) {
					// FileUtils.copyFileToDirectory creates targetDir when it does not yet exist,
					// so callers need not create it first.
					FileUtils.copyFileToDirectory(itr.next(), new File(targetDir));
				}
			}
			
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.ROFC_Infrabuild",e);
		}
	}

	/**
	 * This fills the decentralised WEB-INF/lib. The two utility jars come from the main EAR
	 * staging build, whose war update has moved them to build/warupdate/WEB-INF/lib, so this must
	 * run after the EAR build. Report libraries are added only when
	 * the decentralised properties set REPORTS_ENABLED to "Y".
	 */
	public static void copyLibrariesDecentralized() {
		try {
			// This is the same decentralised staging folder that main has just filled, so this
			// method adds jars alongside the WEB-INF copied there.
			final String fcjNeoWebPath = InitInstaller.destinationpath + File.separator + "build" + File.separator + "DECENTRALISED" + File.separator + "FCJNeoWeb" + File.separator;
			String libPath=currDir + File.separator + "Library";
			// common
			FileUtilities.copyFileToDirectory(new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+"warupdate/WEB-INF/lib"+File.separator+"FCJUtility.jar"),new File(fcjNeoWebPath+File.separator+"WEB-INF"+File.separator+"lib"));
			FileUtilities.copyFileToDirectory(new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+"warupdate/WEB-INF/lib"+File.separator+"FCServiceUtil.jar"),new File(fcjNeoWebPath+File.separator+"WEB-INF"+File.separator+"lib"));
			copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/common",new String[]{"commons-codec-1.17.1.jar"});
			// A single call can copy several names. Each name must match a file in the application
			// folder exactly.
			copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/application",new String[]{"commons-logging-1.2.jar","pjl-comp-filter-1.8.1.jar"});
			copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/common",new String[]{"ucp.jar"});
			// The jar name comes from InitInstaller.ojdbcfilename rather than a fixed name, so it
			// follows the installation's settings.
			copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/common",new String[]{InitInstaller.ojdbcfilename});
			copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/installer",new String[]{"compiler_unshaded_deploy.jar"});
			// The decentralised properties are loaded separately here. The main properties object
			// in main plays no part in choosing these libraries.
			final Properties properties = new Properties();
			try (FileInputStream propertiesStream = new FileInputStream(InitInstaller.deCentralizedFcubsPropertiesPath)) {
				properties.load(propertiesStream);
			}


			if ("Y".equalsIgnoreCase(properties.getProperty("REPORTS_ENABLED"))) {
				copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/application",new String[]{"commons-logging-1.3.3.jar"});
				copySpecificFilestoDir(fcjNeoWebPath+File.separator+"WEB-INF/lib",libPath+"/plugin-reports",new String[]{"BIPublisher-client-stub.jar"});
			}
			if("Tomcat".equalsIgnoreCase(properties.getProperty("APPLICATION_SERVER"))) {
			}
		}catch (Exception e) {
			// Failures are logged and swallowed, so the decentralised WAR is still built, possibly
			// with fewer libraries.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.ROFC_Infrabuild",e);
		}
	}

}
