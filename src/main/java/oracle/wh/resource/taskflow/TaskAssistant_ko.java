/*
 * Holds the Korean text for the task assistant's dialog titles, menu items, log controls and the
 * numbered execution status messages. ResourceBundle.getBundle picks this class for a Korean
 * locale by its _ko name suffix and reads values only by key, so the order of rows has no effect.
 * A key missing here is looked up in the parent bundle, if one was set.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Resource bundle for task flow assistant, language ko.
 * 
 */
public class TaskAssistant_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first key lookup and caches the resulting map for
   * the bundle instance, so the array is read once per instance.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call; no copy is made.
    return contents;
  }

  @SuppressWarnings("nls")
  static final Object[][] contents = {
    { "ProgressGraphDialogTitle",       "진행 상황 그래프" },
    { "DoYouWantToContinue",            "계속하겠습니까?" },
    { "ExecutionInformationDialogTitle",
                              "Expert 정보 대화상자" },
    { "BusyDialogMesgForTask",          "<b>''{0}'' 작업 실행 중</b>..." },
    { "ExecutionStatusMesg9",           
                              "''{0}'' 작업이 실행되었습니다." },
    { "ExecutionStatusMesg8",           
                              "''{0}''에 대한 사후 처리가 실행되었습니다." },
    { "ExecutionStatusMesg7",           
                              "''{0}''에 대한 사후 처리 실행 중..." },
    { "ExecutionFinishDialogMesg",      
                              "{0} Expert의 실행이 완료되었습니다. 계속하려면 [확인]을 누르십시오." },
    { "ExecutionStatusMesg6",
                              "''{0}'' 작업의 주 프로시저가 실행되었습니다." },
    { "ExecutionStatusMesg5",
                              "''{0}'' 작업의 주 프로시저 실행 중..." },
    { "ExecutionStatusMesg4",
                              "''{0}''에 대한 사전 처리가 실행되었습니다." },
    { "ExecutionStatusMesg3",           
                              "''{0}''에 대한 사전 처리 실행 중..." },
    { "ExecutionStatusMesg2",           
                              "''{0}'' 작업 실행 중..." },
    { "ExecutionStatusMesg1",           
                              "''{0}'' Expert 시작 중..." },
    { "CloseWindowWarning",             
                              "Expert를 시작하면 열려 있는 창이 모두 닫힙니다." },
    { "LogWindowTitle",                 "로그 창" },
    { "TaskFlowAssistantTitle",         "Task Assistant" },
    { "NoFurtherErrorDetails",       
                              "더 이상의 오류 세부 정보는 제공되지 않습니다." },
    { "AssistantCloseWindowMenuItem",   "Assistant 닫기(@C)" },
    { "NeedSaveAll",                    
                              "Expert를 실행하기 전에 현재 프로젝트의 메타 데이터 변경 사항을 저장해야 합니다." },
    { "TaskLabel",                      "작업:" },
    { "NameOfFirstTask",                "첫번째 작업의 이름" },
    { "ExecutionStatusMesg13",          "Expert가 실행되었지만 오류가 있습니다." },
    { "ExecutionStatusMesg12",
                              "중첩 Expert ''{0}''이(가) 실행되었습니다." },
    { "ExecutionStatusMesg11",
                              "중첩 Expert ''{0}'' 시작 중..." },
    { "ExecutionStatusMesg10",
                              "''{0}'' Expert가 실행되었습니다." },
    { "ExecutingTaskLabel",             "\"{0}\" 작업 실행 중" },
    { "InstructionOfFirstTask",         "첫번째 작업의 지침" },
    { "BusyDialogTitle",                "작업 실행 중" },
    { "CollapseLogButtonLabel",         "로그(@L) <<" },
    { "GoalOfFirstTask",                "첫번째 작업의 목표" },
    { "CloseWindowAlertTitle",          "Expert 경고" },
    { "ExecutionErrorDialogTitle",
                              "Expert 오류 대화상자" },
    { "AssistantHelpMenuItem",          "도움말(@H)" },
    { "AssistantMenuItem",              "Assistant(@A)" },
    { "BusyDialogMesgGeneral",          "작업 실행 중" },
    { "ExpandLogButtonLabel",           "로그(@L) >>" }
  };
}
