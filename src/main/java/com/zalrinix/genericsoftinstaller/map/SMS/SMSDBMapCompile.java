/*
 * Lists SMS database directories as three-column rows: a source directory, a bCompDirStruct flag
 * and a bDir flag. The rows are split into table, include, upgrade and remaining-object arrays.
 * Every row in this file carries N and 0.
 */
package com.zalrinix.genericsoftinstaller.map.SMS;

import java.io.File;

public class SMSDBMapCompile {

	/**
	 * This field is read while the class initializes, so the arrays below hold the separator in
	 * effect at that time. Reassigning this public field later leaves them unchanged.
	 */
	public static String fileSeparator=File.separator;

	public static String[][] arrTable = { 

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"TABLE", // source
																// directory
																// name
					"N", // bCompDirStruct
					"0" // bDir
			} };

	public static String[][] arrInc = {
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"INC", // source directory name
					"N", // bCompDirStruct
					"0" // bDir
			}
			 };

	/**
	 * These rows sit under SMS/MAIN/UPGRADE rather than directly under SMS/MAIN, so they are kept
	 * apart from the TABLE and INC directories in arrTable and arrInc.
	 */
	public static String[][] arrUpgrade = {

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", // source
																// directory
																// name
					"N", // bCompDirStruct
					"0" // bDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", // source
																	// directory
																	// name
					"N", // bCompDirStruct
					"0" // bDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC", // source
																	// directory
																	// name
					"N", // bCompDirStruct
					"0" // bDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion",
					"N", // bCompDirStruct
					"0" // bDir
			} 
			
			};

	/**
	 * Holds the remaining object directories. Rows after the first use the same three columns
	 * without per-column comments.
	 */
	public static String[][] arr = { { "SMS"+fileSeparator+"MAIN"+fileSeparator+"EVIEW", // source
																	// directory
																	// name
					"N", // bCompDirStruct
					"0" // bDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE", "N", "0" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SPC", "N", "0" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"VW", "N", "0" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SQL", "N", "0" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"VW", "N", "0" },

	};

}
