/*
 * Pairs SMS source directories with target directories. Each row holds a source path, a
 * bIncompleteProject flag and a targetDir. Sources come from the DATABASE tree (HOST and FCSMS
 * CONSOL folders, a DATAMODEL PDF folder and a CONVERSION folder) and from SMS/MAIN/SMS. Every
 * target is a folder directly under SMS/MAIN. Only the SQL row sets bIncompleteProject to 1; every
 * other row sets 0.
 */
package com.zalrinix.genericsoftinstaller.map.SMS;

import java.io.File;

public class SMSDBMapWrap {

	/**
	 * This field is read once while the class initializes, so arr keeps the separator in effect
	 * then. Assigning a new value later does not change the built paths.
	 */
	public static String fileSeparator=File.separator;

	/**
	 * On Unix the first row maps SMS/MAIN/DATABASE/HOST/CONSOL/DDL/TABLE to SMS/MAIN/TABLE. Some
	 * targets repeat: SMS/MAIN/INC is named by both the HOST and the FCSMS CONSOL/INC rows, and
	 * SMS/MAIN/SEQUENCE by both DDL/SEQUENCE rows. Any code keyed on targetDir will therefore see
	 * two sources for those folders.
	 */
	public static String[][] arr = {
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE", // source
																			// directory
					"0", // bIncompleteProject
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"TABLE" // targetDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW", "0",
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"EVIEW" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE", "0",
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"INC" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCSMS"+fileSeparator+"CONSOL"+fileSeparator+"INC",
					"0", "SMS"+fileSeparator+"MAIN"+fileSeparator+"INC" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCSMS"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE",
					"0", "SMS"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE" },

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"VW", "0", // bIncompleteProject
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"VW" // targetDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"SPC", "0", // bIncompleteProject
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"SPC" // targetDir
			},

			{"SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"SQL", "1",
								"SMS"+fileSeparator+"MAIN"+fileSeparator+"SQL" // targetDir
								},
	
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"DataModels", "0", // bIncompleteProject
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"DataModels" // targetDir
			},

			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"JS", "0", // bIncompleteProject
	"SMS"+fileSeparator+"MAIN"+fileSeparator+"JS" // targetDir
			},
											
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"HELP", "0", // bIncompleteProject
			"SMS"+fileSeparator+"MAIN"+fileSeparator+"HELP" // targetDir
			},
										
		
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"RADXML", "0",
			"SMS"+fileSeparator+"MAIN"+fileSeparator+"RADXML" // targetDir
			},
											
	
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"Reports", "0",
			"SMS"+fileSeparator+"MAIN"+fileSeparator+"Reports" // targetDir
			},
										
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"ServiceXml", "0",
			"SMS"+fileSeparator+"MAIN"+fileSeparator+"ServiceXml" // targetDir
			},
										
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"SMS"+fileSeparator+"UIXML", "0",
			"SMS"+fileSeparator+"MAIN"+fileSeparator+"UIXML" // targetDir
			},
										
			
			{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"DATAMODEL"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"PDF", "0",
					"SMS"+fileSeparator+"MAIN"+fileSeparator+"PDF" },
					{ "SMS"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONVERSION", "0",
							"SMS"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION" },
					
	};
}
