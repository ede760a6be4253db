package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;

/**
 * Implemented by objects that can be profiled against one or more base entities.
 */
public interface WBProfilable {
  public WBEntity[] getEntities() throws CMPException;           // Method to return base entities

  /**
   * True when getEntities would return more than one entity.
   */
  public boolean hasMultipleBoundEntities() throws CMPException; // Method to determine whether object is
                                                                 // bound to more than one base entity
}
