/*
 * Holds a single project row for FCJInsulation, in the same five-string shape as the other INFRA
 * maps.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;

public class CoreInfraFCJInsulation {
	public static String fileSeparator = File.separator;

	public static String[][] arr = {
			{"INFRA" + fileSeparator + "FCJInsulation", "src", "c","INFRA", "build"}	
	};
}
