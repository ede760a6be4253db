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
 * Represents the user defined Calendar.
 */
public abstract class CMPBaseCalendarGen extends CMPConfigurableGen implements CMPMLSTranslatableGen {

    /**
     * for subclasses
     */
    protected CMPBaseCalendarGen() {
    }

    /**
     * Constructor
     */
    public CMPBaseCalendarGen(boolean persistent, String name) throws CMPException {
        // Delegates with a null strong type name; the three-argument constructor does the real
        // setup.
        this(persistent, name, null);
    }

    /**
     * Constructor
     */
    public CMPBaseCalendarGen(boolean persistent, String name, String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);
        // Starts both association caches as empty, loaded tables because a new calendar has no
        // stored time windows or translations; the lazy query in getOwnedTimeWindows runs only
        // when the table is null.
        m_ownedTimeWindows = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
    }

    /**
     * Constructor by reading from a ResultSet.
     */
    public CMPBaseCalendarGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // The result is discarded, so this call has no effect on the loaded object.
        getTotalAttributeCounter();
    }

    /**
     * Returns the total number of attributes for this class.
     */
    public static int getTotalAttributeCounter() {
        // Adds the parent's count to the parent's own m_AttributesCount, not this class's field;
        // this class adds no columns of its own.
        return (CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount);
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
            // Built once and shared by every instance, since the class adds no columns to the
            // parent's clause.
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
     * Sets bind variables on a PreparedStatement
     */
    @Override
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        // Returns the parent's marker count unchanged because this class binds no extra columns.
        ctr = super.setPreparedStatementMarkers(stmt);

        return ctr;
    }

    public OWBHashtable m_ownedTimeWindows; // of CMPTimeWindow
    /**
     * adds to this container m_ownedTimeWindows by making this calendar the owner
     */
    public void addOwnedTimeWindow(CMPTimeWindowGen value) throws CMPException {
        accessHook("addOwnedTimeWindow");
        // The snapshot is taken before setOwner so the calendar's prior state is recorded before
        // the owner side changes the association.
        snapshot(this);
        value.setOwner(this);
    }

    /**
     * adds directly to the cached container m_ownedTimeWindows, if loaded
     */
    public void internalAddOwnedTimeWindow(CMPTimeWindowGen value) throws CMPException {
        // A null table means the association was never loaded; the change is skipped and the next
        // getOwnedTimeWindows reads it from the database.
        if (m_ownedTimeWindows != null) {
            snapshot(this);
            addElement(m_ownedTimeWindows, value);
            setDirtyReference();
        }
    }

    /**
     * removes from this container m_ownedTimeWindows by deleting the element
     */
    public void removeOwnedTimeWindow(CMPTimeWindowGen value) throws CMPException {
        accessHook("removeOwnedTimeWindow");
        snapshot(this);
        // Removal is done by deleting the window itself, not by detaching it, so the window does
        // not survive removal.
        value.delete();
    }

    /**
     * removes from this container m_ownedTimeWindows
     */
    public void internalRemoveOwnedTimeWindow(CMPTimeWindowGen value) throws CMPException {
        if (m_ownedTimeWindows != null) {
            snapshot(this);
            removeElement(m_ownedTimeWindows, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getOwnedTimeWindowsAssociationHash() {
        return m_ownedTimeWindows;
    }

    /**
     * Returns the backing array list for the specified association End m_ownedTimeWindows
     */
    public CMPElementGenList getOwnedTimeWindows() throws CMPException {
        accessHook("getOwnedTimeWindows");

        CMPElementGenList results = null;
        if (m_ownedTimeWindows == null) {
            // Loads the ids on first access by owner id; the cached table is reused afterwards,
            // including any internal adds and removes.
            m_ownedTimeWindows = queryIds("CMPTimeWindow", "Owner = " + m_elementId);
        }
        results = filterHook("getOwnedTimeWindow", querySet(m_ownedTimeWindows));
        return results;
    }

    public OWBHashtable m_translation; // of CMPTranslation
    /**
     * adds to this container m_translation
     */
    public void addTranslation(CMPTranslationGen value) throws CMPException {
        accessHook("addTranslation");
        snapshot(this);
        // Only the translation's back-reference is set here; the cached table is expected to be
        // updated through internalAddTranslation.
        value.setMLSTranslatable(this);
    }

    /**
     * adds directly to the cached container m_translation, if loaded
     */
    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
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
        // A null cache counts as consistent, so this returns false and no reload is attempted.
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
        // Translations are keyed by the first-class object, so a second-class calendar uses its
        // owning object's id.
        if (this instanceof FirstClassObjectGen) {
            id = this.getElementId();
        } else {
            id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
        }
        if (!isTranslationsLoaded()) {
            ComponentService.getInstance().instantiateTranslations(id);
        }
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        // If the flag is still false after loading and the counts differ, loads once more and
        // rebuilds the list; no further retries follow.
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

        CMPElementGenList ownedTimeWindows = getOwnedTimeWindows();
        for (int i = 0; i < ownedTimeWindows.size(); i++) {
            vec.add(ownedTimeWindows.elementAt(i));
        }
    }

    /**
     * Merge into deletion context
     */
    @Override
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        // Children are merged only when mergeElement reports the element as newly merged, which
        // stops repeated visits of the same element.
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

        // Time windows and translations are merged as aggregates, so deleting the calendar also
        // deletes them.
        mergeChildrenIntoDeletionContext(getOwnedTimeWindows(), context, this, true);
        mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    }

    /**
     * clone
     */
    @Override
    public abstract Object owbClone();

    /**
     * clone
     */
    public Object internalClone(CMPBaseCalendarGen clone) {
        super.internalClone(clone);

        if (m_ownedTimeWindows != null) {
            // Each table is cloned so the clone's associations can change without affecting the
            // original; a null (unloaded) table stays null in the clone.
            clone.m_ownedTimeWindows = m_ownedTimeWindows.owbClone();
        }

        if (m_translation != null) {
            clone.m_translation = m_translation.owbClone();
        }

        return clone;
    }
}
