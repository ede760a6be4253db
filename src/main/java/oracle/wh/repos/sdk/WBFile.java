package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Contains methods for retrieving WBRecords owned by the WBFile.
 */
public interface WBFile extends WBEntity
{
  /**
   * These strings are stored and compared by value, so changing the spelling breaks any file model
   * that already holds the old text.
   */
  public static final String BYTE_ORDER_BIG_ENDIAN = "BIG_ENDIAN";
  /**
   * Little-endian counterpart of the constant above; it must stay distinct from
   * BYTE_ORDER_BIG_ENDIAN.
   */
  public static final String BYTE_ORDER_LITTLE_ENDIAN = "LITTLE_ENDIAN";
  /**
   * Third choice, separate from the two explicit orders: the byte order is left to the platform,
   * not fixed in the model.
   */
  public static final String BYTE_ORDER_DEFAULT_TO_PLATFORM = "DEFAULT_TO_PLATFORM";


  /**
   * Sets the sourceFrom of the WBFile.
   *
   * @param sourceFrom - the SoureFrom of the WBFile
   */
  public void setSourceFrom(String sourceFrom)   throws WBLengthException, CMPException ;

  /**
   * Returns the sourceFrom of the WBFile.
   *
   * @return the sourceFrom of the WBFile
   */
  public String getSourceFrom()   throws CMPException ;

  /**
   * Returns the sourceFrom for this file without any
   * path information.
   *
   * @return the sourceFrom of the WBFile
   */
  public String getSourceFromWithoutPath() throws CMPException ;

  /**
   * Sets the characterSet of the WBFile.
   *
   * @param characterSet - the CharacterSet of the WBFile
   */
  public void setCharacterSet(String characterSet)   throws CMPException ;

  /**
   * Returns the characterSet of the WBFile.
   *
   * @return characterSet - the characterSet of the WBFile
   */
  public String getCharacterSet()   throws CMPException ;


  /**
   * Sets the Record Delimiter of the WBFile Essentially this is used to signal the end of the
   * current Record.
   *
   * @param recordDelimiter - the Record Delimiter of the WBFile
   */
  public void setRecordDelimiter(String recordDelimiter)   throws WBLengthException, CMPException ;

  /**
   * Returns the Record Delimiter of the WBFile.
   *
   * @return the Record Delimiter of the WBFile.
   */
  public String getRecordDelimiter()   throws CMPException ;

  /**
   * Sets the size of the record.
   *
   * @param physicalRecordSize - the PhysicalRecordSize of the WBFile.
   */
  public void setPhysicalRecordSize(int physicalRecordSize)   throws CMPException ;

  /**
   * Returns the physicalRecordSize of the WBFile.
   *
   * @return the physicalRecordSize of the WBFile.
   */
  public int getPhysicalRecordSize()   throws CMPException;


  /**
   * Sets the skipRecords of the WBFile.
   *
   * @param skipRecords of the WBFile
   */
  public void setSkipRecords(int skipRecords)   throws CMPException ;

  /**
   * Returns the skipRecords of the WBFile.
   *
   * @return the skipRecords of the WBFile
   */
  public int getSkipRecords()   throws CMPException;

  /**
   * Sets the physicalRecordNumber of the WBFile.
   *
   * @param physicalRecordNumber of the WBFile
   */
  public void setPhysicalRecordNumber(int physicalRecordNumber)   throws CMPException ;

  /**
   * Returns the physicalRecordNumber of the WBFile.
   *
   * @return the physicalRecordNumber of the WBFile
   */
  public int getPhysicalRecordNumber()   throws CMPException;

  /**
   * Sets the lineContinuationChar of the WBFile.
   *
   * @param lineContinuationChar of the WBFile
   */
  public void setLineContinuationChar(String lineContinuationChar)   throws WBLengthException, CMPException ;

  /**
   * Returns the lineContinuationChar of the WBFile.
   *
   * @return the lineContinuationChar of the WBFile
   */
  public String getLineContinuationChar()   throws CMPException;

  /**
   * Sets the continuationCharOnNextLine flag of the WBFile.
   *
   * @param continuationCharOnNextLine of the WBFile
   */
  public void setContinuationCharOnNextLine(boolean continuationCharOnNextLine)   throws CMPException ;

  /**
   * Returns the continuationCharOnNextLine of the WBFile.
   *
   * @return the continuationCharOnNextLine of the WBFile
   */
  public boolean isContinuationCharOnNextLine()   throws CMPException;


  /**
   * Sets the fixedWidth flag of the WBFile.
   *
   * @param fixedWidth of the WBFile
   */
  public void setFixedWidth(boolean fixedWidth)   throws CMPException ;

  /**
   * Returns the fixedWidth of the WBFile.
   *
   * @return the fixedWidth of the WBFile
   */
  public boolean isFixedWidth()   throws CMPException;


  /**
   * Sets the fieldDelimiter of the WBFile.
   *
   * @param fieldDelimiter of the WBFile
   */
  public void setFieldDelimiter(String fieldDelimiter)   throws WBLengthException, CMPException ;

  /**
   * Returns the fieldDelimiter of the WBFile.
   *
   * @return the fieldDelimiter of the WBFile
   */
  public String getFieldDelimiter()   throws CMPException;


  /**
   * Sets the stringEnclosure of the WBFile.
   *
   * @param stringEnclosure of the WBFile
   */
  public void setStringEnclosure(String stringEnclosure)   throws WBLengthException, CMPException ;

  /**
   * Sets the enclosure to be used for both left and right.
   *
   * @param enclosure for both left and right.
   */
  public void setEnclosure(String enclosure)   throws WBLengthException, CMPException ;

  /**
   * Sets the left and right enclosures.
   *
   * @param leftEnclosure
   * @param rightEnclosure
   */
  public void setEnclosure(String leftEnclosure, String rightEnclosure) throws WBLengthException, CMPException;

  /**
   * Returns the leftEnclosure for the enclosure attribute of the WBFile.
   *
   * @return leftEnclosure for the enclosure attribute of the WBFile.
   *
   */
  public String getLeftEnclosure()								   		  throws CMPException;

  /**
   * Returns the rightEnclosure for the enclosure attribute of the WBFile.
   *
   * @return rightEnclosure for the enclosure attribute of the WBFile.
   *
   */
  public String getRightEnclosure()								   		  throws CMPException;

  /**
   * Returns the legacy value of the left enclosure only for the enclosure attribute of the WBFile
   * instance.  This method exists for backward compatibility with client applications
   * that set the legacy enclosure attribute value as a String.
   *
   * @return legacy value of the left enclosure only for the enclosure attribute of the WBFile
   * instance.
   */
  public String getStringEnclosure()								   		  throws CMPException;

  /**
   * Sets the selfDescribing flag of the WBFile.
   *
   * @param selfDescribing flag describes whether the extract is self describing
   */
  public void setSelfDescribing(boolean selfDescribing)   throws CMPException;

  /**
   * Returns the selfDescribing flag of the WBFile.
   *
   * @return the selfDescribing flag of the WBFile
   */
  public boolean isSelfDescribing()   throws CMPException ;

  /**
   * Returns the multiRecordFile flag of the WBFile.
   *
   * @return the multiRecordFile flag of the WBFile
   */
  public boolean isMultiRecordFile()   throws CMPException ;

  /**
   * Sets the recordClassifierPosition value of the WBFile.
   *
   * @param recordClassifierPosition the position of the record classifier
   */
  public void setRecordClassifierPosition(int recordClassifierPosition) throws CMPException;

  /**
   * Gets the recordClassifierPosition value of the WBFile.
   *
   * @return the recordClassifierPosition
   */
  public int getRecordClassifierPosition() throws CMPException;


  /**
   * Sets the recordClassifierLength value of the WBFile.
   *
   * @param recordClassifierLength the length of the record classifier
   */
  public void setRecordClassifierLength(int recordClassifierLength) throws CMPException;

  /**
   * Gets the recordClassifierLength value of the WBFile.
   *
   * @return the recordClassifierLength value of the WBFile.
   */
  public int getRecordClassifierLength() throws CMPException;

  /**
   * Sets the copyBook Source for a WBFile that was typed as Cobol
   *
   * @param copyBookSource to store/retrieve local copyBook source info for Cobol files
   */
  public void setCopybookSource(String copyBookSource)   throws CMPException ;

  /**
   * Returns the copyBook Source for a WBFile that was typed as Cobol to provide and ability to store local
   * copy of copyBook source information.
   *
   * @return the copyBook source of the WBFile
   */
  public String getCopybookSource()   throws CMPException;

  /**
   * Returns the file application that owns this WBFile.
   *
   * @return the file application owning this file
   */
  public WBFileApplication getFileApplication() throws  CMPException;

  /**
   * Creates a record with the specified name in this file.
   *
   * @param name name for WBRecord object created
   * @return the created WBRecord
   */
  public WBRecord createRecord(String name)
      throws WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;


  /**
   * Returns an array of primary records of this WBFile. Returns an empty array (not null) if
   * there are none.
   *
   * @return an array of primary records of this WBFile.
   */
  public WBRecord[] getOwnedRecords()  throws CMPException;

  /**
   * Removes the WBRecord from this WBFile.
   *
   * @param record
   */
  public void removeRecord(WBRecord record) throws CMPException;


  /**
   * Resets the primary record of the WBFile to the new primary record
   *
   * @param primaryRecordName
   */
  public void resetRecord(String primaryRecordName) throws CMPException;


  /**
   * Returns the primary record of the WBFile with the given name.
   *
   * @param primaryRecordName
   * @return the primary record of the WBFile.
   */
  public WBRecord getRecord(String primaryRecordName)   throws CMPException;

}
