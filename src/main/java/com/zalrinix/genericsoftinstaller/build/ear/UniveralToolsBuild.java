/*
 * Runs an Ant build for each row of infraProps, first copying that folder's resources into its
 * classes directory and then passing RunAnt one 13-slot argument array built around
 * config/Application/AntFCJBuild.xml under the working directory. The static fields hold paths
 * derived from user.dir. They also hold the jar library string, which the constructor stores;
 * because jarsLib is static, building another instance changes it for every instance.
 * callInfraBuild reuses one args array across all rows and overwrites the per-row slots each time.
 * Progress and failures go to UniversalInfraBuild.logger.
 */
package com.zalrinix.genericsoftinstaller.build.ear;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.installer.universalinstaller.common.RunAnt;

import java.io.File;
import java.util.logging.Level;

public class UniveralToolsBuild {

	
	static String currDir = System.getProperty("user.dir");
	static String logDir = currDir + File.separator + "logs" + File.separator;
	static String jarsLib= "";
	static String configPath = currDir + File.separator + "config" + File.separator + "Application";

    
    public UniveralToolsBuild(String libs) {
		jarsLib= libs;
	}
	
	public void callInfraBuild(String[][] infraProps, String path, String executionMode)
	{
		// Slot 0 is the build file, 1 the base path, 2 the jar libraries and 11 the execution
		// mode. Slots 3, 4, 7, 9 and 10 are overwritten per row, and slots 5, 6, 8 and 12 stay
		// empty strings.
		String[] args = {configPath+File.separator+"AntFCJBuild.xml", path, jarsLib, "", "", "", "", "", "", "", "", executionMode,""};
		String antDir="";
		UniversalInfraBuild.logger.log(Level.INFO," Inside callInfraBuild");
		antDir=args[1];
		for (int i = 0; i < infraProps.length; ++i) {
			String appList = "CreateODTSilentUtilityJar";
			// When no separator is present, lastIndexOf gives -1, and adding 1 makes the substring
			// start at 0, so the whole value becomes the folder name; with "/" as separator,
			// "x/y/Tools" gives "Tools".
			int lastSlashIndex = infraProps[i][0].lastIndexOf(File.separator)+1;
			String foldername=infraProps[i][0].substring(lastSlashIndex).toString();
			// The copy runs before the existence check, so it is attempted for every row.
			FileUtilities.copyDirContents(new File(path+ File.separator + infraProps[i][3] + File.separator+ foldername +File.separator +"resources"),new File(path+ File.separator + infraProps[i][3] + File.separator+ foldername +File.separator +"classes"+File.separator +"resources"));
			// antDir is args[1], which is path, so this checks the same folder whose resources
			// were just copied.
			if(new File(antDir+File.separator+infraProps[i][3]+ File.separator + foldername).exists())
			{
				
				args[3]=appList;
				args[4]= foldername;
				args[7]= infraProps[i][3];
				args[9]= infraProps[i][4];
				args[10]= InitInstaller.javaHome;
				// Column 2 equal to "p" in any case switches the JDK from javaHome to the jdk
				// folder under oraHome.
				if(infraProps[i][2].equalsIgnoreCase("p"))
				{
					args[10]= InitInstaller.oraHome + File.separator + "jdk";
				}
				args[11]=executionMode;
				UniversalInfraBuild.logger.log(Level.INFO," Inside callInfraBuild"+foldername);
				// The returned status is not used here, so a failed build is only logged and the
				// loop goes on to the next row.
				executeBuild(args);
			}
			else
			{
				UniversalInfraBuild.logger.log(Level.INFO,"the folder path does not exist"+antDir+File.separator+infraProps[i][0]);
			}
		
		}
		
	}
	
	/**
	 * Any status other than "success" is logged as SEVERE with args[3], the utility name, and the
	 * status is returned in both cases.
	 */
	private static String executeBuild(String[] args){
		String status = RunAnt.executeAnt(args);
		if("success".equals(status)){
			return status;
		}else{
			UniversalInfraBuild.logger.log(Level.SEVERE,"Build Failed for "+args[3]);
		}
		return status;
	}

}
