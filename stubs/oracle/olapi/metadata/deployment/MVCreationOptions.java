/* Stand-in for the OLAP API's MVCreationOptions (outside code that can't be had here); only the
   members this project's code calls. How a materialized view over stored data is made and
   refreshed. */
package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.mdm.MdmObject;

public class MVCreationOptions extends MdmObject {
  public void setEnableRewriteMV(boolean value) {
    setSetting("EnableRewriteMV", String.valueOf(value));
  }

  public void setRefreshOnOption(String value) {
    setSetting("RefreshOnOption", value);
  }

  public void setRefreshType(String value) {
    setSetting("RefreshType", value);
  }

  public void setUsingConstraints(String value) {
    setSetting("UsingConstraints", value);
  }
}
