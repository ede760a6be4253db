package oracle.owb.dimensional;

import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.service.impl.generation.util.WBUOIDExpression;

/**
 * Public wrapper over a repository cube measure. Every call goes to the wrapped WBCubeMeasure, and
 * a CMPException is rethrown as an unchecked OWBException that carries only the exception's text.
 */
public class MeasureImpl extends ExtensibleImpl implements Measure {

  public MeasureImpl(WBCubeMeasure measure) {
    super(measure);
  }

  /**
   * Returns null for null input. If a wrapper is already registered for this repository object,
   * that same wrapper is returned, so callers share one instance per measure; otherwise a new
   * wrapper is built.
   */
  public static MeasureImpl getInstance(WBCubeMeasure measure) {
    if (measure == null) {
      return null;
    }

    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(measure);
    if (cached == null) {
      return new MeasureImpl(measure);
    }
    else {
      // The cast assumes any object registered for a WBCubeMeasure is a MeasureImpl. A different
      // registered type would raise ClassCastException here.
      return (MeasureImpl) cached;
    }
  }

  private WBCubeMeasure getWBObject() {
    return (WBCubeMeasure) getDelegate();
  }

  /**
   * Null maps to null. Any other Measure must be a MeasureImpl, or the cast throws
   * ClassCastException.
   */
  public static WBCubeMeasure getWBObject(Measure obj) {
    if (obj == null)
      return null;
    else
      return ((MeasureImpl)obj).getWBObject();
  }

 /**
  * Returns the cube to which this measure belongs
  *
  * @return the cube to which this measure belongs
  **/
  public Cube getCube() {
    try {
      return CubeImpl.getInstance(getWBObject().getCube());
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Sets the type of data to be stored in the measure
  *
  * @param sType    the type of data as a string
  **/
  public void setDatatype(String sType) {
    try {
      getWBObject().setDatatype(sType);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Gets the type of data to be stored in this measure
  *
  * @return datatype the type of data as a string
  **/
  public String getDatatype() {
    try {
      return getWBObject().getDatatype();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Sets the precision of the NUMBER datatype
  *
  * @param iPrecision    the precision of the NUMBER datatype
  **/
  public void setPrecision(int iPrecision) {
    try {
      getWBObject().setPrecision(iPrecision);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Gets the precision of the NUMBER datatype
  *
  * @return iPrecision    the precision of the NUMBER datatype
  **/
  public int getPrecision() {
    try {
      return getWBObject().getPrecision();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Sets the scale of the NUMBER datatype
  *
  * @param iScale    the scale of the NUMBER datatype
  **/
  public void setScale(int iScale) {
    try {
      getWBObject().setScale(iScale);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Gets the scale of the NUMBER datatype
  *
  * @return the scale the scale of the NUMBER datatype
  **/
  public int getScale() {
    try {
      return getWBObject().getScale();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Sets the maximum length of the datatype
  *
  * @param iLength    the maximum length of the datatype
  **/
  public void setLength(int iLength) {
    try {
      getWBObject().setLength(iLength);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Gets the maximum length of the datatype
  *
  * @return iLength    the maximum length of the datatype
  **/
  public int getLength() {
    try {
      return getWBObject().getLength();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

 /**
  * Returns the binding target this measure is mapped to
  *
  * @return the binding target this measure is mapped to
  **/
  public MeasureBindingTarget getBindingTarget() {
    try {
      // A measure with no binding attribute yields null rather than an exception.
      WBAttribute wbTarget = getWBObject().getBindingAttribute();
      if (wbTarget == null)
        return null;

      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);

      // An unregistered attribute is wrapped as a ColumnImpl. A registered wrapper is reused, but
      // it must implement MeasureBindingTarget.
      if (cached == null)
        return new ColumnImpl(wbTarget);
      else
        return (MeasureBindingTarget) cached;
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }
  public void setBindingTarget(MeasureBindingTarget col ) {
    try {
      // The argument must be an OWBNamedObjectImpl whose delegate is a WBAttribute. A null
      // argument fails with NullPointerException, not with an OWBException.
      WBAttribute wbTarget = (WBAttribute) ((OWBNamedObjectImpl)col).getDelegate();
      getWBObject().setBindingAttribute(wbTarget);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Checks aggregable property on cube
   * @param cubeDimUse
   * @return is Aggregatable
   */
  public boolean isAggregatable(CubeDimensionUse cubeDimUse){
    try {
      return (boolean) getWBObject().isAggregatable
                             (CubeDimensionUseImpl.getWBObject(cubeDimUse));
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets is aggregatable for dimension
   * @param cubeDimUse, aggregatable
   */
  public void setAggregatable(CubeDimensionUse cubeDimUse, boolean aggregatable) {
    try {
      getWBObject().setAggregatable
                   (CubeDimensionUseImpl.getWBObject(cubeDimUse),aggregatable);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }


  /**
   * @param dim
   * @return default aggregation method
   */
  public String getDefaultAggregationMethod(Dimension dim) {

    // The cube use is found by comparing cube names, so the match depends on names being unique
    // among the dimension's cubes. If no use matches, null is returned.
    CubeDimensionUse[] dimUses = null;
    String aggFunction = null;

    try {
      dimUses = dim.getCubeDimensionUses();
      for (int i =0; i < dimUses.length; i++) {
        if (dimUses[i].getCube().getName().equals(getWBObject().getCube().getName())) {
          aggFunction = getWBObject().getDefaultAggregationMethod(CubeDimensionUseImpl.getWBObject(dimUses[i]));
        // The first use whose cube name matches wins, and any later matches are ignored.
        break;
        }
      }
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
    return aggFunction;
  }

  /**
   * @param dim, String
   */
  public void setDefaultAggregationMethod (Dimension dim, String method) {
    // Unlike the getter, this loop does not break. The method is applied to every cube use whose
    // cube name matches this measure's cube, and nothing is done if none match.
    CubeDimensionUse[] dimUses = null;
    try {
      dimUses = dim.getCubeDimensionUses();
      for (int i =0; i < dimUses.length; i++) {
        if (dimUses[i].getCube().getName().equals(getWBObject().getCube().getName())) {
          getWBObject().setDefaultAggregationMethod(CubeDimensionUseImpl.getWBObject(dimUses[i]), method);
        }
      }
     }
     catch (CMPException ex) {
       throw new OWBException(ex.toString());
     }
  }

  /**
   * Sets measure OLAP user visible property
   * @param flag OLAP user visibility.
   */
  public void setOLAPUserVisible (boolean flag) {
    try {
      getWBObject().setOLAPUserVisible(flag);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Gets the OLAP user visible property of this measure
   * @return OLAP user visibility.
   */
  public boolean isOLAPUserVisible() {
    try {
      return getWBObject().isOLAPUserVisible();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets AW cube measure name
   * @param name, String
   */
  public void setAWCubeMeasureName(String awCubeMeasureName) {
    try {
      getWBObject().setAWCubeMeasureName(awCubeMeasureName);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Gets the AW cube measure name
   * @return name, String
   */
  public String getAWCubeMeasureName() {
    try {
      return getWBObject().getAWCubeMeasureName();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * sets the Base Levels that would be persisted after PreComputing this measure.
   * @param levelLocs, Level[]
   * @param dimnLoc, Dimension
   */
  public void setPreComputedLevels(Level[] levelLocs, Dimension dimnLoc){
    try {
      // The levels are converted in order, one to one. A null levelLocs throws
      // NullPointerException, and a null element maps to a null WBLevel.
      WBLevel levelList[] = new WBLevel[levelLocs.length];
      for(int i = 0; i < levelLocs.length; i++){
        levelList[i] = LevelImpl.getWBObject(levelLocs[i]);
      }
      // Levels are keyed by the dimension's physical name, so the getter must be given a dimension
      // with the same physical name to read them back.
      getWBObject().setPreComputedLevels(levelList,DimensionImpl.getWBObject(dimnLoc).getPhysicalName());
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns array of Level on which this measure is pre-computed
   *
   * @param dimnLoc Dimension
   * @return array of Levels on which this measure is pre-computed
   */
  public Level[] getPreComputedLevels(Dimension dimnLoc){
    try{
      WBLevel[] wbList = getWBObject().getPreComputedLevels((DimensionImpl.getWBObject(dimnLoc)).getPhysicalName());
      // Null from the repository means none are recorded. It is passed on as null, not as an empty
      // array.
      if(wbList == null) return null;
      else{
        Level[] result = new Level[wbList.length];
        for(int i=0;i<result.length;i++){
          result[i] = LevelImpl.getInstance(wbList[i]);
        }
        return result;
      }
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * sets calculated Measure attribute for measure
  * @param flag
  */
  public void setCalculatedMeasure(boolean flag){
    try {
      getWBObject().setCalculatedMeasure(flag);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * Returns calculated Measure attribute for measure
  * @return boolean value
  */
  public boolean isCalculatedMeasure(){
    try {
      return getWBObject().isCalculatedMeasure();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * sets the calculated measure expression of a Measure
  * @param s, String
  */
  public void setCalculatedMeasureExpression(String s){
    try {
      getWBObject().setCalculatedMeasureExpression(s);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * returns the calculated measure expression of a Measure
  * @param measures, Vector
  * @return String
  */
  public String getCalculatedMeasureExpression(Vector measures){
    // The stored expression references other measures by identifier. expand() resolves those
    // references against the measures supplied, so the Vector should hold every Measure the
    // expression refers to. Each element must be a MeasureImpl.
    try {
      String expr = getWBObject().getCalculatedMeasureExpression();
      WBUOIDExpression exprUOID = new WBUOIDExpression(expr);
      WBCubeMeasure calcMeasures[] =  new WBCubeMeasure[measures.size()];
      for(int i=0; i<measures.size();i++){
        calcMeasures[i] = getWBObject((Measure)measures.elementAt(i));
      }
      return exprUOID.expand(calcMeasures);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * sets MeasureAutoSolve attribute for measure
  * @param value, boolean
  */
  public void setMeasureAutoSolve(boolean value){
    try {
      getWBObject().setMeasureAutoSolve(value);
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  * Returns MeasureAutoSolve attribute for measure
  * @return boolean
  */
  public boolean isMeasureAutoSolve(){
    try {
      return getWBObject().isMeasureAutoSolve();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

}
