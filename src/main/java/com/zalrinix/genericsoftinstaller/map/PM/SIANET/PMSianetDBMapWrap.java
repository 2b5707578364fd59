/*
 * Rows of three strings, each linking one relative path to another with "0" between them, built
 * with the host's file separator. The TABLE, TYPE, SEQUENCE and INC paths in the third column
 * under PM/ADAPTER/SIANET/MAIN are the same paths PMSianetDBMapCompile lists. The JS and UIXML
 * paths in that column reappear as first columns in PMSianetInfraMap.
 */
package com.zalrinix.genericsoftinstaller.map.PM.SIANET;

import java.io.File;

public class PMSianetDBMapWrap {
	/**
	 * Declared before arr so its value exists when the row strings are concatenated; a forward
	 * reference to it by simple name would not compile.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Two rows share the MAIN/INC third path: one comes from the SIANET DDL folder and one from
	 * OBPSIANET/CONSOL, which has no DDL level. Rows whose first path sits under MAIN/PS drop the
	 * PS level in the third path, so PS/UIXML/ENG lines up with UIXML/ENG. The SYNONYM row's third
	 * path appears in no PMSianetDBMapCompile table.
	 */
	public static String[][] arr = {
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"SIANET"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"TABLE"
			},
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"SIANET"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"TYPE"
			},
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"SIANET"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"
			},
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"SIANET"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"INC",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"INC"
			},
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"OBPSIANET"+fileSeparator+"CONSOL"+fileSeparator+"INC",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"INC"
			},
			{
				"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"SIANET"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"PS"+fileSeparator+"JS",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"JS"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"PS"+fileSeparator+"RADXML",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"RADXML"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"PS"+fileSeparator+"ServiceXML",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"ServiceXML"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"PS"+fileSeparator+"UIXML"+fileSeparator+"ENG",
				"0",
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"UIXML"+fileSeparator+"ENG"
			}
	};
}
