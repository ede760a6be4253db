/*
 * Supplies the Simplified Chinese (zh_CN) text for dimension and cube mapping operators through
 * the standard java.util.ResourceBundle mechanism. ResourceBundle.getBundle picks this class by
 * its base name plus locale suffix and calls getContents, which hands back the static key/value
 * table. Most keys come in groups: a validation code has a long explanation, a severity marker and
 * a short one-line text, while the remaining keys carry property names, descriptions and
 * orphan-handling reasons. Lookups for keys that are not in this table fall through to whatever
 * parent bundle getBundle has linked in.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the only thing the class must supply is the key/value
 * array. Key lookup, caching and parent fallback all come from the base class. The class name has
 * to stay exactly the base name followed by _zh_CN, because getBundle finds locale variants by
 * building that name; renaming it would silently send Chinese-locale lookups to a less specific
 * bundle.
 */
public class Dimension_zh_CN extends ListResourceBundle
{


  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies every row into an
   * internal map that it keeps for later lookups. Edits made to the array after that first load
   * are therefore not seen through this bundle instance. The method does no work of its own and
   * simply exposes the static table below.
   */
  public Object[][] getContents()
  {
    // The same array object is returned on every call rather than a copy. Correctness relies on
    // the base class reading it once and on nothing else rewriting its rows.
    return contents;
  }

  /**
   * Each row must hold exactly two elements: a String key, then its value. A null key or value
   * makes the base class throw NullPointerException while loading, which breaks every lookup on
   * this bundle. If a key appears twice, the later row overwrites the earlier one in the lookup
   * map, so row order matters only for duplicates. Every value here is a String, so getString
   * works for all keys. Validation rows are grouped per code as VRMsg (explanation), VRType
   * (ErrMsgKey or WarMsgKey) and VRText (short line prefixed with the code). For example, VLD5003
   * is marked WarMsgKey while VLD5000 is marked ErrMsgKey.
   */
  static final Object[][] contents =
    {
      {"VRMsgVLD5000", "为级别 {0} 指定了类型 II 或 III 的缓慢更改维处理方式, 但没有指定结束日期列。"},
      {"VRTypeVLD5000", "ErrMsgKey"},
      {"VRTextVLD5000", "VLD-5000: 没有为级别 {0} 指定结束日期列。"},
      {"VRMsgVLD5001", "为级别 {0} 指定了类型 II 或 III 的缓慢更改维处理方式, 但没有指定开始日期列。"},
      {"VRTypeVLD5001", "ErrMsgKey"},
      {"VRTextVLD5001", "VLD-5001: 没有为级别 {0} 指定开始日期列。"},
      {"VRMsgVLD5002", "必须为级别 {0} 连接父自然关键字输入 {1}, 以便能创建父级别代理关键字查找条件。"},
      {"VRTypeVLD5002", "ErrMsgKey"},
      {"VRTextVLD5002", "VLD-5002: 未连接父自然关键字 {1}。"},
      {"VRMsgVLD5003", "没有为级别 {0} 连接自然关键字输入 {1}。自然关键字用于唯一地标识每一行, 并在加载目标时用于更新匹配。"},
      {"VRTypeVLD5003", "WarMsgKey"},
      {"VRTextVLD5003", "VLD-5003: 未连接自然关键字输入 {1}。"},
      {"VRMsgVLD5004", "没有为级别 {0} 连接匹配输入属性 {1}。匹配属性用于唯一地标识每已行, 并在加载目标时用于更新匹配。"},
      {"VRTypeVLD5004", "WarMsgKey"},
      {"VRTextVLD5004", "VLD-5004: 匹配输入属性 {1} 未连接。"},
      {"VRMsgVLD5005", "必须为级别 {0} 至少连接一个可更新输入, 否则, 生成的代码将失败。父引用键输入和级别自然键输入不是目标中的可更新属性。"},
      {"VRTypeVLD5005", "ErrMsgKey"},
      {"VRTextVLD5005", "VLD-5005: 没有为维级别 {0} 连接可更新输入。"},
      {"VRMsgVLD5006", "ROLAP 维加载使用关联的关键字序列来生成代理关键字。维 {0} 没有关联的序列。"},
      {"VRTypeVLD5006", "ErrMsgKey"},
      {"VRTextVLD5006", "VLD-5006: 维 {0} 没有维关键字序列。"},
      {"VRMsgVLD5007", "{0} 的引用维无效: {1}"},
      {"VRTypeVLD5007", "ErrMsgKey"},
      {"VRTextVLD5007", "VLD-5007: 维运算符 {0} 的引用维无效。"},
      {"VRMsgVLD5008", "维级别绑定名称或级别属性绑定名称与维级别的绑定目标表名或目标表列名不匹配, 说明在生成正确代码之前运算符需要重新进行入站同步。"},
      {"VRTypeVLD5008", "ErrMsgKey"},
      {"VRTextVLD5008", "VLD-5008: 自运算符 {0} 上次同步后, 维 {0} 已经重新绑定。"},
      {"VRMsgVLD5009", "立方度量组绑定名称与立方的绑定目标表名不匹配, 说明在生成正确代码之前运算符需要重新进行入站同步。"},
      {"VRTypeVLD5009", "ErrMsgKey"},
      {"VRTextVLD5009", "VLD-5009: 自运算符 {0} 上次同步后, 立方 {0} 已重新绑定。"},
      {"VRMsgVLD5010", "VLD-5010: 维 {0} 的打开记录的默认有效日期应该为 DATE 类型的表达式。值 \"{1}\" 不是有效的日期: {2}"},
      {"VRTypeVLD5010", "ErrMsgKey"},
      {"VRTextVLD5010", "VLD-5010: 维 {0} 的打开记录的默认有效日期应该为 DATE 类型的表达式。值 \"{1}\" 不是有效的日期: {2}"},
      {"VRMsgVLD5011", "VLD-5011: 维 {0}: 维 {0} 的关闭记录的默认失效日期应为 DATE 类型的表达式。值 \"{1}\" 不是有效的日期: {2}"},
      {"VRTypeVLD5011", "ErrMsgKey"},
      {"VRTextVLD5011", "VLD-5011: 维 {0}: 维 {0} 的关闭记录的默认失效日期应为 DATE 类型的表达式。值 \"{1}\" 不是有效的日期: {2}"},
      {"VRMsgVLD5012", "VLD-5012: 关系立方 {0} 引用了没有代理关键字的维。维必须有代理关键字供立方用作引用关键字。"},
      {"VRTypeVLD5012", "ErrMsgKey"},
      {"VRTextVLD5012", "VLD-5012: 关系立方 {0} 引用了没有代理关键字的维。"},

      {"VRMsgVLD5014", "VLD-5014: 不能验证维 {0}, 因为它已经锁定: {1}"},
      {"VRTypeVLD5014", "WarMsgKey"},
      {"VRTextVLD5014", "VLD-5014: 不能验证维 {0}, 因为它已经锁定: {1}"},

      {"VRMsgVLD5015", "VLD-5015: 不能验证立方 {0}, 因为它已经锁定: {1}"},
      {"VRTypeVLD5015", "WarMsgKey"},
      {"VRTextVLD5015", "VLD-5015: 不能验证立方 {0}, 因为它已经锁定: {1}"},

      {"VRMsgVLD5016", "VLD-5016: 不能展开立方运算符 {0}, 因为绑定的立方不存在。"},
      {"VRTypeVLD5016", "ErrMsgKey"},
      {"VRTextVLD5016", "VLD-5016: 不能展开立方运算符 {0}, 因为绑定的立方不存在。"},

      {"VRMsgVLD5017", "VLD-5017: 不能展开维运算符 {0}, 因为绑定维不存在。"},
      {"VRTypeVLD5017", "ErrMsgKey"},
      {"VRTextVLD5017", "VLD-5017: 不能展开维运算符 {0}, 因为绑定维不存在。"},

      {"DimensionOrphanMgmtErrorReason1", "找不到记录的父级"},
      {"DimensionOrphanMgmtErrorReason2", "对记录使用默认父级"},
      {"DimensionOrphanMgmtErrorReason3", "不能删除记录, 因为存在子记录。"},

      {"VRMsgVLD5018", "物理 DML 错误不能记录到与无父级对象管理错误相同的表。日志记录具有不同格式, 必须记录到单独的表中。"},
      {"VRTypeVLD5018", "ErrMsgKey"},
      {"VRTextVLD5018", "VLD-5018: 维运算符级别组 {0} 的错误表名称和 DML 错误表名称属性具有相同的值。"},

      {"VRMsgVLD5020", "物理 DML 错误不能记录到与无父级对象管理错误相同的表。日志记录具有不同格式, 必须记录到单独的表中。"},
      {"VRTypeVLD5020", "ErrMsgKey"},
      {"VRTextVLD5020", "VLD-5020: 立方运算符 {0} 的错误表名称和 DML 错误表名称属性的值相同。"},

      {"VRMsgVLD5019", "VLD-5019: ROLAP 维 {0} 的 DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD 设置为空值, 但未连接有效日期输入 {1}。如果此属性设置为空值, 则必须连接类型 2 级别的所有有效日期输入。"},
      {"VRTypeVLD5019", "ErrMsgKey"},
      {"VRTextVLD5019", "VLD-5019: ROLAP 维 {0} 的 DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD 设置为空值, 但未连接有效日期输入 {1}。"},

      {"VRMsgVLD5021", "对于不带代理关键字的无父级对象管理默认父级案例, 业务关键字级别属性必须具有默认值, 因为业务关键字用于绑定表中的唯一关键字。"},
      {"VRTypeVLD5021", "ErrMsgKey"},
      {"VRTextVLD5021", "VLD-5021: 没有为业务关键字级别属性 {0} 定义默认值, 已启用无父级对象管理, 并且维没有代理关键字。"},

      {"VRMsgVLD5022", "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS 选项尝试多次运行映射以便为每个业务 ID 加载多个历史记录。每个记录必须与唯一的有效日期关联才能创建有意义的历史记录。"},
      {"VRTypeVLD5022", "ErrMsgKey"},
      {"VRTextVLD5022", "VLD-5022: 有效日期输入未连接, 而对于维运算符 {0}, SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS 选项已设置为“真”。"},

      {"VRMsgVLD5024", "如果为立方运算符启用任何类型的无父级对象管理处理, 则必须设置绑定立方对象以部署错误表。至少将立方的一个无父级对象策略更改为除 \"不维护\" 以外的设置, 或选中 \"部署错误表\" 复选框, 然后重新部署立方。"},
      {"VRTypeVLD5024", "ErrMsgKey"},
      {"VRTextVLD5024", "VLD-5024: 立方运算符 {0} 的空值或无效无父级对象策略已设置为 REJECT 或 DEFAULT_DIMENSION_RECORD, 但绑定立方尚未部署错误表。"},

      {"VRMsgVLD5023", "如果为维运算符启用任何类型的无父级对象管理处理, 则必须设置绑定维对象以部署错误表。至少将维的一个无父级对象策略更改为除 \"不维护\" 以外的设置, 或选中 \"部署错误表\" 复选框, 然后重新部署维。"},
      {"VRTypeVLD5023", "ErrMsgKey"},
      {"VRTextVLD5023", "VLD-5023: 已将维运算符 {0} 的空值, 无效或删除无父级对象策略设置为 REJECT 或 DEFAULT_PARENT, 但绑定维尚未部署错误表。"},

      {"VRMsgVLD5025", "如果为立方运算符设置默认的维记录无父级对象策略, 则建议同时启用源聚集。否则无父级对象管理处理可能生成多个具有相同默认维引用的事实行, 这将在数据库中导致 \"不稳定行集\" 执行错误, 因为维引用将用作更新事实表的更新匹配属性。"},
      {"VRTypeVLD5025", "WarMsgKey"},
      {"VRTextVLD5025", "VLD-5025: 立方运算符 {0} 的空值或无效无父级对象策略设置为 DEFAULT_DIMENSION_RECORD, 但 ENABLE_SOURCE_AGGREGATION 属性设置为“假”。"},

      {"DIMENSION.POLICIES.NULL_VALUE:DESCRIPTION", "无父级对象管理功能解释为 \"空值\" 的数据值。默认值为 SQL NULL, 以不带引号的 NULL 来指定。"}, // DIMENSION.POLICIES.NULL_VALUE:DESCRIPTION
      {"DIMENSION.POLICIES.NULL_VALUE:PARAMNAME", "空值数据值"}, // DIMENSION.POLICIES.NULL_VALUE:PARAMNAME
      {"DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW 名称"}, // DIMENSION.PARMETERS.AWNAME:PARAMNAME
      {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "包含此维的 AW 名称。"}, // DIMENSION.PARMETERS.AWNAME:DESCRIPTION
      {"DIMENSION.PARMETERS.ISAW:PARAMNAME", "存储是 AW"}, // DIMENSION.PARMETERS.ISAW:PARAMNAME
      {"DIMENSION.PARMETERS.ISAW:DESCRIPTION", "指示存储是否为 AW 的标记。"}, // DIMENSION.PARMETERS.ISAW:DESCRIPTION
      {"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "匹配标准"}, // DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME
      {"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "在所选操作期间传入数据与目标上的现有数据之间的匹配标准的类型。如果选择“按属性匹配”, 则匹配属性 (在属性特性中指定) 匹配时才会执行所选的操作。如果选择“按自然标识符匹配”, 则自然标识符属性匹配时才会执行所选的操作。"}, // DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION
      {"DIMENSION.PARMETERS:NAME", "维属性"}, // DIMENSION.PARMETERS:NAME
      {"DIMENSION.AW.PARMETERS:NAME", "AW 属性"}, // DIMENSION.AW.PARMETERS:NAME
      {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "AW 加载之前截断"}, // DIMENSION.PARMETERS.TRUNCATE:PARAMNAME
      {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "指示在开始加载之前是否所有的现有维值都应被截断的标记 (仅限 AW)。"}, // DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION
      {"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME", "AW 暂存加载"}, // DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME
      {"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION", "如果为“真”, 则基于集的 AW 加载数据在加载入 AW 之前将暂存到一个临时表中。"}, // DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION
      {"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME", "AW 加载模型"}, // DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME
      {"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION", "AW 维的加载模型 - 星形, 雪花或其他。"}, // DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION
      {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME", "AW 加载登台表"}, // DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME
      {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION", "用于加载 AW 级别的登台表"}, // DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION
      {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME", "AW 加载视图名"}, // DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME
      {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION", "用于加载 AW 级别的视图"}, // DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION
      {"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION", "包含所有维属性的列表。"}, // DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION
      {"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME", "维属性列表"}, // DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME
      {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION", "包含所有维属性的列表。"}, // DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION
      {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME", "维属性列表"}, // DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME
      {"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION", "包含所有级别属性的列表。"}, // DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION
      {"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME", "级别属性列表"}, // DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME
      {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:PARAMNAME", "启用源取消重复"}, // DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:PARAMNAME
      {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:DESCRIPTION", "如果设置, 则在加载维时使用聚集器运算符添加源业务关键字取消重复, 这将产生一些额外的性能成本。如果将类型 2 维的 SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS 设置为“真”, 则不适用。"}, // DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:DESCRIPTION
      {"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME", "加载类型"}, // DIMENSION.PARMETERS.LOADTYPE:PARAMNAME
      {"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION", "当加载为目标时所要执行的加载操作。如果指定 LOAD, OWB 将尝试在输入数据与目标数据之间进行匹配, 以计算新数据和现有数据; 随后它将创建新数据, 同时将现有数据修改到目标上。如果指定 REMOVE, OWB 就会尝试在输入数据与目标数据之间进行匹配, 以计算现有数据; 随后它将从目标中删除现有数据。"}, // DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION
      {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME", "类型 2 仅抽取/删除当前内容"}, // DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME
      {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION", "如果设置为“是”, 则对类型 2 的维执行选中操作 (删除或抽取) 时, 将仅使用当前记录。"}, // DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION

      {"DIMENSION.POLICIES:NAME", "无父级对象管理策略"}, // DIMENSION.POLICIES:NAME
      {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "用于删除父级记录的无父级对象管理策略。"}, // DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION
      {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "删除无父级对象策略"}, // DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME
      {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION", "加载包含无效 (未找到) 父级自然关键字引用的级别记录时使用的无父级对象管理策略。"}, // DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION
      {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "无效关键字的加载策略"}, // DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME
      {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION", "加载包含空值父级自然关键字引用的级别记录时使用的无父级对象管理策略。"}, // DIMENSION.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION
      {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "空值关键字的加载策略"}, // DIMENSION.POLICIES.NULLKEYLOADPOLICY:PARAMNAME
      {"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION", "一个布尔值, 指示是否激活无父级对象管理策略。指定“否”, 选择操作将接受所有输入数据。"}, // DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION
      {"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME", "管理孤行"}, // DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME
      {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:DESCRIPTION", "如果为“真”, 则会为立方无父级对象管理的每个级别创建默认记录。如果设置了 \"默认父级\" 无父级对象管理策略, 则将在忽略此设置的情况下创建记录。"}, // DIMENSION.POLICIES.CREATEDEFAULTRECORDS:DESCRIPTION
      {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:PARAMNAME", "创建默认级别记录"}, // DIMENSION.POLICIES.CREATEDEFAULTRECORDS:PARAMNAME
      {"DIMENSION.POLICIES.RECORDORPHANERRORS:DESCRIPTION", "如果为“真”, 则将在错误表中记录源行集中出现的无父级对象错误行。"}, // DIMENSION.POLICIES.RECORDORPHANERRORS:DESCRIPTION
      {"DIMENSION.POLICIES.RECORDORPHANERRORS:PARAMNAME", "记录错误行"}, // DIMENSION.POLICIES.RECORDORPHANERRORS:PARAMNAME

      {"DIMENSION.TRUNCATE_ERROR_TABLE:DESCRIPTION", "如果为 YES, 将在使用之前截断错误表目标。这适用于逻辑无父级对象管理错误表, 但不适用于 DML 错误表 (如果已定义)。"}, // DIMENSION.TRUNCATE_ERROR_TABLE:DESCRIPTION
      {"DIMENSION.TRUNCATE_ERROR_TABLE:PARAMNAME", "截断错误表"}, // DIMENSION.TRUNCATE_ERROR_TABLE:PARAMNAME

      {"DIMENSION.DEFAULT:NAME", "默认值"}, // DIMENSION.DEFAULT:NAME

      {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "属性特性"}, // LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.LEVELPROPERTIES:NAME", "运算符特定的属性"}, // LEVEL.INOUTGRP.ATTRIBUTE.LEVELPROPERTIES:NAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "与此属性关联的级别关系名。"}, // LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "级别关系名"}, // LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION", "引用的类型, 指示此属性如何参与解析现有的级别关系和级别实施。如果指定“查找引用属性”, 此属性就会用作父级别上的查找属性, 从而在加载过程中解析级别实施。如果指定“级别关系属性 (雪花)”, 此属性将直接用作级别关系属性, 但在加载过程中不会在父级别上执行任何查找。如果指定“级别关系属性 (星形)”, 此属性将直接用作级别关系属性, 同时也用作父级别上的查找属性, 从而在加载过程中解析级别实施。如果不指定, 此属性将不参与任何级别关系。"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME", "引用类型"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "与此属性关联的父级别组的绑定名称。"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "引用级别名"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "与此属性关联的父级别属性的绑定名称。"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "引用级别属性名称"}, // LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "一个布尔值, 指示是否将此属性用于构造查找条件, 以在所选操作期间解析传入子数据与目标上现有父数据之间的级别引用。"}, // LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "查找匹配"}, // LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "级别关系属性"}, // LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION", "一个布尔值, 指示更新现有记录时此级别属性是否参与更新。对 SCD 类型 2 触发器属性无影响。"}, // LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME", "更新记录时加载"}, // LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:DESCRIPTION", "属性的默认值, 用于创建无父级对象管理的默认父记录。"}, // LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:PARAMNAME", "默认值"}, // LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:PARAMNAME
      {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION", "此属性的绑定列名"}, // LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION
      {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME", "绑定列名"}, // LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME
      {"LEVEL.INOUTGRP.PARAMGROUP1:NAME", "默认值"}, // LEVEL.INOUTGRP.PARAMGROUP1:NAME
      {"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION", "此级别的错误表名称, 用于记录无效的级别记录。"}, // LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION
      {"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME", "错误表名称"}, // LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME
      {"LEVEL.INOUTGRP.LEVELNAME:DESCRIPTION", "绑定级别的完整级别名"}, // LEVEL.INOUTGRP.LEVELNAME:DESCRIPTION
      {"LEVEL.INOUTGRP.LEVELNAME:PARAMNAME", "级别名"}, // LEVEL.INOUTGRP.LEVELNAME:PARAMNAME
      {"LEVEL.INOUTGRP.LEVEL_POSITION:DESCRIPTION", "层次中级别的位置。如果级别在参与的所有层次中都是最高级别或最低级别, 则该级别将仅标记为 TOP 或 LOWEST。"}, // LEVEL.INOUTGRP.LEVEL_POSITION:DESCRIPTION
      {"LEVEL.INOUTGRP.LEVEL_POSITION:PARAMNAME", "级别位置"}, // LEVEL.INOUTGRP.LEVEL_POSITION:PARAMNAME
      {"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION", "当抽取类型为源时所要执行的抽取操作。如果指定“仅抽取当前 (仅类型 2)”, 就会只抽取当前记录。如果指定“全部抽取”, 则将抽取所有记录。"}, // LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION
      {"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME", "抽取类型"}, // LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME
      {"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION", "由子级记录用于关联此级别的默认父级值 (如果默认父级无父级策略生效)。"}, // LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION
      {"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME", "默认代理关键字值"}, // LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME
      {"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION", "作为星形方案的目标时, 用于存储维关键字值的列。"}, // LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION
      {"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME", "维关键字"}, // LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME
      {"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION", "加载维时用于生成代理关键字值的序列的名称。"}, // SCE.PARMETERS.SEQUENCENAME:DESCRIPTION
      {"SCE.PARMETERS.SEQUENCENAME:PARAMNAME", "序列名"}, // SCE.PARMETERS.SEQUENCENAME:PARAMNAME

      {"DmlErrorTablePropNa", "N/A (在组级别设置)"}, // DmlErrorTablePropNa
      {"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME", "绑定名称"}, // LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME
      {"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION", "此级别的绑定名称。"}, // LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION
    };

}
