/*
 * Holds one repository element that builds on a weak component with four links kept as element ids
 * (ACL container, validation result, owning folder and weak owner) and several association
 * hashtables, chiefly its owned second class objects, dependencies and translations. Loading goes
 * through the ResultSet constructor, which reads this class's four columns right after the
 * ancestors' columns. Saving goes through insertInDb, which combines getInsertClause,
 * getQuestionMarks and setPreparedStatementMarkers, so the column order in selectList, the update
 * and insert clauses and the marker binding must stay the same. Setters call accessHook, compare
 * old and new, call beforeEdit, then an internal setter that snapshots and marks the link dirty,
 * then afterEdit; two-sided links also update the other end. Getters turn stored ids back into
 * objects through query, the cache or instantiation, and several of them clear a link whose target
 * has been deleted.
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

// ======================================================================================================
// = CLASS CMPWeakFirstClassObject
// ======================================================================================================

public class CMPWeakFirstClassObjectGen extends CMPWeakComponentGen implements FirstClassObjectGen, CMPMLSTranslatableGen 
{
  //---------------------------------------------------------------------------
  // Private member variables
  //---------------------------------------------------------------------------

  protected int m_weakFirstClassObjectOwner;

  /**
   * Owned second class objects; null means not yet loaded, in which case getSecondClassObjects
   * fills it by querying rows whose FirstClassObject column equals this element id, while the
   * public constructors start it as an empty table.
   */
  public OWBHashtable m_secondClassObjects;
  
  /**
   * The int link fields hold the target's element id, with 0 meaning no link; the getters return
   * null for 0 and the setters store 0 when given null.
   */
  protected int m_owningFolder;
  protected int m_validationResult;
  public OWBHashtable m_dependents;
  public OWBHashtable m_dependencies;
  protected int m_ACLContainer;
  public OWBHashtable m_folderReference;
  public OWBHashtable m_referencingShortcuts;
  public OWBHashtable m_translation;

  /**
   * Number of columns this class adds after its ancestors' columns; getQuestionMarks adds it to
   * getTotalAttributeCounter to size the insert placeholder list.
   */
  public static int m_AttributesCount = 4;

  //---------------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------------
  
  protected CMPWeakFirstClassObjectGen() {}
  
  /**
   * Delegates with a null strong type name.
   */
  public CMPWeakFirstClassObjectGen(boolean m_persistent, String m_name) throws CMPException
  {
    this(m_persistent, m_name, null);
  }

  /**
   * This path sets no owner and no folder, so all four link ids stay 0, and unlike the owner
   * constructor it does not call customBeforeCreate.
   */
  public CMPWeakFirstClassObjectGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // Association Hashtables
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    
    m_secondClassObjects = new OWBHashtable(1);

  }
  
  /**
   * Delegates with a null strong type name.
   */
  public CMPWeakFirstClassObjectGen(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name) throws CMPException
  {
    this(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
  }

  public CMPWeakFirstClassObjectGen(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // Association Hashtables
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    
    m_secondClassObjects = new OWBHashtable(1);

    // Container references
    if (m_weakFirstClassObjectOwner != null) {
      // Goes through the full setter, so the owner's collection also records this object and edit
      // events fire.
      setWeakFirstClassObjectOwner(m_weakFirstClassObjectOwner);
    }
    
    if (m_weakFirstClassObjectOwner != null) {
      // The same owner is also recorded as the owning folder; the cast throws ClassCastException
      // if the owner passed in is not a FolderGen.
      setOwningFolder((FolderGen) m_weakFirstClassObjectOwner);
    }

    // If not the selected superclass or strongType, must initialize over there
    if (m_className.equals("CMPWeakFirstClassObject")) {
      customBeforeCreate();
    }

  }
  
  //---------------------------------------------------------------------------
  public CMPWeakFirstClassObjectGen(ResultSet rset) throws SQLException, CMPException
  {
    // The superclass constructor reads the ancestors' columns first; counter then starts at the
    // index of the last ancestor column and is incremented before each read, so if the ancestors
    // use 10 columns this reads 11 to 14 in the same order as selectList.
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;    m_ACLContainer = rset.getInt(counter);
    counter++;    m_validationResult = rset.getInt(counter);
    counter++;    m_owningFolder = rset.getInt(counter);
    counter++;    m_weakFirstClassObjectOwner = rset.getInt(counter);
    // A row read from the database is by definition already stored, so the object is marked
    // persistent before the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
  }
  
  //---------------------------------------------------------------------------
  public static int getTotalAttributeCounter()
  {
    // Total number of columns that come before this class's own: the parent's inherited count plus
    // the parent's own count.
    return (CMPWeakComponentGen.getTotalAttributeCounter() + CMPWeakComponentGen.m_AttributesCount);
  }

  //----------------------------------------------------------------------------------------------
  //
  // Persistence and related behaviour
  //
  //----------------------------------------------------------------------------------------------

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  /**
   * The leading comma lets this be appended straight after the parent's list; the column order
   * here must match the reads in the ResultSet constructor.
   */
  private static String selectList = ", ACLContainer, validationResult, owningFolder, weakFirstClassObjectOwner";
  private static String selectListFull = null; 

  //---------------------------------------------------------------------------
  public static String getSelectList()
  {
    // Built on the first call and then reused as a static string by every instance.
    if (selectListFull == null) {
      selectListFull = CMPWeakComponentGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  //---------------------------------------------------------------------------
  protected String getUpdateClause()
  {
    if (updateClauseFull == null) {
      // Appends this class's four assignments to the parent's clause on the first call only; the
      // cached text is shared by every instance afterwards.
      updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, validationResult = ?, owningFolder = ?, weakFirstClassObjectOwner = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  
  //---------------------------------------------------------------------------
  protected String getInsertClause()
  {
    // Column names in the same order as selectList and the marker binding, so each value lands in
    // its column.
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", ACLContainer, validationResult, owningFolder, weakFirstClassObjectOwner";
    }
    return insertClauseFull;
  }

  //---------------------------------------------------------------------------
  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // Rows go into the CMPWeakFirstClassObject_V view; the column list and the placeholder list
    // are both sized from the same attribute counters.
    sb.append("insert into CMPWeakFirstClassObject_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")"); 
    // The statement is closed in finally so it is released even when binding or execution throws.
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }
  
  private static String questionMarksFull = null;

  //---------------------------------------------------------------------------
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null) {
      // One placeholder per column, ancestors plus this class; with 10 ancestor columns and 4 here
      // the result is "?, ?, ..." with 14 marks.
      int counter = getTotalAttributeCounter() + CMPWeakFirstClassObjectGen.m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        // Only the first mark goes without a leading comma.
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  //---------------------------------------------------------------------------
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    // Marker indexes continue from the last index the superclass bound, and the final index is
    // returned so a caller can keep numbering after it; e.g. if super returns 10, these bind 11 to
    // 14 and 14 is returned.
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ctr++;    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ctr++;    setForeignKeyMarker(stmt, ctr, m_owningFolder);
    ctr++;    setForeignKeyMarker(stmt, ctr, m_weakFirstClassObjectOwner);
    return ctr;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property weakFirstClassObjectOwner
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void setWeakFirstClassObjectOwner(WeakFirstClassObjectOwnerGen value) throws CMPException 
  {
    // The current owner is resolved through the getter, so filterHook applies to the value being
    // compared.
    accessHook( "setWeakFirstClassObjectOwner" );
    WeakFirstClassObjectOwnerGen current = getWeakFirstClassObjectOwner(); 
    // Compares object references; setting the same owner again is a no-op with no edit events.
    if (current != value) {
      beforeEdit("setWeakFirstClassObjectOwner", current, value);
      if (current != null) {
         // Snapshot is taken before detaching from the old owner's collection so the prior state
         // can be captured.
         snapshot( this );
         current.internalRemoveOwnedWeakFirstClassObject(this); 
      }
      // Order matters: remove from the old owner, store the new id, then add to the new owner, so
      // neither owner lists this object while the id points elsewhere.
      internalSetWeakFirstClassObjectOwner(value);
      if (value != null) {
         value.internalAddOwnedWeakFirstClassObject(this);
      }
      afterEdit("setWeakFirstClassObjectOwner", current, value);
    }
  }

  //---------------------------------------------------------------------------
  public void internalSetWeakFirstClassObjectOwner(WeakFirstClassObjectOwnerGen value) throws CMPException 
  {
    // Null is accepted only while no owner has ever been stored (id 0); once an owner is set, null
    // raises error 20, so the object can move between owners but not lose one.
    if (value == null) {
      if (m_weakFirstClassObjectOwner != 0) {
         raiseCMPException(20, 
                           "attempt to set mandatory link to null", 
                           "setWeakFirstClassObjectOwner" );  
      }
    } else {
      snapshot(this);
      // Storing the owner's id also refreshes the aggregate parents' signature before the link is
      // marked dirty for saving.
      m_weakFirstClassObjectOwner = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  //---------------------------------------------------------------------------
  public int getWeakFirstClassObjectOwnerElementId() { return m_weakFirstClassObjectOwner; }

  //---------------------------------------------------------------------------
  public WeakFirstClassObjectOwnerGen getWeakFirstClassObjectOwner() throws CMPException 
  {
    accessHook("getWeakFirstClassObjectOwner");
    // Resolves the stored id as a WeakFirstClassObjectOwner and passes the result through
    // filterHook under this method's name.
    return (WeakFirstClassObjectOwnerGen) filterHook("getWeakFirstClassObjectOwner", query("WeakFirstClassObjectOwner", m_weakFirstClassObjectOwner));
  }


  // ---------------------------------------------------------------------------------------------
  // = Accessors for property secondClassObjects
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException 
  {
    accessHook( "addSecondClassObject" );
    snapshot( this );
    // Membership is recorded from the child's side through setFirstClassObject; this method does
    // not touch m_secondClassObjects itself.
    value.setFirstClassObject(this);
  }

  //---------------------------------------------------------------------------
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException 
  {
    // While the table is unloaded (null) the addition is skipped; the next getSecondClassObjects
    // call reads membership from the database instead.
    if (m_secondClassObjects != null) {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot) value);
      setDirtyReference();
    }
  }

  //---------------------------------------------------------------------------
  public void removeSecondClassObject (SecondClassObjectGen value) throws CMPException 
  {
    accessHook( "removeSecondClassObject" );
    snapshot( this );
    // Removing a child deletes it instead of only unlinking it.
    value.delete();
  }

  //---------------------------------------------------------------------------
  public void internalRemoveSecondClassObject (SecondClassObjectGen value) throws CMPException
  {
     if (m_secondClassObjects != null) {
        snapshot(this);
        removeElement(m_secondClassObjects, (OWBRoot) value); 
        ((OWBRoot) value).setFCOMemLink(null); 
        setDirtyReference();
     }
  }

  //---------------------------------------------------------------------------

  public OWBHashtable getSecondClassObjectsAssociationHash()              { return m_secondClassObjects; }

  //---------------------------------------------------------------------------

  public void setSecondClassObjectsAssociationHash( OWBHashtable assocHash )   { snapshot( this ); m_secondClassObjects = assocHash; }

  //---------------------------------------------------------------------------
  public CMPElementGenList getSecondClassObjects() throws CMPException 
  {
   accessHook( "getSecondClassObjects" );
    
    CMPElementGenList results = null;
    if (m_secondClassObjects == null) {
        // Lazy load: the query text is built by appending this element id to "FirstClassObject =
        // ", and the resulting id table is kept for later calls.
        m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);   
    }
   // The ids are turned into elements by querySet, then filtered under the hook name
   // "getSecondClassObject".
   results = filterHook("getSecondClassObject", (CMPElementGenList) querySet(m_secondClassObjects));
    return results;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property owningFolder
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void setOwningFolder(FolderGen  value ) throws CMPException 
  {
    accessHook( "setOwningFolder" );

    // Ids are compared instead of objects, so null and an unset link both count as 0 and no events
    // fire when nothing changes.
    int valueId = 0;
    int oldId =  getOwningFolderElementId();
    if (value != null) {
      valueId = value.getElementId();
    }

    if (valueId != oldId) {
       beforeEdit("setOwningFolder", oldId, valueId);
      
       internalSetOwningFolder(value);
       afterEdit( "setOwningFolder", oldId, valueId);
    }
  }

  //---------------------------------------------------------------------------
  public void internalSetOwningFolder(FolderGen  value ) throws CMPException 
  {
    // Snapshot is taken on every call; null stores 0 and either branch marks the link dirty.
    snapshot( this );
    
    if (value == null) {
      m_owningFolder = 0; 
      setDirtyLink();
    } else {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  //---------------------------------------------------------------------------
  public int getOwningFolderElementId() { return m_owningFolder; }

  //---------------------------------------------------------------------------
  public FolderGen  getOwningFolder() throws CMPException 
  {
    accessHook( "getOwningFolder" );
    
    // 0 means no folder, so nothing is looked up.
    if (m_owningFolder == 0)                  return null;

    // The shared cache is tried first; a cached proxy can hold a null element, in which case the
    // folder is instantiated from its id.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);

    if (proxyElem != null) {
      FolderGen result = (FolderGen) proxyElem.getElement();
      if (result != null) {
       return result;
      }
    } 

    try {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (FolderGen) c;
    } catch (ComponentDeletedException expo) {
      try {
        if (this.isEditable()) {
          setOwningFolder((FolderGen ) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
    
  }

  //---------------------------------------------------------------------------
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException 
  {
    // Returns lightweight name information without instantiating the folder; the hook name is
    // shared with getOwningFolder.
    accessHook( "getOwningFolder" );
    if (m_owningFolder == 0)                  return null;
    try {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    } catch (ComponentDeletedException cde) {
      // On deletion the field is set straight to 0 here, without snapshot, edit events or dirty
      // marking.
      m_owningFolder = 0;
      return null;
    }   
  }


  // ---------------------------------------------------------------------------------------------
  // = Accessors for property validationResult
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException 
  {
    accessHook( "setValidationResult" );
    // Two-sided link: the old validation result has its validating element cleared and the new one
    // is pointed at this object, between beforeEdit and afterEdit.
    CMPValidationComponentGen current = getValidationResult(); 
    if (current != value) {
      beforeEdit("setValidationResult", current, value);
      if (current != null) {
         snapshot( this );
         current.internalSetValidatingElement((FirstClassObjectGen) null);
      }
      internalSetValidationResult(value);
      if (value != null) {
         value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", current, value);
    }
  }

  //---------------------------------------------------------------------------
  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException 
  {
    // Same mandatory rule as the owner link: null is refused with error 20 once an id has been
    // stored.
    if (value == null) {
      if (m_validationResult != 0) {
         raiseCMPException(20, 
                           "attempt to set mandatory link to null", 
                           "setValidationResult" );  
      }
    } else {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  //---------------------------------------------------------------------------
  public int getValidationResultElementId() { return m_validationResult; }

  //---------------------------------------------------------------------------
  public CMPValidationComponentGen getValidationResult() throws CMPException 
  {
    accessHook("getValidationResult");
    // Resolves the id as a CMPValidationComponent and filters it through filterHook.
    return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }


  // ---------------------------------------------------------------------------------------------
  // = Accessors for property dependents
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public CMPElementGenList getDependents() throws CMPException 
  {
   accessHook( "getDependents" );
    
    CMPElementGenList results = null;

   try {
      
      // Dependents are not read from a stored table; the components owning CMPDependency rows
      // whose SourceFCO is this element id are instantiated and then scanned.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      
      results = filterHook("getDependent", (CMPElementGenList) retrieveDependents (fcos) );

    } catch (ComponentDeletedException expo) {
      // owning component was deleted: no results
    }
   
   // Stays null if an owning component was deleted, so callers must handle null as well as an
   // empty list.
   return results;
  }
  //------------------------------------------------------------------------------------
   private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents) throws CMPException{ 
       CMPElementGenList result = new CMPElementGenList();
       // Each owning component's full list of second class objects is loaded, and only
       // dependencies whose source id equals this element id are kept; e.g. an owner with children
       // A, B, C where only B is a CMPDependency sourced here adds just B.
       for (int j = 0; j < targetComponents.size(); j++) {     
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++) {
               OWBRoot target = (OWBRoot) sco.elementAt(k);
               if (target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId) {
                   result.addElement(target);
               }
           }
       }
       
       return result;
   }
  //---------------------------------------------------------------------------
  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException 
  {
    accessHook( "getDependentsFCOContexts" );
    CMPNameInfo[] target = null;
    try {
      // Returns name information for the owning components without instantiating them; null if the
      // lookup hits a deleted component.
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      ;
    }
    return target;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property dependencies
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void addDependency(CMPDependencyGen value) throws CMPException 
  {
    accessHook( "addDependency" );
    snapshot( this );
    // The dependency is linked from its own side by making this object its target.
    value.setTargetFCO(this);
  }

  //---------------------------------------------------------------------------
  public void internalAddDependency(CMPDependencyGen value) throws CMPException 
  {
    if (m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  //---------------------------------------------------------------------------
  public void removeDependency (CMPDependencyGen value) throws CMPException 
  {
    accessHook( "removeDependency" );
    snapshot( this );
    // Removal deletes the dependency object.
    value.delete();
  }

  //---------------------------------------------------------------------------
  public void internalRemoveDependency (CMPDependencyGen value) throws CMPException
  {
     if (m_dependencies != null) {
       snapshot(this);
       removeElement(m_dependencies, value);
       setDirtyReference();
     }
  }

  //---------------------------------------------------------------------------

  public OWBHashtable getDependenciesAssociationHash()              { return m_dependencies; }

  //---------------------------------------------------------------------------

  public void setDependenciesAssociationHash( OWBHashtable assocHash )   { snapshot( this ); m_dependencies = assocHash; }

  //---------------------------------------------------------------------------
  public CMPElementGenList getDependencies() throws CMPException 
  {
    accessHook( "getDependencies" );
    CMPElementGenList results = null;
    if (m_dependencies == null) {
        // Lazy load of dependencies by matching their TargetFCO column to this element id.
        m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);   
    }
   results = filterHook("getDependency", (CMPElementGenList) querySet(m_dependencies));
    return results;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property aCLContainer
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void setACLContainer(CMPACLContainerGen value) throws CMPException 
  {
    accessHook( "setACLContainer" );

    int valueId = 0;
    int oldId =  getACLContainerElementId();
    if (value != null) {
      valueId = value.getElementId();
    }

    if (valueId != oldId) {
       // The referencing check runs only when a container is being set, not when the link is being
       // cleared.
       if (value != null)
          beforeSetReferencingObject("setACLContainer", valueId);
       beforeEdit("setACLContainer", oldId, valueId);
      
       internalSetACLContainer(value);
       afterEdit( "setACLContainer", oldId, valueId);
    }
  }

  //---------------------------------------------------------------------------
  public void setACLContainer(CMPNameInfo value) throws CMPException
  {
  	try 
    {    		
    	// Checks by reflection that the class named in the name info, resolved through
    	// ClassLocator, is a CMPACLContainer subtype, and throws before any hook or edit runs if
    	// it is not; null skips the check and clears the link.
    	if(value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    		throw new CMPException (value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
    	}
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException ("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }

    accessHook( "setACLContainer" );
    int valueId = 0;
    int oldId =  getACLContainerElementId();
    if (value != null) {
      valueId = value.getElementId();
    }

    // From here on the steps match the object overload, but the name-info overload of
    // internalSetACLContainer is called so the container need not be instantiated.
    if (valueId != oldId) {
       if (value != null)
          beforeSetReferencingObject("setACLContainer", valueId);
       beforeEdit("setACLContainer", oldId, valueId);
      
       internalSetACLContainer(value);
       afterEdit( "setACLContainer", oldId, valueId);
    }	
  }

  //---------------------------------------------------------------------------
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException 
  {
    snapshot( this );
    
    if (value == null) {
      m_ACLContainer = 0; 
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  //---------------------------------------------------------------------------
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException
  {
    // Same as the object variant but takes the id from name information; snapshot always, 0 for
    // null, link marked dirty.
    snapshot( this );
    
    if (value == null) {
      m_ACLContainer = 0; 
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  //---------------------------------------------------------------------------
  public int getACLContainerElementId() { return m_ACLContainer; }

  //---------------------------------------------------------------------------
  public CMPACLContainerGen getACLContainer() throws CMPException 
  {
    accessHook( "getACLContainer" );
    
    // 0 means no ACL container.
    if (m_ACLContainer == 0)                  return null;

    // Cache lookup first, then instantiation by id when the proxy is missing or holds no element.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);

    if (proxyElem != null) {
      CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
      if (result != null) {
       return result;
      }
    } 

    try {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen) c;
    } catch (ComponentDeletedException expo) {
      // A deleted container is cleared through setACLContainer(null) only when this object is
      // editable; a lock failure is logged, and null is returned either way.
      try {
        if (this.isEditable()) {
          setACLContainer((CMPACLContainerGen ) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
    
  }

  //---------------------------------------------------------------------------
  public CMPNameInfo getACLContainerNameInfo() throws CMPException 
  {
    accessHook( "getACLContainer" );
    if (m_ACLContainer == 0)                  return null;
    try {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    } catch (ComponentDeletedException cde) {
      // As with the folder, a deleted target zeroes the field directly without snapshot or dirty
      // marking.
      m_ACLContainer = 0;
      return null;
    }   
  }


  // ---------------------------------------------------------------------------------------------
  // = Accessors for property folderReferences
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public CMPElementGenList getFolderReferences() throws CMPException 
  {
   accessHook( "getFolderReferences" );
    
    CMPElementGenList results = null;

   try {
      
      // Folder references are found through owning components of CMPFCOFolderReference rows whose
      // FCO column is this element id.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      
      results = filterHook("getFolderReference", (CMPElementGenList) retrieveFolderReferences (fcos) );

    } catch (ComponentDeletedException expo) {
      // owning component was deleted: no results
    }
   
   // Null when an owning component was deleted, otherwise the filtered list.
   return results;
  }
  //------------------------------------------------------------------------------------
   private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents) throws CMPException{ 
       CMPElementGenList result = new CMPElementGenList();
       for (int j = 0; j < targetComponents.size(); j++) {     
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++) {
               OWBRoot target = (OWBRoot) sco.elementAt(k);
               // Keeps only folder references that point at this element, skipping other children
               // of the same owner.
               if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) {
                   result.addElement(target);
               }
           }
       }
       
       return result;
   }
  //---------------------------------------------------------------------------
  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException 
  {
    accessHook( "getFolderReferencesFCOContexts" );
    CMPNameInfo[] target = null;
    try {
      // Lightweight name information of the owning components; null on deletion.
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      ;
    }
    return target;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property referencingShortcuts
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public CMPElementGenList getReferencingShortcuts() throws CMPException 
  {
   accessHook( "getReferencingShortcuts" );
    
    CMPElementGenList results = null;

   try {
      
      // Shortcuts are found through owning components of CMPBusinessTreeShortcut rows whose FCO
      // column is this element id.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      
      results = filterHook("getReferencingShortcut", (CMPElementGenList) retrieveReferencingShortcuts (fcos) );

    } catch (ComponentDeletedException expo) {
      // owning component was deleted: no results
    }
   
   return results;
  }
  //------------------------------------------------------------------------------------
   private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents) throws CMPException{ 
       CMPElementGenList result = new CMPElementGenList();
       for (int j = 0; j < targetComponents.size(); j++) {     
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++) {
               OWBRoot target = (OWBRoot) sco.elementAt(k);
               // Only shortcut children whose FCO id equals this element are collected; other
               // children of the owner are ignored.
               if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) {
                   result.addElement(target);
               }
           }
       }
       
       return result;
   }
  //---------------------------------------------------------------------------
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException 
  {
    accessHook( "getReferencingShortcutsFCOContexts" );
    CMPNameInfo[] target = null;
    try {
      // Lightweight name information of the owning components; null on deletion.
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
      ;
    }
    return target;
  }

  // ---------------------------------------------------------------------------------------------
  // = Accessors for property translation
  // ---------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public void addTranslation(CMPTranslationGen value) throws CMPException 
  {
    accessHook( "addTranslation" );
    snapshot( this );
    // The translation is linked from its own side by making this object its translatable target.
    value.setMLSTranslatable(this);
  }

  //---------------------------------------------------------------------------
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException 
  {
    // Skipped while the translation table is null.
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  //---------------------------------------------------------------------------
  public void removeTranslation (CMPTranslationGen value) throws CMPException 
  {
    accessHook( "removeTranslation" );
    snapshot( this );
    // Removal deletes the translation object.
    value.delete();
  }

  //---------------------------------------------------------------------------
  public void internalRemoveTranslation (CMPTranslationGen value) throws CMPException
  {
     if (m_translation != null) {
       snapshot(this);
       removeElement(m_translation, value);
       setDirtyReference();
     }
  }

  //---------------------------------------------------------------------------

  public OWBHashtable getTranslationsAssociationHash()              { return m_translation; }

  //---------------------------------------------------------------------------

  public void setTranslationsAssociationHash( OWBHashtable assocHash )   { snapshot( this ); m_translation = assocHash; }

	/**
	 * Starts false and is not copied by internalClone, so a clone starts as not loaded; nothing in
	 * this class sets it to true.
	 */
	protected boolean m_translationLoaded = false;
	/**
	 * Marks whether the translations have been loaded.
	 */
	public void setTranslationsLoaded(boolean flag)
	{
		m_translationLoaded = flag;
	}
	/**
	 * Indicates whether the translations have been previously loaded.
	 */
	public boolean isTranslationsLoaded()
	{
		return m_translationLoaded;
	}
	/**
	 * Returns true when the in-memory table size differs from the given list's size, which
	 * getTranslations treats as a sign it must load again; e.g. table 3 and list 2 gives true, and
	 * a null table always gives false.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
	{
		WBProxy pxy= null;
    if(m_translation != null && m_translation.size() != lst.size()){
      return true;
     }
    return false;
  }
  //---------------------------------------------------------------------------
  public CMPElementGenList getTranslations() throws CMPException 
  {
    accessHook( "getTranslations" );
		
		int id = 0;
		// Because this class implements FirstClassObjectGen, the id used is this element's own id.
		if(this instanceof FirstClassObjectGen)
 			id = this.getElementId();
 		else
 			id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
		if (!isTranslationsLoaded())
		{
			// When not flagged as loaded, ComponentService is asked to instantiate the
			// translations for the id before they are read; the flag is not changed here.
			ComponentService.getInstance().instantiateTranslations(id);
		}
	
		CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations",(CMPElementGenList) querySet(m_translation));
		// One more load and re-read happen if the flag is still false and the filtered list does
		// not match the table size.
		if(!isTranslationsLoaded()&& verifyLoaded(eList)){
     ComponentService.getInstance().instantiateTranslations(id);
		 eList = (CMPElementGenList) filterHook("getTranslations",(CMPElementGenList) querySet(m_translation));  
		}
   return eList;
  }


  /**
   * Names of the child object types, returned by getChildObjectTypes as the same shared array, not
   * a copy.
   */
  private static String[] s_childObjectTypes = 
    new String []{
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakSecondClassObject"

    };

  //---------------------------------------------------------------------------
  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  //---------------------------------------------------------------------------
  public void reload() throws CMPException, ComponentDeletedException 
  {
    super.reload();

   // The adjust tables are fetched before the reload; this class returns none, so the loop below
   // does nothing unless getAdjustHashes is overridden.
   Hashtable [] hashes = getAdjustHashes();

   // Owned second class objects are reloaded after the element's own state.
   reload( this.m_secondClassObjects);

	 for( int i =0; i < hashes.length; i++) {
    	adjustAssociationHash(this.m_secondClassObjects, hashes[i]);
   }

   // The load hook runs last, after children and adjustments are in place.
   afterLoadHook();

  }

  //---------------------------------------------------------------------------
  public void persistChildren() throws CMPException
  {
    // Only the second class objects are persisted as children here.
    persist( this.m_secondClassObjects);
  }

    public Hashtable [] getAdjustHashes()
   {
	// Returns an empty array, so reload makes no association adjustments.
	return new Hashtable[0];
   } // end getAdjustHashes();  

  //---------------------------------------------------------------------------
  public long childrenMemory()
  {
    // Memory estimate covers only the second class objects table.
    return memory(this.m_secondClassObjects);
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
  	// Collects the parent's aggregated children first, then the validation result if one is set,
  	// then each dependency; getDependencies may query the database on first use.
  	super.internalGetAggregatedChildren(vec);
    CMPValidationComponentGen validationResult = getValidationResult();
    if( validationResult != null )
      vec.add( validationResult );
    CMPElementGenList dependencies = getDependencies();
    for( int i = 0; i < dependencies.size(); ++i )
    {
      vec.add( dependencies.elementAt(i) );
    }
	}

  //---------------------------------------------------------------------------
  public WBContext getAggregateParentContext() throws CMPException 
  {
    // The parent's context wins; only when it is null is the weak owner's name information looked
    // up by id.
    WBContext ni = super.getAggregateParentContext();
    if( ni != null )
      return ni;
    ni = queryNameInfo( "WeakFirstClassObjectOwner", m_weakFirstClassObjectOwner );
    return ni;
  }
  
  //---------------------------------------------------------------------------
  public WBProxy getAggregateParent() throws CMPException 
  {
    WBProxy cu = super.getAggregateParent();
    if( cu != null )
      return cu;
    // Falls back to a proxy of the resolved weak owner when the superclass finds no aggregate
    // parent.
    cu = WBProxy.getProxy( (OWBRoot) getWeakFirstClassObjectOwner() );
    return cu;
  }
  
  //---------------------------------------------------------------------------
  public Object[] getAggregateParentRoleAndId() throws CMPException 
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if(cu != null )
      return cu;
    int pId = getWeakFirstClassObjectOwnerElementId();
    // With owner id 42, for example, this returns the role "WeakFirstClassObjectOwner", the
    // reverse role "OwnedWeakFirstClassObjects" and 42; an owner id of 0 yields null.
    if( pId != 0 )
        return new Object[]{"WeakFirstClassObjectOwner", "OwnedWeakFirstClassObjects", Integer.valueOf(pId)};
    return null;
  }
  
  //---------------------------------------------------------------------------
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException 
  {
    // Recursion into children happens only when mergeElement returns true for this object.
    if( context.mergeElement(this, dependee, isAggregate) ) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
	
	//---------------------------------------------------------------------------
	  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	  {
	     super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	     // Owned second class objects are merged as aggregate children with this object as their
	     // dependee.
	     mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	  }

  //----------------------------------------------------------------------------------------------
  //
  // Common runtime behaviour
  //
  //----------------------------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  public Object owbClone()
  {
    // Uses the protected no-argument constructor, so no tables are allocated and no creation hooks
    // run; internalClone copies the state.
    CMPWeakFirstClassObjectGen clone = new CMPWeakFirstClassObjectGen();
    internalClone(clone);
    return clone;
  }

  //---------------------------------------------------------------------------
  public Object internalClone (CMPWeakFirstClassObjectGen clone)
  {
    super.internalClone (clone);
    
    clone.m_weakFirstClassObjectOwner = m_weakFirstClassObjectOwner;
    // Link ids are copied as plain ints, while each non-null table is copied with owbClone so the
    // clone gets its own table object; null tables stay null.
    if(m_secondClassObjects != null) clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
    if(m_dependents != null) clone.m_dependents = m_dependents.owbClone();
    if(m_dependencies != null) clone.m_dependencies = m_dependencies.owbClone();
    clone.m_ACLContainer = m_ACLContainer;
    if(m_folderReference != null) clone.m_folderReference = m_folderReference.owbClone();
    if(m_referencingShortcuts != null) clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    if(m_translation != null) clone.m_translation = m_translation.owbClone();
    
    return clone;
  }
  
} // end CMPWeakFirstClassObjectGen
