/*
 * Maps one association definition element to a row of the CMPAssociationDefinition_V view. It
 * holds seven columns of its own, appended after the parent class's columns. The ResultSet
 * constructor, the select, update and insert clauses, and setPreparedStatementMarkers must all
 * list those seven columns in the same order, and the clause strings are built once and kept in
 * static fields. Scalar setters and link setters follow one pattern: skip when nothing changes,
 * otherwise call beforeEdit, snapshot, change the field, mark it dirty, then call afterEdit. Links
 * are stored as integer element ids, with 0 meaning none, and are resolved lazily through the
 * cache, by instantiation or by query. Related collections are either id hashtables filled on
 * first read, or found by loading owning components and keeping the second-class objects that
 * point back to this element's id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
 * Implementing FirstClassObjectGen makes this element the owner of second-class objects: reload,
 * persistChildren, childrenMemory and deletion merging all work on m_secondClassObjects.
 */
public class CMPAssociationDefinitionGen extends CMPDefinitionElementGen implements FirstClassObjectGen
{
  // for persistence
  protected boolean m_aggregation;
  /**
   * Stored and compared as a plain int; no range is checked anywhere in this class.
   */
  protected int m_associationType;
  /**
   * Defaults to true only for objects built in memory; the ResultSet constructor overwrites it
   * with the stored column value.
   */
  protected boolean m_weaklyTyped = true;

  //inline objects
  public OWBHashtable m_dependencyDefinitions;

  //referenced objects
  public OWBHashtable m_roleDefinitions;
  /**
   * Element id of the owning model; 0 means no owner, and the getters return null for 0 without
   * querying.
   */
  protected int m_owningModel;

  //SCO
  public OWBHashtable m_secondClassObjects;

  //RCD
  protected int m_owningFolder;
  //RCD
  protected int m_validationResult;

  //RCD
  public OWBHashtable m_dependents;

  //RCD
  public OWBHashtable m_dependencies;

  //RCD
  protected int m_ACLContainer;

  //RCD
  public OWBHashtable m_folderReference;

  //RCD
  public OWBHashtable m_referencingShortcuts;

  /**
   * Used by owbClone: every hashtable stays null and every id stays 0 until internalClone copies
   * them in.
   */
  protected CMPAssociationDefinitionGen()
  {
  }

  public CMPAssociationDefinitionGen(boolean persistent, CMPModelDefinitionGen owningModel, String name) throws CMPException
  {
    // Delegates with a null strong type name, so the parent receives only the persistence flag and
    // the name.
    this(persistent, owningModel, name, null);
  }

  public CMPAssociationDefinitionGen(boolean persistent, CMPModelDefinitionGen owningModel, String name, String strongTypeName) throws CMPException
  {
    super(persistent, name, strongTypeName);

    // Each hashtable starts empty but non-null, so the internalAdd and internalRemove methods act
    // on it. The lazy getters such as getDependencyDefinitions also skip their database query for
    // a new object.
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_dependencyDefinitions = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_roleDefinitions = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);

    // Goes through the public setter, so beforeEdit and afterEdit fire and the id is stored and
    // marked as a dirty link.
    if (owningModel != null) setOwningModel(owningModel);

    // The same model is passed as the owning folder, which compiles only because
    // CMPModelDefinitionGen is assignable to FolderGen.
    if (owningModel != null) setOwningFolder(owningModel);

    // Runs the creation hook only when m_className is exactly "CMPAssociationDefinition"; for any
    // other value of m_className it is skipped here.
    if ((m_className.equals("CMPAssociationDefinition"))) customBeforeCreate();
  }

  public CMPAssociationDefinitionGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);

    // Starts just past the parent's columns. For a base of N, aggregation is read from column N+1
    // and owningFolder from column N+7, in the same order as selectList.
    int counter = getTotalAttributeCounter();

    counter++;
    m_aggregation = rset.getBoolean(counter);
    counter++;
    m_associationType = rset.getInt(counter);
    counter++;
    m_weaklyTyped = rset.getBoolean(counter);
    counter++;
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_owningModel = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);

    // Marked persistent because the values came from the database; customConstructOnLoad runs only
    // after all seven fields are filled.
    m_persistent = true;
    customConstructOnLoad();
  }

  static public int getTotalAttributeCounter()
  {
    // The base for this class is the parent's base plus the parent's own column count. For
    // example, a parent base of 10 with 5 parent columns gives 15, so this class's columns take
    // indexes 16 through 22.
    return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Appends only the three scalar values as text to the parent's clause, for example
    // "...true3false"; the link ids do not take part.
    return super.getSemanticsClause()
      + m_aggregation
      + m_associationType
      + m_weaklyTyped;
  }

  /**
   * Starts with a comma because it is appended directly to the parent's select list.
   */
  static private String selectList = ", aggregation, associationType, weaklyTyped, ACLContainer, owningModel, validationResult, owningFolder";

  static private String selectListFull = null;

  static public String getSelectList()
  {
    // Built on first call and then reused for the life of the class, so the parent's list is read
    // only once.
    if (selectListFull == null)
    {
      selectListFull = CMPDefinitionElementGen.getSelectList()
        + selectList;
    }

    return selectListFull;
  }

  /**
   * Must equal the number of names in selectList and in the update and insert clauses, and the
   * number of values bound in setPreparedStatementMarkers; getQuestionMarks relies on it for its
   * count.
   */
  static public int m_AttributesCount = 7;

  static private String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // Each column gets its own "?" marker, in the order that setPreparedStatementMarkers binds
      // them.
      updateClauseFull = super.getUpdateClause()
        + ", aggregation = ?, associationType = ?, weaklyTyped = ?, ACLContainer = ?, owningModel = ?, validationResult = ?, owningFolder = ?";
    }

    return updateClauseFull;
  }

  static private String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause()
        + ", aggregation, associationType, weaklyTyped, ACLContainer, owningModel, validationResult, owningFolder";
    }

    return insertClauseFull;
  }

  // insert object into the DB
  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // Inserts through the CMPAssociationDefinition_V view; the column list comes from the whole
    // class chain and the value list holds one marker per column.
    sb.append("insert into CMPAssociationDefinition_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      // Runs in finally, so the statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  static private String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // count the number of question marks we need
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      // add the question marks
      for (int i = 0; i < counter; i++)
      {
        // Only the first marker has no leading comma, so three markers come out as "?, ?, ?".
        if (i != 0)
        {
          sb.append(", ");
          sb.append("?");
        }
        else sb.append("?");
      }
      questionMarksFull = sb.toString();
    }

    return questionMarksFull;
  }

  // set the prepared statement markers from the object values
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    // The parent binds its columns first and returns the last index it used; this class continues
    // from the next index.
    ctr = super.setPreparedStatementMarkers(stmt);

    ctr++;
    stmt.setBoolean(ctr, m_aggregation);
    ctr++;
    stmt.setInt(ctr, m_associationType);
    ctr++;
    stmt.setBoolean(ctr, m_weaklyTyped);
    ctr++;
    // The four link ids are bound through setForeignKeyMarker rather than setInt, in the same
    // order as the column lists.
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningModel);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    // Returns the last index used, so a subclass can keep binding after it.
    return ctr;
  }

  //
  // Getters & Setters
  //
  public void setAggregation(boolean value) throws CMPException
  {
    // Like every scalar setter here, an unchanged value skips everything after this hook: there is
    // no edit event, no snapshot and no dirty mark.
    accessHook("setAggregation");

    boolean oldval = m_aggregation;

    if (value != oldval)
    {
      beforeEdit("setAggregation", Boolean.valueOf(oldval), Boolean.valueOf(value));

      // The snapshot is taken before the field changes, so it holds the old value.
      snapshot(this);

      m_aggregation = value;

      setDirtyProperty();

      // Called after the dirty mark and before afterEdit, so listeners of afterEdit run once all
      // state is updated.
      updateAggregateParentsSignature();

      afterEdit("setAggregation", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isAggregation() throws CMPException
  {
    // Getters call beforeRead and then accessHook; the setters call only accessHook.
    beforeRead("isAggregation");

    accessHook("isAggregation");

    return m_aggregation;
  }

  public void setAssociationType(int value) throws CMPException
  {
    accessHook("setAssociationType");

    int oldval = m_associationType;

    if (value != oldval)
    {
      beforeEdit("setAssociationType", Integer.valueOf(oldval), Integer.valueOf(value));

      snapshot(this);

      m_associationType = value;

      setDirtyProperty();

      updateAggregateParentsSignature();

      afterEdit("setAssociationType", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getAssociationType() throws CMPException
  {
    beforeRead("getAssociationType");

    accessHook("getAssociationType");

    return m_associationType;
  }

  public void setWeaklyTyped(boolean value) throws CMPException
  {
    accessHook("setWeaklyTyped");

    boolean oldval = m_weaklyTyped;

    if (value != oldval)
    {
      beforeEdit("setWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(value));

      snapshot(this);

      m_weaklyTyped = value;

      setDirtyProperty();

      updateAggregateParentsSignature();

      afterEdit("setWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isWeaklyTyped() throws CMPException
  {
    beforeRead("isWeaklyTyped");

    accessHook("isWeaklyTyped");

    return m_weaklyTyped;
  }

  public void addDependencyDefinition(CMPDependencyDefinitionGen value) throws CMPException
  {
    accessHook("addDependencyDefinition");

    snapshot(this);

    // Adding works through the child, by pointing its association definition at this element; this
    // method never touches m_dependencyDefinitions itself.
    value.setAssociationDefinition(this);
  }

  public void internalAddDependencyDefinition(CMPDependencyDefinitionGen value) throws CMPException
  {
    // When the hashtable has not been loaded, nothing is recorded here; the next
    // getDependencyDefinitions call fills it from the database.
    if (m_dependencyDefinitions != null)
    {
      snapshot(this);
      addElement(m_dependencyDefinitions, value);
      setDirtyReference();
    }
  }

  public void removeDependencyDefinition(CMPDependencyDefinitionGen value) throws CMPException
  {
    accessHook("removeDependencyDefinition");

    snapshot(this);

    // Removing a dependency definition deletes that element outright rather than only unlinking
    // it.
    value.delete();
  }

  public void internalRemoveDependencyDefinition(CMPDependencyDefinitionGen value) throws CMPException
  {
    if (m_dependencyDefinitions != null)
    {
      snapshot(this);
      removeElement(m_dependencyDefinitions, value);
      setDirtyReference();
    }
  }

  public oracle.wh.repos.pdl.collection.OWBHashtable getDependencyDefinitionsAssociationHash()
  {
    return m_dependencyDefinitions;
  }

  public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependencyDefinitions() throws CMPException
  {
    accessHook("getDependencyDefinitions");

    oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;

    // Filled on first use with the ids of CMPDependencyDefinition rows whose AssociationDefinition
    // equals this element's id; querySet then turns the ids into elements.
    if (m_dependencyDefinitions == null)
      m_dependencyDefinitions = queryIds("CMPDependencyDefinition", "AssociationDefinition = " + m_elementId);

    results = querySet(m_dependencyDefinitions);
    results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getDependencyDefinition", results);

    return results;
  }

  public void setOwningModel(CMPModelDefinitionGen value) throws CMPException
  {
    accessHook("setOwningModel");

    int valueId = 0;
    // The links are compared by id, with a null value counting as 0, so setting the same model
    // again, or null when there is no owner, changes nothing.
    int oldId = getOwningModelElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId)
    {
      beforeEdit("setOwningModel", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningModel(value);
      afterEdit("setOwningModel", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetOwningModel(CMPModelDefinitionGen value) throws CMPException
  {
    snapshot(this);
    // Both branches update the aggregate parents' signature and mark the link dirty; null is
    // stored as 0.
    if (value == null)
    {
      m_owningModel = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_owningModel = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningModelElementId()
  {
    return m_owningModel;
  }

  public CMPModelDefinitionGen getOwningModel() throws CMPException
  {
    accessHook("getOwningModel");

    if (m_owningModel == 0) return null;

    // The cached proxy is tried first. After that the branch depends on the target's class kind: a
    // first-class target is instantiated, a second-class target is found inside its owning
    // component, and any other class is queried directly.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningModel);
    if (proxyElem != null)
    {
      CMPModelDefinitionGen result = (CMPModelDefinitionGen)proxyElem.getElement();
      if (result != null) return result;
    }

    try
    {
      String targetClass = CacheMediator.getInstance().queryClassname(m_owningModel);
      if (targetClass == null)
      {
        // When no class name is found, the id is cleared in memory only, without a dirty mark or
        // edit events.
        m_owningModel = 0;
        return null;
      }
      else if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPModelDefinitionGen c = (CMPModelDefinitionGen)internalInstantiate(m_owningModel);
        return c;
      }
      else if (ComponentService.getInstance().isSecondClass(targetClass))
      {
        // Only the first owning component returned is searched for the model.
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = " + m_owningModel).elementAt(0);
        // retrieveOwningModel returns null when no matching model is among the owning component's
        // second-class objects, so filterHook may receive null.
        return (CMPModelDefinitionGen)filterHook("getOwningModel", (OWBRoot)retrieveOwningModel(c, m_owningModel));
      }
      else
        return (CMPModelDefinitionGen)filterHook("getOwningModel", query(targetClass, m_owningModel));
    }
    catch (ComponentDeletedException e)
    {
      // A deleted target clears the id in memory only, so later calls return null straight from
      // the 0 check.
      m_owningModel = 0;
      return null;
    }
  }

  private CMPModelDefinitionGen retrieveOwningModel(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = sco.elementAt(i);
      // Scans the list in order and returns the first CMPModelDefinitionGen with the given id, or
      // null when none matches.
      if ( (target instanceof CMPModelDefinitionGen) &&
        (((CMPModelDefinitionGen)target).getElementId() == elementId))
        return (CMPModelDefinitionGen)target;
    }
    return null;
  }

  public CMPNameInfo getOwningModelNameInfo() throws CMPException
  {
    // Uses the same hook name as getOwningModel, so both calls are seen as the same access.
    accessHook("getOwningModel");

    if (m_owningModel == 0) return null;
    try
    {
      // Returns lightweight name information by id without instantiating the model.
      CMPNameInfo target = queryNameInfo("CMPModelDefinition", m_owningModel);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_owningModel = 0;
      return null;
    }
  }

  public CMPElementGenList getRoleDefinitions() throws CMPException
  {
    accessHook("getRoleDefinitions");

    CMPElementGenList results = null;
    try
    {
      // Role definitions are found by loading the owning components of CMPRoleDefinition rows
      // whose AssociationDefinition is this id, then picking the matching second-class objects.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPRoleDefinition", "AssociationDefinition = " + m_elementId);
      results = retrieveRoleDefinitions(fcos);
      results = (CMPElementGenList)filterHook("getRoleDefinition", results);
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }

  private CMPElementGenList retrieveRoleDefinitions(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = sco.elementAt(k);
        // An owning component may hold many second-class objects; only role definitions that point
        // back to this element are kept, so two matching roles in one component both get added.
        if ( (target instanceof CMPRoleDefinitionGen) &&
           (((CMPRoleDefinitionGen)target).getAssociationDefinitionElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  public CMPNameInfo[] getRoleDefinitionsFCOContexts() throws CMPException
  {
    accessHook("getRoleDefinitionsFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      // Gives only the name information of the owning components, with no instantiation; the
      // result is null if a component was deleted.
      target = queryLightweightOwningComponents("CMPRoleDefinition", "AssociationDefinition = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {}
    return target;
  }

  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    accessHook("addSecondClassObject");

    snapshot(this);

    // Adding goes through the second-class object's setFirstClassObject rather than through the
    // hashtable directly.
    value.setFirstClassObject(this);
  }

  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)value);
      setDirtyReference();
    }
  }

  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    accessHook("removeSecondClassObject");

    snapshot(this);

    value.delete();
  }

  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot)value);
      ((OWBRoot)value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  public oracle.wh.repos.pdl.collection.OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    // Replaces the whole hashtable after a snapshot; unlike the internal add and remove methods,
    // it sets no dirty mark.
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  public oracle.wh.repos.pdl.foundation.CMPElementGenList getSecondClassObjects() throws CMPException
  {
    accessHook("getSecondClassObjects");

    oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;

    // Filled on first use with the ids of SecondClassObject rows whose FirstClassObject equals
    // this id.
    if (m_secondClassObjects == null)
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);

    results = querySet(m_secondClassObjects);
    results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getSecondClassObject", results);

    return results;
  }

  public void setOwningFolder(FolderGen value) throws CMPException
  {
    accessHook("setOwningFolder");

    int valueId = 0;
    int oldId = getOwningFolderElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId)
    {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetOwningFolder(FolderGen value) throws CMPException
  {
    snapshot(this);
    // Unlike the owning model, changing the folder does not update the aggregate parents'
    // signature.
    if (value == null)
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

  public int getOwningFolderElementId()
  {
    return m_owningFolder;
  }

  public FolderGen getOwningFolder() throws CMPException
  {
    accessHook("getOwningFolder");

    if (m_owningFolder == 0) return null;

    // The cache is tried first; otherwise the folder is always instantiated as a first-class
    // object, with no check of its class kind.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxyElem != null)
    {
      FolderGen result = (FolderGen)proxyElem.getElement();
      if (result != null) return result;
    }

    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
      return (FolderGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        // A deleted folder is unlinked through the public setter, so the edit is recorded, but
        // only when this element is editable. Otherwise the id stays set and the next call tries
        // again. A LockException is logged and ignored, and null is returned either way.
        if (isEditable()) setOwningFolder((FolderGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  public CMPNameInfo getOwningFolderNameInfo() throws CMPException
  {
    accessHook("getOwningFolder");

    if (m_owningFolder == 0) return null;
    try
    {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // Clears the id in memory only when the folder is gone, so later calls return null without a
      // query.
      m_owningFolder = 0;
      return null;
    }
  }

  public void setValidationResult(CMPValidationComponentGen value) throws CMPException
  {
    accessHook("setValidationResult");

    // The current and new values are compared as objects, using the element that the query
    // returns.
    CMPValidationComponentGen current = getValidationResult();

    if (current != value)
    {
      beforeEdit("setValidationResult", current, value);
      // The old validation component is unlinked first, then the new id is stored, then the new
      // component is pointed back at this element, so both sides agree.
      if (current != null)
      {
        snapshot(this);
        current.internalSetValidatingElement((FirstClassObjectGen)null);
      }
      internalSetValidationResult(value);
      if (value != null)
      {
        value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", current, value);
    }
  }

  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
  {
    if (value == null)
    {
      // Setting null is refused with error code 20 only when a link exists; when the id is already
      // 0, the call does nothing.
      if (m_validationResult != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
    }
    else
    {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  public int getValidationResultElementId()
  {
    return m_validationResult;
  }

  public CMPValidationComponentGen getValidationResult() throws CMPException
  {
    accessHook("getValidationResult");

    // Unlike the other link getters, this one goes straight to query, without the cache step or
    // the 0 check.
    return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  public CMPElementGenList getDependents() throws CMPException
  {
    accessHook("getDependents");

    CMPElementGenList results = null;
    try
    {
      // Dependents are the CMPDependency objects whose SourceFCO is this element; they are found
      // through their owning components.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      results = retrieveDependents(fcos);
      results = (CMPElementGenList)filterHook("getDependent", results);
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }

  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = sco.elementAt(k);
        if ( (target instanceof CMPDependencyGen) &&
           (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
  {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {}
    return target;
  }

  public void addDependency(CMPDependencyGen value) throws CMPException
  {
    accessHook("addDependency");

    snapshot(this);

    // Dependencies are the CMPDependency objects whose TargetFCO is this element; adding one means
    // setting its target to this element.
    value.setTargetFCO(this);
  }

  public void internalAddDependency(CMPDependencyGen value) throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  public void removeDependency(CMPDependencyGen value) throws CMPException
  {
    accessHook("removeDependency");

    snapshot(this);

    value.delete();
  }

  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  public oracle.wh.repos.pdl.collection.OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }

  public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependencies() throws CMPException
  {
    accessHook("getDependencies");

    oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;

    // Filled on first use with the ids of CMPDependency rows whose TargetFCO equals this id.
    if (m_dependencies == null)
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);

    results = querySet(m_dependencies);
    results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getDependency", results);

    return results;
  }

  public void setACLContainer(CMPACLContainerGen value) throws CMPException
  {
    accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId)
    {
      // The referencing check runs only for a non-null target and before beforeEdit, so clearing
      // the link skips it.
      if (value != null)
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void setACLContainer(CMPNameInfo value) throws CMPException
  {
    try
    {
      // Maps the stored class name through ClassLocator and checks by reflection that it can be
      // assigned to CMPACLContainer. A mismatch throws before any hook or edit runs; a null value
      // skips the check.
      if (value != null &&
          !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
    } catch (ClassNotFoundException cfe)
    {
      // A class that cannot be loaded becomes a CMPException that names both classes.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }

    accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId)
    {
      if (!(value == null))
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
  {
    snapshot(this);
    if (value == null)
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
   * Does the same as the CMPACLContainerGen overload but takes the id from name information, so
   * the container need not be instantiated.
   */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    if (value == null)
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

  public int getACLContainerElementId()
  {
    return m_ACLContainer;
  }

  public CMPACLContainerGen getACLContainer() throws CMPException
  {
    accessHook("getACLContainer");

    if (m_ACLContainer == 0) return null;

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxyElem != null)
    {
      CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
      if (result != null) return result;
    }

    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        // Same as for the folder: the link is cleared through the setter only when editable, and a
        // LockException is logged and ignored.
        if (isEditable()) setACLContainer((CMPACLContainerGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  public CMPNameInfo getACLContainerNameInfo() throws CMPException
  {
    accessHook("getACLContainer");

    if (m_ACLContainer == 0) return null;
    try
    {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // A deleted container clears the id in memory only, with no dirty mark.
      m_ACLContainer = 0;
      return null;
    }
  }

  public CMPElementGenList getFolderReferences() throws CMPException
  {
    accessHook("getFolderReferences");

    CMPElementGenList results = null;
    try
    {
      // Folder references are the CMPFCOFolderReference objects whose FCO field is this element.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      results = retrieveFolderReferences(fcos);
      results = (CMPElementGenList)filterHook("getFolderReference", results);
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }

  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = sco.elementAt(k);
        if ( (target instanceof CMPFCOFolderReferenceGen) &&
           (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
  {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {}
    return target;
  }

  public CMPElementGenList getReferencingShortcuts() throws CMPException
  {
    accessHook("getReferencingShortcuts");

    CMPElementGenList results = null;
    try
    {
      // Referencing shortcuts are the CMPBusinessTreeShortcut objects whose FCO field is this
      // element.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      results = retrieveReferencingShortcuts(fcos);
      results = (CMPElementGenList)filterHook("getReferencingShortcut", results);
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }

  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = sco.elementAt(k);
        if ( (target instanceof CMPBusinessTreeShortcutGen) &&
           (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
  {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {}
    return target;
  }

  /**
   * The type names of the children this element can own. getChildObjectTypes returns this same
   * array, so a caller that changes an entry changes it for every instance.
   */
  static private String[] s_childObjectTypes = new String[] {
  "CMPArrayModelAttribute",
  "CMPDependencyDefinition",
  "CMPPrimitiveModelAttribute",
  "CMPTranslation",
  "CMPCLOBPropertyValue",
  "CMPPurePhysicalObject",
  "CMPReferencePropertyValue",
  "CMPStringPropertyValue"
  };

  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  // reload method for the composite object to load from DB.
  public void reload() throws CMPException, ComponentDeletedException
  {
    // The parent reloads first, then the second-class objects, then the association hashes are
    // adjusted, and afterLoadHook runs last on the updated state.
    super.reload();

    Hashtable[] hashes = getAdjustHashes();

    reload(m_secondClassObjects);

    // getAdjustHashes returns an empty array here, so this loop does nothing unless an override
    // returns hashes.
    for (int i = 0; i < hashes.length; i++)
    {
      adjustAssociationHash(m_secondClassObjects, hashes[i]);
    }

    afterLoadHook();
  }

  // persistChildren method for the composite object to persist in DB.
  public void persistChildren() throws CMPException
  {
    // Only the second-class objects are persisted as children; the other hashtables are not
    // written here.
    persist(m_secondClassObjects);
  }

  public Hashtable[] getAdjustHashes()
  {
    return new Hashtable[] {
  };
  }

  public long childrenMemory()
  {
    long totalSize = 0;

    // Only the second-class objects count toward the children's memory.
    totalSize += memory(m_secondClassObjects);

    return totalSize;
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    // Order of the collected children: the parent's first, then dependency definitions, the
    // validation result if there is one, then dependencies. These getters may query the database
    // when their hashtables are unloaded.
    super.internalGetAggregatedChildren(vec);

    {
        CMPElementGenList dr = getDependencyDefinitions();
      for (int i = 0; i < dr.size(); i++)
      {
        vec.add(dr.elementAt(i));
      }
    }

    {
        CMPValidationComponentGen target =
        getValidationResult();
      if (target != null) vec.add(target);
    }

    {
        CMPElementGenList dr = getDependencies();
      for (int i = 0; i < dr.size(); i++)
      {
        vec.add(dr.elementAt(i));
      }
    }

  }

  public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws CMPException
  {
    // The parent's context wins; the owning model's name information is only a fallback.
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
      return ni;

    ni = (WBContext)queryNameInfo("CMPModelDefinition", m_owningModel);

    return ni;
  }


  public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;

    // Falls back to a proxy of getOwningModel, which may itself resolve to null.
    cu = (WBProxy)WBProxy.getProxy((OWBRoot)getOwningModel());

    return cu;
  }

  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;

    int pId = 0;

    // Returns the role name, the inverse role name and the parent id; for an owning model id of 42
    // this gives {"OwningModel", "OwnedAssociationDefs", 42}, and null when there is no model.
    pId = ((CMPAssociationDefinitionGen)this).getOwningModelElementId();
    if (pId != 0)
      return new Object[] {"OwningModel", "OwnedAssociationDefs", Integer.valueOf(pId)};

    return null;
  }

  //
  // Merges this element into the given deletion context tree, if the context accepts it.
  // The second param points to its dependee in the deletion context tree.
  //
  public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
  {
    // Children are merged only when the context accepts this element, so a rejected element
    // contributes nothing further.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Second-class objects are merged as aggregate children, with this element as their dependee.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone()
  {
    // Uses the protected no-argument constructor, so every field comes from internalClone.
    CMPAssociationDefinitionGen clone = new CMPAssociationDefinitionGen();

    internalClone(clone);

    return clone;
  }

  public Object internalClone(CMPAssociationDefinitionGen clone)
  {
    super.internalClone(clone);

    // Scalars and link ids are copied directly. Each hashtable is copied with owbClone when
    // non-null, and a null one stays null, so lazy loading still happens on the clone.
    clone.m_aggregation = m_aggregation;
    clone.m_associationType = m_associationType;
    clone.m_weaklyTyped = m_weaklyTyped;

    if (m_dependencyDefinitions != null)
      clone.m_dependencyDefinitions = m_dependencyDefinitions.owbClone();

    if (m_roleDefinitions != null)
      clone.m_roleDefinitions = m_roleDefinitions.owbClone();

    clone.m_owningModel = m_owningModel;

    if (m_secondClassObjects != null)
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();

    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;

    if (m_dependents != null)
      clone.m_dependents = m_dependents.owbClone();

    if (m_dependencies != null)
      clone.m_dependencies = m_dependencies.owbClone();

    clone.m_ACLContainer = m_ACLContainer;

    if (m_folderReference != null)
      clone.m_folderReference = m_folderReference.owbClone();

    if (m_referencingShortcuts != null)
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();

    return clone;
  }


}
