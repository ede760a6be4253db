/*
 * Supplies Simplified Chinese (zh_CN) message text for the MMM exception messages as a
 * java.util.ListResourceBundle. The bundle is found by ResourceBundle.getBundle, which looks for a
 * class named after the base name plus the locale suffix. It builds its lookup table from the
 * static contents array the first time a key is requested. Each key joins an exception name with a
 * numbered code such as MMM1010. Each value is a format pattern with indexed placeholders in
 * java.text.MessageFormat syntax. Keys missing here fall back to the parent bundles in the usual
 * ResourceBundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * MMMException Messages.
 */
public class MMMExceptions_zh_CN extends ListResourceBundle 
{
   /**
    * Default constructor
    */
   public MMMExceptions_zh_CN()
   {
      // The public no-argument constructor must stay, because ResourceBundle.getBundle creates the
      // bundle by reflection through this constructor; without it, loading the zh_CN bundle fails
      // and lookups fall back to a parent bundle or throw MissingResourceException.
      super();
   }
   
   /**
    * Returns the localized Java resources contained in this bundle.
    * @return The Java resource.
    */
   public Object[][] getContents() 
   { 
      // ListResourceBundle calls this once, on the first lookup, and copies the pairs into an
      // internal hash map, so later getString calls never scan the array. The same static array is
      // returned on every call.
      return contents; 
   }
   
   static final Object[][] contents = 
   {
      {"WBDomainNestedDomainExceptionMMM1007", "MMM1007: 域的类型不能是域。"},
      {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: 对象 {0} 不是模块。"},
      {"WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: 类型: {0} 与引用属性不兼容。"},
      {"BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: 错误的对象类型: {0}, 需要布尔型。"},
      {"BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: 错误的格式: {0}, 只能是 true 或 false。"},
      {"TypeDoesntExistExceptionMMM1010", "MMM1010: 类型 {0} 不存在。"},
      {"DateFormatorNotDateExceptionMMM1019", "MMM1019: 错误的对象类型: {0}, 需要日期型。"},
      {"DateFormatorWrongFormatExceptionMMM1020", "MMM1020: 错误的格式: {0}, 格式应为 \"YYYY-MM-DD\"。"},
      {"DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: 错误的对象类型: {0}, 需要双精度型。"},
      {"DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: 错误的格式: {0}, 不是有效的双精度值。"},
      {"FloatFormatorNotFloatExceptionMMM1023", "MMM1023: 错误的对象类型: {0}, 需要浮点数。"},
      {"FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: 错误的格式: {0}, 不是有效的浮点值。"},
      {"IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: 错误的对象类型: {0}, 需要整型。"},
      {"IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: 错误的格式: {0}, 不是有效的整型值。"},
      {"LongFormatorNotLongExceptionMMM1027", "MMM1027: 错误的对象类型: {0}, 需要长整型。"},
      {"ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: 类型不匹配: 需要 {0}, 但提供的是 {1}。"},
      {"LongFormatorWrongFormatExceptionMMM1029", "MMM1029: 错误的格式: {0}, 不是有效的长整型值。"},
      {"StringFormatorNotStringExceptionMMM1030", "MMM1030: 错误的对象类型: {0}, 需要字符串。"},
      {"TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: 错误的对象类型: {0}, 需要时间戳。"},
      {"TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: 错误的格式: {0}, 格式应为 yyyy-mm-dd hh:mm:ss.fffffffff"},
      {"WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0} 不是原始属性。"},
      {"PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: 类 {0} 尚未定义。"},
      {"PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: 属性 {0} 不存在。"},
      {"PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: 无法设置 {0} 的业务名称: 对象类型 {1} 的业务名称为只读。"},
      {"PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: {0} 的类型不匹配。"},
      {"CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: 访问数组属性 {1} 中的无效属性 {0}。"},
      {"CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: 数组损坏: {0} 处的位置不符。"},
      {"WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0} 不是数组属性。"},
      {"CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: 无法设置属性 {0} 的说明。"},
      {"WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: 类型 {1} 的格式符 {0} 无效。"},
      {"WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: 类型 {1} 的比较符 {0} 无效。"},
      {"PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: 只能比较两个属性。"},
      {"PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: 只能比较两个原始属性。"},
      {"CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: 数组损坏: 在同一位置 {0} 上复制属性。"},
      {"PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: 只能比较两个同类型的原始属性。"},
      {"ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: 只能比较两个引用属性。"},
      {"BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: 只能比较两个字符串。"},
      {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: 属性定义 {0} 不属于类定义 {1}。"},
      {"WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: 未找到类定义 {0}。"},
      {"WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045: {0} 不是可扩展属性。"},
      {"WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: 类型: {0} 与数组属性不兼容。"},
      {"WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: 属性类型不匹配: {0} 是必需的, 但属性类型为 {1}。"},
      {"WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: 引用的元素 {0} 不存在。"},
      {"WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: 属性 {1} 的值 {0} 无效。"},
      {"CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: 无法更改 {0} 的名称。"},
      {"NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: 属性 {0} 不是原始属性。"},
      {"CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: 未将引用的元素提供给引用数组 {0} 的成员。"},
      {"CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: 无法获取 CORE 属性的位置。"},
      {"WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: 最小值不能超过最大值。"},
      {"WBRangeTypeMismatchExceptionMMM1000", "MMM1000: 类型不匹配: {0}, 而 {1} 是必需的。"},
      {"CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: 致命错误: 正在调用 non-WBExtensible 对象 {0} 的 getPropertyHelper,"},
      {"CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: 更改只读属性 {0}。"},
      {"WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: 试图更改只读属性。"},
      {"WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: 域不存在。"},
      {"WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: 属性 {0} 不在域 {1} 中。"},
      {"CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: 此标量属性 {0} 的类型不是标量类型。"},
      {"CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: 无法将模块类作为子类型添加。"},
      {"CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: 无法向非文件夹类添加第一类对象子类型。"},
      {"ROLE_NOT_FOUND_MMM1090", "MMM1090: 角色 {0} 不存在或是不可导航的。"},
      {"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1099: 最大基数 {0} 不能小于最小基数 {1}。"},
      {"CardinalityCannotNegativeMMM1077", "MMM1077: 基数 {0} 不能小于 0。"},
      {"WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: 匿名属性不能有类别。"},
      {"WBRangeNotInDomainExceptionMMM1002", "MMM1002: 范围必须在域内定义, 现在它在 {0} 之内。"},
      {"WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: 类型: {0} 与原始属性不兼容。"},
      {"CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: 数组损坏: 属性 {0} 的类型不是数组类型。"},
      {"CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: 元素 {0} 已被此数组 {1} 中的另一个属性引用。"},
      {"MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: 对象 {0} 不是映射参数组。"},
      {"CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: 找不到属性定义 {0}。"},
      {"PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092: 不能在运算符级别为运算符 {1} 设置属性 {0}。它必须在组级别设置。"},
      {"CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: 无法设置 CORE 属性的 UOID。"},
      {"InspectorControllerElementNotExtensibleMMM1071", "MMM1071: 元素 {0} 不可扩展。"},
      {"CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: 属性 {0} 不属于数组属性 {1}。"},
      {"TypeMismatchExceptionMMM1008", "MMM1008: 类型不匹配: {0} 和 {1} 必须匹配。"},
      {"WBRangePropertyDoesntExistMMM1004", "MMM1004: 属性 {0} 不存在。"},
      {"PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: 数组属性 {0} 要求提供 {1} 个元素, 但只提供了 {2} 个。"},
      {"CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: 索引 {0} 已超出数组属性 {1} 的范围: {2}。"},
      {"LocationSelectorNotLocationExceptionMMM1074", "MMM1074: 对象 {0} 不是位置。"},
      {"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: 最小基数 {0} 不能大于最大基数 {1}。"},
      {"ValueNotInDomainMMM1064", "MMM1064: 值 {0} 在域 {1} 中无效。"},
      {"WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: 试图访问无效的属性: {0}。"},
      {"WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: 匿名属性不能有位置。"},
      {"ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: 未知错误: 无法删除用户定义的属性定义 {0}。"},
   };
}
