/*
 * Lists folders under OBTF/MAIN as rows of {path, "Y" or "N", count string}. Many of these paths
 * equal targets produced by TF.Array(), such as FNC, SQL, TABLE and SEQUENCE. The UPGRADE and
 * PostConversion paths are not among them.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;

public class TFDBMapCompile {

    /**
     * This field must stay declared before arr. Static fields initialize in source order, and a
     * null separator would be concatenated as the text "null".
     */
    static public String fileSeparator = File.separator;

    /**
     * Every "Y" row has a count of 2 or 10: FNC and PRC have 2, while SPC, SQL and INC have 10.
     * Every "N" row has "0". VW and TRG each appear twice with identical values, so 18 rows hold
     * 16 distinct paths.
     */
    static public String[][] arr
            = {
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "TABLE", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "EVIEW", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "INC", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "TYPE", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "TPS", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "TABLE", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "EVIEW", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "FNC", "Y", "2"},
               {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "PRC", "Y", "2"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "SPC", "Y", "10"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "VW", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "SQL", "Y", "10"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "VW", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "INC", "Y", "10"},
                {"OBTF" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "PostConversion", "N", "0"}
            };
}
