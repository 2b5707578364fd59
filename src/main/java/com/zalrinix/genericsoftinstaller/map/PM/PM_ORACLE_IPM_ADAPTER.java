/*
 * Holds fixed path tables for the Oracle_IPM_ADAPTER project under PM/ADAPTER/DMS. arr follows the
 * five-column project layout, its last column pointing at the INFRA/FCJNeoWeb/war/WEB-INF/lib
 * folder; the other two tables use three-column rows of source, "0" and a target folder under
 * INFRA/Oracle_IPM_ADAPTER/classes, the same shape PMInfraMap.clsCpyArr produces.
 */
package com.zalrinix.genericsoftinstaller.map.PM;

import java.io.File;

public class PM_ORACLE_IPM_ADAPTER {

	/**
	 * Must stay above the tables: their initializers use the qualified name
	 * PM_ORACLE_IPM_ADAPTER.fileSeparator, which compiles even before the declaration, so moving
	 * this line down would make the paths contain "null" instead of the separator.
	 */
	public static String fileSeparator = File.separator;

	public static String[][] arr = {
			{ "PM" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "DMS"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER", "src", "c", "INFRA",
					"INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "WEB-INF"
							+ fileSeparator + "lib" } };

	/**
	 * Target is the package folder under INFRA/Oracle_IPM_ADAPTER/classes, ending in the ipm
	 * segment.
	 */
	public static String[][] oracleIpmAdapterPropertiesarr = {
			{ "", "0", "INFRA" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "classes" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "com" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ofss" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "fcc" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "integration" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "oracle" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ipm" } };
	
	/**
	 * Two rows, one for DocumentService.wsdl and one for DocumentService.xsd, each mapping a file
	 * under the adapter's src package tree to the matching docservice folder under classes, so
	 * both end up beside the compiled classes of that package.
	 */
	public static String[][] wsdlXSD = { 
			{ "PM" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "DMS"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "src"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "com" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ofss"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "ucm" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "docservice"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "DocumentService.wsdl", "0", "INFRA"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "classes" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "com" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "ofss" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ucm" 
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "docservice"},
			{ "PM" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "DMS"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "src"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "com" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ofss"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "ucm" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "docservice"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "DocumentService.xsd", "0", "INFRA"
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "Oracle_IPM_ADAPTER" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "classes" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "com" + PM_ORACLE_IPM_ADAPTER.fileSeparator
					+ "ofss" + PM_ORACLE_IPM_ADAPTER.fileSeparator + "ucm" 
					+ PM_ORACLE_IPM_ADAPTER.fileSeparator + "docservice" } };
}
