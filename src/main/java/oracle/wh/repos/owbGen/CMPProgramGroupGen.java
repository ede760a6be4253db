/*
 * Persists and navigates a program group element of the repository: a configurable, folder-like
 * container that belongs to a project, holds programs, and links to a validation result, an ACL
 * container, dependencies, translations and second-class objects. Scalar links are stored as
 * integer element ids, with 0 meaning none, in four columns that this class appends after its
 * ancestors' columns. The ResultSet constructor, getSelectList, getInsertClause, getUpdateClause
 * and setPreparedStatementMarkers must all keep those columns in the same order. Collection links
 * live in OWBHashtable fields that the ResultSet constructor leaves null and the getters fill by
 * query on first use. Public setters compare ids, wrap the change in beforeEdit/afterEdit and call
 * an internal setter that snapshots the object and marks the link dirty, while add/remove methods
 * act on the child side of the association.
 */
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

/**
 * Implements FolderGen so a program group can be passed where an owning folder is expected, and
 * CMPMLSTranslatableGen so addTranslation can hand it to setMLSTranslatable.
 */
public class CMPProgramGroupGen extends CMPConfigurableGen implements FolderGen, CMPMLSTranslatableGen
{
  
  /**
   * Programs owned by this group; null on loaded objects until getOwnedPrograms queries CMPProgram
   * rows whose OwningProgramGroup equals this element's id.
   */
  public OWBHashtable  m_ownedPrograms;
  /**
   * Element id of the owning project, 0 for none; it also identifies the aggregate parent used by
   * the getAggregateParent methods.
   */
  protected int         m_owningProject;
  
  /**
   * Second-class objects whose FirstClassObject is this element; null until getSecondClassObjects
   * queries them.
   */
  public OWBHashtable  m_secondClassObjects;
  
  /**
   * Element id of the owning folder, 0 for none; the creating constructor sets it to the owning
   * project's id.
   */
  protected int         m_owningFolder;
  
  /**
   * Element id of the mandatory validation component; once non-zero, internalSetValidationResult
   * refuses to reset it through null.
   */
  protected int         m_validationResult;
  
  public OWBHashtable  m_dependents;
  
  /**
   * Dependencies whose TargetFCO is this element; null until getDependencies queries them.
   */
  public OWBHashtable  m_dependencies;
  
  /**
   * Element id of the ACL container, 0 for none.
   */
  protected int         m_ACLContainer;
  
  public OWBHashtable  m_folderReference;
  
  public OWBHashtable  m_referencingShortcuts;
  
  public OWBHashtable  m_ownedComponents;
  
  /**
   * Translations attached to this element, filled through internalAddTranslation and read by
   * getTranslations.
   */
  public OWBHashtable  m_translation;
  
  /**
   * Number of columns this class adds after its ancestors' columns: ACLContainer,
   * validationResult, owningProject and owningFolder. getQuestionMarks adds it to
   * getTotalAttributeCounter to size the placeholder list.
   */
  public static int m_AttributesCount = 4;

  /**
   * Leaves every field at its default, hashtables null and ids 0, and runs no creation hook;
   * owbClone uses it and then copies state through internalClone.
   */
  protected CMPProgramGroupGen()
  {
  }
  
  /**
   * Creates a group with no strong type by delegating with a null strongtype.
   */
  public CMPProgramGroupGen(boolean persistent, CMPWBProjectGen owningProject, String name) throws CMPException
  {
    this(persistent, owningProject, name, null);
  }
  /**
   * All association hashes start empty rather than null, so internalAdd calls on a new object
   * record children instead of skipping them as they do for a null hash.
   */
  public CMPProgramGroupGen(boolean persistent, CMPWBProjectGen owningProject, String name, String strongtype) throws CMPException
  {
    super(persistent, name, strongtype);
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_ownedPrograms = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
    // The same project is used as both owning project and owning folder; each setter fires its own
    // beforeEdit/afterEdit pair, and only when the project's id differs from the current 0.
    if (owningProject != null )
    {
       setOwningProject(owningProject);
    }
    if (owningProject != null )
    {
       setOwningFolder(owningProject);
    }
    // The creation hook runs only when m_className is exactly CMPProgramGroup.
    if ( m_className.equals("CMPProgramGroup"))
    {
      customBeforeCreate();
    }
  }
  
  /**
   * Reads this class's four columns right after the ancestors' columns, in select-list order. With
   * ancestors occupying N columns, ACLContainer comes from column N+1, validationResult N+2,
   * owningProject N+3 and owningFolder N+4. Association hashes are not assigned here, so they stay
   * null and the getters query them on first use.
   */
  public CMPProgramGroupGen(ResultSet rset) throws SQLException, CMPException 
  {
    super(rset);
    int counter = this.getTotalAttributeCounter();
    counter += 1;
    
    m_ACLContainer = rset.getInt(counter);
    counter += 1;

    m_validationResult = rset.getInt(counter);
    counter += 1;

    m_owningProject = rset.getInt(counter);
    counter += 1;

    m_owningFolder = rset.getInt(counter);
    // The object came from a stored row, so it is flagged persistent before the load hook runs.
    m_persistent = true;
 
    customConstructOnLoad();    
  }
  
  /**
   * Counts the columns of all ancestor classes: CMPConfigurableGen's own ancestor total plus its
   * own attribute count. Example: a total of 10 plus a count of 5 returns 15, so this class's
   * columns are 16 through 19.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }
  
  /**
   * Column names appended after the ancestors' select list; their order must match the reads in
   * the ResultSet constructor.
   */
  private static String selectList = ", ACLContainer, validationResult, owningProject, owningFolder";
  
  private static String selectListFull = null;
  
  /**
   * Builds the full select list on the first call and caches it in a static field shared by every
   * instance.
   */
  public static String getSelectList()
  {
    if ( selectListFull == null )
    {
      selectListFull = CMPConfigurableGen.getSelectList()+selectList;
    }
    return selectListFull;
  }
  
  private static String updateClauseFull = null;
  
  /**
   * Cached like the select list; the four assignments follow the order in which
   * setPreparedStatementMarkers binds them after the ancestors' markers.
   */
  protected String getUpdateClause() 
  {
    if ( updateClauseFull == null )
    {
      updateClauseFull = super.getUpdateClause()+", ACLContainer = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
    }
    return updateClauseFull;
  }
  
  private static String insertClauseFull = null;
  
  /**
   * Column list for the insert, in the same order as the placeholders from getQuestionMarks and
   * the bindings from setPreparedStatementMarkers.
   */
  protected String getInsertClause() 
  {
    if ( insertClauseFull == null )
    {
      insertClauseFull = super.getInsertClause()+", ACLContainer, validationResult, owningProject, owningFolder";
    }
    return insertClauseFull;
  }
  
  /**
   * Builds an insert into the CMPProgramGroup_V view from the cached column list and an equal
   * number of placeholders, binds every attribute, then executes it.
   */
  protected void insertInDb ()
     throws SQLException, CMPException 
  {
    StringBuffer sb = new StringBuffer(1024);
    sb .append("insert into CMPProgramGroup_V (").append(getInsertClause()).append(") ");
    sb .append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString()); 
    try 
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally 
    {
      // Closing in finally releases the statement even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  
  /**
   * Builds one placeholder per column, the ancestors' N plus this class's four, comma separated.
   * Example: with 3 ancestor columns the counter is 7, giving seven placeholders, the first
   * without a leading comma. The string is cached statically after the first call.
   */
  protected String getQuestionMarks()
  {
    if ( questionMarksFull == null )
    {
      int counter = this.getTotalAttributeCounter() + this.m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      
      for( int i = 0; i < counter; i++ )
      {
        if( i != 0 )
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
  
  /**
   * Binds the ancestors' markers first; the parent returns the index of its last marker, and this
   * class's four ids go at the next four indexes. Example: the parent returns 15, so ACLContainer
   * binds at 16, owningFolder at 19, and 19 is returned so further subclasses can continue from
   * there.
   */
  public int setPreparedStatementMarkers (PreparedStatement stmt) 
    throws SQLException 
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr += 1;
    setForeignKeyMarker (stmt, ctr, m_ACLContainer);
    ctr += 1;
    setForeignKeyMarker (stmt, ctr, m_validationResult);
    ctr += 1;
    setForeignKeyMarker (stmt, ctr, m_owningProject);
    ctr += 1;
    setForeignKeyMarker (stmt, ctr, m_owningFolder);
    return ctr;
  }
  
  /**
   * Records the link on the program's side through setOwningProgramGroup; this method itself does
   * not change m_ownedPrograms.
   */
  public void addOwnedProgram(CMPProgramGen value) throws CMPException 
  {
    accessHook("addOwnedProgram");
    snapshot(this);
    value.setOwningProgramGroup(this);
  }
  
  /**
   * Updates the in-memory collection only when it is loaded; a null hash is skipped because
   * getOwnedPrograms rebuilds it by query on its next call. The dirty reference flag tracks the
   * change.
   */
  public void internalAddOwnedProgram(CMPProgramGen value) throws CMPException 
  {
    if ( m_ownedPrograms != null )
    {
      snapshot(this);
      addElement(m_ownedPrograms, value);
      setDirtyReference();
    }
  }
  
  /**
   * Removes a program by deleting it outright rather than by unlinking it.
   */
  public void removeOwnedProgram(CMPProgramGen value) throws CMPException 
  {
    accessHook("removeOwnedProgram");
    snapshot(this);
    value.delete();
  }
  
  /**
   * Same null-hash rule as internalAddOwnedProgram, for removal.
   */
  public void internalRemoveOwnedProgram(CMPProgramGen value) throws CMPException 
  {
    if ( m_ownedPrograms != null )
    {
      snapshot(this);
      removeElement(m_ownedPrograms, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getOwnedProgramsAssociationHash()
  {
    return m_ownedPrograms;
  }
  
  /**
   * On first use queries CMPProgram ids whose OwningProgramGroup equals this id and caches them in
   * m_ownedPrograms, then turns the ids into elements and passes them through filterHook.
   */
  public CMPElementGenList getOwnedPrograms() throws CMPException 
  {
    accessHook("getOwnedPrograms");
    CMPElementGenList results = null;
    
    if (m_ownedPrograms == null ) 
    {
	//Use Default Querying
	m_ownedPrograms = queryIds("CMPProgram", "OwningProgramGroup = " + m_elementId);  
    }
      
    results = filterHook("getOwnedProgram",querySet(m_ownedPrograms));
    return results;
  }
  
  /**
   * Compares ids, not objects, so passing another instance of the current project changes nothing.
   * Null maps to id 0. When the id changes, beforeEdit and afterEdit bracket the internal setter
   * with the old and new ids.
   */
  public void setOwningProject(CMPWBProjectGen value) throws CMPException 
  {
    accessHook("setOwningProject");
    int valueId = 0;
    int oldId = getOwningProjectElementId();
    if (value != null) 
    {
      valueId = value.getElementId();
    }
    
    if (valueId != oldId) 
    {
      beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningProject (value);
      afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Snapshots state before the change, stores the id (0 for null), then refreshes the aggregate
   * parents' signature, because the project is this element's aggregate parent.
   */
  public void internalSetOwningProject(CMPWBProjectGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null)
    {
      m_owningProject = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
   
    }
    else
    {
      m_owningProject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  
  public int getOwningProjectElementId()
  {
    return m_owningProject;
  }
  
  /**
   * Resolves the project in three steps: null for id 0, then the element held by the cached proxy,
   * then instantiation by id. If the project has been deleted, the link is cleared through
   * setOwningProject when this object is editable; a LockException from that is only logged, and
   * null is returned either way.
   */
  public CMPWBProjectGen getOwningProject() throws CMPException 
  {
    accessHook("getOwningProject");
  
    if ( m_owningProject == 0 )
    {
      return null;
    }
    
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningProject);
    if ( proxyElem != null )
    {
      CMPWBProjectGen result = (CMPWBProjectGen) proxyElem.getElement();
      if ( result != null )
      {
        return result;
      }
    }
    
    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningProject);
      return (CMPWBProjectGen) c;
    } 
    catch (ComponentDeletedException expo) 
    {
      try
      {
        if ( isEditable() )
        {
          setOwningProject( (CMPWBProjectGen) null);
        }
      }
      catch( LockException e )
      {
	DebugUtility.debug("CMPProgramGroupGen.getOwningProject() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * Returns lightweight name info without instantiating the project. A deleted target resets
   * m_owningProject to 0 directly, without snapshot, edit events or dirty marking, and null is
   * returned.
   */
  public CMPNameInfo getOwningProjectNameInfo() throws CMPException 
  {
    accessHook("getOwningProject");
    if ( m_owningProject == 0 )
    {
      return null;
    }
    
    try 
    {
      CMPNameInfo target = queryNameInfo("CMPWBProject", m_owningProject);
      
      return target;
    } 
    catch( ComponentDeletedException cde )
    {
      m_owningProject = 0;
    }
    return null;
  }
  
  /**
   * Sets this element as the child's FirstClassObject on the child side; m_secondClassObjects is
   * not changed here.
   */
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException 
  {
    accessHook("addSecondClassObject");
    snapshot(this);
    value.setFirstClassObject(this);
  }
  
  /**
   * Same null-hash rule as internalAddOwnedProgram; the value is cast to OWBRoot before it is
   * stored.
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException 
  {
    if ( m_secondClassObjects != null )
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
  
  /**
   * Besides removing the element from the hash, clears the element's memory link back to its
   * first-class object.
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException 
  {
    if ( m_secondClassObjects != null )
    {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot)value);
      ((OWBRoot)value).setFCOMemLink(null);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  /**
   * Replaces the whole hash after a snapshot; setting null makes the next getSecondClassObjects
   * call query again.
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }
  
  /**
   * On first use queries SecondClassObject ids whose FirstClassObject equals this id, then
   * instantiates and filters them.
   */
  public CMPElementGenList getSecondClassObjects() throws CMPException 
  {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;
    
    if (m_secondClassObjects == null ) 
    {
	//Use Default Querying
	m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);  
    }
      
    results = filterHook("getSecondClassObject",querySet(m_secondClassObjects));
    return results;
  }
  
  /**
   * Same id comparison and edit events as setOwningProject, but internalSetOwningFolder does not
   * refresh the aggregate signature, since the folder is not the aggregate parent.
   */
  public void setOwningFolder(FolderGen value) throws CMPException 
  {
    accessHook("setOwningFolder");
    int valueId = 0;
    int oldId = getOwningFolderElementId();
    if (value != null) 
    {
      valueId = value.getElementId();
    }
    
    if (valueId != oldId) 
    {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder (value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  public void internalSetOwningFolder(FolderGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null)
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
  
  /**
   * Same cache, instantiate and clear-on-deleted sequence as getOwningProject, applied to the
   * folder id.
   */
  public FolderGen getOwningFolder() throws CMPException 
  {
    accessHook("getOwningFolder");
  
    if ( m_owningFolder == 0 )
    {
      return null;
    }
    
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    if ( proxyElem != null )
    {
      FolderGen result = (FolderGen) proxyElem.getElement();
      if ( result != null )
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
      try
      {
        if ( isEditable() )
        {
          setOwningFolder( (FolderGen) null);
        }
      }
      catch( LockException e )
      {
	DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * Same as getOwningProjectNameInfo for the folder: a deleted target zeroes m_owningFolder in
   * memory and yields null.
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException 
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
    catch( ComponentDeletedException cde )
    {
      m_owningFolder = 0;
    }
    return null;
  }
  
  /**
   * Compares by reference. The old component's back link is cleared before the new id is stored,
   * and the new component is then pointed at this element, so both ends agree. Passing null asks
   * to detach the current one, which internalSetValidationResult refuses once an id is set.
   */
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException 
  {
    accessHook("setValidationResult");
    CMPValidationComponentGen current = getValidationResult();
    if ( current != value )
    {
      beforeEdit("setValidationResult", current, value);
      
      if ( current != null )
      {
        snapshot(this);
        current.internalSetValidatingElement( (FirstClassObjectGen) null );
      }
      
      internalSetValidationResult(value);
      
      if ( value != null )
      {
        value.internalSetValidatingElement( this );
      }
      afterEdit("setValidationResult", current, value);
    }
  }
  
  /**
   * The link is mandatory: null with an existing id raises error 20, null with id 0 does nothing,
   * and a non-null value is stored after a snapshot.
   */
  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException 
  {
    if ( value == null )
    {
      if ( m_validationResult != 0 )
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
  
  public int getValidationResultElementId()
  {
    return m_validationResult;
  }
  
  /**
   * Looks the CMPValidationComponent up by id on each call instead of holding the object, then
   * passes it through filterHook.
   */
  public CMPValidationComponentGen getValidationResult() throws CMPException 
  {
    accessHook("getValidationResult");
    return (CMPValidationComponentGen) filterHook("getValidationResult",query ("CMPValidationComponent", m_validationResult));
  }
  
  /**
   * Finds dependencies whose SourceFCO is this element: first instantiates their owning
   * first-class objects, then scans each owner's second-class objects. If a
   * ComponentDeletedException is thrown along the way, it is swallowed and null is returned rather
   * than an empty list.
   */
  public CMPElementGenList getDependents() throws CMPException 
  {
      accessHook("getDependents");
      CMPElementGenList results = null;
    	try
    	{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", retrieveDependents(fcos));
    	}
    	catch (ComponentDeletedException expo)
    	{
    	}
		return results;
  }
  
  /**
   * Keeps only CMPDependencyGen children whose source id equals this element's id, since an
   * owner's second-class objects include other kinds and other dependencies. Example: an owner
   * with three children, one dependency pointing here and two elsewhere, contributes one element.
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
	throws CMPException
  {
	  CMPElementGenList	result = new CMPElementGenList();
	  
	  for ( int j = 0; j < targetComponents.size(); j ++ )
	  {
		  CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
		  for ( int k = 0; k < sco.size(); k ++ )
		  {
			  OWBRoot target = (OWBRoot)sco.elementAt(k);
			  if ((target instanceof CMPDependencyGen) && (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
			  {
				  result.addElement(target);
			  }
		  }
	  }
	  
	  return result;
  }
  
  /**
   * Returns name infos of the owning components without instantiating them; null when a deleted
   * component is reported.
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
      {
      }
      return target;
  }
  
  /**
   * Records this element as the dependency's target on the dependency's side.
   */
  public void addDependency(CMPDependencyGen value) throws CMPException 
  {
    accessHook("addDependency");
    snapshot(this);
    value.setTargetFCO(this);
  }
  
  public void internalAddDependency(CMPDependencyGen value) throws CMPException 
  {
    if ( m_dependencies != null )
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
    if ( m_dependencies != null )
    {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }
  
  /**
   * On first use queries CMPDependency ids whose TargetFCO equals this id, unlike getDependents,
   * which matches SourceFCO.
   */
  public CMPElementGenList getDependencies() throws CMPException 
  {
    accessHook("getDependencies");
    CMPElementGenList results = null;
    
    if (m_dependencies == null ) 
    {
	//Use Default Querying
	m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);  
    }
      
    results = filterHook("getDependency",querySet(m_dependencies));
    return results;
  }
  
  /**
   * A non-null container is announced through beforeSetReferencingObject before the usual edit
   * events; clearing to null skips that call.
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
      if ( value != null ) 
      {
        beforeSetReferencingObject("setACLContainer",valueId);
      }

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer (value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Before any change, checks by reflection that the class named in value, resolved through
   * ClassLocator, is a subtype of CMPACLContainer, and throws CMPException otherwise. Null skips
   * the check and clears the link.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException 
  {
    // check that the incoming value is assignable to the declared value type
    try
    {
      if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      // Reached only with a non-null value, because the null test short-circuits both class
      // lookups.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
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
      if ( value != null ) 
      {
        beforeSetReferencingObject("setACLContainer",valueId);
      }

      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer (value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException 
  {
    snapshot(this);
    if ( value == null)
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
   * Stores the id straight from the name info, so the container does not need to be instantiated.
   */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException 
  {
    snapshot(this);
    if ( value == null)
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
  
  /**
   * Same cache, instantiate and clear-on-deleted sequence as getOwningProject, applied to the ACL
   * container id.
   */
  public CMPACLContainerGen getACLContainer() throws CMPException 
  {
    accessHook("getACLContainer");
  
    if ( m_ACLContainer == 0 )
    {
      return null;
    }
    
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if ( proxyElem != null )
    {
      CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
      if ( result != null )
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
        if ( isEditable() )
        {
          setACLContainer( (CMPACLContainerGen) null);
        }
      }
      catch( LockException e )
      {
	DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * A deleted container zeroes m_ACLContainer in memory only and yields null.
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException 
  {
    accessHook("getACLContainer");
    if ( m_ACLContainer == 0 )
    {
      return null;
    }
    
    try 
    {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      
      return target;
    } 
    catch( ComponentDeletedException cde )
    {
      m_ACLContainer = 0;
    }
    return null;
  }
  
  /**
   * Same owner-then-children pattern as getDependents, for CMPFCOFolderReference children whose
   * FCO is this element.
   */
  public CMPElementGenList getFolderReferences() throws CMPException 
  {
      accessHook("getFolderReferences");
      CMPElementGenList results = null;
    	try
    	{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    	}
    	catch (ComponentDeletedException expo)
    	{
    	}
		return results;
  }
  
  /**
   * Keeps only folder references whose FCO id equals this element's id.
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
	throws CMPException
  {
	  CMPElementGenList	result = new CMPElementGenList();
	  
	  for ( int j = 0; j < targetComponents.size(); j ++ )
	  {
		  CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
		  for ( int k = 0; k < sco.size(); k ++ )
		  {
			  OWBRoot target = (OWBRoot)sco.elementAt(k);
			  if ((target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
			  {
				  result.addElement(target);
			  }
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
      {
      }
      return target;
  }
  
  /**
   * Same pattern for CMPBusinessTreeShortcut children that point at this element through FCO.
   */
  public CMPElementGenList getReferencingShortcuts() throws CMPException 
  {
      accessHook("getReferencingShortcuts");
      CMPElementGenList results = null;
    	try
    	{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    	}
    	catch (ComponentDeletedException expo)
    	{
    	}
		return results;
  }
  
  /**
   * Keeps only shortcuts whose FCO id equals this element's id.
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
	throws CMPException
  {
	  CMPElementGenList	result = new CMPElementGenList();
	  
	  for ( int j = 0; j < targetComponents.size(); j ++ )
	  {
		  CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
		  for ( int k = 0; k < sco.size(); k ++ )
		  {
			  OWBRoot target = (OWBRoot)sco.elementAt(k);
			  if ((target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
			  {
				  result.addElement(target);
			  }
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
      {
      }
      return target;
  }
  
  /**
   * Lists this group's folder contents, limited to CMPProgram, the single entry of
   * s_containedTypes.
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
         accessHook("getOwnedComponents");
        String[]  types = {
                                "CMPProgram"
                            };

	CMPNameInfo[] results = getFolderContents(getNameInfo(),types);
	return results;
  }
  
  /**
   * Lets the caller choose the base class name instead of the fixed CMPProgram filter.
   */
  public CMPNameInfo[] getOwnedComponents(java.lang.String baseClassName) throws CMPException
  {
         accessHook("getOwnedComponents");
	CMPNameInfo[] results = getFolderContents(getNameInfo(),baseClassName);
	return results;
  }
  
  /**
   * Lists folder contents whose class is any of the first-class type names below, returned as
   * contexts.
   */
  public WBContext[] getFirstClassObjectContexts() throws CMPException
  {
         accessHook("getFirstClassObjectContexts");
        String[]  types = {
                                "CMPDatabaseModule"
                              , "CMPSharedInstalledModule"
                              , "CMPWBFileInstalledModule"
                              , "CMPWBRepInstalledModule"
                              , "CMPWBSAPInstalledModule"
                              , "CMPIcon"
                              , "CMPBusinessRuleDefinition"
                              , "CMPBusinessRuleModule"
                              , "CMPDataRuleMap"
                              , "CMPCatalog"
                              , "CMPNamedConfiguration"
                              , "CMPNamedConfigurationUsage"
                              , "CMPPhysicalObject"
                              , "CMPPlatformConfiguration"
                              , "CMPCube"
                              , "CMPDerivationSchema"
                              , "CMPProfile"
                              , "CMPProfileTable"
                              , "CMPDerivationSet"
                              , "CMPDimension"
                              , "CMPAnonymousDomain"
                              , "CMPArrayType"
                              , "CMPNamedDomain"
                              , "CMPPrimitiveType"
                              , "CMPLogicalConnector"
                              , "CMPLogicalLocation"
                              , "CMPRuntimeLocation"
                              , "CMPWBFile"
                              , "CMPFunction"
                              , "CMPFunctionCategory"
                              , "CMPPLSCollection"
                              , "CMPPLSRecord"
                              , "CMPPLSRowtype"
                              , "CMPRefCursorType"
                              , "CMPIntelligenceBusArea"
                              , "CMPIntelligenceSchema"
                              , "CMPMap"
                              , "CMPPhysicalMap"
                              , "CMPPublicSubMap"
                              , "CMPSubMapLibrary"
                              , "CMPAssociationDefinition"
                              , "CMPClassDefinition"
                              , "CMPWBMIVDefinition"
                              , "CMPPlatform"
                              , "CMPPlatformConfigTemplate"
                              , "CMPUserConfigTemplateSet"
                              , "CMPProcess"
                              , "CMPProcessInstalledModule"
                              , "CMPProcessPackage"
                              , "CMPProgram"
                              , "CMPProgramGroup"
                              , "CMPWBProject"
                              , "CMPDrillPath"
                              , "CMPLOVItemClass"
                              , "CMPQueryObject"
                              , "CMPAdvancedQueue"
                              , "CMPQueuePropagation"
                              , "CMPQueueTable"
                              , "CMPExternalTable"
                              , "CMPWBMaterializedView"
                              , "CMPWBSequence"
                              , "CMPWBTable"
                              , "CMPWBView"
                              , "CMPCalendar"
                              , "CMPCalendarInstalledModule"
                              , "CMPACLContainer"
                              , "CMPWBRole"
                              , "CMPWBUser"
                              , "CMPTaskFlow"
                              , "CMPTaskFlowInstalledModule"
                              , "CMPTaskFlowSet"
                              , "CMPTaskImplementation"
                              , "CMPWBOracleTTS"
                              , "CMPWBOracleTTSSet"
                              , "CMPObjectType"
                              , "CMPSQLCollection"
                              , "CMPUserFolder"
                              , "CMPWeakFirstClassObject"
                              , "CMPWeakFolder"
                              , "CMPWeakModule"
                              , "CMPAppServerInstalledModule"
                              , "CMPWebService"
                              , "CMPWebServicePackage"
                              , "CMPWorkspace"
                            };

	WBContext[] results = getFolderContents(getNameInfo(),types);
	return results;
  }
  
  /**
   * Narrower filter: every name here also appears in the first-class list above.
   */
  public WBContext[] getFolderContexts() throws CMPException
  {
         accessHook("getFolderContexts");
        String[]  types = {
                                "CMPDatabaseModule"
                              , "CMPSharedInstalledModule"
                              , "CMPWBFileInstalledModule"
                              , "CMPWBRepInstalledModule"
                              , "CMPWBSAPInstalledModule"
                              , "CMPBusinessRuleModule"
                              , "CMPCatalog"
                              , "CMPNamedConfiguration"
                              , "CMPPlatformConfiguration"
                              , "CMPProfile"
                              , "CMPLogicalLocation"
                              , "CMPRuntimeLocation"
                              , "CMPFunctionCategory"
                              , "CMPIntelligenceSchema"
                              , "CMPSubMapLibrary"
                              , "CMPPlatform"
                              , "CMPPlatformConfigTemplate"
                              , "CMPUserConfigTemplateSet"
                              , "CMPProcessInstalledModule"
                              , "CMPProcessPackage"
                              , "CMPProgramGroup"
                              , "CMPWBProject"
                              , "CMPAdvancedQueue"
                              , "CMPCalendarInstalledModule"
                              , "CMPTaskFlow"
                              , "CMPTaskFlowInstalledModule"
                              , "CMPWBOracleTTS"
                              , "CMPWBOracleTTSSet"
                              , "CMPUserFolder"
                              , "CMPWeakFolder"
                              , "CMPWeakModule"
                              , "CMPAppServerInstalledModule"
                              , "CMPWebServicePackage"
                              , "CMPWorkspace"
                            };

	WBContext[] results = getFolderContents(getNameInfo(),types);
	return results;
  }
  
  /**
   * Filters the folder contents to the two platform definition types.
   */
  public WBContext[] getModelDefinitionContexts() throws CMPException
  {
         accessHook("getModelDefinitionContexts");
        String[]  types = {
                                "CMPPlatform"
                              , "CMPPlatformConfigTemplate"
                            };

	WBContext[] results = getFolderContents(getNameInfo(),types);
	return results;
  }
  
  /**
   * Filters on the single CMPUserConfigTemplateSet type through the string overload.
   */
  public WBContext[] getModelOwnerContexts() throws CMPException
  {
        accessHook("getModelOwnerContexts");
	WBContext[] results = getFolderContents(getNameInfo(),"CMPUserConfigTemplateSet");
	return results;
  }

  /**
   * Attaches this element as the translation's translatable, on the translation's side.
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException 
  {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }
  
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException 
  {
    if ( m_translation != null )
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
    value.delete();
  }
  
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException 
  {
    if ( m_translation != null )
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
  
  // whether the translations of this translatable have been loaded
  protected boolean m_translationLoaded = false;
  
  /**
   * While this flag is false, getTranslations asks ComponentService to load translations before
   * reading them.
   */
  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }
  
  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  /**
   * Treats the list as stale when the translation hash exists and its size differs from the list
   * built from it. Example: three entries in m_translation but two elements in lst returns true; a
   * null hash always returns false.
   */
  public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
	  WBProxy pxy = null;
	  if ((m_translation != null) && (m_translation.size() != lst.size()))
	  {
		  return true;
	  }
	  return false;
  }

  /**
   * Translations are loaded per first-class object, so a second-class object uses its owner's id.
   * When not flagged loaded, loading is requested before the query, and once more if the list size
   * disagrees with the hash, after which the list is rebuilt; a call makes at most two load
   * requests.
   */
  public CMPElementGenList getTranslations() throws CMPException 
  {
    accessHook("getTranslations");

    int id = 0;
    if (this instanceof FirstClassObjectGen)
    {
	    id = getElementId();
    }
    else
    {
	    id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }
    if (!isTranslationsLoaded())
    {
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList = filterHook("getTranslations",querySet(m_translation));
    if ((!isTranslationsLoaded()) && (verifyLoaded(eList)))
    {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations",querySet(m_translation));
    }
    return eList;
  }

   /**
    * Child type names are returned as this one shared array.
    */
   private static String[] s_childObjectTypes = {
                     "CMPGenerationResult"
                     , "CMPDependency"
                     , "CMPTranslation"
                    , "CMPCLOBPropertyValue"
                    , "CMPPurePhysicalObject"
                    , "CMPReferencePropertyValue"
                     , "CMPStringPropertyValue"
                     , "CMPWBValidationResult"
                     };
  
  public String[] getChildObjectTypes()
  {
   return s_childObjectTypes;
  }
  
  private static String[] s_containedTypes = {
                     "CMPProgram"
                     };
  
  public String[] getContainedTypes()
  {
   return s_containedTypes;
  }
  
  /**
   * After the ancestors' children, appends the owned programs, the validation result when present,
   * and the dependencies; the getters used may query storage when the collections are not yet
   * loaded.
   */
  public void internalGetAggregatedChildren(Vector vec) 
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    
    CMPElementGenList ownedPrograms = getOwnedPrograms();
    for (int i=0;i<ownedPrograms.size();i++)
    {
      vec.add(ownedPrograms.elementAt(i));
    }
    
    // one-to-one/mandatory
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null)
    {
      vec.add(validationResult);
    }
    
    CMPElementGenList dependencies = getDependencies();
    for (int i=0;i<dependencies.size();i++)
    {
      vec.add(dependencies.elementAt(i));
    }

  }
  
  /**
   * An ancestor's parent context takes precedence; otherwise the owning project's name info is
   * looked up by m_owningProject.
   */
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
    {
      return ni;
    }
    
    ni = queryNameInfo("CMPWBProject",m_owningProject);
    return ni;
  }
  
  /**
   * Falls back to the owning project's cache proxy; getOwningProject may clear a deleted project's
   * link as a side effect.
   */
  public WBProxy getAggregateParent()
    throws CMPException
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
   * Describes the aggregate link as role OwningProject on this side, OwnedProgramGroups on the
   * project side, and the project id; null when no ancestor link exists and the id is 0.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
    {
      return cu;
    }
    
    int pId = getOwningProjectElementId();
    if (pId != 0)
    {
      return new Object[]{"OwningProject",
                          "OwnedProgramGroups",
                          Integer.valueOf(pId)};
    }
    return null;
  }

  /**
   * Children are merged only when context.mergeElement returns true for this element.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate )
    throws CMPException
  {
    if ( context.mergeElement( this, dependee, isAggregate))
    {          
      this.internalMergeIntoDeletionContext(context,
                                            dependee,
                                            isAggregate);
    }
  }

  /**
   * After the ancestors' merge, adds the contained programs and then the second-class objects,
   * each with this element as dependee and flagged as aggregate.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                                  OWBRoot dependee,
                                                  boolean isAggregate
                                                 )
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  
    mergeChildrenIntoDeletionContext(getOwnedComponents(),
                                     context,
                                     this,
                                     true);
                                     
    mergeChildrenIntoDeletionContext(getSecondClassObjects(),
                                     context,
                                     this,
                                     true);
                                     
  }
  

/**
 * Builds the copy through the no-arg constructor, so no hashtables are created and no creation
 * hook runs, then copies state.
 */
public Object owbClone()
{
  CMPProgramGroupGen    clone = new CMPProgramGroupGen();
  
  this.internalClone(clone);
  
  return clone;
}

/**
 * Copies the ids directly and assigns owbClone of each non-null association hash; a hash that is
 * null here stays null in the clone, so the clone's getter queries it on first use.
 */
public Object internalClone(CMPProgramGroupGen clone)
{
  super.internalClone( clone );

  if ( this.m_ownedPrograms != null )
  {
    clone.m_ownedPrograms = (OWBHashtable) this.m_ownedPrograms.owbClone();
  }

  clone.m_owningProject = this.m_owningProject;

  if ( this.m_secondClassObjects != null )
  {
    clone.m_secondClassObjects = (OWBHashtable) this.m_secondClassObjects.owbClone();
  }

  clone.m_owningFolder = this.m_owningFolder;

  clone.m_validationResult = this.m_validationResult;

  if ( this.m_dependents != null )
  {
    clone.m_dependents = (OWBHashtable) this.m_dependents.owbClone();
  }

  if ( this.m_dependencies != null )
  {
    clone.m_dependencies = (OWBHashtable) this.m_dependencies.owbClone();
  }

  clone.m_ACLContainer = this.m_ACLContainer;

  if ( this.m_folderReference != null )
  {
    clone.m_folderReference = (OWBHashtable) this.m_folderReference.owbClone();
  }

  if ( this.m_referencingShortcuts != null )
  {
    clone.m_referencingShortcuts = (OWBHashtable) this.m_referencingShortcuts.owbClone();
  }

  if ( this.m_ownedComponents != null )
  {
    clone.m_ownedComponents = (OWBHashtable) this.m_ownedComponents.owbClone();
  }

  if ( this.m_translation != null )
  {
    clone.m_translation = (OWBHashtable) this.m_translation.owbClone();
  }

  return clone;
}

};
