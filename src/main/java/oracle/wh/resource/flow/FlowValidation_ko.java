/*
 * Provides Korean texts for the validation keys, which getBundle selects for Korean locales; keys
 * absent here resolve from the default bundle.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_ko extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each VLD code keeps its three keys, VRType, VRMsg and VRText, matching the default bundle; in
   * VLD4004, formatting with nodes A and B still makes A the source and B the target, since
   * argument indexes, not sentence order, decide placement.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "흐름에서 하위에서 상위로 향하는 에지를 제거하십시오." },
    { "VRTextVLD4004", "VLD-4004: {0} 노드에서 {1} 노드 즉, 하위에서 상위로 향하는 에지가 발견되었습니다. 하위에서 상위로 향하는 에지는 사용할 수 없습니다." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "루프 내의 노드에서 외부를 가리키는 모서리가 없어야 합니다." },
    { "VRTextVLD4003", "VLD-4003: 그래프 토폴로지가 부적합합니다. {0}에 대한 루프는 루프 내에 없는 {1} 노드를 가리키는 모서리를 포함합니다." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "외부에서 루프 내의 노드를 가리키는 모서리가 없어야 합니다." },
    { "VRTextVLD4002", "VLD-4002: 그래프 토폴로지가 부적합합니다. {0}에 대한 루프 내의 노드는 루프 외부에서 직접 접근할 수 있습니다." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "그래프의 모든 흐름 단위는 적어도 하나의 공통 생성 언어를 지원해야 합니다." },
    { "VRTextVLD4001", "VLD-4001: 적합한 생성 언어를 찾을 수 없습니다." },
  };
}
