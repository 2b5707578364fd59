/*
 * Reads the installer's env.properties into the static settings of InitInstaller, trimming each
 * value it copies and turning absent keys into empty strings or, for Y/N flags, "N".
 * readEnvironmentProperties loads the file into the shared env field that get and flag read, then
 * copies key after key into its InitInstaller field and builds the entity list, entity names and
 * data-source map from the numbered ENTITY_ID keys. loadProperties also serves on its own for any
 * other properties file.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class InitProcessor {
	/**
	 * Label passed with every debug line and stack trace this class logs.
	 */
	private static final String CLASS_NAME = "com.zalrinix.genericsoftinstaller.common.InitProcessor";
	/**
	 * Set by readEnvironmentProperties and read by get and flag, so those two cannot be used
	 * before that method has run once.
	 */
	private static Properties env;

	/** Loads a properties file; a missing or unreadable file is logged and gives no keys. */
	public static Properties loadProperties(String path) {
		Properties properties = new Properties();
		// The stream is closed even when load fails, and the Properties is returned with whatever
		// it holds, so callers never get null.
		try (FileInputStream in = new FileInputStream(path)) {
			properties.load(in);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
		return properties;
	}

	/**
	 * Fills the InitInstaller settings from config/Application/env.properties under the working
	 * directory. An absent key gives the field's declared default, "N" for a Y/N flag. It may run
	 * again in the middle of a run: the entity lists are rebuilt, and the fields that programs set
	 * themselves (Pm_*_integrated, decWar, obma_Mods) are left alone.
	 */
	public static void readEnvironmentProperties() {
		// The path hangs on the working directory, so a program started outside the installer home
		// finds no file and every setting falls back to its default.
		env = loadProperties(System.getProperty("user.dir") + File.separator + "config" + File.separator
				+ "Application" + File.separator + "env.properties");
		// Shares the raw Properties object; values taken from it directly skip the trimming and
		// empty default that get applies.
		InitInstaller.envProperties = env;

		InitInstaller.javaHome = get("JAVA_HOME");
		InitInstaller.oraHome = get("ORACLE_HOME");
		InitInstaller.weblogicHome = get("WEBLOGIC_HOME");
		InitInstaller.appServerHome = get("APPSERVER_HOME");
		InitInstaller.FlexcubeHome = get("FLEXCUBE_HOME");

		InitInstaller.sourcepath = get("SOURCE_PATH");
		InitInstaller.destinationpath = get("DESTINATION_PATH");
		InitInstaller.earDestinationPath = get("EAR_DESTINATION_PATH");
		InitInstaller.fcubspropertiesPath = get("FCUBS_PROPERTIES_PATH");
		InitInstaller.odtPropertiesPath = get("ODT_PROPERTIES_PATH");
		InitInstaller.gwPropertiesPath = get("GW_PROPERTIES_PATH");
		InitInstaller.gwRestPropertiesPath = get("GW_REST_PROPERTIES_PATH");
		InitInstaller.gwRestEjbPropertiesPath = get("GW_REST_EJB_PROPERTIES_PATH");
		InitInstaller.deCentralizedFcubsPropertiesPath = get("DECENTRALIZED_FCUBS_PROPERTIES_PATH");
		InitInstaller.external_Property_Path = get("EXTERNAL_PROPERTY_PATH");
		InitInstaller.external_JSUIXML_Path = get("EXTERNAL_JSUIXML_PATH");
		InitInstaller.pmConfigPath = get("PM_CONFIG_PATH");
		InitInstaller.obclConfigPath = get("OBCL_CONFIG_PATH");
		InitInstaller.ojdbcfilename = get("OJDBC_FILE_NAME");

		// Flags are upper-cased, so "y" and "Y" both count as "Y"; another non-empty value such as
		// "yes" is kept as "YES".
		InitInstaller.patchsetInstallation = flag("PATCHSET_INSTALLATION");
		InitInstaller.zdtPatching = flag("ZDT_PATCHING");
		InitInstaller.zdtObjectsActualizationRequired = flag("ZDT_OBJECTS_ACTUALIZATION_REQUIRED");
		InitInstaller.autonomousDbInstalled = flag("AUTONOMOUS_DB_INSTALLED");
		InitInstaller.cloudInstallation = flag("CLOUD_INSTALLATION");
		InitInstaller.compileInAllEntities = flag("COMPILE_IN_ALL_ENTITIES");
		InitInstaller.deCentralized = flag("DECENTRALIZED");
		InitInstaller.external_JSUIXML_Required = flag("EXTERNAL_JSUIXML_REQUIRED");
		InitInstaller.external_Property_Required = flag("EXTERNAL_PROPERTY_REQUIRED");
		InitInstaller.obmaProductInstalled = flag("OBMA_PRODUCT_INSTALLED");
		// True only for Y or y; blank or any other value gives false.
		InitInstaller.singleFixSource = "Y".equals(flag("SINGLE_FIX_SOURCE"));

		InitInstaller.applicationType = get("APPLICATION_TYPE");
		InitInstaller.earName = get("APPLICATION_NAME");
		InitInstaller.contextName = get("CONTEXT_NAME");
		InitInstaller.obclAdapterName = get("OBCL_ADAPTER_NAME");
		InitInstaller.jSessionId = get("JSESSION_ID");
		InitInstaller.releaseVersion = get("RELEASE_VERSION");
		InitInstaller.symmKey = get("SYMM_KEY");

		InitInstaller.baseEdition = get("BASE_EDITION");
		InitInstaller.patchsetEdition = get("PATCHSET_EDITION");
		InitInstaller.zdtActualizeThreads = get("ZDT_ACTUALIZE_THREADS");
		InitInstaller.zdtrecompcpucores = get("ZDT_RECOMP_CPU_CORES");

		InitInstaller.singleFixBugType = get("SINGLE_FIX_BUG_TYPE");
		InitInstaller.bugTableName = get("BUG_TABLE_NAME");
		InitInstaller.bugNumber = get("BUG_NUMBER");

		InitInstaller.smsDbUserName = get("SMS_DB_USERNAME");
		InitInstaller.smsDbPassword = get("SMS_DB_PASSWORD");
		InitInstaller.smsDbSchema = get("SMS_DB_SCHEMA");
		InitInstaller.smsHost = get("SMS_HOST");
		InitInstaller.smsPort = get("SMS_PORT");
		InitInstaller.odt_Username = get("ODT_USERNAME");
		InitInstaller.odt_Password = get("ODT_PASSWORD");
		InitInstaller.odt_Schema = get("ODT_SCHEMA");
		InitInstaller.dec_Username = get("DEC_USERNAME");
		InitInstaller.dec_Password = get("DEC_PASSWORD");
		InitInstaller.dec_Schema = get("DEC_SCHEMA");
		InitInstaller.dec_DbLinkPassword = get("DEC_DBLINK_PASSWORD");
		InitInstaller.dec_Sms_DbLinkPassword = get("DEC_SMS_DBLINK_PASSWORD");

		// Entities ENTITY_ID1 .. ENTITY_ID<ENTITY_NOS>, in that order.
		List<Entity> entities = new ArrayList<Entity>();
		List<String> names = new ArrayList<String>();
		HashMap<String, String> dataSources = new HashMap<String, String>();
		int count = 0;
		// A blank ENTITY_NOS means no entities; a value that is not a number, such as "two", is
		// logged and also leaves count at 0.
		String entityNos = get("ENTITY_NOS");
		try {
			count = entityNos.isEmpty() ? 0 : Integer.parseInt(entityNos);
		} catch (NumberFormatException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
		// A negative count runs the loop zero times but is still stored in nfEntities as given.
		for (int k = 1; k <= count; k++) {
			String id = "ENTITY_ID" + k;
			// For k = 2 this reads ENTITY_ID2 as the name and ENTITY_ID2_USERNAME, _PASSWORD,
			// _SCHEMA, _HOST and _PORT; absent keys become "", and the password goes in as written
			// in the file.
			entities.add(new Entity(get(id), get(id + "_USERNAME"), get(id + "_PASSWORD"), get(id + "_SCHEMA"),
					get(id + "_HOST"), get(id + "_PORT")));
			names.add(get(id));
			// Keyed by the property name, e.g. ENTITY_ID1_DS, not by the entity's name, so
			// entities sharing a name still get separate entries.
			dataSources.put(id + "_DS", get(id + "_DS"));
		}
		// Fresh collections replace the old ones, so a second call drops entities no longer in the
		// file.
		InitInstaller.entityList = entities;
		InitInstaller.entityNames = names;
		InitInstaller.entityDatasourceRestMap = dataSources;
		// The parsed number as text, so "03" in the file becomes "3".
		InitInstaller.nfEntities = String.valueOf(count);
		GenericSoftInstaller.DebugLogs(CLASS_NAME, "readEnvironmentProperties()-->" + count + " entities read");
	}

	private static String get(String key) {
		// A key set to blanks reads the same as an absent one.
		return env.getProperty(key, "").trim();
	}

	private static String flag(String key) {
		// Blank gives "N"; anything else is upper-cased.
		String value = get(key);
		return value.isEmpty() ? "N" : value.toUpperCase();
	}
}
