package oracle.wh.service.sdk.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Type constants are message keys; getMessageType may return them in compressed form, so callers
 * decompress before comparing.
 */
public interface WBValidationMessage {
    public static final String ERROR = "ErrMsgKey";
    public static final String WARNING = "WarMsgKey";
    public static final String SUCCESS = "SucMsgKey";
    /**
     * ALL is a filter value only, never a message type.
     */
    public static final String ALL = "AllMsgKey";

    /** Get the validation message details.
     * @return detailed information.
     */
    public String getMessageDetails();

    /** Get the validation message type.
     * @return type information.
     */
    public String getMessageType();

    /** Get the validation message text.
     * @return text information.
     */
    public String getMessageText();
    
    /** Get the validation message ID.
     * @return message ID.
     */
    public int getMessageCode();

    public String getNameAndTypePath();

    public WBContext[] getFocusObjects();

    public void setFocusObjects(WBContext[] focusObjects);
    
    /**
     * Unlike the array setter this may fail because it has to resolve the element.
     */
    public void setFocusObject(WBElement focusObject) throws CMPException;

}
