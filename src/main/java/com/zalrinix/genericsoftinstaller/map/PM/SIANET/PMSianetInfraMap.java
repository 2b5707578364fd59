/*
 * Relative-path tables for the SIANET application projects and their web assets. arr lists seven
 * project folders under PM/ADAPTER/SIANET/Application, each with fixed values around it. The ear
 * and ext pairs take the same MAIN/JS, MAIN/UIXML and MAIN/HELP paths and pair each with a folder
 * under INFRA/FCJNeoWeb/war or under JS_UIXML_HELP respectively.
 */
package com.zalrinix.genericsoftinstaller.map.PM.SIANET;

import java.io.File;

public class PMSianetInfraMap {
	public static String fileSeparator = File.separator;
	/**
	 * Each row holds five strings: the project path, "src", a one-letter value, "INFRA" and
	 * "build". PSSIAnetWeb is the only row with "w"; the other six have "c".
	 */
	public static String[][] arr = {
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSCommon",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSEntities",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSDto",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSKernelDao",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSKernel",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSSIAnetApp",
				"src",
				"c",
				"INFRA",
				"build"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"Application"+fileSeparator+"PSSIAnetWeb",
				"src",
				"w",
				"INFRA",
				"build"
			}
	};
	/**
	 * The second column is "0" in every row of the four JS, UIXML and help tables, and each ear
	 * table has an ext twin with identical first columns.
	 */
	public static String[][] earJSUIXML = {
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"JS",
				"0",
				"INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
				"0",
				"INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"
			}
	};
	public static String[][] extJSUIXML = {
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"JS",
				"0",
				"JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"
			},
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"UIXML",
				"0",
				"JS_UIXML_HELP"+fileSeparator+"UIXML"
			}
	};
	
	public static String[][] earHelpFiles = {
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"HELP",
				"0",
				"INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"
			}
	};
	/**
	 * Both help tables add an ENG level under Help that the first path, MAIN/HELP, lacks.
	 */
	public static String[][] extHelpFiles = {
			{
				"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"HELP",
				"0",
				"JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"
			}
	};
}
