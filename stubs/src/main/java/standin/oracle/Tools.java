/*
 * Starts and stops an H2 TCP server in place of an Oracle database and offers tnsping and
 * loadjava, each doing less than the Oracle tools of those names.
 */
package standin.oracle;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.h2.tools.Server;

/**
 * Stand-in for the Oracle database server and for the client tools tnsping and loadjava: startdb and
 * stopdb start and stop an H2 TCP server on a loopback port; the settings (standin.properties in the
 * stand-in Oracle home, each overridable by an ORACLE_STANDIN_* environment variable) and the
 * tnsnames.ora lookup ($TNS_ADMIN, else network/admin of the home).
 */
public final class Tools {
    private static final Pattern ENTRY = Pattern.compile("^\\s*([\\w.$#-]+)\\s*=");

    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "server" -> Server.createTcpServer("-tcpPort", setting("port"), "-baseDir", data().getPath(), "-ifNotExists",
                    "-tcpPassword", setting("system.password")).start();
            case "startdb" -> startdb();
            case "stopdb" -> stopdb();
            // Only the alias is read, and any count argument is ignored, so one attempt is made;
            // Oracle's tnsping repeats the ping that many times and also accepts full connect
            // descriptors and easy-connect strings.
            case "tnsping" -> tnsping(a.length > 1 ? a[1] : null);
            case "loadjava" -> loadjava(a);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    /** The stand-in Oracle home: the folder above jdbc/lib, where this class's jar lies. */
    static File home() {
        try {
            return new File(Tools.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile().getParentFile().getParentFile();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String setting(String key) {
        String v = System.getenv("ORACLE_STANDIN_" + key.toUpperCase().replace('.', '_'));
        if (v != null && !v.isEmpty()) return v;
        Properties p = new Properties();
        try (Reader r = new FileReader(new File(home(), "standin.properties"), StandardCharsets.UTF_8)) {
            p.load(r);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p.getProperty(key);
    }

    private static File data() {
        File f = new File(setting("data"));
        return f.isAbsolute() ? f : new File(home(), f.getPath());
    }

    /** Called inside the server (an H2 alias) to check SYSTEM's password. */
    public static boolean systemLogin(String password) {
        return Objects.equals(setting("system.password"), password);
    }

    static File tnsnames() {
        String dir = System.getenv("TNS_ADMIN");
        return new File(dir != null && !dir.isEmpty() ? new File(dir) : new File(home(), "network/admin"), "tnsnames.ora");
    }

    /** {host, port, service} of the alias in the tnsnames.ora file, or null. */
    static String[] resolve(String alias, File file) {
        String text;
        try {
            text = Files.readString(file.toPath()).replaceAll("#[^\n]*", "");
        } catch (IOException e) {
            return null;
        }
        // Entries are split only at lines that begin "name =", so IFILE includes are not followed,
        // and an entry that names a SID in place of SERVICE_NAME is not resolved, although Oracle
        // clients accept both.
        for (String entry : text.split("(?m)^(?=[ \\t]*[\\w.$#-]+[ \\t]*=)")) {
            Matcher m = ENTRY.matcher(entry);
            if (m.find() && m.group(1).equalsIgnoreCase(alias)) {
                // Only the first HOST and PORT in the entry are used, so further addresses in an
                // ADDRESS_LIST are ignored rather than tried in turn.
                String[] t = {value(entry, "HOST"), value(entry, "PORT"), value(entry, "SERVICE_NAME")};
                return t[0] == null || t[1] == null || t[2] == null ? null : t;
            }
        }
        return null;
    }

    private static String value(String entry, String key) {
        Matcher m = Pattern.compile("(?i)\\(\\s*" + key + "\\s*=\\s*([^)\\s]+)").matcher(entry);
        return m.find() ? m.group(1) : null;
    }

    private static boolean listening(String host, int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(host, port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Starts the server in a JVM of its own, in the background, and returns once it accepts connections. */
    private static void startdb() throws Exception {
        int port = Integer.parseInt(setting("port"));
        File data = data(), log = new File(data, "server.log");
        if (listening("127.0.0.1", port)) {
            System.out.println("Port " + port + " is already in use (is the database already started?)");
            System.exit(1);
        }
        data.mkdirs();
        Process p = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
                System.getProperty("java.class.path"), Tools.class.getName(), "server")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start();
        for (int i = 0; i < 600 && p.isAlive(); i++) {
            if (listening("127.0.0.1", port)) {
                System.out.println("Database started on 127.0.0.1:" + port + ", data in " + data);
                return;
            }
            Thread.sleep(100);
        }
        System.out.println("Database did not start, see " + log);
        System.exit(1);
    }

    private static void stopdb() throws InterruptedException {
        int port = Integer.parseInt(setting("port"));
        try {
            Server.shutdownTcpServer("tcp://127.0.0.1:" + port, setting("system.password"), false, false);
        } catch (SQLException e) {
            System.out.println("No database stopped on port " + port + ": " + e.getMessage());
            return;
        }
        for (int i = 0; i < 100 && listening("127.0.0.1", port); i++) Thread.sleep(100);
        System.out.println("Database stopped.");
    }

    private static void tnsping(String alias) {
        if (alias == null) {
            System.out.println("TNS-03502: Insufficient arguments.  Usage:  tnsping <address> [<count>]");
            return;
        }
        File file = tnsnames();
        System.out.println("\nTNS Ping Utility (stand-in) on " + new Date() + "\n\nUsed parameter files:\n" + file + "\n");
        String[] t = resolve(alias, file);
        if (t == null) {
            System.out.println("TNS-03505: Failed to resolve name");
            return;
        }
        System.out.println("Used TNSNAMES adapter to resolve the alias\nAttempting to contact (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = "
                + t[0] + ")(PORT = " + t[1] + ")) (CONNECT_DATA = (SERVICE_NAME = " + t[2] + ")))");
        long start = System.currentTimeMillis();
        System.out.println(listening(t[0], Integer.parseInt(t[1])) ? "OK (" + (System.currentTimeMillis() - start) + " msec)" : "TNS-12541: TNS:no listener");
    }

    /** loadjava -user u/p@alias file...: records each .class (JAVA CLASS) or .java (JAVA SOURCE) in the user's catalogue. */
    private static void loadjava(String[] a) {
        String logon = "";
        for (int i = 1; i < a.length; i++) if (a[i].equals("-user") || a[i].equals("-u")) logon = a[++i];
        try (Connection c = SqlPlus.logon(logon, null)) {
            for (int i = 1; i < a.length; i++) {
                if (a[i].startsWith("-")) {
                    if (a[i].equals("-user") || a[i].equals("-u")) i++;
                    continue;
                }
                File f = new File(a[i]);
                String[] o = javaObject(f);
                // Only the object's name and type are handed on, never the file's bytes, and
                // nothing is compiled or resolved, whereas Oracle's loadjava stores and can
                // resolve the Java code in the database.
                Session.of(c).record(o[0], o[1]);
                System.out.println("loadjava: " + f + " loaded as " + o[1] + " " + o[0]);
            }
        } catch (SQLException | IOException e) {
            System.out.println("loadjava: " + e.getMessage());
            System.exit(1);
        }
    }

    /** {name, type} of a class file (its name as in the class file) or of a Java source (package/Class). */
    private static String[] javaObject(File f) throws IOException {
        String n = f.getName();
        if (n.endsWith(".java")) {
            Matcher m = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)\\s*;").matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1));
            return new String[] {(m.find() ? m.group(1).replace('.', '/') + "/" : "") + n.substring(0, n.length() - 5), "JAVA SOURCE"};
        }
        if (!n.endsWith(".class")) throw new IOException("only .class and .java files can be loaded: " + f);
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)))) {
            in.skipBytes(8);
            int count = in.readUnsignedShort();
            String[] utf = new String[count];
            int[] cls = new int[count];
            for (int i = 1; i < count; i++) {
                switch (in.readUnsignedByte()) {
                    case 1 -> utf[i] = in.readUTF();
                    case 7 -> cls[i] = in.readUnsignedShort();
                    case 5, 6 -> {
                        in.skipBytes(8);
                        i++;
                    }
                    case 15 -> in.skipBytes(3);
                    case 8, 16, 19, 20 -> in.skipBytes(2);
                    default -> in.skipBytes(4);
                }
            }
            in.skipBytes(2);
            return new String[] {utf[cls[in.readUnsignedShort()]], "JAVA CLASS"};
        }
    }
}
