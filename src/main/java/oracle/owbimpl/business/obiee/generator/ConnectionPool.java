package oracle.owbimpl.business.obiee.generator;

import java.util.List;

/**
 * How a physical database is reached: the call interface, the data source name and the user.
 */
public class ConnectionPool extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * All three stay null until set, and null ones are left out of the statement.
     */
    private QString m_sourceType;
    private QString m_sourceName;
    private QString m_user;

    protected ConnectionPool(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static ConnectionPool create(Long upgradeID) {
        return new ConnectionPool(upgradeID);
    }

    public static ConnectionPool get(Long upgradeID) {
        return (ConnectionPool)s_symbols.get(upgradeID);
    }

    /**
     * The call interface for a platform name: OCI for an ORACLE platform, ODBC for any other or
     * none. The version is not used.
     */
    public static QString getTypeFor(String platform, String version) {
        // Case and surrounding spaces are ignored, so " oracle " gives OCI; null or any other name
        // gives ODBC.
        if (platform != null && platform.trim().equalsIgnoreCase("ORACLE"))
            return new QString("OCI", QStringType.PLAIN);
        return new QString("ODBC", QStringType.PLAIN);
    }

    protected String getKind() {
        return "CONNECTION POOL";
    }

    public QString getSourceType() {
        return m_sourceType;
    }

    public void setSourceType(QString sourceType) {
        m_sourceType = sourceType;
    }

    public QString getSourceName() {
        return m_sourceName;
    }

    public void setSourceName(QString sourceName) {
        m_sourceName = sourceName;
    }

    public QString getUser() {
        return m_user;
    }

    public void setUser(QString user) {
        m_user = user;
    }

    /**
     * Written in this order, each only when set.
     */
    protected void addProperties(List<String> lines) {
        add(lines, "CALL INTERFACE", m_sourceType);
        add(lines, "DATA SOURCE", m_sourceName);
        add(lines, "USER", m_user);
    }
}
