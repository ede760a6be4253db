package oracle.wh.repos.sdk.validation;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>WBValidationResultLog</code> interface represents the validation result of a
 * validation.
 */
public interface WBValidationResultLog {

    /**
     * This method returns whether validation of the <code>WBValidatable</code> was successful.
     *
     * @return <code>true</code> if validation was successful; <code>false</code> otherwise
     * @throws CMPException if the retrieval failed.
     */
    boolean isValid() throws CMPException;

    /**
     * This method returns the time stamp when validation took place.
     *
     * @return <code>java.sql.Timestamp</code> the time stamp when validation took place. This can
     *         be <code>null</code>
     * @throws CMPException if the retrieval failed.
     */
    Timestamp getValidationTimeStamp() throws CMPException;

    /**
     * This method sets whether validation of the <code>WBValidatable</code> was successful.
     *
     * @param validationResult <code>true</code> if validation was successful; <code>false</code>
     *        otherwise
     * @throws CMPException if the set operation failed.
     */
    void setValid(boolean validationResult) throws CMPException;

    /**
     * This method sets the time stamp when validation took place.
     *
     * @param timeStamp the time stamp when validation took place
     * @throws CMPException if the set operation failed.
     */
    void setValidationTimeStamp(java.sql.Timestamp timeStamp) throws CMPException;

    /**
     * This method returns the message from a validation.
     *
     * @return the message from the validation of the <code>WBValidatable</code>.
     * @throws CMPException if the retrieval failed.
     */
    String getLineText() throws CMPException;

    /**
     * This method sets the message from a validation.
     *
     * @param text set error message for a validation
     * @throws CMPException if the set operation failed.
     */
    void setLineText(String text) throws CMPException;


}
