/*
 * Builds fixed tables of relative folder paths. Each row pairs a source folder with a target
 * folder and carries a "0" or "1" flag between them. An instance is bound to one folder name by
 * the constructor. Array and ArrayOBMAMods build their source paths from that name, while
 * ArrayOBMA and ArrayOBMAOBBRN ignore it. All paths are joined with the platform separator and
 * have no root, so callers must resolve them against a base directory. Each call builds a new
 * array, so a caller can change what it gets back without affecting later calls.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * The only state is FOLDER, and no method writes to a field, so the methods can be called in any
 * order and any number of times on one instance.
 */
public class FCUBS {

	/**
	 * Assigned by the constructor and read at call time by Array and ArrayOBMAMods. It is public,
	 * so a change made between calls shows up in the next table built.
	 */
	public String FOLDER = "";
	/**
	 * Read from File.separator once, when the class loads, and shared by every instance. Paths
	 * therefore use a backslash on Windows and a forward slash on Unix-like systems.
	 */
	public static String fileSeparator = File.separator;

	/**
	 * Returns one of two fixed tables, chosen by an exact, case-sensitive match of FOLDER against
	 * "DATABASE". For example, "database" or "Database" takes the first branch. Within each row,
	 * index 0 is the source path, index 1 the flag and index 2 the target path.
	 */
	public String[][] Array() {

		// Starts empty so the prefix can be appended. The same local is later built in a different
		// shape by the other branch.
		String dest = "";
		// equals is called on the literal, so a null FOLDER does not throw here. It takes this
		// branch, and string concatenation writes it as the text null inside each source path.
		if (!"DATABASE".equals(FOLDER)) {
			// Worked example: with FOLDER "APP" on a Unix-like system, dest becomes
			// "ROFC/MAIN/APP/", and the first row is {"ROFC/MAIN/APP/VW", "0", "ROFC/MAIN/VW"}.
			// The FOLDER level appears only in the source; each target sits directly under
			// ROFC/MAIN with the same last segment as its source.
			dest = dest + "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator;
			// Only the FNC, PRC and SQL rows carry "1"; every other row here carries "0". Names
			// that differ only in letter case, such as Datamodels and DataModels, or RepXdo and
			// RepXDO, are separate rows that keep their case in both columns. On a case-sensitive
			// file system they name different folders, while on a case-insensitive one they
			// resolve to the same folder. Row order is the order callers see. The trailing comma
			// after the last row is legal in a Java array initializer.
			return new String[][] {

					{ dest + "VW", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "VW" },

					{ dest + "FNC", "1", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "FNC" },

					{ dest + "PRC", "1", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "PRC" },

					{ dest + "SPC", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "SPC" },

					{ dest + "SQL", "1", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "SQL" },

					{ dest + "TRG", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "TRG" },

					{ dest + "INCR", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "INCR" },

					{ dest + "Advice", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Advice" },

					{ dest + "Advices_11g", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Advices_11g" },

					{ dest + "Advices_12c", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Advices_12c" },

					{ dest + "Datamodels", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Datamodels" },

					{ dest + "DataModels", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DataModels" },

					{ dest + "Datamodels_12c", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Datamodels_12c" },

					{ dest + "HELP", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "HELP" },

					{ dest + "JS", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "JS" },

					{ dest + "JSP", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "JSP" },

					{ dest + "TPS", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "TPS" },

					{ dest + "MV_LOGS", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "MV_LOGS" },

					{ dest + "OBIEE_11g", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "OBIEE_11g" },

					{ dest + "RADXML", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RADXML" },

					{ dest + "Reports", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Reports" },

					{ dest + "Reports_12c", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Reports_12c" },

					{ dest + "reports_12c", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "reports_12c" },

					{ dest + "RepRTF", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RepRTF" },

					{ dest + "RepRtf", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RepRtf" },

					{ dest + "RepXdo", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RepXdo" },

					{ dest + "RepXDO", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RepXDO" },

					{ dest + "RepXLF", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "RepXLF" },

					{ dest + "ServiceXML", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "ServiceXML" },

					{ dest + "UIXML", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "UIXML" },

					{ dest + "FORMAT", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "FORMAT" },

					{ dest + "FORMATS", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "FORMATS" },

					{ dest + "Format", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Format" },

					{ dest + "Formats", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "Formats" },
					{ dest + "interface", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "interface" },
					{ dest + "ADF","0","ROFC" + fileSeparator + "MAIN" + fileSeparator + "ADF" },
					{ dest + "Process","0","ROFC" + fileSeparator + "MAIN" + fileSeparator + "Process" }, 
					{ dest + "Rule_Repository","0","ROFC" + fileSeparator + "MAIN" + fileSeparator + "Rule_Repository" }, 
			};
		} else {
			// Worked example: with FOLDER "DATABASE" on a Unix-like system, dest becomes
			// "ROFC/MAIN/DATABASE/BRANCH/CONSOL/". The first row is then
			// {"ROFC/MAIN/DATABASE/BRANCH/CONSOL/DDL/SEQUENCE", "0", "ROFC/MAIN/SEQUENCE"}. In
			// this branch FOLDER always equals "DATABASE", so that literal could replace it
			// without changing any result.
			dest = dest + "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "BRANCH"
					+ fileSeparator + "CONSOL" + fileSeparator;

			// Only the first five rows use dest. Every later row spells out its own prefix from
			// ROFC/MAIN/FOLDER and reaches other subtrees such as DATAMODEL, HOST, CORE_IC, OBIC
			// and OBBRN. Many deep source paths collapse onto the same flat target. For example,
			// the INC rows from BRANCH, HOST, FCROFC, CORE_ROFC, CORE_BRANCH, CORE_IC, OBIC and
			// OBBRN all point to ROFC/MAIN/INC, and several DATAMODEL rows share CMT, FKR or PDF.
			// Any caller that writes into a target must therefore expect contributions from more
			// than one source. Every row in this table carries the flag "0". The commented banners
			// only group rows for reading and do not affect the array.
			return new String[][] {
					{ dest + "DDL" + fileSeparator + "SEQUENCE", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE" },
					{ dest + "DDL" + fileSeparator + "TABLE", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" },
					{ dest + "DDL" + fileSeparator + "EVIEW", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" },
					{ dest + "DDL" + fileSeparator + "TYPE", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "TYPE" },
					{ dest + "INC", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "BRANCH"
							+ fileSeparator + "CONVERSION", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "CONVERSION" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "PDF", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "PDF" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "CONSOL" + fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "FIS-HOST" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "PDF", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "PDF" },
					{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
									+ fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" }, 
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL"
							+ fileSeparator + "OR" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0",
									"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" }, 
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "EL" + fileSeparator
							+ "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE" },
							{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
									+ "HELP", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "HELP" },
									
					///// //// HOST /////////////////////////////
					
							{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST"+ fileSeparator
								+"CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator  + "SEQUENCE" },
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST"+ fileSeparator
								+"CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" },
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST"+ fileSeparator
								+"CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" },
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST"+ fileSeparator
									+"CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "TYPE" },
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST"+ fileSeparator
						+"CONSOL" + fileSeparator + "DDL" + fileSeparator + "GRANTS", "0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "GRANTS" },	
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
								+ "HOST"+ fileSeparator+"CONSOL" + fileSeparator +"INC", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },		
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
								+ "HOST"+ fileSeparator+"CONVERSION", "0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CONVERSION" },			
									
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
							+ "FCROFC"+ fileSeparator+"CONSOL" + fileSeparator +"INC", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
							+ "CORE_ROFC"+ fileSeparator+"CONSOL" + fileSeparator +"INC", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
							+ "CORE_BRANCH"+ fileSeparator+"CONSOL" + fileSeparator +"INC", "0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					
					
					///////////////////////////////////////////////////////   FC CORE IC ////////////////////////////////////////
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
						+"CORE_IC"+ fileSeparator+"CONSOL"+ fileSeparator+"INC","0","ROFC" + fileSeparator + "MAIN" + fileSeparator +"INC" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
						+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"SEQUENCE","0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE" },
						
					{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
						+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"TABLE","0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
						+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"EVIEW","0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" },
								
					///////////////////////////////////////////////////////   OBIC  ////////////////////////////////////////
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator
							+"OBIC"+ fileSeparator+"ICUBS"+ fileSeparator +"CONSOL"+ fileSeparator+"INC","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"ICUBS" + fileSeparator +"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"SEQUENCE","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE" },		
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+ "ICUBS" + fileSeparator +"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"TABLE","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" },
					{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"ICUBS"+ fileSeparator+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"EVIEW","0", 
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" },
					
					
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"INC","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
						+"ICCOMMON" + fileSeparator +"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"SEQUENCE","0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE" },		
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+ "ICCOMMON" + fileSeparator +"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"TABLE","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" }, 	
					{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"ICCOMMON"+ fileSeparator+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"EVIEW","0", 
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "EVIEW" },
					{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"CMT","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" }, 
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
							+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"FKR","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "FKR" }, 
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIC"+ fileSeparator
						+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"PDF","0",
						"ROFC" + fileSeparator + "MAIN" + fileSeparator + "PDF" }, 
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
								+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"CMT","0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "CMT" }, 	
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
								+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"FKR","0",
								"ROFC" + fileSeparator + "MAIN" + fileSeparator + "FKR" }, 
						{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_IC"+ fileSeparator
							+"DATAMODEL"+ fileSeparator +"ICCOMMON"+ fileSeparator +"CONSOL"+ fileSeparator+"PDF","0",
							"ROFC" + fileSeparator + "MAIN" + fileSeparator + "PDF" }, 

							{"ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBBRN"+ fileSeparator
								+"CONSOL" + fileSeparator+ "DDL"+ fileSeparator+"TABLE",	"0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "TABLE" },
			{ "ROFC" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBBRN" + fileSeparator + "CONSOL" + fileSeparator +"INC", "0",
					"ROFC" + fileSeparator + "MAIN" + fileSeparator + "INC" }
				};

		}
	}

	/**
	 * Stores the name exactly as given, with no trimming, case change or null check. An empty name
	 * yields a doubled separator in the source paths of Array and ArrayOBMAMods; for example,
	 * Array's first source becomes "ROFC/MAIN//VW".
	 */
	public FCUBS(String i) {
		FOLDER = i;

	}

	/**
	 * Builds a three-row table under ROFC/OBMA/FOLDER and does not test for "DATABASE", so that
	 * name gets no special handling here. In the WAR and JAR rows the source and target strings
	 * are identical. Only the VW row points elsewhere, to ROFC/MAIN/VW, which is the same target
	 * as the first row of Array's non-DATABASE table. All three flags are "0".
	 */
	public String[][] ArrayOBMAMods() {

		String dest = "";
		// Worked example: with FOLDER "MOD1" on a Unix-like system, dest is "ROFC/OBMA/MOD1/". The
		// rows are then {"ROFC/OBMA/MOD1/WAR", "0", "ROFC/OBMA/MOD1/WAR"}, the matching JAR row,
		// and {"ROFC/OBMA/MOD1/VW", "0", "ROFC/MAIN/VW"}.
		dest = dest + "ROFC" + fileSeparator + "OBMA" + fileSeparator + FOLDER + fileSeparator;
		// The targets are built from FOLDER again rather than from dest, and with the same
		// separators. Changing only one of the two expressions would make the WAR and JAR source
		// and target differ.
		return new String[][] {

				{ dest + "WAR", "0", "ROFC" + fileSeparator + "OBMA" + fileSeparator +FOLDER+fileSeparator +"WAR" },
				{ dest + "JAR", "0", "ROFC" + fileSeparator + "OBMA" + fileSeparator + FOLDER+fileSeparator +"JAR" },
				{ dest + "VW", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "VW" }

		};

	}
	
/**
 * Ignores FOLDER and always uses the fixed name INFRA. The result equals what ArrayOBMAMods
 * returns when FOLDER is "INFRA", row for row. A change to the row layout of one method needs the
 * same change in the other to keep them consistent.
 */
public String[][] ArrayOBMA() {

	String dest = "";
	// Worked example: on a Unix-like system dest is "ROFC/OBMA/INFRA/", so the WAR row reads
	// {"ROFC/OBMA/INFRA/WAR", "0", "ROFC/OBMA/INFRA/WAR"}.
	dest = dest + "ROFC" + fileSeparator + "OBMA" + fileSeparator + "INFRA" + fileSeparator;
	
	// As in ArrayOBMAMods, the WAR and JAR rows map a folder to itself, and only the VW row moves
	// content to ROFC/MAIN/VW. All flags are "0".
	return new String[][] {

			{ dest + "WAR", "0", "ROFC" + fileSeparator + "OBMA" + fileSeparator +"INFRA"+fileSeparator +"WAR" },
			{ dest + "JAR", "0", "ROFC" + fileSeparator + "OBMA" + fileSeparator +"INFRA"+ fileSeparator +"JAR" },
			{ dest + "VW", "0", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "VW" }
			
};
	}

/**
 * Returns a single-row table for the fixed name OBBRN and ignores FOLDER. The row names the OBBRN
 * folder itself rather than any subfolder of it.
 */
public String[][] ArrayOBMAOBBRN() {

	String dest = "";
	// dest keeps its trailing separator, so the source is "ROFC/OBMA/OBBRN/" while the target is
	// "ROFC/OBMA/OBBRN". Both name the same folder, but a plain string comparison of the two
	// columns reports them as different.
	dest = dest + "ROFC" + fileSeparator + "OBMA" + fileSeparator + "OBBRN" + fileSeparator;
	
	// The trailing comma after the only row is legal and does not add an empty row, so the array
	// length is one.
	return new String[][] {

			{ dest, "0", "ROFC" + fileSeparator + "OBMA" + fileSeparator +"OBBRN"  },
			
};
	}
}
