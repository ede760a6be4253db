/*
 * Signals a cancelled profile run; ProfileListenerHelper throws it when its listener reports
 * cancellation.
 */
package oracle.wh.service.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;

public class CancelProfileException extends CMPException {
    public CancelProfileException()
    {
    }
}
