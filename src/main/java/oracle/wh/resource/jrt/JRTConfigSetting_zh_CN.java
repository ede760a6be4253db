/*
 * Supplies Simplified Chinese (zh_CN) help text for an MBean administration shell and its
 * configuration attributes, as a standard Java list resource bundle. A single static table maps
 * string keys to display strings. Under the usual ResourceBundle naming rules, a lookup for the
 * base name with a zh_CN locale resolves to this class. Keys ending in Desc hold descriptions of
 * commands or attributes, and keys ending in Example hold sample command lines. Some values embed
 * indexed placeholders such as {0} and {1}, and the caller that formats the text must fill them.
 * For example, jrtadminManPage expects a description in {0} and an example in {1}.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * JRT MBean configuration setting bundle
 */
public class JRTConfigSetting_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method to build its key lookup the first time a key is
   * requested. Every later getString or getObject call resolves against that lookup, so the order
   * of rows in the table has no effect on results. For example, getString("setCacheLogNoExample")
   * yields "setCacheLogNo 10". A key missing from this table falls through to a parent bundle, if
   * one exists. If no bundle in the chain has the key, MissingResourceException is thrown.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // hands back the same table.
    return contents;
  }
  /**
   * Each row is a two-element pair of a String key and a String value. ListResourceBundle rejects
   * a null key or value with a NullPointerException when it loads the table. Multi-line values
   * join their lines with \n; an Example entry can hold two invocations this way, such as the true
   * and false forms of a boolean setter. The date examples follow the DD-MM-YYYY HH:MM:SS pattern
   * given in the startDataDesc and endDataDesc texts. The ranges and defaults stated in the
   * descriptions are display text only, and nothing in this class enforces them.
   */
  static final Object[][] contents = 
  {
    {"setMaxRuntimeLogSizeMBExample",           "setMaxRuntimeLogSizeMB 10"},
    {"setRuntimeLogEncodingExample",            "setRuntimeLogEncoding UTF-8"},
    {"setShowRuntimeLoggerLogMsgClassPathExample",  "setShowRuntimeLoggerLogMsgClassPath true\n" +
                                                    "setShowRuntimeLoggerLogMsgClassPath false"},
    {"setShowRuntimeLoggerLogHostIdExample",    "setShowRuntimeLoggerLogHostId true\n" +
                                                "setShowRuntimeLoggerLogHostId false"},
    {"isShowRuntimeLoggerLogHostAddrDesc",      "命令 isShowRuntimeLoggerLogHostAddr 用于获取 MBean 属性 " +
                                                "ShowRuntimeLoggerLogHostAddr 的值。" +
                                                "{0} 此命令没有参数并返回属性 ShowRuntimeLoggerLogHostAddr 的值。"},
    {"DependencyDesc",                          "部署的对象的相关性信息"},
    {"JobLogNotifierDesc",                      "以 JMX 通知的格式发出进度消息"},
    {"isShowRuntimeLoggerLogMsgClassPathDesc",  "命令 isShowRuntimeLoggerLogMsgClassPath 用于获取 " +
                                                "MBean 属性 ShowRuntimeLoggerLogMsgClassPath 的值。" +
                                                "{0} 此命令没有参数并返回属性 " +
                                                "ShowRuntimeLoggerLogMsgClassPath 的值。"},
    {"cleanUpNLeastRecentJobLogFilesDesc",      "从系统中删除 n 个最旧的日志文件, " +
                                                "其中 n 是要删除的日志文件数。" +
                                                "该命令包含一个参数 n 并返回删除的作业日志文件数。"},
    {"exitExample",                             "exit"},
    {"getLogRootExample",                       "getLogRoot"},
    {"getCacheJobStatusSizeExample",            "getCacheJobStatusSize"},
    {"cleanUpJobLogFilesForGivenTimeIntervalExample", "cleanUpJobLogFilesForGivenTimeInterval " +
                                                      "26-12-2008 13:38:56 12-01-2009 22:15:58"},
    {"setMaxRuntimeLogSizeMBDesc",              "命令 setMaxRuntimeLogSizeMB 用于设置 MBean 属性 " +
                                                "MaxRuntimeLogSizeMB 的值。" +
                                                "{0} 命令的参数为属性值 (整数)。"},
    {"setRuntimeLogLevelExample",               "setRuntimeLogLevel ALL"},
    {"setLogToOdlDesc",                         "命令 setLogToOdl 用于设置 MBean 属性 LogToOdl 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"isShowRuntimeLoggerLogUserIdDesc",        "命令 isShowRuntimeLoggerLogUserId 用于获取 MBean 属性 " +
                                                "ShowRuntimeLoggerLogUserId 的值。" +
                                                "{0} 此命令没有参数并返回属性 " +
                                                "ShowRuntimeLoggerLogUserId 的值。"},
    {"disconnectExample",                       "disconnect"},
    {"SignatureDesc",                           "部署的对象的签名"},
    {"CacheLogNoDesc",                          "属性 CacheLogNo 控制在控制中心代理的内存中作业日志高速缓存内存储的最大作业日志数。" +
                                                "显然, 此数值越大, 控制中心代理占用的内存越多。" +
                                                "该属性值介于 1 和 100 之间。" +
                                                "默认值: 10。"},
    {"setCacheLogNoExample",                    "setCacheLogNo 10"},
    {"isShowRuntimeLoggerLogMsgClassPathExample", "isShowRuntimeLoggerLogMsgClassPath"},
    {"setLogRootExample",                       "setLogRoot $OC4J_HOME/j2ee/home/log"},
    {"setKmPermissionsFileDesc",                "命令 setKmPermissionsFile 用于设置 MBean 属性 " +
                                                "KmPermissionsFile 的值。" +
                                                "{0} 命令的参数为属性值 " +
                                                "(指向 km-permissions.properties 文件的文件系统路径)。"},
    {"getCacheLogNoExample",                    "getCacheLogNo"},
    {"isLogToOdlDesc",                          "命令 isLogToOdl 用于获取 MBean 属性 LogToOdl 的值。" +
                                                "{0} 此命令没有参数并返回属性 LogToOdl 的值。"},
    {"JRTAdminDesc",                            "通过 Enterprise Manager 可以访问 JRTAdministratorMBean 的属性和操作"},
    {"setRuntimeLogLevelDesc",                  "命令 setRuntimeLogLevel 用于设置 MBean 属性 " +
                                                "RuntimeLogLevel 的值。" +
                                                "{0} 参数值可以为日志级别之一。"},
    {"cleanUpNLeastRecentJobLogFilesExample",   "cleanUpNLeastRecentJobLogFiles 10"},
    {"LogToOdlDesc",                            "属性 LogToOdl 用于打开或关闭 ODL 事件记录。" +
                                                "此操作仅对执行作业日志有效。" +
                                                "无论此设置如何, 部署和 Web 服务日志将始终以 ODL 日志格式创建。" +
                                                "属性值为“真”或“假”。"},
    {"settingsToStringDesc",                    "将控制中心代理设置信息转换为字符串并逐行显示所有 CCA 设置。"},
    {"getMaxAbortTimeoutExample",               "getMaxAbortTimeout"},
    {"ShowRuntimeLoggerLogUserIdDesc",          "属性 ShowRuntimeLoggerLogUserId 确定运行控制中心代理的用户的 ID 是否将包含在运行时日志消息中。" +
                                                "属性值为“真”或“假”。默认值:“假”。"},
    {"keyDesc",                                 "给定的关键字"},
    {"isKmSecurityNeededDesc",                  "命令 isKmSecurityNeeded 用于获取 MBean 属性 " +
                                                "KmSecurityNeeded 的值。" +
                                                "{0} 此命令没有参数并返回属性 KmSecurityNeeded 的值。"},
    {"setShowRuntimeLoggerLogUserIdDesc",       "命令 setShowRuntimeLoggerLogUserId 用于设置 MBean 属性 " +
                                                "ShowRuntimeLoggerLogUserId 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"setCacheJobStatusSizeDesc",               "命令 setCacheJobStatusSize 用于设置 MBean 属性 CacheJobStatusSize 的值。" +
                                                "{0} 命令的参数为属性值 (整数)。"},
    {"KmSecurityNeededDesc",                    "属性 KmSecurityNeeded 确定是否对从控制中心代理中执行的脚本调用的系统命令实施安全性。" +
                                                "如果设置为“真”, 则控制中心代理将检查 km_permissions.properties 文件以确定允许执行的系统命令, 并仅执行 ALLOWED_CMD 中定义的命令。" +
                                                "如果设置为“假”, 控制中心代理将执行系统命令而不实施任何安全性。" +
                                                "属性值为“真”或“假”。" +
                                                "默认值为“真”。"},
    {"LogRootDesc",                             "属性 LogRoot 是存储控制中心代理作业日志文件的目录。" +
                                                "该属性值可以是绝对路径, 也可以是相对路径。" +
                                                "相对路径值是基于 $OC4J_HOME/j2ee/home 目录的, 其中 $OC4J_HOME 是安装 OC4J 的根目录。" +
                                                "默认值为 $OC4J_HOME/j2ee/home/log。"},
    {"jrtadminManPage",                         "说明:\n{0}\n示例:\n{1}\n"},
    {"getScriptTypeDesc",                       "使用脚本关键字获取脚本类型"},
    {"getRuntimeLogFileLocationExample",        "getRuntimeLogFileLocation"},
    {"setShowRuntimeLoggerLogMsgClassPathDesc", "命令 setShowRuntimeLoggerLogMsgClassPath 用于设置 " +
                                                "MBean 属性 ShowRuntimeLoggerLogMsgClassPath 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"getScriptDesc",                           "使用脚本关键字获取脚本"},
    {"readSettingsExample",                     "readSettings"},
    {"RuntimeLogLevelDesc",                     "属性 RuntimeLogLevel 是运行时事件记录程序的日志级别。" +
                                                "属性值可以为 SEVERE (最高值), WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL。" +
                                                "默认值: ALL。"},
    {"scriptKeyDesc",                           "给定的脚本关键字"},
    {"resetDesc",                               "将属性重置为默认值 (如果这些属性已定义为具有默认值)。"},
    {"isShowRuntimeLoggerLogMsgLogLevelExample", "isShowRuntimeLoggerLogMsgLogLevel"},
    {"ClassLoaderDesc",                         "负责加载检索类的对象"},
    {"getKmPermissionsFileExample",             "getKmPermissionsFile"},
    {"getMaxRuntimeFileSizeMBExample",          "getMaxRuntimeFileSizeMB"},
    {"getMetaDataDesc",                         "根据关键字获取元数据信息"},
    {"setMaxAbortTimeoutDesc",                  "命令 setMaxAbortTimeout 用于设置 MBean 属性 " +
                                                "MaxAbortTimeout 的值。" +
                                                "{0} 命令的参数为属性值 (整数)。"},
    {"readSettingsDesc",                        "从 CCA 配置文件中读取控制中心代理设置。"},
    {"isShowRuntimeLoggerLogUserIdExample",     "isShowRuntimeLoggerLogUserId"},
    {"getMaxRuntimeLogSizeMBDesc",              "命令 getMaxRuntimeLogSizeMB 用于获取 MBean 属性 " +
                                                "MaxRuntimeLogSizeMB 的值。" +
                                                "{0} 此命令没有参数并返回属性 MaxRuntimeLogSizeMB 的值。"},
    {"setLogRootDesc",                          "命令 setLogRoot 用于设置 MBean 属性 LogRoot 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"isShowRuntimeLoggerLogHostIdDesc",        "命令 isShowRuntimeLoggerLogHostId 用于获取 MBean 属性 " +
                                                "ShowRuntimeLoggerLogHostId 的值。" +
                                                "{0} 此命令没有参数并返回属性 ShowRuntimeLoggerLogHostId 的值。"},
    {"connectExample",                          "connect localhost 23791 oc4jadmin welcome rmi jrt home"},
    {"getCacheLogNoDesc",                       "命令 getCacheLogNo 用于获取 MBean 属性 CacheLogNo 的值。" +
                                                "{0} 此命令没有参数并返回属性 CacheLogNo 的值。"},
    {"setLogToAuditTableExample",               "setLogToAuditTable true\n" +
                                                "setLogToAuditTable false"},
    {"setKmPermissionsFileExample",             "setKmPermissionsFile " +
                                                "$OC4J_HOME/j2ee/home/config/ct_permissions.properties"},
    {"getRuntimeLogEncodingExample",            "getRuntimeLogEncoding"},
    {"RuntimeLogEncodingDesc",                  "属性 runtimeLogEncoding 指定日志文件的字符编码。" +
                                                "默认值: UTF-8。"},
    {"endDataDesc",                             "范围的结束日期, 其格式为 DD-MM-YYYY HH:MM:SS。" +
                                                "如果 endDate 是空值, 则删除在开始日期以后创建的所有日志文件。"},
    {"getRuntimeLogEncodingDesc",               "命令 getRuntimeLogEncoding 用于获取 MBean 属性 " +
                                                "RuntimeLogEncoding 的值。" +
                                                "{0} 此命令没有参数并返回属性 RuntimeLogEncoding 的值。"},
    {"setKmSecurityNeededExample",              "setKmSecurityNeeded true\n" +
                                                "setKmSecurityNeeded false"},
    {"setMaxAbortTimeoutExample",               "setMaxAbortTimeout 60"},
    {"setCacheJobStatusSizeExample",            "setCacheJobStatusSize 3000"},
    {"showAllJobLogFilesDesc",                  "逐行显示所有作业日志文件名。"},
    {"setShowRuntimeLoggerLogHostAddrExample",  "setShowRuntimeLoggerLogHostAddr true\n" +
                                                "setShowRuntimeLoggerLogHostAddr false"},
    {"setMaxRuntimeFileSizeMBExample",          "setMaxRuntimeFileSizeMB 5"},
    {"setCacheLogNoDesc",                       "命令 setCacheLogNo 用于设置 MBean 属性 CacheLogNo 的值。" +
                                                "{0} 命令的参数为属性值 (整数)。"},
    {"getLogRootDesc",                          "命令 getLogRoot 用于获取 MBean 属性 LogRoot 的值。" +
                                                "{0} 此命令没有参数并返回属性 LogRoot 的值。"},
    {"isLogToOdlExample",                       "isLogToOdl"},
    {"UOIDDesc",                                "部署的对象的 UOID"},
    {"RetrievalDesc",                           "此信息位于打包的 EAR 文件中, 用于检索脚本和其他信息"},
    {"settingsToStringExample",                 "settingsToString"},
    {"exitDesc",                                "命令 exit 用于在交互模式下使用 cca_admin 时退出 cca_admin shell。" +
                                                "如果与 MBean 服务器的连接未关闭, 该命令将断开与 MBean 服务器的连接, 然后退出 cca_admin shell。" +
                                                "如果此连接已关闭, 则直接退出 cca_admin shell。"},
    {"MaxAbortTimeoutDesc",                     "属性 MaxAbortTimeout 是执行中止前将等待的最大时间长度 (秒)。" +
                                                "此属性可以防止作业阻塞服务器。" +
                                                "属性值介于 1 到 60 之间。" +
                                                "默认值为 60。"},
    {"ShowRuntimeLoggerLogMsgClassPathDesc",    "属性 ShowRuntimeLoggerLogMsgClassPath 确定记录消息的类路径是否将包含在运行时日志消息中。" +
                                                "属性值为“真”或“假”。默认值:“假”。"},
    {"setLogToOdlExample",                      "setLogToOdl true\n" +
                                                "setLogToOdl false"},
    {"getFileDesc",                             "根据文件名获取文件"},
    {"setKmSecurityNeededDesc",                 "命令 setKmSecurityNeeded 用于设置 MBean 属性 " +
                                                "KmSecurityNeeded 的值。" +
                                                "{0} 命令的参数为属性值 (“真”或“假”)。"},
    {"getRuntimeLogLevelDesc",                  "命令 getRuntimeLogLevel 用于获取 MBean 属性 " +
                                                "RuntimeLogLevel 的值。" +
                                                "{0} 此命令没有参数并返回属性 RuntimeLogLevel 的值。"},
    {"ShowRuntimeLoggerLogHostIdDesc",          "属性 ShowRuntimeLoggerLogHostId 确定运行控制中心代理的主机的 ID 是否将包含在运行时日志消息中。" +
                                                "属性值为“真”或“假”。默认值:“假”。"},
    {"MaxRuntimeFileSizeMBDesc",                "属性 maxRuntimeFileSizeMB 是目录中任何日志文件所允许达到的最大大小 (MB)。" +
                                                "当文件超过此限制时, 将生成一个新文件。" +
                                                "属性值介于 1 和 15 MB 之间。" +
                                                "默认值: 3 MB。"},
    {"isShowRuntimeLoggerLogHostIdExample",     "isShowRuntimeLoggerLogHostId"},
    {"ShowRuntimeLoggerLogMsgLogLevelDesc",     "属性 ShowRuntimeLoggerLogMsgLogLevel 确定日志消息的日志级别是否将包含在运行时日志消息中。" +
                                                "属性值为“真”或“假”。默认值:“假”。"},
    {"filenameDesc",                            "给定的文件名"},
    {"nDesc",                                   "要删除的日志文件数"},
    {"helpDesc",                                "命令 help 用于返回指定命令的帮助信息或显示所有命令的帮助信息。" +
                                                "它包含一个可选参数, 即命令的名称。" +
                                                "如果命令有效, 将返回命令的帮助信息。" +
                                                "如果没有参数, 则返回命令列表。"},
    {"connectDesc",                             "命令 connect 用于连接到 MBean 服务器。" +
                                                "如果该命令执行成功, 将创建与 MBean 服务器的连接。\n" +
                                                "不建议在创建连接后连接到 MBean 服务器。\n" +
                                                "用法:\n" +
                                                "connect <host> <port> <user> <password> <connection type> " +
                                                "<application name> [instance]\n" +
                                                "host: 控制中心代理所在的主机。\n" +
                                                "port: 访问控制中心代理的端口号。\n" +
                                                "user: 访问控制中心代理的用户名。\n" +
                                                "password: 访问控制中心代理的用户的口令。\n" +
                                                "connection type: 连接类型, 可以为 RMI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER, OPMN_CLUSTER_RMIS。\n" +
                                                "application name: 部署到 OC4J 的应用程序的名称。\n" +
                                                "instance: 包含 CCA 应用程序的 OC4J 进程。"},
    {"setShowRuntimeLoggerLogHostIdDesc",       "命令 setShowRuntimeLoggerLogHostId 用于设置 MBean 属性 " +
                                                "ShowRuntimeLoggerLogHostId 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"MaxRuntimeLogSizeMBDesc",                 "属性 maxRuntimeLogSizeMB 是允许日志文件目录占用的最大大小 (MB)。" +
                                                "超出此限制时, 将从最旧的文件开始清除日志文件。" +
                                                "属性值介于 1 和 20 MB 之间。" +
                                                "默认值: 10 MB。"},
    {"isLogToAuditTableExample",                "isLogToAuditTable"},
    {"KmPermissionsFileDesc",                   "属性 KmPermissionsFile 是指向 ct_permissions.properties 文件的文件系统路径。" +
                                                "如果将 KmSecurityNeeded 设置为“真”, 则控制中心代理将检查此文件以确定允许执行的系统命令。" +
                                                "此路径可以是绝对路径, 也可以是相对路径。" +
                                                "相对路径值是基于 $OC4J_HOME/j2ee/home 目录的, 其中 $OC4J_HOME 是安装 OC4J 的根目录。" +
                                                "默认值为 config/ct_permissions.properties。"},
    {"setShowRuntimeLoggerLogHostAddrDesc",     "命令 setShowRuntimeLoggerLogHostAddr 用于设置 MBean 属性 ShowRuntimeLoggerLogHostAddr 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"setShowRuntimeLoggerLogMsgLogLevelDesc",  "命令 setShowRuntimeLoggerLogMsgLogLevel 用于设置 MBean 属性 " +
                                                "ShowRuntimeLoggerLogMsgLogLevel 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"getRuntimeLogLevelExample",               "getRuntimeLogLevel"},
    {"resetExample",                            "reset"},
    {"isShowRuntimeLoggerLogHostAddrExample",   "isShowRuntimeLoggerLogHostAddr"},
    {"getKmPermissionsFileDesc",                "命令 getKmPermissionsFile 用于获取 MBean 属性 " +
                                                "KmPermissionsFile 的值。" +
                                                "{0} 此命令没有参数并返回属性 KmPermissionsFile 的值。"},
    {"ExecUnitsDesc",                           "从属对象的执行单元"},
    {"jrtAdminMoreCmdInfo",                     "\n" +
                                                "注: \n" +
                                                "要获取命令的说明和用法, 请执行 \"help xx\", " +
                                                "其中 xx 是命令的名称。例如, help connect。\n"},
    {"helpExample",                             "help\n" +
                                                "help isLogToOdl"},
    {"setShowRuntimeLoggerLogUserIdExample",    "setShowRuntimeLoggerLogUserId true\n" +
                                                "setShowRuntimeLoggerLogUserId false"},
    {"setLogToAuditTableDesc",                  "命令 setLogToAuditTable 用于设置 " +
                                                "MBean 属性 LogToAuditTable 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"getMaxRuntimeLogSizeMBExample",           "getMaxRuntimeLogSizeMB"},
    {"LocationsDesc",                           "从属对象的位置"},
    {"getMaxRuntimeFileSizeMBDesc",             "命令 getMaxRuntimeFileSizeMB 用于获取 MBean 属性 " +
                                                "MaxRuntimeFileSizeMB 的值。" +
                                                "{0} 此命令没有参数并返回属性 MaxRuntimeFileSizeMB 的值。"},
    {"getRuntimeLogFileLocationDesc",           "命令 getRuntimeLogFileLocation 用于获取 MBean 属性 " +
                                                "RuntimeLogFileLocation 的值。" +
                                                "{0} 此命令没有参数并返回属性 RuntimeLogFileLocation 的值。"},
    {"RuntimeLogFileLocationDesc",              "属性 RuntimeLogFileLocation 是控制中心代理作业日志文件的名称。"+
                                                "该属性是只读属性, 其值为 $OC4J_HOME/j2ee/home/log/appName.log, " +
                                                "其中 $OC4J_HOME 是安装 OC4J 的根目录, " +
                                                "而 appName 则为控制中心代理的应用程序名称, " +
                                                "例如 jrt。"},
    {"showAllJobLogFilesExample",               "showAllJobLogFiles"},
    {"CacheJobStatusSizeDesc",                  "属性 CacheJobSatusSize 控制在控制中心代理的内存中作业日志高速缓存内存储的最大作业状态数。" +
                                                "显然, 此数值越大, 控制中心代理占用的内存越多。" +
                                                "该属性值介于 1 和 10000 之间。" +
                                                "默认值: 3000。"},
    {"sendJobLogNotificationDesc",              "以 Java MBean 通知的格式发出要用作客户端进度消息的作业日志消息"},
    {"isShowRuntimeLoggerLogMsgLogLevelDesc",   "命令 isShowRuntimeLoggerLogMsgLogLevel 用于获取 MBean 属性 " +
                                                "ShowRuntimeLoggerLogMsgLogLevel 的值。" +
                                                "{0} 此命令没有参数并返回属性 ShowRuntimeLoggerLogMsgLogLevel 的值。"},
    {"cleanUpJobLogFilesForGivenTimeIntervalDesc",  "删除上次修改时间介于 startDate 和 endDate 之间的所有日志文件, " +
                                                    "其中 startDate 是范围的开始日期, 其格式为 DD-MM-YYYY HH:MM:SS, " +
                                                    "而 endDate 是范围的结束日期, 其格式为 DD-MM-YYYY HH:MM:SS。" +
                                                    "如果 startDate 是空值, 将不会删除任何内容。" +
                                                    "如果 endDate 是空值, 则删除在开始日期以后创建的所有日志文件。" +
                                                    "该命令包含两个参数: startDate 和 endDate, " +
                                                    "并返回删除的作业日志文件数。"},
    {"getCacheJobStatusSizeDesc",               "命令 getCacheJobStatusSize 用于获取 MBean 属性 " +
                                                "CacheJobStatusSize 的值。" +
                                                "{0} 此命令没有参数并返回属性 CacheJobStatusSize 的值。"},
    {"getMaxAbortTimeoutDesc",                  "命令 getMaxAbortTimeout 用于获取 MBean 属性 " +
                                                "MaxAbortTimeout 的值。" +
                                                "{0} 此命令没有参数并返回属性 MaxAbortTimeout 的值。"},
    {"objDesc",                                 "作业对象"},
    {"ShowRuntimeLoggerLogHostAddrDesc",        "属性 ShowRuntimeLoggerLogHostAddr 确定运行控制中心代理的主机的 IP 地址是否将包含在运行时日志消息中。" +
                                                "属性值为“真”或“假”。默认值:“假”。"},
    {"isKmSecurityNeededExample",               "isKmSecurityNeeded"},
    {"disconnectDesc",                          "命令 disconnect 用于断开与 MBean 服务器的连接。" +
                                                "如果该命令执行成功, 则与 MBean 服务器的连接将关闭。\n" +
                                                "不建议在创建连接前断开与 MBean 服务器的连接。"},
    {"setMaxRuntimeFileSizeMBDesc",             "命令 setMaxRuntimeFileSizeMB 用于设置 MBean 属性 " +
                                                "MaxRuntimeFileSizeMB 的值。" +
                                                "{0} 命令的参数为属性值 (整数)。"},
    {"isLogToAuditTableDesc",                   "命令 isLogToAuditTable 用于获取 MBean 属性 " +
                                                "LogToAuditTable 的值。" +
                                                "{0} 此命令没有参数并返回属性 LogToAuditTable 的值。"},
    {"idDesc",                                  "作业 ID"},
    {"setShowRuntimeLoggerLogMsgLogLevelExample", "setShowRuntimeLoggerLogMsgLogLevel true\n" +
                                                    "setShowRuntimeLoggerLogMsgLogLevel false"},
    {"startDataDesc",                           "范围的开始日期, 其格式为 DD-MM-YYYY HH:MM:SS。" +
                                                "如果 startDate 是空值, 将不会删除任何内容。"},
    {"setRuntimeLogEncodingDesc",               "命令 setRuntimeLogEncoding 用于设置 " +
                                                "MBean 属性 RuntimeLogEncoding 的值。" +
                                                "{0} 命令的参数为属性值。"},
    {"LogToAuditTableDesc",                     "属性 LogToAuditTable 用于打开或关闭审计表事件记录。" +
                                                "审计表事件记录仅对执行作业日志有效。" +
                                                "属性值为“真”或“假”。"}
  };
}
