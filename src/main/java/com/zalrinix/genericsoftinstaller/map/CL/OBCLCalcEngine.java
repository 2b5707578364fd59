/*
 * Holds one project row for OBCLCalcEngine, plus jar pairs that the static block registers in
 * arrayMap under the "OBCLCalcEngine" key.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OBCLCalcEngine {

	public static String fileSeparator = File.separator;
	public static String[][] arr = { { "OFCL" + fileSeparator + "Application" + fileSeparator + "OBCLCalcEngine", "JavaSource", "w",
			"ADAPTERS" + File.separator + "FCExternal", "" } };
	public static Map<String, String[][]> arrayMap = new HashMap<>();
	
	/**
	 * Each pair is a jar file name and a second string, "jackson" or "rest".
	 */
	private static String[][] clCalcArray = {
			{ "jackson-annotations-2.18.0.jar", "jackson" },
			{ "jackson-core-2.18.0.jar", "jackson" },
			{ "jackson-databind-2.18.0.jar", "jackson" },
			{ "jackson-dataformat-yaml-2.18.0.jar", "rest" } };
	
	static {
		arrayMap.put("OBCLCalcEngine",clCalcArray);
	}
		

}
