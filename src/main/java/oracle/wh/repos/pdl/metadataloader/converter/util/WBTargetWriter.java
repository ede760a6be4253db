package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.util.zip.ZipEntry;

/**
 * Counterpart of WBSourceReader for output, including zip packaging; it reuses the same
 * source-type constants.
 */
public interface WBTargetWriter
{
  public static final int MDLFILE = 0;
  public static final int XMLSOURCE = 1;
  public static final int DBSOURCE = 2;

  /**
   * @return the type of source
   */
  public int getSourceType();

  /**
   * Open source
   *
   * @param source        the source name
   * @param characterSet  the character set for the source.
   * @exception Exception
   */
  public void openSource(String source, String characterSet) throws Exception;

  /**
   * Close the source
   * @exception Exception
   */
  public void closeSource() throws Exception;

  public void setSize(long size);

  public long getSize();

  public long getLineCount();

  /**
   * @return the source name
   */
  public String getSourceName();

  /**
   * Write a line of text to the target.
   *
   * @param line        the line of text to write
   * @exception Exception
   */
  public void writeLine(String line) throws Exception;

  /**
   * Flush all pending writes and check for errors.
   *
   * @exception Exception if an error occurs
   */
  public void flushAndCheckError() throws Exception;

  /**
   * create an entry in a zip file.
   */
  public void createEntry(String entryName) throws Exception;
  /**
   * Copies an entry from an existing zip reader into this target.
   */
  public void createEntry(WBZipFileReader zipFReader, ZipEntry entry) throws Exception;

  /**
   * Add a file to a ZIP file
   *
   * @param fileList             The file to be added in this Zip file
   * @param isMoveFlg            The move flag
   * @param fileNamesWithLen     Include the file length in file name
   * @exception Exception
   */
   public void addFile(String fileList, boolean isMoveFlg, boolean fileNamesWithLen) throws Exception;

  /**
   * Add one or more files to a ZIP file
   *
   * @param fileList             The files to be added in this Zip file
   * @param isMoveFlg            The move flag
   * @param fileNamesWithLen     Include the file length in file name
   * @exception Exception
   */
  public void addFiles(String[] fileList, boolean isMoveFlg, boolean fileNamesWithLen) throws Exception;
}
