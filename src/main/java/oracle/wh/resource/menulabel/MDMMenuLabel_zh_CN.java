/*
 * Supplies Simplified Chinese labels for the MDM menus, toolbar title and button help text, under
 * the same keys as the pt_BR bundle. ResourceBundle.getBundle picks this class for a zh_CN locale
 * and tries it before any zh or base MDMMenuLabel bundle. Keys absent here are asked of the parent
 * chain. The lookup map is built from getContents once, on first use.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 /**
  * Like the other locale bundles, it relies on ListResourceBundle for everything except supplying
  * its rows. A getString call for an unknown key ends in MissingResourceException once the parent
  * chain is exhausted.
  */
 public class MDMMenuLabel_zh_CN extends ListResourceBundle
{

  /**
   * Invoked lazily by ListResourceBundle when the first key is looked up. Each row must have a
   * String key and a non-null value, otherwise building the map throws.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly; the library reads its rows to build the map, so
    // the order of rows does not matter.
    return contents;
  }
  static final Object contents[][] =
  { {"ActionNextTAMenuItem",               "\u4E0B\u4E00\u4EFB\u52A1(@N)"}, 
    {"ActionSkipTAMenuItem",               "\u8DF3\u8FC7\u4EFB\u52A1(@S)"}, 
    {"ExpandMenuItem",                     "\u5C55\u5F00(@E)"}, 
    {"PrintCurrentTaskScriptMenuItem",     "\u6253\u5370\u4EFB\u52A1(@T)..."}, 
    {"ViewWCTaskScriptMenuItem",           "\u6700\u574F\u6761\u4EF6 OMB \u540C\u6B65\u811A\u672C(@Y)"}, 
    {"HelpSearchMenuItem",                 "\u641C\u7D22(@S)..."}, 
    {"WindowMenuItem",                     "\u7A97\u53E3(@W)"},
    {"ViewWCTaskListMenuItem",             "\u6700\u574F\u6761\u4EF6\u6548\u679C\u4EFB\u52A1(@W)"}, 
    {"ExpandAllMenuItem",                  "\u5168\u90E8\u5C55\u5F00(@X)"}, 
    {"HelpIndexMenuItem",                  "\u7D22\u5F15(@I)..."}, 
    {"MDMMenu1Item8",                      "\u9996\u9009\u9879..."}, 
    {"TAToolBarTitle",                     "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F\u5DE5\u5177\u680F"}, 
    {"ViewPropertiesMenuItem",             "\u5C5E\u6027(@P)"}, 
    {"MDMMenu1Item6",                      "\u56DE\u9000"},
    {"PrintGraphMenuItem",                 "\u6253\u5370\u56FE\u8868(@D)"}, 
    {"MDMMenu1Item5",                      "\u6253\u5370\u4EFB\u52A1\u5386\u53F2\u8BB0\u5F55..."}, 
    {"StartButtonHelpText",                "\u8BA1\u7B97\u4EFB\u52A1"}, 
    {"ExitMenuItem",                       "\u5173\u95ED(@C)"}, 
    {"MDMMenu1Item4",                      "\u6253\u5370\u5F53\u524D\u4EFB\u52A1\u5217\u8868..."}, 
    {"MDMMenu1Item3",                      "\u6253\u5370\u5F53\u524D\u56FE\u5F62..."},
    {"CollapseMenuItem",                   "\u9690\u85CF(@C)"}, 
    {"MDMMenu3Item4",                      "\u534F\u8C03..."}, 
    {"MDMMenu1Item1",                      "\u9996\u9009\u9879..."}, 
    {"MDMMenu2Item12",                     "\u6700\u574F\u6761\u4EF6\u4EFB\u52A1\u811A\u672C..."}, 
    {"ViewReconcilePanelMenuItem",         "\u540C\u6B65\u4FE1\u606F(@I)"}, 
    {"ViewMenuItem",                       "\u67E5\u770B(@V)"}, 
    {"WindowArrangeMenuItem",              "\u5168\u90E8\u91CD\u6392(@A)"}, 
    {"MDMMenu3Item3",                      "\u751F\u6210..."}, 
    {"MDMMenu2Item11",                     "\u6700\u574F\u6761\u4EF6\u4EFB\u52A1\u5217\u8868"}, 
    {"MDMMenu3Item2",                      "\u7EE7\u7EED\u4E0B\u4E00\u4EFB\u52A1"}, 
    {"MDMMenu2Item10",                     "\u6700\u574F\u6761\u4EF6\u56FE\u5F62"}, 
    {"MDMMenu3Item1",                      "\u542F\u52A8 MDM \u534F\u8C03\u8FDB\u7A0B"}, 
    {"MDMMenu1Item10",                     "\u9000\u51FA(@X)"}, 
    {"PreferencesMenuItem",                "\u9996\u9009\u9879(@P)..."}, 
    {"PrintGraphWindowMenuItem",           "\u6253\u5370..."}, 
    {"ViewBirdEyeViewMenuItem",            "\u4FEF\u89C6\u56FE(@B)"},
    {"ActionVroomTAMenuItem",              "Vroom \u4EFB\u52A1(@V)"}, 
    {"PrintGraphMenu",                     "\u6253\u5370\u56FE\u5F62..."}, 
    {"HelpMenuItem",                       "\u5E2E\u52A9(@H)"}, 
    {"PrintGraphPreviewWindowMenuItem",    "\u6253\u5370\u9884\u89C8..."}, 
    {"ActionMenuItem",                     "\u64CD\u4F5C(@A)"}, 
    {"CollapseAllMenuItem",                "\u5168\u90E8\u9690\u85CF(@O)"}, 
    {"SaveTaskHistoryAsMenuItem",          "\u4EFB\u52A1\u5386\u53F2\u8BB0\u5F55\u53E6\u5B58\u4E3A..."}, 
    {"HelpAboutMenuItem",                  "\u5173\u4E8E Oracle Warehouse Builder(@A)..."}, 
    {"ViewCurrentTaskScriptMenuItem",      "OMB \u540C\u6B65\u811A\u672C(@S)"}, 
    {"HelpTopicMenuItem",                  "\u4E3B\u9898(@T)..."}, 
    {"ViewToolbarsMenuItem",               "\u5DE5\u5177\u680F"}, 
    {"NextButtonHelpText",                 "\u4E0B\u4E00\u4EFB\u52A1"}, 
    {"SkipButtonHelpText",                 "\u8DF3\u8FC7\u4EFB\u52A1"},
    {"ViewTaskPanelMenuItem",              "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F(@A)"},
    {"PrintGraphSetupWindowMenuItem",      "\u6253\u5370\u8BBE\u7F6E..."}, 
    {"SaveTaskListAsMenuItem",             "\u4EFB\u52A1\u53E6\u5B58\u4E3A..."}, 
    {"MDMMenu2Item8",                      "\u5F53\u524D\u4EFB\u52A1\u811A\u672C..."}, 
    {"SaveGraphAsMenuItem",                "\u56FE\u5F62\u53E6\u5B58\u4E3A(@S)..."}, 
    {"ViewWCTaskGraphMenuItem",            "\u6700\u574F\u6761\u4EF6\u6548\u679C\u56FE(@D)"}, 
    {"MDMMenu2Item7",                      "\u5C5E\u6027"}, 
    {"MDMMenu2Item4",                      "\u5168\u90E8\u9690\u85CF"}, 
    {"ViewTAToolbar",                      "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F "}, 
    {"MDMMenu2Item3",                      "\u9690\u85CF"}, 
    {"MDMMenu2Item2",                      "\u5168\u90E8\u5C55\u5F00"}, 
    {"MDMMenu2Item1",                      "\u5C55\u5F00"},
    {"MDMMenu3",                           "\u64CD\u4F5C(@A)"}, 
    {"MDMEditorMenuItem",                  "\u6548\u679C\u5206\u6790(@I)"}, 
    {"MDMMenu2",                           "\u67E5\u770B"}, 
    {"MDMMenu1",                           "MDM \u7F16\u8F91\u5668(@M)"},
    {"HelpContentMenuItem",                "\u76EE\u5F55(@C)...=null+F1"}, 
    {"ActionStartTAMenuItem",              "\u8BA1\u7B97\u4EFB\u52A1(@C)"}, 
    {"PrintTaskHistoryMenuItem",           "\u6253\u5370\u4EFB\u52A1\u5386\u53F2\u8BB0\u5F55(@H)..."}, 
    {"VroomButtonHelpText",                "Vroom \u4EFB\u52A1"}
  };

}
