/*
 * Runs a database server for the tests, giving each instance its own free port, data folder and
 * tnsnames.ora, with helpers to run its command-line tools, create users, point an InstallerHome
 * at it and query it over JDBC. It works either as a JUnit class rule, where before and after
 * start and stop it inside a TemporaryFolder, or through the File constructor and close, as the
 * try-with-resources blocks in InfraBuildTest use it. start must run before tool, connect or
 * close, since they rely on the port, data folder and driver it sets.
 */
package com.zalrinix.genericsoftinstaller;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * The stand-in database server (stubs/oracle) on a free loopback port with its data in a
 * temporary folder, and the alias ORCL pointing at it in a tnsnames.ora of its own. As a
 * class rule it runs for the whole test class.
 */
public class StandinDatabase extends ExternalResource implements AutoCloseable {
	/**
	 * Folder of the server's scripts that tool runs, such as startdb, stopdb and sqlplus.
	 */
	static final File BIN = new File(InstallerHome.REPO, "stubs/oracle/bin");
	public File tnsAdmin;
	public int port;
	private File data;
	private Driver driver;
	/**
	 * Used only in rule mode; with the File constructor the caller owns the folder.
	 */
	private final TemporaryFolder folder = new TemporaryFolder();

	public StandinDatabase() {
	}

	public StandinDatabase(File dir) throws Exception {
		start(dir);
	}

	@Override
	protected void before() throws Throwable {
		// The folder must exist before getRoot, which refuses an uncreated folder.
		folder.create();
		start(folder.getRoot());
	}

	@Override
	protected void after() {
		try {
			// after cannot throw checked exceptions, so a failure to stop is rethrown unchecked.
			close();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		folder.delete();
	}

	private void start(File dir) throws Exception {
		// Port 0 makes the system pick a free port; the socket is closed at once so the server can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		data = new File(dir, "oradata");
		tnsAdmin = new File(dir, "tns");
		// Programs reach the server through this alias; TNS_ADMIN points them here, set per tool
		// below and for the child JVM by configure.
		FileUtils.writeStringToFile(new File(tnsAdmin, "tnsnames.ora"), "ORCL = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)"
				+ "(HOST = 127.0.0.1)(PORT = " + port + "))(CONNECT_DATA = (SERVICE_NAME = ORCL)))\n", StandardCharsets.UTF_8);
		// data and tnsAdmin are assigned first because tool hands both to the script through its
		// environment.
		tool("startdb", null);
		File lib = new File(InstallerHome.REPO, "stubs/oracle/jdbc/lib");
		List<URL> jars = new ArrayList<URL>();
		// The driver comes from its own class loader over every file in that folder and is used
		// directly by connect, without going through DriverManager.
		for (File jar : lib.listFiles())
			jars.add(jar.toURI().toURL());
		driver = (Driver) Class.forName("oracle.jdbc.OracleDriver", true, new URLClassLoader(jars.toArray(new URL[0])))
				.getDeclaredConstructor().newInstance();
	}

	/** Runs a stand-in tool (bin/name) with the given standard input and returns its output. */
	public String tool(String name, String input, String... args) throws Exception {
		List<String> command = new ArrayList<String>();
		command.add(new File(BIN, name).getPath());
		for (String arg : args)
			command.add(arg);
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		builder.environment().put("ORACLE_STANDIN_PORT", String.valueOf(port));
		builder.environment().put("ORACLE_STANDIN_DATA", data.getPath());
		builder.environment().put("TNS_ADMIN", tnsAdmin.getPath());
		Process process = builder.start();
		// The standard input is closed in both cases, so a tool reading it sees end of input
		// instead of waiting.
		if (input != null)
			process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		process.getOutputStream().close();
		// Reading all output before waiting keeps the child from blocking on a full pipe; the
		// output is returned even if the process outlives the minute.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor(1, TimeUnit.MINUTES);
		return output;
	}

	/** Runs SQL*Plus text as the user (SYSTEM's password is the stand-in's default setting). */
	public String sqlplus(String user, String password, String script) throws Exception {
		// For user SMS, password pw and script "COMMIT;" the tool receives "CONNECT SMS/pw@ORCL",
		// then "COMMIT;", then "EXIT"; /nolog starts it without a login so the CONNECT line does
		// it.
		return tool("sqlplus", "CONNECT " + user + "/" + password + "@ORCL\n" + script + "\nEXIT\n", "/nolog");
	}

	public void createUser(String user, String password) throws Exception {
		sqlplus("system", "manager", "CREATE USER " + user + " IDENTIFIED BY " + password + ";");
	}

	/** Points the home's entity 1, SMS and ODT schemas at the user on this server. */
	public void configure(InstallerHome home, String user, String password) throws Exception {
		home.variables.put("TNS_ADMIN", tnsAdmin.getPath());
		// Encrypted with the home's SYMM_KEY in the form EncryptDecrypt.getDecryptedValue reads
		// back.
		String encrypted = home.encrypt(password);
		// Entity 1 and SMS get host and port, ODT only the alias; the changes live in home.env
		// until home.run writes them out.
		String[][] settings = { { "ENTITY_ID1_USERNAME", user }, { "ENTITY_ID1_PASSWORD", encrypted },
				{ "ENTITY_ID1_SCHEMA", "ORCL" }, { "ENTITY_ID1_HOST", "127.0.0.1" }, { "ENTITY_ID1_PORT", "" + port },
				{ "SMS_DB_USERNAME", user }, { "SMS_DB_PASSWORD", encrypted }, { "SMS_DB_SCHEMA", "ORCL" },
				{ "SMS_HOST", "127.0.0.1" }, { "SMS_PORT", "" + port }, { "ODT_USERNAME", user },
				{ "ODT_PASSWORD", encrypted }, { "ODT_SCHEMA", "ORCL" } };
		for (String[] setting : settings)
			home.env.setProperty(setting[0], setting[1]);
	}

	public Connection connect(String user, String password) throws Exception {
		Properties login = new Properties();
		login.setProperty("user", user);
		login.setProperty("password", password);
		// Connects by host, port and service name, not through tnsnames.ora.
		return driver.connect("jdbc:oracle:thin:@127.0.0.1:" + port + "/ORCL", login);
	}

	/** The rows of a query, each row's columns joined by '|'. */
	public List<String> rows(String user, String password, String query) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection con = connect(user, password); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(query)) {
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "|" : "").append(rs.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	@Override
	public void close() throws Exception {
		// Stops the server only; deleting its folder is left to after or to whoever owns the
		// folder.
		tool("stopdb", null);
	}
}
