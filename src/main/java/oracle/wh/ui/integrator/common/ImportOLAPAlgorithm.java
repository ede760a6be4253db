/*
 * Imports OLAP dimensions and cubes read through an OLAPAccessor into the repository application,
 * creating new objects or reconciling existing ones, and records every action in an
 * IImportSummaryData tree. A caller must call prepareImportSeries first (importElement throws
 * until the cache and accessor are set), then importElement for each tree element, then
 * concludeImportSeries, which binds and then clears all series state. While importing, each object
 * that must later point at a table, view, column, foreign key, level or dimension is stored in
 * MyObjectCache as a dependent keyed by parent name, dependee name, type tag and owner. doBindings
 * walks those keys, instantiates the named repository objects and attaches them. Per-series
 * hashtables of levels, hierarchies, dimension attributes, measures and dimension references let
 * later steps reuse objects that earlier steps created.
 */
package oracle.wh.ui.integrator.common;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.OLAPAccessor;

public class ImportOLAPAlgorithm {
	private String m_name = null;
	private String m_referencedName = null;
	private String m_referencedOwner = null;
	private boolean m_isSynonym = false;

	//IMPLEMENTATION TYPES
	protected static final int CWM2_IMPL = 0;
	/**
	 * importDimension adds REL_IMPL and AW_IMPL to mark a dimension with both kinds of source (1 +
	 * 2 = 3), so these values must keep distinct sums or that switch case would collide with
	 * another one.
	 */
	protected static final int REL_IMPL = 1;
	protected static final int AW_IMPL = 2;

	/**
	 * These tags form the type part of MyObjectCache keys, so a dependent stored under one tag is
	 * found only by a lookup that uses the same tag.
	 */
	protected static final String ENTITY = "ENTITY";
	protected static final String REL_ITEM = "REL_ITEM";
	protected static final String CUBE_MEASURE = "CUBE_MEASURE";
	protected static final String CUBE_PRECOMP_MEASURE = "CUBE_PRECOMP_MEASURE";
	protected static final String DIM_REFERENCE = "DIM_REFERENCE";
	protected static final String DIM_ATTRIBUTE = "DIM_ATTRIBUTE";
	protected static final String LEVEL_ATTRIBUTE = "LEVEL_ATTRIBUTE"; // Level attribute of the dim
	protected static final String LEVEL_RELATIONSHIP = "LEVEL_RELATIONSHIP"; // Level relationship of the dim
	protected static final String DIM_HIERARCHY = "DIM_HIERARCHY";
	protected static final String DIM_LEVEL = "DIM_LEVEL";
	protected static final String F_KEY = "F_KEY"; // Foreign key
	protected static final String LEVEL = "LEVEL";
	protected static final String COMPOSITE = "COMPOSITE";
	protected static final String DIMENSION_ROLE = "DIMENSION_ROLE";
	protected static final String LEVEL_KEY = "LEVEL_KEY"; // The dimensional key

	/**
	 * Passed to setOLAPDimensionType; a dimension gets TIME only when the accessor reports it as a
	 * time dimension, NONE otherwise.
	 */
	protected static final String OLAP_DIM_TYPE_TIME = "TIME";
	protected static final String OLAP_DIM_TYPE_NONE = "NONE";

	/**
	 * Fallback type given to a dimension attribute whose level attributes disagree on datatype;
	 * precision and scale are then set to 0.
	 */
	protected static final String NUMBER_DATATYPE = "NUMBER";

	protected static final String SURROGATE_IDENTIFIER = "ID";
	protected static final String NATURAL_IDENTIFIER = "NATURAL_ID";

	protected static final String SEPARATOR =
		"*********************************************************";

	//the core entity
	protected OLAPAccessor m_theEntity;

	//the session
	protected ImportSession m_theSession;

	//the cacheing mechanism
	protected MyObjectCache m_theObjectCache = null;

	//this algorithm needs at most 2 options.
	protected ImportOption m_dimImportOption = null;
	/**
	 * Built lazily by getCubeImportOption and reused for the whole series, so option values chosen
	 * on it persist until the next reset.
	 */
	protected ImportOption m_cubeImportOption = null;

	//summary data
	protected IImportSummaryData m_summaryData = null;

	/**
	 * Summary index of the dimension or cube node created last; updateFCOAction prefixes the
	 * action stored at this index.
	 */
	protected int m_FCOSummaryIndex;

	//data members for storing objects that are already imported

	private Hashtable m_dimAttributeObjects = new Hashtable();

	/**
	 * Keyed by "dimensionName:levelName"; filled by doImportLevels and read by the attribute
	 * importers, so levels must be imported before attributes.
	 */
	private Hashtable m_levelObjects = new Hashtable();

	/**
	 * Keyed by hierarchy name alone; a later dimension in the same series with a hierarchy of the
	 * same name replaces the entry.
	 */
	private Hashtable m_hierObjects = new Hashtable();

	/**
	 * Keyed by dimension name, so when a cube has several references to one dimension the
	 * reference stored last wins; doImportAggFunctions reads it by dimension name.
	 */
	private Hashtable m_dimReferenceObjects = new Hashtable();

	/**
	 * Keyed by "cubeName:measureName"; doImportAggFunctions reads it to set default aggregation
	 * methods.
	 */
	private Hashtable m_measureObjects = new Hashtable();

	/**
	 * Set by concludeImportSeries and cleared by prepareImportSeries, so binding runs at most once
	 * per series.
	 */
	private boolean m_importConcluded = false;

	/**
	 * True at start and after each concluded series; resetImportOptions consumes it to force the
	 * option objects to be rebuilt.
	 */
	private boolean m_resetOptions = true;

	private boolean m_sequenceOptionsReset;
	private boolean m_dimOptionsReset;
	private boolean m_cubeOptionsReset;

	// Keep track of the Database Version
	private String m_DBVersion = null;

	/**
	 * the following are the names of the options supported by the classes in this
	 * algorithm class
	 */
	private static final String OPTION_PRESERVE_COMMENTS =
		"reconcileOptionPreserveComments_Integrator";

	/**
	 * Each name is both the key under which the reconcile steps look up the option element and the
	 * NLS key for its label.
	 */
	private static final String OPTION_PRESERVE_MEASURES =
		"reconcileOptionPreserveMeasures_Integrator";

	private static final String OPTION_PRESERVE_DIMREFERENCES =
		"reconcileOptionPreserveDimReferences_Integrator";

	private static final String OPTION_PRESERVE_LEVELS =
		"reconcileOptionPreserveLevels_Integrator";

	private static final String OPTION_PRESERVE_HIERARCHIES =
		"reconcileOptionPreserveHierarchies_Integrator";

	private static final String OPTION_PRESERVE_ATTRIBUTES =
		"reconcileOptionPreserveAttributes_Integrator";

	/**
	 * With this false, debug() prints nothing.
	 */
	private static final boolean _DEBUG = false;

	/**
	 * Returns the context of the created or reconciled dimension or cube, or null when the
	 * repository namespace was locked and the element was only logged in the summary.
	 */
	public WBContext importElement(ITreeElement element) throws CMPException {
		if (m_theObjectCache == null || m_theEntity == null) {
			throw new CMPException(CommonUtils.NLSTranslate(2, "importNotPrepared_API2207"), // NLS-MANUAL
			0, getClass().getName(), "importElement(ITreeElement)", // NLS-MANUAL
			0, null);
		}
		return dispatchElement(element);
	}

	/**
	 * Must run before any importElement call; it points the algorithm at the accessor, session and
	 * summary tree for this series.
	 */
	public void prepareImportSeries(
		ImportSession session,
		OLAPAccessor entity,
		IImportSummaryData summaryData)
		throws CMPException {
			
			debug ("In ... ImportOLAPAlgorithm.prepareImportSeries()"); // NLS-MANUAL
			
			// The cache is reused across series but reset with the new application ID, so keys
			// from an earlier application never match.
			if (m_theObjectCache == null) {
				m_theObjectCache = new MyObjectCache(session.getElementId());
			} else {
				m_theObjectCache.reset(session.getElementId());
			}
			// m_levelObjects and the other hashtables are not cleared here; done() clears them
			// when the previous series concluded.
			m_theEntity = entity;
			m_theSession = session;
			m_importConcluded = false;
			m_summaryData = summaryData;
			//Set the Database Version. Will be needed to make certain AW assumptions
	        setDBVersion(session.getApplication());			

			debug ("Out ... ImportOLAPAlgorithm.prepareImportSeries()"); // NLS-MANUAL
	}

		/**
		* This sets the DB Version.
		* @throws CMPException
		*/
		public void setDBVersion( WBApplication app ) throws CMPException
		{
			// Any exception, including a missing metadata location, leaves m_DBVersion as it was
			// (null on first use); importCube then imports neither measures nor references because
			// no version branch matches.
			try {
				m_DBVersion = app.getDefaultMetadataLocation().getStringProperty("VERSION");
			} catch ( Exception e) {
				//want to silently suppress .. just do nothing
			}
		}
		
		/**
		 * Read by importCube to pick which cube import path runs.
		 */
		public String getDBVersion() {
			return m_DBVersion;
		}
		

	/**
	 *this is to be called when all elements, related to
	 *this namespace have been imported.
	 **/
	protected void doBindings() throws CMPException {
		// Runs two passes over every dependee key gathered during the series. The first pass binds
		// tables and views to levels and cubes, their columns to level attributes, measures and
		// dimension references, their foreign keys to references, and binds dimensions to
		// references, composites, roles and precomputed measure levels. The second pass binds
		// level relationships, which needs the binding entities the first pass set.
		debug ("In ... doBindings()"); // NLS-MANUAL

		// A snapshot of the dependent cache keys; each key names a table, view, dimension, column
		// or other dependee plus its parent and owner.
		MyObjectCache.CacheKey[] dependees = m_theObjectCache.getDependentKeys();
		//need this to store intermediate results.
		Hashtable m_compositeObjects = new Hashtable();
		// Maps each measure to the levels gathered for it under the current dependee; emptied at
		// the end of each dependee iteration.
		Hashtable m_preCompLevelObjects = new Hashtable();
		WBDimension dimLvlRel = null;
		WBCube cube = null;
		String storageType = null;
		String currentTable = null;
        // Kept across dependents: a WBLevel dependent sets it false and a WBCube dependent sets it
        // true, so the column loop after each dependent treats the table as belonging to whichever
        // kind was seen last.
        boolean isCubeEntity = true;

		// A series with no recorded dependents has nothing to bind.
		if ((dependees == null) || ((dependees != null) && (dependees.length == 0))) {
			debug ("In ... doBindings()    DEPENDEE == NULL"); // NLS-MANUAL
			return;
		}
		else {
			debug ("In ... doBindings()    DEPENDEE !!!!!!===== NULL"); // NLS-MANUAL
		}
		
		debug(" DEPENDEE size " + dependees.length);

		try {
			for (int i = 0; i < dependees.length; i++) {
				//fix bindings for WBLevelKeyAttributes,
					//WBLevelAttributes and WBForeignKeyAttributes.
				String parentName = dependees[i].getParentName();
				String objName = dependees[i].getName();
				// The relation ID slot of the key holds the owner that putDependent was given.
				String schema = dependees[i].getRelationID();
				String type = dependees[i].getType();
				// Only table and view dependees are handled here; dimension dependees are handled
				// further down.
				if (type.equals("CMPWBTable") || type.equals("CMPWBView")) { // NLS-MANUAL
				   debug("WBTYPE.TABLE = objName = " + objName);
				   debug("WBTYPE.TABLE = type = " + type);
				   
				   // getElementContext returns null both when the lookup fails and when the object
				   // is absent, so unknown tables are only logged.
				   WBContext tableContext = getElementContext(objName, type);
				    
					if (tableContext != null) {
						WBEntity tableEntity = (WBEntity) tableContext.instantiate();
						//replace the entity with the instantiated object for the given table/view
						Vector dependentObjects =
							m_theObjectCache.getDependents(parentName, objName, schema, type);

						//Fix the WBLevel object binding entity
						for (int j = 0; j < dependentObjects.size(); j++) {
							// A level recorded against this table takes it as its binding entity,
							// and the table's columns are then matched to that level's keys and
							// attributes.
							if (dependentObjects.elementAt(j) instanceof WBLevel) {
								WBLevel level = (WBLevel) dependentObjects.elementAt(j);
								level.setBindingEntity(tableEntity);							
								
								// I need to fetch the Star/Snowflake if I am a level
								dimLvlRel = ((WBLevel)dependentObjects.elementAt(j)).getDimension();
								// isStar never returns null; it yields STAR_SCHEMA unless the
								// accessor reports more than one storage dependent for the
								// dimension.
								storageType = isStar(dimLvlRel.getName());
								if (storageType != null) {
									debug("Storage type =" + storageType);
								} else {
									debug("Storage type == null!");
								}
								isCubeEntity = false;
							}
							
							debug(" IN THIS PART OF CODE 1..."); // NLS-MANUAL
							//Fix the WBCube object binding entity, if the table is bound to a cube
							if (dependentObjects.elementAt(j) instanceof WBCube) {
								debug(" IN THIS PART OF CODE 2..."); // NLS-MANUAL
								cube = (WBCube)dependentObjects.elementAt(j);
								cube.setBindingEntity(tableEntity);
								
								//We are talking about Cube Binding
								isCubeEntity = true;
								
							}

							debug(" IN THIS PART OF CODE 3..."); // NLS-MANUAL
							
							debug ("NOW MOVE TO FIX ATTRIBUTES ...."); // NLS-MANUAL
							// Every column of the table is looked up under several type tags, each
							// tag selecting a different kind of object waiting for a column of
							// that name.
							WBAttribute[] attributes = tableEntity.getAttributes();
							for (int z = 0; z < attributes.length; z++) {
							    if (!isCubeEntity) {
	  						       //We are dealing with a DIMENSION IN THIS CASE
								if (storageType.equals("STAR_SCHEMA")) {
	  							   //This is the level attribute foreign key match
	  							   WBLevel currentLevel = null;
	  							   // Levels stored under this column with the LEVEL_KEY tag take
	  							   // the column as their dimension key attribute.
	  							   Vector levelKeys = m_theObjectCache.getDependents(parentName, attributes[z].getName(), schema, LEVEL_KEY);
	  							   //Fix them ..
	  							   if (levelKeys != null) {
	  								  for (int keyIdx=0; keyIdx<levelKeys.size(); keyIdx++) {
	  								  	currentLevel = ((WBLevel) levelKeys.elementAt(keyIdx));
	  								  	currentLevel.setDimensionKeyAttribute(attributes[z]);
	  							      }
	  							   } 

	  							  //This is the Level attribute match algorithm for the star schema
								  Vector levelAttributes = 
	 									 m_theObjectCache.getDependents(parentName, attributes[z].getName (), 
																	   schema, REL_ITEM);
	  							  //and fix..
	  							  if (levelAttributes != null) {
	  							  	// Star schema: every level attribute waiting for this column
	  							  	// is bound to it, whatever level it belongs to.
	  							  	for (int attrIdx=0; attrIdx<levelAttributes.size(); attrIdx++) {
	  							  		WBLevelAttribute levelAttribute = (WBLevelAttribute) levelAttributes.elementAt(attrIdx);
	  							  		levelAttribute.setBindingAttribute(attributes[z]);

	  							  		//Must do data verification for the dimension attribute
	  							  		WBDimensionAttribute dimAttribute = levelAttribute.getDimensionAttribute();
	  							  		// Size properties are copied only when the attribute's
	  							  		// datatype already equals the column's; for example a
	  							  		// VARCHAR2 attribute bound to a VARCHAR2 column of length
	  							  		// 40 gets length 40, while a NUMBER column leaves a
	  							  		// VARCHAR2 attribute untouched.
	  							  		if (dimAttribute.getDatatype().equals(attributes[z].getDataType())) {
	  							  			dimAttribute.setDatatype(attributes[z].getDataType());
	  							  			if (attributes[z].isPrecisionAllowed()) {
	  							  				dimAttribute.setPrecision(attributes[z].getPrecision());
	  							  			}
	  							  			if (attributes[z].isLengthAllowed()) {
	  							  				dimAttribute.setLength(attributes[z].getLength());
	  							  			}
	  							  			if (attributes[z].isScaleAllowed()) {
	  							  				dimAttribute.setScale(attributes[z].getScale());
	  							  			}	
	  							  		}
	  							  	}
	  							  }
							   }
							   if (storageType.equals("SNOWFLAKE_SCHEMA")) {
	  							  //This is the level attribute foreign key match
	  							  WBLevel currentLevel = null;
	  							  Vector levelKeys = m_theObjectCache.getDependents(parentName, attributes[z].getName(), schema, LEVEL_KEY);
	  							  if (levelKeys != null) {
	  								  for (int keyIdx=0; keyIdx<levelKeys.size(); keyIdx++) {
	  								  	currentLevel = ((WBLevel) levelKeys.elementAt(keyIdx));
	  							      }
	  							  } 

	  							  //This is the Level attribute match algorithm for the snowflake schema
	  							  Vector levelAttributes = m_theObjectCache.getDependents(parentName, attributes[z].getName (), schema, REL_ITEM);
	  							  //and fix..
	  							  if (levelAttributes != null) {
	  							  	  // Declared outside the per-attribute loop, so a column found
	  							  	  // for one level attribute stays set for the later ones in
	  							  	  // the same vector.
	  							  	  WBAttribute columnToBind = null;
	  								  
	  								  for (int refIdx=0; refIdx<levelAttributes.size(); refIdx++) {
	  							  		WBLevelAttribute levelAttribute = (WBLevelAttribute) levelAttributes.elementAt(refIdx);
	  							  		//Get the associated level from each iteration
	  							  		WBLevel alevel = levelAttribute.getLevel();
	  							  		//Get the single binding entity
	  							  		WBEntity aBindingEntity = (WBEntity) alevel.getBindingEntity();
	  							  		
	  							  		// Snowflake schema: a level attribute is bound only when
	  							  		// its own level is bound to this same table, since each
	  							  		// level there has its own table.
	  							  		if ((aBindingEntity != null) && (aBindingEntity.equals(tableEntity))) {
	  							  			WBAttribute[] aBindingEntityColumns = aBindingEntity.getAttributes();
	  							  			for (int k=0; k<aBindingEntityColumns.length; k++) {
	  							  				String colName =  (aBindingEntityColumns[k]).getName();
	  							  				if (colName.equals((attributes[z]).getName())) {
	  							  					columnToBind = attributes[z];
	  							  					break;
	  							  				}
	  							  			}
	                                        levelAttribute.setBindingAttribute(columnToBind);
	  							  			WBDimensionAttribute dimAttribute = levelAttribute.getDimensionAttribute();
											// Here only the datatype assignment depends on a
											// match; precision, length and scale are copied
											// whenever the column's type allows them.
											if (dimAttribute.getDatatype().equals(attributes[z].getDataType())) {
	  							  				dimAttribute.setDatatype(attributes[z].getDataType());
	  							  			}
	  							  			if (attributes[z].isPrecisionAllowed()) {
	  							  				dimAttribute.setPrecision(attributes[z].getPrecision());
	  							  			}
	  							  			if (attributes[z].isLengthAllowed()) {
	  							  				dimAttribute.setLength(attributes[z].getLength());
	  							  			}
	  							  			if (attributes[z].isScaleAllowed()) {
	  							  				dimAttribute.setScale(attributes[z].getScale());
	  							  			}
	  							  		}
	  							  	}
	  							  }
							   }
							} else { // WE ARE INSIDE A CUBE
							    // Cube branch: the table is a fact table, so its columns go to
							    // measures and dimension references stored under the cube's name.
							    debug("ENTERING CUBE BINDING ..."); // NLS-MANUAL

							    debug("+++++++++++++++++++++++++++++++++"); // NLS-MANUAL
							    debug("attributes[z].getName()=" + attributes[z].getName()); // NLS-MANUAL
							    debug("+++++++++++++++++++++++++++++++++"); // NLS-MANUAL
							    Vector measures = m_theObjectCache.getDependents(parentName, attributes[z].getName(), schema, CUBE_MEASURE);
							    debug("+++++++++++++++++++++++++++++++++"); // NLS-MANUAL
							    m_theObjectCache.printDependents();
							    debug("+++++++++++++++++++++++++++++++++"); // NLS-MANUAL
							    
							    if (measures != null) {
							        for (int measureIdx=0; measureIdx<measures.size(); measureIdx++) {
							        	WBCubeMeasure measure = (WBCubeMeasure) measures.elementAt(measureIdx);
							        	measure.setBindingAttribute(attributes[z]);
							        	// A datatype set during import wins; the column's type is
							        	// used only when the measure has none, while the size
							        	// properties always follow the column where allowed.
							        	if (measure.getDatatype()==null) {
							        		measure.setDatatype(attributes[z].getDataType());
							        	}
							        	if (attributes[z].isLengthAllowed()) {
							        		measure.setLength(attributes[z].getLength());
							        	}
							        	if (attributes[z].isPrecisionAllowed()) {
							        		measure.setPrecision(attributes[z].getPrecision());
							        	}
							        	if (attributes[z].isScaleAllowed()) {
							        		measure.setScale(attributes[z].getScale());	
							        	}
							        }	
							    }
							    
							    //	Dimension References
								Vector dimReferences =
										m_theObjectCache.getDependents(parentName, attributes[z].getName(), schema, DIM_REFERENCE);
								// Each dimension reference stored under this column name takes the
								// column as its binding attribute.
								if (dimReferences != null) {
									for (int dimRefIdx=0; dimRefIdx<dimReferences.size(); dimRefIdx++) {
										((WBCubeDimReference) dimReferences.elementAt(dimRefIdx)).setBindingAttribute(attributes[z]);
									}	
								}

							    /**
							     * the following is the 2nd phase for CUBES: the foreign keys
							     */
							     debug ("NOW MOVE TO FIX FOREIGN KEYS ...."); // NLS-MANUAL
							    // Foreign keys of the fact table are matched by name to references
							    // stored under F_KEY; this runs inside the column loop, so each
							    // key is assigned once per column with the same result.
							    WBForeignKey[] fkKeys = tableEntity.getForeignKeys();
							    for (int fkIdx=0; fkIdx < fkKeys.length; fkIdx++) {
							    	Vector fkDimRefs = 
											m_theObjectCache.getDependents(parentName,
										fkKeys[fkIdx].getName(), schema, F_KEY);
									if (fkDimRefs != null) {
										for (int fkRefIdx=0; fkRefIdx<fkDimRefs.size(); fkRefIdx++) {
											((WBCubeDimReference)
											  fkDimRefs.elementAt(fkRefIdx)).setBindingForeignKey(fkKeys[fkIdx]);
										 }
									}			    	
								}
							}
					   }
					   }
					   } else {
					   		// Nothing is bound for a table or view that is not in the repository.
					   		debug (" TABLE CONTEXT IS NULL");
					   }
				   }
				   
				   // Dimension dependees come from doImportDimReferences and doImportComposites,
				   // which store references and composites under the dimension's name.
				   if (type.equals("CMPDimension")) { // NLS-MANUAL
					  WBContext dimContext = getElementContext(objName, type);
					  
					  if (dimContext != null) {
						 WBDimension dim = (WBDimension) dimContext.instantiate();
									
						 Vector dependentObjects =
								 m_theObjectCache.getDependents(parentName, objName, schema, type);
							 
						 for (int j = 0; j < dependentObjects.size(); j++) {
								 // A cube reference takes the dimension directly, while a
								 // composite only gathers it in m_compositeObjects so all its
								 // dimensions can be set in one call below.
								 if (dependentObjects.elementAt(j) instanceof WBCubeDimReference) {
								    ((WBCubeDimReference) dependentObjects.elementAt(j)).setDimension(dim);
								 } else if (dependentObjects.elementAt(j) instanceof WBCompositeDimension) {
								    WBCompositeDimension comp =
									   (WBCompositeDimension) dependentObjects.elementAt(j);
								    Vector compositeDims = new Vector();
								 
								    if (m_compositeObjects.containsKey(comp)) {
								 	   compositeDims = (Vector) m_compositeObjects.get(comp);
								    }
								    compositeDims.addElement(dim);
								    m_compositeObjects.put(comp, compositeDims);
								 }
						 }
							
						// For each level of the dimension, references stored under that level's
						// name take it, and precomputed-level measures stored under it collect it
						// per measure.
						WBLevel[] levels = dim.getLevels();
						for (int z = 0; z < levels.length; z++) {
							Vector levelReferences = 
								m_theObjectCache.getDependents(parentName,
                                                              levels[z].getName(),
                                                              schema, LEVEL);
							if (levelReferences != null) {
								for (int j=0; j<levelReferences.size(); j++) {
									((WBCubeDimReference) levelReferences.elementAt(j)).setLevel(levels[z]);
								}
							}
	                         
							Vector measures =
								m_theObjectCache.getDependents(parentName,
                                                              levels[z].getName(),
                                                              schema, CUBE_PRECOMP_MEASURE);
							if (measures != null) {
								for (int j=0; j<measures.size(); j++) {
								    WBCubeMeasure measure = (WBCubeMeasure) measures.elementAt(j);
							        Vector preCompLevels = new Vector();										
									if (m_preCompLevelObjects.containsKey(measure)) {
									    preCompLevels = (Vector) m_preCompLevelObjects.get(measure);
									}
									
									preCompLevels.addElement(levels[z]);
									m_preCompLevelObjects.put(measure, preCompLevels);										        
								}
						     }
						}                             
						// References stored under a role's name take that role;
						// doImportDimReferences stores them so only when the reference name
						// differs from the dimension name.
						WBDimensionRole[] roles =
							 dim.getDimensionRoles();
						 for (int z = 0; z < roles.length; z++) {
						     Vector roleReferences =
							 m_theObjectCache.getDependents(parentName,
                                                              roles[z].getName(),
                                                              schema, DIMENSION_ROLE);
							 if (roleReferences != null) {
							     for (int j=0; j<roleReferences.size(); j++) {
							         ((WBCubeDimReference) 
							             roleReferences.elementAt(j)).setDimensionRole(roles[z]);
							     }
							 }
					     }	
					  }
				   }

				//Bind composite, if any.
				Enumeration enumn = m_compositeObjects.keys();
				// Each composite receives the dimensions gathered for it as an array in one
				// setDimensions call.
				while (enumn.hasMoreElements()) {
					Vector compositeDims = new Vector();
					WBCompositeDimension comp =
						(WBCompositeDimension) enumn.nextElement();
					compositeDims = (Vector) m_compositeObjects.get(comp);
					WBDimension[] dims = new WBDimension[compositeDims.size()];
					compositeDims.copyInto(dims);
					comp.setDimensions(dims);
				}
				
				// Emptied so the next dependee starts with no composites.
				m_compositeObjects.clear();

				//bind the precomputed levels, if any.
				Enumeration enum_preComp = m_preCompLevelObjects.keys();
				
				// The dimension name comes from the first collected level; a measure appears in
				// the map only after at least one level was added, so levels[0] exists.
				while (enum_preComp.hasMoreElements()) {
					Vector preCompLevels = new Vector();
					Vector addLevelsVec = new Vector();
					WBCubeMeasure measure =
						(WBCubeMeasure) enum_preComp.nextElement();
					preCompLevels = (Vector) m_preCompLevelObjects.get(measure);
					WBLevel[] levels = new WBLevel[preCompLevels.size()];
					preCompLevels.copyInto(levels);
					String dimName = levels[0].getDimension().getPhysicalName();
					// When the measure already has precomputed levels for this dimension, each
					// collected level is added once for every existing level it differs from; for
					// existing {A} and collected {A, B}, only B is passed on.
					WBLevel[] existPreLevels = measure.getPreComputedLevels(dimName);
					if (existPreLevels != null) {
						for (int existIdx=0; existIdx<existPreLevels.length; existIdx++) {
							for (int j=0; j<levels.length; j++) {
								if (!levels[j].equals(existPreLevels[existIdx])) {
									addLevelsVec.add(levels[j]);
								}
							}	
						}
						WBLevel[] addLevels = new WBLevel[addLevelsVec.size()];
						addLevelsVec.copyInto(addLevels);
						measure.setPreComputedLevels(addLevels, dimName);
					} else {
						// An exception here is swallowed and the measure keeps whatever
						// precomputed levels it had.
						try {
							measure.setPreComputedLevels(levels, dimName);
						} catch (CMPException cpe) {
							//if this throws exception, we really can't do anything.
						}
					}
				}	
							   
				m_preCompLevelObjects.clear();
			}

			//bind the level relationships of the dimensions whose levels are bound to tables/views
			for (int i1 = 0; i1 < dependees.length; i1++) {
				String parentName = dependees[i1].getParentName();
				String objName = dependees[i1].getName();
				String schema = dependees[i1].getRelationID();
				String type = dependees[i1].getType();
				if (type.equals("CMPWBTable") || type.equals("CMPWBView")) { // NLS-MANUAL
					debug("WBTYPE.TABLE = objName = " + objName);
					debug("WBTYPE.TABLE = type = " + type);
					WBContext tableContext = getElementContext(objName, type);
					if (tableContext != null) {
						WBEntity tableEntity = (WBEntity) tableContext.instantiate();
						Vector dependentObjects1 =
							m_theObjectCache.getDependents(parentName, objName, schema, type);
						for (int j = 0; j < dependentObjects1.size(); j++) {
							// Called once per level dependent, so a dimension whose levels sit on
							// several tables is processed again for each of them.
							if (dependentObjects1.elementAt(j) instanceof WBLevel) {
								WBLevel level = (WBLevel) dependentObjects1.elementAt(j);
								WBDimension dim1 = level.getDimension();
								bindLevelRelationShip(dim1);
							}
						}
					}
				}
			}
		}
		catch (CMPException exception) {
			// Logged and rethrown; bindings made before the failure remain on the objects.
			CommonUtils.debug(this, exception);
			throw exception;
		}
		debug ("Out ... doBindings()"); // NLS-MANUAL
			
	}

	/**
	 * Returns the level relationships of the given child level in the given
	 * hierarchy, as read from the OLAP catalog.
	 */
	private Vector getLevelRelationshipsFromCatalog(WBDimension dimObject,
	                                                WBHierarchy hierarchy,
										            WBLevel childLevel) throws CMPException {
		// Asks the accessor for the relationships of one child level within one hierarchy and
		// returns them in a new vector; the owner passed is always null.
		String dimName  = dimObject.getName ();
		String dimOwner = null;
		Vector allLevelRelationships = new Vector ();
        WBLevel[] levels = dimObject.getLevels     ();
        
        String hierarchyName = hierarchy.getName   ();
        String childLevelName = childLevel.getName ();
        String parentLevelName = null;
        
        //get the parent level name by the child level name
        for (int i=1; i<levels.length; i++) {
        	String levelName = levels[i].getName ();
        	if (levelName.equals (childLevelName)) {
        		parentLevelName = levels[i-1].getName ();
        		break;	        		
        	}
        }		
       	// The accessor result is copied element by element, so the caller gets a vector it alone
       	// holds.
       	Vector levelRelationships =  m_theEntity.getLevelRelationships (dimName, dimOwner, hierarchyName, childLevelName);        	
        for (int j=0; j<levelRelationships.size (); j++) {
        	allLevelRelationships.add (levelRelationships.elementAt (j) );        	 
        }                
    	return allLevelRelationships;	
	}

    /**
     * Gathers relationships for every level from the second on, in the order dimObject.getLevels
     * returns, since the first level has no parent; for levels [YEAR, QUARTER, MONTH] it queries
     * QUARTER and MONTH.
     */
    private Vector getAllLevelRelationshipsFromOLAPCatalog (WBDimension dimObject, 
												                   WBHierarchy hierarchy) throws CMPException {
    	String dimName  = dimObject.getName   ();
    	String hierarchyName = hierarchy.getName ();    	
    	String dimOwner = null;
    	Vector allLevelRelationships = new Vector ();
        WBLevel[] levels = dimObject.getLevels     ();
    	for (int i=1; i<levels.length; i++) {
    		String levelName = levels[i].getName ();
    		Vector levelRelationships =  m_theEntity.getLevelRelationships (dimName, dimOwner, hierarchyName, levelName);
    		for (int j=0; j<levelRelationships.size (); j++) {
    			allLevelRelationships.add (levelRelationships.elementAt (j));
    		}
    	}	
    	return allLevelRelationships;
    }
	
    //Returns the column of the child level's binding entity that the level relationship binds to
	private WBAttribute getLevelRelationshipBindingColumn(WBDimension dimObject,
	                                                        WBHierarchy hierarchy,
											            WBLevel childLevel) throws CMPException {
		// Returns the first column of the child level's binding entity whose name equals the
		// column of a catalog relationship whose table name equals that entity's name, or null
		// when none matches. The child level must already have a binding entity, or getName throws
		// a NullPointerException.
		String dimName  = dimObject.getName   ();
		String hierarchyName = hierarchy.getName ();
		String childLevelName = childLevel.getName ();
		WBAttribute column = null;
		WBEntity dimensionBindingEntity = (WBEntity) childLevel.getBindingEntity ();		
		String dimensionBindingEntityName = dimensionBindingEntity.getName();		
		
		Vector levelRelationships = getLevelRelationshipsFromCatalog (dimObject, hierarchy, childLevel);
		debug ("LevelRelationships.size() = " + levelRelationships.size ());
		for (int i=0; i<levelRelationships.size (); i++) {
            OLAPAccessor.LevelRelationshipHandle lrInfo = (OLAPAccessor.LevelRelationshipHandle) levelRelationships.elementAt (i);	
            lrInfo.print ();
			String colName = lrInfo.getColumnName  ();
			String tabName = lrInfo.getTableName   ();
			
			// Relationships that point at another table are ignored, so only columns of the
			// child's own binding entity can be returned.
			if (dimensionBindingEntityName.equals (tabName) ) {

			    //get the columns of this entity
			    WBAttribute[] wbattrs = dimensionBindingEntity.getAttributes ();
			    for(int j=0; j<wbattrs.length; j++) {
			    	debug ("colName = " + colName + " wbattrs[j].getName()=" + wbattrs[j].getName());
			    	if (wbattrs[j].getName ().equals (colName)) {
			    		column = wbattrs[j];
			    		return column;
			    	}
			    }
			}		
		}		
		return column;
	}

	/**
	 * bindLevelRelationShip
	 * Binds the level relationships and skip level relationships of the
	 * hierarchies of the given dimension.
	 * @param wbdim
	 * @throws CMPException
	 */
	public void bindLevelRelationShip( WBDimension wbdim) throws CMPException
	{		
		// A level without a dimension has nothing to bind.
		if (wbdim== null)
			return;
		
		WBHierarchy[] hierarchies = wbdim.getHierarchies();
		debug("GET INTO ACTUAL COMPUTATION OF HIERARCHIES ....."); // NLS-MANUAL
		// For each hierarchy, adjacent levels are paired with the earlier one as parent and the
		// later one as child.
		for (int m=0; m<hierarchies.length; m++) {
			WBHierarchy hier = hierarchies[m];
			WBLevel[] hierlevels = hier.getLevels();
			String hierName = hier.getName();

			for (int j=0; j<hierlevels.length; j++) {
				debug("SHOW ME: Level [" + j + "]=" + hierlevels[j].getName());
			}

			for (int j=1; j<hierlevels.length; j++) {
				WBLevel childLevel = hierlevels[j];
				WBLevel parentLevel = hierlevels[j-1];

				//Get the column to which this needs to be bound.. 
				if (isStar(wbdim.getName()).equals("STAR_SCHEMA")) {
					debug("BINDING : STAR BEGIN --------------------"); // NLS-MANUAL
					
					WBAttribute idColumn = null;

					WBLevelAttribute[] levelAttrs = parentLevel.getLevelAttributes();
					
					for (int k=0; k<levelAttrs.length; k++) {
						debug("BINDING : looping through levelAttrs[" + k + "]=" + levelAttrs[k].getName());
					}
					
					debug("BINDING:Before computing .. setLevelRelationshipBindingColumn**");															
					idColumn=getLevelRelationshipBindingColumn(wbdim, hier, childLevel);
				    if (idColumn != null) {
					   childLevel.setLevelRelationshipBindingColumn(hier, idColumn);
				    }
				}
				

				/**
				 * For snowflakes bind through the foreign key of the child level table
				 * that references a unique key of the parent level table.
				 */
				if (isStar(wbdim.getName()).equals("SNOWFLAKE_SCHEMA")) {
					WBEntity childTable = (WBEntity) childLevel.getBindingEntity();
					WBEntity parentTable = (WBEntity) parentLevel.getBindingEntity();
					if ((childTable!=null) && (parentTable!=null))
					{
						WBForeignKey[] childFKs = childTable.getForeignKeys();
						WBUniqueKey[] parentPKs = parentTable.getUniqueKeys();

						if (childFKs!=null) {
							for (int i=0; i<childFKs.length; i++) {
								//match with the unique key
								WBUniqueKey childFkPk=childFKs[i].getUniqueId();
								if (parentPKs!=null) {
									for (int n=0; n<parentPKs.length; n++) {
										if (childFkPk==parentPKs[n]) {
											childLevel.setLevelRelationshipBindingForeignKey(hier, childFKs[i]);
											WBAttribute[] attr = childFKs[i].getCompositeAttributes();
											childLevel.setLevelRelationshipBindingColumn(hier, attr[0]);	
										}
									}
								}		
							}
						}						
					}
				}
			}

			// Skip-level relationships in a star schema take the column that the relationship of
			// the child's direct parent in the hierarchy points to.
			if (isStar(wbdim.getName()).equals("STAR_SCHEMA")) {
					//This is to fetch the skip level
					WBSkipLevelRelationship[] slrs = hier.getSkipLevelRelationships();
					debug("BINDING : STAR BEGIN SKIP LEVEL --------------------"); // NLS-MANUAL
					for (int i=0; i<slrs.length; i++) {
						WBSkipLevelRelationship slr = slrs[i];
						WBLevel pl = slr.getParentLevel();
						WBLevel cl = slr.getChildLevel();
						
						WBAttribute idSkipColumn = 
										getLevelRelationshipBindingColumn(wbdim, hier, cl.getParentLevelInHierarchy(hier));
						if (idSkipColumn != null) {
							cl.setSkipLevelRelationshipBindingColumn(hier,idSkipColumn);
						}
					}
					debug("BINDING : STAR END SKIP LEVEL --------------------"); // NLS-MANUAL
			}
		}
}
	
	/**
	 * Returns "NULL" for a null element so log output never throws.
	 */
	private String  getDisplay( WBElement elem ) throws CMPException {
		if ( elem == null )
			return "NULL";
		return elem.getName();
	}

	/**
	 * Called when the import sequence has finished; does the necessary binding.
	 */
   public void concludeImportSeries() throws CMPException {
	   // Runs only once per series: it binds, marks options for rebuilding and calls done(), which
	   // nulls the accessor so importElement throws until prepareImportSeries runs again.
	   debug("In ... concludeImportSeries");
	   if (!m_importConcluded) {
		   doBindings();
		   m_resetOptions = true;
		   m_importConcluded = true;
		   done();
	   }
	   debug("Out ... concludeImportSeries");
   }

	/**
	 * resetImportOptions acts only when m_resetOptions is set (at first use and after a concluded
	 * series), so within a series the same option object is returned each time and values set on
	 * it persist. Types other than CMPDimension and CMPCube throw.
	 */
	public IImportOption getImportOption(WBType type) throws CMPException {
		String elementType = type.getName();
		IImportOption importOption = null;
		resetImportOptions();

		if (elementType.equals("CMPDimension")) {
			importOption = getDimensionImportOption(type);
		} else if (elementType.equals("CMPCube")) {
			importOption = getCubeImportOption(type);
		} else {
			String[] args = { elementType };
			throw new CMPException(
				CommonUtils.NLSTranslate(2,"invalidImportOptionForType_API2208", args), 
				0, 
				getClass().getName(), 
				"getImportOption(WBType)", 
				0, 
				null);
		}

		return importOption;
	}

	/**
	 * The summary root is found by the element type's display name, and each imported element
	 * becomes a child of it.
	 */
	protected WBContext dispatchElement(ITreeElement element) throws CMPException {
		
		WBContext resultContext = null;
		String elementType = element.getType().getName();
		int summaryParentIndex =
			m_summaryData.getRootID(element.getType().getDisplayName());

		//start branching off to do algorithms specific to particular
		//element types...

		if (elementType.equals("CMPDimension")) {
			resultContext = importDimension(element, summaryParentIndex);
		} else if (elementType.equals("CMPCube")) {
			resultContext = importCube(element, summaryParentIndex);
		} else {
			String[] args = { elementType };
			throw new CMPException(
				CommonUtils.NLSTranslate(2,"importAlgorithmNotImplemented_API2209", args), 
					0, 
					getClass().getName(), 
					"dispatchElement(ITreeElement)", 
					0, 
					null);
		}

		return resultContext;
	}

	/**
	* Imports a dimension. If the dimension has been imported already,
	* it is reconciled with the existing one.
	 **/
	protected WBContext importDimension( ITreeElement element,
										 int summaryParentIndex
									   ) throws CMPException
	{
		// Creates or reconciles the dimension, sets its type and implementation, then imports
		// hierarchies, levels and attributes in that order. A locked namespace is logged in the
		// summary instead of thrown.
		WBContext resultContext = null;
		String dimName = element.getName();
		int source = CWM2_IMPL;
		int implementation = REL_IMPL;

		/** PROCEDURES FOR DEALING WITH LONG NAMES 
		 * -- if long limit object name to 2000 chars.
		 */
		if ( dimName.length() > 2000 ) dimName = dimName.substring(0,2000);

		WBDimension dimObject = null;
		try {
			WBContext dimContext = null;
			dimContext = getElementContext(dimName, element.getType());
			
			int newTreeIndex = summaryParentIndex;
			
			// A dimension not yet in the repository is created with MANUAL_BINDING storage and
			// reported as created; an existing one keeps its identity, has its description
			// reconciled under the preserve-comments option and is reported as reconciled.
			if (dimContext == null)
			{
				dimObject = m_theSession.getApplication().createWBDimension(dimName);
				dimObject.setDescription(element.getDescription());
				dimObject.setImported(true);
				dimObject.setStoragePropertyType("MANUAL_BINDING");
				newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,dimName, "importActionCreated_Integrator");
			} else {
				dimObject = (WBDimension)dimContext.instantiate();
				handleSetElementDescription( dimObject,
											 element.getDescription(),
											 getImportOption(element.getType()).getElement(
													 OPTION_PRESERVE_COMMENTS) );
				newTreeIndex = m_summaryData.addChildElement( summaryParentIndex,
															  dimName,
															  "importActionReconciled_Integrator");
			}			
			
			m_FCOSummaryIndex = newTreeIndex;
         	//set the dimension type
			if ( isTimeDim(dimName) ) {
				dimObject.setOLAPDimensionType(OLAP_DIM_TYPE_TIME);
			} 
			else {
				dimObject.setOLAPDimensionType(OLAP_DIM_TYPE_NONE);
			}
            
			// Join the results of these two operations to get the source value
            int CWM2Source= isCWM2Source( dimName );
            debug("****CWM2Source=" + CWM2Source); // NLS-MANUAL
            int relationalSource = isRelationalSource( dimName );
            debug("****relationalSource =" + relationalSource); // NLS-MANUAL
            
            if ((CWM2Source==0) && (relationalSource==1)) {
            	source = REL_IMPL;
            	implementation = REL_IMPL;            	
            }
            if ((CWM2Source==1) && (relationalSource==0)) {
            	source = AW_IMPL;
            	implementation = CWM2_IMPL;
            }
            if ((CWM2Source==1) && (relationalSource==1)) {
            	source = REL_IMPL+ AW_IMPL;
                implementation = CWM2_IMPL;
            }            
            
            // An AW dimension overrides the implementation chosen above with AW_IMPL.
            if (isAWDim(dimName)) {
            	dimObject.setImplementation("AW");
            	setAWDimName(dimObject);
             	implementation = AW_IMPL;
            } else {
            	dimObject.setImplementation("RELATIONAL");		
            	dimObject.setStoragePropertyType("MANUAL_BINDING");
            } 

	// Hierarchies must come before levels because doImportLevels finds hierarchies in
	// m_hierObjects by name, and levels before attributes because the attribute importers find
	// levels in m_levelObjects.
	IImportOption importOption = getImportOption(element.getType());

	//import the hierarchies
	boolean  noHierarchy = importHierarchy(dimObject, 
											importOption,
											newTreeIndex, implementation);

	//import the levels
	int dimAttributeIndex = importLevel(dimObject, importOption,
											  newTreeIndex, implementation, noHierarchy);
	
	debug("m_levelObjects.size = " + m_levelObjects.size()); // NLS-MANUAL
	
		WBDimensionAttribute[] importedDimAttributes =
			dimObject.getDimensionAttributes();		

		debug(" *****SOURCE = " + source); // NLS-MANUAL

		// Relational sources get attributes derived from level columns; AW sources, alone or
		// combined with relational ones, get attributes from the accessor's dimension attribute
		// list.
		switch (source) {
			case REL_IMPL:
			importRelLevelAttributes( dimObject, importOption, dimAttributeIndex, importedDimAttributes );
			break;
			case AW_IMPL:
			importDimAttributes( dimObject, importOption, dimAttributeIndex, implementation, 
								 importedDimAttributes );
			break;
			case REL_IMPL + AW_IMPL:
			importDimAttributes( dimObject, importOption, dimAttributeIndex, implementation, 
								 importedDimAttributes );
			break;					 
			default:
			break;
		}

	}catch ( WBNameSpaceException e ) { // Namespace exception
		// The namespace failure is logged and recorded; if the dimension object was already
		// created, its context is still returned below.
		e.printStackTrace();
			CommonUtils.debug(this, e);
		m_summaryData.addChildElement(summaryParentIndex,
										   dimName,
										   "importActionLockedNamespace_Integrator");
	} 

	// MANUAL_BINDING is set again on the way out so the final storage type is the same on every
	// path that produced an object.
	if (dimObject != null) {
		dimObject.setStoragePropertyType("MANUAL_BINDING");
	}
	return ( dimObject == null ? null : dimObject.getContext() );
	}

	/**
	 * Returns the accessor's flag unchanged; importDimension tests it against 0 and 1.
	 */
	protected int isCWM2Source(String dimName ) throws CMPException {
		return m_theEntity.getCWM2Source(dimName, null);
	}

	protected int isRelationalSource(String dimName) throws CMPException {
		return m_theEntity.getRelationalSource(dimName, null);
	}

	/**
	 * Makes the same accessor call as isRelationalSource.
	 */
	protected int getSource(String dimName) throws CMPException {
		return m_theEntity.getRelationalSource(dimName, null);
	}

	/** 
	* This finds out if this is a star schema or snowflake schema */
	protected String isStar(String dimName) throws CMPException {
		// Returns SNOWFLAKE_SCHEMA when the accessor reports more than one storage dependent and
		// STAR_SCHEMA otherwise; a count of 3 gives snowflake, 0 or 1 gives star.
		String tableBindingType = "STAR_SCHEMA";
		int numDependents = 0;
		debug("IS_STAR:BEGIN -------------------------"); // NLS-MANUAL
		numDependents = m_theEntity.getStorageType(dimName);
		if (numDependents > 1) {
			tableBindingType = "SNOWFLAKE_SCHEMA";
		}
    	debug("IS_STAR:tableBindingType =" + tableBindingType); // NLS-MANUAL
		
		debug("IS_STAR:END   -------------------------"); // NLS-MANUAL
		return tableBindingType;
	}
	
	protected boolean isAWDim(String dimName) throws CMPException {
		// The owner passed is null, as in the other accessor queries here.
		return m_theEntity.isAWObject (dimName, "CMPDimension", null);
  }
  
  protected boolean isTimeDim(String dimName) throws CMPException {  	
	return m_theEntity.isTimeDim(dimName, null);
  }

  protected void setAWDimName(WBDimension dimObject) throws CMPException {
	// Copies both names the accessor reports for an AW dimension onto the repository object.
	OLAPAccessor.awNameHandle awNames = m_theEntity.getAWNames(dimObject.getName(), "CMPDimension", null);

	 dimObject.setAWName(awNames.getAWName());
	 dimObject.setAWDimName(awNames.getAWObjName());
  }

  protected void importDimAttributes( WBDimension dimObject, IImportOption option, int SummaryParentIndex,
					int implementation, WBDimensionAttribute[] importedDimAttributes) throws CMPException {
	  // The implementation value chosen in importDimension decides which dimension attributes the
	  // accessor returns.
	  Vector dimAttributes = getDimAttributesToImport(dimObject.getName(), implementation);
	  doImportDimAttributes(dimObject, dimAttributes, option, SummaryParentIndex, importedDimAttributes);
  }

  private Vector getDimAttributesToImport( String dimName, int implementation ) throws CMPException {
    return m_theEntity.getDimAttributes(dimName, null, implementation);
  }

  /**
   * Reconciles the dimension attributes of an AW-sourced dimension: each handle finds or creates
   * an attribute, then finds or creates its level attributes and links them, taking the datatype
   * from the first level attribute. Attributes from an earlier import that are not seen again are
   * preserved or deleted according to the option.
   */
  protected void doImportDimAttributes( WBDimension dimObject, Vector dimAttributes, 
										IImportOption importOption,
										int SummaryParentIndex, 
										WBDimensionAttribute[] importedDimAttributes 
									  ) throws CMPException {	  									
	try {
	   Enumeration enumn = dimAttributes.elements();
	   
       String dimID = Integer.toString(dimObject.getElementId());
       // Existing attributes are cached by physical name so handles can be matched to them.
       m_theObjectCache.putRelationalItems(dimObject, importedDimAttributes, DIM_ATTRIBUTE, dimID);
       	 		 
       OLAPAccessor.dimAttributeHandle dimAttributeHandle = null;
       WBLevel level = null;

	   //the previously imported attributes that are not imported again get deleted
       Vector deletionList;
       // Starts as every existing attribute; each one found again is removed, and what remains at
       // the end was not imported this time.
       deletionList = new Vector(importedDimAttributes.length);
       for (int i=0; i<importedDimAttributes.length; i++) {
		 deletionList.addElement(importedDimAttributes[i]);   
       }
       
	   while(enumn.hasMoreElements()) {
		   // itemCreated starts true here and is cleared when the attribute already exists.
		   boolean itemChanged=false,itemCreated=true;
	       
	       debug ("\n** Fetch Each DimensionAttribute from dimAttributeHandle."); // NLS-MANUAL
		   dimAttributeHandle = 
		   	 (OLAPAccessor.dimAttributeHandle) enumn.nextElement();
		   String dimAttributeName =dimAttributeHandle.getDimAttributeName();
		   
		   int isBusinessKey = dimAttributeHandle.isBusinessKey();
		   
		   debug ("\n**= : dimAttributeName =" + dimAttributeName ); // NLS-MANUAL
		   //for each dimension attribute fetch the level attributes for it
		   debug ("\n**= : For Each Dimension Attribute fetch Level Attributes."); // NLS-MANUAL		   
		   
		   // The cache lookup is by physical name, and the scan below by plain name overrides it
		   // whenever an attribute with that name exists.
		   WBDimensionAttribute dimAttribute = (WBDimensionAttribute) m_theObjectCache.getRelationalItem(dimObject.getName (), 
																										dimAttributeName, 
																										DIM_ATTRIBUTE,
																										dimID);																														
		   //It may already exist in the repository
		   WBDimensionAttribute[] dimAttrs = dimObject.getDimensionAttributes ();
		   for (int k=0; k<dimAttrs.length; k++) {
		   	 String daName = dimAttrs[k].getName ();
		   	 if (daName.equals (dimAttributeName)) {
		   	 	dimAttribute = dimAttrs[k];
		   	 	break;
		   	 }
		   }
		   
		   
		   // New attributes take their type from the reserved attribute, with spaces turned to
		   // underscores and upper-cased, for example "long description" becomes
		   // "LONG_DESCRIPTION".
		   if (dimAttribute == null)
		   {
			   dimAttribute = createDimensionAttribute(dimObject, dimAttributeName);
			   
			   //set the type to what is from the AW dim handle
			   if (dimAttributeHandle.getReservedAttribute () != null) {
			   		dimAttribute.setOLAPDimensionAttributeType(dimAttributeHandle.getReservedAttribute().replace(' ','_').toUpperCase());				
			   }
			   
			   // A business-key flag of 1 marks the new attribute as the natural identifier.
			   if (isBusinessKey == 1) {
			   	dimAttribute.setNaturalID  (true);
			   }
		   }
		   else
		   {		     
		   	if (!deletionList.isEmpty()) {
		   		deletionList.removeElement(dimAttribute);
		   	}
		   	itemCreated = false;
		   }
		   
	       	Vector levelAttributes = 
								   getLevelAttributesToImport( dimObject.getName(), dimAttributeName  );

		   String datatype = null;
		   boolean typeChange = false;
				
		   for (int ila=0; ila<levelAttributes.size(); ila++) {
				//get the levelName and the LevelAttribute from the levelAttributeHandle
				OLAPAccessor.levelAttributeHandle levelAttributeHandle = 
					   (OLAPAccessor.levelAttributeHandle) levelAttributes.elementAt(ila);  
				//retrieve the level 
				level = 
					   (WBLevel) m_levelObjects.get( dimObject.getName() + ":" + levelAttributeHandle.getLevelName () );
				debug("m_levelObjects.size() ="  + m_levelObjects.size()); // NLS-MANUAL
				if (level == null)
					debug("level == null"); // NLS-MANUAL
				else 
					debug("level != null"); // NLS-MANUAL
				
				// The level must already be in m_levelObjects from doImportLevels for this
				// dimension; the level attribute is reused by name or created.
				WBLevelAttribute levelAttribute = getLevelAttribute (level, levelAttributeHandle.getLevelAttributeName());

				levelAttribute.setDimensionAttribute (dimAttribute);
								
				// An existing attribute counts as changed only when datatype, length, precision
				// and scale all differ from the handle; for example NUMBER(10,2) against VARCHAR2
				// length 30 with precision 0 and scale 0.
				if ((!itemCreated) && (!dimAttribute.getDatatype().equals(levelAttributeHandle.getDatatype()))
				     && (dimAttribute.getLength() !=levelAttributeHandle.getLength())
				     && (dimAttribute.getPrecision()!=levelAttributeHandle.getPrecision())
				     && (dimAttribute.getScale()!=levelAttributeHandle.getScale())) 
				{
					itemChanged = true;
				}		   	

				// The first level attribute sets the attribute's datatype and size; later ones are
				// only compared with it.
				if (datatype==null){
					datatype = levelAttributeHandle.getDatatype();
					dimAttribute.setDatatype(datatype);
					dimAttribute.setLength(levelAttributeHandle.getLength());
					dimAttribute.setPrecision(levelAttributeHandle.getPrecision());
					dimAttribute.setScale(levelAttributeHandle.getScale());																							
				}
				// Any later level attribute with another datatype forces the NUMBER fallback
				// below.
				if (!datatype.equals(levelAttributeHandle.getDatatype())) {
					typeChange = true;
				}
					
				// Non-AW dimensions store the level attribute under its dimension:level, column
				// and owner so doBindings can bind the column.
				if (!dimObject.getImplementation().equals("AW")) {
				  m_theObjectCache.putDependent(levelAttributeHandle.getDimensionName() +":" + levelAttributeHandle.getLevelName(),
										          levelAttributeHandle.getColumnName(),
										          levelAttributeHandle.getOwner(), REL_ITEM,
					  levelAttribute);
				}
		   } //next level attribute handles
		   
		   // Mixed datatypes are reported as a data type action and the attribute becomes NUMBER
		   // with precision and scale 0; its length is left as set.
		   if (typeChange)  {
		   	    m_summaryData.addChildElement(SummaryParentIndex, 
					 dimAttributeName, 
					 "importActionDimDataType_Integrator");
					 
				dimAttribute.setDatatype (NUMBER_DATATYPE);
				dimAttribute.setPrecision (0);
				dimAttribute.setScale (0);
		   } else {
				// Otherwise the summary records created, updated or unchanged, in that order of
				// precedence.
				if (itemCreated) {
				  m_summaryData.addChildElement(SummaryParentIndex, 
										   dimAttributeName, 
										   "importActionCreated_Integrator");
				} else if (itemChanged) {
				  m_summaryData.addChildElement(SummaryParentIndex, 
										     dimAttributeName, 
										     "importActionUpdated_Integrator");		
									     
				} else {											     
				  m_summaryData.addChildElement(SummaryParentIndex, 
										     dimAttributeName, 
										     "importActionUnchanged_Integrator");
				}
		   }
	    }
	    
	   /**
	    * Be Sure to comb out possible "Unused" objects that were imported in before
	    */ 
		if (!deletionList.isEmpty()) {
			// Leftover attributes are kept and reported as preserved when the option is true, or
			// deleted and reported as deleted when it is false.
			IImportOptionElement optionElement =
				   importOption.getElement(OPTION_PRESERVE_ATTRIBUTES);
		 	boolean preserveAttributes = 
				   ((Boolean) optionElement.getValue()).booleanValue();
		 	for (int i=0; i<deletionList.size(); i++) {
		 	    WBDimensionAttribute dimAttribute =
					   (WBDimensionAttribute) deletionList.elementAt(i);
			    if (preserveAttributes) {	
				    	
					m_summaryData.addChildElement( SummaryParentIndex,
															dimAttribute.getName(),
															"importActionPreserved_Integrator");
				} else {
					m_summaryData.addChildElement( SummaryParentIndex,
															  dimAttribute.getName(),
															  "importActionDeleted_Integrator");										
					dimAttribute.delete();
				}
		    }
		}
	   
	} catch (CMPException e) {
			// Logged and rethrown, so an error stops the remaining attributes of this dimension.
			e.printStackTrace();
			CommonUtils.debug(this, e);
		throw (e);
	}
  }

  /**
   * Returns the level's attribute with this name, creating it only when none exists, so repeated
   * imports do not duplicate level attributes.
   */
  private WBLevelAttribute getLevelAttribute (WBLevel level, String levelAttributeName) throws CMPException {
  	WBLevelAttribute[] levelAttributes = level.getLevelAttributes ();
  	for (int i=0; i<levelAttributes.length; i++) {
  		if (levelAttributeName.equals (levelAttributes[i].getName ())) {
  			return levelAttributes[i];
  		}
  	}
  	return level.createLevelAttribute (levelAttributeName);
  }

  protected boolean importHierarchy(WBDimension dimObject,
									IImportOption importOption,
									int SummaryParentIndex, 
									int implementation
								  ) throws CMPException 
{
// Adds a Hierarchies node under the dimension and returns true when the accessor reports none,
// which makes level import ask only for levels outside hierarchies.
int hierIndex = m_summaryData.addChildElement( SummaryParentIndex,
											   CommonUtils.NLSTranslate(2,"summaryDataHierarchies_Integrator"));
Vector hierarchies = getHierarchiesToImport(dimObject.getName(), implementation);

doImportHierarchies(dimObject, hierarchies, importOption, hierIndex);

if (hierarchies.size() == 0)
	return true;
else
	return false;	
}

	private Vector getHierarchiesToImport( String dimName, int implementation ) throws CMPException {
	  // Passes the implementation through so the accessor can answer for relational or AW storage.
	  return m_theEntity.getHierarchies(dimName, null, implementation);
	}

	protected void doImportHierarchies( WBDimension dimObject, Vector hierarchies,
										IImportOption importOption,
										int SummaryParentIndex
										) throws CMPException {
		
		// Existing hierarchies are only matched by name, never updated, so a reimported one is
		// always reported unchanged. Leftover hierarchies are preserved or deleted by the option.
		// Non-CMP exceptions are wrapped in a CMPException.
		try {
			Enumeration enumn = hierarchies.elements();
	
	       	String dimID = Integer.toString(dimObject.getElementId());
	 		
	       	OLAPAccessor.hierHandle hierHandle = null;
			
	       	WBHierarchy[] importedHierarchies = dimObject.getHierarchies();
	       	m_theObjectCache.putRelationalItems(dimObject, importedHierarchies, DIM_HIERARCHY, dimID);
			
	       	Vector deletionList = new Vector(importedHierarchies.length);
			for (int i=0; i<importedHierarchies.length; i++) {
				deletionList.addElement(importedHierarchies[i]);			
			}

			while(enumn.hasMoreElements()) {
	
			    hierHandle = (OLAPAccessor.hierHandle) enumn.nextElement();				
				String hierName = hierHandle.getHierName();
				WBHierarchy hierarchy = 
						(WBHierarchy) m_theObjectCache.getRelationalItem(dimObject.getName(), hierName, DIM_HIERARCHY, dimID);
		
				if (hierarchy == null) {				
					hierarchy = dimObject.createHierarchy(hierName);
					m_summaryData.addChildElement(SummaryParentIndex, hierName, "importActionCreated_Integrator");
				} else {
					if (!deletionList.isEmpty())
						deletionList.removeElement(hierarchy);
					m_summaryData.addChildElement(SummaryParentIndex, hierName, "importActionUnchanged_Integrator");			
				}
	
				// Every imported hierarchy is registered here so doImportLevels can assign its
				// levels.
				m_hierObjects.put(hierName, hierarchy);			    
			}
	 	
			/**
			* Be Sure to comb out possible "Unused" objects that were imported in before
			*/ 
			if (!deletionList.isEmpty()) {
				IImportOptionElement optionElement =
					   importOption.getElement(OPTION_PRESERVE_HIERARCHIES);
				boolean preserveHierarchy = 
					   ((Boolean) optionElement.getValue()).booleanValue();
				for (int i=0; i<deletionList.size(); i++) {
					WBHierarchy hierarchy =
						   (WBHierarchy) deletionList.elementAt(i);
					if (preserveHierarchy) {
						m_summaryData.addChildElement( SummaryParentIndex,
								hierarchy.getName(),
								"importActionPreserved_Integrator");
					} else {
						m_summaryData.addChildElement( SummaryParentIndex,
								hierarchy.getName(),
								"importActionDeleted_Integrator");										
						hierarchy.delete();
					}
				}
			}				
		} catch (Exception e) {
			if (e instanceof CMPException) throw (CMPException) e;
			throw new CMPException(e.toString(), e);
			
		}
	}

protected int importLevel(WBDimension dimObject, 
						  IImportOption option, 
						  int SummaryParentIndex, 
						  int implementation,
						  boolean noHierarchy
						 ) throws CMPException {	
    // Adds a Levels node, and doImportLevels adds the dimension attributes node directly under the
    // dimension and returns its index.
    int levelIndex = m_summaryData.addChildElement( SummaryParentIndex,
												    CommonUtils.NLSTranslate(2,"summaryDataLevels_Integrator"));
    Vector levels = getLevelsToImport( dimObject.getName(), implementation, noHierarchy );
    return doImportLevels(dimObject, levels, option, levelIndex, SummaryParentIndex, implementation);
}

    private Vector getLevelsToImport( String dimName, int implementation, boolean noHierarchy ) throws CMPException
    {
		// Without hierarchies only unassigned levels are fetched; otherwise levels in hierarchies
		// come first, then the others.
		if (noHierarchy) {
	       	return m_theEntity.getLevelsNoHierarchy(dimName, null, implementation);		
		} else {
  		    //get all the levels, both in and not in hierarchies
			Vector allLevels = new Vector();
			// doImportLevels assigns levels whenever the hierarchy name changes, so this vector
			// must list each hierarchy's levels together and in order.
			Vector levelsInHierarchies = m_theEntity.getLevels(dimName, null, implementation);
			Vector levelsNotInHierarchies = m_theEntity.getLevelsNoHierarchy(dimName, null, implementation);

			for (int i=0; i<levelsInHierarchies.size(); i++) {
				allLevels.add(levelsInHierarchies.elementAt(i));
			}

			for (int j=0; j<levelsNotInHierarchies.size(); j++) {
				allLevels.add(levelsNotInHierarchies.elementAt(j));
			}
			return allLevels;
		}
    }

	/*
	* Imports the levels and assigns them, in order, to their hierarchies.
	* Returns the summary index of the dimension attributes node.
	*/
	protected int doImportLevels( WBDimension dimObject, Vector levels, 
						 	      IImportOption importOption, int SummaryParentIndex, 
						 	      int dimAttributeParentIndex, int implementation) throws CMPException {
	   
	// Created before any level so the attribute importers have a parent index even when the
	// dimension has no levels.
	int dimAttributeIndex = m_summaryData.addChildElement(dimAttributeParentIndex,
														  CommonUtils.NLSTranslate(2,"summaryDataDimAttributes_Integrator"));


	try {

		Enumeration levels_enum = levels.elements();
		Enumeration levels_enum2 = levels.elements();
			
		// A separate enumeration over the same vector, used for the datatype scan after the levels
		// loop.
		Enumeration enum_datatypes = levels.elements();
				
		/* accumulate the level objects for a given hierarchy */
		String hierName = null;	
		WBHierarchy dimHierarchy = null;
		ArrayList listLevels = new ArrayList();
		ArrayList skipList = new ArrayList();
		// Zero-length arrays that give toArray its element type.
		WBLevel[] dummyLevel = new WBLevel[0];
		Boolean[] dummySkip = new Boolean[0];
			
		
		String dimID = Integer.toString(dimObject.getElementId());
		WBLevel[] importedLevels = dimObject.getLevels();
		// Existing levels are cached by physical name so level handles can be matched to them.
		m_theObjectCache.putRelationalItems(dimObject, importedLevels, DIM_LEVEL, dimID);
			
		Vector deletionList = new Vector(importedLevels.length);
		for (int i=0; i<importedLevels.length; i++)
			deletionList.addElement(importedLevels[i]);	
				
	    while(levels_enum.hasMoreElements()) { // Levels Loop
	
			boolean isSharedLevel = false;
			OLAPAccessor.levelHandle levelHandle = (OLAPAccessor.levelHandle) levels_enum.nextElement();
			
			String levelName = levelHandle.getLevelName();
			boolean isSkipAllowed = levelHandle.isSkipAllowed();	

			// A level found in the repository is reported unchanged; otherwise one already created
			// for this dimension in this series is reused as a shared level, and only when neither
			// exists is a new level created.
			WBLevel level = (WBLevel) m_theObjectCache.getRelationalItem(dimObject.getName(), 
										levelName, DIM_LEVEL, dimID);

			if (level != null) {
				if (!deletionList.isEmpty())
					deletionList.removeElement(level);
				m_summaryData.addChildElement(SummaryParentIndex, levelName, "importActionUnchanged_Integrator");
			}
			else {
				level = (WBLevel) m_levelObjects.get(dimObject.getName() + ":" + levelName);	    
				if (level == null) { 
				  level = dimObject.createLevel( levelName );
				  m_summaryData.addChildElement(SummaryParentIndex, levelName, "importActionCreated_Integrator"); 
				}
				else { //level already present
					isSharedLevel = true;
				}
                                    
			}

			//when the hierarchy changes, assign the collected levels to the previous one
			if (hierName == null || !hierName.equals (levelHandle.getHierName ())) {
				if (hierName != null) {
					//assign the hierarchy here
					dimHierarchy = (WBHierarchy) m_hierObjects.get(hierName);
					// The hierarchy must have been registered by doImportHierarchies; this call
					// sets its levels in gathered order.
					dimHierarchy.setLevels( (WBLevel[])listLevels.toArray (dummyLevel));
					
					Boolean[] skipIndexes = (Boolean[]) skipList.toArray (dummySkip);
					// A skip flag on level k makes level k+1 skip to level k-1; for [YEAR,
					// QUARTER, MONTH] with QUARTER flagged, MONTH skips to YEAR. A flag on the
					// first or last level indexes outside the array, and the exception is wrapped
					// in a CMPException below.
					for (int k=0; k<skipIndexes.length; k++) {
						boolean skipvalue = skipIndexes[k].booleanValue ();				   			
						debug(" skipvalue(" + k + ")=" + skipvalue); // NLS-MANUAL					    
						if (skipvalue) {
							WBLevel skipLevel = (WBLevel) listLevels.get (k);
							debug(" skipvalue(" + k + ") LEVEL =" + skipLevel.getName()); // NLS-MANUAL							
							WBLevel[] lvs = dimHierarchy.getLevels();
							lvs[k+1].setSkipLevelInHierarchy( dimHierarchy, lvs[k-1] );							
						}
				    }

					listLevels.clear ();
					skipList.clear ();
				}
				hierName = levelHandle.getHierName ();
			}

			// The level and its skip flag are added at the same position so their indexes stay
			// aligned.
			listLevels.add (level);
			skipList.add (new Boolean(isSkipAllowed));

			levelName = dimObject.getName() + ":" + levelName;
			// Registered under "dimensionName:levelName" for the attribute importers and for
			// shared-level detection.
			m_levelObjects.put(levelName, level);
            
			Enumeration e1 = m_levelObjects.keys();
				while (e1.hasMoreElements()) {
				  Object key = e1.nextElement();
				  debug("** key = " + key.toString());
				  debug("** level = " + ((WBLevel) m_levelObjects.get(key)).getName());
				}
			
			// Each new non-AW level is stored as a dependent of its table or view, with type
			// CMPWBTable when the handle reports TABLE and CMPWBView otherwise, so doBindings can
			// bind the level to it.
			if ( (!isSharedLevel) &&  (!dimObject.getImplementation().equals("AW")) ) {
			   m_theObjectCache.putDependent(levelHandle.getDimensionName() +":" + levelHandle.getLevelName(),
																  levelHandle.getLevelTableName(),
																  levelHandle.getOwner(),
																  levelHandle.getTableType().equals("TABLE")?"CMPWBTable":"CMPWBView",
																  level);				
			}				
		} // End levels Loop
		
		debug("BEGIN MARK-II ----------------"); // NLS-MANUAL		
		
		/**
		 * assign the levels collected for the last hierarchy
		 */
			if (hierName != null ) {
				dimHierarchy = (WBHierarchy) m_hierObjects.get(hierName);
				dimHierarchy.setLevels( (WBLevel[])listLevels.toArray (dummyLevel));
				Boolean[] skipIndexes = (Boolean[]) skipList.toArray (dummySkip);
				for (int k=0; k<skipIndexes.length; k++) {
					if (skipIndexes[k].booleanValue ()) {
						WBLevel[] lvs = dimHierarchy.getLevels();
						lvs[k+1].setSkipLevelInHierarchy( dimHierarchy, lvs[k-1] );
					}
				}
			}
		
		debug("END MARK-II ----------------"); // NLS-MANUAL		
			
		//check variable
		boolean typeChange = false;
		String dataType = null;
		int precision = 0;
		int length = 0;
		int scale = 0;
		
		while (enum_datatypes.hasMoreElements()) {
		    
		    OLAPAccessor.levelHandle levelHandle = (OLAPAccessor.levelHandle) enum_datatypes.nextElement();
		    
		    if (dataType == null) {
			  dataType = levelHandle.getDatatype();
			  precision = levelHandle.getPrecision();
			  length = levelHandle.getLength();
			  scale = levelHandle.getScale();
		    }
		    if (!dataType.equals(levelHandle.getDatatype())) {			    
			  typeChange = true;
			  break;
		    }
		    
		}
		
		// Leftover levels are preserved or deleted according to the option.
		if (!deletionList.isEmpty()) {
			IImportOptionElement optionElement =
					importOption.getElement(OPTION_PRESERVE_LEVELS);
			boolean preserveLevel = ((Boolean) optionElement.getValue()).booleanValue();
			for (int i = 0; i<deletionList.size(); i++) {
				WBLevel level =  (WBLevel) deletionList.elementAt(i);
				if (preserveLevel) {
					m_summaryData.addChildElement(SummaryParentIndex,
							level.getName(),
							"importActionPreserved_Integrator");
				} else {
					m_summaryData.addChildElement(SummaryParentIndex,
							level.getName(), 
							"importActionDeleted_Integrator");
					debug("---------------------GETTING DELETED in ---------------------"); // NLS-MANUAL
					level.delete();
					debug("---------------------GETTING DELETED oover---------------------"); // NLS-MANUAL					
					}
			}
		}
			
    } catch( Exception e) {
        // Non-CMP exceptions, including index errors from the skip handling, are wrapped in a
        // CMPException.
        if (e instanceof CMPException) throw (CMPException) e;
        throw new CMPException(e.toString(), e);
    }
    
	return dimAttributeIndex;
    }


	/**
	 * Passes its two arguments to the accessor in the order received, with a null owner.
	 */
	private Vector getLevelAttributesToImport(
		String dimAttributeName,
		String dimName
		) throws CMPException {
		return
			m_theEntity.getLevelAttributes(
				dimAttributeName,
				dimName,
				null);
	}

	/**
	 * Creates a fresh level attribute for each handle on its level from m_levelObjects and, for
	 * non-AW dimensions, stores it for column binding. Any exception, including a missing level,
	 * ends the loop silently, so later handles are skipped.
	 */
	protected void doImportLevelAttributes(
		WBDimension dimObject,
		Vector levelAttributes,
		IImportOption importoption,
		int SummaryParentIndex
		)
		 throws CMPException {
		try {
			Enumeration enumn = levelAttributes.elements();
			WBLevel level = null;
			WBDimensionAttribute dimAttribute = null;

			while (enumn.hasMoreElements()) {
				OLAPAccessor.levelAttributeHandle levelAttributeHandle =
					(OLAPAccessor.levelAttributeHandle) enumn.nextElement();

				level =
					(WBLevel) m_levelObjects.get(
						dimObject.getName()
							+ ":"
							+ levelAttributeHandle.getLevelName());

				WBLevelAttribute levelAttribute =
					level.createLevelAttribute(
						levelAttributeHandle.getLevelAttributeName());

				//Add the binding dependence
				if (!dimObject.getImplementation().equals("AW")) {
					m_theObjectCache.putDependent(
						levelAttributeHandle.getDimensionName()
							+ ":"
							+ levelAttributeHandle.getLevelName(),
						levelAttributeHandle.getColumnName(),
						levelAttributeHandle.getOwner(),
						REL_ITEM,
						levelAttribute);
				}
			}
		} catch (Exception e){

		}
	}

	/**
	 * Attributes of relational dimensions are derived from the level columns the accessor lists.
	 */
	protected void importRelLevelAttributes(
		WBDimension dimObject,
		IImportOption importoption,
		int SummaryParentIndex,
		WBDimensionAttribute[] importedDimAttributes
		) throws CMPException {
		Vector levelAttributes = getRelLevelAttributesToImport(dimObject.getName());
		doImportRelLevelAttributes( dimObject, levelAttributes, importoption, SummaryParentIndex, importedDimAttributes );
	}

	private Vector getRelLevelAttributesToImport(
		String dimName
		) throws CMPException {
		// Asks for the column-level attributes of every level of the dimension, with a null owner.
		return m_theEntity.getRelLevelAttributes(
				dimName,
				null);
	}

	/**
	Imports the level attributes of a relational dimension and the
	dimension attributes derived from their columns.
	**/
	
	protected void doImportRelLevelAttributes(    
		 WBDimension dimObject,
		 Vector levelAttributes,
		 IImportOption importOption,
		 int SummaryParentIndex,
		 WBDimensionAttribute[] importedDimAttributes
		) throws CMPException
     {
	 
	// Reconciles a relational dimension: each column handle names a dimension attribute after the
	// column, finds or creates it and its level attribute, and links them. The same dimension
	// attribute may be reached from several levels, and its type is then only checked. Leftover
	// attributes are preserved or deleted by the option.
	try {
	   Enumeration enumn = levelAttributes.elements();
	   
       String dimID = Integer.toString(dimObject.getElementId());
       // Existing attributes are cached by physical name so columns can be matched to them.
       m_theObjectCache.putRelationalItems(dimObject,importedDimAttributes,DIM_ATTRIBUTE,dimID);
 		 
       OLAPAccessor.relLevelAttributeHandle levelAttributeHandle = null;
       WBLevel level = null;
	   String datatype = null;
	   
	   //the previously imported attributes that are not imported again get deleted
       Vector deletionList;
       deletionList = new Vector(importedDimAttributes.length);
       for (int i=0; i<importedDimAttributes.length; i++) {
		 deletionList.addElement(importedDimAttributes[i]);   
       }
       
	   while(enumn.hasMoreElements()) {
		   
		   // typeChecked marks an attribute already handled for another level in this import, so
		   // only its datatype is compared.
		   boolean itemChanged=false, itemCreated=false, typeChange=false, typeChecked=false;
	       
	       levelAttributeHandle = (OLAPAccessor.relLevelAttributeHandle) enumn.nextElement();
		   String columnName = levelAttributeHandle.getColumnName();
		   String levelAttributeName = levelAttributeHandle.getAttributeName();
		   
		   int isLevelKey = levelAttributeHandle.getLevelKey();
		   
		   // The level is looked up only when the handle's level differs from the previous one, so
		   // handles must come grouped by level; each new level also caches its existing level
		   // attributes.
		   if ((level == null) || (!level.getPhysicalName().equals(levelAttributeHandle.getLevelName ()))) {
		       debug ("---> " + dimObject.getName () + ":" + levelAttributeHandle.getLevelName ());
			   level = 
					    (WBLevel) m_levelObjects.get(dimObject.getName() + ":" + levelAttributeHandle.getLevelName());
		       WBLevelAttribute[] importedLevelAttributes = level.getLevelAttributes();
		       m_theObjectCache.putRelationalItems(dimObject, importedLevelAttributes, LEVEL_ATTRIBUTE, dimID);			   
		   }

		   // A column already prefixed by the level name, or equal to it, names the attribute as
		   // is. For level CUSTOMER, CUSTOMER_NAME stays CUSTOMER_NAME, while CITY goes through
		   // constructName with a 24-byte budget (28 minus the 4 characters of CITY) for the head
		   // and is joined as head_CITY.
		   String dimAttributeName = "";

		   if (columnName.startsWith( levelAttributeHandle.getLevelName() + "_")) {
		   		dimAttributeName = columnName.toString();
		   } else if (levelAttributeHandle.getLevelName ().equals(columnName)) {
		        dimAttributeName = columnName.toString();
		   } else if (!columnName.startsWith( levelAttributeHandle.getLevelName() + "_")) {
		   		dimAttributeName =  constructName(levelAttributeHandle.getLevelName (), columnName);
		   } else {
		       dimAttributeName = columnName.toString();
		   }
		   debug("ASMITH: dimAttributeName =" + dimAttributeName); // NLS-MANUAL			  
		   // An attribute not in the repository may already have been made from another level in
		   // this series, found in m_dimAttributeObjects; only when neither holds it is a new one
		   // created.
		   WBDimensionAttribute dimAttribute =
		   		(WBDimensionAttribute) m_theObjectCache.getRelationalItem(dimObject.getName (), 
		   																  dimAttributeName, 
		   																  DIM_ATTRIBUTE,
		   																  dimID);
		   
		   if (dimAttribute == null)
		   {
		      debug ("JDOE CREATING_DIM_ATTR: dimAttributeName =" + dimAttributeName);
		      dimAttribute = (WBDimensionAttribute) m_dimAttributeObjects.get(dimObject.getName() + ":" + dimAttributeName);
		      if (dimAttribute == null) {
		      	  debug(" BEFORE === isLevelKey  = " + isLevelKey);
			      dimAttribute = createDimensionAttribute(dimObject, dimAttributeName);
			      
			      // A level-key flag of 1 marks the new attribute as the natural identifier.
			      if (isLevelKey==1) {
			      	dimAttribute.setNaturalID  (true);
			      }			      
			      itemCreated = true;
		      } else {
		      	typeChecked = true;		      
		      }   
		   }
		   else
		   {		     
		   	if (!deletionList.isEmpty()) {
		   		deletionList.removeElement(dimAttribute);
		   	}
		   }
		   
		   // The level attribute is named after the column and is reused from the cache or the
		   // level's current attributes before a new one is created.
		   WBLevelAttribute levelAttribute = 
				 (WBLevelAttribute) m_theObjectCache.getRelationalItem(dimObject.getName(),
																										   columnName, 
																										   LEVEL_ATTRIBUTE,
																										   dimID);
																														
		   //It may already exist in the repository
		   WBLevelAttribute[] wbAttrs = level.getLevelAttributes ();
		   for (int k=0; k<wbAttrs.length; k++) {
		   	 String attrName = wbAttrs[k].getName ();
		   	 if (attrName.equals (columnName)) {
		   	 	levelAttribute = wbAttrs[k];
		   	 	break;
		   	 }
		   }
		   if (levelAttribute == null) {
		      levelAttribute = level.createLevelAttribute (columnName);
		   }

		   levelAttribute.setDimensionAttribute (dimAttribute);

		   // As for AW attributes, an existing one counts as changed only when datatype, length,
		   // precision and scale all differ from the column.
		   if ((!itemCreated) && (!typeChecked) && (!dimAttribute.getDatatype().equals(levelAttributeHandle.getDatatype()))
				     && (dimAttribute.getLength() !=levelAttributeHandle.getLength())
				     && (dimAttribute.getPrecision()!=levelAttributeHandle.getPrecision())
				     && (dimAttribute.getScale()!=levelAttributeHandle.getScale())) 
		   {
		   		   itemChanged = true;
		   }
		   
		   // An attribute shared by several levels whose columns have different datatypes gets the
		   // NUMBER fallback below.
		   if ((typeChecked) && (!dimAttribute.getDatatype().equals(levelAttributeHandle.getDatatype()))) {
		   		typeChange = true;
		   }
		   		
		   // Created or changed attributes take the column's type and size, unless a datatype
		   // clash has been found.
		   if ((itemCreated || itemChanged) && (!typeChange)) {
   		   		dimAttribute.setDatatype(levelAttributeHandle.getDatatype());
   				dimAttribute.setLength(levelAttributeHandle.getLength());
   				dimAttribute.setPrecision(levelAttributeHandle.getPrecision());
   				dimAttribute.setScale(levelAttributeHandle.getScale());
		   	}

		   // Non-AW level attributes are stored under dimension:level, column and owner for
		   // doBindings.
		   if (!dimObject.getImplementation().equals("AW")) {
		      m_theObjectCache.putDependent(levelAttributeHandle.getDimensionName() + ":" + 
		                                                levelAttributeHandle.getLevelName(), 
										                columnName,
										                levelAttributeHandle.getOwner(), 
										                REL_ITEM,
					                                    levelAttribute);
		   }
		   
		   //ensures that overlapping columns with different attribute names get checked
		   if ((typeChange || !typeChecked) && differentDataTypes(SummaryParentIndex, dimAttributeName))	{
		   	  if (typeChange)		   	  {		   	  	
   				m_summaryData.removeChildElement(SummaryParentIndex, dimAttributeName);
   			    m_summaryData.addChildElement(SummaryParentIndex, 
										   dimAttributeName, 
										   "importActionDimDataType_Integrator");
										   
				dimAttribute.setDatatype (NUMBER_DATATYPE);
				dimAttribute.setPrecision (0);
				dimAttribute.setScale (0);
		   	  } else if (itemCreated) {
				m_summaryData.addChildElement(SummaryParentIndex, 
	  		 							      dimAttributeName, 
										      "importActionCreated_Integrator");
			  } else if (itemChanged) {		                    
			       m_summaryData.addChildElement(SummaryParentIndex, 
			  		 						     dimAttributeName, 
												 "importActionUpdated_Integrator");		
			  } else {
			  	   m_summaryData.addChildElement(SummaryParentIndex, 
								     dimAttributeName, 
								     "importActionUnchanged_Integrator");
			  }    					  				  
		   }

		   // Remembered under "dimensionName:attributeName" so later columns that map to the same
		   // name reuse it.
		   m_dimAttributeObjects.put(dimObject.getName() + ":" + dimAttributeName, dimAttribute);
		   
	   }

		/**
		 * Be Sure to comb out possible "Unused" objects that were imported in before
		*/ 
		if (!deletionList.isEmpty()) {
			// Leftover attributes are preserved or deleted according to the option.
			IImportOptionElement optionElement =
				   importOption.getElement(OPTION_PRESERVE_ATTRIBUTES);
			boolean preserveAttributes = 
				   ((Boolean) optionElement.getValue()).booleanValue();
			for (int i=0; i<deletionList.size(); i++) {
			    WBDimensionAttribute dimAttribute =
				   (WBDimensionAttribute) deletionList.elementAt(i);
				if (preserveAttributes) {	
					m_summaryData.addChildElement(SummaryParentIndex,
							  dimAttribute.getName(), 
							  "importActionPreserved_Integrator");
				} else {
					m_summaryData.addChildElement(SummaryParentIndex,
												  dimAttribute.getName(),												  
												  "importActionDeleted_Integrator");										
					dimAttribute.delete();
				}
			 }
		}
	   
	} catch (CMPException e) {			
		CommonUtils.debug(this, e);				   
		throw (e);								   
	}
 }
   
 
 //return true unless the summary element is already marked as a datatype change
 	private boolean differentDataTypes(int parentID, String dimAttributeName) throws CMPException {
		// The summary entry's second property holds its action; the result is false only when that
		// action is already the data type change.
		Integer elemIndex = new Integer(m_summaryData.getElementID(parentID, dimAttributeName));
		String[] props = m_summaryData.getElementProps(elemIndex);
		if (props[1]!=null) {
			return (!props[1].equals("importActionDimDataType_Integrator"));
		}
		return true;
	}

	/**
	 * Creates or reconciles the cube, then imports its parts on the path chosen by the database
	 * version. A locked namespace is logged in the summary and null is returned.
	 */
	protected WBContext importCube( ITreeElement element, int summaryParentIndex ) throws CMPException {

		WBContext resultContext = null;
		String cubeName = element.getName();
		boolean isAW = false;

		/** PROCEDURES FOR DEALING WITH LONG NAMES 
		 * -- if long limit object name to 2000 chars.
		 */
		if ( cubeName.length() > 2000 ) cubeName = cubeName.substring(0,2000);

		try {
				WBContext cubeContext = getElementContext(cubeName, element.getType() );
				WBCube cubeObject = null;
				int newTree = summaryParentIndex;
				// A new cube is created and reported as created; an existing one has its
				// description reconciled and is reported as reconciled.
				if ( cubeContext == null ) {
					cubeObject = m_theSession.getApplication().createWBCube( cubeName );
					cubeObject.setDescription(element.getDescription());
					cubeObject.setImported(true);
					newTree = m_summaryData.addChildElement(summaryParentIndex, cubeName, "importActionCreated_Integrator");
				}
				else {
					cubeObject = (WBCube) cubeContext.instantiate();
					handleSetElementDescription( cubeObject,
							element.getDescription(),
							getImportOption(element.getType()).getElement(OPTION_PRESERVE_COMMENTS) );
					newTree = m_summaryData.addChildElement(summaryParentIndex,
							cubeName, 
							"importActionReconciled_Integrator");
				}
				m_FCOSummaryIndex = newTree;
			
				IImportOption importOption = getImportOption( element.getType() );
								
				// The full path runs only for version strings 10.1, 10.2, 11.1 and 11.2; with any
				// other value, including null, this block is skipped.
				String dbv = getDBVersion();				
				if ("10.2".equals(dbv) || "10.1".equals(dbv) || "11.1".equals(dbv) || "11.2".equals(dbv)) {
					isAW = isAWCube(cubeName);
					
					if (isAW) {
						cubeObject.setImplementation("AW");
						setAWCubeName(cubeObject);
					} else {
						cubeObject.setImplementation("RELATIONAL");
					}
		
					// Measures and references must come first because doImportAggFunctions reads
					// them from m_measureObjects and m_dimReferenceObjects; precomputed levels
					// follow only for aggregatable cubes, and composites only for AW cubes.
					importMeasures( cubeObject, importOption, newTree, isAW, cubeObject.getAWName() );
					importDimReferences( cubeObject, importOption, newTree );
					
					boolean isAggregatable = importAggFunction( cubeObject, newTree );
					
					if (isAggregatable) {
						 importPreComputedLevels( cubeObject, newTree, isAW );
					}
		
					if (isAW) {
						 importComposites( cubeObject, newTree );
					}
				}
				
				// Version 9.2 imports measures and references only, always as a relational cube.
				if ("9.2".equals(dbv)) {
					cubeObject.setImplementation("RELATIONAL");
					importMeasures( cubeObject, importOption, newTree, false, null );
					importDimReferences( cubeObject, importOption, newTree );
				}			
				
				resultContext = cubeObject.getContext();
		}
		catch ( WBNameSpaceException e ) { 
			// The locked namespace is recorded in the summary; resultContext stays null.
			CommonUtils.debug(this, e);
			m_summaryData.addChildElement(summaryParentIndex, cubeName, "importActionLockedNamespace_Integrator");
		}
		return resultContext;
	}
	
	protected boolean isAWCube(String cubeName) throws CMPException {		
		// The owner passed is null.
		return m_theEntity.isAWObject(cubeName, "CMPCube", null);
	}

	protected void setAWCubeName(WBCube cubeObject) throws CMPException {		
		// Copies both names the accessor reports for an AW cube onto the repository object.
		OLAPAccessor.awNameHandle awNames = m_theEntity.getAWNames(cubeObject.getName(), "CMPCube", null);

	    cubeObject.setAWName(awNames.getAWName());
	    cubeObject.setAWCubeName(awNames.getAWObjName());
	}

	protected void importMeasures( WBCube cubeObject, IImportOption importoption, int summaryParentIndex, boolean isAW, String AWName )
		throws CMPException {
		// Adds a Measures node under the cube for the per-measure actions.
		int measureIndex = m_summaryData.addChildElement(summaryParentIndex, 
														 CommonUtils.NLSTranslate(2,"summaryDataMeasures_Integrator"));
		Vector measures = getMeasuresToImport( cubeObject.getName(), isAW, AWName );
		
		doImportMeasures( cubeObject, measures, importoption, measureIndex );
	}

	/**
	 * The AW flag and AW name let the accessor read measures from the right storage.
	 */
	private Vector getMeasuresToImport( String cubeName, boolean isAW, String AWName ) throws CMPException {
		return 
			m_theEntity.getMeasures( 
				cubeName, 
				null, 
				isAW, 
				AWName );
	}

	protected void doImportMeasures( WBCube cubeObject, Vector measures, IImportOption importOption, int measureIndex )
		throws CMPException
	{
		// Reconciles the measures: each handle finds or creates a measure, sets its type and size
		// when new or changed, and stores it for column binding. The cube itself is stored as a
		// dependent of its fact table once. Leftover measures are preserved or deleted by the
		// option.
		try {

			WBCubeMeasure measure = null;
			String cubeID = Integer.toString(cubeObject.getElementId());
			// Only the first measure handle stores the cube against its table, so all measures are
			// taken to share that table.
			boolean isCubeDependent = true;

			WBCubeMeasure[] importedMeasures = cubeObject.getCubeMeasures();
			m_theObjectCache.putRelationalItems(cubeObject, importedMeasures, CUBE_MEASURE, cubeID);
			
			Vector deletionList = new Vector(importedMeasures.length);
			for (int i=0; i<importedMeasures.length; i++) 	{
				deletionList.addElement(importedMeasures[i]);			
			}
			
			for (int i=0; i<measures.size(); i++) {
				boolean measureReimport = false;
				OLAPAccessor.measureHandle measureHandle =
					(OLAPAccessor.measureHandle) measures.elementAt(i);
				String measureName = measureHandle.getMeasureName();
				
				// Existing measures are matched by physical name through the cache filled above.
				measure = (WBCubeMeasure) m_theObjectCache.getRelationalItem(cubeObject.getName(), measureName,
																			 CUBE_MEASURE, cubeID);
				
				if  (measure == null) {
					measure = cubeObject.createCubeMeasure(measureName);
					m_summaryData.addChildElement(measureIndex, measureName, "importActionCreated_Integrator");
				} else {
					if (!deletionList.isEmpty()) {
						deletionList.removeElement(measure);
					}
					measureReimport = true;
				}
				
				//only needed for the AW implementation
				if (measureHandle.getAWMeasureName() != null) {
					measure.setAWCubeMeasureName(measureHandle.getAWMeasureName());
				}

				// A reimported measure is unchanged only when datatype, length, precision and
				// scale all match; for example precision 10 against 12 rewrites it and reports
				// updated. New measures are reported only as created.
				if ((measureReimport) && (measure.getDatatype().equals(measureHandle.getDatatype()))
					&& (measure.getLength()==measureHandle.getLength()) 
					&& (measure.getPrecision()==measureHandle.getPrecision()) 
					&& (measure.getScale()==measureHandle.getScale())) {
					m_summaryData.addChildElement(measureIndex, measureName, "importActionUnchanged_Integrator");
				} else {		                             
					String measureDatatype = measureHandle.getDatatype();

					// Interval types with a leading field precision are reduced to the bare form,
					// for example "INTERVAL YEAR(2) TO MONTH" becomes "INTERVAL YEAR TO MONTH".
					if (measureDatatype.startsWith("INTERVAL YEAR") && measureDatatype.endsWith("MONTH")) {
						measureDatatype="INTERVAL YEAR TO MONTH";
					}

					if (measureDatatype.startsWith("INTERVAL DAY") && measureDatatype.endsWith("SECOND")) {
						measureDatatype="INTERVAL DAY TO SECOND";
					}

					measure.setDatatype(measureDatatype);
					measure.setLength(measureHandle.getLength());
					measure.setPrecision(measureHandle.getPrecision());
					measure.setScale(measureHandle.getScale());

					if (measureReimport) {
						m_summaryData.addChildElement(measureIndex, measureName, "importActionUpdated_Integrator");		
					}
				}
				
			debug("DO I COME HWEWE 1"); // NLS-MANUAL

				// AW cubes have no table binding, so only relational cubes are stored against the
				// fact table.
				if ( (isCubeDependent) && (!cubeObject.getImplementation().equals("AW")) ) {
					debug("DO I COME HWEWE 2"); // NLS-MANUAL
					m_theObjectCache.putDependent( measureHandle.getCubeName(), measureHandle.getTableName(),
												   measureHandle.getOwner(),
												   measureHandle.getTableType().equals("TABLE")?"CMPWBTable":"CMPWBView",
												   cubeObject);
					isCubeDependent = false;
				
					if (cubeObject instanceof WBCube) {
						debug("Is an instance of cube object type = " + cubeObject.getContext().getType().getReadableType());
					} else {
						debug("Is NOT an instance of cube object type = " + cubeObject.getContext().getType().getReadableType());						
					}	
					
				}
				
				debug("DO I COME HWEWE 3"); // NLS-MANUAL				
				
				// Every measure is stored under the cube name and its column so doBindings can
				// bind the column.
				m_theObjectCache.putDependent(
					measureHandle.getCubeName(),
					measureHandle.getColumnName(),
					measureHandle.getOwner(),
					CUBE_MEASURE,
					measure);
				
				//putting in to be accessed for dimension References
				m_measureObjects.put(cubeObject.getName () + ":" + measureName, measure);
			}

			// Leftover measures are preserved or deleted according to the option, whose default is
			// true for cubes.
			if (!deletionList.isEmpty()) {
				IImportOptionElement optionElement =
					importOption.getElement(OPTION_PRESERVE_MEASURES);
				boolean preserveMeasures = 
					((Boolean) optionElement.getValue()).booleanValue();
				for (int i=0; i<deletionList.size(); i++) {
					measure = (WBCubeMeasure) deletionList.elementAt(i);
					if (preserveMeasures) {	
						m_summaryData.addChildElement(measureIndex, 
								measure.getName(), 
								"importActionPreserved_Integrator");
					} else {
						m_summaryData.addChildElement(measureIndex, 
								measure.getName(), 
								"importActionDeleted_Integrator");										
						measure.delete();
					}
				}
			}			
		} catch ( Exception e ) {
			// Non-CMP exceptions are wrapped in a CMPException.
			if (e instanceof CMPException) throw (CMPException) e;
			throw new CMPException(e.toString(), e);

		}

	}
	

	protected void importDimReferences( WBCube cubeObject, IImportOption importoption, int summaryParentIndex )
			throws CMPException {
		// Adds a dimension references node under the cube.
		int dimReferenceIndex = m_summaryData.addChildElement(summaryParentIndex, 
															  CommonUtils.NLSTranslate(2,"summaryDataDimReferences_Integrator"));
		Vector dimReferences = getDimReferencesToImport( cubeObject.getName() );
				
		doImportDimReferences( cubeObject, dimReferences, importoption, dimReferenceIndex );
	}

	private Vector getDimReferencesToImport( String cubeName ) throws CMPException {
		// The owner passed is null.
		return 
			m_theEntity.getDimReferences( 
				cubeName,
				null );
	}

	protected void doImportDimReferences( WBCube cubeObject, Vector dimReferences, 
										  IImportOption importOption, int dimReferenceIndex )
		throws CMPException
	{
		// Reconciles the cube's dimension references and stores each one under its dimension,
		// level, role, column and foreign key names for doBindings. Any exception is swallowed, so
		// references after a failure are left unimported.
		try {
			Enumeration enumn = dimReferences.elements();
			WBCubeDimReference dimReference = null;
			String cubeID = Integer.toString(cubeObject.getElementId());
	
			String dimName = null;

			WBCubeDimReference[] importedDimReferences = cubeObject.getCubeDimReferences();
			m_theObjectCache.putRelationalItems(cubeObject, importedDimReferences, DIM_REFERENCE, cubeID);
			
			Vector deletionList = new Vector(importedDimReferences.length);
			for (int i=0; i<importedDimReferences.length; i++) {
				deletionList.addElement(importedDimReferences[i]);			
			}

			while (enumn.hasMoreElements()){ 
				boolean reimport = false;
				OLAPAccessor.dimReferenceHandle dimReferenceHandle = 
						  (OLAPAccessor.dimReferenceHandle) enumn.nextElement();

				String dimReferenceName = dimReferenceHandle.getDimReferenceName();

				// Existing references are matched by physical name through the cache filled above.
				dimReference = 
						(WBCubeDimReference) m_theObjectCache.getRelationalItem(
											 cubeObject.getName(), 
											 dimReferenceName,
									         DIM_REFERENCE, cubeID);
				
				if (dimReference == null)
				{
					dimReference = cubeObject.createCubeDimReference( dimReferenceName);
					m_summaryData.addChildElement(dimReferenceIndex, dimReferenceName, "importActionCreated_Integrator");
				} else {
					if (!deletionList.isEmpty()) {
						deletionList.removeElement(dimReference);
					}
					reimport = true;
				}

				// A reimported reference is unchanged when its dimension and level physical names
				// match the handle and updated otherwise; new ones are reported only as created.
				if ( (reimport) &&
				     (dimReference.getDimension().getPhysicalName().equals(dimReferenceHandle.getDimName())) &&
				     (dimReference.getLevel().getPhysicalName().equals(dimReferenceHandle.getLevelName() ))) {
					m_summaryData.addChildElement(dimReferenceIndex, dimReferenceName, "importActionUnchanged_Integrator");
				} else if (reimport) {
					m_summaryData.addChildElement(dimReferenceIndex, dimReferenceName, "importActionUpdated_Integrator");
				}

				// Dimension and level dependents are stored only when the dimension changes from
				// the previous handle. For two consecutive references to the same dimension, only
				// the first is stored and bound to the dimension and level.
				if ( (dimName == null) || (!dimName.equals(dimReferenceHandle.getDimName ())) ) {
					dimName = dimReferenceHandle.getDimName ();
					m_theObjectCache.putDependent(dimReferenceHandle.getCubeName(), dimName,
				     dimReferenceHandle.getDimOwner(), "CMPDimension", dimReference);
					m_theObjectCache.putDependent(dimReferenceHandle.getCubeName(), dimReferenceHandle.getLevelName(), 
					 dimReferenceHandle.getDimOwner(), LEVEL, dimReference);
				}

				// Dimension role binding, if a role is referenced
				if (!dimReferenceHandle.getDimReferenceName().equals (dimReferenceHandle.getDimName ())) {
					m_theObjectCache.putDependent(dimReferenceHandle.getCubeName(), 
								                  dimReferenceHandle.getDimReferenceName(),
   												  dimReferenceHandle.getDimOwner(), DIMENSION_ROLE, dimReference);
			    }
				
                // Every reference is stored under its column so the fact table's column can be
                // bound to it.
                m_theObjectCache.putDependent(dimReferenceHandle.getCubeName(), 
								   			  dimReferenceHandle.getColumnName(), 
								   			  dimReferenceHandle.getDimOwner(), DIM_REFERENCE, dimReference);

  				// Foreign keys are stored only for relational cubes and only when the handle names
  				// one.
  				if ((dimReferenceHandle.getFkKeyName() != null) && (!cubeObject.getImplementation().equals("AW")) ) {
  					m_theObjectCache.putDependent(dimReferenceHandle.getCubeName(), dimReferenceHandle.getFkKeyName(),
 												  dimReferenceHandle.getDimOwner(), F_KEY, dimReference);
  				}
  				
				// Registered by dimension name for the aggregation step.
				m_dimReferenceObjects.put(dimName, dimReference);
			}

			// Leftover references are preserved or deleted according to the option.
			if (!deletionList.isEmpty()) {
				IImportOptionElement optionElement =
					importOption.getElement(OPTION_PRESERVE_DIMREFERENCES);
				boolean preserveDimReferences =
					((Boolean) optionElement.getValue()).booleanValue();
				for (int i=0; i<deletionList.size(); i++) {
					dimReference = (WBCubeDimReference) deletionList.elementAt(i);						
					if (preserveDimReferences) {	
						m_summaryData.addChildElement(dimReferenceIndex, 
								dimReference.getName(), 
								"importActionPreserved_Integrator");
					} else {
						m_summaryData.addChildElement(dimReferenceIndex, 
								dimReference.getName(), 
								"importActionDeleted_Integrator");										
						dimReference.delete();
					}
				}
			}			
			
		} catch (Exception e) {

		}
	}

	protected boolean importAggFunction( WBCube cubeObject, int summaryParentIndex )
		throws CMPException {
		// A null list from the accessor means the cube is not aggregatable, so precomputed levels
		// are skipped.
		boolean isAggregatable = true;
		boolean isAW = cubeObject.getImplementation().equals("AW");
		debug("ISAW = " + isAW); // NLS-MANUAL
		Vector aggFunctions = getAggFunctionsToImport( cubeObject.getName(), isAW );
		
		if (aggFunctions == null) {
			return false;
		}
		
		isAggregatable = doImportAggFunctions( cubeObject, aggFunctions, summaryParentIndex, isAW );
		return isAggregatable;
	}

	private Vector getAggFunctionsToImport( String cubeName, boolean isAW ) throws CMPException {
		    return
		  	  m_theEntity.getAggFunctions( cubeName, null, isAW );

	}

	protected boolean doImportAggFunctions( WBCube cubeObject, Vector aggFunctions, 
											int summaryChildIndex, boolean isAW ) throws CMPException {
		boolean isAggregatable = true;
		// Sets a default aggregation method for each measure and dimension reference pair the
		// accessor lists, reporting each one as created. Any exception is swallowed and the flag
		// computed so far is returned.
		try {
			Enumeration enumn = aggFunctions.elements();
		
			Enumeration enum_verify = aggFunctions.elements();

			OLAPAccessor.aggFunctionHandle aggFunctionHandle = null;
			String aggFunction = null;

			//a relational cube is aggregatable only if all functions are the same
			if (!isAW) {
				// A relational cube is aggregatable only when every handle names the same
				// function; for SUM, SUM, AVG the check fails at the third handle.
				while( enum_verify.hasMoreElements() ) { 
					aggFunctionHandle = (OLAPAccessor.aggFunctionHandle) enum_verify.nextElement();

					if (aggFunction == null)
					  aggFunction = aggFunctionHandle.getAggFunction();

					if (!aggFunction.equals(aggFunctionHandle.getAggFunction())) {
					  isAggregatable = false;
					  break;
					}
				}
			}

			// A relational cube with mixed functions gets one summary entry and no defaults.
			if ( (!isAggregatable) && (!isAW) ) {
				m_summaryData.addChildElement(summaryChildIndex, 
														  CommonUtils.NLSTranslate(2, "summaryDataAggregation_Integrator"), 
							  "importActionCubeAggFunction_Integrator");
			} else {
				while( enumn.hasMoreElements() ) { 
					aggFunctionHandle = (OLAPAccessor.aggFunctionHandle) enumn.nextElement();
					
					// The reference is found by dimension name and the measure by
					// "cubeName:measureName", both from the earlier steps for this cube.
					WBCubeDimReference dimReference =
							(WBCubeDimReference) m_dimReferenceObjects.get(aggFunctionHandle.getDimName());
					WBCubeMeasure measure = 
							  (WBCubeMeasure) m_measureObjects.get(cubeObject.getName() + ":" + aggFunctionHandle.getMeasureName());
		
					// AW cubes use each handle's own function; relational cubes use the one shared
					// function.
					if (isAW) {
						measure.setDefaultAggregationMethod(dimReference, aggFunctionHandle.getAggFunction());				
					} else {
						measure.setDefaultAggregationMethod(dimReference, aggFunction);
					}
					
					//add it to the summary tree
					m_summaryData.addChildElement(summaryChildIndex, 
							CommonUtils.NLSTranslate(2, "summaryDataAggregation_Integrator"), 
							"importActionCreated_Integrator");
				}
			}
		} catch ( Exception e ) {
			
		}
		
		return isAggregatable;
	}
	
	protected void importPreComputedLevels( WBCube cubeObject, int summaryParentIndex, boolean isAW )
		throws CMPException {
		// Adds a precomputed-levels node under the cube.
		int preComputedLevelIndex = m_summaryData.addChildElement(summaryParentIndex, 
																  CommonUtils.NLSTranslate(2,"summaryDataPreComputed_Integrator"));
		Vector preComputedLevels = getPreComputedLevelsToImport( cubeObject.getName(), isAW );

		doImportPreComputedLevels( cubeObject, preComputedLevels, preComputedLevelIndex, isAW );
	}

	private Vector getPreComputedLevelsToImport( String cubeName, boolean isAW ) throws CMPException {
		// The owner passed is null.
		return 
			m_theEntity.getPreComputedLevels( 
				cubeName, 
				null, 
				isAW );
	}

	protected void doImportPreComputedLevels( WBCube cubeObject, Vector preComputedLevels, 
											  int summaryPreCompIndex, boolean isAW )
		throws CMPException
	{
		// Stores every measure of the cube against each precomputed level so doBindings can set
		// its precomputed levels, and builds a summary subtree grouped by dimension. AW cubes must
		// use one aggmap throughout. Any exception is swallowed.
		try {

			Enumeration enum_valid = preComputedLevels.elements();
			Enumeration enum_hier = preComputedLevels.elements();
					
			//used only for AW
			String preComputedLevel = null;
			OLAPAccessor.preComputedHandle preComputedLevelHandle = null;
			
			WBCubeMeasure[] measures = cubeObject.getCubeMeasures();
			WBCubeDimReference[] dimRefs = cubeObject.getCubeDimReferences();
			
			String aggMapName = null;
			String dimName = null;
		
			boolean isAggregatable = true;
			boolean firstIteration = true;
			int newTreeIndex = summaryPreCompIndex;

			// An AW cube qualifies only when all its handles name the same aggmap.
			if (isAW) {
				//an AW cube is aggregatable only if all levels use the same aggmap
				while( enum_valid.hasMoreElements() ) { 
					preComputedLevelHandle = (OLAPAccessor.preComputedHandle ) enum_valid.nextElement();		
						
					if (aggMapName == null) {
						aggMapName = preComputedLevelHandle.getAggMapName();
					}
						
					if (!aggMapName.equals(preComputedLevelHandle.getAggMapName())) {
						isAggregatable = false;
						break;
					}
				}

				//set the default calculated hierarchy per dimension reference
				while( enum_hier.hasMoreElements() ) { 
					preComputedLevelHandle = (OLAPAccessor.preComputedHandle) enum_hier.nextElement();
					if ((dimName == null) || (!dimName.equals(preComputedLevelHandle.getDimName()))) {
						dimName = preComputedLevelHandle.getDimName();
						for (int i=0; i<dimRefs.length; i++) {
							if ( (dimRefs[i].getPhysicalName().equals(dimName)) && 
								 (preComputedLevelHandle.getDefaultHier()!=null)) {
								WBHierarchy hier = (WBHierarchy)
								m_hierObjects.get(preComputedLevelHandle.getDefaultHier());							
								dimRefs[i].setDefaultCalculatedHierarchy(hier);
							}
						}			
					}
				}
			}
			
			// Reset so the summary grouping below starts with no current dimension.
			dimName = null;

			if (isAggregatable) {
				// Every measure is stored under every handle's level name, while the summary nodes
				// are built only during the first measure. Handles (TIME,YEAR), (TIME,MONTH),
				// (PRODUCT,ITEM) give nodes TIME with YEAR and MONTH, and PRODUCT with ITEM.
				for (int i=0; i<measures.length; i++) {
			
					Enumeration enumn = preComputedLevels.elements();

					while( enumn.hasMoreElements() ) { 	
						preComputedLevelHandle = (OLAPAccessor.preComputedHandle) enumn.nextElement();
						
						m_theObjectCache.putDependent(preComputedLevelHandle.getCubeName(),
														  preComputedLevelHandle.getLevelName(),
														  preComputedLevelHandle.getOwner(),
														  CUBE_PRECOMP_MEASURE, measures[i]);
				
						if (firstIteration) {
							if ((dimName == null) || (!dimName.equals(preComputedLevelHandle.getDimName()))) {
							   newTreeIndex = m_summaryData.addChildElement(summaryPreCompIndex, 
																		 preComputedLevelHandle.getDimName(), 
																		 "importActionNone_Integrator");
							    dimName = preComputedLevelHandle.getDimName();
							}
  
						}

						if (firstIteration) {
							m_summaryData.addChildElement(newTreeIndex, 
												   preComputedLevelHandle.getLevelName(), 
												   "importActionNone_Integrator");
						}
					}
					
				firstIteration = false;
				// Every AW measure gets the single aggmap name checked above.
				if (isAW) {
					measures[i].setAggMapName(aggMapName);
				}
			}
	
		} else {
			// Mixed aggmaps are recorded as an action on the precomputed node, and no levels are
			// stored.
			m_summaryData.setAction(summaryPreCompIndex, "importActionMultipleAgg_Integrator");				  // NLS-MANUAL
		}
	
	} catch( Exception e ) {

	}
}

	protected void importComposites( WBCube cubeObject, int summaryParentIndex )
		throws CMPException {		
		// Composites apply only to AW cubes, so importCube calls this only on that path.
		Vector composites = getCompositesToImport( cubeObject.getName() );
		doImportComposites( cubeObject, composites, summaryParentIndex );
	}

	private Vector getCompositesToImport( String cubeName ) throws CMPException {
		return
			m_theEntity.getComposites( cubeName, null );
	}

	protected void doImportComposites( WBCube cubeObject, Vector composites, int summaryParentIndex )
			  throws CMPException {
		// A cube may have one composite: all handles must share its name, and it is then found or
		// created and stored under each of its dimensions. Composites left from an earlier import
		// are always deleted, with no option and no summary entry. Any exception is swallowed.
		try {
			Enumeration enumn = composites.elements();
			Enumeration enum_dim = composites.elements();
			String compositeName = null;
			boolean isComposite = true;
			WBCompositeDimension composite = null;
			int newTreeIndex = summaryParentIndex;
					  
			String cubeID = Integer.toString(cubeObject.getElementId());
			WBCompositeDimension[] importedCompositeDimensions = cubeObject.getCompositeDimensions();
			// The array is cast through Object to the WBElement[] the cache expects.
			m_theObjectCache.putRelationalItems(cubeObject, (WBElement[]) (Object) importedCompositeDimensions, COMPOSITE, cubeID);
			
			Vector deletionList = new Vector(importedCompositeDimensions.length);
			for (int i=0; i<importedCompositeDimensions.length; i++)
				deletionList.addElement(importedCompositeDimensions[i]);	
										  										  
			// The composites node is added only when the accessor reports at least one composite.
			if (composites.size() > 0) {
			newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, CommonUtils.NLSTranslate(2, "summaryDataComposites_Integrator"));
			}
										
			// The first handle only records the name; any later handle with another name marks the
			// node and disables the import. For C1, C1, C2 nothing is imported.
			for(int i=0; enumn.hasMoreElements() ; i++ ) {
				OLAPAccessor.compositeHandle compositeHandle = 
					(OLAPAccessor.compositeHandle) enumn.nextElement();
	
				if (compositeName == null) {
					compositeName = compositeHandle.getCompositeName();
					continue;
				}
								
				if (!compositeName.equals(compositeHandle.getCompositeName())) {
					m_summaryData.setAction(newTreeIndex, "importActionCubeComposite_Integrator");
					isComposite = false;
				}	
			}

			// The composite is stored under every dimension the handles list, so doBindings can
			// gather them all into it.
			if (isComposite) {
				composite = (WBCompositeDimension)
						m_theObjectCache.getRelationalItem(cubeObject.getName(), compositeName, COMPOSITE, cubeID);
					
				if (composite == null) {    
					composite = cubeObject.createCompositeDimension(compositeName);
				}
				else { //reimport this composite
					if (!deletionList.isEmpty()) {
	 					deletionList.removeElement(composite);
					}						
				}

				while(enum_dim.hasMoreElements()) {
					OLAPAccessor.compositeHandle compositeHandle =
					  (OLAPAccessor.compositeHandle) enum_dim.nextElement();
					
					m_theObjectCache.putDependent(compositeHandle.getCubeName(), compositeHandle.getDimName(),
																  compositeHandle.getOwner(), "CMPDimension", composite);
										
					m_summaryData.addChildElement(newTreeIndex, compositeHandle.getDimName(), "importActionNone_Integrator");
				}
							 
			}
			//delete the composites that are no longer imported
			if (!deletionList.isEmpty()) {
	 			for (int i=0; i<deletionList.size(); i++) {
	 				composite =	(WBCompositeDimension) deletionList.elementAt(i);
					composite.delete();
	 			}
			}
		} catch (Exception e) {
			
		}
	}

	protected void updateFCOAction()
	{
		// The action is read from the second property of the last dimension or cube node.
		String[] prop = m_summaryData.getElementProps(new Integer(m_FCOSummaryIndex));				
		String origAction = prop[1];

		// The prefix is added only once; "importActionCreated_Integrator" becomes
		// "WithSCOFailure!importActionCreated_Integrator", and a second call leaves it so.
		if (!origAction.startsWith("WithSCOFailure!"))
			m_summaryData.setAction(m_FCOSummaryIndex, "WithSCOFailure!" + origAction);		 // NLS-MANUAL
	}


	protected boolean handleSetElementDescription(WBElement wbElement,
												  String description,
												  IImportOptionElement optionElement
											  	  ) throws CMPException 
	{
		// Returns whether the description was set from the import. A null description changes
		// nothing. An element without a description takes the new one, counted only when it is not
		// empty. An existing description is replaced only when the preserve option is false and
		// the new one is not empty; with a null option element it is kept. Dimensions default to
		// replacing and cubes to keeping.
		if (description == null )
			return false;

		boolean updated = false;
		if (wbElement.getDescription() == null) {
			wbElement.setDescription(description);
			if (description.length() > 0)
				updated = true;			
		} else if (optionElement != null) {
			Boolean opt = (Boolean)optionElement.getValue();
			if ((opt.booleanValue() != true)
				&& description != null
				&& description.length() > 0) {
				wbElement.setDescription(description);
				updated = true;
			}
		}

		return updated;
	}

	protected void handleElementDeletion( Vector deletionList, int summaryParentIndex )
															throws CMPException
	{
		// Every element in the list is reported as deleted under its physical name and then
		// deleted; a null list does nothing.
		if (deletionList != null) {
			Enumeration enumn = deletionList.elements();
			while (enumn.hasMoreElements()) {
				WBElement wbElement = (WBElement) enumn.nextElement ();
				m_summaryData.addChildElement(summaryParentIndex,
						wbElement.getPhysicalName(), 
						"importActionDeleted_Integrator");
				wbElement.delete ();
			}
		}
	}


	WBContext getElementContext(String name, WBType type)
		 throws CMPException {
		// Looks up by the type's name.
		return getElementContext(name, type.getName());
	 }
	
	WBContext getElementContext(String name, String className) throws CMPException {                                    
	   // Lookup CWMContext in repository namespace
	   
	   NamespaceContext nspContext = new NamespaceContext(m_theSession.getApplication().getElementId(), name, className, true );   
	   WBContext  context = null;
		
	   // A failed lookup is treated like an absent object: both return null, and callers then
	   // create the object or skip binding it.
	   try { 
	        context  = LookupService.getInstance().findWBContext( nspContext );
	   }
		 catch (CMPException ignored) {}
		 
	   return context;
     }
	   
	private Vector getPhysicalNamesFromList( Vector v )
	{
		// On an exception the stack trace is printed and the physical names gathered so far are
		// returned.
		int size = v.size();
		Vector ans = new Vector(size);

		try {
			for (int i=0; i < size; i++) {
				ans.add( ((WBElement)v.elementAt(i)).getPhysicalName() );
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return ans;
	}


	private void resetImportOptions() {
		// Runs only once per series; it forces both option objects to be rebuilt on their next
		// request.
		if (m_resetOptions) {
			m_dimOptionsReset = true;
			m_cubeOptionsReset = true;
			m_dimImportOption = null;
			m_resetOptions = false;
		}
	}

	/**
	 * CREATING DIMENSION IMPORT OPTIONS
	 */
	private ImportOption getDimensionImportOption(WBType type) throws CMPException {
		// Dimension options default to false, so descriptions, levels, hierarchies and attributes
		// are replaced or deleted unless the user chooses otherwise.
		if (m_dimOptionsReset) {
			m_dimImportOption = 
				new ImportOption(type.getName(), type.getDisplayName());

				//DIMENSION GENERAL
				m_dimImportOption.addElement(new ImportOptionElement(
					OPTION_PRESERVE_COMMENTS, 
					boolean.class, 0, 0, 0, 0, 
					CommonUtils.NLSTranslate(2, OPTION_PRESERVE_COMMENTS), // NLS-MANUAL
					false, 
					new Boolean(false)));

				//DIMENSION LEVELS
				m_dimImportOption.addElement(new ImportOptionElement(
					OPTION_PRESERVE_LEVELS, 
					boolean.class, 0, 0, 0, 0, 
					CommonUtils.NLSTranslate(2, OPTION_PRESERVE_LEVELS), // NLS-MANUAL
					false, 
					new Boolean(false)));

				//DIMENSION HIERARCHIES
				m_dimImportOption.addElement(new ImportOptionElement(
					OPTION_PRESERVE_HIERARCHIES, 
					boolean.class, 0, 0, 0, 0, 
					CommonUtils.NLSTranslate(2, OPTION_PRESERVE_HIERARCHIES), // NLS-MANUAL
					false, 
					new Boolean(false)));

				//DIMENSION ATTRIBUTES
				m_dimImportOption.addElement(new ImportOptionElement(
					OPTION_PRESERVE_ATTRIBUTES, 
					boolean.class, 0, 0, 0, 0, 
					CommonUtils.NLSTranslate(2, OPTION_PRESERVE_ATTRIBUTES), // NLS-MANUAL
					false, 
					new Boolean(false)));

			m_dimOptionsReset = false;
		}

		return m_dimImportOption;
	}

	/** CUBE IMPORT OPTIONS */
	private ImportOption getCubeImportOption(WBType type) throws CMPException {
		// Cube options default to true, so descriptions, measures and dimension references are
		// kept unless the user chooses otherwise.
		if (m_cubeOptionsReset) {
			m_cubeImportOption =
				new ImportOption(type.getName(), type.getDisplayName());
			
			//CUBE GENERAL
			m_cubeImportOption.addElement(new ImportOptionElement(
				OPTION_PRESERVE_COMMENTS, 
				boolean.class, 0, 0, 0, 0, 
				CommonUtils.NLSTranslate(2, OPTION_PRESERVE_COMMENTS), // NLS-MANUAL
				false, 
				new Boolean(true)));

			//CUBE MEASURES
			m_cubeImportOption.addElement(new ImportOptionElement(
				OPTION_PRESERVE_MEASURES, 
				boolean.class, 0, 0, 0, 0, 
				CommonUtils.NLSTranslate(2, OPTION_PRESERVE_MEASURES), // NLS-MANUAL
				false, 
				new Boolean(true)));

			//CUBE DIMENSION REFERENCES
			m_cubeImportOption.addElement(new ImportOptionElement(
				OPTION_PRESERVE_DIMREFERENCES, 
				boolean.class, 0, 0, 0, 0, 
				CommonUtils.NLSTranslate(2, OPTION_PRESERVE_DIMREFERENCES), // NLS-MANUAL
				false, 
				new Boolean(true)));

			m_cubeOptionsReset = false;
		}

		return m_cubeImportOption;
	}

	private void done() {
		// Ends the series: options are marked for rebuilding, both caches emptied, the accessor,
		// session and summary released, and every per-series hashtable cleared.
		resetImportOptions();

		m_theObjectCache.clear();

		m_theEntity = null;
		m_theSession = null;
		m_summaryData = null;

		m_levelObjects.clear();
		m_dimAttributeObjects.clear();
		m_hierObjects.clear();
		m_measureObjects.clear();
		m_dimReferenceObjects.clear();
	}

	public String getReferencedOwner() {
		// Returns m_referencedOwner as held; nothing in this class assigns it.
		return m_referencedOwner;
	}

	//debug output, disabled by default
	private void debug(String str) {
	  if (_DEBUG) {
	  	System.out.println(str);
	  }
	}
	
	//Cuts the head to the byte length limit and appends the tail, if any
	private String constructName(String head, String tail) {
	 // An empty tail gives only the head, with a byte budget of 30. Otherwise the head gets a
	 // budget of 28 minus the tail's length and is joined as head_tail; for tail "2" the head's
	 // budget is 27, leaving room for "_2".
	 CommonUtilities cu = CommonUtilities.getInstance();
	 
     if (tail.equals("")) {
     	head = cu.getByteLengthString(head, 30);
     	return head;     	
     }
     
     head = cu.getByteLengthString(head, 28 - tail.length());
     
     if (tail.equals("")) {
     	return head;
     } else {
       return (head + "_" + tail);
     }
	
	}

	private String concatName(String head, String tail) {
	 CommonUtilities cu = CommonUtilities.getInstance();

     // The head gets a byte budget of 12 and the tail 13, joined with an underscore.
     head = cu.getByteLengthString(head, 12);
     tail = cu.getByteLengthString(tail, 13);     
     return (head + "_" + tail);
	
	}
	
	
	private WBDimensionAttribute createDimensionAttribute(WBDimension dim, String dimAttrName) throws CMPException {
		WBDimensionAttribute newDimAttr = null;
		// On a namespace clash the name is retried with a numeric suffix, NAME, then NAME_1,
		// NAME_2 and so on, until creation succeeds; other exceptions propagate.
		int postfix = 1;
		String newName = constructName(dimAttrName, "");
		while (newDimAttr == null) {
		  try {
			newDimAttr = dim.createDimensionAttribute(newName);
		  } catch (WBNameSpaceException ex) {
		    newName = constructName(dimAttrName, Integer.toString(postfix++));		  
		  }
		}
		return newDimAttr;
	}	
		   	   
	//Objects are keyed by the concatenation of parent name, name, type,
	//relation id and application id; versioning is ignored
	protected class MyObjectCache {
		/**
		 * Private, so the cache is always built with an application ID.
		 */
		private MyObjectCache() {}

		/**
		 * Holds the repository's existing child objects, keyed for matching during reconciliation.
		 */
		private Hashtable m_relItemCache = new Hashtable();
		/**
		 * Maps each dependee key to a vector of objects waiting to be bound to that dependee.
		 */
		private Hashtable m_dependentCache = new Hashtable();
		private String m_applicationID;

		/**
		 * Splits a key string from generateKey back into its five fields. StringTokenizer skips
		 * empty tokens, so an empty field shifts later ones left, and a name containing '#' splits
		 * into two fields.
		 */
		public class CacheKey {
			private String m_parentName;
			private String m_name;
			private String m_type;
			private String m_relationID;
			private String m_applicationID;

			public CacheKey(String keyString) {
				StringTokenizer tokenizer =	new StringTokenizer(keyString, "#");

				if (tokenizer.hasMoreElements()) {
					m_parentName = tokenizer.nextToken();
				}

				if (tokenizer.hasMoreElements()) {
					m_name = tokenizer.nextToken();
				}

				if (tokenizer.hasMoreElements()) {
					m_type = tokenizer.nextToken();
				}

				if (tokenizer.hasMoreElements()) {
					m_relationID = tokenizer.nextToken();
				}

				if (tokenizer.hasMoreElements()) {
					m_applicationID = tokenizer.nextToken();
				}
			}

			public String getParentName() {
				return m_parentName;
			}

			public String getName() {
				return m_name;
			}

			public String getType() {
				return m_type;
			}

			public String getRelationID() {
				return m_relationID;
			}

			public String getApplicationID() {
				return m_applicationID;
			}
		}

		/**********************************************************************
		* The cache will need the applicationID to be distinguished from
		* versions of the same application, and to be distinguished from
		* copies of the same application
		**********************************************************************/
		public MyObjectCache(int applicationID) {
			// The application ID becomes the last field of every key.
			m_applicationID = Integer.toString(applicationID);
		}

		public void clear() {
			// Empties both maps but keeps the application ID.
			m_relItemCache.clear();
			m_dependentCache.clear();
		}

		public void reset(int applicationID) {
			// Clears and switches to the new application ID, as prepareImportSeries needs for a
			// new series.
			clear();
			m_applicationID = Integer.toString(applicationID);
		}

		public void printRelationalItems() {
			
			debug("->printRelationalItems(): START ---------------------------"); // NLS-MANUAL
			
			// Prints every key of the existing-object cache; output appears only when debugging is
			// on.
			Enumeration  enumn = m_relItemCache.keys();
			while (enumn.hasMoreElements()) {
				debug("  + key --> " + (String) enumn.nextElement()); // NLS-MANUAL
			}			
			
			debug("->printRelationalItems(): END   ---------------------------"); // NLS-MANUAL
		}

		public void printDependents() {
			
			debug("->printDependents(): START PRINT DEPENDENTS---------------------------"); // NLS-MANUAL
			
			// Prints every dependent key and its vector; output appears only when debugging is on.
			Enumeration  enumn = m_dependentCache.keys();
			int i=0;
			while (enumn.hasMoreElements()) {
				 i++;				
				 String myKey = (String) enumn.nextElement();
				 debug("\n<" + i + "> key=" + myKey + "\n      Object=" + (m_dependentCache.get(myKey)).toString());
			}
					
			debug("->printDependents(): END PRINT DEPENDENTS---------------------------"); // NLS-MANUAL
		
		}
				
		public Object putRelItem(String parentName, String name, String type, String entityID, Object obj) {
			// Returns the object this key held before, or null.
			return putObject(m_relItemCache, parentName, name, type, entityID, obj);
		}

		public void putRelationalItems(WBElement parentObject, WBElement[] elements, String type, String entityID) 
			throws CMPException {			
			// A null array adds nothing; each element is keyed by its physical name under the
			// parent's plain name.
			String parentObjectName = parentObject.getName();

			for (int i=0; (elements != null) && (i<elements.length); i++) {
			     putObject(m_relItemCache, parentObjectName, elements[i].getPhysicalName(), 
					type, entityID, elements[i]);
			}			
		}
		
		public Object getRelationalItem(String parentName, String name, String type, String entityID) {
			return getObject(m_relItemCache, parentName, name, type, entityID);
		}

		public Object removeRelationalItem(String parentName, String name, String type, String entityID) {
			// Returns the removed object, or null when the key was absent.
			return removeObject(m_relItemCache, parentName, name, type, entityID);
		}

		public Object removeRelationalItem(String name, String type, String entityID) {
			// Uses an empty parent name, which matches only entries stored with an empty parent.
			return removeObject(m_relItemCache, "", name, type, entityID);
		}

		public void removeRelationalItems(Vector phyNames, String type, String entityID) throws CMPException {
			// Each name is removed with an empty parent name.
			Enumeration enumn = phyNames.elements();
			while (enumn.hasMoreElements()) {
				removeObject(m_relItemCache, "", (String) enumn.nextElement(), 
							 type, entityID);
			}			
		}
        
		public Vector putDependent(String parentName, String dependeeName, String dependeeOwner, 
								   String dependeeType, Object obj ) {
			
			// Appends to the vector already stored under this key, or starts one. The owner fills
			// the relation ID slot and the type the type slot, as getDependents expects.
			Vector dependents = getDependents( parentName, dependeeName, dependeeOwner, dependeeType );
			if (dependents == null) {
				dependents = new Vector();
			}
			dependents.addElement(obj);
		
			// Returns the previous value, which is the same vector when the key existed and null
			// the first time.
			Vector v = (Vector) putObject(m_dependentCache, parentName, dependeeName, dependeeType, dependeeOwner,
						    				 dependents);
					    				 
			return v;
		}
		
		public Vector getDependents(String parentName, String dependeeName, String dependeeOwner,
									String dependeeType) {

			// Returns null when nothing was stored under this key.
			return
				(Vector) getObject(m_dependentCache, parentName, dependeeName, dependeeType, dependeeOwner );
		}

		public Vector removeDependents(String parentName, String dependeeName, String dependeeOwner,
								       String dependeeType) {
			return
				(Vector) removeObject(m_dependentCache, parentName, dependeeName, dependeeType, dependeeOwner);
		}


		public CacheKey[] getDependentKeys() {
			// Rebuilds a CacheKey from every key string; Hashtable gives no defined order, so
			// doBindings visits dependees in no fixed order.
			Vector keys = new Vector();
			CacheKey[] cacheKeys;

			Enumeration enumn = m_dependentCache.keys();
			while(enumn.hasMoreElements()) {
				keys.addElement(new CacheKey((String)enumn.nextElement()));
			}

			cacheKeys = new CacheKey[keys.size()];
			keys.copyInto(cacheKeys);

			return cacheKeys;
		}

		private Object putObject(Hashtable hashtable, String parentName, String name, String type, String entityID,
									Object obj) {
			// Builds the key with the shared generateKey format, so put, get and remove all agree.
			String key = generateKey(parentName, name, type, entityID);
			debug("putObject key = " + key); // NLS-MANUAL
			return hashtable.put(key, obj);
		}

		private Object getObject(Hashtable hashtable, String parentName, String name, String type, String entityID) {
			// Uses the same key format as putObject, so a lookup finds only an entry stored with
			// all four fields equal.
			String key = generateKey(parentName, name, type, entityID);
			debug("getObject key = " + key); // NLS-MANUAL
			return hashtable.get(key);
		}

		private Object removeObject(Hashtable hashtable, String parentName, String name, String type, String entityID) {
			// Returns the removed object, or null when the key was absent.
			String key = generateKey(parentName, name, type, entityID);
			return hashtable.remove(key);
		}

		private String generateKey(String parentName, String name, String type, String relationID) {
	
			// NLS-MANUAL
			String key =
				parentName + "#" + name + "#" + type + "#" + relationID + "#" + m_applicationID;			
			debug("generatedKey = " + key);	
			return key;
		}
		
	}
}
