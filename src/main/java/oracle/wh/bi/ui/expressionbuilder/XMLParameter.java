/*
 * Holds one function argument for the expression builder: its direction flags, whether it is
 * optional, its position and a data type string. XMLFunction.addParameter creates these objects
 * and sets the position, counting from one in the order parameters are added. Callers set the
 * other fields through plain setters. The data type is kept only as free text: the type definition
 * and scalar type queries answer null, and getDataTypeValues returns the same string as
 * getDataType.
 */
package oracle.wh.bi.ui.expressionbuilder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * Uses a plain XMLContext as its context type, where XMLFunction uses a function-specific one.
 */
public class XMLParameter extends XMLElement<XMLContext> implements WBParameter {

    /**
     * Defaults to true, so a new parameter counts as input until setInput(false) is called.
     */
    boolean input = true;

    /**
     * Also defaults to true, so a parameter that is never configured reads as both input and
     * output; to get a pure input or pure output parameter, a caller must clear the other flag.
     */
    boolean output = true;

    /**
     * False by default, so a parameter is required unless setOptional(true) is called.
     */
    boolean optional = false;

    /**
     * Zero until set. XMLFunction.addParameter assigns 1 to the first parameter, 2 to the second
     * and so on, and removing a parameter from a function does not renumber the others.
     */
    int position;

    /**
     * Null until setDataType is called; it is stored and returned exactly as given, with no
     * parsing or validation.
     */
    String dataType;

    /**
     * The name is passed up unchanged, together with a fresh XMLContext and the fixed type tag
     * CMPFunctionArgument.
     */
    public XMLParameter(final String name) {
        super(new XMLContext(), name, "CMPFunctionArgument");
    }

    public boolean isInput() {
        return input;
    }

    public boolean isOutput() {
        return output;
    }

    public void setInput(boolean flag) {
        input = flag;
    }

    public void setOutput(boolean flag) {
        output = flag;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Accepts any int, including zero or negatives, without checking it against other parameters'
     * positions; XMLFunction calls this right after appending the parameter.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isOptional() {
        return optional;
    }

    /**
     * Only flips the flag; it does not touch the position or the direction flags.
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public String getDefaultValue() {
        throw new Error("Not implemented");
    };

    public void setDefaultValue(String value) {
        throw new Error("Not implemented");
    };

    public boolean isStructuredParameter() {
        throw new Error("Not implemented");
    };

    public boolean isReturnParameter() {
        throw new Error("Not implemented");
    };

    public void setSubjectIsTabFuncParallel(boolean value) {
        throw new Error("Not implemented");
    };

    /**
     * Forwards to setSubjectIsTabFuncParallel, so both setter names share one behavior.
     */
    public void setIsTabFuncParallel(boolean value) {
        setSubjectIsTabFuncParallel(value);
    };

    public boolean isSubjectIsTabFuncParallel() {
        throw new Error("Not implemented");
    };

    /**
     * Reads through isSubjectIsTabFuncParallel, which makes it the getter paired with
     * setIsTabFuncParallel.
     */
    public boolean isTabFuncParallel() {
        return isSubjectIsTabFuncParallel();
    };

    /**
     * Returns exactly what getDataType returns, including null when no type was set.
     */
    public String getDataTypeValues() {
        return getDataType();
    };

    public String getDataType() {
        return dataType;
    };

    /**
     * Replaces any earlier value; passing null clears the type, so both data type getters return
     * null afterwards.
     */
    public void setDataType(String type) {
        dataType = type;
    };

    public boolean isLengthAllowed() {
        throw new Error("Not implemented");
    };

    public int getLength() {
        throw new Error("Not implemented");
    };

    public void setLength(int length) {
        throw new Error("Not implemented");
    };

    public boolean isPrecisionAllowed() {
        throw new Error("Not implemented");
    };

    public int getPrecision() {
        throw new Error("Not implemented");
    };

    public void setPrecision(int precision) {
        throw new Error("Not implemented");
    };

    public void setPrecisionOmitted(boolean omitted) {
        throw new Error("Not implemented");
    };

    public boolean isPrecisionOmitted() {
        throw new Error("Not implemented");
    };

    public boolean isScaleAllowed() {
        throw new Error("Not implemented");
    };

    public int getScale() {
        throw new Error("Not implemented");
    };

    public void setScale(int scale) {
        throw new Error("Not implemented");
    };

    public boolean isFractionalSecondsPrecisionAllowed() {
        throw new Error("Not implemented");
    };

    public int getFractionalSecondsPrecision() {
        throw new Error("Not implemented");
    };

    public void setFractionalSecondsPrecision(int precision) {
        throw new Error("Not implemented");
    };

    public WBEntity getOwningEntity() {
        throw new Error("Not implemented");
    };

    public boolean isFKTypeMatchable(WBAttribute attribute) {
        throw new Error("Not implemented");
    };

    public void setNotNullConstraint(boolean notNullFlag) {
        throw new Error("Not implemented");
    };

    public boolean isNotNullConstraint() {
        throw new Error("Not implemented");
    };

    public void setVirtual(boolean virtual) {
        throw new Error("Not implemented");
    };

    public boolean isVirtual() {
        throw new Error("Not implemented");
    };

    public String getExpression() {
        throw new Error("Not implemented");
    };

    public void setExpression(String value) {
        throw new Error("Not implemented");
    };

    public void setStartPosition(int value) {
        throw new Error("Not implemented");
    };

    public int getStartPosition() {
        throw new Error("Not implemented");
    };

    public void setEndPosition(int value) {
        throw new Error("Not implemented");
    };

    public int getEndPosition() {
        throw new Error("Not implemented");
    };

    public void setConstraintType(int value) {
        throw new Error("Not implemented");
    };

    public int getConstraintType() {
        throw new Error("Not implemented");
    };

    public void setMask(String mask) {
        throw new Error("Not implemented");
    };

    public String getMask() {
        throw new Error("Not implemented");
    };

    public void setAttributePosition(int value) {
        throw new Error("Not implemented");
    };

    public int getAttributePosition() {
        throw new Error("Not implemented");
    };

    public void unsetAttributePosition() {
    };

    public void setPlacement(int value) {
        throw new Error("Not implemented");
    };

    public int getPlacement() {
        throw new Error("Not implemented");
    };

    public boolean isAttributePositionSet() {
        throw new Error("Not implemented");
    };

    public WBAttribute getReferencedAttribute() {
        throw new Error("Not implemented");
    };

    public WBAttribute[] getReferencingAttributes() {
        throw new Error("Not implemented");
    };

    public void setTypeCode(String value) {
        throw new Error("Not implemented");
    };

    public String getTypeCode() {
        throw new Error("Not implemented");
    };

    public WBUniqueKey[] getUniqueKeys() {
        throw new Error("Not implemented");
    };

    public WBForeignKey[] getForeignKeys() {
        throw new Error("Not implemented");
    };

    public boolean isScalar() {
        throw new Error("Not implemented");
    };

    /**
     * Returns null for every parameter; no type definition object is kept, only the dataType
     * string.
     */
    public WBTypeDefinition getTypeDefinition() {
        return null;
    };

    public void setTypeDefinition(WBTypeDefinition value) {
        throw new Error("Not implemented");
    };

    /**
     * Also returns null regardless of dataType, so the stored type string is not exposed through
     * this query.
     */
    public String getScalarType() {
        return null;
    };

    public void setScalarDatatype(String type) {
        throw new Error("Not implemented");
    };

    public WBContext[] getDerivedFCOContexts() {
        throw new Error("Not implemented");
    };

    public void setWBDerivedFCO(WBDerivedFCO derivedFCO) {
        
    };

    public WBDerivedFCO getWBDerivedFCO() {
        throw new Error("Not implemented");
    };

    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) {
        throw new Error("Not implemented");
    };

    public WBDerivationSourceSCO getWBDerivationSourceSCO() {
        throw new Error("Not implemented");
    };

    public String getBindingName() {
        throw new Error("Not implemented");
    };

    public boolean isUniqueKey() {
        throw new Error("Not implemented");
    };

    public void setMetaImportCharset(String value) throws CMPException {
        throw new Error("Not implemented");
    };

    public String getMetaImportCharset() throws CMPException {
        throw new Error("Not implemented");
    };

    public void setMetaImportBytesPerChar(int value) throws CMPException {
        throw new Error("Not implemented");
    };

    public int getMetaImportBytesPerChar() throws CMPException {
        throw new Error("Not implemented");
    };

    public void setMetaImportUseCharSemantics(boolean value) throws CMPException {
        throw new Error("Not implemented");
    };

    public boolean getMetaImportUseCharSemantics() throws CMPException {
        throw new Error("Not implemented");
    };

}
