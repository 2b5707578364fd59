/*
 * Holds static lookup tables of relative install paths that the installer works from, one table
 * for the main installation and one for the gateway parts. Each row is a three-string array. The
 * first string is a source path under the distribution root, the second is always "0" in both
 * tables, and the third is the relative folder the entry belongs in. Every path is built by
 * joining segments with the platform separator taken from File.separator. No method here reads or
 * changes the tables, so any ordering or handling of rows is up to the code that reads them.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

/**
 * Has no constructor, instance state or methods, so its only use is through the two public static
 * arrays and the separator field. All three are non-final and public, which means every caller
 * shares one mutable copy. Replacing a row, or writing into one of the inner arrays, changes what
 * every later reader of that table sees for the rest of the JVM run.
 */
public class VA_InstallerMap {
        /**
         * Copied from File.separator when the class is initialised, so it is a backslash on
         * Windows and a forward slash on Unix-like systems. It must stay declared above the two
         * tables. Java runs static initialisers in textual order and rejects a simple-name forward
         * reference in an initialiser, so moving it below them would stop the class compiling.
         * Reassigning it after class initialisation has no effect on either table, because their
         * strings are concatenated once, when the class is initialised.
         */
        public static String fileSeparator = File.separator;

    /**
     * Main installation table. A row whose first and third strings are equal names a whole folder,
     * such as ADAPTERS or INSTALLER/SOFT/Library/jackson, and its folder slot is that same path. A
     * row naming a single file keeps the file's parent folder in the third slot. For example, on
     * Unix the row for VAMSEarRun.sh reads {"INSTALLER/SOFT/VAMSEarRun.sh", "0",
     * "INSTALLER/SOFT"}. The FCHome.ini row is the only one whose third string is empty, so
     * readers must accept a zero-length value there. Rows under INSTALLER/SOFT/GUI/Library repeat
     * much of the INSTALLER/SOFT/Library layout one level deeper, so a library added to one tree
     * is not added to the other automatically.
     */
    public static String[][] arr = {
        
                {"ADAPTERS", "0", "ADAPTERS"} ,
                {"Gateway"+fileSeparator+"Java-app-layer"+fileSeparator+"config", "0", "Gateway" +fileSeparator+"Java-app-layer" +fileSeparator+"config"} ,
                {"Gateway"+fileSeparator+"Service-Documentation", "0", "Gateway"+fileSeparator+"Service-Documentation"} ,
                {"Gateway"+fileSeparator+"Utilities", "0", "Gateway"+fileSeparator+"Utilities"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"+fileSeparator+"FCHome.ini", "0", ""} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config", "0", "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"logs", "0", "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"logs"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSExecDBCompile.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSDBCompileRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SMSDBCompileRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericExecDBCompile.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericDBCompileRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericDBCompileRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GenericSchedulerEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSExecDBCompile.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSDBCompileRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSDBCompileRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTExecDBCompile.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTDBCompileRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTDBCompileRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ODTWarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"SchedulerEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-logging-1.3.3.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-collections4-4.4.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-full-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-codec-1.17.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-api-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-core-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-1.2-api-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"compiler_unshaded_deploy.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"xmlbeans-5.2.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-compress-1.26.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,                
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-math3-3.6.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"application"} ,                

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"common"} ,                

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ofss", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"ofss"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-reports", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-reports"} ,               

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-2.4.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jackson"} ,               
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"classes", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"classes"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"config", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"config"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"logs", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"logs"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"build.xml", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FcubsDeployInstaller.bat", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FcubsDeployInstaller.sh", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FCUBSInstaller.bat", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"FCUBSInstaller.sh", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"MANIFEST.MF", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"nbproject.rar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"ON.LST", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"commons-logging-1.3.3.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"+fileSeparator+"poi-ooxml-full-5.3.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"application"} ,

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-codec-1.17.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"commons-io-2.16.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-api-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-core-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"+fileSeparator+"log4j-1.2-api-2.24.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"common"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_faf"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ebodirect_sync"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"compiler_unshaded_deploy.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"installer"+fileSeparator+"ant-1.10.15"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ofss", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"ofss"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-reports", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-reports"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"commons-net-3.11.1.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-2.4.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"quartz-jobs-2.4.0.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"+fileSeparator+"slf4j-api-2.0.16.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GUI"+fileSeparator+"Library"+fileSeparator+"plugin-quartz"} ,   
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-api-0.11.5.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-impl-0.11.5.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"+fileSeparator+"jjwt-jackson-0.11.5.jar", "0",
                    "INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"Library"+fileSeparator+"jwt"} 
    };

    
    /**
     * Gateway table, with the same three-string row layout as arr. All eighteen rows name a file
     * directly inside INSTALLER/SOFT, and every row's third string is INSTALLER/SOFT. The rows
     * come in groups of three: a .jar file, then a .bat file and a .sh file with the same name
     * prefix. For example, on Windows the first row is {"INSTALLER\SOFT\GWEJBEarCreation.jar",
     * "0", "INSTALLER\SOFT"}. The comma after the last row is legal in a Java array initialiser
     * and does not add an extra element.
     */
    public static String[][] arrGateway = {

                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWEJBEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWHTTPEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GWMDBEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSGatewayEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSGatewayEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"VAMSGatewayEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayReCompileEarCreation.jar", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.bat", "0", "INSTALLER"+fileSeparator+"SOFT"} ,
                {"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.sh", "0", "INSTALLER"+fileSeparator+"SOFT"} ,

                };

}
