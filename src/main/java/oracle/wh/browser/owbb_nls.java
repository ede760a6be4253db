/*
 * Supplies the browser's English page texts as a ListResourceBundle: the table below is made of
 * rows, each a key followed by its text. The bundle framework calls getContents once, turns those
 * rows into its lookup table, and answers getString from it. A key that is not in the table makes
 * getString throw MissingResourceException unless a parent bundle has that key.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * English texts of the browser's pages: the keys the handlers read through owbb_util.getNLS and
 * the labels of the page definitions. The date formats are those the pages hand to the database
 * (rab_day_sql_format, rab_date_sql_format) and to SimpleDateFormat (rab_date_cal_pattern).
*/
public class owbb_nls extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a text and keeps its own map built from the
   * rows. The array returned is the shared static table itself, so callers must not change its
   * rows.
   */
  public Object[][] getContents() {
      // Each row needs a non-null String key and a non-null text, since ListResourceBundle throws
      // NullPointerException while loading a row with either missing. If a key appeared twice, the
      // later row's text would replace the earlier one in the lookup map.
      return contents;
  }
  // LOCALIZE THIS
  static final Object[][] contents = {
      // login
      {"admin_runtime_repos", "Runtime Audit Browser"},
      {"admin_design_repos", "Design Repository Browser"},
      {"admin_host_addr", "Host"},
      {"admin_host_portnum", "Port"},
      {"admin_host_servicename", "Service Name"},
      {"gen_browser", "Browse"},
      {"gen_username", "User Name"},
      {"gen_password", "Password"},
      {"gen_connect_with", "Connect with"},
      {"gen_host_port_service", "Host, port and service name"},
      {"gen_net_service_name", "Net Service Name"},
      {"gen_login", "Login"},
      {"gen_workspace", "Workspace"},
      {"gen_ok", "OK"},
      {"gen_cancel", "Cancel"},
      {"gen_connect_supply", "Enter the connection details of the repository."},
      {"gen_select_repos_login", "Select the workspace to browse."},
      {"gen_invalid_connect", "Cannot connect to the repository with the details given."},
      {"gen_invalid_user_password", "Invalid user name or password."},
      {"gen_invalid_account_locked", "The account is locked."},
      {"gen_invalid_owbsys_login", "The repository owner schema cannot log in to the browser."},
      {"gen_invalid_audit_ds", "The audit data of the repository cannot be read."},
      {"gen_invalid_runtime", "The schema is not a runtime repository."},
      {"gen_invalid_design", "The schema is not a design repository."},
      {"gen_invalid_runtime_version", "The runtime repository's version does not match this browser."},
      {"gen_invalid_design_version", "The design repository's version does not match this browser."},
      {"gen_invalid_privilege", "You have no privilege to browse this repository"},
      {"gen_contact_admin", "Contact your repository administrator."},
      {"gen_http_invalid_connect", "Cannot reach a web server at the host and port given."},
      {"gen_repository", "Repository"},
      {"gen_top", "Top"},
      {"gen_error", "error"},
      {"gen_lineage_info", "Lineage"},
      {"gen_impact_info", "Impact"},
      {"gen_not_supported", "Not supported"},
      {"rab_invalid_input", "the value contains a character that is not allowed"},
      {"rab_reset_input", "the value has been reset"},

      // roles
      {"role_qa_user", "QA User"},
      {"role_wh_administrator", "Administrator"},
      {"role_wh_engineer", "Engineer"},
      {"role_wh_user", "User"},
      {"rab_user_role_error", "You cannot assume the role"},
      {"rab_user_role_default", "the role USER is used instead"},
      {"rab_user_repos_error", "You cannot access the repository"},

      // dates
      {"rab_day_sql_format", "DD-MON-YYYY"},
      {"rab_date_sql_format", "DD-MON-YYYY HH24:MI:SS"},
      {"rab_date_cal_pattern", "dd-MMM-yyyy"},
      {"rab_date_range", "Date range"},
      {"rab_dep_abbrev", "Dep"},

      // audit details
      {"rab_not_available", "Not available"},
      {"rab_default", "Default"},
      {"rab_database_link", "Database link"},
      {"rab_using", "using"},
      {"rab_implemented_by", "implemented by"},
      {"rab_shadowed_by", "shadowed by"},
      {"rab_TARGET", "Target"},
      {"rab_shadow_no_select", "The error table cannot be read"},
      {"rab_shadow_no_delete", "Rows cannot be deleted from the error table"},

      // service nodes
      {"rab_instance_number", "Instance number"},
      {"rab_cannot_remove_node", "the service node cannot be removed while it is active or enabled"},
      {"rab_cannot_number_node_1", "the instance number"},
      {"rab_cannot_number_node_2a", "is not a number"},
      {"rab_cannot_number_node_2b", "is already used by another node"},
      {"rab_cannot_number_node_2c", "contains a colon"},
      {"rab_cannot_number_node_3", "the port"},
      {"rab_cannot_number_node_4", "the net service name"},
      {"rab_cannot_number_node_5", "give either a net service name or host, port and service name"},
      {"rab_rt_repos_net_service_name", "Runtime repository net service name"},

      // locations and database links
      {"rab_check_connect", "Check the connection details of the location."},
      {"rab_connect_tested", "The connection has been tested."},
      {"rab_test_conn_fail", "The connection test failed"},
      {"rab_loc_val_tgt_root", "A database location must not have a root path."},
      {"rab_loc_val_tgt_cc_same", "The location is in the control center's database."},
      {"rab_loc_val_tgt_cc_warn", "The location may not be in the control center's database."},
      {"rab_loc_val_src_cc_same", "The source location is in the control center's database."},
      {"rab_db_links_found", "The database links have been found."},
      {"rab_db_links_updated", "The database links have been updated."},
      {"rab_updated", "Updated."},
      {"rab_update_fail", "The update failed"},
      {"err_reg_dblink", "The database links cannot be read"},
      {"err_update_db_link", "The database link cannot be updated"}

      // END OF MATERIAL TO LOCALIZE
   };

}
