package oracle.owbimpl.relational.ide.nestedtable;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * The add-in for the nested table details editor.
 */
public final class NestedTableDetailsEditorAddin extends EditorAddin
{
	/**
	 * Constructs the editor addin.
	 */
	public NestedTableDetailsEditorAddin()
	{
		super();
	}


	/**
	 * Gets the class of the editor this addin handles.
	 * @return The class for the editor this addin helps supply
	 */
	public Class getEditorClass()
	{
		return NestedTableDetailsEditor.class;
	}


	/**
	 * Gets the weight of the editor this addin supplies for the given element.
	 * @param p_element The element that the nested table details editor is to
	 *                  deal with
	 * @return Float weighting representing desirability
	 */
	public float getEditorWeight(Element p_element)
	{
		Class nodeClass = null;
		TreeFactory treeFactory = null;  // TreeFactory interface to get node type

		try {
			treeFactory = TreeFactoryFactory.getTreeFactory();

			// Get the node class used for nested table nodes.
			nodeClass = treeFactory.getNodeClassFor(OWBType.NestedTable);

			// The editor is only appropriate if the current node is, in fact, a nested table.
			if (nodeClass.isInstance(p_element)) {
				// 0.499 ranks below the name editor at 0.5 for the same nested table node.
				return NestedTableConstants.EDITOR_WEIGHTING_NESTED_TABLE_DETAILS;
			} else {
				return Float.NaN;
			}
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();

			return Float.NaN;
		}
	}


	/**
	 * Gets the menu specification (which creates the Edit<something>... menu
	 * item) for this addin.
	 * @return The <code>oracle.ide.util.MenuSpec</code> for the menu
	 *         specification that activates this addin's editor
	 */
	public MenuSpec getMenuSpecification()
	{
		MenuSpec menuSpec = null;
		String editorTitle = "";
        
		try {
			editorTitle = NestedTableConstants.RELATIONAL_IDE_BUNDLE.getString(
						"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS");
			menuSpec = new MenuSpec(editorTitle, null, null, null);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}

		// This is null if the title could not be read from the bundle.
		return menuSpec;
	}


	/**
	 * Gets the state of the duplicable flag.
	 * @return A state of the duplicable indicator; will always be <code>false</code>.
	 */
	public boolean isDuplicable()
	{
		// Only one details editor may be open per element.
		return false;
	}
}
