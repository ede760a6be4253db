package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/**
 * The <code>WBPrimitiveType</code> interface declares the operations for primitive
 * types in the repository.
 */
public interface WBPrimitiveType extends WBScalarType
{

   /**
     * Returns an instance of the primitive type's <code>Formator</code>.
     * Each <code>WBPrimitiveType</code> has its own dedicated set of
     * formatting options and style of interactive property rendering.
     * @return <code>Formator</code> the Formator used to format the primitive type.
     * @exception  CMPException  @see oracle.wh.repos.sdk.CMPException
     * @see Formator
     */
    public Formator getFormator() throws CMPException;


   /**
     * Sets an instance of the primitive type's <code>Formator</code>.
     * Each <code>WBPrimitiveType</code> has its own dedicated set of
     * formatting options and style of interactive property rendering.
    * @param formatorClassName the class name of the <code>Formator</code> to set on the type.
     * @exception  CMPException  @see oracle.wh.repos.sdk.CMPException
     * @see Formator
     */
       public void setFormator(String formatorClassName) throws CMPException;


   /**
     * Gets an object which represents a primitive object for the type as parsed as a string.
     * @param image the parsed string.
     * @return Object which is found from the image.
     * @exception  CMPException  @see oracle.wh.repos.sdk.CMPException
     * @exception  WrongFormatException  @see oracle.wh.repos.sdk.exceptions.WrongFormatException
     * @see Formator
     */
       public Object getValue(String image) 
    throws WrongFormatException, CMPException;


   /**
     * Gets a string which represents an object of the primitive type.
     * @param object the object from which the image is generated.
     * @return String which is created from the object.
     * @exception  WrongTypeException  @see oracle.wh.repos.sdk.exceptions.WrongTypeException
     * @see Formator
     */
       public String toString(Object object) throws WrongTypeException, CMPException;

    /**
     * Get a formatted string which represents this primitive type default value
     * @throws CMPException
     * @throws WrongTypeException
     */
    public String getDefaultValueString() 
        throws CMPException, WrongTypeException;

    /**
     * Set this primitive type default value from a string representation
     * @param contents The string representing the default value.
     * @throws CMPException
     * @throws WrongFormatException
     * @throws oracle.wh.repos.sdk.exceptions.WrongTypeException
     */
    public void setDefaultValueString(String contents)
    throws CMPException, WrongFormatException, WrongTypeException;
}
