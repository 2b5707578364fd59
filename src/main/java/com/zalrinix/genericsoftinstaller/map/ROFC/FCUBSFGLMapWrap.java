/*
 * Pairs each source folder with a target folder under ROFC/FGL, with a "0" or "1" flag between
 * them. The first four rows lift folders out of ROFC/MAIN/DATABASE/FGL/CONSOL into the flat
 * ROFC/FGL layout, while the remaining rows name the same folder on both sides.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSFGLMapWrap {
	/**
	 * Read while arr is built during class initialization, so reassigning it later does not
	 * rewrite those paths.
	 */
	public static String fileSeparator = File.separator;
	
	/**
	 * On Unix the first row maps ROFC/MAIN/DATABASE/FGL/CONSOL/DDL/TABLE to ROFC/FGL/TABLE. Only
	 * the PRC and SQL rows carry "1". Column order is source, flag, target, unlike the compile
	 * maps where the path comes first and two flags follow. Every path listed in
	 * FCUBSFGLMapCompile is a target here, alongside extra folders such as HELP, JS and UIXML.
	 */
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FGL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TABLE"},
									{ "ROFC"+ fileSeparator + "MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FGL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"EVIEW"},
									{ "ROFC"+ fileSeparator + "MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FGL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SEQUENCE"},
									
									{ "ROFC"+ fileSeparator + "MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FGL"+fileSeparator+"CONSOL"+fileSeparator+"INC" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"INC"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"HELP" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"HELP"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"INCR" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"INCR"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"JS" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"JS"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"PRC" ,"1" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"PRC"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RADXML" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RADXML"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RepRTF" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RepRTF"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RepXdo" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"RepXdo"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"ServiceXML" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"ServiceXML"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SPC" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SPC"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SQL" ,"1" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SQL"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TRG" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TRG"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"UIXML" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"UIXML"},
									{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"VW" ,"0" , "ROFC"+ fileSeparator + "FGL"+fileSeparator+"VW"}
	
									};	
}
