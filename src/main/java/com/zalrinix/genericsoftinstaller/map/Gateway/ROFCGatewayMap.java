/*
 * Supplies the ROFC gateway build tables. Instance methods build service-folder rows from the
 * FOLDER given to the constructor. Static tables list INFRA library projects, jars bundled for
 * EAR, REST and EJB packaging, REST web-service modules and package names. Each method call
 * creates a new array from the current FOLDER, so a later change to FOLDER affects only later
 * calls. The static tables are shared by every instance and fixed at class load.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class ROFCGatewayMap {
	
	//File Seperator
	public static String fileSeparator= File.separator;
		
	// Service Path
	public String FOLDER = "";
	
	/**
	 * Returns one row holding the service folder, the Services subfolder and XSD. With FOLDER set
	 * to Core on Unix, the path is ROFC/MAIN/Core/Gateway.
	 */
	public String[][] Array(){	
		
		String arr[][] =	{
							{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER +fileSeparator +"Gateway","Services","XSD"},
								 										
						};
		
		return arr;
	}

	/**
	 * Builds the same path as Array but points at the Rest_services subfolder.
	 */
	public String[][] restArray(){	
		
		String arrRestAPI[][] =	{
							{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER +fileSeparator +"Gateway","Rest_services","XSD"},
								 										
						};
		
		return arrRestAPI;
	}
	
	/**
	 * Inserts Clusters and the given cluster name before MAIN. For Cluster A and FOLDER Core on
	 * Unix this gives ROFC/Clusters/A/MAIN/Core/Gateway. A null Cluster is concatenated as the
	 * text null.
	 */
	public String[][] restArrayCluster(String Cluster){	
		
		String arrRestAPI[][] =	{
							{"ROFC" + fileSeparator + "Clusters" + fileSeparator +Cluster+ fileSeparator +"MAIN" + fileSeparator + FOLDER +fileSeparator +"Gateway", "Rest_services", "XSD"},
								 										
						};
		return arrRestAPI;
		}	 
		
	// REST service specific	
	public static String arrRestDep[][] = {

		{ "INFRA" + fileSeparator + "FCJUtility", "com", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWUtility", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWREST", "src", "c", "INFRA", "build" }
	};
		
	/**
	 * Extends the three projects of arrRestDep with six more INFRA projects and uses the same
	 * five-column layout as arrlib.
	 */
	public static String arrRestBuild[][] = { 
		{ "INFRA" + fileSeparator + "FCJUtility", "com", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWUtility", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCServiceUtil", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCServiceEJB", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCServiceRouter", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "FCJInsulation", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWRestHandler", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWREST", "src", "c", "INFRA", "build" },
		{ "INFRA" + fileSeparator + "GWRestEJB", "src", "c", "INFRA", "build" }
	};

	/**
	 * Holds the same nine projects and columns as PMGatewayMap.arrlib, all built into the build
	 * directory.
	 */
	public static String arrlib[][] = {
		
									{"INFRA" + fileSeparator + "FCJUtility","com","c","INFRA","build"}, 
									{"INFRA" + fileSeparator + "GWUtility","src","c","INFRA","build"}, 
									{"INFRA" + fileSeparator + "FCServiceUtil","src","c","INFRA","build"}, 
									{"INFRA" + fileSeparator + "FCServiceEJB","src","c","INFRA","build"},	
									{"INFRA" + fileSeparator + "FCServiceRouter","src","c","INFRA","build"},	
									{"INFRA" + fileSeparator + "GWMsgProcEJB","src","c","INFRA","build"},	
									{"INFRA" + fileSeparator + "GWEJBClient","src","c","INFRA","build"},
									{"INFRA" + fileSeparator + "GWEJB","src","c","INFRA","build"},
									{"INFRA" + fileSeparator + "FCJInsulation","src","c","INFRA","build"},
	};	
	
	/**
	 * Has one jar per single-element row, matching the nine arrlib projects.
	 */
	public static String[][] commonProjArrayINTEGRATED = new String[][]{{"FCJUtility.jar"},{"FCServiceEJB.jar"},{"FCServiceRouter.jar"},
		{"FCServiceUtil.jar"},{"GWMsgProcEJB.jar"},{"GWUtility.jar"},{"FCJInsulation.jar"},{"GWEJB.jar"},{"GWEJBClient.jar"}};

	public static String[][] commonProjArrayINDIVIDUAL = new String[][]{{"FCJUtility.jar"},{"GWUtility.jar"},{"GWEJB.jar"}};
	//standalone rest build
	public static String[][] commonProjArrayRestINDIVIDUAL = new String[][]{{"GWUtility.jar"},{"GWREST.jar"}};
	//integrated rest build
	public static String[][] commonProjArrayRestIntegrated = new String[][]{{"GWUtility.jar"},{"GWREST.jar"},{"GWRestEJB.jar"}};
	//common project for EJB war
	public static String[][] commonProjArrayRestEjbJar = new String[][]{{"commons-codec-1.17.1.jar", "common"}, {"jackson-annotations-2.18.0.jar", "jackson"},
		{"jackson-core-2.18.0.jar", "jackson"}, {"jackson-databind-2.18.0.jar", "jackson"}};
	//common project for EJB war
	public static String[][] commonProjArrayRestEjb = new String[][]{{"FCJInsulation.jar"},{"FCJUtility.jar"},{"FCServiceEJB.jar"},
		{"FCServiceRouter.jar"},{"FCServiceUtil.jar"},{"GWRestEJB.jar"},{"GWUtility.jar"},{"GWRestHandler.jar"}};
	
	 public static String excludeList = "**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
	
	/**
	 * Each row pairs a jar file name with a group label. The contents equal GWEJBJarArr in the
	 * HTTP and MDB maps.
	 */
	public static String[][] rofcEarJarArr = {
			{"commons-codec-1.17.1.jar", "common"},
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
	};
	/**
	 * Extends the 11 rows of rofcEarJarArr with jars labelled rest, jackson, jwt and
	 * plugin-quartz, giving 26 rows.
	 */
	public static String[][] rofcRestEarJarArr = {  
			{"commons-codec-1.17.1.jar", "common"},			
			{"commons-lang3-3.17.0.jar", "rest"},
			{"guava-32.1.3-android.jar", "rest"},
			{"jackson-dataformat-yaml-2.18.0.jar", "rest"},	
			{"jackson-annotations-2.18.0.jar", "jackson"},
			{"jackson-core-2.18.0.jar", "jackson"},
			{"jackson-databind-2.18.0.jar", "jackson"},
			{"reflections-0.10.2.jar", "rest"},
			{"slf4j-api-2.0.16.jar", "plugin-quartz"},	
			{"swagger-annotations-1.6.14.jar", "rest"},
			{"swagger-core-1.6.14.jar", "rest"},
			{"swagger-jaxrs-1.6.14.jar", "rest"},	
			{"swagger-models-1.6.14.jar", "rest"},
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
	};

	/**
	 * Uses the five-column layout of arrlib, but each install directory is a per-service folder
	 * under INDIVIDUAL_REST, for example INDIVIDUAL_REST/CustomerService on Unix. File.separator
	 * and fileSeparator hold the same value.
	 */
	public static String[][] restbuildArr = {					
			{"REST_WS" + fileSeparator + "AccountClassService", "src", "w", "REST_WS", "INDIVIDUAL_REST" + File.separator + "AccountClassService"},
			{"REST_WS" + fileSeparator + "CustomerService", "src", "w", "REST_WS", "INDIVIDUAL_REST" + File.separator + "CustomerService"},
		};
	
	 /**
	  * A flat list of package names with no path parts, unlike commonFolderArray.
	  */
	 public static String earArr[] =	{"FCUBSAccFinService","FCUBSAccService","FCUBSACService","FCUBSAMService","FCUBSBstService","FCUBSCAService","FCUBSCcyService","FCUBSCFService","FCUBSCIService","FCUBSCLService","FCUBSCNService","FCUBSCoreentitiesService","FCUBSCoreService","FCUBSCPGServices","FCUBSCustomerService","FCUBSDEService","FCUBSDLService","FCUBSDQService","FCUBSEPSService","FCUBSFAService","FCUBSFIService","FCUBSGLService","FCUBSIAService","FCUBSICService","FCUBSIFService","FCUBSINService","FCUBSInteractionService","FCUBSISService","FCUBSIVService","FCUBSLDService","FCUBSLeadService","FCUBSLEService","FCUBSLMService","FCUBSMessagingService","FCUBSMFService","FCUBSMOService","FCUBSMSService","FCUBSRBService","FCUBSRMService","FCUBSRTService","FCUBSSCVService","FCUBSSFService","FCUBSSigService","FCUBSSIService","FCUBSSMService","FCUBSSTService","FCUBSSwitchService","FCUBSTDFinService","FCUBSTDService","FCUBSUPService","FCUBSVPService","FCUBSXPService"};
	 
	 /**
	  * The second entry contains spaces and is held as a single name.
	  */
	 public static String earArr_Cloud[] = {"ROFCWeb","ROFC Web Services"};
	 /**
	  * Lists two shared folders, MAIN/Core/Gateway/COMMON and the same path under ROFC, as
	  * resolved on Unix.
	  */
	 public static String commonFolderArray[]={"MAIN" + fileSeparator + "Core" + fileSeparator + "Gateway" + fileSeparator + "COMMON","ROFC" + fileSeparator + "MAIN" + fileSeparator + "Core" + fileSeparator + "Gateway" + fileSeparator + "COMMON"};

	 /**
	  * Stores the folder that each later Array, restArray and restArrayCluster call places between
	  * MAIN and Gateway. The field's empty initial value is replaced before the constructor
	  * returns.
	  */
	 public ROFCGatewayMap(String ROFC_FOLDER) {
		    this.FOLDER = ROFC_FOLDER;
	}

}
