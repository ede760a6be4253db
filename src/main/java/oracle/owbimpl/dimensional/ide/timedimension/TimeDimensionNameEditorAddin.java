/*
 * Registers the name editor for time dimension nodes. Its weight of 0.499 is the highest of the
 * five time dimension add-ins, and its tab title comes from the "dimNameTabTitle" bundle entry,
 * read once.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TimeDimensionNameEditorAddin extends EditorAddin
{
    public Class getEditorClass()
    {
        return TimeDimensionNameEditor.class;
    }

    public float getEditorWeight(Element element)
    {
        try
        {
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.TimeDimension);
            // The node class is looked up through the tree factory on every call; a non-matching
            // element or a missing class gives NaN.
            if (!nodeClass.isInstance(element))
                return Float.NaN;
        } catch (ClassNotFoundException e)
        {
            return Float.NaN;
        }
        return 0.499f;
    }

    public boolean isDuplicable()
    {
        return false;
    }

    private MenuSpec menuSpec = null;

    public MenuSpec getMenuSpecification()
    {

        if (menuSpec == null)
        {
            String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE
                                    .getString("dimNameTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }
}
