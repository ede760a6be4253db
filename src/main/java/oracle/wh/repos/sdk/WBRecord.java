package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Repository Interface WBRecord (Subtype of 'Record').
 */
public interface WBRecord extends WBEntity, WBOrderedElement {
   /**
    * A record can be associated with a value or values in a field designated as a record classifier.
    *  Enter a textual value that identifies the record independently of any other record in the file.
    * @param value  string.
    * @throws WBLengthException, CMPException
    */
   void setRecordClassifierValue(String value) throws WBLengthException, CMPException;
   /**
    * A record can be associated with a value or values in a field designated as a record classifier.
    *  Enter a textual value that identifies the record independently of any other record in the file.
    * @return string.
    * @throws CMPException
    */
   String getRecordClassifierValue() throws CMPException;
   /**
    * Set the record size, the number of characters in the record.
    * @param size  int.
    * @throws CMPException
    */
   void setRecordSize(int size) throws CMPException;
   /**
    * Get the record size, the number of characters in the record.
    * @return int.
    * @throws CMPException
    */
   int getRecordSize() throws CMPException;
   /**
    * Get the WBFile that owns this record.
    * @return The property's value (WBFile).
    * @throws CMPException
    */
   WBFile getOwningWBFile() throws CMPException;
   /**
    * Create an owned member WBField under this entity as the parent.
    * @param name  value (String).
    * @return WBField.
    * @throws WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException
    */
   WBField createField(String name) throws WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
   /**
    * Navigate to the 'Field' external composite of this object.
    * @return The child members of this entity (WBField).
    * @throws CMPException
    */
   WBField[] getFields() throws CMPException;
   /**
    * Remove owned member WBField under this element as the parent.
    * @param field  value (WBField).
    * @throws CMPException
    */
   void removeField(WBField field) throws CMPException;
   /**
    * Perform order and position algorithm for numbering child entities.
    * @throws CMPException
    */
   void setChildPositions() throws CMPException;
}
