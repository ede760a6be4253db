/*
 * Supplies Simplified Chinese text for the same integrator messages, holding the same keys in the
 * same order as the pt_BR table, so each locale defines every key the other does.
 * ResourceBundle.getBundle picks this class for the zh_CN locale. ListResourceBundle reads
 * getContents once on the first lookup, and getString then answers from the map built from the
 * array.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to the zh_CN locale; renaming it breaks lookup for
 * that locale, which then falls back to less specific bundles.
 */
public class IntegratorExceptionOrclApps_zh_CN extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the shared static array directly; each row supplies a String key in
   * element 0 and the message in element 1, and neither may be null.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The placeholders {0} and {1} appear under the same keys as in the Portuguese table and stay
   * literal until the caller fills them in. The embedded \n breaks in the conn_fail texts are
   * returned unchanged. The full-width quotation marks inside two messages are ordinary characters
   * and need no escaping in a Java string.
   */
  static final Object[][] contents = {
    {"no_acct_dim_left_API2602", "已没有可配置的会计科目维。"}, 
    {"wizardRollback_API2609", "将回退所有已进行的操作。"}, 
    {"diff_vs_type_chosen_API2630", 
      "无法同时选择表验证的值集和从属/独立值集。"}, 
    {"no_attr_API2641", "{0} 的物理名没有此类属性。"}, 
    {"no_existing_acct_dim_API2604", "没有要修改的会计科目维。"}, 
    {"map_fact_err_API2639", 
      "由于新维最低级别的唯一关键字的数据类型都不是 VARCHAR2, 因此无法更改相应登台表的约束条件。"}, 
    {"map_fact_err_API2638", "找不到此事实表的登台表。"}, 
    {"map_fact_err_API2637", "找不到此事实表作为目标使用的映射。"}, 
    {"invalid_column_datatype_API2624", "源列和目标列的数据类型必须相同。"}, 
    {"map_fact_err_API2636", 
      "由于新维的最低级别没有主键, 因此无法更改事实的约束条件。"}, 
    {"no_existing_user_dim_API2605", "没有要修改的用户定义的维。"}, 
    {"map_fact_err_API2635", 
      "由 EDW 选择的事实外键与 OWB 工作区不匹配。"}, 
    {"unmap_valueobj_API2621", "已选择取消映射该属性。是否继续?"}, 
    {"choose_valueset_API2607", "应选择源对象以映射到该维。"}, 
    {"too_many_mapped_dims_API2613", 
      "只能将 {0} 维映射到此立方。现已选择 {1} 维。"}, 
    {"datatype_changed_API2622", 
      "已选择另一数据类型。之前选择的所有源对象现在均无效并被移回。"}, 
    {"NoOrclAppsInt", "资料档案库中未植入 Oracle Apps Integrator。"}, 
    {"no_existed_dim_API2612", "工作区和 EDW 表之间有不一致之处。请检查。"}, 
    {"indep_vs_brought_back_API2634", 
      "当选择了某些从属值集时, 会自动还原某些独立值集。"}, 
    {"dep_vs_brought_back_API2633", 
      "当选择了某些独立值集时, 会自动还原某些从属值集。"}, 
    {"segments_not_brought_back_API2632", 
      "此维已映射到一个立方, 无法将已映射的段 {0} 还原。"}, 
    {"segments_from_same_struct_API2625", 
      "无法从同一结构/上下文选择 2 个段。"}, 
    {"disabled_value_set_chosen_API2623", 
      "已选择一个表验证的值集 {0}, 它具有不受支持的“Where 子句/绑定变量”。"}, 
    {"gde_exclusive_API2627", 
      "可以从“全局数据元素”或其他上下文选择一个或多个段, 但不能同时从这二者选择段。"}, 
    {"sourceProblem_API2619", 
      "无法连接到指定的源。请检查连接信息并验证源系统是否在运行。"}, 
    {"NoMoreGLDimsLeft_API2642", "已没有多余的 GL 维。"}, 
    {"no_data_warehouse_API2601", "找不到指定的数据仓库: {0}"}, 
    {"unmap_valueset_API2608", 
      "您已选择取消映射维 {0}。是否继续?"}, 
    {"NoMoreAttr_API2644", "已没有多余的属性。"}, 
    {"only_one_svc_selected_API2629", "不能将源视图列和段一起选择。"}, 
    {"no_user_dim_left_API2603", "已没有可配置的用户定义的维。"}, 
    {"conn_fail_API2618", "应用程序与数据库版本的组合不正确。\n"}, 
    {"conn_fail_API2617", 
      "Oracle Applications 10.7 只针对 7.3 数据库进行了测试。"}, 
    {"conn_fail_API2616", 
      "\nOracle Applications 11.0 只针对 8.0 数据库\n 进行了测试。"}, 
    {"attrs_used_up_API2611", "所有用户属性和度量已用完。"}, 
    {"indep_vs_brought_in_API2631", 
      "当选择了某些从属值集时, 某些独立值集会自动被选入。"}, 
    {"sourceDlgWarningMsg_API2647", "没有要删除的应用程序源模块。"}, 
    {"sourceDlgWarningMsg_API2646", "没有要编辑的应用程序源模块。"}, 
    {"sourceDlgWarningMsg_API2614", 
      "已映射了此源实例。如果尝试删除它, 也将删除所有相关对象。是否继续?"}, 
    {"multiple_svc_selected_API2628", 
      "如果要将多个列映射到一个目标列, 这些列的类型必须全部为 NUMBER 或 VARCHAR2。"}, 
    {"no_existing_predefined_dim_API2606", "没有要修改的预定义的维。"}, 
    {"no_source_modules_API2615", "工作区中没有源模块。"}, 
    {"map_fact_err_API2640", "无法在该立方中找到映射参数。"}, 
    {"mapFactErr3", 
      "由于与 EDW 选择的事实外键匹配的表中没有外键, 因此无法更改相应登台表的约束条件并且无法将这一新维作为辅助源引入。"}, 
    {"select_mappingobj_API2610", "请选择一个属性。"}, 
    {"segments_from_diff_flex_API2626", "不允许从另一弹性域映射一个或多个段。"}, 
    {"NoCurrProj", 
      "启动 EBI Assistant 之前, 请在控制台树中选择一个 EDW 项目作为当前项目。"}, 
    {"NoMoreFKsLeft_API2645", "已没有多余的立方外键。"}, 
    {"NoMoreUserDimsLeft_API2643", "已没有多余的用户维。"}, 
    {"choose_valueobj_API2620", "应选择源对象以映射到该属性。"} };
}
