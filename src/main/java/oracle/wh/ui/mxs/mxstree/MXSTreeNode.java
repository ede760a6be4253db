/*
 * Node of the displayed reconcile tree that pairs a template node with a repository context.
 * Children are produced on demand: instance templates ask the tree model for matching nodes,
 * folder templates become nodes without a context, and a node whose context has a positive id may
 * add one node per user folder found in it, using a user-folder template chosen by the context's
 * type. getInstances finds instances by reflectively calling, on the parent's object, the
 * no-argument method whose name is the template's name.
 */
package oracle.wh.ui.mxs.mxstree;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.mxs.basetree.XMLBase;
import oracle.wh.ui.mxs.basetree.XMLFolder;
import oracle.wh.ui.mxs.basetree.XMLInstance;
import oracle.wh.ui.mxs.basetree.XMLTreeParser;
import oracle.wh.util.Assert;

/**
 *  This is the class that represents a node in the MXS tree.
 */
public class MXSTreeNode extends TreeNode
{
  protected boolean m_allowsCreate;
  protected boolean m_supportsOutbound;
  protected XMLReconcileSource m_recSource;
  protected byte m_direction;

  public MXSTreeNode(XMLBase xmlType, WBContext cxt, MXSTreeNode parent)
  {
    super(xmlType,cxt,parent);
    if (parent != null)
    {
      // Children inherit the parent's reconcile source and tree model here, so only a node without
      // a parent needs them set directly.
      setReconcileSource(parent.getReconcileSource());
      setTreeModel(parent.getTreeModel());
    }
  }
  public static MXSTreeNode createTreeNode(XMLBase xmlType, 
                                           WBContext cxt,
                                           MXSTreeNode parent)
  {
    return new MXSTreeNode(xmlType,cxt,parent);
  }
  public void setReconcileSource(XMLReconcileSource src)
  {
    m_recSource = src;
  }
  public XMLReconcileSource getReconcileSource()
  {
    return m_recSource;
  }
  public void setDirection(byte direction)
  {
    m_direction = direction;
  }

  public void setAllowsCreate(boolean flag)
  {
    m_recSource.isCreateAllowed();
  }

  public void setSupportsOutbound(boolean flag)
  {
    // The value is read from the reconcile source; the flag argument is not used.
    m_supportsOutbound = m_recSource.isOutboundSupported();
  }
  public boolean isCreateAllowed()
  {
    // Needs a reconcile source to be set, and reads it on every call.
    return m_recSource.isCreateAllowed();
  }
  public boolean isOutboundSupported()
  {
    return m_supportsOutbound;
  }
  /** Return all the children contexts associated to this context. */
  public ArrayList getChildrenContexts()
                   throws CMPException
  {
    ArrayList list = new ArrayList();
    XMLBase[] children = m_xmlType.getChildren();
    for (int i = 0; children != null && i < children.length; i++)
    {
      XMLBase aNode = children[i];
      // Templates that are neither instances nor folders add nothing.
      if (aNode instanceof XMLInstance)
      {
        list.addAll(m_treeModel.getInstances(this,            
                                             aNode));
      }
      else if (aNode instanceof XMLFolder)
      {
        MXSTreeNode cxt = MXSTreeNode.createTreeNode(aNode,
                                                     null,
                                                     this);
        list.add(cxt);
      }
    }
    WBContext ctx = getContext();    
    // User folders are added only for a context with a positive id and a template with common
    // folder processing on.
    if (ctx != null && ctx.getId() > 0 && m_xmlType.getUseCommonFolderProcessing())      
    {
      WBContext[] ctxs = ctx.getFolderContents("CMPUserFolder");
      if (ctxs != null && ctxs.length > 0)
      {
        XMLBase base_node = null;
        OWBType type = OWBType.forName(ctx.getStrongTypeName());
        if (OWBType.UserFolder == type)
        {
          base_node = m_xmlType;
        }
        else
        {
          String tree_name;
          // For example, a ProcessInstalledModule context looks up "UserFolder_ProcessFlowModule",
          // and any type other than the three named gets "UserFolder_NonOracleModule"; a missing
          // template falls back to "UserFolder", and a context that is itself a user folder reuses
          // its own template.
          if (OWBType.OracleNativeModule == type)
          {
            tree_name = "OracleModule";
          }
          else if (OWBType.ProcessInstalledModule == type)
          {
            tree_name = "ProcessFlowModule";
          }
          else
          {
            tree_name = "NonOracleModule";
          }
          base_node = XMLTreeParser.getXMLTreeParser().getTree("UserFolder_"+tree_name);
        }
        if (base_node == null)
        {
          base_node = XMLTreeParser.getXMLTreeParser().getTree("UserFolder");
        }
        for (WBContext obj : ctxs)
        {
          TreeNode node = MXSTreeNode.createTreeNode(base_node,obj,this);
          list.add(node);
        }
      }
    }
    return list;
  }

  public ArrayList getInstances(MXSTreeNode parentCxt,
                                XMLBase       aNode)
                   throws CMPException
  {
    try
    {
      ArrayList list = new ArrayList();      
      Object parent = null;
      if (parentCxt != null)
      {
        parent = parentCxt.getObject();        
      }
      // With no parent node, or a parent without an object, the method is called on the API
      // factory instead.
      if (parent == null)
      {
        parent = WBAPIRegistry.getAPIFactory();
      }
      // A null parameter-type array means a method with no arguments.
      Method m = parent.getClass().getMethod(aNode.getName(),null);
      Assert.owbAssert(m != null,
                       "Unable to locate method : "+aNode.getName()+
                       "  for Object : "+parent);
      Object obj = m.invoke(parent,null);
      WBContext[] instances;
      // A single element or context result is wrapped in a one-item array; any other result is
      // cast to a context array.
      if (obj instanceof WBElement)
      {
        instances = new WBContext[] {((WBElement)obj).getContext()};
      }
      else if (obj instanceof WBContext)
      {
        instances = new WBContext[] {(WBContext)m.invoke(parent,null)};
      }
      else
      {
        instances = (WBContext[])(WBContext[])m.invoke(parent,null);
      }
      for (int j = 0; j < instances.length; j++)
      {
        // Each instance node uses the same template aNode and is parented to parentCxt.
        MXSTreeNode tc = MXSTreeNode.createTreeNode(aNode,instances[j],parentCxt);
        list.add(tc);
      }
      return list;
    }
    catch (NoSuchMethodException e)
    {
      // Reflection failures are printed and rethrown as CMPException carrying the exception's
      // text.
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
    catch (InvocationTargetException e)
    {
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
    catch (IllegalAccessException e)
    {
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
  }
  public static void main(String[] args)
         throws CMPException
  {
  }
}
