/* Stand-in for the analytic workspace XML API's Cube (outside code that can't be had here); only
   the members this project's code calls. A cube: measures stored over dimensions, with its
   aggregation definitions and source mapping. */
package oracle.AWXML;

public class Cube extends BaseObject {
  public AggregationDefinition createAggregationDefinition() {
    return (AggregationDefinition) addChild(new AggregationDefinition());
  }

  public CubeDimRef createCubeDimRef() {
    return (CubeDimRef) addChild(new CubeDimRef());
  }

  public DerivedMeasure createDerivedMeasure() {
    return (DerivedMeasure) addChild(new DerivedMeasure());
  }

  public Measure createMeasure() {
    return (Measure) addChild(new Measure());
  }

  public OlapMeasure createOlapMeasure() {
    return (OlapMeasure) addChild(new OlapMeasure());
  }

  public CubeMapGroup createSourceCubeMapGroup() {
    return (CubeMapGroup) addChild(new CubeMapGroup());
  }

  /** The Measure of this object with the given name, or null. */
  public Measure findMeasure(String name) {
    return (Measure) findChild(Measure.class, name);
  }

  public void setSparseType(String value) {
    setAttribute("SparseType", value);
  }

  public String getSparseType() {
    return getAttribute("SparseType");
  }

  public void setAutoSolve(String value) {
    setAttribute("AutoSolve", value);
  }

  public void setUseGlobalIndex(Boolean value) {
    setAttribute("UseGlobalIndex", value);
  }

  public void setDefaultAggregationDefinition(AggregationDefinition object) {
    setReference("DefaultAggregationDefinition", object);
  }

  public void setPartitionHierarchy(Hierarchy object) {
    setReference("PartitionHierarchy", object);
  }

  public void setPartitionLevel(Level object) {
    setReference("PartitionLevel", object);
  }
}
