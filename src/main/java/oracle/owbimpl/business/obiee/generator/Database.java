/*
 * Holds a physical database's type, its connection pools and the pool used to persist data, for
 * its DECLARE DATABASE statement. Each new database is entered under its upgrade ID in this
 * class's symbol table, read back by get. Pools are kept as objects and written by their
 * identifiers' qualified names.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A physical database: its type, its connection pools and the pool used to persist data.
 */
public class Database extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private QString                    m_type;
    /**
     * Insertion-ordered; ConnectionPool does not override equals, so contains matches only the
     * same object.
     */
    private final List<ConnectionPool> m_connectionPools = new ArrayList<ConnectionPool>();
    private ConnectionPool             m_defaultPersistConnectionPool;

    protected Database(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Database create(Long upgradeID) {
        return new Database(upgradeID);
    }

    public static Database get(Long upgradeID) {
        return (Database)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "DATABASE";
    }

    public QString getType() {
        return m_type;
    }

    public void setType(QString type) {
        m_type = type;
    }

    /**
     * Null and a pool object already held are skipped. Two distinct pools with the same name are
     * both kept.
     */
    public void addConnectionPool(ConnectionPool pool) {
        if (pool != null && !m_connectionPools.contains(pool))
            m_connectionPools.add(pool);
    }

    /**
     * A copy, so changes to it leave this database unchanged.
     */
    public List<ConnectionPool> getConnectionPools() {
        return new ArrayList<ConnectionPool>(m_connectionPools);
    }

    public ConnectionPool getDefaultPersistConnectionPool() {
        return m_defaultPersistConnectionPool;
    }

    /**
     * Does not add the pool to the connection pool list; a caller wanting it under CONNECTION
     * POOLS too must also call addConnectionPool.
     */
    public void setDefaultPersistConnectionPool(ConnectionPool pool) {
        m_defaultPersistConnectionPool = pool;
    }

    /**
     * A pool without identifier is written as "".
     */
    protected void addProperties(List<String> lines) {
        add(lines, "TYPE", m_type);
        addList(lines, "CONNECTION POOLS", m_connectionPools);
        add(lines, "DEFAULT PERSIST CONNECTION POOL", m_defaultPersistConnectionPool);
    }
}
