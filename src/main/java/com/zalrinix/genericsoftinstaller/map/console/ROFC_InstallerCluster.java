/*
 * Holds two static tables of cluster installer files for the ROFC console setup: arr for the EAR
 * and DB compile files, arrGateway for the gateway and REST gateway EAR files. Each row has a path
 * under INSTALLER/SOFT, the string "0", and the INSTALLER/SOFT directory, joined with the platform
 * separator.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

public class ROFC_InstallerCluster {
	
	/**
	 * Must stay declared above both tables, since their initializers read it by simple name; the
	 * paths are fixed at class load.
	 */
	public static String fileSeparator = File.separator;
	
	/**
	 * Six rows: the EAR cluster jar with its .bat and .sh scripts, then the DB compile jar with
	 * its .bat and .sh scripts.
	 */
	public static String arr[][] = {
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCEarClusterCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCEarRunCluster.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCEarRunCluster.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCExecDBCompileCluster.jar","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCDBCompileClusterRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCDBCompileClusterRun.sh","0","INSTALLER"+fileSeparator+"SOFT"}};
	
	/**
	 * Six rows, jar then .bat then .sh, first for the gateway EAR and then for the REST gateway
	 * EAR.
	 */
	public static String arrGateway[][] = {
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayEarClusterCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayEarClusterRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayEarClusterRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayRestEarClusterCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayRestEarClusterRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"ROFCGatewayRestEarClusterRun.sh","0","INSTALLER"+fileSeparator+"SOFT"}
		
		};

}
