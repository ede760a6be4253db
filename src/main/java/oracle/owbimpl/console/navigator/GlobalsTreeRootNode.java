package oracle.owbimpl.console.navigator;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.node.BaseTreeRootNode;

/**
 * Root node of the globals tree.
 */
public final class GlobalsTreeRootNode extends BaseTreeRootNode {
	
	/**
	 * Creator.
	 */
	public GlobalsTreeRootNode() {
		// The root id must differ from the other trees' root ids.
		super("GLOBALS_TREE", ConsoleConstants.IDE_BUNDLE.getString("Globals"));
	}
	
	/**
	 * Returns the icon used to represent this node visually.
	 * @return an icon.
	 */
	public Icon getIcon() {
		// The icon is looked up by file name.
		return OracleIcons.getIcon("factory.png");
	}
}
