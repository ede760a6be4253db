package oracle.wh.service.impl.mapping.component.lcrsplitter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * LCRSplitter is the operator which traps LCR events.<br>
 * Each output corresponds to an event for some table / operation. A group
 * REMAINING_EVENTS is always present to capture any remaining events.
 *
 */
public class LCRSplitter extends WBMapOperatorDelegate
                         implements LCRSplitterConstants {

  /**
   * property to indicate whether groups may currently be changed; only
   * enabled while the EVENT attribute is being created.
   */
  private boolean groupChangeable = false;

  /////////////////////////////////////////////////////
  // Metadata controls - groups
  /////////////////////////////////////////////////////

  /**
   * The delegate is active
   */
  public boolean isActive() {
    return true;
  }

  /**
   * The delegate is not a data source
   */
  public boolean isDataSource() {
    return false;
  }

  /**
   * LCRSplitter is a singleton operator
   */
  public boolean isSingleton() {
    return true;
  }


  /**
   * At most one input group is allowed, but an unlimited amount of
   * output groups can be defined.
   */

  public int getAttributeGroupMaximumCount(int direction) {
    // Direction 1 is the input side and direction 2 the output side, as the group counts below and
    // getAttributeGroups(2) show; any other direction allows no groups.
    switch (direction) {
       case 1:
         return 1;
       case 2:
         return Integer.MAX_VALUE;
      }
    return 0;

  }

  /**
   * One input group is mandatory, output groups are optional
   */
  public int getAttributeGroupMinimumCount(int direction) {
    // Minimums mirror the maximums above: exactly one input group, any number of outputs including
    // zero.
    switch (direction) {
       case 1:
         return 1;
       case 2:
         return 0;
      }
    return 0;
  }

  /**
   * Groups cannot be added from outside,
   * groups can change only while the event attribute is created.
   */
  public boolean isAttributeGroupChangable(int direction) {
    // The direction is ignored; while the flag is false, no group on either side can be changed.
    return groupChangeable;
  }

  /**
   * The REMAINING_EVENTS output group is created if not yet present.
   */
  public void afterCreateOperator() throws CMPException {
    createDefaultGroup();
  }

  /**
   * Adds the EVENT attribute to the new group and moves the default group
   * to the last position so it traps the remaining events.
   */
  public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException
  {
    WBMapAttributeGroup inGroup = e.getSourceAttributeGroup();

    //allow group change while creating the
    //LCR attribute
    groupChangeable = true;
    // The flag must be set before this call and cleared after it, or creating the attribute is
    // refused; if the call throws, the flag stays true.
    WBMapAttribute inAttr = inGroup.createAttribute("EVENT");
    inAttr.setPhysicalName("EVENT");
    inAttr.setLogicalName("EVENT");
    inAttr.setDataType("SYS.LCR$_ROW_RECORD");

    groupChangeable = false;

    //move the default group to the last position if present
    WBMapAttributeGroup defaultGroup = getDefaultGroup();
    // Position -1 puts the default group last. The SQL delegate treats the last output group as
    // the remaining-events trap, so this order must hold after each new group.
    if (defaultGroup != null)
      setChildPosition(defaultGroup, -1);
  }

  /**
   * The default group cannot be deleted
   */
  public void beforeRemoveAttributeGroup(WBMapEvent e) throws CMPException {
    WBMapAttributeGroup group = e.getSourceAttributeGroup();
    // Compared by reference against the group found by physical name; when no default group
    // exists, getDefaultGroup returns null and nothing is blocked.
    if (group == getDefaultGroup()) {
      throw new CMPException(nls("GroupNotDeleteableMsg",
                                 new String[] {"REMAINING_EVENTS"}));
    }
  }

  /**
   * The default group physical name cannot be changed
   */
  public void beforeChangePhysicalName(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    //disallow change of default group physical name
    if (mappable == getDefaultGroup()) {
      // Renaming to the same name is allowed; any other value would stop getDefaultGroup from
      // finding the group.
      if (!"REMAINING_EVENTS".equals(e.getValue()))
        throw new CMPException(nls("GroupNotChangeableMsg",
                                   new String[] {"REMAINING_EVENTS"}));
    }
  }

  /**
   * Returns the REMAINING_EVENTS group
   *
   */
  private WBMapAttributeGroup getDefaultGroup() throws CMPException {
    WBMapAttributeGroup[] outputGroups = getAttributeGroups(2);
    int l = outputGroups.length;
    for (int i = 0; i < l; i++) {
      // Lookup is by physical name only. A second group with this name would hide the later one,
      // and a null physical name would throw here.
      if (outputGroups[i].getPhysicalName().equals("REMAINING_EVENTS")) {
        return outputGroups[i];
      }
    }

    return null;
  }

  /**
   * Create an output group named REMAINING_EVENTS if not yet present.
   */
  private void createDefaultGroup() throws CMPException {
    WBMapAttributeGroup defaultGroup = getDefaultGroup();
    if (defaultGroup == null) {
      // Created only when missing, so calling afterCreateOperator again does not add a duplicate
      // group.
      defaultGroup = (WBMapAttributeGroup) createMappable(getOperator(),
                                                        "REMAINING_EVENTS",
                                                        "REMAINING_EVENTS",
                                                        2, false,
                                                        true);
      setChildPosition(defaultGroup, -1);
    }
  }

}
