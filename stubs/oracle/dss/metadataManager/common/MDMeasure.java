/* Stand-in for the BI presentation library's MDMeasure (outside code that can't be had here); only
   the members this project's code calls. A measure and its data type. */
package oracle.dss.metadataManager.common;

public class MDMeasure extends MDObject {
  public MDMeasure() {
    super("Measure");
  }

  public String getDataType() {
    return getStrPropertyValue("Data Type");
  }

  public void setDataType(String type) {
    setStrPropertyValue("Data Type", type);
  }
}
