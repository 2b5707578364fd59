/*
 * Builds tables of copy mappings for a PM database install and copies a PM configuration into the
 * installer trees. Each row holds a relative source path, a "0" or "1" flag and a relative target
 * path, joined with the platform separator. arr and arrCls read three comma-separated lists
 * (dbList, dbType, uixmlList) from PMDB.properties. They read them through loadPMDBProperties,
 * which repeats the config copy and reloads the file on every list lookup. The static tables arr1
 * and arr3 and the Array method give fixed mappings that do not read the properties file.
 */
package com.zalrinix.genericsoftinstaller.map.PM;

import com.zalrinix.genericsoftinstaller.common.FileUtilities;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class PMDBMapWrap {

	/**
	 * The static initializers of arr1 and arr3 below read this field during class initialization,
	 * so it has to stay declared above them.
	 */
	public static String fileSeparator = File.separator;
	static String currDir = System.getProperty("user.dir");
	/**
	 * Resolved once, when the class loads, from the working directory. Within this class it only
	 * appears in the destination debug log; the read path is rebuilt separately below.
	 */
	static String configPath = currDir + File.separator + "config" + fileSeparator + "Application";

	/**
	 * Any exception from the copy or the load is logged and swallowed. Callers get whatever was
	 * loaded before the failure, which may be an empty Properties.
	 */
	public static Properties loadPMDBProperties()
	{
		Properties prop = new Properties();
		try {
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMDBMap-->source = " + InitInstaller.pmConfigPath);
			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMDBMap-->destination = " + configPath);
			// With no PM config path set, the copy is skipped and the file is read from whatever
			// already sits under the working directory.
			if(InitInstaller.pmConfigPath!=null)
			{
				copyAProject(InitInstaller.pmConfigPath,InitInstaller.sourcepath+fileSeparator+"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"+fileSeparator+"Application");
				copyAProject(InitInstaller.pmConfigPath,InitInstaller.destinationpath+fileSeparator+"INSTALLER"+fileSeparator+"SOFT"+fileSeparator+"config"+fileSeparator+"Application");
			}
			// The read path is the working directory's config/Application, not either copy target
			// above. The copies affect this read only when user.dir is one of those INSTALLER/SOFT
			// folders.
			String path = System.getProperty("user.dir")+fileSeparator+"config"+fileSeparator+"Application"+fileSeparator+"PMDB.properties";
			// try-with-resources closes the stream even when load throws.
			try (FileInputStream in = new FileInputStream(path)) {
				prop.load(in);
			}
		} catch(Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.common.InitProcessor", e);
		}
		return prop;
	}

	/**
	 * Returns the raw comma-split entries of dbList, untrimmed; arr and arrCls trim each one. A
	 * missing key makes getProperty return null, and split then throws NullPointerException to the
	 * caller. An empty value gives one empty entry, and trailing empty entries are dropped, so
	 * "A,B," gives two entries.
	 */
	public static  String [] initDBProjectList(String releaseVersion)
	{
		String propName = "dbList";
		Properties prop = loadPMDBProperties();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMDBMap-->InitInstaller.releaseVersion = " + propName);
		String PMDBProjectList = prop.getProperty(propName);
		GenericSoftInstaller.InfoLogs("PMDBMap-> PMDBProjectList =" , PMDBProjectList);
		String [] projects = PMDBProjectList.split(",");
		return projects;
	}

	/**
	 * Same pattern for dbType. Each entry decides which branch of arr or arrCls its rows take.
	 */
	public static  String [] initDBTypeProjectList(String releaseVersion)
	{
		String propName = "dbType";
		Properties prop = loadPMDBProperties();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMDBTypeMap-->InitInstaller.releaseVersion = " + propName);
		String PMDBProjectList = prop.getProperty(propName);
		GenericSoftInstaller.InfoLogs("PMDBTypeMap-> PMDBProjectList =" , PMDBProjectList);
		String [] projects = PMDBProjectList.split(",");
		return projects;
	}
	/**
	 * Same pattern for uixmlList, whose names are used only for types containing UIXML.
	 */
	public static  String [] initDBUIXMLProjectList(String releaseVersion)
	{
		String propName = "uixmlList";
		Properties prop = loadPMDBProperties();
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMDBUIXMLMap-->InitInstaller.releaseVersion = " + propName);
		String PMDBProjectList = prop.getProperty(propName);
		GenericSoftInstaller.InfoLogs("PMDBMap-> PMDBUIXMLProjectList =" , PMDBProjectList);
		String [] projects = PMDBProjectList.split(",");
		return projects;
	}

	// Each row: source path, flag ("1" for FNC/SQL/PRC types, else "0"), target path.
	public static String[][] arr(String releaseVersion){
		// Each init list call reloads the properties and repeats the config copy, so one arr call
		// copies and reads three times. The local arr1 shadows the static arr1 table; only its
		// first column is used, to hold each project's prefix.
		String[] getDBProjects = initDBProjectList(releaseVersion);
		String PMProjectNames=null;
		String[][] arr1=new String[getDBProjects.length][3];
		String[] getDBTypes = initDBTypeProjectList(releaseVersion);
		String TypeProjectNames=null;
		String typeArr[][]=new String[getDBTypes.length][3];
		String[] getDBUIXMLs = initDBUIXMLProjectList(releaseVersion);
		String uixmlNames=null;
		// Each project/type pair yields either one row or one row per UIXML name, so P*T*U + P*T +
		// 1 always covers the real count. Example: P=2, T=3 (TABLE, UIXML, FNC), U=2 gives
		// 2*(1+2+1)=8 rows in a 19-row buffer, and k ends at 8.
		String[][] arr4=new String[getDBProjects.length*getDBTypes.length+getDBProjects.length*getDBTypes.length*getDBUIXMLs.length+1][3];
		int k=0;
		for(int i=0;i<getDBProjects.length;i++) {
			PMProjectNames=getDBProjects[i];
			PMProjectNames=PMProjectNames.trim();
			// The prefix ends in a separator so the type name can be appended directly. Target
			// paths leave the project out, so the same type under different projects maps to one
			// target folder.
			PMProjectNames="PM"+fileSeparator+"MAIN"+fileSeparator+PMProjectNames+fileSeparator;
			arr1[i][0]=PMProjectNames;
			
			for(int j=0;j<getDBTypes.length;j++) {
				TypeProjectNames=getDBTypes[j];
				TypeProjectNames=TypeProjectNames.trim();
				// The tests are case-sensitive substring checks, and UIXML is tested first. A type
				// containing both UIXML and SQL therefore lands here with flag "0".
				if(TypeProjectNames.contains("UIXML")) {
					for(int l=0;l<getDBUIXMLs.length;l++) {
						uixmlNames=getDBUIXMLs[l];
						uixmlNames=uixmlNames.trim();
						arr4[k][0]=arr1[i][0]+TypeProjectNames+fileSeparator+uixmlNames;
						arr4[k][1]="0";
						// With "/" as separator, project "A", type "UIXML" and name "X" give
						// source "PM/MAIN/A/UIXML/X" and target "PM/MAIN/UIXML/X".
						arr4[k][2]="PM"+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames+fileSeparator+uixmlNames;
						k++;
					}
				}else if(TypeProjectNames.contains("FNC")||TypeProjectNames.contains("SQL")||TypeProjectNames.contains("PRC")) {
					arr4[k][0]=arr1[i][0]+TypeProjectNames;
					arr4[k][1]="1";
					arr4[k][2]="PM"+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames;
					k++;
				}else if(TypeProjectNames.contains("ServiceXml")) {
					// The source uses the spelling "ServiceXML" and the target "ServiceXml",
					// whatever the listed type string was. Any type containing ServiceXml, such as
					// "ServiceXmlOld", collapses to these fixed paths.
					arr4[k][0]=arr1[i][0]+"ServiceXML";
					arr4[k][1]="0";
					arr4[k][2]="PM"+fileSeparator+"MAIN"+fileSeparator+"ServiceXml";
					k++;
				}else {
					arr4[k][0]=arr1[i][0]+TypeProjectNames;
					arr4[k][1]="0";
					arr4[k][2]="PM"+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames;
					k++;
				}
			}
		}
		// Cuts the buffer down to k rows. Rows from index k on in arr4 are entirely null, so the
		// null check is what keeps this loop, which runs to arr4.length, from indexing past arr5.
		String arr5[][]=new String[k][3];
		for(int m=0;m<arr4.length;m++) {
			List<String> o=new ArrayList<String>();
			for(int n=0;n<arr4[m].length;n++) {
				if(arr4[m][n]!=null) {
					arr5[m][n]=arr4[m][n];
				}
			}
		}
		// Prints every cell to standard output, three lines per row.
		for(int index1=0;index1<arr5.length;index1++) {
			for(int index2=0;index2<arr5[index1].length;index2++) {
				System.out.println("arr4 obj:"+arr5[index1][index2]);
			}
		}
		return arr5;
	}
	/**
	 * Works like arr, but every source and target path sits under PM/Clusters/<clusterName>/MAIN.
	 * clusterName is concatenated as given, so null becomes a literal "null" folder name.
	 */
	public static String[][] arrCls(String releaseVersion, String clusterName){
		String[] getDBProjects = initDBProjectList(releaseVersion);
		String PMProjectNames=null;
		String[][] arr1=new String[getDBProjects.length][3];
		String[] getDBTypes = initDBTypeProjectList(releaseVersion);
		String TypeProjectNames=null;
		String typeArr[][]=new String[getDBTypes.length][3];
		String[] getDBUIXMLs = initDBUIXMLProjectList(releaseVersion);
		String uixmlNames=null;
		// Same capacity bound as in arr: at most one row per project/type pair or one per UIXML
		// name, plus one spare.
		String[][] arr4=new String[getDBProjects.length*getDBTypes.length+getDBProjects.length*getDBTypes.length*getDBUIXMLs.length+1][3];
		int k=0;
		for(int i=0;i<getDBProjects.length;i++) {
			PMProjectNames=getDBProjects[i];
			PMProjectNames=PMProjectNames.trim();
			PMProjectNames="PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+PMProjectNames+fileSeparator;
			arr1[i][0]=PMProjectNames;
			
			for(int j=0;j<getDBTypes.length;j++) {
				TypeProjectNames=getDBTypes[j];
				TypeProjectNames=TypeProjectNames.trim();
				if(TypeProjectNames.contains("UIXML")) {
					for(int l=0;l<getDBUIXMLs.length;l++) {
						uixmlNames=getDBUIXMLs[l];
						uixmlNames=uixmlNames.trim();
						arr4[k][0]=arr1[i][0]+TypeProjectNames+fileSeparator+uixmlNames;
						arr4[k][1]="0";
						// The target is cluster-scoped but, as in arr, leaves out the project
						// name.
						arr4[k][2]="PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames+fileSeparator+uixmlNames;
						
						k++;
					}
				}else if(TypeProjectNames.contains("FNC")||TypeProjectNames.contains("SQL")||TypeProjectNames.contains("PRC")) {
					
					arr4[k][0]=arr1[i][0]+TypeProjectNames;
					arr4[k][1]="1";
					arr4[k][2]="PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames;
					k++;
				}else if(TypeProjectNames.contains("ServiceXml")) {
					arr4[k][0]=arr1[i][0]+"ServiceXML";
					arr4[k][1]="0";
					arr4[k][2]="PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"ServiceXml";
					k++;
				}else {
					arr4[k][0]=arr1[i][0]+TypeProjectNames;
					arr4[k][1]="0";
					arr4[k][2]="PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+TypeProjectNames;
					k++;
				}
			}
		}
		// Same trimming as in arr: the all-null rows past k are never copied, which keeps the loop
		// within arr5.
		String arr5[][]=new String[k][3];
		for(int m=0;m<arr4.length;m++) {
			List<String> o=new ArrayList<String>();
			for(int n=0;n<arr4[m].length;n++) {
				if(arr4[m][n]!=null) {
					arr5[m][n]=arr4[m][n];
				}
			}
		}
		for(int index1=0;index1<arr5.length;index1++) {
			for(int index2=0;index2<arr5[index1].length;index2++) {
				System.out.println("arr4 obj:"+arr5[index1][index2]);
			}
		}
		return arr5;
	}



	/**
	 * A missing source is only logged at debug level, and exceptions are logged and swallowed, so
	 * the caller is never told whether anything was copied.
	 */
	public static void copyAProject(String srcPath,String destPath)
	{
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMInfraMap-->copyAProject = " + srcPath);
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "PMInfraMap-->copyAProject = " + destPath);
		FileUtilities fileUtil = new FileUtilities();
		try
		{
			// The destination is created only when it is missing and the source exists, so a
			// missing source leaves no empty folder behind. The mkdirs result is discarded. This
			// step runs before the copy so the directory copy has a target.
			if(!new File(destPath).exists()){
					if(new File(srcPath).exists()){
						new Boolean(new File(destPath).mkdirs());
					}	
				}
			// A directory source has its contents copied into destPath. A file source is copied
			// into destPath, which is treated as a directory.
			if(new File(srcPath).isDirectory()){
				FileUtilities.copyDirContents(new File(srcPath), new File(destPath));
			}else {
				if(!new File(srcPath).exists()){
					GenericSoftInstaller.DebugLogs("com.zalrinix.installer.utility.InfraCopy", "copyAProject()-->File Not Found="+srcPath);
				}else{
					FileUtilities.copyFileToDirectory(new File(srcPath), new File(destPath));
				}
			}
		}
		catch(Exception e)
		{
			GenericSoftInstaller.writeStack("com.zalrinix.installer.utility.InfraCopy", e);
		}

	}

	/**
	 * Fixed mappings for the non-cluster layout, all with flag "0". Several sources share a
	 * target: both INC rows, and the GRANTS and SYNONYM pairs from HOST and PM, merge into one
	 * folder each. The first row maps PM/config to itself.
	 */
	public static String  [][]arr1=new String[][] {
		{"PM"+fileSeparator+"config",
			"0",
			"PM"+fileSeparator+"config"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"EVIEW",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"EVIEW"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"TYPE"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONVERSION",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"INC",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"INC"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCPMTS"+fileSeparator+"CONSOL"+fileSeparator+"INC",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"INC"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS"+fileSeparator+"PM",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM"+fileSeparator+"PM",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS"+fileSeparator+"HOST",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM"+fileSeparator+"HOST",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"},
	};

	/**
	 * Moves three DATAMODEL subfolders up to MAIN/PDF, MAIN/CMT and MAIN/FKR, all with flag "0".
	 */
	public static  String  [][]arr3=new String[][] {
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"DATAMODEL"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"PDF",
			"0",
			"PM"+fileSeparator+"MAIN"+fileSeparator+"PDF"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"DATAMODEL"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"CMT",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"CMT"},
		{"PM"+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"DATAMODEL"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"FKR",
			"0",			
			"PM"+fileSeparator+"MAIN"+fileSeparator+"FKR"},
	};


	/**
	 * Builds a new 10-row array on each call. It holds the cluster-scoped forms of arr1's rows,
	 * leaving out the config and EVIEW rows, and every source and target sits under
	 * PM/Clusters/<clusterName>/MAIN.
	 */
	public static String[][] Array(String clusterName){

		String  [][]arr2 = new String[][] {
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TABLE",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"TABLE"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"TYPE",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"TYPE"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SEQUENCE",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"SEQUENCE"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONVERSION",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"CONVERSION"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"INC",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"INC"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"FCPMTS"+fileSeparator+"CONSOL"+fileSeparator+"INC",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"INC"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS"+fileSeparator+"PM",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"HOST"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM"+fileSeparator+"PM",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"GRANTS"+fileSeparator+"HOST",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"GRANTS"},
			{"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"DATABASE"+fileSeparator+"PM"+fileSeparator+"CONSOL"+fileSeparator+"DDL"+fileSeparator+"SYNONYM"+fileSeparator+"HOST",
				"0",			
				"PM"+fileSeparator+"Clusters"+fileSeparator+clusterName+fileSeparator+"MAIN"+fileSeparator+"SYNONYM"},

		};
		return arr2;
	}
}
