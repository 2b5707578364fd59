/*
 * Lists six Gateway modules as five-column rows: module path under INFRA, source folder "src",
 * flag "c", root "INFRA" and target "build". The rows are built once at class initialisation.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;

/*
 * This File is a map for the Gateway modules
 */
public class CoreInfraGatewayMap {
	public static String fileSeparator = File.separator;
	public static String[][] arr = {
			{"INFRA" + fileSeparator + "GWUtility", 			"src", "c", "INFRA", "build" },
			{"INFRA" + fileSeparator + "GWMsgProcEJB", 	 		"src", "c", "INFRA", "build" },
			{"INFRA" + fileSeparator + "GWEJBClient", 	 		"src", "c", "INFRA", "build"},
			{"INFRA" + fileSeparator + "GWEJB", 	 			"src", "c", "INFRA", "build"},
			{"INFRA" + fileSeparator + "GWHTTP", 	 			"src", "c", "INFRA", "build"},
			{"INFRA" + fileSeparator + "GWMDB", 	 			"src", "c", "INFRA", "build"}
		};
}
