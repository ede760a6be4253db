package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;

/**
 * This interface provides certain library methods for the primitive property types
 * like ints, Floats, Strings, references, ... which are not provided by the SDK itself.
 *
 *
 */
public interface WBPrimitiveProperty extends WBScalarProperty {
   /**
    * @return the value of the property as a string
    * @throws CMPException
    * 
    */
   public String stringValue() throws CMPException;

   /**
    * @return the unconverted value of the property
    * @throws CMPException 
    * 
    */
   public String rawStringValue() throws CMPException;

   /**
    * @param string
    * @throws WrongFormatException
    * @throws CMPException
    * 
    */
   public void setValueByString(String string) throws WrongFormatException, CMPException;

   /**
    * Registers a listener that is informed when this property's value changes.
    */
   public void addPropertyValueChangeListener(PropertyValueChangeListener listener) throws CMPException;

   /**
    * Unregisters a listener; see removeAllPropertyValueChangeListeners to drop every listener at
    * once.
    */
   public void removePropertyValueChangeListener(PropertyValueChangeListener listener) throws CMPException;

   /**
    * Removes all listeners.
    * @throws CMPException 
    * 
    */
   public void removeAllPropertyValueChangeListeners() throws CMPException;
}
