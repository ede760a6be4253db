package oracle.wh.ui.integrator.common;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;

public class ImportEntityAlgorithm
{
  protected EntityAccessor     m_theEntity;
  protected ImportSession      m_theSession;
  protected java.util.Hashtable m_userTypesList = null;
	protected Hashtable m_typeDependenciesList = new Hashtable();
	protected Hashtable m_typesMetadataList = new Hashtable();
	protected Hashtable m_typeDependencyArray = new Hashtable();
	protected Hashtable m_relItemTypeModifier = new Hashtable();
  /**
   * Used to cache objects in the repository to address
   * the inter-object references.
   */
  protected MyObjectCache      m_theObjectCache = null;

  protected ImportOption m_sequenceImportOption = null;
  protected ImportOption m_viewImportOption = null;
  protected ImportOption m_mvImportOption = null;
  protected ImportOption m_externalTableImportOption = null;
  protected ImportOption m_tableImportOption = null;
  protected ImportOption m_AdvancedQueueImportOption = null;
  protected ImportOption m_QueueTableImportOption = null;
  protected ImportOption m_ObjectTypeImportOption = null;
  protected ImportOption m_SQLCollectionImportOption = null;

  protected oracle.wh.ui.integrator.sdk.IImportSummaryData m_summaryData = null;
  protected int m_FCOSummaryIndex;
  protected int m_summaryParentIndex;

	protected java.util.Vector m_companionEntityContexts = new java.util.Vector();

  protected static final String ENTITY              = "ENTITY";
  protected static final String REL_ITEM            = "REL_ITEM";
  protected static final String U_KEY               = "U_KEY";
  protected static final String F_KEY               = "F_KEY";
  protected static final String CHECK               = "CHECK";
  protected static final String INDEX     = "INDEX";
  protected static final String PAR   = "PARTITION";
  protected static final String SUB_PAR   = "SUBPARTITION";
  protected static final String INDEX_PAR_KEY = "INDEX_PARTITIONING";
  protected static final String PAR_KEY   = "PARTITIONING";
  protected static final String SUB_PAR_KEY = "SUBPARTITIONING";

  private boolean               m_importConcluded = false;
  private boolean               m_resetOptions = true;

  private boolean m_sequenceOptionsReset;
  private boolean m_viewOptionsReset;
  private boolean m_mvOptionsReset;
  private boolean m_externalTableOptionsReset;
  private boolean m_tableOptionsReset;
  private boolean m_AdvancedQueueOptionsReset;
  private boolean m_QueueTableOptionsReset;
  private boolean m_ObjectTypeOptionsReset;
  public boolean m_userTypeImportFlag;
  private boolean m_SQLCollectionOptionsReset;

  // Reconcile import options
  public static final String OPTION_PRESERVE_COMMENTS         = "reconcileOptionPreserveComments_Integrator";
  public static final String OPTION_IMPORT_COLUMNS            = "reconcileOptionImportColumns_Integrator";
  public static final String OPTION_PRESERVE_COLUMNS          = "reconcileOptionPreserveColumns_Integrator";
  public static final String OPTION_PRESERVE_ATTRIBUTES       = "reconcileOptionPreserveAttributes_Integrator";
  public static final String OPTION_IMPORT_CONSTRAINTS        = "reconcileOptionImportConstraints_Integrator";
  public static final String OPTION_PRESERVE_CONSTRAINTS      =  "reconcileOptionPreserveConstraints_Integrator";
  public static final String OPTION_IMPORT_INDEXES            = "reconcileOptionImportIndexes_Integrator";
  public static final String OPTION_PRESERVE_INDEXES          = "reconcileOptionPreserveIndexes_Integrator";
  public static final String OPTION_IMPORT_INDEXES_PROPERTIES            = "reconcileOptionImportIndexesProperties_Integrator";
  public static final String OPTION_PRESERVE_INDEXES_PROPERTIES          = "reconcileOptionPreserveIndexesProperties_Integrator";
  public static final String OPTION_IMPORT_PARTITIONS = "reconcileOptionImportPartitions_Integrator";
  public static final String OPTION_PRESERVE_PARTITIONS = "reconcileOptionPreservePartitions_Integrator";
  public static final String OPTION_IMPORT_PARTITIONS_PROPERTIES = "reconcileOptionImportPartitionsProperties_Integrator";
  public static final String OPTION_PRESERVE_PARTITIONS_PROPERTIES = "reconcileOptionPreservePartitionsProperties_Integrator";
  public static final String OPTION_IMPORT_INDEX_PARTITIONS = "reconcileOptionImportIndexPartitions_Integrator";
  public static final String OPTION_PRESERVE_INDEX_PARTITIONS = "reconcileOptionPreserveIndexPartitions_Integrator";
  public static final String OPTION_IMPORT_INDEX_PARTITIONS_PROPERTIES = "reconcileOptionImportIndexPartitionsProperties_Integrator";
  public static final String OPTION_PRESERVE_INDEX_PARTITIONS_PROPERTIES = "reconcileOptionPreserveIndexPartitionsProperties_Integrator";
  public static final String OPTION_IMPORT_PROPERTIESS            = "reconcileOptionImportProperties_Integrator";
  public static final String OPTION_PRESERVE_PROPERTIESS          = "reconcileOptionPreserveProperties_Integrator";

  private static final String NOCYCLE = "nocycle";

  private static final String SYS_XMLTYPE = "SYS.XMLTYPE";
  private static final String XMLTYPE = "XMLTYPE";
	private static final int baseOracleDbVersion = 9;
  private static final int maxArraySize = 999999999;

  private static final boolean _DEBUG = false;

  private Vector m_unresolvedQTable = null, m_unresolvedQTable_1, m_unresolvedAQ = null;

  /**
	* Import the entity represented by the tree element passed.
  * 
  * @param element the element that represents the non-leaf entity component,
  * i.e. Table, Dimension, etc.
	*/
	public WBContext importElement(ITreeElement element)
		  throws CMPException
	{
		// ensure that the user has called prepareImportSeries
		if ((m_theObjectCache == null) || (m_theEntity == null))
			throw new CMPException(CommonUtils.NLSTranslate(2, "importNotPrepared_API2207"),
                             0,
                             getClass().getName(),
                             "importElement(ITreeElement)",
                             0,
                             null);
		// clear accumulated returns from previous import elements called
		clearCompanionEntityContexts();
		return dispatchElement(element);
	} // End importElement()

  /**
	 * Initiates the import of a set of warehouse objects, reseting
	 * the object cache to initial default state.
	 * @param session
	 * @param entity   EntityAccessor
   * @param summaryData
	 * @throws CMPException
	 */
	public void prepareImportSeries(ImportSession session, EntityAccessor entity, oracle.wh.ui.integrator.sdk.IImportSummaryData summaryData)
		  throws CMPException
	{
		// object cache can be re-used to reduce footprint until session is
		// complete.
		if (m_theObjectCache == null)
		  m_theObjectCache = new MyObjectCache(session.getApplication().getElementId());
		else
		  m_theObjectCache.reset(session.getApplication().getElementId());
		m_theEntity  = entity;
		m_theSession = session;
		m_importConcluded = false;
		m_summaryData=summaryData;
	} // End prepareImportSeries()


	/**
	 * Returns the entity contexts during the current import
	 * event that require further processing.
	 * @return
	 */
	public Vector getCompanionEntityContexts()
	{
		return m_companionEntityContexts;
	} // End getCompanionEntityContexts()


	/**
	 * Clears the companion entity contexts.
	 */
	public void clearCompanionEntityContexts()
  {
		m_companionEntityContexts.clear();
	} // End clearCompanionEntityContexts()


	protected oracle.wh.ui.integrator.sdk.IImportSummaryData getSummaryData()
	{
		return m_summaryData;
	}

  /**
	 * Accessor for the current application
	 * @return
	 */
	protected WBApplication getApplication()
	{
		return m_theSession.getApplication();
	} // End getApplication()


	/**
	 * Accessor for the import session
	 * @return
	 */
	protected ImportSession getSession()
	{
		return m_theSession;
	} // End getSession()


  protected MyObjectCache getObjectCache()
  {
    return m_theObjectCache;
  } // End getObjectCache()


  public void concludeImportSeries()
	  throws CMPException
  {
  // Streams associations are resolved on every call, even after the series has concluded; the rest
  // of the work runs only once per series.
  resolveStreamsAssoc();
    if (!m_importConcluded)
    {
      // resolve constraint to metadata in warehouse
      doFinalRefConstraintResolution();
      // reset options for next import series
      m_resetOptions = true;
      m_importConcluded = true;
      done();
    } // End if (!m_importedConcluded...
	} // End concludeImportSeries()


  /**
   * Accessor for the default import options for the entity type supplied.
   * When this method is called, the options are reset to default values if
   * the importSeries has concluded.
   * @param type
   * @return
   * @throws CMPException
   */
  public IImportOption getImportOption(WBType type)
	  throws CMPException
  {
    String elementType = type.getSimplifiedName();
    IImportOption importOption = null;
    // Runs before the type is checked, so even an unsupported type triggers the pending reset
    // before the exception is thrown.
    resetImportOptions();
    if (elementType.equals("CMPWBTable"))
    {
      importOption = getTableImportOption(type);
    } else if (elementType.equals("CMPExternalTable"))
    {
      importOption = getExternalTableImportOption(type);
    } else if(elementType.equals("CMPWBView")) {
			importOption = getViewImportOption(type);
		} else if(elementType.equals("CMPWBMaterializedView")) {
			importOption = getMViewImportOption(type);
		} else if (elementType.equals("CMPAdvancedQueue") ||
				   elementType.equals("CMPAnydataQueue")) {
                importOption = getAdvancedQueueImportOption(type);
		} else if(elementType.equals("CMPQueueTable"))
        {
            importOption = getQueueTableImportOption(type);
		} else if(elementType.equals("CMPObjectType"))
        {
            importOption = getObjectTypeImportOption(type);
		} else if(elementType.equals("CMPSQLCollection") || elementType.equals("CMPWBNestedTable") || elementType.equals("CMPWBVarray")) {
			importOption = getSQLCollectionImportOption(type);
		} else if(elementType.equals("CMPWBSequence")) {
			importOption = getSequenceImportOption(type);
  }  else {
    String[] args = { elementType };
    throw new CMPException(CommonUtils.NLSTranslate(2, "invalidImportOptionForType_API2208", args),
                           0,
                           getClass().getName(),
                           "getImportOption(WBType)", 0, null);
    } // End if ...
		return importOption;
  } // End getImportOption()


	/**
 * @desc setter for entity accessor
 * @param entityAccessor EntityAccessor
 * @return void
 **/
public void setEntityAccessor(EntityAccessor entityAccessor) {
  m_theEntity = entityAccessor;
} // End setEntityAccessor()


	/**
 * @desc getter for entity accessor
 * @return EntityAccessor
 **/
public EntityAccessor getEntityAccessor() {
  return m_theEntity;
} // End getEntityAccessor()

    /**
     * Routes the element to the import method for its type.
     * @param element - the leaf-level element to be imported.
     * @return WBContext - context of the imported entity.
     * @throws CMPException
     */
    protected WBContext dispatchElement(ITreeElement element)
	  throws CMPException
    {
      WBContext resultContext = null;
      String elementType = element.getType().getSimplifiedName();
      String parentName = element.getParent().getName();
      int summaryParentIndex=0;
      // Queues and queue tables share the "Queues" summary root. Queue tables go under a "Queue
      // Table" child, created only the first time it is needed. An element of any other type gets
      // a root named after its type's display name, created if absent.
      if(parentName.equals("QUEUES")) {
	        summaryParentIndex=m_summaryData.getRootID("Queues");
	      }
      else if(parentName.equals("Queue Tables")) {
		    int streamIndex=m_summaryData.getRootID("Queues");
                    if(m_summaryData.getElementID(streamIndex, "Queue Table")==-1) 
			summaryParentIndex=m_summaryData.addChildElement(streamIndex, "Queue Table");
                    else summaryParentIndex= m_summaryData.getElementID(streamIndex, "Queue Table");
	      } else {
        summaryParentIndex=m_summaryData.getRootID(element.getType().getDisplayName());
                if(summaryParentIndex==-1) {
                        summaryParentIndex=m_summaryData.addRoot(element.getType().getDisplayName());
                        }
              }
			//summaryParentIndex is needed for routing summary element while adding child objects/types
			m_summaryParentIndex = summaryParentIndex;
      if (elementType.equals("CMPWBSequence")) {
        resultContext = importSequence(element, summaryParentIndex);
      } else if (elementType.equals("CMPWBView"))
      {
        resultContext = importView(element,  summaryParentIndex);
      } else if (elementType.equals("CMPWBMaterializedView"))
      {
        resultContext = importMView(element, summaryParentIndex);
      } else if (elementType.equals("CMPWBTable"))
      {
        resultContext = importTable(element,  summaryParentIndex);
      } else if (elementType.equals("CMPObjectType"))
      {
		// User-defined type imports must call prepareUserTypesImport before the import call.
		prepareUserTypesImport(element.getName(), summaryParentIndex, null);
        resultContext = importObjectType(element,  summaryParentIndex);
      } else if (elementType.equals("CMPSQLCollection") &&
		        (parentName.equalsIgnoreCase("NESTED TABLE") || parentName.equalsIgnoreCase("Nested Tables"))) {
				prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, true);
      } else if (elementType.equals("CMPSQLCollection") &&
		        (parentName.equalsIgnoreCase("VARYING ARRAY") || parentName.equalsIgnoreCase("VARRAY") || parentName.equalsIgnoreCase("Varying Arrays") || parentName.equalsIgnoreCase("Varrays")  )) {
				prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, false);
      } else if (elementType.equals("CMPExternalTable"))
      {
        resultContext = importExternalTable(element, summaryParentIndex);
      } else if (elementType.equals("CMPAdvancedQueue") || elementType.equals("CMPAnydataQueue")) {
        resultContext = importAdvancedQueue(element, summaryParentIndex);
      } else if (elementType.equals("CMPQueueTable"))
      {
        resultContext = importQueueTable(element, summaryParentIndex);
			} else if(elementType.equals("CMPWBNestedTable")) {
        parentName="NESTED TABLE";
		prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, true);
      } else if(elementType.equals("CMPWBVarray")) {
                parentName="VARYING ARRAY";
				prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, false);
      }
      else {
        String[] args = { elementType };
        throw new CMPException(CommonUtils.NLSTranslate(2, "importAlgorithmNotImplemented_API2209", args),
                               0,
						                   getClass().getName(), "dispatchElement(ITreeElement)", 0, null);
      } // End if ...
      return resultContext;
    } // End dispatchElement()


  /**
   * Rebuilds m_typesMetadataList, mapping "OWNER.TYPE" to a typecode. Collection types take their
   * coll_type, with 'TABLE' shown as 'NESTED TABLE'. importDependentTypes matches these strings to
   * choose how each type is imported.
   */
  public void getTypesMetadataList() throws CMPException {
  	m_typesMetadataList.clear();
  	String dblink = null;
  	// A database link suffix is used only for accessors other than WBOracleTTSAccessor; that
  	// accessor queries through its own connection instead.
  	if (!(m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
		dblink = WBDatabaseLink.getDatabaseLink();
  	dblink = dblink==null?"":"@"+dblink;
  	StringBuffer query= new StringBuffer(2048);
		query.append("SELECT owner||'.'||type_name , typecode typecode");
		query.append(" FROM all_types").append(dblink).append("  ");
		// SYS types are left out, and so are COLLECTION rows from all_types, because the second
		// branch lists collections with their specific kind.
		query.append(" WHERE owner != 'SYS' and typecode not like 'COLLECTION' ");
		query.append(" UNION ");
		query.append("SELECT owner||'.'||type_name , decode(coll_type,'TABLE','NESTED TABLE',coll_type) typecode ");
  	query.append(" FROM all_coll_types").append(dblink).append("  ");
		query.append(" WHERE owner != 'SYS' ");
  	Vector _results = null;
  	if (m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
  	{
		_results = RepositoryUtils.getInstance().getSQLResult(
	                    ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)m_theEntity).getConnection(),
                        query.toString());
  	}
  	else
  	{
        _results = RepositoryUtils.getInstance().getSQLResult(query.toString());
  	}
  	PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    // getSQLResult returns the statement at index 0 and the result set at index 1; the statement
    // is closed in the finally block.
    pStmt = (PreparedStatement)_results.elementAt(0);
    PreparedStatement ps = null;
    try
    {
      resultSet = (ResultSet)_results.elementAt(1);
            String TypeName=null;
            String ofType=null;
            while (resultSet.next()) {
            	m_typesMetadataList.put(resultSet.getString(1), resultSet.getString(2));
            }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if(pStmt != null)
          pStmt.close();
        pStmt = null;
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    } // End try - finally
  }


	/**
	 * Returns null rather than an empty array when the list is empty, so callers must check for
	 * null.
	 */
	public String[] getChildListArray(Vector  childList) throws CMPException {
		if (childList.size()>0)
		{
        String[] childListArray  = new String[childList.size()];
        for (int i = 0; i < childList.size(); i++) {
        childListArray[i]=(String)childList.elementAt(i);
        }
        return childListArray;
        } else {
            return null;
        }

	}


	/**
	 * Builds m_typeDependenciesList, which maps "OWNER.TYPE" to the array of "OWNER.TYPE" names it
	 * uses as attribute or element types. Entries are added or overwritten but never cleared.
	 */
	public void getTypeDependenciesFromSchema() throws CMPException {
  	String dblink = null;
  	if (!(m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
		dblink = WBDatabaseLink.getDatabaseLink();
  	dblink = dblink==null?"":"@"+dblink;
  	StringBuffer query= new StringBuffer(2048);
		query.append("SELECT DISTINCT owner||'.'||type_name , attr_type_owner||'.'||attr_type_name ");
		query.append(" FROM all_type_attrs").append(dblink).append("  ");
		query.append(" WHERE owner != 'SYS' and attr_type_owner is not null ");
		query.append(" UNION ");
		query.append("SELECT DISTINCT owner||'.'||type_name , elem_type_owner||'.'||elem_type_name ");
  	query.append(" FROM all_coll_types").append(dblink).append("  ");
		query.append(" WHERE owner != 'SYS' and elem_type_owner is not null ");
		// The grouping loop below needs rows sorted by owning type. Without ORDER BY, one owner
		// split across non-adjacent rows would be stored more than once, and each later put would
		// overwrite the earlier children.
		query.append(" ORDER BY 1 ");
  	Vector _results = null;
  	if (m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
  	{
		_results = RepositoryUtils.getInstance().getSQLResult(
	                    ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)m_theEntity).getConnection(),
                        query.toString());
  	}
  	else
  	{
        _results = RepositoryUtils.getInstance().getSQLResult(query.toString());
  	}
  	java.util.Hashtable childMap = new java.util.Hashtable();
  	PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    pStmt = (PreparedStatement)_results.elementAt(0);
    PreparedStatement ps = null;
    try
    {
      resultSet = (ResultSet)_results.elementAt(1);
            String owningTypeName=null;
            String ownedTypeName=null;
            String currentOwningTypeName=null;
			Vector currentChildList = new Vector();
            while (resultSet.next()) {
            	owningTypeName=resultSet.getString(1);
            	ownedTypeName=resultSet.getString(2);
            	// Owner names are compared without case. On the first row currentOwningTypeName is
            	// null, so the comparison is false and a new group starts.
            	if (!owningTypeName.equalsIgnoreCase(currentOwningTypeName))
				{
                if (currentOwningTypeName!=null)
                {
					String[] childListArray  = getChildListArray(currentChildList);
                    if (childListArray!=null) {
					m_typeDependenciesList.put(currentOwningTypeName,  childListArray);
                }
					// clear() is safe here because getChildListArray already copied the elements
					// into a new array.
					currentChildList.clear();
                }
                currentOwningTypeName=owningTypeName;
                currentChildList.addElement(ownedTypeName);
                } else {
                    currentChildList.addElement(ownedTypeName);
                }
            }
            // store the last type as a String[] like the others
            String[] lastChildListArray = getChildListArray(currentChildList);
            if (currentOwningTypeName!=null && lastChildListArray!=null) {
            m_typeDependenciesList.put(currentOwningTypeName,  lastChildListArray);
            }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if(pStmt != null)
          pStmt.close();
        pStmt = null;
      }
      catch(SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    } // End try - finally
  }



  /**
   * Walks the dependency map depth first from elementName, adding every type reachable through
   * attributes or collection elements to m_typeDependencyArray. The starting type is added only if
   * some chain leads back to it. The array is never cleared here, so results build up across calls
   * until the caller clears it.
   */
  public void getDependenciesForType(String elementName) throws CMPException {
  	if  (m_typeDependenciesList.containsKey(elementName))
  	{
		 String[] childTypes = (String[])m_typeDependenciesList.get(elementName);
		  for (int i = 0; i < childTypes.length; i++) {
		// skip types already collected; this also stops cyclic references
		if (m_typeDependencyArray.containsKey(childTypes[i]))
		    continue;
  		// The entry goes in before the recursive call, so a cycle such as A -> B -> A stops at the
  		// containsKey check instead of recursing without end.
  		m_typeDependencyArray.put (childTypes[i], childTypes[i]);
  		getDependenciesForType(childTypes[i]);
  		}
	}
  }



  /**
   * Imports every type gathered in m_typeDependencyArray and records each result as a companion
   * context. The caller must first fill m_typeDependencyArray through getDependenciesForType and
   * m_typesMetadataList through getTypesMetadataList.
   */
  protected void importDependentTypes(int summaryParentIndex) throws CMPException {
  WBContext companionContext=null;
  try {
  		String childTypeName=null;
  		WBObjectType companionObjType=null;
  		String ofType=null;
  		String childTypeOwner=null;
  		// Iterates a Hashtable, so dependent types are imported in no fixed order; a type may be
  		// imported before the types it refers to.
  		for (Enumeration e = m_typeDependencyArray.elements() ; e.hasMoreElements() ;) {
  		 String typeName=(String)e.nextElement();
		 // Names are stored as "OWNER.TYPE"; for "SCOTT.ADDR_T" this gives owner "SCOTT" and type
		 // name "ADDR_T".
		 childTypeName=typeName.substring(typeName.indexOf(".") + 1);
   		 // Assumes every collected dependency also appears in m_typesMetadataList; a missing name
   		 // gives a null ofType, and the NullPointerException is caught below, ending the loop for
   		 // all remaining types.
   		 ofType = (String)m_typesMetadataList.get(typeName);
   		 childTypeOwner=typeName.substring(0, typeName.indexOf("."));
   		 companionContext=null;
   		 if (ofType.equalsIgnoreCase("VARYING ARRAY") || ofType.equalsIgnoreCase("VARRAY"))
   		 {
    		 companionContext=importSQLCollection(childTypeName, childTypeOwner, summaryParentIndex, false);
		 } else if (ofType.equalsIgnoreCase("NESTED TABLE"))
		 {
    		 companionContext=importSQLCollection(childTypeName, childTypeOwner, summaryParentIndex, true);
		 } else {
    		 companionObjType=importObjectType(childTypeName, childTypeOwner, summaryParentIndex);
    		 if (companionObjType!=null)
    		 companionContext=companionObjType.getContext();
		 } // End if ...
		 // The contains check keeps a context from being added twice when several dependent types
		 // resolve to the same imported object.
		 if (companionContext!=null && !m_companionEntityContexts.contains(companionContext))
		 m_companionEntityContexts.addElement(companionContext);
        } // End for - dependent types

  } catch(Exception e) {
    	e.printStackTrace();
   } // End try - catch

  }


} // End public class ImportEntityAlgorithm
