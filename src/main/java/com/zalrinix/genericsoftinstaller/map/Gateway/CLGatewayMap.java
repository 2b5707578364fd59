/*
 * Holds the fixed path and jar tables for the OFCL Gateway builds and turns a property list into
 * rows of the same shape. Three-column rows pair a module path with "Services" or "Rest_services"
 * and "XSD". Five-column rows hold a project path, a source folder, a one-letter code, a base
 * folder and "build". Jar tables list file names, some paired with a group label.
 * arrRestDep(String) calls loadOBCLProperties first, which replaces the shared static
 * obclProperties, and then reads one comma-separated property from it.
 */
package com.zalrinix.genericsoftinstaller.map.Gateway;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class CLGatewayMap {

	/**
	 * Declared above the static arrays that concatenate it. Java initializes static fields in
	 * textual order, and naming a later field by its simple name in an initializer does not
	 * compile.
	 */
	public static String fileSeparator = File.separator;
	
	/**
	 * Stays null until loadOBCLProperties runs. After that it is a fresh Properties on every load,
	 * so it is empty when no config path is set or loading fails.
	 */
	public static Properties obclProperties;
	
	/**
	 * Each row covers one module code under OFCL/MAIN. It has the same shape as the single row
	 * that Array() builds from FOLDER.
	 */
	public static String[][] arr={
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"LF"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"LP"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"OL"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"PI"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"TL"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"TX"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"BK"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"FC"+fileSeparator+"Gateway","Services","XSD"},
		{"OFCL"+fileSeparator+"MAIN"+fileSeparator+"LB"+fileSeparator+"Gateway","Services","XSD"}};

	/**
	 * Set by the constructor and read by Array() and restArray() to fill in the module segment of
	 * the path.
	 */
	public String FOLDER="";
	
	public CLGatewayMap(String folder) {
		this.FOLDER = folder;
	}
	/**
	 * A new array is built on each call, so a caller that edits the result does not affect later
	 * calls. For example, FOLDER "LF" on a '/' system gives
	 * {"OFCL/MAIN/LF/Gateway","Services","XSD"}, which equals arr[0].
	 */
	public String[][] Array() {

		String[][] servicearr = { 
				{ "OFCL" + fileSeparator + "MAIN" + fileSeparator + this.FOLDER + fileSeparator + "Gateway", "Services", "XSD" }};

		return servicearr;
	}

	/**
	 * Gives the same path as Array() but with "Rest_services" in the middle column.
	 */
	public String[][] restArray() {
		String[][] restservicearr = { { "OFCL" + fileSeparator + "MAIN" + fileSeparator + this.FOLDER + fileSeparator + "Gateway", "Rest_services", "XSD" } };
		return restservicearr;
	}
	
	/**
	 * Only the FCJUtility row uses "com" as its source folder. This matches the "com" that
	 * arrRestDep(String) sets for INFRA entries.
	 */
	public static String[][] arrlib={
			{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
			{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"GWMsgProcEJB","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"GWEJBClient","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"GWEJB","src","c","INFRA","build"},
			{"INFRA"+fileSeparator+"FCJInsulation","src","c","INFRA","build"}};
	
	
	public static String[][] commonProjArrayINTEGRATED = {
		{ "FCJUtility.jar"}, 
		{ "FCServiceEJB.jar"},
		{ "FCServiceRouter.jar"}, 
		{ "FCServiceUtil.jar" },
		{ "GWMsgProcEJB.jar" },
		{ "GWUtility.jar" },
		{ "FCJInsulation.jar"},
		{ "GWEJB.jar"},
		{ "GWEJBClient.jar"}};
	
	/**
	 * Holds a three-jar subset of commonProjArrayINTEGRATED.
	 */
	public static String[][] commonProjArrayINDIVIDUAL = {
		{ "FCJUtility.jar"}, 
		{ "GWUtility.jar"},
		{ "GWEJB.jar"}
		};
	
	public static String excludeList = "**/GWEJBLocal.class,**/GWEJBRemoteHome.class,**/GWEJBBean.class";
	
	/**
	 * Each row is a jar file name followed by a group label.
	 */
	public static String[][] clEarJarArr = {
		{ "commons-codec-1.17.1.jar", "common" }, 
		{ "spring-aop-5.3.42.1.jar", "spring" }, 
		{ "spring-beans-5.3.42.1.jar", "spring" }, 
		{ "spring-context-5.3.42.1.jar", "spring" }, 
		{ "spring-core-5.3.42.1.jar", "spring" }, 
		{ "spring-expression-5.3.42.1.jar", "spring" }, 
		{ "spring-jcl-5.3.42.1.jar", "spring" }, 
		{ "spring-jms-5.3.42.1.jar", "spring" }, 
		{ "spring-messaging-5.3.42.1.jar", "spring" }, 
		{ "spring-tx-5.3.42.1.jar", "spring" }, 
		{ "spring-web-5.3.42.1.jar", "spring" } };
	
	public static String[] earArr={"OFCLWeb","OBCL Web Services"};
	
	public static String[] commonFolderArray = {"MAIN"+fileSeparator+"Core"+fileSeparator+"Gateway"+fileSeparator+"COMMON"};
	
	
	public static String[][] arrRestBuild={
		{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"FCJInsulation","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWRestHandler","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWREST","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWRestEJB","src","c","INFRA","build"}};

	/**
	 * This field shares its name with the static method arrRestDep(String) below. Java keeps
	 * fields and methods apart, so both compile; the field is a fixed list, while the method reads
	 * its rows from OBCL.properties.
	 */
	public static String[][] arrRestDep={
		{"INFRA"+fileSeparator+"FCJUtility","com","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWUtility","src","c","INFRA","build"},
		{"INFRA"+fileSeparator+"GWREST","src","c","INFRA","build"}};
	
	
	public static String[][] commonProjArrayRestINDIVIDUAL = {
		{ "GWUtility.jar" },
		{ "GWREST.jar" }
		};

	public static String[][] commonProjArrayRestIntegrated = {
		{ "GWUtility.jar"},
		{ "GWREST.jar" },
		{ "GWRestEJB.jar"}
		};
	
	/**
	 * Contains every row of clEarJarArr plus the "rest", "jackson", "jwt" and "plugin-quartz"
	 * jars.
	 */
	public static String[][] clRestEarJarArr = { 
			{ "commons-codec-1.17.1.jar", "common" }, 
			{ "commons-lang3-3.17.0.jar", "rest" }, 
			{ "guava-32.1.3-android.jar", "rest" }, 
			{ "jackson-dataformat-yaml-2.18.0.jar", "rest" }, 
			{ "jackson-annotations-2.18.0.jar", "jackson" }, 
			{ "jackson-core-2.18.0.jar", "jackson" }, 
			{ "jackson-databind-2.18.0.jar", "jackson" },
			{ "reflections-0.10.2.jar", "rest" }, 
			{ "slf4j-api-2.0.16.jar", "plugin-quartz" }, 
			{ "swagger-annotations-1.6.14.jar", "rest" }, 
			{ "swagger-core-1.6.14.jar", "rest" }, 
			{ "swagger-jaxrs-1.6.14.jar", "rest" },
			{ "swagger-models-1.6.14.jar", "rest" },
			{ "jjwt-api-0.11.5.jar", "jwt" },
			{ "jjwt-impl-0.11.5.jar", "jwt" },
			{ "jjwt-jackson-0.11.5.jar", "jwt" },
			{ "spring-aop-5.3.42.1.jar", "spring" }, 
			{ "spring-beans-5.3.42.1.jar", "spring" }, 
			{ "spring-context-5.3.42.1.jar", "spring" }, 
			{ "spring-core-5.3.42.1.jar", "spring" }, 
			{ "spring-expression-5.3.42.1.jar", "spring" }, 
			{ "spring-jcl-5.3.42.1.jar", "spring" }, 
			{ "spring-jms-5.3.42.1.jar", "spring" }, 
			{ "spring-messaging-5.3.42.1.jar", "spring" }, 
			{ "spring-tx-5.3.42.1.jar", "spring" }, 
			{ "spring-web-5.3.42.1.jar", "spring" }};
	
	public static String[][] commonProjArrayRestEjbJar = {
			{ "commons-codec-1.17.1.jar", "common"},
			{ "jackson-annotations-2.18.0.jar", "jackson" },
			{ "jackson-core-2.18.0.jar", "jackson" },
			{ "jackson-databind-2.18.0.jar", "jackson" }};
	
	public static String[][] commonProjArrayRestEjb = {
			{ "FCJInsulation.jar" },
			{ "FCJUtility.jar" },
			{ "FCServiceEJB.jar" },
			{ "FCServiceRouter.jar" }, 
			{ "FCServiceUtil.jar" },
			{ "GWRestEJB.jar" }, 
			{ "GWUtility.jar" }, 
			{ "GWRestHandler.jar" }};
	
	/**
	 * Loads OBCL.properties from the configured OBCL config path, if one is set.
	 */
	public static void loadOBCLProperties() {
		// Assigned before the path check, so obclProperties is non-null after any call, even when
		// nothing is loaded.
		obclProperties = new Properties();
		try {
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"InitInstaller.obclConfigPath-->> " + InitInstaller.obclConfigPath);
			// Built even when obclConfigPath is null. In that case it reads "null" plus the file
			// name, but it only reaches the log because the check below skips the read.
			String propPath = InitInstaller.obclConfigPath + fileSeparator + "OBCL.properties";
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller",
					"CLInfraMap--> propPath = " + propPath);

			// A null, empty or all-blank config path skips loading and leaves the empty set in
			// place.
			if (null != InitInstaller.obclConfigPath && !"".equals(InitInstaller.obclConfigPath.trim())) {
				// Try-with-resources closes the stream whether load succeeds or throws.
				try (FileInputStream propStream = new FileInputStream(propPath)) {
					obclProperties.load(propStream);
				}
			}
		} catch (Exception e) {
			// A missing file or a read error is logged here and not rethrown, so callers of this
			// method never see the exception.
			GenericSoftInstaller.writeStack("com.zalrinix.installer.GenericSoftInstaller" + "Could not load OBCL.properties ", e);
		}

	}
	
	/**
	 * Builds project entries from the comma-separated "TYPE~Project" list stored under the given OBCL property.
	 *
	 * @param propertyName key in OBCL.properties
	 * @return project entries, or an empty array if the property is not set
	 */
	public static String[][] arrRestDep(String propertyName) {
		
		String[][] className = null;
		
		// Reloads the file on every call, which replaces the shared obclProperties that other
		// readers of the field see.
		loadOBCLProperties();
		
		if(null != obclProperties.getProperty(propertyName)) {
			
			// An empty value still gives one element: "".split(",") is [""]. That element matches
			// no type, so the row becomes {"", "src", "c", "INFRA", "build"}.
			String[] points = obclProperties.getProperty(propertyName).split(",");
			
			className = new String[points.length][5];
			for (int i = 0; i < points.length; i++) {
				String project = "";
				// INFRA, DDA and OBCLInfra entries must contain "~", or reading index 1 throws
				// ArrayIndexOutOfBoundsException. Any other type leaves project as "" and reads no
				// name.
				if("INFRA".equals(points[i].trim().split("~")[0])) {
					// For example, "INFRA~GWUtility" becomes "INFRA/GWUtility" on a '/' system.
					// Only the name part is trimmed.
					project = "INFRA" + fileSeparator + points[i].split("~")[1].trim();
				} else if("DDA".equals(points[i].trim().split("~")[0])) {
					// For example, "DDA~Foo" becomes "OFCL/Application/DDA/Foo".
					project = "OFCL" + fileSeparator + "Application" + fileSeparator + "DDA" + fileSeparator + points[i].split("~")[1].trim();
				} else if("OBCLInfra".equals(points[i].trim().split("~")[0])) {
					project = "OFCL" + fileSeparator + "Application" + fileSeparator + "OBCLInfra"+ fileSeparator + points[i].split("~")[1].trim();
				}
				
				className[i][0] = project;
				className[i][1] = "src";
				// Looks at the built path, so the check applies to any type. "DDA~LoanWeb" gets
				// "w"; an unmatched type with path "" gets "c".
				if (project.endsWith("Web")) {
					GenericSoftInstaller.InfoLogs("CLInfraMap-> project =", project);
					className[i][2] = "w";
				} else {
					className[i][2] = "c";
				}
				className[i][3] = "INFRA";
				// INFRA rows override two columns. "INFRA~FCJUtility" ends as
				// {"INFRA/FCJUtility","com","c","INFRA/OBCLInfra","build"}.
				if("INFRA".equals(points[i].trim().split("~")[0])) {
					className[i][1] = "com";
					className[i][3] = "INFRA" + File.separator + "OBCLInfra";
				}
				className[i][4] = "build";
			}
		} else {
			// An empty, non-null array, so callers can loop over the result without a null check.
			className = new String[0][0];
		}
		
		return className;
	}
}
