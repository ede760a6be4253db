/*
 * Korean counterpart of the flow error bundles: ResourceBundle.getBundle selects it for a Korean
 * locale through the _ko suffix and serves each message by key from the table below.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Keys must stay identical to the other locale bundles, because callers look messages up by key,
 * not by the FLW code inside the text.
 */
public class FlowExceptions_ko extends ListResourceBundle {
  /**
   * Left public with no arguments so that reflective creation by getBundle succeeds.
   */
  public FlowExceptions_ko() {
  }

  /**
   * Hands back the shared static table; ListResourceBundle turns it into its lookup map on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Placeholder indexes keep their meaning across languages. In FLW00003, {0} is the node and {1}
   * is the loop, so the Korean order "{1} 루프의 {0} 노드" still takes the caller's (node, loop)
   * arguments in that order.
   */
  static final Object[][] contents = new Object[][] {
    { "INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", "FLW00001: 그래프 토폴로지가 부적합합니다. {0}에 대한 루프 내의 노드는 루프 외부에서 직접 접근할 수 있습니다." }, //$NON-NLS-1$
    { "DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005: 내부 오류: 생성 언어가 다르므로 생성 컨텍스트를 병합할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }, //$NON-NLS-1$
    { "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004: 내부 오류: {0} 노드에 대한 생성 처리기를 찾을 수 없습니다. 생성이 중단됩니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }, //$NON-NLS-1$
    { "CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002: 하위 그래프에 노드를 추가할 수 없습니다. 팔레트 항목을 그래프의 빈 공간으로 끌어 다시 시도하십시오." }, //$NON-NLS-1$
    { "INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006: 내부 오류: 동일한 삽입 지점에서 서로 다른 하위 컨텍스트를 병합할 수 없습니다. 생성이 중단됩니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }, //$NON-NLS-1$
    { "NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", "FLW00002: 그래프 토폴로지가 부적합합니다. {0}에 대한 루프는 루프 내에 없는 {1} 노드를 가리키는 모서리를 포함합니다. " }, //$NON-NLS-1$
    { "DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009: ''{0}'' 매개변수 추가를 실패했습니다. 동일한 이름의 매개변수가 ''{1}''에 존재합니다." }, //$NON-NLS-1$
    { "INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007: 내부 오류: Invoke()가 부적합한 세션 컨텍스트를 사용하여 호출되었습니다. 서비스가 중단됩니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }, //$NON-NLS-1$
    { "NODE_NOT_DELETABLE_FLW01001", "FLW01001: ''{0}'' 노드를 삭제할 수 없습니다." }, //$NON-NLS-1$
    { "INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008: 내부 오류: 부적합한 세션 컨텍스트가 사용되었습니다. 서비스가 중단됩니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }, //$NON-NLS-1$
    { "BREAK_OR_CONTINUE_ERROR_FLW00003", "FLW00003: 그래프 토폴로지가 부적합합니다. {1} 루프의 {0} 노드에 대한 작업을 중단하거나 계속할 수 없습니다." }, //$NON-NLS-1$
  };
}
