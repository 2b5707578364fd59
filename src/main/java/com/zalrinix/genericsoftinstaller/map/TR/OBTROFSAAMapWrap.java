/*
 * Maps OBTR database and adapter script folders onto a smaller set of folders under OBTR/OFSAAINT.
 * Each row holds a source path, a 0 or 1 flag and a destination path, all built with
 * File.separator when the class loads. Several sources share one destination, so anything walking
 * the rows in order meets the same destination folder more than once. Most destinations also
 * appear as paths in OBTROFSAAMapCompile, but GRANTS, CONVERSION, CMT, FKR and PDF do not.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

/**
 * The class holds only static data and has no methods. Every row keeps its three entries in the
 * same order, so adding or moving an entry in one row alone breaks that shared shape.
 */
public class OBTROFSAAMapWrap {
	/**
	 * This field is public and not final. arr is built from its value once, during class
	 * initialization, so assigning a new separator later leaves every path in arr unchanged.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * There are twenty-six rows under OBTR from three roots. MAIN/DATABASE/OFSAA supplies
	 * CONSOL/DDL SEQUENCE, TABLE, EVIEW, TYPE and GRANTS, plus CONSOL/INC and CONVERSION.
	 * MAIN/DATABASE/DATAMODEL/OFSAA/CONSOL supplies CMT, FKR and PDF. ADAPTERS/OFSAAINT/MAIN
	 * supplies SPC and SQL for each of DV, ED, ET, FX, MM, OT, SE and TR. Flag 1 appears only on
	 * those eight adapter SQL rows, and every other row has 0. For example, on a Unix host the FX
	 * SQL row reads OBTR/ADAPTERS/OFSAAINT/MAIN/FX/SQL, 1, OBTR/OFSAAINT/SQL, and the seven other
	 * SQL rows share that destination.
	 */
	public static String arr[][] = {
			{
					"OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA"
							+ fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE",
					"0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SEQUENCE" },
			{
					"OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA"
							+ fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE",
					"0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE" },
			{
					"OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA"
							+ fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW",
					"0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW" },
			{
					"OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA"
							+ fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE",
					"0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "TYPE" },
			{
					"OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA"
							+ fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "GRANTS",
					"0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "GRANTS" },
			{ "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL"+ fileSeparator + "INC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "INC" 
			},
			{ "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONVERSION"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "CONVERSION" 
			},
			{ "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"+ fileSeparator + "DATAMODEL" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL"+ fileSeparator + "CMT"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "CMT" 
			},
			{ "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"+ fileSeparator + "DATAMODEL" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL"+ fileSeparator + "FKR"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "FKR" 
			},
			{ "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"+ fileSeparator + "DATAMODEL" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL"+ fileSeparator + "PDF"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "PDF" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "DV" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "DV" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "ED" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "ED" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "ET" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "ET" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "FX" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "FX" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "MM" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "MM" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "OT" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "OT" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "SE" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "SE" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "TR" + fileSeparator + "SPC"
					, "0", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
			},
			{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN"+ fileSeparator + "TR" + fileSeparator + "SQL"
					, "1", "OBTR" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" 
			},

	};
}
