/*
 * Provides path templates and fixed name lists for gateway builds under the OBTR tree, in both a
 * plain form and a REST form. Array and restArray each return one directory row built from this
 * instance's FOLDER, which the constructor sets. All remaining members are static data, built once
 * from the platform file separator when the class loads. The lists are paired, and each INDIVIDUAL
 * list is a subset of the matching INTEGRATED list.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class TRGatewayMap {
	/**
	 * Held per instance, so each map keeps the folder it was built with. An empty value leaves two
	 * separators together, such as OBTR/MAIN//Gateway.
	 */
	public String FOLDER = "";
	public static String fileSeparator = File.separator;

	/**
	 * Returns one row of three strings. With FOLDER set to CORE and separator /, the row is
	 * OBTR/MAIN/CORE/Gateway, Services, XSD.
	 */
	public String[][] Array() {
		String[][] filearray = new String[][] {
				{ ("OBTR" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Gateway"), "Services",
						"XSD" } };
		return filearray;
	}

	/**
	 * Uses the same path as Array, with Rest_services as the second element in place of Services.
	 */
	public String[][] restArray() {
		String[][] filearray = new String[][] {
				{ ("OBTR" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Gateway"),
						"Rest_services", "XSD" } };
		return filearray;
	}

	/**
	 * Each of these three rows is repeated in arrRestBuild, which adds six more. The column order
	 * matches arrlib.
	 */
	public static String arrRestDep[][] = {
										{("INFRA"+fileSeparator+"FCJUtility"),("com"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWUtility"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWREST"),("src"),"c",("INFRA"),"build"}
										};
	/**
	 * Shares six projects with arrlib and replaces GWMsgProcEJB, GWEJBClient and GWEJB with
	 * GWRestHandler, GWREST and GWRestEJB, for nine rows.
	 */
	public static String arrRestBuild[][] = {
										{("INFRA"+fileSeparator+"FCJUtility"),("com"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWUtility"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceUtil"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceEJB"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceRouter"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCJInsulation"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWRestHandler"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWREST"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWRestEJB"),("src"),"c",("INFRA"),"build"}
										};
	/**
	 * Nine five-column rows. FCJUtility alone has com as its second column; the others have src.
	 */
	public static String arrlib[][] = {
									{("INFRA" + fileSeparator + "FCJUtility"), ("com"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "GWUtility"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "FCServiceUtil"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "FCServiceEJB"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "FCServiceRouter"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "GWMsgProcEJB"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "GWEJBClient"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "GWEJB"), ("src"), "c", ("INFRA"), "build" },
									{ ("INFRA" + fileSeparator + "FCJInsulation"), ("src"), "c", ("INFRA"), "build" } };
	public static String[][] commonProjArrayINTEGRATED = new String[][] {
		{"FCJUtility.jar"},
		{"FCServiceEJB.jar"},
		{"FCServiceRouter.jar"},
		{"FCServiceUtil.jar"},
		{"GWMsgProcEJB.jar"},
		{"GWUtility.jar"},
		{"FCJInsulation.jar"},
		{"GWEJB.jar"},
		{"GWEJBClient.jar"},
		};
	
	/**
	 * A three-name subset of the nine in commonProjArrayINTEGRATED.
	 */
	public static String[][] commonProjArrayINDIVIDUAL = new String[][] {
		{"FCJUtility.jar"},
		{"GWUtility.jar"},
		{"GWEJB.jar"},
		};
	
	public static String[][] commonProjArrayRestINDIVIDUAL = new String[][] {
		{"GWUtility.jar"},
		{"GWREST.jar"}
		};
	/**
	 * Holds the two names of commonProjArrayRestINDIVIDUAL plus GWRestEJB.jar.
	 */
	public static String[][] commonProjArrayRestIntegrated = new String[][] {
		{"GWUtility.jar"},
		{"GWREST.jar"},
		{"GWRestEJB.jar"}
		};
	/**
	 * Rows pair a jar file name with a label that is shared by jars from the same library.
	 */
	public static String[][] commonProjArrayRestEjbJar = new String[][] {
		{"commons-codec-1.17.1.jar","common"},
		{"jackson-annotations-2.18.0.jar","jackson"},
		{"jackson-core-2.18.0.jar","jackson"},
		{"jackson-databind-2.18.0.jar","jackson"}
		};
	public static String[][] commonProjArrayRestEjb = new String[][] {
		{"FCJInsulation.jar"},
		{"FCJUtility.jar"},
		{"FCServiceEJB.jar"},
		{"FCServiceRouter.jar"},
		{"FCServiceUtil.jar"},
		{"GWRestEJB.jar"},
		{"GWUtility.jar"},
		{"GWRestHandler.jar"}
		
		};
	/**
	 * Comma-separated patterns, each matching a single named class file in any directory.
	 */
	public static String excludeList ="**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
	public static String[][] trEarJarArr=new String[][]{
		{"commons-codec-1.17.1.jar","common"},
		{"spring-aop-5.3.42.1.jar","spring"},
		{"spring-beans-5.3.42.1.jar","spring"},
		{"spring-context-5.3.42.1.jar","spring"},
		{"spring-core-5.3.42.1.jar","spring"},
		{"spring-expression-5.3.42.1.jar","spring"},
		{"spring-jcl-5.3.42.1.jar","spring"},
		{"spring-jms-5.3.42.1.jar","spring"},
		{"spring-messaging-5.3.42.1.jar","spring"},
		{"spring-tx-5.3.42.1.jar","spring"},
		{"spring-web-5.3.42.1.jar","spring"}
		};
	/**
	 * Holds all eleven rows of trEarJarArr and fifteen others, 26 rows in total, each a jar name
	 * followed by a label.
	 */
	public static String[][] trRestEarJarArr=new String[][]{
		{"commons-codec-1.17.1.jar","common"},
		{"commons-lang3-3.17.0.jar","rest"},
		{"guava-32.1.3-android.jar","rest"},
		{"jackson-dataformat-yaml-2.18.0.jar","rest"},
		{"jackson-annotations-2.18.0.jar","jackson"},
		{"jackson-core-2.18.0.jar","jackson"},
		{"jackson-databind-2.18.0.jar","jackson"},
		{"reflections-0.10.2.jar","rest"},
		{"slf4j-api-2.0.16.jar","plugin-quartz"},
		{"swagger-annotations-1.6.14.jar","rest"},
		{"swagger-core-1.6.14.jar","rest"},
		{"swagger-jaxrs-1.6.14.jar","rest"},
		{"swagger-models-1.6.14.jar","rest"},
		{"jjwt-api-0.11.5.jar","jwt"},
		{"jjwt-impl-0.11.5.jar","jwt"},
		{"jjwt-jackson-0.11.5.jar","jwt"},
		{"spring-aop-5.3.42.1.jar","spring"},
		{"spring-beans-5.3.42.1.jar","spring"},
		{"spring-context-5.3.42.1.jar","spring"},
		{"spring-core-5.3.42.1.jar","spring"},
		{"spring-expression-5.3.42.1.jar","spring"},
		{"spring-jcl-5.3.42.1.jar","spring"},
		{"spring-jms-5.3.42.1.jar","spring"},
		{"spring-messaging-5.3.42.1.jar","spring"},
		{"spring-tx-5.3.42.1.jar","spring"},
		{"spring-web-5.3.42.1.jar","spring"}
		};

	/**
	 * Five columns as in arrlib, except the third column is w and the fifth is an INDIVIDUAL_REST
	 * path that ends in the same service name as the first column. TRGatewayMap.fileSeparator and
	 * File.separator yield the same text unless fileSeparator is reassigned.
	 */
	public static String[][] restbuildArr=new String[][]{
		{("REST_WS" + TRGatewayMap.fileSeparator + "AccountClassService"),("src"),"w",("REST_WS"), ("INDIVIDUAL_REST" + File.separator + "AccountClassService")},
		{("REST_WS" + TRGatewayMap.fileSeparator + "CustomerService"),("src"),"w",("REST_WS"), ("INDIVIDUAL_REST" + File.separator + "CustomerService")}
		};

	public static String[] earArr = { "OBTRWeb", "OBTR Web Services" };

	/**
	 * The second entry adds OBTR and a separator in front of the first: MAIN/CORE/Gateway/COMMON,
	 * then OBTR/MAIN/CORE/Gateway/COMMON.
	 */
	public static String[] commonFolderArray = new String[] {
			("MAIN" + TRGatewayMap.fileSeparator + "CORE" + TRGatewayMap.fileSeparator + "Gateway"
					+ TRGatewayMap.fileSeparator + "COMMON"),
			("OBTR" + TRGatewayMap.fileSeparator + "MAIN" + TRGatewayMap.fileSeparator + "CORE"
					+ TRGatewayMap.fileSeparator + "Gateway" + TRGatewayMap.fileSeparator + "COMMON") };

	/**
	 * Sets the folder used by Array and restArray. Passing null puts the text null into the
	 * returned paths.
	 */
	public TRGatewayMap(String folder) {
		FOLDER = folder;
	}
}
