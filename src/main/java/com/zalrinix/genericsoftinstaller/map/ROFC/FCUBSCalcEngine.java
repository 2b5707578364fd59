/*
 * Lists the FCUBSCalcEngine web source row and, via arrayMap, four jars each tagged with a group
 * name, jackson or rest.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FCUBSCalcEngine {
	/**
	 * Read once while arr is built at class initialization, so reassigning it later leaves arr
	 * unchanged.
	 */
	public static String fileSeparator = File.separator;
	
	public static String arr[][] = {{ "ROFC"+ fileSeparator + "ADAPTERS"+ fileSeparator +"FCUBSCalcEngine" ,"JavaSource", "w" , "ADAPTERS",""},
			
};	
	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();
	private static String trCalcArray[][] = {
						{"jackson-annotations-2.18.0.jar" , "jackson"}
						,
						{"jackson-core-2.18.0.jar" , "jackson"}
						,
						{"jackson-databind-2.18.0.jar" , "jackson"}
						,
						{"jackson-dataformat-yaml-2.18.0.jar" , "rest"}
	};
	static {
		arrayMap.put("FCUBSCalcEngine", trCalcArray);
	}
}
