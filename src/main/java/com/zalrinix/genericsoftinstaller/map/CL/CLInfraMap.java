/*
 * Turns OBCL.properties, read from InitInstaller.obclConfigPath, into five-column project rows and
 * runs copy steps driven by the same file. arr, arrOfMergingFoldersFromOBCLInfra and
 * mergeCompiledSources each start by calling loadOBCLProperties. That call replaces the shared
 * static obclProperties and then copies the config folder into INSTALLER/SOFT/config/Application
 * under both sourcepath and destinationpath, so every call re-reads the file and repeats the copy.
 * The static arr table is built from the "projectList" key when the class initialises, so the
 * InitInstaller paths need to be set before first use. Errors are logged through writeStack and
 * end as empty results, not exceptions.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class CLInfraMap {
	private static String fileSeparator = File.separator;
	/**
	 * Shared by all methods; every reader here calls loadOBCLProperties first, so it is not read
	 * while null.
	 */
	private static Properties obclProperties = null;

	/*
	 * Each entry is a String[5]:
	 * { <project-folder>, <src-sub-folder>, <"w" for web projects, "c" otherwise>,
	 * <destination-folder>, <build-folder> }
	 */

	// ---------------------------SINGLE PROJECTS
	// LIST-------------------------------------------------------------

	public static String arr[][] = arr("projectList");

	/**
	 * Fixed row for the FCJNeoWeb web project: sub-folder "javasource", kind "w", destination
	 * INFRA/OBCLInfra, empty build folder.
	 */
	public static String[][] arrFCJNeoWeb = { { "OFCL" + File.separator + "Application" + File.separator + "OBCLInfra"
			+ File.separator + "FCJNeoWeb", "javasource", "w", "INFRA" + File.separator + "OBCLInfra", "" } };

	// ---------------------------MERGING FROM SRC FOLDER FOR MULTI
	// PROJECTS-------------------------------------------------------------

	public static Map<String, String[][]> arrOfMergingFoldersFromOBCLInfra() {
		loadOBCLProperties();
		Map<String, String[][]> map = new LinkedHashMap<>();

		try {
			// Only the part of each comma-separated entry before the first "~" is used, split on
			// "@": index 1 is the folder under OFCL/Application/OBCLInfra, index 2 the map key,
			// and index 0 is ignored. For "x@FooWeb@k~y" the key "k" maps to
			// {OFCL/Application/OBCLInfra/FooWeb, "Javasource", "w", INFRA/OBCLInfra, "build"}.
			if (null != obclProperties.getProperty("merge_projects")) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "==================================================");
				String projects[] = obclProperties.getProperty("merge_projects").trim().split(",");
				for (int i = 0; i < projects.length; i++) {
					String[][] arr = new String[1][5];
					String project = projects[i].split("~")[0].split("@")[1];

					project = "OFCL" + File.separator + "Application" + File.separator + "OBCLInfra" + File.separator + project;
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "srcProjectFolder ==>> " + projects[i].split("~")[0].split("@")[1]);
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "Project ==>> " + project);

					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "project.endsWith(\"Web\") ==>> " + project.endsWith("Web"));

					arr[0][0] = project;
					// The "Web" suffix is tested first, so FCJUtilityWeb gets "Javasource" rather
					// than "com"; the FCJUtility test ignores case.
					arr[0][1] = project.endsWith("Web") ? "Javasource"
							: project.toLowerCase().contains("FCJUtility".toLowerCase()) ? "com" : "src";
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "arr[i][1] ==>> " + arr[0][1]);
					arr[0][2] = project.endsWith("Web") ? "w" : "c";
					arr[0][3] = "INFRA" + File.separator + "OBCLInfra";
					arr[0][4] = "build";

					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "key => " + projects[i].split("~")[0].split("@")[2]);
					// LinkedHashMap keeps property order; a repeated key replaces the earlier row
					// but keeps its first position.
					map.put(projects[i].split("~")[0].split("@")[2], arr);
				}
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "==================================================");
			}

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.GenericSoftInstaller.map.cl.CLInfraMap", e);
			// Any failure, such as an entry with fewer than three "@" parts, drops the rows built
			// so far and returns an empty map.
			map = new LinkedHashMap<>();
		}
		return map;
	}

	/**
	 * Builds one row per comma-separated entry of the property named type, each written
	 * "prefix~folder". JAVA_Infra and DDA place the folder under OFCL/Application/<prefix>, INFRA
	 * places it under INFRA, and any other prefix leaves the path empty, giving {"", "src", "c",
	 * "INFRA", "build"}. For "DDA~FooWeb" the row is {OFCL/Application/DDA/FooWeb, "src", "w",
	 * "INFRA", "build"}.
	 */
	public static String[][] arr(String type) {

		loadOBCLProperties();

		try {
			if (null != obclProperties.getProperty(type)) {
				String entries[] = initProjectList(obclProperties.getProperty(type));
				String[][] arr = new String[entries.length][5];
				for (int i = 0; i < entries.length; i++) {

					String project = "";
					if ("JAVA_Infra".equals(entries[i].trim().split("~")[0])) {
						project = "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + entries[i].split("~")[1].trim();
					} else if ("DDA".equals(entries[i].trim().split("~")[0])) {
						project = "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + entries[i].split("~")[1].trim();
					} else if ("INFRA".equals(entries[i].trim().split("~")[0])) {
						project = "INFRA" + fileSeparator + entries[i].split("~")[1].trim();
					}

					arr[i][0] = project;
					arr[i][1] = "src";
					if (project.endsWith("Web")) {
						GenericSoftInstaller.InfoLogs("OLInfraMap-> project =", project);
						arr[i][2] = "w";
					} else {
						arr[i][2] = "c";
					}
					arr[i][3] = "INFRA";
					// Unlike the merge rows, this check does not look at "Web", so FCJUtilityWeb
					// gets sub-folder "com" together with kind "w".
					if (project.toLowerCase().contains("FCJUtility".toLowerCase())) {
						arr[i][1] = "com";
					}
					arr[i][4] = "build";
				}
				return arr;
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.GenericSoftInstaller.map.cl.CLInfraMap", e);

		}
		// Reached when the key is absent or building failed; callers get a zero-length table, not
		// null.
		return new String[0][0];
	}

	/**
	 * Loads OBCL.properties from the OBCL config path and copies the project
	 * configs.
	 */

	public static void loadOBCLProperties() {
		// The table is replaced before the try, so a failed or skipped load leaves callers an
		// empty, non-null table and drops earlier values.
		obclProperties = new Properties();

		try {
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "InitInstaller.obclConfigPath-->> " + InitInstaller.obclConfigPath);
			String propPath = InitInstaller.obclConfigPath + fileSeparator + "OBCL.properties";
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap--> propPath = " + propPath);
			// A null or blank path skips the load; the config copy below still runs and itself
			// checks only for null.
			if (null != InitInstaller.obclConfigPath && !"".equals(InitInstaller.obclConfigPath.trim())) {
				try (FileInputStream in = new FileInputStream(propPath)) {
					obclProperties.load(in);
				}
			}
			copyAllProjectConfigs();
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.GenericSoftInstaller" + "Could not load OBCL.properties ", e);
		}
	}

	/**
	 *
	 * Copies Application config folder to install folder as well as destination
	 * folder
	 *
	 */

	public static void copyAllProjectConfigs() {
		try {
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->source = " + InitInstaller.obclConfigPath);
			if (InitInstaller.obclConfigPath != null) {
				copyAProject(InitInstaller.obclConfigPath,
						InitInstaller.sourcepath + fileSeparator + "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application");
				copyAProject(InitInstaller.obclConfigPath,
						InitInstaller.destinationpath + fileSeparator + "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application");
			}
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.InitProcessor", e);
		}

	}

	/*
	 * ==================== MERGE COMPILE SOURCES ===================
	 */

	public static void mergeCompiledSources() {
		loadOBCLProperties();

		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->> Merging compiled sources");
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->> obclProperties -->> " + obclProperties);
		try {
			// Each entry reads "srcProject@srcFolder~destProject@destFolder". The source resolves
			// under destinationpath/INFRA and the target directly under destinationpath. For
			// "A@classes~B@lib" the code copies destinationpath/INFRA/A/classes into
			// destinationpath/B/lib. The try encloses the loop, so one malformed entry stops all
			// later ones.
			if (null != obclProperties.getProperty("merge_compile_sources")) {
				String mergeEntries[] = obclProperties.getProperty("merge_compile_sources").trim().split(",");
				for (int i = 0; i < mergeEntries.length; i++) {
					String srcproject = mergeEntries[i].split("~")[0].split("@")[0];
					String srcproject_folder = mergeEntries[i].split("~")[0].split("@")[1];
					String destination = mergeEntries[i].split("~")[1].split("@")[0];
					String destination_folder = mergeEntries[i].split("~")[1].split("@")[1];
					String src = InitInstaller.destinationpath + fileSeparator + "INFRA" + fileSeparator + srcproject + fileSeparator + srcproject_folder;
					String dest = InitInstaller.destinationpath + fileSeparator + destination + fileSeparator + destination_folder;
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap--> src = " + src + ", dest = " + dest);
					copyAProject(src, dest);
				}
			}
			

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.GenericSoftInstaller.map.cl.CLInfraMap", e);

		}
	}

	/**
	 * Splits the comma separated project list
	 */

	private static String[] initProjectList(String type) {
		// The argument is the raw property value, not a key; entries keep surrounding spaces,
		// which arr trims per part.
		String projectString = type;
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->InitInstaller.releaseVersion = " + projectString);
		GenericSoftInstaller.InfoLogs("CLInfraMap-> PMProjectList =", projectString);
		return projectString.split(",");
	}

	/**
	 * This generic function is used to copy the files from one location to another
	 * location
	 *
	 * @param src source file or directory
	 * @param dest destination directory
	 */

	private static void copyAProject(String src, String dest) {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->copyAProject = " + src);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap-->copyAProject = " + dest);
		try {

			// The destination tree is created only when it is missing and the source exists; the
			// mkdirs result is only logged.
			if (!new File(dest).exists() && new File(src).exists()) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "CLInfraMap--> creating destination directories = " + new File(dest).mkdirs());
			}

			// A directory source has its contents copied into dest, a file is copied into dest as
			// a directory, and a missing source is only logged.
			if (new File(src).isDirectory()) {
				FileUtilities.copyDirContents(new File(src), new File(dest));
			} else {
				if (!new File(src).exists()) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.utility.InfraCopy", "copyAProject()-->File Not Found=" + src);
				} else {
					FileUtilities.copyFileToDirectory(new File(src), new File(dest));
				}
			}

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.utility.InfraCopy", e);

		}


	}
}
