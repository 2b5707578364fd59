/*
 * Opens a session by turning the URL into host, port and service, connecting to H2 as SA and
 * checking the password, building the catalogue on first use. It then sets schema and edition and
 * wraps the connection in a proxy. Statements made on it are proxies too, so each execute,
 * executeQuery and executeUpdate goes to run, which sorts the SQL by pattern and either hands it
 * to H2 or only changes the catalogue.
 */
package standin.oracle;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an Oracle database session: an H2 connection (Oracle mode) to the service's database
 * on the stand-in server, the Oracle user being an H2 schema. It adds what H2 lacks: users and
 * passwords, editions, PL/SQL units and Java objects kept in a catalogue (schema STANDIN),
 * USER_OBJECTS and USER_OBJECTS_AE, ALTER ... COMPILE, the recompile calls, the AFTER LOGON trigger
 * that sets the edition, executeQuery on any statement, and Oracle-like error texts.
 */
public final class Session implements InvocationHandler {
    static final String NONE = "-"; // edition of objects that are not editioned
    private static final String INIT = """
            CREATE SCHEMA IF NOT EXISTS STANDIN;
            CREATE SCHEMA IF NOT EXISTS SYS;
            CREATE SCHEMA IF NOT EXISTS SYSTEM;
            CREATE TABLE IF NOT EXISTS STANDIN.USERS(NAME VARCHAR(128) PRIMARY KEY, PW VARCHAR(128));
            CREATE TABLE IF NOT EXISTS STANDIN.EDITIONS(NAME VARCHAR(128) PRIMARY KEY, PARENT VARCHAR(128) UNIQUE, LVL INT);
            MERGE INTO STANDIN.EDITIONS KEY(NAME) VALUES ('ORA$BASE', NULL, 0);
            CREATE TABLE IF NOT EXISTS STANDIN.OBJ(OWNER VARCHAR(128), NAME VARCHAR(128), TYPE VARCHAR(30),
              EDITION VARCHAR(128), STATUS VARCHAR(7), LOGON VARCHAR(128), PRIMARY KEY (OWNER, NAME, TYPE, EDITION));
            CREATE ALIAS IF NOT EXISTS STANDIN.SYSTEM_LOGIN FOR 'standin.oracle.Tools.systemLogin';
            CREATE OR REPLACE VIEW SYS.USER_OBJECTS_AE AS
              SELECT TABLE_NAME OBJECT_NAME, 'TABLE' OBJECT_TYPE, 'VALID' STATUS, CAST(NULL AS VARCHAR(128)) EDITION_NAME
                FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = CURRENT_SCHEMA AND TABLE_TYPE = 'BASE TABLE'
              UNION ALL SELECT SEQUENCE_NAME, 'SEQUENCE', 'VALID', NULL
                FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_SCHEMA = CURRENT_SCHEMA
              UNION ALL SELECT NAME, TYPE, STATUS, NULLIF(EDITION, '-') FROM STANDIN.OBJ o WHERE OWNER = CURRENT_SCHEMA
                AND (TYPE <> 'VIEW' OR EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.VIEWS v
                  WHERE v.TABLE_SCHEMA = o.OWNER AND v.TABLE_NAME = o.NAME))
                AND (TYPE <> 'SYNONYM' OR EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.SYNONYMS y
                  WHERE y.SYNONYM_SCHEMA = o.OWNER AND y.SYNONYM_NAME = o.NAME));
            CREATE OR REPLACE VIEW SYS.ALL_EDITIONS AS SELECT NAME EDITION_NAME, PARENT PARENT_EDITION_NAME FROM STANDIN.EDITIONS;
            CREATE OR REPLACE VIEW SYS.USER_OBJECTS AS
              SELECT OBJECT_NAME, OBJECT_TYPE, STATUS, EDITION_NAME FROM (
                SELECT a.*, e.LVL, MAX(e.LVL) OVER (PARTITION BY a.OBJECT_NAME, a.OBJECT_TYPE) MX
                FROM SYS.USER_OBJECTS_AE a LEFT JOIN STANDIN.EDITIONS e ON e.NAME = a.EDITION_NAME
                WHERE a.EDITION_NAME IS NULL OR e.LVL <= (SELECT LVL FROM STANDIN.EDITIONS WHERE NAME = @ORA_EDITION)) x
              WHERE LVL IS NOT DISTINCT FROM MX
            """;
    private static final String UNIT = "(PROCEDURE|FUNCTION|PACKAGE\\s+BODY|PACKAGE|TRIGGER|TYPE\\s+BODY|TYPE)",
            NAME = "(?:\"?[\\w$#]+\"?\\.)?(\"?[\\w$#]+\"?)";
    private static final Pattern URL = p("jdbc:oracle:thin:@(?://)?([^:/?]+):(\\d+)/([\\w$#.]+)"),
            ALIAS = p("jdbc:oracle:thin:@([^?]+)(?:\\?TNS_ADMIN=(.*))?"),
            VIEW = p("CREATE\\s+(?:OR\\s+REPLACE\\s+)?(?:FORCE\\s+)?(?:(?:NON)?EDITIONABLE\\s+)?(VIEW|SYNONYM)\\s+" + NAME + ".*"),
            LOGON = p(".*AFTER\\s+LOGON\\s+ON\\s.*SET_EDITION_DEFERRED\\s*\\(\\s*'([^']*)'.*"),
            RECOMP = p(".*(UTL_RECOMP\\s*\\.\\s*RECOMP_(PARALLEL|SERIAL)|DBMS_UTILITY\\s*\\.\\s*COMPILE_SCHEMA)\\b.*"),
            CYCLIC = p("(.*?)PR_INSTLR_CYCLIC_EDITION_COMPILE\\s*\\(\\s*'([^']*)'.*"),
            CALL = p("(?:DECLARE.*?)?BEGIN\\s+([\\w$#.]+).*"),
            COLUMN = p(".*Column \"([^\"]+)\" not found.*");
    private static final Pattern[] SPECIAL = {
            p("CREATE\\s+USER\\s+" + NAME + "\\s+IDENTIFIED\\s+BY\\s+(\\S+).*"),
            p("CREATE\\s+EDITION\\s+" + NAME + "(?:\\s+AS\\s+CHILD\\s+OF\\s+" + NAME + ")?"),
            p("DROP\\s+EDITION\\s+" + NAME + "(\\s+CASCADE)?"),
            p("ALTER\\s+SESSION\\s+SET\\s+EDITION\\s*=\\s*" + NAME),
            p("CREATE\\s+(?:OR\\s+REPLACE\\s+)?((?:NON)?EDITIONABLE\\s+)?" + UNIT + "\\s+" + NAME + ".*"),
            p("DROP\\s+" + UNIT + "\\s+" + NAME + ".*"),
            p("ALTER\\s+(VIEW|PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE|SYNONYM)\\s+" + NAME + "\\s+COMPILE\\b.*"),
            p("(?:DECLARE|BEGIN)\\b.*")};

    private final Connection h2;
    private final String user;
    String edition;

    private Session(Connection h2, String user) {
        this.h2 = h2;
        this.user = user;
    }

    private static Pattern p(String regex) {
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    /** Opens a session for info's user, password and (optional) edition; see OracleDriver for the URLs. */
    public static Connection open(String url, Properties info) throws SQLException {
        Matcher m = URL.matcher(url), a = ALIAS.matcher(url);
        String[] t = m.matches() ? new String[] {m.group(1), m.group(2), m.group(3)}
                : a.matches() ? Tools.resolve(a.group(1), a.group(2) == null ? Tools.tnsnames() : new File(a.group(2), "tnsnames.ora"))
                : null;
        if (t == null) throw ora(12154, "TNS:could not resolve the connect identifier specified");
        Properties sa = new Properties();
        sa.put("user", "SA");
        sa.put("password", "");
        Connection h2;
        try {
            h2 = new org.h2.Driver().connect("jdbc:h2:tcp://" + t[0] + ":" + t[1] + "/" + t[2].toUpperCase()
                    + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;LOCK_TIMEOUT=30000", sa);
        } catch (SQLException e) {
            throw ora(e);
        }
        Session s = new Session(h2, id(info.getProperty("user", "")));
        try {
            if (!s.login(info.getProperty("password", ""))) throw ora(1017, "invalid username/password; logon denied");
            s.exec("SET SCHEMA " + q(s.user));
            s.exec("SET SCHEMA_SEARCH_PATH " + q(s.user) + ", SYS");
            String logon = s.one("SELECT o.LOGON FROM STANDIN.OBJ o JOIN STANDIN.EDITIONS e ON e.NAME = o.LOGON"
                    + " WHERE o.OWNER = ? AND o.TYPE = 'TRIGGER'", s.user), ed = info.getProperty("edition");
            // The edition named in an AFTER LOGON trigger wins over the edition property, and only
            // that name is used: Oracle would run the trigger's whole PL/SQL body at logon, but
            // this stub never runs it.
            s.setEdition(logon != null ? logon : ed != null ? id(ed) : "ORA$BASE");
            return (Connection) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class<?>[] {Connection.class}, s);
        } catch (SQLException e) {
            h2.close();
            throw ora(e);
        }
    }

    static Session of(Connection c) {
        return (Session) Proxy.getInvocationHandler(c);
    }

    private boolean login(String pw) throws SQLException {
        for (int i = 0;; i++) {
            try {
                return "SYSTEM".equals(user) ? Boolean.parseBoolean(one("SELECT STANDIN.SYSTEM_LOGIN(?)", pw))
                        : one("SELECT NAME FROM STANDIN.USERS WHERE NAME = ? AND PW = ?", user, pw) != null;
            } catch (SQLException e) {
                if (i == 10) throw e;
                try { // first use of this database (several processes may try at once)
                    for (String sql : INIT.split(";\n")) exec(sql);
                } catch (SQLException again) {
                    sleep();
                }
            }
        }
    }

    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
        try {
            String n = m.getName();
            if (n.equals("createStatement") || n.equals("prepareStatement")) {
                String sql = n.equals("prepareStatement") ? ((String) a[0]).trim() : null;
                if (sql != null) a[0] = kind(sql) >= 0 ? "SELECT 1 FROM DUAL WHERE 1 = 0" : h2Text(sql);
                Statement st = (Statement) m.invoke(h2, a);
                return Proxy.newProxyInstance(Session.class.getClassLoader(),
                        new Class<?>[] {sql == null ? Statement.class : PreparedStatement.class}, new Stmt(st, sql));
            }
            return m.invoke(h2, a);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof SQLException x ? ora(x) : e.getCause();
        }
    }

    /** A Statement or PreparedStatement: runs the SQL through the session; executeQuery accepts any SQL. */
    private final class Stmt implements InvocationHandler {
        private final Statement st;
        private final String sql;
        private SQLWarning warning;

        Stmt(Statement st, String sql) {
            this.st = st;
            this.sql = sql;
        }

        public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
            String n = m.getName();
            try {
                if (n.equals("execute") || n.equals("executeQuery") || n.equals("executeUpdate")) {
                    boolean prepared = a == null || a.length == 0;
                    warning = null;
                    int r = run(prepared ? sql : ((String) a[0]).trim(), prepared ? (PreparedStatement) st : null, this);
                    if (n.equals("execute")) return r == 1;
                    if (n.equals("executeQuery")) return r == 1 ? st.getResultSet() : h2.createStatement().executeQuery("SELECT 1 FROM DUAL WHERE 1 = 0");
                    return r == 0 ? st.getUpdateCount() : 0;
                }
                if (n.equals("getWarnings")) return warning;
                return m.invoke(st, a);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof SQLException x ? ora(x) : e.getCause();
            } catch (SQLException e) {
                throw ora(e);
            }
        }
    }

    private static int kind(String sql) {
        for (int i = 0; i < SPECIAL.length; i++) if (SPECIAL[i].matcher(sql).matches()) return i;
        return -1;
    }

    private static String h2Text(String sql) {
        return VIEW.matcher(sql).matches() ? sql.replaceFirst("(?i)\\b(NON)?EDITIONABLE\\s+(?=VIEW\\b|SYNONYM\\b)", "") : sql;
    }

    /** Runs one statement: 1 = it gave a result set, 0 = an update count, -1 = done by the stand-in. */
    private int run(String s, PreparedStatement ps, Stmt h) throws SQLException {
        int k = kind(s);
        Matcher m = (k < 0 ? VIEW : SPECIAL[k]).matcher(s);
        boolean matched = m.matches(); // for k = -1: a CREATE VIEW
        switch (k) {
            case -1 -> {
                boolean rs = ps != null ? ps.execute() : h.st.execute(h2Text(s));
                if (!matched) return rs ? 1 : 0;
                if (actualize(id(m.group(2)), m.group(1).toUpperCase(), edition).equals("INVALID")) h.warning = new SQLWarning("Warning: execution completed with warning");
            }
            case 0 -> {
                String u = id(m.group(1));
                // Only SYSTEM may create users in this stub, whereas Oracle lets any user holding
                // the CREATE USER privilege do so.
                if (!user.equals("SYSTEM")) throw ora(1031, "insufficient privileges");
                if (u.equals("SYSTEM") || one("SELECT NAME FROM STANDIN.USERS WHERE NAME = ?", u) != null)
                    throw ora(1920, "user name '" + u + "' conflicts with another user or role name");
                exec("CREATE SCHEMA IF NOT EXISTS " + q(u));
                update("INSERT INTO STANDIN.USERS VALUES (?, ?)", u, m.group(2).replace("\"", ""));
            }
            case 1 -> {
                String e = id(m.group(1)), parent = m.group(2) != null ? id(m.group(2))
                        : one("SELECT NAME FROM STANDIN.EDITIONS WHERE LVL = (SELECT MAX(LVL) FROM STANDIN.EDITIONS)");
                if (level(e) != null) throw ora(955, "name is already used by an existing object");
                if (level(parent) == null) throw ora(38802, "edition does not exist");
                if (one("SELECT NAME FROM STANDIN.EDITIONS WHERE PARENT = ?", parent) != null)
                    throw ora(38807, "Implementation restriction: an edition can have only one child");
                update("INSERT INTO STANDIN.EDITIONS VALUES (?, ?, ?)", e, parent, String.valueOf(level(parent) + 1));
            }
            case 2 -> {
                String e = id(m.group(1));
                if (level(e) == null) throw ora(38802, "edition does not exist");
                if (one("SELECT c.NAME FROM STANDIN.EDITIONS c JOIN STANDIN.EDITIONS e ON c.PARENT = e.NAME"
                        + " WHERE e.NAME = ? AND e.PARENT IS NOT NULL", e) != null)
                    throw ora(38810, "Implementation restriction: cannot drop edition that has a parent and a child");
                if (m.group(2) == null && one("SELECT NAME FROM STANDIN.OBJ WHERE EDITION = ?", e) != null)
                    throw ora(38811, "need CASCADE option to drop edition that has actual editioned objects");
                update("DELETE FROM STANDIN.OBJ WHERE EDITION = ?", e);
                update("DELETE FROM STANDIN.EDITIONS WHERE NAME = ?", e);
            }
            case 3 -> setEdition(id(m.group(1)));
            case 4 -> {
                String type = m.group(2).toUpperCase().replaceAll("\\s+", " "), logon = null;
                String ed = m.group(1) != null && m.group(1).toUpperCase().startsWith("NON") ? NONE : edition;
                Matcher t = LOGON.matcher(s);
                if (type.equals("TRIGGER") && t.matches()) {
                    logon = t.group(1).toUpperCase();
                    ed = NONE;
                }
                // The unit is stored as VALID without compiling its body, unlike Oracle, which
                // compiles it and marks it INVALID on errors.
                update("MERGE INTO STANDIN.OBJ KEY (OWNER, NAME, TYPE, EDITION) VALUES (?, ?, ?, ?, 'VALID', ?)",
                        user, id(m.group(3)), type, ed, logon);
            }
            case 5 -> {
                String type = m.group(1).toUpperCase().replaceAll("\\s+", " "), name = id(m.group(2));
                if (update("DELETE FROM STANDIN.OBJ WHERE OWNER = ? AND NAME = ? AND TYPE IN (?, ?)", user, name, type, type + " BODY") == 0)
                    throw type.equals("TRIGGER") ? ora(4080, "trigger '" + name + "' does not exist") : ora(4043, "object " + name + " does not exist");
            }
            case 6 -> {
                String type = m.group(1).toUpperCase(), name = id(m.group(2));
                String[] o = row("SELECT STATUS, EDITION_NAME FROM SYS.USER_OBJECTS WHERE OBJECT_NAME = ? AND OBJECT_TYPE = ?", name, type);
                if (o == null) throw ora(4043, "object " + name + " does not exist");
                String ed = o[1] == null ? NONE : edition;
                if (actualize(name, type, ed).equals("INVALID")) h.warning = new SQLWarning("Warning: execution completed with warning");
                if (row("SELECT STATUS FROM SYS.USER_OBJECTS WHERE OBJECT_NAME = ? AND OBJECT_TYPE = ?", name, type + " BODY") != null)
                    actualize(name, type + " BODY", ed);
            }
            default -> {
                Matcher c = CYCLIC.matcher(s), call = CALL.matcher(s);
                if (RECOMP.matcher(s).matches()) {
                    // The schema named in the UTL_RECOMP or DBMS_UTILITY call is ignored here:
                    // only the session user's invalid objects are recompiled, while Oracle
                    // recompiles the schema given.
                    for (String[] o : rows("SELECT OBJECT_NAME, OBJECT_TYPE FROM SYS.USER_OBJECTS WHERE STATUS = 'INVALID'")) actualize(o[0], o[1], edition);
                } else if (c.matches()) {
                    if (row("SELECT STATUS FROM SYS.USER_OBJECTS WHERE OBJECT_NAME = 'PR_INSTLR_CYCLIC_EDITION_COMPILE' AND OBJECT_TYPE = 'PROCEDURE'") == null)
                        throw ora(6550, "line " + c.group(1).split("\n", -1).length
                                + ", column 1:\nPLS-00201: identifier 'PR_INSTLR_CYCLIC_EDITION_COMPILE' must be declared");
                    String e = c.group(2).toUpperCase();
                    for (String[] o : rows("SELECT OBJECT_NAME, OBJECT_TYPE FROM SYS.USER_OBJECTS_AE WHERE STATUS = 'INVALID' AND EDITION_NAME = ?", e))
                        actualize(o[0], o[1], e);
                } else {
                    // Other anonymous blocks are not run: this stub fails them with PLS-00201,
                    // naming the first name after BEGIN, while Oracle would execute them.
                    throw ora(6550, "line 1, column 7:\nPLS-00201: identifier '" + (call.matches() ? call.group(1).toUpperCase() : "?") + "' must be declared");
                }
            }
        }
        if (!h2.getAutoCommit()) h2.commit(); // DDL commits, as on Oracle
        return -1;
    }

    /** Compiles the object in edition ed and records it there; gives its status. */
    private String actualize(String name, String type, String ed) throws SQLException {
        String status = "VALID";
        if (type.equals("VIEW")) {
            try {
                exec("ALTER VIEW " + q(name) + " RECOMPILE");
            } catch (SQLException e) {
                // it stays INVALID
            }
            status = one("SELECT STATUS FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", user, name);
        }
        // Any type but VIEW is recorded as VALID without compiling, so ALTER ... COMPILE and the
        // recompile calls never find errors here, unlike on Oracle.
        update("MERGE INTO STANDIN.OBJ (OWNER, NAME, TYPE, EDITION, STATUS) KEY (OWNER, NAME, TYPE, EDITION) VALUES (?, ?, ?, ?, ?)",
                user, name, type, ed, status);
        return status;
    }

    /** Records a Java object (loadjava). */
    void record(String name, String type) throws SQLException {
        update("MERGE INTO STANDIN.OBJ KEY (OWNER, NAME, TYPE, EDITION) VALUES (?, ?, ?, ?, 'VALID', NULL)", user, name, type, NONE);
    }

    private void setEdition(String e) throws SQLException {
        if (level(e) == null) throw ora(38802, "edition does not exist");
        update("SET @ORA_EDITION = ?", e);
        edition = e;
    }

    private Integer level(String e) throws SQLException {
        String l = one("SELECT LVL FROM STANDIN.EDITIONS WHERE NAME = ?", e);
        return l == null ? null : Integer.valueOf(l);
    }

    private void exec(String sql) throws SQLException {
        try (Statement st = h2.createStatement()) {
            st.execute(sql);
        }
    }

    /** Runs a catalogue write, trying again when another session writes the same rows at once. */
    private int update(String sql, String... args) throws SQLException {
        for (int i = 0;; i++) {
            try (PreparedStatement ps = h2.prepareStatement(sql)) {
                for (int j = 0; j < args.length; j++) ps.setString(j + 1, args[j]);
                return ps.executeUpdate();
            } catch (SQLException e) {
                String state = String.valueOf(e.getSQLState());
                if (i == 20 || !(state.startsWith("23") || state.startsWith("40") || state.equals("90131"))) throw e;
                sleep();
            }
        }
    }

    private List<String[]> rows(String sql, String... args) throws SQLException {
        List<String[]> rows = new ArrayList<>();
        try (PreparedStatement ps = h2.prepareStatement(sql)) {
            for (int j = 0; j < args.length; j++) ps.setString(j + 1, args[j]);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                String[] r = new String[rs.getMetaData().getColumnCount()];
                for (int j = 0; j < r.length; j++) r[j] = rs.getString(j + 1);
                rows.add(r);
            }
        }
        return rows;
    }

    private String[] row(String sql, String... args) throws SQLException {
        List<String[]> r = rows(sql, args);
        return r.isEmpty() ? null : r.get(0);
    }

    private String one(String sql, String... args) throws SQLException {
        String[] r = row(sql, args);
        return r == null ? null : r[0];
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** An Oracle identifier: upper case unless quoted. */
    static String id(String s) {
        s = s.trim();
        return s.startsWith("\"") ? s.replace("\"", "") : s.toUpperCase();
    }

    private static String q(String id) {
        return "\"" + id.replace("\"", "\"\"") + "\"";
    }

    static SQLException ora(int code, String text) {
        return new SQLException(String.format("ORA-%05d: %s", code, text), "42000", code);
    }

    /** H2's error as Oracle would word it, without the SQL text. */
    static SQLException ora(SQLException e) {
        String msg = String.valueOf(e.getMessage());
        if (msg.startsWith("ORA-")) return e;
        String text = msg.replaceFirst("(?s); SQL statement:.*", "").replaceFirst("\\s*\\[\\d+-\\d+]\\s*$", "");
        Matcher c = COLUMN.matcher(text);
        return switch (e.getErrorCode()) {
            case 42102, 42103, 42104 -> ora(942, "table or view does not exist");
            case 42122 -> ora(904, "\"" + (c.matches() ? c.group(1) : "?") + "\": invalid identifier");
            case 42101, 90078 -> ora(955, "name is already used by an existing object");
            case 23505 -> ora(1, "unique constraint violated: " + text);
            case 23502 -> ora(1400, "cannot insert NULL: " + text);
            case 90067 -> ora(12541, "TNS:no listener");
            case 42000, 42001 -> ora(900, "invalid SQL statement: " + text);
            // Any H2 error without a mapping becomes ORA-00600 with H2's text, though on Oracle
            // that code means an internal error.
            default -> ora(600, text);
        };
    }
}
