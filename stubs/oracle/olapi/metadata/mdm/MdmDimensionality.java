/* Stand-in for the OLAP API's MdmDimensionality (outside code that can't be had here); only the
   members this project's code calls. The use of a dimension by a cube. */
package oracle.olapi.metadata.mdm;

public class MdmDimensionality extends MdmObject {
}
