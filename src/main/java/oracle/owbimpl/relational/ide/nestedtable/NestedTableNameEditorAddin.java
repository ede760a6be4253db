package oracle.owbimpl.relational.ide.nestedtable;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * The add-in for the nested table name editor.
 */
public final class NestedTableNameEditorAddin extends EditorAddin
{
	/**
	 * Constructs the editor addin.
	 */
	public NestedTableNameEditorAddin()
	{
		super();
	}


	/**
	 * Gets the class of the editor this addin handles.
	 * @return The class for the editor this addin helps supply
	 */
	public Class getEditorClass()
	{
		return NestedTableNameEditor.class;
	}


	/**
	 * Gets the weight of the editor this addin supplies for the given element.
	 * @param p_element The element that the nested table name editor is to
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
				// 0.5 is the highest of the relational weights, so the name editor is preferred
				// over the details editor for a nested table.
				return NestedTableConstants.EDITOR_WEIGHTING_NESTED_TABLE_NAME;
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
						"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME");
			menuSpec = new MenuSpec(editorTitle, null, null, null);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}

		return menuSpec;
	}


	/**
	 * Gets the state of the duplicable flag.
	 * @return <code>true</code> if this addin can have multiple instances open
	 *         for a given element, and <code>false</code> otherwise
	 */
	public boolean isDuplicable()
	{
		// Only one name editor may be open per element.
		return false;
	}
}
