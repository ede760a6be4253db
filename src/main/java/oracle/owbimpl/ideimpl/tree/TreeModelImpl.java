package oracle.owbimpl.ideimpl.tree;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.TreeNodeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.ui.mxs.basetree.XMLBase;
import oracle.wh.ui.mxs.basetree.XMLFolder;
import oracle.wh.ui.mxs.basetree.XMLInstance;
import oracle.wh.ui.mxs.basetree.XMLTreeParser;
import oracle.wh.ui.mxs.basetree.XMLUserInstance;

/**
 * A tree of the design client, built from the tree list entry with the root id: a Folder entry
 * gives one folder node, a UserInstance entry the node of the root object, an Instance entry the
 * objects its method returns. Below a node, a Folder entry gives a folder node, a UserInstance
 * entry a node of the parent's object and an Instance entry one node for each object its method
 * (called on the parent's object) returns, sorted by name; user folders of a stored object come
 * first.
 */
public class TreeModelImpl implements TreeModel
{
  private final String   m_rootId;
  private final Object   m_rootObject;
  private final TreeNode[] m_roots;

  /**
   * @param rootId id of the tree list entry
   * @param rootObject the object the tree starts from (a context for a UserInstance root), or
   *        null for the repository's API factory
   */
  public TreeModelImpl(String rootId, Object rootObject) throws CMPException
  {
    m_rootId = rootId;
    // Must be set before getRoots, which reads it for UserInstance and Instance roots.
    m_rootObject = rootObject;
    // Roots are built at once; an unknown root id makes the constructor throw.
    m_roots = getRoots(rootId);
  }

  public String getRootId()
  {
    return m_rootId;
  }

  public Object getRootObject()
  {
    return m_rootObject;
  }

  public TreeNode[] getRoots()
  {
    return m_roots;
  }

  /**
   * The roots of the tree list entry with the given id, for this model's root object.
   */
  public TreeNode[] getRoots(String folderType) throws CMPException
  {
    XMLBase definition = XMLTreeParser.getXMLTreeParser().getTree(folderType);
    if (definition == null)
    {
      throw new CMPException("The tree list has no tree " + folderType);
    }
    ArrayList<TreeNode> roots = new ArrayList<TreeNode>();
    if (definition instanceof XMLFolder)
    {
      roots.add(TreeFactoryImpl.createNode(definition, null, null, this));
    }
    else if (definition instanceof XMLUserInstance && m_rootObject instanceof WBContext)
    {
      roots.add(TreeFactoryImpl.createNode(definition, (WBContext)m_rootObject, null, this));
    }
    else if (definition instanceof XMLInstance)
    {
      roots.addAll(getInstances(null, definition));
    }
    // Any other kind of entry gives no roots.
    return roots.toArray(new TreeNode[roots.size()]);
  }

  /**
   * The children of a node as its tree list entry defines them.
   */
  public ArrayList<TreeNode> getChildren(TreeNodeImpl parent) throws CMPException
  {
    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
    // Must not be null: getChildren reads the entry's children unconditionally.
    XMLBase definition = parent.getDefinition();
    WBContext ctx = parent.getContext();
    // User folders are listed only for objects with a positive id and entries that ask for common
    // folder processing.
    if (ctx != null && ctx.getId() > 0 && definition.getUseCommonFolderProcessing())
    {
      WBContext[] folders = ctx.getFolderContents("CMPUserFolder");
      if (folders != null)
      {
        SortUtils.beginQuickSort(folders, SortUtils.contextNameComparator);
        for (WBContext folder : folders)
        {
          // A user folder node gets the parent's entry, so it shows the same kinds of children as
          // the parent, and it comes before them.
          list.add(TreeFactoryImpl.createNode(definition, folder, parent, this));
        }
      }
    }
    XMLBase[] children = definition.getChildren();
    for (int i = 0; children != null && i < children.length; i++)
    {
      if (children[i] instanceof XMLUserInstance)
      {
        // A UserInstance child shares the parent's context, which is null below a folder node.
        list.add(TreeFactoryImpl.createNode(children[i], ctx, parent, this));
      }
      else if (children[i] instanceof XMLInstance)
      {
        list.addAll(getInstances(parent, children[i]));
      }
      else if (children[i] instanceof XMLFolder)
      {
        list.add(TreeFactoryImpl.createNode(children[i], null, parent, this));
      }
    }
    return list;
  }

  /**
   * One node for each object that the entry's method returns when called on the parent's object
   * (on the root object, or the API factory, for a root).
   */
  private ArrayList<TreeNode> getInstances(TreeNodeImpl parent, XMLBase definition) throws CMPException
  {
    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
    // The entry's name is the name of a public no-argument method.
    String method_name = definition.getName();
    if (method_name == null || method_name.length() == 0)
    {
      return list;
    }
    // Below a folder, getObject walks up to the nearest ancestor's object; failing that, the root
    // object or the API factory.
    Object owner = (parent != null) ? parent.getObject() : null;
    if (owner == null)
    {
      owner = (m_rootObject != null) ? m_rootObject : WBAPIRegistry.getAPIFactory();
    }
    Object result;
    try
    {
      Method method = owner.getClass().getMethod(method_name);
      result = method.invoke(owner);
    }
    catch (NoSuchMethodException e)
    {
      throw new CMPException("The tree list entry calls " + method_name + ", which "
                             + owner.getClass().getName() + " does not have");
    }
    catch (IllegalAccessException e)
    {
      throw new CMPException(e.toString());
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getTargetException();
      if (cause instanceof CMPException)
      {
        // A CMPException from the method is rethrown as it is; anything else keeps only its
        // message.
        throw (CMPException)cause;
      }
      throw new CMPException(cause.toString());
    }
    WBContext[] contexts = toContexts(result);
    // Sorts in place; for a WBContext[] result that is the array the method returned.
    SortUtils.beginQuickSort(contexts, SortUtils.contextNameComparator);
    for (WBContext context : contexts)
    {
      list.add(TreeFactoryImpl.createNode(definition, context, parent, this));
    }
    return list;
  }

  /** The contexts of what a tree list method returned: contexts, elements or an element list. */
  private static WBContext[] toContexts(Object result) throws CMPException
  {
    if (result == null)
    {
      // A null result lists no objects.
      return new WBContext[0];
    }
    if (result instanceof WBContext[])
    {
      return (WBContext[])result;
    }
    if (result instanceof WBContext)
    {
      return new WBContext[] { (WBContext)result };
    }
    if (result instanceof WBElement)
    {
      return new WBContext[] { ((WBElement)result).getContext() };
    }
    if (result instanceof WBElementList)
    {
      WBElementList elements = (WBElementList)result;
      WBContext[] contexts = new WBContext[elements.size()];
      for (int i = 0; i < contexts.length; i++)
      {
        contexts[i] = elements.getWBElementAt(i).getContext();
      }
      return contexts;
    }
    if (result instanceof WBElement[])
    {
      WBElement[] elements = (WBElement[])result;
      WBContext[] contexts = new WBContext[elements.length];
      for (int i = 0; i < contexts.length; i++)
      {
        contexts[i] = elements[i].getContext();
      }
      return contexts;
    }
    // Any other result type is an error and not an empty list.
    throw new CMPException("A tree list method returned " + result.getClass().getName()
                           + ", which holds no repository objects");
  }
}
