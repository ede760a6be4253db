package oracle.owbimpl.console.navigator;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.node.BaseTreeRootNode;

/**
 * Root node of the locations (connections) tree.
 */
public final class ConnectionsTreeRootNode extends BaseTreeRootNode {
	
	/**
	 * Creator.
	 */
	public ConnectionsTreeRootNode() {
		// The first argument is the root id; it must stay distinct from the other tree roots' ids,
		// since trees look up their nodes by it.
		super("CONNECTION_TREE", ConsoleConstants.IDE_BUNDLE.getString("Locations"));
	}
	
	/**
	 * Returns the icon used to represent this node visually.
	 * @return an icon.
	 */
	public Icon getIcon() {
		// The icon is resolved by file name, so renaming the resource breaks the lookup.
		return OracleIcons.getIcon("apps_conn.png");
	}
}
