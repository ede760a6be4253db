/*
 * Builds the children of a business tree node from the rules that CMPWBLogicalTree.getRule returns
 * for it, and picks the icon and descendant types for such nodes. createTreeContext wraps a
 * name-info context as a root that owns itself. getChildren hands the current context to
 * getChildrenCatalogs, which makes type nodes and instance nodes from each rule. Every child
 * copies the owning tree, its tree type and its query from the rule, and records this node as its
 * parent name info. getParentFolder and getIcon later walk up that link. Errors go to
 * SQLExceptionHandler and are printed, not thrown.
 */
package oracle.wh.repos.impl.tree;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.SQLExceptionHandler;

public class CMPWBBusinessTree extends CMPWBLogicalTree
{
	/**
	 * Query string taken from the rule that produced this node; getChildrenCatalogs writes it
	 * directly on each child it creates.
	 */
	String subQuery;
	Vector _arguments;

	protected CMPWBBusinessTree()
	{
	}

	public static CMPWBBusinessTree getBusinessInstance()
	{
		return new CMPWBBusinessTree();
	}

	/**
	 * Returns null when there is no rule, when no children are found, or when an exception escapes
	 * getChildrenCatalogs.
	 */
	public WBTree[] getChildren() throws CMPException
	{
		Vector nameInfoList = null;
		Vector childrenNameInfo = new Vector();
		WBTree[] trees = null;

		boolean labelNode = false;
		CMPNameInfo node = (CMPNameInfo) getContext();
		try
		{
			trees = getChildrenCatalogs(node);
			return trees;
		}
		catch (Exception e)
		{
			SQLExceptionHandler.handle(e);
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * The class name is rewritten through getClassViewName before the editability test, so the
	 * comparison is made against the view name. The root is its own owning tree, and every child
	 * created later inherits that reference.
	 */
	public static WBTree createTreeContext(WBContext nodeCxt, String treeType)
	{
		CMPNameInfo cxt = (CMPNameInfo) nodeCxt;
		CMPWBLogicalTree treeContext = getBusinessInstance();
		cxt.setClassName(getClassViewName(cxt.getClassName()));
		treeContext.setContext(cxt);
		treeContext.setOwningTree(treeContext);
		treeContext.setTreeType(treeType);
		// Everything except installed modules and integrators is editable.
		if (cxt.getClassName().equals("CMPWBRepInstalledModule")
			|| cxt.getClassName().equals("CMPWBIntegrator"))
			cxt.setEditable(false);
		else
			cxt.setEditable(true);
		return treeContext;
	}

	/**
	 * Walks the rules in order and collects children into one vector. For each rule, a type node
	 * comes first and then the instance nodes. An empty result is returned as null, not as an
	 * empty array, and trees stays null if an exception is thrown before the array is built.
	 */
	public WBTree[] getChildrenCatalogs(CMPNameInfo node)
	{

		WBTree[] trees = null;
		Vector childrenNameInfo = new Vector();
		boolean labelNode = false;
		try
		{
			debug(
				"getting children for : "
					+ getName()
					+ " : TreeType : "
					+ getTreeType());
			Vector childrenRule = getRule();
			if (childrenRule == null)
			{
				debug("Children rule is null");
				return null;
			}
			Enumeration e = childrenRule.elements();
			while (e.hasMoreElements())
			{
				CMPWBRule rule = (CMPWBRule) e.nextElement();
				Vector nameInfoList = null;
				// A type node is made only when this node has a parent name info (so never for the
				// root) and the rule names a child type. The child's rule is looked up under
				// childType and childTreeType joined with no separator, and only the first rule in
				// that vector is used.
				if (getparentCMPNameInfo() != null && rule.getChildType() != null)
				{
					Vector child =
						getRule((String) (rule.getChildType() + rule.getChildTreeType()));
					CMPWBRule childTypeRule =
						(child == null || child.isEmpty()) ? null : (CMPWBRule) child.elementAt(0);
					if (childTypeRule != null)
					{
						CMPWBBusinessTree childNodeContext = new CMPWBBusinessTree();
						// The type node's context is built from the child rule's element id, class
						// name, name and long name; the remaining arguments are null, null and 0.
						CMPNameInfo childType =
							new CMPNameInfo(
								childTypeRule.getElementId(),
								childTypeRule.getClassName(),
								childTypeRule.getName(),
								childTypeRule.getLongName(),
								null,
								null,
								(int) 0);
						if (labelNode)
							childNodeContext.setparentElementInstance(
								(WBTree) getparentElementInstance());
						else
							childNodeContext.setparentElementInstance((WBTree) this);
						childNodeContext.setparentCMPNameInfo(this);
						childNodeContext.setTreeType(rule.getChildTreeType());
						childNodeContext.setOwningTree(getOwningTree());
						childNodeContext.subQuery = rule.getQuery();

						// Type nodes are always read-only, whatever their class.
						childType.setEditable(false);

						childNodeContext.setContext(childType);
						childrenNameInfo.addElement(childNodeContext);
					}
				}
				if (rule.getChildInstance() != null)
				{
					String _whereClause = "";
					Vector _arg = new Vector();
					String class_name = rule.getChildInstance();
					String methodName = rule.getForeignKey();
					String parentClass = rule.getParentClass();
					WBTree parentNode;
					// For a folder node, the instance lookup runs against its parent element
					// instance rather than the folder itself.
					if (this.isFolderNode())
						parentNode = getparentElementInstance();
					else
						parentNode = this;
					// The foreign key is passed as the method name and the rule's parent class as
					// the class. Each returned entry is cast to CMPNameInfo.
					nameInfoList = loadFromAPICache(parentNode, methodName, parentClass, null);
					for (int i = 0; i < nameInfoList.size(); i++)
					{
						CMPWBBusinessTree treeContext = new CMPWBBusinessTree();
						CMPNameInfo nameInfo = (CMPNameInfo) nameInfoList.elementAt(i);
						// Everything except installed modules, integrators and logical trees is editable.
						if (nameInfo.getClassName().equals("CMPWBRepInstalledModule")
							|| nameInfo.getClassName().equals("CMPWBIntegrator")
							|| nameInfo.getClassName().equals("CMPWBLogicalTree"))
							nameInfo.setEditable(false);
						else
							nameInfo.setEditable(true);
						// A label node passes its own parent element instance down, so its
						// children attach to that element instead of to the label.
						if (isLabel(this))
							treeContext.setparentElementInstance(
								(WBTree) getparentElementInstance());
						else
							treeContext.setparentElementInstance((WBTree) this);
						// Here the editability test above uses the raw class name, and the name is
						// rewritten to its view name only afterwards.
						nameInfo.setClassName(getClassViewName(nameInfo.getClassName()));
						treeContext.setparentCMPNameInfo(this);
						treeContext.setContext(nameInfo);
						treeContext.setTreeType(rule.getChildTreeType());
						treeContext.subQuery = rule.getQuery();
						treeContext.setOwningTree(getOwningTree());
						childrenNameInfo.addElement(treeContext);
					}
				}
			}
			if (childrenNameInfo.isEmpty())
				return null;
			trees = new WBTree[childrenNameInfo.size()];
			for (int i = 0; i < childrenNameInfo.size(); i++)
			{
				trees[i] = (WBTree)(WBTree) childrenNameInfo.elementAt(i);
				debug("treeName  : " + trees[i].getTreeName());
				CMPNameInfo testNode =
					(CMPNameInfo)
						(
							(CMPNameInfo) ((CMPWBBusinessTree) childrenNameInfo
								.elementAt(
								i))
								.getContext());
			}
		}
		catch (Exception e)
		{
			SQLExceptionHandler.handle(e);
			e.printStackTrace();
		}
		return trees;
	}
	/**
	 * Checks run in a fixed order: a logical-tree node uses its first rule's folder icon, then
	 * catalogs, then shortcuts, and anything else gets the folder image. ClassNotFoundException
	 * and CMPException also fall back to the folder image.
	 */
	public String getIcon()
		throws WBCannotInstantiateException, WBException {
		CMPNameInfo node;
		try {
			node = (CMPNameInfo) getContext();
			// If this node has no rule vector, control falls through to the catalog and shortcut
			// checks.
			if (node.isOfType("CMPWBLogicalTree")) {
				Vector vec = getRule();
				if (vec != null) {
					CMPWBRule rule = (CMPWBRule) vec.elementAt(0);
					return rule.getFolderIcon();
				}
			}

			// root
			if (node.getType().isOfType("CMPCatalog")) {
				// If it is root, use the installed module icon
				//If it is not root, use folder icon
				if (getparentCMPNameInfo() != null) {
					return "oracle/wh/ui/common/media/folder.gif";
				}
				// Only a root catalog is instantiated; it shows its installed module's type tree
				// icon, or the folder image when it has no module.
				CMPCatalog catalog = (CMPCatalog) (this.instantiate());
				CMPInstalledModule im = catalog.getInstalledModule();
				if (im != null) {
					CMPNameInfo imContext = (CMPNameInfo) (im.getContext());

					return imContext.getType().getTreeIcon();
				} else
					return "oracle/wh/ui/common/media/folder.gif";
			}

			// shortcut
			if (node
				.getType()
				.isOfType("CMPBusinessTreeShortcut")) {

				CMPWBLogicalTree tmp = this;
				tmp = (CMPWBLogicalTree) tmp.getparentCMPNameInfo();
				// With no parent at all, control continues to the parent-folder lookup below.
				if (tmp != null && tmp.isFolderNode() == false) {
					//non-folder parent: take the transformations icon (most common failsafe) and return
					return oracle.wh.repos.impl.tree.LogicalTreeMap.getShortCutIcon(
						"TRANSFORMATIONS");
				}

				// Get the parent folder: either root or user folder

				WBTree parentFolder = (WBTree) getParentFolder();

				// The icon is looked up by the parent folder's tree name. If the lookup yields
				// null, the icon is taken from getParent.
				if (parentFolder != null) {
					String icon =
						oracle.wh.repos.impl.tree.LogicalTreeMap.getShortCutIcon(
							parentFolder.getTreeName());
					if (icon != null) {
						return icon;
					}
				}
				//if none of the above cases apply then get the icon
				// from the parent.
				return getParent().getIcon();

			} else {
				return "oracle/wh/ui/common/media/folder.gif";
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return "oracle/wh/ui/common/media/folder.gif";
		} catch (CMPException e) {
			e.printStackTrace();
			return "oracle/wh/ui/common/media/folder.gif";
		}
	}

	/**
	 * Follows parent name info links upward until it reaches a folder node. Returns this if this
	 * node is itself a folder, and null if no ancestor is one. Every ancestor must be a
	 * CMPWBLogicalTree, or the cast fails.
	 */
	public WBTree getParentFolder() {

		CMPWBLogicalTree tmp = this;

		while (tmp != null && tmp.isFolderNode() == false) {
			tmp = (CMPWBLogicalTree) tmp.getparentCMPNameInfo();
		}

		return (WBTree) tmp;
	}

	/**
	 * Resolves ten class definitions from the default model in a fixed order. A CMPException on
	 * any lookup leaves the whole result null, because the array is assigned only after all
	 * lookups succeed.
	 */
	public WBType[] getDescendantTypes() {
		WBType[] ans = null;

		try {
			ModelDefinition model = ModelServiceHelper.getDefaultModel();
			WBType dimensionType = model.getClassDefinition("CMPDimension");
			WBType cubeType = model.getClassDefinition("CMPWBCube");
			WBType mapType =
				model.getClassDefinition("CMPCompositeStageComponent");
			WBType mvType =
				model.getClassDefinition("CMPWBMaterializedView");
			WBType seqType = model.getClassDefinition("CMPWBSequence");
			WBType tableType = model.getClassDefinition("CMPWBTable");
			WBType funcCatType =
				model.getClassDefinition("CMPFunctionCategory");
			WBType functionType = model.getClassDefinition("CMPFunction");
			WBType viewType = model.getClassDefinition("CMPWBView");
			WBType catalogType = model.getClassDefinition("CMPCatalog");

			ans =
				new WBType[] {
					dimensionType,
					  cubeType,
					  mapType,
					  mvType,
					  seqType,
					  tableType,
					  funcCatType,
					  functionType,
					  viewType,
					  catalogType,
					 };
		} catch (CMPException e) {
			DebugUtility.debug(this, e);
		}

		return ans;
	}

	static void debug(String message)
	{
		DebugUtility.debug(message);
	}
}
