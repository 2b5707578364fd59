/*
 * Maps ROFC source directories onto the ROFC/WBDEC folder layout as three-string rows of source
 * path, a "0" or "1" flag, and target path. Sources come from the consolidated branch database
 * tree under MAIN and from the BRANCH, CORE and SMS folders under WBDEC. Several sources share one
 * target, so rows for SPC, SQL, FNC and VW from different folders land in the same WBDEC folder.
 * The targets are the same relative paths that FCUBSWBDECMapCompile.arr lists, apart from MV.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSWBDECMapWrap {

	public static String fileSeparator = File.separator;
	/**
	 * Flag "1" appears exactly on the SQL and FNC rows and "0" on all others. For example,
	 * BRANCH/SQL, CORE/SQL and SMS/SQL each give "1" with target ROFC/WBDEC/SQL, while BRANCH/SPC,
	 * CORE/SPC and SMS/SPC each give "0" with target ROFC/WBDEC/SPC. The first five rows lift
	 * MAIN/DATABASE/BRANCH/CONSOL subfolders into WBDEC, for instance
	 * ROFC/MAIN/DATABASE/BRANCH/CONSOL/DDL/TABLE to ROFC/WBDEC/TABLE.
	 */
	public static String arr[][] = {
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "BRANCH" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TABLE" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "BRANCH" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "EVIEW" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "BRANCH" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TYPE" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "BRANCH" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SEQUENCE" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "BRANCH" + fileSeparator
					+ "CONSOL" + fileSeparator + "INC", "0", "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "INC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "BRANCH" + fileSeparator + "MV", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "MV" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "BRANCH" + fileSeparator + "SPC", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SPC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "BRANCH" + fileSeparator + "SQL", "1",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SQL" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "BRANCH" + fileSeparator + "TRG", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "TRG" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "BRANCH" + fileSeparator + "VW", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "VW" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "CORE" + fileSeparator + "SPC", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SPC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "CORE" + fileSeparator + "SQL", "1",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SQL" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "CORE" + fileSeparator + "FNC", "1",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "FNC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "CORE" + fileSeparator + "VW", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "VW" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SMS" + fileSeparator + "SPC", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SPC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SMS" + fileSeparator + "SQL", "1",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SQL" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SMS" + fileSeparator + "FNC", "1",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "FNC" },
			{ "ROFC" + fileSeparator + "WBDEC" + fileSeparator + "SMS" + fileSeparator + "VW", "0",
					"ROFC" + fileSeparator + "WBDEC" + fileSeparator + "VW" }

	};

}
