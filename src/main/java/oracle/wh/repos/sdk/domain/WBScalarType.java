package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The <code>WBScalarType</code> interface declares the operations for scalar data types
 * in the system.
 */
public interface WBScalarType extends WBAbstractType
{

  /**
   * Verifies that <code>object</code> is a valid value for <code>property</code>.
   */
  public void validate(WBProperty property, Object object)
        throws CMPException;


   /**
     * Gets an object when a default value is specified.
     * @return Object which is representing the property value.
     * @exception  CMPException  @see oracle.wh.repos.sdk.CMPException
     * @exception  WrongTypeException  @see oracle.wh.repos.sdk.exceptions.WrongTypeException
     * @see Formator
     */
   public Object getDefaultValueObject() throws CMPException, WrongTypeException;

   /**
     * Sets an object as a default value of the object.
     * @param defaultObject the object that is being set to the object.
     * @exception  CMPException  @see oracle.wh.repos.sdk.CMPException
     * @exception  WrongTypeException  @see oracle.wh.repos.sdk.exceptions.WrongTypeException
     * @see Formator
     */
   public void setDefaultValueObject(Object defaultObject)
       throws CMPException, WrongTypeException;

}
