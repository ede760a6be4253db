package oracle.owbimpl.business.ide.drillpath;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Implementation for the 'Name' editor tab. 
 */
public final class DrillPathNameEditorAddin extends EditorAddin {
        
    /**
     * Implements the Editor Addin instantiation.
     * @return The corresponding Editor .class.
     */
    public Class getEditorClass() {
        return DrillPathNameEditor.class;
    }
    
    
    /**
     * Gets the appropriate editor for this object.
     * @param p_element FCO for which the editor is to be used.
     * @return float value to indicate how suitable this editor is for this 
     * object. That is, '.499' for drill path nodes or 'Float.NaN' otherwise.
     */
    public float getEditorWeight(Element p_element) {        
        
        Class nodeClass = null;
        Class nodeClass2 = null;
        Class nodeClass3 = null;        
        TreeFactory treeFactory = null;
        
        try
        {            
            treeFactory = TreeFactoryFactory.getTreeFactory();            
            nodeClass   = treeFactory.getNodeClassFor(OWBType.DrillPath);
            nodeClass2  = treeFactory.getNodeClassFor(OWBType.OBIEEDrillPath);
            nodeClass3  = treeFactory.getNodeClassFor(OWBType.OBISEDrillPath);
            
            // The node classes for all three drill path types share this editor. A null class from
            // the factory throws here, and the catch then returns NaN.
            if (nodeClass.isInstance(p_element) || nodeClass2.isInstance(p_element) || nodeClass3.isInstance(p_element)) 
            {
                // 0.499 is this editor's suitability weight for drill path nodes; the caller
                // compares it against the weights other editors return.
                return 0.499F;                
            }
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
        
        // NaN marks that this editor does not apply to the element.
        return Float.NaN;
    }  
    
    
    /**
     * The editor's menu specifications.
     * @return The menu specifications to be displayed for this object.
     */
    public MenuSpec getMenuSpecification()
    {        
        MenuSpec menuSpec = null;
        String editorTitle = "";
        
        try
        {
            editorTitle = DrillPathConstants.BUSINESS_IDE_BUNDLE.getString(
                    "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME");
            // If the bundle lookup fails, null is returned and the tab has no menu spec.
            menuSpec = new MenuSpec(editorTitle, null, null, null);            
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
        
        return menuSpec;       
    }
   
    
    /**
     * This method indicates whether the editor can be duplicated or not.
     * @return 'false', this editor cannot be duplicated.
     */
    public boolean isDuplicable() 
    {
        // Only one instance of this tab can be open per object.
        return false;
    } 
   
}
