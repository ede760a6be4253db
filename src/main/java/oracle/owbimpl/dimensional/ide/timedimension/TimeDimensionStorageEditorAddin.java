/*
 * Registers the storage editor for time dimension nodes. It returns weight 0.498, second only to
 * the name add-in, for instances of the time dimension node class and NaN for anything else.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TimeDimensionStorageEditorAddin extends EditorAddin
{
    public Class getEditorClass()
    {
        return TimeDimensionStorageEditor.class;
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
            // A node class that cannot be loaded is treated the same as an element of another
            // type.
            return Float.NaN;
        }
        return 0.498f;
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
                                    .getString("dimStorageTabTitle");
            // Cached after the first call, so the title is read from the bundle once per add-in
            // instance.
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }
}
