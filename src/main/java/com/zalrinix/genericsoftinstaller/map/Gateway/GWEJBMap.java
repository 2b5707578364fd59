/*
 * Holds the nine five-column library rows for the GWEJB build, with "GWEJBbuild" as the last
 * column instead of "build". It also exposes a map, filled once during class initialization, from
 * the key "EAR" to a one-row jar table.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GWEJBMap {

	public static String fileSeparator=File.separator;
	public static String arr[][]={{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"FCJInsulation","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"GWMsgProcEJB","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"GWEJBClient","src","c","INFRA","GWEJBbuild"},
								{"INFRA"+fileSeparator+"GWEJB","src","c","INFRA","GWEJBbuild"}};
	
	/**
	 * Public and mutable. It holds the array reference itself, so a caller that edits the value
	 * under "EAR" changes GWEJBJarArr as well.
	 */
	public static Map<String,String[][]> arrayMap=new HashMap<>();
	
	private static String[][] GWEJBJarArr ={{"commons-codec-1.17.1.jar","common"}};
	
	static{
		// Runs once during class initialization, after the field initializers above it, so
		// GWEJBJarArr is already set at this point.
		arrayMap.put("EAR", GWEJBJarArr);
	}
}
