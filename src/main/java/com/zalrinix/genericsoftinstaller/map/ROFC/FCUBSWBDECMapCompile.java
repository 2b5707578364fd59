/*
 * Lists WBDEC and related ROFC directories as three-string rows of a relative path, "N" and "0".
 * They are split into a main table and four single-row tables that each name one folder on its
 * own. Every row in the file uses "N" and "0".
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSWBDECMapCompile {

	// Source path, compile indicator , Rebuild if dependency invalid
	public static String fileSeparator = File.separator;
	/**
	 * Its paths match the target column of FCUBSWBDECMapWrap.arr, except that MV is absent here
	 * and its subfolders appear in the two tables below.
	 */
	public static String arr[][] = {
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SEQUENCE", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TYPE", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TABLE", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "EVIEW", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "FNC", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SPC", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "VW", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SQL", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TRG", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "VW", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TRG", "N", "0" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "INC", "N", "0" } };

	public static String arrWithoutWhereClause[][] = {
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "MV" + fileSeparator + "WITHOUT_WHERE_CLAUSE", "N",
					"0" } };

	public static String arrWithWhereClause[][] = {
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "MV" + fileSeparator + "WITH_WHERE_CLAUSE", "N",
					"0" } };

	/**
	 * Unlike the other rows, MV_LOGS sits under ROFC/MAIN rather than ROFC/WBDEC.
	 */
	public static String MV_LOGSarr[][] = { { "ROFC" + fileSeparator + "MAIN" + fileSeparator + "MV_LOGS", "N", "0" } };
	public static String dec_trg[][] = { { "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TRG", "N", "0" } };

}
