/*
 * Registers CubeStorageEditor for cube nodes with a fixed weight. It gets a single tab, titled
 * from the dimensional resource bundle, that cannot be duplicated.
 */
package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

// This factory creates editors for cube objects within ide.
public final class CubeStorageEditorAddin extends EditorAddin
{

    public CubeStorageEditorAddin()
    {
    }

    public Class getEditorClass()
    {
        return oracle.owbimpl.dimensional.ide.cube.CubeStorageEditor.class;
    }

    /**
     * Cube nodes get 0.498, slightly above the 0.48 from CubeOrphanEditorAddin. Any other element,
     * or a failure to load the cube node class, gives NaN from 0/0.
     */
    public float getEditorWeight(Element element)
    {
        try
        {
            Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Cube_cube);
            if (!nodeClass.isInstance(element))
                return (0.0F / 0.0F);
            return 0.498F;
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
        // The menu spec is created lazily on the first request and reused from then on.
        if (menuSpec == null)
        {
            String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.getString("dimStorageTabTitle");
            menuSpec = new MenuSpec(editorTitle, null, null);
        }
        return menuSpec;
    }

}
