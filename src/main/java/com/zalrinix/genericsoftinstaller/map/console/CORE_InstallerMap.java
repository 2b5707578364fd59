/*
 * Holds one static table, arrGateway, of installer files for the CORE gateway console setup. Each
 * row has three strings: a file path under INSTALLER/SOFT, the string "0", and the INSTALLER/SOFT
 * directory, all joined with the platform file separator.
 */
package com.zalrinix.genericsoftinstaller.map.console;

import java.io.File;

public class CORE_InstallerMap {
	
	/**
	 * Must stay declared above the table, because its initializer reads this field by simple name.
	 * The paths are built once at class load, so reassigning this field later leaves them
	 * unchanged.
	 */
	public static String fileSeparator = File.separator;
	
	/**
	 * Twelve rows in four groups of three; the first three groups run jar, .bat, .sh, the last
	 * runs .bat, jar, .sh.
	 */
	public static String arrGateway[][] ={
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayRestEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayRestEarRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"COREGatewayRestEarRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayReCompileEarCreation.jar","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayEarReCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompileRun.bat","0","INSTALLER"+fileSeparator+"SOFT"},
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompile.jar","0","INSTALLER"+fileSeparator+"SOFT"},		
		{"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"GatewayRestReCompileRun.sh","0","INSTALLER"+fileSeparator+"SOFT"},
		};
}
