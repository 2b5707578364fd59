/*
 * Holds three fixed tables of install items, each row being three strings: a relative source path,
 * the literal "0", and a relative target path. Every path is built by joining folder and file
 * names with the platform separator, so the same rows yield backslash paths on Windows and slash
 * paths on Unix-like systems. The strings are assembled once, when the class is initialized, and
 * are not rebuilt afterwards. The class has no methods, so callers read the public static arrays
 * directly: a main set, a point-fix set and a gateway set.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * Has only static members and the default constructor, so the tables are reached through the class
 * name and exist once per loaded class; an instance would add nothing. Every row in all three
 * arrays has the literal "0" as its middle element.
 */
public class TF_InstallerMap {

    /**
     * Copied from File.separator when the class is initialized, before the arrays below are built,
     * because static initializers run in source order. Java rejects reading a static field by
     * simple name in an initializer placed above its declaration, so moving this line below the
     * arrays would stop the class compiling. The field is not final, but assigning it later does
     * not change the paths already built; those strings keep whatever separator was in place at
     * initialization.
     */
    public static String fileSeparator = File.separator;

    /**
     * Main table: top-level entries first, then the scripts and jars under INSTALLER/SOFT, its
     * Library subfolders, and the GUI folder with its own Library copy. When the first element
     * ends in a file name, the third is the folder holding it. For example, the TFEarRun.sh row
     * becomes {"INSTALLER/SOFT/TFEarRun.sh", "0", "INSTALLER/SOFT"} on Unix. When it ends in a
     * folder name such as logs or config, the third usually repeats the first. Two rows break
     * this: OBTF/ADAPTERS has ADAPTERS as its third element, and the FCHome.ini row has an empty
     * third element.
     */
    public static String[][] arr = {
        {"ADAPTERS", "0", "ADAPTERS"},
        {"Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config", "0", "Gateway" + fileSeparator + "Java-app-layer" + fileSeparator + "config"},
        {"Gateway" + fileSeparator + "Service-Documentation", "0","Gateway" + fileSeparator + "Service-Documentation"},
        {"Gateway" + fileSeparator + "Utilities", "0","Gateway" + fileSeparator + "Utilities"},
        {"OBTF" + fileSeparator + "ADAPTERS", "0","ADAPTERS"},
        {"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+"config"+fileSeparator+"FCHome.ini", "0","" },
        {"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+"config", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config"},
        {"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+"logs", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "logs"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GenericSchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
            {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SMSDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTExecDBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTDBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ODTWarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
       {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "SchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFSchedulerEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFSchedulerEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFSchedulerEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
         {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFOFSAADBCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFOFSAADBCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFOFSAADBCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTInitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTStageUpdateRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTExitRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "ZDTLoginSwitchRun.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "jsoup-1.18.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-collections4-4.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "jettison-1.5.4.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
        
          {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ebodirect_faf"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ebodirect_sync"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "installer"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "installer" + fileSeparator + "ant-1.10.15"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "xmlbeans-5.2.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-compress-1.26.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "commons-math3-3.6.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" +fileSeparator+"Library"+ fileSeparator + "application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "ofss" },
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "pdfbox", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "pdfbox" },
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-reports"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"+ fileSeparator+"jackson-annotations-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator +"jackson"+fileSeparator+"jackson-core-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"+fileSeparator+"jackson-databind-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "commons-lang3-3.17.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "guava-32.1.3-android.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "jackson-dataformat-yaml-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "reflections-0.10.2.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-annotations-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-core-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-jaxrs-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "rest" + fileSeparator + "swagger-models-1.6.14.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" +fileSeparator+"rest"},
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
{"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" + fileSeparator + "commons-logging-1.3.3.jar", "0", "INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" },
{"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" + fileSeparator + "poi-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" },
{"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" },
{"INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" + fileSeparator + "poi-ooxml-full-5.3.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT"+fileSeparator+ "GUI" +fileSeparator+ "Library" + fileSeparator + "application" },
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-codec-1.17.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "commons-io-2.16.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-core-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator + "log4j-1.2-api-2.24.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+fileSeparator+"common"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library"+ fileSeparator + "ebodirect_faf", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library"+ fileSeparator + "ebodirect_faf"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library"+ fileSeparator + "ebodirect_sync", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library"+ fileSeparator + "ebodirect_sync"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "installer" + fileSeparator + "compiler_unshaded_deploy.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +"Library"+ fileSeparator + "installer"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "installer" + fileSeparator + "ant-1.10.15", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +"Library"+ fileSeparator + "installer" + fileSeparator + "ant-1.10.15" },
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator +"ofss", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+ fileSeparator + "ofss" },
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-reports", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-reports"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"quartz-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library"+ fileSeparator + "plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" +fileSeparator+"Library"+ fileSeparator + "plugin-quartz"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator +"Library" + fileSeparator + "jackson" +fileSeparator+ "jackson-annotations-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-core-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson" + fileSeparator + "jackson-databind-2.18.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI" + fileSeparator + "Library" + fileSeparator + "jackson"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +  "Library" + fileSeparator + "application" + fileSeparator + "sshd-core-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +"Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +  "Library" + fileSeparator + "application" + fileSeparator + "sshd-sftp-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +"Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +  "Library" + fileSeparator + "application" + fileSeparator + "sshd-common-2.14.0.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GUI"  + fileSeparator +"Library"+fileSeparator+"application"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-api-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"jwt"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-impl-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"jwt"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "jwt" + fileSeparator + "jjwt-jackson-0.11.5.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"jwt"},

{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-aop-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-beans-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-context-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-core-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-expression-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jcl-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-jms-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-messaging-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-tx-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},
{"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "spring" + fileSeparator + "spring-web-5.3.42.1.jar", "0", "INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library"+fileSeparator+"spring"},

    };

    /**
     * Six rows under INSTALLER/POINTFIX, built with the same separator as the main table. The
     * classes, logs and lib rows carry their own path as the target. The two launcher scripts and
     * the PDF carry INSTALLER/POINTFIX, the folder holding them, so on Windows the .bat row
     * becomes {"INSTALLER\POINTFIX\PointFixInstaller.bat", "0", "INSTALLER\POINTFIX"}. The
     * trailing comma after the last row is allowed in a Java array initializer and adds no empty
     * row.
     */
    public static String[][] arrPointFix = {

        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "classes"},
        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "logs"},
        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.bat", "0", "INSTALLER" + fileSeparator + "POINTFIX"},
        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "PointFixInstaller.sh", "0", "INSTALLER" + fileSeparator + "POINTFIX"},
        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib", "0", "INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "lib"},
        {"INSTALLER" + fileSeparator + "POINTFIX" + fileSeparator + "Installation_of_Individual_Fixes.pdf", "0", "INSTALLER" + fileSeparator + "POINTFIX"},};

    /**
     * Twenty-four rows, each naming a file directly inside INSTALLER/SOFT, so every row here has
     * INSTALLER/SOFT as its third element. The files come in groups of three, a creation or
     * recompile jar plus a .bat and a .sh runner, and only the first element differs from one row
     * to the next. A new gateway item that lives in a deeper folder would need its own target path
     * rather than this shared one.
     */
    public static String[][] arrGateway = {
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWEJBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWHTTPEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GWMDBEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "COREGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        // REST
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayRestEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayRestEarRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "TFGatewayRestEarRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayReCompileEarCreation.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayEarReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},

        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.bat", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompile.jar", "0", "INSTALLER" + fileSeparator + "SOFT"},
        {"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "GatewayRestReCompileRun.sh", "0", "INSTALLER" + fileSeparator + "SOFT"},
    };
}
