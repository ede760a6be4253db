/*
 * Persists one relational item row and keeps a self-association in step at both ends: each item
 * stores the element id of the item it references, and the referenced item keeps a hashtable of
 * the items that reference it. A row is read by the ResultSet constructor, which takes this
 * class's single column right after the columns the superclass counts. It is written by
 * insertInDb, which combines the cached insert column list, an equal number of question marks and
 * setPreparedStatementMarkers. Link changes go through setReferencedItem, which updates both ends;
 * the add and remove methods on the referenced side delegate to it. Deletion merging also pulls in
 * every item that references this one.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;

public class CMPRelationalDBItemGen extends oracle.wh.repos.owbGen.CMPItemGen {

//  ************************************************************
//  Attributes generation
//  ************************************************************

    protected int m_referencedItem;
    /**
     * Holds the items whose referencedItem points here; a null table means not loaded yet, and
     * getReferencingItems then fills it by a database query.
     */
    public oracle.wh.repos.pdl.collection.OWBHashtable m_referencingItem; // containing value object elements
    /**
     * Number of columns this class adds (only referencedItem); subclasses add it to
     * getTotalAttributeCounter to find where their own columns begin.
     */
    public static int m_AttributesCount = 1;


//  ************************************************************
//  Constructors generation
//  ************************************************************

    // persistent metaprogramming constructor
    protected CMPRelationalDBItemGen() {
    }

    // transient constructor initializing the owner
    public CMPRelationalDBItemGen(boolean transienceFlag, String entityName) throws oracle.wh.repos.sdk.CMPException {
        this(transienceFlag, entityName, null);
    }

    public CMPRelationalDBItemGen(boolean transienceFlag, String entityName, String typeName) throws oracle.wh.repos.sdk.CMPException {
        super(transienceFlag, entityName, typeName);
        // Starts as an empty table rather than null, so internalAddReferencingItem and
        // internalRemoveReferencingItem, which do nothing on null, record links for new transient
        // objects.
        m_referencingItem = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    }

    // transient constructor initializing the owner and the context
    public CMPRelationalDBItemGen(boolean transienceFlag, oracle.wh.repos.owbGen.CMPRelationGen owningComponent, String entityName) throws oracle.wh.repos.sdk.CMPException {
        this(transienceFlag, owningComponent, entityName, null);
    }

    public CMPRelationalDBItemGen(boolean transienceFlag, oracle.wh.repos.owbGen.CMPRelationGen owningComponent, String entityName, String typeName) throws oracle.wh.repos.sdk.CMPException {
        super(transienceFlag, owningComponent, entityName, typeName);

        // get firstClassComponent
        m_referencingItem = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        // A first-class owner becomes the first-class object itself; any other owner is cast to
        // SecondClassObjectGen and its own first-class object is used, so an owner of neither kind
        // fails with ClassCastException.
        if (owningComponent != null) {
            if (owningComponent instanceof FirstClassObjectGen) {
                setFirstClassObject((FirstClassObjectGen)owningComponent);
            } else {
                setFirstClassObject(((SecondClassObjectGen)owningComponent).getFirstClassObject());
            }
        }

        // customBeforeCreate runs here only when m_className is exactly "CMPRelationalDBItem", so
        // subclasses that share this constructor do not trigger it from this class.
        if (this.m_className.equals("CMPRelationalDBItem")) customBeforeCreate();
    }


    // persistence constructor
    public CMPRelationalDBItemGen(java.sql.ResultSet rset) throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {

        super(rset);
        // The unqualified call resolves to this class's static version, giving the number of
        // columns before this class's own; if that is n, referencedItem is read from column n+1.
        int counter = getTotalAttributeCounter();

        // Set Attribute referencedItem

        counter++;
        m_referencedItem = rset.getInt(counter);

        m_persistent = true;
        customConstructOnLoad();
    }

    public static int getTotalAttributeCounter() {
        // Columns preceding this class's own: the superclass's preceding count plus the
        // superclass's own count.
        return oracle.wh.repos.owbGen.CMPItemGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPItemGen.m_AttributesCount;
    }

    
    // load the abstract entity definition for a concrete class.
    protected String getSemanticsClause() {

        String mainSemanticsClause = super.getSemanticsClause();

        return mainSemanticsClause;
    }

    // the list of columns for the select statements
    private static String selectList = ", referencedItem";
    private static String selectListFull = null;
    public static String getSelectList() {
        // Built once on first call and cached in a static, so every instance shares the same
        // string.
        if (selectListFull == null) {
            selectListFull = oracle.wh.repos.owbGen.CMPItemGen.getSelectList() + selectList;
        }
        return selectListFull;
    }


    // the list of columns for the update statements
    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // Cached in a static on first call; the appended assignment must stay in the same
            // position as the marker bound last in setPreparedStatementMarkers.
            updateClauseFull = super.getUpdateClause() +  ", referencedItem = ?"; 

        }
        return updateClauseFull;
    }
    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", referencedItem";
        }
        return insertClauseFull;
    }

    // insertInDb( ) Generation
    protected void insertInDb() throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPRelationalDBItem_V (").append(getInsertClause()).append(") ");
        // The number of markers from getQuestionMarks must equal the number of columns in
        // getInsertClause, or the statement will not match its values.
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // Closes the statement even when binding or executing throws.
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Preceding columns plus this class's own; for example, a prefix of 5 gives 6,
            // producing "?, ?, ?, ?, ?, ?".
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;

        // The superclass binds its columns first and returns the last index it used, so
        // referencedItem is bound at the next index, matching the insert and update column order.
        ctr = super.setPreparedStatementMarkers(stmt);

        // Update Attribute referencedItem
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_referencedItem);

        return ctr;
    }

//  ************************************************************
//  Relationships generation
//  ************************************************************

    public void setReferencedItem( CMPRelationalDBItemGen value  ) throws oracle.wh.repos.sdk.CMPException {
        accessHook("setReferencedItem");

        CMPRelationalDBItemGen oldLinked = getReferencedItem();
        CMPRelationalDBItemGen newLinked = value;

        // Compares object references; when the current and new targets are the same object,
        // nothing is edited or marked dirty.
        if (oldLinked != newLinked) {

            beforeEdit("setReferencedItem", oldLinked, newLinked);

            // Change of this end of the association requires change of opposite end
            if (oldLinked != null) {
                // The old end drops this item before the new id is stored, and the new end adds it
                // afterwards, so afterEdit sees both ends already updated.
                snapshot(this);
                oldLinked.internalRemoveReferencingItem(this);
            }
            internalSetReferencedItem( newLinked );

            if (newLinked != null) {
                newLinked.internalAddReferencingItem(this);
            }
            afterEdit("setReferencedItem", oldLinked, newLinked);
        }
    }

    public void internalSetReferencedItem(CMPRelationalDBItemGen value) throws oracle.wh.repos.sdk.CMPException {

        // delink
        if (value == null) {
            // Clearing an already clear link (id 0) leaves the dirty flag alone.
            if (m_referencedItem != 0) {
                m_referencedItem=0;
                setDirtyLink();
            }
        } else {
            // relink
            snapshot(this);
            m_referencedItem=value.getElementId();
            setDirtyLink();
        }
    }

    public int getReferencedItemElementId() {
        return m_referencedItem;
    }

    public CMPRelationalDBItemGen getReferencedItem() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getReferencedItem");

        // Resolves the stored element id to an object through query, then passes the result
        // through filterHook before the cast.
        return (CMPRelationalDBItemGen)filterHook("getReferencedItem", query("CMPRelationalDBItem", m_referencedItem));
    }



    public void addReferencingItem(CMPRelationalDBItemGen value) throws oracle.wh.repos.sdk.CMPException {
        accessHook("addReferencingItem");
        snapshot(this);
        // Delegates to the other item's setter so both ends change together; a null value fails
        // with NullPointerException here.
        value.setReferencedItem(this);
    }


    public void internalAddReferencingItem( CMPRelationalDBItemGen value) throws oracle.wh.repos.sdk.CMPException {
        // Skipped while the table is not loaded, since getReferencingItems will later load the
        // current links from the database.
        if (m_referencingItem != null) {
            snapshot(this);
            addElement(m_referencingItem,value);
            setDirtyReference();
        }
    }

    public void removeReferencingItem(CMPRelationalDBItemGen value) throws oracle.wh.repos.sdk.CMPException {
        accessHook("removeReferencingItem");
        snapshot(this);
        value.setReferencedItem((CMPRelationalDBItemGen)null);
    }

    public void internalRemoveReferencingItem(CMPRelationalDBItemGen value) throws oracle.wh.repos.sdk.CMPException {
        if (m_referencingItem != null) {
            snapshot(this);
            removeElement(m_referencingItem,value);
            setDirtyReference();
        }
    }

    public OWBHashtable getReferencingItemsAssociationHash() {
        return m_referencingItem;
    }


    public CMPElementGenList getReferencingItems() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getReferencingItems");

        CMPElementGenList results = null;

        if (m_referencingItem == null) {
            // Lazy load: selects the ids of items whose ReferencedItem column equals this element
            // id.
            String where = "ReferencedItem = " + m_elementId;
            m_referencingItem = queryIds("CMPRelationalDBItem", where);
        }

        results = filterHook("getReferencingItem",querySet(m_referencingItem));

        return results;
    }

//  ************************************************************
//  Service method generation - override
//  ************************************************************

    public void internalGetAggregatedChildren(Vector vv) throws oracle.wh.repos.sdk.CMPException {
        super.internalGetAggregatedChildren(vv);
    }


// Deletions Methods

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean specificRelationship) throws oracle.wh.repos.sdk.CMPException {
        // The internal merge, and with it the walk over related elements, runs only when
        // mergeElement returns true.
        if (context.mergeElement( this, dependee, specificRelationship)) {
            internalMergeIntoDeletionContext(context, dependee, specificRelationship);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean specificRelationship) throws oracle.wh.repos.sdk.CMPException {
        // Superclass dependencies are merged first, then every referencing item is added as a peer
        // with this item as dependee.
        super.internalMergeIntoDeletionContext(context, dependee, specificRelationship);


        // merge incoming constraints
        mergePeersIntoDeletionContext(getReferencingItems(), context, this);
    }

//  ************************************************************
//  Clone method generation
//  ************************************************************

    public Object owbClone() {
        // Uses the no-argument constructor and then copies state through internalClone.
        CMPRelationalDBItemGen newComp = new CMPRelationalDBItemGen();
        internalClone(newComp);
        return newComp;
    }

    public Object internalClone(CMPRelationalDBItemGen newComp) {
        super.internalClone(newComp);
        newComp.m_referencedItem = m_referencedItem;
        // The clone receives owbClone() of the table; when the source table is null, the clone
        // keeps the null left by the no-argument constructor.
        if (m_referencingItem != null) newComp.m_referencingItem = m_referencingItem.owbClone();
        return newComp;
    }

}
