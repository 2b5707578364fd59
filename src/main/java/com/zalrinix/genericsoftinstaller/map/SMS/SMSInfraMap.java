/*
 * Lists the infrastructure modules as five-entry rows: a module path, a source folder name, c or
 * w, INFRA and build. Every row except FCJUtility sits under SMS/Application with src. FCJUtility
 * sits under INFRA with com. Only SMWeb uses w.
 */
package com.zalrinix.genericsoftinstaller.map.SMS;

import java.io.File;

public class SMSInfraMap {
	
	/**
	 * This field is evaluated before arr during class initialization, so the module paths use the
	 * platform separator of that moment.
	 */
	public static String fileSeparator=File.separator;
	
	public static String[][] arr = { 

		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMCommon",
			"src",
			"c",
			"INFRA",
			"build"
		},
		
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMDto",
			"src",
			"c",
			"INFRA",
			"build"
		},
		
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMUtility",
			"src",
			"c",
			"INFRA",
			"build"
		},
		
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMEntities",
			"src",
			"c",
			"INFRA",
			"build"
		},	
		
		{
			"INFRA"+fileSeparator+"FCJUtility",
			"com",
			"c",
			"INFRA",
			"build"
		},
		
		    {
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMKernelDao",
			"src",
			"c",
			"INFRA",
			"build"
		},
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMKernel",
			"src",
			"c",
			"INFRA",
			"build"
		},
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMEJB",
			"src",
			"c",
			"INFRA",
			"build"
		},
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMGateway",
			"src",
			"c",
			"INFRA",
			"build"
		},
		{
			"SMS"+fileSeparator+"Application"+fileSeparator+"SMWeb",
			"src",
			"w",
			"INFRA",
			"build"
		}
		
		};
}
