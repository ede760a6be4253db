package oracle.wh.service.sdk.validation;

import java.util.Date;

import oracle.wh.repos.sdk.WBContext;

/**
 * Collects the messages of one validation run. It is valid until an ERROR-type message is added or
 * setValid(false) is called.
 */
public interface WBValidationResult {

    /**
     * Get validation timestamp.
     */
    public java.util.Date getValidationTimeStamp();
    /**
     * return whether it has pass validation.
     */
    public boolean isValid();

    /**
     * Filter is one of the WBValidationMessage type keys or ALL.
     */
    public WBValidationMessage[] getValidationMessages(String filter);
    /**
     * Create a validation message and add it to a validation result object.
     */
    public void createMessage(int errorCode, String[] args);
    /**
     * Set validation result.
     * @param isValid
     */
    public void setValid(boolean isValid);

    /**
     * return the full name and type path info.
     */
    
    public String getFullNameInfo();

    /**
     * Check the validation result message and add "Success" message if validation result is true.
     */
    public void checkIfValid();
    public int size();
    /**
     * A null context is taken as no focus objects.
     */
    public void createMessage(int errorCode, String[] args, WBContext ctx);
    public void createMessage(int errorCode, String[] args,
                              WBContext[] ctxs);
}
