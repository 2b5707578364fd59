/*
 * Lists the module names CORE, GI and SMS, which also appear as MAIN subfolders in CoreDBMapWrap.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

public class Core_main {

    public static String[] arr =
            {
                    "CORE",
                    "GI",
                    "SMS"
            };

}
