package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Class containing facilities for manipulating file entity, WBFile, and its
 * location-related properties.
 */
public interface WBFileApplication extends WBApplication
{

  /**
   * Creates a file with the specified name in this file application. Returns the
   * newly created WBFile.
   *
   * @param name the name of the file.
   * @return the newly created WBFile
   */
  public WBFile createFile(String name)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

  /**
   * gets all the WBContext objects representing files.
   *
   * @return an array of contexts representing all the file belonging to this file application.
   */
  public WBContext [] getFileContexts() throws CMPException;
}
