/*
 * Holds a fixed, built-in table of store type names and versions and walks it with a forward-only
 * cursor. The constructor appends every pair through add, which keeps two parallel lists at the
 * same index. next moves the shared cursor m_ct, and the getters read both lists at that cursor.
 * Parameter iteration is not supported and always raises QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import java.util.ArrayList;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

/**
 * Fixed list of store type names and versions.
 */
public class StaticDefStoreTypeIterImpl implements DefStoreTypeIter {
    /**
     * Starts at -1 so that the first next() moves to index 0 before any getter reads; getters
     * called before next() read index -1 and throw.
     */
    private int     m_ct                   = -1;
    private int     m_numberOfObjects      = 0;
    private ArrayList m_storeTypeName              = new ArrayList();
    private ArrayList m_storeTypeVersion           = new ArrayList();

    /**
     * Appends 27 name/version pairs in this order, so next() returns entries in exactly this
     * sequence; one name can appear with several versions.
     */
    public StaticDefStoreTypeIterImpl() throws QueryException {
        ArrayList params[] = new ArrayList[3];
        add( "File System",        "0"       , params);
        add( "Oracle Gateway",     "0"       , params);
        add( "Oracle Database",    "7.3.4"   , params);
        add( "Oracle Database",    "8.0"     , params);
        add( "Oracle Database",    "8.1"     , params);
        add( "Oracle Database",    "9.0"     , params);
        add( "Oracle Database",    "9.2"     , params);
        add( "Oracle Database",    "10.1"    , params);
        add( "Oracle Database",    "10.2"    , params);
        add( "Oracle Database",    "11.1"    , params);
        add( "Oracle Database",    "11.2"    , params);
        add( "OEM Agent",          "9.0"     , params);
        add( "OEM Agent",          "9.2"     , params);
        add( "Oracle Workflow",    "2.6.2"   , params);
        add( "Oracle Workflow",    "2.6.3"   , params);
        add( "Oracle Workflow",    "2.6.4"   , params);
        add( "Oracle Workflow",    "11i"     , params);
        add( "Oracle Workflow",    "R12"     , params);
        add( "SAP",                "3.x"     , params);
        add( "SAP",                "4.x"     , params);
        add( "Autosys Agent",      "0"       , params);
        add( "Autosys Instance",   "0"       , params);
        add( "Discoverer",         "10.1"    , params);
        add( "OBIEE",              "10.1"    , params);
        add( "DB2UDB",             "8.1"     , params);
        add( "DB2UDB",             "8.2"     , params);
        add( "DB2UDB",             "9.1"     , params);
    }

    /**
     * Name and version are appended together and the count is bumped once, so both lists and
     * m_numberOfObjects always stay the same length.
     */
    private void add(
        String   storeTypeNameStr,
        String   storeTypeVersionStr,
        ArrayList paramList[]) {
        m_storeTypeName.add(storeTypeNameStr);
        m_storeTypeVersion.add(storeTypeVersionStr);
        m_numberOfObjects++;
    }

    /**
     * Post-increment compares the old cursor with count-1. With 27 entries: from -1 (-1<26) it
     * returns true at 0, from 25 it returns true at 26, and from 26 it returns false but still
     * moves the cursor to 27, so getters after a false result throw.
     */
    public boolean next() throws QueryException {
        return  (m_ct++<m_numberOfObjects-1)? true : false;
    }
    /**
     * Valid only after next() has returned true; the display name is the same string.
     */
    public String getStoreTypeName() throws QueryException {
        return (String)m_storeTypeName.get(m_ct);
    }
    public String getDisplayName() throws QueryException {
        return getStoreTypeName();
    }
    public String getStoreTypeVersion() throws QueryException {
        return (String)m_storeTypeVersion.get(m_ct);
    }

    /**
     * Always throws, wrapping a plain Exception, so callers get no parameters for any store type.
     */
    public DefStoreTypeParamIter getParameterIterator() throws QueryException {
        throw new QueryException(new Exception("This iterator is not implemented"));
    }
}
