/*
 * Holds fixed folder-mapping tables for the CL modules as public static two-dimensional string
 * arrays, built once when the class loads, with no methods. Each row has three strings: a relative
 * source folder under OFCL, a flag of "0" or "1", and a relative destination folder. arr covers
 * the BK, FC, GW, LF, OL, TC, TL, TX, LB, LP and PI folders under OFCL/MAIN, plus the database
 * DDL, CONVERSION and INC folders. Those rows point into OFCL/MAIN, so many sources share one
 * destination; for example, every module's VW row ends in OFCL/MAIN/VW. arrOLUBS, arrOLEL,
 * arrOLOFSAA and arrLBOFSAA hold smaller sets whose destinations sit under OFCL/OLUBS, OFCL/OLEL
 * or OFCL/OFSAAINT. In arr and arrOLUBS the flag is "1" on the FNC, PRC and SQL rows, but in the
 * two OFSAA tables PRC rows carry "0", so the flag cannot be inferred from the folder name.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;

// This class is the container which has folder information for each module of CL
public class CLDBMapWrap {
	/**
	 * The platform name separator joins every path segment in the tables below, so the first row
	 * of arr becomes OFCL\MAIN\BK\Advice on Windows and OFCL/MAIN/BK/Advice on Unix-like systems.
	 * This field must stay declared above the arrays. Static initializers run in textual order,
	 * and the arrays refer to it by simple name, so moving it below them would be an illegal
	 * forward reference. The field is not final, but reassigning it after class loading leaves the
	 * already-built path strings unchanged.
	 */
	public static String	fileSeparator	= File.separator;

	// NOTE: All directories have direction of child movement
	// ie. MAIN INC will move to MAIN.

	public static String[][] arr = {
			/******************* CL - MAIN *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "DataModels", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModels" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "BK" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },
			// CL RDBMS TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "TABLE", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "TABLE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "EVIEW", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "EVIEW" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "TYPE", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "TYPE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "SEQUENCE", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "SEQUENCE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONVERSION", "0",
					"OFCL" + fileSeparator + "MAIN" + fileSeparator + "CONVERSION" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator
					+ "INC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "INC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "FCCPLN" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "TABLE", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "TABLE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "FCCPLN" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "EVIEW", "0", "OFCL" + fileSeparator
							+ "MAIN" + fileSeparator + "EVIEW" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "FCCPLN" + fileSeparator + "CONSOL" + fileSeparator
					+ "INC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "INC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "CORE_OBCL" + fileSeparator + "CONSOL"
					+ fileSeparator + "INC", "0", "OFCL" + fileSeparator + "MAIN"
							+ fileSeparator + "INC" },

			/******************* CL - FC *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FC" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - GW *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "GW" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - LF *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "DataModels", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModels" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LF" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - OL *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "Datamodels_12c", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Datamodels_12c" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "Reports_12c", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports_12c" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "MV", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "MV" },

			/******************* CL - TC *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TC" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - TL *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TL" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - TX *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TX" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - LB *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - LP *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "LP" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" },

			/******************* CL - PI *******************/
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "Advice", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Advice" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "DataModeLS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "DataModeLS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FNC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "FORMAT", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "FORMAT" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "HELP", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "HELP" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "JS", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "JS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "OBIEE", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "OBIEE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "PRC", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "PRC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "RADXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "Reports", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "Reports" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "RepRTF", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepRTF" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "RepXdo", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "RepXdo" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "ServiceXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "ServiceXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "SPC", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "SQL", "1", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "SQL" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "TRG", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "TRG" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "UIXML", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "UIXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PI" + fileSeparator
					+ "VW", "0", "OFCL" + fileSeparator + "MAIN" + fileSeparator
							+ "VW" }, };

	/******************* CL - OLUBS *******************/

	public static String[][] arrOLUBS = {
			// CL TEMPLATE
			{
					"OFCL" + fileSeparator + "MAIN" + fileSeparator + "OLUBS" + fileSeparator
							+ "SPC",
					"0", "OFCL" + fileSeparator + "OLUBS" + fileSeparator + "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OLUBS" + fileSeparator
					+ "TPS", "0", "OFCL" + fileSeparator + "OLUBS" + fileSeparator
							+ "TPS" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OLUBS" + fileSeparator
					+ "FNC", "1", "OFCL" + fileSeparator + "OLUBS" + fileSeparator
							+ "FNC" }, };

	/******************* CL - OLEL *******************/

	public static String[][] arrOLEL = {
			// CL TEMPLATE
			{
					"OFCL" + fileSeparator + "MAIN" + fileSeparator + "OLEL" + fileSeparator
							+ "SPC",
					"0", "OFCL" + fileSeparator + "OLEL" + fileSeparator + "SPC" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OLEL" + fileSeparator
					+ "TPS", "0", "OFCL" + fileSeparator + "OLEL" + fileSeparator
							+ "TPS" }, };

	/******************* CL - OLOFSAA *******************/

	public static String[][] arrOLOFSAA = {
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "PRC",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "PRC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "FNC",
					"1", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "FNC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "SPC",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "SQL",
					"1", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "TRG",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "TRG" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "VW",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "VW" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "JAVA",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "JAVA" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator + "JS",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "JS" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "UIXML",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "UIXML" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "OL" + fileSeparator
					+ "RADXML",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "RADXML" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "TABLE", "0", "OFCL" + fileSeparator
							+ "OFSAAINT" + fileSeparator + "TABLE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "EVIEW", "0", "OFCL" + fileSeparator
							+ "OFSAAINT" + fileSeparator + "EVIEW" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator
					+ "DDL" + fileSeparator + "SEQUENCE", "0", "OFCL" + fileSeparator
							+ "OFSAAINT" + fileSeparator + "SEQUENCE" },
			{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE"
					+ fileSeparator + "OFSAA" + fileSeparator + "CONSOL" + fileSeparator
					+ "INC", "0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator
							+ "INC" }, };

	/******************* CL - LBOFSAA *******************/

	public static String[][] arrLBOFSAA = {
			// CL TEMPLATE
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "PRC",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "PRC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "FNC",
					"1", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "FNC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "SPC",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "SQL",
					"1", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "TRG",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "TRG" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "VW",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "VW" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "JAVA",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "JAVA" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator + "JS",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "JS" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "UIXML",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "UIXML" },
			{ "OFCL" + fileSeparator + "ADAPTERS" + fileSeparator + "OFSAAINT"
					+ fileSeparator + "MAIN" + fileSeparator + "LB" + fileSeparator
					+ "RADXML",
					"0", "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "RADXML" }, };
}
