/*
 * Callback that creates a named, typed synchronizable target under a parent element from a model
 * object.
 */
package oracle.wh.ui.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

public interface MXSReconcileHandler
{
  public Synchronizable createTarget(WBElement parent,Object model,String name,String type) throws CMPException;
}
