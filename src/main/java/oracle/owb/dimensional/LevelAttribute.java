/*
 * Defines the public contract for an attribute owned by a dimension level. It covers the
 * attribute's default value, its identifier flags, its link to a dimension attribute, the column
 * it is bound to, temporal-mode settings, and string type codes for OLAP and OWB. The type codes
 * are the string constants declared at the end.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.relational.Column;

public interface LevelAttribute extends OWBNamedObject {


  // Identifies the level that owns this attribute.
  public Level getLevel();


  public String getDefaultValue();
  public void setDefaultValue(String defaultValue);


  /**
   * Read-only identifier flags; this interface offers no setters for them.
   */
  public boolean isSurrogateID();
  public boolean isParentID();
  public boolean isNaturalID();

  //============================================================
  // The dimension attribute assigned to this level attribute.

  public DimensionAttribute getDimensionAttribute();
  public void setDimensionAttribute(DimensionAttribute dimensionAttribute);


    //============================================================
    // OLAP DimAttrBinding interfaces operating against the parent
    // LevelAttribute.
    //
    // The binding target, if assigned, is the column this
    // attribute is bound to.

    public Column getBindingTarget();
    /**
     * Binds this attribute to a relational Column.
     */
    public void setBindingTarget(Column bindingTarget);

  //============================================================
  // Temporal Mode operations

  public boolean isT2Effective();
  public boolean isT2Expiration();

  public boolean isT2Trigger();
  /**
   * Only the T2 trigger flag has a setter; effective and expiration are read-only here.
   */
  public void setT2Trigger(boolean isT2Trigger);

  public boolean isT3Effective();

  /**
   * Only the previous T3 attribute can be set; the current one is read-only.
   */
  public void setT3PrevAttribute(LevelAttribute levelAttribute);
  public LevelAttribute getT3PrevAttribute();
  public LevelAttribute getT3CurrAttribute();

  public void setOLAPLevelAttributeType(String OLAPLevelAttributeType);
  public String getOLAPLevelAttributeType();

  public void setOWBLevelAttributeType(String OWBLevelAttributeType);
  public String getOWBLevelAttributeType();




  public void setOLAPUserVisible(boolean aBool);
  public boolean isOLAPUserVisible();

        /**
         * Values meant for setOLAPLevelAttributeType; the setter's String parameter does not
         * restrict input to these.
         */
        public static final String OLAP_LEVEL_ATTR_TYPE_NONE = "NONE";
        public static final String OLAP_LEVEL_ATTR_TYPE_SHORT_DESCRIPTION = "SHORT_DESCRIPTION";
        public static final String OLAP_LEVEL_ATTR_TYPE_END_DATE = "END_DATE";
        public static final String OLAP_LEVEL_ATTR_TYPE_TIME_SPAN = "TIME_SPAN";
        public static final String OLAP_LEVEL_ATTR_TYPE_PRIOR_PERIOD = "PRIOR_PERIOD";
        public static final String OLAP_LEVEL_ATTR_TYPE_YEAR_AGO_PERIOD = "YEAR_AGO_PERIOD";
        public static final String OLAP_LEVEL_ATTR_TYPE_ET_KEY = "ET_KEY";
        public static final String OLAP_LEVEL_ATTR_TYPE_PARENT_ET_KEY = "PARENT_ET_KEY";
        public static final String OLAP_LEVEL_ATTR_TYPE_GROUPING_ID = "GROUPING_ID";
        public static final String OLAP_LEVEL_ATTR_TYPE_PARENT_GROUPING_ID = "PARENT_GROUPING_ID";

        // Attr can be played to the types below :
        public static final String OWB_LEVEL_ATTR_TYPE_NONE = "NONE";
        /**
         * START_DATE and END_DATE both hold "DATE", so a stored code matches either constant and
         * cannot tell them apart.
         */
        public static final String OWB_LEVEL_ATTR_TYPE_START_DATE = "DATE";
        public static final String OWB_LEVEL_ATTR_TYPE_END_DATE = "DATE";
        public static final String OWB_LEVEL_ATTR_TYPE_TIME_SPAN = "SPAN";


}
