package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  This class implements a constant of the integer type.
 *
 * @see PFAIntegerType
 */
public class PFAIntegerConstant
  extends PFADataConstant
{
  /**
   * Create an initial integer constant
   */
  public PFAIntegerConstant(PFADeploymentContext context)
  {
    // The value is stored as a String in the inherited m_value.
    super(context);
  }

  /**
  * populate from existing element
  *
  * @param source the existing element
  */
  public void initializeFrom(PFAIntegerConstant source)
  {
    super.initializeFrom(source);
    // Copies the value reference as well as what the parent copies.
    m_value = source.m_value;
  }

  /**
   * set the constant value
   */
  public void setValue(String value)
  {
    m_value = value;
  }

  /**
   * get the constant value
   */
  public String getValue()
  {
    // Throws ClassCastException if m_value holds something that is not a String.
    return (String) m_value;
  }

}
