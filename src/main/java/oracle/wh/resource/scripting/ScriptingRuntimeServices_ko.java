/*
 * Supplies Korean text for the scripting runtime's commands and messages as a ListResourceBundle.
 * The standard ResourceBundle lookup can choose it for a Korean locale under the base name
 * oracle.wh.resource.scripting.ScriptingRuntimeServices. Its only state is the static contents
 * table of key/value pairs. getContents hands that table to the ListResourceBundle machinery,
 * which builds its key lookup from it the first time a key is requested. Keys absent here resolve
 * through the bundle's parent chain, as with any locale-specific ResourceBundle, and callers do
 * their own placeholder substitution on the values they read.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates locale bundles reflectively from their class name.
 */
public class ScriptingRuntimeServices_ko extends ListResourceBundle {


   /**
    * ListResourceBundle gets its entries through this method rather than reading the field itself.
    * It returns the same static array on every call, so the table is shared by all instances of
    * this bundle.
    */
   public Object[][] getContents() {
        // Each row must be exactly two elements, a String key followed by its value, or
        // ListResourceBundle cannot build its lookup when the bundle is first used.
        return contents;
    }

    /**
     * Several keys form groups ending in PurposeTag, PreTag and ExampleTag for one command,
     * holding its purpose, prerequisites and usage examples. OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL
     * carry {0} and {1} placeholders in MessageFormat style, which stay literal until a caller
     * formats them. In DEPLOY_SUCCESSFUL the Korean word order puts argument {1} before {0}, so
     * callers must pass arguments by position and not rely on the order in which they appear in
     * the text. Multi-line help text is built by joining string literals that contain embedded
     * newlines.
     */
    static final Object[][] contents = {
   {"omuCCJCommandPurposeTag", "제어 센터에서 실행 중인 작업을 표시합니다." }, 
   {"StopCommandPreTag", "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다." }, 
   {"omudeploy$objectType", "배치할 지정된 객체의 유형(DEPLOYMENT_ACTION_PLAN)입니다." }, 
   {"OMBSTOP_DOES_NOT_EXIST", "작업이 존재하지 않습니다."}, 
   {"OMBSTOP_STOPPED", "정지되었습니다." }, 
   {"omuDeployCommandPurposeTag", "작업 계획을 제어 센터에 배치합니다." }, 
   {"omuCCCommandPreTag", "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다."}, 
   {"omustartExpertPurposeTag", "제어 센터에서 객체를 실행합니다." }, 
   {"StopCommandExampleTag", "OMBSTOP 123456789" }, 
   {"omuCCJCommandPreTag", "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다." }, 
   {"OBJECT_DEPLOYED", "{0} {1}이(가) 배치되었습니다." }, 
   {"StopCommandPurposeTag", "제어 센터에서 실행 중인 작업을 정지합니다." }, 
   {"omuCCCommandPurposeTag", "제어 센터 관리자를 표시합니다." }, 
   {"ExecuteCommandExampleTag", "최적 사용법:\n" +
"\n" +
"OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
"OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
"OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
"\n" +
"제어 센터 전용:\n" +
"\n" +
"OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
"OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
"OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
"OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" }, 
   {"omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " }, 
   {"DEPLOY_SUCCESSFUL", "{1} 디렉토리에 {0} 배치를 성공했습니다."}, 
   {"DeployCommandPreTag", "배치 사양 XML 파일에서 배치가 수행되지 않으면 다음이 사실입니다. 제어 센터 접속과 이름이 지정된 배치 작업 계획이 필요합니다. 또한 현재 컨텍스트가 Oracle 모듈, 프로세스 흐름 모듈, 위치 중 하나여야 합니다." }, 
   {"DEPLOYMENT_COMPLETED", "배치가 완료되었습니다."},
   {"ExecuteCommandPreTag", "'최적' 사용법을 위해서는 Design 저장소 접속이 필요하고 그 컨텍스트가 실행 가능한 객체의 Design 저장소 접속으로 설정되어야 합니다. '제어 센터 전용' 사용법의 경우에는 Design 저장소 접속이 필요하지 않으므로 컨텍스트가 없습니다. " }, 
   {"RPFSLOCATIONCOMMIT", "RTC-5355: 위치를 등록하기 전에 OMBCOMMIT을 사용하여 변경 사항을 저장하십시오." }, 
   {"omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" }, 
   {"ExecuteCommandPurposeTag", "제어 센터에서 객체를 실행합니다. ASYNCHRONOUS 키워드가 지정된 경우 이 명령은 실행 작업 식별자를 반환합니다. 이 식별자는 OMBSTOP 명령에 전달될 수 있습니다.\n" +
"\n" +
"이 명령의 '최적' 사용법은 Design 저장소 접속의 컨텍스트 내에 있습니다. 하지만 고급 사용자는 '제어 센터 전용' 사용법을 통해 이 명령을 사용할 수 있습니다. MAPPING 키워드는 이 모드에서 사용할 수 없으며 배치된 매핑 유형을 지정해야 합니다.\n" +
"\n" +
"배치된 매핑 유형을 완전하게 지정해야 하는 경우 가능한 값은 ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE 및 SCHEDULEDJOB입니다.\n" +
"\n" +
"실행 가능한 객체의 이름이 제어 센터에서 고유한 경우 객체의 배치 위치는 선택 사항입니다. 하지만 제어 센터에 배치되는 유형(SQL Loader 및 SAP 매핑)에 대해서는 'CONTROL_CENTER' 위치를 지정하십시오.\n" +
"\n" +
"무효화할 수 있는 시스템 매개변수는 다음과 같습니다.\n" +
"\n" +
"  PLSQL 매핑 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
"\n" +
"  SQL Loader 매핑 - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n" +
"\n" +
"  SAP 매핑 - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n" +
"\n" +
"  데이터 감사자 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n" +
"\n" +
"  데이터 프로파일 및 웹 서비스 - 정의된 시스템 매개변수가 없습니다.\n" +
"\n" +
"웹 서비스에 작업이 하나만 있을 경우 다른 객체 유형에 대해 ObjectName만 지정해야 합니다. 작업이 둘 이상 정의된 경우 작업 이름으로 ObjectName(ObjectName.operation)을 제한해야 합니다. 예를 들어, 다음과 같습니다.\n" +
"\n" +
"MY_WEB_SERVICE.run\n" +
"\n" +
"  또는\n" +
"\n" +
"MY_WEB_SERVICE.runWithParams\n" +
"\n" +
"OWB 객체 유형(예: 웹 서비스로 게시된 PL/SQL 매핑 및 프로세스 흐름)에 대해 다음과 같이 여러 개의 작업이 생성됩니다.\n" +
"\n" +
"run : \"매개변수를 전달하지 않고 실행\"\n" +
"runWithCustomParam - \"사용자 정의 매개변수를 전달하여 실행\"\n" +
"runWithSystemParam - \"시스템 매개변수를 전달하여 실행\"\n" +
"runWithParams - \"시스템 매개변수와 사용자 매개변수를 모두 전달하여 실행\"\n" +
"\n" +
"필요한 정확한 인터페이스는 게시하려는 객체의 인터페이스에 따라 달라지므로 제어 센터 관리자 또는 OWB 브라우저를 통해 배치된 WSDL 파일을 확인하여 필요한 매개변수를 확인해야 합니다." }, 
   {"omudeploy$parseDeployCommand", "지정된 작업 계획을 배치합니다." }, 
   {"omuDeployCommandPreTag", "제어 센터 접속과 이름이 지정된 배치 작업 계획이 필요합니다. 또한 현재 컨텍스트가 Oracle 모듈, 프로세스 흐름 모듈, 위치 중 하나여야 합니다." }, 
   {"omustartExpertExampleTag", "OMUSTART MAPPING 'MyMapping'\n" +
"OMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n" +
"OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" }, 
   {"OMBSTOP_ALREADY_STOPPED", "이미 정지되었습니다." }, 
   {"omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " }, 
   {"DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" }, 
   {"DeployCommandPurposeTag", "작업 계획을 제어 센터 또는 파일 시스템에 배치합니다." }, 
   {"omucontrolcenterjobs$parseControlCenterJobsCommand", "실행 중인 작업의 제어 센터 목록을 표시합니다." }, 
   {"omustartExpertPreTag", "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다." }
};


}
