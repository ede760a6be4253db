package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * This exception if fired when translations already exist in the association
 */
public class TranslationAlreadyExistException extends CMPException {

    /**
     * Default constructor for the object.
     * @param msg the message to attach to the exception object
     */
    public TranslationAlreadyExistException(String msg)
    {
      super(msg);
    }
}
