package oracle.wh.runtime.platform.adapter.processflow;

public class PFATextType extends PFABasicType implements PFAOracleDataType 
{

  public PFATextType(PFADeploymentContext context)
  {
    // The native type is fixed to VARCHAR2 and the default value is an empty text constant.
    super(context, "VARCHAR2");
    
    try
    {
      setKey("STRING");
      setDefaultValue(getFactory().getTextConstant(context));
    }
    catch(PFADeploymentException e){}
  }

/**
   * Looks up an element in scope; if none is found, creates a text constant
   * of this type whose value is the given key.
   */
  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
          throws PFADeploymentException
  {

//1. Try to get the element from the scope
    PFAElement _ret = super.getFromScope(ofClass, key, tryParent);
    
//2. if not found
    if (_ret == null)
    {
//3. Create a new PFATextConstant for this type.
      PFATextConstant _constant = getFactory().getTextConstant(getDeploymentContext());
      
//4.  add the new text as a child
      addChild(_constant);
      
//5. set the constants type to be me
      _constant.setDataType(this);
      
/**
 * 6. If a key was passed in, it becomes the value of the constant.
 */      
      if (key != null)
      {
        // The key itself becomes the text, so any unresolved name turns into a literal string
        // rather than a failure.
        _constant.setValue(key);
      }
      
//7. return the (this) constant
      _ret = _constant;
    }
  
    return _ret;
  }

  public String getOracleDisplayFormat()
  {
    return null;
  }
}
