/*
 * Holds the statement for a presentation column, pointing at the one logical attribute it
 * presents. Each new attribute is entered under its upgrade ID in this class's symbol table for
 * get.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.List;

/**
 * A presentation column of an entity folder, presenting one logical attribute.
 */
public class FolderAttribute extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Stored as an identifier and written as its qualified name; while null, no line is written.
     */
    private ExtendedIdentifier m_logicalAttribute;

    protected FolderAttribute(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static FolderAttribute create(Long upgradeID) {
        return new FolderAttribute(upgradeID);
    }

    public static FolderAttribute get(Long upgradeID) {
        return (FolderAttribute)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "FOLDER ATTRIBUTE";
    }

    public ExtendedIdentifier getLogicalAttribute() {
        return m_logicalAttribute;
    }

    public void setLogicalAttribute(ExtendedIdentifier attribute) {
        m_logicalAttribute = attribute;
    }

    protected void addProperties(List<String> lines) {
        add(lines, "LOGICAL ATTRIBUTE", m_logicalAttribute);
    }
}
