package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

/**
 * since interval may not refer only to numeric types
 * but to temporal, string and geographic types, a virtual base class called
 * interval will hold a pair of values and the logic to handle subsets
 */
public interface WBRange extends DefinitionElement
{

  /**
   * The <code>MINIMUM_VALUE </code> property of a range containts
   * the property object representing the min value of the range.
   */
  public static final String MINIMUM_VALUE = "MinimumValue";

  /**
   * The <code>MAXIMUM_VALUE </code> property of a range containts
   * the property object representing the max value of the range.
   */
  public static final String MAXIMUM_VALUE = "MaximumValue";

  /**
   * The <code>DYNAMIC_MIN </code> is the link to the 
   * {@link DynamicSingleValue} instance qualified with its class name
   * connected to the object used at runtime to produce the minimal
   * bound of the context.
   */
  public static final String DYNAMIC_MIN = "DYNAMIC_MIN";


  /**
   * The <code>DYNAMIC_MAX </code> is the link to the 
   * {@link DynamicSingleValue} instance qualified with its class name
   * connected to the object used at runtime to produce the maximum
   * bound of the context.
   */
  public static final String DYNAMIC_MAX = "DYNAMIC_MAX";


  /**
    * get min value of the range.
    * @exception CMPException - the kernel could not access the property
    * @return <code>WBProperty</code> the min data value.
    */
  public WBProperty getMinValue()
         throws CMPException;

  /**
    * get max value of the range.
    * @exception CMPException - the kernel could not access the property
    * @return <code>WBProperty</code> the max data value.
    */
  public WBProperty getMaxValue()
         throws CMPException;

  /**
   * get the owning domain of the range.
    * @exception CMPException - the kernel could not access the property
    * @return <code>WBDomain</code> the owning domain.
    */
  public WBDomain getDomain()
         throws CMPException;


  /**
    * Indicate whether minimum value of a range is inclusive
    * @exception CMPException - the kernel could not access the property
    * @return boolean value
    * <ul><code>true</code> if min value is inclusive</ul>
    * <ul><code>false</code> if min value is exclusive</ul>
    */
  public boolean isMinValueInclusive()
         throws CMPException;

  /**
    * Sets the inclusive mode on the minimum value of the range.
    * @param newValue - set true for inclusive range
    * @exception CMPException - the kernel could not access the property
    */
  public void setMinValueInclusive(boolean newValue)
         throws CMPException;


  /**
    * Indicate whether maximum value of a range is inclusive
    * @exception CMPException - the kernel could not access the property
    * @return boolean value
    * <ul><code>true</code> if max value is inclusive</ul>
    * <ul><code>false</code> if max value is exclusive</ul>
    */
  public boolean isMaxValueInclusive()
         throws CMPException;

 /**
   * Sets the inclusive mode of the maximum value of the range.
   * @param newValue - set true for the upper bound to be inclusive in the range
   * @exception CMPException - the kernel could not access the property
   */
 public void setMaxValueInclusive(boolean newValue)
        throws CMPException;

  /**
     * Sets the <code>DYNAMIC_MIN </code> to an instance by name indicated
     * by <code>dynamicMin</code>, the DynamicSingleValue to use to dynamically
     * specify the min value.
    * @param dynamicMin dynamic minValue that will be applied.
    */
    public void setDynamicMin(String dynamicMin) throws CMPException;

/**
    * Sets the <code>DYNAMIC_MAX </code> to a instance by name indicated
    * by <code>dynamicMax</code>, the DynamicSingleValue to use to dynamically
    * specific the dynamic max value.
    * @param dynamicMax dynamic maxValue that will be applied.
    */
    public void setDynamicMax(String dynamicMax) throws CMPException;

   /**
     * Sets the <code>DYNAMIC_MIN </code> to the <code>dynamicMin</code>
     * DynamicSingleValue instance.
    * @param dynamicMin dynamic minValue that will be applied.
    */
    public void setDynamicMin(DynamicSingleValue dynamicMin) throws CMPException;

/**
    * Sets the <code>DYNAMIC_MAX </code> to the <code>dynamicMax</code>
    * DynamicSingleValue instance to use to dynamically
    * specific the dynamic max value.
    * @param dynamicMax dynamic maxValue that will be applied.
    */
    public void setDynamicMax(DynamicSingleValue dynamicMax) throws CMPException;


  /**
     * returns the dynamic min value object specified for the range if it exists.
    */
  public DynamicSingleValue getDynamicMin() throws CMPException;


  /**
     * returns the dynamic max value object specified for the range if it exists.
    */
  public DynamicSingleValue getDynamicMax() throws CMPException;


  /**
   * test if a <code>WBProperty</code> object passed as argument is within the range.
   * @param p The property to check:
   * @return boolean true if value is inside the range
   *                 false otherwise.
    */
  public boolean inRange(WBProperty p) throws CMPException;


}
