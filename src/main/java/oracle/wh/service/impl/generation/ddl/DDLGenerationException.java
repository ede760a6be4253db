package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;

/**
 * Class DDLGenerationException
 */
public class DDLGenerationException extends CMPException {

    String[] m_args = null;

    /**
     * -1 means that no error code was given, as with the no-argument constructor.
     */
    int m_errorCode = -1;

    /**
     * Constructor DDLGenerationException
     */
    public DDLGenerationException() {
    }

    /**
     * Constructor DDLGenerationException
     *
     * @param errorCode
     * @param args
     */
    public DDLGenerationException(int errorCode, String[] args) {
        m_errorCode = errorCode;
        // The array is stored and returned as is, without a copy.
        m_args = args;
    }

    /**
     * Method getArgs
     *
     * @return String[]
     */
    public String[] getArgs() {
        return m_args;
    }

    /**
     * Gets the error code
     * @return int
     */
    public int getErrorCode() {
        return m_errorCode;
    }
}
