/*
 * Listener for an OR activity that keeps all BaseListener behaviour except populate, which it
 * overrides to do nothing.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class OrListener extends BaseListener
{
  // an OR activity has nothing to populate
  @Override
  public void populate(WBProcessActivity actv) throws WBNameSpaceException
  {  
  }
}
