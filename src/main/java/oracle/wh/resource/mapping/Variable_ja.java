/*
 * Japanese counterpart of the constant validation bundle, which getBundle chooses for ja locales.
 * It defines the same six keys as the default table, with {0} placed where Japanese word order
 * needs it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_ja 
  extends ListResourceBundle {
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: 定数{0}に値の式が指定されていません。"},
        {"VRMsgVLD2100", 
        "定数{0}に値の式が指定されていません。定数名と定数の値を定義してください。"},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101: 定数{0}に値の長さが指定されていません。"},

      {"VRMsgVLD2101", "定数{0}に値の長さが指定されていません。値の長さを指定してください。VARCHARとVARCHAR2に対しては最大4,000まで、CHARに対しては最大2,000まで有効です。"},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
