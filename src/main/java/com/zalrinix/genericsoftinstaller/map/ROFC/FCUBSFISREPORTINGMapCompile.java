/*
 * Lists ROFC/FIS-REPORTING subfolders in the same path, flag, digit shape as the other compile
 * maps, with every row set to "N" and "0".
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSFISREPORTINGMapCompile {
	public static String fileSeparator = File.separator;
	
	/**
	 * The FNC, PRC and VW folders here are also targets in FCUBSFISREPORTINGMapWrap.
	 */
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FNC" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"PRC" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"SPC" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"VW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"SQL" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"VW" ,"N", "0" }
			
			

	};	
}
