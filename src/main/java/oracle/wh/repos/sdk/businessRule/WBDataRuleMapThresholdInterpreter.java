/*
 * Validates and reads a rule's DEFECT_THRESHOLD and SIGMA_THRESHOLD properties inside a data rule
 * map, keeping the values in the map rather than in the property. The property's owner is a
 * physical property object whose own owner is a map operator; that operator's map keeps the
 * thresholds, keyed by the attribute name stored in the rule's ERR_ATTR_IN_NAME or
 * SIG_ATTR_IN_NAME property. validate writes through setThreshold and getInterpretedValue reads
 * through getThreshold, so both must choose the key the same way.
 */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * WBDataRuleMapThresholdInterpreter : Does the validation and
 * interpretation of DataRuleMap defect and sigma thresholds.
 */
public class WBDataRuleMapThresholdInterpreter implements Validator, ValueInterpreter {
    public WBDataRuleMapThresholdInterpreter() {
    }
    
    /**
     * Casts the whole owner chain without checks, so it expects it to end in a CMPDataRuleMap.
     */
    public void validate(WBProperty prop, Object value) throws CMPException {
        String key = prop.getName();
        CMPPurePhysicalObject rule = (CMPPurePhysicalObject) prop.getOwner();
        WBMapOperator operator = (WBMapOperator) rule.getPropertyOwner();
        CMPDataRuleMap da = (CMPDataRuleMap) operator.getMap();
        // Any name other than DEFECT_THRESHOLD, not only SIGMA_THRESHOLD, is stored under the
        // sigma attribute's key.
        if ("DEFECT_THRESHOLD".equals(key))
            da.setThreshold(rule.getStringProperty("ERR_ATTR_IN_NAME"), 
                            (String) value);
        else
            da.setThreshold(rule.getStringProperty("SIG_ATTR_IN_NAME"), 
                            (String) value);
    }
    
    /**
     * Looks up the named property on the owner and throws PropertyNotExistException if there is
     * none.
     */
    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        WBProperty prop;                               // the property
        
        prop = owner.getProperty(name);           // get the property
        if (prop == null)                         // if not found,
            throw new PropertyNotExistException( // throw an exception
                NLSUtils.getNLSString(23,
            "PropertyHelperPropertyNotExistExceptionMMM1034",
            new String[]{ name }));
        
        validate(prop, value);                        // re-dispatch
    }
    
    /**
     * For the two threshold names this reads the value back from the map.
     */
    public Object getInterpretedValue(WBProperty prop) throws CMPException {
        String key = prop.getName();
        if ("DEFECT_THRESHOLD".equals(key) || "SIGMA_THRESHOLD".equals(key)) {
            CMPPurePhysicalObject rule =
                (CMPPurePhysicalObject) prop.getOwner();
            WBMapOperator operator =
                (WBMapOperator) rule.getPropertyOwner();
            WBMap da = operator.getMap();
            // If the map is not a CMPDataRuleMap, control falls through to the property's raw
            // value.
            if (da instanceof CMPDataRuleMap) {
                if ("DEFECT_THRESHOLD".equals(key))
                    return ((CMPDataRuleMap) da).getThreshold(rule.getStringProperty("ERR_ATTR_IN_NAME"));
                else
                    return ((CMPDataRuleMap) da).getThreshold(rule.getStringProperty("SIG_ATTR_IN_NAME"));
            }
        }
        
        // Other property names fall through to here and require a WBScalarProperty.
        return ((WBScalarProperty) prop).getRawValue();
    }
    
}
