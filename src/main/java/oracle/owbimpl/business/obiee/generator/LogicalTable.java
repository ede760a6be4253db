/*
 * Collects what is written for one logical table: two optional flags, the identifiers of its
 * attributes, keys and foreign keys, its source folder and its table sources. Callers fill it
 * through the add and set methods, and every getter hands back a copy, so the lists change only
 * through those add methods. addProperties emits the parts in a fixed order, flags first and
 * sources last. Lookups use this class's own symbol table, by upgrade ID or by an identifier's
 * qualified name.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A logical table: its attributes, keys and foreign keys, the folder holding its sources and the
 * sources themselves, and whether it is hidden or a bridge table.
 */
public class LogicalTable extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Null until setHidden runs; getHidden reads that as false, while addProperties passes the
     * null on as it is.
     */
    private Boolean                        m_hidden;
    private Boolean                        m_bridgeTable;
    private final List<ExtendedIdentifier> m_attributes = new ArrayList<ExtendedIdentifier>();
    private final List<ExtendedIdentifier> m_keys = new ArrayList<ExtendedIdentifier>();
    private final List<ExtendedIdentifier> m_foreignKeys = new ArrayList<ExtendedIdentifier>();
    private LogicalSourceFolder            m_folder;
    private final List<LogicalTableSource> m_sources = new ArrayList<LogicalTableSource>();

    protected LogicalTable(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalTable create(Long upgradeID) {
        return new LogicalTable(upgradeID);
    }

    public static LogicalTable get(Long upgradeID) {
        return (LogicalTable)s_symbols.get(upgradeID);
    }

    public static LogicalTable get(ExtendedIdentifier identifier) {
        // A null identifier yields null; otherwise the table is searched by the identifier's
        // qualified name only.
        return (identifier == null) ? null
               : (LogicalTable)s_symbols.get(identifier.getQualifiedName());
    }

    protected String getKind() {
        return "LOGICAL TABLE";
    }

    public boolean getHidden() {
        return m_hidden != null && m_hidden.booleanValue();
    }

    public void setHidden(boolean hidden) {
        m_hidden = Boolean.valueOf(hidden);
    }

    public boolean getBridgeTable() {
        return m_bridgeTable != null && m_bridgeTable.booleanValue();
    }

    public void setBridgeTable(boolean bridgeTable) {
        m_bridgeTable = Boolean.valueOf(bridgeTable);
    }

    public void addAttribute(ExtendedIdentifier attribute) {
        // Only null is refused; the same attribute can be added twice, unlike keys, foreign keys
        // and sources.
        if (attribute != null)
            m_attributes.add(attribute);
    }

    /** The attributes in the order they were added (a copy). */
    public Iterator<ExtendedIdentifier> getAttributes() {
        return new ArrayList<ExtendedIdentifier>(m_attributes).iterator();
    }

    public void addKey(ExtendedIdentifier key) {
        // Skips null and any key already present as judged by equals, so repeats keep their first
        // position: adding k1, k2, k1 leaves [k1, k2].
        if (key != null && !m_keys.contains(key))
            m_keys.add(key);
    }

    /** The keys in the order they were added (a copy). */
    public Iterator<ExtendedIdentifier> getKeys() {
        return new ArrayList<ExtendedIdentifier>(m_keys).iterator();
    }

    public void addForeignKey(ExtendedIdentifier foreignKey) {
        if (foreignKey != null && !m_foreignKeys.contains(foreignKey))
            m_foreignKeys.add(foreignKey);
    }

    public Iterator<ExtendedIdentifier> getForeignKeys() {
        return new ArrayList<ExtendedIdentifier>(m_foreignKeys).iterator();
    }

    public LogicalSourceFolder getFolder() {
        return m_folder;
    }

    public void setFolder(LogicalSourceFolder folder) {
        m_folder = folder;
    }

    public void addSource(LogicalTableSource source) {
        // Duplicates are found with contains, so a source added twice is listed once.
        if (source != null && !m_sources.contains(source))
            m_sources.add(source);
    }

    public List<LogicalTableSource> getSources() {
        // A copy: changing the returned list does not change this table's sources.
        return new ArrayList<LogicalTableSource>(m_sources);
    }

    protected void addProperties(List<String> lines) {
        add(lines, "HIDDEN", m_hidden);
        add(lines, "BRIDGE TABLE", m_bridgeTable);
        addList(lines, "ATTRIBUTES", m_attributes);
        addList(lines, "KEYS", m_keys);
        addList(lines, "FOREIGN KEYS", m_foreignKeys);
        add(lines, "SOURCE FOLDER", m_folder);
        addList(lines, "SOURCES", m_sources);
    }
}
