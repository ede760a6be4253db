/*
 * Checked exception whose message is either given by the caller or looked up in ERRORS by a
 * numeric code that getCode then returns.
 */
package oracle.wh.repos.sdk.processflow.exceptions;

public class WBProcessDefinitionNotFoundException extends Exception {
    public WBProcessDefinitionNotFoundException(String message) {
        super(message);
    }

    /**
     * code must index ERRORS; only 0 exists, so any other value makes the array access throw.
     */
    public WBProcessDefinitionNotFoundException(int code) {
        super(ERRORS[code]);
        this.m_code = code;
    }

    public int getCode() {
        return m_code;
    }

    private int m_code;

    public static final int DEFINITION_NOT_FOUND = 0;

    public static final String[] ERRORS =
    {
     "Activity definition not found."
    };
}
