/* Stand-in for the OLAP API's AWPrimaryDimensionOrganization (outside code that can't be had
   here); only the members this project's code calls. How a dimension is stored in an analytic
   workspace. */
package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.mdm.MdmObject;

public class AWPrimaryDimensionOrganization extends MdmObject {
  private MVCreationOptions mvOptions;

  public void setAW(AW value) {
    setReference("AW", value);
  }

  public void setAddUniqueKeyPrefix(boolean value) {
    setSetting("AddUniqueKeyPrefix", String.valueOf(value));
  }

  public void setHierarchyConsistencyRule(String value) {
    setSetting("HierarchyConsistencyRule", value);
  }

  public void setMVOption(String value) {
    setSetting("MVOption", value);
  }

  /** The storage of the given attribute in the analytic workspace, made when there is none. */
  public AttributeOrganization getAttributeOrganization(oracle.olapi.metadata.mdm.MdmBaseAttribute attribute) {
    return (AttributeOrganization) findOrCreateFor(AttributeOrganization.class, "Attribute", attribute);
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

  /** How one attribute of the dimension is stored in the analytic workspace. */
  public static class AttributeOrganization extends MdmObject {
  }
}
