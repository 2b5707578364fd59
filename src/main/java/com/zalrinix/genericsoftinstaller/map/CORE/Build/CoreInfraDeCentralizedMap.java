/*
 * Holds one project row for FCJNeoWeb, paired with build/DECENTRALISED, plus a comma-separated
 * list of glob patterns for class files to exclude.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;

public class CoreInfraDeCentralizedMap {
	public static String fileSeparator = File.separator;

	public static String[][] arr = {

			{"INFRA" + fileSeparator + "FCJNeoWeb", "JavaSource", "w", "build/DECENTRALISED", "build"},
	};
	
	public static String excludeList = "**/fcc/**/*.class,**/fcubs/**/*.class,**/host/**/*.class,**/scheduler/**/*.class";
}
