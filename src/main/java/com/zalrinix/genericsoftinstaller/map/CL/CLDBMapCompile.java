/*
 * Holds four static tables of three-string rows. Each row pairs a relative directory path under
 * OFCL with a "Y" or "N" flag and a count stored as a string. The tables are split by the second
 * path segment: MAIN (which includes an UPGRADE subtree), OLUBS, OLEL and OFSAAINT. The arrays are
 * shared state built once at class initialization and are not read anywhere in this class.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;

public class CLDBMapCompile {
    /**
     * Declared above the arrays because static initializers run in source order and the paths
     * below concatenate it; an earlier initializer referencing it would not compile. Reassigning
     * it later leaves already-built paths unchanged.
     */
    public static String fileSeparator = File.separator;

    /**
     * Row layout is {path, flag, count}. Where File.separator is "/", the first row's path becomes
     * "OFCL/MAIN/UPGRADE/TABLE", and where it is "\" it becomes "OFCL\MAIN\UPGRADE\TABLE". In
     * every row of this class, a "Y" flag comes with a nonzero count (10, 4 or 2) and an "N" flag
     * with "0".
     */
    public static String[][] arr = new String[][] {
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "TABLE", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "INC", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "UPGRADE" + fileSeparator + "EVIEW", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "SEQUENCE", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TYPE", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TABLE", "Y", "10" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "EVIEW", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "FNC", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "PRC", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "SPC", "Y", "10" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "VW", "Y", "4" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "SQL", "Y", "10" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "VW", "Y", "4" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "MV", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "TRG", "N", "0" },
        { "OFCL" + fileSeparator + "MAIN" + fileSeparator + "INC", "Y", "2" } };
    /**
     * Same row layout for the OLUBS subtree, and all three rows carry "N" and "0".
     */
    public static String[][] arrOLUBS = new String[][] {
        { "OFCL" + fileSeparator + "OLUBS" + fileSeparator + "TPS", "N", "0" },
        { "OFCL" + fileSeparator + "OLUBS" + fileSeparator + "SPC", "N", "0" },
        { "OFCL" + fileSeparator + "OLUBS" + fileSeparator + "FNC", "N", "0" } };
    /**
     * Two OLEL rows, both with "N" and "0".
     */
    public static String[][] arrOLEL = new String[][] {
        { "OFCL" + fileSeparator + "OLEL" + fileSeparator + "TPS", "N", "0" },
        { "OFCL" + fileSeparator + "OLEL" + fileSeparator + "SPC", "N", "0" } };
    /**
     * Uses the same subfolder names as MAIN under OFSAAINT, but every row has "N" and "0".
     */
    public static String[][] arrOLOFSAA = new String[][] {
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SEQUENCE", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "TABLE", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "EVIEW", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "FNC", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "PRC", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SPC", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "SQL", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "TRG", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "VW", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "MV", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "TRG", "N", "0" },
        { "OFCL" + fileSeparator + "OFSAAINT" + fileSeparator + "INC", "N", "0" } };
}
