/*
 * Korean texts for the three external-table validation codes, served by key through
 * ListResourceBundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_ko extends ListResourceBundle
{
  /**
   * Reflective instantiation by ResourceBundle.getBundle needs this public no-argument
   * constructor.
   */
  public ExternalTable_ko()
  {
    super();
  }

  /**
   * Hands the base class the static table, which it reads once to build its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * VLD2432 keeps both placeholders, {0} for the location and {1} for its version. Keys must stay
   * unique and non-null, or the lookup map cannot be built.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: 모듈의 위치 버전이 9i 이전 버전인 경우 외부 테이블이 있는 매핑을 배치할 수 없습니다. "
              + "{0} 위치의 버전은 {1}입니다."
      },
      {
          "VRTextVLD2431",
          "VLD-2431: Oracle 데이터베이스 버전이 9i 이전 버전인 경우 외부 테이블을 포함하는 매핑을 배치할 수 없습니다."
      },
      {
          "VRTextVLD2430", "VLD2430: 외부 테이블 {0}은(는) 대상으로 사용할 수 없습니다."},
      {
          "VRMsgVLD2432",
          "위치 버전이 Oracle 9i가 아닙니다. 외부 테이블은 Oracle Database 9i부터 지원됩니다."
      },
      {
          "VRMsgVLD2431",
          "외부 테이블이 지원되려면 PL/SQL 생성 모드 Oracle9i를 사용하여 웨어하우스 모듈을 구성해야 합니다."
      },
      {
          "VRMsgVLD2430",
          "외부 테이블은 읽기 전용이며 소스로만 사용할 수 있습니다."
      },
  };
}
