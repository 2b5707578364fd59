/*
 * Holds shared installer settings as static fields and offers static logging helpers. When
 * silentMode equals "Yes" in any case, each message is also echoed to standard output. Each call
 * then fetches a Log4j logger named after the given class name.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GenericSoftInstaller {
	public static String applicationVersion = "";
	private static Logger log;	
	public static String loadEnv = null;
	public static String AppserverLocation = null;
	public static String appLibrary = null;
	public static String silentMode = "No";
	public static String imagepath="";
	public static String iconpath="";
	public static boolean execMode = false;
	public static String extAdapter ="";

	// /Method used for debugging logs
	public static void DebugLogs(String className, String methodName) {
		if("Yes".equalsIgnoreCase(silentMode))
			System.out.println("Class:"+className+"-->"+methodName);
		// The static log field is replaced on every call, so it keeps only the logger of the most
		// recent caller.
		log = LogManager.getLogger(className);
		log.debug(methodName);
		
	}

	// /Method used for info logs statements
	public static void InfoLogs(String className, String methodName) {
		if("Yes".equalsIgnoreCase(silentMode))
			System.out.println("Class:"+className+"-->"+methodName);
		log = LogManager.getLogger(className);
		log.info(methodName);
		
	}

		
		/**
		 * The full stack trace is sent through DebugLogs at debug level. It reaches the Log4j
		 * output only when debug is enabled for that class name, but it is echoed to standard
		 * output in silent mode.
		 */
		public static void writeStack(String classname,Exception exception) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			exception.printStackTrace(pw);
			DebugLogs(classname,sw.toString());
		}

	
}
