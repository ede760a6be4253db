/*
 * On creation, runs the inherited setup and then sets this location's TYPE property to Oracle
 * Database.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

public class CMPOracleTMTargetSchemaLocation extends WBLocationDelegate {
    @Override
    public void afterCreateHook() throws CMPException {
        super.afterCreateHook();
        setStringProperty("TYPE", "Oracle Database");
    }
}
