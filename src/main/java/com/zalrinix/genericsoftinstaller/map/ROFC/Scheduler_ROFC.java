/*
 * Holds the ROFC scheduler rows of path strings. Two fixed tables cover the top-level adapter
 * modules, and two methods build the same module paths under a named cluster directory.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class Scheduler_ROFC {
	/**
	 * Parts are joined with File.separator, so on Unix this path reads
	 * ROFC/ADAPTERS/ROFCScheduler/FCJScheduler. Each row here has five entries, and the last one
	 * is empty.
	 */
	public static String[][] arrScheduler = { 
			{
				"ROFC"+File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"+File.separator+"FCJScheduler",
				"src",
				"c",
				"ADAPTERS"+File.separator+"ROFCScheduler",
				""
			} 
	 };

	public static String[][] arrFCJNeoWeb = { 
			{
				"ROFC"+File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"+File.separator+"FCJNeoWeb",
				"javasource",
				"w",
				"ADAPTERS"+File.separator+"ROFCScheduler",
				""
			}
	  };
	
	
	/**
	 * Builds a new array on every call, with the name placed between Clusters and ADAPTERS. For
	 * "C1" the first entry is ROFC/Clusters/C1/ADAPTERS/ROFCScheduler/FCJScheduler, and a null
	 * name is concatenated as the text null. Rows have four entries, one fewer than the static
	 * tables.
	 */
	public static String[][] arrSchCls(String oldClusterName) {
		return new String[][] { 
				{
					"ROFC"+File.separator+"Clusters"+File.separator+ oldClusterName +File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"+File.separator+"FCJScheduler",
					"src",
					"c",
					"ROFC"+File.separator+"Clusters"+File.separator+ oldClusterName +File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"
				} 
		 };
	}

	/**
	 * Follows the arrSchCls pattern for FCJNeoWeb, with javasource and w in place of src and c.
	 */
	public static String[][] arrWebCls(String oldClusterName) {
		return new String[][] { 
				{
					"ROFC"+File.separator+"Clusters"+File.separator+ oldClusterName +File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"+File.separator+"FCJNeoWeb",
					"javasource",
					"w",
					"ROFC"+File.separator+"Clusters"+File.separator+ oldClusterName +File.separator+"ADAPTERS"+File.separator+"ROFCScheduler"
					
				}
		  };
	}
}
