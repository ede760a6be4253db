/*
 * Reads back the three type flags that ItemClassTypeController sets, and each getter may throw
 * BIModelViewQueryException.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public interface ItemClassTypeView
{
  public boolean isListOfValues() throws BIModelViewQueryException;
  public boolean isAlternateSort() throws BIModelViewQueryException;
  public boolean isDrillToDetail() throws BIModelViewQueryException;
}
