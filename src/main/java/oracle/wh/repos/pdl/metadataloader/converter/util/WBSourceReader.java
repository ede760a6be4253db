package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.Connection;

/**
 * Common contract for the sources the converter reads; the constants are the values returned by
 * getSourceType.
 */
public interface WBSourceReader
{
  public static final int MDLFILE = 0;
  public static final int XMLSOURCE = 1;
  public static final int DBSOURCE = 2;

  /**
   * @return the type of source
   */
  public int getSourceType();

  /**
   * Mark the current reading postion of the source for furture use
   * @exception Exception
   */
  public void mark() throws Exception;

  /**
   * Reset the file read pointer
   * @exception Exception
   */
  public void reset() throws Exception;

  /**
   * Open source
   *
   * @param source      the source name
   * @param characterSet  the character set for the source.
   * @exception Exception
   */
  public void openSource(String source, String characterSet) throws Exception;

  /**
   * Close the source
   * @exception Exception
   */
  public void closeSource() throws Exception;

  /**
   * Size of the source as set by the implementation; for MDL files this is the length in bytes.
   */
  public void setSize(long size);

  public long getSize();

 /**
  * Checks whether the current line is an empty line or not
  *
  * @return true or false
  */
  public boolean isSpace();

 /**
  * Checks whether the current line is a comment of not
  *
  * @return true / false
  */
  public boolean isComment();

  public long getLineCount();

  /**
   * Bytes read since the last call, because the MDL reader restarts the count after each call.
   */
  public long getReadBytes();

  /**
   * @return the source name
   */
  public String getSourceName();

  /**
   * @return next line
   */
  public String getNextLine() throws Exception;

  /**
   * @return true if end of the source is reached
   */
  public boolean isEndOfMDLFile();

  /**
   * Print out all the object in idRegistry cache
   */
  public void printRemainingObjectInCache() throws Exception;

  /**
   * Get the jdbc connection
   */
  public Connection getConnection();

  /**
   * Initialize the reader
   */
  public void initialize();

  public int getLevel();

  public void cleanupRemainingObjects() throws Exception;

  public void processSnapshotSecurityInfo(int snapshotID)
    throws Exception;
}
