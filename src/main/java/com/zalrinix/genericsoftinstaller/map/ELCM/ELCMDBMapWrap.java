/*
 * Holds two fixed lookup tables of directory paths, each row pairing a source path with a flag
 * string and a target path. Both tables are built once, when the class is initialized, by joining
 * name segments with the platform's file separator, so the same rows read with slashes on
 * Unix-like systems and backslashes on Windows. The class has no methods; callers read the public
 * arrays directly and index each row by position 0, 1 and 2.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

/**
 * Only static fields are declared, so every reader shares the same arrays; the implicit public
 * constructor yields an object with no state of its own.
 */
public class ELCMDBMapWrap 
{
	/**
	 * Copied from File.separator at class initialization. It must stay declared above both tables:
	 * Java runs static initializers in textual order, and a table declared above it could not
	 * refer to it by simple name, because that is an illegal forward reference. The field is not
	 * final, but reassigning it later changes no row already built.
	 */
	public static String fileSeparator = File.separator;
	/**
	 * Each row is {source path, flag, target path}, all relative with no leading separator. Most
	 * rows move a folder up by dropping the EL segment, e.g. on Unix the first row gives
	 * ELCM/MAIN/EL/BatchFormats, 0, ELCM/MAIN/BatchFormats; the DATABASE rows drop DATABASE, the
	 * folder after it, CONSOL and DDL, so .../CONSOL/DDL/TABLE lands in ELCM/MAIN/TABLE. Only the
	 * FNC, PRC and SQL rows carry flag 1. Five rows, from the EL, FCELCM, CORE_ECM, CORE_ELM and
	 * CORE_ECM_ELM INC folders, share the target ELCM/MAIN/INC, so a reader iterating in order
	 * meets that target five times.
	 */
	public static String[][] arr = {
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"BatchFormats", "0",   "ELCM"+fileSeparator+"MAIN"+fileSeparator+"BatchFormats"      	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"DataModels", "0",   	  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"DataModels"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"DataModels_12c", "0",  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"DataModels_12c"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"FNC", "1",   			  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"FNC"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"HELP", "0",   			  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"HELP"    	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"JS", "0",   			  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"JS"    	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"OBIEE_11G", "0",  		      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"OBIEE_11G"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"PRC", "1",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"PRC"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"RADXML", "0",   		      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"RADXML"    	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"Reports", "0",   			  "ELCM"+fileSeparator+"MAIN"+fileSeparator+"Reports"    },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"Reports_12c", "0",   	      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"Reports_12c"    },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"ReportRTF", "0",   		      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"ReportRTF"    	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"ReportXDO", "0",   		      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"ReportXDO"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"ServiceXML", "0",   		      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"ServiceXML"     },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"SPC", "0",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"SPC"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"SQL", "1",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"SQL"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"TPS", "0",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"TPS"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"UIXML", "0",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"UIXML"     	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"TRG", "0",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"TRG"    	},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"EL"+fileSeparator+"VW", "0",   			      "ELCM"+fileSeparator+"MAIN"+fileSeparator+"VW"  },	
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"EL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE", "0",    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"TABLE"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"EL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW", "0",   "ELCM"+fileSeparator+"MAIN"+fileSeparator+"EVIEW"},
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"EL"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE", "0",	"ELCM"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"EL"+fileSeparator+"CONVERSION", "0",									        "ELCM"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"EL"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",							    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCELCM"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",							    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCELCM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM", "0",	"ELCM"+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"CORE_ECM"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",							    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"CORE_ELM"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",							    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"CORE_ECM_ELM"+fileSeparator+"CONSOL"+fileSeparator+"INC", "0",							    "ELCM"+fileSeparator+"MAIN"+fileSeparator+"INC"   },
			};
	/**
	 * Second table in the same three-column layout, with every flag 0 and every target under
	 * ELCM/OFSAAINT. Sources come from two roots: the first three rows from
	 * ELCM/MAIN/DATABASE/OFSAA/CONSOL, the remaining ten from ELCM/ADAPTERS/OFSAAINT/MAIN/ELCM,
	 * keeping only the last segment, e.g. .../ELCM/JAVA becomes ELCM/OFSAAINT/JAVA. The INC row
	 * breaks that pattern: its source ends in INC/TABLE but its target is ELCM/OFSAAINT/INC. Both
	 * arrays are public and non-final, so any caller can replace or edit rows for all other
	 * readers.
	 */
	public static String[][] arrOFSAA = {
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"OFSAA"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE", "0",    "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"TABLE"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"OFSAA"+fileSeparator+"CONSOL"+fileSeparator+"INC"+fileSeparator+"TABLE", "0",     "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"INC"   },
			{"ELCM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"OFSAA"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW", "0",    "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"EVIEW"},
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"FNC", "0",     "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"FNC"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"JAVA", "0", 	   "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"JAVA"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"JS", "0", 	    "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"JS"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"PRC", "0", 	    "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"PRC"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"RADXML", "0",   "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"RADXML"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"SPC", "0",      "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"SPC"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"SQL", "0",      "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"SQL"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"TRG", "0",      "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"TRG"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"UIXML", "0",    "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"UIXML"   },
			{"ELCM"+fileSeparator+"ADAPTERS"+fileSeparator+"OFSAAINT"+fileSeparator+"MAIN"+fileSeparator+"ELCM"+fileSeparator+"VW", "0",       "ELCM"+fileSeparator+"OFSAAINT"+fileSeparator+"VW"},
			};
}
