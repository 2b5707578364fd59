/*
 * Holds the fixed path and jar tables for the core Gateway builds. Its paths start at MAIN, or
 * BPEL/MAIN for one row, rather than OFCL/MAIN. Its only instance method, restArray(), builds a
 * single three-column row from FOLDER. Its five-column library and REST rows and its jar lists
 * have the same layout as the matching CLGatewayMap tables.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class CoreGatewayMap {

	public String FOLDER="";
	/**
	 * Declared ahead of the static arrays that concatenate it, because static fields are
	 * initialized in textual order.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Leaves FOLDER as "", so restArray() then returns "MAIN//Gateway" on a '/' system, with a
	 * doubled separator.
	 */
	public CoreGatewayMap() {
	}
	
	public CoreGatewayMap(String folder) {
		this.FOLDER = folder;
	}
	
	/**
	 * A fresh array on each call. FOLDER "CORE" gives {"MAIN/CORE/Gateway","Rest_services","XSD"}
	 * on a '/' system.
	 */
	public String[][] restArray() {
		String[][] restservicearr = { { "MAIN" + fileSeparator + this.FOLDER + fileSeparator + "Gateway", "Rest_services", "XSD" } };
		return restservicearr;
	}
	
	/**
	 * Holds the same nine rows, in the same order, as CLGatewayMap.arrlib.
	 */
	public static String arrlib[][]={
		{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWMsgProcEJB","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWEJBClient","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWEJB","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCJInsulation","src","c","INFRA","build"}};
	
	
	public static String[][] commonProjArrayINTEGRATED = {
		{ "FCJUtility.jar"}, 
		{ "FCServiceEJB.jar"},
		{ "FCServiceRouter.jar"}, 
		{ "FCServiceUtil.jar" },
		{ "GWMsgProcEJB.jar" },
		{ "GWUtility.jar" },
		{ "FCJInsulation.jar"},
		{ "GWEJB.jar"},
		{ "GWEJBClient.jar"}};
	
	public static String[][] commonProjArrayINDIVIDUAL = {
		{ "FCJUtility.jar"}, 
		{ "GWUtility.jar"},
		{ "GWEJB.jar"}
		};

	public static String excludeList = "**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
	/**
	 * Three rows sit under MAIN and one under BPEL/MAIN/OR. Each pairs its path with "Services"
	 * and "XSD".
	 */
	public static String arr[][]={
		{"MAIN"+fileSeparator+"SMS"+fileSeparator+"Gateway","Services","XSD"},
		{"MAIN"+fileSeparator+"CORE"+fileSeparator+"Gateway","Services","XSD"},
		{"MAIN"+fileSeparator+"GI"+fileSeparator+"Gateway","Services","XSD"},
		{"BPEL"+fileSeparator+"MAIN"+fileSeparator+"OR"+fileSeparator+"Gateway","Services","XSD"}
	};	

	/**
	 * Each row is a jar file name followed by a group label. It matches CLGatewayMap.clEarJarArr.
	 */
	public static String[][] coreEarJarArr = {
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
		{ "spring-web-5.3.42.1.jar", "spring" } };
	
	/**
	 * A superset of coreEarJarArr that adds the "rest", "jackson", "jwt" and "plugin-quartz" jars.
	 */
	public static String[][] coreRestEarJarArr = { 
			{ "commons-codec-1.17.1.jar", "common" }, 
			{ "commons-lang3-3.17.0.jar", "rest" }, 
			{ "guava-32.1.3-android.jar", "rest" }, 
			{ "jackson-dataformat-yaml-2.18.0.jar", "rest" }, 
			{ "jackson-annotations-2.18.0.jar", "jackson" }, 
			{ "jackson-core-2.18.0.jar", "jackson" }, 
			{ "jackson-databind-2.18.0.jar", "jackson" },
			{ "reflections-0.10.2.jar", "rest" }, 
			{ "slf4j-api-2.0.16.jar", "plugin-quartz" }, 
			{ "swagger-annotations-1.6.14.jar", "rest" }, 
			{ "swagger-core-1.6.14.jar", "rest" }, 
			{ "swagger-jaxrs-1.6.14.jar", "rest" },
			{ "swagger-models-1.6.14.jar", "rest" },
			{ "jjwt-api-0.11.5.jar", "jwt" },
			{ "jjwt-impl-0.11.5.jar", "jwt" },
			{ "jjwt-jackson-0.11.5.jar", "jwt" },
			{ "spring-aop-5.3.42.1.jar", "spring" }, 
			{ "spring-beans-5.3.42.1.jar", "spring" }, 
			{ "spring-context-5.3.42.1.jar", "spring" }, 
			{ "spring-core-5.3.42.1.jar", "spring" }, 
			{ "spring-expression-5.3.42.1.jar", "spring" }, 
			{ "spring-jcl-5.3.42.1.jar", "spring" }, 
			{ "spring-jms-5.3.42.1.jar", "spring" }, 
			{ "spring-messaging-5.3.42.1.jar", "spring" }, 
			{ "spring-tx-5.3.42.1.jar", "spring" }, 
			{ "spring-web-5.3.42.1.jar", "spring" }};
	
	/**
	 * Holds two names, separate from the four in earArr below.
	 */
	public static String[] earArr_Cloud={"MAINWeb","CORE Web Services"};
	public static String[] earArr={"FCUBSSMService","FCUBSCoreentitiesService","FCUBSCcyService","FCUBSGIService"};
	public static String[] commonFolderArray = {"MAIN"+fileSeparator+"Core"+fileSeparator+"Gateway"+fileSeparator+"COMMON"};	
	
	
	public static String[][] arrRestBuild={
		{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCJInsulation","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWRestHandler","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWREST","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWRestEJB","src","c","INFRA","build"}};

	/**
	 * Holds the first two and the GWREST rows of arrRestBuild, in the same five-column layout.
	 */
	public static String[][] arrRestDep={
		{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWREST","src","c","INFRA","build"}};

	public static String[][] commonProjArrayRestINDIVIDUAL = {
		{ "GWUtility.jar" },
		{ "GWREST.jar" }
		};

	public static String[][] commonProjArrayRestIntegrated = {
		{ "GWUtility.jar"},
		{ "GWREST.jar" },
		{ "GWRestEJB.jar"}
		};

	/**
	 * Each row is a jar name followed by a group label; this is a four-row subset of
	 * coreRestEarJarArr.
	 */
	public static String[][] commonProjArrayRestEjbJar = {
			{ "commons-codec-1.17.1.jar", "common"},
			{ "jackson-annotations-2.18.0.jar", "jackson" },
			{ "jackson-core-2.18.0.jar", "jackson" },
			{ "jackson-databind-2.18.0.jar", "jackson" }};
	
	public static String[][] commonProjArrayRestEjb = {
			{ "FCJInsulation.jar" },
			{ "FCJUtility.jar" },
			{ "FCServiceEJB.jar" },
			{ "FCServiceRouter.jar" }, 
			{ "FCServiceUtil.jar" },
			{ "GWRestEJB.jar" }, 
			{ "GWUtility.jar" }, 
			{ "GWRestHandler.jar" }};
}
