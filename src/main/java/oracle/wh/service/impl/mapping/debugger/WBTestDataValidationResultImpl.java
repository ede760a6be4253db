/*
 * Holds the outcome of a test-data validation: a validity flag that starts false and a message
 * that starts null, both set only through the setters and read back through isValid and
 * getValidationMessage.
 */
package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;

/**
     * This class represents the WBTestData validation status
     *
     */

public class WBTestDataValidationResultImpl
    implements 
        WBTestDataValidationResult
{
    
    private String      m_validationMessage = null;
    private boolean     m_valid             = false;
	
    public WBTestDataValidationResultImpl()
    {
        super();
    }
        
    public void setValidationMessage(String msg) 
    {
        m_validationMessage = msg;
    }

    public void setValid(boolean value)
    {
        m_valid = value;
    }

    public String getValidationMessage()
    {
        return m_validationMessage;
    }

    public boolean isValid()
    {
        return m_valid;
    }
}
