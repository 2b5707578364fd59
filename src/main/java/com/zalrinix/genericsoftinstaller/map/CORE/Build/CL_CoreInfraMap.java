/*
 * Holds static lookup tables for the INFRA build: project rows, jar lists reached through
 * arrayMap, and folder pairs that link script, UI XML and help folders with the FCJNeoWeb war or
 * the separate JS_UIXML_HELP tree. Every path is joined with the platform file separator while the
 * class initializes, and nothing here changes the tables afterwards.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CL_CoreInfraMap
{

	/**
	 * Declared before every path array because static initializers run in textual order, and using
	 * it above this line would not compile as a forward reference. It is not final, but
	 * reassigning it later leaves strings that were already built unchanged.
	 */
	public static String fileSeparator = File.separator;

	/**
	 * Each row holds five strings: a project path under INFRA, a source folder name (com, src or
	 * JavaSource), the letter c or w, the group INFRA and the folder build. On Linux the first row
	 * starts with INFRA/FCJCoreDAOOracle, and on Windows with INFRA\FCJCoreDAOOracle.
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
		{ "INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCJWebTab", "JavaSource", "w", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCJPlatoReST", "src", "w", "INFRA", "build" } };

	/**
	 * Only the static block below fills this map, using the keys FCJNeoWeb and EAR, so get with
	 * any other key returns null. The map holds the arrays themselves, so editing a row through it
	 * also edits the private arrays.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<>();

	/**
	 * Each row pairs a jar file name with a group label, and every row here also appears in
	 * clEarJarArr.
	 */
	private static String[][] neoWebArray = {
		{ "commons-logging-1.3.3.jar", "application" },
		{ "log4j-api-2.24.1.jar", "common" },
		{ "log4j-core-2.24.1.jar", "common" },
		{ "log4j-1.2-api-2.24.1.jar", "common" },
		{ "quartz-2.4.0.jar", "plugin-quartz" },
		{ "quartz-jobs-2.4.0.jar", "plugin-quartz" },
		{ "slf4j-api-2.0.16.jar", "plugin-quartz" },
	};

	/**
	 * Has the same shape of jar name and group label, and callers reach it only through arrayMap
	 * under the key EAR.
	 */
	private static String[][] clEarJarArr = {
		{ "commons-collections4-4.4.jar", "application" },
		{ "commons-logging-1.3.3.jar", "application" },
		{ "BIPublisher-client-stub.jar", "plugin-reports" },
		{ "log4j-api-2.24.1.jar", "common" },
		{ "commons-codec-1.17.1.jar", "common" },
		{ "log4j-core-2.24.1.jar", "common" },
		{ "log4j-1.2-api-2.24.1.jar", "common" },
		{ "jettison-1.5.4.jar", "common" },
		{ "poi-5.3.0.jar", "application" },
		{ "poi-ooxml-5.3.0.jar", "application" },
		{ "poi-ooxml-full-5.3.0.jar", "application" },	
		{ "sshd-core-2.14.0.jar", "application" },
		{ "sshd-sftp-2.14.0.jar", "application" },
		{ "sshd-common-2.14.0.jar", "application" },
		{ "quartz-2.4.0.jar", "plugin-quartz" },
		{ "quartz-jobs-2.4.0.jar", "plugin-quartz" },
		{ "slf4j-api-2.0.16.jar", "plugin-quartz" },
		{ "xmlbeans-5.2.1.jar", "application" },
		{ "commons-compress-1.26.1.jar", "application" },
		{ "commons-math3-3.6.1.jar", "application" },
		{ "commons-io-2.16.1.jar", "common" },
		{ "commons-net-3.11.1.jar", "plugin-quartz" },
		{ "compiler_unshaded_deploy.jar", "installer" },
		{ "jjwt-api-0.11.5.jar", "jwt" },
		{ "jjwt-impl-0.11.5.jar", "jwt" },
		{ "jjwt-jackson-0.11.5.jar", "jwt" },
		{ "commons-lang3-3.17.0.jar", "rest" },
		{ "jackson-dataformat-yaml-2.18.0.jar", "rest" },
		{ "jackson-annotations-2.18.0.jar", "jackson" },
		{ "jackson-core-2.18.0.jar", "jackson" },
		{ "jackson-databind-2.18.0.jar", "jackson" },
		{ "reflections-0.10.2.jar", "rest" },
		{ "swagger-annotations-1.6.14.jar", "rest" },
		{ "swagger-core-1.6.14.jar", "rest" },
		{ "swagger-jaxrs-1.6.14.jar", "rest" },
		{ "swagger-models-1.6.14.jar", "rest" },
		{ "spring-aop-5.3.42.1.jar", "spring" },
		{ "spring-beans-5.3.42.1.jar", "spring" },
		{ "spring-context-5.3.42.1.jar", "spring" },
		{ "spring-core-5.3.42.1.jar", "spring" },
		{ "spring-expression-5.3.42.1.jar", "spring" },
		{ "spring-jcl-5.3.42.1.jar", "spring" },
		{ "spring-jms-5.3.42.1.jar", "spring" },
		{ "spring-messaging-5.3.42.1.jar", "spring" },
		{ "spring-tx-5.3.42.1.jar", "spring" },
		{ "spring-web-5.3.42.1.jar", "spring" }
	};

	/**
	 * Each row holds a folder under OFCL/MAIN, the string 0, and a folder inside the FCJNeoWeb
	 * war. extJSUIXML keeps the first two values and replaces the war folder with one in the
	 * JS_UIXML_HELP tree.
	 */
	public static String[][] earJSUIXML = { 
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "JS", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script" + fileSeparator + "JS" },
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" }
	};

	public static String[][] extJSUIXML = { 
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "JS", "0", "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML" }
	};

	public static String[][] earHelpFiles = {
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help" + fileSeparator + "ENG" },
	};

	public static String[][] extHelpFiles = {
		{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0", "JS_UIXML_HELP" + fileSeparator + "Help" + fileSeparator + "ENG" },
	};
	/**
	 * This block must stay below the neoWebArray and clEarJarArr declarations because a static
	 * initializer cannot read a static field before its declaration.
	 */
	static
	{
		arrayMap.put("FCJNeoWeb", neoWebArray);
		arrayMap.put("EAR", clEarJarArr);
	}

	/**
	 * Reads help from OFCL/OC instead of OFCL/MAIN, and pairs it with the same war folder as
	 * earHelpFiles.
	 */
	public static String[][] earHelpFilesBPEL = {
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "HELP", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help" + fileSeparator + "ENG" },
	};

	public static String[][] extHelpFilesBPEL ={
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "HELP", "0", "JS_UIXML_HELP" + fileSeparator + "Help" + fileSeparator + "ENG" },
	};

	/**
	 * Adds BPEL/OR folders ahead of the OFCL/OC ones, and both are paired with the same war JS and
	 * UIXML folders.
	 */
	public static String[][] earJSUIXMLBPEL = { 
		{ "BPEL" + fileSeparator + "OR" + fileSeparator + "JS", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script" + fileSeparator + "JS" },		
		{ "BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" },
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "JS", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script" + fileSeparator + "JS" },
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "UIXML", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML" }
	};

	public static String[][] extJSUIXMLBPEL = { 
		{ "BPEL" + fileSeparator + "OR" + fileSeparator + "JS", "0", "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },		
		{ "BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML" },
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "JS", "0", "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS" },
		{ "OFCL" + fileSeparator + "OC" + fileSeparator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML" }
	};


}
