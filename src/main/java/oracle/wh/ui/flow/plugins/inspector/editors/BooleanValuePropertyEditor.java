package oracle.wh.ui.flow.plugins.inspector.editors;

import java.beans.PropertyEditorSupport;
import java.lang.reflect.Method;

/**
 * This class edits a boolean value on a subject and generically does it by
 * setting the subject through a method name that takes a single argument
 * boolean and is named by the string passed to the constructor. Likewise the
 * value is read through the get method named by the constructor argument.
 *
 */
public class BooleanValuePropertyEditor extends PropertyEditorSupport 
{
  /**
   * Choices offered in the inspector: "true" and "false".
   */
  private static final String[] TAGS = new String[] { Boolean.TRUE.toString(), Boolean.FALSE.toString() };

  private Object m_subject = null;

  private String m_setMethod = null;

  private String m_getMethod = null;

  /**
   * The setter must take one primitive boolean, and the getter must take no arguments and return a
   * Boolean.
   */
  public BooleanValuePropertyEditor(Object o, String setMethod, String getMethod) 
  {
    this.m_getMethod = getMethod;
    this.m_setMethod = setMethod;
    this.m_subject = o;
  }

  public String[] getTags() 
  {
    return TAGS;
  }

  public void setAsText(String text) 
  {
    try 
    {
      // Any text other than "true", ignoring case, becomes false.
      Boolean b = new Boolean(text);
      Class subjectClass = m_subject.getClass();
      Method method = subjectClass.getMethod(this.m_setMethod, new Class[] { boolean.class });
      method.invoke(m_subject, new Object[] { b });
    } 
    catch (Exception exp) 
    {
      exp.printStackTrace();
      // Reflection failures are printed and rethrown unchecked, with the message only.
      throw new RuntimeException(exp.getMessage());
    }

  }

  /**
   * Returns the text form, so callers get "true" or "false" rather than a Boolean.
   */
  public Object getValue() 
  {
    return getAsText();
  }

  public String getAsText() 
  {
    try 
    {
      Class subjectClass = m_subject.getClass();
      Method method = subjectClass.getMethod(this.m_getMethod, new Class[] { });
      Boolean b = (Boolean) method.invoke(m_subject, new Object[] { });
      return b.toString();
    } 
    catch (Exception exp) 
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }

  }

  public boolean isPaintable() 
  {
    return false;
  }

  public boolean supportsCustomEditor() 
  {
    return false;
  }
}
