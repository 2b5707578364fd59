/*
 * Describes the OBTF calc engine adapter source folder and the third-party jars it needs, each jar
 * paired with a group name. The static block publishes the private jar table through arrayMap
 * under the key OBTFCalcEngine, so a HashMap lookup by any other key returns null.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OBTFCalcEngine 
{
    public static String fileSeparator    = File.separator;
    
    //------------------------------------------SOURCES------------------------------------------
    
    public static String [][] arr  		 = new String[][]{{"OBTF" + fileSeparator + "ADAPTERS" + fileSeparator + "OBTFCalcEngine",
	                      "JavaSource", "w", "ADAPTERS", ""
	                        }};
	                      
	//---------------------------------------------JARS------------------------------------------
	
	
     public static Map<String,String[][]> arrayMap = new HashMap<String,String[][]>();
    
	                      
    /**
     * Rows are jar file name then group; three rows use jackson and one uses rest.
     */
    private static String[][] trCalcArray =
    {
        {
        	"jackson-annotations-2.18.0.jar", "jackson"
        }, 
        {
        	"jackson-core-2.18.0.jar", "jackson"
        }, 
        {
        	"jackson-databind-2.18.0.jar", "jackson"
        },
        {
        	"jackson-dataformat-yaml-2.18.0.jar", "rest"
        }
    }; 
    	                      
	 
	static
	{
		arrayMap.put("OBTFCalcEngine", trCalcArray);
	}
                      
}
