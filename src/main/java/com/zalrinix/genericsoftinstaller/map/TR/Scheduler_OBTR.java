/*
 * Module rows for the OBTRScheduler adapter, shaped like the arrScheduler and arrFCJNeoWeb rows in
 * ExtPricing_OBTR but rooted under ADAPTERS/OBTRScheduler.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

import java.io.File;

public class Scheduler_OBTR {
	public static String[][] arrScheduler = { { "OBTR" + File.separator + "ADAPTERS" + File.separator + "OBTRScheduler" + File.separator + "FCJScheduler", "src", "c", "ADAPTERS" + File.separator + "OBTRScheduler", "" }  };
	public static String[][] arrFCJNeoWeb = { { "OBTR" + File.separator + "ADAPTERS" + File.separator + "OBTRScheduler" + File.separator + "FCJNeoWeb", "javasource", "w",	"ADAPTERS" + File.separator + "OBTRScheduler", "" }};
}
