package oracle.wh.ui.taskflow.editor.plugins;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;

/**
 * Custom version of VariablePropertyModel for TaskFlow. This class is
 * needed to support different data types for TaskFlow property inspector.
 *
 */
public final class TaskVariablePropertyModel extends VariablePropertyModel 
{

    /**
     * Constructor

     * @param registry the flow registry
     */
    public TaskVariablePropertyModel(final FlowRegistry registry, final EventRouter eventRouter)
    {
        // Same as the parameter model, but for task flow variables, whose data types must come
        // from the task flow set.
        super(registry, eventRouter);
    }

    // Get  the editor for data type.
   
    public PropertyEditorFactory getDataTypeEditorFactory() 
    {
        return (new PropertyEditorAdapter(new DataTypePropertyEditor((WBBaseVariable)getSubject())));        
    }

    /**
     *  Get  the editor for mapping binding.
     */
    public PropertyEditorFactory getBindingPropertyEditorFactory() 
    {
        // The subject must be a WBFlowParameter, otherwise the cast throws ClassCastException,
        // even though this model is for variables.
        return (new PropertyEditorAdapter(new BindingPropertyEditor((WBFlowParameter)getSubject())));
    }

}
