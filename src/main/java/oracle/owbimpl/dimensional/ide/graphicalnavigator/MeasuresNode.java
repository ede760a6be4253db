/*
 * Group node for a cube's measures, shown under a translated "Measures" label with one MeasureNode
 * per measure. The constructor refreshes at once, and each refresh reads getCubeMeasures again and
 * passes the measures to setNodes.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class MeasuresNode extends GroupNodeCommon<WBCube, WBCubeMeasure, MeasureNode>
{

    public MeasuresNode(NavigatorNWTableModel parent, WBCube cube)
    {
        super(parent, cube);
        set_node_type("MEASURES");
        refreshNode();
    }
    public MeasureNode createNode(WBCubeMeasure ele) {
          return new MeasureNode(this,ele);
    }
    
    private void constructMeasures() {
        try{
            // If the model object is not valid, or getCubeMeasures throws, setNodes is skipped and
            // the previous children stay. The exception is not reported.
            if(!isModelsObjectValid()){
                return;
            }
            WBCubeMeasure[] attrs = ((WBCube)getElement()).getCubeMeasures();
            setNodes(attrs);
        }catch(CMPException e){ }
    }

    public void refreshNodeImpl() {
        constructMeasures();
    }
    @Override
    public String getName() {
        return schemaEditor.translate("Measures");
    }


}
