/*
 * Builds a table of folder mappings for one key folder, passed to the constructor. Each row holds
 * a source path under ROFC/MAIN/<key>, a "0" or "1" flag, and a destination path directly under
 * ROFC/OR. The key "DATABASE" selects a short list of nested database folders. Any other key
 * selects the long list of per-type folders. The key has the same form as the entries in
 * FCUBS_MAINWithBPEL.arr, such as "DATABASE" or "OR/CASA", and all paths are built with the
 * platform file separator.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * Configuration for folders {BPEL}
 **/
public class FCUBSWithBPEL {
	/**
	 * Key folder spliced into every source path; it is set by the constructor and read on each
	 * call to Array, so changing it changes the rows built later.
	 */
	public String FOLDER="";
	/**
	 * Builds a new array on every call, so a caller that edits the returned rows does not affect
	 * later calls; the rows keep the order written below.
	 */
	public String[][] Array()
 	{
		// The comparison is exact and case-sensitive, and a null key also takes this branch; a
		// null key then shows up as the text "null" inside each source path.
		if(!"DATABASE".equals(this.FOLDER))
		{
			// Each row is {source, flag, destination}. Only FNC, PRC and SQL carry "1". Some
			// folder names appear in more than one spelling (Datamodels and DataModels, RepRTF and
			// RepRtf, FORMAT and Format), and each spelling is its own row. Example with key
			// "OR/CASA" on a "/" system: the first row is "ROFC/MAIN/OR/CASA/VW", "0",
			// "ROFC/OR/VW".
			String [][] inventoryDetails={
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"VW","0","ROFC"+fileSeparator+"OR"+fileSeparator+"VW"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FNC","1","ROFC"+fileSeparator+"OR"+fileSeparator+"FNC"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"PRC","1","ROFC"+fileSeparator+"OR"+fileSeparator+"PRC"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"SPC","0","ROFC"+fileSeparator+"OR"+fileSeparator+"SPC"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"SQL","1","ROFC"+fileSeparator+"OR"+fileSeparator+"SQL"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"TRG","0","ROFC"+fileSeparator+"OR"+fileSeparator+"TRG"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"INCR","0","ROFC"+fileSeparator+"OR"+fileSeparator+"INCR"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advice","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Advice"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advices_11g","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Advices_11g"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advices_12c","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Advices_12c"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Datamodels","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Datamodels"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DataModels","0","ROFC"+fileSeparator+"OR"+fileSeparator+"DataModels"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Datamodels_12c","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Datamodels_12c"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HELP","0","ROFC"+fileSeparator+"OR"+fileSeparator+"HELP"}, 
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"JS","0","ROFC"+fileSeparator+"OR"+fileSeparator+"JS"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"JSP","0","ROFC"+fileSeparator+"OR"+fileSeparator+"JSP"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"TPS","0","ROFC"+fileSeparator+"OR"+fileSeparator+"TPS"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"MV_LOGS","0","ROFC"+fileSeparator+"OR"+fileSeparator+"MV_LOGS"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OBIEE_11g","0","ROFC"+fileSeparator+"OR"+fileSeparator+"OBIEE_11g"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RADXML","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RADXML"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Reports","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Reports"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Reports_12c","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Reports_12c"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"reports_12c","0","ROFC"+fileSeparator+"OR"+fileSeparator+"reports_12c"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepRTF","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RepRTF"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepRtf","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RepRtf"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXdo","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RepXdo"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXDO","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RepXDO"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXLF","0","ROFC"+fileSeparator+"OR"+fileSeparator+"RepXLF"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"ServiceXML","0","ROFC"+fileSeparator+"OR"+fileSeparator+"ServiceXML"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"UIXML","0","ROFC"+fileSeparator+"OR"+fileSeparator+"UIXML"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FORMAT","0","ROFC"+fileSeparator+"OR"+fileSeparator+"FORMAT"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FORMATS","0","ROFC"+fileSeparator+"OR"+fileSeparator+"FORMATS"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Format","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Format"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Formats","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Formats"},					
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"interface","0","ROFC"+fileSeparator+"OR"+fileSeparator+"interface"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"ADF","0","ROFC"+fileSeparator+"OR"+fileSeparator+"ADF"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Process","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Process"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Rule_Repository","0","ROFC"+fileSeparator+"OR"+fileSeparator+"Rule_Repository"},
					
			};
			return inventoryDetails;
		}
		else {
			// Database rows reach deeper, into OR/CONSOL/DDL and similar paths under the key.
			// Example with key "DATABASE": "ROFC/MAIN/DATABASE/OR/CONSOL/DDL/TABLE" maps to
			// "ROFC/OR/TABLE". The destinations TABLE, EVIEW and INC match paths listed in
			// ROFCDBMapCompileWithBPEL.arr.
			String [][] inventoryDetails={
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE","0","ROFC"+fileSeparator+"OR"+fileSeparator+"TABLE"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW","0","ROFC"+fileSeparator+"OR"+fileSeparator+"EVIEW"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OR"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","ROFC"+fileSeparator+"OR"+fileSeparator+"INC"},
					{"ROFC"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OR"+fileSeparator+"CONVERSION","0","ROFC"+fileSeparator+"OR"+fileSeparator+"CONVERSION"},
					
					};
			return inventoryDetails;
		}
	}
	
	/**
	 * Stores the key as given, with no trimming or check; the key decides which branch Array
	 * takes.
	 */
	public FCUBSWithBPEL(String key) {
		this.FOLDER=key;
	}
	
	/**
	 * Static, so it is set when the class loads, before any instance can call Array; it is also
	 * public and not final, so an assignment elsewhere would change every path built afterwards.
	 */
	public static String fileSeparator = File.separator;
}
