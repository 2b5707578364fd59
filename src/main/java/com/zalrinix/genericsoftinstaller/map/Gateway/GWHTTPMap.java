/*
 * Holds fixed build tables for an HTTP gateway package. arr lists nine INFRA source folders, each
 * with its subfolder, a one-letter flag, its project and the install directory GWHTTPbuild.
 * arrayMap holds a jar list under the key EAR.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GWHTTPMap {

	// File Seperator
	public static String fileSeparator = File.separator;

	/**
	 * Only the last row, GWHTTP, carries w instead of c. Paths are joined with fileSeparator, so
	 * the first row gives INFRA/FCJUtility on Unix.
	 */
	public static String arr[][] = { 
		// Folder Path, subFolderName, dep/build, project, Installation
		// directory
			
									{ "INFRA" + fileSeparator + "FCJUtility", "com", "c", "INFRA", "GWHTTPbuild" },
									{ "INFRA" + fileSeparator + "GWUtility", "src", "c", "INFRA", "GWHTTPbuild" }, 
									{ "INFRA" + fileSeparator + "FCJInsulation", "src", "c", "INFRA", "GWHTTPbuild" },
									{ "INFRA" + fileSeparator + "FCServiceUtil", "src", "c", "INFRA", "GWHTTPbuild" },
									{ "INFRA" + fileSeparator + "FCServiceEJB", "src", "c", "INFRA", "GWHTTPbuild" },
									{ "INFRA" + fileSeparator + "FCServiceRouter", "src", "c", "INFRA", "GWHTTPbuild" },
									{ "INFRA" + fileSeparator + "GWMsgProcEJB", "src", "c", "INFRA", "GWHTTPbuild" },									
									{ "INFRA" + fileSeparator + "GWEJBClient", "src", "c", "INFRA", "GWHTTPbuild" }, 
									{ "INFRA" + fileSeparator + "GWHTTP", "src", "w", "INFRA", "GWHTTPbuild" }, };

	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();

	private static String[][] GWEJBJarArr = { 
		{ "commons-codec-1.17.1.jar", "common" }, 
		{ "spring-aop-5.3.42.1.jar", "spring" }, 
		{ "spring-beans-5.3.42.1.jar", "spring" },
		{ "spring-context-5.3.42.1.jar", "spring" }, 
		{ "spring-core-5.3.42.1.jar", "spring" }, 
		{ "spring-expression-5.3.42.1.jar", "spring" },
		{ "spring-jcl-5.3.42.1.jar", "spring" }, 
		{ "spring-jms-5.3.42.1.jar", "spring" }, 
		{ "spring-messaging-5.3.42.1.jar", "spring" },
		{ "spring-tx-5.3.42.1.jar", "spring" }, 
		{ "spring-web-5.3.42.1.jar", "spring" }, };
	
	static {
		// This block must run after both arrayMap and GWEJBJarArr are initialized. Static
		// initializers run in textual order, so if this block were placed earlier, arrayMap would
		// still be null.
		arrayMap.put("EAR", GWEJBJarArr);
	}

}
