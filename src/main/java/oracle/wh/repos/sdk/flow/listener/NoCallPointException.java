package oracle.wh.repos.sdk.flow.listener;

/**
 * This is a custom exception thrown by getResult method of the APIListenerRegistry
 * when no element is found inside the registry for that WBFlowConstruct.
 *
 */

public class NoCallPointException extends RuntimeException {

    /**
     * Unchecked so that getResult can signal a missing listener without a change to the declared
     * CMPException.
     */
    public NoCallPointException(String mesg) {
        super(mesg);
    }

}
