/*
 * Supplies the Simplified Chinese text for a flat-file sampling and creation wizard as a resource
 * bundle of key and text pairs. The single type extends ListResourceBundle, so the platform does
 * the lookup: getBundle finds this class by its locale suffix and calls getContents once to fill a
 * map. getString then answers from that map and falls back to parent bundles for any key missing
 * here. Nothing is computed. Every behaviour comes from the table and the library's rules for
 * reading it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what ties it to the locale. When ResourceBundle.getBundle
 * is asked for the base name with a zh_CN locale, it tries this class first. A renamed class would
 * not be found for that locale, and the lookup would silently fall back to a less specific bundle.
 * Keys must match exactly, case included, the ones callers pass to getString. A key absent from
 * this table is looked up in the parent bundle instead, and getString throws
 * MissingResourceException only if no bundle in the chain has it.
 */
public class IntegratorFlatFile_zh_CN extends ListResourceBundle {
   /**
    * The default bundle loader creates the class by reflection through a public no-argument
    * constructor. Removing this constructor, or making it non-public, would stop the bundle from
    * loading. Getting the bundle for this locale would then fail or fall through to another
    * bundle.
    */
   public IntegratorFlatFile_zh_CN() {}

   /**
    * Returns the shared static table itself rather than a copy. ListResourceBundle reads it on
    * first lookup and copies the pairs into its own map in array order, so changes to the array
    * after that first lookup are not seen by an already loaded bundle. A null key or value in any
    * row makes that first read throw NullPointerException.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each inner array is one pair: element 0 is the lookup key and element 1 is the text returned
    * for it. Every value here is a String, so getString works on all of them. Several texts repeat
    * under different keys, for example the comma, semicolon, tab and space delimiter labels appear
    * in more than one group. Editing one key therefore leaves the others unchanged. Values holding
    * {0}, such as displayTitle_FlatFile, keep that placeholder as literal text until a caller
    * fills it. The single quotes around 'FIELD_' and 'RECORD_' are part of the stored values.
    */
   static final Object[][] contents = {

            {"welcomeTitle_FlatFile",                                           "欢迎使用平面文件采样向导"}
           ,{"wizard_title_FlatFile",                                           "平面文件采样向导"}
           ,{"create_wz_welcomeTitle_FlatFile",                                 "欢迎使用“平面文件创建向导”"}
           ,{"welcomeIntro1_FlatFile",                                          "本向导将指导您完成对平面文件进行采样的整个过程。  "}
           ,{"create_wz_welcomeIntro1_FlatFile",                                "本向导将指导您完成创建平面文件的整个过程。  "}
           ,{"loc_conn_user_ff",                                                "用户名(@U):"}
           ,{"loc_conn_pswd_ff",                                                "口令(@P):"}
           ,{"loc_conn_host_ff",                                                "主机(@O):"}
           ,{"loc_conn_dir_ff",                                                 "目录(@D):"}
           ,{"loc_conn_ftp_ff",                                                 "FTP"}

           ,{"loc_conn_gen_ff",                                                 "一般信息"}
           ,{"connPageIntro_FlatFile",                                          "请选择要从其导入文件的根目录:"}
           ,{"connPageDir_FlatFile",                                            "目录(@D):"}
           ,{"connPageDrive_FlatFile",                                          "驱动器:"}
           ,{"connPageDirCho_FlatFile",                                         "平面文件目录选择器"}
           ,{"connPageBroBtn_FlatFile",                                         "浏览(@R)..."}
           ,{"connectionDialogTitle_FlatFile",                                  "文件位置信息"}
           ,{"metaConnUser_FlatFile",                                           "用户(@U):"}
           ,{"metaConnPass_FlatFile",                                           "口令(@P):"}
           ,{"metaConnHost_FlatFile",                                           "主机(@H):"}
           ,{"metaConnDir_FlatFile",                                            "目录(@D):"}

           ,{"metaConnUserDet_FlatFile",                                        "用户:"}
           ,{"metaConnPassDet_FlatFile",                                        "口令:"}
           ,{"metaConnHostDet_FlatFile",                                        "主机:"}
           ,{"metaConnDirDet_FlatFile",                                         "目录:"}
           ,{"importWarningConnNotSet_FlatFile",                                "未设置连接详细资料。请设置将要从中导入文件的元数据位置。"}

           ,{"LOCATION_WIZARD_DETAILS_PAGE_TITLE",                              "详细资料"}

           ,{"FlatFile",                                                        "平面文件"}
           ,{"nameIntro_FlatFile",                                              "指定文件名和样本集"}
           ,{"nameFileDescription_FlatFile",                                    "说明(@D):"}
           ,{"nameFileStructureName_FlatFile",                                  "名称(@A):"}
           ,{"nameNumCharsToProcess_FlatFile",                                  "要采样的字符数(@S):"}
           ,{"sampleSizeLbl_FlatFile",                                          "要采样的字节数(@N)"}
           ,{"nameCharacterSet_FlatFile",                                       "字符集(@C):"}
           ,{"startingLabel_FlatFile",                                          "在字段中键入文件名的前几个字母"}
           ,{"nameAdvanced_FlatFile",                                           "高级 >"}
           ,{"nameTitle_FlatFile",                                              "名称"}
           ,{"chooseTableTitle_FlatFile",                                       "打开文件"}
           ,{"chooseTableContentTitle_FlatFile",                                "选择要显示的文件:"}
           ,{"selectDisplayTable_FlatFile",                                     "选择要显示的文件"}
           ,{"generalNameLabel_FlatFile",                                       "文件名:"}
           ,{"generalDescLabel_FlatFile",                                       "说明:"}
           ,{"generalCharacterSet_FlatFile",                                    "字符集(@C):"}
           ,{"characterSetLbl_FlatFile",                                        "字符集(@C):"}
           ,{"characterSetBorder_FlatFile",                                     "字符设置"}
           ,{"generalFormatLabel_FlatFile",                                     "字段格式:"}
           ,{"generalFormatFixed_FlatFile",                                     "固定长度的字段(@X)"}
           ,{"generalFormatFixedVal_FlatFile",                                  "字段格式: 固定长度的字段"}
           ,{"generalFormatDelimited_FlatFile",                                 "带分隔符的字段(@M)"}
           ,{"generalFormatDelimitedVal_FlatFile",                              "字段格式: 带分隔符的字段"}
           ,{"generalColEnclosureLabel_FlatFile",                               "括号:"}
           ,{"generalColEnclosureRight_FlatFile",                               "右:"}
           ,{"generalColEnclosureLeft_FlatFile",                                "左:"}
           ,{"generalColDelimiterLabel_FlatFile",                               "字段分隔符:"}
           ,{"generalColDelimiterTab_FlatFile",                                 "制表符"}
           ,{"generalColDelimiterWhiteSpace_FlatFile",                          "空白 (任意数目的制表符, 空格)"}
           ,{"generalColDelimiterComma_FlatFile",                               "逗号 (,)"}
           ,{"generalColDelimiterSemicolon_FlatFile",                           "分号 (;)"}
           ,{"generalColDelimiterSpace_FlatFile",                               "空格"}
           ,{"generalPhysIntro_FlatFile",                                       "记录组织:"}
           ,{"generalPhysicalRecordSize_FlatFile",                              "记录长度 (字符数)(@L):"}
           ,{"generalRecordsEndAt_FlatFile",                                    "记录分隔符(@D):"}
           ,{"generalLogIntro_FlatFile",                                        "逻辑记录定义:"}
           ,{"generalFieldIdIntro_FlatFile",                                    "字段标识信息"}
           ,{"generalSkipRecords_FlatFile",                                     "要跳过的行数(@W):"}
           ,{"generalSampleFromLabel_FlatFile",                                 "默认物理文件名(@F):"}
           ,{"basicInfoAdvance_FlatFile",                                       "高级(@A)"}
           ,{"sumPageIntro_FlatFile",                                           "红色叉表示没有该文件的元数据信息。要收集元数据信息, 请使用“采样”按钮开始采样进程, 或者应用现有的文件结构 (从“相同”字段选择)。"}
           ,{"sumPageFileSameAs_FlatFile",                                      "相同"}
           ,{"sumPageFileSourceFrom_FlatFile",                                  "源自"}
           ,{"sumPageFileDesc_FlatFile",                                        "说明"}
           ,{"sumPageFileStruName_FlatFile",                                    "文件名"}
           ,{"sumPageFileStatus_FlatFile",                                      "状态"}
           ,{"sumPageSamBtn_FlatFile",                                          "样本(@S)"}
           ,{"sumPagePreBtn_FlatFile",                                          "预览(@P)"}
           ,{"sumPageSampledToolTip",                                           "样本文件"}
           ,{"sumPageUnsampledToolTip",                                         "没有可用的元数据"}
           ,{"displayTitle_FlatFile",                                           "文件: {0}"}
           ,{"displayUseFirstRowPrompt_FlatFile",                               "使用第一个记录作为字段名(@R)"}
           ,{"previewTitle_FlatFile",                                           "预览"}
           ,{"previewOkBtn_FlatFile",                                           "接受"}
           ,{"previewCanBtn_FlatFile",                                          "不接受"}
           ,{"previewHelpBtn_FlatFile",                                         "帮助"}
           ,{"psTitle_FlatFile",                                                "平面文件属性: {0}"}
           ,{"psFormatTitle_FlatFile",                                          "格式"}
           ,{"psGeneralTitle_FlatFile",                                         "一般信息"}
           ,{"psOrgTitle_FlatFile",                                             "组织"}
           ,{"psRecordTitle_FlatFile",                                          "记录"}
           ,{"psStruTitle_FlatFile",                                            "结构"}
           ,{"rulerTitle_FlatFile",                                             "字段长度"}
           ,{"propsTitle_FlatFile",                                             "字段属性"}
           ,{"propsPropertiesLbl_FlatFile",                                     "字段(@I):"}
           ,{"autoUpdateCb_FlatFile",                                           "所有字段的自动更新开始位置和结束位置(@A)"}
           ,{"propsIntro_FlatFileF",                                            "指定字段名和字段属性。长度, 精度或小数位数为 0 意味着使用开始位置和结束位置。"}
           ,{"propsIntro_FlatFileD",                                            "指定字段名和字段属性。长度, 精度或小数位数为 0 意味着使用 SQL*Loader 默认值。"}
           ,{"explainZeroLengthPrecisionScaleF",                                "长度, 精度或小数位数为 0 意味着使用开始位置和结束位置。"}
           ,{"explainZeroLengthPrecisionScaleD",                                "长度, 精度或小数位数为 0 意味着使用 SQL*Loader 默认值。"}
           ,{"propsRecordName_FlatFile",                                        "记录名(@R):"}
           ,{"propsFieldName_FlatFile",                                         "名称"}
           ,{"propsFieldType_FlatFile",                                         "类型"}
           ,{"propsFieldLength_FlatFile",                                       "长度"}
           ,{"propsFieldPrecision_FlatFile",                                    "精度"}
           ,{"propsFieldScale_FlatFile",                                        "小数位数"}
           ,{"propsFieldStart_FlatFile",                                        "字段开始"}
           ,{"propsFieldEnd_FlatFile",                                          "字段结束"}
           ,{"propsFieldMask_FlatFile",                                         "掩码"}
           ,{"propsFieldConstraint_FlatFile",                                   "约束条件"}
           ,{"propsFieldDefault_FlatFile",                                      "默认值"}
           ,{"propsFieldNullIfValue_FlatFile",                                  "NULLIF"}
           ,{"propsFieldDefaultIfValue_FlatFile",                               "DEFAULTIF"}
           ,{"propsFieldSqlType_FlatFile",                                      "SQL 类型"}
           ,{"propsFieldSqlLength_FlatFile",                                    "SQL 长度"}
           ,{"propsFieldSqlPrecision_FlatFile",                                 "SQL 精度"}
           ,{"propsFieldSqlScale_FlatFile",                                     "SQL 小数位数"}
           ,{"propsFieldSqlSecondsPrecision_FlatFile",                          "SQL 秒精确度"}
           ,{"propsFieldSqlTypeDefault_FlatFile",                               "默认基于类型"}
           ,{"propsFieldSqlTypeDefNumber_FlatFile",                             "默认值 (NUMBER)"}
           ,{"propsFieldSqlTypeDefInteger_FlatFile",                            "默认值 (INTEGER)"}
           ,{"propsFieldSqlTypeDefFloat_FlatFile",                              "默认值 (FLOAT)"}
           ,{"propsFieldSqlTypeDefVarChar2_FlatFile",                           "默认值 (VARCHAR2)"}
           ,{"propsFieldSqlTypeDefDate_FlatFile",                               "默认值 (DATE)"}
           ,{"propsFieldSqlTypeDefRaw_FlatFile",                                "默认值 (RAW)"}
           ,{"propsFieldSqlTypeDefTimestamp_FlatFile",                          "默认值 (TIMESTAMP)"}
           ,{"propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile",              "默认值 (TIMESTAMP WITH TIME ZONE)"}
           ,{"propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile",         "默认值 (TIMESTAMP WITH LOCAL TIME ZONE)"}
           ,{"propsFieldSqlTypeDefIntervalDayToSecond_FlatFile",                 "默认值 (INTERVAL DAY TO SECOND)"}
           ,{"propsFieldSqlTypeDefIntervalYearToMonth_FlatFile",                 "默认值 (INTERVAL YEAR TO MONTH)"}
           ,{"propsFieldTypeNumber",                                            "NUMBER"}
           ,{"propsFieldTypeFloat",                                             "FLOAT"}
           ,{"propsFieldTypeVarChar2",                                          "VARCHAR2"}
           ,{"propsFieldTypeChar",                                              "CHAR"}
           ,{"propsFieldTypeDate",                                              "DATE"}
           ,{"propsFieldTypeRaw",                                               "RAW"}
           ,{"propsFieldTypeTimestamp",                                         "TIMESTAMP"}
           ,{"propsFieldTypeTimestampWithTimeZone",                             "TIMESTAMP WITH TIME ZONE"}
           ,{"propsFieldTypeTimestampWithLocalTimeZone",                        "TIMESTAMP WITH LOCAL TIME ZONE"}
           ,{"propsFieldTypeIntervalDayToSecond",                               "INTERVAL DAY TO SECOND"}
           ,{"propsFieldTypeIntervalYearToMonth",                               "INTERVAL YEAR TO MONTH"}
           ,{"propsFieldTypeVarChar",                                           "VARCHAR"}
           ,{"advanceDialogTitle_FlatFile",                                     "高级选项"}
           ,{"delimitedColIntro_FlatFile",                                      "指定分隔符的分隔字符和定界符。"}
           ,{"delimitedColTitle_FlatFile",                                      "带分隔符的列"}
           ,{"delimitedColEnclosureHeading_FlatFile",                           "括号:"}
           ,{"delimitedColEnclosureHeadingLeft_FlatFile",                       "括号: 左括号(@T)"}
           ,{"delimitedColEnclosureLeft_FlatFile",                              "左(@T)"}
           ,{"delimitedColEnclosureRight_FlatFile",                             "右(@R)"}
           ,{"delimitedColDelimiterHeading_FlatFile",                           "字段分隔符(@E):"}
           ,{"delimitedColDelimiterWhiteSpace_FlatFile",                        "空白 (任意数目的制表符, 空格)"}
           ,{"delimitedColDelimiterComma_FlatFile",                             "逗号 (,)"}
           ,{"delimitedColDelimiterSemicolon_FlatFile",                         "分号 (;)"}
           ,{"delimitedColDelimiterSpace_FlatFile",                             "空格"}
           ,{"delimitedColDelimiterTab_FlatFile",                               "制表符"}
           ,{"delimitedColDelimiterOther_FlatFile",                             "其它..."}
           ,{"displayTitleRecords_FlatFile",                                    "记录: {0}"}
           ,{"displayFieldWidths_FlatFile",                                     "字段长度(@L):"}
           ,{"ffInfoDisplayableCharacter",                                      "%"}
           ,{"ffInfoErrorName_FlatFile",                                        "ERROR"}
           ,{"ffInfoPrefixForGeneratedColNames",                                "C"}
           ,{"CMPRecPrefixForGeneratedFieldNames",                              "'FIELD_'"}
           ,{"CMPFilePrefixForGeneratedRecordNames",                            "'RECORD_'"}
           ,{"formatDefIntro_FlatFile",                                         "选择文件格式。示例向导不支持包含多字节字符的固定长度格式文件"}
           ,{"formatDefTitle_FlatFile",                                         "文件格式"}
           ,{"formatDefFileFixed_FlatFile",                                     "固定长度(@X)"}
           ,{"formatDefFileDelimited_FlatFile",                                 "带分隔符(@D)"}
        ,{"welcomeStep1Standard_FlatFile",                                      "步骤 1: 提供名称和说明"}
        ,{"welcomeStep2Standard_FlatFile",                                      "步骤 2: 标识记录终止, 字段分隔符和括号"}
        ,{"welcomeStep3Standard_FlatFile",                                      "步骤 3: 指定字段属性"}
        ,{"welcomeStandardPath_FlatFile",                                       "用于定义简单的, 带分隔符的文本文件的标准序列"}
        ,{"welcomeAdvancedPath_FlatFile",                                       "用于定义复杂文件的高级序列"}
        ,{"wz_welcomeStep2_FlatFile",                                           "指定常规文件的特征"}
        ,{"wz_welcomeStep3_FlatFile",                                           "指定记录类型属性"}
        ,{"wz_welcomeStep4_FlatFile",                                           "指定字段属性"}
        ,{"wz_CreateStep2_FlatFile",                                            "文件属性"}
        ,{"wz_CreateStep3_FlatFile",                                            "记录类型属性"}
        ,{"wz_CreateStep4_FlatFile",                                            "字段属性"}
        ,{"welcomeStep1_FlatFile",                                              "提供名称和说明, 单击“高级”"}
        ,{"welcomeStep2_FlatFile",                                              "选择记录组织"}
        ,{"welcomeStep3_FlatFile",                                              "选择文件布局"}
        ,{"welcomeStep4_FlatFile",                                              "选择文件格式"}
        ,{"welcomeStep5_FlatFile",                                              "选择记录类型 (仅对于多记录文件)"}
        ,{"welcomeStep6_FlatFile",                                              "指定字段长度 (仅对于固定长度文件)"}
        ,{"welcomeStep7_FlatFile",                                              "指定字段属性"}
        ,{"fastPathIntro_FlatFile",                                             "指定字段分隔符和括号"}
        ,{"fastPathTitle_FlatFile",                                             "简单分隔"}
        ,{"fileFormatFieldDelimiterLbl_FlatFile",                               "字段分隔符(@I)"}
        ,{"fileFormatRightEnclosureLbl_FlatFile",                               "右(@R)"}
        ,{"fileFormatLeftEnclosureLbl_FlatFile",                                "左(@L)"}
        ,{"fileFormatEnclosureCb_FlatFile",                                     "括号(@E)"}
        ,{"fileFormatFirstRowHeaderCb_FlatFile",                                "第一行包含标题(@H)"}
        ,{"fileFormatBorder_FlatFile",                                          "文件格式"}
        ,{"fileFormatFixedLengthRb_FlatFile",                                   "固定长度(@F)"}
        ,{"fileFormatDelimitedRb_FlatFile",                                     "带分隔符(@D)"}
        ,{"fieldDelimiterWhiteSpace_FlatFile",                                  "空白 (任意数目的制表符, 空格)"}
        ,{"fieldDelimiterComma_FlatFile",                                       "逗号 (,)"}
        ,{"fieldDelimiterSemicolon_FlatFile",                                   "分号 (;)"}
        ,{"fieldDelimiterSpace_FlatFile",                                       "空格"}
        ,{"fieldDelimiterTab_FlatFile",                                         "制表符"}
        ,{"fileOrgTitle_FlatFile",                                              "文件布局"}
        ,{"fileOrgFileIntro_FlatFile",                                          "指定要跳过的行的数量。"}
        ,{"fileOrgNumRowsToSkip_FlatFile",                                      "跳过的行数(@R):"}
        ,{"fileOrgFileStructureIntro_FlatFile",                                 "指定记录类型"}
        ,{"fileOrgFileSingleRecord_FlatFile",                                   "一条记录(@S)"}
        ,{"fileOrgFileMultiRecord_FlatFile",                                    "多条记录(@M)"}
        ,{"columnDefTitle_FlatFile",                                            "字段长度"}
        ,{"columnDefRecordTypesRemainLbl_FlatFile",                             "保持记录类型"}
        ,{"columnDefNextRecordTypeButton_FlatFile",                             "下一个记录类型(@X)"}
        ,{"columnDefRecordName_FlatFile",                                       "记录名(@R):"}
        ,{"columnDefIntro1Multi_FlatFile",                                      "指定列宽。"}
        ,{"columnDefIntro1Single_FlatFile",                                     "指定列宽。"}
        ,{"columnDefIntroMulti_FlatFile",                                       "对于每种记录类型, 使用标尺或输入由逗号分隔的字段长度来指定字段长度。"}
        ,{"columnDefIntroSingle_FlatFile",                                      "使用标尺或输入由逗号分隔的字段长度来指定字段长度。"}
        ,{"columnDefInstructions_FlatFile",                                     "对于每种记录类型, 使用标尺或输入由逗号分隔的字段长度来指定字段长度。"}
        ,{"columnDefInstructions2_FlatFile",                                    "要删除字段分隔, 请双击红色标记。"}
        ,{"columnDefInstructions3_FlatFile",                                    "要移动字段分隔, 请单击并拖动红色标记"}
        ,{"columnDefInstructions4_FlatFile",                                    "输入列宽, 用逗号分隔。"}
        ,{"struChar",                                                           "CHAR"}
        ,{"struAddBtn_FlatFile",                                                "添加(@A)"}
        ,{"struDeleteBtn_FlatFile",                                             "删除(@D)"}
        ,{"summaryTitle_FlatFile",                                              "概要"}
        ,{"summaryIntro_FlatFile",                                              "复查您已为此文件所选的定义。"}
        ,{"summaryCharacterSet_FlatFile",                                       "字符集:"}
        ,{"summaryLogicalRecordOrganization_FlatFile",                          "逻辑记录组织"}
        ,{"summaryRecordOrganization_FlatFile",                                 "记录组织"}
        ,{"summaryRecordLength_FlatFile",                                       "记录长度:"}
        ,{"summaryRecordEndsAt_FlatFile",                                       "记录结束符:"}
        ,{"summaryFixed_FlatFile",                                              "固定"}
        ,{"summaryDelimited_FlatFile",                                          "带分隔符 (可变)"}
        ,{"summaryFileProperties_FlatFile",                                     "文件 {0}"}
        ,{"summaryFileDescription_FlatFile",                                    "说明:"}
        ,{"summaryFileFormat_FlatFile",                                         "格式:"}
        ,{"summaryRowsToSkip_FlatFile",                                         "跳过的行数:"}
        ,{"summaryFileName_FlatFile",                                           "源自:"}
        ,{"summaryRecordProperties_FlatFile",                                   "记录 {0}"}
        ,{"summaryRecClassColNumBeg_FlatFile",                                  "类型起始于列:"}
        ,{"summaryRecClassColNumEnd_FlatFile",                                  "类型结束于列:"}
        ,{"summaryRecClassColNum_FlatFile",                                     "类型位于列:"}
        ,{"summaryClassifierValues_FlatFile",                                   "记录类型值"}
        ,{"summaryFieldDelimiter_FlatFile",                                     "字段分隔符:"}
        ,{"summaryFieldEnclosure_FlatFile",                                     "字段括号:"}
        ,{"summaryFinish_FlatFile",                                             "单击“完成”返回导入向导以完成导入过程。"}
        ,{"recClassTitleFixed_FlatFile",                                        "固定长度文件的记录类型"}
        ,{"recClassTitleDelim_FlatFile",                                        "记录类型"}
        ,{"recClassIntro_FlatFile",                                             "选择要为记录类型扫描的字段。"}
        ,{"recClassIntro2_FlatFile",                                            "指定要为记录类型扫描的字段的起始位置和结束位置。"}
        ,{"recClassClassifierColNum_FlatFile",                                  "字段位置(@P):"}
        ,{"recClassClassifierBegColNum_FlatFile",                               "起始位置(@T):"}
        ,{"recClassClassifierEndColNum_FlatFile",                               "结束位置(@E):"}
        ,{"recClassPrefixForGeneratedColNames",                                 "RECORD"}
        ,{"recClassScanButton_FlatFile",                                        "扫描(@S)"}
        ,{"recClassValueGridRecordName_FlatFile",                               "记录名"}
        ,{"recClassValueGridValue_FlatFile",                                    "类型值"}
        ,{"recClassNewButton_FlatFile",                                         "新建(@W)"}
        ,{"recClassDeleteButton_FlatFile",                                      "删除(@D)"}
        ,{"recClassDeleteAllButton_FlatFile",                                   "全部删除(@A)"}
        ,{"recOrgTitle_FlatFile",                                               "记录组织"}
        ,{"recordOrgBorder_FlatFile",                                           "记录组织"}
        ,{"recOrgRecordsEndAt_FlatFile",                                        "记录分隔符(@D):"}
        ,{"recOrgPhysicalRecordSize_FlatFile",                                  "记录长度 (字节)(@L):"}
        ,{"recordOrgRowsToSkip_FlatFile",                                       "要跳过的记录(@S): "}
        ,{"recOrgLogicalRecordSupport_FlatFile",                                "文件包含逻辑记录(@C)"}
        ,{"recOrgLogicalRecordIntro_FlatFile",                                  "指定逻辑记录与其物理记录之间的关系。"}
        ,{"recOrgRecordIntro_FlatFile",                                         "选择记录组织"}
        ,{"recOrgNumPhysInLogical_FlatFile",                                    "每个逻辑记录的物理记录数(@P):"}
        ,{"logRecOrgNumPhysInLogical3_FlatFile",                                "每条逻辑记录的编号:"}
        ,{"logRecOrgBegLineContChar3_FlatFile",                                 "下一条记录的开始:"}
        ,{"logRecOrgEndLineContChar3_FlatFile",                                 "当前记录的结尾:"}
        ,{"logicalRecordCb_FlatFile",                                           "文件包含逻辑记录(@F)"}
        ,{"logicalRecordBorder_FlatFile",                                       "逻辑记录"}
        ,{"logicalRecordLbl_FlatFile",                                          "指定逻辑记录与其物理记录之间的关系"}
        ,{"logicalPhysInLogicalRb_FlatFile",                                    "每个逻辑记录的物理记录数(@P)"}
        ,{"logicalBegCharacterRb_FlatFile",                                     "下一条物理记录的起始字符(@S)"}
        ,{"logicalEndCharacterRb_FlatFile",                                     "当前物理记录的结束字符(@E)"}
        ,{"binaryDataCb_FlatFile",                                              "文件包含二进制数据(@B)"}
        ,{"binaryDataBorder_FlatFile",                                          "二进制数据"}
        ,{"binaryByteOrderCb_FlatFile",                                         "检查字节顺序标记(@C)"}
        ,{"binaryByteOrderLbl_FlatFile",                                        "字节顺序:"}
        ,{"binaryDefaultEndianRb_FlatFile",                                     "默认 Endian(@D)"}
        ,{"binaryBigEndianRb_FlatFile",                                         "Big Endian(@I)"}
        ,{"binaryLittleEndianRb_FlatFile",                                      "Little Endian(@L)"}
        ,{"recordTypeTitle_FlatFile",                                           "记录类型属性"}
        ,{"recordPageIntroDelimited_FlatFile",                                  "记录类型的列号和值"}
        ,{"recordPageIntroFixed_FlatFile",                                      "记录类型的位置和值"}
        ,{"recordTypeBegColNum_FlatFile",                                       "起始位置(@T):"}
        ,{"recordTypeRecordPosition",                                           "记录类型的位置:"}
        ,{"recordTypeEndColNum_FlatFile",                                       "结束位置(@E):"}
        ,{"recordTypeLocBorder_FlatFile",                                       "记录类型位置"}
        ,{"recordTypeLocField_FlatFile",                                        "字段位置(@F)"}
        ,{"recordTypeLocStart_FlatFile",                                        "起始位置(@S)"}
        ,{"recordTypeLocLength_FlatFile",                                       "长度(@L)"}
        ,{"recordTypeLocScan_FlatFile",                                         "@SCAN"}
        ,{"recordTypeColNum_FlatFile",                                          "字段位置(@P):"}
        ,{"recordTypeLength_FlatFile",                                          "长度(@L):"}
        ,{"recordTypeValues_FlatFile",                                          "记录类型值(@V):"}
        ,{"recordStructureIntro_FlatFile",                                      "记录类型:"}
        ,{"recordSingleRecord_FlatFile",                                        "一条记录(@S)"}
        ,{"recordMultiRecord_FlatFile",                                         "多条记录(@M)"}
        ,{"recordEnableMulti_FlatFile",                                         "启用多条记录支持(@M)"}
        ,{"recordValueGridRecordName_FlatFile",                                 "记录名"}
        ,{"recordValueGridValue_FlatFile",                                      "类型值"}
        ,{"recordNewButton_FlatFile",                                           "新建(@N)"}
        ,{"recordDeleteButton_FlatFile",                                        "删除(@D)"}
        ,{"recordDeleteAllButton_FlatFile",                                     "全部删除(@A)"}
        ,{"recordMultiTab_FlatFIle",                                            "多条记录"}
        ,{"recordChooserLbl_FlatFile",                                          "记录名称(@R):"}
        ,{"recordOrgMultiRecord_FlatFile",                                      "文件包含多个记录(@M)"}
        ,{"psStruLabel_FlatFile",                                               "字段定义"}
        ,{"columnDefTitleMulti_FlatFile",                                       "多记录文件的字段长度"}
        ,{"filterPageInst_FlatFile",                                            "选择要包含在对象选择列表中的数据文件类型。如果要指定一个匹配模式, 请使用 * 作为通配符。"}
        ,{"filterPageCb1_FlatFile",                                             "所有数据文件(@A):"}
        ,{"filterPageCb2_FlatFile",                                             "数据说明文件 (Cobol Copybook):"}
        ,{"filterPageCb3_FlatFile",                                             "匹配此模式的数据文件(@D):"}
        ,{"filterPageCb4_FlatFile",                                             "只选择与此模式相匹配的数据说明:"}
        ,{"filterPageInst4_FlatFile",                                           "指定有关选择下一页上的数据文件的过滤信息:"}
        ,{"filterPageInst5_FlatFile",                                           "指定有关选择下一页上的数据说明文件的过滤信息:"}
        ,{"recOrgBegLineContChar_FlatFile",                                     "下一条物理记录的起始字符(@S):"}
        ,{"recOrgEndLineContChar_FlatFile",                                     "当前物理记录的结束字符(@C):"}
        ,{"recordOrgLength_FlatFile",                                           "记录长度 (字节)(@L): "}
        ,{"recordOrgDelimiter_FlatFile",                                        "记录分隔符(@D):"}
        ,{"connPageIntro2_FlatFile",                                            "已导入:"}
        ,{"create_wz_welcomeStep2_FlatFile",                                    "选择记录组织"}
        ,{"create_wz_welcomeStep3_FlatFile",                                    "指定文件格式"}
        ,{"create_wz_welcomeStep4_FlatFile",                                    "指定记录类型 (仅对于多记录文件)"}
        ,{"create_wz_welcomeStep5_FlatFile",                                    "指定字段属性"}
};
}
