/*
 * Sets the JNDINAME column of smtb_modules_group for one module group over an Oracle thin
 * connection built from the details stored by the constructor, then writes every group's JNDINAME
 * to the debug log. Each updateJNDI call opens and closes its own connection, so the instance
 * keeps no connection state between calls.
 */
package com.zalrinix.genericsoftinstaller.execution;

import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.utility.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class jndiUpdation {

	private String userName = "";
	private String passWord = "";
	private String schemaDB = "";
	private String host = "";
	private String port = "";

	/**
	 * Sets JNDINAME for one module group, then logs every group's value. An unknown moduleId
	 * updates nothing; any failure is only logged, never thrown.
	 */
	public void updateJNDI(String moduleId, String jndiName) {

		DBConnection dbCon = new DBConnection();
		Connection con = null;
		PreparedStatement ps = null;
		Statement sta = null;
		ResultSet rs = null;

		try {
			// The schema fills the service-name slot: host db1, port 1521 and schema FC give
			// jdbc:oracle:thin:@db1:1521/FC.
			con = dbCon.testConnection(("jdbc:oracle:thin:@" + this.host + ":" + this.port
					+ "/" + this.schemaDB), this.userName, this.passWord, this.schemaDB,
					this.host, this.port);

			ps = con.prepareStatement("update smtb_modules_group set JNDINAME=? where MODULE_GROUP_ID=?");
			ps.setString(1, jndiName);
			ps.setString(2, moduleId);
			
			ps.executeUpdate();
			
			sta = con.createStatement();
			// Reads all groups rather than only the updated one, so the log shows the whole table
			// after the change.
			rs = sta.executeQuery("select MODULE_GROUP_ID,JNDINAME from smtb_modules_group");
			while(rs.next()){
				GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "jndi names--->" + rs.getString("MODULE_GROUP_ID") +" "+ rs.getString("JNDINAME"));
				
			}

		} catch (Exception e) {

			GenericSoftInstaller.DebugLogs("com.zalrinix.installer.GenericSoftInstaller", "an exception was caught while updating jndi names " + e);
		} finally {
			// Resources are closed in reverse order of creation, with the connection last.
			DBCompileutility.closeResource(rs);
			DBCompileutility.closeResource(sta);
			DBCompileutility.closeResource(ps);
			DBCompileutility.closeResource(con);

		}
		
	}
	/**
	 * Stores connection details; the JDBC URL is built in updateJNDI.
	 */
	public jndiUpdation(String userName, String passWord, String schemaDB, String host, String port)
	{
		this.userName = userName;
		this.passWord = passWord;
		this.schemaDB = schemaDB;
		this.host = host;
		this.port = port;
	}

}
