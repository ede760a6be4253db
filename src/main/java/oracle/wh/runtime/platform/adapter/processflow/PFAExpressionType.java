package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  This class implements the expression type object for the
 *  generic Process Flow Adapter As we are serializing out to arbitary
 *  languages this is generic and must be overridden by type specific adapters.
 *
 * @see PFATextType
 */
public class PFAExpressionType
  extends PFABasicType
{
  /**  The constructor
   */
  public PFAExpressionType(PFADeploymentContext context)
  {
    // expressions have no native type, so send null here
    super(context,null);

    // A factory error leaves the default value unset; the key is already set by then.
    try
    {
      setKey("EXPRESSION");
      setDefaultValue(getFactory().getExpressionConstant(context));
    }
    catch(PFADeploymentException pfae)
    {
    }
  }

  /**
   * Looks up an element in the current scope.
   * <br>If nothing is found, a new expression constant of this type is created, added as a child
   * and given the key as its value.
   * @param ofClass The Class object of the element to look up.
   * @param key The key to match.
   * @param tryParent Whether the parent scope is searched too.
   * @throws  oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException
   */

  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
    throws PFADeploymentException
  {
    // If we don't have an enumeration (or any) try to construct
    // an Expression constant instead. This is done by default
    PFAElement _ret =  super.getFromScope(ofClass, key, tryParent);

    // A key that is not found creates a new constant child, so this lookup does not return null
    // unless the factory fails.
    if(_ret==null)
    {
      // construct an Expression constant
      PFAExpressionConstant _constant = getFactory().getExpressionConstant(getDeploymentContext());
      // The constant is added before its value is set; a null key leaves the value unset.
      addChild(_constant);
      _constant.setDataType(this);
      // we don't know the key. Set the value to the key (if any)
      if(key!=null)
       _constant.setValue(key);
      _ret = _constant;
    }

    return _ret;
  }
}
