/*
 * Holds a subject area display folder's statement: the logical tables and dimensions shown in it,
 * both as identifiers. Each new folder is entered under its upgrade ID in this class's symbol
 * table for get. Getters return iterators over copies, so callers read the lists without changing
 * them.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A display folder of a subject area, naming the logical tables and dimensions shown in it.
 */
public class LogicalDisplayFolder extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Insertion-ordered, without duplicates by qualified name; the same holds for m_dimensions.
     */
    private final List<ExtendedIdentifier> m_tables = new ArrayList<ExtendedIdentifier>();
    private final List<ExtendedIdentifier> m_dimensions = new ArrayList<ExtendedIdentifier>();

    protected LogicalDisplayFolder(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalDisplayFolder create(Long upgradeID) {
        return new LogicalDisplayFolder(upgradeID);
    }

    public static LogicalDisplayFolder get(Long upgradeID) {
        return (LogicalDisplayFolder)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "DISPLAY FOLDER";
    }

    /**
     * Null is ignored, and so is a table equal by qualified name to one already added.
     */
    public void addTable(ExtendedIdentifier table) {
        if (table != null && !m_tables.contains(table))
            m_tables.add(table);
    }

    /** The tables in the order they were added (a copy). */
    public Iterator<ExtendedIdentifier> getTables() {
        // Iterates a fresh copy, so remove on the iterator or later adds don't affect each other.
        return new ArrayList<ExtendedIdentifier>(m_tables).iterator();
    }

    public void addDimension(ExtendedIdentifier dimension) {
        if (dimension != null && !m_dimensions.contains(dimension))
            m_dimensions.add(dimension);
    }

    public Iterator<ExtendedIdentifier> getDimensions() {
        return new ArrayList<ExtendedIdentifier>(m_dimensions).iterator();
    }

    /**
     * TABLES comes before DIMENSIONS, and an empty list adds no line.
     */
    protected void addProperties(List<String> lines) {
        addList(lines, "TABLES", m_tables);
        addList(lines, "DIMENSIONS", m_dimensions);
    }
}
