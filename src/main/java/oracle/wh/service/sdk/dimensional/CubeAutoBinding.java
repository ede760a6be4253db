/*
 * Declares binding and unbinding of a cube against a WBContext, each returning a boolean or
 * throwing CMPException.
 */
package oracle.wh.service.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public interface CubeAutoBinding {
    public boolean autoBindCube(WBContext ctx) throws CMPException;

    public boolean autoUnBindCube(WBContext ctx) throws CMPException;
}
