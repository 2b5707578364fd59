/*
 * Supplies the shared logger and the entry points that seed an eleven-slot Ant argument array and
 * pass it to the compile classes. Loading the class attaches an appending log file and copies the
 * Ant library and the merge and resource-list helper files into the working directory. Because
 * other classes log through UniversalJavaExecCreation.logger, their first log call also triggers
 * these copies.
 */
package com.zalrinix.installer.universalinstaller.common;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class UniversalJavaExecCreation
{
  /**
   * The compile classes log through this logger too, so its handler setup applies to their
   * messages.
   */
  static Logger logger = Logger.getLogger(UniversalJavaExecCreation.class.getName());
  static String currDir = System.getProperty("user.dir");
  static String logDir = currDir + File.separator + "logs" + File.separator;
  static String configPath = currDir + File.separator + "config" + File.separator + "Application";

  static
  {
    try
    {
      // Opened in append mode, so repeated runs add to one file under logs; if the file cannot be
      // opened, the error goes to the logger's default handlers and class loading continues.
      FileHandler fileHandler = new FileHandler(logDir + "UniversalJavaExecCreation.log", true);
      logger.addHandler(fileHandler);
      logger.setLevel(Level.FINE);
      SimpleFormatter simpleFormatter = new SimpleFormatter();
      fileHandler.setFormatter(simpleFormatter);
    } catch (SecurityException|IOException e) {
      logger.log(Level.SEVERE, "com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreation", e);
    }
    try {
      // The helper files sit two levels above InitInstaller.pmConfigPath; if the path has fewer
      // parents, getParent returns null and the resulting exception ends the block.
      Path configUBSPMSourcePath = Paths.get(InitInstaller.pmConfigPath);
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath + File.separator + "AntLibrary_PM.xml"), new File(configPath));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMUBSMergeRun.bat"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMUBSMergeRun.sh"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMResourceList.jar"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMResourceList.bat"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMResourceList.sh"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMResourceList.xlsx"), new File(currDir));
      FileUtilities.copyFileToDirectory(new File(configUBSPMSourcePath.getParent().getParent() + File.separator + "PMResourceList_Patchset.xlsx"), new File(currDir));
    } catch (Exception e) {
      logger.log(Level.INFO, "com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreation", e);
    }
  }
  


  public UniversalJavaExecCreation() {}
  


   public void performJavaExecCreation(String[][] classpathDirectories, String jBuildSrcPath, String jBuildLibPath)
   {
     // Slot layout: 0 is the Ant build file, 1 the source root, 2 the output root (here the
     // library path), 3 INSTALLER/SOFT under the source, 4 the target, 5 the project name, 8 the
     // library path, and 9 and 10 the module and Java home, which callInfraCompile fills later.
     String[] vectCompileDetails = { configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath, jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "Compile", "", "", "", jBuildLibPath, "", "" };
     
     UniversalInfraCompile.callInfraCompile(classpathDirectories, vectCompileDetails); 
   }

  public static void performGatewayExecCreation(String[][] classpathDirectories, String[] xsdFolder, String jBuildSrcPath, String jBuildLibPath) {
    // Same layout as the infra entry point, except that the target in slot 4 starts empty.
    String[] vectCompileDetails = { configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath, jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "", "", "", "", jBuildLibPath, "", "" };
    

    UniversalGatewayCompile.callGatewayCompile(classpathDirectories, vectCompileDetails, xsdFolder, "INFRA");
  }
  
	public static void performGatewayExecCreation_cloud(String[][] classpathDirectories,String[ ] xsdFolder, String jBuildSrcPath, String jBuildLibPath) {
		String[] vectCompileDetails = {configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath,jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "", "", "", "", jBuildLibPath, "", "" };
		UniversalGatewayCompile.callGatewayCompile_Cloud(classpathDirectories, vectCompileDetails, xsdFolder, "INFRA");
	}

}
