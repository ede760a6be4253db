/*
 * Imports database objects described by tree elements into a warehouse repository module, and
 * reconciles them with what the module already holds. A caller runs prepareImportSeries, then
 * importElement once per element, then concludeImportSeries. importElement refuses to run before
 * preparation. concludeImportSeries binds pending queue links and foreign keys, then clears the
 * session, accessor, summary and cache. dispatchElement routes each element by its simplified type
 * name to a per-kind import method, which finds or creates the repository object, writes action
 * rows into the shared import summary tree, and reads columns, constraints and properties through
 * the EntityAccessor. User-defined types that columns or collections refer to are imported first
 * as companion objects, and the inner MyObjectCache keeps attributes, constraints and waiting
 * foreign keys for the whole series.
 */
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
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleEntityPhysicalProperties;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import java.nio.charset.Charset;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBUniqueKey;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import java.util.HashSet;
import java.util.StringTokenizer;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Instances hold per-series state in fields, so one instance serves one import series at a time.
 * setLogicalName, importProperties, importIndexes and importPartitioning are protected and empty
 * here, so an override supplies kind-specific work at those points of each import.
 */
public class ImportEntityAlgorithm
{
  /**
   * Source of all metadata reads: columns, constraints, view text and queue properties. It is set
   * by prepareImportSeries or setEntityAccessor and nulled by done(). Several methods cast it to
   * RelationalEntityAccessor, WBOracleDatabaseEntityAccessor or WBOracleTTSAccessor. Being a
   * WBOracleTTSAccessor also sends queries through its own connection and turns most option
   * defaults to false.
   */
  protected EntityAccessor     m_theEntity;
  /**
   * Supplies the target module through getApplication() and its schema. Every import method reads
   * it and done() sets it to null, so no import may run after concludeImportSeries until
   * prepareImportSeries is called again.
   */
  protected ImportSession      m_theSession;
  /**
   * Cache for getUserTypesInSourceModule. Null means not loaded yet, and done() sets it back to
   * null so every series queries the source again.
   */
  protected java.util.Hashtable m_userTypesList = null;
	/**
	 * Maps an owning type 'OWNER.TYPE' to a String[] of the 'OWNER.TYPE' names its attributes or
	 * collection elements use. Filled by getTypeDependenciesFromSchema only while empty; done()
	 * does not clear it.
	 */
	protected Hashtable m_typeDependenciesList = new Hashtable();
	/**
	 * Maps 'OWNER.TYPE' to its typecode, with collections given as 'VARYING ARRAY' or 'NESTED
	 * TABLE'. importDependentTypes reads it to choose between collection import and object type
	 * import.
	 */
	protected Hashtable m_typesMetadataList = new Hashtable();
	/**
	 * Transitive dependencies of the type being prepared, used as a set whose keys and values are
	 * the same name. Cleared at the start of every prepareUserTypesImport call.
	 */
	protected Hashtable m_typeDependencyArray = new Hashtable();
	/**
	 * Set of 'OWNER.ENTITY.ATTRIBUTE' keys whose table column or type attribute is declared with
	 * the REF modifier. Loaded lazily by populateTypeModifierList.
	 */
	protected Hashtable m_relItemTypeModifier = new Hashtable();
  /**
   * Used to cache objects in the repository to address
   * the inter-object references.
   */
  protected MyObjectCache      m_theObjectCache = null;

  /**
   * Per-kind option objects, built on the first request in a series by the matching
   * get...ImportOption method and handed out again afterwards. Changes a caller makes to a
   * returned option are therefore seen by the import methods for the rest of the series.
   */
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
  /**
   * Summary row of the first-class object being imported. updateFCOAction marks that row when one
   * of its columns or constraints fails, so each import method sets it before importing children.
   */
  protected int m_FCOSummaryIndex;
  /**
   * Summary parent that dispatchElement chose for the current element. Column and payload import
   * use it as the parent for companion types they import on the fly, which keeps those rows
   * outside the column rows.
   */
  protected int m_summaryParentIndex;

	/**
	 * Contexts of user-defined types imported as a side effect of the current element. contains()
	 * checks keep each context once, and importElement clears the Vector before every element.
	 */
	protected java.util.Vector m_companionEntityContexts = new java.util.Vector();

  /**
   * Type tags of MyObjectCache keys. The cache calls in this class pass the same strings as
   * literals ("REL_ITEM", "U_KEY", "F_KEY", "CHECK"), so a value changed here has to change there
   * too.
   */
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

  /**
   * True once concludeImportSeries has resolved constraints and cleaned up; prepareImportSeries
   * sets it back to false.
   */
  private boolean               m_importConcluded = false;
  /**
   * While true, the next resetImportOptions call discards every cached option object. Starts true
   * and is set again by concludeImportSeries.
   */
  private boolean               m_resetOptions = true;

  /**
   * Each flag, when true, makes its option getter build a new option object. resetImportOptions
   * sets them all, and each getter clears its own flag after building.
   */
  private boolean m_sequenceOptionsReset;
  private boolean m_viewOptionsReset;
  private boolean m_mvOptionsReset;
  private boolean m_externalTableOptionsReset;
  private boolean m_tableOptionsReset;
  private boolean m_AdvancedQueueOptionsReset;
  private boolean m_QueueTableOptionsReset;
  private boolean m_ObjectTypeOptionsReset;
  /**
   * Side output of the two-argument getFullyQualifiedItemDataTypeName. Each call resets it to
   * false and sets it when the referenced user type still has to be imported. Callers read it
   * right after that call, so any qualification call made in between overwrites the answer.
   */
  public boolean m_userTypeImportFlag;
  private boolean m_SQLCollectionOptionsReset;

  // Reconcile import options
  public static final String OPTION_PRESERVE_COMMENTS         = "reconcileOptionPreserveComments_Integrator";
  /**
   * Option element names passed to IImportOption.getElement. The import methods and option
   * builders use the same strings as literals, so a changed value here must be changed there as
   * well.
   */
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

  /**
   * processDBToOWBDatatypeNamespace maps the first name to the second, using the same strings as
   * literals.
   */
  private static final String SYS_XMLTYPE = "SYS.XMLTYPE";
  private static final String XMLTYPE = "XMLTYPE";
	private static final int baseOracleDbVersion = 9;
  /**
   * Upper bound for a collection's array length. importSQLCollectionDetails stores any larger size
   * as this value, written there as a literal.
   */
  private static final int maxArraySize = 999999999;

  private static final boolean _DEBUG = false;

  /**
   * Queue items whose queue table or payload type was not found during import, parked as
   * Hashtables and bound by resolveStreamsAssoc when the series concludes. m_unresolvedAQ entries
   * hold AQ and QUEUETABLE. m_unresolvedQTable entries hold QTABLE and OBJECTTYPE for types of the
   * source schema. m_unresolvedQTable_1 entries also hold TYPEOWNER for types owned by another
   * schema.
   */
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
		// Companion contexts were cleared just above, so after this returns
		// getCompanionEntityContexts lists only the types this one element pulled in.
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
		// The cache is created once and reset for later series. Reset also empties it and rebinds
		// it to the new module id, so keys written for the previous module cannot match.
		m_theEntity  = entity;
		m_theSession = session;
		// Reopening the series lets concludeImportSeries run its final constraint resolution
		// again.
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
		// Returns the live Vector, not a copy, so the next importElement call empties what the
		// caller holds.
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
		// Valid only between prepareImportSeries and concludeImportSeries, since done() sets the
		// session to null.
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
  // Runs on every call, before the guard. After a completed conclusion done() has nulled the
  // unresolved lists, so a repeated call finds nothing to bind, and the guard skips the rest.
  resolveStreamsAssoc();
    if (!m_importConcluded)
    {
      // resolve constraint to metadata in warehouse
      doFinalRefConstraintResolution();
      // reset options for next import series
      m_resetOptions = true;
      // The flag is set before done() so a repeated call is a no-op. m_resetOptions, set just
      // above, makes done()'s resetImportOptions call discard every cached option.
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
    // The simplified name is the repository class name, for example 'CMPWBTable'. The chain below
    // gives one option to all three collection names and one to both queue kinds.
    String elementType = type.getSimplifiedName();
    IImportOption importOption = null;
    // Drops cached options only on the first request after construction or after a concluded
    // series. Within a series, every call for a kind returns the same object.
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
    // Any other type has no import option and raises a translated CMPException that names the
    // type.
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
      // The tree parent's name, not the type, chooses the summary root for queues and queue
      // tables. It also tells nested tables from varrays when the type is CMPSQLCollection.
      String parentName = element.getParent().getName();
      int summaryParentIndex=0;
      // Queues go under the existing 'Queues' root. getRootID is not followed by addRoot on this
      // path.
      if(parentName.equals("QUEUES")) {
	        summaryParentIndex=m_summaryData.getRootID("Queues");
	      }
      else if(parentName.equals("Queue Tables")) {
		    // Queue tables get a 'Queue Table' child under the 'Queues' root. It is added for the
		    // first queue table and reused after that; getElementID returns -1 while it is absent.
		    int streamIndex=m_summaryData.getRootID("Queues");
                    if(m_summaryData.getElementID(streamIndex, "Queue Table")==-1) 
			summaryParentIndex=m_summaryData.addChildElement(streamIndex, "Queue Table");
                    else summaryParentIndex= m_summaryData.getElementID(streamIndex, "Queue Table");
	      } else {
        // Every other kind uses a root named after the type's display name, created on first use,
        // so all elements of one type share a root.
        summaryParentIndex=m_summaryData.getRootID(element.getType().getDisplayName());
                if(summaryParentIndex==-1) {
                        summaryParentIndex=m_summaryData.addRoot(element.getType().getDisplayName());
                        }
              }
			//summaryParentIndex is needed for routing summary element while adding child objects/types
			m_summaryParentIndex = summaryParentIndex;
      // Each branch returns the repository context, or null when the object was skipped for
      // missing privileges or a locked namespace.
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
		// prepareUserTypesImport first imports every type this one depends on, so attributes that
		// use them can be typed when the type itself is imported.
		prepareUserTypesImport(element.getName(), summaryParentIndex, null);
        resultContext = importObjectType(element,  summaryParentIndex);
      } else if (elementType.equals("CMPSQLCollection") &&
		        (parentName.equalsIgnoreCase("NESTED TABLE") || parentName.equalsIgnoreCase("Nested Tables"))) {
				prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                // true selects nested-table import and false varray import. The parent-name match
                // ignores case and accepts both the singular and the plural folder labels.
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
        // CMPWBNestedTable and CMPWBVarray elements go straight to collection import, with the
        // kind fixed by their type whatever their parent folder is called.
        parentName="NESTED TABLE";
		prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, true);
      } else if(elementType.equals("CMPWBVarray")) {
                parentName="VARYING ARRAY";
				prepareUserTypesImport(element.getName(), summaryParentIndex, null);
                resultContext = importSQLCollection(element, summaryParentIndex, false);
      }
      else {
        // An unsupported kind raises a translated CMPException instead of returning null.
        String[] args = { elementType };
        throw new CMPException(CommonUtils.NLSTranslate(2, "importAlgorithmNotImplemented_API2209", args),
                               0,
						                   getClass().getName(), "dispatchElement(ITreeElement)", 0, null);
      } // End if ...
      return resultContext;
    } // End dispatchElement()


  public void getTypesMetadataList() throws CMPException {
  	// Rebuilt from scratch on each call; prepareUserTypesImport calls this only while the table is
  	// empty.
  	m_typesMetadataList.clear();
  	String dblink = null;
  	// The database link name is appended to the dictionary views only for accessors other than
  	// WBOracleTTSAccessor; a TTS accessor queries through its own connection instead.
  	if (!(m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
		dblink = WBDatabaseLink.getDatabaseLink();
  	// For link 'SRC' the views read as all_types@SRC; with no link they stay local.
  	dblink = dblink==null?"":"@"+dblink;
  	StringBuffer query= new StringBuffer(2048);
		// Keys are 'OWNER.TYPE_NAME'. Object types come from all_types and collections from
		// all_coll_types, with coll_type 'TABLE' renamed to 'NESTED TABLE', and SYS-owned types
		// are left out. A varray row therefore reads ('OWN.NUMS_T', 'VARYING ARRAY').
		query.append("SELECT owner||'.'||type_name , typecode typecode");
		query.append(" FROM all_types").append(dblink).append("  ");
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
    // getSQLResult returns the prepared statement at index 0 and its open result set at index 1.
    // Only the statement is closed in finally.
    pStmt = (PreparedStatement)_results.elementAt(0);
    PreparedStatement ps = null;
    try
    {
      resultSet = (ResultSet)_results.elementAt(1);
            String TypeName=null;
            String ofType=null;
            // A key returned twice keeps the last typecode read.
            while (resultSet.next()) {
            	m_typesMetadataList.put(resultSet.getString(1), resultSet.getString(2));
            }
    }
    catch(Exception e)
    {
      // Errors are only printed, so the table may be left partly filled. It then counts as loaded
      // because it is no longer empty.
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


	public String[] getChildListArray(Vector  childList) throws CMPException {
		// Copies the strings into a new array, so the caller may clear and reuse the Vector. An
		// empty list gives null rather than an empty array.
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


	public void getTypeDependenciesFromSchema() throws CMPException {
  	String dblink = null;
  	if (!(m_theEntity instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
		dblink = WBDatabaseLink.getDatabaseLink();
  	dblink = dblink==null?"":"@"+dblink;
  	StringBuffer query= new StringBuffer(2048);
		// Each row is an edge from an owning type to a type that its attributes or collection
		// elements use. Rows whose used type has no owner, and SYS-owned types, are dropped. ORDER
		// BY 1 brings all edges of one owner together for the grouping loop below.
		query.append("SELECT DISTINCT owner||'.'||type_name , attr_type_owner||'.'||attr_type_name ");
		query.append(" FROM all_type_attrs").append(dblink).append("  ");
		query.append(" WHERE owner != 'SYS' and attr_type_owner is not null ");
		query.append(" UNION ");
		query.append("SELECT DISTINCT owner||'.'||type_name , elem_type_owner||'.'||elem_type_name ");
  	query.append(" FROM all_coll_types").append(dblink).append("  ");
		query.append(" WHERE owner != 'SYS' and elem_type_owner is not null ");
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
            // Groups adjacent rows per owner. Rows (A.X,A.Y), (A.X,A.Z), (A.W,A.Y) store A.X ->
            // [A.Y, A.Z] when A.W starts, and A.W -> [A.Y] after the loop ends.
            while (resultSet.next()) {
            	owningTypeName=resultSet.getString(1);
            	ownedTypeName=resultSet.getString(2);
            	// currentOwningTypeName is null on the first row and equalsIgnoreCase(null) is
            	// false, so the first row always starts a group without storing anything.
            	if (!owningTypeName.equalsIgnoreCase(currentOwningTypeName))
				{
                if (currentOwningTypeName!=null)
                {
					String[] childListArray  = getChildListArray(currentChildList);
                    if (childListArray!=null) {
					m_typeDependenciesList.put(currentOwningTypeName,  childListArray);
                }
					// Reusing the Vector is safe because getChildListArray has already copied its
					// contents.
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
      // As with the metadata query, errors are only printed and whatever was stored so far stays.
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



  public void getDependenciesForType(String elementName) throws CMPException {
  	// Depth-first walk that adds every type reachable from elementName to m_typeDependencyArray.
  	// For A.X -> [A.Y] and A.Y -> [A.Z], starting at A.X gives {A.Y, A.Z}. The start type itself
  	// is added only when a cycle leads back to it. A name with no entry ends the walk there.
  	if  (m_typeDependenciesList.containsKey(elementName))
  	{
		 String[] childTypes = (String[])m_typeDependenciesList.get(elementName);
		  for (int i = 0; i < childTypes.length; i++) {
		// skip types already collected; this also stops cyclic references
		if (m_typeDependencyArray.containsKey(childTypes[i]))
		    continue;
  		// Recorded before recursing, so a reference back to this type is found by the check above
  		// and stops the walk.
  		m_typeDependencyArray.put (childTypes[i], childTypes[i]);
  		getDependenciesForType(childTypes[i]);
  		}
	}
  }



  protected void importDependentTypes(int summaryParentIndex) throws CMPException {
  WBContext companionContext=null;
  try {
  		String childTypeName=null;
  		WBObjectType companionObjType=null;
  		String ofType=null;
  		String childTypeOwner=null;
  		// Hashtable enumeration order is not defined, so dependent types are imported in no fixed
  		// order; a type's own dependencies may come after it.
  		for (Enumeration e = m_typeDependencyArray.elements() ; e.hasMoreElements() ;) {
  		 String typeName=(String)e.nextElement();
		 // Splits 'OWNER.TYPE' at the first dot, so 'OWN.ADDR_T' gives owner 'OWN' and name
		 // 'ADDR_T'.
		 childTypeName=typeName.substring(typeName.indexOf(".") + 1);
   		 // The typecode from the metadata table picks the import path: varrays and nested tables
   		 // become SQL collections, and anything else becomes an object type.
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
		 // Each imported type's context is reported to the caller once, as a companion entity.
		 if (companionContext!=null && !m_companionEntityContexts.contains(companionContext))
		 m_companionEntityContexts.addElement(companionContext);
        } // End for - dependent types

  } catch(Exception e) {
    	// Any failure is printed and ends the loop, leaving the remaining dependent types
    	// unimported for this call.
    	e.printStackTrace();
   } // End try - catch

  }


  public void prepareUserTypesImport(String elementName, int summaryParentIndex, String typeOwnerName)
    throws CMPException
  {
    // Both dictionary tables load only while empty, and done() does not clear them, so they are
    // read once for the life of this object.
    if (this.m_typesMetadataList.isEmpty()) {
      getTypesMetadataList();
    }
    if (this.m_typeDependenciesList.isEmpty()) {
      getTypeDependenciesFromSchema();
    }
    // The dependency set is rebuilt per call, so each type gets only its own dependencies.
    this.m_typeDependencyArray.clear();
    String typeOwningParent = typeOwnerName;
    // With no explicit owner, the schema comes from the session when the module is a
    // CMPWBTMSchema, and otherwise from WBDatabaseLink.getSchema(). The same fallback recurs in
    // several methods below.
    if (typeOwningParent == null) {
      String ownerName = null;
      if (this.m_theSession != null) {
        String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
          ownerName = this.m_theSession.getSchema();
        }
      }
      if (ownerName == null) {
        ownerName = WBDatabaseLink.getSchema();
      }
      typeOwningParent = ownerName;
    }
    // For owner 'OWN' and type 'ADDR_T' the lookup key is 'OWN.ADDR_T', matching the keys the
    // dictionary queries build.
    getDependenciesForType(typeOwningParent + "." + elementName);
    Hashtable metaData = new Hashtable();
    // Only the dependencies are imported here; the caller imports the named type itself
    // afterwards.
    if (!this.m_typeDependencyArray.isEmpty()) {
      importDependentTypes(summaryParentIndex);
      importDependentTypes(summaryParentIndex);
    }
  }

  protected WBContext importSequence(ITreeElement element, int summaryParentIndex)
    throws CMPException
  {
    WBContext resultContext = null;
    // Repository objects take the element's name. A synonym element is imported under its own
    // name, while its definition and properties come from the object it refers to.
    String seqName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    // The referenced name for a synonym and the element's own name otherwise. It is stored through
    // setSynonymFor on a newly created sequence.
    String seqNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    // Names longer than 2000 characters are cut to their first 2000 before lookup and creation;
    // the same limit recurs in each import method below.
    if (seqName.length() > 2000) {
      seqName = seqName.substring(0, 2000);
    }
    try
    {
      // Looks up an existing sequence by name and type in the current module's namespace. Null
      // means the sequence is created below.
      WBContext seqContext = getElementContext(seqName, element.getType());
      WBEntity sequenceObject = null;
      if (seqContext == null) {
        // A new object needs permission on the module, and an existing one needs permission on the
        // object itself. On refusal a privilege-error row is added and null is returned.
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        sequenceObject = this.m_theSession.getApplication().createSequence(seqName);
        sequenceObject.setDescription(element.getDescription());
        sequenceObject.setImported(true);
        sequenceObject.setSynonymFor(seqNameSynFor);
        setLogicalName(sequenceObject, seqName, element.getDescription());
        // The new row becomes the parent of any rows the physical property import adds.
        int newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionCreated_Integrator");
        importSequencePhysicalProperties(sequenceObject, synRes, getImportOption(element.getType()), newTreeIndex);
      } else {
        sequenceObject = (WBEntity)seqContext.instantiate();
        if (!securityCheck(sequenceObject.getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        // On reconcile the row reads Updated only when the description changed. Start and
        // increment changes made by importSequencePhysicalProperties do not affect the row.
        boolean descriptionUpdated = handleSetElementDescription(sequenceObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        int newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, seqName, descriptionUpdated ? "importActionUpdated_Integrator" : "importActionUnchanged_Integrator");
        importSequencePhysicalProperties(sequenceObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      resultContext = sequenceObject.getContext();
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, seqName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  protected WBContext importView(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String viewName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String viewNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (viewName.length() > 2000) {
      viewName = viewName.substring(0, 2000);
    }
    try
    {
      WBContext viewContext = getElementContext(viewName, element.getType());
      WBEntity viewObject = null;
      int newTreeIndex;
      if (viewContext == null) {
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        viewObject = this.m_theSession.getApplication().createView(viewName);
        viewObject.setDescription(element.getDescription());
        viewObject.setImported(true);
        viewObject.setSynonymFor(viewNameSynFor);
        setLogicalName(viewObject, viewName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionCreated_Integrator");
      }
      else
      {
        // An existing view is reported Reconciled whatever changes. importViewDefinition adds its
        // own row for the query.
        viewObject = (WBEntity)viewContext.instantiate();
        if (!securityCheck(viewObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(viewObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionReconciled_Integrator");
      }
      // Set before importing columns, so an unsupported column marks this view's row through
      // updateFCOAction.
      this.m_FCOSummaryIndex = newTreeIndex;
      // Columns come first and the view query second; both write rows under the view's summary
      // row.
      importColumns(viewObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importViewDefinition(viewObject, synRes, getImportOption(element.getType()), newTreeIndex);

      resultContext = viewObject.getContext();
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, viewName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  protected WBContext importMView(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String mvName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String mvNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (mvName.length() > 2000) {
      mvName = mvName.substring(0, 2000);
    }
    // Passed to importProperties so it can tell a new materialized view from one being reconciled.
    boolean isNewlyCreated = false;
    try
    {
      WBContext mvContext = getElementContext(mvName, element.getType());
      WBEntity mvObject = null;
      int newTreeIndex;
      if (mvContext == null) {
        isNewlyCreated = true;
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        mvObject = this.m_theSession.getApplication().createMaterializedView(mvName);
        mvObject.setDescription(element.getDescription());
        mvObject.setImported(true);
        mvObject.setSynonymFor(mvNameSynFor);
        setLogicalName(mvObject, mvName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionCreated_Integrator");
      }
      else
      {
        mvObject = (WBEntity)mvContext.instantiate();
        if (!securityCheck(mvObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(mvObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionReconciled_Integrator");
      }
      this.m_FCOSummaryIndex = newTreeIndex;
      importColumns(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importMViewDefinition(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);

      // Properties, constraints, indexes and partitioning each sit in their own try, so a failure
      // in one is written to the debug log and the others still run. In importTable the same
      // failures end the table import.
      try
      {
        importProperties(mvObject, synRes, getImportOption(element.getType()), isNewlyCreated, newTreeIndex);
      } catch (Exception e) {
        debug(e.toString());
      }
      try {
        importConstraints(mvObject, element.getFKLevel(), synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }
      try {
        importIndexes(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }
      try {
        importPartitioning(mvObject, synRes, getImportOption(element.getType()), newTreeIndex);
      }
      catch (Exception e)
      {
        debug(e.toString());
      }

      resultContext = mvObject.getContext();
    } catch (WBNameSpaceException e) {
      // Unlike the other kinds, a locked namespace here is summarized without being written to the
      // debug log.
      this.m_summaryData.addChildElement(summaryParentIndex, mvName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  /**
   * Empty here. It is called on each newly created sequence, view, materialized view and table
   * with the name and description, so an override can derive a logical name at creation time.
   */
  protected void setLogicalName(WBEntity entity, String name, String description) throws CMPException
  {
  }

  protected WBContext importTable(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String tableName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String tableNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (tableName.length() > 2000) {
      tableName = tableName.substring(0, 2000);
    }
    // Tells importProperties whether the table was created by this call.
    boolean isNewlyCreated = false;
    try
    {
      WBContext tableContext = getElementContext(tableName, element.getType());
      WBEntity tableObject = null;
      int newTreeIndex;
      if (tableContext == null) {
        isNewlyCreated = true;
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        tableObject = this.m_theSession.getApplication().createTable(tableName);
        tableObject.setDescription(element.getDescription());
        tableObject.setImported(true);
        tableObject.setSynonymFor(tableNameSynFor);
        setLogicalName(tableObject, tableName, element.getDescription());
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionCreated_Integrator");
      }
      else
      {
        tableObject = (WBEntity)tableContext.instantiate();
        if (!securityCheck(tableObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(tableObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionReconciled_Integrator");
      }
      // Set before any children are imported, so a failing column or constraint marks this table's
      // summary row.
      this.m_FCOSummaryIndex = newTreeIndex;
      // Columns must come before constraints: doImportColumns fills the object cache with this
      // table's attributes, and getConstraintAttributes looks constraint columns up in that cache
      // first.
      importColumns(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      // Unique and primary keys, then foreign keys, then check constraints. A foreign key whose
      // key is not imported yet waits in the cache for a later table or for concludeImportSeries.
      importConstraints(tableObject, element.getFKLevel(), synRes, getImportOption(element.getType()), newTreeIndex);

      // Properties, indexes and partitioning do nothing here and only do work in an override.
      importProperties(tableObject, synRes, getImportOption(element.getType()), isNewlyCreated, newTreeIndex);
      importIndexes(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importPartitioning(tableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      resultContext = tableObject.getContext();
      // After each table, a RelationalEntityAccessor has its database link dropped and recreated.
      if ((this.m_theEntity instanceof RelationalEntityAccessor)) {
        ((RelationalEntityAccessor)this.m_theEntity).dropAndCreateDBLink();
      }
    } catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, tableName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  protected WBContext importObjectType(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    // Adds or reuses an object-type label node under the parent. The label is translated text, so
    // nodes are matched by that text.
    summaryParentIndex = needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_ObjectType"), summaryParentIndex, null);

    WBContext resultContext = null;
    String ownerName = null;
    if (this.m_theSession.getApplication() != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      debug("   importObjectType strongTypeName=" + strongTypeName);
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    debug("   ownerName=" + ownerName);
    // The schema found above is the owner used to read the type's attributes from the source.
    WBObjectType objectType = importObjectType(element.getName(), ownerName, summaryParentIndex);
    resultContext = objectType.getContext();
    return resultContext;
  }

  protected WBContext importSQLCollection(ITreeElement element, int summaryParentIndex, boolean nestedTable)
    throws CMPException
  {
    // Nested tables and varrays get separate label nodes under the parent, found or created by
    // needToCreateSummaryNode.
    summaryParentIndex = nestedTable ? needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_NestedTable"), summaryParentIndex, null) : needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_Varray"), summaryParentIndex, null);

    WBContext resultContext = null;
    String ownerName = null;
    if (this.m_theSession != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    // The owner schema comes from the session for a CMPWBTMSchema module and otherwise from the
    // database link.
    return importSQLCollection(element.getName(), ownerName, summaryParentIndex, nestedTable);
  }

  protected WBContext importExternalTable(ITreeElement element, int summaryParentIndex) throws CMPException
  {
    WBContext resultContext = null;
    String externalTableName = element.getName();
    SynonymResolver synRes = new SynonymResolver(element);
    String externalTableNameSynFor = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    if (externalTableName.length() > 2000) {
      externalTableName = externalTableName.substring(0, 2000);
    }
    try
    {
      WBContext externalTableContext = getElementContext(externalTableName, element.getType());
      WBEntity externalTableObject = null;
      int newTreeIndex;
      if (externalTableContext == null) {
        if (!securityCheck(this.m_theSession.getApplication().getContext(), 0)) {
          this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        externalTableObject = this.m_theSession.getApplication().createExternalTable(externalTableName);
        externalTableObject.setDescription(element.getDescription());
        externalTableObject.setImported(true);
        externalTableObject.setSynonymFor(externalTableNameSynFor);
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionCreated_Integrator");
      }
      else
      {
        externalTableObject = (WBEntity)externalTableContext.instantiate();
        if (!securityCheck(externalTableObject.getContext(), 0)) {
          newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionPrivilgesError_Integrator");
          return resultContext;
        }
        handleSetElementDescription(externalTableObject, element.getDescription(), getImportOption(element.getType()).getElement("reconcileOptionPreserveComments_Integrator"));
        newTreeIndex = this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionReconciled_Integrator");
      }
      this.m_FCOSummaryIndex = newTreeIndex;
      // Order matters here: importDefaultDirectory sets the table's default location first, and
      // importLocation sets a location only when none is set yet, so the default directory wins.
      importColumns(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importAccessParameters(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importDefaultDirectory(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);
      importLocation(externalTableObject, synRes, getImportOption(element.getType()), newTreeIndex);

      resultContext = externalTableObject.getContext();
    }
    catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      this.m_summaryData.addChildElement(summaryParentIndex, externalTableName, "importActionLockedNamespace_Integrator");
    }
    return resultContext;
  }

  private ImportSession getTypeOwningApplication(String objectTypeOwner) throws CMPException
  {
    // Types of a seeded schema are looked for among the admin project's modules, by module name
    // equal to the owner. When none matches, the search continues below.
    if (isPreSeededSchemaInOracle(objectTypeOwner)) {
      WBContext[] IMCTXS = WBAPIRegistry.getAPIFactory().getAdminProject().getApplicationContexts();
      for (int i = 0; i < IMCTXS.length; i++) {
        if (IMCTXS[i].getName().equalsIgnoreCase(objectTypeOwner)) {
          ImportSession impSession = new ImportSession();
          impSession.setApplication((WBApplication)IMCTXS[i].instantiate());
          return impSession;
        }
      }
    }
    // The current session owns the type when the owner is its own schema or the schema of its
    // default metadata location.
    WBLocation defaultMDLoc = this.m_theSession.getApplication().getDefaultMetadataLocation();
    String ownerName = null;
    if (this.m_theSession != null) {
      String strongTypeName = this.m_theSession.getApplication().getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
        ownerName = this.m_theSession.getSchema();
    }
    if (ownerName == null) {
      ownerName = WBDatabaseLink.getSchema();
    }
    if ((ownerName.equalsIgnoreCase(objectTypeOwner)) || ((defaultMDLoc != null) && (defaultMDLoc.getSchemaName().equalsIgnoreCase(objectTypeOwner))))
    {
      return this.m_theSession;
    }
    // Otherwise a schema module of the same project, on the same host and service and with a
    // matching schema, is used.
    Vector schemaApps = getSchemaAppsLookup();
    Enumeration enumn = schemaApps.elements();
    while (enumn.hasMoreElements()) {
      ImportSession oraApps = (ImportSession)enumn.nextElement();
      if ((oraApps.getSchema() != null) && (oraApps.getSchema().equalsIgnoreCase(objectTypeOwner))) {
        return oraApps;
      }
    }

    // No module owns the type yet: create one for its schema, except for SYS
    if (!objectTypeOwner.equalsIgnoreCase("SYS"))
    {
      // createLocationForUser returns null when the current module has no default metadata
      // location, and the new module then gets no location.
      WBLocation _location = createLocationForUser(objectTypeOwner);
      WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
      WBContext ctx = null;
      ImportSession _applicationSession = new ImportSession();
      if (isPreSeededSchemaInOracle(objectTypeOwner))
        ctx = WBAPIRegistry.getAPIFactory().getAdminProject().getContext();
      else {
        ctx = this.m_theSession.getApplication().getOwnerProject().getContext();
      }
      // Module creation is wrapped in openFolderForCreate/closeFolderForCreate on the owning
      // project, which is the admin project for seeded schemas.
      int requestId = cc.openFolderForCreate(ctx);
      if (isPreSeededSchemaInOracle(objectTypeOwner))
        _applicationSession.setApplication(WBAPIRegistry.getAPIFactory().getAdminProject().createDatabaseModule(objectTypeOwner, "ORACLE"));
      else {
        _applicationSession.setApplication(this.m_theSession.getApplication().getOwnerProject().createDatabaseModule(objectTypeOwner, "ORACLE"));
      }

      _applicationSession.getApplication().setDefaultMetadataLocation(_location);
      _applicationSession.setSchema(objectTypeOwner);
      cc.closeFolderForCreate(requestId);
      return _applicationSession;
    }

    // A SYS owner with no matching module falls back to the current session.
    return this.m_theSession;
  }


    /**
     * Imports a single SQL collection
     * @param objectTypeName this is the name of the SQL collection
     * @param objectTypeOwner this is the name of the owner of SQL collection
     * @return the context of the SQL collection, or null if it could not be imported
     */
    public WBContext importSQLCollection(String objectTypeName,
                                         String objectTypeOwner, int summaryParentIndex,
                                         boolean nestedTable) throws CMPException {
        WBSQLCollection objectType = null;

        WBConcurrencyControl cControl =
            WBAPIRegistry.getConcurrencyControl();
        int requestID = -1;
        boolean isImportPayload = true;
        if (objectTypeName.length() > 2000) {
            objectTypeName = objectTypeName.substring(0, 2000);
        }
        try {
            // validate name for Object Type
            if (!validateName(objectTypeName, "WBENTITY")) {
                // An invalid name adds a name-error row and leaves objectType null, so the method
                // returns null.
                m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                    "importActionNameError_Integrator");
            } else if (m_theEntity.isOwner(objectTypeOwner)) {
                WBContext objectTypeContext = getElementContext(objectTypeName,
                                                                "CMPSQLCollection");

                if (objectTypeContext == null) {
                    if (!securityCheck(m_theSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    objectType =
                            m_theSession.getApplication().createSQLCollection(objectTypeName);
                    // set the owning folder before the other properties
                    objectType.setOwningWBFolder((WBFolder)m_theSession.getApplication());
                    // set table type
                    objectType.setStrongTypeName(nestedTable ? "oracle.wh.repos.impl.type.CMPWBNestedTable" :
                                                               "oracle.wh.repos.impl.type.CMPWBVarray");
                    objectType.setImported(true);
                    m_summaryData.addChildElement(summaryParentIndex,
                        objectTypeName,
                        "importActionCreated_Integrator");
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBSQLCollection)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    // A failed lock returns -1 and the row reads Locked. The details below are
                    // read in both cases, and only a lock actually obtained is closed afterwards.
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionReconciled_Integrator");
                    } else {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionLockedObjectType_Integrator");
                    }
                }
                importSQLCollectionDetails(objectType, objectTypeOwner);

                if (requestID != -1) {
                    cControl.closeComponentsForEdit(requestID);
                }
            } else if (objectTypeOwner.equalsIgnoreCase("SYS")) {
                m_summaryData.addChildElement(summaryParentIndex,
                    objectTypeOwner + "." + objectTypeName,
                    "importActionUnsupportedObjectType_Integrator");
            } else {
                // Collections of another schema go into the module that owns that schema, found or
                // created by getTypeOwningApplication.
                ImportSession _owningApplication =
                    getTypeOwningApplication(objectTypeOwner);

                WBContext objectTypeContext =
                    getElementContextFromOwningApplication(_owningApplication.getApplication(),
                                                           objectTypeName,
                                                           "CMPSQLCollection");

                if (objectTypeContext != null) {
                    // An existing collection in the owning module is returned as it is: its
                    // details are not read again and no summary row is added.
                    objectType = (WBSQLCollection)objectTypeContext.instantiate();
                } else {
                    // create the collection in the application of its owner
                    if (!securityCheck(_owningApplication.getApplication().getContext(),
                                       0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    // Creation in another module is bracketed by a folder-create request on that
                    // module's context.
                    int concurrencyRequestId =
                        WBAPIRegistry.getConcurrencyControl().openFolderForCreate(_owningApplication.getApplication().getContext());

                    // Create SQL Collection in the application and then populate details
                    objectType =
                            _owningApplication.getApplication().createSQLCollection(objectTypeName);
                    // set the owning folder before the other properties
                    objectType.setOwningWBFolder((WBFolder)_owningApplication.getApplication());
                    // set table type
                    objectType.setStrongTypeName(nestedTable ? "oracle.wh.repos.impl.type.CMPWBNestedTable" :
                                                               "oracle.wh.repos.impl.type.CMPWBVarray");
                    objectType.setImported(true);
                    importSQLCollectionDetails(objectType, objectTypeOwner);
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(concurrencyRequestId);
                }
            }
        } catch (WBNameSpaceException e) {
            // the namespace is locked; record the failure and move on.
            CommonUtils.debug(this, e);
            m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                "importActionLockedNamespace_Integrator");
        }


        if (objectType != null)
            return objectType.getContext();

        return null;
    }

    private void setSQLCollectionElementDetails(WBSQLCollection sqlCollection,
                                            WBTypeDefinition typeDef,
                                            int length, int precision,
                                            int scale) throws
            CMPException {

        // Receives length, precision and scale from the source and keeps them within the limits of
        // the element's data type, writing a value only when it differs from the stored one.
        WBDataType dt = (WBDataType)typeDef;

        // A zero precision on NUMBER, FLOAT or the interval types is kept as 0. For any other
        // type, 0 is raised to the type's minimum below.
        if (precision == 0 &&
            (typeDef.getName().equalsIgnoreCase("NUMBER") ||
             typeDef.getName().equalsIgnoreCase("FLOAT") ||
             typeDef.getName().equalsIgnoreCase("INTERVAL YEAR TO MONTH") ||
             typeDef.getName().equalsIgnoreCase("INTERVAL DAY TO SECOND"))) {
            sqlCollection.setPrecision(precision);
        } else {
            // Clamps to the type's range; with a maximum of 38, a precision of 50 becomes 38.
            if (typeDef.isPrecisionAllowed()) {
                int pre = precision;
                if (pre < dt.getMinPrecision()) {
                    pre = dt.getMinPrecision();
                } else if (pre > dt.getMaxPrecision()) {
                    pre = dt.getMaxPrecision();
                }

                if (sqlCollection.getPrecision() != pre) {
                    sqlCollection.setPrecision(pre);
                }
            }
        }

        // scale is clamped in place, and the clamped value is also the starting value for
        // fractional seconds precision below.
        if (typeDef.isScaleAllowed()) {
            if (scale < dt.getMinScale()) {
                scale = dt.getMinScale();
            } else if (scale > dt.getMaxScale()) {
                scale = dt.getMaxScale();
            }
            if (sqlCollection.getScale() != scale) {
                sqlCollection.setScale(scale);
            }
        }

        // Length is copied without clamping.
        if (typeDef.isLengthAllowed()) {
            int len = length;

            if (sqlCollection.getLength() != len) {
                sqlCollection.setLength(len);
            }
        }
        // Timestamp and interval element types take their fractional seconds precision from the
        // scale column, clamped to the type's range.
        if (typeDef.isFractionalSecondsPrecisionAllowed()) {
            int pre = scale;
            if (pre < dt.getMinFractionalSecondsPrecision()) {
                pre = dt.getMinFractionalSecondsPrecision();
            } else if (pre > dt.getMaxFractionalSecondsPrecision()) {
                pre = dt.getMaxFractionalSecondsPrecision();
            }

            if (sqlCollection.getFractionalSecondsPrecision() != pre) {
                sqlCollection.setFractionalSecondsPrecision(pre);
            }
        }
    }

    private String getTimestampType(String dataType) {
        // Turns source type names that carry sizes into domain names. 'TIMESTAMP(6) WITH TZ'
        // becomes 'TIMESTAMP WITH TIME ZONE', 'TIMESTAMP(3)' becomes 'TIMESTAMP', and 'INTERVAL
        // DAY(2) TO SECOND(6)' becomes 'INTERVAL DAY TO SECOND'. Other names pass through
        // unchanged.
        String type = dataType.replaceFirst("TZ", "TIME ZONE");
        if (type.startsWith("TIMESTAMP")) {
            // 'WITH LOCAL TIME ZONE' does not end in 'WITH TIME ZONE', so this first test does not
            // catch the local variant.
            if (type.endsWith("WITH TIME ZONE")) {
                return "TIMESTAMP WITH TIME ZONE";
            } else if (type.endsWith("WITH LOCAL TIME ZONE")) {
                return "TIMESTAMP WITH LOCAL TIME ZONE";
            } else
                return "TIMESTAMP";
        } else if (type.startsWith("INTERVAL YEAR"))
            return "INTERVAL YEAR TO MONTH";
        else if (type.startsWith("INTERVAL DAY"))
            return "INTERVAL DAY TO SECOND";
        else
            return type;
    }

    /**
     * Reads the element type and array length of a SQL collection from the
     * data source and sets them on the collection.
     * @param _sqlCollection the SQL collection whose details are imported
     * @param objectTypeOwner this is the name of the owner of the SQL collection
     */

    protected void importSQLCollectionDetails(WBSQLCollection _sqlCollection,
                                              String objectTypeOwner) throws CMPException {
        try {
            // The accessor must be a RelationalEntityAccessor. The result vector holds the
            // statement at index 0 and the result set at index 1. Columns are read as 1 element
            // type, 2 element type owner, 3 array size, 4 length, 5 precision, 6 scale and 7 type
            // modifier.
            Vector collectionProperties =
                ((RelationalEntityAccessor)m_theEntity).getCollectionDetails(_sqlCollection.getName(),
                                                                             objectTypeOwner);
            PreparedStatement pStmt =
                (PreparedStatement)collectionProperties.elementAt(0);

            // Get the data types of SQL Collection and elements
            WBTypeDefinition typeDef = null;

            try {

                ResultSet resultSet = (ResultSet)collectionProperties.elementAt(1);

                // set found element data type
                String baseElementFullyQualifiedName = null;

                while (resultSet.next()) {
                    // With an owner, the element type is qualified, which also sets
                    // m_userTypeImportFlag. With no owner it is taken as a built-in type name.
                    if (resultSet.getString(2) != null) {
                        baseElementFullyQualifiedName =
                                getFullyQualifiedItemDataTypeName(resultSet.getString(1),
                                                                  resultSet.getString(2));
                    } else {
                        baseElementFullyQualifiedName =
                                resultSet.getString(1); // ElementType
                    }
                    // Refresh the integrator before the user defined types are checked.
                    RefreshDataItem refresh =
                        new RefreshDataItem(getApplication().getContext(),
                                            0);
                    // The refresh is sent, and the project's temporary user-type list is rebuilt
                    // from this module, on every row before isUserDefinedType is asked.
                    OWBInfoBus.getInstance().produceRefresh(refresh);
                    WBProject project = getApplication().getOwnerProject();
                    ((CMPWBProject)project).clearTmpAllUserTypes();
                    ((CMPWBProject)project).createTmpAllUserTypes((CMPInstalledModule)getApplication());

                    // check for a reference to a companion type of the same name
                    String baseElementFullyQualifiedName2 = "";
                    if (!m_companionEntityContexts.isEmpty()) {
                        // For element 'OWN.ADDR_T' and module 'MOD1', a companion named 'ADDR_T'
                        // yields the alternative name 'MOD1.ADDR_T'. Without such a companion the
                        // alternative stays "".
                        String typeName =
                            baseElementFullyQualifiedName.substring(baseElementFullyQualifiedName.lastIndexOf(".") +
                                                                    1);
                        for (int i = 0;
                             i < m_companionEntityContexts.size(); i++) {
                            WBContext ctx =
                                (WBContext)m_companionEntityContexts.elementAt(i);
                            if (typeName.equals(ctx.getName())) {
                                baseElementFullyQualifiedName2 =
                                        getApplication().getName() + "." +
                                        typeName;
                                break;
                            }
                        }
                    }


                    // When neither name is a user type, only an element with no owner is set,
                    // through the domain for the normalized built-in name. An owned type that is
                    // still unknown leaves the element type unset.
                    if (!(m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName) ||
                          m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName2))) {
                        if (resultSet.getString(2) == null) {// TypeOwner

                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                getTimestampType(baseElementFullyQualifiedName)); // ElementType
                            // set collection's element type
                            _sqlCollection.setTypeDefinition(typeDef);
                            // set other properties also (that involve datatypes)
                            // if element type is a predefined type
                            if (typeDef instanceof WBDataType) {
                                // Length, precision and scale apply only when the domain is a
                                // plain data type.
                                setSQLCollectionElementDetails(_sqlCollection,
                                                               typeDef,
                                                               resultSet.getInt(4),
                                                               resultSet.getInt(5),
                                                               resultSet.getInt(6));
                            }
                        }

                    } else { // element type is a user defined type
                        // When both names are user types, the companion name, checked second,
                        // wins.
                        if (m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName)) {
                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                baseElementFullyQualifiedName);
                        }
                        if (m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName2)) {
                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                baseElementFullyQualifiedName2);
                        }

                        // set collection element's user defined type
                        _sqlCollection.setTypeDefinition(typeDef);

                        // set element type's owner, if not null
                        if (resultSet.getString(2) !=
                            null) {
                            // The owner is everything before the first dot of the qualified name.
                            _sqlCollection.setElemTypeOwner(baseElementFullyQualifiedName.substring(0,
                                                                                                    baseElementFullyQualifiedName.indexOf(".")));
                        }
                        // set element type's modifier if not null
                        if (resultSet.getString(7) !=
                            null) {
                            _sqlCollection.setElemTypeMod(resultSet.getString(7));
                        }
                    }

                    // set collection's array length
                    int arraySize = resultSet.getInt(3);
                    // Array sizes above 999999999 are stored as 999999999.
                    if (arraySize <= 999999999)
                        _sqlCollection.setArrayLength(arraySize);
                    else
                        _sqlCollection.setArrayLength(999999999);

                }

            } catch (SQLException e) {
                // The SQLException becomes a CMPException, but the outer catch prints and swallows
                // it, so callers never see a failure from this method.
                CommonUtils.debug(this, e);
                throw new CMPException(e.toString(),
                                       0,
                                       this.getClass().getName(),
                                       "getItems(String, String)",
                                       0,
                                       null);

            } finally {
                try {
                    if (pStmt != null) {
                        pStmt.close();
                        pStmt = null;
                    }
                } catch (SQLException sqle) {
                    CommonUtils.debug(this, sqle.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Imports a single object type together with its payload attributes.
     * @param objectTypeName this is the name of the object type
     * @param objectTypeOwner this is the name of the owner of object type
     * @return the object type, or null if it could not be imported
     */
    public WBObjectType importObjectType(String objectTypeName,
                                         String objectTypeOwner,
                                         int summaryParentIndex) throws CMPException {

        // Adds or reuses an object-type label node under the given parent, so rows for types
        // imported on the fly are grouped together.
        summaryParentIndex =
                needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_ObjectType"),
                                        summaryParentIndex, null);
        WBEntity objectType = null;
        WBConcurrencyControl cControl =
            WBAPIRegistry.getConcurrencyControl();
        int requestID = -1;
        // Cleared when the existing type cannot be locked, which skips attribute import.
        boolean isImportPayload = true;
        if (objectTypeName.length() > 2000) {
            objectTypeName = objectTypeName.substring(0, 2000);
        }
        try {
            // validate name for Object Type
            if (!validateName(objectTypeName, "WBENTITY")) {
                m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                    "importActionNameError_Integrator");
            } else if (m_theEntity.isOwner(objectTypeOwner)) {
                WBContext objectTypeContext =
                    getElementContext(objectTypeName,
                                      "CMPObjectType");
                int newTreeIndex;

                if (objectTypeContext == null) {
                    if (!securityCheck(m_theSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        // objectType is still null here, so null is returned.
                        return (WBObjectType)objectType;
                    }
                    objectType =
                            m_theSession.getApplication().createObjectType(objectTypeName);
                    objectType.setImported(true);
                    newTreeIndex =
                            m_summaryData.addChildElement(summaryParentIndex,
                                                          objectTypeName,
                                                          "importActionCreated_Integrator");
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBEntity)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionPrivilgesError_Integrator");
                        // The existing type is returned even though the privilege check failed and
                        // nothing was imported.
                        return (WBObjectType)objectType;
                    }
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionReconciled_Integrator");
                    } else {
                        // Without the lock the attributes are left untouched and the row reads
                        // Locked.
                        isImportPayload = false;
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionLockedObjectType_Integrator");
                    }

                }
                if (isImportPayload) {
                    // Set so that unsupported attributes mark this type's row.
                    m_FCOSummaryIndex = newTreeIndex;
                    importPayLoadAttributes(objectType, objectTypeName,
                                            objectTypeOwner,
                                            newTreeIndex);
                    // Only a lock actually obtained is closed.
                    if (requestID != -1)
                        cControl.closeComponentsForEdit(requestID);
                }
            } else if (!objectTypeOwner.equalsIgnoreCase("SYS")) {
                // Types of another non-SYS schema are found or created in the module that owns
                // that schema.
                ImportSession _f_owningSession =
                    getTypeOwningApplication(objectTypeOwner);
                WBContext objectTypeContext =
                    getElementContextFromOwningApplication(_f_owningSession.getApplication(),
                                                           objectTypeName,
                                                           "CMPObjectType");
                int newTreeIndex;

                if (objectTypeContext == null) {
                    if (!securityCheck(_f_owningSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return (WBObjectType)objectType;
                    }
                    WBContext appCtx =
                        _f_owningSession.getApplication().getContext();
                    // Creation in the owning module is bracketed by a folder-create request on
                    // that module's context.
                    int concurrencyRequestId =
                        WBAPIRegistry.getConcurrencyControl().openFolderForCreate(appCtx);
                    objectType =
                            _f_owningSession.getApplication().createObjectType(objectTypeName);
                    objectType.setImported(true);
                    newTreeIndex =
                            m_summaryData.addChildElement(summaryParentIndex,
                                                          objectTypeName,
                                                          "importActionCreated_Integrator");
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(concurrencyRequestId);
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBEntity)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionPrivilgesError_Integrator");
                        return (WBObjectType)objectType;
                    }
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionReconciled_Integrator");
                    } else {
                        isImportPayload = false;
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionLockedObjectType_Integrator");
                    }
                }

                if (isImportPayload) {
                    m_FCOSummaryIndex = newTreeIndex;
                    importPayLoadAttributes(objectType, objectTypeName,
                                            objectTypeOwner,
                                            newTreeIndex);
                    if (requestID != -1)
                        cControl.closeComponentsForEdit(requestID);
                }
            } else {
                // object types owned by SYS are not imported
                m_summaryData.addChildElement(summaryParentIndex,
                    objectTypeOwner + "." + objectTypeName,
                    "importActionUnsupportedObjectType_Integrator");
            }
        } catch (WBNameSpaceException e) {
            // the namespace is locked; record the failure and move on.
            CommonUtils.debug(this, e);
            m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                "importActionLockedNamespace_Integrator");
        }
        // Null after a name error, a SYS owner, a refused creation or a locked namespace.
        return (WBObjectType)objectType;
    }


    protected WBContext importAdvancedQueue(ITreeElement element, int summaryParentIndex) throws CMPException
    {
      WBContext resultContext = null;
      String advancedQueueName = element.getName();
      if (advancedQueueName.length() > 2000)
          advancedQueueName = advancedQueueName.substring(0, 2000);

      // The accessor reports the payload as 'OWNER.TYPE'. A queue without one is treated as
      // 'RAW.TYPE', and the part before the first dot is dropped, so 'SYS.ANYDATA' leaves
      // 'ANYDATA'.
      String objectTypeName = getTypeName(advancedQueueName);
      if(objectTypeName== null)
         objectTypeName ="RAW.TYPE";
      int objectTypeIndex = objectTypeName.indexOf(".", 1);
      objectTypeName.substring(0, objectTypeIndex);
      objectTypeName = objectTypeName.substring(objectTypeIndex + 1);

      try
      {
        // Try to find a WBElement in the CMP
        WBContext advancedQueueContext = getElementContext(advancedQueueName, element.getType());

        WBAdvancedQueue advancedQueueObject = null;
        int newTreeIndex;
        // If not found, create a new advancedQueue
      if( advancedQueueContext == null )
      {
          if ( !securityCheck(m_theSession.getApplication().getContext(), 0) )
          {
              // Skip and report error if no privilege
              m_summaryData.addChildElement(summaryParentIndex,
                  advancedQueueName, "importActionPrivilgesError_Integrator");
              return resultContext;
          }

          WBApplication owa = m_theSession.getApplication();

          // A payload of exactly 'SYS.ANYDATA' creates an anydata queue; any other payload creates
          // an advanced queue.
          if(getTypeName(advancedQueueName)!=null &&
          getTypeName(advancedQueueName).equals("SYS.ANYDATA"))
              advancedQueueObject =
              owa.createAnydataQueue(advancedQueueName);
          else
              advancedQueueObject =
              owa.createAdvancedQueue(advancedQueueName);
          advancedQueueObject.setDescription(element.getDescription()) ;
          advancedQueueObject.setImported(true);
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,advancedQueueName,
            "importActionCreated_Integrator");
      }
      else // ok we found a WB AdvancedQueue to update.
      {
          advancedQueueObject = (WBAdvancedQueue)advancedQueueContext.instantiate();

          if ( !securityCheck(advancedQueueObject.getContext(), 0) )
          {
            // Skip and report error if no privilege
             newTreeIndex =m_summaryData.addChildElement(summaryParentIndex,
             advancedQueueName, "importActionPrivilgesError_Integrator");
             return resultContext;
          }
          // An existing queue is reported Reconciled; its flags and numbers are still overwritten
          // below.
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, advancedQueueName,
            "importActionReconciled_Integrator");
      }

      // Properties arrive as strings keyed ENQUEUE_ENABLED, DEQUEUE_ENABLED, MAX_RETRIES,
      // RETENTION, DELAY and QUEUETABLE.
      Hashtable aqprops = getAdvancedQueueProperties(advancedQueueName );
      String enq_enabled =(String)aqprops.get("ENQUEUE_ENABLED");
      String deq_enabled =(String)aqprops.get("DEQUEUE_ENABLED");
      String max_retries =(String)aqprops.get("MAX_RETRIES");
      String retention =(String)aqprops.get("RETENTION");
      String delay =(String)aqprops.get("DELAY");

      // Only the exact value 'YES' enables; anything else disables.
      if( enq_enabled.equals("YES") )
          advancedQueueObject.setSubjectEnqueueEnabled(true);
      else
          advancedQueueObject.setSubjectEnqueueEnabled(false);

      if( deq_enabled.equals("YES") )
          advancedQueueObject.setSubjectDequeueEnabled(true);
      else
          advancedQueueObject.setSubjectDequeueEnabled(false);



      // The numbers are parsed with Integer.parseInt, so a non-numeric or out-of-range value
      // raises NumberFormatException out of this method.
      advancedQueueObject.setScalarPropertyValue("MAX_RETRIES",new Integer(Integer.parseInt(max_retries)));
      // A retention of 'FOREVER' is stored as -1, and '3600' is stored as 3600.
      if(retention.trim().equals("FOREVER")) retention = "-1";
      advancedQueueObject.setScalarPropertyValue("RETENTION_TIME",new Integer(Integer.parseInt(retention)));
      advancedQueueObject.setScalarPropertyValue("RETRY_DELAY",new Integer(Integer.parseInt(delay)));

      //now set the other properties. Query tablecontexts and find the queueTable
      String newqueueTable = (String)aqprops.get("QUEUETABLE");
      // The queue table is matched by exact name among the module's queue tables. A table not
      // imported yet is parked in m_unresolvedAQ and bound by resolveStreamsAssoc when the series
      // concludes.
      WBContext qt_ctx[] = m_theSession.getApplication().getQueueTableContexts();
      boolean isSetQT = false;
      for(int k=0 ; k< qt_ctx.length;k++)
      {
          if( (qt_ctx[k].getName()).equals(newqueueTable))
          {
              advancedQueueObject.setQueueTableFCO((WBQueueTable)
                  qt_ctx[k].instantiate());
              isSetQT = true;
              break;
          }
      }
      if(!isSetQT) // could be forward decl
      {
          Hashtable ht = new Hashtable();
          ht.put("AQ",advancedQueueObject);
          ht.put("QUEUETABLE",newqueueTable);
          if (m_unresolvedAQ == null)
          {
              m_unresolvedAQ  = new Vector();
              m_unresolvedAQ.add(ht);
          }
          else
              m_unresolvedAQ.add(ht);
      }

      m_FCOSummaryIndex = newTreeIndex;
      // A new queue already carries the source description, so handleSetElementDescription
      // replaces it only when comments are not preserved.
      handleSetElementDescription(advancedQueueObject, element.getDescription(),
          getImportOption(
            element.getType()).getElement("reconcileOptionPreserveComments_Integrator")) ;
      resultContext = advancedQueueObject.getContext();
    }
    catch (WBNameSpaceException e)
    {
        CommonUtils.debug(this, e);
        m_summaryData.addChildElement(summaryParentIndex, advancedQueueName,
          "importActionLockedNamespace_Integrator");
    }
    return resultContext;
    }


    protected WBContext importQueueTable(ITreeElement element, int summaryParentIndex) throws CMPException
    {
      WBContext resultContext = null;
      String queueTableName = element.getName();
      if (queueTableName.length() > 2000)
          queueTableName = queueTableName.substring(0, 2000);

      try
      {
        // Try to find a WBElement in the CMP
        WBContext queueTableContext = getElementContext(queueTableName, element.getType());

        WBQueueTable queueTableObject = null;
        int newTreeIndex;
        // If not found, create a new queueTable
      if( queueTableContext == null )
      {
          if ( !securityCheck(m_theSession.getApplication().getContext(), 0) )
          {
              // Skip and report error if no privilege
              m_summaryData.addChildElement(summaryParentIndex,
                  queueTableName, "importActionPrivilgesError_Integrator");
              return resultContext;
          }

          WBApplication owa = m_theSession.getApplication();
          queueTableObject = owa.createQueueTable(queueTableName);
          queueTableObject.setDescription(element.getDescription()) ;
          queueTableObject.setImported(true);
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,queueTableName,
            "importActionCreated_Integrator");
      }
      else // ok we found a WB queueTable to update.
      {
          queueTableObject = (WBQueueTable)queueTableContext.instantiate();

          if ( !securityCheck(queueTableObject.getContext(), 0) )
          {
            // Skip and report error if no privilege
             newTreeIndex =m_summaryData.addChildElement(summaryParentIndex,
             queueTableName, "importActionPrivilgesError_Integrator");
             return resultContext;
          }
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, queueTableName,
            "importActionReconciled_Integrator");
      }

      m_FCOSummaryIndex = newTreeIndex;

      //We need to set the properties Now.
      Hashtable props =getQueueTableProperties(queueTableName );
      // MESSAGE_GROUPING 'TRANSACTIONAL' turns grouping on; any other value turns it off.
      String msg_grp =(String)props.get("MESSAGE_GROUPING");
      if( msg_grp.equals("TRANSACTIONAL") )
          queueTableObject.setMessageGrouping(true);
      else
          queueTableObject.setMessageGrouping(false);

      String secure =(String)props.get("SECURE");
      // Only 'NO' makes the table not secure; any other value makes it secure.
      if( secure.equals("NO") )
          queueTableObject.setSecure(false);
      else
          queueTableObject.setSecure(true);

      String sortlist =(String)props.get("SORTLIST");
      queueTableObject.setSortList(sortlist);

      queueTableObject.setStringProperty("TABLESPACE",(String)props.get("TABLESPACE"));

      //Finally lets set the payload Type.
      String payloadtype = (String)props.get("PAYLOADTYPE");
      // Splits the payload at the first dot after position 0, so 'OWN.MSG_T' gives owner 'OWN' and
      // type 'MSG_T', and 'RAW.TYPE' gives 'RAW' and 'TYPE'.
      int objectTypeIndex = payloadtype.indexOf(".", 1);
      String objectTypeOwner = payloadtype.substring(0, objectTypeIndex);
      String objectTypeName = payloadtype.substring(objectTypeIndex + 1);

      WBAttribute[] qt_attrs = queueTableObject.getAttributes();
      // A queue table with no attributes gets a single PAYLOAD attribute typed from the payload.
      if(qt_attrs.length == 0)
      {
        // add an attribute and cast to type
          WBAttribute qt_attr1 = queueTableObject.createAttribute("PAYLOAD");
          // A type of the source schema is looked up by name among this module's object types. If
          // it is not there yet, the pair is parked in m_unresolvedQTable.
          if(m_theEntity.isOwner(objectTypeOwner))
          {
              boolean isTypeSet = false;
              WBContext ot_ctx[] = m_theSession.getApplication().getObjectTypeContexts();
              for(int i=0 ; i< ot_ctx.length;i++)
              {
                  if((ot_ctx[i].getName()).equals(objectTypeName))
                  {
                      qt_attr1.setTypeDefinition(
                      (WBTypeDefinition)ot_ctx[i].instantiate());
                      isTypeSet = true;
                      break;
                  }
              }
              if(!isTypeSet) // could be forward decl
              {
                  Hashtable ht = new Hashtable();
                  ht.put("QTABLE",queueTableObject);
                  ht.put("OBJECTTYPE",objectTypeName);
                  if(m_unresolvedQTable == null)
                  {
                     m_unresolvedQTable = new Vector();
                     m_unresolvedQTable.add(ht);
                  }
                  else
                    m_unresolvedQTable.add(ht);
              }
          }
          else // external type
          {

                // For a type of another schema, SYS.ANYDATA and RAW become scalar types. Any other
                // type is parked with its owner in m_unresolvedQTable_1, to be looked up in the
                // module whose location schema matches.
                if(payloadtype.equals("SYS.ANYDATA"))
                      qt_attr1.setScalarDatatype("SYS.ANYDATA");
                else
                {
                    if(payloadtype.equals("RAW.TYPE"))
                        qt_attr1.setScalarDatatype("RAW");
                    else
                    {
                        Hashtable ht = new Hashtable();
                        ht.put("QTABLE",queueTableObject);
                        ht.put("OBJECTTYPE",objectTypeName);
                        ht.put("TYPEOWNER",objectTypeOwner);
                        if(m_unresolvedQTable_1 == null)
                        {
                            m_unresolvedQTable_1 = new Vector();
                            m_unresolvedQTable_1.add(ht);
                        }
                        else
                            m_unresolvedQTable_1.add(ht);

                    }
                }

          }
      }
      else // update the attributes.
      {
          // An existing table only has its PAYLOAD attribute retyped, following the same three
          // cases as a new table.
          if(qt_attrs.length > 0)
          {
              for(int l=0 ; l< qt_attrs.length ;l++)
              {
                  if((qt_attrs[l].getName()).equals("PAYLOAD"))
                  {
                      if(m_theEntity.isOwner(objectTypeOwner))
                      {
                          boolean isTypeSet = false;
                          WBContext ot_ctx[] = m_theSession.getApplication().getObjectTypeContexts();
                          for(int i=0 ; i< ot_ctx.length;i++)
                          {
                              if((ot_ctx[i].getName()).equals(objectTypeName))
                              {
                                  qt_attrs[l].setTypeDefinition(
                                  (WBTypeDefinition)ot_ctx[i].instantiate());
                                  isTypeSet = true;
                                  break;
                              }
                          }
                          if(!isTypeSet) // could be forward decl
                          {
                              // The old type is cleared before parking, so the attribute stays
                              // untyped if the later resolution finds nothing.
                              qt_attrs[l].setTypeDefinition(null);
                              Hashtable ht = new Hashtable();
                              ht.put("QTABLE",queueTableObject);
                              ht.put("OBJECTTYPE",objectTypeName);
                              if(m_unresolvedQTable == null)
                              {
                                 m_unresolvedQTable = new Vector();
                                 m_unresolvedQTable.add(ht);
                              }
                              else
                                m_unresolvedQTable.add(ht);
                          }
                      }
                      else // External type.
                      {
                          if(payloadtype.equals("SYS.ANYDATA"))
                          {
                              qt_attrs[l].setScalarDatatype("SYS.ANYDATA");
                              break;
                          }
                          else
                          {
                              if(payloadtype.equals("RAW.TYPE"))
                              {
                                  qt_attrs[l].setScalarDatatype("RAW");
                                  break;
                              }
                              else
                              {
                                  qt_attrs[l].setTypeDefinition(null);
                                  Hashtable ht = new Hashtable();
                                  ht.put("QTABLE",queueTableObject);
                                  ht.put("OBJECTTYPE",objectTypeName);
                                  ht.put("TYPEOWNER",objectTypeOwner);
                                  if(m_unresolvedQTable_1 == null)
                                  {
                                      m_unresolvedQTable_1 = new Vector();
                                      m_unresolvedQTable_1.add(ht);
                                      break;
                                  }
                                  else
                                  {
                                    m_unresolvedQTable_1.add(ht);
                                    break;
                                  }
                              }
                          }
                      }
                  }
              }
          }

      }


      handleSetElementDescription(queueTableObject, element.getDescription(),
          getImportOption(
            element.getType()).getElement("reconcileOptionPreserveComments_Integrator")) ;
      resultContext = queueTableObject.getContext();
    }
    catch (WBNameSpaceException e)
    {
        CommonUtils.debug(this, e);
        m_summaryData.addChildElement(summaryParentIndex, queueTableName,
          "importActionLockedNamespace_Integrator");
    }
    return resultContext;
    }


    private Hashtable getQueueTableProperties(String queueTableName)
            throws CMPException
    {
        // Works only with a RelationalEntityAccessor; any other accessor fails the cast.
        return ((RelationalEntityAccessor) m_theEntity).
               getQueueTableProperties(queueTableName);
    }
    private Hashtable getAdvancedQueueProperties(String advancedQueueName)
            throws CMPException
    {
        // Same cast rule; the returned Hashtable carries string values that importAdvancedQueue
        // reads by key.
        return ((RelationalEntityAccessor) m_theEntity).
        getAdvancedQueueProperties(advancedQueueName);
    }


    protected void importViewDefinition(WBEntity entity, SynonymResolver synRes,
                                        IImportOption importOption,
                                        int summaryParentIndex)
            throws CMPException
    {
        String viewDefinition = "";
        // A synonym reads the definition of the view it refers to, in that view's owner's schema.
        // Otherwise the view is read with a null owner.
        if (synRes.isSynonym())
        {
            viewDefinition
                    = m_theEntity.getViewDefinition(synRes.getReferencedName(),
                                                    synRes.
                                                    getReferencedOwner());
        }
        else
        {
            viewDefinition
                    = m_theEntity.getViewDefinition(synRes.getName(), null);
        }

        // In reconcile and update operation, we would want to reset the view SQL
        String oldViewDefinition = entity.getSelectQuery();
        if ((oldViewDefinition != null) && !oldViewDefinition.equals(""))
        {
            // An exact string comparison decides between Updated, which replaces the query, and
            // Unchanged. An empty or missing stored query is set and reported Created.
            if((oldViewDefinition != null)
               && !oldViewDefinition.equals(viewDefinition))
            {
                entity.setSelectQuery(viewDefinition);
                m_summaryData.addChildElement(summaryParentIndex,
                            CommonUtils.NLSTranslate(
                                    2,
                                    "summaryDataViewDefinition_Integrator"),
                            "importActionUpdated_Integrator");
            }
            else if(oldViewDefinition != null
                    && oldViewDefinition.equals(viewDefinition))
            {
                m_summaryData.addChildElement(summaryParentIndex,
                     CommonUtils.NLSTranslate(
                      2,
                          "summaryDataViewDefinition_Integrator"),
                        "importActionUnchanged_Integrator");
            }
        }
        else
        {
            entity.setSelectQuery(viewDefinition);
            m_summaryData.addChildElement(summaryParentIndex,
                                          CommonUtils.NLSTranslate(
                                                  2,
                                                        "summaryDataViewDefinition_Integrator"),
                                          "importActionCreated_Integrator");
        }
    }

    protected void importSequencePhysicalProperties(WBEntity sequenceObject,
                                                    SynonymResolver synRes,
                                                    IImportOption importOption,
                                                    int summaryParentIndex)
            throws CMPException
    {
        String name = synRes.getName();
        String owner = null;

        if (synRes.isSynonym())
        {
            name = synRes.getReferencedName();
            owner = synRes.getReferencedOwner();
        }

        WBOracleEntityPhysicalProperties physicalProperties = null;

        // Only a WBOracleDatabaseEntityAccessor supplies sequence properties. With any other
        // accessor, or when it returns null, nothing changes.
        if (m_theEntity instanceof WBOracleDatabaseEntityAccessor)
        {
            physicalProperties = ((WBOracleDatabaseEntityAccessor)
                                  m_theEntity).getSequencePhysicalProperties(
                    name, owner);
        }

        if (physicalProperties == null)
            return;

        // START WITH
        String startWith
                = physicalProperties.getProperty("START_WITH");
        String oldStartWith = sequenceObject.getStringProperty("START_WITH");

        // Values are compared as strings ignoring case and stored as Integer. Integer.valueOf
        // throws NumberFormatException for non-numeric text or for values beyond int range, such
        // as 10000000000.
        if (oldStartWith == null || oldStartWith.equals("") || !oldStartWith.
            equalsIgnoreCase(startWith))
        {
            sequenceObject.setScalarPropertyValue("START_WITH",
                                                  Integer.valueOf(
                                                          startWith));
        }

        // INCREMENT BY
        String incrementBy
                = physicalProperties.getProperty("INCREMENT_BY");
        String oldIncrementBy = sequenceObject.getStringProperty(
                "INCREMENT_BY");

        // The increment follows the same rule: a stored '1' against a source '1' is left alone,
        // while a stored '' or '5' against a source '10' is set to 10.
        if (oldIncrementBy == null || oldIncrementBy.equals("") || !
            oldIncrementBy.equalsIgnoreCase(incrementBy))
        {
            sequenceObject.setScalarPropertyValue("INCREMENT_BY",
                                                  Integer.valueOf(
                                                          incrementBy));
        }

    }


  /**
   * Imports the definition and associated information of the data mview
   * definition
   * 
   * @param entity
   *          The entity that represents the data mview
   * @param synRes
   *          The resolver characterizing the data mview
   * @param importOption
   *          The option to the database import
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          data mview node
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import
   */
  protected void importMViewDefinition(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    String name = synRes.getName();
    String owner = null;
    if (synRes.isSynonym()) {
      name = synRes.getReferencedName();
      owner = synRes.getReferencedOwner();
    }

    // status starts as Unchanged and becomes Updated as soon as any value differs; it feeds the
    // final summary row.
    String status = "importActionUnchanged_Integrator";
    boolean created = false;

    // get the select query from Entity Accessor to retrieve materialized
    // view definition
    String mvQuery = m_theEntity.getMViewSelectQuery(name, owner);
    String oldMVQuery = entity.getSelectQuery();
    // With no stored query yet, the source query is set and a Created row added, and created makes
    // the method skip the final row.
    if (oldMVQuery == null || oldMVQuery.equals("")) {
      entity.setSelectQuery(mvQuery);
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionCreated_Integrator");
      status = "importActionCreated_Integrator";
      created = true;
    } else if ((mvQuery != null) && (!oldMVQuery.equalsIgnoreCase(mvQuery))) {
      entity.setSelectQuery(mvQuery);
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUpdated_Integrator");
      status = "importActionUpdated_Integrator";
    }

    WBOracleEntityPhysicalProperties physicalProperties = null;
    if (m_theEntity instanceof WBOracleDatabaseEntityAccessor) {
      physicalProperties = ((WBOracleDatabaseEntityAccessor) m_theEntity).getMVPhysicalProperties(name, owner);
    }

    // check TABLESPACE
    String tablespace = physicalProperties.getProperty("TABLESPACE");
    String oldTablespace = entity.getStringProperty("TABLESPACE");

    // TABLESPACE is copied whenever the stored value is empty or differs ignoring case.
    if (oldTablespace == null || oldTablespace.equals("") || !oldTablespace.equalsIgnoreCase(tablespace)) {
      entity.setStringProperty("TABLESPACE", tablespace);
      status = "importActionUpdated_Integrator";
    }

    // check PARALLEL_ACCESS_MODE
    String parallelAccessMode = physicalProperties.getProperty("PARALLEL_ACCESS_MODE");
    String oldParallelAccessMode = entity.getStringProperty("PARALLEL_ACCESS_MODE");

    if (parallelAccessMode != null) {
      // A degree of '1' maps to NOPARALLEL and any other degree to PARALLEL, so '4' and 'DEFAULT'
      // both give PARALLEL.
      parallelAccessMode = parallelAccessMode.trim().equals("1") ? "NOPARALLEL" : "PARALLEL";
      if (oldParallelAccessMode == null || oldParallelAccessMode.equals("")
          || !oldParallelAccessMode.equalsIgnoreCase(parallelAccessMode)) {
        entity.setStringProperty("PARALLEL_ACCESS_MODE", parallelAccessMode);
        status = "importActionUpdated_Integrator";
      }
    }

    // check LOGGING_MODE
    String loggingMode = physicalProperties.getProperty("LOGGING_MODE");
    String oldLoggingMode = entity.getStringProperty("LOGGING_MODE");
    if (loggingMode != null) {
      // 'YES' maps to LOGGING and any other value to NOLOGGING.
      loggingMode = loggingMode.equals("YES") ? "LOGGING" : "NOLOGGING";
      if (oldLoggingMode == null || oldLoggingMode.equals("") || !oldLoggingMode.equalsIgnoreCase(loggingMode)) {
        entity.setStringProperty("LOGGING_MODE", loggingMode);
        status = "importActionUpdated_Integrator";
      }
    }

    // check BUILD
    String build = physicalProperties.getProperty("BUILD");
    String oldBuild = entity.getStringProperty("BUILD");
    // BUILD, REFRESH, REFRESH_ON, STARTWITH, NEXT, DATA_SEGMENT_COMPRESSION and CACHE_MODE are
    // copied as given whenever the source has a value.
    if (build != null) {
      if (oldBuild == null || oldBuild.equals("") || !oldBuild.equalsIgnoreCase(build)) {
        entity.setStringProperty("BUILD", build);
        status = "importActionUpdated_Integrator";
      }
    }

    // check REFRESH
    String refresh = physicalProperties.getProperty("REFRESH");
    String oldRefresh = entity.getStringProperty("REFRESH");
    if (refresh != null) {
      if (oldRefresh == null || oldRefresh.equals("") || !oldRefresh.equalsIgnoreCase(refresh)) {
        entity.setStringProperty("REFRESH", refresh);
        status = "importActionUpdated_Integrator";
      }
    }

    // check REFRESH_ON
    String on = physicalProperties.getProperty("REFRESH_ON");
    String oldOn = entity.getStringProperty("REFRESH_ON");
    if (on != null) {
      if (oldOn == null || oldOn.equals("") || !oldOn.equalsIgnoreCase(on)) {
        entity.setStringProperty("REFRESH_ON", on);
        status = "importActionUpdated_Integrator";
      }
    }

    // check QUERY_REWRITE
    String queryRewrite = physicalProperties.getProperty("QUERY_REWRITE");
    String oldQueryRewrite = entity.getStringProperty("QUERY_REWRITE");
    if (queryRewrite != null) {
      // 'Y' maps to ENABLE and anything else to DISABLE.
      queryRewrite = queryRewrite.equals("Y") ? "ENABLE" : "DISABLE";
      if (oldQueryRewrite == null || oldQueryRewrite.equals("") || !oldQueryRewrite.equalsIgnoreCase(queryRewrite)) {
        entity.setStringProperty("QUERY_REWRITE", queryRewrite);
        status = "importActionUpdated_Integrator";
      }
    }

    // check CONSTRAINTS
    String constraints = physicalProperties.getProperty("CONSTRAINTS");
    String oldConstraints = entity.getStringProperty("CONSTRAINTS");
    if (constraints != null) {
      // 'Y' maps to TRUSTED and anything else to ENFORCED.
      constraints = constraints.equals("Y") ? "TRUSTED" : "ENFORCED";
      if (oldConstraints == null || oldConstraints.equals("") || !oldConstraints.equalsIgnoreCase(constraints)) {
        entity.setStringProperty("CONSTRAINTS", constraints);
        status = "importActionUpdated_Integrator";
      }
    }

    // check STARTWITH
    String startWith = physicalProperties.getProperty("STARTWITH");
    String oldStartWith = entity.getStringProperty("STARTWITH");
    if (startWith != null) {
      if (oldStartWith == null || oldStartWith.equals("") || !oldStartWith.equalsIgnoreCase(startWith)) {
        entity.setStringProperty("STARTWITH", startWith);
        status = "importActionUpdated_Integrator";
      }
    }

    // check NEXT
    String next = physicalProperties.getProperty("NEXT");
    String oldNext = entity.getStringProperty("NEXT");
    if (next != null) {
      if (oldNext == null || oldNext.equals("") || !oldNext.equalsIgnoreCase(next)) {
        entity.setStringProperty("NEXT", next);
        status = "importActionUpdated_Integrator";
      }
    }

    // check COMPRESSION
    String compression = physicalProperties.getProperty("DATA_SEGMENT_COMPRESSION");
    String oldCompression = entity.getStringProperty("DATA_SEGMENT_COMPRESSION");
    if (compression != null) {
      if (oldCompression == null || oldCompression.equals("") || !oldCompression.equalsIgnoreCase(compression)) {
        entity.setStringProperty("DATA_SEGMENT_COMPRESSION", compression);
        status = "importActionUpdated_Integrator";
      }
    }

    // check CACHE_MODE
    String cache = physicalProperties.getProperty("CACHE_MODE");
    String oldCache = entity.getStringProperty("CACHE_MODE");
    if (cache != null) {
      if (oldCache == null || oldCache.equals("") || !oldCache.equalsIgnoreCase(cache)) {
        entity.setStringProperty("CACHE_MODE", cache);
        status = "importActionUpdated_Integrator";
      }
    }

    // A newly created definition already has its Created row, so no second row is added.
    if (created) {
      return;
    }

    if (status.equals("importActionCreated_Integrator")) {
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionCreated_Integrator");
    } else if (status.equals("importActionUnchanged_Integrator")) {
      // This final row reads Unchanged only when neither the query nor any property changed.
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUnchanged_Integrator");
    } else {
      // status is Updated
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUpdated_Integrator");
    }

  }

  /**
   * Imports the access parameters of the external entity.
   * 
   * @param entity
   *          The entity that represents the external entity to import into.
   * @param synRes
   *          The resolver characterizing the object to import.
   * @param importOption
   *          The option to the database import.
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected void importAccessParameters(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    String accessParameters = "";
    String accessParametersTemp = "";

    if (synRes.isSynonym()) {
      accessParametersTemp = m_theEntity.getAccessParameters(synRes.getReferencedName(), synRes.getReferencedOwner());
    } else {
      accessParametersTemp = m_theEntity.getAccessParameters(synRes.getName(), null);
    }

    // Parameters longer than 4000 characters keep their first 3999, so 4500 characters become
    // 3999, while exactly 4000 stay at 4000.
    int len = accessParametersTemp.length();

    // truncate overlong access parameters
    if (len > 4000) {
      len = 3999;
    }

    accessParameters = accessParametersTemp.substring(0, len);

    // update the access parameters of external entity
    WBExternalTable XTab = (WBExternalTable) entity;
    XTab.getAccessParameters();
    // The stored parameters are always replaced, and no summary row is written.
    XTab.setAccessParameters(accessParameters);

  }

  /**
   * Imports the default directory of the external entity
   * 
   * @param entity
   *          The entity that represents the external entity to import into
   * @param synRes
   *          The resolver characterizing the object to import
   * @param importOption
   *          The option to the database import
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import
   */
  protected void importDefaultDirectory(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    String defaultDirectory = "";
    if (synRes.isSynonym()) {
      defaultDirectory = m_theEntity.getDefaultDirectory(synRes.getReferencedName(),
          synRes.getReferencedOwner());
    } else {
      defaultDirectory = m_theEntity.getDefaultDirectory(synRes.getName(), null);
    }

    // An empty or missing directory leaves the table untouched.
    if (defaultDirectory != null && !defaultDirectory.equals("")) {
      // default directory will be imported into wblocation of
      // WBExternalTable entity
      // update the wblocation and directory path
      WBExternalTable XTab = (WBExternalTable) entity;
      XTab.getDefaultWBLogicalLocation();
      // Finds or creates a directory connector for the directory name; its referenced logical
      // location becomes the table's default location.
      WBLogicalConnector dir = WBEnvironmentHelper.findOrCreateDirectoryAndLocation(m_theSession.getApplication(),
          defaultDirectory);
      WBLogicalLocation loc = (WBLogicalLocation) dir.getReferencedLocation();
      XTab.setDefaultWBLogicalLocation(loc);

      // The directory's path on the source is stored below as the location's ROOT_PATH while the
      // location is open for edit.
      String directoryPath = m_theEntity.getDirectoryPath(defaultDirectory, null);

      // for edit the location
      int lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { loc.getContext() });

      loc.setStringProperty("ROOT_PATH", directoryPath);

      // close the location
      if (lockId != -1) {
        // The edit is closed only when the open call returned an id other than -1.
        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
      }
    }

  }

  // writes a debug message for this algorithm
  private void debug(String msg) {
    CommonUtils.debug(this, msg);
  }

  protected void importLocation(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    // location[0] is read as the data file name and location[1] as the directory.
    String[] location = new String[] { "", "" };
    if (synRes.isSynonym()) {
      location = m_theEntity.getLocation(synRes.getReferencedName(), synRes.getReferencedOwner());
    } else {
      location = m_theEntity.getLocation(synRes.getName(), null);
    }

    // get location name and location filename from location string
    String directory = location[1];

    // get directory, create a location for this directory if there's
    // none
    // create a file of this location if there's none.
    WBLogicalLocation loc = null;
    String locName = "";

    if (directory != null && !directory.equals("")) {
      WBExternalTable XTab = (WBExternalTable) entity;
      WBLogicalConnector dir = WBEnvironmentHelper.findOrCreateDirectoryAndLocation(m_theSession.getApplication(),
          directory);
      loc = (WBLogicalLocation) dir.getReferencedLocation();

      locName = loc.getName();

      // update the wblocation in the extable entity
      if (XTab.getDefaultWBLogicalLocation() == null) {
        // Set only when none exists, so a location set by importDefaultDirectory is kept.
        XTab.setDefaultWBLogicalLocation(loc);
      }

      String directoryPath = m_theEntity.getDirectoryPath(directory, null);

      // set root path of location
      loc.setStringProperty("ROOT_PATH", directoryPath);
    }

    // create a file of this location for the external entity
    WBProperty[] oldDataFile = ((WBArrayProperty) entity.getProperty("DATA_FILES")).getArrayElements();
    // A data file entry is added only when the table has none, so a re-import keeps the first file
    // entry.
    if (oldDataFile.length == 0) {
      WBExtensible dataFile = (WBExtensible) ((WBArrayProperty) entity.getProperty("DATA_FILES")).createNewProperty();
      dataFile.setName(location[0]);

      // update the name in dbfile
      dataFile.setStringProperty("DATA_FILE_NAME", location[0]);

      // update the logical location in dbfile
      dataFile.setStringProperty("DATA_FILE_LOCATION", locName);

      // setting source data file location in the WBOracleDataFile
      if (m_theEntity instanceof WBOracleTTSAccessor) {
        // For a TTS accessor the source file is ROOT_PATH, ':' and the file name, for example
        // '/in:emp.dat', or ':emp.dat' when there is no location.
        String dirPath = (loc == null ? null : loc.getStringProperty("ROOT_PATH"));
        if (dirPath == null) {
          dirPath = "";
        }
        dataFile.setStringProperty("SOURCE_DATA_FILE_NAME", dirPath + ":" + location[0]);
        dataFile.setStringProperty("SOURCE_DATA_FILE_DIRECTORY", location[1]);
      }
    }

  }

  /**
   * Imports the columns associated with the entity.
   * 
   * @param relationalEntity
   *          The entity that represents the database entity to import into.
   * @param synRes
   *          The resolver characterizing the object to import.
   * @param importOption
   *          The option to the database import.
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected void importColumns(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    // create a summary node
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
        CommonUtils.NLSTranslate(2, "summaryDataColumns_Integrator"));

    // Columns of a synonym come from the referenced object. The new 'Columns' row is the parent of
    // one row per column.
    Vector columns = getColumnsToImport(synRes);
    doImportColumns(relationalEntity, importOption, newTreeIndex, columns);
  }

  /**
   * Returns the columns to import from the database.
   * 
   * @param synRes
   *          The resolver characterizing the object to import.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected Vector getColumnsToImport(SynonymResolver synRes) throws CMPException {
    return synRes.isSynonym()
        ? m_theEntity.getItems(synRes.getReferencedName(), synRes.getReferencedOwner())
        : m_theEntity.getItems(synRes.getName(), null);
  }

  /**
   * Gets the user types list in the source module
   * 
   * @return the hashtable of type_name and typecode (not equivalent mapping)
   */
  public Hashtable getUserTypesInSourceModule() {
    // Loaded once per series, since done() sets it to null. A session without a database module
    // gets a new empty table on each call, which is not cached.
    if (m_userTypesList != null) {
      return m_userTypesList;
    } else if (m_theSession.getApplication() == null || !(m_theSession.getApplication() instanceof WBDatabaseModule)) {
      return new Hashtable();
    }
    m_userTypesList = new Hashtable();
    PreparedStatement pStmt = null;
    try {
      String dblink = null;
      // if using TTS external accessor (EXTTAB_LOAD) then no need to get
      // dblink from WBDatabaseLink because
      // we are not appending the dblink to AllTypes in the generated SQL
      // for TTS.
      if (!(m_theEntity instanceof WBOracleTTSAccessor)) {
        dblink = WBDatabaseLink.getDatabaseLink();
      }

      // Need to append dblink to AllTypes and make sure it still works
      // with
      // dblink is null for table function.
      dblink = dblink == null ? "" : "@" + dblink;
      String owner = null;
      if (m_theSession.getApplication() != null) {
        String strongTypeName = m_theSession.getApplication().getStrongTypeName();
        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
          owner = m_theSession.getSchema();
        }
      }
      if (owner == null) {
        owner = WBDatabaseLink.getSchema();
      }

      StringBuffer query = new StringBuffer(256);
      // Joins all_types to all_coll_types by type name alone, outer so that non-collections keep
      // their row. Collection rows report their collection kind, with TABLE given as 'NESTED
      // TABLE'.
      query.append("SELECT obj.type_name type_name");
      query.append(",obj.owner owner");
      query.append(
          ",decode(obj.typecode,'COLLECTION',decode(coll.coll_Type,'TABLE','NESTED TABLE',coll.coll_Type),obj.typecode) ofType ");
      query.append(" FROM all_types").append(dblink).append(" obj");
      query.append(" ,all_coll_types").append(dblink).append("  coll");
      query.append(" WHERE obj.type_name = coll.type_name(+) ");
      // getting a statement to do a sql query, call the database, and
      // get the result
      Vector _results = null;

      // support EXTTAB_LOAD(TTS): pass the accessor's connection
      // through to the execute sql
      if (m_theEntity instanceof WBOracleTTSAccessor) {
        _results = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) m_theEntity).getConnection(),
            query.toString());
      } else {
        _results = RepositoryUtils.getInstance().getSQLResult(query.toString());
      }
      pStmt = (PreparedStatement) _results.elementAt(0);
      ResultSet resultSet = (ResultSet) _results.elementAt(1);

      while (resultSet.next()) {
        String childTypeName = resultSet.getString(1);
        String typeOwner = resultSet.getString(2);
        String ofType = resultSet.getString(3);
        // Keys are 'OWNER.NAME', or the bare name when the owner is null, for example 'OWN.ADDR_T'
        // -> 'OBJECT'.
        if (typeOwner == null) {
          m_userTypesList.put(childTypeName, ofType);
        } else {
          m_userTypesList.put(typeOwner + "." + childTypeName, ofType);
        }
      }

    } catch (Exception e) {
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
        }
        pStmt = null;
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    // Query errors are ignored silently, so the table may be partly filled or empty; it still
    // counts as loaded for the rest of the series.
    return m_userTypesList;
  }

  /**
   * Method getValidTypesInApplication.
   * 
   * @return Vector
   */
  public Vector getValidTypesInApplication() {
    // Built anew on each call from the module's valid data type names, and returned as far as
    // filled when an error occurs. Callers fetch it again after importing a user type so the new
    // type is accepted.
    Vector validDataTypes = new Vector();
    try {
      String validDataTypesArray[] = m_theSession.getApplication().getValidDataTypes();
      for (int z = 0; z < validDataTypesArray.length; z++) {
        validDataTypes.add(validDataTypesArray[z]);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return validDataTypes;
  }

  /**
   * Create a location for the specified user. This will return null if the
   * location is not defined in WB repos.
   * 
   * @param objectTypeOwner
   *          the owner of the referenced OTB.
   * @exception CMPException
   *              if a general exception occurred.
   * @return A WBLocation
   */
  protected WBLocation createLocationForUser(String objectTypeOwner) throws CMPException {
    // create a new location based on the application location
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    // The new location belongs to the global shared project.
    WBContext ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();

    // Named '<OWNER>_LOCATION' and then made unique in the shared project, so owner 'own' yields
    // 'OWN_LOCATION' or a variant of it.
    String locName = objectTypeOwner.toUpperCase() + "_" + "LOCATION";

    WBLogicalLocation currentLocation = (WBLogicalLocation) (WBLogicalLocation) m_theSession.getApplication()
        .getDefaultMetadataLocation();
    // Without a default metadata location there is nothing to copy, and null is returned.
    if (currentLocation == null) {
      return null;
    }
    String uniqueName = WBEnvironmentHelper.getUniqueName(ctx.getId(), currentLocation.getContext().getClassName(),
        locName);

    int requestId = cc.openFolderForCreate(ctx);

    WBLogicalLocation location = WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
        .createLogicalLocation(uniqueName);

    // Location type, version, host, port and service name are copied from the current location,
    // while user and schema become the owner.
    location.setLocType(currentLocation.getLocType());
    location.setLocTypeVersion(currentLocation.getLocTypeVersion());

    // set location properties
    location.setStringProperty("HOST", currentLocation.getStringProperty("HOST"));
    location.setIntProperty("PORT", currentLocation.getIntProperty("PORT"));
    location.setStringProperty("SERVICE_NAME", currentLocation.getStringProperty("SERVICE_NAME"));
    location.setStringProperty("CONNECT_AS_USER", objectTypeOwner);
    location.setStringProperty("PASSWORD", objectTypeOwner);
    location.setStringProperty("SCHEMA", objectTypeOwner);
    location.setRegistered(true);
    cc.closeFolderForCreate(requestId);
    return location;
  }

  
  protected Vector getSchemaAppsLookup() throws CMPException {
    Vector schemaAppsLookup = new Vector();
    // Wraps each schema module of the owning project in an ImportSession and keeps those that pass
    // the checks below.
    WBContext[] _oracleSchemaContexts = m_theSession.getApplication().getOwnerProject().getOracleSchemaContexts();
    for (int z = 0; z < _oracleSchemaContexts.length; z++) {
      ImportSession oraApps = new ImportSession();
      oraApps.setApplication((WBApplication)_oracleSchemaContexts[z].instantiate());
      WBLocation oraAppsLocation = oraApps.getApplication().getDefaultMetadataLocation();
      WBLocation thisLocation    = m_theSession.getApplication().getDefaultMetadataLocation();

      // With both locations present, both must pass securityCheck with type 9, their HOST and
      // SERVICE_NAME must match ignoring case, and the module must then pass type 0.
      if ((thisLocation != null) && (oraAppsLocation != null)) {
        if (securityCheck(thisLocation.getContext(), 9) && securityCheck(oraAppsLocation.getContext(), 9)){
          String host = null;
          String serviceName = null;
          try {
             host = thisLocation.getStringProperty("HOST");
             serviceName  = thisLocation.getStringProperty("SERVICE_NAME");
          }  catch (Exception e) {
              // missing properties leave host / service name null
          }
          if ( host != null && host.equalsIgnoreCase(oraAppsLocation.getStringProperty("HOST")) && serviceName != null && 
               serviceName.equalsIgnoreCase(oraAppsLocation.getStringProperty("SERVICE_NAME"))){
             if (securityCheck(oraApps.getApplication().getContext(), 0)){
               schemaAppsLookup.add(oraApps);
             }
          }
        }
       } else if ((thisLocation == null) && (oraAppsLocation == null)){
          // When neither has a location, only the module check applies. When just one has a
          // location, the module is skipped.
          if (securityCheck(oraApps.getApplication().getContext(), 0)){
              schemaAppsLookup.add(oraApps);
          }
       }
    }
    return schemaAppsLookup;
  }
  
    /** Determines if the oracle version of the integrator is a 8i db type
    */
   public boolean is8iDB() throws CMPException {
     // Reads the VERSION property of the module's location: '8.1.7' gives true and '9.2.0' false.
     // Any exception, such as a missing location or version, gives false.
     try {
       String m_DBVersion = m_theSession.
                                getApplication().
                                  getLocation().
                                    getStringProperty("VERSION");
                                                   
       if (!m_DBVersion.startsWith("8.")) {
         return false; }
       else  return true;
     } catch (Exception e) {}
    return false;
   }
   
   /**
    * These schemas will be treated as pre-seeded in Oracle
    */
   protected boolean isPreSeededSchemaInOracle(String schemaName) throws CMPException {
       // The lookup is case-sensitive, so 'MDSYS' matches and 'mdsys' does not. The table is
       // rebuilt on every call.
       Hashtable preSeededSchemas = new Hashtable(8);
       preSeededSchemas.put("CTXSYS", "CTXSYS");
       preSeededSchemas.put("SYS", "SYS");
       preSeededSchemas.put("DMSYS", "DMSYS");
       preSeededSchemas.put("MDSYS", "MDSYS");
       preSeededSchemas.put("EXFSYS", "EXFSYS");
       preSeededSchemas.put("ORDSYS", "ORDSYS");
       preSeededSchemas.put("WKSYS", "WKSYS");
       preSeededSchemas.put("WMSYS", "WMSYS");
       
       if (preSeededSchemas.containsKey(schemaName)) {
           return true;
       }
       
       return false;
   }
   
     // Retrieve fully qualified UDT name for an "OWNER.TYPE" name;
     // the container strong type name determines which logic is used
     // ("oracle.wh.repos.impl.application.CMPWBTMSchema" for the OWBTM namespace).
     protected String getFullyQualifiedItemDataTypeName (String typeName) throws CMPException {
           // A name without a dot is returned as it is, and m_userTypeImportFlag keeps its
           // previous value.
           if (typeName.indexOf(".") == -1) return typeName;
           // Splits at the first dot, so 'OWN.ADDR_T' becomes type 'ADDR_T' with owner 'OWN'.
           String _typeName = typeName.substring(typeName.indexOf(".") + 1);
           String _typeOwner = typeName.substring(0, typeName.indexOf("."));
           return getFullyQualifiedItemDataTypeName(_typeName, _typeOwner);
     }
     
	 protected String getFullyQualifiedItemDataTypeName (String typeName, String typeOwnerName) throws CMPException {
		// Cleared first, so after each two-argument call the flag reflects only this type.
		m_userTypeImportFlag = false;
				// -- Determine whether typeName needs to be prepended by owner

		if ( (typeOwnerName == null) || (typeOwnerName.equalsIgnoreCase("PUBLIC")) ) {
			      // -- NULL owner or PUBLIC owner - return data type
				return typeName;
			}
			   else {
			          // -- If mdsys or sys, prepend owner
				   if ( (typeOwnerName.equalsIgnoreCase("SYS")) || (typeOwnerName.equalsIgnoreCase("MDSYS")) ) {
					 // SYS and MDSYS types get the owner as prefix unless the name already starts
					 // with 'SYS.'. ('XMLTYPE','SYS') gives 'SYS.XMLTYPE'.
					 if (typeName.indexOf("SYS.") == 0) {
					   return typeName;}
					 else return typeOwnerName + "." + typeName;
				     }
			          // -- If app is an oracleSchemaApplication, prepend data type with
			          //    the name of the app
				   
				   else {
					   // CMPWBTMSchema modules qualify names through the transportable set. The
					   // accessor must be a WBOracleTTSAccessor whose import service holds that
					   // set.
					   String strongTypeName = m_theSession.getApplication().getStrongTypeName();
				    if (strongTypeName!= null &&  strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
				    		TTSImportService ttsIS = (TTSImportService)((WBOracleTTSAccessor)m_theEntity).getImportService();
				       		WBTTSSet ttsSet = ttsIS.getTTSSet();  
				           	WBApplication ownerApp = null;
				           	if ( !(typeOwnerName.equalsIgnoreCase("SYS") || 
				    		     typeOwnerName.equalsIgnoreCase("SYSTEM") ||
				    		     typeOwnerName.equalsIgnoreCase("MDSYS"))) { 
				                // find the module of the set whose source schema is the type owner
				                // and which defines this data type
				    		WBApplication[] apps = ttsSet.getApplications();
				    		
				    		// Picks the first module of the set whose SOURCE_SCHEMA_NAME equals
				    		// the owner and which defines '<module>.<type>'.
				    		for (int i=0; (apps != null) && (i < apps.length); i++) {
				    			 WBDatabaseModule dw = (WBDatabaseModule)apps[i];
				    			 String srcSchema = dw.getStringProperty("SOURCE_SCHEMA_NAME");
				    			 if ((srcSchema.equalsIgnoreCase(typeOwnerName)) &&
				    					 dw.isUserDefinedType(dw.getName() + "." + typeName)) {
				    				 ownerApp = (WBApplication)dw;
				    				 break;
				    			 }
				    		 }
				           	}
				           	
				           	// Falls back to the session module. The flag is then set when that
				           	// module lacks the type and the owner is not SYS, SYSTEM or MDSYS.
				           	if (ownerApp == null) ownerApp = (WBApplication)m_theSession.getApplication();
				           	// Reached only when the session has no module: a module and a
				           	// transportable set entry are created for the owner, the module
				           	// becomes the session module, and the type is flagged for import.
				           	if (ownerApp == null) {
			    				// -- create a tm app for the owner and add it to the TTS of its tablespace
			    				WBApplication newApp = createAppForTM(ttsSet, typeOwnerName);
			    				m_theSession.setApplication(newApp);
			    				String srcTablespaceName = getSrcTablespaceNameForTM(typeOwnerName);
			    				WBTTS tts = findTTSForTM(ttsSet, srcTablespaceName);
			    				if (tts == null) tts = createTTSForTM(ttsSet, srcTablespaceName);
			    				if (!tts.containsOracleSchema(newApp))
			    				   tts.addObjectToBusinessArea(newApp.getContext());
			    				m_userTypeImportFlag = true; 
			           	}
			    		else {  // import the user type if it is not defined in the ownerApp and the owner
			    			    // is other than SYS, SYSTEM or MDSYS
				              m_userTypeImportFlag = !ownerApp.isUserDefinedType(ownerApp.getName() + "." + typeName) &&
			    			                         !( typeOwnerName.equalsIgnoreCase("SYS") || typeOwnerName.equalsIgnoreCase("SYSTEM") ||
			    	                                   typeOwnerName.equalsIgnoreCase("MDSYS"));
			    		}
			    		// The result has three parts, so set 'TS1', owner 'OWN' and type 'ADDR_T'
			    		// give 'TS1.OWN.ADDR_T'.
			    		return ttsSet.getName() + "." + typeOwnerName + "." + typeName;
				     }

				     else { // Prepare DB Link
				    	 WBLocation defaultMDLoc = m_theSession.getApplication().getDefaultMetadataLocation();
					    	String ownerName = null;
					    	if (m_theSession.getApplication() != null) {
					    		strongTypeName = m_theSession.getApplication().getStrongTypeName();
					    		if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
					  	      		ownerName = m_theSession.getSchema();
					    		}
					    	}
					    	if (ownerName == null) {
					    		ownerName = WBDatabaseLink.getSchema();
					    	}
					    	     // -- Type owner is the application owner: prepend data
					    	     //    type with the name of the app if it defines the type
					    	if ( typeOwnerName.equalsIgnoreCase(ownerName) || (defaultMDLoc != null && typeOwnerName.equalsIgnoreCase(defaultMDLoc.getSchemaName())) )  {
					    	    // The type belongs to this module's schema. The result is
					    	    // '<module>.<type>' when the module already defines it, and
					    	    // otherwise '<owner>.<type>' with the flag set so the caller
					    	    // imports it.
					    	    if (m_theSession.getApplication().isUserDefinedType(m_theSession.getApplication().getName() + "." + typeName)) {
					    		     return m_theSession.getApplication().getName() + "." +  typeName;
					    		  }
					    	    else {
					    	    	m_userTypeImportFlag = true;
					    	    	return typeOwnerName + "." +  typeName;}
					    	}
					    	
					    // -- Otherwise look for a schema application whose schema name
					    //    matches the type owner and which defines this data type
					    	Vector schemaAppLookup = getSchemaAppsLookup();
					    	// Next, a schema module whose metadata schema, or session schema when
					    	// it has no location, equals the owner and whose '<module>.<type>'
					    	// this module knows gives that qualified name.
					    	Enumeration enumn = schemaAppLookup.elements();
					    	while (enumn.hasMoreElements()) { 
					    	   ImportSession oraApps =  (ImportSession)enumn.nextElement();
					    	   WBLocation metaDataLoc = oraApps.getApplication().getDefaultMetadataLocation();
					    	   String oraAppsSchema = oraApps.getSchema();
					    	   
					    	   if ( ((metaDataLoc != null && metaDataLoc.getSchemaName().equalsIgnoreCase(typeOwnerName)) ||
					    			 (metaDataLoc == null && oraAppsSchema != null && oraAppsSchema.equalsIgnoreCase(typeOwnerName))) &&
					    			   	(m_theSession.getApplication().isUserDefinedType(oraApps.getApplication().getName() + "." + typeName))) {
					    		   return oraApps.getApplication().getName() + "." + typeName;
					    	   }
					       }
					    	
					           // No module defines the type, so the flag is set and
					           // '<owner>.<type>' returned, for example 'OWN.ADDR_T'.
					           m_userTypeImportFlag = true;
			                   return typeOwnerName + "." + typeName;
				     }
				   }
			     }
	   }

   // Imports the given column handles as attributes of the relational entity.
   protected void doImportColumns(WBEntity relationalEntity, IImportOption importOption, int newTreeIndex, Vector columns) throws CMPException {
      try {      
         int position = 1;
         
         // The entity's element id scopes cache keys, so same-named columns of different tables do
         // not collide.
         String relEntityID = Integer.toString(relationalEntity.getElementId());
         Enumeration enumn = columns.elements();
         WBAttribute[] importedAttributes = relationalEntity.getAttributes();
         
         // Existing attributes are cached by physical name under REL_ITEM, which lets constraint
         // import find them later by source column name.
         m_theObjectCache.putRelItems(importedAttributes, "REL_ITEM", relEntityID);

         // Starts with every existing attribute. Matched ones are removed, and the rest are
         // deleted or reported preserved at the end.
         Vector deletionList= new Vector(importedAttributes.length);
         for(int i=0; i<importedAttributes.length; i++) {
            deletionList.addElement(importedAttributes[i]);
         }
         Hashtable userTypesInSourceModule = new Hashtable();  // Key=TYPE NAME, Value= COLLECTION TYPE
         // Through a connection for which isSQLServerGatewayConnection() is true no user types are
         // looked up, so every flagged user type takes the unknown-type path.
         if (!m_theSession.isSQLServerGatewayConnection()) {
            userTypesInSourceModule = getUserTypesInSourceModule();
         }
         Vector validDataTypes = getValidTypesInApplication();

         boolean isUserDefinedType = false;
         
         String importTypeName = null;
         
         while(enumn.hasMoreElements()) {
            boolean actionRecorded = false;
            boolean itemChanged = false;
            
            EntityAccessor.ItemHandle itemHandle = (EntityAccessor.ItemHandle) enumn.nextElement();
            
            // Qualifies the source type and sets m_userTypeImportFlag when that type still needs
            // importing.
            String itemDataType = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
            debug(" ******** Data Type for Column *******  -> " + itemDataType);
            
            if (!m_userTypeImportFlag) importTypeName = itemDataType;
            else {
               // A flagged type that the source module knows neither as 'OWNER.NAME' nor with its
               // first qualifier stripped falls back to the bare source type name.
               if ( (!userTypesInSourceModule.containsKey(itemDataType))
                    &&
                    (!userTypesInSourceModule.containsKey(itemDataType.substring(itemDataType.indexOf(".") + 1))) ) {
                  importTypeName = itemHandle.getType();
               }
               else {
                  // The user type's typecode picks collection or object type import; the bare-name
                  // key is tried when the qualified one is missing.
                  String ofType = (String)userTypesInSourceModule.get(itemDataType); 
                  debug("      ofType="+ofType);
                  if ( ofType == null)  {
                	  ofType  = (String)userTypesInSourceModule.get(itemDataType.substring(itemDataType.indexOf(".") + 1)); 
                  }
                  
                  debug("      ofType2="+ofType);
                  // Imports the type's own dependencies before the type, so its attributes can be
                  // typed.
                  prepareUserTypesImport(itemHandle.getType(), m_summaryParentIndex, itemHandle.getDataTypeOwner());
                  
                  WBContext companionContext = null;
                  
                  if ((ofType.equalsIgnoreCase("VARYING ARRAY"))
                      ||
                      (ofType.equalsIgnoreCase("VARRAY")) ) {
                     
                     companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, false);
                  }
                  else if( ofType.equalsIgnoreCase("NESTED TABLE")) {
                     
                     companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, true);
                  }
                  else{
                     WBObjectType companionObjType = importObjectType(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex);
                     if (companionObjType != null) companionContext = companionObjType.getContext();
                  }
                  
                  if (  (companionContext != null)
                        &&
                        (!m_companionEntityContexts.contains(companionContext)) ) {
                     
                     m_companionEntityContexts.addElement(companionContext);
                  }
                  // Refreshed because the imported type is now a valid data type; the name is then
                  // qualified again to point at the imported type.
                  validDataTypes = getValidTypesInApplication();
                  importTypeName = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
               }
            }

            debug("     before checking preseeded importTypeName="+importTypeName); 
            
            // Seeded types may be listed only with their schema prefix. If 'MDSYS.SDO_GEOMETRY' is
            // valid, 'SDO_GEOMETRY' becomes that name; MDSYS is tried before SYS.
            if (validDataTypes.contains("MDSYS." + importTypeName)) {
           	    importTypeName = "MDSYS." + importTypeName;
            } else {
            	if (validDataTypes.contains("SYS." + importTypeName)) {
            	    importTypeName = "SYS." + importTypeName;
            	}
            }
            debug("     final importTypeName="+importTypeName);
            
            // A column whose type is not valid with or without its first qualifier, and is not a
            // seeded user type, is reported unsupported, marks the table row and is skipped. An
            // existing attribute of that name stays in the deletion list.
            if (  !validDataTypes.contains(importTypeName)
                  &&
                  !validDataTypes.contains(importTypeName.substring(importTypeName.indexOf(".") +1))
                  &&
                  !m_theSession.getApplication().isSeededUserDefinedType(importTypeName)) {
               
               m_summaryData.addChildElement(newTreeIndex, itemHandle.getName(), "importActionUnsupportedDataType_Integrator");
               updateFCOAction();
               actionRecorded = true;
               continue;
            } 

            String colName = itemHandle.getName();
            if (colName.length() > 2000)
               colName = colName.substring(0, 2000);
            
	    	// Looked up by the truncated name. A miss creates the attribute and caches it, so
	    	// constraints later in this series can find it.
	    	WBAttribute relItem = (WBAttribute)m_theObjectCache.getRelItem(colName, "REL_ITEM", relEntityID);
            if (relItem == null) {
               relItem = relationalEntity.createAttribute(colName);
               relItem.setImported(true);
               m_theObjectCache.putRelItem(colName, "REL_ITEM", relEntityID, relItem);
               m_summaryData.addChildElement(newTreeIndex, colName, "importActionCreated_Integrator");
               actionRecorded = true;
            }
            else{ deletionList.removeElement(relItem);}
               
            // Positions count accepted columns only. With three source columns of which the second
            // is unsupported, the others get positions 1 and 2.
            relItem.setAttributePosition(position);
            
            // A null default leaves the stored default alone.
            if (itemHandle.getDefaultValue() != null) {
               relItem.setDefaultValue(itemHandle.getDefaultValue());
            }

            // Compared with the qualified name but stored through processDBToOWBDatatypeNamespace,
            // which turns 'SYS.XMLTYPE' into 'XMLTYPE'.
            if (!relItem.getDataType().equals(importTypeName)) {
               relItem.setDataType(processDBToOWBDatatypeNamespace(importTypeName));
               itemChanged = true;
            }
            
            if (!m_theSession.getApplication().isUserDefinedType(importTypeName)) {

               // A zero precision on NUMBER, FLOAT or the interval types marks the precision as
               // omitted instead of clamping it.
               if (  (itemHandle.getPrecision() == 0)
                     &&
                     (  (itemHandle.getType().equalsIgnoreCase("NUMBER"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("FLOAT"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("INTERVAL DAY TO SECOND"))) ) {
                  relItem.setPrecisionOmitted(true);
               }
               else if (relItem.isPrecisionAllowed()) {
                  // Precision is clamped to the data type's range, so with a maximum of 38 a
                  // source precision of 50 is stored as 38.
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int pre = itemHandle.getPrecision(); 
                  if (pre < dt.getMinPrecision() ) { pre = dt.getMinPrecision(); }
                  else if (pre > dt.getMaxPrecision()) { pre = dt.getMaxPrecision(); }
                  if ( relItem.getPrecision() != pre) { 
                        relItem.setPrecision(pre); 
                        itemChanged = true;
                        }
               }
               if (relItem.isScaleAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int scale = itemHandle.getScale();
                  if (scale < dt.getMinScale() ) { scale = dt.getMinScale(); }
                  else if (scale > dt.getMaxScale()) { scale = dt.getMaxScale(); }
                  if ( relItem.getScale() != scale) {
                     relItem.setScale(scale); 
                     itemChanged = true;
                  }
               }
               if (relItem.isLengthAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int len = itemHandle.getLength();
                  // Unlike payload import, column length is also clamped to the type's range.
                  if (len < dt.getMinLength() ) { len = dt.getMinLength(); }
                  else if (len > dt.getMaxLength()) { len = dt.getMaxLength(); }
                  if ( relItem.getLength() != len) { 
                     relItem.setLength(len);
                     itemChanged = true;
                     }
               }
               if (relItem.isFractionalSecondsPrecisionAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  // Fractional seconds precision is read from the source scale.
                  int pre = itemHandle.getScale(); 
                  if (pre < dt.getMinFractionalSecondsPrecision() ) { pre = dt.getMinFractionalSecondsPrecision(); }
                  else if (pre > dt.getMaxFractionalSecondsPrecision()) { pre = dt.getMaxFractionalSecondsPrecision(); }
                  if (relItem.getFractionalSecondsPrecision() != pre) {
                     relItem.setFractionalSecondsPrecision(pre);
                     itemChanged = true;
                     }
                     }
               
               // A description replaced under the preserve-comments option counts as a change.
               if (handleSetElementDescription(relItem, itemHandle.getDescription(), importOption.getElement("reconcileOptionPreserveComments_Integrator"))) {
                  itemChanged = true;
               }
               
               itemChanged = setColumnLogicalName(itemHandle, relItem, itemChanged);
               
               // Updates the not-null flag only when it disagrees with the source nullability, in
               // either direction.
               if (  relItem.isNotNullConstraint()
                     &&
                     itemHandle.isNullable()
                     ||
                     !relItem.isNotNullConstraint()  // -- keep the not null constraint in line
                      // with the database column
                     &&
                     !itemHandle.isNullable()) {
                  relItem.setNotNullConstraint(!itemHandle.isNullable());
                  itemChanged = true;
               }

               if (relItem.isVirtual() && !itemHandle.isVirtual()) {
                  relItem.setVirtual(false);
                  relItem.setExpression("");
                  itemChanged = true;
               }

               // A column that became virtual takes the source expression, has its default cleared
               // and its not-null flag turned off.
               if (!relItem.isVirtual() && itemHandle.isVirtual()) {
                  relItem.setVirtual(true);
                  relItem.setExpression(itemHandle.getExpression());
                  relItem.setDefaultValue("");
                  relItem.setNotNullConstraint(false);
                  itemChanged = true;
               }
               
               // Each helper returns the incoming flag unchanged unless it altered the attribute.
               itemChanged = setColumnCharset(itemHandle, relItem, itemChanged);

               itemChanged = setColumnBytesPerChar(itemHandle, relItem, itemChanged);

               itemChanged = setColumnUseCharSemantics(itemHandle, relItem, itemChanged);

               // Created columns already have a row; the others report Updated or Unchanged.
               if(!actionRecorded) {
                  m_summaryData.addChildElement(newTreeIndex, colName,
                                                (itemChanged ? "importActionUpdated_Integrator":"importActionUnchanged_Integrator"));
               }
            }
            else {
               // User-typed columns only get the REF type code where it applies. Their size
               // settings are left alone, and no Updated or Unchanged row is written for them.
               setAttributeTypeModifier(relationalEntity, relItem);
            }
            position++;
         }
         
         // -- process leftover columns(left over from old import)
         
         IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveColumns_Integrator");
         // Preserving is the default when the option element is missing or its value is not a
         // Boolean.
         boolean preserveColumn = getImportOptionDefaultTrue(optionElement);
         
         if (!preserveColumn && !deletionList.isEmpty()) {
            // Leftover attributes are first dropped from the cache by physical name and then
            // deleted, with a Deleted row each.
            m_theObjectCache.removeRelItems(getPhysicalNamesFromList(deletionList), "REL_ITEM", relEntityID);
            handleElementDeletion(deletionList, newTreeIndex);
         }
         else if (!deletionList.isEmpty()) {
            // Leftovers are kept and listed after the imported columns, renumbered from the next
            // position.
            summarizePreservedAttributes(newTreeIndex, position, deletionList);
         }

      }
      catch (WBNameSpaceException e) {
         CommonUtils.debug(this, e);
         // A namespace clash while creating or updating a column fails the whole entity with a
         // CMPException.
         throw new CMPException(CommonUtils.NLSTranslate(2, "unexpectedWBNameSpaceException_API2210"), 
                                0,
                                this.getClass().getName(),
                                "importColumns(WBEntity, SynonymResolver, IImportOption, int)",
                                e.ErrorElementID,
                                e.RepositoryErrmsg);
      }
   }


  protected boolean setColumnLogicalName(EntityAccessor.ItemHandle itemHandle, 
                                         WBAttribute relItem, 
                                         boolean itemChanged)
    throws CMPException 
  {
    // Returns the incoming flag, turned true only when the logical name really changes.
    boolean changed = itemChanged;

    // For SAP applications the logical name is derived
    // from the column's description.
    if (m_theSession.getApplication() instanceof WBSAPApplication) 
    {
        boolean  renameOK = false;
        // The maximum length comes from the NamedString200 validator.
        int      maxLength = (new WBNonRestrictedNameValidator("NamedString200")).getMaximumLength();
        int      seq = 1;
        String   seqStr;
        int      seqLength;
        
        String oldLogName = relItem.getLogicalName();

        String desc = itemHandle.getDescription();

        if ( desc != null )
            desc = desc.trim();

        if( desc != null && desc.length() > 0 ) 
        {
            // The logical name is the column name, '_' and the trimmed description, so column
            // 'COL1' with description 'Part' gives 'COL1_Part'.
            String logName = relItem.getName() + "_" + desc;                

            if( !logName.equals(relItem.getLogicalName()) ) 
            {
                while( !renameOK ) 
                {
                    try 
                    {
                        relItem.setLogicalName(logName);
                        renameOK = true;

                        if( !oldLogName.equals(logName) )
                            changed = true;
                    }
                    catch (WBNameSpaceException e) 
                    {
                        // name already taken: append a sequence number
                        seqStr = "_" + seq++;
                        // Suffixes pile up on the name tried last, so 'COL1_Part' becomes
                        // 'COL1_Part_1' and then 'COL1_Part_1_2'.
                        seqLength = seqStr.length();
                        
                        // The name is cut so that it fits together with the suffix: with a maximum
                        // of 200, a 199-character name and '_1' keep the first 198 characters.
                        if( maxLength-seqLength < logName.length() )
                            logName = logName.substring(0,maxLength-seqLength)+seqStr;
                        else
                            logName += seqStr;
                    }
                }                   
            }               
        }
    }

    return changed;
  }

  protected boolean setColumnCharset(EntityAccessor.ItemHandle itemHandle, 
                                     WBAttribute relItem, 
                                     boolean itemChanged)
    throws CMPException 
  {
    String oldCharsetName = relItem.getMetaImportCharset();
    String newCharsetName = itemHandle.getCharset();

    // Surrounding blanks are removed before comparing.
    if ( null != newCharsetName )
      newCharsetName = newCharsetName.trim();

    // is the value to set different from the output
    // of the getter?
    boolean changed = null == newCharsetName
      ? null != oldCharsetName
      : null == oldCharsetName
        ? true
        : !newCharsetName.equals(oldCharsetName);
    
    // The change test covers nulls: null against null is no change, null on one side only is a
    // change, and otherwise the strings are compared exactly.
    if( changed )
    {
      // A supported name is stored in its canonical form, so 'utf8' becomes 'UTF-8'. An
      // unsupported or empty name is stored as read.
      if ( null != newCharsetName
        && 0 < newCharsetName.length()
        && Charset.isSupported(newCharsetName) )
      {
        // use the canonical name
        newCharsetName = Charset.forName(newCharsetName).name();
      }

      // a null newCharsetName means it wasn't specified on the source
      relItem.setMetaImportCharset(newCharsetName);
    }
    else
      changed = itemChanged;

    // True when the charset was written, otherwise the flag passed in.
    return changed;
  }

  protected boolean setColumnBytesPerChar(EntityAccessor.ItemHandle itemHandle, 
                                          WBAttribute relItem, 
                                          boolean itemChanged)
    throws CMPException 
  {
    boolean changed = itemChanged;
    
    int oldVal = relItem.getMetaImportBytesPerChar();
    int newVal = itemHandle.getBytesPerChar();

    // A different byte count is stored and reported as a change; otherwise the incoming flag is
    // returned.
    if ( newVal != oldVal )
    {
      relItem.setMetaImportBytesPerChar(newVal);

      changed = true;
    }

    return changed;
  }

  protected boolean setColumnUseCharSemantics(EntityAccessor.ItemHandle itemHandle, 
                                              WBAttribute relItem, 
                                              boolean itemChanged)
    throws CMPException 
  {
    boolean changed = itemChanged;

    boolean oldVal = relItem.getMetaImportUseCharSemantics();
    boolean newVal = itemHandle.useCharSemantics();

    // A different semantics flag is stored and reported as a change; otherwise the incoming flag
    // is returned.
    if ( newVal != oldVal )
    {
      relItem.setMetaImportUseCharSemantics(newVal);

      changed = true;
    }
    
    return changed;
  }
    
  
  protected void setAttributeTypeModifier(WBEntity relationalEntity, 
                                          WBAttribute attribute) 
    throws CMPException
  {
      // The REF list is loaded the first time it is needed; while it stays empty, the query runs
      // again on each call.
      if (m_relItemTypeModifier.isEmpty() )
          populateTypeModifierList();
  
      String owner = null;
    
      if (m_theSession.getApplication() != null) 
      {
        String strongTypeName = m_theSession.getApplication().getStrongTypeName();

        // Owner order: the session schema for a CMPWBTMSchema module, then the schema of a session
        // built on the entity's own module, then the schema of its metadata location, deployment
        // location or database link.
        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) 
          owner = m_theSession.getSchema();
      }
    
      if (owner == null) 
      {
        ImportSession impSess = new ImportSession();
        impSess.setApplication(relationalEntity.getApplication());
        owner = impSess.getSchema();
      }
    
      if (owner == null) 
      {
        WBApplication application = relationalEntity.getApplication();
        WBLocation location = application.getDefaultMetadataLocation();
    
        if (location != null)
          owner = location.getSchemaName();
        else 
        {
          location = application.getDefaultDeploymentLocation();
    
          if (location != null)
            owner = location.getSchemaName();
        }
    
        if (owner == null)
          owner = WBDatabaseLink.getSchema();
    
        // An entity of the MDSYS module always uses 'MDSYS' as owner in this branch.
        if (relationalEntity.getApplication().getName().equalsIgnoreCase("MDSYS"))
          owner = relationalEntity.getApplication().getName();
    
      }
    
      String refAttrNamespace = null;

      // For owner 'OWN', entity 'EMP' and attribute 'MGR' the key is 'OWN.EMP.MGR'; a match sets
      // the type code to REF.
      if (owner == null)
        refAttrNamespace = relationalEntity.getName()+"."+attribute.getName();
      else
        refAttrNamespace = owner+"."+relationalEntity.getName()+"."+attribute.getName();

      if( m_relItemTypeModifier.containsKey(refAttrNamespace) )
        attribute.setTypeCode("REF");
  }
  
  protected void populateTypeModifierList() throws CMPException 
  {
      String dblink = null;
      if( !(m_theEntity instanceof WBOracleTTSAccessor) )
        dblink = WBDatabaseLink.getDatabaseLink();
      dblink = (dblink == null ? "" : "@" + dblink);
			
      StringBuffer query = new StringBuffer(2048);
      // Lists table columns and type attributes declared with the REF modifier, keyed as
      // 'OWNER.ENTITY.ATTRIBUTE'.
      query.append("SELECT owner owner,table_name entity_name,column_name attr_name ");
      query.append("FROM all_tab_columns").append(dblink);
      query.append(" WHERE data_type_mod like 'REF' ");
      query.append(" UNION ");
      query.append("SELECT owner owner,type_name entity_name,attr_name attr_name ");
      query.append("FROM all_type_attrs").append(dblink);
      query.append(" WHERE attr_type_mod like 'REF' ");
            
      // Always runs through getSQLResult without a connection, even for a TTS accessor, for which
      // the link suffix is left off.
      Vector results = RepositoryUtils.getInstance().getSQLResult(query.toString());
            
      m_relItemTypeModifier.clear();
      PreparedStatement pStmt = (PreparedStatement)results.elementAt(0);
      PreparedStatement ps = null;
      try {
          ResultSet resultSet = (ResultSet)results.elementAt(1);
          while (resultSet.next()) 
          {
             String owner = resultSet.getString(1);
             String entityName = resultSet.getString(2);
             String attrName = resultSet.getString(3);
             m_relItemTypeModifier.put(owner + "." + entityName + "." + attrName,attrName);					 	 		
          }
      }
      catch (Exception e) 
      {
          // Errors are printed and leave the table as far as filled.
          e.printStackTrace();
      }
      finally 
      { 
          try 
          {
              if( null != pStmt )
              {
                  pStmt.close();
              }
              pStmt = null;
          }
          catch( SQLException sqle )
          {
              CommonUtils.debug(this, sqle.toString());
          }
      }
  }
  
  protected void importConstraints (WBEntity relationalEntity, 
                                    int fkLevel,
                                    SynonymResolver synRes,
                                    IImportOption importOption,
                                    int summaryParentIndex)
    throws CMPException
  {
    // The 'Constraints' row parents one row per imported constraint.
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
      CommonUtils.NLSTranslate(2, "summaryDataConstraints_Integrator"));

    Vector UKandPKconstraints = null;

    if( synRes.isSynonym() )
      UKandPKconstraints = m_theEntity.getUKConstraints(synRes.getReferencedName(), 
                                                        synRes.getReferencedOwner());
    else
      UKandPKconstraints = m_theEntity.getUKConstraints(synRes.getName(), 
                                                        null);

    // Unique and primary keys go first, so foreign keys of the same table can find them in the
    // constraint cache.
    importUKandPKConstraints(relationalEntity, importOption, newTreeIndex, UKandPKconstraints);

    Vector rConstraints = null;

    if( synRes.isSynonym() )
      rConstraints = m_theEntity.getFKConstraints(synRes.getReferencedName(), 
                                                  synRes.getReferencedOwner());
    else
      rConstraints = m_theEntity.getFKConstraints(synRes.getName(), 
                                                  null);

    importFKConstraints(relationalEntity, fkLevel, importOption, newTreeIndex, rConstraints);

    Vector checkConstraints = null;

    if( synRes.isSynonym() )
      checkConstraints = m_theEntity.getCheckConstraints(synRes.getReferencedName(), 
                                                         synRes.getReferencedOwner());
    else
      checkConstraints = m_theEntity.getCheckConstraints(synRes.getName(), null);

    importCheckConstraints(relationalEntity, importOption, newTreeIndex, checkConstraints);
  }

  /**
   * Imports the general properties for this relational entity.
   * @param relationalEntity The relational entity for which properties should be imported
   * @param synRes The synonym resolver for the current entity
   * @param importOption Object defining reconciliation options
   * @param isNewlyCreated Whether the relational entity was just created
   * @param tableElementIndex The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importProperties(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption, boolean isNewlyCreated, int tableElementIndex) 
    throws CMPException
  {
    // Nothing to do here by default.
  }

  /**
   * Imports index information for the relational entity
   *
   * @param relationalEntity       The relational entity for which index information should be imported
   * @param synRes                 The synonym resolver for the current entity
   * @param importOption           Object defining reconciliation options
   * @param tableElementIndex      The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importIndexes(WBEntity relationalEntity,                             
                SynonymResolver synRes,
                IImportOption importOption,
                int         tableElementIndex)
        throws CMPException
  {
    // Nothing to do here by default.
  }
  
  /**
   * Imports partition information for the relational entity
   *
   * @param relationalEntity       The relational entity for which partition information should be imported
   * @param synRes                 The synonym resolver for the current entity
   * @param importOption           Object defining reconciliation options
   * @param tableElementIndex      The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importPartitioning(WBEntity relationalEntity,                             
                    SynonymResolver synRes,
                    IImportOption importOption,
                    int         tableElementIndex)
          throws CMPException
  {
    // Nothing to do here by default.
  }
  
  protected void importCheckConstraints(WBEntity relationalEntity,                          
                      IImportOption importOption,
                      int summaryParentIndex,
                      Vector constraints)
        throws CMPException
  {
    // The cache key uses the entity's element id, as for columns.
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    
    try 
    {
      WBCheckConstraint[] importedCheckConstraints = relationalEntity.getCheckConstraints();

      // add imported check constraints to the cache
      // in order to speed up future lookups.
      m_theObjectCache.putRelItems(importedCheckConstraints, "CHECK", relEntityID);

      Vector deletionList = new Vector(importedCheckConstraints.length);
      
      // At the beginning all check constraints are on the delete list
      for ( int i = 0; i < importedCheckConstraints.length; ++i ) 
        deletionList.addElement(importedCheckConstraints[i]);
      
      for (Enumeration enumn = constraints.elements(); enumn.hasMoreElements(); ) 
      {
        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
        String consLogicalName = consHandle.getName();
        WBCheckConstraint checkConstraint = null;
        // Names longer than the validator's maximum are truncated before lookup and creation.
        WBStringValidator validator = (WBStringValidator)WBPreValidator.getValidator("WBCHECKCONSTRAINT","NAME");
        int maxLength = validator.getMaximumLength();
        
        try 
        {
          if( consLogicalName.length() > maxLength)
            consLogicalName = consLogicalName.substring(0,maxLength);

          checkConstraint = (WBCheckConstraint)m_theObjectCache.getRelItem(consLogicalName, "CHECK", relEntityID);

          if( checkConstraint == null ) 
          {
            checkConstraint = relationalEntity.createCheckConstraint(consLogicalName);
            checkConstraint.setImported(true);
            m_theObjectCache.putRelItem(consLogicalName, "CHECK", relEntityID, checkConstraint);
            m_summaryData.addChildElement(summaryParentIndex, 
                  consLogicalName,"importActionCreated_Integrator");
            actionRecorded = true;
          }
          else
            deletionList.removeElement(checkConstraint);

          // The search condition arrives in the handle's referred-name field and is always
          // overwritten.
          checkConstraint.setSearchCondition(consHandle.getReferedName());     
        }
        catch( WBNameSpaceException e )
        {
          // A namespace clash adds an error row, marks the table row and moves on to the next
          // constraint.
          m_summaryData.addChildElement(summaryParentIndex,
            consLogicalName,"importActionNamespaceError_Integrator");
          updateFCOAction();
          continue;
        }
        
        // Existing check constraints are always reported Updated.
        if(!actionRecorded) 
        {
          m_summaryData.addChildElement(summaryParentIndex, consLogicalName, 
                "importActionUpdated_Integrator");
          actionRecorded = true;
        }
      }
      
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
      // With constraints preserved, leftover check constraints are kept and reported Preserved;
      // otherwise all are deleted, and the deleted names leave the cache.
      Vector deletedElementsPhysicalNames = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);
      // remove deleted elements from cache
      m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "CHECK", relEntityID);
    }
    catch (Exception e)
    {
      // Any failure, including a CMPException, is rewrapped as a new CMPException carrying only
      // the message text.
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
        "importCheckConstraints(WBEntity, SynonymResolver, IImportOption, int)", 0, null);
    }
  }

  protected void importUKandPKConstraints(WBEntity relationalEntity,                          
                      IImportOption importOption,
                      int summaryParentIndex,
                      Vector constraints)
        throws CMPException
  {
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    
    try 
    {
      // The repository returns unique and primary keys together, and all of them start on the
      // deletion list.
      WBUniqueKey[] importedUKs = relationalEntity.getUniqueKeys(); // get all UKs incl. PK

      // add imported unique keys to the cache
      // in order to speed up future lookups.
      m_theObjectCache.putRelItems(importedUKs, "U_KEY", relEntityID);

      Vector deletionList = new Vector(importedUKs.length);
      for ( int i = 0; i < importedUKs.length; ++i )
        deletionList.addElement(importedUKs[i]);

      for (Enumeration enumn = constraints.elements(); enumn.hasMoreElements(); ) 
      {
        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
        String consLogicalName = consHandle.getName();

        // Handles without a name are skipped.
        if ( consLogicalName == null ) continue;

        WBUniqueKey uKey = null;
        WBStringValidator validator = (WBStringValidator)WBPreValidator.getValidator("WBUNIQUEKEY","NAME");
        int maxLength = validator.getMaximumLength();
        
        try
        {
          if( consLogicalName.length() > maxLength)
            consLogicalName = consLogicalName.substring(0,maxLength);
          
          uKey = (WBUniqueKey)m_theObjectCache.getRelItem(consLogicalName, "U_KEY", relEntityID);

          if( uKey == null ) 
          {
            uKey = relationalEntity.createUniqueKey(consLogicalName);
            uKey.setImported(true);
            m_theObjectCache.putRelItem(consLogicalName, "U_KEY", relEntityID, uKey);
            m_summaryData.addChildElement(
              summaryParentIndex, consLogicalName, 
              "importActionCreated_Integrator");
            actionRecorded = true;
          }
          else
            deletionList.removeElement(uKey);

          // keep the primary key flag in line with the source constraint
          if( consHandle.isPrimaryKeyConstraint() ) 
          {
            // A flip in either direction counts as a change and makes the row read Updated.
            if( !uKey.isPrimaryKey()) 
            {
              uKey.setPrimaryKey(true);
              itemChanged = true;
            }
          }
          else 
          {
            if( uKey.isPrimaryKey() ) 
            {
              uKey.setPrimaryKey(false);
              itemChanged = true;
            }
          }

          if (!actionRecorded && itemChanged ) 
          {
            m_summaryData.addChildElement(
              summaryParentIndex, consLogicalName, 
              "importActionUpdated_Integrator");
            actionRecorded = true;
          }

          // Cached under the untruncated source name and owner, which is how foreign keys name the
          // key they reference.
          m_theObjectCache.putConstraint(consHandle.getName(), consHandle.getOwner(), "U_KEY", uKey);
        }
        catch( WBNameSpaceException e )
        {
          m_summaryData.addChildElement(summaryParentIndex,
            consLogicalName,"importActionNamespaceError_Integrator");
          updateFCOAction();
          continue;
        }
        

        // Constraint columns are resolved through the column cache. Composite attributes are
        // replaced only when the ordered physical names differ.
        WBAttribute newAttrs[] = getConstraintAttributes(relationalEntity, 
                      consHandle.getColumns());
        WBAttribute oldAttrs[] = uKey != null ? uKey.getCompositeAttributes() : null;
        boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

        if( !equalAttrs && newAttrs != null && uKey != null )
          uKey.setCompositeAttributes(newAttrs);

        String usingIndexName = consHandle.getUsingIndexName();

        // USING_INDEX is only ever set to true. For an 8i source it is set when the index carries
        // the constraint's name, and for later versions when the names differ.
        if (usingIndexName != null) 
        {
          if (is8iDB()) 
          {
            if (consHandle.getName().equalsIgnoreCase(usingIndexName))
              uKey.setBooleanProperty("USING_INDEX", true);
          }
          else 
          {
            if (!consHandle.getName().equalsIgnoreCase(usingIndexName))
              uKey.setBooleanProperty("USING_INDEX", true);
            debug(":::::: (>8.1.7) USING_INDEX=true usingIndexName=" + usingIndexName);
          }
        } // else leave uKeys USING_INDEX value as is
        
        // A key whose columns are unchanged is reported Unchanged even if its USING_INDEX flag was
        // just set.
        if(!actionRecorded) 
        {
          m_summaryData.addChildElement(
            summaryParentIndex, consLogicalName, 
            equalAttrs ? "importActionUnchanged_Integrator"
              : "importActionUpdated_Integrator");
          actionRecorded = true;
        }
        // dependent constraints are checked last
        checkDependentConstraints(consHandle.getName(), consHandle.getOwner(), uKey);
      }
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
      // Keys without columns are deleted even when constraints are preserved; the rest are kept
      // and reported Preserved.
      Vector deletedElementsPhysicalNames = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);
      // remove deleted elements from cache
      m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "U_KEY", relEntityID);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
        "importUKandPKConstraints(WBEntity, SynonymResolver, IImportOption, int)", 0, null);
    }
  }

/**
 * Imports entity definitions into the repository.
 */

  // =========================================================
  // Constraint Related Methods
  // =========================================================

  /**
   * Import referential integrity (foreign key) constraints into the relational
   * entity
   *
   * @param relationalEntity the object associated with the table entity
   * @param fkLevel the foreign key level (not used here)
   * @param importOption the import options that determine what should be
   *          imported
   * @param summaryParentIndex index of the entry in
   *          ImportSession.getImportSummary to which all summary information
   *          should be linked
   * @param rConstraints list of referential constraints that need to be
   *          imported
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void importFKConstraints(WBEntity relationalEntity, int fkLevel, IImportOption importOption, int summaryParentIndex, Vector rConstraints) throws CMPException {
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    WBForeignKey[] importedFKs = relationalEntity.getForeignKeys();

    // Existing foreign keys are cached by physical name under F_KEY, and all of them start on the
    // deletion list.
    m_theObjectCache.putRelItems(importedFKs, "F_KEY", relEntityID);

    Vector deletionList = new Vector(importedFKs.length);
    for (int i = 0; i < importedFKs.length; i++)
      deletionList.addElement(importedFKs[i]);

    Enumeration enumn = rConstraints.elements();
    while (enumn.hasMoreElements()) {
      boolean actionRecorded = false;
      boolean itemChanged = false;
      EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
      String consLogicalName = consHandle.getName();
      WBForeignKey fKey = null;

      // repository will reject the logical name if it exceeds max length.
      WBStringValidator validator = (WBStringValidator) WBPreValidator.getValidator("WBFOREIGNKEY", "NAME");
      int maxLength = validator.getMaximumLength();
      try {
        if (consLogicalName.length() > maxLength)
          consLogicalName = consLogicalName.substring(0, maxLength);
        fKey = (WBForeignKey) m_theObjectCache.getRelItem(consLogicalName, "F_KEY", relEntityID);

        if (fKey == null) {
          fKey = relationalEntity.createForeignKey(consLogicalName);
          fKey.setImported(true);
          m_theObjectCache.putRelItem(consLogicalName, "F_KEY", relEntityID, fKey);
          m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionCreated_Integrator");
          actionRecorded = true;
        }
        else {
          deletionList.removeElement(fKey);
        }

        // now, place the FK constraint information in our in-memory database
        // for potential dependency resolution later.
        m_theObjectCache.putConstraint(consHandle.getName(), consHandle.getOwner(), "F_KEY", fKey);
      }
      catch (WBNameSpaceException e) {
        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionNamespaceError_Integrator");
        updateFCOAction();
        continue; // skip to next element in the list
      }

      // Same ordered comparison of physical column names as for unique keys.
      WBAttribute newAttrs[] = getConstraintAttributes(relationalEntity, consHandle.getColumns());
      WBAttribute oldAttrs[] = fKey != null ? fKey.getCompositeAttributes() : null;

      boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);
      if (!equalAttrs && newAttrs != null && fKey != null)
        fKey.setCompositeAttributes(newAttrs);

      if (!actionRecorded && !equalAttrs) {

        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, "importActionUpdated_Integrator");
        actionRecorded = true;

      }

      // resolve the referenced unique key
      String updateAction = doRefConstraintResolution(consHandle.getReferedName(), consHandle.getReferedOwner(), fKey);
      // When no other row was added, the row is the resolution result. It is Unchanged when the
      // same key is referenced again, Updated when the key changed, and Reconciled when the key is
      // not imported yet and the foreign key waits in the cache.
      if (!actionRecorded) {
        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, updateAction);
        actionRecorded = true;
      }

    } // for referential constraints

    IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
    // Deleted foreign keys are dropped from the F_KEY cache by physical name.
    Vector deletedElements = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);

    m_theObjectCache.removeRelItems(deletedElements, "F_KEY", relEntityID);

  } // importFKConstraints

  // =========================================================
  // Attribute Related Methods
  // =========================================================

  /**
   * Import the columns of an entity into the WB Repository
   *
   *
   * @param relationalEntity the object associated with the table entity
   * @param ObjectTtypeName the entity for which the columns are to be imported
   *          to from the SDK
   * @param ObjectOwner the database schema name of the entity that owns the
   *          columns
   * @param summaryParentIndex index of the entry in
   *          ImportSession.getImportSummary to which all summary information
   *          should be linked
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void importPayLoadAttributes(WBEntity relationalEntity, String ObjectTtypeName, String ObjectOwner, int summaryParentIndex) throws CMPException {
    // add an attributes node to the import summary
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, CommonUtils.NLSTranslate(2, "summaryDataAttributes_Integrator"));
    // Attributes are read from the source type by name and owner and written under an 'Attributes'
    // row.
    Vector columns = getPayLoadImport(ObjectTtypeName, ObjectOwner);
    doImportPayLoad(relationalEntity, newTreeIndex, columns);
  }

  // =========================================================
  // Helper methods (for payload import).
  // =========================================================

  /**
   * retrieve columns function for doImportPayLoad method.
   *
   *
   * @param ObjectTtypeName String name of the entity for which the columns are
   *          to be imported from the SDK.
   * @param ObjectOwner String database schema name of the entity which owns the
   *          columns.
   *
   * @return Vector The type items of the object type.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected Vector getPayLoadImport(String ObjectTtypeName, String ObjectOwner) throws CMPException {
    return m_theEntity.getTypeItems(ObjectTtypeName, ObjectOwner);
  }

  /**
   * getTypeName method for retrieving type in advanced Queue support.
   *
   *
   * @param advancedQueueName String of the advanceQueueName.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   *
   * @return String The type name.
   */
  protected String getTypeName(String advancedQueueName) throws CMPException {
    // May return null, which importAdvancedQueue treats as 'RAW.TYPE'.
    return m_theEntity.getObjectTypeName(advancedQueueName);
  }

  /**
   * getQueueTable method for retrieving type in advanced Queue support.
   *
   *
   * @param advancedQueueName String of the advanceQueueName.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   *
   * @return String The queue table name.
   */
  protected String getQueueTable(String advancedQueueName) throws CMPException {
    return m_theEntity.getQueueTableName(advancedQueueName);
  }

  /**
   * Import the columns of an entity into the repository
   *
   *
   * @param relationalEntity The object associated with the table entity
   * @param newTreeIndex The new tree index.
   * @param columns Vector the vector arraylist of columns.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void doImportPayLoad(WBEntity relationalEntity, int newTreeIndex, Vector columns) throws CMPException {
    try {
      int position = 1; // the postion in the created/preserved/updated list.
      WBAttribute relItem = null; // relational item
      String relEntityID = Integer.toString(relationalEntity.getElementId());

      Enumeration enumn = columns.elements();
      WBAttribute importedAttributes[] = relationalEntity.getAttributes();

      // Existing attributes are cached and put on the deletion list, as in doImportColumns.
      m_theObjectCache.putRelItems(importedAttributes, "REL_ITEM", relEntityID);

      // array in which to hold the attributes not found in the
      // datasource, which the user could specify be removed
      Vector deletionList = new Vector(importedAttributes.length);
      for (int i = 0; i < importedAttributes.length; i++)
        deletionList.addElement(importedAttributes[i]);

      // value is used several times within the loop
      // to check if the data type is supported
      Vector validDataTypes = getValidTypesInApplication();

      // There is no gateway check here, so user types are always looked up.
      Hashtable userTypesInSourceModule = getUserTypesInSourceModule();
      while (enumn.hasMoreElements()) {

        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ItemHandle itemHandle = (EntityAccessor.ItemHandle) enumn.nextElement();
        String importTypeName = null;
        String itemDataType = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
        String itemDataTypeSemiQuilified = itemDataType;
        // A three-part name like 'TS1.OWN.ADDR_T' is shortened to 'OWN.ADDR_T' to match the
        // source-module keys; a two-part name is kept.
        if (itemDataType.indexOf(".") != itemDataType.lastIndexOf(".")) {
          itemDataTypeSemiQuilified = itemDataType.substring(itemDataType.indexOf(".") + 1);
        }

        // Not flagged: the qualified name is used. Flagged and known to the source module: the
        // type is imported first and then qualified again. Flagged but unknown: the bare source
        // type name is used.
        if (!m_userTypeImportFlag) {
          importTypeName = itemDataType;
        }
        else if (userTypesInSourceModule.containsKey(itemDataTypeSemiQuilified)) {
          // Get the parent User Type Object's type
          String ofType = (String) userTypesInSourceModule.get(itemDataTypeSemiQuilified);

          prepareUserTypesImport(itemHandle.getType(), m_summaryParentIndex, itemHandle.getDataTypeOwner());
          WBContext companionContext = null;

          if (ofType.equalsIgnoreCase("VARYING ARRAY") || ofType.equalsIgnoreCase("VARRAY")) {
            // Import the parent User Type as either varray or
            // nestedTable
            companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, false);
          }
          else if (ofType.equalsIgnoreCase("NESTED TABLE")) {
            companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, true);
          }
          else {
            WBObjectType companionObjectType = importObjectType(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex);
            if (companionObjectType != null)
              companionContext = companionObjectType.getContext();
          }

          if (companionContext != null && !m_companionEntityContexts.contains(companionContext)) {
            m_companionEntityContexts.addElement(companionContext);
          }

          // changes valid data type
          validDataTypes = getValidTypesInApplication();
          importTypeName = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
        }
        else
          importTypeName = itemHandle.getType();

        // ignore any columns with unsupported data type
        // and report the same
        if (!(validDataTypes.contains(importTypeName))) {
          // Only exact valid names are accepted here, with no MDSYS or SYS prefixing and no
          // seeded-type exception.
          m_summaryData.addChildElement(newTreeIndex, itemHandle.getName(), "importActionUnsupportedDataType_Integrator");
          updateFCOAction();
          continue; // skip to next element in the list

        } // end of unsupported data type
        String colName = itemHandle.getName();

        // repository will reject item/column name if > 2000 characters
        if (colName.length() > 2000)
          colName = colName.substring(0, 2000);
        relItem = (WBAttribute) m_theObjectCache.getRelItem(colName, "REL_ITEM", relEntityID);

        if (relItem == null) {
          relItem = relationalEntity.createAttribute(colName);
          relItem.setImported(true);
          m_theObjectCache.putRelItem(colName, "REL_ITEM", relEntityID, relItem);
          m_summaryData.addChildElement(newTreeIndex, colName, "importActionCreated_Integrator");
          actionRecorded = true;
        }
        else
          deletionList.removeElement(relItem);

        relItem.setAttributePosition(position);

        /* Data Type */
        // checks data type to see if it matches that of the source
        // if not, it is set. The fact that the action may have
        // changed must be handled.
        boolean noReturnType = false;
        // The type name is stored as it is, without the SYS.XMLTYPE conversion.
        if (!relItem.getDataType().equals(importTypeName)) {
          relItem.setDataType(importTypeName);
          itemChanged = true;
        }

        // User defined data type do not have precision and scale
        if (!m_theSession.getApplication().isUserDefinedType(importTypeName)) {
          if (itemHandle.getPrecision() == 0
              && (itemHandle.getType().equalsIgnoreCase("NUMBER") || itemHandle.getType().equalsIgnoreCase("FLOAT")
                  || itemHandle.getType().equalsIgnoreCase("INTERVAL YEAR TO MONTH") || itemHandle.getType().equalsIgnoreCase("INTERVAL DAY TO SECOND")))
            relItem.setPrecisionOmitted(true);
          else if (relItem.isPrecisionAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int pre = itemHandle.getPrecision();
            if (pre < dt.getMinPrecision())
              pre = dt.getMinPrecision();
            else if (pre > dt.getMaxPrecision())
              pre = dt.getMaxPrecision();

            if (relItem.getPrecision() != pre) {

              relItem.setPrecision(pre);
              itemChanged = true;
            }
          }

          if (relItem.isScaleAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int scale = itemHandle.getScale();
            if (scale < dt.getMinScale())
              scale = dt.getMinScale();
            else if (scale > dt.getMaxScale())
              scale = dt.getMaxScale();

            if (relItem.getScale() != scale) {

              relItem.setScale(scale);
              itemChanged = true;
            }
          }

          // Length is copied without clamping.
          if (relItem.isLengthAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int len = itemHandle.getLength();

            if (relItem.getLength() != len) {
              relItem.setLength(len);
              itemChanged = true;
            }
          }

          if (relItem.isFractionalSecondsPrecisionAllowed()) {
            WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
            int pre = itemHandle.getScale();
            if (pre < dt.getMinFractionalSecondsPrecision())
              pre = dt.getMinFractionalSecondsPrecision();
            else if (pre > dt.getMaxFractionalSecondsPrecision())
              pre = dt.getMaxFractionalSecondsPrecision();

            if (relItem.getFractionalSecondsPrecision() != pre) {

              relItem.setFractionalSecondsPrecision(pre);
              itemChanged = true;
            } // end of fractional seconds precision
          }
        }
        else {
          // A user-typed attribute always counts as changed, so it is reported Updated on every
          // reconcile.
          setAttributeTypeModifier(relationalEntity, relItem);
          itemChanged = true;
        }

        if (!actionRecorded)
          m_summaryData.addChildElement(newTreeIndex, colName, (itemChanged ? "importActionUpdated_Integrator" : "importActionUnchanged_Integrator"));

        position++;

      } // end of while loop for each attribute item
      // now handle repository attributes that no longer exist in the
      // data source.

      WBType m_objectType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");

      // The preserve-attributes option always comes from the object-type option, whatever entity
      // is being filled.
      IImportOption importOption = getImportOption(m_objectType);
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveAttributes_Integrator");

      boolean preserveAttribute = getImportOptionDefaultTrue(optionElement);
      if (!preserveAttribute && !deletionList.isEmpty()) {
        // these now hold physical and not logical names
        m_theObjectCache.removeRelItems(getPhysicalNamesFromList(deletionList), "REL_ITEM", relEntityID);
        handleElementDeletion(deletionList, newTreeIndex);
      }
      else {
        if (!deletionList.isEmpty()) {
          summarizePreservedAttributes(newTreeIndex, position, deletionList);
        }
      }
    }
    catch (WBNameSpaceException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(CommonUtils.NLSTranslate(2, "unexpectedWBNameSpaceException_API2210"), 0, getClass().getName(), "importColumns(WBEntity, SynonymResolver int)",
                             e.ErrorElementID, e.RepositoryErrmsg);
    } // end of caught exception handling
  } // end of doImportPayLoad method

  /**
   * Summarize the fact that these attributes were NOT deleted but preserved
   *
   *
   * @param newTreeIndex The new tree index.
   * @param position The position in the list.
   * @param deletionList The deletion vector arraylist
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void summarizePreservedAttributes(int newTreeIndex, int position, Vector deletionList) throws CMPException {
    // since the reconcile option "preserve attributes = true",
    // we need to report these attributes as preserved in the summary
    // report by position and maintain the sequence.

    // the sequence is important, hence
    // we sort the elements by position.
    TreeSet sortedSet = new TreeSet(new Comparator() {
      // Orders leftovers by their old position; a CMPException makes two attributes compare as
      // equal.
      public int compare(Object o1, Object o2) {
        try {
          int pos1 = ((WBAttribute) o1).getAttributePosition();
          int pos2 = ((WBAttribute) o2).getAttributePosition();
          if (pos1 < pos2)
            return -1;
          else if (pos1 != pos2)
            return 1;
          else
            return 0;
        }
        catch (CMPException ignored) {
          return 0;
        }
      }

      @Override
      public boolean equals(Object obj) {
        return super.equals(obj);
      }
    });

    // The TreeSet keeps one element per position, so two leftovers with the same position appear
    // only once.
    sortedSet.addAll(deletionList);
    Iterator iter = sortedSet.iterator();

    while (iter.hasNext()) {
      WBAttribute element = (WBAttribute) iter.next();
      m_summaryData.addChildElement(newTreeIndex, element.getPhysicalName(), "importActionPreserved_Integrator");
      // Renumbered after the imported ones: with three imported, position starts at 4, so
      // leftovers at old positions 2 and 5 become 4 and 5.
      element.setAttributePosition(position++);
    }
  }

  // =========================================================
  // Other helper methods (Generic)
  // =========================================================

  /**
   * Update the action in the import summary report.
   */
  protected void updateFCOAction() {
    // prop[1] is the row's action. The 'WithSCOFailure!' prefix is added once, so
    // 'importActionCreated_Integrator' becomes 'WithSCOFailure!importActionCreated_Integrator' and
    // later calls leave it as it is.
    String[] prop = m_summaryData.getElementProps(new Integer(m_FCOSummaryIndex));
    String origAction = prop[1];

    if (origAction != null && !origAction.startsWith("WithSCOFailure!"))
      m_summaryData.setAction(m_FCOSummaryIndex, "WithSCOFailure!" + origAction);
  }

  /**
   * Get attributes that are part of a constraint.
   *
   *
   * @param relationalEntity The entity for which the columns are to be
   *          retrieved.
   * @param columnNames String arraylist.
   *
   * @return WBAttribute[] The composite attribute.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected WBAttribute [] getConstraintAttributes(WBEntity relationalEntity, String [] columnNames) throws CMPException {
    String relEntityID = Integer.toString(relationalEntity.getElementId());

    // get the columns that already exist in the repository as well as
    // the new columns (not in the cache)

    Vector attributes = new Vector();
    // Each column is looked up in the cache first and then by physical name among the entity's
    // attributes. Columns found neither way are left out, so the result can be shorter than the
    // name list; a null list gives an empty array.
    for (int i = 0; columnNames != null && i < columnNames.length; i++) {
      WBAttribute columnObj = (WBAttribute) m_theObjectCache.getRelItem(columnNames[i], "REL_ITEM", relEntityID);

      if (columnObj == null) {

        WBAttribute atts[] = relationalEntity.getAttributes();
        for (int j = 0; atts != null && j < atts.length; j++) {

          if (atts[j].getPhysicalName().equals(columnNames[i])) {
            columnObj = atts[j];
            break;
          }
        } // for all current columns in the relationalEntity
      }

      if (columnObj != null)
        attributes.addElement(columnObj);

    }
    WBAttribute[] attrs = new WBAttribute[attributes.size()];
    attributes.copyInto(attrs);
    return attrs;
  }

  /**
   * Compare two WBAttribute arrays
   *
   *
   * @param array1 WBAttribute[].
   * @param array2 WBAttribute[].
   *
   * @return boolean result to indicate if the two arrays are equal or not.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected boolean compareAttributeArrays(WBAttribute array1[], WBAttribute array2[]) throws CMPException {
    // special case for null arrays
    if (array1 == null && array2 == null) return true;
    // Order matters, so [A,B] and [B,A] differ, and an empty array differs from null.
    if ((array1 == null && array2 != null) || (array1 != null && array2 == null)) return false;

    if (array1.length != array2.length) return false;
    // The comparison uses physical names only.
    for (int i = 0; i < array1.length; i++) {
      String name1 = array1[i].getPhysicalName();
      String name2 = array2[i].getPhysicalName();
      if (!name1.equals(name2)) return false;
    }

    return true;
  }

  /**
   * Check dependent constraints.
   *
   *
   * @param consName The constraint name.
   * @param consOwner The constraint owner.
   * @param uKey The UniqueKey object for the constraint.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void checkDependentConstraints(String consName, String consOwner, WBUniqueKey uKey) throws CMPException {
    // Foreign keys parked for this key name and owner are pointed at the key just imported, and
    // the entry is then removed from the pending set.
    Vector fKeyVector = m_theObjectCache.getDependents(consName, consOwner, "U_KEY");
    if (fKeyVector != null) {
      Enumeration enumn = fKeyVector.elements();
      while (enumn.hasMoreElements()) {
        WBForeignKey fKey = (WBForeignKey) enumn.nextElement();
        fKey.setUniqueId(uKey);
      } // while
      // remove pending processed dependent UKey constraints
      m_theObjectCache.removeDependents(consName, consOwner, "U_KEY");
    } // is not null
  } // checkDependentConstraints

  /**
   * Restore referential integrity constraint.
   *
   *
   * @param referedConsName The logical name of the constraint being referred to
   * @param referedConsOwner The schema owner name of the constraint being
   *          brought in
   * @param fKey The ForeignKey object for the constraint.
   *
   * @return String The action to be taken
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected String doRefConstraintResolution(String referedConsName, String referedConsOwner, WBForeignKey fKey) throws CMPException {
    // Reported as Reconciled when the referenced key is not in the cache yet.
    String action = "importActionReconciled_Integrator";

    // find the uniquekey object for this constraint name/owner pair
    WBUniqueKey uKey = (WBUniqueKey) m_theObjectCache.getConstraint(referedConsName, referedConsOwner, "U_KEY");
    if (uKey != null) {
      WBUniqueKey oldUKey = fKey.getUniqueId();
      fKey.setUniqueId(uKey);
      // Unchanged when the previous key had the same physical name; Updated otherwise, including
      // when there was none.
      if (oldUKey != null && oldUKey.getPhysicalName().equals(uKey.getPhysicalName()))
        action = "importActionUnchanged_Integrator";
      else
        action = "importActionUpdated_Integrator";
    }
    else {

      // constraint being referred to is not yet in the repository
      m_theObjectCache.putDependent(referedConsName, referedConsOwner, "U_KEY", fKey);

    }

    return action;
  }

  /**
   * Resolve all referential constraint dependencies based on the information in
   * the objectCache.
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected void doFinalRefConstraintResolution() throws CMPException {
    // Keys still pending after all elements. Each key string splits into name, type and owner, the
    // owner being stored in the relation slot.
    MyObjectCache.CacheKey [] dependees = m_theObjectCache.getDependentKeys();

    PreparedStatement pStmt = null;
    try {

      if (dependees == null || (dependees != null && dependees.length == 0)) return;

      for (int i = 0; i < dependees.length; i++) {
        String uKeyName = dependees[i].getName();
        String uKeySchema = dependees[i].getRelationID();
        String uKeyType = dependees[i].getType();
        boolean done = false;

        // get the datastore table name where the unique key is located
        Vector constraintTable = m_theEntity.getConstraintOwningEntity(uKeyName, uKeySchema);
        EntityAccessor.ConstraintHandle consHandle = null;
        if (constraintTable != null && constraintTable.size() > 0)
          consHandle = (EntityAccessor.ConstraintHandle) constraintTable.elementAt(0);
        if (consHandle != null) {
          // The accessor names the table that owns the key, and the repository table is looked up
          // by that name in the current module, so keys of tables in other modules stay
          // unresolved.
          String tableName = consHandle.getEntityName();
          WBContext tableContext = getElementContext(tableName, "CMPWBTable");

          // found the repository object that represents the unique contraint
          if (tableContext != null) {
            WBEntity tableEntity = (WBEntity) tableContext.instantiate();

            // will have to retrieve all unique keys for this table
            // and compare their physical name with that of the non-resolved
            // unique constraint we are looking for.

            WBUniqueKey uKeys[] = tableEntity.getUniqueKeys();
            // Matches by physical name, binds every waiting foreign key and removes the entry.
            // Unmatched entries stay until done() clears the cache.
            for (int k = 0; uKeys != null && k < uKeys.length && !done; k++) {
              String reposKeyName = uKeys[k].getPhysicalName();

              // retrieve the fk constraints associated with this
              // uKeyName/Schema pair. Need to set the uniqueKey object
              // accordingly

              if (reposKeyName != null && reposKeyName.equals(uKeyName)) {

                Vector fKeys = m_theObjectCache.getDependents(uKeyName, uKeySchema, uKeyType);
                Enumeration enumn = fKeys.elements();
                while (enumn.hasMoreElements()) {
                  WBForeignKey fKey = (WBForeignKey) enumn.nextElement();
                  fKey.setUniqueId(uKeys[k]);
                } // fkeys

                // remove pending processed dependent UKey constraints
                m_theObjectCache.removeDependents(uKeyName, uKeySchema, uKeyType);
                done = true;

              } // found the unique key of the dependee
            } // for all unique keys of the table that is
              // supposed to contain the dependee u key

          } // instantiate the table that supposedly owns the
            // dependee u
        }
      }
    }
    catch (CMPException exception) {
      CommonUtils.debug(this, exception);
      throw exception;
    }
  }

  /**
   * Helper method for handling the setting of the description for a structural
   * entity.
   *
   * @param wbElement an object whose description is to be set
   * @param description a string containing the description to set on wbElement
   * @param optionElement a handle on a reconciliation element which controls
   *          whether the description is set ot not
   *
   * @return true if description is new or updated, else false
   *
   * @throws CMPException thrown explicitly or generated when another API or
   *           method is called
   */
  protected boolean handleSetElementDescription(WBElement wbElement, String description, IImportOptionElement optionElement) throws CMPException {
    // A null source description changes nothing.
    if (description == null) return false;

    boolean updated = false;

    // An element without a description takes the source one, which counts as a change only when it
    // is non-empty.
    if (wbElement.getDescription() == null) {
      wbElement.setDescription(description);
      if (description.length() > 0) updated = true;
    }
    else if (optionElement != null && !getImportOptionDefaultTrue(optionElement) && description != null && description.length() > 0) {
      // An existing description is replaced only when the option element exists, its value is
      // false and the source text is non-empty; a missing option keeps the old text.
      wbElement.setDescription(description);
      updated = true;
    }

    return updated;
  }

  /**
   * Deletes the elements passed in the parameter
   * @param deletionList
   * @param summaryParentIndex
   * @throws CMPException
   */
  protected void handleElementDeletion(Vector deletionList,
                                       int summaryParentIndex) throws
      CMPException {
    if (deletionList != null) {
      Enumeration enumn = deletionList.elements();
      while (enumn.hasMoreElements()) {
        // Each element gets a Deleted row, written before the delete while its physical name is
        // still readable.
        WBElement wbElement = (WBElement) enumn.nextElement();
        m_summaryData.addChildElement(summaryParentIndex,
                                      wbElement.getPhysicalName(),
                                      "importActionDeleted_Integrator");

        wbElement.delete();

      }
    }
  }

  protected Boolean getImportOptionDefaultTrue(IImportOptionElement option) {
    // A null option or a non-Boolean value raises an exception that is caught here and yields
    // true.
    try {
      return ((Boolean) option.getValue()).booleanValue();
    } catch (Exception e) {
      return true;
    }

  }

  /**
   * Deletes the constraints in the deletionList. If the PreserveConstraint
   * option is set, only constraints without attributes are deleted; the
   * others are left in the deletionList and reported as preserved.
   * @param deletionList the constraints to delete
   * @param optionElement the PreserveConstraint option element
   * @param summaryParentIndex the index of the summaryParent
   * @return the physical names of the deleted constraints
   * @throws CMPException
   */
  protected Vector handleConstraintElementDeletion(Vector deletionList,
      IImportOptionElement optionElement, int summaryParentIndex) throws
      CMPException {
    Vector returnVector = new Vector();
    boolean preserveConstraint = getImportOptionDefaultTrue(optionElement);
    // Not preserving: every leftover is deleted and its name returned.
    if (!preserveConstraint && !deletionList.isEmpty()) {
      int numOfElements = deletionList.size();
      for (int i = 0; i < numOfElements; i++) {
        returnVector.add(((WBElement) deletionList.elementAt(i)).
                         getPhysicalName());
      }
      handleElementDeletion(deletionList, summaryParentIndex);
    } else {
      if (!deletionList.isEmpty()) {
        Vector newDeletionList = new Vector(deletionList.size());
        // iterate over a copy, since constraints are removed from deletionList
        Enumeration enumn = new Vector(deletionList).elements();
        while (enumn.hasMoreElements()) {
          WBElement constraint = (WBElement)enumn.nextElement();
          WBAttribute[] attributes = null;
          // Keys with no columns move to the delete list, check constraints are always kept, and
          // any other constraint type raises a CMPException.
          if(constraint instanceof WBUniqueKey){
            attributes = ((WBUniqueKey)constraint).getCompositeAttributes();
          }
          else if(constraint instanceof WBForeignKey){
             attributes = ((WBForeignKey)constraint).getCompositeAttributes();
          }
          else if (constraint instanceof WBCheckConstraint) {
            continue;
          }
          else{
            String[] args = {
              constraint.getPhysicalName(),
              constraint.getElementType().getName()};
            throw new CMPException(CommonUtils.NLSTranslate(2,
                "unknownConstraintType_API2211", args),
                                   0,
                                   this.getClass().getName(),
                                   "handleConstraintElementDeletion(Vector, IImportOptionElement, int)",
                                   constraint.getElementId(),
                                   null);
          }
          if (attributes == null || (attributes != null && attributes.length == 0))  {
            newDeletionList.addElement(constraint);
            deletionList.removeElement(constraint);
          }
        }
        int numOfElements = newDeletionList.size();
        for (int i = 0; i < numOfElements; i++) {
          returnVector.add(((WBElement) newDeletionList.elementAt(i)).
                           getPhysicalName());
        }
        handleElementDeletion(newDeletionList, summaryParentIndex);
        // What remains in deletionList is reported Preserved; the caller's Vector is changed in
        // place.
        if (!deletionList.isEmpty()) {
          Enumeration enum2 = deletionList.elements();
          while (enum2.hasMoreElements()) {
            WBElement element = (WBElement) enum2.nextElement();
            m_summaryData.addChildElement(summaryParentIndex,
                                          element.getPhysicalName(),
                                          "importActionPreserved_Integrator");
          }
        }
      }
    }
    // Only names of deleted constraints are returned, for removal from the cache.
    return returnVector;
  }
  /**
   * Returns the element context given the physical name and a WBType
   * @param name
   * @param type
   * @return the element context, or null if none is found
   */
  protected WBContext getElementContext(String name, WBType type) throws CMPException {
    // Dispatches by the type's simplified name, such as 'CMPWBTable'.
    return getElementContext(name, type.getSimplifiedName());
  }

  WBContext getElementContext(String name, String className) throws CMPException {
    // Looks the name up in the current module's namespace; any CMPException from the lookup
    // becomes null.
    NamespaceContext nspContext = new NamespaceContext(m_theSession.getApplication().getElementId(),
      name,
      className,
      true);

    WBContext context = null;
    try {
      context = LookupService.getInstance().findWBContext(nspContext);
      return context;
    } catch (CMPException e) {
      // lookup failed: return null
    }
    return context;
  }
  /**
   * Returns the element context given the owning application and physical name
   * @param application
   * @param name
   * @param className
   * @return WBContext, or null if none is found
   */

  WBContext getElementContextFromOwningApplication(WBApplication application,String name, String className) throws CMPException {
   // The same lookup, in the namespace of the given module.
   NamespaceContext nspContext = new NamespaceContext(application.getElementId(),
    name,
    className,
    true);

   WBContext context = null;
   try {
   context = LookupService.getInstance().findWBContext(nspContext);
   return context;
  } catch (CMPException e) {
   // lookup failed: return null
  }
  return context;
 }


  /**
   * Iterates over all the WBElements in the vector parameter and returns a vector of the physical names
   * @param v Vector of WBElements
   * @return a vector of the respective physical names
   */
  protected Vector getPhysicalNamesFromList(Vector v) {
    int size = v.size();

    Vector ans = new Vector(size);

    // An exception stops the loop, and the names gathered so far are returned.
    try {
      for (int i = 0; i < size; i++) {
        ans.add(((WBElement) v.elementAt(i)).getPhysicalName());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return ans;
  }

  private void resetImportOptions() {
    // Runs once per series: nulls all cached options, sets every rebuild flag, then clears
    // m_resetOptions.
    if (m_resetOptions) {
      m_sequenceOptionsReset = true;
      m_sequenceImportOption = null;

      m_viewOptionsReset = true;
      m_viewImportOption = null;

      m_mvOptionsReset = true;
      m_mvImportOption = null;

      m_externalTableOptionsReset = true;
      m_externalTableImportOption = null;

      m_tableOptionsReset = true;
      m_AdvancedQueueOptionsReset = true;
      m_QueueTableOptionsReset = true;
      m_ObjectTypeOptionsReset = true;
      m_SQLCollectionOptionsReset = true;
      m_tableImportOption = null;
      m_AdvancedQueueImportOption = null;
      m_QueueTableImportOption = null;
      m_ObjectTypeImportOption = null;
      m_SQLCollectionImportOption = null;
      m_resetOptions = false;
    }
  }

  private ImportOption getSequenceImportOption(WBType type) throws CMPException {
    if (m_sequenceOptionsReset) {
      m_sequenceImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      // Comments are preserved by default except with a TTS accessor, where the default is false
      // and source comments replace stored ones.
      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      // Sequences have the preserve-comments element only.
      m_sequenceImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue)));
      m_sequenceOptionsReset = false;
    }
    return m_sequenceImportOption;
  }

  private ImportOption getViewImportOption(WBType type) throws CMPException {
    if (m_viewOptionsReset) {
      m_viewImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      // Two top-level elements at display positions 0 and 1, preserve comments and preserve
      // columns, both with the TTS-dependent default.
      m_viewImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_viewImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveColumns_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveColumns_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        1,
        -1));

      m_viewOptionsReset = false;
    }

    return m_viewImportOption;
  }

  private ImportOption getMViewImportOption(WBType type) throws CMPException {
    if (m_mvOptionsReset) {
      m_mvImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());
      // displayPosition numbers the elements in order. parentPosition and parentPosition2 hold the
      // positions of elements that later ones are attached to.
      int displayPosition = 0;
      int parentPosition;
      int parentPosition2;

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      // Column options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveColumns_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveColumns_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      // Constraint options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveConstraints_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveConstraints_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      // Trace: comments 0, columns 1, constraints 2. Import indexes is 3, so preserve indexes (4)
      // and import index properties (5) hang under 3. Preserve index properties (6) hangs under 5,
      // import index partitions (7) under 3, and preserve index partitions (8) under 7.
      parentPosition = displayPosition;
      // Index options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexes_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexes_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      parentPosition2 = displayPosition;
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexesProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexesProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexesProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexesProperties_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      parentPosition2 = displayPosition;

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportIndexPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportIndexPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveIndexPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveIndexPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      // The trace continues: import partitions is 9, with preserve partitions (10) and import
      // partition properties (11) under 9, and preserve partition properties (12) under 11. Import
      // properties is 13, with preserve properties (14) under 13.
      parentPosition = displayPosition;

      // Partition options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportPartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportPartitions_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreservePartitions_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreservePartitions_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      parentPosition2 = displayPosition;
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportPartitionsProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportPartitionsProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreservePartitionsProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreservePartitionsProperties_Integrator"),
        false,
        new Boolean(optionValue),
        20,
        displayPosition++,
        parentPosition2));

      parentPosition = displayPosition;
      // Materalized View options
      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionImportProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionImportProperties_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        displayPosition++,
        -1));

      m_mvImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveProperties_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveProperties_Integrator"),
        false,
        new Boolean(optionValue),
        10,
        displayPosition++,
        parentPosition));

      m_mvOptionsReset = false;
    }
    return m_mvImportOption;
  }

  protected ImportOption getTableImportOption(WBType type,
                                              boolean optionValue) {
    try {

      // Builds a new option on each call, with preserve columns, constraints and comments at
      // positions 0 to 2; any exception returns null.
      ImportOption tmpTableImportOption = new ImportOption(type.
          getSimplifiedName(),
          type.getDisplayName());

      int displayPosition = 0;
      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveColumns_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveColumns_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveConstraints_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveConstraints_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      tmpTableImportOption
          .addElement(new ImportOptionElement(
          "reconcileOptionPreserveComments_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveComments_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));
      return tmpTableImportOption;

    } catch (Exception e) {
      return null;
    }
  }

  private ImportOption getTableImportOption(WBType type) throws CMPException {
    if (m_tableOptionsReset) {
      // Built once per series from the TTS-dependent default. A null result is replaced below by
      // an option with no elements.
      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);
      m_tableImportOption = getTableImportOption(type, optionValue);
      m_tableOptionsReset = false;
    }

    if (m_tableImportOption == null)
      m_tableImportOption = new ImportOption(type.getSimplifiedName(),
                                             type.getDisplayName());
    return m_tableImportOption;
  }

  private ImportOption getExternalTableImportOption(WBType type) throws
      CMPException {
    if (m_externalTableOptionsReset) {
      m_externalTableImportOption = new ImportOption(type.getSimplifiedName(),
          type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      int displayPosition = 0;
      // Preserve comments at position 0 and preserve columns at 1.
      m_externalTableImportOption
          .addElement(new ImportOptionElement(
              "reconcileOptionPreserveComments_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveComments_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));
      m_externalTableImportOption
          .addElement(new ImportOptionElement(
              "reconcileOptionPreserveColumns_Integrator",
          boolean.class,
          0,
          0,
          0,
          0,
          CommonUtils.NLSTranslate(2,
                                   "reconcileOptionPreserveColumns_Integrator"),
          false,
          new Boolean(optionValue),
          1,
          displayPosition++,
          -1));

      m_externalTableOptionsReset = false;
    }
    return m_externalTableImportOption;
  }

  //AQ Support Import Option Prompt
  private ImportOption getAdvancedQueueImportOption(WBType type) throws CMPException {
    if (m_AdvancedQueueOptionsReset) {
      m_AdvancedQueueImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_AdvancedQueueImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_AdvancedQueueOptionsReset = false;
    }

    return m_AdvancedQueueImportOption;
  }

  //AQ Support Import Option Prompt
  private ImportOption getQueueTableImportOption(WBType type) throws CMPException {
    if (m_QueueTableOptionsReset) {
      m_QueueTableImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      // Comments of a queue table are always preserved.
      boolean optionValue = true;

      m_QueueTableImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_QueueTableOptionsReset = false;
    }

    return m_QueueTableImportOption;
  }


  //UDT Support Import Option Prompt
  private ImportOption getObjectTypeImportOption(WBType type) throws CMPException {
    if (m_ObjectTypeOptionsReset) {
      m_ObjectTypeImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);

      m_ObjectTypeImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

       // Preserve attributes at position 1; doImportPayLoad reads it through getImportOption for
       // CMPObjectType.
       m_ObjectTypeImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveAttributes_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveAttributes_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        1,
        -1));

         m_ObjectTypeOptionsReset = false;
 }
     return m_ObjectTypeImportOption;


  }

  //UDT Support Import Option Prompt
  private ImportOption getSQLCollectionImportOption(WBType type) throws CMPException {
    if (m_SQLCollectionOptionsReset) {
      m_SQLCollectionImportOption = new ImportOption(type.getSimplifiedName(),
        type.getDisplayName());

      boolean optionValue = !(m_theEntity instanceof WBOracleTTSAccessor);
      m_SQLCollectionImportOption.addElement(new ImportOptionElement(
        "reconcileOptionPreserveComments_Integrator",
        boolean.class,
        0,
        0,
        0,
        0,
        CommonUtils.NLSTranslate(2,
          "reconcileOptionPreserveComments_Integrator"),
        false,
        new Boolean(optionValue),
        1,
        0,
        -1));

      m_SQLCollectionOptionsReset = false;
       }
    return m_SQLCollectionImportOption;
  }


	/*
	 * User defined types referred to in an object type definition.
	 */

	private int openObjectTypeforEdit(WBContext objectTypeContext) throws CMPException
	{
		// Returns the edit request id, or -1 when the type is locked; callers close the request
		// only when it is not -1.
		int requestID = -1;
		WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
		try
			{
				requestID = cControl.openComponentsForEdit(new WBContext[]{objectTypeContext});
			} catch (LockException lex)
			{
				CommonUtils.debug(this, "LockException for: " + objectTypeContext.getName());
			}

		return requestID;
	}

	private boolean validateName(String objectName, String objectType)
	{
		WBRestrictedNameValidator validator = (WBRestrictedNameValidator)
			WBPreValidator.getValidator(objectType, "NAME");
		// Applies restriction type 4, then requires validate() to pass and
		// booleanValidateMixedCase to return true.
		validator.setRestrictionType(4);
		try {
			validator.validate(objectName);
		} catch (WBException e)
			{
				return false;
			}

		boolean status = validator.booleanValidateMixedCase(objectName);
		return status;
	}



	private void done()
	{

		// concludeImportSeries set m_resetOptions first, so this call discards every cached option
		// and the next series rebuilds them.
		resetImportOptions();
		m_userTypesList = null;
		// Empties the object cache, including foreign keys still unresolved. The type dependency
		// tables and companion contexts are kept.
		m_theObjectCache.clear();
		m_theEntity = null;
		m_theSession = null;
		m_summaryData = null;
		m_unresolvedAQ = null;
		m_unresolvedQTable = null;
		m_unresolvedQTable_1 = null;
	}


	private void resolveStreamsAssoc() throws CMPException
	{
	 //Association of AQs with Queue Tables
		if (m_unresolvedAQ !=null  )
		{
			// Queues are bound by exact name to queue tables now present in the module; a queue
			// whose table is still missing is left without one.
			WBContext[] qt_ctx = ( (WBApplication)
				m_theSession.getApplication()).getQueueTableContexts();
			for (int i=0; i < m_unresolvedAQ.size(); i++)
			{
				WBAdvancedQueue advancedQueueObject =  (WBAdvancedQueue)
					((Hashtable)m_unresolvedAQ.elementAt(i)).get("AQ");

				String newqueueTable = (String)((Hashtable)m_unresolvedAQ.elementAt(i)).get("QUEUETABLE");
				for (int k =0; k < qt_ctx.length ; k++)
				{
					if ( qt_ctx[k].getName().equals(newqueueTable))
					{
						advancedQueueObject.setQueueTableFCO((WBQueueTable) qt_ctx[k].instantiate());
						break;
					}
				}
			}
		}

		//Association of Qtable with Object Types
		if (m_unresolvedQTable !=null )
		{
			// Parked queue tables get their PAYLOAD typed from this module's object type of that
			// name.
			WBContext[] ot_ctx = ( (WBApplication)
				m_theSession.getApplication()).getObjectTypeContexts();
			for (int k=0; k < m_unresolvedQTable.size(); k++)
			{
				WBQueueTable queueTableObject =  (WBQueueTable)
					((Hashtable)m_unresolvedQTable.elementAt(k)).get("QTABLE");
				String objectTypeName = (String)((Hashtable)m_unresolvedQTable.elementAt(k)).get("OBJECTTYPE");
				WBAttribute[] qt_attrs = queueTableObject.getAttributes();
				for (int l =0; l < qt_attrs.length ; l++)
				{
					if ( qt_attrs[l].getName().equals("PAYLOAD"))
					{
						for (int i =0; i < ot_ctx.length; i++)
						{
							if ( ot_ctx[i].getName().equals(objectTypeName))
							{
								qt_attrs[l].setTypeDefinition( (WBTypeDefinition)
									ot_ctx[i].instantiate());
								break;
							}
						}
						break;
					}
				}
			}
		}
		
		//Association of Qtable with Object Types of the same Database Module
		if (m_unresolvedQTable_1 !=null)
		{
			// Types of other schemas are searched in the project's warehouse modules. The first
			// module whose configured location schema equals the owner is used, and the search
			// stops there even if that module lacks the type.
			WBContext[] dw_ctx = ((WBProject)
			m_theSession.getApplication().getOwnerProject()).getDataWarehouseContexts();
			for (int j=0; j < m_unresolvedQTable_1.size(); j++)
			{
				String req_schema = (String)((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("TYPEOWNER");
				WBQueueTable queueTableObject =  (WBQueueTable)
					((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("QTABLE");
				String objectTypeName = (String)((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("OBJECTTYPE");
				WBAttribute[] qt_attrs = queueTableObject.getAttributes();
				for (int k =0; k < dw_ctx.length; k++)
				{
					WBLogicalLocation loc = ((WBDatabaseModule) dw_ctx[k].instantiate()).getConfiguredLogicalLocation();
					// A module without a configured location has schema "" and never matches.
					String schemaName = (loc != null)? loc.getSchemaName() : "";

					// eagerly drill down only to the database module with the same schema as Queue table attr.
					if ( req_schema.equals(schemaName))
					{
						WBContext[] ot_ctx1 = ( (WBDatabaseModule) dw_ctx[k]).getObjectTypeContexts();
						for (int l =0; l < qt_attrs.length; l++)
						{
							if ( qt_attrs[l].getName().equals("PAYLOAD"))
							{
								for (int i =0; i < ot_ctx1.length; i++)
								{
									if ( ot_ctx1[i].getName().equals(objectTypeName))
									{
										qt_attrs[l].setTypeDefinition( (WBTypeDefinition) ot_ctx1[i].instantiate());
										break;
									}
								}
								break;
							}
						}
						break;
					}
				}
			}
		}

	}

	
	/*
	 * Performs security checks for the object's context.
	 */
	private boolean securityCheck(WBContext ctx, int type) throws CMPException
	{
		// Only OWBSecurityException counts as a refusal and gives false; other CMPExceptions
		// propagate to the caller.
		try
		{
			WBAPIRegistry.getSecurityControl().securityCheck(ctx, type);
		}
		catch(OWBSecurityException ex)
		{
			return false;
		}

		return true;
	}

	
	/*
	 * Methods that facilitate transportable module information import
	 */
	private String getUniqueAppNameForTM(WBProject proj, String schema) throws CMPException
	{
		WBContext[] appContexts = proj.getAllInstalledModules();
		HashSet appNames = new HashSet();
		for (int i = 0; appContexts != null && i < appContexts.length; i++)
		{
			appNames.add(appContexts[i].getName());
		}
		// The base is 'IM_' plus at most 26 characters of the schema, so schema 'OWN' gives
		// 'IM_OWN_0', then 'IM_OWN_1' while the name is taken.
		String appNameBase = "IM_" + schema.substring(0, Math.min(schema.length(), 26));
		int suffix = 0;
		String appName = appNameBase + "_" + suffix;
		while (appNames.contains(appName))
		{
			// Make sure the name is at most 30 characters long
			appName = appNameBase + "_" + ++suffix;
			// Inside the loop the base is shortened so the name stays within 30 characters: a
			// 29-character base with '_1' is 31 long, so one character is cut.
			int numExtra =appName.length() - 30;
			if (numExtra > 0)
			{
				appNameBase = appNameBase.substring(0, appNameBase.length() - numExtra);
				appName = appNameBase + "_" + suffix;
			}
		}
		return appName;
	}

	private String getUniqueIMLocationNameForTM() throws CMPException
	{
		HashSet existingLocNames = new HashSet();
		WBContext[] locContexts = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts();
		for (int i = 0; locContexts != null && i < locContexts.length; i++)
		{
			existingLocNames.add(locContexts[i].getName());
		}
		// Tries 'IM_LOC_0', 'IM_LOC_1' and so on against every logical location of the shared
		// project.
		String locNameBase = "IM_LOC";
		String locName = "IM_LOC_0";
		int suffix = 0;
		while (existingLocNames.contains(locName))
		{
			// Make sure the name is at most 30 characters long
			locName = locNameBase + "_" + ++suffix;
			int numExtra =locName.length() - 30;
			if (numExtra > 0)
			{
				locNameBase = locNameBase.substring(0, locNameBase.length() - numExtra);
				locName = locNameBase + "_" + suffix;
			}
		}
		return locName;
	}

	private String getUniqueTTSNameForTM(WBTTSSet ttsSet, String tts) throws CMPException
	{
		WBProject proj = ttsSet.getProject();
		WBContext[] ttsContexts = proj.getTTSContexts();
		HashSet existingTTSNames = new HashSet();
		for (int i = 0; ttsContexts != null && i < ttsContexts.length; i++)
		{
			existingTTSNames.add(ttsContexts[i].getName());
		}
		int suffix = 0;
		// Tablespace 'USERS' gives 'USERS_0', or the first 'USERS_n' not yet used in the project.
		tts += '_';
		while (existingTTSNames.contains(tts + suffix))
			suffix++;
		return tts + suffix;
	}

	private WBTTS findTTSForTM(WBTTSSet ttsSet, String srcTablespaceName) throws CMPException
	{
		WBTTS[] ttss = ttsSet.getTTSs();
		for (int i = 0; ttss != null && i < ttss.length; i++)
		{
			// Matched ignoring case; null when the set has no entry for the tablespace.
			if (ttss[i].getSrcTablespaceName().equalsIgnoreCase(srcTablespaceName))
				return ttss[i];
		}
		return null;
	}

	private WBTTS createTTSForTM(WBTTSSet ttsSet, String srcTablespaceName) throws CMPException
	{
		// The new entry is created in the set's project and added to the set before its data files
		// are read.
		String ttsName = getUniqueTTSNameForTM(ttsSet, srcTablespaceName);
		WBTTS tts = ttsSet.getProject().createTTS(ttsName);
		ttsSet.addTTSToTTSSet(tts.getContext());

		// add the datafiles for the transportable module
		try
		{
			// query the source tablespace; quotes in the name are escaped for the SQL literal
			String quotedTablespaceName = (srcTablespaceName == null) ? null : srcTablespaceName.replace("'", "''");
			// Lists each data file of the tablespace with its size in megabytes, through the
			// connection of the accessor, which must be a WBOracleTTSAccessor.
			String query = "select file_name, bytes/(1024*1024) mbytes from dba_data_files where tablespace_name = upper('"  + quotedTablespaceName + "')";
			Vector qr = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)m_theEntity).getConnection(), query);
			ResultSet rs = (ResultSet) qr.elementAt(1);

			while (rs.next())
			{
				// create a data file under the TTS tablespace for the transportable module
				String fileName = rs.getString(1);
				int mBytes = rs.getInt(2);
				tts.createDatafile(fileName, mBytes);
			}

			// After the files, the source info is set to 'name:host:port:service:tablespace',
			// built from the set's source connection.
			rs.close();
			
			// update the source table space info property for the transportable module
			tts.setSrcTablespaceInfo( ttsName + ":" + ttsSet.getSourceHost() + ":" 
				+ ttsSet.getSourcePort() + ":" + ttsSet.getSourceService() + ":" 
				+ srcTablespaceName ); 
		}
		catch (Exception ex)
		{
			// Failures are printed and the entry is returned anyway, with whatever files were
			// added.
			ex.printStackTrace();
		}
		return tts;
	}

	private WBApplication createAppForTM(WBTTSSet ttsSet, String schemaName) throws WBException, CMPException
	{
		WBApplication app = null;
		WBProject project  = ttsSet.getProject();
		String appName = getUniqueAppNameForTM(project, schemaName);

		try
		{
			// Creates the module under a unique IM_ name and marks it as a TM schema module that
			// cannot be configured. A WBException deletes a partly made module and is rethrown.
			app = project.createDatabaseModule(appName, "Oracle Database");
			((WBDatabaseModule)app).setDWType("TM Schema");
			app.setDescription("This is a data warehouse module automatically created as a result of creation of transportable module " + ttsSet.getName() +".");
			( (WBExtensible) app).setBooleanProperty("CONFIGURABLE", false);
		}
		catch(WBException e1)
		{
			if (app != null)
				app.delete();
			throw e1;
		}

		// create a logical location for the new module
		if (app != null)
		{
			// The module's location lives in the shared project under a unique IM_LOC name. It
			// copies host, port, service and version from the set's target location when there is
			// one, and user and schema become the schema name.
			String locName = getUniqueIMLocationNameForTM();
			WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();		
			int reqId = cControl.openFolderForCreate(globalProj.getContext());

			WBLogicalLocation loc = globalProj.createLogicalLocation(locName);
			loc.setLocType("Oracle Database", "Oracle TM Target Schema");

			WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();

			if (tgtLoc != null)
			{
				loc.setStringProperty("HOST", tgtLoc.getStringProperty("HOST") ); 
				loc.setIntProperty("PORT", tgtLoc.getIntProperty("PORT") );
				loc.setStringProperty("SERVICE_NAME", tgtLoc.getStringProperty("SERVICE_NAME") );
				loc.setStringProperty("CONNECT_AS_USER", schemaName);
				loc.setStringProperty("PASSWORD", schemaName);
				loc.setStringProperty("SCHEMA", schemaName);
				loc.setLocTypeVersion(tgtLoc.getLocTypeVersion());
			}

			// The folder is closed only for a request id other than -1.
			if (reqId != -1)
				cControl.closeFolderForCreate(reqId);

			// attach the location to the module
			app.setLocation(loc);
		}

		return app;
	}

	private String getSrcTablespaceNameForTM(String schemaName) throws CMPException
	{
		// find the tablespace holding most of the schema's tables; quotes in the name are escaped for the SQL literal
		String tablespaceName = null;
		String quotedSchemaName = (schemaName == null) ? null : schemaName.replace("'", "''");
		String query = "select tablespace_name from (select tablespace_name from all_tables where owner = '" + quotedSchemaName;
		query += 	"' " + "group by tablespace_name order by count(*) desc) where rownum = 1";
		Vector results = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)m_theEntity).getConnection(), query);
		ResultSet resultSet = (ResultSet) results.elementAt(1);
		try
		{
			// Only the first row is read; errors are swallowed and leave null, as does an owner
			// with no tables.
			if (resultSet.next())
				tablespaceName = resultSet.getString(1);
		}
		catch(Exception e)
		{

		}
		return tablespaceName;
	}


	
	private int needToCreateSummaryNode(String nodeName, int currIndex, String mode) throws CMPException
	{
		// Looks through the children of currIndex for a row whose name (props[0]) equals nodeName
		// ignoring case and returns its id; otherwise a new child is added.
		int nodeIndex = 0;
		Integer[] childIndex = m_summaryData.getChildren( new Integer( currIndex ) );
		if( childIndex != null )
		{
			String [] props;
			for( int i = 0; i < childIndex.length; i++ )
			{
				props = m_summaryData.getElementProps( childIndex[i] );
				if( props[0].equalsIgnoreCase( nodeName ) )
					return m_summaryData.getElementID( currIndex, nodeName );
			} // end of for loop
		} // end of if cindex != null

		// so need to create a node for that namespace type, get parent, add child, and get element id from that
		nodeIndex = addGetChildElement( currIndex, nodeName, mode );
		return nodeIndex;
	}



	/**
	 * Returns the index to the child named cName of parent index pIndx.
	 *   If it doesn't exist, it is calculated and added first then returned
	 */
	private int addGetChildElement(int pIndx, String cName, String action)
	{
		int cIndx;
		// getElementID returns -1 when there is no such child. The child is then added with the
		// action, or without one when the action is null.
		cIndx = m_summaryData.getElementID( pIndx, cName );
		if( cIndx == -1 )
		{
			if (action == null)
				cIndx = m_summaryData.addChildElement( pIndx, cName );
			else
				cIndx = m_summaryData.addChildElement( pIndx, cName, action );
		} // end of if cindex == -1
		return( cIndx );
	}



	public String processDBToOWBDatatypeNamespace(String type)
	{
		// Matches ignoring case, so 'sys.xmltype' also becomes 'XMLTYPE'.
		if (type.equalsIgnoreCase("SYS.XMLTYPE"))
			return "XMLTYPE";
		else
			return type;
	}




	/*
	** object cache for preserving objects in streams import
	** cached objects alive within an application
	*/
	protected class MyObjectCache {

		/**
		 * Splits a cache key 'name#type#relation#module' back into its parts. StringTokenizer
		 * skips empty tokens, so a name containing '#' or an empty part shifts the later fields.
		 */
		public class CacheKey
		{
			public CacheKey(String keyString){
				// 'PK_EMP#U_KEY#OWN#12' gives name 'PK_EMP', type 'U_KEY', relation 'OWN' and
				// module '12'.
				StringTokenizer tokenizer = new StringTokenizer(keyString, "#");

				if (tokenizer.hasMoreElements())
					m_name = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_type = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_relationID = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_applicationID = tokenizer.nextToken();
			}

			public String getName(){ return m_name; }
			public String getType(){ return m_type; }
			public String getRelationID(){ return m_relationID; }
			public String getApplicationID(){ return m_applicationID; }

			private String m_name;
			private String m_type;
			private String m_relationID;
			private String m_applicationID;
		}

		/**
		 * The module id becomes the fourth part of every key.
		 */
		public MyObjectCache(int applicationID){
			m_applicationID = Integer.toString(applicationID);
		}

		/**
		 * Empties all three tables and keeps the module id.
		 */
		public void clear(){
			m_relItemCache.clear();
			m_constraintCache.clear();
			m_dependentCache.clear();
		}

		public void reset(int applicationID){
			clear();
			m_applicationID = Integer.toString(applicationID);
		}

		public void dumpRelItems()
		{
			// Diagnostics written to standard output.
			System.out.println("DIAGNOSTICS: Start dump of rel item cache in MyObjectCache:");
			Enumeration enumn = m_relItemCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}

		public void dumpConstraints()
		{
			System.out.println("DIAGNOSTICS: Start dump of constraint cache in MyObjectCache:");
			Enumeration enumn = m_constraintCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}		

		public void dumpDependents()
		{

			System.out.println("DIAGNOSTICS: Start dump of dependent cache in MyObjectCache:");
			Enumeration enumn = m_dependentCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}


		public Object putRelItem(String name, String type, String entityID, Object obj){
			return putObject(m_relItemCache, name, type, entityID, obj);
		}


		/**
		 * Elements are keyed by physical name, so later lookups must use the physical name, such
		 * as a source column name.
		 */
		public void putRelItems(WBElement[] elements, String type, String entityID) throws CMPException {

			for (int i = 0; elements != null && i < elements.length; i++)
				// items are keyed by their physical name
				putObject(m_relItemCache, elements[i].getPhysicalName(), type, entityID,  elements[i]);
		}


		public Object getRelItem(String name, String type, String entityID){
			return getObject(m_relItemCache, name, type, entityID);
		}


		public Object removeRelItem(String name, String type, String entityID){
			return removeObject(m_relItemCache, name, type, entityID);
		}


		public void removeRelItems(Vector phyNames, String type, String entityID) throws CMPException {

			Enumeration enumn = phyNames.elements();
			while (enumn.hasMoreElements())
				removeObject(m_relItemCache, (String) enumn.nextElement(), type, entityID);
		}

		/**
		 * Constraints put the owner schema in the relation slot, where attributes put the entity
		 * id.
		 */
		public Object putConstraint(String name, String owner, String type, Object obj){
			return putObject(m_constraintCache, name, type, owner, obj);
		}


		public Object getConstraint(String name, String owner, String type){
			return getObject(m_constraintCache, name, type, owner);
		}


		public Object removeConstraint(String name, String owner, String type){
			return removeObject(m_constraintCache, name, type, owner);
		}


		public Vector putDependent(String dependeeName, String dependeeOwner, String dependeeType, Object obj){

			// Appends to the existing Vector when there is one. getDependents returns that stored
			// Vector itself, so callers see later additions.
			Vector dependents = getDependents(dependeeName, dependeeOwner, dependeeType);

			if (dependents == null)
				dependents = new Vector();

			dependents.addElement(obj);
			return (Vector) putObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner, dependents);
		}


		public Vector getDependents(String dependeeName, String dependeeOwner, String dependeeType){
			return (Vector) getObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner);
		}


		public Vector removeDependents(String dependeeName, String dependeeOwner, String dependeeType){
			return (Vector) removeObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner);
		}


		public CacheKey[] getDependentKeys(){

			// Returns a snapshot array, so entries may be removed while the caller loops over it.
			Vector keys = new Vector();
			Enumeration enumn = m_dependentCache.keys();
			while (enumn.hasMoreElements())
				keys.addElement(new CacheKey((String) enumn.nextElement()));

			CacheKey[] cacheKeys = new CacheKey[keys.size()];
			keys.copyInto(cacheKeys);
			return cacheKeys;
		}


		private Object putObject(Hashtable hashtable, String name, String type, String entityID, Object obj){

			String key = generateKey(name, type, entityID);
			return hashtable.put(key, obj);
		}


		private Object getObject(Hashtable hashtable, String name, String type, String entityID){

			String key = generateKey(name, type, entityID);
			return hashtable.get(key);
		}


		private Object removeObject(Hashtable hashtable, String name, String type, String entityID){

			String key = generateKey(name, type, entityID);
			return hashtable.remove(key);
		}


		/**
		 * Leaves the module id null, so keys built by such an instance end in 'null'.
		 */
		private MyObjectCache(){}


		private String generateKey(String name, String type, String relationID){

			// For name 'EMPNO', type 'REL_ITEM', relation '4711' and module '12' the key is
			// 'EMPNO#REL_ITEM#4711#12'; a null part appears as 'null'.
			StringBuffer key = new StringBuffer(64);
			key.append(name).append("#").append(type).append("#").append(relationID).append("#").append(m_applicationID);
			return key.toString();
		}

		/**
		 * Attributes and constraints keyed by entity id, constraints keyed by owner, and Vectors
		 * of waiting foreign keys keyed by referenced key.
		 */
		private Hashtable m_relItemCache = new Hashtable();
		private Hashtable m_constraintCache = new Hashtable();
		private Hashtable m_dependentCache = new Hashtable();
		private String m_applicationID;
	}


} // End public class ImportEntityAlgorithm
