/*
 * Describes Java infrastructure projects with their source and build folders, plus the JS, UIXML
 * and help folders that are paired with copy targets. arr holds one row per project under INFRA or
 * BPEL. The four copy tables pair MAIN/JS, MAIN/UIXML and MAIN/HELP, and their SMS/MAIN
 * counterparts, with targets either inside the INFRA/FCJNeoWeb/war tree (the ear tables) or under
 * a separate JS_UIXML_HELP root (the ext tables). Each ear table and its ext twin share the same
 * source column and differ only in target root.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

/**
 * In arr the install folder is always INFRA and the build folder always build, even for the two
 * BPEL projects. The source subfolder is src, except com for FCJCoreDAOOracle, FCJBpel and
 * FCUBSUserAuthenticator, and JavaSource for FCJNeoWeb. The environment id is c, except w for
 * FCJNeoWeb, GWHTTP, GWMDB and FCJPlatoReST, and b for FCUBSUserAuthenticator.
 */
public class CoreInfraMap {

    /**
     * Declared first so the array initializers below can read it. Some rows use File.separator
     * directly, which yields the same string because this field is initialized from it.
     */
    public static String fileSeparator = File.separator;


    // Each row: project folder, source subfolder, environment id, install folder, build folder
    public static String[][] arr =
            {

                    {"INFRA" + fileSeparator + "FCJCoreDAOOracle", "com", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJBulker", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJBpel", "com", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJBatch", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJSMS", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJScheduler", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJMBean", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWUtility", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJInsulation", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCServiceUtil", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCServiceEJB", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCServiceRouter", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJGeneralEJB", "src", "c", "INFRA", "build"},

                    {"INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "INFRA", "build"},


                    {"INFRA" + fileSeparator + "GWMsgProcEJB", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWEJBClient", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWEJB", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWRestHandler", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWREST", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWRestEJB", "src", "c", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWHTTP", "src", "w", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "GWMDB", "src", "w", "INFRA", "build"},
                    {"INFRA" + fileSeparator + "FCJPlatoReST", "src", "w", "INFRA", "build"},
                    {"BPEL" + fileSeparator + "FCJJPSProvider", "src", "c", "INFRA", "build"},
                    {"BPEL" + fileSeparator + "FCUBSUserAuthenticator", "com", "b", "INFRA", "build"},


            };

    // Each row: source folder, flag, target folder
    public static String[][] earJSUIXML =
            {

                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "JS", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Script" + fileSeparator + "JS"},
                    {"MAIN" + File.separator + "JS", "0", "INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war" + fileSeparator + "Script" + fileSeparator + "JS"},
                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "UIXML"},
                    {"MAIN" + File.separator + "UIXML", "0", "INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war" + fileSeparator + "UIXML"}

            };

    /**
     * Same four sources as earJSUIXML, in the same order, with targets under JS_UIXML_HELP instead
     * of INFRA/FCJNeoWeb/war; for example MAIN/JS goes to JS_UIXML_HELP/Script/JS. Each SMS row
     * comes before the MAIN row with the same target, so both feed one folder.
     */
    public static String[][] extJSUIXML =
            {

                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "JS", "0", "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS"},
                    {"MAIN" + File.separator + "JS", "0", "JS_UIXML_HELP" + fileSeparator + "Script" + fileSeparator + "JS"},
                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML"},
                    {"MAIN" + File.separator + "UIXML", "0", "JS_UIXML_HELP" + fileSeparator + "UIXML"}

            };

    /**
     * Help content from SMS/MAIN/HELP and MAIN/HELP both lands in the war's Help/ENG folder; as in
     * every copy table in this class, the flag column is always "0".
     */
    public static String[][] earHelpFiles =
            {

                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "Help" + fileSeparator + "ENG"},
                    {"MAIN" + File.separator + "HELP", "0", "INFRA" + File.separator + "FCJNeoWeb" + File.separator + "war" + fileSeparator + "Help" + fileSeparator + "ENG"}

            };

    /**
     * Mirrors earHelpFiles row for row, with JS_UIXML_HELP/Help/ENG as the shared target.
     */
    public static String[][] extHelpFiles =
            {

                    {"SMS" + fileSeparator + "MAIN" + fileSeparator + "HELP", "0", "JS_UIXML_HELP" + fileSeparator + "Help" + fileSeparator + "ENG"},
                    {"MAIN" + File.separator + "HELP", "0", "JS_UIXML_HELP" + fileSeparator + "Help" + fileSeparator + "ENG"}

            };

}
