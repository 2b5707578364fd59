/*
 * Builds tables that pair a folder nested under a chosen folder name with a flat folder directly
 * under OBTR/MAIN. A TR instance is created with that name, which the constructor stores in
 * FOLDER. Each Array() call then reads FOLDER and the shared fileSeparator and returns a newly
 * allocated table. The name DATABASE, in any letter case, selects a table of deeper database
 * subpaths, and any other name selects a table of first-level subfolders. Paths are joined with
 * the platform separator, so the same table gives backslash paths on Windows and slash paths
 * elsewhere.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

/**
 * Holds only the folder name and caches nothing, so a table reflects FOLDER and fileSeparator as
 * they are when Array() runs. FOLDER is public and not final, so reassigning it after construction
 * changes what later Array() calls return. Arrays returned earlier keep the strings they were
 * built with.
 */
public class TR {	
	/**
	 * Inserted as the third path segment of every source path in both tables, and compared against
	 * DATABASE to pick the table. It never appears in a target path, so instances with different
	 * names map into the same targets: CO and TR both send their VW subfolder to OBTR/MAIN/VW.
	 */
	public String FOLDER = "";	
	/**
	 * Static and shared by every TR instance, and not final, so assigning it anywhere alters the
	 * paths all instances build afterwards. It starts as File.separator, the platform's name
	 * separator: a backslash on Windows and a slash on Unix-like systems.
	 */
	public static String fileSeparator =File.separator;
	
	// Each row: source folder under FOLDER, flag, target folder
	public String[][] Array(){
		
		// equalsIgnoreCase sends DATABASE in any letter case to the else branch and every other
		// name to the first; a null FOLDER throws NullPointerException here. Each first-table row
		// maps OBTR/MAIN/FOLDER/X to OBTR/MAIN/X with the same X, except that DataModels also goes
		// to Datamodels, and only FNC, PRC and SQL carry flag 1. On Linux with FOLDER CO, the FNC
		// row reads OBTR/MAIN/CO/FNC, 1, OBTR/MAIN/FNC. In the database table every flag is 0 and
		// several sources share a target: the BRANCH, CORE_OBTR and HOST SEQUENCE folders all map
		// to OBTR/MAIN/SEQUENCE.
		if(!FOLDER.equalsIgnoreCase("DATABASE"))
			return new String[][]
								{{"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"VW","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"VW"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FNC","1","OBTR"+fileSeparator+"MAIN"+fileSeparator+"FNC"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"PRC","1","OBTR"+fileSeparator+"MAIN"+fileSeparator+"PRC"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"SPC","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"SPC"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"SQL","1","OBTR"+fileSeparator+"MAIN"+fileSeparator+"SQL"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"TRG","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TRG"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"INCR","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"INCR"},
								 
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advice","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Advice"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advices_11g","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Advices_11g"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Advices_12c","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Advices_12c"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Datamodels","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Datamodels"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DataModels","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Datamodels"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Datamodels_12c","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Datamodels_12c"},
								 
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HELP","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"HELP"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"JS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"JS"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"JSP","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"JSP"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"TPS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TPS"},
								 
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"MV_LOGS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"MV_LOGS"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"OBIEE_11g","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"OBIEE_11g"},
								 
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RADXML","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RADXML"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Reports","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Reports"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Reports_12c","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Reports_12c"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"reports_12c","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"reports_12c"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepRTF","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RepRTF"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepRtf","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RepRtf"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXdo","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RepXdo"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXDO","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RepXDO"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"RepXLF","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"RepXLF"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"ServiceXML","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"ServiceXML"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"UIXML","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"UIXML"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FORMAT","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"FORMAT"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"FORMATS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"FORMATS"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Format","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Format"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Formats","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Formats"},
								

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"interface","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"interface"},

								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"ADF","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"ADF"},
								{"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Process","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Process"},
								 {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"Rule_Repository","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"Rule_Repository"}
								};		
		else 			
			return new String[][]{
									{"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
									{"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TYPE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"INC"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"BRANCH"+fileSeparator+"CONVERSION","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"},
                                    
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TYPE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"INC"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"CORE_OBTR"+fileSeparator+"CONVERSION","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"},
                                        
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"CMT","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"CMT"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"FKR","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"FKR"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"CORE_OBTR"+fileSeparator+"CONSOL"+fileSeparator+"PDF","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"PDF"},

                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"CMT","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"CMT"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"FKR","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"FKR"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"DATAMODEL"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"PDF","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"PDF"},

                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"EVIEW"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"TYPE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"INC"},
                                    {"OBTR"+fileSeparator+"MAIN"+fileSeparator+FOLDER+fileSeparator+"HOST"+fileSeparator+"CONVERSION","0","OBTR"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"}
								};
				
	}

	/**
	 * Stores the name as given, without trimming or checking it. No table is built until Array()
	 * is called, so a null or unexpected name only shows its effect then.
	 */
	public TR(String folder) {	
		// The comparison in Array() ignores case, but the stored name keeps its case. TR and tr
		// therefore build source paths that differ in case, which matters on case-sensitive file
		// systems.
		FOLDER = folder;
	}

}
