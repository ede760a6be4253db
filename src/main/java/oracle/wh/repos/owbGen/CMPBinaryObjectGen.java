package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.BLOB;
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
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Binary object base class
 */

public abstract class CMPBinaryObjectGen extends CMPAccessControlledElementGen implements FirstClassObjectGen, CMPMLSTranslatableGen
{
  protected BLOB m_binaryData;
  protected byte[] m_binaryDataHolder;
  protected int m_owningProject;
  // RELATIONSHIP: a set of
  // CMPBinaryObjectGen " GEN " 0..n m_owningProject < CMPWBProjectGen >
  public OWBHashtable m_secondClassObjects;
  // RELATIONSHIP: a set of
  // SecondClassObjectGen " GEN " 0..n m_secondClassObject < SecondClassObjectGen >
  protected int m_owningFolder;
  // RELATIONSHIP: a set of
  // CMPBinaryObjectGen " GEN " 0..n m_owningFolder < FolderGen >

  protected int m_validationResult;
  // RELATIONSHIP: a set of
  // CMPBinaryObjectGen " GEN " 0..n m_validationResult < CMPValidationComponentGen >
  public OWBHashtable m_dependents;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_aDependent <>>> CMPDependencyGen

  public OWBHashtable m_dependencies;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_target <>>> CMPDependencyGen

  protected int m_ACLContainer;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_ACLContainer < CMPACLContainerGen >

  public OWBHashtable m_folderReference;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPFCOFolderReferenceGen

  public OWBHashtable m_referencingShortcuts;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPBusinessTreeShortcutGen

  public OWBHashtable m_translation;
  // RELATIONSHIP: a set of
  // FirstClassObjectGen " GEN " 0..n m_mlsTranslatable <>>> CMPTranslationGen

  public static int m_AttributesCount = 5;

  protected CMPBinaryObjectGen()
  {
  }

  public CMPBinaryObjectGen(boolean m_persistent, String m_name) throws CMPException
  {
    this(m_persistent, m_name, null);
  }

  /**
   * The constructor used to create a new instance.
   *
   * @param m_persistent This flag determines wether the instance will be
   *        persistent or not.
   * @param m_strongTypeName This is the name of the component that is more strongly
   *        typed.
   */
  public CMPBinaryObjectGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningProject < CMPWBProjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_secondClassObject < SecondClassObjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningFolder < FolderGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_validationResult < CMPValidationComponentGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_aDependent <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_target <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_ACLContainer < CMPACLContainerGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPFCOFolderReferenceGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPBusinessTreeShortcutGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_mlsTranslatable <>>> CMPTranslationGen
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
  }

  public CMPBinaryObjectGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningProject, m_name, null);
  }

  public CMPBinaryObjectGen(boolean m_persistent, CMPWBProjectGen m_owningProject,
                            String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningProject < CMPWBProjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_secondClassObject < SecondClassObjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningFolder < FolderGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_validationResult < CMPValidationComponentGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_aDependent <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_target <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_ACLContainer < CMPACLContainerGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPFCOFolderReferenceGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPBusinessTreeShortcutGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_mlsTranslatable <>>> CMPTranslationGen
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
    // The owning project is set as both the owning project and the owning folder, so a project
    // given here is used as a FolderGen.
    if (m_owningProject != null)
    {
      setOwningProject(m_owningProject);
    }
    if (m_owningProject != null)
    {
      setOwningFolder(m_owningProject);
    }
  }

  public CMPBinaryObjectGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningProject < CMPWBProjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_secondClassObject < SecondClassObjectGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_owningFolder < FolderGen >
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n m_validationResult < CMPValidationComponentGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_aDependent <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_target <>>> CMPDependencyGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_ACLContainer < CMPACLContainerGen >
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPFCOFolderReferenceGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPBusinessTreeShortcutGen
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_mlsTranslatable <>>> CMPTranslationGen

    int counter = getTotalAttributeCounter();
    ++counter;
    m_binaryData = (BLOB) rset.getBlob(counter);
    ++counter;
    m_ACLContainer = rset.getInt(counter);
    ++counter;
    m_validationResult = rset.getInt(counter);
    ++counter;
    m_owningProject = rset.getInt(counter);
    ++counter;
    m_owningFolder = rset.getInt(counter);

  }

  /**
   * Index of the last column read by the parent class; this class's columns start at one past it.
   * Subclasses add this class's m_AttributesCount (5) to find their own start.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPAccessControlledElementGen.getTotalAttributeCounter() +
        CMPAccessControlledElementGen.m_AttributesCount;
  }

  @Override
  protected String getSemanticsClause()
  {
    // Appends the raw holder bytes, decoded with the platform default charset, to the parent's
    // clause; only data set or already read into the holder counts, never data still only in the
    // BLOB.
    return super.getSemanticsClause() +
        (m_binaryDataHolder == null ? "" : new String(m_binaryDataHolder));
  }

  /**
   * Column order here must match the read order in the ResultSet constructor and the marker order
   * in setPreparedStatementMarkers.
   */
  private static String selectList = ", binaryData, ACLContainer, validationResult, owningProject, owningFolder";
  private static String selectListFull = null;

  /**
   * Returns a string containing the attributes and forein keys of this
   * component, separated by commas.  Subclasses should add their selectList
   * to the result of calling super.getSelectList().
   * Note: this does not include the id of this component.
   */
  public static String getSelectList()
  {
    // Built once on first use and cached in a static, so the parent's select list is taken as
    // fixed for the life of the class.
    if (selectListFull == null)
    {
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * Returns a string containing the attributes and forein keys of this
   * component.  Subclasses should add their updateClause to the result of
   * calling super.getUpdateClause().
   */
  @Override
  protected String getUpdateClause()
  {
    // Cached after the first call in a static shared by all instances, so the clause depends only
    // on the class, never on the instance.
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() +
          ", binaryData = ?, ACLContainer = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  /**
   * Returns a string containing the attributes and foreign keys of this
   * component.  Subclass should add their insert Clause to the result of
   * calling super.getInsertClause().
   * Note: this does not include the value of this component.
   */
  @Override
  protected String getInsertClause()
  {
    // Cached in a static like the update clause; the column order must match
    // setPreparedStatementMarkers.
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() +
          ", binaryData, ACLContainer, validationResult, owningProject, owningFolder";
    }
    return insertClauseFull;
  }

  /**
   * The caller set the markers ('?') int PreparedStatement stmt.
   * Minimally, this does super.setPreparedStatementMarkers(stmt).
   *
   * @param stmt Is the PreparedStatement that has the items in the
   *               index clause to send to the database.
   *
   * @returns a count of PreparedStatement markers.
   */
  @Override
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    // The parent fills its markers first and returns the last index used; these five must follow
    // in the same order as getUpdateClause and getInsertClause list the columns. For example, if
    // the parent used 7 markers, binaryData is 8 and owningFolder is 12, and 12 is returned.
    ctr = super.setPreparedStatementMarkers(stmt);
    // A null BLOB is written as an empty LOB, not a SQL NULL, so the column always holds a LOB
    // locator.
    if (m_binaryData == null)
    {
      ++ctr;
      stmt.setBlob(ctr, BLOB.empty_lob());
    }
    else
    {
      ++ctr;
      stmt.setBlob(ctr, m_binaryData);
    }
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_owningProject);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    return ctr;
  }

  //
  // CMPBinaryObject methods
  //
  //

  public void setBinaryData(byte[] value) throws CMPException
  {
    accessHook("setBinaryData");
    // Compares against the holder only, so data not yet read from the BLOB is seen as null here,
    // and any non-null value counts as a change.
    byte[] oldval = m_binaryDataHolder;
    if (Services.isNotEqual(value, oldval))
    {
      // Order matters: the snapshot is taken before the field changes so the old state can be
      // restored, and beforeEdit/afterEdit bracket the whole change.
      beforeEdit("setBinaryData", (Object) oldval, (Object) (value));
      snapshot(this);
      m_binaryDataHolder = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setBinaryData", (Object) oldval, (Object) (value));
    }
  }

  /**
   * Reads the binary data from the BLOB on first access.
   **/
  public byte[] getBinaryData() throws CMPException
  {
    accessHook("getBinaryData");
    // Lazy read: the BLOB is read once and the bytes kept in the holder; later calls return the
    // held array. Once setBinaryData has stored a value, the BLOB is no longer read.
    if (m_binaryDataHolder == null && m_binaryData != null)
    {
      m_binaryDataHolder = readByteArrayFromBLOB(m_binaryData);
    }
    return m_binaryDataHolder;
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many CMPBinaryObjectGen " GEN " 0..n m_owningProject < CMPWBProjectGen >
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to set reference CMPBinaryObjectGen::owningProject
   * This takes the foreign key vs. CMPBinaryObjectGen inside this component
   */
  public void setOwningProject(CMPWBProjectGen value) throws CMPException
  {
    accessHook("setOwningProject");
    // The old owner is unlinked before the new one is linked, keeping the project's collection of
    // binary objects in step with this object's key.
    CMPWBProjectGen current = getOwningProject();
    if (current != value)
    {
      beforeEdit("setOwningProject", (Object) current, (Object) (value));
      // null access cases
      if (current != null)
      {
        snapshot(this); // required snapshots
        current.internalRemoveBinaryObject(this);
      }
      internalSetOwningProject(value);
      if (value != null)
      {
        value.internalAddBinaryObject(this);
      }
      afterEdit("setOwningProject", (Object) current, (Object) (value));
    }
  }

  /**
   * The pure (i.e. pin gone) inverse of setOwningProject.
   * This must ONLY be called by setOwningProject or another complex
   * operations.
   */
  public void internalSetOwningProject(CMPWBProjectGen value) throws CMPException
  {
    // Setting null is rejected once a project is linked (non-zero id); with no project linked a
    // null value is a silent no-op.
    if (value == null)
    {
      if (m_owningProject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningProject");
      }
    }
    else
    {
      snapshot(this);
      m_owningProject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * The operation called to get the elementId reference owningProject.
   * This returns the foreign key for CMPBinaryObjectGen inside this component
   */
  public int getOwningProjectElementId()
  {
    return m_owningProject;
  }

  /**
   * The operation called to get reference owningProject.
   */
  public CMPWBProjectGen getOwningProject() throws CMPException
  {
    accessHook("getOwningProject");
    return (CMPWBProjectGen) filterHook("getOwningProject",
                                        query("CMPWBProject", m_owningProject));
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many CMPBinaryObjectGen " GEN " 0..n m_secondClassObject < SecondClassObjectGen >
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to add reference secondClassObjects
   */
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    accessHook("addSecondClassObject");
    snapshot(this);
    // The link is made from the child side; the child is expected to call
    // internalAddSecondClassObject back on this object.
    value.setFirstClassObject(this);
  }

  /**
   * The pure (i.e. pin gone) inverse of addSecondClassObject.
   * This must ONLY be called by setSecondClassObject or another complex
   * operations.
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this); // required snapshots
      addElement(m_secondClassObjects, (OWBRoot) value);
      setDirtyReference();
    }
  }

  /**
   * The operation called to remove a reference secondClassObjects
   */
  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    accessHook("removeSecondClassObject");
    snapshot(this);
    // Removal deletes the child outright rather than just unlinking it.
    value.delete();
  }

  /**
   * The pure (i.e. pin gone) inverse of removeSecondClassObject.
   * This must ONLY be called by removeSecondClassObject or another complex
   * operations.
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
  {
    if (m_secondClassObjects != null)
    {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot) value);
      ( (OWBRoot) value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  /**
   * The operation called to get the internal hash for association
   * secondClassObjects
   */
  public OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  /**
   * The operation called to set the internal hash for association
   * secondClassObjects
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  } // end method setAssociationHash

  /**
   * The operation called to get reference m_secondClassObjects.
   * This instantiates and returns the
   * SecondClassObjectGen elements inside this component.
   */
  public CMPElementGenList getSecondClassObjects() throws CMPException
  {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;
    if (m_secondClassObjects == null)
    {
      // Loads the ids lazily from the database only when the hash is null; the constructors always
      // start with an empty hash, so a new instance never runs this query.
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }
    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
    return results;
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many CMPBinaryObjectGen " GEN " 0..n m_owningFolder < FolderGen >
  //
  /////////////////////////////////////////////////////

  /**
   * This is the set method for the access pin: CMPBinaryObjectGen::owningFolder.
   * Since this is a many to one relationship there must be a foreign key
   * in this component
   */
  public void setOwningFolder(FolderGen value) throws CMPException
  {
    accessHook("setOwningFolder");
    int valueId = 0;
    // Compares element ids rather than objects, so a different instance of the same folder is not
    // an edit; null maps to id 0.
    int oldId = getOwningFolderElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * The pure (i.e. pin gone) inverse of setOwningFolder.
   * This must ONLY be called by setOwningFolder or another complex
   * operations.
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException
  {
    // A null folder stores id 0, which getOwningFolder and getOwningFolderNameInfo treat as no
    // folder.
    snapshot(this);
    if (value == null)
    {
      //value will be null when deleting a FCO that was in a folder.
      m_owningFolder = 0;
      setDirtyLink();
    }
    else
    {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * This is the get method for the elementId of the access pin: CMPBinaryObjectGen::owningFolder.
   * This means to get the foreign key as an int.
   */
  public int getOwningFolderElementId()
  {
    return m_owningFolder;
  }

  /**
   * This is the get method for the access pin: CMPBinaryObjectGen::owningFolder.
   * This means to get a object reference to FolderGen.
   * Since this is a many to one relationship there must be a foreign key
   * in this component.  This does an instantiation of FolderGen.
   */
  public FolderGen getOwningFolder() throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0)
    {
      return null;
    }
    // A cached, still-live element is returned first, avoiding instantiation from the database.
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxyElem != null)
    {
      FolderGen result = (FolderGen) proxyElem.getElement();
      if (result != null)
      {
        return result;
      }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (FolderGen) c;
    }
    catch (ComponentDeletedException expo)
    {
      // The referenced folder was deleted: the stale key is cleared when this object is editable,
      // and null is returned either way. A lock failure is only logged.
      try
      {
        if (isEditable())
        {
          setOwningFolder( (FolderGen) null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug( "FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * The operation called to get reference CMPBinaryObjectGen::owningFolder
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0)
    {
      return null;
    }
    try
    {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // The stale key is cleared in memory only, without a snapshot or dirty flag, so the change
      // is not written unless something else marks this object dirty.
      m_owningFolder = 0;
      return null;
    }
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many CMPBinaryObjectGen " GEN " 0..n m_validationResult < CMPValidationComponentGen >
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to set reference FirstClassObjectGen::validationResult
   * This takes the foreign key vs. FirstClassObjectGen inside this component
   */
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException
  {
    accessHook("setValidationResult");
    // As with the owning project, the old validation component loses its back link before the new
    // one gets it.
    CMPValidationComponentGen current = getValidationResult();
    if (current != value)
    {
      beforeEdit("setValidationResult", (Object) current, (Object) (value));
      // null access cases
      if (current != null)
      {
        snapshot(this); // required snapshots
        current.internalSetValidatingElement( (FirstClassObjectGen) null);

      }
      internalSetValidationResult(value);
      if (value != null)
      {
        value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", (Object) current, (Object) (value));
    }
  }

  /**
   * The pure (i.e. pin gone) inverse of setValidationResult.
   * This must ONLY be called by setValidationResult or another complex
   * operations.
   */
  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
  {
    // Setting null is rejected once a validation result is linked; with none linked it is a silent
    // no-op.
    if (value == null)
    {
      if (m_validationResult != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
      }
    }
    else
    {
      snapshot(this); // required snapshots
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * The operation called to get the elementId reference validationResult.
   * This returns the foreign key for FirstClassObjectGen inside this component
   */
  public int getValidationResultElementId()
  {
    return m_validationResult;
  }

  /**
   * The operation called to get reference validationResult.
   */
  public CMPValidationComponentGen getValidationResult() throws CMPException
  {
    accessHook("getValidationResult");
    return (CMPValidationComponentGen) filterHook("getValidationResult",
                                                  query("CMPValidationComponent",
        m_validationResult));
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many FirstClassObjectGen " GEN " 0..n m_aDependent <>>> CMPDependencyGen
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to get reference dependents.
   * This instantiates and returns the owner of a AssociationClass
   * CMPDependencyGen inside this component.
   */
  public CMPElementGenList getDependents() throws CMPException
  {
    accessHook("getDependents");
    CMPElementGenList results = null;
    try
    {
      // Loads the components that own dependency rows whose source is this element, then keeps
      // only matching dependency objects from them.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      results = filterHook("getDependent", retrieveDependents(fcos));
    }
    catch (ComponentDeletedException expo)
    {}
    return results;
  }

  // Collects the dependency SCOs of the given components whose source FCO is this element
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    CMPElementGenList sco;
    OWBRoot target;
    for (int j = 0; j < targetComponents.size(); j++)
    {
      sco = ( (FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        target = sco.elementAt(k);
        //found sco
        if (target instanceof CMPDependencyGen &&
            ( (CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }//next sco
    }//next target
    return result;
  }

  /**
   * The operation called to get reference m_dependents.
   */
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

  /**
   * The operation called to add a CMPDependencyGen
   */
  public void addDependency(CMPDependencyGen value) throws CMPException
  {
    accessHook("addDependency");
    snapshot(this);
    // The link is made from the dependency side, which calls internalAddDependency back on this
    // object.
    value.setTargetFCO(this);
  }

  /**
   * The pure (i.e. pin gone) inverse of addDependency.
   * This must ONLY be called by addDependency or another complex
   * operations.
   */
  public void internalAddDependency(CMPDependencyGen value) throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this); // required snapshots
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * The operation called to remove a CMPDependencyGen
   */
  public void removeDependency(CMPDependencyGen value) throws CMPException
  {
    accessHook("removeDependency");
    snapshot(this); // required snapshots
    value.delete();
  }

  /**
   * The pure (i.e. pin gone) inverse of removeDependency.
   * This must ONLY be called by removeDependency or another complex
   * operations.
   */
  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
  {
    if (m_dependencies != null)
    {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * The operation called to get the internal hash for association
   * dependencies
   */
  public OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  /**
   * The operation called to set the internal hash for association
   * dependencies
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  } // end method setAssociationHash

  /**
   * The operation called to get reference dependencies.
   * This instantiates and returns the
   * CMPDependencyGen elements inside this component.
   */
  public CMPElementGenList getDependencies() throws CMPException
  {
    accessHook("getDependencies");
    CMPElementGenList results = null;
    if (m_dependencies == null)
    {
      // Loaded lazily only when the hash is null, matching on TargetFCO.
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
    }
    results = filterHook("getDependency", querySet(m_dependencies));
    return results;
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many FirstClassObjectGen " GEN " 0..n ACLContainer < CMPACLContainerGen >
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to set reference m_ACLContainer
   * This takes the foreign key vs. FirstClassObjectGen inside this component
   */
  public void setACLContainer(CMPACLContainerGen value) throws CMPException
  {
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        // Runs only when linking, never when clearing the link.
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * The operation called to set reference FirstClassObjectGen::ACLContainer
   * from the name info of the target.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException
  {
    // reject name infos whose class is not an ACL container
    try
    {
      // The name info's class must be assignable to the ACL container class; otherwise a
      // CMPException is thrown before any edit. A null value skips this check and clears the link.
      if (value != null)
        if (! Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
            isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
          throw new CMPException(value.getClassName() +
                                 " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe)
    {
      // A null value never reaches here, since the class lookup runs only for a non-null value.
      throw new CMPException(
          "ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " +
          value.getClassName());
    }
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * The pure (i.e. pin gone) inverse of setACLContainer.
   * This must ONLY be called by setACLContainer or another complex
   * operations.
   */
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
   * The pure (i.e. pin gone) inverse of setACLContainer.
   * This must ONLY be called by setACLContainer or another complex
   * operations.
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

  /**
   * The operation called to get reference FirstClassObjectGen::m_ACLContainer
   * This returns the foreign key for FirstClassObjectGen inside this component
   */
  public int getACLContainerElementId()
  {
    return m_ACLContainer;
  }

  /**
   * The operation called to get reference FirstClassObjectGen::m_ACLContainer
   * This instantiates and returns the CMPACLContainerGen.
   */
  public CMPACLContainerGen getACLContainer() throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0)
    {
      return null;
    }
    // Same lookup order as getOwningFolder: a live cached element first, then instantiation, and a
    // deleted target clears the key when editable.
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxyElem != null)
    {
      CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
      if (result != null)
      {
        return result;
      }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen) c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable())
        {
          setACLContainer( (CMPACLContainerGen) null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug( "FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * The operation called to get reference FirstClassObjectGen::ACLContainer
   * This returns the CMPNameInfo of the ACL container
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0)
    {
      return null;
    }
    try
    {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // As in getOwningFolderNameInfo, the key is cleared in memory only, without a snapshot or
      // dirty flag.
      m_ACLContainer = 0;
      return null;
    }
  }

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPFCOFolderReferenceGen
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to get reference folderReferences.
   * This instantiates and returns the owner of a AssociationClass
   * CMPFCOFolderReferenceGen inside this component.
   */
  public CMPElementGenList getFolderReferences() throws CMPException
  {
    accessHook("getFolderReferences");
    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference",
          "FCO = " + m_elementId);
      results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    }
    catch (ComponentDeletedException expo)
    {}
    return results;
  }

  //    Collects the folder reference SCOs of the given components
  //    whose FCO is this element
  //
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
      throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    CMPElementGenList sco;
    OWBRoot target;

    for (int j = 0; j < targetComponents.size(); j++)
    {
      sco = ( (FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

      // scan to find sco
      for (int k = 0; k < sco.size(); k++)
      {
        target = sco.elementAt(k);

        // Only folder references that point at this element are collected from each owner's second
        // class objects.
        if (target instanceof CMPFCOFolderReferenceGen &&
            ( (CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }// next sco
    }// next target

    return result;
  }

  /**
   * The operation called to get reference m_folderReferences.
   */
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

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many FirstClassObjectGen " GEN " 0..n m_anFCO <>>> CMPBusinessTreeShortcutGen
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to get reference m_referencingShortcuts.
   * This instantiates and returns the owner of a AssociationClass
   * CMPBusinessTreeShortcutGen inside this component.
   */
  public CMPElementGenList getReferencingShortcuts() throws CMPException
  {
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
          "FCO = " + m_elementId);
      results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    }
    catch (ComponentDeletedException expo)
    {}
    return results;
  }

  // Collects the shortcut SCOs of the given components
  // whose FCO is this element
  //
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
      throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    CMPElementGenList sco;
    OWBRoot target;
    for (int j = 0; j < targetComponents.size(); j++)
    {
      sco = ( (FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      // scan to find sco
      for (int k = 0; k < sco.size(); k++)
      {
        target = sco.elementAt(k);
        // Only shortcuts that point at this element are collected from each owner's second class
        // objects.
        if (target instanceof CMPBusinessTreeShortcutGen &&
            ( (CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }// next sco
    }// next target
    return result;
  }

  /**
   * The operation called to get reference m_referencingShortcuts.
   */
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

  /////////////////////////////////////////////////////
  // RELATIONSHIP: many FirstClassObjectGen " GEN " 0..n m_mlsTranslatable <>>> CMPTranslationGen
  //
  /////////////////////////////////////////////////////

  /**
   * The operation called to add reference m_translation
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  /**
   * The pure (i.e. pin gone) inverse of addTranslation.
   * This must ONLY be called by addTranslation or another complex
   * operations.
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this); // required snapshots
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * The operation called to remove a CMPTranslationGen
   */
  public void removeTranslation(CMPTranslationGen value) throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this); // required snapshots
    value.delete();
  }

  /**
   * The pure (i.e. pin gone) inverse of removeTranslation.
   * This must ONLY be called by removeTranslation or another complex
   * operations.
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * The operation called to get the internal hash for association
   * m_translation
   */
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

  /**
   * The operation called to set the internal hash for association
   * m_translation
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  } // end method setAssociationHash

  /**
    * Flag that tells whether translation has been loaded
    */
  protected boolean m_translationLoaded = false;
  /**
    * Sets whether the translations have been loaded
    */
  @Override
  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }
  /**
    * Tells whether the translations have been loaded
    */
  @Override
  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  /**
   * Returns true when the cached translation ids and the filtered element list differ in size,
   * which getTranslations takes as a sign that not every translation was instantiated; with a null
   * m_translation it always returns false.
   */
  public boolean verifyLoaded(CMPElementGenList v_elements) throws CMPException
  {
    WBProxy pxy = null;
    if (m_translation != null && m_translation.size() != v_elements.size()) return true;
    return false;
  }
  /**
   * The operation called to get reference m_translations.
   * This instantiates and returns the
   * CMPTranslationGen elements inside this component.
   */
  public CMPElementGenList getTranslations() throws CMPException
  {
    accessHook("getTranslations");
    int id = 0;
    // A binary object is expected to be a first class object; otherwise the id comes from the
    // owning first class object.
    if (this instanceof FirstClassObjectGen)
    {
      id = getElementId();
    }
    else
    {
      id = ( (SecondClassObjectGen) this).getFirstClassObject().getElementId();
    }

    // Translations are instantiated up front when not yet marked loaded, so querySet can find
    // them.
    if (! isTranslationsLoaded())
    {
      // force caching of the translations
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList v_elements = filterHook("getTranslations", querySet(m_translation));
   // instantiate and retrieve cached objects if needed
    if (! isTranslationsLoaded() && verifyLoaded(v_elements))
    {
      ComponentService.getInstance().instantiateTranslations(id);
      // all translations are cached (locally), get them
      v_elements = filterHook("getTranslations", querySet(m_translation));
    }
    return v_elements;

  }

  @Override
  public void reload() throws CMPException, ComponentDeletedException
  {
    super.reload();
    Hashtable[] hashes = getAdjustHashes();
    // Second class objects are reloaded after the parent reload, then each adjust hash from
    // getAdjustHashes is applied. This class returns none, so subclasses supply them.
    reload(m_secondClassObjects);
    for (int i = 0; i < hashes.length; i++)
    {
      adjustAssociationHash(m_secondClassObjects, hashes[i]);
    }
    afterLoadHook();
  }

  @Override
  public void persistChildren() throws CMPException
  {
    // Only second class objects are persisted as children; the other association hashes are not.
    persist(m_secondClassObjects);
  }

  public Hashtable[] getAdjustHashes()
  {
    return new Hashtable[0];
  }

  @Override
  public long childrenMemory()
  {
    return memory(m_secondClassObjects);
  }

  @Override
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    // RELATIONSHIP: a set of CMPBinaryObjectGen " GEN " 0..n validationResult < CMPValidationComponentGen >
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null)
    {
      vec.add(validationResult);
    }
    // RELATIONSHIP: a set of FirstClassObjectGen " GEN " 0..n m_target <>>> CMPDependencyGen
    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++)
    {
      vec.add(dependencies.elementAt(i));
    }
  }

  /**
   * Returns the aggregate parent of this FCO
   */
  @Override
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
    {
      return ni;
    }
    // Falls back to the owning project when the parent class gives no aggregate parent context.
    ni = queryNameInfo("CMPWBProject", m_owningProject);
    return ni;
  }

  /**
   * Returns the aggregate parent element of this FCO
   */
  @Override
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
    {
      return cu;
    }
    cu = getFromCache(getOwningProject());
    return cu;
  }

  /**
   * Returns the aggregate parent and role of this class.
   * Elements of the return array are: role name (String)
   * child name (String), aggregate parent id (int)
   */
  @Override
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
    {
      return cu;
    }
    int pId = getOwningProjectElementId();
    // Id 0 means no owning project, so null is returned.
    if (pId != 0)
    {
      return new Object[]
          {
          "OwningProject", "BinaryObject", Integer.valueOf(pId)};
    }
    return null;
  }

  /**
   * Merge this FCO (and its 2nd class objects) into the Deletion Context.
   */
  @Override
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                       boolean isAggregate) throws CMPException
  {
    // Children are merged only when this element is newly merged, which stops repeat visits in
    // cyclic graphs.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  @Override
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                                  boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Sco
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  @Override
  public abstract Object owbClone();

  public Object internalClone(CMPBinaryObjectGen clone)
  {
    super.internalClone(clone);
    // The BLOB reference and the foreign keys are shared with the clone as is, while association
    // hashes are cloned with owbClone. m_binaryDataHolder is not copied, so the clone reads its
    // bytes from the BLOB again.
    clone.m_binaryData = m_binaryData;
    clone.m_owningProject = m_owningProject;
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
    if (m_translation != null)
      clone.m_translation = m_translation.owbClone();
    return clone;
  }
}
