/*
 * BOOLEAN basic type whose constructor adds TRUE and FALSE constants as its own children, each
 * typed to this instance.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFABooleanType extends PFABasicType implements PFAOracleDataType
{
  public PFABooleanType(PFADeploymentContext context)
  {
    super(context, "BOOLEAN");
    
    // A deployment exception is swallowed, which can leave the type with only some of its
    // constants and no default.
    try
    {
      setKey("BOOLEAN");
      
      // TRUE
      PFABooleanConstant _constant = getFactory().getBooleanConstant(getDeploymentContext());
      addChild(_constant);
      _constant.setDataType(this);
      _constant.setValue("TRUE");
      
      // FALSE
      _constant = getFactory().getBooleanConstant(getDeploymentContext());
      addChild(_constant);
      _constant.setDataType(this);
      _constant.setValue("FALSE");

      // The variable now refers to the FALSE constant, so FALSE becomes the default value.
      setDefaultValue(_constant);
    }
    catch (PFADeploymentException e)
    {
      // do nothing
    }
  }
  
  /**
   * No Oracle display format is given for booleans.
   */
  public String getOracleDisplayFormat()
  {
    return null;
  }
}
