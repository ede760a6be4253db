/*
 * Supplies the Korean text for the scripting package's Streams and queue commands as a
 * ListResourceBundle, keyed by message ID. The table holds status messages, and many of them carry
 * a {0} placeholder in java.text.MessageFormat style for an object name. It also holds help text
 * for each command (purpose, precondition, example), core property descriptions, and help strings
 * keyed by parser class or command name plus "$" and a clause. ResourceBundle's naming rule
 * selects this class for the Korean locale through the _ko suffix. Lookups run through
 * getContents, which hands the static table to ListResourceBundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This class defines content in Korean for the scripting package.
 */
public class ScriptingStreams_ko extends ListResourceBundle
{
  /**
   * This function defines the specific locale used in this class,
   * including the elements of the messages.
   * 
   * @return contents
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy. ListResourceBundle reads it once,
    // lazily, on the first lookup and copies each pair into a hash map. Changing the array after
    // that first lookup therefore has no effect on that bundle instance. Every key must be a
    // String, and no key or value may be null, or that load throws NullPointerException. If a key
    // is missing here, ResourceBundle tries the parent bundle before it throws
    // MissingResourceException. For example, getString("QUEUE_TABLE_CREATED") yields the Korean
    // text with {0} still unfilled.
    return contents;
  }

  /**
   * This object is a two-dimensional array of strings. The first element of
   * each row is the message ID, the second is its Korean text.
   */
  static final Object[][] contents = {
    
    // ======================================================================= 
    // Message Id's 
    // =======================================================================

      // Streams Queues
  {"ANYDATA_QUEUE_ALTERED", "Streams 대기열 {0}이(가) 변경되었습니다. "},
  {"ANYDATA_QUEUE_CREATED", "Streams 대기열 {0}이(가) 생성되었습니다. "},
  {"ANYDATA_QUEUE_DROPPED", "Streams 대기열 {0}이(가) 삭제되었습니다. "},
  {"ANYDATA_QUEUE_RETRIEVED", "Streams 대기열 {0}이(가) 검색되었습니다. "},

  {"createANYQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"createANYQCommandExampleTag", "OMBCREATE STREAMS_QUEUE 'NEW_STREAMS_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE ) VALUES ('this is a Streams Queue', 'SOME_QUEUE_TABLE')\n 이 예제는 이름이 \"NEW_STREAMS_QUEUE\"이고, 설명이 \"this is a Streams Queue\"이며, 대기열 테이블이 'SOME_QUEUE_TABLE'인 Streams 대기열을 생성합니다."},
  {"createANYQCommandPurposeTag", "Streams 대기열을 생성합니다."},
  {"dropANYQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"dropANYQCommandExampleTag", "OMBDROP STREAMS_QUEUE 'SOME_STREAMS_QUEUE' \n 이 예제는 \"SOME_STREAMS_QUEUE\" Streams 대기열을 삭제합니다."},
  {"dropANYQCommandPurposeTag", "Streams 대기열을 삭제합니다."},
  {"retrieveANYQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"retrieveANYQCommandExampleTag", "OMBRETRIEVE STREAMS_QUEUE 'SOME_STREAMS_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n 이 예제는 Streams 대기열 \"SOME_STREAMS_QUEUE\"의 속성을 검색합니다."},
  {"retrieveANYQCommandPurposeTag", "Streams 대기열의 세부 정보를 검색합니다."},
  {"alterANYQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"alterANYQCommandExampleTag", "OMBALTER STREAMS_QUEUE 'SOME_STREAMS_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','true','true','false')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterANYQCommandPurposeTag", "속성을 재설정하여 Streams 대기열을 변경합니다."},

  {"QUEUE_TABLE_ALTERED", "대기열 테이블 {0}이(가) 변경되었습니다. "},
  {"QUEUE_TABLE_CREATED", "대기열 테이블 {0}이(가) 생성되었습니다. "},
  {"QUEUE_TABLE_DROPPED", "대기열 테이블 {0}이(가) 삭제되었습니다. "},
  {"QUEUE_TABLE_RETRIEVED", "대기열 테이블 {0}이(가) 검색되었습니다. "},

  {"createQTCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 객체 유형은 임의의 Oracle 모듈에 존재할 수 있습니다."},
  {"createQTCommandExampleTag", "OMBCREATE QUEUE_TABLE 'NEW_QUEUE_TABLE' SET PROPERTIES (DESCRIPTION, PAYLOAD_TYPE ) VALUES ('this is a Queue Table', 'SOME_TYPE')\n 이 예제는 이름이 \"NEW_QUEUE_TABLE\"이고, 설명이 \"this is a Queue Table\"이며, 객체 유형이 'SOME_TYPE'인 대기열 테이블을 생성합니다."},
  {"createQTCommandPurposeTag", "대기열 테이블을 생성합니다."},
  {"dropQTCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"dropQTCommandExampleTag", "OMBDROP QUEUE_TABLE 'SOME_QUEUE_TABLE' \n 이 예제는 \"SOME_QUEUE_TABLE\" 대기열 테이블을 삭제합니다."},
  {"dropQTCommandPurposeTag", "대기열 테이블을 삭제합니다."},
  {"retrieveQTCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"retrieveQTCommandExampleTag", "OMBRETRIEVE QUEUE_TABLE 'SOME_QUEUE_TABLE' GET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) \n 이 예제는 대기열 테이블 \"SOME_QUEUE_TABLE\"의 속성을 검색합니다."},
  {"retrieveQTCommandPurposeTag", "대기열 테이블의 세부 정보를 검색합니다."},
  {"alterQTCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대상 대기열은 임의의 Oracle 모듈에 존재해야 합니다."},
  {"alterQTCommandExampleTag", "OMBALTER QUEUE_TABLE 'SOME_QUEUE_TABLE' SET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) VALUES ('users', 'true')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterQTCommandPurposeTag", "속성을 재설정하여 대기열 테이블을 변경합니다."},

  {"TYPED_QUEUE_ALTERED", "고급 대기열 {0}이(가) 변경되었습니다."},
  {"TYPED_QUEUE_CREATED", "고급 대기열 {0}이(가) 생성되었습니다. "},
  {"TYPED_QUEUE_DROPPED", "고급 대기열 {0}이(가) 삭제되었습니다."},
  {"TYPED_QUEUE_RETRIEVED", "고급 대기열 {0}이(가) 검색되었습니다."},

  {"createTYPEDQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"createTYPEDQCommandExampleTag", "OMBCREATE TYPED_QUEUE 'NEW_TYPED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('this is an Advanced Queue', 'SOME_QUEUE_TABLE')\n 이 예제는 이름이 \"NEW_TYPED_QUEUE\"이고, 설명이 \"this is an Advanced Queue\"이며, 대기열 테이블이 'SOME_QUEUE_TABLE'인 고급 대기열을 생성합니다."},
  {"createTYPEDQCommandPurposeTag", "고급 대기열을 생성합니다."},
  {"dropTYPEDQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"dropTYPEDQCommandExampleTag", "OMBDROP TYPED_QUEUE 'SOME_TYPED_QUEUE' \n 이 예제는 \"SOME_TYPED_QUEUE\" 고급 대기열을 삭제합니다."},
  {"dropTYPEDQCommandPurposeTag", "고급 대기열을 삭제합니다."},
  {"retrieveTYPEDQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"retrieveTYPEDQCommandExampleTag", "OMBRETRIEVE TYPED_QUEUE 'SOME_TYPED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n 이 예제는 고급 대기열 \"SOME_TYPED_QUEUE\"의 속성을 검색합니다."},
  {"retrieveTYPEDQCommandPurposeTag", "고급 대기열의 세부 정보를 검색합니다."},
  {"alterTYPEDQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"alterTYPEDQCommandExampleTag", "OMBALTER TYPED_QUEUE 'SOME_TYPED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterTYPEDQCommandPurposeTag", "속성을 재설정하여 고급 대기열을 변경합니다."},

  {"ADVANCED_QUEUE_ALTERED", "고급 대기열 {0}이(가) 변경되었습니다."},
  {"ADVANCED_QUEUE_CREATED", "고급 대기열 {0}이(가) 생성되었습니다. "},
  {"ADVANCED_QUEUE_DROPPED", "고급 대기열 {0}이(가) 삭제되었습니다."},
  {"ADVANCED_QUEUE_RETRIEVED", "고급 대기열 {0}이(가) 검색되었습니다."},

  {"createAQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"createAQCommandExampleTag", "OMBCREATE ADVANCED_QUEUE 'NEW_ADVANCED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('this is an Advanced Queue', 'SOME_OBJECT_TYPE')\n 이 예제는 이름이 \"NEW_ADVANCED_QUEUE\"이고, 설명이 \"this is an Advanced Queue\"이며, 대기열 테이블이 'SOME_QUEUE_TABLE'인 고급 대기열을 생성합니다."},
  {"createAQCommandPurposeTag", "고급 대기열을 생성합니다."},
  {"dropAQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"dropAQCommandExampleTag", "OMBDROP ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' \n 이 예제는 \"SOME_ADVANCED_QUEUE\" 고급 대기열을 삭제합니다."},
  {"dropAQCommandPurposeTag", "고급 대기열을 삭제합니다."},
  {"retrieveAQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},
  {"retrieveAQCommandExampleTag", "OMBRETRIEVE ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n 이 예제는 고급 대기열 \"SOME_ADVANCED_QUEUE\"의 속성을 검색합니다."},
  {"retrieveAQCommandPurposeTag", "고급 대기열의 세부 정보를 검색합니다."},
  {"alterAQCommandPreTag", "Oracle 모듈 컨텍스트에서 수행되어야 합니다. 대기열 테이블은 동일한 Oracle 모듈에 존재해야 합니다."},
  {"alterAQCommandExampleTag", "OMBALTER ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterAQCommandPurposeTag", "속성을 재설정하여 고급 대기열을 변경합니다."},

  {"QUEUE_PROPAGATION_ALTERED", "대기열 전달 {0}이(가) 변경되었습니다."},
  {"QUEUE_PROPAGATION_CREATED", "대기열 전달 {0}이(가) 생성되었습니다."},
  {"QUEUE_PROPAGATION_DROPPED", "대기열 전달 {0}이(가) 삭제되었습니다."},
  {"QUEUE_PROPAGATION_RETRIEVED", "대기열 전달 {0}이(가) 검색되었습니다."},

  {"createQPCommandPreTag", "고급 대기열 또는 Streams 대기열 컨텍스트에서 수행되어야 합니다. 대상 대기열은 임의의 Oracle 모듈에 존재할 수 있습니다."},
  {"createQPCommandExampleTag", "OMBCREATE QUEUE_PROPAGATION 'NEW_QUEUE_PROPAGATION' SET PROPERTIES (DESCRIPTION, TARGET_QUEUE ) VALUES ('this is a Queue Propagation', 'SOME_QUEUE')\n 이 예제는 이름이 \"NEW_QUEUE_PROPAGATION\"이고, 설명이 \"this is a Queue Propagation\"이며, 대기열 테이블이 'SOME_QUEUE'인 대기열 전달을 생성합니다."},
  {"createQPCommandPurposeTag", "대기열 전달을 생성합니다."},
  {"dropQPCommandPreTag", "고급 대기열 컨텍스트에서 수행되어야 합니다."},
  {"dropQPCommandExampleTag", "OMBDROP QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' \n 이 예제는 \"SOME_QUEUE_PROPAGATION\" 대기열 전달을 삭제합니다."},
  {"dropQPCommandPurposeTag", "대기열 전달을 삭제합니다."},
    {"retrieveQPCommandPreTag", "고급 대기열 컨텍스트에서 수행되어야 합니다."},
  {"retrieveQPCommandExampleTag", "OMBRETRIEVE QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' GET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) \n 이 예제는 대기열 전달 \"SOME_QUEUE_PROPAGATION\"의 속성을 검색합니다."},
  {"retrieveQPCommandPurposeTag", "대기열 전달의 세부 정보를 검색합니다."},
  {"alterQPCommandPreTag", "고급 대기열 컨텍스트에서 수행되어야 합니다. 대상 대기열은 임의의 Oracle 모듈에 존재해야 합니다."},
  {"alterQPCommandExampleTag", "OMBALTER QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' SET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) VALUES ('x>2', 'my_transform', 'sysdate+2', 40, 'sysdate+4', 4, '5,ee,ff', 'aa,33', 'true', 'false')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterQPCommandPurposeTag", "속성을 재설정하여 대기열 전달을 변경합니다."},

  {"STREAMS_CAPTURE_CREATED", "Streams 캡처 프로세스 {0}이(가) 생성되었습니다. "},
  {"STREAMS_CAPTURE_DROPPED", "Streams 캡처 프로세스 {0}이(가) 삭제되었습니다. "},
  {"STREAMS_CAPTURE_RETRIEVED", "Streams 캡처 프로세스 {0}이(가) 검색되었습니다. "},
  {"STREAMS_CAPTURE_ALTERED", "Streams 캡처 프로세스 {0}이(가) 변경되었습니다. "},
  {"CAPTURE_DROPPED", "Streams 캡처 프로세스 {0}이(가) 삭제되었습니다. "},
  {"CAPTURE_ALTERED", "Streams 캡처 프로세스 {0}이(가) 변경되었습니다. "},

  {"createCaptureCommandPreTag", "Streams 대기열 컨텍스트에서 수행되어야 합니다. "},
  {"createCaptureCommandExampleTag", "OMBCREATE STREAMS_CAPTURE_PROCESS 'NEW_CAPTURE_PROCESS' ADD TABLE 'TABLE_1' SET PROPERTIES (DESCRIPTION) VALUES ('this is a Capture Process')\n 이 예제는 이름이 \"NEW_CAPTURE_PROCESS\"이고, 설명이 \"this is a Capture Process\"이며, 'TABLE_1' 테이블에 대한 변경 사항을 캡처하는 Streams 캡처 프로세스를 생성합니다."},
  {"createCaptureCommandPurposeTag", "Streams 캡처 프로세스를 생성합니다."},
  {"dropCaptureCommandPreTag", "Streams 대기열 컨텍스트에서 수행되어야 합니다."},
  {"dropCaptureCommandExampleTag", "OMBDROP STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' \n 이 예제는 \"SOME_CAPTURE_PROCESS\" Streams 캡처 프로세스를 삭제합니다."},
  {"dropCaptureCommandPurposeTag", "Streams 캡처 프로세스를 삭제합니다."},
    {"retrieveCaptureCommandPreTag", "Streams 대기열 컨텍스트에서 수행되어야 합니다."},
  {"retrieveCaptureCommandExampleTag", "OMBRETRIEVE STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' GET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) \n 이 예제는 Streams 캡처 프로세스 \"SOME_CAPTURE_PROCESS\"의 속성을 검색합니다."},
  {"retrieveCaptureCommandPurposeTag", "Streams 캡처 프로세스의 세부 정보를 검색합니다."},
  {"alterCaptureCommandPreTag", "Streams 대기열 컨텍스트에서 수행되어야 합니다."},
  {"alterCaptureCommandExampleTag", "OMBALTER STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' SET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) VALUES ('true','999','100','10','100','100','false','START_SCN','100')\n 이 예제는 해당 속성을 지정된 대로 설정합니다."},
  {"alterCaptureCommandPurposeTag", "속성을 재설정하거나 캡처할 테이블을 추가/제거하여 Streams 캡처 프로세스를 변경합니다."},

  // Stream Queue Tags
  {"anydataQueueCorePropertyTag", "STREAMS_QUEUE에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\nStreams 대기열의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\nStreams 대기열에 대한 설명\n\n이름: QTABLE\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\nStreams 대기열에 대한 대기열 테이블. 동일한 Oracle 모듈에 존재하는 대기열 테이블(QUEUE_TABLE)의 이름이어야 합니다.   "},
  // Advanced Queue Tags
  {"advancedQueueCorePropertyTag", "ADVANCED_QUEUE에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n고급 대기열의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n고급 대기열에 대한 설명\n\n이름: QTABLE\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n고급 대기열에 대한 대기열 테이블. 동일한 Oracle 모듈에 존재하는 대기열 테이블(QUEUE_TABLE)의 이름이어야 합니다.   "},
  // Typed Queue Tags
  {"typedQueueCorePropertyTag", "TYPED_QUEUE에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n고급 대기열의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n고급 대기열에 대한 설명\n\n이름: QTABLE\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n고급 대기열에 대한 대기열 테이블. 동일한 Oracle 모듈에 존재하는 대기열 테이블(QUEUE_TABLE)의 이름이어야 합니다.   "},
  // Queue Table Tags
  {"queueTableCorePropertyTag", "QUEUE_TABLE에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n대기열 테이블의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n대기열 테이블에 대한 설명\n\n이름: PAYLOAD_TYPE\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n대기열 테이블에 대한 객체 유형. 임의의 Oracle 모듈에 존재하는 객체 유형(OBJECT_TYPE)의 이름이어야 합니다.   "},
  // Queue Propagation Tags
  {"queuePropagationCorePropertyTag", "QUEUE_PROPAGATION에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n대기열 전달의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n대기열 전달에 대한 설명\n\n이름: TARGET_QUEUE\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n대기열 전달에 대한 대상 대기열. 임의의 Oracle 모듈에 존재하는 대기열의 이름이어야 합니다.    "},

  // Stream Capture Tags
  {"StreamsCaptureCorePropertyTag", "STREAMS_CAPTURE_PROCESS에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\nStreams 캡처 프로세스의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\nStreams 캡처에 대한 설명\n\n"},

  // Input Parsing Messages 
  {"TypedQueueCmdParser$propertyValueList", "속성값 목록입니다."},
  {"TypedQueueCmdParser$propertyNameList", "속성 목록입니다."},
  {"TypedQueueCmdParser$propertyValue", "이 절은 속성값을 추가합니다."},
  {"AnydataQueueCmdParser$propertyValueList", "속성값 목록입니다."},
  {"AnydataQueueCmdParser$propertyNameList", "속성 목록입니다."},
  {"AnydataQueueCmdParser$propertyValue", "이 절은 속성값을 추가합니다."},
  {"AdvancedQueueCmdParser$propertyValueList", "속성값 목록입니다."},
  {"AdvancedQueueCmdParser$propertyNameList", "속성 목록입니다."},
  {"AdvancedQueueCmdParser$propertyValue", "이 절은 속성값을 추가합니다."},
  {"QueueTableCmdParser$propertyValueList", "속성값 목록입니다."},
  {"QueueTableCmdParser$propertyNameList", "속성 목록입니다."},
  {"QueueTableCmdParser$propertyValue", "이 절은 속성값을 추가합니다."},
  {"QueuePropagationCmdParser$propertyValueList", "속성값 목록입니다."},
  {"QueuePropagationCmdParser$propertyNameList", "속성 목록입니다."},
  {"QueuePropagationCmdParser$propertyValue", "이 절은 속성값을 추가합니다."},
  {"AdvancedQueueCmdParser$setReferenceIconSetClause", "지정된 아이콘 집합을 설정합니다."},
  {"AdvancedQueueCmdParser$unsetReferenceIconSetClause", "아이콘 집합의 설정을 해제합니다."},
  {"AdvancedQueueCmdParser$alterPropertiesOrIconSetClause", "속성을 설정하거나 아이콘 집합을 변경합니다."},
  {"AdvancedQueueCmdParser$getReferenceIconSetClause", "아이콘 집합을 가져옵니다."},

  // Clause messages
    {"ombcreate_advanced_queue$setPropertiesClause", "고급 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombcreate_advanced_queue$createAQCommand", "지정된 이름을 가진 고급 대기열을 생성합니다."},
    {"ombalter_advanced_queue$setPropertiesClause", "고급 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombalter_advanced_queue$renameClause", "고급 대기열의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_advanced_queue$alterAQCommand", "이름을 바꾸거나, 속성을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 고급 대기열을 변경합니다."},
    {"ombdrop_advanced_queue$dropAQCommand", "지정된 이름을 가진 고급 대기열을 삭제합니다."},
    {"ombretrieve_advanced_queue$getPropertiesClause", "지정된 이름을 가진 고급 대기열의 지정된 속성값을 검색합니다."},
    {"ombretrieve_advanced_queue$retrieveAQCommand", "지정된 이름을 가진 고급 대기열의 세부 정보를 검색합니다."},

    {"ombcreate_typed_queue$setPropertiesClause", "고급 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombcreate_typed_queue$createTYPEDQCommand", "지정된 이름을 가진 고급 대기열을 생성합니다."},
    {"ombalter_typed_queue$setPropertiesClause", "고급 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombalter_typed_queue$renameClause", "고급 대기열의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_typed_queue$alterTYPEDQCommand", "이름을 바꾸거나, 속성을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 고급 대기열을 변경합니다."},
    {"ombdrop_typed_queue$dropTYPEDQCommand", "지정된 이름을 가진 고급 대기열을 삭제합니다."},
    {"ombretrieve_typed_queue$getPropertiesClause", "지정된 이름을 가진 고급 대기열의 지정된 속성값을 검색합니다."},
    {"ombretrieve_typed_queue$retrieveTYPEDQCommand", "지정된 이름을 가진 고급 대기열의 세부 정보를 검색합니다."},

    {"ombcreate_queue_table$setQTPropertiesClause", "대기열 테이블에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombcreate_queue_table$createQTCommand", "지정된 이름을 가진 대기열 테이블을 생성합니다."},
    {"ombalter_queue_table$setQTPropertiesClause", "대기열 테이블에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombalter_queue_table$renameClause", "대기열 테이블의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_queue_table$alterQTCommand", "이름을 바꾸거나, 속성을 설정하거나, 이 두 작업을 모두 수행하여 지정된 이름을 가진 대기열 테이블을 변경합니다."},
    {"ombdrop_queue_table$dropQTCommand", "지정된 이름을 가진 대기열 테이블을 삭제합니다."},
    {"ombretrieve_queue_table$getQTPropertiesClause", "지정된 이름을 가진 대기열 테이블의 지정된 속성값을 검색합니다."},
    {"ombretrieve_queue_table$retrieveQTCommand", "지정된 이름을 가진 대기열 테이블의 세부 정보를 검색합니다."},

    {"ombcreate_queue_propagation$setQPPropertiesClause", "대기열 전달에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombcreate_queue_propagation$createQPCommand", "지정된 이름을 가진 대기열 전달을 생성합니다."},
    {"ombalter_queue_propagation$setQPPropertiesClause", "대기열 전달에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombalter_queue_propagation$renameClause", "대기열 전달의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_queue_propagation$alterQPCommand", "이름을 바꾸거나, 속성을 설정하거나, 이 두 작업을 모두 수행하여 지정된 이름을 가진 대기열 전달을 변경합니다."},
    {"ombdrop_queue_propagation$dropQPCommand", "지정된 이름을 가진 대기열 전달을 삭제합니다."},
    {"ombretrieve_queue_propagation$getQPPropertiesClause", "지정된 이름을 가진 대기열 전달의 지정된 속성값을 검색합니다."},
    {"ombretrieve_queue_propagation$retrieveQPCommand", "지정된 이름을 가진 대기열 전달의 세부 정보를 검색합니다."},

    {"ombcreate_streams_queue$setPropertiesClause", "Streams 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombcreate_streams_queue$createANYQCommand", "지정된 이름을 가진 Streams 대기열을 생성합니다."},
    {"ombalter_streams_queue$setPropertiesClause", "고급 대기열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},
    {"ombalter_streams_queue$renameClause", "Streams 대기열의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_streams_queue$alterANYQCommand", "이름을 바꾸거나, 속성을 설정하거나, 이 두 작업을 모두 수행하여 지정된 이름을 가진 Streams 대기열을 변경합니다."},
    {"ombdrop_streams_queue$dropANYQCommand", "지정된 이름을 가진 Streams 대기열을 삭제합니다."},
    {"ombretrieve_streams_queue$getPropertiesClause", "지정된 이름을 가진 Streams 대기열의 지정된 속성값을 검색합니다."},
    {"ombretrieve_streams_queue$retrieveANYQCommand", "지정된 이름을 가진 Streams 대기열의 세부 정보를 검색합니다."},

    {"ombcreate_streams_capture_process$setCapturePropertiesClause", "Streams 캡처 프로세스에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다."},
    {"ombcreate_streams_capture_process$createCaptureCommand", "Streams 캡처 프로세스를 생성합니다. 이 Streams 캡처 프로세스는 캡처하는 변경 사항을 포함 Streams 대기열에 넣습니다."},
    {"ombcreate_streams_capture_process$addTableClause", "변경 사항이 이 Streams 캡처 프로세스에 의해 캡처되어야 하는 테이블 집합에 테이블을 추가합니다."},
    {"ombalter_streams_capture$setPropertiesClause", "Streams 캡처 프로세스에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다."},
    {"ombalter_streams_capture$renameClause", "Streams 캡처 프로세스의 이름을 지정된 이름으로 바꿉니다."},
    {"ombalter_streams_capture_process$alterCaptureCommand", "이름을 바꾸거나, 속성을 설정하거나, 이 두 작업을 모두 수행하여 지정된 이름을 가진 Streams 캡처 프로세스를 변경합니다."},
    {"ombalter_streams_capture_process$addTableClause", "변경 사항이 이 Streams 캡처 프로세스에 의해 캡처되어야 하는 테이블 집합에 테이블을 추가합니다."},
    {"ombalter_streams_capture_process$deleteTableClause", "변경 사항이 이 Streams 캡처 프로세스에 의해 캡처되어야 하는 테이블 집합에서 테이블을 제거합니다."},
    {"ombdrop_streams_capture_process$dropCaptureCommand", "지정된 이름을 가진 Streams 캡처 프로세스를 삭제합니다."},
    {"ombretrieve_streams_capture_process$getCapturePropertiesClause", "Streams 캡처 프로세스의 지정된 속성을 가져옵니다."},
    {"ombretrieve_streams_capture_process$retrieveCaptureCommand", "지정된 이름을 가진 Streams 캡처 프로세스의 세부 정보를 검색합니다."},

};

 } // end of public class ScriptingStreams_ko
