/*
 * Validates an output-as-XML property value, running the license check for feature 111 when the
 * value is true, given either as the string "true" in any case or as a Boolean true. Null and the
 * string "false" pass without a check.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

// setting the output as xml property to true requires a licensed feature
public class OutputAsXMLValidator implements Validator {

    public OutputAsXMLValidator() {
        super();
    }

    @Override
    public void validate(WBProperty property, Object value) throws CMPException {
        if (value != null && value instanceof String && "true".equalsIgnoreCase((String)value)) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(111);
        } else if (value != null && value instanceof String && "false".equalsIgnoreCase((String)value)) {
            // a "false" string needs no license check
        } else if (value != null && (Boolean)value) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(111);
        }

    }

    /**
     * Casts any non-null value to Boolean; only true triggers the same feature check.
     */
    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        if (value != null && (Boolean)value) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(111);
        }

    }

}
