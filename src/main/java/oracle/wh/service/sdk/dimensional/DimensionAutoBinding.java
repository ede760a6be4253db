/*
 * Declares binding and unbinding of a dimension within a WBContext; only binding takes the
 * defaulDim flag.
 */
package oracle.wh.service.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public interface DimensionAutoBinding {
   public boolean autoBindDimension(WBContext ctx, boolean defaulDim) throws CMPException;

   public boolean autoUnBindDimension(WBContext ctx) throws CMPException;
}
