/*
 * Holds two public static String[][] tables, arr and obtrArr, of 12 rows each; every row gives a
 * relative source path, a flag string and a relative destination path, all joined with the
 * platform separator. The two tables differ only in the first segment of each source path, "ROFC"
 * in arr and "OBTR" in obtrArr, while the flags and destination paths match row for row, so both
 * feed the same TOOLS/OFTW/MAIN subfolders. In both tables the first four sources sit under
 * MAIN/DATABASE/OFTW/CONSOL and the other eight under TOOLS/OFTW/MAIN/OF. Only the FNC, SQL and
 * PRC rows carry "1", and the class has no methods.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

/*
 * Purpose : This class is data class containing mapping of Source File and Dest File.
 * */
public class OFTWWrapMap
{
    /**
     * Read from File.separator when the class initializes, so the first row of arr becomes
     * ROFC\MAIN\DATABASE\OFTW\CONSOL\DDL\TABLE on Windows and
     * ROFC/MAIN/DATABASE/OFTW/CONSOL/DDL/TABLE on Unix-like systems. It must stay declared above
     * arr and obtrArr: static initializers run in textual order, and using it by simple name in an
     * earlier initializer is an illegal forward reference that does not compile. The field is
     * public and not final, but assigning it later leaves the table strings unchanged, because
     * they were concatenated once during class initialization.
     */
    public static String fileSeparator = File.separator;
    
    /*
     * each inner arrays has 3 values
     * Source Path Relative wr. To Source Dir.
     * flag : "0" or "1"
     * Dest Path Relative wr. To Destinaion Dir.
     */
    public static String[][] arr = {
                                     {
                                         "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "TABLE"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "EVIEW"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "INC",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "INC"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "FNC",
                                         "1", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "FNC"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "SPC",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SPC"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "SQL",
                                         "1", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SQL"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "JS",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "JS"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "PRC",
                                         "1", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "PRC"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "RADXML",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "RADXML"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "UIXML" + fileSeparator + "ENG",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "UIXML" + fileSeparator + "ENG"
                                     },
                                     {
                                         "ROFC" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "VW",
                                         "0", 
                                         "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "VW"
                                     }
    };

    /*
     * each inner arrays has 3 values
     * Source Path Relative wr. To Source Dir.
     * flag : "0" or "1"
     * Dest Path Relative wr. To Destinaion Dir.
     */
    public static String[][] obtrArr = {
                                         {
                                             "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "TABLE",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "TABLE"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "EVIEW",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "EVIEW"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "DDL" + fileSeparator + "SEQUENCE",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "MAIN" + fileSeparator + "DATABASE" + fileSeparator + "OFTW" + fileSeparator + "CONSOL" + fileSeparator + "INC",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "INC"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "FNC",
                                             "1", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "FNC"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "SPC",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SPC"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "SQL",
                                             "1", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "SQL"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "JS",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "JS"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "PRC",
                                             "1", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "PRC"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "RADXML",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "RADXML"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "UIXML" + fileSeparator + "ENG",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "UIXML" + fileSeparator + "ENG"
                                         },
                                         {
                                             "OBTR" + fileSeparator + "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "OF" + fileSeparator + "VW",
                                             "0", 
                                             "TOOLS" + fileSeparator + "OFTW" + fileSeparator + "MAIN" + fileSeparator + "VW"
                                         }
    };
}
