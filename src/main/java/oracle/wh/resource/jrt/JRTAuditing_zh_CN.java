/*
 * Supplies the Simplified Chinese audit messages through ListResourceBundle, loaded once from the
 * table that getContents returns. The _zh_CN suffix selects it for that locale.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing_zh_CN extends ListResourceBundle {
	public JRTAuditing_zh_CN() {
	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Unlike the escaped bundles, these values are literal characters, so the file must be
	 * compiled with a matching source encoding. As an example, somethingThrowsException with
	 * "Job1" and "IOException" gives "Job1 引发了异常错误: IOException".
	 */
	static final Object[][] contents = {
			{"securityUnsupported", "CCA-1409: 不支持的方法。" },
			{"somethingSkipped", "{0} 已跳过"},
			{"somethingAborted", "{0} 已中止"},
			{"startJython", "启动 Jython"},
			{"endJython", "结束 Jython"},
			{"phaseXEnded", "阶段 {0} 已结束"},
			{"jobXEnded", "作业 {0} 已结束"},
			{"startSourceToTarget", "开始源到目标"},
			{"somethingStarted", "{0} 已启动"},
			{"somethingEnded", "{0} 已结束"},
			{"phaseXException", "阶段 {0} 引发了异常错误: {1}"},
			{"endOS", "结束操作系统"},
			{"Error", "错误"},
			{"deployAborted", "部署已中止"},
			{"jobXAborting", "作业 {0} 中止"},
			{"startOS", "启动操作系统"},
			{"startExternalAPI", "启动外部 API"},
			{"somethingThrowsException", "{0} 引发了异常错误: {1}"},
			{"stepError", "步骤错误"},
			{"jobError", "作业错误"},
			{"endExternalAPI", "结束外部 API"},
			{"phaseAborted", "阶段已中止"},
			{"endSourceToTarget", "结束源到目标"},
			{"phaseXStarted", "阶段 {0} 已启动"},
			{"WebServiceExecuted", "Web 服务已执行"},
			{"abortTimedout", "中止超时"},
			{"end_ora_check_errors", "结束检查 Oracle 错误"},
			{"startJDBC", "启动 JDBC"},
			{"Ended", "已结束"},
			{"Skipped", "已跳过"},
			{"jobAborted", "作业已中止"},
			{"start_ora_check_errors", "开始检查 Oracle 错误"},
			{"ora_check_errors", "检查 Oracle 错误"},
			{"Aborted", "已中止"},
			{"taskError", "任务错误"},
			{"stepAborted", "步骤已中止"},
			{
					"cannotConnectToAgent",
					 "无法连接到代理。请检查代理是否已启动并且连接身份证明是否正确。"},
			{"phaseError", "阶段错误"},
			{"somethingError", "{0} 错误"},
			{"taskSkipped", "任务已跳过"},
			{"jobXStarted", "作业 {0} 已启动"},
			{"Started", "已启动"},
			{"taskAborted", "任务已中止"},
			{"endTemplateProcessing", "结束模板处理"},
			{"endJDBC", "结束 JDBC"},
			{"startTemplateProcessing", "启动模板处理"},
			{"jobXThrowsException", "作业 {0} 引发了异常错误"},
			{"jobAborting", "作业中止"}
		};
}
