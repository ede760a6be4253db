/*
 * Supplies the Simplified Chinese texts for the name/address server, which
 * ResourceBundle.getBundle resolves for the zh_CN locale from the class-name suffix. getContents
 * hands the static table below to ListResourceBundle, which builds its key map on the first
 * lookup. Keys missing here fall back to any parent bundle.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 *
 * Defines chinese specific resources.
 */
public class NameAddrRes_zh_CN extends ListResourceBundle {
    /**
     * Hands out the static array itself rather than a copy. Every row must stay a String key
     * paired with a non-null value for ListResourceBundle to load it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholders are bound by index, not by where they sit in the sentence, so a translation may
     * reorder them. Given arguments A, B and C, clientConnect here places B before A: "到 B 的客户机连接
     * A 已在 C 处建立". When formatted with java.text.MessageFormat, the doubled apostrophes around {0}
     * in shutdownDenyNoRepos each become one literal apostrophe, and {0} is still substituted.
     */
    static final Object[][] contents = {
		         { "startTime", "起始时间: {0}"},
		         { "endTime", "结束时间: {0}"},
		         { "svrStartStat", "名称/地址服务器已在 {0} 处启动。"},
		         { "svrStopStat", "名称/地址服务器已在 {0} 处停止。"},
		         { "svrStopped" , "名称/地址服务器日志指示服务器未运行。"},
		         { "shutdownSuccessful", "已成功停止服务器。"},
		         { "startupSuccessful", "已启动名称/地址服务器。"},
		         { "dualAssign" , "重复的地址分配"},
		         { "correction" , "更正"},
		         { "census" , "人口统计"},
		         { "parsing" , "正在进行语法分析"},
		         { "geocoding" , "地理编码"},
		         { "inputRoles" , "输入角色"},
			  { "startupInProgress", "正在启动名称/地址服务器..."},
		         { "clientConnect", "到 {1} 的客户机连接 {0} 已在 {2} 处建立"},
		         { "connectTerminateStats", "{0} 到客户机 {1} 的连接在 {2} 处终止。已完成的事务处理数: {3}。"},
		         { "connectTerminate" , "到客户机 {1} 的连接 {0} 在 {2} 处终止。"},
		         { "softShutdown" , "从 {0} 接收到软关闭命令"},
		         { "hardShutdown" , "从 {0} 接收到硬关闭命令"},
		         { "softShutdownWait", "将在所有客户机断开连接后关闭"},
		         { "shutConnRefused", "关闭被拒绝: 连接资料档案库被拒绝。请验证连接信息。"},
		         { "shutdownDenyNoRepos" , "关闭被拒绝: 用户 ''{0}'' 不是资料档案库的所有者。"},
			  { "shutdownDenyInvalidLogin", "关闭被拒绝: 输入的资料档案库连接的用户名或口令无效。"},
		         { "reposConnectInfo", "输入 OWB 资料档案库所有者的连接信息。"},
		         { "shutdownDelay", "服务器关闭被延迟。其他会话可能处于活动状态。"},
		         { "adapterLoading", "正在加载服务提供方适配器"},
		         { "classpathCheckSuccessful" , "名称/地址服务提供方 CLASSPATH 的所有元素都已存在。"},
			  { "reqComp", "请求的输出组件"},
			  { "installedCountries", "已安装的国家/地区:"},
			  { "country", "国家/地区"},
			  { "roleID", "角色 ID"},
			  { "value", "值"},
			  { "noSvcProviderMsg", "没有可用的服务提供方消息。"},
			  { "svcProviderClass" , "服务提供方类: {0}"},
			  { "svcProviderClasspathSearched", "搜索到的 CLASSPATH: {0}。"},
			  { "startPostalReport" , "正在为 {0}, 文件 {1}, 组 {2} 启动邮政地址报表。"},
			  { "endPostalReport" , "正在为组 {0}, 组 {1} 终止邮政地址报表。"},
		         { "name" , "名称"},
			  { "address", "地址"},
			  { "postal", "邮政编码"},
			  { "primParseCtry", "主要语法分析器国家/地区"},
			  { "groupName", "组名"},
			  { "group", "组"},
			  { "groupType", "组类型"},
			  { "outCompID", "输出组件 ID"},
			  { "CompNotFound", "未找到组件"},
			  { "processingOptions", "名称/地址处理选项"},
			  { "traceTitle", "Oracle 名称和地址跟踪日志"},
			  { "logTitle", "Oracle 名称和地址服务器日志"},
			  { "port", "端口"},
			  { "exitWaitCnt", "正在等待最后 {0} 个客户机完成"},
			  { "exitWaitLast", "正在等待最后一个客户机完成"},
			  { "sendingShutdownMsg", "正在关闭名称/地址服务器..."},
			  { "latitude", "纬度"},
			  { "longitude", "经度"},
			  { "tracingClientID", "客户机 ID: {0}。"}
                  };
}
