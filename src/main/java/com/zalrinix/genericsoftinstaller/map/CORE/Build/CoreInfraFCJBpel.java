/*
 * Holds tables for the BPEL build. Its arr uses the same five-string row shape as the other INFRA
 * maps, with the two BPEL projects given BPELbuild instead of build. The three file tables each
 * hold one row made of a file path, the string 0 and a folder path. They pair txn.xml with the
 * war's handlers classes folder, the TubelineAssemblerFactory file with war META-INF/services, and
 * CISProperties.properties with the FCJJPSProvider classes folder.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;

public class CoreInfraFCJBpel {
	public static String fileSeparator = File.separator;

	public static String[][] arr = {
			{"INFRA" + fileSeparator + "FCJBpel", "com", "c","INFRA", "build"},
			{"BPEL" + fileSeparator + "FCJJPSProvider", "src", "c","INFRA", "BPELbuild"},
			{"BPEL" + fileSeparator + "FCUBSUserAuthenticator", "com", "c","INFRA","BPELbuild"}
	};
	
	public static String[][] txnXMLFilearr = {
		{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application" + fileSeparator + "txn.xml", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "WEB-INF" + fileSeparator + "classes"+ fileSeparator + "com"+ fileSeparator + "ofss"+ fileSeparator + "fcc"+ fileSeparator + "handlers" },
	};
	
	public static String[][] tubeLineAssemblerFactoryarr = {
		{ "INSTALLER" + fileSeparator + "SOFT" + fileSeparator + "config" + fileSeparator + "Application" + fileSeparator + "com.sun.xml.ws.api.pipe.TubelineAssemblerFactory", "0", "INFRA" + fileSeparator + "FCJNeoWeb" + fileSeparator + "war" + fileSeparator + "META-INF" + fileSeparator + "services" },
	};
	
	public static String[][] CISPropertiesarr = {
		{ "INFRA" + fileSeparator + "FCJJPSProvider" + fileSeparator + "CISProperties.properties", "0", "INFRA" + fileSeparator + "FCJJPSProvider" + fileSeparator + "classes"+ fileSeparator + "com"+ fileSeparator + "ofss"+ fileSeparator + "fcc"+ fileSeparator + "bpel"+ fileSeparator + "cac"},
	};
}
