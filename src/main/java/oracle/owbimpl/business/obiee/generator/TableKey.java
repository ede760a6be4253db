/*
 * Holds a unique key of a physical table as the ordered identifiers of its columns, written as a
 * single COLUMNS property. Instances are looked up by upgrade ID in this class's own symbol table.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A unique key of a physical table, naming its columns.
 */
public class TableKey extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<ExtendedIdentifier> m_columns = new ArrayList<ExtendedIdentifier>();

    protected TableKey(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static TableKey create(Long upgradeID) {
        return new TableKey(upgradeID);
    }

    public static TableKey get(Long upgradeID) {
        return (TableKey)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "KEY";
    }

    public void addColumn(ExtendedIdentifier column) {
        // Null is dropped and repeats are kept, so the listed order matches the order of the adds.
        if (column != null)
            m_columns.add(column);
    }

    public List<ExtendedIdentifier> getColumns() {
        return new ArrayList<ExtendedIdentifier>(m_columns);
    }

    protected void addProperties(List<String> lines) {
        addList(lines, "COLUMNS", m_columns);
    }
}
