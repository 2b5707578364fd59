/*
 * Holds a static table of path rows for the ODS part of the ROFC tree. Each row is a source
 * directory, a one-character flag and a target directory, joined with the platform separator.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSODSMapWrap {

	public static String fileSeparator = File.separator;
	/**
	 * Built once at class load, after fileSeparator, because static fields initialise in text
	 * order; moving this above fileSeparator would put "null" into every path. On Unix the first
	 * row reads ROFC/MAIN/DATABASE/ODS/CONSOL/DDL/TABLE, "0", ROFC/ODS/TABLE, and only the SQL row
	 * carries "1".
	 */
	public static String arr[][] = {
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "ODS" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "TABLE" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "ODS" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "EVIEW" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "ODS" + fileSeparator
					+ "CONSOL" + fileSeparator + "INC", "0", "ROFC" + fileSeparator + "ODS" + fileSeparator + "INC" },
			{ "ROFC" + fileSeparator + "ODS" + fileSeparator + "PARAM_FILES", "0",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "PARAM_FILES" },
			{ "ROFC" + fileSeparator + "ODS" + fileSeparator + "SPC", "0",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "SPC" },
			{ "ROFC" + fileSeparator + "ODS" + fileSeparator + "SQL", "1",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "SQL" },
			{ "ROFC" + fileSeparator + "ODS" + fileSeparator + "VW", "0",
					"ROFC" + fileSeparator + "ODS" + fileSeparator + "VW" } };

}
