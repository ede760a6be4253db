/*
 * After the generic location wizard finishes, tags the finished location's CONNECT_AS_ROLE
 * property as TMSRC.
 */
package oracle.wh.ui.environment.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class OracleTMSourceLocationWizardDefinition
    extends GenericLocationWizardDefinition {
    @Override
    public void onFinish() throws CMPException {
        // The base onFinish runs first, so the role is set on the object it completed.
        super.onFinish();
        WBExtensible location = (WBExtensible)this.getObject();
        location.setStringProperty("CONNECT_AS_ROLE", "TMSRC");
    }
}
