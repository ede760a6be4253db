/*
 * Declares one attribute of a dimension. It covers the attribute's identifier role (surrogate,
 * natural or parent), its datatype with precision, scale and length, and fractional-second, day
 * and year precisions. It also holds two String type codes, declared as the OLAP_DIM_ATTR_TYPE_*
 * and OWB_DIM_ATTR_TYPE_* constants, and returns the WBLevelAttribute array tied to it. Every
 * method declares CMPException.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;

/**
 * Extends WBGenericDimensionalAttribute, the parameter type of
 * WBCubeDimReference.getFullReferenceName, so a dimension attribute can be passed there.
 */
public interface WBDimensionAttribute extends WBElement, 
                                              WBGenericDimensionalAttribute, 
                                              WBMLSTranslatable,
                                              WBOrderedElement {

    /**
     * OLAPDimensionAttributeTypes
     */

    public static final String OLAP_DIM_ATTR_TYPE_NONE =
                               "NONE";

    public static final String OLAP_DIM_ATTR_TYPE_SHORT_DESCRIPTION =
                               "SHORT_DESCRIPTION";

    public static final String OLAP_DIM_ATTR_TYPE_LONG_DESCRIPTION =
                               "LONG_DESCRIPTION";

    /**
     * "END_DATE" and "TIME_SPAN" appear in both the OLAP and OWB sets with the same text, so each
     * value must be read through its own property to know its set.
     */
    public static final String OLAP_DIM_ATTR_TYPE_END_DATE =
                               "END_DATE";

    public static final String OLAP_DIM_ATTR_TYPE_TIME_SPAN =
                               "TIME_SPAN";

    public static final String OLAP_DIM_ATTR_TYPE_PRIOR_PERIOD =
                               "PRIOR_PERIOD";

    public static final String OLAP_DIM_ATTR_TYPE_YEAR_AGO_PERIOD =
                               "YEAR_AGO_PERIOD";

    public static final String OLAP_DIM_ATTR_TYPE_ET_KEY =
                               "ET_KEY";

    public static final String OLAP_DIM_ATTR_TYPE_PARENT_ET_KEY =
                               "PARENT_ET_KEY";

    public static final String OLAP_DIM_ATTR_TYPE_GROUPING_ID =
                               "GROUPING_ID";

    public static final String OLAP_DIM_ATTR_TYPE_PARENT_GROUPING_ID =
                               "PARENT_GROUPING_ID";
    /**
     *
     * OWBDimensionAttributeTypes
     *
     */

    public static final String OWB_DIM_ATTR_TYPE_NONE =
                               "NONE";

    public static final String OWB_DIM_ATTR_TYPE_START_DATE =
                               "START_DATE";

    public static final String OWB_DIM_ATTR_TYPE_END_DATE =
                               "END_DATE";

    public static final String OWB_DIM_ATTR_TYPE_TIME_SPAN =
                               "TIME_SPAN";

    /**
     *
     * Check if this dimension attribute represent the surrogate ID
     */

    public boolean isSurrogateID() throws CMPException;

    /**
     * setSurrogateID and setParentID take no argument, while setNaturalID takes a boolean.
     * unsetIdentifier is the declared no-argument call for clearing an identifier role.
     */
    public void setSurrogateID() throws CMPException;

    public boolean isNaturalID() throws CMPException;
    
    public void setNaturalID(boolean naturalId) throws CMPException;

    public boolean isParentID() throws CMPException;

    public void unsetIdentifier() throws CMPException;

    public void setParentID() throws CMPException;


    public void setDatatype(String datatype) throws CMPException;

    public String getDatatype() throws CMPException;

    public void setPrecision(int precision) throws CMPException;

    public int getPrecision() throws CMPException;

    /**
     * Precision, scale and length each pair with an is...Allowed check that can be consulted
     * before setting the value.
     */
    public boolean isPrecisionAllowed() throws CMPException;

    public void setScale(int scale) throws CMPException;

    public int getScale() throws CMPException;

    public boolean isScaleAllowed() throws CMPException;

    public void setLength(int length) throws CMPException;

    public int getLength() throws CMPException;

    public boolean isLengthAllowed() throws CMPException;

    /**
     * Fractional-second, day and year precisions have setters and getters but no allowed checks,
     * unlike precision, scale and length.
     */
    public void setFractionalSecondPrecision(int fractionalSecondPrecision) throws CMPException;

    public int getFractionalSecondPrecision() throws CMPException;

    public void setDayPrecision(int dayPrecision) throws CMPException;

    public int getDayPrecision() throws CMPException;

    public void setYearPrecision(int yearPrecision) throws CMPException;

    public int getYearPrecision() throws CMPException;
    
    /**
     * Takes a plain String, so a value from the OWB set with the same text, such as "END_DATE",
     * would pass here just as well.
     */
    public void setOLAPDimensionAttributeType(String olapDimAttrType) throws CMPException;

    public String getOLAPDimensionAttributeType() throws CMPException;

    public void setOWBDimensionAttributeType(String owbDimAttrType) throws CMPException;

    public String getOWBDimensionAttributeType() throws CMPException;

    
    public void setOLAPUserVisible(boolean mdUserVisible) throws CMPException;

    public boolean isOLAPUserVisible() throws CMPException;
    
    /**
     * The level-attribute link is only read from this side; no setter for it is declared here.
     */
    public WBLevelAttribute[] getLevelAttributes() throws CMPException;  
}
