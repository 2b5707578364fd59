/*
 * Lists the key folders that can be passed to FCUBSWithBPEL: "DATABASE" on its own, plus eleven
 * folders under OR.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

/**
 * Configuration for folders {BPEL}
 **/
public class FCUBS_MAINWithBPEL {
	/**
	 * The entries are built with File.separator, so they match the separator used by
	 * FCUBSWithBPEL.
	 */
	public static String arr[] = {
			"DATABASE",
			"OR"+File.separator+"CASA",
			"OR"+File.separator+"CIF",
			"OR"+File.separator+"ELCM",
			"OR"+File.separator+"ELCM_Common",
			"OR"+File.separator+"HELP",
			"OR"+File.separator+"Islamic_Corporate",
			"OR"+File.separator+"Islamic_Retail",
			"OR"+File.separator+"Loan_Corporate",
			"OR"+File.separator+"Loan_Retail",
			"OR"+File.separator+"Process_infra",
			"OR"+File.separator+"Trade"
		};
}
