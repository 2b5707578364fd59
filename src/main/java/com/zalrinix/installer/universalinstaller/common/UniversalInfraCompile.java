/*
 * Compiles each project listed in sourceDetails by filling the shared vectCompileDetails array and
 * running Ant through RunAnt. Each entry gives a project path under sourceDir, its source
 * subfolder, a type code and an output subfolder. The type code picks the Ant target, library
 * path, Java home and project name. Web projects ("w") are copied into the output folder before
 * compiling, and other projects whose source folder is "src" have their sources copied afterwards.
 * copyAFolder does both copies and logs failures rather than throwing them.
 */
package com.zalrinix.installer.universalinstaller.common;

import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.util.logging.Level;

import org.apache.commons.io.FileUtils;

public class UniversalInfraCompile
{
  /**
   * When non-empty, replaces the derived project name for one compiled entry. It is cleared after
   * each compiled entry and again when callInfraCompile ends, but entries whose folder is missing
   * do not clear it, so an override carries on to the next existing entry.
   */
  public static String folder = "";
  
  public static void callInfraCompile(String[][] sourceDetails, String[] vectCompileDetails)
  {
    String unusedFirst = ""; String unusedSecond = "";
    UniversalJavaExecCreation.logger.log(Level.INFO, " Inside callInfraCompile");
    // Read once before the loop, since each entry overwrites slots 1 to 3.
    String sourceDir = vectCompileDetails[1];
    String outputSrcDir = vectCompileDetails[2];
    String buildFileDir = vectCompileDetails[3];
    for (int i = 0; i < sourceDetails.length; i++) {
      String compileProject = "";
      // lastIndexOf returns -1 when there is no separator, which makes lastInd 0 and the name the
      // whole path; for "Infra/Core" with a "/" separator, lastInd is 6 and the name is "Core".
      int lastInd = sourceDetails[i][0].lastIndexOf(File.separator) + 1;
      File file = new File(sourceDir + File.separator + sourceDetails[i][0]);
      if (file.exists())
      {
        // Default target; "w" switches it to WebAppCompile, and "b" further down switches it to
        // Compile_FCUBSUserAuth. Type codes are compared ignoring case.
        String compileTarget = "Compile";
        if (sourceDetails[i][2].equalsIgnoreCase("w"))
        {
          compileTarget = "WebAppCompile";
          // For a web project, the contents of its subfolders, except the source subfolder and
          // .jpr files, are merged straight into the output folder.
          copyAFolder(sourceDir + File.separator + sourceDetails[i][0], outputSrcDir + File.separator + sourceDetails[i][3] + File.separator + sourceDetails[i][0].substring(lastInd), sourceDetails[i][1], "w");
        }
        compileProject = sourceDetails[i][0].substring(lastInd).toString();
        if (!folder.equalsIgnoreCase("")) {
          compileProject = folder;
        }
        vectCompileDetails[1] = (sourceDir + File.separator + sourceDetails[i][0] + File.separator + sourceDetails[i][1]);
        
        vectCompileDetails[2] = (outputSrcDir + File.separator + sourceDetails[i][3] + File.separator + sourceDetails[i][0].substring(lastInd));
        
        String sourceOutputDir = vectCompileDetails[2];
        
        vectCompileDetails[3] = (buildFileDir + File.separator + "Library");
        vectCompileDetails[5] = compileProject;
        vectCompileDetails[4] = compileTarget;
        vectCompileDetails[9] = sourceDetails[i][3];
        vectCompileDetails[10] = InitInstaller.javaHome;
        // "p" builds with the jdk under InitInstaller.oraHome and adds Pojo to the project name,
        // so Core becomes CorePojo; every other type keeps InitInstaller.javaHome.
        if (sourceDetails[i][2].equalsIgnoreCase("p"))
        {
          vectCompileDetails[10] = (InitInstaller.oraHome + File.separator + "jdk");
          vectCompileDetails[5] = (compileProject + "Pojo");
        }
        if (sourceDetails[i][2].equalsIgnoreCase("b"))
        {
          // "b" replaces the library path with server/lib under InitInstaller.weblogicHome.
          vectCompileDetails[3] = (InitInstaller.weblogicHome + File.separator + "server" + File.separator + "lib");
          vectCompileDetails[4] = "Compile_FCUBSUserAuth";
        }
        executeCompile(compileProject, sourceOutputDir, vectCompileDetails);
        // Reached only after a successful compile; the source tree, minus its com folder, is
        // copied into the output with subfolders keeping their names.
        if ((sourceDetails[i][1].equalsIgnoreCase("src")) & (!sourceDetails[i][2].equalsIgnoreCase("w"))) {
          copyAFolder(vectCompileDetails[1], sourceOutputDir, "com", "c");
        }
        folder = "";
      }
      else {
        UniversalJavaExecCreation.logger.log(Level.INFO, "the folder path does not exist" + sourceDir + File.separator + sourceDetails[i][0]);
      }
    }
    
    folder = "";
  }
  
  private static String executeCompile(String compileProject, String sourceOutputDir, String[] args)
  {
    String str = RunAnt.executeAnt(args);
    // A null or non-"success" result stops the whole loop, and the failed project is named in both
    // the log and the exception.
    if (!"success".equals(str)) {
      UniversalJavaExecCreation.logger.log(Level.SEVERE, "the compilation of " + compileProject + " failed");
      throw new IllegalStateException("the compilation of " + compileProject + " failed: " + str);
    }
    return str;
  }
  
  /**
   * Copies the children of sourceDirectory into destinationDirectory, skipping .jpr files and the
   * child named directoryToBeExcluded (ignoring case). With "w" each subfolder's contents are
   * merged into the destination, with "c" each subfolder keeps its own name, and plain files
   * always go straight in. Example: children src, lib, a.jpr and x.txt, with exclusion "src" and
   * type "w", copy the contents of lib plus x.txt.
   */
  public static void copyAFolder(String sourceDirectory, String destinationDirectory, String directoryToBeExcluded, String projectType)
  {
    UniversalJavaExecCreation.logger.log(Level.INFO, "copying folder from " + sourceDirectory + " to " + destinationDirectory);
    try {
      if (!new File(destinationDirectory).exists()) {
        new File(destinationDirectory).mkdirs();
      }
      File sourceFileDir = new File(sourceDirectory);
      
      File[] sourceFiles = sourceFileDir.listFiles();
      for (int i = 0; i < sourceFiles.length; i++) {
        String projectFolders = sourceFiles[i].toString();
        int lastInd = projectFolders.lastIndexOf(File.separator) + 1;
        if (sourceFileDir.exists())
        {
          if ((projectFolders.substring(lastInd).equalsIgnoreCase(directoryToBeExcluded)) || (projectFolders.substring(lastInd).endsWith(".jpr"))) {
            continue;
          }
          if (sourceFiles[i].isDirectory())
          {
            if (projectType.equalsIgnoreCase("w")) {
              FileUtils.copyDirectory(new File(sourceDirectory + File.separator + projectFolders.substring(lastInd)), new File(destinationDirectory));
            }
            if (projectType.equalsIgnoreCase("c"))
            {

              FileUtils.copyDirectory(new File(sourceDirectory + File.separator + projectFolders.substring(lastInd)), new File(destinationDirectory + File.separator + projectFolders.substring(lastInd)));
            }
          }
          else
          {
            FileUtils.copyFileToDirectory(new File(sourceDirectory + File.separator + projectFolders.substring(lastInd)), new File(destinationDirectory));
          }
        }
        else {
          UniversalJavaExecCreation.logger.log(Level.INFO, "the " + sourceDirectory + " path does not exist");
        }
      }
    } catch (Exception e) {
      UniversalJavaExecCreation.logger.log(Level.SEVERE, "com.zalrinix.installer.universalinstaller.common.UniversalInfraCompile", e);
    }
  }
}
