/*
 * Builds relative directory paths and holds fixed project, jar and name lists for a gateway build
 * under the ROFC tree, using the platform file separator. The instance methods read the static
 * FOLDER at call time. The constructor overwrites FOLDER, so every instance returns paths for the
 * folder passed to the most recent constructor call.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;

public class ROFCGatewayMapCluster {

	/**
	 * Shared by all instances because it is static. Left empty, it yields two separators in a row,
	 * such as ROFC/MAIN//Gateway where the separator is a slash.
	 */
	public static String FOLDER = "";
	public static String fileSeparator = File.separator;

	/**
	 * Returns a single row of three strings. With FOLDER set to CORE and separator /, the row is
	 * ROFC/MAIN/CORE/Gateway, Services, XSD.
	 */
	public String[][] Array() {
		String[][] filearray = new String[][] {
				{ ("ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Gateway"), "Services",
						"XSD" } };
		return filearray;
	}

	/**
	 * Same row shape as Array, with the path moved under Clusters and the cluster name. A null
	 * name is joined as the text null, giving ROFC/Clusters/null/MAIN/...
	 */
	public String[][] Array_Cluster(String CLUSTER_NAME) {
		String[][] filearray = new String[][] {
				{ ("ROFC" + fileSeparator + "Clusters" + fileSeparator + CLUSTER_NAME + fileSeparator + "MAIN"
						+ fileSeparator + FOLDER + fileSeparator + "Gateway"), ("Services"), ("XSD") } };
		return filearray;
	}
	
    
	/**
	 * Declared below fileSeparator, so the separator is already set when these rows are built.
	 * Every row has five strings in one column order. Only FCJUtility has com in the second
	 * column; the others have src.
	 */
	public static String arrlib[][] = {
										{("INFRA"+fileSeparator+"FCJUtility"),("com"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWUtility"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceUtil"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceEJB"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCServiceRouter"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWMsgProcEJB"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWEJBClient"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"GWEJB"),("src"),"c",("INFRA"),"build"},
										{("INFRA"+fileSeparator+"FCJInsulation"),("src"),"c",("INFRA"),"build"}
										};
	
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
	
	public static String[][] commonProjArrayINDIVIDUAL = new String[][] {
									{"FCJUtility.jar"},
									{"GWUtility.jar"},
									{"GWEJB.jar"}
									};
	
	/**
	 * A single comma-separated string of patterns, each matching one named class file at any
	 * directory depth.
	 */
	public static String excludeList ="**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
	
	public static String[][] rofcEarJarArr=new String[][]{
		{"commons-codec-1.17.1.jar","common"}
		};
	
	
	
	public static String earArr[] = {"FCUBSAccFinService","FCUBSAccService",
			"FCUBSACService","FCUBSAMService","FCUBSBstService","FCUBSCAService","FCUBSCcyService","FCUBSCFService","FCUBSCIService","FCUBSCLService","FCUBSCNService","FCUBSCoreService","FCUBSCPGServices","FCUBSCustomerService","FCUBSDEService","FCUBSDLService","FCUBSDQService","FCUBSFAService","FCUBSFIService","FCUBSGLService","FCUBSIAService",
			"FCUBSICService","FCUBSIFService","FCUBSINService","FCUBSInteractionService","FCUBSISService","FCUBSIVService","FCUBSLDService","FCUBSLeadService","FCUBSLEService","FCUBSLMService","FCUBSMessagingService","FCUBSMFService","FCUBSMOService",
			"FCUBSMSService","FCUBSRBService","FCUBSRMService","FCUBSRTService","FCUBSSCVService","FCUBSSFService","FCUBSSigService","FCUBSSIService","FCUBSSMService","FCUBSSTService","FCUBSSwitchService","FCUBSTDFinService","FCUBSTDService","FCUBSUPService","FCUBSVPService","FCUBSXPService"};
	
	/**
	 * Ignores FOLDER and always puts CORE in the path. For cluster A with separator / it returns
	 * ROFC/Clusters/A/MAIN/CORE/Gateway/COMMON.
	 */
	public String Array_ClusterCommon(String CLUSTER_NAME) {
		String filearray = ("ROFC" + fileSeparator + "Clusters" + fileSeparator + CLUSTER_NAME + fileSeparator + "MAIN"
						+ fileSeparator + "CORE" + fileSeparator + "Gateway" + fileSeparator + "COMMON");
		return filearray;
	}

	
	public static String commonFolder = ("MAIN" + fileSeparator + "CORE" + fileSeparator + "Gateway" + fileSeparator + "COMMON");
	/**
	 * Has to stay below commonFolder, because static fields initialize in textual order and a
	 * forward reference by simple name does not compile.
	 */
	public static String splitcommonFolder = "ROFC"+ fileSeparator + commonFolder;

	/**
	 * Writes the static FOLDER, which changes what Array and Array_Cluster return on every
	 * existing instance.
	 */
	public ROFCGatewayMapCluster(String folder) {
		FOLDER = folder;
	}
}
