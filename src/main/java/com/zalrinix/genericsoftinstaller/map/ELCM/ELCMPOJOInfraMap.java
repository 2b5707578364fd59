/*
 * Holds a five-row static table of ELCM module entries. Each row is a path under
 * ELCM/APPLICATION/FCJELCM followed by "src", "p", "POJO" and "buildPOJO". It lists ELCMKernelSQLJ
 * where ELCMInfraMap lists ELCMKernelJpa.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

public class ELCMPOJOInfraMap {
	/**
	 * Declared before arr, whose initializer reads it when the class loads.
	 */
	public static String fileSeparator = File.separator;

	public static String[][] arr = 
		
		
		
	{{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMCommon","src","p","POJO","buildPOJO"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMUtility","src","p","POJO","buildPOJO"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMDto","src","p","POJO","buildPOJO"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMKernelSQLJ","src","p","POJO","buildPOJO"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMKernel","src","p","POJO","buildPOJO"}
	
	
	};
	

}
