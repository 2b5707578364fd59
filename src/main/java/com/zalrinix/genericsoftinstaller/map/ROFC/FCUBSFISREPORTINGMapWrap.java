/*
 * Maps sources from the FCUBS and FIS-Reporting-Infra trees into flat ROFC/FIS-REPORTING folders,
 * with a "0" or "1" flag in the middle column.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSFISREPORTINGMapWrap {
	public static String fileSeparator = File.separator;
	
	/**
	 * Both VW sources, one from each tree, share the target ROFC/FIS-REPORTING/VW; only the FNC
	 * and PRC rows carry "1". The comma after the last row is legal Java and adds no empty row.
	 */
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FCUBS"+fileSeparator+"OBIEE_11g" ,"0" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"OBIEE_11g"},		
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FCUBS"+fileSeparator+"VW" ,"0" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"VW"},
			{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FIS-Reporting-Infra"+fileSeparator+"FNC" ,"1" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FNC"},
									{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FIS-Reporting-Infra"+fileSeparator+"ODI" ,"0" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"ODI"},
									{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FIS-Reporting-Infra"+fileSeparator+"PRC" ,"1" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"PRC"},
									
									{ "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"FIS-Reporting-Infra"+fileSeparator+"VW" ,"0" , "ROFC"+ fileSeparator + "FIS-REPORTING"+fileSeparator+"VW"},
									
		  };	
}
