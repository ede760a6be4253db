/*
 * Supplies the Japanese display text for the mapping editor's menu, toolbar and window labels as a
 * ListResourceBundle, keyed by identifiers such as DebugStartMenuItem and selected by getBundle
 * through the _ja suffix. The text is written as Unicode escape sequences, so the source file
 * stays plain ASCII whatever encoding the compiler assumes. getContents exposes the static table,
 * ResourceBundle builds its lookup from it on first use, and keys not present here fall back along
 * the parent chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only the locale suffix differs from the Italian bundle's class name. Keeping the base name and
 * package identical is what lets getBundle treat both classes as variants of one bundle family, so
 * neither part may be changed on its own.
 */
public class MappingMenuLabel_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   * ListResourceBundle rejects a null key or value in any row with NullPointerException while
   * building its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "DebugCleanupMenuItem", "\u30C7\u30D0\u30C3\u30B0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30AF\u30EA\u30FC\u30F3\u30A2\u30C3\u30D7" },
    { "MappingExplorerWindowMenuItem", "\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9(@E)" },
    { "ViewGeneralToolbar", "\u4E00\u822C(@G)" },
    { "ViewProfileResultsMenuItem", "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EA\u30F3\u30B0\u7D50\u679C(@U)..." },
    { "ViewSetSizeToDefaultMenuItem", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u30B5\u30A4\u30BA\u3092\u8A2D\u5B9A(@D)" },
    { "EditCopyMenuItem", "\u30B3\u30D4\u30FC(@P)" },
    { "ViewOptionsMenuItem", "\u30AA\u30D7\u30B7\u30E7\u30F3(@O)..." },
    { "EditSynchronizeAllMenuItem", "\u3059\u3079\u3066\u540C\u671F\u5316(@A)..." },
    { "MappingPrintWindowMenuItem", "\u5370\u5237(@P)...=CTRL+P" },
    { "DebugStatisticsMenuItem", "\u30C7\u30D0\u30C3\u30B0\u7D71\u8A08(@C)" },
    { "MappingCloseWindowMenuItem", "\u9589\u3058\u308B=ALT+F4" },
    { "WindowArrangeMenuItem", "\u3059\u3079\u3066\u914D\u7F6E(@A)" },
    { "ViewClipboardContentsMenuItem", "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306E\u5185\u5BB9(@B)..." },
    { "MappingChangePropagationWindowMenuItem", "\u4F1D\u64AD\u30A2\u30AF\u30B7\u30E7\u30F3(@R)" },
    { "MappingPropertyInspectorWindowMenuItem", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30A4\u30F3\u30B9\u30DA\u30AF\u30BF(@P)" },
    { "EditConnectToMenuItem", "\u63A5\u7D9A(@C)" },
    { "DebugUseAsSourceMenuItem", "\u958B\u59CB\u30DD\u30A4\u30F3\u30C8\u3068\u3057\u3066\u8A2D\u5B9A(@I)" },
    { "EditDeleteMenuItem", "\u524A\u9664(@D)...=null+DELETE" },
    { "DebugStepModeMenuItem", "\u30B9\u30C6\u30C3\u30D7\u30FB\u30E2\u30FC\u30C9(@M)" },
    { "DebugPathsMenuItem", "\u30C7\u30D0\u30C3\u30B0\u30FB\u30D1\u30B9(@A)" },
    { "EditSelectDisplaySetMenuItem", "\u8868\u793A\u30BB\u30C3\u30C8\u3092\u9078\u629E(@S)" },
    { "DebugStartMenuItem", "\u958B\u59CB(@S)=CTRL+S" },
    { "MappingPrintPreviewWindowMenuItem", "\u5370\u5237\u30D7\u30EC\u30D3\u30E5\u30FC(@V)..." },
    { "MappingSubMapMenuItem", "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0(@P)" },
    { "ViewCollapseGroupsMenuItem", "\u30B0\u30EB\u30FC\u30D7\u306E\u7E2E\u5C0F(@C)" },
    { "EditMenuItem", "\u7DE8\u96C6(@E)" },
    { "ViewTrackSourceMenuItem", "\u7CFB\u7D71\u306E\u8868\u793A(@L)" },
    { "StepModeRowMenuItem", "\u884C(@R)" },
    { "DebugReinitializeMenuItem", "\u518D\u521D\u671F\u5316(@Z)" },
    { "MappingDebugDataWindowMenuItem", "\u30C7\u30D0\u30C3\u30B0\u30FB\u30C7\u30FC\u30BF(@D)" },
    { "MappingMapMenuItem", "\u30DE\u30C3\u30D4\u30F3\u30B0(@M)" },
    { "ViewTrackTargetMenuItem", "\u5F71\u97FF\u306E\u8868\u793A(@I)" },
    { "ViewDebugToolbar", "\u30C7\u30D0\u30C3\u30B0(@B)" },
    { "ViewExpandGroupsMenuItem", "\u30B0\u30EB\u30FC\u30D7\u306E\u62E1\u5F35(@E)" },
    { "EditSelectAllMenuItem", "\u3059\u3079\u3066\u9078\u629E(@A)=CTRL+A" },
    { "EditMappableMenuItem", "\u8A73\u7D30\u3092\u958B\u304F(@O)..." },
    { "DebugStepMenuItem", "\u30B9\u30C6\u30C3\u30D7(@T)=CTRL+T" },
    { "DebugResetMenuItem", "\u30EA\u30BB\u30C3\u30C8(@T)=CTRL+R" },
    { "DebugMenuItem", "\u30C7\u30D0\u30C3\u30B0(@D)" },
    { "EditPasteMenuItem", "\u8CBC\u4ED8\u3051(@T)" },
    { "ViewMinimizeMenuItem", "\u6700\u5C0F\u5316(@N)=CTRL+N" },
    { "EditCreateAndBindMenuItem", "\u4F5C\u6210\u3068\u30D0\u30A4\u30F3\u30C9(@B)..." },
    { "DebugConfigureTestDataMenuItem", "\u30C6\u30B9\u30C8\u30FB\u30C7\u30FC\u30BF\u306E\u69CB\u6210(@C)" },
    { "MappingDebugInfoWindowMenuItem", "\u30C7\u30D0\u30C3\u30B0\u60C5\u5831(@I)" },
    { "MappingAddMenuItem", "\u8FFD\u52A0(@A)" },
    { "MappingGenerationResultsWindowMenuItem", "\u751F\u6210\u7D50\u679C(@G)" },
    { "EditDisplaySetMenuItem", "\u8868\u793A\u30BB\u30C3\u30C8\u306E\u5B9A\u7FA9(@S)..." },
    { "ViewReportMenuItem", "\u30EC\u30DD\u30FC\u30C8(@P)" },
    { "ViewMenuItem", "\u8868\u793A(@V)" },
    { "EditPropertyMenuItem", "\u30D7\u30ED\u30D1\u30C6\u30A3(@R)...=null+F2" },
    { "ViewMaximizeMenuItem", "\u6700\u5927\u5316(@X)=CTRL+X" },
    { "DebugEndMenuItem", "\u7D42\u4E86(@E)=CTRL+E" },
    { "MappingDataViewerWindowMenuItem", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2(@V)" },
    { "MappingPrintSetupWindowMenuItem", "\u5370\u5237\u8A2D\u5B9A(@U)..." },
    { "MappingGenerateMenuItem", "\u751F\u6210(@G)...=null+F5" },
    { "MappingPaletteViewWindowMenuItem", "\u30D1\u30EC\u30C3\u30C8(@T)" },
    { "WindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6(@W)" },
    { "MappingValidateMenuItem", "\u691C\u8A3C(@V)...=null+F4" },
    { "ViewUntrackSourceMenuItem", "\u7CFB\u7D71\u306E\u975E\u8868\u793A(@H)" },
    { "EditPropagateChangeMenuItem", "\u30C7\u30FC\u30BF\u578B\u306E\u4F1D\u64AD(@P)..." },
    { "EditCutMenuItem", "\u5207\u53D6\u308A(@U)" },
    { "ViewUntrackTargetMenuItem", "\u5F71\u97FF\u306E\u975E\u8868\u793A(@M)" },
    { "MappingBirdEyeViewWindowMenuItem", "\u9CE5\u77B0\u56F3(@B)" },
    { "DebugPauseMenuItem", "\u4E00\u6642\u505C\u6B62(@P)" },
    { "DebugSetWatchpointMenuItem", "\u30A6\u30A9\u30C3\u30C1\u306E\u8A2D\u5B9A(@W)" },
    { "ViewToolbarsMenuItem", "\u30C4\u30FC\u30EB\u30D0\u30FC" },
    { "EditSynchronizeMenuItem", "\u540C\u671F\u5316(@Y)...=null+F7" },
    { "StepModeSetMenuItem", "\u8A2D\u5B9A(@S)" },
    { "ViewGraphicToolbar", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0(@D)" },
    { "DebugSkipMenuItem", "\u30B9\u30AD\u30C3\u30D7(@K)=CTRL+K" },
    { "DebugResumeMenuItem", "\u518D\u958B(@U)=CTRL+U" },
    { "DebugSetBreakpointMenuItem", "\u30D6\u30EC\u30FC\u30AF\u30FB\u30DD\u30A4\u30F3\u30C8\u306E\u8A2D\u5B9A(@B)" },
    { "DebugStepIntoMenuItem", "\u30B9\u30C6\u30C3\u30D7\u30A4\u30F3(@I)" },
    { "ViewRestoreSizeMenuItem", "\u5143\u306E\u30B5\u30A4\u30BA\u306B\u623B\u3059(@R)=CTRL+Z" },
    { "MappingSaveAsWindowMenuItem", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8(@E)..." },
    { "DebugReconnectMenuItem", "\u518D\u63A5\u7D9A(@N)" },
  };
}
