package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_ja  extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to fill its key map. Keys here replace the base class values,
   * and any key left out is taken from the base class instead.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * The + pieces join with nothing added, so breaking a long escaped value across lines changes
   * nothing. Keys, VLD codes and the {0} and {1} placeholders stay ASCII so lookup and argument
   * filling work as in the other locales.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "\u30c7\u30fc\u30bf\u578b\u3092\u30de\u30c3\u30d4\u30f3\u30b0\u51fa\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u3068\u3057\u3066" +
"\u4f7f\u7528\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002"},

    {"VRMsgVLD2560",
     "\u30c7\u30fc\u30bf\u578b\u3092\u30de\u30c3\u30d4\u30f3\u30b0\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf\u3068\u3057\u3066" +
"\u4f7f\u7528\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "\u30de\u30c3\u30d4\u30f3\u30b0\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fb\u30d7\u30ed\u30d1" +
"\u30c6\u30a3"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: \u30de\u30c3\u30d4\u30f3\u30b0\u51fa\u529b\u30d1\u30e9\u30e1\u30fc" +
"\u30bf{0}\u306b\u7121\u52b9\u306a\u30c7\u30fc\u30bf\u578b{1}\u304c\u3042\u308a\u307e" +
"\u3059\u3002"},

    {"VRTextVLD2560",
     "VLD-2560: Mapping Input\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306b\u7121\u52b9\u306a" +
"\u30c7\u30fc\u30bf\u578b{1}\u304c\u3042\u308a\u307e\u3059\u3002"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "\u3053\u306e\u5c5e\u6027\u306e\u5024\u306b\u30de\u30c3\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001" +
"\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u304c\u9069\u7528\u3055\u308c\u307e\u3059\u3002\u5024\u306f\u30b3\u30fc\u30eb\u5074\u30d7\u30ed" +
"\u30b0\u30e9\u30e0\u3067\u306e\u307f\u6307\u5b9a\u53ef\u80fd\u3067\u3059\u3002"},

  };

}
