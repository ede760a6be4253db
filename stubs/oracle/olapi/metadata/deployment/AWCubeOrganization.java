/* Stand-in for the OLAP API's AWCubeOrganization (outside code that can't be had here); only the
   members this project's code calls. How a cube is stored in an analytic workspace. */
package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.mdm.MdmObject;

public class AWCubeOrganization extends MdmObject {
  private MVCreationOptions mvOptions;

  public void setAW(AW value) {
    setReference("AW", value);
  }

  public void addSparseDimension(oracle.olapi.metadata.mdm.MdmDimensionality value) {
    addReference("SparseDimension", value);
  }

  public void setSparseType(String value) {
    setSetting("SparseType", value);
  }

  public String getSparseType() {
    return (String) getSetting("SparseType");
  }

  public void setCubeStorageType(String value) {
    setSetting("CubeStorageType", value);
  }

  public void setMVOption(String value) {
    setSetting("MVOption", value);
  }

  public void setMeasureStorage(String value) {
    setSetting("MeasureStorage", value);
  }

  public void setNullStorage(String value) {
    setSetting("NullStorage", value);
  }

  public void setPartitionLevel(oracle.olapi.metadata.mdm.MdmHierarchyLevel value) {
    setReference("PartitionLevel", value);
  }

  public void setPrecomputeCondition(oracle.olapi.syntax.SymmetricCondition value) {
    setReference("PrecomputeCondition", value);
  }

  public void setPrecomputePercent(int value) {
    setSetting("PrecomputePercent", String.valueOf(value));
  }

  /** The materialized view options of the stored data; they are written inside this organization. */
  public void setMVCreationOptions(MVCreationOptions options) {
    mvOptions = options;
    if (options != null && options.getOwner() == null)
      addChild(options);
  }

  /** The materialized view options, made (and set) when there are none. */
  public MVCreationOptions findOrCreateMVCreationOptions() {
    if (mvOptions == null)
      setMVCreationOptions(new MVCreationOptions());
    return mvOptions;
  }
}
