/*
 * Edits a String property of any object by calling a named getter and setter through reflection.
 * The method names are fixed at construction; a null name turns reading into placeholder text and
 * writing into a no-op. One constructor links a FlowTearOffEditor back to this editor. The others
 * take an EventRouter that setAsText notifies after a rename, so an instance holds a custom editor
 * or a router, never both.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.beans.PropertyEditorSupport;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.flow.common.EventRouter;

public class SetStringPropertyEditor extends PropertyEditorSupport{
    private String                m_setMethod   = null;
    private String                m_getMethod   = null;
    private FlowTearOffEditor     m_customEditor = null;
    private EventRouter m_router = null;
    private Object m_subject = null;
    
    public SetStringPropertyEditor(Object subject, String setMethod, String getMethod, FlowTearOffEditor editor){
        m_subject = subject;
        m_setMethod = setMethod;
        m_getMethod = getMethod;
        m_customEditor = editor;
        if(editor!=null)
            m_customEditor.setPropertyEditor(this);
    }
    
    public SetStringPropertyEditor(Object subject, String setMethod, String getMethod){
        // The cast picks the EventRouter overload, because a bare null would match both
        // four-argument constructors.
        this(subject, setMethod, getMethod, (EventRouter)null);
    }
    
    public SetStringPropertyEditor(Object subject, String setMethod, String getMethod, EventRouter router){
        m_subject = subject;
        m_setMethod = setMethod;
        m_getMethod = getMethod;
        m_router = router;
    }
    
    /**
     * Reads the live value from the subject each time rather than a stored one.
     */
    public Object getValue(){
      return(getAsText());
    }

    public String  getAsText(){
       System.out.println("==== setStringPropertyEditor:getAsText: " + m_getMethod);
       if(m_getMethod==null)
          return("Error getting value");
       try{
     
          // The getter must be public, take no arguments and return a String. A missing method or
          // a non-String result falls into the generic catch and yields the placeholder text. An
          // exception thrown inside the getter is rethrown with its own message.
          Class subjectClass = m_subject.getClass();
          Method method = subjectClass.getMethod(m_getMethod, new Class[]{});
          final String str = (String)method.invoke(m_subject, new Object[]{});
          if(str!=null)
             return(str);
       }catch(InvocationTargetException exp){
          exp.printStackTrace();
          Throwable t = exp.getTargetException();
          if(t!=null)
             throw(new RuntimeException(t.getMessage()));
          else
             throw(new RuntimeException(exp.getMessage()));
       }catch(Exception exp){
       	  exp.printStackTrace();
          return("Error getting value");
       }
       // Reached when the getter returns null.
       return("");
    }
    
    public boolean  isPaintable(){
        return(false);
    }

    public void setAsText(String text){
        System.out.println("====== SstStringPropertyEditor:setAsText: " + text + ": setMethod:" + m_setMethod);
        if(m_setMethod==null)
           return;
        
        try{
            String oldName = null;
            // The old name is read before the setter runs, so the canvas update can carry both the
            // old and the new name.
            if(m_subject instanceof WBFlowUnit)
                oldName = ((WBFlowUnit)m_subject).getName();
          
            Class subjectClass = m_subject.getClass();
            // The setter must be public and take a single String parameter.
            Method method = subjectClass.getMethod(m_setMethod, new Class[] {String.class});
            method.invoke(m_subject, new Object[] {text});
            // Only setName triggers notifications: a tree refresh for any subject, plus a canvas
            // update with the old and new names when the subject is a WBFlowUnit.
            if(m_router!=null){
               if(m_setMethod.equals("setName"))
                  m_router.firePropertyChange(this, "TREE_REFRESH_REQUEST", null, null);
               if(m_setMethod.equals("setName") && m_subject instanceof WBFlowUnit)
               	  m_router.firePropertyChange((WBFlowUnit)m_subject, "UPDATE_CANVAS", oldName, text);
            }
        }catch(InvocationTargetException exp){
          exp.printStackTrace();
          Throwable t = exp.getTargetException();
          if(t!=null)
             throw(new RuntimeException(t.getMessage()));
          else
             throw(new RuntimeException(exp.getMessage()));
        }catch(Exception exp){
            exp.printStackTrace();
            throw(new RuntimeException(exp.getMessage()));
        }
    }
    
    public Component getCustomEditor(){
       return((Component)m_customEditor);
    }

    /**
     * Reports false even when a custom editor was supplied.
     */
    public boolean supportsCustomEditor(){
       return(false);
    }
    
    /**
     * Forwards the value to the custom editor instead of storing it; with no custom editor the
     * value is dropped.
     */
    public void setValue(Object value){
    	if(m_customEditor!=null)
    		m_customEditor.setValue(value);
    }
}
