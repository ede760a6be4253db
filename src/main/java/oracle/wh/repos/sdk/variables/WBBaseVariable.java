package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

/**
 * A <code>WBBaseVariable</code> interface is the base interface for all Variable types defined
 * in OWB. It holds common information for global and local variables.
 */
public interface WBBaseVariable extends WBFlowConstruct, WBMLSTranslatable, WBExtensible {
    /**
     * Constant for Usage Type = Across Invocations
     */
    String ACROSS_INVOCATION = "VariableUsageType_AcrossInvocations";

    /**
     * Constant for Usage Type = Per Invocation
     */
    String PER_INVOCATION = "VariableUsageType_PerInvocation";

    /**
     * Constant for Usage Type = Constant
     */
    String CONSTANT = "VariableUsageType_Constant";

    /**
     * Get the Data Type defined for this Variable
     *
     * @return the Data Type defined for this Variable
     * @throws CMPException if the operation failed
     */
    String getDataType() throws CMPException;

    /**
     * Set the Data Type defined for this Variable. The data type must be a one from
     * the OWB type system.
     *
     * @param aType the Data Type defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setDataType(String aType) throws CMPException;

    /**
     * Get the Usage Type defined for this Variable
     *
     * @return the Usage Type defined for this Variable (ACROSS_INVOCATION, PER_INVOCATION, CONSTANT)
     * @throws CMPException if the operation failed
     */
    String getUsageType() throws CMPException;

    /**
     * Set the Usage Type defined for this Variable
     *
     * @param aType the Usage Type defined for this Variable (ACROSS_INVOCATION, PER_INVOCATION, CONSTANT)
     * @throws CMPException if the operation failed
     */
    void setUsageType(String aType) throws CMPException;

    /**
     * Get the Length defined for this Variable
     *
     * @return the Length defined for this Variable
     * @throws CMPException if the operation failed
     */
    int getLength() throws CMPException;

    /**
     * Set the Length defined for this Variable
     *
     * @param aLength the Length defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setLength(int aLength) throws CMPException;

    /**
     * Get the Scale defined for this Variable
     *
     * @return the Scale defined for this Variable
     * @throws CMPException if the operation failed
     */
    int getScale() throws CMPException;

    /**
     * Set the Scale defined for this Variable
     *
     * @param aScale the Scale defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setScale(int aScale) throws CMPException;

    /**
     * Get the Precision defined for this Variable
     *
     * @return the Precision defined for this Variable
     * @throws CMPException if the operation failed
     */
    int getPrecision() throws CMPException;

    /**
     * Set the Precision defined for this Variable
     *
     * @param aPrecision the Precision defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setPrecision(int aPrecision) throws CMPException;

    /**
     * Get the Value defined for this Variable
     *
     * @return the Value defined for this Variable
     * @throws CMPException if the operation failed
     */
    String getValue() throws CMPException;

    /**
     * Set the Value defined for this Variable
     *
     * @param aValue the Value defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setValue(String aValue) throws CMPException;

    /**
     * Get the Position defined for this Variable
     *
     * @return the Position defined for this Variable
     * @throws CMPException if the operation failed
     */
    int getPosition() throws CMPException;

    /**
     * Set the Position defined for this Variable
     *
     * @param aPosition the Position defined for this Variable
     * @throws CMPException if the operation failed
     */
    void setPosition(int aPosition) throws CMPException;

    /**
     * Get if the Variable is a constant
     *
     * @return true if the variable is a constant or false if not
     * @throws CMPException if the operation failed
     */
    boolean isConstant() throws CMPException;

    /**
     * Get if the Variable is a variable that exists per invocation
     *
     * @return true if the variable is a variable that exists per invocation or false if not
     * @throws CMPException if the operation failed
     */
    boolean isPerInvocation() throws CMPException;

    /**
     * Get if the Variable is a variable that exists accross invocations
     *
     * @return true if the variable is a variable that exists accross invocations or false if not
     * @throws CMPException if the operation failed
     */
    boolean isAcrossInvocation() throws CMPException;

    /**
     * Get if the Variable value should be interpreted literrally
     *
     * @return true if the variable value should be interpreted literally or false if not
     * @throws CMPException if the operation failed
     */
    boolean isLiteralValue() throws CMPException;

    /**
     * Set if the Variable value should be interpreted literrally
     *
     * @param isLiteral true if the variable value should be interpreted literally
     * @throws CMPException if the operation failed
     */
    void setIsLiteralValue(boolean isLiteral) throws CMPException;

}
