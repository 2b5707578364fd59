/*
 * Builds, for one cluster, a table of relative source-to-target folder mappings under
 * ROFC/Clusters/<cluster>/MAIN. The constructor stores a folder name in FOLDER, and Array returns
 * one of two fixed tables depending on whether that name equals DATABASE exactly. Each row holds
 * three strings: a source path that runs through FOLDER, a "0" or "1" flag, and a target path
 * directly under MAIN with FOLDER left out. Segments are joined with the platform separator held
 * in the static fileSeparator field. A new array is built on each call, so FOLDER and
 * fileSeparator are read at call time rather than at construction.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;

import java.io.File;
import java.io.IOException;

/**
 * Folder-specific configuration for {@code ROFC/Clusters/<CLUSTER>/MAIN/...} source folders.
 * Two sets are built depending on whether the folder is {@code DATABASE} or not.
 */
public class FCUBS_Cluster {

	/**
	 * Folder name inserted as the segment right after MAIN in every source path; the empty-string
	 * initializer is always replaced, since the only constructor assigns it. Being public and
	 * non-final, it can be changed after construction, and the next Array call uses the new value.
	 * Only an exact, case-sensitive match with DATABASE selects the database table, so Database or
	 * DATABASE with a trailing space falls into the general table. A null value also takes the
	 * general table, and concatenation then writes the literal segment null into each source path,
	 * e.g. ROFC/Clusters/ABC/MAIN/null/VW.
	 */
	public String FOLDER = "";
	/**
	 * Separator between path segments, taken from File.separator, so it is / on Unix-like systems
	 * and \ on Windows. It is static and not final: reassigning it affects later Array calls on
	 * every instance, while arrays already returned keep the separator they were built with. No
	 * leading separator is ever added, so every path produced is relative and its meaning depends
	 * on the base directory a caller resolves it against; no trailing separator is added either,
	 * so each path ends with its last folder name.
	 */
	public static String fileSeparator = File.separator;

	/** @param clusterName cluster name used as a path segment */
	public String[][] Array(String clusterName) throws IOException {
		// Logs on every call, before the branch is chosen, so one entry appears per table built
		// whatever FOLDER holds; both arguments are fixed literals, so the entry records neither
		// the cluster name nor FOLDER. The method declares IOException, so callers must catch or
		// declare it, although building the tables only concatenates strings. clusterName is not
		// checked before use: null becomes the segment null, and an empty string leaves two
		// adjacent separators, as in ROFC/Clusters//MAIN.
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "In ROFC Array");
		// General table: 38 rows, each mapping MAIN/<FOLDER>/<sub> to MAIN/<sub> with the same
		// <sub> name on both sides. Example with FOLDER SOFT and cluster ABC on Unix: the first
		// row is {ROFC/Clusters/ABC/MAIN/SOFT/VW, 0, ROFC/Clusters/ABC/MAIN/VW}. Only the FNC, PRC
		// and SQL rows carry flag 1; the other 35 carry 0. Some names appear in several letter
		// cases (Datamodels/DataModels, Reports_12c/reports_12c, RepRTF/RepRtf, RepXdo/RepXDO,
		// FORMAT/Format, FORMATS/Formats); on a case-sensitive file system these are distinct
		// folders, on a case-insensitive one each pair names the same folder.
		if (!"DATABASE".equals(FOLDER)) {
			// ROFC > Clusters > <cluster> > MAIN > [FOLDER] > <subfolder> -> target folder
			String[][] mainCluster = {
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "VW", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "VW" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "FNC", "1",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FNC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "PRC", "1",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "PRC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "SPC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "SPC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "SQL", "1",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "SQL" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "TRG", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TRG" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "INCR", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "INCR" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Advice", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Advice" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Advices_11g", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Advices_11g" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Advices_12c", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Advices_12c" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Datamodels", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Datamodels" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DataModels", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "DataModels" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Datamodels_12c", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Datamodels_12c" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HELP", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "HELP" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "JS", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "JS" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "JSP", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "JSP" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "TPS", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TPS" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "MV_LOGS", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "MV_LOGS" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "OBIEE_11g", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "OBIEE_11g" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RADXML", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RADXML" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Reports", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Reports" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Reports_12c", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Reports_12c" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "reports_12c", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "reports_12c" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RepRTF", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RepRTF" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RepRtf", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RepRtf" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RepXdo", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RepXdo" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RepXDO", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RepXDO" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "RepXLF", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "RepXLF" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "ServiceXML", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "ServiceXML" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "UIXML", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "UIXML" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "FORMAT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FORMAT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "FORMATS", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FORMATS" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Format", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Format" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Formats", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Formats" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "interface", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "interface" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "ADF", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "ADF" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Process", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Process" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "Rule_Repository", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "Rule_Repository" }
							
															};																
			// Returns the general table in declaration order, so a caller walking it by index sees
			// VW first and Rule_Repository last. Because FOLDER is absent from every target,
			// instances built with different non-DATABASE folder names yield identical target
			// columns: SOFT/VW and UI/VW both map to MAIN/VW. Adding a subfolder means appending a
			// row of the same three-string shape, with source and target leaf names equal as in
			// every existing row here. The array is a new literal per call, so a caller may modify
			// it without affecting later calls.
			return mainCluster;
		} else {
			// DATABASE folder carries DDL/DATAMODEL/HELP/INC/CONVERSION areas
			String[][] mainClusterDb = {
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "SEQUENCE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "SEQUENCE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "TABLE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TABLE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "EVIEW", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "EVIEW" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "TYPE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TYPE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "BRANCH" + fileSeparator + "CONVERSION", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CONVERSION" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "BRANCH" + fileSeparator + "CONSOL"
							+ fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "BRANCH" + fileSeparator + "CONSOL"
							+ fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "BRANCH" + fileSeparator + "CONSOL"
							+ fileSeparator + "PDF", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "PDF" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "CONSOL" + fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "FIS-HOST" + fileSeparator + "CONSOL"
							+ fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL"
							+ fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL"
							+ fileSeparator + "FKR", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "FKR" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL"
							+ fileSeparator + "PDF", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "PDF" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "OFTW" + fileSeparator + "CONSOL"
							+ fileSeparator + "CMT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "OR" + fileSeparator + "CONSOL" + fileSeparator
							+ "CMT", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CMT" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "EL" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "SEQUENCE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "SEQUENCE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HELP", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "HELP" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "SEQUENCE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "SEQUENCE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "TABLE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TABLE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "EVIEW", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "EVIEW" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "TYPE", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "TYPE" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator
							+ "GRANTS", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "GRANTS" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "HOST" + fileSeparator + "CONVERSION", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CONVERSION" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "FCROFC" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "INC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "CORE" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "CORE_INC" },
					{ "ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN" + fileSeparator
							+ FOLDER + fileSeparator + "CORE_ROFC" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0",
							"ROFC" + fileSeparator + "Clusters" + fileSeparator + clusterName + fileSeparator + "MAIN"
									+ fileSeparator + "INC" } };
			// Returns the DATABASE table: 28 rows, all flagged 0, whose sources lie below
			// MAIN/DATABASE, mostly several levels deep such as BRANCH/CONSOL/DDL/TABLE, while
			// each target keeps only the last folder name directly under MAIN. Sources therefore
			// share targets: five .../CONSOL/CMT folders map to MAIN/CMT, three .../SEQUENCE and
			// three .../FKR folders to MAIN/SEQUENCE and MAIN/FKR, and four of the five
			// .../CONSOL/INC folders to MAIN/INC. CORE/CONSOL/INC alone goes to MAIN/CORE_INC;
			// with cluster ABC on Unix, index 26 is
			// {ROFC/Clusters/ABC/MAIN/DATABASE/CORE/CONSOL/INC, 0,
			// ROFC/Clusters/ABC/MAIN/CORE_INC}.
			return mainClusterDb;
		}
	}

	/**
	 * The only constructor, so every instance starts with a caller-chosen folder name; the value
	 * is stored without checks, and the choice between the two tables is not made here but
	 * re-evaluated on each Array call.
	 */
	public FCUBS_Cluster(String FOLDER) {
		// Assigns through this because the parameter shadows the field of the same name; without
		// it the field would keep its empty initializer and every source path would contain two
		// adjacent separators after MAIN.
		this.FOLDER = FOLDER;
	}

}
