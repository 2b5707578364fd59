/*
 * Holds static path tables for installing the OBTR external-pricing adapter: five-entry module
 * rows, property-file rows, copy pairs and an ELCM jar list that is reached through a map. Every
 * path is joined with File.separator when the class loads, so it uses the host system's separator.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExtPricing_OBTR {
	/**
	 * Each five-entry module row holds a source folder, a subfolder name, a one-letter flag, a
	 * destination under ADAPTERS and an empty last entry.
	 */
	public static String[][] arrScheduler = { { "OBTR" + File.separator + "ADAPTERS" + File.separator + "OBTRExtPricing" + File.separator + "FCJScheduler", "src", "c", "ADAPTERS" + File.separator + "OBTRExtPricing", "" }  };
	/**
	 * Same shape as arrScheduler, but with subfolder javasource and flag w instead of src and c.
	 */
	public static String[][] arrFCJNeoWeb = { { "OBTR" + File.separator + "ADAPTERS" + File.separator + "OBTRExtPricing" + File.separator + "FCJNeoWeb", "javasource", "w",	"ADAPTERS" + File.separator + "OBTRExtPricing", "" }};
	public static String[][] arrExtPricing = { { "OBTR" + File.separator + "ADAPTERS" + File.separator + "OBTRExtPricing" + File.separator + "OBTRExtPricing", "src", "c", "ADAPTERS" + File.separator + "OBTRExtPricing", "" }};
	/**
	 * The source comes from the ELCM tree, yet the destination is the same ADAPTERS/OBTRExtPricing
	 * folder that the OBTR rows use.
	 */
	public static String[][] arrELCMExtPricing = { { "ELCM" + File.separator + "ADAPTERS" + File.separator + "ELCMExtPricing", "src", "c", "ADAPTERS" + File.separator + "OBTRExtPricing", "" }};
	
	/**
	 * Each two-entry row holds a properties file path, then the classes folder in the same adapter
	 * folder.
	 */
	public static String[][] ExtPricingAdapterPropertiesarr = { { "ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"OBTRExtPricing"+File.separator+"TRextpricing.properties", 
		"ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"OBTRExtPricing"+File.separator+"classes" } };
	
	public static String[][] ElcmExtPricingAdapterPropertiesarr = { { "ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"ELCMExtPricing"+File.separator+"extpricing.properties", 
		"ADAPTERS"+File.separator+"OBTRExtPricing"+File.separator+"ELCMExtPricing"+File.separator+"classes" } };

	/**
	 * Each row pairs a folder under ADAPTERS/OBTRExtPricing with the INFRA folder of the same
	 * name.
	 */
	public static String[][] arrCopy = { { "ADAPTERS"+ File.separator + "OBTRExtPricing"+ File.separator + "FCJNeoWeb",	"INFRA" + File.separator + "FCJNeoWeb"	},	
									{ "ADAPTERS"+ File.separator + "OBTRExtPricing"+ File.separator + "FCJScheduler",
										"INFRA" + File.separator + "FCJScheduler" }}; 
	public static Map<String, String[][]> arrELCMExtPricingJars = new HashMap<>();
	/**
	 * The fifth entry of all three rows is lib_earELCMExtPricing/APP-INF/lib, the folder that
	 * ELCMExtPricingJars also names for each jar.
	 */
	public static String[][] ELCMExtPricingDeps = {
			{"ELCM"+File.separator+"APPLICATION"+File.separator+"FCJELCM"+File.separator+"ELCMCommon","src", "c", "INFRA", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
			{"ELCM"+File.separator+"APPLICATION"+File.separator+"FCJELCM"+File.separator+"ELCMUtility","src", "c", "INFRA", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
			{"ELCM"+File.separator+"APPLICATION"+File.separator+"FCJELCM"+File.separator+"ELCMDto","src", "c", "INFRA", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" } };
	
	/**
	 * This is private, so other classes see it only through arrELCMExtPricingJars under the key
	 * ELCMExtPricing.
	 */
	private static String ELCMExtPricingJars[][] = {
			{ "ELCMCommon.jar", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
			{ "ELCMUtility.jar", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
			{ "ELCMDto.jar", "lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" } };
	static {
		
		// Static initializers run in textual order, so the array is already built when this put
		// runs.
		arrELCMExtPricingJars.put("ELCMExtPricing", ELCMExtPricingJars);
	}
}
