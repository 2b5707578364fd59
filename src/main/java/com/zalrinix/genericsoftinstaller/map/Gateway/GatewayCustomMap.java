package com.zalrinix.genericsoftinstaller.map.Gateway;

/***
 * This class contains list of all the Gateway Services which are customized.
 *
 */

public class GatewayCustomMap {

	// CORE Registered Custom Services
	public static String arryCustomCore[] = {


	};

	// CL Registered Custom Services
	public static String arryCustomCL[] = {


	};

	// TF Registered Custom Services
	public static String arryCustomTF[] = {

	};

	// TF-Trade Registered Custom Services
	public static String arryCustomTR[] = {

	};

	// ROFC Registered Custom Services
	public static String arryCustomROFC[] = {

	};

	// VAMS Registered Custom Services
	public static String arryCustomVAMS[] = {

	};

}
