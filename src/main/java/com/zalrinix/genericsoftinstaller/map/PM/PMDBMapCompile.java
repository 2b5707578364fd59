/*
 * Holds fixed tables of relative directory paths under "PM", each row being a path, a "Y"/"N" flag
 * and a numeric string. In every row, "Y" pairs with a non-zero number and "N" pairs with "0". The
 * four static tables cover the shared MAIN tree. Array builds the same kind of rows for one named
 * cluster under PM/Clusters.
 */
package com.zalrinix.genericsoftinstaller.map.PM;

import java.io.File;

public class PMDBMapCompile {
	/**
	 * The static tables read this once when the class initializes, while Array reads it again on
	 * each call. Reassigning it later changes only the rows Array builds afterwards.
	 */
	public static String fileSeparator = File.separator;

	/**
	 * Each row is {path, flag, number}, and callers index the columns by position. The path is
	 * relative, so it resolves against whatever base directory the caller joins it to, e.g.
	 * "PM/MAIN/TABLE" on Unix.
	 */
	public static String arrTable[][] = {
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "TABLE", "Y", "5" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "EVIEW", "N", "0" } };

	public static String arrInc[][] = {
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "INC", "Y", "2" }};

	public static String arrUpgrade[][] = {
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "TABLE", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "EVIEW", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "INC", "N", "0" } };

	/**
	 * Row order is kept as listed, and the same path can appear in more than one row, so callers
	 * walking the array see every row in turn.
	 */
	public static String arr[][] = { { "PM" + fileSeparator + "MAIN" + fileSeparator + "TYPE", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "FNC", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "PRC", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "SPC", "Y", "3" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "VW", "Y", "2" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "SQL", "Y", "3" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "JAVA", "N", "0" },
			{ "PM" + fileSeparator + "MAIN" + fileSeparator + "VW", "Y", "2" } };

	/**
	 * Returns a newly allocated array on each call, so callers can change it without affecting
	 * other calls. The cluster name is inserted as a raw path segment, e.g. "east" yields
	 * "PM/Clusters/east/MAIN/TABLE" on Unix. A null name is concatenated as the text "null".
	 */
	public static String[][] Array(String clusterName){
		String arrClusters[][] = { { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator
			     + "TABLE", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator
							+ "INC", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							  + "SEQUENCE", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "TYPE", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "TPS",
							  "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "TABLE",
							  "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "FNC",
							 "Y", "2" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "PRC",
							  "Y", "2" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "SPC",
							  "Y", "10" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "VW", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "SQL",
							"Y", "10" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "VW",
							  "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "TRG",
							 "N", "0" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "INC",
							 "Y", "10" },
					 { "PM" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator + "CORE_INC",
							 "Y", "10" }, 
					 
					 };
		// The trailing comma in the initializer adds no empty row, so the array has exactly the
		// sixteen listed rows.
		return arrClusters;
	}
}
