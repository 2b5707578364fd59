/*
 * Registers itself with DriverManager on class load; connect passes any URL with the thin prefix
 * to Session.open, not to an Oracle server.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for Oracle's JDBC thin driver: accepts jdbc:oracle:thin:@host:port/SERVICE,
 * jdbc:oracle:thin:@//host:port/SERVICE and jdbc:oracle:thin:@ALIAS[?TNS_ADMIN=dir] and opens a
 * session on the stand-in database server (standin.oracle.Session).
 */
public class OracleDriver implements Driver {
    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        return acceptsURL(url) ? standin.oracle.Session.open(url, info) : null;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:thin:@");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 19;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
