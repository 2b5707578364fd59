/*
 * Lists ten generic core INFRA modules as five-column rows: module path, source folder, one-letter
 * flag, "INFRA" root and "build" target, built once at class initialisation.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;

/*
 * This File is a map for Generic CORE Artifacts Installation.

 */
public class Generic_CoreInfraMap {
	public static String fileSeparator = File.separator;
	/**
	 * FCJNeoWeb is the one row with source folder "JavaSource"; it and FCJPlatoReST carry "w", and
	 * the other eight carry "c".
	 */
	public static String[][] arr = {
			{"INFRA" + fileSeparator + "FCJCoreDAOOracle", 	"com", 	"c",	"INFRA",		"build"	 },
			{"INFRA" + fileSeparator + "FCJBatch", 	 		"src", 	"c",	"INFRA",		"build"  },
			{"INFRA" + fileSeparator + "FCJSMS", 			"src", 	"c",	"INFRA",		"build"  },
			{"INFRA" + fileSeparator + "FCJMBean", 	 		"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceUtil", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceEJB", 	 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCServiceRouter", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCJGeneralEJB", 	"src", 	"c",	"INFRA",		"build"	},
			{"INFRA" + fileSeparator + "FCJNeoWeb", 		"JavaSource", 		"w",	"INFRA",		"build" },
			{"INFRA" + fileSeparator + "FCJPlatoReST", 		"src", 		"w",	"INFRA",		"build" }
		};
}
