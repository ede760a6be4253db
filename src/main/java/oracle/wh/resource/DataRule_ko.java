/*
 * Supplies the Korean text for the data rule resource bundle family as a ListResourceBundle. The
 * contents table pairs each lookup key with its string, and the JDK bundle machinery reads that
 * table through getContents. Keys fall into three groups: rule and parameter identifiers, many of
 * which map to themselves; descriptions of audit parameters and built-in rules; and failure
 * messages with numbered placeholders for rule, table, attribute and bound values. Nothing is
 * computed here, so renaming a key makes getString throw MissingResourceException for callers
 * still using the old key, unless a parent bundle supplies it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _ko suffix to the family's base name
 * when the Korean locale is requested, so the class name and package must stay as they are. Keys
 * absent here are resolved through the parent bundle chain, when the family has one.
 */
public class DataRule_ko extends ListResourceBundle {

  /**
   * The public no-argument constructor is needed because the bundle loader creates the class
   * reflectively. It holds no state, since all data lives in the static contents table.
   */
  public DataRule_ko() {
  }
  /*--------------------------------------------------------------------------*/
  /* DATA MEMBERS                                                             */
  /*--------------------------------------------------------------------------*/
  static final Object[][] contents = {

      {"BUILT_IN","BUILT_IN"},
      {"NOT_NULL","NOT_NULL"},
      {"NO_NULL_VALUE","NO_NULL_VALUE"},
      {"IS_DATE","IS_DATE"},
      {"IS_NUMBER","IS_NUMBER"},
      {"IS_EMAIL","IS_EMAIL"},
      {"IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER"},

      {"IS_URL","IS_URL"},
      {"IS_IP_ADDRESS","IS_IP_ADDRESS"},
      {"IS_SOCIAL_SECURITY_NUMBER","IS_SOCIAL_SECURITY_NUMBER"},
      {"IS_UNIQUE_IGNORE_NULLS","IS_UNIQUE_IGNORE_NULLS"},
      {"IS_UNIQUE_NO_IGNORE_NULLS","IS_UNIQUE_NO_IGNORE_NULLS"},
      {"NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK"},
      {"SOCIAL_SECURITY_NUMBER","SOCIAL_SECURITY_NUMBER"},
      {"PHONE_NUMBER","PHONE_NUMBER"},
      {"URL","URL"},
      {"EMAIL","EMAIL"},
      {"IP_ADDRESS","IP_ADDRESS"},

      {"FOREIGN_KEY_1","FOREIGN_KEY_1"},
      {"FOREIGN_KEY_2","FOREIGN_KEY_2"},

      {"DETERMINANT_", "DETERMINANT_2"},
      {"DEPENDENCY", "DEPENDENCY"},

      {"KEY_ATTRIBUTE_1","KEY_ATTRIBUTE_1"},
      {"KEY_ATTRIBUTE_2","KEY_ATTRIBUTE_2"},

      {"REMOTE_KEY_ATTRIBUTE_1","REMOTE_KEY_ATTRIBUTE_1"},
      {"REMOTE_KEY_ATTRIBUTE_2","REMOTE_KEY_ATTRIBUTE_2"},
      {"LOCAL_KEY_ATTRIBUTE_1","LOCAL_KEY_ATTRIBUTE_1"},
      {"LOCAL_KEY_ATTRIBUTE_2","LOCAL_KEY_ATTRIBUTE_2"},

      {"DATE_VALUE","DATE_VALUE"},

      {"NUMBER_VALUE","NUMBER_VALUE"},

      {"VALUE","VALUE"},

      {"DataRuleSigmaMode", "감사 결과 값을 결정할 때 6 시그마 임계값을 사용하려면 1로 설정하고, 백분율 임계값을 사용하려면 0으로 설정하십시오."},

      {"DataRuleAuditResult", "데이터 감사 결과입니다. 오류가 없을 경우 값은 0이고, 오류는 있지만 오류 결과가 데이터 규칙 임계값을 초과하지 않을 경우 값은 1입니다. 오류 결과가 데이터 규칙 임계값을 초과할 경우에는 값이 2입니다."},

      {"DataRuleErrResultDesc", "{0} 테이블, 규칙 사용 {1}에 대한 오류 결과입니다."},

      {"DataRuleSigResultDesc", "{0} 테이블, 규칙 사용 {1}에 대한 6 시그마 오류 결과입니다."},

      {"DataRuleErrValueDesc", "{0} 테이블, 규칙 사용 {1}에 대한 최소 오류 임계값입니다. 범위는 0.0과 100 사이여야 합니다. 0으로 설정된 경우 모든 오류가 허용됩니다. 100으로 설정된 경우에는 어떤 오류도 허용되지 않습니다."},

      {"DataRuleSigValueDesc", "{0} 테이블, 규칙 사용 {1}에 대한 최소 6 시그마 오류 임계값입니다. 범위는 0.0과 7.0 사이여야 합니다. 숫자가 클수록 허용되는 오류가 적습니다."},


      {"DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"},
      {"DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES"},
      {"DATA_RULE.DOMAIN_VALUE:PARAMNAME", "도메인 값"},
      {"DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "데이터 규칙의 도메인 값입니다."},
      {"DATA_RULE.DOMAIN_VALUES:PARAMNAME", "도메인 값"},
      {"DATE_RULE.DOMAIN_VALUES:DESCRIPTION", "데이터 규칙과 연관된 도메인 값입니다."},


      {"br_desc_not_null","속성값이 널이 아닙니다."},
      {"br_desc_is_number","속성값이 숫자입니다."},
      {"br_desc_is_date","속성값이 날짜입니다."},
      {"br_desc_is_email","속성값이 전자 메일 주소입니다."},
      {"br_desc_tn", "속성값이 전화 번호입니다."},

      {"br_desc_url","속성값이 URL입니다."},
      {"br_desc_ip_address","속성값이 인터넷 프로토콜 주소입니다."},
      {"br_desc_ssn","속성값이 주민등록번호입니다."},
      {"br_desc_unique_ignore_nulls","널이 무시될 때 속성값이 고유합니다."},
      {"br_unique_not_ignore_nulls","속성값이 고유합니다."},
      {"br_desc_nameaddr_check", "속성값은 올바른 이름 또는 주소를 나타냅니다."},

      {"br_desc_foreign_key_1","속성이 한 개인 단순한 키 값을 가진 외래 키 규칙입니다."},
      {"br_desc_foreign_key_2","속성이 두 개인 복잡한 키 값을 가진 외래 키 규칙입니다."},

      {"dr_set_rule", "집합 규칙 {0}을(를) 실패했습니다."},
      {"dr_no_null_detail", "{1}.{2} 속성에서 널 없음 규칙 {0}을(를) 실패했습니다."},
      {"dr_domain_list_detail", "{1}.{2} 속성에서 도메인 목록 규칙 {0}을(를) 실패했습니다."},
      {"dr_domain_pattern_detail", "{1}.{2} 속성에서 도메인 패턴 규칙 {0}을(를) 실패했습니다."},
      {"dr_domain_range_detail", "{1},{2} 속성에서 도메인 범위 규칙 {0}을(를) 실패했습니다. 값이 최소값 {3} - 최대값 {4}의 범위에 포함되지 않습니다."},
      {"dr_domain_format_number_rule", "{1}.{2} 속성에서 도메인 번호 규칙 {0}을(를) 실패했습니다. 값이 이 데이터베이스에 대해 적합한 숫자가 아닙니다."},
      {"dr_domain_format_ip", "{1}.{2} 속성에서 도메인 IP 규칙을 실패했습니다. 값이 인터넷 프로토콜 주소가 아닙니다."},
      {"dr_domain_format_telphone", "{1}.{2} 속성에서 도메인 전화 규칙을 실패했습니다. 값이 전화 번호가 아닙니다."},
      {"dr_domain_format_email_rule", "{1}.{2} 속성에서 도메인 전자 메일 규칙 {0}을(를) 실패했습니다. 값이 적합한 전자 메일 주소가 아닙니다."},
      {"dr_domain_format_url_rule", "{1}.{2} 속성에서 도메인 URL 규칙 {0}을(를) 실패했습니다. 값이 적합한 URL이 아닙니다."},
      {"dr_domain_format_date_rule", "{1}.{2} 속성에서 도메인 날짜 규칙 {0}을(를) 실패했습니다. 값이 이 데이터베이스에 대해 적합한 날짜가 아닙니다."},
      {"dr_domain_format_ssn", "{1},{2} 속성에서 도메인 SSN 규칙을 실패했습니다. 값이 주민등록번호가 아닙니다."},

      {"dr_attr_val_detail", "{1}.{2} 속성에서 속성값 규칙 {0}을(를) 실패했습니다."},
      {"dr_nameaddress", "{1} 테이블에서 이름 및 주소 규칙 {0}을(를) 실패했습니다."},
      {"dr_function_dep_rule", "결정 요인 속성 {3}을(를) 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다. {2} 속성이 {3} 속성에 종속되지 않습니다."},

      {"dr_reference_rule",               "{2}을(를) 참조하는 {1} 속성에서 참조 규칙 {0}을(를) 실패했습니다. {1}에 대한 {2} 레코드가 존재하지 않습니다."},

      {"dr_usage_derived_message",        "이 규칙 바인딩은 프로파일 소스 테이블 {2}에 대한 데이터 규칙 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."},
      {"dr_usage_constraint_message2",    "이 규칙 바인딩은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다. 규칙 구문 분석에서 속성이 감지되지 않았으므로 매개변수가 규칙에 추가되지 않았습니다. 이 규칙은 제약 조건을 추가하기 위해 프로파일 수정 스키마 생성에 사용할 수 있지만 다른 맵에서는 사용할 수 없습니다."},
      {"dr_usage_constraint_message1",    "이 규칙 바인딩은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."},
      {"dr_function_dep_rule_1",          "결정 요인 속성 {3}을(를) 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다. {2} 속성이 {3} 속성에 종속되지 않습니다."},

      {"dr_identity_rule",        "{1}.{2} 속성에서 ID 규칙 {0}을(를) 실패했습니다. 이러한 값에 대해 속성 조합 {2}이(가) 고유하지 않습니다."},
      {"dr_identity_rule_1",      "{1}.{2} 속성에서 ID 규칙 {0}을(를) 실패했습니다. 이러한 값에 대해 {2} 속성이 고유하지 않습니다."},

      {"dr_reference_rule_1",     "{2}을(를) 참조하는 {1} 속성에서 참조 규칙 {0}을(를) 실패했습니다. {1}에 대한 {2} 레코드가 존재하지 않습니다."},

      {"dr_constraint_message1",  "이 규칙은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."},
      {"dr_constraint_message2",  "이 규칙은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다. 규칙 구문 분석에서 속성이 감지되지 않았으므로 매개변수가 규칙에 추가되지 않았습니다. 이 규칙은 제약 조건을 추가하기 위해 프로파일 수정 스키마 생성에 사용할 수 있지만 다른 맵에서는 사용할 수 없습니다."},

      {"br_desc_built_in_rules", "이 데이터 규칙 폴더는 구성이 필요하지 않은 데이터 규칙의 인스턴스를 포함합니다. 이러한 데이터 규칙은 완전히 재사용할 수 있습니다."},
  };

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map. A null key or value there raises NullPointerException, and if a key repeats, the later
   * pair wins. Placeholder strings follow java.text.MessageFormat syntax, so any literal
   * apostrophe added to them must be doubled, and the argument order must match the callers. For
   * example, dr_domain_range_detail formatted with rule R1, table T, attribute C, minimum 1 and
   * maximum 9 says that R1 failed on T,C because the value lies outside 1 to 9.
   */
  public Object[][] getContents() {
    // The shared static array is returned directly, not copied, and the loader only reads it while
    // building its map. Entries such as DataRuleErrValueDesc state ranges of 0 to 100 percent or
    // 0.0 to 7.0 sigma as text only, and nothing here checks them.
    return contents;
  }
}
