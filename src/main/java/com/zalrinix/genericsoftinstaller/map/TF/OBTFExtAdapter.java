/*
 * Holds a single five-column row locating the OBTF external adapter source folder and its target
 * under ADAPTERS.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

public class OBTFExtAdapter 
{
	 public static String [][] arr  		 = new String[][]{
		 {
	        "OBTF" + File.separator + "ADAPTERS" + File.separator + "OBTFExternal" + File.separator + "OBTFExtAdapter", "src", "c", "ADAPTERS" + File.separator + "OBTFExternal", "" 
	     }
	 };

}
