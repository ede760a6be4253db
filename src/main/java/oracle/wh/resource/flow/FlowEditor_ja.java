/*
 * Supplies Japanese text for the flow editor as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for a Japanese locale because of the _ja suffix on the base name
 * FlowEditor. It has the same keys in the same order as the Italian bundle, so both locales answer
 * the same lookups. Every non-ASCII character is written as a Unicode escape, which the Java
 * compiler turns into a character before parsing, so the source stays ASCII. getContents passes
 * the static table to ListResourceBundle, which loads it into a map on the first lookup. A key
 * missing here falls back along the parent chain.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Has no fields apart from the static table. ResourceBundle.getBundle normally creates one
 * instance per locale and caches it, so later lookups reuse the map that instance has already
 * loaded.
 */
public class FlowEditor_ja extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle calls this once, on the first
   * getString, getObject or key listing, and stores every row in its lookup map. A null key or
   * value at that point raises NullPointerException, so both cells of every row must be filled.
   */
  public Object[][] getContents()
  {
    // The lookup map is built only once per instance, so changing the array after the first lookup
    // does not change what that instance returns.
    return contents;
  }

  /**
   * Each row pairs a key with its text. The placeholders {0} and {1} appear in exactly the same
   * keys as in the Italian table, so callers can pass the same arguments whatever the locale:
   * TransitionMenuLabel with A and B yields its escaped prefix, a colon, then "A -> B". Under
   * java.text.MessageFormat, the doubled quotes around {0} in DuplicateFlowUnitName each print as
   * a single quote. The newline escape in CodeCannotBeGenerated splits that message over two
   * lines. Trailing spaces, such as those in TargetTaskColumnHeader and CompilationPluginTitle,
   * are part of the returned text. If a key were repeated, the later row would win.
   */
  static final Object[][] contents =
    {
      {"TransitionLabel",               "\u63A8\u79FB:"},
      {"LaunchSubGraphEditor",          "\u30A8\u30C7\u30A3\u30BF\u306E\u8D77\u52D5(@L)..."},
      {"ValidationTabTitle",            "\u30E1\u30C3\u30BB\u30FC\u30B8"},
      {"ElementPortDesc",               "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u30DD\u30FC\u30C8\u540D\u3002"},
      {"BindingTo",                 "\u30D0\u30A4\u30F3\u30C9\u5148"},
      {"DuplicateFlowUnitName",      "\u540D\u524D''{0}''\u306F\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u540D\u524D\u3092\u5909\u66F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
      {"VariableValueDesc",             "\u5909\u6570\u306E\u5024\u3002"},
      {"ValidationSummary",             "({0}\u30A8\u30E9\u30FC\u3001{1}\u8B66\u544A)"},
      {"Explorer","\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9"},
      {"DescriptionLabel","\u8AAC\u660E:"},
      {"OutgoingTransitionsTabLabel", "\u9001\u4FE1\u63A8\u79FB"},
      {"TypeLabel",                     "\u30BF\u30A4\u30D7:"},
      {"DeleteMenuItem",                "\u524A\u9664(@D)"},
      {"BindingFrom","\u30D0\u30A4\u30F3\u30C9\u5143"},
      {"BindingToFrom","\u30D0\u30A4\u30F3\u30C9\u5148/\u30D0\u30A4\u30F3\u30C9\u5143"},
      {"TransitionTargetDesc",          "\u63A8\u79FB\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30E6\u30CB\u30C3\u30C8\u3002"},
      {"GenerationTabTitle",            "\u30B9\u30AF\u30EA\u30D7\u30C8"},
      {"ParameterNameDesc", "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u540D\u524D\u3002"},
      {"TargetTaskColumnHeader", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30CE\u30FC\u30C9 "},
      {"EditDetailsMenuItem", "\u8A73\u7D30\u306E\u7DE8\u96C6(@E)..."},

      {"LastUpdated",                   "\u6700\u7D42\u66F4\u65B0\u65E5\u6642: {0}"},
      {"DeleteConfirmationTitle",             "\u524A\u9664\u78BA\u8A8D"},
      {"SetStringPropertyDialogTitle",         "\u6587\u5B57\u5217\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u8A2D\u5B9A\u30C0\u30A4\u30A2\u30ED\u30B0"},
      {"OrderLabel",                    "\u9806\u5E8F:"},
      {"ElementNameDesc",               "\u30E6\u30CB\u30C3\u30C8\u306E\u540D\u524D\u3002"},
      {"TransitionSourceDesc",          "\u63A8\u79FB\u306E\u30BD\u30FC\u30B9\u30FB\u30E6\u30CB\u30C3\u30C8\u3002"},
      {"TransitionConditionDesc",       "\u63A8\u79FB\u306E\u6761\u4EF6\u3002\u6761\u4EF6\u306F\u5358\u7D14\u307E\u305F\u306F\u8907\u5408\u3067\u3059\u3002\u6761\u4EF6\u304CTRUE\u3068\u8A55\u4FA1\u3055\u308C\u308B\u3068\u3001\u63A8\u79FB\u304C\u5B9F\u884C\u3055\u308C\u307E\u3059\u3002"},
      {"TransitionNameDesc",            "\u63A8\u79FB\u306E\u540D\u524D\u3002"},
      {"ReferredFlowLabel",             "\u53C2\u7167\u6E08\u30D5\u30ED\u30FC:"},
      {"DeleteNodeConfirmation2", "{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"},
      {"DeleteNodeConfirmation1",  "\u3059\u3079\u3066\u306E{0}\u30CE\u30FC\u30C9\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"},
      {"EnumeratedConditions",          "\u5217\u6319\u3055\u308C\u305F\u6761\u4EF6: "},
      {"EnterValueHere",          "\u3053\u3053\u306B\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 : "},
      {"ConditionColumnHeader",         "\u6761\u4EF6"},

      {"CompilationPluginTitle", "\u30B3\u30F3\u30D1\u30A4\u30EB\u7D50\u679C "},

      {"ParameterDatatypeDesc",         "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u30C7\u30FC\u30BF\u578B\u3002\u3053\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u901A\u904E\u3067\u304D\u308B\u5024\u306E\u30BF\u30A4\u30D7\u3092\u6C7A\u5B9A\u3057\u307E\u3059\u3002"},
      {"BoundLabel",                    "\u30D0\u30A4\u30F3\u30C9\u6E08:"},
      {"NothingSelected", "\u4F55\u3082\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
      {"ParameterBindingDesc", "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u30D0\u30A4\u30F3\u30C9\u3002\u30D0\u30A4\u30F3\u30C9\u5143\u306F\u30C7\u30FC\u30BF\u3092\u6240\u6709\u307E\u305F\u306F\u683C\u7D0D\u3067\u304D\u308B\u5225\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3068\u306A\u308A\u3001\u30C7\u30FC\u30BF\u306F\u3001\u305D\u306E\u65B9\u5411\u306B\u3088\u3063\u3066\u3053\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u3078\u6E21\u3055\u308C\u305F\u308A\u3001\u3053\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u304B\u3089\u6E21\u3055\u308C\u307E\u3059\u3002"},
      {"TransitionMenuLabel",           "\u63A8\u79FB: {0} -> {1}"},
      {"ParameterDescriptionDesc",      "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u8AAC\u660E\u3002"},
      {"ElementDescriptionDesc",        "\u30E6\u30CB\u30C3\u30C8\u306E\u8AAC\u660E\u3002"},
      {"TransitionDescriptionDesc",     "\u63A8\u79FB\u306E\u8AAC\u660E\u3002"},
      {"ConditionLabel",            "\u6761\u4EF6:"},
      {"ComplexCondition2",             "\u8907\u5408\u6761\u4EF6"},
      {"OperationLabel",             "\u64CD\u4F5C:"},
      {"MessageVisitChildGraph",      "\u5B50\u30B0\u30E9\u30D5\u306E\u8868\u793A\u4E2D\u306F\u3059\u3079\u3066\u306E\u30D1\u30CD\u30EB\u304C\u8AAD\u53D6\u308A\u5C02\u7528\u3067\u3059\u3002"},
      {"ElementServiceDesc",            "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u30B5\u30FC\u30D3\u30B9\u540D\u3002"},
      {"ElementOperationDesc",          "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u64CD\u4F5C\u540D\u3002"},
      {"ObjectInspector_2","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30A4\u30F3\u30B9\u30DA\u30AF\u30BF"},
      {"ObjectInspector_1","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u8A73\u7D30"},
      {"VariableDescriptionDesc",       "\u5909\u6570\u306E\u8AAC\u660E\u3002"},
      {"PaletteTitle","\u30D1\u30EC\u30C3\u30C8"},
      {"NameColumnHeader","\u63A8\u79FB\u540D"},
      {"OrderColumnHeader","\u9806\u5E8F"},
      {"ErrorEncountered","\u30A8\u30E9\u30FC\u306E\u767A\u751F"},
      {"VariableNameDesc",              "\u5909\u6570\u306E\u540D\u524D\u3002"},
      {"CodeCannotBeGenerated", "\u30B3\u30FC\u30C9\u3092\u751F\u6210\u3067\u304D\u307E\u305B\u3093\u3002\n\u8A73\u7D30\u306F\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

      {"ParameterValueDesc",            "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u521D\u671F\u5024\u3002\u30D0\u30A4\u30F3\u30C9\u3082\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\u3053\u306E\u5024\u306F\u7121\u8996\u3055\u308C\u307E\u3059\u3002"},
      {"TransitionConditionEditorTitle", "\u63A8\u79FB\u6761\u4EF6\u30A8\u30C7\u30A3\u30BF: {0}"},
      {"NodeLabel", "\u30CE\u30FC\u30C9:"},
      {"Unbind", "<\u30A2\u30F3\u30D0\u30A4\u30F3\u30C9>"},
      {"VariableDataTypeDesc",           "\u5909\u6570\u306E\u30C7\u30FC\u30BF\u578B\u3002"},
      {"EnterValueForWS", "\u3053\u3053\u306B\u6B21\u306E\u5F62\u5F0F\u3067\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002prop1=value1 [,prop2=value2]...(\u4F8B: \"MY_PARAM=1,YOUR_PARAM=true\"\u307E\u305F\u306F\"MY_PARAM=1\")"},
      {"ComplexCondition",     "\u8907\u5408\u6761\u4EF6: "},
      {"ParameterDirectionDesc",        "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u65B9\u5411\u3002\u5165\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u3067\u30C7\u30FC\u30BF\u304C\u30D5\u30ED\u30FC\u30FB\u30E6\u30CB\u30C3\u30C8\u306B\u6E21\u3055\u308C\u3001\u51FA\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u3067\u306F\u305D\u306E\u9006\u306B\u3067\u304D\u307E\u3059\u3002"},
      {"DescriptionHeader",             "\u8AAC\u660E"},
    };
}
