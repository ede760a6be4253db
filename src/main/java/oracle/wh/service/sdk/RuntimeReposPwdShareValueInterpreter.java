/*
 * Maps a boolean security parameter to property values: reading asks the security control for the
 * parameter named by the property, and writing stores the parsed value as the runtime repository
 * password-sharing setting.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Reads and writes the runtime repository password sharing security parameter.
 */
public class RuntimeReposPwdShareValueInterpreter
  implements ValueInterpreter, ValueDecoder {


    public Object getInterpretedValue(WBProperty value) {
        Object rv = null;
        try {
            rv = WBAPIRegistry.getSecurityControl().getBooleanSecParamValue(value.getName());

        } catch (CMPException e) {
            e.printStackTrace();
        }
        // Null when the lookup threw.
        return rv;
    }

    public Object decode(WBProperty prop, Object value) {

            // Any text other than true, ignoring case, becomes false, and a null value throws
            // before the try is reached.
            boolean bv = Boolean.parseBoolean(value.toString());
        try {
            WBAPIRegistry.getSecurityControl().setRuntimeReposPwdShareSecParamValue(bv);
         
        } catch (CMPException e) {
            e.printStackTrace();
        }
            
            // The input is returned unchanged whether or not the store succeeded.
            return value;
        
    }

}
