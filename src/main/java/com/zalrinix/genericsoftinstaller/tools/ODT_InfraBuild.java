/*
 * Runs a silent build of the ODT web application. It loads environment settings, logs the
 * configured home paths, copies odt.properties into the FE module's WEB-INF/classes/resources
 * folder and copies the ODT war/jar entries into the destination path. It then passes the infra
 * build to UniversalInfraBuild, naming the application server given in odt.properties. Finally it
 * renames the FE.war produced under buildODT to the configured earName. Every later step reads
 * static InitInstaller fields, so readEnvironmentProperties must run before them.
 */
package com.zalrinix.genericsoftinstaller.tools;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.execution.InstallerUtility;
import com.zalrinix.genericsoftinstaller.map.TOOLS.ODTInfraMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class ODT_InfraBuild {
	
	/**
	 * Captured once when the class loads; the Library folder passed to UniversalInfraBuild is
	 * resolved against it, so the tool must start from the directory that holds Library.
	 */
	static String currDir = System.getProperty("user.dir");

	public static void main(String args[]) {
		try{
			// Set before any other installer call runs, so everything called afterwards sees
			// silent mode.
			GenericSoftInstaller.silentMode = "Yes";
			 
			/*
			 * Initialize Environment Properties like : PATHS, APPLICATION_NAME etc.   
			 *
			 */
			InitProcessor.readEnvironmentProperties();
			
			/*
			 * Setting the name for the application that will be build
			 * */
			InitInstaller.applicationType = "ODT";
			
			// The same logger name is used for all of these debug lines.
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Installer Started>>>>>>");
			
			/*
			 * JAVA_HOME
			 */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->JAVA_HOME = " + InitInstaller.javaHome);
			
			/*
			 * APPSERVER_HOME
			 */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->APPSERVER_HOME = " + InitInstaller.appServerHome);
			
			/*
			 * ORACLE_HOME
			 */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->ORACLE_HOME = " + InitInstaller.oraHome);
			
			/*
			 * WEBLOGIC_HOME
			 */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->WEBLOGIC_HOME = " + InitInstaller.weblogicHome);
			
			/*
			 * FLEXCUBE_HOME
			 */
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->FLEXCUBE_HOME = " + InitInstaller.FlexcubeHome);
			
			
			/*
			 * pasting odt.properties in the resources directory
			 * */
			FileUtilities.copyFileToDirectory(new File(InitInstaller.odtPropertiesPath),
			new File(InitInstaller.destinationpath + File.separator + "TOOLS" + File.separator + "ODT" + 
			File.separator + "SOURCE" + File.separator + "Consol" + File.separator + "FE" + File.separator+ "WEB-INF" + File.separator + "classes" 
			+ File.separator + "resources"));
			
			String[] absoluteFilePaths = null;

			
			/*
			 * Reading the properties file for input
			 * */
			Properties properties = new Properties();			
			// The same odt.properties file that was just copied is read here for build inputs.
			FileInputStream odtPropertiesStream = new FileInputStream(InitInstaller.odtPropertiesPath);
			try {
				properties.load(odtPropertiesStream);
			} finally {
				// Closing in finally releases the file handle even when load throws; the exception
				// still reaches the outer catch.
				odtPropertiesStream.close();
			}
			
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "GenericSoftInstaller-->Reading Installer Properties");
			
			/*
			 * Copying the ODT war/jar entries within the destination path
			 * */
			InstallerUtility.copy(ODTInfraMap.odtWarJarArr,InitInstaller.destinationpath,InitInstaller.destinationpath);
			
			/*
			 * Calling the Callee object of UniversalInfraBuild
			 * */
			UniversalInfraBuild callee = new UniversalInfraBuild(currDir + File.separator + "Library", InitInstaller.fcubspropertiesPath);	
			
			
			// If odt.properties has no APPLICATION_SERVER key, getProperty returns null and that
			// null is passed on.
			callee.callInfraBuild(ODTInfraMap.arr, properties.getProperty("APPLICATION_SERVER"),
			InitInstaller.destinationpath, InitInstaller.contextName, null, null, InitInstaller.earDestinationPath);
			
			// The infra build is expected to leave the web archive as buildODT/FE.war under
			// earDestinationPath.
			File file = new File(InitInstaller.earDestinationPath + File.separator + "buildODT" + File.separator + "FE.war");
			
			// renameTo reports failure by returning false rather than throwing, for example when
			// the source is missing or, on some platforms, when the target already exists.
			boolean success = file.renameTo(new File(InitInstaller.earDestinationPath + File.separator + "buildODT" + File.separator + InitInstaller.earName+".war"));  
	        if(success)   
	        {    
	             System.out.println("War File created succesfully");    
	        }else  
	        {    
	        	// A failed first rename is taken to mean a file named earName.war is already
	        	// there.
	        	System.out.println("WAR file with the given name may exist \n Replacing with new file...");
	        	// Deleting the existing earName.war makes room for the second rename of FE.war to
	        	// take that name.
	        	new File(InitInstaller.earDestinationPath + File.separator + "buildODT" + File.separator + InitInstaller.earName+".war").delete();
	        	File oldTarget = new File(InitInstaller.earDestinationPath + File.separator + "buildODT" + File.separator + "FE.war");
	        	oldTarget.renameTo(new File(InitInstaller.earDestinationPath + File.separator + "buildODT" + File.separator + InitInstaller.earName+".war"));
	        }    
		}catch (Exception e) {
			// Any failure skips all remaining steps; it is logged and the process exits with
			// status 1.
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.tools.ODT_InfraBuild", e);
			System.exit(1);
		} 	
	}
}
