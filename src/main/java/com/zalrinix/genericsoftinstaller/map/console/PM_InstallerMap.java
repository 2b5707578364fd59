/*
 * Holds three static tables of relative paths, one row per file or folder, with each row pairing a
 * source path with a target folder. Java builds every path once, when the class is initialized, by
 * joining names with the platform's separator, so the same table gives backslash paths on Windows
 * and slash paths on Unix. The class has no methods and keeps no other state. Any code reading the
 * tables gets the live, mutable arrays, so a change made through one reference is seen by all
 * later readers.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * Each table row has exactly three strings: a relative source path, a second column that is "0" in
 * every row shown, and a relative target folder. None of the paths starts with a separator or
 * drive letter, so each one only names a real location once it is joined to some base directory.
 * In the main table, a row ending in a file name usually targets that file's parent folder, while
 * a folder row repeats its own path. One row breaks this pattern: the FCHome.ini row has an empty
 * string as its target.
 */
public class PM_InstallerMap {

	/**
	 * Every path in the three tables is built from this value at class initialization. For
	 * example, the row for PMEarRun.sh becomes "INSTALLER\SOFT\PMEarRun.sh" with target
	 * "INSTALLER\SOFT" on Windows, and "INSTALLER/SOFT/PMEarRun.sh" with target "INSTALLER/SOFT"
	 * on Unix. The field must stay declared above the arrays, because the initializers use its
	 * simple name and a forward reference would not compile. The field is not final, but assigning
	 * it later does not change strings that were already built.
	 */
	public static String fileSeparator = File.separator;
	/*
	 * Array[n][3]: where n represents number of rows
	 * Column 1: file or folder name 
	 * Column 3: Destination path 
	 */
	public static String[][] arr = { 
			{ "ADAPTERS", "0", "ADAPTERS" }, 
			{ "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config", "0", "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config" },
			{ "Gateway" + fileSeparator + "Service-Documentation", "0", "Gateway" + fileSeparator + "Service-Documentation" }, 
			{ "Gateway" + fileSeparator + "Utilities", "0", "Gateway" + fileSeparator + "Utilities" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "FCHome.ini", "0", "" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMUBSMergeRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMUBSMergeRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMResourceList.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMResourceList.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMResourceList.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMResourceList.xlsx", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMResourceList_Patchset.xlsx", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "PMDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-collections4-4.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "jettison-1.5.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
		
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "xmlbeans-5.2.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-compress-1.26.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-math3-3.6.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ofss" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "commons-lang3-3.17.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "guava-32.1.3-android.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "jackson-dataformat-yaml-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "reflections-0.10.2.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-annotations-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-core-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-jaxrs-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-models-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "classes" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "config" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "logs" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "build.xml", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "MANIFEST.MF", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject.rar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "ON.LST", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15"},
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" },			
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-api-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-impl-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" },
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-jackson-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" },
			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-aop-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-beans-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-context-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-core-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-expression-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jcl-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jms-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-messaging-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-tx-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" },			
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-web-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }

    };

	/**
	 * Five rows cover the POINTFIX area: the classes, logs and lib folders, each mapped to itself,
	 * and the .bat and .sh scripts, each mapped to the POINTFIX folder itself. This table is kept
	 * apart from the main one, so it can be read on its own without walking the SOFT and GUI rows.
	 */
	public static String[][] arrPointFix = { 
			{ "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes" },
			{ "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs" },
			{ "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.bat", "0", "INSTALLER" + fileSeparator + "POINTFIX" },
			{ "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.sh", "0", "INSTALLER" + fileSeparator + "POINTFIX" },
			{ "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib" }

	};
	
	/**
	 * Eighteen rows, all placed directly in INSTALLER/SOFT: a creation jar with a .bat and .sh
	 * runner for each EAR group, plus the recompile scripts and jars. Most rows end with a comma
	 * before the closing brace, and one row does not. Java ignores a trailing comma in an array
	 * initializer, so every row still has exactly three elements. The comma after the last row
	 * likewise adds no empty row.
	 */
	public static String[][] arrGateway = { 
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayReCompileEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT",},
			{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT",},
			
	};
}
