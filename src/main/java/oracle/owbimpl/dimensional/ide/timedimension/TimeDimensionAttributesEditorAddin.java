/*
 * Registers the attributes editor for time dimension nodes. It offers a weight only when the
 * element is an instance of the time dimension node class, and its tab title is read once from the
 * dimensional resource bundle.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TimeDimensionAttributesEditorAddin extends EditorAddin
{
    public Class getEditorClass()
    {
        return TimeDimensionAttributesEditor.class;
    }

    public float getEditorWeight(Element element)
    {
        try
        {
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.TimeDimension);
            // Any other element, or a node class that cannot be loaded, yields NaN instead of a
            // weight.
            if (!nodeClass.isInstance(element))
                return Float.NaN;
        } catch (ClassNotFoundException e)
        {
            return Float.NaN;
        }
        // Sits between the storage add-in's 0.498 and the levels add-in's 0.496.
        return 0.497f;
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
                                    .getString("dimAttributesTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }
}
