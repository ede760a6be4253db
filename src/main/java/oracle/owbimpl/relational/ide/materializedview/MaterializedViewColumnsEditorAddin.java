/*
 * Registers the columns editor for materialized-view nodes. It weights only elements that are
 * instances of the relational materialized-view tree node class. It builds its menu entry from a
 * bundle title.
 */
package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class MaterializedViewColumnsEditorAddin extends EditorAddin
{
	public Class getEditorClass()
	{
		return MaterializedViewColumnsEditor.class;
	}

	/**
	 * Returns NaN when the element is not a materialized-view node or when the lookup throws.
	 * Otherwise it returns 0.499.
	 */
	public float getEditorWeight(Element p_element)
	{
		Class nodeClass = null;
		TreeFactory treeFactory = null;

		try
		{
			treeFactory = TreeFactoryFactory.getTreeFactory();
			nodeClass = treeFactory.getNodeClassFor(OWBType.MaterializedView_relational);

			if (!nodeClass.isInstance(p_element)) return Float.NaN;

			return MaterializedViewConstants.EDITOR_WEIGHTING_MATERIALIZED_VIEW_COLUMNS;
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}

		return Float.NaN;
	}

	/**
	 * Returns null if the title lookup throws; the error is only printed.
	 */
	public MenuSpec getMenuSpecification()
	{
		MenuSpec menuSpec = null;
		String editorTitle = "";

		try
		{
			editorTitle =
					MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS");
			menuSpec = new MenuSpec(editorTitle, null, null, null);
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}

		return menuSpec;
	}

	/**
	 * Always false, so the columns editor is not offered for duplication.
	 */
	public boolean isDuplicable()
	{
		return false;
	}
}
