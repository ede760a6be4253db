/*
 * Supplies the Simplified Chinese text for the name/address server's error and status messages,
 * stored as key-to-message pairs in a ListResourceBundle. Code that needs a message asks
 * ResourceBundle for a key, and the base class reads the table through getContents to answer. Each
 * message begins with its NAS-nnnnn code. Placeholders such as {0}, {1} and {2} follow
 * java.text.MessageFormat syntax and are filled with arguments by the code that formats the
 * message.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is how ResourceBundle.getBundle matches this class to the Chinese (China)
 * locale. Any key missing here is looked up in the parent bundles of the same base name, such as
 * the language-only or base bundle.
 */
public class NameAddrExceptions_zh_CN extends ListResourceBundle
{
 /**
  * ListResourceBundle calls this method to build its key lookup. It does not call it again for
  * each getString, so the table's contents must be complete when the class is loaded.
  */
 public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every bundle instance of this
    // class reads the same rows.
    return contents;
  }

  /**
   * Each row is a two-element pair. The first element is a String key, and the second is the
   * message for that key. ListResourceBundle rejects a null key or a null value. Most keys are
   * short camelCase identifiers. The last five rows instead use the NAS code itself as the key, so
   * callers must look those up by strings such as "NAS-00072". Example: formatting "svrConn" with
   * the arguments "dbhost" and "7777" gives "NAS-00012: 无法在 dbhost:7777 建立到名称/地址服务器的套接字连接". The
   * placeholder numbers are argument positions, not the order in which they appear in the text. In
   * "compInstSvr" they follow the reading order {0}, {1}, {2}, but in "compIDSvr" the group goes
   * into {1} and the component ID into {0}. A caller therefore has to pass its arguments in the
   * order each key expects.
   */
  static final Object[][] contents =
  {
    {"roleErr","NAS-00061: 设置角色 {0} 时出错: {1}"},
    {"NASHomeNotFound","NAS-00009: 由于指定的主路径 {0} 不存在, 无法启动名称/地址服务器。"},
    {"SvrStatFNF","NAS-00027: 未找到服务器状态文件。服务器未运行或者 NAS 主路径不正确。"},
    {"SvrStatFailed","NAS-00026: 服务器未运行。日志显示启动失败。"},
    {"NAInitErr","NAS-00003: 初始化名称/地址服务器 {0} 时出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"differentHost","NAS-00007: 由于名称/地址服务器安装在另一主机上, 无法启动该服务器。"},
    {"svrSktOpen","NAS-00041: 无法打开服务器套接字 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"invalidOption", "NAS-00043: 指定的处理选项无效。"},
    {"invalidTraceLevel","NAS-00029: 指定的跟踪级别 {0} 无效。请指定 0 以禁用跟踪或指定 1 以启用跟踪。"},
    {"invalidSocketTO","NAS-00024: 指定的套接字超时值 {0} 无效。请指定大于 60 的数字。"},
    {"lowSocketTO","NAS-00023: 指定的套接字超时值 {0} 太低 - 将其重设为 60 秒。"},
    {"invalidClientThreads","NAS-00030: 指定的客户机线程数 {0} 无效。请指定一个 1 到 300 之间的整数。"},
    {"propertiesNotFound","NAS-00028: 找不到属性文件 {0}。没有该文件服务器无法启动。"},
    {"svrConn","NAS-00012: 无法在 {0}:{1} 建立到名称/地址服务器的套接字连接"},
    {"IOreadExcepPropfile","NAS-00053: 读取名称/地址服务器属性文件 {0} 时出现 I/O 异常错误: {1}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"svrProcessReq","NAS-00063: 处理语法分析请求 {0} 时出现异常错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"svrConnObjStream","NAS-00033: 客户机连接到名称/地址服务器时无法创建输入和输出数据流。请与 Oracle 技术支持联系, 并提供有关如何再现该错误的详细资料。"},
    {"vendorErr","NAS-00002: 名称/地址服务提供方错误: {0}"},
    {"clientInternalOptIOErr","NAS-00020: 内部错误: 无法将选项发送到服务器 {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"sktError","NAS-00015: {0} 连接到客户机 {1}. {2} 时出现数据套接字错误"},
    {"sktTO","NAS-00016: {0} 连接到客户机 {1} 时数据套接字超时"},
    {"sktEOF","NAS-00017: {0} 连接到客户机 {1} 时出现文件结束套接字错误"},
    {"sktIO","NAS-00018: {0} 连接到客户机 {1} 时出现套接字 I/O 错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"IOClientInit","NAS-00014: 初始化客户机连接时出现 I/O 错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"sktClientInit","NAS-00013: 初始化客户机连接时出现套接字错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"clientSktErr","NAS-00056: 创建新的客户机套接字和线程时出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"sktTOClient","NAS-00073: 从名称/地址服务器读取结果时, 数据套接字超时。"},
    {"invalidCompID","NAS-00048: 输出组件 ID {0} 无效。"},
    {"invalidDualAddrOption","NAS-00044: 重复的地址分配选项 {0} 无效。"},
    {"compIDSvr","NAS-00049: 接收到的组 {1} 的输出组件 ID {0} 无效。"},
    {"invalidGroupTypeOption","NAS-00046: 名称/地址组类型选项 {0} 无效。"},
    {"groupTypeOptSvr","NAS-00047: 接收到的组 {1} 的组类型选项 {0} 无效。"},
    {"dualAddrOptSvr","NAS-00045: 接收到的组 {1} 的重复地址处理选项 {0} 无效。"},
    {"tooManyGroups","NAS-00042: 此会话创建的名称/地址组过多。已没有可用的组。"},
    {"compInstSvr","NAS-00051: 组 {2} 的组件 {1} 的输出组件实例 {0} 无效。"},
    {"invalidRoleID","NAS-00052: 输入角色 ID {0} 无效。"},
    {"svcProviderInvalidClassSpec","NAS-00035: 找不到指定的服务提供方类 {0}。"},
    {"svcProviderIllegalAccess","NAS-00036: 创建服务提供方类对象时出现非法访问异常错误。"},
    {"svcProviderInstantiation","NAS-00037: 创建服务提供方类对象时出现实例化异常错误。"},
    {"svcProviderCreate","NAS-00038: 创建服务提供方对象 {0} 时出现异常错误"},
    {"shutdownIOErr","NAS-00039: 停止服务器 {0} 时出现 I/O 错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"svcProviderClassNotSpecified","NAS-00031: 未设置环境变量 NAME_ADDR_SVC_CLASS 或属性 NAME_ADDR_SVC_CLASS 所指定的服务提供方类。"},
    {"streamCorrupted","NAS-00040: {0} 连接到客户机 {1} 时出现数据流损坏错误"},
    {"invalidClass","NAS-00060: 出现消息类不匹配错误。将 {0} 连接到客户机 {1} 时收到的消息可能为不同版本。请与 Oracle 技术支持联系, 并提供有关如何再现该错误的详细资料。"},
    {"clientReqNoComm","NAS-00064: 无法处理语法分析请求。与服务器的通信尚未初始化。"},
    {"clientOptNoComm","NAS-00065: 无法向服务器发送选项。通信尚未初始化。"},
    {"linkError","NAS-00004: 链接到服务提供方库时出错。可能是路径不正确或库缺失。"},
    {"noCountriesInstalled","NAS-00075: 服务提供方国家/地区安装列表为空。请检查服务提供方安装。"},
    {"unknownHost","NAS-00006: 未找到名称/地址服务器的主机 {0}。"},
    {"nullNASHome","NAS-00008: 由于未指定名称/地址服务器的主路径, 无法启动该服务器。"},
    {"svrStartErr","NAS-00032: 无法启动名称/地址服务器。"},
    {"serverConnEx","NAS-00019: 连接到名称/地址服务器 {0} 时出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"serverStatEx","NAS-00034: 读取服务器状态文件 {0} 时出现内部错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"optionalData","NAS-00059: 读取 {0} 到客户机 {1} 的连接套接字时遇到意外数据"},
    {"clientBadExit","NAS-00005: 客户机可能已退出但未关闭其连接"},
    {"IOwriteExcep","NAS-00054: 写入 {0} 时出现 I/O 异常错误: {1}"},
    {"propertiesErr","NAS-00058: 设置属性时出现内部错误: {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"optErr","NAS-00062: 设置选项 {0} 时出错: {1}"},
    {"sessionConnInvalid","NAS-00057: 到名称/地址服务器的会话连接已关闭, 不再有效。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"invalidCompInstance","NAS-00050: 组件 {1} 的输出组件实例 {0} 无效。"},
    {"svrSktBind","NAS-00025: 指定端口 {0} 已由另一进程使用。请指定其他端口。"},
    {"invalidPort","NAS-00066: 指定端口 {0} 无效。请选择大于 1024 的端口号。"},
    {"svrNoStatus","NAS-00011: 未启动名称/地址服务器, 未写入状态文件。"},
    {"noConnectInfo","NAS-00010: 在 NAS_CONNECTION 表中找不到连接信息。"},
    {"traceWriteErr","NAS-00055: 写入跟踪文件时出错"},
    {"shutdownException","NAS-00067: 关闭时出现异常错误: {0}。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"traceCharSetErr","NAS-00074: 跟踪字符集属性 {0} 无效。将使用系统默认字符集。"},
    {"clientRequestIO","NAS-00021: 向服务器 {0} 发送语法分析请求时出现 I/O 错误 "},
    {"clientInternalReqIOErr","NAS-00022: 向服务器 {0} 发送语法分析请求时出现内部错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"},
    {"NAS-00072","NAS-00072: 名称/地址服务器启动失败, 或尚未完成初始化。"},
    {"NAS-00071","NAS-00071: 创建以下服务提供方类时出错: {0}。"},
    {"NAS-00070","NAS-00070: 解析以下服务提供方类相关性时出错: {0}。"},
    {"NAS-00069","NAS-00069: 以下名称/地址服务提供方 CLASSPATH 元素不存在: {0}。"},
    {"NAS-00068","NAS-00068: 启动名称/地址服务器 {0} 时出现异常错误。请与 Oracle 技术支持联系, 并提供有关如何再现该错误的详细资料。"}
  };
}
