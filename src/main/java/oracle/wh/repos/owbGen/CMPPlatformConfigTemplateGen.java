/*
 * Holds one persisted repository element that keeps five links to other elements as integer
 * element ids: ACL container, overridee, model owner, validation result and owning folder. A
 * loaded row fills these ids from the columns that follow the parent's, and insert and update
 * write them back in the same order. Getters resolve an id to an object when asked, first through
 * the CacheMediator cache and then by instantiating or querying. Association lists and folder
 * contents are queried by type name on demand. Every dirty-marking call stamps a last-model-change
 * time, and that stamp expires the public class lookup map.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Persistent element that is also a folder and a model definition; the table columns it adds are
 * the five listed in selectList.
 */
public
class CMPPlatformConfigTemplateGen
 extends CMPElementGen
 implements CMPModelDefinitionGen,FolderGen
{
  /**
   * Ids of second-class objects owned by this element; a null table makes getSecondClassObjects
   * rebuild it from a query.
   */
  public  OWBHashtable m_secondClassObjects;
  /**
   * Element id of the containing folder; 0 means no folder, and getOwningFolder then returns null.
   */
  protected  int m_owningFolder;
  /**
   * Element id of the validation component; once nonzero, internalSetValidationResult refuses to
   * clear it.
   */
  protected  int m_validationResult;
  public  OWBHashtable m_dependents;
  public  OWBHashtable m_dependencies;
  protected  int m_ACLContainer;
  public  OWBHashtable m_folderReference;
  public  OWBHashtable m_referencingShortcuts;
  public  OWBHashtable m_ownedComponents;
  public  OWBHashtable m_ownedAssociationDefs;
  public  OWBHashtable m_ownedTypes;
  /**
   * Element id of the aggregate parent used by getAggregateParent and getAggregateParentRoleAndId;
   * 0 means no owner.
   */
  protected  int m_ModelOwner;
  public  OWBHashtable m_overridable;
  /**
   * Element id of the model definition this element overrides; getOverridables runs the reverse
   * query, Overridee equal to this id.
   */
  protected  int m_overridee;

  /**
   * Number of columns this class adds after those of its ancestors; getQuestionMarks adds it to
   * getTotalAttributeCounter, so it must equal the entries in selectList.
   */
  public static int m_AttributesCount = 5;

  /**
   * Used by owbClone; every field stays null or 0 until internalClone copies values in.
   */
  protected
  CMPPlatformConfigTemplateGen()
  {
    super();
  }

  public
  CMPPlatformConfigTemplateGen (boolean persistent, CMPModelOwnerGen structuring, String name) throws CMPException
  {
    this(persistent, structuring, name, null);
  }

  /**
   * Creates a new in-memory element whose association tables start empty rather than null, so the
   * add and remove methods record changes and getSecondClassObjects and getDependencies use these
   * tables without querying.
   */
  public
  CMPPlatformConfigTemplateGen (boolean persistent, CMPModelOwnerGen structuring, String name, String strongTypeName) throws CMPException
  {
    super(persistent, name, strongTypeName);
      m_ownedTypes = new OWBHashtable(1);
      m_ownedAssociationDefs = new OWBHashtable(1);
      m_referencingShortcuts = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_overridable = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);
    // The same structuring object becomes both the model owner and the owning folder, and each
    // setter runs its own change events.
    if ( structuring != null )
    {
      setModelOwner ( structuring );
    }
    if ( structuring != null )
    {
      setOwningFolder ( structuring );
    }
    // The hook runs only when the class name is exactly CMPPlatformConfigTemplate, so subclasses
    // that pass through this constructor do not get it here.
    if (m_className.equals("CMPPlatformConfigTemplate")) customBeforeCreate();
  }

  /**
   * Reads this class's five columns directly after the ancestors' columns, in selectList order;
   * the order must match getSelectList, the insert and update clauses and
   * setPreparedStatementMarkers.
   */
  public
  CMPPlatformConfigTemplateGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    // counter starts at the ancestors' column total and is incremented before each read because
    // JDBC columns are 1-based; with an ancestor total of 20, ACLContainer is column 21 and
    // owningFolder column 25.
    int counter = getTotalAttributeCounter();
    counter++;
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_overridee = rset.getInt(counter);
    counter++;
    m_ModelOwner = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);
    // The element came from the database, so it is marked persistent before the load hook runs.
    m_persistent = true;

    customConstructOnLoad();
  }

  /**
   * Counts only the ancestor columns, the parent's inherited total plus the parent's own count;
   * this class's five columns are not included, which is why the constructor increments before
   * reading.
   */
  public static int
  getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter()+
    CMPElementGen.m_AttributesCount;
  }

  protected String
  getSemanticsClause() {
    return super.getSemanticsClause();
  }

  /**
   * The leading comma lets the string be appended directly to the parent's select list.
   */
  private static String selectList =
  ", ACLContainer, overridee, ModelOwner, validationResult, owningFolder";
  private static String selectListFull = null;

  /**
   * Built on the first call and kept in a static field, so every instance reuses the same string.
   */
  public static String
  getSelectList() {
    if ( selectListFull == null )
    {
      selectListFull = CMPElementGen.getSelectList()+selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * Appends five "= ?" assignments to the parent's clause in the same column order as the markers
   * bound by setPreparedStatementMarkers, then caches the result statically.
   */
  protected String 
  getUpdateClause() {
    if ( updateClauseFull == null )
    {
      updateClauseFull = super.getUpdateClause()+
      ", ACLContainer = ?, overridee = ?, ModelOwner = ?, validationResult = ?, owningFolder = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  /**
   * Column list for the insert; its order must match getQuestionMarks and the marker binding
   * order.
   */
  protected String 
  getInsertClause() {
    if ( insertClauseFull == null )
    {
      insertClauseFull = super.getInsertClause()+
      ", ACLContainer, overridee, ModelOwner, validationResult, owningFolder";
    }
    return insertClauseFull;
  }

  /**
   * Inserts through the CMPPlatformConfigTemplate_V view; the statement is closed in the finally
   * block even when binding or execution throws.
   */
  protected void 
  insertInDb() 
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPPlatformConfigTemplate_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  /**
   * Produces one marker per column: ancestor columns plus this class's five; with an ancestor
   * total of 10 the string is fifteen markers joined by ", ".
   */
  protected String 
  getQuestionMarks() {
    if ( questionMarksFull == null )
    {
      int counter = getTotalAttributeCounter()+m_AttributesCount;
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
   * The parent binds its markers and returns the last index it used; this class binds its five ids
   * after it and returns its own last index so a subclass can continue from there.
   */
  public int
  setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr=0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_overridee);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ModelOwner);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);
    return ctr;
  }

  /**
   * The local id table is not touched here; the link is set on the value itself through
   * setFirstClassObject.
   */
  public void
  addSecondClassObject(SecondClassObjectGen value)
   throws CMPException
  {
    accessHook("addSecondClassObject" );

    snapshot(this);
    value.setFirstClassObject(this);
  }

  /**
   * Updates the local table only when it is loaded; when it is null nothing is recorded, and the
   * next getSecondClassObjects builds the table from a query.
   */
  public void
  internalAddSecondClassObject(SecondClassObjectGen value) throws
 CMPException
  {
    if ( m_secondClassObjects != null )
    {
      snapshot(this);
      addElement(m_secondClassObjects,(OWBRoot)value);
      setDirtyReference();
    }
  }

  /**
   * Removal works by deleting the second-class object, not by editing the table here.
   */
  public void
  removeSecondClassObject(SecondClassObjectGen value)
   throws CMPException
  {
    accessHook("removeSecondClassObject" );

    snapshot(this);
    value.delete();
  }

  /**
   * Besides dropping the id, clears the value's in-memory link to its first-class object and marks
   * the reference dirty.
   */
  public void
  internalRemoveSecondClassObject(SecondClassObjectGen value) throws
 CMPException
  {
    if ( m_secondClassObjects != null )
    {
      snapshot(this);
      removeElement(m_secondClassObjects,(OWBRoot)value);
      ((OWBRoot)value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  public OWBHashtable
  getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  /**
   * Replaces the whole table; passing null makes the next getSecondClassObjects query the database
   * again.
   */
  public void
  setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  /**
   * Loads the ids of rows whose FirstClassObject equals this element id only when the table is
   * null, then materialises them with querySet and passes the list through filterHook.
   */
  public CMPElementGenList
  getSecondClassObjects()
    throws CMPException
  {
    accessHook("getSecondClassObjects" );

    CMPElementGenList results = null;
    if ( m_secondClassObjects == null )
    {
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId );
    }
    results = querySet(m_secondClassObjects);
    results = (CMPElementGenList) filterHook("getSecondClassObject", results);
    return results;
  }

  /**
   * Compares element ids, with null counted as 0, so setting the current folder again, or null
   * when there is none, fires no events; otherwise the change sits between beforeEdit and
   * afterEdit with the old and new ids.
   */
  public
  void setOwningFolder(FolderGen value) throws CMPException
  {
    accessHook("setOwningFolder" );

    int valueId =0;
    int oldId = getOwningFolderElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit( "setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit( "setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }

  /**
   * Skips accessHook and the edit events; takes a snapshot before the field changes, and stores 0
   * for null.
   */
  public
  void internalSetOwningFolder(FolderGen value) throws CMPException
  {
    snapshot(this);
    if ( value == null )
    {
      m_owningFolder = 0;
      setDirtyLink();
    }
    else
    {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  public
  int getOwningFolderElementId()
  {
    return m_owningFolder;
  }

  /**
   * Returns null for id 0, then tries the cache proxy; a proxy with no element falls through to
   * instantiation.
   */
  public
  FolderGen
  getOwningFolder()
  throws CMPException
  {
    accessHook("getOwningFolder" );

    if ( m_owningFolder == 0 )
    {
      return null;
    }

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);

    if (proxyElem != null)
    {
      FolderGen result = (FolderGen)proxyElem.getElement();
      if (result != null)
      {
        return result;
      }
    }

    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate (m_owningFolder);
      return (FolderGen)c;
    } 
    catch (ComponentDeletedException expo) 
    {
        // If the folder was deleted and this element is editable, the link is cleared through
        // setOwningFolder with its events; a LockException is only logged, and null is returned
        // either way.
        try {
        if (isEditable())
        {
          setOwningFolder ((FolderGen) null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug ("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns name information from a query without instantiating the folder; a deleted target sets
   * the id to 0 directly, without a snapshot, events or dirty marking.
   */
  public
  CMPNameInfo getOwningFolderNameInfo()
    throws CMPException
  {
    accessHook("getOwningFolder");

    if ( m_owningFolder == 0 )
    {
      return null;
    }

    try
    {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
      m_owningFolder = 0;
      return null;
    }
  }

  /**
   * Compares by object identity, not by id; the old component's back-link is cleared before the
   * new id is stored, and the new component is linked to this element after.
   */
  public 
  void setValidationResult(CMPValidationComponentGen value) throws CMPException 
  {
    accessHook("setValidationResult");

    CMPValidationComponentGen current = getValidationResult();
    if (current != value) 
    {
      beforeEdit("setValidationResult", current, value );
      if (current != null) 
      {
        snapshot(this);
        current.internalSetValidatingElement( (FirstClassObjectGen)null );
      }
      internalSetValidationResult(value);
      if (value != null) 
      {
        value.internalSetValidatingElement( this );
      }
      afterEdit("setValidationResult", current, value );
    }
  }

  /**
   * The link is mandatory: null is accepted silently only while the id is 0, and otherwise raises
   * CMPException code 20; a non-null value stores its id and marks the link dirty.
   */
  public 
  void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
  {
    if (value == null) 
    {
      if (m_validationResult != 0) 
      {
      raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
      }
    }
    else
    {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  public
  int 
  getValidationResultElementId() 
  {
    return m_validationResult;
  }

  public 
  CMPValidationComponentGen getValidationResult()
    throws CMPException
  {
    accessHook("getValidationResult");
    // Queries the CMPValidationComponent class by the stored id on every call and filters the
    // result.
    return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent",m_validationResult));
  }

  // Retrieve dependents using SourceFCO Link, and the association class CMPDependency.
  public CMPElementGenList
  getDependents()
    throws CMPException
  {
    accessHook("getDependents" );
    CMPElementGenList results = null;
    try
    {
      // Loads the first-class owners of CMPDependency rows whose SourceFCO is this element, and
      // retrieveDependents picks the matching dependency objects; if a component was deleted, the
      // method returns null, not an empty list.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId );
      results = retrieveDependents( fcos );
      results = (CMPElementGenList) filterHook("getDependent", results);
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  /**
   * An owner may hold dependencies for several sources, so each second-class object is checked
   * again for type and source id before it is added.
   */
  private CMPElementGenList
  retrieveDependents(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[]
  getDependentsFCOContexts()
    throws CMPException
  {
    accessHook("getDependentsFCOContexts" );
    CMPNameInfo[] target = null;
    try
    {
      // Returns lightweight name information for the owning components without instantiating them;
      // a deleted component leaves the result null.
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
    }
    return target;
  }

  /**
   * Dependencies are the CMPDependency objects whose target is this element, while getDependents
   * returns those whose source is this element.
   */
  public void
  addDependency(CMPDependencyGen value)
   throws CMPException
  {
    accessHook("addDependency" );

    snapshot(this);
    value.setTargetFCO(this);
  }

  /**
   * As with second-class objects, the addition is recorded only when the table is loaded.
   */
  public void
  internalAddDependency(CMPDependencyGen value) throws
 CMPException
  {
    if ( m_dependencies != null )
    {
      snapshot(this);
      addElement(m_dependencies,value);
      setDirtyReference();
    }
  }

  public void
  removeDependency(CMPDependencyGen value)
   throws CMPException
  {
    accessHook("removeDependency" );

    snapshot(this);
    value.delete();
  }

  public void
  internalRemoveDependency(CMPDependencyGen value) throws
 CMPException
  {
    if ( m_dependencies != null )
    {
      snapshot(this);
      removeElement(m_dependencies,value);
      setDirtyReference();
    }
  }

  public OWBHashtable
  getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  public void
  setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * Lazily queries the ids of CMPDependency rows whose TargetFCO is this element, then
   * materialises and filters them.
   */
  public CMPElementGenList
  getDependencies()
    throws CMPException
  {
    accessHook("getDependencies" );

    CMPElementGenList results = null;
    if ( m_dependencies == null )
    {
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId );
    }
    results = querySet(m_dependencies);
    results = (CMPElementGenList) filterHook("getDependency", results);
    return results;
  }

  /**
   * Compares by id; when the new container is non-null, beforeSetReferencingObject runs with its
   * id before beforeEdit.
   */
  public
  void setACLContainer(CMPACLContainerGen value) throws CMPException 
  {
    accessHook("setACLContainer" );

    int valueId = 0;
    int oldId = getACLContainerElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if ( value != null )
      {
        beforeSetReferencingObject( "setACLContainer" , (int)(valueId));
      }
      beforeEdit( "setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetACLContainer ((CMPACLContainerGen)value);
      afterEdit( "setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId) );
    }
  }

  /**
   * Before accessHook, resolves the name's class through ClassLocator and rejects any class that
   * is not assignable to CMPACLContainer; a null value skips the check and clears the link.
   */
  public
  void setACLContainer(CMPNameInfo value) throws CMPException
  {
    try
    {
      if ( value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) )
      {
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName());
    }
    accessHook("setACLContainer" );

    int valueId = 0;
    int oldId = getACLContainerElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if ( value != null )
      {
        beforeSetReferencingObject( "setACLContainer" , (int)(valueId));
      }
      beforeEdit( "setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetACLContainer (value);
      afterEdit( "setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId) );
    }
  }

  public
  void internalSetACLContainer(CMPACLContainerGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null )
    {
      m_ACLContainer = 0;
      setDirtyLink();
    }
    else
    {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Stores only the id from the name information, so the container is never instantiated.
   */
  public
  void internalSetACLContainer(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    if ( value == null )
    {
      m_ACLContainer = 0;
      setDirtyLink();
    }
    else
    {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  public
  int getACLContainerElementId()
  {
    return m_ACLContainer;
  }

  /**
   * Same lookup as getOwningFolder: id 0 gives null, then the cache, then instantiation; for a
   * deleted container the link is cleared when editable, and null is returned.
   */
  public
  CMPACLContainerGen
  getACLContainer()
  throws CMPException
  {
    accessHook("getACLContainer" );

    if ( m_ACLContainer == 0 )
    {
      return null;
    }

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);

    if (proxyElem != null)
    {
      CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
      if (result != null)
      {
        return result;
      }
    }

    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate (m_ACLContainer);
      return (CMPACLContainerGen)c;
    } 
    catch (ComponentDeletedException expo) 
    {
        try {
        if (isEditable())
        {
          setACLContainer ((CMPACLContainerGen) null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug ("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  public
  CMPNameInfo getACLContainerNameInfo()
    throws CMPException
  {
    accessHook("getACLContainer");

    if ( m_ACLContainer == 0 )
    {
      return null;
    }

    try
    {
      // Queries by class name CMPACLContainer; on deletion the id is zeroed directly without
      // events.
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
      m_ACLContainer = 0;
      return null;
    }
  }

  // Retrieve folderReferences using FCO Link, and the association class CMPFCOFolderReference.
  public CMPElementGenList
  getFolderReferences()
    throws CMPException
  {
    accessHook("getFolderReferences" );
    CMPElementGenList results = null;
    try
    {
      // Finds owners of CMPFCOFolderReference rows whose FCO column is this element, then keeps
      // only the references pointing at this id; returns null if a component was deleted.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId );
      results = retrieveFolderReferences( fcos );
      results = (CMPElementGenList) filterHook("getFolderReference", results);
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  private CMPElementGenList
  retrieveFolderReferences(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        // A reference is kept only when it is a CMPFCOFolderReferenceGen and its FCO id equals
        // this element's id.
        if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[]
  getFolderReferencesFCOContexts()
    throws CMPException
  {
    accessHook("getFolderReferencesFCOContexts" );
    CMPNameInfo[] target = null;
    try
    {
      // Lightweight name information for the components owning folder references to this element;
      // null on deletion.
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
    }
    return target;
  }

  // Retrieve referencingShortcuts using FCO Link, and the association class CMPBusinessTreeShortcut.
  public CMPElementGenList
  getReferencingShortcuts()
    throws CMPException
  {
    accessHook("getReferencingShortcuts" );
    CMPElementGenList results = null;
    try
    {
      // Same owner-then-filter lookup, using CMPBusinessTreeShortcut rows whose FCO is this
      // element.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId );
      results = retrieveReferencingShortcuts( fcos );
      results = (CMPElementGenList) filterHook("getReferencingShortcut", results);
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  private CMPElementGenList
  retrieveReferencingShortcuts(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        // Keeps only shortcuts whose FCO id is this element's id; other second-class objects of
        // the same owner are skipped.
        if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[]
  getReferencingShortcutsFCOContexts()
    throws CMPException
  {
    accessHook("getReferencingShortcutsFCOContexts" );
    CMPNameInfo[] target = null;
    try
    {
      // Lightweight owners of shortcuts to this element; null if a component was deleted.
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
    }
    return target;
  }

  /**
   * Computed on every call from the folder contents of this element, restricted to
   * CMPClassDefinition.
   */
  public CMPNameInfo[]
  getOwnedComponents()
   throws CMPException
  {
    accessHook("getOwnedComponents" );

    String[] types = {"CMPClassDefinition"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  /**
   * The caller chooses the base class name used to filter the folder contents.
   */
  public CMPNameInfo[]
  getOwnedComponents(String baseClassName)
   throws CMPException
  {
    accessHook("getOwnedComponents" );

    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[]
  getFirstClassObjectContexts()
   throws CMPException
  {
    accessHook("getFirstClassObjectContexts" );

    // Fixed list of class names accepted as first-class contents; a new first-class type appears
    // here only if its name is added to this array.
    String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPIcon","CMPBusinessRuleDefinition","CMPBusinessRuleModule","CMPDataRuleMap","CMPCatalog","CMPNamedConfiguration","CMPNamedConfigurationUsage","CMPPhysicalObject","CMPPlatformConfiguration","CMPCube","CMPDerivationSchema","CMPProfile","CMPProfileTable","CMPDerivationSet","CMPDimension","CMPAnonymousDomain","CMPArrayType","CMPNamedDomain","CMPPrimitiveType","CMPLogicalConnector","CMPLogicalLocation","CMPRuntimeLocation","CMPWBFile","CMPFunction","CMPFunctionCategory","CMPPLSCollection","CMPPLSRecord","CMPPLSRowtype","CMPRefCursorType","CMPIntelligenceBusArea","CMPIntelligenceSchema","CMPMap","CMPPhysicalMap","CMPPublicSubMap","CMPSubMapLibrary","CMPAssociationDefinition","CMPClassDefinition","CMPWBMIVDefinition","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcess","CMPProcessInstalledModule","CMPProcessPackage","CMPProgram","CMPProgramGroup","CMPWBProject","CMPDrillPath","CMPLOVItemClass","CMPQueryObject","CMPAdvancedQueue","CMPQueuePropagation","CMPQueueTable","CMPExternalTable","CMPWBMaterializedView","CMPWBSequence","CMPWBTable","CMPWBView","CMPCalendar","CMPCalendarInstalledModule","CMPACLContainer","CMPWBRole","CMPWBUser","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPTaskFlowSet","CMPTaskImplementation","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPObjectType","CMPSQLCollection","CMPUserFolder","CMPWeakFirstClassObject","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebService","CMPWebServicePackage","CMPWorkspace"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getFolderContexts()
   throws CMPException
  {
    accessHook("getFolderContexts" );

    // Only the folder-capable type names from the first-class list are accepted here.
    String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPBusinessRuleModule","CMPCatalog","CMPNamedConfiguration","CMPPlatformConfiguration","CMPProfile","CMPLogicalLocation","CMPRuntimeLocation","CMPFunctionCategory","CMPIntelligenceSchema","CMPSubMapLibrary","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcessInstalledModule","CMPProcessPackage","CMPProgramGroup","CMPWBProject","CMPAdvancedQueue","CMPCalendarInstalledModule","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPUserFolder","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebServicePackage","CMPWorkspace"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getModelDefinitionContexts()
   throws CMPException
  {
    accessHook("getModelDefinitionContexts" );

    // Model definitions are limited to CMPPlatform and this element's own class name.
    String[] types = {"CMPPlatform","CMPPlatformConfigTemplate"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getModelOwnerContexts()
   throws CMPException
  {
    accessHook("getModelOwnerContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
    return results;
  }

  public CMPNameInfo[]
  getOwnedAssociationDefs()
   throws CMPException
  {
    accessHook("getOwnedAssociationDefs" );

    // This version returns an empty array without querying, while the overload taking a base class
    // name queries folder contents.
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[]
  getOwnedAssociationDefs(String baseClassName)
   throws CMPException
  {
    accessHook("getOwnedAssociationDefs" );

    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[]
  getAssociationDefinitionContexts()
   throws CMPException
  {
    accessHook("getAssociationDefinitionContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPAssociationDefinition");
    return results;
  }

  public CMPNameInfo[]
  getOwnedTypes()
   throws CMPException
  {
    accessHook("getOwnedTypes" );

    String[] types = {"CMPClassDefinition"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[]
  getOwnedTypes(String baseClassName)
   throws CMPException
  {
    accessHook("getOwnedTypes" );

    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[]
  getAbstractTypeContexts()
   throws CMPException
  {
    accessHook("getAbstractTypeContexts" );

    String[] types = {"CMPAnonymousDomain","CMPArrayType","CMPNamedDomain","CMPPrimitiveType","CMPClassDefinition"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getAnonymousDomainContexts()
   throws CMPException
  {
    accessHook("getAnonymousDomainContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPAnonymousDomain");
    return results;
  }

  public WBContext[]
  getArrayTypeContexts()
   throws CMPException
  {
    accessHook("getArrayTypeContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPArrayType");
    return results;
  }

  public WBContext[]
  getCollectionTypeContexts()
   throws CMPException
  {
    accessHook("getCollectionTypeContexts" );

    // Collection types are answered with the same single type name as array types, CMPArrayType.
    WBContext[] results = getFolderContents(getNameInfo(), "CMPArrayType");
    return results;
  }

  public WBContext[]
  getDomainContexts()
   throws CMPException
  {
    accessHook("getDomainContexts" );

    // Both anonymous and named domains count as domains.
    String[] types = {"CMPAnonymousDomain","CMPNamedDomain"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getNamedDomainContexts()
   throws CMPException
  {
    accessHook("getNamedDomainContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPNamedDomain");
    return results;
  }

  public WBContext[]
  getPrimitiveTypeContexts()
   throws CMPException
  {
    accessHook("getPrimitiveTypeContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPPrimitiveType");
    return results;
  }

  public WBContext[]
  getScalarTypeContexts()
   throws CMPException
  {
    accessHook("getScalarTypeContexts" );

    // Scalar types cover primitive types and class definitions.
    String[] types = {"CMPPrimitiveType","CMPClassDefinition"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[]
  getClassDefinitionContexts()
   throws CMPException
  {
    accessHook("getClassDefinitionContexts" );

    WBContext[] results = getFolderContents(getNameInfo(), "CMPClassDefinition");
    return results;
  }

  /**
   * Compares ids, with null counted as 0; it fires events only when the owner actually changes.
   */
  public
  void setModelOwner(CMPModelOwnerGen value) throws CMPException 
  {
    accessHook("setModelOwner" );

    int valueId = 0;
    int oldId = getModelOwnerElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit( "setModelOwner", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetModelOwner ((CMPModelOwnerGen)value);
      afterEdit( "setModelOwner", Integer.valueOf(oldId),Integer.valueOf(valueId) );
    }
  }

  /**
   * updateAggregateParentsSignature runs after the field is updated, so it sees the new owner id,
   * and before the link is marked dirty.
   */
  public
  void internalSetModelOwner(CMPModelOwnerGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null )
    {
      m_ModelOwner = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_ModelOwner = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public
  int getModelOwnerElementId()
  {
    return m_ModelOwner;
  }

  /**
   * Unlike getOwningFolder, any cached proxy is returned directly, even if it holds no element.
   */
  public
  CMPModelOwnerGen
  getModelOwner()
  throws CMPException
  {
    accessHook("getModelOwner" );

    if ( m_ModelOwner == 0 )
    {
      return null;
    }

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ModelOwner);
    if ( proxyElem != null )
    {
      return (CMPModelOwnerGen)proxyElem.getElement();
    }

    try
    {
      // If no class name is found, the owner is treated as deleted and the id is zeroed;
      // first-class owners are instantiated, and second-class owners are located inside their
      // first-class owner.
      String targetClass = (CacheMediator.getInstance().queryClassname(m_ModelOwner));
      if (targetClass == null)
      {
        m_ModelOwner = 0; // We assume that the object as been remotely deleted
        return null;
      }
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPModelOwnerGen c = (CMPModelOwnerGen)internalInstantiate (m_ModelOwner);
        return c;
      }
      if (ComponentService.getInstance().isSecondClass(targetClass))
      {
        CMPElementGenList fcos = internalInstantiateOwningComponent(targetClass, "elementId = " + m_ModelOwner);
        // Takes the first owning component returned for the owner's element id and searches its
        // second-class objects for the owner.
        FirstClassObjectGen c = (FirstClassObjectGen)fcos.elementAt(0);
        return (CMPModelOwnerGen)filterHook("getModelOwner", (OWBRoot)retrieveModelOwner(c, m_ModelOwner));
      }

      // Targets that are neither first nor second class are queried directly by class name and id.
      return (CMPModelOwnerGen)filterHook("getModelOwner", query(targetClass, m_ModelOwner));
    }
    catch ( ComponentDeletedException e )
    {
      m_ModelOwner = 0;
    }
    return null;
  }

  /**
   * Linear scan of the owner's second-class objects; returns null when no CMPModelOwnerGen has the
   * given id.
   */
  private CMPModelOwnerGen retrieveModelOwner(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPModelOwnerGen && ((CMPModelOwnerGen)target).getElementId() == elementId)
      {
        return (CMPModelOwnerGen)target;
      }
    }
    return null;
  }

  public
  CMPNameInfo getModelOwnerNameInfo()
    throws CMPException
  {
    accessHook("getModelOwner");

    if ( m_ModelOwner == 0 )
    {
      return null;
    }

    try
    {
      // Queries name information under CMPModelOwner; on deletion the id is zeroed directly.
      CMPNameInfo target = queryNameInfo("CMPModelOwner", m_ModelOwner);
      return target;
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
      m_ModelOwner = 0;
      return null;
    }
  }

  // Retrieve overridables using FCO Link, and the association class CMPModelDefinition.
  public CMPElementGenList
  getOverridables()
    throws CMPException
  {
    accessHook("getOverridables" );
    CMPElementGenList results = null;
    try
    {
      // Owners of CMPModelDefinition rows whose Overridee is this element; retrieveOverridables
      // keeps those whose overridee id matches.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPModelDefinition", "Overridee = " + m_elementId );
      results = retrieveOverridables( fcos );
      results = (CMPElementGenList) filterHook("getOverridable", results);
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  private CMPElementGenList
  retrieveOverridables(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPModelDefinitionGen && ((CMPModelDefinitionGen)target).getOverrideeElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[]
  getOverridablesFCOContexts()
    throws CMPException
  {
    accessHook("getOverridablesFCOContexts" );
    CMPNameInfo[] target = null;
    try
    {
      // Lightweight owners of model definitions that override this element; null on deletion.
      target = queryLightweightOwningComponents("CMPModelDefinition", "Overridee = " + m_elementId);
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
    }
    return target;
  }

  /**
   * The object overload calls beforeSetReferencingObject only when the new value is a
   * ComponentUnit, while the name-information overload calls it for every non-null value.
   */
  public
  void setOverridee(CMPModelDefinitionGen value) throws CMPException 
  {
    accessHook("setOverridee" );

    int valueId = 0;
    int oldId = getOverrideeElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if ( value != null )
      {
        if (value instanceof ComponentUnit)
        {
          beforeSetReferencingObject( "setOverridee" , (int)(valueId));
        }
      }
      beforeEdit( "setOverridee", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetOverridee ((CMPModelDefinitionGen)value);
      afterEdit( "setOverridee", Integer.valueOf(oldId),Integer.valueOf(valueId) );
    }
  }

  /**
   * Checks before accessHook that the named class is assignable to CMPModelDefinition; null skips
   * the check and clears the link.
   */
  public
  void setOverridee(CMPNameInfo value) throws CMPException
  {
    try
    {
      if ( value != null && !Class.forName("oracle.wh.repos.impl.metaModel.CMPModelDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) )
      {
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.metaModel.CMPModelDefinition in method setOverridee(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.metaModel.CMPModelDefinition or "+value.getClassName());
    }
    accessHook("setOverridee" );

    int valueId = 0;
    int oldId = getOverrideeElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if ( value != null )
      {
        beforeSetReferencingObject( "setOverridee" , (int)(valueId));
      }
      beforeEdit( "setOverridee", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetOverridee (value);
      afterEdit( "setOverridee", Integer.valueOf(oldId),Integer.valueOf(valueId) );
    }
  }

  /**
   * As with the model owner, the aggregate signature is updated after the id changes and before
   * the dirty mark.
   */
  public
  void internalSetOverridee(CMPModelDefinitionGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null )
    {
      m_overridee = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_overridee = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public
  void internalSetOverridee(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    if ( value == null )
    {
      m_overridee = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_overridee = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public
  int getOverrideeElementId()
  {
    return m_overridee;
  }

  /**
   * Same resolution order as getModelOwner: id 0, cache proxy, class name lookup, then
   * first-class, second-class or direct query.
   */
  public
  CMPModelDefinitionGen
  getOverridee()
  throws CMPException
  {
    accessHook("getOverridee" );

    if ( m_overridee == 0 )
    {
      return null;
    }

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_overridee);
    if ( proxyElem != null )
    {
      return (CMPModelDefinitionGen)proxyElem.getElement();
    }

    try
    {
      String targetClass = (CacheMediator.getInstance().queryClassname(m_overridee));
      if (targetClass == null)
      {
        m_overridee = 0; // We assume that the object as been remotely deleted
        return null;
      }
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPModelDefinitionGen c = (CMPModelDefinitionGen)internalInstantiate (m_overridee);
        return c;
      }
      if (ComponentService.getInstance().isSecondClass(targetClass))
      {
        CMPElementGenList fcos = internalInstantiateOwningComponent(targetClass, "elementId = " + m_overridee);
        FirstClassObjectGen c = (FirstClassObjectGen)fcos.elementAt(0);
        return (CMPModelDefinitionGen)filterHook("getOverridee", (OWBRoot)retrieveOverridee(c, m_overridee));
      }

      return (CMPModelDefinitionGen)filterHook("getOverridee", query(targetClass, m_overridee));
    }
    catch ( ComponentDeletedException e )
    {
      m_overridee = 0;
    }
    return null;
  }

  /**
   * Returns the matching model definition among the owner's second-class objects, or null when
   * none has the id.
   */
  private CMPModelDefinitionGen retrieveOverridee(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPModelDefinitionGen && ((CMPModelDefinitionGen)target).getElementId() == elementId)
      {
        return (CMPModelDefinitionGen)target;
      }
    }
    return null;
  }

  public
  CMPNameInfo getOverrideeNameInfo()
    throws CMPException
  {
    accessHook("getOverridee");

    if ( m_overridee == 0 )
    {
      return null;
    }

    try
    {
      // Queries name information under CMPModelDefinition; on deletion the id is zeroed without
      // events.
      CMPNameInfo target = queryNameInfo("CMPModelDefinition", m_overridee);
      return target;
    }
    catch ( ComponentDeletedException cde )
    {
      // The object got deleted out from under us.
      m_overridee = 0;
      return null;
    }
  }

  private static String[] s_childObjectTypes =
  {"CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public
  String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  private static String[] s_containedTypes =
  {"CMPClassDefinition"};

  public
  String[] getContainedTypes()
  {
    return s_containedTypes;
  }

  /**
   * Appends, after the parent's children, owned class definitions as name information, the
   * validation component object, dependency objects and owned association definitions, so the
   * vector holds mixed kinds of entries.
   */
  public void
  internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);

    CMPNameInfo[] ownedTypes = getOwnedTypes();
    for (int i = 0; i < ownedTypes.length; i++) {
      vec.add(ownedTypes[i]);
    }

    CMPValidationComponentGen validationResult = getValidationResult();
    if ( validationResult != null )
    {
      vec.add(validationResult);
    }

    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++) {
      vec.add(dependencies.elementAt(i));
    }

    // The no-argument getOwnedAssociationDefs always returns an empty array, so this loop adds
    // nothing.
    CMPNameInfo[] ownedAssociationDefs = getOwnedAssociationDefs();
    for (int i = 0; i < ownedAssociationDefs.length; i++) {
      vec.add(ownedAssociationDefs[i]);
    }
  }

  public WBContext
  getAggregateParentContext() throws CMPException
  {
    // The parent's answer takes priority; otherwise the model owner's name information is used.
    WBContext ni = super.getAggregateParentContext();
    if ( ni != null )
    {
      return ni;
    }
    ni = queryNameInfo("CMPModelOwner",m_ModelOwner);
    return ni;
  }

  public WBProxy
  getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if ( cu != null )
    {
      return cu;
    }
    // Falls back to a proxy for the resolved model owner when the parent gives none.
    cu = WBProxy.getProxy ((OWBRoot)getModelOwner());
    return cu;
  }

  public Object[]
  getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if ( cu != null )
    {
      return cu;
    }
    // Returns the role, the inverse role and the owner id, or null when there is no model owner.
    int pId = getModelOwnerElementId();
    if ( pId != 0 )
    {
      return new Object[] {"ModelOwner","OwnedModels", pId};
    }
    return null;
  }

  public void
  internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);

    // Maps the overridable/overridee role triple to the overridee id, which is 0 when no overridee
    // is set.
    String[] roles = {
      "Overridable",
      "Overridee",
      "CMPModelDefinition"
	  } ;
                       
    Integer ID = null;
    ID = new Integer(m_overridee);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(
    CMPDeletionContext context,
    OWBRoot dependee,
    boolean isAggregate)
  throws CMPException
  {
    // the following guards against infinite loops
    if ( context.mergeElement(this, dependee, isAggregate) )
    {
      // Children are merged only when mergeElement returns true, so an element reached again
      // through a cycle is not expanded a second time.
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context,
    OWBRoot dependee,
    boolean isAggregate)
  throws CMPException
  {
    // The parent's merge runs first; then owned class definitions and second-class objects are
    // merged as aggregate children with this element as dependee.
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // The children elements of the component unit
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);

    // Second-class objects are loaded through getSecondClassObjects, which may query the database
    // if the table is null.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object
  owbClone()
  {
    // Starts from the no-argument constructor, so every value comes from internalClone.
    CMPPlatformConfigTemplateGen clone = new CMPPlatformConfigTemplateGen();
    internalClone(clone);
    return clone;
  }

  public Object
  internalClone(CMPPlatformConfigTemplateGen clone)
  {
    // The association tables are copied with owbClone and the link ids by value; a null table
    // stays null in the clone.
    super.internalClone(clone);

    if ( m_secondClassObjects != null ) 
    {
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    }
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
    if ( m_dependents != null ) 
    {
      clone.m_dependents = m_dependents.owbClone();
    }
    if ( m_dependencies != null ) 
    {
      clone.m_dependencies = m_dependencies.owbClone();
    }
    clone.m_ACLContainer = m_ACLContainer;
    if ( m_folderReference != null ) 
    {
      clone.m_folderReference = m_folderReference.owbClone();
    }
    if ( m_referencingShortcuts != null ) 
    {
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    }
    if ( m_ownedComponents != null ) 
    {
      clone.m_ownedComponents = m_ownedComponents.owbClone();
    }
    if ( m_ownedAssociationDefs != null ) 
    {
      clone.m_ownedAssociationDefs = m_ownedAssociationDefs.owbClone();
    }
    if ( m_ownedTypes != null ) 
    {
      clone.m_ownedTypes = m_ownedTypes.owbClone();
    }
    clone.m_ModelOwner = m_ModelOwner;
    if ( m_overridable != null ) 
    {
      clone.m_overridable = m_overridable.owbClone();
    }
    clone.m_overridee = m_overridee;
    return clone;
  }

  /**
   * Each dirty-marking method stamps the last model change time before delegating, and that stamp
   * is what expires the public class lookup map.
   */
  protected void setDirtyProperty() throws CMPException
  {
    setLastModelChangeTime();
    super.setDirtyProperty();
  }
 
  protected void setDirtyLink() throws CMPException
  {
    setLastModelChangeTime();
    super.setDirtyLink();
  }

  protected void setDirtyReference() throws CMPException
  {
    setLastModelChangeTime();
    super.setDirtyReference();
  }

  /**
   * Lookup map held for callers, together with the time it was stored.
   */
  public HashMap m_publicClassLookup;
  public long    m_lastLookupCacheTime;

  /**
   * Returns null once the model has changed after the map was stored: with the map stored at time
   * 1000 and a change at 1500, the map is dropped; equal times keep it.
   */
  public HashMap getPublicClassLookupCache() 
  {
    if (lastModelChangeTime() > m_lastLookupCacheTime)
    {
      m_publicClassLookup = null;
    }
    return m_publicClassLookup;
  }

  /**
   * Records the store time from the system clock; getPublicClassLookupCache compares that time
   * with lastModelChangeTime.
   */
  public void setPublicClassLookupCache(HashMap map) 
  {
    m_publicClassLookup = map;
    m_lastLookupCacheTime = System.currentTimeMillis();
  }
}
