/*
 * Holds a fixed lookup table of relative directory paths. Each row pairs a source folder under
 * ROFC with a flag of "0" or "1" and a target folder under ROFC/OFSAAINT. The class has no
 * methods, so callers read the public static array directly, and every reader of the class shares
 * that one table. Paths are joined with the platform file separator when the class initialises, so
 * they take the host system's path form. Rows keep the order written here for any caller that
 * walks them.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * Only static members are declared, so the table is used through the class itself and never needs
 * an instance. Loading the class runs the field initialisers from top to bottom. That order
 * matters because the array is built from the separator field declared above it.
 */
public class FCUBSOFSAAMapWrap
{
	/**
	 * Copied from File.separator, which is "/" on Unix-like systems and "\" on Windows. The field
	 * is not final, so it can be reassigned later. The strings in arr are concatenated once,
	 * during static initialisation, so a later change here does not alter any path already stored
	 * in the table.
	 */
	public static String	fileSeparator	= File.separator;
	public static String[][] arr=
		{
			{"ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE"},
			{"ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW"},
			{"ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator + "INC" + fileSeparator + "TABLE","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "INC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "BC" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "BC" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CASA" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CASA" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CD" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CD" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CL" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CL" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CN" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CN" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CORE" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CORE" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CORE" + fileSeparator + "VW","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "VW"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "DV" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "DV" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "ED" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "ED" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "ELCM" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "ELCM" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "FX" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "FX" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "GL" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "GL" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LC" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LC" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LE" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LE" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "MM" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "MM" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "OT" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "OT" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "SE" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "SE" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "TD" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "TD" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "FCCM" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "FCCM" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CRM" + fileSeparator + "SPC","0","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"},
			{"ROFC" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "CRM" + fileSeparator + "SQL","1","ROFC" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"},
		};
}
