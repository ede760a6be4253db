package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A subprocess is owned either by a process or by a task flow, and it records that owner a second
 * time as its first class object. All three links are stored as element ids, where 0 means not
 * set.
 */
public class CMPSubProcessGen extends CMPBaseProcessGen
  implements  SecondClassObjectGen, CMPMLSTranslatableGen, SchedulableGen
{
  // protected attributes

  protected int  m_owningProcess ;
  protected int  m_owningTaskFlow ;
  /**
   * The first class object is the owner of the subprocess:
   * - the owning process, or
   * - the owning task flow
   */
  protected int  m_firstClassObject ;
  public OWBHashtable            m_translation;
  public OWBHashtable            m_ownedCalendars;

  // static attributes
  public static int                 m_AttributesCount = 3;

  /**
   * Empty constructor, used for cloning
   */
  protected   CMPSubProcessGen()
  {
  }

  public CMPSubProcessGen(boolean m_persistent, CMPProcessGen owningProcess,  String name) throws CMPException
  {
    this(m_persistent,owningProcess,name, null);
  }

  public CMPSubProcessGen(boolean m_persistent, CMPProcessGen owningProcess,  String name, String strongTypeName) throws CMPException
  {
    super(m_persistent, name, strongTypeName);
    // The initial capacity is 1, and these are empty tables rather than null, so a new object
    // counts as having its associations loaded.
    m_ownedCalendars = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (owningProcess != null)
    {
      this.setOwningProcess(owningProcess);
    }
    if (owningProcess != null)
    {
      this.setFirstClassObject(owningProcess);
    }
    // customBeforeCreate runs only for the concrete CMPSubProcess class. Subclasses with another
    // class name do not get it from this constructor.
    if (m_className.equals("CMPSubProcess"))
       customBeforeCreate();
  }

  public CMPSubProcessGen(boolean m_persistent, CMPTaskFlowGen owningTaskFlow,  String name) throws CMPException
  {
    this(m_persistent,owningTaskFlow,name, null);
  }

  public CMPSubProcessGen(boolean m_persistent, CMPTaskFlowGen owningTaskFlow,  String name, String strongTypeName) throws CMPException
  {
    super(m_persistent, name, strongTypeName);
    m_ownedCalendars = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (owningTaskFlow != null)
    {
      this.setOwningTaskFlow(owningTaskFlow);
    }
    if (owningTaskFlow != null)
    {
      this.setFirstClassObject(owningTaskFlow);
    }
    if (m_className.equals("CMPSubProcess"))
       customBeforeCreate();
  }

  /**
   * Loads the object from the current row of a result set
   */
  public  CMPSubProcessGen(java.sql.ResultSet rset) throws java.sql.SQLException,CMPException
  {
    super(rset);
    // Columns are read in order, so this class's fields start right after every superclass column.
    // For example, if the superclass hierarchy holds 10 columns, these three come from columns 11,
    // 12 and 13.
    int counter = getTotalAttributeCounter() ;
    //process attributes
    m_owningProcess = rset.getInt(++counter);
    m_owningTaskFlow = rset.getInt(++counter);
    m_firstClassObject = rset.getInt(++counter);
    // A row read from the database is already stored, so the object is marked persistent before
    // customConstructOnLoad runs.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Get the Number of Attributes of the superclass hierarchy
   * @return the number of attributes
   */
  public static int getTotalAttributeCounter()
  {
    // This is the number of columns that come before this class's own. It adds the base class's
    // inherited total to the base class's own count, and it does not include m_AttributesCount of
    // this class.
    return CMPBaseProcessGen.getTotalAttributeCounter() + CMPBaseProcessGen.m_AttributesCount ;
  }

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }


  private static String  selectList = ", owningProcess, owningTaskFlow, firstClassObject";
  private static String  selectListFull = null;

  public static String getSelectList()
  {
    // The string is built lazily and cached in a static field, so any change to the superclass
    // select list after first use is not seen here.
    if (selectListFull == null)
      selectListFull =   CMPBaseProcessGen.getSelectList() + selectList;

    return selectListFull;
  }

  private static String  updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
      updateClauseFull =   super.getUpdateClause() + ", owningProcess = ?, owningTaskFlow = ?, firstClassObject = ?";

    return updateClauseFull;
  }

  protected void updateLOBsInDB() throws CMPException {
	// The CLOB is written only when a holder value is present. Otherwise the stored value is left
	// unchanged.
	if (m_unusedIndexesHolder != null) writeStringToCLOB(m_unusedIndexes, m_unusedIndexesHolder);
  }

  private static String  insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
      insertClauseFull =    super.getInsertClause() + ", owningProcess, owningTaskFlow, firstClassObject";

    return insertClauseFull;
  }

  protected void insertInDb() throws java.sql.SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPSubProcess_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    }
    finally {
      closeDMLStatement(stmt, false);
    }
    // The CLOB locator is only available once the row exists, so it is selected after the insert
    // and then written.
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  /**
   * Rows of this table hold a CLOB that is written through a separate select and update, so they
   * cannot go through batch update.
   */
  protected boolean isEligibleForBatchUpdate() {
	// false because table has CLOB columns
	return false;
  }

  protected void selectLOBsFromDB() throws SQLException {
	  selectLOBsFromDB(false);
  }

  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
	PreparedStatement stmt = null;
	ResultSet rset = null; 
	try {
	      // isXView picks the _X view instead of the _V view. Only the single unusedIndexes column
	      // is read.
	      String selectStr = "select unusedIndexes from CMPSubProcess" +
			(isXView ? "_X" : "_V") + " where ElementId = ?";
		  stmt = CMPConnection.getConnection().prepareStatement(selectStr);
		  stmt.setInt(1, m_elementId);
		  int ctr = 0;
		  rset = stmt.executeQuery();
		  // If no row matches, m_unusedIndexes keeps its previous value.
		  if (rset.next()) {
			  ctr++;
			  m_unusedIndexes = (CLOB)rset.getClob(ctr);
		  }
	}
    finally {
    	if (stmt != null) 
    		stmt.close();
    	if (rset != null)
    		rset.close();
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // This gives one marker for every column, including this class's three. It must match the
      // column count of getInsertClause and setPreparedStatementMarkers, or the insert fails. The
      // string is built once and then shared through a static field.
      int counter = getTotalAttributeCounter() + m_AttributesCount ;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
      {
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull =    sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException
  {
    int ctr = 0;
    // The superclass fills its markers first and returns the last index it used. The three links
    // here must follow in the same order as the insert and update clauses.
    ctr =   super.setPreparedStatementMarkers(stmt);
    setForeignKeyMarker(stmt,++ctr,
                        m_owningProcess);
    setForeignKeyMarker(stmt,++ctr,
                        m_owningTaskFlow);
    setForeignKeyMarker(stmt,++ctr,
                        m_firstClassObject);
    return ctr ;
  }

  /**
   * accessor
   *
   */
  public void setOwningProcess(CMPProcessGen value) throws CMPException
  {
    accessHook("setOwningProcess");
    // The current owner is resolved through the cache so the reverse collection on both sides
    // stays in step. The order is: remove from the old owner's activities, set the id, then add to
    // the new owner's activities.
    CMPProcessGen current = (CMPProcessGen) getOwningProcess();
    if (current != value)
    {
      beforeEdit("setOwningProcess",current,value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveActivity((CMPSubProcessGen)this);
      }
      internalSetOwningProcess(value);
      if (value != null)
      {
        value.internalAddActivity((CMPSubProcessGen)this);
      }
      afterEdit("setOwningProcess",current,value);
    }
  }

  public void internalSetOwningProcess(CMPProcessGen value) throws CMPException
  {
    // Passing null never clears a link. It raises error 20 when a link is already set, and it does
    // nothing when the id is still 0.
    if (value == null)
    {
      if (m_owningProcess != 0)
      {
        raiseCMPException(20,"attempt to set mandatory link to null","setOwningProcess");
      }
    }
    else
    {
      snapshot(this);
      m_owningProcess =
        value.getElementId();
      // A change of owner changes the aggregate parent, so the parents' signature is refreshed.
      // setFirstClassObject does not do this.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningProcessElementId()
  {
    return m_owningProcess ;
  }

  /*
   * accessor
   */
  public CMPProcessGen getOwningProcess() throws CMPException
  {
    accessHook("getOwningProcess");
    return (CMPProcessGen) filterHook("getOwningProcess",query("CMPProcess",m_owningProcess) );
  }

  /**
   * accessor
   *
   */
  public void setOwningTaskFlow(CMPTaskFlowGen value) throws CMPException
  {
    accessHook("setOwningTaskFlow");
    // This works like setOwningProcess, but on the owner's SubTaskFlows collection.
    CMPTaskFlowGen current = (CMPTaskFlowGen) getOwningTaskFlow();
    if (current != value)
    {
      beforeEdit("setOwningTaskFlow",current,value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSubTaskFlow((CMPSubProcessGen)this);
      }
      internalSetOwningTaskFlow(value);
      if (value != null)
      {
        value.internalAddSubTaskFlow((CMPSubProcessGen)this);
      }
      afterEdit("setOwningTaskFlow",current,value);
    }
  }

  public void internalSetOwningTaskFlow(CMPTaskFlowGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_owningTaskFlow != 0)
      {
        raiseCMPException(20,"attempt to set mandatory link to null","setOwningTaskFlow");
      }
    }
    else
    {
      snapshot(this);
      m_owningTaskFlow =
        value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningTaskFlowElementId()
  {
    return m_owningTaskFlow ;
  }

  /*
   * accessor
   */
  public CMPTaskFlowGen getOwningTaskFlow() throws CMPException
  {
    accessHook("getOwningTaskFlow");
    return (CMPTaskFlowGen) filterHook("getOwningTaskFlow",query("CMPTaskFlow",m_owningTaskFlow) );
  }

  /**
   * accessor
   *
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");
    // This keeps the first class object's second-class-object collection in step with
    // m_firstClassObject.
    FirstClassObjectGen current = (FirstClassObjectGen) getFirstClassObject();
    if (current != value)
    {
      beforeEdit("setFirstClassObject",current,value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject((CMPSubProcessGen)this);
      }
      internalSetFirstClassObject(value);
      if (value != null)
      {
        value.internalAddSecondClassObject((CMPSubProcessGen)this);
      }
      afterEdit("setFirstClassObject",current,value);
    }
  }

  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
      }
    }
    else
    {
      snapshot(this);
      m_firstClassObject =
        value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject ;
  }

  /*
   * accessor
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject) );
  }

  /**
   * Implements the behavior of adding an element to a 1--n relationship. This method will only be called on the
   * reverse side of the relationship. It adds the specified element to the internal m_translation collection
   *
   * @param value the element to add
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    // The link is set from the translation side, which then calls back internalAddTranslation to
    // update m_translation.
    value.setMLSTranslatable(this);
  }

  /**
   * Implements the internal behavior of adding an element to a 1--n relationship. This function actually adds
   * the element to the internal m_translation collection
   *
   * @param value the element to add
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException
  {
    // A null collection means the association is not loaded, so the add is skipped, and it is
    // picked up later when the association is loaded.
    if (m_translation != null)
    {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }
  /**
   * Implements the behavior of removing an element from a relationship. This method will only be called on the
   * reverse side of the relationship. It removes the specified element from the internal m_translation collection
   *
   * @param value the element to remove
   */
  public void removeTranslation(CMPTranslationGen value) throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
    // Removing a translation deletes it, and that deletion removes it from m_translation.
    value.delete();
  }

  /**
   * Implements the internal behavior of removing an element from a relationship. This function actually removes
   * the element from the internal m_translation collection
   *
   * @param value the element to remove
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation ;
  }

  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }

  /**
   * This is set from outside. While it is false, getTranslations reloads from the database on each
   * call.
   */
  protected boolean  m_translationLoaded = false;

  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
  	WBProxy pxy = null;

  	// This returns true when the cached association size differs from the filtered list, which
  	// signals that a reload is needed. A null collection never requests a reload.
  	if ((m_translation != null) && (m_translation.size() != lst.size())) {
  		return true;
  	}

  	return false;
}
  /**
   * accessor
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");

    int id = 0;

    // Translations are loaded per first class object. A subprocess that is not one itself uses its
    // owner's id, and this throws if the first class object cannot be resolved.
    if (this instanceof FirstClassObjectGen) {
        id = this.getElementId();
    } else {
        id = this.getFirstClassObject().getElementId();
    }
    // loading Translations from DB only if they are not loaded yet
    if (!this.isTranslationsLoaded()) {
     ComponentService.getInstance().instantiateTranslations(id);
    }

    //reloading set from Cache
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation) );

    // This is a second load pass, made only when the first pass left the cache and the filtered
    // list out of step. The load flag is checked again here.
    if (!this.isTranslationsLoaded() && this.verifyLoaded(eList)) {
        ComponentService.getInstance().instantiateTranslations(id);

        //reloading set from Cache
        eList = filterHook("getTranslations", querySet(m_translation));
    } 

    return eList;
  }

  /**
   * Implements the behavior of adding an element to a 1--n relationship. This method will only be called on the
   * reverse side of the relationship. It adds the specified element to the internal m_ownedCalendars collection
   *
   * @param value the element to add
   */
  public void addOwnedCalendar(CMPLocalCalendarGen value) throws CMPException
  {
    accessHook("addOwnedCalendar");
    snapshot(this);
    // The calendar sets its own schedulable link, which in turn calls internalAddOwnedCalendar.
    value.setSchedulable(this);
  }

  /**
   * Implements the internal behavior of adding an element to a 1--n relationship. This function actually adds
   * the element to the internal m_ownedCalendars collection
   *
   * @param value the element to add
   */
  public void internalAddOwnedCalendar(CMPLocalCalendarGen value) throws CMPException
  {
    if (m_ownedCalendars != null)
    {
      snapshot(this);
      addElement(m_ownedCalendars, value);
      setDirtyReference();
    }
  }
  /**
   * Implements the behavior of removing an element from a relationship. This method will only be called on the
   * reverse side of the relationship. It removes the specified element from the internal m_ownedCalendars collection
   *
   * @param value the element to remove
   */
  public void removeOwnedCalendar(CMPLocalCalendarGen value) throws CMPException
  {
    accessHook("removeOwnedCalendar");
    snapshot(this);
    // Removing a calendar deletes it, and the deletion takes it out of m_ownedCalendars.
    value.delete();
  }

  /**
   * Implements the internal behavior of removing an element from a relationship. This function actually removes
   * the element from the internal m_ownedCalendars collection
   *
   * @param value the element to remove
   */
  public void internalRemoveOwnedCalendar(CMPLocalCalendarGen value) throws CMPException
  {
    if (m_ownedCalendars != null)
    {
      snapshot(this);
      removeElement(m_ownedCalendars, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getOwnedCalendarsAssociationHash()
  {
    return m_ownedCalendars ;
  }

  public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_ownedCalendars = assocHash;
  }

  /**
   * accessor
   */
  public CMPElementGenList getOwnedCalendars() throws CMPException
  {
    accessHook("getOwnedCalendars");
    CMPElementGenList results = null;
    // The ids are fetched from the database only when nothing is cached, and the result is kept
    // for later calls.
    if (m_ownedCalendars == null)
    {
      // The calendars are found by their Schedulable column, which holds this element's id.
      m_ownedCalendars =    queryIds("CMPLocalCalendar", "Schedulable = " + m_elementId);
    }
    //reloading set from Cache
    results = filterHook("getOwnedCalendar", querySet(m_ownedCalendars) );

        return results;
  }

  /**
   * Gets the object's aggregated children and put them in a Vector
   *
   * @param vec the Vector collecting the aggregated children
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    // Owned calendars are aggregated children, so they follow the subprocess in operations that
    // walk the aggregate tree.
    CMPElementGenList ownedCalendars =   this.getOwnedCalendars();
    for (int i=0;i< ownedCalendars.size();i++)
      vec.add(ownedCalendars.elementAt(i));
      }

  /**
   * Gets the ParentContext for the object
   * @returns  the ParentContext
   */
  public WBContext getAggregateParentContext() throws CMPException
  {

    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
      return ni;
  
    // The superclass context wins. After it, the process owner is tried before the task flow
    // owner.
    ni = queryNameInfo("CMPProcess", m_owningProcess);
    if (ni != null)
      return ni;
    else {
  
      ni = queryNameInfo("CMPTaskFlow", m_owningTaskFlow);
      return ni;
      }
    }

  /**
   * Gets the aggregate parent of the object
   *
   * @return the parent as an object
   */
  public WBProxy getAggregateParent() throws CMPException
  {

    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;
  
    // The lookup order is the superclass parent, then the owning process, then the owning task
    // flow.
    cu = getFromCache(getOwningProcess());
    if (cu != null)
      return cu;
    else {
  
      cu = getFromCache(getOwningTaskFlow());
      return cu;
      }
    }

  /**
   * Gets the aggregate parent RoleAndId of the object as a short Object Array
   *
   * @return the short Object Array
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {

    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;
  
    // The entries are the owner role name, the collection role on the parent, and the parent id. A
    // result of null means neither owner id is set.
    int pId = getOwningProcessElementId();
    if (pId != 0)
      return new Object[] { "OwningProcess", "Activities", pId} ;
    else {
  
      pId = getOwningTaskFlowElementId();
      if (pId != 0)
        return new Object[] { "OwningTaskFlow", "SubTaskFlows", pId} ;
      }
  
    return null;

    }
  
  /**
   * Merges the current object in a deletion context. Then merge all the dependant elements.
   *
   * @param "context" - the deletion context
   * @param "dependee" - the dependee refferenced in the delete call
   * @param "isAggregate" - information about the type of relationship between the object and the dependee
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // mergeElement returns true only the first time this object enters the context, which stops
    // repeated or cyclic recursion.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * Merges the current object in a deletion context.
   * This method is called only if the current object wasn't present in the deletion context before.
   *
   * @param "context" - the deletion context
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Translations and calendars are merged as aggregate children, so deleting the subprocess also
    // deletes them.
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);

    mergeChildrenIntoDeletionContext(getOwnedCalendars(), context, this, true);

  }

  /**
   * Clones the CMPSubProcess.
   * @param clone the cloned CMPSubProcess
   * @return the cloned CMPSubProcess
   */
  public Object internalClone(CMPSubProcessGen clone)
  {
    super.internalClone(clone);
    // Ids are plain ints and are copied directly. The association tables are cloned with owbClone,
    // so the clone does not share them. A null table stays null in the clone.
    clone.m_owningProcess = m_owningProcess;
    clone.m_owningTaskFlow = m_owningTaskFlow;
    clone.m_firstClassObject = m_firstClassObject;

    if ( m_translation != null )
    {
      clone.m_translation = (oracle.wh.repos.pdl.collection.OWBHashtable) m_translation.owbClone();
    }

    if ( m_ownedCalendars != null )
    {
      clone.m_ownedCalendars = (oracle.wh.repos.pdl.collection.OWBHashtable) m_ownedCalendars.owbClone();
    }

    return clone;
  }
  
  /*
   * Creates a copy of this object
   */
  public Object owbClone()
  {
    // The empty constructor skips customBeforeCreate and owner linking, so the clone does not
    // register itself with any owner.
    CMPSubProcessGen clone = new CMPSubProcessGen();
    internalClone(clone);
    return clone;
  }

}
