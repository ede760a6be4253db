package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The <code>WBDomain</code> interface is the abstract base class for all of 
 * the Warehouse Builder Domain types.
 */
public interface WBDomain extends WBAbstractType, WBTyped
{

    /**
     * The <code>VALUE_INTERPRETER</code> property defines the {@link ValueInterpreter} to use
     * when retrieving a value from a type.
     * The value returned use also its Domain Object to be invoked.
     */
    public static final String VALUE_INTERPRETER = "ValueInterpreter";

    /**
     * The <code>CHOOSER</code> property defines the {@link DynamicValues} to use
     * when you need a value based on the user domain.
     */
    public static final String CHOOSER = "Chooser";

    /**
     * The <code>VALIDATORS</code> property defines the array of {@link Validator}s 
     * to use when performing additional validation.
     */
    public static final String VALIDATORS = "Validators";
    
    /**
     * The <code>MAX_LENGTH</code> property defines the    
     * maximum length of a <code>WBDomain</code>'s value.
     */
    public static final String MAX_LENGTH = "MaxLength";


    /**
     * The <code>IS_USER_CHOICE_ALLOWED</code> property is true if the domain
     * values of a domain captures the complete set of values in the domain.
     */
   public static final String IS_USER_CHOICE_ALLOWED = "isUserChoiceAllowed";
   

   /**
     * The <code>DOMAIN_VALUES</code> property is the collection of domain values
    * that constrain a domains value
   */
   public static final String DOMAIN_VALUES = "DOMAIN_VALUES";


   /**
   * The <code>EMPTY_VALIDATORS</code> is a convenience constant used to initialize
   * an array of validators
   */
   public static final Validator[] EMPTY_VALIDATORS = new Validator[0];

    /**
    * Get the range for the domain
    * @exception CMPException  - repository kernel exception
    * @return array of WBRange objects
    */
    public WBRange[] getRanges() throws CMPException;



    /**
     * Gets the array of named <code>WBDomain</code>'s values  
     * @exception CMPException  - repository kernel exception
     * @return array of WBDomain's values
     */
    public WBProperty[] getValues() throws CMPException;


    /**
     * Get a <code>WBDomain</code>'s value
     * @param name - the name of the value
     * @exception CMPException  - repository kernel exception
     * @return a named WBDomain's values
     */
    public WBProperty getValue(String name)throws CMPException;


    /**
     * Add a new value to the domain values.
     * This method is forbidden if the domain is not scalar.
     * Values are sorted automatically in the domain.
     * @exception CMPException  - repository kernel exception
     * @return a <code>WBProperty</code> for setting/getting the value.
     */
    public WBProperty addValue(String name)throws CMPException;

    /**
     * remove values from the domain.
     * This method is forbidden if the domain is not scalar.
     * @exception CMPException  - repository kernel exception
     */
    public void removeValue(String name)throws CMPException;

    /**
     * A domain can get its value accordingly to an interpreter.
     * Depending on a property value of its owning ( up the tree)
     * object. This interpreter can be seen as the object that
     * reacts to a state change of another object and reflects this change
     * inside the domain.
     *
     * The <code>valueInterpreterClassName</code> is a fully qualified Java class
     * name of a {@link ValueInterpreter} implementation
     * used to determine domain value conditioning.
     */
    public void setValueInterpreter(String valueInterpreterClassName) throws CMPException;


    /**
     * A domain can get its value accordingly to an interpreter.
     * Depending on a property value of its owning ( up the tree)
     * object. This interpreter can be seen as the object that
     * reacts to a state change of another object and reflects this change
     * inside the domain.
     */
    public void setValueInterpreter(ValueInterpreter vi) throws CMPException;


    /**
     * A domain can get its value accordingly to an interpreter
     */
    public ValueInterpreter getValueInterpreter() throws CMPException;


    /**
     * The <code>chooserClassName</code> is a fully qualified Java class
     * name of a {@link DynamicValues} implementation
     * used to determine domain interactive choices.
     */
    public void setChooser(String chooserClassName) throws CMPException;



    /** The <code>setChooser</code>
     * Receive a {@link DynamicValues} reference and sets the <code>CHOOSER</code> property. 
     */
    public void setChooser(DynamicValues chooser) throws CMPException;



    /** The <code>getChooser</code>
     * Retrieves a {@link DynamicValues} reference, if there is one set for the <code>CHOOSER</code> property. 
     */
    public DynamicValues getChooser() throws CMPException;

    /**
     * The <code>className</code> is a fully qualified Java class
     * name of a {@link Validator} implementation
     * used to determine domain validation.
     */
    public void addValidator(String className) throws CMPException;

    /**
     * Add a {@link Validator}.
     */
    public void addValidator(Validator validator) throws CMPException;

    /**
     * Remove a registered  {@link Validator} by its class name.
     */
    public void removeValidator(String className) throws CMPException;

    /**
     * Remove a registered {@link Validator}.
     */
     public void removeValidator(Validator validator) throws CMPException;


    /**
     * Returns the registered {@link Validator}s.
     */
    public Validator[] getValidators() throws CMPException;

    /**
     * Get a formatted string which represents this domain default value
     * @throws CMPException
     * @throws WrongTypeException
     */
    public String getDefaultValueString() 
        throws CMPException, WrongTypeException;

    /**
     * Set this domain default value from a string representation
     * @param contents The string representing the default value.
     * @throws CMPException
     * @throws WrongFormatException
     * @throws oracle.wh.repos.sdk.exceptions.WrongTypeException
     */
    public void setDefaultValueString(String contents)
    throws CMPException, WrongFormatException, WrongTypeException;

    /**
     * Return the maximum length of the value represented by the domain.
     * This concept applies only to the string domain. It is used to truncate a string.
     * @return the maximum length.
     */
    public int getMaxLength() throws CMPException;


    /**
     * Set the maximum length of the value represented by the domain.
     * This concept applies only to the string domain. It is used to truncate a string.
     * @param maximumValue the maximum length.
     */
    public void setMaxLength(int maximumValue) throws CMPException;


    /**
     * Retrieve a <code>WBRange</code> by its name.
     * @param name The requested range's name
     */
    public WBRange getRange(String name) throws CMPException;


    /**
     * Creates a new range
     * @param name The name of the new range
     */
    public WBRange createRange(String name) throws CMPException;


    /**
     * This method indicates if its "Values" represent the complete set of allowed domain property values.
     * This property is used when the system needs to eliminate any ambiguity on a domain setting the
     * setting of a user.
     * @return isAllowed return TRUE if domain values are complete, in that case only
     *                   domain allowed values are the ones described in property "Values"
     *                   return FALSE otherwise ( and only when "Ranges" property is empty it is note possible
     *                   to make sure if a domain is complete or not).
     */
    public boolean isUserChoiceAllowed() throws CMPException;


   /**
     * This method sets the <code>IS_USER_CHOICE_ALLOWED</code> property on the domain.
    * @param isAllowed If TRUE domain values are complete, in that case only
    *                  domain allowed values are the ones described in property "Values"
    *                  Otherwise ( and only when "Ranges" property is empty it is note possible
    *                  to make sure if a domain is complete or not) the current <code>WBDomain</code>
    *                  object will allow a user to enter an arbitrary value.
    */
    public void setUserChoiceAllowed(boolean isAllowed) throws CMPException;


    /**
      * method to update the collection of domain values for this <code>WBDomain</code> if necessary
     * based on a new entry from the userChoice value.
    * @return a boolean indicating whether the domain values were modified by the call
    */
    public boolean addUserChoice(Object userChoice) throws CMPException;
}
