/*
 * Gives one recompile entry, a folder with Services and XSD columns, and one shared COMMON folder
 * path under GatewayRecompile.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class GatewayReCompileMap {
	
	//File Seperator
	public static String fileSeparator= File.separator;

	public static String arrReCompile[][] =	{
												{"GatewayRecompile", "Services", "XSD"},		
											
											};


	public static String[] commonFolderArrayReCompile={"GatewayRecompile" + fileSeparator + "COMMON"};
}
