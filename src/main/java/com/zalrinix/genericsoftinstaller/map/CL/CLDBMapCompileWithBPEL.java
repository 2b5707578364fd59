/*
 * Holds one static table of {path, flag, count} rows for directories under OFCL/OC, built with the
 * platform separator at class initialization. These OC paths match destination paths listed in
 * CLDBMapWrapWithBPEL.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;

public class CLDBMapCompileWithBPEL {
    public static String fileSeparator = File.separator;

    /**
     * Only the SPC and SQL rows carry "Y", each with count "2"; every other row has "N" and "0".
     */
    public static String[][] arr = new String[][] {
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "UPGRADE" + fileSeparator + "TABLE", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "UPGRADE" + fileSeparator + "EVIEW", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "UPGRADE" + fileSeparator + "INC", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "SEQUENCE", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "TABLE", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "EVIEW", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "SPC", "Y", "2" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "VW", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "SQL", "Y", "2" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "VW", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "TRG", "N", "0" },
        { "OFCL" + fileSeparator + "OC" + fileSeparator + "INC", "N", "0" } };
}
