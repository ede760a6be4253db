package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

/**
 * The objects of one class, found by upgrade ID and by qualified name. A later object with the
 * same ID or name takes the place of the earlier one.
 */
class SymbolTable {
    private final Map<Long, DataObject>          m_byId   = new HashMap<Long, DataObject>();
    private final Map<QualifiedName, DataObject> m_byName = new HashMap<QualifiedName, DataObject>();

    SymbolTable() {
        // The table registers with DataObject as soon as it is constructed.
        DataObject.registerSymbolTable(this);
    }

    /**
     * Every access goes through these synchronized methods, under this table's lock.
     */
    synchronized DataObject get(Long upgradeID) {
        return (upgradeID == null) ? null : m_byId.get(upgradeID);
    }

    synchronized DataObject get(QualifiedName name) {
        return (name == null) ? null : m_byName.get(name);
    }

    synchronized void putId(Long upgradeID, DataObject obj) {
        // A null ID or name is never stored, and looking up null gives null.
        if (upgradeID != null)
            m_byId.put(upgradeID, obj);
    }

    synchronized void putName(QualifiedName name, DataObject obj) {
        if (name != null)
            m_byName.put(name, obj);
    }

    synchronized void removeName(QualifiedName name, DataObject obj) {
        // The entry is removed only while the name still maps to obj, so a later object that took
        // the name keeps it.
        if (name != null && m_byName.get(name) == obj)
            m_byName.remove(name);
    }

    synchronized void clear() {
        m_byId.clear();
        m_byName.clear();
    }
}
