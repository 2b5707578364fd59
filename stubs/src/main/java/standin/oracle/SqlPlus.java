/*
 * Runs SQL*Plus-style scripts, but SET commands have no effect, EXIT always ends with status 0 and
 * query output is never paged, unlike SQL*Plus.
 */
package standin.oracle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for SQL*Plus: "sqlplus /nolog" or "sqlplus user[/pass]@ALIAS [edition=E] [@file]" runs
 * SQL*Plus scripts (the file, then standard input until EXIT or its end) through the stand-in
 * driver. Commands: CONNECT, SPOOL, SET (ignored), PROMPT, @file, EXEC, EXIT, SHOW EDITION.
 */
public final class SqlPlus {
    private static final Pattern BLOCK = Pattern.compile("\\s*(DECLARE|BEGIN|CREATE\\s+(OR\\s+REPLACE\\s+)?((NON)?EDITIONABLE\\s+)?"
            + "(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE))\\b", Pattern.CASE_INSENSITIVE),
            DDL = Pattern.compile("\\s*(CREATE|ALTER|DROP)\\s+(?:OR\\s+REPLACE\\s+)?(?:(?:NO)?FORCE\\s+|(?:NON)?EDITIONABLE\\s+|UNIQUE\\s+|BITMAP\\s+"
                    + "|PUBLIC\\s+|GLOBAL\\s+TEMPORARY\\s+)*(PACKAGE\\s+BODY|TYPE\\s+BODY|\\w+).*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Set<String> SPOOL_MODES = Set.of("APP", "APPEND", "CRE", "CREATE", "REP", "REPLACE");
    private Connection con;
    private OutputStream spool;
    private String last;

    public static void main(String[] a) {
        SqlPlus p = new SqlPlus();
        try {
            int i = 0;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            if (i < a.length && a[i].equalsIgnoreCase("/nolog")) {
                i++;
            } else if (i < a.length && !a[i].startsWith("@")) {
                String logon = a[i++];
                if (logon.indexOf('/') < 0) {
                    // As SQL*Plus does, a logon without a password reads it from the first input line.
                    p.out("Enter password: ");
                    int at = logon.lastIndexOf('@');
                    String password = "/" + String.valueOf(in.readLine());
                    logon = at < 0 ? logon + password : logon.substring(0, at) + password + logon.substring(at);
                }
                p.connect(logon, i < a.length && a[i].toLowerCase().startsWith("edition=") ? a[i++].substring(8) : null);
            }
            if (i < a.length && a[i].startsWith("@")) p.command(a[i]);
            p.run(in);
        } catch (IOException | RuntimeException e) {
            p.out(String.valueOf(e));
        }
        p.exit();
    }

    /** Opens a session for "user/pass@ALIAS". */
    static Connection logon(String logon, String edition) throws SQLException {
        int slash = logon.indexOf('/'), at = logon.lastIndexOf('@'), end = at < 0 ? logon.length() : at;
        Properties p = new Properties();
        p.put("user", logon.substring(0, slash < 0 ? end : slash));
        p.put("password", slash < 0 ? "" : logon.substring(slash + 1, end));
        if (edition != null) p.put("edition", edition);
        return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@" + (at < 0 ? "" : logon.substring(at + 1)), p);
    }

    private void connect(String logon, String edition) {
        disconnect();
        try {
            con = logon(logon, edition);
            con.setAutoCommit(false);
            out("Connected.");
        } catch (SQLException e) {
            out("ERROR:\n" + e.getMessage() + "\n");
        }
    }

    private void disconnect() {
        if (con == null) return;
        try {
            con.commit();
            con.close();
        } catch (SQLException e) {
            out(e.getMessage());
        }
        con = null;
    }

    private void exit() {
        disconnect();
        spool("OFF");
        System.exit(0);
    }

    /** Reads SQL*Plus input: commands, and statements ending at ';' (at a line end) or '/' alone on a line. */
    private void run(BufferedReader r) throws IOException {
        StringBuilder buf = null;
        boolean comment = false;
        for (String line; (line = r.readLine()) != null;) {
            String t = line.trim();
            if (buf == null) {
                if (comment || t.startsWith("/*")) {
                    comment = !(comment ? t : t.substring(2)).contains("*/");
                    continue;
                }
                if (t.isEmpty() || t.startsWith("--") || t.matches("(?i)REM(ARK)?(\\s.*)?")) continue;
                if (t.equals("/")) {
                    if (last != null) sql(last);
                    continue;
                }
                if (command(t)) continue;
                buf = new StringBuilder();
            } else if (t.equals("/")) {
                sql(buf.toString());
                buf = null;
                continue;
            }
            buf.append(line).append('\n');
            if (t.endsWith(";") && !t.startsWith("--") && !BLOCK.matcher(buf).lookingAt()) {
                String s = buf.toString().trim();
                sql(s.substring(0, s.length() - 1));
                buf = null;
            }
        }
    }

    /** Runs a SQL*Plus command; false if the line starts a SQL statement. */
    private boolean command(String t) throws IOException {
        if (t.startsWith("@")) {
            String f = t.replaceFirst("^@+\\s*", "");
            // Only the file name is taken, and any words after it are dropped; SQL*Plus passes
            // them to the script as &1, &2 and so on.
            file(f.startsWith("\"") ? f.substring(1, Math.max(1, f.indexOf('"', 1))) : f.split("\\s+")[0]);
            return true;
        }
        String[] w = t.split("\\s+", 2);
        String rest = w.length > 1 ? w[1].trim() : "";
        switch (w[0].toUpperCase()) {
            case "CONNECT", "CONN" -> {
                String[] c = rest.split("\\s+");
                // A logon with no slash connects with an empty password, whereas SQL*Plus prompts
                // for one.
                connect(c[0], c.length > 1 && c[1].toLowerCase().startsWith("edition=") ? c[1].substring(8) : null);
            }
            case "SPOOL", "SPO" -> spool(rest);
            // SQL*Plus applies SET options such as PAGESIZE, LINESIZE, FEEDBACK or SERVEROUTPUT;
            // here every SET line is read and ignored, so output never changes with them.
            case "SET" -> { }
            case "PROMPT", "PRO" -> out(rest);
            case "EXEC", "EXECUTE" -> sql("BEGIN " + rest.replaceFirst(";\\s*$", "") + "; END;");
            // Any exit code or COMMIT/ROLLBACK word after EXIT is ignored: exit() always commits
            // through disconnect and ends with status 0, while SQL*Plus returns the code that is
            // given.
            case "EXIT", "EXIT;", "QUIT", "QUIT;" -> exit();
            case "SHOW", "SHO" -> {
                if (!rest.toUpperCase().startsWith("EDITION")) out("SP2-0158: unknown SHOW option \"" + rest + "\"");
                else if (con == null) out("SP2-0640: Not connected");
                else out("\nEDITION\n------------------------------\n" + Session.of(con).edition + "\n");
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    private void file(String name) throws IOException {
        File f = new File(name);
        if (!f.getName().contains(".")) f = new File(name + ".sql");
        if (!f.isFile()) {
            out("SP2-0310: unable to open file \"" + f + "\"");
            return;
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8))) {
            run(r);
        }
    }

    private void spool(String rest) {
        String[] w = rest.split("\\s+");
        String mode = w.length > 1 ? w[w.length - 1].toUpperCase() : "";
        String name = (SPOOL_MODES.contains(mode) ? rest.substring(0, rest.length() - mode.length()) : rest).trim().replace("\"", "");
        try {
            if (spool != null) spool.close();
            spool = null;
            if (name.isEmpty() || name.equalsIgnoreCase("OFF")) return;
            if (!new File(name).getName().contains(".")) name += ".lst";
            spool = new FileOutputStream(name, mode.startsWith("APP"));
        } catch (IOException e) {
            out("SP2-0606: Cannot create SPOOL file \"" + name + "\"");
        }
    }

    /** Prints to standard output and to the spool file (one write per line, so that several processes can append to one file). */
    private void out(String s) {
        System.out.println(s);
        try {
            if (spool != null) spool.write((s + System.lineSeparator()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    private void sql(String s) {
        last = s;
        if (con == null) {
            out("SP2-0640: Not connected");
            return;
        }
        try (Statement st = con.createStatement()) {
            if (st.execute(s)) {
                print(st.getResultSet());
            } else {
                out(feedback(s, st.getUpdateCount(), st.getWarnings() != null) + "\n");
            }
        } catch (SQLException e) {
            out("ERROR at line 1:\n" + e.getMessage() + "\n");
        }
    }

    private static String feedback(String s, int count, boolean warning) {
        Matcher m = DDL.matcher(s);
        if (m.matches()) {
            String what = m.group(2).replaceAll("\\s+", " ").toLowerCase(), done = switch (m.group(1).toUpperCase()) {
                case "CREATE" -> "created";
                case "ALTER" -> "altered";
                default -> "dropped";
            };
            what = Character.toUpperCase(what.charAt(0)) + what.substring(1);
            return warning ? "Warning: " + what + " " + done + " with compilation errors." : what + " " + done + ".";
        }
        String rows = count + (count == 1 ? " row " : " rows ");
        return switch (s.trim().split("[\\s(;]+", 2)[0].toUpperCase()) {
            case "INSERT" -> rows + "created.";
            case "UPDATE" -> rows + "updated.";
            case "DELETE" -> rows + "deleted.";
            case "MERGE" -> rows + "merged.";
            case "COMMIT" -> "Commit complete.";
            case "ROLLBACK" -> "Rollback complete.";
            case "GRANT" -> "Grant succeeded.";
            case "TRUNCATE" -> "Table truncated.";
            case "BEGIN", "DECLARE" -> "PL/SQL procedure successfully completed.";
            default -> "";
        };
    }

    /**
     * Column widths come from the longest value fetched, and all columns, numbers included, are
     * padded on the left; SQL*Plus sizes columns from their declared types, right-aligns numbers
     * and repeats the headings every PAGESIZE lines.
     */
    private void print(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        int[] width = new int[n];
        String[] head = new String[n], dashes = new String[n];
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) width[i] = (head[i] = md.getColumnLabel(i + 1)).length();
        while (rs.next()) {
            String[] r = new String[n];
            for (int i = 0; i < n; i++) width[i] = Math.max(width[i], (r[i] = Objects.toString(rs.getString(i + 1), "")).length());
            rows.add(r);
        }
        if (rows.isEmpty()) {
            out("\nno rows selected\n");
            return;
        }
        for (int i = 0; i < n; i++) dashes[i] = "-".repeat(width[i]);
        out("\n" + line(head, width) + "\n" + line(dashes, width));
        for (String[] r : rows) out(line(r, width));
        out(rows.size() >= 6 ? "\n" + rows.size() + " rows selected.\n" : "");
    }

    private static String line(String[] values, int[] width) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < values.length; i++) b.append(i > 0 ? " " : "").append(String.format("%-" + width[i] + "s", values[i]));
        return b.toString().stripTrailing();
    }
}
