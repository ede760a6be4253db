/*
 * Persists one repository element as a row of the CMPWBMIVDefinition_V view and manages its links
 * to other elements. It adds six columns after the parent's columns: the mivMode string, then the
 * ACLContainer, platform, validationResult, owningWorkspace and owningFolder ids, where an id of 0
 * means no link. The select list, the ResultSet constructor, the update and insert clauses and
 * setPreparedStatementMarkers all use that same column order. Public setters run accessHook,
 * beforeEdit, an internal setter that snapshots, assigns and marks the object dirty, then
 * afterEdit. Object getters try the CacheMediator cache first, then instantiate the target, and
 * drop links whose target has been deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPWBMIVDefinitionGen extends CMPElementGen implements FirstClassObjectGen
{

  // instance variables for attributes
  protected String m_mivMode;

  // instance variables for association rolenames
  public OWBHashtable m_MIVView;
  /**
   * Initialised to an empty hash by the creating constructor but not read by the methods here;
   * getMIVInstalledModules queries the database each time instead.
   */
  public OWBHashtable m_MIVInstalledModule;
  /**
   * Initialised and cloned, but getLocations and getLocationNameInfos query the database rather
   * than reading it.
   */
  public OWBHashtable m_location;

  // instance variables for "Link" relations
  protected int m_owningWorkspace;
  /**
   * Element id of the platform, or 0 when unset.
   */
  protected int m_platform;

  /**
   * Id hash of the owned second-class objects; reload, persistChildren, childrenMemory and
   * deletion merging all work through it.
   */
  public OWBHashtable m_secondClassObjects;
  /**
   * Element id of the owning folder, or 0; unlike the workspace link, changing it does not update
   * aggregate parent signatures.
   */
  protected int m_owningFolder;
  /**
   * Element id of the mandatory validation component; internalSetValidationResult refuses to clear
   * it once it is non-zero.
   */
  protected int m_validationResult;
  public OWBHashtable m_dependents;
  public OWBHashtable m_dependencies;
  /**
   * Element id of the ACL container, or 0 when unset.
   */
  protected int m_ACLContainer;
  public OWBHashtable m_folderReference;
  public OWBHashtable m_referencingShortcuts;

  /**
   * Number of columns this class adds (mivMode plus five ids); getQuestionMarks adds it to the
   * inherited column count.
   */
  public static int m_AttributesCount = 6;

  /**
   * Bare instance used only by owbClone; it leaves every hash null, and internalClone then fills
   * in the copied state.
   */
  protected CMPWBMIVDefinitionGen()
  {
  }

  /**
   * Creates an element with no strong type name by delegating to the four-argument constructor.
   */
  public CMPWBMIVDefinitionGen(
    boolean persistent,
      CMPWorkspaceGen owningWorkspace,
        String name
          )
    throws CMPException
  {
    this( persistent, owningWorkspace, name, null );
  }

  /**
   * Builds a new element in memory, with empty association hashes, so the add and remove methods
   * update them instead of skipping a null hash.
   */
  public CMPWBMIVDefinitionGen(
    boolean persistent,
    CMPWorkspaceGen owningWorkspace,
      String name,
        String strongTypeName
          )
    throws CMPException
  {
    // The parent constructor must run first because it sets m_className, which is tested below.
    super(persistent, name, strongTypeName);

    m_referencingShortcuts = new OWBHashtable( 1 );
    m_dependencies = new OWBHashtable( 1 );
    m_dependents = new OWBHashtable( 1 );
    m_folderReference = new OWBHashtable( 1 );
    // The hashes start empty, not null, because a new element has nothing stored yet to query.
    m_MIVInstalledModule = new OWBHashtable( 1 );
    m_location = new OWBHashtable( 1 );
    m_MIVView = new OWBHashtable( 1 );
    m_secondClassObjects = new OWBHashtable( 1 );

    // The workspace becomes the owner; setOwningWorkspace only edits when the id changes from the
    // initial 0.
    if (owningWorkspace  != null)
      setOwningWorkspace(owningWorkspace);

    // The same workspace object is also used as the owning folder, so CMPWorkspaceGen must be a
    // FolderGen subtype for this call to compile.
    if (owningWorkspace  != null)
      setOwningFolder(owningWorkspace);

    // customBeforeCreate runs only when m_className is exactly CMPWBMIVDefinition, so an element
    // recorded under a subclass name skips it here.
    if (m_className.equals("CMPWBMIVDefinition"))
      customBeforeCreate( );

  }

  /**
   * Loads a stored element from a row laid out by getSelectList; the hashes are not assigned in
   * this constructor, so the getters fill them lazily.
   */
  public CMPWBMIVDefinitionGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);

    // Columns are read by position: if the inherited columns take positions 1 to N, this class
    // reads N+1 (mivMode) through N+6 (owningFolder).
    int counter = getTotalAttributeCounter();

    counter++;
    m_mivMode = rset.getString( counter );

    counter++;
    m_ACLContainer = rset.getInt( counter );

    counter++;
    m_platform = rset.getInt( counter );

    counter++;
    m_validationResult = rset.getInt( counter );

    counter++;
    m_owningWorkspace = rset.getInt( counter );

    counter++;
    m_owningFolder = rset.getInt( counter );

    // Marks the element as already stored, so later saves of this object use the update path
    // rather than an insert.
    m_persistent = true;
    customConstructOnLoad( );
  }

  /**
   * Returns how many columns come before this class's own, as the parent's running total plus the
   * parent's own count; e.g. 4 inherited plus 6 gives 10, so mivMode is column 11.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }

  /**
   * Appends the raw mode string to the parent clause; a null mode is concatenated as the text
   * "null".
   */
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + m_mivMode;
  }

  /**
   * Column names in the exact order the ResultSet constructor reads them and
   * setPreparedStatementMarkers binds them.
   */
  private static String selectList = ", mivMode, ACLContainer, platform, validationResult, owningWorkspace, owningFolder";

  /**
   * Static cache, built on the first call and then shared by every instance.
   */
  private static String selectListFull = null;
  public static String getSelectList()
  {
    if( selectListFull == null)
      selectListFull = CMPElementGen.getSelectList() + selectList;

    return selectListFull;
  }

  /**
   * Static cache for the full "col = ?" list; it is built once from the first call's super result
   * and then reused.
   */
  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if( updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", mivMode = ?, ACLContainer = ?, platform = ?, validationResult = ?, owningWorkspace = ?, owningFolder = ?";

    return updateClauseFull;
  }

  /**
   * Static cache holding the full insert column list in binding order.
   */
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if( insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", mivMode, ACLContainer, platform, validationResult, owningWorkspace, owningFolder";

    return insertClauseFull;
  }

  /**
   * Builds "insert into CMPWBMIVDefinition_V (columns) values (?, ...)" with one marker per
   * column, then binds the markers and runs the statement.
   */
  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb;
    PreparedStatement stmt;

    sb  = new StringBuffer(1024);
    sb.append("insert into ").append("CMPWBMIVDefinition").append("_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    stmt = prepareStatement(sb.toString());

    try
    {
      // Markers must be bound in the same order as the insert column list, otherwise values land
      // in the wrong columns.
      setPreparedStatementMarkers(stmt);

      // execute the insert statement
      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  /**
   * Builds one "?" per column, joined by ", "; e.g. 10 inherited plus 6 own columns gives 16
   * markers. The result is cached statically.
   */
  protected String getQuestionMarks()
  {
    if( questionMarksFull == null)
    {
      int counter;
      counter = getTotalAttributeCounter() + m_AttributesCount;

      StringBuffer sb = new StringBuffer(64);

      // The first marker is written without a leading comma; every later one is prefixed with ",
      // ".
      for(int i=0; i <counter; i++)
      {
        if(i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }

    questionMarksFull = sb.toString();
    }

    return questionMarksFull;
  }

  /**
   * Binds this class's six values after the parent's markers and returns the last index used, so a
   * subclass can continue from there.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);

    // A null mode is bound as SQL NULL with JDBC type code 1, which java.sql.Types defines as
    // CHAR.
    if(m_mivMode == null)
    {
      ctr++;
      stmt.setNull(ctr,1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_mivMode);
    }

    // Each link id is bound through setForeignKeyMarker rather than setInt directly.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_platform);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningWorkspace);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);
    // Returns the index of the last marker bound; e.g. if the parent returned 10, this returns 16.
    return ctr;
  }

  /**
   * Validates the new string, then changes and dirties the element only when it differs from the
   * old value, so setting the same value fires no edit hooks.
   */
  public void setMivMode(String value)
    throws CMPException
  {
    accessHook("setMivMode");


    String oldval = m_mivMode;
    (new WBStringValidator("String", "")).validate(value);

    // isNotEqual compares the old and new values, so changing between null and a string also
    // counts as a change.
    if( Services.isNotEqual(value, oldval) )
    {
      beforeEdit("setMivMode", oldval, value);
      // The snapshot is taken before the field changes, so the value it captures is the old one.
      snapshot(this);

      m_mivMode = value;
      setDirtyProperty();

      // Parent signatures are updated after the new value is stored, so they are computed from it.
      updateAggregateParentsSignature();
      afterEdit("setMivMode", oldval, value);
    }

  }

  /**
   * Runs the read hook and the access hook before returning the cached field; no database query is
   * made.
   */
  public String getMivMode()
    throws CMPException
  {
    beforeRead("getMivMode");
    accessHook("getMivMode");

    return this.m_mivMode;
  }

  //
  // Generated methods for role 'MIVInstalledModule'.
  //
  public CMPElementGenList getMIVInstalledModules()
    throws CMPException
  {
    // Each call queries installed modules whose MIVDefinition column equals this element id and
    // runs the list through filterHook.
    accessHook("getMIVInstalledModules");

    FirstClassObjectGen fcos[];
    CMPElementGenList results = null;
    try
    {
      fcos = internalInstantiate("CMPInstalledModule", "MIVDefinition = " + this.m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i=0; i < fcos.length; i++)
      {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook( "getMIVInstalledModules", fcoList);
    }
    catch( ComponentDeletedException e )
    {
    }

    return results;
  }

  /**
   * Returns lightweight name records for the same installed modules, or null if a
   * ComponentDeletedException is raised.
   */
  public CMPNameInfo[] getMIVInstalledModuleNameInfos()
    throws CMPException
  {
    CMPNameInfo target[] = null;
    accessHook("getMIVInstalledModuleNameInfos");

    try
    {
      target = queryLightweightComponents("CMPInstalledModule", "MIVDefinition = " + this.m_elementId);
    }
    catch( ComponentDeletedException cde )
    {
    }
    return target;
  }

  //
  // Generated methods for role 'Location'.
  //
  public CMPElementGenList getLocations()
    throws CMPException
  {
    // Same pattern as getMIVInstalledModules, but against locations matched on the MivDefinition
    // column; null is returned on a ComponentDeletedException.
    accessHook("getLocations");

    FirstClassObjectGen fcos[];
    CMPElementGenList results = null;
    try
    {
      fcos = internalInstantiate("CMPLocation", "MivDefinition = " + this.m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i=0; i < fcos.length; i++)
      {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook( "getLocations", fcoList);
    }
    catch( ComponentDeletedException e )
    {
    }

    return results;
  }

  /**
   * Lightweight variant of getLocations; returns null on a ComponentDeletedException.
   */
  public CMPNameInfo[] getLocationNameInfos()
    throws CMPException
  {
    CMPNameInfo target[] = null;
    accessHook("getLocationNameInfos");

    try
    {
      target = queryLightweightComponents("CMPLocation", "MivDefinition = " + this.m_elementId);
    }
    catch( ComponentDeletedException cde )
    {
    }
    return target;
  }

  //
  // Generated methods for  role 'Platform' from  relation 'CMPWBMIVDefinition/Platform'.
  //
  public void setPlatform(CMPPlatformGen value)
        throws CMPException
  {
    accessHook("setPlatform");

    int valueId = 0;
    int oldId = getPlatformElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      // The referencing check runs only for a real target; clearing the link skips it.
      if( value != null )
        beforeSetReferencingObject("setPlatform", valueId);

      beforeEdit( "setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetPlatform(value);
      afterEdit( "setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }


  /**
   * Same as the object overload, but first checks by reflection that the class named in the record
   * is a CMPPlatform, and throws CMPException if it is not.
   */
  public void setPlatform(CMPNameInfo value)
        throws CMPException
  {
    try
    {
      // A null record skips the type check and goes on to clear the link.
      if ( value != null )
      {
        Class baseClass =
     Class.forName("oracle.wh.repos.impl.platform.CMPPlatform");
        Class potentialImplClass =
     Class.forName(ClassLocator.locateClass(value.getClassName()));
        if (!baseClass.isAssignableFrom(potentialImplClass))
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.platform.CMPPlatform in method setPlatform(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      // Raised if either the platform class or the class located from the record's class name
      // cannot be loaded.
      throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPPlatform or " + value.getClassName());
    }

    accessHook("setPlatform");

    int valueId = 0;
    int oldId = getPlatformElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      if( value != null )
        beforeSetReferencingObject("setPlatform", valueId);

      beforeEdit( "setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetPlatform(value);
      afterEdit( "setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Stores the id without edit hooks or a change check; null gives 0. Both branches update parent
   * signatures and mark the link dirty.
   */
  public void internalSetPlatform(CMPPlatformGen value)
    throws CMPException
  {
      snapshot(this);
      if ( value == null )
      {
        m_platform = 0;

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_platform = value.getElementId();

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }


  /**
   * Record-based twin of the object-based internalSetPlatform, with the same effect on m_platform.
   */
  public void internalSetPlatform(CMPNameInfo value)
    throws CMPException
  {
      snapshot(this);
      if ( value == null )
      {
        m_platform = 0;

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_platform = value.getElementId();

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }



  public int getPlatformElementId()
  {
    return m_platform;
  }

  /**
   * Resolves the platform id to an object: 0 gives null, then a cached proxy is used if it still
   * holds an element, otherwise the element is instantiated.
   */
  public CMPPlatformGen getPlatform()
    throws CMPException
  {
    accessHook("getPlatform");
    if(m_platform == 0)
      return null;

    CMPPlatformGen result;
    WBProxy proxyElem;

    proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_platform);
    // A proxy whose element is null counts as a cache miss and falls through to instantiation.
    if(proxyElem != null)
    {
      result = (CMPPlatformGen)proxyElem.getElement();
      if(result != null)
        return result;
    }

   try
     {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_platform);
      return (CMPPlatformGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // If the platform was deleted, the dangling link is cleared through setPlatform, but only
      // when this element is editable; a LockException is only logged, and null is returned in
      // every case.
      try
      {
        if (isEditable())
          setPlatform((CMPPlatformGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("CMPWBMIVDefinitionGen.getPlatform() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns the platform's name record, or null when the id is 0 or the platform was deleted.
   */
  public CMPNameInfo getPlatformNameInfo()
    throws CMPException
  {
    accessHook("getPlatform");
    if(m_platform == 0)
      return null;

   try
     {
      CMPNameInfo target = queryNameInfo("CMPPlatform", m_platform);
      return target;
    }
    catch (ComponentDeletedException expo)
    {
      // Only the in-memory id is reset here; no edit hooks run and no dirty flag is set, unlike
      // the clearing done by getPlatform.
      m_platform = 0;
      return null;
    }
  }

  //
  // Generated methods for role 'MIVView' from relation 'CMPWBMIVViewGen/MIVDefinition'.
  //
  public void addMIVView(CMPWBMIVViewGen value)
    throws CMPException
  {
    accessHook("addMIVView");
    snapshot(this);
    value.setMIVDefinition(this);
  }

  /**
   * Adds the view to the id hash only if the hash is loaded; when it is null, the next getMIVViews
   * query picks the view up from the database.
   */
  public void internalAddMIVView(CMPWBMIVViewGen value)
    throws CMPException
  {
    if( m_MIVView != null)
    {
      snapshot(this);
      addElement(m_MIVView, value);
      setDirtyReference();
    }
  }

  /**
   * Removing a view deletes the view element itself, not just the association.
   */
  public void removeMIVView(CMPWBMIVViewGen value)
    throws CMPException
  {
    accessHook("removeMIVView");
    snapshot(this);
    value.delete();
  }

  /**
   * Takes the view out of the loaded hash and marks the reference dirty; nothing happens if the
   * hash has not been loaded.
   */
  public void internalRemoveMIVView(CMPWBMIVViewGen value)
    throws CMPException
  {
    if( m_MIVView != null)
    {
      snapshot(this);
      removeElement(m_MIVView, value);
      setDirtyReference();
    }
  }

  /**
   * Returns the live hash, which may be null when it has not been loaded yet.
   */
  public OWBHashtable getMIVViewsAssociationHash()
  {
    return m_MIVView;
  }

  public CMPElementGenList getMIVViews()
    throws CMPException
  {
    // Loads the view ids with one query the first time they are needed, then turns the cached ids
    // into elements on each call.
    accessHook("getMIVViews");

    CMPElementGenList results = null;
    if( m_MIVView == null)
    {
        m_MIVView = queryIds("CMPWBMIVView", "MIVDefinition = " + m_elementId);
    }

    results = filterHook("getMIVView", querySet( m_MIVView ));
    return results;
  }

  //
  // Generated methods for  role 'OwningWorkspace' from  relation 'CMPWorkspace/MIVDefinition'.
  //
  public void setOwningWorkspace(CMPWorkspaceGen value)
        throws CMPException
  {
    accessHook("setOwningWorkspace");

    int valueId = 0;
    int oldId = getOwningWorkspaceElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      beforeEdit( "setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningWorkspace(value);
      afterEdit( "setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Stores the workspace id, or 0 for null, then updates parent signatures, since the workspace is
   * the fallback aggregate parent.
   */
  public void internalSetOwningWorkspace(CMPWorkspaceGen value)
    throws CMPException
  {
      snapshot(this);
      if ( value == null )
      {
        m_owningWorkspace = 0;

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_owningWorkspace = value.getElementId();

        // add signatures
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }

  public int getOwningWorkspaceElementId()
  {
    return m_owningWorkspace;
  }

  /**
   * Same resolution as getPlatform: cache, then instantiate, and clear the link if the workspace
   * was deleted and this element is editable.
   */
  public CMPWorkspaceGen getOwningWorkspace()
    throws CMPException
  {
    accessHook("getOwningWorkspace");
    if(m_owningWorkspace == 0)
      return null;

    CMPWorkspaceGen result;
    WBProxy proxyElem;

    proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningWorkspace);
    if(proxyElem != null)
    {
      result = (CMPWorkspaceGen)proxyElem.getElement();
      if(result != null)
        return result;
    }

   try
     {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
      return (CMPWorkspaceGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable())
          setOwningWorkspace((CMPWorkspaceGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("CMPWBMIVDefinitionGen.getOwningWorkspace() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns the workspace name record, or null; a deleted workspace only zeroes the in-memory id.
   */
  public CMPNameInfo getOwningWorkspaceNameInfo()
    throws CMPException
  {
    accessHook("getOwningWorkspace");
    if(m_owningWorkspace == 0)
      return null;

   try
     {
      CMPNameInfo target = queryNameInfo("CMPWorkspace", m_owningWorkspace);
      return target;
    }
    catch (ComponentDeletedException expo)
    {
      m_owningWorkspace = 0;
      return null;
    }
  }

  //
  // Generated methods for role 'SecondClassObjects' from relation 'SecondClassObjectGen/FirstClassObject'.
  //
  public void addSecondClassObject(SecondClassObjectGen value)
    throws CMPException
  {
    accessHook("addSecondClassObject");
    snapshot(this);
    value.setFirstClassObject(this);
  }

  /**
   * Adds the child to the loaded hash; skipped when the hash is null.
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value)
    throws CMPException
  {
    if( m_secondClassObjects != null)
    {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)value);
      setDirtyReference();
    }
  }

  /**
   * Deletes the child object outright.
   */
  public void removeSecondClassObject(SecondClassObjectGen value)
    throws CMPException
  {
    accessHook("removeSecondClassObject");
    snapshot(this);
    value.delete();
  }

  /**
   * Besides removing the child from the hash, it clears the child's in-memory link back to an
   * owner.
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value)
    throws CMPException
  {
    if( m_secondClassObjects != null)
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
   * Replaces the whole hash after a snapshot; the reference is not marked dirty here.
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  /**
   * Lazily loads the ids of second-class objects whose FirstClassObject column equals this id,
   * then turns them into elements and filters them.
   */
  public CMPElementGenList getSecondClassObjects()
    throws CMPException
  {
    accessHook("getSecondClassObjects");

    CMPElementGenList results = null;
    if( m_secondClassObjects == null)
    {
        m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }

    results = filterHook("getSecondClassObject", querySet( m_secondClassObjects ));
    return results;
  }



  //
  // Generated methods for  role 'OwningFolder'.
  //
  public void setOwningFolder(FolderGen value)
        throws CMPException
  {
    accessHook("setOwningFolder");
    int valueId = 0;

    int oldId = getOwningFolderElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      beforeEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }


  /**
   * Unlike the workspace and platform setters, this does not update aggregate parent signatures.
   */
  public void internalSetOwningFolder(FolderGen value)
    throws CMPException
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


  public int getOwningFolderElementId()
  {
    return m_owningFolder;
  }

  /**
   * Resolves the folder like getPlatform does; a deleted folder is unlinked if this element is
   * editable, and null is returned.
   */
  public FolderGen getOwningFolder()
    throws CMPException
  {
    accessHook("getOwningFolder");
    if(m_owningFolder == 0)
      return null;

    FolderGen result;
    WBProxy proxyElem;

    proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
    if(proxyElem != null)
    {
      result = (FolderGen)proxyElem.getElement();
      if(result != null)
        return result;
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
        if (isEditable())
          setOwningFolder((FolderGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns the folder name record, or null; a deleted folder only zeroes the in-memory id.
   */
  public CMPNameInfo getOwningFolderNameInfo()
    throws CMPException
  {
    accessHook("getOwningFolder");
    if(m_owningFolder == 0)
      return null;

   try
     {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException expo)
    {
      m_owningFolder = 0;
      return null;
    }
  }



  //
  // Generated methods for mandatory role 'ValidationResult' from mandatory relation 'CMPValidationComponentGen/ValidatingElement'.
  //
  public void setValidationResult(CMPValidationComponentGen value)
   throws CMPException
  {
    CMPValidationComponentGen current;

    accessHook("setValidationResult");

    if ((current = getValidationResult()) != value)
    {
      beforeEdit("setValidationResult", current, value);
      // The snapshot is taken here only when there is an old component to unlink.
      if (current != null)
      {
        snapshot(this);
        current.internalSetValidatingElement( (FirstClassObjectGen ) null);
      }
      internalSetValidationResult(value);
      if (value != null)
        value.internalSetValidatingElement(this);
      afterEdit("setValidationResult", current, value);
    }
  }

  /**
   * Refuses to clear an existing link by raising exception code 20; clearing a link that is
   * already 0 does nothing. A non-null value stores its id.
   */
  public void internalSetValidationResult(CMPValidationComponentGen value)
      throws CMPException
  {
    if (value == null)
    {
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
    return  m_validationResult;
  }

  /**
   * Queries the component by the stored id on every call, even when the id is 0, then passes the
   * result through filterHook.
   */
  public CMPValidationComponentGen getValidationResult()
    throws CMPException
  {
    accessHook("getValidationResult");
    return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }
  //
  // Generated methods for role 'Dependents'.
  //
  public CMPElementGenList getDependents()
    throws CMPException
  {
    accessHook("getDependents");

    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      results = filterHook( "getDependent", retrieveDependents(fcos));
    }
    catch( ComponentDeletedException expo )
    {
    }

    return results;
  }

  /**
   * Walks every second-class object of every owner and keeps the dependencies whose source id
   * equals this id; e.g. an owner holding dependencies with sources 7 and 9 gives one match when
   * this id is 7.
   */
  private CMPElementGenList retrieveDependents( CMPElementGenList targetComponents )
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for( int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for( int k = 0; k < sco.size(); k++ )
      {
        OWBRoot target = sco.elementAt(k);
        if( target instanceof CMPDependencyGen)
        {
          if(((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId )
          {
            result.addElement( target);
          }
        }
      }
    }
    return result;
  }

  /**
   * Returns lightweight records for the owners of dependencies that have this element as their
   * source, or null on a ComponentDeletedException.
   */
  public CMPNameInfo[] getDependentsFCOContexts()
    throws CMPException
  {
    CMPNameInfo target[] = null;
    accessHook("getDependentsFCOContexts");

    try
    {
      target = queryLightweightOwningComponents( "CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch( ComponentDeletedException cde )
    {
    }
    return target;
  }

  //
  // Generated methods for role 'Dependencies' from relation 'CMPDependencyGen/TargetFCO'.
  //
  public void addDependency(CMPDependencyGen value)
    throws CMPException
  {
    accessHook("addDependency");
    snapshot(this);
    value.setTargetFCO(this);
  }

  /**
   * Adds the dependency to the loaded hash only; a null hash is filled later by getDependencies.
   */
  public void internalAddDependency(CMPDependencyGen value)
    throws CMPException
  {
    if( m_dependencies != null)
    {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * Deletes the dependency element rather than only unlinking it.
   */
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
    if( m_dependencies != null)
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

  /**
   * Replaces the dependency hash after a snapshot, without marking the reference dirty.
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * Lazily loads the ids of dependencies whose TargetFCO column equals this id.
   */
  public CMPElementGenList getDependencies()
    throws CMPException
  {
    accessHook("getDependencies");

    CMPElementGenList results = null;
    if( m_dependencies == null)
    {
        m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
    }

    results = filterHook("getDependency", querySet( m_dependencies ));
    return results;
  }

  //
  // Generated methods for  role 'ACLContainer'.
  //
  public void setACLContainer(CMPACLContainerGen value)
        throws CMPException
  {
    accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      if( value != null )
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }


  /**
   * Checks by reflection that the record names a CMPACLContainer class before linking; a class
   * that cannot be loaded gives CMPException.
   */
  public void setACLContainer(CMPNameInfo value)
        throws CMPException
  {
    try
    {
      if ( value != null )
      {
        Class baseClass =
     Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
        Class potentialImplClass =
     Class.forName(ClassLocator.locateClass(value.getClassName()));
        if (!baseClass.isAssignableFrom(potentialImplClass))
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }

    accessHook("setACLContainer");

    int valueId = 0;
    int oldId = getACLContainerElementId();
    if ( value != null )
    {
      valueId = value.getElementId();
    }

    if ( valueId != oldId )
    {
      if( value != null )
        beforeSetReferencingObject("setACLContainer", valueId);

      beforeEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Stores the container id, or 0 for null, and marks the link dirty; parent signatures are not
   * updated.
   */
  public void internalSetACLContainer(CMPACLContainerGen value)
    throws CMPException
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


  public void internalSetACLContainer(CMPNameInfo value)
    throws CMPException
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



  public int getACLContainerElementId()
  {
    return m_ACLContainer;
  }

  /**
   * Resolves the container through the cache, then instantiation, and clears a link to a deleted
   * container when this element is editable.
   */
  public CMPACLContainerGen getACLContainer()
    throws CMPException
  {
    accessHook("getACLContainer");
    if(m_ACLContainer == 0)
      return null;

    CMPACLContainerGen result;
    WBProxy proxyElem;

    proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if(proxyElem != null)
    {
      result = (CMPACLContainerGen)proxyElem.getElement();
      if(result != null)
        return result;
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
        if (isEditable())
          setACLContainer((CMPACLContainerGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns the container name record, or null; a deleted container only zeroes the in-memory id.
   */
  public CMPNameInfo getACLContainerNameInfo()
    throws CMPException
  {
    accessHook("getACLContainer");
    if(m_ACLContainer == 0)
      return null;

   try
     {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch (ComponentDeletedException expo)
    {
      m_ACLContainer = 0;
      return null;
    }
  }

  //
  // Generated methods for role 'FolderReferences' from relation 'CMPFCOFolderReferenceGen/FCO'.
  //
  public CMPElementGenList getFolderReferences()
    throws CMPException
  {
    accessHook("getFolderReferences");

    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      results = filterHook( "getFolderReference", retrieveFolderReferences(fcos));
    }
    catch( ComponentDeletedException expo )
    {
    }

    return results;
  }

  /**
   * Keeps only the folder-reference children whose FCO id equals this element's id, because an
   * owner may hold references to other elements too.
   */
  private CMPElementGenList retrieveFolderReferences( CMPElementGenList targetComponents )
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for( int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for( int k = 0; k < sco.size(); k++ )
      {
        OWBRoot target = sco.elementAt(k);
        if( target instanceof CMPFCOFolderReferenceGen)
        {
          if(((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId )
          {
            result.addElement( target);
          }
        }
      }
    }
    return result;
  }

  /**
   * Lightweight owner records for folder references to this element, or null on a
   * ComponentDeletedException.
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts()
    throws CMPException
  {
    CMPNameInfo target[] = null;
    accessHook("getFolderReferencesFCOContexts");

    try
    {
      target = queryLightweightOwningComponents( "CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch( ComponentDeletedException cde )
    {
    }
    return target;
  }

  //
  // Generated methods for role 'ReferencingShortcuts' from relation 'CMPBusinessTreeShortcutGen/FCO'.
  //
  public CMPElementGenList getReferencingShortcuts()
    throws CMPException
  {
    accessHook("getReferencingShortcuts");

    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      results = filterHook( "getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    }
    catch( ComponentDeletedException expo )
    {
    }

    return results;
  }

  /**
   * Keeps only the shortcut children whose FCO id equals this element's id.
   */
  private CMPElementGenList retrieveReferencingShortcuts( CMPElementGenList targetComponents )
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for( int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for( int k = 0; k < sco.size(); k++ )
      {
        OWBRoot target = sco.elementAt(k);
        if( target instanceof CMPBusinessTreeShortcutGen)
        {
          if(((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId )
          {
            result.addElement( target);
          }
        }
      }
    }
    return result;
  }

  /**
   * Lightweight owner records for shortcuts that point here, or null on a
   * ComponentDeletedException.
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts()
    throws CMPException
  {
    CMPNameInfo target[] = null;
    accessHook("getReferencingShortcutsFCOContexts");

    try
    {
      target = queryLightweightOwningComponents( "CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch( ComponentDeletedException cde )
    {
    }
    return target;
  }

  /**
   * Child type names reported by getChildObjectTypes; the same array instance is returned on every
   * call.
   */
  private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPDependency", "CMPWBMIVView", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};

  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  /**
   * Reloads the base state, then the second-class children, then applies each adjust hash; the
   * array from getAdjustHashes is empty here, so that loop does nothing unless a subclass
   * overrides it.
   */
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    super.reload();
    Hashtable hashes[] = getAdjustHashes();
    reload( m_secondClassObjects );
    for(int i=0; i < hashes.length; i++)
      adjustAssociationHash( m_secondClassObjects, hashes[i]);
    afterLoadHook();
  }
  /**
   * Only the second-class objects are persisted as children.
   */
  public void persistChildren()
    throws CMPException
  {
    persist( m_secondClassObjects );

  }

  /**
   * Returns an empty array, giving reload no association hashes to adjust.
   */
  public Hashtable [] getAdjustHashes()
  {

    Hashtable hashes[] = new Hashtable[0];
    return hashes;
  }

  /**
   * Counts only the second-class object hash; the other association hashes are not included.
   */
  public long childrenMemory()
  {
    long size = 0;
    size += memory( m_secondClassObjects);
    return size;
  }

  /**
   * Adds this element's MIV views, validation result and dependencies to the vector after the
   * parent's children. The getters used may run the lazy loading queries.
   */
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);


    CMPElementGenList MIVView = getMIVViews();
    for (int i = 0; i < MIVView.size(); i++)
      vec.add(MIVView.elementAt(i));

     CMPValidationComponentGen  validationResult =  getValidationResult();
    if (validationResult != null)
      vec.add(validationResult);


    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++)
      vec.add(dependencies.elementAt(i));


  }

  /**
   * Prefers the parent class's answer and falls back to the owning workspace's name record.
   */
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext ni;

    ni = super.getAggregateParentContext();
    if (ni  != null)
      return ni;

    ni = queryNameInfo( "CMPWorkspace", m_owningWorkspace );
    return ni;
  }

  /**
   * Prefers the parent class's proxy and falls back to the cached proxy of the owning workspace.
   */
  public WBProxy getAggregateParent()
    throws CMPException
  {
    WBProxy cu;

    cu = super.getAggregateParent();
    if (cu  != null)
      return cu;

    cu = getFromCache(getOwningWorkspace());
    return cu;
  }

  /**
   * Falls back to {"OwningWorkspace", "MIVDefinition", id}; e.g. workspace 42 gives that triple
   * with 42, while an id of 0 gives null.
   */
  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    Object[] cu;

    cu = super.getAggregateParentRoleAndId();
    if (cu  != null)
      return cu;

    int pId = getOwningWorkspaceElementId();
    if (pId != 0)
      return new Object[]{"OwningWorkspace", "MIVDefinition", Integer.valueOf(pId)};

    return null;
  }

  /**
   * Records the platform id under a role-name key; arrays hash by identity, so each call adds a
   * new entry rather than replacing one, and an unset platform is stored as 0.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters)
    throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);

    String[] roles = new String[]{"MIVDefinition", "Platform", "CMPPlatform"};



    Integer ID=null; ID=new  Integer(m_platform);
       inters.put(roles, ID);
  }

  /**
   * Merges the children only when the context's mergeElement call returns true.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if(context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext( context, dependee, isAggregate );
  }

  /**
   * After the parent's merge, every second-class object is merged as an aggregate of this element.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext( context, dependee, isAggregate );



    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }
  /**
   * Copies this element into a new bare instance.
   */
  public Object owbClone()
  {
    CMPWBMIVDefinitionGen clone = new CMPWBMIVDefinitionGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Copies scalar fields directly and copies each non-null hash through owbClone; a null hash
   * stays null in the clone because the bare constructor leaves it unset.
   */
  public Object internalClone(CMPWBMIVDefinitionGen clone)
  {
    super.internalClone(clone);
    clone.m_mivMode = m_mivMode;
    if( m_MIVView != null)
      clone.m_MIVView = (OWBHashtable)m_MIVView.owbClone();
    if( m_MIVInstalledModule != null)
      clone.m_MIVInstalledModule = (OWBHashtable)m_MIVInstalledModule.owbClone();
    if( m_location != null)
      clone.m_location = (OWBHashtable)m_location.owbClone();
    clone.m_owningWorkspace = m_owningWorkspace;
    clone.m_platform = m_platform;
    if( m_secondClassObjects != null)
      clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
    if( m_dependents != null)
      clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
    if( m_dependencies != null)
      clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
    clone.m_ACLContainer = m_ACLContainer;
    if( m_folderReference != null)
      clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
    if( m_referencingShortcuts != null)
      clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();
    return clone;
  }
}
