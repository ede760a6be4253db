/*
 * Supplies simplified-Chinese texts for mapping errors and labels as key/value pairs that the
 * standard ResourceBundle machinery reads. Lookups by key go through the inherited
 * ListResourceBundle code, which calls getContents and builds its own map from the contents table,
 * so that table holds every string here. Most values carry a numeric API code that also ends their
 * key, and many contain numbered placeholders such as {0} and {1} that a caller fills in. Some
 * direction labels stay as untranslated uppercase tokens such as INGRP or INPUT, while the
 * WBStageComponentHelperImpl direction labels are translated, so editing either set changes the
 * exact text callers get for this locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh_CN suffix when the requested locale is
 * Chinese (China) and the base name is oracle.wh.resource.MappingExceptions. A key missing here
 * falls through to the parent bundles in the candidate chain, and getString throws
 * MissingResourceException when no bundle in the chain has it. Keys are matched exactly, including
 * case, so a key renamed here but not at its call site silently falls back or fails.
 */
public class MappingExceptions_zh_CN extends ListResourceBundle {


    /**
     * Called by the inherited lookup code, which under the ListResourceBundle contract reads the
     * pairs once and caches them, so changing the array after the first lookup has no effect on
     * later getString results.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy, so every call sees the
        // same rows.
        return contents;
    }

    /**
     * Each row is a two-element pair with the String key first and its localized text second; row
     * order does not matter for lookup, and a null key or value makes the inherited map building
     * throw a NullPointerException. Placeholder numbers must match the caller's arguments: under
     * MessageFormat-style formatting, API8032 with FILTER and 3 becomes "API8032: 无法创建运算符。FILTER
     * 运算符的最大数目为 3。", and API8019 reuses {0} twice. The doubled single quotes around {0} in API8548
     * yield one literal quote, while a lone quote would start an unformatted run. The \n in
     * API8551 and API8552 puts the second argument on its own line.
     */
    static final Object[][] contents = {
    {"LangValTypeNotSupportedAPI8534","API8534: 语言 {0}, 属性 {1} 不支持验证。"},
    {"GenerationLanguageNotSupportedAPI8548","API8548: 代码生成过程不支持当前的语言属性设置: ''{0}''。可以在属性监察器中为映射更改此值。"},
    {"WBMappingParameterGroupImplDirectionUnknown","UNKNOWN"},
    {"CanNotRetrieveParameterGroupForGroupExceptionAPI8518","API8518: 内部错误: 无法检索运算符的属性组。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"DimensionNotBoundAPI8549","API8549: 无法将未绑定的维 {0} 协调到映射运算符。请在同步到映射运算符之前完成维绑定。"},
    {"WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019","API8019: 无法将属性添加到 {0}。{0} 的运算符已绑定到植入的转换。"},
    {"WBMappingParameterImplTypeName","属性"},
    {"WBMappableImplInternalAddChildExceptionAPI8007","API8007: 内部错误: 试图添加与父级相关联的, 具有不正确的级别的可映射子级。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"TableNotFoundAPI8562","找不到表 {0}。"},
    {"InvalidOperationAPI8563","表 {1} 的操作 {0} 无效。有效操作为 I, U 或 D。"},
    {"WBMappableImplSameSourceTargetExceptionAPI8001","API8001: 连接的源和目标不能相同。"},
    {"UnableToAddMappingParameterGroupExceptionAPI8504","API8504: 内部错误: 无法将属性添加到属性组。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"UnsupportedFormatAPI8561","{0} 是不受支持的格式。"},
    {"LangValNoUniqueTypeName","API8532: 内部错误: 尝试部署验证包时语言验证无法创建唯一类型名。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035","API8035: 无法删除属性组。运算符 {0} 已绑定到植入的转换。"},
    {"InvalidLoadOrderAPI8522","API8522: 加载顺序无效。无法保存此加载顺序。您指定的加载顺序与映射设计冲突。或者更改映射设计, 或者更改加载顺序。"},
    {"DeleteNotAllowedExceptionAPI8519","API8519: 内部错误: 不允许删除。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CannotSaveKeyConditionExpressionExceptionAPI8507","API8507: 内部错误: 无法保存关键条件表达式。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CreateExecutionUnitErrorAPI8564","无法为非模板映射 {0} 创建执行单元。"},
    {"WBStageComponentHelperImplDirectionUnknown","未知"},
    {"MapNoSignatureAPI8028","API8028: 映射 {0} 没有可用的签名, 因为未定义生成语言。请设置此映射的生成语言属性, 或生成此映射以将生成语言属性设置为默认值。"},
    {"CannotRenameNodeNameExceptionAPI8506","API8506: 内部错误: 无法重命名节点名称。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CanNotNameExceptionAPI8516","API8516: 内部错误: 无法重命名。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"MappingNotSetExceptionAPI8521","API8521: 内部错误: 映射未设置。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterImplDatatypeScale","小数位数"},
    {"WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034","API8034: 无法从 {0} 中删除属性。{0} 的运算符已绑定到植入的转换。"},
    {"WBMappingParameterImplDirectionUnknown","UNKNOWN"},
    {"SubMapRecursiveNotSupportedAPI8560","API8560: 不支持递归可插入映射。源可插入映射 {0} 与父级可插入映射容器 {1} 冲突。"},
    {"WBMappingParameterImplDatatypeFractionalSecondsPrecision","小数秒精度"},
    {"Dimension2KeyLookupReconcileAWNotSupported","API8556: 绑定到查找运算符不支持 AW 维。"},
    {"WBMappingParameterGroupImplTypeName","属性组"},
    {"WBMappingParameterImplSetLengthExceptionAPI8026","API8026: 无法设置 {0} 的长度, 不允许修改。"},
    {"CubeExpandCubeDoesNotExist","API8558: 不能展开立方运算符, 绑定立方不存在或已删除。"},
    {"CubeNotBoundAPI8550","API8550: 无法将未绑定的立方 {0} 协调到映射运算符。请在入站协调映射运算符之前完成立方绑定。"},
    {"OperatorMaxNumberExceptionAPI8032","API8032: 无法创建运算符。{0} 运算符的最大数目为 {1}。"},
    {"WBStageComponentHelperImplDirectionOutput","输出"},
    {"CanNotDeleteMappingParamaterExceptionAPI8511","API8511: 无法删除映射属性, 此属性组不可更改。"},
    {"FolderNotEditableExceptionAPI8501","API8501: 不可编辑文件夹。"},
    {"WBMappingParameterImplInvalidDatatypeExceptionAPI8015","API8015: 数据类型 {2} 不支持 {0} {1}。"},
    {"WBMappingParameterImplSetPrecisionExceptionAPI8024","API8024: 无法设置 {0} 的精度, 不允许修改。"},
    {"FolderNotDeletableExceptionAPI8503","API8503: 不可删除文件夹。"},
    {"Dimension2KeyLookupReconcileMismatch","API8557: 不支持将维绑定到查找输出组。可以将维级别绑定到查找输出组。"},
    {"MatchMergeAttrNotAvailAPI8543","API8543: 未找到属性 {0}。"},
    {"MatchMergeAttrNotAvailAPI8542","API8542: 此属性的合并规则已存在。"},
    {"WBMappingParameterGroupImplDirectionInput","INGRP"},
    {"WBMappableImplLevelIncompatableExceptionAPI8004","API8004: 无法将 {0} 连接到 {1}。"},
    {"WBMappableImplLoopCreationExceptionAPI8006","API8006: 不能在映射中创建循环连接。"},
    {"WBMappableImplLoopCreationExceptionAPI8005","API8005: 连接源运算符和目标运算符不能相同。"},
    {"WBMappingParameterGroupImplDirectionInout","INOUTGRP"},
    {"NotEditableExceptionAPI8510","API8510: 内部错误: 不可编辑。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8033","API8033: 无法创建多个 LONG/LONGRAW 数据类型。"},
    {"MatchMergeDupMatchNameAPI8546","API8546: 匹配规则中包含重复名称 {0}。"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8031","API8031: 表运算符属性不允许使用数据类型 {0}。"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8030","API8030: 包含除 \"pass through\" 之外的输出组件的属性只允许使用 VARCHAR2 数据类型。"},
    {"MatchMergeInAttrNotFoundAPI8545","API8545: 未找到对应于 {0} 的合并属性。无法添加 XREF 属性。"},
    {"WBStageComponentImplMaxGroupViolatedExceptionAPI8020","API8020: 无法创建属性组。{1} 的 {0} 属性组的最大数目是 {2}。"},
    {"FolderNotRenamableExceptionAPI8502","API8502: 不可重命名文件夹。"},
    {"MatchMergeInAttrNotFoundAPI8544","API8544: 未找到输入组属性 {0}。无法添加 {1} 属性。"},
    {"WBMappingParameterImplDatatypeNullExceptionAPI8013","API8013: 内部错误: 数据类型不能为空。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterImplDatatypeLength","长度"},
    {"WBStageComponentHelperImplDirectionInput","输入"},
    {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010","API8010: 无法从 {0} 删除属性。"},
    {"WBStageComponentHelperImplDirectionInout","输入/输出"},
    {"UnableToAddNewGroupExceptionAPI8515","API8515: 内部错误: 无法添加新组。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBStageComponentImplMinGroupViolatedExceptionAPI8021","API8021: 无法删除属性组。{1} 的 {0} 属性组的最小数目是 {2}。"},
    {"CanNotDeletedExceptionAPI8509","API8509: 内部错误: 无法删除。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027","API8027: {0} 的绑定名称不能是空字符串。"},
    {"WBMappingParameterImplDirectionOutput","OUTPUT"},
    {"WBMappingParameterImplDatatypePrecision","精度"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8029","API8029: 包含除 \"pass through\" 之外的输入角色的属性只允许使用 VARCHAR2 数据类型。"},
    {"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014","API8014: 内部错误: 无法识别的数据类型 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012","API8012: 无法更改属性组 {0} 的方向。运算符 {2} 的 {1} 属性组的最大数目是 {3}。"},
    {"WBMappingParameterImplDirectionInput","INPUT"},
    {"LangValNoUniquePkgName","API8531: 内部错误: 尝试部署验证包时语言验证无法创建唯一包。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterImplSetScaleExceptionAPI8025","API8025: 无法设置 {0} 的小数位数, 不允许修改。"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8023","API8023: 无法设置 {0} 的数据类型, 不允许修改。"},
    {"WBMappingParameterImplDirectionInout","INOUT"},
    {"DimensionExpandDimensionDoesNotExist","API8559: 不能展开维运算符, 绑定维不存在或已删除。"},
    {"CubeNotValidForMappingAPI8552","API8552: 不能将立方 {0} 添加到映射, 它是无效的:\n{1}"},
    {"WBMappingParameterGroupImplDirectionOutput","OUTGRP"},
    {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009","API8009: 无法将属性添加到 {0}。"},
    {"WBMappableImplDataProviderMismatchExceptionAPI8003","API8003: 连接的目标属性组已经连接到不兼容的数据源。请首先使用“联接器”或“集合”运算符来联接前面的数据, 然后再将其连接到此运算符。"},
    {"LookupBoundOutputExpressionChangeAPI8561","API8561: 无法更改绑定的查找输出表达式。要创建定制输出, 请创建新的输出属性并设置表达式。"},
    {"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011","API8011: 无法更改属性组 {0} 的方向。运算符 {2} 的 {1} 属性组的最小数目是 {3}。"},
    {"WBMappableImplDirectionMismatchExceptionAPI8002","API8002: 连接的源不是输出端或目标不是输入端。"},
    {"DimensionNotValidForMappingAPI8551","API8551: 不能将维 {0} 添加到映射, 它是无效的:\n{1}"},
    {"MatchMergeNoAttrAvailAPI8541","API8541: 没有可用于合并规则的属性。"},
    {"DimensionSequenceDoesNotExistAPI8555","API8555: 维 {0} 没有关联的维关键字序列。"},
    {"AddNotAllowedExceptionAPI8517","API8517: 内部错误: 不允许添加。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CannotDeleteMappingParameterGroupExceptionAPI8505","API8505: 内部错误: 无法删除属性组。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"LangValNoUniqueProcName","API8533: 内部错误: 尝试部署验证包时语言验证无法创建唯一过程名。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappableImplDirectionUnchangableExceptionAPI8008","API8008: 无法更改 {0} 的方向。"},
    {"InvalidLoadOrderNewAPI8523","API8523: 加载顺序无效。您为映射添加的一个或多个目标与前一加载顺序冲突。请手动编辑顺序。或者单击 <重设为默认值>, 从而让 Warehouse Builder 计算有效的目标加载顺序。"},
    {"MatchMergeDupMergeNameAPI8547","API8547: 合并规则中包含重复名称 {0}。"},
    {"LangValIllegalContext","API8530: 内部错误: 找到的语言验证上下文非法。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CreateNotAllowedExceptionAPI8508","API8508: 内部错误: 不允许创建。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"UnableToSetValueExceptionAPI8514","API8514: 内部错误: 无法设置值。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"WBMappingParameterImplAlreadyConnectedExceptionAPI8017","API8017: 无法连接到目标属性, 该属性已经连接。"},
    {"WBMappingParameterImplAlreadyConnectedExceptionAPI8016","API8016: 不能建立重复的连接。"},
    {"GenerationOperatingModeNotFoundAPI8564","API8564: 找不到生成模式 {0} 的操作模式。"},
    {"WBStageComponentImplTypeName","组件"},
    {"DimensionNotLoadAPI8553","API8553: AW 维不支持删除数据。"},
    {"WBMappableImplSetBoundPropertyExceptionAPI8022","API8022: 无法设置 {0} 的绑定名称, 因为它已被绑定。"},
    {"WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018","API8018: 无法创建属性组。运算符 {0} 已绑定到植入的转换。"},
    {"UnkownTypeBeingMappingParamaterExceptionAPI8512","API8512: 内部错误: 为属性设置的类型未知。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"CubeNotLoadAPI8554","API8554: AW 立方不支持删除数据。"}
};
}
