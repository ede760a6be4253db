/*
 * Registers the Orphan tab editor for dimension nodes. It names DimensionOrphanEditor as the
 * editor class and offers it only for instances of the tree factory's node class for a dimensional
 * dimension. It builds the tab title from the key dimOrphanTabTitle once and then caches it.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class DimensionOrphanEditorAddin extends EditorAddin 
{
    public DimensionOrphanEditorAddin() 
    {
        super();
    }
    
    public Class getEditorClass() 
    {
        return DimensionOrphanEditor.class;
    }
    
    /**
     * Returns NaN for elements of any other class, or when the node class cannot be loaded.
     * Otherwise it returns 0.48, the lowest of the four dimension tab weights (name 0.499, storage
     * 0.498, data policy 0.494).
     */
    public float getEditorWeight(final Element element) 
    {
        try 
        {
            final Class nodeClass = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Dimension_dimensional);
            if (!nodeClass.isInstance(element)) 
            {
                    return Float.NaN;
            }
        }
        catch (ClassNotFoundException e) 
        {
            return Float.NaN;
        }
        return .48f;
    }
    
    public boolean isDuplicable() 
    {
        return false;
    }
    
     private MenuSpec menuSpec = null;
     
    /**
     * Gets the menu specification for this Panel. The menu label is obtained
     * from the dimensional IDE resource bundle.
     * 
     * @return the menu specification for this panel
     */
    public MenuSpec getMenuSpecification() 
    {
        final String editorTitle;
        // The bundle lookup happens only while menuSpec is still null, so later calls reuse the
        // first MenuSpec.
        if (this.menuSpec == null) 
        {
            editorTitle           = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.getString("dimOrphanTabTitle");
            menuSpec              = new MenuSpec(editorTitle,null,null);
        }
        
        return menuSpec;
    }
}
