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
import oracle.wh.repos.sdk.WBContext;

public class CMPTaskInstructionGen extends CMPConfigurableGen implements CMPMLSTranslatableGen, SecondClassObjectGen, CMPOrderedObjectGen {

  // First Aggregate Parent Association
  protected int m_owningTask;

  // Multi Language Support
  public OWBHashtable m_translation;

  // First Class Object
  protected int m_firstClassObject;

  // Ordered Object
  protected int m_position;

  public static int m_AttributesCount = 3;

  // Default constructor
  protected CMPTaskInstructionGen(){
  }

  // Constructor for 'persistent' calls
  public CMPTaskInstructionGen( boolean m_persistent, CMPTaskGen m_owningTask, String m_name) throws CMPException
  {
    this (m_persistent, m_owningTask, m_name, null);
  }

  // Creates a OWB Instruction
  public CMPTaskInstructionGen(boolean m_persistent, CMPTaskGen m_owningTask, String m_name, String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // map the container of multi language support
    m_translation = new OWBHashtable(1);

    // Establishes the first aggregate parent of the object
    if (m_owningTask != null) {
      // The owning task is linked before the first class object is taken from it. A null task
      // leaves both links unset, with id 0.
      setOwningTask(m_owningTask);
    }

    // Find first class object from an existing Component parent
    if (m_owningTask != null) {
      // The instruction inherits the first class object of its task, rather than taking one of its
      // own.
      setFirstClassObject(m_owningTask.getFirstClassObject());
    }

    // Perform custom initializations only for this exact class
    if (m_className.equals("CMPTaskInstruction"))
      customBeforeCreate();
   }

   public CMPTaskInstructionGen(ResultSet rset) throws SQLException, CMPException
   {
     super(rset);

     int counter = getTotalAttributeCounter();

    // Columns are read right after the parent's columns, in the same order as selectList:
    // position, then owningTask, then firstClassObject. Any change to selectList, the insert
    // clause or the update clause must keep this order.
    counter++;
    m_position = rset.getInt(counter);
    counter++;
    m_owningTask = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);

     // object has been loaded from repository
     m_persistent = true;

     // Perform custom initializations
     customConstructOnLoad();
   } // end of constructor used by ResultSet

   public static int getTotalAttributeCounter() {
     return CMPConfigurableGen.getTotalAttributeCounter()+
       CMPConfigurableGen.m_AttributesCount ;
   }

   protected String getSemanticsClause() {
     // The signature includes the position. This is why setPosition refreshes the aggregate
     // parents' signature.
     return super.getSemanticsClause() +
       m_position;
   }

  private static String selectList = ", position, owningTask, firstClassObject";

  /**
   * Built once and kept in a static field, so every instance shares the same text. Because of
   * this, the text must not depend on any instance state.
   */
  private static String selectListFull = null;
  public static String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  /**
   * Cached statically on first call. The cached text is then reused for every later instance.
   */
  private static String updateClauseFull = null;
  protected String getUpdateClause() {
      if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +  ", position = ?, owningTask = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() +  ", position, owningTask, firstClassObject";
    }
    return insertClauseFull;
  }

  // Inserts a single instruction into the database
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPTaskInstruction_V (")
      .append(getInsertClause())
      .append(") ");
    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }

  }

  /**
   * Cached on first use. The count depends only on static attribute counters, so one string serves
   * all instances.
   */
  private static String questionMarksFull = null;
  protected String getQuestionMarks() {
      if (questionMarksFull == null) {
      // The marker count is the parent total plus this class's three columns. For example, a
      // parent total of 10 gives 13 markers, "?, ?, ..., ?", which must match the column count
      // from getInsertClause.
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
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    // Markers are bound after the parent's markers, in the order position, owningTask,
    // firstClassObject, as in the insert and update clauses. The returned index lets a subclass
    // continue from here.
    stmt.setInt(ctr, m_position);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningTask);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
  }

  public void setOwningTask( CMPTaskGen value) throws CMPException
  {
    accessHook("setOwningTask");

    // get current link value
    CMPTaskGen current = getOwningTask();

    // input parameter should be different than current value
    if ( current != value ) {
      // beforeEdit runs before any collection change, and afterEdit runs only after the old owner
      // has dropped this instruction and the new owner has added it.
      beforeEdit("setOwningTask", current, value);

      // remove this from current's collection, if any
      if ( current != null  ) {
        // A snapshot is taken before the old owner's collection is changed, so the prior state is
        // recorded first.
        snapshot(this);
        current.internalRemoveInstruction(this);
      }
      // set new link value
      internalSetOwningTask(value);

      // add this to value's collection, if any
      if (value != null) {
        value.internalAddInstruction(this);
      }
      afterEdit("setOwningTask", current, value);
    }
  }

  // just change the local variable
  public void internalSetOwningTask( CMPTaskGen value) throws CMPException {
    // set to null?
    if (value == null) {
      // set a mandatory link to null raise exception
      // take care not to raise exception in case of cascade deletion
      if ( m_owningTask != 0) {
         // Clearing the link is allowed only while no task id has been stored (0). This lets a
         // cascade deletion pass null for an instruction that never had an owner. Once an owner is
         // set, it can only be replaced by another task, never cleared.
         raiseCMPException(20, "attempt to set mandatory link to null", "setOwningTask");
      }
    } else {
      // set to a non null value
      // take a snapshot before doing the actual modification
      snapshot(this);

      // The owning task's id goes into the signature of its aggregate parents. For this reason,
      // the signature is refreshed after the id changes.
      m_owningTask = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  // return internal value used for persistence purposes
  public int getOwningTaskElementId() {
    return m_owningTask;
  }

  // return first aggregate parent in strong type form
  public CMPTaskGen getOwningTask() throws CMPException {
    accessHook("getOwningTask");

    return (CMPTaskGen)filterHook("getOwningTask", query("CMPTask", m_owningTask));
  }

  public void addTranslation (CMPTranslationGen value ) throws CMPException {
    accessHook("addTranslation");
    snapshot(this);
    // delegate implementation to reverse member
    value.setMLSTranslatable(this);
  }

  public void internalAddTranslation ( CMPTranslationGen value ) throws CMPException {

    // if owner supports multi languages
    if ( m_translation != null  ) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  public void removeTranslation ( CMPTranslationGen value ) throws CMPException {
    accessHook("removeTranslation");
    // delegate implementation to reverse member
    snapshot(this);
    value.delete();
  }

  public void internalRemoveTranslation ( CMPTranslationGen value ) throws CMPException {
    // if owner supports multi languages
    if ( m_translation != null ) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  public void setTranslationsAssociationHash( OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  }

  // Multi Language Support
  protected boolean m_translationLoaded = false;
  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }
  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  /**
   *
   * Returns true if the input list does not contain the same number of
   * elements as the base container m_translation
   *
   **/
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;

    // elements stored in m_translation, owner side, might be no longer
    // in view. If so the collection has to be reloaded.
    if ( m_translation != null && m_translation.size() != lst.size() )
      return true;

    return false;
  }

  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    CMPElementGenList eList;
    // deferred loading support
    int id = 0;
    // Translations are loaded per first class object. An instruction that is not itself one uses
    // its first class object's id.
    if ( this instanceof FirstClassObjectGen )
      id = getElementId();
    else
      id = getFirstClassObject().getElementId();
    // Multi Language Support
    if ( ! isTranslationsLoaded()) {
      // prefetch all the associations children
      ComponentService.getInstance().instantiateTranslations(id);
    }

    // return the entire set of hash values
    eList = filterHook("getTranslations", querySet(m_translation));

    // check changes. if the dependent objects have been deleted,
    // then discard the collection and reload it
    if ( ! isTranslationsLoaded() && verifyLoaded(eList) ) {
      // deferred loading support.
      // prefetch all the associations children
      ComponentService.getInstance().instantiateTranslations(id);

      // return the entire set of hash values
      eList = filterHook("getTranslations", querySet(m_translation));
    }
    return eList;
  }

  public void setFirstClassObject( FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");

    // get current link value
    FirstClassObjectGen current = getFirstClassObject();

    // input parameter should be different than current value
    if ( current != value ) {
      beforeEdit("setFirstClassObject", current, value);

      // remove this from current's collection, if any
      if ( current != null  ) {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      // set new link value
      internalSetFirstClassObject(value);

      // add this to value's collection, if any
      if (value != null) {
        value.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, value);
    }
  }

  // just change the local variable
  public void internalSetFirstClassObject( FirstClassObjectGen value) throws CMPException {
    // set to null?
    if (value == null) {
      // set a mandatory link to null raise exception
      // take care not to raise exception in case of cascade deletion
      if ( m_firstClassObject != 0) {
         // Same rule as the owning task: null is accepted only while the stored id is still 0.
         raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    } else {
      // set to a non null value
      // take a snapshot before doing the actual modification
      snapshot(this);

      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  // return internal value used for persistence purposes
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  // return first class object in strong type form
  public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");

    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

  public void setPosition(int value) throws CMPException {
    accessHook("setPosition");

    // get current element value
    int oldval = m_position;
    // only proceed if value is different
    if ( value != oldval) {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));

      // take a snapshot before doing the actual modification
      snapshot(this);

      // do the modification
      m_position = value;

      // tag as dirty property
      setDirtyProperty();
      // needed as this position changed its signature value
      updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getPosition() throws CMPException {
    beforeRead("getPosition");

    accessHook("getPosition");

    return m_position;
  }

  // recursively add all the children of a complex object to a container.
  public void internalGetAggregatedChildren( Vector vec) throws CMPException {
    super.internalGetAggregatedChildren( vec);
  }

  // (contravariance) first aggregate parent context
  public WBContext getAggregateParentContext() throws CMPException {
    // take care of direct parent here
    WBContext ni = super.getAggregateParentContext();
    // A context found by the superclass takes precedence. The owning task is consulted only when
    // none is found.
    if (ni != null)
      return ni;

    // return in cache context of first aggregate parent
    ni = queryNameInfo("CMPTask", m_owningTask);
    return ni;
  }

  // returns in cache parent only if first aggregate parent is already loaded.
  public WBProxy getAggregateParent() throws CMPException {
    // take care of direct parent here
    WBProxy cu = super.getAggregateParent();
    // A parent found by the superclass takes precedence over the owning task.
    if (cu != null)
      return cu;

    // return in cache first aggregate parent
    cu = getFromCache(getOwningTask());
    return cu;
  }

  // return info for first agg parent
  public Object [] getAggregateParentRoleAndId() throws CMPException {
    // take care of direct parent here
    Object [] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;

    // check if first agg parent has an id
    int pId = getOwningTaskElementId();
    // An id of 0 means no owning task has been set, so no role information is returned.
    if (pId != 0) {
      // The entries are the role from this side, the role from the task side, and the parent's id.
      return new Object [] {"OwningTask", "Instruction", Integer.valueOf(pId) };
    } else
      return null;
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
      boolean isAggregate) throws CMPException
  {
    // Children are merged only when this element is accepted by the context. If it is not, this
    // element's translations are not visited.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee,isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
      boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee,isAggregate);
    // propagate to the first level of children
    // Multi Language Support
    mergeChildrenIntoDeletionContext (getTranslations(), context, this, true);
  }

  public Object owbClone() {
    // The no-argument constructor skips all setup. Every field therefore comes from internalClone.
    CMPTaskInstructionGen clone = new CMPTaskInstructionGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPTaskInstructionGen clone) {
    super.internalClone(clone);
    // The links are copied as ids only. The clone is not added to the task's or the first class
    // object's collections.
    clone.m_owningTask = m_owningTask; // aggregate first parent
    // Multi Language Support
    if ( m_translation != null ) {
      clone.m_translation = m_translation.owbClone();
    }
    clone.m_firstClassObject = m_firstClassObject;
    clone.m_position = m_position;

    return clone;
  }

}
