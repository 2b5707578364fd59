/*
 * Lists the three ODT database directories DDL, SPC and SQL as rows of a source path, a "0" or "1"
 * string and a second path that here equals the first.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

public class ODTWrapMap {

	/**
	 * Declared before arr because the array initializer reads it during static initialization.
	 */
	public static String fileSeparator			= File.separator;

	/**
	 * Only the SPC row carries "0", while DDL and SQL carry "1", and all paths are fixed from
	 * fileSeparator at class initialization.
	 */
	public static String[][] arr = {
		{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "DDL",
				"1", 
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "DDL" },
				{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SPC",
				"0",
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SPC" },
				{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SQL",
				"1" ,
				"TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SQL" },
	};
}
