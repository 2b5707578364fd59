/*
 * Holds the tables for ELCM core artifacts: module rows in the same five-column form as the other
 * build maps, jar/category pairs, and three-column copy rows for JS, UIXML and help files. The
 * static block registers neoWebArray under "FCJNeoWeb" and elcmEarJarArr under "EAR" in arrayMap;
 * callers read the public tables directly by position. elcmJarArr repeats fourteen entries already
 * present in elcmEarJarArr, and elcmRestEarJarArr is empty. Each copy row gives a source path, "0"
 * in the second column, and a destination under either the FCJNeoWeb war tree or JS_UIXML_HELP.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/*
 * This File is a map for ELCM CORE Artifacts Installation.

 */
public class ELCM_CoreInfraMap {
	/**
	 * As in the other maps, paths are joined with it at class initialisation, so a later
	 * reassignment does not reach them.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Ten rows, matching Generic_CoreInfraMap.arr row for row; they are separate arrays, so an
	 * edit to one is not seen by the other. FCJNeoWeb uses "JavaSource" and FCJPlatoReST uses
	 * "src"; both carry flag "w", and the other eight carry "c".
	 */
	public static String[][] arr = {
			{"INFRA" + fileSeparator + "FCJCoreDAOOracle", 	"com", 	"c",	"INFRA",		"build"	 },
			{"INFRA" + fileSeparator + "FCJBatch", 	 		"src", 	"c",	"INFRA",		"build"  },
			{"INFRA" + fileSeparator + "FCJSMS", 			"src", 	"c",	"INFRA",		"build"  },
			{"INFRA" + fileSeparator + "FCJMBean", 	 		"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceUtil", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceEJB", 	 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceRouter", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCJGeneralEJB", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCJNeoWeb", 		"JavaSource", 		"w",	"INFRA",		"build" },
			{"INFRA" + fileSeparator + "FCJPlatoReST", 		"src", 		"w",	"INFRA",		"build" }
		};
	
	
	/**
	 * Declared above neoWebArray, elcmEarJarArr and the static block, so both arrays are assigned
	 * by the time the block runs. The only keys are "FCJNeoWeb" and "EAR", and get with any other
	 * key returns null.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();
	
	/**
	 * Seven jar/category pairs, each also listed in elcmEarJarArr. The comma after the last row is
	 * legal in an array initialiser and adds no element, so the length stays 7.
	 */
	private static String[][] neoWebArray = {
			{"commons-logging-1.3.3.jar", 	"application"	}	,	
			{"log4j-api-2.24.1.jar", 	"common"	}	,	
			{"log4j-core-2.24.1.jar", 	"common"	}	,	
			{"log4j-1.2-api-2.24.1.jar", 	"common"	}	,
			{"quartz-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"quartz-jobs-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"slf4j-api-2.0.16.jar", 	"plugin-quartz"	},				
	};

	/*
	 * For EAR Installation
	 */
	private static String[][] elcmEarJarArr = {
			{"commons-collections4-4.4.jar", 	"application"	}	,	
			{"commons-logging-1.3.3.jar", 	"application"	}	,	
			{"BIPublisher-client-stub.jar", 	"plugin-reports"	}	,	
			{"log4j-api-2.24.1.jar", 	"common"	}	,	
			{"log4j-1.2-api-2.24.1.jar", 	"common"	}	,	
			{"jettison-1.5.4.jar", 	"common"	}	,	
			{"commons-net-3.11.1.jar", 	"plugin-quartz"	}	,	
			{"commons-codec-1.17.1.jar", 	"common"	}	,	
			{"log4j-core-2.24.1.jar", 	"common"	}	,	
			{"poi-5.3.0.jar", 	"application"	}	,	
			{"poi-ooxml-5.3.0.jar", 	"application"	}	,	
			{"poi-ooxml-full-5.3.0.jar", 	"application"	}	,	
			{"jsoup-1.18.1.jar", 	"application"	}	,	
			{"quartz-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"quartz-jobs-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"slf4j-api-2.0.16.jar", 	"plugin-quartz"	}	,	
			{"xmlbeans-5.2.1.jar", 	"application"	}	,	
			{"commons-compress-1.26.1.jar", 	"application"	}	,	
			{"commons-io-2.16.1.jar", 	"common"	}	,	
			{"commons-math3-3.6.1.jar", 	"application"	}	,	
			{"compiler_unshaded_deploy.jar", 	"installer"	}	,	
			{"commons-lang3-3.17.0.jar", 	"rest"	}	,	
			{"jackson-dataformat-yaml-2.18.0.jar", 	"rest"	}	,	
			{"jackson-annotations-2.18.0.jar", 	"jackson"	}	,	
			{"jackson-core-2.18.0.jar", 	"jackson"	}	,	
			{"jackson-databind-2.18.0.jar", 	"jackson"	}	,	
			{"reflections-0.10.2.jar", 	"rest"	}	,	
			{"swagger-annotations-1.6.14.jar", 	"rest"	}	,	
			{"swagger-core-1.6.14.jar", 	"rest"	}	,	
			{"swagger-jaxrs-1.6.14.jar", 	"rest"	}	,	
			{"swagger-models-1.6.14.jar", 	"rest"	}	,	
			{"kafka-clients-3.8.0.jar", 	"kafka"	}	,	
			{"lz4-java-1.8.0.jar", 	"kafka"	}	,	
			{"snappy-java-1.1.10.5.jar", 	"kafka"	}	,	
			{"zstd-jni-1.5.6-3.jar", 	"kafka"	}	,	
			{"jjwt-api-0.11.5.jar", 	"jwt"	}	,	
			{"jjwt-impl-0.11.5.jar", 	"jwt"	}	,	
			{"jjwt-jackson-0.11.5.jar", 	"jwt"	},	
			{"spring-aop-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-beans-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-context-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-core-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-expression-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-jcl-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-jms-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-messaging-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-tx-5.3.42.1.jar", 	"spring"	}	,	
			{"spring-web-5.3.42.1.jar", 	"spring"	}	
	};
	
	static {
		/* FCJNeoWeb */
		arrayMap.put("FCJNeoWeb", neoWebArray);
		// Both puts store the private array references, so arrayMap is the only way to reach these
		// two tables from outside the class. Putting "EAR" again would replace the value rather
		// than add a second one.
		arrayMap.put("EAR", elcmEarJarArr);
	}
	
	/*
	 * For EAR Installation
	 */
	public static String[][] elcmRestEarJarArr = {
	};
	
	/*
	 *  The below standalone jars are currently inside EAR only 
	 */
	public static String[][] elcmJarArr = {
			{"commons-lang3-3.17.0.jar", 	"rest"	}	,	
			{"jackson-dataformat-yaml-2.18.0.jar", 	"rest"	}	,	
			{"jackson-annotations-2.18.0.jar", 	"jackson"	}	,	
			{"jackson-core-2.18.0.jar", 	"jackson"	}	,	
			{"jackson-databind-2.18.0.jar", 	"jackson"	}	,	
			{"reflections-0.10.2.jar", 	"rest"	}	,	
			{"swagger-annotations-1.6.14.jar", 	"rest"	}	,	
			{"swagger-core-1.6.14.jar", 	"rest"	}	,	
			{"swagger-jaxrs-1.6.14.jar", 	"rest"	}	,	
			{"swagger-models-1.6.14.jar", 	"rest"	}	,	
			{"kafka-clients-3.8.0.jar", 	"kafka"	}	,	
			{"lz4-java-1.8.0.jar", 	"kafka"	}	,	
			{"snappy-java-1.1.10.5.jar", 	"kafka"	}	,	
			{"zstd-jni-1.5.6-3.jar", 	"kafka"	}
	};

	/*
	 *  The below html, js & xml lists are used while building EAR and EXTJS
	 */
	//FOR .JS and .UIXML
	public static String[][] earJSUIXML = {
			//{JS/UIXML(1)+Language(1)+MaxZip(1) Path (USR File Map Table)	, Dynamic Update (1)	, "Path in INFRA NEOWEB" }, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "JS" 		,"0"		, "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "Script" + fileSeparator + "JS"	}, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "UIXML" 		,"0"		, "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "UIXML"	}, 			
		};
	
	/**
	 * Same two source paths and "0" values as earJSUIXML, but the destination root is
	 * JS_UIXML_HELP instead of the FCJNeoWeb war tree. With "/" as separator, ELCM/MAIN/JS goes to
	 * JS_UIXML_HELP/Script/JS.
	 */
	public static String[][] extJSUIXML = {
			//{ JS/UIXML(1)+Language(1)+MaxZip(1) Path (USR File Map Table)	, Dynamic Update (1)		,  "Path in EXTUIXMLHELP"		}, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "JS" 	 	,"0"					,  "JS_UIXML_HELP" 	+ fileSeparator + "Script" + fileSeparator + "JS" 	}, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "UIXML"		,"0"					,  "JS_UIXML_HELP"	+ fileSeparator + "UIXML" }, 	
		};
	
	//FOR EAR HELP.htm Files
	public static String[][] earHelpFiles = {
			//{ HELP Path (USR File Map Table)			, Dynamic Update			, "Path in INFRA NEOWEB" }, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "HELP" 					,"0"			,"INFRA"+ fileSeparator +"FCJNeoWeb"  + fileSeparator + "war" + fileSeparator + "Help" + fileSeparator +"ENG" }

	};


	//FOR extJS HELP.htm Files
		public static String[][] extHelpFiles = {
				//{ HELP Path (USR File Map Table)		, Dynamic Update		,  "EXTHELP path" }, 
			{"ELCM" + fileSeparator + "MAIN" + fileSeparator + "HELP" 					,"0"			,"JS_UIXML_HELP"+ fileSeparator +"Help" + fileSeparator + "ENG" }

	};
	
	//FOR EAR HELP.htm Files
	public static String[][] earHelpFilesBPEL = {
			//{ HELP Path (USR File Map Table)			, Dynamic Update		, "Path in INFRA NEOWEB" }, 
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "HELP" 				,"0"			,"INFRA" + fileSeparator	+ "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help" + fileSeparator	+ "ENG" }

	};


	//FOR extJS HELP.htm Files.
		public static String[][] extHelpFilesBPEL = {
			//{ HELP Path (USR File Map Table)		, Dynamic Update		, "EXTHELP path" }, 
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "HELP" 					,"0"			,"JS_UIXML_HELP" + fileSeparator	+ "Help" + fileSeparator + "ENG" }

	};
	
	//FOR .JS and .UIXML
	public static String[][] earJSUIXMLBPEL = {
			//{ "JS/UIXML(1)+Language(1)+MaxZip(1) Path (USR File Map Table)"	, Dynamic Update			,  "Path in INFRA NEOWEB" }, 
			{"BPEL" + fileSeparator + "OR" + fileSeparator + "JS" 					,"0"			, "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "Script" + fileSeparator + "JS"	},
			{"BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML" 				,"0"			,  "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "UIXML"	},
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "JS" 					,"0"			, "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "Script" + fileSeparator + "JS"	},
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" 				,"0"			,  "INFRA" + fileSeparator + "FCJNeoWeb"	+	fileSeparator +	"war" + fileSeparator + "UIXML"	},
	};

	/**
	 * Four rows in the same order as earJSUIXMLBPEL, differing only in the destination root. The
	 * BPEL and ELCM sources share destinations, so both JS sources land in JS_UIXML_HELP/Script/JS
	 * and both UIXML sources in JS_UIXML_HELP/UIXML.
	 */
	public static String[][] extJSUIXMLBPEL = {
			//{ "JS/UIXML(1)+Language(1)+MaxZip(1) Path (USR File Map Table)", "Dynamic Update"		,  "Path in EXTUIXMLHELP" }, 
			{"BPEL" + fileSeparator + "OR" + fileSeparator + "JS" 					,"0"			, "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS"   	},
			{"BPEL" + fileSeparator + "OR" + fileSeparator + "UIXML" 				,"0"			,  "JS_UIXML_HELP" + fileSeparator + "UIXML" 		},
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "JS" 					,"0"			, "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS"  	},
			{"ELCM" + fileSeparator + "OR" + fileSeparator + "UIXML" 				,"0"			,  "JS_UIXML_HELP" + fileSeparator + "UIXML" 		}
		};
	
}
