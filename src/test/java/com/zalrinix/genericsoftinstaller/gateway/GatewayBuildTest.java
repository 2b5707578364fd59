/*
 * Runs the SOAP and REST gateway recompile programs and the build programs that pack their output,
 * each in its own process through InstallerHome, then opens the resulting war, jar and ear files
 * to check entries and rewritten descriptors. setUp maps the path settings onto folders d, e and s
 * of a temporary home and writes fcubs.properties and gw.properties; recompileSoap and
 * recompileRest lay out service sources and run the recompile before a build reads its output.
 * Built archives land under e. The last test starts its own StandinDatabase to check the rows the
 * builds write for a single fix and for the queue profile.
 */
package com.zalrinix.genericsoftinstaller.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipFile;

import javax.tools.ToolProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zalrinix.genericsoftinstaller.InstallerHome;
import com.zalrinix.genericsoftinstaller.StandinDatabase;

/** The SOAP and REST gateway compiles and builds, and the GW EJB/HTTP/MDB builds, each run as a user runs it. */
public class GatewayBuildTest {
	private static final String PKG = "com.zalrinix.genericsoftinstaller.";
	/**
	 * LOGGER_PATH names a file, and the builds are expected to write only its folder,
	 * /u01/gw/log/, into descriptors; the data source and JMS names are the values the MDB and EJB
	 * tests look for.
	 */
	private static final String GW = "APPLICATION_SERVER=WL\nLOGGER_PATH=/u01/gw/log/gw.log\n"
			+ "FCUBS_MSG_SCHEMA_CON_POOLNAME=jdbc/msgDS\nFCUBS_MSG_SCHEMA_CON_POSSPOOLNAME=jdbc/possDS\n"
			+ "MDB_JMS_QCF=jms/QCF\nMDB_JMS_DEST_QUEUE_NAME=jms/DEST\nMDB_JMS_DLQ=jms/DLQ\nMDB_JMS_QUEUE_NAME=jms/IN\n";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private InstallerHome home;

	@Before
	public void setUp() throws Exception {
		home = new InstallerHome(tmp.getRoot());
		// Setting names paired with folders under the home, read two at a time: d is the
		// destination tree, e receives built archives, s holds REST sources.
		String[] paths = { "DESTINATION_PATH", "d", "EAR_DESTINATION_PATH", "e", "SOURCE_PATH", "s",
				"FCUBS_PROPERTIES_PATH", "fcubs.properties", "GW_PROPERTIES_PATH", "gw.properties",
				"GW_REST_PROPERTIES_PATH", "rest.properties" };
		for (int i = 0; i < paths.length; i += 2)
			home.env.setProperty(paths[i], home.file(paths[i + 1]).getPath());
		home.env.setProperty("APPLICATION_NAME", "GWAPP");
		home.env.setProperty("APPLICATION_TYPE", "GATEWAY");
		home.write("fcubs.properties", "APPLICATION_SERVER=WL\n");
		home.write("gw.properties", GW);
		// A source in INFRA/FCJUtility, which the builds are expected to pack as FCJUtility.jar.
		home.write("d/INFRA/FCJUtility/com/z/U.java", "package com.z; public class U {}");
	}

	private void recompileSoap(String ws) throws Exception {
		// SOAP service sources live under GatewayRecompile/Services/<service>/ of the destination,
		// in Src, Config and Wsdl folders.
		String s = "d/GatewayRecompile/Services/" + ws + "/";
		// the service uses a class that an INFRA project holds compiled in its classes/ folder
		File util = home.write("util/com/z/util/Util.java", "package com.z.util; public class Util {}");
		// Compiled straight into the classes folder with no source left in INFRA/GWUtility, so Svc
		// compiles only if that folder is on the recompile's classpath.
		ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", home.file("d/INFRA/GWUtility/classes").getPath(), util.getPath());
		home.write(s + "Src/Svc.java", "package com.ofss.fcubs.gw.ws; public class Svc { com.z.util.Util u; }");
		// The ejb-local-ref line is what the INDIVIDUAL build must remove from web.xml.
		home.write(s + "Config/web.xml", "<web-app>\n<ejb-local-ref/>\n</web-app>");
		home.write(s + "Wsdl/" + ws + ".wsdl", "<definitions/>");
		// One XSD folder shared by all services; each service war is expected to get a copy under
		// WEB-INF/XSD.
		home.write("d/GatewayRecompile/XSD/a.xsd", "<schema/>");
		home.run(PKG + "Gateway.GatewayReCompile");
	}

	private void recompileRest() throws Exception {
		// REST sources come from SOURCE_PATH, folder s, not from the destination tree.
		String s = "s/GatewayRestRecompile/Svc1/";
		home.write(s + "src/p/R.java", "package p; public class R {}");
		// A later test expects the build to replace the jta-data-source x with ENTITY_ID1_DS.
		home.write(s + "src/META-INF/persistence.xml", "<persistence><persistence-unit name=\"{REST_ENTITY}\">"
				+ "<jta-data-source>x</jta-data-source></persistence-unit></persistence>");
		home.write(s + "public_html/WEB-INF/web.xml", "<web-app/>");
		home.run(PKG + "Gateway.GatewayRestReCompile");
	}

	private static String entries(File zip) throws Exception {
		try (ZipFile z = new ZipFile(zip)) {
			// ZipEntry.toString gives the entry name, so the result is a bracketed list of names
			// that callers search with contains.
			return Collections.list(z.entries()).toString();
		}
	}

	private static String text(File zip, String entry) throws Exception {
		try (ZipFile z = new ZipFile(zip)) {
			// getEntry returns null for a missing entry and getInputStream then throws, so a
			// missing entry fails the test with an exception.
			return new String(z.getInputStream(z.getEntry(entry)).readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private String read(String path) throws Exception {
		return new String(Files.readAllBytes(home.file(path).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void gatewayReCompileLaysOutTheServiceWar() throws Exception {
		recompileSoap("WS1");
		// The war folder is build/war/<service>; classes, descriptors, WSDL and the shared XSD
		// must all be under its WEB-INF.
		String war = "d/WS/WS1/build/war/WS1/WEB-INF/";
		for (String f : new String[] { "classes/com/ofss/fcubs/gw/ws/Svc.class", "web.xml", "beans.xml", "wsdl/WS1.wsdl", "XSD/a.xsd" })
			assertTrue(f, home.file(war + f).isFile());
		assertTrue(home.file("d/WS/WS1/build/war/META-INF").isDirectory());
		// The SOAP recompile leaves no JAR folder.
		assertFalse(home.file("d/WS/WS1/build/JAR").exists());
		// a service that does not compile stops the run and keeps its sources
		home.write("d/GatewayRecompile/Services/WS2/Src/Bad.java", "package com.ofss.fcubs.gw.ws; class Bad { nope }");
		home.run(PKG + "Gateway.GatewayReCompile");
		assertEquals(1, home.exitValue);
		// Bad.java was copied to the service's src folder before compiling and is still there
		// after the failure.
		assertTrue(home.file("d/WS/WS2/src/com/ofss/fcubs/gw/ws/Bad.java").isFile());
	}

	/** INTEGRATED packs the services and infra jars into the EAR; ROFC with ELCM adds the ExtAdapter library EAR. */
	@Test
	public void coreGatewayBuildPacksTheEar() throws Exception {
		home.env.setProperty("APPLICATION_TYPE", "INTEGRATED");
		// ROFC_INSTALLED is written in lower case and ELCM_INSTALLED as S, and the asserts below
		// still expect the ExtAdapter library, built from the classes folder written next.
		home.write("fcubs.properties", "APPLICATION_SERVER=WL\nROFC_INSTALLED=y\nELCM_INSTALLED=S\n");
		home.write("d/ADAPTERS/FCExternal/ExtAdapter/classes/ext.properties", "a=b");
		recompileSoap("FCUBSSMService");
		home.run(PKG + "core.CORE_GatewayInfraBuild");
		File ear = home.file("e/GWAPP.ear");
		assertTrue(entries(ear).contains("FCUBSSMService.war"));
		assertTrue(entries(ear).contains("FCJUtility.jar"));
		// application.xml must list the war as a web module.
		assertTrue(text(ear, "META-INF/application.xml").contains("<web-uri>FCUBSSMService.war"));
		assertTrue(entries(home.file("e/gatewayBuild/FCUBSSMService.war")).contains("WEB-INF/classes/com/ofss/fcubs/gw/ws/Svc.class"));
		// ExtAdapter gets its own library EAR with the jar under APP-INF/lib, and the main EAR's
		// weblogic-application.xml refers to it by name.
		assertTrue(entries(home.file("e/ExtAdapter.ear")).contains("APP-INF/lib/ExtAdapter.jar"));
		assertTrue(text(ear, "META-INF/weblogic-application.xml").contains("<library-name>ExtAdapter<"));
	}

	/** INDIVIDUAL adds the jars to each war in place, drops the ejb lines of web.xml and makes no EAR. */
	@Test
	public void coreGatewayBuildIndividualUpdatesTheWars() throws Exception {
		home.env.setProperty("APPLICATION_TYPE", "INDIVIDUAL");
		recompileSoap("FCUBSSMService");
		home.run(PKG + "core.CORE_GatewayInfraBuild");
		// The war under gatewayBuild is updated in place: the jar goes into its WEB-INF/lib.
		File war = home.file("e/gatewayBuild/FCUBSSMService.war");
		assertTrue(entries(war).contains("WEB-INF/lib/FCJUtility.jar"));
		// The ejb-local-ref line written by recompileSoap must be gone.
		assertFalse(text(war, "WEB-INF/web.xml").contains("ejb"));
		assertFalse(home.file("e/GWAPP.ear").exists());
	}

	@Test
	public void clGatewayBuildUpdatesOfclWeb() throws Exception {
		// Two sources in INFRA/GWEJB: the bean class must stay out of GWEJB.jar, while Keep goes
		// in.
		home.write("d/INFRA/GWEJB/com/g/GWEJBBean.java", "package com.g; public class GWEJBBean {}");
		home.write("d/INFRA/GWEJB/com/g/Keep.java", "package com.g; public class Keep {}");
		recompileSoap("OFCLWeb");
		home.run(PKG + "cl.CL_GatewayInfraBuild");
		String war = entries(home.file("e/gatewayBuild/OFCLWeb.war"));
		// OFCLWeb.war takes both FCJUtility.jar and GWEJB.jar in WEB-INF/lib, along with the
		// compiled service class.
		assertTrue(war.contains("WEB-INF/lib/FCJUtility.jar") && war.contains("WEB-INF/lib/GWEJB.jar"));
		assertTrue(war.contains("WEB-INF/classes/com/ofss/fcubs/gw/ws/Svc.class"));
		// The GWEJB jar is also left under e/build.
		String jar = entries(home.file("e/build/GWEJB.jar"));
		assertTrue(jar.contains("com/g/Keep.class"));
		assertFalse(jar.contains("GWEJBBean"));
	}

	@Test
	public void gatewayRestReCompileCompilesIntoWebInf() throws Exception {
		recompileRest();
		// REST classes and persistence.xml go to WEB-INF/classes of REST_WS/<service> in the
		// destination, and web.xml comes from public_html/WEB-INF.
		for (String f : new String[] { "classes/p/R.class", "classes/META-INF/persistence.xml", "web.xml" })
			assertTrue(f, home.file("d/REST_WS/Svc1/WEB-INF/" + f).isFile());
		home.write("s/GatewayRestRecompile/Svc1/src/p/Bad.java", "package p; class Bad { nope }");
		home.run(PKG + "Gateway.GatewayRestReCompile");
		// A source that does not compile makes the program exit with 1.
		assertEquals(1, home.exitValue);
	}

	@Test
	public void coreGatewayRestBuildPacksTheEarWithTheEntityDataSource() throws Exception {
		home.env.setProperty("ENTITY_ID1_DS", "jdbc/restDS");
		// With DEPLOYMENT_TYPE=INTEGRATED the EAR is expected to hold the service war and a
		// weblogic-application.xml.
		home.write("rest.properties", "APPLICATION_SERVER=WL\nDEPLOYMENT_TYPE=INTEGRATED\nLOGGER_PATH=/u01/gw/log/gw.log\n");
		recompileRest();
		home.run(PKG + "core.CORE_GatewayRestInfraBuild");
		File ear = home.file("e/GWAPP.ear");
		assertTrue(entries(ear).contains("Svc1.war") && entries(ear).contains("META-INF/weblogic-application.xml"));
		String unit = text(home.file("e/gatewayBuild/Svc1.war"), "WEB-INF/classes/META-INF/persistence.xml");
		// The x from recompileRest must now read jdbc/restDS, the value of ENTITY_ID1_DS.
		assertTrue(unit, unit.contains("<jta-data-source>jdbc/restDS</jta-data-source>"));
	}

	@Test
	public void clGatewayRestBuildAddsTheObclAdapter() throws Exception {
		// ELCM_INSTALLED=S with OFCL_INSTALLED=Y is the case that brings in OBCLExtAdapter, packed
		// from its classes folder into OBCLExtAdapter.ear.
		home.write("rest.properties", "APPLICATION_SERVER=WL\nDEPLOYMENT_TYPE=INTEGRATED\nELCM_INSTALLED=S\nOFCL_INSTALLED=Y\n");
		home.write("d/ADAPTERS/FCExternal/OBCLExtAdapter/classes/ob.properties", "a=b");
		recompileRest();
		home.run(PKG + "cl.CL_GatewayRestInfraBuild");
		File ear = home.file("e/GWAPP.ear");
		assertTrue(entries(ear).contains("Svc1.war"));
		assertTrue(text(ear, "META-INF/weblogic-application.xml").contains("<library-name>OBCLExtAdapter<"));
		assertTrue(entries(home.file("e/OBCLExtAdapter.ear")).contains("APP-INF/lib/OBCLExtAdapter.jar"));
	}

	@Test
	public void gwHttpBuildWritesTheLoggerFolderIntoWebXml() throws Exception {
		home.write("d/INFRA/GWHTTP/WEB-INF/web.xml", "<web-app><env-entry><env-entry-value>x</env-entry-value></env-entry></web-app>");
		home.run(PKG + "Gateway.GWHTTP_InfraBuild");
		File war = home.file("e/GWHTTPbuild/GWHTTP.war");
		// The x in env-entry-value must now be the folder of LOGGER_PATH: /u01/gw/log/gw.log gives
		// /u01/gw/log/.
		assertTrue(text(war, "WEB-INF/web.xml").contains("<env-entry-value>/u01/gw/log/</env-entry-value>"));
		assertTrue(entries(war).contains("WEB-INF/lib/FCJUtility.jar"));
	}

	/**
	 * ejb-jar holds two resource-refs and two resource-env-refs, told apart only by their
	 * description text; weblogic-ejb-jar holds two resource-descriptions and three
	 * resource-env-descriptions, and every name starts as x.
	 */
	private void mdbDescriptors() throws Exception {
		home.write("d/INFRA/GWMDB/META-INF/ejb-jar.xml", "<ejb-jar><enterprise-beans><message-driven><ejb-name>x</ejb-name>"
				+ "<resource-ref><description>Datasource</description><res-ref-name>x</res-ref-name></resource-ref>"
				+ "<resource-ref><description>Connection Factory for Response / DLQ</description><res-ref-name>x</res-ref-name></resource-ref>"
				+ "<resource-env-ref><description>Queue to send reply to</description><resource-env-ref-name>x</resource-env-ref-name></resource-env-ref>"
				+ "<resource-env-ref><description>MDB Dead Letter Queue</description><resource-env-ref-name>x</resource-env-ref-name></resource-env-ref>"
				+ "</message-driven></enterprise-beans></ejb-jar>");
		String res = "<resource-description><res-ref-name>x</res-ref-name><jndi-name>x</jndi-name></resource-description>";
		String env = "<resource-env-description><resource-env-ref-name>x</resource-env-ref-name><jndi-name>x</jndi-name></resource-env-description>";
		home.write("d/INFRA/GWMDB/META-INF/weblogic-ejb-jar.xml", "<weblogic-ejb-jar><weblogic-enterprise-bean><ejb-name>x</ejb-name>"
				+ "<message-driven-descriptor><destination-jndi-name>x</destination-jndi-name>"
				+ "<connection-factory-jndi-name>x</connection-factory-jndi-name></message-driven-descriptor>"
				+ "<reference-descriptor>" + res + res + env + env + env + "</reference-descriptor></weblogic-enterprise-bean></weblogic-ejb-jar>");
	}

	@Test
	public void gwMdbBuildWritesTheQueuesIntoTheWar() throws Exception {
		mdbDescriptors();
		home.run(PKG + "Gateway.GWMDB_InfraBuild");
		File war = home.file("e/GWMDBbuild/GWMDB.war");
		String ejb = text(war, "META-INF/ejb-jar.xml"), wl = text(war, "META-INF/weblogic-ejb-jar.xml");
		// Each configured name, and GWMDB as the bean name, must appear in both descriptors inside
		// the built war.
		for (String q : new String[] { "jdbc/msgDS", "jms/QCF", "jms/DEST", "jms/DLQ", "<ejb-name>GWMDB<" })
			assertTrue(q, ejb.contains(q) && wl.contains(q));
		// The queue from MDB_JMS_QUEUE_NAME becomes the bean's destination.
		assertTrue(wl.contains("<destination-jndi-name>jms/IN<"));
	}

	/** With POSS_REQD=Y the second data source comes first, and the first data source and the factory keep theirs. */
	@Test
	public void gwMdbWithPossDataSourceKeepsBothDataSourcesAndTheFactory() throws Exception {
		// FCUBS_MSG_SCHEMA_CON_POSS_REQD=Y adds the second data source, jdbc/possDS.
		home.write("gw.properties", GW + "FCUBS_MSG_SCHEMA_CON_POSS_REQD=Y\n");
		mdbDescriptors();
		home.run(PKG + "Gateway.GWMDB_InfraBuild");
		// Read from the descriptor in the destination tree, which the build rewrites in place; all
		// whitespace is removed so layout does not affect the match.
		String wl = read("d/INFRA/GWMDB/META-INF/weblogic-ejb-jar.xml").replaceAll("\\s", "");
		// The order checked is possDS, then msgDS, then the connection factory.
		assertTrue(wl, wl.contains(("<res-ref-name>jdbc/possDS</res-ref-name><jndi-name>jdbc/possDS</jndi-name></resource-description><resource-description>"
				+ "<res-ref-name>jdbc/msgDS</res-ref-name><jndi-name>jdbc/msgDS</jndi-name></resource-description><resource-description>"
				+ "<res-ref-name>jms/QCF</res-ref-name>")));
		String ejb = read("d/INFRA/GWMDB/META-INF/ejb-jar.xml");
		assertTrue(ejb, ejb.contains("jdbc/possDS") && ejb.contains("jdbc/msgDS") && ejb.contains("jms/QCF"));
	}

	@Test
	public void gwEjbBuildRewritesTheDescriptorsAndBuildsTheJars() throws Exception {
		// One env-entry value and one resource-description, each starting as x, plus a bean
		// jndi-name to be rewritten.
		home.write("d/INFRA/GWEJB/META-INF/ejb-jar.xml", "<ejb-jar><enterprise-beans><session><ejb-name>GWEJB</ejb-name>"
				+ "<env-entry><env-entry-value>x</env-entry-value></env-entry></session></enterprise-beans></ejb-jar>");
		home.write("d/INFRA/GWEJB/META-INF/weblogic-ejb-jar.xml", "<weblogic-ejb-jar><weblogic-enterprise-bean><ejb-name>GWEJB</ejb-name>"
				+ "<reference-descriptor><resource-description><res-ref-name>x</res-ref-name><jndi-name>x</jndi-name></resource-description>"
				+ "</reference-descriptor><jndi-name>x</jndi-name></weblogic-enterprise-bean></weblogic-ejb-jar>");
		home.run(PKG + "Gateway.GWEJB_InfraBuild");
		// The jar is built into the warupdate WEB-INF/lib folder, next to FCJUtility.jar.
		File jar = home.file("e/GWEJBbuild/warupdate/WEB-INF/lib/GWEJB.jar");
		assertTrue(text(jar, "META-INF/ejb-jar.xml").contains("<env-entry-value>/u01/gw/log/</env-entry-value>"));
		String wl = text(jar, "META-INF/weblogic-ejb-jar.xml");
		// The resource takes the message schema pool, and the bean jndi-name becomes
		// /ejb/GW_EJB_Bean.
		assertTrue(wl, wl.contains("<res-ref-name>jdbc/msgDS<") && wl.contains("<jndi-name>/ejb/GW_EJB_Bean<"));
		assertTrue(home.file("e/GWEJBbuild/warupdate/WEB-INF/lib/FCJUtility.jar").isFile());
	}

	/** A single-fix SOAP build marks its bug row SUCCESS; an INDIVIDUAL REST build updates the queue profile and adds the inward queue. */
	@Test
	public void singleFixRowAndQueueProfileRowsReachTheDatabase() throws Exception {
		// A separate server in its own folder, closed by try-with-resources when the test ends.
		try (StandinDatabase db = new StandinDatabase(tmp.newFolder("db"))) {
			db.createUser("FCUBS", "fcubs123");
			// Two bug rows so that only the one named by BUG_NUMBER may change, one queue profile
			// row to update and an empty inward queue table; COMMIT makes them visible to the
			// program's sessions.
			db.sqlplus("FCUBS", "fcubs123", "CREATE TABLE BUGS (BUG_NUMBER VARCHAR2(20), STATUS VARCHAR2(20), APPLIED_DT_STAMP DATE);\n"
					+ "INSERT INTO BUGS VALUES ('101', 'WIP', NULL);\nINSERT INTO BUGS VALUES ('102', 'WIP', NULL);\n"
					+ "CREATE TABLE STTM_QUEUE_PROFILE (PROFILE_ID VARCHAR2(20), PROFILE_DESC VARCHAR2(50), CONTEXT_PROV_URL VARCHAR2(50),"
					+ " QUEUE_FCTRY_JNDI VARCHAR2(50), INITIAL_CTXT_FCTRY_CLASS VARCHAR2(50), USER_ID VARCHAR2(20), PASSWRD VARCHAR2(20));\n"
					+ "INSERT INTO STTM_QUEUE_PROFILE (PROFILE_ID, PROFILE_DESC) VALUES ('OBPROFILE', 'old');\n"
					+ "CREATE TABLE STTM_IN_JMS_QUEUE (QUEUE_JNDI VARCHAR2(50), QUEUE_DESCRIPTION VARCHAR2(50), Q_PROFILE VARCHAR2(20), IS_TOPIC VARCHAR2(1),"
					+ " LISTENER_CLASS VARCHAR2(50), MIN_CONSUMERS VARCHAR2(5), MAX_CONSUMERS VARCHAR2(5), APP_NAME VARCHAR2(50));\nCOMMIT;");
			db.configure(home, "FCUBS", "fcubs123");
			home.env.setProperty("SINGLE_FIX_SOURCE", "Y");
			home.env.setProperty("BUG_TABLE_NAME", "BUGS");
			home.env.setProperty("BUG_NUMBER", "101");
			home.run(PKG + "core.CORE_GatewayInfraBuild");
			// APPLIED_DT_STAMP IS NOT NULL comes back as TRUE or FALSE: row 101 got SUCCESS and a
			// date, row 102 is untouched.
			assertEquals(Arrays.asList("101|SUCCESS|TRUE", "102|WIP|FALSE"),
					db.rows("FCUBS", "fcubs123", "SELECT BUG_NUMBER, STATUS, APPLIED_DT_STAMP IS NOT NULL FROM BUGS ORDER BY 1"));

			// EMS settings fill the queue profile: provider URL, factory, caller id and password;
			// EMS_IN_QUEUE becomes the inward queue row.
			home.write("fcubs.properties", "APPLICATION_SERVER=WL\nEMS_PRVDR_URL=t3://h:7001\nEMS_INT_QCF=jms/EMSQCF\n"
					+ "EMS_IN_QUEUE=jms/EMSIN\nEMS_INT_QCF_CALLER_ID=ems\nEMS_INT_QCF_CALLER_PSWD=pw\n");
			// An INDIVIDUAL REST deployment is the case that writes these rows.
			home.write("rest.properties", "APPLICATION_SERVER=WL\nDEPLOYMENT_TYPE=INDIVIDUAL\nLOGGER_PATH=/u01/gw/log/gw.log\n");
			recompileRest();
			home.run(PKG + "core.CORE_GatewayRestInfraBuild");
			// Still one OBPROFILE row, so it is updated and not duplicated, and its description
			// old is replaced.
			assertEquals(Arrays.asList("OBPROFILE|Common Queue Profile|t3://h:7001|jms/EMSQCF|weblogic.jndi.WLInitialContextFactory|ems|pw"),
					db.rows("FCUBS", "fcubs123", "SELECT * FROM STTM_QUEUE_PROFILE"));
			// One inward queue row, tied to OBPROFILE, with 5 as both consumer counts.
			assertEquals(Arrays.asList("jms/EMSIN|EMS Inward Queue|OBPROFILE|N|EMSInMDBBean|5|5|ODT-SCHEDULER"),
					db.rows("FCUBS", "fcubs123", "SELECT * FROM STTM_IN_JMS_QUEUE"));
		}
	}
}
