/*
 * Supplies the allowed values for a platform-choice property and converts between stored and
 * displayed forms. The value list is the owner's additional values followed by the physical name
 * of each platform from the API factory. For a WBTask owner, the additional values are
 * RUNTIME_API, JYTHON and OPERATING_SYSTEM; other owners have none. getInterpretedValue maps a
 * stored value to its display form, decode maps a display or stored value back to the stored form,
 * and validate checks a value against the list. Each of these calls fetches the platform list
 * again.
 */
package oracle.wh.repos.impl.platform;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.util.NLSUtils;

public class CMPPlatformChoices implements Validator, ValueInterpreter, ValueDecoder,
        DynamicValues, ValueArrayInterpreter {
    /**
     * GENERIC is not in the value list; its translation is the fallback display text when a stored
     * value matches nothing.
     */
    public static final String GENERIC="GENERIC";
    public static final String RUNTIME_API="RUNTIME_API";
    public static final String JYTHON="JYTHON";
    public static final String OPERATING_SYSTEM="OPERATING_SYSTEM";

    /**
     * Helper for getValues()
     * Extract platforms from the library
     */
    protected WBPlatform[] getPlatforms() throws CMPException {
        // Not cached, so every caller sees the platforms currently available from the registry.
        return WBAPIRegistry.getAPIFactory().getAvailablePlatforms();
    }

    /*
    * Implemeting Interface DynamicValues
    */
   public Object[] getValues(WBExtensible owner, String name)
        throws CMPException {
        // A missing property yields an empty array, whereas the three-argument validate throws in
        // that case.
        WBProperty prop=owner.getProperty(name);
        if(prop==null)
            return new Object[0];

        return getValues(prop);
    }

    /**
    * Implementing Interface Validator
    */
    public Object[] getValues(WBProperty prop) throws CMPException {

        // Additional values come first, then platform physical names; duplicates are kept.
        WBPlatform[] platforms = getPlatforms();
        String[] addValues = getAdditionalValues(prop.getOwner());
        Vector v = new Vector();
        // Adding additional values if any
        for (int i = 0; i < addValues.length; i++) {
            v.add(addValues[i]);
        }
        for (int i = 0; i < platforms.length; i++) {
              v.add(platforms[i].getPhysicalName());
        }

        String[] values = new String[v.size()];
        v.copyInto(values);
        return values;
    }


    /**
     * Implementing Interface ValueArrayInterpreter
     */
    public Object[] getValuesArray(WBProperty property, Object[] values)
        throws CMPException {
        // Each element must be a String. The result has the same length as the input, each entry
        // mapped through the private getInterpretedValue. An empty input returns an empty array
        // without checking the property type.
        Object[] ret_values = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            ret_values[i] = getInterpretedValue(property, (String) values[i]);
        }
        return ret_values;
    }

    /**
     * Implementing Interface Validator
     */
    public void validate(WBProperty prop, Object value) throws CMPException {
        // A value outside the list is only rejected for persistent properties
        String[] values = (String[]) getValues(prop);
        // A non-String value raises ClassCastException. Matching is exact and case-sensitive
        // against raw values, so a translated display name fails unless it equals the raw one.
        String platform = (String) value;

        for (int i = 0; i < values.length; i++) {
            // A null value never matches and falls through to the persistence check.
            if (values[i].equals(platform)) {
                return;
            }
        }
        // We are here if value is not in the list
        // that is, value is invalid
        if (prop.isPersistent()) {
            // Only persistent properties reach this throw; for others, any value is accepted
            // silently.
            String[] args = new String[] {
                    platform
                };
            String msg = NLSUtils.getNLSString(5,
                                               "VRTextVLD3056", args);
            throw new InvalidValueException(msg);
        }
    }



   /**
    * Implementing interface Validator
    */
   public void validate(WBExtensible owner, String name, Object value) throws CMPException
   {
      // Missing properties raise PropertyNotExistException before any value check.
      WBProperty prop=owner.getProperty(name);
      if (prop==null)
        throw new PropertyNotExistException(NLSUtils.getNLSString(23,"PropertyHelperPropertyNotExistExceptionMMM1034",new String[] {name}));
      validate(prop,value);
   }

    /**
     * Implementing Interface ValueInterpreter
     */
    public Object getInterpretedValue(WBProperty value) throws CMPException {
        // Only primitive properties are handled; their raw stored string is what gets interpreted.
        if (!(value instanceof WBPrimitiveProperty)) {
            throw new WrongTypeException(NLSUtils.getNLSString(23,
                                                               "PropertyHelperTypeMismatchExceptionMMM1035",
                                                               new String[] {value.getName()}));
        }
        WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
        String s = pp.rawStringValue();
        return getInterpretedValue(value, s);
    }

    /**
     * Implementing Interface ValueDecoder
     */
    public Object decode(WBProperty prop, Object value) throws CMPException {
        // Null returns null, and an empty string is returned unchanged.
        if (value == null) {
            return null;
        }
        if (value.equals("")) {
            return value;
        }
        // Builds the display form of each additional value so that either form can be decoded.
        String[] additional = getAdditionalValues(prop.getOwner());
        String[] translated = new String[additional.length];
        for (int i = 0; i < additional.length; i++) {
            translated[i] = translate(additional[i]);
        }
        // Checking for additional values
        for (int i = 0; i < additional.length; i++) {
            // Additional values are checked before platforms, and both their display and raw forms
            // decode to the raw value.
            if (value.equals(translated[i])) {
                return additional[i];
            } else if (value.equals(additional[i])) {
                return additional[i];
            }
        }
        // Checking for platforms
        WBPlatform[] platforms = getPlatforms();
        // A platform matched by physical name or display name decodes to its physical name. If
        // nothing matches, InvalidValueException is raised with the value and the property type
        // name.
        for (int i = 0; i < platforms.length; i++) {
            if (value.equals(platforms[i].getPhysicalName())) {
                return getInternalValue(platforms[i]);
            } else if (value.equals(platforms[i].getName())) {
                return getInternalValue(platforms[i]);
            }
        }
        // We are here because the value is neither a platform nor an additional value
        throw new InvalidValueException(NLSUtils.getNLSString(23,"ValueNotInDomainMMM1064",new Object[]{value,prop.getType().getName()}));
    }

    /**
     * Shared by getValuesArray and the public getInterpretedValue. Unlike decode, null becomes an
     * empty string.
     */
    private Object getInterpretedValue(WBProperty value, String s) throws CMPException {
        if (!(value instanceof WBPrimitiveProperty)) {
            throw new WrongTypeException(NLSUtils.getNLSString(23,
                                                               "PropertyHelperTypeMismatchExceptionMMM1035",
                                                               new String[] {value.getName()}));
        }
        if (s == null) {
            return "";
        }
        if (s.equals("")) {
            return s;
        }
        // A stored additional value is shown in translated form.
        String[] additional = getAdditionalValues(value.getOwner());
        Vector additionalValues = new Vector(additional.length);
        for (int i = 0; i < additional.length; i++) {
            additionalValues.add(additional[i]);
        }
        // We try to search in the non-platform values first
        if (additionalValues.contains(s)) { // found exact value; translate value
            return translate(s);
        }
        // Checking whether s matches a real platform ...
        WBPlatform[] platforms = getPlatforms();
        // Only the physical name is matched here, and it maps to the platform's display name. Any
        // unmatched string falls through to translated GENERIC, so interpretation never throws for
        // an unknown value, unlike decode.
        for (int i = 0; i < platforms.length; i++) {
            if (s.equals(platforms[i].getPhysicalName())) { // s matched Physical name
                return getExternalValue(platforms[i]);
            }
        }
        // None matched, return Generic
        return translate(GENERIC);
    }


    /*
    * Helper for getValues(), getValuesArray() and getInterpretedValue().
    * Defines additional values, if any, to be added to the combo.
    * By default there are none.
    * Override this at subclasses as appropriate.
    */
   protected String[] getAdditionalValues(Object owner)
   {
       // WBTaskFlow is tested first, so an owner that is both gets the task-flow values.
       if (owner instanceof WBTaskFlow)
           return getTaskFlowAdditionalValues();
       if (owner instanceof WBTask)
           return getTaskAdditionalValues();
       // Any other owner, including null, gets no additional values.
       return new String[0] ;
   }

    /**
     * Returns an empty array here.
     */
    protected String[] getTaskFlowAdditionalValues(){
        String[] vals = new String[0] ;
        return vals;
    }
    /**
     * A new array is built on each call, so callers may change it without affecting later results.
     */
    protected String[] getTaskAdditionalValues(){
        String[] vals = new String[] {RUNTIME_API,JYTHON,OPERATING_SYSTEM} ;
        return vals;
    }

    /**
     * Looks up the localized string keyed by s through NLSUtils.
     */
    private String translate(String s) {
        return NLSUtils.getNLSString(1,s);
    }

    /**
     * Only called in case WBPlatform is not null
     */
    private String getInternalValue(WBPlatform platform) {
        // Any exception from the platform becomes null, which decode then returns as the decoded
        // value.
        try {
            return platform.getPhysicalName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only called in case WBPlatform is not null
     */
    private String getExternalValue(WBPlatform platform) {
        // Any exception from the platform becomes null, which getInterpretedValue then returns as
        // the display value.
        try {
            return platform.getName();
        } catch (Exception e) {
            return null;
        }
    }
}
