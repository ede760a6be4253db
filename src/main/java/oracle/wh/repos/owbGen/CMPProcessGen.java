package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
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

//-----------------------------------------------------------------------------
// Class CMPProcessGen
//-----------------------------------------------------------------------------

public class CMPProcessGen
  extends CMPBaseProcessGen implements FirstClassObjectGen, CMPMLSTranslatableGen, SchedulableGen
{

  // default constructor, used for cloning
  protected CMPProcessGen()
  {
  }

  /**
   * default constructor for creating a brand new object, persistent or not
   */
  public CMPProcessGen(boolean persistent,
                       CMPProcessPackageGen owningPackage,
             String name) throws CMPException
  {
    this(persistent, owningPackage, name, (String)null);
  }

  /**
   * constructor for strong typed creation.
   */
  public CMPProcessGen(boolean persistent,
                                  CMPProcessPackageGen argAggregationParent,
                                  String name,
                                  String strongTypeName) throws CMPException
  {
    super(persistent, name, strongTypeName);

    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_ownedCalendars = new OWBHashtable(1);
    m_activities = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);


    // initialize this object's  many-to-one.
    if (argAggregationParent != null)
     setOwningPackage(argAggregationParent);

    // initialize this First Class Object's owning folder.
    if (argAggregationParent != null)
     setOwningFolder(argAggregationParent);

    // internal processing (before initialisation) for this object
    if (m_className.equals("CMPProcess"))
      customBeforeCreate();
  }

  /**
   * load the child and the attributes and owned objects of the generated class
   */
  public CMPProcessGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);

    // Position of the last superclass column; incrementing first makes the first own column land
    // at that position plus one.
    int counter = getTotalAttributeCounter();

    // Columns are read by position: this class's four attributes follow every superclass column,
    // so the order here must match getSelectList, getInsertClause and setPreparedStatementMarkers
    // exactly.
    counter++;
    m_ACLContainer = rset.getInt(counter);

    counter++;
    m_owningPackage = rset.getInt(counter);

    counter++;
    m_validationResult = rset.getInt(counter);

    counter++;
    m_owningFolder = rset.getInt(counter);

    // required
    m_persistent = true;

    // internal processing (after loading the object) for this object
    customConstructOnLoad();
  }

  //-------------------------------------------------------------------------
  // Class data.
  //-------------------------------------------------------------------------
  // our attribute count.
  public static int m_AttributesCount = 4;

  //-------------------------------------------------------------------------
  // Attributes.
  //-------------------------------------------------------------------------
  // attribute count of the super classes
  public static int getTotalAttributeCounter()
  {
    // Sum of all ancestors' attribute counts, which is the index of the last inherited column;
    // adding m_AttributesCount gives this class's full column count.
    return oracle.wh.repos.owbGen.CMPBaseProcessGen.getTotalAttributeCounter()
  + oracle.wh.repos.owbGen.CMPBaseProcessGen.m_AttributesCount;
  }

  // get the semantics clause of the objects attributes.
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  /**
   * get the attribute select list for the generated class.
   */
  // extra attributes for the generated class
  private static String selectList = ", ACLContainer, owningPackage, validationResult, owningFolder";

  // the select list for the create class
  private static String selectListFull = null;

  public static String getSelectList()
  {
    // Built once and cached in a static, so every instance shares it; the superclass list must
    // already be final when this first runs.
    if (selectListFull == null)
      selectListFull =   oracle.wh.repos.owbGen.CMPBaseProcessGen.getSelectList() + selectList;

    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected  String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // Cached in a static on first call, so the result of super.getUpdateClause() at that moment
      // is reused for all later instances.
      updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, owningPackage = ?, validationResult = ?, owningFolder = ?";
    }

    return updateClauseFull;
  }

  protected void updateLOBsInDB() throws CMPException
  {
    // The CLOB is written only when a holder is present; otherwise nothing is written.
    if (m_unusedIndexesHolder != null)
      writeStringToCLOB(m_unusedIndexes, m_unusedIndexesHolder);

  }


  private static String insertClauseFull = null;

  protected  String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      // Column order here must match getQuestionMarks and setPreparedStatementMarkers, or values
      // bind to the wrong columns.
      insertClauseFull = super.getInsertClause() + ", ACLContainer, owningPackage, validationResult, owningFolder";
    }

   return insertClauseFull;
  }

  protected void insertInDb()  throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPProcess_V (")
      .append(getInsertClause())
      .append(") ")
      .append(" values (")
      .append(getQuestionMarks())
      .append(")");

    // The statement is always closed in the finally block, even when binding or execution throws.
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    }
    finally
    {
      closeDMLStatement(stmt, false);
    }

    // locate the LOBs of the inserted row
    selectLOBsFromDB();

    // update the LOBs
    updateLOBsInDB();
  }

  protected boolean isEligibleForBatchUpdate()
  {
    // Inserts for this class always run one at a time, never in a batch.
    return false;
  }

  protected void selectLOBsFromDB()
    throws SQLException
  {
  selectLOBsFromDB(false);
  }

  protected void selectLOBsFromDB(boolean isXView)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try
    {
      // Reads from the _X view when isXView is set, otherwise from the _V view; either way it
      // selects one row by ElementId.
      String selectStr = "select unusedIndexes from CMPProcess" +
                         ((isXView)?"_X":"_V") +
                         " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);

      stmt.setInt(1, m_elementId);
      int ctr = 0;

      rset = stmt.executeQuery();
      // If no row matches, m_unusedIndexes is left unchanged.
      if (rset.next())
      {
        ctr++;
        m_unusedIndexes = (CLOB)rset.getClob(ctr);
      }
    }
    finally
    {
      if (stmt != null) stmt.close();
      if (rset != null) rset.close();
    }

  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Number of bind markers equals all inherited attributes plus this class's four; with, say,
      // 10 inherited columns this yields 14 markers "?, ?, ... ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;

      // compose the question marks for prepared statements.

      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
      {
        // Only the first marker has no leading comma, so the list reads "?, ?, ?" with no trailing
        // separator.
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }

    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    // first our super.
    int ctr = 0;
    // The superclass binds its markers first and returns the last index it used; this class
    // continues from there.
    ctr = super.setPreparedStatementMarkers(stmt);

    // now ours.

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningPackage);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    // Returns the last marker index so that a subclass can continue binding after it.
    return ctr;
    }
  //-------------------------------------------------------------------------
  // Many-to-One.
  //-------------------------------------------------------------------------
  public void setOwningPackage(CMPProcessPackageGen value)
    throws CMPException
  {
    accessHook("setOwningPackage");
    // get the absolute id we want to set.
    int valueId = 0;
    // An id of 0 means no package; passing null clears the link to 0.
    int oldId = getOwningPackageElementId();
    if (value != null)
      valueId = value.getElementId();

    // check, if we change the value.
    if (valueId != oldId)
    {
      beforeEdit("setOwningPackage", Integer.valueOf(oldId), Integer.valueOf(valueId));
      // now call internal access.
      internalSetOwningPackage(value);
      afterEdit("setOwningPackage", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetOwningPackage(CMPProcessPackageGen value)
    throws CMPException
  {
    // Snapshot is taken before any field changes, so both branches record the prior state.
    snapshot(this);
    // use <value> to update the relation.
    if (value == null)
    {
      // delete the relationship.
      m_owningPackage = 0;
      // Changing the owner alters the aggregate parent, so its signature is refreshed along with
      // the link being marked dirty.
      updateAggregateParentsSignature();
      setDirtyLink();
    } // use <value> to set the relationship.
    else
    {
      // set the value id.
      m_owningPackage = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  // Get the current element id.
  public int getOwningPackageElementId()
  {
    return m_owningPackage;
  }

  // Get the current element.
  public CMPProcessPackageGen getOwningPackage()
    throws CMPException
  {
    accessHook("getOwningPackage");
    if (m_owningPackage == 0)
      return null;

    // try cache first..
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningPackage);
    if (proxyElem != null)
    {
      CMPProcessPackageGen result = (CMPProcessPackageGen)proxyElem.getElement();
      if (result != null)
        return result;
    }
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiate(m_owningPackage));
      return (CMPProcessPackageGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // the element is gone, clear the link if possible
      try
      {
        if (isEditable())
          setOwningPackage((CMPProcessPackageGen)null);
      }
      catch (LockException e) { DebugUtility.debug("CMPProcessGen.getOwningPackage() : " + e.toString()); }
      return null;
    }
  }

  public CMPNameInfo getOwningPackageNameInfo() throws CMPException
  {
    accessHook("getOwningPackage");
    if (m_owningPackage == 0)
      return null;

    try
    {
      CMPNameInfo target = queryNameInfo("CMPProcessPackage", m_owningPackage);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_owningPackage = 0;
      return null;
    }
  }

  //-------------------------------------------------------------------------
  // One-to-Many.
  //-------------------------------------------------------------------------
  // Accessors for the many part of this one-to-many.

  public void addActivity(CMPSubProcessGen value)
         throws CMPException
  {
    accessHook("addActivity");
    snapshot(this);

    // The link is set from the child's side; the child is expected to call back into
    // internalAddActivity.
    value.setOwningProcess(this);
  }

  public void internalAddActivity(CMPSubProcessGen value)
           throws CMPException
  {
    // A null hash means the collection is not loaded yet, so the add is skipped; the next
    // getActivities queries it from the database.
    if (m_activities != null)
    {
      snapshot(this);
      addElement(m_activities, value);
      setDirtyReference();
    }
  }

  public void removeActivity(CMPSubProcessGen value)
         throws CMPException
  {
    accessHook("removeActivity");
    snapshot(this);
    // Removal deletes the child, not only the link.
    value.delete();
  }

  public void internalRemoveActivity(CMPSubProcessGen value)
           throws CMPException
  {
    if (m_activities != null)
    {
      snapshot(this);
      removeElement(m_activities, value);
      setDirtyReference();
    }
  }

  // access method for the raw collection
  public OWBHashtable getActivitiesAssociationHash()
  {
    return m_activities;
  }

  public CMPElementGenList getActivities()
    throws CMPException
  {
    accessHook("getActivities");
    CMPElementGenList results = null;

    // lets cater for loading...
    if (m_activities == null)
      m_activities = queryIds("CMPSubProcess", "OwningProcess = " + m_elementId);

    results =
      filterHook("getActivity", querySet(m_activities));

    return results;
  }

  public void addSecondClassObject(SecondClassObjectGen value)
         throws CMPException
  {
    accessHook("addSecondClassObject");
    snapshot(this);

    value.setFirstClassObject(this);
  }

  public void internalAddSecondClassObject(SecondClassObjectGen value)
           throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)value);
      setDirtyReference();
    }
  }

  public void removeSecondClassObject(SecondClassObjectGen value)
         throws CMPException
  {
    accessHook("removeSecondClassObject");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveSecondClassObject(SecondClassObjectGen value)
           throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot)value);
      // no more the owner
      ((OWBRoot)value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  // access method for the raw collection
  public OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  // access method for the raw collection
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  public CMPElementGenList getSecondClassObjects()
    throws CMPException
  {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;

    // lets cater for loading...
    if (m_secondClassObjects == null)
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);

    results =
      filterHook("getSecondClassObject", querySet(m_secondClassObjects));

    return results;
  }

  //-------------------------------------------------------------------------
  // Many-to-One.
  //-------------------------------------------------------------------------
  public void setOwningFolder(FolderGen value)
    throws CMPException
  {
    accessHook("setOwningFolder");
    // get the absolute id we want to set.
    int valueId = 0;
    int oldId = getOwningFolderElementId();
    if (value != null)
      valueId = value.getElementId();

    // check, if we change the value.
    if (valueId != oldId)
    {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      // now call internal access.
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetOwningFolder(FolderGen value)
    throws CMPException
  {
    snapshot(this);
    // use <value> to update the relation.
    if (value == null)
    {
      // delete the relationship.
      m_owningFolder = 0;

      setDirtyLink();
    } // use <value> to set the relationship.
    else
    {
      // set the value id.
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }

  }

  // Get the current element id.
  public int getOwningFolderElementId()
  {
    return m_owningFolder;
  }

  // Get the current element.
  public FolderGen getOwningFolder()
    throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0)
      return null;

    // try cache first..
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxyElem != null)
    {
      FolderGen result = (FolderGen)proxyElem.getElement();
      if (result != null)
        return result;
    }
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiate(m_owningFolder));
      return (FolderGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // the element is gone, clear the link if possible
      try
      {
        if (isEditable())
          setOwningFolder((FolderGen)null);
      }
      catch (LockException e) { DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString()); }
      return null;
    }
  }

  public CMPNameInfo getOwningFolderNameInfo() throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0)
      return null;

    try
    {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_owningFolder = 0;
      return null;
    }
  }

  //-------------------------------------------------------------------------
  // One-to-One.
  //-------------------------------------------------------------------------
  // Accessors for the one side of the one-to-one relationship.
  public void setValidationResult(CMPValidationComponentGen value)
    throws CMPException
  {
    // Hooks are fired only when the new component differs by reference from the current one.
    accessHook("setValidationResult");
    // get the current value.
    CMPValidationComponentGen current = getValidationResult();

    // check, if we change the value.
    if (current != value)
    {
      beforeEdit("setValidationResult", current, value);
      // delete the previous one.
      if (current != null)
      {
        snapshot(this);
        current.internalSetValidatingElement((FirstClassObjectGen)null);
      }

      // set the new one.
      internalSetValidationResult(value);

      if (value != null)
      {
        value.internalSetValidatingElement(this);

      }

      afterEdit("setValidationResult", current, value);
    }
  }

  public void internalSetValidationResult(CMPValidationComponentGen value)
    throws CMPException
  {
    // for mandatory links.
    if (value == null)
    {
      if (m_validationResult != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
    } else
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

  public CMPValidationComponentGen getValidationResult()
    throws CMPException
  {
    accessHook("getValidationResult");
    // use retrieve/cache mechanism.
    return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  //-------------------------------------------------------------------------
  // One-to-Many - part one.
  //-------------------------------------------------------------------------

  public CMPElementGenList getDependents()
    throws CMPException
  {
    accessHook("getDependents");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos =
      internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);

      results = filterHook("getDependent", retrieveDependents(fcos));
    }
    catch (ComponentDeletedException expo) {}; // nothing here!

    return results;
  }

  /**
   * collects, from the second class objects of the given components,
   * the dependencies whose source is this object
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result =  new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
        CMPElementGenList sco =
            ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++)
      {
          OWBRoot target = sco.elementAt(k);
          // Only dependencies whose source is this element are kept; others in the same owner are
          // skipped.
          if (target instanceof CMPDependencyGen
              && ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)
            result.addElement(target);
      }
    }

    return result;
  }

  // access to the First Class Object contexts only.
  public CMPNameInfo[] getDependentsFCOContexts()
    throws CMPException
  {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {};
    return target;
  }

  //-------------------------------------------------------------------------
  // One-to-Many - part many.
  //-------------------------------------------------------------------------

  public void addDependency(CMPDependencyGen value)
         throws CMPException
  {
    accessHook("addDependency");
    snapshot(this);

    value.setTargetFCO(this);
  }

  public void internalAddDependency(CMPDependencyGen value)
           throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  public void removeDependency(CMPDependencyGen value)
         throws CMPException
  {
    accessHook("removeDependency");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveDependency(CMPDependencyGen value)
           throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  // access method for the raw collection
  public OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  // access method for the raw collection
  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }

  public CMPElementGenList getDependencies()
    throws CMPException
  {
    accessHook("getDependencies");
    CMPElementGenList results = null;

    // lets cater for loading...
    if (m_dependencies == null)
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);

    results =
      filterHook("getDependency", querySet(m_dependencies));

    return results;
  }

  //-------------------------------------------------------------------------
  // Many-to-One.
  //-------------------------------------------------------------------------
  public void setACLContainer(CMPACLContainerGen value)
    throws CMPException
  {
    accessHook("setACLContainer");
    // get the absolute id we want to set.
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
      valueId = value.getElementId();

    // check, if we change the value.
    if (valueId != oldId)
    {
      // The referencing check runs only for a non-null container; clearing skips it.
      if (value != null)
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      // now call internal access.
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void setACLContainer(CMPNameInfo value)
    throws CMPException
  {
    // The name info's class is checked against the ACL container class before any change; a class
    // that does not match, or cannot be found, raises CMPException.
    try
    {
    if (value != null
          && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
             Class.forName(ClassLocator.locateClass(value.getClassName()))
          ))
      {
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe)
    {
    // Only reached with a non-null value, because a null value short-circuits before any class
    // lookup.
    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName());
    }
    accessHook("setACLContainer");
    // get the absolute id we want to set.
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
      valueId = value.getElementId();

    // check, if we change the value.
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      // now call internal access.
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetACLContainer(CMPACLContainerGen value)
    throws CMPException
  {
    snapshot(this);
    // use <value> to update the relation.
    if (value == null)
    {
      // delete the relationship.
      m_ACLContainer = 0;

      setDirtyLink();
    } // use <value> to set the relationship.
    else
    {
      // set the value id.
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }

  }

  public void internalSetACLContainer(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);
    // use <value> to update the relation.
    if (value == null)
    {
      // delete the relationship.
      m_ACLContainer = 0;

      setDirtyLink();
    } // use <value> to set the relationship.
    else
    {
      // set the value id.
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }

  }

  // Get the current element id.
  public int getACLContainerElementId()
  {
    return m_ACLContainer;
  }

  // Get the current element.
  public CMPACLContainerGen getACLContainer()
    throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0)
      return null;

    // try cache first..
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxyElem != null)
    {
      CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
      if (result != null)
        return result;
    }
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiate(m_ACLContainer));
      return (CMPACLContainerGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // the element is gone, clear the link if possible
      try
      {
        if (isEditable())
          setACLContainer((CMPACLContainerGen)null);
      }
      catch (LockException e) { DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString()); }
      return null;
    }
  }

  public CMPNameInfo getACLContainerNameInfo() throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0)
      return null;

    try
    {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_ACLContainer = 0;
      return null;
    }
  }

  //-------------------------------------------------------------------------
  // One-to-Many - part one.
  //-------------------------------------------------------------------------

  public CMPElementGenList getFolderReferences()
    throws CMPException
  {
    accessHook("getFolderReferences");
    CMPElementGenList results = null;
    // Failures caused by deleted components leave the result null instead of raising.
    try {
      CMPElementGenList fcos =
      internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);

      results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    }
    catch (ComponentDeletedException expo) {}; // nothing here!

    return results;
  }

  /**
   * collects, from the second class objects of the given components,
   * the folder references that point to this object
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result =  new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
        CMPElementGenList sco =
            ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++)
      {
          OWBRoot target = sco.elementAt(k);
          if (target instanceof CMPFCOFolderReferenceGen
              && ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)
            result.addElement(target);
      }
    }

    return result;
  }

  // access to the First Class Object contexts only.
  public CMPNameInfo[] getFolderReferencesFCOContexts()
    throws CMPException
  {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {};
    return target;
  }

  //-------------------------------------------------------------------------
  // One-to-Many - part one.
  //-------------------------------------------------------------------------

  public CMPElementGenList getReferencingShortcuts()
    throws CMPException
  {
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos =
      internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

      results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    }
    catch (ComponentDeletedException expo) {}; // nothing here!

    return results;
  }

  /**
   * collects, from the second class objects of the given components,
   * the shortcuts that point to this object
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result =  new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
        CMPElementGenList sco =
            ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++)
      {
          OWBRoot target = sco.elementAt(k);
          if (target instanceof CMPBusinessTreeShortcutGen
              && ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)
            result.addElement(target);
      }
    }

    return result;
  }

  // access to the First Class Object contexts only.
  public CMPNameInfo[] getReferencingShortcutsFCOContexts()
    throws CMPException
  {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {};
    return target;
  }

  //-------------------------------------------------------------------------
  // One-to-Many - part many.
  //-------------------------------------------------------------------------
  // Accessors for the many part of this one-to-many.
  public void addTranslation(CMPTranslationGen value)
         throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);

    value.setMLSTranslatable(this);
  }

  public void internalAddTranslation(CMPTranslationGen value)
           throws CMPException
  {
    if (m_translation != null)
    {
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
    value.delete();
  }

  public void internalRemoveTranslation(CMPTranslationGen value)
           throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  // access method for the raw collection
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

  // access method for the raw collection
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }

  protected boolean m_translationLoaded = false;

  public void setTranslationsLoaded(boolean flag)
  {
    this.m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return this.m_translationLoaded;
  }

    /**
   * method to verify if the previous translation hashtable is loaded.
   *
   * compares the size of the translation hashtable with the list
   * of instantiated objects; a difference means the translations
   * have to be instantiated again.
   *
   * @param lst -list containing the data from db.
   */ 
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
      WBProxy pxy = null;

      // True means a reload is needed: the loaded hash exists but its size differs from the list
      // just read. A null hash always yields false.
      if (m_translation != null && m_translation.size() != lst.size()) {
          return true;
      }
      return false;
  }


  public CMPElementGenList getTranslations() throws CMPException
  {
    accessHook("getTranslations");
    CMPElementGenList results = null;
    // let the component service handle the retrieval of translations.
    int id = 0;
    // For a first class object the id is its own; otherwise it is the id of the owning first class
    // object.
    if (this instanceof FirstClassObjectGen)
    {
      id = getElementId();
    }
    else
    {
      id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }

    // Translations are loaded through the component service on the first call only while the
    // loaded flag is unset.
    if (!isTranslationsLoaded())
    {
      ComponentService.getInstance().instantiateTranslations(id); 
    }

    results = filterHook("getTranslations", querySet(m_translation));

    /*
     * check if previous translation object list are loaded.
     */
    if (!isTranslationsLoaded() && verifyLoaded(results)) { 
        ComponentService.getInstance().instantiateTranslations(id);
        results = filterHook("getTranslations", querySet(m_translation));
    }

    return results;
  }

//-------------------------------------------------------------------------
// One-to-Many - part many.
//-------------------------------------------------------------------------
// Accessors for the many part of this one-to-many.
public void addOwnedCalendar(CMPLocalCalendarGen value)
       throws CMPException
{
  accessHook("addOwnedCalendar");
  snapshot(this);

  value.setSchedulable(this);
}

public void internalAddOwnedCalendar(CMPLocalCalendarGen value)
         throws CMPException
{
  if (m_ownedCalendars != null)
  {
    snapshot(this);
    addElement(m_ownedCalendars, value);
    setDirtyReference();
  }
}

public void removeOwnedCalendar(CMPLocalCalendarGen value)
       throws CMPException
{
  accessHook("removeOwnedCalendar");
  snapshot(this);
  value.delete();
}

public void internalRemoveOwnedCalendar(CMPLocalCalendarGen value)
         throws CMPException
{
  if (m_ownedCalendars != null)
  {
    snapshot(this);
    removeElement(m_ownedCalendars, value);
    setDirtyReference();
  }
}

// access method for the raw collection
public OWBHashtable getOwnedCalendarsAssociationHash()
{
  return m_ownedCalendars;
}

// access method for the raw collection
public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash)
{
  snapshot(this);
  m_ownedCalendars = assocHash;
}

public CMPElementGenList getOwnedCalendars()
  throws CMPException
{
  accessHook("getOwnedCalendars");
  CMPElementGenList results = null;

  // lets cater for loading...
  if (m_ownedCalendars == null)
    m_ownedCalendars = queryIds("CMPLocalCalendar", "Schedulable = " + m_elementId);

  results =
    filterHook("getOwnedCalendar", querySet(m_ownedCalendars));

  return results;
}

  //-------------------------------------------------------------------------
  // Memory Operations.
  //-------------------------------------------------------------------------
  // types of the objects that may be children of this object.
  private static String[] s_childObjectTypes =
  {
    "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcessActivity", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPLocalCalendar", "CMPTimeWindow", "CMPWBValidationResult", "CMPVariable" 
  };

  // -----------------------------------------------------------------------
  // Return the child object types.
  // -----------------------------------------------------------------------
  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  // -----------------------------------------------------------------------
  // reload this object and its second class objects.
  // ------------------------------------------------------------------------
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    super.reload();
    // Adjust hashes are fetched before the reload so that each can be realigned against the
    // reloaded second class objects; by default the array is empty and the loop does nothing.
    Hashtable[] hashes = getAdjustHashes();
    reload(m_secondClassObjects);
    for(int i=0; i < hashes.length  ;i++)
    {
      adjustAssociationHash(m_secondClassObjects, hashes[i]);
    }
    // The hook runs only after the superclass and all children are reloaded.
    afterLoadHook();
  }

  // -----------------------------------------------------------------------
  // persist the aggregated parts (composition) for the first class objects.
  // -----------------------------------------------------------------------
  public void persistChildren() throws CMPException
  {
    // Only second class objects are persisted here; other child collections are not.
    persist(m_secondClassObjects);

  }

  public Hashtable[] getAdjustHashes()
  {
    return new Hashtable[]{};
  }

  // -----------------------------------------------------------------------
  // see base class for comments.
  // -----------------------------------------------------------------------
  public long childrenMemory()
  {
    return memory(m_secondClassObjects);
  }

  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    // Child order: inherited children, then calendars, activities, validation result if any, then
    // dependencies. Each getter may lazily load from the database.
    super.internalGetAggregatedChildren(vec);

    CMPElementGenList ownedCalendars = getOwnedCalendars();
    for (int i=0; i < ownedCalendars.size(); i++)
      vec.add(ownedCalendars.elementAt(i));
    CMPElementGenList activities = getActivities();
    for (int i=0; i < activities.size(); i++)
      vec.add(activities.elementAt(i));
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null)
      vec.add(validationResult);
    CMPElementGenList dependencies = getDependencies();
    for (int i=0; i < dependencies.size(); i++)
      vec.add(dependencies.elementAt(i));

  }


  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();

    if (ni != null)
      return ni;


    // Falls back to the owning package when the superclass gives no parent; with a package id of 0
    // the lookup is made with 0.
    ni =  queryNameInfo("CMPProcessPackage", m_owningPackage);


    return ni;
  }

  // get the aggregating parent if its cached
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();

    if (cu != null)
      return cu;

    cu = getFromCache(getOwningPackage());
    return cu;
  }

    // get the values needed to perform an internal query. Specifically the id
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {

    Object[] cu = super.getAggregateParentRoleAndId();

    if (cu != null)
      return cu;

    int pId = getOwningPackageElementId();

    // Role name, reverse role name and parent id; null when no package is set.
    if (pId != 0)
      return new Object[] {"OwningPackage", "ProcessFCO", Integer.valueOf(pId)};
    else
      return null;

  }



  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Children are merged only when this element was newly added to the context, which stops
    // repeated visits through cycles.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }


  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Second class objects are always merged as aggregates of this object.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }


  //-------------------------------------------------------------------------
  // Data Members.
  //-------------------------------------------------------------------------
  // attributes.
  // one-to-many ownings - one part.
  public OWBHashtable m_activities;
  // one-to-many ownings - many part.
  protected int m_owningPackage;
  // one-to-many ownings - one part.
  public OWBHashtable m_secondClassObjects;
  // one-to-many ownings - many part.
  protected int m_owningFolder;
  // one-to-one ownings - one side.
  protected int m_validationResult;
  // one-to-many ownings - one part.
  public OWBHashtable m_dependents;
  // one-to-many ownings - one part.
  public OWBHashtable m_dependencies;
  // many-to-one ownings.
  protected int m_ACLContainer;
  // one-to-many ownings - one part.
  public OWBHashtable m_folderReference;
  // one-to-many ownings - one part.
  public OWBHashtable m_referencingShortcuts;
  // one-to-many ownings - one part.
  public OWBHashtable m_translation;
  // one-to-many ownings - one part.
  public OWBHashtable m_ownedCalendars;
  //-------------------------------------------------------------------------
  // Clone.
  //-------------------------------------------------------------------------

  // default no arg clone by copy.
  public Object owbClone()
  {
    // Uses the protected no-arg constructor, so no hashes are created and no hooks run; all state
    // comes from internalClone.
    CMPProcessGen clone = new CMPProcessGen();
    this.internalClone(clone);
    return clone;
  }

  // copies this object's state into the given clone
  public Object internalClone(CMPProcessGen clone)
  {

    // Hashes are cloned with owbClone, while integer link ids are copied directly; a null hash
    // stays null in the clone.
    super.internalClone(clone);

    // non-primitive one-to-many - one part
    if (m_activities != null)
    {
      clone.m_activities = m_activities.owbClone();
    }
    // primitive one-to-many - many part
    clone.m_owningPackage = m_owningPackage;
    // non-primitive one-to-many - one part
    if (m_secondClassObjects != null)
    {
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    }
    // primitive one-to-many - many part
    clone.m_owningFolder = m_owningFolder;
    // primitive one-to-one - one side
    clone.m_validationResult = m_validationResult;
    // non-primitive one-to-many - one part
    if (m_dependents != null)
    {
      clone.m_dependents = m_dependents.owbClone();
    }
    // non-primitive one-to-many - one part
    if (m_dependencies != null)
    {
      clone.m_dependencies = m_dependencies.owbClone();
    }
    // many-to-one ownings.
    clone.m_ACLContainer = m_ACLContainer;
    // non-primitive one-to-many - one part
    if (m_folderReference != null)
    {
      clone.m_folderReference = m_folderReference.owbClone();
    }
    // non-primitive one-to-many - one part
    if (m_referencingShortcuts != null)
    {
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    }
    // non-primitive one-to-many - one part
    if (m_translation != null)
    {
      clone.m_translation = m_translation.owbClone();
    }
    // non-primitive one-to-many - one part
    if (m_ownedCalendars != null)
    {
      clone.m_ownedCalendars = m_ownedCalendars.owbClone();
    }

    return clone;
  }
}
