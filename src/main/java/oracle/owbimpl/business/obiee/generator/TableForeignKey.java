/*
 * Holds a physical foreign key for output: the identifiers of its columns in insertion order and
 * the identifier of the key it references, written as the COLUMNS and REFERENCES properties.
 * Lookups go through this class's own symbol table by upgrade ID, which yields null for a null or
 * unknown ID.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A foreign key of a physical table: its columns and the key it references.
 */
public class TableForeignKey extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<ExtendedIdentifier> m_columns = new ArrayList<ExtendedIdentifier>();
    private ExtendedIdentifier             m_references;

    protected TableForeignKey(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static TableForeignKey create(Long upgradeID) {
        return new TableForeignKey(upgradeID);
    }

    public static TableForeignKey get(Long upgradeID) {
        return (TableForeignKey)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "FOREIGN KEY";
    }

    public void addColumn(ExtendedIdentifier column) {
        // Only null is refused; the order of the adds is the column order written.
        if (column != null)
            m_columns.add(column);
    }

    public List<ExtendedIdentifier> getColumns() {
        return new ArrayList<ExtendedIdentifier>(m_columns);
    }

    public ExtendedIdentifier getReferences() {
        return m_references;
    }

    public void setReferences(ExtendedIdentifier key) {
        m_references = key;
    }

    protected void addProperties(List<String> lines) {
        addList(lines, "COLUMNS", m_columns);
        add(lines, "REFERENCES", m_references);
    }
}
