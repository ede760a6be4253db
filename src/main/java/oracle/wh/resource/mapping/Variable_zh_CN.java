package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_zh_CN 
  extends ListResourceBundle {
    /**
     * The "VLD-2100: " prefix is joined to the escaped text with +. Both parts are constants, so
     * the compiler folds them into one string, and the prefix matches the other locales.
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: " + "\u672A\u6307\u5B9A\u5E38\u6570 {0} \u7684\u503C\u8868\u8FBE\u5F0F\u3002"},
        {"VRMsgVLD2100", 
        "\u672A\u6307\u5B9A\u5E38\u6570 {0} \u7684\u503C\u8868\u8FBE\u5F0F\u3002\u8BF7\u4E3A\u5E38\u6570\u5B9A\u4E49\u540D\u79F0\u548C\u503C\u3002"},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101",
        "VLD-2101: " + "\u672A\u6307\u5B9A\u5E38\u6570 {0} \u7684\u503C\u957F\u5EA6\u3002"},

      {"VRMsgVLD2101", 
        "\u672A\u6307\u5B9A\u5E38\u6570 {0} \u7684\u503C\u957F\u5EA6\u3002\u8BF7\u6307\u5B9A\u503C\u957F\u5EA6\u3002\u5BF9\u4E8E VARCHAR \u548C VARCHAR2, \u6B64\u503C\u53EF\u8FBE 4,000, \u5BF9\u4E8E CHAR, \u6B64\u503C\u53EF\u8FBE 2,000\u3002"},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
