/*
 * Ties the SOURCE_AGGREGATION_FUNCTION property of a map attribute to the attribute's
 * ATTRIBUTE_ROLE. Reading and decoding both collapse the value to an empty string unless the role
 * is MEASURE. getValues offers the eleven aggregate functions for measures but only the empty
 * string otherwise. Each method re-reads the role from the owning attribute on every call, so
 * changing the role changes what is read, accepted and offered.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This interpreter returns SOURCE AGGREGATION FUNCTION value array depending on
 * operator attribute role. If it is MEASURE it returns all aggregation 
 * functions, otherwise it returns empty string.
 * 
 */
public class SourceAggFuncPropInterpreter
  implements ValueInterpreter, ValueDecoder, DynamicValues
{
  public SourceAggFuncPropInterpreter() {}
  
  public Object getInterpretedValue(WBProperty property) throws CMPException
  {
    // Only scalar properties are interpreted; anything else ends in WrongTypeException.
    if (property instanceof WBScalarProperty) {
        WBScalarProperty scalarProp = (WBScalarProperty)property;
      
        PropertyDefinition propDef = property.getDefinition();
        if ((propDef != null) && 
            "SOURCE_AGGREGATION_FUNCTION".equals(propDef.getName())) {

            PropertyOwner owner = scalarProp.getOwner();
            if (owner instanceof WBMapAttribute) {
                /**
                 * If attribute role is not MEASURE make value empty
                 */
                WBMapAttribute ownerAttr = (WBMapAttribute)owner;
                String role = WBMapHelper.getStringProperty(ownerAttr,"ATTRIBUTE_ROLE");
                // Example: an attribute with role MEASURE falls through to its stored function,
                // such as SUM, while any other role reads as "" even if SUM is stored.
                if (!role.equals("MEASURE")) {
                    return "";
                }
            }
        }
 
        // fall through, return default.
        return scalarProp.getRawValue();
    }

    throw new WrongTypeException(
                          NLSUtils.getNLSString(23,
                          "PropertyHelperTypeMismatchExceptionMMM1035",
                           new String[]{property.getName()}));
  }

  /**
   * Has no property-type check, unlike getInterpretedValue; a property not named
   * SOURCE_AGGREGATION_FUNCTION, or not owned by a WBMapAttribute, returns the value as given.
   */
  public Object decode(WBProperty property, Object value) 
    throws CMPException 
  {
      PropertyDefinition propDef = property.getDefinition();
      if ((propDef != null) && 
          "SOURCE_AGGREGATION_FUNCTION".equals(propDef.getName())) {

          PropertyOwner owner = property.getOwner();
          if (owner instanceof WBMapAttribute) {
              /**
               * If attribute role is not MEASURE make value empty
               */
              WBMapAttribute ownerAttr = (WBMapAttribute)owner;
              String role = WBMapHelper.getStringProperty(ownerAttr,"ATTRIBUTE_ROLE");
              // A value written to a non-measure attribute is replaced by "", so such an attribute
              // cannot hold an aggregation function.
              if (!role.equals("MEASURE")) {
                  return "";
              }
          }
      }
      return value;
  }

  /**
   * Resolves the property by name and defers to getValues(WBProperty); a missing property yields
   * an empty array rather than the single-empty-string list.
   */
  public Object[] getValues(WBExtensible owner, String name) throws CMPException
  {
    WBProperty prop = owner.getProperty(name);
    if (prop == null) return new Object[0];
    return getValues(prop);
  }

  /**
   * Choices offered for measure attributes; getValues returns this array itself, not a copy.
   */
  public static Object[] m_measureValues = 
    new String[] { "MIN", "MAX", "SUM", "AVG", "MEDIAN", "STDDEV", "STDDEV_POP", 
    "STDDEV_SAMP", "VARIANCE", "VAR_POP", "VAR_SAMP" };
        
  /**
   * One-entry list holding "", so non-measure attributes, and any other property, show only an
   * empty choice.
   */
  public static  Object[] m_nonMeasureValues =
    new String[] { "" };

  public Object[] getValues(WBProperty property) throws CMPException
  {
    PropertyDefinition propDef = property.getDefinition();
    if ((propDef != null) && 
      "SOURCE_AGGREGATION_FUNCTION".equals(propDef.getName())) 
    {
      PropertyOwner owner = property.getOwner();
      if (owner instanceof WBMapAttribute) 
      {
        WBMapAttribute ownerAttr = (WBMapAttribute)owner;
        String role = 
          WBMapHelper.getStringProperty(ownerAttr,"ATTRIBUTE_ROLE");
        if (role.equals("MEASURE")) 
          return m_measureValues;
      }
    }
    // whatever else return nothing
    return m_nonMeasureValues; 
  }

    /**
     * Looks up key in message group 4 through NLSTranslate.
     */
    protected String translate(String key)
    {
        return NLSUtils.NLSTranslate(4, key);
    }
    
}
