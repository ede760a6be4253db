package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Root interface for first class objects. Folders are first class objects too, so folder
 * membership is reached through getContainedFolderReferences. nonFolderedContexts takes the
 * contexts to filter as its argument, so the caller decides which set is checked.
 */
public interface WBFirstClassObject extends WBAccessControlUnit
{

  /**
   * Returns all the First Class Objects that are not linked to any folder refrence.
   *
   */
  public WBContext[] nonFolderedContexts(WBContext[] contexts)
      throws CMPException;

  /**
   * returns all the folder refrences to which this FCO belongs to
   *
   */
  public WBFCOFolderReference[] getContainedFolderReferences()
      throws CMPException;


}
