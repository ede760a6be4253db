/*
 * Edits which variable an activity parameter is bound to, through the PropertyEditorSupport text
 * and tags contract. getAsText shows the path of the bound variable, and getTags lists the
 * bindable choices with an unbind entry first. setAsText maps a chosen string back to a variable
 * and binds it, or clears the binding when none comes back. Each method turns a failure into a
 * RuntimeException that carries only the original message.
 */
package oracle.wh.ui.processflow.propertymodels;

import java.beans.PropertyEditorSupport;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.processflow.ProcessHelper;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.ui.processflow.ProcessFlowUtils;

/**
 * A Property Editor for the variable binding of an activity parameter
 */
public class ParameterBindingPropertyEditor extends PropertyEditorSupport 
{
  private JComponent m_customEditor=null;
  private WBProcessActivityParameter m_subject = null;
  
  public ParameterBindingPropertyEditor(WBProcessActivityParameter subject)
  {
    m_subject = subject;
  }
  
  public String getAsText() 
  {
    try 
    {
      WBBaseVariable boundVariable = m_subject.getBoundVariable();

      return(ProcessHelper.getPathName(boundVariable));
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      // Rethrowing unchecked keeps the PropertyEditorSupport signature, which declares no checked
      // exceptions.
      throw new RuntimeException(exp.getMessage());
    }
  }
  
  public String[] getTags()
  {
    try
    {   
      String[] astrBindables = ProcessHelper.getBindableStrings(m_subject);
      
      // With no bindable variables the tags are an empty entry followed by the unbind label.
      // Otherwise the unbind label goes first and the rest follow, so three bindables give four
      // tags.
      if (astrBindables.length == 0)
      {
        astrBindables = new String[2];
        astrBindables[0] = "";
        astrBindables[1] = ProcessFlowUtils.getNLS("UnbindVariable");
      }
      else
      {
        // Increase array size by 1 to account for the "Unbind Variable" entry
        String[] astr =new String[astrBindables.length + 1];
        astr[0] = ProcessFlowUtils.getNLS("UnbindVariable");
        System.arraycopy(astrBindables, 0, astr, 1, astrBindables.length);
        astrBindables = astr;
      }
      
      return(astrBindables);
    }
    catch (Exception exp)
    {
      throw new RuntimeException(exp.getMessage());
    }
  }
    
  public void setAsText(String strAsText) 
  {
    try
    {
      // A null result from getBindable clears the binding, and any other variable becomes the new
      // binding.
      WBBaseVariable variable = ProcessHelper.getBindable(m_subject, strAsText);
      if (variable == null)
        m_subject.unbindDataVariable();
      else
        m_subject.bindToVariable(variable);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    } 
  }
}
