/*
 * Supplies simplified-Chinese text for the real-time mapping editor, its wizard and its validation
 * codes as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _zh_CN
 * suffix and calls getContents to build its key table, so the only state is the static contents
 * array that getContents hands back. Lookups by key go through that table, and a key missing here
 * is then sought in the parent bundles that getBundle chains above this one. Every entry is a pair
 * of Strings, and some values carry numbered placeholders such as {0} that a message formatter
 * fills in later.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because key lookup, the
 * key set and parent fallback all come from the base class. getBundle builds the class by
 * reflection, so it needs the implicit public no-argument constructor. Adding only constructors
 * that take parameters would stop the bundle from loading. For zh_CN lookups, a key defined here
 * hides the same key in any parent bundle, and a key left out here silently takes the parent's
 * value.
 */
public class TrickleFeedMap_zh_CN extends ListResourceBundle
{

  /**
   * The base class calls this when it first needs a value and builds its own key table from the
   * rows it gets back. Each row must be a two-element array whose first element is a non-null
   * String key and whose second is the value. A row that breaks this makes the first lookup on the
   * bundle fail rather than just that key.
   */
  public Object[][] getContents()
  {
     // The field is returned as is, so every call yields the same shared array and a row added to
     // contents below shows up through this bundle with no change here. Row order does not affect
     // lookup, since values are found by key, and a key that appears twice can keep only one value
     // in the table.
     return contents;
  }

  /**
   * Rows fall into four groups. The first holds editor and wizard labels. Then come one VRMsg
   * entry, one VRText entry and one VRType entry for each validation code from VLD4251 to VLD4267,
   * so each of those three groups holds 17 rows, and every VRType value is ErrMsgKey. Placeholders
   * are numbered per message. VRTextVLD4255 uses {0}, {1} and {2}, while VRMsgVLD4255 uses {0} and
   * {2}, so one three-argument array can serve both. VRMsgVLD4260 names only {2} and {3}, so a
   * MessageFormat call needs at least four arguments, or the missing markers stay in the text.
   */
  static final Object[][] contents =
  {
  //
  // Editor
  //
  {"RTMapping", "\u5b9e\u65f6\u6620\u5c04"},
  {"Selected", "\u6240\u9009"},
  {"Available", "\u53ef\u7528"},
  {"SelectedTables", "\u6240\u9009\u8868"},
  {"AvailableTables", "\u53ef\u7528\u8868"},
  {"RealTimeMapSelectTablesInfo", "\u9009\u62e9\u8981\u5bf9\u5176\u66f4\u6539\u8fdb\u884c\u5904\u7406\u7684\u6e90\u8868"},
  {"rtm_wiz_update_label", "\u66f4\u65b0"},
  {"rtm_wiz_insert_label", "\u63d2\u5165"},
  {"rtm_wiz_delete_label", "\u5220\u9664"},
  {"rtm_wiz_event_source", "\u6307\u5b9a\u5b9e\u65f6\u6570\u636e\u6e90:"},
  {"rtm_wiz_event_format", "\u6307\u5b9a\u5b9e\u65f6\u6570\u636e\u683c\u5f0f:"},
  {"rtm_wiz_message_label", "\u9009\u62e9\u6d88\u606f\u7c7b\u578b"},
  {"MESSAGE", "\u4f5c\u4e3a REAL-TIME DATA FORMAT"},
  {"Select_Real_Time_Driver", "\u9009\u62e9\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u6d41\u961f\u5217"},
  {"rtm_wiz_sync_label", "\u6807\u8bc6\u8981\u540c\u6b65\u7684\u76ee\u6807\u8868 (\u53ef\u9009)"},
  {"rtm_wiz_no_message_types_error", "\u672a\u9009\u62e9\u4efb\u4f55\u6d88\u606f\u7c7b\u578b"},

  //
  // Validation messages
  //

  {"VRMsgVLD4251", "\u4e3a\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027\u6307\u5b9a\u503c"},
  {"VRMsgVLD4257", "\u9009\u62e9\u6d41\u961f\u5217\u4f5c\u4e3a\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u961f\u5217"},
  {"VRMsgVLD4262", "\u9009\u62e9\u5c5e\u4e8e\u7eaf\u6e90\u8fd0\u7b97\u7b26\u7684\u961f\u5217\u8fd0\u7b97\u7b26\u4f5c\u4e3a\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u8fd0\u7b97\u7b26"},
  {"VRMsgVLD4252", "\u4e3a\u8fd0\u7b97\u7b26 {1} \u4e4b\u6620\u5c04\u5c5e\u6027\u7ec4 {0} \u7684 MODULENAME \u53ca TABLENAME \u7279\u6027\u6307\u5b9a\u503c"},
  {"VRMsgVLD4256", "\u786e\u4fdd\u8fd0\u7b97\u7b26 {0} \u7684\u8f93\u5165\u6700\u591a\u6e90\u4e8e\u4e00\u79cd\u7c7b\u578b\u7684\u66f4\u6539"},
  {"VRMsgVLD4260", "\u8981\u5c06 {2} \u4f5c\u4e3a REAL-TIME DATA SOURCE, \u5bf9\u4e8e REAL-TIME DATA FORMAT - {3}, \u4e0b\u5217\u9009\u62e9\u6709\u6548"},
  {"VRMsgVLD4253", "REAL-TIME DATA FORMAT \u5c5e\u6027\u5e94\u8bbe\u7f6e\u4e3a MESSAGE, \u6216\u8005\u5e94\u91cd\u65b0\u8bbe\u8ba1\u6620\u5c04"},
  {"VRMsgVLD4264", "VLD-4264: \u5c06\u4f4d\u7f6e {0} \u7684 SCHEMA \u8bbe\u7f6e\u4e3a\u4e0e\u4f4d\u7f6e {1} \u7684 SCHEMA \u76f8\u540c, \u6216\u8005\u5c06\u4f4d\u7f6e {1} \u7684 CONNECT_AS_USER \u8bbe\u7f6e\u4e3a\u4e0d\u540c\u4e8e\u4f4d\u7f6e {0} \u7684 SCHEMA"},
  {"VRMsgVLD4254", "\u4e3a CAPTURE PROCESS \u5c5e\u6027\u6307\u5b9a\u503c"},
  {"VRMsgVLD4263", "VLD-4263: \u5c06\u4f4d\u7f6e {0} \u7684 CONNECT_AS_USER \u8bbe\u7f6e\u4e3a\u4e0e\u4f4d\u7f6e {0} \u7684 SCHEMA \u76f8\u540c, \u6216\u8005\u5c06\u4f4d\u7f6e {0} \u7684 CONNECT_AS_USER \u8bbe\u7f6e\u4e3a\u4e0d\u540c\u4e8e\u4f4d\u7f6e {1} \u7684 CONNECT_AS_USER"},
  {"VRMsgVLD4265", "VLD-4265: \u4f7f\u7528 LCR \u65f6, \u76ee\u6807\u8868\u5728\u6620\u5c04\u4e2d\u6ca1\u6709\u4e3b\u952e\u3002"},
  {"VRMsgVLD4267", "VLD-4267: \u5982\u679c\u961f\u5217\u4e3a\u5b9e\u65f6 (IS_REALTIME_SOURCE) \u4e14 REAL_TIME_DATA_FORMAT \u4e3a LOGICAL_CHANGE_RECORD, \u5219\u5fc5\u987b\u5728\u81f3\u5c11\u4e00\u4e2a\u6e90\u4e0a\u5b9a\u4e49 DML \u64cd\u4f5c\u3002"},
  {"VRMsgVLD4266", "VLD-4266: \u5982\u679c\u961f\u5217\u4e3a\u5b9e\u65f6 (IS_REALTIME_SOURCE) \u4e14 REAL_TIME_DATA_FORMAT \u4e3a MESSAGE, \u5219\u8fd8\u5fc5\u987b\u5b9a\u4e49\u5c5e\u6027 UDT\u3002"},
  {"VRMsgVLD4261", "\u5c06 LCRSplitter \u8fd0\u7b97\u7b26\u7684 OUT \u7ec4 (\u800c\u4e0d\u662f REMAINING_EVENTS \u7ec4) \u7684\u8f93\u51fa\u8fde\u63a5\u5230 LCRCast \u8fd0\u7b97\u7b26\u7684 LCR \u8f93\u5165"},
  {"VRMsgVLD4259", "\u5220\u9664\u8f93\u51fa\u7ec4 {1}, \u6216\u786e\u4fdd\u8f93\u51fa\u7ec4\u90fd\u4e0e\u4e0d\u540c\u7684\u66f4\u6539\u7c7b\u578b\u5173\u8054"},
  {"VRMsgVLD4258", "\u6307\u5b9a 'NULL' \u6216\u4e00\u4e2a\u7531\u5341\u516d\u8fdb\u5236\u5b57\u7b26\u7ec4\u6210\u7684\u5b57\u7b26\u4e32"},
  {"VRMsgVLD4255", "\u5c06 LCRCast \u8fd0\u7b97\u7b26 {0} \u7ed1\u5b9a\u5230\u8868 {2}"},


  //
  // Wizard Labels
  //

  {"rtm_wiz_new_capture_source", "\u6d41\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_capture_source", "\u6d41\u6355\u83b7\u8fdb\u7a0b - \u4e0e Oracle Streams \u961f\u5217\u5173\u8054\u7684\u66f4\u6539\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_new_user_source", "\u7528\u6237\u5b9a\u4e49\u7684\u6570\u636e\u6e90"},
  {"rtm_wiz_new_user_source_1", "\u5176\u4ed6\u6570\u636e\u6e90"},
  {"rtm_wiz_user_source", "\u5176\u4ed6\u6570\u636e\u6e90 - \u7528\u6237\u5b9a\u4e49, \u5916\u90e8\u5e94\u7528\u7a0b\u5e8f\u6216\u5176\u4ed6\u6620\u5c04"},
  {"rtm_wiz_new_capture_desc", "\u4e0e Oracle \u66f4\u6539\u6355\u83b7\u683c\u5f0f (\u903b\u8f91\u66f4\u6539\u8bb0\u5f55) \u7684 Oracle Streams \u961f\u5217\u53d1\u5e03\u6570\u636e\u5173\u8054\u7684\u66f4\u6539\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_new_user_msg_desc", "\u7528\u6237\u5b9a\u4e49\u7684 Oracle Streams \u961f\u5217\u6d88\u606f\u683c\u5f0f (\u975e\u903b\u8f91\u66f4\u6539\u8bb0\u5f55) \u7684\u5916\u90e8\u5e94\u7528\u7a0b\u5e8f\u6216\u5176\u4ed6\u6620\u5c04\u53d1\u5e03\u6570\u636e "},
  {"rtm_wiz_data_types", "\u6570\u636e\u7c7b\u578b"},

  {"rtm_wiz_type_label", "\u6307\u5b9a\u4e8b\u4ef6\u6e90\u548c\u4e8b\u4ef6\u683c\u5f0f"},
  {"rtm_wiz_type_title", "\u5b9e\u65f6\u6570\u636e\u6e90\u548c\u6570\u636e\u683c\u5f0f"},
  {"rtm_wiz_new_lcr_format", "Oracle \u66f4\u6539\u6355\u83b7\u683c\u5f0f"},
  {"rtm_wiz_lcr_format", "Oracle \u66f4\u6539\u6355\u83b7\u683c\u5f0f (\u903b\u8f91\u66f4\u6539\u8bb0\u5f55)"},
  {"rtm_wiz_new_user_lcr_desc", "\u7528\u6237\u5b9a\u4e49\u7684 Oracle \u66f4\u6539\u6355\u83b7\u683c\u5f0f (\u903b\u8f91\u66f4\u6539\u8bb0\u5f55) \u7684\u5916\u90e8\u5e94\u7528\u7a0b\u5e8f\u6216\u5176\u4ed6\u6620\u5c04\u53d1\u5e03\u6570\u636e "},
  {"rtm_wiz_new_user_format", "\u6d41\u961f\u5217\u6d88\u606f\u683c\u5f0f"},
  {"rtm_wiz_user_format", "\u6d41\u961f\u5217\u6d88\u606f\u683c\u5f0f - Oracle Streams \u961f\u5217\u6d88\u606f\u683c\u5f0f (\u975e\u903b\u8f91\u66f4\u6539\u8bb0\u5f55)"},
  {"rtm_wiz_new_description", "\u8bf4\u660e"},
  {"rtm_wiz_new_event_format", "\u5b9e\u65f6\u6570\u636e\u683c\u5f0f:"},


  {"rtm_wiz_primary_types", "\u4e3b\u7c7b\u578b"},
  {"rtm_wiz_sum_user_types", "\u7528\u6237\u5b9a\u4e49\u7c7b\u578b"},


  {"rtm_wiz_dmlactions_label", "\u6807\u8bc6\u8981\u5904\u7406\u7684\u66f4\u6539"},
  {"rtm_wiz_dmlactions_title", "\u8981\u5904\u7406\u7684\u66f4\u6539"},
  {"rtm_wiz_tables_label", "\u9009\u62e9\u8868"},
  {"rtm_wiz_tables_title", "\u8868"},
  {"rtm_wiz_capture_tree", "\u9009\u62e9\u6d41\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_capture_error", "\u672a\u9009\u62e9\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_capture_tables_error", "\u6240\u9009\u7684\u6355\u83b7\u8fdb\u7a0b\u672a\u6355\u83b7\u4efb\u4f55\u6e90\u8868\u7684\u66f4\u6539\u3002"},
  {"rtm_wiz_sync_title", "\u76ee\u6807\u8868 (\u53ef\u9009)"},
  {"rtm_wiz_message_title", "\u6d88\u606f\u7c7b\u578b"},
  {"rtm_wiz_driver_title", "\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f"},
  {"rtm_wiz_driver_qtree", "\u9009\u62e9\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u6d41\u961f\u5217"},
  {"rtm_wiz_driver_error", "\u5c1a\u672a\u9009\u62e9\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u6d41\u961f\u5217"},
  {"rtm_wiz_driver_label", "\u9009\u62e9\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f"},
  {"rtMappingStep2", "\u6307\u5b9a\u5b9e\u65f6\u6570\u636e\u6e90\u548c\u6570\u636e\u683c\u5f0f"},
  {"rtm_wiz_sum_format", "\u6570\u636e\u683c\u5f0f"},
  {"rtm_wiz_sum_source", "\u6570\u636e\u6e90"},
  {"rtm_wiz_sum_rt_source", "\u5b9e\u65f6\u6570\u636e\u6e90"},
  {"rtm_wiz_sum_rt_format", "\u5b9e\u65f6\u6570\u636e\u683c\u5f0f"},
  {"rtm_wiz_sum_queue", "\u6d41\u961f\u5217"},
  {"rtm_wiz_sum_driver_queue", "\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u6d41\u961f\u5217"},
  {"rtm_wiz_sum_driver", "\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f"},
  {"rtm_wiz_sum_capture", "\u6d41\u6355\u83b7\u8fdb\u7a0b"},
  {"rtm_wiz_sum_src_tables", "\u6e90\u8868"},
  {"rtm_wiz_sum_dest_table", "\u76ee\u6807\u8868"},
  {"rtm_wiz_sum_proc_details", "\u5904\u7406\u8be6\u7ec6\u8d44\u6599"},
  {"rtm_wiz_sync_none_choice", "\u65e0"},
  {"rtm_wiz_create_replica", "\u590d\u5236\u6e90\u7ed3\u6784"},
  {"rtMappingStep3", "\u6307\u5b9a\u5904\u7406\u8be6\u7ec6\u8d44\u6599"},
  {"rtm_wiz_sum_name", "\u540d\u79f0"},
  {"rtm_wiz_src_table", "\u6e90\u8868"},
  {"rtm_wiz_dest_table", "\u76ee\u6807\u8868"},


  /*
   * //////////////////////////////////////////////////////////////////////////////
   * VALIDATIONS
   * //////////////////////////////////////////////////////////////////////////////
   */

  {"VRTextVLD4254", "VLD-4254: \u5b9e\u65f6\u6620\u5c04\u53ef\u4ee5\u5904\u7406\u4ec5\u7531\u4e00\u4e2a\u6355\u83b7\u8fdb\u7a0b\u53d1\u5e03\u7684\u66f4\u6539\u3002\u5c1a\u672a\u6307\u5b9a\u6b64\u6355\u83b7\u8fdb\u7a0b\u3002"},

  {"VRTextVLD4251", "VLD-4251: \u6ca1\u6709\u4e3a\u5b9e\u65f6\u6620\u5c04 {0} \u6307\u5b9a\u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f"},

  {"VRTextVLD4257", "VLD-4257: \u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u961f\u5217 {0} \u4e0d\u662f\u6d41\u961f\u5217"},

  {"VRTextVLD4253", "VLD-4253: \u65e0\u6cd5\u751f\u6210\u6b64\u6620\u5c04, \u539f\u56e0\u662f\u65e0\u6cd5\u83b7\u5f97\u6b64\u6620\u5c04\u7684\u6700\u4f73\u5b9e\u65bd"},

  {"VRTextVLD4264", "VLD-4264: \u5982\u679c\u90e8\u7f72\u6d41\u5bf9\u8c61\u7684\u7528\u6237\u548c\u6620\u5c04\u7a0b\u5e8f\u5305\u6240\u90e8\u7f72\u5230\u7684\u65b9\u6848\u76f8\u540c, \u800c\u6d41\u5bf9\u8c61\u6240\u90e8\u7f72\u5230\u7684\u65b9\u6848\u4e0d\u540c\u4e8e\u90e8\u7f72\u6d41\u5bf9\u8c61\u7684\u7528\u6237, \u5219\u8fd9\u662f\u4e0d\u652f\u6301\u7684\u914d\u7f6e"},

  {"VRTextVLD4263", "VLD-4263: \u5982\u679c\u90e8\u7f72\u6620\u5c04\u7a0b\u5e8f\u5305\u7684\u7528\u6237\u548c\u90e8\u7f72\u6d41\u5bf9\u8c61\u7684\u7528\u6237\u76f8\u540c, \u800c\u7a0b\u5e8f\u5305\u6240\u90e8\u7f72\u5230\u65b9\u6848\u4e0d\u540c\u4e8e\u90e8\u7f72\u7a0b\u5e8f\u5305\u7684\u7528\u6237, \u5219\u8fd9\u662f\u4e0d\u652f\u6301\u7684\u914d\u7f6e"},

  {"VRTextVLD4262", "VLD-4262: \u5b9e\u65f6\u9a71\u52a8\u7a0b\u5e8f\u8fd0\u7b97\u7b26\u4e0d\u662f\u7eaf\u6e90\u8fd0\u7b97\u7b26"},

  {"VRTextVLD4261", "VLD-4261: \u5bf9 LCRCast \u8fd0\u7b97\u7b26 {0} \u7684 LCR \u8f93\u5165\u65e0\u6548"},

  {"VRTextVLD4260", "VLD-4260: \u4e3a REAL-TIME DATA SOUCRE {1} \u6240\u9009\u7684 REAL-TIME DATA FORMAT {0} \u65e0\u6548"},

  {"VRTextVLD4259", "VLD-4259: \u8f93\u51fa\u7ec4 {0} \u90fd\u4e0e\u4e00\u79cd\u901a\u7528\u66f4\u6539\u7c7b\u578b\u5173\u8054"},

  {"VRTextVLD4256", "VLD-4256: \u8fd0\u7b97\u7b26 {0} \u7684\u8f93\u5165\u6e90\u4e8e\u591a\u79cd\u7c7b\u578b\u7684\u66f4\u6539"},

  {"VRTextVLD4258", "VLD-4258: \u4e3a '\u91cd\u505a\u6807\u8bb0' \u5c5e\u6027\u6307\u5b9a\u7684\u503c\u65e0\u6548"},

  {"VRTextVLD4266", "VLD-4266: \u5982\u679c\u961f\u5217\u4e3a\u5b9e\u65f6 (IS_REALTIME_SOURCE) \u4e14 REAL_TIME_DATA_FORMAT \u4e3a MESSAGE, \u5219\u8fd8\u5fc5\u987b\u5b9a\u4e49\u5c5e\u6027 UDT\u3002"},

  {"VRTextVLD4267", "VLD-4267: \u5982\u679c\u961f\u5217\u4e3a\u5b9e\u65f6 (IS_REALTIME_SOURCE) \u4e14 REAL_TIME_DATA_FORMAT \u4e3a LOGICAL_CHANGE_RECORD, \u5219\u5fc5\u987b\u5728\u81f3\u5c11\u4e00\u4e2a\u6e90\u4e0a\u5b9a\u4e49 DML \u64cd\u4f5c\u3002"},

  {"VRTextVLD4265", "VLD-4265: \u4f7f\u7528 LCR \u65f6, \u76ee\u6807\u8868\u5728\u6620\u5c04\u4e2d\u6ca1\u6709\u4e3b\u952e\u3002"},

  {"VRTextVLD4255", "VLD-4255: LCRCast \u8fd0\u7b97\u7b26 {0} \u5df2\u7ed1\u5b9a\u5230\u8868 {1} \u4e0a, \u4f46\u5b83\u5c06\u8868 {2} \u7684\u66f4\u6539\u63a5\u6536\u4e3a\u8f93\u5165\u503c"},

  {"VRTextVLD4252", "VLD-4252: \u5c1a\u672a\u6307\u5b9a\u5bf9\u5e94\u4e8e\u66f4\u6539 (\u7531\u8fd0\u7b97\u7b26 {1} \u7684\u6620\u5c04\u5c5e\u6027\u7ec4 {0} \u8868\u793a) \u7684\u6e90\u8868"},

  //
  // Validation message types
  //
  {"VRTypeVLD4267", "ErrMsgKey"},
  {"VRTypeVLD4266", "ErrMsgKey"},
  {"VRTypeVLD4265", "ErrMsgKey"},
  {"VRTypeVLD4264", "ErrMsgKey"},
  {"VRTypeVLD4263", "ErrMsgKey"},
  {"VRTypeVLD4262", "ErrMsgKey"},
  {"VRTypeVLD4261", "ErrMsgKey"},
  {"VRTypeVLD4260", "ErrMsgKey"},
  {"VRTypeVLD4259", "ErrMsgKey"},
  {"VRTypeVLD4258", "ErrMsgKey"},
  {"VRTypeVLD4257", "ErrMsgKey"},
  {"VRTypeVLD4256", "ErrMsgKey"},
  {"VRTypeVLD4255", "ErrMsgKey"},
  {"VRTypeVLD4254", "ErrMsgKey"},
  {"VRTypeVLD4253", "ErrMsgKey"},
  {"VRTypeVLD4252", "ErrMsgKey"},
  {"VRTypeVLD4251", "ErrMsgKey"}
  };
}
