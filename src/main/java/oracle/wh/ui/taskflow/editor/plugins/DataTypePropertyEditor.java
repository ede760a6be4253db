package oracle.wh.ui.taskflow.editor.plugins;

import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.ui.flow.plugins.inspector.editors.VariableDataTypePropertyEditor;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;

/**
 * DataTypePropertyEditor for Task Flow property inspector.
 */
public final class DataTypePropertyEditor extends VariableDataTypePropertyEditor
{
    /**
     *  Construct the object with a base variable to be managed.
     */
    public DataTypePropertyEditor(WBBaseVariable param)
    {
        super(param);
    }


    //getTags override

    public String[] getTags()
    {
        //Specific to task flows, only the task flow data types are allowed
        System.out.println("!@!@!@! getTags return "+TaskFlowConstants.TASK_FLOW_DATA_TYPES);
        // Only the task flow data types are offered, replacing the inherited list of tags.
        return TaskFlowConstants.TASK_FLOW_DATA_TYPES;
    }
}
