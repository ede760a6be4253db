/*
 * Persists a process activity in the CMPProcessActivity_V view, adding two integer foreign keys:
 * the owning base process and the first-class object it belongs to, where 0 means no link. Each
 * public link setter keeps both ends in step by removing this object from the old target's
 * collection and adding it to the new one, while the internal setters only change the stored id
 * and mark the link dirty. Translations and owned calendars are held as hash tables of child
 * objects, filled lazily and walked by deletion merging, child listing and cloning. SQL text is
 * assembled once from the superclass chain and cached in static fields.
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
import oracle.wh.repos.sdk.WBContext;

public class
CMPProcessActivityGen extends CMPBaseProcessActivityGen
                      implements SecondClassObjectGen,
                                 CMPMLSTranslatableGen,
                                 SchedulableGen
{

// attribute section

protected int m_owningBaseProcess;
/**
 * Element id of the first-class object this activity belongs to; once set it cannot be cleared,
 * since internalSetFirstClassObject raises on a null value.
 */
protected int m_firstClassObject;

// class section
public static int m_AttributesCount = 2;

/**
 * Leaves every field at its default, including both child tables as null; owbClone uses it and
 * copies state through internalClone.
 */
protected CMPProcessActivityGen()
  {
    ;
  }

public
CMPProcessActivityGen(
  boolean m_persistent,
  String m_name) throws CMPException 
  {
    this(m_persistent,
         m_name,
         null);
  }

public
CMPProcessActivityGen(
  boolean m_persistent,
  String m_name,
  String m_strongTypeName) throws CMPException 
  {
    super(
        m_persistent,
        m_name,
        m_strongTypeName);
    // Both child tables start empty here; the ResultSet constructor leaves them null, so a loaded
    // object ignores internalAdd and internalRemove calls until a table exists, and its calendars
    // are filled on the first getOwnedCalendars call.
    m_ownedCalendars = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
  }

public
CMPProcessActivityGen(
  boolean m_persistent,
  CMPBaseProcessGen m_owningBaseProcess,
  String m_name) throws CMPException 
  {
    this(m_persistent,
         m_owningBaseProcess,
         m_name,
         null);
  }

public
CMPProcessActivityGen(
  boolean m_persistent,
  CMPBaseProcessGen m_owningBaseProcess,
  String m_name,
  String m_strongTypeName) throws CMPException 
  {
    super(
        m_persistent,
        m_name,
        m_strongTypeName);
    m_ownedCalendars = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (m_owningBaseProcess != null)
      {
        setOwningBaseProcess(m_owningBaseProcess);
      }
    // The first-class object is the owner itself when the owner is first-class; otherwise it is
    // taken from the owner after a cast to SecondClassObjectGen, so an owner that is neither
    // raises ClassCastException.
    if (m_owningBaseProcess != null)
      {
        if (m_owningBaseProcess instanceof FirstClassObjectGen)
          {
            setFirstClassObject((FirstClassObjectGen)m_owningBaseProcess);
          }
        else
          {
            setFirstClassObject(((SecondClassObjectGen)m_owningBaseProcess).
                                    getFirstClassObject());
          }
      }
    // customBeforeCreate runs only when m_className is exactly "CMPProcessActivity".
    if (m_className.equals("CMPProcessActivity"))
      {
        customBeforeCreate();
      }
  }

public
CMPProcessActivityGen(ResultSet rset) throws SQLException, CMPException  
  {
    super(rset);
    // JDBC getInt returns 0 for SQL NULL, so a missing foreign key loads as 0, the same value the
    // setters use for no link.
    int counter = getTotalAttributeCounter();
    counter++; m_owningBaseProcess = rset.getInt(counter);
    counter++; m_firstClassObject = rset.getInt(counter);
    m_persistent = true;
    customConstructOnLoad();
  }

public static int getTotalAttributeCounter()
  {
    return CMPBaseProcessActivityGen.getTotalAttributeCounter() +
           CMPBaseProcessActivityGen.m_AttributesCount;
  }

/**
 * Adds nothing to the parent's clause; neither foreign key takes part in it.
 */
protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

private static String selectList = ", owningBaseProcess, firstClassObject";
private static String selectListFull = null;
          
public static String getSelectList()
  {
    if (selectListFull == null)
      {
        selectListFull = CMPBaseProcessActivityGen.getSelectList() + selectList;
      }
    return selectListFull;
  }

private static String updateClauseFull = null;

protected String getUpdateClause()
  {
    if (updateClauseFull == null)
      {
        updateClauseFull = super.getUpdateClause() + ", owningBaseProcess = ?, firstClassObject = ?";
      }
    return updateClauseFull;
  }

private static String insertClauseFull = null;

protected String getInsertClause()
  {
    if (insertClauseFull == null)
      {
        insertClauseFull = super.getInsertClause() + ", owningBaseProcess, firstClassObject";
      }
    return insertClauseFull;
  }

protected void insertInDb() throws SQLException, CMPException  
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPProcessActivity_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
      {
        setPreparedStatementMarkers(stmt);
        executeDMLStatement(stmt);
      }
    finally
      {
        closeDMLStatement(stmt);
      }        
  }         

private static String questionMarksFull = null;

protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
      {
        // Inherited columns plus these two; with 20 inherited columns this yields 22 placeholders.
        int counter = getTotalAttributeCounter() + m_AttributesCount;
        StringBuffer sb = new StringBuffer(64);
        for(int i = 0; i < counter; i++)
          {
            if (i != 0)
              {
                sb.append(", ?");
              }
            else
              {
                sb.append("?");
              }
          }
        questionMarksFull = sb.toString();
      }
    return questionMarksFull;
  }

public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException 
  {
    int ctr= 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Both ids are bound after the parent's markers, in the same order as the column names in the
    // insert and update clauses.
    ctr++; setForeignKeyMarker(stmt, ctr, m_owningBaseProcess);
    ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
  }

public void setOwningBaseProcess(CMPBaseProcessGen value) throws CMPException 
  {
    accessHook("setOwningBaseProcess");
    CMPBaseProcessGen current = getOwningBaseProcess();
    // Owners are compared by reference; when they differ the activity is removed from the old
    // owner's collection, its stored id replaced, then added to the new owner's collection, with
    // beforeEdit and afterEdit around the whole change.
    if (current != value)
      {
        beforeEdit("setOwningBaseProcess", current, value);
        if (current != null)
          {
            snapshot(this);
            current.internalRemoveOwnedProcessActivity(this);
          }
        internalSetOwningBaseProcess(value);
        if (value != null)
          {
            value.internalAddOwnedProcessActivity(this);
          }
        afterEdit("setOwningBaseProcess", current, value);
      }
  }

public void internalSetOwningBaseProcess(CMPBaseProcessGen value) throws CMPException 
  {
    if (value == null)
      {
        // Clearing a link that is already 0 changes nothing and marks nothing dirty; a non-null
        // value is always stored and marked dirty, even when its id is unchanged.
        if (m_owningBaseProcess != 0)
          {
            m_owningBaseProcess = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
          }
      }
    else
      {
        snapshot(this);
        m_owningBaseProcess = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }

public int getOwningBaseProcessElementId()
  {
    return m_owningBaseProcess;
  }

public CMPBaseProcessGen getOwningBaseProcess() throws CMPException 
  {
    accessHook("getOwningBaseProcess");
    // Resolves the stored id through query and passes the result through filterHook before the
    // cast; an id of 0 is passed to query as is.
    return (CMPBaseProcessGen)filterHook("getOwningBaseProcess", query("CMPBaseProcess", m_owningBaseProcess));
  }

public void setFirstClassObject(FirstClassObjectGen value) throws CMPException 
  {
    accessHook("setFirstClassObject");
    // Same two-sided update as setOwningBaseProcess, against the first-class object's collection
    // of second-class objects.
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value)
      {
        beforeEdit("setFirstClassObject", current, value);
        if (current != null)
          {
            snapshot(this);
            current.internalRemoveSecondClassObject(this);
          }
        internalSetFirstClassObject(value);
        if (value != null)
          {
            value.internalAddSecondClassObject(this);
          }
        afterEdit("setFirstClassObject", current, value);
      }
  }

public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException 
  {
    if (value == null)
      {
        // Null is accepted silently only while no first-class object has been set (id 0); once one
        // is set, clearing it raises error 20. Unlike the owning process link, this link does not
        // refresh aggregate parent signatures.
        if (m_firstClassObject != 0)
          {
            raiseCMPException(20,
                         "attempt to set mandatory link to null",
                         "setFirstClassObject");
          }
      }
    else
      {
        snapshot(this);
        m_firstClassObject = value.getElementId();
        setDirtyLink();
      }
  }

public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

public FirstClassObjectGen getFirstClassObject() throws CMPException 
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

//========Association relations ==========

//---------- Aggregates ---------------

public OWBHashtable m_translation;

/**
 * Local calendars scheduled by this activity; null until a constructor creates it,
 * setOwnedCalendarsAssociationHash replaces it, or getOwnedCalendars fills it.
 */
public OWBHashtable m_ownedCalendars;

public void addTranslation(CMPTranslationGen value) throws CMPException 
  {
    accessHook("addTranslation");
    snapshot(this);
    // Adding works by pointing the translation at this object; this method does not touch
    // m_translation.
    value.setMLSTranslatable(this);
  }

public void internalAddTranslation(CMPTranslationGen value) throws CMPException 
  {
    if (m_translation != null)
      {
        snapshot(this);
        addElement(m_translation, value);
        setDirtyReference();
      }
  }

public void removeTranslation(CMPTranslationGen value) throws CMPException 
  {
    accessHook("removeTranslation");
    snapshot(this);
    // Removal deletes the translation outright rather than only unlinking it.
    value.delete();
  }

public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException 
  {
    if (m_translation != null)
      {
        snapshot(this);
        removeElement(m_translation, value);
        setDirtyReference();
      }
  }

public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }

/**
 * Changed only through setTranslationsLoaded; getTranslations reads it but never sets it.
 */
protected boolean m_translationLoaded = false;

public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

public boolean verifyLoaded(CMPElementGenList list) throws CMPException 
  {
    WBProxy proxy = null;

    // Reports a mismatch when the id table and the queried list differ in size; for example 3 ids
    // but only 2 resolved elements returns true, which makes getTranslations load again. A null
    // table never counts as a mismatch.
    if (m_translation!= null && m_translation.size() != list.size()) return true;

    return false;
  }

public CMPElementGenList getTranslations() throws CMPException 
  {
    accessHook("getTranslations");
    int id = 0;

    // Translations are loaded for the first-class object: this object's own id when it is
    // first-class, otherwise the id of the first-class object it belongs to.
    if (this instanceof FirstClassObjectGen )
      {
        id = getElementId();
      }
    else
      {
        id = getFirstClassObject().getElementId();
      }

    // A load is requested while the loaded flag is unset; if the flag is still unset after
    // querying and the list disagrees in size with the table, loading runs once more and the list
    // is queried again.
    if (!isTranslationsLoaded())
      {
        ComponentService.getInstance().instantiateTranslations(id);
      }

    CMPElementGenList eList =
        (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));

    if (!isTranslationsLoaded() && verifyLoaded(eList))
      {
        ComponentService.getInstance().instantiateTranslations(id);
        eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
      }

    return eList;
  }

public void addOwnedCalendar(CMPLocalCalendarGen value) throws CMPException 
  {
    accessHook("addOwnedCalendar");
    snapshot(this);
    value.setSchedulable(this);
  }

public void internalAddOwnedCalendar(CMPLocalCalendarGen value) throws CMPException 
  {
    if (m_ownedCalendars != null)
      {
        snapshot(this);
        addElement(m_ownedCalendars, value);
        setDirtyReference();
      }
  }

public void removeOwnedCalendar(CMPLocalCalendarGen value) throws CMPException 
  {
    accessHook("removeOwnedCalendar");
    snapshot(this);
    // Removal deletes the calendar outright rather than only unlinking it.
    value.delete();
  }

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
    return m_ownedCalendars;
  }

public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_ownedCalendars = assocHash;
  }

public CMPElementGenList getOwnedCalendars() throws CMPException 
  {
    accessHook("getOwnedCalendars");
    CMPElementGenList results = null;

    // On first use the table is filled by querying local calendars whose Schedulable column equals
    // this element's id; a table that already exists, even an empty one, is used as is.
    if (m_ownedCalendars == null)
      {
        m_ownedCalendars = queryIds("CMPLocalCalendar", "Schedulable = " + m_elementId);
      }
    results = (CMPElementGenList)filterHook("getOwnedCalendar", querySet(m_ownedCalendars));

    return results;
  }

public void internalGetAggregatedChildren(Vector vec) throws CMPException 
  {
    super.internalGetAggregatedChildren(vec);
// Only owned calendars are added to the inherited children; translations are not part of this
// list.
CMPElementGenList ownedCalendars = getOwnedCalendars();
    for (int i = 0; i < ownedCalendars.size(); i++) { vec.add(ownedCalendars.elementAt(i));}
  }

public WBContext getAggregateParentContext() throws CMPException 
  {
    WBContext parentContext = null;
    parentContext = super.getAggregateParentContext();
    // The superclass chain is asked first; only when it finds no parent does the owning base
    // process supply the context.
    if (parentContext != null) return parentContext;

    parentContext = queryNameInfo("CMPBaseProcess", m_owningBaseProcess);
    return parentContext;
  }

public WBProxy getAggregateParent() throws CMPException 
  {
    WBProxy parent = null;
    parent = super.getAggregateParent();
    // Falls back to the owning base process only when the superclass chain returns no parent.
    if (parent != null) return parent;

    parent = getFromCache(getOwningBaseProcess());
    return parent;
  }

public Object[] getAggregateParentRoleAndId() throws CMPException 
  {
    Object[] roleAndId = null;
    roleAndId = super.getAggregateParentRoleAndId();
    if (roleAndId != null) return roleAndId;

    int pId = getOwningBaseProcessElementId();
    // An id of 0 means no owning process, so null is returned; otherwise the array holds the
    // parent role name, the child role name and the owner's id.
    if (pId != 0)
      {
        return new Object[]{"OwningBaseProcess", "OwnedProcessActivities", pId};
      }

    return null;
  }

public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate))
      {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
  }

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Both child collections are merged as aggregates; fetching translations here can trigger
    // loading them through ComponentService.
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    mergeChildrenIntoDeletionContext(getOwnedCalendars(), context, this, true);
  }

public Object owbClone()
  {
    CMPProcessActivityGen clone = new CMPProcessActivityGen();
    internalClone(clone);
    return clone;
  }

public Object internalClone(CMPProcessActivityGen clone)
  {
    super.internalClone(clone);

    clone.m_owningBaseProcess= this.m_owningBaseProcess;
    clone.m_firstClassObject= this.m_firstClassObject;

    // Each child table is copied through its own owbClone; a null table leaves the clone's table
    // null, since the no-argument constructor creates none.
    if (this.m_translation != null)
      {
        clone.m_translation = (OWBHashtable)this.m_translation.owbClone();
      }

    if (this.m_ownedCalendars != null)
      {
        clone.m_ownedCalendars = (OWBHashtable)this.m_ownedCalendars.owbClone();
      }

    return clone;
  }

}
