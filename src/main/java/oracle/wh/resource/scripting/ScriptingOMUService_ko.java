/*
 * Supplies Korean text for the OMU scripting commands: one-line command descriptions, argument
 * descriptions, and purpose, precondition and example strings, each stored under a fixed string
 * key. ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix.
 * ListResourceBundle then answers lookups from the key/value rows that getContents returns. Keys
 * absent here are resolved through the parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep a public no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle instantiates it reflectively.
 */
public class ScriptingOMUService_ko extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so every call sees the same rows.
     * ListResourceBundle turns these rows into its key lookup the first time the bundle is
     * queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, value}. A null in either column makes ListResourceBundle throw
     * NullPointerException when it loads the rows, and if a key repeats, the later row wins.
     * Hangul is written as raw characters, so the source must be compiled with a matching encoding
     * such as UTF-8. Values split with + are joined into one compile-time constant; the trailing
     * space in "Design 저장소 " is what separates it from "작업 영역". Lookup is case-sensitive, so
     * omuConnectPurposeTag and omuconnect$parseConnectCommand are unrelated keys.
     */
    static final Object[][] contents = {
        // LOCALE SPECIFIC: Notes: don't translate the element id's (left
        // column).
        // LOCALIZE THIS

        // Description and syntax of all OMU commands
        { "omuconnect$parseConnectCommand", "저장소 접속을 위한 그래픽 인터페이스를 제공합니다." },
        { "omustartjob$parseStartJobCommand", "지정된 객체의 실행을 시작합니다." },
        { "omuproperties$parsePropertiesCommand", "그래픽 객체 속성 검사기를 실행합니다." },
        { "omuimpact$parseShowImpactCommand", "객체의 영향을 표시합니다." },
        { "omulineage$parseShowLineageCommand", "객체의 선형을 표시합니다." },
        { "omuconfigure$parseConfigureCommand", "그래픽 구성 편집기를 실행합니다." },
        { "omushowchangeconsole$parseShowChangeConsoleCommand", "모든 스냅샷을 포함하는 콘솔을 표시합니다." },
        // Object type
        { "omustartjob$objectType", "시작할 객체의 유형입니다." },
        { "omuimpact$objectType", "영향 그래프가 표시되어야 하는 객체의 유형입니다." },
        { "omulineage$objectType","선형 그래프가 표시되어야 하는 객체의 유형입니다." },
        { "omuproperties$objectType", "속성을 검사 중인 객체의 유형입니다." },
        { "omuconfigure$objectType", "구성 중인 객체의 유형입니다." },

        // Parts
        { "omuConnectPurposeTag", "그래픽 인터페이스를 사용하여 저장소에 접속합니다." },
        { "omuimportPurposeTag", "그래픽 버전의 임포트 마법사를 실행합니다." },
        { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE는 "+
          "테이블만 사용하여 임포트 마법사를 호출합니다."
           },

        { "omuConnectPreTag", "저장소에 접속되어 있으면 안됩니다." },
        { "omuimportPreTag", "모듈 컨텍스트에서 수행되어야 합니다." },
        { "omuConnectExampleTag", "OMUCONNECT" },

        { "omustartjobPurposeTag", "그래픽 버전의 객체 실행을 시작합니다." },
        { "omupropertiesPurposeTag", "그래픽 버전의 객체 속성 검사기를 실행합니다." },
        { "omushowlineagePurposeTag", "지정된 객체에 대해 연계 분석을 수행합니다. 메타 데이터 종속성 관리자가 " +
                "지정된 객체의 연계 그래프와 함께 표시됩니다." },
        { "omushowimpactPurposeTag", "지정된 객체에 대해 영향 분석을 수행합니다. 메타 데이터 종속성 관리자가 " +
                "지정된 객체의 영향 그래프와 함께 표시됩니다." },
        { "omuconfigurePurposeTag", "그래픽 버전의 구성 검사기를 실행합니다."  },

        { "omustartjobPreTag", "'최적' 사용을 위해서는 Design 저장소 작업 영역 접속 및 컨텍스트가 실행 가능한 객체의 Design 저장소 " +
                "작업 영역 접속 및 컨텍스트로 설정되어야 합니다. '제어 센터 전용' 사용의 경우에는 Design 저장소 작업 영역 접속이 필요하지 않으므로 컨텍스트가 없습니다." },
        { "omupropertiesPreTag", "지정된 객체는 현재 프로젝트 내에 있어야 합니다." },
        { "omushowlineagePreTag", "지정된 객체는 소스 또는 대상 객체일 수 있습니다." },
        { "omuconfigurePreTag", "지정된 객체는 현재 프로젝트 내에서 구성이 가능해야 합니다." },

        { "omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'" },
        { "omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'" },
        { "omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'" },
        { "omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'" },

        { "omuselectsrcPurposeTag", "유형(oracle, 게이트웨이 또는 파일) 및 위치와 같이 데이터를 이동해 올 소스를 선택합니다." },
        { "omuselectsrcExampleTag", "OMUSELECTSOURCE" },
        { "omuselectsrcPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },

        { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", "유형(oracle만) 및 위치와 같이 데이터를 이동시킬 대상을 선택합니다." },
        { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },
        { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET" },

        { "omushowChangeConsolePurposeTag", "모든 스냅샷을 포함하는 콘솔을 표시합니다." },
        { "omushowChangeConsolePreTag", "저장소에 접속해야 합니다." },
        { "omushowExampleTag",  "OMUSHOWCHANGECONSOLE" },
        { "omushowimpactPreTag", "지정된 객체는 소스 또는 대상 객체일 수 있습니다." },
        { "omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'" }
    };
}
