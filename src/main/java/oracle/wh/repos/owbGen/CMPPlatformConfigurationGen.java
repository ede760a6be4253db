package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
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
 * <p>CMPPlatformConfiguration is a container for the physical objects and physical maps
 * describing a collection of physical elements in a physical model</p>
 *
 **/
public class CMPPlatformConfigurationGen extends CMPAccessControlledElementGen implements oracle.wh.repos.owbGen.FolderGen {

  //--------------------- Attribute Fields ------------------------------

  /*
   * The named configuration which owns this platform configuration
   */
  protected int m_namedConfiguration;


  /**
   * The components owned by platform configuration
   */
  public OWBHashtable m_ownedConfigs;


  /*
   * anonymous (or dependent second class objects)
   */
  public OWBHashtable m_secondClassObjects;


  /*
   * owning folder (a folder which contains components of this type)
   */
  protected int m_owningFolder;


  /**
   * Points at the validation results for this first class object
   * This link will always return a single component.
   */
  protected int m_validationResult;

  /**
   * This is a back pointer to all the dependents of this object.
   */
  public OWBHashtable m_dependents;


  /**
   * The dependencies for this object
   */
  public OWBHashtable m_dependencies;


  /**
   * The ACL Container for this first class object
   */
  protected int m_ACLContainer;

  /**
   * Reference to an object explicitly linked in a
   * folder
   */
  public OWBHashtable m_folderReference;


  /**
   * utility to quickly find shortcuts
   */
  public OWBHashtable m_referencingShortcuts;


  /**
   * The components owned by the PlatformConfiguration (highest class only)
   */
  public OWBHashtable m_ownedComponents;


  //--------------------------------Constructors-----------------

  /**
   * Required for generalization.
   */
  protected CMPPlatformConfigurationGen() {
  }

  /**
   *Constructor for CMPPlatformConfiguration.  This constructor
   * is always called to create a new object unlike some of the
   * other usages which are merely subclassed from this call
   */
  public CMPPlatformConfigurationGen(boolean m_persistent,
                                 oracle.wh.repos.owbGen.CMPNamedConfigurationGen m_namedConfiguration,
                                 java.lang.String m_name)
                          throws CMPException

  {
    this(m_persistent,
         m_namedConfiguration,
         m_name,
         null);
  }


  /**
   * Constructor for CMPPlatformConfiguration.  This constructor
   * is always called to create a new object unlike some of the
   * other usages which are merely subclassed from this call
   *
   * @param m_strongTypeName Some overloaded classes such as dimension need
   * an additional type to define
   */
  public CMPPlatformConfigurationGen(boolean m_persistent,
                                 oracle.wh.repos.owbGen.CMPNamedConfigurationGen m_namedConfiguration,
                                 java.lang.String m_name,
                                 java.lang.String m_strongTypeName)
                          throws CMPException

  {

    super(m_persistent,
          m_name,
          m_strongTypeName);

    // Initialize Association Hashtables.

    // Do this first because setXXX may end up in add
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_dependents = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_ownedConfigs = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new oracle.wh.repos.pdl.collection.OWBHashtable(1);


    // set  NamedConfiguration right
    if (m_namedConfiguration != null) {
      setNamedConfiguration(m_namedConfiguration);
    }

    // set  OwningFolder right
    if (m_namedConfiguration != null) {
      setOwningFolder(m_namedConfiguration);
    }


    // Do Custom logic before create

    if (m_className.equals("CMPPlatformConfiguration")) {
      customBeforeCreate();
    }
  }

  //------------------------ Instantiation on Load Method --------------------
  /**
   * Load constructor for CMPPlatformConfiguration.  This constructor is
   * used when objects are being loaded.  It takes
   * a result set as an argument and extracts the information from the object.
   *
   * @param rset All Information needed to load the object.
   */
  public CMPPlatformConfigurationGen(java.sql.ResultSet rset) throws java.sql.SQLException, CMPException {
    super(rset);

    // Columns for this level are read right after every column of the superclass levels, in the
    // same order as selectList: ACLContainer, namedConfiguration, validationResult, owningFolder.
    // If the select list, the insert clause or the marker binding changes order, this read must
    // change with it or the fields are loaded from the wrong columns.
    int counter = getTotalAttributeCounter();


    // Read the ACL
    counter++;
    m_ACLContainer = rset.getInt(counter);
    // Read the Aggregated Link
    counter++;
    m_namedConfiguration = rset.getInt(counter);
    // Read Link
    counter++;
    m_validationResult = rset.getInt(counter);
    // Read Reference Link
    counter++;
    m_owningFolder = rset.getInt(counter);


    // An object built from a result set already exists in the database.
    m_persistent = true;

    customConstructOnLoad();
  }

  /** total index count in database and sql load for attributes */
  public static int getTotalAttributeCounter() {
    int counter = CMPAccessControlledElementGen.getTotalAttributeCounter();


    // The superclass total plus the superclass's own count gives the index of the last column
    // before this level. For example, if the superclass total is 10 and it adds 5, this level's
    // first column is read at index 16.
    return counter + CMPAccessControlledElementGen.m_AttributesCount;
  }


/** count of attibutes  in this level */
  public static int m_AttributesCount = 4;


  /**
   * Returns the part of the semantics clause specific to the CMPPlatformConfiguration Object
   */
  protected java.lang.String getSemanticsClause() {
    return  super.getSemanticsClause();
  }

  //--------------------------------SQL Support-----------------

  private static String selectList = ", ACLContainer, namedConfiguration, validationResult, owningFolder";
  private static String selectListFull = null;

  // This select list is combined with other based functional level select columns
  public static String getSelectList() {
    // The full select list is built once and cached in a static field, shared by all instances of
    // this class.
    if (selectListFull == null ) {
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  /**
   * The update clause covers the ACL column plus all the link associations.
   */

  private static String updateClauseFull = null;

  protected java.lang.String getUpdateClause() {
    // Built on first use and cached for every instance; the four assignments must stay in the same
    // order as the markers set in setPreparedStatementMarkers.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, namedConfiguration = ?, validationResult = ?, owningFolder = ?";
  }
    return  updateClauseFull;
  }

  private static String insertClauseFull = null;

  /** All these fields must be inserted in the insertClause:
    *  the ACL field and all the link fields.
    */
  protected java.lang.String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", ACLContainer, namedConfiguration, validationResult, owningFolder";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws java.sql.SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);

    // The column list and the marker list are both derived from the class level, so they always
    // have the same count.
    sb.append("insert into CMPPlatformConfiguration_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());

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
      // The marker count is every column before this level plus the 4 of this level, so it must
      // equal the number of names in getInsertClause. With a base of 15 the result is 19 markers,
      // "?" followed by 18 of ", ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;

      StringBuffer sb = new StringBuffer(64);
      int i;

      for (i = 0; i < counter; i++) {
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

  /** binds the link columns of this level after the superclass markers */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;

    // Markers of this level continue from the last index bound by the superclass, so the four
    // values land in the same order as the insert and update column lists.
    ctr = super.setPreparedStatementMarkers(stmt);

    // Access Controlled Element
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    // namedConfiguration
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_namedConfiguration);

    // validationResult
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    // owningFolder
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    // Returns the last bound index so that a subclass can keep binding after it.
    return ctr;
  }

    //------------------------------NAMED_CONFIGURATION (LINK_FIELD)-------

  /**
   *
   *Method setNamedConfiguration  <p> This method sets the given CMPNamedConfiguration for this object,
   * notifying listeners before and after the change. </p> @param value  </p>
   */

  public void setNamedConfiguration(CMPNamedConfigurationGen value) throws CMPException {

    this.accessHook("setNamedConfiguration");

    int valueId = 0;
    int oldId = getNamedConfigurationElementId();

    if (value != null) {
      valueId = value.getElementId();
    }
    // Only proceed if there is difference
    if (valueId != oldId) {
      // notify other objects
      beforeEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));

      // The change is made between the before and after events, so listeners see the old id first
      // and the new id last.
      internalSetNamedConfiguration(value);

      afterEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * This is the second (worker) phase now that
   * the user controlled event has been sent.
   * No event should be sent from here.
   */
  public void internalSetNamedConfiguration(CMPNamedConfigurationGen value) throws CMPException {
    // set in memory (no matter what)

    snapshot(this);

    if (value == null) {
      // clear out old values
      m_namedConfiguration = 0;
      // Moving to another parent also changes the aggregate parent's signature, so that update is
      // made on both the set and the clear path.
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {

      m_namedConfiguration = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  } /** getNamedConfigurationElementId
   *
   *Returns just the element id on the other end of this link
   *
   * @return  int elementId of linked object.
   */

  public int getNamedConfigurationElementId() {
    return m_namedConfiguration;
  }

  /**
   * Method getNamedConfiguration  <p> This method returns the CMPNamedConfiguration front-end
   * object for this object. </p> @return CMPNamedConfiguration
   */
  public oracle.wh.repos.owbGen.CMPNamedConfigurationGen getNamedConfiguration()
                                                                         throws CMPException {
    this.accessHook("getNamedConfiguration");

    if (m_namedConfiguration == 0) {
      return null;
    }

    // The cached proxy is tried first; only when it is absent or holds no element is the component
    // instantiated.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_namedConfiguration);

    if (proxyElem != null) {
      CMPNamedConfigurationGen result = (CMPNamedConfigurationGen) proxyElem.getElement();

      if (result != null) {
        return result;
      }
    }

    try {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_namedConfiguration);
      return (oracle.wh.repos.owbGen.CMPNamedConfigurationGen) c;
    } catch (ComponentDeletedException expo) {
      // component is deleted, so clear out the link if we can write to the object
      try {
        if (isEditable()) {
          setNamedConfiguration((CMPNamedConfigurationGen) null);
        }
      }
      catch(LockException e) {
        DebugUtility.debug("CMPPlatformConfigurationGen.getNamedConfiguration() : " +
          e.toString());
      }
      return null;
    }
  } /** getNamedConfigurationNameInfo
   *
   *Returns the NameInfo on the other end of this link
   *
   * @return  CMPNameInfo of linked object.
   */

  public CMPNameInfo getNamedConfigurationNameInfo() throws CMPException {
    this.accessHook("getNamedConfiguration");

    if (m_namedConfiguration == 0) {
      return null;
    }

    try {
      CMPNameInfo target = queryNameInfo("CMPNamedConfiguration", m_namedConfiguration);

      return target;
    } catch (ComponentDeletedException cde) {
      // component is deleted, so clear out the link
      m_namedConfiguration = 0;

      return null;
    }
  }
  //--------------------------AGGREGATED_REVERSE_LINK (ASSOCIATION_FIELD)-------

     //--------------------------BIDIRECTIONAL (LINK_FIELD)-------


  /**
   * This method returns the physical objects and physical maps contained
   * in this platform configuration.
   *
   * @returns Returns a CMPNameInfo array containing all the contained objects
   */
  public CMPNameInfo[] getOwnedConfigs()
                          throws CMPException
    {
    this.accessHook("getOwnedConfigs");

    // Owned configs are found through folder contents filtered by type, not by reading
    // m_ownedConfigs.
    String[] types = {"CMPPhysicalObject","CMPPhysicalMap"};

    CMPNameInfo[] results = this.getFolderContents(this.getNameInfo(), types);
    return results;
  }


  public CMPNameInfo[] getOwnedConfigs(String baseClassName)
                        throws CMPException
  {
    this.accessHook("getOwnedConfigs");
    CMPNameInfo[] results = this.getFolderContents(this.getNameInfo(), baseClassName);
    return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getPhysicalObjectContexts()
                          throws CMPException
  {
      this.accessHook("getPhysicalObjectContexts");
      String[] types = {"CMPPhysicalObject","CMPPhysicalMap"};
      WBContext[] results = this.getFolderContents(this.getNameInfo(), types);
      return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getPhysicalMapContexts()
                          throws CMPException
  {
      this.accessHook("getPhysicalMapContexts");
      WBContext[] results = this.getFolderContents(this.getNameInfo(), "CMPPhysicalMap");
      return results;
  }

  //-------------------------aggregated association methods---------------

  // second CSOs

           //-------------------------addSecondClassObject --------------------------

  /**
   * The public method that does the vetoing and
   * locking.  The second class object is attached to this
   * first class object.
   */
  public void addSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value)
                    throws CMPException {
    this.accessHook("addSecondClassObject");
    this.snapshot(this);
    // The second class object sets its own first class object link; this call adds nothing to the
    // table itself.
    value.setFirstClassObject(this);
  }

  /**
   * Worker method: adds the element to the association
   * without any notification.
   */
  public void internalAddSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value)
                            throws CMPException
  {
    // When the table was never loaded (null) nothing is recorded, because a later
    // getSecondClassObjects will query the ids from the database.
    if (m_secondClassObjects != null) {
      this.snapshot(this);
      addElement(this.m_secondClassObjects, (OWBRoot) value);
      this.setDirtyReference();
    }
  }



           //-------------------------removeSecondClassObject --------------------------

  /**
   * This method does the locking and then deletes
   * the given second class object.
   */
  public void removeSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value)
                       throws CMPException {
    this.accessHook("removeSecondClassObject");

    this.snapshot(this);
    value.delete();
  }

  /**
   * Worker method: removes the element from the association
   * without any notification.
   */
  public void internalRemoveSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value)
    throws CMPException
  {
    if (m_secondClassObjects != null) {
      this.snapshot(this);
      removeElement(this.m_secondClassObjects, (OWBRoot) value);
      ((OWBRoot) value).setFCOMemLink(null);
      this.setDirtyReference();
    }
  }



  public OWBHashtable getSecondClassObjectsAssociationHash() {

    return this.m_secondClassObjects;
  }

  /**
   * Method is a WORKER PRIMITIVE - it directly accessses the field
   * this worker method must access behind snapshot interface.
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {

    this.snapshot(this);
    m_secondClassObjects = assocHash;
  }



  public CMPElementGenList getSecondClassObjects()
                 throws CMPException {
    this.accessHook("getSecondClassObjects");
    CMPElementGenList results = null;

    // Loaded lazily by a query on FirstClassObject, since the table may be null after a load or
    // after a set to null.
    if (m_secondClassObjects == null) {
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }

    results = filterHook("getSecondClassObject", (querySet(m_secondClassObjects)));
    return  results;
  }

        //-------------------------CMPPlatformConfiguration(OWNING_FOLDER LINK_FIELD)-------

  /**
   *
   *This method sets the given oracle.wh.repos.owbGen.FolderGen for this object. <br>
   * <p>A value of null clears the link.</p>
   * @param value  </p>
   */

  public void setOwningFolder(oracle.wh.repos.owbGen.FolderGen value) throws CMPException {

    this.accessHook("setOwningFolder");

    int valueId = 0;
    int oldId = getOwningFolderElementId();

    if (value != null) {
      valueId = value.getElementId();
    }
        // Only proceed if there is difference
    if (valueId != oldId) {
      // notify other objects
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetOwningFolder(value);

      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * This is the second (worker) phase now that
   * the user controlled event has been sent.
   * No event should be sent from here.
   */

  public void internalSetOwningFolder(oracle.wh.repos.owbGen.FolderGen value) throws CMPException {
    // set in memory (no matter what)
    snapshot(this);

    if (value == null) {
      // clear the member
      m_owningFolder = 0;
      setDirtyLink();
    } else {
      // change the member
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  } /** getOwningFolderElementId

   *
   *Returns just the element id of the other side of the link
   *
   * @return  int elementId containning linked object.
   */
  public int getOwningFolderElementId() {
    return m_owningFolder;
  }


  /**
   * Method getOwningFolder   <p> This method returns the oracle.wh.repos.owbGen.FolderGen
   * front-end object for this object. </p> @return oracle.wh.repos.owbGen.FolderGen
   */
  public oracle.wh.repos.owbGen.FolderGen getOwningFolder() throws CMPException {
    this.accessHook("getOwningFolder");

    if (m_owningFolder == 0) {
      return null;
    }

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);

    if (proxyElem != null) {
      FolderGen result = (FolderGen) proxyElem.getElement();

      if (result != null) {
        return result;
      }
    }

    try {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (oracle.wh.repos.owbGen.FolderGen)c;
    } catch (ComponentDeletedException expo) {
      // component is deleted, so clear out the link if we can write to the object
      try {
        if (isEditable()) {

          setOwningFolder((oracle.wh.repos.owbGen.FolderGen) null);
        }
      }
      catch(LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " +
          e.toString());
      }
      return null;
    }
  } /** getOwningFolderNameInfo
   *
   *Returns just name info on the other side of the link
   *
   * @return  CMPNameInfo containing linked object.
   */
  public CMPNameInfo getOwningFolderNameInfo()
    throws CMPException
  {
    this.accessHook("getOwningFolder");
    if (m_owningFolder == 0) {
      return null;
    }

    try {
    CMPNameInfo target= queryNameInfo("Folder",m_owningFolder);
    return target;
    }
    catch(ComponentDeletedException cde) {
      // component is deleted, so clear out the link
      m_owningFolder = 0;
      return null;
    }
  }


  //-------------------------ValidationComponent(UNIDIRECTIONAL LINK_FIELD)-------

   /**
   * This method does the vetoing and locking for local
   * validation result setting.  It does the
   * necessary vetoing and then calls a worker method
   * to do the work.
   */
  public void setValidationResult(CMPValidationComponentGen value)
                  throws CMPException {
    this.accessHook("setValidationResult");

    CMPValidationComponentGen current = this.getValidationResult();
    // The comparison is by reference, not by element id.
    if (current != value) {
      this.beforeEdit("setValidationResult",
                      current,
                      value);
      // The old result is detached from this element before the new one is linked, and the new one
      // is pointed back at this element after the link is set.
      if (current != null) {
       this.snapshot(this);
       current.internalSetValidatingElement((FirstClassObjectGen)null);
      }
      this.internalSetValidationResult(value);

      if (value != null) {
       value.internalSetValidatingElement(this);
      }

      this.afterEdit("setValidationResult",
                     current,
                     value);
   }

  }


  /**
	  * This method  is the worker method for this
	  * containment - uses snapshot interface.
	  */
  public void internalSetValidationResult(CMPValidationComponentGen value)
                   throws CMPException {
    if (value == null) {
      // Null is refused only when a result is already linked; an unset link given null stays 0
      // with no error.
      if (m_validationResult != 0) {
         this.raiseCMPException(20,"attempt to set mandatory link to null","setValidationResult");
      }
    } else {
        this.snapshot(this);
        m_validationResult = value.getElementId();

        this.setDirtyLink();
    }

  }

  /**
  * Used to get ElementId for query purpose
  * (not for interactive use).
  */
  public int getValidationResultElementId() {
    return m_validationResult;
  }



  /**
  * Minimal access method  - the right thing to do would
  * be to verify that a ValidationComponent  should exist at all.
  */
  public CMPValidationComponentGen getValidationResult() throws CMPException {
      this.accessHook("getValidationResult");

      // This reads through a query on the stored id and does not use the cache path of the other
      // link getters.
      return (CMPValidationComponentGen)this.filterHook("getValidationResult",this.query("CMPValidationComponent", m_validationResult));
  }



  //-------------------------DEPENDENTS(ASSOCIATION_REVERSE_LINK)-------


  /**
   * This method returns the dependencies whose source is this object.
   */
  public CMPElementGenList  getDependents()
    throws CMPException
  {
      this.accessHook("getDependents");

      CMPElementGenList results = null;

      try {

         // Dependents are found through the first class objects that own a dependency whose source
         // is this object. A deleted component leaves the result null rather than empty.
         CMPElementGenList  fcos = this.internalInstantiateOwningComponent("CMPDependency","SourceFCO = " + this.m_elementId);
         results = filterHook("getDependent",retrieveDependents(fcos));

     } catch (ComponentDeletedException expo) {
     }
     return results;
  }

  private CMPElementGenList  retrieveDependents(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result = new CMPElementGenList();
    for (int  j=0;j<targetComponents.size();j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int  k=0;k<sco.size();k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold dependencies with other sources, so only those whose source id is this
        // element are kept.
        if (target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == this.m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }



  /**
   * This method returns the FCOs which own a dependency
   * whose source is this object.
   */
  public CMPNameInfo[]  getDependentsFCOContexts()
    throws CMPException

  {
      this.accessHook("getDependentsFCOContexts");

      CMPNameInfo[] target = null;
      try {
        target = queryLightweightOwningComponents("CMPDependency","SourceFCO = " + this.m_elementId);
      }
      catch(ComponentDeletedException cde)
      {
      }
     return target;
  }

       //-------------------------Dependency --------------------------

  /**
   * The public method that does the vetoing and
   * locking.  The dependency gets this object as its target.
   */
  public void addDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
                    throws CMPException {
    this.accessHook("addDependency");
    this.snapshot(this);
    // The dependency takes this object as its target; the table is updated through the internal
    // add, not here.
    value.setTargetFCO(this);
  }

  /**
   * Worker method: adds the element to the association
   * without any notification.
   */
  public void internalAddDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
    throws CMPException
  {
    if (m_dependencies != null) {
       this.snapshot(this);
       addElement(this.m_dependencies,value);
       this.setDirtyReference();
   }
  }


       //-------------------------removeDependency --------------------------

  /**
   * This method does the locking and then deletes
   * the given dependency.
   */
  public void removeDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
                       throws CMPException {
    this.accessHook("removeDependency");

    this.snapshot(this);
    value.delete();
  }

  /**
   * Worker method: removes the element from the association
   * without any notification.
   */
  public void internalRemoveDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
    throws CMPException
  {

    if (m_dependencies != null) {
      this.snapshot(this);
      removeElement(this.m_dependencies,value);

      // change reference
      this.setDirtyReference();
    }

  }

  public OWBHashtable getDependenciesAssociationHash() {

    return this.m_dependencies;
  }



  /**
   * Method is a WORKER PRIMITIVE - it directly accessses the field
   * this worker method must access behind snapshot interface.
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash) {

    this.snapshot(this);
    m_dependencies = assocHash;
  }


  public CMPElementGenList getDependencies()
                 throws CMPException {
    this.accessHook("getDependencies");
    CMPElementGenList results = null;

    if (m_dependencies == null) {
      // Loaded lazily by a query for dependencies whose target is this element.
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
    }

    results = filterHook("getDependency", (querySet(m_dependencies)));
    return  results;
  }

   //-------------------------CMPACLContainer(UNIDIRECTIONAL LINK_FIELD)-------
  /**
   *
   *This method sets the given CMPACLContainer for this object.
   * The CMPACLContainer holds entries
   * used to determine if a user is allowed to perform certain actions to the components
   * held by this element</p>
   * @param value  </p>
   */
  public void setACLContainer(CMPACLContainerGen value) throws CMPException {
    this.accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();

    if (value != null)  {
	    valueId = value.getElementId();
    }
    // Only proceed if there is difference
    if (valueId != oldId) {
        // A referencing check is made only when a new container is being set, not when the link is
        // cleared.
        if (value != null) {
          this.beforeSetReferencingObject("setACLContainer",valueId);
        }
      // notify other objects
	    beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));

       // Do the actual delegate operations
	    internalSetACLContainer(value);


	    afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }

  public void setACLContainer(CMPNameInfo value) throws CMPException {

     /* Simple type checking on the unknown object */
     try {

       // A null value passes the type check. Otherwise the named class must be a CMPACLContainer
       // or a subclass of it, or the call throws before any change is made.
       if (value != null &&
           (Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) == false)) {
         throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
       }

     }
     catch(ClassNotFoundException cfe) {
        // This message is built from the value, which is always non-null here, since a null value
        // never reaches the class lookup.
        throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
     }


  this.accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();

    if (value != null)  {
        valueId = value.getElementId();
    }
    // Only proceed if there is difference
    if (valueId != oldId) {
        if (value != null) {
          this.beforeSetReferencingObject("setACLContainer",valueId);
        }

      // notify other objects
        beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));

       // Do the actual delegate operations
        internalSetACLContainer(value);


        afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }



  /**
	  * This method  is the worker method for this
	  * containment - uses snapshot interface.
	  */
  public void internalSetACLContainer(CMPACLContainerGen value)
                          throws CMPException {
    // set in memory (no matter what)
    snapshot(this);

    if (value == null) {
      // clear out the member
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      // change the member
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }

  }


  /**
   * This method  is the worker method for this
   * containment - uses snapshot interface.
   */
  public void internalSetACLContainer(CMPNameInfo value)
   throws CMPException {
    // set in memory (no matter what)
    snapshot(this);
    if (value == null) {
      // clear the member
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      // change the member
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }
  /**
  * Used to get ElementId for query purpose
  * (not for interactive use).
  */
  public int getACLContainerElementId() {
    return m_ACLContainer;
  }

  /**
  * Minimal access method  - the right thing to do would
  * be to verify that a ACLContainer  should exist at all.
  */
  public CMPACLContainerGen getACLContainer() throws CMPException {
      this.accessHook("getACLContainer");

      // no link set
      if (this.m_ACLContainer == 0) return null;


      WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
      if (proxyElem != null) {
          CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
          if (result != null) return result;
        }
      try {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
        return (CMPACLContainerGen)c;
      } catch (ComponentDeletedException expo) {
        // component is deleted, so clear out the link if we can write to the object
        try {
          if (isEditable()) {

            setACLContainer((CMPACLContainerGen)null);
              }
        }
        catch(LockException e) {
          DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " +
            e.toString());
        }
        return null;
      }


  }


  public oracle.wh.repos.pdl.foundation.CMPNameInfo getACLContainerNameInfo()
  throws CMPException {

    this.accessHook("getACLContainer");

    /* if the value is not set then return null */
    if (this.m_ACLContainer == 0) {
      return null;
    }

    try {
    CMPNameInfo target = queryNameInfo("CMPACLContainer",m_ACLContainer);
    return target;
    }
      catch(ComponentDeletedException cde) {
      // component is deleted, so clear out the link
      m_ACLContainer = 0;
      return null;
      }
  }


       //-------------------------CMPFCOFolderReference (REFERENCE_LINK)-------

  public CMPElementGenList getFolderReferences()
                 throws CMPException {
    this.accessHook("getFolderReferences");
    CMPElementGenList results = null;

     try {

         CMPElementGenList  fcos = this.internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = " + this.m_elementId);
         results = filterHook("getFolderReference",retrieveFolderReferences(fcos));
     } catch (ComponentDeletedException expo) {
     }
     return results;

  }

  private CMPElementGenList  retrieveFolderReferences(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result = new CMPElementGenList();
    for (int  j=0;j<targetComponents.size();j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int  k=0;k<sco.size();k++) {
        OWBRoot target = sco.elementAt(k);
        // A shortcut owner may hold references to other objects, so only those whose FCO id
        // matches this element are kept.
        if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == this.m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }



  public CMPNameInfo[]  getFolderReferencesFCOContexts()
    throws CMPException
  {
      this.accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;

      try {

        target = this.queryLightweightOwningComponents("CMPFCOFolderReference","FCO = " + this.m_elementId);

      }
      catch(ComponentDeletedException cde) {
      }

     return target;

  }


       //-------------------------CMPBusinessTreeShortcut (REFERENCE_LINK)-------


  /**
   * This method returns the set of shortcuts referencing this object
   */
  public CMPElementGenList  getReferencingShortcuts()
    throws CMPException
  {
      this.accessHook("getReferencingShortcuts");

      CMPElementGenList results = null;

    try {

     CMPElementGenList  fcos = this.internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = " + this.m_elementId);
     results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos));

     } catch (ComponentDeletedException expo) {
       }
     return results;
  }

  private CMPElementGenList  retrieveReferencingShortcuts(CMPElementGenList targetComponents)
    throws CMPException
  {

    CMPElementGenList result = new CMPElementGenList();
    for (int  j=0;j<targetComponents.size();j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int  k=0;k<sco.size();k++) {
        OWBRoot target = sco.elementAt(k);
        if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == this.m_elementId)
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }



  /**
   * This method returns the FCOs owning shortcuts to this object
   */
  public CMPNameInfo[]  getReferencingShortcutsFCOContexts()
    throws CMPException
  {

      this.accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;

      try {

        target = this.queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = " + this.m_elementId);

      }
      catch(ComponentDeletedException cde) {
      }

     return target;
  }


       //-------------------------CMPPlatformConfiguration (AGGREGATION LINK)-------


  /**
   * This method returns the physical objects and physical maps contained
   * in this platform configuration.
   *
   * @returns Returns a CMPNameInfo array containing all the contained objects
   */
  public CMPNameInfo[] getOwnedComponents()
                          throws CMPException
    {
    this.accessHook("getOwnedComponents");

    String[] types = {"CMPPhysicalObject","CMPPhysicalMap"};

    CMPNameInfo[] results = this.getFolderContents(this.getNameInfo(), types);
    return results;
  }


  public CMPNameInfo[] getOwnedComponents(String baseClassName)
                        throws CMPException
  {
    this.accessHook("getOwnedComponents");
    CMPNameInfo[] results = this.getFolderContents(this.getNameInfo(), baseClassName);
    return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getFirstClassObjectContexts()
                          throws CMPException
  {
      this.accessHook("getFirstClassObjectContexts");
      String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPIcon","CMPBusinessRuleDefinition","CMPBusinessRuleModule","CMPDataRuleMap","CMPCatalog","CMPNamedConfiguration","CMPNamedConfigurationUsage","CMPPhysicalObject","CMPPlatformConfiguration","CMPCube","CMPDerivationSchema","CMPProfile","CMPProfileTable","CMPDerivationSet","CMPDimension","CMPAnonymousDomain","CMPArrayType","CMPNamedDomain","CMPPrimitiveType","CMPLogicalConnector","CMPLogicalLocation","CMPRuntimeLocation","CMPWBFile","CMPFunction","CMPFunctionCategory","CMPPLSCollection","CMPPLSRecord","CMPPLSRowtype","CMPRefCursorType","CMPIntelligenceBusArea","CMPIntelligenceSchema","CMPMap","CMPPhysicalMap","CMPPublicSubMap","CMPSubMapLibrary","CMPAssociationDefinition","CMPClassDefinition","CMPWBMIVDefinition","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcess","CMPProcessInstalledModule","CMPProcessPackage","CMPProgram","CMPProgramGroup","CMPWBProject","CMPDrillPath","CMPLOVItemClass","CMPQueryObject","CMPAdvancedQueue","CMPQueuePropagation","CMPQueueTable","CMPExternalTable","CMPWBMaterializedView","CMPWBSequence","CMPWBTable","CMPWBView","CMPCalendar","CMPCalendarInstalledModule","CMPACLContainer","CMPWBRole","CMPWBUser","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPTaskFlowSet","CMPTaskImplementation","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPObjectType","CMPSQLCollection","CMPUserFolder","CMPWeakFirstClassObject","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebService","CMPWebServicePackage","CMPWorkspace"};
      WBContext[] results = this.getFolderContents(this.getNameInfo(), types);
      return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getFolderContexts()
                          throws CMPException
  {
      this.accessHook("getFolderContexts");
      String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPBusinessRuleModule","CMPCatalog","CMPNamedConfiguration","CMPPlatformConfiguration","CMPProfile","CMPLogicalLocation","CMPRuntimeLocation","CMPFunctionCategory","CMPIntelligenceSchema","CMPSubMapLibrary","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcessInstalledModule","CMPProcessPackage","CMPProgramGroup","CMPWBProject","CMPAdvancedQueue","CMPCalendarInstalledModule","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPUserFolder","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebServicePackage","CMPWorkspace"};
      WBContext[] results = this.getFolderContents(this.getNameInfo(), types);
      return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getModelDefinitionContexts()
                          throws CMPException
  {
      this.accessHook("getModelDefinitionContexts");
      String[] types = {"CMPPlatform","CMPPlatformConfigTemplate"};
      WBContext[] results = this.getFolderContents(this.getNameInfo(), types);
      return results;
  }

  /**
   * This method returns entire association query contents
   */
  public WBContext[] getModelOwnerContexts()
                          throws CMPException
  {
      this.accessHook("getModelOwnerContexts");
      WBContext[] results = this.getFolderContents(this.getNameInfo(), "CMPUserConfigTemplateSet");
      return results;
  }

  //-------------------CHILD Definition Methods ---------------------------

  private static String[] s_childObjectTypes = {"CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};

  // type hierarchy
  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

   /** Container behavior logic - persistent types only        */
      private static String[] s_containedTypes = {"CMPPhysicalObject", "CMPPhysicalMap"};

      /** Types returned from the getFolderContents Method */
      public String[] getContainedTypes()
      {
        return s_containedTypes;
      }


  //-------------------AGGREGATED Children For Containment Hierarchies ---------------------------

  public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);

    // Aggregated children are collected in a fixed order: owned configs, then the validation
    // result when one exists, then the dependencies.
    CMPNameInfo[] ownedConfigs = getOwnedConfigs();
    for (int i = 0; i < ownedConfigs.length; i++) {
      vec.add(ownedConfigs[i]);
    }

    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null) {
      vec.add(validationResult);
    }

    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++) {
      vec.add(dependencies.elementAt(i));
    }
  }


  // --------------------------Aggregate Parent management -----------------
  /**
   * Returns the uniquely identifying parent system elementGen which manages this system element
   */
  public WBContext getAggregateParentContext() throws CMPException {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null){
      return ni;
    }
    // When no superclass parent exists, the named configuration is the aggregate parent.
    ni = queryNameInfo("CMPNamedConfiguration", m_namedConfiguration);
    return ni;

  }

  public WBProxy getAggregateParent() throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if (cu != null){
      return cu;
    }
    cu = getFromCache(getNamedConfiguration());
    return cu;
  }

  public Object[] getAggregateParentRoleAndId() throws CMPException {
     Object[] cu = super.getAggregateParentRoleAndId();
     if (cu != null){
       return cu;
     }
     int pId = getNamedConfigurationElementId() ;
     if (pId != 0){
        // The role pair names the parent association as seen from the named configuration.
        return new Object[] {"NamedConfiguration","PlatformConfigurations",Integer.valueOf(pId)};
     }
     return null;
  }




  // -------------------------------Merger Methods ---------------------------------

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    boolean first = context.mergeElement(this, dependee, isAggregate);
    //Only loop if this was first visit
    if (first){
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

     /**
   * This methods calls mergeIntoDeletionContexts on all of this element's
   * children.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Owned components and second class objects are merged as aggregate children and go with this
    // element when it is deleted.
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

  }


    //cloning support
    public Object owbClone()
    {
      CMPPlatformConfigurationGen clone = new CMPPlatformConfigurationGen();
      this.internalClone(clone);
      return clone;
    }


    public Object internalClone(CMPPlatformConfigurationGen clone)
    {
      super.internalClone(clone);
      // Link ids are copied as values, while association tables are cloned through owbClone so the
      // clone's tables are separate objects. Null tables stay null.
      clone.m_namedConfiguration = this.m_namedConfiguration;
      if (m_ownedConfigs != null) {clone.m_ownedConfigs = m_ownedConfigs.owbClone();}
      if (m_secondClassObjects != null) {clone.m_secondClassObjects = m_secondClassObjects.owbClone();}
      clone.m_owningFolder = this.m_owningFolder;
      clone.m_validationResult = this.m_validationResult;
      if (m_dependents != null) {clone.m_dependents = m_dependents.owbClone();}
      if (m_dependencies != null) {clone.m_dependencies = m_dependencies.owbClone();}
      clone.m_ACLContainer = this.m_ACLContainer;
      if (m_folderReference != null) {clone.m_folderReference = m_folderReference.owbClone();}
      if (m_referencingShortcuts != null) {clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();}
      if (m_ownedComponents != null) {clone.m_ownedComponents = m_ownedComponents.owbClone();}
      return clone;
    }
}
