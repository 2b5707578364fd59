/*
 * Offers the same array-seeding entry points as UniversalJavaExecCreation, all static, plus one
 * that builds gateway projects for a named cluster through UniversalGatewayCompileCluster. Loading
 * this class only sets up logging; it copies no helper files.
 */
package com.zalrinix.installer.universalinstaller.common;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class UniversalJavaExecCreationCluster
{
	/**
	 * Named after UniversalJavaExecCreation, so Logger.getLogger returns that class's logger, and
	 * the block below attaches another handler for the same log file to it.
	 */
	static Logger logger = Logger.getLogger(UniversalJavaExecCreation.class.getName());
	static String currDir = System.getProperty("user.dir");
	static String logDir = currDir + File.separator + "logs" + File.separator;
	static String configPath = currDir + File.separator + "config" + File.separator + "Application";

	static
	{
		try
		{
			FileHandler fileHandler = new FileHandler(logDir + "UniversalJavaExecCreation.log", true);
			logger.addHandler(fileHandler);
			logger.setLevel(Level.FINE);

			SimpleFormatter simpleFormatter = new SimpleFormatter();
			fileHandler.setFormatter(simpleFormatter);
		}
		catch (SecurityException|IOException e)
		{
			logger.log(Level.SEVERE, "com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreation", e);
		}

	}
	


   /**
    * Unlike the UniversalJavaExecCreation version, this entry point is static and needs no
    * instance.
    */
   public static void performJavaExecCreation(String[][] classpathDirectories, String jBuildSrcPath, String jBuildLibPath)
   {
     String[] vectCompileDetails = { configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath, jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "Compile", "", "", "", jBuildLibPath, "", "" };
     
     UniversalInfraCompile.callInfraCompile(classpathDirectories, vectCompileDetails); 
   }

  public static void performGatewayExecCreation(String[][] classpathDirectories, String[] xsdFolder, String jBuildSrcPath, String jBuildLibPath) {
    String[] vectCompileDetails = { configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath, jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "", "", "", "", jBuildLibPath, "", "" };
    

    UniversalGatewayCompile.callGatewayCompile(classpathDirectories, vectCompileDetails, xsdFolder, "INFRA");
  }
  
	public static void performGatewayExecCreationCluster(String[][] classpathDirectories,String[ ] xsdFolder, String jBuildSrcPath, String jBuildLibPath, String clusterName) {
		// Slot 4 starts empty; UniversalGatewayCompileCluster sets generate_interface and then
		// compile_ws for each project, overwriting this array in place.
		String[] vectCompileDetails = {configPath + File.separator + "AntCompile.xml", jBuildSrcPath, jBuildLibPath,jBuildSrcPath + File.separator + "INSTALLER" + File.separator + "SOFT", "", "", "", "", jBuildLibPath, "", "" };
		UniversalGatewayCompileCluster.callGatewayCompileCluster(classpathDirectories,vectCompileDetails,xsdFolder, "INFRA", clusterName);
	}

}
