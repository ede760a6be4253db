package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.util.NLSUtils;

/**
* The Interpreter for the development rule expressions
* When you have the expression template obtained from the
* disk we need to bind it with the current business rule
* so that you will be able to get the parameters from the
* expression template
*/
public class DRExpressionValueInterpreter implements ValueInterpreter,ValueDecoder
{
  /**
  * the value interpreter takes an extended scalar property
  * which is holding the business rule expression template
  * from the disk and will compute the business rule bindable
  * expression out of it.
  */
  public Object getInterpretedValue(WBProperty prop) throws CMPException
  {
    // Only scalar properties hold a template string; any other property kind falls through to the
    // type mismatch error.
    if (prop instanceof WBScalarProperty)
    {
      // The property's owner must be a business rule definition, since the expression binds to
      // that rule's parameters.
      WBBusinessRuleDefinition owner = getBusinessRule(prop);
      if(owner==null)
          throw new RuntimeException("Business Rule is null is null");
          
      // The raw stored template is read without interpretation.
      String templateExpr = (String)((WBScalarProperty)prop).getRawValue();
      if(templateExpr == null)
      {
        // A missing template gives an expression over an empty string rather than null, so callers
        // always get an expression object.
        return new WBDataRuleExpression(owner, "",false);
      }
      else
      {
        return new WBDataRuleExpression(owner, templateExpr,false);
      }
    }
    throw new WrongTypeException(
      NLSUtils.getNLSString(
        23,
        "PropertyHelperTypeMismatchExceptionMMM1035",
        new String[] { prop.getName()}));
  }

  /**
  * the decode takes the bindable expression and returns the
  * string that represent the corresponding template.
  */
  public Object decode(WBProperty p_prop, Object p_value) throws CMPException
  {
    // Decoding is the reverse of getInterpretedValue and has the same scalar-only rule.
    if (p_prop instanceof WBScalarProperty)
    {
      WBBusinessRuleDefinition owner = getBusinessRule(p_prop);
      // The owner check comes before the null value check, so a null value on a property with no
      // rule owner still throws.
      if(owner==null)
          throw new RuntimeException("Business Rule is null");
       
      // A null expression decodes to null, not to an empty template.
      if (p_value == null )
        {
          return null;
        }
      
      else
        {
          // The template is rebuilt from the value's string form using the item parameters of the
          // owning rule.
          return WBBusinessRuleHelper.createExpressionTemplate(
                                                               p_value.toString(),
                                                               WBBusinessRuleHelper.getItemParams(owner),
                                                               false,
                                                               false);
        }
       
       
     
    }
    throw new WrongTypeException(
      NLSUtils.getNLSString(
        23,
        "PropertyHelperTypeMismatchExceptionMMM1035",
        new String[] { p_prop.getName()}));
  }

  /**
   * Returns null when the owner is not a business rule definition; callers turn that into a
   * runtime exception.
   */
  private WBBusinessRuleDefinition getBusinessRule(WBProperty p_prop)
    throws CMPException
  {
    PropertyOwner owner = p_prop.getOwner();
    if (owner instanceof WBBusinessRuleDefinition)
    {
      return (WBBusinessRuleDefinition)owner;
    }
    else
    {
      return null;
    }
  }
}
