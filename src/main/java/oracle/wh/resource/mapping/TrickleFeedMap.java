/*
 * Supplies the English text for a real-time mapping wizard and its validation checks, as a
 * key-to-string table that Java's resource bundle lookup reads. The only logic is getContents,
 * which hands the static contents array to ListResourceBundle; the bundle turns the array into its
 * lookup map the first time a key is requested. Keys come in families: rtm_wiz_* entries label
 * wizard pages, fields and errors. For each VLD code from 4251 to 4267, VRTextVLD gives the
 * message, VRMsgVLD gives the suggested action and VRTypeVLD is always "ErrMsgKey".
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class is found by its fully qualified name as the base
 * bundle name. A lookup through getString or getObject goes to the parent bundle if a key is not
 * in this table, and it throws MissingResourceException if no bundle in the chain has the key.
 * Locale-specific variants would be sibling classes with a locale suffix on this class name. Any
 * such sibling whose table leaves out a key falls back to the entries here.
 */
public class TrickleFeedMap extends ListResourceBundle
{
  /**
   * Returns the contents of this ResourceBundle.
   * 
   * @return Object[][] containing the key/value pairs of this bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy, so a caller that writes into it
    // changes the table for every user of the class. ListResourceBundle calls this once per bundle
    // instance while it builds its lookup map and then keeps that map. A later edit to the array
    // is therefore not seen by a bundle that has already loaded. In the standard implementation, a
    // null key or value in any row makes that first load throw NullPointerException.
    return contents;
  }

  /**
   * Each row must hold exactly two elements, a String key and its value; row order has no effect
   * on lookup. If a key appeared twice, the map build would keep the later row. Messages with {n}
   * placeholders are returned unformatted, and the indexes differ between paired entries. For
   * example, VRMsgVLD4260 uses {2} and {3}, while VRTextVLD4260 uses {0} and {1}, so positional
   * formatting of the former needs at least four arguments. Similarly, VRMsgVLD4255 skips {1}
   * although VRTextVLD4255 uses {0}, {1} and {2}. The value for MESSAGE is a sentence fragment
   * rather than the word itself.
   */
  static final Object[][] contents =
  {
    { "rtm_wiz_event_source",
      "Specify the Real Time Data Source:" },
    { "rtm_wiz_new_description", "Description" },
    { "rtm_wiz_type_label",
      "Specify the event source and the event format" },
    { "rtm_wiz_type_title",
      "Real Time Data Source and Data Format" },
    { "rtm_wiz_new_capture_source", "Streams Capture Process" },
    { "VRMsgVLD4267",
      "VLD-4267: If queue is real-time (IS_REALTIME_SOURCE) and "
          + "REAL_TIME_DATA_FORMAT is LOGICAL_CHANGE_RECORD," + " "
          + "then DML operations need to be defined on at least one source." },
    { "VRMsgVLD4266",
      "VLD-4266: If queue is real-time (IS_REALTIME_SOURCE) and "
          + "REAL_TIME_DATA_FORMAT is MESSAGE, the property UDT also has to be defined." },
    { "VRMsgVLD4265",
      "VLD-4265: Target table has no primary key in the map when using LCR." },
    { "VRMsgVLD4264",
      "VLD-4264: Set the SCHEMA for location {0} to be the same as SCHEMA for "
          + "location {1} or set the CONNECT_AS_USER for location {1} to be different "
          + "from the SCHEMA for location {0}" },
    { "RTMapping", "Real-Time Mapping" },
    { "VRMsgVLD4263",
      "VLD-4263: Set the CONNECT_AS_USER for location {0} to be the same as SCHEMA for "
          + "location {0} or set the CONNECT_AS_USER for location {0} to be different "
          + "from the CONNECT_AS_USER for location {1}" },
    { "VRMsgVLD4262",
      "Select a queue operator that is a pure source operator as the real-time driver operator" },
    { "VRMsgVLD4261",
      "Connect the output from an out group of an LCRSplitter operator, other than the REMAINING_EVENTS group, to the LCR input of the LCRCast operator" },
    { "rtm_wiz_message_label",
      "Select message types" },
    { "VRMsgVLD4260",
      "For {2} as REAL-TIME DATA SOURCE, the following are the valid choices for " +
      "REAL-TIME DATA FORMAT - {3}" },
    { "rtm_wiz_message_title",
      "Message Types" },

    { "rtm_wiz_dmlactions_label",
      "Identify Changes to Process" },
    { "rtm_wiz_sum_src_tables",
      "Source Tables" },
    { "rtm_wiz_sum_source", "Data Source" },
    { "rtm_wiz_dmlactions_title",
      "Changes to Process" },
    { "rtm_wiz_sum_dest_table",
      "Destination Table" },
    { "Select_Real_Time_Driver",
      "Select the Real Time Driver Streams Queue" },
    { "rtm_wiz_sum_capture", "Streams Capture Process" },
    { "VRMsgVLD4259",
      "Delete outgroups {1} or ensure that the outgroups are all associated with different change types" },
    { "VRMsgVLD4258",
      "Specify either 'NULL' or a string composed of hexadecimal " +
          "characters" },
    { "rtm_wiz_new_user_source_1",
      "Other Data Sources" },
    { "rtm_wiz_user_source",
      "Other Data Sources - User defined, external applications or other mappings" },
    { "VRMsgVLD4257",
      "Select a streams queue as the real-time driver queue" },
    { "VRMsgVLD4256",
      "Ensure that operator {0} has inputs originating from at most one type of change" },
    { "rtm_wiz_src_table", "Source Table" },
    { "VRMsgVLD4255",
      "Bind the LCRCast operator {0} to table {2}" },
    { "VRMsgVLD4254",
      "Specify a value for the CAPTURE PROCESS property" },
    { "VRMsgVLD4253",
      "Either the REAL-TIME DATA FORMAT property should be set to " +
          "MESSAGE or the mapping should be redesigned" },
    { "VRMsgVLD4252",
      "Specify values for the MODULENAME and TABLENAME properties for " +
          "mapping attribute group {0} of operator {1}" },
    { "VRMsgVLD4251",
      "Specify a value for the real-time driver property" },
    { "rtm_wiz_sum_driver_queue",
      "Real Time Driver Streams Queue" },
    { "rtm_wiz_dest_table",
      "Destination Table" },
    { "rtm_wiz_sum_proc_details",
      "Processing Details" },
    { "rtm_wiz_tables_label", "Select Tables" },
    { "rtm_wiz_capture_tables_error",
      "The selected capture process does not capture changes from any source table. " },
    { "VRTypeVLD4267", "ErrMsgKey" },
    { "VRTypeVLD4266", "ErrMsgKey" },
    { "rtm_wiz_new_lcr_format",
      "Oracle Change Capture Format" },
    { "VRTypeVLD4265", "ErrMsgKey" },
    { "VRTypeVLD4264", "ErrMsgKey" },
    { "VRTypeVLD4263", "ErrMsgKey" },
    { "rtm_wiz_no_message_types_error",
      "No message types have been selected" },
    { "rtm_wiz_sum_queue", "Streams Queue" },
    { "rtm_wiz_tables_title", "Tables" },
    { "VRTypeVLD4262", "ErrMsgKey" },
    { "VRTypeVLD4261", "ErrMsgKey" },
    { "VRTypeVLD4260", "ErrMsgKey" },
    { "rtm_wiz_insert_label", "Insert" },
    { "rtMappingStep3",
      "Specify Processing Details" },
    { "rtMappingStep2",
      "Specify the Real Time Data Source and Data Format" },
    { "rtm_wiz_event_format",
      "Specify the Real Time Data Format:" },
    { "rtm_wiz_driver_error",
      "The real time driver streams queue has not been selected" },
    { "rtm_wiz_capture_tree",
      "Select a streams capture process" },

    { "rtm_wiz_new_user_source",
      "User Defined Data Source" },
    { "rtm_wiz_capture_error",
      "The capture process has not been selected" },
    { "rtm_wiz_sum_driver", "Real Time Driver" },
    { "rtm_wiz_data_types", "Data Types" },
    { "rtm_wiz_create_replica",
      "Replicate Source Structure" },
    { "rtm_wiz_sum_format", "Data Format" },
    { "VRTypeVLD4259", "ErrMsgKey" },
    { "VRTypeVLD4258", "ErrMsgKey" },
    { "VRTypeVLD4257", "ErrMsgKey" },
    { "rtm_wiz_primary_types",
      "Primary Types" },
    { "VRTypeVLD4256",
      "ErrMsgKey" },
    { "VRTypeVLD4255", "ErrMsgKey" },
    { "VRTypeVLD4254",
      "ErrMsgKey" },
    { "VRTypeVLD4253", "ErrMsgKey" },
    { "rtm_wiz_sum_rt_source",
      "Real Time Data Source" },
    { "VRTypeVLD4252", "ErrMsgKey" },
    { "rtm_wiz_user_format",
      "Streams Queue Message Format - An Oracle streams queue " +
          "message format other than Logical Change Record" },
    { "VRTypeVLD4251",
      "ErrMsgKey" },
    { "Selected", "Selected" },
    { "VRTextVLD4267",
      "VLD-4267: If queue is real-time (IS_REALTIME_SOURCE) and "
          + "REAL_TIME_DATA_FORMAT is LOGICAL_CHANGE_RECORD," + " "
          + "then DML operations need to be defined on at least one source. " },
    { "VRTextVLD4266",
      "VLD-4266: If queue is real-time (IS_REALTIME_SOURCE) and "
          + "REAL_TIME_DATA_FORMAT is MESSAGE, the property UDT also has to be defined." },
    { "VRTextVLD4265",
      "VLD-4265: Target table has no primary key in the map when using LCR." },
    {
      "VRTextVLD4264",
      "VLD-4264: It is an unsupported configuration when the user "
          + "deploying the streams objects and the schema into which "
          + "the mapping package is deployed are identical, but the "
          + "schema into which the streams objects are being deployed "
          + "is different from the user deploying the streams objects " },
    { "VRTextVLD4263",
      "VLD-4263: It is an unsupported configuration when the user "
          + "deploying the mapping package and the user deploying the streams objects "
          + "are identical, but the schema into which the package is "
          + "being deployed is different from the user deploying the pakcage " },
    { "VRTextVLD4262",
      "VLD-4262: The real-time driver operator is not a pure source operator" },
    { "VRTextVLD4261",
      "VLD-4261: Invalid LCR Input to LCRCast operator {0}" },
    { "VRTextVLD4260",
      "VLD-4260: REAL-TIME DATA FORMAT {0} is not a valid " +
      "choice for the REAL-TIME DATA SOUCRE {1}" },
    { "RealTimeMapSelectTablesInfo",
      "Select the source tables whose changes are to be " +
      "processed" },
    { "rtm_wiz_delete_label", "Delete" },
    { "Available", "Available" },
    { "MESSAGE",
      "as the REAL-TIME DATA FORMAT" },
    { "rtm_wiz_sum_name", "Name" },
    { "rtm_wiz_lcr_format",
      "Oracle Change Capture Format (Logical Change Record)" },
    { "VRTextVLD4259",
      "VLD-4259: Outgroups {0} are all associated with a " +
      "common change type" },
    { "VRTextVLD4258",
      "VLD-4258: The value specified for the 'Redo Tag' property is " +
          "invalid" },
    { "VRTextVLD4257",
      "VLD-4257: The real-time driver queue {0} is not a streams queue" },
    { "VRTextVLD4256",
      "VLD-4256: Operator {0} has inputs originating from more than one " +
          "type of change" },
    { "rtm_wiz_capture_source",
      "Streams Capture Process - A change capture process " +
          "associated with an Oracle streams queue" },
    { "rtm_wiz_new_user_format",
      "Streams Queue Message Format" },
    { "VRTextVLD4255",
      "VLD-4255: The LCRCast operator {0} is bound to table {1} but it " +
      "receives changes from table {2} as input" },
    { "VRTextVLD4254",
      "VLD-4254: A real-time mapping may process changes " +
          "published by exactly one capture process. This capture " +
          "process has not been specified." },
    { "VRTextVLD4253",
      "VLD-4253: This mapping cannot be generated since an optimal " +
          "implementation for this mapping is not possible" },
    { "rtm_wiz_new_user_msg_desc",
      "User defined, external applications or other " +
          "mappings publishing data in an Oracle streams queue message format " +
          "other than Logical Change Record" },
    { "VRTextVLD4252",
      "VLD-4252: The source table corresponding to the change represented " +
          "by mapping attribute group {0} of operator {1} has not been specified" },
    { "VRTextVLD4251",
      "VLD-4251: Real-time Driver not specified for real-time mapping {0}" },
    { "SelectedTables",
      "Selected Tables" },
    { "rtm_wiz_new_capture_desc",
      "A change capture process associated with an Oracle " +
          "streams queue publishing data in Oracle Change Capture Format (Logical " +
          "Change Record)" },
    { "AvailableTables",
      "Available Tables" },
    { "rtm_wiz_new_user_lcr_desc",
      "User defined, external applications or other mappings publishing data " +
          "in Oracle Change Capture Format (Logical Change Record)" },
    { "rtm_wiz_sum_rt_format",
      "Real Time Data Format" },
    { "rtm_wiz_driver_label",
      "Select the Real Time Driver" },
    { "rtm_wiz_driver_title",
      "Real Time Driver" },
    { "rtm_wiz_sync_none_choice", "None" },
    { "rtm_wiz_sync_label",
      "Identify Destination Table to Synchronize (optional)" },
    { "rtm_wiz_update_label", "Update" },
    { "rtm_wiz_sum_user_types",
      "User Defined Types" },
    { "rtm_wiz_driver_qtree",
      "Select the real time driver streams queue" },
    { "rtm_wiz_sync_title",
      "Destination Table (optional)" },
    { "rtm_wiz_new_event_format",
      "Real Time Data Format:" } };
}
