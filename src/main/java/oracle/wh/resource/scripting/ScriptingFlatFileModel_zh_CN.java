/*
 * Supplies the Simplified Chinese (zh_CN) text for the flat-file scripting commands (create,
 * alter, retrieve, drop), as a standard Java resource bundle. Callers never use the class
 * directly: ResourceBundle.getBundle chooses it when the requested locale is zh_CN, falling back
 * to a zh bundle and then the base bundle for keys missing here. The bundle machinery calls
 * getContents, turns the key/value rows into its internal lookup map, and then answers getString
 * and getObject from that map. The only shared state is the static contents array, which no code
 * in this class changes after class initialisation.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name's _zh_CN suffix is what links it to the Chinese locale: getBundle builds
 * candidate names from the base name plus the locale's language and country, so renaming the class
 * or moving it out of the oracle.wh.resource.scripting package would stop it being found. That
 * would silently fall back to the parent bundle rather than fail. The class adds no behaviour of
 * its own beyond ListResourceBundle, which provides key lookup, key enumeration and parent
 * chaining.
 */
public class ScriptingFlatFileModel_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and copies every row into a map.
   * The map then serves later lookups, so the method normally runs once per loaded bundle
   * instance. Each row must be a two-element array holding a String key and a non-null value; the
   * superclass rejects a null key or value with a NullPointerException while loading.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so the superclass reads the same rows
    // each time. Row order has no effect on lookups because they go through the map built from the
    // rows. If the same key appeared twice, the row read later would replace the earlier one in
    // that map.
    return contents;
  }
  
  static final Object[][] contents =
  {
    { "ombcreate_flat_file$storageBoundaryClause", "指示文件中数据的存储边界。" }, 
    { "ombcreate_flat_file$propertyNameList", "要设置其值的属性的名称。" }, 
    { "ombretrieve_flat_file$getRecordsClause", "从平面文件中检索一列记录。" }, 
    { "ombalter_flat_file$alterPropertiesOrIconSetClause", "设置平面文件的属性和/或引用图标集。" }, 
    { "ombalter_flat_file$renameClause", "将平面文件重命名为以下用引号括起的字符串。" }, 
    { "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n 这将删除平面文件 \"SRC_FILE\"。" }, 
    { "ombalter_flat_file$alterFlatFileCommand", "变更平面文件。" }, 
    { "ombalter_flat_file$storageBoundaryClause", "指示文件中数据的存储边界。" }, 
    { "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "要删除的平面文件的名称。" }, 
    { "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  此命令将检索平面文件 \"SRC_FILE\" 的说明和业务名称。\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  此命令将检索平面文件 \"SRC_FILE_2\" 的记录。\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  此命令将检索 \"EMPLOYEE\" 记录的字段。\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  此命令将检索单个记录平面文件 \"TARGET_FILE\" 中的第三个字段的 UOID。" }, 
    { "retrieveFlatFileCommandPreTag", "创建并更改平面文件模块的上下文。" }, 
    { "ombalter_flat_file$addFieldClauseForAlter", "在记录中添加字段。" }, 
    { "flatFileCorePropertiesTag", "FLAT_FILE 的属性:\n\n名称: DATA_FILE_NAME\n类型: STRING\n有效值: N/A\n默认值 ''\n\"采样\" 文件的名称。同时还是在 SQL*Loader 映射和外部表中使用的默认数据文件值。\n\n名称: IS_DELIMITED\n类型: BOOLEAN\n有效值: true, false, 1, 0\n默认值: true\n“真”表示此平面文件带分隔符。“假”表示其字段按固定长度定义\n\n名称: CHARACTERSET\n类型: STRING\n有效值: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n默认值: WE8MSWIN1252\n数据文件的字符集。\n\n名称: RECORD_DELIMITER\n类型: STRING\n有效值: N/A\n默认值: ''\n表示数据文件中物理记录结束的字符。嵌套输入两次单引号可以输入十六进制值:   'x''0f''' (全都是单引号)。最外层的单引号表示引用字符串, 而内层的单引号则表示单引号 x 单引号单引号 0F 单引号单引号单引号。(请注意, 它不是 FIELD_DELIMITER。)\n\n名称: RECORD_LENGTH\n类型: NUMBER\n有效值: 0+\n默认值: 0 (默认情况下, 记录是带分隔符的)\n数据文件中记录的长度 (用字符数表示)。\n\n名称: RECORD_TYPE_COLUMN_NUMBER\n类型: NUMBER\n有效值: 0+\n默认值: 0\n包含带分隔符的多记录类型文件的记录类型值的列。\n\n名称: RECORD_TYPE_START_POSITION\n类型: NUMBER\n有效值: 0+\n默认值: 0\n字段的开始位置 (相对于 0), 此字段包含固定长度的多记录类型文件的记录类型值。\n\n名称: RECORD_TYPE_END_POSITION\n类型: NUMBER\n有效值: 0+\n默认值: 0\n字段的结束位置 (相对于 0), 此字段包含固定长度的多记录类型文件的记录类型值。\n" }, 
    { "ombretrieve_flat_file$getPropertiesClause", "从平面文件, 记录或字段中检索指定的属性。" }, 
    { "ombretrieve_flat_file$retrieveFlatFileClause", "检索该平面文件的属性。" }, 
    { "ombalter_flat_file$alterRecordClauses", "添加, 修改或删除平面文件的记录。" }, 
    { "ombalter_flat_file$importCopybookClause", "导入 COBOL copybook。" }, 
    { "ombretrieve_flat_file$retrieveFlatFileObjectsClause", "检索该平面文件的记录和字段的详细资料。" }, 
    { "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "平面文件的名称用引号引起来。" }, 
    { "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n  ADD RECORD 'REC1' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n    ADD FIELD 'F1' \\\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-yyyy') \\\n    ADD FIELD 'F2' \\\n  ADD RECORD 'REC2' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n    ADD FIELD 'F1' \\\n    ADD FIELD 'F2' \\\n    ADD FIELD 'F3'\n 这将创建一个具有多个记录类型的名为 \"SRC_FILE\" 的平面文件。" }, 
    { "ombalter_flat_file$excludeGroupsClause", "指示应为组项创建该字段。" }, 
    { "ombretrieve_flat_file$retrieveFieldClause", "标识特定字段, 以检索其属性。" }, 
    { "ombalter_flat_file$setReferenceIconSetClause", "设置指定的图标集。" }, 
    { "ombalter_flat_file$deleteFieldClause", "删除以下用引号括起的字符串指定的字段。" }, 
    { "FLAT_FILE_DROPPED", "平面文件 {0} 已删除。" }, 
    { "ombcreate_flat_file$messageLevelClause", "指定要显示的消息类型。" }, 
    { "ombalter_flat_file$propertyNameList", "要设置其值的属性的名称。" }, 
    { "ombalter_flat_file$excludeRedefinesClause", "指示不应为重定义项或从属于重定义项的项创建该字段。" }, 
    { "ombalter_flat_file$modifyRecordClause", "修改以下用引号括起的字符串指定的记录。" }, 
    { "FLAT_FILE_CREATED_RECORD_ADDED", "平面文件 {0} 已创建。已自动添加记录 {0}。变更该平面文件以创建此记录的字段。" }, 
    { "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为目标文件。', '目标文件') \n 此命令将平面文件 \"OLD_NAME\" 重命名为 \"NEW_NAME\", 将其说明设置为 \"这将成为目标文件\", 并将其业务名称设置为 \"目标文件\"。" }, 
    { "ombalter_flat_file$moveFieldToClause", "将记录中的字段移动到新位置。" }, 
    { "ombalter_flat_file$modifyFieldClause", "修改以下用引号括起的字符串指定的字段的属性。" }, 
    { "ombalter_flat_file$importCopybookClause$QUOTED_STRING", "包含 copybook 的文件。" }, 
    { "ombcreate_flat_file$addRecordClause$QUOTED_STRING", "新记录的名称。" }, 
    { "importStepCompleted", "已完成导入 {0} 的 Cobol: {1} 个错误, {2} 个警告, {3} 条信息" }, 
    { "ombcreate_flat_file$importCopybookClause$QUOTED_STRING", "包含 copybook 的文件。" }, 
    { "ombcreate_flat_file$setPropertiesClause", "设置平面文件, 记录或字段的属性。" }, 
    { "ombalter_flat_file$onErrorClause", "指定如果出现错误时应如何继续处理。" }, 
    { "FLAT_FILE_CREATED_RECORD_RENAMED", "平面文件 {0} 已创建。将记录重命名为 {0}。单记录平面文件的记录名必须和某个文件名相同。" }, 
    { "dropFlatFileCommandPurposeTag", "删除平面文件。" }, 
    { "retrieveFlatFileCommandPurposeTag", "检索平面文件的详细资料。" }, 
    { "ombcreate_flat_file$addFieldClause", "在记录中添加字段。" }, 
    { "ombalter_flat_file$deleteRecordClause", "删除以下用引号括起的字符串指定的记录。" }, 
    { "importStepStarting", "开始为 {0} 导入 Cobol" }, 
    { "ombalter_flat_file$propertyValueList", "已命名属性的值。" }, 
    { "ombcreate_flat_file$addFieldClause$QUOTED_STRING", "新字段的名称。" }, 
    { "ombalter_flat_file$messageLevelClause", "指定要显示的消息类型。" }, 
    { "FLAT_FILE_ALTERED", "平面文件 {0} 已变更。" }, 
    { "ombdrop_flat_file$dropFlatFileCommand", "删除平面文件。" }, 
    { "ombcreate_flat_file$onErrorClause", "指定如果出现错误时应如何继续处理。" }, 
    { "ombretrieve_flat_file$getReferenceIconSetClause", "获取引用图标集" }, 
    { "createFlatFileCommandPurposeTag", "创建平面文件。" }, 
    { "alterFlatFileCommandPreTag", "应该在平面文件模块的上下文中。" }, 
    { "ombalter_flat_file$addRecordClauseForAlter", "添加按以下用引号括起的字符串命名的记录。" }, 
    { "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "要变更的平面文件的名称。" }, 
    { "FLAT_FILE_RETRIEVED", "平面文件 {0} 已检索。" }, 
    { "dropFlatFileCommandPreTag", "应该在平面文件模块的上下文中。" }, 
    { "ombretrieve_flat_file$retrieveFlatFileCommand", "检索平面文件的详细资料。" }, 
    { "ombalter_flat_file$unsetReferenceIconSetClause", "取消设置指定的图标集。" }, 
    { "ombretrieve_flat_file$getFieldAtPositionClause", "按其在记录中的位置标识特定字段。" }, 
    { "IMPORT", "IMPORT" }, 
    { "ombalter_flat_file$propertyValue", "属性值。" }, 
    { "alterFlatFileCommandPurposeTag", "通过重命名变更平面文件, 和/或重新设置其属性。" }, 
    { "ombcreate_flat_file$addRecordClause", "在平面文件中添加记录。" }, 
    { "ombcreate_flat_file$createFlatFileCommand", "创建新的平面文件对象。" }, 
    { "ombcreate_flat_file$setReferenceIconSetClause", "设置指定的图标集。" }, 
    { "ombcreate_flat_file$excludeGroupsClause", "指示应为组项创建该字段。" }, 
    { "ombalter_flat_file$alterFieldClauses", "添加, 修改或删除字段。" }, 
    { "ombretrieve_flat_file$propertyNameList", "要检索其值的属性的名称。" }, 
    { "ombalter_flat_file$setPropertiesClause", "设置平面文件, 记录或字段的属性。" }, 
    { "ombretrieve_flat_file$getFieldsClause", "从记录中检索一列字段。" }, 
    { "ombcreate_flat_file$importCopybookClause", "导入 COBOL copybook。" }, 
    { "FLAT_FILE_CREATED", "平面文件 {0} 已创建。" }, 
    { "ombcreate_flat_file$excludeRedefinesClause", "指示不应为重定义项或从属于重定义项的项创建该字段。" }, 
    { "ombretrieve_flat_file$getFieldByNameClause", "按名称标识特定字段。" }, 
    { "ombcreate_flat_file$propertyValue", "属性值。" }, 
    { "flatFileCorePropertiesTag3", "名称: SQL_DATATYPE\n类型: STRING\n有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n默认值: DEFAULT。此命令将从 DATATYPE 值派生 SQL_DATATYPE。\n在映射中以及对于外部表, 该字段被视为的数据类型。\n\n名称: SQL_LENGTH\n类型: NUMBER\n有效值: 1 - 4000\n默认值: 0\n\n名称: SQL_PRECISION\n类型: NUMBER\n有效值: 1 - 38\n默认值: 1\n\n名称: SQL_SCALE\n类型: NUMBER\n有效值: -84 - 127\n默认值: 0\n\n名称: MASK\n类型: STRING\n有效值: N/A\n默认值: 无\n这是用来定义数据文件中 DATE 字段的格式的掩码。\n\n名称: NULL_IF\n类型: STRING\n有效值: = 或 !=, 后面跟 'BLANKS', 用单引号括起来的字符串, 或十六进制字符串\n默认值: 无\n如果此条件对于字段为“真”, 则加载的值为 NULL。\n\n名称: DEFAULT_IF\n类型: STRING\n有效值: = 或 !=, 后面跟 'BLANKS', 用单引号括起来的字符串, 或十六进制字符串\n默认值: 无\n如果此条件对于某字段为“真”, 则加载的值为 NULL 或 0, 具体取决于数据类型。\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n字段的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n字段的说明\n\n" }, 
    { "flatFileCorePropertiesTag2", "名称: NUMBER_OF_RECORDS_TO_SKIP\n类型: NUMBER\n有效值: 0 - 1000\n默认值: 0\n加载此文件时默认要跳过的记录数。\n\n名称: FIELD_DELIMITER\n类型: STRING\n有效值: 任意单个字符\n默认值: ',' (逗号)\n在带分隔符的文件中分隔字段的字符。\n\n名称: FIELD_LEFT_ENCLOSURE\n类型: STRING\n有效值: 任意单个字符\n默认值: 无\n将可能包含字段分隔符的字段括起来的字符。\n\n名称: FIELD_RIGHT_ENCLOSURE\n类型: STRING\n有效值: 任意单个字符\n默认值: 无\n将可能包含字段分隔符的字段括起来的字符。\n\n名称: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n类型: Number\n有效值: 0+\n默认值: 0\n如果希望连接固定数量的物理记录以形成单个逻辑记录, 则设置此值。\n\n名称: CONTINUE_IF_ENDS_WITH\n类型: STRING\n有效值: 任意单个字符\n默认值: 无\n如果希望连接可变数量的物理记录以形成单个逻辑记录 (由以此字符结尾的记录来决定), 则设置此值。\n\n名称: CONTINUE_IF_STARTS_WITH\n类型: STRING\n有效值: N/A\n默认值: 无\n如果希望连接可变数量的物理记录以形成单个逻辑记录 (由以此字符开头的记录来决定), 则设置此值。\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n记录的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n记录的说明\n\nRECORD 的属性:\n\n名称: RECORD_TYPE_VALUE\n类型: STRING\n有效值: N/A\n默认值: 无\n这是多记录类型文件的每一个记录的必需属性。它是数据文件中标识此记录类型的字符串。\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n记录的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n记录的说明\n\nFIELD 的属性:\n\n名称: DATATYPE\n类型: STRING\n有效值: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n默认值: CHAR\n这是字段的 SQL*Loader 数据类型。\n\n名称: MAXIMUM_LENGTH\n类型: NUMBER\n有效值: 0+\n默认值: 0\n这是字段的最大长度。\n\n名称: LENGTH\n类型: NUMBER\n有效值: 0+\n默认值: 0\n折余值。这是固定长度文件中字段的长度。这是带分隔符的文件中字段的最大长度。\n\n名称: PRECISION\n类型: NUMBER\n有效值: 取决于数据类型\n默认值: 0\n字段的精度。\n\n名称 SCALE\n类型: NUMBER\n有效值: 取决于数据类型\n默认值: 0\n字段的小数位数\n\n名称: START_POSITION\n类型: NUMBER\n有效值: 1+\n默认值: 1\n固定长度文件的字段的起始位置。\n\n名称: END_POSITION\n类型: NUMBER\n有效值: 1+\n默认值: 1\n固定长度文件的字段的结束位置。\n" }, 
    { "createFlatFileCommandPreTag", "应该在平面文件模块的上下文中。" }, 
    { "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "新平面文件的名称。" }, 
    { "FLAT_FILE_RECORD_FIELD_NAME", "平面文件: {0} 记录: {1} 字段: {2}\n" }, 
    { "ombcreate_flat_file$propertyValueList", "已命名属性的值。" }
  };
}
