package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.HashSet;
import java.util.Stack;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportAssocUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportCreateUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.OutputTrigger;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.WBTrigger;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;

/**
 * Second state of the MDL import state machine: imports the element GetMDLImportTokens has read.
 *
 * For a start element it runs the import rules' pre triggers (GENERIC, then the element's own),
 * imports the element unless a rule skips it, then runs the post triggers. A first class object
 * (FCO) gets the action the action plan gives it (MDLFileParserCommon.getMDLActionForObject) and
 * is looked up among the objects the preloader found, by UOID, or by element name and fully
 * qualified name when UOIDs are ignored:
 * <ul>
 * <li>SKIP, NONE or an action that imports nothing: the object and all it holds are skipped,
 *     except that an existing folder under NONE is walked for the objects it holds.</li>
 * <li>not found: REPLACE skips it with a warning; the other actions create it, and what it holds is
 *     created with it.</li>
 * <li>found, CREATE: an existing folder is kept as it is and the objects it holds are imported on
 *     their own; any other object is left as it is and skipped with its content.</li>
 * <li>found, REPLACE, UPDATE or INCREMENTALUPDATE: a folder is kept as it is (action NONE, its
 *     own properties are not changed); any other object is read from the file as a transient
 *     object tree, which the Metadata eXchange Services reconcile into the existing object at its
 *     end (MDLMXSUtil.callMXS).</li>
 * </ul>
 * Every other object element creates its object under the object on top of the imported-object
 * stack; an association element (OWBAssoc_...) sets the association of that object, or leaves it
 * to the second pass when its target is not there yet. One entry (the object, or null when it is
 * not imported) is pushed on the imported-object stack for each object element and popped at its
 * end. Elements inside a metadata definition go to MDLImport's definition parser.
 */
public class OutputMDLImport extends OutputTrigger implements State
{
  /** Element names of the objects whose import is counted as a root of the statistics. */
  private static final HashSet ROOT_ELEMENT_NAMES = new HashSet();
  /**
   * Counted as roots only; these elements are otherwise imported like any other.
   */
  static
  {
    String[] names = { "PROJECT", "USER", "ROLE", "CMI_DEFINITION", "PLATFORM",
                       "CONFIGURATION_TEMPLATE" };
    for (int i = 0; i < names.length; i++)
    {
      ROOT_ELEMENT_NAMES.add(names[i]);
    }
  }

  /**
   * The import of one FCO element, with what the enclosing FCO had set, which comes back at its
   * end.
   */
  private static class FCOImport
  {
    /**
     * Fields of the element being started, set by startFCO.
     */
    String elementName;
    String action;
    WBContext existing;
    CMPElement element;
    /**
     * True only when a transient tree was built, which endFCO hands to the Metadata eXchange
     * Services.
     */
    boolean reconcile;
    /**
     * True when one entry was pushed on the imported-object stack for this FCO; endFCO pops it.
     */
    boolean pushed;

    /**
     * Saved before anything is changed, and put back by endFCO or skipElement.
     */
    String outerAction;
    String outerElementName;
    String outerPhysicalName;
    String outerUOID;
    WBContext outerFCOFound;
    boolean outerPersistent;
    boolean outerTransientPending;
  }

  private MDLImport _mdlImport;
  private boolean _continueProcess = true;

  /** The FCO elements being imported, innermost on top. */
  private Stack _fcoImports = new Stack();

  /** Second pass association elements met and not yet processed. */
  private HashSet _pendingSecondPassElements = new HashSet();

  public OutputMDLImport(MDLImport instance)
  {
    super(instance);
    _mdlImport = instance;
  }

  public String getName()
  {
    return "Output";
  }

  public String nextState()
  {
    return "GetTokens";
  }

  public boolean continueProcess()
  {
    return _continueProcess;
  }

  public void run(WBProgressListener listener) throws Exception
  {
    // Checked before every element the state sees.
    if (_mdlImport.isCancelRequested())
    {
      _mdlImport.cancelMDL();
    }

    String parseState = _mdlImport.getParseState();
    if (parseState.equals("startElement"))
    {
      preTrigger();
      // Checked after the pre triggers, so a rule can skip this element. The post triggers run
      // either way.
      if (!_mdlImport.isSkipMDLElement() && !_mdlImport.isSkipOutput())
      {
        startElement();
      }
      postTrigger();
      // Output skip lasts for one element only, unlike the element skip, which lasts until its
      // end.
      _mdlImport.setSkipOutput(false);
    }
    else if (parseState.equals("endElement"))
    {
      endElement();
    }
  }

  // ---------------------------------------------------------------------------------------------
  // start of an element

  private void startElement() throws Exception
  {
    CMPObject obj = _mdlImport.getCMPObject();
    String keyword = _mdlImport.getCurrentKeyword();
    if (obj == null)
    {
      return;
    }

    if (_mdlImport.isImportDefinitionMode())
    {
      _mdlImport.startDefinitionElement(null, keyword, _mdlImport.getCurrentAttributes());
      return;
    }
    // The METADATADEFINITION element itself is not passed to the definition parser; its end
    // element turns definition mode off.
    if (keyword.equals("METADATADEFINITION"))
    {
      _mdlImport.setImportDefinitionMode(true);
      return;
    }

    // Second-pass associations that begin at this element are set before the element is imported.
    processSecondPass(keyword, false);

    if (MDLAssocElementNames.isMDLAssocElementName(keyword))
    {
      importAssociation(obj, keyword);
    }
    else if (isObjectElement(keyword))
    {
      if (MDLElementNames.isMDLFCOElementName(keyword))
      {
        startFCO(obj, keyword);
      }
      else
      {
        startSCO(obj, keyword);
      }
    }
  }

  /**
   * Elements that stand for a repository object the import creates; the workspace is the one the
   * import runs in, set up by the rules.
   */
  private static boolean isObjectElement(String keyword)
  {
    // No object is pushed for WORKSPACE, and its end pops nothing, so the stack stays balanced.
    return MDLElementNames.isMDLElementNameForImportObject(keyword) && !keyword.equals("WORKSPACE");
  }

  private String getClassName(CMPObject obj, String keyword)
  {
    String className = obj.getClassName();
    // A class name given as the text "null", in any case, counts as missing.
    if (className == null || className.equalsIgnoreCase("null"))
    {
      className = MDLElementNames.getOWBClassNameForMDLElementName(keyword);
    }
    return className;
  }

  /**
   * The object on top of the imported-object stack, the workspace when the stack is empty, or
   * null when the enclosing object is not imported.
   */
  private CMPElement getParent() throws Exception
  {
    if (_mdlImport.getImportedObjectStack().isEmpty())
    {
      // An empty stack means a top-level object, which goes under the current workspace.
      return (CMPElement)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    }
    return _mdlImport.getParentFromStack();
  }

  private void push(CMPElement elm)
  {
    // A null entry stands for an object that is not imported. It keeps one entry per object
    // element, so each end element pops its own entry.
    _mdlImport.getImportedObjectStack().push(elm);
    _mdlImport.setCurrentImportedObject(elm);
  }

  private boolean isUOIDUsed(String uoid) throws Exception
  {
    // With UOIDs ignored, or with a missing or "null" UOID, the FCO is matched by name.
    return !_mdlImport.getMDLOptions().isIgnoreUOID() && uoid != null && !uoid.equalsIgnoreCase("null");
  }

  /**
   * The key of the FCO among the contexts the preloader found: its UOID, or its element name and
   * fully qualified name when UOIDs are not used.
   */
  private String getFCOKey(String keyword, String name, String uoid) throws Exception
  {
    if (isUOIDUsed(uoid))
    {
      return uoid;
    }
    return keyword + "." + _mdlImport.getFullyQualifiedImportedObjectName(name);
  }

  /**
   * The existing object for the FCO: found by the preloader, else looked up by UOID or by name
   * under its parent.
   */
  private WBContext findExisting(String key, String keyword, String className, String name,
                                 String uoid, CMPElement parent) throws Exception
  {
    WBContext ctx = _mdlImport.getFCOFound(key);
    if (ctx != null)
    {
      return ctx;
    }
    if (isUOIDUsed(uoid))
    {
      try
      {
        // An unknown UOID gives null. With a usable UOID, the name lookup is never tried.
        return LookupService.getInstance().findObject(uoid);
      }
      catch (UOIDNotFoundException e)
      {
        return null;
      }
    }
    if (name == null || parent == null)
    {
      return null;
    }
    return MDLImportUtil.findFCOByName(name, className, parent.getElementId());
  }

  private void startFCO(CMPObject obj, String keyword) throws Exception
  {
    String className = getClassName(obj, keyword);
    String name = MDLImportUtil.convertNullKeywordToNullValue(_mdlImport.getNameForCMPObject());
    String uoid = obj.getUOID();

    // Pushed before any early return. Every path either keeps it on the stack for endFCO or pops
    // it in skipElement.
    FCOImport fco = new FCOImport();
    fco.elementName = keyword;
    fco.outerAction = _mdlImport.getCurrentFCOImportAction();
    fco.outerElementName = _mdlImport.getCurrentImportFCOElementName();
    fco.outerPhysicalName = _mdlImport.getCurrentImportFCOPhysicalName();
    fco.outerUOID = _mdlImport.getCurrentImportFCOUOID();
    fco.outerFCOFound = _mdlImport.getCurrentFCOFound();
    fco.outerPersistent = _mdlImport.isPersistent();
    fco.outerTransientPending = _mdlImport.isTransientFCOPending();
    _fcoImports.push(fco);

    String action = _mdlImport.getMDLActionForObject(obj.getPhysicalName(), keyword);
    fco.action = action;
    _mdlImport.setCurrentFCOImportAction(action);
    _mdlImport.setCurrentImportFCOElementName(keyword);
    _mdlImport.setCurrentImportFCOPhysicalName(obj.getPhysicalName());
    // A null UOID is stored as "null", which isUOIDUsed treats as no UOID.
    _mdlImport.setCurrentImportFCOUOID(uoid == null ? "null" : uoid);

    // Counted before the action is checked, so skipped roots are counted too.
    if (ROOT_ELEMENT_NAMES.contains(keyword))
    {
      _mdlImport.getMDLStatistics().incrementRootCount(className, obj.getPhysicalName(),
                                                       obj.getLogicalName(), uoid);
    }

    CMPElement parent = getParent();
    // A null parent means the enclosing object is not imported. A null entry is pushed, so objects
    // inside this one are not imported either.
    if (action.equals("SKIP") || parent == null)
    {
      _mdlImport.setCurrentFCOFound(null);
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.SKIP);
      fco.pushed = true;
      push(null);
      return;
    }

    String key = getFCOKey(keyword, obj.getPhysicalName(), uoid);
    WBContext existing = findExisting(key, keyword, className, name, uoid, parent);
    fco.existing = existing;
    _mdlImport.setCurrentFCOFound(existing);
    boolean folder = MDLElementNames.isMDLFolderElementName(keyword);
    if (keyword.equals("PROJECT"))
    {
      _mdlImport.setCurrentImportProjectNew(existing == null);
    }

    boolean imports = _mdlImport.getMDLOptions().isCreateMode(action)
                      || _mdlImport.getMDLOptions().isReplaceMode(action)
                      || _mdlImport.getMDLOptions().isUpdateMode(action)
                      || _mdlImport.getMDLOptions().isIncrementalUpdateMode(action);
    if (!imports && !(folder && existing != null))
    {
      // NONE, or an action that imports nothing: the object is left as it is, and so is what it
      // holds; only an existing folder is walked for the objects it holds.
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.SKIP);
      skipElement(fco, keyword);
      return;
    }

    if (existing == null)
    {
      if (_mdlImport.getMDLOptions().isReplaceMode(action))
      {
        Object[] args = isUOIDUsed(uoid) ? new Object[] { keyword, uoid, name }
                                         : new Object[] { keyword, "physical", name };
        String msg = WBMDLUtilities.getNLSWarningWithLineNo(_mdlImport.getCurrentLineNumber(),
                       WBMDLUtilities.getNLS(isUOIDUsed(uoid)
                                             ? "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204"
                                             : "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211", args));
        logWarning(msg);
        _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.SKIP);
        skipElement(fco, keyword);
        return;
      }

      CMPElement elm = create(className, true, name, parent, obj);
      // Creation failed: a null entry is pushed, so what the object holds is not imported, but its
      // end still pops.
      if (elm == null)
      {
        fco.pushed = true;
        push(null);
        return;
      }
      fco.element = elm;
      fco.pushed = true;
      push(elm);
      _mdlImport.addObjectProgressMessage(className, obj.getStrongTypeName(), obj.getPhysicalName(), null);
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.ADD);
      if (folder)
      {
        _mdlImport.addToFoldersNotPreviouslyExisting(key);
      }
      return;
    }

    if (folder)
    {
      // An existing folder is kept: its own properties are not changed, the objects it holds are
      // imported with their own actions.
      _mdlImport.setCurrentFCOImportAction("NONE");
      fco.action = "NONE";
      fco.pushed = true;
      // The existing folder goes on the stack so that the objects in it are created under it.
      push((CMPElement)existing.instantiate());
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.SKIP);
      return;
    }

    // Reported as informational, so the warning count is not raised.
    if (_mdlImport.getMDLOptions().isCreateMode(action))
    {
      Object[] args = isUOIDUsed(uoid) ? new Object[] { keyword, uoid, name }
                                       : new Object[] { keyword, name };
      String msg = WBMDLUtilities.getNLSInformationalWithLineNo(_mdlImport.getCurrentLineNumber(),
                     WBMDLUtilities.getNLS(isUOIDUsed(uoid)
                                           ? "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205"
                                           : "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207", args));
      _mdlImport.getMDLLog().writeToLog(msg);
      _mdlImport.getMDLTrace().trace(msg);
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.SKIP);
      skipElement(fco, keyword);
      return;
    }

    // REPLACE, UPDATE or INCREMENTALUPDATE of an existing object: the file's object is read as a
    // transient tree and reconciled into the existing one at its end.
    _mdlImport.setPersistent(false);
    _mdlImport.setTransientFCOPending(true);
    CMPElement source = create(className, false, name, parent, obj);
    if (source == null)
    {
      // reconcile stays false, so the Metadata eXchange Services are not called. The transient
      // flags stay set until endFCO.
      fco.pushed = true;
      push(null);
      return;
    }
    fco.element = source;
    fco.reconcile = true;
    fco.pushed = true;
    push(source);
    _mdlImport.addObjectProgressMessage(className, obj.getStrongTypeName(), obj.getPhysicalName(), null);
    _mdlImport.addTransientObjFQNUoidXref(_mdlImport.getTransientObjFQNWithTypes(name, className), source.getUOID());
  }

  /**
   * The object and everything in it are skipped; its end element ends the skip.
   */
  private void skipElement(FCOImport fco, String keyword)
  {
    // The skipped FCO's end never reaches this state, because GetMDLImportTokens hides it. So its
    // entry is popped and the outer state restored now, and nothing is pushed on the
    // imported-object stack.
    _fcoImports.pop();
    restoreOuterFCO(fco);
    _mdlImport.setSkipMDLElement(true);
    _mdlImport.setSkipMDLElementName(keyword);
  }

  private void startSCO(CMPObject obj, String keyword) throws Exception
  {
    CMPElement parent = null;
    // Inside a skipped object, or under a SKIP action, a null entry is pushed and nothing is
    // created.
    if (!_mdlImport.isSkipObject() && !"SKIP".equals(_mdlImport.getCurrentFCOImportAction()))
    {
      parent = getParent();
    }
    if (parent == null)
    {
      push(null);
      return;
    }

    // True under a new FCO and false inside a reconciled one, as set by startFCO.
    boolean persistent = _mdlImport.isPersistent();
    String className = getClassName(obj, keyword);
    String name = MDLImportUtil.convertNullKeywordToNullValue(_mdlImport.getNameForCMPObject());
    CMPElement elm = create(className, persistent, name, parent, obj);
    // Pushed even when null, to match the pop at the element's end.
    push(elm);
    if (elm == null)
    {
      return;
    }
    if (persistent)
    {
      _mdlImport.getMDLStatistics().incrementObjectCount(keyword, WBMDLStatistics.ADD);
    }
    else
    {
      MDLMXSUtil.getInstance().setCurrentMDLImport(_mdlImport);
      // Transient objects are counted as pending for the Metadata eXchange Services, not as added.
      MDLMXSUtil.getInstance().incrementTempMXSPendingCount(keyword);
      _mdlImport.addTransientObjFQNUoidXref(_mdlImport.getTransientObjFQNWithTypes(name, className), elm.getUOID());
    }
  }

  /**
   * Creates the object with the file's attributes; a class the importer cannot create under this
   * parent is reported as an element it skips and gives null.
   */
  private CMPElement create(String className, boolean persistent, String name, CMPElement parent,
                            CMPObject obj) throws Exception
  {
    CMPElement elm = MDLImportCreateUtil.getInstance().importObject(className, persistent, name, parent,
                                                                    obj.getAttrValues(), false);
    if (elm == null)
    {
      Object[] args = { obj.getElementName() };
      String msg = WBMDLUtilities.getNLSWarningWithLineNo(_mdlImport.getCurrentLineNumber(),
                     WBMDLUtilities.getNLS("GetMDLImportTokensUnrecognizedElementMDL3003", args));
      logWarning(msg);
      _mdlImport.getMDLStatistics().incrementObjectCount(obj.getElementName(), WBMDLStatistics.SKIP);
    }
    return elm;
  }

  private void importAssociation(CMPObject obj, String keyword) throws Exception
  {
    // An association at the top level, or inside an object that is not imported, is ignored.
    if (_mdlImport.isSkipObject() || "SKIP".equals(_mdlImport.getCurrentFCOImportAction())
        || _mdlImport.getImportedObjectStack().isEmpty())
    {
      return;
    }
    CMPElement elm = _mdlImport.getParentFromStack();
    if (elm == null)
    {
      return;
    }

    String ownerElementName = MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName());
    String secondPassElement = SecondPassRule.getInstance().getSecondPassRuleElement(keyword, ownerElementName);
    boolean cached = false;
    if (secondPassElement != null)
    {
      // Remembered, so that processSecondPass runs its rule when its begin element is reached.
      _pendingSecondPassElements.add(secondPassElement);
      cached = SecondPassRule.getInstance().isCachedSecondPassRuleElement(keyword, ownerElementName);
    }

    boolean imported = MDLImportAssocUtil.getInstance().importAssociation(elm.getBaseClassName(), keyword,
                                                                          obj.getAttrValues(), elm, true, cached);
    if (!imported)
    {
      Object[] args = { keyword, ownerElementName, elm.getName() };
      String msg = WBMDLUtilities.getNLSWarningWithLineNo(_mdlImport.getCurrentLineNumber(),
                     WBMDLUtilities.getNLS("OutputMDLImportcreateAssocAssociationNotImportedMDL1327", args));
      logWarning(msg);
    }
  }

  // ---------------------------------------------------------------------------------------------
  // end of an element

  private void endElement() throws Exception
  {
    String keyword = _mdlImport.getCurrentKeyword();

    if (_mdlImport.isImportDefinitionMode())
    {
      if (keyword.equals("METADATADEFINITION"))
      {
        _mdlImport.setImportDefinitionMode(false);
      }
      else
      {
        _mdlImport.endDefinitionElement(null, keyword);
      }
      return;
    }

    if (isObjectElement(keyword))
    {
      // The end closes an FCO only when the top FCOImport has this element name. Otherwise it pops
      // the imported-object stack like any other object.
      if (MDLElementNames.isMDLFCOElementName(keyword) && !_fcoImports.isEmpty()
          && ((FCOImport)_fcoImports.peek()).elementName.equals(keyword))
      {
        endFCO((FCOImport)_fcoImports.pop());
      }
      else if (!_mdlImport.getImportedObjectStack().isEmpty())
      {
        _mdlImport.getImportedObjectStack().pop();
        _mdlImport.setCurrentImportedObject(top());
      }
    }
    else if (keyword.equals("SNAPSHOT"))
    {
      MDLImportSnapshot.getInstance().setCurrentMDLImport(_mdlImport);
      MDLImportSnapshot.getInstance().updateCurrentSnapshot();
    }

    // Second passes that begin at this end run after the object has been popped.
    processSecondPass(keyword, true);

    if (keyword.equals("OWBMETADATA"))
    {
      // At the end of the file every remaining second-pass association is processed, and nothing
      // is left pending.
      MDLImportUtil.processInterSecondPassAssocList(null, true, true);
      _pendingSecondPassElements.clear();
    }
  }

  private void endFCO(FCOImport fco) throws Exception
  {
    // The Metadata eXchange Services are called only when a transient tree was built and the
    // existing object is known.
    if (fco.reconcile && fco.element != null && fco.existing != null)
    {
      MDLMXSUtil.getInstance().setCurrentMDLImport(_mdlImport);
      MDLMXSUtil.getInstance().callMXS(fco.element, fco.existing, fco.action);
    }
    // Runs before the pop, while this FCO is still on the stack.
    MDLImportUtil.processIntraSecondPassAssocList();

    // The guard keeps the pop from failing on an empty stack.
    if (fco.pushed && !_mdlImport.getImportedObjectStack().isEmpty())
    {
      _mdlImport.getImportedObjectStack().pop();
    }
    restoreOuterFCO(fco);
    _mdlImport.setCurrentImportedObject(top());

    // Runs after the outer state is restored, so the rules see the enclosing FCO.
    WBTrigger.getInstance().preTrigger("ENDOFFCO", _mdlImport);
  }

  private void restoreOuterFCO(FCOImport fco)
  {
    _mdlImport.setCurrentFCOImportAction(fco.outerAction);
    _mdlImport.setCurrentImportFCOElementName(fco.outerElementName);
    _mdlImport.setCurrentImportFCOPhysicalName(fco.outerPhysicalName);
    _mdlImport.setCurrentImportFCOUOID(fco.outerUOID);
    _mdlImport.setCurrentFCOFound(fco.outerFCOFound);
    _mdlImport.setPersistent(fco.outerPersistent);
    _mdlImport.setTransientFCOPending(fco.outerTransientPending);
  }

  private CMPElement top()
  {
    if (_mdlImport.getImportedObjectStack().isEmpty())
    {
      return null;
    }
    Object obj = _mdlImport.getImportedObjectStack().peek();
    // A null entry, for an object that is not imported, gives null.
    return (obj instanceof CMPElement) ? (CMPElement)obj : null;
  }

  /**
   * Sets the second pass associations whose rule begins at this element (or at its end).
   */
  private void processSecondPass(String keyword, boolean endOfElement) throws Exception
  {
    if (_pendingSecondPassElements.isEmpty())
    {
      return;
    }
    String[] elements = SecondPassRule.getInstance().getBeginSecondPassElements(keyword,
                          _pendingSecondPassElements, endOfElement);
    if (elements.length == 0)
    {
      return;
    }
    MDLImportUtil.processInterSecondPassAssocList(elements, false, false);
    for (int i = 0; i < elements.length; i++)
    {
      // Removed so that each pending element runs only once.
      _pendingSecondPassElements.remove(elements[i]);
    }
  }

  private void logWarning(String msg) throws Exception
  {
    _mdlImport.getMDLLog().writeToLog(msg);
    _mdlImport.addStatusProgressMessage(msg);
    // Each warning is logged, shown as progress, counted and traced.
    _mdlImport.getMDLStatistics().incrementWarningCount();
    _mdlImport.getMDLTrace().trace(msg);
  }
}
