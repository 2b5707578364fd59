/*
 * Lists ROFC/ODS subfolders in the path, flag, digit shape of the other compile maps; unlike the
 * FGL list, every row here is "N" with "0".
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSODSMapCompile {
	public static String fileSeparator = File.separator;
	
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"TABLE" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"EVIEW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"SPC" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"VW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"SQL" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"VW" ,"N", "0" },
			
			{ "ROFC"+ fileSeparator + "ODS"+fileSeparator+"INC" ,"N", "0" }

	};	
}
