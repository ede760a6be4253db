/* Stand-in for the OLAP API's MdmHierarchy (outside code that can't be had here); only the members
   this project's code calls. A hierarchy of a dimension. */
package oracle.olapi.metadata.mdm;

public abstract class MdmHierarchy extends MdmObject {
}
