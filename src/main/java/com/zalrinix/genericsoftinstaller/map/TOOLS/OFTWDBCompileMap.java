/*
 * Holds one static table of directory paths under the OFTW MAIN tree, in the same three-column
 * form as the ODT compile table: path, "N" and "0".
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

public class OFTWDBCompileMap {

	public static String fileSeparator			= File.separator;

	/**
	 * Ten rows, each built once from fileSeparator at class initialization, and every row carries
	 * the same "N" and "0" values, so only the final directory name varies between rows.
	 */
	public static String[][] arr = {
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "TABLE", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" , "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "FNC", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "PRC", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SPC", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "VW", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SQL", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "VW", "N" , "0"},
		{ "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "INC", "N" , "0"},
	};

}
