/*
 * Builds a snapshot of the IDE's current tree selection and answers menu-enablement questions from
 * it: cut, copy, paste, edit, import, validate, generate, deploy and execute, plus tests of type
 * and ancestry. The static getActionContext keeps returning one cached snapshot until the selected
 * elements change, or until a "LaunchSwitchProject" message on the info bus clears the cache. The
 * constructor wraps each selected TreeNode in a WBTreeAdapter and gathers repository contexts,
 * expanding folders into their child contexts. It then computes the permission flags once, in an
 * order where later checks read flags and arrays set by earlier ones. The public queries return
 * those stored flags, often after a per-call veto for user-defined-object root nodes, or walk the
 * parent chain of the single selected item.
 */
package oracle.owbimpl.ide.menu;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ide.tree.WBTreeAdapter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.jcommon.tree.WhTree;
import oracle.wh.util.NLSUtils;

/**
 * The constructors are protected, so code outside the package and subclasses obtains instances
 * through getActionContext.
 */
public class ActionContextAdapter implements ActionContext {
  /**
   * Selected nodes in selection order; only TreeNode elements of the IDE selection are kept, and a
   * size of 1 defines single selection.
   */
  private ArrayList<TreeNode> m_selectedNodes = null;
  protected WhSecurityHelper m_securityHelper = new WhSecurityHelper();
       
  protected Frame m_mainFrame = null;
  /**
   * First non-null context among the selected nodes, returned by getSelectedContext; stays null
   * when no selected node has a context.
   */
  protected WBContext m_ctx = null;
  protected boolean m_isFolder = false;
  /**
   * One WBTreeAdapter per selected node, in the same order as m_selectedNodes.
   */
  protected WBTree m_trees[];
  /**
   * Null unless reading the current project failed, in which case the constructor sets a dummy
   * tree.
   */
  protected WhTree m_currentTree = null;
  /**
   * The adapter of the only selected node, or null for zero or several nodes; most ancestry tests
   * start from it, so they return false for a multi-selection.
   */
  protected WBTree m_itemInfo;
  protected WBProject m_currentProject;
  protected boolean m_singleSelectInCurrentProject;
  /**
   * Every usable context: each selected node's own context, or, for a folder or id-0 node, the
   * usable contexts of its children.
   */
  protected WBContext[] m_contexts;
  /**
   * Like m_contexts, but a folder's children are added only when their type differs from the
   * previously added child; the action-allowed service and _isActionable use this smaller set.
   */
  protected WBContext[] m_contextsSubset;
  /**
   * Set as a side effect of _isCutCopyAllowed, then forced to false by the constructor whenever
   * cut is not allowed.
   */
  protected boolean m_isCopyAllowed;
  protected boolean m_isCutAllowed;
  protected boolean m_isCutPasteAllowed;
  protected boolean m_isEditAllowed;
  protected boolean m_isImportAllowed;
  protected boolean m_isValidatable;
  protected boolean m_isGeneratable;
  protected boolean m_isDeployable;
  protected boolean m_isExecutable;

  static {
    // If the current project is changed we need to clear the action context so
    // next time it is refreshed. This is required because the project active
    // state can be set in places other than via the File/New or
    // File/Switch menus.
    OWBInfoBus.getInstance().consume("LaunchSwitchProject",
        new ActionListener() { 
          // Runs whenever a project switch is announced on the info bus; nulling last_selection
          // makes the next getActionContext call build a fresh adapter even for an identical
          // selection, because the project-dependent flags were computed for the old project.
          @Override public void actionPerformed(ActionEvent e) {
            // There is no way to know what has changed now so clear the
            // last selection
            last_selection = null;
          }
    });
  }
  
  /**
   * Static cache shared by every caller: the selection the cached adapter was built from, compared
   * element by element on each lookup.
   */
  private static Element[] last_selection = null;
  private static ActionContextAdapter last_action_context = null;
  
  /**
   * Returns the cached adapter when the new selection has the same length and equal elements at
   * every index; otherwise it builds and caches a new one. Example: cached [A, B] and new [A, B]
   * reuses the adapter, while new [B, A] or [A] builds a new one, because both order and length
   * count.
   */
  public static ActionContext getActionContext(Context context) {
    Element[] test_selection = context.getSelection();
    boolean diff = true;
    // A null cache, on the first call or after a project switch, leaves diff true, so a new
    // adapter is built.
    if (last_selection != null && (last_selection.length == test_selection.length)) {
      diff = false;
      // The loop stops at the first unequal pair because !diff is part of its condition.
      for (int i = 0; !diff && i < last_selection.length; ++i) {
        if (!last_selection[i].equals(test_selection[i])) {
          diff = true;
        }
      }
    }
    if (diff) {
      last_selection = test_selection;
      last_action_context = new ActionContextAdapter(context);
    }

    return last_action_context;
  }

  protected ActionContextAdapter(Context context) {
    // Both static helpers read context.getSelection() separately and filter it to TreeNode
    // elements.
    this(getSelectedTreeNodes(context), getSelectedWBContexts(context));
  }

  protected ActionContextAdapter(ArrayList<TreeNode> selectedNodes, 
      ArrayList<WBContext> selected_contexts) {
    m_mainFrame = Ide.getMainWindow();
    m_currentTree = null;
    m_selectedNodes = selectedNodes;
    if (selected_contexts.size() > 0) {
      m_ctx = selected_contexts.get(0);
    }

    // If the current project cannot be read, project-dependent checks treat the project as unset,
    // and getCurrentTree returns a dummy tree instead of null.
    try {
      m_currentProject = WBAPIRegistry.getAPIFactory().getCurrentProject();
    }
    catch (CMPException e) {
      m_currentProject = null;
      m_currentTree = WhTree.getDummyTree();
    }

    int selected_node_count = m_selectedNodes.size();
    int i = 0;
    m_trees = new WBTree[selected_node_count];

    for (TreeNode node : m_selectedNodes) {
      m_trees[i++] = new WBTreeAdapter(node);
    }
    
    // A single selection is the only case where m_itemInfo is set; the folder flag is false for
    // every multi-selection, even when all the nodes are folders.
    if (selected_node_count == 1) {
      m_itemInfo = m_trees[0];
      m_isFolder = m_itemInfo.isFolderNode();
    } else {
      m_itemInfo = null;
      m_isFolder = false;
    }

    Vector<WBContext> allContexts = new Vector<WBContext>();
    Vector<WBContext> subsetContexts = new Vector<WBContext>();

    //Loop through all root tree nodes in order to find all selected contexts
    // and subsets of selected contexts. The subsets are used for determining
    // if context menu items should be added or not appear in the pop-up.
    for (TreeNode tree : m_selectedNodes) {
      // A folder node, a context with id 0, or a node whose checks throw is treated as having no
      // usable context of its own, so it falls through to child expansion below.
      WBContext ctx = tree.getContext();
      try {
        if (tree.isFolder() || (ctx != null && (ctx.getId() == 0))) {
          ctx = null;
        }
      } catch (Exception e) {
        ctx = null;
      }

      // A node with its own context goes into both lists unchanged; only folder expansion thins
      // out the subset.
      if (ctx != null) {
        allContexts.add(ctx);
        subsetContexts.add(ctx);
      } else {
        //If the selection is a folder which represents at FCO (tables, pkgs, maps, etc.)
        //then we have to go one step deeper and get the FCO children in order
        //to add to the all catexts array. Children of same FCO type will not be added
        //to the subset list.
        try {
          // p_ctx_type holds the type name of the last child added to the subset, and a child of
          // that type is skipped for the subset. Example: children T1 and T2 (tables), V1 (view)
          // and T3 (table) put all four in allContexts but only T1, V1 and T3 in subsetContexts.
          ArrayList<TreeNode> children = tree.getChildrenContexts();
          String p_ctx_type = null;
          for (TreeNode child : children) {
            WBContext c_ctx = child.getContext();
            try {
              // Folder children, children without a context and id-0 children are left out of both
              // lists; c_ctx is nulled so the add below is skipped.
              if (child.isFolder() || c_ctx == null || (c_ctx.getId() == 0)) {
                c_ctx = null;
              }
              else if (p_ctx_type == null || !c_ctx.isOfType(p_ctx_type))
              {
                subsetContexts.add(c_ctx);
                p_ctx_type = c_ctx.getType().getName();
              }
              
            } catch (Exception e) {
              // A failing check drops only this child, and the loop continues with the next one.
              c_ctx = null;
            }
            if (c_ctx != null) {
              allContexts.add(c_ctx);
            }
          }
        }
        catch (CMPException e)
        {
          // If reading one node's children fails, the error is printed and that node contributes
          // no contexts, but the remaining nodes are still processed.
          e.printStackTrace();
        }
      }
    }

    // Copies the vectors into the typed arrays that the getters return; an empty vector gives a
    // zero-length array, never null.
    m_contexts = new WBContext[allContexts.size()];
    System.arraycopy(allContexts.toArray(),0,m_contexts,0,allContexts.size());
    m_contextsSubset = new WBContext[subsetContexts.size()];
    System.arraycopy(subsetContexts.toArray(),0,m_contextsSubset,0,subsetContexts.size());
        
    // Needs m_itemInfo and m_currentProject, so it must stay after both are set.
    m_singleSelectInCurrentProject = _isSelectedInCurrentProject();

    // _isCutCopyAllowed also writes m_isCopyAllowed, and the next line keeps that value only when
    // cut is allowed, so copy is never enabled while cut is disabled. Early returns in the check
    // can leave m_isCopyAllowed at its default, but cut is then false, so copy becomes false as
    // well.
    m_isCutAllowed = _isCutCopyAllowed();
    m_isCopyAllowed = m_isCutAllowed ? m_isCopyAllowed : m_isCutAllowed;
    // Reads m_isCutAllowed through isCutAllowed, so it must run after the cut flag is assigned;
    // the UDO-root veto in isCutAllowed is applied again here.
    m_isCutPasteAllowed = _isCutPasteAllowed();
    m_isEditAllowed = _isEditAllowed();
    m_isImportAllowed = _isImportAllowed();

    // _isActionable reads m_trees and m_contextsSubset, so it must follow their construction; when
    // it is false, all four build flags are false and the action-allowed service is never queried.
    if (_isActionable()) {
      m_isValidatable = _isValidatable();
      m_isGeneratable = _isGeneratable();
      m_isDeployable = _isDeployable();
      m_isExecutable = _isExecutable();

      // Disable menu actions for tasks under the TransactionManagement node.
      if(m_isValidatable || m_isGeneratable) { 
        // Only a single-selected item can match, because isParentOfType starts from m_itemInfo;
        // the item itself is not tested, only its ancestors.
        boolean inTMTree = isParentOfType("CMPWBOracleTTSSet");
        m_isValidatable &= (!inTMTree);
        m_isGeneratable &= (!inTMTree);
      }
    } else {
      m_isValidatable = false;
      m_isGeneratable = false;
      m_isDeployable = false;
      m_isExecutable = false;
    }
  }

  /**
   * Each of these getters applies the UDO-root veto again on every call, on top of any veto
   * already built into the stored flag.
   */
  public boolean isImportAllowed() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isImportAllowed;
  }

  public boolean isEditAllowed() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isEditAllowed;
  }

  public boolean isCopyAllowed() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isCopyAllowed;
  }

  public boolean isCutAllowed() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isCutAllowed;
  }

  public boolean isCutPasteAllowed() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isCutPasteAllowed;
  }

  public boolean isCurrentProjectSet() {
    return m_currentProject != null;
  }

  /**
   * Counts TreeNode elements only, so a selection of one tree node plus other kinds of IDE
   * elements still counts as single.
   */
  public boolean isSingleSelect() {
    return m_selectedNodes != null && m_selectedNodes.size() == 1;
  }
      
  /**
   * Matches the selected node's runtime class name exactly, so subclasses of these node classes do
   * not match. The loop body returns on its first pass, so with a single selection exactly one
   * node is examined.
   */
  public boolean isUDORoot() {
    if(isSingleSelect()) {
      for (Iterator iterator = m_selectedNodes.iterator(); iterator.hasNext(); ) {
        TreeNode node = (TreeNode)iterator.next(); 
        String cname = node.getClass().getName();
        // Either the user right-clicked on the UDO Root allowing majority of functions or
        // very limited functions on a specific UDO type.
        return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl") ||
               cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
      }
    }    
    return false;
  }
  
  /**
   * Like isUDORoot, but only for the root node class, without the class-definition override node.
   */
  public boolean isUDORootOnly() {
    if(isSingleSelect()) {
      for (Iterator iterator = m_selectedNodes.iterator(); iterator.hasNext(); ) {
        TreeNode node = (TreeNode)iterator.next(); 
        String cname = node.getClass().getName();
        return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl");
      }
    }    
    return false;
  }
  
  public boolean isUDOType() {
    if(isSingleSelect()) {
      for (Iterator iterator = m_selectedNodes.iterator(); iterator.hasNext(); ) {
        TreeNode node = (TreeNode)iterator.next(); 
        String cname = node.getClass().getName();
        return cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
      }
    }    
    return false;
  }
  
  /**
   * True for any of the three UDO node classes: root, instance or class-definition override.
   */
  public boolean isUDONode() {
    if(isSingleSelect()) {
      for (Iterator iterator = m_selectedNodes.iterator(); iterator.hasNext(); ) {
        TreeNode node = (TreeNode)iterator.next(); 
        String cname = node.getClass().getName();
        return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl") ||
               cname.equals("oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl") ||
               cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
      }
    }    
    return false;
  }
  
  public boolean isUDOInstance() {
    if(isSingleSelect()) {
      for (Iterator iterator = m_selectedNodes.iterator(); iterator.hasNext(); ) {
        TreeNode node = (TreeNode)iterator.next(); 
        String cname = node.getClass().getName();
        return cname.equals("oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl");
      }
    }    
    return false;
  }
  
  public boolean isSingleSelectInCurrentProject() {
    return (m_singleSelectInCurrentProject);
  }

  /**
   * Evaluated once in the constructor; a multi-selection is never reported as being inside the
   * current project.
   */
  protected boolean _isSelectedInCurrentProject() {
    if (!isSingleSelect()) {
      return false;
    }
    return isInCurrentProject(m_itemInfo);
  }

  /**
   * Climbs from item past nodes without a usable context to the nearest real context. If that
   * context is not itself a project, the method moves to its first-class-object context and walks
   * that object's parent contexts until it meets a Project type. Reaching null, or an id of 0 or
   * less, means the item lies outside any project and gives false.
   */
  public boolean isInCurrentProject(WBTree item) {
    try {
      if (!isCurrentProjectSet()) {
        return false;
      }

      while (item != null) {
        WBContext ctx = item.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          item = item.getParent();
          continue;
        }

        if (OWBType.Project != OWBType.forName(ctx.getStrongTypeName())) {
          ctx = ctx.getFirstClassObjectContext();
          ctx = ctx.getParentContext();
          // The walk ends either on a Project context or on a null or id-0 context, and the test
          // after the loop rejects the latter.
          while (ctx != null && (ctx.getId() != 0)) {
            if (OWBType.Project == OWBType.forName(ctx.getStrongTypeName())) {
              break;
            }
            ctx = ctx.getParentContext();
          }
          if (ctx == null || (ctx.getId() <= 0)) {
            return false;
          }
        }
        // Projects are compared by context id, so the same project reached through different
        // context objects still matches.
        return ctx.getId() == m_currentProject.getContext().getId();

        // No point in worrying about running out of Project context
        // since there will always be one. e.g. the root of a file or
        // an item in the global "shared context" project.
      }
    } catch (Exception e) {
      // Any repository failure during the walk yields false.
      assert (e != null);
      return false;
    }
    return false;
  }

  public WBProject getCurrentProject() {
    return m_currentProject;
  }

  /**
   * Uses getContext, which returns null unless exactly one usable context was gathered, so a
   * multi-selection, or a folder with several children, is never the selected current project.
   */
  public boolean isSelectedCurrentProject() {
    if (m_currentProject == null) {
      return false;
    }
    try {
      WBContext ctx = this.getContext();
      if (ctx == null || (ctx.getId() == 0)) {
        return false;
      }
      if (!ctx.isOfType("CMPWBProject")) {
        return false;
      }
      return ctx.getId() == m_currentProject.getContext().getId();
    } catch (Exception e) {
      assert (e != null);
    }
    return false;
  }

  /**
   * Walks upward from the selected item and matches a folder node by its displayed name against
   * the localized PUBLIC_TASKFLOWS string; errors are shown through CommonUtils.error and give
   * false.
   */
  public boolean isPublicExpertRelated() {
    try {

      for (WBTree p = this.getItemData(); p != null; p = p.getParent()) {
        if (p.isFolderNode() && p.getName().equals(nls("PUBLIC_TASKFLOWS"))) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }

  /**
   * Unlike the private isInImportedPackage, this walk starts at the selected item itself, so a
   * function category that is itself an import package also counts.
   */
  public boolean isImportedPackageRelated() {
    try {
      for (WBTree p = this.getItemData(); p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (!ctx.isOfType("CMPFunctionCategory")) {
          continue;
        }
        if (((WBFunctionCategory) ctx.instantiate()).isImportPackage()) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }

  /**
   * True if the item or any ancestor is a location, runtime location or logical connector that
   * reports itself registered; an unregistered one does not stop the walk, so a registered
   * ancestor higher up still gives true.
   */
  public boolean isRegistered() {
    try {
      for (WBTree p = this.getItemData(); p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (ctx.isOfType("CMPLocation")) {
          WBLocation loc = (WBLocation) ctx.instantiate();
          if (loc.isRegistered()) {
            return true;
          }
        }
        if (ctx.isOfType("CMPRuntimeLocation")) {
          WBRuntimeLocation loc = (WBRuntimeLocation) ctx.instantiate();
          if (loc.isRegistered()) {
            return true;
          }
        }
        if (ctx.isOfType("CMPLogicalConnector")) {
          WBLogicalConnector con = (WBLogicalConnector) ctx.instantiate();
          if (con.isRegistered()) {
            return true;
          }
        }
      }

      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }

  /**
   * True when some ancestor context is a project other than the global shared project; items only
   * under the shared project, or with no project above them, give false. The shared project id is
   * fetched again for each project met on the walk.
   */
  public boolean isInDesignTree() {
    try {
      for (WBTree p = this.getItemData(); p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (!ctx.isOfType("CMPWBProject")) {
          continue;
        }
        if (ctx.getId() == (WBAPIRegistry.getAPIFactory()
            .getGlobalSharedProject().getElementId())) {
          continue;
        }

        return true;
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }

  public boolean isValidatable() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isValidatable;
  }

  public boolean isGeneratable() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isGeneratable;
  }

  public boolean isExecutable() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isExecutable;
  }

  public boolean isDeployable() {
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return m_isDeployable;
  }

  /**
   * The fixed type lists are checked first and make these types actionable even when no current
   * project is set; every other selection needs a current project, at least one tree and a
   * non-empty context subset.
   */
  protected boolean _isActionable() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    // Most CFCs are generatable, deployable, executable except for any of the following.
    // This can update to a more complicated test as need warrants...
    if (this.isSelfOfType("CMPLogicalLocation")
        || this.isSelfOfType("CMPLocation")
        || this.isSelfOfType("CMPLogicalConnector")
        || this.isSelfOfType("CMPRuntimeLocation")) {
      return true;
    }

    if (this.isSelfOfType("CMPTaskFlow")
        || this.isSelfOfType("CMPTaskFlowInstalledModule")) {
      return true;
    }

    if (this.isSelfOfType("CMPWebService")
        || this.isSelfOfType("CMPAppServerInstalledModule")) {
      // Special check for AppServerInstalledModules here to handle EJB modules
      // at the least.  We generate/deploy all under the app server module for EJB
      // modules, but some other types are one-by-one at the associated objects.
      return true;
    }

    WBTree[] trees = this.getTreeArray();
    if (!isCurrentProjectSet() || trees.length == 0) {
      return false;
    }
    // The subset is empty when, for example, every selected node is a folder whose children are
    // all folders or id-0 contexts.
    int num_contexts_selected = this.getContextsSubset().length;
    if (num_contexts_selected == 0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * The action-allowed service decides for the whole subset at once; if it allows the action, any
   * profile context in the subset still vetoes it, and a failed type lookup also gives false.
   */
  protected boolean _isValidatable() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();
    boolean result = aa_svc.isActionAllowed("validatable",
        this.getContextsSubset());
    if (result) {
      WBContext[] ctxs = this.getContextsSubset();
      try {
        for (int i = 0; i < ctxs.length; i++) {
          if (ctxs[i].getType().isOfType("CMPProfile")) {
            return false;
          }
        }
      } catch (CMPException e) {
        return false;
      }
    }
    return result;
  }

  /**
   * Same two-stage decision as validation: the service answer first, then the profile veto.
   */
  protected boolean _isGeneratable() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();
    boolean result = aa_svc.isActionAllowed("generatable",
        this.getContextsSubset());
    if (result) {
      WBContext[] ctxs = this.getContextsSubset();
      try {
        for (int i = 0; i < ctxs.length; i++) {
          if (ctxs[i].getType().isOfType("CMPProfile")) {
            return false;
          }
        }
      } catch (CMPException e) {
        return false;
      }
    }
    return result;
  }

  /**
   * Same two-stage decision again, for the "deployable" action.
   */
  protected boolean _isDeployable() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();
    boolean result = aa_svc.isActionAllowed("deployable",
        this.getContextsSubset());
    if (result) {
      WBContext[] ctxs = this.getContextsSubset();
      try {
        for (int i = 0; i < ctxs.length; i++) {
          if (ctxs[i].getType().isOfType("CMPProfile")) {
            return false;
          }
        }
      } catch (CMPException e) {
        return false;
      }
    }
    return result;
  }

  /**
   * Unlike the other three checks, execution has no profile veto; the service answer is returned
   * unchanged.
   */
  protected boolean _isExecutable() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();
    return aa_svc.isActionAllowed("executable", this.getContextsSubset());
  }

  public WhTree getCurrentTree() {
    return m_currentTree;
  }

  public WBTree[] getTreeArray() {
    return m_trees;
  }

  public boolean isFolderNode() {
    return m_isFolder;
  }

  public WBTree getItemData() {
    return m_itemInfo;
  }

  public WBContext[] getContextsSubset() {
    return m_contextsSubset;
  }

  public WBContext[] getContexts() {
    return m_contexts;
  }

  /**
   * Returns the one usable context only when exactly one was gathered and its id is not 0;
   * otherwise it returns null, including when reading the id throws.
   */
  public WBContext getContext() {
    try {
      WBContext ctx = (m_contexts != null && m_contexts.length == 1) ? m_contexts[0] : null;
      if (ctx != null) {
        if (ctx.getId() == 0) {
          ctx = null;
        }
      }
      return ctx;
    } catch (Exception e) {
      assert (e != null);
    }
    return null;
  }

  /**
   * Follows business-tree shortcuts recursively: if the context's own type does not match and it
   * is a shortcut, the referenced first-class-object context is tested instead. Null and id-0
   * contexts never match. Failures are thrown rather than caught, so callers decide what they
   * mean.
   */
  protected boolean isCtxOfType(WBContext ctx, String testType) 
      throws ClassNotFoundException, CMPException {
    if (ctx == null || (ctx.getId() == 0)) {
      return false;
    }
    WBType type = ctx.getType();
    if (type != null && type.isOfType(testType)) {
      return true;
    } else {

      if (ctx.isOfType("CMPBusinessTreeShortcut")) {
        return isCtxOfType(this.getReferencedContext(ctx), testType);
      }
    }
    return false;
  }

  /**
   * The pseudo type names UDO_ROOT, UDO_TYPE and UDO_INSTANCE are answered from node classes
   * before any context is read; other names are tested against the single selected item's context,
   * so a multi-selection gives false.
   */
  public boolean isSelfOfType(String testType) {
    try {
      if (testType!= null && testType.equals("UDO_ROOT")) 
        return isUDORootOnly();
      
      if (testType!= null && testType.equals("UDO_TYPE")) 
        return isUDOType();
        
      if (testType!= null && testType.equals("UDO_INSTANCE")) 
        return isUDOInstance();
      
      WBTree item = this.getItemData();
      if (item == null) {
        return false;
      }
      WBContext ctx = item.getContext();
      return isCtxOfType(ctx, testType);
    } catch (Exception e) {
      assert (e != null);
    }
    return false;
  }

  /**
   * Tests the selected item and then each ancestor; isParentOfType below does the same but skips
   * the item itself.
   */
  public boolean isSelfOrParentOfType(String testType) {
    try {
      WBTree item = this.getItemData();
      while (item != null) {
        WBContext ctx = item.getContext();
        if (isCtxOfType(ctx, testType)) {
          return true;
        } else
          item = item.getParent();
      }
      return false;
    } catch (Exception e) {
      assert (e != null);
    }
    return false;
  }

  public boolean isParentOfType(String testType) {
    try {
      WBTree item = this.getItemData();
      if (item == null) {
        return false;
      }
      item = item.getParent();
      while (item != null) {
        WBContext ctx = item.getContext();
        if (isCtxOfType(ctx, testType)) {
          return true;
        } else
          item = item.getParent();
      }
      return false;
    } catch (Exception e) {
      assert (e != null);
    }
    return false;
  }

  /**
   * The dialog context is parented on the IDE main window captured when this adapter was built.
   */
  public DialogContextAdapter getDialogContextAdapter(Object obj) {
    return new DialogContextAdapter(this.m_mainFrame, obj);
  }

  public DialogContextAdapter getDialogContextAdapterNone() {
    return this.getDialogContextAdapter(null);
  }

  public DialogContextAdapter getDialogContextAdapterAll() {
    return this.getDialogContextAdapter(m_trees);
  }

  public FolderDialogContext getFolderDialogContext(Object obj,
      String... categories) {
    return new FolderDialogContext(this.m_mainFrame, obj, categories);
  }

  /**
   * Passes a fresh placeholder object rather than null, unlike getDialogContextAdapterNone.
   */
  public FolderDialogContext getFolderDialogContextNone() {
    return this.getFolderDialogContext(new Object());
  }

  /**
   * Uses the first selected tree, or null when nothing is selected.
   */
  public FolderDialogContext getFolderDialogContextOne() {
    return this.getFolderDialogContext((m_trees != null && m_trees.length > 0) ? m_trees[0] : null);
  }

  public FolderDialogContext getFolderDialogContextAll() {
    return this.getFolderDialogContext(m_trees);
  }

  public Frame getMainFrame() {
    return m_mainFrame;
  }

  public WBContext getSelectedContext() {
    return m_ctx;
  }

  /**
   * Delegates to the security helper; a CMPException is shown to the user and treated as a failed
   * check.
   */
  public boolean accessControlCheckOK(int serviceType) {
    try {
      return m_securityHelper.securityCheckForService(m_mainFrame, serviceType);
    } catch (CMPException secException) {
      CommonUtils.error(this, secException, m_mainFrame);
    }
    return false;
  }

  /**
   * When there is no single usable context, a node is identified by its tree name, and the three
   * queue-related names block import. Advanced queue objects are blocked as well; everything else
   * is allowed.
   */
  protected boolean _isImportAllowed() {

    // Special case for UDO
    if (isUDORoot())
      return false;
    
    WBContext ctx = this.getContext();
    if (ctx == null || (ctx.getId() == 0)) {
      WBTree item = this.getItemData();
      String itemName = ((item != null) ? item.getTreeName() : null);
      if ((itemName != null && itemName.equals("Queues"))
          || (itemName != null && itemName.equals("Advanced Queues"))
          || (itemName != null && itemName.equals("Queue Tables"))) {
        return false;
      }
    }
    if (this.isSelfOfType("CMPAdvancedQueue")) {
      return false;
    }

    return true;
  }

  protected boolean _isEditAllowed() {

    // Special case for UDO
    if (isUDORoot())
      return false;
    
    return true;
  }

  /**
   * Walks to the topmost ancestor with a do-while in which tempTree ends as the last non-null
   * node, and that root must be a folder. The selected item itself must then be a business-tree
   * shortcut whose referenced object is a catalog.
   */
  public boolean isCollectionRef() {
    try {
      WBTree root = this.m_itemInfo;
      if (root == null) {
        return false;
      }

      WBTree tempTree;
      do {
        tempTree = root;
        root = root.getParent();
      } while (root != null);
      root = tempTree;

      if (!root.isFolderNode()) {
        return false;
      }

      WBContext ctx = this.m_itemInfo.getContext();
      if (ctx == null || (ctx.getId() == 0)) {
        return false;
      }
      WBType type = ctx.getType();
      if (type == null) {
        return false;
      }
      if (!type.isOfType("CMPBusinessTreeShortcut")) {
        return false;
      }

      WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut) ctx.instantiate();
      WBContext ref = sh.getFCOContext();
      if (!ref.isOfType("CMPCatalog")) {
        return false;
      }
      return true;
    } catch (ClassNotFoundException cne) {
      return false;
    } catch (CMPException e) {
      return false;
    }
  }

  public WBContext getReferencedContext(WBContext ctx) throws CMPException {
    try {
      if (ctx == null || (ctx.getId() == 0)
          || !ctx.isOfType("CMPBusinessTreeShortcut")) {
        return ctx;
      }
      WBBusinessAreaShortCut r = (WBBusinessAreaShortCut) ctx.instantiate();
      return r.getFCOContext();

    } catch (ClassNotFoundException ex) {
      ex.printStackTrace();
      return ctx;
    }
  }

  /**
   * Keeps only TreeNode elements, in selection order; other kinds of element are skipped without
   * notice.
   */
  public static ArrayList<TreeNode> getSelectedTreeNodes(Context context) {
    Element[] selection = context.getSelection();
    return getSelectedTreeNodes(selection);
  }
  
  public static ArrayList<WBContext> getSelectedWBContexts(Context context) {
    Element[] selection = context.getSelection();
    return getSelectedWBContexts(selection);
  }
  
  public static ArrayList<TreeNode> getSelectedTreeNodes(Element[] selection) {
    ArrayList<TreeNode> nodes = new ArrayList<TreeNode>();
    for (Element item : selection) {
      if (item instanceof TreeNode) {
        nodes.add((TreeNode) item);
      }
    }
    return nodes;
  }

  /**
   * Nodes with a null context are skipped, so indexes in this list need not match those returned
   * by getSelectedTreeNodes.
   */
  public static ArrayList<WBContext> getSelectedWBContexts(Element[] selection) {
    ArrayList<WBContext> contexts = new ArrayList<WBContext>();
    for (Element item : selection) {
      if (item instanceof TreeNode) {
        WBContext ctx = ((TreeNode) item).getContext();
        if (ctx != null) {
          contexts.add(ctx);
        }
      }
    }
    return contexts;
  }

  /**
   * Every selected tree must pass: it is not null, not in a collection and not under a built-in
   * data rule module; its context is usable; it is not a logical connector and not inside an
   * imported package; it is not one of the listed business-abstraction, user, role or platform
   * types; and it is not a TTS set. Any failure ends the check with false.
   */
  private boolean _isCutCopyAllowed() {
    
    // Special case for UDO
    if (isUDORoot())
      return false;
    
    if (m_trees == null || m_trees.length == 0) {
      return false;
    }
    boolean doCopyAllowedCheck = true;
    // Starts true, so that only the SAP rule below can turn copy off while cut stays allowed.
    m_isCopyAllowed = true;
    
    OWBType tmpObjType = null;
    
    for (int i = 0; i < m_trees.length; i++) {
      WBTree tree = m_trees[i];
      if (tree == null) {
        return false;
      }
      if (isInCollection(tree)) {
        return false;
      }
      if (isBuiltInDataRuleRelated(tree)) {
        return false;
      }
      WBContext ctx = tree.getContext();
      try {
        if (ctx == null || (ctx.getId() == 0)) {
          return false;
        }
        if (isCtxOfType(ctx, "CMPLogicalConnector")
            || isInImportedPackage(tree)) {
          return false;
        }
        
        // Do not Cut & Paste or Copy & Paste Business Abstraction objects
        OWBType obj_type = OWBType.forName(ctx.getStrongTypeName()); 
        if (OWBType.IntellBusAreaShortcut == obj_type
            || OWBType.User == obj_type
            || OWBType.Role == obj_type
            || OWBType.OBIEEIntellBusAreaShortcutDrillPath == obj_type
            || OWBType.OBIEEIntellBusAreaShortcutQueryObject == obj_type
            || OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex == obj_type
            || OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple == obj_type
            || OWBType.OBISEIntellBusAreaShortcutQueryObject == obj_type
            || OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex == obj_type
            || OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple == obj_type
            || OWBType.Platform == obj_type) {
          return false;
        }

        // Transaction Management folder and containing TTS Sets should not be cut or copied. 
        if (isCtxOfType(ctx, "CMPWBOracleTTSSet")) {
          return false;
        }
        
        // All selected objects must share one strong type. Example: two tables pass, while a table
        // plus a view returns false at the second node.
        if (tmpObjType == null) {
          tmpObjType = obj_type;
        } else if (tmpObjType != obj_type) {
          return false;
        }

        // Do not do any more copy checks if one has already failed
        if (doCopyAllowedCheck &&
            isInSAPModule(tree) && 
            (isCtxOfType(ctx, "CMPWBTable") ||
             isCtxOfType(ctx, "CMPUserFolder")) &&
            (doCopyAllowedCheck=false) == false) {
          m_isCopyAllowed = false;
        }

      } catch (Exception e) {
        // An exception for any one node disables cut for the whole selection.
        return false;
      }
    }
    return true;
  }

  /**
   * Reads the stored cut flag through isCutAllowed, so cut-and-paste follows cut exactly, plus the
   * UDO-root veto.
   */
  private boolean _isCutPasteAllowed() {
    boolean result = this.isCutAllowed();
    return result;
  }

  public boolean isInCollection() {
    return isInCollection(this.m_itemInfo);
  }

  /**
   * Same root-must-be-a-folder walk as isCollectionRef, but any business-tree shortcut qualifies,
   * without checking what it references.
   */
  private boolean isInCollection(WBTree tree) {
    try {
      WBTree root = tree;
      if (root == null) {
        return false;
      }

      WBTree tempTree;
      do {
        tempTree = root;
        root = root.getParent();
      } while (root != null);
      root = tempTree;

      if (!root.isFolderNode())
        return false;

      WBContext ctx = tree.getContext();
      if (ctx == null || (ctx.getId() == 0))
        return false;
      WBType type = ctx.getType();
      if (type == null) 
        return false;
      if (!type.isOfType("CMPBusinessTreeShortcut"))
        return false;
      return true;

    } catch (CMPException e) {
      return false;
    }
  }

  public boolean isBuiltInDataRuleRelated() {
    return isBuiltInDataRuleRelated(this.getItemData());
  }

  /**
   * The design-tree test looks at the single selected item through isInDesignTree, not at the tree
   * argument; past that test, the walk starts at tree itself and matches a business rule module
   * named BUILT_IN.
   */
  private boolean isBuiltInDataRuleRelated(WBTree tree) {
    try {
      if (isInDesignTree()) {
        return false;
      }
      for (WBTree p = tree; p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (!ctx.isOfType("CMPBusinessRuleModule")) {
          continue;
        }
        if ("BUILT_IN".equals(ctx.getName())) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }

  public boolean isInImportedPackage() {
    return isInImportedPackage(this.getItemData());
  }

  // Whether the selection lies under a seeded code template module
  public boolean isBuiltInCodeTemplateRelated() {
    return isBuiltInCodeTemplateRelated(this.getItemData());
  }
    
  /**
   * Same pattern as isBuiltInDataRuleRelated, but matches a seeded code-template installed module
   * on the path.
   */
  private boolean isBuiltInCodeTemplateRelated(WBTree tree) {
    try {
      if (isInDesignTree()) {
        return false;
      }
      for (WBTree p = tree; p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (!ctx.isOfType("CMPKMTaskFlowInstalledModule")) {
          continue;
        }
        
        if (ctx.isSeeded()) { //check if this is seeded objects
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }
  
  /**
   * Starts at the parent, so a function category that is itself the import package does not count;
   * only objects inside one do.
   */
  private boolean isInImportedPackage(WBTree tree) {
    try {
      WBTree p = tree;

      if (p != null) {
        p = p.getParent();
      }
      for (; p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (!ctx.isOfType("CMPFunctionCategory")) {
          continue;
        }
        if (((WBFunctionCategory) ctx.instantiate()).isImportPackage()) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }
  
  /**
   * Also starts at the parent, so only objects inside an SAP installed module match, not the
   * module node itself.
   */
  private boolean isInSAPModule(WBTree tree) {
    try {
      WBTree p = tree;

      if (p != null) {
        p = p.getParent();
      }
      for (; p != null; p = p.getParent()) {
        WBContext ctx = p.getContext();
        if (ctx == null || (ctx.getId() == 0)) {
          continue;
        }
        if (ctx.isOfType("CMPWBSAPInstalledModule")) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CommonUtils.error(this, e, this.getMainFrame());
    }
    return false;
  }
  
  /**
   * Looks up the localized string for key through NLSUtils; isPublicExpertRelated compares folder
   * names with the result.
   */
  protected static String nls(String key) {
    return NLSUtils.getNLSString(1, key);
  }
  
}
