/*
 * Defines three static tables of String rows that list relative installation paths, and nothing
 * else. Every row has three cells: a relative path, the string "0", and a second relative path.
 * Each path is built when the class is loaded, by joining folder and file names with the platform
 * separator held in fileSeparator. There are no methods and no logic that reads the tables. Any
 * ordering or meaning beyond the row layout rests with the code that reads these public fields.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * Every member is public, static and non-final. Any code can therefore replace a whole table or
 * overwrite a single cell, and that change is seen by every later reader of the class in the same
 * class loader. The class has no constructor, so instances get the default one, but nothing here
 * needs an instance.
 */
public class CL_InstallerMap 
{
	/**
	 * This field must stay declared above the tables. Java initializes static fields in the order
	 * they appear, and a table initializer that named this field by its simple name before its
	 * declaration would fail to compile as an illegal forward reference. File.separator is "\" on
	 * Windows and "/" elsewhere. For example, the FCHome.ini row becomes
	 * INSTALLER\SOFT\config\FCHome.ini on Windows. The concatenations are evaluated once, during
	 * class initialization. Assigning this field a new value later leaves every path already
	 * stored in the tables unchanged.
	 */
	public static String fileSeparator = File.separator;
    /**
     * Each row is {path, "0", second path}, and rows keep the order written here. When the first
     * cell ends in a name with an extension, the third cell is that path with the last name
     * removed. For example, INSTALLER/SOFT/CLEarRun.bat gives INSTALLER/SOFT. Otherwise the third
     * cell repeats the first, as for INSTALLER/SOFT/logs or Library/installer/ant-1.10.15. Two
     * rows break this pattern: OFCL/ADAPTERS maps to ADAPTERS, and the FCHome.ini row has an empty
     * third cell. No path starts or ends with a separator, so every path stays relative.
     */
    public static String arr[][] = {
    	
		//Adapters
		{"ADAPTERS","0","ADAPTERS"},
    	

    	{"Gateway"+fileSeparator+"Java-app-layer"+fileSeparator+"config","0","Gateway"+fileSeparator+"Java-app-layer"+fileSeparator+"config"},
		{"Gateway"+fileSeparator+"Service-Documentation","0","Gateway"+fileSeparator+"Service-Documentation"},
		{"Gateway"+fileSeparator+"Utilities","0","Gateway"+fileSeparator+"Utilities"},
	    {"OFCL"+fileSeparator+"ADAPTERS","0","ADAPTERS"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"+fileSeparator+"FCHome.ini","0",""},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"},
   	    {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"logs","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"logs"},
   	    
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSExecDBCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSDBCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSDBCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
   	
   	    {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericExecDBCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericDBCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericDBCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLExecDBCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLDBCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLDBCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},

    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"POJOLoad.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"POJOLoadRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"POJOLoadRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
     	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTExecDBCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTDBCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTDBCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},    	
    	
  		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
     	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTInitRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTInitRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTInitRun.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	
     	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTStageUpdateRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTStageUpdateRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTStageUpdateRun.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	
     	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTExitRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTExitRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTExitRun.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	
     	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTLoginSwitchRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTLoginSwitchRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ZDTLoginSwitchRun.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-logging-1.3.3.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-collections4-4.4.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-full-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-codec-1.17.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-api-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-core-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-1.2-api-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"compiler_unshaded_deploy.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15"},

    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"xmlbeans-5.2.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-compress-1.26.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-math3-3.6.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ofss","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ofss"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-reports","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-reports"},
    	
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-2.4.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
    	
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-annotations-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-core-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-databind-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"},
    	  
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-core-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-sftp-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-common-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"commons-lang3-3.17.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"guava-32.1.3-android.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"jackson-dataformat-yaml-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"reflections-0.10.2.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"swagger-annotations-1.6.14.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"swagger-core-1.6.14.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"swagger-jaxrs-1.6.14.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"+fileSeparator+"swagger-models-1.6.14.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"rest"},
    	// GUI installer files and libraries
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"classes","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"classes"},    
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"config","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"config"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"logs","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"logs"},    
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"build.xml","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FcubsDeployInstaller.bat","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FcubsDeployInstaller.sh","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FCUBSInstaller.bat","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FCUBSInstaller.sh","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"MANIFEST.MF","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject.rar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"ON.LST","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-logging-1.3.3.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-full-5.3.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-codec-1.17.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-api-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-core-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-1.2-api-2.24.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"compiler_unshaded_deploy.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15"},

    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ofss","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ofss"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-reports","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-reports"},
    	
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"commons-transaction-1.2.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-2.4.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"},
    	
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-annotations-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-core-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"},
			{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"+fileSeparator+"jackson-databind-2.18.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"jackson"},
    	  
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-core-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-sftp-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"sshd-common-2.14.0.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"},
    	
    	// JWT
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-api-0.11.5.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-impl-0.11.5.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-jackson-0.11.5.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"},
    	    	
    	
       	//Spring
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-aop-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-beans-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-context-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-core-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-expression-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-jcl-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-jms-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-messaging-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-tx-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"+fileSeparator+"spring-web-5.3.42.1.jar","0","INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"spring"},    	
    	
    	
    };
    
    /**
     * Uses the same three-cell row layout as arr, but every path lies under INSTALLER/POINTFIX. It
     * holds five rows. The classes, logs and lib rows repeat their own path in the third cell. The
     * two installer scripts, one .bat and one .sh, name INSTALLER/POINTFIX as their third cell,
     * which is the folder that holds them. None of these paths appear in arr, so code that reads
     * both tables sees no overlap between them.
     */
    public static String arrPointFix[][] = {
          
        {"INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"classes","0","INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"classes"},        
        {"INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"logs","0","INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"logs"},
        {"INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"PointFixInstaller.bat","0","INSTALLER"+fileSeparator+"POINTFIX"},
        {"INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"PointFixInstaller.sh","0","INSTALLER"+fileSeparator+"POINTFIX"},
        {"INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"lib","0","INSTALLER"+fileSeparator+"POINTFIX"+fileSeparator+"lib"},

    }; 
    

    /**
     * Uses the same three-cell row layout as arr. Every third cell here is INSTALLER/SOFT, because
     * each first cell names a file directly inside that folder. The table has 24 rows in eight
     * groups of three, and each group pairs a .jar with a .bat and a .sh script. Within most
     * groups the .jar comes first, but in the last group the scripts come before
     * GatewayRestReCompile.jar. Any code that reads these rows by position rather than by name has
     * to allow for that difference in order.
     */
    public static String arrGateway[][] = {
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
        
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},

        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayRestEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayRestEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"CLGatewayRestEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	    
        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayReCompileEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},

        {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
    	{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},

    }; 

}
