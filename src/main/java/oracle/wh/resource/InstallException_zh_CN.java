/*
 * Maps string keys to localized message patterns for the zh_CN locale, in the form the standard
 * Java resource bundle lookup expects. The class holds one static two-column table. Its single
 * method hands that table to the inherited ListResourceBundle machinery, which turns it into a
 * key-to-value map the first time any key is requested. Callers never touch the table directly;
 * they ask a ResourceBundle for a key and get back one pattern string. Placeholders in the
 * patterns are filled in by whatever formats the text afterwards. No state changes after class
 * initialization, so lookups depend on nothing but the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name, so
 * the class name and package must stay exactly as they are for zh_CN lookups to reach it. For
 * example, a request for base name oracle.wh.resource.InstallException with
 * Locale.SIMPLIFIED_CHINESE resolves here. The bundle is created through reflection, which relies
 * on the implicit public no-argument constructor, so adding a constructor with parameters and no
 * no-argument one would break loading. A key absent from this table is looked up in the parent
 * bundle chain, if such bundles exist, instead of failing at once.
 */
public class InstallException_zh_CN extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this method lazily, on the first getObject, getString or getKeys
   * call, and copies each row into an internal hash map keyed by the first column. Every row must
   * therefore be a String key followed by a non-null value, or loading fails with a
   * NullPointerException or ClassCastException. If a key were listed twice, the later row would
   * overwrite the earlier one in that map. Because the map is built only once, edits to the array
   * after the first lookup would not show up in results.
   */
  public Object[][] getContents() {
    // This returns the static array itself rather than a copy, so every caller and the bundle's
    // loader share the same object. That is harmless as long as no caller writes into the returned
    // rows. The loader only reads them, and it reads them only the one time it builds its map.
    return contents;
  }
  static final Object[][] contents = {
  { "j2eeAccountNotExists10050",
      "SEC-10050: J2EE \u5E10\u6237 {0} \u4E0D\u5B58\u5728\u3002" },
  { "alert_user_notdba_INS0003",
      "INS0003: \u4F7F\u7528 SYS \u7528\u6237 ''{0}'' "
          + "\u8EAB\u4EFD\u68C0\u67E5 ''db_block_size'' \u7684\u503C\u65F6"
          + "\u51FA\u9519\u3002\u6267\u884C\u4EE5\u4E0B\u67E5\u8BE2\u65F6\u8FD4"
          + "\u56DE NULL: \n"
          + " select value from v_$system_parameter where "
          + "name = ''db_block_size''\u3002   \n"
          + " \u5982\u679C\u4E0D\u4F7F\u7528\u5177\u6709 DBA \u6743\u9650\u7684"
          + " SYS \u7528\u6237, \u5C06\u65E0\u6CD5\u7EE7\u7EED\u8FDB\u884C OWB"
          + " \u8D44\u6599\u6863\u6848\u5E93\u5B89\u88C5\u3002\u8BF7\u952E\u5165"
          + " SYS \u7528\u6237\u3002" },
  { "alert_user_notdba_INS0001",
      "INS0001: \u7528\u6237 {0} \u4E0D\u662F DBA \u7528\u6237\u3002\u8BF7"
          + "\u8F93\u5165 DBA \u7528\u6237\u8EAB\u4EFD\u8BC1\u660E, \u4EE5"
          + "\u4FBF\u5C06 OWB \u7CFB\u7EDF\u690D\u5165\u8D44\u6599\u6863\u6848"
          + "\u5E93\u65B9\u6848 ''OWBSYS''\u3002" },
  { "alert_create_portal_error_INS0011",
      "INS0011: \u521B\u5EFA OWB \u6D4F\u89C8\u5668\u65F6\u51FA\u9519\u3002" },
  { "alert_invalid_directory_INS0077",
      "INS0077: \u8F93\u5165\u7684\u76EE\u5F55\u65E0\u6548\u3002\u76EE"
          + "\u5F55\u53EF\u80FD\u4E0D\u5B58\u5728\u6216\u8005\u60A8\u4E0D"
          + "\u5177\u6709\u5728\u8BE5\u76EE\u5F55\u4E2D\u521B\u5EFA\u6587"
          + "\u4EF6\u7684\u6743\u9650\u3002" },
  { "alert_no_objects_INS0004",
      "INS0004: \u5728\u6307\u5B9A\u7684\u7528\u6237\u65B9\u6848\u4E0B"
          + "\u672A\u627E\u5230 OWB \u5BF9\u8C61\u3002\u5E94\u7528\u7A0B"
          + "\u5E8F\u5C06\u7EC8\u6B62\u3002" },
  { "alert_portal_schema_not_exist_INS0035",
      "INS0035: \u6570\u636E\u5E93\u670D\u52A1\u5668\u4E2D\u4E0D\u5B58"
          + "\u5728\u6307\u5B9A\u7684 Portal \u65B9\u6848\u3002" },
  { "alert_create_repos_error_INS0018",
      "INS0018: \u6B64\u65B0\u7528\u6237\u51FA\u9519\u3002\u6B64\u7528"
          + "\u6237\u540D\u5728\u6570\u636E\u5E93\u4E2D\u5DF2\u5B58\u5728"
          + "\u3002\u8BF7\u6307\u5B9A\u5176\u4ED6\u65B0\u7528\u6237\u540D"
          + "\u3002" },
  { "alert_rtp_config_missing_INS0034",
      "INS0034: \u9700\u8981\u901A\u8FC7\u5728\u672C\u5730\u8FD0\u884C"
          + "\u201COWB \u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005"
          + "\u201D\u9009\u9879\u6765\u914D\u7F6E\u6570\u636E\u5E93\u670D"
          + "\u52A1\u5668\u3002\u8BF7\u5728\u6570\u636E\u5E93\u6240\u5728"
          + "\u7684\u670D\u52A1\u5668\u4E0A\u8FD0\u884C Repository "
          + "Assistant\u3002" },
  { "alert_model_INS0043",
      "INS0043: \u8D44\u6599\u6863\u6848\u5E93\u6A21\u578B\u5347\u7EA7"
          + "\u5931\u8D25\u3002" },
  { "alert_repos_run_diff_INS0042",
      "INS0042: \u8D44\u6599\u6863\u6848\u5E93\u7528\u6237\u7684\u540D"
          + "\u79F0\u4E0D\u80FD\u4E0E OWB \u8D44\u6599\u6863\u6848\u5E93"
          + "\u6240\u6709\u8005\u7684\u540D\u79F0\u76F8\u540C\u3002\u5FC5"
          + "\u987B\u4E3A\u60A8\u7684\u8D44\u6599\u6863\u6848\u5E93\u7528"
          + "\u6237\u5B9A\u4E49\u552F\u4E00\u540D\u79F0\u3002" },
  { "alert_import_not_allowed_INS0071",
      "INS0071: \u65E0\u6CD5\u5C06 MDL \u6587\u4EF6\u5BFC\u5165\u65E9\u671F"
          + "\u53D1\u884C\u7248\u7684 Oracle Warehouse Builder\u3002" },
  { "alert_repos_run_diff_INS0041",
      "INS0041: \u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u7684"
          + "\u540D\u79F0\u4E0D\u80FD\u4E0E OWB \u8D44\u6599\u6863\u6848"
          + "\u5E93\u7528\u6237\u7684\u540D\u79F0\u76F8\u540C\u3002\u5FC5"
          + "\u987B\u4E3A\u60A8\u7684\u8D44\u6599\u6863\u6848\u5E93\u6240"
          + "\u6709\u8005\u5B9A\u4E49\u552F\u4E00\u540D\u79F0\u3002" },
  { "alert_need_sysuser_INS0002",
      "INS0002: \u7528\u6237 {0} \u4E0D\u662F SYSDBA \u7528\u6237\u3002"
          + "\u9700\u8981 SYSDBA \u8EAB\u4EFD\u8BC1\u660E\u624D\u80FD\u5B89"
          + "\u88C5 Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u65B9"
          + "\u6848 ''OWBSYS''\u3002\u60A8\u53EF\u4EE5\u4F7F\u7528 SYS "
          + "\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u6267\u884C OMBSEED "
          + "\u811A\u672C\u547D\u4EE4; \u4E5F\u53EF\u4EE5\u4F7F\u7528 SYS "
          + "\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u5728 SQL*Plus \u4E2D\u8FD0"
          + "\u884C cat_owb.sql, \u7136\u540E\u4F7F\u7528 DBA \u7528\u6237"
          + "\u8EAB\u4EFD\u8BC1\u660E\u6267\u884C OMBSEED \u811A\u672C\u547D"
          + "\u4EE4\u3002" },
  { "unsuccess_loadjava_INS0022",
      "INS0022: \u884d\u751f\u7a0b\u5e8f\u9519\u8bef\u3002\u8bf7\u67e5\u770b"
          + "\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u4e86\u89e3\u8be6\u7ec6\u7684"
          + "\u9519\u8bef\u4fe1\u606f\u3002" },
  { "alert_ssouser_noexist_error_INS0016",
      "INS0016: \u4e0d\u5b58\u5728\u8fd9\u4e2a\u4e00\u6b21\u767b\u5165\u7528\u6237\u3002" },
  { "alert_owbseed_not_complete_INS0021",
      "INS0021: OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 'OWBSYS' \u5C1A\u672A\u690D"
        + "\u5165\u3002\u60A8\u53EF\u4EE5\u901A\u8FC7 Repository Assistant \u6216 "
        + "OMB \u811A\u672C\u547D\u4EE4 OMBSEED \u690D\u5165\u8D44\u6599\u6863\u6848"
        + "\u5E93\u3002" },
  { "alert_cannot_get_repos_version_for_export_INS0078",
      "INS0078: \u65E0\u6CD5\u83B7\u53D6 Oracle Warehouse Builder \u7684\u8D44\u6599\u6863\u6848\u5E93"
        + "\u7248\u672C\u3002\u8BF7\u786E\u4FDD\u60A8\u5177\u6709\u8BBF\u95EE Oracle Warehouse Builder "
        + "\u8D44\u6599\u6863\u6848\u5E93\u6240\u9700\u7684\u5FC5\u8981\u6743\u9650\u548C\u89D2\u8272\u3002"
        + "\u5982\u679C\u8981\u4ECE Oracle Warehouse Builder 11g \u6216\u66F4\u9AD8\u7248\u672C"
        + "\u5BFC\u51FA, \u5219\u5FC5\u987B\u4F7F\u7528 OWBSYS \u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002" },
  { "alert_drop_repo_lock_error_INS0039",
      "INS0039: \u7531\u4E8E\u76EE\u524D\u81F3\u5C11\u6709\u4E00\u4E2A\u5176"
          + "\u4ED6\u4F1A\u8BDD\u6B63\u5728\u4F7F\u7528\u6B64\u5DE5\u4F5C\u533A, "
          + "\u56E0\u6B64\u4E0D\u80FD\u5220\u9664\u3002" },
  { "alert_deinstall_error_INS0030",
      "INS0030: \u5378\u8F7D\u8FC7\u7A0B\u4E2D\u51FA\u9519\u3002"
          + "\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6 {0} "
          + "\u4EE5\u4E86\u89E3\u8BE6\u7EC6\u8D44\u6599\u3002" },
  { "alert_portal_server_error_INS0014",
      "INS0014: \u65E0\u6CD5\u8FDE\u63A5 Oracle Portal \u6216\u4E00\u6B21\u767B"
          + "\u5165\u670D\u52A1\u5668\u3002\u8BF7\u9A8C\u8BC1"
          + "\u8FDE\u63A5\u4FE1\u606F\u3002" },
  { "alert_create_portaluser_error_INS0012",
      "INS0012: \u521B\u5EFA\u65B0\u7684 OWB \u6D4F\u89C8\u5668\u7528"
          + "\u6237\u65F6\u51FA\u9519\u3002" },
  { "alert_user_not_adminowner_INS0063",
      "INS0063: \u6570\u636E\u5E93\u7528\u6237\u65B9\u6848 {0} \u4E0D"
          + "\u662F\u5DE5\u4F5C\u533A {1} \u7684\u6709\u6548\u5DE5\u4F5C"
          + "\u533A\u6240\u6709\u8005\u6216\u7BA1\u7406\u5458\u3002\u8BF7"
          + "\u9009\u62E9\u5176\u4ED6\u5DE5\u4F5C\u533A, \u6216\u8FD4\u56DE"
          + "\u4E0A\u4E00\u9875, \u8F93\u5165\u6709\u6548\u7684\u5DE5"
          + "\u4F5C\u533A\u6240\u6709\u8005\u6216\u7BA1\u7406\u5458\u3002" },
  { "alert_missing_username_INS0068",
      "INS0068: \u8BF7\u8F93\u5165\u6709\u6548\u7684\u7528\u6237\u540D\u3002" },
  { "alert_invalid_baselanguage_string_INS0045",
      "INS0045: \u57FA\u672C\u8BED\u8A00\u5B57\u7B26\u4E32 {0} \u65E0\u6548"
          + "\u3002" },
  { "alert_user_role_conflict_INS0007",
      "INS0007: \u8BE5\u7528\u6237\u65B9\u6848\u4E0B\u5DF2\u5B58\u5728"
          + " OWB \u8D44\u6599\u6863\u6848\u5E93\u5BF9\u8C61, "
          + "\u4F8B\u5982, OWB \u89D2\u8272 {0}\u3002\u5728\u7EE7\u7EED"
          + "\u5B89\u88C5\u4E4B\u524D, \u8BF7\u5220\u9664\u6240\u6709 OWB"
          + " \u8D44\u6599\u6863\u6848\u5E93\u5BF9\u8C61\u6216\u8F93\u5165"
          + "\u53E6\u4E00\u4E2A\u7528\u6237\u540D\u3002" },
  { "j2eeadminnotexists10049",
      "SEC-10049: J2EE \u7ba1\u7406\u5458\u7684\u8eab\u4efd\u8bc1\u660e\u65e0\u6548\u3002" },
  { "alert_name_length_INS0032",
      "INS0032: \u7528\u6237\u540D\u4E0D\u80FD\u8D85\u8FC7 25 \u4E2A"
          + "\u5B57\u7B26\u3002" },
  { "alert_migrate_home_INS0050",
      "INS0050: \u5C1A\u672A\u8BBE\u7F6E OWBCC_HOME \u73AF\u5883\u53D8"
          + "\u91CF\u3002\u8BF7\u5728\u6587\u4EF6 reposinst.bat (\u6216 "
          + "reposinst.sh) \u4E2D\u8FDB\u884C\u8BBE\u7F6E\u3002" },
  { "alert_newuser_exist_error_INS0013",
      "INS0013: \u6B64\u7528\u6237\u540D\u5DF2\u5B58\u5728\u3002\u8BF7"
          + "\u6307\u5B9A\u5176\u4ED6\u65B0\u7528\u6237\u540D\u3002" },
  { "alert_database_not_localhost_INS0047",
      "INS0047: \u6570\u636E\u5E93\u4E0D\u662F\u672C\u5730\u4E3B\u673A"
          + "\u6570\u636E\u5E93\u3002\u9000\u51FA RAC \u6CE8\u518C\u3002" },
  { "alert_found_OWBSYS_version_not_match__INS0080",
      "INS0080: \u53D1\u73B0 OWB \u8D44\u6599\u6863\u6848\u5E93 "
          + "OWBSYS \u7684\u7248\u672C\u4E0D\u662F\u5F53\u524D\u53D1\u884C"
          + "\u7248 11.2\u3002\u8BF7\u4EE5 sysdba \u8EAB\u4EFD\u8FD0\u884C"
          + " SQL \u811A\u672C <OWBHOME>/owb/UnifiedRepos/clean_owb.sql "
          + "\u6765\u5220\u9664\u65E7\u7684\u8D44\u6599\u6863\u6848\u5E93, "
          + "\u5E76\u8FD0\u884C SQL \u811A\u672C<OWBHOME>/owb/UnifiedRepos"
          + "/cat_owb.sql, \u7136\u540E\u8FD4\u56DE\u5230\u5E94\u7528\u7A0B"
          + "\u5E8F\u3002cat_owb.sql \u8981\u6C42\u4E00\u4E2A\u6307\u793A"
          + "\u4F7F\u7528\u54EA\u4E2A\u8868\u7A7A\u95F4\u7684\u53C2\u6570\u3002" },
  { "alert_not_dba_INS0066",
      "INS0066: \u7528\u6237 {0} \u4E0D\u662F DBA \u7528\u6237\u3002\u8BF7"
          + "\u8F93\u5165 DBA \u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "alert_unlock_OWBSYS_error_INS0052",
      "INS0052: \u53D6\u6D88\u9501\u5B9A OWBSYS \u5931\u8D25\u3002" },
  { "alert_unsuccessful_repository_upgrade_INS0074",
      "INS0074: \u5347\u7EA7\u8D44\u6599\u6863\u6848\u5E93\u65F6\u51FA\u9519\u3002\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u4E86\u89E3\u8BE6\u7EC6\u8D44\u6599\u3002" },
  { "alert_has_no_owbuser_role_INS0054",
      "INS0054: \u7528\u6237 {0} \u4E0D\u5177\u6709 OWB_USER \u89D2\u8272\u3002" },
  { "alert_error_no_user_ableToSelect_INS0064",
      "INS0064: \u627E\u4E0D\u5230\u6CE8\u518C\u5230\u6240\u9009\u5DE5\u4F5C\u533A ''{0}.{1}'' \u7684\u4EFB\u4F55"
          + "\u5DE5\u4F5C\u533A\u7528\u6237\u3002" },
  { "alert_invalid_export_rel_INS0072",
      "INS0072: \u4E0D\u5141\u8BB8\u4ECE\u7248\u672C {0} \u4E2D\u5BFC\u51FA"
          + "\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u3002" },
  { "alert_owbsys_only_INS0102",
      "INS0102: OMBSEEDLICENSE \u53EA\u80FD\u901A\u8FC7 OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 "
          + "OWBSYS \u4F7F\u7528\u3002USING CREDENTIAL \u7684\u503C\u5FC5\u987B\u662F OWBSYS \u7684\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "alert_upgrade_error_INS0031",
      "INS0031: \u5347\u7EA7\u8FC7\u7A0B\u4E2D\u51FA\u9519\u3002\u8BF7"
          + "\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u4E86\u89E3"
          + "\u8BE6\u7EC6\u8D44\u6599\u3002" },
  { "alert_owbsys_only_INS0061",
      "INS0061: OMBSEED \u53EA\u80FD\u901A\u8FC7 OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 "
          + "OWBSYS \u4F7F\u7528\u3002USING CREDENTIAL \u7684\u503C\u5FC5\u987B\u662F OWBSYS' "
          + "\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "alert_missing_tablespace_data_INS0069",
      "INS0069: DATA, INDEX, TEMPORARY DATA \u548C SNAPSHOT \u7684\u9ED8\u8BA4\u8868"
          + "\u7A7A\u95F4\u90FD\u662F\u5FC5\u9700\u7684\u3002{0} \u7684\u9ED8\u8BA4\u8868\u7A7A\u95F4\u65E0"
          + "\u6548\u3002\u8BF7\u8F93\u5165\u6709\u6548\u7684\u8868\u7A7A\u95F4\u540D\u3002" },
  { "alert_not_dba_INS0057",
      "INS0057: \u7528\u6237 {0} \u4E0D\u662F DBA\u3002\u8BF7\u8F93\u5165\u5177\u6709"
          + " DBA \u6743\u9650\u7684\u6709\u6548\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848"
          + "\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "alert_ssouser_exist_error_INS0015",
      "INS0015: \u5DF2\u5B58\u5728\u8FD9\u4E2A\u4E00\u6B21\u767B\u5165\u7528\u6237"
          + "\u3002\u8BF7\u6307\u5B9A\u65B0\u7684\u4E00\u6B21\u767B\u5165\u7528\u6237"
          + "\u3002"},
  { "alert_unsuccessful_export_entire_repos_INS0075",
      "INS0075: \u5BFC\u51FA\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u65F6\u51FA\u9519\u3002"
          + "\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u4E86\u89E3\u8BE6\u7EC6\u8D44\u6599\u3002"},
  { "alert_no_repository_INS0024",
      "INS0024: \u65e0\u6cd5\u6ce8\u518c OWB \u8bbe\u8ba1\u8d44\u6599\u6863\u6848"
          + "\u5e93\u3002\u8bf7\u9a8c\u8bc1\u8d44\u6599\u6863\u6848\u5e93\u7684\u5b89"
          + "\u88c5\u662f\u5426\u6210\u529f\u4ee5\u53ca\u8fde\u63a5\u4fe1\u606f\u662f"
          + "\u5426\u6b63\u786e\u3002" },
  { "alert_wksp_unique_name_violation_INS0060",
      "INS0060: \u5DE5\u4F5C\u533A {0} \u5DF2\u5B58\u5728\u3002\u8BF7\u8F93\u5165\u65B0"
          + "\u7684\u5DE5\u4F5C\u533A\u540D\u3002" },
  { "alert_OWBSYS_not_found_INS0059",
      "INS0059: OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 " +
          "'OWBSYS' \u5C1A\u672A\u8BBE\u7F6E\u5E76\u690D\u5165\u6570\u636E\u5E93\u3002"
          + "\u8BF7\u9996\u5148\u83B7\u53D6 SYS \u7528\u6237\u8EAB\u4EFD\u8BC1\u660E,"
          + " \u518D\u8FD0\u884C SQL \u811A\u672C owb/UnifiedRepos/cat_owb.sql, \u4EE5"
          + "\u4FBF\u8BBE\u7F6E\u8D44\u6599\u6863\u6848\u5e93\u65b9\u6848 'OWBSYS';"
          + " \u7136\u540E, \u542F\u52A8 Repository Assistant \u6216\u6267\u884C OMB "
          + "\u811A\u672C\u547D\u4EE4 OMBSEED \u4EE5\u690D\u5165\u8D44\u6599\u6863"
          + "\u6848\u5E93\u3002"},
  { "alert_job_queue_processes_INS0037",
      "INS0037: \u6570\u636e\u5e93 {0} \u7684\u521d\u59cb\u5316\u53c2\u6570"
          + " ''job_queue_processes'' \u4E0D\u80FD\u8BBE\u7F6E\u4E3A\u96F6\u3002"
          + "OWB \u7684\u5EFA\u8BAE\u503C\u4E3A 10 \u6216\u66F4\u5927\u3002\u8BF7"
          + "\u66F4\u6539\u6570\u636E\u5E93\u4E2D\u7684\u53C2\u6570\u8BBE\u7F6E, \u7136"
          + "\u540E\u7EE7\u7EED\u8FDB\u884C\u8D44\u6599\u6863\u6848\u5E93\u5B89\u88C5\u3002" },
  { "alert_tablespace_INS0008",
      "\u83B7\u53D6\u4E34\u65F6\u8868\u7A7A\u95F4\u540D\u79F0\u5217\u8868\u65F6\u51FA\u9519\u3002" },
  { "alert_invalid_displaylanguage_string_INS0046",
      "INS0045: \u663E\u793A\u8BED\u8A00\u5B57\u7B26\u4E32 {0} \u65E0\u6548"
          + "\u3002" },
  { "alert_install_error_INS0029",
      "INS0029: \u5B89\u88C5\u8FC7\u7A0B\u4E2D\u51FA\u9519\u3002\u8BF7\u67E5"
          + "\u770B\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u4E86\u89E3\u8BE6\u7EC6"
          + "\u8D44\u6599\u3002" },
  { "alert_cannot_get_repos_version_INS0073",
      "INS0073: \u65E0\u6CD5\u83B7\u53D6 Oracle Warehouse Builder \u7684\u8D44\u6599\u6863\u6848\u5E93"
          + "\u7248\u672C\u3002\u8BF7\u786E\u4FDD\u60A8\u5177\u6709\u8DB3\u591F\u7684\u6743\u9650\u548C\u89D2"
          + "\u8272\u6765\u8BBF\u95EE Oracle Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u3002" },
  { "alert_cannot_be_owbsys_INS0062",
      "INS0062: \u6570\u636E\u5E93\u7528\u6237\u65B9\u6848 'OWBSYS' \u4E0D\u80FD"
          + "\u7528\u4F5C\u6709\u6548\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005"
          + "\u6216\u7BA1\u7406\u5458\u7528\u6237\u3002\u8BF7\u8F93\u5165\u6709"
          + "\u6548\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u6216\u7BA1\u7406"
          + "\u5458\u3002" },
  { "alert_no_need_install_owbsys_ui_INS0020",
      "INS0020: Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u65B9"
          + "\u6848 'OWBSYS' \u5DF2\u521B\u5EFA\u5E76\u690D\u5165\u6570"
          + "\u636E\u5E93\u4E2D\u3002\u65E0\u9700\u6267\u884C\u4EFB\u4F55"
          + "\u64CD\u4F5C\u3002\u8BF7\u8FD4\u56DE\u4E0A\u4E00\u9875, \u9009"
          + "\u62E9\u5176\u4ED6\u9009\u9879\u6216\u5355\u51FB '\u53D6\u6D88'"
          + " \u4EE5\u9000\u51FA\u3002" },
  { "alert_dupplicate_newuser_INS0040",
      "INS0040: \u6B64\u7528\u6237\u540D\u5DF2\u521B\u5EFA\u5E76\u5728\u5F80"
          + "\u590D\u6846\u4E2D\u5217\u51FA\u3002\u8BF7\u6307\u5B9A\u5176\u4ED6"
          + "\u65B0\u7528\u6237\u540D\u3002" },
  { "alert_no_connection_INS0009",
      "INS0009: \u65E0\u6CD5\u4EE5\u7528\u6237 {0} \u7684\u8EAB\u4EFD\u8FDE"
          + "\u63A5\u5230\u6570\u636E\u5E93\u3002" },
  { "alert_user_existrepos_INS0006",
      "INS0006: \u8BE5\u7528\u6237\u65B9\u6848 ''{0}'' "
          + "\u4E2D\u5DF2\u5B58\u5728 OWB \u8D44\u6599\u6863\u6848\u5E93"
          + "\u5BF9\u8C61\u3002\u5728\u7EE7\u7EED\u5B89\u88C5\u4E4B\u524D,"
          + " \u8BF7\u5220\u9664\u6240\u6709 OWB \u8D44\u6599\u6863\u6848"
          + "\u5E93\u5BF9\u8C61\u6216\u8F93\u5165\u53E6\u4E00\u4E2A\u7528\u6237"
          + "\u540D\u3002  " },

  { "j2eeInfoError10051",
      "SEC-10051: J2EE \u4FE1\u606F\u4E0D\u6B63\u786E, \u56E0\u4E3A\u65E0\u6CD5"
          + "\u901A\u8FC7\u4F7F\u7528\u7BA1\u7406\u5458\u8EAB\u4EFD\u8BC1\u660E"
          + "\u4E0E J2EE \u670D\u52A1\u5668\u5EFA\u7ACB\u8FDE\u63A5\u3002\u9519"
          + "\u8BEF\u662F: {0}\u3002" },
  { "alert_no_run_repos_exist_INS0027",
      "INS0027: \u6B64\u7528\u6237\u4E0D\u662F\u6709\u6548\u7684 OWB \u8D44"
          + "\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u3002\u6B64\u7528\u6237"
          + "\u65B9\u6848\u4E0B\u7684\u67D0\u4E9B OWB \u5BF9\u8C61\u7F3A\u5931"
          + "\u3002" },
  { "alert_missing_password_INS0067",
      "INS0067: \u8BF7\u8F93\u5165\u6709\u6548\u7684\u53E3\u4EE4\u3002" },
  { "alert_seeddata_INS0017",
      "INS0017: \u79CD\u5B50\u6570\u636E\u5B89\u88C5\u5931\u8D25\u3002" },
  { "alert_unrecognizable_license_option_value_INS0100",
      "INS0100: \u63d0\u4f9b\u7684\u503C\u5bf9\u4e8e\u9009\u9879 {0} \u65e0\u6548\u3002" },
  { "alert_version_error_INS0055",
      "INS0055: Oracle Warehouse Builder (\u4E1C\u4EAC\u53D1\u884C\u7248) "
          + "\u8981\u6C42 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u7684\u7248"
          + "\u672C\u9AD8\u4E8E 10.0\u3002\u60A8\u7684\u6570\u636E\u5E93\u5B9E"
          + "\u4F8B\u7248\u672C\u4F4E\u4E8E 10.0\u3002\u8BF7\u5355\u51FB "
          + "'\u4E0A\u4E00\u6B65' \u6309\u94AE\u8F93\u5165\u5176\u4ED6\u6570\u636E"
          + "\u5E93\u4FE1\u606F, \u6216\u5355\u51FB '\u53D6\u6D88' \u6309\u94AE"
          + "\u9000\u51FA\u3002"},
  { "alert_not_rac_system_INS0065",
      "INS0065: "
    + "\u6B64\u6570\u636E\u5E93\u4E0D\u5728 Oracle Real Application "
    + "Clusters "
    + "(RAC) \u7CFB\u7EDF\u4E2D\u3002\u4E0D\u80FD\u7EE7\u7EED\u6CE8\u518C RAC "
    + "\u8282\u70B9\u3002\u8BF7\u8FD4\u56DE\u4E0A\u4E00\u9875\u9009\u62E9\u5176"
    + "\u4ED6\u9009\u9879, \u6216\u5355\u51FB\u201C\u53D6\u6D88\u201D\u6309"
    + "\u94AE\u9000\u51FA\u3002" },
  { "alert_not_owbuser_grantor_INS0056",
      "INS0056: \u7528\u6237 {0} \u4E0D\u662F OWB_USER \u89D2\u8272\u6388\u6743"
          + "\u8005\u3002\u8BF7\u8F93\u5165\u4F5C\u4E3A OWB_USER \u89D2\u8272\u6388"
          + "\u6743\u8005\u7684\u6709\u6548\u6570\u636E\u5E93\u7528\u6237"
          + "\u65B9\u6848\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "alert_add_mls_lock_error_INS0038",
      "INS0038: \u7531\u4E8E\u76EE\u524D\u81F3\u5C11\u6709\u53E6\u4E00\u4E2A\u4F1A\u8BDD"
          + "\u6B63\u5728\u4F7F\u7528\u5168\u5C40\u5DE5\u4F5C\u533A GLOBAL_WORKSPACE, "
          + "\u56E0\u6B64\u65E0\u6CD5\u6DFB\u52A0\u663E\u793A\u8BED\u8A00\u3002" },
  { "alert_OWBSYS_not_in_db_INS0048",
      "INS0048: OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 " +
          "'OWBSYS' \u5728\u6570\u636E\u5E93\u5B9E\u4F8B\u4E2D"
          + "\u4E0D\u5B58\u5728\u6216\u4E0D\u5177\u5907 OWB \u7684"
          + "\u6240\u6709\u5FC5\u8981\u6743\u9650\u548C\u6743\u9650\u3002\u8BF7\u4EE5"
          + " sysdba \u8EAB\u4EFD\u8FD0\u884C SQL \u811A\u672C <OWBHOME>/"
          + "owb/UnifiedRepos/cat_owb.sql, \u7136\u540E\u8FD4\u56DE\u5230"
          + "\u5E94\u7528\u7A0B\u5E8F\u3002cat_owb.sql \u8981\u6C42\u4E00\u4E2A"
          + "\u6307\u793A\u4F7F\u7528\u54EA\u4E2A\u8868\u7A7A\u95F4\u7684"
          + "\u53C2\u6570\u3002" },
  { "alert_previous_release_not_found_INS0070",
      "INS0070: \u65E0\u6CD5\u5347\u7EA7 Oracle Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93, \u56E0\u4E3A\u5B83"
    + "\u662F\u5F53\u524D\u7248\u672C\u3002\u5728\u76F8\u540C\u6570\u636E\u5E93\u5B9E\u4F8B\u4E0A\u627E\u4E0D\u5230\u65E9\u671F\u53D1"
    + "\u884C\u7248\u7684 Oracle Warehouse Builder\u3002" },
  { "alert_no_user_exist_INS0026",
      "INS0026: \u7528\u6237 {0} \u7684\u7528\u6237\u540D/\u53E3\u4EE4\u65E0\u6548\u3002\u8BF7\u8F93\u5165\u6709\u6548"
        + "\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002" },
  { "no_tablespace_warn_INS0005",
      "INS0005: {2} \u8868\u7A7A\u95F4\u6CA1\u6709\u8DB3\u591F\u7684\u7A7A\u95F2\u7A7A\u95F4\u6765\u5B89\u88C5"
        + " {1} \u5BF9\u8C61\u3002\u53EF\u7528\u7684\u7A7A\u95F2\u7A7A\u95F4"
        + "\u4E3A {0} \u5B57\u8282\u3002\u9700\u8981\u7684\u7A7A\u95F2\u7A7A"
        + "\u95F4\u4E3A {4} \u5B57\u8282\u3002\u589E\u52A0\u6B64\u8868\u7A7A\u95F4\u7684\u5927\u5C0F\u6216\u9009\u62E9"
        + "\u53E6\u4E00\u4E2A\u8868\u7A7A\u95F4\u3002" },
  { "alert_no_need_install_owbsys_INS0019",
      "INS0019: Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848"
          + " 'OWBSYS' \u5DF2\u521B\u5EFA\u5E76\u690D\u5165\u6570\u636E\u5E93\u4E2D\u3002\u65E0\u9700\u6267\u884C\u4EFB"
          + "\u4F55\u64CD\u4F5C\u3002" },
  { "alert_not_wksp_owner_admin_INS0058",
      "INS0058: \u6570\u636E\u5E93\u7528\u6237\u65B9\u6848 {0} \u4E0D\u662F\u6709\u6548\u7684\u5DE5\u4F5C\u533A"
      + "\u6240\u6709\u8005\u6216\u7BA1\u7406\u5458\u3002\u8BF7\u8F93\u5165\u6709\u6548\u7684\u5DE5\u4F5C\u533A"
      + "\u6240\u6709\u8005\u6216\u7BA1\u7406\u5668\u3002" },
  { "alert_portal_schema_not_supported_INS0036",
      "INS0036: \u6307\u5B9A\u7684 Portal \u65B9\u6848\u53EF\u80FD\u6CA1\u6709\u5B89\u88C5 Oracle 9iAS "
        + "Portal \u5BF9\u8C61, "
        + "\u6216\u8005\u5176\u7248\u672C\u4E0D\u53D7\u652F\u6301\u3002" },
  { "alert_sql_error_INS0023",
      "INS0023: \u51FA\u73B0 SQL \u9519\u8BEF\u3002" },
  { "alert_unrecognizable_license_option_INS0101",
      "INS0101: \u6307\u5b9a\u7684\u9009\u9879\u65e0\u6548: {0}\u3002" },
  { "alert_no_runtime_repository_INS0025",
      "INS0025: \u65e0\u6cd5\u6ce8\u518c OWB \u8d44\u6599\u6863\u6848"
          + "\u5e93\u3002\u8bf7\u9a8c\u8bc1\u8d44\u6599\u6863\u6848\u5e93\u7684\u5b89"
          + "\u88c5\u662f\u5426\u6210\u529f\u4ee5\u53ca\u8fde\u63a5\u4fe1\u606f\u662f"
          + "\u5426\u6b63\u786e\u3002" },
  { "alert_unsuccessful_import_entire_repos_INS0076",
      "INS0076: \u5BFC\u5165\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u65F6\u51FA\u9519\u3002\u8BF7\u67E5\u770B"
    + "\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u4E86\u89E3\u8BE6\u7EC6\u8D44\u6599\u3002" },
  { "error_enqueue_resources_INS0010",
      "INS0010: \u68C0\u67E5 ''enqueue_resources''"
          + " \u7684\u503C\u65F6\u51FA\u9519\u3002{0}" },
  { "alert_rac_reg_error_INS0028",
      "INS0028: RAC \u8282\u70B9\u6CE8\u518C\u671F\u95F4\u51FA\u9519\u3002"
          + "\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6 {0} \u4EE5\u83B7\u53D6"
          + "\u8BE6\u7EC6\u8D44\u6599\u3002" } };
 
 
}
