/*
 * Static tables for the VA Gateway build. Relative paths are joined with the platform file
 * separator, and every value is fixed when the class loads.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

/*
 * Build map for the VA Gateway module: source folders, library projects,
 * common jars, excluded classes and EAR names.
 */
public class VAGatewayMap{

	/**
	 * Must stay above the tables. Static fields initialize in textual order, and using this by
	 * simple name before its declaration does not compile.
	 */
	public static String fileSeparator=File.separator;
	
	public static String[][] arr = 	{
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"VA"+fileSeparator+"Gateway","Services","XSD"}
							
									};

	/**
	 * Each row has a project path under INFRA, then its source folder (com only for FCJUtility,
	 * src otherwise), then the shared values c, INFRA and build.
	 */
	public static String[][] arrlib =	{
		{"INFRA"+fileSeparator+"FCJUtility","com","c"
						,"INFRA","build" },

		{"INFRA"+fileSeparator+"GWUtility","src","c"
						,"INFRA","build" },


		{"INFRA"+fileSeparator+"FCServiceUtil","src","c"
						,"INFRA","build" },


		{"INFRA"+fileSeparator+"FCServiceEJB","src","c"
						,"INFRA","build" },



		{"INFRA"+fileSeparator+"FCServiceRouter","src","c"
						,"INFRA","build" },




		{"INFRA"+fileSeparator+"GWMsgProcEJB","src","c"
						,"INFRA","build" },


		{"INFRA"+fileSeparator+"GWEJBClient","src","c"
						,"INFRA","build" },


		{"INFRA"+fileSeparator+"GWEJB","src","c"
						,"INFRA","build" },


		{"INFRA"+fileSeparator+"FCJInsulation","src","c"
						,"INFRA","build" }

									};
	
	/**
	 * These are the nine jars built from the arrlib projects, one name per row.
	 */
	public static String[][] commonProjArrayINTEGRATED =	{
		{"FCJUtility.jar"},	
		{"FCServiceEJB.jar"},
		{"FCServiceRouter.jar"},
		{"FCServiceUtil.jar"},
		{"GWMsgProcEJB.jar"},
		{"GWUtility.jar"},
		{"FCJInsulation.jar"},
		{"GWEJB.jar"},
		{"GWEJBClient.jar"}
	};
	
	/**
	 * This is a three-jar subset of the integrated list.
	 */
	public static String[][] commonProjArrayINDIVIDUAL =	{
		{"FCJUtility.jar"},	
		{"GWUtility.jar"},
		{"GWEJB.jar"}
	};

	public static String excludeList = 	"**/GWEJBLocal.class,"+
										"**/GWEJBRemoteHome.class,"+
										"**/GWEJBBean.class";
	
	/**
	 * Each row pairs a jar file name with the value common.
	 */
	public static String[][] pxEarJarArr = 	{
		{"commons-codec-1.17.1.jar","common"}
									};

	public static String[] earArr		=	{
		"FCVAMService"
	};			
	
	public static String commonFolder[] =   {
			"MAIN"+fileSeparator+"Core"+fileSeparator+"Gateway"+fileSeparator+"COMMON"
	                                     	};
}
