package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.validation.WBValidatable;

/**
 * Repository Interface WBRefCursorType (Subtype of 'RefCursorType').
 */
public interface WBRefCursorType extends  Synchronizable, WBElement, WBTypeDefinition, WBValidatable, WBMLSTranslatable {
   /**
    * Set the 'Return Type' property based on context of record type of this cursor.
    * @param return_type the RecordType context.
    * @throws CMPException
    */
    void setSubjectReturnType(WBPLSRecordType return_type) throws CMPException;
   /**
    * Get the Ref Cursor Type Name.
    * @return the name of the cursor.
    * @throws CMPException
    */
    String getSubjectTypeName() throws CMPException;
   /**
    * Get the 'Return Type' property based on context of record type of this cursor.
    * @return the RecordType context.
    * @throws CMPException
    */
    WBPLSRecordType getReturnType() throws CMPException;
   /**
    * Navigate to the 'Function Category' external property of this object.
    * @return The property's value (WBFunctionCategory).
    * @throws CMPException
    */
    WBFunctionCategory getFunctionCategory() throws CMPException;
   /**
    * Set the 'Return Type' property.
    * @param returnType  The WBPLSRecordType context.
    * @throws CMPException
    */
    void setWBReturnType(WBPLSRecordType returnType) throws CMPException;
}
