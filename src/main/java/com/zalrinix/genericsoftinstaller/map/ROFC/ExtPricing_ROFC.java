/*
 * Collects the ExtPricing adapter's path tables: five-column source rows, two-column properties
 * and copy pairs, and an ELCM dependency list whose jar names are registered in a shared map. The
 * static block runs after every field initializer above it, once per class initialization, so
 * arrELCMExtPricingJars already holds its entry when any member here is first used.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExtPricing_ROFC {
	public static String arrScheduler[][] = {{"ROFC" + File.separator + "ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJScheduler",
        "src", "c", "ADAPTERS" + File.separator + "ExtPricing","" }};
	public static String arrFCJNeoWeb[][] = {{"ROFC" + File.separator + "ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJNeoWeb",
        "javasource", "w", "ADAPTERS" + File.separator + "ExtPricing","" }};
	public static String arrExtPricing[][] = {{"ROFC" + File.separator + "ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJExtPricing",
	        "src", "c", "ADAPTERS" + File.separator + "ExtPricing","" }};
	/**
	 * Its source lies under the ELCM tree, yet its fourth column still names ADAPTERS/ExtPricing
	 * like the rows above.
	 */
	public static String arrELCMExtPricing[][] = {{"ELCM" + File.separator + "ADAPTERS" + File.separator + "ELCMExtPricing",
	        "src", "c", "ADAPTERS" + File.separator + "ExtPricing","" }};
	/**
	 * Each row pairs a properties file with the classes folder in the same directory.
	 */
	public static String ExtPricingAdapterPropertiesarr[][] = {
	        {"ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJExtPricing" + File.separator + "extpricing.properties","ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJExtPricing" + File.separator+"classes"}
		};
	
	public static String ElcmExtPricingAdapterPropertiesarr[][] = {
	        {"ADAPTERS" + File.separator + "ExtPricing" + File.separator + "ELCMExtPricing" + File.separator + "extpricing.properties","ADAPTERS" + File.separator + "ExtPricing" + File.separator + "ELCMExtPricing" + File.separator+"classes"}
		};
	/**
	 * Each pair keeps the last segment and swaps the ADAPTERS/ExtPricing prefix for INFRA, e.g.
	 * ADAPTERS/ExtPricing/FCJScheduler with INFRA/FCJScheduler.
	 */
	public static String arrCopy[][] = {

			{
				"ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJNeoWeb", "INFRA" + File.separator + "FCJNeoWeb"
								},
				{
				"ADAPTERS" + File.separator + "ExtPricing" + File.separator + "FCJScheduler", "INFRA" + File.separator + "FCJScheduler"
										} 

	
	};
	public static Map<String, String[][]> arrELCMExtPricingJars = new HashMap<String, String[][]>();
		/**
		 * The fifth column of every row equals the folder in ELCMExtPricingJars, and each module's
		 * last segment plus ".jar" gives one of those jar names; the trailing comma adds no row.
		 */
		public static String ELCMExtPricingDeps[][] = {
		        {"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM"+ File.separator + "ELCMCommon", "src", "c", "INFRA","lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
		        {"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM"+ File.separator + "ELCMUtility","src", "c","INFRA","lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
		        {"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM"+ File.separator + "ELCMDto","src", "c", "INFRA","lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },
		        
				};

			/**
			 * Private, so other classes reach it only through arrELCMExtPricingJars, which holds
			 * this same array object.
			 */
			private static String ELCMExtPricingJars[][] = {{ "ELCMCommon.jar",
				"lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },

						{ "ELCMUtility.jar",
								"lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" },

						{ "ELCMDto.jar",
								"lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib" }


			};

		static {
				arrELCMExtPricingJars.put("ELCMExtPricing", ELCMExtPricingJars);
		}
	
}
