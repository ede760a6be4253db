package oracle.wh.repos.sdk;

/**
 * This interface represents a 'Binary Object' in the Repository. Some examples
 * of BinaryObjects are: files, SQL Scripts, ... etc.
 * Typically, no specific methods exist here, but we have the Binary Data getter/setter
 * groups so that the user can manipulate the Binary Data.
 */
 
public interface WBBinaryObject extends WBElement, WBMLSTranslatable {
    /**
    * Gets the Binary Data stored within this BinaryObject.
    * @return byte[]
    * @exception CMPException
    */
    public byte[] getBinaryData() throws CMPException;

    /**
     * Sets the Binary Data of this BinaryObject.
     * @param byte[]
     * @exception CMPException
     */
    public void setBinaryData(byte[] dataBytes) throws CMPException;
}
