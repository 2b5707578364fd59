/*
 * Holds fixed build tables for the PM gateway. arr names one service folder, and arrlib lists nine
 * INFRA library projects built into the build directory. The two commonProjArray tables pick which
 * of those jars go into an integrated or an individual package. The remaining fields give class
 * exclusions, an extra jar, a package name and a shared folder.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class PMGatewayMap {
	
		//File Seperator
		public static String fileSeparator= File.separator;

		public static String arr[][] =	{
			
								{"PM" + fileSeparator + "MAIN" + fileSeparator + "PX" + fileSeparator +"Gateway","Services","XSD"}, 
										
								};
		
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
		 * Covers all nine arrlib projects, with one jar per single-element row.
		 */
		public static String[][] commonProjArrayINTEGRATED = new String[][]{{"FCJUtility.jar"},{"FCServiceEJB.jar"},{"FCServiceRouter.jar"},
			{"FCServiceUtil.jar"},{"GWMsgProcEJB.jar"},{"GWUtility.jar"},{"FCJInsulation.jar"},{"GWEJB.jar"},{"GWEJBClient.jar"}};

		public static String[][] commonProjArrayINDIVIDUAL = new String[][]{{"FCJUtility.jar"},{"GWUtility.jar"},{"GWEJB.jar"}};
		
		public static String excludeList = "**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
		
		public static String[][] pxEarJarArr = {
				{"commons-codec-1.17.1.jar", "common"}
				};

		public static String[] earArr = {"FCUBSPXService"};

		public static String commonFolderArray[]={"MAIN" + fileSeparator + "Core" + fileSeparator + "Gateway" + fileSeparator + "COMMON"};	
}
