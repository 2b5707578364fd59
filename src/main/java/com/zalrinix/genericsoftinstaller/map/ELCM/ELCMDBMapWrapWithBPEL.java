/*
 * Holds a fixed table of relative folder paths for the ELCM tree, with no methods of its own. Each
 * row pairs a source folder under ELCM/MAIN with a target folder under ELCM/OR and carries a
 * string flag between them. The paths are built with the platform separator so they match the host
 * file system. Callers read the public static array directly, so the row order and the
 * three-column shape are the whole contract.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

/**
 * All members are static and set once when the class initializes, so the class works only as a
 * holder of constants. The 43 rows of arr come in five groups: the ELCM, ELCM_Common and
 * Process_infra subfolders of ELCM/MAIN/OR, then folders directly under ELCM/MAIN/OR, then
 * DATABASE/OR/CONSOL paths. Several sources share one target; for example, ELCM/OR/FNC receives
 * rows from ELCM, ELCM_Common and Process_infra. The DATABASE rows also flatten deeper paths:
 * DATABASE/OR/CONSOL/DDL/TABLE maps to ELCM/OR/TABLE. The flag is "1" only on FNC, PRC and SQL
 * rows.
 */
public class ELCMDBMapWrapWithBPEL {
	/**
	 * Taken from File.separator, so on Windows the first source reads ELCM\MAIN\OR\ELCM\FNC and on
	 * Unix-like systems ELCM/MAIN/OR/ELCM/FNC. It must stay declared above arr, because the array
	 * initializer uses it by simple name and Java rejects that forward reference in a static
	 * initializer at compile time. Since arr is built when the class initializes, assigning a new
	 * value here later leaves every stored path unchanged. No path has a leading or trailing
	 * separator, so callers must join a base directory themselves.
	 */
	public static String fileSeparator = File.separator;

	// Each entry: source folder, flag, target folder
	public static String arr[][] = {
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "FNC",
					"1", "ELCM" + fileSeparator + "OR" + fileSeparator + "FNC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "JS",
					"0", "ELCM" + fileSeparator + "OR" + fileSeparator + "JS" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "PRC",
					"1", "ELCM" + fileSeparator + "OR" + fileSeparator + "PRC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator
					+ "RADXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "RADXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator
					+ "Reports", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Reports" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "SPC",
					"0", "ELCM" + fileSeparator + "OR" + fileSeparator + "SPC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "SQL",
					"1", "ELCM" + fileSeparator + "OR" + fileSeparator + "SQL" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "UIXML",
					"0", "ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "VW",
					"0", "ELCM" + fileSeparator + "OR" + fileSeparator + "VW" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator + "TRG",
					"0", "ELCM" + fileSeparator + "OR" + fileSeparator + "TRG" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM" + fileSeparator
					+ "Process", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Process" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "FNC", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "FNC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "JS", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "JS" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "PRC", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "PRC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "RADXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "RADXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "Reports", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Reports" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "SPC", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "SPC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "SQL", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "SQL" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "UIXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "TRG", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "TRG" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "ELCM_Common" + fileSeparator
					+ "Process", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Process" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "FNC", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "FNC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "JS", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "JS" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "PRC", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "PRC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "RADXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "RADXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "Reports", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Reports" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "SPC", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "SPC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "SQL", "1", "ELCM" + fileSeparator + "OR" + fileSeparator + "SQL" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "UIXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "ServiceXML", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "ServiceXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "Rule_Repository", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Rule_Repository" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "TRG", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "TRG" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "Process_infra" + fileSeparator
					+ "Process", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "Process" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "JS", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "JS" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "RADXML", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "RADXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "SPC", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "SPC" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "SQL", "1",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "SQL" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "UIXML", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "OR" + fileSeparator + "VW", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "VW" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OR" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0", "ELCM" + fileSeparator + "OR"
							+ fileSeparator + "TABLE" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OR" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0", "ELCM" + fileSeparator + "OR"
							+ fileSeparator + "EVIEW" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OR" + fileSeparator
					+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0",
					"ELCM" + fileSeparator + "OR" + fileSeparator + "SEQUENCE" },
			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OR" + fileSeparator
					+ "CONSOL" + fileSeparator + "INC", "0", "ELCM" + fileSeparator + "OR" + fileSeparator + "INC" }

	};
}
