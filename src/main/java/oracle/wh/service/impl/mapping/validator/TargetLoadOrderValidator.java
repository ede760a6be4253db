/*
 * Checks that a target load order value, a list of names split on commas or spaces, names only
 * entries of the default load order that MapHelper derives for the owning map. validate passes
 * StringBuffer values through without checking and rejects other non-String values with
 * WrongTypeException. It turns a failed isTLOValid into a CMPException carrying the value, and the
 * three-argument overload first looks up the property by name.
 */
package oracle.wh.service.impl.mapping.validator;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.util.NLSUtils;

public class TargetLoadOrderValidator implements Validator
{
  public TargetLoadOrderValidator()
  {
    super();
  }

  public static boolean isTLOValid(PropertyOwner propOwner, String s) throws CMPException
  {
    // Owners that are not maps fall through to the final return and are accepted unchecked.
    if (propOwner instanceof WBMap)
    {
      // the selected target load order will be validated against the default one
      String[] newTargetLoadOrder = listToArray(s, ", ");
      String mapName = "";
      Vector defaultTLOList = MapHelper.getDefaultLoadOrder(mapName, propOwner);
      for (int i = 0; (newTargetLoadOrder != null && i < newTargetLoadOrder.length); i++)
      {
        // Only membership is tested, not order, duplicates or completeness: with default [A, B,
        // C], "C, A" and "A, A" pass while "A, D" fails on D.
        if (!defaultTLOList.contains(newTargetLoadOrder[i]))
        {
          return false;
        }
      }
      return true; // everything is fine
    }
    return true;
  }

  public void validate(WBProperty wbProperty, Object object) throws CMPException
  {
      if(object instanceof StringBuffer)
      {
         return;
      }

      if (!(object instanceof String))
      {
          throw new WrongTypeException(
              NLSUtils.getNLSString(23,
                                                      "PropertyHelperTypeMismatchExceptionMMM1035",
                                                      new String[] {wbProperty.getName()}));
      }

      String s = (String)object;
      // do analysis of value
      // This is where the code to check if the target load order is valid occurs

      if (!isTLOValid(wbProperty.getOwner(), s)) {
          throw new CMPException(NLSUtils.getNLSString(4, "MappingInspector_InvalidTargetLoadOrder_Error", new Object[] {s}));
      }

  }

  public void validate(WBExtensible wbExtensible, String s, Object object) throws CMPException
  {
      WBProperty wbProperty = wbExtensible.getProperty(s);
      validate(wbProperty, object);
  }

  private static String[] listToArray(String stringIn, String delimiters)
   {
     StringTokenizer st = new StringTokenizer(stringIn, delimiters);
     // countTokens is read before any token is consumed, so the array has exactly one slot per
     // token; an empty string gives a zero-length array, which isTLOValid accepts.
     String[] dependencyArray = new String[st.countTokens()];
     int i = 0;
     while (st.hasMoreTokens())
     {
       dependencyArray[i++] = st.nextToken();
     }
     return dependencyArray;
   }

}
