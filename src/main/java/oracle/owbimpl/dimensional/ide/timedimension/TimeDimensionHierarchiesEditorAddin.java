/*
 * Registers the hierarchies editor for time dimension nodes. The weight check accepts only
 * instances of the time dimension node class, and the tab title is fetched from the bundle on the
 * first request and then reused.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TimeDimensionHierarchiesEditorAddin extends EditorAddin
{
    public Class getEditorClass()
    {
        return TimeDimensionHierarchiesEditor.class;
    }

    public float getEditorWeight(Element element)
    {
        try
        {
            // Resolved on every call; a ClassNotFoundException becomes NaN, the same as a
            // non-matching element.
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.TimeDimension);
            if (!nodeClass.isInstance(element))
                return Float.NaN;
        } catch (ClassNotFoundException e)
        {
            return Float.NaN;
        }
        // Lowest of the five time dimension add-in weights, 0.001 below the levels add-in at
        // 0.496.
        return 0.495f;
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
                                    .getString("dimHierarchiesTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }
}
