/*
 * Gives Japanese menu-item text for the shared set of menu keys, loaded by
 * ResourceBundle.getBundle for Japanese locales through the _ja class-name suffix. getContents
 * exposes the single static table, which the ListResourceBundle base turns into its lookup map on
 * first use, and any key not listed falls back to the parent bundle of the family.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The name must stay the family base name plus _ja, because getBundle derives candidate class
 * names from the requested locale and loads the class by reflection.
 */
public class ProcessMenuLabel_ja extends ListResourceBundle
{
  /**
   * The base class, not this method, answers getString, getObject and getKeys; this method only
   * feeds it the key/value rows.
   */
  public Object[][] getContents()
  {
    // Every call returns the same array instance.
    return contents;
  }

  static final Object[][] contents = {
    {"EditMenuItem", "\u7DE8\u96C6(@E)"}, 
    {"ViewMenuItem", "\u8868\u793A(@V)"}, 
    {"ProcessFlowProcessMenuItem", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC(@P)"}, 

    {"WindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6(@W)"}, 
    {"EditDeleteMenuItem", "\u524A\u9664(@D)...=null+DELETE"}, 
    {"EditSetIconMenuItem", "\u30A2\u30A4\u30B3\u30F3\u306E\u9078\u629E(@I)..."}, 
    {"EditInteractiveZoomMenuItem", "\u30A4\u30F3\u30BF\u30E9\u30AF\u30C6\u30A3\u30D6\u30FB\u30BA\u30FC\u30E0"}, 
    {"EditPanningModeMenuItem", "\u30D1\u30CB\u30F3\u30B0"}, 
    {"EditCreateEdgeModeMenuItem", "\u63A8\u79FB\u3092\u4F5C\u6210 "}, 
    {"EditRenameMenuItem", "\u540D\u524D\u306E\u5909\u66F4(@R)..."}, 
    {"EditSelectModeMenuItem", "\u30E2\u30FC\u30C9\u3092\u9078\u629E"}, 

    {"ViewExpandAllMenuItem", "\u3059\u3079\u3066\u62E1\u5F35(@X)"}, 
    {"ViewReportMenuItem", "\u30EC\u30DD\u30FC\u30C8(@R)"}, 
    {"ViewAutoLayoutMenuItem", "\u81EA\u52D5\u30EC\u30A4\u30A2\u30A6\u30C8(@Y)"}, 
    {"ViewExpandSubProcessMenuItem", "\u30B5\u30D6\u30D7\u30ED\u30BB\u30B9\u3092\u62E1\u5F35"}, 
    {"ViewSyncMenuItem", "\u540C\u671F\u5316(@H)=null+F5"}, 
    {"ViewFitInWindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u9069\u5408(@T)"}, 
    {"ViewExpandMenuItem", "\u62E1\u5F35(@E)"}, 
    {"ViewLineageMenuItem", "\u7CFB\u7D71(@L)"}, 

    {"ViewZoomAndLayoutMenuItem", "\u30BA\u30FC\u30E0\u3068\u30EC\u30A4\u30A2\u30A6\u30C8(@Z)"}, 
    {"ViewCollapseMenuItem", "\u7E2E\u5C0F(@C)"}, 
    {"ViewViewSubProcessMenuItem", "\u30B5\u30D6\u30D7\u30ED\u30BB\u30B9\u3092\u8868\u793A"}, 
    {"ViewImpactAnalysisMenuItem", "\u5F71\u97FF\u5206\u6790(@Y)"}, 
    {"ViewCollapseAllMenuItem", "\u3059\u3079\u3066\u7E2E\u5C0F(@O)"}, 
    {"ViewZoomMenuItem", "\u30BA\u30FC\u30E0(@Z)"}, 
    {"ViewCenterGraphMenuItem", "\u4E2D\u592E"}, 
    {"ViewValidationMessageMenuItem", "\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A"}, 
    {"ViewReturnToParentMenuItem", "\u89AA\u306B\u623B\u308B"}, 
    {"ViewDisplaySetMenuItem", "\u8868\u793A\u30BB\u30C3\u30C8\u306E\u9078\u629E(@S)"}, 
    {"ViewDisplaySetDummyMenuItem", "\u30C0\u30DF\u30FC"}, 

    {"ViewZoom200PercentMenuItem", "200%"}, 
    {"ViewZoom100PercentMenuItem", "100%"}, 
    {"ViewZoom50PercentMenuItem", "50%"}, 
    {"ViewZoom25PercentMenuItem", "25%"}, 
    {"WindowBirdsEyeViewMenuItem", "\u9CE5\u77B0\u56F3\u3092\u8868\u793A/\u975E\u8868\u793A"}, 
    {"WindowActivitiesMenuItem", "\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30D1\u30CD\u30EB\u3092\u8868\u793A/\u975E\u8868\u793A"}, 
    {"WindowTransitionsMenuItem", "\u63A8\u79FB\u30D1\u30CD\u30EB\u3092\u8868\u793A/\u975E\u8868\u793A"}, 
    {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"}, 

    {"ProcessFlowAddMenuItem", "\u8FFD\u52A0(@A)"}, 
    {"ProcessFlowValidateMenuItem", "\u691C\u8A3C(@V)..."}, 
    {"ProcessFlowGenerateMenuItem", "\u751F\u6210(@G)"}, 
    {"ProcessFlowOpenProcessMenuItem", "\u958B\u304F(@O)...=CTRL+O"}, 
    {"ProcessFlowPrintWindowMenuItem", "\u5370\u5237(@P)...=CTRL+P"}, 
    {"ProcessFlowCloseWindowMenuItem", "\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u9589\u3058\u308B(@W)"}, 
    {"ProcessFlowPrintSetupWindowMenuItem", "\u5370\u5237\u8A2D\u5B9A"}, 
    {"ProcessFlowPropertyMenuItem", "\u30D7\u30ED\u30D1\u30C6\u30A3(@R)..."}, 
    {"ProcessFlowSaveAsWindowMenuItem", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8(@E)..."}, 

    {"ProcessFlowPrintPreviewWindowMenuItem", "\u5370\u5237\u30D7\u30EC\u30D3\u30E5\u30FC(@E)"}, 
    {"ViewZoom150PercentMenuItem", "150%"}, 
    {"ViewZoom75PercentMenuItem", "75%"}, 
    {"WindowArrangeMenuItem", "\u3059\u3079\u3066\u914D\u7F6E(@A)"}
  };
}
