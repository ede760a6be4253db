/*
 * Checks a data rule's MIN_VALUE or MAX_VALUE setting against the data type of the rule's single
 * bound attribute parameter, and throws CMPException with a localized message when the text does
 * not fit. That parameter comes from the first relation parameter, which must hold exactly one
 * item parameter. VARCHAR2 accepts any text, NUMBER needs text that parses as a Float, DATE needs
 * text that WBBusinessRuleHelper.parseDate accepts, and other types are not checked.
 */
package oracle.wh.repos.sdk.businessRule;

import java.text.ParseException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * WBDataRuleMinMaxValidator : Does the validation of
 * Datarule min and max value which should match the data type of
 * the attribute.
 */
public class WBDataRuleMinMaxValidator implements Validator {
    
    public void validate(WBProperty prop, Object value) throws CMPException {
        String key = prop.getName();
        if ("MAX_VALUE".equals(key) || "MIN_VALUE".equals(key)) {
            String sValue = (String) value;
            WBBusinessRuleDefinition rule =
                (WBBusinessRuleDefinition) prop.getOwner();
            WBBusinessRuleRelParam[] rp = rule.getRelParams();
            // With no relation parameters p is null, so the check below reports that no attribute
            // is set; two item parameters fail the same way.
            WBBusinessRuleItemParam[] p = rp.length > 0 ?
                rp[0].getItemParams() : null;
            if (p == null || p.length != 1) {
                String msg =
                    NLSUtils.getNLSString(54,
                    "DataRuleRangeErrorNoAttrSet",
                    new String[] { rule.getName()});
                throw new CMPException(msg);
            }
            String dataType = p[0].getDataType();
            if(dataType.equals("VARCHAR2")) {
                //nothing to do
            } else if (dataType.equals("NUMBER")) {
                // check if the value is a valid number
                try {
                    // A null or empty value is accepted for NUMBER.
                    if (sValue != null && sValue.length() > 0) {
                        // Float.valueOf throws NumberFormatException, a subclass of
                        // IllegalArgumentException: "1e3" passes, "abc" is rejected.
                        Float.valueOf(sValue);
                    }
                } catch (IllegalArgumentException ex) {
                    String msg =
                        NLSUtils.getNLSString(54, "DataRuleInvalidFloatFormat",
                        new String[] { rule.getName()});
                    throw new CMPException(msg);
                }
            } else if (dataType.equals("DATE")) {
                // check if the value is a valid date
                try {
                    // Unlike NUMBER, a null or empty value goes to parseDate unchecked.
                    WBBusinessRuleHelper.parseDate(sValue);
                } catch (ParseException ex) {
                    String msg =
                        NLSUtils.getNLSString(54, "DataRuleInvalidDateFormat",
                        new String[] { rule.getName()});
                    throw new CMPException(msg);
                }
            }
        }
    }
    
    /**
     * Finds the named property, throwing PropertyNotExistException if it is missing, then checks
     * it as above.
     */
    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        WBProperty prop; // the property
        
        prop = owner.getProperty(name);           // get the property
        if (prop == null) // if not found,
            throw new PropertyNotExistException( // throw an exception
                NLSUtils.getNLSString(23,
            "PropertyHelperPropertyNotExistExceptionMMM1034",
            new String[]{name }));
        
        validate(prop, value); // re-dispatch
    }
}
