/*
 * Simplified Chinese error texts for locale zh_CN. NotVisible2 lists {1} before {0}, and the
 * indexes, not the positions, decide which argument fills each slot.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_zh_CN extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: 无法选择在运算符 {0} 中找到的对象, 因为它不在焦点范围内。请重新指定范围以选择所有对象, 或者刷新以便在焦点范围内查找所选对象。"},


    {"NotVisible2", "API15702: 无法选择在运算符 {1} 中找到的对象 {0}, 因为该对象不可见。"}
  };
}
