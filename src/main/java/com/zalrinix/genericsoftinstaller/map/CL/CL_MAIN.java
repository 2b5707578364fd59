package com.zalrinix.genericsoftinstaller.map.CL;

/**
 * Thirteen module codes, kept in the order written.
 */
public class CL_MAIN {
	//DDA_Base is not there in arr
	public static String arr[] = new String[] {"OL","LB","LF","LP","OC","OLUBS","PI","TL","TX","BK","DATABASE","FC","GW"};
}
