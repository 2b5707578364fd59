/*
 * Writes an exception's full stack trace as one SEVERE record to a java.util.logging logger named
 * after UniversalInfraBuild's class name.
 */
package com.zalrinix.genericsoftinstaller.common;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtils {
	
	static Logger logger = Logger.getLogger(UniversalInfraBuild.class.getName());
	
	public static void writeStack(Exception exception) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		logger.log(Level.SEVERE,sw.toString());
	}

}
