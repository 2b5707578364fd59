/*
 * Holds installer-wide settings, mostly as static fields that other classes read and write
 * directly, plus some instance fields reached through the lazily created singleton from
 * getInstance. UniveralToolsBuild reads javaHome and oraHome to choose the JDK for Ant builds.
 * InstallerLoader stores the parsed installer.properties in the singleton's installerProp. reInit
 * swaps in a fresh singleton, which resets only the instance fields to their declared defaults;
 * static fields keep their current values because they belong to the class.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class InitInstaller {
	// This is the object of the class itself
	private static InitInstaller globals = null;
	public static String appServerHome;
	public static String weblogicHome = "";
	public static String FlexcubeHome;
	public static String dec_Username = "";
	public static String dec_Password = "";
	public static String dec_Ipaddr = "";
	public static String dec_Port = "";
	public static String dec_ServiceName = "";
	public static String odt_Username = "";
	public static String odt_Password = "";
	public static String odt_Ipaddr = "";
	public static String odt_Port = "";
	public static String odt_ServiceName = "";
	public static String odt_Schema = "";
	public static String dec_DbLinkUsername = "";
	public static String dec_DbLinkPassword = "";
	public static String dec_DbLinkIpaddr = "";
	public static String dec_Schema = "";
	public static String dec_DbLinkPort = "";
	public static String dec_DbLinkServiceName = "";
	public static String dec_DbLinkAllBrn = "";
	public static String dec_DbLinkNewBrn = "";
	
	//UBS Messaging Details -- Start
	public static String dec_Sms_DbLinkUsername = "";
	public static String dec_Sms_DbLinkPassword = "";
	public static String dec_Sms_DbLinkIpaddr = "";
	public static String dec_Sms_DbLinkport = "";
	public static String dec_Sms_DbLinkServiceName = "";
	//UBS Messaging Details -- End
	
	public static String sourcepath = "";
	public static String destinationpath = "";
	public static String fcubspropertiesPath = "";
	public static String odtPropertiesPath = "";
	public static boolean decWar = false;
	/**
	 * Built with File.separator, so on Unix it reads INFRA/FCJNeoWeb/WEB-INF/classes; it is a
	 * relative path.
	 */
	public static String  deffcubspropertiespath = "INFRA"+File.separator+"FCJNeoWeb"+File.separator+"WEB-INF"+File.separator+"classes";
	public static String deCentralized = "";
	public static String deCentralizedFcubsPropertiesPath = "";
	public static String external_JSUIXML_Required = "";
	public static String external_JSUIXML_Path      = "";
	public static String obmaProductInstalled      = "";
	public static String jSessionId = "";
	
	/**
	 * This and the Pm_ flags below are "N" strings rather than booleans, so readers compare text.
	 */
	public static String patchsetInstallation = "N";
	public static String gwPropertiesPath = "";
	public static String gwRestPropertiesPath = "";
	public static String gwRestEjbPropertiesPath = "";
	
	public static String applicationType = "";
	public static String earName  = "";
	public static String obclAdapterName = "";
	public static String contextName = "";

	/**
	 * No initializer, so this stays null until some code assigns it.
	 */
	public static Properties envProperties;
	/**
	 * Instance fields from here on live in the singleton and are reset to their defaults by
	 * reInit.
	 */
	public String loadEnv;
	public String Release_Ver;
	public String fchome;
	public static String javaHome = "";
	public String pojoJavaHome = "";
	public String antHome = "";
	/**
	 * With the default empty value, the JDK path UniveralToolsBuild builds from it is just the
	 * separator followed by jdk.
	 */
	public static String oraHome = "";
	public static String dbUserName = "";
	public static String dbPassword = "";
	public static String dbSchema = "";
	public static String host = "";
	public static String symmKey = "";
	public static String port = "";
	public static String elcmDeployReq;
	/**
	 * Set by the InstallerLoader constructor, and classRetrive looks up class names in it; it is
	 * null on a new singleton until that happens.
	 */
	public Properties installerProp;
	public String linuxEditorCommand = "";
	public String InstallationStream = "KERNEL";
	String release = "";
	public String DbServerversion = "9.0.1.0";

	/**
	 * Each entry ends with "!" and has three "~"-separated parts, such as "ENGLISH~ENG~EN";
	 * splitting on "!" yields ten entries, because Java's split drops the trailing empty piece.
	 */
	public String LANGUAGESSupported = "ENGLISH~ENG~EN!GERMAN~GER~DE!ARABIC~ARB~AR!JAPANESE~JPN~JA!FRENCH~FRC~FR!CHINESE(SIMPLIFIED)~CHS~CS!VIETNAMESE~VIE~VI!SPANISH~ESP~ES!PORTUGUESE~POR~pt!RUSSIAN~RUS~ru!";
	/**
	 * Starts with the same value as LANGUAGESSupported but is a separate field, so changing one
	 * does not change the other.
	 */
	public String SoftLANGUAGESSupported = "ENGLISH~ENG~EN!GERMAN~GER~DE!ARABIC~ARB~AR!JAPANESE~JPN~JA!FRENCH~FRC~FR!CHINESE(SIMPLIFIED)~CHS~CS!VIETNAMESE~VIE~VI!SPANISH~ESP~ES!PORTUGUESE~POR~pt!RUSSIAN~RUS~ru!";
	/**
	 * An instance field, separate from the static GenericSoftInstaller.applicationVersion.
	 */
	public String applicationVersion = "";
	public String InstallationType = "UBS";
	public String InstallationShipment;
	
	public static String configPath = "";
	public static String Pm_Gateway_integrated = "N";
	public static String Pm_Rest_integrated = "N";
	public static String Pm_FastPay_integrated = "N";
	public static String Pm_UsFastPay_integrated = "N";
	public static String Pm_Imps_Pay_integrated = "N";
	public static String Pm_Cnaps_Pay_integrated = "N";
	public static String Pm_Upi_Pay_integrated = "N";
	
	// !!! DO NOT MODIFY !!!
	public static String smsDbUserName = "";
	public static String smsDbPassword = "";
	public static String smsDbSchema   = "";
	public static String smsHost = "";
	public static String smsPort = "";
	// !!! DO NOT MODIFY !!!
	public static HashMap<String,String> entityDatasourceRestMap = new HashMap<String,String>();
	public static String nfEntities = "";
	/* !!! DO NOT MODIFY !!! */
	
	
	public static String compileInAllEntities = "N";
	
	public static String earDestinationPath = "";
	
	//external property adding for Property files 
	public static String external_Property_Required = "";
	public static String external_Property_Path     = "";
	public static String ojdbcfilename = "";
	
	/**
	 * Both lists start null rather than empty, so readers must check for null before iterating.
	 */
	public static List<Entity> entityList = null;
	public static List<String> entityNames = null;
	
	/**
	 * A boxed Boolean that starts as false.
	 */
	public static Boolean restFcserviceRouter = false;
	public static String releaseVersion = "";
	
	//global properties
	public static boolean singleFixSource = false;
	public static String singleFixBugType = "";
	public static String selectedPointFixEntity = "";
	public static String pfixWS = "";
	public static String bugTableName = "";
	public static String bugNumber = "";
	public static String pmConfigPath = "";
	public static String cloudInstallation = "";
	public static String obma_Mods = "";
	public static String obclConfigPath = "";
	public static String zdtPatching = "";
	public static String baseEdition = "";
	public static String patchsetEdition = "";
	public static String zdtActualizeThreads = "";
	public static String zdtObjectsActualizationRequired = "";
	public static String zdtrecompcpucores = "";
	public static String tnsAdminHome = "";
	public static String autonomousDbInstalled = "";
	
	

	/**
	 * The first call creates and logs the instance, and later calls return that same object until
	 * reInit clears it.
	 */
	public static InitInstaller getInstance() {
		if (globals == null) {
			globals = new InitInstaller();
			GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common.InitInstaller",
					"getInstance()");
		}
		return globals;
	}

	/**
	 * Clearing globals first makes getInstance build a new object. References fetched earlier,
	 * such as the one held by an existing InstallerLoader, still point to the old instance and its
	 * installerProp.
	 */
	public void reInit() {
		globals = null;
		globals = getInstance();
		GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.common",
				"reInit()-->All Global Variables reinitialized");
	}

	

}
