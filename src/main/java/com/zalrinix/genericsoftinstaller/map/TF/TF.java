/*
 * Maps the subfolders of one named source folder under OBTF/MAIN onto flat target folders directly
 * under OBTF/MAIN. A TF is built with the folder name, and Array() then returns one of two tables:
 * the database table when that name equals DATABASE ignoring case, otherwise the general table.
 * Each row is {source path, "0" or "1" flag, target path}. Paths are joined with the platform
 * separator and are relative. Nothing is cached, so each call builds a new array from the current
 * FOLDER and fileSeparator.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

/**
 * The only instance state is the folder name. The separator is static, so all instances share it,
 * and Array() reads it again on every call.
 */
public class TF {

    /**
     * Inserted verbatim as the third segment of every source path. It starts empty, but the only
     * constructor overwrites it, and a null passed in makes Array() throw NullPointerException at
     * the equalsIgnoreCase check.
     */
    public String FOLDER = "";
    /**
     * Read from java.io.File when the class loads, so paths use backslashes on Windows and forward
     * slashes elsewhere. It is public and not final, so reassigning it changes every later Array()
     * result, for any instance.
     */
    static public String fileSeparator = File.separator;

    /**
     * The name is neither checked nor trimmed. "Database" still selects the database table because
     * the test ignores case, but its paths then contain "Database" exactly as given.
     */
    public TF(String FOLDER) {

        this.FOLDER = FOLDER;
    }

    /**
     * Chooses a table by FOLDER alone and builds it anew from the initializer each time. Rows come
     * back in the order written below, which is the order any caller walking the array sees them.
     */
    public String[][] Array() {

        //----------------------------------------
        //For non-database folders
        //----------------------------------------
        if (!this.FOLDER.equalsIgnoreCase("DATABASE")) {
            // This table has 38 rows. Each source is OBTF/MAIN/<FOLDER>/<sub> and each target is
            // OBTF/MAIN/<sub>. With FOLDER "CS" and "/" as the separator, the first row is
            // {"OBTF/MAIN/CS/VW", "0", "OBTF/MAIN/VW"}. Only the FNC, PRC and SQL rows carry "1".
            // Several names appear in more than one spelling, such as Reports_12c and reports_12c,
            // or RepXdo and RepXDO. Each keeps its own spelling in the target, except DataModels,
            // which goes to Datamodels. An empty FOLDER gives doubled separators, as in
            // "OBTF/MAIN//VW".
            String[][] arr
                    = {
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "VW", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "VW"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "FNC", "1", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "FNC"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "PRC", "1", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "PRC"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "SPC", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "SPC"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "SQL", "1", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "SQL"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "TRG", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TRG"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "INCR", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "INCR"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Advice", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Advice"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Advices_11g", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Advices_11g"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Advices_12c", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Advices_12c"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Datamodels", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Datamodels"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DataModels", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Datamodels"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Datamodels_12c", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Datamodels_12c"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HELP", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "HELP"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "JS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "JS"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "JSP", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "JSP"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "TPS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TPS"},
                         {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "MV_LOGS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "MV_LOGS"},
                       {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "OBIEE_11g", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "OBIEE_11g"},

                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RADXML", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RADXML"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Reports", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Reports"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Reports_12c", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Reports_12c"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "reports_12c", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "reports_12c"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RepRTF", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RepRTF"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RepRtf", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RepRtf"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RepXdo", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RepXdo"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RepXDO", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RepXDO"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "RepXLF", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "RepXLF"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "ServiceXML", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "ServiceXML"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "UIXML", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "UIXML"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "FORMAT", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "FORMAT"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "FORMATS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "FORMATS"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Format", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Format"},
                        {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Formats", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Formats"},
                          {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "interface", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "interface"},
                          {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "ADF", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "ADF"},
                            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Process", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Process"},
                              {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "Rule_Repository", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "Rule_Repository"}
                        
                    };
            // The array is newly allocated on each call, so a caller may edit it without affecting
            // what later calls return.
            return arr;

        } else // For Database
        {
            // This table has 20 rows of the same {source, flag, target} shape, all flagged "0".
            // Sources sit under CORE_OBTF/CONSOL, HOST/CONSOL or DATAMODEL/<CORE_OBTF or
            // HOST>/CONSOL, and the targets drop those levels. As a result, every target here is
            // shared by exactly two sources. With "/" as the separator, the first row is
            // {"OBTF/MAIN/DATABASE/CORE_OBTF/CONSOL/DDL/SEQUENCE", "0", "OBTF/MAIN/SEQUENCE"}, and
            // the HOST DDL/SEQUENCE row maps to that same target. The same pairing holds for
            // TABLE, EVIEW, TYPE, GRANTS, INC, CONVERSION, CMT, FKR and PDF.
            String arr[][] = {{"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TABLE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "EVIEW"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TYPE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "GRANTS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "GRANTS"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "INC"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "CORE_OBTF" + fileSeparator + "CONVERSION", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "CONVERSION"},

            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "CMT"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "FKR", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "FKR"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "CORE_OBTF" + fileSeparator + "CONSOL" + fileSeparator + "PDF", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "PDF"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "CMT", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "CMT"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "FKR", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "FKR"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "DATAMODEL" + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "PDF", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "PDF"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TABLE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "EVIEW"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TYPE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "TYPE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "GRANTS", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "GRANTS"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONSOL" + fileSeparator + "INC", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "INC"},
            {"OBTF" + fileSeparator + "MAIN" + fileSeparator + FOLDER + fileSeparator + "HOST" + fileSeparator + "CONVERSION", "0", "OBTF" + fileSeparator + "MAIN" + fileSeparator + "CONVERSION"}

            };
            // Every row in both branches has exactly three elements. A caller can therefore read
            // indexes 0 to 2 without knowing which branch ran.
            return arr;
        }
    }

}
