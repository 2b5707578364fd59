/*
 * Gives two five-column rows for the SwitchGateway Service and Monitor sources: source path,
 * "com", "c", a JavaSrc target and a lib path.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class FCUBSSwitchGatewayInfraMap {

	
	public static String fileSeparator=File.separator;
	/**
	 * The Monitor row's fifth column is an empty string where the Service row names
	 * SwitchGateway/lib, so that column can be empty.
	 */
	public static String arr[][]= {	
			{"ROFC"+fileSeparator+"SwitchGateway"+fileSeparator+"JavaSrc"+fileSeparator+"Service", "com", "c", "SwitchGateway"+fileSeparator+"JavaSrc","SwitchGateway"+fileSeparator+"lib" }, 
			{"ROFC"+fileSeparator+"SwitchGateway"+fileSeparator+"JavaSrc"+fileSeparator+"Monitor", "com", "c", "SwitchGateway"+fileSeparator+"JavaSrc","" }
	};
}
