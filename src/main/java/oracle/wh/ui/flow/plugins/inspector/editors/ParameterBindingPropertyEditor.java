/*
 * Binds a flow parameter to a process variable or to another flow unit's parameter, and exposes
 * that choice as text for a property sheet. getTags builds the list of candidate names, and
 * getAsText reports the current binding by name. setAsText resolves a chosen name back to an
 * object through findVariable, then binds or unbinds. All of them reach the flow through getFlow
 * and share one naming scheme: plain names for flow variables, and owner.parameter for unit
 * parameters.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.beans.PropertyEditorSupport;
import java.util.Vector;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;

public class ParameterBindingPropertyEditor extends PropertyEditorSupport {
    protected JComponent   m_customEditor = null;
    /**
     * The parameter whose binding is read and changed; every lookup starts from its owner.
     */
    protected WBFlowParameter m_subject = null;
    
    public ParameterBindingPropertyEditor(WBFlowParameter subject){
        super();
        m_subject = subject;
    }

    public String  getAsText(){
        try{
        	WBBaseVariable var = m_subject.getBoundVariable();
        	// An unbound parameter shows as empty text; repository failures are rethrown carrying
        	// only the message.
        	if(var==null) return "";
        	return var.getName();
        } catch(Exception exp){
        	exp.printStackTrace();
            throw(new RuntimeException(exp.getMessage()));
        }
    }
    
    public String[]         getTags(){
        try{
           WBFlow process = getFlow();
           
           // Captured before the list is built; it decides what the list ends with when no
           // candidate is found.
           boolean unbound = m_subject.getBoundVariable()==null;
           WBVariable[] vars = process.getVariables();
           Vector v = new Vector();
           // The leading entry lets the user clear the binding whenever candidates exist.
           v.addElement("<UNBIND>");
           for(int i=0; i<vars.length; i++){
              // A variable qualifies when its data type equals the subject's, or in every case
              // when the subject's data type is BINDING.
              if(vars[i].getDataType().equals(m_subject.getDataType())
                 || m_subject.getDataType().equals("BINDING"))
                 v.addElement(vars[i].getName());
           }
           
           WBFlowUnit[] units = process.getFlowUnits();
           for(int i=0; i<units.length; i++){
               WBFlowParameter[] params = null;
               String    name = "";
               // The unit that owns the subject is skipped, so a parameter is never offered the
               // parameters of its own unit.
               if(units[i].getElementId()==m_subject.getOwner().getElementId())
               	 continue;
               // The START unit contributes its parameters(0) list under the flow's name. Other
               // units contribute the lists the code calls outparams and inoutparams under their
               // own names, which matches the names findVariable parses back.
               if(units[i].getType().equals("START")){
               	 params = units[i].getParameters(0);
               	 name = process.getName();
               }else{
               	 WBFlowParameter[] outparams   = units[i].getParameters(1);
               	 WBFlowParameter[] inoutparams = units[i].getParameters(2);
               	 params = new WBFlowParameter[outparams.length+inoutparams.length];
               	 System.arraycopy(outparams, 0, params,0, outparams.length);
               	 System.arraycopy(inoutparams, 0, params,outparams.length, inoutparams.length);
               	 name = units[i].getName();
               }
               for(int j=0; j<params.length; j++){
                   System.out.println("     ====BindingEditor: " + params[j].getDataType());
                   if(m_subject.getDataType().equals("BINDING")
                      || params[j].getDataType().equals(m_subject.getDataType()))
                 	   v.addElement(name+"."+params[j].getName());
               }
           }
           // Only the leading <UNBIND> entry is present. With nothing to bind, an unbound
           // parameter gets [""] and a bound one gets ["", "<UNBIND>"], so clearing stays
           // possible.
           if(v.size()==1){
           	  v.setElementAt("", 0);
           	  if(!unbound)
           		v.addElement("<UNBIND>");
           }	
           return (String[])((String[])v.toArray(new String[]{}));
        }catch(Exception exp){
            throw(new RuntimeException(exp));
        }
    }
    
    /**
     * Resolves the flow through a WBFlowUnit owner's own owner, or takes the owner directly when
     * it is a WBFlow; any other owner yields null.
     */
    private WBFlow getFlow(){
        try{
           WBFlow process = null;
           if(m_subject.getOwner() instanceof  WBFlowUnit)
                process = ((WBFlowUnit)m_subject.getOwner()).getOwner();
           else if(m_subject.getOwner() instanceof WBFlow)
              process = (WBFlow)m_subject.getOwner();
           return(process);
       }catch(Exception e){
           throw(new RuntimeException(e));
       }
    }

    /**
     * Searches in a fixed order and returns the first match. It checks flow variables by plain
     * name, then each unit's outparams and inoutparams as unitName.paramName, then the start
     * unit's parameters(0) as flowName.paramName. For example, "Load.RESULT" finds parameter
     * RESULT on unit Load unless a flow variable has that exact name. Returns null when nothing
     * matches.
     */
    protected WBBaseVariable findVariable(String name){
        try{
           WBFlow   process = getFlow();
           WBVariable[] vars = process.getVariables();
           for(int i=0; i<vars.length; i++){
              if(vars[i].getName().equals(name))
                 return(vars[i]);
           }
           
           WBFlowUnit[] units = process.getFlowUnits();
           for(int i=0; i<units.length; i++){
              WBFlowParameter[] outparams   = units[i].getParameters(1);
              WBFlowParameter[] inoutparams = units[i].getParameters(2);
              WBFlowParameter[] params = new WBFlowParameter[outparams.length+inoutparams.length];
              System.arraycopy(outparams, 0, params,0, outparams.length);
              System.arraycopy(inoutparams, 0, params,outparams.length, inoutparams.length);

              for(int j=0; j<params.length; j++){
                 if(name.equals(units[i].getName()+"."+params[j].getName()))
                    return(params[j]);
              }
          }
          WBFlowUnit start = process.getStartFlowUnit();
          WBFlowParameter[] params = start.getParameters(0);
          for(int i=0; i<params.length; i++){
             if(name.equals(process.getName()+"." +params[i].getName()))
                return(params[i]);
          }

          return(null);
       }catch(CMPException exp){
            exp.printStackTrace();
            throw(new RuntimeException(exp));
       }
    }

    /**
     * Any text that findVariable cannot resolve unbinds the parameter; a match is bound in its
     * place.
     */
    public void setAsText(String text){
        try{
            getFlow();
            WBBaseVariable var = findVariable(text);
            
            if(var!=null){
                m_subject.bind(var);
            }else
               m_subject.unbind();
        } catch(Exception exp){
        	exp.printStackTrace();
            throw(new RuntimeException(exp.getMessage()));
        }
    }
}
