/*
 * Supplies Korean-language text for a command shell that reads and sets MBean attributes. The text
 * covers help descriptions and usage examples for each shell command, descriptions of the MBean
 * attributes, and descriptions of MBean operations and their parameters. The single table of
 * key/value rows in contents reaches the ListResourceBundle machinery through getContents, which
 * turns it into a lookup map the first time a key is requested. Callers never index the array;
 * they ask the bundle for a key such as connectDesc and receive the matching string. Because the
 * class name ends in _ko, ResourceBundle.getBundle picks it for Korean locales under the base name
 * oracle.wh.resource.jrt.JRTConfigSetting, and keys absent here are looked up in a parent bundle
 * when one is set.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table, because ListResourceBundle builds handleGetObject and
 * getKeys on top of getContents; adding a message means adding one row to contents and nothing
 * else. Lookup is by exact, case-sensitive string, so a key here must match the key callers
 * request character for character. For example, isLogToOdlDesc and LogToOdlDesc are two separate
 * entries: the first holds help for the shell command, the second describes the attribute.
 */
public class JRTConfigSetting_ko extends ListResourceBundle
{
   /**
    * Returns the same static array on every call, with no copy made. ListResourceBundle calls it
    * when it first builds its lookup table. It walks each row, taking element 0 as the String key
    * and element 1 as the value, and throws NullPointerException if either is null. If two rows
    * share a key, the later row's value replaces the earlier one in the map. A row whose first
    * element is not a String fails with ClassCastException at that point, so every row must keep
    * the key-then-text shape.
    */
   public Object[][] getContents()
   {
      // Any row added to contents becomes visible through this return without further wiring,
      // because the base class reads the whole array. Callers of getKeys see the keys in no fixed
      // order, since the base class stores them in a hash map rather than in array order.
      return(contents);
   }
   /**
    * Each row is a two-element pair of key and Korean text. Command help uses the shell command
    * name followed by Desc and, for most commands, Example, so connect has connectDesc and
    * connectExample. getScript, getScriptType, getMetaData and getFile have only a Desc row.
    * Attribute descriptions use the capitalised attribute name plus Desc, and operation parameters
    * use keys such as nDesc or idDesc. Markers such as {0} and {1} in jrtadminManPage and the
    * command descriptions are not filled in here and reach callers unchanged, so a translated text
    * must keep every marker for any value placed there to appear.
    */
   static final Object[][] contents = 
   {
   
   /**
    * CCA_Admin Usage for help command for full commands 
    */
   {"jrtAdminMoreCmdInfo",
      "\n참고: \n명령에 대한 설명 및 사용법을 확인하려면 \"help xx\"를 실행하십시오. 여기서 xx는 명령의 이름(예: help connect)입니다.\n"},      

   /**
    * CCA_Admin Usage for help command execution
    */
   {"jrtadminManPage",
      "설명:\n{0}\n예:\n{1}\n"},      

   //-----------------------------------------------------
   // Help Description and Examples of help command
   //-----------------------------------------------------
   {"helpDesc", "help 명령은 지정된 명령의 도움말 정보를 반환하는 데 사용되거나 모든 명령의 도움말 정보를 표시합니다. 이 명령에는 하나의 선택적 매개변수(명령의 이름)가 있습니다. 명령이 적합하면 명령의 도움말 정보가 반환됩니다. 매개변수가 없으면 명령 목록이 반환됩니다."},
   {"helpExample", "help\nhelp isLogToOdl"},
   
   //-----------------------------------------------------
   // Help Description and Examples of exit command
   //-----------------------------------------------------
   {"exitDesc", "exit 명령은 대화식 모드에서 cca_admin을 사용할 때 cca_admin 셸을 종료하는 데 사용됩니다. MBean 서버에 대한 접속이 해제되지 않은 경우 MBean 서버에서 접속을 해제한 다음 cca_admin 셸을 종료합니다. 접속이 해제된 경우 cca_admin 셸을 직접 종료하십시오."},
   {"exitExample", "exit"},
   
   //-----------------------------------------------------
   // Help Description and Examples of connect command
   //-----------------------------------------------------
   {"connectDesc", "connect 명령은 MBean 서버에 접속하는 데 사용됩니다. 명령이 성공적으로 실행되면 MBean 서버에 대한 접속이 생성됩니다.\n접속이 생성된 후에는 MBean 서버에 접속하지 않는 것이 좋습니다.\n사용법:\nconnect <host> <port> <user> <password> <connection type> <application name> [instance]\nhost: 제어 센터 에이전트가 있는 호스트입니다.\nport: 제어 센터 에이전트에 액세스할 포트 번호입니다.\nuser: 제어 센터 에이전트에 액세스할 사용자 이름입니다.\npassword: 제어 센터 에이전트에 액세스할 사용자의 비밀번호입니다.\nconnection type: connection type은 RMI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER, OPMN_CLUSTER_RMIS일 수 있습니다.\napplication name: OC4J에 배치된 응용 프로그램의 이름입니다.\ninstance: CCA 응용 프로그램을 포함하는 OC4J 프로세스입니다."},
   {"connectExample", "connect localhost 23791 oc4jadmin welcome rmi jrt home"},

   //-----------------------------------------------------
   // Help Description and Examples of disconnect command
   //-----------------------------------------------------
   {"disconnectDesc", "disconnect 명령은 MBean 서버에서 접속을 해제하는 데 사용됩니다. 명령이 성공적으로 실행되면 MBean 서버에 대한 접속이 해제됩니다.\n접속 생성이 해제되기 전에는 MBean 서버에서 접속을 해제하지 않는 것이 좋습니다."},
   {"disconnectExample", "disconnect"},

   //-----------------------------------------------------
   // Help Description and Examples of isLogToOdl command
   //-----------------------------------------------------
   {"isLogToOdlDesc", "isLogToOdl 명령은 MBean 속성 LogToOdl의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 LogToOdl 속성의 값을 반환합니다."},
   {"isLogToOdlExample", "isLogToOdl"},

   //-----------------------------------------------------
   // Help Description and Examples of setLogToOdl command
   //-----------------------------------------------------
   {"setLogToOdlDesc", "setLogToOdl 명령은 MBean 속성 LogToOdl의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setLogToOdlExample", "setLogToOdl true\nsetLogToOdl false"},

   //-----------------------------------------------------
   // Help Description and Examples of settingsToString command
   //-----------------------------------------------------
   {"settingsToStringDesc", "제어 센터 에이전트 설정 정보를 문자열로 변환하고 모든 CCA 설정을 행별로 표시합니다."},
   {"settingsToStringExample", "settingsToString"},

   //-----------------------------------------------------
   // Help Description and Examples of getRuntimeLogEncoding command
   //-----------------------------------------------------
   {"getRuntimeLogEncodingDesc", "getRuntimeLogEncoding 명령은 MBean 속성 RuntimeLogEncoding의 값을 가져옵니다. {0} 이 명령은 매개변수를 포함하지 않으며 RuntimeLogEncoding 속성의 값을 반환합니다."},
   {"getRuntimeLogEncodingExample", "getRuntimeLogEncoding"},

   //-----------------------------------------------------
   // Help Description and Examples of setRuntimeLogEncoding command
   //-----------------------------------------------------
   {"setRuntimeLogEncodingDesc", "setRuntimeLogEncoding 명령은 MBean 속성 RuntimeLogEncoding의 값을 설정합니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setRuntimeLogEncodingExample", "setRuntimeLogEncoding UTF-8"},

   //-----------------------------------------------------
   // Help Description and Examples of getRuntimeLogLevel command
   //-----------------------------------------------------
   {"getRuntimeLogLevelDesc", "getRuntimeLogLevel 명령은 MBean 속성 RuntimeLogLevel의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 RuntimeLogLevel 속성의 값을 반환합니다."},
   {"getRuntimeLogLevelExample", "getRuntimeLogLevel"},

   //-----------------------------------------------------
   // Help Description and Examples of setRuntimeLogLevel command
   //-----------------------------------------------------
   {"setRuntimeLogLevelDesc", "setRuntimeLogLevel 명령은 MBean 속성 RuntimeLogLevel의 값을 설정하는 데 사용됩니다. {0} 매개변수 값은 이 중 하나일 수 있습니다."},
   {"setRuntimeLogLevelExample", "setRuntimeLogLevel ALL"},

   //-----------------------------------------------------
   // Help Description and Examples of getKmPermissionsFile command
   //-----------------------------------------------------
   {"getKmPermissionsFileDesc", "getKmPermissionsFile 명령은 MBean 속성 KmPermissionsFile의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 KmPermissionsFile 속성의 값을 반환합니다."},
   {"getKmPermissionsFileExample", "getKmPermissionsFile"},

   //-----------------------------------------------------
   // Help Description and Examples of setKmPermissionsFile command
   //-----------------------------------------------------
   {"setKmPermissionsFileDesc", "setKmPermissionsFile 명령은 MBean 속성 KmPermissionsFile의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(km-permissions.properties 파일에 대한 파일 시스템 경로)입니다."},
   {"setKmPermissionsFileExample", "setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties"},

   //-----------------------------------------------------
   // Help Description and Examples of getCacheJobStatusSize command
   //-----------------------------------------------------
   {"getCacheJobStatusSizeDesc", "getCacheJobStatusSize 명령은 MBean 속성 CacheJobStatusSize의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 CacheJobStatusSize 속성의 값을 반환합니다."},
   {"getCacheJobStatusSizeExample", "getCacheJobStatusSize"},

   //-----------------------------------------------------
   // Help Description and Examples of setCacheJobStatusSize command
   //-----------------------------------------------------
   {"setCacheJobStatusSizeDesc", "setCacheJobStatusSize 명령은 MBean 속성 CacheJobStatusSize의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(정수)입니다."},
   {"setCacheJobStatusSizeExample", "setCacheJobStatusSize 3000"},

   //-----------------------------------------------------
   // Help Description and Examples of getLogRoot command
   //-----------------------------------------------------
   {"getLogRootDesc", "getLogRoot 명령은 MBean 속성 LogRoot의 값을 가져옵니다. {0} 이 명령은 매개변수를 포함하지 않으며 LogRoot 속성의 값을 반환합니다."},
   {"getLogRootExample", "getLogRoot"},

   //-----------------------------------------------------
   // Help Description and Examples of setLogRoot command
   //-----------------------------------------------------
   {"setLogRootDesc", "setLogRoot 명령은 MBean 속성 LogRoot의 값을 설정합니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setLogRootExample", "setLogRoot $OC4J_HOME/j2ee/home/log"},

   //-----------------------------------------------------
   // Help Description and Examples of getMaxAbortTimeout command
   //-----------------------------------------------------
   {"getMaxAbortTimeoutDesc", "getMaxAbortTimeout 명령은 MBean 속성 MaxAbortTimeout의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 MaxAbortTimeout 속성의 값을 반환합니다."},
   {"getMaxAbortTimeoutExample", "getMaxAbortTimeout"},

   //-----------------------------------------------------
   // Help Description and Examples of setMaxAbortTimeout command
   //-----------------------------------------------------
   {"setMaxAbortTimeoutDesc", "setMaxAbortTimeout 명령은 MBean 속성 MaxAbortTimeout의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(정수)입니다."},
   {"setMaxAbortTimeoutExample", "setMaxAbortTimeout 60"},

   //-----------------------------------------------------
   // Help Description and Examples of isKmSecurityNeeded command
   //-----------------------------------------------------
   {"isKmSecurityNeededDesc", "isKmSecurityNeeded 명령은 MBean 속성 KmSecurityNeeded의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 KmSecurityNeeded 속성의 값을 반환합니다."},
   {"isKmSecurityNeededExample", "isKmSecurityNeeded"},

   //-----------------------------------------------------
   // Help Description and Examples of setKmSecurityNeeded command
   //-----------------------------------------------------
   {"setKmSecurityNeededDesc", "setKmSecurityNeeded 명령은 MBean 속성 KmSecurityNeeded의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(true 또는 false)입니다."},
   {"setKmSecurityNeededExample", "setKmSecurityNeeded true\nsetKmSecurityNeeded false"},

   //-----------------------------------------------------
   // Help Description and Examples of isShowRuntimeLoggerLogHostAddr command
   //-----------------------------------------------------
   {"isShowRuntimeLoggerLogHostAddrDesc", "isShowRuntimeLoggerLogHostAddr 명령은 MBean 속성 ShowRuntimeLoggerLogHostAddr의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 ShowRuntimeLoggerLogHostAddr 속성의 값을 반환합니다."},
   {"isShowRuntimeLoggerLogHostAddrExample", "isShowRuntimeLoggerLogHostAddr"},

   //-----------------------------------------------------
   // Help Description and Examples of setShowRuntimeLoggerLogHostAddr command
   //-----------------------------------------------------
   {"setShowRuntimeLoggerLogHostAddrDesc", "setShowRuntimeLoggerLogHostAddr 명령은 MBean 속성 ShowRuntimeLoggerLogHostAddr의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setShowRuntimeLoggerLogHostAddrExample", "setShowRuntimeLoggerLogHostAddr true\nsetShowRuntimeLoggerLogHostAddr false"},

   //-----------------------------------------------------
   // Help Description and Examples of isShowRuntimeLoggerLogMsgClassPath command
   //-----------------------------------------------------
   {"isShowRuntimeLoggerLogMsgClassPathDesc", "isShowRuntimeLoggerLogMsgClassPath 명령은 MBean 속성 ShowRuntimeLoggerLogMsgClassPath의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 ShowRuntimeLoggerLogMsgClassPath 속성의 값을 반환합니다."},
   {"isShowRuntimeLoggerLogMsgClassPathExample", "isShowRuntimeLoggerLogMsgClassPath"},

   //-----------------------------------------------------
   // Help Description and Examples of setShowRuntimeLoggerLogMsgClassPath command
   //-----------------------------------------------------
   {"setShowRuntimeLoggerLogMsgClassPathDesc", "setShowRuntimeLoggerLogMsgClassPath 명령은 MBean 속성 ShowRuntimeLoggerLogMsgClassPath의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setShowRuntimeLoggerLogMsgClassPathExample", "setShowRuntimeLoggerLogMsgClassPath true\nsetShowRuntimeLoggerLogMsgClassPath false"},

   //-----------------------------------------------------
   // Help Description and Examples of getRuntimeLogFileLocation command
   //-----------------------------------------------------
   {"getRuntimeLogFileLocationDesc", "getRuntimeLogFileLocation 명령은 MBean 속성 RuntimeLogFileLocation의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 RuntimeLogFileLocation 속성의 값을 반환합니다."},
   {"getRuntimeLogFileLocationExample", "getRuntimeLogFileLocation"},

   //-----------------------------------------------------
   // Help Description and Examples of getMaxRuntimeLogSizeMB command
   //-----------------------------------------------------
   {"getMaxRuntimeLogSizeMBDesc", "getMaxRuntimeLogSizeMB 명령은 MBean 속성 MaxRuntimeLogSizeMB의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 MaxRuntimeLogSizeMB 속성의 값을 반환합니다."},
   {"getMaxRuntimeLogSizeMBExample", "getMaxRuntimeLogSizeMB"},

   //-----------------------------------------------------
   // Help Description and Examples of setMaxRuntimeLogSizeMB command
   //-----------------------------------------------------
   {"setMaxRuntimeLogSizeMBDesc", "setMaxRuntimeLogSizeMB 명령은 MBean 속성 MaxRuntimeLogSizeMB의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(정수)입니다."},
   {"setMaxRuntimeLogSizeMBExample", "setMaxRuntimeLogSizeMB 10"},

   //-----------------------------------------------------
   // Help Description and Examples of getCacheLogNo command
   //-----------------------------------------------------
   {"getCacheLogNoDesc", "getCacheLogNo 명령은 MBean 속성 CacheLogNo의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 CacheLogNo 속성의 값을 반환합니다."},
   {"getCacheLogNoExample", "getCacheLogNo"},

   //-----------------------------------------------------
   // Help Description and Examples of setCacheLogNo command
   //-----------------------------------------------------
   {"setCacheLogNoDesc", "setCacheLogNo 명령은 MBean 속성 CacheLogNo의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(정수)입니다."},
   {"setCacheLogNoExample", "setCacheLogNo 10"},

   //-----------------------------------------------------
   // Help Description and Examples of getMaxRuntimeFileSizeMB command
   //-----------------------------------------------------
   {"getMaxRuntimeFileSizeMBDesc", "getMaxRuntimeFileSizeMB 명령은 MBean 속성 MaxRuntimeFileSizeMB의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 MaxRuntimeFileSizeMB 속성의 값을 반환합니다."},
   {"getMaxRuntimeFileSizeMBExample", "getMaxRuntimeFileSizeMB"},

   //-----------------------------------------------------
   // Help Description and Examples of setMaxRuntimeFileSizeMB command
   //-----------------------------------------------------
   {"setMaxRuntimeFileSizeMBDesc", "setMaxRuntimeFileSizeMB 명령은 MBean 속성 MaxRuntimeFileSizeMB의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값(정수)입니다."},
   {"setMaxRuntimeFileSizeMBExample", "setMaxRuntimeFileSizeMB 5"},

   //-----------------------------------------------------
   // Help Description and Examples of isLogToAuditTable command
   //-----------------------------------------------------
   {"isLogToAuditTableDesc", "isLogToAuditTable 명령은 MBean 속성 LogToAuditTable의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 LogToAuditTable 속성의 값을 반환합니다."},
   {"isLogToAuditTableExample", "isLogToAuditTable"},

   //-----------------------------------------------------
   // Help Description and Examples of setLogToAuditTable command
   //-----------------------------------------------------
   {"setLogToAuditTableDesc", "setLogToAuditTable 명령은 MBean 속성 LogToAuditTable의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setLogToAuditTableExample", "setLogToAuditTable true\nsetLogToAuditTable false"},

   //-----------------------------------------------------
   // Help Description and Examples of isShowRuntimeLoggerLogMsgLogLevel command
   //-----------------------------------------------------
   {"isShowRuntimeLoggerLogMsgLogLevelDesc", "isShowRuntimeLoggerLogMsgLogLevel 명령은 MBean 속성 ShowRuntimeLoggerLogMsgLogLevel의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 ShowRuntimeLoggerLogMsgLogLevel 속성의 값을 반환합니다."},
   {"isShowRuntimeLoggerLogMsgLogLevelExample", "isShowRuntimeLoggerLogMsgLogLevel"},

   //-----------------------------------------------------
   // Help Description and Examples of setShowRuntimeLoggerLogMsgLogLevel command
   //-----------------------------------------------------
   {"setShowRuntimeLoggerLogMsgLogLevelDesc", "setShowRuntimeLoggerLogMsgLogLevel 명령은 MBean 속성 ShowRuntimeLoggerLogMsgLogLevel의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setShowRuntimeLoggerLogMsgLogLevelExample", "setShowRuntimeLoggerLogMsgLogLevel true\nsetShowRuntimeLoggerLogMsgLogLevel false"},

   //-----------------------------------------------------
   // Help Description and Examples of isShowRuntimeLoggerLogUserId command
   //-----------------------------------------------------
   {"isShowRuntimeLoggerLogUserIdDesc", "isShowRuntimeLoggerLogUserId 명령은 MBean 속성 ShowRuntimeLoggerLogUserId의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 ShowRuntimeLoggerLogUserId 속성의 값을 반환합니다."},
   {"isShowRuntimeLoggerLogUserIdExample", "isShowRuntimeLoggerLogUserId"},

   //-----------------------------------------------------
   // Help Description and Examples of setShowRuntimeLoggerLogUserId command
   //-----------------------------------------------------
   {"setShowRuntimeLoggerLogUserIdDesc", "setShowRuntimeLoggerLogUserId 명령은 MBean 속성 ShowRuntimeLoggerLogUserId의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setShowRuntimeLoggerLogUserIdExample", "setShowRuntimeLoggerLogUserId true\nsetShowRuntimeLoggerLogUserId false"},

   //-----------------------------------------------------
   // Help Description and Examples of isShowRuntimeLoggerLogHostId command
   //-----------------------------------------------------
   {"isShowRuntimeLoggerLogHostIdDesc", "isShowRuntimeLoggerLogHostId 명령은 MBean 속성 ShowRuntimeLoggerLogHostId의 값을 가져오는 데 사용됩니다. {0} 이 명령은 매개변수를 포함하지 않으며 ShowRuntimeLoggerLogHostId 속성의 값을 반환합니다."},
   {"isShowRuntimeLoggerLogHostIdExample", "isShowRuntimeLoggerLogHostId"},

   //-----------------------------------------------------
   // Help Description and Examples of setShowRuntimeLoggerLogHostId command
   //-----------------------------------------------------
   {"setShowRuntimeLoggerLogHostIdDesc", "setShowRuntimeLoggerLogHostId 명령은 MBean 속성 ShowRuntimeLoggerLogHostId의 값을 설정하는 데 사용됩니다. {0} 명령의 매개변수는 속성값입니다."},
   {"setShowRuntimeLoggerLogHostIdExample", "setShowRuntimeLoggerLogHostId true\nsetShowRuntimeLoggerLogHostId false"},

   //-----------------------------------------------------
   // Help Description of getScript command
   //-----------------------------------------------------
   {"getScriptDesc", "스크립트 키를 사용하여 스크립트를 가져옵니다."},

   //-----------------------------------------------------
   // Help Description of getScriptType command
   //-----------------------------------------------------
   {"getScriptTypeDesc", "스크립트 키를 사용하여 스크립트 유형을 가져옵니다."},

   //-----------------------------------------------------
   // Help Description of getMetaData command
   //-----------------------------------------------------
   {"getMetaDataDesc", "키를 기반으로 메타 데이터 정보를 가져옵니다."},

   //-----------------------------------------------------
   // Help Description of getFile command
   //-----------------------------------------------------
   {"getFileDesc", "파일 이름을 기반으로 파일을 가져옵니다."},

   //-----------------------------------------------------
   // Help Description and Examples of showAllJobLogFiles command
   //-----------------------------------------------------
   {"showAllJobLogFilesDesc", "모든 작업 로그 파일 이름을 행별로 표시합니다."},
   {"showAllJobLogFilesExample", "showAllJobLogFiles"},

   //-----------------------------------------------------
   // Help Description and Examples of cleanUpNLeastRecentJobLogFiles command
   //-----------------------------------------------------
   {"cleanUpNLeastRecentJobLogFilesDesc", "시스템에서 오래된 로그 파일 n개를 제거합니다. 여기서 n은 제거할 로그 파일 수입니다. 이 명령은 한 개의 매개변수(n)를 포함하며 제거된 작업 로그 파일의 수를 반환합니다."},
   {"cleanUpNLeastRecentJobLogFilesExample", "cleanUpNLeastRecentJobLogFiles 10"},

   //-----------------------------------------------------
   // Help Description and Examples of cleanUpJobLogFilesForGivenTimeInterval command
   //-----------------------------------------------------
   {"cleanUpJobLogFilesForGivenTimeIntervalDesc", "마지막으로 수정된 시간이 startDate에서 endDate 사이인 모든 로그 파일을 제거합니다. 여기서 startDate는 DD-MM-YYYY HH:MM:SS 형식의 범위 시작 날짜이며, endDate는 DD-MM-YYYY HH:MM:SS 형식의 범위 종료 날짜입니다. startDate가 널이면 어떤 항목도 삭제되지 않습니다. endDate가 널이면 시작 날짜 이후 생성된 모든 로그 파일이 제거됩니다. 이 명령은 두 개의 매개변수(startDate 및 endDate)를 포함하며 제거된 작업 로그 파일의 수를 반환합니다."},
   {"cleanUpJobLogFilesForGivenTimeIntervalExample", "cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58"},

   //-----------------------------------------------------
   // Help Description and Examples of reset command
   //-----------------------------------------------------
   {"resetDesc", "속성이 기본값을 사용하도록 정의된 경우 속성을 기본값으로 재설정합니다."},
   {"resetExample", "reset"},

   //-----------------------------------------------------
   // Help Description and Examples of readSettings command
   //-----------------------------------------------------
   {"readSettingsDesc", "CCA 구성 파일에서 제어 센터 에이전트 설정을 읽습니다."},
   {"readSettingsExample", "readSettings"},

   ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   //
   // Javadoc for the Attributes MBean and setters for those attributes.
   //
   ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   //// MBean Attribute description
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////  

   //-----------------------------------------------------
   //LogToOdl attribute
   //-----------------------------------------------------
   {"LogToOdlDesc", "LogToOdl 속성은 ODL 로깅을 설정 및 해제합니다. 이는 실행 작업 로그에 대해서만 유효합니다. 배치 및 웹 서비스 로그는 이 설정에 관계없이 항상 ODL 로그 형식으로 생성됩니다. 속성값은 true 또는 false입니다."},

   //-----------------------------------------------------
   // KmSecurityNeeded attribute
   //-----------------------------------------------------
   {"KmSecurityNeededDesc", "KmSecurityNeeded 속성은 제어 센터 에이전트에서 실행된 스크립트로부터 호출되는 시스템 명령에 보안을 적용할지 여부를 결정합니다. true로 설정하면 제어 센터 에이전트는 km_permissions.properties 파일에서 실행할 수 있는 시스템 명령을 확인하고, ALLOWED_CMD에 정의된 명령만 실행합니다. false로 설정하면 제어 센터 에이전트는 보안을 적용하지 않은 상태로 시스템 명령을 실행합니다. 속성값은 true 또는 false입니다. 기본값은 true입니다."},

   //-----------------------------------------------------
   // KmPermissionsFile attribute
   //-----------------------------------------------------
   {"KmPermissionsFileDesc", "KmPermissionsFile 속성은 ct_permissions.properties 파일에 대한 파일 시스템 경로입니다. KmSecurityNeeded를 true로 설정하면 제어 센터 에이전트는 이 파일에서 실행할 수 있는 시스템 명령을 확인합니다. 경로는 절대 또는 상대 값일 수 있습니다. 상대 값은 $OC4J_HOME/j2ee/home 디렉토리를 기준으로 합니다. 여기서 $OC4J_HOME은 OC4J가 설치된 루트 디렉토리입니다. 기본값은 config/ct_permissions.properties입니다."},

   //-----------------------------------------------------
   // CacheJobStatusSize attribute
   //-----------------------------------------------------
   {"CacheJobStatusSizeDesc", "CacheJobSatusSize 속성은 제어 센터 에이전트의 인메모리 작업 로그 캐시에 저장할 최대 작업 상태 수를 제어합니다. 이 수가 클수록 제어 센터 에이전트에 더 많은 메모리가 필요합니다. 속성값은 1에서 10000 사이입니다. 기본값은 3000입니다."},

   //-----------------------------------------------------
   // RuntimeLogFileLocation attribute
   //-----------------------------------------------------
   {"RuntimeLogFileLocationDesc", "RuntimeLogFileLocation 속성은 제어 센터 에이전트 작업 로그 파일의 이름입니다. 이 속성은 읽기 전용입니다. 값은 $OC4J_HOME/j2ee/home/log/appName.log입니다. 여기서 $OC4J_HOME은 OC4J가 설치된 루트 디렉토리이며, appName은 제어 센터 에이전트의 응용 프로그램 이름(예: jrt)입니다."},

   //-----------------------------------------------------
   // RuntimeLogLevel attribute
   //-----------------------------------------------------
   {"RuntimeLogLevelDesc", "RuntimeLogLevel 속성은 런타임 로거에 대한 로그 레벨입니다. 속성값은 SEVERE(최대값), WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL일 수 있습니다. 기본값은 ALL입니다."},

   //-----------------------------------------------------
   // RuntimeLogEncoding attribute
   //-----------------------------------------------------
   {"RuntimeLogEncodingDesc", "runtimeLogEncoding 속성은 로그 파일에 대한 문자 인코딩을 지정합니다. 기본값은 UTF-8입니다."},

   //-----------------------------------------------------
   // CacheLogNo attribute
   //-----------------------------------------------------
   {"CacheLogNoDesc", "CacheLogNo 속성은 제어 센터 에이전트의 인메모리 작업 로그 캐시에 저장할 최대 작업 로그 수를 제어합니다. 이 수가 클수록 제어 센터 에이전트에 더 많은 메모리가 필요합니다. 속성값은 1에서 100 사이입니다. 기본값은 10입니다."},

   //-----------------------------------------------------
   // MaxAbortTimeout attribute
   //-----------------------------------------------------
   {"MaxAbortTimeoutDesc", "MaxAbortTimeout 속성은 대기할 최대 시간(초)입니다. 이 시간이 경과되면 실행이 중단되므로 작업으로 인해 서버 성능이 저하되지 않습니다. 속성값은 1에서 60 사이입니다. 기본값은 60입니다."},

   //-----------------------------------------------------
   // LogRoot attribute
   //-----------------------------------------------------
   {"LogRootDesc", "LogRoot 속성은 제어 센터 에이전트 작업 로그 파일이 저장된 디렉토리입니다. 속성값은 절대 또는 상대 값일 수 있습니다. 상대 값은 $OC4J_HOME/j2ee/home 디렉토리를 기준으로 합니다. 여기서 $OC4J_HOME은 OC4J가 설치된 루트 디렉토리입니다. 기본값은 $OC4J_HOME/j2ee/home/log입니다."},

   //-----------------------------------------------------
   // LogToAuditTable attribute
   //-----------------------------------------------------
   {"LogToAuditTableDesc", "LogToAuditTable 속성은 감사 테이블 로깅을 설정 및 해제합니다. 감사 테이블 로깅은 실행 작업 로그에 대해서만 유효합니다. 속성값은 true 또는 false입니다."},

   //-----------------------------------------------------
   // ShowRuntimeLoggerLogMsgLogLevel attribute
   //-----------------------------------------------------
   {"ShowRuntimeLoggerLogMsgLogLevelDesc", "ShowRuntimeLoggerLogMsgLogLevel 속성은 로그 메시지의 로그 레벨을 런타임 로그 메시지에 포함할지 여부를 결정합니다. 속성값은 true 또는 false입니다. 기본값은 false입니다."},

   //-----------------------------------------------------
   // ShowRuntimeLoggerLogMsgClassPath attribute
   //-----------------------------------------------------
   {"ShowRuntimeLoggerLogMsgClassPathDesc", "ShowRuntimeLoggerLogMsgClassPath 속성은 메시지를 기록한 클래스의 경로를 런타임 로그 메시지에 포함할지 여부를 결정합니다. 속성값은 true 또는 false입니다. 기본값은 false입니다."},

   //-----------------------------------------------------
   // MaxRuntimeLogSizeMB attribute
   //-----------------------------------------------------
   {"MaxRuntimeLogSizeMBDesc", "maxRuntimeLogSizeMB 속성은 로그 파일 디렉토리에 대해 허용되는 최대 크기(MB)입니다. 이 제한이 초과되면 가장 오래된 파일부터 로그 파일이 비워집니다. 속성값은 1에서 20MB 사이입니다. 기본값은 10MB입니다."},

   //-----------------------------------------------------
   // MaxRuntimeFileSizeMB attribute
   //-----------------------------------------------------
   {"MaxRuntimeFileSizeMBDesc", "maxRuntimeFileSizeMB 속성은 디렉토리의 로그 파일이 확장될 수 있는 최대 크기(MB)입니다. 파일이 이 제한을 초과하면 새 파일이 생성됩니다. 속성값은 1에서 15MB 사이입니다. 기본값은 3MB입니다."},

   //-----------------------------------------------------
   // ShowRuntimeLoggerLogUserId attribute
   //-----------------------------------------------------
   {"ShowRuntimeLoggerLogUserIdDesc", "ShowRuntimeLoggerLogUserId 속성은 제어 센터 에이전트를 실행하는 사용자의 ID를 런타임 로그 메시지에 포함할지 여부를 결정합니다. 속성값은 true 또는 false입니다. 기본값은 false입니다."},

   //-----------------------------------------------------
   // ShowRuntimeLoggerLogHostAddr attribute
   //-----------------------------------------------------
   {"ShowRuntimeLoggerLogHostAddrDesc", "ShowRuntimeLoggerLogHostAddr 속성은 제어 센터 에이전트를 실행하는 호스트의 IP 주소를 런타임 로그 메시지에 포함할지 여부를 결정합니다. 속성값은 true 또는 false입니다. 기본값은 false입니다."},

   //-----------------------------------------------------
   // ShowRuntimeLoggerLogHostId attribute
   //-----------------------------------------------------
   {"ShowRuntimeLoggerLogHostIdDesc", "ShowRuntimeLoggerLogHostId 속성은 제어 센터 에이전트를 실행하는 호스트의 ID를 런타임 로그 메시지에 포함할지 여부를 결정합니다. 속성값은 true 또는 false입니다. 기본값은 false입니다."},

   ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   //// Javadoc for the operations in the Attributes MBean
   ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   //-----------------------------------------------------
   // sendJobLogNotification operation
   //-----------------------------------------------------
   {"sendJobLogNotificationDesc", "클라이언트측에서 진행률 메시지로 사용될 Java MBean 통지 형식의 작업 로그 메시지를 전송합니다."},

   //-----------------------------------------------------
   // startDataDesc
   //-----------------------------------------------------
   {"startDataDesc", "DD-MM-YYYY HH:MM:SS 형식의 범위 시작 날짜입니다. startDate가 널이면 어떤 항목도 삭제되지 않습니다."},

   //-----------------------------------------------------
   // endDataDesc
   //-----------------------------------------------------
   {"endDataDesc", "DD-MM-YYYY HH:MM:SS 형식의 범위 종료 날짜입니다. endDate가 널이면 시작 날짜 이후 생성된 모든 로그 파일이 제거됩니다."},

   //-----------------------------------------------------
   // nDesc
   //-----------------------------------------------------
   {"nDesc", "제거할 로그 파일의 수입니다."},

   //-----------------------------------------------------
   // filenameDesc
   //-----------------------------------------------------
   {"filenameDesc", "제공된 파일 이름입니다."},

   //-----------------------------------------------------
   // scriptKeyDesc
   //-----------------------------------------------------
   {"scriptKeyDesc", "제공된 스크립트 키입니다."},

   //-----------------------------------------------------
   // keyDesc
   //-----------------------------------------------------
   {"keyDesc", "제공된 키입니다."},

   //-----------------------------------------------------
   // idDesc
   //-----------------------------------------------------
   {"idDesc", "작업 ID입니다."},

   //-----------------------------------------------------
   // objDesc
   //-----------------------------------------------------
   {"objDesc", "작업 객체입니다."},

   //-----------------------------------------------------
   // JobLogNotifierDesc
   //-----------------------------------------------------
   {"JobLogNotifierDesc", "JMX 통지 형식의 진행률 메시지를 전송합니다."},

   //-----------------------------------------------------
   // UOIDDesc
   //-----------------------------------------------------
   {"UOIDDesc", "배치된 객체의 UOID입니다."},

   //-----------------------------------------------------
   // SignatureDesc
   //-----------------------------------------------------
   {"SignatureDesc", "배치된 객체의 서명입니다."},

   //-----------------------------------------------------
   // DependencyDesc
   //-----------------------------------------------------
   {"DependencyDesc", "배치된 객체의 종속성 정보입니다."},

   //-----------------------------------------------------
   // ExecUnitsDesc
   //-----------------------------------------------------
   {"ExecUnitsDesc", "종속 항목의 실행 단위입니다."},

   //-----------------------------------------------------
   // LocationsDesc
   //-----------------------------------------------------
   {"LocationsDesc", "종속 항목의 위치입니다."},

   //-----------------------------------------------------
   // JRTAdminDesc
   //-----------------------------------------------------
   {"JRTAdminDesc", "Enterprise Manager를 통해 JRTAdministratorMBean의 속성 및 작업에 액세스할 수 있도록 합니다."},

   //-----------------------------------------------------
   // ClassLoaderDesc
   //-----------------------------------------------------
   {"ClassLoaderDesc", "검색 클래스 로드를 처리하는 객체입니다."},

   //-----------------------------------------------------
   // RetrievalDesc
   //-----------------------------------------------------
   {"RetrievalDesc", "스크립트 및 기타 정보를 검색할 수 있도록 패키지화된 EAR 파일에 있습니다."},

  };
}
