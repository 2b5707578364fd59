/*
 * Holds a fixed table of database object folders directly under ROFC/OR. The rows have the same
 * form as ROFCDBMapCompile: path, "Y" or "N" flag, and a count as text. Only SPC and SQL are
 * flagged "Y", each with 5, while FNC and PRC are "N" here.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * Inventory details of DB objects (BPEL)
 **/
public class ROFCDBMapCompileWithBPEL {
	/**
	 * Must stay declared above arr, because static fields are initialized in the order they are
	 * written.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * There are no TYPE or TPS rows, and VW and TRG each appear twice. The TABLE, EVIEW and INC
	 * paths are the destinations that FCUBSWithBPEL uses for the key "DATABASE".
	 */
	public static String arr[][] = {
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"SEQUENCE", "N","0"},			
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"TABLE", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"EVIEW", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"FNC", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"PRC", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"SPC", "Y","5"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"VW", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"SQL", "Y","5"},			
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"TRG", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"VW", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"TRG", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"INC", "N","0"},
			{"ROFC"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion", "N","0"}
	};
	
}
