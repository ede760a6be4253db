/*
 * Maps the common menu-item keys to Korean text in a ListResourceBundle, found by
 * ResourceBundle.getBundle for Korean locales through the _ko suffix. The table in contents is the
 * only state; getContents passes it to the base class, which builds the lookup map, and keys not
 * listed here resolve through the parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Defines no constructor, so the implicit public one is what getBundle calls when it instantiates
 * the bundle reflectively.
 */
public class ProcessMenuLabel_ko extends ListResourceBundle
{
  /**
   * A key asked for but absent from the returned rows is looked up in the parent bundle before
   * getString fails with MissingResourceException.
   */
  public Object[][] getContents()
  {
    // No filtering or copying happens here; the rows reach the base class exactly as declared
    // below.
    return contents;
  }

  static final Object[][] contents = {
    {"EditMenuItem", "\uD3B8\uC9D1(@E)"}, 
    {"ViewMenuItem", "\uBCF4\uAE30(@V)"}, 
    {"ProcessFlowProcessMenuItem", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984(@P)"}, 

    {"WindowMenuItem", "\uCC3D(@W)"}, 
    {"EditDeleteMenuItem", "\uC0AD\uC81C(@D)...=null+DELETE"}, 
    {"EditSetIconMenuItem", "\uC544\uC774\uCF58 \uC120\uD0DD(@I)..."}, 
    {"EditInteractiveZoomMenuItem", "\uB300\uD654\uD615 \uD655\uB300/\uCD95\uC18C"}, 
    {"EditPanningModeMenuItem", "\uD328\uB2DD"}, 
    {"EditCreateEdgeModeMenuItem", "\uBCC0\uD658 \uC0DD\uC131 "},

    {"EditRenameMenuItem", "\uC774\uB984 \uBC14\uAFB8\uAE30(@R)..."}, 
    {"EditSelectModeMenuItem", "\uBAA8\uB4DC \uC120\uD0DD"}, 

    {"ViewExpandAllMenuItem", "\uBAA8\uB450 \uD655\uC7A5(@X)"}, 
    {"ViewReportMenuItem", "\uBCF4\uACE0\uC11C(@R)"}, 
    {"ViewAutoLayoutMenuItem", "\uC790\uB3D9 \uB808\uC774\uC544\uC6C3(@Y)"}, 
    {"ViewExpandSubProcessMenuItem", "\uD558\uC704 \uD504\uB85C\uC138\uC2A4 \uD655\uC7A5"}, 
    {"ViewSyncMenuItem", "\uB3D9\uAE30\uD654(@H)=null+F5"}, 
    {"ViewFitInWindowMenuItem", "\uCC3D\uC5D0 \uB9DE\uCDA4(@T)"}, 
    {"ViewExpandMenuItem", "\uD655\uC7A5(@E)"}, 
    {"ViewLineageMenuItem", "\uC5F0\uACC4(@L)"}, 

    {"ViewZoomAndLayoutMenuItem", "\uD655\uB300/\uCD95\uC18C \uBC0F \uB808\uC774\uC544\uC6C3(@Z)"}, 
    {"ViewCollapseMenuItem", "\uCD95\uC18C(@C)"}, 
    {"ViewViewSubProcessMenuItem", "\uD558\uC704 \uD504\uB85C\uC138\uC2A4 \uBCF4\uAE30"}, 
    {"ViewImpactAnalysisMenuItem", "\uC601\uD5A5 \uBD84\uC11D(@Y)"}, 
    {"ViewCollapseAllMenuItem", "\uBAA8\uB450 \uCD95\uC18C(@O)"}, 
    {"ViewZoomMenuItem", "\uD655\uB300/\uCD95\uC18C(@Z)"}, 
    {"ViewCenterGraphMenuItem", "\uAC00\uC6B4\uB370 "}, 
    {"ViewValidationMessageMenuItem", "\uAC80\uC99D \uBA54\uC2DC\uC9C0 \uBCF4\uAE30"}, 
    {"ViewReturnToParentMenuItem", "\uC0C1\uC704\uB85C \uB3CC\uC544\uAC00\uAE30"}, 
    {"ViewDisplaySetMenuItem", "\uD45C\uC2DC \uC9D1\uD569 \uC120\uD0DD(@S)"}, 
    {"ViewDisplaySetDummyMenuItem", "\uB354\uBBF8"}, 

    {"ViewZoom200PercentMenuItem", "200%"}, 
    {"ViewZoom100PercentMenuItem", "100%"}, 
    {"ViewZoom50PercentMenuItem", "50%"}, 
    {"ViewZoom25PercentMenuItem", "25%"}, 
    {"WindowBirdsEyeViewMenuItem", "\uC870\uAC10\uB3C4 \uD45C\uC2DC/\uC228\uAE30\uAE30"}, 
    {"WindowActivitiesMenuItem", "\uC791\uC5C5 \uCC3D \uD45C\uC2DC/\uC228\uAE30\uAE30"}, 
    {"WindowTransitionsMenuItem", "\uBCC0\uD658 \uCC3D \uD45C\uC2DC/\uC228\uAE30\uAE30"}, 
    {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"}, 

    {"ProcessFlowAddMenuItem", "\uCD94\uAC00(@A)"}, 
    {"ProcessFlowValidateMenuItem", "\uAC80\uC99D(@V)..."}, 
    {"ProcessFlowGenerateMenuItem", "\uC0DD\uC131(@G)"}, 
    {"ProcessFlowOpenProcessMenuItem", "\uC5F4\uAE30(@O)...=CTRL+O"}, 
    {"ProcessFlowPrintWindowMenuItem", "\uC778\uC1C4(@P)...=CTRL+P"}, 
    {"ProcessFlowCloseWindowMenuItem", "\uCC3D \uB2EB\uAE30(@W)"}, 
    {"ProcessFlowPrintSetupWindowMenuItem", "\uC778\uC1C4 \uC124\uC815"}, 
    {"ProcessFlowPropertyMenuItem", "\uC18D\uC131(@R)..."}, 
    {"ProcessFlowSaveAsWindowMenuItem", "\uB2E4\uC774\uC5B4\uADF8\uB7A8 \uC775\uC2A4\uD3EC\uD2B8(@E)..."}, 

    {"ProcessFlowPrintPreviewWindowMenuItem", "\uC778\uC1C4 \uBBF8\uB9AC\uBCF4\uAE30(@E)"}, 
    {"ViewZoom150PercentMenuItem", "150%"}, 
    {"ViewZoom75PercentMenuItem", "75%"}, 
    {"WindowArrangeMenuItem", "\uBAA8\uB450 \uC815\uB82C(@A)"}
  };
}
