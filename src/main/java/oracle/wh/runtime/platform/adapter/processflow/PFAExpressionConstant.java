package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  This class implements the expression constant object for the
 *  generic Process Flow Adapter As we are serializing out to arbitary
 *  languages this is generic and must be overridden by type specific adapters.
 *
 * @see PFATextType
 */
public class PFAExpressionConstant
  extends PFADataConstant
{
  /**
   * Create an initial expression constant
   */
  public PFAExpressionConstant(PFADeploymentContext context)
  {
    // The value is stored as a String in the inherited m_value.
    super(context);
  }

  /**
   * populate from existing element
   *
   * @param source the existing element
   */
  public void initializeFrom(PFAExpressionConstant source)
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
    // Throws ClassCastException if m_value was set to something that is not a String.
    return (String) m_value;
  }
}
