package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Concrete representation of a Number constant
 */
public class PFANumberConstant extends PFADataConstant
{
  public PFANumberConstant(PFADeploymentContext context)
  {
    super(context);
  }
  
  /**
   * Load this object from a concrete instance of the same type.
   */
  public void initializeFrom(PFANumberConstant source)
  {
    super.initializeFrom(source);
    // The value is shared by reference, not parsed or copied.
    m_value = source.m_value;
  }

  /**
   * Sets the string value of this constant
   */
  public void setValue(String value)
  {
    m_value = value;
  }
  
  /**
   * Returns the string value of this constant
   */
  public String getValue()
  {
    // The value is stored as an untyped object, so this cast relies on only strings having been
    // set.
    return (String)m_value;
  }
  
}
