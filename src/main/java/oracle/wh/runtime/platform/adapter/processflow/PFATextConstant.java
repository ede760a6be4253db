/*
 * Holds a String value in the inherited m_value field; initializeFrom copies it after the parent's
 * state, and getValue casts it back to String.
 */
package oracle.wh.runtime.platform.adapter.processflow;

/**
 * PFATextConstant is a text value item.
 */
public class PFATextConstant extends PFADataConstant
{

  public PFATextConstant(PFADeploymentContext context)
  {
    super(context);
  }

  public void initializeFrom(final PFATextConstant source)
  {
    super.initializeFrom(source);
    m_value = source.m_value;
  }

  public void setValue(String value)
  {
    m_value = (String)value;
  }

  public String getValue()
  {
    return (String)m_value;
  }

}
