/*
 * Each row maps a source folder under OBTF to a destination folder under OBTF/OFSAAINT, with a
 * middle flag of 0 or 1 between them. The DDL folders and the INC and CONVERSION folders come from
 * MAIN/DATABASE/OFSAA, while the SPC and SQL folders come from three adapter subtrees, BC, LC and
 * TF, which all map to the same two destinations. Paths are fixed at class load using the host
 * separator.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

/**
* this file is added to map
* the source folders to destination folder for 
* Wrapping up the OFSAA code.
**/

public class OBTFOFSAAMapWrap {

	/**
	 * Declared before arr, so it is already set when arr's initializer concatenates it.
	 */
	public static String fileSeparator = File.separator;

	// sources

	public static String[][] arr = {
		
		/** Sequence **/
		{
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "DDL" + fileSeparator + "SEQUENCE" , "0", 
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator +  "SEQUENCE" 
		}, 
		/** Tables **/
		{
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "DDL" + fileSeparator + "TABLE" , "0", 
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator +  "TABLE" 
		}, 
		/** Eview **/
		{
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "DDL" + fileSeparator + "EVIEW" , "0", 
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator +  "EVIEW" 
		},
		/** TYPES **/
		{
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "DDL" + fileSeparator + "TYPE" , "0", 
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator +  "TYPE" 
		}, 
		/** GRANTS**/		
		{
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "DDL" + fileSeparator + "GRANTS" , "0", 
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator +  "GRANTS" 
		},
													
		 /** No Change in folder structure **/	
		 {
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator +  "INC", "0",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "INC"
		},
		 /** No Change in folder structure **/	
		 {
		"OBTF" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFSAA" + fileSeparator + "CONVERSION", "0",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "CONVERSION"
		},
		
		/** PACKAGES **/
		 { 
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "BC" + fileSeparator + "SPC", "0",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"
		
		},
		 { 
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "BC" + fileSeparator + "SQL", "1",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"
		},
		/** PACKAGES **/
		 {
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LC" + fileSeparator + "SPC", "0",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" 
		},
		{
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "LC" + fileSeparator + "SQL", "1",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"
		},
		/** PACKAGES **/
		{
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "TF" + fileSeparator + "SPC", "0",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC"
		},
		 {
		"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT" + fileSeparator + "MAIN" + fileSeparator + "TF" + fileSeparator + "SQL", "1",
		"OBTF" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL"
		}
		

	};

}
