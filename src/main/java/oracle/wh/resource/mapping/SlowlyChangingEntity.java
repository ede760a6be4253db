package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * SCE operator name resource
 */
// DDIC
public class SlowlyChangingEntity
  extends ListResourceBundle
{
  /**
   * ResourceBundle loads this array once and builds its own lookup table from it, so every entry
   * must be a two-element {String key, value} pair. A null key or value throws
   * NullPointerException when the bundle first loads, and a repeated key leaves only one of its
   * values reachable.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array rather than a copy, so callers must not change its
    // rows.
    return contents;
  }

  /**
   * Because this class carries no locale suffix, it is the base bundle of its family. Locale
   * variants named SlowlyChangingEntity_xx fall back to it for any key they leave out, and a key
   * missing here throws MissingResourceException from getString. Keys are matched exactly as
   * written, so the "PARMETERS" segments and the mixed SCE, LEVEL and DIMENSION prefixes must stay
   * as they are unless every caller changes with them. Each property comes as a ":PARAMNAME" label
   * paired with a ":DESCRIPTION" text, while ":NAME" keys label groups. Renaming one key of a pair
   * without the other leaves that lookup unresolved. The "TYPE2_RECORD_GAP_INTERVAL_UNITS" wording
   * in the gap description is display text only and is not used as a key here. Several different
   * keys share the value "Default", which is allowed because only keys have to be unique.
   */
  static final Object[][] contents =
  {

    // DW Slowly Changing Entity Operator
  // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
    {"SCE.POLICIES:NAME",
     "History Logging Policies"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
     "Default Effective Time of Open Record"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
     "A date value to be served as the effective time of a newly created open record. The same date value is also served as the expiration time to close an existing open record."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
     "Default Expiration Time of Open Record"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
     "A date value to be served as the expiration time of a newly created open record."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME",
     "Default Effective Time of Initial Record"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION",
     "A date value to be served as the effective time of the initial record."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME",
     "Type2 Gap"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
     "A numeric value indicating the number of units (see TYPE2_RECORD_GAP_INTERVAL_UNITS property below) that will be added to the expiration date of the previous closed record, to create the effective date of a new open record."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME",
     "Type2 Gap Units"}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
     "A value indicating the units used for the gap that will be added to the expiration date of the previous closed record, to create the effective date of a new open record."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
     // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME",
     "Load when Inserting Record"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION",
   "A boolean value to indicate whether this level attribute will participate in an insert when inserting a new record.  Has no effect for SCD type 2 trigger or business key attributes."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
   "If YES, indicates that this attribute will be used as a trigger for type 2 Slowly Changing Dimension history recording."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
     // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME",
     "SCD Type 2 Trigger"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME",
     "Load when Updating Record"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
   "A boolean value to indicate whether this level attribute will participate in an update when updating an existing record.  Has no effect for SCD type 2 trigger attributes."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.LOGHISTORY:PARAMNAME",
     "History Logging"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
   "A boolean value to indicate whether history logging will be activated. Specify NO and the loading operation will be rollback to type 1 such that all values will be overwritten directly without logging any history."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME",
     "Support Multiple History Loading"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION",
   "If true, then multiple history rows can be created for the same business id in a single load execution."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME",
     "Support Out of Order History Loading"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION",
   "If true, loading of out of order changes to the dimension history in consecutive loads is supported.  This may have a performance cost."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.LOADTYPE:PARAMNAME",
     "Slowly Changing Type"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.PARMETERS.LOADTYPE:DESCRIPTION",
   "The slowly changing type of this target."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
     "Load Matching"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
   "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the load operation."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
     "Remove Matching"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
   "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the remove operation."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME",
     "Attribute Role"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
   "The type of role to indicate how this attribute will be used in history logging. History As Previous Value indicates that this attribute will be used to keep previous value. Surrogate Identifier indicates that this attribute will be used to keep the surrogate identifier. Natural Identifier indicates that this attribute will be used to keep the natural identifier. Effective Time indicates that this attribute will be used as the effective time of the version. Expiration Time indicates that this attribute will be used as the expiration time of the version. Trigger indicates that this attribute will be used to trigger history logging. If none is specified, this attribute will be used to keep current value."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
     "History Attribute"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
   "The bound name of the attribute to indicate where the history of the current attribute is to be logged."}, // DDIC
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
     "Default"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.INOUTGRP.PARAMGROUP1:NAME",
     "Default"}, // DDIC
    // END OF MATERIAL TO LOCALIZE

        // LOCALIZE THIS
    {"SCE.INOUTGRP.TABLE:PARAMNAME",
     "Target Table Name"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.INOUTGRP.TABLE:DESCRIPTION",
     "The table name bound to this target."}, // DDIC
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
     "Loading Properties"}, // DDIC - attribute loading prop group
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SCE.DEFAULT:NAME",
     "Default"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME",
     "AW Name"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
     "The name of the containing AW."}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
     "Truncate"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
     "Indicates whether dimension should be truncated before load."}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.INCRAGG:PARAMNAME",
     "Incremental Aggregation"}, // DDIC
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
     "Indicates whether incremental aggregation should be done or full aggregation."}, // DDIC
    // END OF MATERIAL TO LOCALIZE

  };

}
