package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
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

public class CMPWorkspaceGen extends CMPElementGen implements FolderGen, CMPMLSTranslatableGen {
  // association store maps
  public OWBHashtable m_project;
  public OWBHashtable m_registeredUser;
  public OWBHashtable m_role;
  public OWBHashtable m_ACLContainers;
  public OWBHashtable m_MIVDefinition;
  public OWBHashtable m_platform;
  public OWBHashtable m_UserConfigTemplateSets;
  public OWBHashtable m_secondClassObjects;

  // Interface Attribute
  protected int m_owningFolder;

  protected int m_validationResult;

  // distribution lists
  public OWBHashtable m_dependents;
  public OWBHashtable m_dependencies;
  protected int m_ACLContainer;
  public OWBHashtable m_folderReference;
  public OWBHashtable m_referencingShortcuts;
  public OWBHashtable m_ownedComponents;

  // translations distribution list
  public OWBHashtable m_translation;

  // number of attributes declared in this class
  public static int m_AttributesCount = 3;

  ////////////////////////////////////////////////////////////////
  // inherited methods
  protected CMPWorkspaceGen() { super(); } // for cloning

  /**
   *  This constructor is used to :
   *    - create a new object, either anonymous with m_persistent == false or 
   *      parented with m_persistent == true and a non null parent object.
   */
  public CMPWorkspaceGen(boolean persistent, String name) throws CMPException {
    this(persistent, name, null);
  }

  /**
   *  This constructor is used to :
   *    - create a new object, either anonymous with persistent == false or 
   *      parented with persistent == true and a non null parent object.
   *      Use this flavor when the desired strong class (& table) corresponding 
   *      to the weak class (& table) is known already.
   */
  public CMPWorkspaceGen(boolean persistent, String name, String strongName) throws CMPException {
    super(persistent, name, strongName);
        
    // Every association starts as an empty table rather than null, because the internalAdd and
    // internalRemove methods silently do nothing on a null table.
    m_ACLContainers = new OWBHashtable(1);
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_platform = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_UserConfigTemplateSets = new OWBHashtable(1);
    m_MIVDefinition = new OWBHashtable(1);
    m_project = new OWBHashtable(1);
    m_role = new OWBHashtable(1);
    m_registeredUser = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);

    //
    //  If this object is the same type as this class, call the custom creation mehtod
    //
    if (m_className.equals("CMPWorkspace")) {
      customBeforeCreate();
    }

  }

  /**
   *  This constructor is used to :
   *  -   build the object from the current cursor of the ResultSet passed as a parameter. 
   */
  public CMPWorkspaceGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    int counter;

    // The result set index starts past every attribute column of the ancestor classes; the
    // superclass constructor has already read those.
    counter = getTotalAttributeCounter(); // sum of all attributes counters along hierarchy
    
    // first Attribute declared in the current class.
    counter++;
    // Column order must match getSelectList: ACLContainer, validationResult, owningFolder, read
    // right after every column the superclasses consumed.
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);

    // Objects built from a database row are persistent by definition.
    m_persistent = true;


    //
    //  call the custom loading method
    //
    customConstructOnLoad();

  }
  
  public static int getTotalAttributeCounter() {
    // Sums the superclass's own offset with its declared count, so each level of the hierarchy
    // adds its m_AttributesCount to the running offset.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String selectList = ", ACLContainer, validationResult, owningFolder";
  private static  String selectListFull = null;
  public static String getSelectList() {
    // Built lazily and then shared by all instances; the suffix order has to match the reading
    // order in the ResultSet constructor.
    if (selectListFull == null) {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause() {
    // The column order here must match the bind order in setPreparedStatementMarkers.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +
        ", ACLContainer = ?, validationResult = ?, owningFolder = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", ACLContainer, validationResult, owningFolder";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPWorkspace_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString()); 
    // The statement is closed in finally so it does not leak when binding or execution throws.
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
   * Cached once for the class, like the other clause strings, which is only right while no
   * subclass inherits this method with a different column count.
   */
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // The marker count is the ancestor columns plus this class's 3, and it must equal the column
      // count in getInsertClause or the insert fails.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      // Builds "?, ?, ?" style text: the first marker takes no leading comma, e.g. a count of 3
      // yields "?, ?, ?".
      for(int i = 0; i < counter; i++) {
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

  ///**
  //*  This method is used to :
  //*  -   set the bind variables in this class before an insert or an update or filters
  //*  -   return the new index
  //**/
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException { 
    // Bind positions continue from the last index the superclass set, in the same order as the
    // insert and update clauses; returns the last position used so subclasses can go on from it.
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);
    return ctr;
  }

  ////////////////////////////////////////////////////////////////
  // associations, prefetches

  /**
   * Get NameInfos for aclcontainers contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getACLContainers() throws CMPException {
    accessHook("getACLContainers");
    String [] types = {"CMPACLContainer"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getACLContainers(String baseClassName) throws CMPException {
    accessHook("getACLContainers");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  /**
   * Get Workspace Contexts for aclcontainers contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getACLContainerContexts() throws CMPException {
    accessHook("getACLContainerContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPACLContainer");
    return results;
  }
  /**
   * Get NameInfos for platforms contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getPlatforms() throws CMPException {
    accessHook("getPlatforms");
    String [] types = {"CMPPlatform"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getPlatforms(String baseClassName) throws CMPException {
    accessHook("getPlatforms");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for platforms contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getPlatformContexts() throws CMPException {
    accessHook("getPlatformContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPPlatform");
    return results;
  }

  /**
   * Get NameInfos for userconfigtemplatesets contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getUserConfigTemplateSets() throws CMPException {
    accessHook("getUserConfigTemplateSets");
    String [] types = {"CMPUserConfigTemplateSet"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getUserConfigTemplateSets(String baseClassName) throws CMPException {
    accessHook("getUserConfigTemplateSets");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for userconfigtemplatesets contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getUserConfigTemplateSetContexts() throws CMPException {
    accessHook("getUserConfigTemplateSetContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPUserConfigTemplateSet");
    return results;
  }
  /**
   * Get NameInfos for mivdefinitions contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getMIVDefinitions() throws CMPException {
    accessHook("getMIVDefinitions");
    String [] types = {"CMPWBMIVDefinition"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getMIVDefinitions(String baseClassName) throws CMPException {
    accessHook("getMIVDefinitions");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for mivdefinitions contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getMIVDefinitionContexts() throws CMPException {
    accessHook("getMIVDefinitionContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPWBMIVDefinition");
    return results;
  }
  /**
   * Get NameInfos for projects contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getProjects() throws CMPException {
    accessHook("getProjects");
    String [] types = {"CMPWBProject"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getProjects(String baseClassName) throws CMPException {
    accessHook("getProjects");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for projects contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getProjectContexts() throws CMPException {
    accessHook("getProjectContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPWBProject");
    return results;
  }
  /**
   * Get NameInfos for roles contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getRoles() throws CMPException {
    accessHook("getRoles");
    String [] types = {"CMPWBRole"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getRoles(String baseClassName) throws CMPException {
    accessHook("getRoles");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for roles contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getRoleContexts() throws CMPException {
    accessHook("getRoleContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPWBRole");
    return results;
  }
  /**
   * Get NameInfos for registereduser contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getRegisteredUsers() throws CMPException {
    accessHook("getRegisteredUsers");
    String [] types = {"CMPWBUser"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getRegisteredUsers(String baseClassName) throws CMPException {
    accessHook("getRegisteredUsers");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Workspace Contexts for registereduser contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getUserContexts() throws CMPException {
    accessHook("getUserContexts");
    WBContext [] results = getFolderContents(getNameInfo(),"CMPWBUser");
    return results;
  }
  /**
   * value must be deleted before
   */
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException { 
    accessHook("addSecondClassObject");
    snapshot(this);
    value.setFirstClassObject(this);
  }
  
  /**
   * internal setter
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if (m_secondClassObjects != null) {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)value);
      setDirtyReference();
    }
  }

  /**
   * value must belong to this CMPWorkspace
   */
  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException { 
    accessHook("removeSecondClassObject");
    snapshot(this);
    value.delete();
  }
  /**
   * internal setter
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if (m_secondClassObjects != null) {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot)value);
      ((OWBRoot)value).setFCOMemLink(null);  // remove cross reference
      setDirtyReference();
    }
  }

  /**
   * getter
   */
  public OWBHashtable getSecondClassObjectsAssociationHash() {
    return m_secondClassObjects;
  }

     /**
   * snapshot friendly, used for undo/redo
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_secondClassObjects = assocHash;
  } 


  /**
   * getter
   */
  public CMPElementGenList getSecondClassObjects() throws CMPException {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;
    // A null table means not loaded yet; it is filled from the database on first access and kept
    // for later calls.
    if (m_secondClassObjects == null) {
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject" + " = " + m_elementId);
    }
    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
    return results;
  }

  /**
   * Directional setter
   */
  public void setOwningFolder(FolderGen value) throws CMPException {
    accessHook("setOwningFolder");
    int valueId = 0;

    int oldId = getOwningFolderElementId();
    if (value != null)
      valueId = value.getElementId();

    // Edit notifications fire only on a real change; setting the same folder id again is a no-op.
    if (valueId != oldId) {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } // end if free transient
  }
  /**
   * link setter (non directional)
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException {
    snapshot(this);
    // Zero stands for no folder; every getter treats an id of 0 as an absent link.
    if (value == null) {
      m_owningFolder=0;
      setDirtyLink();
    }
    else {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * link getter
   */
  public int getOwningFolderElementId() {
    return m_owningFolder;        
  }

  /**
  * link getter
  */
  public FolderGen getOwningFolder() throws CMPException {
    accessHook("getOwningFolder");
    WBProxy proxyElem;     
    FolderGen result;        

    if (m_owningFolder == 0) {
      return null;
    }

    // Tries the cache first; a proxy whose element has been released falls through to
    // instantiation.
    proxyElem = (WBProxy)CacheMediator.getInstance().
                   getFromCache(m_owningFolder);
    if (proxyElem != null) {          
      result = (FolderGen)proxyElem.getElement();
      if (result != null)
        return result;
    }

    try {
      FirstClassObjectGen c =
        (FirstClassObjectGen)internalInstantiate(m_owningFolder);
      return (FolderGen)c;
    } catch (ComponentDeletedException expo) {
      // Don't change stuff here on a read through. This could be a problem if
      // two sessions are reading from the database looking for the same
      // component:
      // Session 1 starts reading the database and gets the exception (first)
      // Session 2 instantiates the component (second)
      // Session 1 gets to here and sees the link is missing
      try {
        // If you are editable, you may as well synchronize the stale
        // reference to avoid having to provide logic in other places to check
        if (isEditable()) {
          setOwningFolder((FolderGen)null);
        }
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }

      // A deleted folder reads as no folder instead of raising an error.
      return null;
    }

  }


  /** 
   * Return nameinfo without instantiating file on the file system
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
    accessHook("getOwningFolder");

    if (m_owningFolder == 0)
      return null;

    try {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);  
      return target;
    } catch (ComponentDeletedException cde) {
      // If we got an exception here, we couldn't instantiate because the component doesn't exist
      // Set the link to null
      m_owningFolder = 0;
      return null;
    }
  }

  /**
   * Directional setter
   */
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
    accessHook("setValidationResult");
    CMPValidationComponentGen current = getValidationResult();
    // Compares object identity, so passing the current result again changes nothing.
    if (current != value) {
      beforeEdit("setValidationResult", current, value);
      // Detaches the old result from this element before the new one is linked, which keeps both
      // ends of the link consistent.
      if (current != null) {
        snapshot(this);
        current.internalSetValidatingElement((FirstClassObjectGen)null);
      }
      internalSetValidationResult(value);
      if (value != null) {
        value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", current, value);
    }
  }
  /**
   * link setter (non directional)
   */
  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
    // The link is mandatory: clearing an already set link raises error 20, and null on an unset
    // link is simply ignored.
    if (value == null) {
      if (m_validationResult != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
    }
    else {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * link getter
   */
  public int getValidationResultElementId() {
    return m_validationResult;
  }
  /**
   * link getter
   */
  public CMPValidationComponentGen getValidationResult() throws CMPException {
    accessHook("getValidationResult");
    return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  // From SecondClassObjectGen (AGGREGATOR)
  /**
   * getter
   */
  public CMPElementGenList getDependents() throws CMPException { 
    accessHook("getDependents");
    CMPElementGenList results = null;
    try {
      // A deleted owning component yields null rather than an empty list, so callers must check
      // for null.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      results = filterHook("getDependent", retrieveDependents(fcos));
    } catch (ComponentDeletedException expo) { }
    return results;
  }

  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // Owning components can hold other second class objects and dependencies on other sources,
        // so each entry is filtered by type and by a source that points back here.
        if ((target instanceof CMPDependencyGen) && (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Return fco contexts without instantiating file on the file system
   */
  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      // If we got an exception here, we couldn't instantiate because the component doesn't exist
    }
    return target;
  }

  /**
   * value must be deleted before
   */
  public void addDependency(CMPDependencyGen value) throws CMPException { 
    accessHook("addDependency");
    snapshot(this);
    value.setTargetFCO(this);
  }
  
  /**
   * internal setter
   */
  public void internalAddDependency(CMPDependencyGen value) throws CMPException {
    if (m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * value must belong to this CMPWorkspace
   */
  public void removeDependency(CMPDependencyGen value) throws CMPException { 
    accessHook("removeDependency");
    snapshot(this);
    value.delete();
  }
  /**
   * internal setter
   */
  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
    if (m_dependencies != null) {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * getter
   */
  public OWBHashtable getDependenciesAssociationHash() {
    return m_dependencies;
  }

     /**
   * snapshot friendly, used for undo/redo
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_dependencies = assocHash;
  } 


  /**
   * getter
   */
  public CMPElementGenList getDependencies() throws CMPException {
    accessHook("getDependencies");
    CMPElementGenList results = null;
    // Lazy load as with the second class objects: a null table triggers one query for the
    // dependencies that target this element.
    if (m_dependencies == null) {
      m_dependencies = queryIds("CMPDependency", "TargetFCO" + " = " + m_elementId);
    }
    results = filterHook("getDependency", querySet(m_dependencies));
    return results;
  }

  /**
   * Directional setter
   */
  public void setACLContainer(CMPACLContainerGen value) throws CMPException {
    accessHook("setACLContainer");
    int valueId = 0;

    int oldId = getACLContainerElementId();
    if (value != null)
      valueId = value.getElementId();

    if (valueId != oldId) {
      // Referencing checks run only when a container is being assigned, not when the link is
      // cleared.
      if (value != null)
        beforeSetReferencingObject("setACLContainer", valueId); 
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } // end if free transient
  }
  /**
   * link setter (non directional)
   */
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_ACLContainer=0;
      setDirtyLink();
    }
    else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * setter with CMPNameInfo
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    try {
      // Checks the class of the name info before anything else, so a wrong type fails before any
      // snapshot or edit event; a null value skips this check and clears the link.
      if ((value != null) && !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
                    isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))) 
      {
        throw new CMPException(value.getClassName() + " is not assignable to " + 
                               "oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe) {
      // value cannot be null here, since the lookup that throws runs only for a non-null value.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + 
                             value.getClassName());
    }
    accessHook("setACLContainer");
    int valueId = 0;

    int oldId = getACLContainerElementId();
    if (value != null)
      valueId = value.getElementId();

    if (valueId != oldId) {
      if (value != null)
        beforeSetReferencingObject("setACLContainer", valueId);
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } // end if free transient
  }
  /**
   * link setter (non directional)
   */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_ACLContainer=0;
      setDirtyLink();
    }
    else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * link getter
   */
  public int getACLContainerElementId() {
    return m_ACLContainer;
  }
  /**
   * link getter
   */
  public CMPACLContainerGen getACLContainer() throws CMPException {
    accessHook("getACLContainer");
    WBProxy proxyElem;     
    CMPACLContainerGen result;

    if (m_ACLContainer == 0) {
      return null;
    }

    proxyElem = (WBProxy)CacheMediator.getInstance().
                   getFromCache(m_ACLContainer);
    if (proxyElem != null) {          
      result = (CMPACLContainerGen)proxyElem.getElement();
      if (result != null)
        return result;
    }

    try {
      FirstClassObjectGen c =
        (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen)c;
    } catch (ComponentDeletedException expo) {
      // Don't change stuff here on a read through. This could be a problem if
      // two sessions are reading from the database looking for the same
      // component:
      // Session 1 starts reading the database and gets the exception (first)
      // Session 2 instantiates the component (second)
      // Session 1 gets to here and sees the link is missing
      try {
        // If you are editable, you may as well synchronize the stale
        // reference to avoid having to provide logic in other places to check
        if (isEditable()) {
          setACLContainer((CMPACLContainerGen)null);
        }
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }

      return null;
    }

  }


  /** 
   * Return nameinfo without instantiating file on the file system
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException {
    accessHook("getACLContainer");

    if (m_ACLContainer == 0)
      return null;

    try {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);  
      return target;
    } catch (ComponentDeletedException cde) {
      // If we got an exception here, we couldn't instantiate because the component doesn't exist
      // Set the link to null
      m_ACLContainer = 0;
      return null;
    }
  }

  public CMPElementGenList getFolderReferences() throws CMPException { 
    accessHook("getFolderReferences");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    } catch (ComponentDeletedException expo) { }
    return results;
  }

  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // Keeps only folder references whose FCO is this element.
        if ((target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Return fco contexts without instantiating file on the file system
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      // If we got an exception here, we couldn't instantiate because the component doesn't exist
    }
    return target;
  }

  public CMPElementGenList getReferencingShortcuts() throws CMPException { 
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    } catch (ComponentDeletedException expo) { }
    return results;
  }

  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // Keeps only shortcuts whose FCO is this element.
        if ((target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
          result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Return fco contexts without instantiating file on the file system
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      // If we got an exception here, we couldn't instantiate because the component doesn't exist
    }
    return target;
  }


  /**
   * Get NameInfos for owned components contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    accessHook("getOwnedComponents");
    // Must stay in step with s_containedTypes; deletion merges whatever this call returns.
    String [] types = {"CMPWBMIVDefinition", "CMPPlatform", "CMPUserConfigTemplateSet", "CMPWBProject", "CMPACLContainer", "CMPWBRole", "CMPWBUser"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
    accessHook("getOwnedComponents");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }


  /**
   * Get Contexts for first class objects contained in this CMPWorkspace
   * ( for folders, the terminology is aggregates)
   */
  public WBContext[] getFirstClassObjectContexts() throws CMPException {
    accessHook("getFirstClassObjectContexts");
    String [] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[] getFolderContexts() throws CMPException {
    accessHook("getFolderContexts");
    String [] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[] getModelDefinitionContexts() throws CMPException {
    accessHook("getModelDefinitionContexts");
    String [] types = {"CMPPlatform", "CMPPlatformConfigTemplate"};
    WBContext[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public WBContext[] getModelOwnerContexts() throws CMPException {
    accessHook("getModelOwnerContexts");
    WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
    return results;
  }


  /**
   * value must be deleted before
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException { 
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }
  
  /**
   * internal setter
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }  
  }


  /**
   * value must belong to this CMPWorkspace
   */
  public void removeTranslation(CMPTranslationGen value) throws CMPException { 
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }
  /**
   * internal setter
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }  
  }


  /**
   * getter
   */
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

     /**
   * snapshot friendly, used for undo/redo
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  } 


  protected boolean m_translationLoaded = false;
  /**
   * sets the flag which indicates whether translations have been 
   * loaded or not.
   */
  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }
  
  /**
   * get the flag that indicates whether the translations 
   * have been loaded or not.
   */
  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }
  
  /**
   * Returns true when the input list and the current translations
   * association collection differ in size.
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    // first just check the length
    WBProxy pxy = null;
    
    // Reports whether a reload is still needed: false when the association hash is null or already
    // holds as many entries as the list (the check compares sizes only), true when the counts
    // differ, e.g. 3 held against 2 listed.
    if (m_translation == null || (m_translation.size() == lst.size())) {
      return false;
    }
    return true;
  }
  
  /**
   * getter
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;
    // Translations are loaded per first class object, so a second class object resolves its owning
    // object's id before asking for the load.
    if (this instanceof FirstClassObjectGen) {
      id = getElementId();
    }
    else {
      id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }

    // Loads translations on demand; the service is expected to set the loaded flag.
    if (!isTranslationsLoaded())
      ComponentService.getInstance().instantiateTranslations(id);
    
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
    
    // if the call to instantiate components had no effect on this 
    // association for whatever reason, we need to reprocess now.
    // componentService will set the  loaded flag if it went ahead 
    // and loaded up the association
    if (!isTranslationsLoaded() && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }
    
    return eList;
  }

  private static String[] s_childObjectTypes = { "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }

  private static String[] s_containedTypes = { "CMPWBMIVDefinition", "CMPPlatform", "CMPUserConfigTemplateSet", "CMPWBProject", "CMPACLContainer", "CMPWBRole", "CMPWBUser" };

  public String[] getContainedTypes() {
    return s_containedTypes;
  }

  ///**
  //* builds a list of proxies for the aggregated children (components and second class objects)
  //**/
  public void  internalGetAggregatedChildren(Vector vec) throws CMPException {

    // Superclass children go first, then each association in a fixed order: name infos for the
    // owned folders and the loaded elements for the validation result and dependencies.
    super.internalGetAggregatedChildren(vec);

      { // atPlatform
        CMPNameInfo[] platform = getPlatforms();
        for (int i = 0; i < platform.length; i++) {
          vec.add(platform[i]);
        }
      }

      { // atValidationResult
        CMPValidationComponentGen validationResult = getValidationResult();
        // A fresh object may have no validation result yet, so null is left out of the list.
        if (validationResult != null) {
          vec.add(validationResult);
        }
      }

      { // atDependency
        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++) {
          vec.add(dependencies.elementAt(i));
        }  
      }

      { // atUserConfigTemplateSet
        CMPNameInfo[] UserConfigTemplateSets = getUserConfigTemplateSets();
        for (int i = 0; i < UserConfigTemplateSets.length; i++) {
          vec.add(UserConfigTemplateSets[i]);
        }
      }

      { // atRegisteredUser
        CMPNameInfo[] registeredUser = getRegisteredUsers();
        for (int i = 0; i < registeredUser.length; i++) {
          vec.add(registeredUser[i]);
        }
      }

      { // atMIVDefinition
        CMPNameInfo[] MIVDefinition = getMIVDefinitions();
        for (int i = 0; i < MIVDefinition.length; i++) {
          vec.add(MIVDefinition[i]);
        }
      }

      { // atACLContainers
        CMPNameInfo[] ACLContainers = getACLContainers();
        for (int i = 0; i < ACLContainers.length; i++) {
          vec.add(ACLContainers[i]);
        }
      }

      { // atRole
        CMPNameInfo[] role = getRoles();
        for (int i = 0; i < role.length; i++) {
          vec.add(role[i]);
        }
      }

      { // atProject
        CMPNameInfo[] project = getProjects();
        for (int i = 0; i < project.length; i++) {
          vec.add(project[i]);
        }
      }

  }

  ///**
  //* compute the deletion context for this CMPWorkspace object.
  //**/
  public void mergeIntoDeletionContext( CMPDeletionContext context
                                      , OWBRoot synchronizedElement
                                      , boolean isAggregate) throws CMPException {
    // The children are merged only when the context accepts this element, which stops repeated or
    // cyclic traversal.
    if (context.mergeElement(this, synchronizedElement, isAggregate)) {
      internalMergeIntoDeletionContext(context, synchronizedElement, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context
                                                 , OWBRoot synchronizedElement
                                                 , boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, synchronizedElement, isAggregate);
    // Owned components and second class objects are deleted together with this workspace as
    // aggregates.
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  ////////////////////////////////////////////////////////////////
  // logical methods

  public Object owbClone() {

    // Uses the protected no-argument constructor, so no association tables are made and the custom
    // creation hook does not run; internalClone copies the state.
    CMPWorkspaceGen clone = new CMPWorkspaceGen();

    internalClone(clone);

    return clone;
  }

  public Object internalClone(CMPWorkspaceGen clone) {

    super.internalClone(clone);

    // The association tables are cloned, not shared, so edits on the clone do not leak back;
    // tables that are null stay null.
    if (m_project != null) {
      clone.m_project = m_project.owbClone();
    }

    if (m_registeredUser != null) {
      clone.m_registeredUser = m_registeredUser.owbClone();
    }

    if (m_role != null) {
      clone.m_role = m_role.owbClone();
    }

    if (m_ACLContainers != null) {
      clone.m_ACLContainers = m_ACLContainers.owbClone();
    }

    if (m_MIVDefinition != null) {
      clone.m_MIVDefinition = m_MIVDefinition.owbClone();
    }

    if (m_platform != null) {
      clone.m_platform = m_platform.owbClone();
    }

    if (m_UserConfigTemplateSets != null) {
      clone.m_UserConfigTemplateSets = m_UserConfigTemplateSets.owbClone();
    }

    if (m_secondClassObjects != null) {
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    }

    clone.m_owningFolder = m_owningFolder;

    clone.m_validationResult = m_validationResult;

    if (m_dependents != null) {
      clone.m_dependents = m_dependents.owbClone();
    }

    if (m_dependencies != null) {
      clone.m_dependencies = m_dependencies.owbClone();
    }

    clone.m_ACLContainer = m_ACLContainer;

    if (m_folderReference != null) {
      clone.m_folderReference = m_folderReference.owbClone();
    }

    if (m_referencingShortcuts != null) {
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    }

    if (m_ownedComponents != null) {
      clone.m_ownedComponents = m_ownedComponents.owbClone();
    }

    if (m_translation != null) {
      clone.m_translation = m_translation.owbClone();
    }


    return clone;
  }

  /***************************************************************
   ******* mode caching ********************************
   */
  
  // cached mode and the time it was cached
  public long m_modeCacheTime = 0;
  public String m_cachedMode;
    
  public boolean modeCached() {
    // The cache counts as valid only once it has been set and the model has not changed since; a
    // model change in the same millisecond already invalidates it.
    return m_modeCacheTime > 0 && (lastModelChangeTime() < m_modeCacheTime);
  }  
  
  public String getCachedMode() {
    return m_cachedMode;
  }  

  public void setCachedMode(String mode) {
    m_cachedMode = mode;
    // The timestamp is set on every call, so even a null mode counts as cached.
    m_modeCacheTime = System.currentTimeMillis();
  }  

  // **************** END ************************************* 
}
