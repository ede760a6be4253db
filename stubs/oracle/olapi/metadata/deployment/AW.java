/* Stand-in for the OLAP API's AW (outside code that can't be had here); only the members
   this project's code calls. An analytic workspace that stores dimensions and cubes. */
package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.mdm.MdmObject;

public class AW extends MdmObject {
}
