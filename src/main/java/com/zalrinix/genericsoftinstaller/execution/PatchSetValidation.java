/*
 * Works out which patch sets still need installing by comparing the module releases recorded in an
 * Oracle database with the releases listed in property files. getInstalledVersions fills
 * installedVersion from the database, and getReleasedVersions fills releaseVersion and
 * validationNotReq from a release file. getMultiplesrcPaths reads both maps, so it must run after
 * them; it builds multipleSrcPath, one source folder for each release after the installed one.
 * patchToBeInstalled and upgradeToBeInstalle decide whether one dotted version follows another.
 * The public static fields are shared by every instance.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.ZDTUtility;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class PatchSetValidation {

	public static Logger logger = Logger.getLogger(PatchSetValidation.class.getName());
	static String currDir = System.getProperty("user.dir");
	/**
	 * The static block appends PatchSetValidation.log in this folder under the process's working
	 * directory.
	 */
	public static String logDir = currDir + File.separator + "logs" + File.separator;
	/**
	 * Connection details set by the constructor; each database method builds a JDBC thin URL of
	 * the form host:port/schemaDB from them.
	 */
	private String userName = "";
	private String passWord = "";
	private String schemaDB = "";
	private String host = "";
	private String port = "";
	/**
	 * These static collections are shared by every instance and filled by the methods below;
	 * getMultiplesrcPaths gives patchVersion, rolledUpPatches and multipleSrcPath fresh lists on
	 * each call, so they hold only what its own FCHome.ini lists.
	 */
	public static ArrayList<String> patchVersion = new ArrayList<String>();
	/**
	 * Holds Release first, then the part before "#" of each ROLLED_UP_PATCHES entry.
	 */
	public static ArrayList<String> rolledUpPatches = new ArrayList<String>();
	/**
	 * Keyed by module id; the PRODUCT entry holds the module group id that getMultiplesrcPaths
	 * looks up in installedVersion.
	 */
	public static HashMap<String, String> releaseVersion = new HashMap<String, String>();
	/**
	 * Maps module group id to the release found in the database; an empty map means no installed
	 * release is known.
	 */
	public static HashMap<String, String> installedVersion = new HashMap<String, String>();
	public static ArrayList<String> multipleSrcPath = new ArrayList<String>();
	/**
	 * Set by getReleasedVersions; when true, patchToBeInstalled checks the patchVersion list
	 * instead of comparing numbers.
	 */
	public static boolean validationNotReq = false;
	/**
	 * Maps an installed release to its rolled-up counterpart; filled by getMultiplesrcPaths and
	 * read by patchToBeInstalled, and never cleared.
	 */
	private HashMap<String, String> equiRelease = new HashMap<String, String>();

	static {
		FileHandler fileHandler;
		try {
			// Opened in append mode (true), so logs from earlier runs are kept; if the folder is
			// missing the IOException is only logged.
			fileHandler = new FileHandler(logDir + "PatchSetValidation.log", true);
			logger.addHandler(fileHandler);
			logger.setLevel(Level.FINE);
			fileHandler.setFormatter(new SimpleFormatter());

		} catch (SecurityException | IOException e) {

			logger.log(Level.SEVERE, "com.zalrinix.genericsoftinstaller.execution.PatchSetValidation", e);
		}
	}

	/**
	 * Adds each MODULE_GROUP_ID and RELEASE pair to installedVersion without clearing it first, so
	 * entries from earlier calls stay unless a later row overwrites them.
	 */
	public void getInstalledVersions() {

		Connection con = null;
		DBConnection dbCon = new DBConnection();

		try {

			
			con = dbCon.testConnection(("jdbc:oracle:thin:@" + this.host + ":" + this.port + "/" + this.schemaDB),
					this.userName, this.passWord, this.schemaDB, this.host, this.port);
			Statement statement = con.createStatement();
			ResultSet res = null;
			ResultSet releaseres = null;
			String release = "";
			String stage_StageId = "1";
			String zdtStage = new ZDTUtility().getStageValue(con);
			// The _zdt copy of the table is read only when ZDT patching is "Y" and the stage is
			// "4"; every other case reads smtb_modules_group.
			if ("Y".equalsIgnoreCase(InitInstaller.zdtPatching) && "4".equals(zdtStage)) {
				GenericSoftInstaller.DebugLogs(
						"com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
						"Inside IF of ZDT and Stage4");
				try {

					res = statement.executeQuery("select MODULE_GROUP_ID,RELEASE from smtb_modules_group_zdt");
					while (res != null && res.next()) {

						installedVersion.put(res.getString("MODULE_GROUP_ID"), res.getString("RELEASE"));
					}
				} catch (Exception ex) {
					// RELEASE column missing: add it, fill it from cstb_param and read again
					GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.rofc.PatchSetValidation",
							"Exception retrieving smtb_modules_group_zdt " + ex);
					statement.executeQuery("alter table smtb_modules_group_zdt add RELEASE varchar2(20)");
					releaseres = statement
							.executeQuery("select PARAM_val from cstb_param where PARAM_NAME='RELEASE'");

					// Only the last row's value is kept; with no RELEASE row, release stays "" and
					// that is what gets written.
					while (releaseres.next()) {
						release = releaseres.getString("PARAM_val");
					}

					// The update has no WHERE clause, so every module group gets the same release.
					PreparedStatement preparedStatement = con
							.prepareStatement("update smtb_modules_group_zdt set RELEASE=?");
					preparedStatement.setString(1, release);
					preparedStatement.executeUpdate();

					res = statement.executeQuery("select MODULE_GROUP_ID,RELEASE from smtb_modules_group_zdt");
					while (res != null && res.next()) {

						installedVersion.put(res.getString("MODULE_GROUP_ID"), res.getString("RELEASE"));
					}

				}

			} else {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
						"Inside Else of ZDT and Stage4");
				res = statement.executeQuery("select MODULE_GROUP_ID,RELEASE from smtb_modules_group");
				while (res != null && res.next()) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
							"Inside While loop of modules group table records" + res.getString("MODULE_GROUP_ID") + " "
									+ res.getString("RELEASE"));
					installedVersion.put(res.getString("MODULE_GROUP_ID"), res.getString("RELEASE"));
				}
			}

		} catch (Exception e) {

			// A failure whose text mentions RELEASE is handled by adding the column to
			// smtb_modules_group and reading again; any other failure empties installedVersion.
			if (e.toString().contains("RELEASE")) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
						"Inside Exception selecting from smtb_modules_group");
				try {
					Class.forName("oracle.jdbc.OracleDriver");
					Statement statement = con.createStatement();
					ResultSet res = null;
					ResultSet releaseres = null;
					String release = "";
					statement.executeQuery("alter table smtb_modules_group add RELEASE varchar2(20)");
					releaseres = statement.executeQuery("select PARAM_val from cstb_param where PARAM_NAME='RELEASE'");

					while (releaseres.next()) {
						release = releaseres.getString("PARAM_val");
					}

					PreparedStatement preparedStatement;

					// This update also has no WHERE clause, so every row takes the cstb_param
					// release.
					preparedStatement = con.prepareStatement("update smtb_modules_group set RELEASE=?");
					preparedStatement.setString(1, release);
					preparedStatement.executeUpdate();

					res = statement.executeQuery("select MODULE_GROUP_ID,RELEASE from smtb_modules_group");
					while (res.next()) {

						installedVersion.put(res.getString("MODULE_GROUP_ID"), res.getString("RELEASE"));
					}
				} catch (Exception ex) {
					logger.log(Level.SEVERE,
							"an exception was caught while updating version num in smtb_modules_group:", ex);
				}

			} else {

				System.out.println("smtb_modules_group not available .Working for console");
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.SMS_ExecDBCompile",
						"smtb_modules_group not available .Working for console");

				// With the map empty, getMultiplesrcPaths finds no installed release, so nothing
				// matches and no source paths are queued.
				installedVersion.clear();

			}
		} finally {

			// Runs on every path, including after the recovery branch, so the connection opened
			// above is closed once.
			try {
				if (con != null) {
					con.close();
				}
			} catch (Exception e) {

				logger.log(Level.SEVERE, "an exception was caught while closing the connection:", e);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
						e.getMessage() + "");

			}
		}

	}

	/**
	 * Returns true only when the query succeeds and no FCPMTS row exists; an existing row returns
	 * false, and so does any exception, which also clears installedVersion.
	 */
	public boolean getPMInstalledVersions() {

		Connection con = null;
		DBConnection dbCon = new DBConnection();

		try {

			con = dbCon.testConnection(("jdbc:oracle:thin:@" + this.host + ":" + this.port + "/" + this.schemaDB),
					this.userName, this.passWord, this.schemaDB, this.host, this.port);
			Statement statement = con.createStatement();
			ResultSet res = null;

			res = statement.executeQuery(
					"select RELEASE from smtb_modules_group where MODULE_GROUP_ID='FCPMTS'");
			if (!res.next())
				return true;
			else
				return false;

		} catch (Exception e) {

			System.out.println("smtb_modules_group not available .Working for console");
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.SMS_ExecDBCompile",
					"smtb_modules_group not available .Working for console");

			installedVersion.clear();
			return false;

		} finally {

			try {
				if (con != null) {
					con.close();
				}
			} catch (Exception e) {

				logger.log(Level.SEVERE, "an exception was caught while closing the connection:", e);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
						e.getMessage() + "");

			}
		}

	}

	/**
	 * A missing file returns early and leaves releaseVersion and validationNotReq as they were; a
	 * load error carries on with empty Properties, so every key below maps to null.
	 */
	public void getReleasedVersions(String propName) {

		FileInputStream fis = null;
		Properties property = new Properties();
		try {
			fis = new FileInputStream(propName);
		} catch (FileNotFoundException e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
					e.getMessage() + "");
			return;
		}
		try {
			property.load(fis);
		} catch (IOException e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
					e.getMessage() + "");
		} finally {
			DBCompileutility.closeResource(fis);
		}

		// Keys absent from the file are stored with null values.
		releaseVersion.put("FCPMTS", property.getProperty("FCPMTS"));
		releaseVersion.put("FCVAMS", property.getProperty("FCVAMS"));
		releaseVersion.put("FCROFC", property.getProperty("FCROFC"));
		releaseVersion.put("FCELCM", property.getProperty("FCELCM"));
		releaseVersion.put("FCCPLN", property.getProperty("FCCPLN"));
		releaseVersion.put("FCSMS", property.getProperty("FCSMS"));
		releaseVersion.put("FCCOMN", property.getProperty("FCCOMN"));
		releaseVersion.put("PRODUCT", property.getProperty("PRODUCT"));
		releaseVersion.put("OBTR", property.getProperty("OBTR"));
		releaseVersion.put("OBTF", property.getProperty("OBTF"));
		// Any non-empty value, even "N", sets validationNotReq to true.
		if (property.getProperty("ROLLEDUP_PATCH") == null
				|| property.getProperty("ROLLEDUP_PATCH").isEmpty()) {
			validationNotReq = false;
		} else {

			validationNotReq = true;

		}

	}

	/**
	 * Rebuilds patchVersion, rolledUpPatches and multipleSrcPath from the given file and the
	 * installed release; expects installedVersion and releaseVersion to be filled already.
	 */
	public void getMultiplesrcPaths(String propName) {

		int patchIndex = 0;
		// Keeps destinationpath up to and including its last underscore, e.g. "/opt/inst_12.0.0"
		// gives "/opt/inst_"; with no underscore, rootDir is "".
		String rootDir = InitInstaller.destinationpath.substring(0,
				InitInstaller.destinationpath.lastIndexOf("_") + 1);
		String patchesString = "";
		String rolledPatches = "";
		// Null when PRODUCT is unset or that module group has no installed release.
		String currentMod = installedVersion.get(releaseVersion.get("PRODUCT"));
		patchVersion = new ArrayList<String>();
		rolledUpPatches = new ArrayList<String>();
		multipleSrcPath = new ArrayList<String>();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
				"Inside getMultiplesrcPaths " + currentMod + " "
						+ installedVersion.get(releaseVersion.get("PRODUCT")));

		FileInputStream fis = null;
		Properties property = new Properties();
		try {
			fis = new FileInputStream(propName);
		} catch (FileNotFoundException e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
					e.getMessage() + "");
			// Returning here leaves all three lists empty, because they were reset above.
			return;
		}
		try {
			property.load(fis);
		} catch (IOException e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.execution.PatchSetValidation",
					e.getMessage() + "");
		} finally {
			DBCompileutility.closeResource(fis);
		}

		patchesString = property.getProperty("Patches");
		rolledPatches = property.getProperty("ROLLED_UP_PATCHES");
		boolean isRolledUp = false;

		// Rolled-up mode needs both the patch set installation flag and ROLLEDUP_PATCH to equal
		// "Y", case-sensitively.
		if ("Y".equals(InitInstaller.patchsetInstallation)) {
			if (property.getProperty("ROLLEDUP_PATCH") != null
					&& property.getProperty("ROLLEDUP_PATCH").equals("Y")) {
				isRolledUp = true;
			}

		}

		// The file needs a Patches key; with it missing, patchesString is null and this
		// constructor throws a NullPointerException.
		StringTokenizer stringTokenizer = new StringTokenizer(patchesString, "~");

		// For example Release=12.0.0 and Patches=12.0.1~12.0.2 give [12.0.0, 12.0.1, 12.0.2];
		// StringTokenizer skips empty tokens.
		patchVersion.add(property.getProperty("Release"));

		while (stringTokenizer.hasMoreTokens()) {
			patchVersion.add(stringTokenizer.nextToken());
		}

		rolledUpPatches.add(property.getProperty("Release"));

		// each entry is "<rolled-up release>#<equivalent release>"
		if (rolledPatches != null && !rolledPatches.isEmpty()) {
			// Each entry needs a "#"; without one, index [1] throws
			// ArrayIndexOutOfBoundsException.
			for (String rollInfo : rolledPatches.split("~")) {

				rolledUpPatches.add(rollInfo.split("#")[0]);

				// With entry "12.1.0#12.0.3": an installed 12.0.3 maps to 12.1.0, and an installed
				// 12.1.0 maps to 12.0.3; a later matching entry overwrites an earlier one.
				if (rollInfo.split("#")[1].equals(currentMod)) {
					equiRelease.put(currentMod, rollInfo.split("#")[0]);
				} else if (rollInfo.split("#")[0].equals(currentMod)) {
					equiRelease.put(currentMod, rollInfo.split("#")[1]);
				}

			}
		}

		if (isRolledUp == true) {

			// From here patchVersion and rolledUpPatches are the same list object.
			patchVersion = rolledUpPatches;
		}

		for (int i = 0; i < patchVersion.size(); i++) {

			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
					"iVersion " + currentMod);
			String rollVersion = equiRelease.get(currentMod);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.sms.PatchSetValidation",
					"rollVersion " + rollVersion);

			// The first case-insensitive match on the installed release or its equivalent wins;
			// later entries are what remain to install. With no installed release (console),
			// nothing matches.
			if ((currentMod != null && currentMod.equalsIgnoreCase(patchVersion.get(i)))
					|| (rollVersion != null && rollVersion.equalsIgnoreCase(patchVersion.get(i)))) {

				// For example with [12.0.0, 12.0.1, 12.0.2] and installed 12.0.1, i is 1,
				// patchIndex is 2, and only rootDir+"12.0.2" is queued; a match on the last entry
				// queues nothing.
				patchIndex = i + 1;
				logger.log(Level.INFO, "Version already installed " + patchVersion.get(i));
				break;
			} else {
				logger.log(Level.INFO, "Version not compatible " + patchVersion.get(i));
			}

		}

		// Any match sets patchIndex to at least 1, so 0 means the installed release was not found.
		if (patchIndex != 0) {
			for (int i = patchIndex; i < patchVersion.size(); i++) {

				multipleSrcPath.add(rootDir + patchVersion.get(i));

			}
		}

		for (int i = 0; i < multipleSrcPath.size(); i++)

			logger.log(Level.INFO, "Version to be installed " + multipleSrcPath.get(i));

	}

	/**
	 * Returns true when nxtPatch directly follows currPatch; a null argument returns false.
	 */
	public boolean patchToBeInstalled(String currPatch, String nxtPatch) {

		if (currPatch != null && nxtPatch != null) {

			if (validationNotReq == true) {

				boolean toBeInstalled = false;

				// Scans the whole list with no break; the match is case-sensitive, and an unknown
				// equivalent gives null, which equals no entry.
				for (int i = 0; i < patchVersion.size(); i++) {

					if ((patchVersion.get(i).equals(currPatch) || patchVersion.get(i).equals(equiRelease.get(currPatch)))
							&& i + 1 < patchVersion.size() && nxtPatch.equals(patchVersion.get(i + 1))) {

						toBeInstalled = true;

					}
				}

				return toBeInstalled;

			} else {
				ArrayList<Integer> currPatchint = new ArrayList<Integer>();
				ArrayList<Integer> nxtPatchint = new ArrayList<Integer>();
				ArrayList<Integer> tobeInsPatch = new ArrayList<Integer>();
				int i = 0;
				// Each dotted part must be a whole number; any other part makes Integer.parseInt
				// throw NumberFormatException to the caller.
				StringTokenizer tokenizer = new StringTokenizer(currPatch, ".");
				StringTokenizer tokenizer1 = new StringTokenizer(nxtPatch, ".");
				while (tokenizer.hasMoreTokens()) {
					currPatchint.add(Integer.parseInt(tokenizer.nextToken()));
				}
				while (tokenizer1.hasMoreTokens()) {
					nxtPatchint.add(Integer.parseInt(tokenizer1.nextToken()));
				}

				Iterator<Integer> itr = currPatchint.iterator();
				while (itr.hasNext()) {
					// Stores the difference (next minus current) for each part; nxtPatch needs at
					// least as many parts as currPatch, and the check below reads five.
					tobeInsPatch.add(nxtPatchint.get(i) - itr.next());
					i++;
				}
				boolean diff = false;

				// same first three parts; fourth part same or +1; fifth part +1 or wrapped (-12)
				if (tobeInsPatch.get(0) == 0 && tobeInsPatch.get(1) == 0 && tobeInsPatch.get(2) == 0
						&& (tobeInsPatch.get(3) == 1 || tobeInsPatch.get(3) == 0)
						&& (tobeInsPatch.get(4) == 1 || tobeInsPatch.get(4) == -12)) {
					// For example 12.0.0.1.5 to 12.0.0.1.6 gives 0,0,0,0,1 and 12.0.0.1.13 to
					// 12.0.0.2.1 gives 0,0,0,1,-12; both count as the next patch.
					diff = true;
				}

				return diff;
			}
		}

		else
			return false;

	}

	/**
	 * Returns true when the first parts are equal and the second part is one higher, e.g. 12.0.3
	 * to 12.1.0 gives 0,1,-3; both need at least two numeric parts.
	 */
	public boolean upgradeToBeInstalle(String currPatch, String nxtPatch) {
		if (currPatch != null && nxtPatch != null) {
			ArrayList<Integer> currPatchint = new ArrayList<Integer>();
			ArrayList<Integer> nxtPatchint = new ArrayList<Integer>();
			ArrayList<Integer> tobeInsPatch = new ArrayList<Integer>();
			int i = 0;
			StringTokenizer tokenizer = new StringTokenizer(currPatch, ".");
			StringTokenizer tokenizer1 = new StringTokenizer(nxtPatch, ".");
			while (tokenizer.hasMoreTokens()) {
				currPatchint.add(Integer.parseInt(tokenizer.nextToken()));
			}
			while (tokenizer1.hasMoreTokens()) {
				nxtPatchint.add(Integer.parseInt(tokenizer1.nextToken()));
			}

			Iterator<Integer> itr = currPatchint.iterator();
			while (itr.hasNext()) {
				tobeInsPatch.add(nxtPatchint.get(i) - itr.next());
				i++;
			}
			boolean diff = false;

			if (tobeInsPatch.get(0) == 0 && tobeInsPatch.get(1) == 1) {
				diff = true;
			}

			return diff;
		}

		else
			return false;

	}

	/**
	 * Only stores the connection details; no connection is opened until a database method runs.
	 */
	public PatchSetValidation(String userName, String passWord, String schemaDB, String host, String port) {
		this.userName = userName;
		this.passWord = passWord;
		this.schemaDB = schemaDB;
		this.host = host;
		this.port = port;

	}

}
