package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Persistent repository type backed by the view CMPWBOracleTTSSet_V; it owns a set of
 * CMPLocationUsage elements held as element ids in m_locationUsages.
 */
public class CMPWBOracleTTSSetGen extends CMPCatalogGen
{

  // Attributes
  public OWBHashtable m_locationUsages;
  /**
   * This class adds no columns of its own, so it contributes zero placeholders to the insert
   * statement.
   */
  public static int m_AttributesCount = 0;

  /**
   * No-argument form used only by owbClone; it skips location-usage setup, and internalClone
   * copies that state afterwards.
   */
  protected CMPWBOracleTTSSetGen()
  {
    super();

  }


  // this constructor is for all first-class objects CMP
  public CMPWBOracleTTSSetGen(
    boolean p_persistent, 
    CMPCatalogGen p_parentCatalog, 
    String        p_name
  ) throws CMPException
  {
    this(p_persistent, p_parentCatalog, p_name, null);
  }


  // this constructor is for all first-class objects CMP
  public CMPWBOracleTTSSetGen(
    boolean p_persistent, 
    CMPCatalogGen p_parentCatalog, 
    String        p_name,
    String        p_strongTypeName
  ) throws CMPException
  {

    // The superclass is constructed first so m_className and the element id exist before the usage
    // table is created and the folder is set.
    super(p_persistent, p_parentCatalog, p_name, p_strongTypeName);

    // Initialize the attributes and relationships
    m_locationUsages = new OWBHashtable(1);

    /*
     * If we have a parent, we add to it using setOwningFolder().
     */
    if (p_parentCatalog != null)
    {
      // Attaching to the folder must follow creating m_locationUsages, because the object has to
      // be fully initialised once the parent can see it.
      setOwningFolder(p_parentCatalog);
    }

    // The class-name check keeps customBeforeCreate from running here when a subclass is being
    // built.
    if (m_className.equals("CMPWBOracleTTSSet"))
    {
      customBeforeCreate();
    }
  }


  // this constructor is for all first-class objects CMP
  public CMPWBOracleTTSSetGen(
    boolean p_persistent, 
    CMPWBProjectGen p_owningProject, 
    String          p_name
  ) throws CMPException
  {
    this(p_persistent, p_owningProject, p_name, null);
  }


  // this constructor is for all first-class objects CMP
  public CMPWBOracleTTSSetGen(
    boolean p_persistent, 
    CMPWBProjectGen p_owningProject, 
    String          p_name,
    String          p_strongTypeName
  ) throws CMPException
  {

    super(p_persistent, p_owningProject, p_name, p_strongTypeName);

    // Initialize the attributes and relationships
    m_locationUsages = new OWBHashtable(1);

    /*
     * If we have a parent, we add to it using setOwningFolder().
     */
    if (p_owningProject != null)
    {
      setOwningFolder(p_owningProject);
    }


    // As in the catalog-parent constructor, only an exact CMPWBOracleTTSSet runs
    // customBeforeCreate from this level.
    if (m_className.equals("CMPWBOracleTTSSet"))
    {
      customBeforeCreate();
    }
  }


  // used internally when loading from the database
  public CMPWBOracleTTSSetGen(ResultSet rset) throws SQLException, CMPException
  {
    // m_locationUsages stays null on load, so the first getLocationUsages call reads the ids from
    // the database.
    super(rset);

    // The returned count is discarded; the call only forces the superclass counter chain to be
    // evaluated during load.
    getTotalAttributeCounter();

    /*
     * If we are constructing on load (not newly constructed environment)
     * then we are persisted in the db.
     */
    m_persistent = true;

    customConstructOnLoad();
    
  } // end of CMPWBOracleTTSSetGen(ResultSet rset)


  // used before persisting and after loading from the database
  public static int getTotalAttributeCounter()
  {
    // Columns inherited from CMPCatalogGen: its own inherited total plus its own attribute count.
    return CMPCatalogGen.getTotalAttributeCounter() + CMPCatalogGen.m_AttributesCount;
  }


  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }


  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    // Built once and shared by every instance, since the clause depends only on the class.
    if (updateClauseFull == null)
    {
      updateClauseFull =   super.getUpdateClause() + 
                           "";
    }
    return updateClauseFull;
  } // end of getUpdateClause()


  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    // Cached for the same reason as the update clause; nothing is appended because this class adds
    // no columns.
    if (insertClauseFull == null)
    {
      insertClauseFull =   super.getInsertClause() + 
                           "";
    }
    return insertClauseFull;
  } // end of getInsertClause()


  protected void insertInDb() throws SQLException, CMPException
  {

    StringBuffer sb = new StringBuffer(1024);
    // The column list and the placeholder list must have the same length, or the insert fails at
    // execute time.
    sb.append("insert into CMPWBOracleTTSSet_V (")
      .append(getInsertClause())
      .append(") ");

    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());

    try
    {
      setPreparedStatementMarkers(stmt);

      executeDMLStatement(stmt);
    }
    finally
    {
      // Closing in finally releases the statement even when binding or executing throws.
      closeDMLStatement(stmt);
    }

  }// end of insertInDb()

  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // This adds the inherited total to this class's count, 0. For example, 12 inherited columns
      // give "?, ?, ... ?" with 12 marks. A count of 0 gives an empty list.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64); 
      for (int i=0; i < counter; i++)
      {
        if (i != 0)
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
  } // end of getQuestionMarks()


  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    // This class binds no markers of its own, so the superclass's last index is returned
    // unchanged.
    ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;

  } // end of setPreparedStatementMarkers()


  /**
   * Adds the given CMPLocationUsage to this CMPWBOracleTTSSet.
   *
   *@param value - Participating in relationship.
   */
  public void addLocationUsage(CMPLocationUsageGen value) throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("addLocationUsage");

    // create database snapshot to dirty instance variables
    snapshot(this);

    // The link is kept from the usage's side; that setter is expected to call back into
    // internalAddLocationUsage.
    value.setTtsSet(this);

  } // end of addLocationUsage()


  public void internalAddLocationUsage(CMPLocationUsageGen value) throws CMPException
  {
    // Does nothing while the ids are not yet loaded; the next lazy query then picks up the new
    // usage from the database.
    if (m_locationUsages != null)
    {
      // create database snapshot to dirty instance variables
      snapshot(this);
      // call parent's add method
      addElement(m_locationUsages, value);

      // set dirty bit on the reference
      setDirtyReference();
    }

  } // end of internalAddLocationUsage()


  /**
   * Removes (and deletes) the given CMPLocationUsage from this CMPWBOracleTTSSet.
   *
   *@param value - Participating in with the removing relationship.
   */
  public void removeLocationUsage(CMPLocationUsageGen value) throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("removeLocationUsage");
    
    // create database snapshot to dirty instance variables
    snapshot(this);

    // Removing a usage deletes it outright instead of just detaching it from this set.
    value.delete();
    
  } // end of removeLocationUsage()


  public void internalRemoveLocationUsage(CMPLocationUsageGen value) throws CMPException
  {
    if (m_locationUsages != null)
    {
      // create database snapshot to dirty instance variables
      snapshot(this);
      // call parent's remove method
      removeElement(m_locationUsages, value);
      
      // Marks the relationship as changed so the removal is saved with this object.
      setDirtyReference();
      
    }

  } // end of internalRemoveLocationUsage()


  public OWBHashtable getLocationUsagesAssociationHash()
  {
    return m_locationUsages;

  } // end of getLocationUsagesAssociationHash()


  /**
   * Gets the CMPLocationUsages that are part of this CMPWBOracleTTSSet.
   *
   * @return the list of CMPLocationUsages.
   */
  public CMPElementGenList getLocationUsages() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getLocationUsages");

    CMPElementGenList results=null;

    // if collection is null, go after database
    if (m_locationUsages == null)
    {
      // Lazy load: the usages are found by their TtsSet column matching this element id.
      m_locationUsages = queryIds("CMPLocationUsage", 
                                  "TtsSet = " + m_elementId);
    }
    // change return value by filtering
    results=filterHook("getLocationUsage",querySet(m_locationUsages));
    return results;

  } // end of getLocationUsages()


  /**
   * Get all the Catalog's child components of this CMPWBOracleTTSSet.
   *
   *@return array of CMPNameInfo for the Catalog's child components
   */
  public CMPNameInfo[] getChildCatalogs() throws CMPException
  { 
    // check for non-persistent objects in events toolkit
    accessHook("getChildCatalogs");

    // A TTS set contains no catalog children, so this always returns an empty array.
    return new CMPNameInfo[0]; 

  }


  /**
   * Get all the Catalog's child components of this CMPWBOracleTTSSet.
   *
   * @return array of CMPNameInfo for the Catalog's child components
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  { 
    // check for non-persistent objects in events toolkit
    accessHook("getOwnedComponents");

    // There are never owned components here, so merging them into a deletion context has no
    // effect.
    return new CMPNameInfo[0]; 

  }


  private static String[] s_childObjectTypes=new String[] { 
      "CMPBusinessRuleUsage", "CMPRelationUsage", 
      "CMPBusinessTreeShortcut", "CMPCatalog", 
      "CMPGenerationResult", "CMPDependency", 
      "CMPLocationUsage", "CMPForeignKey", 
      "CMPRelationalDBItem", 
      "CMPUniqueKey", "CMPWBCheckConstraint", 
      "CMPWBItemSetUsage", "CMPWBNamedItemSet", 
      "CMPBaseEmbedMap", "CMPMap", 
      "CMPMapAttribute", "CMPMapAttributeGroup", 
      "CMPMapDisplaySet", "CMPMapDisplaySetUsage", 
      "CMPMapOperator", "CMPPublicSubMap", 
      "CMPSubMapLibrary", "CMPTranslation", 
      "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
      "CMPReferencePropertyValue", "CMPStringPropertyValue", 
      "CMPExternalTable", "CMPIndex", 
      "CMPPartition", "CMPPartitionKey", 
      "CMPWBMaterializedView", "CMPWBSequence", 
      "CMPWBTable", "CMPWBView", 
      "CMPWBOracleTTSUsage", "CMPWBValidationResult"
  };

  /**
   * Returns all the child object types.
   */
  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }


  /**
   * Returns types of all owned objects.
   */
  private static String[] s_containedTypes=new String[]
  {
  };

  public String[] getContainedTypes()
  {
    return s_containedTypes;
  }


  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList mLocationUsages = null;
    // Calling getLocationUsages may trigger the lazy database query and the access and filter
    // hooks.
    for (int i = 0, size=(mLocationUsages = getLocationUsages()).size(); i < size; i++)
    {
      vec.add(mLocationUsages.elementAt(i));
    }
  } // end of internalGetAggregatedChildren()


  public void mergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    // Children are merged only the first time this element enters the context, which stops cycles
    // and duplicate work.
    if (context.mergeElement(this,dependee,isAggregate))
    {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  } // end of mergeIntoDeletionContext()


  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

    // merge in the owned components and second class objects of this object
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    // Owned components always come back empty here, so only the second-class objects actually add
    // anything.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

  } // end of internalMergeIntoDeletionContext()


  // shallow clone
  public Object owbClone()
  {
    CMPWBOracleTTSSetGen clone = new CMPWBOracleTTSSetGen();
    internalClone(clone);
    return clone;
  } // end of owbClone()


  public Object internalClone(CMPWBOracleTTSSetGen clone)
  {
    super.internalClone(clone);
    if (m_locationUsages != null)
    {
      // The usage table is cloned so that changes to the clone's usage set do not change the
      // original.
      clone.m_locationUsages = m_locationUsages.owbClone();
    }
    return clone;
  } // end of internalClone()


} // end of CMPWBOracleTTSSetGen
