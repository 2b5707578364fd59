/*
 * Maps source folders under BPEL/MAIN, plus BPEL/Process, to target folders under BPEL/OR, each
 * row being {source, flag, target}. Only the SQL row carries "1"; every other row carries "0". The
 * targets INC, SEQUENCE, TABLE, EVIEW, SPC, SQL and VW also appear as folders in
 * CoreBPELDBMapCompile.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

/**
 * Apart from Process, read from BPEL/Process, and the CONSOL rows, each row maps a BPEL/MAIN/OR
 * folder to the same name under BPEL/OR. For example, BPEL/MAIN/OR/JS maps to BPEL/OR/JS.
 */
public class CoreBPELDBMapWrap {
	
	public static String fileSeparator = File.separator;
	
//	BPEL\MAIN\DATABASE\FCOR\CONSOL\INC	BPEL\OR\INC	0
//	BPEL\MAIN\DATABASE\FCOR\CONSOL\DDL\SEQUENCE	BPEL\OR\SEQUENCE	0
//	BPEL\MAIN\DATABASE\FCOR\CONSOL\DDL\TABLE	BPEL\OR\TABLE	0
//	BPEL\MAIN\DATABASE\FCOR\CONSOL\DDL\EVIEW	BPEL\OR\EVIEW
	
	public static String arr[][] =  {
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"JS", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"JS"},
			
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"RADXML", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"RADXML"},
			{"BPEL"+fileSeparator+"Process", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"Process"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"SPC", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"SPC"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"SQL", "1", "BPEL"+fileSeparator+"OR"+fileSeparator+"SQL"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"UIXML", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"UIXML"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"VW", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"VW"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCOR"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"INC"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCOR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"SEQUENCE"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCOR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"TABLE"},
			{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCOR"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW", "0", "BPEL"+fileSeparator+"OR"+fileSeparator+"EVIEW"},
			
	};
	

}
