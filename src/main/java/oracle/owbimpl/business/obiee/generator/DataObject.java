package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of the repository model with an upgrade ID and an identifier. Each class keeps its
 * objects in its own symbol table: an object is entered under its upgrade ID when created and
 * under its qualified name when its identifier is set, and the class's get methods look there.
 */
public abstract class DataObject {
    /**
     * Every table registered through registerSymbolTable. Registering and resetting both lock this
     * list, so they don't interleave across threads.
     */
    private static final List<SymbolTable> s_symbolTables = new ArrayList<SymbolTable>();

    private final SymbolTable  m_symbols;
    private final Long         m_upgradeID;
    private ExtendedIdentifier m_identifier;

    protected DataObject(SymbolTable symbols, Long upgradeID) {
        m_symbols = symbols;
        m_upgradeID = upgradeID;
        // With no table the object is kept nowhere, and no get call can find it.
        if (m_symbols != null)
            m_symbols.putId(upgradeID, this);
    }

    static void registerSymbolTable(SymbolTable table) {
        synchronized (s_symbolTables) {
            s_symbolTables.add(table);
        }
    }

    /** Empties the symbol tables of every class, so that later get calls find nothing. */
    public static void resetAllSymbolTables() {
        synchronized (s_symbolTables) {
            for (SymbolTable table : s_symbolTables)
                table.clear();
        }
    }

    public Long getUpgradeID() {
        return m_upgradeID;
    }

    public ExtendedIdentifier getIdentifier() {
        return m_identifier;
    }

    public void setIdentifier(ExtendedIdentifier identifier) {
        // The old name is removed first, so a renamed object is found only under its new name.
        if (m_symbols != null && m_identifier != null)
            m_symbols.removeName(m_identifier.getQualifiedName(), this);
        m_identifier = identifier;
        if (m_symbols != null && identifier != null)
            m_symbols.putName(identifier.getQualifiedName(), this);
    }

    /** The own name of this object (the last named part of its identifier), double quoted. */
    public QString getBusinessName() {
        // A missing identifier or last name gives an empty quoted name rather than null.
        String name = (m_identifier == null) ? null : m_identifier.getQualifiedName().getLastName();
        return new QString(name == null ? "" : name, QStringType.DOUBLEQUOTED);
    }
}
