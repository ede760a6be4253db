/*
 * Supplies a Japanese-locale ListResourceBundle whose single static table maps configuration keys
 * to localized text. Each key has the form OBJECT_TYPE.PROPERTY:USAGE or OBJECT_TYPE:USAGE. The
 * object type is one of IO_FUNCTION, ITEM_CLASS, DRILL_PATH, QUERY_OBJECT, BUSINESS_AREA or
 * 8i.EUL4, and the usage is one of PARAMNAME, DESCRIPTION, FOLDERNAME, INSTANCENAME or NAME. When
 * a Japanese locale is requested, ResourceBundle.getBundle picks this class by its _ja suffix and
 * creates it through the public constructor. The inherited lookup methods then call getContents to
 * fill their map. Values are written as Unicode escapes so the source stays ASCII, and the
 * DEPLOYABLE:DESCRIPTION values carry an embedded \n line break.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Japanese display names and descriptions for the Discoverer integrator
 * configuration properties, keyed by object type, property and usage.
 */

public class IntegratorMapDiscoverer_ja extends ListResourceBundle
{
  /**
   * Kept public and parameterless because ResourceBundle.getBundle creates bundle classes
   * reflectively. Making it non-public, or giving it required parameters, would stop getBundle
   * from instantiating this bundle for a Japanese locale. Nothing is set up here. The table is
   * static and built when the class is loaded, so every instance shares it.
   */
  public IntegratorMapDiscoverer_ja()
  {
  }

  /**
   * The List That holds the mapping pairs.
   */
  final static Object[][] contents =
  {
      {"IO_FUNCTION.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"ITEM_CLASS.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"DRILL_PATH.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"DRILL_PATH.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"IO_FUNCTION:FOLDERNAME", "\u767b\u9332\u6e08\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3"}
    , {"IO_FUNCTION.PACKAGE:PARAMNAME", "\u30d1\u30c3\u30b1\u30fc\u30b8"}
    , {"ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"8i.EUL4.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"IO_FUNCTION.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"IO_FUNCTION.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"DRILL_PATH.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"DRILL_PATH.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"8i.EUL4.OBJECT_MATCHING:PARAMNAME", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u7167\u5408"}
    , {"QUERY_OBJECT.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"DRILL_PATH.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"ITEM_CLASS.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"IO_FUNCTION.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "\u914d\u5e03\u7528\u306b\u4f7f\u7528\u3059\u308bMLS\u8a00\u8a9e"}
    , {"IO_FUNCTION.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"QUERY_OBJECT:INSTANCENAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}
    , {"QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION", "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0\u304c\u554f\u5408\u305b\u3067\u4f7f\u7528\u3055\u308c\u308b\u969b\u306b\u8ffd\u52a0\u3055\u308c\u308b\u30aa\u30d7\u30c6\u30a3\u30de\u30a4\u30b6\u30fb\u30d2\u30f3\u30c8"}
    , {"IO_FUNCTION.LOCATION:DESCRIPTION", "\u53c2\u7167\u95a2\u6570\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"8i.EUL4.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"BUSINESS_AREA.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"QUERY_OBJECT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "\u30aa\u30d7\u30c6\u30a3\u30de\u30a4\u30b6\u30fb\u30d2\u30f3\u30c8"}
    , {"8i.EUL4.OBJECT_MATCHING:DESCRIPTION", "\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u3001\u8b58\u5225\u5b50\u307e\u305f\u306f\u540d\u524d\u3092\u4f7f\u7528\u3057\u3066\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u7167\u5408\u3059\u308b\u5fc5\u8981\u304c\u3042\u308b\u304b\u3069\u3046\u304b"}
    , {"ITEM_CLASS.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"8i.EUL4:FOLDERNAME", "Discoverer EUL"}
    , {"QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"8i.EUL4.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"DRILL_PATH.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"8i.EUL4.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
    , {"ITEM_CLASS.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"DRILL_PATH:FOLDERNAME", "\u30c9\u30ea\u30eb\u30fb\u30d1\u30b9"}
    , {"BUSINESS_AREA.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"ITEM_CLASS:INSTANCENAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30af\u30e9\u30b9"}
    , {"8i.EUL4.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"ITEM_CLASS.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"DRILL_PATH.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"QUERY_OBJECT.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"DRILL_PATH:INSTANCENAME", "\u30c9\u30ea\u30eb\u30fb\u30d1\u30b9"}
    , {"BUSINESS_AREA.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"DRILL_PATH.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
    , {"IO_FUNCTION.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"BUSINESS_AREA.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"BUSINESS_AREA:INSTANCENAME", "\u30d3\u30b8\u30cd\u30b9\u30a8\u30ea\u30a2"}
    , {"BUSINESS_AREA.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"8i.EUL4.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"QUERY_OBJECT.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"ITEM_CLASS.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
    , {"BUSINESS_AREA.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"ITEM_CLASS.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"8i.EUL4.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"IO_FUNCTION.PACKAGE:DESCRIPTION", "\u95a2\u6570\u3092\u542b\u3080\u30d1\u30c3\u30b1\u30fc\u30b8\u540d\u306e\u8b58\u5225\u306b\u4f7f\u7528\u53ef\u80fd"}
    , {"DRILL_PATH.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
    , {"ITEM_CLASS.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"8i.EUL4.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"8i.EUL4.LOCATION:PARAMNAME", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"QUERY_OBJECT.LOCATION:PARAMNAME", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"8i.EUL4.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"ITEM_CLASS.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"8i.EUL4.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"BUSINESS_AREA.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"DRILL_PATH.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"DRILL_PATH.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"DRILL_PATH.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"IO_FUNCTION.LOCATION:PARAMNAME", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"IO_FUNCTION.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"BUSINESS_AREA.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"QUERY_OBJECT:FOLDERNAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0"}
    , {"8i.EUL4.LOCATION:DESCRIPTION", "\u30d3\u30b8\u30cd\u30b9\u30fb\u30a4\u30f3\u30c6\u30ea\u30b8\u30a7\u30f3\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"QUERY_OBJECT.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"QUERY_OBJECT.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"8i.EUL4:INSTANCENAME", "Discoverer EUL"}
    , {"DRILL_PATH.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"QUERY_OBJECT.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"8i.EUL4.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"8i.EUL4.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"BUSINESS_AREA.LANGUAGE:DESCRIPTION", "\u751f\u6210\u8a00\u8a9e"}
    , {"BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
    , {"BUSINESS_AREA.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"IO_FUNCTION.GENCODE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"QUERY_OBJECT.LOCATION:DESCRIPTION", "\u53c2\u7167\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
    , {"ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"ITEM_CLASS.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"8i.EUL4.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"ITEM_CLASS.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"8i.EUL4.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"DRILL_PATH.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"ITEM_CLASS.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"ITEM_CLASS.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"BUSINESS_AREA:FOLDERNAME", "\u30d3\u30b8\u30cd\u30b9\u30a8\u30ea\u30a2"}
    , {"IO_FUNCTION.GENOBJTYPE:PARAMNAME", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"QUERY_OBJECT.ROLE:DESCRIPTION", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"QUERY_OBJECT.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"QUERY_OBJECT.GENRESULTSNAME:PARAMNAME", "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225"}
    , {"ITEM_CLASS.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"ITEM_CLASS:FOLDERNAME", "\u30a2\u30a4\u30c6\u30e0\u30fb\u30af\u30e9\u30b9"}
    , {"IO_FUNCTION.ROLE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb"}
    , {"8i.EUL4.GENOBJTYPE:DESCRIPTION", "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7"}
    , {"IO_FUNCTION.GENRESULTSNODE:NAME", "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9"}
    , {"QUERY_OBJECT.GENRESULTS:INSTANCENAME", "\u751f\u6210\u7d50\u679c"}
    , {"IO_FUNCTION.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"DRILL_PATH.GENRESULTS:FOLDERNAME", "\u751f\u6210\u7d50\u679c"}
    , {"8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Discoverer\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3"}
    , {"BUSINESS_AREA.GENCODE:PARAMNAME", "\u751f\u6210\u6e08\u30b3\u30fc\u30c9"}
    , {"IO_FUNCTION.IDENTIFICATION:NAME", "\u8b58\u5225"}
    , {"8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME", "MLS\u914d\u5e03\u8a00\u8a9e"}
    , {"DRILL_PATH.DEPLOYABLE:DESCRIPTION", "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\n\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002"}
    , {"QUERY_OBJECT.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"8i.EUL4.LANGUAGE:PARAMNAME", "\u751f\u6210\u8a00\u8a9e"}
    , {"IO_FUNCTION:INSTANCENAME", "\u767b\u9332\u6e08\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3"}
    , {"IO_FUNCTION.DEPLOYABLE:PARAMNAME", "\u914d\u5e03\u53ef\u80fd"}
  };
  

  /**
   * ListResourceBundle calls this lazily, once per instance, on the first key lookup, and copies
   * the pairs into an internal map. Element 0 of each row is the key and element 1 is the value.
   * Because of that copy, a key repeated in the table resolves to its last row, and a null key or
   * value makes the load fail with NullPointerException. A key absent here is looked up in the
   * parent bundle, if there is one, before getString throws MissingResourceException. For example,
   * "DRILL_PATH.LOCATION:PARAMNAME" has no row, while "QUERY_OBJECT.LOCATION:PARAMNAME" and
   * "IO_FUNCTION.LOCATION:PARAMNAME" do.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance hands out the same
    // rows. Changes made to those rows after an instance's first lookup are not seen by that
    // instance's getString or getObject, since lookups read the map copied at that time. Matching
    // is exact and case-sensitive on the whole key. The 8i.EUL4 prefix itself contains a dot, so a
    // key such as "8i.EUL4.ROLE:PARAMNAME" has two dots before the colon, while
    // "ITEM_CLASS.ROLE:PARAMNAME" has one. Anything that builds or splits these keys has to allow
    // for that extra dot.
    return contents;
  }
}
