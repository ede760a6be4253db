/*
 * Checked exception built only from a numeric code, which selects the ERRORS message and is kept
 * for getCode.
 */
package oracle.wh.repos.sdk.processflow.exceptions;

public class WBProcessFlowDispatcherException extends Exception {
    /**
     * HANDLER_EXISTS (0) is the only valid index here.
     */
    public WBProcessFlowDispatcherException(int code) {
        super(ERRORS[code]);
        this.m_code = code;
    }

    public int getCode() {
        return m_code;
    }

    private int m_code;

    public static final int HANDLER_EXISTS = 0;

    public static final String[] ERRORS =
    {
     "Trying to register more than one handler for a type"
    };
}
