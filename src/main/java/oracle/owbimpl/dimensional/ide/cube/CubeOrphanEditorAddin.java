/*
 * Registers CubeOrphanEditor with the IDE for cube nodes. The editor is ranked against other
 * editors by weight and gets a single tab that cannot be duplicated, titled from the dimensional
 * resource bundle.
 */
package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

// This factory creates editors for cube objects within ide.
public final class CubeOrphanEditorAddin extends EditorAddin
{

    public CubeOrphanEditorAddin()
    {
    }

    public Class getEditorClass()
    {
        return oracle.owbimpl.dimensional.ide.cube.CubeOrphanEditor.class;
    }

    /**
     * Gives 0.48 for elements that are instances of the cube node class. Gives NaN (0/0) for any
     * other element, or when that class cannot be loaded. CubeStorageEditorAddin returns 0.498 for
     * the same elements.
     */
    public float getEditorWeight(Element element)
    {
        try
        {
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Cube_cube);
            if (!nodeClass.isInstance(element))
                return (0.0F / 0.0F);
            return 0.48F;
        }
        catch (ClassNotFoundException cnfe)
        {
            return (0.0F / 0.0F);
        }
    }

    public boolean isDuplicable()
    {
        return false;
    }

    private MenuSpec menuSpec = null;

    public MenuSpec getMenuSpecification()
    {
        // Built on the first call and the same instance is returned afterwards.
        if (menuSpec == null)
        {
            String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.getString("dimOrphanTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }

}
