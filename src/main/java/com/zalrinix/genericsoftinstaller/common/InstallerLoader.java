/*
 * Loads installer.properties from config/Application under the working directory into the
 * InitInstaller singleton, then creates objects by reflection from class names stored in it. The
 * loading happens in the constructor, so a loader from getInstance is ready for classRetrive at
 * once. getInstance creates one loader on first use and returns it afterwards.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.File;
import java.util.Properties;

public class InstallerLoader {

	public Properties installprop = new Properties();
	String currDir = System.getProperty("user.dir");
	String propPath = currDir + File.separator + "config" + File.separator + "Application" + File.separator + "installer.properties";
	private static InstallerLoader installerloader = null;	
	/**
	 * Captured at construction, so this loader keeps using whichever singleton existed then.
	 */
	InitInstaller initInstaller = InitInstaller.getInstance();
	

	public InstallerLoader() {
		initInstaller.installerProp = InitProcessor.loadProperties(propPath);
	}
	public static InstallerLoader getInstance() {

		if (installerloader == null) {
			installerloader = new InstallerLoader();
		}
		return installerloader;
	}
	

	/**
	 * A key that is not in the properties gives "", and Class.forName then throws
	 * ClassNotFoundException, so null is returned and logged. A found class is built with its
	 * no-argument constructor, and access or instantiation errors propagate to the caller.
	 */
	public Object classRetrive(String order) throws IllegalAccessException,
			InstantiationException {
		String className = initInstaller.installerProp.getProperty(order, "");
		Object o = null;
	
		try {
			o = Class.forName(className).newInstance();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.InstallerLoader",
					"return with Order : " + className);
			return o;
		} catch (ClassNotFoundException e) {
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.InstallerLoader",
					"No class found with : " + className);
			return o;
		}

	}
}
