/*
 * Rewrites the gateway deployment descriptors under destinationpath/INFRA for the GWMDB, GWEJB and
 * GWHTTP modules, using a gateway properties file that the constructor loads. Each update method
 * reads the flags, chooses the FCIS or the other message-schema keys, and decrypts the pool names
 * with InitInstaller.symmKey. It then calls a modify method that applies a fixed sequence of
 * ModifyDescriptor edits to the standard descriptor. When APPLICATION_SERVER is "WL", the
 * server-specific descriptor is also edited: truncateDoctype first writes a DOCTYPE-free copy to
 * temp.xml and copies it back, then the doctype helper runs and temp.xml is deleted. The update
 * methods log exceptions and never rethrow them.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

public class GatewayUtils {
	/**
	 * Replaced with a new ModifyDescriptor, built with this object, at the start of each modify
	 * method; it is not shared across calls.
	 */
	ModifyDescriptor parser;
	Properties gatewayProp;

	/**
	 * A missing or unreadable file is only logged, which leaves gatewayProp empty; each later
	 * lookup then returns null, so the string comparisons fail and the logger path step throws
	 * inside the update methods' catch blocks.
	 */
	public GatewayUtils(String gwPropertiesPath) {
		gatewayProp = new Properties();
		FileInputStream gwPropertyFIS = null;
		try {
			gwPropertyFIS = new FileInputStream(gwPropertiesPath);
			gatewayProp.load(gwPropertyFIS);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.GatewayUtils", e);
		} finally {
			try {
				if (gwPropertyFIS != null)
					gwPropertyFIS.close();
			} catch (Exception e) {
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.GatewayUtils", e);
			}
		}
	}

	public void updateMDB() {
		boolean distributed = false;
		boolean possReqd = false;

		// The check ignores case, so "y" and "Y" both enable distributed mode; any other value,
		// including a missing key, leaves it false.
		if ("Y".equalsIgnoreCase((String) gatewayProp.get("DISTRIBUTED_INSTALLATION")))
			distributed = true;
		String datasourceName = null;
		String possDataSourceName = null;
		try {
			// FCIS uses the FCIS_* message-schema keys; every other application type falls through
			// to the FCUBS_* keys.
			if ("FCIS".equalsIgnoreCase(InitInstaller.applicationType)) {
				if ("Y".equalsIgnoreCase((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POSS_REQD")))
					possReqd = true;
				datasourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POOLNAME"), InitInstaller.symmKey);
				possDataSourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POSSPOOLNAME"), InitInstaller.symmKey);
			} else {
				if ("Y".equalsIgnoreCase((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POSS_REQD")))
					possReqd = true;
				datasourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POOLNAME"), InitInstaller.symmKey);
				possDataSourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POSSPOOLNAME"), InitInstaller.symmKey);
			}

			// The logger setting is the parent folder of LOGGER_PATH with backslashes turned into
			// forward slashes and a "/" added; "/opt/gw/cfg/logger.xml" gives "/opt/gw/cfg/".
			modifyMDBDeplDesc(InitInstaller.destinationpath + "/INFRA/GWMDB/META-INF/ejb-jar.xml",
					GatewayUtils.replaceConfigSlash((new File((String) gatewayProp.get("LOGGER_PATH"))).getParent()),
					datasourceName, possDataSourceName, (String) gatewayProp.get("MDB_JMS_QCF"),
					(String) gatewayProp.get("MDB_JMS_DEST_QUEUE_NAME"), (String) gatewayProp.get("MDB_JMS_DLQ"), "",
					possReqd, distributed);

			if ("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER"))) {
				// The server-specific descriptor is edited after ejb-jar.xml and only for "WL";
				// this call strips the DOCTYPE into temp.xml first.
				modifyMDBWLDeplDesc(InitInstaller.destinationpath + "/INFRA/GWMDB/META-INF/weblogic-ejb-jar.xml", datasourceName,
						possDataSourceName, (String) gatewayProp.get("MDB_JMS_QCF"),
						(String) gatewayProp.get("MDB_JMS_QUEUE_NAME"),
						(String) gatewayProp.get("MDB_JMS_DEST_QUEUE_NAME"), (String) gatewayProp.get("MDB_JMS_DLQ"),
						"", possReqd, distributed);
			}
	
	// The doctype step runs after all edits, and temp.xml is deleted last; both happen only if no
	// earlier step threw.
	if("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER")))
		ModifyDescriptor.addEJBWLDoctype(InitInstaller.destinationpath +"/INFRA/GWMDB/META-INF/weblogic-ejb-jar.xml");
	FileUtilities.deletefile(InitInstaller.destinationpath +"/INFRA/GWMDB/META-INF/temp.xml");
		
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.GatewayUtils", e);
		}
	}

	public void updateEJB() {
		boolean distributed = false;
		boolean possReqd = false;
		String datasourceName = null;
		String possDataSourceName = null;
		try {

			// Same flag and key selection as updateMDB, but the result feeds the GWEJB
			// descriptors.
			if ("Y".equalsIgnoreCase((String) gatewayProp.get("DISTRIBUTED_INSTALLATION")))
				distributed = true;
			if ("FCIS".equalsIgnoreCase(InitInstaller.applicationType)) {
				if ("Y".equalsIgnoreCase((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POSS_REQD")))
					possReqd = true;
				datasourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POOLNAME"), InitInstaller.symmKey);
				possDataSourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCIS_MSG_SCHEMA_CON_POSSPOOLNAME"), InitInstaller.symmKey);
			} else {
				if ("Y".equalsIgnoreCase((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POSS_REQD")))
					possReqd = true;
				datasourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POOLNAME"), InitInstaller.symmKey);
				possDataSourceName = EncryptDecrypt
						.getDecryptedValue((String) gatewayProp.get("FCUBS_MSG_SCHEMA_CON_POSSPOOLNAME"), InitInstaller.symmKey);
			}

			// "" is passed for the QCF parameter, and modifyEJBDeplDesc edits only the logger path
			// and, when possReqd is set, the POSS datasource.
			modifyEJBDeplDesc(InitInstaller.destinationpath + "/INFRA/GWEJB/META-INF/ejb-jar.xml",
					GatewayUtils.replaceConfigSlash((new File((String) gatewayProp.get("LOGGER_PATH"))).getParent()),
					datasourceName, possDataSourceName, "", possReqd, distributed);

			if ("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER"))) {
				modifyEJBWLDeplDesc(InitInstaller.destinationpath + "/INFRA/GWEJB/META-INF/weblogic-ejb-jar.xml",
						datasourceName, possDataSourceName, "", possReqd, distributed);
			}
	
	if("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER")))
		ModifyDescriptor.addEJBWLDoctype(InitInstaller.destinationpath + "/INFRA/GWEJB/META-INF/weblogic-ejb-jar.xml" );
	FileUtilities.deletefile(InitInstaller.destinationpath   + "/INFRA/GWEJB/META-INF/temp.xml");
		
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.GatewayUtils", e);
		}
	}

	public void updateHTTP() {
		// Only the standard web.xml is rewritten here; for "WL" weblogic.xml receives only the
		// doctype step.
		String filePath = InitInstaller.destinationpath + "/INFRA/GWHTTP/WEB-INF/web.xml";
		boolean isWeblogic = false;
		try {
			if ("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER"))) {
				isWeblogic = true;
			}
			modifyHTTPDeplDesc(filePath,
					GatewayUtils.replaceConfigSlash((new File((String) gatewayProp.get("LOGGER_PATH"))).getParent()), "",
					isWeblogic);
			if("WL".equalsIgnoreCase(gatewayProp.getProperty("APPLICATION_SERVER")))
	{ 
		ModifyDescriptor.addWSWLDoctype(InitInstaller.destinationpath +"/INFRA/GWHTTP/WEB-INF/weblogic.xml");
	}
	// temp.xml comes from truncateDoctype; web_HTTP.xml is removed as well, whether or not it
	// exists.
	FileUtilities.deletefile(InitInstaller.destinationpath +"/INFRA/GWHTTP/WEB-INF/temp.xml");
	FileUtilities.deletefile(InitInstaller.destinationpath +"/INFRA/GWHTTP/WEB-INF/web_HTTP.xml");
			
		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.GatewayUtils", e);
		}

	}

	public void modifyMDBDeplDesc(String filePath, String loggerPath, String datasourceName, String possDataSourceName,
			String QCF, String destQueue, String DLQ, String replyTo, boolean possReqd, boolean distributed)
			throws Exception {
		parser = new ModifyDescriptor(this);
		// Elements are found by the text of their description, so the descriptor must contain
		// "Datasource", "Connection Factory for Response / DLQ", "Queue to send reply to" and "MDB
		// Dead Letter Queue" exactly.
		parser.modifyDescriptor(filePath, "Datasource", datasourceName, "description", "res-ref-name");
		if (distributed)
		{
			// In distributed mode the Datasource entry's res-type is also set to
			// javax.sql.DataSource.
			parser.modifyDescriptor(filePath, "Datasource", "javax.sql.DataSource", "description", "res-type");
		}
			if (possReqd)
		parser.addEJBDS(filePath, "message-driven", possDataSourceName, "PossDatasousrce");
		parser.modifyEJBName(filePath,"GWMDB");
		parser.modifyPropertyPath(filePath, loggerPath);
		parser.modifyDescriptor(filePath, "Connection Factory for Response / DLQ", QCF, "description", "res-ref-name");
		parser.modifyDescriptor(filePath, "Queue to send reply to", destQueue, "description", "resource-env-ref-name");
		parser.modifyDescriptor(filePath, "MDB Dead Letter Queue", DLQ, "description", "resource-env-ref-name");

		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway", "modifyMDBDeplDesc()-->MDB Deployment Descriptor is modified");
	}

	/**
	 * Writes the file without its DOCTYPE line to temp.xml in the same folder, then copies
	 * temp.xml back over the original; temp.xml is left for the caller to delete.
	 */
	public void truncateDoctype(String filePath) {
		String oldFilePath = filePath;
		File inputFile = new File(oldFilePath);
		FileReader oldFileDataInputStreamReader = null;
		BufferedReader oldFileStringReader = null;
		FileWriter excludeDTDFW = null;
		String newFilePath = inputFile.getParent() + File.separator + "temp.xml";
		File outputFile = new File(newFilePath);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway", "truncateDoctype()-->A new file " + newFilePath + " is created");
		try {
			// Open the old File and Create new File
			oldFileDataInputStreamReader = new FileReader(inputFile);
			oldFileStringReader = new BufferedReader(oldFileDataInputStreamReader);
			excludeDTDFW = new FileWriter(outputFile);
			// Copy all lines except the DOCTYPE declaration into the new file
			StringBuffer oldFileContentStringBuffer = new StringBuffer();
			String oldFileLineString;
			String DTDExclusionString = "<!DOCTYPE";

			// Each line that contains "<!DOCTYPE" is dropped whole, and every kept line is written
			// with "\n", so the output always uses "\n" line endings.
			while ((oldFileLineString = oldFileStringReader.readLine()) != null) {
				if (!oldFileLineString.trim().contains(DTDExclusionString)) {
					oldFileContentStringBuffer.append(oldFileLineString + "\n");
				}
			}

			// The readers and writer are closed before the copy so the temp file is fully flushed
			// when it is copied over the original.
			oldFileStringReader.close();
			oldFileDataInputStreamReader.close();

			excludeDTDFW.write(oldFileContentStringBuffer.toString());
			excludeDTDFW.close();
			// Copy the contents of the new File into the old file
			FileUtils.copyFile(new File(newFilePath), new File(oldFilePath));
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway","truncateDoctype()-->The file " + oldFilePath + " is copied to the file " + newFilePath + " excluding the DTDs");
		} catch (Exception e) {
 			GenericSoftInstaller.writeStack("com.zalrinix.installer.fcubs.gateway.ProcessGateway", e);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway","truncateDoctype()-->Error copying the file " + oldFilePath + " to the file " + newFilePath);
		} finally {
			try {
				if (oldFileStringReader != null)
					oldFileStringReader.close();
				if (oldFileDataInputStreamReader != null)
					oldFileDataInputStreamReader.close();
				if (excludeDTDFW != null)
					excludeDTDFW.close();
			} catch (Exception e) {
				GenericSoftInstaller.writeStack("com.zalrinix.installer.fcubs.gateway.ProcessGateway", e);
			}
		}
	}

	public void modifyMDBWLDeplDesc(String filePath, String datasourceName, String possDataSourceName, String QCF,
			String queueName, String destQueue, String DLQ, String replyTo, boolean possReqd, boolean distributed)
			throws Exception {
		parser = new ModifyDescriptor(this);
		// The DOCTYPE is stripped before any parser edit of this file.
		truncateDoctype(filePath);
		parser.modifyWLEJBRes(filePath, "res-ref-name", datasourceName, "DS");

		parser.modifyEJBName(filePath,"GWMDB");
		parser.modifyWLEJBRes(filePath, "res-ref-name", QCF, "CF");
		if (possReqd)
			parser.addEJBWLDS(filePath, "reference-descriptor", possDataSourceName);
		parser.modifyWLMDBRes(filePath, "destination-jndi-name", queueName);
		parser.modifyWLMDBRes(filePath, "connection-factory-jndi-name", QCF);
		// The index picks which resource-env-ref-name entry is set, in document order: 0 is the
		// destination queue, 1 the DLQ, and 2 the fixed name SW_MDB_QUEUE_RESPONSE.
		parser.modifyWLEJBResEnv(filePath, "resource-env-ref-name", destQueue, 0);
		parser.modifyWLEJBResEnv(filePath, "resource-env-ref-name", DLQ, 1);
		parser.modifyWLEJBResEnv(filePath, "resource-env-ref-name", "SW_MDB_QUEUE_RESPONSE", 2);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway", "modifyMDBWLDeplDesc()-->MDB Deployment Descriptor is modified for Web Logic Application server");
	}

	public void modifyEJBDeplDesc(String filePath, String loggerPath, String datasourceName, String possDataSourceName,
			String QCF, boolean possReqd, boolean distributed) throws Exception {
		parser = new ModifyDescriptor(this);
		// datasourceName and distributed are not used here.
		parser.modifyPropertyPath(filePath, loggerPath);
		if (possReqd)
			parser.addEJBPOSSDS(filePath, "session", possDataSourceName, "PossDatasousrce");
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway","modifyEJBDeplDesc()-->EJB Deployment Descriptor is modified");
	}

	public void modifyEJBWLDeplDesc(String filePath, String datasourceName, String dsPossName, String jndiName,
			boolean possReqd, boolean distributed) throws Exception {
		truncateDoctype(filePath);
		// With the "" that updateEJB passes, the JNDI name becomes "/ejb/GW_EJB_Bean".
		jndiName = jndiName + "/ejb/GW_EJB_Bean";
		parser = new ModifyDescriptor(this);
		parser.modifyWLEJBRes(filePath, "res-ref-name", datasourceName, "DS");
		if (possReqd)
			parser.addEJBWLPOSSDS(filePath, "reference-descriptor", dsPossName);
		parser.modifyWLEJBJNDI(filePath, "jndi-name", jndiName);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway", "modifyEJBWLDeplDesc()-->EJB Deployment Descriptor is modified for Web Logic application server");
	}

	public void modifyHTTPDeplDesc(String filePath, String loggerPath, String jndiName, boolean isWeblogic)
			throws Exception {

		parser = new ModifyDescriptor(this);
		truncateDoctype(filePath);
		parser.modifyPropertyPath(filePath, loggerPath);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.ProcessGateway", "modifyHTTPDeplDesc()-->HTTP Deployment Descriptor is modified");
	}

	/**
	 * Trims the input, turns each backslash into "/", and always adds a trailing "/"; "C:\gw\cfg"
	 * gives "C:/gw/cfg/", and "" gives "/". A null input throws NullPointerException at trim.
	 */
	public static String replaceConfigSlash(String temp) {
		String output = "";
		if (!"".equalsIgnoreCase(temp)) {
			temp = temp.trim();
			for (int index = 0; index < temp.length(); index++) {
				char x = temp.charAt(index);
				if (x == '\\')
					output = output + "/";
				else
					output = output + x;
			}
		}
		return output + "/";
	}
}
