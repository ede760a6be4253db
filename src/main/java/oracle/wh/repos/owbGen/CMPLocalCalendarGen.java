package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPLocalCalendarGen extends CMPBaseCalendarGen implements SecondClassObjectGen {
  /**
   * The element id of the collaborating object in the "Schedulable" role of "CMPLocalCalendar" (mandatory).
   */
  protected int m_schedulable;
  /**
   * The element id of the collaborating object in the "FirstClassObject" role of "CMPLocalCalendar" (mandatory).
   */
  protected int m_firstClassObject;
  /**
   * The total number of attributes defined on CMPLocalCalendar
   */
  public static int m_AttributesCount = 2;
  /**
   * Constructs an instance of this class.
   */
  protected CMPLocalCalendarGen() {
  }
  /**
   * Constructs an instance of this class with the specified arguments.
   */
  public CMPLocalCalendarGen(boolean m_persistent,SchedulableGen m_schedulable,String m_name) throws CMPException {
    this(m_persistent, m_schedulable, m_name, (String)null);
  }
  public CMPLocalCalendarGen(boolean m_persistent,SchedulableGen m_schedulable,String m_name,String m_strongTypeName) throws CMPException {
    super(m_persistent, m_name, m_strongTypeName);
    if (m_schedulable != null) {
      setSchedulable(m_schedulable);
    }
    // When the schedulable is itself first class it owns the calendar directly; otherwise the
    // calendar is attached to that object's own first-class owner, so both links always point into
    // the same first-class object.
    if (m_schedulable != null) {
      if (m_schedulable instanceof FirstClassObjectGen) {
        setFirstClassObject((FirstClassObjectGen)m_schedulable);
      }
      else {
        setFirstClassObject(((SecondClassObjectGen)m_schedulable).getFirstClassObject());
      }
    }
    // Only an object whose class is exactly CMPLocalCalendar runs the creation hook here; a
    // subclass has a different class name and skips it.
    if (m_className.equals("CMPLocalCalendar"))
      customBeforeCreate();
  }
  /**
   * Constructs an instance of this class with a result set.
   */
  public CMPLocalCalendarGen(java.sql.ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // Columns for this class follow every column read by the superclass chain, so reading starts
    // just past that count; the order must match getSelectList, firstClassObject then schedulable.
    int counter = getTotalAttributeCounter();
    m_firstClassObject =  rset.getInt(++counter); 
    m_schedulable =  rset.getInt(++counter); 
    // A row loaded from the database already exists there, so the object is marked persistent
    // whatever the superclass set.
    m_persistent = true;
    customConstructOnLoad();
  }
  public static int getTotalAttributeCounter() {
    // Sums the attribute counts of every ancestor, so it gives the index of the last column before
    // this class's own columns.
    int attCount =  CMPBaseCalendarGen.getTotalAttributeCounter();
    attCount += CMPBaseCalendarGen.m_AttributesCount;
    return attCount;
  }
  /**
   * Returns part of the SQL SELECT statement used in retrieving data.
   */
  protected String getSemanticsClause() {
    String semanticsClause = super.getSemanticsClause();
    return semanticsClause;
  }
  private static String selectList = ", firstClassObject, schedulable";
  private static String selectListFull = null;
  public static String getSelectList() {
    // The static caches are built once on first use and shared by all instances; a subclass must
    // use its own caches rather than these.
    if (selectListFull == null) {
      selectListFull = CMPBaseCalendarGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;

   /**
   * Returns part of the SQL UPDATE statement used in updating data.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", firstClassObject = ?, schedulable = ?";
    }
    return updateClauseFull;
  }
  private static String insertClauseFull = null;
  
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", firstClassObject, schedulable";
    }
    return insertClauseFull;
  }
  /**
   * Inserts the object into the database.
   */
  protected void insertInDb() throws SQLException, CMPException  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPLocalCalendar_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }
  private static String questionMarksFull = null;
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // One marker per column from the whole chain plus this class's two; e.g. if the ancestors
      // total 10, the list holds 12 markers.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        }
        else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }
  /**
   * Sets the PreparedStatement markers for this object.
   */
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    // Superclass markers are bound first and return the last index used, so these two follow in
    // the same order as the insert and update column lists.
    ctr = super.setPreparedStatementMarkers(stmt);
    
    ++ctr; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    ++ctr; setForeignKeyMarker(stmt, ctr, m_schedulable);
    return ctr;
  }
  /**
   * Sets the collaborating object of type Schedulable in the "Schedulable" role.
   */
  public void setSchedulable(SchedulableGen value) throws CMPException {
    accessHook("setSchedulable");
    SchedulableGen current = getSchedulable();
    // Compared by identity, so setting the same object again does nothing and fires no edit
    // events.
    if (current != value) {
      beforeEdit("setSchedulable", current, value);
      if (current != null) {
        // The prior state is recorded before the old owner drops this calendar from its owned
        // list.
        snapshot(this);
        current.internalRemoveOwnedCalendar(this);
      }
      internalSetSchedulable(value);
      if (value != null) {
        value.internalAddOwnedCalendar(this);
      }
      afterEdit("setSchedulable", current, value);
    }
  }
  /**
   * Sets the Schedulable in the "Schedulable" role. Called from setSchedulable.
   */
  public void internalSetSchedulable(SchedulableGen value) throws CMPException {
    // Null is accepted only while no schedulable has been set (id 0); clearing an existing link
    // raises error 20 because the link is mandatory.
    if (value == null) {
      if (m_schedulable != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setSchedulable");
    } else {
      snapshot(this);
      m_schedulable = value.getElementId();
      // The schedulable is the aggregate parent, so changing it also refreshes the parent
      // signatures; the first-class link does not do this.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Returns the element id of the Schedulable in the "Schedulable" role.
   */
  public int getSchedulableElementId() {
    return m_schedulable;
  }
  /**
   * Returns the Schedulable in the "Schedulable" role.
   */
  public SchedulableGen getSchedulable() throws CMPException {
    accessHook("getSchedulable");
    return (SchedulableGen)filterHook("getSchedulable", query("Schedulable", m_schedulable));
  }
  /**
   * Sets the collaborating object of type FirstClassObject in the "FirstClassObject" role.
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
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
  /**
   * Sets the FirstClassObject in the "FirstClassObject" role. Called from setFirstClassObject.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    if (value == null) {
      if (m_firstClassObject != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    } else {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * Returns the element id of the FirstClassObject in the "FirstClassObject" role.
   */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }
  /**
   * Returns the FirstClassObject in the "FirstClassObject" role.
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }
  /**
   * Collects the child objects that depend on this object.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }
  public WBContext getAggregateParentContext() throws CMPException {
    WBContext parentContext = super.getAggregateParentContext();
    if (parentContext != null) {
      return parentContext;
    }
    // Without a parent context from the superclass, the schedulable is used as the aggregate
    // parent.
    parentContext = queryNameInfo("Schedulable", m_schedulable);
    return parentContext;
  }
  public WBProxy getAggregateParent() throws CMPException {
    WBProxy proxy = super.getAggregateParent();
    if (proxy != null) {
      return proxy;
    }
    proxy = WBProxy.getProxy((OWBRoot)getSchedulable());
    return proxy;
  }
  public java.lang.Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] roleAndId = super.getAggregateParentRoleAndId();
    if (roleAndId != null) {
      return roleAndId;
    }
    int pId = getSchedulableElementId();
    // An id of 0 means no schedulable is linked, and then no role and id are returned.
    if (pId != 0) {
      return new Object[] {"Schedulable", "OwnedCalendars", pId};
    }
    return null;
  }
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Merging goes on only when the context accepts this element, which stops a second pass over
    // an element already merged.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
  /**
   * Returns a clone of this object.
   */
  public Object owbClone() {
    CMPLocalCalendarGen clone = new CMPLocalCalendarGen();
    internalClone(clone);
    return clone;
  }
  public Object internalClone(CMPLocalCalendarGen clone) {
    super.internalClone(clone);
    // Only element ids are copied, so the clone refers to the same collaborators by id.
    clone.m_schedulable = m_schedulable;
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }
}
