/*
 * Resolves a primitive property to the RECORDS_TO_SKIP integer of the file operator found for the
 * property's owning element, boxed as an Integer; any other kind of property raises
 * WrongTypeException naming the property.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class SqlLoaderSkipRecordsValue implements ValueInterpreter
{
  /*
   * @see oracle.wh.repos.sdk.domain.ValueInterpreter#getInterpretedValue(
   *   oracle.wh.repos.sdk.extended.WBProperty)
   */
  public Object getInterpretedValue(WBProperty prop) throws CMPException
  {
    if (prop instanceof WBPrimitiveProperty)
    {
      WBElement owner = (WBElement) prop.getOwner();
      WBExtensible fileOp = (WBExtensible) WBEnvironmentHelper.getFileOperator(owner);

      // With no file operator the result is 0 rather than null, so a primitive property always
      // yields an Integer.
      if (fileOp == null)
      {
        return new Integer(0);
      }
      else
      {
        return new Integer(fileOp.getIntProperty(FlatFile.RECORDS_TO_SKIP));
      }
    }
    else
    {
      throw new WrongTypeException(NLSUtils.getNLSString(
          23, "PropertyHelperTypeMismatchExceptionMMM1035",
          new String[]{prop.getName()}));
    }
  }
}
