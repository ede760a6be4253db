package oracle.wh.repos.pdl.metadataloader.Import;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * This Singleton class provides high level utility methods to reconcile objects using
 * Metadata eXchange Services (MXS).
 */
public class MDLMXSUtil
{
  private static final String MDL_SYNCHRONIZE_SERVICE = "MDL";
  private SynchronizeService m_syncService;

  // _mdlImport will be initialized before first usage.
  private MDLImport _mdlImport = null;
  private static MDLMXSUtil singleton = null;

  private static final int MXSBATCHSIZE = 50;
  private static final int MXSMAPBATCHSIZE = 20;
  private String _currentReconcileObjType = "";
  private boolean _fcoUpdated = false;

  private int _currentBatchSize = MXSBATCHSIZE;

  private ArrayList _reconcileSources = null;
  private ArrayList _reconcileTargets = null;
  private ArrayList _reconcileStrategies = null;
  private ArrayList _matchingStrategies = null;
  private ArrayList _reconcileArgs = null;

  private HashSet _reconcileObjUOIDs = null;
  private WBMDLObjectStatistics.RootCounter _tempMXSCounts = null;

  private static final byte ACTION_CREATE = 1;
  private static final byte ACTION_UPDATE = 2;
  private static final byte ACTION_DELETE = 3;

  private static final String REPLACE_STRATEGY = "REPLACE";
  private static final String MERGE_STRATEGY = "MERGE";
  private static final String UOID_STRATEGY = "MATCH_BY_OBJECT_ID";
  private static final String NAME_STRATEGY = "MATCH_BY_OBJECT_NAME";

  protected MDLMXSUtil() {}
  
  /**
   * Gets the only instance of this class
   *
   * @return                    An object of this class
   **/
  public static MDLMXSUtil getInstance() {
    // The instance is created lazily on first call. It is shared, so its batch and statistics
    // state carries across callers.
    if ( singleton == null ) {
      singleton = new MDLMXSUtil();
    }
    return singleton;
  }

  /**
   * Returns a synchronize service.
   * 
   * @return
   *   Synchronize Service
   */
  public SynchronizeService getMXSService() throws CMPException {

    // The service is fetched or created once and cached for the life of the singleton.
    if (m_syncService == null) {
      WBAPIFactory fac = WBAPIRegistry.getAPIFactory();

      // get an existing one.
      m_syncService = fac.getSynchronizeService(MDL_SYNCHRONIZE_SERVICE, null);

      // A missing "MDL" service is created on first use and reused from then on.
      if (m_syncService == null) {
        // if none then create a new one.
        m_syncService = fac.createSynchronizeService(MDL_SYNCHRONIZE_SERVICE, null);
      }
    }
    return m_syncService;
  }


  // The MDLImport instance should be set prior to calling reconcile,
  // and it applies until we set a new one.
  public void setCurrentMDLImport( MDLImport mdlImport ) {
    // Every statistics, log and option call goes through this instance, so it must be set before
    // any reconcile or statistics method runs.
    _mdlImport = mdlImport;
  }

  // the current object type to batch up for reconcile
  private void setCurrentReconcileObjType( String objType ) {
    _currentReconcileObjType = objType;
  }

  private String getCurrentReconcileObjType( ) { return _currentReconcileObjType; }

  // max objects to batch up before running reconcileRepository service
  private void setCurrentBatchSize( int size ) {
    _currentBatchSize = size;
  }

  private int getCurrentBatchSize( ) { return _currentBatchSize; }

  // Binary flag to tell if FCO,SCO,etc. that is being reconciled
  // has itself been updated as a result of reconciliation.
  private void setFCOUpdated( boolean bval ) {
    _fcoUpdated = bval;
  }

  private boolean isFCOUpdated( ) { return _fcoUpdated; }


  /**
   * Initialize MDLMXSUtil to run MXS reconcile in MDL Importer.
   */
  public void initialize() {
    // Empty lists are kept as null so the next resetForMXSBatch allocates them at that batch's
    // size.
    setCurrentReconcileObjType( "" );
    _reconcileSources = null;
    _reconcileTargets = null;
    _reconcileStrategies = null;
    _matchingStrategies = null;
    _reconcileArgs = null;
    _reconcileObjUOIDs = null;
  }


  /**
   * Reset to clear and init for next batch of objects of the same type.
   *
   *   objType - object type being batched up
   */
  public void resetForMXSBatch( String objType ) {

    setCurrentReconcileObjType( objType );
    // Mappings, pluggable mappings and data auditors use a smaller batch of 20; all other types
    // use 50.
    if ( objType.equals("MAPPING") || objType.equals("PLUGGABLE_MAPPING") ||
         objType.equals("DATA_AUDITOR") ) {
      setCurrentBatchSize( MXSMAPBATCHSIZE );
    } else {
      setCurrentBatchSize( MXSBATCHSIZE );
    }

    if ( _reconcileSources == null ) {
      // The capacity is one and a half times the batch size, for example 75 for 50 or 30 for 20.
      // The lists are allocated once and then cleared for later batches.
      _reconcileSources = new ArrayList( getCurrentBatchSize() * 3 / 2 );
      _reconcileTargets = new ArrayList( getCurrentBatchSize() * 3 / 2 );
      _reconcileStrategies = new ArrayList( getCurrentBatchSize() * 3 / 2 );
      _matchingStrategies = new ArrayList( getCurrentBatchSize() * 3 / 2 );
      _reconcileArgs = new ArrayList( getCurrentBatchSize() * 3 / 2 );
      // hashset for updateable objects uoids in this batch for skip pending count.
      _reconcileObjUOIDs = new HashSet( getCurrentBatchSize() * 3 / 2 );
    } else if ( _reconcileSources.size() > 0 ) {
      _reconcileSources.clear();;
      _reconcileTargets.clear();;
      _reconcileStrategies.clear();;
      _matchingStrategies.clear();;
      _reconcileArgs.clear();;
      _reconcileObjUOIDs.clear();;
    }
  }

   /** init object hashmap for import statistics. */
  private void initTempMXSCounts() {
    if ( _tempMXSCounts == null ) {
      // The first call creates the counter. Later calls replace both maps with fresh ones, so
      // counts never carry over between FCOs.
      _tempMXSCounts = new WBMDLObjectStatistics.RootCounter( "ReconcileMXSCounts", "ReconcileMXSCounts",
                                        "InternalMXSCounts" );
    } else {
      // reset the hashmaps
      _tempMXSCounts.setRootCounter( new HashMap(100) );
      _tempMXSCounts.setInternalFCOSCOCounts( new HashMap() );
    }
  }

  private void internalIncrementTempMXSCount( String objectType, int countTypeIndex ) {
    // The counter is created lazily, so incrementing works after an error has set it to null.
    if ( _tempMXSCounts == null ) {
      initTempMXSCounts();
    }
    _tempMXSCounts.incrementObject( objectType, countTypeIndex );
  }

  public void incrementTempMXSPendingCount( String objectType ) {
    // Index 2 of the temp counters is the pending count. incrementSkipStats later subtracts the
    // replaced count (index 1) from it to derive skips.
    internalIncrementTempMXSCount( objectType, 2 );
  }

  /**
   * Increments the counts for the objects the action plan creates, updates
   * or deletes, recursing into the child actions.
   **/
  private void incrementStatsForActionTaken( ObjectAction ap, byte actionType,
                                             int countType )
          throws Exception {
    ObjectAction[] act = null;
    String[] types = null;
    switch ( actionType ) {
    case ACTION_CREATE:
      types = ap.getCreateObjectTypes();
      break;
    case ACTION_UPDATE:
      types = ap.getUpdateObjectTypes();
      break;
    case ACTION_DELETE:
      types = ap.getDeleteObjectTypes();
      break;
    default:
      // no statistics log for this action type, since this will not come.
      return;
    }
    String mdlElmName = "";
    String targetFCOMDLElmName = "";
    if ( countType == 1 ) {
      Synchronizable tgt = ap.getTarget();
      targetFCOMDLElmName = MDLElementNames.getMDLElementNameForOWBClassName( ((CMPElement)tgt).getBaseClassName() );
    }
    for ( int j = 0; j < types.length; j++ ) {
      switch ( actionType ) {
      case ACTION_CREATE:
        act = ap.getCreateObjectActions(types[j]);
        break;
      case ACTION_UPDATE:
        act = ap.getUpdateObjectActions(types[j]);
        break;
      case ACTION_DELETE:
        act = ap.getDeleteObjectActions(types[j]);
        break;
      default:
        // no statistics log for these action types, since this will not come.
        return;
      }
      for ( int i = 0; i < act.length; i++ ) {
        // Recurse first so nested child actions are counted before the enclosing type is counted.
        // This covers the whole action tree, not just the top level.
        incrementStatsForActionTaken( act[i], actionType, countType );
        // Action types are fully qualified class names, so only the part after the last dot is
        // mapped. When there is no dot, lastIndexOf returns -1 and the whole string is used.
        mdlElmName = MDLElementNames.getMDLElementNameForOWBClassName( types[j].substring(types[j].lastIndexOf(".") + 1) );
        if ( MDLElementNames.isMDLElementNameForImportObject( mdlElmName ) ) {
          // Any create, update or delete of an import-level object marks the FCO as updated, even
          // when the count itself is suppressed below.
          setFCOUpdated( true );
          // With countType 1 (update), a child of the target FCO's own type is left out, so the
          // target is not counted twice. Creates and deletes are always counted.
          if ( countType != 1 ||
               !mdlElmName.equals(targetFCOMDLElmName) ) {
                 // An updated object of the target FCO's own type is not
                 // counted here; the target FCO is counted by
                 // internalUpdateStatisticsFromActionPlan.
            _mdlImport.getMDLStatistics().incrementObjectCount( mdlElmName, countType );
            internalIncrementTempMXSCount( mdlElmName, 1 );
          }
        }
      }
    }
  }

  /** increment temp statistics count as skip count. */
  private void internalIncrementSkipStats( HashMap tempCounts ) throws Exception {
    if ( tempCounts != null ) {
      for (Iterator iter = tempCounts.entrySet().iterator(); iter.hasNext();) {
        Map.Entry entry = (Map.Entry) iter.next();
        Integer[] counters = (Integer[]) tempCounts.get( entry.getKey() );
        // Index 1 of each counter array holds the replaced count and index 2 the pending count,
        // matching the indexes passed to internalIncrementTempMXSCount.
        int replaced = counters[1].intValue();
        int pending = counters[2].intValue();
        // Objects counted as pending but never counted as replaced are logged as skipped. For
        // example, pending 5 and replaced 3 adds 2 skip increments. When replaced exceeds pending
        // the difference is negative and nothing is added.
        int skipped = pending - replaced;
        for ( int i = 0; i < skipped; i++ ) {
          _mdlImport.getMDLStatistics().incrementObjectCount( (String)entry.getKey(),
                                     2 );
        }
      }
    }
  }

  /**
   * Increment skip count of given Object Type for STATISTICS option
   *
   **/
  private void incrementSkipStats( ) throws Exception {
    // With no temp counts there is nothing pending, so no skips are added.
    if ( _tempMXSCounts == null ) return;

    // Cycle thru each type, then
    // increment skip count by pending - replaced count.
    HashMap tempCounts = _tempMXSCounts.getFCOSCOCounts();
    internalIncrementSkipStats( tempCounts );

    // for internal object.
    tempCounts = _tempMXSCounts.getInternalFCOSCOCounts();
    internalIncrementSkipStats( tempCounts );
  }

  // Distinguishes added (created) objects from replaced (existing, updated) ones.
  // The counts are also kept in a temp map, which is turned into skip counts
  // once the FCO has been processed.

  private void internalUpdateStatisticsFromActionPlan( ObjectAction actPlan )
          throws Exception {
    // The flag must be cleared before the three passes, because incrementStatsForActionTaken only
    // ever sets it to true.
    setFCOUpdated( false );
    Synchronizable tgt = actPlan.getTarget();
    String targetFCOMDLElmName = MDLElementNames.getMDLElementNameForOWBClassName( ((CMPElement)tgt).getBaseClassName() );
    // The last argument is the statistics count index: 0 for created, 1 for updated and 3 for
    // deleted objects.
    incrementStatsForActionTaken( actPlan, ACTION_CREATE,
                                  0 );
    incrementStatsForActionTaken( actPlan, ACTION_UPDATE,
                                  1 );
    incrementStatsForActionTaken( actPlan, ACTION_DELETE,
                                  3 );
    // Replaced property & roles included. Nothing to create, update or delete,
    // and none of the property fields or roles has been changed, than not updated,
    // treated as equal UOID/name, thus shifted to skipped count.
    // If there's no create/update/delete object,
    // and at least one and more fields or roles have been set,
    // those fields or roles were not equal and set by MXS,
    // thus counted as replaced.
    if ( !isFCOUpdated() ) {
      // With no child object actions, any set or unset property or association role still means
      // MXS changed the FCO, so it is counted as replaced rather than skipped.
      if ( ( actPlan.getSetPropertyNames().length > 0 ) ||
           ( actPlan.getUnsetPropertyNames().length > 0 ) ||
           ( actPlan.getSetAssociationRoles().length > 0 ) ||
           ( actPlan.getUnsetAssociationRoles().length > 0 ) ) {
        setFCOUpdated( true );
      }
    }
    if ( isFCOUpdated() ) {
      _mdlImport.getMDLStatistics().incrementObjectCount( targetFCOMDLElmName,
                         1 );
      // Both branches record the target under temp index 1 (replaced). The skip derivation then
      // treats the target as handled and does not count it again from its pending entry.
      internalIncrementTempMXSCount( targetFCOMDLElmName,
                           1 );
      // Stamp the target FCO's aggregated signature with the current time.
      Timestamp timeStamp = new Timestamp( (new Date()).getTime() );
      ((CMPElement)tgt).importloaderGetElement().setAggregatedSignature( timeStamp );
    } else {
      // Count index 2 records the unchanged FCO as skipped in the import statistics.
      _mdlImport.getMDLStatistics().incrementObjectCount( targetFCOMDLElmName,
                         2 );
      internalIncrementTempMXSCount( targetFCOMDLElmName,
                           1 );
      Object args[] = { targetFCOMDLElmName,
                        MDLImportUtil.getFullyQualifiedName( ((CMPElement)tgt).getContext() ) };
      String msg = WBMDLUtilities.getNLSInformationalWithoutLineNo(
          WBMDLUtilities.getNLS(
              "OutputMDLImportstartElementFCONotUpdatedMDL1328",args));
      _mdlImport.getMDLLog().writeToLog( msg );
      if ( _mdlImport.getMDLOptions().isTraceOn() )
        _mdlImport.getMDLTrace().trace( msg );
    }
  }


  /** Increment Pending count of FCO for returned objects by action plans. */
  private void updateStatisticsFromActionPlan( ObjectAction[] act,
                          WBContext targetCtx ) throws Exception {
    boolean actionsFound = false;
    for ( int i = 0; i < act.length; i++ ) {
      // A null action means MXS returned no plan for that element. If every entry is null, the
      // not-updated message below is logged using the target context instead.
      if ( act[i] == null ) continue;
      internalUpdateStatisticsFromActionPlan( act[i] );
      actionsFound = true;
    }
    if ( !actionsFound ) {
      Object args[] = { MDLElementNames.
                        getMDLElementNameForOWBClassName
                         (targetCtx.getBaseClassName()),
                        MDLImportUtil.getFullyQualifiedName
                         (targetCtx) };
      String msg = WBMDLUtilities.getNLSInformationalWithoutLineNo(
          WBMDLUtilities.getNLS(
              "OutputMDLImportstartElementFCONotUpdatedMDL1328",args));
      _mdlImport.getMDLLog().writeToLog( msg );
      if ( _mdlImport.getMDLOptions().isTraceOn() )
        _mdlImport.getMDLTrace().trace( msg );
    }
    // increment pending skipped counts
    incrementSkipStats();
    // again init counts
    initTempMXSCounts();
  }

  public void doMXSBatchReconcile() throws CMPException, Exception {
    // An empty object type means initialize() ran with no batch started, so there is nothing to
    // reconcile.
    if ( getCurrentReconcileObjType().equals("") ) return;

    // do not call reconcile if size is zero.
    if ( _reconcileSources != null &&  _reconcileSources.size() == 0 ) return;

  }

  private SynchronizeStrategy getReconcileStrategy( String importMode,
                                                    CMPElement sourceElm)
          throws CMPException, Exception {
    try {
      SynchronizeService reconcileServc = getMXSService();
      String rname;
      // Both replace and update modes use the REPLACE synchronize strategy; every other mode
      // merges.
      if (_mdlImport.getMDLOptions().isReplaceMode(importMode)
          || _mdlImport.getMDLOptions().isUpdateMode(importMode))
        rname = REPLACE_STRATEGY;
      else
        rname = MERGE_STRATEGY;

      String stname = sourceElm.getStrongTypeName();
      SynchronizeStrategy reconcileStrategy = reconcileServc
          .getSynchronizeStrategy(stname, rname);
      // The child-type removal happens only when the strategy is first created. A strategy
      // registered earlier is reused as is, even if the process-grants option has changed since.
      if (reconcileStrategy == null) {
        reconcileStrategy = reconcileServc.createSynchronizeStrategy(stname, rname);

        // CMPWBUser - do not reconcile CMPRoleAssignment (grants) unless grants are processed
        if (sourceElm.getBaseClassName().equals("CMPWBUser") &&
            !_mdlImport.getMDLOptions().isProcessGrants()) {
          reconcileStrategy.removeSynchronizeChildType("oracle.wh.repos.impl.security.CMPRoleAssignment");
        }

        reconcileServc.registerSynchronizeStrategy(stname, reconcileStrategy);
      }

      return reconcileStrategy;
    } catch (Exception e) {
      // Rethrow with the current line number and the name of the object
      // being processed, so the user can see which section of the MDL file
      // was being processed when the error occurred.
      Object errArgs[] = {
        MDLElementNames.getMDLElementNameForOWBClassName(sourceElm.getBaseClassName()),
        MDLImportUtil.getFullyQualifiedName(sourceElm.getContext())};
      // The wrapped message carries the current MDL line and the object's fully qualified name.
      // The original exception is kept as the cause.
      String highLevelMsg = WBMDLUtilities.getNLSErrorWithLineNo(
          _mdlImport.getCurrentLineNumber(),
          WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",
                                      errArgs));
      String errMsg = _mdlImport.formatExceptionMessage( e,true,highLevelMsg );
      throw new Exception(highLevelMsg + '\n' + '\n' + WBMDLUtilities.getNLS("detailString") +
          '\n' + errMsg, e);
    }

  }

  private String getMatchingStrategy( CMPElement sourceElm,
                                      WBContext targetCtx )
        throws CMPException, InvalidMatchingStrategyException {

    String targetType = sourceElm.getStrongTypeName();
    String matchingStrategyName = "";
    MatchingStrategy ms;
    SynchronizeService reconcileServc = getMXSService();
    
    // Matching by name is used when UOIDs are ignored or when the current FCO's UOID is the
    // literal text "null", compared without regard to case. Otherwise the match is by object ID.
    if ( _mdlImport.getMDLOptions().isIgnoreUOID() ||
         _mdlImport.getCurrentImportFCOUOID().equalsIgnoreCase("null") ) {
      matchingStrategyName = NAME_STRATEGY;
    } else {
      matchingStrategyName = UOID_STRATEGY;
    }
    
    // Strategies are looked up first and only created and registered when missing. This way each
    // type and strategy pair is registered once on the shared service.
    ms = reconcileServc.getMatchingStrategy(targetType, matchingStrategyName);
    if (ms == null) {
      ms = reconcileServc.createMatchingStrategy(targetType, matchingStrategyName);
      reconcileServc.registerMatchingStrategy(targetType, ms);
    }
    return matchingStrategyName;
  }


  // Get shortcut on the Target that matches the supplied shortcut.
  // Ensure that both point to the same FCO.
  private WBBusinessAreaShortCut findMatchingTargetShortcut ( WBBusinessAreaShortCut srcShortcut,
                                                              CMPElement targetElm )
          throws Exception  {
      WBBusinessAreaShortCut[] tgtShortcuts = ((WBCatalog)targetElm).getShortCuts();
      WBContext srcFCO = srcShortcut.getFCOPointingTo();

      // A source shortcut with no FCO cannot be matched, so it keeps its duplicate name.
      if ( srcFCO == null )
        return null;

      int tgtSize = tgtShortcuts.length;
      for ( int i = 0; i < tgtSize; i++ ) {
        // A target shortcut matches only if it has the same physical name and points to an FCO of
        // the same base class. Target shortcuts with no FCO are skipped.
        if ( tgtShortcuts[i].getPhysicalName().equals( srcShortcut.getPhysicalName()) &&
             tgtShortcuts[i].getFCOPointingTo() != null &&
             tgtShortcuts[i].getFCOPointingTo().getBaseClassName().
                equals( srcFCO.getBaseClassName() ) ) {
          return tgtShortcuts[i];
        }
      }
      return null;
    }

    // When matching by name, MXS may fail on shortcuts sharing a physical name.
    // This method finds the physical names used more than once in the source.
    // Each such source shortcut that has a matching target shortcut is renamed,
    // together with the target shortcut, to the target shortcut's UOID
    // prior to calling MXS reconcile.
    // Return value indicates whether any shortcut was renamed.
    private boolean processCollectionBusinessTreeShortcutDupNames( CMPElement sourceElm,
                                                                   CMPElement targetElm ) throws Exception {

      boolean shortcutsRenamed = false;

      HashSet dupNames = new HashSet();
      WBBusinessAreaShortCut [] srcShortcuts = ((WBCatalog)sourceElm).getShortCuts();
      if ( srcShortcuts == null )
        return false;

      int srcSize = srcShortcuts.length;
      for ( int i = 0; i < srcSize; i++ ) {
        // The break stops after the first later duplicate. The HashSet already holds each name
        // once, so the result is the same.
        for ( int j = i + 1; j < srcSize; j++ ) {
          if ( srcShortcuts[i].getPhysicalName().equals( srcShortcuts[j].getPhysicalName() )) {
            dupNames.add( srcShortcuts[i].getPhysicalName() );
            break;
          }
        }
      }
      // make sure shortcuts have distinct names
      for ( Iterator it=dupNames.iterator(); it.hasNext(); ) {
        String dupName = (String) it.next();
        for ( int i = 0; i < srcSize; i++ ) {
          if ( srcShortcuts[i].getPhysicalName().equals( dupName )) {
            WBBusinessAreaShortCut tgtShortcut = findMatchingTargetShortcut( srcShortcuts[i], targetElm );
            if ( tgtShortcut != null ) {
              // Both sides get the target's UOID, so MXS matches them one to one by name.
              // internalCallMXS later restores names that equal the UOID from the FCO each
              // shortcut points to.
              tgtShortcut.setPhysicalName( tgtShortcut.getUOID() );
              srcShortcuts[i].setPhysicalName( tgtShortcut.getUOID() );
              shortcutsRenamed = true;
            }
          }
        } // srcShortcuts
      } // dupNames
      return shortcutsRenamed;
    }



    // Sets the editable flag of the user's role assignments to the given value.
    // Used to keep the repository owner's role assignments from being removed
    // during reconcile.
    // Return value indicates whether any role assignment was changed.
    private boolean switchReposOwnerRoleAssignEditable( CMPElement targetElm,
                                                        boolean newEditableVal )
                    throws CMPException, Exception {

      CMPElementList roleAssignments = ((CMPWBUser)targetElm).getSubjectRoleAssignments();

      boolean raSetEditable = false;

      if ( roleAssignments != null ) {
        for ( int i = 0; i < roleAssignments.size(); i++ ) {
          CMPRoleAssignment ra = (CMPRoleAssignment) roleAssignments.elementAt(i);
          if ( ra != null ) {
            // Only assignments whose flag actually differs are changed and reported. A true result
            // is what later triggers switching the flag back to false after reconcile.
            if ( ( newEditableVal && !ra.isEditable() ) ||
                 ( !newEditableVal && ra.isEditable() ) ) {
              ra.setEditable( newEditableVal );
              raSetEditable = true;
            }
          }
        } // roleAssignments
      }

      return raSetEditable;
    }

  /** Not Batch processing. This is for private hierarchical FCO import. */
  private void internalCallMXS( CMPElement sourceElm, WBContext targetCtx,
                               String importMode )
          throws CMPException, Exception {
    if (_mdlImport.getMDLOptions().isTraceOn()) {
      _mdlImport.getMDLTrace().trace(
        ">>>> in callMXS for target " + targetCtx.getType().getName() +
        " " + targetCtx.getObjectName() );
    }
    SynchronizeService reconcileServc = getMXSService();

    try {
      CMPElement targetElm = (CMPElement) targetCtx.instantiate();
      boolean isShortcutsRenamed = false;
      // Duplicate shortcut renaming is needed only for collections matched by name. When matching
      // by UOID, same-named shortcuts are already told apart.
      if ( MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "COLLECTION" ) ) {
        if ( _mdlImport.getMDLOptions().isIgnoreUOID() ||
             _mdlImport.getCurrentImportFCOUOID().equalsIgnoreCase("null") ) {
          isShortcutsRenamed = processCollectionBusinessTreeShortcutDupNames ( sourceElm, targetElm );
        }
      }

      boolean isRoleAssignmentSetEditable = false;
      if ( MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "USER" ) ) {
        // UOID of the repository owner user
        if ( targetElm.getUOID().equals( "D22E23CBA5464396E034080020F013C0" ) ) {
           // The owner's role assignments are made editable for the reconcile and set back to
           // non-editable after it, when any of them was changed here.
           isRoleAssignmentSetEditable = switchReposOwnerRoleAssignEditable( targetElm, true );
        }
      }

      SynchronizeActionPlan actPlan;
      try {
        actPlan = reconcileServc.getActionPlan(sourceElm, targetElm,
                   getReconcileStrategy(importMode, sourceElm),
                   getMatchingStrategy(sourceElm, targetCtx), null);
      } catch (ClassCastException e) {
         // reinitialize
         _tempMXSCounts = null;
         String tempMsg = "INTERNAL ERROR:  " + targetElm.getBaseClassName() +
                          " not set up to work with MXS for MDL. \n" +
                          _mdlImport.formatExceptionMessage( e, false, null );
         throw new Exception( tempMsg, e );
      }

      reconcileServc.executeActionPlan(actPlan);

      //delete any physical objects if they aren't in the file.
      if ((_mdlImport.getMDLOptions().isReplaceMode(importMode) || 
           _mdlImport.getMDLOptions().isUpdateMode(importMode))&&
          targetElm instanceof CMPConfigurable){
        CMPElementList list = ((CMPConfigurable) targetElm).getPhysicalObjects();
        // The size is read once before deleting. The list is indexed directly, so each deletion
        // relies on that list not shrinking during the loop.
        int size = list.size();
        for (int i = 0; i < size; i++){
          WBPhysicalObject physObj = (WBPhysicalObject) list.getWBElementAt(i);
          if (!_mdlImport.isPhysicalObjectInMDLFile(physObj)){
            _mdlImport.getMDLStatistics().incrementObjectCount
              (MDLElementNames.getMDLElementNameForOWBClassName
                (physObj.getBaseClassName()), 3 );
            physObj.delete();
          }
        }
      }

      // The code below does fixups after MXS for some object types:
      // - If MXS are used against an object which does not exist yet the
      //   MXS will fail to set some of the properties on the object
      // - Duplicate shortcut names renamed before reconcile are restored
      //
      // Instead of doing 2 passes (one pass with MXS and then a second pass using the old
      // import code for these object types) it is better to just do the necessary fixups.

      if ( MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "MAPPING" ) ||
           MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "PLUGGABLE_MAPPING" ) ||
           MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "DATA_AUDITOR" ) ) {
          // Run the load hooks that MXS does not run for these objects.
          targetElm.afterLoadHook();
          targetElm.afterLoadFCOHook();
      }
      else
      if (MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "FUNCTION" ) ) {
          // updateContext brings the function's signature up to date after MXS
          ((CMPFunction)targetElm).updateContext(((CMPFunction)targetElm).getSignature());
      }
      else
      if ( MDLElementNames.getMDLElementNameForOWBClassName (targetElm.getBaseClassName()).
           equals( "COLLECTION" ) && isShortcutsRenamed ) {
           WBBusinessAreaShortCut [] tgtShortcuts = ((WBCatalog)targetElm).getShortCuts();
           int tgtSize = tgtShortcuts.length;
           for ( int i = 0; i < tgtSize; i++ ) {
             if ( tgtShortcuts[i].getPhysicalName().equals( tgtShortcuts[i].getUOID() ) &&
                  tgtShortcuts[i].getFCOPointingTo() != null ) {
               tgtShortcuts[i].setPhysicalName( tgtShortcuts[i].getFCOPointingTo().getObjectName() );
             }
           }
      } else
      if (isRoleAssignmentSetEditable) {
          switchReposOwnerRoleAssignEditable( targetElm, false );
      }

      // get each object statistics from action plan
      ObjectAction[] actArray = new ObjectAction[1];
      // Statistics come from the action for the target element only, wrapped in an array so the
      // same code can handle several plans.
      actArray[0] = actPlan.getAction(targetElm);
      updateStatisticsFromActionPlan( actArray, targetCtx );

      // re-init _transientObjFQNUoidXref hashtable
      _mdlImport.resetTransientObjFQNUoidXref();

      // Replace an invalid element on top of the imported object stack
      // with the reconciled target.
      CMPElement stackElm = null;
      if ( !_mdlImport.getImportedObjectStack().isEmpty() )
        stackElm = (CMPElement)_mdlImport.getImportedObjectStack().peek();
      // Only an invalid element on top of the stack is swapped for the reconciled target. A valid
      // top element is left in place.
      if ( stackElm != null && stackElm.isInvalid() ) {
        _mdlImport.getImportedObjectStack().pop();
        // push targetElm after reconcile, not the loaded source.
        _mdlImport.getImportedObjectStack().push( targetElm );
      }

    } catch ( Exception e ) {

      // reinitialize
      _tempMXSCounts = null;
      // Rethrow with the current line number and the name of the object
      // being processed, so the user can see which section of the MDL file
      // was being processed when the error occurred.
      Object errArgs[] = {
        MDLElementNames.getMDLElementNameForOWBClassName(targetCtx.getBaseClassName()),
        MDLImportUtil.getFullyQualifiedName(targetCtx)};
      String highLevelMsg = WBMDLUtilities.getNLSErrorWithLineNo(
          _mdlImport.getCurrentLineNumber(),
          WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",
                                      errArgs));
      String errMsg = _mdlImport.formatExceptionMessage( e,true,highLevelMsg );
      throw new Exception(highLevelMsg + '\n' + '\n' + WBMDLUtilities.getNLS("detailString") +
          '\n' + errMsg, e);
    }

  }

  /** Not Batch processing. This is for private hierarchical FCO import. */
  public void callMXS( CMPElement sourceElm, WBContext targetCtx,
                       String importMode )
          throws CMPException, Exception {

    // internalCallMXS resets _tempMXSCounts when it rethrows an exception.
    internalCallMXS( sourceElm, targetCtx, importMode );

  }

}
