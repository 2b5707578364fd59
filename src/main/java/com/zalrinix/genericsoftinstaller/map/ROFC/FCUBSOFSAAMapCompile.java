/*
 * Lists the OFSAAINT directories of the ROFC tree as three-string rows of a relative path, "N" and
 * "0"; every row here uses those same two values.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSOFSAAMapCompile {

	// Source path, compile indicator , Rebuild if dependency invalid
	public static String fileSeparator = File.separator;
	/**
	 * Paths are fixed at class load from File.separator, so reassigning fileSeparator later leaves
	 * these rows unchanged.
	 */
	public static String arr[][] = {
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE", "N", "0" },
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW", "N", "0" },
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC", "N", "0" },
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL", "N", "0" },
			{ "ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" }
	};
}
