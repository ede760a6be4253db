/*
 * Builds query-layer objects from a warehouse dimension: a dimension folder, per-level folders
 * with joins between them, drill paths with drill levels, keys and items, and links back from cube
 * folders. The destination schema picks one of two targets (m_isOBIEE or its complement
 * m_isOBISE), and the dimension's binding pattern picks which structures are built.
 * deriveQueryObjectFromWBDimension copies the parameters into fields and calls deriveQueryObject,
 * which resets the shared hashtables, opens a storage context, and runs table pre-derivation,
 * table item mapping, level folders, dimension folders, drill paths and cube reconnection in that
 * order. The steps talk through hashtables keyed by dimension or dimension role, which map levels
 * to folders and level attributes, binding columns and physical names to folder items. The scratch
 * argument arrays are overwritten by every create call, so each entry must be set just before the
 * call that uses it.
 */
package oracle.wh.iobuilder.rules.iodwbdimension;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryAggregationLevel;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryForeignKeyUsage;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

/**
 * Field values are reset at the start of each deriveQueryObject call and then carry state from one
 * derivation step to the next.
 */
public class IODWBDimension extends IODAbstractRule
{
  /**
   * Separator placed between name parts in physical names, the default for m_PrefixChar, and the
   * character trimmed from the end of truncated names.
   */
  static final String UNDERSCORE = "_";  
  
  protected WBDimension   m_srcDim               = null;
  /**
   * Maps each bound derivation-source table to its bound WBLevel, or to a Vector of levels when
   * several levels bind the same table. Filled by preDeriveBoundTables.
   */
  protected Hashtable     m_tableLevels          = new Hashtable();
  /**
   * Maps the dimension or a dimension role to its level-to-drill-level Hashtable.
   * generateOBIDrillPath registers it and reconnect reads it to repoint aggregation levels.
   */
  protected Hashtable     m_dimLevelDrillLevel   = new Hashtable();
  /**
   * Maps the dimension or a role to a Hashtable from level to folder. For OBISE it first holds
   * table folders; buildLevelFolders replaces these with level folders.
   */
  protected Hashtable     m_dimLevelLFolder      = new Hashtable();
  /**
   * Maps the dimension, a role, or their dimension folder to a Hashtable whose keys are level
   * attributes, binding columns or item physical names, and whose values are the matching folder
   * items. Later steps overwrite entries, so the item a key yields depends on which steps have
   * run.
   */
  protected Hashtable     m_dimLevelAttFldrItem  = new Hashtable();
  /**
   * Maps the dimension or a role to its dimension folder. Absent when no dimension folder is
   * built.
   */
  protected Hashtable     m_dimDFolder           = new Hashtable();
  /**
   * Maps the dimension or a role to the hidden dimension key item. The item is used as the leaf
   * drill item and as the preferred target when cube joins are reconnected.
   */
  protected Hashtable     m_dimDimKeyItem        = new Hashtable();
  
  /**
   * Level-to-drill-level map for the drill path being built. A new map is made for each
   * generateOBIDrillPath call, and OBIEE uses it so that a level reached through several parents
   * keeps a single drill level.
   */
  protected Hashtable     m_levelDrillLevel      = null;
  /**
   * Maps a drill level to its one parent drill level, or to a Vector of parents once a second
   * parent appears. Only the OBIEE branch of generateDrillLevel uses it.
   */
  protected Hashtable     m_DrillLevelParents    = null;
  
  /**
   * Keys are level folders and values are Vectors of binding columns already joined from that
   * folder. The field is null when there is at most one hierarchy, which turns the duplicate check
   * off.
   */
  protected Hashtable     m_LFolderParentBindingCols = null; //keep track of regular joins between levels

  protected Boolean        m_ForceBuildDimensionFolder = Boolean.FALSE;
  protected Boolean        m_LevelFolders         = Boolean.FALSE;
  protected Boolean        m_LevelDrillPaths      = Boolean.FALSE;
  protected Boolean        m_PrefixFolderItem     = Boolean.FALSE;
  protected String      m_PrefixChar           = UNDERSCORE;  //if PrefixFolderItem is set, the string used
  protected Boolean        m_SortFolderItems      = Boolean.TRUE;

  /**
   * The base dimension folder and root of the storage context. Role folders are created under it.
   * It stays null when no base dimension folder is built.
   */
  protected WBQueryObject m_dimFolder            = null;
  /**
   * Tag number shared by every expression reference; the expression text "&1" points at it.
   */
  protected Integer    m_one                       = new Integer(1);
  /**
   * m_params1, m_params2 and m_params5 are scratch argument arrays of sizes 1, 2 and 5 passed to
   * the storage context. Every call overwrites them, so no value survives from one create call to
   * the next.
   */
  protected Object[]   m_params1                   = new Object[1];
  protected Object[]   m_params2                   = new Object[2];
  protected Object[]   m_params5                   = new Object[5];
  protected boolean   m_buildDimRoles            = false;
  /**
   * True when every cube reference goes through a dimension role. In that case nothing is built
   * for the base dimension itself, and only the used roles are built.
   */
  protected boolean   m_suppressBaseDimension    = false;
  protected boolean   m_isOBISE                  = false;
  protected boolean   m_isOBIEE                  = false;
  /**
   * True when all levels bind one table and the hierarchies join through parent surrogate IDs (see
   * isPrejoinedPureStarDimension).
   */
  protected boolean   m_prejoinedStar            = false;
  protected boolean   m_diamondHierPaths         = false;
  /**
   * Decides whether OBIEE drill paths add skip level segments. It is recomputed only on the OBIEE
   * branch of deriveQueryObject.
   */
  protected boolean   m_includeSkipLevels        = true;  
   
  protected WBCubeDimReference[] m_cubeDimRefs     = null;
  protected WBDimensionRole[]    m_dimRoles        = null;
  
  /**
   * The hierarchies and levels that folders and drill paths are built from. They may be fewer than
   * the dimension holds, as when OBIEE with diamond paths keeps only one hierarchy.
   */
  protected WBHierarchy[]   m_hiersToUse           = null;
  protected WBLevel[]       m_levelsToUse          = null;
  
  /**
   * Keys looked up in the params Hashtable given to deriveQueryObjectFromWBDimension.
   */
  public static final String PARAM_FCOS                     = "FCOS";
  public static final String PARAM_fromMappingTable         = "fromMappingTable";
  public static final String PARAM_sourceObject             = "sourceObject";
  public static final String PARAM_destSchema               = "destSchema";
  public static final String PARAM_destBAs                  = "destBAs";
  public static final String PARAM_sourceProject            = "sourceProject";
  public static final String PARAM_ForceBuildDimensionFolder= "IOB_ForceBuildDimensionFolder";  
  public static final String PARAM_LevelFolders             = "IOB_LevelFolders";
  public static final String PARAM_LevelDrillPaths          = "IOB_LevelDrillPaths";
  public static final String PARAM_PrefixFolderItem         = "IOB_PrefixFolderItem";
  public static final String PARAM_PrefixChar               = "IOB_PrefixChar";
  public static final String PARAM_SortFolderItems          = "IOB_SortFolderItems";
  public static final String PARAM_PreserveUserChanges      = "IOB_PreserveUserChanges";
  public static final String PARAM_BuildDimRoles            = "IOB_BuildDimRoles";
  public static final String PARAM_InitialCapitals          = "IOB_InitialCapitals";
  public static final String PARAM_ReplaceUScores           = "IOB_ReplaceUScores";
    
  
  /**
   * Returns 1 without doing anything when params is null, and 0 otherwise. It throws
   * iobuilderException when the destination schema or the source dimension is missing. A dimension
   * that fails with a lock, security or builder error is only reported, and the method still
   * returns 0.
   */
  public int deriveQueryObjectFromWBDimension (derivationFrameworkHandle fHandle, Hashtable params) 
    throws iobuilderException
  {
    message(0, "deriveQueryObjectFromWBDimension invoked");

    if (params == null)
    {
      message(3, "deriveQueryObjectFromWBDimension invoked with null params");
      return 1;
    }
    
    // These fields are inherited from IODAbstractRule; later steps read them instead of taking
    // parameters.
    m_framework = fHandle;
    m_params        = params;

    m_FCOS          = (Vector) checkClass(params.get(PARAM_FCOS), Vector.class);
    m_fromMap       = (Hashtable) checkClass(params.get(PARAM_fromMappingTable), Hashtable.class);
    m_srcDim        = (WBDimension) checkClass(params.get(PARAM_sourceObject), WBDimension.class);;
    m_destSchema    = (WBIntelligenceSchema)checkClass( params.get(PARAM_destSchema), WBIntelligenceSchema.class);
    m_destBAs       = (Vector)checkClass( params.get(PARAM_destBAs), Vector.class);

    m_ForceBuildDimensionFolder = makeBoolean(params.get(PARAM_ForceBuildDimensionFolder)); 
    m_LevelFolders              = makeBoolean(params.get(PARAM_LevelFolders)); 
    m_LevelDrillPaths           = makeBoolean(params.get(PARAM_LevelDrillPaths));
    m_PrefixFolderItem          = makeBoolean(params.get(PARAM_PrefixFolderItem));
    // A missing prefix parameter falls back to UNDERSCORE; any other value is used through its
    // toString.
    m_PrefixChar                = makeString((params.get(PARAM_PrefixChar)==null/*default used*/?UNDERSCORE : params.get(PARAM_PrefixChar)) );
    m_SortFolderItems           = makeBoolean(params.get(PARAM_SortFolderItems));
    
    m_presUserChgs              = makeBoolean(params.get(PARAM_PreserveUserChanges)).booleanValue();
    m_buildDimRoles             = makeBoolean(params.get(PARAM_BuildDimRoles)).booleanValue();
    m_capitalise                = makeInteger(params.get(PARAM_InitialCapitals)).intValue();
    m_changeUScore              = makeBoolean(params.get(PARAM_ReplaceUScores)).booleanValue();
    
    // Required parameters are checked only after all fields are loaded, so a thrown exception
    // leaves the fields holding this call's values.
    if (m_destSchema == null)
      throw new iobuilderException("NLS_INVALIDPARAM", new Object[] {PARAM_destSchema});
    
    if (m_srcDim == null) 
      throw new iobuilderException("NLS_INVALIDPARAM", new Object[] {PARAM_sourceObject});

    deriveQueryObject(m_srcDim);
    
    message(0, "deriveQueryObjectFromWBDimension finished");
   
    return 0;
  }
  
    private void deriveQueryObject(WBDimension dim) throws iobuilderException
    {
        // Defaults apply only when deriveQueryObject returns early; the flag block below
        // recomputes all three.
        boolean createDimensionFolder = true;
        boolean createAllLevelFolders = false;
        boolean createLevelDrillPaths = false;
        
        /**
         * clear the hashtables for reuse.
         */
        for(Enumeration e = m_dimLevelDrillLevel.elements(); e.hasMoreElements();)
            ((Hashtable)e.nextElement()).clear();
            
        for(Enumeration e = m_dimLevelAttFldrItem.elements(); e.hasMoreElements();)
            ((Hashtable)e.nextElement()).clear();
        
        for(Enumeration e = m_dimLevelLFolder.elements(); e.hasMoreElements();)
            ((Hashtable)e.nextElement()).clear();

        // The inner maps were emptied before the outer tables drop them. m_levelDrillLevel can
        // still point at one of those inner maps until generateOBIDrillPath replaces it.
        m_tableLevels.clear();
        m_dimLevelDrillLevel.clear();
        m_dimLevelLFolder.clear();
        m_dimLevelAttFldrItem.clear();
        m_dimDFolder.clear();
        m_dimDimKeyItem.clear();
        m_cubeDimRefs = null;
        m_dimFolder = null;
        
        try
        {
            // The two target flags are always opposites; every later branch tests one of them.
            m_isOBIEE = m_destSchema.isOBIEE();
            m_isOBISE = !m_isOBIEE;
            
            WBLevel[] levels = dim.getLevels();
            // Stops before a storage context is opened if any level lacks a binding entity. An
            // entity that cannot be read makes checkBoundTables throw, and the catch below handles
            // that.
            if (!this.checkBoundTables(levels)) {
                message(3, "NLS_SRCNOTBOUND", new Object[] {dim.getName()});
                return;
            }

            m_diamondHierPaths = containsDiamondHierarchyPaths(dim);
            m_prejoinedStar = isPrejoinedPureStarDimension(dim, levels);
            
            boolean complexHierarchies = false;
        
            if (m_isOBIEE)
            {
                // On OBIEE, hierarchies count as complex only when diamond paths exist and the
                // levels do not each bind their own table.
                complexHierarchies = (m_diamondHierPaths && !(singleTablePerLevel(levels)));
            }
            else
            {
                // On the other target, any diamond path counts as complex, and so does level
                // skipping outside a prejoined star.
                complexHierarchies = (m_diamondHierPaths || (!m_prejoinedStar && containsLevelSkipping(dim)));
            }
            
            // Level folders are needed when asked for, when level drill paths are asked for, when
            // hierarchies are complex, or when tables are shared by only some levels. Example:
            // levels bound to tables A, A and B are neither one table for all (not prejoined) nor
            // one table each (2 distinct tables for 3 levels), so level folders are built.
            createAllLevelFolders = m_LevelFolders || 
                                    m_LevelDrillPaths || 
                                    complexHierarchies ||
                                    !( m_prejoinedStar || singleTablePerLevel(levels));
            
            // A dimension folder is built when forced, whenever there are no level folders, or on
            // OBISE when hierarchies are simple. Example: an OBIEE prejoined single-table
            // dimension with no flags gets no level folders, so it gets a dimension folder.
            createDimensionFolder = m_ForceBuildDimensionFolder || 
                                    !createAllLevelFolders || 
                                    (m_isOBISE && !m_LevelDrillPaths && !complexHierarchies && !containsLevelSkipping(dim));
            
            // Drill paths go through level folders when asked for, when there is no dimension
            // folder to hold drill items, or on OBISE when level folders coexist with complex or
            // skipping hierarchies.
            createLevelDrillPaths = m_LevelDrillPaths || 
                                    !createDimensionFolder || 
                                    (m_isOBISE && createAllLevelFolders && (complexHierarchies || containsLevelSkipping(dim)));
            
            if (m_isOBIEE)
            {
                // OBIEE adds skip level segments only for a prejoined star with no diamond paths
                // and no level folders.
                m_includeSkipLevels = (m_prejoinedStar && !m_diamondHierPaths && !createAllLevelFolders);
            }
    
            m_hiersToUse = dim.getHierarchies();
            // No hierarchies means all dimension levels are used; a single hierarchy supplies its
            // own levels.
            if (m_hiersToUse == null || m_hiersToUse.length == 0)
            {
                m_levelsToUse = levels;
            }
            else if (m_hiersToUse.length == 1)
            {
                m_levelsToUse = m_hiersToUse[0].getLevels();
            }
            else
            {
                //multiple hierarchies
                if (m_isOBIEE)
                {
                  // Diamond paths on OBIEE reduce the hierarchies to the default display
                  // hierarchy, or to the first hierarchy when there is no default. The warning
                  // names the one kept.
                  if (m_diamondHierPaths)
                  {
                      //use only default display hier
                      WBHierarchy dfltHier = dim.getDefaultDisplayHierarchy();
                      if (dfltHier == null)
                          dfltHier = m_hiersToUse[0];
                      
                      m_hiersToUse = new WBHierarchy[] {dfltHier};
                      
                      message( 3, "NLS_DIAMONDHIER", new Object[]{dfltHier.getName(), dim.getName()});
                  }                  
                }

                //collect the distinct levels of all hierarchies used
                Vector<WBLevel> levelVec = new Vector<WBLevel>();
                // The union of the levels of the kept hierarchies, in order of first appearance.
                // Duplicates are detected with equals.
                for(WBHierarchy hier : m_hiersToUse)
                {
                    WBLevel[] hierLevels = hier.getLevels();
                    for(WBLevel hierLevel : hierLevels)
                    {
                        if (!levelVec.contains(hierLevel))
                            levelVec.add(hierLevel);
                    }
                }
                m_levelsToUse = new WBLevel[levelVec.size()];
                levelVec.copyInto(m_levelsToUse);
            }  
            
      Hashtable attFldrItemMap = new Hashtable();
      Hashtable levelLFolder   = new Hashtable();
      
      // Fresh item and level-folder maps for the base dimension. Role entries get their own copies
      // further down.
      m_dimLevelAttFldrItem.put(dim, attFldrItemMap); 
      m_dimLevelLFolder.put(dim, levelLFolder);
      
      try {
        // A failure here is only printed. m_cubeDimRefs then stays null, so role suppression
        // treats the dimension as unreferenced and reconnect does nothing.
        m_cubeDimRefs = dim.getCubeDimReferences();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
      
            
            m_suppressBaseDimension = false;
            m_dimRoles              = null;
            
            if (m_buildDimRoles)
            {
              WBDimensionRole[] dimRoles = dim.getDimensionRoles();

              if (dimRoles != null  && dimRoles.length > 0)
              {
                try 
                {
                  //Check the cube dim references to see which use a dim role; if all of them do then don't create a base dim object
                  m_suppressBaseDimension = true;

                  Vector<WBDimensionRole> usedDimRoles = new Vector<WBDimensionRole>(dimRoles.length);
                  for (int i = 0; m_cubeDimRefs != null && i < m_cubeDimRefs.length; i++)
                  {
                      WBDimensionRole dimRole = m_cubeDimRefs[i].getDimensionRole();
                      if (dimRole == null)
                      {
                          m_suppressBaseDimension = false;
                      }
                      else if (!usedDimRoles.contains(dimRole))
                      {
                          usedDimRoles.add(dimRole);
                      }
                  }
                   
                  // With no cube references, or none using a role, every role of the dimension is
                  // built alongside the base dimension.
                  if (usedDimRoles.isEmpty())
                  {
                      m_suppressBaseDimension = false;
                      m_dimRoles = dimRoles;
                  }
                  else
                  {
                      m_dimRoles = new WBDimensionRole[usedDimRoles.size()];
                      usedDimRoles.copyInto(m_dimRoles);
                  }
                
                }
                catch(CMPException cmpe)
                {
                  //use the dimension roles from the base dimension
                    m_suppressBaseDimension = false;
                    m_dimRoles = dimRoles;
                    cmpe.printStackTrace();
                }
              }
            } 

                        
            if (createDimensionFolder && !m_suppressBaseDimension)
            {
                // The storage context roots at a new or merged dimension folder only when a base
                // folder is wanted. Otherwise it is opened with no root class.
                m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, dim, WBQueryObject.class, m_params);
                m_dimFolder = (WBQueryObject)m_stgeCtxt.getRoot();

                m_dimDFolder.put(dim, m_dimFolder);
                // The folder shares the dimension's item map object, so items registered under
                // either key are visible under both.
                m_dimLevelAttFldrItem.put(m_dimFolder, attFldrItemMap);    //current folder has an items map which is the attribute mapping of folder items to attributes
                addFCO(m_dimFolder);
            }
            else
            {            
              m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, dim, (Class) null, m_params);
            }
            
            // Must run after the storage context is open and before the table item mapping, which
            // looks up the folders of these tables.
            preDeriveBoundTables(levels);
            
            if (m_isOBISE)
                buildLevelItemBindingTable();
                    
            if (m_buildDimRoles && m_dimRoles != null)
            {
              for (WBDimensionRole dimRole : m_dimRoles)
              {
                // Each role gets a shallow clone of the base item map, made after the table item
                // mapping. Role entries added later do not reach the base map, but both maps hold
                // the same item objects. The level-folder map is shared here and replaced per role
                // in buildLevelFolders.
                Hashtable attFldrItemMapCopy = new Hashtable();
                attFldrItemMapCopy = (Hashtable)attFldrItemMap.clone();
                m_dimLevelAttFldrItem.put(dimRole, (attFldrItemMapCopy));
                m_dimLevelLFolder.put(dimRole, levelLFolder);
                
                if (createDimensionFolder)
                {
                   // A role folder is created under the base dimension folder, named by the role's
                   // physical name and sourced from the role.
                   m_params1[0] = dimRole.getPhysicalName();
                   WBQueryObject dimRFldr = (WBQueryObject)m_stgeCtxt.createOrMergeFCO(dimRole, m_dimFolder, WBQueryObject.class, m_params1, true, dimRole); 
                   m_dimDFolder.put(dimRole, dimRFldr);
                   m_dimLevelAttFldrItem.put(dimRFldr, attFldrItemMapCopy);    //current folder has an items map which is the attribute mapping of folder items to attributes
                   addFCO(dimRFldr);
                }
              }
            }
                        
            // Level folders come first because dimension folder items can reference level folder
            // items and join usages look up level folder joins. Drill paths come next because they
            // read the item maps these steps fill. reconnect runs last because it uses the drill
            // levels and key items.
            if (createAllLevelFolders)
                buildLevelFolders();
            
            if (createDimensionFolder)
                generateDimensionFolders(createAllLevelFolders, createLevelDrillPaths);
            
            if (!m_suppressBaseDimension)
                generateDrillPath(m_srcDim, /*dimRole=*/null, createLevelDrillPaths);

            if (m_buildDimRoles && m_dimRoles != null)
                for(int i=0;  i<m_dimRoles.length;  i++)
                    generateDrillPath(m_srcDim, m_dimRoles[i], createLevelDrillPaths);
    
            reconnect(m_srcDim, createLevelDrillPaths);
      }
      catch (Throwable t)
      {
        // These failures drop just this dimension. For an iobuilderException the message comes
        // from its cause; without a cause, the exception's own message is reported.
        if ((t instanceof iobuilderException) ||
            (t instanceof OWBSecurityException) ||
            (t instanceof LockException) 
            )
        {
          // The name lookup is guarded so the failure report is still issued when the dimension
          // itself cannot be read.
          String dimensionName = "";
          try {  dimensionName = dim.getName(); } catch(Exception exc) {}
          Throwable initialException = (t instanceof iobuilderException && t.getCause() != null)? t.getCause() : t;
          message(3, "NLS_DIMDERIVEFAIL", new Object[]{dimensionName, initialException.getMessage()});
          //ignore the dimension
          return;                  
        }

        // Any other failure is reported under IOB-00001 and rethrown, wrapped in an
        // iobuilderException unless it already is one.
        message(3, "IOB-00001", new Object[] {t.getMessage()});
        throw (t instanceof iobuilderException)? (iobuilderException)t : new iobuilderException("IOB-00001", t);
      } 
      finally
      { 
        // The field is cleared before close, so a close that throws does not leave a closed
        // context in m_stgeCtxt.
        if (m_stgeCtxt != null)
        {
          storageContext tmp = m_stgeCtxt;
          m_stgeCtxt = null;
          tmp.close();
        }
      }
    }
  
    /**
     * Checks that every level is bound to an entity that can be accessed.
     *
     * @param levels
     *
     * @return false if a level has no binding entity
     */
    boolean checkBoundTables(WBLevel[] levels) throws Exception
    {     
      // An empty level array passes, and the walk stops at the first unbound level.
      for (int i = 0; i < levels.length; i++)
      {
        WBEntity boundEnt = levels[i].getBindingEntity();
  
        if (boundEnt == null)
        {
          return false;
        }
  
        //check that the entity can be accessed        
        boundEnt.getDescription();
      }
      
      return true;
    }
  
    /**
     * Records the levels bound to each table and derives (or dequeues) the bound tables.
     * @param levels
     * @throws Exception
     */
    void preDeriveBoundTables(WBLevel[] levels) throws Exception
    {
      // Unbound levels and entities that are not derivation sources are skipped and never
      // recorded.
      for (int i = 0; i < levels.length; i++)
      {
        WBEntity boundEnt = levels[i].getBindingEntity();
  
        if (boundEnt == null)
        {
          continue;
        }
        
        if (boundEnt instanceof WBDerivationSourceFCO)
        {
          Object bndEntLevel = m_tableLevels.get(boundEnt);
    
          if (bndEntLevel == null) //not seen
          {
            m_tableLevels.put(boundEnt, levels[i]);
            
            // On the first sighting of a table only: OBIEE takes the table off the derive queue,
            // while the other target asks the framework to pre-derive it inline.
            // buildLevelItemBindingTable later looks up the table's folder with findFCO and skips
            // tables that have none.
            if (m_isOBIEE )
              m_framework.removeFromDeriveQueue((WBDerivationSourceFCO)boundEnt);
            else
              m_framework.preDeriveInline((WBDerivationSourceFCO)boundEnt);
          }
    
          else if (bndEntLevel instanceof Vector)
          {
            //more than one seen
            ((Vector) bndEntLevel).add(levels[i]);
          }
          else 
          {
              //second level seen for this table
              Vector v = new Vector();
              // A second level on the same table turns the entry into a Vector. Example: L1, L2
              // and L3 on table T give T→L1, then T→[L1, L2], then T→[L1, L2, L3].
              v.add(bndEntLevel);
              v.add(levels[i]);
              m_tableLevels.put(boundEnt, v);
          }
        }
      }
    }
  
 
  
    /**
     * Maps the level attributes and their binding columns to the items of the table folders.
     * @throws CMPException
     * @throws iobuilderException
     */
    void buildLevelItemBindingTable() throws CMPException, iobuilderException
    {
        // Fills only the base dimension's maps: each level maps to its table folder, and each
        // bound level attribute and its binding column map to the table folder item for that
        // column.
        Hashtable levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(m_srcDim);
        Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(m_srcDim);
      
        for (Enumeration e1 = m_tableLevels.keys(); e1.hasMoreElements();)
        {
          WBDerivationSourceFCO srcTab  = (WBDerivationSourceFCO) e1.nextElement();
          WBQueryObject         tblFldr = (WBQueryObject) findFCO(srcTab, WBQueryObject.class);
    
          // Tables that got no folder are left out, so their levels have no folder entry and their
          // attributes no item entry.
          if (tblFldr == null)
              continue;
              
          Object        levObj  = m_tableLevels.get(srcTab);        
    
          // The Vector branch and the single-level branch apply the same mapping.
          if (levObj instanceof Vector)
          {
            for (Enumeration e2 = ((Vector) levObj).elements(); e2.hasMoreElements();)
            {
                WBLevel srcLev  = (WBLevel) e2.nextElement();
                WBLevelAttribute[] lAtts=srcLev.getLevelAttributesSortByName();
                levelLFolder.put(srcLev, tblFldr);
                for (int i = 0; i < lAtts.length; i++)
                {
                  WBLevelAttribute lAtt = lAtts[i];
                  WBAttribute tCol = (WBAttribute)lAtt.getBindingAttribute();
      
                  if (tCol == null)
                  {
                    continue;  //No binding for this level attribute 
                  }
                  
                   WBDerivedSCO fldrItem =  findSCO(tblFldr, (WBDerivationSourceSCO)tCol, WBQueryItem.class);
      
                  if (fldrItem != null)
                  {
                    // Keyed by both attribute and column. generateLevelFolder later replaces the
                    // attribute key with the level folder item, while the column key keeps
                    // pointing at the table folder item for expression references.
                    levelAttFldrItem.put(lAtt, fldrItem);
                    levelAttFldrItem.put(tCol, fldrItem);
                  }
                }      
            }
          }
          else
          {
            WBLevel srcLev=(WBLevel)levObj;
            WBLevelAttribute[] lAtts =srcLev.getLevelAttributesSortByName();
            levelLFolder.put(srcLev, tblFldr);
            for (int i = 0; i < lAtts.length; i++)
            {
                WBLevelAttribute lAtt = lAtts[i];
                WBAttribute tCol = (WBAttribute)lAtt.getBindingAttribute();
      
                if (tCol == null)
                {
                  continue;  //No binding for this level attribute 
                }
        
                WBDerivedSCO fldrItem = findSCO(tblFldr, (WBDerivationSourceSCO)tCol, WBQueryItem.class);
        
                if (fldrItem != null)
                {
                 levelAttFldrItem.put(lAtt, fldrItem);
                 levelAttFldrItem.put(tCol , fldrItem);
                }
              
            }
          }
        }  
    }
  
    /**
     * True when every level binds the same non-null entity and either there is one level or every
     * hierarchy passes isPreJoined.
     */
    boolean isPrejoinedPureStarDimension (WBDimension dim, WBLevel[] levels) throws CMPException
    {
      if (dim == null)
        return false;
  
      WBEntity boundEntity = null;
  
      //find the Dimension's bound entity or return if the Dimension is multiply bound.
      for (int i = 0; levels != null && i < levels.length; i++)
      {
        WBLevel level = levels[i];
  
        // The first level's entity is the reference; any later level with no entity or another
        // entity makes the result false.
        if (i == 0)
        {
          boundEntity = level.getBindingEntity();

          if (boundEntity == null)
            return false;
        }
        else
        {
          WBEntity nextBoundEntity = level.getBindingEntity();
  
          if ( (nextBoundEntity == null) || !boundEntity.equals(nextBoundEntity) )
            return false;
        }
      }
      
      //a single level dimension is treated as prejoined and pure star
      if (levels.length == 1)
          return true;
      
      //now for each hierarchy (in the dim) check that a level joins to its parent via the parent's PK
      WBHierarchy[] hiers = dim.getHierarchies();
  
      // A null hierarchy array skips the check, so a one-table dimension with no hierarchies
      // counts as prejoined.
      for (int i = 0; hiers != null && i < hiers.length; i++)
      {
        if (!isPreJoined(hiers[i]))
            return false;
      }
  
      return true;
    }
    
    /**
     * Returns the first level attribute flagged as surrogate ID, or null when there is none or the
     * level has no attributes.
     */
    public static WBLevelAttribute getSurrogateID(WBLevel level) throws CMPException   /* null if none */
    {
        WBLevelAttribute[] levAtts = level.getLevelAttributes();

        for (int k = 0; levAtts != null && k < levAtts.length; k++)
          
          if (levAtts[k].isSurrogateID())
              return levAtts[k];
          
        return null;
    }
    
    
    /**
     * True only when every level is bound and no two levels share an entity, checked by counting
     * distinct Hashtable keys (which use equals). Example: A, B, C gives 3 keys for 3 levels, so
     * true; A, A, B gives 2 keys, so false; an empty array is false.
     */
    boolean singleTablePerLevel (WBLevel[] levels) throws CMPException
    {
        Hashtable bndLev = new Hashtable();
        
        for(int i=0; i<levels.length; i++)
        {
            WBLevel level = levels[i];
            WBEntity boundEnt = level.getBindingEntity();
            
            if (boundEnt == null)
                return false;
            
            bndLev.put(boundEnt, level);
        }

        if (bndLev.size() == levels.length && levels.length != 0)
            return true;
        
        return false;
    }

    
    /**
     * Compares every pair of hierarchies (i before j) once and stops at the first pair isDiamond
     * flags.
     */
    boolean containsDiamondHierarchyPaths(WBDimension dim) throws CMPException
    {
        if (dim == null)
            return false;
        
        WBHierarchy[] hiers = dim.getHierarchies();

        for (int i = 0; hiers != null && i+1 < hiers.length; i++)
          {
            WBHierarchy baseHier = hiers[i];
            WBLevel[] baseLevels = baseHier.getLevels();
  
            if (baseLevels != null)
              for (int j = i + 1; j < hiers.length; j++)
                {
                  WBHierarchy curHier = hiers[j];
                  WBLevel[] curLevels = curHier.getLevels();
        
                  if (isDiamond(baseLevels, curLevels, baseHier, curHier))
                    return true;
                }
          }
  
        return false;
    }
  
    /**
     * Scratch list of the first hierarchy's levels, reused by isDiamond and cleared at the start
     * of each call.
     */
    Vector m_levels = new Vector();
    
    /**
     * Looks at each level of the second hierarchy that also sits in the first, finds the next
     * later level of the second hierarchy that the first also holds, and returns true unless the
     * pair is adjacent in both and the child uses one shared relationship column. Example: [Year,
     * Quarter, Month] against [Year, Month]: Year and Month are 1 apart in the second list but 2
     * apart in the first, so diamond.
     */
    boolean isDiamond(WBLevel[] levels1, WBLevel[] levels2, WBHierarchy hier1, WBHierarchy hier2) throws CMPException
    {
      if (levels1 == null || levels2 == null)
        return false;
  
      m_levels.clear();
      for (int i = 0; i < levels1.length; i++)
        m_levels.add(levels1[i]);

      for (int i = 0; i < levels2.length; i++)
        {
          int baseFirstIndex = 0;
          int baseLastIndex = 0;

          baseFirstIndex = m_levels.indexOf(levels2[i]);
          if (baseFirstIndex >= 0)
            for (int j = i + 1; j < levels2.length; j++)
              {
                baseLastIndex = m_levels.indexOf(levels2[j]);
  
                if (baseLastIndex >= 0)
                  {
                    //contiguous levels in both hierarchies are not a diamond if they share the same level relationship binding column
                    if ((j - i) == 1  &&  ((baseLastIndex - baseFirstIndex) == 1))
                    {
                      WBAttribute hier1Column = levels2[j].getLevelRelationshipBindingColumn(hier1);
                      WBAttribute hier2Column = levels2[j].getLevelRelationshipBindingColumn(hier2);
                      if (hier1Column == null || !hier1Column.equals(hier2Column))
                          return true;
                      break;
                    } 
                    else 
                    {  
                      return true;
                    }                 
                  }                
              }           
        }
  
      m_levels.clear();
      return false;
    }
    
    boolean containsLevelSkipping( WBDimension dim ) throws CMPException
    {
        WBHierarchy[] Hiers = dim.getHierarchies();
        
        for (int i=0; i<Hiers.length; i++)
            if (isLevelSkipping(Hiers[i]))
                return true;
    
        return false;       
    }
    
    
    /**
     * A hierarchy skips levels when it holds at least one skip level relationship; a null
     * hierarchy does not.
     */
    boolean isLevelSkipping( WBHierarchy hier ) throws CMPException
    {
        if ( hier == null || hier.getSkipLevelRelationships().length == 0 )
            return false;
    
        return true;       
    }
    
    
    void buildLevelFolders() throws Exception
    {
        WBLevel[]     levels  = m_levelsToUse;
        WBHierarchy[] hiers   = m_hiersToUse;
        WBQueryObject levelFolder = null;
        Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(m_srcDim);
        Hashtable levelAttFldrItem = null;  
        
        // Drops the table-folder entries that buildLevelItemBindingTable put here. The column keys
        // in the item map still lead to table folder items, which generateLevelFolder needs.
        levelLFolder.clear();

        if (!m_suppressBaseDimension)
        {
          // Each level folder must exist before generateLevRelJoins runs, since a join needs both
          // the owning and the parent level folder.
          for (WBLevel level : levels)
          {
              levelFolder = generateLevelFolder(level);

              if (levelFolder != null)
              {
                  levelLFolder.put(level, levelFolder);
              }
          }

          levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(m_srcDim);
          generateLevRelJoins(hiers, levelAttFldrItem, levelLFolder);

          for(WBLevel level : levels)
          {
            levelFolder = (WBQueryObject)levelLFolder.get(level);

            // Runs after the joins, once each folder's content is final.
            if (levelFolder != null)
              levelFolder.removeRedundantDBObjectUsages();      
          }
        }
    
        if ( !m_buildDimRoles || m_dimRoles == null )
            return;
        
        for (int j=0; j<m_dimRoles.length; j++)
        {
          WBDimensionRole dimRole = m_dimRoles[j];
          // Each role gets a new level-folder map. This replaces the map it shared with the base
          // dimension, so role folders do not overwrite base entries.
          levelLFolder = new Hashtable();
          m_dimLevelLFolder.put(dimRole, levelLFolder);
          
          for (WBLevel level : levels)
          {
              levelFolder = generateLevelFolder(dimRole, level);

              if (levelFolder != null)
              {
                  levelLFolder.put(level, levelFolder);
              }
          }
    
          // The role's cloned item map, which gains the role's level folder items as they are
          // generated.
          levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dimRole);
          generateLevRelJoins(hiers, levelAttFldrItem, levelLFolder);
          
          for (WBLevel level : levels)
          {
              levelFolder = (WBQueryObject)levelLFolder.get(level);

              if (levelFolder != null)
                levelFolder.removeRedundantDBObjectUsages();
          }                  
        }
    }
  
    
    WBQueryObject generateLevelFolder ( WBLevel level ) throws Exception
    {
        // Builds the level folder for the base dimension, with no role.
        return generateLevelFolder (null, level);
    }
    
    
    /**
     * Creates or merges the folder for one level under the dimension or role folder, fills one
     * item per level attribute, and registers the items in the matching item map under both
     * attribute and physical name.
     */
    WBQueryObject generateLevelFolder ( WBDimensionRole dimRole, WBLevel level ) throws Exception
    {
        WBElement       dimOrRole = m_srcDim;
        if ( dimRole != null )
            dimOrRole = dimRole;
            
        Hashtable       levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
        WBQueryObject   dimFolder        = (WBQueryObject)m_dimDFolder.get(dimOrRole);
        WBQueryObject   levelFolder      = null;
        WBQueryItem     qi               = null;
        WBLevelAttribute levAtt          = null;
        WBAttribute     tCol             = null;
        String physicalPrefix   = dimOrRole.getPhysicalName();
                
        // The dimension or role name is cut to 20 characters and one trailing underscore dropped,
        // so the full name stays within 30. Example: CUSTOMER_GEOGRAPHYX_ROLE cuts to
        // CUSTOMER_GEOGRAPHYX_, then CUSTOMER_GEOGRAPHYX, and with level REGION becomes
        // CUSTOMER_GEOGRAPHYX_REGION (26 characters).
        if ( physicalPrefix.length() > 20 )
        {
            physicalPrefix = physicalPrefix.substring(0,20);
            if ( physicalPrefix.endsWith(UNDERSCORE) )
                physicalPrefix = physicalPrefix.substring(0,19);
        }
        
        String physicalName    = physicalPrefix + UNDERSCORE + level.getPhysicalName();
        
        if ( physicalName.length() > 30 )
        {
            physicalName = physicalName.substring(0,30);
            if ( physicalName.endsWith(UNDERSCORE) )
                physicalName = physicalName.substring(0,29);
        }
             
        m_params1[0] = physicalName;
              
        // The folder's source is the level, with the role passed as context. Folders for different
        // roles of the same level are therefore kept apart.
        levelFolder = (WBQueryObject) m_stgeCtxt.createOrMergeFCO( level, dimFolder, WBQueryObject.class, m_params1, true, dimRole);

        int attPos = 1;
    
        addFCO(levelFolder);
    
        // Names, description and translations are written for a new folder, or for any folder when
        // user changes are not preserved. The settings after this block are applied every run.
        if ( !m_presUserChgs || !m_stgeCtxt.isExistingFCO(levelFolder))
        {
            setLogicalName(levelFolder, storageContext.processName(dimOrRole.getLogicalName() + m_PrefixChar + level.getLogicalName(), m_capitalise, m_changeUScore));
            setPhysicalName(levelFolder, physicalName);
          
            String srcDescription = level.getDescription();
            if (srcDescription != null)
                levelFolder.setDescription(srcDescription);

            m_stgeCtxt.copyMLSWithPrefix(level, levelFolder, dimOrRole, m_PrefixChar);
        }
             
        levelFolder.setHidden(false);
        // OBIEE level folders are simple folders over the level's binding entity; the other
        // target's are complex folders.
        if (m_isOBIEE)
        {
              levelFolder.createDBObjectUsage(level.getBindingEntityContext());
              levelFolder.setObjectType("simple");
        }
        else
        {
              levelFolder.setObjectType("complex");
        }

        levelFolder.setRelatedDesignFCO(m_srcDim);
        levelFolder.setRelatedDimensionRole(dimRole);
        levelFolder.setRelatedLevel(level);
    
        // Items are made in attribute-name order with positions from 1. sortFolderItems may
        // renumber them afterwards.
        WBLevelAttribute[] lAtts=level.getLevelAttributesSortByName();
        for (int k = 0; lAtts != null && k < lAtts.length; k++)
        {
            levAtt = lAtts[k];
            tCol   = (WBAttribute)levAtt.getBindingAttribute();
        
            qi = ( WBQueryItem ) m_stgeCtxt.createOrMergeSCO( levAtt, levelFolder, WBQueryItem.class);
            // Only surrogate ID items are explicitly made visible; the hidden flag of other items
            // is left as it is.
            if ( levAtt.isSurrogateID() )
              qi.setHidden(false);
      
            qi.setAttributePosition(attPos++);
      
      boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(qi);  
      
      if (!preserveItem)
      {
                setLogicalName(qi, storageContext.processName(levAtt.getLogicalName(), m_capitalise, m_changeUScore));
                setPhysicalName(qi, levAtt.getPhysicalName());
                
                String srcDescription = levAtt.getDescription();
                if (srcDescription != null)
                  qi.setDescription(srcDescription);
                
        m_stgeCtxt.copyMLS(levAtt, qi);
        
                qi.setDefaultPlacement("axis");
              }
             
            // For OBISE, an item is an expression "&1" on the table folder item found through the
            // binding column, taking its data type and any positive width. An attribute with no
            // binding column, or whose column has no table item, gets no expression.
            if (m_isOBISE)
            {  
              if (tCol !=null)
              {
                WBQueryItem cItem = (WBQueryItem) levelAttFldrItem.get(tCol);
                if (cItem != null)
                {
                  m_params2[0] = m_one;
                  m_params2[1] = cItem;
                  WBQueryExpRef ref =(WBQueryExpRef) m_stgeCtxt.createOrMergeSCO ( (WBDerivationSourceSCO)tCol, qi, WBQueryExpRef.class, m_params2);
                  ref.setTag(1);
                  ref.setReferencedObject(cItem);
                  qi.setExpressionText("&1");
                  qi.setDataType(cItem.getDataType());
                  int maxDataWidth = cItem.getMaxDataWidth(); 
                  if (maxDataWidth > 0)
                    qi.setMaxDataWidth(maxDataWidth);;
                  qi.setColumnItem(false);
                }
              }
            }
            else if (tCol != null)
            {
              
              qi.setLength(tCol.getLength());
              qi.setPrecision(tCol.getPrecision());
              qi.setScale(tCol.getScale());
              qi.setRelatedAttribute(tCol);
            }
                  
            addFromMap(levAtt, qi);
            // Overwrites any table folder item stored under this attribute, so drill items and
            // dimension items later resolve to the level folder item.
            levelAttFldrItem.put(levAtt, qi);
            levelAttFldrItem.put(qi.getPhysicalName(), qi);
        }
      
        sortFolderItems(levelFolder);
      
        return  levelFolder;
    }
    
    /**
     * Joins each level folder to the folder of the previous valid level in every hierarchy. OBISE
     * also joins a level to the parent of its skip level relationship when that parent is a
     * different level.
     */
    void generateLevRelJoins ( WBHierarchy[] hiers, Hashtable levelAttFldrItem, Hashtable levelLFolder ) throws Exception
    {
        if (hiers == null)
          return;
        
      // With several hierarchies the same relationship column can appear once per hierarchy. The
      // per-folder record then stops a second join for it, and a single hierarchy needs no record.
      if (hiers.length <= 1)
        m_LFolderParentBindingCols = null;
      else
        m_LFolderParentBindingCols = new Hashtable();
      
      for (int i=0; i<hiers.length; i++)
      {
            WBHierarchy hier= hiers[i];
            WBHierarchyLevelUsage[] levUsages = getValidHierarchyLevelUsages(hier);
            
            // Starts at the second usage, since the top level has no parent. Usages with no level
            // were already dropped, so the parent is the previous valid usage.
            for (int j=1; j<levUsages.length; j++)
            {
                WBHierarchyLevelUsage levUsage = levUsages[j];
                WBLevel owningLevel = levUsage.getReferencedLevel();
                WBLevel parentLevel = levUsages[j-1].getReferencedLevel();
                
                WBAttribute   boundAtt    = owningLevel.getLevelRelationshipBindingColumn(hier);
                generateLevRelJoin(levUsage, owningLevel, parentLevel, boundAtt, levelAttFldrItem, levelLFolder);
                
                //OBISE also joins the level to the parent of its skip level relationship
                if (m_isOBISE)
                {
                  WBSkipLevelRelationship skipLevelRel = owningLevel.getSkipLevelRelationship(hier);
                  if (skipLevelRel != null )
                  {
                      parentLevel = skipLevelRel.getParentLevel();
                      // Levels are compared by element ID, and a skip relationship whose parent is
                      // the level itself makes no join.
                      if (parentLevel != null && (parentLevel.getElementId() != owningLevel.getElementId()) )
                      {
                          boundAtt    = owningLevel.getSkipLevelRelationshipBindingColumn(hier);
                          generateLevRelJoin(skipLevelRel, owningLevel, parentLevel, boundAtt, levelAttFldrItem, levelLFolder); 
                      }
                  }
                }
            }      
      }
    }    

    /**
     * Creates, in the owning level folder, a hidden item for the binding column named after the
     * parent level, then a join to the parent folder with one component from that item to the
     * parent's surrogate ID item. It returns without change when the column or either folder is
     * missing.
     */
    void generateLevRelJoin ( WBDerivationSourceSCO srcSCO, WBLevel owningLevel, WBLevel parentLevel, WBAttribute boundAtt, Hashtable levelAttFldrItem, Hashtable levelLFolder )  throws Exception
    {
      WBQueryObject owningLFldr = null; 
      WBQueryObject parentLFldr = null;
      
      if (owningLevel != null)
          owningLFldr = (WBQueryObject)levelLFolder.get(owningLevel);
      
      if (parentLevel != null)
          parentLFldr = (WBQueryObject)levelLFolder.get(parentLevel);
      
      if (boundAtt == null || owningLFldr == null || parentLFldr == null)
          return;
                    
      //skip binding columns already joined from this folder
      if (m_LFolderParentBindingCols != null)
      {
        // A folder's first join makes a new record. Any later join on a column the folder already
        // joined is skipped.
        Vector colsDone = (Vector)m_LFolderParentBindingCols.get(owningLFldr);
        if (colsDone == null)
        {
          colsDone = new Vector();
          m_LFolderParentBindingCols.put(owningLFldr, colsDone);
        }
        else
        {
          for(int i=0; i<colsDone.size(); i++)
          {
            if (boundAtt.equals((WBAttribute)colsDone.elementAt(i)))
              return;
          }
        }
        
        // The column is recorded before the join is created.
        colsDone.add(boundAtt);
      }
      
      WBDerivationSourceSCO boundAttSrcSCO = (WBDerivationSourceSCO)boundAtt;
      
      String pName = parentLevel.getPhysicalName();
      // The item's name comes from the parent level's physical name, so each parent gets a
      // distinct item in the owning folder.
      m_params1[0] = pName;     
      
      WBQueryItem levRelItem = ( WBQueryItem ) m_stgeCtxt.createOrMergeSCO(boundAttSrcSCO, owningLFldr, WBQueryItem.class, m_params1); 

      boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(levRelItem);  
      
      if (!preserveItem)
      {
        setLogicalName(levRelItem, storageContext.processName(parentLevel.getLogicalName(), m_capitalise, m_changeUScore));
        setPhysicalName(levRelItem, pName);
          m_stgeCtxt.copyMLSNamesOnly(parentLevel, levRelItem, null, null);
                
        levRelItem.setDefaultPlacement("axis");
      }
          
      // Always hidden, even when the user's other changes are preserved.
      levRelItem.setHidden(true);
      
      // For OBISE the item is an expression on the binding column's table folder item, and its
      // related attribute is the level usage or skip relationship. The other target relates it
      // straight to the column.
      if (m_isOBISE)
      {
             WBQueryObject boundFolder  = (WBQueryObject) findFCO((WBDerivationSourceFCO)boundAtt.getOwningEntity(), WBQueryObject.class );
             if (boundFolder != null)
             {
               WBQueryItem  boundItem =   (WBQueryItem) findSCO(boundFolder, (WBDerivationSourceSCO)boundAtt, WBQueryItem.class);
               if (boundItem != null)
               {
                 m_params2[0]      = m_one;
                 m_params2[1]      = boundItem;
                 WBQueryExpRef ref =(WBQueryExpRef) m_stgeCtxt.createOrMergeSCO ((WBDerivationSourceSCO)boundAtt, levRelItem, WBQueryExpRef.class, m_params2);
                 ref.setTag(1);
                 ref.setReferencedObject(boundItem);
                 levRelItem.setExpressionText("&1");
                 levRelItem.setDataType(boundItem.getDataType());
                 int maxDataWidth = boundItem.getMaxDataWidth(); 
                 if (maxDataWidth > 0)
                   levRelItem.setMaxDataWidth(maxDataWidth);;
               }
             }
          
          levRelItem.setColumnItem(false);
          levRelItem.setRelatedAttribute(srcSCO);
      }
      else
      {
          levRelItem.setLength(boundAtt.getLength());
          levRelItem.setPrecision(boundAtt.getPrecision());
          levRelItem.setScale(boundAtt.getScale());
          levRelItem.setRelatedAttribute(boundAtt);  
      } 
            
      WBJoin join = null;
      // Join name is parent and owning level names joined by an underscore, capped at 30
      // characters with one trailing underscore dropped. Example: REGION and CITY give
      // REGION_CITY.
      pName = parentLevel.getPhysicalName() + UNDERSCORE + owningLevel.getPhysicalName();
      if ( pName.length() > 30 )
      {
        pName = pName.substring(0,30);
        if ( pName.endsWith(UNDERSCORE) )
          pName = pName.substring(0,29);
      }
      m_params1[0] = pName;
      join = (WBJoin)m_stgeCtxt.createOrMergeSCO(boundAttSrcSCO, owningLFldr, WBJoin.class, m_params1);
      join.setReferencedWBQueryObject(parentLFldr);
      
      if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(join))
      {
        setLogicalName(join, storageContext.processName(parentLevel.getLogicalName() + "->" + owningLevel.getLogicalName(), m_capitalise, m_changeUScore));
        setPhysicalName(join, pName , 30);
        m_stgeCtxt.copyMLSNamesOnly(owningLevel, join, parentLevel, "->");
      }
      
      //the join references the parent level's surrogate ID item
      WBLevelAttribute pIdentAtt= getSurrogateID(parentLevel);
      // When the parent has no surrogate ID the join is kept but gets no component.
      if (pIdentAtt==null)
          return;

      // May be null when the parent's surrogate ID was never mapped to a folder item.
      WBQueryItem pIdentQi =(WBQueryItem) levelAttFldrItem.get(pIdentAtt);      
      WBJoinComponent jc = null;
      // The component is named after the join item it is defined on, so each join has one named
      // component.
      m_params5[0]    = (levRelItem==null)? "JoinComp":  levRelItem.getName(); //the join component name is the join item it is defined on
      m_params5[1]    = m_one;
      m_params5[2]    = levRelItem;    //owning level attribute
      m_params5[3]    = "=";
      m_params5[4]    = pIdentQi; //parent level ID
      jc = (WBJoinComponent) m_stgeCtxt.createOrMergeSCO(boundAttSrcSCO, join, WBJoinComponent.class, m_params5);
      jc.setSequence(1);
      jc.setLocalWBQueryItem(levRelItem);  //owning level attribute
      jc.setOperator("=");
      jc.setRemoteWBQueryItem(pIdentQi);//parent level ID
    }
 

    /**
     * Builds the base dimension folder unless it is suppressed, then one folder for each role
     * being built.
     */
    void generateDimensionFolders ( boolean levFldrFlagOn, boolean levelDrillPathsRequired) throws Exception
    {
        if (!m_suppressBaseDimension)    
            generateDimensionFolder(m_srcDim, null, levFldrFlagOn, levelDrillPathsRequired);
        
        if ( !m_buildDimRoles || m_dimRoles == null )
            return;
        
        for (int j=0; j<m_dimRoles.length; j++)
          generateDimensionFolder(m_srcDim, m_dimRoles[j], levFldrFlagOn, levelDrillPathsRequired); 
    }
    
 
    
    /**
     * Fills a dimension or role folder with one item per level attribute across m_levelsToUse.
     * Items are plain column items, or expressions on level or table folder items. A hidden key
     * item is added when no attribute binds the key column, and for non-OBIEE targets join usages
     * to level folder joins are added.
     */
    void generateDimensionFolder(WBDimension dim, WBDimensionRole dimRole, boolean linkToLevFldrItems, boolean linkDrillPathItemsToLevFldrItems) throws Exception
    {
        int itemPos=1;
        WBElement dimOrRole = dim;
        if ( dimRole != null )
          dimOrRole = dimRole;
        
        Hashtable     levelAttFldrItem  = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
        Hashtable     levelLFolder      = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
        WBQueryObject dimFolder         = (WBQueryObject)m_dimDFolder.get(dimOrRole);
        
      // Names and description are written only for a new folder, or when user changes are not
      // preserved.
      if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(dimFolder))
      {
        setLogicalName(dimFolder, storageContext.processName(dimOrRole.getLogicalName(), m_capitalise, m_changeUScore));
        setPhysicalName(dimFolder, dimOrRole.getPhysicalName());
        
        String srcDescription = dimOrRole.getDescription();
        if (srcDescription != null)
          dimFolder.setDescription(srcDescription);
        
        m_stgeCtxt.copyMLS(dimOrRole, dimFolder);
      }  
        
        // On OBIEE without level folders the folder is simple and spans the tables through foreign
        // key usages. Every other case is complex.
        if (m_isOBIEE && !linkToLevFldrItems) 
        {
            generateForeignKeyUsages(dimFolder);
            dimFolder.setObjectType("simple");
        }
        else
        {
            dimFolder.setObjectType("complex");
        }
        dimFolder.setHidden(false);
        dimFolder.setRelatedDesignFCO(dim);
        if ( dimRole != null )
          dimFolder.setRelatedDimensionRole(dimRole);
        
        // This local is set to null once a level attribute binds the key column, so the hidden key
        // item is added only for an unbound key.
        WBAttribute dimKeyCol = dim.getDimensionKeyAttribute();
        WBLevel[] levels = m_levelsToUse;

        for (int i=0; i<levels.length; i++)
        {
            WBLevel  level  = levels[i];
            WBLevelAttribute[] lAtts=level.getLevelAttributesSortByName();
      
            // With item prefixing the level name is capped at 15 characters, dropping one trailing
            // underscore. Example: PRODUCT_SUBCAT_X cuts to PRODUCT_SUBCAT_, then PRODUCT_SUBCAT,
            // and with attribute NAME gives PRODUCT_SUBCAT_NAME.
            String levPrefix = level.getPhysicalName();
            if ( levPrefix.length() > 15 )
            {
              levPrefix = levPrefix.substring(0,15);
              if ( levPrefix.endsWith(UNDERSCORE))
                levPrefix = levPrefix.substring(0,14);
            }
      
            for(int k=0; lAtts!=null && k < lAtts.length; k++)
            {
                WBLevelAttribute levAtt = lAtts[k];
                WBQueryItem levItem = null;  //the matching level folder item when linking to level folders
    
                // When linking to level folders, attributes without a level folder item are
                // skipped; the assignment in the condition also captures that item.
                if ( !linkToLevFldrItems || ((levItem = (WBQueryItem) levelAttFldrItem.get(levAtt)) != null))
                {
              WBAttribute  tCol = (WBAttribute)levAtt.getBindingAttribute();
              
              if (dimKeyCol != null && dimKeyCol.equals(tCol))
              {
                //the dim key column is already bound by a level attribute
                dimKeyCol = null;
              }
              
                    // The optional level prefix is added, and the name is capped at 30 with one
                    // trailing underscore dropped.
                    String physicalName = ((m_PrefixFolderItem.booleanValue())? levPrefix + UNDERSCORE : "") + levAtt.getPhysicalName();
                    if ( physicalName.length() > 30 )
                    {
                      physicalName = physicalName.substring(0,30);
                      if ( physicalName.endsWith(UNDERSCORE) )
                        physicalName = physicalName.substring(0,29);
                    }
                    m_params1[0] = physicalName;
      
                    WBQueryItem qi    = ( WBQueryItem ) m_stgeCtxt.createOrMergeSCO(levAtt, dimFolder, WBQueryItem.class, m_params1);
          addFromMap(levAtt, qi);
          
          boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(qi);  
                    
          if (!preserveItem)
          {
            setLogicalName(qi, storageContext.processName((m_PrefixFolderItem.booleanValue()? level.getLogicalName() + m_PrefixChar : "") + levAtt.getLogicalName(), m_capitalise, m_changeUScore));
                      setPhysicalName(qi, physicalName);
                      
                      String srcDescription = levAtt.getDescription();
                      if (srcDescription != null)
                        qi.setDescription(srcDescription); 

            // Translated names carry the level prefix only when item prefixing is on, matching the
            // logical name above.
            if (m_PrefixFolderItem)
              m_stgeCtxt.copyMLSWithPrefix(levAtt, qi, level, m_PrefixChar);
                  else              
              m_stgeCtxt.copyMLS(levAtt, qi);

                          qi.setDefaultPlacement("axis");
                    }             
          // Positions keep counting across all levels, even for preserved items.
          qi.setAttributePosition(itemPos++);
                    if (levAtt.isSurrogateID() )
                        qi.setHidden(false);
                    
                     
                  // Plain column items only for the non-OBISE target without level folders.
                  // Otherwise the item is an expression "&1" on the level folder item, or, for
                  // OBISE without level folders, on the table folder item for the binding column.
                  if (!m_isOBISE && !linkToLevFldrItems)
                  {
                      if (tCol != null)
                      {
                          qi.setLength(tCol.getLength());
                          qi.setPrecision(tCol.getPrecision());
                          qi.setScale(tCol.getScale());
                          qi.setRelatedAttribute(tCol); 
                      }
                  } 
                  else  //create expressed data items
                  {
                    WBQueryItem expItem = null;
                    if (linkToLevFldrItems)
                      expItem = levItem;
                    else
                      if (tCol!=null)
                        expItem= (WBQueryItem) levelAttFldrItem.get(tCol);
                    
               if (expItem != null)  
               {
                 m_params2[0]      = m_one;
                 m_params2[1]      = expItem;
                 WBQueryExpRef ref = (WBQueryExpRef) m_stgeCtxt.createOrMergeSCO ( (WBDerivationSourceSCO)levAtt, qi, WBQueryExpRef.class, m_params2);
                 ref.setTag(1);
                 ref.setReferencedObject(expItem);
                 qi.setExpressionText("&1");
                 qi.setDataType(expItem.getDataType());
                 int maxDataWidth = expItem.getMaxDataWidth(); 
                 if (maxDataWidth > 0)
                   qi.setMaxDataWidth(maxDataWidth);;
               }   
                  
                    qi.setColumnItem(false); 
                  }
            
          // When drill paths do not go through level folders, the attribute is remapped to this
          // dimension item so drill items point at the dimension folder. Otherwise the level
          // folder items stay mapped.
          if (!linkDrillPathItemsToLevFldrItems)
          {
            levelAttFldrItem.put(levAtt, qi);  //keep track of the level attributes' corresponding dim item
            levelAttFldrItem.put(qi.getPhysicalName(), qi);
              }
                }
            }
        }
    
        //add a hidden dimension key item when it is not bound by any level attribute
        if (m_prejoinedStar && !linkToLevFldrItems && dimKeyCol != null)
        {
      // The key item's source is the default display hierarchy, else the only hierarchy, else the
      // key column itself.
      WBDerivationSourceSCO derivSourceSCO = dim.getDefaultDisplayHierarchy();
      if (derivSourceSCO == null)
      {
        WBHierarchy[] hiers = dim.getHierarchies();
        if (hiers != null && hiers.length == 1)
          derivSourceSCO = hiers[0];
      }
      if (derivSourceSCO == null)
        derivSourceSCO = (WBDerivationSourceSCO)dimKeyCol;
      
        WBQueryItem qi;
        m_params1[0]= dimKeyCol.getName();
        qi = (WBQueryItem)m_stgeCtxt.createOrMergeSCO( derivSourceSCO, dimFolder, WBQueryItem.class, m_params1);
    // Recorded for the leaf drill item and for reconnecting cube joins.
    m_dimDimKeyItem.put(dimOrRole, qi);    //keep track of the dimension key item in the dim folder
    
    boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(qi);
    
      if (!preserveItem) 
      {
        setLogicalName(qi, storageContext.processName(dimKeyCol.getLogicalName(), m_capitalise, m_changeUScore));
        setPhysicalName(qi, dimKeyCol.getPhysicalName());
        
        String srcDescription = dimKeyCol.getDescription();
        if (srcDescription != null)
          qi.setDescription(srcDescription);

        m_stgeCtxt.copyMLS(dimKeyCol, qi);
        qi.setDefaultPlacement("axis");
      }
         qi.setAttributePosition(itemPos++);
      // The key item stays hidden regardless of preserved user changes.
      qi.setHidden(true);   
      
      // For OBISE the key item is an expression on the key column's table folder item, when that
      // table has a folder holding the column. Otherwise it takes the column's size settings
      // directly.
      if (m_isOBISE)
      {
          //the query item is an expression on the item of the dim key column's table folder
      WBQueryItem tblFldrItem = null;
      
      WBEntity bindingTable = dimKeyCol.getOwningEntity();
      if ( bindingTable instanceof WBDerivationSourceFCO )
      {
        WBQueryObject tableFolder = (WBQueryObject)findFCO( (WBDerivationSourceFCO)bindingTable, WBQueryObject.class);
        if (tableFolder != null)
           tblFldrItem =  (WBQueryItem) findSCO(tableFolder, (WBDerivationSourceSCO)dimKeyCol, WBQueryItem.class);
      }
          
      if (tblFldrItem != null)  
      {  
            m_params2[0]      = m_one;
            m_params2[1]      = tblFldrItem;
            WBQueryExpRef ref =(WBQueryExpRef) m_stgeCtxt.createOrMergeSCO ( (WBDerivationSourceSCO)dimKeyCol, qi, WBQueryExpRef.class, m_params2);
            ref.setTag(1);
            ref.setReferencedObject(tblFldrItem);
            qi.setExpressionText("&1");
            qi.setDataType(tblFldrItem.getDataType());
            int maxDataWidth = tblFldrItem.getMaxDataWidth(); 
            if (maxDataWidth > 0)
              qi.setMaxDataWidth(maxDataWidth);;
           }
           
          qi.setColumnItem(false);                     
      }
      else
      {
          qi.setLength(dimKeyCol.getLength());
          qi.setPrecision(dimKeyCol.getPrecision());
          qi.setScale(dimKeyCol.getScale());
          qi.setRelatedAttribute(dimKeyCol);
      }
        }
      
      sortFolderItems(dimFolder);
      
      // OBIEE folders only drop redundant object usages; join usages are made only for the other
      // target.
      if (m_isOBIEE)
      {
        dimFolder.removeRedundantDBObjectUsages();
        return;
      }
      
        //create join usages from the dimension folder to the level folder joins
        WBHierarchy[] hiers = m_hiersToUse;
        if (hiers == null)
            return;

        for (int i=0; i<hiers.length; i++)
        {
          WBHierarchy hier = hiers[i];
          // With diamond paths only the default display hierarchy contributes join usages.
          if (hier != null && (!m_diamondHierPaths || hier.isDefaultDisplay()))
          {
            WBHierarchyLevelUsage[] levUsages = getValidHierarchyLevelUsages(hier);
            for (int k=1; k<levUsages.length; k++)
            {
                WBHierarchyLevelUsage levUsage = levUsages[k];
                WBLevel owningLevel = levUsage.getReferencedLevel();
              WBDerivationSourceSCO srcSCO = null;
                WBJoin join = null;
              
              WBQueryObject fldr = (WBQueryObject) levelLFolder.get(owningLevel);
              if (fldr != null)
              {
                // With level folders, the join is looked up by the level's relationship binding
                // column, which is the source generateLevRelJoin gives it. Otherwise it is looked
                // up by the relationship foreign key in the folder mapped to the level, a table
                // folder on this branch.
                if (linkToLevFldrItems)
                  srcSCO = (WBDerivationSourceSCO)owningLevel.getLevelRelationshipBindingColumn(hier);
                else
                  srcSCO = (WBDerivationSourceSCO)owningLevel.getLevelRelationshipBindingForeignKey(hier);
                if (srcSCO != null)
                  join = (WBJoin)findSCO(fldr, srcSCO, WBJoin.class);
              }
              
              if (join == null)
                continue;
              
              m_params1[0] = join;
              // One join usage per level usage, passing the join as creation argument.
              WBObjectJoinUsage oju = (WBObjectJoinUsage) m_stgeCtxt.createOrMergeSCO( levUsage, dimFolder, WBObjectJoinUsage.class, m_params1);
                oju.setJoin(join);
            }
          }
        }
    }
    
    
    /**
     * Adds a foreign key usage for each level relationship foreign key in every used hierarchy. It
     * falls back to the first used level's binding entity when none has been made.
     */
    void generateForeignKeyUsages (WBQueryObject dimFolder) throws Exception
    {
      //create a foreign key usage for each level relationship binding foreign key
      boolean fkUsagesGenerated = false;
      for (WBHierarchy hier : m_hiersToUse)
      {
        WBLevel[] hierLevels = hier.getLevels();
        for (int k=0; k<hierLevels.length; k++)
        {
          WBForeignKey fKey = hierLevels[k].getLevelRelationshipBindingForeignKey(hier);
          if (fKey != null)
          {
            m_params1[0] = fKey;
            WBQueryForeignKeyUsage fkUsage = (WBQueryForeignKeyUsage)m_stgeCtxt.createOrMergeSCO(fKey, dimFolder, WBQueryForeignKeyUsage.class, m_params1);
            fkUsage.setForeignKey(fKey);
            fkUsagesGenerated = true;
          }
        }
        //without foreign key usages, use the first level's binding entity
        if (!fkUsagesGenerated & m_levelsToUse.length > 0)
          dimFolder.createDBObjectUsage( ((WBLevel)m_levelsToUse[0]).getBindingEntityContext());
      }
    }
    
    
    void generateDrillPath( WBDimension dim, WBDimensionRole dimRole, boolean levelDrillPaths ) throws Exception
    {
        // OBISE builds one drill path per hierarchy and per skip relationship; OBIEE merges all
        // hierarchies into one drill path.
        if (m_isOBISE)
            generateDiscoDrillPaths( dim, dimRole, levelDrillPaths );
      else
        generateOBIDrillPath(dim, dimRole, levelDrillPaths);
    }

    
    /**
     * Builds one drill path for the dimension or role and chains each hierarchy's levels into it.
     * Levels shared by several hierarchies reuse their drill level and gain an extra parent
     * segment.
     */
    void generateOBIDrillPath( WBDimension dim, WBDimensionRole dimRole, boolean levelDrillPaths) throws Exception
    {
      WBElement dimOrRole = dim;
        if ( dimRole != null )
          dimOrRole = dimRole;
        
        Hashtable     levelAttFldrItem  = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
        Hashtable     levelLFolder      = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
        WBQueryObject dimFolder         = (WBQueryObject)m_dimDFolder.get(dimOrRole);
        
        WBDrillPath drillPath = null;
        
        // The base path is sourced from the dimension; a role path is sourced from the role and
        // named by its physical name.
        if ( dimRole == null )
            drillPath = (WBDrillPath) m_stgeCtxt.createOrMergeFCO(dim, dimFolder, WBDrillPath.class);
        else
        {
            m_params1[0] = dimRole.getPhysicalName();      
            drillPath = (WBDrillPath) m_stgeCtxt.createOrMergeFCO(dimRole, dimFolder, WBDrillPath.class, m_params1, true, dimRole);
        }
        
        addFCO(drillPath);
        
        // A map between drill levels & their parents, for each level two alternatives:
        // - store the parent level (when there only is one)
        // - store a Vector of parent levels (when there are more than one)
        m_DrillLevelParents   = new Hashtable();
        // A new map for each drill path, registered so reconnect can find the drill level of a
        // cube's level.
        m_levelDrillLevel     = new Hashtable();
        m_dimLevelDrillLevel.put(dimOrRole, m_levelDrillLevel);
        
      if (m_destBAs != null)
      {
        // The path is added to each destination business area in the list; other elements are
        // ignored.
        for (int j=0; j<m_destBAs.size(); j++)
        {
            Object o1 = m_destBAs.elementAt(j);
            if (o1 instanceof WBIntelligenceBusinessArea)
                ((WBIntelligenceBusinessArea)o1).addObjectToBusinessArea(drillPath.getContext());
        }
      }

      if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(drillPath))
      {
        setLogicalName(drillPath, storageContext.processName(dimOrRole.getLogicalName(), m_capitalise, m_changeUScore));
        setPhysicalName(drillPath, dimOrRole.getPhysicalName());
        String srcDescription = dimOrRole.getDescription();
        if (srcDescription != null) 
          drillPath.setDescription(srcDescription);
        m_stgeCtxt.copyMLS(dimOrRole, drillPath);
      }

        drillPath.setRelatedDimension(dim);
        drillPath.setRelatedDimensionRole(dimRole);
        
        WBHierarchy[] hiers = m_hiersToUse;

        // Without hierarchies every level becomes an unlinked drill level. Only a single-level
        // dimension attaches the dimension key item.
        if (hiers.length == 0)  //no hierarchies
        {
            for(WBLevel level : m_levelsToUse)
            {
                //a single level dimension uses the dimension key item as a drill item
                WBQueryItem dimensionKeyItem = null;
                if (m_levelsToUse.length == 1)
                    dimensionKeyItem = (WBQueryItem)m_dimDimKeyItem.get(dimOrRole);

                generateDrillLevel(null, level, null, drillPath, null, dimensionKeyItem, levelDrillPaths, levelLFolder, levelAttFldrItem);
            }
        }
      else //ONE or more hierarchies.
        {
            WBLevel leafLevel          = null;
            WBHierarchy defaultHier    = null;
          
            // A default hierarchy is looked up only when there are several. With one hierarchy the
            // extra first pass finds none and skips.
            if (hiers.length > 1)
                defaultHier = dim.getDefaultDisplayHierarchy();

            //the default hierarchy is processed first
            for (int i=-1; i<hiers.length; i++)
            {
                WBHierarchy hier = null;
                if (i < 0)
                    hier = defaultHier;
                else if (!hiers[i].equals(defaultHier))
                    hier = hiers[i];
              
                if (hier == null)
                    continue;
                        
                WBHierarchyLevelUsage[] levUsages = getValidHierarchyLevelUsages(hier);
                WBLevel[] levels = new WBLevel[levUsages.length];
                
                for(int j=0; j<levUsages.length; j++)
                    levels[j] = levUsages[j].getReferencedLevel();

                if (levels.length == 0)
                    continue;
               
                WBLevel hierLeaf  = levels[levels.length-1];
              
                // The first hierarchy processed fixes the leaf level. Example: with
                // Year>Quarter>Month done, Year>Week is skipped with a warning, as Week differs
                // and has no drill level yet, while Year>Quarter proceeds because Quarter already
                // has one.
                if (leafLevel == null)  //first leaf
                {
                    leafLevel=hierLeaf;
                }
                else if (!leafLevel.equals(hierLeaf) && m_levelDrillLevel.get(hierLeaf) == null)
                {
                    message(3, "NLS_DIFFLEAFLEVEL", new Object[]{hier.getName() , dim.getName()});
                    continue;
                }
         
                WBDrillLevel parentDrillLevel = null;               
                for(int k=0; k<levels.length; k++)
                {
                    WBQueryItem dimensionKeyItem = null;
                    // The dimension key item is attached only at the leaf level's drill level.
                    if (levels[k].equals(leafLevel))
                        dimensionKeyItem = (WBQueryItem)m_dimDimKeyItem.get(dimOrRole);
                                                
                    parentDrillLevel = generateDrillLevel(hier, levels[k], levUsages[k], drillPath, parentDrillLevel, dimensionKeyItem, levelDrillPaths, levelLFolder, levelAttFldrItem);
                }
          
              WBSkipLevelRelationship[] skipLevelRels = hier.getSkipLevelRelationships();
              
                if (skipLevelRels.length != 0 )
                {
                    // When skip levels are excluded, a warning names the hierarchy and its skip
                    // relationships are ignored.
                    if (!m_includeSkipLevels)
                    {
                         message(2, "NLS_NOSKIPLEVELS", new Object[]{hier.getName() , dim.getName()});
                    }
                    else
                    {
                        for (int k=0; k<skipLevelRels.length; k++)
                        {
                            WBSkipLevelRelationship skipLevelRel = skipLevelRels[k];
                            WBLevel skipParent = skipLevelRel.getParentLevel();
                            WBLevel skipChild  = skipLevelRel.getChildLevel();
                            
                            if (skipParent == null || skipChild==null)
                                continue;
                            
                            boolean parentFound = false;
                            boolean childFound  = false;
                            // The parent must come first in the hierarchy. The continue stops the
                            // parent's own slot from counting as the child, and only a child found
                            // later links to the parent's existing drill level.
                            for (int j=0; j<levels.length; j++)
                            {
                                if (!parentFound)
                                {
                                  if (skipParent.equals(levels[j]))
                                    parentFound = true;

                                  continue;
                                }
                                else if (skipChild.equals(levels[j]))
                                {
                                  childFound = true;
                                }
                                
                                if (childFound)              
                                {
                                  //add the skip child as a child of the skip parent's drill level
                                  parentDrillLevel = (WBDrillLevel) m_levelDrillLevel.get(skipParent);
                            
                                  generateDrillLevel(hier, skipChild, skipLevelRel, drillPath, parentDrillLevel, null, levelDrillPaths, levelLFolder, levelAttFldrItem);
                                  break;
                                }
                            }            
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds, per used hierarchy, a drill path named dimension-or-role prefix plus hierarchy name.
     * Each skip relationship with at least one level between parent and child gets its own path
     * that jumps over those levels.
     */
    void generateDiscoDrillPaths( WBDimension dim, WBDimensionRole dimRole, boolean levelDrillPaths ) throws Exception
    {
        WBElement dimOrRole = dim;
        if ( dimRole != null )
          dimOrRole = dimRole;
        
        String       logicalPrefix=     dimOrRole.getLogicalName();
        String       physicalPrefix =   dimOrRole.getPhysicalName();
        // Prefix capped at 20 characters with one trailing underscore dropped, leaving room for
        // the hierarchy name within 30.
        if ( physicalPrefix.length() > 20 )
        {
        physicalPrefix = physicalPrefix.substring(0,20);
        if ( physicalPrefix.endsWith(UNDERSCORE) )
            physicalPrefix = physicalPrefix.substring(0,19);
        }
        
        
        Hashtable     levelAttFldrItem  = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
        Hashtable     levelLFolder      = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
        WBQueryObject dimFolder         = (WBQueryObject)m_dimDFolder.get(dimOrRole);
           
        WBHierarchy[] hiers = m_hiersToUse;
        if (hiers == null)
            return;

      for (int i=0; i<hiers.length; i++)
      {
        WBHierarchy hier = hiers[i];
        if (hier != null)
        {
          WBHierarchyLevelUsage[] levUsages = getValidHierarchyLevelUsages(hier);
          
          // A hierarchy with no valid level usages gets no drill path.
          if (levUsages.length == 0)
            continue;
          
          WBLevel[] levels = new WBLevel[levUsages.length];
          for(int j=0; j<levUsages.length; j++)
            levels[j] = levUsages[j].getReferencedLevel();
            
          String physName = physicalPrefix + UNDERSCORE + hier.getPhysicalName();
            if ( physName.length() > 30 )
            {
              physName = physName.substring(0,30);
              if ( physName.endsWith(UNDERSCORE) )
                physName = physName.substring(0,29);
            }
            m_params1[0] = physName;
            
            // Sourced from the hierarchy with the role as context, so role paths and base paths
            // stay distinct.
            WBDrillPath drillPath = (WBDrillPath)m_stgeCtxt.createOrMergeFCO(hier, dimFolder, WBDrillPath.class, m_params1, true, dimRole);
            addFCO(drillPath);
            
            if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(drillPath))
            {
                setLogicalName(drillPath, storageContext.processName(logicalPrefix + m_PrefixChar + hier.getLogicalName(), m_capitalise, m_changeUScore));
                setPhysicalName(drillPath, physName);
                String srcDescription = hier.getDescription();
                if (srcDescription != null) 
                    drillPath.setDescription(srcDescription);    
                m_stgeCtxt.copyMLSWithPrefix(hier, drillPath, dimOrRole, m_PrefixChar);
            }

            drillPath.setRelatedDimension(dim);
            drillPath.setRelatedDimensionRole(dimRole);
            drillPath.setRelatedHierarchy(hier);
            
            WBDrillLevel parentDrillLevel = null;               
            for(int k=0; k<levels.length; k++)
              parentDrillLevel = generateDrillLevel(hier, levels[k], levUsages[k], drillPath, parentDrillLevel, null, levelDrillPaths, levelLFolder, levelAttFldrItem);
            
            //each skip level relationship gets its own drill path that bypasses the skipped levels
            WBSkipLevelRelationship[] skipLevelRels = hier.getSkipLevelRelationships();
            for (int j=0; j<skipLevelRels.length; j++)
            {
                WBSkipLevelRelationship skipLevelRel = skipLevelRels[j];
              WBLevel skipParentLevel = skipLevelRel.getParentLevel();
              WBLevel skipChildLevel = skipLevelRel.getChildLevel();
                
              int skipParentLevNo  = -1; //index of the skip parent in the hierarchy levels
              int skipChildLevNo   = -1;
              if (skipParentLevel != null && skipChildLevel != null)
              {
                int skipParentId = skipParentLevel.getElementId();
                int skipChildId  = skipChildLevel.getElementId();
                for (int k=0; k<levels.length; k++)
                {
                    int levelId = levels[k].getElementId();
                    if (skipParentId ==  levelId)
                        skipParentLevNo = k;
                    if (skipChildId ==  levelId)
                        skipChildLevNo = k;
                }    
              }
              
              //only when at least one level lies between the skip parent and child
              if (skipParentLevNo >=0 && skipChildLevNo >= (skipParentLevNo+2))
              {
                    // When the full name is over 30, it is rebuilt with running limits of 9, 17,
                    // 24 and 30 characters, each step dropping one trailing underscore. Example:
                    // SALES_DIMENSION, FISCAL_CALENDAR, YEAR and MONTH (42 characters) become
                    // SALES_DIM, then SALES_DIM_FISCAL (cut to 17 then trimmed to 16), then
                    // SALES_DIM_FISCAL_YEAR (21), then SALES_DIM_FISCAL_YEAR_MONTH (27).
                    String physicalName = (physicalPrefix+ UNDERSCORE + hier.getPhysicalName() + UNDERSCORE + skipParentLevel.getPhysicalName() + UNDERSCORE +  skipChildLevel.getPhysicalName());
                    if (physicalName.length() > 30)
                    {
                        physicalName = physicalPrefix;
                        if (physicalName.length() > 9)
                        {
                            physicalName = physicalName.substring(0, 9);
                            
                            if (physicalName.endsWith(UNDERSCORE))
                                physicalName = physicalName.substring(0, 8);
                        }
                        
                        physicalName = physicalName + UNDERSCORE +  hier.getPhysicalName();
                        if (physicalName.length() > 17)
                        {
                            physicalName = physicalName.substring(0, 17);
                            
                            if (physicalName.endsWith(UNDERSCORE))
                                physicalName = physicalName.substring(0, 16);
                        }
                        
                        physicalName = physicalName + UNDERSCORE + skipParentLevel.getPhysicalName();
                        if (physicalName.length() > 24)
                        {
                            physicalName = physicalName.substring(0, 24);
                            
                            if (physicalName.endsWith(UNDERSCORE))
                                physicalName = physicalName.substring(0, 23);
                        }
                        
                        physicalName = physicalName + UNDERSCORE + skipChildLevel.getPhysicalName();
                        if (physicalName.length() > 30)
                        {
                            physicalName = physicalName.substring(0, 30);
                            
                            if (physicalName.endsWith(UNDERSCORE))
                                physicalName = physicalName.substring(0, 29);
                        }
                    }
        
                    m_params1[0]= physicalName;
                    // Sourced from the skip relationship itself, so each skip path is a separate
                    // object.
                    drillPath = (WBDrillPath)m_stgeCtxt.createOrMergeFCO(skipLevelRel, dimFolder, WBDrillPath.class, m_params1, true, dimRole);
                    addFCO(drillPath);
                  
                  if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(drillPath))
                  {
                      setLogicalName(drillPath, storageContext.processName(logicalPrefix + m_PrefixChar + hier.getLogicalName() + m_PrefixChar + skipParentLevel.getLogicalName() + m_PrefixChar + skipChildLevel.getLogicalName(), m_capitalise, m_changeUScore));
                      setPhysicalName(drillPath, physicalName);
                  }
  
                drillPath.setRelatedDimension(dim);
                drillPath.setRelatedDimensionRole(dimRole);
                drillPath.setRelatedHierarchy(hier);

                // Chain is levels up to the skip parent, then the skip child via the relationship,
                // then the levels after the child. Example: [Year, Quarter, Month, Day] with
                // Year→Month gives Year→Month→Day; Quarter→Month is adjacent (2 < 1+2) and gets no
                // path.
                parentDrillLevel = null;
                
                for (int k=0; k<=skipParentLevNo; k++)
                    parentDrillLevel = generateDrillLevel(hier, levels[k], levUsages[k], drillPath, parentDrillLevel, null, levelDrillPaths, levelLFolder, levelAttFldrItem);

                parentDrillLevel = generateDrillLevel(hier, skipChildLevel, skipLevelRel, drillPath, parentDrillLevel, null, levelDrillPaths, levelLFolder, levelAttFldrItem);

                for(int k=skipChildLevNo+1; k<levels.length; k++)     
                    parentDrillLevel = generateDrillLevel(hier, levels[k], levUsages[k], drillPath, parentDrillLevel, null, levelDrillPaths, levelLFolder, levelAttFldrItem);
              }
            }
            
        }
      }
    }
 
    //creates the WBDrillLevel for a level and the WBDrillPathSegment from its parent
    WBDrillLevel generateDrillLevel(WBHierarchy hier, WBLevel currentLevel, WBDerivationSourceSCO levUsage, WBDrillPath drillPath, WBDrillLevel parentDrillLevel, WBQueryItem dimensionKeyItem, boolean levelDrillPaths, Hashtable levelLFolder, Hashtable levelAttFldrItem) throws Exception
    {
       // Returns the drill level for currentLevel in drillPath, linking it under parentDrillLevel
       // when given. Keys and items are defined only when the drill level is new.
       WBDrillLevel drillLevel = null;
       boolean newDrillLevel = false;
       
       // Only OBIEE reuses a drill level within the path. The other target makes one per call,
       // sourced from the level.
       if (m_isOBIEE)
           drillLevel = (WBDrillLevel)m_levelDrillLevel.get(currentLevel);
     
       if (drillLevel == null)
       {
         newDrillLevel = true;
         drillLevel = ( WBDrillLevel ) m_stgeCtxt.createOrMergeSCO( currentLevel, drillPath, WBDrillLevel.class);
         
         if (m_isOBIEE)
           m_levelDrillLevel.put(currentLevel, drillLevel); //multiple parent level instances must represent the same level
         
         if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(drillLevel))
         {
            setLogicalName(drillLevel, storageContext.processName(currentLevel.getLogicalName(), m_capitalise, m_changeUScore));
            setPhysicalName(drillLevel, currentLevel.getPhysicalName());
            String srcDescription = currentLevel.getDescription();
            if (srcDescription != null)
              drillLevel.setDescription(srcDescription);

            m_stgeCtxt.copyMLS(currentLevel, drillLevel);
         }
         
         drillLevel.setRelatedLevel(currentLevel);
       }
       
       // A root level gets no segment.
       if ( parentDrillLevel != null )
       {
            // A reused drill level already linked to this parent returns at once. Its keys and
            // items already exist, so nothing else is skipped.
            if (!newDrillLevel)
            {
                Object existingParents = m_DrillLevelParents.get(drillLevel);
                
                if (existingParents instanceof WBDrillLevel)
                {
                  if (parentDrillLevel.equals(existingParents))
                    return drillLevel; //segment already created
                }
                else if (existingParents instanceof Vector)
                {
                  Vector parentVec = (Vector)existingParents;
                  for(int i=0; i<parentVec.size(); i++)
                  {
                      if (parentDrillLevel.equals((WBDrillLevel)parentVec.elementAt(i)))
                        return drillLevel; //segment already created
                  }
                }
            }
          
         // The segment is sourced from the level usage or skip relationship and named after the
         // child level, so one drill level can have several segments.
         m_params1[0] = currentLevel.getPhysicalName();
         WBDrillPathSegment dPathSeg = null;
         dPathSeg = (WBDrillPathSegment) m_stgeCtxt.createOrMergeSCO(levUsage, drillPath, WBDrillPathSegment.class, m_params1);
         // Parents are tracked only on OBIEE, the one branch that reuses drill levels. The stored
         // value turns from a single parent into a Vector at the second parent.
         if (m_isOBIEE)
         {
           Object existingParents = m_DrillLevelParents.get(drillLevel);
           if (existingParents == null) //first parent
           {
             m_DrillLevelParents.put(drillLevel, parentDrillLevel);
           }
           else
           {
             Vector parentVec = null;
             
             if (existingParents instanceof WBDrillLevel)
             {
               parentVec = new Vector();
               parentVec.add((WBDrillLevel)existingParents);
             }
             else
             {
               parentVec = (Vector)existingParents;
             }
             parentVec.add(parentDrillLevel); 
             
             m_DrillLevelParents.put(drillLevel, parentVec);
           }
         }
         else if (levelDrillPaths)
         {
            //find the join from the level folder to its parent
              WBQueryObject levFldr = (WBQueryObject)levelLFolder.get(currentLevel);
              WBJoin join = null;
              if (levFldr != null)
              {
                WBAttribute boundAtt = null;
                // The column matches the one generateLevRelJoin used as the join source: the
                // relationship column for a level usage, the skip column for a skip relationship.
                if (levUsage instanceof WBHierarchyLevelUsage)
                  boundAtt = currentLevel.getLevelRelationshipBindingColumn(hier);
                else if (levUsage instanceof WBSkipLevelRelationship)
                  boundAtt = currentLevel.getSkipLevelRelationshipBindingColumn(hier);

                if (boundAtt != null)
                   join = (WBJoin) findSCO(levFldr, ((WBDerivationSourceSCO)boundAtt), WBJoin.class);
              }
            
             if (join != null)
             {
                m_params1[0] = join;
               WBDrillPathJoinUsage joinUsage = (WBDrillPathJoinUsage) m_stgeCtxt.createOrMergeSCO(levUsage, dPathSeg, WBDrillPathJoinUsage.class, m_params1);
                 joinUsage.setJoin(join);
             }
         }
        
         dPathSeg.setParentWBDrillLevel(parentDrillLevel);
           dPathSeg.setChildWBDrillLevel(drillLevel);
        }
      
        if ( newDrillLevel )    //define drill keys and items only the 1st time
         {
            // Only the leaf gets a drill item for the dimension key column, pointing at the hidden
            // key item.
            if (dimensionKeyItem != null)
            {
              WBAttribute dimKeyCol = m_srcDim.getDimensionKeyAttribute();
              if (dimKeyCol != null)
              {
                m_params1[0] = dimKeyCol.getName();
                WBDrillItem dItem = ( WBDrillItem ) m_stgeCtxt.createOrMergeSCO(currentLevel, drillLevel, WBDrillItem.class, m_params1);
                
                if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(dItem))
                {
                    setLogicalName(dItem, storageContext.processName(dimKeyCol.getLogicalName(), m_capitalise, m_changeUScore));
                    setPhysicalName(dItem, dimKeyCol.getPhysicalName());
                }
                
                dItem.setWBQueryItem(dimensionKeyItem);
              }
            }
        
            WBLevelAttribute[] lAtts = currentLevel.getLevelAttributesSortByName();
            Vector levelAttVec = null;
            Vector keyAttVec   = new Vector();
            WBLevelAttribute surrogateIdAtt = null;
        
            //key attributes: short descriptions, else long descriptions, else natural IDs, else the surrogate ID
            for(int j=0; lAtts != null && j<lAtts.length; j++)
            {
                WBLevelAttribute lAtt = lAtts[j];
                if (lAtt.isSurrogateID())
                    surrogateIdAtt = lAtt;
                
                String OLAPType = lAtt.getOLAPLevelAttributeType();
                if (OLAPType != null && OLAPType.equals("SHORT_DESCRIPTION"))
                    keyAttVec.add(lAtt);
            }
           
            // Each fallback runs only when the previous kind found nothing. The surrogate ID is
            // the last resort.
            if (keyAttVec.isEmpty())
            {
              for(int j=0; lAtts != null && j<lAtts.length; j++)
              {
                  WBLevelAttribute lAtt = lAtts[j];
                  String OLAPType = lAtt.getOLAPLevelAttributeType();
                  if (OLAPType != null && OLAPType.equals("LONG_DESCRIPTION"))
                      keyAttVec.add(lAtt);
              }
            }
           
            if (keyAttVec.isEmpty())
            {
              for(int j=0; lAtts != null && j<lAtts.length; j++)
              {
                  WBLevelAttribute lAtt = lAtts[j];
                  if (lAtt.isNaturalID())
                      keyAttVec.add(lAtt);
              }
            }
           
            if (keyAttVec.isEmpty() && surrogateIdAtt != null)
            {
                keyAttVec.add(surrogateIdAtt);
            }
            
            // OBISE uses only the key attributes as drill items, or the first attribute by name
            // when there are none. The two lists are the same Vector here.
            if (m_isOBISE)
            {
                levelAttVec = keyAttVec;
                
                if (levelAttVec.isEmpty() && lAtts.length > 0)
                    levelAttVec.add(lAtts[0]);
            }
            else
            {
                // The other target makes a drill item for every attribute. When the surrogate ID
                // is the chosen key, the key list is emptied so the surrogate key alone serves
                // drilldown.
                levelAttVec = new Vector();
                for(int j=0; lAtts != null && j<lAtts.length; j++)
                    levelAttVec.add(lAtts[j]);
           
                if (surrogateIdAtt != null && keyAttVec.contains(surrogateIdAtt))
                    keyAttVec.clear();
            }
         
            // A level with no attributes keeps just its drill level and possibly the key drill
            // item.
            if (levelAttVec.isEmpty())
                return drillLevel;
               
         WBDrillLevelKey level_key = null; //created lazily for the first key attribute
         for (int j=0; j<levelAttVec.size(); j++)
         {
              WBLevelAttribute levelAtt   = (WBLevelAttribute)levelAttVec.elementAt(j);
              WBDrillItem hItem = ( WBDrillItem ) m_stgeCtxt.createOrMergeSCO(levelAtt, drillLevel, WBDrillItem.class);
              if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(hItem))
              {
                  setLogicalName(hItem, storageContext.processName(levelAtt.getLogicalName(), m_capitalise, m_changeUScore));
                  setPhysicalName(hItem, levelAtt.getPhysicalName());
              }
              
              // Points at whichever folder item the map holds for the attribute: a dimension
              // folder item, or a level folder item when drill paths link to level folders.
              WBQueryItem qi = (WBQueryItem)levelAttFldrItem.get(levelAtt);
              if (qi != null)
                hItem.setWBQueryItem(qi);
              
              if (m_isOBIEE)
              {
                // Each surrogate ID becomes its own primary key, used for drilldown only when no
                // other key attributes remain. Example: ID plus a short description NAME gives a
                // non-drilldown ID key and a drilldown NAME key; ID alone gives one key that is
                // both.
                if (levelAtt.isSurrogateID())
                {
                    WBDrillLevelKey idKey = generateLevelKey(null, drillLevel, levelAtt, hItem);
                    idKey.setPrimaryKey(true);  
                    idKey.setUseForDrilldown(keyAttVec.isEmpty());
                }
                else if (keyAttVec.contains(levelAtt))
                {
                    // All remaining key attributes share one key, created by the first of them.
                    level_key = generateLevelKey(level_key, drillLevel, levelAtt, hItem);
                    level_key.setUseForDrilldown(true);
                }
              }
            }
         }
         
         return drillLevel;
    }
 
 
 
    /**
     * Creates the key on first use, sourced from that attribute, and adds one key item per
     * attribute that points at the attribute's drill item.
     */
    WBDrillLevelKey generateLevelKey ( WBDrillLevelKey existing_level_key, WBDrillLevel drillLevel, WBLevelAttribute levelAtt, WBDrillItem drillItem ) throws Exception
    {
      WBDrillLevelKey level_key = existing_level_key;
      
        if ( existing_level_key == null)
       {
            level_key = (WBDrillLevelKey) m_stgeCtxt.createOrMergeSCO(levelAtt, drillLevel, WBDrillLevelKey.class);
          
          if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(level_key))
          {
              setLogicalName(level_key, storageContext.processName(levelAtt.getLogicalName(), m_capitalise, m_changeUScore));
            setPhysicalName(level_key, levelAtt.getPhysicalName());
          }
        }
        
       WBDrillLevelKeyItem level_key_item = (WBDrillLevelKeyItem) m_stgeCtxt.createOrMergeSCO(levelAtt, level_key, WBDrillLevelKeyItem.class, new Object[]{drillItem});
        
        if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(level_key_item))
        {
              setLogicalName(level_key_item, storageContext.processName(levelAtt.getLogicalName(), m_capitalise, m_changeUScore));
          setPhysicalName(level_key_item, levelAtt.getPhysicalName());
        }
          
        level_key_item.setDrillItem(drillItem);
        return level_key;
    }

    
    
    /**
     * For each cube reference whose cube has a folder, repoints the cube join's remote item to the
     * dimension key item or the level's surrogate ID item. On OBIEE it also repoints the
     * aggregation level to the new drill level. The cube folder is write-locked only before the
     * first change.
     */
    void reconnect(WBDimension dim, boolean linkToLevFldrItems) throws Exception
    {
        Hashtable       levelAttFldrItem  = null;
        WBQueryObject   dimFolder         = null;
        Hashtable       levelLFolder      = null;
        
        for (int i = 0; m_cubeDimRefs != null && i < m_cubeDimRefs.length; i++)
       {
            WBCubeDimReference cRef = (WBCubeDimReference) m_cubeDimRefs[i];
            WBCube cube = (WBCube) cRef.getCube();

            WBQueryObject cubeFolder = (WBQueryObject) findFCO(cube, WBQueryObject.class);
            if (cubeFolder == null)
                continue;
              
            WBLevel level = cRef.getLevel();

            WBDimensionRole roleUsed = cRef.getDimensionRole();  //can be null
            
            WBQueryObject localFolder = null;
            
            WBElement dimOrRole = dim;
            if (roleUsed != null)
            {
              // References through a role are skipped when roles are not built, since no role
              // objects exist.
              if (!m_buildDimRoles)
                continue;
              dimOrRole = roleUsed;
            }
            levelAttFldrItem  = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
            dimFolder         = (WBQueryObject)m_dimDFolder.get(dimOrRole);
            levelLFolder      = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
          
            // The local folder is used only to name the folder in lock and privilege warnings.
            if (linkToLevFldrItems)
            {
                if (levelLFolder != null)
                  localFolder = (WBQueryObject)levelLFolder.get(level);
            }
            else
            {
                localFolder = dimFolder;
            }

            try 
            {
            // Reset for each reference, so the cube folder is locked at most once per reference.
            boolean writeLockSet = false;
              WBJoin join = (WBJoin) findSCO(cubeFolder, cRef, WBJoin.class);
              if (join != null)
              {
                // The hidden dimension key item is preferred; otherwise the referenced level's
                // surrogate ID item.
                WBQueryItem localItem = (WBQueryItem)m_dimDimKeyItem.get(dimOrRole);
                if (localItem == null && level != null && levelAttFldrItem != null)
                {
                    WBLevelAttribute identAtt = getSurrogateID(level);
                    
                    if (identAtt != null)
                        localItem = (WBQueryItem) levelAttFldrItem.get(identAtt); 
                }
        
                WBJoinComponent joinComp = (WBJoinComponent) findSCO(cubeFolder, cRef, WBJoinComponent.class);
          
                if (joinComp != null)
                {
                  WBQueryItem currentJoinItem = (WBQueryItem) joinComp.getRemoteWBQueryItem();
                  
                  // Updated only on a real change. A missing local item clears an existing remote
                  // item.
                  if (  (localItem != null && !localItem.equals(currentJoinItem)) ||
                      (localItem == null && currentJoinItem != null)
                      )
                  {
                    if (!writeLockSet)
                    {
                      m_stgeCtxt.writeLock(cubeFolder);
                      writeLockSet = true;
                    }
                        
                    joinComp.setRemoteWBQueryItem(localItem);
                  }
                }
              }

              if (level != null && m_isOBIEE) 
              {
                WBQueryAggregationLevel queryAggLevel = (WBQueryAggregationLevel)findSCO(cubeFolder, cRef, WBQueryAggregationLevel.class);
          
              if (queryAggLevel != null)
              {
                  Hashtable levelDrillLevel = (Hashtable)m_dimLevelDrillLevel.get(dimOrRole);
                  if (levelDrillLevel != null)
                  {
                    WBDrillLevel newDrillLevel = (WBDrillLevel) levelDrillLevel.get(level);
                      WBDrillLevel oldDrillLevel = queryAggLevel.getDrillLevel();
                      // An aggregation level is moved only when the level has a drill level that
                      // differs from the current one.
                      if ( newDrillLevel != null && !newDrillLevel.equals(oldDrillLevel) )
                  {
                      if (!writeLockSet)
                      {
                          m_stgeCtxt.writeLock(cubeFolder);
                        writeLockSet = true;
                      }
                          queryAggLevel.setDrillLevel(newDrillLevel);
                  }
                }
              }
            }
            }
            catch(LockException le)
            {
              // Lock and privilege failures become warnings for this reference and the loop
              // continues. A deleted component is ignored without a message.
              if (localFolder != null)
                message(2, "NLS_LOCKREFFAIL", new Object[]{cubeFolder.getName(),localFolder.getName()});
            }
            catch(OWBSecurityException ose)
            {
              if (localFolder != null)
                message(2, "NLS_PRIVREFFAIL", new Object[]{cubeFolder.getName(),localFolder.getName()});
            }
            catch(ComponentDeletedException cde){}
        }    
    }                   


    /**
     * Returns the hierarchy's level usages that reference a level, in original order. The result
     * may be empty but is never null.
     */
    public WBHierarchyLevelUsage[] getValidHierarchyLevelUsages(WBHierarchy hier) throws CMPException
    {
      WBHierarchyLevelUsage[] hlus  = hier.getHierarchyLevelUsages();
      Vector hluVector              = new Vector(hlus.length);
      
      for (int i = 0; i < hlus.length; i++)
      {
          if (hlus[i].getReferencedLevel() != null)
            hluVector.add(hlus[i]);
      }
        
      WBHierarchyLevelUsage[] validHLUs = new WBHierarchyLevelUsage[hluVector.size()];
      hluVector.copyInto(validHLUs);
        
      return validHLUs;
    }   

    /**
     * True when every level binds one entity and each level's relationship binding column equals
     * the binding column of its parent's surrogate ID. Example: Month joining on the column bound
     * to Quarter's surrogate ID passes; a parent with no surrogate ID fails.
     */
    public boolean isPreJoined(WBHierarchy hier) throws CMPException
    {
        if (hier == null)
            return false;
        
        WBEntity boundEntity = null;

        //find the Hierarchy's bound entity or return if the Hierarchy is multiply bound.
        WBLevel[] levels = hier.getLevels();
      for (int i = 0; levels != null && i < levels.length; i++)
      {
        WBLevel level = (WBLevel) levels[i];

          if (i == 0)
          {
            boundEntity = (WBEntity) level.getBindingEntity();

            if (boundEntity == null)
              return false;
          }
          else
          {
            WBEntity nextBoundEntity = (WBEntity) level.getBindingEntity();
        
            if ((nextBoundEntity == null) || !boundEntity.equals(nextBoundEntity))
              return false;
          }
       }

        //now for each level that joins to another, check that it joins to the parent via the parent's PK
      for (int i = 1; levels != null && i < levels.length; i++)
        {
            WBLevel level = levels[i];
            WBLevel parent= levels[i-1];   
            
            WBLevelAttribute parentID = getSurrogateID(parent);
            
            WBAttribute parentBndAtt= null;
            if (parentID != null)
                parentBndAtt=  (WBAttribute)parentID.getBindingAttribute();          
            
            WBAttribute levRelBndAtt = ( WBAttribute ) level.getLevelRelationshipBindingColumn(hier);
            
            if ((parentBndAtt == null) || (levRelBndAtt == null) || !parentBndAtt.equals( levRelBndAtt ) )
                    return false;
        }
      return true;
    }
    
  /**
   * @param o
   * @return the string form of o, or null if o is null
   */
  private String makeString(Object o)
  {
    if (o != null)
      return o.toString();
    
    return null;
  }
  
  /**
   * Sort the items in the folder by logical name and renumber their positions.
   * @param folder
   * @throws CMPException
   */
  void sortFolderItems(WBQueryObject folder) throws CMPException
  {
    // Unboxes the sort flag. When it is off, positions stay as assigned during generation.
    if (!m_SortFolderItems) return;
    
      // Positions are renumbered from 1 in natural String order of logical names. Example: Region,
      // City, Country become City 1, Country 2, Region 3.
      SortedMap sortedMap = new TreeMap();
      
      WBQueryItem[] items = folder.getWBQueryItems();
    
      for (int i=0; i<items.length; i++)
      {
          sortedMap.put(items[i].getLogicalName(), items[i]);
      }
      
      Collection c = sortedMap.values();
      
      int itemPos=1;
    
      Iterator iter = c.iterator();
      while(iter.hasNext())
      {
          WBQueryItem dimItem = ( WBQueryItem ) (iter.next());
          
          dimItem.setAttributePosition(itemPos++);
      }
      sortedMap.clear();
  }

}
