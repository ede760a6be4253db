/*
 * Registers the Name tab editor for dimension nodes. It names DimensionNameEditor as the editor
 * class and accepts only instances of the tree factory's node class for a dimensional dimension.
 * It also supplies a cached tab title and the same F1 help topic as the editor.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public final class DimensionNameEditorAddin extends EditorAddin 
{
    public DimensionNameEditorAddin()
    {
        super();
    }
    public Class getEditorClass()
    {
        return DimensionNameEditor.class;
    }
    
    /**
     * Returns NaN when the element is not that node class, or when the node class cannot be
     * loaded. Otherwise it returns 0.499, the largest of the four dimension tab weights (name
     * 0.499, storage 0.498, data policy 0.494, orphan 0.48).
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
            
        }catch (ClassNotFoundException e) {
            return Float.NaN;
        }
        
        return .499f;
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
        // The title is read from the bundle only on the first call; later calls return the same
        // MenuSpec.
        if (menuSpec == null) 
        {
                editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.getString("dimNameTabTitle");
                menuSpec    = new MenuSpec(editorTitle,null,null);
        }
        
        return menuSpec;
    }
     
     public HelpInfo getHelpInfo(){
       return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_NAME.getHelpTopic());
    }   
}
