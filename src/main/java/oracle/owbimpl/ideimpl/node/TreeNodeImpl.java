package oracle.owbimpl.ideimpl.node;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.model.DefaultContainer;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeFactoryImpl;
import oracle.owbimpl.ideimpl.tree.TreeModelImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.mxs.basetree.XMLBase;
import oracle.wh.ui.mxs.basetree.XMLFolder;

/**
 * A node of the design client's trees. It stands for a repository object (its context) or for a
 * folder of the tree definition, or both; the tree definition (an entry of the tree list) tells
 * which children it has. Nodes made for a single object (to open it in an editor) have no
 * definition and no children. The tree factory picks the node class from the object's type, so
 * that editors can be registered for the nodes of one type.
 */
public class TreeNodeImpl extends DefaultContainer implements OWBTreeNode
{
  /**
   * The tree list entry; null for nodes made for one object alone, which then have no children and
   * are always displayable.
   */
  private XMLBase   m_definition;
  /**
   * The repository object; null for a folder node, which then takes its object and create context
   * from its ancestors.
   */
  private WBContext m_context;
  private TreeNode  m_parent;
  private TreeModel m_treeModel;
  private String    m_shortLabel;
  private boolean   m_editorNode;
  /**
   * Set on the first getChildren call, so children are loaded at most once per node.
   */
  private boolean   m_childrenLoaded;

  public TreeNodeImpl()
  {
  }

  /**
   * Sets what the node stands for; the tree factory calls it once, right after creating the node.
   */
  public void init(XMLBase definition, WBContext context, TreeNode parent, TreeModel treeModel)
  {
    m_definition = definition;
    m_context = context;
    m_parent = parent;
    m_treeModel = treeModel;
  }

  /** The entry of the tree list this node was made from, or null. */
  public XMLBase getDefinition()
  {
    return m_definition;
  }

  //----------------------------------------------------------------------------
  // Element
  //----------------------------------------------------------------------------

  public String getShortLabel()
  {
    return (m_shortLabel != null) ? m_shortLabel : getName();
  }

  public String getLongLabel()
  {
    // The short labels from the root down, joined by "/"; a root "Projects" with a child "Sales"
    // gives "Projects/Sales".
    return (m_parent != null) ? m_parent.getLongLabel() + "/" + getShortLabel() : getShortLabel();
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  /**
   * The icon of the tree list entry; otherwise the tree icon the object's class definition names.
   */
  public Icon getIcon()
  {
    // Compared by identity with XMLBase.DEFAULT; a node without an entry starts from DEFAULT and
    // so goes on to the class definition.
    ImageIcon icon = (m_definition != null) ? m_definition.getIcon() : XMLBase.DEFAULT;
    if (icon != XMLBase.DEFAULT)
    {
      return icon;
    }
    // Only a context with a positive id has its class definition read; any other gets the default
    // icon.
    if (m_context != null && m_context.getId() > 0)
    {
      try
      {
        // The real context, so that a folder reference shows the icon of the object it refers to.
        WBPrimitiveProperty prop =
          (WBPrimitiveProperty)getRealContext().getClassDefinition().getWBProperty("TreeIcon");
        Image image = (prop != null && prop.stringValue() != null)
                      ? CommonUtils.getIcon(prop.stringValue())
                      : null;
        if (image != null)
        {
          return new ImageIcon(image);
        }
      }
      catch (CMPException e)
      {
        // A failed lookup is printed and the node falls back to the default icon.
        e.printStackTrace();
      }
    }
    return XMLBase.DEFAULT;
  }

  public boolean mayHaveChildren()
  {
    // Editor nodes never list children, whatever their entry says.
    return !m_editorNode && !isLeaf();
  }

  /**
   * The children as the trees show them, loaded on first use. A child whose tree list entry is
   * not displayed is replaced by its own children.
   */
  public Iterator getChildren()
  {
    if (!m_childrenLoaded && mayHaveChildren())
    {
      // Set before loading, so a CMPException part way leaves the children added so far and no
      // retry.
      m_childrenLoaded = true;
      try
      {
        addDisplayed(getChildrenContexts());
      }
      catch (CMPException e)
      {
        e.printStackTrace();
      }
    }
    return super.getChildren();
  }

  private void addDisplayed(ArrayList<TreeNode> children) throws CMPException
  {
    for (TreeNode child : children)
    {
      if (child.isDisplayable())
      {
        add(child);
      }
      else
      {
        // The hidden child's children keep it as their parent, so their long labels still include
        // its label.
        addDisplayed(child.getChildrenContexts());
      }
    }
  }

  //----------------------------------------------------------------------------
  // TreeNode
  //----------------------------------------------------------------------------

  public TreeNode getParentNode()
  {
    return m_parent;
  }

  public boolean isDisplayable()
  {
    return m_definition == null || m_definition.isDisplayable();
  }

  public boolean isLeafType()
  {
    return m_definition == null || m_definition.isLeaf();
  }

  public String getName()
  {
    if (m_context != null)
    {
      return m_context.getName();
    }
    // Neither object nor entry: the name is the empty string.
    return (m_definition != null) ? m_definition.getName() : "";
  }

  public boolean isLeaf()
  {
    return isLeafType();
  }

  public boolean isFolder()
  {
    return m_definition instanceof XMLFolder;
  }

  public boolean isInstance()
  {
    return !isFolder();
  }

  public boolean isRoot()
  {
    return m_parent == null;
  }

  public Object getId()
  {
    // An Integer id for an object node, the entry's name for a folder; a caller should not compare
    // the two kinds.
    if (m_context != null)
    {
      return Integer.valueOf(m_context.getId());
    }
    return (m_definition != null) ? m_definition.getName() : null;
  }

  /**
   * The class definition of getChildType, from the object's model (or the default model for a
   * folder); null when no child type is known.
   */
  public ClassDefinition getChildrenClassDefinition() throws CMPException
  {
    String child_type = getChildType();
    if (child_type == null || child_type.trim().length() == 0)
    {
      return null;
    }
    // A context with a positive id uses its own model; a folder or a context without a positive id
    // uses the default model.
    ModelDefinition model = (m_context != null && m_context.getId() > 0)
                            ? m_context.getModel()
                            : ModelServiceHelper.getDefaultModel();
    return model.getClassDefinition(child_type);
  }

  public OWBType[] getChildOWBTypes()
  {
    if (m_definition == null)
    {
      return new OWBType[0];
    }
    return TreeFactoryImpl.getOwnedTypes(m_definition).toArray(new OWBType[0]);
  }

  /**
   * The object's own type for a node with an object; for a folder the type its tree list entry
   * says it holds.
   */
  public String getChildType()
  {
    if (m_context != null)
    {
      // The object's type wins even when the node also has a tree list entry.
      return m_context.getStrongTypeName();
    }
    return (m_definition != null) ? m_definition.getChildType() : null;
  }

  /**
   * A folder's name, which the menus use for the objects created in it; null for other nodes, so
   * that callers ask the parent.
   */
  public String getChildTypeForMenuLabel()
  {
    return isFolder() ? getName() : null;
  }

  public void setShortLabel(String shortLabel)
  {
    m_shortLabel = shortLabel;
  }

  public WBContext getContext()
  {
    return m_context;
  }

  /**
   * For a folder reference, the context of the object it refers to; otherwise the node's own.
   */
  public WBContext getRealContext()
  {
    if (m_context != null && OWBType.FCOFolderReference == OWBType.forName(m_context.getBaseClassName()))
    {
      try
      {
        return ((WBFCOFolderReference)m_context.instantiate()).getReferencedFCO().getContext();
      }
      catch (CMPException e)
      {
        // If the referenced object cannot be read, the node's own context is returned.
        e.printStackTrace();
      }
    }
    return m_context;
  }

  /**
   * The stored object under which children of this node are created: the node's own for an
   * object, the nearest ancestor's for a folder.
   */
  public WBContext getCreateChildContext()
  {
    // A context without a positive id is passed over like a folder; this is null when no ancestor
    // has a positive id.
    if (m_context != null && m_context.getId() > 0)
    {
      return m_context;
    }
    return getParentCreateChildContext();
  }

  public WBContext getParentCreateChildContext()
  {
    return (m_parent != null) ? m_parent.getCreateChildContext() : null;
  }

  /**
   * The repository object of the node; a folder stands for its parent's object.
   */
  public Object getObject() throws CMPException
  {
    if (m_context != null)
    {
      return m_context.instantiate();
    }
    // A folder walks up to the nearest ancestor with an object; null if none has one.
    return (m_parent != null) ? m_parent.getObject() : null;
  }

  /**
   * The children as the tree list defines them, made afresh on each call.
   */
  public ArrayList<TreeNode> getChildrenContexts() throws CMPException
  {
    // Only a TreeModelImpl can build children; other models and nodes without an entry give an
    // empty list.
    if (m_treeModel instanceof TreeModelImpl && m_definition != null)
    {
      return ((TreeModelImpl)m_treeModel).getChildren(this);
    }
    return new ArrayList<TreeNode>();
  }

  public void setTreeModel(TreeModel tm)
  {
    m_treeModel = tm;
  }

  public TreeModel getTreeModel()
  {
    return m_treeModel;
  }

  /** Marks the node open, as an editor opened on it does before it reads the node. */
  public void markOpen()
  {
    setOpen(true);
  }

  /** Renames the object the node stands for. */
  public void setName(String name) throws CMPException
  {
    if (m_context == null)
    {
      // A folder has no object to rename.
      throw new CMPException("No object to rename: " + getName());
    }
    m_context.instantiate().setName(name);
  }

  /**
   * The tree list names no import wizards, so no node offers one.
   */
  public String getImportWizard()
  {
    return null;
  }

  /**
   * The nodes of the tree list entries below this node's, without objects.
   */
  public ArrayList<TreeNode> getChildrenDefinition()
  {
    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
    XMLBase[] children = (m_definition != null) ? m_definition.getChildren() : null;
    if (children != null)
    {
      for (XMLBase child : children)
      {
        // The nodes made here have no object, whatever objects the entries would list.
        list.add(TreeFactoryImpl.createNode(child, null, this, m_treeModel));
      }
    }
    return list;
  }

  /** An editor node stands for its object alone: it shows no children. */
  public void setIsEditorNode()
  {
    m_editorNode = true;
  }

  //----------------------------------------------------------------------------
  // OWBTreeNode
  //----------------------------------------------------------------------------

  public String getExtension()
  {
    // The simple class name, e.g. "TableNodeImpl", so it differs for each node class that the
    // factory picks.
    return getClass().getSimpleName();
  }

  /**
   * No node has a property model of its own; the inspector builds the default one.
   */
  public PropertyModelProvider getPropertyModelProvider()
  {
    return null;
  }

  //----------------------------------------------------------------------------
  // Object
  //----------------------------------------------------------------------------

  /**
   * Nodes of the same class are equal when they stand for the same object, or, for folders, for
   * the same tree list entry under equal parents; a new model's nodes so match the ones shown.
   */
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    // Exact class match: a TableNodeImpl and a plain TreeNodeImpl for one object are not equal.
    if (o == null || o.getClass() != getClass())
    {
      return false;
    }
    TreeNodeImpl other = (TreeNodeImpl)o;
    // A node with an object never equals a folder node.
    if (m_context != null || other.m_context != null)
    {
      return m_context != null && m_context.equals(other.m_context);
    }
    // Entries compared by identity; parents compared with equals, recursively up to the roots.
    return m_definition == other.m_definition
           && (m_parent == null ? other.m_parent == null : m_parent.equals(other.m_parent));
  }

  public int hashCode()
  {
    // Must stay in step with equals: equal folders share one entry and so one hash.
    if (m_context != null)
    {
      return m_context.hashCode();
    }
    return (m_definition != null) ? m_definition.hashCode() : 0;
  }
}
