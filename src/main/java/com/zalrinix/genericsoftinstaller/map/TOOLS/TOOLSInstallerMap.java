/*
 * Holds one public static table, arr, of 15 rows; each row pairs a path relative to the installer
 * source with a flag string and a path relative to the target, all joined with the platform
 * separator. Every row carries flag "0". Seven rows map a path to the identical location: six
 * folders under TOOLS/ODT/SOURCE/Consol and the TOOLS/GWPassEncryption folder. The remaining rows
 * map a single named file to its parent SilentUtility folder, or map FE/src/resources to
 * FE/WEB-INF/classes/resources. The class has no methods and serves only as data.
 */
package com.zalrinix.genericsoftinstaller.map.TOOLS;

import java.io.File;

/*
 * Purpose : This class is data class containing mapping of Source File and Dest File.
 * */
public class TOOLSInstallerMap
{
    /**
     * Taken from File.separator at class load, so on Windows the first row reads
     * TOOLS\ODT\SOURCE\Consol\FileManager, and on Unix-like systems it reads
     * TOOLS/ODT/SOURCE/Consol/FileManager. It is declared before arr because static initializers
     * run top to bottom, and a simple-name forward reference in an earlier initializer does not
     * compile. Reassigning this non-final field afterwards does not rebuild the strings already
     * stored in arr.
     */
    public static String fileSeparator = File.separator;

    /**
     * Rows come in three shapes. In seven rows, element 2 equals element 0: FileManager, html,
     * images, lib, nbproject, resource and GWPassEncryption. In seven rows, element 0 ends in a
     * file name such as build.xml, readme.txt or silentOdt.sh, and element 2 stops at the parent
     * SilentUtility path. For example, Consol/SilentUtility/build.xml maps to
     * Consol/SilentUtility, so the target side carries no file name. The single remaining row,
     * FE/src/resources, is the only one whose target differs in its folder names, and it maps to
     * FE/WEB-INF/classes/resources.
     */
    public static String[][] arr = { // here first value is relative path in file Installer and 2nd is a flag, "0" or "1", and 3rd value is relative path in target file
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "FileManager",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "FileManager"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "html",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "html"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "images",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "images"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "lib",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "lib"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "nbproject",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "nbproject"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "resource",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "resource"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "build.properties",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "build.xml",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "ODTPassEncryption.bat",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "ODTPassEncryption.sh",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "readme.txt",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "silentodt.bat",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility" + fileSeparator + "silentOdt.sh",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "SilentUtility"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "FE" + fileSeparator + "src" + fileSeparator + "resources",
                                         "0", 
                                         "TOOLS" + fileSeparator + "ODT" + fileSeparator + "SOURCE" + fileSeparator + "Consol" + fileSeparator + "FE" + fileSeparator + "WEB-INF" + fileSeparator + "classes"
                                         + fileSeparator + "resources"
                                     },
                                     {
                                         "TOOLS" + fileSeparator + "GWPassEncryption", "0", 
                                         "TOOLS" + fileSeparator + "GWPassEncryption"
                                     }
    };
}
