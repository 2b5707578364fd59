/*
 * Holds static lookup tables of relative paths and jar names, built once when the class
 * initialises, for other code to read. Paths are joined with the platform's file separator, so
 * they use backslashes on Windows and slashes elsewhere. The two private jar tables can be reached
 * only through arrayMap, which the static block fills under fixed keys.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VA_CoreInfraMap {
    /**
     * The arrays below read this value while they are built, so changing it later does not alter
     * paths already joined into them.
     */
    public static String fileSeparator = File.separator;
    /**
     * Each row holds five strings, the first a module path under INFRA; rows differ in the second
     * and third columns, e.g. FCJNeoWeb pairs JavaSource with w.
     */
    public static String[][] arr = {
    		{"INFRA"+fileSeparator+"FCJCoreDAOOracle","com","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJBatch","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJSMS","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJMBean","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCServiceUtil","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCServiceEJB","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCServiceRouter","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJGeneralEJB","src","c","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJNeoWeb","JavaSource","w","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJWebTab","JavaSource","w","INFRA","build"},
    		{"INFRA"+fileSeparator+"FCJPlatoReST","src","w","INFRA","build"}
    };
    /**
     * Empty until the static block runs; calling get with any key other than FCJNeoWeb or EAR
     * returns null.
     */
    public static Map<String,String[][]> arrayMap = new HashMap<String,String[][]>();
    
    /**
     * Pairs each jar file name with a label in the second column; it is stored under the FCJNeoWeb
     * key.
     */
    private static String[][] neoWebArray = {
		{"commons-logging-1.3.3.jar","application"}, {"log4j-api-2.24.1.jar","common"}, {"log4j-core-2.24.1.jar","common"}, {"log4j-1.2-api-2.24.1.jar","common"}, {"quartz-2.4.0.jar","plugin-quartz"}, {"quartz-jobs-2.4.0.jar","plugin-quartz"}
		, {"slf4j-api-2.0.16.jar","plugin-quartz"}
	};
    
    /**
     * Same two-column shape as neoWebArray with a longer jar list; it is stored under the EAR key.
     */
    private static String[][] vamsEarJarArr = {
		{"commons-collections4-4.4.jar","application"}, {"commons-logging-1.3.3.jar","application"}, {"log4j-api-2.24.1.jar","common"}, {"commons-codec-1.17.1.jar","common"},
		{"jettison-1.5.4.jar","common"}, {"BIPublisher-client-stub.jar","plugin-reports"}, {"log4j-core-2.24.1.jar","common"}, {"log4j-1.2-api-2.24.1.jar","common"},
		{"commons-net-3.11.1.jar","plugin-quartz"}, {"poi-5.3.0.jar","application"}, {"poi-ooxml-5.3.0.jar","application"}, {"poi-ooxml-full-5.3.0.jar","application"}
		,{"quartz-2.4.0.jar", "plugin-quartz"}, {"quartz-jobs-2.4.0.jar", "plugin-quartz"}, {"slf4j-api-2.0.16.jar", "plugin-quartz"},{"xmlbeans-5.2.1.jar","application"}
		,{"commons-compress-1.26.1.jar","application"}, {"commons-io-2.16.1.jar","common"}, {"commons-math3-3.6.1.jar","application"},{"compiler_unshaded_deploy.jar","installer"},
		{"jjwt-api-0.11.5.jar","jwt"}, {"jjwt-impl-0.11.5.jar","jwt"},{"jjwt-jackson-0.11.5.jar","jwt"}
	};
	
	/**
	 * Each row has a VAMS/MAIN path, the string 0, and a path under the FCJNeoWeb war folder.
	 */
	public static String[][] earJSUIXML = {
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"JS","0","INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Script"+fileSeparator+"JS"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"UIXML","0","INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"UIXML"}
	};

	/**
	 * The first two columns match earJSUIXML; only the third column differs, rooted at
	 * JS_UIXML_HELP instead of the war folder.
	 */
	public static String[][] extJSUIXML = {
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"JS","0","JS_UIXML_HELP"+fileSeparator+"Script"+fileSeparator+"JS"},
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"UIXML","0","JS_UIXML_HELP"+fileSeparator+"UIXML"}
	};

	public static String[][] earHelpFiles = {
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"HELP","0","INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};
    
	public static String[][] extHelpFiles = {
		{"VAMS"+fileSeparator+"MAIN"+fileSeparator+"HELP","0","JS_UIXML_HELP"+fileSeparator+"Help"+fileSeparator+"ENG"}
	};

    static{
        // Static initialisers run in textual order, so both private arrays already exist here;
        // moving this block above their declarations would store null.
        arrayMap.put("FCJNeoWeb",neoWebArray);
        arrayMap.put("EAR",vamsEarJarArr);
    }
    
}
