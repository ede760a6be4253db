/*
 * Supplies Korean text for error messages that are looked up by string key, where the key names
 * the error condition and ends with an MMM code. When a bundle for this base name is requested for
 * a Korean locale, Java's ResourceBundle machinery picks this class, builds a key-to-value map
 * from getContents, and answers later getString calls from that map. The values hold
 * MessageFormat-style placeholders such as {0} and {1}, so a caller that formats them must pass
 * arguments in the index order the message expects. A key missing here is looked up in the parent
 * bundle chain, and if no bundle has it, a MissingResourceException is thrown.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _ko to the base name,
 * so the class name and package must stay matched to that base name. It must also stay public with
 * the implicit no-argument constructor, because the class is instantiated reflectively. Keys are
 * matched exactly and case-sensitively, so renaming a key here without renaming it at every lookup
 * site makes that lookup fall through to the parent bundle.
 */
public class MMMExceptions_ko extends ListResourceBundle
{
   /**
    * Returns the static array itself rather than a copy. ListResourceBundle loads these pairs into
    * a hash map on first use, so a null key or null value raises a NullPointerException, and a
    * repeated key keeps only the later entry.
    */
   public Object[][] getContents()
   {
      // Each inner array must hold exactly two elements: a String key first and its message text
      // second.
      return contents;
   }

   /**
    * For example, formatting the MMM1072 entry with the arguments "cols", 3 and 2 gives "MMM1072:
    * 배열 속성 cols에는 3개의 요소가 필요하지만 2개만 제공되었습니다." Some entries, such as MMM1005, MMM1011, MMM1043 and
    * MMM1058, place {1} before {0} to follow Korean word order. The argument index decides which
    * value fills each slot, not its position in the sentence, so rewording a message must keep its
    * indices. The \" sequences in MMM1020 are Java escapes for literal double quotes, and the
    * trailing spaces in some values are part of the returned text. Under MessageFormat a single
    * quote starts quoted text, so a single quote added to a value must be doubled to print
    * literally.
    */
   static final Object[][] contents =
   {
      { "ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: 속성 정의 {0}이(가) 클래스 정의 {1}에 속하지 않습니다."},
      { "ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: {0} 객체는 모듈이 아닙니다."},
      { "WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: 도메인이 존재하지 않습니다."},
      { "BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: 두 개의 문자열만 비교할 수 있습니다."},
      { "CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: 참조된 요소가 참조 배열 {0}의 멤버에게 제공되지 않았습니다."},
      { "DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: 잘못된 객체 유형: {0}, Double이 필요합니다."},
      { "MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: {0} 객체는 매핑 매개변수 그룹이 아닙니다."},
      { "ValueNotInDomainMMM1064", "MMM1064: {0} 값은 {1} 도메인에서 적합하지 않습니다."},
      { "WBDomainNestedDomainExceptionMMM1007", "MMM1007: 도메인의 유형은 도메인일 수 없습니다."},
      { "PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: 두 개의 원시 속성만 비교할 수 있습니다."},
      { "IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: 잘못된 객체 유형: {0}, Integer가 필요합니다."},
      { "WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045: {0}은(는) 확장 가능한 속성이 아닙니다."},
      { "FloatFormatorNotFloatExceptionMMM1023", "MMM1023: 잘못된 객체 유형: {0}, Float가 필요합니다."},
      { "LongFormatorWrongFormatExceptionMMM1029", "MMM1029: 잘못된 형식: {0}, 적합한 Long 값이 아닙니다."},
      { "CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: {0} 속성에 대한 설명을 설정할 수 없습니다."},
      { "WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: 배열 속성에 대해 호환되지 않는 유형 {0}입니다."},
      { "CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: CORE 속성에 대한 UOID를 설정할 수 없습니다."},
      { "DateFormatorWrongFormatExceptionMMM1020", "MMM1020: 잘못된 형식: {0}, 형식은 \"YYYY-MM-DD\"여야 합니다. "},
      { "PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: 배열 속성 {0}에는 {1}개의 요소가 필요하지만 {2}개만 제공되었습니다."},
      { "CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: {0} 인덱스가 배열 속성 {1}: {2}의 경계를 벗어났습니다."},
      { "WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: 익명 속성은 범주를 가질 수 없습니다."},
      { "CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: 속성 정의 {0}을(를) 찾을 수 없습니다."},
      { "TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: 잘못된 형식: {0}, 형식은 yyyy-mm-dd hh:mm:ss.fffffffff여야 합니다."},
      { "DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: 잘못된 형식: {0}, 적합한 Double 값이 아닙니다."},
      { "CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: CORE 속성의 위치를 가져올 수 없습니다.  "},
      { "WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: 속성 유형 불일치: {0}이(가) 필요한데 속성 유형이 {1}입니다."},
      { "CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: 읽기 전용 속성 {0}을(를) 변경합니다."},
      { "CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: 배열 속성 {1}의 부적합한 속성 {0}에 액세스합니다."},
      { "CardinalityCannotNegativeMMM1077", "MMM1077: {0} 기수는 0 이상이어야 합니다."},
      { "WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: {0} 속성이 {1} 도메인에 없습니다."},
      { "WBRangePropertyDoesntExistMMM1004", "MMM1004: {0} 속성이 존재하지 않습니다."},
      { "CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: {0} 속성이 배열 속성 {1}에 속하지 않습니다."},
      { "TypeDoesntExistExceptionMMM1010", "MMM1010: {0} 유형이 존재하지 않습니다."},
      { "WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: 클래스 정의 {0}을(를) 찾을 수 없습니다."},
      { "InspectorControllerElementNotExtensibleMMM1071", "MMM1071: {0} 요소를 확장할 수 없습니다."},
      { "CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: 치명적 오류: 비WBExtensible 객체 {0}에 대해 getPropertyHelper를 호출하는 중입니다."},
      { "NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: {0} 속성은 원시 속성이 아닙니다."},
      { "CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: 모듈 클래스를 하위 유형으로 추가할 수 없습니다."},
      { "ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: 알 수 없는 오류: 사용자가 정의한 속성 정의 {0}을(를) 삭제할 수 없습니다."},
      { "CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: 손상된 배열: {0} 속성의 유형은 배열 유형이 아닙니다."},
      { "BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: 잘못된 객체 유형: {0}, Boolean이 필요합니다."},
      { "PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: {0} 클래스가 정의되지 않았습니다."},
      { "PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: {0}에 대한 유형이 일치하지 않습니다."},
      { "WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0}은(는) 배열 속성이 아닙니다."},
      { "LongFormatorNotLongExceptionMMM1027", "MMM1027: 잘못된 객체 유형: {0}, Long이 필요합니다."},
      { "WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: {1} 유형에 대해 부적합한 비교기 {0}입니다."},
      { "CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: {0} 요소는 이 배열 {1}에 있는 다른 속성에 의해 이미 참조되었습니다."},
      { "WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: {1} 유형에 대해 부적합한 형식기 {0}입니다."},
      { "MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: 최소 기수 {0}은(는) 최대 기수 {1}보다 클 수 없습니다."},
      { "WBRangeNotInDomainExceptionMMM1002", "MMM1002: 범위는 도메인 내에서 정의되어야 합니다. 현재 {0} 내에 있습니다."},
      { "WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: 최소값은 최대값을 초과할 수 없습니다."},
      { "WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: 익명 속성은 위치를 가질 수 없습니다."},
      { "WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: 원시 속성에 대해 호환되지 않는 유형 {0}입니다."},
      { "PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: 동일한 유형을 가진 두 개의 원시 값만 비교할 수 있습니다."},
      { "BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: 잘못된 형식: {0}, true 또는 false여야 합니다."},
      { "ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: 두 개의 참조 속성만 비교할 수 있습니다."},
      { "WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: 참조 속성에 대해 호환되지 않는 유형 {0}입니다."},
      { "CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: {0}의 이름을 변경할 수 없습니다."},
      { "TypeMismatchExceptionMMM1008", "MMM1008: 유형 불일치: {1}이(가) 필요한데 {0}이(가) 제공되었습니다."},
      { "DateFormatorNotDateExceptionMMM1019", "MMM1019: 잘못된 객체 유형: {0}, Date가 필요합니다."},
      { "WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: 읽기 전용 속성을 변경하려고 합니다."},
      { "WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: 부적합한 속성 {0}에 액세스하려고 합니다."},
      { "WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0}은(는) 원시 속성이 아닙니다."},
      { "PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092: {1} 연산자에 대한 연산자 레벨에서는 {0} 속성을 설정할 수 없습니다. 그룹 레벨에서 설정해야 합니다."},
      { "CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: 손상된 배열: {0}에서 위치가 일치하지 않습니다."},
      { "MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1099: 최대 기수 {0}은(는) 최소 기수 {1}보다 작을 수 없습니다."},
      { "CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: 비폴더 클래스에 첫번째 클래스 객체 하위 유형을 추가할 수 없습니다."},
      { "LocationSelectorNotLocationExceptionMMM1074", "MMM1074: {0} 객체는 위치가 아닙니다."},
      { "TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: 잘못된 객체 유형: {0}, Timestamp가 필요합니다."},
      { "WBRangeTypeMismatchExceptionMMM1000", "MMM1000: 유형 불일치: {1}이(가) 필요한데 {0}이(가) 제공되었습니다."},
      { "IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: 잘못된 형식: {0}, 적합한 Integer 값이 아닙니다."},
      { "StringFormatorNotStringExceptionMMM1030", "MMM1030: 잘못된 객체 유형: {0}, String이 필요합니다."},
      { "ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: 유형 불일치: {0}이(가) 필요한데 {1}이(가) 제공되었습니다."},
      { "WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: 참조된 요소 {0}이(가) 존재하지 않습니다."},
      { "FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: 잘못된 형식: {0}, 적합한 Float 값이 아닙니다."},
      { "ROLE_NOT_FOUND_MMM1090", "MMM1090: {0} 롤이 존재하지 않거나 이동 가능하지 않습니다."},
      { "PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: {0} 속성이 존재하지 않습니다."},
      { "CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: 손상된 배열: 동일한 위치 {0}에 중복된 속성이 있습니다."},
      { "PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: 두 개의 속성만 비교할 수 있습니다."},
      { "WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: {1} 속성에 대해 부적합한 값 {0}입니다."},
      { "PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: {0}에 대한 업무 이름을 설정할 수 없습니다. 객체 유형 {1}에 대한 업무 이름은 읽기 전용입니다."},
      { "CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: 이 스칼라 속성 {0}의 유형은 스칼라 유형이 아닙니다. "}
   };
}
