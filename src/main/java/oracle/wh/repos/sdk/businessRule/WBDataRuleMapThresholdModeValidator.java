/*
 * Validates a data rule map's THRESHOLD_MODE property by handing the new value to the owning
 * CMPDataRuleMap's setThresholdMode. Other property names are accepted and nothing is done with
 * them. The by-name overload finds the property first and throws PropertyNotExistException when it
 * is missing.
 */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * WBDataRuleMapThresholdModeValidator : Does the validation of
 * DataRuleMap Threshold Mode validation.
 */
public class WBDataRuleMapThresholdModeValidator implements Validator {
    public void validate(WBProperty prop, Object value) throws CMPException {
        String key = prop.getName();
        // The cast happens before the name check, so the owner must be a CMPDataRuleMap for any
        // property name.
        CMPDataRuleMap da = (CMPDataRuleMap) prop.getOwner();
        if ("THRESHOLD_MODE".equals(key))
            da.setThresholdMode((String) value);
    }

    /**
     * Finds the named property, then passes it to the property-based validate.
     */
    public void validate( WBExtensible owner, String name, Object value) throws CMPException
    {
        WBProperty prop;                               // the property

        prop = owner.getProperty(name);           // get the property
        if (prop == null)                         // if not found,
            throw new PropertyNotExistException( // throw an exception
                NLSUtils.getNLSString(23,
            "PropertyHelperPropertyNotExistExceptionMMM1034",
            new String[]{ name }));

        validate( prop, value );                        // re-dispatch
    }
}
