/*
 * Holds one static table mapping source directories under OFCL/MAIN to destination directories
 * under OFCL/OC, with a "0" or "1" string between them. Every destination keeps the source's last
 * folder name, so only the parent part of the path changes. Paths use the platform separator and
 * are fixed when the class initializes. The destinations line up with the OC paths in
 * CLDBMapCompileWithBPEL.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;

/**
 * Has only static members, so callers read arr through the class name. The array and its rows are
 * shared by all readers, and a write to either is seen everywhere.
 */
public class CLDBMapWrapWithBPEL {
    /**
     * Must stay above arr, because the initializer below reads it and static fields initialize in
     * source order.
     */
    public static String fileSeparator = File.separator;

    /**
     * Row layout is {source, marker, destination}. The middle column holds "0" or "1" rather than
     * the Y/N flag of the compile tables, and only the SQL row has "1". With "/" as separator, the
     * first row pairs "OFCL/MAIN/OC/Advice" with "OFCL/OC/Advice". The last four rows draw from
     * deeper sources under DATABASE/OC/CONSOL: for example, ".../CONSOL/DDL/TABLE" pairs with
     * "OFCL/OC/TABLE", while INC comes straight from CONSOL without the DDL level.
     */
    public static String[][] arr = new String[][] {
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "Advice", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "Advice" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "DataModels", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "DataModels" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "Reports", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "Reports" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "RepRTF", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "RepRTF" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "RepXdo", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "RepXdo" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "FORMAT", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "FORMAT" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "HELP", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "HELP" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "JS", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "JS" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "RADXML", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "RADXML" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "Reports", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "Reports" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "SPC", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "SPC" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "SQL", "1",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "SQL" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "UIXML", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "UIXML" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "VW", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "VW" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "OC" + fileSeparator + "Process", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "Process" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OC" + fileSeparator +
          "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "TABLE" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OC" + fileSeparator +
          "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "EVIEW" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OC" + fileSeparator +
          "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "SEQUENCE" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OC" + fileSeparator +
          "CONSOL" + fileSeparator + "INC", "0",
          "OFCL" + fileSeparator + "OC" + fileSeparator + "INC" } };
}
