/*
 * Gives the Synchronize UI one shared helper over the repository's default synchronize service for
 * a model definition. Most queries fetch that service, ask it for matching strategies,
 * reconcilable source or target class definitions, or bindable elements, and reduce the answer to
 * names, booleans or arrays. They return null or an empty result when the service has nothing. The
 * tree methods collect supported type names and hand them to TreeView; for several source classes
 * they also merge top-level nodes that share a context name. The getPath overloads build
 * slash-separated paths by walking up parent contexts or tree nodes.
 */
package oracle.wh.ui.mxs;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeView;
import oracle.wh.ui.mxs.mxstree.MXSXMLParser;
import oracle.wh.ui.mxs.mxstree.XMLReconcileSource;

/**
 * Utility used by the Synchronize UI to query matching strategies, reconcilable
 * source and target types and bindable objects, and to build the type trees.
 */
public class MXSUIHelper
{
  /**
   * Created on the first call to getMXSHelper and reused afterwards.
   */
  private static MXSUIHelper m_helper;

  public static final byte INBOUND = 0;

  public static final byte OUTBOUND = 1;

  private MXSUIHelper()
  { 

  }

  public SynchronizeService getMXSService(ModelDefinition model) throws CMPException
  {
    return WBAPIRegistry.getDefaultSynchronizeService(model);
  }

  public static final MXSUIHelper getMXSHelper()
  { 
    if(m_helper == null)
    { 
      m_helper = new MXSUIHelper();
    }
    return m_helper;
  }


  /**
   * Null-safe equality: two nulls are equal, a single null is not, and otherwise the objects' own
   * equals decides.
   */
  private static boolean equals(Object first, Object second)
  { 
    if(first == second)
    { 
      return true;
    }
    if(first == null && second != null)
    { 
      return false;
    }
    if(first != null && second == null)
    { 
      return false;
    }
    return first.equals(second);
  }

  /**
   * Prefers the strong type name and falls back to the base class name when the strong name is
   * null.
   */
  public static String getTypeName(WBElement elem) throws CMPException
  { 
    String s = elem.getStrongTypeName();
    if(s == null)
    {
      s = elem.getBaseClassName(); 
    }
    return s; 
  }


  /**
   * Returns two rows of strategy names, both looked up through the target's model: row 0 for the
   * target's type and row 1 for the source's. A null strategy array from the service becomes an
   * empty row. On CMPException the stack trace is printed and any row not yet filled stays null.
   */
  public String[][] getMatchingStrategies(WBElement source, WBElement target)
  {
    String[][] ms = new String[2][];

    try
    {
      SynchronizeService service = WBAPIRegistry.getDefaultSynchronizeService(target.getModel());

      System.out.println("======== getMatchingStrategies:  source: " + source.getClass());
      System.out.println("========================== target: " + target.getClass());

      String sstype = getTypeName(source);
      String tstype = getTypeName(target);
    
      MatchingStrategy[] mss = service.getMatchingStrategies(tstype);
      String[] msnames = mss==null?new String[0]:new String[mss.length];
      if (mss != null)
      {
        for(int i=0; i<mss.length; i++)
        {
          msnames[i] = mss[i].getName();
        }
      }
      ms[0] = msnames;
      mss = service.getMatchingStrategies(sstype);
      msnames = mss==null?new String[0]:new String[mss.length];
      if (mss != null)
      {
        for(int i=0; i<mss.length; i++)
        {
          msnames[i] = mss[i].getName();
        }
      }
      ms[1] = msnames;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    return ms;
  }

  /**
   * The default is the first name in the source-type row, or the empty string when that row is
   * empty.
   */
  public String getDefaultOutboundMatchingStrategy(WBElement source, WBElement target)
  {
    String[][] ms = getMatchingStrategies(source, target);
    if (ms[1].length > 0)
    {
      return ms[1][0];
    }
    else
      return "";
  }

  /**
   * Same rule as the outbound default, applied to row 0, the target-type strategies.
   */
  public String getDefaultInboundMatchingStrategy(WBElement source, WBElement target)
  {
    String[][] ms = getMatchingStrategies(source, target);
    if (ms[0].length > 0)
    {
      return ms[0][0];
    }
    else
      return "";
  }


  private static String getFullClassName(String name)
  {
      return ModelServiceHelper.getFullClassName(name);
  }

  /**
   * Lists the types that can reconcile into tgtClassName and looks for one whose physical name
   * equals the full class name of srcClassName. A null or empty list gives false.
   */
  public boolean isReconcilable(ModelDefinition model, String srcClassName, String tgtClassName) throws CMPException
  {
    ClassDefinition[] defs = getReconcilableSourceTypes(model, tgtClassName);
    if (defs == null || defs.length == 0)
    {
      return false;
    }
    for (int i=0; i<defs.length; i++)
    {
      if (defs[i].getPhysicalName().equals(getFullClassName(srcClassName)))
        return true;
    }
    return false;
  }

  public ClassDefinition[] getReconcilableSourceTypes(ModelDefinition model, String strongTypeName)
    throws CMPException
  {
    ClassDefinition[] defs = getMXSService(model).getReconcilableSourceTypes(strongTypeName);
    return defs;
  }

  /**
   * True when at least one source type can reconcile into the named type; a null list counts as
   * none.
   */
  public boolean isInboundReconcileSupported(ModelDefinition model, String strongTypeName)
    throws CMPException
  {
    ClassDefinition[] defs = getReconcilableSourceTypes(model, strongTypeName);
    if (defs !=  null && defs.length >  0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public ClassDefinition[] getReconcilableTargetTypes(ModelDefinition model, String strongTypeName)
  throws CMPException
  {
    ClassDefinition[] defs = getMXSService(model).getReconcilableTargetTypes(strongTypeName);
    return defs;
  }

  /**
   * Same test, applied to the types the named type can reconcile into.
   */
  public boolean isOutboundReconcileSupported(ModelDefinition model, String strongTypeName)
    throws CMPException
  {
    ClassDefinition[] defs = getReconcilableTargetTypes(model, strongTypeName);
    if (defs !=  null && defs.length >  0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  /**
   ************************************* inbound UI methods *************************
   */

  public boolean isUnbound(WBElement elem) throws CMPException
  {
    // Only synchronizable elements can be checked; any other element raises a CMPException. The
    // element is unbound when the service returns no bindables, whether null or an empty list.
    if(!(elem instanceof Synchronizable))
    {
      throw new CMPException(elem + "  is not a reconcile target" + ". Cannot check if it is bound or unbound");
    }
    WBElementList el = getMXSService(elem.getModel()).getBindables(elem);
    if(el==null || el.size()==0)
      return true;
    else
      return false;
  }

  /**
   * Copies the service's bindable list into an array in list order. A null or empty list gives
   * null rather than an empty array, so callers must check for null.
   */
  public WBElement[] getBindables(WBElement elem) throws CMPException
  { 

    if(!(elem instanceof Synchronizable))
    { 
      throw new CMPException(elem + "  is not a reconcile target" + ". Cannot check if it is bound or unbound");
    }
    WBElement[] bindables = null;
    WBElementList el = getMXSService(elem.getModel()).getBindables(elem);
    if(el!=null&&el.size()>0)
    {  

      bindables = new WBElement[el.size()];
      for (int i=0; i <bindables.length; i++)
      { 
        bindables[i] = el.getWBElementAt(i);
      }
      return bindables;
    }
    else
    {
      return null;
    }
  }


  /**
   *************************** outbound UI methods************************
   */

  public JTree getTree(WBElement tgt, String srcClass) throws CMPException
  {

    // Passes mode byte 1, the same mode the model-based getTree uses when the class is a target.
    TreeView tv = new TreeView(srcClass, getTypeName(tgt), (byte) 1);
    return tv.getDisplayableJTree();
  }

  /**
   * Builds the tree for several source classes, then merges top-level nodes that have the same
   * context name.
   */
  public JTree getTree(WBElement tgt, String[] srcClasses) throws CMPException
  {
    TreeView tv = new TreeView(srcClasses, getTypeName(tgt), (byte) 1);
    JTree tree = tv.getDisplayableJTree();
    JTree compressedTree = compressTree(tree);

    return compressedTree;
  }

  /**
   * Merges top-level nodes whose contexts have the same name into the first
   * such node and returns a new tree with the root hidden.
   */
  private JTree compressTree(JTree tree)
  { 
    //model and nodes  
    DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
    OWBDefaultMutableTreeNode root = (OWBDefaultMutableTreeNode) model.getRoot();

    int topCount = root.getChildCount();
    OWBDefaultMutableTreeNode[] topNode = new OWBDefaultMutableTreeNode[topCount];

    boolean[] deleteTopNode = new boolean[topCount];


    Vector<String> uniqueChildren = new Vector<String>();  

    for (int i =0; i< topCount; i++ )
    { 
      topNode[i] = (OWBDefaultMutableTreeNode) root.getChildAt(i);
    }

    // Each node from index 1 on is compared with every earlier node, and the first earlier node
    // with the same context name takes its children. That first match is the earliest node with
    // the name, and it is never marked itself. So for names A, B, A, A, nodes 2 and 3 both merge
    // into node 0.
    for (int i = 1 ; i < topCount; i++ )
    {
      deleteTopNode[i] = false;

      OWBDefaultMutableTreeNode currTopNode = topNode[i];
      WBContext currCtx = currTopNode.getTreeNode().getContext();
  
      // A top-level node without a context stops the merge, and the tree passed in is returned as
      // it stands.
      if (currCtx == null)
        return tree;
      String currName = currCtx.getName();

      //compare with each earlier top-level node
      for (int j=0; j<i; j++)
      {
        OWBDefaultMutableTreeNode prevTopNode = topNode[j];
        WBContext prevCtx = prevTopNode.getTreeNode().getContext();
        
        if (prevCtx == null)
          return tree;
        String prevName = prevCtx.getName();
        if(prevName.equals(currName))  
        {   
          deleteTopNode[i] = true;
          // add() takes the child out of currTopNode, which shifts the later children down.
          // The first child is therefore moved each time, once per child, so all of them move
          // before the node is removed.
          for(int k = currTopNode.getChildCount(); k > 0; k--)
          { 
            OWBDefaultMutableTreeNode childNode = (OWBDefaultMutableTreeNode) currTopNode.getChildAt(0);
            prevTopNode.add(childNode);
          }
          break;
        }
      }
    } 
    //prune the tree 
    for(int i= topCount -1 ; i> 0 ; i--)
    { 
      if (deleteTopNode[i])
      {
        root.remove(i);
      }
    }

    //reconstruct root and model and set root
    JTree retree = new JTree(model);
    retree.setRootVisible(false);
    
    //reexpand the tree to be displayed nicely
    model = (DefaultTreeModel) retree.getModel();
    root = (OWBDefaultMutableTreeNode) model.getRoot();
    topCount = root.getChildCount();
    // Expanding from the last row upward keeps the rows above each expanded node at their indexes,
    // so every top-level node gets opened.
    for (int i = topCount-1; i>=0; i-- )
    {
      retree.expandRow(i);
    }

    return retree;
  }

  /**
   * For a target, keeps each reconcilable source type whose XML reconcile roots include a
   * UI-supported one. Its physical name is added once per such root, so a name can repeat. For a
   * source, returns every reconcilable target type. A null answer from the service gives null.
   */
  public String[] getSupportedTypes(ModelDefinition model, String className, boolean isTarget) throws CMPException
  {
    if(className == null)
    {
      throw new CMPException("Cannot do getTree when target is null");
    }
    ArrayList al = new ArrayList();
    ClassDefinition[] cdef = null;
    String[] classes;
    if (isTarget)
    {
      cdef = getReconcilableSourceTypes(model, className);
      if (cdef == null)
      {
        return null;
      }

      for (int i= 0; cdef != null && i<cdef.length; i++)
      {
        XMLReconcileSource[] src = MXSXMLParser.getMXSParser().getRoots(cdef[i].getPhysicalName(), className);
      
        for(int j= 0; src != null && j<src.length; j++)
        {
          if(src[j].isUISupported())
          { 
          
             al.add(cdef[i].getPhysicalName());
          }
        }
      }
      classes = new String[al.size()];
      al.toArray(classes);
    }
    else
    {
      cdef = getReconcilableTargetTypes(model, className);
      if (cdef == null)
      {
         return null;
      }

      for (int i= 0; cdef != null && i<cdef.length; i++)
      {
           al.add(cdef[i].getPhysicalName());
      }
      classes = new String[al.size()];
      al.toArray(classes);
    }
    
    return classes;
  }

  /**
   * Target classes use TreeView mode 1 and source classes mode 2.
   */
  public JTree getTree(ModelDefinition model, String className, boolean isTarget) throws CMPException
  {
    if(className == null)
    {
      throw new CMPException("Cannot do getTree when target is null");
    }
    TreeView tv = null;
    String[] str = getSupportedTypes(model, className, isTarget);
    
    if (isTarget)
    {   
      tv = new TreeView(str, className, (byte) 1);  
    }
    else 
    {  
      tv = new TreeView(str, className, (byte) 2);
    }
    JTree tt = tv.getDisplayableJTree();
    
    return tt;
  }


  /**
   * Any failure, including a null element, is printed and rethrown as a RuntimeException carrying
   * only the message.
   */
  public static String getPath(WBElement element)
  {
    try
    {
      return getPath(element.getContext());
    }
    catch(Exception exp)
    { 
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }

  /**
   * Recurses up the parent contexts until null, which contributes the empty string. So a context B
   * under A, where A has no parent, gives "/A/B".
   */
  public static String getPath(WBContext context)
  {
    try
    {
      if(context == null )
      { 
        return "";
      }
      else
      {
        return getPath(context.getParentContext()) + "/" + context.getName();
      }
    }
    catch(Exception exp)
    { 
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }


  /**
   * A node with a context uses its context path. A node without one appends its display text to
   * its parent node's path, so a context-less node "cols" under a node whose context path is
   * "/A/B" gives "/A/B/cols".
   */
  public static String getPath(OWBDefaultMutableTreeNode node)
  {
    if(node == null )
    { 
      return "";
    }
    else
    {
      WBContext context = node.getTreeNode().getContext();
      if(context == null)
      {
        return getPath(node.getParentNode()) + "/" + node.toString();
      }
    
      return getPath(context);
    }

  }
}
