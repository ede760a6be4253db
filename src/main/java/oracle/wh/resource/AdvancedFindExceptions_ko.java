/*
 * Korean error texts. As in the Japanese bundle, NotVisible2 names {1} first, and index-based
 * placeholders keep the arguments matched whatever their position.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_ko extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: {0} 연산자에서 발견된 객체는 강조 표시되어 있지 않으므로 선택할 수 없습니다. 모든 객체를 선택할 수 있도록 범위를 재지정하거나 선택한 객체가 강조 표시되도록 새로 고치십시오."},


    {"NotVisible2", "API15702: {1} 연산자에서 발견된 {0} 객체는 표시되지 않으므로 선택할 수 없습니다."}
  };
}
