/*
 * Read side paired with ItemClassBasicInfoController, with one getter for each setter there. It
 * returns the four flags and the array fetch size, and each getter may throw
 * BIModelViewQueryException.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public interface ItemClassBasicInfoView extends BasicInfoView
{
  public boolean isCached() throws BIModelViewQueryException;
  public boolean isRequireSearch() throws BIModelViewQueryException;
  public boolean isShowInNavigator() throws BIModelViewQueryException;
  public boolean isSortedDistinct() throws BIModelViewQueryException;
  public int getArrayFetchSize() throws BIModelViewQueryException;
}
