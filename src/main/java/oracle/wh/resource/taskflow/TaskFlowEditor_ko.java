/*
 * Supplies Korean display text for the task flow editor as a ListResourceBundle, pairing each
 * string key with the text of a menu item, dialog title, label, table header, button or tool tip.
 * ResourceBundle.getBundle picks this class by its _ko suffix for Korean locales, calls
 * getContents once to build a key lookup, then answers getString calls from it. Keys absent here
 * resolve through the bundle's parent chain. Values come back verbatim, so markers such as "(@O)",
 * "=ALT+F4" and "{0}" reach calling code unparsed.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively by class name. Renaming it or dropping the _ko
 * suffix would stop it being found for Korean locales, and lookups would fall back to a parent
 * bundle instead.
 */
public class TaskFlowEditor_ko extends ListResourceBundle
{
    /**
     * ResourceBundle calls this when it first needs the lookup and caches what it builds. Edits to
     * the array after a bundle has loaded are therefore not guaranteed to show up in that bundle.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than building a new one.
        return contents;
    } 

    /**
     * Each row must be a two-element pair, with a String key first and a non-null value second.
     * When building its lookup, ListResourceBundle casts each key to String and throws
     * NullPointerException on a null key or value. Keys must match the strings callers pass
     * exactly, because lookup is by exact key. If a key were repeated, only one of its values
     * would remain reachable. Values holding {0}, such as "작업 편집기: {0}", carry one argument slot
     * that the caller fills in. The trailing comma after the last row is allowed by Java's array
     * initializer syntax.
     */
    static final Object[][] contents =
    {
    
      // Expert Menu Items and Labels
      { "ExpertMenuItem", "Expert(@X)" },            // MENU
      { "ExpertOpenMenuItem", "열기(@O)" },            // MENU
      { "ExpertSaveAsMenuItem", "다이어그램 익스포트(@E)..." },    // MENU
      { "ExpertConfigureMenuItem", "구성(@N)..." },        // MENU
      { "ExpertValidateMenuItem", "검증(@L)..." },         // MENU
      { "ExpertStartMenuItem", "시작(@T)..." },            // MENU
      { "ExpertGenerateMenuItem", "생성(@G)..." },        // MENU
      { "ExpertPrintWindowMenuItem", "인쇄(@P)" },          // MENU
      { "ExpertPrintPreviewWindowMenuItem", "인쇄 미리보기(@V)" },   // MENU
      { "ExpertPrintSetupWindowMenuItem", "인쇄 설정(@U)" },          // MENU
      { "ExpertPropertiesMenuItem", "속성(@P)..." },        // MENU
      { "ExpertCloseWindowMenuItem", "닫기(@C)=ALT+F4" },              // MENU
    
      // Edit Menu Items and Labels
      { "EditMenuItem", "편집(@E)" },              // MENU
      { "EditDeleteMenuItem", "삭제(@D)" },            // MENU
      { "EditRenameMenuItem", "이름 바꾸기(@R)" },          // MENU
    
      // View Menu Items and Labels
      { "ViewMenuItem", "보기(@V)" },             // MENU
      { "ViewInteractiveZoomMenuItem", "대화형 확대/축소(@I)" },   // MENU
      { "ViewZoomInMenuItem", "확대(@I)" },         // MENU
      { "ViewZoomOutMenuItem", "축소(@O)" },        // MENU
      { "ViewZoom25PercentMenuItem", "@25%" },        // MENU
      { "ViewZoom50PercentMenuItem", "@50%" },        // MENU
      { "ViewZoom75PercentMenuItem", "@75%" },        // MENU
      { "ViewZoom100PercentMenuItem", "@100%" },      // MENU
      { "ViewZoom200PercentMenuItem", "2@00%" },      // MENU
      { "ViewZoom400PercentMenuItem", "@400%" },      // MENU
      { "ViewZoomMenuItem", "확대/축소(@Z)..." },      // MENU
      { "ViewFitInWindowMenuItem", "창에 맞춤(@F)" },    // MENU
      { "ViewZoomAndLayoutMenuItem", "확대/축소 및 레이아웃(@Z)..." },     // MENU
      { "ViewEdgeNavigationMenuItem", "모서리 탐색(@E)" },   // MENU
      { "ViewPaningMenuItem", "패닝(@P)" },        // MENU
      { "ViewReturnToParentMenuItem", "상위로 돌아가기(@R)" },       // MENU
      { "ViewExpandChildGraphMenuItem", "하위 그래프 확장(@X)" },      // MENU
      { "ViewVisitChildGraphMenuItem", "하위 그래프 방문(@V)" },       // MENU
      { "ViewNavigateEdgeMenuItem", "모서리 탐색(@N)" },      // MENU
      { "ViewGraphicToolbarMenuItem", "그래픽(@G)" },      // MENU
      { "ViewGeneralToolbarMenuItem", "일반 사항(@E)" },    // MENU
      { "ViewToolbarsMenuItem", "도구 모음(@T)" },          // MENU
      { "ViewPanMenuItem", "이동(@P)" },             // MENU
      { "ViewAutoLayoutMenuItem", "자동 레이아웃(@A)" },        // MENU
      { "ViewCenterGraphMenuItem", "그래프 가운데 정렬(@C)" },         // MENU
      { "ViewValidationMessageMenuItem", "검증 메시지(@V)..." },   // MENU
    
      // NestedObject Menu Items and Labels
      { "NestedObjectAddMenuItem", "중첩 Expert..." },                        // MENU
    
      // Flow Menu Items and Labels
      { "FlowAddMenuItem", "추가(@A)" },                 // MENU
      { "FlowExplorer", "Expert 탐색기(@E)" },  // MENU
      { "FlowPalette", "팔레트(@P)" },   // MENU
    
      // Task Menu Items and Labels
      { "TaskEditor", "작업 편집기(@T)" },  // MENU
    
      // Window Menu Items and Labels
      { "WindowMenuItem", "창(@W)" },            // MENU
      { "WindowArrangeMenuItem", "모두 정렬(@A)" },      // MENU
    
      // Views and Labels
      { "BirdsEyeView", "조감도(@B)" },
      { "FlowInspector", "객체 세부 정보(@O)" },
    
      // Dialog Instructions and Labels
      { "GenerationDialogTitle",  "생성 결과(마지막 생성 시간: {0})" },
      { "GenerationResults",  "생성 결과(@G)" },
      { "EnterTitleHere", "<제목 위치>" },
      { "OptionsExample", "확인,취소" },
      { "AddNestedObjectDialogLabel", "트리에서 중첩 Expert를 선택하십시오." },
      { "AddNestedObjectDialogTitle", "중첩 Expert 추가" },
      { "OpenExpertDialogTitle", "Expert 열기" },
      { "OpenExpertDialogInstruction", "열려는 사용 가능한 Expert를 선택하십시오." },
      { "InstructionLabel", "지침" },
      { "PreprocessingLabel", "사전 처리" },
      { "PostprocessingLabel", "사후 처리" },
      { "MainLabel", "기본" },
      { "GoalLabel", "목표" },
      { "DescriptionLabel", "설명" },
      { "CreateNewObjectLabel", "새 {0} 생성" },
      { "SourceLabel", "소스" },
      { "TargetLabel", "대상" },
      { "ImportIntoLabel", "임포트 위치" },
      { "CreateNewJavaInstanceLabel", "인스턴스 생성" },
      { "PARAMETERS", "매개변수" },
      { "FLOW_VARIABLES", "변수" },
      { "TASKS", "작업" },
      { "TRANSITIONS", "변환" },
      { "InvokeMainMethodLabel", "기본 메소드 호출" },
      { "ProcedureDeclarationLabel", "프로시저 선언" },
      { "ParameterLabel", "입력 매개변수 지정(행당 한 개):" },
      { "LineWrapLabel", "행 줄바꿈:" },
      { "DeleteObjectAlertTitle", "객체 삭제 확인" },
      { "DeleteObjectWarning", "이 작업은 선택한 객체를 삭제합니다. 계속하겠습니까?" },
    
      // Table Column Headers
      { "CustomUITableSelectionHeader", "선택 사항" },
      { "CustomUITableTypeHeader", "유형" },
      { "CustomUITableNameHeader", "이름" },
      { "CustomUITableDisplayTextHeader", "내용" },
      { "CustomUITableMessageTextHeader", "메시지" },
    
      // Button Labels
      { "AddButtonLabel", "추가" },
      { "RemoveButtonLabel", "제거" },
    
      // Text Preview
      { "CustomUIPreviewPluginTitle", "사용자 정의 대화상자 미리보기" },
      { "CustomUITitleLabel", "제목:" },
      { "CustomUINameLabel", "이름:" },
      { "CustomUIDefaultOptionLabel", "기본 옵션:" },
      { "CustomUICancelOptionLabel", "취소 옵션:" },
      { "CustomUIHeightLabel", "높이:" },
      { "CustomUIWidthLabel", "너비:" },
      { "CustomUIOptionsLabel", "옵션:" },
    
      // Other
      { "EditLabel", "편집" },
      { "DeleteOperation", "삭제" },
      { "EditObjectLabel", "{0} 편집" },
      { "AddObjectTaskDialogTitle", "{0} 작업 추가" },
     
      { "NoSelectedNodeText", "<선택된 작업이 없습니다.>" },
      { "MoreThanOneSelectedNodeText", "<여러 작업이 선택되었습니다.>" },
      { "EmptyPromptForGoal", "<이 작업에 대한 목표를 제공하려면 여기를 누르십시오.>" },
      { "EmptyPromptForInstruction", "<이 작업에 대한 지침을 제공하려면 여기를 누르십시오.>" },
    
      { "CustomDialogPanelTitle", "대화상자 빌더" },
      { "ShowPreview", "미리보기 표시" },
      { "InvalidCustomUISpecification", "사용자 정의 대화상자 사양이 부적합합니다. 메타 데이터가 지속되지 않습니다. 대화상자 사양을 다시 확인하십시오." },
      { "TextInputDialogTitle", "사용자 정의 UI 구성 요소 텍스트 입력 대화상자" },
      { "TextInputDialogInstruction", "아래에 텍스트 값을 입력하십시오. HTML 태그를 사용하여 텍스트의 형식을 지정할 수도 있습니다." },
    
      // Tab Tool Tips
      { "ToolTipForMainTab", "선택한 작업을 실행할 때 수행해야 하는 작업을 정의하십시오." },
      { "ToolTipForInstructionTab", "선택한 작업을 실행할 때 사용자가 따라야 하는 지침을 지정하십시오." },
      { "ToolTipForGoalTab", "선택한 작업의 목표나 설명을 지정하십시오." },
      { "ToolTipForPreTab", "선택한 작업을 실행하기 전에 필요한 선택적 사전 처리 작업을 지정하십시오." },
      { "ToolTipForPostTab", "선택한 작업을 실행한 후에 필요한 선택적 사후 처리 작업을 지정하십시오." },
      
      // Labels, Headers, and Other
      { "AutoSizeLabel", "자동 크기" },
      { "EditorTitle", "Expert 편집기" },
      { "TaskEditorTitle", "작업 편집기" },
      { "TaskEditorTitleWithTaskName", "작업 편집기: {0}" },
      { "TaskDetailEditorTitle", "작업 세부 정보 편집기" },
      { "ClassNameLabel", "클래스 이름" },
      { "TaskNameLabel", "작업 이름" },
      { "PaletteTitle", "도구 상자" },
      {"CustomLabel", "사용자 정의"},
    
     };
}
