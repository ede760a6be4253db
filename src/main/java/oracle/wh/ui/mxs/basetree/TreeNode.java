package oracle.wh.ui.mxs.basetree;

import java.awt.Image;
import java.util.ArrayList;
import java.util.ListIterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;

/**
 * A TreeNode represents some type of data within a tree model.  This class
 * defines functionality which is common among all tree model nodes.
 * 
 * A <code>TreeNode</code> is created by the <code>TreeModel</code> when
 * searching for the root nodes or dynamic nodes.  A <code>TreeNode</code>
 * represents either an instance <code>WBContext</code> object retrieved 
 * from the repository or something specified by an XML file called
 * <code>XML Tree File</code>.  This <code>XML Tree File</code> may contain
 * 
 * <ul>
 *   <li>Folder Name and how to retrieve it
 *   <li>Instance Type and how to retrieve it
 *   <li>Parent/Child Relationship
 * </ul>
 *
 * A <code>TreeNode</code> contains a parent reference to another
 * <code>TreeNode</code> giving access to the hierarchical structure.
 */
public class TreeNode {

	/**
	 * <p> The <code>context</code> represents the Content Management
	 * Context associated to this node.
	 */
	protected        WBContext m_cxt;

	/**
	 * Describes what kind of node this is. Most accessors dereference it without a null check, so
	 * it must be set.
	 */
	protected        XMLBase      m_xmlType;

	/**
	 * <p> The <code>its parent</code> is reference to the parent 
	 * <code>TreeNode</code> associated to the <code>XML Tree File</code>.
	 */
	protected  TreeNode          m_parent;

	/**
	 * Set only through setTreeModel. createTreeNode copies it from the parent, so a node built
	 * without a parent has none until it is set.
	 */
	protected  TreeModel         m_treeModel;

	/**
	 *
	 * @param xmlType The object that knows more about my capabilities
	 * @param cxt My context
	 * @param parent My parent TreeNode
	 */
	protected TreeNode(XMLBase xmlType, WBContext cxt, TreeNode parent) {

		m_xmlType = xmlType;
		m_cxt     = cxt;
		m_parent  = parent;
	}

	protected static TreeNode createTreeNode(XMLBase xmlType, WBContext cxt, TreeNode parent) {
		TreeNode n = new TreeNode(xmlType, cxt, parent);

		if (parent != null) {
			n.setTreeModel(parent.getTreeModel());
		}

		return n;
	}

	public void setTreeModel(TreeModel tm) {
		m_treeModel = tm;
	}

	public TreeModel getTreeModel() {
		return m_treeModel;
	}

	/**
	 * Returns the parent tree node, or <code>null</code> if it does not have one.
	 *
	 * @return the parent tree node, or <code>null</code>
	 */
	public TreeNode getParentNode() {
		return m_parent;
	}

	public boolean isDisplayable() {
		return m_xmlType.isDisplayable();
	}

	public boolean isHide() {
		return m_xmlType.getHide();
	}

	public boolean isLeafType() {
		return m_xmlType.isLeaf();
	}

	/**
	 * Returns the name of the display element.
	 */
	public String getName() {
		return m_cxt.getDisplayName();
	}

	public boolean isFolder() {
		return (m_xmlType instanceof XMLFolder);
	}

	public boolean isInstance() {
		return !isFolder();
	}

	public boolean isRoot() {
		return (m_xmlType != null) ? m_xmlType.isRoot() : false;
	}

	/**
	 * Returns the id of the element
	 */
	public Object getId() {

		// Nodes that exist only in the XML tree are identified by their XML name. Repository nodes
		// are identified by their boxed context id.
		if (m_cxt == null) {
			return m_xmlType.getName();
		}

		return new Integer(m_cxt.getId());
	}

	public String getChildType() {

		if (m_cxt != null) {
			return m_cxt.getStrongTypeName();
		}

		return m_xmlType.getChildType();
	}

	/**
	 * Returns the icon of the element
	 */
	public Icon getIcon() {

		// Icons are tried in this order: the context itself when it is a CMPIcon, then its icon
		// object, then the referenced FCO's icon for folder references, then the XML icon unless
		// it is DEFAULT, then the class definition's TreeIcon path. DEFAULT is returned when none
		// of these applies or a CMPException occurs.
		try {
			Image img = null;

			if(m_cxt != null){
				WBIcon the_icon = null;
				if (m_cxt.getBaseClassName().equals("CMPIcon")) {
					the_icon = (WBIcon) m_cxt.instantiate();
				}
				else {
                    WBContext icon_cxt = m_cxt.getIconObjectContext();
                    if (icon_cxt != null) {
                        try {
                            the_icon = (WBIcon) icon_cxt.instantiate();
                        }
                        catch (ComponentDeletedException ignored_ex) {
                            the_icon = null;
                        }
                    }
				}
                if(the_icon == null){
	            	if (OWBType.FCOFolderReference == OWBType.forName(
                        m_cxt.getStrongTypeName())) {
						WBFCOFolderReference folder_ref
								 = (WBFCOFolderReference) m_cxt.instantiate();
						the_icon = folder_ref.getReferencedFCO().getWBIcon();
                    }
                }
				if (the_icon != null) {
					return the_icon.getTreeIcon();
				}
			}

			Icon icon = m_xmlType.getIcon();
			
			if (icon != XMLBase.DEFAULT) {
				return icon;
			}
			
			if (m_cxt != null) {
				ClassDefinition def = null;
				
				if (OWBType.FCOFolderReference == OWBType.forName(
				    m_cxt.getStrongTypeName())) {
					WBContext folder_context = 
						((WBFCOFolderReference)m_cxt.instantiate()).
							getReferencedFCO().getContext();
					def = folder_context.getClassDefinition();
				}
				else {
					def = m_cxt.getClassDefinition();
				}
				
				WBPrimitiveProperty prop = 
					(WBPrimitiveProperty)def.getWBProperty("TreeIcon"); 
	
				if (prop != null) {
		
					String iconPath = prop.stringValue();
		
					if (iconPath != null) {
						img = CommonUtils.getIcon(iconPath);
					}
				}
			}
			
			if (img != null) {
				return new ImageIcon(img);
			}
		} catch (CMPException e) { 
			e.printStackTrace();
		}
				
		return XMLBase.DEFAULT;
	}

	public WBContext getContext() {
		return m_cxt;
	}

	/**
	 * Returns the Object of the element
	 */
	public Object getObject() throws CMPException {

		Object elem = null;

		// An instance node returns its instantiated object, or null when it has no context.
		if (m_xmlType instanceof XMLInstance) {

			if (m_cxt != null) {
				elem = m_cxt.instantiate();
			}

			return elem;

		} 

		// A folder stands for its parent's object, so children listed under it are queried on the
		// same owner. A root folder gives null.
		if (m_xmlType instanceof XMLFolder && m_parent != null) {
			return m_parent.getObject();
		}

		return null;
	}

	/**
	 * Returns the sub elements of the element
	 */
	public TreeNode[] getChildren() throws CMPException {

	   return getChildren(false);
	}

	/**
	 * When this node or an ancestor hides, instance nodes that are displayable are kept. Every
	 * other child is removed if it has no children after the same filtering, applied recursively
	 * with parentHides set to true.
	 */
	public TreeNode[] getChildren(boolean parentHides) throws CMPException {

		ArrayList list = getChildrenContexts();

		if (list == null) {
			return null;
		}

		// drop hidden nodes that have nothing displayable below them
		if (parentHides || isHide()) {
			ListIterator<TreeNode> i = list.listIterator();
			while (i.hasNext()) {
				TreeNode n = i.next();
				if (n.isInstance() && n.isDisplayable())
					continue; // skip it
				TreeNode children[] = n.getChildren(true);
				if (children == null || children.length == 0) {
					i.remove(); // should be a folder
				}
			}
		}

		TreeNode tna[] = new TreeNode[list.size()];
		return (TreeNode[])list.toArray(tna);
	}

	public ArrayList getChildrenContexts() throws CMPException {

		ArrayList list = new ArrayList();

		WBContext ctx = getContext();
		// User folders are listed only for a context with a positive id and when the XML node asks
		// for common folder processing. They come before the XML-defined children and are sorted
		// by name.
		if (ctx != null && ctx.getId() > 0 && m_xmlType.getUseCommonFolderProcessing()) {

			WBContext ctxs[] = ctx.getFolderContents("CMPUserFolder");

			if (ctxs != null && ctxs.length > 0) {

				TreeNode node;
				// Need to obtain the user defined folder node
				XMLBase base_node = m_xmlType;

				if (base_node == null) {
					base_node = XMLTreeParser.getXMLTreeParser().getTree("UserFolder");
				}

				SortUtils.beginQuickSort(ctxs, SortUtils.contextNameComparator);

				for (WBContext obj : ctxs) {
					node       = createTreeNode(base_node, obj, this);
					list.add(node);
				}
			}
		}

		XMLBase children[] = m_xmlType.getChildren();

		if (children != null) {

			TreeNode node;

			for (XMLBase aNode : children) {

				// A user instance shares this node's context. A plain instance is expanded through
				// the model. A folder has no context of its own.
				if (aNode instanceof XMLUserInstance) {
					node = createTreeNode(aNode, m_cxt, this);
					list.add(node);
				} else if (aNode instanceof XMLInstance) {
					list.addAll(m_treeModel.getInstances(this, aNode));
				} else if (aNode instanceof XMLFolder){
					node = createTreeNode(aNode, null, this);
					list.add(node);
				}
			}
		}

		return list;
	}

	public String toString() {

		// Labels depend on the kind of context: a function shows its signature, a TTS usage its
		// source tablespace, a TM schema its SOURCE_SCHEMA_NAME, and a folder reference the label
		// of the FCO it references. Any exception gives null. Nodes without a context use their
		// XML name.
		if (m_cxt != null) {
			try {
				if (m_cxt instanceof WBFunctionContext ) {
					WBFunctionContext functionContext = (WBFunctionContext)m_cxt;
					return functionContext.getSignature();
				} else if (m_cxt.getType().isOfType("CMPWBOracleTTSUsage")){
					WBTTSUsage ttsUsage = (WBTTSUsage) m_cxt.instantiate();
					return ttsUsage.getTTS().getSrcTablespaceName();
				} else {
					String strongTypeName = m_cxt.getStrongTypeName();
					if (strongTypeName !=null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
						WBDatabaseModule dw = (WBDatabaseModule)m_cxt.instantiate();
						return dw.getStringProperty("SOURCE_SCHEMA_NAME");
					}
                    else if (OWBType.FCOFolderReference == OWBType.forName(
                        strongTypeName)) {
						WBFCOFolderReference fldr_ref
								 = (WBFCOFolderReference) m_cxt.instantiate();
						WBContext wctxt = fldr_ref.getReferencedFCO().getContext();
						if (wctxt instanceof WBFunctionContext ) {
							return ((WBFunctionContext)wctxt).getSignature();
						}
						else {
							return fldr_ref.getReferencedFCO().getName();
						}
                    }
					else {
						return m_cxt.getName();
					}
				}
			} catch (Exception e) { 
                return null;
            }
		}

		return m_xmlType.getName();
	}

	/**
	 * Prints the subtree depth first, recursing through getChildren with its hiding rules.
	 */
	public void printChildren() {

		TreeNode children[] = null;

		try {
			children = getChildren();

			for (int i=0; children != null && i<children.length; i++) {
				System.out.println("this is : "+this + "   child : "+children[i]);
				children[i].printChildren();
			}
		} catch (CMPException e) {
			e.printStackTrace();
		}

	}

	public OWBType[] getChildOWBTypes() {
		String[] child_types = getChildTypes(m_xmlType);
		OWBType[] ret = new OWBType[child_types.length];

		int i = 0;

		for (String child_type : child_types) {
			ret[i++] = OWBType.forName(child_type);
		}

		return ret;
	}

    /**
     * A node that declares a child type contributes only that type. Otherwise types are gathered
     * recursively from its XML children. Each dimensional Dimension type also adds TimeDimension.
     * Duplicates are kept.
     */
    private String[] getChildTypes(XMLBase node) {
        ArrayList<String> the_children = new ArrayList<String>();
        String child_type = node.getChildType();

        if (child_type != null) {
            the_children.add(child_type);
            if(child_type.compareTo(
              OWBType.Dimension_dimensional.getClassName()) == 0){
              the_children.add(OWBType.TimeDimension.getClassName());
            }              
        }
        else {
            XMLBase[] children = node.getChildren();
            if (children != null) {
                for (XMLBase child : children) {
                    for (String child_type_name : getChildTypes(child)) { 
                        the_children.add(child_type_name);
                        if(child_type_name.compareTo(
                        OWBType.Dimension_dimensional.getClassName()) == 0){
                            the_children.add(OWBType.TimeDimension.getClassName());
                        }
                    }
                }
            }
        }
        return the_children.toArray(new String[0]);
    }

	public static void main(String args[]) throws CMPException {

	}

}
