package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * An abstract helper class used by the repository
 * to simplify implementation of a validator 
 * based on a direct expression
 */
public abstract class WBExpressionValidator implements Validator
{

  /**
   * Neither validate overload in this class calls this method. A subclass that wants the
   * expression applied must override validate(WBProperty, Object) and call it there itself.
   */
  public abstract Object validateExpression(WBProperty property, Object propertyValue)
                  throws CMPException;

         /**
    * Validates a new value for a property. Does nothing by default.
    *
    * @param property
    *            the <code>WBProperty</code> being validated for modification
    *
    * @param value
    *            the new property value
    *
    * @throws CMPException
    *            generic exception.
    */
    public void validate(WBProperty property, Object value)
                  throws CMPException
  {
  }



 /**
    * Looks up the named property on the extensible and validates
    * the new value against it.
    *
    * @param extensible
    *            the <code>WBExtensible</code> owning the property
    *
    * @param propertyName
    *            name of the property being modified
    *
    * @param value
    *            the new property value
    *
    * @throws CMPException
    *            generic exception.
    */
    public void validate(WBExtensible extensible, String propertyName, Object value)
                  throws CMPException 
  {
      // extensible must not be null, or this line throws a NullPointerException. The lookup is by
      // exact property name.
      WBProperty property = extensible.getProperty(propertyName);
      // This call is dispatched to the possibly overridden single-property validate. A subclass
      // therefore only needs to override that one method to cover both overloads. Without an
      // override the call does nothing.
      validate(property,value);
  }

}
