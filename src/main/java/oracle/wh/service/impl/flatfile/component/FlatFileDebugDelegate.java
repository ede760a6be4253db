/*
 * Debug delegate for flat-file operators. It allows stepping on every attribute group and builds a
 * QueriableStepDataInfo per group, whose displayable-data flag is off only for direction 2. A
 * step's target is identified by the group's UOID.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlUnstagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.QueriableStepDataInfo;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

public class FlatFileDebugDelegate extends PlSqlUnstagedDebugDelegate
    implements PlSqlDebugDelegate {
  public boolean isSteppingSupported(WBMapAttributeGroup group)
      throws CMPException {
    return true;
  }

  protected WBStepDataInfo createStepDataInfo(WBMapAttributeGroup group,
      int direction) throws CMPException, WBMappingDebuggerException {
    QueriableStepDataInfo info = new QueriableStepDataInfo();
    if (direction == 2) {
      info.setHasDisplayableData(false); // output direction has no data to show
    }
    else {
      // Every direction other than 2, including the in/out direction 3, has data to display.
      info.setHasDisplayableData(true);
    }
    return info;
  }

  public String getStepTargetUOID(WBMapAttributeGroup group)
      throws CMPException, WBMappingDebuggerException {
    String attrGroupID;
    // The group's UOID is returned as is, with no null or empty check.
    attrGroupID = group.getUOID();
    return attrGroupID;
  }

}
