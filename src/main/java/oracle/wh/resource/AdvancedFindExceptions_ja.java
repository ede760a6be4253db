/*
 * Japanese error texts. NotVisible2 places {1} before {0} to suit word order, yet the indexes
 * still bind the operator to {1} and the object to {0}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_ja extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: 演算子{0}により検出されたオブジェクトは、スポットライトにないため選択できません。スコープを再指定し、スポットライト内のすべてのオブジェクトを選択するか選択したオブジェクトを検出するようにリフレッシュしてください。"},


    {"NotVisible2", "API15702: 演算子{1}により検出されたオブジェクト{0}は、表示されていないため選択できません。"}
  };
}
