/*
 * Adds a lifecycle state and an optional same-as repository context to a file import item, and
 * resolves that context to a WBFile on request.
 */
package oracle.wh.service.sdk.importers.flatfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.service.sdk.importers.common.FileImportItem;

public class WBFileImportItem extends FileImportItem
{
  public WBFileImportItem()
  {
  }

  
  
  WBContext sameAsContext = null;

  /**
   * A new item starts in STATE_UNKNOWN until setState is called.
   */
  int state = STATE_UNKNOWN;

  /**
   * Integer codes for the state field; nothing here enforces an order of transitions or rejects
   * values outside this set.
   */
  public static final int
  STATE_UNKNOWN   = 0,
  STATE_SAMPLED   = 1,
  STATE_SAMEAS    = 2, 
  STATE_PERSISTED = 3,
  STATE_CANCELLED = 4;

  public WBContext getSameAsContext()           { return sameAsContext; }
  public void setSameAsContext(WBContext value) { sameAsContext = value;}

  /**
   * Instantiates the same-as context on every call rather than caching the result.
   */
  public WBFile getSameAsFile()           
  { 
    WBContext ctx = getSameAsContext();

    try
    {
      return ( ctx == null ? null : (WBFile)getSameAsContext().instantiate());
    }
    catch(CMPException e)
    {
      // Returns null both when no context is set and when instantiation throws CMPException, so
      // callers cannot tell the two cases apart.
      return null;
    }
  }


  public int getState()           { return state; }
  public void setState(int value) { state = value; }
   
 
}
