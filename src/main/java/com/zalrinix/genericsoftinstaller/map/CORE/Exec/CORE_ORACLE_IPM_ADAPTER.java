/*
 * Fixed path tables for the Oracle_IPM_ADAPTER folder under ADAPTERS/DMS: one project row, a
 * properties table, and the WSDL and XSD files placed beside its classes.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

public class CORE_ORACLE_IPM_ADAPTER {

		
public static String fileSeparator = File.separator;
	
	/**
	 * Same five-column shape as the CLInfraMap rows, with the build-folder column pointing at
	 * INFRA/FCJNeoWeb/war/WEB-INF/lib.
	 */
	public static String arr[][] =  {{"ADAPTERS"+fileSeparator+"DMS"+fileSeparator+"Oracle_IPM_ADAPTER",  "src", "c","INFRA","INFRA"+fileSeparator+"FCJNeoWeb"+fileSeparator+"war"+fileSeparator+"WEB-INF"+fileSeparator+"lib"}};

	//JaxbFile-FileName, Children,"#JaxbClassFolder";
		
	public static String oracleIpmAdapterPropertiesarr[][] = {{ "","0","INFRA"+fileSeparator+"Oracle_IPM_ADAPTER"+fileSeparator+"classes"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"fcc"+fileSeparator+"integration"+fileSeparator+"oracle"+fileSeparator+"ipm" }};
	
	
	/**
	 * Two rows, for DocumentService.wsdl and DocumentService.xsd in the adapter's source tree;
	 * both carry "0" and share one target folder under INFRA/Oracle_IPM_ADAPTER/classes.
	 */
	public static String wsdlXSD[][] = {{ "ADAPTERS"+fileSeparator+"DMS"+fileSeparator+"Oracle_IPM_ADAPTER"+fileSeparator+"src"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"ucm"+fileSeparator+"docservice"+fileSeparator+"DocumentService.wsdl" ,"0" ,"INFRA"+fileSeparator+"Oracle_IPM_ADAPTER"+fileSeparator+"classes"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"ucm"+fileSeparator+"docservice" },
										{ "ADAPTERS"+fileSeparator+"DMS"+fileSeparator+"Oracle_IPM_ADAPTER"+fileSeparator+"src"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"ucm"+fileSeparator+"docservice"+fileSeparator+"DocumentService.xsd" ,"0" ,"INFRA"+fileSeparator+"Oracle_IPM_ADAPTER"+fileSeparator+"classes"+fileSeparator+"com"+fileSeparator+"ofss"+fileSeparator+"ucm"+fileSeparator+"docservice" }
										};
}
