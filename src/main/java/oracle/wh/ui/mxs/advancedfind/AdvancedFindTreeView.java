package oracle.wh.ui.mxs.advancedfind;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.SearchService;
import oracle.wh.ui.mxs.basetree.TreeModel;
import oracle.wh.ui.mxs.basetree.TreeNode;

/**
 * The Class AdvancedFindTreeView.
 */
public class AdvancedFindTreeView {

    /** The m_model. */
    protected TreeModel m_model;

    /** The m_roots. */
    protected TreeNode[] m_roots;

    /** The m_ J tree. */
    protected JTree m_JTree;

    /** The m_ AF context. */
    protected AdvancedFindContext m_AFContext;

    /** The m_ ui roots. */
    protected OWBDefaultMutableTreeNode[] m_uiRoots;

    /** The m_node state map. */
    protected HashMap m_nodeStateMap = new HashMap();

    /** The m_findable map. */
    protected HashMap m_findableMap = new HashMap();

    /** The AF tree nodes. */
    protected Vector AFTreeNodes;

    /** The m_ AF path contexts. */
    protected Vector m_AFPathContexts;

    /** The m_previous list. */
    protected Vector m_previousList;

    /** The m_found. */
    protected boolean m_found = false;

    /** The m_synch failed. */
    protected boolean m_synchFailed = false;

    /** The m_is synch phase. */
    protected boolean m_isSynchPhase;

    /** The m_path index. */
    protected int m_pathIndex;

    /** The m_path depth. */
    protected int m_pathDepth;

    /** The m_direction next. */
    protected boolean m_directionNext;

    /**
     * Instantiates a new advanced find tree view.
     *
     * @param model the model
     */
    public AdvancedFindTreeView(TreeModel model) {
        m_model = model;
        m_roots = m_model.getRoots();
    }

    /**
     * Instantiates a new advanced find tree view.
     *
     * @param id the id
     *
     * @throws CMPException the CMP exception
     */
    public AdvancedFindTreeView(String id) throws CMPException {
        m_model = new TreeModel(id);
        m_roots = m_model.getRoots();
    }

    /**
     * Instantiates a new advanced find tree view.
     *
     * @param id the id
     * @param rootContext the root context
     *
     * @throws CMPException the CMP exception
     */
    public AdvancedFindTreeView(String id,
                                Object rootContext) throws CMPException {
        m_model = new TreeModel(id, rootContext);
        m_roots = m_model.getRoots();
    }

    /**
     * Gets the tree.
     *
     * @return the tree
     *
     * @throws CMPException the CMP exception
     */
    protected Vector getTree() throws CMPException {
        return getTree(m_roots);
    }

    /**
     * Gets the tree.
     *
     * @param roots the roots
     *
     * @return the tree
     *
     * @throws CMPException the CMP exception
     */
    protected Vector getTree(TreeNode[] roots) throws CMPException {
        Vector v = new Vector();
        OWBDefaultMutableTreeNode[] AFRoots =
            new OWBDefaultMutableTreeNode[roots.length];
        for (int i = 0; i < roots.length; i++) {
            // Every root is copied with its whole subtree, displayable or not; the children are
            // also registered in m_findableMap by id.
            AFRoots[i] = new OWBDefaultMutableTreeNode(roots[i], null);
            populateChildren(roots[i], AFRoots[i]);
            v.addElement(AFRoots[i]);
        }
        return v;
    }

    /**
     * Sets the j tree.
     *
     * @param jtree the new j tree
     */
    public void setJTree(JTree jtree) {
        m_JTree = jtree;
    }

    /**
     * Find in nodes.
     *
     * @param AFContext the AF context
     * @param directionNext the direction next
     *
     * @return true, if successful
     *
     * @throws CMPException the CMP exception
     */
    public boolean findInNodes(AdvancedFindContext AFContext,
                               boolean directionNext) throws CMPException {
        m_AFContext = AFContext;
        return findInNodes(m_AFContext, m_roots, directionNext);
    }

    /**
     * Find in j tree.
     *
     * @param jtree the jtree
     *
     * @return true, if successful
     *
     * @throws CMPException the CMP exception
     */
    public boolean findInJTree(JTree jtree) throws CMPException {

        SearchService ss = new SearchService(jtree);
        DefaultMutableTreeNode DMtn =
            (DefaultMutableTreeNode) jtree.getModel().getRoot();

        DefaultMutableTreeNode DMtn2 =
            ss.searchAll((DefaultMutableTreeNode) DMtn.getUserObject(),
                         m_AFContext.getParameters().getFindWhat(), "");

        if (DMtn2 != null) {
            ss.getContext(DMtn2);
            new TreePath(DMtn2.getPath());
            return true;
        }
        return false;
    }

    /**
     * Find in nodes.
     *
     * @param AFContext the AF context
     * @param roots the roots
     * @param directionNext the direction next
     *
     * @return true, if successful
     *
     * @throws CMPException the CMP exception
     */
    protected boolean findInNodes(AdvancedFindContext AFContext,
                                  TreeNode[] roots,
                                  boolean directionNext) throws CMPException {
        m_directionNext = directionNext;
        m_found = false;
        AFTreeNodes = new Vector();
        if (AFContext.getFoundObject() != null) {
            // When a previous hit exists and its path is known, the search first replays that path
            // (the synch phase) so that it carries on from there instead of starting over.
            m_isSynchPhase = (m_pathDepth != 0);
            m_previousList = new Vector();
        } else {
            m_pathDepth = 0;
            m_isSynchPhase = false;
        }
        m_synchFailed = false;
        doFind(roots);
        // If the old path can no longer be followed, the search runs again from the top with no
        // synch phase.
        if (m_synchFailed) {
            m_isSynchPhase = false;
            doFind(roots);
        }
        return m_found;
    }

    /**
     * Do find.
     *
     * @param roots the roots
     *
     * @throws CMPException the CMP exception
     */
    protected void doFind(TreeNode[] roots) throws CMPException {
        OWBDefaultMutableTreeNode AFtn = null;
        Vector v = new Vector();
        // Stops at the first match or at a synch failure; the findable map is reset for each root
        // so that ids are shared only within one root.
        for (int i = 0; i < roots.length && !m_found && !m_synchFailed; i++) {
            m_findableMap.clear();
            m_pathIndex = 0;
            if (roots[i].isDisplayable()) {
                AFtn = new OWBDefaultMutableTreeNode(roots[i], null);
                AFTreeNodes.addElement(AFtn);
                m_findableMap.put(roots[i].getId(), AFtn);
            }

            populateDisplayableChildren(roots[i], AFtn, v, m_findableMap);
        }
    }

    /**
     * Populate displayable children.
     *
     * @param tn the tn
     * @param parentAFTN the parent aftn
     * @param v the v
     * @param m_findableMap the findable map
     *
     * @throws CMPException the CMP exception
     */
    protected void populateDisplayableChildren(TreeNode tn,
                                               OWBDefaultMutableTreeNode parentAFTN,
                                               Vector v,
                                               HashMap m_findableMap) throws CMPException {
        TreeNode[] children = tn.getChildren();
        OWBDefaultMutableTreeNode AFtn = null;
        boolean isDisplayable = false;
        if (tn.isRoot()) {
            m_findableMap = new HashMap();
        }
        // m_pathIndex holds the depth of the current level; it is raised on entry and lowered on
        // exit, and the depth tests below rely on it.
        m_pathIndex += 1;
        for (int i = 0;
             children != null && i < children.length && !m_found &&
             !m_synchFailed; i++) {
            AFtn = null;
            isDisplayable = children[i].isDisplayable();
            if (isDisplayable) {
                // Instance nodes with an id already seen under this root reuse the existing UI
                // node rather than adding a duplicate.
                if (children[i].isInstance()) {
                    AFtn =
                            (OWBDefaultMutableTreeNode) m_findableMap.get(children[i].getId());
                }
                if (AFtn == null) {
                    AFtn = new OWBDefaultMutableTreeNode(children[i], parentAFTN);
                    m_findableMap.put(children[i].getId(), AFtn);
                }
                if (parentAFTN == null) {
                    v.addElement(AFtn);
                } else {
                    parentAFTN.add(AFtn);
                }
            } else {
                // A hidden node adds no UI node; its children are attached to the nearest
                // displayable ancestor.
                AFtn = parentAFTN;
            }
            if (AFtn == null) {
                populateDisplayableChildren(children[i], null, v, m_findableMap);
                continue;
            }
            if (tn.isRoot()) {
                AFtn.setTree(m_JTree);
            }
            //when searching backwards, remember the matches passed on the way
            if (m_isSynchPhase && !m_directionNext) {
                TreeNode uo = (TreeNode) AFtn.getUserObject();
                if (isItOne(uo.getContext())) {
                    if (m_previousList.size()
                            == 2) {//keep at most two entries
                        m_previousList.remove(1);
                    }
                    m_previousList.add(0,
                                       AFtn);//newest match first
                }
            }
            //now check with contexts
            if (m_isSynchPhase && m_pathIndex + 1 == m_pathDepth) {
                WBContext pathContext =
                    (WBContext) m_AFPathContexts.get(m_pathIndex);
                TreeNode uo = (TreeNode) AFtn.getUserObject();
                // Ids are compared with ==, so the match holds only while getId returns a
                // primitive.
                if (pathContext.getId() == uo.getContext().getId()) {
                    m_isSynchPhase = false;
                    if (!m_directionNext) {
                        m_found = true;
                        if (m_previousList.size() > 1) {
                            TreePath treePath = new TreePath(
                                ((OWBDefaultMutableTreeNode) m_previousList.get(1)).getPath());
                            m_AFContext.setFoundObject(treePath);
                        }
                        return;
                    }
                    else {
                        populateDisplayableChildren(children[i], AFtn, v,
                                                    m_findableMap);
                    }
                }
            } else if (m_isSynchPhase && m_pathIndex < m_pathDepth) {
                WBContext pathContext =
                    (WBContext) m_AFPathContexts.get(m_pathIndex);
                TreeNode uo = (TreeNode) AFtn.getUserObject();
                if (pathContext.getId() ==
                    uo.getContext().getId())
                {
                    populateDisplayableChildren(children[i], AFtn, v,
                                                m_findableMap);
                }
            }
            else if (m_isSynchPhase && m_pathIndex == m_pathDepth) {
              // Reaching the old path depth without a match means the previous path no longer
              // exists, and the caller restarts.
              m_synchFailed = true;
            }
            //now check find what
            else if (children[i].isInstance() &&
                      isItOne(children[i].getContext())) {
              m_found = true;
              TreePath treePath = new TreePath(AFtn.getPath());
              m_AFContext.setFoundObject(treePath);
            }
            else {
              populateDisplayableChildren(children[i], AFtn, v, m_findableMap);
            }
        }
        m_pathIndex -= 1;
    }

    /**
     * Checks whether the display name starts with the text to find.
     *
     * @param cxt the context
     *
     * @return true, if it matches
     */
    private boolean isItOne(WBContext cxt) {
        // The match is a case-sensitive prefix; an empty find text matches every context.
        if (cxt.getDisplayName().startsWith(m_AFContext.getParameters().getFindWhat())) {
            return true;
        }
        return false;
    }

    /**
     * Populate children.
     *
     * @param tn the tn
     * @param parentAFtn the parent aftn
     *
     * @throws CMPException the CMP exception
     */
    protected void populateChildren(TreeNode tn,
                                    OWBDefaultMutableTreeNode parentAFtn) throws CMPException {
        TreeNode[] children = tn.getChildren();
        OWBDefaultMutableTreeNode childAFtn = null;
        for (int i = 0; children != null && i < children.length; i++) {
            childAFtn = new OWBDefaultMutableTreeNode(children[i], parentAFtn);
            parentAFtn.add(childAFtn);
            // Registers every copied node by id, which later lookups in this map depend on.
            m_findableMap.put(children[i].getId(), childAFtn);
            populateChildren(children[i], childAFtn);
        }
    }
}
