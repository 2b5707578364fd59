/*
 * Builds the same kind of database folder table as ROFCDBMapCompile, but for one named cluster,
 * under ROFC/Clusters/<cluster>/MAIN. The rows match ROFCDBMapCompile with two differences: a
 * CORE_INC row flagged "Y" with 10 is added, and the UPGRADE/PostConversion row is not present.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;
import java.io.IOException;

/**
 * Inventory details (non bpel) Multi cluster 
 **/
public class ROFCDBMapCompileCluster {
	/**
	 * Must be set before Array runs; because it is static, that happens when the class loads.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * The signature declares IOException, so callers must catch it or declare it themselves.
	 */
	public String[][] Array(String cluster) throws IOException {
		// The cluster name goes into each path unchanged; a null name appears as the text "null".
		// Example with cluster "C1" on a "/" system: "ROFC/Clusters/C1/MAIN/UPGRADE/TABLE", "N",
		// "0".
		String arr[][] = {
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"EVIEW", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"TYPE", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"TPS", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"TABLE", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"EVIEW", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"FNC", "Y","2"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"PRC", "Y","2"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"SPC", "Y","10"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"SQL", "Y","10"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"TRG", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"VW", "N","0"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"TRG", "N","0"},		
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"INC", "Y","10"},
				{"ROFC"+fileSeparator+"Clusters"+fileSeparator+cluster+fileSeparator+"MAIN"+fileSeparator+"CORE_INC", "Y","10"},
		};
		// A new array is returned on each call, so tables for different clusters do not share
		// rows.
		return arr;
		
	}
	
	
	
}
