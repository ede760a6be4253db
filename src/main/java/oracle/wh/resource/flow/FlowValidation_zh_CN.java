/*
 * Supplies Simplified Chinese texts for the same VLD-4001 to VLD-4004 keys.
 * ResourceBundle.getBundle chooses this class for the zh_CN locale and, for any key absent here,
 * searches the parent bundles named by shorter suffixes.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the returned rows into a
   * map. Each key must therefore be a non-null String with a non-null value, and a repeated key
   * keeps only its later value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"VRTextVLD4004",
     "VLD-4004: \u4ece\u8282\u70b9 {0} \u5230 {1} \u68c0\u6d4b\u5230\u91cd\u8fb9\u3002\u4e0d\u5141\u8bb8\u91cd\u8fb9\u3002"},

    {"VRTextVLD4003",
     "VLD-4003: \u56fe\u5f62\u62d3\u6251\u7ed3\u6784\u65e0\u6548\u3002{0} \u5faa\u73af\u4e2d\u5305\u542b\u6307\u5411\u8282\u70b9 {1} \u7684\u8fb9, \u800c\u5b83\u5e76\u4e0d\u5728\u5faa\u73af\u5185\u3002 "},

    {"VRTextVLD4002",
     "VLD-4002: \u56fe\u5f62\u62d3\u6251\u7ed3\u6784\u65e0\u6548\u3002{0} \u5faa\u73af\u4e2d\u7684\u8282\u70b9\u53ef\u76f4\u63a5\u4ece\u5faa\u73af\u5916\u5230\u8fbe\u3002"},

    {"VRTextVLD4001",
     "VLD-4001: \u627e\u4e0d\u5230\u6709\u6548\u7684\u751f\u6210\u8bed\u8a00\u3002"},

    {"VRMsgVLD4004", "\u8bf7\u4ece\u6d41\u4e2d\u5220\u9664\u91cd\u8fb9\u3002"},

    {"VRMsgVLD4003", "\u4efb\u4f55\u8fb9\u90fd\u4e0d\u5e94\u80fd\u4ece\u5faa\u73af\u4e2d\u7684\u8282\u70b9\u6307\u5411\u5916\u90e8\u3002"},

    {"VRMsgVLD4002", "\u4efb\u4f55\u8fb9\u90fd\u4e0d\u5e94\u80fd\u4ece\u5916\u90e8\u6307\u5411\u5faa\u73af\u4e2d\u7684\u8282\u70b9\u3002"},

    {"VRMsgVLD4001", "\u56fe\u5f62\u4e2d\u7684\u6240\u6709\u6d41\u5355\u5143\u90fd\u81f3\u5c11\u9700\u8981\u652f\u6301\u4e00\u79cd\u901a\u7528\u751f\u6210\u8bed\u8a00\u3002"},

    {"VRTypeVLD4004", "ErrMsgKey"},

    {"VRTypeVLD4003", "ErrMsgKey"},

    {"VRTypeVLD4002", "ErrMsgKey"},

    {"VRTypeVLD4001", "ErrMsgKey"}
  };
}
