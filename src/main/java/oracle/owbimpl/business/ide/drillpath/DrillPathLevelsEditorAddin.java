package oracle.owbimpl.business.ide.drillpath;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Implementation for the 'Levels' editor tab. 
 */
public final class DrillPathLevelsEditorAddin extends EditorAddin {
        
    /**
     * Implements the Editor Addin instantiation.
     * @return The corresponding Editor .class.
     */
    public Class getEditorClass() {
        return DrillPathLevelsEditor.class;
    }
    
    
    /**
     * Gets the appropriate editor for this object.
     * @param p_element FCO for which the editor is to be used.
     * @return float value to indicate how suitable this editor is for this 
     * object. That is, the levels weighting for drill path nodes or 'Float.NaN' otherwise.
     */
    public float getEditorWeight(Element p_element) {        
        
        Class nodeClass = null;
        Class nodeClass2 = null;
        Class nodeClass3 = null;        
        TreeFactory treeFactory = null;
        
        try
        {            
            // A failure getting the factory or any of the three node classes is printed and gives
            // NaN.
            treeFactory = TreeFactoryFactory.getTreeFactory();            
            nodeClass   = treeFactory.getNodeClassFor(OWBType.DrillPath);
            nodeClass2  = treeFactory.getNodeClassFor(OWBType.OBIEEDrillPath);
            nodeClass3  = treeFactory.getNodeClassFor(OWBType.OBISEDrillPath);
            
            // Every drill path has levels, so all three drill path types get this tab.
            if (nodeClass.isInstance(p_element) || nodeClass2.isInstance(p_element) || nodeClass3.isInstance(p_element)) 
            {
                // At 0.498 this tab sorts after the name editor (0.499) and before Level Keys
                // (0.497).
                return DrillPathConstants.EDITOR_WEIGHTING_DRILL_PATH_LEVELS;                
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
            // A missing key or bundle is only printed, and null is then returned as the menu
            // specification.
            editorTitle = DrillPathConstants.BUSINESS_IDE_BUNDLE.getString(
                    "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS");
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
        return false;
    } 
   
}
