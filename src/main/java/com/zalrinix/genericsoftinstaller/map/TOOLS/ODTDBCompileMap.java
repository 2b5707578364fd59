/*
 * Holds a static table of three relative directory paths under the ODT Consol BE database tree,
 * each paired with the fixed values "N" and "0", and nothing here reads or changes them.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

public class ODTDBCompileMap {

	public static String fileSeparator			= File.separator;

	/**
	 * Built once when the class initializes, so a later change to fileSeparator does not alter
	 * these paths.
	 */
	public static String[][] arr = {
		{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "DDL", "N" , "0"},
		{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SPC", "N" , "0"},
		{ "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator
				                          + "BE" + fileSeparator + "database" + fileSeparator + "SQL", "N" , "0"},
	};

}
