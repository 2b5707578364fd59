/*
 * Holds fixed relative-path tables for the BRANCH module, each built with File.separator so the
 * strings match the host platform. The fourth column of arrNeoWeb and arr, "BRANCH", is also the
 * first segment of both sources in arrCopy.
 */
package com.zalrinix.genericsoftinstaller.map.ROFC;

import java.io.File;

public class BRANCH_ROFC {

	public static String arrNeoWeb[][] = { 
			{
		"ROFC" + File.separator + "MAIN" + File.separator + "BRANCH" + File.separator + "App" + File.separator
						+ "FCJNeoWeb",
		"Javasource",  "w",
		"BRANCH",  "" }
			};

	public static String arr[][] = { {
								"ROFC" + File.separator + "MAIN" + File.separator + "BRANCH" + File.separator + "App"
										+ File.separator + "FCJUtility",
								"com",  "c",
								"BRANCH",  "" }
							};

	public static String arrCopy[][] = {

			{
							"BRANCH" + File.separator + "FCJNeoWeb", "INFRA" + File.separator + "FCJNeoWeb"
							},
			{
			"BRANCH" + File.separator + "FCJUtility", "INFRA" + File.separator + "FCJUtility"
									} };

}
