/*
 * Group node that lists a dimension's levels under a translated "Levels" label. Each level becomes
 * a LevelNode, which in turn lists that level's attributes. The constructor refreshes at once, and
 * each refresh reads getLevels again from the dimension.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class LevelsNode extends GroupNodeCommon<WBDimension, WBLevel, LevelNode>
{
    public LevelsNode(NavigatorNWTableModel parent, WBDimension dim)
    {
        super(parent, dim);
        set_node_type("LEVELS");
        refreshNode();
    }
    
    public LevelNode createNode(WBLevel ele) {
         return new LevelNode(this, ele);
    }
    

    public void refreshNodeImpl()
    {
        constructLevels();
    }
    
    private void constructLevels(){
        try{
            // If the model object is not valid, or getLevels throws a CMPException, setNodes is
            // skipped and the previous children stay. The exception is dropped without being
            // reported.
            if(!isModelsObjectValid()){
                return;
            }
            WBLevel[] levels = ((WBDimension) getElement()).getLevels();
            setNodes(levels);
           
        }catch(CMPException e){ }
    }
    

    @Override
    public String getName() {
        return schemaEditor.translate("Levels");
    }
    
    
    
}
