/*
 * Picks and builds the node objects of the design client's trees, so that an editor registered for
 * a node class opens on the nodes of matching repository objects. TreeModelImpl calls the public
 * createNode for every node it builds, passing the tree list entry, the object, the parent and
 * itself. createTreeNode and the lineage, impact and data viewer methods build single nodes that
 * have no entry, parent or model. The only shared state is the static type-to-class map, which is
 * filled when the class loads and only read afterwards. Each node is built by reflection and then
 * given its entry, object, parent and model by init.
 */
package oracle.owbimpl.ideimpl.tree;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.BatchMapNodeImpl;
import oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl;
import oracle.owbimpl.ideimpl.node.CubeNodeImpl;
import oracle.owbimpl.ideimpl.node.DataViewerNodeImpl;
import oracle.owbimpl.ideimpl.node.DimensionNodeImpl;
import oracle.owbimpl.ideimpl.node.DrillPathNodeImpl;
import oracle.owbimpl.ideimpl.node.FlatFileNodeImpl;
import oracle.owbimpl.ideimpl.node.ImpactNodeImpl;
import oracle.owbimpl.ideimpl.node.IntelligenceBusAreaNodeImpl;
import oracle.owbimpl.ideimpl.node.KMMapNodeImpl;
import oracle.owbimpl.ideimpl.node.LineageNodeImpl;
import oracle.owbimpl.ideimpl.node.MaterializedViewNodeImpl;
import oracle.owbimpl.ideimpl.node.NestedTableNodeImpl;
import oracle.owbimpl.ideimpl.node.OBIEEDrillPathNodeImpl;
import oracle.owbimpl.ideimpl.node.OBIEEIntelligenceBusAreaNodeImpl;
import oracle.owbimpl.ideimpl.node.OBIEEQueryObjectComplexNodeImpl;
import oracle.owbimpl.ideimpl.node.OBIEEQueryObjectNodeImpl;
import oracle.owbimpl.ideimpl.node.OBIEEQueryObjectSimpleNodeImpl;
import oracle.owbimpl.ideimpl.node.OBISEDrillPathNodeImpl;
import oracle.owbimpl.ideimpl.node.OBISEIntelligenceBusAreaNodeImpl;
import oracle.owbimpl.ideimpl.node.OBISEQueryObjectComplexNodeImpl;
import oracle.owbimpl.ideimpl.node.OBISEQueryObjectNodeImpl;
import oracle.owbimpl.ideimpl.node.OBISEQueryObjectSimpleNodeImpl;
import oracle.owbimpl.ideimpl.node.ObjectTypeNodeImpl;
import oracle.owbimpl.ideimpl.node.PublicSubMapNodeImpl;
import oracle.owbimpl.ideimpl.node.QueryObjectNodeImpl;
import oracle.owbimpl.ideimpl.node.TableNodeImpl;
import oracle.owbimpl.ideimpl.node.TimeDimensionNodeImpl;
import oracle.owbimpl.ideimpl.node.TreeNodeImpl;
import oracle.owbimpl.ideimpl.node.TrickleFeedMapNodeImpl;
import oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl;
import oracle.owbimpl.ideimpl.node.UDORootNodeImpl;
import oracle.owbimpl.ideimpl.node.UserConfigTemplateSetNodeImpl;
import oracle.owbimpl.ideimpl.node.VarrayNodeImpl;
import oracle.owbimpl.ideimpl.node.ViewNodeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.mxs.basetree.XMLBase;
import oracle.wh.ui.mxs.basetree.XMLTreeParser;

/**
 * The design client's tree factory: its trees are those of the tree list
 * (oracle/wh/ui/mxs/basetree/TreeList.xml), and its nodes are of the node class of their
 * object's type, so that an editor registered for that class opens on them. Types without a node
 * class of their own get plain TreeNodeImpl nodes.
 */
public class TreeFactoryImpl implements TreeFactory
{
  /**
   * Types missing from this map get plain TreeNodeImpl nodes from createNode, while
   * getNodeClassFor throws for them. A class added here must keep a public no-argument
   * constructor, because newNode uses getConstructor().
   */
  private static final Map<OWBType, Class<? extends TreeNodeImpl>> s_nodeClasses =
    new HashMap<OWBType, Class<? extends TreeNodeImpl>>();

  static
  {
    s_nodeClasses.put(OWBType.Table_relational, TableNodeImpl.class);
    s_nodeClasses.put(OWBType.View_relational, ViewNodeImpl.class);
    s_nodeClasses.put(OWBType.MaterializedView_relational, MaterializedViewNodeImpl.class);
    s_nodeClasses.put(OWBType.ObjectType, ObjectTypeNodeImpl.class);
    s_nodeClasses.put(OWBType.Varray, VarrayNodeImpl.class);
    s_nodeClasses.put(OWBType.NestedTable, NestedTableNodeImpl.class);
    s_nodeClasses.put(OWBType.Cube_cube, CubeNodeImpl.class);
    s_nodeClasses.put(OWBType.Dimension_dimensional, DimensionNodeImpl.class);
    s_nodeClasses.put(OWBType.TimeDimension, TimeDimensionNodeImpl.class);
    s_nodeClasses.put(OWBType.BatchMap, BatchMapNodeImpl.class);
    s_nodeClasses.put(OWBType.TrickleFeedMap, TrickleFeedMapNodeImpl.class);
    s_nodeClasses.put(OWBType.KMMap, KMMapNodeImpl.class);
    s_nodeClasses.put(OWBType.PublicSubMap_mapping, PublicSubMapNodeImpl.class);
    s_nodeClasses.put(OWBType.FlatFile, FlatFileNodeImpl.class);
    s_nodeClasses.put(OWBType.QueryObject, QueryObjectNodeImpl.class);
    s_nodeClasses.put(OWBType.OBIEEQueryObject, OBIEEQueryObjectNodeImpl.class);
    s_nodeClasses.put(OWBType.OBIEEQueryObjectComplex, OBIEEQueryObjectComplexNodeImpl.class);
    s_nodeClasses.put(OWBType.OBIEEQueryObjectSimple, OBIEEQueryObjectSimpleNodeImpl.class);
    s_nodeClasses.put(OWBType.OBISEQueryObject, OBISEQueryObjectNodeImpl.class);
    s_nodeClasses.put(OWBType.OBISEQueryObjectComplex, OBISEQueryObjectComplexNodeImpl.class);
    s_nodeClasses.put(OWBType.OBISEQueryObjectSimple, OBISEQueryObjectSimpleNodeImpl.class);
    s_nodeClasses.put(OWBType.IntelligenceBusArea, IntelligenceBusAreaNodeImpl.class);
    s_nodeClasses.put(OWBType.OBIEEIntelligenceBusArea, OBIEEIntelligenceBusAreaNodeImpl.class);
    s_nodeClasses.put(OWBType.OBISEIntelligenceBusArea, OBISEIntelligenceBusAreaNodeImpl.class);
    s_nodeClasses.put(OWBType.DrillPath, DrillPathNodeImpl.class);
    s_nodeClasses.put(OWBType.OBIEEDrillPath, OBIEEDrillPathNodeImpl.class);
    s_nodeClasses.put(OWBType.OBISEDrillPath, OBISEDrillPathNodeImpl.class);
    s_nodeClasses.put(OWBType.UserConfigTemplateSet, UserConfigTemplateSetNodeImpl.class);
  }

  public TreeFactoryImpl()
  {
  }

  /**
   * A node for the object alone, outside any tree.
   */
  public TreeNode createTreeNode(WBContext ctx)
  {
    // The node has no definition and no model, so getChildrenContexts gives it no children.
    // Because it has no parent, isRoot is true and its long label is its short label.
    return createNode(null, ctx, null, null);
  }

  public TreeModel createTreeModel(String rootPathId) throws CMPException
  {
    // With a null root object, an Instance root calls its method on the API factory. A
    // UserInstance root gives no roots at all, because it needs a WBContext.
    return new TreeModelImpl(rootPathId, null);
  }

  public TreeModel createTreeModel(String rootPathId, Object treeType) throws CMPException
  {
    return new TreeModelImpl(rootPathId, treeType);
  }

  /**
   * @throws ClassNotFoundException for a type whose nodes have no class of their own
   */
  public Class getNodeClassFor(OWBType type) throws ClassNotFoundException
  {
    // A null type also ends up here, because HashMap.get(null) finds no entry and returns null.
    Class<? extends TreeNodeImpl> node_class = s_nodeClasses.get(type);
    if (node_class == null)
    {
      throw new ClassNotFoundException("No tree node class for " + type);
    }
    return node_class;
  }

  public Icon getIconFor(WBContext context)
  {
    // The throwaway node has no definition, so getIcon falls through to the TreeIcon property of
    // the object's class definition, or to XMLBase.DEFAULT when the property is missing.
    return createTreeNode(context).getIcon();
  }

  public TreeNode createLineageNode(WBContext context)
  {
    // The lineage, impact and data viewer nodes have a fixed class whatever the object's type, so
    // their editors are chosen by the kind of view and not by the object.
    return createNode(LineageNodeImpl.class, context);
  }

  public TreeNode createImpactNode(WBContext context)
  {
    return createNode(ImpactNodeImpl.class, context);
  }

  public TreeNode createDataViewerNode(WBContext context)
  {
    return createNode(DataViewerNodeImpl.class, context);
  }

  /**
   * Every type that the tree list entry with the given id, or an entry below it, holds.
   */
  public Collection<OWBType> getChildItemsFor(String parentType)
  {
    // A LinkedHashSet drops duplicates and keeps the order in which types are first met, which is
    // the order of a depth-first, pre-order walk.
    Set<OWBType> types = new LinkedHashSet<OWBType>();
    XMLBase definition = XMLTreeParser.getXMLTreeParser().getTree(parentType);
    if (definition != null)
    {
      // Unlike getOwnedTypes, this walk goes on below entries that have an owned type. For
      // example, entry A owns Table and its child B owns View. Here the result is {Table, View},
      // but getOwnedTypes(A) gives only {Table}.
      collectOwnedTypes(definition, types);
    }
    return types;
  }

  private static void collectOwnedTypes(XMLBase definition, Set<OWBType> types)
  {
    OWBType type = ownedType(definition);
    if (type != null)
    {
      types.add(type);
    }
    XMLBase[] children = definition.getChildren();
    for (int i = 0; children != null && i < children.length; i++)
    {
      collectOwnedTypes(children[i], types);
    }
  }

  private static OWBType ownedType(XMLBase definition)
  {
    String owned = definition.getChildType();
    // An empty child type is treated like a missing one, so folder entries that hold nothing add
    // no type.
    return (owned != null && owned.length() > 0) ? OWBType.forName(owned) : null;
  }

  /**
   * The types of the objects created under a node of the entry: the entry's owned type, or else
   * those of the entries below it.
   */
  public static Set<OWBType> getOwnedTypes(XMLBase definition)
  {
    Set<OWBType> types = new LinkedHashSet<OWBType>();
    OWBType type = ownedType(definition);
    if (type != null)
    {
      types.add(type);
    }
    else if (definition.getChildren() != null)
    {
      // The walk goes down only when the entry names no type itself. An entry with an owned type
      // hides the types of every entry below it.
      for (XMLBase child : definition.getChildren())
      {
        types.addAll(getOwnedTypes(child));
      }
    }
    return types;
  }

  /**
   * A node of the class that fits its tree list entry and object: the user defined objects'
   * root entry, a class definition (a user defined type), an object below one, or the class of
   * the object's type.
   */
  public static TreeNodeImpl createNode(XMLBase definition, WBContext ctx, TreeNode parent, TreeModel model)
  {
    // Folder nodes, which have no object, keep this plain class unless their entry is the UDO
    // root.
    Class<? extends TreeNodeImpl> node_class = TreeNodeImpl.class;
    // This check comes before any object test, so the UDO root entry gets its own class even when
    // an object is passed.
    if (definition != null && WBTree.UDO_ROOT.equals(definition.getId()))
    {
      node_class = UDORootNodeImpl.class;
    }
    else if (ctx != null)
    {
      String type_name = ctx.getStrongTypeName();
      OWBType type = (type_name != null) ? OWBType.forName(type_name) : null;
      // The base class name is used when the strong type name is missing or OWBType.forName finds
      // no type for it.
      if (type == null && ctx.getBaseClassName() != null)
      {
        type = OWBType.forName(ctx.getBaseClassName());
      }
      // The order of these tests matters. A class definition keeps its own class even under
      // another class definition. Any other object directly under a class definition node becomes
      // a UDOInstanceNodeImpl, even a table, before the type map is consulted.
      if (type == OWBType.ClassDefinition_metaModel)
      {
        node_class = ClassDefinitionNodeOverrideImpl.class;
      }
      else if (parent instanceof ClassDefinitionNodeOverrideImpl)
      {
        node_class = UDOInstanceNodeImpl.class;
      }
      else if (s_nodeClasses.containsKey(type))
      {
        node_class = s_nodeClasses.get(type);
      }
    }
    TreeNodeImpl node = newNode(node_class);
    // init must follow construction directly: until it runs, a node has no object, entry, parent
    // or model, so labels, children and identity all fall back to their empty cases.
    node.init(definition, ctx, parent, model);
    return node;
  }

  private static TreeNode createNode(Class<? extends TreeNodeImpl> node_class, WBContext ctx)
  {
    TreeNodeImpl node = newNode(node_class);
    node.init(null, ctx, null, null);
    return node;
  }

  private static TreeNodeImpl newNode(Class<? extends TreeNodeImpl> node_class)
  {
    try
    {
      // A reflection failure, such as a node class without a public no-argument constructor, is
      // rethrown as an unchecked IllegalStateException. Callers such as getChildren, which catch
      // only CMPException, do not stop it.
      return node_class.getConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create a " + node_class.getName() + ": " + e, e);
    }
  }
}
