/*
 * Supplies Korean text for the activity template and activity template folder scripting commands
 * as a locale-specific resource bundle, so a caller looks up a key and gets back the matching
 * string. The ListResourceBundle base class calls getContents to build its key lookup on first
 * access, so the table below is the only data and no other methods are needed. Keys ending in
 * PurposeTag, PreTag and ExampleTag hold a command's purpose, the context it must run in, and
 * sample command lines. Keys with a dollar sign join a command or parser name to a clause or rule
 * name. A key not found here is resolved through the bundle's parent chain by the standard
 * ResourceBundle lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Korean and the base name
 * is oracle.wh.resource.scripting.ScriptingActivityTemplate. The _ko suffix of the class name is
 * what ties it to that locale, so renaming the class or moving its package would stop the lookup
 * from finding it.
 */
public class ScriptingActivityTemplate_ko
  extends ListResourceBundle
{
  /**
   * Each row is a key and value pair. The base class needs every key to be a String and neither
   * position to be null, since a null throws NullPointerException when the lookup is built. A key
   * that differs in case or punctuation from the one a caller asks for gives
   * MissingResourceException unless a parent bundle has it, and a key repeated here would let the
   * later row overwrite the earlier one. Embedded \n sequences set the printed layout, for example
   * blank lines between property blocks in corePropertiesForActivityTemplateTag2. Command keywords
   * and examples such as OMBCREATE ACTIVITY_TEMPLATE stay in English inside the Korean text.
   */
  static final Object[][] contents = 
      {
        { "retrieveActivityTemplateCommandPreTag",
          "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다." },
          { "createActivityTemplateFolderCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
          { "corePropertiesForActivityTemplateTag2",
            "작업 매개변수에 대한 작업 템플리트 코어 속성 설명: \n\n" +
            "이름: DATATYPE\n" +
            "유형: STRING\n" +
            "적합한 값: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
            "기본값: STRING \n" +
            "매개변수의 데이터 유형을 설정합니다. \n" + 
            "\n\n" +
            "이름: DIRECTION\n" + 
            "유형: STRING\n" +
            "적합한 값: IN\n" +
            "기본값: IN \n" +
            "매개변수의 방향을 설정합니다. \n" + 
            "\n\n" +
            "이름: DEFAULT_VALUE\n" + 
            "유형: STRING\n" +
            "적합한 값: 예 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
            "기본값: '' \n" + 
            "매개변수의 기본값을 설정합니다.\n\n" +
            "\n" },
          { "corePropertiesForActivityTemplateTag1",
            "ACTIVITY_TEMPLATE에 대한 기본 속성:\n\n" + 
            "이름: BUSINESS_NAME\n" + 
            "유형: STRING(200)\n" + 
            "적합한 값: N/A\n" + 
            "기본값: ''\n" +
            "작업 템플리트의 업무 이름 \n" + 
            "\n" + 
            "이름: DESCRIPTION\n" + 
            "유형: STRING(4000)\n" +
            "적합한 값: N/A\n" +
            "기본값: ''\n" +
            "작업 템플리트에 대한 설명 \n" +
            "\n" },
          { "retrieveActivityTemplateFolderCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
          { "createActivityTemplateCommandPurposeTag",
            "작업 템플리트를 생성합니다. \n" +
            "\n" +
            "적합한 작업 템플리트 유형은 다음과 같습니다.\n" +
            "ASSIGN\n" +
            "EMAIL\n" +
            "FILE_EXISTS\n" +
            "FTP\n" +
            "MANUAL\n" +
            "NOTIFICATION\n" +
            "SET_STATUS\n" +
            "SQLPLUS\n" +
            "USER_DEFINED\n" +
            "WAIT" },
          { "ombalter_activity_template_folder$unsetReferenceIconSetClause",
            "작업 템플리트 폴더에 대한 아이콘 집합의 설정을 해제합니다." },
          { "ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause",
            "지정된 작업 템플리트 폴더 속성의 값을 가져옵니다." },
          { "createActivityTemplateCommandExampleTag", 
            "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n" +
            "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT" },
          { "dropActivityTemplateFolderCommandExampleTag", 
            "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'" },
          { "ombcreate_activity_template$setReferenceIconSetClause",
            "작업 템플리트에 대한 아이콘 집합을 설정합니다." },
          { "dropActivityTemplateFolderPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
          { "ombcreate_activity_template_folder$setReferenceIconSetClause",
            "작업 템플리트 폴더에 대한 아이콘 집합을 설정합니다." },
          { "ombalter_activity_template$alterTemplatePropertiesOrIconSetClause",
            "기존 작업 템플리트 속성 및/또는 아이콘 집합을 변경합니다." },
          { "alterActivityTemplateCommandPreTag",
            "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다." },
          { "ombalter_activity_template$parseAlterTemplate",
            "지정된 작업 템플리트를 변경합니다." },
          { "ombcreate_activity_template$createActivityTemplate",
            "작업 템플리트를 생성합니다." },
          { "ombretrieve_activity_template_folder$getReferenceIconSetClause",
            "이 작업 템플리트 폴더가 참조하는 아이콘 집합을 검색합니다." },
          { "ombalter_activity_template$modifyParametersClause",
            "이 작업 템플리트의 매개변수를 수정합니다." },
          { "ActivityTemplateCmdParser$propertyKey", 
            "객체에 대한 속성 키입니다." },
          { "createActivityTemplateCommandPreTag",
            "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다." },
          { "ombdrop_activity_template$dropActivityTemplate",
            "지정된 작업 템플리트를 삭제합니다." },
          { "ombretrieve_activity_template$getReferenceIconSetClause",
            "이 작업 템플리트가 참조하는 아이콘 집합을 검색합니다." },
          { "dropActivityTemplatePreTag",
            "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다." }, 
          { "ombalter_activity_template_folder$setReferenceIconSetClause",
            "작업 템플리트 폴더에 대한 아이콘 집합을 설정합니다." },
          { "ombalter_activity_template$deleteParameterClause",
            "매개변수를 삭제합니다." },
          { "ombdrop_activity_template_folder$dropActivityTemplateFolder",
            "지정된 작업 템플리트 폴더를 삭제합니다." },
          { "alterActivityTemplateCommandPurposeTag",
            "작업 템플리트 폴더를 변경합니다." },
          { "retrieveActivityTemplateCommandPurposeTag",
            "작업 템플리트의 세부 정보를 검색합니다." },
          { "ActivityTemplateCmdParser$setPropertiesClause",
            "이 절은 해당 객체에 대한 속성을 설정합니다." },
          { "ombalter_activity_template$setReferenceIconSetClause", 
            "작업 템플리트에 대한 아이콘 집합을 설정합니다." },
          { "ActivityTemplateCmdParser$propertyValue", 
            "속성 값입니다." },
          { "corePropertiesForActivityTemplateFolderTag",
            "ACTIVITY_TEMPLATE_FOLDER에 대한 기본 속성:\n\n" + 
            "이름: BUSINESS_NAME\n" +
            "유형: STRING(200)\n" +
            "적합한 값: N/A\n" +
            "기본값: ''\n" +
            "작업 템플리트 폴더의 업무 이름 \n" +
            "\n" + 
            "이름: DESCRIPTION\n" +
            "유형: STRING(4000)\n" +
            "적합한 값: N/A\n" +
            "기본값: ''\n" +
            "작업 템플리트 폴더에 대한 설명" },
          { "alterActivityTemplateCommandExampleTag", 
            "OMBALTER ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' RENAME TO 'EMAIL_TPL' MODIFY PARAMETER 'PORT' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n" + 
            " 이 예제는 작업 템플리트의 이름을 \"EMAIL_TEMPLATE\"에서 \"EMAIL_TPL\"로 바꾸고 PORT 매개변수의 기본값을 25로 설정합니다." },
          { "ombretrieve_activity_template$getParameterPropertiesClause",
            "지정된 작업 템플리트 속성의 값을 가져옵니다." },
          { "ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand",
            "이 명령은 작업 템플리트 폴더의 세부 정보를 검색합니다." },
          { "dropActivityTemplateCommandExampleTag", 
            "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'" },
          { "retrieveActivityTemplateCommandExampleTag", 
            "OMBRETRIEVE ACTIVITY_TEMPLATE 'EMAIL_TPL' GET PARAMETERS \n" + 
            " 이 예제는 작업 템플리트 'EMAIL_TPL'의 사용 가능한 모든 매개변수를 가져옵니다." },
          { "ombalter_activity_template$modifyParameterClause",
            "매개변수 정의를 수정합니다." },
          { "ombretrieve_activity_template$parseRetrieveTemplateCommand", 
            "이 명령은 작업 템플리트의 세부 정보를 검색합니다." },
          { "alterActivityTemplateFolderCommandPreTag",
            "프로젝트 컨텍스트에서 수행되어야 합니다." },
          { "ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause",
            "기존 작업 템플리트 폴더 속성 및/또는 아이콘 집합을 변경합니다." },
          { "alterActivityTemplateFolderCommandPurposeTag",
            "작업 템플리트 폴더를 변경합니다." },
          { "ombretrieve_activity_template$getTemplatePropertiesClause",
            "지정된 매개변수 속성의 값을 가져옵니다." },
          { "dropActivityTemplatePurposeTag",
            "작업 템플리트를 삭제합니다." },
          { "dropActivityTemplateFolderPurposeTag",
            "작업 템플리트 폴더를 삭제합니다." },
          { "ombcreate_activity_template$addParameterClause", 
            "작업 템플리트에 변수를 추가합니다." },
          { "retrieveActivityTemplateFolderCommandPurposeTag",
            "작업 템플리트 폴더의 세부 정보를 검색합니다." },
          { "alterActivityTemplateFolderCommandExampleTag", 
            "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')" },
          { "createActivityTemplateFolderCommandPurposeTag",
            "작업 템플리트 폴더를 생성합니다." },
          { "ombalter_activity_template$unsetReferenceIconSetClause",
            "작업 템플리트에 대한 아이콘 집합의 설정을 해제합니다." },
          { "ActivityTemplateCmdParser$propertyValueList", 
            "속성 값 목록입니다." },
          { "ombalter_activity_template$addParameterClause", 
            "이 작업 템플리트에 매개변수를 추가합니다." },
          { "ombalter_activity_template$renameClause", 
            "지정된 객체의 이름을 바꿉니다." },
          { "retrieveActivityTemplateFolderCommandExampleTag", 
            "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'  GET PROPERTIES (NAME)" },
          { "ombcreate_activity_template_folder$createActivityTemplateFolder",
            "작업 템플리트 폴더를 생성합니다." },
          { "ombalter_activity_template_folder$parseAlterTemplateFolder",
            "지정된 작업 템플리트 폴더를 변경합니다." },
          { "createActivityTemplateFolderCommandExampleTag", 
            "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'" },
          { "ActivityTemplateCmdParser$propertyKeyList", 
            "속성 키 목록입니다." }
     };
  
  /**
   * The ListResourceBundle machinery calls this once per bundle instance, when the first key is
   * looked up. At that point the rows are copied into an internal map, so the array is read then
   * rather than on each later lookup, and changes made to it afterwards do not reach an instance
   * whose map is already built.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because every value in the table is a String, getString works for any key
    // listed, and getObject returns that same String object.
    return contents;
  }
}
