/*
 * Lets a property inspector edit which variable a flow parameter is bound to. getAsText shows the
 * current binding. getTags offers a localized Unbind choice plus the names TaskFlowServiceUtils
 * reports as bindable. findVariable turns a chosen tag back into a variable through the bindable
 * hash, and the Unbind tag turns into null. Repository errors are printed and rethrown as
 * unchecked exceptions.
 */
package oracle.wh.ui.taskflow.editor.plugins;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.flow.plugins.inspector.editors.ParameterBindingPropertyEditor;
import oracle.wh.ui.flow.util.FlowUtils;

final class BindingPropertyEditor extends ParameterBindingPropertyEditor 
{
    BindingPropertyEditor(WBFlowParameter parameter)
    {
        super(parameter);
    }
    
    public String getAsText() 
    {
        try {
            WBBaseVariable var = m_subject.getBoundVariable();
            // A binding to another parameter is qualified by its owner's name, so owner "LOAD"
            // with parameter "P1" shows "LOAD.P1"; any other variable shows just its name, and no
            // binding shows an empty string.
            if(var != null && var instanceof WBFlowParameter)
                return ((WBFlowParameter)var).getOwner().getName()+"."+ //NOI18N
                var.getName();
            else if(var == null)
                return ""; //NOI18N
            else
                return var.getName();
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
            throw new RuntimeException(exp.getMessage());
        }
    }

    public String[] getTags()
    {
        String[] ans = null;
        try {
            String[] nameList = TaskFlowServiceUtils.getBindableNames(m_subject);
            ans = new String[nameList.length+1];


            // ans has length 1 only when nameList is empty; then an empty string and Unbind are
            // returned instead of Unbind alone.
            if(ans.length == 1) {
                //Return "" and "Unbind" if there is no available bindings.
                ans = new String[2];
                ans[0] = "";
                ans[1] = FlowUtils.nls("Unbind");
                return ans;
            }

            // Otherwise Unbind comes first and the names follow in their given order, so three
            // names give four tags.
            ans[0] = FlowUtils.nls("Unbind");
            System.arraycopy(nameList, 0, ans, 1, nameList.length);
        }
        catch(CMPException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return ans;
    }
    
    protected WBBaseVariable findVariable(String name)
    {
        try {
            // A null name makes equals throw NullPointerException, which this catch does not
            // handle.
            if(name.equals(FlowUtils.nls("Unbind")))
                return null;
            
            Hashtable ht = TaskFlowServiceUtils.getBindableHash(m_subject);
            // The hash maps each bindable name to a repository context; a name not found gives
            // null, and a found context is instantiated into the variable.
            WBContext ctxt = (WBContext)ht.get(name);
            if(ctxt == null) return null;
            return (WBBaseVariable)ctxt.instantiate();
        }
        catch(CMPException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
