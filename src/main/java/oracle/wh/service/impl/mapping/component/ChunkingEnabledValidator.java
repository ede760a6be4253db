/*
 * Enforces a license check whenever a chunking property is switched on.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class ChunkingEnabledValidator implements Validator {
  
    public ChunkingEnabledValidator() {
        super();
    }

    /**
     * A value of "true" in any case, or Boolean true, triggers the feature license check; "false"
     * in any case and null pass without a check.
     */
    public void validate(WBProperty prop, Object value) throws CMPException {
        
        if ((value!=null) && (value instanceof String) && "true".equalsIgnoreCase((String)value)) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(116);
        }  else if ((value!=null) && (value instanceof String) && "false".equalsIgnoreCase((String)value)) {
            // allow
        } else if (value!=null && (Boolean)value) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(116);
        }
        
        return;
    }

    /**
     * Only a true Boolean value triggers the check; null and false pass.
     */
    public void validate(WBExtensible owner, String name, Object value) throws CMPException {
        
        if (value!=null && (Boolean)value) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(116);
        }    
        return;
    }
}
