/*
 * Holds a static table that maps source folders under VAMS/MAIN/DATABASE and VAMS/MAIN/VA to
 * shorter target folders under VAMS/MAIN, with a 0 or 1 string between them. Several sources can
 * share a target: the HOST and FCVAMS CONSOL INC folders both map to VAMS/MAIN/INC, and every
 * other target appears once.
 */
package com.zalrinix.genericsoftinstaller.map.VAMS;

import java.io.File;

public class VAMSDBMapWrap {

    /**
     * Must stay above arr, because static fields initialize in textual order and arr concatenates
     * this value.
     */
    public static String fileSeparator = File.separator;
    /**
     * Each row is {source path, flag, target path}. The target drops the DATABASE/HOST/CONSOL/DDL,
     * DATABASE/.../CONSOL or VA segments, e.g. VAMS/MAIN/VA/SQL becomes VAMS/MAIN/SQL. That SQL
     * row is the only one whose flag is 1. Several targets (TABLE, EVIEW, SEQUENCE, INC, VW, FNC,
     * PRC, SPC, SQL) are the same strings as first-column paths in VAMSDBMapCompile.arr.
     */
    public static String[][] arr =
        {
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"EVIEW"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"INC"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCVAMS"+fileSeparator+"CONSOL"+fileSeparator+"INC","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"INC"},	
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"VW","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"VW"},	
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"FNC","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"FNC"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"PRC","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"PRC"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"SPC","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"SPC"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"SQL","1","VAMS"+fileSeparator+"MAIN"+fileSeparator+"SQL"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"DataModels","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"DataModels"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"JS","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"JS"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"HELP","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"HELP"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"RADXML","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"RADXML"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"Reports","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"Reports"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"ServiceXml","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"ServiceXml"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"UIXML"+fileSeparator+"ENG","0","VAMS"+fileSeparator+"MAIN"+fileSeparator+"UIXML"+fileSeparator+"ENG"}
         };

}
