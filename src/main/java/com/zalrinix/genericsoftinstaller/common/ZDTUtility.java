/*
 * Keeps a zero-downtime stage number in the database and uses it to pick one of two edition names
 * read from InitInstaller. It also sets up everything tied to that edition: the child edition
 * itself, a per-schema logon trigger that defers each new session to an edition, a backup copy of
 * smtb_modules_group, and switching the current session's edition. getEdition reads the stage
 * through getStageValue and maps it to an edition name, which alterSessionWithEdition can then
 * apply. All methods share one static logger, which the static block points at an appending log
 * file with a one-line custom format.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ZDTUtility {
	/**
	 * Shared by the formatter below, so every log line carries its time as dd/MM/yyyy
	 * HH:mm:ss.SSS.
	 */
	private static final DateFormat df = new SimpleDateFormat(
	"dd/MM/yyyy HH:mm:ss.SSS");
	public static Logger logger = Logger
			.getLogger(ZDTUtility.class.getName());
	static String currDir = System.getProperty("user.dir");
	/**
	 * The log folder is resolved against the JVM working directory: a working directory of
	 * /opt/inst gives /opt/inst/logs/ with a trailing separator, so a file name can be appended
	 * directly.
	 */
	public static String logDir = currDir + File.separator + "logs"
			+ File.separator;
	static {
		try {
			// The second argument opens the file in append mode, so repeated runs add to the same
			// log instead of replacing it; if the file cannot be opened the constructor throws and
			// the catch below runs.
			FileHandler f = new FileHandler(logDir + "ZDTPatchSetInstall.log", true);
			logger.addHandler(f);
			logger.setLevel(Level.FINE);
			// Stops records from also reaching the parent handlers, so output goes only to the
			// file.
			logger.setUseParentHandlers(false);
			f.setFormatter(new SimpleFormatter() {
				// Builds each line as "[timestamp] - [LEVEL] - message" followed by a newline,
				// with formatMessage filling in any parameters of the record.
				public String format(LogRecord record) {
					StringBuilder builder = new StringBuilder(1000);
					builder.append("[").append(df.format(new Date(record.getMillis()))).append("] ").append("- ");
					builder.append("[").append(record.getLevel()).append("] - ");
					builder.append(formatMessage(record));
					builder.append("\n");
					return builder.toString();
				}
			});

		} catch (SecurityException | IOException e) {
			// If the handler could not be created, the steps above never ran, so parent handlers
			// are still in use and this record reaches them instead of the file.
			logger.log(Level.SEVERE, "com.zalrinix.genericsoftinstaller.common.ZDTUtility", e);
		}
	}
	/**
	 * Returns PARAM_VAL from the first EBRZDT_STAGE row, "" when no row matches, or whatever
	 * getString gives for that column. Both statement and result set are closed by
	 * try-with-resources.
	 */
	public String getStageValue(Connection connection) {
		String stageValue = "";
		try (PreparedStatement stmt = connection.prepareStatement("SELECT PARAM_VAL FROM CSTB_PARAM WHERE PARAM_NAME='EBRZDT_STAGE'");
				ResultSet rs = stmt.executeQuery()) {
			if (rs.next()) {
				stageValue = rs.getString("PARAM_VAL");
			}
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception retrieving EBRZDT_STAGE " + e);
			// Any query failure yields "1", which getEdition maps to the patchset edition.
			stageValue = "1";
			logger.log(Level.INFO,"ZDTUTILITY >> Exception while getting EBRZDT_STAGE Value from CSTB_PARAM, returning stage as 1.");
		}
		GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
				"EBRZDT_STAGE value from DB " + stageValue);
		return stageValue;
	}

	public void logonScript(Connection connection, String stageValue, String schemaName) {
		PreparedStatement preparedStmt;
		try {
			// schemaName is prepended with no separator, both to the trigger name and before
			// ".SCHEMA". stageValue goes inside quotes as the edition name, so "ED2" gives
			// SET_EDITION_DEFERRED ( 'ED2' ).
			String script = "CREATE OR REPLACE TRIGGER " + schemaName
					+ "ZDT_LOGON AFTER LOGON ON " + schemaName
					+ ".SCHEMA BEGIN DBMS_SESSION.SET_EDITION_DEFERRED ( '"
					+ stageValue + "' ) ; END;";
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"logon script  " + script);
			preparedStmt = connection.prepareStatement(
					script);
			preparedStmt.executeQuery();
			preparedStmt.close();
			logger.log(Level.INFO,"ZDTUTILITY >> Logon trigger Created");
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception executing logon script " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in executing logon trigger.");
			logger.log(Level.INFO,"ZDTUTILITY >> Please check EBRZDT_STAGE Value from CSTB_PARAM, Have the value as 3 or 5 appropriate to the stage being processed and Retry the stage process.");
			// Any failure ends the JVM with status 1, after the guidance above is logged.
			System.exit(1);
		}

	}
	
	/**
	 * Undoes logonScript using the same name built from schemaName; unlike logonScript, a failure
	 * is only logged and the run continues.
	 */
	public void dropLogonScript(Connection connection, String schemaName) {
		PreparedStatement preparedStmt;
		try {
			String script = "DROP TRIGGER " + schemaName + "ZDT_LOGON";
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"drop logon script  " + script);
			preparedStmt = connection.prepareStatement(
					script);
			preparedStmt.executeQuery();
			preparedStmt.close();
			logger.log(Level.INFO,"ZDTUTILITY >> Logon trigger Dropped");
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception executing  drop logon script " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in Dropping logon trigger.");
		}
	}
	
	/**
	 * Writes numb as the new stage through a bound parameter and matches the row by name only. The
	 * returned row count is not examined, so only an exception produces the retry guidance.
	 */
	public void updateStageValue(Connection connection, String numb) {
		PreparedStatement preparedStmt;
		try {
			preparedStmt = connection
					.prepareStatement("UPDATE CSTB_PARAM SET PARAM_VAL=? WHERE PARAM_NAME='EBRZDT_STAGE'");
			preparedStmt.setString(1, numb);
			preparedStmt.executeUpdate();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"updated EBRZDT_STAGE value " + numb);
			logger.log(Level.INFO,"ZDTUTILITY >> Updated the Stage");
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception updating EBRZDT_STAGE in cstb_param " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Exception while updating EBRZDT_STAGE Value = "+numb + " in CSTB_PARAM.");
			logger.log(Level.INFO,"ZDTUTILITY >> Update EBRZDT_STAGE Value = "+numb + " in CSTB_PARAM to proceed with Stage "+numb + " Process.");	
		}
	}

	/**
	 * Both edition names are read from InitInstaller statics at call time, so they must hold
	 * values before this runs. A failure is logged, not fatal.
	 */
	public void createEdition(Connection connection) {
		PreparedStatement preparedStmt;
		try {
			preparedStmt = connection.prepareStatement("CREATE EDITION "
					+ InitInstaller.patchsetEdition + " AS CHILD OF " + InitInstaller.baseEdition);
			preparedStmt.executeQuery();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"created edition " + InitInstaller.patchsetEdition);
			logger.log(Level.INFO,"ZDTUTILITY >>Created edition " + InitInstaller.patchsetEdition);
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception in creating edition " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in Creating Edition.");
			logger.log(Level.INFO,"ZDTUTILITY >> Please check the Pre-Requisite section in Zero Downtime Database Setup Installer Guide section.");
		}
	}

	public void dropEdition(Connection connection) {
		PreparedStatement preparedStmt;
		try {
			// CASCADE makes the database also drop the objects that were created in this edition.
			preparedStmt = connection.prepareStatement("DROP EDITION "
					+ InitInstaller.patchsetEdition + " CASCADE ");
			preparedStmt.executeQuery();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"dropped EDITION " + InitInstaller.patchsetEdition + " CASCADE ");
			logger.log(Level.INFO,"ZDTUTILITY >>Dropped edition " + InitInstaller.patchsetEdition);
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception in dropping edition " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in Dropping Edition.");
			logger.log(Level.INFO,"ZDTUTILITY >> Please check the Pre-Requisite section in Zero Downtime Database Setup Installer Guide section.");
		}
	}

	/**
	 * Copies smtb_modules_group with CREATE TABLE AS SELECT. If smtb_modules_group_zdt already
	 * exists the statement fails, which is why the guidance below asks the operator to compare the
	 * two tables.
	 */
	public void backupZDTTable(Connection connection) {
		PreparedStatement preparedStmt;
		try {
			preparedStmt = connection
					.prepareStatement("Create table smtb_modules_group_zdt as select * from smtb_modules_group");
			preparedStmt.executeQuery();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"smtb_modules_group backup done");
			logger.log(Level.INFO,"ZDTUTILITY >> smtb_modules_group backup done");
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception in creating backup table " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in Creating temporary table smtb_modules_group_zdt.");
			logger.log(Level.INFO,"ZDTUTILITY >> Check if the table smtb_modules_group_zdt already exists with same data as smtb_modules_group, then Ignore & proceed with next stage process.");
			logger.log(Level.INFO,"ZDTUTILITY >> If not same data then drop table smtb_modules_group_zdt and retry the Stage 1 process again.");
			logger.log(Level.INFO,"ZDTUTILITY >> To retry Stage 1 process again, Drop the edition with name given in PATCHSET_EDITION in env.properties");
		}
	}

	/**
	 * Counterpart of backupZDTTable. On failure it logs how to rerun stage 6 by resetting the
	 * stage value.
	 */
	public void dropZDTTable(Connection connection) {
		PreparedStatement preparedStmt;
		try {
			preparedStmt = connection
					.prepareStatement("Drop table smtb_modules_group_zdt");
			preparedStmt.executeQuery();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"dropped table smtb_modules_group_zdt ");
			logger.log(Level.INFO,"ZDTUTILITY >> Dropped smtb_modules_group backup");
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception in dropping backup table " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> To retry Stage 6 process again, update CSTB_PARAM PARAM_NAME  EBRZDT_STAGE with Value = 6");
		}
	}

	/**
	 * stage is an edition name, such as the value from getEdition, written unquoted into the
	 * statement. A failure ends the JVM with status 1.
	 */
	public void alterSessionWithEdition(Connection connection, String stage) {
		PreparedStatement preparedStmt;
		try {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Session altering to " + stage);
			preparedStmt = connection
					.prepareStatement("ALTER SESSION SET EDITION = " + stage);
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"ALTER SESSION SET EDITION = " + stage);
			// The ALTER applies only to the session behind this connection, so later statements on
			// it resolve objects in the given edition.
			preparedStmt.executeQuery();
			preparedStmt.close();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Session altered " + stage);
			
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility",
					"Exception in altering session " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Failed in Altering Session to created Edition.");
			logger.log(Level.INFO,"ZDTUTILITY >> Please check the Pre-Requisite section in Zero Downtime Database Setup Installer Guide section.");
			// Ends the JVM with status 1.
			System.exit(1);
		}
	}

	/**
	 * Maps the stored stage to an edition name: "1", "2" or "3" give patchsetEdition, and any
	 * other value, such as "4", "" or null, gives baseEdition. A failed stage query comes back
	 * from getStageValue as "1" and so selects the patchset edition.
	 */
	public String getEdition(Connection connection) {
		String edi = "";
		String editionval = "";
		List<String> stages2 = Arrays.asList("1", "2", "3");
		List<String> stages3 = Arrays.asList("4", "5", "6");
		try {
			String stageValue = getStageValue(connection) ;
			logger.log(Level.INFO,"ZDTUTILITY >> Got EBRZDT_STAGE Value from getStageValue "+ stageValue); 
			// For example, stage "2" is in the list and selects InitInstaller.patchsetEdition,
			// while "5" falls through to the base edition.
			if (!"".equals(stageValue) && stages2.contains(stageValue)) {
				editionval = InitInstaller.patchsetEdition;
} else {
				editionval = InitInstaller.baseEdition;

			}
			logger.log(Level.INFO,"ZDTUTILITY >> Edition value returning as "+editionval);
		} catch (Exception e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility.getEdition",
					"Exception while setting Edition Value " + e);
			logger.log(Level.INFO,"ZDTUTILITY >> Exception while setting Edition Value");
		}

		GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.ZDTUtility.getEdition", "Edition value returning as " + editionval);
		
		return editionval;
	}
	/**
	 * True for any existing path, whether it is a file or a directory.
	 */
	public static boolean checkDirectory(String dirPath) {
		File file = new File(dirPath);
		return file.exists();

}
	/**
	 * mkdirs also creates any missing parent folders. Its boolean result is not returned, and an
	 * existing directory is left as it is.
	 */
	public static void createDirectory(String dirName) {
		File file = new File(dirName);
		file.mkdirs();
		
	} 
}
