/*
 * Resolves a property to the NLS_CHARACTERSET string of the file operator found for the property's
 * owning element, or to null when no file operator is found.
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

/**
 * A value interpreter for pulling out the default setting for 
 * NLS_CHARACTERSET from the file operator.
 */
public class SqlLoaderNlsCharSetValue implements ValueInterpreter
{
  public Object getInterpretedValue(WBProperty prop) throws CMPException
  {
    if (prop instanceof WBPrimitiveProperty)
    {
      WBElement owner = (WBElement) prop.getOwner();
      // Only primitive properties reach this point; the owner is cast to WBElement before the file
      // operator lookup.
      WBExtensible fileOp = (WBExtensible) WBEnvironmentHelper.getFileOperator(owner);
      if (fileOp == null)
      {
        return null;
      }
      else
      {
        return fileOp.getStringProperty(FlatFile.NLS_CHARACTERSET);
      }
    }
    else
    {
      // Any other kind of property raises WrongTypeException with a localized message that names
      // the property.
      throw new WrongTypeException(
        NLSUtils.getNLSString(
          23,
          "PropertyHelperTypeMismatchExceptionMMM1035",
          new String[]{prop.getName()}));
    }
  }

}
