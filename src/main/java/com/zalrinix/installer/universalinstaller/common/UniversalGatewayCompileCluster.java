/*
 * Builds and compiles each web-service project for one cluster, staging its output under
 * outputSrcDir/WS_Cluster/clusterName. For each sourceDetails entry whose folder
 * sourceDir/entry[0]/entry[1] exists, every child is treated as a project. Its src, WEB-INF, wsdl
 * and XSD folders are created and filled from the project's Src, Config and WSDL folders, the
 * shared XSD folders and the entry's entry[2] folder. The shared vectCompileDetails array is then
 * rewritten and passed to Ant twice, first with generate_interface and then with compile_ws. After
 * that the staged src is removed and beans.xml is placed into the built war. When all entries are
 * done, the build/JAR folder of every project under the cluster is deleted.
 */
package com.zalrinix.installer.universalinstaller.common;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;

import java.io.File;
import java.util.logging.Level;

public class UniversalGatewayCompileCluster
{
	/**
	 * Resolved once at class load; beans.xml is read from config/Application under this working
	 * directory.
	 */
	static String currDir = System.getProperty("user.dir");
	
	public static String fileSeparator = File.separator;	
	
	public static void callGatewayCompileCluster(String[ ][ ] sourceDetails,String[ ] vectCompileDetails,String[ ] xsdFoldersToBeCopied, String module, String clusterName)
	
	{
		
		UniversalJavaExecCreation.logger.log(Level.INFO," Inside callInfraCompile");
		// Slots 1 to 3 are copied into locals before the loop because the loop overwrites those
		// slots for each project, so later projects still build their paths from the caller's
		// original values.
		String sourceDir=vectCompileDetails[1];
                
		String outputSrcDir=vectCompileDetails[2];
		String jarslib = vectCompileDetails[3];
                
		String buildFileDir="";
		
		for(int i=0;i<sourceDetails.length;i++)
		{
			// Example: entry {"A","B","C"} looks in sourceDir/A/B and reads its XSD extras from
			// sourceDir/A/C; if sourceDir/A/B does not exist, the entry is skipped without
			// logging.
			File file= new File(sourceDir+fileSeparator+sourceDetails[i][0]+fileSeparator+sourceDetails[i][1]);
			if(file.exists()){
				
                                File[] projects= file.listFiles();
                                
                                for(int j=0;j<projects.length;j++){
					String sourceDirectory = sourceDir+fileSeparator+sourceDetails[i][0]+fileSeparator+sourceDetails[i][1]+fileSeparator+projects[j].getName();
                                        // For project P in cluster K, the staging root is
                                        // outputSrcDir/WS_Cluster/K/P, and every later output path
                                        // hangs off it.
                                        String outputDirectory = outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+projects[j].getName();
                                        String compileProject = projects[j].getName();
					
                                        File newfile = new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"src"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"fcubs"+fileSeparator+"gw"+fileSeparator+"ws");
				
					if (!newfile.exists()) 
					{
						newfile.mkdirs();
					}
					
					File newfile2 = new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"WEB-INF");
					if (!newfile2.exists()) 
					{
						newfile2.mkdirs();
					}
					
					File newfile3 = new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"wsdl");
					if (!newfile3.exists()) 
					{
						newfile3.mkdirs();
					}
					
					File newfile4 = new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"XSD");
					if (!newfile4.exists()) 
					{
						newfile4.mkdirs();
					}
	
					// The target folders are created just above, so copyDirContents always has an
					// existing destination.
					FileUtilities.copyDirContents(new File(sourceDirectory+fileSeparator+"Src"), 
							new File(outputDirectory+fileSeparator+"src"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"fcubs"+fileSeparator+"gw"+fileSeparator+"ws"));
					
					FileUtilities.copyDirContents(new File(sourceDirectory+fileSeparator+"Config"), 
							new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"WEB-INF"));
					
					FileUtilities.copyDirContents(new File(sourceDirectory+fileSeparator+"WSDL"), 
							new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"wsdl"));
					
					// Each folder in xsdFoldersToBeCopied is taken relative to sourceDir and
					// merged into this project's XSD folder, so every project gets its own copy.
					for(String s : xsdFoldersToBeCopied)
					{
						FileUtilities.copyDirContents(new File(sourceDir+fileSeparator+s), 
					              new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"XSD"));
					}	

                           
					FileUtilities.copyDirContents(new File(sourceDir+fileSeparator+sourceDetails[i][0]+fileSeparator+sourceDetails[i][2]), 
								new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"XSD"));
					
                                        // First Ant pass: generate_interface reads the project
                                        // source and writes into wsdl/P beneath the staging root,
                                        // with slot 8 pointing at the staging root.
                                        vectCompileDetails[1] =sourceDirectory;
					vectCompileDetails[2] = outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"wsdl"+fileSeparator+ compileProject;
					// Built from the saved jarslib so "Library" is not appended again for each
					// project.
					vectCompileDetails[3] = jarslib+File.separator+"Library";
					vectCompileDetails[4] = "generate_interface";
					vectCompileDetails[5] = compileProject;
					vectCompileDetails[8] = outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject;
                                       executeCompile(vectCompileDetails);
				
					// The second pass reuses the same array, so slots 3 and 5 carry over from the
					// first pass, while slot 8 switches to outputSrcDir and slot 9 takes the
					// module.
					vectCompileDetails[1] =  sourceDirectory;
					vectCompileDetails[2]=   outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject;
					vectCompileDetails[4]= "compile_ws";
					vectCompileDetails[9]= module;
					vectCompileDetails[8]=outputSrcDir;
					executeCompile(vectCompileDetails);
					
					// The staged sources are removed only after compile_ws has run.
					FileUtilities.deleteDirectory(new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"src"));
					
	
					// The destination lies in build/war/P/WEB-INF beneath the staging root.
					FileUtilities.copyFileToDirectory(new File(currDir + File.separator + "config" 
							+ File.separator + "Application" + File.separator + "beans.xml"), 
							new File(outputSrcDir+fileSeparator+"WS_Cluster" + fileSeparator + clusterName + fileSeparator + compileProject +fileSeparator
									+ "build"+fileSeparator+"war"
									+ fileSeparator + compileProject + fileSeparator + "WEB-INF"));
                                }
                            }
			}
        // Cleanup walks every child of the cluster folder, including ones not built in this call,
        // and removes build/JAR from each; if the cluster folder does not exist, nothing is
        // deleted.
        File file= new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName);
		if(file.exists()){
                File[] projects= file.listFiles();
                String compileProject; 
                for(int j=0;j<projects.length;j++){
				compileProject = projects[j].getName();
                FileUtilities.deleteDirectory(new File(outputSrcDir+fileSeparator+"WS_Cluster"+fileSeparator+clusterName+fileSeparator+compileProject+fileSeparator+"build"+fileSeparator+"JAR"));
				}
                }
        }

	/**
	 * A failed Ant run is logged and thrown, so the caller stops with it and the remaining
	 * projects are not processed.
	 */
	private static String executeCompile(String[] args)
	{
		String str = RunAnt.executeAnt(args);
		// Comparing from the literal side makes a null result count as a failure instead of
		// raising NullPointerException.
		if (!"success".equals(str))
		{
			UniversalJavaExecCreation.logger.log(Level.SEVERE, "the compilation failed");
			throw new IllegalStateException("the compilation failed: " + str);
		}
		return str;
	}
	
	
}
