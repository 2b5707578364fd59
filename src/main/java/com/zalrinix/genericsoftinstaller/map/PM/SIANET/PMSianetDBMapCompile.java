/*
 * Static tables of relative directory paths under PM/ADAPTER/SIANET/MAIN, each row pairing a path
 * with two string values; the paths are joined with the host's file separator.
 */
package com.zalrinix.genericsoftinstaller.map.PM.SIANET;

import java.io.File;

public class PMSianetDBMapCompile {
	/**
	 * Must stay above the arrays because static fields initialize in textual order; reassigning it
	 * later leaves the already built paths unchanged.
	 */
	public static String fileSeparator = File.separator;
	public static String[][] arrTable = {
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"TABLE","N","0"}};
	public static String[][] arrInc = {
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"INC","Y","2"}};
	public static String[][] arr = {
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"TYPE","N","0"},
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE","N","0"}};
	public static String[][] arrUpgrade = {
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"TABLE","N","0"},
			{"PM"+fileSeparator+"ADAPTER"+fileSeparator+"SIANET"+fileSeparator+"MAIN"+fileSeparator+"UPGRADE"+fileSeparator+"INC","N","0"}};
}
