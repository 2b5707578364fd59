/*
 * Maps relative source folders to relative target folders for database and UI content of the CORE,
 * GI and SMS modules, the same names held in Core_main.arr. arrPointFix moves four folders under
 * MAIN/DATABASE into a module tree by prefixing the unchanged path with a module folder, e.g.
 * MAIN/DATABASE/FCOR becomes BPEL/MAIN/DATABASE/FCOR. arr flattens deep trees (the HOST/CONSOL DDL
 * folders, the DATAMODEL folders and the CORE, GI and SMS subfolders) into single MAIN/<kind>
 * folders. Several rows share one target, so MAIN/FNC takes CORE/FNC, GI/FNC and SMS/FNC. These
 * targets are the relative paths that CoreDBMapCompile and CoreInfraMap list as sources.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

/**
 * Both tables are plain public static arrays with no methods, so rows are read by position. Index
 * 0 is always the source. In arr, index 1 is the flag and index 2 the target, but arrPointFix rows
 * have only two columns, so reading index 2 of one throws ArrayIndexOutOfBoundsException. In arr
 * the flag is "1" on exactly the FNC, PRC and SQL rows of CORE, GI and SMS, and "0" on every other
 * row, including all DDL, conversion and data model rows. GI has no PRC row, so MAIN/PRC is fed by
 * CORE and SMS only, and MAIN/JAVA is fed by GI alone.
 */
public class CoreDBMapWrap {

    /**
     * Every path in both arrays reads this field, so it must stay declared above them. Static
     * initializers run in textual order, and a forward reference by simple name would not compile.
     * Because the arrays are built once at class initialization, assigning a new value to this
     * public field later does not change any path. On Windows each separator is a backslash and on
     * Unix a slash, so the first arr target is MAIN\TABLE or MAIN/TABLE.
     */
    public static String fileSeparator = File.separator;


    // Each row: source folder, target folder
    public static String[][] arrPointFix =
            {

                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCELCM", "ELCM" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCELCM"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCOR", "BPEL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCOR"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCROFC", "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCROFC"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCSMS", "SMS" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "FCSMS"},

            };

    // Each row: source folder, flag, target folder
    public static String[][] arr =
            {
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0", "MAIN" + fileSeparator + "TABLE"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0", "MAIN" + fileSeparator + "EVIEW"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE", "0", "MAIN" + fileSeparator + "TYPE"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0", "MAIN" + fileSeparator + "SEQUENCE"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONVERSION", "0", "MAIN" + fileSeparator + "CONVERSION"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0", "MAIN" + fileSeparator + "INC"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "GRANTS", "0", "MAIN" + fileSeparator + "GRANTS"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0", "MAIN" + fileSeparator + "CMT"},
                    {"MAIN" + fileSeparator + "DATABASE" + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "PDF", "0", "MAIN" + fileSeparator + "PDF"},


                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "VW", "0", "MAIN" + fileSeparator + "VW"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "FNC", "1", "MAIN" + fileSeparator + "FNC"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "PRC", "1", "MAIN" + fileSeparator + "PRC"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "SPC", "0", "MAIN" + fileSeparator + "SPC"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "SQL", "1", "MAIN" + fileSeparator + "SQL"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "TRG", "0", "MAIN" + fileSeparator + "TRG"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "FORMAT", "0", "MAIN" + fileSeparator + "FORMAT"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "DataModels", "0", "MAIN" + fileSeparator + "DataModels"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "Reports", "0", "MAIN" + fileSeparator + "Reports"},

                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "HELP", "0", "MAIN" + fileSeparator + "HELP"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "JS", "0", "MAIN" + fileSeparator + "JS"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "RADXML", "0", "MAIN" + fileSeparator + "RADXML"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "ServiceXML", "0", "MAIN" + fileSeparator + "ServiceXML"},
                    {"MAIN" + fileSeparator + "CORE" + fileSeparator + "UIXML", "0", "MAIN" + fileSeparator + "UIXML"},


                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "FNC", "1", "MAIN" + fileSeparator + "FNC"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "SPC", "0", "MAIN" + fileSeparator + "SPC"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "SQL", "1", "MAIN" + fileSeparator + "SQL"},

                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "JAVA", "0", "MAIN" + fileSeparator + "JAVA"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "RADXML", "0", "MAIN" + fileSeparator + "RADXML"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "JS", "0", "MAIN" + fileSeparator + "JS"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "VW", "0", "MAIN" + fileSeparator + "VW"},
                    {"MAIN" + fileSeparator + "GI" + fileSeparator + "UIXML", "0", "MAIN" + fileSeparator + "UIXML"},


                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "VW", "0", "MAIN" + fileSeparator + "VW"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "FNC", "1", "MAIN" + fileSeparator + "FNC"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "PRC", "1", "MAIN" + fileSeparator + "PRC"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "SPC", "0", "MAIN" + fileSeparator + "SPC"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "SQL", "1", "MAIN" + fileSeparator + "SQL"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "TRG", "0", "MAIN" + fileSeparator + "TRG"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "JS", "0", "MAIN" + fileSeparator + "JS"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "RADXML", "0", "MAIN" + fileSeparator + "RADXML"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "ServiceXML", "0", "MAIN" + fileSeparator + "ServiceXML"},
                    {"MAIN" + fileSeparator + "SMS" + fileSeparator + "UIXML", "0", "MAIN" + fileSeparator + "UIXML"}

            };

}
