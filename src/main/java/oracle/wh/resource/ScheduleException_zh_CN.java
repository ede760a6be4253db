/*
 * Supplies the zh_CN translations of the same scheduling error and validation keys as the pt_BR
 * bundle; the base ListResourceBundle reads them through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class ScheduleException_zh_CN extends ListResourceBundle{
	/**
	 * Keys must match the other locale bundles exactly, since lookup is by string. The VRType rows
	 * keep the untranslated values ErrMsgKey and WarMsgKey, which are identical in both locales,
	 * and the {0} to {2} placeholders stay inside the translated text.
	 */
	final static Object [][] contents = {
		{"SCHED-0006", "INTERVAL 必须介于 1 和 999 之间"},
		{"SCHED-0005", "INTERVAL 应为 FREQ 之后的第二个子句"},
		{"SCHED-0004", "此频率无效: {0}"},
		{"SCHED-0003", "FREQ 应为第一个子句。"},
		{"SCHED-0002", "标记的格式不正确: {0}。"},
		{"SCHED-0001", "FREQ 或 INTERVAL 子句缺失。"},
		{"SCHED-0010", "找到的对象不是日历, 其类型为 {0} "},
		{"VRMsgVLD04551", "生成 {0} 时出现致命错误。产生的异常错误为 {1}: {2}。"},
		{"VRTypeVLD4556", "WarMsgKey"},
		{"VRMsgVLD4556", "只有 Oracle 10g 发行版 2 及更高版本才支持 BYSETPOS 子句。请将 BYSETPOS 子句从调度中删除, 或将调度位置更改为 10g 发行版 2 或更高安装版本。"},
		{"VRTypeVLD4555", "ErrMsgKey"},
		{"VRMsgVLD4555", "并行管理器仅支持对使用 MINUTELY, HOURLY, DAILY 和 MONTHLY 频率的调度求值。请先将频率更改为这些值之一, 然后重试。"},
		{"VRTypeVLD4554", "ErrMsgKey"},
		{"VRMsgVLD4554", "每个调度模块都应与一个 Oracle 10g 位置或应用产品并行管理器位置相关联。"},
		{"VRTypeVLD4553", "WarMsgKey"},
		{"VRMsgVLD4553", "并行管理器不支持使用 BY CLAUSE 对调度进行求值, 请清除 BY CLAUSE, 否则将忽略 BY CLAUSE。"},
		{"VRTypeVLD4552", "ErrMsgKey"},
		{"VRMsgVLD4552", "每个调度的拥有模块都应与一个 Oracle 10g 位置或应用产品并行管理器位置相关联。"},
		{"VRTypeVLD4551", "ErrMsgKey"},
		{"VRTextVLD4556", "VLD-04556: 目标调度程序不支持 BYSETPOS 子句。"},
		{"VRTextVLD4555", "VLD-04555: 应用产品并行管理器将对此调度求值, 并且不允许使用除 MINUTELY, HOURLY, DAILY 以及 MONTHLY 之外的频率。"},
		{"VRTextVLD4554", "VLD-04554: 没有与此调度模块相关联的调度引擎位置。"},
		{"VRTextVLD4553", "VLD-04553: 应用产品并行管理器将对此调度求值, 因此, 将忽略所有已建模的 BY CLAUSES。"},
		{"VRTextVLD4552", "VLD-04552: 没有与此调度相关联的调度引擎位置。"},
		{"VRTextVLD4551", "VLD-04551: 生成 {0} 时出现致命错误。产生的异常错误为 {1}: {2}。"},
		{"SCHED-0009", "引用的日历所引用的日历无效: 引用的日历的 UOID 格式错误或不存在"},
		{"SCHED-0008", "此 By 子句标记无效: {0}"},
		{"SCHED-0007", "INTERVAL 值应为整数, 提供的值无效: {0}"}
	};

    /**
     * 
     * @return contents
     */

  public Object[][] getContents() {
    // Returns the shared table itself; the base class builds its lookup map from it on first use.
    return contents;
  }
}
