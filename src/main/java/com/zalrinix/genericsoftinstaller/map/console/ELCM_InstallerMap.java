/*
 * Holds fixed tables of relative paths for an installer layout, each row a three-string array
 * whose first entry is a file or folder path, whose middle entry is the string "0" in every row
 * shown, and whose last entry is a folder path. The class has no methods; other code reads the
 * public static arrays directly and does whatever copying or checking the rows call for. Every
 * path is built by joining names with fileSeparator, so the same tables give forward-slash paths
 * on Unix-like systems and backslash paths on Windows. The three tables are separate: arr for the
 * main tree, arrPointFix for the POINTFIX tree and arrGateway for the extra gateway jars and
 * scripts under INSTALLER/SOFT.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * The InstallerMap class contains details of the location of source and target
 * folders along with the files in each folder.
 */
public class ELCM_InstallerMap {
    /**
     * Takes the platform's name separator from java.io.File once, when the class loads, so on
     * Windows "INSTALLER" + fileSeparator + "SOFT" becomes INSTALLER\SOFT and on Linux it becomes
     * INSTALLER/SOFT. It must stay declared above the arrays: a static field used by its simple
     * name in an earlier static initializer is an illegal forward reference and would not compile.
     * Each array element is a String concatenated at class initialization, so reassigning this
     * field later does not change any path already stored in the tables.
     */
    static public String fileSeparator = File.separator;



    /**
     * Lists the main tree row by row as {path, "0", folder}. For a row naming a file, the last
     * entry is that file's parent folder. For example, INSTALLER/SOFT/ELCMEarRun.sh pairs with
     * INSTALLER/SOFT, and INSTALLER/SOFT/Library/kafka/lz4-java-1.8.0.jar pairs with
     * INSTALLER/SOFT/Library/kafka. For a row naming a whole folder, such as ADAPTERS or
     * INSTALLER/SOFT/Library/jackson, the last entry repeats the first. The
     * INSTALLER/SOFT/config/FCHome.ini row is the one row whose last entry is the empty string, so
     * code that joins that entry onto a base path gets the base path itself. Rows are grouped by
     * the block comments, but no code here depends on their order.
     */
    public static String[][] arr = new String[][]{
            
            {"ADAPTERS", "0", "ADAPTERS"},
            {"Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config", "0", "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config"},
            {"Gateway" + fileSeparator + "Service-Documentation", "0", "Gateway" + fileSeparator + "Service-Documentation"},
            {"Gateway" + fileSeparator + "Utilities", "0", "Gateway" + fileSeparator + "Utilities"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "FCHome.ini", "0", ""},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ELCMDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoad.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoadRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "POJOLoadRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},

                 {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-collections4-4.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "dom4j-2.0.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "jsoup-1.18.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            /*BackEnd lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "xmlbeans-5.2.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-compress-1.26.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-math3-3.6.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application"},
            
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "ofss"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-reports"},
                
                /* for quartz scheduler */
            
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-transaction-1.2.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},
            /*jackjson lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"},
            /*Rest lib*/
                {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "commons-lang3-3.17.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "jackson-dataformat-yaml-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "reflections-0.10.2.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-annotations-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-core-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-jaxrs-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-models-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "guava-32.1.3-android.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest"},

            
                        /*kafka lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "kafka-clients-3.8.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "lz4-java-1.8.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "snappy-java-1.1.10.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka" + fileSeparator + "zstd-jni-1.5.6-3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "kafka"},


            /*Jwt lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-api-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-impl-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-jackson-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt"},            
            /*installer GUI*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "classes"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "config"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "logs"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "build.xml", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FcubsDeployInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.bat", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "FCUBSInstaller.sh", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "MANIFEST.MF", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "nbproject.rar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "ON.LST", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"},
            
            /*GUI lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "application"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_faf"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ebodirect_sync"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "installer" + fileSeparator + "ant-1.10.15"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "ofss"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-reports"},
            /*Gui for QUartzScheduling*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator + "slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "plugin-quartz"},
            
                     /*Spring lib*/
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-aop-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-beans-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-context-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-core-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-expression-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jcl-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-tx-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-web-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jms-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-messaging-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring"},
    };


    /**
     * Lists the POINTFIX tree with the same three-column layout as arr, with every path starting
     * at INSTALLER/POINTFIX. The classes, logs and lib rows name folders and repeat the same path
     * as their last entry. The two launcher scripts, PointFixInstaller.bat and
     * PointFixInstaller.sh, instead pair with their parent folder INSTALLER/POINTFIX. Because it
     * is a separate array, a caller that walks only arr never sees these rows.
     */
    public static String[][] arrPointFix = new String[][]{

                    {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes"},
            {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs"},
            {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.bat", "0", "INSTALLER" + fileSeparator + "POINTFIX"},
            {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.sh", "0", "INSTALLER" + fileSeparator + "POINTFIX"},

            {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib"},
    };




    /**
     * Lists nine gateway build jars and their .bat and .sh launchers, in the same three-column
     * layout, all lying directly under INSTALLER/SOFT. Each row therefore has INSTALLER/SOFT as
     * its last entry. For example, INSTALLER/SOFT/GatewayRestReCompile.jar pairs with
     * INSTALLER/SOFT. These files share a parent folder with many rows of arr, but they are not
     * listed in arr, so they are handled only by code that reads this array.
     */
    public static String[][] arrGateway = new String[][]{
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayReCompileEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"}

            
            


    };
}
