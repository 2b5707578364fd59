/*
 * restArray builds a new single-row REST recompile table on each call, with an empty middle
 * column.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class GatewayRestReCompileMap {
	
	//File Seperator
	public static String fileSeparator= File.separator;
	
	public String[][] restArray() {
		String[][] arrRestAPI = { 
				{"GatewayRestRecompile", "", "XSD"}
			};
			
		return arrRestAPI;
	}

}
