package oracle.owbimpl.console.navigator;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.node.BaseTreeRootNode;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.RefreshDataItem;

/**
 * Root node of the projects tree; its children are project nodes.
 */
public final class ProjectsTreeRootNode extends BaseTreeRootNode {
	
	/**
	 * Creator.
	 */
	public ProjectsTreeRootNode() {
		// The root id must differ from the other trees' root ids.
		super("PROJECT_TREE", ConsoleConstants.IDE_BUNDLE.getString("Projects"));
	}
	
	/**
	 * Adds the root nodes of all available projects.
	 * @throws CMPException 
	 */
	protected void addRootNodes() throws CMPException {
		//Get the collection of available projects.
		final WBContext[] projectCtxs = WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();
		// An empty context array leaves the tree with no project nodes.
		for(WBContext proj : projectCtxs) {
			this.addRootNodes(proj);
		}
	}
	
	/**
	 * Listens to refresh data items for projects: an add operation adds the
	 * project's tree nodes, a clean operation removes them. Anything else is
	 * passed on to the super class.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			Object obj = e.getSource();
			if(obj instanceof RefreshDataItem) {
				final RefreshDataItem rdi = (RefreshDataItem) obj;
				int refresh_type = rdi.getRefreshType();
				final WBContext ctx = rdi.getContext();
				//match criteria as a project.
				if(ctx != null && ctx.getId() > 0 && OWBType.Project == OWBType.forName(ctx .getClassName())) {
					// Refresh type 0 adds the project's nodes and type 2 removes them; other types
					// go on to the super class.
					if(refresh_type == 0) {
						this.addRootNodes(ctx);
						return;
					} else if(refresh_type == 2) {
						//call procedure to remove nodes.
						final TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(this.getRootId(), ctx);
						for(TreeNode node : tm.getRoots()) {
							this.remove(node, true);
						}
						return;
					}
				}
			}
		} catch (CMPException ex) {
			// A failure is only printed, after which the event still goes on to the super class.
			ex.printStackTrace();
		}
		super.actionPerformed(e);
	}
	
	/**
	 * Refreshes the sub-tree based on the available OWB projects.
	 */
	@Override
	public void refresh() {
		try {
			// Uses the query call, not getAvailableProjectContexts, so the list reflects the
			// current state of the projects.
			final WBContext[] projectCtxs = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
			List<WBContext> new_projects = new ArrayList<WBContext>();
			List<TreeNode> remove_projects = new ArrayList<TreeNode>();
			
			for(WBContext proj : projectCtxs) {
				new_projects.add(proj);
			}
			
			Iterator<Element> it = this.getChildren();
			while(it.hasNext()) {
				Element elem = it.next();
				if(elem instanceof TreeNode) {
					TreeNode tn = (TreeNode) elem;
					// List.remove matches by equals, so every project that already has a node
					// drops out of new_projects; nodes with no match are stale.
					if(!new_projects.remove(tn.getContext())) {
						remove_projects.add(tn);
					}
				}
			}
			
			//remove projects that have been removed.
			for(TreeNode tn : remove_projects) {
				// Removal happens after the loop so the children iterator is not changed while it
				// is in use.
				this.remove(tn, true);
			}
			
			// These ids are looked up on every refresh and compared with each new project's id.
			int admin_id = WBAPIRegistry.getAPIFactory().getAdminProject().getContext().getId();
			int shared_id = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext().getId();
			
			//add new projects, that is, those projects that have not been
			//registered earlier (still left in new_projects collection).
			for(WBContext ctx : new_projects) {
				int id = ctx.getId();
				//hide admin and global shared projects
				if(id != admin_id && id != shared_id) {
					this.addRootNodes(ctx);
				}
			}
		} catch (CMPException e) {
			// Wrapped in an unchecked exception because refresh cannot declare CMPException;
			// super.refresh is then skipped.
			throw new RuntimeException(e);
		}
		super.refresh();
	}
	
	/**
	 * Returns the icon used to represent this node visually.
	 * @return an icon.
	 */
	public Icon getIcon() {
		return OracleIcons.getIcon("application.png");
	}
}
