/*
 * Edits a flow parameter's value as text and offers the parameter's declared choices as the tag
 * list; repository errors are rethrown as RuntimeException.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.beans.PropertyEditorSupport;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

public class ChoiceValuePropertyEditor extends PropertyEditorSupport 
{
  WBFlowParameter m_param = null;

  public ChoiceValuePropertyEditor(WBFlowParameter param) 
  {
    m_param = param;
  }

  public String getAsText() 
  {
    try 
    {
      String value = m_param.getValue();
      if (value != null) 
      {
        return value;
      }
      return "";
    } 
    catch (Exception exp) 
    {
      throw new RuntimeException(exp.getMessage());
    }
  }

  public String[] getTags() 
  {
    try 
    {
      return m_param.getChoices();
    } catch (CMPException exp)
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }

  public void setAsText(String text) 
  {
    try 
    {
      // An empty string is stored as null, so clearing the field unsets the value. When both the
      // normalized text and the current value are null, nothing is written; in every other case
      // setValue is called, even when the text equals the current value.
      if (text != null && text.equals("")) 
      {
        text = null;
      }
      String value = m_param.getValue();
      if ( 
           (text == null && value != null) ||
           (value == null && text != null) || 
           (text != null) || 
           (value != null) ||  
           ((text != null) && (!text.equals(value)))
         ) 
      {
        m_param.setValue(text);
      }
    } 
    catch (Exception exp) 
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }
}
