/*
 * Holds a static table of ELCM module entries, one row per module. Each row has five strings: a
 * path under ELCM/APPLICATION/FCJELCM, then "src", a one-letter code ("c" in the first eight rows,
 * "w" in the last two), "INFRA" and "build".
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

public class ELCMInfraMap {
	/**
	 * Declared above arr because arr's initializer reads it, and static fields initialize in text
	 * order. Reassigning it later does not change arr, whose strings are already built.
	 */
	public static String fileSeparator = File.separator;

	public static String[][] arr = 
		
		
		
	{{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMCommon","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMUtility","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMDto","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMEntities","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMKernelJpa","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMKernel","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMEJB","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMGateway","src","c","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMWeb","src" ,"w","INFRA","build"},
	{"ELCM"+fileSeparator+"APPLICATION"+fileSeparator+"FCJELCM"+fileSeparator+"ELCMRest","src" ,"w","INFRA","build"}
	
	
	};
	

}
