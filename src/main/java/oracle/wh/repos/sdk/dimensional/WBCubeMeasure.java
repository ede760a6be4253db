/*
 * Declares one measure of a cube: its datatype and sizes, its source binding, its AW name, and
 * aggregation settings. Aggregatable flag and aggregation method are keyed by WBCubeDimReference,
 * so a measure holds them separately for each dimension reference of its cube. Calculated measures
 * add a flag, an expression and an auto-solve flag. Every method declares CMPException.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;

public interface WBCubeMeasure extends WBElement, 
                                       WBDerivationSourceSCO, 
                                       WBMLSTranslatable,
                                       WBOrderedElement {


    /**
     * Two entries contain a space, "BINARY DOUBLE" and "BINARY FLOAT", so a datatype string
     * spelled with an underscore would not equal any entry.
     */
    public static final String[] AggFuncAdditiveDataTypes =
                                 {"NUMBER", "FLOAT", "BINARY DOUBLE", "BINARY FLOAT"};

    public WBCube getCube() throws CMPException;

    public void setDatatype(String datatype) throws CMPException;

    public String getDatatype() throws CMPException;

    public void setPrecision(int precision) throws CMPException;

    public int getPrecision() throws CMPException;

    public void setScale(int scale) throws CMPException;

    public int getScale() throws CMPException;

    /**
     * Length has its own allowed check, while precision and scale have setters here but no
     * isPrecisionAllowed or isScaleAllowed, unlike WBDimensionAttribute.
     */
    public boolean isLengthAllowed() throws CMPException;

    public void setLength(int length) throws CMPException;

    public int getLength() throws CMPException;

    /*
     * Binding with the source entity
     */
    public WBAttribute getBindingAttribute() throws CMPException;

    public void setBindingAttribute(WBAttribute bindingAttribute) throws CMPException;

    /*
     * OLAP Implementation
     */
    public void setAWCubeMeasureName(String awCubeMeasureName) throws CMPException;

    public String getAWCubeMeasureName() throws CMPException;

    /*
     * Aggregation
     */
    public boolean isAggregatable(WBCubeDimReference dimRef) throws CMPException;

    /**
     * The flag is per reference, so a measure with three dimension references needs up to three
     * calls to set it everywhere.
     */
    public void setAggregatable(WBCubeDimReference dimRef,
                                boolean aggregatable) throws CMPException;

    public String getDefaultAggregationMethod(WBCubeDimReference cubeDimRef) throws CMPException;

    public void setDefaultAggregationMethod(WBCubeDimReference cubeDimRef,
                                            String aggMethod) throws CMPException;

    /**
     * This overload takes only the reference and no method name, unlike the two-argument form that
     * passes an explicit aggMethod.
     */
    public void setDefaultAggregationMethod(WBCubeDimReference cubeDimRef) throws CMPException;

    public void setOLAPUserVisible(boolean olapUserVisible) throws CMPException;

    public boolean isOLAPUserVisible() throws CMPException;

    public void setPreComputedLevels(WBLevel[] levels,
                                     String preComputeName) throws CMPException;

    /**
     * Keyed by preComputeName in the same way as the cube-level pair, so reads must reuse the name
     * given to setPreComputedLevels.
     */
    public WBLevel[] getPreComputedLevels(String preComputeName) throws CMPException;

    public void removePreComputedLevels() throws CMPException;

    // Aggregation map name
    public void setAggMapName(String aggMapName) throws CMPException;

    public String getAggMapName() throws CMPException;

    /* 
     * AW Calculated measure attributes
     */
    public void setCalculatedMeasure(boolean calculatedMeasure) throws CMPException;

    public boolean isCalculatedMeasure() throws CMPException;

    /**
     * The expression and the calculated flag have separate setters, so setting the expression and
     * marking the measure calculated are two calls.
     */
    public void setCalculatedMeasureExpression(String cmExpr) throws CMPException;

    public String getCalculatedMeasureExpression() throws CMPException;
    
    public void setMeasureAutoSolve(boolean measureAutoSolve) throws CMPException;

    public boolean isMeasureAutoSolve() throws CMPException;
    
    public String getAggregationMethodName(WBCubeDimReference dimRef) throws CMPException;
}
