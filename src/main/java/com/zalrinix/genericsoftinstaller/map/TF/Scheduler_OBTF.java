/*
 * Locates the OBTF scheduler adapter sources with the same five-column row shape as
 * ExtPricing_OBTF: one row for the FCJScheduler src folder and one for the FCJNeoWeb javasource
 * folder, both targeting ADAPTERS/OBTFScheduler.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

public class Scheduler_OBTF 
{
	 public static String [][] arrScheduler		= new String[][] {
	    	{
	        "OBTF" + File.separator + "ADAPTERS" + File.separator + "OBTFScheduler" + File.separator + "FCJScheduler",
	        	 "src", "c", "ADAPTERS" + File.separator + "OBTFScheduler"
	        	 ,"" 
	        }
	    };
	    
	    public static String [][] arrFCJNeoWeb		= new String[][]{{"OBTF" + File.separator 
	    																+ "ADAPTERS" + File.separator +"OBTFScheduler" 
	    																+ File.separator + "FCJNeoWeb",
	        "javasource", "w", "ADAPTERS" + File.separator + "OBTFScheduler"
	        ,"" }
	       };

}
