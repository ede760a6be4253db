/*
 * Holds a presentation catalog's statement: the subject area it presents and the entity folders it
 * lists. Declaration.print writes these as SUBJECT AREA and ENTITY FOLDERS lines under the DECLARE
 * CATALOG FOLDER head. Both are stored as identifiers, so the script names them by qualified name.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A presentation catalog: the subject area it presents and its entity folders.
 */
public class CatalogFolder extends Declaration {
    /**
     * Shared by every catalog folder: the constructor hands it to DataObject, which enters each
     * new folder under its upgrade ID, and get reads from it.
     */
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Null until set; while null, no SUBJECT AREA line is written.
     */
    private ExtendedIdentifier             m_subjectArea;
    private final List<ExtendedIdentifier> m_entityFolders = new ArrayList<ExtendedIdentifier>();

    protected CatalogFolder(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static CatalogFolder create(Long upgradeID) {
        return new CatalogFolder(upgradeID);
    }

    public static CatalogFolder get(Long upgradeID) {
        return (CatalogFolder)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "CATALOG FOLDER";
    }

    public ExtendedIdentifier getSubjectArea() {
        return m_subjectArea;
    }

    public void setSubjectArea(ExtendedIdentifier subjectArea) {
        m_subjectArea = subjectArea;
    }

    /**
     * Null is ignored, and so is a folder equal by qualified name to one already held, so adding
     * the same identifier twice gives one list entry.
     */
    public void addEntityFolder(ExtendedIdentifier folder) {
        if (folder != null && !m_entityFolders.contains(folder))
            m_entityFolders.add(folder);
    }

    /**
     * A copy, so changes to the returned list don't reach this folder.
     */
    public List<ExtendedIdentifier> getEntityFolders() {
        return new ArrayList<ExtendedIdentifier>(m_entityFolders);
    }

    protected void addProperties(List<String> lines) {
        add(lines, "SUBJECT AREA", m_subjectArea);
        addList(lines, "ENTITY FOLDERS", m_entityFolders);
    }
}
