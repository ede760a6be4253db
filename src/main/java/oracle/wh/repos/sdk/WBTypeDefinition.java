package oracle.wh.repos.sdk;

/**
 * Datatype metadata: which size facets (length, precision, scale, interval precisions) this
 * datatype accepts, and where a complex type is defined.
 */
public interface WBTypeDefinition extends WBElement {

    /**
     * To set the Subject type name , This is the name which holds the complex datatype
     * @param subjectTypeName Subject Type Name
     * @see WBTypeDefinition#getSubjectTypeName
     */
    public void setSubjectTypeName(String subjectTypeName) throws CMPException;

    /**
     * To get the subject type name for the current object , This is the name which holds the type
     * @return Subject Type Name
     * @see WBTypeDefinition#setSubjectTypeName
     */
    public String getSubjectTypeName() throws CMPException;

    /**
     * To check whether setlength can be applied for this object
     * @return true if allowed
     */
    public boolean isLengthAllowed() throws CMPException;

    /**
     * To check whether setPrecision can be applied for this object
     * @return true if allowed
     */
    public boolean isPrecisionAllowed() throws CMPException;

    /**
     * To check whether setScale can be applied for this object
     * @return true if allowed
     */
    public boolean isScaleAllowed() throws CMPException;

    /**
     * To check whether setYearPrecision can be applied for this object
     * @return true if allowed
     */
    public boolean isYearPrecisionAllowed() throws CMPException;

    /**
     * To check whether setDayPrecision can be applied for this object
     * @return true if allowed
     */
    public boolean isDayPrecisionAllowed() throws CMPException;

    /**
     * To check whether setFScale can be applied for this object
     * @return true if allowed
     */
    public boolean isFractionalSecondsPrecisionAllowed() throws CMPException;

    /**
     * To check for whether the typedefinition is a userdefined /complex type
     * @return true if complex
     */
    public boolean isDatatypeComplex() throws CMPException;

    /**
     * get Schema Name in which the type exists
     * @return Schema Name
     */
    public String getTypeSchemaName() throws CMPException;


    /**
     * get Module Name to which the type belongs
     * @return Module Name Name
     */
    public String getTypeModuleName() throws CMPException;


    /**
     * get fully qualified Name in which the type exists
     * @return fully qualified Name
     */
    public String getQualifiedTypeName() throws CMPException;

}
