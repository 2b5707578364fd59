/*
 * Shared array of folder codes; its DATABASE entry matches TR.Array()'s special case.
 */
package com.zalrinix.genericsoftinstaller.map.TR;

public class TR_MAIN {
	
	public static String[] arr = {"BR","CF","CO","CS","CW","DA","DATABASE","DV","ED","FW","FX","GI","ID","IS","MC","MI","MM","MS","MW","SE","SP","SR","SS","ST","TA","TR","UDE","UDF"};

}
