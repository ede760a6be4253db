package oracle.wh.ui.mxs.basetree;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.ui.mxs.mxstree.MXSTreeNode;
import oracle.wh.ui.mxs.mxstree.MXSXMLParser;
import oracle.wh.ui.mxs.mxstree.XMLReconcileSource;
import oracle.wh.util.Assert;

/**
 * A <code>TreeModel</code> contains hierarchical information
 * represented as successive instances of a <code>TreeNode</code> class.  
 * A <code>TreeModel</code> may be programmatically created by specifying
 * the name of <code>XML Tree File</code> that describes the tree structure
 * relationship.
 * 
 * A <code>TreeModel</code> may also be programmatically created by
 * specifying an object which will be used as the root context.
 * A collection of <code>TreeNode</code>s will be created based on the
 * specified <code>XML Tree File</code>.
 * 
 * <p>The <code>getInstances</code> method is responsible for dynamically
 * generating new <code>TreeNode</code>s that are based on the root
 * context. Overriding this method allows users to add new branches to the tree.
 * 
 * @see TreeNode
 */
public class TreeModel {

	/**
	 * Id of the XML tree this model was built from. The MXS constructors leave it null.
	 */
	String m_id;
	
	/**
	 * Direction codes passed on to the factory and to MXS nodes. Only OUTBOUND filters anything:
	 * see internalGetMXSRoots.
	 */
	public final static byte INBOUND  = 1;
	public final static byte OUTBOUND = 2;
	public final static byte CREATE   = 3;

	public TreeNode[] m_roots; 

	// use default factory
	private static final TreeFactory m_treeFactory = TreeFactory.getTreeFactory();

	/**
	 * When null, getInstances starts from the API factory returned by WBAPIRegistry.
	 */
	private Object m_rootObject; // context where generated branches will begin


	protected TreeModel() {

	}

	/**
	 * Creates a <code>TreeModel</code> object by specifying the name
	 * of <code>XML Tree File</code> that describes the tree structure's
	 * relationship.
	 */
	public TreeModel(String id) throws CMPException {

		m_id = id;

		m_roots = getRoots(id);
	}

	/**
	 * Creates a <code>TreeModel</code> object by specifying the name
	 * of <code>XML Tree File</code> and the object used to provide
	 * the root context for the tree.
	 */
	public TreeModel(String id, Object rootObject) throws CMPException {

		m_id         = id;
		m_rootObject = rootObject;

		// m_rootObject must be assigned before getRoots runs, because getRoots reads it to choose
		// how the root is built.
		m_roots = getRoots(id);
	}

	public TreeModel(String[] srcTypes, String tgtType, byte direction) throws CMPException {
		// Leaves m_id and m_rootObject null, so instance roots resolve against the API factory.
		m_roots = getMXSRoots(srcTypes, tgtType, direction);
	}

	public TreeModel(String srcType, String tgtType, byte direction) throws CMPException {
		m_roots = getMXSRoots(srcType, tgtType, direction);
	}

	public TreeNode[] getRoots() {
		return m_roots;
	}

	public TreeNode[] getMXSRoots() {
		return m_roots;
	}

	/**
	 * A null list gives null, not an empty array. An empty list gives a zero-length array.
	 */
	public final TreeNode[] toArray(ArrayList nodes) {

		if (nodes == null) {
			return null;
		}

		TreeNode array[] = new TreeNode[nodes.size()];
		nodes.toArray(array);

		return array;
	}

	/**
	 * An XML folder yields one root node. A user instance yields one node bound to the root object
	 * when that object is a WBContext. Otherwise the roots come from getInstances. Any other tree
	 * kind yields an empty array.
	 */
	public final TreeNode[] getRoots(String id) throws CMPException {

		XMLBase node = XMLTreeParser.getXMLTreeParser().getTree(id);
		ArrayList nodes = new ArrayList(2);

		if (node instanceof XMLFolder) {
			TreeNode n = m_treeFactory.createTreeNode(node, null, null, this);
			nodes.add(n);
		} else if (node instanceof XMLUserInstance) {
			if (m_rootObject instanceof WBContext) {
				TreeNode n = m_treeFactory.createTreeNode(node, (WBContext)m_rootObject, null, this);
				nodes.add(n);
			} else {
				ArrayList list = getInstances(null, node);
				nodes.addAll(list);
			}
		} else if (node instanceof XMLInstance) {
			ArrayList list = getInstances(null, node);
			nodes.addAll(list);
		}

		return toArray(nodes);
	}

	/**
	 * Roots for all sources are joined in the order of src. src must not be null.
	 */
	protected final TreeNode[] getMXSRoots(String src[], String tgt, byte direction) throws CMPException {

		ArrayList nodes = new ArrayList();

		for (int i=0; i<src.length; i++) {
			nodes.addAll(internalGetMXSRoots(src[i], tgt, direction));
		}

		return toArray(nodes);
	}

	protected final TreeNode[] getMXSRoots(String src, String tgt, byte direction) throws CMPException {

		ArrayList nodes = new ArrayList();
			nodes = internalGetMXSRoots(src, tgt, direction);
		return toArray(nodes);
	}

	/**
	 * With OUTBOUND, sources that do not support outbound are skipped. INBOUND and CREATE keep
	 * every source. A null result from the parser gives an empty list.
	 */
	protected final ArrayList internalGetMXSRoots(String src, String tgt, byte direction) throws CMPException {

		XMLReconcileSource xmlrec[] = MXSXMLParser.getMXSParser().getRoots(src, tgt);
		System.out.println(" src  : "+src + "     tgt : "+tgt);

		ArrayList roots = new ArrayList(5);

		for (int i=0; xmlrec!=null && i<xmlrec.length; i++) {

			if (direction == OUTBOUND && !xmlrec[i].isOutboundSupported()) {
				continue;
			}

			if (xmlrec[i].getTreeRoot() instanceof XMLFolder) {
				MXSTreeNode n = 
					(MXSTreeNode)m_treeFactory.createTreeNode(xmlrec[i].getTreeRoot(), null, (MXSTreeNode)null,
															  direction, this);
				// Each root keeps its reconcile source so later operations on it know which source
				// mapping it came from.
				n.setReconcileSource(xmlrec[i]);
				roots.add(n);
			} else {
				ArrayList list = getInstances(null, xmlrec[i].getTreeRoot());
				Iterator it = list.iterator();
				while (it.hasNext()) {				  
					// The cast requires the factory to build MXSTreeNode instances for these
					// instance nodes too.
					MXSTreeNode n = (MXSTreeNode)it.next();
					n.setReconcileSource(xmlrec[i]);
					// Instance nodes are made without a direction, so it is set on each one here.
					n.setDirection(direction);
				}
				roots.addAll(list);
			}
		}

		return roots;
	}

	/**
	 * Constructs the <code>TreeNode</code> model by creating the necessary
	 * child context for the specified <code>parentCxt</code>.
	 * <p>
	 * @param parentCxt parent node where child branches will start
	 * @param aNode XML node describing the children to create
	 */
	public ArrayList getInstances(TreeNode parentCxt, XMLBase aNode) throws CMPException {

		try {
			ArrayList list = new ArrayList();
	
			Object  parent = null;
	
			if (parentCxt != null) {
				parent = parentCxt.getObject();
			}
	
			if (parent == null) {
	
				if (m_rootObject == null) {
					
					parent = WBAPIRegistry.getAPIFactory();
				} else {
					parent = m_rootObject;
				}
	
			}
	
			String myMethod = aNode.getName();
	
			// A node without a method name produces no children.
			if (myMethod == null || "".equals(myMethod)) {
				return list;
			}

			// getFCOContexts on a user folder is not called by reflection. Instead one folder node
			// is built for each configured child type that the folder already contains.
			if ((parent instanceof WBUserFolder)
			    &&
			    (aNode.getName().compareTo("getFCOContexts") == 0)) {
				XMLBase[] children = aNode.getChildren();
				if ((children == null) || (children.length == 0)) {
					return list;
				}
				else {
					HashSet child_types 
						= ((WBUserFolder)parent).getExistingChildTypes();
					// A single non-displayable wrapper node is skipped, and its children are used
					// instead.
					if (
						(children.length == 1)
						&&
						(!children[0].isDisplayable())
						) {
						children = children[0].getChildren();
					}
					for (XMLBase child : children != null ? children : new XMLBase[0]) {
						String        type = child.getId();
						// Types the folder does not hold produce no node. The type is mapped to a
						// tree id through folder_type_node_id.
						if (child_types.contains(type)) {
							XMLBase 			 base_node
								= XMLTreeParser.getXMLTreeParser().getTree
								(folder_type_node_id.get(OWBType.forName(type)));
							TreeNode             node 
								= m_treeFactory.createTreeNode(base_node, null, parentCxt, this);
							list.add(node);
						}
					}

					return list;
				}
			}
				// A null parameter-type list means a no-argument method. getMethod throws
				// NoSuchMethodException rather than returning null, and that exception is handled
				// below by returning an empty list.
				Method method = parent.getClass().getMethod(myMethod, null);
	        Assert.owbAssert(method != null, "Unable to locate method : "+myMethod+"  for Object : "+ parent);
	
	
			// If the parent class has a public static g_includeFoldered flag, it is cleared only
			// for this call. The finally block sets it to true again even when the call throws. A
			// class without the field is handled the same way as before.
			Field incl_folders_field = null;
			try {
				incl_folders_field = parent.getClass().getField("g_includeFoldered");
				incl_folders_field.setBoolean(null,false);
			}
			catch (Exception e) {
				incl_folders_field = null;
			}
			Object obj = null;
			try {
				obj = method.invoke(parent, null);
			}
			finally {
				if (incl_folders_field != null) {
					incl_folders_field.setBoolean(null,true);
				}
			}
	
			if (obj == null) {
				return list;
			}
	
			// Normalizes the several possible return shapes into one WBContext array: a context
			// array, a single element, a single context, an element list, or an element array.
			WBContext instances[] = null;
	
			if (obj instanceof WBContext[]) {
	
				instances = (WBContext[])obj;
	
			} else if (obj instanceof WBElement) {	
	
				instances = new WBContext[] {((WBElement)obj).getContext()};
	
			} else if (obj instanceof WBContext) {	
	
				instances = new WBContext[] { (WBContext) method.invoke(parent, null) };
	
			} else if (obj instanceof WBElementList) {	
	
				WBElementList elist = (WBElementList)obj;
				int           size  = elist.size();
	
				instances = new WBContext[size];
	
				WBElement elem = null;
	
				for (int i=0; i<size; i++) {
	
					elem = elist.getWBElementAt(i);
					instances[i] = elem.getContext();
				}
			} else {
	
				Class componentType = obj.getClass().getComponentType();
				
				if (componentType != null && WBElement.class.isAssignableFrom(componentType)) {
	
					WBElement elements[] = (WBElement[])obj;
					int       size       = elements.length;
					instances = new WBContext[size];
	
					for (int i=0; i<size; i++) {
						instances[i] = elements[i].getContext();
					}
				} else {
					instances = (WBContext[])method.invoke(parent, null);
				}
			}
	
			// Sorting by context name fixes the order in which child nodes appear.
			SortUtils.beginQuickSort(instances, SortUtils.contextNameComparator);
	
			for (int i=0; i<instances.length; i++) {
	
				TreeNode childNode = m_treeFactory.createTreeNode(aNode, instances[i], parentCxt, this);
				list.add(childNode);
			}
		
			return list;
		}
		catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new CMPException(e.toString());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new CMPException(e.toString());
		}

		return new ArrayList(0);
	}

    /**
     * Maps a child type of a user folder to the XML tree id used to build its folder node in
     * getInstances.
     */
    private static Hashtable<OWBType, String> folder_type_node_id = 
        new Hashtable<OWBType, String>();
	static {
		folder_type_node_id.put(OWBType.FunctionCategory, "Owned Transformations");
        folder_type_node_id.put(OWBType.ProcessInstalledModule, "Owned Process Flow Module Children");           
    }

}
