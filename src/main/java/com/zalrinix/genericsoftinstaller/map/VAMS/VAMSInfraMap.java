/*
 * Lists application module folders in two static tables, each row giving a module path and four
 * attribute strings. arr holds modules under VAMS/Application and gatewayAppArr holds modules
 * under VA/Application.
 */
package com.zalrinix.genericsoftinstaller.map.VAMS;

import java.io.File;

public class VAMSInfraMap {

	/**
	 * Declared before both arrays so it is set when their static initializers run.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Each row is {module path, src, one-letter code, INFRA, build}, and every row here uses c.
	 */
	public static String[][] arr = {
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VACommon", "src", "c", "INFRA", "build"},
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VADto", "src", "c", "INFRA", "build" },
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VAUtility", "src", "c", "INFRA", "build" },
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VAEntities", "src", "c", "INFRA", "build" },
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VAKernelDao", "src", "c" , "INFRA", "build"},
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VAKernel", "src", "c" , "INFRA", "build"},
			 { "VAMS" + fileSeparator + "Application" + fileSeparator + "VAEJB", "src", "c", "INFRA", "build"} 
			 }; 
	
	/**
	 * Same five-column layout as arr. VAWeb is the only row in either table with w in place of c.
	 */
	public static String[][] gatewayAppArr = {
			 { "VA" + fileSeparator + "Application" + fileSeparator + "VAGateway", "src", "c", "INFRA", "build" },
			 { "VA" + fileSeparator + "Application" + fileSeparator + "VAWeb", "src", "w", "INFRA", "build" }
	};
}
