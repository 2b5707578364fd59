/*
 * Compiles database scripts into the schema of each configured entity, steered by environment
 * settings and by a properties file that turns product modules on or off. For every entity it
 * tests the connection and then takes one of two flows. The patchset flow uses PatchSetValidation
 * version checks to decide, for each source path, which product script lists to compile. The full
 * flow compiles every enabled list from the destination path. Both flows end with the common
 * post-import procedure and recomp.sql. State is shared through static fields of InitInstaller and
 * PatchSetValidation, and exceptions that reach main's handlers end the JVM with status 1.
 */
package com.zalrinix.genericsoftinstaller.cl;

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
import com.zalrinix.genericsoftinstaller.map.ELCM.ELCMDBMapCompileWithBPEL;
import com.zalrinix.genericsoftinstaller.map.PM.PMDBMapCompile;
import com.zalrinix.genericsoftinstaller.map.PM.SIANET.PMSianetDBMapCompile;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

public class CL_ExecDBCompile {
	
	/**
	 * Class name passed to writeStack so that logged stack traces are tagged with this class.
	 */
	private static final String CLDBCompile = "com.zalrinix.genericsoftinstaller.cl.CL_ExecDBCompile";
	/**
	 * Shared connection helper; only the patchset flow uses it, to open the JDBC connection that
	 * preDBCompilation works on.
	 */
	public static DBConnection dbConnection = new DBConnection();
	/**
	 * Working directory captured at class load; the config/Database scripts are resolved against
	 * it, so the program has to be started from the folder that contains config.
	 */
	static String currDir = System.getProperty("user.dir");
	/**
	 * Invalid objects found before compiling; reassigned for each entity and compared with
	 * invalidListAfter only in the full flow when singleFixSource is set.
	 */
	public static ArrayList<String> invalidListBefore = new ArrayList<String>();
	public static ArrayList<String> invalidListAfter = new ArrayList<String>();
	/**
	 * Takes no arguments; everything comes from environment properties and InitInstaller fields.
	 * Entities are processed in list order, and when compileInAllEntities is N only the first one
	 * is compiled.
	 */
	public static void main(String[] args) {
		try {
			// Silent mode is forced before any configuration is read.
			GenericSoftInstaller.silentMode = "Yes";
			InitProcessor.readEnvironmentProperties();
			String invalidObj;
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->JAVA_HOME = "+ InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->APPSERVER_HOME = "+ InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->ORACLE_HOME = "+ InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->WEBLOGIC_HOME = "+ InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","GenericSoftInstaller-->FLEXCUBE_HOME = "+ InitInstaller.FlexcubeHome);
			Properties fcproperty = null;
			fcproperty = new Properties();
			// A missing properties file throws here and reaches the outer handler, which exits
			// with status 1 before any entity is touched.
			FileInputStream fcpropertyStream = new FileInputStream(InitInstaller.fcubspropertiesPath);
			try {
				fcproperty.load(fcpropertyStream);
			} finally {
				// Closing in finally releases the file even when load fails on a malformed file.
				fcpropertyStream.close();
			}
			for (Entity entity : InitInstaller.entityList) {
				// The stored password is decrypted with InitInstaller.symmKey; the schema value is
				// the third constructor argument and later the connection test target.
				DBCompileutility dbCompile = new DBCompileutility(entity.getUserName(), EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey), entity.getSchema());
				// Taken before the connection test, so this runs even for an entity whose
				// connection then fails.
				invalidListBefore = dbCompile.getInvalidList(entity);
				boolean ConnectSatus = false;
				try {
					ConnectSatus = dbCompile.testConnection(entity.getSchema());
					System.out.println("ConnectSatus is "+ConnectSatus);
					// A failed connection test stops the whole run with exit status 1, so entities
					// later in the list are not compiled either.
					if (ConnectSatus == false) {
						GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");						
						System.exit(1);
					}					
				} catch (Exception e) {
					// An exception during the test is handled like a false result: the stack is
					// logged and the run stops with status 1.
					GenericSoftInstaller.writeStack(CLDBCompile, e);
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
					System.exit(1);
				}
				
				// A null patchsetInstallation throws here and ends the run through the outer
				// handler; any value other than Y, in any case, takes the full flow.
				if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
					ZDTUtility.logger.log(Level.INFO, "CL >>In CLDBCompile Process.");
					ZDTUtility.logger.log(Level.INFO, "CL >>PatchSet Installation.");
					String dbUser = entity.getUserName();
					String dbPass = EncryptDecrypt.getDecryptedValue(entity.getPassWord(),InitInstaller.symmKey);
					String tnsHost = entity.getHost();
					String tnsPort = entity.getPort();
					String tnsSid = entity.getSchema();
					// Thin-driver URL in host:port/service form with the schema as the service;
					// for example host db1, port 1521 and schema PROD give
					// jdbc:oracle:thin:@db1:1521/PROD.
					String fcubsURL = "jdbc:oracle:thin:@" + tnsHost + ":" +  tnsPort + "/" + tnsSid; 
					Connection conn = dbConnection.testConnection(fcubsURL , dbUser , dbPass,tnsSid ,tnsHost, tnsPort);
					// Must run before any compiling, because it may switch this connection's
					// edition or stop the run when the ZDT stage is unsuitable. The returned stage
					// is used only in log lines.
					String stageValue = preDBCompilation(conn);
					ZDTUtility.logger.log(Level.INFO, "CL >> stageValue is "+ stageValue);
					PatchSetValidation patchSetValidation = new PatchSetValidation(entity.getUserName(), EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey), entity.getSchema(), entity.getHost(), entity.getPort());
					// Versions land in the static maps PatchSetValidation.installedVersion and
					// releaseVersion. getMultiplesrcPaths is called before the loop because the
					// loop reads the static list multipleSrcPath.
					patchSetValidation.getInstalledVersions();
					patchSetValidation.getReleasedVersions(InitInstaller.destinationpath + File.separator + "FCHome.ini");
					patchSetValidation.getMultiplesrcPaths(InitInstaller.destinationpath + File.separator + "FCHome.ini");	
					// Each source path is handled on its own: installed versions are fetched
					// again, and released versions come from that path's FCHome.ini, so the
					// product checks below use that path's pair. An empty list compiles nothing,
					// not even the closing scripts at the end of this loop body.
					for(int i = 0; i < PatchSetValidation.multipleSrcPath.size();i++){
						patchSetValidation.getInstalledVersions();
					patchSetValidation.getReleasedVersions(PatchSetValidation.multipleSrcPath.get(i) + File.separator + "FCHome.ini");					
					PatchSetValidation.logger.log(Level.INFO, "PatchSet source path = "+ PatchSetValidation.multipleSrcPath.get(i));
				// patchToBeInstalled compares the installed and released version for one product
				// key; a false result only logs and skips that product, it never stops the run.
				if (patchSetValidation.patchToBeInstalled(PatchSetValidation.installedVersion.get("FCCOMN"), PatchSetValidation.releaseVersion.get("FCCOMN"))) {
					// Within a product the table list runs before the main list and the inc list,
					// the same order the full flow uses.
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CoreDBMapCompile.arrTable);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CoreDBMapCompile.arr);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CoreDBMapCompile.arrInc);
					PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for CORE = "+ PatchSetValidation.releaseVersion.get("FCCOMN"));
				} else {
					PatchSetValidation.logger.log(Level.INFO, PatchSetValidation.releaseVersion.get("FCCOMN") + " PatchSet is not compatible for already Installed CORE");
				}
				if (patchSetValidation.patchToBeInstalled(PatchSetValidation.installedVersion.get("FCCPLN"), PatchSetValidation.releaseVersion.get("FCCPLN"))) {					
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CLDBMapCompile.arr);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CLDBMapCompile.arrOLUBS);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CLDBMapCompile.arrOLOFSAA);
					PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for CL = "+ PatchSetValidation.releaseVersion.get("FCCPLN"));
				} else {
					PatchSetValidation.logger.log(Level.INFO, PatchSetValidation.releaseVersion.get("FCCPLN") + " PatchSet is not compatible for already Installed CL");
				}
				// ELCM scripts are considered only when ELCM_INSTALLED is C or E; with the key
				// absent getProperty returns null and both tests are false. Its BPEL lists also
				// need BPEL_ENABLED set to Y.
				if ("C".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED")) || "E".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED"))) {
					if (patchSetValidation.patchToBeInstalled(PatchSetValidation.installedVersion.get("FCELCM"), PatchSetValidation.releaseVersion.get("FCELCM"))) {						
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, ELCMDBMapCompile.arr);
						PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ELCM = "+ PatchSetValidation.releaseVersion.get("FCELCM"));

						if ("Y".equalsIgnoreCase(fcproperty.getProperty("BPEL_ENABLED"))) {
							dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CoreBPELDBMapCompile.arr);
							dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, ELCMDBMapCompileWithBPEL.arr);
							PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ELCM BPEL = "+ PatchSetValidation.releaseVersion.get("FCELCM"));
						}
					} else {
						PatchSetValidation.logger.log(Level.INFO, PatchSetValidation.releaseVersion.get("FCELCM") + " PatchSet is not compatible for already Installed ELCM");
					}
				}
				if (patchSetValidation.patchToBeInstalled(PatchSetValidation.installedVersion.get("FCPMTS"), PatchSetValidation.releaseVersion.get("FCPMTS"))) {					
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMDBMapCompile.arrTable);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMDBMapCompile.arr);
					dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMDBMapCompile.arrInc);
					// SIANET scripts are compiled only when SIANET_ADAPTER is "Y"; an absent key
					// skips them.
					if("Y".equalsIgnoreCase(fcproperty.getProperty("SIANET_ADAPTER"))){
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMSianetDBMapCompile.arrTable);
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMSianetDBMapCompile.arr);
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, PMSianetDBMapCompile.arrInc);
					}
					PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for PM = "+ PatchSetValidation.releaseVersion.get("FCPMTS"));
				} else {
					PatchSetValidation.logger.log(Level.INFO, PatchSetValidation.releaseVersion.get("FCPMTS") + " PatchSet is not compatible for already Installed PM");
				}
				// CL BPEL lists run whenever BPEL_ENABLED is Y, with no version check; arrOLEL is
				// added only when ELCM_INSTALLED is N, so an absent key skips it.
				if ("Y".equalsIgnoreCase(fcproperty.getProperty("BPEL_ENABLED"))) {
					if ("N".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED"))) {
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CLDBMapCompile.arrOLEL);						
						PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ELCM = "+ PatchSetValidation.releaseVersion.get("FCELCM"));
					}
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CoreBPELDBMapCompile.arr);
						dbCompile.compileUtility(PatchSetValidation.multipleSrcPath.get(i) + File.separator, CLDBMapCompileWithBPEL.arr);
						PatchSetValidation.logger.log(Level.INFO, "PatchSet is applied for ELCM BPEL = "+ PatchSetValidation.releaseVersion.get("FCELCM"));
				}
				// The post-import procedure and recomp.sql run once per source path, after that
				// path's product lists.
				dbCompile.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator + "pr_instlr_post_import.prc");
				dbCompile.compile(currDir + File.separator + "config" + File.separator + "Database" +File.separator + "recomp.sql");
					}
					// Closed only after all source paths are done; this is the connection whose
					// edition preDBCompilation may have changed.
					if (conn != null) {
						conn.close();
					}
					ZDTUtility.logger.log(Level.INFO, "CL >> Compilation for the stage "+ stageValue + " is completed");
					ZDTUtility.logger.log(Level.INFO, "CL >> Process for stage "+ stageValue + " is completed");
					ZDTUtility.logger.log(Level.INFO,"CL >> If the Compilation is successfull, Proceed with Stage update operation ZDTStageUpdateRun.");
				} else {
					ZDTUtility.logger.log(Level.INFO, "CL >>Not a PatchSet Installation, ZDT Installation not applicable.");
					
					// The full flow compiles from InitInstaller.destinationpath with no version
					// checks. Core and CL lists always run, starting with Core's upgrade list, and
					// optional modules follow according to the properties.
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreDBMapCompile.arrUpgrade);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreDBMapCompile.arrTable);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreDBMapCompile.arr);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreDBMapCompile.arrInc);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompile.arr);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompile.arrOLUBS);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompile.arrOLOFSAA);					
					if ("C".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED")) || "E".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED"))) {					
						dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, ELCMDBMapCompile.arr);
						if ("Y".equalsIgnoreCase(fcproperty.getProperty("BPEL_ENABLED"))) {
							dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreBPELDBMapCompile.arr);
							dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, ELCMDBMapCompileWithBPEL.arr);
						}
					}
					if ("Y".equalsIgnoreCase(fcproperty.getProperty("BPEL_ENABLED"))) {
						if ("N".equalsIgnoreCase(fcproperty.getProperty("ELCM_INSTALLED"))) {
							dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompile.arrOLEL);
						}
							dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CoreBPELDBMapCompile.arr);
							dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, CLDBMapCompileWithBPEL.arr);
					}
					// Unlike the patchset flow, PM here depends on PM_INSTALLED being Y rather
					// than on a version comparison.
					if("Y".equalsIgnoreCase(fcproperty.getProperty("PM_INSTALLED")))
					{
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMDBMapCompile.arrUpgrade);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMDBMapCompile.arrTable);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMDBMapCompile.arr);
					dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMDBMapCompile.arrInc);
					if("Y".equalsIgnoreCase(fcproperty.getProperty("SIANET_ADAPTER"))){
						dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMSianetDBMapCompile.arrTable);
						dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMSianetDBMapCompile.arr);
						dbCompile.compileUtility(InitInstaller.destinationpath + File.separator, PMSianetDBMapCompile.arrInc);
					}
					}
					// Scheduler tables come from the config folder under the working directory,
					// not the destination path, and are compiled when either scheduler key is Y.
					if ("Y".equalsIgnoreCase(fcproperty.getProperty("SCHEDULER_REQ"))
							|| "Y".equalsIgnoreCase(fcproperty.getProperty("SCHEDULER_STANDALONE"))) {
						dbCompile.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Scheduler" + File.separator + "tables_oracle.sql");						
					}
					// The same two closing scripts as in the patchset flow, run once per entity
					// here.
					dbCompile.compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator +  "pr_instlr_post_import.prc");
					dbCompile.compile(currDir + File.separator + "config" + File.separator + "Database" +File.separator + "recomp.sql");															
					if(InitInstaller.singleFixSource){						
							// The invalid-object list is read again after compiling, and the
							// result of compareInvalidLists on the before and after lists is
							// written through updateSingleFixRow.
							invalidListAfter = dbCompile.getInvalidList(entity);
							invalidObj = dbCompile.compareInvalidLists(invalidListBefore, invalidListAfter);
							dbCompile.updateSingleFixRow(entity, invalidObj);
					}	
				}
				// With compileInAllEntities N or n, main returns after the first entity, so its
				// Compilation Completed log line is not written. A null value throws and exits
				// through the outer handler. Any other value continues to the next entity.
				if("N".equalsIgnoreCase(InitInstaller.compileInAllEntities)) {
					return;
				}				
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","Compilation Completed in " + entity.getUserName());
			}
		} catch (Exception e) {
			// Catches exceptions from the property load or from an entity's compile steps, logs
			// them and exits with status 1, abandoning the remaining entities.
			GenericSoftInstaller.writeStack(CLDBCompile, e);
			System.exit(1);
		}
	}
	
	// Reads the ZDT stage and switches the session edition for stages 2 and 4
private static String preDBCompilation(Connection conn) {
		
		// An empty string is returned when ZDT patching is off or the stage read back is empty;
		// compilation then goes ahead without an edition change.
		String stageValue = "";
		try {
			if("Y".equalsIgnoreCase(InitInstaller.zdtPatching)){
				ZDTUtility.logger.log(Level.INFO, "CL >> ZDT_PATCHING is Y.");
				ZDTUtility zdtUtility = new ZDTUtility();
				stageValue = zdtUtility.getStageValue(conn);
				if(!"".equals(stageValue)){
					// Stage 2 needs a non-empty patchsetEdition and stage 4 a non-empty
					// baseEdition. For example, stage 2 with an empty patchsetEdition falls to the
					// else branch and exits with status 1, as does stage 3.
					if("2".equals(stageValue) && !"".equals(InitInstaller.patchsetEdition)){
						zdtUtility.alterSessionWithEdition(conn, InitInstaller.patchsetEdition);
					}
					else if("4".equals(stageValue) && !"".equals(InitInstaller.baseEdition)){
						zdtUtility.alterSessionWithEdition(conn, InitInstaller.baseEdition);
					}else {
						ZDTUtility.logger.log(Level.INFO, "CL >> Stage is not 2 or 4 hence DB compilation is not appropriate in this stage.");
						System.exit(1);
					}
				}				
			}else {
				ZDTUtility.logger.log(Level.INFO, "CL >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack(CLDBCompile, e);
			ZDTUtility.logger.log(Level.INFO, "CL >> Exception while getting ZDT_PATCHING Property from env.properties, Value to be Y / N");
			ZDTUtility.logger.log(Level.INFO, "CL >> OR Exception while getting EBRZDT_STAGE Value from CSTB_PARAM, Value to be 2 or 4 for DB compilation");
			ZDTUtility.logger.log(Level.INFO, "CL >> Kindly contact the support if issue persists and unable to resolve.");

			// Any failure here ends the JVM with status 1, so no compilation is attempted for this
			// or later entities.
			System.exit(1);
		}
		return stageValue;
		
	}
	
	/**
	 * Acts only for stage 2 or 4 under ZDT patching; for example stage 4 gives "5" as
	 * nxtStageValue. Unlike preDBCompilation, an exception here is logged and the method returns
	 * instead of exiting.
	 */
	private static void postDBCompilation(String stageValue, Connection conn) {
		
		try {
			if("Y".equalsIgnoreCase(InitInstaller.zdtPatching)){
				ZDTUtility.logger.log(Level.INFO, "CL >> ZDT_PATCHING is Y.");
				if(!"".equals(stageValue) && ("2".equals(stageValue) || "4".equals(stageValue))){
					String nxtStageValue = String.valueOf(Integer.parseInt(stageValue)+1);
					 ZDTUtility zdtUtility = new ZDTUtility();
				}				
			}else {
				ZDTUtility.logger.log(Level.INFO, "CL >> ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack(CLDBCompile, e);
			ZDTUtility.logger.log(Level.INFO, "CL >> Exception while updating EBRZDT_STAGE Value = "+ stageValue + " in CSTB_PARAM.");					
		}
		
	}

}
