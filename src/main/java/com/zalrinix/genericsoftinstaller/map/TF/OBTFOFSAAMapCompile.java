/*
 * Lists OBTF/OFSAAINT subfolders, each tagged with the same two values N and 0; seven of the nine
 * rows name folders that OBTFOFSAAMapWrap.arr uses as destinations, while the two VW rows do not.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

public class OBTFOFSAAMapCompile 
{
    public static String fileSeparator    = File.separator;

    								//sources
    								
    public static String[][] arr  =	{ {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SEQUENCE", "N", "0"},
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "TYPE", "N", "0"},
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "INC", "N", "0" },
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE", "N", "0" },
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW", "N", "0"},
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC", "N", "0"},
										 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
		                                 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL", "N", "0" },
		                                 {"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0"}
    					            };
    	 		
}
