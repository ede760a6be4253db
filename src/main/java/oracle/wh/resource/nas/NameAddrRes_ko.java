/*
 * Supplies Korean text for the same Name and Address server labels and messages as a
 * ListResourceBundle, which getBundle picks for a Korean locale because of the _ko suffix. It
 * holds the same 56 keys as the Japanese bundle in a different order. The order does not matter
 * because the base class turns the rows into a key map before any lookup.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

public class NameAddrRes_ko extends ListResourceBundle 
{

  /**
   * Hands the base class the static table directly; the base class calls this method when it
   * builds its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Placeholder numbers follow the Japanese texts even where Korean word order moves them. In
   * clientConnect, for example, {1} appears before {0}, so one argument array formats correctly in
   * every locale.
   */
  static final Object[][] contents = {
      {"inputRoles", "입력 롤"}
     ,{"startTime", "시작 시간: {0}"}
     ,{"logTitle", "Oracle 이름 및 주소 서버 로그"}
     ,{"traceTitle", "Oracle 이름 및 주소 추적 로그"}
     ,{"latitude", "위도"}
     ,{"parsing", "구문 분석 중"}
     ,{"shutdownDenyInvalidLogin", "종료 거부: 저장소 접속에 대해 부적합한 사용자 이름 또는 비밀번호가 입력되었습니다."}
     ,{"reposConnectInfo", "OWB 저장소 소유자에 대한 접속 정보를 입력하십시오."}
     ,{"endTime", "종료 시간: {0}"}
     ,{"svrStartStat", "이름/주소 서버가 {0}에서 시작되었습니다."}
     ,{"svrStopStat", "이름/주소 서버가 {0}에서 정지되었습니다."}
     ,{"dualAssign", "이중 주소 지정"}
     ,{"country", "국가"}
     ,{"installedCountries", "설치된 국가:"}
     ,{"tracingClientID", "클라이언트 ID: {0}."}
     ,{"shutdownDenyNoRepos", "종료 거부: 사용자 ''{0}''이(가) 저장소 소유자가 아닙니다."}
     ,{"svcProviderClass", "서비스 제공자 클래스: {0}"}
     ,{"longitude", "경도"}
     ,{"connectTerminateStats", "{1} 클라이언트에 대한 {0} 접속이 {2}에 종료되었습니다. {3} 트랜잭션이 완료되었습니다."}
     ,{"softShutdown", "{0}에서 받은 소프트 종료 명령"}
     ,{"address", "주소"}
     ,{"startupSuccessful", "이름/주소 서버를 시작했습니다."}
     ,{"clientConnect", "{1}에 대한 클라이언트 접속 {0}이(가) {2}에 설정됨"}
     ,{"census", "조사"}
     ,{"reqComp", "요청된 출력 구성 요소"}
     ,{"groupName", "그룹 이름"}
     ,{"primParseCtry", "기본 구문 분석기 국가"}
     ,{"geocoding", "지오코딩"}
     ,{"connectTerminate", "{1} 클라이언트에 대한 {0} 접속이 {2}에 종료되었습니다."}
     ,{"postal", "우편 번호"}
     ,{"softShutdownWait", "종료는 모든 클라이언트의 접속이 해제된 후 발생함"}
     ,{"value", "값"}
     ,{"roleID", "롤 ID"}
     ,{"CompNotFound", "구성 요소를 찾을 수 없음"}
     ,{"startupInProgress", "이름/주소 서버 시작 진행 중..."}
     ,{"name", "이름"}
     ,{"port", "포트"}
     ,{"exitWaitLast", "마지막 클라이언트가 완료되기를 기다리는 중"}
     ,{"exitWaitCnt", "마지막 {0} 클라이언트가 완료되기를 기다리는 중"}
     ,{"svcProviderClasspathSearched", "검색된 CLASSPATH: {0}."}
     ,{"processingOptions", "이름/주소 처리 옵션"}
     ,{"shutdownDelay", "서버 종료가 지연되고 있습니다. 다른 세션이 활성 상태일 수 있습니다."}
     ,{"groupType", "그룹 유형"}
     ,{"endPostalReport", "{0} 그룹, {1} 그룹에 대한 우편 보고서를 종료하는 중입니다."}
     ,{"correction", "수정"}
     ,{"hardShutdown", "{0}에서 받은 하드 종료 명령"}
     ,{"outCompID", "출력 구성 요소 ID"}
     ,{"startPostalReport", "{0}, 파일 {1}, 그룹 {2}에 대한 우편 보고서를 시작하는 중입니다."}
     ,{"adapterLoading", "서비스 제공자 어댑터 로드 중"}
     ,{"classpathCheckSuccessful", "이름/주소 서비스 제공자 CLASSPATH의 모든 요소가 존재합니다."}
     ,{"shutConnRefused", "종료 거부: 저장소 접속이 거부되었습니다. 접속 정보를 확인하십시오."}
     ,{"shutdownSuccessful", "서버가 성공적으로 정지되었습니다."}
     ,{"svrStopped", "이름/주소 서버 로그는 서버가 실행 중이 아님을 나타냅니다."}
     ,{"sendingShutdownMsg", "이름/주소 서버 종료 진행 중..."}
     ,{"group", "그룹"}
     ,{"noSvcProviderMsg", "사용 가능한 서비스 제공자 메시지가 없습니다."}

  };
}
