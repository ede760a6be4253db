/*
 * Makes the initial-record effective time of a dimension operator default to its open-record
 * effective time. On read, an unset DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD owned by a map
 * operator reports that operator's DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD value; on write, values
 * pass through untouched.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This interpreter returns value of DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD
 * property of the dimension operator when someone asks for value of
 * DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD default value.
 * 
 * 
 */
public class HistoricDateInterpreter
  implements ValueInterpreter, ValueDecoder
{
  public HistoricDateInterpreter() {}
  
  public Object getInterpretedValue(WBProperty property) throws CMPException
  {
    if (property instanceof WBScalarProperty) {
        WBScalarProperty scalarProp = (WBScalarProperty)property;
      
        PropertyDefinition propDef = property.getDefinition();
        if ((propDef != null) && 
            "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD".equals(propDef.getName())) {

            /**
             * Only substitute when the value was not (re-)set
             */
            if (scalarProp.isDefaultValue()) {
                // Reached only while isDefaultValue is true, so an explicitly set initial-record
                // time is returned as stored. For example, an untouched property on an operator
                // whose open-record time is set reports that open-record string.
                PropertyOwner owner = property.getOwner();
                if (owner instanceof WBMapOperator) {
                    WBMapOperator opOwner = (WBMapOperator)owner;
                    // read OPEN_RECORD date and return that
                    String propVal = WBMapHelper.getStringProperty(opOwner, 
                        "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
                    // The open-record string is returned as read; the initial-record property's
                    // own raw value is not consulted.
                    return propVal;
                }
            }
        }
 
        // fall through, return default.
        return scalarProp.getRawValue();
    }

    // Properties that are not scalar are rejected, with the property name in the message.
    throw new WrongTypeException(
                          NLSUtils.getNLSString(23,
                          "PropertyHelperTypeMismatchExceptionMMM1035",
                           new String[]{property.getName()}));
  }

  /**
   * Writes need no translation, because the substitution happens only on read and depends on the
   * stored value staying the default.
   */
  public Object decode(WBProperty property, Object value) 
    throws CMPException 
  {
    // no op
    return value;
  }

}
