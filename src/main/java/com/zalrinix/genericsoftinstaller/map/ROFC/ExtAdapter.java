/*
 * Supplies the ExtAdapter path row in two shapes: a fixed five-column row and a four-column
 * variant placed under ROFC/Clusters/<cluster>.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class ExtAdapter {
	public static String arr[][] = { {
			"ROFC" + File.separator + "ADAPTERS" + File.separator + "FCExternal" + File.separator + "ExtAdapter",
			"src", "c", "ADAPTERS" + File.separator + "FCExternal", "" }

	};

	/**
	 * Builds the ExtAdapter mapping for the given cluster.
	 */
	public static String[][] arrCls(String clustername) {
		// Built anew on each call; cluster "X" on Unix gives
		// ROFC/Clusters/X/ADAPTERS/FCExternal/ExtAdapter, and a null name is joined as the text
		// "null".
		String arrCls[][] ={{	"ROFC" + File.separator +"Clusters" +File.separator+clustername+ File.separator +	"ADAPTERS" + File.separator + "FCExternal" + File.separator + "ExtAdapter",
				"src", "c", "ROFC" + File.separator +"Clusters" +File.separator+clustername+ File.separator+"ADAPTERS" + File.separator + "FCExternal"
				}};
		
		return arrCls;
	}
}
