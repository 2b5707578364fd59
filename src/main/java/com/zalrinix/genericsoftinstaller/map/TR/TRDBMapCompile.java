/*
 * Holds one static table of folders under OBTR/MAIN, each with a Y or N flag and a numeric string.
 * Apart from the UPGRADE subfolders, the rows name folders that TR.Array() produces as targets.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

public class TRDBMapCompile {

	public static String fileSeparator =File.separator;	
	/**
	 * Rows marked Y carry 2 or 10, and rows marked N carry 0. VW and TRG each appear twice, so a
	 * loop over arr meets them twice. The array is public, static and mutable, so a change made
	 * through it is seen by every user.
	 */
	public static String[][] arr = new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE","N","0"},				
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW","N","0"},		
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC","N","0"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE","N","0"},		
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"TYPE","N","0"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"TPS","N","0"},		
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"TABLE","N","0"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"EVIEW","N","0"},				
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"FNC","Y","2"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"PRC","Y","2"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"SPC","Y","10"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"VW","N","0"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"SQL","Y","10"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"TRG","N","0"},				
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"VW","N","0"},
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"TRG","N","0"},				
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"INC","Y","10"},	
		{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion","N","0"}		
	};	
}
