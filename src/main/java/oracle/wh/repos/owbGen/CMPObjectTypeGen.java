package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Persistent object type row in CMPObjectType_V, adding four columns (typeName, ACLContainer,
 * validationResult, owningFolder) after those of CMPRelationGen. Links to other elements are kept
 * as int element ids, with 0 meaning no link; collections are OWBHashtable fields that a null
 * value marks as not yet loaded.
 */
public class CMPObjectTypeGen extends CMPRelationGen implements CMPComplexDatatypeGen, FirstClassObjectGen {

  protected String m_typeName;
  public OWBHashtable m_secondClassObjects;
  protected int m_owningFolder;
  protected int m_validationResult;
  public OWBHashtable m_dependents;
  public OWBHashtable m_dependencies;
  protected int m_ACLContainer;
  public OWBHashtable m_folderReference;
  public OWBHashtable m_referencingShortcuts;

  // Creation ----------------------------------------------------------------

  protected CMPObjectTypeGen() {
  }

  /**
   * Standard model element creation constructor. 
   * @param persistent   true if the instance has to be created into the repository, else false.
   */
  public CMPObjectTypeGen(boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException {
    this(persistent, installedModule, name, null);
  }

  /**
   * Creation constructor taking the strong type name, for subclass instantiation.
   */
  public CMPObjectTypeGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException {
    super(persistent, installedModule, name, strongTypeName);

    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);

    if (installedModule != null) {
      setOwningFolder(installedModule);
    }

    // Subclass constructors chain through this one, so the hook runs only when the concrete class
    // is CMPObjectType; a subclass is expected to call it itself once its own state is set,
    // otherwise it would fire twice.
    if (m_className.equals("CMPObjectType")) customBeforeCreate(); // avoid double invocation when subclassed
  }

  // Load --------------------------------------------------------------------
  /**
   * Snapshot loading method.
   * 
   * @param rset the result row to load the instance from
   * @throws SQLException
   * @throws CMPException
   */
  public CMPObjectTypeGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);

    // Columns are read by position, so this class's four values start right after every column its
    // superclasses read; the order must match getSelectList exactly.
    int counter = getTotalAttributeCounter();

    counter++;
    m_typeName = rset.getString(counter);

    counter++;
    m_ACLContainer = rset.getInt(counter);

    counter++;
    m_validationResult = rset.getInt(counter);

    counter++;
    m_owningFolder = rset.getInt(counter);

    // A row loaded from the database already exists there, so later saves must update rather than
    // insert.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Number of columns this class adds; it must equal the items in selectList, the update and
   * insert clauses and setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 4;

  /**
   * Index of the last column owned by superclasses. For example, if CMPRelationGen's own counter
   * were 10 and it added 3, this class's columns would be read at 14 to 17.
   */
  public static int getTotalAttributeCounter() {
    return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
  }

  // Core management --------------------------------------------------------

  protected String getSemanticsClause() {
    return super.getSemanticsClause() + m_typeName;
  }

  /**
   * The leading comma joins this fragment onto the superclass select list; the column order must
   * match the constructor reading the ResultSet.
   */
  static private String selectList = ", typeName, ACLContainer, validationResult, owningFolder";
  static private String selectListFull = null;

  /**
   * Return the SQL text fragment for selection statement of this class.
   */
  static public String getSelectList() {
    // Built lazily and cached in a static field, so every instance of this class shares one
    // string.
    if (selectListFull == null) selectListFull = CMPRelationGen.getSelectList() + selectList;
    return selectListFull;
  }

  static private String updateClauseFull = null;

  /**
   * Return the SQL text fragment for update statement of this class.
   */
  protected String getUpdateClause() {
    // The static cache is filled from super on first use; the four assignments must stay in the
    // same order as the markers set in setPreparedStatementMarkers.
    if (updateClauseFull == null) updateClauseFull = super.getUpdateClause() + ", typeName = ?, ACLContainer = ?, validationResult = ?, owningFolder = ?";
    return updateClauseFull;
  }

  static private String insertClauseFull = null;

  /**
   * Return the SQL text fragment for insertion statement of this class.
   */
  protected String getInsertClause() {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", typeName, ACLContainer, validationResult, owningFolder";
    return insertClauseFull;
  }

  /**
   * Snapshot insertion method.
   * Logical value markers insertion. Appear after superclass ones.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // The insert clause, the placeholders and the markers must all contain the same number of
    // columns in the same order, or the insert fails or stores values in the wrong columns.
    sb.append("insert into CMPObjectType_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      // The statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  static private String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // One placeholder per column across the whole hierarchy. For example, with 17 inherited
      // columns this yields 21 "?" marks.
      int counter = getTotalAttributeCounter() + m_AttributesCount;

      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) sb.append(", ?");
        else sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Set the markers of this class after the superclass ones.
   * Return the index of the last marker set.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    // Markers are numbered by position: the superclass binds first and returns the last index it
    // used, and this class continues from there.
    int ctr = 0;

    // Parent placeholders
    ctr = super.setPreparedStatementMarkers(stmt);

    // A null type name is bound as an explicit SQL NULL.
    if (m_typeName == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_typeName);
    }

    ctr++;
    // Link ids go through setForeignKeyMarker, so the meaning of 0 as "no link" is handled there.
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    return ctr;
  }

  // Access ------------------------------------------------------------------

  /**
   * Attribute Type access method.
   * 
   * @param value value meant to be affected to <code>typeName</code>
   * @throws CMPException
   */
  public void setTypeName(String value) throws CMPException {
    accessHook("setTypeName");

    String oldval = m_typeName;

    // SUIL validation
    new WBStringValidator("String", "").validate(value);

    // Setting an equal value does nothing: no snapshot, no dirty flag and no edit events.
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setTypeName", oldval, value);

      // The snapshot is taken before the field changes, so the earlier state can still be
      // captured.
      snapshot(this);
      m_typeName = value;
      setDirtyProperty();

      // Invalidate aggregate parents signature
      updateAggregateParentsSignature();

      afterEdit("setTypeName", oldval, value);
    }
  }

  /**
   * Attribute Type access method.
   * 
   * @return value of attribute <code>typeName</code>
   * @throws CMPException
   */
  public String getTypeName() throws CMPException {
    beforeRead("getTypeName");
    accessHook("getTypeName");

    return m_typeName;
  }

  /**
   * Type VArray access method.
   * 
   * @param value value to be added to <code>secondClassObjects</code>
   * @throws CMPException
   */
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
    accessHook("addSecondClassObject");

    snapshot(this);
    // The back link is set from the child's side; that setter is expected to call
    // internalAddSecondClassObject.
    value.setFirstClassObject(this);
  }

  /**
   * Internal access method.
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
    // When the collection has not been loaded yet, nothing is added; it will be read from the
    // database on next access.
    if (m_secondClassObjects != null) {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot) value);
      setDirtyReference();
    }
  }

  /**
   * Type VArray access method.
   * 
   * @param value value to be removed from <code>secondClassObjects</code>
   * @throws CMPException
   */
  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
    accessHook("removeSecondClassObject");

    snapshot(this);
    // Removal deletes the child outright instead of just unlinking it.
    value.delete();
  }

  /**
   * Internal access method.
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if (m_secondClassObjects != null) {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot) value);
      ((OWBRoot) value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  /**
   * Internal access method : get Association Hashtable.
   */
  public OWBHashtable getSecondClassObjectsAssociationHash() {
    return m_secondClassObjects;
  }

  /**
   * Internal access method : set Association Hashtable.
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  /**
   * Type VArray access method.
   * 
   * @return array of all instances of <code>CMPSecondClassObject</code> that are linked to this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPElementGenList getSecondClassObjects() throws CMPException {
    accessHook("getSecondClassObjects");
    CMPElementGenList result = null;
    // Loaded lazily on first access by querying children whose FirstClassObject equals this
    // element id.
    if (m_secondClassObjects == null) m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId); // access through association table
    result = (CMPElementGenList) filterHook("getSecondClassObject", querySet(m_secondClassObjects));

    return result;
  }

  /**
   * Attribute Type access method.
   * 
   * @param value value meant to be affected to <code>owningFolder</code>
   * @throws CMPException
   */
  public void setOwningFolder(FolderGen value) throws CMPException {
    accessHook("setOwningFolder");

    int valueId = 0;

    int oldId = getOwningFolderElementId();

    if (value != null) valueId = value.getElementId();

    // Comparison is by element id, so passing another instance with the same id makes no change.
    if (valueId != oldId) {
      // Technical firing
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      // Technical generated firing
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Internal access method.
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException {
    snapshot(this);

    if (value == null) {
      m_owningFolder = 0;
      setDirtyLink();
    } else {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Type Link access method.
   * 
   * @return the element id of the linked instance of <code>Folder</code>
   */
  public int getOwningFolderElementId() {
    return m_owningFolder;
  }

  /**
   * Type Link access method.
   * 
   * @return the instance of <code>Folder</code> that is linked to this instance of <code>CMPObjectType</code>
   */
  public FolderGen getOwningFolder() throws CMPException {
    accessHook("getOwningFolder");

    // An id of 0 means no folder is linked.
    if (m_owningFolder == 0) return null;

    // Is it in cache ?
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    FolderGen result;
    if (proxyElem != null) {
      result = (FolderGen) proxyElem.getElement();
      if (result != null) return result;
    }

    // No, so go to DB
    try {
      // Not in cache, so the folder is loaded from the repository by its id.
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      result = (FolderGen) c;
    } catch (ComponentDeletedException expo) {
      // set owning folder attribute to null
      try {
        // The folder no longer exists, so the dangling link is cleared when this object can be
        // edited. A lock failure is only logged, and the getter still returns null.
        if (isEditable()) setOwningFolder((FolderGen) null);
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString()); // keep trace in log, never interrupt request processing !
      }
      result = null;
       }

    return result;
  }

  /**
   * Retrieve the name information of the object that is linked to this instance, without doing an instantiation.
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
    accessHook("getOwningFolder");

    if (m_owningFolder == 0) return null;

    CMPNameInfo target;
    try {
      target = queryNameInfo("Folder", m_owningFolder);
    } catch (ComponentDeletedException cde) {
      // The dangling id is cleared in memory only: there is no snapshot, no dirty flag and no
      // event.
      m_owningFolder = 0;
      target = null;
    }
    return target;
  }

  /**
   * Attribute Type access method.
   * 
   * @param value value meant to be affected to <code>validationResult</code>
   * @throws CMPException
   */
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
    accessHook("setValidationResult");

    CMPValidationComponentGen current = getValidationResult();
    // Identity comparison: the edit fires only when a different instance is passed.
    if (current != value) {
      // Technical firing

      beforeEdit("setValidationResult", current, value);

      if (current != null) {
        snapshot(this);
        // The old validation component is detached before the new one is linked, keeping the
        // two-way link consistent.
        current.internalSetValidatingElement((FirstClassObjectGen) null);
      }

      internalSetValidationResult(value);

      if (value != null) value.internalSetValidatingElement(this);
      // Technical generated firing

      afterEdit("setValidationResult", current, value);
    }
  }

  /**
   * Internal access method.
   */
  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
    if (value == null) {
      // This is a mandatory link: once set it cannot be cleared, and clearing an id that is still
      // 0 is a silent no-op.
      if (m_validationResult != 0) raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
    } else {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Type Link access method.
   * 
   * @return the element id of the linked instance of <code>CMPValidationComponent</code>
   */
  public int getValidationResultElementId() {
    return m_validationResult;
  }

  /**
   * Type Link access method.
   * 
   * @return the instance of <code>CMPValidationComponent</code> that is linked to this instance of <code>CMPObjectType</code>
   */
  public CMPValidationComponentGen getValidationResult() throws CMPException {
    accessHook("getValidationResult");

    return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  /**
   * Association class access method.
   * 
   * @return list of instances of <code>CMPDependency</code> whose source is this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPElementGenList getDependents() throws CMPException {
    accessHook("getDependents");
    CMPElementGenList result = null;
    CMPElementGenList fcos;
    try {
      // Owning components that have a CMPDependency with this object as source; if any is deleted,
      // the method returns null rather than a list.
      fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      result = (CMPElementGenList) filterHook("getDependent", retrieveDependents(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return result;
  }

  /**
   * Shared DIG behaviour.
   * Link to instances of <code>CMPObjectType</code> from instances of <code>CMPDependency</code>.
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco =
        ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // Only second class objects of the matching type whose source id equals this element id
        // are kept.
        if (target instanceof CMPDependencyGen
          && ((CMPDependencyGen) target).getSourceFCOElementId
            () == m_elementId) result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Lightweight access method.
   * 
   * @return list of instances of <code>CMPNameInfo</code> linked with this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target;
    try {
      target =
        queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      target = null;
    }
    return target;
  }

  /**
   * Type CompositeAssociation access method.
   * 
   * @param value value meant to be added to <code>dependencies</code>
   * @throws CMPException
   */
  public void addDependency(CMPDependencyGen value) throws CMPException {
    accessHook("addDependency");

    snapshot(this);
    // Adding a dependency makes this object its target; the dependency's setter is expected to
    // register it here.
    value.setTargetFCO(this);
  }

  /**
   * Internal access method.
   */
  public void internalAddDependency(CMPDependencyGen value) throws CMPException {
    if (m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * Type CompositeAssociation access method.
   * 
   * @param value value meant to be removed for <code>dependencies</code>
   * @throws CMPException
   */
  public void removeDependency(CMPDependencyGen value) throws CMPException {
    accessHook("removeDependency");

    snapshot(this);
    // Removing a dependency deletes it.
    value.delete();
  }

  /**
   * Internal access method.
   */
  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
    if (m_dependencies != null) {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * Internal access method : get Association Hashtable.
   */
  public OWBHashtable getDependenciesAssociationHash() {
    return m_dependencies;
  }

  /**
   * Internal access method : set Association Hashtable.
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * Type CompositeAssociation access method.
   * 
   * @return array of all instances of <code>CMPDependency</code> that are linked to this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPElementGenList getDependencies() throws CMPException {
    accessHook("getDependencies");
    CMPElementGenList result = null;
    // Loaded lazily: the dependencies whose TargetFCO is this element id.
    if (m_dependencies == null) m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId); // access through association table
    result = (CMPElementGenList) filterHook("getDependency", querySet(m_dependencies));

    return result;
  }

  /**
   * Attribute Type access method.
   * 
   * @param value value meant to be affected to <code>ACLContainer</code> as a <code>CMPACLContainerGen</code> instance
   * @throws CMPException
   */
  public void setACLContainer(CMPACLContainerGen value) throws CMPException {
    accessHook("setACLContainer");

    int valueId = 0;

    int oldId = getACLContainerElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId) {
      // Technical firing
      if (value != null) beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Attribute Type access method.
   * 
   * @param value value meant to be affected to <code>ACLContainer</code> as a <code>CMPNameInfo</code>
   * @throws CMPException
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    // Strongly typing validation control
    try {
      if (value != null) {
        // A name info is only accepted when its class is assignable to CMPACLContainer; otherwise
        // this throws before any state changes.
        if (
          !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) throw new CMPException(
          value.getClassName()
            + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      // Reached only when value is non-null, since the class check runs only then.
      throw new CMPException(
        "ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }

    accessHook("setACLContainer");

    int valueId = 0;

    int oldId = getACLContainerElementId();

    if (value != null) valueId = value.getElementId();

    if (valueId != oldId) {
      // Technical firing
      if (value != null) beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Internal access method.
   * Standard graph versioning method.
   */
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Internal access method.
   * Lightweight graph versioning method --- see FirstClassObject for details.
   */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
    snapshot(this); // FCO
    if (value == null) {
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Type Link access method.
   * 
   * @return the element id of the linked instance of <code>CMPACLContainer</code>
   */
  public int getACLContainerElementId() {
    return m_ACLContainer;
  }

  /**
   * Type Link access method.
   * 
   * @return the instance of <code>CMPACLContainer</code> that is linked to this instance of <code>CMPObjectType</code>
   */
  public CMPACLContainerGen getACLContainer() throws CMPException {
    accessHook("getACLContainer");

    if (m_ACLContainer == 0) return null;

    // Is it in cache ?
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    CMPACLContainerGen result;
    if (proxyElem != null) {
      result = (CMPACLContainerGen) proxyElem.getElement();
      if (result != null) return result;
    }

    // No, so go to DB
    try {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
      result = (CMPACLContainerGen) c;
    } catch (ComponentDeletedException expo) {
      // set ACL container attribute to null
      try {
        // A deleted ACL container is unlinked when possible; a lock failure is only logged and
        // null is returned.
        if (isEditable()) setACLContainer((CMPACLContainerGen) null);
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString()); // keep trace in log, never interrupt request processing !
      }
      result = null;
       }

    return result;
  }

  /**
   * Retrieve the name information of the object that is linked to this instance, without doing an instantiation.
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException {
    accessHook("getACLContainer");

    if (m_ACLContainer == 0) return null;

    CMPNameInfo target;
    try {
      target = queryNameInfo("CMPACLContainer", m_ACLContainer);
    } catch (ComponentDeletedException cde) {
      // The dangling id is reset in memory without marking the object dirty.
      m_ACLContainer = 0;
      target = null;
    }
    return target;
  }

  /**
   * Association class access method.
   * 
   * @return list of instances of <code>CMPFCOFolderReference</code> linked to this instance of <code>CMPObjectType</code> 
   *  through this association instance
   * @throws CMPException
   */
  public CMPElementGenList getFolderReferences() throws CMPException {
    accessHook("getFolderReferences");
    CMPElementGenList result = null;
    CMPElementGenList fcos;
    try {
      fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      result = (CMPElementGenList) filterHook("getFolderReference", retrieveFolderReferences(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return result;
  }

  /**
   * Shared DIG behaviour.
   * Link to instances of <code>CMPObjectType</code> from instances of <code>CMPFCOFolderReference</code>.
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco =
        ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // Keeps only folder references whose FCO id is this element id.
        if (target instanceof CMPFCOFolderReferenceGen
          && ((CMPFCOFolderReferenceGen) target).getFCOElementId
            () == m_elementId) result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Lightweight access method.
   * 
   * @return list of instances of <code>CMPNameInfo</code> linked with this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target;
    try {
      target =
        queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      target = null;
    }
    return target;
  }

  /**
   * Association class access method.
   * 
   * @return list of instances of <code>CMPBusinessTreeShortcut</code> linked to this instance of <code>CMPObjectType</code> 
   *  through this association instance
   * @throws CMPException
   */
  public CMPElementGenList getReferencingShortcuts() throws CMPException {
    accessHook("getReferencingShortcuts");
    CMPElementGenList result = null;
    CMPElementGenList fcos;
    try {
      fcos =
        internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      result = (CMPElementGenList) filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return result;
  }

  /**
   * Shared DIG behaviour.
   * Link to instances of <code>CMPObjectType</code> from instances of <code>CMPBusinessTreeShortcut</code>.
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco =
        ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // Keeps only shortcuts whose FCO id is this element id.
        if (target instanceof CMPBusinessTreeShortcutGen
          && ((CMPBusinessTreeShortcutGen) target).getFCOElementId
            () == m_elementId) result.addElement(target);
      }
    }
    return result;
  }

  /**
   * Lightweight access method.
   * 
   * @return list of instances of <code>CMPNameInfo</code> linked with this instance of <code>CMPObjectType</code>
   * @throws CMPException
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target;
    try {
      target =
        queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      target = null;
    }
    return target;
  }

  // Navigation and management -----------------------------------------------

  private static String[] s_childObjectTypes =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPRecordField",
      "CMPWBValidationResult" };

  /**
   * Return the closest child types of the current object type, in navigation
   * context.
   * 
   * @return Child classes names
   */
  public String[] getChildObjectTypes() {
    // The shared static array is returned, so callers must not modify it.
    return s_childObjectTypes;
  }

  // Internal methods for DBContext internal management -------------------------
  // Specific to highest level classes --------------------------------------------

  /**
   * Technical reload.
   */
  public void reload() throws CMPException, ComponentDeletedException {
    super.reload();

    Hashtable[] hashes = getAdjustHashes();

    // The children are reloaded first, then each hash from getAdjustHashes is merged into the
    // reloaded collection.
    reload(m_secondClassObjects);

    for (int i = 0; i < hashes.length; i++)
      adjustAssociationHash(m_secondClassObjects, hashes[i]);

    afterLoadHook();
  }

  /**
   * Also persists owned objects of this class and its superclasses.
   */
  public void persistChildren() throws CMPException {
    persist(m_secondClassObjects);
  }

  /**
   * Reload overide for subclassing.
   */
  public Hashtable[] getAdjustHashes() {
    // No hashes to adjust at this level; subclasses override this.
    Hashtable[] result = new Hashtable[0];
    return result;
  }

  /**
   * Return the memory footprint of links to children objects
   */
  public long childrenMemory() {
    return memory(m_secondClassObjects);
  }

  // Locate graph components ------------------------------------------------------

  /**
   * See OWBElement for details.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);

    // standard stuff
    CMPValidationComponentGen validationResult = getValidationResult();
    // Aggregated children are the validation result plus every dependency targeting this object.
    if (validationResult != null) vec.add(validationResult);
    // CompositeAssociation stuff
    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++) {
      vec.add(dependencies.elementAt(i));
    }
  }

  // Deletion context merging management -------------------------------------

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Children are merged only when the context newly accepts this element, which stops revisits
    // on cycles.
    if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Virtual composition
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  // Cloning -----------------------------------------------------------------

  /**
   * Clone this instance.
   * 
   * @return the clone
   */
  public Object owbClone() {
    // Uses the no-argument constructor, so no creation hook runs and no collections are
    // preallocated.
    CMPObjectTypeGen clone = new CMPObjectTypeGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPObjectTypeGen clone) {
    super.internalClone(clone);

    clone.m_typeName = m_typeName;

    // Association tables are copied via owbClone rather than shared, and null, meaning not loaded,
    // stays null.
    if (m_secondClassObjects != null) clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();

    clone.m_owningFolder = m_owningFolder;

    clone.m_validationResult = m_validationResult;

    if (m_dependents != null) clone.m_dependents = (OWBHashtable) m_dependents.owbClone();

    if (m_dependencies != null) clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();

    clone.m_ACLContainer = m_ACLContainer;

    if (m_folderReference != null) clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();

    if (m_referencingShortcuts != null) clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();

    return clone;
  }
}
