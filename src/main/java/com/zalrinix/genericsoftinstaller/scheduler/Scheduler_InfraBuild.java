/*
 * Runs a non-interactive build of the scheduler EAR from an installer staging tree whose paths
 * come from static InitInstaller fields. main clears earlier output and puts scheduler.properties
 * in place as fcubs.properties. It loads flags from the file at fcubspropertiesPath and points
 * quartz.properties at the SCHEDULER_DS value. The ELCM, ROFC, TR, TF and OFCL flags decide which
 * module content is copied into INFRA, which descriptor fragments are appended and which extra
 * infra builds run. The two scheduler descriptors are backed up before the appends and restored in
 * a finally block. Last, main extends the shared EAR jar list and calls the EAR build.
 */
package com.zalrinix.genericsoftinstaller.scheduler;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.map.CORE.Build.CoreInfraFCJScheduler;
import com.zalrinix.genericsoftinstaller.map.ELCM.Scheduler_ELCM;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Properties;

public class Scheduler_InfraBuild {

	/**
	 * Working directory read once when the class loads; the Library folder passed to
	 * UniversalInfraBuild is resolved under it, so the launch directory matters.
	 */
	static String currDir = System.getProperty("user.dir");

	/**
	 * args is never read; every input comes from InitInstaller fields and the properties file
	 * loaded below.
	 */
	public static void main(String[] args) {
		try {
			
			GenericSoftInstaller.silentMode = "Yes";
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = "+ InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->APPSERVER_HOME = "+ InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = "+ InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = "+ InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = "+ InitInstaller.FlexcubeHome);

			// Clears the earlier buildScheduler output, the same name later passed to
			// callInfraEARBuild, so the EAR is assembled fresh.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "buildScheduler"));

			// Removes the old fcubs.properties in the default folder so the renamed
			// scheduler.properties below can take its place there.
			FileUtilities.deletefile(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "fcubs.properties");

			FileUtilities.deleteDirectory(new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war"
					+ File.separator + "WEB-INF" + File.separator + "lib"));

			// Empties the FCJNeoWeb war folder except WEB-INF, compared without case, whose lib
			// was removed just above. If the war folder does not exist, listFiles returns null and
			// the loop throws NullPointerException, which ends in the catch.
			for (File file : new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war")
					.listFiles()) {
				if (!"WEB-INF".equalsIgnoreCase(file.getName())) {

					if (file.isDirectory()) {
						FileUtilities.deleteDirectory(file);
					} else
						FileUtilities.deletefile(file.getAbsolutePath());
				}
			}

			File src = null;
			File des = null;
			// With external_Property_Required set to Y the properties go to the destination root,
			// otherwise into deffcubspropertiespath; src and des follow the same choice, so the
			// rename happens in the folder that received the copy.
			if ("Y".equalsIgnoreCase(InitInstaller.external_Property_Required)) {
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath), new File(InitInstaller.destinationpath));
				src = new File(InitInstaller.destinationpath + File.separator + "scheduler.properties");
				des = new File(InitInstaller.destinationpath + File.separator + "fcubs.properties");
			} else {
				FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath), new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath));
				src = new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "scheduler.properties");
				des = new File(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "fcubs.properties");
			}
			
			// Deleting des first lets the rename succeed where an existing target would block it;
			// both calls report failure only through their boolean results, not by throwing.
			des.delete();
			src.renameTo(des);
			Properties properties = null;
			properties = new Properties();
			// Every flag read below (ELCM_INSTALLED, ROFC_INSTALLED, TR_INSTALLED, TF_INSTALLED,
			// OFCL_INSTALLED, APPLICATION_SERVER, SCHEDULER_DS) comes from the file at
			// fcubspropertiesPath, not from the renamed copy.
			FileInputStream fcubsIn = new FileInputStream(InitInstaller.fcubspropertiesPath);
			properties.load(fcubsIn);
			fcubsIn.close();
			
			Properties quartzproperties = null;
			quartzproperties = new Properties();
			// quartz.properties is always read from deffcubspropertiespath, even when
			// external_Property_Required is Y.
			FileInputStream quartzIn = new FileInputStream(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "quartz.properties");
			quartzproperties.load(quartzIn);
			quartzIn.close();
			
           // If SCHEDULER_DS is missing, getProperty returns null and setProperty throws
           // NullPointerException.
           quartzproperties.setProperty("org.quartz.dataSource.myOtherDS.jndiURL",properties.getProperty("SCHEDULER_DS"));
           FileOutputStream quartzOut = new FileOutputStream(InitInstaller.destinationpath + File.separator + InitInstaller.deffcubspropertiespath + File.separator + "quartz.properties");
           // Rewriting through Properties drops the file's original comments and key order and
           // writes the given header plus a timestamp line; save, unlike store, does not throw on
           // write errors.
           quartzproperties.save(quartzOut, "# Default Properties file for use by StdSchedulerFactory # to create a Quartz Scheduler Instance, if a different # properties file is not explicitly specified.#");
           quartzOut.close();
            
            // ELCM_INSTALLED values E and C both bring in the ELCM scheduler content from the
            // Scheduler_ELCM.arrCopy pairs; the same test gates the ELCM infra build further down.
            if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][0]), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[0][1]));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][0]), new File(InitInstaller.destinationpath + File.separator + Scheduler_ELCM.arrCopy[1][1]));
			}
			// ROFC content is copied when ROFC_INSTALLED is Y, after the ELCM copy and before
			// TR and TF, into the same INFRA folders.
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"ROFCScheduler"+ File.separator + "FCJNeoWeb"+ File.separator ), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"ROFCScheduler"+ File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
			}
			// Both descriptors are edited in place by the fragment appends and put back by the
			// finally block.
			String INFRA_ejb_jar_xml = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF" + File.separator + "ejb-jar.xml";
			 
			String INFRA_weblogic_ejb_jar_xml = InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF" + File.separator + "weblogic-ejb-jar.xml";
			// Keep the original descriptors in temp_sch so they can be restored after the build
			FileUtilities.copyFile(new  File(INFRA_ejb_jar_xml)  , new File(InitInstaller.earDestinationPath + File.separator + "temp_sch" + File.separator + "tmp_ejb-jar.xml"));
			 FileUtilities.copyFile(new  File(INFRA_weblogic_ejb_jar_xml)  , new File(InitInstaller.earDestinationPath + File.separator + "temp_sch" + File.separator + "tmp_weblogic-ejb-jar.xml"));
			// Declared outside the try so the EAR build that runs after the finally block can
			// still use it.
			UniversalInfraBuild infra = null;
			try {
			// Fragments are appended to the live descriptors after the backup above: ROFC, TR
			// and TF each only when flagged.
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
				FileUtilities.appendEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"ROFC_SCHEDULER_ejb-jar.xml",  INFRA_ejb_jar_xml);
				FileUtilities.appendWeblogicEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"ROFC_SCHEDULER_weblogic-ejb-jar.xml", INFRA_weblogic_ejb_jar_xml);
			}
			// The TR adapter content is copied before its fragments are appended, and the
			// fragments are read from INFRA/FCJScheduler/META-INF, the copy's target tree; unlike
			// the ROFC copy, this copy happens after the descriptor backup.
			if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"OBTRScheduler"+ File.separator + "FCJNeoWeb"+ File.separator ), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"OBTRScheduler"+ File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
				FileUtilities.appendEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"OBTR_SCHEDULER_ejb-jar.xml", INFRA_ejb_jar_xml);
				FileUtilities.appendWeblogicEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"OBTR_SCHEDULER_weblogic-ejb-jar.xml", INFRA_weblogic_ejb_jar_xml);
			}
			if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"OBTFScheduler"+ File.separator + "FCJNeoWeb"+ File.separator ), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJNeoWeb"));
				FileUtilities.copyDirContents(new File(InitInstaller.destinationpath + File.separator + "ADAPTERS" + File.separator +"OBTFScheduler"+ File.separator + "FCJScheduler"), new File(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler"));
				FileUtilities.appendEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"OBTF_SCHEDULER_ejb-jar.xml", INFRA_ejb_jar_xml);
				FileUtilities.appendWeblogicEjbJarXMl(InitInstaller.destinationpath + File.separator + "INFRA" + File.separator + "FCJScheduler" + File.separator + "META-INF"+ File.separator +"OBTF_SCHEDULER_weblogic-ejb-jar.xml", INFRA_weblogic_ejb_jar_xml);
			}

			// The Library folder under currDir and the properties path configure every build
			// below; the standalone scheduler build always runs, while the ELCM and OFCL builds
			// depend on their flags.
			infra = new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.fcubspropertiesPath);
			infra.callInfraBuild(CoreInfraFCJScheduler.standAloneSchedulerArr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath,
					InitInstaller.earName, null,
					null, InitInstaller.earDestinationPath);
			 
			if ("E".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
				infra.callInfraBuild(CoreInfraFCJScheduler.elcmSchedulerArr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath,
						InitInstaller.earName,
						null, null, InitInstaller.earDestinationPath);
			}	
			if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
				infra.callInfraBuild(CoreInfraFCJScheduler.clSchedulerArr, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath,
						InitInstaller.earName,
						null, null, InitInstaller.earDestinationPath);
			}

			
			} finally {
			// This runs whether or not the builds above succeed, so the original descriptors are
			// restored and temp_sch is removed before any exception reaches the catch.
			FileUtilities.copyFile(new  File(InitInstaller.earDestinationPath + File.separator+ "temp_sch"  + File.separator + "tmp_ejb-jar.xml")  , new File(INFRA_ejb_jar_xml));
			 FileUtilities.copyFile(new  File(InitInstaller.earDestinationPath + File.separator + "temp_sch" + File.separator + "tmp_weblogic-ejb-jar.xml")  , new File(INFRA_weblogic_ejb_jar_xml));
		     // Reached only if both restore copies succeed, so a failed restore leaves the backups
		     // in temp_sch.
		     FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "temp_sch"));
			}
			
			// The ELCM test here is S or C, not E or C as above. Example: C with OFCL_INSTALLED Y
			// runs the ELCM copy and build and ends with extAdapter set to coExistAdapter; E
			// leaves extAdapter untouched.
			if ("S".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(properties.getProperty("ELCM_INSTALLED"))) {
				GenericSoftInstaller.extAdapter = "extAdapter";
				if ("Y".equalsIgnoreCase(properties.getProperty("OFCL_INSTALLED"))) {
					GenericSoftInstaller.extAdapter = "coExistAdapter";
				}
				
			}
			// map holds the static map itself, not a copy, so the put below replaces the EAR entry
			// for any later reader in this JVM.
			Map map = CoreInfraFCJScheduler.arrayMap;
			// TR and TF jars are added only inside this ROFC branch; when ROFC_INSTALLED is not Y,
			// the EAR list stays unchanged even if TR or TF is flagged.
			if ("Y".equalsIgnoreCase(properties.getProperty("ROFC_INSTALLED"))) {
				// Append the ROFC, TR and TF scheduler jars to the EAR jar list
				String earJarArray[][] = (String[][]) map.get("EAR");
				String ROFCjarArray[][] = CoreInfraFCJScheduler.ROFCSchedulerjarArray;
				String TRjarArray[][] = CoreInfraFCJScheduler.trSchedulerjarArray;
				String TFjarArray[][] = CoreInfraFCJScheduler.TFSchedulerjarArray;
				// The size is chosen by the same flag tests as the fills below, so row ends
				// exactly at the array length. Example with 5 EAR, 2 ROFC, 3 TR and 4 TF rows:
				// ROFC only gives 7, with TR 10, with TF only 11, with both 14. An empty EAR array
				// throws at earJarArray[0].
				String combinedArray[][] = new String[earJarArray.length + ROFCjarArray.length][earJarArray[0].length];
				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
					combinedArray = new String[earJarArray.length + ROFCjarArray.length + TRjarArray.length][earJarArray[0].length];
					if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
						combinedArray = new String[earJarArray.length + ROFCjarArray.length + TRjarArray.length + TFjarArray.length][earJarArray[0].length];
					}
				} else if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
					combinedArray = new String[earJarArray.length + ROFCjarArray.length  + TFjarArray.length][earJarArray[0].length];
				}
				int row = 0;
				// Rows are stored by reference and replace the inner arrays allocated above, so
				// the column width only affects the allocation.
				for (int i = 0; i < earJarArray.length; i++) {
					combinedArray[row++] = earJarArray[i];
				}
				for (int i = 0; i < ROFCjarArray.length; i++) {
					combinedArray[row++] = ROFCjarArray[i];
				}
				if ("Y".equalsIgnoreCase(properties.getProperty("TR_INSTALLED"))) {
					for (int i = 0; i < TRjarArray.length; i++) {
						combinedArray[row++] = TRjarArray[i];
					}
					if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
						for (int i = 0; i < TFjarArray.length; i++) {
							combinedArray[row++] = TFjarArray[i];
						}
					}
				} else if ("Y".equalsIgnoreCase(properties.getProperty("TF_INSTALLED"))) {
					for (int i = 0; i < TFjarArray.length; i++) {
						combinedArray[row++] = TFjarArray[i];
					}
				}
				map.put("EAR", combinedArray);

			}
			

			// Builds the EAR from the possibly extended map under the name buildScheduler; by now
			// the finally block has already restored the original descriptors.
			infra.callInfraEARBuild(InitInstaller.applicationType, properties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath,
					InitInstaller.earName,
					map, InitInstaller.contextName, "buildScheduler", null, InitInstaller.earDestinationPath);



		} catch (Exception e) {

			// Every exception is logged here, and the process then exits with a non-zero status.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.scheduler.Scheduler_InfraBuild", e);
			System.exit(1);
		}

	}
}
