/*
 * Builds gateway web-service modules. For each gateway row, every entry under
 * source/<row[0]>/<row[1]> is taken as a service. Each service gets a WS/<service> working tree
 * under the destination, filled with its sources, config, WSDL and the shared XSD folders, and
 * then two Ant targets run on it through RunAnt. The properties array is the argument vector for
 * RunAnt.executeAnt in its AntCompile.xml layout. Its slots are rewritten in place before each
 * step and still hold the last service's values when a call returns. The cloud variant also feeds
 * each row's config and web.xml into one shared web module, and both variants end by deleting
 * every build/JAR folder under WS.
 */
package com.zalrinix.installer.universalinstaller.common;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;

import java.io.File;
import java.util.logging.Level;

public class UniversalGatewayCompile {
    /**
     * Working directory when the class loads; the beans.xml copied into each built WAR is read
     * from config/Application under it.
     */
    static String currDir = System.getProperty("user.dir");
    public static String fileSeparator = File.separator;

    /**
     * Each gatewayList row holds a base folder [0], a folder of service directories [1] and a
     * schema folder [2], both under that base. properties[1..3] (source root, destination root,
     * jar library root) are read once into locals. The method overwrites those slots afterwards,
     * so the caller's array no longer holds the roots after return.
     */
    public static void callGatewayCompile(String[][] gatewayList, String[] properties, String[] entityList, String earDestination) {
        UniversalJavaExecCreation.logger.log(Level.INFO, " Inside callInfraCompile");
        String source = properties[1];
        String destination = properties[2];
        String jarslib = properties[3];
        String target;
        String WSsource;
        String WSDest;
        String OSSource;
        String ws;
        String name = "";

        // A row whose service folder does not exist is skipped without logging.
        for (int i = 0; i < gatewayList.length; i++) {
            File app = new File(source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][1]);
            if (app.exists()) {
                File[] listOfFiles = app.listFiles();

                // Each child of the row's service folder is handled as one service, whose name is
                // ws below.
                for (int j = 0; j < listOfFiles.length; j++) {

                    WSsource = source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][1] +
                            fileSeparator + listOfFiles[j].getName();
                    // WSDest and absolutePath name the same folder, destination/WS/<service>.
                    WSDest = destination + fileSeparator + "WS" + fileSeparator + listOfFiles[j].getName();
                    ws = listOfFiles[j].getName();
                    String absolutePath = destination + fileSeparator + "WS" + fileSeparator + ws;
                    // Creates the package folder for generated sources and the WEB-INF, wsdl and
                    // XSD folders, each only when it is missing, so a rerun reuses an existing
                    // tree.
                    if (!(new File(absolutePath + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "fcubs"
                            + fileSeparator + "gw" + fileSeparator + "ws")).exists())
                        new File(absolutePath + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "fcubs"
                                + fileSeparator + "gw" + fileSeparator + "ws").mkdirs();
                    if (!(new File(absolutePath + fileSeparator + "WEB-INF"))
                            .exists())
                        new File(absolutePath + fileSeparator + "WEB-INF")
                                .mkdirs();
                    if (!(new File(absolutePath + fileSeparator + "wsdl"))
                            .exists())
                        new File(absolutePath + fileSeparator + "wsdl")
                                .mkdirs();
                    if (!(new File(absolutePath + fileSeparator + "XSD"))
                            .exists())
                        new File(absolutePath + fileSeparator + "XSD")
                                .mkdirs();
                    // The service folder's Src, Config and Wsdl map to src/..., WEB-INF and wsdl
                    // in the working tree; on a case-sensitive file system the source names must
                    // match exactly.
                    FileUtilities.copyDirContents(new File(WSsource
                            + fileSeparator + "Src"), new File(WSDest + fileSeparator + "src"
                            + fileSeparator + "com" + fileSeparator + "ofss"
                            + fileSeparator + "fcubs" + fileSeparator + "gw"
                            + fileSeparator + "ws"));
                    FileUtilities.copyDirContents(new File(WSsource
                                    + fileSeparator + "Config"),
                            new File(destination + fileSeparator + "WS"
                                    + fileSeparator + ws + fileSeparator + "WEB-INF"));
                    FileUtilities.copyDirContents(new File(WSsource + fileSeparator + "Wsdl"),
                            new File(destination + fileSeparator + "WS"
                                    + fileSeparator + ws + fileSeparator + "wsdl"));
                    // Every entity folder's contents go into each service's XSD folder, and the
                    // row's own schema folder is copied after them.
                    for (String s : entityList) {
                        OSSource = source + fileSeparator + s;
                        FileUtilities.copyDirContents(new File(OSSource),
                                new File(destination + fileSeparator + "WS"
                                        + fileSeparator + ws + fileSeparator + "XSD"));
                    }
                    OSSource = source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][2];
                    FileUtilities.copyDirContents(new File(OSSource),
                            new File(destination + fileSeparator + "WS" + fileSeparator + ws + fileSeparator + "XSD"));
                    // First step, generate_interface: service "AccSvc" with destination "/out"
                    // gives the output folder "/out/WS/AccSvc/wsdl/AccSvc". properties[3] appends
                    // Library to the original jar root held in jarslib, not to the previous value,
                    // so it does not grow from one service to the next.
                    target = "generate_interface";
                    properties[1] = WSsource;
                    properties[2] = WSDest + fileSeparator + "wsdl"
                            + fileSeparator + ws;
                    properties[3] = jarslib + File.separator + "Library";
                    properties[4] = target;
                    properties[5] = ws;
                    properties[8] = WSDest;
                    // A failed generate_interface stops the call before compile_ws, leaving the
                    // service's src in place.
                    executeCompile(properties);

                    // Second step, compile_ws: the destination becomes the service tree, destPath
                    // [8] returns to the destination root and destfolder [9] becomes the EAR
                    // destination. properties[5] still holds the service name.
                    target = "compile_ws";
                    properties[1] = WSsource;
                    properties[2] = WSDest;
                    properties[4] = target;
                    properties[9] = earDestination;
                    properties[8] = destination;
                    executeCompile(properties);
                    // Generated sources are removed once compiled, and beans.xml is placed in the
                    // service's build/war/<service>/WEB-INF.
                    FileUtilities.deleteDirectory(new File(destination + fileSeparator + "WS" + fileSeparator + ws
                            + fileSeparator + "src"));
                    FileUtilities.copyFileToDirectory(new File(currDir + File.separator + "config" + File.separator + "Application"
                            + File.separator + "beans.xml"), new File(destination + fileSeparator + "WS" + fileSeparator + ws +
                            fileSeparator + "build" + fileSeparator + "war" + fileSeparator + ws + fileSeparator + "WEB-INF"));
                }
            }
        }

        // Lists WS itself rather than the services just built, so build/JAR folders from any other
        // subfolder of WS are deleted too.
        File jarDeleteSource = new File(destination + fileSeparator + "WS");
        if (jarDeleteSource.exists()) {
            File[] listWSfiles = jarDeleteSource.listFiles();

            for (int jar = 0; jar < listWSfiles.length; jar++) {
                FileUtilities.deleteDirectory(new File(destination + fileSeparator + "WS" + fileSeparator + listWSfiles[jar].getName() +
                        fileSeparator + "build" + fileSeparator + "JAR"));
            }
        }


    }
    /**
     * Follows callGatewayCompile, except that every service of a row also feeds one shared web
     * module. The module is named from the first four characters of the row's base folder plus
     * "Web". A base folder shorter than four characters throws StringIndexOutOfBoundsException.
     */
    public static void callGatewayCompile_Cloud(String[][] gatewayList, String[] properties, String[] entityList, String earDestination) {
        UniversalJavaExecCreation.logger.log(Level.INFO, " Inside callGatewayCompile_Cloud");
        String source = properties[1];
        String destination = properties[2];
        String jarslib = properties[3];
        String target;
        String WSsource;
        String WSDest;
        String OSSource;
        String ws;
        String name = "";

        for (int i = 0; i < gatewayList.length; i++) {
            File app = new File(source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][1]);
            if (app.exists()) {
                File[] listOfFiles = app.listFiles();

                for (int j = 0; j < listOfFiles.length; j++) {

                    WSsource = source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][1] +
                            fileSeparator + listOfFiles[j].getName();
                    WSDest = destination + fileSeparator + "WS" + fileSeparator + listOfFiles[j].getName();
                    ws = listOfFiles[j].getName();
                    String absolutePath = destination + fileSeparator + "WS" + fileSeparator + ws;
                    // For example, a base folder "Gateway" gives "GateWeb", with the shared module
                    // at destination/WS/GateWeb.
                    String cloudConfigDest = gatewayList[i][0].substring(0,4) + "Web";
                    String cloudDest = destination + fileSeparator + "WS" + fileSeparator + cloudConfigDest;
                    if (!(new File(absolutePath + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "fcubs"
                            + fileSeparator + "gw" + fileSeparator + "ws")).exists())
                        new File(absolutePath + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "fcubs"
                                + fileSeparator + "gw" + fileSeparator + "ws").mkdirs();
                    if (!(new File(absolutePath + fileSeparator + "WEB-INF"))
                            .exists())
                        new File(absolutePath + fileSeparator + "WEB-INF")
                                .mkdirs();

                    // The shared WEB-INF is created and filled only from the Config of the first
                    // service that finds it missing. Later services of the row, or of any row with
                    // the same four-character prefix, skip this copy.
                    if ((!new File(destination + fileSeparator + "WS" + fileSeparator + cloudConfigDest + fileSeparator + "WEB-INF").exists()))
                    {
                        new File(destination + fileSeparator + "WS" + fileSeparator + cloudConfigDest + fileSeparator + "WEB-INF").mkdirs();
                        FileUtilities.copyDirContents(new File(WSsource
                                        + fileSeparator + "Config"),
                                new File(destination + fileSeparator + "WS"
                                        + fileSeparator + cloudConfigDest + fileSeparator + "WEB-INF"));
                    }
                    if (!(new File(absolutePath + fileSeparator + "wsdl"))
                            .exists())
                        new File(absolutePath + fileSeparator + "wsdl")
                                .mkdirs();
                    if (!(new File(absolutePath + fileSeparator + "XSD"))
                            .exists())
                        new File(absolutePath + fileSeparator + "XSD")
                                .mkdirs();
                    FileUtilities.copyDirContents(new File(WSsource
                            + fileSeparator + "Src"), new File(WSDest + fileSeparator + "src"
                            + fileSeparator + "com" + fileSeparator + "ofss"
                            + fileSeparator + "fcubs" + fileSeparator + "gw"
                            + fileSeparator + "ws"));
                    // Each service's Config still goes into its own WEB-INF as well as the shared
                    // one.
                    FileUtilities.copyDirContents(new File(WSsource
                                    + fileSeparator + "Config"),
                            new File(destination + fileSeparator + "WS"
                                    + fileSeparator + ws + fileSeparator + "WEB-INF"));
                    FileUtilities.copyDirContents(new File(WSsource + fileSeparator + "Wsdl"),
                            new File(destination + fileSeparator + "WS"
                                    + fileSeparator + ws + fileSeparator + "wsdl"));

                    for (String s : entityList) {
                        OSSource = source + fileSeparator + s;
                        FileUtilities.copyDirContents(new File(OSSource),
                                new File(destination + fileSeparator + "WS"
                                        + fileSeparator + ws + fileSeparator + "XSD"));
                    }
                    OSSource = source + fileSeparator + gatewayList[i][0] + fileSeparator + gatewayList[i][2];
                    FileUtilities.copyDirContents(new File(OSSource),
                            new File(destination + fileSeparator + "WS" + fileSeparator + ws + fileSeparator + "XSD"));
                    target = "generate_interface";
                    properties[1] = WSsource;
                    properties[2] = WSDest + fileSeparator + "wsdl"
                            + fileSeparator + ws;
                    properties[3] = jarslib + File.separator + "Library";
                    properties[4] = target;
                    properties[5] = ws;
                    // Unlike the non-cloud path, which passes WSDest, generate_interface here
                    // receives the shared module folder as destPath.
                    properties[8] = cloudDest;
                    executeCompile(properties);

                    // compile_ws_cloud gets the shared module folder as archivePath [7] and its
                    // name as archiveName [6], while destPath [8] returns to the destination root.
                    target = "compile_ws_cloud";
                    properties[1] = WSsource;
                    properties[2] = WSDest;
                    properties[4] = target;
                    properties[9] = earDestination;
                    properties[8] = destination;
                    properties[7] = cloudDest;
                    properties[6] = cloudConfigDest;
                    executeCompile(properties);
                    // web.xml from the shared module's built WAR is copied into the module's own
                    // WEB-INF only when the build produced one.
                    File webxmlfile = new File(cloudDest + fileSeparator + "build" + fileSeparator + "war"
                            + fileSeparator + cloudConfigDest + fileSeparator + "WEB-INF" + File.separator + "web.xml");
                    if (webxmlfile.exists()) {
                        FileUtilities.copyFileToDirectory(webxmlfile, new File(cloudDest + fileSeparator + "WEB-INF"));
                    }

                    // beans.xml goes into the shared module's WAR, not the service's, but the
                    // removed sources are still the service's own.
                    FileUtilities.deleteDirectory(new File(destination + fileSeparator + "WS" + fileSeparator + ws
                            + fileSeparator + "src"));
                    FileUtilities.copyFileToDirectory(new File(currDir + File.separator + "config" + File.separator + "Application"
                            + File.separator + "beans.xml"), new File(destination + fileSeparator + "WS" + fileSeparator + cloudConfigDest +
                            fileSeparator + "build" + fileSeparator + "war" + fileSeparator + cloudConfigDest + fileSeparator + "WEB-INF"));
                }
            }
        }

        // Same sweep as in callGatewayCompile: every build/JAR folder under WS is deleted.
        File jarDeleteSource = new File(destination + fileSeparator + "WS");
        if (jarDeleteSource.exists()) {
            File[] listWSfiles = jarDeleteSource.listFiles();

            for (int jar = 0; jar < listWSfiles.length; jar++) {
                FileUtilities.deleteDirectory(new File(destination + fileSeparator + "WS" + fileSeparator + listWSfiles[jar].getName() +
                        fileSeparator + "build" + fileSeparator + "JAR"));
            }
        }
    }


    /**
     * Runs one Ant step. A failure is logged and thrown, so the caller stops with it.
     */
    private static String executeCompile(String[] properties) {
        String status;
        status = RunAnt.executeAnt(properties);
        // Any status other than the exact string "success" counts as failure, including
        // BuildException text. The IllegalStateException is not caught in this class, so it ends
        // either gateway method before the remaining services and before the JAR cleanup.
        if (!"success".equals(status)) {
            UniversalJavaExecCreation.logger.log(Level.SEVERE, "the compilation failed");
            throw new IllegalStateException("the compilation failed: " + status);
        }
        return status;
    }

}
