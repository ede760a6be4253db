package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIntegerException;

/**
 * Defines the rules to parse and validate the value of a 
 * <code>WBIntegerParameter</code>.
 */
public class WBIntegerValidator extends WBConstraintValidator {
  /**
   * The maximum value
   */
  protected int maximumValue;
  /**
	 * The minimum value
	 */
  protected int minimumValue;
  /**
   * <code>true</code> if the minimum value is defined
   */
  private boolean minimumDefined;
  /**
	 * The default value
	 */
  protected int defaultValue;
  
 
  /** Constructor that does not specify any attributes. */
  public WBIntegerValidator() {
    // Without a minimum, the range check skips the lower bound entirely, so any negative value
    // passes.
    super( "Integer" );
    minimumDefined = false;
  }
  
  /** Constructor that specifies the mandatory property. */
  public WBIntegerValidator( boolean ismandatory ) {
    
    super( "Integer", ismandatory );
    minimumDefined = false;
  }
  
  /** Constructor that specifies the default parameter value. */
  public WBIntegerValidator( int defaultvalue ) {
    super( "Integer");
    minimumDefined = false;
    defaultValue = defaultvalue;
  }
    
  /** Constructor that specifies the mandatory property and the default value. */
  public WBIntegerValidator( boolean ismandatory, int defaultvalue ) {
    
    super( "Integer", ismandatory );
    defaultValue = defaultvalue;
    minimumDefined = false;
  }
  
  /**
   *  Constructor that specifies the mandatory property, the default value 
   * and the minimum value.
   */
  public WBIntegerValidator( boolean isMandatory, int defaultvalue, int minval ) {
    super( "Integer", isMandatory);
    defaultValue = defaultvalue;
    // Setting the minimum through the setter also marks it as defined; assigning the field
    // directly would leave the lower bound unchecked.
    setMinimumValue(minval);
  }
  
  /**
   *   Constructor that specifies the mandatory property, the default value 
   * and the minimum and the maximum value.
   */
  public WBIntegerValidator( boolean isMandatory, int defaultvalue, int minval, int maxval ) {
    super( "Integer", isMandatory);
    defaultValue = defaultvalue;
    setMinimumValue(minval);
    // A maximum of zero or below disables the upper bound, so a maximum of 0 means no limit rather
    // than only 0.
    setMaximumValue(maxval);
  }
  
  /**
   * Verifies whether the Integer value passed into the method falls 
   * inside the acceptable range.
   */  
 public void validateRange(int iValue)
   throws WBException
 {
   // The lower bound applies only once a minimum has been set; the default field value of 0 is
   // never enforced by itself.
   if(iValue < minimumValue && minimumDefined)
     throw new WBIntegerException(iValue, minimumValue, 7);
   // Example: with maximum 10, a value of 11 fails; with maximum 0 or -5, a value of 1000 passes.
   if(maximumValue > 0 && iValue > maximumValue)
     throw new WBIntegerException(iValue, maximumValue, 8);
   else return;
 }

 /**
  * Verifies whether the integer value passed into the method falls
  * inside the acceptable range.
  */
 @Override
 public void validate(int iValue)
   throws WBException
 {
   // Validation is only the range check; mandatory and default handling are not applied here.
   validateRange(iValue);
 }  

  /**
   * Returns the minimum permissible value for the <code>Integer</code>
   */
  public int getMinimumValue() {
    return minimumValue;
  }
  
  /**
   * Returns the maximum permissible value for the <code>Integer</code>
   */
  public int getMaximumValue() {
    return maximumValue;
  }
  
  /**
   * Returns the default value for the Integer parameter
   */
  public int getDefaultValue() {
    return defaultValue;
  }
  
  /**
   * Sets the minimum permissible value for the Integer parameter
   */
  public void setMinimumValue(int min) {
    minimumValue = min;
    // Once set, the flag stays true: no method clears it, so a minimum cannot be unset.
    minimumDefined = true;
  }
  /**
   * Sets the maximum permissible value for the Integer parameter
   */
  public void setMaximumValue(int max) {
    // Passing a value of zero or less here effectively removes the upper limit.
    maximumValue = max;
  }
  
  /**
   * Sets the default value for the Integer parameter
   */
  public void setDefaultValue(int pDefaultvalue) {
    defaultValue = pDefaultvalue;
  }
}
