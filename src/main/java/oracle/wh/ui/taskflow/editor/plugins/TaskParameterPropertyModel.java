/*
 * Adapts the parameter property inspector for task flow parameters. It supplies task-flow editors
 * for the data type and binding properties. It also relabels and redisplays row 4, the binding
 * row, and hands every other row to the superclass. For row 4, both accessors cast the subject to
 * WBFlowParameter, so they assume the subject is a flow parameter. A CMPException is printed and
 * rethrown unchecked.
 */
package oracle.wh.ui.taskflow.editor.plugins;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;
import oracle.wh.ui.flow.util.FlowUtils;

public final class TaskParameterPropertyModel extends ParameterPropertyModel
{


    /**
     * Constructor
     */
    public TaskParameterPropertyModel(final FlowRegistry registry, final EventRouter eventRouter)
    {
        super(registry, eventRouter);
    }

    // Get  the editor for data type.
   
    public PropertyEditorFactory getDataTypeEditorFactory() 
    {
        // Each call builds a new editor around the current subject rather than reusing an earlier
        // one.
        return (new PropertyEditorAdapter(new DataTypePropertyEditor((WBBaseVariable)getSubject())));        
    }

    // Get  the editor for mapping binding.
    
    public PropertyEditorFactory getBindingPropertyEditorFactory() 
    {
        return (new PropertyEditorAdapter(new BindingPropertyEditor((WBFlowParameter)getSubject())));
    }

    public Object getDisplayName(int row)
    {
        Object ans = null;
        try {
            if(row == 4) {
                WBFlowParameter param = (WBFlowParameter)getSubject();
                // For a parameter owned by a WBSubFlowOwner the label reads the other way. An
                // input (0) is labelled BindingTo there and BindingFrom otherwise, and an output
                // (1) gets the reverse.
                boolean isFlowParameter = param.getOwner() instanceof WBSubFlowOwner;
                int direction = param.getDirection();
                final String bindingToName = FlowUtils.nls("BindingTo");
                final String bindingFromName = FlowUtils.nls("BindingFrom");
                final String bindingToFromName = FlowUtils.nls("BindingToFrom");
                
                switch(direction) {
                    case 0:
                        ans =  isFlowParameter ? bindingToName : bindingFromName;
                        break;
                        
                    case 1:
                        ans = isFlowParameter ? bindingFromName : bindingToName;
                        break;
                        
                    // In/out (2) gets one label whatever the owner; a direction outside 0 to 2
                    // matches no case and leaves the label null.
                    case 2:
                        ans = bindingToFromName;
                        break;
                }
            }
            else {
                ans = super.getDisplayName(row);
            }
        }
        catch(CMPException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return ans;
    }

    public Object getDisplayValue(int row)
    {
        Object ans = null;
        try {
            if(row == 4) {
                WBFlowParameter param = (WBFlowParameter)getSubject();
                // An unbound parameter shows the localized Unbind text, the same tag
                // BindingPropertyEditor offers for clearing a binding.
                if(param.getBoundVariable() == null ) {
                    ans = FlowUtils.nls("Unbind");
                }
                else {
                    ans = super.getDisplayValue(row);
                }
            }
            else {
                ans = super.getDisplayValue(row);
            }
        }
        catch(CMPException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
            return ans;
    } 
}
