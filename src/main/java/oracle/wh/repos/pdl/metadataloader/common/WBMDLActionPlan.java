package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.MDLUtilImpl;
import oracle.wh.repos.pdl.metadataloader.converter.util.MDLFileInformation;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;

/**
 * Turns MDL selection options (KEYWORD=value pairs) into a map of action items keyed by dot-joined
 * type/name paths, which the export or import walk then queries per object. Delete items go to a
 * separate array and are never found by the lookup methods.
 */
public class WBMDLActionPlan {

  // Defaults to 0 so that no dependees are exported unless a dependee depth is requested
  private String _dependeeDepth = "0";
  private String _previousSelectionMDLElementName = null;
  private String _ieMode = null;
  private String _projectName = null;
  private String _currentActionPlanHashKey = null;
  private String _action = null;
  private String _fqType = null;
  private String _fqName = null;
  private MDLActionItem _currentSelectionActionItem = null;
  private MDLActionItem _processAllObjectTypeActionItem = null;
  private boolean _projectChildSelectionFound = false;
  private boolean selectionKeywordFound = false;
  private boolean snapshotSelectionKeywordFound = false;
  private boolean _setActionTaken = false;
  private int _projectCnt = 0;
  private WBContext _selectedCtx = null;
  private HashMap _actionPlan = null;                // Main Action Plan list
  private HashMap _selectionListsByObjType = null;   // Selection lists for object types
  private ArrayList _deleteActionItems = null;        // List of DELETE action plan items
  private MDLActionItem[] _deleteActionPlanItems = null;    // List of DELETE action plan items in array form
  private HashMap _selectableObjectCounts = null;    // List of MDL selectable objects and their counts
  private HashMap _foldersLastRequestedAction = new HashMap();           // Map of folder names and their last requested action taken for parent-child processing
  private Stack _selectedFolderKywdStack = new Stack();                 // Stack of MDL Elements Name's of selection nodes
  private Stack _selectedFolderSelectionsStack = new Stack();           // Stack of selections for each MDL Element Name
  private Stack _folderActionItemStack = new Stack();                   // Stack of action plan items for each selection
  private HashSet _collectionsMIVModulesProcessed = new HashSet();      // Collections, MIV modules, transportable modules and user folders already processed
  private HashSet _dependentsAlreadyChecked = new HashSet();
  private HashSet _ctxAddedToActionPlan = new HashSet();                // Set of contexts added to action plan, used for dependee depth processing
  private HashSet _ctxAddedToDependeeCheck = null;                      // Set of contexts added to dependee check
  private ArrayList _ctxsForDependeeCheck = null;
  private HashSet _userFoldersExplicitlySelected = null;                // Fully qualified names of user folders explicitly selected
  private MDLFileInformation _mdlFileInfo = null;
  private Vector _catalogInfos = null;

  /**
   * Constructor for the MDLActionPlan
   * 
   * @param selectionOptions
   *          The selection options to parse
   * @exception exception
   *              thrown if exception occurs
   */
  public WBMDLActionPlan(String[] selectionOptions) throws Exception, WBException {
    // The mode is read before the plan is built because parsing branches on MDLExport versus
    // MDLImport throughout.
    _ieMode = WBMDLOptions.getInstance().getIEMode();
    // Counts must exist before parsing, since incrementSelectableObjectCount only bumps keywords
    // already present in the map.
    initializeSelectableObjectCounts();
    buildActionPlan(selectionOptions, _ieMode, WBMDLOptions.getInstance().getDependeeDepth());
  }

  /**
   * Checks whether tracing is on/off
   * 
   * @return <code>true</code> if trace is on, <code>false</code> otherwise
   */
  private boolean isTraceOn() {
    try {
      return WBMDLOptions.getInstance().isTraceOn();
    } catch (Exception ex) {
      // ignore this exception and just return false for trace on
    }

    return false;
  }

  private void addContextForDependeeCheck(WBContext ctx) {
    if (_ctxsForDependeeCheck == null) {
      _ctxsForDependeeCheck = new ArrayList(50);
    }
    if (_ctxAddedToDependeeCheck == null) {
      _ctxAddedToDependeeCheck = new HashSet(50);
    }
    
    // Deduplicates by UOID, not by context identity, so two context objects for the same
    // repository object are checked only once.
    if (!_ctxAddedToDependeeCheck.contains(ctx.getUOID())) {
      _ctxsForDependeeCheck.add(ctx);
      _ctxAddedToDependeeCheck.add(ctx.getUOID());
    }
  }

  private void addContextForDependeeCheck(WBContext[] ctxList) {
    for (int i = 0; i < ctxList.length; i++) {
      addContextForDependeeCheck(ctxList[i]);
    }
  }

  private boolean isAddedToDependeeCheck(WBContext ctx) {
    // Null-safe: before the first context is queued, nothing counts as added.
    return (_ctxAddedToDependeeCheck == null) ? false : _ctxAddedToDependeeCheck
                                                                                    .contains(ctx
                                                                                        .getUOID());
  }

  private void addToUserFoldersExplicitlySelected(String userFolderFQN) {
    if (_userFoldersExplicitlySelected == null) {
      _userFoldersExplicitlySelected = new HashSet();
    }
    _userFoldersExplicitlySelected.add(userFolderFQN);
  }

  private boolean isUserFolderExplicitlySelected(String userFolderFQN) {
    return (_userFoldersExplicitlySelected == null) ? false : _userFoldersExplicitlySelected
                                                                                                 .contains(userFolderFQN);
  }

  private void initializeSelectableObjectCounts() {
    // Counts are stored as strings, e.g. "0" becomes "1" after one selection; the map starts with
    // every action plan keyword at "0".
    _selectableObjectCounts = new HashMap(150);
    HashSet actionPlanKywdList = MDLSelectionOptionNames.getMDLActionPlanKeyWordList();
    if (actionPlanKywdList != null) {
      Iterator it = actionPlanKywdList.iterator();
      while (it.hasNext()) {
        _selectableObjectCounts.put((String) it.next(), "0");
      }
    }
  }

  private void incrementSelectableObjectCount(String kywd) {
    // Keywords with no option mapping, or absent from the initial list, are ignored silently
    // rather than counted.
    String optionKywd = MDLUtilImpl.getInstance().getMDLOptionKywdForMDLKeyword(kywd);
    String cntString = (String) _selectableObjectCounts.get(optionKywd);
    if (cntString != null) {
      int cnt = (Integer.parseInt(cntString));
      cnt++;
      _selectableObjectCounts.put(optionKywd, String.valueOf(cnt));
    }
  }

  private boolean isProjectChildSelectionFound() {
    return _projectChildSelectionFound;
  }

  private boolean isProjectOwnedObjectSelected() {
    String cntString = null;
    int cnt = 0;
    boolean projectOwnedObjectSelected = false;
    Iterator it = _selectableObjectCounts.keySet().iterator();
    while (it.hasNext()) {
      String key = (String) it.next();
      // Reference comparison with ==: it only matches when the key is the same interned literal,
      // so PROJECT and SNAPSHOTS are skipped only for keys that are literal constants.
      if (key == "PROJECT"
          || key == "SNAPSHOTS") {
        continue;
      }
      cntString = (String) _selectableObjectCounts.get(key);
      if ((cntString != null) && (Integer.parseInt(cntString) > 0)) {
        projectOwnedObjectSelected = true;
        break;
      }
    }
    return projectOwnedObjectSelected;
  }

  private void setDependeeDepth(String depth) {
    _dependeeDepth = depth;
  }

  protected String getDependeeDepth() {
    return _dependeeDepth;
  }

  /**
   * The set is created eagerly in the field initializer, but the null guard keeps this usable
   * should it ever be reset to null.
   */
  private final void addToObjectsAddedToActionPlan(String uoid) {
    if (_ctxAddedToActionPlan == null) {
      _ctxAddedToActionPlan = new HashSet(50);
    }
    _ctxAddedToActionPlan.add(uoid);
  }

  private final boolean isObjectAlreadyAddedToActionPlan(String uoid) {
    return (_ctxAddedToActionPlan == null) ? false : _ctxAddedToActionPlan.contains(uoid);
  }

  private void buildActionPlan(String[] selectionOptions, String ieMode, String dependeeDepth)
      throws Exception, WBException {
    // Cleared for the duration of the build and again afterwards; nothing in this class reads it.
    _dependentsAlreadyChecked = null;
    setDependeeDepth(dependeeDepth);
    //  If export dependencies requested, set the MDLImportUtil to do a persistent lookup only
    if (isExportDependees()) {
      // Set before parsing so that every lookup made while collecting dependees uses persistent
      // lookup.
      MDLImportUtil.setPersistentLookupOnly(true);
    }
    
    // Allocate a larger HashMap to store the Action Plan items
    _actionPlan = new HashMap(selectionOptions.length + 50);
    _deleteActionItems = new ArrayList();
    parseSelectionArgs(selectionOptions, ieMode);
    // After parsing, delete items are frozen into an array and the list is dropped; a later
    // addToActionPlan with DELETE starts a new list.
    _deleteActionPlanItems = (MDLActionItem[]) _deleteActionItems
                                                                 .toArray(new MDLActionItem[_deleteActionItems
                                                                     .size()]);
    _deleteActionItems = null;
    _dependentsAlreadyChecked = null;
  }

  private void setProjectName(String projectName) {
    _projectName = projectName;
  }

  private String getProjectName() {
    return _projectName;
  }

  private void setCurrentActionPlanHashKey(String hashKey) {
    _currentActionPlanHashKey = hashKey;
  }

  private String getCurrentActionPlanHashKey() {
    return _currentActionPlanHashKey;
  }

  private void setAction(String action) throws WBException {
    // Case-insensitive check, but the value is stored as given, so later comparisons must also
    // ignore case.
    if (!action.equalsIgnoreCase("CREATE")
        && !action.equalsIgnoreCase("UPDATE")
        && !action.equalsIgnoreCase("REPLACE")
        && !action.equalsIgnoreCase("INCREMENTALUPDATE")
        && !action.equalsIgnoreCase("NONE")
        && !action.equalsIgnoreCase("DELETE")) {

      String validActions = "CREATE, UPDATE, REPLACE, INCREMENTALUPDATE, NONE, or DELETE";
      Object[] args = new Object[] {action, validActions};
      throw new WBException(WBMDLUtilities.getNLS(
          "WBMDLActionPlansetActionInvalidActionMDL1278", args));
    }

    _action = action;

  }

  private String getAction() {
    return _action;
  }

  private void setFullyQualifiedType(String fqType) {
    _fqType = fqType;
  }

  private String getFullyQualifiedType() {
    return _fqType;
  }

  private void setFullyQualifiedName(String fqName) {
    _fqName = fqName;
  }

  private String getFullyQualifiedName() {
    return _fqName;
  }

  private void setCurrentSelectionActionItem(MDLActionItem actionItem) {
    _currentSelectionActionItem = actionItem;
  }

  private MDLActionItem getCurrentSelectionActionItem() {
    return _currentSelectionActionItem;
  }

  private void setProcessAllObjectTypeActionItem(MDLActionItem actionItem) {
    _processAllObjectTypeActionItem = actionItem;
  }

  private MDLActionItem getProcessAllObjectTypeActionItem() {
    return _processAllObjectTypeActionItem;
  }

  private void setSnapshotSelectionKeywordFound(boolean foundInd) {
    snapshotSelectionKeywordFound = foundInd;
  }

  private boolean isSnapshotSelectionKeywordFound() {
    return snapshotSelectionKeywordFound;
  }

  private void setSetActionTaken(boolean bval) {
    _setActionTaken = bval;
  }

  private boolean isSetActionTaken() {
    return _setActionTaken;
  }

  private void setFoldersLastRequestedAction(String folderType, String actionRequested) {
    _foldersLastRequestedAction.put(folderType, actionRequested);
  }

  private String getFoldersLastRequestedAction(String folderType) {
    return (String) _foldersLastRequestedAction.get(folderType);
  }

  /**
   * <p>
   * Adds a new MDLActionItem based on the provided params to the current action plan
   * </p>
   * 
   * @param hashKey
   *          The Hashkey for this action plan item
   * @param objType
   *          The MDL Element name of this action plan item
   * @param objName
   *          The object name of this action plan item
   * @param processEntireFolder
   *          The process all indicator of this action plan item
   * @param couldBeParent
   *          Indicates whether this action plan item could be treated as a parent to other contained action plan
   *          items.
   */
  private void addToActionPlan(String hashKey, String objType, String objName,
      boolean processEntireFolder, boolean couldBeParent) {
    // Call addToActionPlan using the current global action
    addToActionPlan(hashKey, objType, objName, processEntireFolder, couldBeParent, getAction());
  }

  /**
   * <p>
   * Adds a new MDLActionItem based on the provided params to the current action plan
   * </p>
   * 
   * @param hashKey
   *          The Hashkey for this action plan item
   * @param objType
   *          The MDL Element name of this action plan item
   * @param objName
   *          The object name of this action plan item
   * @param processEntireFolder
   *          The process all indicator of this action plan item
   * @param couldBeParent
   *          Indicates whether this action plan item could be treated as a parent to other contained action plan
   *          items.
   * @param actionRequested
   *          The action to use for this action plan item
   */
  private void addToActionPlan(String hashKey, String objType, String objName,
      boolean processEntireFolder, boolean couldBeParent, String actionRequested) {

    // The first call for a hash key wins. Later calls with the same key reuse the stored item and
    // do not change its action, name or flags.
    MDLActionItem actionItem = null;

    // If we already have the hashKey added to the _actionPlan grab that action item
    if (_actionPlan.containsKey(hashKey)) {
      actionItem = (MDLActionItem) _actionPlan.get(hashKey);
    }
    else {
      actionItem = new MDLActionItem();
      actionItem.setObjectName(objName);
      actionItem.setObjectType(objType);
      actionItem.setMDLActionRequested(actionRequested);
      // The actionTaken flag of a new item comes from the current global switch, which callers
      // toggle around user selections.
      actionItem.setActionTaken(isSetActionTaken());
      actionItem.setProcessEntireFolder(processEntireFolder);

      // If the objName is null then treat this as an object type rather than an object
      if (objName == null) {
        actionItem.setParent(null);
      }
      else {
        // If there are no parents on the stack, this then has no parent
        if (_folderActionItemStack.isEmpty()) {
          actionItem.setParent(null);
        }
        else {
          // The parent is only a hint: the nearest enclosing folder item on the stack, and only if
          // it is a valid parent for this type.
          MDLActionItem parent = (MDLActionItem) _folderActionItemStack.peek();
          // If the parent of the stack is not a valid parent to the current objectType set the
          // parent to null
          if (MDLElementNames.isValidParentForChild(objType, parent.getObjectType())) {
            // If the parent of the stack is a valid parent then add this actionItem to its parent
            actionItem.setParent((MDLActionItem) _folderActionItemStack.peek());
          }
          else {
            actionItem.setParent(null);
          }
        }
      }

      // Delete items are never put into _actionPlan, so a repeated DELETE key is not deduplicated
      // and creates another list entry.
      if ((actionRequested != null) && (actionRequested.equalsIgnoreCase("DELETE"))) {
        if (_deleteActionItems == null) {
          _deleteActionItems = new ArrayList();
        }
        _deleteActionItems.add(actionItem);
      }
      else {
        _actionPlan.put(hashKey, actionItem);
      }
    }

    // check to see if the couldBeParent param is true and if objType is a folder element
    // the fact of whether a delete action is requested or not does not matter.
    if (couldBeParent && MDLElementNames.isMDLFolderElementName(objType)) {
      // Push the current actionPlanItem onto the stack
      _folderActionItemStack.push(actionItem);
    }
  }

  /**
   * Adds a new MDL Selection list by Object Type for every object that was entered on the command line
   * 
   * @param selectList
   *          The selection list
   * @param mdlElementName
   *          The current objectType
   * @exception WBException
   *              thrown if exception occurs
   */
  private void addToSelectionListsByObjType(String[] selectList, String mdlElementName)
      throws WBException {
    addToSelectionListsByObjType(selectList, mdlElementName, _selectedFolderKywdStack,
                                 _selectedFolderSelectionsStack);
  }

  /**
   * <p>
   * Adds a new MDL Selection list by Object Type for every object that was entered on the command line
   * </p>
   * 
   * @param selectList
   *          The selection list
   * @param mdlElementName
   *          The current objectType
   * @param kywdStack
   *          Stack of keywords
   * @param selectionsStack
   *          Stack of selections
   * @exception WBException
   *              thrown if exception occurs
   */
  private void addToSelectionListsByObjType(String[] selectList, String mdlElementName,
      Stack kywdStack, Stack selectionsStack) throws WBException {
    // Null and empty lists are no-ops, so no empty selection sets are ever stored.
    if ((selectList == null) || (selectList.length == 0)) {
      return;
    }

    // If the _selectionListsByObjType hashmap hasn't been allocated then allocate it
    if (_selectionListsByObjType == null) {
      _selectionListsByObjType = new HashMap();
    }

    // The key omits names for stack levels that have more than one selection. Multi-name folders
    // therefore share one key for their children.
    String hashKey = getActionPlanHashkeyFromStacks(mdlElementName, null, false, true, kywdStack,
                                                    selectionsStack);
    HashSet selections = (HashSet) _selectionListsByObjType.get(hashKey);
    if (selections == null) {
      selections = new HashSet();
    }

    for (int j = 0; j < selectList.length; j++) {
      // Duplicates collapse in the set, and iteration order is not the order given on the command
      // line.
      selections.add(selectList[j]);
    }

    _selectionListsByObjType.put(hashKey, selections);

  }

  /**
   * Returns the current Fully qualified name of an object from the _selectedFolderSelectionsStack and the current
   * object name
   * 
   * @param objName
   *          The current object name
   * @param mdlElementname
   *          the current objectType
   * @param folderSelectIdx
   *          the current index
   * @return A FQName
   */
  private final String getCurrentSelectionFQName(String objName, String mdlElementName,
                                                 int folderSelectIdx) {
    StringBuffer fqName = new StringBuffer(160);

    // If the Selection stack is not empty then add each name
    if (!_selectedFolderSelectionsStack.isEmpty()) {
      // Enumerates the stack from bottom to top, i.e. from outermost folder inward. For example,
      // stacks [P1] and [M1,M2] with index 1 give "P1.M2".
      for (Enumeration e = _selectedFolderSelectionsStack.elements(); e.hasMoreElements();) {
        String[] tempName = (String[]) e.nextElement();
        if (fqName.length() > 0) {
          fqName.append(".");
        }
        if (tempName.length == 1) {
          fqName.append(tempName[0]);
        }
        else {
          // folderSelectIdx must be valid for every multi-valued level, otherwise an
          // ArrayIndexOutOfBoundsException is thrown.
          fqName.append(tempName[folderSelectIdx]);
        }
      }
    }

    // If the current objectType is NOT a FOLDER element then add the objectName to the fully
    // qualfied name
    if (!MDLElementNames.isMDLFolderElementName(mdlElementName)) {
      if (fqName.length() > 0) {
        fqName.append(".");
      }
      fqName.append(objName);
    }

    return fqName.toString();

  }

  /**
   * Returns the current Fully qualified type name of an object from the _selectedFolderKywdStack and the current
   * mdlElementName
   * 
   * @param mdlElementname
   *          the current objectType
   * @return A FQTypeName
   */
  private final String getCurrentSelectionFQType(String mdlElementName) {

    StringBuffer fqType = new StringBuffer(160);

    // If the Selection stack is not empty then add each mdlElement to the fully qualified type
    if (!_selectedFolderKywdStack.isEmpty()) {
      for (Enumeration e = _selectedFolderKywdStack.elements(); e.hasMoreElements();) {
        String tempType = (String) e.nextElement();
        if (fqType.length() > 0) {
          fqType.append(".");
        }
        fqType.append(MDLElementNames.getOWBClassNameForMDLElementName(tempType));
      }
    }

    // If the current objectType is NOT a FOLDER element then just add the current mdlElementName to the
    // fullyQualifiedName
    if (!MDLElementNames.isMDLFolderElementName(mdlElementName)) {
      if (fqType.length() > 0) {
        fqType.append(".");
      }
      fqType.append(MDLElementNames.getOWBClassNameForMDLElementName(mdlElementName));
    }
    return fqType.toString();
  }

  // This Method will indicate if we should search for Structural Dependees based on the given
  // Command Line Parameters.
  private final boolean isExportDependees() throws Exception {
    // The depth is compared as a string, so only the exact value "0" disables dependee export.
    if (!getDependeeDepth().equals("0")
        && WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLExport"))
      return true;
    return false;
  }

  // This Method will return the Context for a given Selection Option Parameter.
  private WBContext findContextForSelection(String objName, String mdlElementName,
                                            int folderSelectIdx) throws Exception {
    WBContext foundCtx = null;
    try {
      WBMDLCommon.checkOWBControllersInit();
      if (mdlElementName.equals("PROJECT")) {
        WBProject proj = WBMDLCommon.getProjectFromAvailableList(objName);
        if (proj != null) {
          foundCtx = proj.getContext();
        }
      }
      else {
        foundCtx = MDLImportUtil.findReferencedObject(getCurrentSelectionFQName(objName,
                                                                                mdlElementName,
                                                                                folderSelectIdx),
                                                      null,
                                                      getCurrentSelectionFQType(mdlElementName));
      }

      // If no context was found for a function without a parameter list, treat the name as
      // the function's id and look it up directly.
      if (foundCtx == null && mdlElementName.equals("FUNCTION")) {
        int idx = objName.indexOf("(");
        if (idx == -1) {
          int funcId = 0;
          try {
            funcId = Integer.parseInt(objName);
          } catch (NumberFormatException e) {}
          if (funcId > 0) {
            OWBRoot rt = CacheMediator.queryById(funcId);
            if (rt != null) {
              foundCtx = rt.getContext();
            }
          }
        }
      }
      return foundCtx;
    }
    catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }

  // Gets a FirstClassObjectContext for a given UOID even if it is a SnapShotContext
  private WBContext getFCOForUOID(String uoid) throws Exception {
    LookupService lus = LookupService.getInstance();
    WBContext ctx = lus.findObject(uoid);
    // Falls back to a snapshot lookup when no live object has this UOID.
    if (ctx == null) {
      String[] uoids = new String[1];
      uoids[0] = uoid;
      WBContext ctxs[] = lus.findSCObject(uoids);
      if (ctxs != null && ctxs.length > 0) {
        ctx = ctxs[0];
      }
    }
    // Non-first-class results are lifted to their owning first-class object, so dependees are
    // always FCOs.
    if (ctx != null && !ctx.isFirstClass()) {
      ctx = ctx.getFirstClassObjectContext();
    }
    return ctx;
  }

  // Returns the Structural Dependees for objects in dependencyGraph using the
  // SDK Structural Dependency engine.
  private WBContext[] getStructuralDependencyContexts(WBContext ctx) {
    if (ctx == null) {
      return null;
    }
    int objID = ctx.getId();
    ArrayList dependees = new ArrayList();
    StructuralDependencyEngine strEngine =
                                           DependencyFactory.makeDependencyFactory()
                                                                                    .createStructuralDependencyEngine();
    DependencyGraph depGraph =
                               strEngine.createLineageGraphDependency(objID).getDependencyGraph();
    for (int i = 0; i < depGraph.getDependencyNodeList().size(); i++) {
      DependencyNode node = (DependencyNode) depGraph.getDependencyNodeList().getObject(i);
      try {
        String uoid = node.getDependencyObject().getObjectUOID();
        WBContext cxt = getFCOForUOID(uoid);
        // The graph includes the root object itself, so it is excluded by id.
        if ((cxt != null) && (cxt.getId() != objID)) {
          dependees.add(cxt);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return (WBContext[]) dependees.toArray(new WBContext[dependees.size()]);
  }

  private void processContextsForDependeeCheck(ArrayList ctxsForDependeeCheck) throws Exception {
    // Add Structural Dependees
    if (isExportDependees() && ctxsForDependeeCheck != null) {
      WBContext[] ctxList =
                            (WBContext[]) ctxsForDependeeCheck
                                                              .toArray(new WBContext[ctxsForDependeeCheck
                                                                  .size()]);
      // This loop has no effect.
      for (int i = 0; i < ctxList.length; i++) {
        int cnt = i + 1;
      }
      try {
        if ((ctxList != null) && (ctxList.length > 0)) {
          for (int j = 0; j < ctxList.length; j++) {
            WBContext[] dependeeCtx = getStructuralDependencyContexts(ctxList[j]);
            if (dependeeCtx != null) {
              for (int i = 0; i < dependeeCtx.length; i++) {
                // The already-added check keys on UOID. Objects added through
                // addRefObjectAndParentsToActionPlan are not recorded here, so they can be added
                // again, which is harmless because the first add per key wins.
                if (!isObjectAlreadyAddedToActionPlan(dependeeCtx[i].getUOID()))
                  addRefObjectAndParentsToActionPlan(dependeeCtx[i],
                                                     MDLElementNames
                                                                    .getMDLElementNameForOWBClassName(dependeeCtx[i]
                                                                        .getBaseClassName()));
              }
            }
          }
        }
      }
      catch (CMPException e) {
        throw new WBException(e.getMessage());
      }
    }
  }

  // Queues the context for the structural dependee check when exporting dependees.
  private void addDependeesForContext(WBContext ctx, String objName, String mdlElementName)
      throws Exception {
    if (isExportDependees() && ctx != null) {
      addContextForDependeeCheck(ctx);
    }
  }

  // Finds the context for the selection and queues it for the structural dependee check
  // when exporting dependees.
  private void addDependeesToActionPlan(String objName, String mdlElementName, int folderSelectIdx)
      throws Exception {
    // Records the found context in _selectedCtx. For a single PROJECT selection,
    // parseSelectionArgs later crawls that context.
    if (!isExportDependees())
      return;
    _selectedCtx = null;
    try {
      _selectedCtx = findContextForSelection(objName, mdlElementName, folderSelectIdx);
      if (_selectedCtx != null) {
        addDependeesForContext(_selectedCtx, objName, mdlElementName);
        addToObjectsAddedToActionPlan(_selectedCtx.getUOID());
      }
    }
    catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }

  private void addFolderChildDependeesToActionPlan(WBContext folderCtx) throws Exception {
    if (!isExportDependees())
      return;
    if (folderCtx == null)
      return;
    // Get the contents of the UserFolder Context in memory.
    WBContext folderFCOs[] = folderCtx.getFolderContents();
    if ((folderFCOs == null) || (folderFCOs.length == 0)) {
      return;
    }
    // For a project, seeing its first child already queued is taken to mean the whole project was
    // crawled, which stops repeat crawls.
    if (MDLElementNames.getMDLElementNameForOWBClassName(folderCtx.getBaseClassName())
                                                                                     .equals("PROJECT")) {
      // check to see if this has been added to dependent check already
      if (isAddedToDependeeCheck(folderFCOs[0])) {
        return;
      }
    }
    addContextForDependeeCheck(folderFCOs);
    // Recursively add sub folder children if required.
    for (int i = 0; i < folderFCOs.length; i++) {
      // Recursion follows folder-type children only, and the depth is bounded by the folder
      // nesting.
      if (MDLElementNames
                         .isMDLFolderElementName(MDLElementNames
                                                                .getMDLElementNameForOWBClassName(folderFCOs[i]
                                                                    .getBaseClassName()))) {
        addFolderChildDependeesToActionPlan(folderFCOs[i]);
      }
    }
  }

  private WBMDLCatalog.MDLCatalogInfo findUserfolderInCatalog(String userFolderFQNNoObjTypes,
                                                              WBMDLCatalog.MDLCatalogInfo ci)
      throws Exception {
    String ciMDLElemName = MDLElementNames.getMDLElementNameForOWBClassName(ci.getObjectType());

    // Only projects, modules and user folders can contain user folders, so other subtrees are not
    // searched.
    if (!ciMDLElemName.equals("PROJECT")
        && !MDLElementNames.isMDLModuleElementName(ciMDLElemName)
        && !ciMDLElemName.equals("FOLDER")) {
      return null;
    }

    // check the children
    HashMap children = ci.getChildren();
    WBMDLCatalog.MDLCatalogInfo foundCI = null;

    // Children are grouped by type: an outer map of type keys to inner maps of catalog infos.
    for (Iterator it2 = children.keySet().iterator(); it2.hasNext();) {
      String hashKey = (String) it2.next();
      HashMap childCIs = (HashMap) children.get(hashKey);
      for (Iterator it3 = childCIs.keySet().iterator(); it3.hasNext();) {
        hashKey = (String) it3.next();
        WBMDLCatalog.MDLCatalogInfo childCI = (WBMDLCatalog.MDLCatalogInfo) childCIs
                                                                                   .get(hashKey);
        if (MDLElementNames.getMDLElementNameForOWBClassName(childCI.getObjectType()).equals(
                                                                                             "FOLDER")
            && (childCI.getFullyQualifiedName().equals(userFolderFQNNoObjTypes))) {
          return childCI;
        }
        if (childCI.getChildren() != null) {
          foundCI = findUserfolderInCatalog(userFolderFQNNoObjTypes, childCI);
          if (foundCI != null) {
            return foundCI;
          }
        }
      }
    }
    return null;
  }

  /**
   * Keeps every second token of a TYPE.name list. For example, "PROJECT.P.FOLDER.F" gives "P.F".
   * An odd token count throws NoSuchElementException.
   */
  private String getUserFolderFQNWithoutObjTypes(String userFolderFQN) {
    StringTokenizer st = new StringTokenizer(userFolderFQN, ".", false);
    StringBuffer newFQN = new StringBuffer(512);
    while (st.countTokens() > 0) {
      String token = st.nextToken();
      token = st.nextToken();
      if (newFQN.length() > 0) {
        newFQN.append(".");
      }
      newFQN.append(token);
    }
    return newFQN.toString();
  }

  /**
   * fcoRef[0] holds the dotted names and fcoRef[1] the dotted OWB types, pairwise. A one-element
   * array throws ArrayIndexOutOfBoundsException.
   */
  private String getFCOReferenceFQTypeAndName(String[] fcoRef) {
    if ((fcoRef == null) || (fcoRef.length == 0))
      return null;
    
    StringTokenizer stName = new StringTokenizer(fcoRef[0], ".", false);
    StringTokenizer stType = new StringTokenizer(fcoRef[1], ".", false);
    StringBuffer newFQN = new StringBuffer(512);
    
    while (stType.countTokens() > 0) {
      String token = stType.nextToken();
      if (newFQN.length() > 0) {
        newFQN.append(".");
      }
      // Rebuilds the MDL key form TYPE.name.TYPE.name from the class names. For example, names
      // "P.T" with two types give "PROJECT.P.TABLE.T", depending on the mapping.
      newFQN.append(MDLElementNames.getMDLElementNameForOWBClassName(token));
      token = stName.nextToken();
      newFQN.append(".").append(token);
    }

    return newFQN.toString();
  }

  private void addUserFolderImportDependencies(WBMDLCatalog.MDLCatalogInfo ci) throws Exception {
    // check the children
    HashMap children = ci.getChildren();
    WBMDLCatalog.MDLCatalogInfo foundCI = null;
    String mdlElementName;

    for (Iterator it2 = children.keySet().iterator(); it2.hasNext();) {
      String hashKey = (String) it2.next();
      HashMap childCIs = (HashMap) children.get(hashKey);
      for (Iterator it3 = childCIs.keySet().iterator(); it3.hasNext();) {
        hashKey = (String) it3.next();
        WBMDLCatalog.MDLCatalogInfo childCI = (WBMDLCatalog.MDLCatalogInfo) childCIs
                                                                                   .get(hashKey);
        mdlElementName = MDLElementNames.getMDLElementNameForOWBClassName(childCI.getObjectType());

        if (mdlElementName.equals("FOLDER")) {
          // selection is a userfolder, so create an action item for it keyed by its fully qualified type and name
          hashKey = childCI.getFullyQualifiedTypeAndName();
          // couldBeParent is false, so nothing is pushed on the folder stack, and this recursion
          // leaves the stack unchanged.
          addToActionPlan(childCI.getFullyQualifiedTypeAndName(),
                          mdlElementName,
                          childCI.getName(),
                          false,
                          false);
        }
        else {
          // get the fully qualified type and name for the fcoReference
          String fcoReferenceFQTypeAndName = getFCOReferenceFQTypeAndName(childCI
                                                                                     .getFCOReference());
          if (fcoReferenceFQTypeAndName != null) {
            // selection is not a userfolder - add the referenced object
            addToActionPlan(fcoReferenceFQTypeAndName,
                            mdlElementName,
                            childCI.getName(),
                            false,
                            false);
            // and its object type
            addToActionPlan(mdlElementName, mdlElementName, null, false, false);
          }
        }

        // now recurse through any children of the userfolder
        if (childCI.getChildren() != null) {
          addUserFolderImportDependencies(childCI);
        }
      }
    }
  }

  private void addUserFolderImportDependencies(String userFolderFQN) throws Exception {
    // get the userFolderCI from the catalog
    if (_mdlFileInfo == null) {
      // The import file catalog is loaded once and cached across all explicitly selected folders.
      _mdlFileInfo = new MDLFileInformation(WBMDLOptions.getInstance().getFile(), true);
      _catalogInfos = _mdlFileInfo.getMDLCatalog().getObjectsInCatalog(MDLElementNames
                                                                                      .getOWBClassNameForMDLElementName("PROJECT"));
    }
    String userFolderFQNNoObjTypes = getUserFolderFQNWithoutObjTypes(userFolderFQN);

    // Every project in the file is searched, so a folder path matching in several projects is
    // added from each.
    Iterator it = _catalogInfos.iterator();
    while (it.hasNext()) {
      WBMDLCatalog.MDLCatalogInfo ci = (WBMDLCatalog.MDLCatalogInfo) it.next();
      WBMDLCatalog.MDLCatalogInfo userFolderCI = findUserfolderInCatalog(userFolderFQNNoObjTypes,
                                                                         ci);
      if ((userFolderCI != null) && (userFolderCI.getChildren() != null)) {
        addUserFolderImportDependencies(userFolderCI);
      }
    }
  }

  /**
   * Adds the provided selections to the current Action Plan items.
   * 
   * @param selectList
   *          The lists of selections to add
   * @param mdlElementName
   *          The MDL Element name of the associated selections
   * @exception Exception
   *              thrown if something goes wrong
   * @exception WBException
   *              thrown if something goes wrong
   */
  @SuppressWarnings("unchecked")
  private void addSelectionsToActionPlan(String[] selectList, String mdlElementName)
      throws Exception, WBException {
    String hashKey;
    // If the list of selections is null or empty then just return.
    if ((selectList == null) || (selectList.length == 0)) {
      return;
    }

    // If the MDL Element name corresponds to a MDL Folder element then loop through the
    // selections and add each as a new action item
    if (MDLElementNames.isMDLFolderElementName(mdlElementName)) {
      // If more than 1 folder add all objects found in each folder
      if (selectList.length > 1) {
        for (int j = 0; j < selectList.length; j++) {

          if (mdlElementName.equals("FOLDER")) {
            // A user folder selection is already a full TYPE.name path, so it serves as its own
            // key.
            hashKey = selectList[j];
          }
          else {
            hashKey = getActionPlanHashkeyFromStacks(mdlElementName, selectList[j], false);
          }

          // set setActiontaken so we are sure that the added Folder is not included in the Actionplan
          setSetActionTaken(false);
          addToActionPlan(hashKey, mdlElementName, selectList[j], false, false);
          // add count for each object
          incrementSelectableObjectCount(mdlElementName);
          setSetActionTaken(true);

          // add dependencies and their mivdefinitions for the foldered object selections
          if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLExport")) {
            if (mdlElementName.equalsIgnoreCase("COLLECTION")) {
              addCollectionDependencies(selectList[j]);
            }
            else if (mdlElementName.equalsIgnoreCase("GENERIC_MODULE")) {
              // The index j selects this name from the multi-valued stack level when its full name
              // is built.
              addDependeesToActionPlan(selectList[j], mdlElementName, j);
              addMIVDefinitionForMIVModule(selectList[j]);
            }
            else if (mdlElementName.equalsIgnoreCase("TRANSPORTABLE_MODULE")) {
              addTransportableModuleDependencies(selectList[j]);
            }
            else if (mdlElementName.equalsIgnoreCase("FOLDER")) {
              addUserFolderDependencies(selectList[j]);
            }
            else {
              addDependeesToActionPlan(selectList[j], mdlElementName, j);
              // Could Crawl down if folder selection found for Subfolders
              if (mdlElementName.equalsIgnoreCase("PROJECT")) {
                // Relies on addDependeesToActionPlan just having set _selectedCtx to this
                // project's context, or to null when none was found.
                addFolderChildDependeesToActionPlan(_selectedCtx);
              }
            }
          }
          else if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLImport") &&
              mdlElementName.equals("FOLDER")){
            // only for user folders explicitly selected with the FOLDERS option
            if(isUserFolderExplicitlySelected(selectList[j])){
              addUserFolderImportDependencies(selectList[j]);             
            }
          }
        }
      }
      else {
        // only one folderized object
        if (mdlElementName.equals("FOLDER")) {
          hashKey = selectList[0];
        }
        else {
          // The key is built from the stacks alone because parseSelectionArgs has already pushed
          // this single folder onto them. The result is, e.g., "PROJECT.P.ORACLE_MODULE.M".
          hashKey = getActionPlanHashkeyFromStacks(null, null, false);
        }

        // set setActiontaken so we are sure that the added Folder is not included in the Actionplan
        setSetActionTaken(false);
        // couldBeParent is true here, so the folder item becomes the parent for the selections
        // that follow inside it.
        addToActionPlan(hashKey, mdlElementName, selectList[0], false, true);
        incrementSelectableObjectCount(mdlElementName);
        setSetActionTaken(true);
        // add dependencies and their mivdefinitions for the single folder selection
        if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLExport")) {
          if (mdlElementName.equalsIgnoreCase("COLLECTION")) {
            addCollectionDependencies(selectList[0]);
          }
          else if (mdlElementName.equalsIgnoreCase("GENERIC_MODULE")) {
            addDependeesToActionPlan(selectList[0], mdlElementName, 0);
            addMIVDefinitionForMIVModule(selectList[0]);
          }
          else if (mdlElementName.equalsIgnoreCase("TRANSPORTABLE_MODULE")) {
            addTransportableModuleDependencies(selectList[0]);
          }
          else if (mdlElementName.equalsIgnoreCase("FOLDER")) {
            addUserFolderDependencies(selectList[0]);
          }
          else {
            addDependeesToActionPlan(selectList[0], mdlElementName, 0);
          }
        }
        else if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLImport") &&
            mdlElementName.equals("FOLDER")){
          // only for user folders explicitly selected with the FOLDERS option
          if(isUserFolderExplicitlySelected(selectList[0])){
            addUserFolderImportDependencies(selectList[0]);             
          }
        }

      }

    }
    else{
      // Otherwise just treat the selections as individuals
      for (int j = 0; j < selectList.length; j++) {

        // set setActiontaken so we are sure that the added Folder is not included in the Actionplan
        setSetActionTaken(false);
        // Non-folder selections are keyed under the current folder path, e.g.
        // "PROJECT.P.TABLE.T1".
        hashKey = getActionPlanHashkeyFromStacks(mdlElementName, selectList[j], false);
        addToActionPlan(hashKey, mdlElementName, selectList[j], false, true);
        // add count for each object
        incrementSelectableObjectCount(mdlElementName);
        setSetActionTaken(true);

        // add dependencies and their mivdefinitions for each non-folderized object
        if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLExport")) {
          if (mdlElementName.equalsIgnoreCase("COLLECTION")) {
            addCollectionDependencies(selectList[j]);
          }
          else if (mdlElementName.equalsIgnoreCase("GENERIC_MODULE")) {
            addDependeesToActionPlan(selectList[j], mdlElementName, 0);
            addMIVDefinitionForMIVModule(selectList[j]);
          }
          else if (mdlElementName.equalsIgnoreCase("TRANSPORTABLE_MODULE")) {
            addTransportableModuleDependencies(selectList[j]);
          }
          else if (mdlElementName.equalsIgnoreCase("FOLDER")) {
            addUserFolderDependencies(selectList[j]);
          }
          else {
            addDependeesToActionPlan(selectList[j], mdlElementName, 0);
          }
        }
        else if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLImport") &&
            mdlElementName.equals("FOLDER")){
          // only for user folders explicitly selected with the FOLDERS option
          if(isUserFolderExplicitlySelected(selectList[j])){
            addUserFolderImportDependencies(selectList[j]);
          }
        }
      }
    }

    // Adds a new MDL Selection list by Object Type for every object
    // that was entered on the command line
    if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLExport")) {
      addToSelectionListsByObjType(selectList, mdlElementName);
    }
  }

  /**
   * Checks to see if a valid parent has been found
   * 
   * @param mdlElementName
   *          The MDL Elment name of the element to check
   * @exception WBException
   *              thrown if something goes wrong
   */
  private void checkIfValidParentSelectionFound(String mdlElementName) throws WBException {
    String[] selectList = null;

    // If a potential parent does not exist for the provided mdlElementName then just return.
    if ((MDLUtilImpl.getInstance().isMDLElementNameWithParent(mdlElementName))
        && (!MDLElementNames.isValidParentForChild(mdlElementName, "WORKSPACE"))) {
      // If a folder element then just return.
      if (mdlElementName.equals("FOLDER")) {
        return;
      }

      // See if a valid parent has been found
      if (!_selectedFolderKywdStack.isEmpty()
          && (MDLElementNames.isValidParentForChild(mdlElementName,
                                                    (String) _selectedFolderKywdStack.peek()))) {
        selectList = (String[]) _selectedFolderSelectionsStack.peek();
        // If the selection was an asterisk use the MDLElementNames of the Folder
        // element on the stack
        if (selectList[0].equals("*")) {
          String selectionOpt =
                                MDLSelectionOptionNames
                                                       .getMDLOptionKywdForMDLKeyword((String) _selectedFolderKywdStack
                                                           .peek());
          Object[] args =
                          new Object[] {MDLSelectionOptionNames
                                                               .getMDLOptionKywdForMDLKeyword(mdlElementName),
                              selectionOpt};
          String msg = WBMDLUtilities.getNLS(
              "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110", args);
          throw new WBException(msg);
        }
        else {
          // A child selection under a parent listing several names is ambiguous, so it is
          // rejected.
          if (selectList.length > 1) {
            // Error message
            String selectionMDLElementName = (String) _selectedFolderKywdStack.peek();
            String selectionOpt =
                                  MDLSelectionOptionNames
                                                         .getMDLOptionKywdForMDLKeyword(selectionMDLElementName);
            Object[] args =
                            new Object[] {MDLSelectionOptionNames
                                                                 .getMDLOptionKywdForMDLKeyword(mdlElementName),
                                selectionMDLElementName,
                                selectionOpt};
            String msg = WBMDLUtilities.getNLS(
                "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111", args);
            // Prints a diagnostic stack trace to stderr before throwing.
            new Throwable("---> who called checkIfValidParentSelectionFound ??").printStackTrace();

            throw new WBException(msg);
          }
        }

      }
      // No parent selected. Reports the options that can be used as a parent...
      else {
        HashSet validParents = MDLElementNames.getValidParentsForChild(mdlElementName);
        String parentMDLElementNames = "";
        String parentSelectionOpts = "";

        // Only parents that have a command-line option keyword are listed in the message.
        if (validParents != null && validParents.size() > 0) {
          int idx = 0;
          for (Iterator it = validParents.iterator(); it.hasNext();) {
            String elmName = (String) it.next();
            String optKywd = MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(elmName);
            if (optKywd != null) {
              if (idx == 0) {
                parentMDLElementNames = elmName;
                parentSelectionOpts = optKywd;
              }
              else {
                parentMDLElementNames = parentMDLElementNames + ", " + elmName;
                parentSelectionOpts = parentSelectionOpts + ", " + optKywd;
              }
              idx++;
            }
          }
        }

        Object[] args =
                        new Object[] {parentMDLElementNames,
                            parentSelectionOpts,
                            MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(mdlElementName)};
        String msg = WBMDLUtilities.getNLS(
            "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109", args);
        throw new WBException(msg);
      }
    }
  }

  /**
   * <p>
   * Pops items from the selection stacks until the currentMDLElementName is a valid parent for the selected item on the
   * stack. If however, currentMDLElementName is null then just pop the top of the stack.
   * </p>
   * 
   * @param currentMDLElementName
   *          The current MDL Element Name that we're looking for a parent to
   */
  private void popFromFolderStacks(String currentMDLElementName) {

    // If the currentMDLElementName is null just pop once from each stack
    if (currentMDLElementName == null) {
      if (!_selectedFolderKywdStack.isEmpty()) {
        _selectedFolderKywdStack.pop();
      }
      if (!_selectedFolderSelectionsStack.isEmpty()) {
        _selectedFolderSelectionsStack.pop();
      }
      // Also pop from the object stack
      if (!_folderActionItemStack.isEmpty()) {
        _folderActionItemStack.pop();
      }
    }
    // Otherwise loop until we find the matching parent on the stack
    else {
      if (!_selectedFolderKywdStack.isEmpty()) {
        String folderKywd = (String) _selectedFolderKywdStack.peek();
        // Pops in lockstep until the top can contain the current element. The kywd and selections
        // stacks must always be the same size, because the second pop is unguarded.
        while (!_selectedFolderKywdStack.isEmpty()
               && (!MDLElementNames.isValidParentForChild(currentMDLElementName, folderKywd))) {
          _selectedFolderKywdStack.pop();
          _selectedFolderSelectionsStack.pop();
          // Also pop from the object stack
          if (!_folderActionItemStack.isEmpty()) {
            _folderActionItemStack.pop();
          }
          if (!_selectedFolderKywdStack.isEmpty()) {
            folderKywd = (String) _selectedFolderKywdStack.peek();
          }
          else {
            return;
          }
        }
      }
    }
  }

  /**
   * Returns an action plan hashkey from the _selectedFolderKywdStack
   * 
   * @param mdlElementName
   *          The current MDL Element Name of the current processing
   * @param objName
   *          The name of the current object
   * @param processAll
   *          <code>true</code to set the last element in the key to asterisk, <code>false</code>otherwise.
   * @return A hashkey
   */
  private String getActionPlanHashkeyFromStacks(String mdlElementName, String objName,
                                                boolean processAll) {
    return getActionPlanHashkeyFromStacks(mdlElementName,
                                          objName,
                                          processAll,
                                          false,
                                          _selectedFolderKywdStack,
                                          _selectedFolderSelectionsStack);
  }

  /**
   * Returns the hashkey based on the supplied parameters
   * 
   * @param mdlElementName
   *          The current MDL Element Name of the current processing
   * @param objName
   *          The name of the current object
   * @param processAll
   *          <code>true</code to set the last element in the key to asterisk, <code>false</code>otherwise.
   * @param isForSelectionList
   *          Indicator of the usage - set to true when building key for selection list map
   * @param kywdStack
   *          The stack of keywords
   * @param selectionsStack
   *          The stack of the selection lists
   * @return A hashkey
   */
  private String getActionPlanHashkeyFromStacks(String mdlElementName, String objName,
                                                boolean processAll, boolean isForSelectionList,
                                                Stack kywdStack, Stack selectionsStack) {
  
    String hashKey = null;
  
    // First add elements from kywdStack,selections stacks
    if (!kywdStack.isEmpty()) {
      int idx = 0;
      for (Iterator it = kywdStack.iterator(); it.hasNext();) {
        String folderKywd = (String) it.next();
  
        // When building selection-list keys, the element's own level is skipped. This also
        // consumes no index from selectionsStack, so both stacks must line up for the remaining
        // levels.
        if (isForSelectionList && folderKywd.equals(mdlElementName)) {
          continue;
        }
        String[] folderNames = (String[]) selectionsStack.get(idx++);
        // Levels with several names add nothing to the key; they make a wildcard level.
        if (folderNames.length == 1) {
          if (hashKey == null) {
            hashKey = folderKywd + "." + folderNames[0];
          }
          else {
            hashKey = hashKey + "." + folderKywd + "." + folderNames[0];
          }
        }
      }
    }
  
    // Add in the current objects keyword name and the objName
    if (mdlElementName != null) {
      if (objName == null) {
        if (hashKey == null) {
          hashKey = mdlElementName;
        }
        else {
          hashKey = hashKey + "." + mdlElementName;
        }
      }
      else {
        if (hashKey == null) {
          hashKey = mdlElementName + "." + objName;
        }
        else {
          hashKey = hashKey + "." + mdlElementName + "." + objName;
        }
      }
    }
  
    // When processAll is set with no stack levels and no element, this yields "null.*".
    if (processAll)
      hashKey = hashKey + "." + "*";
  
    return hashKey;
  
  }

  /**
   * Adds process-all entries for the specific selections of the folder on top of the selection stacks, then pops
   * that folder from the stacks.
   * 
   * @param currentMDLElementName
   *          The current MDLElementName that we're using to determine if the previous object is a parent.
   * @exception WBException
   *              thrown if something goes wrong
   */
  private void checkIfProcessAllForPreviousFolder(String currentMDLElementName)
      throws WBException, Exception {
    String[] selectList = null;
    String folderMDLElementName = (String) _selectedFolderKywdStack.peek();
    selectList = (String[]) _selectedFolderSelectionsStack.peek();

    // check to see if the last requested action was on a delete. If so, then return.
    if ((getFoldersLastRequestedAction(folderMDLElementName)) != null
        && (getFoldersLastRequestedAction(folderMDLElementName).equalsIgnoreCase("DELETE")))
      return;

    // For a "*" selection no per-name process-all keys are added; the stacks are still popped.
    if (selectList.length >= 1 && (!selectList[0].equals("*"))) {
      // specific folderCatalog was provided (not a *). Add the name
      // only to the actionPlan
      for (int i = 0; i < selectList.length; i++) {
        String hashKey =
                         getActionPlanHashkeyFromStacks(folderMDLElementName,
                                                        selectList[i],
                                                        true,
                                                        true,
                                                        _selectedFolderKywdStack,
                                                        _selectedFolderSelectionsStack);
        addToActionPlan(hashKey,
                        folderMDLElementName,
                        selectList[i],
                        true,
                        false,
                        getFoldersLastRequestedAction(folderMDLElementName));
        // A single folder name was already counted in addSelectionsToActionPlan, so only the
        // multi-name case counts here.
        if (selectList.length > 1) {
          incrementSelectableObjectCount(folderMDLElementName);
        }
        // When exporting, add the dependencies of the selected folder
        if (_ieMode.equalsIgnoreCase("MDLExport")) {
          if (folderMDLElementName.equalsIgnoreCase("COLLECTION")) {
            addCollectionDependencies(selectList[i]);
          }
          else if (folderMDLElementName.equalsIgnoreCase("GENERIC_MODULE")) {
            addMIVDefinitionForMIVModule(selectList[i]);
          }
          else if (folderMDLElementName.equalsIgnoreCase("TRANSPORTABLE_MODULE")) {
            addTransportableModuleDependencies(selectList[i]);
          }
          else if(folderMDLElementName.equalsIgnoreCase("FOLDER")){
            addUserFolderDependencies(selectList[i]);
          }
          
          if (isExportDependees()) {
            WBContext tempCtx =
                                findContextForSelection(selectList[i], folderMDLElementName, i);
            if (tempCtx != null)
              addFolderChildDependeesToActionPlan(tempCtx);
          }
        }

      }
    }

    // clear the stacks
    _selectedFolderKywdStack.pop();
    _selectedFolderSelectionsStack.pop();

    // Pop elements from the stacks if required
    popFromFolderStacks(currentMDLElementName);

  }

  /**
   * Returns the type-and-name prefixes of the parent user folders contained in a folder selection.
   * 
   * @param selection
   *          a dot separated list of type and name pairs
   * @return A list of the parent folder prefixes
   */
  private String[] getParentFoldersFromFolderSelection(String selection) throws Exception {
    StringTokenizer st = new StringTokenizer(selection, ".", false);
    ArrayList parentFolders = new ArrayList();
    StringBuffer parentSelection = new StringBuffer(512);
    boolean isfoundParentfolder = false;
    int cnt = 0;
    // Stops before the final TYPE.name pair, so the selection itself is never returned. For
    // example, "PROJECT.P.FOLDER.A.FOLDER.B" yields "PROJECT.P.FOLDER.A".
    while (st.countTokens() > 2) {
      String token = st.nextToken();
      cnt++;
      if (parentSelection.length() > 0) {
        parentSelection.append(".");
      }
      parentSelection.append(token);
      if (isfoundParentfolder) {
        parentFolders.add(parentSelection.toString());
        isfoundParentfolder = false;
      }
      // cnt alternates 1 (type token) and 2 (name token), so only type positions are tested for
      // FOLDER.
      if (cnt == 1 && token.equals("FOLDER"))
        isfoundParentfolder = true;
      if (cnt == 2)
        cnt = 0;
    }

    if (parentFolders.size() > 0) {
      return (String[]) parentFolders.toArray(new String[parentFolders.size()]);
    }
    else {
      return new String[0];
    }
  }

  private String[] parseSelectionList(String pval, String optKywd) throws Exception {
    // strip off leading and trailing spaces only if the line can be trimmed
    String pline = pval;
    boolean canTrim = WBMDLOptions.getInstance().isTrimableParFileLine(optKywd + "=");
    if (canTrim) {
      pline = pline.trim();
    }

    ArrayList selections = new ArrayList();
    // An unbalanced "(" is still stripped even when no ")" follows.
    if (pline.startsWith("(")) {
      pline = pline.substring(1);
      if (pline.endsWith(")"))
        pline = pline.substring(0, pline.length() - 1);
    }
    StringTokenizer st = new StringTokenizer(pline, ",", false);
    // An all-comma or empty value yields no tokens, and the whole value becomes a single
    // selection.
    if (st.countTokens() <= 0) {
      if (canTrim) {
        selections.add(pline.trim());
      }
      else {
        selections.add(pline);
      }
      // for IEMode of MDLImport with the FOLDERS option, also add the parent folders of the selection
      if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLImport") && optKywd.equalsIgnoreCase("FOLDERS")) {
        // remember the folders explicitly selected with FOLDERS so that only their dependencies are added
        addToUserFoldersExplicitlySelected(pline.trim());
        String[] parentFolders = getParentFoldersFromFolderSelection(pline.trim());
        for(int i=0;i < parentFolders.length;i++){
          selections.add(parentFolders[i]);
        }
      }
    }
    else {
      String selection = null;
      boolean selectionComplete = false;
      while (st.hasMoreTokens()) {
        String token = st.nextToken();
        // Function signatures contain commas, so tokens are joined again until the closing ")"
        // appears. For example, "F(A", "B)" becomes "F(A,B)".
        if (optKywd.equalsIgnoreCase("FUNCTIONS")) {
          if (selection == null)
            selection = token;
          else
            selection = selection + "," + token;
          // A function with a parameter list is complete once the closing parenthesis is found
          if (selection.indexOf("(") != -1) {
            if (selection.indexOf(")") != -1)
              selectionComplete = true;
          }
          else {
            selectionComplete = true;
          }
        }
        else {
          selection = token;
          selectionComplete = true;
        }
        // If a function's ")" never arrives, the partial selection is dropped at the end of the
        // input.
        if (selectionComplete) {
          if (canTrim) {
            selections.add(selection.trim());
          }
          else {
            selections.add(selection);
          }
          // for IEMode of MDLImport with the FOLDERS option, also add the parent folders of the selection
          if (WBMDLOptions.getInstance().getIEMode().equalsIgnoreCase("MDLImport") && optKywd.equalsIgnoreCase("FOLDERS")) {
            // remember the folders explicitly selected with FOLDERS so that only their dependencies are added
            addToUserFoldersExplicitlySelected(selection.trim());
            String[] parentFolders = getParentFoldersFromFolderSelection(selection.trim());
            for(int i=0;i < parentFolders.length;i++){
              selections.add(parentFolders[i]);
            }
          }
          selection = null;
          selectionComplete = false;
        }
      }
    }
    String[] selectionList = (String[]) selections.toArray(new String[selections.size()]);
    return selectionList;
  }

  /**
   * Private method that takes in an array of options that get parsed and added to the MDL Action Plan
   * 
   * @param olist
   *          The array of options
   * @param ieMode
   *          The current IE Mode
   * @exception Exception
   *              thrown if something goes wrong
   * @exception WBException
   *              thrown if something goes wrong
   */
  private void parseSelectionArgs(String[] olist, String ieMode) throws Exception, WBException {

    // If no arguments were provided then process all the contents using the current ACTION
    if (olist.length == 0) {
      // An empty option list means everything is selected with the configured action. The "*" key
      // has no object type.
      addToActionPlan("*", null, null, true, false);
      return;
    }

    String[] selectionList = null;
    String hashKey = null;
    // Loop over each of the options provided
    for (int i = 0; i < olist.length; i++) {
      // Only the first two "="-separated tokens are used, so any further "=" text in a value is
      // dropped.
      StringTokenizer st = new StringTokenizer(olist[i], "=", false);
      if (st.countTokens() == 0) {
        continue;
      }
      if (st.countTokens() < 2) {
        Object[] args = new Object[] {ieMode, olist[i], "="};
        String msg = WBMDLUtilities.getNLS("WBIECommonparseOptionListSeparatorMissingMDL1115", args);
        throw new WBException(msg);
      }
      String parm = st.nextToken().toUpperCase();
      String parmValue = st.nextToken();
      // After SNAPSHOTS, only SNAPSHOTS and ACTION options are honoured.
      if (isSnapshotSelectionKeywordFound()
          && (!parm.equalsIgnoreCase("SNAPSHOTS") && !parm
                                                                                            .equalsIgnoreCase("ACTION"))) {
        continue;
      }
      if (parm.equalsIgnoreCase("ACTION")) {
        // ACTION applies to the options that follow it, not to earlier ones.
        setAction(parmValue);
        continue;
      }
      else {
        // check for all valid selection options. If invalid, an error is raised.
        if (!MDLSelectionOptionNames.isValidSelectionOption(parm)) {
          Object[] args = new Object[] {parm};
          String msg = WBMDLUtilities.getNLS("WBIECommonparseOptionListOptionInvalidMDL1116", args);
          throw new WBException(msg);
        }

        String selectionMDLElementName =
                                         MDLSelectionOptionNames.getMDLKeywordForMDLOptionKywd(parm);
        // If the mdlElementName is of PROJECT then we have the start of a new insertion into the actionPlan
        if (selectionMDLElementName.equals("PROJECT")) {
          if (WBMDLOptions.getInstance().isExportEntireRepository() && getProjectName() != null
              && getProjectName().equals("*")) {
            setProjectName(null);
            hashKey = "*";
            // Add * to the action plan
            addToActionPlan(hashKey, "PROJECT", "*", true, false);
          }
          else {

            // before setting the projectname in this case, make sure to add the previous project
            // if any, the hash which should only have * in the object name.
            if ((_projectCnt > 0) && (getProjectName() != null) && (!isProjectChildSelectionFound())) {
              hashKey =
                        selectionMDLElementName + "." + getProjectName() + "."
                            + "*";
              // Add PROJECT.PROJECTNAME.* to the action plan
              addToActionPlan(hashKey, selectionMDLElementName, getProjectName(), true, false);
              // look up the mivdefinitions for all the mivmodules in this project
              addMIVDefinitionForMIVModule("*");
            }
            // Project names are compared in upper case, so they are normalised before parsing.
            parmValue = WBMDLCommon.convertProjectPhysicalNameToUpperCase(parmValue);
            selectionList = parseSelectionList(parmValue, parm);

            if (selectionList.length > 1) {
              for (int j = 0; j < selectionList.length; j++) {
                // With several projects each is added whole at once, and only the last name
                // remains current.
                setProjectName(selectionList[j]);
                hashKey = selectionMDLElementName + "." + selectionList[j] + "." + "*";
                // Add PROJECT.PROJECTNAME.* to the action plan
                addToActionPlan(hashKey, selectionMDLElementName, selectionList[j], true, false);
                // look up the mivdefinitions for all the mivmodules in this project
                addMIVDefinitionForMIVModule("*");
                _projectCnt++;
              }
            }
            else {
              // The raw value is stored, so a single name in parentheses or with spaces keeps
              // them.
              setProjectName(parmValue);
              _projectCnt++;
            }
            _projectChildSelectionFound = false;
          }
        }
        // If PROJECT is a valid parent for the selected element
        else if (MDLElementNames.isValidParentForChild(selectionMDLElementName,
                                                       "PROJECT")) {
          _projectChildSelectionFound = true;
        }
        else if (parm.equalsIgnoreCase("SNAPSHOTS")) {
          // Snapshot selection: process everything; later non-snapshot selections are ignored
          setSnapshotSelectionKeywordFound(true);
          setProjectName(null);
          hashKey = "*";
          // Add * to the action plan
          addToActionPlan(hashKey, "PROJECT", "*", true, false);
        }

        // Parse the selectionList
        selectionList = parseSelectionList(parmValue, parm);

        // If the MDL element name corresponds to a folder option then set the selection stacks
        if (MDLElementNames.isMDLFolderElementName(selectionMDLElementName)) {
          // If the stack is empty then just add this element to the stack
          if (_selectedFolderKywdStack.isEmpty()) {
            _selectedFolderKywdStack.push(selectionMDLElementName);
            _selectedFolderSelectionsStack.push(selectionList);
          }
          else {
            if (MDLElementNames.isValidParentForChild(selectionMDLElementName,
                                                      (String) _selectedFolderKywdStack.peek())) {
              // The folder on the stack is a valid parent, so add this element on top of it
              checkIfValidParentSelectionFound(selectionMDLElementName);
              _selectedFolderKywdStack.push(selectionMDLElementName);
              _selectedFolderSelectionsStack.push(selectionList);
            }
            else {
              // If the parseSelections last mdl element and this one are identical then pop
              // otherwise don't
              if (_previousSelectionMDLElementName.equals((String) _selectedFolderKywdStack.peek())) {
                // If the previous item set processAll
                checkIfProcessAllForPreviousFolder(selectionMDLElementName);
              }
              else {
                popFromFolderStacks(selectionMDLElementName);
              }
              // Now add the element to the stack
              checkIfValidParentSelectionFound(selectionMDLElementName);
              _selectedFolderKywdStack.push(selectionMDLElementName);
              _selectedFolderSelectionsStack.push(selectionList);
            }
          }
          // set the status of the action for this folder
          setFoldersLastRequestedAction(selectionMDLElementName, getAction());
        }
        else {
          if (!_selectedFolderKywdStack.isEmpty()) {
            // Only attempt to pop if the folder on the stack is not a valid parent for this item
            if (!MDLElementNames.isValidParentForChild(selectionMDLElementName,
                                                       (String) _selectedFolderKywdStack.peek())) {
              if (_previousSelectionMDLElementName.equals((String) _selectedFolderKywdStack.peek())) {
                // If the previous item set processAll
                checkIfProcessAllForPreviousFolder(selectionMDLElementName);
              }
              else {
                popFromFolderStacks(selectionMDLElementName);
              }
            }
          }
          checkIfValidParentSelectionFound(selectionMDLElementName);
        }

        // Add the object type to the action plan unless the current ACTION is DELETE
        if (getAction() == null || !getAction().equalsIgnoreCase("DELETE")) {
          hashKey = selectionMDLElementName;
          addToActionPlan(hashKey, selectionMDLElementName, null, false, false);
        }

        // Adds the provided selections to the current Action Plan items.
        addSelectionsToActionPlan(selectionList, selectionMDLElementName);

        // Store the current selectionOption name
        _previousSelectionMDLElementName = selectionMDLElementName;

      }
    }

    // If still have something on the stack then pop until empty. If previous entry was a PROJECT with a valid child
    // selection then don't pop since they have already been added.
    if (!_selectedFolderKywdStack.isEmpty()
        && _previousSelectionMDLElementName.equals((String) _selectedFolderKywdStack.peek())
        && !_previousSelectionMDLElementName.equals("PROJECT")) {
      checkIfProcessAllForPreviousFolder(null);
    }

    // If still in project loop and if no Project children then set the asterisk for project to be
    // processed.
    if ((!WBMDLOptions.getInstance().isExportEntireRepository()) && (_projectCnt > 0)
        && (getProjectName() != null) && !isProjectChildSelectionFound()) {
      hashKey = "PROJECT" + "." + getProjectName() + "." + "*";
      // Add PROJECT.PROJECTNAME.* to the action plan
      addToActionPlan(hashKey, "PROJECT", getProjectName(), true, false);
      // look up the mivdefinitions for all the mivmodules in this project
      addMIVDefinitionForMIVModule("*");
      addFolderChildDependeesToActionPlan(_selectedCtx);

    }
    // Now process the ArrayList of dependent contexts that were built in processing the selection list.
    processContextsForDependeeCheck(_ctxsForDependeeCheck);

  }

  @SuppressWarnings("unchecked")
  private String appendToHashKey(String hashKey, String source) {

    String tempTgt = hashKey;

    if (source != null) {
      if (tempTgt != null) {
        tempTgt = tempTgt + "." + source;
      }
      else {
        tempTgt = source;
      }
    }

    return tempTgt;
  }

  @SuppressWarnings("unchecked")
  private boolean isProcessAll(String hashKey) {
    // Records the matched item as a side effect, for the later getProcessAllObjectTypeActionItem
    // call.
    if (_actionPlan.containsKey(hashKey + "." + "*")) {
      setProcessAllObjectTypeActionItem(internalGetActionItemForSelection(hashKey + "." + "*"));
      return true;
    }

    return false;
  }

  @SuppressWarnings("unchecked")
  public boolean isProcessEnitreImportFile() {
    if (_actionPlan.containsKey("*")) {
      setProcessAllObjectTypeActionItem(internalGetActionItemForSelection("*"));
      return true;
    }

    return false;
  }

  @SuppressWarnings("unchecked")
  private boolean internalIsMDLProcessingForAllOfObject(MDLObjectParentList objParentList,
      boolean checkObjectTypeOnly) {

    // Check for snapshots keyword...
    if ((objParentList.getChildObjectType() != null)
        && (objParentList.getChildObjectType().equalsIgnoreCase("SNAPSHOTS"))) {
      if (_actionPlan.containsKey(objParentList.getChildObjectType() + "." + "*")) {
        setProcessAllObjectTypeActionItem(internalGetActionItemForSelection(objParentList
                                                                                                      .getChildObjectType()
                                                                                + "."
                                                                                + "*"));
        return true;
      }
      else {
        // only an entry without an object type selects everything
        if (_actionPlan.containsKey("*")) {
          MDLActionItem ai = internalGetActionItemForSelection("*");
          // Only an untyped "*" entry (from an empty option list) covers snapshots; the "*" added
          // by PROJECT=* has type PROJECT.
          if (ai.getObjectType() == null) {
            setProcessAllObjectTypeActionItem(internalGetActionItemForSelection("*"));
            return true;
          }
        }

        return false;
      }
    }

    // Any "*" key covers all non-snapshot objects.
    if (_actionPlan.containsKey("*")) {
      setProcessAllObjectTypeActionItem(internalGetActionItemForSelection("*"));
      return true;
    }

    Stack parentList = objParentList.getParentList();
    String hashKey = null;
    String[] parentDetails = null;
    String objType = null;
    String objName = null;

    if ((parentList != null) && (!parentList.isEmpty())) {
      // Checks prefixes from the outermost level. For example, TYPE.* and TYPE.name.* are each
      // tested at every level before going deeper.
      for (Enumeration e = parentList.elements(); e.hasMoreElements();) {
        parentDetails = (String[]) e.nextElement();
        objType = parentDetails[0];
        objName = parentDetails[1];
        hashKey = appendToHashKey(hashKey, objType);
        if (isProcessAll(hashKey)) {
          return true;
        }

        if (objName != null) {
          hashKey = appendToHashKey(hashKey, objName);
          if (isProcessAll(hashKey)) {
            return true;
          }
        }
      }
    }

    hashKey = appendToHashKey(hashKey, objParentList.getChildObjectType());
    if (isProcessAll(hashKey)) {
      return true;
    }

    if (!checkObjectTypeOnly && objParentList.getChildObjectName() != null) {
      hashKey = appendToHashKey(hashKey, objParentList.getChildObjectName());
      if (isProcessAll(hashKey)) {
        return true;
      }
    }

    // A project selection was made (PROJECT.PROJECTNAME) other than PUBLIC_PROJECT
    if (objParentList.getChildObjectType().equals("PROJECT")
        && (objParentList.getChildObjectName() != null)
        && (!objParentList.getChildObjectName().equals("PUBLIC_PROJECT"))) {

      // A project listed without any project-owned selections counts as a full-project selection.
      if (_actionPlan.containsKey("PROJECT" + "."
                                  + objParentList.getChildObjectName())
          && (!isProjectOwnedObjectSelected())) {
        setProcessAllObjectTypeActionItem(internalGetActionItemForSelection("PROJECT"
                                                                                                   + "."
                                                                                                   + objParentList
                                                                                                                  .getChildObjectName()));
        return true;
      }
    }

    return false;
  }

  public boolean isProcessAllFolderFCOs(MDLObjectParentList objParentList) {
    return internalIsMDLProcessingForAllOfObject(objParentList, false);
  }

  public boolean isMDLProcessingForAllOfObjectType(MDLObjectParentList objParentList) {
    return internalIsMDLProcessingForAllOfObject(objParentList, true);
  }

  @SuppressWarnings("unchecked")
  private boolean internalCheckIfObjectSelected(MDLObjectParentList objParentList) {
    boolean isNameFound = false;
    MDLActionItem actionItem = null;

    String hashKey = null;

    // First check to see if a parent process all is set
    if (isMDLProcessingForAllOfObjectType(objParentList)) {
      isNameFound = true;
      actionItem = getProcessAllObjectTypeActionItem();
    }

    // If not found check explicit
    if (!isNameFound) {
      Stack parentList = objParentList.getParentList();
      String[] parentDetails = null;
      String objType = null;
      String objName = null;

      if ((parentList != null) && (!parentList.isEmpty())) {
        for (Enumeration e = parentList.elements(); e.hasMoreElements();) {
          parentDetails = (String[]) e.nextElement();
          objType = parentDetails[0];
          objName = parentDetails[1];
          hashKey = appendToHashKey(hashKey, objType);
          hashKey = appendToHashKey(hashKey, objName);
        }
      }

      hashKey = appendToHashKey(hashKey, objParentList.getChildObjectType());
      String holdHashKey = hashKey;

      // An element id, when present and not "0", replaces the name; this matches function keys
      // built from element ids.
      hashKey = appendToHashKey(hashKey, getMDLObjectParentListIdentifier(objParentList));
      if (_actionPlan.containsKey(hashKey)) {
        isNameFound = true;
        actionItem = internalGetActionItemForSelection(hashKey);
      }
    }

    setCurrentSelectionActionItem(actionItem);
    return isNameFound;
  }

  /** Searches the Action Plan for the current main object and any objects that child objects in its hierarchy */
  public boolean isObjectSelectedForMDLProcessing(MDLObjectParentList objParentList) {
    if ((objParentList.getChildObjectType() == null)
        || (objParentList.getChildObjectName() == null)) {
      return false;
    }

    boolean isNameFound = internalCheckIfObjectSelected(objParentList);
    if (getCurrentSelectionActionItem() != null) {
      // A NONE action suppresses non-folder objects, while folders still count so their contents
      // can be reached.
      if (getCurrentSelectionActionItem().getMDLActionRequested() != null
          && getCurrentSelectionActionItem().getMDLActionRequested()
                                                                     .equalsIgnoreCase("NONE")) {
        if (!MDLElementNames.isMDLFolderElementName(objParentList.getChildObjectType())) {
          isNameFound = false;
        }
      }
    }

    return isNameFound;
  }

  /**
   * Returns the internal action item for the provided selection
   * 
   * @param hashKey
   *          The hash key to lookup
   * @return The internal action item for the provided selection
   */
  @SuppressWarnings("unchecked")
  private MDLActionItem internalGetActionItemForSelection(String hashKey) {
    // Set the currentHashKey so that MDLMain can mark an action taken if successfully
    // processed
    setCurrentActionPlanHashKey(hashKey);
    return (MDLActionItem) _actionPlan.get(hashKey);
  }

  /**
   * Sets action taken for the provided hashkey
   * 
   * @param hashKey
   *          The hasky to process
   * @param actionItem
   *          The action item to set the actionTaken on
   */
  @SuppressWarnings("unchecked")
  private void internalSetActionTaken(String hashKey, MDLActionItem actionItem) {
    if (actionItem.isActionTaken() == false) {
      actionItem.setActionTaken(true);
      _actionPlan.put(hashKey, actionItem);
      // If the hashKey end's in an asterisk the check to see if the hashKey without the asterisk was provided,
      // if so then set those atcionTaken bool as well
      if (hashKey.endsWith(".*")) {
        String key = hashKey.substring(0, hashKey.length() - 2);
        MDLActionItem ai = (MDLActionItem) _actionPlan.get(key);
        if (ai != null) {
          ai.setActionTaken(true);
          _actionPlan.put(key, ai);
        }
      }
    }
  }

  /**
   * Returns the mdlActionRequested for a given MDL Object Parent List
   * 
   * @param objParentList
   *          The MDL Object Parent List to inspect
   * @param setActionTaken
   *          indicates whether this is called for setting action or only for retrieving
   * @return The mdlActionRequested for a given MDL Object Parent List
   */
  @SuppressWarnings("unchecked")
  public String getMDLActionForObject(MDLObjectParentList objParentList, boolean setActionTaken) {
    boolean isNameFound = internalCheckIfObjectSelected(objParentList);
    if (!isNameFound) {
      // Unselected objects get the pseudo-action SKIP, never null.
      return "SKIP";
    }

    if (setActionTaken) {
      internalSetActionTaken(getCurrentActionPlanHashKey(), getCurrentSelectionActionItem());
    }

    return getCurrentSelectionActionItem().getMDLActionRequested();
  }

  @SuppressWarnings("unchecked")
  private String getHashKeyForMDLObjectParentList(MDLObjectParentList objParentList) {

    String hashKey = null;

    Stack parentList = objParentList.getParentList();
    String[] parentDetails = null;
    String objType = null;
    String objName = null;

    if ((parentList != null) && (!parentList.isEmpty())) {
      for (Enumeration e = parentList.elements(); e.hasMoreElements();) {
        parentDetails = (String[]) e.nextElement();
        objType = parentDetails[0];
        objName = parentDetails[1];
        hashKey = appendToHashKey(hashKey, objType);
        hashKey = appendToHashKey(hashKey, objName);
      }
    }

    hashKey = appendToHashKey(hashKey, objParentList.getChildObjectType());
    hashKey = appendToHashKey(hashKey, getMDLObjectParentListIdentifier(objParentList));

    return hashKey;
  }

  /**
   * Sets action taken for the provided object
   * 
   * @param objParentList
   *          The MDL Object Parent List to inspect
   */
  @SuppressWarnings("unchecked")
  public void setActionTakenForObject(MDLObjectParentList objParentList) {
    boolean isNameFound = internalCheckIfObjectSelected(objParentList);

    if (isNameFound) {
      internalSetActionTaken(getCurrentActionPlanHashKey(), getCurrentSelectionActionItem());

      // If objName is an asterisk and if the objType is SNAPSHOT then check for the
      // SNAPSHOT value as well, if found set that action taken as well
      if (getCurrentActionPlanHashKey().equals("*")
          && objParentList.getChildObjectType().equalsIgnoreCase("SNAPSHOTS")) {
        String key =
                     objParentList.getChildObjectType() + "."
                         + getMDLObjectParentListIdentifier(objParentList);
        MDLActionItem ai = (MDLActionItem) _actionPlan.get(key);
        if (ai != null) {
          internalSetActionTaken(key, ai);
        }
      }
      else if (getCurrentActionPlanHashKey().endsWith(".*")) {
        String key = getHashKeyForMDLObjectParentList(objParentList);
        MDLActionItem ai = (MDLActionItem) _actionPlan.get(key);
        if (ai != null) {
          internalSetActionTaken(key, ai);
        }
      }
    }
  }

  /**
   * Returns the action plan items for which no action has been taken
   * 
   * @return List of MDLActionItems that have a false actionTaken inticator
   */
  @SuppressWarnings("unchecked")
  public MDLActionItem[] getItemsWithoutActionTaken() throws Exception {

    MDLActionItem actionItem = null;
    ArrayList unprocessedItems = new ArrayList();

    // Iterate through the action plan and extract those that don't have action item processed
    for (Iterator it = _actionPlan.keySet().iterator(); it.hasNext();) {
      String hashKey = (String) it.next();

      // Skip entries that end with an asterisk
      if (hashKey.endsWith("*")) {
        continue;
      }

      actionItem = (MDLActionItem) _actionPlan.get(hashKey);
      if ((actionItem.getObjectName() != null)
          && (!actionItem.getObjectName().equals("*"))
          && (!actionItem.isActionTaken())) {

        // Items with the NONE action are only reported when a file was provided
        if ((actionItem.getMDLActionRequested() == null)
            || (!actionItem.getMDLActionRequested().equalsIgnoreCase("NONE"))
            || (WBMDLOptions.getInstance().getFile() != null)) {

          // Functions selected by signature are excluded from the report.
          if ((actionItem.getObjectType().equals("FUNCTION"))
              && (actionItem.getObjectName().indexOf("(") != -1)) {
            // Function entries with a parameter list are not reported
          }
          else {

            unprocessedItems.add(actionItem);
            if (isTraceOn()) {
              printLine(">>  Action Plan Item Without Action Taken: " + actionItem.toString()
                  + " <<");
            }
          }
        }
      }
    }

    MDLActionItem[] itemsWithOutActionTaken =
                                              (MDLActionItem[]) unprocessedItems
                                                                               .toArray(new MDLActionItem[unprocessedItems
                                                                                   .size()]);
    return itemsWithOutActionTaken;
  }

  private void parseFQNAndType(String fqnAndType) throws WBException, Exception {
    if (fqnAndType == null) {
      return;
    }
    StringTokenizer st = new StringTokenizer(fqnAndType, ".", false);

    String objType = null;
    String name = null;
    String fqn = null;
    String fqt = null;

    // Expects TYPE.name pairs; an odd token count throws NoSuchElementException. Pairs whose name
    // is "*" are left out of both results.
    while (st.hasMoreTokens()) {
      objType = st.nextToken();
      objType = MDLElementNames.getOWBClassNameForMDLElementName(objType);
      name = st.nextToken();
      if (!name.equals("*")) {
        if (fqt == null) {
          fqt = objType;
          fqn = name;
        }
        else {
          fqt = fqt + "." + objType;
          fqn = fqn + "." + name;
        }
      }
    }
    setFullyQualifiedType(fqt);
    setFullyQualifiedName(fqn);
  }

  @SuppressWarnings("unchecked")
  public String[] getSelectionsForObjectType(MDLObjectParentList objParentList) {
    if ((objParentList.getChildObjectType() == null) || (_selectionListsByObjType == null)) {
      return new String[0];
    }

    Stack parentList = objParentList.getParentList();
    String hashKey = null;
    String objType = null;
    String objName = null;
    String[] parentDetails = null;

    if ((parentList != null) && (!parentList.isEmpty())) {
      for (Enumeration e = parentList.elements(); e.hasMoreElements();) {
        parentDetails = (String[]) e.nextElement();
        objType = parentDetails[0];
        objName = parentDetails[1];
        hashKey = appendToHashKey(hashKey, objType);
        hashKey = appendToHashKey(hashKey, objName);
      }
    }

    hashKey = appendToHashKey(hashKey, objParentList.getChildObjectType());
    if (_selectionListsByObjType.containsKey(hashKey)) {
      HashSet selectHashSet = (HashSet) _selectionListsByObjType.get(hashKey);
      String[] selections = new String[selectHashSet.size()];

      int idx = 0;

      // Now parse the selections
      for (Iterator it = selectHashSet.iterator(); it.hasNext();) {
        selections[idx++] = (String) it.next();
      }
      return selections;
    }
    else {
      // With no explicit names, a type-level process-all yields the single wildcard "*".
      if (isMDLProcessingForAllOfObjectType(objParentList)) {
        String[] selections = new String[1];
        selections[0] = "*";
        return selections;
      }
    }

    return new String[0];
  }

  private void getMIVDefinitionForMIVModule(WBContext moduleCtx) throws CMPException,
      WBException, Exception {
    WBApplication module = (WBApplication) moduleCtx.instantiate();
    WBMIVDefinition def = module.getMIVDefinition();
    // Seeded definitions are skipped, as with seeded references in
    // addRefObjectAndParentsToActionPlan.
    if (def != null && (!def.isSeeded())) {
      WBContext refCtx = def.getContext();
      String mdlKywd =
                       MDLElementNames
                                      .getMDLElementNameForOWBClassName(refCtx
                                                                                              .getBaseClassName());
      if (isTraceOn()) {
        try {
          WBMDLTrace.getInstance().trace(
                                         "======> getMIVDefintionForMIVModule MIV Definition found = "
                                             + mdlKywd + " " + refCtx.getName());
        } catch (Exception ex) {
          // ignore bad utilities object
        }
      }
      addRefObjectAndParentsToActionPlan(refCtx, mdlKywd);
      addDependeesForContext(refCtx, refCtx.getObjectName(), mdlKywd);
    }
  }

  private void addMIVDefinitionForMIVModule(String moduleName) throws WBException, Exception {
    if (_ieMode.equalsIgnoreCase("MDLExport") && WBMDLOptions.getInstance().isIncludeMIVDefinition()) {

      // The prefixes 1., 2., 3. and 4. separate collections, MIV modules, transportable modules
      // and folders within the shared processed set.
      if (_collectionsMIVModulesProcessed.contains("2." + getProjectName() + "." + moduleName)) {
        return;
      }

      try {
        WBProject tempProject = WBMDLCommon.getProjectFromAvailableList(getProjectName());
        
        // Non-admin users return before the key is recorded, so the check repeats on every call.
        if (!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin()) {
          return;
        }
        
        if (tempProject != null) {
          WBContext[] mivCtx = tempProject.getMIVInstalledModuleContexts();
          if (mivCtx != null && mivCtx.length > 0) {

            if (moduleName.equals("*")) {
              for (int j = 0; j < mivCtx.length; j++) {
                getMIVDefinitionForMIVModule(mivCtx[j]);
              }
            }
            else {
              String qualName = tempProject.getPhysicalName() + "." + moduleName;
              String qualType =
                                tempProject.getContext().getBaseClassName() + "."
                                    + "CMPWeakModule";
              CMPNameInfo moduleCtx = MDLImportUtil.findReferencedObject(qualName, null, qualType);
              if (moduleCtx != null) {
                getMIVDefinitionForMIVModule(moduleCtx);
              }
            }
          }
        }
        // Recorded only after success; a CMPException leaves the key unrecorded, so a later call
        // retries.
        _collectionsMIVModulesProcessed.add("2." + getProjectName() + "." + moduleName);
      } catch (CMPException e) {
        throw new WBException(e.getMessage());
      }
    }
  }

  /**
   * <p>
   * Adds the dependencies for the physical objects in a collection.
   * </p>
   * 
   * @param collName
   *          Name of the collection
   * @exception WBException
   *              thrown if something goes wrong
   * @exception Exception
   *              thrown if something goes wrong
   */
  private void addCollectionDependencies(String collName) throws WBException, Exception {
    // Return if not MDLExport mode
    if (!_ieMode.equalsIgnoreCase("MDLExport")) {
      return;
    }

    // If this collection has already been processed don't bother to process again
    if (_collectionsMIVModulesProcessed.contains("1." + getProjectName() + "." + collName)) {
      return;
    }

    try {
      WBProject tempProject = WBMDLCommon.getProjectFromAvailableList(getProjectName());

      if (tempProject != null) {

        WBContext[] DACtx = tempProject.getDesignAreaContexts();
        if (DACtx != null && DACtx.length > 0) {

          if (collName.equals("*")) {
            for (int j = 0; j < DACtx.length; j++) {
              getDependenciesForCollection(DACtx[j]);
            }
          }
          else {

            String qualName = tempProject.getPhysicalName() + "." + collName;
            String qualType =
                              tempProject.getContext().getBaseClassName() + "."
                                  + "CMPCatalog";
            CMPNameInfo collCtx = MDLImportUtil.findReferencedObject(qualName, null, qualType);
            if (collCtx != null) {
              getDependenciesForCollection(collCtx);
            }
          }
        }
      }

      _collectionsMIVModulesProcessed.add("1." + getProjectName() + "." + collName);

    } catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }
  
  private void addTransportableModuleDependencies(String modName) throws WBException, Exception{
    // Return if not MDLExport mode
    if (!_ieMode.equalsIgnoreCase("MDLExport")) {
      return;
    }
    
    // If this transportable module has already been processed don't bother to process again
    if (_collectionsMIVModulesProcessed.contains("3." + getProjectName() + "." + modName)) {
      return;
    }
    
    try{
      WBProject tempProject = WBMDLCommon.getProjectFromAvailableList(getProjectName());
      
      if(tempProject != null){
        WBContext[] ttsSetCtx = tempProject.getTTSSetContexts();
        if (ttsSetCtx != null && ttsSetCtx.length > 0){
          if(modName.equals("*")){
            for(int j=0;j<ttsSetCtx.length;j++){
              getDependenciesForTransportableModule(ttsSetCtx[j]);
            }
          }
          else{
            String qualName = tempProject.getPhysicalName() + "." + modName;
            String qualType =
                              tempProject.getContext().getBaseClassName() + "."
                                  + "CMPWBOracleTTSSet";
            CMPNameInfo oneCtx = MDLImportUtil.findReferencedObject(qualName, null, qualType);
            if(oneCtx != null){
              getDependenciesForTransportableModule(oneCtx);
            }
          }
        }
      }
      
      _collectionsMIVModulesProcessed.add("3." + getProjectName() + "." + modName);
    } catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }
  
  private void addUserFolderDependencies(String folderFQNAndType) throws WBException, Exception{
    // Return if not MDLExport mode
    if (!_ieMode.equalsIgnoreCase("MDLExport")) {
      return;
    }
    
    // If this folder has already been processed don't bother to process again
    if (_collectionsMIVModulesProcessed.contains("4." + folderFQNAndType)) {
      return;
    }
    
    try{
      parseFQNAndType(folderFQNAndType);

      // A trailing "*" means the user folders under the named parent rather than one folder. For a
      // PROJECT parent the list stays empty.
      if (folderFQNAndType.endsWith("*")) {
        CMPNameInfo folderParentCtx =
                                      MDLImportUtil.findReferencedObject(getFullyQualifiedName(),
                                                                         null,
                                                                         getFullyQualifiedType());
        if (folderParentCtx != null) {
          WBContext[] userFolderCtxs = new WBContext[0];
          if (MDLElementNames.isMDLModuleElementName(folderParentCtx.getBaseClassName())) {
            WBApplication appl = (WBApplication) folderParentCtx.instantiate();
            userFolderCtxs = appl.getUserFolderContexts();
          }
          else if(MDLElementNames.getMDLElementNameForOWBClassName(folderParentCtx.getBaseClassName())
                                                                                      .equals("FOLDER")) {
            WBUserFolder folder = (WBUserFolder) folderParentCtx.instantiate();
            userFolderCtxs = folder.getUserFolderContexts();
          }
          else if(MDLElementNames.getMDLElementNameForOWBClassName(folderParentCtx.getBaseClassName())
                                                                                      .equals("PROJECT")) {
            WBProject proj = (WBProject) folderParentCtx.instantiate();
            userFolderCtxs = new WBContext[0];
          }
          for (int j = 0; j < userFolderCtxs.length; j++) {
            getDependenciesForUserFolder(userFolderCtxs[j]);
          }
        }
      }
      else {
        CMPNameInfo userFolderCtx =
                                    MDLImportUtil.findReferencedObject(getFullyQualifiedName(),
                                                                       null,
                                                                       getFullyQualifiedType());
        if (userFolderCtx != null) {
          getDependenciesForUserFolder(userFolderCtx);
        }
      }

      _collectionsMIVModulesProcessed.add("4." + folderFQNAndType);
    } catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }

  /**
   * Adds the reference object and its parents to the current Action Plan
   * 
   * @param refCtx
   *          The object context to process
   * @param mdlElementName
   *          The MDL Element name of the provided object context
   * @exception CMPException
   *              thrown if something goes wrong
   * @exception WBException
   *              thrown if something goes wrong
   */
  private void addRefObjectAndParentsToActionPlan(WBContext refCtx, String mdlElementName)
      throws CMPException, WBException, Exception {
    String[] selections = null;
    // If the reference object is a seeded object then don't do anything
    if (refCtx.isSeeded()) {
      return;
    }

    WBContext parentCtx = null;
    String parentClassName = null;
    ArrayList parentCtxsForDependeeCheck = new ArrayList();

    // Now add the parent objects using its MDL Element name to the Action Plan
    Stack parentCtxList = new Stack();
    // Collects the ancestors innermost first; popping them later walks from the outermost inward.
    // WORKSPACE is skipped because it has no action plan key.
    for (parentCtx = refCtx.getParentContext(); parentCtx != null; parentCtx =
                                                                              parentCtx
                                                                                             .getParentContext()) {
      if (!MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals(
                                                                                                 "WORKSPACE")) {
        parentCtxList.push(parentCtx);
      }
    }

    // Now loop and add the parents to the action plan
    String hashKey = null;
    int parentCnt = parentCtxList.size();
    String parentMDLElementName, parentName;
    Stack kywdStack = new Stack();
    Stack selectionsStack = new Stack();
    while (!parentCtxList.isEmpty()) {
      parentCtx = (WBContext) parentCtxList.pop();
      parentMDLElementName =
                             MDLElementNames.getMDLElementNameForOWBClassName(parentCtx
                                                                                                       .getBaseClassName());
      parentName = parentCtx.getObjectName();

      hashKey =
                getActionPlanHashkeyFromStacks(parentMDLElementName,
                                               parentName,
                                               false,
                                               false,
                                               kywdStack,
                                               selectionsStack);
      // couldBeParent pushes each folder-type parent onto _folderActionItemStack; these pushes are
      // undone by the loop below.
      addToActionPlan(hashKey, parentMDLElementName, parentName, false, true);
      hashKey = parentMDLElementName;
      addToActionPlan(hashKey, parentMDLElementName, null, false, false);
      selections = new String[1];
      selections[0] = parentName;
      // Private stacks are used so that command-line parsing state is untouched.
      addToSelectionListsByObjType(selections, parentMDLElementName, kywdStack, selectionsStack);
      kywdStack.push(parentMDLElementName);
      selectionsStack.push(selections);

      // Check to see if we need to check for Dependees for this context.
      if (!isAddedToDependeeCheck(parentCtx)) {
        parentCtxsForDependeeCheck.add(parentCtx);
        if (_ctxAddedToDependeeCheck == null) {
          _ctxAddedToDependeeCheck = new HashSet(50);
        }
        _ctxAddedToDependeeCheck.add(parentCtx.getUOID());
      }
    }

    // Now add the reference object to the action plan
    String refObjName = refCtx.getObjectName();

    // A collection is not added again when all collections of the current project are already selected
    if (!(mdlElementName.equals("COLLECTION") && (_actionPlan.containsKey("PROJECT"
                                                                                        + "."
                                                                                        + getProjectName()
                                                                                        + "."
                                                                                        + "COLLECTION"
                                                                                        + "."
                                                                                        + "*")))) {

      // Special case for function. Use objectid instead of name
      if (mdlElementName.equals("FUNCTION")) {

        parentCtx = refCtx.getParentContext();
        parentClassName =
                          MDLElementNames.getMDLElementNameForOWBClassName(parentCtx
                                                                                                    .getBaseClassName());
        if ((parentClassName.equalsIgnoreCase("BUSINESS_DEFINITION_MODULE") || (!MDLElementNames
                                                                                                         .isMDLModuleElementName(parentClassName)))) {
          // Functions outside ordinary modules, or in business definition modules, are keyed by
          // element id, matching getMDLObjectParentListIdentifier.
          refObjName = Integer.toString(refCtx.getElementId());
        }
      }

      hashKey =
                getActionPlanHashkeyFromStacks(mdlElementName,
                                               refObjName,
                                               false,
                                               false,
                                               kywdStack,
                                               selectionsStack);
      addToActionPlan(hashKey, mdlElementName, refObjName, false, false);
      hashKey = mdlElementName;
      addToActionPlan(hashKey, mdlElementName, null, false, false);

      if (MDLElementNames.isMDLFolderElementName(mdlElementName)) {
        // If Folder then add the "*"
        hashKey =
                  getActionPlanHashkeyFromStacks(mdlElementName,
                                                 refObjName,
                                                 true,
                                                 false,
                                                 kywdStack,
                                                 selectionsStack);
        addToActionPlan(hashKey, mdlElementName, refObjName, true, false);
      }
    }
    selections = new String[1];
    selections[0] = refObjName;
    addToSelectionListsByObjType(selections, mdlElementName, kywdStack, selectionsStack);

    // Pop all items from the Stack
    for (; parentCnt > 0; parentCnt--) {
      _folderActionItemStack.pop();
    }

    // Now process the ArrayList of dependent contexts
    if (parentCtxsForDependeeCheck.size() > 0) {
      // Newly seen parents get their own dependee expansion, which can recurse back into this
      // method.
      processContextsForDependeeCheck(parentCtxsForDependeeCheck);
    }
  }

  /**
   * Adds a physical objects parent to the current Action Plan based on the provided params.
   * 
   * @param hashKey
   *          The hash key to use for adding to the Action Plan
   * @param mdlElementName
   *          The MDL Element name of the object
   * @param objName
   *          The physical object type name
   * @exception CMPException
   *              thrown if something goes wrong
   * @exception WBException
   *              thrown if something goes wrong
   */
  public void addPhysicalObjectParentsToActionPlan(String hashKey, String mdlElementName,
                                                   String objName) throws CMPException,
      WBException, Exception {

    addToActionPlan(hashKey, mdlElementName, objName, false, false);
    hashKey = mdlElementName;
    addToActionPlan(hashKey, mdlElementName, null, false, false);

  }

  /**
   * getDependenciesForCollection
   * 
   * @param collCtx
   *          The collection context
   * @exception CMPException
   *              thrown if exception occurs
   * @exception WBException
   *              thrown if exception occurs
   * @exception Exception
   *              thrown if exception occurs
   */
  private void getDependenciesForCollection(WBContext collCtx) throws CMPException, WBException,
      Exception {
    // Instantiate the object
    WBCatalog collection = (WBCatalog) collCtx.instantiate();
    WBBusinessAreaShortCut[] shortcuts = collection.getShortCuts();
    if (shortcuts == null || shortcuts.length == 0) {
      return;
    }
    WBContext refCtx = null;
    String mdlKywd = null;
    HashSet parentList = new HashSet();
    for (int j = 0; j < shortcuts.length; j++) {
      refCtx = shortcuts[j].getFCOPointingTo();
      if (refCtx != null) {
        // If we have an object in the action plan then add this reference
        mdlKywd =
                  MDLElementNames
                                 .getMDLElementNameForOWBClassName(refCtx
                                                                                         .getBaseClassName());

        if (isTraceOn()) {
          try {
            WBMDLTrace.getInstance().trace(
                                           "======> getDependenciesForCollection shortcut found = "
                                               + mdlKywd + " " + shortcuts[j].getName());
          } catch (Exception ex) {
            // ignore bad utilities object
          }
        }
        addRefObjectAndParentsToActionPlan(refCtx, mdlKywd);
        // Parents are queued once per collection call; the parentList set stops repeats across
        // shortcuts.
        if (isExportDependees()) {
          addDependeesForContext(refCtx, refCtx.getObjectName(), mdlKywd);

          // Add Dependee PARENT Contexts For this shortcut
          WBContext parentCtx = refCtx.getParentContext();
          while (parentCtx != null) {
            if (!parentList.contains(parentCtx.getUOID())) {
              addDependeesForContext(parentCtx, parentCtx.getObjectName(),
                                     MDLElementNames
                                                    .getMDLElementNameForOWBClassName(parentCtx
                                                                                                        .getBaseClassName()));
              parentList.add(parentCtx.getUOID());
            }
            parentCtx = parentCtx.getParentContext();
          }

        }

        if (mdlKywd.equals("COLLECTION")) {
          // Collections that contain collections recurse, with no guard against cycles.
          getDependenciesForCollection(refCtx);
        }
        else if (mdlKywd.equals("GENERIC_MODULE")) {

          getMIVDefinitionForMIVModule(refCtx);
        }
        else if(mdlKywd.equals("TRANSPORTABLE_MODULE")){
          getDependenciesForTransportableModule(refCtx);
        }
      }
    }
  }
  
  /**
   * getDependenciesForTransportableModule
   * 
   * @param ttsSetCtx
   *          The transportable module context
   * @exception CMPException
   *              thrown if exception occurs
   * @exception WBException
   *              thrown if exception occurs
   * @exception Exception
   *              thrown if exception occurs
   */
  private void getDependenciesForTransportableModule(WBContext ttsSetCtx) throws CMPException,
      WBException, Exception {
    // Instantiate the object
    WBTTSSet ttsSet = (WBTTSSet) ttsSetCtx.instantiate();
    WBTTS[] tts = ttsSet.getTTSs();
    
    // The module itself is queued even when it holds no transportable tablespaces.
    if (isExportDependees()) {
      addDependeesForContext(ttsSetCtx, ttsSetCtx.getObjectName(),
                             MDLElementNames
                                            .getMDLElementNameForOWBClassName(ttsSetCtx
                                                                                                .getBaseClassName()));
    }
    
    if (tts == null || tts.length == 0) {
      return;
    }
    WBContext refCtx = null;
    String mdlKywd = null;
    HashSet parentList = new HashSet();
    for (int j = 0; j < tts.length; j++) {
      addRefObjectAndParentsToActionPlan(tts[j].getContext(), MDLElementNames
                                                                            .getMDLElementNameForOWBClassName(tts[j]
                                                                                                                        .getBaseClassName()));
      WBEntity[] entities = tts[j].getEntities();
      if (entities == null || entities.length == 0) {
        continue;
      }
      for (int k = 0; k < entities.length; k++) {
        refCtx = entities[k].getContext();
        // If we have an object in the action plan then add this reference
        mdlKywd =
                  MDLElementNames
                                 .getMDLElementNameForOWBClassName(refCtx
                                                                                         .getBaseClassName());

        if (isTraceOn()) {
          try {
            WBMDLTrace.getInstance().trace(
                                           "======> getDependenciesForTransportableModule TTS table found = "
                                               + mdlKywd + " " + entities[k].getName());
          } catch (Exception ex) {
            // ignore bad utilities object
          }
        }
        addRefObjectAndParentsToActionPlan(refCtx, mdlKywd);

        if (isExportDependees()) {
          addDependeesForContext(refCtx, refCtx.getObjectName(), mdlKywd);

          // Add Dependee PARENT Contexts For the table
          WBContext parentCtx = refCtx.getParentContext();
          while (parentCtx != null) {
            if (!parentList.contains(parentCtx.getUOID())) {
              addDependeesForContext(parentCtx, parentCtx.getObjectName(),
                                     MDLElementNames
                                                    .getMDLElementNameForOWBClassName(parentCtx
                                                                                                        .getBaseClassName()));
              parentList.add(parentCtx.getUOID());
            }
            parentCtx = parentCtx.getParentContext();
          }

        }
      }

    }

  }
  
  private void getDependenciesForUserFolder(WBContext userFolderCtx) throws CMPException, WBException, Exception
  {
    // first and foremost add this folder and its parents to the actionPlan
    addRefObjectAndParentsToActionPlan(userFolderCtx,
                                       MDLElementNames.getMDLElementNameForOWBClassName(userFolderCtx
                                                                                                     .getBaseClassName()));
    // Instantiate the object
    WBUserFolder userFolder = (WBUserFolder) userFolderCtx.instantiate();
    WBContext[] containedCtxs = userFolder.getAllFCOContexts();

    if (containedCtxs == null || containedCtxs.length == 0) {
      return;
    }

    WBContext refCtx = null;
    String mdlKywd = null;
    HashSet parentList = new HashSet();

    for (int j = 0; j < containedCtxs.length; j++) {
      refCtx = containedCtxs[j];
      // If we have an object in the action plan then add this reference
      mdlKywd = MDLElementNames.getMDLElementNameForOWBClassName(refCtx.getBaseClassName());

      if (isTraceOn()) {
        try {
          WBMDLTrace.getInstance().trace("======> getDependenciesForUserFolder ref object found = "
                                             + mdlKywd + " " + refCtx.getName());
        } catch (Exception ex) {
          // ignore bad utilities object
        }
      }
      addRefObjectAndParentsToActionPlan(refCtx, mdlKywd);

      if (isExportDependees()) {
        addDependeesForContext(refCtx, refCtx.getObjectName(), mdlKywd);

        // Add Dependee PARENT Contexts For this object
        WBContext parentCtx = refCtx.getParentContext();
        while (parentCtx != null) {
          if (!parentList.contains(parentCtx.getUOID())) {
            addDependeesForContext(parentCtx, parentCtx.getObjectName(),
                                   MDLElementNames.getMDLElementNameForOWBClassName(parentCtx
                                                                                                      .getBaseClassName()));
            parentList.add(parentCtx.getUOID());
          }
          parentCtx = parentCtx.getParentContext();
        }
      }

      // Get the dependencies of objects contained within a userfolder, recursing into sub folders
      if (mdlKywd.equals("COLLECTION")) {
        getDependenciesForCollection(refCtx);
      }
      else if (mdlKywd.equals("GENERIC_MODULE")) {
        getMIVDefinitionForMIVModule(refCtx);
      }
      else if(mdlKywd.equals("TRANSPORTABLE_MODULE")){
        getDependenciesForTransportableModule(refCtx);
      }
      else if(mdlKywd.equals("FOLDER")){
        // Nested user folders recurse, and each is added with its parents.
        getDependenciesForUserFolder(refCtx);
      }
    }
  }
  
  
  /**
   * Writes the message line to the trace
   * 
   * @param ln
   *          The line to output
   */
  private void printLine(String ln) {
    try {
      WBMDLTrace.getInstance().trace(ln);
    } catch (Exception e) {
      // ignore bad utilities object
    }
  }

  private void printDeleteActionPlanItems() {
    if ((_deleteActionPlanItems != null) && isTraceOn()) {
      String msg = null;
      MDLActionItem ai;

      printLine("$$$$$$ MDL Delete Action Plan Items Dump... ");

      printLine("$$$$$$ Value = ProjectName  ModuleName  ObjectType  ObjectName  FuncCatName  Action  ActionTaken");
      for (int i = 0; i < _deleteActionPlanItems.length; i++) {
        ai = _deleteActionPlanItems[i];
        printLine(">> Value: " + ai.toString() + " <<");
      }
    }
  }

  /** Dumps the contents of the current selection lists by MDL Object Type */
  @SuppressWarnings("unchecked")
  public void printSelectionListsByObjType() {
    if ((_selectionListsByObjType != null) && isTraceOn()) {
      printLine("$$$$$$ MDL Selection Lists By Object Type Dump... ");

      printLine("$$$$$$ Key = object type  Value = List of object names");
      for (Iterator it = _selectionListsByObjType.keySet().iterator(); it.hasNext();) {
        String key = (String) it.next();
        HashSet selectHashSet = (HashSet) _selectionListsByObjType.get(key);
        String selectList = "";
        for (Iterator it2 = selectHashSet.iterator(); it2.hasNext();) {
          if (selectList.equals("")) {
            selectList = (String) it2.next();
          }
          else {
            selectList = selectList + ", " + (String) it2.next();
          }
        }

        printLine(">> Key: " + key + "  Value: " + selectList + " <<");
      }
    }
  }

  /** Dumps the contents of the current Action Plan to the trace */
  @SuppressWarnings("unchecked")
  public void printActionPlan() {
    printDeleteActionPlanItems();
    printSelectionListsByObjType();

    if ((_actionPlan != null) && isTraceOn()) {
      String msg = null;
      String key;
      MDLActionItem ai;

      printLine("$$$$$$ MDL Action Plan Dump... ");
      printLine("$$$$$$ Key = hash table key  Value = FullyQualifiedObjectType  FullyQualifiedObjectName  Action  ActionTaken ProcessEntireFolder");

      for (Iterator it = _actionPlan.keySet().iterator(); it.hasNext();) {
        key = (String) it.next();
        ai = (MDLActionItem) _actionPlan.get(key);
        printLine(">> Key: " + key + "  Value: " + ai.toString() + " <<");
      }

    }
  }
  
  /**
   * Returns the name/identifier (Name or ElementID) of an MDL Object Parent List Item to use when looking up
   * action map.
   * 
   * @param objParentList
   *          The MDL Object Parent List to inspect
   * @return The name/identifier of an MDL Object Parent List Item
   */
  private String getMDLObjectParentListIdentifier(MDLObjectParentList objParentList) {

    // An element id of "0" counts as absent.
    if ((objParentList.getChildObjectElementId() != null)
        && (!objParentList.getChildObjectElementId().equalsIgnoreCase("0"))) {
      return objParentList.getChildObjectElementId();
    }

    return objParentList.getChildObjectName();
  }
}
