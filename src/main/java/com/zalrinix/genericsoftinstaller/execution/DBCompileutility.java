/*
 * Builds SQL*Plus driver scripts from folders of database source files and runs them. Local
 * installs run them through a sqlplus process; cloud installs copy each script into a scripts
 * folder and append a sqlplus line to a shell file instead. compileUtility walks a table of folder
 * rows and sends each existing folder either to divideScriptFile, which splits the files into
 * batches run by worker threads, or to generateScriptFile, which writes one script and runs it
 * through compile. Instance fields hold the credentials, the current module name and one spool log
 * name per category, so folders of the same module share a log until the module changes. Helpers
 * list invalid objects, compare before and after lists, update a bug status row and check a TNS
 * alias.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.Entity;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.ZDTUtility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.FileAlreadyExistsException;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Collectors;

/**
 * Create instances with explicit credentials or from the decrypted installer settings; one
 * instance keeps module and log-name state across successive compileUtility folder calls.
 */
public class DBCompileutility {
	private static volatile AtomicInteger FILE_COUNT = new AtomicInteger();

	/**
	 * Opens the JDBC connections used for stage, edition, invalid-object and bug-row queries.
	 */
	DBConnection dbConnection = new DBConnection();
	/**
	 * Holds the connection opened in generateScriptFile for the stage lookup; its finally block
	 * closes it.
	 */
	Connection conn;

	private String userName = "";
	private String passWord = "";
	private String schemaDB = "";
	/**
	 * Static, so it is shared by all instances; each folder processed by compileUtility overwrites
	 * it, and after the loop it holds the result of the last existing folder.
	 */
	static boolean compileUtilitySuccess = false;
	/**
	 * The four timestamps are taken when a category's log name is first chosen for a module.
	 */
	private String timeStamp_Log_ddl = "";
	private String timeStamp_Log_eview = "";
	private String timeStamp_Log_inc = "";
	private String timeStamp_Log_obj = "";
	/**
	 * Spool and handler log names per category; each is reused by later folders of the same
	 * category until the module changes.
	 */
	String logFileName_ddl = "";
	String logFileName_eview = "";
	String logFileName_obj = "";
	String logFileName_inc = "";
	/**
	 * Each counter is only ever 0 or 1 and means "log name already chosen for this category in the
	 * current module".
	 */
	int count_ddl = 0;
	int counteview = 0;
	int countObj = 0;
	int countinc = 0;
	/**
	 * First path segment of the last folder handled; when it changes, the counters reset and new
	 * log names are chosen.
	 */
	String moduleName = "";
	/**
	 * These start from the installer's SMS settings; getInvalidList overwrites them with its
	 * entity's host, port and schema, so later stage and edition lookups on the same instance use
	 * those values.
	 */
	private String ip = InitInstaller.smsHost;
	private String port = InitInstaller.smsPort;
	private String ServiceName = InitInstaller.smsDbSchema;
	static Logger logger = Logger.getLogger(DBCompileutility.class.getName());

	static String currDir = System.getProperty("user.dir");
	/**
	 * Every generated script, spool log and Recomp.sql goes under the logs folder of the working
	 * directory; the value ends with a separator.
	 */
	static String logDir = currDir + File.separator + "logs" + File.separator;

	/**
	 * Each folderPath row holds the folder relative to mainFolder at [0], a "Y" flag that asks for
	 * parallel batches at [1], and a chunk count at [2], which is parsed only on the parallel
	 * branch. A folder that does not exist is logged and skipped.
	 */
	public void compileUtility(String mainFolder, String[][] folderPath) {

		for (int i = 0; i < folderPath.length; i++) {
			String filePath = mainFolder.concat(folderPath[i][0]);
			if (DBExecutility.checkDirectory(filePath)) {
				// The pre-import procedure is compiled just before the last row, and only when
				// that last folder exists.
				if ((i + 1) == folderPath.length) {
					compile(currDir + File.separator + "config" + File.separator + "Database" + File.separator + "Common" + File.separator + "pr_instlr_pre_import.prc");
				}  
				// The parallel route needs flag Y, a non-patchset install and no single-fix
				// source, plus either a non-autonomous database or a folder path containing "INC".
				// For example, on an autonomous database row {"CORE/db/INC","Y","4"} is divided
				// into 4 batches, while {"CORE/db/TABLE","Y","4"} gets a single script.
				if ((folderPath[i][1].equalsIgnoreCase("Y") && InitInstaller.patchsetInstallation.equalsIgnoreCase("N") &&  InitInstaller.autonomousDbInstalled.equalsIgnoreCase("N") && !InitInstaller.singleFixSource)   
						||(folderPath[i][1].equalsIgnoreCase("Y") && InitInstaller.patchsetInstallation.equalsIgnoreCase("N") &&  InitInstaller.autonomousDbInstalled.equalsIgnoreCase("Y") && folderPath[i][0].contains("INC") && !InitInstaller.singleFixSource)) {
					compileUtilitySuccess = divideScriptFile(mainFolder, folderPath[i][0], Integer.parseInt(folderPath[i][2]));
				} else {
					compileUtilitySuccess = generateScriptFile(mainFolder, folderPath[i][0]);
				}
				if (compileUtilitySuccess) {
					GenericSoftInstaller.InfoLogs(
							"com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"Compiling is successfull");
				} else {
					GenericSoftInstaller.InfoLogs(
							"com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"Compiling is failed");
				}
			} else {
				GenericSoftInstaller
						.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								"FolderPath does not exists"
										+ mainFolder.concat(folderPath[i][0]));
			}
		}
	}

	/**
	 * Copies the template line by line into logs/Recomp.sql, replacing {spoolFile} with logDir
	 * plus the template's file name, then compiles it. For example, template /cfg/recomp.sql gets
	 * the spool target logDir + "recomp.sql". An IO error is logged and nothing is compiled.
	 */
	public void recompObjects(String fileName) {
		Path path = new File(fileName).toPath();
		PrintWriter pw = null;
		try {
			List<String> lines = Files.readAllLines(path);
			FileUtilities.deletefile(logDir + "Recomp.sql");
			pw = new PrintWriter(logDir + "Recomp.sql");
			for (String string : lines) {
					string = string.replace("{spoolFile}", logDir
							+ new File(fileName).getName());
					pw.println(string);
			}
			// The writer must be flushed and closed before compile reads the file; the close in
			// finally is a no-op on an already closed PrintWriter.
			pw.flush();
			pw.close();
			compile(logDir + "Recomp.sql");
		} catch (IOException e1) {
			GenericSoftInstaller
					.writeStack(
							"com.zalrinix.genericsoftinstaller.execution.DBCompileutility.recompObjects",
							e1);
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
	}

	/**
	 * Sets STATUS and APPLIED_DT_STAMP for InitInstaller.bugNumber in the configured bug table,
	 * using the entity's connection details and a password decrypted with symmKey. Nothing is
	 * returned: SQL errors are logged and the update count is not checked.
	 */
	public void updateSingleFixRow(Entity dbEntity, String bugApprovalStatus) {
		String bugNumber = InitInstaller.bugNumber;
		
		// The table name is concatenated into the SQL, while status and bug number are bound as
		// parameters 1 and 2.
		String updateStatusSQL = "UPDATE " + InitInstaller.bugTableName + " SET APPLIED_DT_STAMP = SYSDATE ,STATUS= ? WHERE BUG_NUMBER = ?";
		
		// For bug type "U" only a row still in WIP is updated, so a row that has already moved to
		// another status stays as it is.
		if ("U".equals(InitInstaller.singleFixBugType)) {
			updateStatusSQL  = "UPDATE "+InitInstaller.bugTableName+" SET APPLIED_DT_STAMP = SYSDATE ,STATUS= ? WHERE BUG_NUMBER = ? AND STATUS = 'WIP' ";
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = dbConnection.testConnection("jdbc:oracle:thin:@" + dbEntity.getHost() + ":"
					+ dbEntity.getPort() + "/" + dbEntity.getSchema(),
					dbEntity.getUserName(), EncryptDecrypt.getDecryptedValue(dbEntity.getPassWord(),InitInstaller.symmKey), dbEntity.getSchema(),
					dbEntity.getHost(), dbEntity.getPort());
			pstmt = con.prepareStatement(updateStatusSQL);
			pstmt.setString(1, bugApprovalStatus);
			pstmt.setString(2, bugNumber);
			pstmt.executeUpdate();
		} catch (SQLException e) {
			GenericSoftInstaller
					.writeStack(
							"com.zalrinix.genericsoftinstaller.execution.DBCompileutility.updateSingleFixRow",
							e);
		} finally {
			closeResource(con);
			closeResource(pstmt);
		}
	}

	/**
	 * Removes every entry of the pre list from the post list, which changes the caller's post
	 * list, so only objects that became invalid remain. For example, pre [A,B] and post [B,C]
	 * leave [C] and give FAILURE. An empty post list gives SUCCESS, and removeAll drops every
	 * duplicate of a removed name.
	 */
	public String compareInvalidLists(ArrayList<String> preInvalidObjects, ArrayList<String> postInvalidObjects) {
		String compileUtilityFlag = "";
		postInvalidObjects.removeAll(preInvalidObjects);
		if (!postInvalidObjects.isEmpty()) {
			compileUtilityFlag = "FAILURE";
		} else {
			compileUtilityFlag = "SUCCESS";
		}
		return compileUtilityFlag;
	}

	/**
	 * Returns the names of INVALID objects owned by the connecting user (user_objects). If the
	 * connection is null or an SQL error occurs, it returns whatever was collected so far,
	 * possibly an empty list. It also stores the entity's host, port and schema in ip, port and
	 * ServiceName.
	 */
	public ArrayList<String> getInvalidList(Entity schemaDetails) {
		String invalidObj;
		String fetchObjName = "select OBJECT_NAME from user_objects where status='INVALID'";
		Connection con = null;
		ResultSet rs = null;
		ArrayList<String> fetchInvalid_obj_list = new ArrayList<String>();
		ip = schemaDetails.getHost();
		port = schemaDetails.getPort();
		ServiceName = schemaDetails.getSchema();
		try {
			con = dbConnection.testConnection("jdbc:oracle:thin:@" + schemaDetails.getHost() + ":"
					+ schemaDetails.getPort() + "/" + schemaDetails.getSchema(),
					schemaDetails.getUserName(), EncryptDecrypt.getDecryptedValue(schemaDetails.getPassWord(),InitInstaller.symmKey), schemaDetails.getSchema(),
					schemaDetails.getHost(), schemaDetails.getPort());
			if (con != null) {
				Statement stmt = con.createStatement();
				rs = stmt.executeQuery(fetchObjName);
				while (rs.next()) {
					invalidObj = rs.getString("OBJECT_NAME");
					fetchInvalid_obj_list.add(invalidObj);

				}
			}
		} catch (SQLException e) {
			GenericSoftInstaller
					.writeStack(
							"com.zalrinix.genericsoftinstaller.execution.DBCompileutility.getInvalidList",
							e);
		} finally {
			closeResource(rs);
			closeResource(con);
		}
		return fetchInvalid_obj_list;

	}

	/**
	 * Writes one driver script that runs every file in the folder in sorted order, stores it under
	 * logs/<path>/<category>, runs it through compile and returns compile's result. folderPath
	 * must contain File.separator: the first segment is the module and the last is the folder
	 * name. For example, "CORE/db/TABLE" gives module "CORE", folder "TABLE", path "CORE/db/" and
	 * log folder path + separator + "ddl". Without a separator, substring(0, -1) throws.
	 */
	public boolean generateScriptFile(String mainFolderPath, String folderPath) {

		int lastIndexFile = folderPath.lastIndexOf(File.separator) + 1;

		int firstIndexModule = folderPath.indexOf(File.separator);
		// A new module resets all four counters, so the first folder of each category in that
		// module gets a fresh timestamped log name.
		if (!moduleName.equalsIgnoreCase(folderPath
				.substring(0, firstIndexModule).toString())) {

			moduleName = folderPath.substring(0, firstIndexModule).toString();
			countObj = 0;
			count_ddl = 0;
			countinc = 0;
			counteview = 0;

		}

		String sourceTypeTmp = null;
		String folderName = folderPath.substring(lastIndexFile).toString();
		String path = folderPath.substring(0, lastIndexFile).toString();
		String fileName = "";
		String stage = "";
		try {
			// Under ZDT patching the stage is read over JDBC. At stage "4" the TABLE, SEQUENCE,
			// INC and PostConversion folders are skipped and reported as success without writing a
			// script. If the lookup fails, stage stays "" and no edition is set later.
			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
				List<String> ddlFolders = Arrays.asList("TABLE", "SEQUENCE",
						"INC", "PostConversion");
				String dbUrl = "jdbc:oracle:thin:@//" + ip + ":" + port + "/"
						+ ServiceName;
				conn = dbConnection.testConnection(dbUrl, userName, passWord,
						ServiceName, ip, port);
				ZDTUtility zdtUtility = new ZDTUtility();
				stage = zdtUtility.getStageValue(conn);
				if ("4".equals(stage) && (ddlFolders.contains(folderName))) {
					GenericSoftInstaller
							.DebugLogs("com.zalrinix.genericsoftinstaller.rofc.DBCompileutility",
									"DB compilation skipped for stage 4 ");
					return true;
				}
			}
		} catch (Exception e) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							e);
		} finally {
			closeResource(conn);
		}

		// The pattern uses a 12-hour clock with milliseconds and an AM/PM marker; the name is
		// fixed only the first time a category is seen in the module. EVIEW gets its own log only
		// when the install is not a patchset; otherwise it falls to the objects log.
		if ("TABLE".equalsIgnoreCase(folderName) && count_ddl == 0) {
			SimpleDateFormat sdf_ddl = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_ddl = sdf_ddl.format(new Date());
			logFileName_ddl = "DBCompileutility_ddl_" + timeStamp_Log_ddl
					+ userName + ".log";
			count_ddl = count_ddl + 1;
		} else if ("EVIEW".equalsIgnoreCase(folderName) && counteview == 0
				&& InitInstaller.patchsetInstallation.equalsIgnoreCase("N")) {
			SimpleDateFormat sdf_eview = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_eview = sdf_eview.format(new Date());
			logFileName_eview = "DBCompileutility_eview_" + timeStamp_Log_eview
					+ userName + ".log";
			counteview = counteview + 1;
		} else if("INC".equalsIgnoreCase(folderName) && countinc == 0){
			SimpleDateFormat sdf_inc = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_inc = sdf_inc.format(new Date());
			logFileName_inc = "DBCompileutility_inc_" + timeStamp_Log_inc
					+ userName + ".log";
			countinc = countinc + 1;
		}
		else if (countObj == 0) {
			SimpleDateFormat sdf_obj = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_obj = sdf_obj.format(new Date());
			logFileName_obj = "DBCompileutility_objects_" + timeStamp_Log_obj
					+ userName + ".log";
			countObj = countObj + 1;
		}

		// Maps the folder to a log subfolder and spool name: TABLE to ddl, EVIEW on non-patchset
		// installs to eview, INC to inc, and everything else to objects.
		if ("TABLE".equalsIgnoreCase(folderName)) {
			sourceTypeTmp = path + File.separator + "ddl";
			fileName = logFileName_ddl;
		} else if ("EVIEW".equalsIgnoreCase(folderName) && InitInstaller.patchsetInstallation.equalsIgnoreCase("N")) {
			sourceTypeTmp = path + File.separator + "eview";
			fileName = logFileName_eview;
		} else if ("INC".equalsIgnoreCase(folderName)){
			sourceTypeTmp = path + File.separator + "inc";
			fileName = logFileName_inc;
		}else {
			sourceTypeTmp = path + File.separator + "objects";
			fileName = logFileName_obj;
		}

		if (!DBExecutility.checkDirectory(logDir + sourceTypeTmp)) {
			DBExecutility.createDirectory(logDir + sourceTypeTmp);
		}

		String sourcePath = mainFolderPath.concat(folderPath);
		File file = new File(sourcePath);

		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyyMMdd_hh-mm-ss.SSS_a");
		// This per-call timestamp keeps script names distinct across repeated calls for the same
		// folder.
		String timeStamp = "_"
				+ sdf.format(new Date());
		Handler fileHandler = null;
		// Opens the spool log in append mode and attaches it to the static class logger at FINE;
		// releaseHandler detaches it after compile. If creation fails, fileHandler stays null and
		// the release ignores it.
		try {
			fileHandler = new FileHandler(logDir + sourceTypeTmp
					+ File.separator + fileName, true);

			logger.addHandler(fileHandler);
			logger.setLevel(Level.FINE);
			fileHandler.setFormatter(new SimpleFormatter());
		} catch (SecurityException | IOException e) {

			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.generateScriptFile",
							e);
		}

		// listFiles returns null when the path is not a readable directory, and the sort then
		// throws; compileUtility checks the directory first. Sorting by path sets the run order,
		// e.g. 01_tab.sql before 02_tab.sql.
		File[] files = file.listFiles();
		Arrays.sort(files);

		StringBuilder text = new StringBuilder();
		// The header turns on blank lines inside SQL statements, server output and SQL*Plus error
		// logging before spooling.
		text.append("SPOOL ON" + "\n");
		text.append("SET DEFINE OFF" + "\n");
		text.append("SET DEFINE @" + "\n");
		text.append("SET SQLBLANKLINES ON" + "\n");
		text.append("SET SERVEROUTPUT ON" + "\n");
		text.append("SET ERRORLOGGING ON" + "\n");
		// Local installs spool into the category log folder; any other cloudInstallation value
		// spools into logFolderName.
		if("N".equals(InitInstaller.cloudInstallation)){
			text.append("SPOOL ").append(logDir + sourceTypeTmp).append(File.separator).append(fileName).append(" app")
			.append("\n");
		}else{
			text.append("SPOOL ").append(logFolderName).append(File.separator).append(fileName).append(" app")
			.append("\n");
		}
		// Under ZDT, stage 2 runs the scripts in the patchset edition and stage 4 in the base
		// edition; other stages add no ALTER SESSION.
		if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {
			if ("2".equals(stage)) {
				text.append("ALTER SESSION SET EDITION = "
						+ InitInstaller.patchsetEdition + ";" + "\n");
			} else if ("4".equals(stage)) {
				text.append("ALTER SESSION SET EDITION = "
						+ InitInstaller.baseEdition + ";" + "\n");
			}
		}
		// For each file the script prints a timestamp and a prompt, resets DEFINE OFF in case an
		// earlier file changed it, and runs the quoted path with @. Cloud installs make the path
		// relative to destinationpath.
		for (int j = 0; j < files.length; j++) {
			String fileLoc = files[j].toString();
			if("Y".equals(InitInstaller.cloudInstallation)) {
				fileLoc = relLocation(fileLoc);
			}

			String fileLocation = "\"" + fileLoc + "\"";
			text.append("SELECT SYSTIMESTAMP from dual;" + "\n");
			text.append("prompt loading ").append(fileLocation).append("\n");
			text.append("SET DEFINE OFF" + "\n");
			text.append("@").append(fileLocation).append("\n");
		}
		// COMMIT and EXIT end the session, so sqlplus terminates and runSqlPlus's read loop can
		// finish.
		text.append("COMMIT;" + "\n");
		text.append("SET ERRORLOGGING OFF" + "\n");
		text.append("EXIT");

		FileOutputStream fileoutputstream = null;
		// The name is the folder name + "_" + timestamp + "script.txt". If the file already exists
		// it is not rewritten; only a log line is written, and compile below still runs that path.
		File newTextFile = new File(logDir + sourceTypeTmp
				+ File.separator + file.getName() + timeStamp + "script.txt");
		try {

			if (newTextFile.createNewFile()) {
				fileoutputstream = new FileOutputStream(newTextFile);
				// getBytes uses the platform's default charset.
				byte[] strToBytes = text.toString().getBytes();
				fileoutputstream.write(strToBytes);

			} else {
				GenericSoftInstaller
						.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								"unable to create file for path:"
										+ newTextFile);
			}

		} catch (Exception e) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							e);
		} finally {
			try {
				if (fileoutputstream != null) {
					fileoutputstream.close();
				}
			} catch (Exception ex) {
				GenericSoftInstaller
						.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								ex);
			}

		}

		// The handler is released before the optional merge; in single-fix mode the spool log is
		// appended to the console log only after a successful compile.
		boolean compiled = compile(logDir + sourceTypeTmp
				+ File.separator + file.getName() + timeStamp + "script.txt");
		releaseHandler(logger, fileHandler);
		if (compiled) {
			if(InitInstaller.singleFixSource){
				mergeAllLogFiles(logDir + sourceTypeTmp + File.separator + fileName);
			}
			return true;
		} else {
			return false;
		}

	}
	/**
	 * Reads the whole spool log and appends it to consleLog.txt in logDir, creating the file if
	 * needed; errors are only logged.
	 */
	private void mergeAllLogFiles(String destinationFile){
		try{
			byte[] fileBytes = Files.readAllBytes(Paths.get(destinationFile)); 
		Files.write(Paths.get(logDir+File.separator+"consleLog.txt"), fileBytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
	}catch(Exception exp){
		GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.mergeAllLogFiles", exp);
	}
	}
	/**
	 * Splits the sorted files into batches, writes one script per batch and starts one
	 * DBCompileUtilityWorkerThread per batch with the script path, end index, latch and
	 * credentials, then waits on the latch. The result is false only when that wait is
	 * interrupted; this method does not read the batch scripts' outcomes.
	 */
	public boolean divideScriptFile(String mainFolderPath, String folderPath, int numberOfChunks) {
		
	    int lastIndexFile = folderPath.lastIndexOf(File.separator) + 1;
		int firstIndexModule = folderPath.indexOf(File.separator);
		// A new module resets only the DDL, objects and INC counters here; this method has no
		// EVIEW category, so EVIEW folders use the objects log.
		if (!moduleName.equalsIgnoreCase(folderPath
				.substring(0, firstIndexModule).toString())) {

			moduleName = folderPath.substring(0, firstIndexModule).toString();
			countObj = 0;
			count_ddl = 0;
			countinc= 0;

		}

		String sourceTypeTmp = null;
		String folderName = folderPath.substring(lastIndexFile).toString();
		String path = folderPath.substring(0, lastIndexFile).toString();
		String fileName = "";

		if ("TABLE".equalsIgnoreCase(folderName) && count_ddl == 0) {
			SimpleDateFormat sdf_ddl = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_ddl = sdf_ddl.format(new Date());
			logFileName_ddl = "DBCompileutility_ddl_" + timeStamp_Log_ddl
					+ userName + ".log";
			count_ddl = count_ddl + 1;
		} else if("INC".equalsIgnoreCase(folderName) && countinc == 0){
			SimpleDateFormat sdf_inc = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_inc = sdf_inc.format(new Date());
			logFileName_inc = "DBCompileutility_inc_" + timeStamp_Log_inc
					+ userName + ".log";
			countinc = countinc + 1;
		}
		else if (countObj == 0) {
			SimpleDateFormat sdf_obj = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			timeStamp_Log_obj = sdf_obj.format(new Date());
			logFileName_obj = "DBCompileutility_objects_" + timeStamp_Log_obj
					+ userName + ".log";
			countObj = countObj + 1;
		}

		if ("TABLE".equalsIgnoreCase(folderName)) {
			sourceTypeTmp = path + File.separator + "ddl";
			fileName = logFileName_ddl;
		}  else if ("INC".equalsIgnoreCase(folderName)){
			sourceTypeTmp = path + File.separator + "inc";
			fileName = logFileName_inc;
		}else {
			sourceTypeTmp = path + File.separator + "objects";
			fileName = logFileName_obj;
		}

		if (!DBExecutility.checkDirectory(logDir + sourceTypeTmp)) {
			DBExecutility.createDirectory(logDir + sourceTypeTmp);
		}

		String sourcePath = mainFolderPath.concat(folderPath);
		File file = new File(sourcePath);
		Handler fileHandler = null;
		try {
			fileHandler = new FileHandler(logDir + sourceTypeTmp
					+ File.separator + fileName, true);

			logger.addHandler(fileHandler);
			logger.setLevel(Level.FINE);
			fileHandler.setFormatter(new SimpleFormatter());
		} catch (SecurityException | IOException e) {

			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.divideScriptFile",
							e);
		}

		File[] files = file.listFiles();
		Arrays.sort(files);
		int totalNumberOfFiles = files.length;
		int batchSize = 0;
		boolean hasNext = true;
		int start = 0;

		// Split into numberOfChunks batches only when there are enough files; otherwise run everything as one batch
		if(((totalNumberOfFiles/numberOfChunks) !=0) & ((totalNumberOfFiles/numberOfChunks)>=numberOfChunks)){
			if((totalNumberOfFiles%numberOfChunks)==0){
				batchSize = totalNumberOfFiles/numberOfChunks;
			}else{
				batchSize = (totalNumberOfFiles/numberOfChunks)+1;
			}

			
		}else{
			// Zero files end up here as well: one empty script and one thread, which matches a
			// latch of 1.
			batchSize = totalNumberOfFiles;
			numberOfChunks = 1;
		}
		String timeStamp ;
		// await below returns only once the latch reaches zero, so its count must equal the number
		// of threads started, one per batch.
		CountDownLatch signal = new CountDownLatch(numberOfChunks);
		while (hasNext) {
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyyMMdd_hh-mm-ss.SSS_a");
			// Each batch gets its own timestamp, and the end index in the file name keeps batch
			// scripts distinct even if two timestamps match.
			timeStamp = "_" + sdf.format(new Date());
			int end;
			// end is exclusive; the last batch is cut at the file count and stops the loop.
			if (start + batchSize < totalNumberOfFiles) {
				end = start + batchSize;
			} else {
				end = totalNumberOfFiles;
				hasNext = false;
			}
			StringBuilder text = new StringBuilder();
			text.append("SPOOL ON" + "\n");
			text.append("SET DEFINE OFF" + "\n");
			text.append("SET DEFINE @" + "\n");
			text.append("SET SQLBLANKLINES ON" + "\n");
			text.append("SET SERVEROUTPUT ON" + "\n");
			text.append("SET ERRORLOGGING ON" + "\n");
			if("N".equals(InitInstaller.cloudInstallation)){
				text.append("SPOOL ").append(logDir + sourceTypeTmp).append(File.separator).append(fileName).append(" app")
				.append("\n");
			}else{
				text.append("SPOOL ").append(logFolderName).append(File.separator).append(fileName).append(" app")
				.append("\n");
			}
			
			for (int j = start; j < end; j++) {
				String fileLoc = files[j].toString();
				if ("Y".equals(InitInstaller.cloudInstallation)) {
					fileLoc = relLocation(fileLoc);
				}

				String fileLocation = "\"" + fileLoc + "\"";

				text.append("SELECT SYSTIMESTAMP from dual;" + "\n");
				text.append("prompt loading ").append(fileLocation).append("\n");
				text.append("SET DEFINE OFF" + "\n");
				text.append("@").append(fileLocation).append("\n");
			}
			text.append("COMMIT;" + "\n");
			text.append("SET ERRORLOGGING OFF" + "\n");
			text.append("EXIT");
			start = start + batchSize;

			FileOutputStream fileoutputstream = null;
			File newTextFile = new File(logDir + sourceTypeTmp
					+ File.separator + file.getName() + String.valueOf(end)
					+ timeStamp + "script.txt");
			try {

				if (newTextFile.createNewFile()) {
					fileoutputstream = new FileOutputStream(newTextFile);
					byte[] strToBytes = text.toString().getBytes();
					fileoutputstream.write(strToBytes);

				} else {
					GenericSoftInstaller
							.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
									"unable to create file for path:"
											+ newTextFile);
				}

			} catch (Exception e) {
				GenericSoftInstaller
						.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								e);
			} finally {
				try {
					if (fileoutputstream != null) {
						fileoutputstream.close();
					}
				} catch (Exception ex) {
					GenericSoftInstaller
							.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
									ex);
				}

			}

			// Batch scripts are run by the worker threads, not by compile in this method; the
			// spool log is shared by all batches of the folder.
			Thread t = new Thread(new DBCompileUtilityWorkerThread(logDir
					+ sourceTypeTmp + File.separator + file.getName()
					+ String.valueOf(end) + timeStamp + "script.txt", end,
					signal,userName,passWord,schemaDB));
			GenericSoftInstaller
					.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"Submitting Thread " + t.getName() + " with File "
									+ logDir + sourceTypeTmp + File.separator
									+ file.getName() + String.valueOf(end)
									+ "script.txt");
			t.start();
			

		}

		boolean compileSuccess = true;

		try {
			// In single-fix mode the shared spool log is merged only after all workers have
			// counted down.
			signal.await();
			if(InitInstaller.singleFixSource){
				mergeAllLogFiles(logDir + sourceTypeTmp + File.separator+ fileName);
			}
		} catch (InterruptedException e) {
			compileSuccess = false;
		}
		releaseHandler(logger, fileHandler);

		return compileSuccess;
	}

	/**
	 * Builds a CONNECT command and runs the script: locally through runSqlPlus, otherwise by
	 * queuing it through copyAndWriteToParent. Returns true only on SUCCESS, after a 100 ms pause;
	 * an interrupted pause or a null path gives false.
	 */
	public boolean compile(String scriptFilePath) {
		GenericSoftInstaller.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility", "Executing " + scriptFilePath);
		boolean compileSuccess;
		if (scriptFilePath != null) {
			String connectCommand = "";
			// For a ZDT patchset install, the current edition is read over JDBC and appended as
			// edition=…; any lookup error is logged and the plain CONNECT is used.
			if (InitInstaller.patchsetInstallation.equalsIgnoreCase("Y")
					&& "Y".equalsIgnoreCase(InitInstaller.zdtPatching)) {

				String dbUrl;
				Connection con1 = null;
				String zdtEdition = "";
				dbUrl = "jdbc:oracle:thin:@//" + ip + ":"
						+ port + "/" + ServiceName;
				try {
					con1 = dbConnection.testConnection(dbUrl, userName,
							passWord, ServiceName, ip, port);
					try {
						ZDTUtility zdtUtility = new ZDTUtility();
						zdtEdition = zdtUtility.getEdition(con1);
					} catch (Exception e) {
						GenericSoftInstaller
								.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.compile",
										e);
					}
				} catch (Exception e1) {
					GenericSoftInstaller
							.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.compile",
									e1);
				} finally {
					closeResource(con1);
				}
				// equalsIgnoreCase(null) is false for a string, so an empty edition, including the
				// "" left by a failed lookup, selects the plain CONNECT.
				if (zdtEdition.equalsIgnoreCase(null)|| "".equals(zdtEdition)) {
					ZDTUtility.logger.log(Level.INFO,"ZDTINIT >> In DBCompileUtility.compile without zdtEdition "+ zdtEdition);
					connectCommand = "CONNECT " + userName + "/"
							+ passWord + "@" + schemaDB;
				} else {
					ZDTUtility.logger.log(Level.INFO,"ZDTINIT >> In DBCompileUtility.compile with zdtEdition "+ zdtEdition);
					connectCommand = "CONNECT " + userName + "/"
							+ passWord + "@" + schemaDB + " edition="+zdtEdition;
				}
			} else {
				ZDTUtility.logger.log(Level.INFO,"ZDTINIT >> In DBCompileUtility.compile without zdtEdition ");
				connectCommand = "CONNECT " + userName + "/"
						+ passWord + "@" + schemaDB;
			}
			// Any value other than "N" takes the cloud route, which only queues the script and
			// reports FAILURE only when queuing fails.
			String returnStatus = "N".equals(InitInstaller.cloudInstallation) ? runSqlPlus(connectCommand, scriptFilePath) : copyAndWriteToParent(scriptFilePath, false, 0);
			if ("SUCCESS".equals(returnStatus)) {
				compileSuccess = true;
				GenericSoftInstaller
						.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								"Finished : " + scriptFilePath);
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					compileSuccess = false;
				}
			} else {
				GenericSoftInstaller
						.InfoLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
								"Failed in Executing : " + scriptFilePath);
				compileSuccess = false;
			}
		} else {
			compileSuccess = false;
		}
		return compileSuccess;
	}
	
	/**
	 * Cloud settings: the shell variable prefix used by getCondition, the spool folder used in
	 * cloud scripts, the scripts subfolder under destinationpath and the shell file that lines are
	 * appended to. They are public static volatile, so other code can change them between calls.
	 */
	public static volatile String pidStartName = "p";
	public static volatile String logFolderName = File.separator+"home" + File.separator +"oracle"+ File.separator + "spool";
	public static volatile String sqlFolderName = "scripts";
	public static volatile String sqlFileName = "test.sql";

    /**
     * Removes destinationpath plus a separator from the path string. Example: destinationpath
     * /opt/inst and /opt/inst/CORE/a.sql give CORE/a.sql. replace removes every occurrence, not
     * only a leading one.
     */
    private static String relLocation(String nodeLocation) {
        return Paths.get(nodeLocation).toString().replace(Paths.get(InitInstaller.destinationpath).toString() + File.separator, "");
    }

    private static String getFileName(String filePath) {
        return Paths.get(filePath).getFileName().toString();
    }

    /**
     * Detaches a per-call log handler from its logger and closes its file; null is ignored.
     */
    public static void releaseHandler(Logger from, Handler handler) {
        if (handler != null) {
            from.removeHandler(handler);
            handler.close();
        }
    }

    /**
     * For pid 12 and prefix "p" this gives "$(ps -o stat= $p12)" == "", which is true once the
     * process stored in shell variable p12 is gone.
     */
    private static String getCondition(int pid2) {
        return "\"$(ps -o stat= $" + pidStartName + pid2 + ")\" == \"\"";
    }

    /**
     * After a one-second pause, appends a bash block that lists the jobs every 40 seconds until
     * all the given processes have exited, then waits and prints the final job status. Example for
     * [1,2]: until [[ cond(p1) && cond(p2) ]];. An interrupted pause is logged and the block is
     * still written.
     */
    private static void writeUntilBlock(List<Integer> pids2) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e1) {
        		GenericSoftInstaller
				.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.writeUntilBlock",
						e1);
        }
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("until ").append(pids2.stream().map(DBCompileutility::getCondition).collect(Collectors.joining(" && ", "[[ ", " ]];"))).append(System.lineSeparator());
        sBuilder.append("do").append(System.lineSeparator());
        sBuilder.append("    echo \"Status\"").append(System.lineSeparator());
        sBuilder.append("    jobs").append(System.lineSeparator());
        sBuilder.append("    sleep 40").append(System.lineSeparator());
        sBuilder.append("    echo \" \"").append(System.lineSeparator());
        sBuilder.append("    echo \" \"").append(System.lineSeparator());
        sBuilder.append("done").append(System.lineSeparator()).append(System.lineSeparator());
        sBuilder.append("wait").append(System.lineSeparator());
        sBuilder.append("echo \"Jobs Status\"").append(System.lineSeparator());
        sBuilder.append("jobs").append(System.lineSeparator()).append(System.lineSeparator());
        try {
			writeToFile(sBuilder.toString());
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility", e);
		} 
    }

    /**
     * Appends to sqlFileName under destinationpath, creating the file if it is missing; the bytes
     * use the default charset.
     */
    private static void writeToFile(String str) throws IOException {
    Files.write(Paths.get(InitInstaller.destinationpath, sqlFileName), str.getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
}
    /**
     * Copies the script into the scripts folder under destinationpath, then appends one sqlplus
     * line, built from shell variables, to sqlFileName there. An existing copy is tolerated only
     * for the pre-import, post-import and Recomp files; any other clash or error is logged and
     * FAILURE is returned. Otherwise SUCCESS is returned; endTask and pid are not read.
     */
    public static String copyAndWriteToParent(String filePath, boolean endTask, long pid) {
		try {
			String fileName = getFileName(filePath);
			try
			{
					// Without REPLACE_EXISTING an existing target throws
					// FileAlreadyExistsException; for the three tolerated names the earlier copy
					// is kept, not overwritten.
					Files.copy(Paths.get(filePath), Paths.get(InitInstaller.destinationpath, sqlFolderName, fileName));
			}
			catch(FileAlreadyExistsException exception)
			{
				if(!fileName.equalsIgnoreCase("pr_instlr_pre_import.prc")) {
				if(!fileName.equalsIgnoreCase("pr_instlr_post_import.prc")) {
				if(!fileName.equalsIgnoreCase("Recomp.sql")) {
				throw exception;
			}}}
			}			
			// Write to SH
			StringBuilder sBuilder1 = new StringBuilder();
			// The line relies on SQLPLUS_LOC, USER, PASS and SCH being set when the shell file
			// runs, and it uses the path relative to destinationpath.
			sBuilder1.append("$SQLPLUS_LOC $USER/$PASS@$SCH @\"").append(sqlFolderName).append(File.separator).append(fileName).append("\"");
			sBuilder1.append(System.lineSeparator());
			writeToFile(sBuilder1.toString());
		} catch (Exception exception) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility", exception);
			return "FAILURE";
		} 
		return "SUCCESS";
	}

	private String runSqlPlus(String connectCommand, String scriptFilePath) {
		String returnStatus = "SUCCESS";
		try {
			ProcessBuilder builder = new ProcessBuilder(InitInstaller.oraHome
					+ File.separator + "bin" + File.separator + "sqlplus", "/nolog");
			Process process = builder.start();
			try (PrintWriter stdin = new PrintWriter(process.getOutputStream())) {
				stdin.println(connectCommand);
				stdin.println("@\"" + scriptFilePath + "\"");
			}

			BufferedReader es = new BufferedReader(new InputStreamReader(
					process.getInputStream()));

			// Drain the output until sqlplus finishes
			while (es.readLine() != null) {
			}
		} catch (Exception e) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							e);
			returnStatus = "FAILURE";
		}
		return returnStatus;
	}

	/**
	 * Runtime.exec splits the command string on whitespace, so quoted arguments are not kept
	 * together. The method reads stdout to the end and returns SUCCESS unless an exception occurs.
	 */
	public String hostExecute(String command) {
		String returnStatus = "SUCCESS";
		Process process;
		try {
			process = Runtime.getRuntime().exec(command);

			BufferedReader es = new BufferedReader(new InputStreamReader(
					process.getInputStream()));

			// Drain the output until sqlplus finishes
			while (es.readLine() != null) {
			}
		} catch (Exception e) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							e);
			returnStatus = "FAILURE";
		} 
		return returnStatus;
	}
	/**
	 * The password is used as given in CONNECT commands and JDBC connections, so it must already
	 * be plain text.
	 */
	public DBCompileutility(String userName, String passWord, String schemaDB) {
		
		this.userName = userName;
		this.passWord = passWord;
		this.schemaDB = schemaDB;
		
	}

	/**
	 * Takes the user and schema from InitInstaller and decrypts the password with symmKey; it also
	 * replaces the two static DB link passwords in InitInstaller with their decrypted values.
	 */
	public DBCompileutility() {
		
		this.userName = InitInstaller.dec_Username;
		this.passWord = EncryptDecrypt.getDecryptedValue(InitInstaller.dec_Password,InitInstaller.symmKey);
		InitInstaller.dec_DbLinkPassword = EncryptDecrypt.getDecryptedValue(InitInstaller.dec_DbLinkPassword,InitInstaller.symmKey);
		this.schemaDB = InitInstaller.dec_Schema;
		InitInstaller.dec_Sms_DbLinkPassword = EncryptDecrypt.getDecryptedValue(InitInstaller.dec_Sms_DbLinkPassword,InitInstaller.symmKey);

	}

	/**
	 * Runs tnsping for the alias and returns false when any output line contains "Failed" or
	 * "TNS-", or when an exception occurs. Any other output, including none, gives true.
	 */
	public boolean testConnection(String tnsAlias) throws Exception {
		boolean connection = true;

		try {
			GenericSoftInstaller
					.DebugLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"testConnection()-->Validating the values");
			Process processTns;
			String commandTns = InitInstaller.oraHome + File.separator + "bin"
					+ File.separator + "tnsping " + tnsAlias;
			processTns = Runtime.getRuntime().exec(commandTns);
			GenericSoftInstaller
					.DebugLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"Validating Tnsping..");
			BufferedReader br = new BufferedReader(new InputStreamReader(
					processTns.getInputStream()));
			String tmp = "";
			while ((tmp = br.readLine()) != null) {
				if (tmp.contains("Failed")) {
					GenericSoftInstaller
							.DebugLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
									"TNS entries are not proper");
					connection = false;
					break;

				} else if (tmp.contains("TNS-")) {
					GenericSoftInstaller
							.DebugLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
									"TNS entries are not proper");
					connection = false;
					break;
				}

			}

		} catch (Exception e) {
			GenericSoftInstaller
					.DebugLogs("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							"In exception of testConnection() method");
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility",
							e);
			connection = false;
		}
		return connection;
	}

	/**
	 * Null is ignored, and close errors are logged rather than thrown, so a finally block can go
	 * on to close its other resources.
	 */
	public static void closeResource(AutoCloseable resource) {
		try {
			if (resource != null) {
				resource.close();
			}
		} catch (Exception e) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.genericsoftinstaller.execution.DBCompileutility.closeResource",
							e);
		}
	}
}
