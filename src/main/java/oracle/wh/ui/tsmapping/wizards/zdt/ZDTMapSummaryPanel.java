/*
 * Builds a read-only summary of the wizard's map as rows that pair a translated label with a
 * value, each added through addOrReplaceNode. The name, transform type and product name rows come
 * first. A loop over ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS adds relationship rows, and
 * fixed checks add the remaining properties; both show a value only when it is non-null and
 * non-empty. A flag set inside the loop decides which label the release row gets, so the order of
 * the array matters. The grid is resized once every row is in place.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Only reads the map through getStringProperty and never writes to it.
 */
public class ZDTMapSummaryPanel extends OWBWizardSummaryPanel {

  public ZDTMapSummaryPanel(OWBWizardDefinition wizardDef,
                           HelpTopicDataItem helpKey) {
    super(wizardDef, helpKey);
  }

  /**
   * Rebuilds the rows on each entry: clearNodes runs first, rows are added in a fixed order, and
   * resizeGrid runs last. A CMPException from reading the map is not caught here and goes to the
   * caller.
   */
  public void onEnter()  throws CMPException {
    clearNodes();
    // The cast requires the wizard's object to be a WBMap; any other type throws
    // ClassCastException before any row is added.
    oracle.wh.repos.sdk.mapping.WBMap map =
        (oracle.wh.repos.sdk.mapping.WBMap)getWizardDefinition().getObject();
    
    // These three rows are added even when the property is null or empty, unlike every later row,
    // which is skipped when empty.
    addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.NAME_LABEL),
                     new String[][]
                     {{map.getName()}});
    
    addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.TRANSFORMTYPE_LABEL),
                     new String[][]
                     {{map.getStringProperty(ZDTMapUIConstants.LP_TRANSFORM_TYPE)}});
    
    addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.PDTNAME_LABEL),
                     new String[][]
                     {{map.getStringProperty(ZDTMapUIConstants.LP_PRODUCT_NAME)}});
    
    // The flag must already be set when LP_TRANSFORM_RELEASE comes up. In the array the partial
    // backport key is at index 4 and the release key at index 8, so a single pass is enough.
    boolean partialbackport = false; // flag to make sure we can distinguish between a partial backport and a release of that.
    for(int i=0;i<ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS.length;i++) {
      String value = map.getStringProperty(ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i]);
      // A null or empty relationship adds no row, so unset relationships leave no blank entries in
      // the summary.
      if (value != null && value.length()!=0) { 
        // Each key is compared against the branches in turn. A key in the array that matches no
        // branch adds nothing.
        if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.ASSOC_PART_BACK_LABEL),
                           new String[][]
                           {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_BACKPORT_TRANSFORMS)) { 
            addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.BACKPORT_OF_LABEL),
                             new String[][]
                             {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_BACKPORT_TRANSFORMS)) {
            addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.BACKPORT_OF_LABEL),
                             new String[][]
                             {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_EXTENDED_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.EXTENDS_LABEL),
                           new String[][]
                           {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_FIXED_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.FIXES_LABEL),
                           new String[][]
                           {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_HANDLER_OF_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.HANDLER_OF_LABEL),
                           new String[][]
                           {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_HANDLER_TRANSFORM)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.HANDLER_LABEL),
                           new String[][]
                           {{value}});
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_PARTIAL_BACKPORT_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.PARTIAL_BACKPORT_LABEL),
                           new String[][]
                           {{value}});
          // This is reached only for a non-empty partial backport value, because the outer check
          // has already filtered out empty ones.
          partialbackport = true;
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_REPLACED_TRANSFORMS)) {
          addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.REPLACES_LABEL),
                           new String[][]
                           {{value}});
       // Release label depends upon whether a partial backport was seen.
        } else if (ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[i].equals(ZDTMapUIConstants.LP_TRANSFORM_RELEASE)){
          // Example: with PARTIAL_BACKPORT_TRANSFORMS = "X" and TRANSFORM_RELEASE = "R", index 4
          // sets the flag and "R" appears under the release-of-original label. If the partial
          // backport property is empty, "R" appears under the release-of-partial-backport label.
          if (partialbackport) {
            addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.RELEASE_ORIGINAL_LABEL),
                             new String[][]
                             {{value}});
          } else {
            addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.RELEASE_PART_BACK_LABEL),
                             new String[][]
                             {{value}});
          }
        }
      }
    }    
    // These six properties are not in the relationship array, so each gets its own non-empty
    // check. One variable is reused for all of them, and each row is added in the order written.
    String value = null;
    value = map.getStringProperty(ZDTMapUIConstants.LP_STATUS);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.STATUS_LABEL),
                       new String[][]
                       {{value}});
    } 
    value = map.getStringProperty(ZDTMapUIConstants.LP_EXEC_CATEGORY);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.EXEC_CAT_LABEL),
                       new String[][]
                       {{value}});
    }
    value = map.getStringProperty(ZDTMapUIConstants.LP_REPORT_CATEGORY);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.REP_CAT_LABEL),
                       new String[][]
                       {{value}});
    }
    value = map.getStringProperty(ZDTMapUIConstants.LP_MUST_RUN_AFTER_TRANSFORMS);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.MUST_RUN_AFT_LABEL),
                       new String[][]
                       {{value}});
    }
    value = map.getStringProperty(ZDTMapUIConstants.LP_DEPLOY_CONDITION);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.DEPLOY_COND_LABEL),
                       new String[][]
                       {{value}});
    }
    // The development version is the last optional row; the grid is resized only after it.
    value = map.getStringProperty(ZDTMapUIConstants.LP_DEV_VERSION);
    if (value!=null && value.length() > 0) {
      addOrReplaceNode(CommonUtils.translateResourceString(ZDTMapUIConstants.DEV_VER_LABEL),
                       new String[][]
                       {{value}});
    }    
    // re-size the grid.
    resizeGrid();
  }

  /**
   * Returns true every time and writes nothing back, since the panel only displays values.
   */
  public boolean onExit() {
    return true;
  }
}
