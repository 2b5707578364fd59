/*
 * Lists relative database source folders under MAIN as rows of folder, Y/N flag and mode, split
 * into table, include, upgrade and general groups. In every row "Y" goes with mode "3" and "N"
 * with mode "0", and only MAIN/INC, MAIN/SPC and MAIN/SQL carry "Y". Every folder in arrTable,
 * arrInc and arr is also a target path in CoreDBMapWrap.arr.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

public class CoreDBMapCompile {

    /**
     * Declared above the arrays because static initializers run top to bottom and the arrays read
     * it; assigning a new value later leaves the paths already built unchanged.
     */
    public static String fileSeparator = File.separator;

    // Each row: source folder, Y/N flag, mode

    public static String[][] arrTable =
            {
                    {"MAIN" + fileSeparator + "TABLE", "N", "0"},

            };


    public static String[][] arrInc =
            {
                    {"MAIN" + fileSeparator + "INC", "Y", "3"},

            };


    /**
     * These folders sit one level deeper, under MAIN/UPGRADE, and all four rows have flag N and
     * mode 0.
     */
    public static String[][] arrUpgrade =
            {
                    {"MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "TABLE", "N", "0"},
                    {"MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "EVIEW", "N", "0"},
                    {"MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "INC", "N", "0"},
                    {"MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "PostConversion", "N", "0"},


            };

    public static String[][] arr =
            {
                    {"MAIN" + fileSeparator + "EVIEW", "N", "0"},
                    {"MAIN" + fileSeparator + "TYPE", "N", "0"},
                    {"MAIN" + fileSeparator + "SEQUENCE", "N", "0"},
                    {"MAIN" + fileSeparator + "FNC", "N", "0"},
                    {"MAIN" + fileSeparator + "PRC", "N", "0"},
                    {"MAIN" + fileSeparator + "SPC", "Y", "3"},
                    {"MAIN" + fileSeparator + "VW", "N", "0"},
                    {"MAIN" + fileSeparator + "SQL", "Y", "3"},
                    {"MAIN" + fileSeparator + "TRG", "N", "0"},
                    {"MAIN" + fileSeparator + "JAVA", "N", "0"},
                    {"MAIN" + fileSeparator + "VW", "N", "0"},
                    {"MAIN" + fileSeparator + "TRG", "N", "0"},

            };
}
