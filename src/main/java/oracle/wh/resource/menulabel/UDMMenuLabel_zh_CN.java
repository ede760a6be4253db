/*
 * Supplies the zh_CN labels for menus, menu items and toolbars as a fixed table of key/label pairs
 * that ListResourceBundle looks up by key. When ResourceBundle.getBundle is asked for the base
 * name oracle.wh.resource.menulabel.UDMMenuLabel with the zh_CN locale, it picks this class. It
 * then calls getContents once and answers every later key lookup from the map built from that
 * table.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _zh_CN suffix, and the class must stay public with a public
 * no-argument constructor (here the implicit one), because ResourceBundle finds the locale variant
 * by name and creates it reflectively. If a key is not in this table, the lookup goes to a parent
 * bundle when one is found, and otherwise getString throws MissingResourceException.
 */
public class UDMMenuLabel_zh_CN extends ListResourceBundle {


  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it on the first
   * key lookup and turns each row into one map entry. It throws NullPointerException if any key or
   * value in the table is null.
   */
  public Object[][] getContents()  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {"ActionNextTAMenuItem", "\u4e0b\u4e00\u4e2a(@N)"},
    {"ActionSkipTAMenuItem", "\u8df3\u8fc7(@S)"},
    {"EditingModeEditorMenuItem", "\u6253\u5f00\u7f16\u8f91\u5668(@O)=CTRL+O"},
    {"ExpandMenuItem", "\u5c55\u5f00(@E)"},
    {"UnGroupByModuleMenuItem", "\u53d6\u6d88\u6a21\u5757\u5206\u7ec4(@N)"},
    {"OptimzeQueryMenuItem", "\u4f18\u5316\u6027\u80fd(@O)"},
    {"ViewWCTaskScriptMenuItem", "\u6700\u574f\u6761\u4ef6\u540c\u6b65\u811a\u672c\u6a21\u677f(@Y)"},
    {"GroupMenuItem", "\u5c06\u6240\u9009\u5bf9\u8c61\u5206\u7ec4(@G)"},
    {"ViewModeMenuItem", "\u6a21\u5f0f(@M)"},
    {"FixInconsistenciesMenuItem", "\u4f20\u64ad\u66f4\u6539(@P)"},
    {"ViewWCTaskListMenuItem", "\u6700\u574f\u6761\u4ef6\u6548\u679c\u4efb\u52a1(@W)"},
    {"ExpandAllMenuItem", "\u5168\u90e8\u5c55\u5f00(@X)"},
    {"SynchronizeMenuItem", "\u540c\u6b65\u66f4\u6539(@Y)"},
    {"GroupByModuleMenuItem", "\u6309\u6a21\u5757\u5206\u7ec4(@G)"},
    {"PrintGraphMenuItem", "\u6253\u5370\u56fe\u8868(@D)"},
    {"ExitMenuItem", "\u5173\u95ed(@C)=CTRL+F4"},
    {"CollapseMenuItem", "\u9690\u85cf(@C)"},
    {"WindowArrangeMenuItem", "\u5168\u90e8\u91cd\u6392(@A)"},
    {"ViewReconcilePanelMenuItem", "\u540c\u6b65\u4fe1\u606f(@S)"},
    {"UnGroupMenuItem", "\u53d6\u6d88\u6240\u9009\u5bf9\u8c61\u5206\u7ec4(@U)"},
    {"ShowPropertiesMenuItem", "\u66f4\u65b0\u5c5e\u6027\u76d1\u5bdf\u5668"},
    {"UDMManagerMenu", "\u5206\u6790(@A)"},
    {"ViewLIATreeMenuItem", "\u6811\u89c6\u56fe(@T)"},
    {"SelectAllMenuItem", "\u5168\u9009(@A)=CTRL+A"},
    {"UDMViewMenu", "\u89c6\u56fe(@V)"},
    {"PropagateChangeMenuItem", "\u4f20\u64ad\u66f4\u6539(@P)"},
    {"PrintGraphWindowMenuItem", "\u6253\u5370(@P)...=CTRL+P"},
    {"ViewBirdEyeViewMenuItem", "\u4fef\u89c6\u56fe(@B)"},
    {"ActionVroomTAMenuItem", "\u8fd0\u884c\u5217\u8868(@R)"},
    {"ShowFullImpactMenuItem", "\u663e\u793a\u5b8c\u6574\u6548\u679c(@F)"},
    {"ViewGraphicToolbar", "\u56fe\u5f62\u5de5\u5177(@G)"},
    {"PrintGraphPreviewWindowMenuItem", "\u6253\u5370\u9884\u89c8(@R)"},
    {"CollapseAllMenuItem", "\u5168\u90e8\u9690\u85cf(@O)"},
    {"SaveTaskHistoryAsMenuItem", "\u4efb\u52a1\u5386\u53f2\u8bb0\u5f55(@H)"},
    {"ViewCurrentTaskScriptMenuItem", "\u540c\u6b65\u811a\u672c\u6a21\u677f(@S)"},
    {"ViewToolbarsMenuItem", "\u5de5\u5177\u680f(@T)"},
    {"ViewModeEditorMenuItem", "\u8be6\u7ec6\u8d44\u6599(@D)"},
    {"ShowFullLineageMenuItem", "\u663e\u793a\u5b8c\u6574\u6cbf\u88ad(@U)"},
    {"SyncWithReposMenuItem", "\u5237\u65b0(@R)"},
    {"TrackSourceMenuItem", "\u663e\u793a\u6cbf\u88ad(@L)"},
    {"UntrackSourceMenuItem", "\u9690\u85cf\u6cbf\u88ad(@D)"},
    {"ViewTaskPanelMenuItem", "\u4efb\u52a1\u8f85\u52a9\u7a0b\u5e8f(@A)"},
    {"SaveTaskListAsMenuItem", "\u4efb\u52a1\u5217\u8868(@T)"},
    {"PrintGraphSetupWindowMenuItem", "\u6253\u5370\u8bbe\u7f6e(@S)"},
    {"SaveGraphAsMenuItem", "\u5bfc\u51fa\u56fe\u8868(@E)..."},
    {"ViewWCTaskGraphMenuItem", "\u6700\u574f\u6761\u4ef6\u6548\u679c\u56fe(@G)"},
    {"ExportMenuItem", "\u5bfc\u51fa(@E)"},
    {"ViewTAToolbar", "\u4efb\u52a1(@T)"},
    {"ShowChangesMenuItem", "\u663e\u793a\u66f4\u6539(@C)"},
    {"UDMActionMenu", "\u4efb\u52a1(@T)"},
    {"DeleteSelectedMenuItem", "\u9690\u85cf\u6240\u9009\u5bf9\u8c61(@S)"},
    {"ViewPropertyViewMenuItem", "\u5c5e\u6027\u76d1\u5bdf\u5668(@P)"},
    {"ViewAnnotationMenuItem", "\u6279\u6ce8(@N)"},
    {"ActionStartTAMenuItem", "\u8ba1\u7b97\u5217\u8868(@C)"},
    {"UDMEditMenu", "\u7f16\u8f91(@E)"},
    {"ViewLIAToolbar", "\u7f16\u8f91\u5de5\u5177(@E)"},
    {"SyncViewModeMenuItem", "\u68c0\u6d4b\u66f4\u6539(@D)"},
    {"TrackTargetMenuItem", "\u663e\u793a\u6548\u679c(@I)"},
    {"UntrackTargetMenuItem", "\u9690\u85cf\u6548\u679c(@A)"},
    {"UDMWindowMenu", "\u7a97\u53e3(@W)"}
  };
}
