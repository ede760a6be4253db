/* Stand-in for the OLAP API's MdmBaseMeasure (outside code that can't be had here); only the
   members this project's code calls. A stored measure of a cube. */
package oracle.olapi.metadata.mdm;

public class MdmBaseMeasure extends MdmObject {
  public void setSQLDataType(oracle.olapi.syntax.SQLDataType value) {
    setSetting("SQLDataType", String.valueOf(value));
  }
}
