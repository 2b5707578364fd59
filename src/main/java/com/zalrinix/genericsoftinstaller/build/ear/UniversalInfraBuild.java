/*
 * Turns an installation's settings into deployable archives. The constructor loads the setup,
 * manifest and gateway property files into instance fields. callInfraBuild walks rows of artifact
 * descriptions: it stages each app's sources into a war or classes folder, fills that app's
 * descriptors per entity and server type, and hands a positional argument array to ant through
 * executeBuild. The EAR methods assemble application.xml and weblogic-application.xml from
 * fragment files under config/Application and fold loose jars into the wars; callInfraEARBuild
 * also upserts queue rows in the SMS schema. Every descriptor rewrite writes temp.xml beside the
 * target, deletes the target and renames temp.xml into its place, so two rewrites must never share
 * a folder at the same time. jarsLib, configPath and the InitInstaller statics are shared by all
 * instances, and each constructor call resets jarsLib.
 */
package com.zalrinix.genericsoftinstaller.build.ear;

import com.zalrinix.genericsoftinstaller.common.EncryptDecrypt;
import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.common.LogUtils;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;
import com.zalrinix.installer.universalinstaller.common.RunAnt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
* Builds the application jar, war and ear artifacts through ant.
* Before packaging it updates the deployment descriptors
* (persistence.xml, web.xml, ejb-jar.xml and the weblogic xml files)
* with the installation specific values.
*/

public class UniversalInfraBuild {

	/**
	 * Shared by every instance. The static block below attaches a file handler at FINE level, so
	 * every run of the installer adds its messages to the same UniversalInfraBuild.log.
	 */
	static Logger logger = Logger.getLogger(UniversalInfraBuild.class.getName());
	/**
	 * Working directory, captured once when the class loads. logDir, configPath and every template
	 * path under config/Application are built from it, so those files resolve only when the
	 * process starts in the folder that holds them.
	 */
	static String currDir = System.getProperty("user.dir");
	/**
	 * The static block opens the log file here. If the logs folder is missing, the FileHandler
	 * constructor throws an IOException; the catch logs it and messages then go only to the
	 * handlers inherited from the parent logger.
	 */
	public static String logDir = currDir+File.separator+"logs"+File.separator;
	/**
	 * Root folder of the library jars, assigned by every constructor call. Because it is static,
	 * the most recently constructed instance decides it for all instances. Rows of extraJars and
	 * of the user-lib arrays name a jar in column 0 and a subfolder of this root in column 1.
	 */
	static String jarsLib ="";
	/**
	 * Folder holding AntFCJBuild.xml, the MANIFEST files and the descriptor fragments.
	 * buildApplicationXML also copies PM fragments into it before reading them back through the
	 * currDir path, which names the same folder.
	 */
	static String configPath = currDir +File.separator+"config"+File.separator+"Application";
	/**
	 * Filled by the constructor from MANIFEST.properties and overlaid by MANIFEST_PM.properties
	 * when that file exists. Entries keyed by app name, or by the key in an artifact row's column
	 * 5, become slot 8 of the ant arguments.
	 */
	Properties manifestProperties=null;
	Properties manifestPMProperties=null;
	/**
	 * Setup values from the file passed to the constructor. With no file these Properties stay
	 * empty, every getProperty returns null, and each "Y"/"E"/"C" flag test below reads as not
	 * set.
	 */
	Properties fcubsProperties= new Properties();
	/**
	 * The gateway, gateway REST and gateway REST EJB settings are each loaded only when their
	 * InitInstaller path is set and the file exists. updateWLxml takes LOGGER_PATH from whichever
	 * of the three applies to the app being built.
	 */
	Properties gatewayProperties=new Properties();
	Properties gatewayRestProperties = new Properties();
	Properties gatewayRestEjbProperties = new Properties();
	/**
	 * Settings of the decentralized setup file. buildNeoWebXml reads BRANCH_DB_CENTRALIZED from it
	 * to choose between the host and branch web.xml fragments.
	 */
	Properties decfcubsProperties=new Properties();
	 
	static{

        try {
        	// The second argument true opens the file in append mode, so messages from earlier
        	// runs are kept rather than overwritten.
        	FileHandler fh=new FileHandler(logDir+"UniversalInfraBuild.log",true);
        	logger.addHandler(fh);
        	logger.setLevel(Level.FINE);
        	SimpleFormatter formatter = new SimpleFormatter();  
        	fh.setFormatter(formatter);
        } catch (SecurityException e) {
        	logger.log(Level.SEVERE, UniversalInfraBuild.class.getName(), e);
        } catch (IOException e) {
        	logger.log(Level.SEVERE, UniversalInfraBuild.class.getName(), e);
        }
	}
	
	/**
	 * Shared connection helper. addUpdateQueueProfile obtains its SMS schema connection from it
	 * through testConnection.
	 */
	public static DBConnection dbConnection = new DBConnection();
	private static String userName="";
	private static String passWord ="";
	private static String ServiceName ="";
	private static String ip ="";
	private static String port ="";
	private static String entityName="";
	
	/**
	 * Loads every property source that the build methods read later. All loading happens in one
	 * try block, so a failure is logged and also skips every later load. For example, a missing
	 * MANIFEST.properties leaves the gateway and decentralized Properties empty. The constructor
	 * itself never throws.
	 */
	public UniversalInfraBuild(String tempJarLoc,String setupFile){
		FileInputStream fsProfile = null;
		try {
			// Static assignment, so constructing a second instance also redirects the library root
			// that the first instance uses.
			jarsLib=tempJarLoc;
			manifestProperties = new Properties();
			manifestPMProperties = new Properties();
			// A null or nonexistent setup file only leaves fcubsProperties empty (the missing case
			// is logged); the other files are still loaded.
			if(null != setupFile){
				File file = new File(setupFile);
				if(file.exists()) {
					try (FileInputStream fsFcubsProperties = new FileInputStream(setupFile)) {
						fcubsProperties.load(fsFcubsProperties);
					}
				}else {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","FCUBS Prop file path not given/proper");
				}
			}
			// MANIFEST.properties is required. FileInputStream throws when it is absent, and
			// control jumps straight to the catch, skipping the optional files below.
			fsProfile = new FileInputStream(configPath+File.separator+"MANIFEST.properties");
			manifestProperties.load(fsProfile);
			
			File fileMFPM = new File(configPath+File.separator+"MANIFEST_PM.properties");
			if(fileMFPM.exists()) {
				try (FileInputStream fsProfilePM = new FileInputStream(configPath+File.separator+"MANIFEST_PM.properties")) {
					manifestPMProperties.load(fsProfilePM);
				}
				// putAll copies the PM entries over the base ones, so a key present in both files
				// takes its MANIFEST_PM value.
				manifestProperties.putAll(manifestPMProperties);
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller","MANIFEST_PM.properties exists");
			}
			
			// Each optional gateway file is read only when its path is non-null and the file
			// exists. Otherwise the matching Properties stays empty and all its lookups return
			// null.
			if(null != InitInstaller.gwPropertiesPath){
				File gwFile = new File(InitInstaller.gwPropertiesPath);
				if(gwFile.exists()) {
					try (FileInputStream fsGwProperties = new FileInputStream(InitInstaller.gwPropertiesPath)) {
						gatewayProperties.load(fsGwProperties);
					}
				}
			}
			
			if(null != InitInstaller.gwRestPropertiesPath){
				File gwRestFile = new File(InitInstaller.gwRestPropertiesPath);
				if(gwRestFile.exists()) {
					try (FileInputStream fsGwRestProperties = new FileInputStream(InitInstaller.gwRestPropertiesPath)) {
						gatewayRestProperties.load(fsGwRestProperties);
					}
				}
			}
			if(null != InitInstaller.gwRestEjbPropertiesPath){
				File gwRestEjbFile = new File(InitInstaller.gwRestEjbPropertiesPath);
				if(gwRestEjbFile.exists()) {
					try (FileInputStream fsGwRestEjbProperties = new FileInputStream(InitInstaller.gwRestEjbPropertiesPath)) {
						gatewayRestEjbProperties.load(fsGwRestEjbProperties);
					}
				}
			}
			// Only an empty path string skips this block. The file must also exist before it is
			// read.
			if(!"".equals(InitInstaller.deCentralizedFcubsPropertiesPath)){
				File decentralizedFcubsFile = new File(InitInstaller.deCentralizedFcubsPropertiesPath);
				if(decentralizedFcubsFile.exists()) {
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller.UniversalInfrabuild"
							,"Loading Decentralized fcubs Properties file");
					try (FileInputStream fsDeccFcubsProperties = new FileInputStream(InitInstaller.deCentralizedFcubsPropertiesPath)) {
						decfcubsProperties.load(fsDeccFcubsProperties);
					}
				}
			}
			
		} catch(Exception e){
			logger.log(Level.SEVERE, "Inside Exception"+e.getMessage());
			LogUtils.writeStack(e);
		}
		finally {
			// Only the MANIFEST stream needs closing here, because the other streams are opened in
			// try-with-resources blocks that close them.
			try {
				if(fsProfile!=null) {
					fsProfile.close();
				}
			}catch (Exception e) {
				LogUtils.writeStack(e);
			}
		}
	}
	
	/** This method calls the ant utility to create the jar/war artifacts.
	 * @param artifacts Arrays of artifacts to build.
	 * @param serverType Weblogic/Websphere.
 	 * @param sourceRoot FCUBS Source folder.
 	 * @param refLocation Reference location.
 	 * @param extraJars jars to be copied into WEB-INF/lib, per application.
 	 * @param buildOptions build options; when given, the exclude variants of the targets are used.
 	 * @param opMode destination path passed to the ant build.
 	 */
	public void callInfraBuild(String artifacts[][],String serverType,String sourceRoot,String refLocation,Map<String, String[][]> extraJars, String buildOptions, String opMode) 
	{
		
		// Positional ant arguments, reused for every artifact: 0 build file, 1 source root, 2
		// library root, 3 target, 4 app name, 5 reference location, 7 artifact folder, 8 manifest
		// value, 9 artifact column 4, 10 JDK home, 11 build options, 12 output path. Slots 3, 4,
		// 7, 8, 9 and 10 are overwritten for each row; slot 6 stays empty.
		String []build={configPath+File.separator+"AntFCJBuild.xml",sourceRoot,jarsLib,"",""
				,refLocation,"","",""
				,"","",buildOptions, opMode};
				
		logger.log(Level.INFO," Inside callInfraBuild");
		boolean sianetAdapter;
		String sourcePath=build[1];
		// True only when SIANET_ADAPTER is exactly "Y". It enables the combined PM manifest value
		// chosen further down.
		sianetAdapter = !("Y".equals(fcubsProperties.getProperty("SIANET_ADAPTER")))?false:true;
		// Layout of an artifact row. Column 0 is a path whose last segment is the app name. Column
		// 2 is a type code: "w" war, "c" classes, "p" jar built with the JDK under oraHome,
		// anything else a plain jar. Column 3 is the folder under sourceRoot, column 4 goes to
		// slot 9, and an optional column 5 names a manifest key.
		for( int i=0;i < artifacts.length;i++)
		{
			String antVariable =artifacts[i][0];
			// Takes the name after the last platform separator. With "/" as separator,
			// "INFRA/FCJNeoWeb" gives a start of 6 and the app "FCJNeoWeb". A value with no
			// separator gives -1 + 1 = 0, so the whole string is the name.
			int nameStart = antVariable.lastIndexOf(File.separator)+1;
			String app=antVariable.substring(nameStart).toString();
			// Stages the app's sources into app/war (or app/classes), a folder inside the app
			// folder itself. Passing that folder's name as excludeFolder stops copyAFolder from
			// copying the new destination into itself.
			if(artifacts[i][2].equalsIgnoreCase("w")) {
				copyAFolder(sourceRoot+File.separator+artifacts[i][3]+File.separator+app,sourceRoot+File.separator+ artifacts[i][3]+ File.separator+app+ File.separator +"war","war","w");
			}else if(artifacts[i][2].equalsIgnoreCase("c")){
				copyAFolder(sourceRoot+File.separator+artifacts[i][3]+File.separator+app,sourceRoot+File.separator+ artifacts[i][3]+ File.separator+app+ File.separator +"classes","classes","c");
			}
			// Every row starts as a jar build. Only "w" rows switch to CreateWAR, so "c", "p" and
			// any other type codes all run CreateJar.
			String target="CreateJar";
			// If the app folder does not exist under the source root, the row is logged and
			// skipped and no ant call is made for it.
			if (new File (build[1]+File.separator+artifacts[i][3]+File.separator+app).exists()) {
				if(artifacts[i][2].equalsIgnoreCase("w")) {
					target="CreateWAR";
					// WEB-INF of the staged war, where weblogic.xml and web.xml are rewritten and
					// extra jars are placed.
					String path= sourcePath+File.separator+artifacts[i][3]+ File.separator+app+ File.separator +"war"+File.separator+"WEB-INF";
					// The META-INF under WEB-INF/classes. It is used only for the CalcEngine
					// persistence.xml.
					String path1= sourcePath+File.separator+artifacts[i][3]+ File.separator+app+ File.separator + "war"+File.separator + "WEB-INF" + File.separator + "classes" + File.separator + "META-INF";
					File file = new File(path);
					// For cloud installs, every file in the folder holding the gateway properties
					// is copied into WEB-INF/classes, so the war carries them. That folder is the
					// text before the last forward slash of the path.
					if("Y".equalsIgnoreCase(InitInstaller.cloudInstallation)){
						FileUtilities.copyDirContents(
								new File(InitInstaller.gwPropertiesPath.substring(0,InitInstaller.gwPropertiesPath.lastIndexOf("/")))
								,new File(sourceRoot+File.separator+artifacts[i][3]+ File.separator+app+ File.separator +"war" + File.separator + "WEB-INF"+File.separator+"classes"));
					}
					// The descriptor rewrites run only when WEB-INF exists. Each one targets a
					// fixed file name and is skipped when that file is absent.
					if(file.exists()) {
						File weblogic=new File(path+File.separator+"weblogic.xml");
						if(weblogic.exists()) {
							// Replaces {REF_LOCATION} with refLocation, plus all the other
							// placeholders updateWLxml handles, using this app as the context
							// name.
							updateWLxml(path,"weblogic.xml","REF_LOCATION",refLocation,app,"");
						}
						File web=new File(path+File.separator+"web.xml");
						if(web.exists()) {
							updateWLxml(path,"web.xml","REF_LOCATION",refLocation,app,"");
						}
						// For the GWRestWeb application type, web.xml is rewritten a second time
						// to expand its first persistence-context-ref into one entry per entity.
						// This runs after the general placeholder pass above.
						if("GWRestWeb".equals(InitInstaller.applicationType)) {
							web=new File(path+File.separator+"web.xml");
							if(web.exists()) {
								updateRestWebxml(
										path
										,"web.xml"
										,"REST_ENTITY"
										,"RestService_"
										,app
										,serverType);
							}
						}
						if("GWRestWeb".equals(InitInstaller.applicationType)) {
							// The REST persistence units share the datasource named by
							// FCUBS_SMS_POOL_NAME in the REST EJB settings, decrypted with the
							// symmetric key. A server type other than "WL" is written as
							// "Websphere".
							updatePersistencexmlRest(
									path+File.separator+"classes"+File.separator+"META-INF"
									,"persistence.xml"
									,"REST_ENTITY"
									,"RestService_"
									,"WL".equals(serverType)?"Weblogic_10":"Websphere"
									,EncryptDecrypt.getDecryptedValue(gatewayRestEjbProperties.getProperty("FCUBS_SMS_POOL_NAME")
											, InitInstaller.symmKey)
									,app);
						}

						// FCJNeoWeb's web.xml is rebuilt from fragments. The call receives the
						// folder holding all the web apps, because it also copies fcubs.properties
						// into the sibling SMWeb, FCJPlatoReST, ELCMWeb and ELCMRest wars.
						if("FCJNeoWeb".equals(app)){
							buildNeoWebXml(sourceRoot+File.separator+artifacts[i][3]
													,serverType
													,InitInstaller.applicationType
													,refLocation);
						}
						// These two wars pass web.xml through updateWLxml once more. The first
						// pass already replaced the placeholders it found, so this pass changes
						// only the ones still present.
						if("ELCMRest".equals(app)) {
							updateWLxml(path,"web.xml","REF_LOCATION",refLocation,app,"");
						}
						if("ELCMWeb".equals(app)) {
							updateWLxml(path,"web.xml","REF_LOCATION",refLocation,app,"");
						}
					}

					// Failures in the CalcEngine persistence update are logged, and the war is
					// still built.
					try {
						
						// CalcEngine wars keep persistence.xml under WEB-INF/classes/META-INF. The
						// datasource is the decrypted value of the setup property named by the
						// first entity name.
						if(app.contains("CalcEngine")){
							updatePersistencexml(path1,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty(InitInstaller.entityNames.get(0)),InitInstaller.symmKey),app);
						}
					}catch (Exception e) {
						LogUtils.writeStack(e);
					}
					// extraJars maps an app name to rows of jar name (column 0) and library
					// subfolder (column 1). Each listed jar is copied into the war's WEB-INF/lib
					// before packaging. A null map, or an app with no key, adds nothing.
					if(null != extraJars){
						if(extraJars.containsKey(app)){
							String extraJarRows[][] = extraJars.get(app);
							for( int j=0;j<extraJarRows.length;j++)
							{
								FileUtilities.copyFileToDirectory(new File(jarsLib+File.separator+extraJarRows[j][1]+File.separator+extraJarRows[j][0]), new File(sourceRoot+File.separator+artifacts[i][3]+File.separator+app+File.separator+"war"+ File.separator + "WEB-INF" + File.separator + "lib"));
							}
						}
					}
				}
				else {
					// Non-war apps keep their descriptors in classes/META-INF instead of WEB-INF.
					String path= sourcePath+File.separator+artifacts[i][3]+ File.separator+app+ File.separator + "classes" + File.separator + "META-INF";
					File file = new File(path);
					if(file.exists()) {
						// Three exclusive branches choose how ejb-jar.xml is rewritten. ELCMEJB
						// has its persistence references cloned per entity with
						// REF_LOCATION_ENTITY and no _GTXN twins. From release 14.2.0 on, the PM
						// EJB apps get per-entity references plus _GTXN twins. Every other app
						// gets the general placeholder pass.
						File ejb=new File(path+File.separator+"ejb-jar.xml");
						if( ejb.exists() 
								&& "ELCMEJB".equalsIgnoreCase(app)){
							updateEjbJarxml(path,"ejb-jar.xml","REF_LOCATION_ENTITY",refLocation,app,"session",false);
						}
						else if(compareVersion(InitInstaller.releaseVersion, "14.2.0")>=0 
								&& ("PMMultiEntity".equals(app)
								|| "PMEJB".equals(app)
								|| "PMIntegration".equals(app))){
							// Token ENTITY with an empty prefix turns "{ENTITY}" into the bare
							// entity name, for example E1 and E1_GTXN. compareVersion("14.1.0",
							// "14.2.0") is -1, so older releases take the general pass instead.
							updateEjbJarxml(path,"ejb-jar.xml","ENTITY","",app,"session",true);
						}
						else if(ejb.exists()) {
							updateWLxml(path,"ejb-jar.xml","REF_LOCATION",refLocation,app,"");
						}
						File eb=new File(path+File.separator+"weblogic-ejb-jar.xml");
						if(eb.exists()) {
							updateWLxml(path,"weblogic-ejb-jar.xml","REF_LOCATION",refLocation,app,"");
						}
						File session=new File(path+File.separator+"sessions.xml");
						if(session.exists()) {
							// Any {datasource-jndi} placeholder is removed, because the empty
							// string is passed as its value.
							updateSessionsxml(path,"sessions.xml","");
						}
						File per=new File(path+File.separator+"persistence.xml");
						if(per.exists()) {
							// The app-name prefix chooses the datasource property, tested in this
							// order. PM uses PM_JNDI_NAME, plus SMS_DATASOURCE from 14.2.0. SM
							// uses SMS_DATASOURCE and VA uses VAMS_DATASOURCE. ELCM, CO and PI use
							// the first entity's property. Any other prefix leaves persistence.xml
							// unchanged.
							if(app.startsWith("PM")){
								if(compareVersion(InitInstaller.releaseVersion, "14.2.0")>=0) {
									// From 14.2.0, PM units are cloned per entity with _GTXN
									// twins, and both the SMS datasource and the PM datasource are
									// filled in.
									updatePersistencexmlPM(path,"persistence.xml",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("SMS_DATASOURCE"),InitInstaller.symmKey),refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("PM_JNDI_NAME"),InitInstaller.symmKey),app);
								}else {
									updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("PM_JNDI_NAME"),InitInstaller.symmKey),app);
								}
							}
							else if(app.startsWith("SM")){
								updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("SMS_DATASOURCE"),InitInstaller.symmKey),app);
							}
							else if(app.startsWith("VA")){
								updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("VAMS_DATASOURCE"),InitInstaller.symmKey),app);
							}
							else if(app.startsWith("ELCM")){
								updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty(InitInstaller.entityNames.get(0)),InitInstaller.symmKey),app);
							}
							else if(app.startsWith("CO")){
								updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty(InitInstaller.entityNames.get(0)),InitInstaller.symmKey),app);
							}
							else if(app.startsWith("PI")){
								updatePersistencexml(path,"persistence.xml","REF_LOCATION",refLocation,"WL".equals(serverType)?"Weblogic_10":"Websphere",EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty(InitInstaller.entityNames.get(0)),InitInstaller.symmKey),app);
							}
						}
					}
				}
				// Any non-null buildOptions, even an empty string, selects the exclude variant;
				// for example CreateWAR becomes CreateWARwithExclude. The second test then fails
				// because the target no longer equals CreateJar, so a target is never switched
				// twice.
				if(null != buildOptions) {
					if(target.equalsIgnoreCase("CreateWAR")){
						target="CreateWARwithExclude";
					}
					if(target.equalsIgnoreCase("CreateJar")){
						target="CreateJarwithExclude";
					}
				}
				// The target and app name go in slots 3 and 4, replacing the previous row's
				// values.
				build[3]=target;
				build[4] = app;
				
				build[7] = artifacts[i][3];
				// The manifest value is chosen by first match. First an explicit key in column 5.
				// Then a PM value joined by a space to its _Sianet value. Then the GWRestWeb
				// entry, used for every app of that application type. Then FCServiceRouterRest for
				// a REST FCServiceRouter. Otherwise the entry named after the app.
				if(artifacts[i].length > 5) {
					build[8]= manifestProperties.getProperty(artifacts[i][5]);
				}else if(sianetAdapter	&& app.startsWith("PM") && manifestProperties.getProperty(app+"_Sianet") != null){
					build[8]= manifestProperties.getProperty(app) 
							+ " " + manifestProperties.getProperty(app+"_Sianet");
				}else if("GWRestWeb".equals(InitInstaller.applicationType)){
					build[8]= manifestProperties.getProperty("GWRestWeb");
				}else if(InitInstaller.restFcserviceRouter && "FCServiceRouter".equalsIgnoreCase(app)){
					build[8]= manifestProperties.getProperty("FCServiceRouterRest");
				}else{
					build[8]= manifestProperties.getProperty(app);
				}
				build[9] = artifacts[i][4];
				build[10] = InitInstaller.javaHome;
				// "p" rows build with the jdk folder under oraHome; all other rows use
				// InitInstaller.javaHome.
				if(artifacts[i][2].equalsIgnoreCase("p")) {
					build[10] = InitInstaller.oraHome+File.separator+"jdk";
				}
				
				logger.log(Level.INFO," Inside callInfraBuild"+app);
				// Ant runs once per existing app folder. A failed build is only logged by
				// executeBuild, and the loop goes on with the next row.
				executeBuild(build);
			}
				
			else{
				logger.log(Level.INFO,"the folder path does not exist"+build[1]+File.separator+artifacts[i][0]);
			}
		}
	} 
	
	/**
	 * Upserts the OBPROFILE queue profile and the inward JMS queue row in the SMS schema, using
	 * values from fcubs.properties. Each upsert selects on the key and then runs an update or an
	 * insert. Failures are logged, never thrown. callInfraEARBuild calls this at its end, so it
	 * runs on every EAR assembly.
	 */
	private void addUpdateQueueProfile() {
		logger.log(Level.INFO," Inside addUpdateQueueProfile");
		String sQuery = "SELECT PROFILE_ID FROM STTM_QUEUE_PROFILE WHERE PROFILE_ID = ?";
		String insertQueueMasterQuery = "INSERT INTO STTM_QUEUE_PROFILE (PROFILE_ID, PROFILE_DESC, CONTEXT_PROV_URL, QUEUE_FCTRY_JNDI, INITIAL_CTXT_FCTRY_CLASS, USER_ID, PASSWRD ) VALUES (?, ?, ?, ?, ?, ?, ?)";
		String updateQueueMasterQuery = "UPDATE STTM_QUEUE_PROFILE SET PROFILE_DESC = ?, CONTEXT_PROV_URL = ?, QUEUE_FCTRY_JNDI = ?, INITIAL_CTXT_FCTRY_CLASS = ?, USER_ID = ?, PASSWRD = ? WHERE PROFILE_ID = ?";
		InitProcessor.readEnvironmentProperties();

		String smsDbUserName = InitInstaller.smsDbUserName;
		String smsDbPassword = InitInstaller.smsDbPassword;
		// The stored password is encrypted; only the decrypted value is passed to the connection
		// helper.
		String smsDbPasswordDecrypted = EncryptDecrypt.getDecryptedValue(smsDbPassword, InitInstaller.symmKey);
		String smsDbSchema = InitInstaller.smsDbSchema;
		String smsHost = InitInstaller.smsHost;
		String smsPort = InitInstaller.smsPort;

		String dbJdbcUrl = "";
		Connection smsConn = null;
		// Thin-driver URL of the form host:port/service. For example, host db1, port 1521 and
		// schema APP give "...@db1:1521/APP".
		dbJdbcUrl = "jdbc:oracle:thin:@"+smsHost+":"+smsPort+"/"+smsDbSchema;

		// Without a connection nothing can be written, so a failure here logs and returns before
		// fcubs.properties is read.
		try {
			smsConn = dbConnection.testConnection(dbJdbcUrl, smsDbUserName,
					smsDbPasswordDecrypted, smsDbSchema, smsHost, smsPort);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error getting a database connection to SMS/App Root user");
			LogUtils.writeStack(e);
			return;
		}
		String inQueue = "";
		String Q_PROFILE = "OBPROFILE";
		String QUEUE_DESCRIPTION = "Common Queue Profile";
		String EMS_PRVDR_URL = "";
		String EMS_INT_QCF = "";
		String INITIAL_CTXT_FCTRY_CLASS = "weblogic.jndi.WLInitialContextFactory";
		String emsIntQcfCallerId = "";
		String emsIntQcfCallerPswd = "";

		// A local Properties hides the field of the same name. It is loaded fresh from
		// InitInstaller.fcubspropertiesPath, which need not be the file the constructor read.
		try (FileInputStream fsFcubsProperties = new FileInputStream(InitInstaller.fcubspropertiesPath)){
			Properties fcubsProperties = new Properties();
			fcubsProperties.load(fsFcubsProperties);
			EMS_PRVDR_URL = fcubsProperties.getProperty("EMS_PRVDR_URL");
			EMS_INT_QCF = fcubsProperties.getProperty("EMS_INT_QCF");
			inQueue = fcubsProperties.getProperty("EMS_IN_QUEUE");
			emsIntQcfCallerId = fcubsProperties.getProperty("EMS_INT_QCF_CALLER_ID");
			emsIntQcfCallerPswd = fcubsProperties.getProperty("EMS_INT_QCF_CALLER_PSWD");
		} catch(Exception e) {
			logger.log(Level.SEVERE, "Error reading fcubs.properties");
			LogUtils.writeStack(e);
			// The connection opened above is closed before this early return, because the finally
			// block further down is not reached on this path.
			try {
				smsConn.close();
			} catch (Exception e2) {
				LogUtils.writeStack(e2);
			}
			return;
		}

		// Select-then-write keeps a single OBPROFILE row: an existing row is updated, otherwise
		// one is inserted. The key is bound last in the update and first in the insert, matching
		// the placeholder order of the two statements.
		try (PreparedStatement preparedStatement = smsConn.prepareStatement(sQuery)) {

			preparedStatement.setString(1, Q_PROFILE);
			// The result set is closed together with its statement when the try-with-resources
			// block ends.
			ResultSet rs = preparedStatement.executeQuery();
			if(rs.next()) {
				try (PreparedStatement preparedStatementUpdate = smsConn.prepareStatement(updateQueueMasterQuery);){
					preparedStatementUpdate.setString(1, QUEUE_DESCRIPTION);
					preparedStatementUpdate.setString(2, EMS_PRVDR_URL);
					preparedStatementUpdate.setString(3, EMS_INT_QCF);
					preparedStatementUpdate.setString(4, INITIAL_CTXT_FCTRY_CLASS);
					preparedStatementUpdate.setString(5, emsIntQcfCallerId);
					preparedStatementUpdate.setString(6, emsIntQcfCallerPswd);
					preparedStatementUpdate.setString(7, Q_PROFILE);
					preparedStatementUpdate.executeUpdate();
				}
			}
			else {
				try (PreparedStatement preparedStatementInsert = smsConn.prepareStatement(insertQueueMasterQuery)){
					preparedStatementInsert.setString(1, Q_PROFILE);
					preparedStatementInsert.setString(2, QUEUE_DESCRIPTION);
					preparedStatementInsert.setString(3, EMS_PRVDR_URL);
					preparedStatementInsert.setString(4, EMS_INT_QCF);
					preparedStatementInsert.setString(5, INITIAL_CTXT_FCTRY_CLASS);
					preparedStatementInsert.setString(6, emsIntQcfCallerId);
					preparedStatementInsert.setString(7, emsIntQcfCallerPswd);
					preparedStatementInsert.executeUpdate();
				}
			}
		} catch(Exception e) {
			LogUtils.writeStack(e);
		}

		String sQueueQuery = "SELECT QUEUE_JNDI FROM STTM_IN_JMS_QUEUE WHERE QUEUE_JNDI = ?";
		String insertQueueQuery = "INSERT INTO STTM_IN_JMS_QUEUE (QUEUE_JNDI, QUEUE_DESCRIPTION,Q_PROFILE,IS_TOPIC, LISTENER_CLASS, MIN_CONSUMERS, MAX_CONSUMERS, APP_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		String updateQueueQuery = "UPDATE STTM_IN_JMS_QUEUE SET QUEUE_DESCRIPTION = ?, Q_PROFILE = ?, IS_TOPIC = ?, LISTENER_CLASS = ?, MIN_CONSUMERS = ?, MAX_CONSUMERS = ?, APP_NAME = ? WHERE QUEUE_JNDI = ?";
		// Fixed values for the inward queue row. Its key is the EMS_IN_QUEUE value read above.
		String IS_TOPIC = "N";
		String LISTENER_CLASS = "EMSInMDBBean";
		String MIN_CONSUMERS = "5";
		String MAX_CONSUMERS = "5";
		String APP_NAME = "ODT-SCHEDULER";
		String QUEUE_DESC = "EMS Inward Queue";

		// Same select-then-write upsert as the profile, keyed by the queue JNDI name. The update
		// binds that key last, as parameter 8.
		try (PreparedStatement smsPreparedStatement = smsConn.prepareStatement(sQueueQuery)) {
			smsPreparedStatement.setString(1, inQueue);

			ResultSet smsRs = smsPreparedStatement.executeQuery();
			if (smsRs.next()) {
				try (PreparedStatement smsPreparedStatementQueueMasterUpdate = smsConn.prepareStatement(updateQueueQuery);){
					smsPreparedStatementQueueMasterUpdate.setString(1, QUEUE_DESC);
					smsPreparedStatementQueueMasterUpdate.setString(2, Q_PROFILE);
					smsPreparedStatementQueueMasterUpdate.setString(3, IS_TOPIC);
					smsPreparedStatementQueueMasterUpdate.setString(4, LISTENER_CLASS);
					smsPreparedStatementQueueMasterUpdate.setString(5, MIN_CONSUMERS);
					smsPreparedStatementQueueMasterUpdate.setString(6, MAX_CONSUMERS);
					smsPreparedStatementQueueMasterUpdate.setString(7, APP_NAME);
					smsPreparedStatementQueueMasterUpdate.setString(8, inQueue);
					smsPreparedStatementQueueMasterUpdate.executeUpdate();
				}
			} else {
				try (PreparedStatement smsPreparedStatementQueueMaster = smsConn.prepareStatement(insertQueueQuery);){
					smsPreparedStatementQueueMaster.setString(1, inQueue);
					smsPreparedStatementQueueMaster.setString(2, QUEUE_DESC);
					smsPreparedStatementQueueMaster.setString(3, Q_PROFILE);
					smsPreparedStatementQueueMaster.setString(4, IS_TOPIC);
					smsPreparedStatementQueueMaster.setString(5, LISTENER_CLASS);
					smsPreparedStatementQueueMaster.setString(6, MIN_CONSUMERS);
					smsPreparedStatementQueueMaster.setString(7, MAX_CONSUMERS);
					smsPreparedStatementQueueMaster.setString(8, APP_NAME);
					smsPreparedStatementQueueMaster.executeUpdate();
				}
			}
		} catch (Exception e1) {
			LogUtils.writeStack(e1);
		} finally {
			try {
				smsConn.close();
			} catch (Exception e2) {
				LogUtils.writeStack(e2);
			}
		}
		logger.log(Level.INFO,"addUpdateQueueProfile end");
	}
	
	/**This method calls the ant to create the Gateway Rest wars and the gateway ear.
	 * @param artifacts artifacts to build
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param libArtifacts built jars copied to the gateway build folder
	 * @param userLibArtifacts library jars copied to the gateway build folder
	 * @param buildOptions build options
	 * @param opMode ear destination path
	 * @param earLibArtifacts built jars copied to the gateway build folder
	 * @param earUserLibArtifacts library jars copied to the gateway build folder
	 * @param wsModules web modules listed in application.xml
	 */
	public void callInfraBuildRest(String artifacts[][],String serverType,String sourceRoot,String refLocation,String libArtifacts[][],String userLibArtifacts[][],
			String buildOptions, String opMode	,String earLibArtifacts[][],String earUserLibArtifacts[][],ArrayList<String> wsModules) {
		// Builds the gateway REST wars and stages the gateway EAR folder, then prepares it through
		// callInfraEARBuild, which runs no EAR ant target. A missing gateway REST properties file
		// throws FileNotFoundException before anything is built, and the method ends after logging
		// it.
		try {
			FileInputStream fs = null;
			Properties gatewayRestProp = new Properties();
			fs = new FileInputStream(InitInstaller.gwRestPropertiesPath);
			try {
				gatewayRestProp.load(fs);
			} catch (IOException e) {
				LogUtils.writeStack(e);
			} finally {
				try {
					fs.close();
				} catch (IOException e) {
					LogUtils.writeStack(e);
				}
			}
			
			// The wars are built first, with no extraJars, so the built jars exist under
			// earDestinationPath/build before the copies below look for them.
			callInfraBuild(artifacts, serverType, sourceRoot, refLocation, null, buildOptions,opMode);
			// libArtifacts and earLibArtifacts name built jars in column 0, under
			// earDestinationPath/build. The user-lib arrays give a jar name and a library
			// subfolder. All four groups land flat in gatewayBuild.
			for(int i=0;i<libArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+libArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<userLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(jarsLib+File.separator+userLibArtifacts[i][1]+File.separator+userLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<earLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+earLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<earUserLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(jarsLib+File.separator+earUserLibArtifacts[i][1]+File.separator+earUserLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			// Each name in wsModules becomes a web module in application.xml. INTEGRATED mode on
			// server type "WS" also lists the EJB module.
			writeGwWSappXml(wsModules.toArray(new String[wsModules.size()]),opMode,"gatewayBuild","INTEGRATED",serverType);
			
			// The gateway template replaces any weblogic-application.xml already in the folder.
			// Each updateWLAppXML call below then appends one library reference to it.
			FileUtilities.copyFile(new File(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"GW_REST_weblogic-application.xml")
			, new File(InitInstaller.earDestinationPath +File.separator+"gatewayBuild"+File.separator+"META-INF"+ File.separator+"weblogic-application.xml"));
			// Library references follow the installed products: the OBCL adapter for
			// OFCL_INSTALLED, ExtAdapter when ROFC is installed with ELCM_INSTALLED "S" or "C",
			// and an adapter plus a pricing library each for TR and TF.
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("OFCL_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}",InitInstaller.obclAdapterName);
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("ROFC_INSTALLED"))){
				if("S".equalsIgnoreCase(gatewayRestProp.getProperty("ELCM_INSTALLED")) 
						|| "C".equalsIgnoreCase(gatewayRestProp.getProperty("ELCM_INSTALLED"))){
					updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","ExtAdapter");
				}
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("TR_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTRExtAdapter");
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTRExtPricing");
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("TF_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTFExtAdapter");
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTFExtPricing");
			}
			// The empty map means no EAR-level extra jars. callInfraEARBuild then adds the
			// extbuild jars, folds loose jars into the wars and upserts the queue rows.
			callInfraEARBuild(InitInstaller.applicationType, serverType, sourceRoot, refLocation, new HashMap<String, String[][]>(), InitInstaller.contextName, "gatewayBuild", buildOptions ,opMode + File.separator);
			
		} catch (FileNotFoundException e) {
			LogUtils.writeStack(e);
		}
		
	}
	
	
	/**This method calls the ant to create the Gateway Rest wars and builds the gateway ear through ant.
	 * @param artifacts artifacts to build
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param libArtifacts built jars copied to the gateway build folder
	 * @param userLibArtifacts library jars copied to the gateway build folder
	 * @param buildOptions build options
	 * @param opMode ear destination path
	 * @param earLibArtifacts built jars copied to the gateway build folder
	 * @param earUserLibArtifacts library jars copied to the gateway build folder
	 * @param wsModules web modules listed in application.xml
	 */
	public void callInfraBuildRestInt(String artifacts[][],String serverType,String sourceRoot,String refLocation,String libArtifacts[][],String userLibArtifacts[][],
			String buildOptions, String opMode	,String earLibArtifacts[][],String earUserLibArtifacts[][],ArrayList<String> wsModules) {
		// Same staging as callInfraBuildRest, but it ends in callInfraBuildGWEAR. That runs the
		// BuildEAR ant target instead of folding jars into the wars and upserting queue rows.
		try {
			FileInputStream fs = null;
			Properties gatewayRestProp = new Properties();
			// A missing file throws FileNotFoundException here, which skips the whole build; the
			// error is only logged.
			fs = new FileInputStream(InitInstaller.gwRestPropertiesPath);
			try {
				gatewayRestProp.load(fs);
			} catch (IOException e) {
				LogUtils.writeStack(e);
			} finally {
				try {
					fs.close();
				} catch (IOException e) {
					LogUtils.writeStack(e);
				}
			}
			callInfraBuild(artifacts, serverType, sourceRoot, refLocation, null, buildOptions,opMode);
			for(int i=0;i<libArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+libArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<userLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(jarsLib+File.separator+userLibArtifacts[i][1]+File.separator+userLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<earLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(InitInstaller.earDestinationPath+File.separator+"build"+File.separator+earLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			for(int i=0;i<earUserLibArtifacts.length;i++){
				FileUtilities.copyFileToDirectory(
						new File(jarsLib+File.separator+earUserLibArtifacts[i][1]+File.separator+earUserLibArtifacts[i][0])
					, new File(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"));
			}
			
			writeGwWSappXml(wsModules.toArray(new String[wsModules.size()]),opMode,"gatewayBuild","INTEGRATED",serverType);
			FileUtilities.copyFile(new File(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"GW_REST_weblogic-application.xml")
			, new File(InitInstaller.earDestinationPath +File.separator+"gatewayBuild"+File.separator+"META-INF"+ File.separator+"weblogic-application.xml"));
			
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("OFCL_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}",InitInstaller.obclAdapterName);
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("ROFC_INSTALLED"))){
				if("S".equalsIgnoreCase(gatewayRestProp.getProperty("ELCM_INSTALLED")) 
						|| "C".equalsIgnoreCase(gatewayRestProp.getProperty("ELCM_INSTALLED"))){
					updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","ExtAdapter");
				}
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("TR_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTRExtAdapter");
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTRExtPricing");
			}
			if("Y".equalsIgnoreCase(gatewayRestProp.getProperty("TF_INSTALLED"))){
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTFExtAdapter");
				updateWLAppXML(InitInstaller.earDestinationPath+File.separator+"gatewayBuild"+File.separator+"META-INF"+File.separator+"weblogic-application.xml","{Lib_Name}","OBTFExtPricing");
			}
			// Ant packages the EAR from the gatewayBuild folder. This path leaves extbuild and the
			// queue tables untouched.
			callInfraBuildGWEAR(InitInstaller.applicationType, serverType, sourceRoot, refLocation, new HashMap<String, String[][]>(), InitInstaller.contextName, "gatewayBuild", buildOptions ,opMode + File.separator);
			
		} catch (FileNotFoundException e) {
			LogUtils.writeStack(e);
		}
		
	}
	
	/**This method calls the ant to build an ext adapter artifact.
	 * @param extName ext adapter name
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param extraJars not used
	 * @param buildOptions not used
	 * @param opMode build option passed to ant
	 * @param libDir library folder passed to ant
	 * @param destPath destination path passed to ant
	 * @param antTarget ant target to run
	 * @param extDest ext destination passed to ant
	 * @param appxmlpath application.xml copied into the ext adapter ear
	 */
	public void callInfraExtJarBuild(String extName,String serverType,String sourceRoot,String refLocation,Map<String, String[][]> extraJars, String buildOptions, String opMode
			,String libDir,String destPath,String antTarget,String extDest,String appxmlpath) {
		// This layout differs from callInfraBuild's: 2 empty, 3 target, 4 ext destination, 5
		// reference location, 8 manifest value (empty when extName has no entry), 9 opMode, 10 JDK
		// home, 11 library folder, 12 destination path, 13 ext name. The targets called from here
		// receive their values in this order.
		try {
			String build[]={configPath+File.separator+"AntFCJBuild.xml",sourceRoot,"",antTarget
					,extDest,refLocation,"",""
					,null == manifestProperties.getProperty(extName) ?"": (manifestProperties.getProperty(extName))
					,opMode,InitInstaller.javaHome,libDir,destPath,extName};
					
			// The two EAR targets need application.xml in place first. With earDestinationPath
			// /ear and ext name X, the file is copied to /ear/lib_earX/META-INF/application.xml;
			// no separator goes between lib_ear and the name.
			if ("BuildExtAdapterEAR".equalsIgnoreCase(antTarget) || "BuildCLExtAdapterEAR".equalsIgnoreCase(antTarget)) {
				File destFile = new File(appxmlpath);
				File destDirectory = new File(InitInstaller.earDestinationPath+"/lib_ear"+extName+"/META-INF/application.xml");
				FileUtils.copyFile(destFile, destDirectory);
			}
			executeBuild(build);
		} catch(Exception e){
			LogUtils.writeStack(e);
		}
	}
	
	/**This method calls the ant to create the ext adapter jars and the ext adapter ear.
	 * @param extName ext adapter name
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param artifacts artifacts to build, may be null
	 * @param buildOptions build options
	 * @param opMode build option passed to ant
	 * @param libDir not used
	 * @param destPath destination path passed to ant
	 * @param antTarget ext destination for the app adapter jar
	 * @param appxmlpath application.xml of the ext adapter ear
	 * @param extdirPath source folder of the ext adapter
	 */
	public void callInfraExtBuild(String extName,String serverType,String sourceRoot,String refLocation,String artifacts[][]
			,String buildOptions, String opMode	,String libDir,String destPath,String antTarget,String appxmlpath,String extdirPath) {
		// For "WL" or "Weblogic" the steps run in a fixed order: reset the destination folders,
		// copy the Library/jackson jars into APP-INF/lib, build the ext adapter jar, mirror
		// APP-INF/lib into extbuild, optionally build artifacts, build the app adapter jar, then
		// the EAR. "WS" or "Websphere" builds one jar; other server types do nothing after the
		// folder reset.
		try {
			createExtAdapterDestFolders(extName, serverType,extdirPath);
			if("Weblogic".equalsIgnoreCase(serverType)||"WL".equalsIgnoreCase(serverType)) {
				logger.log(Level.INFO," Inside callInfraExtBuild - copying Jackson files - A");
				FileUtilities.copyDirContents(
						new File(currDir+File.separator+"Library"+ File.separator + "jackson")
						,new File(InitInstaller.earDestinationPath + File.separator + "lib_ear" + extName + File.separator + "APP-INF"+File.separator+"lib"));
				logger.log(Level.INFO," Inside callInfraExtBuild - copying Jackson files completed - A");
				callInfraExtJarBuild(extName, serverType, sourceRoot, refLocation, null, buildOptions, opMode,null,destPath,"CreateExtAdapterJar",extName,null); 
				
				// extbuild is the hand-off folder. callInfraEARBuild copies its contents into the
				// EAR folder, where updateWarArchives moves them into every war, and then deletes
				// it.
				FileUtilities.copyDirContents(new File(InitInstaller.earDestinationPath + File.separator + "lib_ear" + extName + File.separator + "APP-INF"+File.separator+"lib")
						, new File(InitInstaller.earDestinationPath + File.separator + "extbuild"));
				
				if(null != artifacts) {
					// Uses the APPLICATION_SERVER setting rather than serverType,
					// InitInstaller.destinationpath as the source root and null build options, so
					// the plain CreateJar and CreateWAR targets run.
					callInfraBuild(artifacts, fcubsProperties.getProperty("APPLICATION_SERVER"), InitInstaller.destinationpath, refLocation, null, null,InitInstaller.earDestinationPath);
				}
				// Here antTarget travels as the ext destination in slot 4, while the ant target
				// itself is fixed.
				callInfraExtJarBuild(extName, serverType, sourceRoot, refLocation, null, buildOptions, opMode,null,destPath,"CreateExt_AppAdapterJar",antTarget,null); 
				// extName is passed in the buildOptions position, which callInfraExtJarBuild does
				// not put into the ant arguments. appxmlpath is used only by this EAR step.
				callInfraExtJarBuild(extName, serverType, sourceRoot, refLocation, null, extName, opMode,null,destPath,"BuildExtAdapterEAR","",appxmlpath);
			}else if("Websphere".equalsIgnoreCase(serverType) || "WS".equalsIgnoreCase(serverType)) {
				callInfraExtJarBuild(extName, serverType, sourceRoot, refLocation, null, buildOptions, opMode,null,destPath,"CreateExtAdapterJarWebsphere",extName,null);
			}
		} catch(Exception e){
			LogUtils.writeStack(e);
		}
	}
	
	/**
	 * Resets the ext adapter output. earDestinationPath/extName is deleted and refilled from
	 * sourceDirPath, and lib_ear<extName> is deleted. For "WL" or "Weblogic", empty META-INF and
	 * APP-INF/lib folders are recreated under lib_ear<extName>. Exceptions are rethrown to the
	 * caller.
	 */
	public void createExtAdapterDestFolders(String extName,String serverType,String sourceDirPath) throws Exception{
		try {
			
			// Both output folders are removed first, so no file from an earlier run survives into
			// the new build.
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator+extName));
			FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath + File.separator + "lib_ear" + extName));
	
			// Copies the folder's contents rather than the folder itself, so the sources sit
			// directly under extName.
			FileUtilities.copyDirContents(new File(sourceDirPath),new File(InitInstaller.earDestinationPath + File.separator + extName));
			if("Weblogic".equalsIgnoreCase(serverType) || "WL".equalsIgnoreCase(serverType)){
				if(new File(InitInstaller.earDestinationPath +"/lib_ear"+extName+"/META-INF").exists()){
					FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath +"/lib_ear"+extName+"/META-INF"));
				}
				// mkdirs also recreates lib_ear<extName>, removed above, so the later jar and
				// application.xml copies have a target.
				new File (InitInstaller.earDestinationPath +"/lib_ear"+extName+"/META-INF").mkdirs();
				if(new File(InitInstaller.earDestinationPath +"/lib_ear"+extName+"/APP-INF/lib").exists()){
					FileUtilities.deleteDirectory(new File(InitInstaller.earDestinationPath +"/lib_ear"+extName+"/APP-INF/lib"));
				}
				new File (InitInstaller.earDestinationPath +"/lib_ear"+extName+"/APP-INF/lib").mkdirs();
			}
		} catch (Exception e) {
			throw e;
		}
	}
	
	
	/**This method prepares the application ear folder and updates the war archives in it.
	 * @param appType application type
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param extraJars jars to be copied into the ear folder
	 * @param contextName context name
	 * @param earFolderName ear folder name
	 * @param buildOptions build options
	 * @param opMode ear destination path
	 */
	public void callInfraEARBuild(String appType,String serverType,String sourceRoot,String refLocation
			,Map<String, String[][]> extraJars, String contextName,String earFolderName, String buildOptions, String opMode) {

		// Jars listed under the key "EAR" go straight into opMode/earFolderName. updateWarArchives
		// later treats them like any other top-level jar and moves them into the wars.
		if(null != extraJars){
			if(extraJars.containsKey("EAR")){
				String extraJarRows[][] = extraJars.get("EAR");
				for( int k=0;k<extraJarRows.length;k++)
				{
					FileUtilities.copyFileToDirectory(new File(jarsLib+File.separator+extraJarRows[k][1]+File.separator+extraJarRows[k][0]), new File(opMode + File.separator + earFolderName));
				}
			}
		}
		try {
			// GATEWAY gets only the gateway weblogic-application.xml. GWRestWeb gets no generated
			// descriptors. Every other type gets application.xml and weblogic-application.xml
			// built from fragments.
			if(appType.equalsIgnoreCase("GATEWAY") || appType.equalsIgnoreCase("GWRestWeb")){
				if(!appType.equalsIgnoreCase("GWRestWeb")) {
					buildWeblogicApplicationXMLGateWay(appType , opMode , earFolderName);
				}
			}else {
				buildApplicationXML(appType , refLocation, opMode,contextName,earFolderName);
				buildWeblogicApplicationXML(appType , opMode ,earFolderName);
			}
			// Each fcubs.properties copy that exists is made writable for its owner.
			File fcubsFile = new File(InitInstaller.destinationpath+File.separator+InitInstaller.deffcubspropertiespath+File.separator+"fcubs.properties");
			if(fcubsFile.exists()) {
				fcubsFile.setWritable(true);
			}
			File neoWebFcubsFile = new File(InitInstaller.destinationpath+File.separator+"INFRA"+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"+File.separator+"fcubs.properties");
			if(neoWebFcubsFile.exists()) {
				neoWebFcubsFile.setWritable(true);
			}
		}
		catch (Exception e) {
			LogUtils.writeStack(e);
		}
		//Copy Ext Adapter Jar to ear folder before the war archives are updated.
		FileUtilities.copyDirContents(new File(opMode + File.separator +"extbuild")
				, new File(opMode + File.separator + earFolderName));
		
		// Every top-level jar is moved into each war here, including the jars just copied from
		// extbuild and the EAR extra jars, so both copies must come before this call.
		updateWarArchives(opMode,earFolderName,buildOptions);

		// extbuild is removed once its jars have been folded into the wars.
		FileUtilities.deleteDirectory(new File (opMode + File.separator +"extbuild"));
		// Runs on every call, whatever the application type, so each EAR assembly also refreshes
		// the queue profile rows.
		addUpdateQueueProfile();
	}
	

	/**This method calls the ant to create the gateway ear.
	 * @param appType application type
	 * @param serverType Weblogic/Websphere
	 * @param sourceRoot source folder
	 * @param refLocation reference location
	 * @param extraJars jars to be copied into the ear folder
	 * @param contextName context name
	 * @param earFolderName ear folder name
	 * @param buildOptions build options
	 * @param opMode ear destination path
	 */
	public void callInfraBuildGWEAR(String appType,String serverType,String sourceRoot,String refLocation
			,Map<String, String[][]> extraJars, String contextName,String earFolderName, String buildOptions, String opMode) {
		// Slot 3 is the BuildEAR target and slot 9 the EAR folder name. Unlike callInfraEARBuild,
		// this path copies no extbuild jars and updates no wars or queue rows before ant packages
		// the folder.
		String []build={configPath+File.separator+"AntFCJBuild.xml",sourceRoot,jarsLib,"BuildEAR",""
				,refLocation,"","",""
				,earFolderName,InitInstaller.javaHome,buildOptions, opMode};
		
		if(null != extraJars){
			if(extraJars.containsKey("EAR")){
				String extraJarRows[][] = extraJars.get("EAR");
				for( int k=0;k<extraJarRows.length;k++)
				{
					FileUtilities.copyFileToDirectory(new File(jarsLib+File.separator+extraJarRows[k][1]+File.separator+extraJarRows[k][0]), new File(opMode + File.separator + earFolderName));
				}
			}
		}
		try {
			if(appType.equalsIgnoreCase("GATEWAY") || appType.equalsIgnoreCase("GWRestWeb")){
				if(!appType.equalsIgnoreCase("GWRestWeb")) {
					buildWeblogicApplicationXMLGateWay(appType , opMode , earFolderName);
				}
			}else {
				buildApplicationXML(appType , refLocation, opMode,contextName,earFolderName);
				buildWeblogicApplicationXML(appType , opMode ,earFolderName);
			}
			File fcubsFile = new File(InitInstaller.destinationpath+File.separator+InitInstaller.deffcubspropertiespath+File.separator+"fcubs.properties");
			if(fcubsFile.exists()) {
				fcubsFile.setWritable(true);
			}
			File neoWebFcubsFile = new File(InitInstaller.destinationpath+File.separator+"INFRA"+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"+File.separator+"fcubs.properties");
			if(neoWebFcubsFile.exists()) {
				neoWebFcubsFile.setWritable(true);
			}
		}
		catch (Exception e) {
			LogUtils.writeStack(e);
		}
		
		// Runs after the descriptors are written, so the packaged EAR contains them.
		executeBuild(build);
	}
	
	/**
	 * Folds the top-level jars of the EAR folder into every war. The jars are moved to
	 * warupdate/WEB-INF/lib and their names passed to the UpdateWAR target, one ant run per war.
	 * Afterwards the jars no longer sit at the EAR root.
	 */
	private void updateWarArchives(String opMode, String earFolderName, String buildOptions) {
		/*
		 * Get the artifacts from the source path.
		 * For each war artifact:
		 * 1.   Update war 
		 * 2.   Remove jar artifact from the path .
		 */
		String sourcePath=opMode+File.separator+earFolderName;
		logger.log(Level.INFO," Inside udpateWarArchives  -->Source Path" + sourcePath);
		File sourceFolder=new File(sourcePath);
		// Nothing happens when the folder is missing or names a file.
		if(sourceFolder.exists() 
				&& sourceFolder.isDirectory()){
			//Create a warupdate files copy folder if not exists
			File warUpdateFiles=new File(sourceFolder.getAbsolutePath()
					+File.separator + "warupdate"
					+File.separator + "WEB-INF"
					+File.separator + "lib");
			// mkdirs also creates warupdate and WEB-INF. The listing below is taken after this, so
			// warupdate appears in it but matches neither suffix.
			if(!warUpdateFiles.exists()) {
				warUpdateFiles.mkdirs();
				warUpdateFiles.setWritable(true);
				warUpdateFiles.setExecutable(true);
			}
			File[] files=sourceFolder.listFiles();
			StringBuilder copiedJarFiles = new StringBuilder();
			
			// An empty folder, or a listing that returns null, updates no war.
			if(files!=null && files.length>0){
				List<File> warFiles=new ArrayList<File>();
				for(int f=0;f<files.length;f++) {
					if(files[f].getName().endsWith(".war")) {
						warFiles.add(files[f]);
					}else if(files[f].getName().endsWith(".jar")){
						try {
							// Files.move without options fails when warupdate already holds a jar
							// of that name. The IOException is logged, the jar stays at the EAR
							// root, and its name is left out of the list.
							Files.move(files[f].toPath()
									, new File(warUpdateFiles.getAbsolutePath()+File.separator+files[f].getName()).toPath());
							// Names are joined with leading spaces, for example " a.jar b.jar".
							// This is the form passed in slot 8.
							copiedJarFiles.append(" ").append(files[f].getName());
						}catch(IOException ex) {
							LogUtils.writeStack(ex);
						}
					}
				}
				if(warFiles!=null && warFiles.size()>0) {
					String jarFilesList = copiedJarFiles.toString();
					for(File warFile : warFiles) {
						// Text before ".war": FCJNeoWeb.war gives FCJNeoWeb, which goes in slot 5
						// with the folder path in slot 6.
						String fileName = warFile.getName().substring(0,warFile.getName().indexOf(".war"));
						String []build={configPath+File.separator+"AntFCJBuild.xml"
								,"","","UpdateWAR"
								,"",fileName,sourcePath,"",jarFilesList
								,"",InitInstaller.javaHome,buildOptions,""};
						// The same jar list goes to every war, so each war receives all the moved
						// jars.
						executeBuild(build);
						logger.log(Level.INFO," Checking for Application Type SCHDLR -->");
						// For the SCHDLR type, the updated FCJNeoWeb.war is renamed
						// FCJSchedulerWeb.war. That is the context name updateWLxml writes for
						// this case.
						if("FCJNeoWeb".equals(fileName) && "SCHDLR".equals(InitInstaller.applicationType)) {
							try {
								logger.log(Level.INFO," Rename scheduler war file to  -->" + sourceFolder.getCanonicalPath()+File.separator+"FCJSchedulerWeb.war");
								warFile.renameTo(new File(sourceFolder.getCanonicalPath()+File.separator+"FCJSchedulerWeb.war"));	
							} catch (IOException ex) {
								LogUtils.writeStack(ex);
							}
						}
					}
				}
			}
		}	
	}

	/**This method executes the ant build file given in the arguments
	 * @param args build.xml arguments
	 */
	private static String executeBuild(String[] args)
	{
		// args[3] is the ant target in every argument layout of this class, which is why the
		// failure message names it.
		String status= RunAnt.executeAnt (args);
		if(!"success".equals(status)){
			logger.log(Level.SEVERE, "Build Failed for "+args[3]);
		}
		// Callers ignore the returned status, so a failed target shows only in the log.
		return status;
	} 

	/**Compares two dotted release versions part by part as numbers, so 14.10.0 is after 14.2.0
	 * @return below, at or above 0 as v1 is before, equal to or after v2
	 */
	public static int compareVersion(String v1, String v2) {
		// split takes a regex, so the dot is escaped. A null version makes split throw
		// NullPointerException.
		String[] a = v1.split("\\.");
		String[] b = v2.split("\\.");
		// Missing parts count as 0, so "14.2" equals "14.2.0".
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// Each part keeps only its leading digits. "3b" becomes "3", and "rc1" becomes empty,
			// which counts as 0.
			String pa = i < a.length ? a[i].replaceAll("\\D.*$", "") : "";
			String pb = i < b.length ? b[i].replaceAll("\\D.*$", "") : "";
			// Long.parseLong throws NumberFormatException for a part too long to fit in a long.
			long x = pa.isEmpty() ? 0 : Long.parseLong(pa);
			long y = pb.isEmpty() ? 0 : Long.parseLong(pb);
			// The first differing part decides. For 14.10.0 against 14.2.0 it compares 10 with 2
			// and returns 1.
			if (x != y) {
				return x < y ? -1 : 1;
			}
		}
		return 0;
	}

	/**This method updates the  Sessions.xml
	 * @param path folder of the file
	 * @param sessionName file name
	 * @param tokenVar value that replaces {datasource-jndi}.
	 */
	public void updateSessionsxml(String path,String sessionName,String tokenVar)
	{
		File sourceFile=null;
		File targetFile=null;
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		// The rewritten text goes to temp.xml in the same folder, which then replaces the target
		// by delete and rename.
		String tempLocation=path+File.separator+"temp.xml";
		sourceFile = new File(path+File.separator +sessionName);
		targetFile = new File(tempLocation);
  
		try
		{
			freader = new FileReader(sourceFile);
			breader = new BufferedReader(freader);
			// FileWriter truncates any temp.xml left behind by an earlier rewrite.
			fwriter = new FileWriter(targetFile);
			bwriter = new BufferedWriter(fwriter);
			String str ;
			while((str = breader.readLine()) != null) 
			{
					logger.log(Level.INFO, "Inside Reader"+sessionName);
				// Every line is written back ending in "\n", so the file's line endings are
				// normalized.
				bwriter.write(FileUtilities.strReplace(str,"{datasource-jndi}",tokenVar) +"\n");
			}
		}
		catch (Exception e) 
		{
			LogUtils.writeStack(e);
		}
		finally
		{
			try
			{
				if(breader!=null)
					breader.close();
				if(freader != null)
					freader.close();
				if(bwriter != null)
					bwriter.close();
				if(fwriter != null)
					fwriter.close();
				
			}
			catch (Exception e)
			{
				LogUtils.writeStack(e);
			}
				
	}
		// The swap comes after the finally block because the writer must be closed, which flushes
		// its buffer, before temp.xml is renamed.
		targetFile = new File(path+File.separator +sessionName);
		targetFile.delete();
		new File(path+File.separator +"temp.xml").renameTo(targetFile);

	}

	/**
	 * Rewrites one descriptor line by line. It replaces {token} with tokenVar and a fixed set of
	 * placeholders with setup values. For FCJNeoWeb with external JS/UIXML required, it also
	 * inserts two virtual-directory-mapping blocks. callInfraBuild uses it for weblogic.xml,
	 * web.xml, ejb-jar.xml and weblogic-ejb-jar.xml.
	 */
	public void updateWLxml(String cwd,String xmlName,String token,String tokenVar, String app, String staticDataPath)
	{
		File sourceFile    	= null;
		File targetFile     = null;
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		String tempLocation=cwd+File.separator +"temp.xml";
		String messRetryDelay = fcubsProperties.getProperty("EMS_IN_QUEUE");
		// When DEPLOYMENT_PLAN_REQ is "Y", both provider-URL placeholders are emptied; otherwise
		// they take the setup values.
		String prvdrUrl = "Y".equalsIgnoreCase(fcubsProperties.getProperty("DEPLOYMENT_PLAN_REQ")) ? "": fcubsProperties.getProperty("EMS_PRVDR_URL");
		String jmsPrvdrUrl = fcubsProperties.getProperty("JMS_PRVDR_URL");
		String inQcf = fcubsProperties.getProperty("EMS_INT_QCF");
		String bulkerQueue = fcubsProperties.getProperty("EMS_BULKER_QUEUE");
		String fcPath = fcubsProperties.getProperty("APPLICATION_WORK_AREA");			
		String emsMdbPrvdrUrl = "Y".equalsIgnoreCase(fcubsProperties.getProperty("DEPLOYMENT_PLAN_REQ")) ? "": fcubsProperties.getProperty("EL_MDB_JMS_PROVIDER_URL");
		String roleName = fcubsProperties.getProperty("ROLE_NAME");
		String runPrincipalName = fcubsProperties.getProperty("RUN_PRINCIPAL_NAME");

		// LOGGER_PATH comes from the gateway settings by default, from the REST EJB settings for
		// the GWRestEJB app, and from the REST settings for the GWRestWeb type. The last test that
		// matches wins.
		String gatewayfilePath = gatewayProperties.getProperty("LOGGER_PATH");
		if("GWRestEJB".equalsIgnoreCase(app)){
			gatewayfilePath = gatewayRestEjbProperties.getProperty("LOGGER_PATH");
		}
		
		if("GWRestWeb".equalsIgnoreCase(InitInstaller.applicationType)) {
			gatewayfilePath = gatewayRestProperties.getProperty("LOGGER_PATH");
		}
		String newgatewayPath = "";
		// Only the parent folder is kept: /logs/gw/app.log gives /logs/gw, which then passes
		// through replaceConfigSlash and gets a trailing "/". A null LOGGER_PATH leaves the folder
		// empty.
		if(gatewayfilePath != null) {
			File file = new File(gatewayfilePath);
			newgatewayPath = file.getParent();
		}
		String gatewayPropPath= FileUtilities.replaceConfigSlash(newgatewayPath)+"/";
		sourceFile = new File(cwd+File.separator +xmlName);
		targetFile = new File(tempLocation);
		try
		{
  
		freader = new FileReader(sourceFile);
		breader = new BufferedReader(freader);
		fwriter = new FileWriter(targetFile);
		bwriter = new BufferedWriter(fwriter);
		logger.log(Level.INFO, "Inside Reader"+xmlName);
		String str;
		while((str = breader.readLine()) != null) 
		{
			try{
				// The caller's token is replaced first; for example, token REF_LOCATION matches
				// the text {REF_LOCATION}.
				str = FileUtilities.strReplace(str,"{"+token+"}",tokenVar);
				// ODT uses the EAR name as the context. Other types use the app name, except
				// FCJNeoWeb in SCHDLR installs, which gets FCJSchedulerWeb to match the war rename
				// in updateWarArchives.
				if("ODT".equalsIgnoreCase(InitInstaller.applicationType)) {
					str= FileUtilities.strReplace(str, "{APP_CONTEXT}",InitInstaller.earName);
				}else {
					String contextName = app;
					if("FCJNeoWeb".equals(app) && "SCHDLR".equals(InitInstaller.applicationType)){
						contextName = "FCJSchedulerWeb";
					}
					str= FileUtilities.strReplace(str, "{APP_CONTEXT}",contextName);
					// {REF_LOCATION_ENTITY} becomes tokenVar followed by the first entity name;
					// for example, REF and E1 give REFE1. With no entity names the placeholder is
					// left as is.
					if(!InitInstaller.entityNames.isEmpty()) {
						str= FileUtilities.strReplace(str, "{REF_LOCATION_ENTITY}",tokenVar+InitInstaller.entityNames.get(0));
					}
				}
				// A cookie-name element is inserted when obmaProductInstalled is "Y"; otherwise
				// the placeholder is removed.
				if("Y".equals(InitInstaller.obmaProductInstalled)){
					str= FileUtilities.strReplace(str, "{JSESSION_NAME}","<wls:cookie-name>"+InitInstaller.jSessionId+"</wls:cookie-name>");
				}
				else{
					str= FileUtilities.strReplace(str, "{JSESSION_NAME}","");
        		}
				// Cloud installs get a replicated persistent store and {HTTPS_ENABLED} set to
				// false. Other installs get true and no store element.
				if("Y".equals(InitInstaller.cloudInstallation)){
					str= FileUtilities.strReplace(str, "{PERSISTENCE_STORE_TYPE}","<wls:persistent-store-type>replicated</wls:persistent-store-type>");					
					str= FileUtilities.strReplace(str, "{HTTPS_ENABLED}","false");
				}
				else{
					str= FileUtilities.strReplace(str, "{HTTPS_ENABLED}","true");
					str= FileUtilities.strReplace(str, "{PERSISTENCE_STORE_TYPE}","");
        		}

				/* externalisation queue jndis */
				str= FileUtilities.strReplace(str, "{STATIC_DATA_PATH}",staticDataPath);
				str= FileUtilities.strReplace(str, "{PROVIDER_URL}",emsMdbPrvdrUrl);
				// {EMS_IN_QUEUE} takes the EMS_IN_QUEUE setting, which is held in messRetryDelay.
				str= FileUtilities.strReplace(str, "{EMS_IN_QUEUE}",messRetryDelay);
				str= FileUtilities.strReplace(str, "{EMS_PROVIDER_URL}",prvdrUrl);
				str= FileUtilities.strReplace(str, "{JMS_PROVIDER_URL}",jmsPrvdrUrl);
				str= FileUtilities.strReplace(str, "{EMS_INQCF}",inQcf);
				str= FileUtilities.strReplace(str, "{EMS_BULKER_QUEUE}",bulkerQueue);
				str= FileUtilities.strReplace(str, "{REF_WORK_AREA}",fcPath);
				str= FileUtilities.strReplace(str, "{GatewayPropFilePath}",gatewayPropPath);
				// {EXT_JS_UIXML_PATH} takes the external path whether or not external JS/UIXML is
				// required.
				str= FileUtilities.strReplace(str, "{EXT_JS_UIXML_PATH}",InitInstaller.external_JSUIXML_Path);
			}catch(Exception e){
				LogUtils.writeStack(e);
			}
			bwriter.write(str +"\n");
			// The mapping blocks are written right after each line that closes a library-ref, only
			// for FCJNeoWeb with external JS/UIXML required. The two blocks map their URL patterns
			// onto the same external folder.
			if(str.contains("</wls:library-ref>") 
					& app.equalsIgnoreCase("FCJNeoWeb") 
					&& "Y".equalsIgnoreCase(InitInstaller.external_JSUIXML_Required)) {
						bwriter.write("<virtual-directory-mapping>\n");
						bwriter.write("<local-path>"+InitInstaller.external_JSUIXML_Path+"</local-path>\n");
						bwriter.write("<url-pattern>/Script/JS/*</url-pattern>\n");
						bwriter.write("<url-pattern>*.js</url-pattern>\n");
						bwriter.write("</virtual-directory-mapping>\n");
						
						bwriter.write("<virtual-directory-mapping>\n");
						bwriter.write("<local-path>"+InitInstaller.external_JSUIXML_Path+"</local-path>\n");
						bwriter.write("<url-pattern>/UIXML/*</url-pattern>\n");
						bwriter.write("<url-pattern>*.xml</url-pattern>\n");
						bwriter.write("</virtual-directory-mapping>\n");
			}
		}
		}
		catch (Exception e) 
		{
			LogUtils.writeStack(e);
		}
		finally
		{
			try
			{
				if(breader!=null)
					breader.close();
				if(freader != null)
					freader.close();
				if(bwriter != null)
					bwriter.close();
				if(fwriter != null)
					fwriter.close();
				
			}
		catch (Exception e)
		{
			LogUtils.writeStack(e);
		}
		}
	
		// The target is deleted and temp.xml renamed into its place only after all streams are
		// closed.
		targetFile = new File(cwd+File.separator +xmlName);
		targetFile.delete();
		new File(cwd+File.separator +"temp.xml").renameTo(targetFile);
	
	}
	
	/**
	 * Fills deployment-plan placeholders line by line through temp.xml and finishes with the same
	 * delete-and-rename swap as the other rewrites.
	 */
	public void updateDeploymentXml(String cwd,String xmlName)
	{
		File sourceFile    	= null;
		File targetFile     = null;
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		String tempLocation=cwd+File.separator +"temp.xml";
		String prvdrUrl = fcubsProperties.getProperty("EMS_PRVDR_URL");
		String emsMdbPrvdrUrl = fcubsProperties.getProperty("EL_MDB_JMS_PROVIDER_URL");
		String roleName = fcubsProperties.getProperty("ROLE_NAME");
		String runPrincipalName = fcubsProperties.getProperty("RUN_PRINCIPAL_NAME");
		// Variable assignments that point at the EMSInMDB run-as role in ejb-jar.xml. They are
		// inserted only when a caller id is configured.
		String ejbSecurityXml = "<module-type>ejb</module-type>\n" + 
				"<module-descriptor external=\"false\">\n" +
				"<root-element>ejb-jar</root-element>\n" + 
				"<uri>META-INF/ejb-jar.xml</uri>\n" + 
				"<variable-assignment>\n" + 
				"<name>role_name</name>\n" + 
				"<xpath>/ejb-jar/enterprise-beans/message-driven[ejb-name='EMSInMDB']/security-identity/run-as/role-name</xpath>\n" + 
				"</variable-assignment>\n" + 
				"<variable-assignment>\n" + 
				"<name>role_name</name>\n" + 
				"<xpath>/ejb-jar/assembly-descriptor/security-role/role-name</xpath>\n" + 
				"</variable-assignment>\n" + 
				"</module-descriptor>";
		String weblogicSecurityXml = "<variable-assignment>\n" + 
				"<name>role_name</name>\n" + 
				"<xpath>/weblogic-ejb-jar/run-as-role-assignment/role-name</xpath>\n" + 
				"</variable-assignment>\n\n" + 
				"<variable-assignment>\n" + 
				"<name>run_principal_name</name>\n" + 
				"<xpath>/weblogic-ejb-jar/run-as-role-assignment/run-as-principal-name</xpath>\n" + 
				"</variable-assignment>";
		sourceFile = new File(cwd+File.separator +xmlName);
		targetFile = new File(tempLocation);
		try
		{
			freader = new FileReader(sourceFile);
			breader = new BufferedReader(freader);
			fwriter = new FileWriter(targetFile);
			bwriter = new BufferedWriter(fwriter);
			logger.log(Level.INFO, "Inside Reader"+xmlName);
			String str;
			while((str = breader.readLine()) != null) 
			{
				// A non-empty EMS_INT_QCF_CALLER_ID inserts both security blocks. Otherwise
				// {WEBLOGIC-SECURITY} becomes a single space and {EJB-JAR-SECURITY} keeps only the
				// module-type line.
				if(fcubsProperties.getProperty("EMS_INT_QCF_CALLER_ID") != null && fcubsProperties.getProperty("EMS_INT_QCF_CALLER_ID").length() > 0){
					str = FileUtilities.strReplace(str,"{WEBLOGIC-SECURITY}",weblogicSecurityXml);
					str = FileUtilities.strReplace(str,"{EJB-JAR-SECURITY}",ejbSecurityXml);
				}else{
					str = FileUtilities.strReplace(str,"{WEBLOGIC-SECURITY}"," ");
					str = FileUtilities.strReplace(str,"{EJB-JAR-SECURITY}", "<module-type>ejb</module-type>\n");
				}
				// These values are wrapped in double quotes, for example url1 becomes "url1",
				// unlike the unquoted application name.
				str = FileUtilities.strReplace(str,"{PROVIDER_URL}","\""+emsMdbPrvdrUrl+"\"");
				str = FileUtilities.strReplace(str,"{EMS_PROVIDER_URL}","\""+prvdrUrl+"\"");
				str = FileUtilities.strReplace(str,"{APPLICATION_NAME}",InitInstaller.earName);
				str = FileUtilities.strReplace(str,"{ROLE_NAME}","\""+roleName+"\"");
				str = FileUtilities.strReplace(str,"{RUN_PRINCIPAL_NAME}","\""+runPrincipalName+"\"");
				bwriter.write(str +"\n");
				}
		}
		catch (Exception e) 
		{
		LogUtils.writeStack(e);
		}
		finally
		{
			try
			{
				if(breader!=null)
					breader.close();
				if(freader != null)
					freader.close();
				if(bwriter != null)
					bwriter.close();
				if(fwriter != null)
					fwriter.close();
				
		}
		catch (Exception e)
		{
		LogUtils.writeStack(e);
		}
		}
	
		targetFile = new File(cwd+File.separator +xmlName);
		targetFile.delete();
		new File(cwd+File.separator +"temp.xml").renameTo(targetFile);
	
	}
	/**This method builds the web.xml of FCJNeoWeb from the fragments of the installed products
	 * and fills in the context config locations.
	 * @param path folder holding the web applications
	 * @param targetServer Weblogic or Websphere. 
	 * @param applicationType application type
	 * @param refLocation value for RES_APP_NAME
	 */
	public void buildNeoWebXml(String path,String targetServer,String applicationType,String refLocation) {
		// Assembles FCJNeoWeb's web.xml. Fragment files chosen by the setup flags are
		// concatenated, {contextConfigLocation} is filled with the locations gathered from
		// contextconfig.properties, and the result is rewritten in descriptor tag order. The
		// method also copies fcubs.properties into sibling wars and writes the merged bean mapping
		// file. Failures are logged, never thrown.
		try {
			StringBuilder finalStr= new StringBuilder();
			boolean elcmWeb=false;
			boolean elcmSched=false;
			boolean rofcInstalled=false;
			boolean oblmInatalled=false;
			boolean branchCentralized=false;
			boolean branchType=true;
			boolean schedulerRequired=false;
			boolean dmsEnabled=false;
			boolean ipmAdapter= false;
			boolean reportsEnabled=false;
			boolean pmInstalled = false;
			boolean externalPropReq=false;
			boolean externaljsuixmlReq=false;
			boolean rttPlugin=false;
			
			rttPlugin = "Y".equals(fcubsProperties.getProperty("RTT_PLUGIN"))?true:false;
			// Both ELCM flags are true when ELCM_INSTALLED is "E" or "C".
			elcmWeb = "E".equals(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:
						"C".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
			elcmSched = "E".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:
						"C".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
			rofcInstalled = "Y".equals(fcubsProperties.getProperty("ROFC_INSTALLED"))?true:false;
			oblmInatalled = "Y".equals(fcubsProperties.getProperty("OFCL_INSTALLED"))?true:false;
			externalPropReq = "Y".equals(InitInstaller.external_Property_Required)?true:false;
			String externalPropPath = InitInstaller.external_Property_Path;
			
			externaljsuixmlReq = "Y".equals(InitInstaller.external_JSUIXML_Required)?true:false;
			String externaljsuixmlPath=InitInstaller.external_JSUIXML_Path;

			// Defaults: the branch DB is not decentralized and the host part is included.
			boolean branchDbCentrilized = false;
			boolean hostDbCentrilized = true;
			boolean hFlag = false;
			String temp = fcubsProperties.getProperty("BRANCH_CENTRALIZED");
			if("Y".equalsIgnoreCase(temp)) {	
				branchCentralized = true;
			}else {
				branchCentralized = false;
			}
			// A decentralized value "D" marks the branch DB. The host part is dropped only when
			// deCentralized is "Y" and decWar is set.
			if("D".equalsIgnoreCase(decfcubsProperties.getProperty("BRANCH_DB_CENTRALIZED"))) {
				branchDbCentrilized = true;
				if("Y".equalsIgnoreCase(InitInstaller.deCentralized) && (InitInstaller.decWar)) {
					hostDbCentrilized = false;
				}else{
					hostDbCentrilized = true;
				}
			}			
			// BRANCH_CENTRALIZED "H" sets hFlag and brings the host part back.
			if("H".equalsIgnoreCase(temp)) {
				hFlag = true;
				hostDbCentrilized = true;
			}
			// The scheduler is embedded only when it is required and not standalone.
			if("Y".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_REQ")) && "N".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_STANDALONE"))){
				schedulerRequired = true;
			}
			dmsEnabled = false;
			// The IPM adapter flag is considered only when DMS is enabled.
			if(	"Y".equalsIgnoreCase(fcubsProperties.getProperty("DMS_ENABLED"))){
				dmsEnabled = true;
				if("Oracle_IPM_ADAPTER".equalsIgnoreCase(fcubsProperties.getProperty("DMS_ADAPTER_TYPE"))) {
					ipmAdapter = true;
				}
			}
			if("Y".equalsIgnoreCase(fcubsProperties.getProperty("REPORTS_ENABLED"))){
				reportsEnabled = true;
			}
			if("Y".equalsIgnoreCase(fcubsProperties.getProperty("PM_INSTALLED"))){
				pmInstalled = true;
			}
			Properties contextProperties = new Properties();
			File contextConfigFile = new File(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"resources"+File.separator+"contextconfig.properties");
			FileInputStream fileStream=null;
			// contextconfig.properties is optional. Without it no locations are gathered, and
			// {contextConfigLocation} is replaced with an empty string.
			if(contextConfigFile != null && contextConfigFile.exists() && contextConfigFile.isFile()){
				fileStream = new FileInputStream(contextConfigFile);
			}
			if(fileStream != null){
				try {
					contextProperties.load(fileStream);
				} finally {
					fileStream.close();
				}
			}
			StringBuilder contextConfigLocation = new StringBuilder();
			
				// The bean mapping file is generated before any fragment is read.
				generateBeanMappingFile(path);
							
				// Scheduler installs skip this section and take the standalone scheduler fragments
				// further down.
				if(!"SCHDLR".equals(applicationType)) {
					// Centralized path: the core fragment comes first, with the core and sms
					// locations. The order of appends here is the order of elements before the
					// final tag sort.
					if(branchCentralized){
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"core_web.xml"));
						contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "core_contextConfigLocation");
						contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "sms_contextConfigLocation");
						if(oblmInatalled) {
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "cl_contextConfigLocation");
						}
						if(schedulerRequired){
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "scheduler_contextConfigLocation");
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"bulker_web.xml"));
							// With the embedded scheduler and ROFC installed, the ROFC scheduler
							// fragment is added, plus its cluster fragment when RELEASE_TYPE is
							// not KERNEL.
							if("Y".equalsIgnoreCase(fcubsProperties.getProperty("ROFC_INSTALLED"))){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ROFC_SCHEDULER_web.xml"));
								if(!"KERNEL".equalsIgnoreCase(fcubsProperties.getProperty("RELEASE_TYPE"))) {
									finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ROFC_SCHEDULER_CLUSTER_web.xml"));
								}
							}
							if(elcmSched){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"elcm_scheduler_web.xml"));
							}
							if(rofcInstalled){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ext_pricing_web.xml"));
							}
							if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TR_INSTALLED"))){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBTR_SCHEDULER_web.xml"));
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"TRext_pricing_web.xml"));
								contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tr_contextConfigLocation");
							}
							if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TF_INSTALLED"))){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBTF_SCHEDULER_web.xml"));
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"TFext_pricing_web.xml"));
								contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tf_contextConfigLocation");
								contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tf_pricing_contextConfigLocation");
							}
							GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "********* obclInstalled "+oblmInatalled);
							if(oblmInatalled){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBCL_Infra_web.xml"));
								contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "cl_contextConfigLocation");
							}
						}
						// branch_web.xml is always appended on the centralized path.
						// core_web_wls.xml is appended only for "WL" or "Weblogic".
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"branch_web.xml"));
						if("Weblogic".equalsIgnoreCase(targetServer)||"WL".equalsIgnoreCase(targetServer)) {
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"core_web_wls.xml"));
						}
						if(rttPlugin) {
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"RTT_web.xml"));
						}
						// The setup file is copied into the SMWeb and FCJPlatoReST classes
						// folders, and SMWeb's web.xml gets a RES_APP_NAME entry. The text
						// returned by that call is not appended here.
						FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),
										   new File(path+File.separator+"SMWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"));
						FileUtilities.addRuntimeTagInWebXml(path+File.separator+"SMWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
								"RES_APP_NAME",refLocation);
						FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),
								   new File(path+File.separator+"FCJPlatoReST"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"));

						// The ELCM wars also receive fcubs.properties, and the elcm location is
						// gathered.
						if(elcmWeb){
							FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),
									   new File(path+File.separator+"ELCMWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"));
							FileUtilities.copyFileToDirectory(new File(InitInstaller.fcubspropertiesPath),
									   new File(path+File.separator+"ELCMRest"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "elcm_contextConfigLocation");
						}
						if(pmInstalled){
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"pm_web.xml"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "pm_contextConfigLocation");
						}
						// EXT_LOV defaults to "N" and applies only when InitInstaller's
						// application type is FCUBS. For "WS" or "Websphere", the first
						// servlet-class and the first param-name in the fragment are rewritten.
						if("Y".equalsIgnoreCase(fcubsProperties.getProperty("EXT_LOV", "N")) && "FCUBS".equalsIgnoreCase(InitInstaller.applicationType)) {
							if("Weblogic".equalsIgnoreCase(targetServer)||"WL".equalsIgnoreCase(targetServer)) {
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"extlov_web.xml"));
							}else if("Websphere".equalsIgnoreCase(targetServer)||"WS".equalsIgnoreCase(targetServer)) {

								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"extlov_web.xml")
										.replaceFirst("<servlet-class>.*?</servlet-class>", "<servlet-class>com.ibm.websphere.jaxrs.server.IBMRestServlet</servlet-class>")
										.replaceFirst("<param-name>.*?</param-name>", "<param-name>javax.ws.rs.Application</param-name>"));
							}
						}
					}else{
						
						// Decentralized path. branchType starts true and is never cleared, so
						// branch_web.xml is appended whenever this branch runs. The host fragments
						// depend on hostDbCentrilized.
						if(branchDbCentrilized || hFlag){
							branchType = true;
							if("Weblogic".equalsIgnoreCase(targetServer) || "WL".equalsIgnoreCase(targetServer)) {
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"core_dc_web.xml"));
							}else {
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"core_dc_web_tomcat.xml"));
							}
							if(hostDbCentrilized){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"host_web.xml"));
								if(rttPlugin) {
									finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"RTT_web.xml"));
								}
							}
							if(branchType){
								finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"branch_web.xml"));
							}
						}
					}
					
				}
				// scheduler_web.xml is added for the embedded scheduler unless the branch DB is
				// decentralized or the type is SCHDLR.
				if( schedulerRequired){
					if(!(branchType && branchDbCentrilized) && !"SCHDLR".equals(applicationType)){
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"scheduler_web.xml"));
					}
				}
				// SCHDLR uses the standalone scheduler fragments. Here the ROFC scheduler and ext
				// pricing fragments are added without checking ROFC_INSTALLED, unlike the
				// centralized path.
				if("SCHDLR".equals(applicationType)) {
						contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "core_contextConfigLocation");
						contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "scheduler_contextConfigLocation");
						if(elcmSched){
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"elcm_scheduler_web.xml"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "elcm_contextConfigLocation");
						}
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"scheduler_standalone_web.xml"));
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"bulker_web.xml"));
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ROFC_SCHEDULER_web.xml"));
						if(!"KERNEL".equalsIgnoreCase(fcubsProperties.getProperty("RELEASE_TYPE"))) {
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ROFC_SCHEDULER_CLUSTER_web.xml"));
						}
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"ext_pricing_web.xml"));
						if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TR_INSTALLED"))){
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBTR_SCHEDULER_web.xml"));
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"TRext_pricing_web.xml"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tr_contextConfigLocation");
						}
						if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TF_INSTALLED"))){
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBTF_SCHEDULER_web.xml"));
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"TFext_pricing_web.xml"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tf_contextConfigLocation");
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "tf_pricing_contextConfigLocation");
						}
						if(pmInstalled) {
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "pm_contextConfigLocation");
						}
						GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "********* obclInstalled "+oblmInatalled);
						if(oblmInatalled) {
							finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"OBCL_Infra_web.xml"));
							contextConfigLocation= appendContextPathLocator(contextConfigLocation, contextProperties, "cl_contextConfigLocation");
						}
				}
				// The DMS and report fragments are added only for non-scheduler installs.
				if(!"SCHDLR".equals(applicationType)) {
					if(dmsEnabled || ipmAdapter){
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"dms_web.xml"));
					}
					if(reportsEnabled){
						finalStr.append(FileUtilities.readFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"report_web.xml"));
					}
				}
				// With external properties, the text returned for a PATH_FCUBSPROPERTIES entry is
				// appended: once on the centralized path, and once for each of host and branch on
				// the decentralized path. The bundled fcubs.properties is then deleted from the
				// war's classes.
				if(externalPropReq){
					if(branchCentralized){
						finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
								"PATH_FCUBSPROPERTIES",
								externalPropPath));
					}else if(branchDbCentrilized || hFlag){
						if(hostDbCentrilized){
							finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
									"PATH_FCUBSPROPERTIES",
									externalPropPath));
						}
						if(branchType){
							finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
									"PATH_FCUBSPROPERTIES",
									externalPropPath));	
						}
					}
					FileUtilities.deletefile(path+"/FCJNeoWeb/war/WEB-INF/classes/fcubs.properties");
				}
				// HELP_PAGE_PATH is added for every type except FCIS. EXTERNAL_JSUIXML_PATH is
				// added only for server type "WL".
				if(!"SCHDLR".equals(applicationType) && externaljsuixmlReq){
					if(!"FCIS".equalsIgnoreCase(applicationType)) {
						finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
								"HELP_PAGE_PATH",externaljsuixmlPath));
					}
					if("WL".equalsIgnoreCase(targetServer)) {
						finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
							"EXTERNAL_JSUIXML_PATH",externaljsuixmlPath));
					}
				}
				if(refLocation!=null)
				{
					finalStr.append(FileUtilities.addRuntimeTagInWebXml(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"web.xml",
							"RES_APP_NAME",refLocation));
				}
				
				
				
				String prefinalStr=finalStr.toString();
				StringBuilder temp1=new StringBuilder();
				
				String temp2=contextConfigLocation.toString();
				// Strips the trailing separator left by appendContextPathLocator: "a.xml,b.xml,"
				// becomes "a.xml,b.xml".
				if(temp2.endsWith(",")){
					temp2 = temp2.substring(0, temp2.length()-1);
				}
				// The placeholder is replaced across the whole concatenated text in one call.
				temp1.append(FileUtilities.strReplace(prefinalStr,"{contextConfigLocation}",temp2));

				// Written first to temp_web.xml. updateWebXMLFile then produces tempL_web.xml,
				// which is the input of the ordering pass.
				FileUtilities.writeWebXML(temp1.toString(),path+File.separator +"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator +"temp_web.xml","FlexCubeCorporate");
				String prevStr="";
				String nextStr="";
				FileUtilities.updateWebXMLFile(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF",
						"temp_web.xml","tempL_web.xml",prevStr,nextStr);
				// Tags should be in order of their sequence in web.xml file
				try{
					StringBuilder tagsList=new StringBuilder();
					// 23 tag names in descriptor order. Each updateWebXml call returns the
					// elements of one name from tempL_web.xml, so the output follows this list,
					// and tags not on it are never requested.
					tagsList.append("icon~display-name~description~distributable~context-param~filter~filter-mapping~listener~servlet~servlet-mapping~session-config~mime-mapping~welcome-file-list~error-page~taglib~resource-env-ref~resource-ref~security-constraint~login-config~security-role~env-entry~ejb-ref~ejb-local-ref");

					StringTokenizer tokenizer = new StringTokenizer(tagsList.toString(),"~");
					StringBuilder tempfinalStr=new StringBuilder();
					
					String inputFilePath=path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator + "tempL_web.xml";
					while (tokenizer.hasMoreTokens()){
						tempfinalStr.append(FileUtilities.updateWebXml(inputFilePath,tokenizer.nextToken()));
					}
					// The final web.xml is written from the ordered text.
					FileUtilities.writeWebXML(tempfinalStr.toString(),path+File.separator +"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator +"web.xml","FlexCubeCorporate");
				}
				catch (Exception e) {
					GenericSoftInstaller.writeStack("com.zalrinix.utility.build.InfrabuildXML",e);
				}	
		}
		catch(Exception e) {
			LogUtils.writeStack(e);
		}
	}
	
	/**
	 * Merges every resources file whose name contains ejb-class-mapping into one
	 * ejb-class-mapping.properties under WEB-INF/classes. A key found in several files keeps the
	 * value from the file read last, in listFiles order. Nothing is written when resources is
	 * missing or empty; if it holds files but none match, the output has only the store header.
	 */
	private void generateBeanMappingFile(String path) {
		File resourcesFolder = null;
		File beanMappingFile = null;
		FileInputStream fis = null;
		FileOutputStream os = null;
		String res = new String(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"resources"+File.separator);
		Properties beanMap = new Properties();
		resourcesFolder = new File(res);
		
		if(resourcesFolder!=null 
				&& resourcesFolder.exists() 
				&& resourcesFolder.isDirectory()){
			File[] fileArra = resourcesFolder.listFiles();
			if(fileArra!=null && fileArra.length>0) {
				for(int f=0;f<fileArra.length;f++) {
					File tempFile = fileArra[f];
					// Matching is by substring, so for example pm-ejb-class-mapping.properties is
					// included.
					if(tempFile.getName().contains("ejb-class-mapping")) {
						try {
							fis = new FileInputStream(tempFile);
							Properties tempProp = new Properties();
							tempProp.load(fis);
							if(!tempProp.isEmpty())
								beanMap.putAll(tempProp);
						}catch(FileNotFoundException ex) {
							LogUtils.writeStack(ex);
						}
						catch(IOException ex) {
							LogUtils.writeStack(ex);
						}
						finally {
							try {
								if(fis != null)
									fis.close();
							}catch(IOException ex) {
								LogUtils.writeStack(ex);
							}
						}
					}
				}
				beanMappingFile = new File(path+File.separator+"FCJNeoWeb"+File.separator+"war"+File.separator+"WEB-INF"+File.separator+"classes"+File.separator+"ejb-class-mapping.properties");
				try {
					// store writes the comment line and a timestamp line before the entries.
					os = new FileOutputStream(beanMappingFile);
					beanMap.store(os, "Bean Mapping Entries");
				}catch(FileNotFoundException ex) {
					LogUtils.writeStack(ex);
				}catch(IOException ex) {
					LogUtils.writeStack(ex);
				}
				finally {
					try {
						if(os != null)
							os.close();
					}catch(IOException ex) {
						LogUtils.writeStack(ex);
					}
				}
			}
		}
		
		
	}

	/**
	 * Concatenates application.xml module fragments from config/Application according to the
	 * installed products, and writes them to opMode/earFolderName with contextName. SCHDLR
	 * installs use the standalone scheduler set instead.
	 */
	private void buildApplicationXML(String appType,String refLocation,String opMode,String contextName,String earFolderName) throws Exception {
		StringBuilder finalStr=new StringBuilder();
		
		boolean schedulerRequired=false;
		boolean rttPlugin=false;
		boolean insulation=false;
		boolean pmInstalled=false;
		boolean smsInstalled=false;
		boolean vamsInstalled=false;
		boolean elcmEnabled=false;
		boolean elcmWeb=false;
		boolean elcmSched=false;
		boolean oblmInstalled=false;
		if(null != fcubsProperties.getProperty("SCHEDULER_REQ") && "Y".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_REQ"))
				&& "N".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_STANDALONE"))){
			schedulerRequired=true;
		} 
		rttPlugin = "Y".equals(fcubsProperties.getProperty("RTT_PLUGIN"))?true:false;
		insulation = "Y".equals(fcubsProperties.getProperty("FCJ_INSULATION"))?true:false;
		pmInstalled = "Y".equals(fcubsProperties.getProperty("PM_INSTALLED"))?true:false;
		smsInstalled = "Y".equals(fcubsProperties.getProperty("SMS_INSTALLED"))?true:false;
		vamsInstalled = "Y".equals(fcubsProperties.getProperty("VAMS_INSTALLED"))?true:false;
		// The ELCM flags differ. elcmEnabled is an exact "E" and elcmSched an exact "C"; elcmWeb
		// is "E" or "C" in any case.
		elcmEnabled	= "E".equals(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
		elcmWeb	= "E".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:"C".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
		elcmSched = "C".equals(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
		oblmInstalled = "Y".equals(fcubsProperties.getProperty("OFCL_INSTALLED"))?true:false;
		boolean pmGatewayInteg = "Y".equals(InitInstaller.Pm_Gateway_integrated)?true:false;
		boolean pmRestInteg = "Y".equals(InitInstaller.Pm_Rest_integrated)?true:false;
		boolean pmFasterpayInteg = "Y".equals(InitInstaller.Pm_FastPay_integrated)?true:false; 
		boolean ukFasterPayInteg = "Y".equals(InitInstaller.Pm_UsFastPay_integrated)?true:false;
		boolean cnapsPayInteg = "Y".equals(InitInstaller.Pm_Cnaps_Pay_integrated)?true:false;

		boolean impsPayInteg = "Y".equals(InitInstaller.Pm_Imps_Pay_integrated) ? true : false;

		boolean upiPayInteg = "Y".equals(InitInstaller.Pm_Upi_Pay_integrated) ? true : false;
		boolean sianetAdapter = "Y".equals(fcubsProperties.getProperty("SIANET_ADAPTER"))?true:false;
		

		if(!"SCHDLR".equalsIgnoreCase(appType)) {
			finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_application.xml"));
			if(schedulerRequired){
				finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationWithScheduler.xml"));
			}
			if(rttPlugin) {
				finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationWithRTT.xml"));
			}
			if(insulation){
				// The insulation module is added only for FCIS.
				if("FCIS".equals(appType)) 
				finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationWithInsulation.xml"));
			}
			// The ELCM, OBIA, SMS and VAMS fragments pass through updateAppXml with refLocation.
			// The whole text passes through it once more before being written.
			if(elcmEnabled || elcmSched){
				finalStr.append(FileUtilities.updateAppXml(
						FileUtilities.readFileAppXml(currDir
								+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationELCM2.0.xml"),refLocation));
			} //ELCM
			if(oblmInstalled) {
				finalStr.append(FileUtilities.updateAppXml(
						FileUtilities.readFileAppXml(currDir
								+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationOBIA.xml"),refLocation));
			} //OBIA	
			if(pmInstalled) {
				// PM fragments are first copied from pmConfigPath into configPath, the same folder
				// the read below uses, so the read sees the PM configuration's copy.
				FileUtilities.copyFileToDirectory(new File(InitInstaller.pmConfigPath
						+File.separator+"FCJ_applicationPM.xml")
						, new File(configPath));
				finalStr.append(FileUtilities.readFileAppXml(currDir
						+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationPM.xml"));
				if(pmFasterpayInteg) {
					FileUtilities.copyFileToDirectory(new File(InitInstaller.pmConfigPath
							+File.separator+"FCJ_applicationPMFasterPay.xml")
							, new File(configPath));
					finalStr.append(FileUtilities.readFileAppXml(currDir
							+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationPMFasterPay.xml"));
				} //fasterpay
				if(pmRestInteg) {
					FileUtilities.copyFileToDirectory(new File(InitInstaller.pmConfigPath
							+File.separator+"FCJ_applicationPMRest.xml")
							, new File(configPath));
					finalStr.append(FileUtilities.readFileAppXml(currDir
							+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationPMRest.xml"));
				} //rest
				if(pmGatewayInteg) {
					FileUtilities.copyFileToDirectory(new File(InitInstaller.pmConfigPath
							+File.separator+"FCJ_applicationPMGateway.xml")
							, new File(configPath));
					finalStr.append(FileUtilities.readFileAppXml(currDir
							+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationPMGateway.xml"));
				} //gateway
				// The Sianet module is added only inside a PM install.
				if(sianetAdapter) {
					finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationWithSianetAdapter.xml"));
				}
			} //PM
			if(smsInstalled) {
				finalStr.append(FileUtilities.updateAppXml(
						FileUtilities.readFileAppXml(currDir
								+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationSMS.xml"),refLocation));
			} //SMS
			if(vamsInstalled) {
				finalStr.append(FileUtilities.updateAppXml(
						FileUtilities.readFileAppXml(currDir
								+File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_applicationVAMS.xml"),refLocation));
			} //VAMS
			
			FileUtilities.writeAppXML(FileUtilities.updateAppXml(finalStr.toString(),refLocation).toString()
					,opMode + File.separator + earFolderName,contextName,null);
		}else{
			// Scheduler set: ELCM for "E" or "C" and OFCL for OFCL_INSTALLED. This branch makes no
			// updateAppXml pass.
			finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"FCJ_SchedulerStandalone.xml"));
			if(elcmWeb || elcmSched) {
				finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"ELCM_SchedulerStandalone.xml"));
			}
			if(oblmInstalled) {
				finalStr.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"OFCL_SchedulerStandalone.xml"));
			}
			FileUtilities.writeAppXML(finalStr.toString(),opMode + File.separator + earFolderName,contextName,null);
		}
	}
	
	/**
	 * Builds weblogic-application.xml from a base template plus one library fragment per adapter
	 * or pricing library, with {Lib_Name} replaced. The file is then updated in place with the
	 * preferred-package and excluded-resource lists.
	 */
	private void buildWeblogicApplicationXML(String appType,String opMode,String earFolderName) throws Exception {
		StringBuilder finalStr=new StringBuilder();
		// Packages loaded from the application rather than the server. The bpel and scheduler
		// settings extend the list.
		List<String> preferClassLoadingList = new ArrayList<String>();
		preferClassLoadingList.add("org.apache.poi.*");
		preferClassLoadingList.add("org.apache.xmlbeans.*");
		preferClassLoadingList.add("com.google.common.*");
		preferClassLoadingList.add("org.apache.commons.*");
		preferClassLoadingList.add("org.openxmlformats.*");
		preferClassLoadingList.add("schemaorg_apache_xmlbeans.*");
		List<String> exProxyClassList = new ArrayList<String>();
		exProxyClassList.add("schemaorg_apache_xmlbeans/system/sXMLCONFIG/TypeSystemHolder.class");
		exProxyClassList.add("schemaorg_apache_xmlbeans/system/sXMLLANG/TypeSystemHolder.class");
		exProxyClassList.add("schemaorg_apache_xmlbeans/system/sXMLSCHEMA/TypeSystemHolder.class");
		exProxyClassList.add("schemaorg_apache_xmlbeans/system/sXMLTOOLS/TypeSystemHolder.class");
		boolean schedulerRequired=false;
		if(null != fcubsProperties.getProperty("SCHEDULER_REQ") && "Y".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_REQ"))
				&& "N".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_STANDALONE"))){
			schedulerRequired=true;
		}
		boolean bpelEnabled = "Y".equals(fcubsProperties.getProperty("BPEL_ENABLED"))?true:false;
		bpelEnabled = "Y".equals(fcubsProperties.getProperty("BPEL_ENABLED"))?true:false;
		boolean insulation = "Y".equals(fcubsProperties.getProperty("FCJ_INSULATION"))?true:false;
		boolean rofcInstalled = "Y".equals(fcubsProperties.getProperty("ROFC_INSTALLED"))?true:false;
		boolean pmInstalled = "Y".equals(fcubsProperties.getProperty("PM_INSTALLED"))?true:false;
		boolean obclInatalled = "Y".equals(fcubsProperties.getProperty("OFCL_INSTALLED"))?true:false;

		if(bpelEnabled){
			preferClassLoadingList.add("org.apache.xerces.*");
			preferClassLoadingList.add("org.apache.sshd.*");
			preferClassLoadingList.add("com.google.common.*");
			preferClassLoadingList.add("com.fasterxml.jackson.*");
			preferClassLoadingList.add("io.swagger.*");
		}

		// Quartz is preferred for both the embedded and the standalone scheduler.
		if(schedulerRequired || "Y".equalsIgnoreCase(fcubsProperties.getProperty("SCHEDULER_STANDALONE"))){
			preferClassLoadingList.add("org.quartz.*");
		}
		finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
				+ "Application" + File.separator + "FCJ_weblogic-application.xml"));

		if (bpelEnabled && bpelEnabled) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationwithBpel.xml"));
		}
		if(insulation && "FCIS".equals(appType)){
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir +File.separator+"config"+File.separator
					+"Application"+File.separator+"FCJ_weblogic-applicationWithFcjInsulation.xml"));
		}
		// GenericSoftInstaller.extAdapter chooses the adapter library: ExtAdapter, the OBCL
		// adapter name, or, for coExistAdapter, each one whose product flag is set.
		if("extAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ExtAdapter"));
		}
		else if ("CLextAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", InitInstaller.obclAdapterName));
		}
		else if ("coExistAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			if("Y".equalsIgnoreCase(fcubsProperties.getProperty("ROFC_INSTALLED"))) {
				finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
						+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ExtAdapter"));
			}
			if("Y".equalsIgnoreCase(fcubsProperties.getProperty("OFCL_INSTALLED"))) {
				finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
						+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", InitInstaller.obclAdapterName));		
			}
		}


		// ELCMExtPricing is added for ELCM "E" or "C" with ROFC installed, or for ELCM "E" alone
		// with none of ROFC, PM or OBCL.
		if (("E".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED")) || "C".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED"))) && rofcInstalled) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ELCMExtPricing"));
		}//ELCM
		else if ("E".equalsIgnoreCase(fcubsProperties.getProperty("ELCM_INSTALLED")) && !rofcInstalled && !pmInstalled && !obclInatalled) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ELCMExtPricing"));
		}//ELCM

		if (rofcInstalled) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "FCJExtPricing"));
		}//ROFC

		if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TR_INSTALLED"))){
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTRExtAdapter"));
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTRExtPricing"));
		}
		
		if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TF_INSTALLED"))){
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTFExtAdapter"));
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTFExtPricing"));
		}

		FileUtilities.writeWeblogicAppXML(finalStr.toString(),opMode + File.separator + earFolderName,"FcisInsulationAdapter");
		String webloicInputPath = opMode + File.separator + earFolderName + File.separator + "META-INF" + File.separator + "weblogic-application.xml";
		String weblogicOutputPath = opMode + File.separator + earFolderName + File.separator + "META-INF" + File.separator + "weblogic-application.xml";
		// Input and output paths are the same, so the file is rewritten in place.
		FileUtilities.updateWeblogicApplicationXmlPluginBased(webloicInputPath, weblogicOutputPath, preferClassLoadingList, exProxyClassList);
	}

	
	/**
	 * Gateway variant. ROFC is read from the gateway settings, TR and TF from the setup settings,
	 * and coExistAdapter adds both adapters without flag checks. Nothing is written when no
	 * fragment applies, which leaves any existing file unchanged.
	 */
	private void buildWeblogicApplicationXMLGateWay(String appType,String opMode,String earFolderName) throws Exception {
		StringBuilder finalStr=new StringBuilder();
		boolean rofcInstalled = "Y".equals(gatewayProperties.getProperty("ROFC_INSTALLED"))?true:false;
		if("extAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ExtAdapter"));
		}
		else if ("CLextAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", InitInstaller.obclAdapterName));
		}
		else if ("coExistAdapter".equalsIgnoreCase(GenericSoftInstaller.extAdapter)) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "ExtAdapter"));	
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", InitInstaller.obclAdapterName));		
		}

		if (rofcInstalled) {
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "FCJExtPricing")); 
		}//ROFC
		if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TR_INSTALLED"))){
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTRExtAdapter"));
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTRExtPricing"));
		}
		if("Y".equalsIgnoreCase(fcubsProperties.getProperty("TF_INSTALLED"))){
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTFExtAdapter"));
			finalStr.append(FileUtilities.readFileWeblogicAppXml(currDir + File.separator + "config" + File.separator
					+ "Application" + File.separator + "FCJ_weblogic-applicationWithFcjInsulation.xml").replace("{Lib_Name}", "OBTFExtPricing"));
		}
		if(finalStr.length() > 0)
			FileUtilities.writeWeblogicAppXML(finalStr.toString(),opMode + File.separator + earFolderName,"FcisInsulationAdapter"); 
	}

	
	/**
	 * Two passes over persistence.xml, then the temp.xml swap. The DOM pass replaces each
	 * FCPAYDEV_ unit except FCPAYDEV_SMS with one copy per entity, plus a _GTXN twin. The text
	 * pass fills {TARGET}, {INIT_DS} and {SMS_DS}. If the file is missing, nothing changes.
	 */
	public void updatePersistencexmlPM(String path,String xmlFname,String smsDs,String refLocation,String targetServer,String initDs,String appName)
	{
		String fileName=xmlFname;
		// applicationType is saved because readEnvironmentProperties runs next. A non-empty saved
		// value is restored afterwards.
		String applicationType = InitInstaller.applicationType;
		InitProcessor.readEnvironmentProperties();
		if(null!=applicationType && !"".equals(applicationType))
			InitInstaller.applicationType = applicationType;
		File sourceFile=null;
		File targetFile=null;
		

		sourceFile = new File(path+File.separator +fileName); 
		if(sourceFile.exists()){
		targetFile = new File(path+File.separator +"temp.xml");
		
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		
		String str; 
		String key = InitInstaller.symmKey;
		try
		{
		int nfcount = 0;
		// An empty nfEntities means 0 entities: matching units are removed and nothing replaces
		// them.
		if(!"".equals(InitInstaller.nfEntities))
			nfcount = Integer.parseInt(InitInstaller.nfEntities);
		try
		{    
			  // Validation and external general and parameter entities are turned off, so parsing
			  // uses only the file's own text.
			  DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	          builderFactory.setNamespaceAware(true);
	          builderFactory.setValidating(false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	          DocumentBuilder builder = builderFactory.newDocumentBuilder();
	          freader = new FileReader(sourceFile);
	    	  breader = new BufferedReader(freader);
	    	  String line = null;
	    	  StringBuilder sb = new StringBuilder();
	    	  
	    	  while ((line = breader.readLine()) != null) {
	    	  sb.append(line);// may not contain encoding information
	    	  sb.append("\n");
	    	  }
	    	  breader.close();
	    	  // The file is read as text with the default charset and parsed from a string, so any
	    	  // encoding declaration in it does not decide how the bytes are decoded.
	    	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
			  Element rootNode =document.getDocumentElement();
	          NodeList nodes = rootNode.getChildNodes();
	          List<Node> nodesToAdd = new ArrayList<Node>();
	          List<Node> nodesToRemove = new ArrayList<Node>();
	          // Example: nfEntities 2, entities E1 and E2, unit FCPAYDEV_{ENTITY}. The root gains
	          // FCPAYDEV_E1_GTXN, FCPAYDEV_E1, FCPAYDEV_E2_GTXN and FCPAYDEV_E2 in that order,
	          // after the unmatched units.
	          for (int i = 0; i < nodes.getLength(); i++) {
	            Node node = nodes.item(i);
	            if("persistence-unit".equalsIgnoreCase(node.getNodeName())
	            		&& node.getAttributes().getNamedItem("name").getNodeValue().contains("FCPAYDEV_")
	            		&& !node.getAttributes().getNamedItem("name").getNodeValue().equals("FCPAYDEV_SMS")) {
	            	for(int k=1;k<=nfcount;k++){
	            	
	            	Node clone = node.cloneNode(true);
	            	Node node1 = clone.getAttributes().getNamedItem("name");
					String node1Text=FileUtilities.strReplace(node1.getNodeValue(),"{ENTITY}",InitInstaller.entityNames.get(k-1));
					node1.setNodeValue(node1Text);
	            	// The entity's datasource is the decrypted value of the setup property named
	            	// by the entity. It replaces a value only where that value is exactly
	            	// {INIT_DS}.
	            	String replceValue = EncryptDecrypt.getDecryptedValue(
							fcubsProperties.getProperty(InitInstaller.entityNames.get(k-1)).toString(),
							key);
					NodeList children1 = clone.getChildNodes();
					for(int s=0;s<children1.getLength();s++)
					{
						Node node2 = children1.item(s);
						if("jta-data-source".equals(node2.getNodeName()))
						{
							// item(0) is the element's first child, which is expected to hold its
							// text.
							Node tchld = node2.getChildNodes().item(0);
							if("{INIT_DS}".equals(tchld.getNodeValue()))
							{
								tchld.setNodeValue(replceValue);			
							}
							
						}
						else if("properties".equals(node2.getNodeName()))
						{
							NodeList children3 = node2.getChildNodes();
							for(int s1=0;s1<children3.getLength();s1++)
							{
								Node node3 = children3.item(s1);
								if("property".equals(node3.getNodeName()))
								{
									Node node5=node3.getAttributes().getNamedItem("name");
									Node node6=node3.getAttributes().getNamedItem("value");
									if("javax.persistence.jtaDataSource".equals(node5.getNodeValue()))
									{
										if("{INIT_DS}".equals(node6.getNodeValue()))
										{    
											node6.setNodeValue(replceValue);
										}
									}
								}
							}
						}
					}
					// extra unit bound to the global transaction datasource
					if(!"FCPAYDEV_SMS".equals(node1.getNodeValue())){
						Node clonegtxn = node.cloneNode(true);
						Node nodegtxn = clonegtxn.getAttributes().getNamedItem("name");
						nodegtxn.setNodeValue(FileUtilities.strReplace(nodegtxn.getNodeValue(),"{ENTITY}",InitInstaller.entityNames.get(k-1)+"_GTXN"));
						NodeList children2 = clonegtxn.getChildNodes();
						for(int s=0;s<children2.getLength();s++)
						{
							Node node2 = children2.item(s);
							if("jta-data-source".equals(node2.getNodeName()))
							{
								Node tchld = node2.getChildNodes().item(0);
								if("{INIT_DS}".equals(tchld.getNodeValue()))
								{
									// The twin points at the entity's datasource with _GTXN
									// appended.
									tchld.setNodeValue(replceValue+"_GTXN");
								}
							}
							else if("properties".equals(node2.getNodeName()))
							{
								NodeList children3 = node2.getChildNodes();
								for(int s1=0;s1<children3.getLength();s1++)
								{
									Node node3 = children3.item(s1);
									if("property".equals(node3.getNodeName()))
									{
										Node node5=node3.getAttributes().getNamedItem("name");
										Node node6=node3.getAttributes().getNamedItem("value");
										if("javax.persistence.jtaDataSource".equals(node5.getNodeValue())
												&& "{INIT_DS}".equals(node6.getNodeValue()))
										{
											node6.setNodeValue(replceValue+"_GTXN");
										}
									}
								}
							}
						}
						nodesToAdd.add(clonegtxn);
					}
					nodesToAdd.add(clone);
	            	}
	            	nodesToRemove.add(node);
	            }
	          }
          
	          // Removal and appending are deferred until after the walk, so the child list does
	          // not change while it is being read.
	          for (Node node : nodesToRemove) {
	  			rootNode.removeChild(node);
	  		    }
	          for (Node node : nodesToAdd) {
		  			rootNode.appendChild(node);
		  		    }
	          // On success, sourceFile switches to temp.xml so the text pass works on the cloned
	          // units; on failure the text pass reads the untouched file.
	          fwriter=new FileWriter(targetFile);
				fwriter.write(FileUtilities.xmlText(document));
		  sourceFile = targetFile;}
		  catch (Exception e) 
		  {
				GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		  }
		  finally
		  {
			  FileUtilities.closeResource(breader);
			  FileUtilities.closeResource(freader);
			  FileUtilities.closeResource(fwriter);
			}
		
		
		freader = new FileReader(sourceFile);
		breader = new BufferedReader(freader);
		StringBuilder finalStr=new StringBuilder();
		while((str = breader.readLine()) != null) 
		{
			str = FileUtilities.strReplace(str,"{TARGET}",targetServer);
			str = FileUtilities.strReplace(str,"{INIT_DS}",initDs);
			str = FileUtilities.strReplace(str,"{SMS_DS}",smsDs);
			finalStr.append(str +"\n");
		}
		FileUtilities.closeResource(breader);
		// The writer opens only after the reader is closed and all text is buffered, because
		// FileWriter truncates temp.xml, which may be the file just read.
		fwriter = new FileWriter(targetFile);
		bwriter = new BufferedWriter(fwriter);
		bwriter.write(finalStr.toString());
		}
		catch (Exception e) 
		{
			GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		}
		finally
		{
			FileUtilities.closeResource(breader);
			FileUtilities.closeResource(freader);
			FileUtilities.closeResource(bwriter);
			FileUtilities.closeResource(fwriter); 
		}
	
		targetFile = new File(path+File.separator +fileName);
		targetFile.delete();
		new File(path+File.separator +"temp.xml").renameTo(targetFile);
	
	}
	}

	/**This method updates the  persistence.xml of the Gateway Rest application
	 * @param path folder of the file
	 * @param xmlFname file name
	 * @param reFlag token to be replaced
	 * @param reParamReplaced value for the token
	 * @param targetServer Weblogic or Websphere. 
	 * @param initDs value for {INIT_DS} and {SMS_DS}
	 * @param appName application name
	 */
	public void updatePersistencexmlRest(String path,String xmlFname,String reFlag,String reParamReplaced,String targetServer,String initDs,String appName)
	{
		// Works like the PM variant. Units whose name contains REST_ENTITY become one copy per
		// entity, each bound to that entity's REST datasource, and a text pass then fills the
		// remaining tokens before the temp.xml swap.
		String fileName=xmlFname;
		String applicationType = InitInstaller.applicationType;
		InitProcessor.readEnvironmentProperties();
		if(null!=applicationType && !"".equals(applicationType))
			InitInstaller.applicationType = applicationType;
		
		String key = InitInstaller.symmKey;
		File sourceFile=null;
		File targetFile=null;
		

		sourceFile = new File(path+File.separator +fileName); 
		String batchDS = null;
		
		if(sourceFile.exists()){
		targetFile = new File(path+File.separator +"temp.xml");
		
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;

		String str; 

		try
		{
		int nfcount = 0;
		if(!"".equals(InitInstaller.nfEntities))
			nfcount = Integer.parseInt(InitInstaller.nfEntities);
		try
		{    
			  DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	          builderFactory.setNamespaceAware(true);
	          builderFactory.setValidating(false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	          DocumentBuilder builder = builderFactory.newDocumentBuilder();
	          
	          freader = new FileReader(sourceFile);
	    	  breader = new BufferedReader(freader);
	    	  String line = null;
	    	  StringBuilder sb = new StringBuilder();
	    	  
	    	  while ((line = breader.readLine()) != null) {
	    	  sb.append(line);// may not contain encoding information
	    	  sb.append("\n");
	    	  }
	    	  breader.close();
	    	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
			  Element rootNode =document.getDocumentElement();
	          NodeList nodes = rootNode.getChildNodes();
	          List<Node> nodesToAdd = new ArrayList<Node>();
	          List<Node> nodesToRemove = new ArrayList<Node>();
	          for (int i = 0; i < nodes.getLength(); i++) {
	            Node node = nodes.item(i);
            
	            if("persistence-unit".equalsIgnoreCase(node.getNodeName()) && 
	            		node.getAttributes().getNamedItem("name").getNodeValue().contains("REST_ENTITY")) {
	            	for(int k=1;k<=nfcount;k++){
	            	
	            	Node clone = node.cloneNode(true);
	            	Node node1 = clone.getAttributes().getNamedItem("name");
	            	String key1 = node.getAttributes().getNamedItem("name").getNodeValue();
					// The name changes in two steps: {REST_ENTITY} becomes prefix plus entity, for
					// example RestService_E1, then any {ENTITY} becomes the entity name.
					String node1Text=FileUtilities.strReplace(node1.getNodeValue(),"{"+reFlag+"}",reParamReplaced + InitInstaller.entityNames.get(k-1));
					node1.setNodeValue(node1Text);
					String node2Text=FileUtilities.strReplace(node1.getNodeValue(),"{ENTITY}",InitInstaller.entityNames.get(k-1));
					node1.setNodeValue(node2Text);
					NodeList children1 = clone.getChildNodes();
					for(int s=0;s<children1.getLength();s++)
					{
						Node node2 = children1.item(s);
						if("jta-data-source".equals(node2.getNodeName()))
						{
							// The datasource comes from entityDatasourceRestMap under the key
							// ENTITY_ID<k>_DS, for example ENTITY_ID2_DS for the second entity,
							// and is set whatever the old value was.
							node2.getChildNodes().item(0).setNodeValue(InitInstaller.entityDatasourceRestMap.get("ENTITY_ID"+Integer.toString(k)+ "_DS"));
						}
						else if("properties".equals(node2.getNodeName()))
						{
							NodeList children3 = node2.getChildNodes();
							for(int s1=0;s1<children3.getLength();s1++)
							{
								Node node3 = children3.item(s1);
								if("property".equals(node3.getNodeName()))
								{
									Node node5=node3.getAttributes().getNamedItem("name");
									Node node6=node3.getAttributes().getNamedItem("value");
									if("javax.persistence.jtaDataSource".equals(node5.getNodeValue()))
									{
										node6.setNodeValue(InitInstaller.entityDatasourceRestMap.get("ENTITY_ID"+Integer.toString(k)+ "_DS"));
									}
								}
							}
						}
					}
					// Copies are appended after the remaining children once the walk ends.
					nodesToAdd.add(clone);
	            	}
					
	            	nodesToRemove.add(node);
	            	}
	            
	            }
	          
	          for (Node node : nodesToRemove) {
	  			rootNode.removeChild(node);
	  		    }
	          for (Node node : nodesToAdd) {
		  			rootNode.appendChild(node);
		  		    }
		  fwriter=new FileWriter(targetFile);
		  fwriter.write(FileUtilities.xmlText(document));
		  sourceFile = targetFile;}
		  catch (Exception e) 
		  {
				GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		  }
		  finally
		  {
			  FileUtilities.closeResource(breader);
			  FileUtilities.closeResource(freader);
			  FileUtilities.closeResource(fwriter);
			}
		
		
		freader = new FileReader(sourceFile);
		breader = new BufferedReader(freader);
		StringBuilder finalStr=new StringBuilder();
		while((str = breader.readLine()) != null) 
		{
			// {REST_ENTITY} left elsewhere in the file gets the bare prefix, and both {INIT_DS}
			// and {SMS_DS} take initDs.
			str = FileUtilities.strReplace(str,"{"+reFlag+"}",reParamReplaced);
			str = FileUtilities.strReplace(str,"{TARGET}",targetServer);
			str = FileUtilities.strReplace(str,"{INIT_DS}",initDs);
			str = FileUtilities.strReplace(str,"{SMS_DS}",initDs);
			str = FileUtilities.strReplace(str,"{INIT_DS_BATCH}",batchDS);
			finalStr.append(str +"\n");
		}
		FileUtilities.closeResource(breader);
		fwriter = new FileWriter(targetFile);
		bwriter = new BufferedWriter(fwriter);
		bwriter.write(finalStr.toString());
		}
		catch (Exception e) 
		{
			GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		}
		finally
		{
			FileUtilities.closeResource(breader);
			FileUtilities.closeResource(freader);
			FileUtilities.closeResource(bwriter);
			FileUtilities.closeResource(fwriter); 
		}
	
		targetFile = new File(path+File.separator +fileName);
		targetFile.delete();
		new File(path+File.separator +"temp.xml").renameTo(targetFile);
	
	}
	}

/**This method updates the  persistence.xml
 * @param path folder of the file
 * @param xmlFname file name
 * @param reFlag token to be replaced
 * @param reParamReplaced value for the token
 * @param targetServer Weblogic or Websphere. 
 * @param initDs value for {INIT_DS} and {SMS_DS}
 * @param appName application name
 */
public void updatePersistencexml(String path,String xmlFname,String reFlag,String reParamReplaced,String targetServer,String initDs,String appName)
{
	// Handles two cases. For SMEntities, PMEntities and VAEntities it renames jar-file entries (SM
	// and PM only) and sets the batch datasource. For other apps it clones every unit per entity,
	// using the count in ENTITY_NOS, and binds each copy to that entity's datasource. A final text
	// pass fills the tokens, and temp.xml replaces the file.
	String fileName=xmlFname;
	String applicationType = InitInstaller.applicationType;
	InitProcessor.readEnvironmentProperties();
	if(null!=applicationType && !"".equals(applicationType))
		InitInstaller.applicationType = applicationType;
	
	String key = InitInstaller.symmKey;
	File sourceFile=null;
	File targetFile=null;
	

	sourceFile = new File(path+File.separator +fileName); 
	String batchDS = null;
	
	if(sourceFile.exists()){
	targetFile = new File(path+File.separator +"temp.xml");
	
	FileReader freader = null;
	BufferedReader breader =null;
	BufferedWriter bwriter =null;
	FileWriter fwriter =null;

	String str; 
	boolean elcmFlag = "E".equals(fcubsProperties.getProperty("ELCM_INSTALLED"))?true:false;
	boolean smsFlag = "Y".equals(fcubsProperties.getProperty("SMS_INSTALLED"))?true:false;
	boolean sianetAdapter = "Y".equals(fcubsProperties.getProperty("SIANET_ADAPTER"))?true:false;
	
	try
	{
	int defCount = 0;
	int appCount = 0;
	int nfcount = 0;
	if("SMEntities".equals(appName) 
			|| "PMEntities".equals(appName)
			|| "VAEntities".equals(appName)){
		if("PMEntities".equals(appName) 
				|| "SMEntities".equals(appName)){
			// PM and SM take the batch datasource from PM_BATCH_JNDI_NAME. VAEntities leaves it
			// null and gets only the text pass.
			batchDS=EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("PM_BATCH_JNDI_NAME"),InitInstaller.symmKey);
		try
		{    
			  DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	          builderFactory.setNamespaceAware(true);
	          builderFactory.setValidating(false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	          DocumentBuilder builder = builderFactory.newDocumentBuilder();
	          freader = new FileReader(sourceFile);
	    	  breader = new BufferedReader(freader);
	    	  String line = null;
	    	  StringBuilder sb = new StringBuilder();
	    	  
	    	  while ((line = breader.readLine()) != null) {
	    	  // In this branch lines are joined without newlines before parsing.
	    	  sb.append(line);// may not contain encoding information
	    	  }
	    	  breader.close();
	    	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
			  Element rootNode =document.getDocumentElement();
	          NodeList nodes = rootNode.getChildNodes();
	          
	          List<Node> nodesToAdd = new ArrayList<Node>();
	          List<Node> nodesToRemove = new ArrayList<Node>();
	          for (int i = 0; i < nodes.getLength(); i++) {
	            Node node = nodes.item(i);
	            
	            // Each unit is cloned once, and every root child, text included, is queued for
	            // removal, so only the unit copies remain under the root.
	            if("persistence-unit".equalsIgnoreCase(node.getNodeName())){
	            	Node clone = node.cloneNode(true);
	            	
	            	NodeList children1 = clone.getChildNodes();
	            	Node jarNode = null;
					for(int s=0;s<children1.getLength();s++){
						Node node2 = children1.item(s);
						if("jar-file".equals(node2.getNodeName())){
	            		// Jar names depend on the server type: "Websphere" uses PMEJB.jar and any
	            		// other value PMEJBEJB.jar. SMEntities always gets SMEntities.jar.
	            		if("Websphere".equals(targetServer))
	            		{	
	            			Node tchld = node2.getChildNodes().item(0);
	            			if("PMEntities".equals(appName)){ //For Sianet Adapter
	            				// With Sianet, the entry is set to PSEntities.jar and cloned
	            				// before being set to the PM jar. The unit therefore gains an
	            				// extra PSEntities.jar entry, appended at its end.
	            				if(sianetAdapter) {
	            				tchld.setNodeValue("PSEntities.jar");
	            				jarNode = node2.cloneNode(true);
	            				}
	            				tchld.setNodeValue("PMEJB.jar");
	            			}else if("SMEntities".equals(appName)){
	            				tchld.setNodeValue("SMEntities.jar");
	            			}
	            		}
	            		else{
	            			Node tchld = node2.getChildNodes().item(0);
	            			if("PMEntities".equals(appName)){
	            				if(sianetAdapter) {
	            					tchld.setNodeValue("PSEntities.jar");
	            					jarNode = node2.cloneNode(true);
	            				}
	            				tchld.setNodeValue("PMEJBEJB.jar");
	            			}else if("SMEntities".equals(appName)){
	            				tchld.setNodeValue("SMEntities.jar");
	            			}
	            		}
	            			}}
					if(sianetAdapter && "PMEntities".equals(appName)) {
	            		clone.appendChild(jarNode);
					}
	            	nodesToAdd.add(clone);
	            }	
	            nodesToRemove.add(node);}
	          
	          for (Node node : nodesToRemove) {
	  			rootNode.removeChild(node);
	  		    }
	          for (Node node : nodesToAdd) {
		  			rootNode.appendChild(node);
		  		    }
	          fwriter=new FileWriter(targetFile);
				fwriter.write(FileUtilities.xmlText(document));
		  sourceFile = targetFile;}
		  catch (Exception e) 
		  {
				GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		  }
		  finally
		  {
			  FileUtilities.closeResource(breader);
			  FileUtilities.closeResource(freader);
			  FileUtilities.closeResource(fwriter);
			}}
	}else{ nfcount =0;
		
	// Without ENTITY_NOS the count is 0, so every unit is removed and none is added.
	if(null != fcubsProperties.getProperty("ENTITY_NOS"))
		nfcount = Integer.parseInt(fcubsProperties.getProperty("ENTITY_NOS"));
	try
	{    
		  DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
          builderFactory.setNamespaceAware(true);
          builderFactory.setValidating(false);
          builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          DocumentBuilder builder = builderFactory.newDocumentBuilder();
          freader = new FileReader(sourceFile);
    	  breader = new BufferedReader(freader);
    	  String line = null;
    	  StringBuilder sb = new StringBuilder();
    	  
    	  while ((line = breader.readLine()) != null) {
    	  sb.append(line);// may not contain encoding information
    	  sb.append("\n");
    	  
    	  // For ELCMEntities with APPROOT_DEPLOYMENT "Y", the app root unit fragment is inserted
    	  // after the line containing version="2.0", so it is parsed and cloned along with the
    	  // other units.
    	  if("ELCMEntities".equals(appName) && line.contains("version=\"2.0\"") && "Y".equals(fcubsProperties.getProperty("APPROOT_DEPLOYMENT"))) {
			  sb.append(FileUtilities.readFileAppXml(currDir +File.separator+"config"+File.separator+"Application"+File.separator+"ELCM_AppRootPersistenceUnit.xml"));
			  }
    	  }
    	  breader.close();
    	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
		  Element rootNode =document.getDocumentElement();
          NodeList nodes = rootNode.getChildNodes();
          List<Node> nodesToAdd = new ArrayList<Node>();
          List<Node> nodesToRemove = new ArrayList<Node>();
          for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            
            if("persistence-unit".equalsIgnoreCase(node.getNodeName())){
            	for(int k=1;k<=nfcount;k++){
            	
            	// Decrypted datasource of entity k, read from the setup property named by that
            	// entity.
            	String replceValue = EncryptDecrypt.getDecryptedValue(
						fcubsProperties.getProperty(InitInstaller.entityNames.get(k-1)).toString(),
						key);
            	
            	Node clone = node.cloneNode(true);
            	Node node1 = clone.getAttributes().getNamedItem("name");
            	String node1TextTemp = node.getAttributes().getNamedItem("name").getNodeValue();
            	
            	// APPROOT units keep a single name: {reFlag} becomes the prefix alone. Other units
            	// get prefix plus entity, then {ENTITY} becomes the entity; for example,
            	// {REF_LOCATION} with REF and E1 gives REFE1.
            	if(node1TextTemp.contains("APPROOT") && "Y".equals(fcubsProperties.getProperty("APPROOT_DEPLOYMENT"))){
					String node1Text=FileUtilities.strReplace(node1.getNodeValue(),"{"+reFlag+"}",reParamReplaced);
					node1.setNodeValue(node1Text);
            	}else{
            		String node1Text=FileUtilities.strReplace(node1.getNodeValue(),"{"+reFlag+"}",reParamReplaced+InitInstaller.entityNames.get(k-1));
					node1.setNodeValue(node1Text);
					String node2Text=FileUtilities.strReplace(node1.getNodeValue(),"{ENTITY}",InitInstaller.entityNames.get(k-1));
					node1.setNodeValue(node2Text);
            	}
            	
				NodeList children1 = clone.getChildNodes();
				for(int s=0;s<children1.getLength();s++)
				{
					Node node2 = children1.item(s);
					if("jar-file".equals(node2.getNodeName()))
					{
						if("Websphere".equals(targetServer))
						{
							Node tchld = node2.getChildNodes().item(0);
							// For COEntities, jars whose name starts with CO map to the CO EJB jar
							// and all others to the PI EJB jar. "Websphere" uses the names without
							// the extra EJB suffix.
							if("COEntities".equals(appName)){
			                		if(tchld.getNodeValue().startsWith("CO"))
			                			tchld.setNodeValue("COEJB.jar");
			                		else
			                			tchld.setNodeValue("PIEJB.jar");	
			                		}	
			                		else if("PIEntities".equals(appName)){
			                			tchld.setNodeValue("PIEJB.jar");
			                		}
						}
						else
						{   
							Node tchld = node2.getChildNodes().item(0);
							if("COEntities".equals(appName)){
		                		if(tchld.getNodeValue().startsWith("CO"))
		                			tchld.setNodeValue("COEJBEJB.jar");
		                		else
		                			tchld.setNodeValue("PIEJBEJB.jar");	
		                		}	
		                		else if("PIEntities".equals(appName)){
		                			tchld.setNodeValue("PIEJBEJB.jar");
		                		}
						}
					}
					if("jta-data-source".equals(node2.getNodeName()))
					{
						Node tchld = node2.getChildNodes().item(0);
						// ELCMEntities units other than UtilSchedulerEM: APPROOT units get the
						// decrypted SMS_DATASOURCE and count toward appCount, and the others get
						// the entity datasource with _EL. Every other unit gets the entity
						// datasource and counts toward defCount.
						if("ELCMEntities".equals(appName) && !node1TextTemp.contains("UtilSchedulerEM")){
							if(node1TextTemp.contains("APPROOT") && "Y".equals(fcubsProperties.getProperty("APPROOT_DEPLOYMENT"))){
							tchld.setNodeValue(EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("SMS_DATASOURCE"),InitInstaller.symmKey));
							appCount++;
							}
							else{
							tchld.setNodeValue(replceValue+"_EL");
							}
						}
						else{
						defCount++;
						tchld.setNodeValue(replceValue);
						}
					}
					else if("properties".equals(node2.getNodeName()))
					{
						NodeList children3 = node2.getChildNodes();
						for(int s1=0;s1<children3.getLength();s1++)
						{
							Node node3 = children3.item(s1);
							if("property".equals(node3.getNodeName()))
							{
								Node node5=node3.getAttributes().getNamedItem("name");
								Node node6=node3.getAttributes().getNamedItem("value");
								if("javax.persistence.jtaDataSource".equals(node5.getNodeValue()))
								{
									if("ELCMEntities".equals(appName) && !node1TextTemp.contains("UtilSchedulerEM")){
										if(node1TextTemp.contains("APPROOT") && "Y".equals(fcubsProperties.getProperty("APPROOT_DEPLOYMENT"))){
											node6.setNodeValue(EncryptDecrypt.getDecryptedValue(fcubsProperties.getProperty("SMS_DATASOURCE"),InitInstaller.symmKey));
											}
											else{
												node6.setNodeValue(replceValue+"_EL");
											}	
									}else{
										node6.setNodeValue(replceValue);
									}
								}
							}
						}
					}
					else if("jar-file".equals(node2.getNodeName()) && path.contains("FCPM_PMEntities_persistence")){
						if("Websphere".equals(targetServer)){
							node2.getChildNodes().item(0).setNodeValue("PMEJB.jar");
						}
						else{
							node2.getChildNodes().item(0).setNodeValue("PMEJBEJB.jar");
						}
					}
				}
				// the scheduler and app root units are added only once
				if((defCount<=1 || !node1TextTemp.contains("UtilSchedulerEM")) && (appCount<=1 || !node1TextTemp.contains("APPROOT")))
				{
				// The counters cover the whole document and are raised before this test, so the
				// first UtilSchedulerEM or APPROOT copy (count 1) is kept and later ones are
				// dropped. Example: with two entities, k=1 raises appCount to 1 and the copy is
				// kept; k=2 raises it to 2 and the copy is dropped.
				nodesToAdd.add(clone);
				}
            	
            }
            }
            	nodesToRemove.add(node);}
          
          for (Node node : nodesToRemove) {
  			rootNode.removeChild(node);
  		    }
          for (Node node : nodesToAdd) {
	  			rootNode.appendChild(node);
	  		    }
	  fwriter=new FileWriter(targetFile);
	  fwriter.write(FileUtilities.xmlText(document));
	  sourceFile = targetFile;}
	  catch (Exception e) 
	  {
			GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
	  }
	  finally
	  {
		  FileUtilities.closeResource(breader);
		  FileUtilities.closeResource(freader);
		  FileUtilities.closeResource(fwriter);
		}
	}
	
	// Runs for both cases, on temp.xml when a DOM pass succeeded and on the untouched file
	// otherwise.
	freader = new FileReader(sourceFile);
	breader = new BufferedReader(freader);
	StringBuilder finalStr=new StringBuilder();
	while((str = breader.readLine()) != null) 
	{
		str = FileUtilities.strReplace(str,"{"+reFlag+"}",reParamReplaced);
		str = FileUtilities.strReplace(str,"{TARGET}",targetServer);
		str = FileUtilities.strReplace(str,"{INIT_DS}",initDs);
		str = FileUtilities.strReplace(str,"{SMS_DS}",initDs);
		str = FileUtilities.strReplace(str,"{INIT_DS_BATCH}",batchDS);
		finalStr.append(str +"\n");
	}
	FileUtilities.closeResource(breader);
	fwriter = new FileWriter(targetFile);
	bwriter = new BufferedWriter(fwriter);
	bwriter.write(finalStr.toString());
	}
	catch (Exception e) 
	{
		GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
	}
	finally
	{
		FileUtilities.closeResource(breader);
		FileUtilities.closeResource(freader);
		FileUtilities.closeResource(bwriter);
		FileUtilities.closeResource(fwriter); 
	}

	targetFile = new File(path+File.separator +fileName);
	targetFile.delete();
	new File(path+File.separator +"temp.xml").renameTo(targetFile);

}
}



	/**
	 * Expands the first persistence-context-ref of web.xml into one copy per entity and drops
	 * every ejb-local-ref for an INDIVIDUAL deployment. It then either adapts the servlet for "WS"
	 * or fills {REF_LOCATION}.
	 */
	public void updateRestWebxml(String cwd,String xmlName,String token,String tokenVar, String app, String serverType)
	{
		String applicationType = InitInstaller.applicationType;
		InitProcessor.readEnvironmentProperties();
		if(null!=applicationType && !"".equals(applicationType))
			InitInstaller.applicationType = applicationType;
		
		File sourceFile    	= null;
		File targetFile     = null;
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		String tempLocation=cwd+File.separator +"temp.xml";
		String str;
		
		sourceFile = new File(cwd+File.separator +xmlName);
		targetFile = new File(tempLocation);
		try
		{
		int nfcount = Integer.parseInt(InitInstaller.nfEntities);
		try
		{    
			  DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	          builderFactory.setNamespaceAware(true);
	          builderFactory.setValidating(false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	          builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	          DocumentBuilder builder = builderFactory.newDocumentBuilder();
	          freader = new FileReader(sourceFile);
	    	  breader = new BufferedReader(freader);
	    	  String line = null;
	    	  StringBuilder sb = new StringBuilder();
	    	  
	    	  while ((line = breader.readLine()) != null) {
	    	  sb.append(line);// may not contain encoding information
	    	  sb.append("\n");
	    	  }
	    	  breader.close();
	    	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
			  Element rootNode =document.getDocumentElement();
		          NodeList nodes = rootNode.getChildNodes();
		          List<Node> nodesToAdd = new ArrayList<Node>();
		          List<Node> nodesToRemove = new ArrayList<Node>();
		          // Only the first persistence-context-ref is expanded; any later ones are kept as
		          // they are.
		          Boolean fRef = true;
		          // DEPLOYMENT_TYPE INDIVIDUAL drops every ejb-local-ref element.
		          Boolean deploymentType = "INDIVIDUAL".equals(gatewayRestProperties.get("DEPLOYMENT_TYPE"));
		          for (int i = 0; i < nodes.getLength(); i++) {
		        	  Node node = nodes.item(i);
		        	  if("persistence-context-ref".equalsIgnoreCase(node.getNodeName()) && fRef) {
		        		  fRef=false;
		        		  for(int k=1;k<=nfcount;k++){
		        			  Node clone = node.cloneNode(true);
		        			  NodeList children1 = clone.getChildNodes();
			                      for(int s1=0;s1<children1.getLength();s1++){
			                        Node node2 = children1.item(s1);
			                        if("persistence-context-ref-name".equals(node2.getNodeName())){
			                           // Both names get prefix plus entity: {REST_ENTITY} with the
			                           // prefix RestService_ and entity E1 becomes RestService_E1.
			                           node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+token+"}",tokenVar + InitInstaller.entityNames.get(k-1)));
			                        }
			                        if("persistence-unit-name".equals(node2.getNodeName())){
			                        	node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+token+"}",tokenVar + InitInstaller.entityNames.get(k-1)));
			                         }
			                      }
			                  nodesToAdd.add(clone);
		                }}else {
		                  if(!deploymentType || !"ejb-local-ref".equalsIgnoreCase(node.getNodeName())) {
		                    nodesToAdd.add(node);
		                  }
		                }
		        	  // Every child is removed and the kept ones re-appended in walk order, so the
		        	  // copies take the place of the reference they came from.
		        	  nodesToRemove.add(node);
		          }
		             for (Node node : nodesToRemove) {
		               rootNode.removeChild(node);
		               }
		             for (Node node : nodesToAdd) {
		            	 rootNode.appendChild(node);
		                 }
		  fwriter=new FileWriter(targetFile);
		  fwriter.write(FileUtilities.xmlText(document));
		  sourceFile = targetFile;}
		  catch (Exception e) 
		  {
				GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		  }
		  finally
		  {
			  FileUtilities.closeResource(breader);
			  FileUtilities.closeResource(freader);
			  FileUtilities.closeResource(fwriter);
			}
		
		
		freader = new FileReader(sourceFile);
		breader = new BufferedReader(freader);
		StringBuilder finalStr=new StringBuilder();
		// For "WS" the whole file is read. The first servlet-class is replaced by the class named
		// here, and the text from the second <init-param> to the second </init-param> is removed
		// wherever that exact text occurs. {REF_LOCATION} is not filled on this path.
		if(serverType.equals("WS")) {
			String webxml = FileUtilities.readFile(sourceFile.getAbsolutePath());
			webxml = webxml.replaceFirst("<servlet-class>.*?</servlet-class>", "<servlet-class>com.ibm.websphere.jaxrs.server.IBMRestServlet</servlet-class>");
			// the second init-param block is removed
			int startTag = webxml.indexOf("<init-param>");
			// Searching from one past each first match finds the second block. end adds the length
			// of the closing tag so the tag itself is cut too.
			int start = webxml.indexOf("<init-param>", startTag + 1);
			int endTag = webxml.indexOf("</init-param>");
			int end = webxml.indexOf("</init-param>", endTag + 1) + "</init-param>".length();
			webxml = webxml.replace(webxml.substring(start, end), "");
			finalStr.append(webxml);
		} else {
			while((str = breader.readLine()) != null) 
			{
				str = FileUtilities.strReplace(str,"{REF_LOCATION}",tokenVar);
				finalStr.append(str +"\n");
			}
		}
		FileUtilities.closeResource(breader);
		fwriter = new FileWriter(targetFile);
		bwriter = new BufferedWriter(fwriter);
		bwriter.write(finalStr.toString());
		}
		catch (Exception e) 
		{
			GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		}
		finally
		{
			FileUtilities.closeResource(breader);
			FileUtilities.closeResource(freader);
			FileUtilities.closeResource(bwriter);
			FileUtilities.closeResource(fwriter); 
		}
	
		targetFile = new File(cwd+File.separator +xmlName);
		targetFile.delete();
		new File(cwd+File.separator +"temp.xml").renameTo(targetFile);
	
	}

	/**This method updates the  ejb-jar.xml
	 * @param path folder of the file
	 * @param xmlFname file name
	 * @param reFlag token to be replaced in the persistence context references
	 * @param reParamReplaced value for the token
	 * @param targetServer application name
	 * @param replstring tag name of the beans to update
	 * @param sessions adds the global transaction references when true
	 */
	public void updateEjbJarxml(String path,String xmlFname,String reFlag,String reParamReplaced,String targetServer,String replstring,boolean sessions)
	{
		// For each element named replstring, each persistence-context-ref becomes one copy per
		// entity, with {reFlag} set to prefix plus entity. A _GTXN copy is added when sessions is
		// true, and an APPROOT copy for ELCMEJB. targetServer carries the app name from
		// callInfraBuild. A text pass then fills {REF_LOCATION} with the prefix.
		String fileName=xmlFname;
		String applicationType = InitInstaller.applicationType;
		InitProcessor.readEnvironmentProperties();
		if(null!=applicationType && !"".equals(applicationType))
			InitInstaller.applicationType = applicationType;
		
		File sourceFile=null;
		File targetFile=null;
		
		sourceFile = new File(path+File.separator +fileName);
		targetFile = new File(path+File.separator +"temp.xml");
		FileReader freader = null;
		BufferedReader breader =null;
		BufferedWriter bwriter =null;
		FileWriter fwriter =null;
		String str;
		try
		{
			int nfcount = Integer.parseInt(InitInstaller.nfEntities);
		try
		{
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	        builderFactory.setNamespaceAware(true);
	        builderFactory.setValidating(false);
	        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        DocumentBuilder builder = builderFactory.newDocumentBuilder();
	        freader = new FileReader(sourceFile);
	        breader = new BufferedReader(freader);
	        String line = null;
	        StringBuilder sb = new StringBuilder();
	        while ((line = breader.readLine()) != null) {
	        	// Lines are joined without newlines before parsing.
	        	sb.append(line);
	        }
	  	  breader.close();
	  	  Document document=builder.parse(new InputSource(new StringReader(sb.toString())));
	  	  // getElementsByTagName returns every descendant with that name, in document order.
	  	  NodeList nodeList = document.getDocumentElement().getElementsByTagName(replstring);
		  for (int i = 0; i < nodeList.getLength(); i++){
			  List<Node> nodesToAdd = new ArrayList<Node>();
		      List<Node> nodesToRemove = new ArrayList<Node>();
			  Node node = nodeList.item(i);
			  NodeList children = node.getChildNodes();
			  for(int j=0; j<children.getLength(); j++){
		        	Node child = children.item(j);
		        	if("persistence-context-ref".equalsIgnoreCase(child.getNodeName())){
		        		//for multientity addition
		        		for(int k=1;k<=nfcount;k++){
		        			// For each entity k, copies are added in this order: the _GTXN copy,
		        			// the APPROOT copy, then the entity copy.
		        			Node clone = child.cloneNode(true);
		        			NodeList children1 = clone.getChildNodes();
			                      for(int s1=0;s1<children1.getLength();s1++){
			                        Node node2 = children1.item(s1);
			                        if("persistence-context-ref-name".equals(node2.getNodeName())){
			                           node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + InitInstaller.entityNames.get(k-1)));
			                        }
			                        if("persistence-unit-name".equals(node2.getNodeName())){
			                        	node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + InitInstaller.entityNames.get(k-1)));
			                         }}
			                  //global transaction extra entry
			                  if(sessions){
			                  Node clonegtxn = child.cloneNode(true);
			        		  NodeList children2 = clonegtxn.getChildNodes();
				                      for(int s1=0;s1<children2.getLength();s1++){
				                        Node node2 = children2.item(s1);
				                        if("persistence-context-ref-name".equals(node2.getNodeName())){
				                           // For example, an empty prefix and entity E1 give
				                           // E1_GTXN.
				                           node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + InitInstaller.entityNames.get(k-1)+ "_GTXN"));
				                        }
				                        if("persistence-unit-name".equals(node2.getNodeName())){
				                        	node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + InitInstaller.entityNames.get(k-1)+ "_GTXN"));
				                         }}				                  
			                  nodesToAdd.add(clonegtxn);}
			                  // APPROOT copy: made only for k=1 and only from a reference whose
			                  // name contains ELCMEntities. ELCMRepEntities references, and any k
			                  // above 1, set apprflag, so no copy is added.
			                  if("ELCMEJB".equalsIgnoreCase(targetServer) && "Y".equals(fcubsProperties.getProperty("APPROOT_DEPLOYMENT"))) {
			                		Node clonegApp = child.cloneNode(true);
			                		int apprflag = 0; //skip
			                		int cSkip = 0;
			                		NodeList children3 = clonegApp.getChildNodes();
			                		for(int s1=0;s1<children3.getLength();s1++){
			                			Node node2 = children3.item(s1);
			                			if("persistence-context-ref-name".equals(node2.getNodeName())){
			                				if(node2.getTextContent().contains("ELCMEntities")){
				                				System.out.println("count ---"+k);
				                				if(k==1) {
				                					node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + "APPROOT"));	
				                				}else {
				                					apprflag = 1;
				                				}
				                			}else if (node2.getTextContent().contains("ELCMRepEntities")) {
				                				apprflag = 1; break;
				                			}
				                		}
				                		if("persistence-unit-name".equals(node2.getNodeName()) && node2.getTextContent().contains("ELCMEntities")){
				                			node2.setTextContent(FileUtilities.strReplace(node2.getTextContent(),"{"+reFlag+"}",reParamReplaced + "APPROOT"));
				                		}
				                	}
				                		if(apprflag == 0) {
				                			nodesToAdd.add(clonegApp);
				                		}		                		
			                  } 
			                  nodesToAdd.add(clone);
		        		}
			                }else{
			                  nodesToAdd.add(child);
			                }
		        	nodesToRemove.add(child);
		        }
			  // All children are removed and re-added in order, so the copies sit where their
			  // source reference was.
			  for (Node nodetemp : nodesToRemove) {
		  			node.removeChild(nodetemp);
		  		    }
		      for (Node nodetemp : nodesToAdd) {
		    	  		node.appendChild(nodetemp);
		    	  		    }
		}
		  fwriter=new FileWriter(targetFile);
		  fwriter.write(FileUtilities.xmlText(document));
		  sourceFile = targetFile;}
		  catch (Exception e) 
		  {
				GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		  }
		  finally
		  {
			  FileUtilities.closeResource(breader);
			  FileUtilities.closeResource(freader);
			  FileUtilities.closeResource(fwriter);
			}
		
		
		freader = new FileReader(sourceFile);
		breader = new BufferedReader(freader);
		StringBuilder finalStr=new StringBuilder();
		while((str = breader.readLine()) != null) 
		{
			// {REF_LOCATION} takes the prefix, which is empty for the PM calls.
			str = FileUtilities.strReplace(str,"{REF_LOCATION}",reParamReplaced);
			finalStr.append(str +"\n");
		}
		FileUtilities.closeResource(breader);
		fwriter = new FileWriter(targetFile);
		bwriter = new BufferedWriter(fwriter);
		bwriter.write(finalStr.toString());
		}
		catch (Exception e) 
		{
			GenericSoftInstaller.writeStack("com.zalrinix.utility.fcubs.DeployFileWriter",e);
		}
		finally
		{
			FileUtilities.closeResource(breader);
			FileUtilities.closeResource(freader);
			FileUtilities.closeResource(bwriter);
			FileUtilities.closeResource(fwriter); 
		}
	
		targetFile = new File(path+File.separator +fileName);
		targetFile.delete();
		new File(path+File.separator +"temp.xml").renameTo(targetFile);
	
	}
	
	
	/**This method copies the contents of a folder to another folder,
	 * skipping the excluded folder and .jpr, .jar, .classpath and .project files.
	 * @param SourceFolder, DestinationFolder, ExcludeFolder, CopyMode
	 */
	public static void copyAFolder(String SourceFolder,String DestinationFolder, String excludeFolder ,String cMode)
	{  
		// Copies the top level of SourceFolder, skipping the entry named excludeFolder and names
		// ending in .jpr, .jar, .classpath or .project. Subfolders are copied whole, so these
		// filters do not apply inside them. Directories are copied only for modes w and c, files
		// for any mode, and a missing source copies nothing.
		logger.log(Level.INFO,"copying folder from "+SourceFolder+" to "+DestinationFolder);
		//if not exists, create the folder in the Destination Path
		try {
			File src= new File(SourceFolder);
			if(src.exists()){
				File des= new File(DestinationFolder);
				if (!des.exists()){
	   				new File(DestinationFolder).mkdirs(); 
				}
				//copy the the content of the folder along with folder name
				File src_files[] = new File(SourceFolder).listFiles();
				// The listing is taken after the destination is created, so a destination inside
				// the source appears in it. It must be the excludeFolder to keep it from being
				// copied into itself.
				for(int i=0;i <src_files.length;i++)
				{
					String srcFile = src_files[i].toString();
					int nameStart = srcFile.lastIndexOf(File.separator)+1;
					
					if (src.exists()){
						if(!srcFile.substring(nameStart).equalsIgnoreCase(excludeFolder)&&
								!srcFile.substring(nameStart).endsWith(".jpr")&&
								!srcFile.substring(nameStart).endsWith(".jar") &&
								!srcFile.substring(nameStart).endsWith(".classpath") &&
								!srcFile.substring(nameStart).endsWith(".project")){ 
							if(src_files[i].isDirectory()){ //Check if it is file or directory
								//"w" for war; "c" for classes	
							if (cMode.equalsIgnoreCase("w")){
								//copy till the end of the files present in sub directories
								FileUtils.copyDirectory(new File(SourceFolder + File.separator + srcFile.substring(nameStart)), 
										new File(DestinationFolder + File.separator + srcFile.substring(nameStart)));
							} 
							if (cMode.equalsIgnoreCase("c")){
								FileUtils.copyDirectory(new File(SourceFolder + File.separator + srcFile.substring(nameStart)), 
										new File(DestinationFolder + File.separator + srcFile.substring(nameStart)));
							}}else {								
								// Files are copied into DestinationFolder under their own names.
								FileUtils.copyFileToDirectory(new File(SourceFolder + File.separator + srcFile.substring(nameStart)), 
										new File(DestinationFolder));
							}
						}
					}
					else{
						logger.log(Level.INFO,"the "+SourceFolder+" path does not exist");
					}
				}	
			}
		}
		
		catch (Exception e) {
			// Errors are logged and not rethrown, so a copy may stop partway through.
			logger.log(Level.SEVERE,"com.zalrinix.installer.universalinstaller.common.UniversalInfraBuild",e);
		}
	}

	/**
	 * Writes META-INF/application.xml for the gateway EAR: one web module per artifact name, with
	 * web-uri name.war and context-root name. INTEGRATED mode on "WS" adds a leading EJB module.
	 * Any existing file is deleted first.
	 */
	public void writeGwWSappXml(String[] artifacts, String earLoc,String earFolderName,String mode,String appServer){

		String start_tag="<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<application xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/javaee http://java.sun.com/xml/ns/javaee/application_5.xsd\"\n             xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"5\">\n";
		
		if(mode.equals("INTEGRATED") && appServer.equals("WS")){
			start_tag+=" <module>\n"+
	            	  "\t<ejb>\nFCServiceEJB.jar\n"+
	            	  "\t</ejb>\n"+
	            	  " </module>";
		}
		String mid_tag = "";
		
		// For example, the name GWRest gives a module whose web-uri is GWRest.war and whose
		// context-root is GWRest.
		for(String ar : artifacts){
			mid_tag+="  <module>\n"+
	        		"    <web>\n"+
	        		"      <web-uri>"+
	        		ar		        		
	        		+".war      </web-uri>\n"+
	        		"      <context-root>"+
	        		ar	        		
	        		+"      </context-root>\n"+
	        		"    </web>\n"+
	        		"  </module>\n";
		}
								
		String end_tag ="</application>";		
		
		String xmlString = start_tag + mid_tag + end_tag;
		File weblogicXML = new File(earLoc+File.separator+earFolderName+File.separator+"META-INF"+File.separator+"application.xml");		
		// META-INF is created when missing, so the file can be created in it.
		if(!new File(earLoc+File.separator+earFolderName+File.separator+"META-INF").exists()) 
			new File(earLoc+File.separator+earFolderName+File.separator+"META-INF").mkdirs();
		if(weblogicXML.exists()){
			weblogicXML.delete();
		}
        try {
			weblogicXML.createNewFile();
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild",e);
		}
        BufferedWriter writer = null;
		try {
		    writer = new BufferedWriter(new FileWriter(weblogicXML));
		    writer.write(xmlString);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild",e);
		} finally {
		    try {
		        if (writer != null)
		        	writer.close();
		    } catch (Exception e) {
		    	GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.build.ear.UniversalGatewaybuild",e);
		    }
		}

	}
	/**
	 * Appends one library entry. The text read from appXmlPath, then the insulation template with
	 * libReplace replaced by libName, then a closing weblogic-application tag are written back
	 * over the file. Callers call it once per library.
	 */
	public void updateWLAppXML(String appXmlPath,String libReplace,String libName) {
		
		FileWriter fwriter = null;
		BufferedWriter bwriter = null;
		StringBuilder finalStr = new StringBuilder();
		String crtXml = FileUtilities.readFileWeblogicAppXml(currDir +File.separator+"config"+File.separator
				+"Application"+File.separator+"FCJ_weblogic-applicationWithFcjInsulation.xml");
		finalStr.append(FileUtilities.readFileWeblogicAppXml(appXmlPath));
		finalStr.append(crtXml.replace(libReplace, libName));
		finalStr.append("</weblogic-application>");
		try {
			fwriter = new FileWriter(appXmlPath);
			bwriter = new BufferedWriter(fwriter);
			bwriter.write(finalStr.toString());
		}catch(IOException ioe) {
			LogUtils.writeStack(ioe);
		}finally {
			try {
				if(bwriter!=null) bwriter.close();
				if(fwriter!=null) fwriter.close();
			}catch(Exception e) {
				LogUtils.writeStack(e);
			}
		}
	}
	
	/**
	 * Appends the value for key plus a comma when the value exists and is not blank; for example,
	 * values a.xml then b.xml give "a.xml,b.xml,". It returns the same builder, and buildNeoWebXml
	 * strips the final comma.
	 */
	private StringBuilder appendContextPathLocator(StringBuilder contextConfigLocation, Properties contextProperties, String key){
		if(contextProperties != null && !contextProperties.isEmpty() && contextProperties.containsKey(key) && null != contextProperties.get(key) && !"".equals(((String) contextProperties.get(key)).trim())){
			contextConfigLocation.append((contextProperties.get(key)));
			contextConfigLocation.append(",");
		}
		return contextConfigLocation;
	} 
	
}
