/*
 * Builds gateway web-service WAR and EAR archives. It prepares per-service directories under
 * configPath/WS, drives Ant targets through RunAnt with a 13-slot argument array, and writes the
 * deployment descriptors. The constructor loads the MANIFEST properties (with an optional PM
 * overlay) and the gateway properties. The manifest supplies the GWWS value for CreateWAR, and the
 * gateway flags choose which library references go into the WebLogic application descriptor. For
 * each service, web.xml placeholders are filled before CreateWAR runs. Then extra files are copied
 * and descriptors written, and the build ends in either per-WAR UpdateWAR runs or a BuildEAR run,
 * depending on the install type.
 */
package com.zalrinix.genericsoftinstaller.build.ear;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.LogUtils;
import com.zalrinix.installer.universalinstaller.common.RunAnt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class UniversalGatewaybuild {
  static Logger logger = Logger.getLogger(UniversalGatewaybuild.class.getName());
  static String currDir = System.getProperty("user.dir");
  /**
   * Ends with a separator so the log file name can be appended directly; the directory is resolved
   * once, from the working directory at class load.
   */
  static String logDir = currDir + File.separator + "logs" + File.separator;
  static {
    try {
      // Opens the log in append mode. If the logs directory does not exist the constructor throws
      // IOException; the catch logs it and class loading still succeeds, with output going only to
      // the logger's parent handlers.
      FileHandler fh = new FileHandler(logDir + "UniversalGatewaybuild.log", true);
      logger.addHandler(fh);
      // Only the logger's level is raised here; the handler keeps its own default level, which
      // still filters what reaches the file.
      logger.setLevel(Level.FINE);
      final SimpleFormatter formatter = new SimpleFormatter();
      fh.setFormatter(formatter);
    } catch (SecurityException | IOException e) {
      logger.log(Level.SEVERE, "com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    }
  }
  /**
   * Static, yet assigned by the constructor, so every instance uses whatever value the most
   * recently constructed instance passed in.
   */
  static String jarsLib = "";
  /**
   * Location of AntFCJBuild.xml and the manifest files; the build methods take a parameter with
   * the same name, so they use the class-qualified form where this directory is meant.
   */
  static String configPath = currDir + File.separator + "config" + File.separator + "Application";
  Properties manifestProperties = null;
  Properties manifestPMProperties = null;
  /**
   * Holds ROFC_INSTALLED, TR_INSTALLED, TF_INSTALLED and LOGGER_PATH; it stays empty if loading
   * fails, and updateWLxml needs LOGGER_PATH present.
   */
  Properties gatewayProperties = new Properties();

  /**
   * Any load failure is caught and logged, leaving the properties loaded so far in place; a
   * missing MANIFEST.properties stops the PM and gateway files from being read at all.
   */
  public UniversalGatewaybuild(String jarsLib) {
    FileInputStream configFile = null;
    try {
      this.jarsLib = jarsLib;
      manifestProperties = new Properties();
      manifestPMProperties = new Properties();
      configFile = new FileInputStream(configPath + File.separator + "MANIFEST.properties");
      manifestProperties.load(configFile);
      if (new File(configPath + File.separator + "MANIFEST_PM.properties").exists()) {
        try (FileInputStream pmConfigFile = new FileInputStream(configPath + File.separator + "MANIFEST_PM.properties")) {
          manifestPMProperties.load(pmConfigFile);
        }
        // PM entries are merged over the base manifest, so a key present in both takes the PM
        // value.
        manifestProperties.putAll(manifestPMProperties);
      }
      try (FileInputStream gwConfigFile = new FileInputStream(InitInstaller.gwPropertiesPath)) {
        gatewayProperties.load(gwConfigFile);
      }
    } catch (Exception e) {
      logger.log(Level.SEVERE, "Inside Exception" + e.getMessage());
    } finally {
      try {
        if (configFile != null) {
          configFile.close();
        }
      } catch (Exception e) {
        GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
      }
    }
  }

  /**
   * Runs the whole build once per service name in wsInArray. copyFile[i][0] names a file under
   * destPath/build. extLib[i][0] names a jar found in the jarsLib subdirectory extLib[i][1]. Both
   * kinds are copied into destPath/foldername. The install-type packaging step sits inside the
   * loop, so it repeats for every service.
   */
  public void callGatewayBuild(
    String wsInArray[],
    String refLocation,
    String installType,
    String configPath,
    String copyFile[][],
    String extLib[][],
    String foldername,
    String buildPath,
    String destPath) {
    // One array is reused across services; index 6 is never set here, so it stays null for
    // CreateWAR and BuildEAR.
    String antArgs[] = new String[13];
    String wsname;
    for (int arg = 0; arg < wsInArray.length; arg++) {
      wsname = wsInArray[arg];
      // Empties WEB-INF/lib and recreates it below, so no jar from an earlier run survives into
      // the new WAR.
      FileUtilities.deleteDirectory(
        new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "war"
            + File.separator
            + "WEB-INF"
            + File.separator
            + "lib"));
      if (!new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "war"
            + File.separator
            + "WEB-INF"
            + File.separator
            + "lib")
        .exists()) {
        new File(
            configPath
              + File.separator
              + "WS"
              + File.separator
              + wsname
              + File.separator
              + "war"
              + File.separator
              + "WEB-INF"
              + File.separator
              + "lib")
          .mkdirs();
      }
      // Copies the staged META-INF from build/war to the service root, and WEB-INF from
      // build/war/<service> into war/WEB-INF, before web.xml is edited.
      FileUtilities.copyDirContents(
        new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "build"
            + File.separator
            + "war"
            + File.separator
            + "META-INF"),
        new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "META-INF"));
      FileUtilities.copyDirContents(
        new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "build"
            + File.separator
            + "war"
            + File.separator
            + wsname
            + File.separator
            + "WEB-INF"),
        new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "war"
            + File.separator
            + "WEB-INF"));
      // The source directory is cut at the last forward slash of gwPropertiesPath, so
      // /opt/gw/GW.properties gives /opt/gw; a path with no '/' makes substring(0, -1) throw.
      if ("Y".equalsIgnoreCase(InitInstaller.cloudInstallation)) {
        FileUtilities.copyDirContents(
          new File(InitInstaller.gwPropertiesPath.substring(0, InitInstaller.gwPropertiesPath.lastIndexOf("/"))),
          new File(
            configPath
              + File.separator
              + "WS"
              + File.separator
              + wsname
              + File.separator
              + "war"
              + File.separator
              + "WEB-INF"
              + File.separator
              + "classes"));
      }
      // CreateWAR only runs when WEB-INF exists after the copies; otherwise this service gets no
      // WAR but still goes through the packaging step below.
      File f = new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF");
      if (f.exists()) {
        File f1 = new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF" + File.separator + "web.xml");
        if (f1.exists()) {
          // Fills {REF_LOCATION} with refLocation and {APP_CONTEXT} with an empty string in place.
          updateWLxml(
            configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF",
            "web.xml",
            "REF_LOCATION",
            refLocation,
            "",
            wsname,
            installType);
        }
        String antTarget = "CreateWAR";
        // Uses the class-level config directory for the Ant script, not the configPath parameter,
        // which is passed separately in index 1.
        antArgs[0] = UniversalGatewaybuild.configPath + File.separator + "AntFCJBuild.xml";
        antArgs[1] = configPath;
        antArgs[2] = jarsLib;
        antArgs[3] = antTarget;
        antArgs[4] = wsname;
        antArgs[5] = wsname;
        antArgs[7] = "WS";
        // GWWS comes from the merged manifest and is null when neither manifest file defines it.
        antArgs[8] = manifestProperties.getProperty("GWWS");
        antArgs[9] = foldername;
        antArgs[10] = InitInstaller.javaHome;
        antArgs[11] = buildPath;
        antArgs[12] = destPath;
        // The result is not checked; a failed CreateWAR is only logged inside executeBuild and the
        // steps below still run.
        executeBuild(antArgs);
      }
      // Any install type other than INDIVIDUAL or INTEGRATED stops after the WAR step, with
      // nothing copied or packaged.
      if ("INDIVIDUAL".equals(installType)) {
        for (int i = 0; i < copyFile.length; i++) {
          FileUtilities.copyFileToDirectory(
            new File(destPath + File.separator + "build" + File.separator + copyFile[i][0]),
            new File(destPath + File.separator + foldername));
        }
        for (int i = 0; i < extLib.length; i++) {
          FileUtilities.copyFileToDirectory(
            new File(jarsLib + File.separator + extLib[i][1] + File.separator + extLib[i][0]),
            new File(destPath + File.separator + foldername));
        }
        try {
          buildWeblogicApplicationXMLGateWay("", destPath, foldername);
        } catch (Exception e) {
          GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
        }
        // Lists every service of wsInArray, not only the current one, so the file is identical on
        // each loop pass.
        writeGwWSappXml(wsInArray, destPath, foldername);
        antArgs[3] = "BuildEAR";
        antArgs[8] = "";
        antArgs[5] = refLocation;
        logger.log(Level.INFO, "Updating WAR file - Destination path " + destPath);
        logger.log(Level.INFO, "Updating WAR file - Build Folder " + foldername);
        // The extbuild contents are merged in before updateWarArchives, so jars from there are
        // among those moved into the WARs; extbuild is removed only afterwards.
        FileUtilities.copyDirContents(new File(destPath + File.separator + "extbuild"), new File(destPath + File.separator + foldername));
        updateWarArchives(destPath, foldername, buildPath);
        FileUtilities.deleteDirectory(new File(destPath + File.separator + "extbuild"));
      } else if ("INTEGRATED".equals(installType)) {
        for (int i = 0; i < copyFile.length; i++) {
          FileUtilities.copyFileToDirectory(
            new File(destPath + File.separator + "build" + File.separator + copyFile[i][0]),
            new File(destPath + File.separator + foldername));
        }
        for (int i = 0; i < extLib.length; i++) {
          FileUtilities.copyFileToDirectory(
            new File(jarsLib + File.separator + extLib[i][1] + File.separator + extLib[i][0]),
            new File(destPath + File.separator + foldername));
        }
        try {
          buildWeblogicApplicationXMLGateWay("", destPath, foldername);
        } catch (Exception e) {
          GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
        }
        writeGwWSappXml(wsInArray, destPath, foldername);
        // Call ANT to buildEar
        antArgs[3] = "BuildEAR";
        antArgs[8] = "";
        // The EAR target reuses this service's CreateWAR positions, with index 5 switched to
        // refLocation and index 8 cleared. If the WAR step was skipped for this service, the other
        // positions hold an earlier service's values, or null for the first one.
        antArgs[5] = refLocation;
        // BuildEAR runs once per service because this branch is inside the loop.
        executeBuild(antArgs);
      }
    }
  }

  /**
   * Cloud variant that builds only wsInArray[0] and always follows the INDIVIDUAL packaging path;
   * installType only reaches updateWLxml, where it controls line filtering. An empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  public void callGatewayBuild_cloud(
    String wsInArray[],
    String refLocation,
    String installType,
    String configPath,
    String copyFile[][],
    String extLib[][],
    String foldername,
    String buildPath,
    String destPath) {
    String antArgs[] = new String[13];
    String antTarget;
    String wsname = wsInArray[0];
    FileUtilities.deleteDirectory(
      new File(
        configPath
          + File.separator
          + "WS"
          + File.separator
          + wsname
          + File.separator
          + "war"
          + File.separator
          + "WEB-INF"
          + File.separator
          + "lib"));
    if (!new File(
        configPath
          + File.separator
          + "WS"
          + File.separator
          + wsname
          + File.separator
          + "war"
          + File.separator
          + "WEB-INF"
          + File.separator
          + "lib")
      .exists()) {
      new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "war"
            + File.separator
            + "WEB-INF"
            + File.separator
            + "lib")
        .mkdirs();
    }
    FileUtilities.copyDirContents(
      new File(
        configPath
          + File.separator
          + "WS"
          + File.separator
          + wsname
          + File.separator
          + "build"
          + File.separator
          + "war"
          + File.separator
          + "META-INF"),
      new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "META-INF"));
    FileUtilities.copyDirContents(
      new File(
        configPath
          + File.separator
          + "WS"
          + File.separator
          + wsname
          + File.separator
          + "build"
          + File.separator
          + "war"
          + File.separator
          + wsname
          + File.separator
          + "WEB-INF"),
      new File(
        configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF"));
    if ("Y".equalsIgnoreCase(InitInstaller.cloudInstallation)) {
      FileUtilities.copyDirContents(
        new File(InitInstaller.gwPropertiesPath.substring(0, InitInstaller.gwPropertiesPath.lastIndexOf("/"))),
        new File(
          configPath
            + File.separator
            + "WS"
            + File.separator
            + wsname
            + File.separator
            + "war"
            + File.separator
            + "WEB-INF"
            + File.separator
            + "classes"));
    }
    File f = new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF");
    if (f.exists()) {
      File f1 = new File(configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF" + File.separator + "web.xml");
      if (f1.exists()) {
        updateWLxml(
          configPath + File.separator + "WS" + File.separator + wsname + File.separator + "war" + File.separator + "WEB-INF",
          "web.xml",
          "REF_LOCATION",
          refLocation,
          "",
          wsname,
          installType);
      }
      antTarget = "CreateWAR";
      antArgs[0] = UniversalGatewaybuild.configPath + File.separator + "AntFCJBuild.xml";
      antArgs[1] = configPath;
      antArgs[2] = jarsLib;
      antArgs[3] = antTarget;
      antArgs[4] = wsname;
      antArgs[5] = wsname;
      antArgs[7] = "WS";
      antArgs[8] = manifestProperties.getProperty("GWWS");
      antArgs[9] = foldername;
      antArgs[10] = InitInstaller.javaHome;
      antArgs[11] = buildPath;
      antArgs[12] = destPath;
      // As in callGatewayBuild, the Ant result is ignored and packaging continues even if the WAR
      // was not created.
      executeBuild(antArgs);
    }
    for (int i = 0; i < copyFile.length; i++) {
      FileUtilities.copyFileToDirectory(
        new File(destPath + File.separator + "build" + File.separator + copyFile[i][0]),
        new File(destPath + File.separator + foldername));
    }
    for (int i = 0; i < extLib.length; i++) {
      FileUtilities.copyFileToDirectory(
        new File(jarsLib + File.separator + extLib[i][1] + File.separator + extLib[i][0]),
        new File(destPath + File.separator + foldername));
    }
    try {
      buildWeblogicApplicationXMLGateWay("", destPath, foldername);
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    }
    // Writes a module entry for every name in wsInArray, although only the first service was built
    // above.
    writeGwWSappXml(wsInArray, destPath, foldername);
    logger.log(Level.INFO, "Updating WAR file - Destination path " + destPath);
    logger.log(Level.INFO, "Updating WAR file - Build Folder " + foldername);
    FileUtilities.copyDirContents(new File(destPath + File.separator + "extbuild"), new File(destPath + File.separator + foldername));
    updateWarArchives(destPath, foldername, buildPath);
    FileUtilities.deleteDirectory(new File(destPath + File.separator + "extbuild"));
  }

  /**
   * Moves each loose .jar directly under destPath/foldername into warupdate/WEB-INF/lib and runs
   * one UpdateWAR per .war in that folder. For example, a folder holding GW1.war, GW2.war and
   * x.jar gives jarNames " x.jar" and two UpdateWAR calls, for GW1 and GW2.
   */
  private void updateWarArchives(String destPath, String foldername, String buildPath) {
    String warPath = destPath + File.separator + foldername;
    File warDir = new File(warPath);
    if (warDir != null && warDir.exists() && warDir.isDirectory()) {
      File targetWarUpdateDir =
        new File(warDir.getAbsolutePath() + File.separator + "warupdate" + File.separator + "WEB-INF" + File.separator + "lib");
      if (!targetWarUpdateDir.exists()) {
        targetWarUpdateDir.mkdirs();
        // Permission results are not checked; these calls only apply when the directory was just
        // created.
        targetWarUpdateDir.setWritable(true);
        targetWarUpdateDir.setExecutable(true);
      }
      // Only top-level entries are examined; subdirectories, including warupdate itself, are
      // skipped because they match neither suffix.
      File[] allWarFiles = warDir.listFiles();
      StringBuilder jarJoiner = new StringBuilder();
      if (allWarFiles != null && allWarFiles.length > 0) {
        List<File> allFiles = new ArrayList<>();
        for (int i = 0; i < allWarFiles.length; i++) {
          if (allWarFiles[i].getName().endsWith(".war")) {
            allFiles.add(allWarFiles[i]);
          } else if (allWarFiles[i].getName().endsWith(".jar")) {
            try {
              // A jar whose name is already in the target is left where it is and left out of
              // jarNames, so only newly moved jars are passed to Ant.
              if (!new File(targetWarUpdateDir.getAbsolutePath() + File.separator + allWarFiles[i].getName()).exists()) {
                Files.move(
                  allWarFiles[i].toPath(),
                  new File(targetWarUpdateDir.getAbsolutePath() + File.separator + allWarFiles[i].getName()).toPath());
                // Each name is prefixed with a space, giving a space-separated list with a leading
                // space.
                jarJoiner.append(" ").append(allWarFiles[i].getName());
              }
            } catch (IOException e) {
              // A failed move is logged and the loop continues; that jar is not added to the list.
              LogUtils.writeStack(e);
            }
          }
        }
        // With no .war files nothing is run, but the jars have already been moved into warupdate.
        if (allFiles != null && allFiles.size() > 0) {
          String jarNames = jarJoiner.toString();
          for (File file : allFiles) {
            // Cuts at the first ".war", so "my.warfile.war" yields "my", not "my.warfile".
            String warName = file.getName().substring(0, file.getName().indexOf(".war"));
            String antArgs[] = new String[13];
            // A fresh array per WAR; only the script, target, WAR name, folder path, jar list,
            // Java home and build path are set, and the other slots are empty strings.
            antArgs[0] = configPath + File.separator + "AntFCJBuild.xml";
            antArgs[1] = "";
            antArgs[2] = "";
            antArgs[3] = "UpdateWAR";
            antArgs[4] = "";
            antArgs[5] = warName;
            antArgs[6] = warPath;
            antArgs[7] = "";
            antArgs[8] = jarNames;
            antArgs[9] = "";
            antArgs[10] = InitInstaller.javaHome;
            antArgs[11] = buildPath;
            antArgs[12] = "";
            executeBuild(antArgs);
          }
        }
      }
    }
  }

  /**
   * Builds one descriptor fragment per library by reading the same template and replacing
   * {Lib_Name}. For example, extAdapter "coExistAdapter" with TR_INSTALLED=Y yields four
   * fragments: ExtAdapter, obclAdapterName, OBTRExtAdapter and OBTRExtPricing. The extAdapter
   * match ignores case, but the property flags must be exactly "Y".
   */
  private void buildWeblogicApplicationXMLGateWay(String customPath, String destPath, String zipname) throws Exception {
    StringBuilder sb = new StringBuilder();
    // The flag is read from the gateway properties loaded by the constructor; an empty property
    // set leaves every flag false.
    boolean rofcInstalled = "Y".equals(gatewayProperties.getProperty("ROFC_INSTALLED")) ? true : false;
    if ("extAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "ExtAdapter"));
    } else if ("CLextAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", InitInstaller.obclAdapterName));
    } else if ("coExistAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "ExtAdapter"));
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", InitInstaller.obclAdapterName));
    }
    // The pricing fragment is added independently of the adapter choice, so it can appear without
    // any adapter fragment.
    if (rofcInstalled) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "FCJExtPricing"));
    }
    if ("Y".equals(gatewayProperties.getProperty("TR_INSTALLED"))) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "OBTRExtAdapter"));
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "OBTRExtPricing"));
    }
    if ("Y".equals(gatewayProperties.getProperty("TF_INSTALLED"))) {
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "OBTFExtAdapter"));
      sb.append(
        FileUtilities
          .readFileWeblogicAppXml(
            UniversalGatewaybuild.currDir
              + File.separator
              + "config"
              + File.separator
              + "Application"
              + File.separator
              + "FCJ_weblogic-applicationWithFcjInsulation.xml")
          .replace("{Lib_Name}", "OBTFExtPricing"));
    }
    // When no adapter mode matches and no flag is set, the builder stays empty and no descriptor
    // is written.
    if (sb.length() > 0) {
      FileUtilities.writeWeblogicAppXML(
        sb.toString(),
        destPath + File.separator + zipname,
        "FcisInsulationAdapter");
    }
  }

  /**
   * Treats only the exact string "success" as success; any other result, including null, logs the
   * target name from index 3 as failed. The result is returned unchanged.
   */
  private static String executeBuild(String[] antArgs) {
	  String retval = RunAnt.executeAnt(antArgs);
	    if(!"success".equals(retval)) {
	    	logger.log(Level.SEVERE, "Build Failed for "+antArgs[3]);
	    }
	    return retval;
  }

  /**
   * Writes META-INF/application.xml under destPath/zipname with one web module per service name.
   * For example, {"GWA", "GWB"} gives two module blocks, with GWA.war and GWB.war. An empty array
   * leaves just the header and the closing tag.
   */
  public void writeGwWSappXml(String wsInArray[], String destPath, String zipname) {
    String gwWSappXmlStart = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
    + "<application xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/javaee http://java.sun.com/xml/ns/javaee/application_5.xsd\"\n"
    + "             xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"5\">\n";
    String gwWSAppentry = "";
    String wsname = null;
    for (int i = 0; i < wsInArray.length; i++) {
      wsname = wsInArray[i];
      // The web-uri and context-root text each carry six trailing spaces inside the element,
      // exactly as built here.
      gwWSAppentry +=
        "<module>\n"
          + "    <web>\n"
          + "      <web-uri>"
          + wsname
          + ".war      </web-uri>\n"
          + "      <context-root>"
          + wsname
          + "      </context-root>\n"
          + "    </web>\n"
          + "  </module>\n";
    }
    String gwWSappXml = gwWSappXmlStart + gwWSAppentry + "</application>";
    File gwWSappXmlFile = new File(destPath + File.separator + zipname + File.separator + "META-INF" + File.separator + "application.xml");
    // META-INF is created if needed, and any existing file is deleted and recreated, so each call
    // replaces the whole descriptor.
    if (!new File(destPath + File.separator + zipname + File.separator + "META-INF").exists()) {
      new File(destPath + File.separator + zipname + File.separator + "META-INF").mkdirs();
    }
    if (gwWSappXmlFile.exists()) {
      gwWSappXmlFile.delete();
    }
    try {
      // A failed createNewFile is logged and the write below is still attempted; FileWriter
      // creates the file itself when it can.
      gwWSappXmlFile.createNewFile();
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    }
    BufferedWriter output = null;
    try {
      output = new BufferedWriter(new FileWriter(gwWSappXmlFile));
      output.write(gwWSappXml);
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    } finally {
      try {
        if (output != null) {
          output.close();
        }
      } catch (Exception e) {
        GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
      }
    }
  }

  /**
   * Single-service form of the array version; it produces the same document except that the module
   * block is indented by two spaces.
   */
  public void writeGwWSappXml(String wsname, String destPath, String zipname) {
    String gwWSappXmlStart = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
    + "<application xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/javaee http://java.sun.com/xml/ns/javaee/application_5.xsd\"\n"
    + "             xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"5\">\n";
    String gwWSAppentry = "";
    gwWSAppentry +=
      "  <module>\n"
        + "    <web>\n"
        + "      <web-uri>"
        + wsname
        + ".war      </web-uri>\n"
        + "      <context-root>"
        + wsname
        + "      </context-root>\n"
        + "    </web>\n"
        + "  </module>\n";
    String gwWSappXml = gwWSappXmlStart + gwWSAppentry + "</application>";
    File gwWSappXmlFile = new File(destPath + File.separator + zipname + File.separator + "META-INF" + File.separator + "application.xml");
    if (!new File(destPath + File.separator + zipname + File.separator + "META-INF").exists()) {
      new File(destPath + File.separator + zipname + File.separator + "META-INF").mkdirs();
    }
    if (gwWSappXmlFile.exists()) {
      gwWSappXmlFile.delete();
    }
    try {
      gwWSappXmlFile.createNewFile();
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    }
    BufferedWriter output = null;
    try {
      output = new BufferedWriter(new FileWriter(gwWSappXmlFile));
      output.write(gwWSappXml);
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    } finally {
      try {
        if (output != null) {
          output.close();
        }
      } catch (Exception e) {
        GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
      }
    }
  }

  /**
   * Rewrites targetDir/filename through targetDir/temp.xml, filling {token} with tokenVar and the
   * other placeholders line by line. For INDIVIDUAL installs it drops matching lines, then swaps
   * the temp file into place.
   */
  public void updateWLxml(
    String targetDir,
    String filename,
    String token,
    String tokenVar,
    String APP_CONTEXT,
    String serviceName,
    String installType) {
    String loggerPath = gatewayProperties.getProperty("LOGGER_PATH");
    File oldFile = new File(targetDir + File.separator + filename);
    File newFile = new File(targetDir + File.separator + "temp.xml");
    String gateWayPropFilePath = "";
    logger.log(Level.INFO, "loggerPath " + loggerPath);
    // The gateway property path is the parent directory of LOGGER_PATH, passed through
    // replaceConfigSlash, with "/" appended. For example, /u01/gw/logger.xml becomes /u01/gw/. A
    // missing LOGGER_PATH makes new File(null) throw before the try.
    gateWayPropFilePath = FileUtilities.replaceConfigSlash(new File(loggerPath).getParent());
    gateWayPropFilePath += "/";
    FileReader fr = null;
    BufferedReader br = null;
    FileWriter fw = null;
    BufferedWriter out = null;
    try {
    	fr = new FileReader(oldFile);
    	br = new BufferedReader(fr);
    	fw = new FileWriter(newFile);
    	out = new BufferedWriter(fw);
    	String line;
      // Each output line ends in "\n" whatever the platform, and the original line endings are not
      // kept.
      while ((line = br.readLine()) != null) {
        logger.log(Level.INFO, "Inside Reader" + filename);
        // Replacements run in this order: {token}, {APP_CONTEXT}, {GatewayPropFilePath},
        // {ServiceName}. A value inserted by an earlier step that contains a later placeholder is
        // therefore replaced as well.
        String str =
          FileUtilities.strReplace(
            FileUtilities.strReplace(
              FileUtilities.strReplace(
                FileUtilities.strReplace(line, "{" + token + "}", tokenVar),
                "{APP_CONTEXT}",
                APP_CONTEXT),
              "{GatewayPropFilePath}",
              gateWayPropFilePath),
            "{ServiceName}",
            serviceName);
        // Individual installs drop EJB and local lines from the descriptor
        if ("INDIVIDUAL".equals(installType) && (str.contains("ejb") || str.contains("local"))) {
          // The test is a case-sensitive substring match on the replaced line, so a line with
          // "localhost" or "<ejb-ref>" is dropped, as is one whose inserted refLocation contains
          // "local".
          continue;
        } else {
          out.write(str + "\n");
        }
      }
    } catch (Exception e) {
      GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
    } finally {
      try {
    	  // Readers are closed before writers. A failure closing one is caught by the single
    	  // handler, so the closes after it are skipped.
    	  if(br != null) {
    		  br.close();
    	  }
    	  if(fr != null) {
    		  fr.close();
    	  }
    	  if(out != null) {
    		  out.close();
    	  }
    	  if(fw != null) {
    		  fw.close();
    	  }
      } catch(Exception e) {
    	  GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild", e);
      }
    }
    // Runs even when the copy loop failed, so a partly written temp.xml still replaces the
    // original; the delete and rename results are not checked.
    File oldfile = new File(targetDir + File.separator + filename);
    oldfile.delete();
    File newfile = new File(targetDir + File.separator + "temp.xml");
    newfile.renameTo(oldfile);
  }
}
