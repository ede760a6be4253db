/*
 * Defines bit positions for the generic toolbar buttons and their masks: index N is row N of
 * FCOEditor's definitions table and its mask is 1 << N, combined with | to form a toolbar mask.
 */
package oracle.wh.ui.editor;

public interface FCOEditorConstants
{

  static final int SAVE_ALL = 0;
  static final int SAVE_ALL_MASK = 1 << SAVE_ALL;

  static final int FIND = 1;
  static final int FIND_MASK = 1 << FIND;

  static final int SAVEAS = 2;
  static final int SAVEAS_MASK = 1 << SAVEAS;

  static final int PROPERTY_SHEET = 3;
  static final int PROPERTY_SHEET_MASK = 1 << PROPERTY_SHEET;

  static final int CONFIGURE = 4;
  static final int CONFIGURE_MASK = 1 << CONFIGURE;

  static final int VALIDATE = 5;
  static final int VALIDATE_MASK = 1 << VALIDATE;

  static final int GENERATE = 6;
  static final int GENERATE_MASK = 1 << GENERATE;

  static final int PRINT = 7;
  static final int PRINT_MASK = 1 << PRINT;

  static final int INBOUND_RECONCILE = 8;
  static final int INBOUND_RECONCILE_MASK = 1 << INBOUND_RECONCILE;

  static final int OUTBOUND_RECONCILE = 9;
  static final int OUTBOUND_RECONCILE_MASK = 1 << OUTBOUND_RECONCILE;

  static final int REFRESH = 10;
  static final int REFRESH_MASK = 1 << REFRESH;

  static final int RECONCILE = 11;
  static final int RECONCILE_MASK = 1 << RECONCILE;

  static final int CREATE_LIKE = 12;
  static final int CREATE_LIKE_MASK = 1 << CREATE_LIKE;

  static final int CFA = 13;
  static final int CFA_MASK = 1 << CFA;

  static final int START = 14;
  static final int START_MASK = 1 << START;

  static final int SCHEDULE = 15;
  static final int SCHEDULE_MASK = 1 << SCHEDULE;

  static final int BUTTON_COUNT = 16;

  /**
   * Bits 2, 3, 5, 7 and 10 sum to 1196; FCOEditor always adds SAVE_ALL_MASK to whatever mask it
   * receives.
   */
  static final int DEFAULT_MASK =
    SAVEAS_MASK | PROPERTY_SHEET_MASK | VALIDATE_MASK | PRINT_MASK
    | REFRESH_MASK;

  /**
   * Tag under which FCOEditor creates the generic toolbar and later finds it again.
   */
  static final String GENERIC_TOOLBAR_TAG = "ViewGeneralToolbar";
}
