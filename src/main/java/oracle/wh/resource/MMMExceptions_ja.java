/*
 * Supplies Japanese-locale message templates for error codes in the MMM range, as a ResourceBundle
 * of fixed key-to-string pairs. When a bundle with this family name is requested for a Japanese
 * locale, ResourceBundle.getBundle can select this class by its _ja suffix. On first lookup,
 * ListResourceBundle calls getContents once and copies every pair into its own hash map. getString
 * then resolves a key against that map, and it falls back to any parent bundle when the key is
 * absent here. No state is shared beyond the static table, and callers need no setup besides the
 * bundle lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle ListResourceBundle for MMMExceptions
 */
public class MMMExceptions_ja extends ListResourceBundle
{

  /**
   * 
   * @return contents as Object[][]
   */
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static table itself rather than a new array, so each
    // load of this bundle reads the same rows. ListResourceBundle builds its lookup map from the
    // returned pairs the first time a key is requested, and it keeps that map for later calls.
    // Editing the array afterwards would therefore not change what an already-loaded bundle
    // returns. Each row must hold a String key and a non-null value, because the map build rejects
    // null entries with an exception. If the same key appeared in two rows, the later row would
    // overwrite the earlier one when the map is filled.
    return contents;
  }
  
  /**
   * Holds one row per message as a key and template pair, with the key first and the Japanese text
   * second. Row order has no effect on lookup, because entries are matched through a hash map
   * built from the keys. Each key ends with an MMM code, and each value starts with an MMM code
   * prefix followed by the message. Slots such as {0}, {1} and {2} take the numbered-placeholder
   * form used by java.text.MessageFormat, and substituting them is left to the caller. For
   * example, getString on "PropertyHelperArrayLengthMismatchExceptionMMM1072" returns a template
   * with three slots that still need filling.
   */
  static final Object[][] contents = {
    { "ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: \u30d7\u30ed\u30d1\u30c6\u30A3\u5B9A\u7FA9{0}\u306F\u30AF\u30E9\u30B9\u5B9A\u7FA9{1}\u306B\u5C5E\u3057\u3066\u3044\u307E\u305B\u3093\u3002" },
    { "ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u306F\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: \u30C9\u30E1\u30A4\u30F3\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
    { "BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: 2\u3064\u306E\u6587\u5B57\u5217\u306E\u6BD4\u8F03\u306E\u307F\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },
    { "CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: \u53C2\u7167\u914D\u5217{0}\u306E\u30E1\u30f3\u30d0\u30fc\u306b\u53c2\u7167\u8981\u7d20\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    { "DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: \u30aa\u30d6\u30b8\u30A7\u30AF\u30C8\u306e\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002double\u578B\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u306F\u30de\u30c3\u30D4\u30F3\u30B0\u30fb\u30D1\u30E9\u30E1\u30FC\u30BF\u30fb\u30B0\u30EB\u30FC\u30D7\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "ValueNotInDomainMMM1064", "MMM1064: 値{0}はドメイン{1}で有効ではありません。" },
    { "WBDomainNestedDomainExceptionMMM1007", "MMM1007: ドメインのこの型はドメインにできません。" },
    { "PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: 2\u3064\u306E\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u30fb\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u6BD4\u8F03\u306E\u307F\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },
    { "IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: \u30aa\u30d6\u30b8\u30A7\u30AF\u30C8\u306e\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002int\u578b\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045: {0}\u306F\u3001\u62e1\u5f35\u53ef\u80fd\u306A\u30d7\u30ed\u30d1\u30C6\u30A3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "FloatFormatorNotFloatExceptionMMM1023", "MMM1023: \u30aa\u30d6\u30b8\u30A7\u30AF\u30c8\u306e\u30BF\u30A4\u30D7\u304c\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002float\u578b\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "LongFormatorWrongFormatExceptionMMM1029", "MMM1029: \u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u6709\u52B9\u306Along\u5024\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: \u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306E\u8AAC\u660E\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: \u914D\u5217\u30d7\u30ED\u30d1\u30c6\u30a3\u306B\u306f\u4e92\u63DB\u6027\u306E\u306A\u3044\u30BF\u30a4\u30D7\u3067\u3059: {0}\u3002" },
    { "CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: \u30b3\u30a2\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306eUOID\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "DateFormatorWrongFormatExceptionMMM1020", "MMM1020: \u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304c\u9055\u3063\u3066\u3044\u307e\u3059: {0}\u3002\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306f\"YYYY-MM-DD\"\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 " },
    { "PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: \u914D\u5217\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F{1}\u8981\u7D20\u3092\u5FC5\u8981\u3068\u3057\u3066\u3044\u307E\u3059\u304C\u3001{2}\u306E\u307F\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002" },
    { "CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: \u914D\u5217\u30d7\u30ED\u30D1\u30c6\u30a3{1}\u306e\u5883\u754c\u5916\u306E\u7d22\u5f15{0}: {2}\u3002" },
    { "WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: \u533F\u540D\u30D7\u30ED\u30D1\u30C6\u30A3\u306F\u30AB\u30C6\u30B4\u30EA\u3092\u6301\u3064\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: \u30d7\u30ed\u30d1\u30c6\u30a3\u5b9A\u7fa9{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
    { "TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: \u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u306Fyyyy-mm-dd hh:mm:ss.fffffffff\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
    { "DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: \u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304c\u9055\u3063\u3066\u3044\u307e\u3059: {0}\u3002\u6709\u52b9\u306adouble\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: \u30b3\u30a2\u30fb\u30d7\u30ed\u30d1\u30c6\u30A3\u306B\u914D\u7F6E\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: \u30d7\u30ed\u30d1\u30c6\u30A3\u30fb\u30BF\u30A4\u30D7\u306E\u4E0D\u4E00\u81F4: {0}\u306F\u5FC5\u9808\u3067\u3059\u304C\u3001\u30d7\u30ed\u30D1\u30C6\u30A3\u30fb\u30BF\u30A4\u30D7\u306F{1}\u3067\u3059\u3002" },
    { "CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: \u8AAD\u53D6\u308A\u5C02\u7528\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u3092\u5909\u66F4\u3057\u307E\u3059\u3002" },
    { "CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: \u914D\u5217\u30d7\u30ed\u30d1\u30c6\u30a3{1}\u306E\u7121\u52b9\u306A\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u3002" },
    { "CardinalityCannotNegativeMMM1077", "MMM1077: カーディナリティ{0}を0未満にすることはできません。" },
    { "WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: \u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F\u30C9\u30E1\u30A4\u30F3{1}\u306B\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
    { "WBRangePropertyDoesntExistMMM1004", "MMM1004: \u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
    { "CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: \u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F\u914D\u5217\u30D7\u30ED\u30D1\u30C6\u30A3{1}\u306B\u5C5E\u3057\u3066\u3044\u307E\u305B\u3093\u3002" },
    { "TypeDoesntExistExceptionMMM1010", "MMM1010: \u30BF\u30A4\u30D7{0}\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
    { "WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: \u30AF\u30E9\u30B9\u5B9A\u7FA9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
    { "InspectorControllerElementNotExtensibleMMM1071", "MMM1071: \u8981\u7D20{0}\u306F\u62E1\u5F35\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: \u81F4\u547D\u7684\u30A8\u30E9\u30FC: \u975EWBExtensible\u30AA\u30D6\u30b8\u30A7\u30AF\u30C8{0}\u3067getPropertyHelper\u3092\u547C\u3073\u51FA\u3057\u3066\u3044\u307E\u3059\u3002" },
    { "NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: \u30d7\u30ED\u30d1\u30c6\u30A3{0}\u306F\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u30fb\u30D7\u30ED\u30d1\u30c6\u30A3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: モジュール・クラスを子タイプとして追加できません。" },
    { "ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: 不明なエラー。ユーザー定義のプロパティ定義{0}を削除できません。" },
    { "CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: \u7834\u640D\u3057\u3066\u3044\u308B\u914D\u5217: \u30d7\u30ed\u30d1\u30c6\u30A3{0}\u306E\u30BF\u30A4\u30D7\u306F\u914D\u5217\u578B\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: \u30aa\u30d6\u30b8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u30D6\u30FC\u30EB\u578B\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: \u30AF\u30E9\u30B9{0}\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
    { "PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: \u30BF\u30A4\u30D7\u304C{0}\u306B\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002" },
    { "WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0}\u306F\u914D\u5217\u30d7\u30ed\u30d1\u30c6\u30a3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "LongFormatorNotLongExceptionMMM1027", "MMM1027: \u30aa\u30d6\u30b8\u30A7\u30AF\u30c8\u306E\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002long\u578b\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: \u30BF\u30A4\u30D7{1}\u7528\u306E\u7121\u52B9\u306A\u30B3\u30F3\u30D1\u30EC\u30FC\u30BF{0}\u3067\u3059\u3002" },
    { "CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: 要素{0}はこの配列{1}の別のプロパティによってすでに参照されています。" },
    { "WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: \u30BF\u30A4\u30D7{1}\u306B\u7121\u52B9\u306A\u30D5\u30A9\u30FC\u30DE\u30C3\u30BF{0}\u3067\u3059\u3002" },
    { "MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: 最小カーディナリティ{0}は最大カーディナリティ{1}より大きくできません。" },
    { "WBRangeNotInDomainExceptionMMM1002", "MMM1002: \u7BC4\u56F2\u306F\u30C9\u30E1\u30A4\u30F3\u5185\u3067\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u73FE\u5728\u306E\u30C9\u30E1\u30A4\u30F3\u306F{0}\u3067\u3059\u3002" },
    { "WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: \u6700\u5C0F\u5024\u304C\u6700\u5927\u5024\u3092\u8D85\u3048\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: \u533F\u540D\u30D7\u30ED\u30D1\u30C6\u30A3\u306F\u4F4D\u7F6E\u3092\u6301\u3064\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: \u30D7\u30EA\u30DF\u30c6\u30A3\u30d6\u30fb\u30D7\u30ED\u30d1\u30c6\u30A3\u306B\u306F\u4E92\u63DB\u6027\u306E\u306A\u3044\u30BF\u30A4\u30D7\u3067\u3059: {0}\u3002" },
    { "PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: \u540C\u3058\u30BF\u30A4\u30D7\u306E2\u3064\u306E\u30D7\u30EA\u30DF\u30c6\u30A3\u30d6\u5024\u306E\u6BD4\u8F03\u306E\u307F\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },
    { "BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: \u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304c\u9055\u3063\u3066\u3044\u307e\u3059: {0}\u3002TRUE\u307e\u305f\u306fFALSE\u3067\u3059\u3002" },
    { "ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: 2\u3064\u306e\u53C2\u7167\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u6BD4\u8F03\u306E\u307F\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },
    { "WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: \u53c2\u7167\u30d7\u30ed\u30d1\u30c6\u30a3\u306B\u306f\u4e92\u63DB\u6027\u306E\u306A\u3044\u30BF\u30A4\u30D7\u3067\u3059: {0}\u3002" },
    { "CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: {0}\u306E\u540D\u524D\u3092\u5909\u66f4\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "TypeMismatchExceptionMMM1008", "MMM1008: {1}\u304C\u5fc5\u8981\u3067\u3059\u304c\u3001\u30bf\u30a4\u30d7\u304c\u4e00\u81f4\u3057\u307e\u305b\u3093: {0}\u3002" },
    { "DateFormatorNotDateExceptionMMM1019", "MMM1019: \u30aa\u30D6\u30b8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u65E5\u4ED8\u578B\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: \u8AAD\u53D6\u308A\u5C02\u7528\u306E\u30d7\u30ed\u30d1\u30c6\u30a3\u306E\u5909\u66F4\u3092\u8A66\u307F\u3066\u3044\u307E\u3059\u3002" },
    { "WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: \u7121\u52B9\u306A\u30d7\u30ed\u30d1\u30c6\u30A3\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u3092\u8A66\u307F\u3066\u3044\u307E\u3059: {0}\u3002" },
    { "WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0}\u306F\u30D7\u30EA\u30DF\u30c6\u30A3\u30d6\u30fb\u30D7\u30ED\u30d1\u30c6\u30A3\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092: プロパティ{0}は演算子{1}の演算子レベルでは設定できません。グループ・レベルで設定する必要があります。" },
    { "CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: \u7834\u640D\u3057\u3066\u3044\u308B\u914D\u5217: {0}\u3067\u4F4D\u7F6E\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002" },
    { "MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1099: 最大カーディナリティ{0}は最小カーディナリティ{1}より小さくできません。" },
    { "CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: ファースト・クラス・オブジェクトの子タイプをフォルダ以外のクラスに追加できません。"},
    { "LocationSelectorNotLocationExceptionMMM1074", "MMM1074: オブジェクト{0}はロケーションではありません。"},
    { "TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "WBRangeTypeMismatchExceptionMMM1000", "MMM1000: {1}\u304C\u5FC5\u8981\u3067\u3059\u304C\u3001\u30BF\u30A4\u30D7\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093: {0}\u3002" },
    { "IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: \u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u6709\u52B9\u306aint\u5024\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "StringFormatorNotStringExceptionMMM1030", "MMM1030: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u6587\u5B57\u5217\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: \u30BF\u30A4\u30D7\u306E\u4E0D\u4E00\u81F4\u3002{0}\u306F\u5FC5\u9808\u3067\u3059\u304C{1}\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002" },
    { "WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: \u53C2\u7167\u8981\u7D20{0}\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
    { "FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: \u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u9055\u3063\u3066\u3044\u307E\u3059: {0}\u3002\u6709\u52B9\u306afloat\u5024\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "ROLE_NOT_FOUND_MMM1090", "MMM1090: ロール{0}が存在しないか、ナビゲートできません。" },
    { "PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: \u30d7\u30ed\u30d1\u30c6\u30A3{0}\u304C\u5B58\u5728\u3057\u307e\u305b\u3093\u3002" },
    { "CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: \u7834\u640D\u3057\u3066\u3044\u308B\u914D\u5217: \u540C\u3058\u4F4D\u7F6E{0}\u3067\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u8907\u88FD\u3057\u307E\u3059\u3002" },
    { "PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: 2\u3064\u306E\u30D7\u30ED\u30d1\u30c6\u30A3\u306E\u6BD4\u8F03\u306E\u307F\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },
    { "WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: \u30D7\u30ED\u30D1\u30C6\u30A3{1}\u306B\u7121\u52B9\u306A\u5024{0}\u3067\u3059\u3002" },
    { "PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: {0}のビジネス名を設定できません。オブジェクト・タイプ{1}のビジネス名は読取り専用です。" },
    { "CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: \u3053\u306E\u30B9\u30AB\u30E9\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u30BF\u30A4\u30D7{0}\u306F\u30B9\u30AB\u30E9\u30FC\u30FB\u30BF\u30A4\u30D7\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }
  };

}
