/*
 * Lists BPEL/OR folders, each with a Y/N flag and a number. The rows flagged "Y" are SPC and SQL,
 * and both carry "2"; all others are "N" with "0".
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

/**
 * Rows keep array order: the three UPGRADE folders first, then the plain BPEL/OR folders, and
 * UPGRADE/PostConversion last.
 */
public class CoreBPELDBMapCompile {
	public static String fileSeparator = File.separator;
	
	//BPEL\OR\SPC	Y	2
	//BPEL\OR\SQL	Y	2
	
	public static String arr[][] =  {
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N", "0"},
			
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"TABLE", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"EVIEW", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"SEQUENCE", "N", "0"},
			
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"SPC", "Y", "2"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"VW", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"SQL", "Y", "2"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"VW", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"INC", "N", "0"},
			{"BPEL"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion", "N", "0"}
			};
	           					                					  
}
