/*
 * Boolean constant whose value is kept as a string in the inherited m_value field; initializeFrom
 * copies it and getValue casts it back to String.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFABooleanConstant extends PFADataConstant
{
  public PFABooleanConstant(PFADeploymentContext context)
  {
    super(context);
  }

  public void initializeFrom(PFABooleanConstant source)
  {
    super.initializeFrom(source);
    m_value = source.m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
  
  public String getValue()
  {
    return (String) m_value;
  }
}
