/* Stand-in for the OLAP API's MdmBaseAttribute (outside code that can't be had here); only the
   members this project's code calls. A stored dimension attribute. */
package oracle.olapi.metadata.mdm;

public class MdmBaseAttribute extends MdmAttribute {
  public void setSQLDataType(oracle.olapi.syntax.SQLDataType value) {
    setSetting("SQLDataType", String.valueOf(value));
  }

  public void setIsVisibleForAll(boolean value) {
    setSetting("IsVisibleForAll", String.valueOf(value));
  }
}
