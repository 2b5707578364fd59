/*
 * Compiles database objects into each configured schema as a silent command-line run. main loads
 * environment settings and a properties file of module flags, then for each entity tests the
 * connection, records the invalid objects and takes one of two paths. The patchset path switches
 * the session edition through preDBCompilation, then for each source path compiles only the module
 * maps whose released version passes the check against the installed one. The full path compiles
 * every flagged module map from the destination directory. Both paths then run a post-import
 * procedure and a recompile script, and the loop can stop after the first entity.
 */
package com.zalrinix.genericsoftinstaller.generic;

import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.common.ZDTUtility;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.execution.PatchSetValidation;
import com.zalrinix.genericsoftinstaller.map.CL.CLDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.CL.CLDBMapCompileWithBPEL;
import com.zalrinix.genericsoftinstaller.map.CORE.Exec.CoreBPELDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.CORE.Exec.CoreDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.ELCM.ELCMDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.PM.PMDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.PM.SIANET.PMSianetDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.ROFC.FCUBSFGLMapCompile;
import com.zalrinix.genericsoftinstaller.map.ROFC.FCUBSWBDECMapCompile;
import com.zalrinix.genericsoftinstaller.map.ROFC.ROFCDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.ROFC.ROFCDBMapCompileCluster;
import com.zalrinix.genericsoftinstaller.map.ROFC.ROFCDBMapCompileWithBPEL;
import com.zalrinix.genericsoftinstaller.map.TF.TFDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.TOOLS.OFTWDBCompileMap;
import com.zalrinix.genericsoftinstaller.map.TR.TRDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.VAMS.VAMSDBMapCompile;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

public class Generic_ExecDBCompile {
	/**
	 * Captured once, when the class loads; every config script path below is resolved against the
	 * directory the JVM was started in, not the jar location.
	 */
	static String	currDir				= System.getProperty("user.dir");
	static String	configPath			= (currDir + File.separator + "config" + File.separator + "Application");
	/**
	 * Refilled for every entity just after its connection test, so after main it holds only the
	 * last entity's snapshot; it is the baseline for the single-fix comparison.
	 */
	public static ArrayList<String> invalidListBefore = new ArrayList<>();
	/**
	 * Filled only on the full path when singleFixSource is set, after recompile has run, then
	 * diffed against invalidListBefore.
	 */
	public static ArrayList<String> invalidListAfter  = new ArrayList<>();
	/**
	 * One shared instance, built in the static initializer before main starts; only the patchset
	 * path uses it to open a JDBC connection.
	 */
	public static DBConnection dbConnection;
	static {
		dbConnection=new DBConnection();
	}
	public static void main(String[] args) {
		try {
			GenericSoftInstaller.silentMode = "Yes";  //Setting silent mode
			// The InitInstaller values logged and used below (homes, entity list, paths, flags,
			// key) are read only after this call, so it must stay ahead of them.
			InitProcessor.readEnvironmentProperties();
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->" + "Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = "
					+ InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = "
					+ InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = "
					+ InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = "
					+ InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = "
					+ InitInstaller.FlexcubeHome);
			// Stays null on the full path; the patchset path assigns it per entity and closes it
			// after that entity's source paths.
			Connection connection = null;

			Properties props = new Properties();
			// Try-with-resources closes the stream; a missing or unreadable file throws to the
			// outer catch and ends the run before any entity is touched.
			try (FileInputStream propsStream = new FileInputStream(InitInstaller.fcubspropertiesPath)) {
				props.load(propsStream);
			}
			// Every flag below is tested as "Y".equalsIgnoreCase(value), so a missing key (null)
			// counts as not set instead of throwing; RELEASE_TYPE only picks the cluster map.
			String releaseType = props.getProperty("RELEASE_TYPE");
			Boolean isCluster = false;
			// Only an exact lowercase "cluster" as the first argument turns cluster mode on;
			// "Cluster", another word or no argument leaves it off, and further arguments are
			// ignored.
			if (args.length > 0 && args[0] != null && args[0].equals("cluster")) {
				isCluster = true;
			}

			java.util.List<Entity> entities = InitInstaller.entityList;
			for (Entity entity : entities) {
				
				// One helper per entity, built from its user name, decrypted password and schema;
				// the connection test, both invalid-list reads and every compile call for this
				// entity go through it.
				DBCompileutility compileutility = new DBCompileutility(entity.getUserName(),
						EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey),
						entity.getSchema());
				// Any failed connection test, or an exception from it, ends the whole JVM with
				// a non-zero status. No later entity is tried, and
				// nothing has been compiled for this one yet.
				try {
					boolean isValidTNS = compileutility.testConnection(entity.getSchema());
					System.out.println("ConnectSatus is " + isValidTNS);
					if (!isValidTNS) {
						GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
								"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
						System.exit(1);
					}
				} catch (Exception ee) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.Generic_ExecDBCompile", ee);
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
							"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
					System.exit(1);
				}
				// Taken before anything is compiled, so the later diff reflects only changes made
				// by this run.
				invalidListBefore = compileutility.getInvalidList(entity);

				// Compared ignoring case, so "y" also selects the patchset path; any other value
				// selects the full compile path.
				if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
					String stageValue;
					ZDTUtility.logger.log(Level.INFO, "Generic >>" + "In GenericDBCompile Process.");
					ZDTUtility.logger.log(Level.INFO, "Generic >>" + "PatchSet Installation.");
					String userName = entity.getUserName();
					String decryptedPassword = EncryptDecrypt.getDecryptedValue(entity.getPassWord(),
							InitInstaller.symmKey);
					String host = entity.getHost();
					String port = entity.getPort();
					String sid = entity.getSchema();
					// The schema value doubles as the service name in the thin URL; for example
					// host db1, port 1521 and schema ORCL give jdbc:oracle:thin:@db1:1521/ORCL.
					String connectionurl = "jdbc:oracle:thin:@" + host + ":" + port + "/" + sid;
					connection = dbConnection.testConnection(connectionurl, userName, decryptedPassword, sid, host,
							port);
					// Runs before any patchset compile; it may end the JVM, and otherwise returns
					// "" when staged patching is off or the stage is empty.
					stageValue = Generic_ExecDBCompile.preDBCompilation(connection);
					ZDTUtility.logger.log(Level.INFO, "Generic >> stageValue is " + stageValue);

					PatchSetValidation patchSetValidation = new PatchSetValidation(entity.getUserName(),
							EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey),
							entity.getSchema(), entity.getHost(), entity.getPort());
					// These first reads use the destination FCHome.ini; the loop below reads both
					// version sets again for each source path, so each decision uses that path's
					// own released versions.
					patchSetValidation.getInstalledVersions();
					patchSetValidation.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");

					// Fills the static multipleSrcPath list from the destination FCHome.ini; if it
					// stays empty the loop does nothing, and no post-import or recompile runs for
					// this entity.
					patchSetValidation.getMultiplesrcPaths(InitInstaller.destinationpath + File.separator + "FCHome.ini");
					
					// Each source path is handled in list order and independently: versions are
					// refreshed, each module is gated on its own, and post-import plus recompile
					// run at the end of every iteration.
					for (int i = 0; i < PatchSetValidation.multipleSrcPath.size(); i++) {
						patchSetValidation.getInstalledVersions();
						patchSetValidation.getReleasedVersions(PatchSetValidation.multipleSrcPath.get(i)+ File.separator + "FCHome.ini");
						
						PatchSetValidation.logger.log(Level.INFO, "PatchSet source path = " + PatchSetValidation.multipleSrcPath.get(i));
						// The CORE maps compile in the order tables, arr, arrInc, the same order
						// the full path uses after its upgrade map.
						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("FCCOMN"),
								PatchSetValidation.releaseVersion.get("FCCOMN"))) {
							compileutility
									.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
											CoreDBMapCompile.arrTable);
							compileutility
									.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
											CoreDBMapCompile.arr);
							compileutility
									.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
											CoreDBMapCompile.arrInc);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for CORE = "
									+ PatchSetValidation.releaseVersion.get("FCCOMN"));
						} 
						else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("FCCOMN")
											+ " PatchSet is not compatible for already Installed CORE");
						}

						// This one version gate also governs the core BPEL map, which compiles
						// whenever it passes, and the FGL, RTT_PLUGIN and decentralized maps, even
						// when ROFC_INSTALLED is not Y.
						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("FCROFC"),
								PatchSetValidation.releaseVersion.get("FCROFC"))) {

							if ("Y".equalsIgnoreCase(props.getProperty("ROFC_INSTALLED"))) {
								
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										ROFCDBMapCompile.arr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ROFC = "
										+ PatchSetValidation.releaseVersion.get("FCROFC"));
							}

							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									CoreBPELDBMapCompile.arr);
							if ("Y".equalsIgnoreCase(props.getProperty("ROFC_INSTALLED"))) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										ROFCDBMapCompileWithBPEL.arr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ROFC BPEL = "
										+ PatchSetValidation.releaseVersion.get("FCROFC"));
							}

							if ("Y".equalsIgnoreCase(props.getProperty("FGL"))) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										FCUBSFGLMapCompile.arr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ROFC FGL = "
										+ PatchSetValidation.releaseVersion.get("FCROFC"));
							}

							if ("Y".equalsIgnoreCase(props.getProperty("RTT_PLUGIN"))) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										OFTWDBCompileMap.arr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ROFC OFTW = "
										+ PatchSetValidation.releaseVersion.get("FCROFC"));
							}

							if ("Y".equalsIgnoreCase(InitInstaller.deCentralized)) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										FCUBSWBDECMapCompile.MV_LOGSarr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ROFC MV_LOGSarr = "
										+ PatchSetValidation.releaseVersion.get("FCROFC"));
							}
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("FCROFC")
											+ " PatchSet is not compatible for already Installed ROFC");
						}

						// ELCM needs ELCM_INSTALLED to be C or E before its version is checked;
						// any other value skips it with no log line.
						if (("C").equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))
								|| ("E").equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))) {
							if (patchSetValidation.patchToBeInstalled(
									PatchSetValidation.installedVersion.get("FCELCM"),
									PatchSetValidation.releaseVersion.get("FCELCM"))) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										ELCMDBMapCompile.arr);
								PatchSetValidation.logger.log(Level.INFO,
										"PatchSet is applied for ELCM = "
												+ PatchSetValidation.releaseVersion.get("FCELCM"));
							} else {
								PatchSetValidation.logger.log(Level.INFO,
										PatchSetValidation.releaseVersion.get("FCELCM")
												+ " PatchSet is not compatible for already Installed ELCM");
							}
						}

						// Unlike the full path, PM here is gated only by version and does not look
						// at PM_INSTALLED.
						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("FCPMTS"),
								PatchSetValidation.releaseVersion.get("FCPMTS"))) {
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									PMDBMapCompile.arrTable);
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									PMDBMapCompile.arr);
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									PMDBMapCompile.arrInc);
							//Sianet metadata is taken from the destination path
							if ("Y".equalsIgnoreCase(props.getProperty("SIANET_ADAPTER"))) {
								// These three maps compile again for each source path whose PM
								// version passes, always from the same destination directory.
								compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
										PMSianetDBMapCompile.arrTable);
								compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
										PMSianetDBMapCompile.arr);
								compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
										PMSianetDBMapCompile.arrInc);
							}
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for PM = "
									+ PatchSetValidation.releaseVersion.get("FCPMTS"));
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("FCPMTS")
											+ " PatchSet is not compatible for already Installed PM");
						}

						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("FCCPLN"),
								PatchSetValidation.releaseVersion.get("FCCPLN"))) {
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									CLDBMapCompile.arr);
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									CLDBMapCompile.arrOLOFSAA);
							// Without braces only the next statement is conditional; the CL BPEL
							// map is read from the destination directory, not the source path.
							if ("Y".equalsIgnoreCase(props.getProperty("BPEL_ENABLED")))
								compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
										CLDBMapCompileWithBPEL.arr);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for CL = "
									+ PatchSetValidation.releaseVersion.get("FCCPLN"));
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("FCCPLN")
											+ " PatchSet is not compatible for already Installed CL");
						}

						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("FCVAMS"),
								PatchSetValidation.releaseVersion.get("FCVAMS"))) {
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									VAMSDBMapCompile.arr);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for VA = "
									+ PatchSetValidation.releaseVersion.get("FCVAMS"));
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("FCVAMS")
											+ " PatchSet is not compatible for already Installed vA");
						}

						// No version check applies here: with cluster mode and ROFC_INSTALLED set
						// to Y the cluster map for RELEASE_TYPE compiles for every source path.
						if (isCluster && "Y".equalsIgnoreCase(props.getProperty("ROFC_INSTALLED"))) {
							ROFCDBMapCompileCluster rofccluster = new ROFCDBMapCompileCluster();
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									rofccluster.Array(releaseType));
						}

						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("OBTR"),
								PatchSetValidation.releaseVersion.get("OBTR"))) {
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									TRDBMapCompile.arr);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for OBTR = "
									+ PatchSetValidation.releaseVersion.get("OBTR"));

							// With RTT_PLUGIN set to Y, OFTWDBCompileMap.arr is compiled here and
							// again in the ROFC block when both version gates pass for the same
							// source path.
							if ("Y".equalsIgnoreCase(props.getProperty("RTT_PLUGIN"))) {
								compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
										OFTWDBCompileMap.arr);
								PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for OBTR OFTW = "
										+ PatchSetValidation.releaseVersion.get("OBTR"));
							}
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("OBTR")
											+ " PatchSet is not compatible for already Installed OBTR");
						}

						if (patchSetValidation.patchToBeInstalled(
								PatchSetValidation.installedVersion.get("OBTF"),
								PatchSetValidation.releaseVersion.get("OBTF"))) {
							compileutility.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator,
									TFDBMapCompile.arr);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for OBTF = "
									+ PatchSetValidation.releaseVersion.get("OBTF"));
						} else {
							PatchSetValidation.logger.log(Level.INFO,
									PatchSetValidation.releaseVersion.get("OBTF")
											+ " PatchSet is not compatible for already Installed OBTF");
						}

						// Post-import procedure, then the recompile script, from config/Database
						// under the working directory; both run once per source path after its
						// module maps.
						compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"
								+ File.separator + "Common" + File.separator + "pr_instlr_post_import.prc");
						
						compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"
								+ File.separator + "recomp.sql");

					}
					// Closed after all source paths of this entity; the next entity opens a new
					// connection at its own patchset step.
					if (connection != null) {
						connection.close();
					}
					// stageValue is logged as an empty string when staged patching is off.
					ZDTUtility.logger.log(Level.INFO, "Generic >> Compilation for the stage " + stageValue + " is completed");
					ZDTUtility.logger.log(Level.INFO, "Generic >> Process for stage " + stageValue + " is completed");
					ZDTUtility.logger.log(Level.INFO,	"Generic >> If the Compilation is successfull, Proceed with Stage update operation ZDTStageUpdateRun.");
				} else {
					ZDTUtility.logger.log(Level.INFO, "Generic >>" + "Not a PatchSet Installation, ZDT Installation not applicable.");

					// The full path reads every map from the destination directory and, for CORE,
					// compiles the upgrade map before tables, main and inc maps.
					compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
							CoreDBMapCompile.arrUpgrade);
					compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
							CoreDBMapCompile.arrTable);
					compileutility.compileUtility(InitInstaller.destinationpath + File.separator, CoreDBMapCompile.arr);
					compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
							CoreDBMapCompile.arrInc);
					// ROFC_INSTALLED gates the ROFC map here and its BPEL map below; the core BPEL
					// map between them always compiles.
					if ("Y".equalsIgnoreCase(props.getProperty("ROFC_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								ROFCDBMapCompile.arr);
					}
					if (("C").equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))
							|| ("E").equalsIgnoreCase(props.getProperty("ELCM_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								ELCMDBMapCompile.arr);
					}
					compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
							CoreBPELDBMapCompile.arr);
					if ("Y".equalsIgnoreCase(props.getProperty("ROFC_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								ROFCDBMapCompileWithBPEL.arr);
					}
					if ("Y".equalsIgnoreCase(props.getProperty("FGL"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								FCUBSFGLMapCompile.arr);
					}
					// Here PM needs PM_INSTALLED, and the Sianet maps are compiled only inside
					// that block, so SIANET_ADAPTER alone compiles nothing.
					if ("Y".equalsIgnoreCase(props.getProperty("PM_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								PMDBMapCompile.arrUpgrade);
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								PMDBMapCompile.arrTable);
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								PMDBMapCompile.arr);
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								PMDBMapCompile.arrInc);
					if ("Y".equalsIgnoreCase(props.getProperty("SIANET_ADAPTER"))) {
							compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
									PMSianetDBMapCompile.arrTable);
							compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
									PMSianetDBMapCompile.arr);
							compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
									PMSianetDBMapCompile.arrInc);
						}
					}
					if ("Y".equalsIgnoreCase(props.getProperty("OFCL_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompile.arr);
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								CLDBMapCompile.arrOLOFSAA);
						if ("Y".equalsIgnoreCase(props.getProperty("BPEL_ENABLED")))
							compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
									CLDBMapCompileWithBPEL.arr);
					}
					if ("Y".equalsIgnoreCase(props.getProperty("TR_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator, TRDBMapCompile.arr);
					}
					
					if ("Y".equalsIgnoreCase(props.getProperty("TF_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator, TFDBMapCompile.arr);
					}
					
					if ("Y".equalsIgnoreCase(props.getProperty("VAMS_INSTALLED"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator, VAMSDBMapCompile.arr);
					}

					if ("Y".equalsIgnoreCase(props.getProperty("RTT_PLUGIN"))) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator, OFTWDBCompileMap.arr);
					}

					if ("Y".equalsIgnoreCase(InitInstaller.deCentralized)) {
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								FCUBSWBDECMapCompile.MV_LOGSarr);
					}
					// Scheduler tables
				if ("Y".equalsIgnoreCase(props.getProperty("SCHEDULER_REQ"))|| "Y".equalsIgnoreCase(props.getProperty("SCHEDULER_STANDALONE"))) {
							// Runs when either scheduler flag is Y; the script comes from
							// config/Database/Scheduler under the working directory.
							compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"+ File.separator + "Scheduler"+ File.separator	+ "tables_oracle.sql");
					}
					
					// On this path cluster mode alone selects the cluster map; ROFC_INSTALLED is
					// not consulted, unlike the patchset path.
					if (isCluster) {
						ROFCDBMapCompileCluster rofccluster = new ROFCDBMapCompileCluster();
						compileutility.compileUtility(InitInstaller.destinationpath + File.separator,
								rofccluster.Array(releaseType));
					} 
						
					// Post-import always runs before the recompile script, in both branches below.
					compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"   + File.separator + "Common" + File.separator + "pr_instlr_post_import.prc");
					
					
					// Recompile runs before the second snapshot, so objects that recompile repairs
					// are no longer in the after list when the two lists are compared.
					if(InitInstaller.singleFixSource) {
						//compile invalids
						compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"
								+ File.separator + "recomp.sql");
						
						//update single fix rows
						invalidListAfter = compileutility.getInvalidList(entity);
						// The two snapshots are compared and the result is handed to
						// updateSingleFixRow for this entity.
						compileutility.updateSingleFixRow(entity,
								compileutility.compareInvalidLists(invalidListBefore, invalidListAfter));
					
					}
					else
					{
						//compile invalids
						compileutility.compile(currDir + File.separator + "config" + File.separator + "Database"
								+ File.separator + "recomp.sql");
					}
					
					}
				// Checked after the entity's work, so with N only the first entity is compiled and
				// its completion log line is skipped.
				if ("N".equalsIgnoreCase(InitInstaller.compileInAllEntities)) {
					break;
				}
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
						"Compilation Completed in " + entity.getUserName());
			}
		} catch (Exception ex) {
			// An exception not handled above ends the run after logging. Remaining entities are
			// skipped, and the process exits with a non-zero status.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.Generic_ExecDBCompile", ex);
			System.exit(1);
		}
	}

	/**
	 * Returns "" when ZDT_PATCHING is not Y, otherwise the stage read from the database. The
	 * session edition is changed only for stages "2" and "4"; any other stage, and any failure,
	 * exits the JVM with status 1 instead of returning.
	 */
	private static String preDBCompilation(Connection connection) {
		// Returned unchanged when staged patching is off or the stage read back is empty.
		String stageValue = "";
		try {

			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				ZDTUtility.logger.log(Level.INFO, "Generic >> ZDT_PATCHING is Y.");
				ZDTUtility obj = new ZDTUtility();
				// An empty stage skips the whole edition block without exiting, so compiling goes
				// ahead on the connection's current edition.
				stageValue = obj.getStageValue(connection);
				if (!"".equals(stageValue)) {
					// An empty edition name skips the session change; that case also ends in the
					// last branch, which logs the "not 2 or 4" message and ends the run.
					if ("2".equals(stageValue) && !"".equals(InitInstaller.patchsetEdition)) {
						// Stage "2" switches to the patchset edition and "4" to the base edition;
						// for example a stage of "3" falls to the last branch and exits.
						obj.alterSessionWithEdition(connection, InitInstaller.patchsetEdition);
					} else if ("4".equals(stageValue) && !"".equals(InitInstaller.baseEdition)) {
						obj.alterSessionWithEdition(connection, InitInstaller.baseEdition);
					} else {
						ZDTUtility.logger.log(Level.INFO,
								"Generic >> Stage is not 2 or 4 hence DB compilation is not appropriate in this stage.");
						// System.exit does not throw, so the catch below never sees this path; the
						// JVM stops here with status 1.
						System.exit(1);
					}
				}
			} else {
				ZDTUtility.logger.log(Level.INFO,
						"Generic >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}

		} catch (Exception e) {
			// Any exception from reading the stage or altering the session is logged with hints
			// about both settings, then ends the run, so the caller never receives an exception.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.Generic_ExecDBCompile", e);
			ZDTUtility.logger.log(Level.INFO,
					"Generic >> Exception while getting ZDT_PATCHING Property from env.properties, Value to be Y / N");
			ZDTUtility.logger.log(Level.INFO,
					"Generic >> OR Exception while getting EBRZDT_STAGE Value from CSTB_PARAM, Value to be 2 or 4 for DB compilation");
			ZDTUtility.logger.log(Level.INFO,
					"Generic >> Kindly contact the support if issue persists and unable to resolve.");
			System.exit(1);
		}
		return stageValue;
	}

	/**
	 * Unlike preDBCompilation, a failure here is only logged and the JVM keeps running.
	 */
	private static void postDBCompilation(String stageValue, Connection connection) {
		try {

			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				ZDTUtility.logger.log(Level.INFO, "Generic >> ZDT_PATCHING is Y.");
				// Only stages "2" and "4" pass, so parseInt never sees a non-numeric value here.
				if (!"".equals(stageValue) && ("2".equals(stageValue) || "4".equals(stageValue))) {
					// The next stage is the current one plus one, for example "2" becomes "3" and
					// "4" becomes "5".
					String updateStage = String.valueOf(Integer.parseInt(stageValue) + 1);
					ZDTUtility obj = new ZDTUtility();
				}
			} else {
				ZDTUtility.logger.log(Level.INFO,
						"Generic >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.rofc.Generic_ExecDBCompile", e);
			ZDTUtility.logger.log(Level.INFO,
					"Generic >> Exception while updating EBRZDT_STAGE Value = " + stageValue + " in CSTB_PARAM.");
		}
	}
}
