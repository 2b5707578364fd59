/*
 * Holds relative paths for the ELCM scheduler build: two one-row module tables, and folder pairs
 * that Scheduler_InfraBuild copies under its destination path.
 */
package com.zalrinix.genericsoftinstaller.map.ELCM;

import java.io.File;

public class Scheduler_ELCM {

	public static String[][] arrScheduler = {
					{"ELCM"+File.separator+"APPLICATION"+File.separator+"FCJELCM"+File.separator+"FCJScheduler"
						,"src","c"
						,"INFRA"+File.separator+"ELCMScheduler",""
						},
			};
	
	public static String[][] arrFCJNeoWeb = {
			{"ELCM"+File.separator+"APPLICATION"+File.separator+"FCJELCM"+File.separator+"FCJNeoWeb"
				,"javasource","w"
				,"INFRA"+File.separator+"ELCMScheduler",""
				},	
	};
		
	/**
	 * Scheduler_InfraBuild reads these rows by fixed index, row 0 for FCJNeoWeb and row 1 for
	 * FCJScheduler, and copies each [i][0] folder's contents into [i][1].
	 */
	public static String[][] arrCopy = {
			{"INFRA"+File.separator+"ELCMScheduler"+ File.separator+"FCJNeoWeb","INFRA"+File.separator+"FCJNeoWeb"},
			{"INFRA"+File.separator+"ELCMScheduler"+ File.separator+"FCJScheduler","INFRA"+File.separator+"FCJScheduler"}
				
		
	};
	
	
}
