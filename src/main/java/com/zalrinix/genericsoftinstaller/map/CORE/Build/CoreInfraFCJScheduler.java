/*
 * Holds the static tables for the FCJ Scheduler build. In the module tables, each row pairs a
 * module path built with the platform separator with a source folder name, a one-letter flag, the
 * "INFRA" root and a build target name. The jar tables pair a jar file name with a category
 * string, and the static block registers the EAR jar table in arrayMap under "EAR". Everything is
 * filled once during class initialisation, in textual order, and callers index rows by position,
 * so column order is the contract.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/*
 * This File is a map for FCJ Scheduler Map
 */
public class CoreInfraFCJScheduler {
	/**
	 * Public and non-final, but every path below is concatenated with it during class
	 * initialisation, so reassigning it later changes no existing row; on Windows a row reads
	 * INFRA\FCJBulker.
	 */
	public static String fileSeparator = File.separator;
	public static String[][] arr = { { "INFRA" + fileSeparator + "FCJBulker", "src", "c", "INFRA", "build" },
			{ "INFRA" + fileSeparator + "FCJScheduler", "src", "c", "INFRA", "build" } };
	/**
	 * Five rows targeting "buildScheduler". Only the first carries a sixth entry,
	 * "FCJScheduler_Standalone"; the other four stop at five columns, so index 5 exists on that
	 * row alone and reading it elsewhere throws ArrayIndexOutOfBoundsException. FCJNeoWeb is the
	 * one row with "JavaSource" and flag "w".
	 */
	public static String[][] standAloneSchedulerArr = { 
			{ "INFRA" + fileSeparator + "FCJScheduler", "src", "c", "INFRA", "buildScheduler", "FCJScheduler_Standalone"}, 
			{ "INFRA" + fileSeparator + "FCJCoreDAOOracle", "com", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "FCJBulker", "src", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "INFRA", "buildScheduler" }, 
			{ "INFRA" + fileSeparator + "FCJUtility", "com", "c", "INFRA", "buildScheduler" } };

	/**
	 * Eight rows, all targeting "buildScheduler"; the first four use "src" as source folder and
	 * the last four "com".
	 */
	public static String[][] elcmSchedulerArr = { 
			{ "INFRA" + fileSeparator + "ELCMUtility", "src", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "ELCMCommon", "src", "c", "INFRA", "buildScheduler" }, 
			{ "INFRA" + fileSeparator + "ELCMDto", "src", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "ELCMEJB", "src", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "ELCMEntities", "com", "c", "INFRA", "buildScheduler" }, 
			{ "INFRA" + fileSeparator + "ELCMGateway", "com", "c", "INFRA", "buildScheduler" },
			{ "INFRA" + fileSeparator + "ELCMKernel", "com", "c", "INFRA", "buildScheduler" }, 
			{ "INFRA" + fileSeparator + "ELCMKernelJpa", "com", "c", "INFRA", "buildScheduler" } };

	/**
	 * Fifteen modules, seven under JAVA_Infra followed by eight under DDA; every row uses "src",
	 * flag "c", root "INFRA" and "buildScheduler" even though the paths start with OFCL.
	 */
	public static String[][] clSchedulerArr = { 
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COCommon", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "CODto", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COUtility", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COEntities", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COKernelDao", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COKernel", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "JAVA_Infra" + fileSeparator + "COEJB", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIEJB", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIEntities", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIKernel", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIKernelDao", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIUtility", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIApps", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PICommon", "src", "c", "INFRA", "buildScheduler" },
			{ "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + "PIDto", "src", "c", "INFRA", "buildScheduler" }};
	
	/**
	 * Declared before schedulerEarJarArr and the static block, which matters because static
	 * initialisers run top to bottom: both must be assigned when put runs. Only "EAR" is added, so
	 * any other key returns null from get.
	 */
	public static Map<String, String[][]> arrayMap = new HashMap<String, String[][]>();

	/*
	 * For EAR Installation
	 */
	private static String[][] schedulerEarJarArr = {
			{"commons-collections4-4.4.jar", 	"application"	}	,	
			{"commons-logging-1.3.3.jar", 	"application"	}	,	
			{"log4j-api-2.24.1.jar", 	"common"	}	,	
			{"log4j-1.2-api-2.24.1.jar", 	"common"	}	,	
			{"jettison-1.5.4.jar", 	"common"	}	,	
			{"commons-net-3.11.1.jar", 	"plugin-quartz"	}	,	
			{"commons-codec-1.17.1.jar", 	"common"	}	,	
			{"BIPublisher-client-stub.jar", 	"plugin-reports"	}	,	
			{"sshd-core-2.14.0.jar", 	"application"	}	,	
			{"sshd-sftp-2.14.0.jar", 	"application"	}	,
			{"sshd-common-2.14.0.jar", 	"application"	}	,	
			{"log4j-core-2.24.1.jar", 	"common"	}	,	
			{"poi-5.3.0.jar", 	"application"	}	,	
			{"poi-ooxml-5.3.0.jar", 	"application"	}	,	
			{"poi-ooxml-full-5.3.0.jar", 	"application"	}	,	
			{"quartz-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"quartz-jobs-2.4.0.jar", 	"plugin-quartz"	}	,	
			{"slf4j-api-2.0.16.jar", 	"plugin-quartz"	}	,	
			{"xmlbeans-5.2.1.jar", 	"application"	}	,	
			{"commons-compress-1.26.1.jar", 	"application"	}	,	
			{"commons-io-2.16.1.jar", 	"common"	}	,	
			{"commons-math3-3.6.1.jar", 	"application"	}	,	
			{"compiler_unshaded_deploy.jar", 	"installer"	}	,	
			{"commons-lang3-3.17.0.jar", 	"rest"	}	,	
			{"jsoup-1.18.1.jar", 	"application"	}	,	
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
		// The map holds the private array reference itself, so a caller editing a row through it
		// changes that row for every later reader.
		arrayMap.put("EAR", schedulerEarJarArr);
	}

	/*
	 * PDFBox container files
	 */
	
	public static String TFSchedulerjarArray[][] = {
			{"jettison-1.5.4.jar", "common"},
			{"pdfbox-3.0.3.jar", "pdfbox"},
			{"fontbox-3.0.3.jar", "pdfbox"}
	};
	
	/**
	 * Same three jar/category pairs as TFSchedulerjarArray and trSchedulerjarArray, but each is
	 * its own array, so editing one leaves the other two unchanged.
	 */
	public static String ROFCSchedulerjarArray[][] = {
			{"jettison-1.5.4.jar", "common"},
			{"pdfbox-3.0.3.jar", "pdfbox"},
			{"fontbox-3.0.3.jar", "pdfbox"}
	};
	
	public static String trSchedulerjarArray[][] = {
			{"jettison-1.5.4.jar", "common"},
			{"pdfbox-3.0.3.jar", "pdfbox"},
			{"fontbox-3.0.3.jar", "pdfbox"}
	};
}
