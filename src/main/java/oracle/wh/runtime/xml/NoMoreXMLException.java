package oracle.wh.runtime.xml;

/**
 * This exception is thrown by XML retrievers to indicate that there
 * are no more XML formated messages.
 */
public class NoMoreXMLException extends XMLIntegratorException {
    /**
     * Signals that a retriever has run out of messages rather than failed.
     */
    public NoMoreXMLException(Exception baseException) {
        super("RTV20001",
              baseException);
    }
}
