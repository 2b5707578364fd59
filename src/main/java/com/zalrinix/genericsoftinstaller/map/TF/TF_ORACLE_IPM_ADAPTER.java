/*
 * Holds static path tables for one adapter, whose source tree sits under OBTF/ADAPTERS/DMS and
 * whose targets sit under INFRA. The tables differ in width. arr has five columns, while the other
 * two tables use the three-column {source, "0", target} shape also used in TF.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

public class TF_ORACLE_IPM_ADAPTER {

    /**
     * This field is declared first so it is already set when the path tables below are initialized
     * in source order.
     */
    static public String fileSeparator = File.separator;
    /**
     * Holds one five-column row: the adapter directory, "src", "c", "INFRA", and a WEB-INF/lib
     * folder under INFRA/FCJNeoWeb/war.
     */
    static public String[][] arr
            = {
                {"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "DMS" + fileSeparator + "Oracle_IPM_ADAPTER", "src", "c", "INFRA", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "WEB-INF" + fileSeparator + "lib"}
            };

    /**
     * Holds a single row whose source column is empty. Its target is a package folder inside the
     * adapter's INFRA classes tree.
     */
    static public String[][] oracleIpmAdapterPropertiesarr
            = {
                {"", "0", "INFRA" + fileSeparator + "Oracle_IPM_ADAPTER" + fileSeparator + "classes" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "fcc" + fileSeparator + "integration" + fileSeparator + "oracle" + fileSeparator + "ipm"}
            };

    /**
     * The WSDL and its XSD go to the same target folder, whose package path
     * com/zalrinix/ucm/docservice mirrors the one under src.
     */
    static public String[][] wsdlXSD = {
        {
            "OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "DMS" + fileSeparator + "Oracle_IPM_ADAPTER" + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "ucm" + fileSeparator + "docservice" + fileSeparator + "DocumentService.wsdl", "0", "INFRA" + fileSeparator + "Oracle_IPM_ADAPTER" + fileSeparator + "classes" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "ucm" + fileSeparator + "docservice"
        },
        {
            "OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "DMS" + fileSeparator + "Oracle_IPM_ADAPTER" + fileSeparator + "src" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "ucm" + fileSeparator + "docservice" + fileSeparator + "DocumentService.xsd", "0", "INFRA" + fileSeparator + "Oracle_IPM_ADAPTER" + fileSeparator + "classes" + fileSeparator + "com" + fileSeparator + "ofss" + fileSeparator + "ucm" + fileSeparator + "docservice"
        }
    };

}
