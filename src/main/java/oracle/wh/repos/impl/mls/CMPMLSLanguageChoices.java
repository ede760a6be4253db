/*
 * Supplies the language choices for an extensible property and checks, displays and decodes those
 * values. Choices are the keys of the MLS service's base-language and supported-language tables,
 * plus extra values from getAdditionalValues, which is MLS_BASE_LANGUAGE unless a subclass
 * overrides it. validate accepts only listed ids. getInterpretedValue turns a stored id into
 * display text, and decode turns display text back into an id. The tables are fetched from the
 * registry on every call, so results follow the current MLS settings.
 */
package oracle.wh.repos.impl.mls;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Factored out code for providing lists of languages..
 */
public class CMPMLSLanguageChoices implements DynamicValues, Validator, ValueInterpreter, ValueArrayInterpreter, ValueDecoder {

    /**
     * Stored as a value meaning "whatever the base language is". Interpretation resolves it
     * through the MLS service.
     */
    public static final String MLS_BASE_LANGUAGE = "MLS_BASE_LANGUAGE"; //not translated

    /**
     * Both overloads ignore their arguments and return the same freshly built list.
     */
    public Object[] getValues(WBExtensible owner, String name) throws CMPException {
        return getLanguageValues();
    }

    public Object[] getValues(WBProperty prop) throws CMPException {
        return getLanguageValues();
    }

    public void validate(WBProperty prop, Object value) throws CMPException {
        validateLanguageValue(value);
    }

    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        validateLanguageValue(value);
    }

    /**
     * Accepts only a language id currently known to the MLS service or an additional choice; a null value is rejected, and
     * a non-String value throws a ClassCastException before the check.
     */
    private void validateLanguageValue(Object value) throws CMPException {
        // The list is rebuilt on every call. The match is an exact, case-sensitive String equality
        // against each id.
        String[] languages = (String[])getLanguageValues();
        String language = (String) value;
        for (int i = 0; i < languages.length; i++) {
            if (languages[i].equals(language)) {
                return;
            }
        }
        String[] args = { language };
        String msg = NLSUtils.getNLSString(5, "VRTExtVLDnnnn????", args);
        throw new InvalidValueException(msg);
    }

    public Object getInterpretedValue(WBProperty value) throws CMPException {
        // Only primitive properties carry a raw string value. Any other property type is rejected
        // with WrongTypeException naming the property.
        if (!(value instanceof WBPrimitiveProperty)) {
            throw new WrongTypeException(NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035", new String[]{ value.getName() }));
        }
        WBPrimitiveProperty pp = (WBPrimitiveProperty)value;
        String sv = pp.rawStringValue();
        return getInterpretedValue(sv);
    }

    private Object getInterpretedValue(Object value) throws CMPException {
        // Null becomes the empty string. An empty string is returned as is, without consulting the
        // MLS service.
        if (value == null) {
            return "";
        }

        if (value.equals("")) {
            return value;
        }

        if (value.equals(MLS_BASE_LANGUAGE)) {
            // The marker resolves to the first value in the base-language table's enumeration. If
            // that table is empty, the marker falls through to the additional-value check and is
            // translated instead.
            Hashtable baseLangs = WBAPIRegistry.getMLSService().getBaseLanguage();
            Enumeration els = baseLangs.elements();
            if (els.hasMoreElements()) return (String)els.nextElement();
        }

        String[] additional = getAdditionalValues();
        for (int i = 0; i < additional.length; i++) {
            if (value.equals(additional[i])) {
                return translate((String)value);
            }
        }

        // Any other value, such as a language id, is looked up as an NLS string keyed by the value
        // itself.
        return NLSUtils.getNLSString(22, (String)value);
    }

    public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException {
        // Produces one interpreted value per input, in the same order. Null entries become "".
        Object[] ret_values = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            ret_values[i] = getInterpretedValue(values[i]);
        }
        return ret_values;
    }

    public Object decode(WBProperty prop, Object value) throws CMPException {
        // Unlike getInterpretedValue, a null value maps to null here rather than to "".
        if (value == null) {
            return null;
        }
        
        if (value.equals("")) {
            return value;
        }

        WBMLSService mlsService = WBAPIRegistry.getMLSService();

        Hashtable baseLang = mlsService.getBaseLanguage();
        Object baseLangId = null;
        
        // base languages are checked before the other supported languages
        for (Enumeration keys = baseLang.keys(); keys.hasMoreElements();) {
            baseLangId = keys.nextElement(); 
            if (value.equals(baseLang.get(baseLangId))) {
                return baseLangId;
            }
        }
        
        Hashtable otherLangs = mlsService.getSupportedLanguages();
        Object langId = null;
        
        for (Enumeration keys = otherLangs.keys(); keys.hasMoreElements();) {
            langId = keys.nextElement(); 
            if (value.equals(otherLangs.get(langId))) {
                return langId;
            }
        }

        String[] additional = getAdditionalValues();
        for (int i = 0; i < additional.length; i++) {
            // Additional choices are compared in translated form, so the translated label of a
            // choice decodes back to its untranslated key.
            if (value.equals(translate(additional[i]))) {
                return additional[i];
            }
        }

        // Text that matches no language name and no translated choice is rejected, with a message
        // naming both the value and the property.
        throw new InvalidValueException(NLSUtils.getNLSString(23, "ValueNotInDomainMMM1064", new Object[]{value, prop}));
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting later calls.
     */
    protected String[] getAdditionalValues() {
        String[] vals = {MLS_BASE_LANGUAGE}; 
        return vals;
    }

    protected String translate(String s) {
        return NLSUtils.getNLSString(12, s);
    }

    private Object[] getLanguageValues() throws CMPException {
        WBMLSService mlsService = WBAPIRegistry.getMLSService();
        Hashtable baseLang = mlsService.getBaseLanguage();
        Hashtable otherLangs = mlsService.getSupportedLanguages();

        String[] additional = getAdditionalValues();
        // The array is sized exactly for all three sources. For example, 1 base language, 3
        // supported ones and 1 additional value give 5 slots, filled in that order. A key present
        // in both tables appears twice.
        String[] langIds = new String[baseLang.size() + otherLangs.size() + additional.length];
        int pos = 0;
        for (Enumeration keys = baseLang.keys(); keys.hasMoreElements();) {
            // Keys are cast to String. A non-String key throws ClassCastException.
            langIds[pos++] = (String) keys.nextElement();
        }
        for (Enumeration keys = otherLangs.keys(); keys.hasMoreElements();) {
            langIds[pos++] = (String) keys.nextElement();
        }
        for (int i = 0; i < additional.length; i++) {
            langIds[pos++] = additional[i];
        }
        return langIds;
    }
}
