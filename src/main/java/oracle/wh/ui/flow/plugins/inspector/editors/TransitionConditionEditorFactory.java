/*
 * Edits the transition condition text of a WBTransition as a bean property. getAsText, setAsText
 * and getValue go straight to the transition. setValue only forwards to the optional tear-off
 * editor, which is linked back to this object at construction.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;

public class TransitionConditionEditorFactory extends PropertyEditorSupport{
    WBTransition             m_transition = null;
    FlowTearOffEditor        m_customEditor = null;
    
    public TransitionConditionEditorFactory(WBTransition transition, FlowTearOffEditor editor){
        m_transition   = transition;
        m_customEditor = editor;
        if(m_customEditor!=null)
            m_customEditor.setPropertyEditor(this);
    }

    public String  getAsText(){
       try{
           return(m_transition.getTransitionCondition());
       } catch(Exception exp){
            // Repository failures are rethrown as RuntimeException carrying only the message.
            throw(new RuntimeException(exp.getMessage()));
       }
    }

    public void setAsText(String text){
       try{
           m_transition.setTransitionCondition(text);
       } catch(Exception exp){
       	   exp.printStackTrace();
           throw(new RuntimeException(exp.getMessage()));
       }
    }

    public Component getCustomEditor(){
       return((Component)m_customEditor);
    }

    /**
     * Returns false even when a custom editor was given.
     */
    public boolean supportsCustomEditor(){
       return(false);
    }
    
    public void setValue(Object value){
    	System.out.println("==== 1 TransitionConditionEditorFactory: " + m_customEditor);
    	if(m_customEditor!=null){
    		System.out.println("==== 2 TransitionConditionEditorFactory: " + value);
    		m_customEditor.setValue(value);
    	}	
    }
    
    /**
     * Reads the condition from the transition rather than a stored value, so a value passed to
     * setValue is not what comes back here.
     */
    public Object getValue(){
       try{
           return(m_transition.getTransitionCondition());
       } catch(CMPException exp){
       	   exp.printStackTrace();
           throw(new RuntimeException(exp.getMessage()));
       }
    }	
}
