/*
 * Stores an embedded map as a row of CMPBaseEmbedMap_V and keeps its translation children in a
 * cached table. A new element starts with an empty translation table, while one built from a
 * ResultSet is marked persistent before its load hook runs. insertInDb joins the inherited column
 * clause with a matching run of bind markers and lets the superclass bind the values. Translations
 * are linked and deleted through the translation element, the internal* methods edit the cached
 * table, and getTranslations loads translations through ComponentService. Deletion merging and
 * cloning carry the translations along.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Base class for embedded maps, stored in CMPBaseEmbedMap_V, with translations.
 */
public class CMPBaseEmbedMapGen extends CMPBaseMapGen implements CMPMLSTranslatableGen {
    /**
     * Class used for subclassing
     */
    protected CMPBaseEmbedMapGen() {
    }

    /**
     * Constructor
     */
    public CMPBaseEmbedMapGen(boolean persistent, String name) throws CMPException {
        this(persistent, name, null);
    }

    /**
     * Constructor
     */
    public CMPBaseEmbedMapGen(boolean persistent, String name, String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);

        m_translation = new OWBHashtable(1);
        // customBeforeCreate runs only when m_className equals "CMPBaseEmbedMap", so an instance
        // whose class name differs does not run it from here.
        if (m_className.equals("CMPBaseEmbedMap")) customBeforeCreate();
    }

    /**
     * Constructor by reading from a ResultSet.
     */
    public CMPBaseEmbedMapGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        getTotalAttributeCounter();
        // A row read from the ResultSet already exists in the database, so the element is flagged
        // persistent before customConstructOnLoad sees it.
        m_persistent = true;
        // Call customConstructOnLoad() hook
        customConstructOnLoad();
    }

    /**
     * Returns the total number of attributes for this class.
     */
    public static int getTotalAttributeCounter() {
        // Adds the parent's total to the parent's own count field; this class's m_AttributesCount
        // stays 0, so it contributes no columns.
        return (CMPBaseMapGen.getTotalAttributeCounter() + CMPBaseMapGen.m_AttributesCount);
    }

    public static int m_AttributesCount = 0;

    /**
     * Returns the attribute clause
     */
    @Override
    protected String getSemanticsClause() {

        return (super.getSemanticsClause());
    }

    // Cache strings:
    static private String updateClauseFull = null;

    /**
     * Returns the update clause
     */
    @Override
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // Built once and held in a static field shared by every instance; appending "" adds no
            // columns of this class.
            updateClauseFull = super.getUpdateClause() + "";
        }
        return updateClauseFull;
    }

    // Cache strings:
    static private String insertClauseFull = null;

    /**
     * Returns the insert clause
     */
    @Override
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + "";
        }
        return insertClauseFull;
    }

    /**
     * Commit element to database
     */
    @Override
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        // The column list and the marker list must have the same count, because the values are
        // bound by position.
        sb.append("insert into CMPBaseEmbedMap_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // Runs in finally so the statement is closed even when binding or execution throws.
            closeDMLStatement(stmt);
        }
    }

    // Cache strings:
    static private String questionMarksFull = null;

    /**
     * Returns the question marks
     */
    @Override
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // For example, a total of 3 plus a count of 0 gives counter 3, and the loop builds "?,
            // ?, ?"; a counter of 0 leaves an empty string.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Sets bind variables on a PreparedStatement
     */
    @Override
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        // Only the superclass binds values, and its count is returned unchanged since this class
        // adds no columns.
        ctr = super.setPreparedStatementMarkers(stmt);

        return ctr;
    }

    public OWBHashtable m_translation; // of CMPTranslation
    /**
     * adds to this container m_translation
     */
    public void addTranslation(CMPTranslationGen value) throws CMPException {
        accessHook("addTranslation");
        snapshot(this);
        // Links the translation to this map through the translation element; m_translation is not
        // edited here.
        value.setMLSTranslatable(this);
    }

    /**
     * adds directly to the cached container m_translation, if loaded
     */
    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
        // A null table means translations are not cached, so nothing is added; otherwise a
        // snapshot is taken before the table changes and the reference is marked dirty.
        if (m_translation != null) {
            snapshot(this);
            addElement(m_translation, value);
            setDirtyReference();
        }
    }

    /**
     * removes from this container m_translation
     */
    public void removeTranslation(CMPTranslationGen value) throws CMPException {
        accessHook("removeTranslation");
        snapshot(this);
        // Removal is carried out by deleting the translation element itself.
        value.delete();
    }

    /**
     * removes directly from the cached container m_translation, if loaded
     */
    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
        if (m_translation != null) {
            snapshot(this);
            removeElement(m_translation, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;
    }

    /**
     * for internal use only.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_translation = assocHash;
    }

    protected boolean m_translationLoaded = false;

    /**
     * use by component service, during instantiated from db.
     */
    @Override
    public void setTranslationsLoaded(boolean flag) {
        m_translationLoaded = flag;
    }

    /**
     * if all translations in db have been instantiated.
     */
    @Override
    public boolean isTranslationsLoaded() {
        return m_translationLoaded;
    }

    /**
     * returns true if the cached translations differ in count from the given list.
     */
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
        WBProxy pxy = null;
        // A null table never counts as differing; for example, 2 cached entries against a 3-entry
        // list returns true.
        if (m_translation != null && m_translation.size() != lst.size()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the backing array list for the specified association End m_translation
     */
    public CMPElementGenList getTranslations() throws CMPException {
        accessHook("getTranslations");

        int id = 0;
        // Translations are keyed by the first-class object's id, so a second-class object uses the
        // id of the first-class object that holds it.
        if (this instanceof FirstClassObjectGen) {
            id = this.getElementId();
        } else {
            id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
        }
        // While the flag is false, translations are loaded for that id before the table is read.
        if (!isTranslationsLoaded()) {
            ComponentService.getInstance().instantiateTranslations(id);
        }
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

        // If still not flagged loaded and the cached count differs from the filtered list, loading
        // is requested again and the list rebuilt once; a second mismatch is returned as is.
        if (!isTranslationsLoaded() && verifyLoaded(eList)) {
            ComponentService.getInstance().instantiateTranslations(id);
            eList = filterHook("getTranslations", querySet(m_translation));
        }
        return eList;
    }

    /**
     * Recursively populate a vector with all aggregate children
     */
    @Override
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }

    /**
     * Merge into deletion context
     */
    @Override
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        // Internal merging of this element and its children happens only when mergeElement returns
        // true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext(context,
                dependee,
                isAggregate);
    }

    /**
     * Merge into deletion context
     */
    @Override
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        // Translations are merged as aggregate children of this map after the superclass's own
        // merge.
        mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    }

    /**
     * clone
     */
    @Override
    public Object owbClone() {
        // The protected no-argument constructor leaves m_translation null until internalClone
        // copies it.
        CMPBaseEmbedMapGen clone = new CMPBaseEmbedMapGen();
        internalClone(clone);
        return clone;
    }

    /**
     * clone
     */
    public Object internalClone(CMPBaseEmbedMapGen clone) {
        super.internalClone(clone);

        // A null table stays null in the clone, so the clone's translation cache is unloaded as
        // well.
        if (m_translation != null) {
            clone.m_translation = m_translation.owbClone();
        }

        return clone;
    }

}
