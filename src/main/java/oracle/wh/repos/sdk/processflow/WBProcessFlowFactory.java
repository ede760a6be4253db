package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * This factory interface defines the set of messages that instantiate
 * process flow elements.
 */
public interface WBProcessFlowFactory  {

  /**
   * Creates a package to accommodate the various process flow elements.
   * 
   * @param name name of the package
   * @return WBProcessPackage
   * @throws WBNameSpaceException if the <i>name</i> is not valid
   */
   public WBProcessPackage createProcessPackage(String name)
                     throws WBNameSpaceException;

}
