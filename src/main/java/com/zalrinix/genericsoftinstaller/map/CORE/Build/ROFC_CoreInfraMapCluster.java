/*
 * Holds fixed path and library tables for building the ROFC core infrastructure, all built from
 * the platform separator. Five-column rows in arr name each INFRA module, its source folder and a
 * one-letter flag. Three-column rows pair a source folder with a target folder under either
 * INFRA/FCJNeoWeb/war or JS_UIXML_HELP. Four instance methods build the same kind of rows for a
 * chosen cluster. A static block at the end files two jar lists in arrayMap under a fixed key
 * each.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ROFC_CoreInfraMapCluster
{
	/**
	 * Every static table below reads this value once, at class load and in textual order, so it
	 * must stay declared first; changing it later alters only what the instance methods return,
	 * while the static rows and those that call File.separator directly keep the old value.
	 */
	public static String fileSeparator = File.separator;

	/**
	 * Each row holds the module path under INFRA, its source folder ("com", "src" or
	 * "JavaSource"), a flag that is "c" except "w" for FCJNeoWeb, then "INFRA" and "build"; on
	 * Unix the first row starts "INFRA/FCJCoreDAOOracle".
	 */
	public static String[][] arr = {

			{ "INFRA" + fileSeparator + "FCJCoreDAOOracle", "com", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCJBatch", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCJSMS", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCJMBean", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCServiceUtil", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCServiceEJB", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCServiceRouter", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCJGeneralEJB", "src", "c", "INFRA", "build" },

			{ "INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "INFRA", "build" } };

	/**
	 * Jar lists keyed by name, holding the two private arrays below; the map hands back the stored
	 * array itself, so changing an entry changes it for every caller, and a key other than
	 * "FCJNeoWeb" or "EAR" gives null.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<>();

	// Call The Array As
	// arrayMap.get("FCJNeoWeb");

	// Web Lib For NeoWeb //Ext
	private static String[][] neoWebArray = {

			{ "commons-logging-1.3.3.jar", "application" },

			{ "log4j-api-2.6.2.jar", "common" },

			{ "log4j-core-2.6.2.jar", "common" },

			{ "log4j-1.2-api-2.24.1.jar", "common" },

			{ "quartz-2.4.0.jar", "plugin-quartz" },

			{ "quartz-jobs-2.4.0.jar", "plugin-quartz" },

			{ "slf4j-api-1.7.21.jar", "plugin-quartz" },

			{ "slf4j-log4j12-1.7.21.jar", "plugin-quartz" }

	};
	// Array For EAR
	private static String[][] rofcEarJarArr = {

			{ "log4j-api-2.6.2.jar", "common" },

			{ "commons-codec-1.17.1.jar", "common" },

			{ "BIPublisher-client-stub.jar", "plugin-reports" },
			

			
			{ "log4j-core-2.6.2.jar", "common" },

			{ "log4j-1.2-api-2.24.1.jar", "common" },

			{ "jettison-1.5.4.jar", "common" },

			{ "commons-net-3.11.1.jar", "plugin-quartz" },

			{ "poi-3.14-20160307.jar", "application" },

			{ "poi-ooxml-3.14-20160307.jar", "application" },

			{ "poi-ooxml-schemas-3.14-20160307.jar", "application" },

			{ "quartz-2.4.0.jar", "plugin-quartz" },

			{ "quartz-jobs-2.4.0.jar", "plugin-quartz" },

			{ "slf4j-api-1.7.21.jar", "plugin-quartz" },

			{ "slf4j-log4j12-1.7.21.jar", "plugin-quartz" },

			{ "xmlbeans-5.2.1.jar", "application" }, 
			
			{ "commons-compress-1.26.1.jar", "application" },
			
			{ "commons-math3-3.6.1.jar", "application" }, 
			
			{ "compiler_unshaded_deploy.jar", "installer" }
			

	};

	/**
	 * Builds a new two-row array on each call that sends the cluster's MAIN JS and UIXML folders
	 * into the FCJNeoWeb war; for clusterName "X" on Unix the first row is
	 * "ROFC/Clusters/X/MAIN/JS", "0", "INFRA/FCJNeoWeb/war/Script/JS". A null name is joined as
	 * the text "null". IOException is declared but nothing here throws it, yet callers must still
	 * catch or declare it.
	 */
	public String[][] Array_ear(String clusterName) throws IOException {
		return new String[][] {
				{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
						+ fileSeparator + "JS", "0",
						"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
								+ fileSeparator + "JS" },
				{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
						+ fileSeparator + "UIXML",
						"0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" }, };
	}

	/**
	 * Same source folders as Array_ear, but the targets are JS_UIXML_HELP/Script/JS and
	 * JS_UIXML_HELP/UIXML instead of the war tree.
	 */
	public String[][] Array_ext(String clusterName) throws IOException {
		return new String[][] {
				{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
						+ fileSeparator + "JS", "0",
						"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },
				{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
						+ fileSeparator + "UIXML",
						"0", "JS_UIXML_HELP" + fileSeparator + "UIXML" }, };
	}

	/**
	 * One-row array sending the cluster's MAIN/HELP folder to INFRA/FCJNeoWeb/war/Help/ENG, e.g.
	 * "ROFC/Clusters/X/MAIN/HELP" on Unix.
	 */
	public String[][] Array_hlp(String clusterName) throws IOException {
		return new String[][] {
				{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
						+ fileSeparator + "HELP", "0",
						"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
								+ fileSeparator + "ENG" } };
	}

	/**
	 * Help counterpart of Array_ext, with JS_UIXML_HELP/Help/ENG as the target.
	 */
	public String[][] array_Help_ext(String clusterName) throws IOException {
		return new String[][] { { "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName
				+ fileSeparator + "MAIN" + fileSeparator + "HELP",
				"0", "JS_UIXML_HELP" + fileSeparator + "Help" + fileSeparator + "ENG" } };
	}

	/**
	 * The fixed SMS, ELCM, plain MAIN and ROFC folders, JS rows first, then UIXML; the four rows
	 * in each group share one target, so several sources feed a single JS_UIXML_HELP folder.
	 */
	public static String[][] extJSUIXML = {
			// JS
			{ "SMS" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },

			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },

			{ "MAIN" + File.separator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },

			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },

			// UIXML

			{ "SMS" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"JS_UIXML_HELP" + fileSeparator + "UIXML" },

			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"JS_UIXML_HELP" + fileSeparator + "UIXML" },

			{ "MAIN" + File.separator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML" },

			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"JS_UIXML_HELP" + fileSeparator + "UIXML" }, };

	/**
	 * Same eight sources in the same order as extJSUIXML, but aimed at the FCJNeoWeb war. The MAIN
	 * rows mix File.separator with fileSeparator, which give the same path unless fileSeparator
	 * has been reassigned before class load.
	 */
	public static String[][] earJSUIXML = {
			// JS
			{ "SMS" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
							+ fileSeparator + "JS" },

			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
							+ fileSeparator + "JS" },

			{ "MAIN" + File.separator + "JS", "0",
					"INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war" 
					+ fileSeparator + "Script"
							+ fileSeparator + "JS" },

			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "JS", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
							+ fileSeparator + "JS" },

			// UIXML

			{ "SMS" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" },

			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" },

			{ "MAIN" + File.separator + "UIXML", "0",
					"INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war" + fileSeparator + "UIXML" },

			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" }, };

	// BPEL Js Uixml
	public static String[][] earJSUIXMLBPEL = {

			{ "BPEL" + fileSeparator + "OR" + fileSeparator + "JS", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
							+ fileSeparator + "JS" },
			{ "BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" },

			{ "ROFC" + fileSeparator + "OR" + fileSeparator + "JS", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script"
							+ fileSeparator + "JS" },

			{ "ROFC" + fileSeparator + "OR" + fileSeparator + "UIXML", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" } };

	/**
	 * Copy of earJSUIXMLBPEL with JS_UIXML_HELP targets: BPEL/OR and ROFC/OR folders in place of
	 * MAIN ones.
	 */
	public static String[][] extJSUIXMLBPEL = {

			{ "BPEL" + fileSeparator + "OR" + fileSeparator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },
			{ "BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML", "0",
					"JS_UIXML_HELP" + fileSeparator + "UIXML" },

			{ "ROFC" + fileSeparator + "OR" + fileSeparator + "JS", "0",
					"JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },

			{ "ROFC" + fileSeparator + "OR" + fileSeparator + "UIXML", "0",
					"JS_UIXML_HELP" + fileSeparator + "UIXML" } };

	/**
	 * Four help sources, listed SMS, MAIN, ELCM, ROFC unlike the JS tables, all going to
	 * war/Help/ENG.
	 */
	public static String[][] earHelpFiles = {
			{ "SMS" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
							+ fileSeparator + "ENG" },

			{ "MAIN" + fileSeparator + "HELP", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
							+ fileSeparator + "ENG" },

			{ "ELCM" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
							+ fileSeparator + "ENG" },

			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
							+ fileSeparator + "ENG" },

	};

	/**
	 * Holds only the ROFC/OR help folder; no BPEL/OR help row is listed.
	 */
	public static String[][] earHelpFilesBPEL = {
			{ "ROFC" + fileSeparator + "OR" + fileSeparator + "HELP", "0",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help"
							+ fileSeparator + "ENG" },

	};
	static {

		// Java runs static field initializers and this block in textual order, so both jar arrays
		// are already set when the block runs; moving the block above them would store nulls.
		arrayMap.put("FCJNeoWeb", neoWebArray);

		// Each jar row is a file name plus a group label such as "common", "application",
		// "plugin-quartz", "plugin-reports" or "installer".
		arrayMap.put("EAR", rofcEarJarArr);

	}

}
