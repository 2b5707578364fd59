/*
 * Checks the shared helpers that the installer programs call: reading the environment file into
 * the static settings of InitInstaller, decrypting passwords made with the openssl command line,
 * assembling weblogic-application.xml from fragments, and reading and rewriting web.xml text. Each
 * test builds its inputs in a temporary folder, calls the static helpers directly and checks the
 * results or the written files. The environment test changes the JVM-wide user.dir property and
 * static fields, so it puts them back in a finally block.
 */
package com.zalrinix.genericsoftinstaller.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** The rules of the common classes that every program rests on. */
public class CommonClassesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void environmentIsReadIntoTheInstallerSettings() throws Exception {
		File home = tmp.newFolder();
		// The file goes under config/Application of this folder, where readEnvironmentProperties
		// finds it once user.dir points here; ZDT_PATCHING is a lower-case y and ENTITY_ID1_HOST
		// is empty on purpose for the asserts below.
		FileUtils.writeStringToFile(new File(home, "config/Application/env.properties"),
				"ORACLE_HOME=/ora\nZDT_PATCHING=y\nSINGLE_FIX_SOURCE=Y\nENTITY_NOS=2\n"
						+ "ENTITY_ID1=BANK1\nENTITY_ID1_USERNAME=U1\nENTITY_ID1_SCHEMA=DB1\nENTITY_ID1_HOST=\nENTITY_ID1_DS=jdbc/one\n"
						+ "ENTITY_ID2=BANK2\nENTITY_ID2_USERNAME=U2\nENTITY_ID2_PORT=1522\nENTITY_ID2_DS=jdbc/two\n",
				StandardCharsets.UTF_8);
		String userDir = System.getProperty("user.dir");
		System.setProperty("user.dir", home.getPath());
		try {
			InitProcessor.readEnvironmentProperties();
			assertEquals("/ora", InitInstaller.oraHome);
			// The lower-case y from the file comes back as "Y", and SINGLE_FIX_SOURCE=Y becomes a
			// boolean true.
			assertEquals("Y", InitInstaller.zdtPatching);
			assertTrue(InitInstaller.singleFixSource);
			assertEquals("2", InitInstaller.nfEntities);
			// With ENTITY_NOS=2 the names are read from ENTITY_ID1 and ENTITY_ID2 in that order,
			// and each entity's _SCHEMA, _HOST and _PORT keys land in entityList at the same
			// index.
			assertEquals(Arrays.asList("BANK1", "BANK2"), InitInstaller.entityNames);
			assertEquals("DB1", InitInstaller.entityList.get(0).getSchema());
			assertEquals("", InitInstaller.entityList.get(0).getHost());
			assertEquals("1522", InitInstaller.entityList.get(1).getPort());
			// The map is keyed by the full property name, ENTITY_ID2_DS, not by the entity name.
			assertEquals("jdbc/two", InitInstaller.entityDatasourceRestMap.get("ENTITY_ID2_DS"));
			// Absent keys: Y/N flags are N, other settings empty, none null.
			assertEquals("N", InitInstaller.cloudInstallation);
			assertEquals("N", InitInstaller.patchsetInstallation);
			assertEquals("", InitInstaller.patchsetEdition);
			assertEquals("", InitInstaller.appServerHome);

			// A second read in the middle of a run keeps what a program set, and rebuilds the lists.
			InitInstaller.Pm_Rest_integrated = "Y";
			InitInstaller.applicationType = "ODT";
			InitProcessor.readEnvironmentProperties();
			assertEquals("Y", InitInstaller.Pm_Rest_integrated);
			// APPLICATION_TYPE has no key in the file, so the second read sets it back to "" even
			// though "ODT" was set; only Pm_Rest_integrated keeps its value.
			assertEquals("", InitInstaller.applicationType);
			// Two entities after the second read, not four, shows the lists are cleared before
			// they are filled again.
			assertEquals(2, InitInstaller.entityList.size());
		} finally {
			// user.dir and the static fields live for the whole JVM, so they are restored for the
			// tests that run after this one.
			System.setProperty("user.dir", userDir);
			InitInstaller.Pm_Rest_integrated = "N";
		}
	}

	@Test
	public void passwordsEncryptedWithOpensslDecrypt() throws Exception {
		String key = "ZalrinixSymmKey1";
		// The key's 16 characters become 32 hex digits through od and tr, the 128-bit raw key that
		// aes-128-ecb takes with -K; -A keeps the base64 output on one line.
		Process openssl = new ProcessBuilder("bash", "-c", "printf '%s' 'fcubs123' | openssl enc -aes-128-ecb -K "
				+ "\"$(printf '%s' '" + key + "' | od -An -tx1 | tr -d ' \\n')\" -base64 -A").start();
		String encrypted = new String(openssl.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		assertFalse(encrypted.isEmpty());
		assertEquals("fcubs123", EncryptDecrypt.getDecryptedValue(encrypted, key));
		// A value that is not ciphertext, here a JNDI name, comes back unchanged.
		assertEquals("jdbc/fcjdevDS", EncryptDecrypt.getDecryptedValue("jdbc/fcjdevDS", key));
		// A null value gives null back, not an exception.
		assertNull(EncryptDecrypt.getDecryptedValue(null, key));
	}

	@Test
	public void weblogicApplicationXmlGetsOneLibraryReferencePerFragment() throws Exception {
		File base = tmp.newFile("FCJ_weblogic-application.xml");
		FileUtils.writeStringToFile(base, "<?xml version=\"1.0\"?>\n<weblogic-application>\n<application-param/>\n"
				+ "</weblogic-application>\n", StandardCharsets.UTF_8);
		File fragment = tmp.newFile("insulation.xml");
		FileUtils.writeStringToFile(fragment, "<library-ref><library-name>{Lib_Name}</library-name></library-ref>\n",
				StandardCharsets.UTF_8);
		// Base file, then the fragment with its {Lib_Name} token set to ExtAdapter, then the
		// fragment with the token still in it; the asserts show writeWeblogicAppXML fills that
		// remaining token with its third argument.
		String content = FileUtilities.readFileWeblogicAppXml(base.getPath())
				+ FileUtilities.readFileWeblogicAppXml(fragment.getPath()).replace("{Lib_Name}", "ExtAdapter")
				+ FileUtilities.readFileWeblogicAppXml(fragment.getPath());
		File ear = tmp.newFolder("ear");
		FileUtilities.writeWeblogicAppXML(content, ear.getPath(), "FcisInsulationAdapter");

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(ear, "META-INF/weblogic-application.xml"));
		// Parsing fails on malformed XML, so this also checks that both fragments end up inside
		// the root element; the library names keep the order in which the fragments were appended.
		assertEquals(2, doc.getElementsByTagName("library-ref").getLength());
		assertEquals("ExtAdapter", doc.getElementsByTagName("library-name").item(0).getTextContent());
		assertEquals("FcisInsulationAdapter", doc.getElementsByTagName("library-name").item(1).getTextContent());
	}

	@Test
	public void webXmlRulesAndLiteralReplace() throws Exception {
		File webXml = tmp.newFile("tempL_web.xml");
		FileUtils.writeStringToFile(webXml, "<web-app><display-name>App</display-name>"
				+ "<servlet><display-name>Inner</display-name><servlet-name>s</servlet-name></servlet></web-app>",
				StandardCharsets.UTF_8);
		// Only the display-name directly under web-app is expected in the result; the one nested
		// in servlet must not appear.
		String names = FileUtilities.updateWebXml(webXml.getPath(), "display-name");
		assertTrue(names.contains("App"));
		assertFalse(names.contains("Inner"));

		// A regex replacement would read $1 as a group reference and drop the backslash; the
		// expected text keeps both literally and replaces every occurrence.
		assertEquals("a C:\\x$1 b C:\\x$1", FileUtilities.strReplace("a {P} b {P}", "{P}", "C:\\x$1"));
		// A null replacement leaves the text unchanged.
		assertEquals("a {P}", FileUtilities.strReplace("a {P}", "{P}", null));
	}
}
