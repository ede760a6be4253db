/*
 * Describes a key of a logical table or level for script output: an ordered list of key attributes
 * plus three flags. Each flag is a Boolean that stays null until its setter runs. The getters read
 * null as false, while addProperties passes the raw Boolean, so an unset flag and an explicit
 * false reach the output as different values. Lookups go through this class's own symbol table by
 * upgrade ID or by an identifier's qualified name.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A key of a logical table or of a dimension level: its attributes, and whether it is the
 * primary key, a chronological key, and usable for drill down.
 */
public class LogicalKey extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<KeyAttribute> m_attributes = new ArrayList<KeyAttribute>();
    private Boolean                  m_primaryKey;
    private Boolean                  m_chronologicalKey;
    private Boolean                  m_notUsableForDrillDown;

    protected LogicalKey(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalKey create(Long upgradeID) {
        return new LogicalKey(upgradeID);
    }

    public static LogicalKey get(Long upgradeID) {
        return (LogicalKey)s_symbols.get(upgradeID);
    }

    public static LogicalKey get(ExtendedIdentifier identifier) {
        // A null identifier gives null without touching the table; otherwise only the identifier's
        // qualified name is used as the lookup key.
        return (identifier == null) ? null
               : (LogicalKey)s_symbols.get(identifier.getQualifiedName());
    }

    protected String getKind() {
        return "LOGICAL KEY";
    }

    public void addAttribute(KeyAttribute attribute) {
        if (attribute != null)
            m_attributes.add(attribute);
    }

    /** The attributes in the order they were added (a copy). */
    public Iterator<KeyAttribute> getAttributes() {
        // Iterating a copy means iterator.remove cannot alter the key, and adding attributes
        // during an iteration does not disturb it.
        return new ArrayList<KeyAttribute>(m_attributes).iterator();
    }

    public boolean getPrimaryKey() {
        // Unset (null) reads as false, the same as an explicit false.
        return m_primaryKey != null && m_primaryKey.booleanValue();
    }

    public void setPrimaryKey(boolean primaryKey) {
        m_primaryKey = Boolean.valueOf(primaryKey);
    }

    public boolean getChronologicalKey() {
        return m_chronologicalKey != null && m_chronologicalKey.booleanValue();
    }

    public void setChronologicalKey(boolean chronologicalKey) {
        m_chronologicalKey = Boolean.valueOf(chronologicalKey);
    }

    public boolean getNotUsableForDrillDown() {
        return m_notUsableForDrillDown != null && m_notUsableForDrillDown.booleanValue();
    }

    public void setNotUsableForDrillDown(boolean notUsable) {
        m_notUsableForDrillDown = Boolean.valueOf(notUsable);
    }

    protected void addProperties(List<String> lines) {
        addList(lines, "ATTRIBUTES", m_attributes);
        add(lines, "PRIMARY KEY", m_primaryKey);
        add(lines, "CHRONOLOGICAL KEY", m_chronologicalKey);
        add(lines, "NOT USABLE FOR DRILL DOWN", m_notUsableForDrillDown);
    }
}
