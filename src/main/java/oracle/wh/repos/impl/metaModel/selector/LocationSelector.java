/*
 * Selects a property-set key for a location element: an object that is not a CMPLocation is
 * rejected with a localized CMPException naming the element, and every other call returns DEFAULT
 * whatever the property type. Selection is reported as static, so the key never depends on later
 * changes.
 */
package oracle.wh.repos.impl.metaModel.selector;

import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.util.NLSUtils;

public class LocationSelector implements Selector
{
  public static final String  SEPARATOR = ":";
  public String select(WBExtensible obj, PropertyType ptp) throws CMPException
  {
    if (! (obj instanceof CMPLocation))
    {
      // The error message reads the name through a WBElement cast, so the argument is expected to
      // be a repository element.
      throw new CMPException(NLSUtils.getNLSString(23, "LocationSelectorNotLocationExceptionMMM1074",
                                                   new String[]{((WBElement)obj).getName()}));
    }
    if (ptp.equals(PropertyType.CONFIGURATION))
    {
      return "DEFAULT";
    }
    return "DEFAULT";
  }

  public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp) throws CMPException
  {
    return false;
  }

}
