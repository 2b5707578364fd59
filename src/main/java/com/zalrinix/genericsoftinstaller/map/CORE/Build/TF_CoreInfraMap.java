/*
 * Holds fixed lookup tables that are built once when the class is initialized and read directly
 * through public static fields; the class has no methods of its own. Every path joins its parts
 * with the platform separator, so "INFRA"+fileSeparator+"FCJBatch" yields "INFRA/FCJBatch" where
 * the separator is "/" and "INFRA\FCJBatch" where it is "\". The two jar lists can be looked up by
 * key through arrayMap. The other tables are rows of source path, the literal "0" and target path;
 * the ear tables target INFRA/FCJNeoWeb/war and the ext tables target JS_UIXML_HELP.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TF_CoreInfraMap {
	/**
	 * This field is not final, but it is read while the tables below are built, so reassigning it
	 * later leaves every stored path unchanged.
	 */
	public static	String fileSeparator = File.separator;
	
	/**
	 * Nine rows of five strings each. Column 2 is "c" on every row except the FCJNeoWeb one, which
	 * has "w"; column 1 is "com" only on the first row; columns 3 and 4 hold the same pair on all
	 * rows. Readers index by position, so the column order must be kept.
	 */
	public static String[][] arr = new String[][] {{"INFRA"+fileSeparator+"FCJCoreDAOOracle", "com", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCJBatch", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCJSMS", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCJMBean", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCServiceUtil", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCServiceEJB", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCServiceRouter", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCJGeneralEJB", "src", "c", "INFRA", "build"},
												   {"INFRA"+fileSeparator+"FCJNeoWeb", "JavaSource", "w", "INFRA", "build"}
					};
	/**
	 * After the static block runs it holds two keys, "FCJNeoWeb" and "EAR", and HashMap.get with
	 * any other key returns null. The map is public and mutable, so a caller that replaces an
	 * entry changes what every later reader gets.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();
	/**
	 * Each row is a jar file name followed by a group label; several of these names also appear in
	 * the EAR list, so both keys can yield the same jar.
	 */
	private static String[][] neoWebArray = new String[][] {{"commons-logging-1.3.3.jar", "application"},
													{"log4j-api-2.24.1.jar", "common"},
													{"log4j-core-2.24.1.jar", "common"},
													{"log4j-1.2-api-2.24.1.jar", "common"},
													{"quartz-2.4.0.jar", "plugin-quartz"},
													{"quartz-jobs-2.4.0.jar", "plugin-quartz"},
													{"slf4j-api-2.0.16.jar", "plugin-quartz"}												   
	};
	/**
	 * Thirty-seven name-then-label rows, stored under "EAR". Unlike the EAR list in
	 * TR_CoreInfraMap it has no commons-logging-1.3.3.jar, and the rows are not sorted by label.
	 */
	private static String[][] tfEarJarArr = new String[][] {{"commons-collections4-4.4.jar", "application"},
													{"log4j-api-2.24.1.jar", "common"},
													{"commons-codec-1.17.1.jar", "common"},
													{"BIPublisher-client-stub.jar", "plugin-reports"},
													{"log4j-core-2.24.1.jar", "common"},
													{"log4j-1.2-api-2.24.1.jar", "common"},
													{"jettison-1.5.4.jar", "common"},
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
													{"spring-web-5.3.42.1.jar", "spring"}												   
	};


	static{
		// Static initializers run in textual order, so this block has to stay below both private
		// arrays; placed above them, it would store null under both keys.
		arrayMap.put("FCJNeoWeb", neoWebArray);
		arrayMap.put("EAR", tfEarJarArr);
	}
	
	/**
	 * Each target keeps the last folder name of its source, e.g. OBTF/MAIN/Advices_12c maps to
	 * INFRA/FCJNeoWeb/war/Advices_12c.
	 */
	public static String[][] earAdvices =  new String[][] {{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"Advice",
																								"0",
																								 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Advice"},
																								
												 								{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"Advices_12c",
												 									"0",
												 									 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Advices_12c"}
												 											 };
	/**
	 * The JS row adds a Script level in the target (war/Script/JS), while the UIXML row maps
	 * straight to war/UIXML.
	 */
	public static String[][] earJSUIXML =   new String[][] {{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"JS",
																								"0",
																								 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
																								
											 												{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
											 													"0",																			
											 												 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"}
											 											 };
	/**
	 * Same sources and row order as earJSUIXML, with each target rooted at JS_UIXML_HELP instead
	 * of the war tree.
	 */
	public static String[][] extJSUIXML =   new String[][] {{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"JS",
																								"0",
																								 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
																								
											 												{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
											 													"0",																			
											 												 "JS_UIXML_HELP"+fileSeparator+"UIXML"}
											 											 };
	/**
	 * Four rows in which two sources share each target: BPEL/OR/JS and OBTF/OR/JS both map to
	 * war/Script/JS, and both UIXML sources map to war/UIXML, so each target appears twice.
	 */
	public static String[][] earJSUIXMLBPEL =   new String[][] {{"BPEL"+fileSeparator+"OR"+fileSeparator+"JS",
																								"0",
																								 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
																								
											 												{"BPEL"+fileSeparator+"OR"+fileSeparator+"UIXML",
											 													"0",																			
											 												 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"},
											 												 
											 												 {"OBTF"+fileSeparator+"OR"+fileSeparator+"JS",
																									"0",
																									 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
																									
												 												{"OBTF"+fileSeparator+"OR"+fileSeparator+"UIXML",
												 													"0",																			
												 												 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"}
											 											 };
	/**
	 * Counterpart of earJSUIXMLBPEL with identical sources and the same target sharing, rooted at
	 * JS_UIXML_HELP.
	 */
	public static String[][] extJSUIXMLBPEL =   new String[][] {{"BPEL"+fileSeparator+"OR"+fileSeparator+"JS",
																								"0",
																								 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
																								
											 												{"BPEL"+fileSeparator+"OR"+fileSeparator+"UIXML",
											 													"0",																			
											 												 "JS_UIXML_HELP"+fileSeparator+"UIXML"},
											 												 
											 												 {"OBTF"+fileSeparator+"OR"+fileSeparator+"JS",
																									"0",
																									 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
																									
												 												{"OBTF"+fileSeparator+"OR"+fileSeparator+"UIXML",
												 													"0",																			
												 												 "JS_UIXML_HELP"+fileSeparator+"UIXML"}
											 											 };
	
	/**
	 * Holds a single row but is still two-dimensional, so readers reach it as row 0.
	 */
	public static String[][] earHelpFiles = new String[][] {{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"HELP",
																							"0",
																						 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
										 											 };
											 	public static String[][] extHelpFiles = new String[][] {{"OBTF"+fileSeparator+"MAIN"+fileSeparator+"HELP",
												 							"0",
												 						 "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
												 											 };
											 	/**
											 	 * Uses OBTF/OR/HELP in place of the MAIN source and,
											 	 * unlike the BPEL JS and UIXML tables, has no row
											 	 * whose source starts with BPEL.
											 	 */
											 	public static String[][] earHelpFilesBPEL = new String[][] {{"OBTF"+fileSeparator+"OR"+fileSeparator+"HELP",
																												"0",
											 																						 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
																												 
											 																						 
											 										 											 };
											 	/**
											 	 * Same single OBTF/OR/HELP source as
											 	 * earHelpFilesBPEL, with the target placed under
											 	 * JS_UIXML_HELP/Help/ENG.
											 	 */
											 	public static String[][] extHelpFilesBPEL = new String[][] {{"OBTF"+fileSeparator+"OR"+fileSeparator+"HELP",
													 							"0",
													 						 "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
													 						 
																			 };
}
