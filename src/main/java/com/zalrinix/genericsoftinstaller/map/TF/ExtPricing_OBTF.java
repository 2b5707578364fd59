/*
 * Static lookup tables that describe, as relative path strings, the OBTF and ELCM external pricing
 * adapter sources, their properties files, the folders to copy into INFRA, and the ELCM dependency
 * modules with their jars. Every path is joined with File.separator when the class initializes, so
 * the strings hold the host separator. The class has no methods; its only runtime step is the
 * static block, which registers the private jar table in the public map under the key
 * ELCMExtPricing.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExtPricing_OBTF 
{
    /**
     * Each row has five columns: a source folder, a subfolder name, a one-letter code, a target
     * folder and an empty last string; the sibling tables below keep the same shape.
     */
    public static String [][] arrScheduler		= new String[][] {
    	{
        "OBTF" + File.separator + "ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "FCJScheduler",
        	 "src", "c", "ADAPTERS" + File.separator + "OBTFExtPricing"
        	 ,"" 
        }
    };
    
    public static String [][] arrFCJNeoWeb		= new String[][] {
    	{
        "OBTF" + File.separator + "ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "FCJNeoWeb",
        	 "javasource", "w", "ADAPTERS" + File.separator + "OBTFExtPricing"
        	 ,"" 
        }
    };
    
    public static String [][] arrExtPricing		 =  new String[][]{{"OBTF" + File.separator + "ADAPTERS"  + File.separator + "OBTFExtPricing" 
														+ File.separator + "OBTFExtPricing",
        "src", "c", "ADAPTERS" 	   + File.separator + "OBTFExtPricing"
    ,"" }
   };
    
    public static String [][] arrELCMExtPricing	=  new String[][]{{
        "ELCM" + File.separator + "ADAPTERS" + File.separator + "ELCMExtPricing",
        	 "src", "c", "ADAPTERS" + File.separator + "OBTFExtPricing"
        	 ,"" 
        }
    };

    /**
     * Pairs a properties file with the classes folder beside it under the same parent; on Unix the
     * row reads ADAPTERS/OBTFExtPricing/OBTFExtPricing/TFextpricing.properties and
     * ADAPTERS/OBTFExtPricing/OBTFExtPricing/classes.
     */
    public static String [][] ExtPricingAdapterPropertiesarr = new String[][]{
                    {
                    	"ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "OBTFExtPricing" + File.separator + "TFextpricing.properties"
                                     , 
                     "ADAPTERS" + File.separator + "OBTFExtPricing"   + File.separator + "OBTFExtPricing"   + File.separator + "classes"
                    }
            }; 
    
    public static String [][] ElcmExtPricingAdapterPropertiesarr = new String[][]{
        {
        	"ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "ELCMExtPricing" + File.separator + "extpricing.properties", 
        	"ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "ELCMExtPricing" + File.separator + "classes"
        }
    	}; 

    /**
     * Each row pairs a folder under the adapter with the INFRA folder that has the same last name.
     */
    public static  String[][] arrCopy = new String[][]{
        {
        	"ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "FCJNeoWeb", 
        	"INFRA" + File.separator + "FCJNeoWeb"
        }, 
        {
        	"ADAPTERS" + File.separator + "OBTFExtPricing" + File.separator + "FCJScheduler", 
        	"INFRA" + File.separator + "FCJScheduler"
        }
    };
    
    public static Map<String,String[][]> arrELCMExtPricingJars = new HashMap<String, String[][]>();

    /**
     * The last column matches the lib folder used in ELCMExtPricingJars, and each row's module
     * folder name matches a jar name there, so the two tables have to be edited together.
     */
    public static String [][] ELCMExtPricingDeps 	= new String[][]{
        {
        	"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM" + File.separator + "ELCMCommon", "src", "c","INFRA"
        	, "lib_earELCMExtPricing" + File.separator + "APP-INF"  + File.separator + "lib"
        }
        , 
        {
        	"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM" + File.separator + "ELCMUtility", "src", "c","INFRA"
        	, "lib_earELCMExtPricing" + File.separator + "APP-INF"  + File.separator + "lib"
        }
        , 
        {
        	"ELCM" + File.separator + "APPLICATION" + File.separator + "FCJELCM" + File.separator + "ELCMDto", "src", "c", "INFRA"
        	, "lib_earELCMExtPricing" + File.separator + "APP-INF"  + File.separator + "lib"
        }
    }; 
    
    
    private static String[][] ELCMExtPricingJars = new String[][]{
        {
        	"ELCMCommon.jar",
        	"lib_earELCMExtPricing" + File.separator + "APP-INF" + File.separator + "lib"
        }, 
        {
        	"ELCMUtility.jar",
            "lib_earELCMExtPricing" + File.separator + "APP-INF"  + File.separator + "lib"
        }, 
        {
        	"ELCMDto.jar",
            "lib_earELCMExtPricing" + File.separator + "APP-INF"  + File.separator + "lib"
        }
    }; 
    
    
   /**
    * Static initializers run in textual order, so this block relies on coming after both the map
    * and the private array, which are then already set when put runs.
    */
   static
    {
    	arrELCMExtPricingJars.put("ELCMExtPricing", ELCMExtPricingJars);
    }

}
