/*
 * Read side of a function spec. It adds the return type, the getReturnTypeLOV array and
 * isAvailable, the only getter here that declares no query exception.
 */
package oracle.wh.bi.sdk.function;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public interface  FunctionSpecView  extends BasicInfoView
{
  public IdObject[] getReturnTypeLOV() throws BIModelViewQueryException;
  public IdObject   getReturnType()    throws BIModelViewQueryException;
  public boolean isAvailable();  
  
}
