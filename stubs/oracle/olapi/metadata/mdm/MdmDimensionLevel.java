/* Stand-in for the OLAP API's MdmDimensionLevel (outside code that can't be had here); only the
   members this project's code calls. A level of a dimension. */
package oracle.olapi.metadata.mdm;

public class MdmDimensionLevel extends MdmObject {
  public void addUniqueKeyAttribute(MdmBaseAttribute value) {
    addReference("UniqueKeyAttribute", value);
  }
}
