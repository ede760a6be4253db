/*
 * Registers the levels editor for time dimension nodes, returning a weight only for instances of
 * that node class and building its menu spec lazily from the "dimLevelsTabTitle" bundle entry.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TimeDimensionLevelsEditorAddin extends EditorAddin
{
    public Class getEditorClass()
    {
        return TimeDimensionLevelsEditor.class;
    }

    public float getEditorWeight(Element element)
    {
        try
        {
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.TimeDimension);
            if (!nodeClass.isInstance(element))
                return Float.NaN;
        } catch (ClassNotFoundException e)
        {
            return Float.NaN;
        }
        // 0.496 places it between attributes at 0.497 and hierarchies at 0.495 among the five
        // add-ins.
        return 0.496f;
    }

    public boolean isDuplicable()
    {
        return false;
    }

    private MenuSpec menuSpec = null;

    public MenuSpec getMenuSpecification()
    {

        // Built once per add-in instance; later calls return the cached spec without rereading the
        // bundle.
        if (menuSpec == null)
        {
            String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE
                                    .getString("dimLevelsTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }
}
