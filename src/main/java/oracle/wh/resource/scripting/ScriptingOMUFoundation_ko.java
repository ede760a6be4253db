/*
 * Supplies Korean-language text for script commands, looked up by string key through the standard
 * ResourceBundle machinery, which picks this class over its base bundle when the requested locale
 * is Korean. Keys follow a pattern: a command name plus PurposeTag, PreTag or ExampleTag gives the
 * help sections for that command, and a command name plus a dollar-separated clause name documents
 * one part of its syntax. Keys ending in Launched or Cancelled hold short status messages.
 * Template entries such as ComponentPropertyDefinitionDetailsTemplate take numbered arguments in
 * the order name, type, valid values, default and description. For example, "TABLE" and "T1" in
 * PropertySheetLaunched give a message that TABLE T1 was changed.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, the locale
 * fallback chain and the key set all come from the base class. A key missing here is searched for
 * in the parent bundle, and if no bundle in the chain has it, getString throws
 * MissingResourceException rather than returning null. Some values are plain sentences, while
 * others hold numbered placeholders that callers must fill in before showing them. Inside
 * omupromptExampleTag, the doubled backslash puts a literal backslash followed by n into the text
 * instead of a line break.
 */
public class ScriptingOMUFoundation_ko extends ListResourceBundle
{
    /**
     * Hands back the shared static table itself, so any caller that writes into the returned
     * arrays changes it for everyone who reads it afterwards. ListResourceBundle reads this table
     * to build its key lookup, so each inner array must stay a two-element pair with a String key
     * first and its value second. Adding a message means adding a pair to the table. Its key must
     * then match the key that calling code passes exactly, including the case and any dollar
     * signs.
     */
    public Object[][] getContents() { return contents; }

    /**
     * {0} {1} {2} ... represent parameters and should be placed appropriately to fit the language's grammar and sentence structure.
     *
     */
    static final Object[][] contents = {

	{ "omualterPurposeTag", "지정된 객체에 대해 OWB에서 편집 GUI를 호출합니다." } ,


	{ "omualterPreTag", "객체의 상위 컨텍스트에서 수행되어야 합니다." } ,


	{ "omualterExampleTag", "이 명령은 현재 Oracle 모듈 컨텍스트 아래의 테이블 T1을 편집하기 위해 데이터 객체 편집기를 실행합니다.\n\nOMUALTER TABLE 'T1'" } ,


	{ "omualter$parseAlterCommand", "객체에 해당하는 편집 GUI를 호출합니다. 이 명령은 변경 중인 객체의 유형 및 이름 또는 GUI가 취소될 경우 빈 문자열을 반환합니다." } ,


	{ "omualter$objectType", "편집할 객체 유형입니다. TABLE, VIEW 또는 MAPPING과 같이 임의의 구성 요소 또는 폴더 유형일 수 있습니다." } ,


    // command verb
    { "omucompile$parseCompileCommand", "지정된 객체에 대한 생성 GUI를 호출합니다." } ,


	{ "omucompilePurposeTag", "지정된 객체에 대해 OWB에서 생성 GUI를 호출합니다." } ,


	{ "omucompilePreTag", "객체의 상위 컨텍스트에서 수행되어야 합니다." } ,


	{ "omucompileExampleTag", "이 명령은 현재 Oracle 모듈 컨텍스트 아래의 테이블 T1에 대한 생성 결과 대화상자를 실행합니다.\n\nOMUCOMPILE TABLE 'T1'" } ,


	{ "omucompile$objectType", "TABLE, VIEW 또는 MAPPING과 같은 컴파일될 객체 유형입니다." } ,


	{ "omucompile$parseCompileCommand$QUOTED_STRING", "객체 이름입니다." } ,


    // command verb
    { "omucreate$parseCreateCommand", "객체 유형에 해당하는 생성 GUI를 호출합니다. 이 명령은 생성 중인 객체의 유형 및 이름 또는 GUI가 취소될 경우 빈 문자열을 반환합니다." } ,


	{ "omucreatePurposeTag", "지정된 객체 유형에 대해 OWB에서 생성 GUI를 호출합니다." } ,


	{ "omucreateExampleTag", "이 명령은 현재 Oracle 모듈 컨텍스트 아래에서 테이블을 생성하기 위해 데이터 객체 편집기를 실행합니다.\n\nOMUCREATE TABLE" } ,


	{ "omucreatePreTag", "객체 유형에 대한 상위 컨텍스트에서 수행되어야 합니다." } ,


	{ "omucreate$objectType", "생성할 객체 유형입니다. TABLE, VIEW, MAPPING 등과 같이 임의의 구성 요소 또는 폴더가 될 수 있습니다." } ,


	{ "omucreate$propertyNameList",
	   "설정할 속성 이름 목록입니다.\n\n"+
	   "LOCATION에 대한 속성:\n\n"+
	   "이름: TYPE\n" +
	   "유형: STRING\n" +
	   "적합한 값: 적합한 값은 OMBCREATE LOCATION을 참조하십시오.\n" +
	   "기본값: 'ORACLE_DATABASE'\n"+
	   "위치가 나타내는 시스템의 유형입니다.\n\n\n" +
	   "CONNECTOR에 대한 속성:\n\n"+
	   "이름: TYPE\n" +
	   "유형: STRING\n" +
	   "적합한 값: 'DB_CONNECTOR', 'DIRECTORY'\n"+
	   "기본값: 'DB_CONNECTOR'\n" +
	   "생성할 커넥터의 유형입니다.\n\n\n" +
	   "GATEWAY_MODULE에 대한 속성:\n\n"+
	   "이름: GATEWAY_TYPE\n" +
	   "유형: STRING\n" +
	   "적합한 값: 적합한 값은 OMBCREATE GATEWAY_MODULE을 참조하십시오.\n" +
	   "기본값: N/A\n" +
	   "생성할 게이트웨이 모듈의 유형입니다.\n\n" } ,


	{ "omucreate$propertyValue", "속성값입니다." } ,


	{ "omucreate$propertyValueList", "속성값 목록입니다." } ,


	{ "omucreate$setPropertiesClause", "이 절은 GUI를 실행하기 위해 필요한 속성을 설정합니다." } ,


	{ "ComponentPropertyDefinitionDetailsTemplate", "이름: {0}\n유형: {1}\n적합한 값: {2}\n기본값: {3}\n{4}\n\n" } ,


    { "omuimportPreTag", "모듈 컨텍스트에서 수행되어야 합니다." } ,


    { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE는 테이블만 사용하여 임포트 마법사를 호출합니다." } ,


    { "omuimportPurposeTag", "그래픽 버전의 임포트 마법사를 실행합니다." } ,


	// command verb
    { "omuvalidate$parseValidateCommand", "지정된 객체에 대한 검증 GUI를 호출합니다." } ,


	{ "omuvalidatePurposeTag", "지정된 객체에 대해 OWB에서 검증 GUI를 호출합니다." } ,


	{ "omuvalidatePreTag", "객체의 상위 컨텍스트에서 수행되어야 합니다." } ,


	{ "omuvalidateExampleTag", "이 명령은 현재 Oracle 모듈 컨텍스트 아래의 테이블 T1에 대한 검증 결과 대화상자를 실행합니다.\n\nOMUVALIDATE TABLE 'T1'" } ,


	{ "omuvalidate$objectType", "TABLE, VIEW 또는 MAPPING과 같은 검증될 객체 유형입니다." } ,


	{ "omuvalidate$parseValidateCommand$QUOTED_STRING", "객체 이름입니다." } ,


	// command verb
    { "omunavigate$parseNavigateCommand", "현재 컨텍스트에서 객체 유형과 객체에 대한 경로가 제공될 경우 콘솔 트리에 객체를 강조 표시합니다. 현재 컨텍스트를 변경하지는 않습니다." } ,


	{ "omunavigatePurposeTag", "현재 컨텍스트에서 객체 유형과 객체에 대한 경로가 제공될 경우 콘솔 트리에 객체를 강조 표시하여 해당 객체로 빠르게 이동합니다. OMUNAVIGATE는 현재 컨텍스트를 변경하지 않으며 현재 프로젝트의 외부로 이동할 수 없습니다." } ,


	{ "omunavigatePreTag", "작업 영역에 접속합니다. OMUNAVIGATE는 현재 프로젝트 외부의 객체로 이동할 수 없습니다. 단, 현재 컨텍스트에 관계없이 접근 가능한 PUBLIC_PROJECT(위치, PUBLIC_EXPERTs 등)의 객체는 예외입니다." } ,


	{ "omunavigateExampleTag", "이 명령은 현재 컨텍스트가 '/'인 경우 MY_PROJECT 프로젝트의 Oracle 모듈 ORAMOD를 강조 표시합니다.\n\nOMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'\n\n이 명령은 현재 컨텍스트가 Oracle 모듈 ORAMOD인 경우 MY_PROJECT 프로젝트를 강조 표시합니다.\n\nOMUNAVIGATE PROJECT '../../MY_PROJECT'\n\n이 명령은 ORAMOD_LOCATION1 위치를 강조 표시합니다.\n\nOMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'" } ,


	{ "omunavigate$objectType", "이동 대상 객체의 유형입니다." } ,


	{ "omunavigate$parseNavigateCommand$QUOTED_STRING", "현재 컨텍스트의 객체 이름을 포함하는 객체에 대한 경로입니다. 경로는 현재 프로젝트 또는 PUBLIC_PROJECT 내에 있어야 합니다." } ,


	{ "omuselectsrcPurposeTag", "유형(oracle, 게이트웨이 또는 파일) 및 위치와 같이 데이터를 이동해 올 소스를 선택합니다." } ,


	{ "omuselectsrcPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." } ,


	{ "omuselectsrcExampleTag", "OMUSELECTSOURCE" } ,


	{ "omuselecttgtPurposeTag", "유형(oracle만) 및 위치와 같이 데이터를 이동시킬 대상을 선택합니다." } ,


	{ "omuselecttgtPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." } ,


	{ "omuselecttgtExampleTag", "OMUSELECTTARGET" } ,


	{ "ComponentTypeDetailsTemplate", "{0}에 대한 기본 속성:\n\n{1}\n" } ,


    // command verb
    { "omulist$parseListCommand", "지정된 객체 유형을 선택하기 위한 객체 선택기 대화상자를 표시합니다." } ,


	{ "omulistPurposeTag", "일부 객체를 선택하기 위한 객체 선택기 대화상자를 실행합니다." } ,


	{ "omulistPreTag", "작업 영역에 접속하고 상위 컨텍스트에서 수행되어야 합니다." } ,


	{ "omulistExampleTag", "이 명령은 현재 Oracle 모듈 컨텍스트 아래에서 선택할 모든 테이블 목록을 표시합니다.\n\nOMULIST TABLES" } ,


	{ "omulist$objectType", "객체 선택기 대화상자가 표시해야 하는 객체 유형을 지정합니다. 이 객체 유형은 TABLES, VIEWS, MAPPINGS 등과 같이 임의의 구성 요소 또는 폴더 객체 유형 이름(복수)이 될 수 있습니다." } ,
	

	// command verb
    { "omuprompt$parsePromptCommand", "정보 입력을 위한 사용자 정의 UI를 생성합니다. 이 절은 대화상자의 이름 및 대화상자에 대한 속성을 지정합니다." } ,


	{ "omupromptPurposeTag", "일반 사용자에게 정보 입력을 요청하는 메시지를 표시하기 위한 사용자 정의 UI를 생성합니다." } ,


	{ "omupromptPreTag", "없습니다." } ,


	{ "omupromptExampleTag", "이 명령은 일반 사용자에게 비밀번호 입력을 요청하는 메시지를 표시합니다.\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')" } ,


	{ "omuprompt$type", "사용자 정의 대화상자 또는 해당 구성 요소의 유형입니다. 현재 적합한 사용자 정의 UI 유형은 DIALOG뿐입니다. 구성 요소 UI 유형의 경우 적합한 유형에는 {0}이(가) 포함됩니다." } ,
	

	{ "omuprompt$name", "사용자 정의 UI 또는 UI 구성 요소의 이름입니다." } ,
	

	{ "omuprompt$addComponentClause", "사용자 정의 UI에 UI 구성 요소를 추가합니다." } ,


	{ "omuprompt$setPropertiesClause", "이 절은 사용자 정의 UI 또는 UI 구성 요소에 대한 속성을 설정합니다. \n\n{0}" } ,


	{ "omuprompt$propertyNameList", "속성 이름 목록입니다." } ,


	{ "omuprompt$propertyValue", "속성값입니다." } ,


	{ "omuprompt$propertyValueList", "설정할 속성값 목록입니다." } ,
	

	{ "ConnectControlCenterLaunched", "제어 센터에 대한 접속이 실행되었습니다." } ,


	{ "DisconnectControlCenterLaunched", "제어 센터에 대한 접속 해제가 실행되었습니다." } ,


	{ "ControlCenterJobsLaunched", "제어 센터 관리자 창이 실행되었습니다." } ,


	{ "DeployLaunched", "배치가 실행되었습니다." } ,


	{ "DataViewerLaunched", "데이터 뷰어가 실행되었습니다." } ,


	{ "PropertySheetLaunched", "{0} {1}이(가) 변경되었습니다." } ,


	{ "EditorLaunched", "{0} {1}이(가) 변경되었습니다." } ,


	{ "GenerateLaunched", "생성이 실행되었습니다." } ,


	{ "DefaultUILaunched", "{0}을(를) 위한 UI가 실행되었습니다." } ,


	{ "WizardLaunched", "{0} 생성을 위한 마법사가 실행되었습니다." } ,


	{ "StartJobLaunched", "작업 시작이 실행되었습니다." } ,


	{ "ValidateLaunched", "검증이 실행되었습니다." } ,


	{ "ObjectSelectorLaunched", "{0}을(를) 위한 객체 선택기가 실행되었습니다." } ,


	{ "TaskFlowLaunched", "{0}을(를) 위한 Expert Assistant가 실행되었습니다." } ,


	{ "ImportWizardLaunched", "임포트 마법사가 실행되었습니다." } ,


	{ "WizardCancelled", "마법사가 취소되었습니다." } ,
   

};

}
