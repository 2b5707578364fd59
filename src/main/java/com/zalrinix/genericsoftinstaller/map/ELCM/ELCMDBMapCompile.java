/*
 * Lists ELCM/MAIN folder paths, each paired with a flag string and a number string, in one public
 * static table built when the class loads. Rows keep a fixed order, from UPGRADE/TABLE first to
 * UPGRADE/PostConversion last.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

public class ELCMDBMapCompile {

	/**
	 * Initialised before arr because it is declared first, so the paths below read its value.
	 */
	public static String fileSeparator = File.separator;
    /**
     * Most rows carry N and 0; the only row with Y and 2 is the second MAIN/INC entry, while the
     * first MAIN/INC entry carries N and 0.
     */
    public static String[][] arr = { 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N","0"}, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N","0" }, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE", "N","0" }, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"TPS", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"TABLE", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EVIEW", "N","0" }, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"FNC", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"PRC", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"SPC", "N","0" }, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0" }, 
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"SQL", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"TRG", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0" },
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC", "Y","2"},
    		{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion", "N", "0"}
    		};
}
