/*
 * Maps three SwitchGateway directories from under ROFC to target paths that drop the ROFC prefix,
 * with "0" as the middle column of each row.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSSwitchGatewayExecMap {

	public static String fileSeparator = File.separator;
	/**
	 * On Windows the first row reads ROFC\SwitchGateway\Config, "0", SwitchGateway\Config.
	 */
	public static String arr[][] = {
			{ "ROFC" + fileSeparator + "SwitchGateway" + fileSeparator + "Config", "0",
					"SwitchGateway" + fileSeparator + "Config" },
	
			{ "ROFC" + fileSeparator + "SwitchGateway" + fileSeparator + "utilities", "0",
					"SwitchGateway" + fileSeparator + "utilities" },

			{ "ROFC" + fileSeparator + "SwitchGateway" + fileSeparator + "JavaSrc" + fileSeparator + "ExternalInterface", "0",
					"SwitchGateway" + fileSeparator + "JavaSrc" + fileSeparator + "ExternalInterface" }
		};

}
