/* Stand-in for the OLAP API's MdmOrganizationalSchema (outside code that can't be had here); only
   the members this project's code calls. A schema that groups metadata objects. */
package oracle.olapi.metadata.mdm;

public class MdmOrganizationalSchema extends MdmObject {
}
