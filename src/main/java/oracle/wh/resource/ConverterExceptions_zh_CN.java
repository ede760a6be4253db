/*
 * Supplies the Simplified Chinese (zh_CN) texts for the converter's error and warning messages as
 * a standard Java resource bundle. ResourceBundle.getBundle picks this class by its _zh_CN name
 * suffix when that locale is requested, and callers then fetch each message by its string key. The
 * inherited ListResourceBundle code reads the two-column table returned by getContents on the
 * first lookup and answers every later lookup from it. Most texts start with a message code and an
 * error or warning marker, and carry numbered placeholders that the caller fills with keywords,
 * line numbers, file names or object names. A few texts carry no code at all and read as prompts
 * or directory and file-name complaints rather than numbered converter errors.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor (here the implicit default
 * one), because ResourceBundle creates it reflectively. Renaming the class or moving its package
 * breaks the lookup, which is built from the base name plus the locale suffix.
 */
public class ConverterExceptions_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = {
	{"error_illegalposition_1",                                         "CNV0002-0004(错误): 关键字 {0} 的位置无效。"},
	{"error_unrecognizedkeyword_3",                                     "CNV0002-0005(错误): 实用程序在文件 {2} 的 {1} 行中检测到非法的关键字 {0}。不支持此关键字或者属性数目与该对象不兼容。"},
	{"error_unrecognizedversion_2",                                     "CNV0002-0009(错误): 升级实用程序不支持 MDL 文件 {1} 中的版本 {0}。"},
	{"error_illegalattribute_2",                                        "CNV0002-0006(错误): 关键字 {1} 不允许具有 {0} 属性。"},
	{"error_illegalnumattribute_2c",                                    "CNV0002-0007(错误): {0} 的关键字 MAPPINGTRANSFORM 必须恰好具有 {1} 个属性。"},
	{"error_illegalnumattribute_3",                                     "CNV0002-0008(错误): 文件 {2} 的第 {1} 行中的关键字 {0} 的属性数不正确。"},
	{"error_illegalnumattribute_2b",                                    "CNV0002-0007(错误): 关键字 {0} 必须恰好具有 {1} 个属性。"},
	{"error_illegalnumattribute_2a",                                    "CNV0002-0007(错误): 关键字 {0} 至少必须具有 {1} 个属性。"},
	{"error_upgradeonly_2",                                             "CNV0002-0010(错误): 此实用程序仅用于升级。它无法从高版本 {0} 转换为低版本 {1}。"},
		{"error_onemdlfile_0",                                              "CNV0002-0011(错误): 至少必须指定一个有效的 MDL 文件。"},
	{"error_invalidmdlfile_1",                                          "CNV0002-0012(错误): {0} 不是有效的 MDL 文件。"},
	{"error_nolowestlevel_1",                                           "CNV0002-0036(错误): 未找到层次 {0} 的最低级别。"},
	{"error_multiplelowestlevels_1",                                    "CNV0002-0035(错误): 找到层次 {0} 的多个最低级别。"},
	{"error_prjnotfound_1",                                             "CNV0002-0013(错误): 在文件 {0} 中找不到关键字 PROJECT。"},
	{"error_illegalfieldsep_1",                                         "CNV0002-0014(错误): 文件 {0} 的字段定界符无效。字段定界符必须为 ^ 或 |。"},
	{"error_illegaleof_2",                                              "CNV0002-0027(错误): 处理 {0} 字符串时到达行尾。关键字 BEGIN_{1} 必须以关键字 END_{1} 结尾。"},
	{"error_illegalkeywordinbegin_2",                                   "CNV0002-0028(错误): 找到关键字 {1} 而不是关键字 END_{0}。关键字 BEGIN_{1} 必须以关键字 END_{0} 结尾。"},
	{"error_invalidaggroper_1",                                         "CNV0002-0029(错误): {0} 是不受支持的聚集。"},
	{"error_invalidmdlrelease_0",                                       "CNV0002-0023(错误): MDLRELEASE 值与驱动程序文件版本不兼容。"},
	{"error_invalidrelease_0",                                          "CNV0002-0024(错误): RELEASE 值与驱动程序文件版本不兼容。"},
	{"error_multiplelangmapping_4",                                     "CNV0002-0037(错误): 在此资料档案库中, ISO ID {1} 的目标语言 {0} 已由 ISO ID {3} 的源语言 {2} 使用。"},
	{"error_invaliddatasource_1",                                       "CNV0002-0015(错误): 文件 {0} 的数据源无效。数据源必须为 OWB, Pure Integrate 或 Pure Extract。"},
	{"error_cannotcreatetable_0",                                       "CNV0002-0033(错误): 内部错误: 无法创建 UOIDMAPPING 条目的散列表。"},
	{"error_notsameproject_2",                                          "CNV0002-0017(错误): 文件 {0} 不属于项目 {1}。所有文件都必须属于同一个项目。"},
	{"error_notsameversion_2",                                          "CNV0002-0016(错误): 文件 {0} 的版本不是 {1}。所有文件的版本都必须相同。"},
	{"error_notunique_1",                                               "CNV0002-0018(错误): 文件名 {0} 在给定的源文件中不唯一。"},
	{"error_headerproblem_1",                                           "CNV0002-0022(错误): 文件 {0} 中的标头存在问题。如果从命令行运行, 请确保 MDL 文件版本与参数文件中指定的源版本相同。"},
	{"error_unsupportedlang_2",                                         "CNV0002-0038(错误): ISO ID 为 {1} 的源语言 {0} 不在支持语言的列表中。"},
	{"error_desupportversion",                                          "CNV0002-0040(错误): 升级程序不再支持 MDL 发行版 {0}。升级程序支持 MDL 发行版 9.2 和更高版本。请查看文档以了解有关升级早期发行版的 MDL 文件的帮助。"},
	{"error_desupportversion_ui",                                       "升级程序不再支持 MDL 发行版 {0}。升级程序支持 MDL 发行版 9.2 和更高版本。请查看文档以了解有关升级早期发行版的 MDL 文件的帮助。"},
	{"error_cannotwritefile_1",                                         "CNV0002-0038(错误): 无法写入文件 {0}。请确保具有写权限或磁盘上有空间。"},
	{"error_cannotcreatetempdir_1",                                     "CNV0002-0034(错误): 无法创建临时目录 {0}。"},
	{"error_cannotcreatedir_1",                                         "无法创建 {0}。请指定另一路径并重新运行此实用程序。"},
	{"error_dirdoesnotexist_1",                                         "目录 {0} 不存在。请指定另一路径并重新运行此实用程序。"},
	{"error_createdirectory_1",                                         "目录 {0} 不存在。是否创建此目录?"},
	{"error_cannotbeempty_1",                                           "目录 {0} 不能为空。请指定一个路径并重新运行此实用程序。"},
	{"error_cannotbeidentical_2",                                       "文件 {0} 和文件 {1} 不能相同。请为源文件, 目标文件和日志文件指定唯一的文件名。"},
	{"error_problemopeningfile_1",                                      "CNV0002-0032(错误): 打开指定的文件 {0} 时出现问题。"},
	{"error_cannotfindfile_1",                                          "CNV0002-0031(错误): 找不到指定的文件 {0}。"},
	{"error_invaliddmltype_1",                                          "CNV0002-0001(错误): {0} 不是有效的 DML 类型。确保使用的版本正确。"},
	{"error_wrongsrcformat_1",                                          "CNV0002-0019(错误): 文件 {0} 的格式错误。请应用正确的格式并重新运行此实用程序。"},
	{"error_cannotrefobject_4",                                         "CNV0002-0003(错误): 无法在文件 {2} 的第 {1} 行中找到 {0}。确保此 {3} 已在MDL 文件中定义并受此版本的 OWB 支持。"},
	{"err_cannotrefobject_4a",                                          "CNV0001-0001(错误): 无法在文件 {2} 的第 {1} 行中找到 {0}。确保此 {3} 已在 MDL 文件中定义。"},
	{"err_cannotrefobject_4b",                                          "CNV0001-0001(错误): 无法在文件 {2} 的第 {1} 行中找到 {0}。确保此 {3} 已在 MDL 文件中定义。"},
	{"err_incompletefkukpair_2",                                        "CNV0001-0002(错误): 外键-唯一关键字项对不完整。找不到外键项 {0} 或唯一关键字项 {1}。"},
	{"warning_cannotrefobject_4",                                       "CNV0000-0005(警告): 无法在文件 {2} 的第 {1} 行中找到 {0}。确保此 {3} 已在MDL 文件中定义。"},
	{"warning_multiplenames_3",                                         "CNV0000-0001(警告): {0} 在文件 {2} 的第 {1} 行中被多次引用。原因是存在名称相同的局部变量与全局变量, 或者是存在名称相同的变量与参数。升级实用程序将忽略此对象。"},
	{"warning_noconnectionscreated_2a",                                 "CNV0000-0006(警告): 未对映射 {1} 中的 {0} 创建连接。"},
	{"warning_noconnectionscreated_2b",                                 "CNV0000-0007(警告): 无法创建从 {0} 到 {1} 的连接, 因为 {0} 不是源或 {1} 不是目标。"},
	{"warning_nametoolong_2",                                           "CNV0000-0008(警告): 名称 {0} 的长度必须小于等于 30 个字符。{0} 将被重命名为 {1}。"},
	{"warning_namenotunique_2",                                         "CNV0000-0009(警告): 名称 {0} 在参数组中不唯一。{0} 将被重命名为 {1}。"},
	{"warning_objnotupgradable_3",                                      "CNV0000-0002(警告): 不支持文件 {2} 的第 {1} 行中的对象 {0}。将不升级此对象。"},
	{"warning_nullparams_3",                                            "CNV0000-0004(警告): 文件 {2} 的第 {1} 行中的 {0} 为空。将不升级此对象。"},
	{"warning_cannotconnect_0",                                         "CNV0000-0010(警告): 无法连接至表 UOIDMAPPING。"},
	{"warning_phystransformrenamed_2",                                  "CNV0000-0011(警告): 文件 {3} 的第 {2} 行中的转换名 {0} 将重命名为 {1}。"},
	{"warning_logtransformrenamed_2",                                   "CNV0000-0012(警告): 文件 {3} 的第 {2} 行中的转换业务名称 {0} 将重命名为 {1}。"},
	{"warning_tableFunctionNotUpgraded",                                "CNV0000-0013(WARNING): 未将表函数运算符 {0} 升级以用于映射 {1}。必须使用新表函数实施重新手动创建表函数运算符。"},
	{"warning_updatedelstringnotsupported_0",                           "CNV0000-0009(警告): OWB 只支持包含 AND 子句的 DML 过滤器。已升级的 MDL 文件可能无法正确生成或执行。在部署数据仓库前请按照文档中的说明修订目标 DML 过滤器。"},
	{"warning_UDPLevelRelationshipNotUpgraded",                         "CNV0000-0014(警告): 将不会为维 <{0}> 升级级别关系的用户定义属性。"},
	{"warning_triggeralrdyrexists_3",                                   "CNV0000-0003(警告): OWB 中只允许存在对象 {0} 的一个实例。将不升级文件 {2} 的第 {1} 行中的对象 {0}。"},
	{"error_cannotrefobject_2",                                         "CNV0002-0002(错误): 找不到对象 {0}。确保此 {1} 已在 MDL 文件中定义并受此版本的 OWB 支持。"},
	{"error_numfilesmustbeone_0",                                       "CNV0002-0021(错误): 源, 目标和日志文件的数目必须至少为一。"},
	{"error_numfilesnotsame_0",                                         "CNV0002-0020(错误): 源, 目标和日志文件的数目必须相同。"},
	{"error_cannotdequeue_0",                                           "CNV0002-0026(错误): 无法从空队列中退出。"},
	{"error_keywordnotfound_1",                                         "MRG0002-0001(错误): 在树中找不到此级别的关键字 {0}。"},
                                        };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
   * bundle instance, on the first key lookup, and builds its lookup map from the rows. Rows
   * changed after that point are not seen by that instance. A key missing from this table is
   * looked up in the parent bundle of the locale chain, if one exists. If no bundle in the chain
   * has the key, getString throws MissingResourceException.
   */
  public Object[][] getContents() {
    // The same array is handed to every instance of this bundle, so each builds its map from
    // identical rows.
    return contents;
  }
}
