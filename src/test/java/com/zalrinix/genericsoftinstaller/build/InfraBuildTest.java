/*
 * Runs the installer's build programs end to end, each in a child JVM through InstallerHome, on a
 * small product tree in a temporary folder, then looks inside the archives and descriptors left
 * under the EAR destination folder. setUp gives every test a fresh home, an FC_1 tree as
 * DESTINATION_PATH, an ear folder as EAR_DESTINATION_PATH and a default fcubs.properties; a test
 * changes home.env or rewrites a properties file before calling home.run. Two tests also start a
 * database server and check the rows a build leaves. The helpers at the end write files, build
 * one-entry zips and read entries from archives.
 */
package com.zalrinix.genericsoftinstaller.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zalrinix.genericsoftinstaller.InstallerHome;
import com.zalrinix.genericsoftinstaller.StandinDatabase;

/** The EAR and WAR builds, each run as a user starts it, on a small product tree. */
public class InfraBuildTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private InstallerHome home;
	private File tree;
	private File ear;

	@Before
	public void setUp() throws Exception {
		// Each test gets its own copy of config, so settings changed in one test never reach
		// another.
		home = new InstallerHome(tmp.newFolder("home"));
		tree = tmp.newFolder("FC_1");
		// Not created here; the build makes it, which lets a test check that folders such as
		// ear/INFRA never appear.
		ear = new File(tmp.getRoot(), "ear");
		home.env.setProperty("DESTINATION_PATH", tree.getPath());
		home.env.setProperty("EAR_DESTINATION_PATH", ear.getPath());
		// The path of the written file becomes the property; tests that rewrite fcubs.properties
		// overwrite this same file, so the property still points at it.
		home.env.setProperty("FCUBS_PROPERTIES_PATH", write("fcubs.properties", "APPLICATION_SERVER=WL\nRELEASE_TYPE=KERNEL\n"
				+ "BRANCH_CENTRALIZED=Y\n").getPath());
	}

	@Test
	public void genericBuildPacksTheTreeIntoAnExplodedEar() throws Exception {
		// Page refers to Greeting, so a Page class in the war shows the web classes were compiled
		// with the FCServiceUtil classes reachable.
		tree("INFRA/FCServiceUtil/demo/util/Greeting.java", "package demo.util; public class Greeting { public static String hi() { return \"hi\"; } }");
		tree("INFRA/FCJNeoWeb/index.html", "<html/>");
		tree("INFRA/FCJNeoWeb/WEB-INF/web.xml", "<web-app/>");
		// The placeholder is expected to come out as FCJNeoWeb, as the weblogic.xml assertion
		// below checks.
		tree("INFRA/FCJNeoWeb/WEB-INF/weblogic.xml", "<weblogic-web-app><context-root>{APP_CONTEXT}</context-root></weblogic-web-app>");
		// A fragment without a root element; its welcome-file list is expected inside the war's
		// WEB-INF/web.xml.
		tree("INFRA/FCJNeoWeb/WEB-INF/core_web.xml", "<welcome-file-list><welcome-file>index.html</welcome-file></welcome-file-list>");
		tree("INFRA/FCJNeoWeb/WEB-INF/classes/demo/web/Page.java", "package demo.web; public class Page { String s = demo.util.Greeting.hi(); }");
		// out holds the child's standard output and error together and serves as the message of
		// the first assertion, so a failure shows the build's log.
		String out = home.run("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", "kernel");

		File war = new File(ear, "build/FCJNeoWeb.war");
		assertTrue(out, has(war, "WEB-INF/classes/demo/web/Page.class") && has(war, "WEB-INF/lib/FCServiceUtil.jar")
				&& has(war, "index.html"));
		assertTrue(read(war, "WEB-INF/web.xml").contains("<welcome-file>index.html</welcome-file>"));
		assertTrue(read(war, "WEB-INF/weblogic.xml").contains("<context-root>FCJNeoWeb</context-root>"));
		// Throws if application.xml is not well-formed XML, which fails the test.
		DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(ear, "build/META-INF/application.xml"));
		assertTrue(earText("build/META-INF/application.xml").contains("<web-uri>FCJNeoWeb.war</web-uri>"));
		// Projects missing from the tree are logged and skipped.
		assertTrue(out.contains("the folder path does not exist" + tree + "/INFRA/FCJBatch"));
	}

	/**
	 * ROFC adds the pricing adapter library EAR and the calc engine war; external UI files stay
	 * out of the war; BPEL adds its preferred packages.
	 */
	@Test
	public void productsWithExternalUiFiles() throws Exception {
		// Overwrites the default file at the same path, turning on ROFC, the RTT plugin and BPEL
		// for this run.
		write("fcubs.properties", "APPLICATION_SERVER=WL\nRELEASE_TYPE=X\nROFC_INSTALLED=Y\nRTT_PLUGIN=Y\nBPEL_ENABLED=Y\n");
		home.env.setProperty("EXTERNAL_JSUIXML_REQUIRED", "Y");
		tree("INFRA/FCJNeoWeb/WEB-INF/web.xml", "<web-app/>");
		tree("ADAPTERS/ExtPricing/FCJExtPricing/demo/ext/Pricer.java", "package demo.ext; public class Pricer {}");
		tree("ADAPTERS/FCUBSCalcEngine/WEB-INF/classes/demo/calc/Calc.java", "package demo.calc; public class Calc {}");
		tree("MAIN/JS/core.js", "var a;");
		tree("TOOLS/OFTW/MAIN/UIXML/rtt.xml", "<x/>");
		// The cluster help zip is expected to be extracted to JS_UIXML_HELP/Help/ENG/cluster.html.
		zip(new File(tree, "ROFC/Clusters/X/MAIN/HELP/help.zip"), "cluster.html");
		String out = home.run("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", "cluster");

		File adapterEar = new File(ear, "FCJExtPricing.ear");
		assertTrue(out, has(adapterEar, "APP-INF/lib/FCJExtPricing.jar") && has(adapterEar, "META-INF/application.xml"));
		assertTrue(has(new File(ear, "lib_earFCJExtPricing/APP-INF/lib/FCJExtPricing.jar"), "demo/ext/Pricer.class"));
		assertTrue(has(new File(ear, "FCUBSCalcEngine.war"), "WEB-INF/classes/demo/calc/Calc.class"));
		for (String f : new String[] { "Script/JS/core.js", "UIXML/rtt.xml", "Help/ENG/cluster.html" })
			assertTrue(f, new File(ear, "JS_UIXML_HELP/" + f).exists());
		// With EXTERNAL_JSUIXML_REQUIRED set, the UI files go to JS_UIXML_HELP and must not also
		// be packed into the war.
		assertFalse(has(new File(ear, "build/FCJNeoWeb.war"), "Script/JS/core.js"));
		assertFalse(new File(ear, "INFRA").exists());
		// The jackson package is the one BPEL_ENABLED is expected to add to the preferred
		// packages.
		assertTrue(earText("build/META-INF/weblogic-application.xml").contains("<package-name>com.fasterxml.jackson.*</package-name>"));
	}

	/** The decentralised war takes the utility jars the EAR build moved and the named library jars. */
	@Test
	public void decentralisedWarGetsItsLibraries() throws Exception {
		home.env.setProperty("DECENTRALIZED", "Y");
		home.env.setProperty("DECENTRALIZED_FCUBS_PROPERTIES_PATH", write("dec.properties", "APPLICATION_SERVER=WL\n").getPath());
		tree("INFRA/FCServiceUtil/demo/util/Greeting.java", "package demo.util; public class Greeting {}");
		tree("INFRA/FCJNeoWeb/WEB-INF/web.xml", "<web-app/>");
		// Only needs to exist as a valid archive under the home's Library/application folder.
		zip(home.file("Library/application/commons-logging-1.2.jar"), "x");
		String out = home.run("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", "kernel");

		File war = new File(ear, "build/FCJNeoWeb.war");
		assertTrue(out, has(war, "WEB-INF/lib/FCServiceUtil.jar") && has(war, "WEB-INF/lib/commons-logging-1.2.jar"));
	}

	/** CL with ELCM as a service also builds the external adapter library EAR. */
	@Test
	public void clBuildAddsItsWarAndTheAdapterLibraryEar() throws Exception {
		// OFCL on and ELCM as S; the adapter library EAR and its library-name reference are
		// expected as a result.
		write("fcubs.properties", "APPLICATION_SERVER=WL\nRELEASE_TYPE=KERNEL\nOFCL_INSTALLED=Y\nELCM_INSTALLED=S\n");
		tree("INFRA/FCJWebTab/WEB-INF/web.xml", "<web-app/>");
		tree("INFRA/FCJWebTab/WEB-INF/classes/demo/cl/Tab.java", "package demo.cl; public class Tab {}");
		tree("ADAPTERS/FCExternal/OBCLExtAdapter/demo/cl/Adapter.java", "package demo.cl; public class Adapter {}");
		// Runs with no arguments.
		String out = home.run("com.zalrinix.genericsoftinstaller.cl.CL_InfraBuild");

		assertTrue(out, has(new File(ear, "build/FCJWebTab.war"), "WEB-INF/classes/demo/cl/Tab.class"));
		assertTrue(earText("build/META-INF/application.xml").contains("<web-uri>FCJWebTab.war</web-uri>"));
		assertTrue(has(new File(ear, "OBCLExtAdapter.ear"), "APP-INF/lib/OBCLExtAdapter.jar"));
		assertTrue(earText("build/META-INF/weblogic-application.xml").contains("<library-name>OBCLExtAdapter</library-name>"));
	}

	/** The EAR step upserts the queue profile: the existing profile row is updated, the queue row inserted. */
	@Test
	public void earBuildWritesTheQueueProfileRows() throws Exception {
		write("fcubs.properties", "APPLICATION_SERVER=WL\nRELEASE_TYPE=KERNEL\nEMS_IN_QUEUE=FC_IN\nEMS_PRVDR_URL=t3://new:7001\n"
				+ "EMS_INT_QCF=QCF\n");
		// The server is stopped when the block ends, even after a failed assertion; tmp removes
		// its folder after the test.
		try (StandinDatabase db = new StandinDatabase(tmp.newFolder("db"))) {
			db.createUser("SMS", "pw");
			db.configure(home, "SMS", "pw");
			// The OBPROFILE row starts with only the old URL and the queue table is empty, so the
			// expected rows show one update and one insert.
			db.sqlplus("SMS", "pw", "CREATE TABLE STTM_QUEUE_PROFILE (PROFILE_ID VARCHAR2(20), PROFILE_DESC VARCHAR2(50), "
					+ "CONTEXT_PROV_URL VARCHAR2(50), QUEUE_FCTRY_JNDI VARCHAR2(50), INITIAL_CTXT_FCTRY_CLASS VARCHAR2(50), "
					+ "USER_ID VARCHAR2(20), PASSWRD VARCHAR2(20));\nINSERT INTO STTM_QUEUE_PROFILE (PROFILE_ID, CONTEXT_PROV_URL) "
					+ "VALUES ('OBPROFILE', 't3://old:7001');\nCREATE TABLE STTM_IN_JMS_QUEUE (QUEUE_JNDI VARCHAR2(20), "
					+ "QUEUE_DESCRIPTION VARCHAR2(50), Q_PROFILE VARCHAR2(20), IS_TOPIC VARCHAR2(1), LISTENER_CLASS VARCHAR2(50), "
					+ "MIN_CONSUMERS VARCHAR2(5), MAX_CONSUMERS VARCHAR2(5), APP_NAME VARCHAR2(20));\nCOMMIT;");
			String out = home.run("com.zalrinix.genericsoftinstaller.generic.Generic_InfraBuild", "kernel");

			// Exactly one row shows the profile was updated in place, not inserted again, and QCF
			// comes from EMS_INT_QCF.
			assertEquals(out, Arrays.asList("OBPROFILE|t3://new:7001|QCF"),
					db.rows("SMS", "pw", "SELECT PROFILE_ID, CONTEXT_PROV_URL, QUEUE_FCTRY_JNDI FROM STTM_QUEUE_PROFILE"));
			assertEquals(Arrays.asList("FC_IN|OBPROFILE|EMSInMDBBean"),
					db.rows("SMS", "pw", "SELECT QUEUE_JNDI, Q_PROFILE, LISTENER_CLASS FROM STTM_IN_JMS_QUEUE"));
		}
	}

	/** A patch-set run extracts the ELCM help of every version, the installed one's and each patch's. */
	@Test
	public void clPatchSetRunExtractsEachPatchsElcmHelp() throws Exception {
		write("fcubs.properties", "APPLICATION_SERVER=WL\nRELEASE_TYPE=KERNEL\nELCM_INSTALLED=E\n");
		home.env.setProperty("PATCHSET_INSTALLATION", "Y");
		// Release 1 with Patches=2; the patch tree is written beside FC_1 as FC_2, and the war is
		// expected to carry help from both trees.
		tree("FCHome.ini", "PRODUCT=FCCOMN\nRelease=1\nPatches=2\n");
		zip(new File(tree, "ELCM/MAIN/HELP/h.zip"), "one.html");
		zip(new File(tmp.getRoot(), "FC_2/ELCM/MAIN/HELP/h.zip"), "two.html");
		try (StandinDatabase db = new StandinDatabase(tmp.newFolder("db"))) {
			db.createUser("FC", "pw");
			db.configure(home, "FC", "pw");
			// Records release 1 for FCCOMN, matching the Release in FCHome.ini.
			db.sqlplus("FC", "pw", "CREATE TABLE SMTB_MODULES_GROUP (MODULE_GROUP_ID VARCHAR2(20), RELEASE VARCHAR2(20));\n"
					+ "INSERT INTO SMTB_MODULES_GROUP VALUES ('FCCOMN', '1');\nCOMMIT;");
			String out = home.run("com.zalrinix.genericsoftinstaller.cl.CL_InfraBuild");

			File war = new File(ear, "build/FCJNeoWeb.war");
			assertTrue(out, has(war, "Help/ENG/one.html") && has(war, "Help/ENG/two.html"));
			// with no modules table the installed release is unknown (console), and every version is still extracted
			db.sqlplus("FC", "pw", "DROP TABLE SMTB_MODULES_GROUP;");
			// Removing the first run's output makes the second assertion check a freshly built
			// war.
			FileUtils.deleteDirectory(ear);
			out = home.run("com.zalrinix.genericsoftinstaller.cl.CL_InfraBuild");
			assertTrue(out, has(war, "Help/ENG/one.html") && has(war, "Help/ENG/two.html"));
		}
	}

	@Test
	public void odtBuildLeavesTheNamedWar() throws Exception {
		home.env.setProperty("APPLICATION_NAME", "odtapp");
		home.env.setProperty("ODT_PROPERTIES_PATH", write("odt.properties", "APPLICATION_SERVER=WL\n").getPath());
		tree("TOOLS/ODT/SOURCE/Consol/FE/WEB-INF/web.xml", "<web-app/>");
		tree("TOOLS/ODT/SOURCE/Consol/FE/WEB-INF/classes/demo/odt/Console.java", "package demo.odt; public class Console {}");
		// A one-entry zip is enough to stand as the jar the war must include.
		zip(new File(tree, "TOOLS/ODT/SOURCE/Consol/SilentUtility/lib/SilentUtility.jar"), "x");
		String out = home.run("com.zalrinix.genericsoftinstaller.tools.ODT_InfraBuild");

		// The war takes its name from APPLICATION_NAME, set to odtapp above.
		File war = new File(ear, "buildODT/odtapp.war");
		assertTrue(out, has(war, "WEB-INF/classes/demo/odt/Console.class") && has(war, "WEB-INF/lib/SilentUtility.jar")
				&& has(war, "WEB-INF/classes/resources/odt.properties"));
	}

	@Test
	public void schedulerBuildAppendsAndRestoresTheDescriptors() throws Exception {
		home.env.setProperty("APPLICATION_TYPE", "SCHDLR");
		home.env.setProperty("FCUBS_PROPERTIES_PATH", write("scheduler.properties", "SCHEDULER_DS=jdbc/sch\nAPPLICATION_SERVER=WL\n"
				+ "RELEASE_TYPE=KERNEL\nROFC_INSTALLED=Y\n").getPath());
		// Kept to compare with the source file after the run, proving the build leaves the tree's
		// descriptor as it found it.
		String ejbJar = "<ejb-jar><enterprise-beans><session><ejb-name>Base</ejb-name></session></enterprise-beans></ejb-jar>";
		tree("INFRA/FCJNeoWeb/war/index.html", "<html/>");
		tree("INFRA/FCJNeoWeb/WEB-INF/classes/quartz.properties", "");
		tree("INFRA/FCJScheduler/demo/sch/Job.java", "package demo.sch; public class Job {}");
		tree("INFRA/FCJScheduler/META-INF/ejb-jar.xml", ejbJar);
		tree("INFRA/FCJScheduler/META-INF/weblogic-ejb-jar.xml", "<weblogic-ejb-jar></weblogic-ejb-jar>");
		// The ROFC fragments are picked up because ROFC_INSTALLED=Y in the scheduler properties,
		// and RofcJob must end up in the jar's ejb-jar.xml.
		tree("INFRA/FCJScheduler/META-INF/ROFC_SCHEDULER_ejb-jar.xml", "<session><ejb-name>RofcJob</ejb-name></session>");
		tree("INFRA/FCJScheduler/META-INF/ROFC_SCHEDULER_weblogic-ejb-jar.xml", "<weblogic-enterprise-bean/>");
		String out = home.run("com.zalrinix.genericsoftinstaller.scheduler.Scheduler_InfraBuild");

		File war = new File(ear, "buildScheduler/FCJSchedulerWeb.war");
		assertTrue(out, has(war, "WEB-INF/lib/FCJScheduler.jar"));
		File jar = new File(ear, "buildScheduler/warupdate/WEB-INF/lib/FCJScheduler.jar");
		assertTrue(has(jar, "demo/sch/Job.class") && read(jar, "META-INF/ejb-jar.xml").contains("<ejb-name>RofcJob</ejb-name>"));
		// Exact equality with the original text, not just containment.
		assertEquals(ejbJar, FileUtils.readFileToString(new File(tree, "INFRA/FCJScheduler/META-INF/ejb-jar.xml"), StandardCharsets.UTF_8));
		assertTrue(earText("buildScheduler/META-INF/application.xml").contains("<web-uri>FCJSchedulerWeb.war</web-uri>"));
	}

	/**
	 * Writes under the temporary root, beside the tree and home rather than inside them.
	 */
	private File write(String path, String text) throws Exception {
		File f = new File(tmp.getRoot(), path);
		FileUtils.writeStringToFile(f, text, StandardCharsets.UTF_8);
		return f;
	}

	private void tree(String path, String text) throws Exception {
		FileUtils.writeStringToFile(new File(tree, path), text, StandardCharsets.UTF_8);
	}

	private String earText(String path) throws Exception {
		return FileUtils.readFileToString(new File(ear, path), StandardCharsets.UTF_8);
	}

	/**
	 * Each archive holds one entry whose content is its own name, enough to be a valid zip or jar.
	 */
	private static void zip(File f, String entry) throws Exception {
		f.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write(entry.getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * A missing archive gives false rather than an exception, so an assertFalse also passes when
	 * the archive was never built.
	 */
	private static boolean has(File archive, String entry) throws Exception {
		if (!archive.exists())
			return false;
		try (ZipFile zip = new ZipFile(archive)) {
			return zip.getEntry(entry) != null;
		}
	}

	/**
	 * Expects the entry to exist; an absent entry makes the call fail instead of returning empty
	 * text.
	 */
	private static String read(File archive, String entry) throws Exception {
		try (ZipFile zip = new ZipFile(archive)) {
			return IOUtils.toString(zip.getInputStream(zip.getEntry(entry)), StandardCharsets.UTF_8);
		}
	}
}
