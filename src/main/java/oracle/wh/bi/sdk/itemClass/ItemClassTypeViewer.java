/*
 * Yields the ItemClassTypeView, failing with a query exception rather than a creation one.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public interface ItemClassTypeViewer
{
  ItemClassTypeView getItemClassTypeView() throws BIModelViewQueryException ;
}
