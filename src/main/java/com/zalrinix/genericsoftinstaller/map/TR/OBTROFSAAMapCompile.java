/*
 * Lists folders under OBTR/OFSAAINT as three-entry rows, and every row carries the same N and 0
 * values.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

public class OBTROFSAAMapCompile {
	public static String fileSeparator = File.separator;
	/**
	 * Of these folders, SEQUENCE, TYPE, TABLE, EVIEW, SPC, SQL and INC are also destinations in
	 * OBTROFSAAMapWrap, while VW is not. The trailing comma adds no extra row.
	 */
	public static String arr[][] = { { "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SEQUENCE", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "TYPE", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
			{ "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "INC", "N", "0" }, };
}
