/*
 * Holds a fixed table of database object folders under ROFC/MAIN. Each row gives a path, a "Y" or
 * "N" flag, and a count as text. In every row flagged "Y" the count is 2 or 10, and in every row
 * flagged "N" it is 0.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * Inventory details (non bpel)
 **/
public class ROFCDBMapCompile {
	/**
	 * Read while arr is being built, so it must stay declared before arr; static fields are
	 * initialized in the order they are written.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * A caller reading this table top to bottom sees the rows in the order listed, with the
	 * UPGRADE tables and views first and PostConversion last. VW and TRG each appear twice, so
	 * they are visited twice. Example on a "/" system: "ROFC/MAIN/FNC", "Y", "2".
	 */
	public static String arr[][] = {
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"TYPE", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"TPS", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"TABLE", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"EVIEW", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"FNC", "Y","2"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"PRC", "Y","2"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"SPC", "Y","10"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"SQL", "Y","10"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"TRG", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"TRG", "N","0"},		
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"INC", "Y","10"},
			{"ROFC"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion", "N","0"}
	};
	
}
