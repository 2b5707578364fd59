/*
 * Opens an Oracle JDBC connection for the installer, either from the caller's url or from a url
 * built from a connect string and a TNS_ADMIN folder under InitInstaller.oraHome, depending on
 * whether an IP address is given. The connection is kept in the con field as well as returned, and
 * a failed attempt is written to the GenericSoftInstaller debug log instead of being thrown.
 */
package com.zalrinix.genericsoftinstaller.utility;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBConnection {
	
	
	/**
	 * Shared by every call on this instance, so each call replaces the connection an earlier call
	 * returned.
	 */
	Connection con = null;

	/**
	 * Returns the field con. When the connect attempt fails, the error and the inputs are logged
	 * and null is returned.
	 */
	public Connection testConnection(String url, String username,
			String password, String connectString, String IPAddress, String PortNumber) {
		// Cleared first so a failed attempt returns null and not a connection left from an earlier
		// call.
		con = null;

		// A non-empty IP address selects the caller's url as given; a null IPAddress also takes
		// this branch, because "".equalsIgnoreCase(null) is false.
		if(!"".equalsIgnoreCase(IPAddress))
		{
			try {
				Class.forName("oracle.jdbc.OracleDriver");
				con = DriverManager.getConnection(url, username, password);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection()-->" + "Connection to DB successful");
			} catch (ClassNotFoundException | SQLException e) {
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection()-->" + "url="+url);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() -->" + "Username is "+username);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() -->" + "ConnectString is "+connectString);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() -->" + "IP Address is "+IPAddress);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() -->" + "Port is "+PortNumber);
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.utility.DBConnection", e);
			}
		}
		else if("".equalsIgnoreCase(IPAddress))
		{
			try {
				// The url argument is replaced here: connectString "mydb_high" with oraHome
				// "/u01/client" gives jdbc:oracle:thin:@mydb_high?TNS_ADMIN=/u01/client/TNS_ADMIN.
				url = "jdbc:oracle:thin:@"+connectString+"?TNS_ADMIN="+InitInstaller.oraHome+"/TNS_ADMIN";
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() for Autonomous Database-->" + "url="+url);
				Class.forName("oracle.jdbc.OracleDriver");
				con = DriverManager.getConnection(url, username, password);		
			} catch (ClassNotFoundException | SQLException e) {
				// Logs the built url, not the one passed in; the password is not logged in either
				// branch.
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() for Autonomous Database-->" + "url="+url);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() for Autonomous Database-->" + "Username is "+username);
				GenericSoftInstaller.DebugLogs("com.zalrinix.genericsoftinstaller.utility.DBConnection", "testConnection() for Autonomous Database-->" + "ConnectString is "+connectString);
				GenericSoftInstaller.writeStack("com.zalrinix.genericsoftinstaller.utility.DBConnection", e);
			}
		}		
		return con;
	}

}
