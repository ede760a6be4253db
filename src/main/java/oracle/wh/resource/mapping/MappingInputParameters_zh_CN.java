/*
 * Values for the base bundle's nine keys in the zh_CN locale. ResourceBundle checks zh_CN, then
 * zh, before moving toward the base class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily and indexes the rows by key. A later duplicate key in the
   * array would replace the earlier row's value.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * In the VRText values the blanks beside {0} and {1} are plain ASCII next to the escapes. The
   * description's two + pieces join with no added character.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "\u8bf7\u786e\u4fdd\u4e0d\u5c06\u6b64\u6570\u636e\u7c7b\u578b\u5f53\u4f5c\u6620\u5c04\u8f93\u51fa\u53c2\u6570\u4f7f\u7528\u3002"},

    {"VRMsgVLD2560",
     "\u8bf7\u786e\u4fdd\u4e0d\u5c06\u6b64\u6570\u636e\u7c7b\u578b\u5f53\u4f5c\u6620\u5c04\u8f93\u5165\u53c2\u6570\u4f7f\u7528\u3002"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "\u9ed8\u8ba4\u503c"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "\u6620\u5c04\u53c2\u6570\u5c5e\u6027"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: \u6620\u5c04\u8f93\u51fa\u53c2\u6570 {0} " +
"\u5305\u542b\u7684\u6570\u636e\u7c7b\u578b {1} " +
"\u65e0\u6548\u3002"},

    {"VRTextVLD2560",
     "VLD-2560: \u6620\u5c04\u8f93\u5165\u53c2\u6570 {0} " +
"\u5305\u542b\u7684\u6570\u636e\u7c7b\u578b {1} " +
"\u65e0\u6548\u3002"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "\u5f53\u672a\u4e3a\u6620\u5c04\u6307\u5b9a\u7528\u4e8e\u6b64\u5c5e\u6027\u7684\u503c\u65f6, " +
"\u5e94\u7528\u9ed8\u8ba4\u503c\u3002\u8be5\u503c\u53ea\u80fd\u7531\u8c03\u7528\u7a0b\u5e8f\u6307\u5b9a\u3002"},

  };

}
