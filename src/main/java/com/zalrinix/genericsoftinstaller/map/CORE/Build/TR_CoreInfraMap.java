/*
 * Defines the same static tables as TF_CoreInfraMap, with the same field names and array shapes.
 * Every source path that began with OBTF begins with OBTR here, while the BPEL/OR sources and all
 * targets stay the same. Values are fixed when the class is initialized and read through public
 * static fields, and arrayMap exposes the two jar lists by key. The EAR jar list is the one table
 * whose content differs: it has thirty-eight entries, including commons-logging-1.3.3.jar.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TR_CoreInfraMap {
	/**
	 * This value is copied into each path during static initialization, so changing it afterwards
	 * does not rebuild any table.
	 */
	public static	String fileSeparator = File.separator;
	
	/**
	 * Matches the TF arr row for row: five columns per row, and the FCJNeoWeb row is the only one
	 * with "w" in column 2.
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
	 * After class initialization, get("FCJNeoWeb") and get("EAR") return the two arrays below, and
	 * any other key returns null.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();
	/**
	 * Holds the same seven jar-and-label rows as the TF neoWebArray, but as a separate array
	 * instance.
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
	 * Thirty-eight rows of jar name then group label, stored under "EAR". log4j-api, log4j-core,
	 * log4j-1.2-api and the quartz and slf4j jars also appear in neoWebArray, so the two lists
	 * overlap.
	 */
	private static String[][] trEarJarArr = new String[][] {{"commons-collections4-4.4.jar", "application"},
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
													{"spring-web-5.3.42.1.jar", "spring"}
	};


	static{
		// This block must follow the declarations of both private arrays, because static
		// initialization runs top to bottom and an earlier put would store null.
		arrayMap.put("FCJNeoWeb", neoWebArray);
		arrayMap.put("EAR", trEarJarArr);
	}
	
	/**
	 * The source folder name carries over to the target, e.g. OBTR/MAIN/Advice maps to war/Advice.
	 */
	public static String[][] earAdvices =  new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"Advice",
																								"0",
																								 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Advice"},
																								
												 								{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"Advices_12c",
												 									"0",
												 									 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Advices_12c"}
												 											 };
	
	/**
	 * JS lands under war/Script/JS, while UIXML lands directly under war/UIXML.
	 */
	public static String[][] earJSUIXML =   new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"JS",
																								"0",
																								 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
																								
											 												{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
											 													"0",																			
											 												 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"}
											 											 };
	/**
	 * Same sources as earJSUIXML, with the targets rooted at JS_UIXML_HELP.
	 */
	public static String[][] extJSUIXML =   new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"JS",
				"0",
				 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
				
					{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
						"0",																			
					 "JS_UIXML_HELP"+fileSeparator+"UIXML"}};
	
	/**
	 * The BPEL/OR and OBTR/OR rows map to the same two targets, so war/Script/JS and war/UIXML are
	 * each the target of two rows.
	 */
	public static String[][] earJSUIXMLBPEL =   new String[][] {{"BPEL"+fileSeparator+"OR"+fileSeparator+"JS",
				"0",
				 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
				
					{"BPEL"+fileSeparator+"OR"+fileSeparator+"UIXML",
						"0",																			
					 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"},
					{"OBTR"+fileSeparator+"OR"+fileSeparator+"JS",
						"0",
						 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
					
							{"OBTR"+fileSeparator+"OR"+fileSeparator+"UIXML",
								"0",																			
							 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"}};
	/**
	 * JS_UIXML_HELP counterpart of earJSUIXMLBPEL, with the same four sources in the same order
	 * and the same shared targets.
	 */
	public static String[][] extJSUIXMLBPEL =   new String[][] {{"BPEL"+fileSeparator+"OR"+fileSeparator+"JS",
				"0",
				 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
				
					{"BPEL"+fileSeparator+"OR"+fileSeparator+"UIXML",
						"0",																			
					 "JS_UIXML_HELP"+fileSeparator+"UIXML"},
					{"OBTR"+fileSeparator+"OR"+fileSeparator+"JS",
						"0",
						 "JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
					
							{"OBTR"+fileSeparator+"OR"+fileSeparator+"UIXML",
								"0",																			
							 "JS_UIXML_HELP"+fileSeparator+"UIXML"}};
	
/**
 * One row, read as row 0, taking OBTR/MAIN/HELP to war/Help/ENG.
 */
public static String[][] earHelpFiles = new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"HELP",
																							"0",
																						 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
										 											 };
											 	/**
											 	 * Same source as earHelpFiles, with the target under
											 	 * JS_UIXML_HELP/Help/ENG.
											 	 */
											 	public static String[][] extHelpFiles = new String[][] {{"OBTR"+fileSeparator+"MAIN"+fileSeparator+"HELP",
												 							"0",
												 						 "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
												 											 };
											 	/**
											 	 * The OR variant of the help table; unlike the BPEL
											 	 * JS and UIXML tables, it has no BPEL/OR source row.
											 	 */
											 	public static String[][] earHelpFilesBPEL = new String[][] {{"OBTR"+fileSeparator+"OR"+fileSeparator+"HELP",
																												"0",
											 																						 "INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
																												 
											 																						 
											 										 											 };
											 	/**
											 	 * Pairs OBTR/OR/HELP with the JS_UIXML_HELP/Help/ENG
											 	 * target.
											 	 */
											 	public static String[][] extHelpFilesBPEL = new String[][] {{"OBTR"+fileSeparator+"OR"+fileSeparator+"HELP",
													 							"0",
													 						 "JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
													 						 
																			 };
}
