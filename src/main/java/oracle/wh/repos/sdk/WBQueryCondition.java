/*
 * Declares a query condition's settings (case sensitivity, a mandatory flag and expression text)
 * and the references behind that text. References can be supplied together with the text, or
 * created one at a time as tagged WBQueryExpRef entries and cleared all at once.
 */
package oracle.wh.repos.sdk;

/**
 * The WBQueryCondition object represents a condition belongs to a selection in
 * the query object
 */
public interface WBQueryCondition extends WBConfigurable, WBMLSTranslatable {

    public void setCaseSensitive(boolean isCaseSensitive) throws CMPException;

    public boolean isCaseSensitive() throws CMPException;

    public void setExpressionText(java.lang.String expressionText)
            throws CMPException;

    /**
     * Sets the text and its referenced contexts in one call, unlike the single-argument form.
     */
    public void setExpressionText(java.lang.String expressionText,
            WBContext[] references)
            throws CMPException;

    public java.lang.String getExpressionText() throws CMPException;

    public WBContext[] getExpressionTextReferences() throws CMPException;

    public void setMandatory(boolean isMandatory) throws CMPException;

    public boolean isMandatory() throws CMPException;

    public WBQueryExpRef createQueryExpRef(int Tag, WBContext reference)
            throws CMPException;

    public WBQueryExpRef[] getQueryExpRefs() throws CMPException;

    void removeAllQueryExpRefs() throws CMPException;

    public WBQueryObject getWBQueryObject() throws CMPException;
}
