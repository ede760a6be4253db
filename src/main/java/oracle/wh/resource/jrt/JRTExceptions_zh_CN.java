/*
 * Supplies the Simplified Chinese (zh_CN) texts for the control center agent's exception and error
 * messages as a ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale is zh_CN and the base name is oracle.wh.resource.jrt.JRTExceptions. It then calls
 * getContents to build its key-to-text lookup. Callers fetch a text by its key, such as
 * "executionErrorRunningCmdException". Any key missing here is looked up in the parent bundle for
 * the base name, if one exists. The class keeps no state besides the static table, and the order
 * of rows does not affect lookups.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * The class must be public and have a public no-argument constructor, which it gets by default, so
 * that ResourceBundle.getBundle can create it by reflection from the name formed by the base name
 * plus the "_zh_CN" suffix. Renaming the class or moving its package breaks that match. Lookups
 * would then silently fall back to another locale's bundle.
 */
public class JRTExceptions_zh_CN extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this method when it first needs a key, then copies the pairs into
	 * its own map. Each row must be a two-element array with a non-null String key and a non-null
	 * value, or loading the bundle fails. When two rows share a key, the later row wins in that
	 * map. The result therefore depends on the array as it stands at that first call.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every call and every instance of
		// the class see the same rows.
		return contents;
	}

	static final Object[][] contents = 
	{
  


		
									//
		//  Deployment package		//
		//

			{ "deploymentGenericException" 			, "CCA-1100: 遇到异常错误。"},
			{ "deploymentErrorGettingDeploymentStrategyException" 			, "CCA-1102: 检索部署策略 {0} 时出现错误。"},
			{ "deploymentCantAccessDeployedEARException" 			, "CCA-1101: 无法访问已部署的 EAR 文件。"},
													
			{ "deploymentApplicationExistException" , "CCA-1106: 部署失败, 因为应用程序已存在。应用程序 ID: {0}。{1}"},
			{ "deploymentGetConfigurationException" 			, "CCA-1107: 部署失败, 因为应用程序 {0} 的部署配置不可用。"},
			{ "deploymentFailToCheckIsDeployedException" 			, "CCA-1103: 无法检查是否已部署 {0}。"},
			{ "deploymentApplicationNotFoundException" 			, "CCA-1105: 部署失败, 因为未找到应用程序。应用程序 ID: {0}。"},
			{ "deploymentNoOperationException" 			, "CCA-1104: 尚未设置应用程序 {0} 的部署操作。请为该操作指定部署操作。"},
			{ "undeploymentApplicationNotFoundException" 			, "CCA-1109: 取消部署失败, 因为未找到应用程序。应用程序 ID: {0}。"},
													
														

		//
		//	Execution package		//
		//

			{ "executionConnectionManagerNotSetException" 			, "CCA-1002: 未设置 ConnectionManager, 找不到服务器。"},
			{ "executionApplicationNameNullException" 			, "CCA-1003: 应用程序名为空值, 无法执行。"},
			{ "executionObjectUOIDNullException" 			, "CCA-1005: UOID 为空值。对象的 UOID 不能为空值。"},
			{ "executionJNDINameEmptyException" 			, "CCA-1001: JNDI 名称为空。请确保已将位置分配给运算符。"},
			{ "executionCommandDosentExistException" 			, "CCA-1007: 命令不存在。"},
			{ "executionObjectNotDeployedException" 			, "CCA-1004: 尚未部署对象。请在执行之前先部署对象。"},
			{ "executionCantAbortWithExeCmdException" 			, "CCA-1006: 不能使用执行命令来中止作业。"},
			{ "executionErrorSendingExeJobRequestException" 			, "CCA-1018: 向服务器发送作业 {0} 的执行请求时出现错误。"},
			{ "executionErrorRunningCmdException" 			, "CCA-1019: 执行命令 {0} 时出现错误。"},
			{ "executionErrorParsingXMLCmdException" 			, "CCA-1020: 对文件 {0} 中的 XML 命令进行语法分析时出现错误。"},
			{ "executionErrorSendingExecutionMessageException" 			, "CCA-1010: 向服务器发送执行请求时出错。原因: {0}"},
			{ "executionZeroOrMultipleMEJBFoundException" 			, "CCA-1008: 为 {0} 找到零个或多个 MEJB, 大小: {1}。"},
			{ "executionGenericException" 			, "CCA-1000: 遇到异常错误。"},
			{ "executionErrorGettingUOIDException" 			, "CCA-1013: 检索 JNDI 名称 {0} 的 UOID 时出错。"},
			{ "executionErrorException" 			, "CCA-1021: 执行作业期间出现错误。"},
			{ "executionErrorGettingJNDINameException" 			, "CCA-1014: 检索 UOID {0} 的 JNDI 名称时出错。"},
			{ "executionErrorGettingJobIDException" 			, "CCA-1009: 检索作业 ID 时出错。原因: {0}"},
	
			
													
			{ "executionErrorInitializingCacheException" 			, "CCA-1012: 初始化高速缓存 {0} 时出错。原因: {1} "},
			{ "executionErrorUpdatingServerCacheException" 			, "CCA-1011: 更新服务器高速缓存 {0} 时出错。原因: {1}"},
			{ "executionErrorAddingJobToJobStatusCacheException" 			, "CCA-1017: 尝试将作业 {0} 添加到作业状态高速缓存时出现错误。"},
			{ "executionErrorRemovingEntryFromCacheException" 			, "CCA-1015: 从服务器高速缓存 {1} 删除条目 {0} 时出错。"},
			{ "executionErrorUpdatingEntryInCacheException" 			, "CCA-1016: 在服务器高速缓存 {1} 中更新条目 {0} 时出错。"},
													
														
			{ "executionErrorRemovingGlobalListenerException" 			, "CCA-1025: 尝试删除全局作业监听程序时出现错误。"},
			{ "executionErrorAddingProgressListenerException" 			, "CCA-1022: 尝试为作业 {0} 添加进度监听程序时出现错误。"},
			{ "executionErrorRemovingProgressListenerException" 			, "CCA-1023: 尝试删除作业 {0} 的进度监听程序时出现错误。"},
			{ "executionErrorAddingGlobalListenerException" 			, "CCA-1024: 尝试添加全局作业监听程序时出现错误。"},
			{ "executionErrorDependentKMNotDeployedException" 			, "CCA-1026: 无法执行映射, 尚未部署相关代码模板 {0}。请先部署该模板。"},
													
			{ "executionErrorValidateJobIDException" 			, "CCA-1027: 验证作业 ID {0} 时出错。"},
			

//		Abort Job 

			{ "abortJobAbortedException" 			, "CCA-1050: 已收到中止请求。作业已中止。"},
			{ "abortJobFinishedCannotAbortException" 			, "CCA-1051: 作业 {0} 已完成, 状态为 {1} 并且无法中止。"},
			{ "abortJobNotExecutingCannotAbortException" 			, "CCA-1052: 作业 {0} 未执行, 因此无法中止。"},
			{ "abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException" 			, "CCA-1053: 中止作业 {0} 时出错。与服务器通信时出现问题或服务不可用。"},

			
			
	//		
	//		Security Package		//
	//			
			
			{ "securityFailedToAddUserException" 			, "CCA-1402: 无法添加用户。请确保您正在以管理员的身份登录并且服务器正在运行。"},
			{ "securityGenericException" 			, "CCA-1400: 遇到异常错误。"},
			{ "securityMoreThanOneAppFoundException" 			, "CCA-1401: 为 MBean 找到多个应用程序。应用程序 = {0} 大小 = {1}"},
			{ "securityFailedToAddRoleException" 			, "CCA-1403: 无法添加角色。请确保您正在以管理员的身份登录, 用户存在, 并且服务器正在运行。"},
			{ "securityFailedToListRolesException" 			, "CCA-1405: 无法列出角色。请检查用户身份证明并确保服务器正在运行。"},
			{ "securityFailedToListRolesForUserException" 			, "CCA-1407: 无法列出用户的角色。请确保用户存在, 检查用户身份证明并确保服务器正在运行。"},
			{ "securityFailedToListUsersException" 			, "CCA-1406: 无法列出用户。请检查用户身份证明并确保服务器正在运行。"},
			{ "securityFailedToDropUserException" 			, "CCA-1404: 无法删除用户。请确保您正在以管理员的身份登录, 用户存在, 并且服务器正在运行。"},
			{ "securityFailedToGetDSNForJNDIException" 			, "CCA-1411: 无法获取 JNDI 名称 {0} 的 DSN。"},
			{ "securityFailedToGetDataSourceForDSNException" 			, "CCA-1410: 无法获取 DSN {0} 的数据源。"},
			{ "securityFailedToGetJDBCDriverForDSNException" 			, "CCA-1409: 无法获取 DSN {0} 的 JDBC 驱动程序。"},
			{ "securityFailedToGetPasswordForJNDIException" 			, "CCA-1412: 无法获取 JNDI 名称 {0} 的口令。"},
													
			{ "securityUnsupportedOperationException" 			, "CCA-1415: 不支持请求的操作。"},
			{ "securityFailedToEncryptStringException" 			, "CCA-1417: 无法加密字符串 {0}。"},
			{ "securityFailedToDecryptStringException" 			, "CCA-1416: 无法解密字符串 {0}。"},
			{ "securityFailedToLookupSecretKeyException" 			, "CCA-1418: 无法查找系统密钥。"},
			{ "securityFailedToAddEntryIntoDFSException" 			, "CCA-1413: 无法将条目 {0} 添加到 CFS。"},
			{ "securityFailedToRemoveEntryFromDFSException" 			, "CCA-1414: 无法从 CFS 中删除条目 {0}。"},
													
			{ "securityFailedToLoadKeyStoreException" 			, "CCA-1421: 无法加载控制中心代理安全 keystore。"},
			{ "securityFailedToSaveKeyStoreException" 			, "CCA-1420: 无法保存控制中心代理安全 keystore。"},
			{ "securityFailedToStoreSecretKeyException" 			, "CCA-1419: 无法存储系统密钥。"},
			{ "securityFailedToCreateSecreteKeyException" 			, "CCA-1422: 无法创建密钥。"},
			{ "securityFailedToInitializeSecreteKeyException" 			, "CCA-1423: 无法初始化密钥。"},
													
			{ "securityInvalidStorageTypeException" 			, "CCA-1408: CFS 存储类型无效: {0}"},
													
			
			
	//		
	//		MEJB Package		//
	//			
			
			{ "webserviceGenericException" 			, "CCA-1300: 遇到异常错误。"},
			
			
	//		
	//		Audit Package		//
	//			
			
			{ "auditFileNotFoundException" 			, "CCA-1207: 找不到文件 {0}。请确保文件存在或操作无法继续。"},
			{ "auditIOException" 			, "CCA-1208: 读取或写入文件 {0} 时出错。"},
			{ "auditJobDoesntExistException" 			, "CCA-1204: 作业 {0} 不存在。"},
			{ "auditJobLogNotFoundException" 			, "CCA-1205: 在 {1} 中找不到作业 {0} 的作业日志。"},
			{ "auditMethodNotAvailableException" 			, "CCA-1201: 此方法不能用于进度消息对象。"},
			{ "auditNoLogReaderAvailableException" 			, "CCA-1202: 没有可用于作业 {0} 的日志读进程。"},
			{ "auditMetaDataFileNotAvailableException" 			, "CCA-1203: 无法读取或写入审计元数据文件 {0}。"},
			{ "auditCacheCannontBeCreatedException" 			, "CCA-1206: 无法创建服务器端高速缓存 {0}。"},
			{ "auditLogReaderCannotBeCreatedException" 			, "CCA-1209: 无法创建日志文件 {0} 的日志读进程。无法读取日志文件。"},
			{ "auditLogWriterCannotBeCreatedException" 			, "CCA-1210: 无法创建日志文件 {0} 的日志写进程。无法写入日志文件。"},
			{ "auditErrorAccessingCacheException" 			, "CCA-1211: 访问服务器端高速缓存 {0} 时出错。"},
			{ "auditErrorGetAllJobIDsException" 			, "CCA-1220: 检索所有作业 ID 时出错。"},
			{ "auditErrorGetJobIDsForPhaseAndUOIDException" 			, "CCA-1237: 检索 UOID {1} 的 {0} 作业 ID 时出错。"},
			{ "auditErrorGetJobIDsForPhaseException" 			, "CCA-1219: 检索 {0} 作业 ID 时出错。"},
			{ "auditErrorGetJobSummaryException" 			, "CCA-1238: 检索作业 {0} 的作业概要时出错。"},
																
			{ "auditErrorAddJobToCacheException" 			, "CCA-1221: 将作业 {0} 添加到服务器作业高速缓存时出错。"},
			{ "auditErrorRemoveJobFromCacheException" 			, "CCA-1222: 从服务器作业高速缓存删除作业 {0} 时出错。"},
			{ "auditErrorClearCacheException" 			, "CCA-1223: 清除服务器作业高速缓存时出错。"},
			{ "auditErrorFailedToCreateJobStatusCache" 			, "CCA-1224: 无法创建作业状态高速缓存。"},
																
			{ "auditErrorFailedToCreateJobLogCache" 			, "CCA-1225: 无法创建作业日志高速缓存。"},
			{ "auditErrorInvalidLogRootDirForLogFileCleanupException" 			, "CCA-1227: 无法清除作业日志文件。根作业日志目录 {0} 无法访问或者不存在。"},
			{ "auditErrorInvalidStartDateForLogFileCleanupException" 			, "CCA-1228: 无法清除作业日志文件。提供的开始日期无效: {0}。开始日期不能是将来的日期并且格式必须为 DD-MM-YYYY HH:MM:SS。"},
			{ "auditErrorEmptyStartDateForLogFileCleanupException" 			, "CCA-1229: 无法清除作业日志文件。开始日期不能为空。"},
			{ "auditErrorInvalidDateFormatForLogFileCleanupException" 			, "CCA-1231: 无法清除作业日志文件。提供的日期的格式必须为 DD-MM-YYYY HH:MM:SS。"},
																
			{ "auditErrorInvalidEndDateForLogFileCleanupException" 			, "CCA-1230: 无法清除作业日志文件。提供的结束日期无效: {0}。结束日期必须晚于开始日期并且格式必须为 DD-MM-YYYY HH:MM:SS。"},

			{ "auditErrorInvalidValueForJRTSettingException" 			, "CCA-1232: 为控制中心代理设置 {1} 提供的值 {0} 无效。"},
			{ "auditErrorInvalidNumberForLogFileCleanupException" 			, "CCA-1226: 无法清除 {0} 个作业日志文件。要清除的日志文件数必须大于 0。"},
			{ "auditErrorWritingMetaDataFileException" 			, "CCA-1233: 写入作业 {1} 的元数据文件 {0} 时出错。"},
			{ "auditErrorSavingJRTSettingsFileException" 			, "CCA-1215: 尝试保存控制中心代理设置文件 {0} 时出错。"},
			{ "auditErrorReadingJRTSettingsFileException" 			, "CCA-1216: 尝试读取控制中心代理设置文件 {0} 时出错。"},
			{ "auditErrorCleaningUpLogFilesException" 			, "CCA-1214: 清除作业日志文件时出错。原因: {0} "},

			{ "auditErrorWritingFullExeLogException" 			, "CCA-1236: 写入作业 {0} 的完整执行日志时出错。"},
			{ "auditErrorLogJobException" 			, "对作业 {0} 进行事件记录时出错。"},
			{ "auditErrorAttachingHandlerException" 			, "CCA-1213: 附加作业 {0} 的处理程序时出错。创建作业日志时出现问题。原因: {1} "},
			{ "auditErrorCreatingJobLogNotifierException" 			, "CCA-1212: 创建作业 {0} 的作业日志通告程序时出错。原因: {1} "},
			{ "auditErrorGetJobStatusException" 			, "CCA-1217: 检索作业 {0} 的状态时出错。"},
			{ "auditErrorGetJobResultException" 			, "CCA-1218: 检索作业 {0} 的结果详细资料时出错。"},
			{ "auditErrorUpdatingJobStatusCacheForJob" 			, "更新作业 {0} 的作业状态高速缓存时出错。"},

			{ "auditJobLoggerNotAbtainedException" 			, "CCA-1235: 无法获取 JobLogger, 因为 JRTContext 不可用。"},
			{ "auditGenericException" 			, "CCA-1200: 遇到异常错误。"},
			{ "auditJRTSettingValueMustBeOneOf" 			, "值必须是 {0} 之一。"},
			{ "auditJRTSettingMustNotExceedMax" 			, "设置值不能超过默认最大值 {0}。"},
			{ "auditJRTSettingMustNotBeLessThanMin" 			, "设置值必须大于 {0}。"},
			{ "auditJRTSettingMustBeInRange" 			, "设置值必须在 {0} 和 {1} 的范围之间。"},
			{ "auditJRTSettingJobLogDirCannotBeAccessed" 			, "目录 {0} 不存在或无法访问。"},
			{ "auditJRTSettingJobLogDirCannotBeNull" 			, "目录不具有任何值, 请提供有效的目录。"},
						
			
													
	//		
	//		Exception Package		//
	//		
			
			{ "exceptionCausedBy" 			, "原因: {0} {1}"},
			
	//		
	//		JRT Package		//
	//
			
			{ "jrtUOIDException" 			, "CCA-1535: UOID {0} 无效。"},
			{ "jrtErrorCommunicatingWithServerException" 			, "CCA-1506: 与服务器通信时出错。"},
			{ "jrtErrorSendMessageForJobException" 			, "CCA-1518: 无法发送作业 [{1}] 的日志消息, 因为 {0} 未注册。"},
			{ "jrtErrorSecurityUserBlankException1520" 			, "CCA-1520: 用户名不能为空。"},
			{ "jrtFailedToInstantiateObjectException" 			, "CCA-1514: 无法实例化类 {0} 的对象。"},
			{ "jrtFailedRetrieveFromJNDIException" 			, "CCA-1513: 无法从控制中心代理的 JNDI 中检索名为 {0} 的对象。"},
			{ "jrtFailedSaveToJNDIException" 			, "CCA-1512: 无法将名为 {0} 的对象保存到控制中心代理的 JNDI。"},
			{ "jrtFailedToGetScriptIOException" 			, "CCA-1515: 无法获取脚本文件。"},
			{ "jrtFailedToGetFileIOException" 			, "CCA-1516: 无法获取特定文件。"},
			{ "jrtFailedToParseMetadataDependencyFileException" 			, "CCA-1517: 启动 RetrievalMBean 时无法对元数据文件 metadata.xml 或相关性文件 Dependency.info 进行语法分析。"},
			{ "jrtFailedToRetrieveJRTContextException" 			, "CCA-1519: 无法在当前应用程序上下文中检索 JRTContext, 因为存在命名问题。"},
			{ "locationNotYetRegistered" 			, "CCA-1509: 具有 JNDI 密钥 {0} 的数据源不存在。"},
			{ "keyNotDataSource" 			, "CCA-1510: 具有 JNDI 密钥 {0} 的资源不是数据源, 但属于类型 {1}。如果您希望对数据源使用此密钥, 请删除该资源。"},
			{ "locationAlreadyRegistered" 			, "CCA-1511: 具有 JNDI 密钥 {0} 的数据源已存在。请删除或替换此数据源。"},
			{ "jrtErrorGettingMBeanException" 			, "CCA-1507: 尝试检索管理的 Bean {0} 时出错。"},
			{ "jrtErrorGettingJRTNameException" 			, "CCA-1508: 尝试在服务器上检索应用程序名称时出错。"},
			{ "jrtErrorReleasingServersideResourceException" 			, "CCA-1503: 尝试在服务器上释放资源时出现错误。"},
			{ "jrtFailedToGetSystemCurrentJobIDException" 			, "CCA-1502: 无法在系统中检索当前的作业 ID。"},
			{ "jrtCannotConnectToAgentException" 			, "CCA-1504: 无法连接到代理。请检查代理是否已启动以及连接身份证明是否正确。"},
			{ "jrtServiceNotAvailableException" 			, "CCA-1505: 请求的服务 {0} 在服务器上不可用。"},
			{ "jrtFailedToGenerateJobIDException" 			, "CCA-1501: 无法生成新的作业 ID。"},
			{ "jrtCreateWebEarException" 			, "CCA-1524: 无法创建 Web EAR 文件, 因为出现 IOException。"},
			{ "jrtCreateEarException" 			, "CCA-1521: 无法创建 EAR 文件, 因为出现 IOException。"},
			{ "jrtUpdatejobStatusHashtableException" 			, "CCA-1523: 无法更新作业状态 Hashtable。"},
			{ "getResultReturnsNullException" 			, "CCA-1522: 作业 {0} 未启动或尚未完成, 或者用户未启用事件记录。"},
			
			{ "jrtFailedToDeployException" 			, "CCA-1525: 无法连接到代理。您无权执行控制中心代理部署。"},
			{ "jrtFailedtoSetMaxSizeOfJobStatusHashtableException" 			, "CCA-1534: 无法将作业状态高速缓存的最大大小设置为 {0}。"},
			{ "jrtFailedtoSetMaxSizeOfJobLogHashtableException" 			, "CCA-1530: 无法将作业日志高速缓存的最大大小设置为 {0}。"},
			{ "jrtFailedtoRetrieveJobLogHashtableException" 			, "CCA-1529: 无法获取 JobLogHashtable 的实例。"},
			{ "jrtFailedToGetJobDirs" 			, "CCA-1528: 从 ODL 日志文件获取 jobID 时出错。"},
			{ "jrtFailedtoBuildCacheOfJobStatusHashtableException" 			, "CCA-1532: 无法构建作业状态高速缓存。"},
			{ "jrtFailedtoRetrieveJobIDsFromJobStatusHashtableException" 			, "CCA-1533: 无法从作业状态高速缓存检索作业 ID, 其中 objectID = {0}, jobType = {1}。"},
			{ "jrtFailedtoRetrieveJobStatusHashtableException" 			, "CCA-1531: 无法获取 JobStatusHashtable 的实例。"},

			{ "jrtAgentNotAvailableError" 			, "CCA-1536: 控制中心代理不可用, 请重新启动。详细资料为: \n"},
			{ "jrtLoginCredentialError" 			, "CCA-1537: 控制中心代理登录未成功, 请验证身份证明。详细资料为: \n"},
			{ "jrtAdminNoSuchCommandException" 			, "CCA-1541: 没有此类命令: {0}。"},
			{ "jrtAdminMBeanServerNotConnectedException" 			, "CCA-1546: 未创建与 MBean 服务器的连接。请先连接到 MBeanServer。"},
			{ "jrtAdminMBeanServerConnectedException" 			, "CCA-1547: 与 MBean 服务器的连接已创建。不需要再连接到 MBeanServer。"},
			{ "jrtAdminFailedToCreateMBeanObjectNameException" 			, "CCA-1549: 无法创建控制中心代理 MBean ObjectName。"},
			{ "jrtAdminFailedToConnectToMBeanServerException" 			, "CCA-1540: 无法连接到 MBean 服务器。\n{0}"},
			{ "jrtAdminInvokeMBeanMethodException" 			, "CCA-1545: 无法调用 JRTAdministrator MBean 的方法 {0}。\n{1}"},
			{ "jrtAdminLoadMBeanOperationInfoException" 			, "CCA-1548: 无法加载 MBean 操作信息。\n{0}"},
			{ "jrtAdminErrorParameterNoException" 			, "CCA-1542: 应为 {0} {1}, 但实际为 {2} {3}。"},
			{ "jrtAdminErrorParameterTypeBooleanException" 			, "CCA-1543: {0} 不是有效参数。它应为“真”或“假”。"},
			{ "jrtAdminErrorParameterTypeIntegerException" 			, "CCA-1544: {0} 不是有效参数。它应为整数类型。"},
		    { "jrtFailedToPurgeCacheFilesException" 			, "CCA-1550: 无法清除高速缓存文件: {0}, {1}。"},
		    { "jrtAdminErrorOptionParameterNoException" 			, "CCA-1551: 应为 {0} 或 {1} 参数, 但实际为 {2} {3}。"},
		    { "jrtAdminCleanUpJobLogFilesException" 			, "CCA-1552: 参数为 StartDate 和 EndDate。所提供日期的格式必须为 DD-MM-YYYY HH:MM:SS。"},
	    
    };
  }
