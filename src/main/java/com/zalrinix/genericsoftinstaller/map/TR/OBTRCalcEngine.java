/*
 * Lists the OBTRCalcEngine module row and, through arrayMap, its jar files, each paired with a
 * group label.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OBTRCalcEngine {
	private static String trCalcArray[][] = {
			{ "jackson-annotations-2.18.0.jar", "jackson"}, 
			{ "jackson-core-2.18.0.jar", "jackson"}, 
			{ "jackson-databind-2.18.0.jar", "jackson"},
			{ "jackson-dataformat-yaml-2.18.0.jar", "rest"} };
	public static String fileSeparator = File.separator;
	public static String arr[][] = {{ "OBTR" + fileSeparator + "ADAPTERS" + fileSeparator + "OBTRCalcEngine","JavaSource","w" ,"ADAPTERS",""}};
	/**
	 * Filled by the static block with the private trCalcArray under the key OBTRCalcEngine.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<>();
	static { arrayMap.put("OBTRCalcEngine", trCalcArray);}
}
