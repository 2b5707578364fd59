/*
 * Builds a three-column table with the same shape as ELCMDBMapCompile, but every path is rooted at
 * ELCM/OR instead of ELCM/MAIN. It is a public static array, built once when the class loads.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

public class ELCMDBMapCompileWithBPEL{
    /**
     * Declared first, so it is set before arr joins it into each path.
     */
    public static String fileSeparator = File.separator;
    /**
     * Only the SPC and SQL rows carry Y and 2; every other row carries N and 0, with order running
     * from UPGRADE/TABLE to UPGRADE/PostConversion.
     */
    public static String[][] arr = { {"ELCM"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N","0"}, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N","0" }, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"SEQUENCE", "N","0" }, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"TABLE", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"EVIEW", "N","0" }, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"FNC", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"PRC", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"SPC", "Y","2" }, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"VW", "N","0" }, 
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"SQL", "Y","2" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"TRG", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"VW", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"TRG", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"INC", "N","0" },
    		{"ELCM"+fileSeparator+"OR"+fileSeparator+"UPGRADE"+fileSeparator+"PostConversion", "N", "0"}
    		};
}
