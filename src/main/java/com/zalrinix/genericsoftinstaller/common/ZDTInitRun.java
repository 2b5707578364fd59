/*
 * Runs the initial stage of edition-based patching for every configured database entity, and can
 * afterwards recompile that entity's objects into the new Oracle edition. main tests each entity's
 * connection and copies its credentials into static fields. initProcess may create the edition and
 * back up a table. actualizeProcess then spools ALTER ... COMPILE statements from the data
 * dictionary, splits them into SQL*Plus scripts run by worker threads, and runs a parallel
 * recompile and a cyclic-compile procedure. It repeats compilation until the edition's invalid
 * objects compare acceptably with those found before, or its retries run out. The static fields
 * carry connection settings, edition name, stage value, invalid lists and retry counters between
 * methods, so main must set them before any other method runs.
 */
package com.zalrinix.genericsoftinstaller.common;

import com.zalrinix.genericsoftinstaller.execution.DBCompileUtilityWorkerThread;
import com.zalrinix.genericsoftinstaller.execution.DBCompileutility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Stream;

/**
 * Holds no instance state: every member is static, and main drives one entity at a time through
 * the shared fields.
 */
public class ZDTInitRun {

	/**
	 * Shared connection factory used by getConnection for every short-lived connection opened in
	 * this class.
	 */
	public static DBConnection dbConnection = new DBConnection();
	static String currDir = System.getProperty("user.dir");
	static String configPath = currDir + File.separator + "config" + File.separator + "Application";
	/**
	 * Invalid objects found before actualization; every later comparison and count threshold
	 * (checkEditionInvalids loops, the recomp.sql decision) is measured against its size.
	 */
	public static ArrayList<String> invalidListBefore = new ArrayList<String>();
	public static ArrayList<String> invalidListAfter = new ArrayList<String>();
	public static ArrayList<String> invalidListBeforeEdReComp = new ArrayList<String>();

	/**
	 * Ends with a separator, so relative paths such as "zdtop/edcompile/..." are appended directly
	 * to it.
	 */
	static String logDir = currDir + File.separator + "logs" + File.separator;
	/**
	 * Credentials and address of the entity being processed, set by main and read by
	 * getConnection, compile, hostExecute and the compile worker threads in divideScriptFile.
	 */
	private static String userName = "";
	private static String passWord = "";
	private static String ServiceName = "";
	private static String ip = "";
	private static String port = "";
	private static String entityName = "";
	/**
	 * Name of the new edition. It is fetched from the database only while empty, so once set it
	 * stays in place for every later entity in the same run.
	 */
	private static String zdtEdition = "";
	/**
	 * Stage read in initProcess and checked again by actualizeProcess; only the value "1" (with
	 * both edition names configured) enables edition creation and actualization.
	 */
	private static String stageValue = "";
	/**
	 * Counts every spool file generated so far (all types, not only invalid spools);
	 * generateSpoolFile uses it as the numeric suffix when it backs up the previous
	 * edition-invalid spool.
	 */
	private static int retrySplCnt = 0;
	/**
	 * Number of edition-invalid recompile passes left; it is decremented in actualizeProcess and
	 * not reset, so the passes are shared by all entities in one run.
	 */
	private static int retryCompCnt = 3;

	/**
	 * Per-compile log target: generateScriptFile and divideScriptFile attach a FileHandler to it
	 * and release it once compilation finishes.
	 */
	static Logger logger = Logger.getLogger(ZDTInitRun.class.getName());
	static boolean compileUtilitySuccess = false;
	static String invalidStatus = "";
	/**
	 * Each row pairs an object-type group with a flag: "Y" sends the group to the multi-threaded
	 * divideScriptFile, "N" to the single-script generateScriptFile. The group name also names the
	 * spool file, e.g. "PACKAGE" gives ZDTPACKAGE.spl; "OTHERS" stands for views, functions,
	 * procedures, triggers and types.
	 */
	static String objType[][] = { { "OTHERS", "Y" }, { "PACKAGE", "Y" }, { "SYNONYM", "Y" } };

	/**
	 * Processes entities in list order, and every failure that reaches the outer catch ends the
	 * JVM with status 1. That includes a failed connection test and an unparsable thread count in
	 * actualizeProcess.
	 */
	public static void main(String[] args) {
		try {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> In ZDTInitRun Process.");
			GenericSoftInstaller.silentMode = "Yes";
			InitProcessor.readEnvironmentProperties();
			
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "Installer Started>>>>>>");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "JAVA_HOME = " + InitInstaller.javaHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "APPSERVER_HOME = " + InitInstaller.appServerHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "ORACLE_HOME = " + InitInstaller.oraHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "WEBLOGIC_HOME = " + InitInstaller.weblogicHome);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"GenericSoftInstaller-->" + "FLEXCUBE_HOME = " + InitInstaller.FlexcubeHome);
			Boolean clustered = false;
			
			// Cluster mode is switched on only by a first argument equal to "cluster"; the argument
			// may be left out.
			if (args.length > 0 && args[0] != null && args[0].equals("cluster")) {
				clustered = true;
			}
			for (Entity entity : InitInstaller.entityList) {
				
				// The compile utility gets the decrypted password; it runs SQL scripts and lists
				// invalids for this entity throughout actualization.
				DBCompileutility dbCompile = new DBCompileutility(entity.getUserName(),
						EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey),
						entity.getSchema());
				boolean connectSatus=false;
				
				try {
					connectSatus = dbCompile.testConnection(entity.getSchema());
					System.out.println("ConnectSatus is "+connectSatus);
					// A failed connection test exits the JVM with a non-zero status, so no later entity is
					// processed.
					if(!connectSatus)
					{
						GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
								"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
						System.exit(1);
						
					}
				}
				catch (Exception e) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", e);
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
							"Invalid TNS credentials of " + entity.getEntityName() + ", exiting..");
					System.exit(1);
				}
				// Without the patchset flag the entity is only logged and skipped; no edition work
				// is done.
				if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> PatchSet Installation.");
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun",
							"PatchSet Installation." );
					// These static fields must be filled before getConnection, because it builds
					// its URL and login only from them.
					userName = entity.getUserName();
					passWord = EncryptDecrypt.getDecryptedValue(entity.getPassWord(), InitInstaller.symmKey);
					ServiceName = entity.getSchema();
					ip = entity.getHost();
					port = entity.getPort();
					entityName = entity.getEntityName();
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> entityName is " + entityName);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Processing for entity entityName " + entityName);

					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun",
							"Processing for entity userName" + userName);
					
					// The connection used to read the stage and create the edition is closed right
					// after initProcess; every later step opens its own connection.
					Connection connection = getConnection();
					// Init Process
					initProcess(connection);
					closeResource(connection);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> InitRun Process completed.");
					
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDT Actualization Required flag is " + InitInstaller.zdtObjectsActualizationRequired);
					
					if (InitInstaller.zdtObjectsActualizationRequired.equalsIgnoreCase("Y")) {
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Edition Objects actualize Process starts.");
						// The baseline is captured before actualizeProcess runs, since
						// actualization compares every later edition invalid list against it.
						invalidListBefore = dbCompile.getInvalidList(entity);
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Number of Invalids before ZDT Actualization is "+ invalidListBefore.size());
					actualizeProcess(dbCompile);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Edition Objects actualize  Process completed.");
					}
					else {
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDT Actualization Required flag is not configured as Y hence no actualization of objecs done to the new Edition created");
					}
					
					// Closing again is harmless here: closeResource already closed it, and any
					// exception is only logged.
					try {
						if (connection != null) {
							connection.close();
						}
					} catch (Exception ex) {
						GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", ex);
					}
				} else {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Not a PatchSet Installation, ZDT Installation not applicable.");
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun",
							"Not a PatchSet Installation, ZDT Installation not applicable>>>>>>");
				}
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", e);
			System.exit(1);
		}
	}

	/**
	 * Reads the current stage and, when it is "1" and both patchset and base edition names are
	 * configured, creates the edition and backs up the ZDT table. Every exception, including a
	 * non-numeric stage, is logged and swallowed, so main continues to the actualization check
	 * either way.
	 */
	private static void initProcess(Connection connection) {
		try {
			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDT_PATCHING is Y.");
				ZDTUtility utility = new ZDTUtility();
				// The stage value is stored in the static field so that actualizeProcess can
				// repeat the same stage test later.
				stageValue = utility.getStageValue(connection);
				
				if (!"".equals(stageValue)) {
					if ("".equals(InitInstaller.patchsetEdition) || "".equals(InitInstaller.baseEdition)) {
						// With a missing edition name the stage is lowered by one, e.g. "2"
						// becomes "1". The next check still requires both names, so no edition is
						// created in that case.
						stageValue = String.valueOf(Integer.parseInt(stageValue) - 1);
						GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun",
								"updated stage value to 0 ");
					}
				}
				if (!"".equals(stageValue) && "1".equals(stageValue) && !"".equals(InitInstaller.patchsetEdition)
						&& !"".equals(InitInstaller.baseEdition)) {
					utility.createEdition(connection);
					utility.backupZDTTable(connection);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Process for stage " + stageValue + " is completed");
					ZDTUtility.logger.log(Level.INFO,
							"ZDTINIT >> Verify the Edition is created, Proceed with Stage update operation ZDTStageUpdateRun.");
				}
			} else {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >>" + "ZDT_PATCHING is N in env.properties, Not a ZDT Installation.");
			}
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun",
					"Error in stage 1, in initProcess exception");
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", e);
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> Follow the above steps and Proceed.");
		}
	}

	/**
	 * Recompiles the entity's objects under the new edition. The steps run in this order: spool
	 * statements, compile each type group, run utl_recomp, create and run the cyclic-compile
	 * procedure, optionally run recomp.sql, then retry edition-invalid recompiles while the
	 * comparison reports FAILURE. It repeats the patchset, ZDT and stage checks of initProcess, so
	 * nothing happens unless stage "1" was seen with both edition names set.
	 */
	private static void actualizeProcess(DBCompileutility dbCompile) {
		if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")) {
			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				if (!("".equals(stageValue)) && ("1".equals(stageValue)) && !("".equals(InitInstaller.patchsetEdition))
						&& !("".equals(InitInstaller.baseEdition))) {
					
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess going for Actualization");
					
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun",
							"In actualizeProcess");
					// Spool directory shared by baseEditionObjectsSpool (writer) and
					// generateScriptFile/divideScriptFile (readers); the file names inside it
					// follow the ZDT<type>.spl pattern.
					String spoolpath = currDir + File.separator + "logs" + File.separator
							+ "zdtop" + File.separator + "objspool";
					
					// A non-numeric thread setting throws here, and the exception propagates to
					// main, which exits with status 1.
					int zdtActualizeThreads = Integer.parseInt(InitInstaller.zdtActualizeThreads);
					int invalidCount = 0;
					int pkgRetry = 0;
					// Three checks per pass in the do-while below, and three stable readings
					// before the cyclic-compile loop stops.
					int countZeroRetry = 3;
					int confirmationRetry = 3;
					
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess zdtActualizeThreads is " + zdtActualizeThreads);

					Connection connection = getConnection();
					// Spools all object-type groups from user_objects before any compilation, so
					// every group's spool file reflects the state before actualization starts.
					baseEditionObjectsSpool(connection, spoolpath, false);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Objects Spool completed.");
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess zdtEdition before " + zdtEdition);
					// The edition name is looked up once and kept; compile() later adds it to the
					// sqlplus command line as edition=<name>.
					if (zdtEdition.equalsIgnoreCase(null) || "".equals(zdtEdition)) {
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Fetching zdtEdition ");
						zdtEdition = new ZDTUtility().getEdition(connection);
					}
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess zdtEdition after Fetching " + zdtEdition);
					closeResource(connection);

					// compileUtilitySuccess is reset per group, so the result logged is only that
					// group's; a failed group does not stop the following groups.
					for (int i = 0; i < objType.length; i++) {
						compileUtilitySuccess = false;
						if ("N".equalsIgnoreCase(objType[i][1])) {

							ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation going to start for objects " + objType[i][0]);
							
							compileUtilitySuccess = generateScriptFile(spoolpath, objType[i][0], dbCompile);
							if (compileUtilitySuccess) {
								ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation is successfull for objects " + objType[i][0]);
							} else {
								ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation failed for objects " + objType[i][0]);
							}
						} else if ("Y".equalsIgnoreCase(objType[i][1])) {

							ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation going to start for objects " + objType[i][0] + " with " + zdtActualizeThreads
									+ " threads");
							// Splits the group's spool file across the configured number of
							// threads and waits for all of them before the next group starts.
							compileUtilitySuccess = divideScriptFile(spoolpath, objType[i][0], zdtActualizeThreads);
							if (compileUtilitySuccess) {
								ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation is successfull for objects " + objType[i][0]);
							} else {
								ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Compilation failed for objects " + objType[i][0]);
							}
						}

					}
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess generate the invalid recompilation script with cpu cores starts");
					// The script must be written before dbCompile.compile runs it, because the
					// compile call only reads the file at this path.
					generatereCompilationSql();
					compileUtilitySuccess = false;
					compileUtilitySuccess = dbCompile.compile(currDir + File.separator + "logs" + File.separator + "zdtop"+ File.separator + "edcompile" + File.separator + "INV_EDITION_RECOMP.sql");
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess generate the invalid recompilation script  with cpu cores ends");
					
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess generate the cyclic invalid compilation script starts");
					compileUtilitySuccess = false;
					// The procedure is compiled from its .prc file first, because the cyclic
					// script written next calls it by name.
					compileUtilitySuccess = compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator + "pr_instlr_cyclic_edition_compile.prc", dbCompile);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess pr_instlr_cyclic_compile procedure created");
					generateCyclicCompilationSql();
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess generate the cyclic invalid compilation script ends");
					
					// A fresh edition invalid list is taken after the bulk recompiles and compared
					// with the baseline; the comparison result decides whether the cyclic-compile
					// loop runs.
					invalidListAfter = getEditionInvalidList(zdtEdition);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Invalid count in Edition after actualization is " + invalidListAfter.size());
					
					invalidStatus = dbCompile.compareInvalidLists(invalidListBefore, invalidListAfter);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Invalids compared result is " + invalidStatus);
					
					// Only a FAILURE result enters the loop; otherwise invalidCount stays 0 and
					// the recomp.sql step below is skipped.
					if ("FAILURE".equalsIgnoreCase(invalidStatus)) {
					
						// recompile cyclic invalids until the invalid count stops changing
						resumeCompile: while (true) {
							// invalidCount is reset to 0 on each pass, so the first comparison in
							// the inner loop is against 0, not against the previous pass's count.
							invalidCount = 0;
							int invCntBeforeRetry = 0;
							
				compileUtilitySuccess = false;
				compileUtilitySuccess = compile(currDir + File.separator + "logs" + File.separator + "zdtop"+ File.separator + "edcompile" + File.separator + "INV_EDITION_CYCLICCOMP.sql",
						dbCompile);
								
							while (true) {
								// Each inner pass compares the new count with the previous
								// reading; the inner loop ends only when two successive readings
								// match.
								invCntBeforeRetry = invalidCount;
								// Reads the edition invalid count up to three times while it is
								// still above the baseline size. For example, with 10 baseline
								// invalids and readings 15, 12, 11, it stops after the third call
								// and keeps 11.
								do {
									ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess checkEditionInvalids for editionInvCntRetry " + countZeroRetry + " invalidListBefore size is " + invalidListBefore.size());
									invalidCount = checkEditionInvalids(zdtEdition);
									ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess after checkEditionInvalids invalid count " + invalidCount);
									countZeroRetry = countZeroRetry - 1;
								} while (invalidCount > invalidListBefore.size() && countZeroRetry > 0);
								// Restores the per-pass check budget so the next inner pass again
								// gets three reads.
								countZeroRetry = 3;
								
								// A stable reading uses up one confirmation. With
								// confirmationRetry starting at 3, the first two stable readings
								// re-run the cyclic script via the outer loop, and the third ends
								// the loop.
								if (invCntBeforeRetry == invalidCount) {
									confirmationRetry = confirmationRetry -1;
									if (invCntBeforeRetry == invalidCount && confirmationRetry > 0) {
										break;
									}
									ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess after all tries of checkEditionInvalids invalid count " + invalidCount);
									break resumeCompile;
								}
							}

						}
					}
					// invalidCount still holds the last stable reading from the loop above, or 0
					// if the loop was skipped. recomp.sql runs only when that reading exceeds the
					// baseline size.
					if (invalidCount > invalidListBefore.size()) {
						
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess after checkEditionInvalids going for recomp.sql");
						
						compileUtilitySuccess = false;
						compileUtilitySuccess = dbCompile.compile(currDir + File.separator + "config"+ File.separator + "Database" + File.separator + "recomp.sql");					
					}
							
					invalidListAfter = null;
					invalidStatus = "";
					// Recomputes the comparison after all cyclic and recomp work; this status
					// controls the edition-invalid retry loop that follows.
					invalidListAfter = getEditionInvalidList(zdtEdition);
					
					invalidStatus = dbCompile.compareInvalidLists(invalidListBefore, invalidListAfter);
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Invalids compared result is " + invalidStatus);
									
				
					// Each pass spools only the edition's invalid objects, recompiles them in
					// parallel and compares again. Passes stop when the comparison stops reporting
					// FAILURE or the shared retryCompCnt reaches 0.
					while ("FAILURE".equalsIgnoreCase(invalidStatus) && retryCompCnt > 0) {
						
						ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Invalids to be recompiled in Edition.");

						Connection connection2 = getConnection();
						// With reCompFlag true, only ZDTEDITIONINV.spl is written, and the
						// previous copy is kept as a numbered backup.
						baseEditionObjectsSpool(connection2, spoolpath, true);
						closeResource(connection2);
						compileUtilitySuccess = false;
						// "EDITIONINV" makes divideScriptFile read ZDTEDITIONINV.spl and write its
						// scripts and logs under zdtop/edcompile/EDITIONINV.
						compileUtilitySuccess = divideScriptFile(spoolpath, "EDITIONINV", zdtActualizeThreads);
						if (compileUtilitySuccess) {
							ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Edition invalids re-Compilation is successfull for objects.");
						} else {
							ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Edition invalids re-Compilation failed for objects.");
						}

						invalidListAfter = getEditionInvalidList(zdtEdition);
						invalidStatus = dbCompile.compareInvalidLists(invalidListBefore, invalidListAfter);

						retryCompCnt = retryCompCnt - 1;
					}
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.actualizeProcess Actualization Compilation completed");
					

				}
			}
		}

	}

	/**
	 * Polls the count of INVALID objects in the given edition until three readings in a row are
	 * equal, then returns that count. For readings 40, 35, 35, 35, the first sets cnt1=40; the
	 * second (35) differs and moves cnt1 to 35; the third matches and asks for confirmation; the
	 * fourth confirms all three, and 35 is returned. A failed query leaves the previous count in
	 * place. The loop stops after 500 iterations at most.
	 */
	private static int checkEditionInvalids(String zdtEdition2) {
		
		String checkEditionInvQuery = "select count(*) from user_objects_ae where status='INVALID' and edition_name = '"+ zdtEdition2 + "'";
		ResultSet countValue = null;
		Statement countStmt = null;
		// The distinct negative start values keep cnt1, cnt2 and cnt3 from matching one another
		// before each has been filled by a real reading.
		int count = 1;
		int retry = 0;
		boolean retryGetInvalid =false;
		boolean retryConfirmation = false;
		int maxRetryCount = 500;
		int thousands = 1000;
		int confirmationThreshold = 0;
		int invalidCount = -1;
		int cnt1 = -2;
		int cnt2 = -3;
		int cnt3 =-4;
		
		Connection conn = getConnection();

		do {
			
			retry= retry + 1;
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids getting invalid count iteration  " + retry);
		
			if(retry>1)
			{
			try {
				// The wait grows with the count: integer division gives whole thousands, and each
				// thousand adds ten seconds. For example, 25000 invalids give 25 * 10000 = 250000
				// ms, while 3000 give 30000, which is raised to the 60000 ms floor. The initial -1
				// also gives 0 and so 60000.
				int sleep = (Math.round(invalidCount / thousands)) *  (thousands * 10);
				if(sleep < 60000)
				{
					sleep = 60000;
				}
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids going to sleep for "+ sleep);
				Thread.sleep(sleep);
			} catch (InterruptedException e) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids InterruptedException during checkEditionInvalids after actualization sleep 60 seconds or more ");
			}
			}
			else
			{
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids sleeping for 120 seconds in iteration 1 --> " + retry);
				try {
					// The first reading always waits two minutes, so asynchronous recompilation
					// has time to settle before the first count.
					Thread.sleep(120000);
				} catch (InterruptedException e) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids InterruptedException during checkEditionInvalids after actualization sleep 120 seconds ");
				}
			}
			try {
				countStmt = conn.createStatement();
				countValue = countStmt.executeQuery(checkEditionInvQuery);
				if (countValue.next()) {
					// Only a returned row updates the count; without one, or on SQLException, the
					// value from the previous iteration is kept.
					invalidCount = Integer.parseInt(countValue.getString(1));
				}

				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids in iteration  " + retry + " invalid count is " + invalidCount);
				
			} catch (SQLException e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.checkEditionInvalids.SQLException", e);
			} finally {
				try {
					if (countValue != null) {
						countValue.close();
					}
				} catch (Exception x) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.checkEditionInvalids.closeresource", x);
				}
				closeResource(countStmt);
			}

			// The first reading always goes to cnt1; later readings go to cnt2 until a match arms
			// confirmation, after which the next reading goes to cnt3.
			if (retry == 1) {
				cnt1 = invalidCount;
			} else if(!retryConfirmation){
				cnt2 = invalidCount;
			} else if (retryConfirmation) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids confirmationCnt " + invalidCount);
				cnt3 = invalidCount;
				
			}
			
			// If the confirmation reading differs, it becomes the new cnt1 and the cnt1/cnt2
			// matching starts over.
			if (retryConfirmation) {
				if (cnt1 == cnt2 && cnt1 == cnt3 && cnt2 == cnt3) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids confirmationCnt check all same" + invalidCount);
					retryGetInvalid = false;
					retryConfirmation = false;
				} else{
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids confirmationCnt check all not same cnt1 "+cnt1+" cnt2 "+cnt2+" cnt3 "+cnt3);
					cnt1=cnt3;
					retryGetInvalid = true;
					retryConfirmation = false;
					}
			} else {
				if (cnt1 == cnt2) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids setting for confirmationCnt " + cnt1);
					retryGetInvalid = false;
					retryConfirmation = true;
				} else {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.checkEditionInvalids setting for retryGetInvalid cnt1 "+cnt1+" cnt2 "+cnt2);
					// On the first iteration cnt2 is still its -3 start value, so cnt1 is kept;
					// later mismatches slide the newest reading into cnt1.
					if(retry > 1)
					{
						cnt1 = cnt2;
					}
					retryGetInvalid = true;
					retryConfirmation = false;
				}

			}
		
		}while((retryGetInvalid||retryConfirmation)&&retry<maxRetryCount);


		// The connection is shared by all polling iterations and closed only after the loop,
		// whichever way it ended.
		closeResource(conn);
		return invalidCount;
	}

	/**
	 * Writes a three-line SQL*Plus script that switches the session to the patchset edition, runs
	 * utl_recomp.recomp_parallel with the configured core count, and exits. actualizeProcess runs
	 * it right after this method returns.
	 */
	public static void generatereCompilationSql() {
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generatereCompilationSql starts");
		String relativepath = "zdtop" + File.separator + "edcompile";
		String filename = "INV_EDITION_RECOMP.sql";
		File file = new File(logDir + relativepath + File.separator + filename);
		try {
			// The old script is deleted first, because createNewFile below writes nothing if the
			// file already exists.
			FileUtilities.deletefile(logDir + relativepath + File.separator + filename);
		} catch (Exception e1) {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generatereCompilationSql In compilation script file delete exception");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.generatereCompilationSql",
					"In Compilation script delete exception");
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.generatereCompilationSql", e1);
		}
		FileOutputStream fos = null;
		StringBuilder recompInvSql = new StringBuilder();
		recompInvSql.append("ALTER SESSION SET EDITION = " + InitInstaller.patchsetEdition + ";" + "\n");
		// The core count is inserted as it appears in the configuration, so it must be valid as a
		// utl_recomp argument.
		recompInvSql.append("exec sys.utl_recomp.recomp_parallel(" + InitInstaller.zdtrecompcpucores + ");" + "\n");
		recompInvSql.append("exit;" + "\n");
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generatereCompilationSql File Path " + file);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generatereCompilationSql SQL Statement  " + recompInvSql);
		try {
			// A false return from createNewFile (file still present) is logged only; the caller
			// then compiles whatever file is at that path.
			if (file.createNewFile()) {
				fos = new FileOutputStream(file);
				fos.write(recompInvSql.toString().getBytes());
			} else {
				GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generatereCompilationSql",
						"unable to create file for path:" + file);
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generatereCompilationSql", e);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception ex) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generatereCompilationSql", ex);
			}
		}

	}
	
	/**
	 * Writes a SQL*Plus script that switches to the patchset edition and calls
	 * pr_instlr_cyclic_edition_compile inside an anonymous PL/SQL block, then exits. The procedure
	 * must already be compiled into the schema before this script runs.
	 */
	public static void generateCyclicCompilationSql() {
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateCyclicCompilationSql starts");
		String relativepath = "zdtop" + File.separator + "edcompile";
		String filename = "INV_EDITION_CYCLICCOMP.sql";
		File file = new File(logDir + relativepath + File.separator + filename);
		try {
			FileUtilities.deletefile(logDir + relativepath + File.separator + filename);
		} catch (Exception e1) {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateCyclicCompilationSql In compilation script file delete exception");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.generateCyclicCompilationSql",
					"In Compilation script delete exception");
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.generateCyclicCompilationSql", e1);
		}
		FileOutputStream fos = null;
		StringBuilder recompInvSql = new StringBuilder();
		recompInvSql.append("ALTER SESSION SET EDITION = " + InitInstaller.patchsetEdition + ";" + "\n");
		recompInvSql.append("/" + "\n");
		recompInvSql.append("DECLARE" + "\n");
		recompInvSql.append("l_err_code varchar2(100);" + "\n");
		recompInvSql.append("l_err_param varchar2(100);" + "\n");
		recompInvSql.append("begin" + "\n");
		// The edition name is passed as the procedure's first argument; the two local variables
		// only receive its output error code and parameter.
		recompInvSql.append("pr_instlr_cyclic_edition_compile('" + InitInstaller.patchsetEdition + "',l_err_code,l_err_param);" + "\n");
		recompInvSql.append("end;" + "\n");
		recompInvSql.append("/" + "\n");
		recompInvSql.append("EXIT" + "\n");
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateCyclicCompilationSql File Path " + file);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateCyclicCompilationSql SQL Statement  " + recompInvSql);
		try {
			// As in generatereCompilationSql, the delete above is what allows createNewFile to
			// succeed on a second run.
			if (file.createNewFile()) {
				fos = new FileOutputStream(file);
				fos.write(recompInvSql.toString().getBytes());
			} else {
				GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generateCyclicCompilationSql",
						"unable to create file for path:" + file);
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generateCyclicCompilationSql", e);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception ex) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generateCyclicCompilationSql", ex);
			}
		}

	}

	/**
	 * Fills the spool directory with ALTER ... COMPILE statements. With reCompFlag false it writes
	 * one ZDT<type>.spl per objType row, reading user_objects. With reCompFlag true it writes a
	 * single ZDTEDITIONINV.spl that holds only the INVALID objects of zdtEdition, read from
	 * user_objects_ae.
	 */
	private static void baseEditionObjectsSpool(Connection src, String spoolpath, boolean reCompFlag) {

		File spoolDir;
		String query;
		int createDirCnt = 0;

		// Repeats until the directory is reported present, calling createDirectory on each pass;
		// createDirCnt only feeds the log.
		while (!(ZDTUtility.checkDirectory(spoolpath))) {
			createDirCnt = createDirCnt + 1;
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool.ZDTUtility.checkDirectory returned false cnt " + createDirCnt);
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool.ZDTUtility.checkDirectory returned false for " + spoolpath);
			ZDTUtility.createDirectory(spoolpath);
		}
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool.ZDTUtility.checkDirectory returned true " + createDirCnt);

		spoolDir = new File(spoolpath);

		if (!reCompFlag) {
			for (int i = 0; i < objType.length; i++) {
				if (!("OTHERS".equalsIgnoreCase(objType[i][0]))) {
					query = "WHERE object_type in ('" + objType[i][0] + "') ORDER BY object_name ";
				} else {
					// The OTHERS group covers six object types, sorted by name and then by the
					// DECODE rank, so for one name a view comes before a function, a procedure, a
					// trigger, a type and a type body.
					query = "WHERE object_type in ('VIEW','FUNCTION','PROCEDURE','TRIGGER','TYPE','TYPE BODY') ORDER BY object_name, "
							+ "DECODE(object_type, 'VIEW', 1, 'FUNCTION', 2, 'PROCEDURE', 3,'TRIGGER',4,'TYPE',5,'TYPE BODY',6)";
				}
				// Each result row is a ready statement; for a package named X it yields "ALTER
				// PACKAGE X COMPILE;", one per line in the spool file.
				String query1 = "select 'ALTER '||object_type||' '||object_name||' COMPILE;' FROM user_objects " + query;
				String spoolfileName = "ZDT" + objType[i][0] + ".spl";
				
				String spoolStartTime = (new SimpleDateFormat("yyyyMMdd hh:mm:ss.SSSa")).format(new Date());
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool " + objType[i][0] + " objects spooling from base Starts at " + spoolStartTime);
				
				generateSpoolFile(src, spoolpath, query1, spoolfileName);
				
				String spoolEndTime = (new SimpleDateFormat("yyyyMMdd hh:mm:ss.SSSa")).format(new Date());
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool " + objType[i][0] + " objects spooling from base Ends at " + spoolEndTime);
				
			}
		} else {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool for spooling invalid objects in edition " + zdtEdition);
			// Adds PACKAGE to the type list and filters on INVALID status and the current edition
			// name, so only objects still broken in the new edition are spooled again.
			query = "WHERE object_type in ('VIEW','FUNCTION','PROCEDURE','TRIGGER','TYPE','TYPE BODY','PACKAGE') "
					+ " AND status='INVALID' AND edition_name ='" + zdtEdition + "'" + " ORDER BY object_name, "
					+ "DECODE(object_type, 'VIEW', 1, 'FUNCTION', 2, 'PROCEDURE', 3,'TRIGGER',4,'TYPE',5,'TYPE BODY',6,'PACKAGE',7)";
			String query1 = "select 'ALTER '||object_type||' '||object_name||' compile;' FROM user_objects_ae " + query;
			String spoolfileName = "ZDTEDITIONINV.spl";
			
			String spoolStartTime = (new SimpleDateFormat("yyyyMMdd hh:mm:ss.SSSa")).format(new Date());
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool Edition Invalid objects spooling from Edition Starts at " + spoolStartTime);
			
			generateSpoolFile(src, spoolpath, query1, spoolfileName);
			
			String spoolEndTime = (new SimpleDateFormat("yyyyMMdd hh:mm:ss.SSSa")).format(new Date());
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.baseEditionObjectsSpool Invalid objects spooling from Edition Ends at " + spoolEndTime);
		}
	}

	/**
	 * Runs a single-column query and writes each row as one line of the named spool file under
	 * spoolpath. Every exception is logged and swallowed, so a failed spool leaves the file
	 * missing or stale, and readers of the file see that state.
	 */
	public static void generateSpoolFile(Connection src, String spoolpath, String query1, String spoolfileName) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile for generating spoolfile " + spoolfileName);
			// The previous edition-invalid spool is copied to ZDTEDITIONINV<n>.spl before
			// deletion, with n the current retrySplCnt. For example, after three type spools the
			// first recompile pass keeps the old file as ZDTEDITIONINV3.spl.
			if ("ZDTEDITIONINV.spl".equalsIgnoreCase(spoolfileName)) {
				try {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile copying Invalid spool " + retrySplCnt);
					
					FileUtilities.copyFile(new File(spoolpath + File.separator + "ZDTEDITIONINV.spl"), new File(spoolpath + File.separator + "ZDTEDITIONINV" + retrySplCnt + ".spl"));
					
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile deleting previous Invalid spool");
					
					FileUtilities.deletefile(spoolpath + File.separator + "ZDTEDITIONINV.spl");
				} catch (Exception e) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile In spoolFile file copy/delete exception");
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.spoolFile",
							"In spoolFile copy/delete exception");
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.spoolFile", e);
				}
			} else {
				try {
					// Every other spool file is simply deleted, because createNewFile below only
					// writes when the file does not yet exist.
					FileUtilities.deletefile(spoolpath + File.separator + spoolfileName);
				} catch (Exception e1) {
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile In object spool file file delete exception");
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.generateSpoolFile",
							"In object spool file delete exception");
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.generateSpoolFile", e1);
				}
			}
			ps = src.prepareStatement(query1);
			rs = ps.executeQuery();
			StringBuilder spoolData = new StringBuilder();
			// The whole result is buffered in memory before writing; an empty result produces an
			// empty spool file.
			while (rs.next()) {
				spoolData.append(rs.getString(1)).append("\n");
			}
			FileOutputStream fos = null;
			File file = new File(spoolpath + File.separator + spoolfileName);
			try {
				if (file.createNewFile()) {
					fos = new FileOutputStream(file);
					fos.write(spoolData.toString().getBytes());
				}
			} catch (Exception e) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile In spoolFile exception");
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.spoolFile",
						"In spoolFile exception");
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.spoolFile", e);
			} finally {
				closeResource(fos);
			}
			
			// Reached only when the query and write steps did not throw, so a failed spool does
			// not advance the backup suffix.
			retrySplCnt++;
		} catch (Exception e) {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateSpoolFile In spoolFile master exception");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun.spoolFile",
					"In spoolFile master exception");
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun.spoolFile", e);
		} finally {
			closeResource(rs);
			closeResource(ps);
		}
	}

	/**
	 * Builds one SQL*Plus script from the whole spool file of a type group and runs it through
	 * dbCompile in the calling thread. It returns dbCompile's result. While the compile runs, a
	 * FileHandler on the class logger writes to the group's log file; it is released once the
	 * compile returns.
	 */
	private static boolean generateScriptFile(String spoolpath, String objectName, DBCompileutility dbCompile) {
		
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile going to process object " + objectName);
		
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun", "Inside generateScriptFile for " + objectName);
		
		String postFix = "";
		String relativepath = "zdtop" + File.separator + "edcompile" + File.separator + objectName;
		String logFileName = "";
		String spoolFileName = spoolpath + File.separator + "ZDT" + objectName + ".spl";
		String timeStamp = "";

		// The timestamp uses a 12-hour clock with milliseconds and an AM/PM marker, and the
		// service name is appended, so repeated runs write to distinct log files.
		logFileName = "ZDTCompileutility_" + objectName + "_" + new SimpleDateFormat("yyyyMMdd_hh-mm-ss.SSS_a").format(new Date()) + ServiceName + ".log";
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile spoolFileName is " + spoolFileName);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile logFileName is " + logDir + relativepath + File.separator + logFileName);
		
		int createDirCnt = 0;

		while (!(ZDTUtility.checkDirectory(logDir + relativepath))) {
			createDirCnt = createDirCnt + 1;
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile.ZDTUtility.checkDirectory returned false cnt " + createDirCnt);
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile.ZDTUtility.checkDirectory returned false for " + logDir + relativepath);
			ZDTUtility.createDirectory(logDir + relativepath);
		}
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile.ZDTUtility.checkDirectory returned true " + createDirCnt);

		// A second timestamp names the script file, so each call creates a new script and never
		// reuses an old one.
		timeStamp = "_" + new SimpleDateFormat("yyyyMMdd_hh-mm-ss.SSS_a").format(new Date());
		
		FileHandler fh = null;
		try {
			// Opened in append mode, so any earlier content of the same log file is kept.
			fh = new FileHandler(logDir + relativepath + File.separator + logFileName, true);
			logger.addHandler(fh);
			logger.setLevel(Level.FINE);
			fh.setFormatter(new SimpleFormatter());

		} catch (SecurityException | IOException e1) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generateScriptFile", e1);
		}
		StringBuilder compileSql = new StringBuilder();
		// The header spools SQL*Plus output into the same log file (in append mode) and switches
		// the session to the patchset edition before any ALTER statement runs.
		compileSql.append("SPOOL ON" + "\n");
		compileSql.append("SET DEFINE OFF" + "\n");
		compileSql.append("SET DEFINE @" + "\n");
		compileSql.append("SET SQLBLANKLINES ON" + "\n");
		compileSql.append("SET SERVEROUTPUT ON"+ "\n");
		compileSql.append("SET ERRORLOGGING ON" + "\n");
		compileSql.append("SPOOL ").append(logDir + relativepath + File.separator + logFileName).append(" app").append("\n");
		compileSql.append("ALTER SESSION SET EDITION = " + InitInstaller.patchsetEdition + ";").append("\n");
		BufferedReader br = null;

		String query = "";
		try {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile Going to read the spoolfile is ");
			br = new BufferedReader(new FileReader(spoolFileName));

			// Each statement is preceded by a prompt echoing it in quotes, so the spooled log
			// shows which object each error belongs to; SET DEFINE OFF is repeated before every
			// statement.
			while ((query = br.readLine()) != null) {
				String ddlSql = "\"" + query + "\"";
				compileSql.append("prompt loading ").append(ddlSql).append("\n");
				compileSql.append("SET DEFINE OFF").append("\n");
				compileSql.append(query).append("\n");
			}
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.generateScriptFile.br.readline", e);
		} finally {
			closeResource(br);
		} 
		compileSql.append("COMMIT;").append("\n");
		compileSql.append("SET ERRORLOGGING OFF").append("\n");
		compileSql.append("EXIT");

		FileOutputStream fos = null;
		// The script lands next to the log, named <group><timestamp>script.txt, and the compile
		// call below uses exactly this path.
		File file = new File(logDir + relativepath + File.separator + objectName + timeStamp + "script.txt");
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile Read the spoolfile");
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile Scriptfile is " + file);
		try {
			if (file.createNewFile()) {
				fos = new FileOutputStream(file);
				fos.write(compileSql.toString().getBytes());
			} else {
				GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", "unable to create file for path:" + file);
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", e);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception ex) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", ex);
			}
		}
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile Going to compile the Scriptfile.");
		
		boolean compiled = dbCompile.compile(logDir + relativepath + File.separator + objectName + timeStamp + "script.txt");
		// The handler is released before the result is checked, so the logger does not keep
		// writing to this group's file on later calls.
		DBCompileutility.releaseHandler(logger, fh);
		if (compiled) {
			// With the single-fix-source option, the group's log is also appended to a cumulative
			// console log, but only when the compile succeeded.
			if (InitInstaller.singleFixSource) {
				mergeAllLogFiles(logDir + relativepath + File.separator + logFileName, objectName);
			}
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.generateScriptFile Compilation successfull for object " + objectName);
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Splits a type group's spool file into line ranges, writes one SQL*Plus script per range and
	 * starts one worker thread per script. It waits on a latch created with noThreads before
	 * merging logs. It returns false only if that wait is interrupted; an empty or unreadable
	 * spool file submits nothing and returns true.
	 */
	private static boolean divideScriptFile(String spoolpath, String objectName, int noOfThreads) {
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile going to process object " + objectName);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.common.ZDTInitRun", "Inside divideScriptFile for " + objectName);
		String postFix = "";
		String relativepath = "zdtop" + File.separator + "edcompile" + File.separator + objectName;
		String logFileName = "";
		String spoolFileName = spoolpath + File.separator + "ZDT" + objectName + ".spl";
		String timeStamp = "";

		boolean status = true;

		logFileName = "ZDTCompileutility_" + objectName + "_" + new SimpleDateFormat("yyyyMMdd_hh-mm-ss.SSS_a").format(new Date()) + ServiceName + ".log";
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile spoolFileName is " + spoolFileName);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile logFileName is " + logDir + relativepath + File.separator + logFileName);
		int createDirCnt = 0;

		while (!(ZDTUtility.checkDirectory(logDir + relativepath))) {
			createDirCnt = createDirCnt + 1;
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile.ZDTUtility.checkDirectory returned false cnt " + createDirCnt);
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile.ZDTUtility.checkDirectory returned false for " + logDir + relativepath);
			ZDTUtility.createDirectory(logDir + relativepath);
		}
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile.ZDTUtility.checkDirectory returned true " + createDirCnt);

		FileHandler fh = null;
		try {
			fh = new FileHandler(logDir + relativepath + File.separator + logFileName, true);
			logger.addHandler(fh);
			logger.setLevel(Level.FINE);
			fh.setFormatter(new SimpleFormatter());

		} catch (SecurityException | IOException e1) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile", e1);
		}

		int threadCounter = 0;
		int lines = 0;
		int threadSize = 0;
		int noThreads = 1;
		int startLine = 0;
		int endLine = 0;

		// The lines are counted first, because the chunk size and thread count both derive from
		// that total.
		Path path = Paths.get(spoolFileName);
		try {
			try (Stream<String> lineStream = Files.lines(path)) {
				lines = (int) lineStream.parallel().count();
			}
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile spoolFile line count is " + lines);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile", e);
		}

		if (lines > 0) {
			// Parallel work is used only if each thread would get at least as many lines as there
			// are threads. For example, 100 lines and 4 threads give 25 >= 4, so 4 threads of 25
			// lines; 101 lines give a size of 26 (rounded up); 10 lines give 2 < 4, so one thread
			// gets all 10.
			if (((lines / noOfThreads) != 0) & ((lines / noOfThreads) >= noOfThreads)) {
				noThreads = noOfThreads;
				if (lines % noOfThreads == 0) {
					threadSize = lines / noThreads;
				} else {
					threadSize = (lines / noThreads) + 1;
				}

			} else {
				// In the single-thread case noThreads stays 1, which matches the latch count
				// created below.
				threadSize = lines;
			}
			
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile noThreads is " + noThreads);
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile threadSize is " + threadSize);

			CountDownLatch latch = null;
			Thread dbCompTh = null;
			String query = "";
			BufferedReader br = null;
			try {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile Going to read the spoolfile.");
				br = new BufferedReader(new FileReader(spoolFileName));
				// The latch count is the planned thread count, and await below returns only once
				// that count reaches zero.
				latch = new CountDownLatch(noThreads);

				boolean iterateExec = true;
				while (iterateExec) {
					timeStamp = "_" + new SimpleDateFormat("yyyyMMdd_hh-mm-ss.SSS_a").format(new Date());
					// The last chunk ends at the total line count and stops the loop. For 101
					// lines of size 26, endLine goes 26, 52, 78, then 78 + 26 = 104 is not below
					// 101, so the fourth chunk ends at 101.
					if ((startLine + threadSize) < lines)
						endLine = startLine + threadSize;
					else {
						endLine = lines;
						iterateExec = false;
					}
					StringBuilder compileSql = new StringBuilder();
					compileSql.append("SPOOL ON" + "\n");
					compileSql.append("SET DEFINE OFF" + "\n");
					compileSql.append("SET DEFINE @" + "\n");
					compileSql.append("SET SQLBLANKLINES ON" + "\n");
					compileSql.append("SET SERVEROUTPUT ON" + "\n");
					compileSql.append("SET ERRORLOGGING ON" + "\n");
					compileSql.append("SPOOL ").append(logDir + relativepath + File.separator + logFileName).append(" app").append("\n");
					compileSql.append("ALTER SESSION SET EDITION = " + InitInstaller.patchsetEdition + ";").append("\n");
					// threadCounter and the reader carry over between chunks, so each chunk
					// continues from the line where the previous one stopped and reads up to its
					// endLine.
					while ((threadCounter < endLine) && ((query = br.readLine()) != null)) {
						String ddlSql = "\"" + query + "\"";
						compileSql.append("prompt loading ").append(ddlSql).append("\n");
						compileSql.append("SET DEFINE OFF").append("\n");
						compileSql.append(query).append("\n");
						threadCounter++;
					}
					compileSql.append("COMMIT;").append("\n");
					compileSql.append("SET ERRORLOGGING OFF").append("\n");
					compileSql.append("EXIT");

					FileOutputStream fos = null;
					// The script name begins with the chunk's endLine and a fresh timestamp, so
					// chunks of the same group do not collide.
					File file = new File(logDir + relativepath + File.separator + String.valueOf(endLine) + timeStamp + "script.txt");
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile Read the spoolfile till line no " + String.valueOf(endLine));
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile Scriptfile is " + file);
					try {
						if (file.createNewFile()) {
							fos = new FileOutputStream(file);
							fos.write(compileSql.toString().getBytes());
						} else {
							GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile",
									"unable to create file for path:" + file);
						}
					} catch (Exception e) {
						GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile", e);
					} finally {
						try {
							if (fos != null) {
								fos.close();
							}
						} catch (Exception ex) {
							GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile", ex);
						}
					}
					ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile Going to compile the Scriptfile.");
					// Each worker gets its own script path, the chunk's endLine, the shared latch
					// and the static credentials of the current entity.
					dbCompTh = new Thread(new DBCompileUtilityWorkerThread(logDir + relativepath + File.separator + String.valueOf(endLine) + timeStamp + "script.txt", endLine, latch, userName,
							passWord, ServiceName));
					GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile",
							"Submitting Thread " + dbCompTh.getName() + " with File " + logDir + relativepath + File.separator + String.valueOf(endLine) + timeStamp + "script.txt");
					dbCompTh.start();
					// The next chunk starts threadSize lines further on; the reader position is
					// tracked separately by threadCounter.
					startLine = startLine + threadSize;
				}

				try {
					// Blocks until the latch count reaches zero, so logs are merged and the method
					// returns only after that point.
					latch.await();
					if (InitInstaller.singleFixSource) {
						mergeAllLogFiles(logDir + relativepath + File.separator + logFileName, objectName);
					}
				} catch (InterruptedException e) {
					status = false;
				}
				br.close();
			} catch (IOException e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.divideScriptFile.br.readLine", e);
			}
		}
		// Released on every path, including when no threads were started because the spool was
		// empty.
		DBCompileutility.releaseHandler(logger, fh);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.divideScriptFile Successfully submitted compilation threads for object " + objectName);
		return status;
	}

	/**
	 * Appends the whole content of one log file to <log directory>/<ObjectType>_consleLog.txt,
	 * creating the file on first use, so repeated compiles of a group add up in one file. Read or
	 * write errors are logged and swallowed.
	 */
	private static void mergeAllLogFiles(String sourcePath, String ObjectType) {
		try {
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> In ZDTInitRun.mergeAllLogFiles ");
			byte[] bytes = Files.readAllBytes(Paths.get(sourcePath));
			Path path = Paths.get(sourcePath).getParent();
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> path for console log is " + path);
			Files.write(Paths.get(path + File.separator + ObjectType + "_" + "consleLog.txt"), bytes, StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.mergeAllLogFiles", e);
		}
	}

	/**
	 * Returns the names of INVALID objects in the given edition. Each attempt waits 10 seconds and
	 * then queries on its own statement. A SQLException triggers a retry, for at most 5 attempts
	 * (the check stops once retry exceeds 4). After a final failure the list holds whatever the
	 * last attempt had read.
	 */
	private static ArrayList<String> getEditionInvalidList(String zdtEdition2) {
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList zdtEdition " + zdtEdition2);
		ArrayList<String> invalObjList = new ArrayList<String>();
		ResultSet result = null;
		Statement stmt = null;
		int retry = 0;
		int maxRetry = 4;
		boolean retryGetInv = false;
		String invalidObj = "";
		String query = "select OBJECT_NAME from user_objects_ae where status='INVALID' and edition_name = '"+ zdtEdition2 + "'";
		Connection conn = getConnection();
		do {
			retry=retry+1;
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList getting invalid count iteration  " + retry);
		
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList InterruptedException during getEditionInvalidList sleep 10 seconds ");
			}
			
			ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList getting invalid list iteration  " + retry);
			try {
				// The list is cleared at the start of each attempt, so rows from a failed attempt
				// are not counted twice.
				invalObjList.clear();
				stmt = conn.createStatement();
				result = stmt.executeQuery(query);
				while (result.next()) {
					invalObjList.add(result.getString("OBJECT_NAME"));
				}
				retryGetInv = false;
			} catch (SQLException e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.getEditionInvalidList.SQLException", e);
				retryGetInv = true;
			} finally {
				try {
					if (result != null) {
						result.close();
					}
				} catch (Exception x) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.getEditionInvalidList.closeresource", x);
				}
				closeResource(stmt);
			}
			// Checked after the attempt, so the fifth failure ends the loop instead of starting a
			// sixth.
			if(retry>maxRetry)
			{
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList retry count exceeds limit hence going out  " + retry);
				retryGetInv = false;
			}
		}while(retryGetInv);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList going out of getEditionInvalidList after retry count" + retry);
		closeResource(conn);
		ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> ZDTInitRun.getEditionInvalidList going out of getEditionInvalidList size of the list is " + invalObjList.size());
		
		return invalObjList;
	}
	
	/**
	 * Runs one SQL script against the current entity and returns true only when the runner reports
	 * "SUCCESS". A null path returns false without running anything. With cloud installation set
	 * to "N" it starts sqlplus locally; otherwise the script goes to
	 * DBCompileutility.copyAndWriteToParent.
	 */
	private static boolean compile(String scriptPath, DBCompileutility dbCompile) {
		GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.ZDTInitRun", "Executing " + scriptPath);
		boolean status = false;
		String postFix = "";
		
		if (scriptPath != null) {
			String oraExec = "";
			// When an edition name is known, it is passed as the sqlplus edition= login option, so
			// the script runs inside the new edition from the start.
			if (zdtEdition.equalsIgnoreCase(null) || "".equals(zdtEdition)) {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> In ZDTInitRun.compile without zdtEdition " + zdtEdition);
				
				oraExec = InitInstaller.oraHome + File.separator + "bin" + File.separator + "sqlplus " + userName
						+ "@" + ServiceName + " @" + scriptPath;
				
			} else {
				ZDTUtility.logger.log(Level.INFO, "ZDTINIT >> In ZDTInitRun.compile with zdtEdition " + zdtEdition);
				oraExec = InitInstaller.oraHome + File.separator + "bin" + File.separator + "sqlplus " + userName
						+ "@" + ServiceName + " " + "edition=" + zdtEdition + " @" + scriptPath;
			}
			String result = "";
			// Only the exact value "N" selects local execution; any other value, including an
			// empty one, takes the copyAndWriteToParent path.
			if ("N".equals(InitInstaller.cloudInstallation))
				result = hostExecute(oraExec);
			else
				result = DBCompileutility.copyAndWriteToParent(scriptPath, false, 0L);
			if ("SUCCESS".equals(result)) {
				GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", "Finished : " + scriptPath);
				status = true;
				try {
					// After a success the method pauses 100 ms; an interrupt during that pause
					// turns the result into false.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					status = false;
				}
			} else {
				GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.common.ZDTInitRun", "Failed in Executing : " + scriptPath);
			}
		}
		return status;
	}
	
	/**
	 * Starts the given command line and writes the password plus a line separator to its standard
	 * input. It returns "SUCCESS" once the process has started and the input was written, without
	 * waiting for the process to exit, and "FAILURE" if starting or writing throws.
	 */
	private static String hostExecute(String sqlExec) {
		Process p;
		String status = "SUCCESS";
		try {
			// Runtime.exec splits the string on whitespace, so paths and arguments in the command
			// must not contain spaces.
			p = Runtime.getRuntime().exec(sqlExec);
			// The password is answered on standard input so it is not part of the command line.
			try (OutputStream procInput = p.getOutputStream()) {
				procInput.write((passWord + System.lineSeparator()).getBytes());
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller..common.ZDTInitRun.hostExecute", e);
			status = "FAILURE";
		}
		return status;
	}
	
	/**
	 * Opens a new connection from the static entity fields on each call; callers own the
	 * connection and close it with closeResource.
	 */
	private static Connection getConnection() {

		Connection conn = null;
		
		try {
			
			// Thin URL of the form host:port/service. On any exception this method returns null.
			String oracleConnectURL = "jdbc:oracle:thin:@" + ip + ":" + port + "/" + ServiceName;
			// The details of the check are up to DBConnection; this method only passes on the URL
			// and the separate login, service, host and port values.
			conn = dbConnection.testConnection(oracleConnectURL, userName, passWord, ServiceName, ip, port);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.getConnection", e);
		} catch (Throwable t) {
			// errors are logged and passed on to the caller
			ZDTUtility.logger.log(Level.SEVERE, "ZDTINIT >> ZDTInitRun.getConnection failed", t);
			throw new IllegalStateException("Unable to obtain a database connection", t);
		}
		return conn;
	}

	/**
	 * Closes any AutoCloseable and logs, not rethrows, a failure on close, so cleanup in finally
	 * blocks cannot hide the original result; null is accepted and ignored.
	 */
	private static void closeResource(AutoCloseable res) {
		try {
			if (res != null) {
				res.close();
			}
		} catch (Exception x) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.ZDTInitRun.closeResource", x);
		}
	}

}
