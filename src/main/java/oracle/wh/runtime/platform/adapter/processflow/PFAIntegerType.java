package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  This class implements the integer data type.
 *
 * @see PFAIntegerConstant
 */
public class PFAIntegerType
  extends PFABasicType
{

  /**
   * Constructor
   */
  public PFAIntegerType(PFADeploymentContext context)
  {
    super(context,"NUMBER");

    try
    {
      setKey("INTEGER");
      // The default value is a number constant, not an integer constant.
      setDefaultValue(getFactory().getNumberConstant(context));
    }
    catch(PFADeploymentException pfae)
    {
    }
  }

  /**
   * Looks up an element in the current scope.
   * <br>If nothing is found, a new integer constant of this type is created, added as a child
   * and given the key as its value.
   * @param ofClass The Class object of the element to look up.
   * @param key The key to match.
   * @param tryParent Whether the parent scope is searched too.
   * @throws oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException
   */
  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
    throws PFADeploymentException
  {
    // Only a failed lookup creates a constant; a found element is returned unchanged.
    PFAElement _ret =  super.getFromScope(ofClass, key, tryParent);

    if(_ret==null)
    {
      // construct an integer constant
      PFAIntegerConstant _constant = getFactory().getIntegerConstant(getDeploymentContext());
      // Each miss adds another child, so repeated lookups of the same missing key build
      // duplicates.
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
