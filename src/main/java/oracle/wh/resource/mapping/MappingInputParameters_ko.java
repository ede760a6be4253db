package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_ko extends ListResourceBundle
{

  /**
   * Returns the static array directly. ListResourceBundle builds its lookup from it on first use
   * and ResourceBundle caches the bundle, so edits take effect only when the bundle is loaded
   * anew.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Spaces in the escaped text are literal blanks between escapes, and a piece may end with one,
   * as in the VRText values. The + joins add no separator, so removing such a trailing blank would
   * run the text together.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "\ub9e4\ud551 \ucd9c\ub825 \ub9e4\uac1c\ubcc0\uc218\ub85c \ub370\uc774\ud130 \uc720\ud615\uc744 \uc0ac\uc6a9" +
"\ud558\uc9c0 \uc54a\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},

    {"VRMsgVLD2560",
     "\ub9e4\ud551 \uc785\ub825 \ub9e4\uac1c\ubcc0\uc218\ub85c \ub370\uc774\ud130 \uc720\ud615\uc744 \uc0ac\uc6a9" +
"\ud558\uc9c0 \uc54a\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "\uae30\ubcf8\uac12"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "\ub9e4\ud551 \ub9e4\uac1c\ubcc0\uc218 \uc18d\uc131"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: \ub9e4\ud551 \ucd9c\ub825 \ub9e4\uac1c\ubcc0\uc218 {0}\uc5d0 \ubd80" +
"\uc801\ud569\ud55c \ub370\uc774\ud130 \uc720\ud615 {1}\uc774(\uac00) " +
"\uc788\uc2b5\ub2c8\ub2e4."},

    {"VRTextVLD2560",
     "VLD-2560: \ub9e4\ud551 \uc785\ub825 \ub9e4\uac1c\ubcc0\uc218 {0}\uc5d0 \ubd80" +
"\uc801\ud569\ud55c \ub370\uc774\ud130 \uc720\ud615 {1}\uc774(\uac00) " +
"\uc788\uc2b5\ub2c8\ub2e4."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "\ub9f5\uc774 \uc774 \uc18d\uc131\uc5d0 \ub300\ud55c \uac12\uc744 \uc81c\uacf5\ud558\uc9c0 \uc54a\uc740 " +
"\uacbd\uc6b0 \uae30\ubcf8\uac12\uc774 \uc801\uc6a9\ub429\ub2c8\ub2e4. \uac12\uc740 \ud504\ub85c\uadf8\ub7a8 " +
"\ud638\ucd9c\uc5d0 \uc758\ud574\uc11c\ub9cc \uc9c0\uc815\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

  };

}
