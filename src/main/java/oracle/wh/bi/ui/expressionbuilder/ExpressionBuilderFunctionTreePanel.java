/*
 * Shows a Swing tree of functions that loads its contents lazily, inside a scroll pane, for
 * building expressions. The root project node holds a node for the module that owns the given
 * context, which lists that module's functions, and a public-transforms folder. That folder holds
 * a predefined folder whose function categories are read for the module's platform. Each node
 * builds its children in expand(). The will-expand listener calls expand() and reports the result
 * to the shared model so the JTree redraws. The constructor must give the root its module context
 * before jbInit() wires the model, renderer and listeners to the tree.
 */
package oracle.wh.bi.ui.expressionbuilder;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.border.LineBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

public class ExpressionBuilderFunctionTreePanel extends JScrollPane
{
  /**
   * Result of a node's expand(): STRUCTURE means children were rebuilt and the model must fire a
   * structure change, APPEARANCE means only the node's look changed, and UNCHANGED means the node
   * was already expanded.
   */
  enum ChangeState
  {
    UNCHANGED,
    APPEARANCE,
    STRUCTURE
  };

  private JTree functionTree = new JTree();
  /**
   * Built when the panel is created; its root comes from the current project, or stays null if
   * that lookup throws.
   */
  private IOBEBTreeModel treeModel = new IOBEBTreeModel();
  private IOBEBTreeCellRenderer treeCellRenderer = new IOBEBTreeCellRenderer();
  private IOBEBTreeWillExpandListener treeWillExpandListener = new IOBEBTreeWillExpandListener();
  private IOBEBTreeSelectionListner treeSelectionListner = new IOBEBTreeSelectionListner();
  private TreeSelectionModel treeSelectionModel = new DefaultTreeSelectionModel();
  
  /**
   * Builds the function tree for the module that owns the given context.
   * @param debugInterface
   * @param context
   */
  public ExpressionBuilderFunctionTreePanel(BIDebug debugInterface, WBContext context)
  {
    try
    {
      // The module context is set before jbInit() so that the root's first expansion includes the
      // module node; if any step here throws, the exception is printed and jbInit() is not
      // reached.
      IOBEBProjectTreeNode root = (IOBEBProjectTreeNode)treeModel.getRoot();
      WBContext FCO        = context.getFirstClassObjectContext();
      WBContext moduleCtxt = FCO.getParentContext();
      root.setModuleContext(moduleCtxt);
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  
  /**
   * Setup the initial layout of the panel.
   * @throws Exception
   */
  private void jbInit() throws Exception
  {
    // The selection model is configured before it is installed so the tree starts out allowing
    // only one selected node.
    treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    functionTree.setModel(treeModel);
    functionTree.setSelectionModel(treeSelectionModel);
    functionTree.setCellRenderer(treeCellRenderer);
    functionTree.addTreeWillExpandListener(treeWillExpandListener);
    functionTree.addTreeSelectionListener(treeSelectionListner);
    functionTree.setBorder(new LineBorder(Color.GRAY));
    functionTree.setShowsRootHandles(true);
    // Collapsing the root keeps its children unloaded until the user or expandTreeNodes opens it,
    // which fires the will-expand listener.
    functionTree.collapsePath(new TreePath(treeModel.getRoot()));
    // A non-null tool tip registers the tree for tool tips, so JTree asks the renderer for each
    // row's text, which comes from IOBEBTreeCellRenderer.getToolTipText.
    functionTree.setToolTipText("");
    ToolTipManager.sharedInstance().registerComponent(functionTree);
    treeModel.nodeChanged((TreeNode) treeModel.getRoot());

    this.getViewport().add(functionTree, null);
  }

  /**
   * Returns the tree's current selection, which JTree gives as null when nothing is selected.
   */
  public TreePath[] getSelectionPaths()
  {
    return functionTree.getSelectionPaths();
  }

  public void createBIUITreePanelInstance()
  {
  }

  /**
   * Runs on the event thread; mode 999 expands every row and 998 expands the root and its direct
   * children, while any other value does nothing.
   */
  public void expandTreeNodes(final int mode)
  {
    EventQueue.invokeLater(
      new Runnable()
      {
        public void run()
        {
          switch (mode)
          {
            case 999: // expand all nodes
              // getRowCount() is read again on each pass, so rows added by expanding a node are
              // reached later in the same loop; each expansion triggers lazy loading, which lets
              // 999 open the whole tree.
              for (int row = 0; row < functionTree.getRowCount(); row++)
              {
                functionTree.expandRow(row);
              }
              break;
            case 998: // expand one level below the root
              for (int row = 0; row < functionTree.getRowCount(); row++)
              {
                TreePath path = functionTree.getPathForRow(row);
                // A path count of 1 is the root and 2 is a direct child. Example: the root at row
                // 0 (count 1) is expanded, which adds rows 1 and 2 (count 2), and those are
                // expanded too, while their children (count 3) are left closed.
                if (path.getPathCount() <= 2)
                {
                  functionTree.expandRow(row);
                }
              }
              break;
          }
        }
    
      }); 
  }
  
  public void showTreeRootNode(final boolean show)
  {
    EventQueue.invokeLater(
      new Runnable()
      {
        public void run()
        {
          functionTree.setRootVisible(show);
        }
      }); 
  }
  /**
   * Applied later on the event thread, not at once.
   */
  public void setTreeSelectionMode(final int mode)
  {
    EventQueue.invokeLater(
      new Runnable()
      {
        public void run()
        {
          // The field is set when the panel is created and only ever replaced with a new model, so
          // this branch always runs: a fresh empty selection model is installed and the current
          // selection is dropped.
          if( treeSelectionModel != null)
          {
            treeSelectionModel = new DefaultTreeSelectionModel();
            treeSelectionModel.setSelectionMode(mode);
            functionTree.setSelectionModel( treeSelectionModel );
          }
          functionTree.getSelectionModel().setSelectionMode(mode);
        }
      }
    );
  }

  /**
   * Listeners are added to the inner JTree, not to this scroll pane, so callers receive events for
   * clicks and keys on tree rows.
   */
  public void addMouseListenerToTree(MouseListener l)
  {
    functionTree.addMouseListener(l);
  }
  
  public void addKeyListenerToTree(KeyListener l)
  {
    functionTree.addKeyListener(l);
  }
 
  /**
   * Tree Model
   */
  private class IOBEBTreeModel extends DefaultTreeModel
  {
    public IOBEBTreeModel()
    {
      super(null);
      try
      {
        // The root's constructor expands it straight away; at that point it has no module and no
        // platform, so its first children are only a public-transforms folder built with a null
        // platform.
        IOBEBProjectTreeNode root = new IOBEBProjectTreeNode((WBProject)WBAPIRegistry.getAPIFactory().getCurrentProject());
        this.setRoot(root);
      }
      catch(Exception e)
      {
        //if we cant get the current project - we wont show anything but a mostly empty tree
      }
    }
  }

  /**
   * Tree Cell Renderer
   */
  private class IOBEBTreeCellRenderer extends DefaultTreeCellRenderer
  {
    /**
     * The last tree node rendered. getToolTipText uses it when no tip has been cached for the
     * current row.
     */
    IOBEBTreeNode lastNode = null;

    @Override
    public Component getTreeCellRendererComponent(
                    JTree tree,
                    Object value,
                    boolean sel,
                    boolean expanded,
                    boolean leaf,
                    int row,
                    boolean hasFocus
                    )
    {
      Component comp = super.getTreeCellRendererComponent(
                          tree, value, sel,
                          expanded, leaf, row,
                          hasFocus);

      // DefaultTreeCellRenderer returns itself, so this check passes whenever the renderer is this
      // class.
      if( comp instanceof IOBEBTreeCellRenderer )
      {
        if(value instanceof IOBEBTreeNode)
        {
          IOBEBTreeNode newNode=(IOBEBTreeNode)value;
          IOBEBTreeCellRenderer dtcr = (IOBEBTreeCellRenderer)comp;
          // A tip is cleared only when the rendered node differs from the last one, so a tip
          // cached for a row is reused while the same node is drawn again.
          if( dtcr.lastNode==null || !dtcr.lastNode.equals(newNode) )
          {
            dtcr.lastNode=newNode;
            dtcr.setToolTipText(null);
          }
        }
        else
        {
          // Clearing lastNode means rows whose value is not an IOBEBTreeNode get no tool tip.
          lastNode=null; // a non-IOBEBTreeNode
        }
      }

      // Set the icon if any.
      if (value instanceof IOBEBIconTreeNode)
      {
        try
        {
          IOBEBIconTreeNode node = (IOBEBIconTreeNode) value;
          ImageIcon imageIcon = node.getIcon();
          if (imageIcon != null)
          {
            // The icon is set after the super call because that call sets the default leaf, open
            // or closed icon; a null node icon leaves that default in place.
            this.setIcon(imageIcon);
          }
        }
        catch(Exception e)
        {
          setIcon(null);
        }
      }
      return comp;
    }

    @Override
    public String getToolTipText()
    {
      // The super call reads the "ToolTipText" client property. If it is empty, the node's own tip
      // is computed and stored under that key so later calls reuse it until a different node is
      // rendered.
      String tip=super.getToolTipText();
      if( tip==null && lastNode!=null )
      {
        tip=lastNode.getToolTipText();
        this.putClientProperty("ToolTipText",tip);
      }
      return tip;
    }
  }


  public class IOBEBProjectTreeNode extends IOBEBIconTreeNode<WBProject>
  {
    IOBEBIntelSchTreeNode  moduleNode            = null;
    IOBEBFolderTreeNode    publicTransformsNode  = null;
    WBPlatform             platform;

    public IOBEBProjectTreeNode(WBProject prj) throws CMPException
    {
      super(prj,"oracle/wh/ui/common/media/T_ProjectObject.gif"); //$NON-NLS-1$
      expand();
    }

    public boolean isLeaf()
    {
      return false;
    }

    /**
     * Replaces the module child and marks the root unexpanded so its next expand() rebuilds its
     * children. A CMPException leaves the old module node removed and no new one attached.
     */
    public void setModuleContext(WBContext modCtxt)
    {
      try
      {
        if (null != moduleNode)
        {
          this.remove(moduleNode);
          moduleNode = null;
        }
        if (null != modCtxt)
        {
          WBIntelligenceSchema module = (WBIntelligenceSchema) modCtxt.instantiate();
          moduleNode = new IOBEBIntelSchTreeNode(module);
          WBPlatform newPlatform = module.getPlatform();
          // The public-transforms folder is discarded only when the platform changes, for example
          // from the null platform at construction to the module's real one, so expand() rebuilds
          // it with the right platform.
          if(newPlatform != null && ( platform == null || platform.getElementId() != newPlatform.getElementId()) )
          {
            publicTransformsNode = null;
            platform     = newPlatform;
          }
          this.expanded = false;          
        }
      }
      catch (CMPException e)
      {
        //no point continuing from here. this is not the proper/correct structure
      }
    }

    /**
     * Rebuilds children in a fixed order: module node first, if any, then the public-transforms
     * folder, which is reused unless setModuleContext has cleared it.
     */
    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      removeAllChildren();
      if( moduleNode != null)
      {
        this.add(moduleNode); 
      }
      if( publicTransformsNode==null )
      {
        publicTransformsNode = new IOBEBPubTransTreeNode(platform);
      }
      add(publicTransformsNode);
      expanded = true;
      return ChangeState.STRUCTURE;
    }


    public String toString()
    {
      try
      {
        return getSourceObject().getName();
      }
      catch (CMPException e)
      {
        return e.getMessage();
      }
    }  
  }


  public class IOBEBIntelSchTreeNode extends IOBEBIconTreeNode<WBIntelligenceSchema>
  {
    public IOBEBIntelSchTreeNode(WBIntelligenceSchema iSch) throws CMPException
    {
      super(iSch,"oracle/wh/ui/common/media/T_EUL.gif"); //$NON-NLS-1$
    }

    /**
     * Lists the module's functions sorted by name. If a lookup throws, the stack trace is printed,
     * no children are added and the node is still marked expanded, so it is not retried.
     */
    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      if (getSourceObject()!=null)
      {
        try
        {
          WBIntelligenceSchema sch = getSourceObject();
          WBContext[] children = sch.getFunctionContexts();
          if( children != null)
          {
             // The TreeSet sorts by label through compareTo, and a function whose name matches one
             // already added is not inserted, so each name appears once.
             TreeSet<IOBEBTreeNode> sorted = new TreeSet<IOBEBTreeNode>();
             for(WBContext child:children)
             {
                WBFunction func = (WBFunction) child.instantiate();
                sorted.add( new IOBEBFunctionTreeNode( func ));
             }
             for( IOBEBTreeNode node:sorted )
             {
               this.add(node);
             }

          }
        }
        catch (CMPException e)
        {
          e.printStackTrace();
        }
      }
      expanded = true;
      return ChangeState.STRUCTURE;
    }
    public boolean isLeaf()
    {
      return false;
    }

    public String toString()
    {
      try
      {
        return getSourceObject().getName();
      }
      catch (CMPException e)
      {
        return e.getMessage();
      }
    } 
  }

  public class IOBEBFunctionCategoryTreeNode extends IOBEBIconTreeNode<WBFunctionCategory>
  {
    public IOBEBFunctionCategoryTreeNode(WBFunctionCategory functionCat) throws CMPException
    {
      super(functionCat,"oracle/wh/ui/common/media/T_PackageObj.gif"); //$NON-NLS-1$
    }

    /**
     * Loads the category's functions sorted by name, in the same way as the module node. Any
     * exception leaves the category empty but marked expanded.
     */
    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      try
      {
        WBContext funcs[] = getSourceObject().getFunctionContexts();
        if( funcs != null )
        {
          TreeSet<IOBEBTreeNode> set = new TreeSet<IOBEBTreeNode>();
          for(WBContext fCtxt:funcs)
           {
             WBFunction func = (WBFunction)fCtxt.instantiate();
             set.add( new IOBEBFunctionTreeNode(func) );
           }
           for(IOBEBTreeNode node:set)
           {
            add(node);
           }
        }
      }
      catch (Exception e)
      {
        e.getMessage();
      }
      expanded = true;
      return ChangeState.STRUCTURE;
    }

    public boolean isLeaf()
    {
      return false;
    }

    @Override
    public String toString()
    {
      try
      {
        return getSourceObject().getName();
      }
      catch (CMPException e)
      {
        return e.getMessage();
      }
    }

    /**
     * Wraps the category label in SIG<...>; for example, a category named MATH gives SIG<MATH>.
     */
    public String getSignature1()
    {
      return "SIG<"+toString()+">";
    }
  }

  public class IOBEBFunctionTreeNode extends IOBEBIconTreeNode<WBFunction>
  {
    private String signature = null;
    private String name = null;
    public IOBEBFunctionTreeNode(WBFunction function) throws CMPException
    {
      super(function,"oracle/wh/ui/common/media/T_functionObj.gif"); //$NON-NLS-1$
    }

    /**
     * A function is always a leaf, so expansion only marks it and asks for a repaint, not a child
     * reload.
     */
    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      expanded = true;
      return ChangeState.APPEARANCE;
    }

    public boolean isLeaf()
    {
      return true;
    }

    /**
     * The name is fetched once and cached; on failure the exception message becomes the label.
     */
    public String toString()
    {
      if (name==null)
      {
        try
        {
          name = getSourceObject().getName();
        }
        catch (CMPException e)
        {
          name = e.getMessage();
        }
      }
      return name;
    }

    /**
     * The signature is read once from the function's context and cached. On a CMPException a
     * fallback string holding the error message is cached instead and is not retried.
     */
    public String getSignature()
    {
      if (signature==null)
      {
        try
        {
          signature = ((WBFunctionContext)getSourceObject().getContext()).getSignature();
        }
        catch (CMPException e)
        {
          signature = "failed("+e.getMessage()+") return NUMBER";
        }
      }
      return signature;
    }

    public String getToolTipText()
    {
      return getSignature();
    }
  }

  public class IOBEBPubTransTreeNode extends IOBEBFolderTreeNode
  {
    WBPlatform platform;
    public IOBEBPubTransTreeNode(WBPlatform platform)
    {
      super("PUBLICTRANSFORMS","oracle/wh/ui/common/media/T_PublicTransFldr.gif"); //$NON-NLS-1$
      this.platform = platform;
    }

    /**
     * Always rebuilds with exactly one child, the predefined folder, bound to the platform given
     * at construction.
     */
    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      removeAllChildren();
      add(new IOBEBPreDefPubTransTreeNode(platform));
      expanded = true;      
      return ChangeState.STRUCTURE;     
    }
  }

  public class IOBEBPreDefPubTransTreeNode extends IOBEBFolderTreeNode
  {
    private ExpressionFunctionDataReader dataReader = new ExpressionFunctionDataReader();
    private WBPlatform                   platform;
    
    public IOBEBPreDefPubTransTreeNode(WBPlatform platform)
    {
      super("PREDEFINED","oracle/wh/ui/common/media/T_PreDefinedPublicFunctionObj.gif"); //$NON-NLS-1$
      this.platform = platform;
    }

    public ChangeState expand()
    {
      if (expanded)
      {
        return ChangeState.UNCHANGED;
      }
      try
      {
        // Categories are looked up by platform name. With a null platform this throws, and the
        // handler returns STRUCTURE.
        Iterator<WBFunctionCategory> funcCatIter = dataReader.getCategories(platform.getName());
        if( funcCatIter != null )
        {
          while(funcCatIter.hasNext())
          {
            WBFunctionCategory funcCat = funcCatIter.next();
            add(new IOBEBFunctionCategoryTreeNode(funcCat));
          }
        }
      } catch (Exception e)
      {
        // The node is not marked expanded here, so the next will-expand runs the loading again.
        return ChangeState.STRUCTURE;
      }
      expanded = true;
      return ChangeState.STRUCTURE;
    }
  }

  public abstract class IOBEBFolderTreeNode extends IOBEBIconTreeNode<String>
  {
    String translated;
    public IOBEBFolderTreeNode(String nlsId, String iconPath)
    {
      super(nlsId,iconPath);
      // The label is translated once from the NLS id and reused by toString.
      translated = NLSUtils.getNLSString(1, nlsId);
    }

    @Override
    public String toString()
    {
      return translated;
    }

    public boolean isLeaf()
    {
      return false;
    }

    public ChangeState expand()
    {
      return ChangeState.UNCHANGED;
    }
  }

  public abstract class IOBEBIconTreeNode<T> extends IOBEBTreeNode<T>
  {
    ImageIcon  icon;
    public IOBEBIconTreeNode(T wrappedData,String iconPath)
    {
      super(wrappedData);
      // A leading slash makes the resource path absolute, so the icon does not depend on this
      // class's package; getClass() is the runtime node subclass.
      if (!iconPath.startsWith("/")) //$NON-NLS-1$
        iconPath = "/" + iconPath; //$NON-NLS-1$

      icon = new ImageIcon(ImageUtils.getImageResource(getClass(),iconPath));
    }

    public ImageIcon getIcon()
    {
      return icon;
    }
  }

  public abstract class IOBEBTreeNode <T> extends DefaultMutableTreeNode
    implements Comparable <IOBEBTreeNode>
  {
    T wrappedData;
    /**
     * Set to true by each subclass's expand() once children are built, so repeated expansions
     * return UNCHANGED without reloading.
     */
    boolean expanded=false;    

    public IOBEBTreeNode(T data)
    {
      super();
      wrappedData=data;
    }

    public boolean isLeaf()
    {
      return true;
    }

    abstract public ChangeState expand();

    public String toString()
    {
      if( wrappedData == null )
      {
        return super.toString();
      }
      return wrappedData.toString();
    }

    public boolean equals(Object o)
    {
      if( o instanceof IOBEBTreeNode )
      {
        // Two nodes are equal only if they wrap the very same object and show the same label.
        return( wrappedData==((IOBEBTreeNode)o).wrappedData &&
                toString().equals(o.toString() ) );
      }
      return false;
    }

    public int hashcode()
    {
      return toString().hashCode();
    }

    /**
     * Orders nodes by label text, which gives the alphabetical order of function lists built in
     * TreeSets.
     */
    public int compareTo(IOBEBTreeNode o)
    {
        return toString().compareTo(o.toString());
    }

    public T getSourceObject()
    {
      return wrappedData;
    }

    public String getToolTipText()
    {
      return toString();
    }

  }

  private class IOBEBTreeWillExpandListener implements TreeWillExpandListener
  {

    /**
     * Runs before JTree shows the children, so nodes loaded here appear in the same expansion.
     */
    public void treeWillExpand(TreeExpansionEvent event)
    {
      Object nodeObj = event.getPath().getLastPathComponent();
      if( nodeObj instanceof IOBEBTreeNode)
      {
        switch( ((IOBEBTreeNode)nodeObj).expand() )
        {
          case STRUCTURE:
            // A structure change makes JTree reread the node's children, which expand() has just
            // replaced.
            treeModel.nodeStructureChanged((TreeNode) nodeObj);
            break;
          case APPEARANCE:
            treeModel.nodeChanged((TreeNode) nodeObj);
            break;
          case UNCHANGED:
          default:
            // nothing
        }
      }
    }

    public void treeWillCollapse(TreeExpansionEvent event)
    {
    }
  }

  private class IOBEBTreeSelectionListner implements TreeSelectionListener
  {
    public void valueChanged(TreeSelectionEvent e)
    {
    }
  }
}
