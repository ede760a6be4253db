/* Stand-in for the OLAP API's MdmAttribute (outside code that can't be had here); only the members
   this project's code calls. An attribute of a dimension. */
package oracle.olapi.metadata.mdm;

public abstract class MdmAttribute extends MdmObject {
  public oracle.olapi.syntax.SQLDataType getSQLDataType() {
    return (oracle.olapi.syntax.SQLDataType) getSetting("SQLDataType");
  }
}
