/*
 * Holds fixed tables of relative file and folder paths in five public static two-dimensional
 * String arrays, where each row is a triple of path, the string "0", and a second path. Every path
 * is built by joining folder names with the platform separator once, when the class is
 * initialized, so the same tables yield "/" paths on Unix-like systems and "\" paths on Windows.
 * There are no methods: the arrays are read directly. Because they are public and mutable, a
 * change made through one reference is seen by every other reader.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * Declares only static fields and no constructor, so Java supplies a public no-argument one, and
 * an instance reaches nothing that the class name does not. The fields are initialized in
 * declaration order the first time the class is used. That is why fileSeparator has to stay above
 * the arrays that read it.
 */
public class ROFC_InstallerMap
{
	 /**
	  * Copies File.separator, which is "/" on Unix-like systems and "\" on Windows. It sits before
	  * every array because static initializers run top to bottom. If it were moved below them,
	  * each concatenation would read a still-null field and put the text "null" wherever a
	  * separator belongs. The field is not final, but the arrays are built once at class
	  * initialization and keep the separator in force at that moment, so reassigning it later
	  * changes no existing row.
	  */
	 public static String fileSeparator = File.separator;

	  /**
	   * Main table: every row has three strings, the middle one is always "0", and no path starts
	   * with a separator. When the first column names a folder, the third usually repeats it. When
	   * it names a file, the third is the containing folder, for example
	   * "INSTALLER/SOFT/ROFCEarRun.sh" pairs with "INSTALLER/SOFT" on Unix. The exceptions are
	   * "ROFC/ADAPTERS", whose third column is "ADAPTERS", and the FCHome.ini row, whose third
	   * column is empty. Jar names carry their version, so upgrading one means editing the first
	   * column; the ant folder row holds the version in both columns. The GUI/Library rows repeat
	   * part of the Library rows with GUI inserted.
	   */
	  public static String[][] arr = { { "ODAskills", "0", "ODAskills" }, { "ROFC" + fileSeparator + "ODAskills", "0", "ROFC" + fileSeparator + "ODAskills" }, { "ADAPTERS", "0", "ADAPTERS" }, 
			  
			  
			  { "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config", "0", "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config" }, { "Gateway" + fileSeparator + "Service-Documentation", "0", "Gateway" + fileSeparator + "Service-Documentation" }, { "Gateway" + fileSeparator + "Utilities", "0", "Gateway" + fileSeparator + "Utilities" }, { "ROFC" + fileSeparator + "ADAPTERS", "0", "ADAPTERS" }, 
			  
			  
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "FCHome.ini", "0", "" }, 
			  
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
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
			    
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCOFSAADBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCOFSAADBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCOFSAADBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCFISReportingDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCFISReportingDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCFISReportingDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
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
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "jsoup-1.18.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-collections4-4.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" }, 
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
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "pdfbox", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "pdfbox" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-annotations-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-core-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-databind-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" }, 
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
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "build.xml", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "MANIFEST.MF", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject.rar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "ON.LST", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" }, 
			    

				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			    
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" },
			    
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" }, 
				   
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-annotations-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-core-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-databind-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" }, 
			    
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
				{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" },
			    
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-api-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-impl-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-jackson-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" }, 
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-aop-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-beans-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-context-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-core-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-expression-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jcl-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-tx-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-web-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jms-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-messaging-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" }, 
			    
			    
			    { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "kafka-clients-3.8.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "lz4-java-1.8.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "snappy-java-1.1.10.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" }, { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "zstd-jni-1.5.6-3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" } };

	
	  /**
	   * Six rows under INSTALLER/POINTFIX, built like arr, with "0" in each middle column. The
	   * three folder rows (classes, logs, lib) repeat their path in the third column. The three
	   * file rows (the two PointFixInstaller scripts and the PDF) carry INSTALLER/POINTFIX there
	   * instead. None of these paths appears in arr, so they are listed only here.
	   */
	  public static String[][] arrPointFix = { { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes" }, { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs" }, 
			  { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.bat", "0", "INSTALLER" + fileSeparator + "POINTFIX" }, 
			  { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.sh", "0", "INSTALLER" + fileSeparator + "POINTFIX" }, 
			  { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib" }, 
			  { "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "Installation_of_Individual_Fixes.pdf", "0", "INSTALLER" + fileSeparator + "POINTFIX" } };

	  /**
	   * Three rows: a jar plus its .bat and .sh companions, each directly under INSTALLER/SOFT,
	   * with that folder as the third column and "0" in the middle. arr already lists
	   * ROFCExecDBCompile.jar and the ROFCDBCompileRun scripts, but these names contain Branch.
	   * They are therefore distinct files that show up only when this array is read.
	   */
	  public static String[][] arrBranch = { { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCExecBranchDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCBranchDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCBranchDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" } };

	  /**
	   * Same three-row pattern as arrBranch, for the POJOLoad jar and its two run scripts. On
	   * Windows the first row becomes "INSTALLER\SOFT\POJOLoad.jar" with third column
	   * "INSTALLER\SOFT". Since every file here sits directly in INSTALLER/SOFT, the third column
	   * is the same in all three rows.
	   */
	  public static String[][] arrPojo = { { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoad.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoadRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoadRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" } };

	  /**
	   * Twenty-four rows in eight groups of three, each group a jar plus a .bat and a .sh script.
	   * All sit directly under INSTALLER/SOFT, so that folder is the third column in every row,
	   * with "0" in the middle. Within a group the order is jar, .bat, .sh, except the last group,
	   * which lists .bat, jar, .sh. Code that relies on position rather than file name would see
	   * that difference. None of these file names appears in arr, so they stay separate from the
	   * Gateway folder rows listed there.
	   */
	  public static String[][] arrGateway = { { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayRestEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayRestEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ROFCGatewayRestEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayReCompileEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  
			  
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT" }, 
			  { "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT" } };
}
