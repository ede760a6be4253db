/*
 * Carries the zh_CN strings for the GenericDataSourceTarget bundles. Codes VLD-2550, VLD-2551 and
 * VLD-2552 get a VRType severity key, a VRText line and a VRMsg explanation each, and six operator
 * tokens return themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle matches the zh_CN suffix. For zh_CN it also tries the zh and base classes as parents
 * when a key is missing here.
 */
public class GenericDataSourceTarget_zh_CN extends ListResourceBundle
{

  /**
   * The constructor must stay public with no arguments so getBundle can instantiate the class.
   */
  public GenericDataSourceTarget_zh_CN()
  {
  }

  /**
   * The returned array becomes the bundle's key map; a null key or value would stop the map from
   * being built.
   */
  public Object[][] getContents()
  {
    return contents;
  }


static final Object[][] contents = 
{
    {"VRTypeVLD2551",  "WarMsgKey"},
    {"VRTextVLD2551", "VLD-2551: \u5fc5\u987b\u5c06\u8fdc\u7a0b\u6570\u636e\u6e90\u7684 BLOB, CLOB \u6216 NCLOB \u6570\u636e\u7684\u751f\u6210\u6a21\u5f0f\u8bbe\u7f6e\u4e3a SET_BASED\u3002"},
    {"+=", "+="},
    {"VRMsgVLD2551", "\u5982\u679c\u4f7f\u7528 BLOB, CLOB \u6216 NCLOB \u6570\u636e\u4f5c\u4e3a\u6570\u636e\u6e90, \u5fc5\u987b\u5c06\u751f\u6210\u6a21\u5f0f\u8bbe\u7f6e\u4e3a SET_BASED\u3002"},
    {"VRTypeVLD2550", "WarMsgKey"},
    {"VRTextVLD2550", "VLD-2550: \u4e0d\u80fd\u5bf9\u8fdc\u7a0b\u6570\u636e\u6e90\u7684 BLOB, CLOB \u6216 NCLOB \u6570\u636e\u8fdb\u884c\u8f6c\u6362\u3002"},
    {"=||", "=||"},
    {"VRMsgVLD2550", "\u5982\u679c\u4f7f\u7528 BLOB, CLOB \u6216 NCLOB \u6570\u636e\u4f5c\u4e3a\u6570\u636e\u6e90, \u53ea\u80fd\u5c06\u5176\u76f4\u63a5\u6620\u5c04\u5230\u76ee\u6807\u5b9e\u4f53\u3002"},
    {"-=", "-="},
    {"VRMsgVLD2552", "\u5982\u679c\u5c06\u89c6\u56fe\u8fd0\u7b97\u7b26\u7684 INLINED \u8bbe\u7f6e\u4e3a TRUE, \u5219\u7ed1\u5b9a\u89c6\u56fe\u5fc5\u987b\u5177\u6709\u53ef\u4ee5\u5728\u5185\u5d4c\u5b50\u67e5\u8be2\u4e2d\u4f7f\u7528\u7684\u89c6\u56fe\u67e5\u8be2\u3002"},
    {"=", "="},
    {"VRTypeVLD2552", "ErrMsgKey"},
    {"=-", "=-"},
    {"VRTextVLD2552", "VLD-2552: \u5c06 INLINED \u8bbe\u7f6e\u4e3a TRUE \u7684\u89c6\u56fe\u8fd0\u7b97\u7b26 {0} \u5fc5\u987b\u7ed1\u5b9a\u5230\u5177\u6709\u975e\u7a7a\u89c6\u56fe\u67e5\u8be2\u7684\u89c6\u56fe\u3002"},
    {"||=", "||="}
};
}
