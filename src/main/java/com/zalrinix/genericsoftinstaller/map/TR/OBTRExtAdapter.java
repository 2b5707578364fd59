/*
 * Holds one five-entry module row taking OBTRExtAdapter from OBTR/ADAPTERS/OBTRExternal into
 * ADAPTERS/OBTRExternal.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

public class OBTRExtAdapter {
	public static String arr[][] = {{"OBTR"+ File.separator + "ADAPTERS" + File.separator + "OBTRExternal" + File.separator + "OBTRExtAdapter","src","c","ADAPTERS"+ File.separator + "OBTRExternal",""}};
}
