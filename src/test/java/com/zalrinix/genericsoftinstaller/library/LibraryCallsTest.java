/*
 * Each test writes its inputs under a new temporary home, runs Caller in a child JVM through
 * home.run with a first argument that picks one library call, then checks what the call left:
 * files or a jar in the home, the exit value, the printed text, or rows in the database. The
 * database rule serves the whole class and gets its user once, before any test, while the folder
 * and home are rebuilt for every test.
 */
package com.zalrinix.genericsoftinstaller.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zalrinix.genericsoftinstaller.InstallerHome;
import com.zalrinix.genericsoftinstaller.StandinDatabase;
import com.zalrinix.genericsoftinstaller.build.ear.UniveralToolsBuild;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;
import com.zalrinix.genericsoftinstaller.common.InitProcessor;
import com.zalrinix.genericsoftinstaller.common.InstallerLoader;
import com.zalrinix.genericsoftinstaller.execution.POJODBLoadUtility;
import com.zalrinix.genericsoftinstaller.execution.jndiUpdation;
import com.zalrinix.genericsoftinstaller.map.TOOLS.ODTInfraMap;
import com.zalrinix.installer.universalinstaller.common.UniversalJavaExecCreationCluster;

/** The library calls that no program here makes, each made as a caller makes it: in a child JVM from a temporary home. */
public class LibraryCallsTest {
	@ClassRule
	public static StandinDatabase db = new StandinDatabase();
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private InstallerHome home;

	/** The caller, in the child JVM: reads env.properties as the programs do, then makes call a[0]. */
	public static class Caller {
		public static void main(String[] a) throws Exception {
			InitProcessor.readEnvironmentProperties();
			// Every path below is built on the child's working directory, so "s", "d" and
			// "Library" are the same folders the tests reach through home.file.
			String cwd = System.getProperty("user.dir");
			switch (a[0]) {
			case "cluster" -> UniversalJavaExecCreationCluster.performGatewayExecCreationCluster(
					new String[][] { { "GWC", "Services", "XSD" } }, new String[] { "COMMON" }, cwd + "/s", cwd + "/d", "C1");
			case "tools" -> new UniveralToolsBuild(cwd + "/Library").callInfraBuild(ODTInfraMap.silentOdtBuildPath, cwd + "/s", "");
			case "loadjava" -> new POJODBLoadUtility("FCUBS", "fcubs123", "ORCL").compileUtility(cwd + "/s/", "POJO");
			// a[1] is the database port, which updateJndiChangesOneModulesRowAndNoOther passes as
			// text.
			case "jndi" -> new jndiUpdation("FCUBS", "fcubs123", "ORCL", "127.0.0.1", a[1]).updateJNDI("FCUBS", "jdbc/fcjdevDS");
			// Any other word, such as "loader", loads the installer and prints installerProp,
			// which the parent then searches in the returned text.
			default -> {
				InstallerLoader.getInstance();
				System.out.println(InitInstaller.getInstance().installerProp);
			}
			}
		}
	}

	@BeforeClass
	public static void createUser() throws Exception {
		db.createUser("FCUBS", "fcubs123");
	}

	@Before
	public void setUp() throws Exception {
		// A new home for each test, on the rule's new folder, so no files carry over between
		// tests.
		home = new InstallerHome(tmp.getRoot());
	}

	private String run(String... args) throws Exception {
		return home.run(Caller.class.getName(), args);
	}

	@Test
	public void clusterGatewayCompileLeavesTheClassAndBeansXmlInTheClustersWar() throws Exception {
		home.write("s/GWC/Services/AccService/Src/Svc.java", "package com.ofss.fcubs.gw.ws; public class Svc {}");
		home.write("s/GWC/Services/AccService/Config/web.xml", "<web-app/>");
		home.write("s/GWC/Services/AccService/WSDL/AccService.wsdl", "<definitions/>");
		home.write("s/COMMON/c.xsd", "<schema/>");
		run("cluster");
		String war = "d/WS_Cluster/C1/AccService/build/war/AccService/WEB-INF/";
		// The compiled class, beans.xml, web.xml and the schema from s/COMMON must all land in the
		// war of cluster C1.
		for (String f : new String[] { "classes/com/ofss/fcubs/gw/ws/Svc.class", "beans.xml", "web.xml", "XSD/c.xsd" })
			assertTrue(f, home.file(war + f).isFile());
		// No service folder may appear directly under WS_Cluster, outside the cluster's own
		// folder.
		assertFalse(home.file("d/WS_Cluster/AccService").exists());
		// A source that does not compile must make the second run end with exit value 1.
		home.write("s/GWC/Services/AccService/Src/Bad.java", "package com.ofss.fcubs.gw.ws; class Bad { nope }");
		run("cluster");
		assertEquals(1, home.exitValue);
	}

	@Test
	public void toolsBuildLeavesTheSilentUtilityJar() throws Exception {
		String u = "s/TOOLS/ODT/SOURCE/Consol/SilentUtility/";
		home.write(u + "src/t/Silent.java", "package t; public class Silent {}");
		home.write(u + "resources/silent.properties", "a=b");
		run("tools");
		try (ZipFile jar = new ZipFile(home.file(u + "lib/SilentUtility.jar"))) {
			assertTrue(jar.getEntry("t/Silent.class") != null && jar.getEntry("resources/silent.properties") != null);
		}
	}

	@Test
	public void loadjavaLoadsEachClassFileOfTheFolder() throws Exception {
		// Two compiled test classes from target/test-classes serve as valid class files; the query
		// expects their names with slashes, in sorted order.
		for (String c : new String[] { "InstallerHome", "StandinDatabase" })
			FileUtils.copyFile(new File(InstallerHome.REPO, "target/test-classes/com/zalrinix/genericsoftinstaller/" + c + ".class"),
					home.file("s/POJO/" + c + ".class"));
		db.configure(home, "FCUBS", "fcubs123");
		run("loadjava");
		assertEquals(Arrays.asList("com/zalrinix/genericsoftinstaller/InstallerHome", "com/zalrinix/genericsoftinstaller/StandinDatabase"),
				db.rows("FCUBS", "fcubs123", "SELECT OBJECT_NAME FROM USER_OBJECTS WHERE OBJECT_TYPE = 'JAVA CLASS' ORDER BY 1"));
	}

	@Test
	public void loadjavaReportsAFileItCannotLoad() throws Exception {
		// Text under a .class name cannot be loaded, and the failure must show up in the printed
		// text.
		home.write("s/POJO/Broken.class", "not a class file");
		db.configure(home, "FCUBS", "fcubs123");
		assertTrue(run("loadjava").contains("Loading is failed"));
	}

	@Test
	public void updateJndiChangesOneModulesRowAndNoOther() throws Exception {
		// Both rows start with the same name, so the check proves that the update picked its row
		// by module group id alone.
		db.sqlplus("FCUBS", "fcubs123", "CREATE TABLE SMTB_MODULES_GROUP (MODULE_GROUP_ID VARCHAR2(20), JNDINAME VARCHAR2(100));\n"
				+ "INSERT INTO SMTB_MODULES_GROUP VALUES ('FCUBS', 'jdbc/old');\nINSERT INTO SMTB_MODULES_GROUP VALUES ('ELCM', 'jdbc/old');\nCOMMIT;");
		// The port goes in as a string, because main takes only strings.
		run("jndi", "" + db.port);
		assertEquals(Arrays.asList("ELCM|jdbc/old", "FCUBS|jdbc/fcjdevDS"),
				db.rows("FCUBS", "fcubs123", "SELECT MODULE_GROUP_ID, JNDINAME FROM SMTB_MODULES_GROUP ORDER BY 1"));
	}

	@Test
	public void installerLoaderExposesTheFilesKeys() throws Exception {
		home.write("config/Application/installer.properties", "ORDER1=com.z.Step\n");
		assertTrue(run("loader").contains("ORDER1=com.z.Step"));
	}
}
