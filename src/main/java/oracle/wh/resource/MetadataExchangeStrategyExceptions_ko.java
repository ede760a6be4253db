/*
 * Supplies the Korean-locale texts for the metadata exchange error keys as a ListResourceBundle,
 * so ResourceBundle.getBundle can return it when the requested locale is Korean. Each entry pairs
 * a key that ends in its message code with a text that starts with that same code and may hold
 * indexed placeholders such as {0} and {1}, which are filled from the caller's values by position.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_ko extends ListResourceBundle 
{
  /**
   * Hands the shared static table itself, not a copy, to ListResourceBundle, which reads the pairs
   * into its own lookup map on first use. Lookup goes by key, so the order of the rows does not
   * matter, and a null key or value in the table raises NullPointerException when it loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, text} pair written with Unicode escapes. MXS0011 and MXS0006
   * refer to argument {1}, so the value for that slot is the second one passed.
   */
  static final Object[][] contents = {
          // SHORT_DESCRIPTION  LONG_DESCRIPTION
          {"INVALID_ACTION_TYPE_MXS0011", 
           "MXS0011: \ubd80\uc801\ud569\ud55c \uc791\uc5c5 \uc720\ud615 {1}"},

          {"TARGET_IS_NULL_MXS0005", 
           "MXS0005: \ub300\uc0c1\uc774 \ub110\uc784"},

          {"CANNOT_LOCATE_OBJECT_MXS0010", 
           "MXS0010: \uac1d\uccb4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

          {"INCOMPATIBLE_TYPES_MXS0006", 
           "MXS0006: \ub300\uc0c1 \uc720\ud615 {1}\uc774(\uac00) \uc18c\uc2a4 \uc720\ud615 {0}\uacfc(\uc640)\uc758 \uc870\uc815\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc74c"},

          {"INVALID_MATCHING_STRATEGY_MXS0002", 
           "MXS0002: \ubd80\uc801\ud569\ud55c \uc77c\uce58 \uc804\ub7b5 {0}"},

          {"SOURCE_IS_NULL_MXS0004", 
           "MXS0004: \uc18c\uc2a4\uac00 \ub110\uc784"},

          {"POSITION_MATCH_NOT_SUPPORTED_MXS0003", 
           "MXS0003: {0}\uc774(\uac00) \uc704\uce58\ubcc4 \uc77c\uce58\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc74c"},

          {"SOURCE_TYPE_NULL_MXS0007", 
           "MXS0007: \uc18c\uc2a4 \uc720\ud615\uc774 \ub110\uc784"},
           
          {"CANNOT_EXECUTE_CREATE_MXS0015", 
           "MXS0015: {0}\uc5d0 \ub300\ud55c \uc0dd\uc131\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc74c"},
            
          {"SOURCE_TARGET_MISMATCH_MXS0001", 
           "MXSOOO1: {0} \uc18c\uc2a4\uac00 {1} \ub300\uc0c1\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc74c"},        

          {"CANNOT_EXECUTE_REFERENCE_MXS0016", 
           "MXS0016: \ucc38\uc870 \uc791\uc5c5 {0}\uc744(\ub97c) \uc2e4\ud589\ud560 \uc218 \uc5c6\uc74c"},        

          {"CANNOT_EXECUTE_UPDATE_MXS0014", 
           "MXS0014: {0}\uc5d0 \ub300\ud55c \uac31\uc2e0\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc74c"},        

          {"STALE_TGT_VERSION_MXS0009", 
           "MXS0009: {0} \ub300\uc0c1\uc740 \ub2e4\ub978 \uc138\uc158\uc5d0 \uc758\ud574 \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud574\ub2f9 \ubdf0\ub97c \uc800\uc7a5\uc18c\uc640 \ub3d9\uae30\ud654\ud558\uc2ed\uc2dc\uc624."},        

          {"CANNOT_EXECUTE_DELETE_MXS0013", 
           "MXS0013: {0}\uc5d0 \ub300\ud55c \uc0ad\uc81c\ub97c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc74c"},

  };
}
