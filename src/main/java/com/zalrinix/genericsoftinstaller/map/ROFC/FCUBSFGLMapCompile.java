/*
 * Lists ROFC/FGL subfolders, each with a Y/N flag and a digit kept as text.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSFGLMapCompile {
	public static String fileSeparator = File.separator;
	
	/**
	 * Here "Y" always pairs with "2" and "N" with "0", and each path also appears as a target in
	 * FCUBSFGLMapWrap. Values are Strings, so "2" is text, not a number.
	 */
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SEQUENCE" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TABLE" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"EVIEW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"PRC" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SPC" ,"Y", "2" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"VW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"SQL" ,"Y", "2" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TRG" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"VW" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"TRG" ,"N", "0" },
			
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"INCR" ,"N", "0" },
			{ "ROFC"+ fileSeparator + "FGL"+fileSeparator+"INC" ,"N", "0" }

	};	
}
