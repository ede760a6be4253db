/*
 * Holds a presentation table's statement: the logical table it presents and its folder attributes.
 * Each new folder is entered under its upgrade ID in this class's symbol table for get. References
 * are identifiers, so they are written as qualified names.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A presentation table of a catalog: the logical table it presents and its folder attributes.
 */
public class EntityFolder extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private ExtendedIdentifier             m_entity;
    /**
     * Insertion-ordered, without duplicates by qualified name.
     */
    private final List<ExtendedIdentifier> m_folderAttributes = new ArrayList<ExtendedIdentifier>();

    protected EntityFolder(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static EntityFolder create(Long upgradeID) {
        return new EntityFolder(upgradeID);
    }

    public static EntityFolder get(Long upgradeID) {
        return (EntityFolder)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "ENTITY FOLDER";
    }

    public ExtendedIdentifier getEntity() {
        return m_entity;
    }

    public void setEntity(ExtendedIdentifier entity) {
        m_entity = entity;
    }

    /**
     * Null is ignored, and so is an identifier equal by qualified name to one already held, since
     * ExtendedIdentifier compares qualified names.
     */
    public void addFolderAttribute(ExtendedIdentifier attribute) {
        if (attribute != null && !m_folderAttributes.contains(attribute))
            m_folderAttributes.add(attribute);
    }

    /**
     * A copy, so changes to it don't reach this folder.
     */
    public List<ExtendedIdentifier> getFolderAttributes() {
        return new ArrayList<ExtendedIdentifier>(m_folderAttributes);
    }

    /**
     * With no entity and no attributes, nothing is added here.
     */
    protected void addProperties(List<String> lines) {
        add(lines, "ENTITY", m_entity);
        addList(lines, "FOLDER ATTRIBUTES", m_folderAttributes);
    }
}
