/*
 * Represents one physical table whose printed form is its own declaration followed by each of its
 * columns, in the order added. Columns are held as objects rather than by identifier, and
 * getColumns returns a copy.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * A physical table. Its columns are written as statements of their own right after it.
 */
public class Table extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<Column> m_columns = new ArrayList<Column>();

    protected Table(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Table create(Long upgradeID) {
        return new Table(upgradeID);
    }

    public static Table get(Long upgradeID) {
        return (Table)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "TABLE";
    }

    public void addColumn(Column column) {
        if (column != null)
            m_columns.add(column);
    }

    public List<Column> getColumns() {
        return new ArrayList<Column>(m_columns);
    }

    public void print(PrintWriter pw) {
        // The table's statement is written first, so every column statement follows the table it
        // belongs to.
        super.print(pw);
        for (Column column : m_columns)
            column.print(pw);
    }
}
