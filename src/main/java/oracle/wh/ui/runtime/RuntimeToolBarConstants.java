package oracle.wh.ui.runtime;

/**
 * Description:
 *      constants used to display the toolbars of the runtime ui.  The constants 
 *      are the list of actions that can appear on the toolbar.
 * */
public interface RuntimeToolBarConstants {
  //commands common to all the toolbars
  String TOOLBARITEM_PREFIX = "toolbarItem";
  /**
   * Toolbar settings are strings, so the type and the enabled flag are held as text.
   */
  String DEFAULT_TYPE = "0";
  String DEFAULT_ENABLED = Boolean.TRUE.toString();
  String COMMIT = "COMMIT_TOK";
  String SYNC = "SYNC_TOK";
  String FIND = "FIND_TOK";
  String PROPERTY = "PROPERTY_TOK";
  String HELP = "HELP_TOK";
  //big toolbar commands
  String DEPLOY = "DEPLOYGEN_TOK" ;
  String COMPILE = "COMPILE_TOK" ;
  String EXECUTE = "EXECUTE_TOK";
  String CONFIGURE = "CONFIGURE_TOK";
  String PLATFORMQUERY = "PLATFORMQUERY_TOK";
}
