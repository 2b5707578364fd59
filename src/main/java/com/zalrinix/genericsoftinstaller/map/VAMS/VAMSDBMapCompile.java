/*
 * Holds a static table of relative directory paths under VAMS/MAIN, each paired with a Y or N flag
 * and a numeric string. The paths are joined with the platform file separator so they match the
 * running operating system.
 */
package com.zalrinix.genericsoftinstaller.map.VAMS;

import java.io.File;

public class VAMSDBMapCompile {
    /**
     * Must stay declared before arr: static fields initialize in textual order, so arr built first
     * would read null here and yield paths like VAMSnullMAIN.
     */
    public static String fileSeparator = File.separator;
    /**
     * Each row is {path, flag, numeric string}. In these rows N always pairs with 0 and Y with a
     * nonzero value, e.g. MAIN/TABLE has Y and 5.
     */
    public static String[][] arr =
        { 
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"TABLE","Y","5"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"EVIEW","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"TYPE","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"FNC","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"PRC","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"SPC","Y","3"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VW","Y","2"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"SQL","Y","3"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"TRG","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"JAVA","N","0"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VW","Y","2"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"INC","Y","2"}
        };
}
