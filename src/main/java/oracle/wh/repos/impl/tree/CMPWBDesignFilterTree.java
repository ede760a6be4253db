/*
 * Filters a design tree so that elements a catalog already references are not offered again. The
 * owning tree keeps m_ids, the ids of the catalog and of the first-class object behind each of its
 * shortcuts. getChildren takes the superclass's children and drops any whose context id is in the
 * owning tree's set, as well as any user folder. generateShortIds rebuilds the owning tree's set,
 * while insertId and removeId change the set of the node they are called on.
 */
package oracle.wh.repos.impl.tree;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDesignFilterTree;
import oracle.wh.repos.sdk.WBTree;

public class CMPWBDesignFilterTree extends CMPWBLogicalTree implements
		WBDesignFilterTree {
	/**
	 * Catalog whose shortcuts define the filter; it stays null for nodes made with the no-argument
	 * constructor, and then igenerateShortIds does nothing.
	 */
	WBCatalog m_da = null;
	String subQuery;
	Vector _arguments;
	/**
	 * Used as a set, with each Integer stored as both key and value.
	 */
	Hashtable m_ids = new Hashtable();

	protected CMPWBDesignFilterTree() {
	}

	/**
	 * The owning tree must already be set and must be a CMPWBDesignFilterTree, or the cast fails.
	 */
	public void generateShortIds() {
		((CMPWBDesignFilterTree) getOwningTree()).igenerateShortIds();
	}

	public void insertId(int id) {
		iinsertId(new Integer(id));
	}

	/**
	 * Maps the shortcut to its target through instantiate and getFCOContext. A CMPException or a
	 * missing target leaves the set unchanged.
	 */
	public void removeId(WBContext sh) {
		try {
			CMPBusinessTreeShortcut bsh = (CMPBusinessTreeShortcut) sh
					.instantiate();
			WBContext fco = bsh.getFCOContext();
			if (fco != null) {
				iremoveId(new Integer(fco.getId()));
			}
		} catch (CMPException e) {

		}

	}

	private void iinsertId(Integer id) {
		m_ids.put(id, id);

	}

	private void iremoveId(Integer id) {
		m_ids.remove(id);
	}

	/**
	 * Replaces the table before reading, so an exception partway through leaves only the ids read
	 * so far. Example: catalog id 10 with shortcuts to 20 and 30 gives {10, 20, 30}; a shortcut
	 * without an FCO context is skipped.
	 */
	private void igenerateShortIds() {
		if (m_da == null) {
			return;
		}

		try {
			m_ids = new Hashtable();
			Integer da_id = new Integer(m_da.getElementId());
			m_ids.put(da_id, da_id);

			WBBusinessAreaShortCut shs[] = ((CMPCatalog) m_da).getShortCuts();
			if (shs == null) {
				return;
			}

			for (int i = 0; i < shs.length; i++) {
				WBContext shortcut = shs[i].getFCOContext();
				if (shortcut == null) {
					continue;
				}

				Integer id = new Integer(shortcut.getId());
				m_ids.put(id, id);
			}

		} catch (CMPException e) {
		}
	}

	protected CMPWBDesignFilterTree(WBCatalog da) {
		if (da == null)
			return;
		m_da = da;
		igenerateShortIds();
	}

	public static CMPWBDesignFilterTree getBusinessInstance() {
		return new CMPWBDesignFilterTree();
	}

	public static CMPWBDesignFilterTree getBusinessInstance(WBCatalog da) {
		return new CMPWBDesignFilterTree(da);
	}

	public CMPWBLogicalTree createTreeNode() {
		return new CMPWBDesignFilterTree();
	}

	/**
	 * Unlike the business tree, this returns an empty array instead of null when there are no
	 * children, and that array keeps the superclass's order.
	 */
	public WBTree[] getChildren() throws CMPException {

		WBTree[] superkids = super.getChildren();
		if (superkids == null)
			return new WBTree[0];

		Vector childrenNameInfo = new Vector();

		// Skip nodes already referenced in the owning tree and user folders.
		for (int i = 0; i < superkids.length; i++) {
			WBTree node = superkids[i];
			WBContext ctxt = node.getContext();
			// The filter always reads the owning tree's set, so child nodes need no set of their
			// own.
			if ((((CMPWBDesignFilterTree) getOwningTree()).m_ids == null)
					|| ((CMPWBDesignFilterTree) getOwningTree()).m_ids
							.get(new Integer(ctxt.getId())) == null) {
				if (OWBType.UserFolder != OWBType.forName(ctxt
						.getStrongTypeName())) {
					childrenNameInfo.add(node);
				}
			}
		}

		WBTree[] thekids = new WBTree[childrenNameInfo.size()];
		for (int k = 0; k < childrenNameInfo.size(); k++) {
			thekids[k] = (WBTree) childrenNameInfo.get(k);
		}

		return thekids;
	}

	/**
	 * Uses the no-argument instance, so this root has no catalog and an empty id set; its
	 * getChildren then filters out only user folders.
	 */
	public static WBTree createTreeContext(WBContext nodeCxt, String treeType) {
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

	public WBTree getParentFolder() {

		CMPWBLogicalTree tmp = this;

		while (tmp != null && tmp.isFolderNode() == false) {
			tmp = (CMPWBLogicalTree) tmp.getparentCMPNameInfo();
		}

		return (WBTree) tmp;
	}

	static void debug(String message) {
		DebugUtility.debug(message);
	}

};
