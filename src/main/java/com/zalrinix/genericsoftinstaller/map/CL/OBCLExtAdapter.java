/*
 * Holds a single project row for OBCLExtAdapter: sub-folder "src", kind "c", destination
 * ADAPTERS/FCExternal, empty build folder.
 */
package com.zalrinix.genericsoftinstaller.map.CL;

import java.io.File;

public class OBCLExtAdapter {
    public static String fileSeparator = File.separator;

    public static String[][] arr = {{"OFCL"+fileSeparator+"Application"+fileSeparator+"OBCLExtAdapter", "src", "c", "ADAPTERS"+File.separator+"FCExternal", ""}};
}
