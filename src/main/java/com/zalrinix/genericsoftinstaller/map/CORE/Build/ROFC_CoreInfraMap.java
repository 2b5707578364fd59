/*
 * Holds static path and jar tables for a ROFC build over ten INFRA module directories, with every
 * path joined by the platform's File.separator when the class loads. arr lists the module
 * directories, and arrayMap maps the keys FCJNeoWeb and EAR to tables of {jar name, label} pairs.
 * The three-column tables pair a source folder with a target under either INFRA/FCJNeoWeb/war or
 * JS_UIXML_HELP. Sources come from ROFC/MAIN, and the BPEL tables add the BPEL/OR and ROFC/OR
 * roots. No method builds tables per call, so every table here is a shared mutable array.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ROFC_CoreInfraMap {
	/**
	 * The tables below capture this value once when the class loads, so reassigning this non-final
	 * field later leaves their paths unchanged.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Each row has five strings: the module directory as INFRA<sep>name, a source subfolder, a
	 * one-letter flag (c for eight rows, w for FCJNeoWeb and FCJPlatoReST), then INFRA and build.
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
	 * Only the static block below fills this map, under FCJNeoWeb and EAR, and get on any other
	 * key returns null. Callers receive the stored arrays themselves, so edits to them are seen by
	 * every reader.
	 */
	public static Map<String,String[][]> arrayMap= new HashMap<String,String[][]>();
	
	/**
	 * Each row is {jar file name, group label}, and the table has eight rows. The last row carries
	 * the jackson label.
	 */
	private static String[][] neoWebArray = {
		{"commons-logging-1.3.3.jar", "application"},
		{"log4j-api-2.24.1.jar", "common"},
		{"log4j-core-2.24.1.jar", "common"},
		{"log4j-1.2-api-2.24.1.jar", "common"},
		{"quartz-2.4.0.jar", "plugin-quartz"},
		{"quartz-jobs-2.4.0.jar", "plugin-quartz"},
		{"slf4j-api-2.0.16.jar", "plugin-quartz"},
		{"jackson-annotations-2.18.0.jar", "jackson"}
	};
	
	/**
	 * Has the same {jar, label} shape, stored under EAR. The last four rows carry the kafka label,
	 * and the trailing comma after them is legal Java and adds no empty row.
	 */
	private static String[][] rofcEarJarArr= {
			{"commons-collections4-4.4.jar", "application"},
			{"commons-logging-1.3.3.jar", "application"},
			{"log4j-api-2.24.1.jar", "common"},
			{"commons-codec-1.17.1.jar", "common"},
			{"jettison-1.5.4.jar", "common"},
			{"BIPublisher-client-stub.jar", "plugin-reports"},
			{"log4j-core-2.24.1.jar", "common"},
			{"log4j-1.2-api-2.24.1.jar", "common"},
			{"commons-net-3.11.1.jar", "plugin-quartz"},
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
			{"commons-lang3-3.17.0.jar", "rest"},
			{"jsoup-1.18.1.jar", "application"},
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
			{"spring-web-5.3.42.1.jar", "spring"},
			{"kafka-clients-3.8.0.jar", "kafka"},
			{"lz4-java-1.8.0.jar", "kafka"},
			{"snappy-java-1.1.10.5.jar", "kafka"},
			{"zstd-jni-1.5.6-3.jar", "kafka"},
		};
	
	static {
		// Must stay below the declarations it reads. Static initializers run in source order, and
		// a simple-name read before a declaration is an illegal forward reference.
		arrayMap.put("FCJNeoWeb", neoWebArray);
		arrayMap.put("EAR", rofcEarJarArr);
	}
	
	/**
	 * Each row is {source, "0", target}. Each ROFC/MAIN folder, Advice and Advices_12c, pairs with
	 * the folder of the same name under INFRA/FCJNeoWeb/war.
	 */
	public static String[][] earAdvices = {
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"Advice", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Advice"},
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"Advices_12c", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Advices_12c"}
	};
	
	/**
	 * Pairs the ROFC/MAIN JS folder with war/Script/JS and the UIXML folder with war/UIXML.
	 */
	public static String[][] earJSUIXML = {
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"JS", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"UIXML"}
	};
	
	/**
	 * Uses the same sources as earJSUIXML, but the targets sit under JS_UIXML_HELP.
	 */
	public static String[][] extJSUIXML = {
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"JS", "0", "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"UIXML", "0", "JS_UIXML_HELP"+fileSeparator+"UIXML"}
	};
	
	/**
	 * The four rows use two source roots, BPEL/OR and ROFC/OR. Both JS rows target war/Script/JS
	 * and both UIXML rows target war/UIXML, so two sources feed each target.
	 */
	public static String[][] earJSUIXMLBPEL = {
			{"BPEL" +fileSeparator+"OR" + fileSeparator+"JS", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"BPEL" +fileSeparator+"OR" + fileSeparator+"UIXML", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"UIXML"},
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"JS", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"UIXML", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"UIXML"}
	};
	
	/**
	 * Has the same four sources as earJSUIXMLBPEL, with the targets moved under JS_UIXML_HELP.
	 */
	public static String[][] extJSUIXMLBPEL = {
			{"BPEL" +fileSeparator+"OR" + fileSeparator+"JS", "0", "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"BPEL" +fileSeparator+"OR" + fileSeparator+"UIXML", "0", "JS_UIXML_HELP"+fileSeparator+"UIXML"},
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"JS", "0", "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"UIXML", "0", "JS_UIXML_HELP"+fileSeparator+"UIXML"}
	};
	
	/**
	 * Its single row pairs ROFC/MAIN/HELP with INFRA/FCJNeoWeb/war/Help/ENG.
	 */
	public static String[][] earHelpFiles = {
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	
	/**
	 * Its single row pairs ROFC/MAIN/HELP with JS_UIXML_HELP/Help/ENG.
	 */
	public static String[][] extHelpFiles = {
			{"ROFC" +fileSeparator+"MAIN" + fileSeparator+"HELP", "0", "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	
	/**
	 * Its only source is ROFC/OR/HELP; no BPEL/OR help row is listed, unlike the JS and UIXML BPEL
	 * tables.
	 */
	public static String[][] earHelpFilesBPEL = {
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"HELP", "0", "INFRA" + fileSeparator+"FCJNeoWeb" +fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	
	/**
	 * Its single row pairs ROFC/OR/HELP with JS_UIXML_HELP/Help/ENG.
	 */
	public static String[][] extHelpFilesBPEL = {
			{"ROFC" +fileSeparator+"OR" + fileSeparator+"HELP", "0", "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
	
}
