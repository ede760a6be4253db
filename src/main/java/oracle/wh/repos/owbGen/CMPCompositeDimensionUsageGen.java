/*
 * Maps one row of the CMPCompositeDimensionUsage_V view to an in-memory repository element and
 * back, and keeps its links to an owning composite dimension, a referenced dimension, a
 * first-class object and a set of translations in step on both sides. The ResultSet constructor
 * reads rows in the column order of getSelectList. insertInDb writes rows, pairing getInsertClause
 * and getQuestionMarks with the values bound by setPreparedStatementMarkers; each list extends the
 * superclass list by the same eight columns in the same order. Changing the referenced dimension
 * also refreshes cached UOID, FQN, last-update and signature copies of it, which the CFA role
 * methods read and write by role name.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Links are held as integer element ids rather than object references, with 0 meaning no target;
 * the getters turn an id back into an object through query, the cache or internalInstantiate when
 * called.
 */
public class CMPCompositeDimensionUsageGen extends CMPConfigurableGen
    implements SecondClassObjectGen,
               CMPMLSTranslatableGen,
               CFAOwnerGen
{
  /**
   * owbClone uses this to get a blank instance: it wires no links and runs no customBeforeCreate
   * hook, and internalClone fills the fields afterwards.
   */
  protected CMPCompositeDimensionUsageGen() {}
  
  public CMPCompositeDimensionUsageGen(
    boolean persistent,
    CMPCompositeDimensionGen owningCompositeDimension,
    String name)
  throws CMPException 
  {
    this(persistent, owningCompositeDimension, name, null);
  }

  public CMPCompositeDimensionUsageGen(
    boolean persistent,
    CMPCompositeDimensionGen owningCompositeDimension,
    String name,
    String strongTypeName)
  throws CMPException 
  {
    // The translation hash is created here because internalAddTranslation and
    // internalRemoveTranslation skip their work while it is null.
    super(persistent, name, strongTypeName);
    //-- references 
    m_translation = new OWBHashtable(1);
    
    if (owningCompositeDimension != null) {
      // Setting the owner detaches this usage from any previous owner, records the new owner's id
      // and adds this usage to that owner's usages, so both sides agree.
      setOwningCompositeDimension(owningCompositeDimension);
    }
    if (owningCompositeDimension != null) {
      // The first-class object is taken from the owner, and setting it also registers this usage
      // as one of that object's second-class objects.
      setFirstClassObject(owningCompositeDimension.getFirstClassObject());
    }
    //-- no hook invocation if we construct a subclass
    if (m_className.equals("CMPCompositeDimensionUsage"))  {
      // The hook runs after both links are set, so it can already read the owner and the
      // first-class object.
      customBeforeCreate();
    }
  }

  /**
   * Loads a stored element: the superclass reads its own columns first, then the next eight
   * columns are read in exactly the order listed in selectList.
   */
  public CMPCompositeDimensionUsageGen(ResultSet rset)
  throws SQLException, CMPException 
  {
    super(rset);
    // The counter starts at the ancestors' column count and is incremented before each read; for
    // example a base of 10 puts compositeOrder at column 11 and firstClassObject at column 18.
    int counter = getTotalAttributeCounter();
    counter ++;
    m_compositeOrder = rset.getInt(counter);
    counter ++;
    m_referencedDimensionAgSg = rset.getTimestamp(counter);
    counter ++;
    m_referencedDimensionFQN = rset.getString(counter);
    counter ++;
    m_referencedDimensionLUpd = rset.getTimestamp(counter);
    counter ++;
    m_referencedDimensionUOID = rset.getString(counter);
    counter ++;
    // ResultSet.getInt returns 0 for SQL NULL, so a missing link id loads as 0, the same value the
    // code uses for no target.
    m_owningCompositeDimension = rset.getInt(counter);
    counter ++;
    m_referencedDimension = rset.getInt(counter);
    counter ++;
    m_firstClassObject = rset.getInt(counter);

    // The element is marked persistent before customConstructOnLoad runs; isPersistent also
    // decides whether the CFA copies are refreshed when the reference changes.
    m_persistent = true;
    customConstructOnLoad();
  }

  //-- Attributes
  public static int getTotalAttributeCounter() {
    // Number of columns handled by all ancestors: the parent's own starting position plus the
    // parent's attribute count. This class's eight columns follow directly after it.
    return CMPConfigurableGen.getTotalAttributeCounter() +
      CMPConfigurableGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    // compositeOrder is appended to the inherited clause, so two usages that differ only in order
    // give different semantics clauses.
    return super.getSemanticsClause() + m_compositeOrder;
  }

 /**
  * The leading comma lets this be appended to the parent list; the column order must match the
  * read order in the ResultSet constructor.
  */
 private static String selectList = ", compositeOrder, referencedDimensionAgSg, referencedDimensionFQN, " +
                                    "referencedDimensionLUpd, referencedDimensionUOID, owningCompositeDimension, " +
                                    "referencedDimension, firstClassObject";
 private static String selectListFull = null;

 /**
  * List of columns to be used in SELECT statement
  */
  public static String getSelectList() {
    // Built on the first call and reused from then on, so the inherited select list is captured at
    // that moment.
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

 private static String updateClauseFull = null;

 /**
  * Build the list of columns to be used in an UPDATE statement
  */
  protected String getUpdateClause() {
    // Cached in a static field, so the clause built by the first caller is returned to every
    // instance afterwards; setPreparedStatementMarkers fills the placeholders in this same column
    // order.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", compositeOrder = ?, referencedDimensionAgSg = ?, " +
                         "referencedDimensionFQN = ?, referencedDimensionLUpd = ?, referencedDimensionUOID = ?, " +
                         "owningCompositeDimension = ?, referencedDimension = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }

 private static String insertClauseFull = null;

 /**
  * List of columns to be used in an INSERT statement
  */
  protected String getInsertClause() {
    // Cached once like the update clause; the eight columns are in the same order as their
    // placeholders and bound values.
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", compositeOrder, referencedDimensionAgSg, referencedDimensionFQN, " +
                         "referencedDimensionLUpd, referencedDimensionUOID, owningCompositeDimension, referencedDimension, firstClassObject";
    }
    return insertClauseFull;
  }

 /**
  * Specific code for insertInDb for this class
  */
  protected void insertInDb()
  throws SQLException, CMPException 
  {
    //-- SQL view CMPCompositeDimensionUsage_V 
    StringBuffer sb = new StringBuffer(1024);

    sb.append("insert into CMPCompositeDimensionUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());

    try {
      // Values are bound in insert-clause order, and their count has to equal the placeholder
      // count from getQuestionMarks.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      // Closing in finally releases the statement even when binding or execution throws.
      closeDMLStatement(stmt);
    }

  }

 private static String questionMarksFull = null;

 /**
  * Build the list of question marks used as place holders
  * in the INSERT statement
  */
  protected String getQuestionMarks() {
    // The placeholder count is the ancestors' columns plus this class's eight; a base of 10 gives
    // 18 placeholders, written as "?" with ", " before every one after the first.
    if (questionMarksFull == null) {
      int counter = getTotalAttributeCounter() +
                    m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ").append("?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

 /**
  * Sets all property values into a PreparedStatement.
  */
  public int setPreparedStatementMarkers(
    PreparedStatement stmt)
  throws SQLException 
  {
    int ctr = 0;
    // The superclass binds its columns first and returns the last index it used, so numbering
    // continues from there; this method returns its own last index in turn.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setInt(ctr, m_compositeOrder);
    // Null references are bound through setNull with an explicit SQL type, TIMESTAMP or CHAR,
    // rather than passed to the typed setters.
    if (m_referencedDimensionAgSg == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencedDimensionAgSg);
    }
    if (m_referencedDimensionFQN == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_referencedDimensionFQN);
    }
    if (m_referencedDimensionLUpd == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencedDimensionLUpd);
    }
    if (m_referencedDimensionUOID == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_referencedDimensionUOID);
    }
    ctr++;
    // Link ids go through setForeignKeyMarker rather than setInt, which leaves the handling of 0
    // to that helper.
    setForeignKeyMarker(stmt, ctr, m_owningCompositeDimension);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_referencedDimension);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    // For a base of 10 this returns 18, the position of firstClassObject.
    return ctr;
  }

  //-- Methods for every attribute 
  public void setCompositeOrder(int value)
  throws CMPException 
  {
    // Every attribute setter keeps the same order: accessHook, change test, beforeEdit, snapshot
    // before the field changes, assignment, dirty flag, afterEdit; nothing after the change test
    // runs when the value is unchanged.
    accessHook("setCompositeOrder");
    int oldval = m_compositeOrder;
    if (value != oldval)
    {
      beforeEdit("setCompositeOrder", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_compositeOrder = value;
      // compositeOrder is the only plain attribute whose change also refreshes the aggregate
      // parents' signature.
      setDirtyProperty();
      //-- set dirty for attributes in the link used for ASG
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      afterEdit("setCompositeOrder", Integer.valueOf(oldval), Integer.valueOf(value));
    }
    
  }

  public int getCompositeOrder()
  throws CMPException 
  {
    beforeRead("getCompositeOrder");
    accessHook("getCompositeOrder");
    return m_compositeOrder;
  }

  public void setReferencedDimensionAgSg(Timestamp value)
  throws CMPException 
  {
    accessHook("setReferencedDimensionAgSg");
    Timestamp oldval = m_referencedDimensionAgSg;
    // Timestamps are compared by reference, so passing a new Timestamp equal to the current one
    // still counts as a change and marks the element dirty.
    if (value != oldval)
    {
      beforeEdit("setReferencedDimensionAgSg", oldval, value);
      snapshot(this);
      m_referencedDimensionAgSg = value;
      setDirtyProperty();
      afterEdit("setReferencedDimensionAgSg", oldval, value);
    }
    
  }

  public Timestamp getReferencedDimensionAgSg()
  throws CMPException 
  {
    beforeRead("getReferencedDimensionAgSg");
    accessHook("getReferencedDimensionAgSg");
    return m_referencedDimensionAgSg;
  }

  public void setReferencedDimensionFQN(String value)
  throws CMPException 
  {
    accessHook("setReferencedDimensionFQN");
    // Validation runs before the change test, so it is applied even when the value is unchanged.
    String oldval = m_referencedDimensionFQN;
    (new WBStringValidator("String4000", "")).validate(value);
    // Strings go through Services.isNotEqual instead of the reference comparison used for the
    // timestamps.
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencedDimensionFQN", oldval, value);
      snapshot(this);
      m_referencedDimensionFQN = value;
      setDirtyProperty();
      afterEdit("setReferencedDimensionFQN", oldval, value);
    }
    
  }

  public String getReferencedDimensionFQN()
  throws CMPException 
  {
    beforeRead("getReferencedDimensionFQN");
    accessHook("getReferencedDimensionFQN");
    return m_referencedDimensionFQN;
  }

  public void setReferencedDimensionLUpd(Timestamp value)
  throws CMPException 
  {
    accessHook("setReferencedDimensionLUpd");
    Timestamp oldval = m_referencedDimensionLUpd;
    if (value != oldval)
    {
      beforeEdit("setReferencedDimensionLUpd", oldval, value);
      snapshot(this);
      m_referencedDimensionLUpd = value;
      setDirtyProperty();
      afterEdit("setReferencedDimensionLUpd", oldval, value);
    }
    
  }

  public Timestamp getReferencedDimensionLUpd()
  throws CMPException 
  {
    beforeRead("getReferencedDimensionLUpd");
    accessHook("getReferencedDimensionLUpd");
    return m_referencedDimensionLUpd;
  }

  public void setReferencedDimensionUOID(String value)
  throws CMPException 
  {
    accessHook("setReferencedDimensionUOID");
    // The UOID is validated as type "String" rather than "String4000", then change-tested like the
    // FQN.
    String oldval = m_referencedDimensionUOID;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencedDimensionUOID", oldval, value);
      snapshot(this);
      m_referencedDimensionUOID = value;
      setDirtyProperty();
      afterEdit("setReferencedDimensionUOID", oldval, value);
    }
    
  }

  public String getReferencedDimensionUOID()
  throws CMPException 
  {
    beforeRead("getReferencedDimensionUOID");
    accessHook("getReferencedDimensionUOID");
    return m_referencedDimensionUOID;
  }

  //-- Generated methods for OwningCompositeDimension begin right here
  //
  public void setOwningCompositeDimension(CMPCompositeDimensionGen value)
  throws CMPException 
  {
    // Keeps both ends of the owner link in step: the old owner drops this usage, the id is
    // replaced, and the new owner adds it, all between beforeEdit and afterEdit.
    accessHook("setOwningCompositeDimension");
    CMPCompositeDimensionGen current = getOwningCompositeDimension();
    if (current != value) {
      beforeEdit("setOwningCompositeDimension", current, value);
        // The snapshot here is taken only when an existing owner is detached;
        // internalSetOwningCompositeDimension takes its own when a new owner is set.
        if (current != null) {
          snapshot(this);
          current.internalRemoveDimensionUsage(this);
        }
        internalSetOwningCompositeDimension(value);
        if (value != null) {
          value.internalAddDimensionUsage(this);
        }
      afterEdit("setOwningCompositeDimension", current, value);
    }
  }

  //This method is used by link management and should not be accessed directly
  public void internalSetOwningCompositeDimension(CMPCompositeDimensionGen value)
  throws CMPException 
  {
    // The owner is mandatory: null is accepted only while the stored id is 0, where it changes
    // nothing; once an owner is recorded, null raises error 20.
    if (value == null) {
      if (m_owningCompositeDimension != 0) {
        raiseCMPException(
          20,
          "attempt to set mandatory link to null",
          "setOwningCompositeDimension");
      }
    } else {
      snapshot(this);
      m_owningCompositeDimension = value.getElementId();
      //-- set dirty for aggregate stored elements in link
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      setDirtyLink();
    }
  }

  public int getOwningCompositeDimensionElementId() {
    return m_owningCompositeDimension;
  }

  /**
   * Looks the stored id up through query on each call, then lets filterHook adjust the result
   * under the getter's name.
   */
  public CMPCompositeDimensionGen getOwningCompositeDimension()
  throws CMPException 
  {
    accessHook("getOwningCompositeDimension");
    return (CMPCompositeDimensionGen) filterHook(
      "getOwningCompositeDimension",
      query("CMPCompositeDimension", m_owningCompositeDimension));
  }

  //-- Generated methods for ReferencedDimension begin right here
  //
  public void setReferencedDimension(CMPDimensionGen value)
  throws CMPException 
  {
    // The referenced dimension is optional: null maps to id 0 and clears the link. The change test
    // compares element ids, so passing another object with the same id does nothing.
    accessHook("setReferencedDimension");
    int valueId = 0;
    int oldId = getReferencedDimensionElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      // beforeSetReferencingObject is called only when a target is being set, never when the
      // reference is cleared.
      if (value != null) {
        beforeSetReferencingObject("setReferencedDimension", valueId);
      }
      beforeEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedDimension(value);
      afterEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  //-- added to allow multiple potential target classes
  public void setReferencedDimension(CMPNameInfo value)
  throws CMPException 
  {
    //-- if the value passed in is non-null and we cannot assign
    //-- the value to the existing class reference, then we have an
    //-- error condition
    try {
      // A name info holds only a class name and id, so the target is checked by loading its class
      // through ClassLocator and testing that CMPDimension is assignable from it; a null value
      // skips the check and clears the link below.
      if ((value != null) && (!Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension")
        .isAssignableFrom(Class.forName(ClassLocator.locateClass( value.getClassName()))))) {
        throw new CMPException(
          value.getClassName() + 
          " is not assignable to oracle.wh.repos.impl.dimensional.CMPDimension in method setReferencedDimension(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      // A failure to load either class is rethrown as a CMPException naming both.
      throw new CMPException(
        "ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimension or " + value.getClassName());
    }

    //-- in addition we simply set the reference
    accessHook("setReferencedDimension");
    int valueId = 0;
    int oldId = getReferencedDimensionElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      if (value != null) {
        beforeSetReferencingObject("setReferencedDimension", valueId);
      }
      beforeEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedDimension(value);
      afterEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Refreshes the cached copies of the target only while MDL is running or the element is
   * persistent; for a transient element outside MDL they stay untouched.
   */
  public void setReferencedDimensionCFAAttributes(OWBRoot value)
  throws CMPException 
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      // During an MDL import of CFAs a null target keeps the stored UOID and FQN instead of
      // clearing them, and the last-update and signature copies are not touched.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
          CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
          //-- preserve the Unmapped CFAs
          setReferencedDimensionUOID( value != null ? value.getUOID() : m_referencedDimensionUOID);
          setReferencedDimensionFQN( value != null ? computeFQN(value) : m_referencedDimensionFQN);
      } else {
        // Outside that import case a null target clears all four copies.
        setReferencedDimensionUOID((value == null) ? null : value.getUOID());
        setReferencedDimensionFQN((value == null) ? null : computeFQN(value));
        // A non-null target keeps the current last-update value, so this path only ever clears
        // LUpd.
        setReferencedDimensionLUpd((value == null) ? null : m_referencedDimensionLUpd);
        // The signature follows the target when it has one and otherwise keeps the old value; a
        // target whose getAggregatedSignature returns null leaves AgSg as it was, while a null
        // target sets it to null.
        setReferencedDimensionAgSg(
          (value == null ? null :
             (value.getAggregatedSignature() != null ?
                value.getAggregatedSignature() : m_referencedDimensionAgSg)));
      }
    }
  }
  //This method is used by link management and should not be accessed directly
  public void internalSetReferencedDimension(CMPDimensionGen value)
  throws CMPException 
  {
    // The copies are refreshed before the id changes and through the public setters, so each one
    // passes its own edit hooks and dirty marking.
    snapshot(this);
    setReferencedDimensionCFAAttributes(value);
    // Both branches refresh the signature and flag the link; they differ only in storing 0 for no
    // target.
    if (value == null) {
      m_referencedDimension = 0;
      //-- set dirty for aggregate stored elements in link
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      setDirtyLink();
    } else {
      m_referencedDimension = value.getElementId();
      //-- set dirty for aggregate stored elements in link
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      setDirtyLink();
    }
  }
  public void setReferencedDimensionCFAAttributes(
    CMPNameInfo value)
  throws CMPException 
  {
    // The name info is resolved to its element first; the same guard is checked again inside the
    // OWBRoot overload.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      //-- need to retrieve OWBRoot from wch represents nameinfo
      setReferencedDimensionCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }

  public void internalSetReferencedDimension(CMPNameInfo value)
  throws CMPException 
  {
    snapshot(this);
    setReferencedDimensionCFAAttributes(value);
    if (value == null) {
      m_referencedDimension = 0;
      //-- set dirty for aggregate stored elements in link
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      setDirtyLink();
    } else {
      m_referencedDimension = value.getElementId();
      //-- set dirty for aggregate stored elements in link
      updateAggregateParentsSignature();
      //-- end set dirty for ASG attributes
      setDirtyLink();
    }
  }

  public int getReferencedDimensionElementId() {
    return m_referencedDimension;
  }

  /**
   * A stored 0 returns null at once; a cached proxy with a loaded element is returned without
   * instantiation; otherwise the element is instantiated by id.
   */
  public CMPDimensionGen getReferencedDimension()
  throws CMPException 
  {
    accessHook("getReferencedDimension");
    if (m_referencedDimension == 0) return null;

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedDimension);
    if (proxyElem != null) {
      CMPDimensionGen result = (CMPDimensionGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
    
    try {
      FirstClassObjectGen c = 
        (FirstClassObjectGen) internalInstantiate(m_referencedDimension);
      return (CMPDimensionGen) c;
    } catch (ComponentDeletedException expo) {
      // For a deleted target the dangling id is cleared through the normal setter when this
      // element is editable, so later reads return null straight away; a LockException is only
      // logged and null is still returned.
      try {
        if (isEditable()) {
          setReferencedDimension((CMPDimensionGen) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPCompositeDimensionUsageGen.getReferencedDimension() : " + e.toString());
      }
      return null;
    }
  }

  public CMPNameInfo getReferencedDimensionNameInfo()
  throws CMPException 
  {
    accessHook("getReferencedDimension");
    if (m_referencedDimension == 0) return null;
    try {
      CMPNameInfo target = queryNameInfo("CMPDimension", m_referencedDimension);
      return target;
    } catch (ComponentDeletedException cde) {
      // On deletion the id is zeroed in place, without the snapshot, edit hooks or dirty flag the
      // setters apply.
      m_referencedDimension = 0;
    }
    return null;
  }

  //-- Generated methods for FirstClassObject begin right here
  //
  public void setFirstClassObject(FirstClassObjectGen value)
  throws CMPException 
  {
    // Same two-sided maintenance as the owner link, between the first-class object and its
    // second-class objects.
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);
        if (current != null) {
          snapshot(this);
          current.internalRemoveSecondClassObject(this);
        }
        internalSetFirstClassObject(value);
        if (value != null) {
          value.internalAddSecondClassObject(this);
        }
      afterEdit("setFirstClassObject", current, value);
    }
  }

  //This method is used by FirstClassObject link management and should not be accessed directly
  public void internalSetFirstClassObject(FirstClassObjectGen value)
  throws CMPException 
  {
    // Mandatory like the owner: null is ignored while the id is 0 and raises error 20 once it is
    // set.
    if (value == null) {
      if (m_firstClassObject != 0) {
        raiseCMPException(
          20,
          "attempt to set mandatory link to null",
          "setFirstClassObject");
      }
    } else {
      snapshot(this);
      m_firstClassObject = value.getElementId();

      // Unlike the other two links, this one does not refresh the aggregate parents' signature.
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject()
  throws CMPException 
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook(
      "getFirstClassObject",
      query("FirstClassObject", m_firstClassObject));
  }

  //-- Generated methods for Translations begin right here
  //
  public void addTranslation(CMPTranslationGen value)
  throws CMPException 
  {
    // The link is set from the translation's side through setMLSTranslatable rather than by adding
    // to m_translation here.
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  //This method is used by MLSTranslatable link management and should not be accessed directly
  public void internalAddTranslation(CMPTranslationGen value)
  throws CMPException 
  {
    // With a null hash the call does nothing, not even the snapshot.
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  public void removeTranslation(CMPTranslationGen value)
  throws CMPException 
  {
    accessHook("removeTranslation");
    snapshot(this);
    // Removal deletes the translation itself, not just the link.
    value.delete();
  }

  //This method is used by MLSTranslatable link management and should not be accessed directly
  public void internalRemoveTranslation(CMPTranslationGen value)
  throws CMPException 
  {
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
   * The caller's hash object is used directly from then on.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  }

  //-- Flag indicating whether the translations have been loaded.
  protected boolean m_translationLoaded = false;

  /**
   * Saves the value of the flag indicating if reference collection has been loaded.
   * @param flag a boolean value
   */
  public void setTranslationsLoaded(boolean flag) {
    // getTranslations reads this flag but does not set it.
    m_translationLoaded = flag;
  }

  /**
   * Checks if the referernce collection has been loaded for this architecture element instance.
   * @return a boolean value
   */
  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  /**
   * Checks whether the reference collection differs in size from the given list.
   * @param lst  a list of objects
   */
  public boolean verifyLoaded(CMPElementGenList lst)
  throws CMPException
  
  {
    WBProxy pxy = null;

    // True when the listed elements and the stored association differ in count, which
    // getTranslations treats as incomplete instantiation; a null hash always gives false.
    if ((m_translation != null) &&  (m_translation.size() != lst.size())) {
      return true;
    }
    return false;
  }

  public CMPElementGenList getTranslations()
  throws CMPException 
  {
    accessHook("getTranslations");
    int id = 0;
    // Translations are loaded per first-class object, so a second-class element uses its
    // first-class object's id; if getFirstClassObject returned null this line would throw a
    // NullPointerException.
    if (this instanceof FirstClassObjectGen) {
      id = getElementId();
    } else {
      id = getFirstClassObject().getElementId();
    }
    // With the flag false, translations are instantiated before the set is queried, and possibly
    // again below.
    if (!isTranslationsLoaded()) {
      //-- Retrieve all translations for the native language.
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList =
        (CMPElementGenList) filterHook(
          "getTranslations",
          querySet(m_translation));

    //-- check if all reference objects were instantiated
    //-- could happen if the element list contains proxy objects
    //-- like CMPNameInfo objects
    if (!isTranslationsLoaded() && verifyLoaded(eList)) {
      // A size mismatch triggers a second instantiation for the same id and a fresh query, whose
      // list replaces the first.
      ComponentService.getInstance().instantiateTranslations(id);
      //-- retrieve list of complete element objects as a collection
      eList = (CMPElementGenList) filterHook(
          "getTranslations",
          querySet(m_translation));
    }

    return eList;
  }

  /**
   * This method should be overridden in subclasses according to their CFA-attribute defintions.
   * This method returns the other roles that are CFA compareable for this class.
   * @return String[] - Array of String containing the names the other roles
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    // For a parent returning two roles the result has three, with "referencedDimension" last.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("referencedDimension");
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * This method should return FQN for non-composite-aggregated role
   */
  public String getCFARefFQN(String otherRole) throws CMPException
  {
    // Each CFA accessor handles "referencedDimension" through the matching cached copy and hands
    // any other role to the superclass; the setters return true when the role was handled here.
    if (otherRole.equals("referencedDimension")) {
      return getReferencedDimensionFQN();
    } else {
      return super.getCFARefFQN(otherRole);
    }
  }

  /**
   * This method should set FQN for non-composite-aggregated role
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    // Writing goes through the public setter, so validation and edit hooks run.
    if (otherRole.equals("referencedDimension")) {
      setReferencedDimensionFQN(FQN);
      return true;
    } else {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }

  /**
   * This method should return UOID for non-composite-aggregated role
   */
  public String getCFARefUOID(String otherRole) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      return getReferencedDimensionUOID();
    } else {
      return super.getCFARefUOID(otherRole);
    }
  }

  /**
   * This method should set UOID for non-composite-aggregated role
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      setReferencedDimensionUOID(UOID);
      return true;
    } else {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }

  /**
   * This method should return Agsg for non-composite-aggregated role
   */
  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      return getReferencedDimensionAgSg();
    } else {
      return super.getCFARefAgSg(otherRole);
    }
  }

  /**
   * This method should set Agsg for non-composite-aggregated role
   */
  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      setReferencedDimensionAgSg(AgSg);
      return true;
    } else {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }

  /**
   * This method should return LUpd for non-composite-aggregated role
   */
  public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      return getReferencedDimensionLUpd();
    } else {
      return super.getCFALUpd(otherRole);
    }
  }

  /**
   * This method should set LUpd for non-composite-aggregated role
   */
  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
  {
    if (otherRole.equals("referencedDimension")) {
      setReferencedDimensionLUpd(LUpd);
      return true;
    } else {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }

  /**
   * Adds nothing to the inherited children; translations are merged for deletion separately in
   * internalMergeIntoDeletionContext.
   */
  public void internalGetAggregatedChildren(Vector vec)
  throws CMPException 
  {
    super.internalGetAggregatedChildren(vec);
  }
  /**
   * The superclass answer wins; only when it is null is the owning composite dimension looked up
   * by id as the aggregate parent.
   */
  public WBContext getAggregateParentContext()
  throws CMPException 
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null) {
      return ni;
    } else {
      ni = queryNameInfo("CMPCompositeDimension", m_owningCompositeDimension);
      return ni;
    }
  }

  public WBProxy getAggregateParent()
  throws CMPException 
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) {
      return cu;
    } else {
      // Falls back to the cache entry for the owner returned by getOwningCompositeDimension.
      cu = getFromCache(getOwningCompositeDimension());
      return cu;
    }
  }

  public Object[] getAggregateParentRoleAndId()
  throws CMPException 
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) {
      return cu;
    } else {
      int pId = getOwningCompositeDimensionElementId();
      if (pId != 0) {
        // The triple holds this element's role toward the parent, the parent's role for its usages
        // and the parent id; with no owner (id 0) the result is null.
        return new Object[] {"OwningCompositeDimension", "DimensionUsages", pId};
      }
    }
    return null;
  }

  public void internalGetInterAssociatedContexts(Hashtable inters)
  throws CMPException 
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = new String[3];
    // The key holds the inverse role, this role and the target class; a new array is built on each
    // call and arrays hash by identity, so each call adds a separate entry.
    roles[0] = "ReferencingDimensionUsages";roles[1] = "ReferencedDimension";roles[2] = "CMPDimension";
    Integer ID = null;
    // The id is recorded even when it is 0, so an unset reference still produces an entry.
    ID = new Integer(m_referencedDimension);
        inters.put(roles, ID);
  }
  public void mergeIntoDeletionContext(
    CMPDeletionContext context,
    OWBRoot dependee,
    boolean isAggregate)
  throws CMPException 
  {
    // The element and its children are merged only when mergeElement returns true.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(
     CMPDeletionContext context,
     OWBRoot dependee,
     boolean isAggregate)
  throws CMPException 
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Translations are merged with the aggregate flag set, and getTranslations may instantiate
    // them first.
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
  }

  public Object owbClone() {
    // Built through the protected no-argument constructor, so cloning runs no hooks and touches no
    // links on the owner or first-class object.
    CMPCompositeDimensionUsageGen clone = new CMPCompositeDimensionUsageGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Link ids, strings and the Timestamp objects themselves are assigned, so the clone shares them
   * with the original.
   */
  public Object internalClone(CMPCompositeDimensionUsageGen clone) {
    super.internalClone(clone);
    clone.m_compositeOrder             = m_compositeOrder;
    clone.m_referencedDimensionAgSg    = m_referencedDimensionAgSg;
    clone.m_referencedDimensionFQN     = m_referencedDimensionFQN;
    clone.m_referencedDimensionLUpd    = m_referencedDimensionLUpd;
    clone.m_referencedDimensionUOID    = m_referencedDimensionUOID;
    clone.m_owningCompositeDimension   = m_owningCompositeDimension;
    clone.m_referencedDimension        = m_referencedDimension;
    clone.m_firstClassObject           = m_firstClassObject;
    if (m_translation != null) {
      // Unlike the other fields, the hash is copied through owbClone rather than assigned.
      clone.m_translation = (OWBHashtable) m_translation.owbClone();
    }
    return clone;
  }

  //-- persistent fields for every attribute
  protected int m_compositeOrder;
  /**
   * Copy of the referenced dimension's aggregated signature, kept when that signature is null.
   */
  protected java.sql.Timestamp m_referencedDimensionAgSg;
  /**
   * FQN of the referenced dimension as produced by computeFQN, validated as "String4000".
   */
  protected String m_referencedDimensionFQN;
  /**
   * Last-update copy; reference changes never give it a new non-null value, only
   * setReferencedDimensionLUpd and setCFALUpd do.
   */
  protected java.sql.Timestamp m_referencedDimensionLUpd;
  protected String m_referencedDimensionUOID;
  //-- persistent fields for every association
  protected int m_owningCompositeDimension;
  /**
   * Element id of the referenced dimension, 0 when none; the only link id the setters allow to
   * return to 0.
   */
  protected int m_referencedDimension;
  /**
   * Element id of the first-class object; mandatory once set.
   */
  protected int m_firstClassObject;
  /**
   * Association hash of translations, maintained by internalAddTranslation and
   * internalRemoveTranslation and replaceable through setTranslationsAssociationHash.
   */
  public OWBHashtable m_translation;

  /**
   * Columns this class adds, equal to the eight names in selectList; getQuestionMarks relies on it
   * matching.
   */
  public static int m_AttributesCount = 8;

}
