/*
 * Supplies the project tables the installer walks: most rows hold a project path followed by
 * "src", a "c" or "w" flag, "INFRA" and "build", while clsCpyArr rows hold a name, "0" and the
 * name with a server suffix. Release-driven tables come from a comma-separated entry in
 * PM.properties keyed by release version; the rest are fixed static arrays. Each call to arr,
 * clsArrTemp or clsCpyArr goes through initProjectList to loadPMProperties, so every call copies
 * the config folder again and rereads the file. The copy paths are read from static fields of
 * InitInstaller at call time; a null pmConfigPath skips the copy.
 */
package com.zalrinix.genericsoftinstaller.map.PM;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class PMInfraMap {
	/**
	 * Declared before every path table: static fields initialize in textual order, so the array
	 * initializers below see it already set to the platform separator, such as "\" on Windows or
	 * "/" elsewhere.
	 */
	public static String fileSeparator = File.separator;

	/**
	 * Read once at class load, so later changes to user.dir do not reach configPath.
	 */
	static String currDir = System.getProperty("user.dir");
	/**
	 * Logged as the copy destination; loadPMProperties rebuilds the same folder path from user.dir
	 * at call time to locate PM.properties.
	 */
	static String configPath = currDir + File.separator + "config" + fileSeparator + "Application";

	/**
	 * Returns the loaded properties, or an empty set when the read throws: exceptions are logged
	 * via writeStack and swallowed, so callers never see a failure, only missing keys.
	 */
	public static Properties loadPMProperties() {
		Properties props = new Properties();
		FileInputStream fis = null;

		try {

			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"PMInfraMap-->source = " + InitInstaller.pmConfigPath);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"PMInfraMap-->destination = " + configPath);

			// When pmConfigPath is set, its contents are copied into
			// INSTALLER/SOFT/config/Application under both the source and destination roots before
			// anything is read; when null, the copy is skipped and whatever file already exists is
			// read.
			if (InitInstaller.pmConfigPath != null) {
				copyAProject(InitInstaller.pmConfigPath, InitInstaller.sourcepath + fileSeparator + "INSTALLER"
						+ fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application");
				copyAProject(InitInstaller.pmConfigPath, InitInstaller.destinationpath + fileSeparator + "INSTALLER"
						+ fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application");
			}

			// Built from user.dir at call time, unlike configPath, which was fixed at class load.
			String propertyFileName = System.getProperty("user.dir") + fileSeparator + "config" + fileSeparator
					+ "Application" + fileSeparator + "PM.properties";

			// A missing file throws FileNotFoundException here, caught below, leaving props empty
			// so initProjectList returns no projects.
			fis = new FileInputStream(propertyFileName);
			props.load(fis);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.InitProcessor", e);
		} finally {
			// fis stays null if the open failed, so close runs only on a stream that was opened; a
			// failing close is logged and the loaded props are still returned.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.InitProcessor", e);
				}
			}
		}
		return props;
	}

	/**
	 * Looks up the release version as a key in PM.properties and splits its value on commas
	 * without trimming; for "R1=PMCommon, PMWeb" it returns ["PMCommon", " PMWeb"], so callers
	 * trim each entry. A missing key gives an empty array, while an empty value gives one empty
	 * entry.
	 */
	public static String[] initProjectList(String releaseVersion) {
		Properties props = loadPMProperties();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"PMInfraMap-->InitInstaller.releaseVersion = " + releaseVersion);

		String PMProjectList = props.getProperty(releaseVersion);
		GenericSoftInstaller.InfoLogs("PMInfraMap-> PMProjectList =", PMProjectList);
		// Guards split against a null value; the empty array lets callers build zero-row tables.
		if (PMProjectList == null) {
			return new String[0];
		}
		String[] PMProjects = PMProjectList.split(",");

		return PMProjects;
	}

	/**
	 * Builds one five-column row per listed project under PM/Application, trimming each name. The
	 * flag column is "w" when the built path ends with "Web" or "ReST" and "c" otherwise; for "
	 * PMWeb" with "/" as separator the row is {"PM/Application/PMWeb", "src", "w", "INFRA",
	 * "build"}. The local arr shadows the static field of the same name.
	 */
	public static String[][] arr(String releaseVersion) {
		String[] PMProjects = initProjectList(releaseVersion);

		String[][] arr = new String[PMProjects.length][5];

		for (int i = 0; i < PMProjects.length; i++) {

			String project = "PM" + fileSeparator + "Application" + fileSeparator + PMProjects[i].trim();
			arr[i][0] = project;
			arr[i][1] = "src";

			// The suffix test runs on the full path, but the name is its last segment, so it
			// matches the project name itself; it is case-sensitive, so "PMRest" gets "c".
			if (project.endsWith("Web") || project.endsWith("ReST")) {
				GenericSoftInstaller.InfoLogs("PMInfraMap-> project =", project);
				arr[i][2] = "w";
			} else {
				arr[i][2] = "c";
			}
			arr[i][3] = "INFRA";
			arr[i][4] = "build";
		}

		return arr;
	}

	/**
	 * Same row layout and flag rule as arr(String), with project paths under
	 * PM/Clusters/ApplicationTemp instead of PM/Application.
	 */
	public static String[][] clsArrTemp(String releaseVersion, String whichServer) {

		String[] PMProjects = initProjectList(releaseVersion);

		String[][] arr = new String[PMProjects.length][5];

		for (int i = 0; i < PMProjects.length; i++) {

			String project = "PM" + fileSeparator + "Clusters" + File.separator + "ApplicationTemp" + fileSeparator
					+ PMProjects[i].trim();
			arr[i][0] = project;
			arr[i][1] = "src";

			if (project.endsWith("Web") || project.endsWith("ReST")) {
				GenericSoftInstaller.InfoLogs("PMInfraMap-> project =", project);
				arr[i][2] = "w";
			} else {
				arr[i][2] = "c";
			}
			arr[i][3] = "INFRA";
			arr[i][4] = "build";
		}

		return arr;
	}

	/**
	 * Fixed table sharing its name with the method arr(String); a bare arr reference outside that
	 * method reads this field, while arr(...) calls the method. Every row here uses flag "c".
	 */
	public static String[][] arr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMCommon", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMSchemaServices", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMEntities", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMDto", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUtility", "src", "c", "INFRA",
					"build" } };

	public static String[][] arrS1 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMMultiEntity", "src", "c", "INFRA", "build" } };

	public static String[][] arrS2 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMKernelDao", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMApps", "src", "c", "INFRA", "build" } };

	public static String[][] arrS3 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMAppsCustom", "src", "c", "INFRA", "build" } };

	public static String[][] arr1 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsCommon", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayOutResp", "src", "c", "INFRA",
					"build" } };

	public static String[][] arr2 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFastPayIn", "src", "c", "INFRA", "build" } };

	public static String[][] arr2S1 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayIn", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsIn", "src", "c", "INFRA", "build" } };

	public static String[][] arr3 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFastPayOut", "src", "c", "INFRA", "build" } };

	public static String[][] arr3S1 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayOut", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsAdapter", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFWAdapter", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsOut", "src", "c", "INFRA", "build" } };

	public static String[][] arr3S2 = { {
			"PM" + fileSeparator + "Application" + fileSeparator + "PMKernel", "src", "c", "INFRA", "build" }, {
					"PM" + fileSeparator + "Application" + fileSeparator + "PMEJB", "src", "c", "INFRA", "build" } };

	public static String[][] arr3S3 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayAdapter", "src", "c", "INFRA",
					"build" } };

	public static String[][] arr4 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUpiReqPayDebit", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUpiReqPayCredit", "src", "c", "INFRA",
					"build" } };

	/**
	 * Unlike the tables above, the row for PMWeb carries flag "w", matching the suffix rule
	 * arr(String) applies.
	 */
	public static String[][] gatewayAppArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMGateway", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMWeb", "src", "w", "INFRA", "build" } };

	public static String[][] gatewayAppArrS1 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayWeb", "src", "w", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsWeb", "src", "w", "INFRA", "build" } };

	public static String[][] gatewayAppArrS2 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUpiReqPayInWeb", "src", "w", "INFRA",
					"build" } };

	public static String[][] gatewayAppArrS3 = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFWAdapterWeb", "src", "w", "INFRA", "build" } };

	public static String[][] schedulerAppArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMBatch", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMBatchWeb", "src", "w", "INFRA",
					"build" } };

	/**
	 * PMReST gets "w", as the "ReST" suffix rule in arr(String) would give.
	 */
	public static String[][] restArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMReST", "src", "w", "INFRA", "build" } };

	public static String[][] upiPayArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUpiReqPayIn", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUpiResPay", "src", "c", "INFRA", "build" } };

	public static String[][] fastPayArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFastPayInResp", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFastPayInRouter", "src", "c", "INFRA",
					"build" },

			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMFastPayOutResp", "src", "c", "INFRA",
					"build" } };

	public static String[][] usFastPayArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayInResp", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMUSFastPayInRouter", "src", "c", "INFRA",
					"build" } };

	public static String[][] impsPayArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsOutResp", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsInRouter", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMImpsInVerify", "src", "c", "INFRA",
					"build" } };

	public static String[][] cnapsPayArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMCnapsIn", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMCnapsOut", "src", "c", "INFRA",
					"build" } };

	public static String[][] neftArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftOut", "src", "c", "INFRA", "build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftIn", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftDispatch", "src", "c", "INFRA",
					"build" } };

	public static String[][] neftRtgsArr = {
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftRtgsOut", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftRtgsIn", "src", "c", "INFRA",
					"build" },
			{ "PM" + fileSeparator + "Application" + fileSeparator + "PMNeftRtgsDispatch", "src", "c", "INFRA",
					"build" } };

	/**
	 * Builds three-column rows of trimmed project name, "0", and the name with whichServer
	 * appended; for " PMWeb" and "S1" the row is {"PMWeb", "0", "PMWebS1"}. A null whichServer
	 * appends the text "null".
	 */
	public static String[][] clsCpyArr(String releaseVersion, String whichServer) {

		String[] PMProjects = initProjectList(releaseVersion);

		String[][] arr = new String[PMProjects.length][3];
		for (int i = 0; i < PMProjects.length; i++) {
			String project = PMProjects[i].trim();
			arr[i][0] = project;
			arr[i][1] = "0";
			arr[i][2] = project + whichServer;

		}
		return arr;
	}

	/**
	 * Copies s into d: a directory source has its contents copied into d, a file source is copied
	 * into d as a directory. d is created, with any missing parents, only when it is absent and s
	 * exists, so a missing source leaves no empty folder behind. Any exception is logged and
	 * swallowed.
	 */
	public static void copyAProject(String s, String d) {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"PMInfraMap-->copyAProject = " + s);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
				"PMInfraMap-->copyAProject = " + d);

		FileUtilities utill = new FileUtilities();

		File source = null;
		File destination = null;
		try {
			source = new File(s);
			destination = new File(d);

			if (!destination.exists()) {
				if (source.exists()) {
					destination.mkdirs();
				}
			}
			// isDirectory is false for a missing path, so a missing source falls through to the
			// not-found branch and is only logged at debug level.
			if (source.isDirectory()) {
				FileUtilities.copyDirContents(source, destination);
			} else {
				if (!source.exists()) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.utility.InfraCopy",
							"copyAProject()-->File Not Found=" + s);
				} else {
					FileUtilities.copyFileToDirectory(source, destination);
				}
			}

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.utility.InfraCopy", e);
		}
	}
}
