/*
 * Supplies the Korean texts of the name/address server's error and status messages as a Java
 * resource bundle. Each entry pairs a lookup key with a message that begins with its NAS code.
 * Many messages carry numbered placeholders such as {0} and {1} for a caller's values, such as a
 * host, port, file name or client. The ResourceBundle machinery calls getContents to get the
 * key/value table and builds its lookup map from it, so callers find a message by key and never by
 * its position in the table.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale. A key that is
 * not found here falls back to the less specific bundle of the same base name, so renaming the
 * class or moving its package breaks that match. Keys must be spelled exactly as callers pass
 * them. Most keys are descriptive names, but a few are the code itself, such as "NAS-00072".
 */
public class NameAddrExceptions_ko extends ListResourceBundle 
{

	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * result, so later lookups do not call it again. A null key or value in the table makes that
	 * build throw NullPointerException.
	 */
	public Object[][] getContents() 
	{
		// Hands back the same static array on every call, not a copy.
		return contents;
	}
	
    /**
     * Each inner array holds exactly two elements, the key and then the message. Rows are not
     * sorted by code (NAS-00061 comes before NAS-00009), which does no harm because lookup goes
     * through the key map. The number in a placeholder refers to the position of an argument, not
     * to where it appears in the sentence. For example, "compInstSvr" places {2} (the group) and
     * {1} (the component) before {0} (the instance) to suit Korean word order, so a caller still
     * passes instance, component and group in that order. For "invalidClientThreads" with the
     * argument 500, the text reads NAS-00030 with 500 in place of {0}. The allowed ranges for
     * thread count (1 to 300), socket timeout (above 60) and port (above 1024) appear here only as
     * message text.
     */
    static final Object[][] contents = 
	{
		{"roleErr", "NAS-00061: {0} 롤을 설정하는 중 오류 발생: {1}"},
		{"NASHomeNotFound", "NAS-00009: 지정된 홈 경로 {0}이(가) 존재하지 않기 때문에 이름/주소 서버를 시작할 수 없습니다."},
		{"unknownHost", "NAS-00006: 이름/주소 서버에 대한 {0} 호스트를 찾을 수 없습니다."},
		{"invalidCompInstance", "NAS-00050: {1} 구성 요소에 대한 출력 구성 요소 인스턴스 {0}이(가) 부적합합니다."},
		{"NAInitErr", "NAS-00003: 이름/주소 서버를 초기화하는 중 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"sktClientInit", "NAS-00013: 클라이언트 접속을 초기화하는 중 소켓 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"invalidClientThreads", "NAS-00030: 지정된 클라이언트 스레드 수 {0}이(가) 부적합합니다. 1과 300 사이의 정수를 지정하십시오."},
		{"invalidCompID", "NAS-00048: 출력 구성 요소 ID {0}이(가) 부적합합니다."},
		{"nullNASHome", "NAS-00008: 해당 홈 경로가 지정되지 않았기 때문에 이름/주소 서버를 시작할 수 없습니다."},
		{"svcProviderInstantiation", "NAS-00037: 서비스 제공자 클래스 객체를 생성하는 중 인스턴스화 예외 사항이 발생했습니다."},
		{"IOreadExcepPropfile", "NAS-00053: 이름/주소 서버 속성 파일 {0}을(를) 읽는 중 I/O 예외 사항 발생: {1}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 예외 사항 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"svrProcessReq", "NAS-00063: 구문 분석 요청을 처리하는 중 예외 사항 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 예외 사항 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"IOwriteExcep", "NAS-00054: {0}을(를) 쓰는 중 I/O 예외 사항 발생: {1}"},
		{"propertiesNotFound", "NAS-00028: 속성 파일 {0}을(를) 찾을 수 없습니다. 이 파일 없이 서버를 시작할 수 없습니다."},
		{"svrConn", "NAS-00012: {0}에서 이름/주소 서버에 대한 소켓 접속을 설정할 수 없음: {1}"},
		{"clientInternalReqIOErr", "NAS-00022: 서버에 구문 분석 요청을 보내는 중 내부 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"clientBadExit", "NAS-00005: 클라이언트가 해당 접속을 종료하지 않은 채 종료했을 수 있습니다."},
		{"svrConnObjStream", "NAS-00033: 이름/주소 서버에 대한 클라이언트 접속에 입력 및 출력 데이터 스트림을 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"vendorErr", "NAS-00002: 이름/주소 서비스 제공자 오류: {0}"},
		{"svrNoStatus", "NAS-00011: 이름/주소 서버가 시작되지 않았거나 기록된 상태 파일이 없습니다."},
		{"SvrStatFNF", "NAS-00027: 서버 상태 파일을 찾을 수 없습니다. 서버가 실행 중이 아니거나 NAS 홈 경로가 올바르지 않습니다."},
		{"sktIO", "NAS-00018: {1} 클라이언트의 {0} 접속에 대한 소켓 I/O 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"clientInternalOptIOErr", "NAS-00020: 내부 오류: 서버에 옵션을 보낼 수 없음: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"lowSocketTO", "NAS-00023: 지정된 소켓 시간 초과 값 {0}이(가) 너무 낮음 - 60초로 재설정 중입니다."},
		{"compInstSvr", "NAS-00051: {2} 그룹에 대한 {1} 구성 요소의 출력 구성 요소 인스턴스 {0}이(가) 부적합합니다."},
		{"tooManyGroups", "NAS-00042: 너무 많은 이름/주소 그룹이 이 세션에 의해 생성되었습니다. 더 이상의 그룹을 사용할 수 없습니다."},
		{"invalidDualAddrOption", "NAS-00044: 이중 주소 지정 옵션 {0}이(가) 부적합합니다."},
		{"clientSktErr", "NAS-00056: 새 클라이언트 소켓 및 스레드를 생성하는 중 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"streamCorrupted", "NAS-00040: {1} 클라이언트에 대한 {0} 접속에 데이터 스트림 손상 오류 발생"},
		{"svrSktBind", "NAS-00025: 지정된 포트 {0}이(가) 다른 프로세스에 의해 이미 사용 중입니다. 다른 포트를 지정하십시오."},
		{"sktError", "NAS-00015: {1} 클라이언트에 대한 {0} 접속에 데이터 소켓 오류가 발생했습니다. {2}"},
		{"invalidSocketTO", "NAS-00024: 지정된 소켓 시간 초과 값 {0}이(가) 부적합합니다. 60보다 큰 숫자를 지정하십시오."},
		{"sktTO", "NAS-00016: 데이터 소켓의 시간이 {1} 클라이언트에 대한 {0} 접속에서 초과됨"},
		{"traceWriteErr", "NAS-00055: 추적 파일에 쓰는 중 오류 발생"},
		{"linkError", "NAS-00004: 서비스 제공자 라이브러리에 링크하는 중 오류가 발생했습니다. 경로가 부정확하거나 라이브러리가 누락되었을 수 있습니다."},
		{"sktEOF", "NAS-00017: {1} 클라이언트의 {0} 접속에 대한 소켓 파일 끝 오류"},
		{"svcProviderClassNotSpecified", "NAS-00031: NAME_ADDR_SVC_CLASS 환경 변수 또는 NAME_ADDR_SVC_CLASS 속성에 의해 지정된 서비스 제공자 클래스가 설정되어 있지 않습니다."},
		{"traceCharSetErr", "NAS-00074: 추적 문자 집합 속성 {0}이(가) 부적합합니다. 시스템 기본 문자 집합이 사용됩니다."},
		{"svcProviderIllegalAccess", "NAS-00036: 서비스 제공자 클래스 객체를 생성하는 중 잘못된 액세스 예외 사항이 발생했습니다."},
		{"shutdownException", "NAS-00067: 종료하는 중 예외 사항 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 예외 사항 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"invalidTraceLevel", "NAS-00029: 지정된 추적 레벨 {0}이(가) 부적합합니다. 추적을 사용 안함으로 설정하려면 0을 지정하고 추적을 사용으로 설정하려면 1을 지정하십시오."},
		{"clientRequestIO", "NAS-00021: 서버에 구문 분석 요청을 보내는 중 I/O 오류 발생: {0}"},
		{"svcProviderCreate", "NAS-00038: 서비스 제공자 객체를 생성하는 중 예외 사항 발생: {0}"},
		{"clientReqNoComm", "NAS-00064: 구문 분석 요청을 처리할 수 없습니다. 서버와의 통신이 초기화되지 않았습니다."},
		{"SvrStatFailed", "NAS-00026: 서버가 실행 중이 아닙니다. 로그에 시작 실패로 표시됩니다."},
		{"invalidClass", "NAS-00060: 메시지 클래스 불일치 오류가 발생했습니다. {1} 클라이언트에 대한 {0} 접속에서 받은 메시지가 다른 버전일 수 있습니다. 오라클 고객 지원 센터로 문의 시 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"propertiesErr", "NAS-00058: 속성을 설정하는 중 내부 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"sessionConnInvalid", "NAS-00057: 이름/주소 서버에 대한 세션 접속이 이미 종료되었거나 더 이상 적합하지 않습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"NAS-00072", "NAS-00072: 이름/주소 서버 시작을 실패했거나 초기화가 아직 완료되지 않았습니다."},
		{"NAS-00071", "NAS-00071: 서비스 제공자 클래스를 생성하는 중 오류 발생: {0}."},
		{"NAS-00070", "NAS-00070: 서비스 제공자 클래스 종속성을 분석하는 중 오류 발생: {0}."},
		{"shutdownIOErr", "NAS-00039: 서버를 정지하는 중 I/O 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"sktTOClient", "NAS-00073: 이름/주소 서버에서 결과를 읽는 중 데이터 소켓 시간이 초과되었습니다."},
		{"differentHost", "NAS-00007: 다른 호스트에 설치되어 있기 때문에 이름/주소 서버를 시작할 수 없습니다."},
		{"clientOptNoComm", "NAS-00065: 서버에 옵션을 보낼 수 없습니다. 통신이 초기화되지 않았습니다."},
		{"invalidGroupTypeOption", "NAS-00046: 이름/주소 그룹 유형 옵션 {0}이(가) 부적합합니다."},
		{"svrStartErr", "NAS-00032: 이름/주소 서버를 시작할 수 없습니다."},
		{"optionalData", "NAS-00059: {1} 클라이언트의 {0} 접속에 대한 소켓을 읽는 중 예상치 않은 데이터 발생"},
		{"NAS-00069", "NAS-00069: 다음 이름/주소 서비스 제공자 CLASSPATH 요소가 존재하지 않음: {0}."},
		{"NAS-00068", "NAS-00068: 이름/주소 서버를 시작하는 중 예외 사항 발생: {0}. 오라클 고객 지원 센터로 문의 시 예외 사항 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"noCountriesInstalled","NAS-00075: 서비스 제공자 국가 설치 목록이 비어 있습니다. 서비스 제공자 설치를 확인하십시오."},
		{"invalidRoleID", "NAS-00052: 입력 롤 ID {0}이(가) 부적합합니다."},	
		{"invalidOption","NAS-00043: 부적합한 처리 옵션이 지정되었습니다."},
		{"IOClientInit", "NAS-00014: 클라이언트 접속을 초기화하는 중 I/O 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"groupTypeOptSvr", "NAS-00047: {1} 그룹에 대해 부적합한 그룹 유형 옵션 {0}을(를) 수신했습니다."},
		{"compIDSvr", "NAS-00049: {1} 그룹에 대해 부적합한 출력 구성 요소 ID {0}을(를) 수신했습니다."},
		{"svrSktOpen", "NAS-00041: 서버 소켓을 열 수 없음: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"serverConnEx", "NAS-00019: 이름/주소 서버에 접속하는 중 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"noConnectInfo", "NAS-00010: NAS_CONNECTION 테이블에서 접속 정보를 찾을 수 없습니다."},
		{"invalidPort","NAS-00066: 지정된 포트 {0}이(가) 적합하지 않습니다. 1024보다 큰 포트 번호를 선택하십시오."},
		{"dualAddrOptSvr", "NAS-00045: {1} 그룹에 대해 부적합한 이중 주소 처리 옵션 {0}을(를) 수신했습니다."},
		{"serverStatEx", "NAS-00034: 서버 상태 파일을 읽는 중 내부 오류 발생: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
		{"optErr", "NAS-00062: {0} 옵션을 설정하는 중 오류 발생: {1}"},
		{"svcProviderInvalidClassSpec", "NAS-00035: 지정된 서비스 제공자 클래스 {0}을(를) 찾을 수 없습니다."},
   };
}
