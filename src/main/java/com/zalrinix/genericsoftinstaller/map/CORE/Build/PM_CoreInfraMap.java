/*
 * Holds static path and jar tables for a PM build over ten INFRA module directories, with every
 * path joined by the platform's File.separator. arr lists the module directories, and arrayMap
 * maps the keys FCJNeoWeb and EAR to tables of {jar name, label} pairs. The three-column tables
 * pair a source folder with a target under either INFRA/FCJNeoWeb/war or JS_UIXML_HELP. The fixed
 * tables use the PM/MAIN source root, while Array_ear, Array_ext, Array_hlp and array_Help_ext
 * build the same rows from PM/Clusters/<clusterName>/MAIN. Every member is static, so the fixed
 * arrays are shared and mutable for all callers.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PM_CoreInfraMap {
	/**
	 * This is read when the class loads, and the static tables capture its value then. Reassigning
	 * this non-final field later changes only the paths that the cluster methods build when they
	 * are called.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Each row has five strings: the module directory as INFRA<sep>name, a source subfolder (com,
	 * src or JavaSource), a one-letter flag, then INFRA and build. The flag is c for eight rows
	 * and w for FCJNeoWeb and FCJPlatoReST. On Unix the first row's path is
	 * INFRA/FCJCoreDAOOracle.
	 */
	public static String[][] arr = {
		{"INFRA" + fileSeparator + "FCJCoreDAOOracle", "com", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJBatch", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJSMS", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJMBean", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCServiceUtil", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCServiceEJB", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCServiceRouter", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJGeneralEJB", "src", "c", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "INFRA", "build"},
		{"INFRA" + fileSeparator + "FCJPlatoReST", "src", "w", "INFRA", "build"}
	};
	/**
	 * Only the static block below fills this map, with two keys, so get on any other key returns
	 * null. The values are the arrays themselves, not copies.
	 */
	public static Map<String,String[][]> arrayMap= new HashMap<String,String[][]>();
	
	/**
	 * Each row is {jar file name, group label}. This private table is reached through arrayMap
	 * under the key FCJNeoWeb.
	 */
	private static String[][] neoWebArray= {
			{"commons-logging-1.3.3.jar", "application"},
			{"log4j-api-2.24.1.jar", "common"},
			{"log4j-core-2.24.1.jar", "common"},
			{"log4j-1.2-api-2.24.1.jar", "common"},
			{"quartz-2.4.0.jar", "plugin-quartz"},
			{"quartz-jobs-2.4.0.jar", "plugin-quartz"},
			{"slf4j-api-2.0.16.jar", "plugin-quartz"}
		};
	/**
	 * Has the same {jar, label} shape as neoWebArray and is stored under the EAR key. Several jar
	 * names also appear in neoWebArray, but each table is read on its own through its key.
	 */
	private static String[][] pmEarJarArr= {
			{"commons-collections4-4.4.jar", "application"},
			{"commons-logging-1.3.3.jar", "application"},
			{"log4j-api-2.24.1.jar", "common"},
			{"log4j-1.2-api-2.24.1.jar", "common"},
			{"commons-net-3.11.1.jar", "plugin-quartz"},
			{"commons-codec-1.17.1.jar", "common"},
			{"jettison-1.5.4.jar", "common"},
			{"BIPublisher-client-stub.jar", "plugin-reports"},
		 	{"commons-net-3.11.1.jar", "plugin-quartz"},
			{"log4j-core-2.24.1.jar", "common"},
			{"poi-5.3.0.jar", "application"},
			{"poi-ooxml-5.3.0.jar", "application"},
			{"poi-ooxml-full-5.3.0.jar", "application"},
			{"sshd-core-2.14.0.jar", "application"},
			{"sshd-sftp-2.14.0.jar", "application"},
			{"sshd-common-2.14.0.jar", "application"},
			{"quartz-2.4.0.jar", "plugin-quartz"},
			{"quartz-jobs-2.4.0.jar", "plugin-quartz"},
			{"slf4j-api-2.0.16.jar", "plugin-quartz"},
			{"xmlbeans-5.2.1.jar", "application"},
			{"commons-compress-1.26.1.jar", "application"},
			{"commons-io-2.16.1.jar", "common"},
			{"commons-math3-3.6.1.jar", "application"},
			{"compiler_unshaded_deploy.jar", "installer"},
			{"swagger-annotations-1.6.14.jar", "rest"},
			{"swagger-core-1.6.14.jar", "rest"},
			{"swagger-jaxrs-1.6.14.jar", "rest"},
			{"swagger-models-1.6.14.jar", "rest"},
			{"commons-lang3-3.17.0.jar", "rest"},
			{"jackson-dataformat-yaml-2.18.0.jar", "rest"},
			{"reflections-0.10.2.jar", "rest"},
			{"guava-32.1.3-android.jar", "rest"},
			{"jackson-annotations-2.18.0.jar", "jackson"},
			{"jackson-core-2.18.0.jar", "jackson"},
			{"jackson-databind-2.18.0.jar", "jackson"},
			{"jjwt-api-0.11.5.jar", "jwt"},
			{"jjwt-impl-0.11.5.jar", "jwt"},
			{"jjwt-jackson-0.11.5.jar", "jwt"},
			{"spring-aop-5.3.42.1.jar", "spring"},
			{"spring-beans-5.3.42.1.jar", "spring"},
			{"spring-context-5.3.42.1.jar", "spring"},
			{"spring-core-5.3.42.1.jar", "spring"},
			{"spring-expression-5.3.42.1.jar", "spring"},
			{"spring-jcl-5.3.42.1.jar", "spring"},
			{"spring-jms-5.3.42.1.jar", "spring"},
			{"spring-messaging-5.3.42.1.jar", "spring"},
			{"spring-tx-5.3.42.1.jar", "spring"},
			{"spring-web-5.3.42.1.jar", "spring"}
		};
	
	/**
	 * Has the same {jar, label} shape but is public and is not put in arrayMap, so it is read
	 * through this field. The trailing comma after the last row is legal Java and adds no empty
	 * row.
	 */
	public static String[][] pmJarArr= {
			{"commons-lang3-3.17.0.jar", "rest"},
			{"jackson-dataformat-yaml-2.18.0.jar", "rest"},
			{"jackson-annotations-2.18.0.jar", "jackson"},
			{"jackson-core-2.18.0.jar", "jackson"},
			{"jackson-databind-2.18.0.jar", "jackson"},
			{"reflections-0.10.2.jar", "rest"},
			{"swagger-annotations-1.6.14.jar", "rest"},
			{"swagger-core-1.6.14.jar", "rest"},
			{"swagger-jaxrs-1.6.14.jar", "rest"},
			{"swagger-models-1.6.14.jar", "rest"},
	};
	
	static {
		// This block must stay below the declarations of arrayMap, neoWebArray and pmEarJarArr.
		// Static initializers run in source order, and reading those fields by simple name earlier
		// is an illegal forward reference.
		arrayMap.put("FCJNeoWeb", neoWebArray);
		arrayMap.put("EAR", pmEarJarArr);
	}
	
	/**
	 * Each row is {source folder, "0", target folder}. The PM/MAIN JS folder pairs with
	 * INFRA/FCJNeoWeb/war/Script/JS, and UIXML pairs with war/UIXML.
	 */
	public static String[][] earJSUIXML = {
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"JS", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"UIXML"}
	};
	/**
	 * Builds the cluster form of earJSUIXML: the source root becomes
	 * PM/Clusters/<clusterName>/MAIN and the targets stay the same. For clusterName "A" on Unix,
	 * the first source is PM/Clusters/A/MAIN/JS. A null name is concatenated as the text null, and
	 * an empty name gives PM/Clusters//MAIN/JS.
	 */
	public static String[][] Array_ear(String clusterName){
		// This local shadows the static earJSUIXML field. A fresh array is built on each call, so
		// a caller may edit the result without touching the shared table.
		String[][] earJSUIXML= {
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"JS", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"UIXML"}
		};
		
		return earJSUIXML;
	}
	
	/**
	 * Uses the same PM/MAIN sources as earJSUIXML, but the targets sit under JS_UIXML_HELP instead
	 * of the FCJNeoWeb war tree.
	 */
	public static String[][] extJSUIXML = {
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"JS", "0", "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "JS_UIXML_HELP"+fileSeparator+"UIXML"}
	};
	
	/**
	 * Builds the cluster form of extJSUIXML per call, with the same source root and the same null
	 * and empty name handling as Array_ear.
	 */
	public static String[][] Array_ext(String clusterName){

		String[][] extJSUIXML = {
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"JS", "0", "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "JS_UIXML_HELP"+fileSeparator+"UIXML"}
		};
		return extJSUIXML;
	}
	/**
	 * Its single row pairs PM/MAIN/HELP with INFRA/FCJNeoWeb/war/Help/ENG.
	 */
	public static String[][] earHelpFiles = {
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	/**
	 * Builds the cluster form of earHelpFiles per call; the local array shadows the static field
	 * of the same name.
	 */
	public static String[][] Array_hlp(String clusterName){
		String[][] earHelpFiles = {
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
		};
		return earHelpFiles;
	}
	/**
	 * Its single row pairs PM/MAIN/HELP with JS_UIXML_HELP/Help/ENG.
	 */
	public static String[][] extHelpFiles = {
			{"PM" +fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	
	/**
	 * Builds the cluster form of extHelpFiles; for clusterName "A" on Unix the source is
	 * PM/Clusters/A/MAIN/HELP.
	 */
	public static String[][] array_Help_ext(String clusterName){
		String[][] extHelpFiles = {
				{"PM" +fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
		};
		return extHelpFiles;
	}
	
}
