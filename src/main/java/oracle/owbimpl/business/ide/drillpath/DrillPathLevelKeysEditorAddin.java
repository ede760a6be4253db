package oracle.owbimpl.business.ide.drillpath;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Implementation for the 'Level Keys' editor tab. The drill path wizard only has a level keys
 * page on the EE platform, so the tab is offered only there.
 */
public final class DrillPathLevelKeysEditorAddin extends EditorAddin {
        
    /**
     * Implements the Editor Addin instantiation.
     * @return The corresponding Editor .class.
     */
    public Class getEditorClass() {
        return DrillPathLevelKeysEditor.class;
    }
    
    
    /**
     * Gets the appropriate editor for this object.
     * @param p_element FCO for which the editor is to be used.
     * @return float value to indicate how suitable this editor is for this 
     * object. That is, the level keys weighting for drill path nodes of the EE platform or
     * 'Float.NaN' otherwise.
     */
    public float getEditorWeight(Element p_element) {        
        
        WBContext context = null;
        Class nodeClass = null;
        Class nodeClass2 = null;
        Class nodeClass3 = null;        
        OWBTreeNode treeNode = null;
        TreeFactory treeFactory = null;
        
        try
        {            
            // A failure getting the factory or a node class is printed and also yields NaN.
            treeFactory = TreeFactoryFactory.getTreeFactory();            
            nodeClass   = treeFactory.getNodeClassFor(OWBType.DrillPath);
            nodeClass2  = treeFactory.getNodeClassFor(OWBType.OBIEEDrillPath);
            nodeClass3  = treeFactory.getNodeClassFor(OWBType.OBISEDrillPath);
            
            // Any of the three drill path node classes qualifies; anything else is rejected before
            // its data is read as a tree node.
            if (!(nodeClass.isInstance(p_element) || nodeClass2.isInstance(p_element) || nodeClass3.isInstance(p_element))) 
            {
                return Float.NaN;
            }
            
            // Check the platform is EE
            treeNode = (OWBTreeNode) p_element.getData();
            context = treeNode.getContext();
            
            // A platform other than EE falls through to NaN, so no Level Keys tab is offered.
            if (IdeUtils.isBDMPlatformEEForContext(context))
            {
                return DrillPathConstants.EDITOR_WEIGHTING_DRILL_PATH_LEVEL_KEYS;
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
                    "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS");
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
