/*
 * Declares three static string tables of relative paths inside the ODT Consol tree, each joined
 * with the platform separator when the class is first initialized. The first two tables share one
 * five-column row shape: a starting directory, "src", a one-letter flag, the Consol parent
 * directory and "buildODT". They differ only in the starting directory and the flag. The third
 * table pairs files with "0" and a shared WEB-INF lib destination directory.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;

public class ODTInfraMap {

	/**
	 * Must stay declared above the arrays, because static initializers run in textual order and
	 * the arrays copy its value as they are built.
	 */
	public static String fileSeparator			= File.separator;

	/**
	 * One row: the FE directory under Consol, "src", "w", the Consol directory itself and
	 * "buildODT".
	 */
	public static String arr[][] = {
		{
			"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
							+ "FE",
			"src", "w",
			"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol",
			"buildODT" },

	};

	/**
	 * Uses the same five-column layout as arr but starts from SilentUtility and carries "c"
	 * instead of "w", while the Consol parent and "buildODT" columns match.
	 */
	public static String silentOdtBuildPath[][] = { {
			"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
							+ "SilentUtility",
			"src", "c",
			"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol",
			"buildODT" }, };
	

	

	/**
	 * Nine rows of source file, "0" and destination directory, and every destination is the same
	 * FE WEB-INF lib path. The first file name comes from InitInstaller.ojdbcfilename as it stands
	 * when this class initializes, so a later change to that field is not reflected.
	 * File.separator and fileSeparator produce the same text here. The last row takes
	 * SilentUtility.jar from the Consol tree rather than from the INSTALLER library folders.
	 */
	public static String odtWarJarArr[][] = {
		{
			"INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "Library" + fileSeparator + "common" + fileSeparator
			+ InitInstaller.ojdbcfilename,
			"0",
			"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
			+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
		},

		

			{
				"INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library" + fileSeparator + "common" + fileSeparator
				+ "log4j-1.2-api-2.24.1.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
		
		{
				"INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library" + fileSeparator + "common" + fileSeparator
				+ "log4j-api-2.24.1.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
			{
				"INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library" + fileSeparator + "common" + fileSeparator
				+ "log4j-core-2.24.1.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
			{
				"INSTALLER" + fileSeparator + "SOFT" +fileSeparator + "Library" + fileSeparator + "plugin-quartz" + fileSeparator
				+ "slf4j-api-2.0.16.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
			{
				"INSTALLER" + fileSeparator + "SOFT" +fileSeparator +"Library" + fileSeparator + "application" + fileSeparator
				+ "poi-5.3.0.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
			{
				"INSTALLER" + fileSeparator + "SOFT" +fileSeparator + "Library" + fileSeparator + "application" + fileSeparator
				+ "poi-ooxml-5.3.0.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
			},
		
			{
				"INSTALLER" + fileSeparator + "SOFT" + fileSeparator +"Library" + fileSeparator + "application" + fileSeparator
				+ "poi-ooxml-full-5.3.0.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
		    },
		
		
		{
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "SilentUtility" + File.separator + "lib"+ File.separator +"SilentUtility.jar",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				+ "FE" + File.separator + "WEB-INF" + File.separator + "lib"
		    },

	};
}
