/*
 * Static tables of relative install paths, built once at class initialization by joining folder
 * names with the platform separator. Each row is a String array: arr and obtrArr hold one
 * five-column row each, while the two JS/UIXML tables pair a source folder with a target folder.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

public class OFTWInfraMap {
	
	/**
	 * Static initializers run in textual order, so this must stay above the tables. Moved below
	 * them, it would still be null when the paths are built, giving names like "ROFCnullTOOLS".
	 * Reassigning it later does not rebuild paths that are already built.
	 */
	public static String fileSeparator			= File.separator;
	 
	 /**
	  * Same five-column layout as ODTInfraMap.arr. obtrArr matches this row except for the leading
	  * "OBTR" in place of "ROFC".
	  */
	 public static String arr [][] = { 
		{ 
			"ROFC" + fileSeparator+"TOOLS" + fileSeparator + "OFTW" + fileSeparator + "INFRA" + fileSeparator + "FCJRTT",
				"src",
				"c",
				"INFRA",
				"build"
		}
	 }; 
	 /**
	  * Rows: source, "0", target. earJSUIXML places JS and UIXML under INFRA/FCJNeoWeb/war,
	  * extJSUIXML under JS_UIXML_HELP.
	  */
	 public static String earJSUIXML[][] = {
		 {
			 "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "JS",
			 "0",
			 "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script" + fileSeparator + "JS"
		 },
		 {
			 "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "UIXML",
			 "0",
			 "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML"
		 }
	 };
	 
	 /**
	  * Sources and the "0" column are identical to earJSUIXML, row for row; only the targets
	  * differ.
	  */
	 public static String extJSUIXML[][] = {
		 {
			 "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "JS",
			 "0",
			 "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS"
		 },
		 {
			 "TOOLS" + fileSeparator  + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "UIXML",
			 "0",
			 "JS_UIXML_HELP" + fileSeparator + "UIXML"
		 }
	 };
	 
	/**
	 * Depends only on fileSeparator, not on arr.
	 */
	public static String obtrArr [][] = { 
			{ "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "INFRA" + fileSeparator + "FCJRTT",
					"src",
					"c",
					"INFRA",
					"build"
			}
		 }; 
}
