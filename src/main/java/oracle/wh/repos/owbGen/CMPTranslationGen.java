package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Persistent translation element tied to two parents: the CMPMLSTranslatable parent, held as an
 * element id, and the first-class object that owns it. Id fields of 0 mean no parent is set.
 */
public class CMPTranslationGen extends CMPElementGen implements SecondClassObjectGen {
    protected String m_ISOID;
    protected  int m_MLSTranslatable;
    protected  int m_firstClassObject;
    /**
     * Number of columns this class adds to the row: ISOID, MLSTranslatable and firstClassObject.
     * The ResultSet constructor, getQuestionMarks and setPreparedStatementMarkers all depend on
     * this count.
     */
    public static int m_AttributesCount = 3;

/**
* Default CMPTranslationGen constructor
*
*/
protected CMPTranslationGen() {
	super();
}
/**
* Constructor CMPTranslationGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @exception CMPException thrown if this element cannot be created.
*/
public CMPTranslationGen(
    boolean persistent,
    CMPMLSTranslatableGen parent,
    String name)
    throws CMPException {
    this(persistent, parent, name, null);
}
/**
* Constructor CMPTranslationGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @param strongTypeName the subclass of this element
* @exception CMPException thrown if this element cannot be created.
*/
public CMPTranslationGen(
    boolean persistent,
    CMPMLSTranslatableGen parent,
    String name,
    String strongTypeName)
    throws CMPException {
    super(persistent, name, strongTypeName);
    // The translatable parent is set before the first-class object so that this element is already
    // in the parent's translation list when the owner is resolved.
    if (parent != null)
        setMLSTranslatable(parent);
    if (parent != null) {
        // A parent that is not first class must be a second-class object. Its own first-class
        // owner is used, so a ClassCastException results if the parent is neither.
        if (parent instanceof FirstClassObjectGen)
            setFirstClassObject((FirstClassObjectGen) parent);
        else
            setFirstClassObject(((SecondClassObjectGen) parent).getFirstClassObject());
    }

    // The hook runs only when the exact class is being built. A subclass constructor with another
    // class name does not trigger it here.
    if (m_className.equals("CMPTranslation"))
        customBeforeCreate();
}
/**
* Constructor CMPTranslationGen - loads object from the database
*
* @param rset the ResultSet containing values for this element
* @exception CMPException thrown if this element cannot be created.
*/
public CMPTranslationGen(ResultSet rset)
    throws SQLException, CMPException {
    super(rset);

    // Columns are read straight after those of the superclasses. If the superclass columns end at
    // N, ISOID is read at N+1, MLSTranslatable at N+2 and firstClassObject at N+3, matching the
    // order in getSelectList.
    int counter = getTotalAttributeCounter();
    m_ISOID = rset.getString(++counter);
    m_MLSTranslatable = rset.getInt(++counter);
    m_firstClassObject = rset.getInt(++counter);

    // A row read from the database is persistent by definition, whatever the superclass
    // constructor set.
    m_persistent = true;
    customConstructOnLoad();
}
/**
* Returns current counter value
*
* @return counter value for this record
*/
public static int getTotalAttributeCounter() {
    // Index of the last column owned by the superclasses: the superclass counter plus the
    // superclass's own attribute count. This class's columns start one past it.
    return oracle.wh.repos.owbGen.CMPElementGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPElementGen.m_AttributesCount;
}
/**
* Returns object semantics
*
* @return attribute list this element uses to compare itself to its 'copy'
*/
protected  String getSemanticsClause() {
    // The ISOID is appended to the semantics string, so two copies differing only in ISOID compare
    // as different.
    return super.getSemanticsClause()
        + m_ISOID;
}
/**
* Returns 'select field list' for this and superclasses.
*
* @return field list for SQL select statement
*/
private static String selectList = ", ISOID, MLSTranslatable, firstClassObject";
private static String selectListFull = null;
/**
 * The full list is built once and kept in a static field. Column order here must match the reads
 * in the ResultSet constructor.
 */
public static String getSelectList() {
    if (selectListFull == null)
        selectListFull = oracle.wh.repos.owbGen.CMPElementGen.getSelectList() + selectList;
    return selectListFull;
}
/**
* Returns update 'set attr=val' clause
*
* @return attribute list for SQL update statement
*/
private static String updateClauseFull = null;
/**
 * Cached in a static field on first call. The added placeholders must stay in the same order as
 * the bindings in setPreparedStatementMarkers.
 */
protected  String getUpdateClause() {
    if (updateClauseFull == null)
        updateClauseFull = super.getUpdateClause() + ", ISOID = ?, MLSTranslatable = ?, firstClassObject = ?";
    return updateClauseFull;
}
/**
* Returns insert field list
*
* @return attribute list for SQL insert statement
*/
private static String insertClauseFull = null;
protected  String getInsertClause() {
    if (insertClauseFull == null)
        insertClauseFull = super.getInsertClause() + ", ISOID, MLSTranslatable, firstClassObject";
    return insertClauseFull;
}
/**
* Inserts this transient object into database, making it persistent
*
* @exception SQLException thrown if database call fails
* @exception CMPException thrown if this object cannot be inserted into database
*
*/
protected  void insertInDb()
    throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // Rows are inserted through the CMPTranslation_V view, using the same column list as
    // getInsertClause.
    sb.append("insert into CMPTranslation_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = null;
        stmt = prepareStatement(sb.toString());
        // The statement is closed even when binding or execution throws.
        try {
            setPreparedStatementMarkers(stmt);
                executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
}
/**
* Returns attributes values clause value
* return value list for prepared statements insert & update.
*/
private static String questionMarksFull = null;
protected  String getQuestionMarks() {
    if (questionMarksFull == null) {
        // One placeholder per column, for this class and all superclasses. For example, if
        // superclass columns total 10, this gives 13 question marks.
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
* Set values in prepared statement
*
* @param stmt the prepared statement for this element
* @return number of saved attributes
* @exception SQLException thrown if there is an SQL error.
*/
public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException {
    int ctr = 0;
    // The superclass binds its columns first and returns the last index it used, so binding
    // continues from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_ISOID == null) {
        ctr++;
        // A null ISOID is bound as SQL NULL using type code 1 (java.sql.Types.CHAR).
        stmt.setNull(ctr, 1);
    } else {
        ctr++;
        stmt.setString(ctr, m_ISOID);
    }
    ctr++;
setForeignKeyMarker(stmt, ctr, m_MLSTranslatable);
    ctr++;
setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    // Returns the last bound index so that a subclass can continue binding after it.
    return ctr;
}
/**
* Set attribute value
*
* @param value the new value
*/
public void setISOID(String value)
    throws CMPException {
    accessHook("setISOID");
    String oldval = m_ISOID;
    // Validation runs before the equality check, so an invalid value throws even when it equals
    // the current value.
    new WBStringValidator("String","").validate(value);
    // No hooks, snapshot or dirty marking take place when the value is unchanged.
    if (Services.isNotEqual(value, oldval)) {
        beforeEdit("setISOID", oldval, value);
        // User wants to edit attribute.
        snapshot(this);
        m_ISOID = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setISOID", oldval, value);
    }
}
/**
* Get attribute value
*
* @return attribute value
*/
public String getISOID()
    throws CMPException {
    beforeRead("getISOID");
    accessHook("getISOID");
    return m_ISOID;
}
  /**
  * Set mandatory parent
  *
  * @param CMPMLSTranslatable the new parent for this component
  */
  public void setMLSTranslatable(CMPMLSTranslatableGen value) throws CMPException {
    // Moves this element between parents. It leaves the old parent's translation list, then joins
    // the new one. Comparison is by reference, and nothing is done if the parent is unchanged.
    accessHook("setMLSTranslatable");
    CMPMLSTranslatableGen current = getMLSTranslatable();

    if(current != value ) {
      beforeEdit("setMLSTranslatable", current, value);
      if(current != null) {
        snapshot(this);
      // Eliminate this element from parent aggregate list.
        current.internalRemoveTranslation((CMPTranslationGen)this);

      }

      // Set the new parent. If value is null, target parent will
      // remain null
      internalSetMLSTranslatable(value);

      // Add this element into target parent's aggregate list.
      if(value != null)
        value.internalAddTranslation((CMPTranslationGen)this);

      afterEdit("setMLSTranslatable", current, value);
    }
  }

  /**
  * Internal method for setting mandatory parent
  *
  * @param CMPMLSTranslatableGen the new parent for this component
  * @exception CMPException thrown if this parent cannot be set.
  */
  public void internalSetMLSTranslatable(CMPMLSTranslatableGen value) throws CMPException {
    // Null is accepted only while no parent was ever set (id 0). Clearing an existing parent
    // raises error 20, because this link is mandatory.
    if (value == null) {
      if (m_MLSTranslatable != 0){
        raiseCMPException(20, "attempt to set mandatory link to null", "setMLSTranslatable");
       }
    } else {
      snapshot(this);
      // Only the element id is stored. The parent object is looked up again on each
      // getMLSTranslatable call.
      m_MLSTranslatable = value.getElementId();
      updateAggregateParentsSignature();
       setDirtyLink();
    }
  }

  /**
  * Gets mandatory parent
  *
  * @return Id of the parent component.
  */
  public int getMLSTranslatableElementId(){
    return m_MLSTranslatable;
  }

  /**
  * Gets mandatory parent
  *
  * @return the parent component.
  * @exception CMPException thrown if the parent cannot be retrieved.
  */
  public CMPMLSTranslatableGen getMLSTranslatable() throws CMPException {
    accessHook("getMLSTranslatable");
    // Resolves the stored id on each call. The result then passes through the access filter, so it
    // may differ from the raw query result.
    return (CMPMLSTranslatableGen)
      filterHook("getMLSTranslatable",
        query("CMPMLSTranslatable", m_MLSTranslatable));
  }
  /**
  * Set first class object parent
  *
  * @param FCO the new parent for this component
  */
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Same remove-then-add sequence as setMLSTranslatable, applied to the owning first-class
    // object's list of second-class objects.
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();

    if(current != value ) {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null) {


        snapshot(this);


        // Eliminate this element from parent aggregate list.
                current.internalRemoveSecondClassObject((SecondClassObjectGen)this);

      }

      // Set the new parent. If value is null, target parent will
      // remain null
      internalSetFirstClassObject(value);

      // Add this element into target parent's aggregate list.
      if (value != null)
                value.internalAddSecondClassObject((SecondClassObjectGen)this);

      afterEdit("setFirstClassObject", current, value);
    }
  }
  /**
  * Internal method for setting first class object parent
  *
  * @param ObjectGen the new parent for this component
  * @exception CMPException thrown if this parent cannot be set.
  */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Mandatory link: null raises error 20 once an owner id is set. Unlike the translatable
    // parent, the aggregate signature is not updated here.
    if (value == null) {
      if (m_firstClassObject != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    } else {
      snapshot(this);
    m_firstClassObject = value.getElementId();
            setDirtyLink();
    }
  }
  /**
  * Gets first class object parent
  *
  * @return ElementId of the parent
  */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }
  /**
  * Gets first class object parent
  *
  * @return Component of the parent
  * @exception CMPException thrown if the parent cannot be retrieved.
  */
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)
    filterHook("getFirstClassObject",
    query("FirstClassObject", m_firstClassObject));
  }
public void internalGetAggregatedChildren(Vector vec)
    throws CMPException {
    super.internalGetAggregatedChildren(vec);
}

/**
* Return the parent for aggregation signature mechanism.
*
* @return Parent context object representation of current component, null if no parent available
* @exception CMPException thrown if parent id cannot be retrieved.
*/
public WBContext getAggregateParentContext()
    throws CMPException {
    // Superclass parents take priority. The translatable parent is used only when the superclass
    // reports none.
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
        return ni;
    ni = queryNameInfo("CMPMLSTranslatable", m_MLSTranslatable);
    return ni;
}
/**
* Return the parent for aggregation signature mechanism.
*
* @return Parent context object representation of current component, null if no parent available
* @exception CMPException thrown if parent id cannot be retrieved.
*/
public WBProxy getAggregateParent()
    throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
        return cu;
    // Loads the translatable parent object, unlike getAggregateParentContext, which fetches only
    // name information.
    cu = WBProxy.getProxy((OWBRoot) getMLSTranslatable());
    return cu;
}
/**
* Get parent role and parent id
*
*@return Object[] index 1: parent role index 2: parent id
*/
public Object[] getAggregateParentRoleAndId()
    throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
        return cu;
    // An id of 0 means no parent, so null is returned instead of a role/id array.
    int pId = getMLSTranslatableElementId();
    if (pId != 0) {
        // Holds three entries: parent role, child role and parent id.
        return new Object[]{"MLSTranslatable","Translation",pId};
    }
    return null;
}
    /**
    * Required by deletion services
    *
    * @param CMPDeletionContext the context containing the deletion material
    * @param dependee (OWBElement) - other object that is being deleted and which requires this object to be deleted
    * @param boolean aggregatesOnly
    *
    */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregatesOnly)
        throws CMPException {
        // The context returns false when it refuses or already holds this element; further merging
        // then stops, which also prevents cycles.
        if (context.mergeElement(this, dependee, aggregatesOnly) == false)
            return;
        internalMergeIntoDeletionContext(context, dependee, aggregatesOnly);
    }

    /**
    * Required by deletion services
    *
    * @param CMPDeletionContext the context containing the deletion material
    * @param dependee (OWBElement) - other object that is being deleted and which requires this object to be deleted
    * @param boolean aggregatesOnly
    *
    */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregatesOnly)
        throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, aggregatesOnly);
    }

/**
* Clone components.
*
*@return cloned object
*/
public Object owbClone() {
	// Uses the protected no-argument constructor, so no parent wiring and no creation hook run for
	// the copy.
	CMPTranslationGen clone = new CMPTranslationGen();
	internalClone(clone);
	return clone;
	}
public Object internalClone(CMPTranslationGen clone) {
	super.internalClone(clone);
	clone.m_ISOID = m_ISOID;
	// Parent links are copied as ids only; the parents' lists are not updated to include the
	// clone.
	clone.m_MLSTranslatable = m_MLSTranslatable;
	clone.m_firstClassObject = m_firstClassObject;
	return clone;
}
}
