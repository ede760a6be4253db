/*
 * Describes the NUMBER data type, keyed "NUMBER" with a number constant as its default value. When
 * a scope lookup finds nothing, it creates a typed number constant on demand.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFANumberType extends PFABasicType implements PFAOracleDataType
{
  public PFANumberType(PFADeploymentContext context)
  {
    super(
      context,
      "NUMBER");
      
    // A PFADeploymentException here is swallowed, so construction still succeeds. If setKey
    // throws, the default value is never set.
    try
    {
      setKey("NUMBER");
      setDefaultValue(getFactory().getNumberConstant(context));
    }
    catch(PFADeploymentException de)
    {
    }
  }

  /**
   * Return or generate a typed constant
   */
  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
    throws PFADeploymentException
  {
    PFAElement _ret = super.getFromScope(ofClass, key, tryParent);

    if (_ret == null)
    {
      PFANumberConstant _constant = getFactory().getNumberConstant(getDeploymentContext());
      addChild(_constant);
      _constant.setDataType(this);
      if (key != null)
        _constant.setValue(key);
      _ret = _constant;
    }

    return _ret;
  }

  public String getOracleDisplayFormat()
  {
    return null;
  }
}
