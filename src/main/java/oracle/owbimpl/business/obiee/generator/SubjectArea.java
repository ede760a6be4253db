/*
 * Describes one subject area for output: an availability flag and the logical tables, dimensions
 * and display folders it holds. Each list keeps insertion order and holds neither nulls nor
 * repeats. The list getters return copies, so only the add methods change the area. Lookups go
 * through this class's own symbol table by upgrade ID.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A subject area of the logical layer: whether it is available, and its logical tables,
 * dimensions and display folders.
 */
public class SubjectArea extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private Boolean                          m_available;
    private final List<LogicalTable>         m_logicalTables = new ArrayList<LogicalTable>();
    private final List<Dimension>            m_dimensions = new ArrayList<Dimension>();
    private final List<LogicalDisplayFolder> m_displayFolders = new ArrayList<LogicalDisplayFolder>();

    protected SubjectArea(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static SubjectArea create(Long upgradeID) {
        return new SubjectArea(upgradeID);
    }

    public static SubjectArea get(Long upgradeID) {
        return (SubjectArea)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "SUBJECT AREA";
    }

    /**
     * Returns the Boolean itself, null until set, rather than reducing it to false; unboxing it
     * without a null check throws NullPointerException.
     */
    public Boolean getAvailable() {
        return m_available;
    }

    /**
     * Null is accepted and puts the flag back to unset.
     */
    public void setAvailable(Boolean available) {
        m_available = available;
    }

    public void addLogicalTable(LogicalTable table) {
        // Repeats are found with contains, that is by equals, so the same table is listed once.
        if (table != null && !m_logicalTables.contains(table))
            m_logicalTables.add(table);
    }

    public List<LogicalTable> getLogicalTables() {
        return new ArrayList<LogicalTable>(m_logicalTables);
    }

    public void addDimension(Dimension dimension) {
        if (dimension != null && !m_dimensions.contains(dimension))
            m_dimensions.add(dimension);
    }

    public List<Dimension> getDimensions() {
        return new ArrayList<Dimension>(m_dimensions);
    }

    public void addLogicalDisplayFolder(LogicalDisplayFolder folder) {
        if (folder != null && !m_displayFolders.contains(folder))
            m_displayFolders.add(folder);
    }

    public List<LogicalDisplayFolder> getLogicalDisplayFolders() {
        return new ArrayList<LogicalDisplayFolder>(m_displayFolders);
    }

    protected void addProperties(List<String> lines) {
        add(lines, "AVAILABLE", m_available);
        addList(lines, "LOGICAL TABLES", m_logicalTables);
        addList(lines, "DIMENSIONS", m_dimensions);
        addList(lines, "DISPLAY FOLDERS", m_displayFolders);
    }
}
