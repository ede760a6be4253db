/*
 * Supplies a fixed table of Simplified Chinese (zh_CN) user-interface text for an install and
 * repository assistant, keyed by string names such as "alert_hostname" or
 * "upgrade_progress_title". The only data is the static two-column array; getContents hands that
 * array to the inherited ListResourceBundle machinery, which turns it into a key-to-value lookup
 * the first time any key is asked for. Callers normally reach these strings through
 * ResourceBundle.getBundle with the base name "oracle.wh.resource.Install" and a zh_CN locale,
 * then call getString with a key. Values come back exactly as stored, so any {n} placeholders are
 * filled in by whoever formats the returned text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name "Install" plus the "_zh_CN" locale suffix, which is how
 * ResourceBundle.getBundle finds this class when asked for that locale. All lookup methods
 * (getObject, getString, getKeys, handleGetObject) are inherited from ListResourceBundle and read
 * only what getContents returns. A key absent from this table is passed on to whatever parent
 * bundle getBundle chained in, and if no bundle in the chain has it, getString throws
 * MissingResourceException rather than returning null.
 */
public class Install_zh_CN extends ListResourceBundle
{

  /**
   * The default ResourceBundle.Control loads a class-based bundle by reflection through its public
   * no-argument constructor, so this constructor must stay public and parameterless or getBundle
   * cannot instantiate the class for the zh_CN locale.
   */
  public Install_zh_CN()
  {
    // Runs the ListResourceBundle constructor, which leaves the lookup table unbuilt; the table is
    // filled from getContents lazily on the first key lookup, not here, so constructing the bundle
    // costs nothing per entry.
    super();
  }

  /**
   * ListResourceBundle calls this when it first needs the lookup table and caches the result, so
   * later edits to the returned array are not seen by getString once a lookup has run. A row whose
   * key or value is null makes that table build throw NullPointerException, and if a key were
   * listed twice the later row would replace the earlier one in the lookup.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle shares one
    // table and a caller that writes into the returned rows changes them for all readers of the
    // field.
    return contents;
  }

  static final Object[][] contents = {
                                       { "temp_directory_desc",
                                         "\u6307\u5B9A\u7528\u4E8E\u521B\u5EFA\u4E34\u65F6\u6587\u4EF6\u7684\u4E34\u65F6\u76EE\u5F55\u3002" },

                                       {"sap_hostlogin_pwd_not_entered",
                                        "\u672A\u8F93\u5165\u4E3B\u673A\u767B\u5F55\u53E3\u4EE4, \u56E0\u6B64\u5C1A\u672A\u6267\u884C\u53E3\u4EE4\u68C0\u67E5\u3002"
                                       },

                                       {"InstallFail_tiltle", "\u5B89\u88C5\u5931\u8D25"},

                                       {"targetdbstore_reg_version_correct",
                                        "\u6CE8\u518C\u7248\u672C ({0}) \u4E0E\u5B9E\u9645\u7248\u672C ({1}) \u5339\u914D"
                                       },

                                       { "grant_option_label_desc",
                                         "\u6B64\u5904\u521B\u5EFA\u7684\u5DE5\u4F5C\u533A\u7528\u6237\u53EF\u4EE5\u5728\u90E8\u7F72\u671F\u95F4\u7528\u4F5C\u76EE\u6807\u65B9\u6848\u3002" },
                                       {"associate_message",
                                        "\u7528\u6237\u5DF2\u6210\u529F\u4E0E\u76EE\u6807\u63A7\u5236\u4E2D\u5FC3\u5173\u8054"},
                                       {
                                         "NewOrExistUserPanel_desc",
                                         "\u5C06\u5728\u65B0\u7684\u6216\u73B0\u6709\u7684\u6570\u636E\u5E93\u7528\u6237\u4E2D\u521B\u5EFA\u65B0\u7684 Warehouse Builder \u5DE5\u4f5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u8F93\u5165\u65B0\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002"
                                       },


                                       {
                                         "Wizard_welcome_header_por",

                                         "\u672C\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210 Oracle Warehouse Builder \u8BBE\u8BA1\u6D4F\u89C8\u5668\u548C Control Center Console \u7684\u5B89\u88C5\u3002\u5982\u679C\u9002\u7528, \u60A8\u5C06\u5FC5\u987B\u6267\u884C\u6B64\u5B89\u88C5\u5411\u5BFC\u4E2D\u4ECB\u7ECD\u7684\u5176\u4ED6\u5B89\u88C5\u6B65\u9AA4\u3002\u8FD0\u884C\u6B64\u8F85\u52A9\u7A0B\u5E8F\u524D, \u8BF7\u5148\u5B89\u88C5 OracleAS10g\u3002"
                                       },


                                       {
                                         "alert_rtp_config_error",
                                         "\u63A7\u5236\u4E2D\u5FC3\u914D\u7F6E\u5931\u8D25\u3002\u68C0\u67E5\u65E5\u5FD7\u6587\u4EF6 {0}, \u4EE5\u4E86\u89E3\u8BE6\u7EC6\u7684\u9519\u8BEF\u4FE1\u606F\u3002"
                                       },

                                       { "sum_nxt_licence_options", "\u6240\u9009\u9009\u9879" },

                                       { "logical_no",
                                         "\u6B64\u65F6\u4E0D\u521B\u5EFA SSO \u7528\u6237\u3002" },

                                       {
                                         "oracle815_warning",
                                         "Oracle Warehouse Builder \u7684\u67D0\u4E9B\u51FD\u6570\u65E0\u6CD5\u5728 Oracle \u6570\u636E\u5E93\u7248\u672C 8.1.5.0.0 \u4E2D\u4F7F\u7528\u3002Oracle \u5EFA\u8BAE\u60A8\u4F7F\u7528 Oracle8i Server \u7248\u672C 8.1.7.0.0\u3002\u662F\u5426\u8981\u7EE7\u7EED? \u5982\u679C\u9009\u62E9 '\u5426', \u60A8\u4ECD\u7136\u53EF\u4EE5\u9009\u62E9\u66F4\u6539\u670D\u52A1\u5668\u4FE1\u606F\u3002"
                                       },
                                       { "requestJ2EEInfoTitle", "\u5220\u9664 J2EE \u5E10\u6237 (\u53EF\u9009)" },
                                       {
                                         "install_type_action2_desc",
                                         "\u5728\u6307\u5BFC\u4FE1\u606F\u7684\u5E2E\u52A9\u4E0B, \u8BBF\u95EE\u6240\u6709\u7528\u4E8E\u5B89\u88C5\u548C\u5220\u9664 Warehouse Builder \u7528\u6237\u548C Warehouse Builder \u5DE5\u4F5C\u533A\u7684\u9009\u9879\u3002\u9700\u8981 SYSDBA \u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "unlock_owbsys",
                                         "\u8BF7\u5148\u89E3\u9664\u9501\u5B9A OWBSYS \u7528\u6237\u5E10\u6237, \u518D\u542F\u52A8 Repository Assistant\u3002"
                                       },
                                       { "repos_option_license_installation",
                                         "\u7BA1\u7406\u8BB8\u53EF\u8BC1\u4FE1\u606F(@L)" },
                                       { "wksp_name_summary", "\u5DE5\u4F5C\u533A\u540D\u79F0:" },
                                       { "alert_nsn_title", "\u7F51\u7EDC\u670D\u52A1\u540D" },
                                       { "newuser_comfirmation",
                                         "\u6B64\u65B0\u6570\u636E\u5E93\u7528\u6237\u540D\u5DF2\u5F97\u5230\u786E\u8BA4\u3002" },
                                       {
                                         "newuser_por",
                                         "\u4E3A Warehouse Builder \u6D4F\u89C8\u5668\u65B9\u6848\u8F93\u5165\u65B0\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002"
                                       },
                                       { "dba_userpassword", "DBA \u7528\u6237\u53E3\u4EE4(@U):" },
                                       {
                                         "serverinfopanel_por",
                                         "\u8F93\u5165\u6709\u5173 Oracle AS10g \u6570\u636E\u5E93\u5B89\u88C5\u7684\u4EE5\u4E0B\u4FE1\u606F\u3002"
                                       },
                                       { "license_management_progress_title",
                                         "\u7BA1\u7406 OWB \u8BB8\u53EF\u8BC1\u4FE1\u606F" },
                                       { "deftablespacedata", "\u6570\u636E\u7684\u8868\u7A7A\u95F4(@D):" },
                                       { "oc4jCredentialInstr",
                                         "J2EE \u7528\u6237\u540D, \u53E3\u4EE4\u548C\u6388\u4E88\u7684\u89D2\u8272" },
                                       { "subject_name_nas", "Warehouse Builder \u540D\u79F0\u548C\u5730\u5740" },
                                       { "registered_location_button_name", "\u4F4D\u7F6E\u540D\u79F0:" },
                                       {
                                         "repos_store_unshared_mess",
                                         "\u6B64\u8D44\u6599\u6863\u6848\u5E93\u5904\u4E8E\u975E\u5171\u4EAB\u53E3\u4EE4\u6A21\u5F0F\u3002\u5F53\u5347\u7EA7\u4F4D\u7F6E\u65F6, \u5B83\u4EEC\u7684\u53E3\u4EE4\u5C06\u7531\u7528\u6237 {0} \u6CE8\u518C\u3002\u53EF\u80FD\u9700\u8981\u4F7F\u7528\u8BBE\u8BA1\u5BA2\u6237\u673A\u4E3A\u5176\u4ED6\u7528\u6237\u6CE8\u518C\u4F4D\u7F6E\u53E3\u4EE4\u3002"
                                       },

                                       { "user_exist_password", "\u53E3\u4EE4(@P):" },

                                       { "migrate_owf_seed_unknown",
                                         "\u6CA1\u6709\u8FDE\u63A5, \u6240\u4EE5\u65E0\u6CD5\u9A8C\u8BC1\u6B64 OWF \u4F4D\u7F6E\u662F\u5426\u5DF2\u690D\u5165\u3002" },
                                       { "wksp_user_option_desc",
                                         "\u9009\u62E9\u4EE5\u4E0B\u9009\u9879\u4E4B\u4E00\u3002" },

                                       { "oracle815_warning_title", "\u6570\u636E\u5E93\u7248\u672C\u8B66\u544A" },

                                       {
                                         "new_user_info_header",
                                         "\u8981\u521B\u5EFA\u65B0\u7684 Warehouse Builder \u6D4F\u89C8\u5668\u65B9\u6848, \u8BF7\u63D0\u4F9B\u8868\u7A7A\u95F4\u4FE1\u606F, \u65B9\u6848\u540D\u548C\u53E3\u4EE4\u3002"
                                       },
                                       { "repos_upgrade_export_progress_title",
                                         "\u5BFC\u51FA\u8D44\u6599\u6863\u6848\u5E93\u8FDB\u5EA6" },
                                       {
                                         "warning_install_portal",
                                         "Warehouse Builder \u6D4F\u89C8\u5668\u5B89\u88C5\u51FA\u9519\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u3002"
                                       },
                                       { "warning_num_title",
                                         "\u6570\u636E\u5E93\u914D\u7F6E\u8B66\u544A" },
                                       {
                                         "repos_option_addmls",
                                         "\u5411\u8D44\u6599\u6863\u6848\u5E93\u6DFB\u52A0\u663E\u793A\u8BED\u8A00(@A)"
                                       },
                                       { "repositoryUserPassword",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u53E3\u4EE4(@W):" },
                                       { "requestCredentialIntro",
                                         "\u65B0\u5EFA J2EE \u5E10\u6237" },
                                       { "upgrade_progress_message_nas",
                                         "\u6B63\u5728\u5347\u7EA7 {0}\u3002\u8BF7\u7A0D\u5019..." },
                                       { "migrate_fix_connect_error",
                                         "\u5FC5\u987B\u89E3\u51B3\u8FDE\u63A5\u95EE\u9898\u624D\u80FD\u7EE7\u7EED\u3002" },
                                       { "repositoryUserName",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u540D(@K):" },
                                       { "targetdbstore_pwd_same",
                                         "\u6CE8\u518C\u53E3\u4EE4\u4E0E\u8F93\u5165\u7684\u53E3\u4EE4\u76F8\u540C" },
                                       { "license_declaration_panel_title",
                                         "\u8BB8\u53EF\u8BC1\u58F0\u660E" },
                                       { "asTgt",
                                         "\u662F\u5426\u7528\u4F5C\u76EE\u6807\u65B9\u6848?" },
                                       { "targetdbstore_installedcomp",
                                         "\u5DF2\u5B89\u88C5\u7EC4\u4EF6\u5904\u4E8E\u6B63\u786E\u7684\u7248\u672C\u7EA7\u522B ({0})" },
                                       { "upgrade_script_confirm_title",
                                         "\u6587\u4EF6\u5DF2\u5B58\u5728" },
                                       {
                                         "repos_option_rac_registration",
                                         "\u6CE8\u518C Real Application Cluster \u5B9E\u4F8B(@R)"
                                       },
                                       {
                                         "alert_portalport",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 IAS \u7AEF\u53E3\u53F7\u3002"
                                       },
                                       { "sap_hostlogin_pwd_same",
                                         "\u6CE8\u518C\u7684\u4E3B\u673A\u767B\u5F55\u53E3\u4EE4\u4E0E\u8F93\u5165\u7684\u53E3\u4EE4\u76F8\u540C\u3002" },
                                       { "file_info_file_name",
                                         "\u6587\u4EF6\u540D(@F):" },
                                       {
                                         "migrate_sap_info",
                                         "\u6B64 SAP \u4F4D\u7F6E\u7684\u8FDE\u63A5\u8BE6\u7EC6\u8D44\u6599\u4E0D\u5B8C\u6574\u3002SAP \u7684\u652F\u6301\u5DF2\u53D1\u751F\u91CD\u5927\u66F4\u6539, \u5E94\u8BE5\u901A\u8FC7 Design Center \u6DFB\u52A0 SAP \u8EAB\u4EFD\u8BC1\u660E, \u5E76\u4E14\u5E94\u8BE5\u6CE8\u518C\u4F4D\u7F6E\u548C\u91CD\u65B0\u90E8\u7F72 SAP \u6620\u5C04\u3002"
                                       },
                                       { "index_tablespace_sum",
                                         "\u7D22\u5F15\u8868\u7A7A\u95F4:" },
                                       { "targetdbstore_pwd_not_entered",
                                         "\u672A\u8F93\u5165\u53E3\u4EE4, \u56E0\u6B64\u5C1A\u672A\u6267\u884C\u53E3\u4EE4\u68C0\u67E5\u3002" },
                                       { "targetdbstore_connect_success",
                                         "\u8FDE\u63A5\u6210\u529F" },
                                       { "prog_alert_exit_title",
                                         "\u53D6\u6D88\u5B89\u88C5" },
                                       { "upgrade_progress_message_repos",
                                         "\u6B63\u5728\u5347\u7EA7 Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93..." },
                                       { "username", "\u7528\u6237\u540D(@U):" },
                                       {
                                         "targetdbstore_connect_address",
                                         "\u5BF9\u6B64\u76EE\u6807\u65B9\u6848\u8FDB\u884C\u8FDE\u63A5\u6D4B\u8BD5\u65F6, \u5C06\u4F7F\u7528\u76EE\u6807 Unified Repository ({0}) \u7684\u8FDE\u63A5\u5730\u5740\u3002"
                                       },

                                       {
                                         "wksp_owner_new_or_exist_title",
                                         "\u65B0\u7528\u6237\u6216\u73B0\u6709\u7528\u6237"
                                       },
                                       {
                                         "alert_ssouser_noexist_error_title",
                                         "SSO \u7528\u6237\u4E0D\u5B58\u5728\u9519\u8BEF"
                                       },
                                       { "operation_action_sum", "\u64CD\u4F5C\u7C7B\u578B" },
                                       {
                                         "existinguser_addmls_desc",
                                         "Assistant \u68C0\u6D4B\u5230\u4E00\u4E2A\u6216\u591A\u4E2A\u4E0E\u8BE5 Warehouse Builder \u7248\u672C\u517C\u5BB9\u7684\u73B0\u6709\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u9009\u62E9\u8981\u4E3A\u5176\u6DFB\u52A0\u663E\u793A\u8BED\u8A00\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002"
                                       },

                                       {
                                         "migrate_alert_exit_title",
                                         "\u53D6\u6D88\u64CD\u4F5C"
                                       },

                                       {
                                         "RABPwd",
                                         "Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u53E3\u4EE4"
                                       },
                                       {
                                         "success_deinstall_wksp",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u5378\u8F7D\u6210\u529F\u3002"
                                       },
                                       { "registered_location_button_pass",
                                         "\u4F4D\u7F6E\u53E3\u4EE4:" },
                                       {
                                         "alert_version_uncompatible_exist",
                                         "\u6B64 Warehouse Builder \u5BF9\u8C61\u7684\u7248\u672C\u4E0E\u5F53\u524D\u7248\u672C\u4E0D\u517C\u5BB9\u3002\u5F53\u524D\u7248\u672C\u4E3A {1}\u3002"
                                       },
                                       {
                                         "RegisterUserPanel_desc1",
                                         "\u8F93\u5165\u5DE5\u4F5C\u533A\u7528\u6237\u4FE1\u606F\u53CA\u5177\u6709 SYSDBA \u6743\u9650\u7684\u6570\u636E\u5E93\u7528\u6237\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F\u3002 "
                                       },
                                       {
                                         "success_deinstall_nas",
                                         "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u5378\u8F7D\u6210\u529F\u3002"
                                       },
                                       {
                                         "alert_loopback_dialog_desc_alt",
                                         "\u4E3B\u673A\u540D\u662F\u73AF\u56DE\u5730\u5740\u3002\u4E0D\u5EFA\u8BAE\u4F7F\u7528\u73AF\u56DE\u5730\u5740, \u56E0\u4E3A\u8BE5\u5730\u5740\u5C06\u5B58\u50A8\u5728 wb_rt_service_nodes \u8868\u4E2D, \u6B64\u540E Oracle Workflow \u548C Oracle 10g Schedular \u7B49\u5DE5\u5177\u4F1A\u4F7F\u7528\u5B83\u56DE\u8FDE\u5230 OWB \u63A7\u5236\u4E2D\u5FC3\u8D44\u6599\u6863\u6848\u5E93\u3002\u60A8\u53EF\u4EE5\u7EE7\u7EED\u4F7F\u7528\u6B64\u5730\u5740, \u4F46\u5EFA\u8BAE\u60A8\u901A\u8FC7 set_platform_proerty.sql \u811A\u672C\u5C06\u63A7\u5236\u4E2D\u5FC3\u5C5E\u6027 'RuntimePlatform.0.platform_net_host_name' \u8BBE\u7F6E\u4E3A\u5907\u7528\u7684\u4F01\u4E1A\u8303\u56F4\u5730\u5740\u3002"
                                       },
                                       {
                                         "alert_password_reenter",
                                         "\u8BF7\u91CD\u65B0\u8F93\u5165\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "targetstore_no_registered_pwd",
                                         "\u6B64\u4F4D\u7F6E\u6CA1\u6709\u6CE8\u518C\u7684\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "wksp_owner_new_desc",
                                         "\u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u7528\u6237\u4F5C\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u8F93\u5165\u7528\u6237\u540D, \u7528\u6237\u53E3\u4EE4\u548C\u5DE5\u4F5C\u533A\u540D\u79F0\u3002"
                                       },
                                       {
                                         "license_options_panel_option_peoplesoft",
                                         "PeopleSoft \u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668"
                                       },
                                       { "shuttle_from_user", "\u53EF\u7528(@A):" },
                                       {
                                         "alert_newusername",
                                         "\u8BF7\u8F93\u5165\u7528\u6237\u540D\u3002\u7528\u6237\u540D\u5FC5\u987B\u4EE5\u5B57\u6BCD\u5B57\u7B26\u5F00\u5934\u3002"
                                       },
                                       { "wksp_owner_option_title",
                                         "\u9009\u62E9\u5DE5\u4F5C\u533A\u64CD\u4F5C" },
                                       { "wksp_owner_username",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u7528\u6237\u540D(@U):" },
                                       {
                                         "error_nomoreLansSelected",
                                         "\u672A\u9009\u62E9\u4EFB\u4F55\u8BED\u8A00\u3002\u8BF7\u81F3\u5C11\u9009\u62E9\u4E00\u79CD\u8BED\u8A00\u3002  "
                                       },
                                       { "oraServiceName",
                                         "Oracle \u670D\u52A1\u540D(@S):" },
                                       { "alert_runtime_reposhost",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u4E3B\u673A\u540D\u3002" },
                                       { "StatusUnknown", "\u672A\u77E5" },
                                       { "sql_net_connect_label",
                                         "SQL*NET \u8FDE\u63A5(@C)" },
                                       { "owbsys_panel_title", "OWBSYS \u4FE1\u606F" },
                                       { "createDBUser_button",
                                         "\u521B\u5EFA\u65B0\u7528\u6237(@U)" },
                                       { "temp_tablespace_sum", "\u4E34\u65F6\u8868\u7A7A\u95F4:" },
                                       { "export_log_extension", "_exp.log" },
                                       { "targetdbstore_proxy_connect_success",
                                         "\u6210\u529F\u4F5C\u4E3A\u4EE3\u7406\u7528\u6237\u8FDE\u63A5" },
                                       {
                                         "targetdbstore_reg_not_connect",
                                         "\u6CE8\u518C\u8FDE\u63A5\u5C5E\u6027 \n({0}) \u4E0E\u63A7\u5236\u4E2D\u5FC3 ({1}) \u7684\u8FDE\u63A5\u5C5E\u6027\n\u4E0D\u540C"
                                       },
                                       { "errorLanguageInitNull",
                                         "\u65E0\u6CD5\u68C0\u7D22\u4EFB\u4F55\u690D\u5165\u6B64\u8D44\u6599\u6863\u6848\u5E93\u7684\u57FA\u672C MLS \u8BED\u8A00\u4FE1\u606F\u3002\u8D44\u6599\u6863\u6848\u5E93\u7684 CMPSUPPORTEDLANGUAGE \u53EF\u80FD\u5DF2\u635F\u574F\u3002\u5355\u51FB '\u4E0A\u4E00\u6B65' \u6309\u94AE\u53EF\u9009\u62E9\u5176\u4ED6\u9009\u9879, \u6216\u8005\u5355\u51FB '\u53D6\u6D88' \u6309\u94AE\u9000\u51FA\u3002" },
                                       { "iiop", "IIOP \u7AEF\u53E3:" },
                                       { "success_upgrade_repos",
                                         "\u5DF2\u6210\u529F\u5728 Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u6DFB\u52A0\u66F4\u591A\u663E\u793A\u8BED\u8A00\u3002" },
                                       { "temp_tablespace",
                                         "\u4E34\u65F6\u8868\u7A7A\u95F4(@T):" },
                                       { "snapshottablespacemsg",
                                         "\u5FEB\u7167\u7684\u8868\u7A7A\u95F4(@S):" },
                                       { "operation_msg_nas",
                                         "{0} Assistant - \u6B65\u9AA4 1/3: \u9009\u62E9\u64CD\u4F5C" },
                                       { "j2eePwd", "\u7BA1\u7406\u5458\u53E3\u4EE4(@P)" },
                                       {
                                         "server_info_por",
                                         "Warehouse Builder Browser Assistant: \u670D\u52A1\u5668\u4FE1\u606F"
                                       },
                                       { "upgrade_message", "\u4F4D\u7F6E\u5DF2\u6210\u529F\u5347\u7EA7" },
                                       { "license_management_failed",
                                         "\u5B89\u88C5\u8BB8\u53EF\u8BC1\u9009\u9879\u5931\u8D25\u3002" },
                                       { "migrate_owf_not_seeded",
                                         "\u6B64 OWF \u4F4D\u7F6E\u672A\u690D\u5165\u3002\n\u53EF\u4EE5\u4F7F\u7528\u8BBE\u8BA1\u5BA2\u6237\u673A\u6765\u690D\u5165\u8BE5\u4F4D\u7F6E, \u4EE5\u4FBF\u5728\u5176\u4E2D\u81F3\u5C11\u90E8\u7F72\u4E00\u4E2A\u8FDB\u7A0B\u6D41\u7A0B\u5E8F\u5305\u3002" },
                                       { "targetstore_registered_pwd_user",
                                         "\u6B64\u4F4D\u7F6E\u5B58\u5728\u4E3A\u8BE5\u7528\u6237 ({0}) \u6CE8\u518C\u7684\u53E3\u4EE4\u3002" },
                                       { "targetowfstore_no_conn_dblinks_not_verified",
                                         "\u672A\u5EFA\u7ACB\u4EFB\u4F55\u8FDE\u63A5, \u56E0\u6B64\u672A\u9A8C\u8BC1\u6570\u636E\u5E93\u94FE\u63A5\u3002" },
                                       {
                                         "step1welcome_por",
                                         "\u63D0\u4F9B\u6709\u5173 Oracle AS10g \u6570\u636E\u5E93\u7684\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "install_progress_message_repos",
                                         "\u6B63\u5728\u690D\u5165 Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 OWBSYS..."
                                       },
                                       {
                                         "J2EE_UserNames_sum",
                                         "\u5206\u914D\u7ED9 J2EE \u7528\u6237\u7684 OWB \u89D2\u8272"
                                       },
                                       {
                                         "license_options_panel_option_sap",
                                         "SAP \u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668"
                                       },
                                       { "LogName", "log_" },
                                       {
                                         "success_install_repos",
                                         "Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 OWBSYS \u5B89\u88C5\u6210\u529F\u3002"
                                       },
                                       { "sum_base_mls", "\u57FA\u672C\u8BED\u8A00: " },
                                       {
                                         "wksp_user_option_install",
                                         "\u6CE8\u518C Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237(@R)"
                                       },
                                       {
                                         "alert_reposport",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u7AEF\u53E3\u53F7\u3002"
                                       },
                                       { "inputJ2EEAccountInstr",
                                         "\u8F93\u5165\u8981\u5220\u9664\u7684 J2EE \u5E10\u6237\u540D:" },
                                       { "alert_portnum", "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u7AEF\u53E3\u53F7\u3002" },
                                       { "wksp_info_desc", "\u8F93\u5165\u65B0\u5DE5\u4F5C\u533A\u7684\u4FE1\u606F\u3002" },
                                       { "targetdbstore_installedcomp_ver",
                                         "\u5DF2\u5B89\u88C5\u7EC4\u4EF6\u6240\u5728\u7684\u7248\u672C\u7EA7\u522B ({0}) \u4E0D\u540C\u4E8E\u63A7\u5236\u4E2D\u5FC3 ({1}) \u7684\u7248\u672C" },
                                       { "createDBUserTitle",
                                         "\u521B\u5EFA\u65B0\u6570\u636E\u5E93\u7528\u6237" },
                                       {
                                         "addMlsExistingInfoTitle",
                                         "\u5F53\u524D\u8BED\u8A00\u8BBE\u7F6E:"
                                       },
                                       { "username_tb",
                                         "\u9009\u62E9\u7528\u6237\u540D:" },
                                       {
                                         "oc4jAdminInfoWrong",
                                         "J2EE \u670D\u52A1\u5668\u4FE1\u606F\u4E0D\u6B63\u786E\u3002\u4EE5\u4E0B\u4E3A\u9519\u8BEF\u6D88\u606F: {0}\u3002\u5FC5\u987B\u4FEE\u590D\u8BE5\u9519\u8BEF\u624D\u80FD\u521B\u5EFA\u4EFB\u610F J2EE \u5E10\u6237\u3002\u5426\u5219, \u5FC5\u987B\u8FD4\u56DE\u4E0A\u4E00\u9875\u4EE5\u53D6\u6D88\u9009\u4E2D\u6240\u6709\u590D\u9009\u6846\u3002"
                                       },
                                       { "success_deinstall_user",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u5378\u8F7D\u6210\u529F\u3002" },
                                       { "j2eeAccountSummary", "J2EE \u5E10\u6237" },
                                       { "portalIAS",
                                         "Warehouse Builder Browser Assistant: \u8F93\u5165 Oracle AS10g Web \u670D\u52A1\u5668\u4FE1\u606F" },
                                       {
                                         "register_progress_message_rac",
                                         "\u6B63\u5728\u6CE8\u518C RAC \u5B9E\u4F8B..."
                                       },
                                       { "rep_owner_title",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u4FE1\u606F" },
                                       { "move_title",
                                         "\u79FB\u52A8\u5BA1\u8BA1\u6570\u636E" },
                                       {
                                         "portaluser",
                                         "\u8F93\u5165 Warehouse Builder \u6D4F\u89C8\u5668\u7684 Oracle Portal \u65B9\u6848\u540D\u548C\u53E3\u4EE4"
                                       },
                                       {
                                         "install_label_por",
                                         "\u5B89\u88C5 Warehouse Builder \u8BBE\u8BA1\u548C Control Center Console\u3002"
                                       },
                                       {
                                         "noRoleWillGrantToJ2ee",
                                         "\u4E0D\u5411 <{0}> \u6388\u4E88 J2EE \u89D2\u8272"
                                       },

                                       { "passwordConfirmDialogTitle",
                                         "\u53E3\u4EE4\u786E\u8BA4" },
                                       { "oraServiceName_sum",
                                         "Oracle \u670D\u52A1\u540D:" },
                                       { "repos_upgrade_progress_message",
                                         "\u5347\u7EA7\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93" },
                                       {
                                         "dbwr_io_slaves_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u5BF9\u4E8E\u6570\u636E\u5E93\u5B9E\u4F8B {0}, \u5DF2\u5C06 DBWR_IO_SLAVES \u8BBE\u7F6E\u4E3A {1}\u3002\u8981\u83B7\u5F97\u66F4\u597D\u7684\u6027\u80FD, \u63A8\u8350\u8BBE\u7F6E\u4ECB\u4E8E #CPU \u548C\u4E24\u500D #CPU \u4E4B\u95F4\u3002"
                                       },
                                       {
                                         "J2EEAccountBlankError",
                                         "J2EE \u5E10\u6237\u5B57\u6BB5\u4E3A\u7A7A\u3002"
                                       },
                                       {
                                         "migrate_choice_upgrade",
                                         "\u68C0\u67E5\u72B6\u6001\u5E76\u5347\u7EA7\u5728\u65B0\u5DE5\u4F5C\u533A\u4E2D\u6CE8\u518C\u7684\u4EFB\u610F\u4F4D\u7F6E\u3002\u8BF7\u6CE8\u610F, \u53EA\u6709\u5728\u76EE\u6807\u5DE5\u4F5C\u533A\u5305\u542B\u6CE8\u518C\u4F4D\u7F6E\u7684\u60C5\u51B5\u4E0B\u624D\u53EF\u4EE5\u6267\u884C\u6B64\u64CD\u4F5C\u3002"
                                       },
                                       {
                                         "wksp_list_with_owner_desc",
                                         "\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u53EF\u4EE5\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u5220\u9664\u7684\u5DE5\u4F5C\u533A\u3002"
                                       },
                                       {
                                         "add_mls_desc",
                                         "\u6DFB\u52A0\u66F4\u591A\u8BED\u8A00\u4EE5\u652F\u6301\u5BF9\u8C61\u7FFB\u8BD1"
                                       },
                                       { "J2EE_dropped", "\u5C06\u88AB\u5220\u9664\u3002" },
                                       {
                                         "targetstore_registered_pwd",
                                         "\u6B64\u4F4D\u7F6E\u6709\u6CE8\u518C\u7684\u53E3\u4EE4\u3002"
                                       },
                                       { "deftablespacemsg_por",
                                         "\u9009\u62E9\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002" },
                                       { "alert_hostname_title", "\u4E3B\u673A\u540D" },
                                       {
                                         "summary_location_known",
                                         "{1} \u4E2A\u4E2D\u6709 {0} \u4E2A\u6709\u6548"
                                       },
                                       { "databse_sum", "\u6570\u636E\u5E93\u8FDE\u63A5" },
                                       {
                                         "license_management_success",
                                         "\u5DF2\u6210\u529F\u4FEE\u6539\u8BB8\u53EF\u8BC1\u4FE1\u606F\u3002"
                                       },
                                       { "roleGranted",
                                         "\u6388\u4E88\u7684\u89D2\u8272(@R)" },

                                       { "success_install_portal_title",
                                         "\u5B89\u88C5\u6210\u529F" },
                                       {
                                         "deftablespacetempchoice",
                                         "\u9009\u62E9\u7528\u6237\u4E34\u65F6\u6BB5\u7684\u8868\u7A7A\u95F4\u3002"
                                       },
                                       {
                                         "migrate_button_move",
                                         "\u79FB\u52A8"
                                       },
                                       {
                                         "clicknext",
                                         "\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D\u7EE7\u7EED\u3002"
                                       },
                                       {
                                         "error_non_ascii_character",
                                         "\u7528\u6237\u540D\u4E0D\u80FD\u5305\u542B\u975E ASCII \u5B57\u7B26\u3002\u8BF7\u8F93\u5165 ASCII \u5B57\u7B26\u4F5C\u4E3A\u7528\u6237\u540D\u3002"
                                       },
                                       {
                                         "repos_upgrade_title",
                                         "\u9009\u62E9\u5347\u7EA7\u64CD\u4F5C"
                                       },
                                       {
                                         "userAsTgtIntro",
                                         "\u8BF7\u9009\u4E2D/\u53D6\u6D88\u9009\u4E2D\u4EE5\u4E0B\u590D\u9009\u6846, \u4EE5\u786E\u5B9A\u5728\u90E8\u7F72\u65F6\u662F\u5426\u5C06\u7528\u6237\u7528\u4F5C\u76EE\u6807\u65B9\u6848\u3002 "
                                       },
                                       { "success_install_portal",
                                         "Warehouse Builder \u6D4F\u89C8\u5668\u5B89\u88C5\u6210\u529F\u3002" },
                                       {
                                         "alert_admpassword",
                                         "\u8BF7\u4E3A SYSDBA \u7528\u6237\u8F93\u5165\u6709\u6548\u7684\u53E3\u4EE4\u3002"
                                       },
                                       { "success_import_title",
                                         "\u5BFC\u5165\u6210\u529F" },
                                       { "install_progress_title",
                                         "\u5B89\u88C5\u8FDB\u5EA6" },

                                       { "license_options_panel_title",
                                         "\u8BB8\u53EF\u8BC1\u9075\u4ECE\u6027\u4FE1\u606F" },
                                       {
                                         "license_options_panel_option_connector_desc",
                                         "Warehouse Builder \u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668\u53EF\u7528\u4E8E PeopleSoft, E-Business Suite, SAP \u548C Siebel\u3002\u6BCF\u4E2A\u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668\u9700\u8981\u5355\u72EC\u83B7\u5F97\u8BB8\u53EF\u3002"
                                       },
                                       {
                                         "deinstall_label_nas",
                                         "\u5220\u9664 {0} \u670D\u52A1\u5668\u3002"
                                       },
                                       { "migrate_assoc_data_progress_mess",
                                         "\u5C06\u7528\u6237\u4E0E\u63A7\u5236\u4E2D\u5FC3\u5173\u8054" },
                                       { "wksp_info_title",
                                         "\u5DE5\u4F5C\u533A\u4FE1\u606F " },
                                       {
                                         "rep_owner_username",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u7528\u6237\u540D(@U):"
                                       },
                                       { "actionLabel", "\u64CD\u4F5C:" },
                                       { "deftablespaceindex",
                                         "\u7D22\u5F15\u7684\u8868\u7A7A\u95F4(@I):" },
                                       { "alert_loopback_dialog_title",
                                         "\u73AF\u56DE\u5730\u5740" },

                                       { "migrate_mesg_warning",
                                         "\u8B66\u544A:" },

                                       {
                                         "deinstall_progress_title",
                                         "\u5378\u8F7D\u8FDB\u5EA6"
                                       },
                                       { "j2eeAccntNotCreated",
                                         "\u672A\u80FD\u521B\u5EFA J2EE \u5E10\u6237 {0}\u3002\u9519\u8BEF\u6D88\u606F\u4E3A: {1}\u3002" },
                                       {
                                         "license_options_panel_option_watch_repair_desc",
                                         "\u5C06\u5176\u4E0E\u201CData Profiling and Quality\u201D\u9009\u4EF6\u4E00\u8D77\u4F7F\u7528\u3002\u53EF\u4EE5\u5BF9\u6570\u636E\u5E93\u4E2D\u7684\u6570\u636E\u6267\u884C\u6982\u8981\u5206\u6790\u548C\u6E05\u9664\u64CD\u4F5C\u5E76\u5C06\u66F4\u6B63\u7684\u6570\u636E\u5199\u56DE\u6E90\u5E94\u7528\u7A0B\u5E8F\u4E2D\u3002"
                                       },
                                       {
                                         "roleWillGrantToJ2ee",
                                         "<{0}> \u5C06\u88AB\u6388\u4E88 <{1}>"
                                       },

                                       { "global_nm_warn",
                                         "\u5411\u5BFC\u53D1\u73B0\u6570\u636E\u5E93 {0} \u7684\u521D\u59CB\u5316\u53C2\u6570 ''global_names'' \u8BBE\u7F6E\u4E3A ''true'', \u8FD9\u610F\u5473\u7740 {0} \u4E0A\u7684\u6240\u6709\u6570\u636E\u5E93\u94FE\u63A5\u7684\u540D\u79F0\u5FC5\u987B\u6839\u636E\u94FE\u63A5\u6240\u8FDE\u63A5\u5230\u7684\u6570\u636E\u5E93\u6765\u547D\u540D\u3002\u8BE5\u8BBE\u7F6E\u53EF\u80FD\u4E0E Oracle Warehouse Builder \u751F\u6210\u7684 SQL \u548C PL/SQL \u4EE3\u7801\u51B2\u7A81\u3002\u5EFA\u8BAE\u8BBE\u7F6E\u4E3A ''false'', \u8BF7\u54A8\u8BE2\u60A8\u7684\u6570\u636E\u5E93\u7BA1\u7406\u5458\u3002" },

                                       { "upgrade_script_button_save",
                                         "\u4FDD\u5B58(@S)" },
                                       { "project_name", "\u9879\u76EE\u540D(@P):  " },
                                       {
                                         "unified_repos_department_mode",
                                         "\u6B64\u63A7\u5236\u4E2D\u5FC3\u5904\u4E8E\u4EE5\u4E0B\u6A21\u5F0F: \u5176\u4E2D\u6BCF\u4E2A\u7528\u6237\u5BF9\u6CE8\u518C\u7684\u6240\u6709\u4F4D\u7F6E\u90FD\u5177\u6709\u8BBF\u95EE\u6743\u9650 (\u8BF7\u53C2\u9605\u201C\u5DE5\u5177\u201D=>\u201C\u9996\u9009\u9879\u201D,\u201C\u5B89\u5168\u53C2\u6570\u201D)\u3002"
                                       },
                                       { "password_repos_owner",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u53E3\u4EE4(@P):" },
                                       {
                                         "connection_upgrade_password",
                                         "\n\n\u8BF7\u4F7F\u7528\u201C\u5347\u7EA7\u201D\u6309\u94AE\u5347\u7EA7\u6B64\u4F4D\u7F6E\u7684\u53E3\u4EE4\u3002\n"
                                       },
                                       { "migrate_status_statistics",
                                         "\u8B66\u544A ({0}), \u9519\u8BEF ({1})" },
                                       { "warning_install_portal_title",
                                         "\u5B89\u88C5\u9519\u8BEF" },
                                       {
                                         "alert_exit_con",
                                         "\u662F\u5426\u9000\u51FA Warehouse Builder RTP Service Configuration Assistant?"
                                       },
                                       { "alert_portal_schema_error_title",
                                         "Portal \u65B9\u6848\u9519\u8BEF " },
                                       { "LogExtension", ".log" },
                                       {
                                         "targetdbstore_objects_incompatible",
                                         "\u67D0\u4E9B\u5BF9\u8C61\u4E0E\u5F53\u524D\u5DE5\u4F5C\u533A\u4E0D\u517C\u5BB9\u3002"
                                       },
                                       {
                                         "oc4jServerIsDown",
                                         "J2EE \u670D\u52A1\u5668\u5DF2\u5173\u95ED\u3002\u5FC5\u987B\u542F\u52A8\u5B83\u624D\u80FD\u521B\u5EFA\u4EFB\u610F J2EE \u5E10\u6237\u3002\u5426\u5219, \u5FC5\u987B\u8FD4\u56DE\u4E0A\u4E00\u9875\u5E76\u53D6\u6D88\u9009\u4E2D\u6240\u6709\u590D\u9009\u6846\u3002"
                                       },
                                       {
                                         "upgrade_script_mess",
                                         "\u5DF2\u751F\u6210\u7528\u4E8E\u5C06\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93\u5347\u7EA7\u4E3A\u63A7\u5236\u4E2D\u5FC3\u7684 TCL \u811A\u672C\u3002"
                                       },

                                       {
                                         "userAsOC4Juser",
                                         "\u68C0\u67E5\u7528\u6237\u662F\u5426\u9700\u8981 J2EE \u5E10\u6237 (\u53EF\u9009)"
                                       },
                                       {
                                         "migrate_upgrade_not_necessary",
                                         "\u6B64\u4F4D\u7F6E\u5DF2\u5904\u4E8E\u6709\u6548\u72B6\u6001, \u4E0D\u9700\u8981\u5347\u7EA7\u3002"
                                       },
                                       {
                                         "j2eeNameBlank",
                                         "J2EE \u5E10\u6237\u540D\u5B57\u6BB5\u4E3A\u7A7A\u3002\u8BF7\u8F93\u5165 J2EE \u5E10\u6237\u540D\u3002"
                                       },
                                       { "alert_username",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7528\u6237\u540D\u3002" },
                                       { "connnectionFailed_msg",
                                         "\u6570\u636E\u5E93\u8FDE\u63A5\u5931\u8D25\u3002 " },
                                       { "j2eePort", "\u7AEF\u53E3(@T)" },
                                       {
                                         "new_exist_user_por",
                                         "Warehouse Builder Browser Assistant: \u9009\u62E9\u65B9\u6848"
                                       },
                                       { "migrate_not_owb_user",
                                         "\u7528\u6237 {0} \u672A\u6CE8\u518C\u4E3A OWB \u7528\u6237\u3002" },
                                       {
                                         "migrate_move_data_progress_mess",
                                         "\u5C06\u5BA1\u8BA1\u6570\u636E\u79FB\u5230\u63A7\u5236\u4E2D\u5FC3"
                                       },
                                       {
                                         "repos_upgrade_same_db_instance",
                                         "\u5728\u76F8\u540C\u6570\u636E\u5E93\u5B9E\u4F8B\u4E0A\u5347\u7EA7\u8D44\u6599\u6863\u6848\u5E93(@U)"
                                       },

                                       { "welcome_msg_nas",
                                         "{0} Assistant: \u6B22\u8FCE\u4F7F\u7528" },
                                       { "owb_home_dialog_title",
                                         "OWB \u5B89\u88C5\u7684 Oracle \u4E3B\u76EE\u5F55" },
                                       {
                                         "summary_por",
                                         "Warehouse Builder Browser Assistant: \u6982\u8981"
                                       },
                                       { "executionFailed_msg", "\u6267\u884C\u5931\u8D25\u3002" },
                                       {
                                         "new_mls_desc",
                                         "\u9009\u62E9 OWB \u8D44\u6599\u6863\u6848\u5E93\u7684\u57FA\u672C\u8BED\u8A00\u3002\u8D44\u6599\u6863\u6848\u5E93\u53EA\u80FD\u6709\u4E00\u79CD\u57FA\u672C\u8BED\u8A00, \u8BE5\u8BED\u8A00\u5728\u521B\u5EFA\u8D44\u6599\u6863\u6848\u5E93\u540E\u65E0\u6CD5\u66F4\u6539\u3002\u53EF\u4EE5\u9009\u62E9\u6027\u5730\u6307\u5B9A\u4E00\u79CD\u6216\u591A\u79CD\u663E\u793A\u8BED\u8A00\u3002"
                                       },
                                       { "summaryTitle", "\u6982\u8981" },
                                       {
                                         "dba_owbuser_grantee_desc",
                                         "\u8F93\u5165\u6570\u636E\u5E93 DBA \u6216 OWB_USER \u6388\u6743\u8005\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "targetdbstore_reg_connect",
                                         "\u6CE8\u518C\u8FDE\u63A5\u5C5E\u6027 \n({0})\n \u4E0E\u63A7\u5236\u4E2D\u5FC3 ({1}) \u7684\u8FDE\u63A5\u5C5E\u6027\n\u76F8\u540C"
                                       },
                                       { "alert_portaldad",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Portal DAD\u3002" },
                                       {
                                         "license_options_panel_instruction",
                                         "\u8BF7\u6307\u793A\u60A8\u5DF2\u4ECE Oracle \u83B7\u5F97\u8BB8\u53EF\u7684 Warehouse Builder \u9009\u4EF6\u3002\n\n\u8F93\u5165\u6B64\u4FE1\u606F\u5373\u53EF\u8BC1\u660E\u60A8\u5DF2\u4ECE Oracle \u83B7\u5F97\u8BB8\u53EF\u7684 Warehouse Builder \u9009\u4EF6\u3002\u6B64\u4FE1\u606F\u5C06\u7528\u6765\u786E\u4FDD\u7528\u6237\u5BF9\u6240\u6307\u793A\u9009\u4EF6\u4E2D\u7684\u6240\u6709 OWB \u529F\u80FD\u5177\u6709\u5B8C\u5168\u7684\u8BBF\u95EE\u6743\u9650\u3002"
                                       },
                                       { "license_declaration_panel_i_agree",
                                         "\u6211\u5B8C\u5168\u7406\u89E3\u5E76\u540C\u610F\u8BE5\u8BB8\u53EF\u8BC1\u58F0\u660E\u3002" },
                                       {
                                         "migrate_button_generate",
                                         "\u751F\u6210"
                                       },
                                       { "dba_wiz_title", "DBA \u4FE1\u606F" },
                                       {
                                         "success_install_rac",
                                         "RAC \u5B9E\u4F8B\u7684\u6CE8\u518C\u5DF2\u6210\u529F\u3002 "
                                       },
                                       {
                                         "success_deinstall_msg_repos",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u5378\u8F7D\u6210\u529F\u3002"
                                       },
                                       {
                                         "wksp_owner_password",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u53E3\u4EE4(@P):"
                                       },
                                       { "failedMigration",
                                         "\u65E0\u6CD5\u5C06\u5BA1\u8BA1\u6570\u636E\u79FB\u690D\u5230 {0}" },
                                       {
                                         "oc4jAccountsDups",
                                         "\u4EE5\u4E0B J2EE \u5E10\u6237\u540D\u81F3\u5C11\u663E\u793A\u4E86\u4E24\u6B21\u3002\u5BF9\u4E8E\u4E0D\u540C\u7684 OWB \u7528\u6237, \u5FC5\u987B\u63D0\u4F9B\u4E0D\u540C\u7684 J2EE \u5E10\u6237\u540D\u3002\u91CD\u590D\u7684\u540D\u79F0\u4E3A: {0}"
                                       },

                                       {
                                         "migrate_choice_welcome_2",
                                         "\u60A8\u53EF\u4EE5\u5C06\u5BA1\u8BA1\u6570\u636E\u79FB\u5230\u63A7\u5236\u4E2D\u5FC3\u6216\u8BBF\u95EE\u5DF2\u5728\u5176\u4E2D\u6CE8\u518C\u7684\u4F4D\u7F6E\u3002"
                                       },

                                       {
                                         "migrate_choice_welcome_1",
                                         "\u8BF7\u9009\u62E9\u8BE5\u64CD\u4F5C\u3002"
                                       },
                                       {
                                         "alert_portalhost",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Portal \u4E3B\u673A\u540D\u3002"
                                       },
                                       { "other_mls_choose", "\u663E\u793A\u8BED\u8A00:" },

                                       {
                                         "register_rac_progress_title",
                                         "\u6CE8\u518C\u8FDB\u5EA6"
                                       },
                                       { "upgrade_progress_title", "\u5347\u7EA7\u8FDB\u5EA6" },
                                       { "summary_location_status", "\u72B6\u6001" },
                                       { "user_name_password_nas",
                                         "{0} Assistant - \u6B65\u9AA4 3/3: \u7528\u6237\u540D\u548C\u53E3\u4EE4" },
                                       { "rab_schema", "\u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848" },

                                       {
                                         "portalIAS_Header",
                                         "\u9700\u8981\u63D0\u4F9B\u4EE5\u4E0B\u6709\u5173 Oracle AS10g Web \u670D\u52A1\u5668\u7684\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "install_type_title",
                                         "\u5B89\u88C5\u7C7B\u578B"
                                       },
                                       { "migration_welcome_1_1",
                                         "\u6807\u8BC6\u76EE\u6807\u5DE5\u4F5C\u533A" },
                                       {
                                         "step2welcome_por",
                                         "\u4E3A Control Center Console \u63D0\u4F9B\u6709\u5173 Oracle AS10g \u4E00\u6B21\u767B\u5165\u670D\u52A1\u5668\u7684\u4FE1\u606F\u3002"
                                       },
                                       { "needOC4JAcct",
                                         "\u662F\u5426\u9700\u8981 J2EE \u5E10\u6237?" },
                                       {
                                         "alert_loopback_dialog_title_2",
                                         "\u4E3B\u673A\u540D"
                                       },

                                       {
                                         "grant_option_label",
                                         "\u521B\u5EFA\u4E00\u4E2A\u6216\u591A\u4E2A Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u7684\u6CE8\u518C\u4FE1\u606F(@W)  "
                                       },

                                       { "portalDAD", "Oracle Portal DAD" },

                                       { "reset_owbsys_password_button",
                                         "\u91CD\u8BBE OWBSYS \u7684\u53E3\u4EE4 (\u53EF\u9009)" },

                                       { "browse", "\u6D4F\u89C8" },
                                       {
                                         "version_found_msg_paris",
                                         "\u627E\u5230\u7684 Warehouse Builder \u5BF9\u8C61\u7248\u672C:"
                                       },
                                       { "failedReposUserList",
                                         "\u7528\u6237 {0} \u7684 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u5B89\u88C5\u5931\u8D25\u3002  " },
                                       { "sysUserLabel",
                                         "SYSDBA \u7528\u6237\u540D(@S): " },
                                       {
                                         "migrate_button_upgrade",
                                         "\u5347\u7EA7"
                                       },
                                       {
                                         "sum_log_file",
                                         "\u65E5\u5FD7\u6587\u4EF6"
                                       },

                                       { "alert_portnum_title",
                                         "\u7AEF\u53E3\u53F7" },
                                       { "dba_username", "DBA \u7528\u6237\u540D(@D):" },
                                       {
                                         "option_label_rep_manage",
                                         "\u7BA1\u7406 Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93(@M)"
                                       },
                                       {
                                         "license_declaration_panel_instruction",
                                         "\u8BF7\u4ED4\u7EC6\u9605\u8BFB\u4EE5\u4E0B\u8BB8\u53EF\u8BC1\u58F0\u660E\u5E76\u786E\u4FDD\u60A8\u5B8C\u5168\u7406\u89E3\u672C\u8BB8\u53EF\u8BC1\u58F0\u660E\u3002\u5FC5\u987B\u540C\u610F\u672C\u8BB8\u53EF\u8BC1\u58F0\u660E\u624D\u80FD\u7EE7\u7EED\u4F7F\u7528\u8BE5\u5411\u5BFC\u3002"
                                       },
                                       { "portalURL", "Portal URL:" },

                                       { "repos_upgrade_import_progress_message",
                                         "\u5BFC\u5165\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93" },
                                       { "warning_num", "\u8B66\u544A\u7F16\u53F7:" },
                                       { "option_label_wksp",
                                         "\u7BA1\u7406 Warehouse Builder \u5DE5\u4F5C\u533A(@W)" },
                                       { "errorLanguageInitConn", "\u7531\u4E8E\u6570\u636E\u5E93\u8FDE\u63A5\u5931\u8D25, \u56E0\u6B64\u65E0\u6CD5\u68C0\u7D22\u57FA\u672C MLS \u8BED\u8A00\u3002" },
                                       {
                                         "license_declaration_panel_license",
                                         "\u6211\u4EEC\u5C06\u5728\u6B64\u5904\u63D0\u4F9B\u5B8C\u6574\u7684\u8BB8\u53EF\u8BC1\u58F0\u660E\u3002"
                                       },
                                       {
                                         "summary_runtime_repos",
                                         "\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93"
                                       },
                                       {
                                         "file_info_log_file",
                                         "\u65E5\u5FD7\u6587\u4EF6(@L):"
                                       },

                                       {
                                         "targetdbstore_no_invalid_objects",
                                         "\u6B64\u65B9\u6848\u4E0D\u5305\u542B\u65E0\u6548\u5BF9\u8C61\u3002"
                                       },
                                       {
                                         "wksp_owner_admin_title",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005/\u7BA1\u7406\u5458"
                                       },
                                       {
                                         "source_cc_invalid_version_range",
                                         "\u6B64\u8D44\u6599\u6863\u6848\u5E93\u7684\u7248\u672C\u4E3A {0}\u3002\u5B83\u7684\u7248\u672C\u81F3\u5C11\u5FC5\u987B\u4E3A {1} \u624D\u80FD\u79FB\u690D\u5230\u7248\u672C {2}\u3002"
                                       },
                                       {
                                         "error_remote_owb_home_not_found",
                                         "\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u7684\u8DEF\u5F84 ''{0}'' \u4E0B\u627E\u4E0D\u5230\u4ECE\u672C\u5730\u5B89\u88C5\u7684\u517C\u5BB9\u7248\u672C\u7684 OWB \u8F6F\u4EF6\u3002\u5FC5\u987B\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A\u4ECE\u672C\u5730\u5B89\u88C5 OWB \u8F6F\u4EF6\u3002\u5982\u679C\u5DF2\u5B89\u88C5\u6B64\u8F6F\u4EF6, \u8BF7\u8F93\u5165\u6709\u6548\u7684 OWB Oracle \u4E3B\u76EE\u5F55\u3002"
                                       },

                                       { "migrate_upgrade_error",
                                         "\u64CD\u4F5C\u672A\u6210\u529F\u5B8C\u6210\u3002" },

                                       {
                                         "step3welcome_por",
                                         "\u63D0\u4F9B\u6709\u5173 Oracle Warehouse Builder \u8BBE\u8BA1\u548C\u63A7\u5236\u4E2D\u5FC3\u8D44\u6599\u6863\u6848\u5E93\u7684\u53EF\u9009\u4FE1\u606F\u3002"
                                       },

                                       { "migrate_owf_is_seeded",
                                         "\u6B64 OWF \u4F4D\u7F6E\u5DF2\u690D\u5165" },
                                       {
                                         "sum_other_mlse",
                                         "\u663E\u793A\u8BED\u8A00 (\u73B0\u6709):"
                                       },
                                       {
                                         "sum_other_mlsa",
                                         "\u663E\u793A\u8BED\u8A00 (\u65B0\u6DFB): "
                                       },

                                       { "action_sum_9",
                                         "\u7BA1\u7406\u8BB8\u53EF\u8BC1\u4FE1\u606F" },
                                       { "action_sum_8",
                                         "J2EE \u5E10\u6237\u7BA1\u7406" },
                                       {
                                         "action_sum_7",
                                         "\u5BFC\u5165\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93"
                                       },
                                       { "action_sum_6",
                                         "\u5BFC\u51FA\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93" },
                                       { "action_sum_5",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u5347\u7EA7" },
                                       { "action_sum_4",
                                         "\u6CE8\u518C RAC" },
                                       { "action_sum_3",
                                         "\u6DFB\u52A0\u663E\u793A\u8BED\u8A00" },
                                       { "repasswd", "\u91CD\u65B0\u8F93\u5165\u53E3\u4EE4(@R):" },
                                       { "action_sum_2", "\u5220\u9664" },
                                       {
                                         "defOwbReposPanel_desc",
                                         "\u672A\u5728\u6570\u636E\u5E93\u4E2D\u68C0\u6D4B\u5230\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u4F7F\u7528\u9ED8\u8BA4\u7528\u6237\u540D\u6216\u8F93\u5165\u60A8\u81EA\u5DF1\u7684\u7528\u6237\u540D\u6765\u521B\u5EFA\u65B0\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002"
                                       },

                                       { "action_sum_1", "\u521B\u5EFA" },
                                       { "sum_file_loc", "\u6587\u4EF6\u4F4D\u7F6E" },

                                       {
                                         "tablespacePasswordPanelTitle",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E"
                                       },
                                       { "repos_store_col_type", "\u7C7B\u578B" },
                                       {
                                         "migrate_move_data_progress_title",
                                         "\u79FB\u52A8\u5BA1\u8BA1\u6570\u636E"
                                       },
                                       {
                                         "oc4jInfoNeeded",
                                         "J2EE \u7528\u6237\u5E10\u6237\u540D, \u53E3\u4EE4, \u53E3\u4EE4\u786E\u8BA4\u6216\u6388\u4E88\u7684\u89D2\u8272\u4E0D\u80FD\u4E3A\u7A7A\u3002\u8BF7\u8F93\u5165\u7F3A\u5931\u7684\u4FE1\u606F\u3002"
                                       },
                                       { "j2eeRoleNotGranted",
                                         "\u672A\u80FD\u5C06\u89D2\u8272 {0} \u6388\u4E88 J2EE \u5E10\u6237 {1}\u3002\u4E0D\u8FC7, \u6210\u529F\u521B\u5EFA\u4E86 J2EE \u5E10\u6237 <{2}>\u3002 " },
                                       {
                                         "license_options_panel_option_dq",
                                         "Data Profiling and Quality"
                                       },
                                       {
                                         "migrate_choice_assoc",
                                         "\u5C06\u539F\u59CB\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93\u7528\u6237\u4E0E\u65B0\u7684\u63A7\u5236\u4E2D\u5FC3\u7528\u6237\u5173\u8054\u3002\u4EC5\u5F53\u539F\u59CB\u8D44\u6599\u6863\u6848\u5E93\u548C\u65B0\u7684\u8D44\u6599\u6863\u6848\u5E93\u5728\u540C\u4E00\u6570\u636E\u5E93\u5B9E\u4F8B\u4E2D\u65F6, \u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002\u60A8\u9700\u8981\u5177\u6709 SYSDBA \u6743\u9650\u7684\u7528\u6237\u3002"
                                       },
                                       {
                                         "option_label_usr",
                                         "\u7BA1\u7406 Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237(@U)"
                                       },
                                       {
                                         "targetdbstore_actual_version_correct",
                                         "\u6B64\u4F4D\u7F6E\u7684\u5B9E\u9645\u7248\u672C ({0})\n \u4E0E\u63A7\u5236\u4E2D\u5FC3 ({1}) \u4E2D\u6CE8\u518C\u7684\u7248\u672C\u76F8\u540C"
                                       },
                                       { "tablespace_name", "\u8868\u7A7A\u95F4" },
                                       { "base_mls_choose_text", "\u57FA\u672C\u8BED\u8A00:" },
                                       {
                                         "upgrade_progress_message_language",
                                         "\u6B63\u5728\u6DFB\u52A0\u66F4\u591A\u8BED\u8A00\u4EE5\u652F\u6301\u5BF9\u8C61\u7FFB\u8BD1..."
                                       },
                                       {
                                         "willCreateJ2eeAccunt",
                                         "\u5C06\u521B\u5EFA J2EE \u5E10\u6237 <{0}>\u3002"
                                       },
                                       {
                                         "targetstore_pwd_incorrect",
                                         "\u53E3\u4EE4\u672A\u6B63\u786E\u6CE8\u518C\u3002"
                                       },
                                       { "alert_password_title", "\u53E3\u4EE4" },
                                       { "success_deinstall_title", "\u5378\u8F7D\u7ED3\u679C" },
                                       { "alert_rtp_config_error_title",
                                         "\u63A7\u5236\u4E2D\u5FC3\u914D\u7F6E\u5931\u8D25" },

                                       {
                                         "ssoIAS_Header",
                                         "\u8BF7\u63D0\u4F9B\u6709\u5173 Oracle AS10g \u4E00\u6B21\u767B\u5165 (SSO) \u670D\u52A1\u5668\u7684\u4EE5\u4E0B\u4FE1\u606F\u3002\u5BF9\u4E8E\u4E3B\u673A\u540D, \u8BF7\u4F7F\u7528\u5305\u62EC\u57DF\u540D\u7684\u5B8C\u6574\u8DEF\u5F84; \u4F8B\u5982, <host>.<region>.<company>.com\u3002"
                                       },
                                       { "user_exist_desc1",
                                         "\u5BFC\u51FA Oracle Warehouse Builder 11g \u53CA\u66F4\u9AD8\u7248\u672C\u7684\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u65F6\u9700\u8981 OWBSYS \u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002\n\n\u5BF9\u4E8E Oracle Warehouse Builder 10g \u53D1\u884C\u7248 2, \u9700\u8981\u6307\u5B9A\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002" },

                                       {
                                         "rabRepos",
                                         "Warehouse Builder Browser Assistant: Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u8BE6\u7EC6\u8D44\u6599 (\u53EF\u9009)"
                                       },
                                       {
                                         "error_accessUserPassword",
                                         "\u672A\u63D0\u4F9B\u53E3\u4EE4\u6216\u8F93\u5165\u7684\u53E3\u4EE4\u65E0\u6548, \u8BF7\u8FDB\u884C\u66F4\u6B63\u3002\u8BE6\u7EC6\u8D44\u6599\u5982\u4E0B: \n{0} "
                                       },
                                       {
                                         "deftablespaceindexchoice",
                                         "\u9009\u62E9\u7D22\u5F15\u7684\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002"
                                       },
                                       {
                                         "owbReposPanelTitle",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u4FE1\u606F"
                                       },

                                       {
                                         "imformation_title",
                                         "\u4FE1\u606F"
                                       },

                                       { "install_type_action2", "\u9AD8\u7EA7\u8BBE\u7F6E(@A)" },
                                       { "RABUserName",
                                         "Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u7528\u6237 " },
                                       {
                                         "install_type_action1", "\u57FA\u672C\u5B89\u88C5(@C)"
                                       },
                                       {
                                         "repos_store_mess",
                                         "\u6B64\u8868\u6C47\u603B\u4E86\u6CE8\u518C\u7684\u5404\u4E2A\u4F4D\u7F6E\u7684\u8BE6\u7EC6\u8D44\u6599\u3002\u72B6\u6001\u5217\u6307\u793A\u5F53\u524D\u6CE8\u518C\u7684\u8BE6\u7EC6\u8D44\u6599\u662F\u201C\u6709\u6548\u201D\u8FD8\u662F\u201C\u65E0\u6548\u201D\u3002\u6240\u6709\u6CE8\u518C\u7684\u4F4D\u7F6E\u90FD\u5E94\u5177\u6709\u201C\u6709\u6548\u201D\u72B6\u6001\u3002\u53EF\u4EE5\u9009\u62E9\u4EFB\u4F55\u4F4D\u7F6E\u5E76\u4F7F\u7528\u201C\u5347\u7EA7\u201D\u6309\u94AE\u66F4\u65B0\u5176\u8BE6\u7EC6\u8D44\u6599\u3002"
                                       },
                                       {
                                         "wksp_owner_repasswd",
                                         "\u786E\u8BA4\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u53E3\u4EE4(@C):"
                                       },
                                       {

                                         "owb_info",
                                         "Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93"
                                       },
                                       { "migrate_roles_not_set",
                                         "OWB \u89D2\u8272\u5C1A\u672A\u542F\u7528\u3002" },
                                       { "sap_hostlogin_pwd_not_registered",
                                         "\u672A\u6CE8\u518C\u4E3B\u673A\u767B\u5F55\u53E3\u4EE4, \u56E0\u6B64\u5C1A\u672A\u6267\u884C\u53E3\u4EE4\u68C0\u67E5\u3002" },
                                       { "file_info_title",
                                         "\u6587\u4EF6\u4FE1\u606F" },
                                       { "more_mls_choose", "\u9009\u62E9\u66F4\u591A\u8BED\u8A00: " },
                                       {
                                         "wksp_name",
                                         "\u5DE5\u4F5C\u533A\u540D\u79F0(@W):"
                                       },
                                       {
                                         "license_options_panel_option_dq_desc",
                                         "\u4F7F\u7528\u6B64\u9009\u4EF6\u53EF\u4EE5\u5C06 raw \u6570\u636E\u8F6C\u6362\u4E3A\u8D28\u91CF\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "upgrade_title",
                                         "\u5347\u7EA7\u4F4D\u7F6E"
                                       },
                                       {
                                         "base_mls_choose",
                                         "\u57FA\u672C\u8BED\u8A00(@G):"
                                       },
                                       {
                                         "alert_reposhost",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u4E3B\u673A\u540D\u3002"
                                       },
                                       {
                                         "target_cc_invalid_version_range",
                                         "\u6B64\u63A7\u5236\u4E2D\u5FC3\u7684\u7248\u672C\u4E3A {0}\u3002\u5B83\u7684\u7248\u672C\u81F3\u5C11\u5FC5\u987B\u4E3A {1} \u624D\u80FD\u8FD0\u884C\u8BE5\u5411\u5BFC\u3002"
                                       },
                                       {
                                         "SimplifiedRegisterUserPanelTitle",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u548C\u8FDE\u63A5\u4FE1\u606F"
                                       },
                                       { "license_management_progress",
                                         "\u6B63\u5728\u7BA1\u7406 OWB \u8BB8\u53EF\u8BC1\u4FE1\u606F..." },
                                       { "oc4jServerInfo", "J2EE \u670D\u52A1\u5668" },
                                       { "operation_msg", "\u9009\u62E9\u64CD\u4F5C" },
                                       {
                                         "wksp_owner_admin_summary",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005/\u7BA1\u7406\u5458:"
                                       },
                                       {
                                         "owbsys_password_dialog_desc_existing",
                                         "\u8F93\u5165\u73B0\u6709\u7684\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848 'OWBSYS' \u7684\u53E3\u4EE4, \u8BE5\u65B9\u6848\u4E2D\u4FDD\u5B58\u4E86\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u7684\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "password",
                                         "\u53E3\u4EE4(@P):"
                                       },
                                       {

                                         "targetdbstore_not_deployed_to",
                                         "\u4F4D\u7F6E\u4E0D\u662F\u90E8\u7F72\u5019\u9009\u9879, \u56E0\u6B64\u6CA1\u6709\u5DF2\u5B89\u88C5\u7248\u672C"
                                       },
                                       { "alert_ias_title", "Portal IAS \u9519\u8BEF" },

                                       {
                                         "migrate_generic_type_not_upgradable",
                                         "\u4E00\u822C\u4F4D\u7F6E\u4E0D\u9700\u8981\u5347\u7EA7\u3002"
                                       },
                                       { "model_upgrade_message",
                                         "\u6B63\u5728\u5347\u7EA7\u6A21\u578B..." },
                                       { "summary_upgrade_status", "\u5347\u7EA7\u72B6\u6001" },
                                       {
                                         "migrate_is_owb_user",
                                         "\u7528\u6237 {0} \u5DF2\u6CE8\u518C\u4E3A OWB \u7528\u6237\u3002"
                                       },
                                       {
                                         "sap_cannotconnect_as",
                                         "\u65E0\u6CD5\u8FDE\u63A5, \u56E0\u4E3A\u53D1\u751F\u4E86 ({0}) \u5F02\u5E38\u9519\u8BEF:-\n {1}"
                                       },
                                       { "connection_val_summary",
                                         "\u8B66\u544A {0}, \u9519\u8BEF {1}" },
                                       { "alert_browser_title", "\u6D4F\u89C8\u5668" },
                                       {
                                         "migrate_register_owf_user",
                                         "\u8981\u89E3\u51B3\u6B64\u9519\u8BEF, \u8BF7\u4F7F\u7528\u8BBE\u8BA1\u5BA2\u6237\u673A\u5C06\u7528\u6237 {0} \u6CE8\u518C\u4E3A OWB \u7528\u6237"
                                       },
                                       { "requiredSpace_por",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u5B89\u88C5\u6240\u9700\u7684\u9ED8\u8BA4\u8868\u7A7A\u95F4\u4E3A 4MB\u3002" },
                                       { "file_info_desc",
                                         "\u8F93\u5165\u6587\u4EF6\u540D\u548C\u65E5\u5FD7\u6587\u4EF6\u3002" },

                                       {
                                         "alert_tablespace",
                                         "\u8BF7\u9009\u62E9\u8868\u7A7A\u95F4\u3002"
                                       },
                                       { "alert_create_portaluser_error_title",
                                         "\u6D4F\u89C8\u5668\u7528\u6237\u521B\u5EFA\u9519\u8BEF" },

                                       { "owb_home_dialog_desc",
                                         "\u8981\u8FDB\u884C Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u7BA1\u7406, \u9700\u8981\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A\u4ECE\u672C\u5730\u5B89\u88C5\u517C\u5BB9\u7248\u672C\u7684 OWB \u8F6F\u4EF6\u3002\u8BF7\u8F93\u5165\u8FDC\u7A0B\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A OWB \u5B89\u88C5\u7684 Oracle \u4E3B\u76EE\u5F55, \u4F8B\u5982, 'c:\\owb_paris'\u3002" },
                                       { "install_progress_message_security",
                                         "\u5B89\u5168\u7528\u6237\u6CE8\u518C" },
                                       { "rabreposinfopanel",
                                         "\u8F93\u5165\u6709\u5173 Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u7684\u4FE1\u606F\u3002" },
                                       { "serverinfopanel_desc",
                                         "\u8BF7\u8F93\u5165\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F\u3002" },
                                       {

                                         "success_deinstall_portal",
                                         "Warehouse Builder \u6D4F\u89C8\u5668\u5378\u8F7D\u6210\u529F\u3002"
                                       },
                                       { "username_por", "Warehouse Builder \u6D4F\u89C8\u5668\u65B9\u6848\u540D" },

                                       { "sysPasswordLabel",
                                         "SYSDBA \u53E3\u4EE4(@D):" },

                                       {
                                         "repos_upgrade_progress_title",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u5347\u7EA7\u8FDB\u5EA6"
                                       },

                                       { "userPasswrd_desc", "\u8F93\u5165\u53E3\u4EE4:" },
                                       {
                                         "username_sum",
                                         "\u7528\u6237\u540D:"
                                       },
                                       {
                                         "deinstall_progress_message_nas",
                                         "\u6B63\u5728\u5378\u8F7D {0}\u3002\u8BF7\u7A0D\u5019..."
                                       },
                                       { "workspace_msg", "\u9009\u62E9\u5DE5\u4F5C\u533A" },
                                       {
                                         "option_label_rep_install",
                                         "\u5C06 Warehouse Builder \u7CFB\u7EDF\u5B89\u88C5\u548C/\u6216\u52A0\u8F7D\u5230\u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 'OWBSYS'(@I)"
                                       },
                                       { "portnum_sum", "\u7AEF\u53E3\u53F7:" },
                                       { "registered_location_button_schema",
                                         "\u4F4D\u7F6E\u65B9\u6848:" },

                                       {
                                         "oc4jAccountsAlreadyExists",
                                         "\u4EE5\u4E0B J2EE \u5E10\u6237\u5DF2\u5B58\u5728, \u8BF7\u63D0\u4F9B\u5176\u4ED6\u540D\u79F0\u3002\u5426\u5219, \u9700\u8981\u8FD4\u56DE\u4E0A\u4E00\u9875\u5E76\u53D6\u6D88\u9009\u4E2D\u76F8\u5E94\u7684\u590D\u9009\u6846\u3002\u73B0\u6709 J2EE \u5E10\u6237\u4E3A: {0}"
                                       },
                                       { "success_repos_upgrade_entire_repos",
                                         "\u5347\u7EA7\u8D44\u6599\u6863\u6848\u5E93\u5DF2\u6210\u529F\u5B8C\u6210" },
                                       { "server_info_mess_2",
                                         "\u8F93\u5165\u65B0 OWB 11.2 \u8D44\u6599\u6863\u6848\u5E93\u7684\u7528\u6237\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F\u3002\u6B64\u7528\u6237\u5FC5\u987B\u6CE8\u518C\u4E3A OWB \u7528\u6237, \u5E76\u4E14\u81F3\u5C11\u62E5\u6709\u4E00\u4E2A\u5DE5\u4F5C\u533A\u3002" },
                                       { "server_info_mess_1",
                                         "\u8F93\u5165\u539F\u59CB\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F" },
                                       {
                                         "revoke_option_label",
                                         "\u5220\u9664\u4E00\u4E2A\u6216\u591A\u4E2A Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u7684\u6CE8\u518C\u4FE1\u606F(@D)"
                                       },
                                       { "wksp_owner_new_title",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005 (\u65B0\u7528\u6237)" },
                                       { "sum_mls", "\u8BED\u8A00 " },
                                       {
                                         "prog_alert_exit",
                                         "\u5DF2\u9009\u62E9\u53D6\u6D88\u6B64\u8FDB\u7A0B, \u8FD9\u5C06\u5BFC\u81F4\u4E0D\u5B8C\u5168\u5B89\u88C5\u6216\u5378\u8F7D Warehouse Builder \u5BF9\u8C61\u3002\u5B89\u88C5\u7A0B\u5E8F\u4E0D\u4F1A\u5C06\u6240\u9009\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u4E2D\u5DF2\u5B89\u88C5\u6216\u5378\u8F7D\u7684\u5BF9\u8C61\u6E05\u9664\u3002\u662F\u5426\u9000\u51FA?"
                                       },
                                       {
                                         "validationErrorReportTitle",
                                         "\u9A8C\u8BC1\u9519\u8BEF:"
                                       },

                                       { "OC4JAcctName", "\u5E10\u6237\u540D" },
                                       {
                                         "targetstore_no_registered_pwd_user",
                                         "\u6B64\u4F4D\u7F6E\u4E0D\u5B58\u5728\u4E3A\u8BE5\u7528\u6237 ({0}) \u6CE8\u518C\u7684\u53E3\u4EE4\u3002"
                                       },
                                       { "alert_appsname",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u5E94\u7528\u7A0B\u5E8F\u65B9\u6848\u540D\u3002" },
                                       {
                                         "userAsOC4JUserIntro",
                                         "\u8BF7\u9009\u4E2D/\u53D6\u6D88\u9009\u4E2D\u4EE5\u4E0B\u590D\u9009\u6846, \u4EE5\u786E\u5B9A\u7528\u6237\u662F\u5426\u9700\u8981 J2EE \u5E10\u6237\u4EE5\u8BBF\u95EE J2EE \u8FD0\u884C\u65F6\u529F\u80FD\u3002\u7531\u4E8E\u53EF\u4EE5\u76F4\u63A5\u4ECE J2EE \u670D\u52A1\u5668\u4E3A\u6307\u5B9A OWB \u7528\u6237\u521B\u5EFA J2EE \u5E10\u6237 (\u4F8B\u5982\u4F7F\u7528 OC4J \u7BA1\u7406\u5458\u63A7\u5236\u53F0), \u6240\u4EE5\u6B64\u9879\u4E3A\u53EF\u9009\u3002"
                                       },
                                       { "affectedUser", "\u5F71\u54CD\u7684\u7528\u6237:" },

                                       {
                                         "warning_deinstall_portal",
                                         "Warehouse Builder \u6D4F\u89C8\u5668\u5378\u8F7D\u51FA\u9519\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u3002"
                                       },

                                       { "j2eehost", "\u4E3B\u673A(@O)" },
                                       { "J2EEAdminPwdBlankError",
                                         "J2EE \u7BA1\u7406\u5458\u53E3\u4EE4\u5B57\u6BB5\u4E3A\u7A7A\u3002" },
                                       { "repos_store_col_con", "\u8FDE\u63A5" },
                                       {
                                         "wksp_option_exist_user_desc",
                                         "\u521B\u5EFA\u65B0\u7684\u5DE5\u4F5C\u533A, \u5E76\u5C06\u73B0\u6709\u7684\u6570\u636E\u5E93\u7528\u6237\u8BBE\u7F6E\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u5982\u679C\u672A\u5411\u73B0\u6709\u6570\u636E\u5E93\u7528\u6237\u6388\u4E88\u4EFB\u4F55 OWB_USER \u89D2\u8272, \u5219\u6B64\u9009\u9879\u8981\u6C42 OWB_USER \u7684\u6388\u6743\u8005\u6216 DBA \u8EAB\u4EFD\u8BC1\u660E\u3002"
                                       },

                                       { "netTNSName", "\u4F01\u4E1A TNS \u540D(&T):" },
                                       { "error_title", "\u9519\u8BEF" },

                                       {
                                         "targetdbstore_objects_compatible",
                                         "\u6240\u6709\u5BF9\u8C61\u90FD\u4E0E\u5F53\u524D\u5DE5\u4F5C\u533A\u517C\u5BB9\u3002"
                                       },
                                       {
                                         "success_install_nas_title",
                                         "\u5B89\u88C5\u6210\u529F"
                                       },
                                       {
                                         "alert_portal_username",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Oracle Portal \u65B9\u6848\u540D\u3002"
                                       },

                                       { "adminuser_nas",
                                         "\u8F93\u5165\u5177\u6709 SYSDBA \u6743\u9650\u7684\u6570\u636E\u5E93\u7528\u6237 (\u901A\u5E38\u4E3A SYS) \u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002" },

                                       { "J2EEAdminBlankError",
                                         "J2EE \u7BA1\u7406\u5458\u5B57\u6BB5\u4E3A\u7A7A\u3002" },
                                       { "tablespace_title", "\u9009\u62E9\u8868\u7A7A\u95F4" },
                                       { "def_tablespace_por", "\u9ED8\u8BA4\u8868\u7A7A\u95F4" },
                                       { "option_wksp_owner_sum",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005" },
                                       { "def_tablespace_sum", "\u6570\u636E\u8868\u7A7A\u95F4:" },
                                       {
                                         "advanceFinishCheckStmt",
                                         "\u8DF3\u8FC7\u540E\u7EED\u7684\u53EF\u9009\u5411\u5BFC\u9875\u6216\u6B65\u9AA4(@Q)\u3002"
                                       },
                                       { "install_label_arg_nas", "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u3002" },

                                       {
                                         "deinstall_progress_title_nas",
                                         "{0} \u5378\u8F7D\u8FDB\u5EA6"
                                       },

                                       { "migrate_status_unknown", "\u672A\u77E5" },
                                       {
                                         "owbsys_new_desc",
                                         "\u6B64\u65F6\u5C06\u521B\u5EFA\u65B0\u6570\u636E\u5E93\u7528\u6237 OWBSYS\u3002\u8BF7\u786E\u8BA4\u53E3\u4EE4\u3002\u9700\u8981\u63D0\u4F9B SYSBDBA \u8EAB\u4EFD\u8BC1\u660E\u3002"
                                       },

                                       { "wksp_info_summary",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A" },
                                       { "sys_info_nas", "\u767B\u5F55\u4FE1\u606F\u3002" },

                                       { "migrate_mesg_error",
                                         "\u9519\u8BEF:" },
                                       { "alert_logical_username",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 SSO \u7528\u6237\u540D\u3002" },
                                       {
                                         "summary_control_center",
                                         "\u63A7\u5236\u4E2D\u5FC3"
                                       },
                                       {
                                         "repos_option_j2ee_creation",
                                         "\u7BA1\u7406 J2EE \u7528\u6237\u5E10\u6237(@J)"
                                       },
                                       {
                                         "repos_upgrade_export_to_file",
                                         "\u5C06\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u5BFC\u51FA\u5230\u6587\u4EF6(@E)"
                                       },
                                       {
                                         "alert_reposserviceName",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u670D\u52A1\u540D\u3002"
                                       },
                                       { "nas_step3welcome",
                                         "\u8F93\u5165 SYSDBA \u7528\u6237, \u53E3\u4EE4\u548C\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002" },
                                       { "sap_hostlogin_pwd_not_same",
                                         "\u6CE8\u518C\u7684\u4E3B\u673A\u767B\u5F55\u53E3\u4EE4\u4E0E\u8F93\u5165\u7684\u53E3\u4EE4\u4E0D\u540C" },
                                       {
                                         "repos_option_desc",
                                         "\u9009\u62E9\u4EE5\u4E0B\u67D0\u4E00\u9009\u9879\u3002"
                                       },
                                       { "registerUserInfo",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u4FE1\u606F:" },
                                       {
                                         "alert_create_repos_portal_title_runtime",
                                         "Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u6CE8\u518C\u9519\u8BEF"
                                       },
                                       {
                                         "sys_assoc_title",
                                         "Control Center Upgrade Assistant - \u5173\u8054\u4EE5\u524D\u7684\u7528\u6237"
                                       },
                                       {
                                         "targetdbstore_valid", "\u6709\u6548"
                                       },

                                       { "success_export_title",
                                         "\u5BFC\u51FA\u6210\u529F" },
                                       {
                                         "targetdbstore_invalid", "\u65E0\u6548"
                                       },
                                       { "portalPort", "Web \u670D\u52A1\u5668\u76D1\u542C\u7A0B\u5E8F\u7AEF\u53E3" },
                                       { "portal_IAS_info", "Portal iAS" },
                                       {
                                         "license_options_panel_option_watch_repair",
                                         "Data Watch & Repair \u8FDE\u63A5\u7B26"
                                       },
                                       {
                                         "wksp_owner_option_install",
                                         "\u521B\u5EFA\u65B0\u7684 Warehouse Builder \u5DE5\u4F5C\u533A(@C)"
                                       },
                                       {
                                         "alert_exist_repository_paris",
                                         "\u5411\u5BFC\u5728\u7ED9\u5B9A\u7684\u4E3B\u670D\u52A1\u5668\u4E0A\u53D1\u73B0 Warehouse Builder \u5BF9\u8C61\u3002\u5982\u679C\u5E0C\u671B\u7EE7\u7EED, \u8BF7\u5355\u51FB '\u662F' \u6309\u94AE\u3002\u5982\u679C\u5E0C\u671B\u8FD4\u56DE\u5411\u5BFC\u4EE5\u8FDB\u884C\u5176\u4ED6\u9009\u62E9, \u8BF7\u5355\u51FB '\u5426' \u6309\u94AE\u3002"
                                       },
                                       { "OWB_User", "OWB \u7528\u6237" },
                                       {
                                         "repos_store_shared_mess",
                                         "\u6B64\u8D44\u6599\u6863\u6848\u5E93\u5904\u4E8E\u5171\u4EAB\u53E3\u4EE4\u6A21\u5F0F, \u56E0\u6B64\u7528\u6237 {0} \u6CE8\u518C\u7684\u4EFB\u4F55\u4F4D\u7F6E\u53E3\u4EE4\u5C06\u53EF\u7528\u4E8E\u6240\u6709\u7528\u6237\u3002"
                                       },
                                       {
                                         "repos_option_title",
                                         "\u9009\u9879 (\u8D44\u6599\u6863\u6848\u5E93)"
                                       },
                                       {
                                         "license_options_panel_option_watch_ucm",
                                         "UCM \u4E2D\u5FC3\u670D\u52A1\u5668\u7684 Data Watch & Repair \u8FDE\u63A5\u7B26"
                                       },
                                       { "netHostName", "\u4F01\u4E1A\u4E3B\u673A\u540D(&H):" },
                                       {
                                         "migrate_status_pwd_required",
                                         "\u9700\u8981\u53E3\u4EE4"
                                       },
                                       {
                                         "enterprise_wizard_intro",
                                         "\u4F7F\u7528\u6B64 Assistant \u53EF\u4EE5\u521B\u5EFA\u548C\u7BA1\u7406\u5DE5\u4F5C\u533A\u53CA\u5DE5\u4F5C\u533A\u7528\u6237\u3002\u6B64\u5904\u521B\u5EFA\u7684\u5DE5\u4F5C\u533A\u7528\u6237\u53EF\u5728\u90E8\u7F72\u671F\u95F4\u7528\u4F5C\u76EE\u6807\u65B9\u6848\u3002\u5728\u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u7528\u6237\u65F6\u9700\u8981\u63D0\u4F9B DBA \u8EAB\u4EFD\u8BC1\u660E\u3002"
                                       },
                                       {
                                         "errInstallReposRemote",
                                         "\u5411\u5BFC\u672A\u5728\u8BE5\u8FDC\u7A0B\u6570\u636E\u5E93\u670D\u52A1\u5668\u4E0A\u68C0\u6D4B\u5230\u517C\u5BB9\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u8FD4\u56DE\u4E0A\u4E00\u6B65 \"\u5B89\u88C5\u7C7B\u578B\" \u9875, \u5E76\u4F7F\u7528 \"\u9AD8\u7EA7\u8BBE\u7F6E\" \u9009\u9879\u9996\u5148\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002"
                                       },
                                       {
                                         "license_options_panel_option_etl",
                                         "Data Integrator Enterprise Edition (\u4EE5\u524D\u79F0\u4E3A Warehouse Builder Enterprise ETL)"
                                       },
                                       { "accessUserPasswordDialogTitle",
                                         "\u8BF7\u6C42\u53E3\u4EE4\u4FE1\u606F" },
                                       { "license_options_panel_option_watch_pim",
                                         "PIM \u4E2D\u5FC3\u670D\u52A1\u5668\u7684 Data Watch & Repair \u8FDE\u63A5\u7B26" },
                                       { "wksp_project_summary", "\u9879\u76EE\u540D\u79F0:" },
                                       { "logicaluser",
                                         "\u8F93\u5165\u6D4F\u89C8\u5668\u767B\u5F55\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002" },
                                       {
                                         "license_options_panel_option_etl_desc",
                                         "\u7528\u4E8E\u6EE1\u8DB3\u9AD8\u7EA7 ETL \u9700\u6C42, \u4F8B\u5982\u4EA4\u4E92\u5F0F\u6CBF\u88AD\u548C\u6548\u679C\u5206\u6790, \u53EF\u6269\u5C55\u5143\u6570\u636E, \u5728 Oracle RAC \u73AF\u5883\u4E2D\u5DE5\u4F5C\u4EE5\u53CA\u5B9E\u65BD\u7F13\u6162\u66F4\u6539\u7EF4\u3002"
                                       },
                                       {
                                         "owbreposinfopanel",
                                         "\u8F93\u5165\u6709\u5173 Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u7684\u4FE1\u606F\u3002"
                                       },
                                       { "migrate_upgrade_data_progress_title",
                                         "\u5347\u7EA7\u4F4D\u7F6E" },
                                       {
                                         "alert_browser",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Internet \u6D4F\u89C8\u5668\u540D\u79F0\u53CA\u5176\u8DEF\u5F84\u3002"
                                       },
                                       { "alert_oraserviceName_title",
                                         "\u670D\u52A1\u540D" },
                                       { "success_import_entire_repos",
                                         "\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u5BFC\u5165\u5DF2\u6210\u529F\u5B8C\u6210" },
                                       { "Wizard_welcome_header_nas",
                                         "\u672C\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u5B89\u88C5 {0}:" },
                                       { "repos_upgrade_import_from_file",
                                         "\u4ECE\u6587\u4EF6\u4E2D\u5BFC\u5165\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93(@I)" },
                                       { "wksp_owner_exist_title",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005 (\u73B0\u6709\u7528\u6237)" },
                                       { "temp_directory_name",
                                         "\u76EE\u5F55(@D):" },
                                       { "success_deinstall_portal_title",
                                         "\u5378\u8F7D\u6210\u529F" },
                                       { "add_mls_choose", "\u6DFB\u52A0\u663E\u793A\u8BED\u8A00:" },
                                       {
                                         "serverinfopanel_nas",
                                         "\u8F93\u5165\u5C06\u5B89\u88C5\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u7684\u6570\u636E\u5E93\u7684\u4E3B\u673A\u540D, \u7AEF\u53E3\u53F7\u548C Oracle \u670D\u52A1\u540D\u3002"
                                       },
                                       { "success_deinstall_nas_title",
                                         "\u5378\u8F7D\u6210\u529F" },
                                       { "sum_pre_licence_options",
                                         "\u4EE5\u524D\u7684\u9009\u9879" },
                                       {
                                         "wksp_user_option_title",
                                         "\u9009\u9879 (\u5DE5\u4F5C\u533A\u7528\u6237)"
                                       },
                                       { "rep_owner_password",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u53E3\u4EE4(@P):" },
                                       { "Choose_Schema_Radio2",
                                         "\u9009\u62E9 SSO \u7528\u6237" },
                                       { "install_progress_message_nas",
                                         "\u6B63\u5728\u5B89\u88C5 {0}\u3002\u8BF7\u7A0D\u5019..." },
                                       { "Choose_Schema_Radio1",
                                         "\u9009\u62E9\u65B9\u6848" },
                                       { "alert_invalid_nsn",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u7F51\u7EDC\u670D\u52A1\u540D\u3002" },
                                       { "sys_info", "\u7CFB\u7EDF" },
                                       {
                                         "server_info_header",
                                         "\u4E3A Oracle AS10g \u6570\u636E\u5E93\u63D0\u4F9B\u4EE5\u4E0B\u9A8C\u8BC1\u4FE1\u606F\u3002"
                                       },
                                       { "registerUserPanel_note",
                                         "\u6CE8: \u5BF9\u4E8E\u60A8\u6307\u5B9A\u7684\u7528\u6237, \u5982\u679C\u6570\u636E\u5E93\u5E10\u6237\u4E0D\u5B58\u5728, \u5219\u4F1A\u521B\u5EFA\u4E00\u4E2A\u3002\u8BE5\u5E10\u6237\u8FD8\u5C06\u6CE8\u518C\u4E3A Warehouse Builder \u7528\u6237, \u5E76\u4E14\u5C06\u7528\u4F5C\u60A8\u6240\u8BBE\u8BA1\u7684 ETL \u8FDB\u7A0B\u7684\u76EE\u6807\u3002" },
                                       { "sysdba_wiz_desc",
                                         "\u8F93\u5165\u5177\u6709 SYSDBA \u6743\u9650\u7684\u6570\u636E\u5E93\u7528\u6237\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u4FE1\u606F\u3002" },

                                       {
                                         "inst_userchoice_browser",
                                         "\u9009\u62E9\u4EE5\u4E0B\u9009\u9879\u4E4B\u4E00\u3002"
                                       },

                                       {
                                         "wksp_owner_option_drop",
                                         "\u5220\u9664\u73B0\u6709\u7684 Warehouse Builder \u5DE5\u4F5C\u533A(@D)"
                                       },

                                       {
                                         "install_progress_message_j2ee_title",
                                         "\u7BA1\u7406 J2EE \u7528\u6237\u5E10\u6237"
                                       },

                                       {
                                         "owbsys_password_dialog_title",
                                         "OWBSYS \u53E3\u4EE4"
                                       },

                                       {
                                         "option_rep_sum",
                                         "Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93"
                                       },
                                       {
                                         "temp_directory_info_title",
                                         "\u76EE\u5F55\u4FE1\u606F"
                                       },
                                       {
                                         "globalinfopanel_desc",
                                         "\u8F93\u5165\u4F01\u4E1A\u8303\u56F4\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F, Oracle Workflow \u548C Oracle 10g Scheduler \u7B49\u5DE5\u5177\u4F1A\u4F18\u5148\u4F7F\u7528\u8FD9\u4E9B\u4FE1\u606F\u91CD\u65B0\u8FDE\u63A5\u5230\u63A7\u5236\u4E2D\u5FC3\u3002"
                                       },
                                       { "targetdbstore_pwd_not_registered",
                                         "\u672A\u6CE8\u518C\u53E3\u4EE4, \u56E0\u6B64\u5C1A\u672A\u6267\u884C\u53E3\u4EE4\u68C0\u67E5\u3002" },
                                       { "username_repos_owner",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u7528\u6237\u540D(@U):" },
                                       { "alert_password", "\u8BF7\u8F93\u5165\u53E3\u4EE4\u3002" },
                                       { "targetowfstore_dblinks_invalid",
                                         "\u6307\u5411\u63A7\u5236\u4E2D\u5FC3\u7684\u67D0\u4E9B\u6570\u636E\u5E93\u94FE\u63A5 ({0}) \u65E0\u6548\u3002" },
                                       { "globalinfopanel_title",
                                         "\u4F01\u4E1A\u8303\u56F4\u8FDE\u63A5\u4FE1\u606F" },
                                       { "OC4JAcctPwdConfirm",
                                         "\u5E10\u6237\u53E3\u4EE4\u786E\u8BA4(@F)" },
                                       { "migrate_status_valid", "\u6709\u6548" },
                                       { "alert_runtime_reposuser",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u7528\u6237\u540D\u3002" },
                                       {
                                         "wizard_checkboxText",
                                         "\u4E0B\u6B21\u8DF3\u8FC7\u6B64\u9875\u3002 "
                                       },
                                       { "alert_no_user_exist_title",
                                         "\u7528\u6237\u9519\u8BEF" },
                                       { "operation_msg_por",
                                         "Warehouse Builder Browser Assistant: \u9009\u62E9\u64CD\u4F5C " },
                                       { "wizard_finish_text",
                                         "\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D\u7EE7\u7EED\u3002" },
                                       {
                                         "targetdbstore_cannot_connect",
                                         "\u65E0\u6CD5\u8FDE\u63A5\u5230\u6B64\u4F4D\u7F6E\n {0}"
                                       },
                                       {
                                         "location_not_deployed_to",
                                         "\u5C1A\u672A\u90E8\u7F72\u5230\u6B64\u4F4D\u7F6E\u3002"
                                       },
                                       {
                                         "targetdbstore_deployed_to",
                                         "\u5DF2\u90E8\u7F72\u5230\u6B64\u4F4D\u7F6E\u3002"
                                       },
                                       {
                                         "owbReposPanel_desc",
                                         "\u5411\u5BFC\u68C0\u6D4B\u5230\u4E00\u4E2A\u6216\u591A\u4E2A\u4E0E\u8BE5 Warehouse Builder \u7248\u672C\u517C\u5BB9\u7684\u73B0\u6709\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u9009\u62E9\u4E0E\u6B64\u5DE5\u4F5C\u533A\u7528\u6237\u5173\u8054\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002"
                                       },
                                       {
                                         "wksp_owner_admin_username",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005/\u7BA1\u7406\u5458\u7528\u6237\u540D(@W):"
                                       },
                                       { "J2EE_UserNames_sum2",
                                         "\u5220\u9664 J2EE \u7528\u6237" },

                                       {
                                         "error_missing_owb_server_oracle_home",
                                         "\u5FC5\u987B\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u7684\u672C\u5730\u5B89\u88C5\u517C\u5BB9\u7248\u672C\u7684 OWB \u8F6F\u4EF6\u3002\u5982\u679C\u5DF2\u5B89\u88C5\u8BE5\u8F6F\u4EF6, \u8BF7\u83B7\u53D6 DBA \u7528\u6237\u8EAB\u4EFD\u8BC1\u660E, \u7136\u540E\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A\u8FD0\u884C SQL \u811A\u672C owb/UnifiedRepos/remote_owb_install.sql\u3002\u8FD9\u5C06\u521B\u5EFA\u4E00\u4E2A\u540D\u4E3A 'OWB_REMOTE_ADMIN' \u7684\u6570\u636E\u5E93\u76EE\u5F55, \u8FDC\u7A0B\u5B89\u88C5\u5C06\u8BBF\u95EE\u6B64\u76EE\u5F55\u4EE5\u8BFB\u53D6\u6570\u636E\u5E93\u670D\u52A1\u5668 OWBHOME/owb/bin/admin \u76EE\u5F55\u3002\u91CD\u65B0\u542F\u52A8 Repository Assistant \u6216\u6267\u884C OWB \u811A\u672C\u7F16\u5199\u547D\u4EE4 OMBSEED \u6765\u690D\u5165\u8D44\u6599\u6863\u6848\u5E93\u3002"
                                       },
                                       {
                                         "targetdbstore_actual_version_incorrect",
                                         "\u6B64\u4F4D\u7F6E\u7684\u5B9E\u9645\u7248\u672C ({0})\n \u4E0E\u63A7\u5236\u4E2D\u5FC3 ({1}) \u4E2D\u6CE8\u518C\u7684\u7248\u672C\u4E0D\u540C"
                                       },
                                       { "summary_nas_server", "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668" },
                                       {
                                         "failedWorkspace",
                                         "\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A\u5931\u8D25\u3002"
                                       },
                                       { "import_log_extension", "_imp.log" },
                                       {
                                         "select_option_desc",
                                         "\u9009\u62E9\u4EE5\u4E0B\u9009\u9879\u4E4B\u4E00\u3002"
                                       },
                                       {
                                         "wksp_owner_summary",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005:"
                                       },
                                       { "net_service_name_label",
                                         "\u7F51\u7EDC\u670D\u52A1\u540D(@I):" },
                                       { "repos_upgrade_clean_progress_message",
                                         "\u6E05\u9664\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93" },
                                       { "summary_msg_nas", "{0} Assistant: \u6982\u8981" },
                                       { "tgtPwdBlank",
                                         "\u6CA1\u6709\u4E3A\u4EE5\u4E0B\u7528\u6237\u63D0\u4F9B\u53E3\u4EE4:" },

                                       {
                                         "alert_oraServiceName",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Oracle \u670D\u52A1\u540D\u3002"
                                       },
                                       {
                                         "cursor_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u6570\u636E\u5E93 {0} \u7684\u521D\u59CB\u5316\u53C2\u6570 ''open_cursors'' \u5DF2\u8BBE\u7F6E\u4E3A {1}\u3002Warehouse Builder \u7684\u63A8\u8350\u503C\u662F 300 \u4E2A\u6E38\u6807\u3002"
                                       },

                                       { "user_exist_title",
                                         "\u7528\u6237\u4FE1\u606F" },

                                       { "re_sso_pwd",
                                         "\u786E\u8BA4 SSO \u53E3\u4EE4" },

                                       {
                                         "alert_create_repos_portal_title",
                                         "Warehouse Builder \u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u6CE8\u518C\u9519\u8BEF"
                                       },
                                       { "success_upgrade_nas",
                                         "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u5347\u7EA7\u6210\u529F\u3002" },
                                       {
                                         "enterprise_wizard_page_title",
                                         "\u6B22\u8FCE\u4F7F\u7528 Warehouse Builder Repository Assistant"
                                       },

                                       { "workspace_sum", "\u5DE5\u4F5C\u533A:" },
                                       {
                                         "upgrade_script_confirm_mess",
                                         "\"\u6587\u4EF6 {0} \u5DF2\u5B58\u5728\u3002\n\n\u662F\u5426\u8981\u5C06\u5176\u8986\u76D6? "
                                       },
                                       {
                                         "alert_create_portal_error_title",
                                         "Warehouse Builder \u6D4F\u89C8\u5668\u521B\u5EFA\u9519\u8BEF"
                                       },
                                       {
                                         "enterprise_wizard_title_bar",
                                         "Repository Assistant"
                                       },
                                       { "MDLExtension", ".mdl" },
                                       {
                                         "globalinfopanel_button",
                                         "\u8BBE\u7F6E\u4F01\u4E1A\u8303\u56F4\u8FDE\u63A5\u4FE1\u606F(&E)"
                                       },
                                       { "hostname", "\u4E3B\u673A\u540D(@T):" },
                                       {
                                         "chk_enq_resources",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u6570\u636E\u5E93 {0} \u7684\u521D\u59CB\u5316\u53C2\u6570 ''enqueue_resources'' \u5DF2\u8BBE\u7F6E\u4E3A {1}\u3002Warehouse Builder \u7684\u63A8\u8350\u503C\u662F 3000\u3002"
                                       },
                                       { "migrate_assoc_data_progress_title",
                                         "\u5173\u8054\u7528\u6237" },
                                       {
                                         "error_no_user_selected",
                                         "\u672A\u9009\u62E9\u4EFB\u4F55\u7528\u6237\u3002\u8BF7\u81F3\u5C11\u9009\u62E9\u6216\u521B\u5EFA\u4E00\u4E2A\u7528\u6237\u4EE5\u7EE7\u7EED\u3002  "
                                       },
                                       { "sum_global_TNS", "\u4F01\u4E1A\u8303\u56F4 TNS \u540D" },
                                       {
                                         "server_info2",
                                         "Warehouse Builder Browser Assistant: SYSDBA \u4FE1\u606F"
                                       },
                                       {
                                         "owbsys_password_dialog_desc_new",
                                         "\u91CD\u8BBE\u5E76\u786E\u8BA4\u5C06\u4E3A\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u521B\u5EFA\u7684\u65B0\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848 'OWBSYS' \u7684\u53E3\u4EE4\u3002\u9ED8\u8BA4\u53E3\u4EE4\u4E3A 'OWBSYS'\u3002"
                                       },
                                       { "no_value", "\u5426" },
                                       { "login_user_info", "\u767B\u5F55\u7528\u6237" },

                                       { "no_label",
                                         "\u5426" },
                                       {
                                         "wksp_owner_exist_desc",
                                         "\u8F93\u5165\u73B0\u6709\u6570\u636E\u5E93\u65B9\u6848\u7684\u7528\u6237\u540D\u4F5C\u4E3A\u65B0\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005, \u5E76\u8F93\u5165\u5176\u53E3\u4EE4\u3002\u540C\u65F6\u8F93\u5165\u5DE5\u4F5C\u533A\u540D\u79F0\u3002"
                                       },
                                       { "sysdba_wiz_title", "SYSDBA \u4FE1\u606F" },

                                       {
                                         "dba_wiz_desc",
                                         "\u8F93\u5165\u6570\u636E\u5E93 DBA \u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "no_tablespace_warn_title",
                                         "\u8868\u7A7A\u95F4\u9519\u8BEF"
                                       },
                                       {
                                         "error_sec_register",
                                         "\u7528\u6237 {0} \u4EE5\u524D\u5DF2\u6CE8\u518C\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005 {1}\u3002\u53EF\u4EE5\u5148\u4F7F\u7528\u5168\u5C40\u6D4F\u89C8\u5668\u4E0B\u7684\u201COWB \u5BA2\u6237\u673A\u5B89\u5168\u201D\u9009\u9879\u5361\u6216\u4F7F\u7528 Repository Assistant \u5C06\u6B64 Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u4ECE Warehouse Builder \u4E2D\u5220\u9664, \u7136\u540E\u4ECE Repository Assistant \u542F\u52A8\u4E00\u4E2A\u65B0\u6CE8\u518C; \u4E5F\u53EF\u4EE5\u8F93\u5165/\u9009\u62E9\u53E6\u4E00\u4E2A\u5DE5\u4F5C\u533A\u7528\u6237\u6216\u53E6\u4E00\u4E2A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u4EE5\u7EE7\u7EED\u3002"
                                       },
                                       {
                                         "found_remote_owb_installation",
                                         "\u53D1\u73B0\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u7684\u672C\u5730\u5B89\u88C5\u4E86\u517C\u5BB9\u7248\u672C\u7684 OWB \u8F6F\u4EF6, \u8DEF\u5F84\u4E3A ''{0}''\u3002"
                                       },
                                       { "job_queue_processes_error_title",
                                         "\u4F5C\u4E1A\u961F\u5217\u8FDB\u7A0B\u9519\u8BEF" },
                                       { "err_norepos_paris",
                                         "\u672A\u627E\u5230\u4EFB\u4F55 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u9996\u5148\u5B89\u88C5\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002" },
                                       { "action_move", "\u79FB\u52A8" },

                                       {
                                         "install_progress_message_wksp",
                                         "\u6B63\u5728\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A..."
                                       },
                                       { "userOC4J", "\u7528\u6237" },
                                       {
                                         "server_info_nas",
                                         "{0} Assistant - \u6B65\u9AA4 2/3: \u670D\u52A1\u5668\u4FE1\u606F"
                                       },
                                       {
                                         "createDBUserDesc",
                                         "\u8F93\u5165\u65B0\u6570\u636E\u5E93\u7528\u6237\u7684\u4FE1\u606F\u3002\u6B64\u65B0\u6570\u636E\u5E93\u7528\u6237\u53EF\u4EE5\u6CE8\u518C\u4E3A Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u3002"
                                       },
                                       { "dropOC4JAcct",
                                         "\u662F\u5426\u5220\u9664 J2EE \u5E10\u6237?" },
                                       { "migrate_status_invalid", "\u65E0\u6548" },
                                       {
                                         "sum_global_hostname",
                                         "\u4F01\u4E1A\u8303\u56F4\u4E3B\u673A\u540D"
                                       },

                                       {
                                         "owb_home_nameLabel",
                                         "OWB \u5B89\u88C5\u7684 Oracle \u4E3B\u76EE\u5F55(@W):"
                                       },
                                       {
                                         "alert_sso_server_error_title",
                                         "\u4E00\u6B21\u767B\u5165\u670D\u52A1\u5668\u8FDE\u63A5\u5931\u8D25"
                                       },

                                       { "portal_pwd",
                                         "Oracle Portal \u65B9\u6848\u53E3\u4EE4" },
                                       { "nas_step2welcome", "\u8F93\u5165\u670D\u52A1\u5668\u4FE1\u606F\u3002" },
                                       { "success_j2ee_creation",
                                         "\u5DF2\u6210\u529F\u5C06\u6240\u9009 OWB J2EE \u89D2\u8272\u6388\u4E88\u6240\u9009 J2EE \u7528\u6237\u3002" },
                                       { "alert_admname",
                                         "\u8BF7\u8F93\u5165\u5177\u6709 SYSDBA \u6743\u9650\u7684\u6709\u6548\u7528\u6237\u540D\u3002" },
                                       { "OWBUserName",
                                         "Warehouse Builder Design Center \u7528\u6237 " },

                                       { "sys_user_info", "SYSDBA" },

                                       { "sso_user",
                                         "SSO \u7528\u6237" },

                                       {
                                         "temptablespacemsg",
                                         "\u4E34\u65F6\u6570\u636E\u7684\u8868\u7A7A\u95F4(@T):"
                                       },
                                       { "wksp_user_title",
                                         "\u9009\u62E9\u5DE5\u4F5C\u533A\u7528\u6237" },

                                       {
                                         "migrate_stop_ccs",
                                         "\u5FC5\u987B\u505C\u6B62\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u624D\u80FD\u7EE7\u7EED\u3002"
                                       },
                                       {
                                         "sso_info",
                                         "\u4E00\u6B21\u767B\u5165\u670D\u52A1\u5668"
                                       },

                                       {
                                         "OWBPwd",
                                         "Warehouse Builder Design Center \u53E3\u4EE4"
                                       },
                                       {
                                         "version_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u60A8\u5DF2\u5C1D\u8BD5\u8FDE\u63A5\u5230\u4E0D\u53D7\u652F\u6301\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u7248\u672C {1}\u3002\u9700\u8981\u8FDE\u63A5\u5230 Oracle8i Server, \u4E14\u7248\u672C\u53F7\u8981\u5927\u4E8E\u6216\u7B49\u4E8E 8.1.5.0.0\u3002\u8BF7\u5355\u51FB ''\u4E0A\u4E00\u6B65'' \u6309\u94AE\u5E76\u66F4\u6539\u670D\u52A1\u5668\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "dropUserAsOC4JUserIntro",
                                         "\u8BF7\u9009\u4E2D/\u53D6\u6D88\u9009\u4E2D\u4EE5\u4E0B\u590D\u9009\u6846, \u4EE5\u786E\u5B9A\u662F\u5426\u4ECE J2EE \u8FD0\u884C\u65F6\u529F\u80FD\u4E2D\u5220\u9664 J2EE \u5E10\u6237\u3002\u6B64\u9879\u4E3A\u53EF\u9009\u3002"
                                       },
                                       {
                                         "seeding_process_message",
                                         "\u6B63\u5728\u5904\u7406\u5143\u7D20 {0}..."
                                       },
                                       {
                                         "server_user",
                                         "SYS \u7528\u6237\u540D"
                                       },

                                       { "process_complete",
                                         "\u5DF2\u5B8C\u6210\u3002" },
                                       {
                                         "wksp_owner_admin_desc",
                                         "\u8F93\u5165\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u6216\u5DE5\u4F5C\u533A\u7BA1\u7406\u5458\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "alert_lineage_impact_title",
                                         "\u8B66\u544A: \u6CBF\u88AD\u548C\u6548\u679C\u5206\u6790"
                                       },
                                       { "server_info",
                                         "\u6570\u636E\u5E93\u4FE1\u606F" },
                                       {
                                         "repos_store_col_status",
                                         "\u5347\u7EA7\u72B6\u6001"
                                       },
                                       { "deinstall_label_por",
                                         "\u5378\u8F7D Warehouse Builder \u8BBE\u8BA1\u548C Control Center Console\u3002" },
                                       {
                                         "sum_temp_directory",
                                         "\u4E34\u65F6\u76EE\u5F55"
                                       },
                                       { "succeededUserList",
                                         "\u4EE5\u4E0B\u7528\u6237\u7684\u5DE5\u4F5C\u533A\u7528\u6237\u5B89\u88C5\u6210\u529F: " },
                                       {
                                         "userRegister",
                                         "\u9009\u62E9\u8981\u6CE8\u518C\u7684\u6570\u636E\u5E93\u7528\u6237"
                                       },

                                       {
                                         "existuserlabel",
                                         "\u5728\u73B0\u6709\u7528\u6237\u65B9\u6848\u4E2D\u521B\u5EFA\u6216\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005(@E)"
                                       },
                                       {
                                         "alert_rtp_config_missing_title",
                                         "\u7F3A\u5931 RTP \u670D\u52A1\u914D\u7F6E"
                                       },

                                       {
                                         "connection_val_mess",
                                         "\n\n\u8BF7\u4F7F\u7528\u201C\u5347\u7EA7\u201D\u6309\u94AE\u5347\u7EA7\u6B64\u4F4D\u7F6E, \u4EE5\u4FBF\u4FEE\u590D\u8FD9\u4E9B {0} \u9519\u8BEF\u3002\n"
                                       },
                                       { "success_deinstall_msg_user",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u5378\u8F7D\u6210\u529F\u3002" },
                                       {
                                         "advanceFinishStmt",
                                         "\u6B64\u8F85\u52A9\u7A0B\u5E8F\u7684\u540E\u7EED\u6B65\u9AA4\u662F\u53EF\u9009\u7684\u3002\u901A\u8FC7\u5355\u51FB '\u5B8C\u6210' \u53EF\u73B0\u5728\u7ED3\u675F\u5B89\u88C5\u3002"
                                       },

                                       {
                                         "sum_other_mls",
                                         "\u663E\u793A\u8BED\u8A00:"
                                       },

                                       {
                                         "portal_admin_info",
                                         "Portal \u65B9\u6848"
                                       },

                                       {
                                         "migration_welcome_6",
                                         "\u5176\u4F59\u7684\u6B65\u9AA4\u53D6\u51B3\u4E8E\u6B65\u9AA4 3 \u4E2D\u9009\u62E9\u7684\u64CD\u4F5C\u3002\u4F8B\u5982, \u53EF\u4EE5\u4ECE\u4EE5\u524D\u7248\u672C\u7684 OWB \u4E2D\u79FB\u52A8\u5BA1\u8BA1\u6570\u636E, \u4E5F\u53EF\u4EE5\u9A8C\u8BC1\u6CE8\u518C\u4F4D\u7F6E\u7684\u8BE6\u7EC6\u8D44\u6599\u662F\u5426\u6709\u6548, \u6216\u8005\u751F\u6210 TCL \u811A\u672C\u5E2E\u52A9\u5C06\u4F4D\u7F6E\u8BE6\u7EC6\u8D44\u6599\u690D\u5165\u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u3002"
                                       },
                                       {
                                         "migration_welcome_5",
                                         "Control Center Upgrade Assistant \u5C06\u6307\u5BFC\u60A8\u9010\u6B65\u5B8C\u6210\u4EE5\u4E0B\u64CD\u4F5C: \u5C06\u5BA1\u8BA1\u6570\u636E\u4ECE\u4EE5\u524D\u7248\u672C\u7684 Oracle Warehouse Builder \u79FB\u5230\u65B0\u7684 OWB 11.2 \u63A7\u5236\u4E2D\u5FC3\u3002Assistant \u8FD8\u5141\u8BB8\u5347\u7EA7\u6B64\u5BA1\u8BA1\u6570\u636E\u548C\u6CE8\u518C\u7684\u4F4D\u7F6E, \u4EE5\u4FBF\u9488\u5BF9 OWB 11.2 \u63A7\u5236\u4E2D\u5FC3\u4F7F\u7528\u4ED3\u5E93\u73AF\u5883\u3002\u7279\u522B\u662F, \u5BA1\u8BA1\u6570\u636E\u53EF\u4EE5\u4ECE OWB 9.2.x, OWB 10.x \u548C OWB 11.1 \u79FB\u690D\u5230 OWB 11.2\u3002"
                                       },
                                       { "targetdbstore_cannotconnect_as",
                                         "\u65E0\u6CD5\u8FDE\u63A5, \u56E0\u4E3A\u53D1\u751F\u4E86 ({0}) \u5F02\u5E38\u9519\u8BEF:-\n {1}" },

                                       {
                                         "migration_welcome_4",
                                         "\u6B22\u8FCE\u4F7F\u7528 OWB Control Center Upgrade Assistant"
                                       },
                                       {
                                         "alert_numeric_portnum",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u6570\u5B57\u7AEF\u53E3\u53F7\u3002"
                                       },
                                       {
                                         "license_options_panel_option_siebel",
                                         "Siebel \u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668"
                                       },
                                       {
                                         "wksp_list_title",
                                         "\u5DE5\u4F5C\u533A"
                                       },
                                       {
                                         "migration_welcome_2",
                                         "\u9009\u62E9\u8981\u6267\u884C\u7684\u64CD\u4F5C\u3002"
                                       },

                                       {
                                         "migration_welcome_1",
                                         "\u6807\u8BC6\u76EE\u6807\u8D44\u6599\u6863\u6848\u5E93\u7684\u8FDE\u63A5\u8BE6\u7EC6\u8D44\u6599"
                                       },
                                       {
                                         "oc4jCredentials",
                                         "\u63D0\u4F9B\u4FE1\u606F\u4EE5\u521B\u5EFA\u65B0\u7684 J2EE \u5E10\u6237 (\u53EF\u9009)"
                                       },
                                       { "associate_title",
                                         "\u5173\u8054\u7528\u6237" },
                                       { "shuttle_to_title",
                                         "\u6240\u9009(@S):" },
                                       { "dba_owbuser_grantee_title",
                                         "DBA \u6216 OWB_USER \u7684\u6388\u6743\u8005" },

                                       { "selectTablespaceName",
                                         "\u9009\u62E9\u8868\u7A7A\u95F4:" },
                                       { "password_summary",
                                         "\u53E3\u4EE4:" },
                                       {
                                         "migrate_choose_workspace",
                                         "\u8BF7\u9009\u62E9\u5DE5\u4F5C\u533A\u3002\u6B64\u5DE5\u4F5C\u533A\u5C06\u6210\u4E3A\u5347\u7EA7\u7684\u76EE\u6807, \u6216\u8005\u5C06\u5305\u542B\u8981\u5347\u7EA7\u7684\u4F4D\u7F6E\u3002"
                                       },
                                       { "db_block_size_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u5BF9\u4E8E\u6570\u636E\u5E93\u5B9E\u4F8B {0}, \u5DF2\u5C06 DB_BLOCK_SIZE \u8BBE\u7F6E\u4E3A {2}K\u3002\u8981\u83B7\u5F97\u66F4\u597D\u7684\u6027\u80FD, \u63A8\u8350\u8BBE\u7F6E\u4E3A 16K\u3002"
                                       },
                                       { "base_mls_ex", "\u57FA\u672C\u8BED\u8A00 (\u73B0\u6709):" },
                                       { "option_wksp_usr_sum",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237" },
                                       { "ssoPort",
                                         "SSO \u670D\u52A1\u5668\u76D1\u542C\u7A0B\u5E8F\u7AEF\u53E3" },
                                       { "exist_user_info", "\u73B0\u6709\u7528\u6237" },
                                       {
                                         "roles_summary",
                                         "\u521B\u5EFA\u7684\u89D2\u8272"
                                       },
                                       {
                                         "OC4JAcctPwd",
                                         "\u5E10\u6237\u53E3\u4EE4(@U)"
                                       },
                                       { "welcome_msg_por",
                                         "Warehouse Builder Browser Assistant: \u6B22\u8FCE\u4F7F\u7528" },

                                       {
                                         "resultReport",
                                         "\u62A5\u544A"
                                       },
                                       {
                                         "targetdbstore_prefix1",
                                         "/**@"
                                       },
                                       {
                                         "def_owb_repos_password_summary",
                                         "\u4E0E SYSDBA \u7684\u53E3\u4EE4\u76F8\u540C"
                                       },
                                       {
                                         "deftablespacemsg_nas",
                                         "\u4E3A {0} \u7A0B\u5E8F\u5305\u9009\u62E9\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002"
                                       },
                                       { "addMLS_title",
                                         "\u6DFB\u52A0\u663E\u793A\u8BED\u8A00" },
                                       {
                                         "deinstall_progress_message_repos",
                                         "\u6B63\u5728\u5378\u8F7D Warehouse Builder \u8D44\u6599\u6863\u6848\u5E93..."
                                       },
                                       { "index_tablespace",
                                         "\u7D22\u5F15\u8868\u7A7A\u95F4(@I):" },

                                       {
                                         "migrate_location_type_not_upgradable",
                                         "{0} \u4F4D\u7F6E\u4E0D\u9700\u8981\u5347\u7EA7\u3002"
                                       },
                                       { "logical_yes",
                                         "\u521B\u5EFA Warehouse Builder \u6D4F\u89C8\u5668\u7684 SSO \u7528\u6237\u3002" },

                                       {
                                         "install_progress_message_user",
                                         "\u6B63\u5728\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237..."
                                       },
                                       {
                                         "newuserlabel",
                                         "\u5411\u65B0\u7528\u6237\u65B9\u6848\u4E2D\u521B\u5EFA\u6216\u5B89\u88C5 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005(@W)"
                                       },
                                       { "accessUserPasswordDialog_desc",
                                         "\u8981\u4EE5\u5DE5\u4F5C\u533A\u7528\u6237\u8EAB\u4EFD\u5B89\u88C5\u5FC5\u9700\u7684\u76EE\u6807\u65B9\u6848\u6570\u636E\u5E93\u5BF9\u8C61, \u8BF7\u8F93\u5165\u5728\u4E0A\u4E00\u9875\u4E2D\u9009\u62E9\u7684\u5982\u4E0B\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u7684\u53E3\u4EE4\u4FE1\u606F\u3002" },
                                       { "portalHost",
                                         "Oracle Portal \u4E3B\u673A\u540D" },
                                       {
                                         "passwordConfirmDialogDesc",
                                         "\u5C06\u521B\u5EFA\u65B0\u6570\u636E\u5E93\u7528\u6237\u3002\u8BF7\u786E\u8BA4\u53E3\u4EE4\u3002"
                                       },
                                       { "j2eeAccount", "J2EE \u5E10\u6237\u540D" },

                                       { "simplfied_unsuccess_dialog_desc",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u6CE8\u518C\u672A\u6210\u529F\u3002 " },
                                       {
                                         "requestJ2EEAdminInstr",
                                         "\u8F93\u5165\u4EFB\u610F J2EE \u7BA1\u7406\u5458\u7684 J2EE \u670D\u52A1\u5668\u4FE1\u606F\u548C\u8EAB\u4EFD\u8BC1\u660E:"
                                       },

                                       {
                                         "repos_store_title",
                                         "Control Center Upgrade Assistant - \u5347\u7EA7\u5DF2\u6CE8\u518C\u7684\u4F4D\u7F6E"
                                       },

                                       { "server_pwd", "Sys \u53E3\u4EE4" },
                                       {
                                         "user_name_password_por",
                                         "Warehouse Builder Browser Assistant: \u8868\u7A7A\u95F4\u548C\u65B9\u6848\u4FE1\u606F"
                                       },
                                       { "wksp_user_shuttle_title",
                                         "\u9009\u62E9\u5DE5\u4F5C\u533A\u7528\u6237:" },

                                       {
                                         "targetowfstore_dblinks_not_verified",
                                         "\u6240\u6709\u6307\u5411\u63A7\u5236\u4E2D\u5FC3\u7684\u6570\u636E\u5E93\u94FE\u63A5\u90FD\u4E0D\u9700\u8981\u9A8C\u8BC1\u3002"
                                       },
                                       { "generate_title",
                                         "\u751F\u6210\u5347\u7EA7\u811A\u672C" },

                                       {
                                         "license_options_panel_option_watch_cdh",
                                         "CDH \u4E2D\u5FC3\u670D\u52A1\u5668\u7684 Data Watch & Repair \u8FDE\u63A5\u7B26"
                                       },
                                       { "portalusername",
                                         "Oracle Portal \u65B9\u6848\u540D" },
                                       { "registered_location_mess",
                                         "\u8981\u9A8C\u8BC1\u4F4D\u7F6E {0} \u7684\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u63D0\u4F9B\u5176\u53E3\u4EE4, \u63A5\u7740\u4F7F\u7528\u201C\u83B7\u53D6\u72B6\u6001\u201D\u6309\u94AE\u3002\u7136\u540E, \u5982\u679C\u6B64\u4F4D\u7F6E\u51FA\u73B0\u9519\u8BEF, \u53EF\u80FD\u9700\u8981\u4F7F\u7528\u201C\u5347\u7EA7\u201D\u6309\u94AE\u3002" },
                                       { "success_upgrade_title",
                                         "\u6DFB\u52A0\u663E\u793A\u8BED\u8A00\u7ED3\u679C" },
                                       { "pwdNotMatchConfirmPwd",
                                         "\u7528\u6237 {0} \u7684\u53E3\u4EE4\u548C\u786E\u8BA4\u53E3\u4EE4\u4E0D\u5339\u914D\u3002 " },
                                       { "username_target",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u540D(@U):" },
                                       { "NewOrExistUserPanelTitle",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u4FE1\u606F" },
                                       { "repos_store_button_upgrade",
                                         "\u5347\u7EA7(@U)" },
                                       {
                                         "move_message",
                                         "\u5BA1\u8BA1\u6570\u636E\u5DF2\u6210\u529F\u79FB\u5230\u76EE\u6807\u63A7\u5236\u4E2D\u5FC3"
                                       },
                                       {
                                         "rtps_found_confirm",
                                         "\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u914D\u7F6E\u5B58\u5728\u4E8E\u6570\u636E\u5E93\u670D\u52A1\u5668\u4E2D\u3002_oracleHome \u4E3A {0}\u3002"
                                       },
                                       {
                                         "success_install_nas",
                                         "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u5B89\u88C5\u6210\u529F\u3002"
                                       },

                                       {
                                         "defReposNameExists",
                                         "\u540D\u79F0 {0} \u5DF2\u5B58\u5728\u3002\u8BF7\u4E3A\u9ED8\u8BA4 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u8F93\u5165\u65B0\u540D\u79F0\u3002"
                                       },
                                       {
                                         "targetowfstore_dblinks_except",
                                         "\u65E0\u6CD5\u83B7\u53D6\u6307\u5411\u63A7\u5236\u4E2D\u5FC3\u7684\u6570\u636E\u5E93\u94FE\u63A5\u7684\u72B6\u6001\u3002"
                                       },
                                       { "wksp_exist_user_option",
                                         "\u521B\u5EFA\u4E00\u4E2A\u4EE5\u73B0\u6709\u7528\u6237\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u5DE5\u4F5C\u533A(@E) " },

                                       {
                                         "skipOWBHomeCheckStmt2",
                                         "\u4EC5\u5728\u60A8\u8BA1\u5212\u7A0D\u540E\u5728\u6570\u636E\u5E93\u4E0A\u4F7F\u7528\u672C\u5730\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u6216\u914D\u7F6E\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u65F6, \u624D\u4F7F\u7528\u6B64\u9009\u9879\u3002\u8981\u7A0D\u540E\u5728\u6570\u636E\u5E93\u4E0A\u914D\u7F6E\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1, \u60A8\u9700\u8981\u5728\u6570\u636E\u5E93\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A\u5B89\u88C5 OWB \u8F6F\u4EF6, \u4F7F\u7528 OWB Oracle \u4E3B\u76EE\u5F55\u548C\u7248\u672C\u4FE1\u606F\u66F4\u65B0 owbsys, \u7136\u540E\u8FD0\u884C start_service.sql \u6765\u542F\u7528\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u7684\u670D\u52A1\u5668\u7AEF\u7BA1\u7406\u3002"
                                       },

                                       {
                                         "skipOWBHomeCheckStmt1",
                                         "\u5141\u8BB8\u4F7F\u7528\u672C\u5730\u63A7\u5236\u4E2D\u5FC3\u670D\u52A1(@A)\u3002"
                                       },
                                       { "seed_progress_message",
                                         "\u6B63\u5728\u690D\u5165\u6570\u636E\u5E93..." },
                                       {
                                         "drop_logicaluserchoice",
                                         "\u9009\u62E9\u662F\u5426\u5220\u9664 SSO \u7528\u6237"
                                       },
                                       { "success_install_title",
                                         "\u5B89\u88C5\u7ED3\u679C" },
                                       { "alert_portal_password",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Oracle Portal \u65B9\u6848\u53E3\u4EE4\u3002" },
                                       {
                                         "j2eeInstr",
                                         "J2EE \u4FE1\u606F"
                                       },
                                       {
                                         "seeding_owbsys_progress_title",
                                         "\u690D\u5165 OWBSYS \u8FDB\u5EA6"
                                       },

                                       {
                                         "warning_dbms_lock_and_kill",
                                         "SYS.DBMS_LOCK \u6B63\u7528\u4E8E\u4EE5\u4E0B\u6570\u636E\u5E93\u65B9\u6848\u7528\u6237: <USERNAME(SID,SERIAL#)> \n{0} \n\nRepository Assistant \u53EF\u80FD\u9700\u8981\u7A0D\u5019\u624D\u53EF\u5C06 sys.dbms_lock \u7684\u6267\u884C\u6743\u9650\u6388\u4E88 OWB \u5DE5\u4F5C\u533A\u7528\u6237\u3002\u4E3A\u4E86\u786E\u4FDD\u6210\u529F\u5B89\u88C5, \u5EFA\u8BAE\u6267\u884C\u4EE5\u4E0B\u64CD\u4F5C\u3002\n\n \u8BF7\u8FDE\u63A5\u5230 SQLPlus \u5E76\u53D1\u51FA\u4EE5\u4E0B SQL \u8BED\u53E5:\n ALTER SYSTEM KILL SESSION ''<SID>, <Serial>''; \n\u4F8B\u5982, \n ALTER SYSTEM KILL SESSION ''{1}'' \n\n\u5982\u679C\u8981\u7EE7\u7EED, \u8BF7\u5355\u51FB ''\u662F'' \u6309\u94AE\u3002\u5982\u679C\u8981\u8FD4\u56DE\u5411\u5BFC\u4EE5\u8FDB\u884C\u5176\u4ED6\u9009\u62E9, \u8BF7\u5355\u51FB ''\u5426'' \u6309\u94AE\u3002"
                                       },

                                       {
                                         "prog_alert_exit_nas",
                                         "\u5DF2\u9009\u62E9\u53D6\u6D88\u6B64\u8FC7\u7A0B, \u8FD9\u5C06\u5BFC\u81F4\u4E0D\u5B8C\u5168\u5B89\u88C5\u6216\u5378\u8F7D {0} \u5BF9\u8C61\u3002\u5B89\u88C5\u7A0B\u5E8F\u4E0D\u4F1A\u5C06\u6240\u9009\u65B9\u6848\u4E2D\u7684\u5DF2\u5B89\u88C5\u5BF9\u8C61\u6216\u5378\u8F7D\u7684\u5BF9\u8C61\u6E05\u9664\u3002\u662F\u5426\u8981\u9000\u51FA?"
                                       },
                                       {
                                         "j2eePwdBlank",
                                         "J2EE \u5E10\u6237\u53E3\u4EE4\u5B57\u6BB5\u4E3A\u7A7A\u3002\u8BF7\u8F93\u5165 J2EE \u5E10\u6237\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "unified_repos_enterprise_mode",
                                         "\u6B64\u63A7\u5236\u4E2D\u5FC3\u5904\u4E8E\u4EE5\u4E0B\u6A21\u5F0F: \u5176\u4E2D\u6BCF\u4E2A\u7528\u6237\u5FC5\u987B\u4E3A\u8981\u8BBF\u95EE\u7684\u5404\u4E2A\u4F4D\u7F6E\u6CE8\u518C\u4E00\u4E2A\u53E3\u4EE4 (\u8BF7\u53C2\u9605\u201C\u5DE5\u5177\u201D=>\u201C\u9996\u9009\u9879\u201D,\u201C\u5B89\u5168\u53C2\u6570\u201D)\u3002"
                                       },
                                       {
                                         "error_no_user_ableToSelect",
                                         "\u627E\u4E0D\u5230\u4E0E\u6240\u9009\u5DE5\u4F5C\u533A ''{0}'' \u5173\u8054\u7684\u4EFB\u4F55\u5DE5\u4F5C\u533A\u7528\u6237\u3002"
                                       },

                                       {
                                         "setPasswordTablespaceName",
                                         "\u53E3\u4EE4\u548C\u8868\u7A7A\u95F4:"
                                       },
                                       { "noJ2eeNeeded",
                                         "\u4E0D\u9700\u8981 J2EE \u5E10\u6237\u3002" },
                                       {
                                         "logicaluserchoice",
                                         "\u9009\u62E9\u662F\u5426\u521B\u5EFA SSO \u7528\u6237"
                                       },

                                       {
                                         "Choose_Op_Radio",
                                         "\u9009\u62E9\u662F\u5B89\u88C5\u8FD8\u662F\u5378\u8F7D"
                                       },
                                       {
                                         "tablespace_desc",
                                         "\u4E3A OWB \u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848 OWBSYS \u9009\u62E9\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002"
                                       },
                                       {
                                         "StatusInvalidSummary",
                                         "\u65E0\u6548 (\u51FA\u73B0 {0} \u4E2A\u9519\u8BEF)"
                                       },

                                       {
                                         "alert_dbversion",
                                         "\u83B7\u53D6\u6570\u636E\u5E93\u7248\u672C\u65F6\u51FA\u9519: "
                                       },
                                       {
                                         "migrate_alert_exit",
                                         "\u60A8\u5DF2\u9009\u62E9\u53D6\u6D88\u6B64\u8FC7\u7A0B, \u8FD9\u5C06\u5BFC\u81F4 Warehouse Builder \u5BF9\u8C61\u7684\u5B89\u88C5\u672A\u5B8C\u6210\u3002\u8F85\u52A9\u7A0B\u5E8F\u4E0D\u4F1A\u6E05\u9664\u6240\u9009\u7684\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u4E2D\u5DF2\u5B89\u88C5\u7684\u5BF9\u8C61\u3002\u662F\u5426\u9000\u51FA?"
                                       },

                                       {
                                         "requestOC4JCredentialIntro",
                                         "\u8BF7\u63D0\u4F9B\u5728\u5176\u4E2D\u521B\u5EFA\u65B0\u7684 J2EE \u5E10\u6237\u7684 J2EE \u670D\u52A1\u5668\u7684\u4FE1\u606F\u3002\u540C\u65F6, \u5BF9\u4E8E\u6BCF\u4E2A\u65B0\u5EFA\u7684 J2EE \u5E10\u6237, \u8BF7\u63D0\u4F9B\u7528\u6237\u540D\u548C\u53E3\u4EE4\u5E76\u4E14\u6388\u4E88\u96F6\u4E2A\u6216\u4E00\u4E2A J2EE \u89D2\u8272\u3002"
                                       },

                                       { "alert_newuser_exist_error_title",
                                         "\u65B0\u7528\u6237\u5B58\u5728\u9519\u8BEF" },
                                       { "alert_username_title", "\u7528\u6237\u540D" },

                                       {
                                         "migrate_mesg_information",
                                         "\u4FE1\u606F:"
                                       },

                                       { "warning_deinstall_portal_title", "\u5378\u8F7D\u9519\u8BEF" },

                                       {
                                         "targetdbstore_reg_version_incorrect",
                                         "\u6CE8\u518C\u7248\u672C ({0}) \u4E0E\u5B9E\u9645\u7248\u672C ({1}) \u4E0D\u5339\u914D"
                                       },

                                       { "newMLS_title",
                                         "\u9009\u62E9\u8BED\u8A00" },
                                       { "version_warn_title", "\u6570\u636E\u5E93\u7248\u672C\u9519\u8BEF" },

                                       {
                                         "alert_runtime_reposserviceName",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u670D\u52A1\u540D\u3002"
                                       },
                                       { "success_export_entire_repos",
                                         "\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93\u5BFC\u51FA\u5DF2\u6210\u529F\u5B8C\u6210" },

                                       { "alert_logical_password",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 SSO \u53E3\u4EE4\u3002" },
                                       { "yes_value",
                                         "\u662F" },
                                       { "alert_hostname",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u4E3B\u673A\u540D\u3002" },
                                       {
                                         "def_tablespace",
                                         "\u6570\u636E\u8868\u7A7A\u95F4(@D):"
                                       },
                                       { "migration_wizard_title_bar",
                                         "Control Center Upgrade Assistant" },
                                       {
                                         "yes_label", "\u662F"
                                       },
                                       {
                                         "migrate_choice_move",
                                         "\u5C06\u5BA1\u8BA1\u6570\u636E\u4ECE\u539F\u59CB\u7684\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93\u79FB\u5230\u76EE\u6807 OWB11.2 \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u7684\u6240\u9009\u5DE5\u4F5C\u533A, \u7136\u540E\u6388\u4E88\u7528\u6237\u539F\u59CB\u8FD0\u884C\u65F6\u8D44\u6599\u6863\u6848\u5E93\u7684\u6743\u9650\u4EE5\u4FBF\u8BBF\u95EE OWB 11.2\u3002\u8BF7\u6CE8\u610F, \u53EA\u6709\u5728\u76EE\u6807\u5DE5\u4F5C\u533A\u4E0D\u5305\u542B\u5BA1\u8BA1\u6570\u636E\u7684\u60C5\u51B5\u4E0B\u624D\u53EF\u4EE5\u6267\u884C\u6B64\u64CD\u4F5C\u3002"
                                       },
                                       { "dblinkchoice2",
                                         "\u662F\u5426\u6CE8\u518C Warehouse Builder \u63A7\u5236\u4E2D\u5FC3?" },
                                       { "sum_file_name", "\u6587\u4EF6\u540D" },
                                       {
                                         "rab_info",
                                         "Warehouse Builder \u63A7\u5236\u4E2D\u5FC3"
                                       },
                                       { "hostname_sum", "\u4E3B\u673A\u540D:" },
                                       { "registerDatabaseInfo",
                                         "\u6570\u636E\u5E93\u548C SYSDBA \u8FDE\u63A5\u4FE1\u606F:" },

                                       {
                                         "StatusMetrics",
                                         "\u51FA\u73B0 {0} \u4E2A\u8B66\u544A\u548C {1} \u4E2A\u9519\u8BEF\u3002"
                                       },
                                       { "alert_loopback_dialog_desc_info", "\u5728'\u8FDE\u63A5' \u9762\u677F\u4E2D\u8F93\u5165\u7684\u4E3B\u673A\u540D\u5730\u5740\u4E3A\u73AF\u56DE\u5730\u5740\u3002\u4E0D\u5EFA\u8BAE\u4F7F\u7528\u73AF\u56DE\u5730\u5740, \u56E0\u4E3A\u8BE5\u5730\u5740\u5C06\u5B58\u50A8\u5728 wb_rt_service_nodes \u8868\u4E2D, \u6B64\u540E Oracle Workflow \u548C Oracle 10g Schedular \u7B49\u5DE5\u5177\u4F1A\u4F7F\u7528\u5B83\u56DE\u8FDE\u5230 OWB \u63A7\u5236\u4E2D\u5FC3\u8D44\u6599\u6863\u6848\u5E93\u3002\u60A8\u53EF\u4EE5\u7EE7\u7EED\u4F7F\u7528\u6B64\u5730\u5740, \u4F46\u5EFA\u8BAE\u60A8\u901A\u8FC7 set_platform_proerty.sql \u811A\u672C\u5C06\u63A7\u5236\u4E2D\u5FC3\u5C5E\u6027 'RuntimePlatform.0.platform_net_host_name' \u8BBE\u7F6E\u4E3A\u5907\u7528\u7684\u4F01\u4E1A\u8303\u56F4\u5730\u5740\u3002" },

                                       {
                                         "grantOrRevoke_title",
                                         "\u7BA1\u7406\u5DE5\u4F5C\u533A\u7528\u6237"
                                       },

                                       {
                                         "pwdInstr1",
                                         "\u8BF7\u952E\u5165\u6BCF\u4E2A\u7528\u6237\u7684\u6570\u636E\u5E93\u53E3\u4EE4"
                                       },
                                       { "summary_location_unknown",
                                         "\u4F4D\u7F6E\u672A\u5347\u7EA7, \u56E0\u6B64\u65E0\u6CD5\u786E\u5B9A\u5176\u72B6\u6001\u3002" },

                                       {
                                         "repos_invalid_version_title",
                                         "\u79FB\u690D\u65E0\u6548\u7248\u672C"
                                       },
                                       {
                                         "alert_version_uncompatible_title",
                                         "\u7248\u672C\u517C\u5BB9\u9519\u8BEF"
                                       },
                                       { "error_no_wksp_ableToSelect",
                                         "\u627E\u4E0D\u5230\u4E0E\u6240\u9009\u5DE5\u4F5C\u533A\u6240\u6709\u8005/\u7BA1\u7406\u5458 ''{0}'' \u5173\u8054\u7684\u4EFB\u4F55\u5DE5\u4F5C\u533A\u3002" },
                                       {
                                         "dba_user_info", "DBA"
                                       },
                                       {
                                         "action_generate", "\u751F\u6210"
                                       },
                                       {
                                         "connection_val_header", "\n\n"
                                       },
                                       {
                                         "unsuccess_dialog_nas",
                                         "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u5B89\u88C5\u5931\u8D25\u3002"
                                       },
                                       { "file_name_entire_repos",
                                         "ExportEntireRepos_" },
                                       { "connection_status_test",
                                         "\u5F53\u524D\u72B6\u6001:" },
                                       {
                                         "wksp_list_with_user_desc",
                                         "\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u53EF\u7528\u4E8E\u6CE8\u518C/\u6CE8\u9500\u5DE5\u4F5C\u533A\u7528\u6237\u7684\u5DE5\u4F5C\u533A\u3002"
                                       },
                                       {
                                         "migrate_upgrade_data_progress_mess",
                                         "\u5347\u7EA7\u4F4D\u7F6E"
                                       },
                                       {
                                         "migrate_button_assoc",
                                         "\u5173\u8054"
                                       },
                                       {
                                         "shuttle_to_user",
                                         "\u6240\u9009(@S):"
                                       },
                                       {
                                         "user_exist_username",
                                         "\u7528\u6237\u540D(@U):"
                                       },
                                       {
                                         "username_target_password",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237\u53E3\u4EE4(@P):"
                                       },
                                       {
                                         "server_info_user", "\u7528\u6237\u540D:"
                                       },
                                       {
                                         "optimizer_mode_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u5DF2\u5C06\u6570\u636E\u5E93\u5B9E\u4F8B {0} \u7684 OPTIMIZER_MODE \u53C2\u6570\u8BBE\u7F6E\u4E3A {1}, \u6B64\u53C2\u6570\u63A8\u8350\u7684\u8BBE\u7F6E\u662F ''CHOOSE''\u3002"
                                       },
                                       { "nas_step1welcome", "\u9009\u62E9\u64CD\u4F5C\u3002" },
                                       {
                                         "wksp_user_desc_drop",
                                         "\u9009\u62E9\u8981\u4ECE\u5DE5\u4F5C\u533A\u4E2D\u6CE8\u9500\u7684\u4E00\u4E2A\u6216\u591A\u4E2A Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u3002"
                                       },
                                       { "passwordTablespace_desc",
                                         "\u8F93\u5165\u4EE5\u4E0B\u5DE5\u4F5C\u533A\u7528\u6237\u7684\u8EAB\u4EFD\u8BC1\u660E\u4FE1\u606F\u3002 " },
                                       {
                                         "shuttle_from_title",
                                         "\u53EF\u7528(@A):"
                                       },
                                       {
                                         "simplfied_success_dialog_desc",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u6CE8\u518C\u6210\u529F\u3002"
                                       },
                                       {

                                         "wksp_option_new_user_desc",
                                         "\u521B\u5EFA\u65B0\u7684\u5DE5\u4F5C\u533A, \u5E76\u5C06\u65B0\u7684\u6570\u636E\u5E93\u7528\u6237\u8BBE\u7F6E\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u6B64\u9009\u9879\u8981\u6C42 DBA \u8EAB\u4EFD\u8BC1\u660E\u3002"
                                       },

                                       {
                                         "install_progress_title_nas",
                                         "{0} \u5B89\u88C5\u8FDB\u5EA6"
                                       },

                                       { "alert_exist_owbObject_title",
                                         "Warehouse Builder \u5BF9\u8C61\u5B58\u5728" },
                                       {
                                         "success_j2ee_drop",
                                         "\u5DF2\u6210\u529F\u5220\u9664\u6240\u9009\u7684 J2EE \u7528\u6237\u3002"
                                       },
                                       {
                                         "wksp_user_title_optional",
                                         "\u5DE5\u4F5C\u533A\u7528\u6237 (\u53EF\u9009)"
                                       },
                                       {
                                         "action_associate",
                                         "\u5173\u8054"
                                       },
                                       {
                                         "alert_runtime_reposport",
                                         "\u8BF7\u8F93\u5165\u6709\u6548\u7684 Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u7AEF\u53E3\u53F7\u3002"
                                       },
                                       { "targetdbstore_pwd_not_same",
                                         "\u6CE8\u518C\u53E3\u4EE4\u4E0E\u8F93\u5165\u7684\u53E3\u4EE4\u4E0D\u540C" },

                                       {
                                         "repos_option_repos_upgrade",
                                         "\u5C06\u8D44\u6599\u6863\u6848\u5E93\u5347\u7EA7\u4E3A Oracle Warehouse Builder \u7684\u5F53\u524D\u7248\u672C(@C)"
                                       },

                                       {
                                         "tablespace_desc_dbuser",
                                         "\u4E3A\u6570\u636E\u5E93\u7528\u6237\u9009\u62E9\u9ED8\u8BA4\u8868\u7A7A\u95F4\u3002"
                                       },

                                       { "server_info_pass", "\u53E3\u4EE4:" },

                                       { "alert_upgrade_error_title",
                                         "\u5347\u7EA7\u9519\u8BEF" },
                                       { "upgrade_script_title",
                                         "Control Center Upgrade Assistant - \u751F\u6210\u5347\u7EA7\u811A\u672C" },

                                       {
                                         "connection_mess_test",
                                         "\u9009\u62E9\u201C\u786E\u5B9A\u201D\u4EE5\u5347\u7EA7\u4F4D\u7F6E\u8BE6\u7EC6\u8D44\u6599"
                                       },
                                       { "repos_store_col_name", "\u4F4D\u7F6E\u540D\u79F0" },
                                       {
                                         "license_options_panel_option_ebs",
                                         "E-Business Suite \u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668"
                                       },
                                       { "option_j2ee_usr_sum", "J2EE \u7528\u6237\u5E10\u6237" },

                                       {
                                         "source_cc_invalid_version_equal",
                                         "\u6B64\u8D44\u6599\u6863\u6848\u5E93\u7684\u7248\u672C\u4E3A {0}\u3002\u5B83\u7684\u7248\u672C\u5FC5\u987B\u4E3A {1} \u624D\u80FD\u79FB\u690D\u5230\u7248\u672C {2}\u3002"
                                       },

                                       {
                                         "success_install_nameaddr_nas",
                                         "\u540D\u79F0\u548C\u5730\u5740\u670D\u52A1\u5668\u5B89\u88C5\u6210\u529F\u3002"
                                       },
                                       { "migrate_choice_generate",
                                         "\u751F\u6210\u7528\u4E8E\u690D\u5165\u8BBE\u8BA1\u8D44\u6599\u6863\u6848\u5E93\u7684 TCL \u811A\u672C\u3002\u8BF7\u6CE8\u610F, \u53EA\u6709\u5728\u76EE\u6807\u5DE5\u4F5C\u533A\u5305\u542B\u6CE8\u518C\u4F4D\u7F6E\u7684\u60C5\u51B5\u4E0B\u624D\u53EF\u4EE5\u6267\u884C\u6B64\u64CD\u4F5C\u3002" },

                                       { "subject_name3_nas", "\u540D\u79F0\u548C\u5730\u5740" },
                                       { "failedUserList",
                                         "\u4EE5\u4E0B\u7528\u6237\u7684\u5DE5\u4F5C\u533A\u7528\u6237\u5B89\u88C5\u5931\u8D25: " },
                                       {
                                         "summary_versioning_user",
                                         "\u7248\u672C\u5316\u7528\u6237"
                                       },
                                       {
                                         "alert_runtime_repospwd",
                                         "\u8BF7\u4E3A Warehouse Builder \u63A7\u5236\u4E2D\u5FC3\u7528\u6237\u8F93\u5165\u6709\u6548\u7684\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "J2EEHostBlankError",
                                         "J2EE \u670D\u52A1\u5668\u4E3B\u673A\u5B57\u6BB5\u4E3A\u7A7A\u3002"
                                       },
                                       { "sso_pwd", "SSO \u53E3\u4EE4" },
                                       { "deftablespacesschoice",
                                         "\u5FEB\u7167\u7684\u8868\u7A7A\u95F4\u9009\u62E9\u3002" },
                                       { "action_upgrade", "\u5347\u7EA7" },

                                       { "release_ver_sum", "\u53D1\u884C\u7248:" },

                                       {
                                         "alert_lineage_impact_notfound",
                                         "\u8B66\u544A: \u5411\u5BFC\u68C0\u6D4B\u5230 SYS \u65B9\u6848\u4E0B\u6CA1\u6709\u5B89\u88C5 XML \u5DE5\u5177\u5305\u3002\u6CBF\u88AD\u548C\u6548\u679C\u5206\u6790\u9700\u8981\u8BE5\u5DE5\u5177\u5305\u624D\u80FD\u6B63\u5E38\u5DE5\u4F5C\u3002\u5728\u5B8C\u6210\u6B64 Warehouse Builder \u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u5B89\u88C5\u540E, \u60A8\u53EF\u4EE5\u4F7F\u7528 Oracle \u6570\u636E\u5E93\u5B89\u88C5\u7A0B\u5E8F\u6765\u5B89\u88C5 XML \u5DE5\u5177\u5305\u3002"
                                       },
                                       { "dropSSOUser",
                                         "Warehouse Builder Browser Assistant: \u9009\u62E9\u662F\u5426\u5220\u9664 SSO \u7528\u6237" },
                                       {
                                         "new_user_info", "\u65B0\u7684\u7528\u6237\u540D:"
                                       },
                                       {
                                         "success_install_wksp",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u5B89\u88C5\u6210\u529F\u3002"
                                       },

                                       { "oc4jCredentialsDrop",
                                         "\u8BF7\u63D0\u4F9B J2EE \u5E10\u6237\u540D\u4EE5\u5220\u9664\u5E10\u6237 (\u53EF\u9009)" },
                                       { "dblinkchoice",
                                         "\u662F\u5426\u6CE8\u518C Warehouse Builder Design Center \u5DE5\u4F5C\u533A?" },

                                       { "registered_location_title",
                                         "Control Center Upgrade Assistant - \u5DF2\u6CE8\u518C\u4F4D\u7F6E\u7684\u8BE6\u7EC6\u8D44\u6599" },

                                       {
                                         "deinstall_progress_message_wksp",
                                         "\u6B63\u5728\u5378\u8F7D Warehouse Builder \u5DE5\u4F5C\u533A..."
                                       },
                                       { "failedUpgrade",
                                         "\u65E0\u6CD5\u5347\u7EA7\u4F4D\u7F6E {0}" },
                                       { "requestJ2EEInfoIntro",
                                         "\u8BF7\u63D0\u4F9B\u5220\u9664 J2EE \u5E10\u6237\u6240\u9700\u7684\u4FE1\u606F\u3002" },
                                       { "userAsTgtSchema",
                                         "\u9009\u4E2D\u7528\u6237\u4F5C\u4E3A\u76EE\u6807\u65B9\u6848" },

                                       { "summary_nas_user",
                                         "\u540D\u79F0\u548C\u5730\u5740\u7528\u6237" },
                                       { "repos_upgrade_import_progress_title",
                                         "\u5BFC\u5165\u8D44\u6599\u6863\u6848\u5E93\u8FDB\u5EA6" },
                                       { "fileDialogTitle",
                                         "\u8BF7\u9009\u62E9\u9ED8\u8BA4\u7684 Web \u6D4F\u89C8\u5668\u4EE5\u542F\u52A8 Warehouse Builder \u6D4F\u89C8\u5668" },
                                       {
                                         "generate_message",
                                         "\u5DF2\u4E3A\u76EE\u6807\u63A7\u5236\u4E2D\u5FC3\u751F\u6210\u5347\u7EA7 tcl \u811A\u672C"
                                       },

                                       {
                                         "deinstall_failedWorkspace",
                                         "\u5378\u8F7D Warehouse Builder \u5DE5\u4F5C\u533A\u5931\u8D25\u3002"
                                       },
                                       { "wksp_user_desc_install",
                                         "\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u8981\u6CE8\u518C\u4E3A\u5DE5\u4F5C\u533A\u7528\u6237\u7684\u73B0\u6709\u6570\u636E\u5E93\u7528\u6237\u3002\u8FD8\u53EF\u4EE5\u901A\u8FC7 '\u521B\u5EFA\u65B0\u7528\u6237' \u6309\u94AE, \u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u4F5C\u4E3A\u5DE5\u4F5C\u533A\u7528\u6237\u3002\u5728\u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u7528\u6237\u65B9\u6848\u65F6\u9700\u8981 DBA \u8EAB\u4EFD\u8BC1\u660E\u3002"
                                       },

                                       { "portal_user", "Oracle Portal \u65B9\u6848\u540D" },
                                       {
                                         "tgtPwdWrong",
                                         "\u65E0\u6CD5\u4E3A\u4EE5\u4E0B\u7528\u6237\u5EFA\u7ACB\u8FDE\u63A5, \u8BF7\u8FDB\u884C\u66F4\u6B63:"
                                       },
                                       {
                                         "install_type_action1_desc",
                                         "\u5EFA\u8BAE\u5C3D\u5FEB\u5F00\u59CB\u3002\u521B\u5EFA\u65B0\u7684\u672C\u5730 Warehouse Builder \u7528\u6237\u5E76\u5B89\u88C5\u672C\u5730\u5DE5\u4F5C\u533A, \u6216\u8005\u9488\u5BF9\u73B0\u6709\u5DE5\u4F5C\u533A\u8BBE\u7F6E\u65B0\u7684 Warehouse Builder \u7528\u6237\u3002\u9700\u8981 SYSDBA \u53E3\u4EE4\u3002"
                                       },
                                       { "portal_info", "Portal \u65B9\u6848" },

                                       { "portnum", "\u7AEF\u53E3\u53F7(@P):" },
                                       {
                                         "rep_owner_desc1",
                                         "\u8F85\u52A9\u7A0B\u5E8F\u68C0\u6D4B\u5230\u4E00\u4E2A\u6216\u591A\u4E2A\u73B0\u6709\u7684\u6765\u81EA Oracle Warehouse Builder 10g \u53D1\u884C\u7248 2 \u7684\u65E9\u671F\u7248\u672C\u7684\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u3002\n\n\u9009\u62E9\u8D44\u6599\u6863\u6848\u5E93\u6240\u6709\u8005\u4EE5\u5C06\u5176\u6570\u636E\u5347\u7EA7\u5230\u5F53\u524D\u53D1\u884C\u7248\u3002"
                                       },
                                       {
                                         "owbRepos",
                                         "Warehouse Builder Browser Assistant: Warehouse Builder Design Center \u8BE6\u7EC6\u8D44\u6599 (\u53EF\u9009)"
                                       },
                                       {
                                         "enterprise_Wizard_welcome_header_2",
                                         "\u9009\u62E9\u8BBE\u7F6E\u6216\u5347\u7EA7\u8D44\u6599\u6863\u6848\u5E93, \u7BA1\u7406\u5DE5\u4F5C\u533A\u6216\u5DE5\u4F5C\u533A\u7528\u6237\u3002\u540E\u7EED\u7684\u6B65\u9AA4\u53D6\u51B3\u4E8E\u60A8\u5728\u6B65\u9AA4 2 \u4E2D\u6240\u9009\u7684\u64CD\u4F5C\u3002\n\n\n\n"
                                       },
                                       {
                                         "enterprise_Wizard_welcome_header_1",
                                         "\u8F93\u5165\u6570\u636E\u5E93\u4FE1\u606F\u3002\n"
                                       },
                                       {
                                         "lockException_title",
                                         "\u4EA7\u751F LockException"
                                       },

                                       {
                                         "userchoice_por",
                                         "\u9009\u62E9\u662F\u5C06 Warehouse Builder \u6D4F\u89C8\u5668\u5B89\u88C5\u5230\u65B0\u65B9\u6848\u8FD8\u662F\u73B0\u6709\u65B9\u6848\u4E2D\u3002"
                                       },
                                       {
                                         "wksp_owner_admin_password",
                                         "\u5DE5\u4F5C\u533A\u6240\u6709\u8005/\u7BA1\u7406\u5458\u53E3\u4EE4(@O):"
                                       },
                                       {
                                         "connection_val_mess_complete",
                                         "\n\n\u6B64\u4F4D\u7F6E\u4E0D\u9700\u8981\u5347\u7EA7\u3002\n"
                                       },
                                       {

                                         "license_options_panel_option_connector",
                                         "ERP \u9002\u914D\u5668"
                                       },
                                       {
                                         "wksp_new_user_option",
                                         "\u521B\u5EFA\u4E00\u4E2A\u4EE5\u65B0\u7528\u6237\u4E3A\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u7684\u5DE5\u4F5C\u533A(@W)"
                                       },

                                       {
                                         "install_progress_message_j2ee",
                                         "\u6B63\u5728\u7BA1\u7406 J2EE \u7528\u6237\u5E10\u6237..."
                                       },
                                       {
                                         "upgrade_progress_title_nas",
                                         "{0} \u5347\u7EA7\u8FDB\u5EA6"
                                       },

                                       { "alert_ssouser_exist_error_title",
                                         "SSO \u7528\u6237\u5B58\u5728\u9519\u8BEF" },
                                       {
                                         "java_pool_size_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u5DF2\u5C06\u6570\u636E\u5E93 {0} \u7684\u521D\u59CB\u5316\u53C2\u6570 ''java_pool_size'' \u8BBE\u7F6E\u4E3A {1}\u3002Warehouse Builder \u7684\u63A8\u8350\u503C\u4E3A xxx\u3002"
                                       },
                                       { "errorWithNumber", "\u9519\u8BEF {0}: " },
                                       { "owbsys_exist_desc", "\u8F93\u5165 OWBSYS \u7684\u53E3\u4EE4\u3002" },
                                       { "connection_button_test",
                                         "\u83B7\u53D6\u72B6\u6001" },

                                       {
                                         "target_cc_invalid_version_equal",
                                         "\u6B64\u63A7\u5236\u4E2D\u5FC3\u7684\u7248\u672C\u4E3A {0}\u3002\u5B83\u7684\u7248\u672C\u5FC5\u987B\u4E3A {1} \u624D\u80FD\u8FD0\u884C\u8BE5\u5411\u5BFC\u3002"
                                       },

                                       { "optional_msg",
                                         "Warehouse Builder Browser Assistant: " },
                                       { "owb_schema", "\u8D44\u6599\u6863\u6848\u5E93\u65B9\u6848" },
                                       { "action_sum",
                                         "\u64CD\u4F5C:" },

                                       { "sum_licence",
                                         "\u8BB8\u53EF\u8BC1\u9075\u4ECE\u6027\u4FE1\u606F" },
                                       {
                                         "migrate_generate_data_progress_title",
                                         "\u751F\u6210\u5347\u7EA7\u811A\u672C"
                                       },
                                       {
                                         "wksp_user_option_drop",
                                         "\u6CE8\u9500 Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237(@U)"
                                       },
                                       {
                                         "migrate_generate_data_progress_mess",
                                         "\u751F\u6210\u5347\u7EA7\u811A\u672C"
                                       },
                                       {
                                         "alert_repassword_comfirmation",
                                         "\u8F93\u5165\u7684\u53E3\u4EE4\u4E0D\u5339\u914D\u3002\u8BF7\u91CD\u65B0\u952E\u5165\u53E3\u4EE4\u3002"
                                       },
                                       {
                                         "repos_upgrade_export_progress_message",
                                         "\u5BFC\u51FA\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93"
                                       },
                                       {
                                         "targetdbstore_invalid_objects",
                                         "\u6B64\u65B9\u6848\u5305\u542B {0} \u4E2A\u65E0\u6548\u5BF9\u8C61\u3002"
                                       },
                                       { "ssoHost", "SSO \u670D\u52A1\u5668\u4E3B\u673A\u540D" },

                                       {
                                         "existinguser_drop_desc",
                                         "Assistant \u68C0\u6D4B\u5230\u4E00\u4E2A\u6216\u591A\u4E2A\u4E0E\u8BE5 Warehouse Builder \u7248\u672C\u517C\u5BB9\u7684\u73B0\u6709\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002\u8BF7\u9009\u62E9\u8981\u5220\u9664\u7684\u5DE5\u4F5C\u533A\u6240\u6709\u8005\u3002"
                                       },
                                       { "portal_browser_info", "\u9ED8\u8BA4 Web \u6D4F\u89C8\u5668" },

                                       {
                                         "ssoIAS",
                                         "Warehouse Builder Browser Assistant: Oracle AS10g \u4E00\u6B21\u767B\u5165 (SSO) \u670D\u52A1\u5668\u4FE1\u606F"
                                       },
                                       {
                                         "success_repos_upgrade_title",
                                         "\u8D44\u6599\u6863\u6848\u5E93\u5347\u7EA7\u6210\u529F"
                                       },
                                       {
                                         "error_no_wksp_selected",
                                         "\u672A\u9009\u62E9\u4EFB\u4F55\u7528\u6237\u3002\u8BF7\u81F3\u5C11\u9009\u62E9\u6216\u521B\u5EFA\u4E00\u4E2A\u7528\u6237\u4EE5\u7EE7\u7EED\u3002  "
                                       },
                                       { "targetdbstore_pwd_registered_as_null",
                                         "\u53E3\u4EE4\u5DF2\u6CE8\u518C\u4E3A\u7A7A\u503C\u3002" },
                                       {
                                         "targetowfstore_dblinks_valid",
                                         "\u6307\u5411\u63A7\u5236\u4E2D\u5FC3\u7684\u6240\u6709\u6570\u636E\u5E93\u94FE\u63A5\u90FD\u6709\u6548\u3002"
                                       },
                                       { "snapshot_tablespace",
                                         "\u5FEB\u7167\u8868\u7A7A\u95F4:" },
                                       {
                                         "StatusValidSummary",
                                         "\u6709\u6548"
                                       },
                                       {
                                         "portalBrowser", "\u6D4F\u89C8\u5668"
                                       },
                                       {
                                         "job_queue_processes_warn",
                                         "\u5411\u5BFC\u8BC6\u522B\u51FA\u6570\u636E\u5E93 {0} \u7684\u521D\u59CB\u5316\u53C2\u6570 ''job_queue_processes'' \u5DF2\u8BBE\u7F6E\u4E3A {1}\u3002Warehouse Builder \u7684\u63A8\u8350\u503C\u662F {2}\u3002"
                                       },
                                       {
                                         "alert_create_repos_error_title",
                                         "\u9519\u8BEF"
                                       },
                                       { "j2eePwdConfirmBlank",
                                         "J2EE \u5E10\u6237\u53E3\u4EE4\u786E\u8BA4\u5B57\u6BB5\u4E3A\u7A7A\u3002\u8BF7\u8F93\u5165 J2EE \u5E10\u6237\u53E3\u4EE4\u786E\u8BA4\u3002 " },
                                       {
                                         "selectone",
                                         "\u9009\u62E9\u4E00\u9879..."
                                       },
                                       {
                                         "j2eeServerInfoNull",
                                         "J2EE \u670D\u52A1\u5668\u7BA1\u7406\u5458\u540D\u79F0, \u7BA1\u7406\u5458\u53E3\u4EE4\u6216\u4E3B\u673A\u4E0D\u80FD\u4E3A\u7A7A\u3002\u8BF7\u8F93\u5165\u7F3A\u5931\u7684\u4FE1\u606F\u3002"
                                       },
                                       {
                                         "warning_dbms_lock_and_kill_title",
                                         "\u5173\u4E8E SYS.DBMS_LOCK \u7684\u8B66\u544A "
                                       },
                                       {
                                         "success_install_user",
                                         "Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237\u5B89\u88C5\u6210\u529F\u3002"
                                       },
                                       {
                                         "alert_portal_server_error_title",
                                         "Portal \u670D\u52A1\u5668\u8FDE\u63A5\u5931\u8D25"
                                       },
                                       {
                                         "sys_assoc_mess",
                                         "\u53EF\u4EE5\u5C06\u6B64\u6570\u636E\u5E93\u4E2D\u7684\u6240\u6709\u8FD0\u884C\u65F6\u8BBF\u95EE\u7528\u6237\u4E0E\u65B0\u7684\u63A7\u5236\u4E2D\u5FC3\u5173\u8054\u3002\u60A8\u9700\u8981\u63D0\u4F9B\u5177\u6709 SYSDBA \u6743\u9650\u7684\u7528\u6237\u3002"
                                       },

                                       { "j2eeAdmin", "\u7BA1\u7406\u5458(@A)" },
                                       {
                                         "upgrade_label_nas", "\u5347\u7EA7 {0} \u670D\u52A1\u5668\u3002"
                                       },
                                       {
                                         "deinstall_progress_message_user",
                                         "\u6B63\u5728\u5378\u8F7D Warehouse Builder \u5DE5\u4F5C\u533A\u7528\u6237..."
                                       }
  };
}
