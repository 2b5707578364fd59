/*
 * Runs the database compile programs and the zero-downtime (ZDT) edition programs as separate
 * processes through InstallerHome, each against a new schema on the StandinDatabase server that
 * the whole class shares. setUp points DESTINATION_PATH at the fc/FC_14.7.0 tree and an empty
 * fcubs.properties; newUser then creates a schema, runs its setup SQL and configures the home to
 * log in to it. Compile tests drop scripts into the tree and check rows, object status and spool
 * logs; ZDT tests start from zdt() at stage 1 and check editions, CSTB_PARAM and
 * ZDTPatchSetInstall.log.
 */
package com.zalrinix.genericsoftinstaller.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zalrinix.genericsoftinstaller.InstallerHome;
import com.zalrinix.genericsoftinstaller.StandinDatabase;

/** The database compile and zero-downtime programs, each run as a user runs it against a fresh schema of one stand-in server. */
public class DatabaseProgramsTest {
	/**
	 * DEST is relative to the home and is the release tree that DESTINATION_PATH names; each test
	 * writes its scripts under it.
	 */
	private static final String PKG = "com.zalrinix.genericsoftinstaller.", DEST = "fc/FC_14.7.0/", PW = "pw";
	private static final String EDITIONS = "SELECT EDITION_NAME FROM ALL_EDITIONS ORDER BY 1";
	/**
	 * The blank line inside the CREATE TABLE statement means the row count that fills checks
	 * passes only if a statement split by a blank line still runs.
	 */
	private static final String TABLE = "CREATE TABLE T_DEMO (ID NUMBER,\n\nNAME VARCHAR2(30));\n",
			ROWS = "INSERT INTO T_DEMO VALUES (1, 'ONE');\nINSERT INTO T_DEMO VALUES (2, 'TWO');\n";
	/**
	 * Static because db is a class rule: one server serves all tests, and the counter keeps schema
	 * names U1, U2 and so on unique across them.
	 */
	private static int users;
	@ClassRule
	public static StandinDatabase db = new StandinDatabase();
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private InstallerHome home;
	private String user;
	/**
	 * JUnit makes a new instance for each test, so this starts false and only zdt() sets it.
	 */
	private boolean zdt;

	@Before
	public void setUp() throws Exception {
		home = new InstallerHome(tmp.getRoot());
		// The programs read their settings from home.env, so these paths must be set before any
		// run.
		home.env.setProperty("DESTINATION_PATH", home.file(DEST).getPath());
		home.env.setProperty("FCUBS_PROPERTIES_PATH", home.write("fcubs.properties", "").getPath());
	}

	/** Editions belong to the database, and ORA$BASE takes one child only. */
	@After
	public void dropEdition() throws Exception {
		// Runs even when the test failed, as long as zdt() was reached.
		if (zdt)
			db.sqlplus("system", "manager", "DROP EDITION PS1 CASCADE;");
	}

	/** Points the home at a fresh schema, made with the given SQL. */
	private void newUser(String sql) throws Exception {
		// Pre-increment, so the first call in the class makes U1; the setup SQL runs as the new
		// user before configure, so its tables exist before any program starts.
		user = "U" + ++users;
		db.createUser(user, PW);
		db.sqlplus(user, PW, sql);
		db.configure(home, user, PW);
	}

	private String spools(String dir) throws Exception {
		StringBuilder all = new StringBuilder();
		// Gathers every .log file below the folder, recursively; their order is not fixed, which
		// is fine because callers only search the text.
		for (File log : FileUtils.listFiles(home.file("logs/" + dir), new String[] { "log" }, true))
			all.append(FileUtils.readFileToString(log, StandardCharsets.UTF_8));
		return all.toString();
	}

	/** Writes a table script and an insert script into two folders of the tree, runs the program, checks the rows and the spool logs. */
	private void fills(String main, String tableDir, String incDir, String logDir) throws Exception {
		newUser("");
		// TABLE goes to the table folder and ROWS, two inserts, to the include folder; a count of
		// 2 proves the table script ran before the inserts.
		File table = home.write(DEST + tableDir + "/t_demo.sql", TABLE), rows = home.write(DEST + incDir + "/t_demo.inc", ROWS);
		home.run(PKG + main);
		assertEquals(Arrays.asList("2"), db.rows(user, PW, "SELECT COUNT(*) FROM T_DEMO"));
		String spool = spools(logDir);
		// The spool text is the failure message, so a missing loading line shows the whole log.
		assertTrue(spool, spool.contains("loading \"" + table + "\"") && spool.contains("loading \"" + rows + "\""));
	}

	private String objects() throws Exception {
		// Tables are left out, so the list holds only views, procedures and the like; each row
		// comes back as NAME|STATUS.
		return db.rows(user, PW, "SELECT OBJECT_NAME, STATUS FROM USER_OBJECTS WHERE OBJECT_TYPE <> 'TABLE' ORDER BY 1").toString();
	}

	@Test
	public void genericFillsTheSchemaFromTheTree() throws Exception {
		File view = home.write(DEST + "MAIN/VW/v_demo.vw", "CREATE OR REPLACE FORCE VIEW V_DEMO AS SELECT ID, NAME FROM T_DEMO;\n");
		fills("generic.Generic_ExecDBCompile", "MAIN/TABLE", "MAIN/INC", "MAIN");
		// The two PR_INSTLR procedures are in no script here, so the program creates them; all
		// three objects must be VALID.
		assertEquals("[PR_INSTLR_POST_IMPORT|VALID, PR_INSTLR_PRE_IMPORT|VALID, V_DEMO|VALID]", objects());
		// View scripts log into an objects subfolder of the MAIN logs.
		assertTrue(spools("MAIN/objects").contains("loading \"" + view + "\""));
	}

	@Test
	public void clFillsTheSchemaFromTheTree() throws Exception {
		fills("cl.CL_ExecDBCompile", "OFCL/MAIN/TABLE", "OFCL/MAIN/INC", "OFCL");
	}

	@Test
	public void clWithPmAndNoSianetKeyStillEndsWithThePostImportStep() throws Exception {
		// Replaces the empty fcubs.properties from setUp; PM_INSTALLED=Y with no sianet key is the
		// case checked.
		home.write("fcubs.properties", "PM_INSTALLED=Y\n");
		fills("cl.CL_ExecDBCompile", "OFCL/MAIN/TABLE", "OFCL/MAIN/INC", "OFCL");
		assertTrue(objects(), objects().contains("PR_INSTLR_POST_IMPORT"));
	}

	@Test
	public void smsFillsItsSchemaFromTheTree() throws Exception {
		// The SMS run is given an FCHome.ini in the release tree with its FCSMS release.
		home.write(DEST + "FCHome.ini", "FCSMS=14.7.0.0.0\n");
		fills("sms.SMS_ExecDBCompile", "SMS/MAIN/TABLE", "SMS/MAIN/INC", "SMS");
	}

	@Test
	public void odtFillsItsSchemaFromTheTree() throws Exception {
		String odt = "TOOLS/ODT/SOURCE/Consol/BE/database/";
		// For ODT the DDL folder takes the table scripts and SQL the include scripts, and logs go
		// under the same relative database path.
		fills("tools.ODT_ExecDBCompile", odt + "DDL", odt + "SQL", odt);
	}

	@Test
	public void singleFixMarksTheBugRowByTheInvalidObjectsLeftAfterRecomp() throws Exception {
		home.env.setProperty("SINGLE_FIX_SOURCE", "Y");
		home.env.setProperty("BUG_TABLE_NAME", "CSTB_BUG");
		home.env.setProperty("BUG_NUMBER", "1001");
		String bug = "CREATE TABLE CSTB_BUG (BUG_NUMBER VARCHAR2(30), STATUS VARCHAR2(10), APPLIED_DT_STAMP DATE);\n"
				+ "INSERT INTO CSTB_BUG VALUES ('1001', 'WIP', NULL);";
		home.write(DEST + "MAIN/TABLE/t_demo.sql", TABLE);
		// the EVIEW view is made before the view it reads, so only recomp.sql can make it valid
		home.write(DEST + "MAIN/EVIEW/v_e.vw", "CREATE OR REPLACE FORCE VIEW V_E AS SELECT ID FROM V_DEMO;\n");
		// Two passes, two schemas: first V_DEMO reads a REMARKS column that T_DEMO lacks, so it
		// and V_E stay invalid after recomp and the bug row becomes FAILURE; the second pass uses
		// real columns and gets SUCCESS.
		for (String columns : new String[] { "ID, REMARKS", "ID, NAME" }) {
			newUser(bug);
			home.write(DEST + "MAIN/VW/v_demo.vw", "CREATE OR REPLACE FORCE VIEW V_DEMO AS SELECT " + columns + " FROM T_DEMO;\n");
			home.run(PKG + "generic.Generic_ExecDBCompile");
		}
		// After two newUser calls, users - 1 names the first pass's schema and user the second.
		assertEquals(Arrays.asList("FAILURE"), db.rows("U" + (users - 1), PW, "SELECT STATUS FROM CSTB_BUG"));
		assertEquals(Arrays.asList("SUCCESS"), db.rows(user, PW, "SELECT STATUS FROM CSTB_BUG"));
		assertTrue(objects().contains("V_E|VALID"));
	}

	@Test
	public void anAliasTnspingCannotResolveStopsBeforeCompiling() throws Exception {
		newUser("");
		// NOALIAS is not a name tnsping can resolve, so the run must stop before touching the
		// schema: exit code 1, no logs/MAIN folder and no objects.
		home.env.setProperty("ENTITY_ID1_SCHEMA", "NOALIAS");
		home.write(DEST + "MAIN/TABLE/t_demo.sql", TABLE);
		assertTrue(home.run(PKG + "generic.Generic_ExecDBCompile").contains("Invalid TNS credentials of ENTITY_ID1, exiting.."));
		assertEquals(1, home.exitValue);
		assertFalse(home.file("logs/MAIN").exists());
		assertEquals(Collections.emptyList(), db.rows(user, PW, "SELECT OBJECT_NAME FROM USER_OBJECTS"));
	}

	/** Two entities; each patch moves SMTB_MODULES_GROUP on, as a patch does. The second entity, at the base release, gets each patch once. */
	@Test
	public void patchsetCompilesInEachEntityOnlyThePatchesAfterItsInstalledRelease() throws Exception {
		String modules = "CREATE TABLE SMTB_MODULES_GROUP (MODULE_GROUP_ID VARCHAR2(10), RELEASE VARCHAR2(20));\n"
				+ "CREATE TABLE T_P (V VARCHAR2(20));\nINSERT INTO SMTB_MODULES_GROUP VALUES ('FCCOMN', ";
		// This first schema, at 14.7.0.0.0, becomes entity 2: its ENTITY_ID1 settings are copied
		// to ENTITY_ID2 before the next newUser replaces ENTITY_ID1 with a schema at 14.7.0.0.1.
		newUser(modules + "'14.7.0.0.0');");
		String second = user;
		for (String key : new String[] { "_USERNAME", "_PASSWORD", "_SCHEMA", "_HOST", "_PORT" })
			home.env.setProperty("ENTITY_ID2" + key, home.env.getProperty("ENTITY_ID1" + key));
		newUser(modules + "'14.7.0.0.1');");
		home.env.setProperty("ENTITY_NOS", "2");
		home.env.setProperty("COMPILE_IN_ALL_ENTITIES", "Y");
		home.env.setProperty("PATCHSET_INSTALLATION", "Y");
		// The base release lists two patches joined by ~; each patch folder has its own FCHome.ini
		// and a script that inserts its release into T_P and moves SMTB_MODULES_GROUP to it.
		home.write(DEST + "FCHome.ini", "PRODUCT=FCCOMN\nRelease=14.7.0.0.0\nPatches=14.7.0.0.1~14.7.0.0.2\nFCCOMN=14.7.0.0.0\n");
		for (String v : new String[] { "14.7.0.0.1", "14.7.0.0.2" }) {
			home.write("fc/FC_" + v + "/FCHome.ini", "FCCOMN=" + v + "\n");
			home.write("fc/FC_" + v + "/MAIN/INC/p.inc", "INSERT INTO T_P VALUES ('" + v + "');\nUPDATE SMTB_MODULES_GROUP SET RELEASE = '" + v + "';\n");
		}
		String output = home.run(PKG + "generic.Generic_ExecDBCompile");
		// The output must hold no text made of the program name and --> followed by java., the
		// check that guards the row asserts below.
		assertFalse(output, output.contains("Generic_ExecDBCompile-->java."));
		// Entity 1 was already at 14.7.0.0.1, so only the 14.7.0.0.2 script runs there; entity 2
		// starts at the base and gets each patch once.
		assertEquals(Arrays.asList("14.7.0.0.2"), db.rows(user, PW, "SELECT V FROM T_P"));
		assertEquals(Arrays.asList("14.7.0.0.1", "14.7.0.0.2"), db.rows(second, PW, "SELECT V FROM T_P ORDER BY 1"));
	}

	/** ZDT in a fresh schema at stage 1 with the modules table, as PATCHSET_EDITION PS1 and BASE_EDITION ORA$BASE. */
	private void zdt() throws Exception {
		// Set first so dropEdition cleans up even if the setup below fails.
		zdt = true;
		home.env.setProperty("PATCHSET_INSTALLATION", "Y");
		home.env.setProperty("ZDT_PATCHING", "Y");
		// Stage 1 is stored in CSTB_PARAM under EBRZDT_STAGE; the modules table has one FCCOMN row
		// at the base release.
		newUser("CREATE TABLE CSTB_PARAM (PARAM_NAME VARCHAR2(30), PARAM_VAL VARCHAR2(30));\nINSERT INTO CSTB_PARAM VALUES ('EBRZDT_STAGE', '1');\n"
				+ "CREATE TABLE SMTB_MODULES_GROUP (MODULE_GROUP_ID VARCHAR2(10), RELEASE VARCHAR2(20));\n"
				+ "INSERT INTO SMTB_MODULES_GROUP VALUES ('FCCOMN', '14.7.0.0.0');");
	}

	private String sql(String script) throws Exception {
		return db.sqlplus(user, PW, script);
	}

	private List<String> rows(String query) throws Exception {
		return db.rows(user, PW, query);
	}

	private String run(String program, String... args) throws Exception {
		home.run(PKG + "common." + program, args);
		// Returns the whole ZDT log file after the run, which callers search for messages.
		return FileUtils.readFileToString(home.file("logs/ZDTPatchSetInstall.log"), StandardCharsets.UTF_8);
	}

	private void stage(String value) throws Exception {
		// No WHERE clause: it sets every row, and zdt() makes only the EBRZDT_STAGE row.
		sql("UPDATE CSTB_PARAM SET PARAM_VAL = '" + value + "';");
	}

	@Test
	public void initRunCreatesTheEditionAndTheBackupOnce() throws Exception {
		zdt();
		run("ZDTInitRun", "single");
		// After one init run the server has PS1 next to the base edition, and
		// SMTB_MODULES_GROUP_ZDT holds a copy of the modules table.
		assertEquals(Arrays.asList("ORA$BASE", "PS1"), rows(EDITIONS));
		assertEquals(Arrays.asList("FCCOMN|14.7.0.0.0"), rows("SELECT * FROM SMTB_MODULES_GROUP_ZDT"));
		// The extra modules row makes a second backup visible: after the second run, which fails
		// because PS1 exists, the backup must still hold only FCCOMN.
		sql("INSERT INTO SMTB_MODULES_GROUP VALUES ('FCROFC', '14.7.0.0.0');");
		assertTrue(run("ZDTInitRun", "single").contains("Failed in Creating Edition."));
		assertEquals(Arrays.asList("ORA$BASE", "PS1"), rows(EDITIONS));
		assertEquals(Arrays.asList("FCCOMN|14.7.0.0.0"), rows("SELECT * FROM SMTB_MODULES_GROUP_ZDT"));
	}

	@Test
	public void initRunActualizesTheObjectsInTheNewEdition() throws Exception {
		zdt();
		home.env.setProperty("ZDT_OBJECTS_ACTUALIZATION_REQUIRED", "Y");
		home.env.setProperty("ZDT_ACTUALIZE_THREADS", "2");
		sql("CREATE TABLE T (ID NUMBER);\nCREATE VIEW V1 AS SELECT ID FROM T;\nCREATE VIEW V2 AS SELECT ID FROM T;\n"
				+ "CREATE FORCE VIEW V_BAD AS SELECT NOPE FROM T;\nCREATE SYNONYM S FOR T;\n"
				+ "CREATE OR REPLACE PROCEDURE P AS\nBEGIN\n  NULL;\nEND;\n/\nCREATE OR REPLACE PACKAGE K AS\n  X NUMBER;\nEND;\n/");
		// V_BAD is invalid before and after actualization, so the compared invalids match and the
		// result is SUCCESS.
		assertTrue(run("ZDTInitRun", "single").contains("Invalids compared result is SUCCESS"));
		// Table T is not editionable, so it is not listed; each editionable object made above,
		// plus the program's own procedure, now has a PS1 copy, and V_BAD stays invalid.
		assertEquals(Arrays.asList("K|PACKAGE|VALID", "P|PROCEDURE|VALID", "PR_INSTLR_CYCLIC_EDITION_COMPILE|PROCEDURE|VALID",
				"S|SYNONYM|VALID", "V1|VIEW|VALID", "V2|VIEW|VALID", "V_BAD|VIEW|INVALID"),
				rows("SELECT OBJECT_NAME, OBJECT_TYPE, STATUS FROM USER_OBJECTS_AE WHERE EDITION_NAME = 'PS1' ORDER BY 1"));
	}

	@Test
	public void stageUpdateMovesTheStageOnAndLeavesANonNumberAlone() throws Exception {
		zdt();
		// Pairs of stage before and after: 1 moves to 2, 6 wraps round to 1, and a value that is
		// not a number stays as it is.
		String[][] cases = { { "1", "2" }, { "6", "1" }, { "two", "two" } };
		for (String[] c : cases) {
			stage(c[0]);
			run("ZDTStageUpdateRun");
			assertEquals(Arrays.asList(c[1]), rows("SELECT PARAM_VAL FROM CSTB_PARAM"));
		}
	}

	@Test
	public void loginSwitchSendsNewLoginsToThePatchEditionAndBack() throws Exception {
		zdt();
		// PS1 must exist before a login can be sent to it.
		db.sqlplus("system", "manager", "CREATE EDITION PS1 AS CHILD OF ORA$BASE;");
		String[][] cases = { { "3", "PS1" }, { "5", "ORA$BASE" } };
		for (String[] c : cases) {
			stage(c[0]);
			run("ZDTLoginSwitchRun");
			// sql opens a new login, so SHOW EDITION reports where that login was sent: PS1 at
			// stage 3, the base edition again at stage 5.
			assertTrue(sql("SHOW EDITION").trim().endsWith(c[1]));
		}
	}

	@Test
	public void exitRunLeavesOnlyTheBaseEdition() throws Exception {
		zdt();
		stage("6");
		db.sqlplus("system", "manager", "CREATE EDITION PS1 AS CHILD OF ORA$BASE;");
		// Builds what a finished patch run leaves: the backup table in the base edition, then in
		// PS1 a view and a logon trigger named after the user that defers sessions to PS1.
		sql("CREATE TABLE SMTB_MODULES_GROUP_ZDT AS SELECT * FROM SMTB_MODULES_GROUP;\nALTER SESSION SET EDITION = PS1;\n"
				+ "CREATE VIEW V AS SELECT 1 X FROM DUAL;\nCREATE OR REPLACE TRIGGER " + user + "ZDT_LOGON AFTER LOGON ON " + user
				+ ".SCHEMA BEGIN DBMS_SESSION.SET_EDITION_DEFERRED ( 'PS1' ) ; END;\n/");
		run("ZDTExitRun");
		// After the exit run only the base edition remains, and none of the three objects exists
		// in any edition.
		assertEquals(Arrays.asList("ORA$BASE"), rows(EDITIONS));
		assertEquals(Collections.emptyList(), rows("SELECT OBJECT_NAME FROM USER_OBJECTS_AE WHERE OBJECT_NAME IN ('V', '"
				+ user + "ZDT_LOGON', 'SMTB_MODULES_GROUP_ZDT')"));
	}
}
