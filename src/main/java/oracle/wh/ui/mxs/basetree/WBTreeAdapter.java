/*
 * Adapts a metadata TreeNode to the WBTree interface so repository tree code can browse it.
 * Navigation matches the displayable tree: getParent skips upward over non-displayable nodes, and
 * getChildren replaces each non-displayable child with its displayable descendants. Contexts,
 * types, icons and create parents are read from the node's WBContext, with a shared placeholder
 * context when a node has none. Most setters do nothing, and most capability queries return fixed
 * empty, null or false values.
 */
package oracle.wh.ui.mxs.basetree;

import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBConfigInfo;
import oracle.wh.repos.sdk.WBConfigParam;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class WBTreeAdapter implements WBTree
{
    private TreeNode m_node;
    private Class m_ctxClass = null;
    private static final String DEFAULT_ICON_NAME =
    "oracle/wh/ui/common/media/T_loaderModel.gif";
    private static final String TREE_ICON = "TreeIcon";
    private static final String FOLDER_TREE_ICON = "FolderTreeIcon";
    private static final String SHORTCUT_TREE_ICON = "ShortcutTreeIcon";
    public WBTreeAdapter(TreeNode node)
    {
        m_node = node;
    }

    /**
     * Static, so one placeholder context is shared by every adapter whose node has no context, and
     * setContext changes it for all of them.
     */
    private static WBContext m_ctx = null;

    /**
     * Prefers the node's own context; otherwise lazily creates the shared logical-tree placeholder
     * once and reuses it.
     */
    public WBContext getContext() {

        WBContext ctx = m_node.getContext();

        if (ctx==null) {
            if (m_ctx == null)
                m_ctx = new CMPNameInfo(0,"CMPWBLogicalTree","CMPWBLogicalTree","CMPWBLogicalTree","",null,0);
            return m_ctx;
        }

        return ctx;
    }

    public WBContext getParentContext() {
        TreeNode parent = m_node.getParentNode();
        return parent != null ? parent.getContext() : null;
    }

    public String getName() {
        return m_node.getName();
    }

    public String getTreeName()
    {
        return getName();
    }

    public String getTreeNameForSort()
    {
        return getName();
    }

    public void setTreeNameForSort(String name)
    {
    }

    public void setOwningTree(WBTree tree)
    {
        return;
    }

    public WBType getType()
    {
        return getContext().getType();
    }
    /**
     * Climbs until it reaches a displayable node; m_node must have a displayable ancestor, since
     * the parent is dereferenced without a null check.
     */
    private TreeNode getParentNode(TreeNode node)
    {
        TreeNode parent = node.getParentNode();
        if (!parent.isDisplayable())
            parent = getParentNode(parent);
        return parent;
    }
    public WBTree getParent()
    {
        TreeNode parent = getParentNode(m_node);

        return new WBTreeAdapter(parent);
    }
    /**
     * Flattens non-displayable nodes: for A > B(not displayable) > C, D, asking A yields [C, D],
     * in the order the children are returned.
     */
    private ArrayList getChildrenNodes(TreeNode node) throws CMPException
    {
        ArrayList result= new ArrayList();
        ArrayList<TreeNode> children = node.getChildrenContexts();

        for (TreeNode child : children)
        {
            if (!child.isDisplayable())
                result.addAll(getChildrenNodes(child));
            else
                result.add(child);

        }
        return result;
    }
    /**
     * Returns an empty array rather than null when there are no displayable children.
     */
    public WBTree[] getChildren() throws CMPException
    {
        ArrayList<TreeNode> children = getChildrenNodes(m_node);

        // return an array of length 0 , not null.
        if ( children == null || children.size() == 0 )
            return new WBTree[0];

        WBTree[] ret = new WBTree[children.size()];
        int i = 0;
            ArrayList result = new ArrayList(children.size());
        for ( TreeNode node : children )
        {
            ret[i++] = new WBTreeAdapter( node );
        }
        return ret;
    }

    public void setName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException
    {
    }

    public void setTreeName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException
    {
    }

    /**
     * Replaces the static fallback, not this node's context; adapters whose node has a context
     * ignore it.
     */
    public void setContext(WBContext ctx)
    {
        m_ctx = ctx;
    }

    public void setContextName(String name) throws ComponentDeletedException, WBException
    {
    }
    public void delete() throws WBException, LockException, ComponentDeletedException
    {
    }
    public WBTree getOwningTree()
    {
        return null;
    }
    public boolean isEditable()
    {
        WBContext ctx = m_node.getContext();
        return ctx != null ? ctx.isEditable() : false;
    }

    public ClassDefinition getChildrenClassDefinition() throws CMPException
    {
        WBContext ctx = m_node.getContext();
        return ctx == null ? null : ctx.getClassDefinition();
    }
    public WBType getChildrenType()
    {
        return null;
    }
    public WBType[] getChildrenTypes()
    {
        return new WBType[0];
    }

    public OWBType[] getChildrenOWBTypes()
    {
        return m_node.getChildOWBTypes();
    }

    public boolean isFolderNode()
    {
        return m_node.isFolder();
    }


    public WBType[] getDescendantTypes() throws WBException
    {
        return new WBType[0];
    }
    /**
     * True when the named type is the context's class or a supertype of it, after both names are
     * mapped to full class names and loaded.
     */
    public boolean isOfType(WBContext ctxt, String type) throws ClassNotFoundException, WBCannotInstantiateException
    {
        Class typeClass = Class.forName(ModelServiceHelper.getFullClassName(type));

        Class contextClass = Class.forName(ModelServiceHelper.getFullClassName(ctxt.getClassName()));

        return typeClass.isAssignableFrom(contextClass);

    }
    /**
     * The context class is resolved once per adapter and cached; the requested type is loaded on
     * each call.
     */
    public boolean isOfType(String type) throws ClassNotFoundException, WBCannotInstantiateException
    {
        if (m_ctxClass==null)
        m_ctxClass = Class.forName(ModelServiceHelper.getFullClassName(getContext().getClassName()));
        Class typeClass = Class.forName(ModelServiceHelper.getFullClassName(type));
        return typeClass.isAssignableFrom(m_ctxClass);
    }
    /**
     * Returns the TreeIcon property of the context's class definition, or null when that property
     * or definition is missing. A CMPException anywhere yields the default icon path.
     */
    public String getIcon() throws WBCannotInstantiateException, WBException
    {
        String icon_name = null;

        try
        {
            WBContext ctx = getContext();
            try
            {
                // A shortcut that is not a TTS usage, or a folder reference, is replaced by the
                // object it points to so the target's icon is shown; if a type name cannot be
                // loaded, the original context is kept.
                if (isOfType ("CMPBusinessTreeShortcut") &&
                    !isOfType ("CMPWBOracleTTSUsage"))
                {
                    ctx = ((CMPBusinessTreeShortcut)ctx.instantiate()).
                        getFCOPointingTo();
                }
                else if (OWBType.FCOFolderReference ==
                         OWBType.forName (ctx.getStrongTypeName()))
                {
                    ctx = ( (WBFCOFolderReference) ctx.instantiate()).
                        getReferencedFCO().getContext();
                }
            }
            catch(ClassNotFoundException cnfe)
            {}

            // A null context or one with id 0 gets no icon lookup, leaving icon_name null.
            if (ctx != null && ctx.getId() != 0)
            {
                ClassDefinition class_def = null;

                class_def = ctx.getClassDefinition();

                if (class_def != null)
                    icon_name = getPropertyAsString (class_def, TREE_ICON);
            }
        }
        catch(CMPException e)
        {
            icon_name = DEFAULT_ICON_NAME;
            e.printStackTrace();
        }
                return icon_name;
    }
    /**
     * Null-safe: a null class definition or a missing property gives null.
     */
    private static String getPropertyAsString (ClassDefinition classDef,
                                               String propertyName)
        throws CMPException
    {
        WBPrimitiveProperty prop =  (WBPrimitiveProperty)
            (classDef !=  null ?
             classDef.getWBProperty (propertyName) : null);

        String defString = (prop != null ? prop.stringValue() : null);

        return defString;
    }

    public WBConfigInfo createConfigInfo(Object name) throws CMPException
    {
        return null;
    }
    public boolean isCreateAllowed() throws CMPException
    {
        return false;
    }

    public String getMenuLabel() throws CMPException
    {
        return m_node.getChildType();
    }
    public void setTreeType(String treeType)
    {
    }

    public boolean canHaveChildren()
    {
        return false;
    }

    public String getFolderIcon() throws WBException, WBCannotInstantiateException
    {
        return null;
    }
    /**
     * A node with a context contributes only that context; a node without one adds its displayable
     * children's contexts recursively.
     */
    public void constructContextVector(Vector v) throws CMPException
{
        // a wb type tree node
        WBContext ctx = m_node.getContext();
        if (ctx != null)
            v.add( ctx );
        else
        {
            // a displayable junk tree node
            WBTree[] children = getChildren();
            for ( int i = 0; i < children.length; i++ )
            {
                children[i].constructContextVector( v );
            }
        }
    }
    public int getConfigParamCount()
    {
        return 0;
    }
    public WBConfigParam[] getConfigParams()
    {
        return new WBConfigParam[0];
    }
    public void setItemEdited(boolean flag) {}
    public boolean isItemEdited() {
        return false;
    }
    public String getPropertySheet()
    {
        return null;
    }
    public String getWizard()
    {
        return null;
    }
    public String getImportWizard()
    {
        return null;
    }
    /**
     * Walks up from this node, itself included, to the first node whose context has a positive id,
     * and returns null if the root is passed without finding one.
     */
    public WBTree getCreateParentContext()
{
        TreeNode node = m_node;
        while ( node != null )
        {
            if ( node.getContext() != null && node.getContext().getId() > 0 )
                return new WBTreeAdapter( node );

            node = node.getParentNode();
        }
        return null;
    }
    public Object[] getPhysicalParam()
    {
        return new Object[0];
    }
    public String getTreeType()
    {
        return null;
    }
    public boolean getHide()
    {
        return false;
    }
    public void setHide(boolean hideIt)
    {
    }

    public TreeModelContainer getTreeModel()
    {
        return null;
    }

}
