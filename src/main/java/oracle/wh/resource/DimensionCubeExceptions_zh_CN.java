/*
 * Supplies the simplified Chinese (China) message texts for one family of error keys as key/value
 * pairs. getContents hands the static contents table to ListResourceBundle, which builds its key
 * lookup from it the first time the bundle is queried. Callers reach it through
 * ResourceBundle.getBundle with a zh_CN locale and fetch a pattern by its string key. Keys not
 * found here are searched for in the less specific bundles of the same base name. Each pattern
 * begins with an "ENT-" code and may hold {n} placeholders that a formatter fills in afterwards.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Locale zh_CN (Locale.SIMPLIFIED_CHINESE) under
 * base name oracle.wh.resource.DimensionCubeExceptions because of the _zh_CN suffix and the
 * package. If the class is renamed or moved, lookups for that locale go to a less specific bundle,
 * or fail with MissingResourceException if none exists.
 */
public class DimensionCubeExceptions_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, so every instance of the bundle reads the same
     * table. ListResourceBundle calls this when it first builds its lookup map. That step throws
     * NullPointerException for any row whose key or value is null, so every row must hold two
     * non-null elements with a String key.
     */
    public Object[][] getContents() 
    { return contents; }

    /**
     * Each row is {key, value}, where the key is what callers pass to getString. The leading
     * "ENT-" code is plain text and plays no part in lookup, and one code can sit under several
     * keys (ENT-0936, for example), so find entries by key. If a key were repeated, the later row
     * would replace the earlier one in the map. The row keyed "//" is an ordinary entry. Literals
     * joined with + are compile-time constants, so each value is one string. A placeholder's index
     * picks its argument: the ENT-06969 pattern shows {1} before {0}, yet MessageFormat.format(p,
     * a, b) still puts a at {0}. Under MessageFormat a doubled '' prints as one quote.
     */
    static final Object[][] contents =
    {
    { "INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE", "ENT-0935: " + "\u5185\u90e8\u9519\u8bef: timeService \u4e2d\u7ea7\u522b\u7f3a\u5931\u3002" },
    { "CubeDV_NotSupportedException_ENT_06980", "ENT-06980: " + "\u5b58\u50a8\u7c7b\u578b\u4e3a ''\u5177\u6709\u5b9e\u4f53\u5316\u89c6\u56fe\u7684 CWM2 ROLAP \u7acb\u65b9'' \u7684\u7acb\u65b9 {0} \u4e0d\u652f\u6301\u6570\u636e\u67e5\u770b\u5668\u3002" },
    { "DimDV_DimensionDoesNotExistsException_ENT_06969", "ENT-06969: " + "OLAP \u65b9\u6848 {1} \u4e2d\u4e0d\u5b58\u5728\u7ef4\u540d {0}\u3002\u8bf7\u5411 OLAP \u65b9\u6848 {1} \u4e2d\u90e8\u7f72\u7ef4 {0}\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_AWNAME", "ENT-0940: " + "\u6ca1\u6709\u5206\u6790\u5de5\u4f5c\u533a\u540d\u3002\u8bf7\u5728\u7ef4\u5c5e\u6027\u4e2d\u8bbe\u7f6e\u3002" },
    { "DimDV_NotSupportedException_ENT_06979", "ENT-06979: " + "\u5b58\u50a8\u7c7b\u578b\u4e3a ''\u5177\u6709\u5b9e\u4f53\u5316\u89c6\u56fe\u7684 CWM2 ROLAP \u7acb\u65b9'' \u7684\u7ef4 {0} \u4e0d\u652f\u6301\u6570\u636e\u67e5\u770b\u5668\u3002" },
    { "BIBeansDeploymentError_ENT_06957", "ENT-06957: " + "\u65e0\u6cd5\u90e8\u7f72\u62a5\u544a\u3002" },
    { "BIBeansInitError_ENT_06959", "ENT-06959: " + "\u521d\u59cb\u5316\u90e8\u7f72\u5668\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002" },
    { "TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED", "ENT-0934: " + "\u5185\u90e8\u9519\u8bef: \u65f6\u95f4\u7ef4\u6ce8\u518c\u5931\u8d25\u3002" },
    { "BIBeansConnectionError_ENT_06956", "ENT-06956: " + "\u65e0\u6cd5\u901a\u8fc7\u7528\u6237 {0}, \u53e3\u4ee4 {1} \u53ca TNS \u6761\u76ee {2} \u8fdb\u884c\u8fde\u63a5\u3002" },
    { "//", 
            "Autobinding related Exceptions from ENT-0961 to ENT-0970" },
    { "DimensionException_ENT_06930", "ENT-06930: " + "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u805a\u96c6\u51fd\u6570" },
    { "AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962", "ENT-0962: " +
                "\u7ef4 {0} \u7684\u81ea\u52a8\u7ed1\u5b9a\u5c06\u4ec5\u5e94\u7528\u4e8e\u5173\u7cfb\u7ef4\u3002\u8bf7\u786e\u4fdd" +
               "\u6b64\u7ef4\u7684\u5b9e\u65bd\u7c7b\u578b\u4e3a ''\u5173\u7cfb''\u3002" },
    { "CubeDV_DisplayBIBeansException_ENT_06954", "ENT-06954: " + "\u4e3a\u7acb\u65b9\u6570\u636e\u67e5\u770b\u5668\u663e\u793a BIBean \u65f6\u51fa\u9519\u3002" },
    { "TIME_DIMENSION_MONTH_31_DAY_ERROR", "ENT-0947: " + "\u4e00\u6708, \u4e09\u6708, \u4e94\u6708, \u4e03\u6708, \u516b\u6708, \u5341\u6708\u548c\u5341\u4e8c\u6708\u8fd9\u4e9b\u6708\u4efd\u7684\u5929\u6570\u4e0d\u80fd\u8d85\u8fc7 31 \u5929\u3002" },
    { "AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967", "ENT-0967: " +
               "\u7acb\u65b9 {0} \u5230\u5b9e\u65bd\u8868\u6216\u89c6\u56fe\u7684\u7ed1\u5b9a\u672a\u5b8c\u6210\u3002\u6b64\u8868/\u89c6\u56fe\u6ca1\u6709" +
               "\u552f\u4e00\u5173\u952e\u5b57\u6216\u4e3b\u952e\u7ed1\u5b9a\u5230\u7ef4 {1} \u7684\u7ea7\u522b {2}\u3002" },
    { "TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR", "ENT-0946: " + "\u7279\u6b8a\u7c7b\u578b\u7684\u591a\u4e2a\u7ea7\u522b\u4e0d\u5141\u8bb8\u4f7f\u7528\u5728\u4e00\u4e2a\u5c42\u6b21\u4e2d\u3002" },
    { "DimensionException_ENT_06929", "ENT-06929: " + 
            "\u53ea\u6709\u5173\u7cfb\u7acb\u65b9\u624d\u80fd\u5728\u7acb\u65b9\u7ea7\u522b\u4e0a\u6307\u5b9a\u805a\u96c6" },
    { "DimensionException_ENT_06928", "ENT-06928: " + 
            "\u53ea\u80fd\u4e3a\u5206\u6790\u5de5\u4f5c\u533a\u7acb\u65b9\u7684\u5ea6\u91cf\u8bbe\u7f6e\u8ba1\u7b97\u5ea6\u91cf" },
    { "ValueBasedHierarchyException_ENT_06929", "ENT-06929: {0} " + "\u662f\u57fa\u4e8e\u503c\u7684\u5c42\u6b21\u3002\u4e0d\u80fd\u5c06\u7ea7\u522b\u6dfb\u52a0\u5230\u57fa" + "\u4e8e\u503c\u7684\u5c42\u6b21\u3002" },
    { "DimensionException_ENT_06927", "ENT-06927: " + "\u7acb\u65b9\u53ea\u80fd\u6709\u4e00\u4e2a\u7ec4\u5408\u3002" },
    { "TIME_DIMENSION_HAS_NO_LEVELS",
            "ENT-0932: " + "\u5728\u65f6\u95f4\u7ef4\u4e2d\u672a\u627e\u5230\u4efb\u4f55\u7ea7\u522b\u3002 " },
    { "DimensionException_ENT_06926", "ENT-06926: " + "\u65e0\u6548\u7684\u6570\u636e\u7c7b\u578b {0}\u3002\u4ee3\u7406 ID \u5e94\u4f7f\u7528 NUMBER \u6570\u636e\u7c7b\u578b\u3002" },
    { "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING", "ENT-0936: " + "\u6ca1\u6709\u96ea\u82b1\u7ed1\u5b9a\u7684\u7ea7\u522b\u3002" },
    { "DimensionException_ENT_06925", "ENT-06925: " + 
                "\u7ec4\u5408\u7ef4 {0} \u4e2d\u7684\u7ef4\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002" },
    { "DimensionException_ENT_06924",
            "ENT-06924: " + "\u4e3a OWB \u5b9a\u4e49\u7684\u7ea7\u522b\u5c5e\u6027\u7c7b\u578b {0} \u65e0\u6548\u3002 " },
    { "DimensionException_ENT_06923",
            "ENT-06923: " + "\u4e3a OLAP \u5b9a\u4e49\u7684\u7ea7\u522b\u5c5e\u6027\u7c7b\u578b {0} \u65e0\u6548\u3002 " },
    { "DimensionException_ENT_06922",
      "ENT-06922: " + "\u7ea7\u522b\u5c5e\u6027 {0} \u4e0d\u80fd\u8bbe\u7f6e" + "\u4f7f\u7528\u5c5e\u6027\u6765\u5b58\u50a8\u81ea\u5df1\u7684\u5386\u53f2\u8bb0\u5f55\u3002" },
    { "TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY", "ENT-0936: " + "\u8d22\u653f\u5e74\u5ea6\u7684\u683c\u5f0f\u5e94\u4e3a DD-MM-YYYY\u3002\u5176\u4ed6\u683c\u5f0f\u4f1a\u5bfc\u81f4\u9519\u8bef\u3002" },
    { "DimensionException_ENT_06921",
               "ENT-06921: " + "\u7ea7\u522b\u5c5e\u6027 {0} \u672a\u5f15\u7528\u4efb\u4f55\u7ef4\u5c5e\u6027\u3002" },
    { "DimensionException_ENT_06920",
        "ENT-06920: " + "\u7ea7\u522b {0} \u5728\u5c42\u6b21 {1} \u4e2d\u6ca1\u6709\u7ea7\u522b\u8df3\u8fc7\u3002" },
    { "TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE", "ENT-0936: " + "\u65f6\u95f4\u7ef4\u672a\u521b\u5efa\u5e8f\u5217\u3002" },
    { "CubeDV_OLAPCubeMetaData_ENT_06953", "ENT-06953: " + "\u4e3a\u7acb\u65b9\u6570\u636e\u67e5\u770b\u5668\u62bd\u53d6\u7acb\u65b9" +
                "\u5143\u6570\u636e\u65f6\u51fa\u9519\u3002" },
    { "TIME_DIMENSION_DID_NOT_CREATE_MAP", "ENT-06931: " + "\u65f6\u95f4\u7ef4\u672a\u521b\u5efa\u6620\u5c04 " },
    { "TIME_DIMENSION_HAS_NO_HIERARCHIES", "ENT-0933: " + "\u5728\u65f6\u95f4\u7ef4\u4e2d\u672a\u627e\u5230\u4efb\u4f55\u5c42\u6b21\u3002" },
    { "TIME_DIMENSION_NOT_FOUND", "ENT-0936: " + "\u672a\u627e\u5230\u65f6\u95f4\u7ef4 {0}\u3002" },
    { "DimensionException_ENT_06919",
        "ENT-06919: " + "\u7ea7\u522b {0} \u4e0d\u5c5e\u4e8e\u5c42\u6b21 {1}\u3002" },
    { "TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT", "ENT-06930: " + "\u8bbf\u95ee\u65f6\u95f4\u7ef4\u4e4b\u524d\u5fc5\u987b\u5148\u521b\u5efa\u6b64\u65f6\u95f4\u7ef4\u3002" },
    { "DimensionException_ENT_06918",
     "ENT-06918: " + "\u552f\u4e00\u5173\u952e\u5b57 {0} \u4e0d\u5c5e\u4e8e\u5b9e\u4f53 {1}\u3002" },
    { "DimensionException_ENT_06917",
        "ENT-06917: " + "\u5c5e\u6027 {0} \u4e0d\u5c5e\u4e8e\u5b9e\u4f53 {1}\u3002" },
    { "DimensionException_ENT_06916",
          "ENT-06916: " + "\u4e3a OWB \u5b9a\u4e49\u7684\u7ea7\u522b\u7c7b\u578b {0} \u65e0\u6548\u3002 " },
    { "DimDV_OLAPDimMetaData_ENT_06971", "ENT-06971: " + "\u4e3a\u7ef4\u6570\u636e\u67e5\u770b\u5668\u62bd\u53d6\u7ef4\u5143\u6570\u636e\u65f6\u51fa\u9519\u3002" },
    { "CubeDV_CubeDoesNotExistsException_ENT_06955", "ENT-06955: " + "OLAP \u65b9\u6848 {1} \u4e2d\u4e0d\u5b58\u5728\u7acb\u65b9\u540d {0}\u3002\u8bf7\u5411 OLAP \u65b9\u6848 {1} \u4e2d\u90e8\u7f72\u7acb\u65b9 {0}\u3002" },
    { "DimensionException_ENT_06915",
         "ENT-06915: " + "\u4e3a OLAP \u5b9a\u4e49\u7684\u7ea7\u522b\u7c7b\u578b {0} \u65e0\u6548\u3002 " },
    { "DimensionException_ENT_06914",
          "ENT-06914: " + "\u5c42\u6b21\u4e2d\u7ea7\u522b\u6570\u7ec4\u7684\u67d0\u4e9b\u7ea7\u522b\u4e3a\u7a7a\u3002" },
    { "DimensionException_ENT_06978",
          "ENT-06978: " + 
          "\u4e3a\u7acb\u65b9 {1} \u7684\u5ea6\u91cf {0} \u6307\u5b9a\u7684\u4f4d\u7f6e\u53ea\u80fd\u662f 1\u3002" },
    { "DimensionException_ENT_06913",
        "ENT-06913: " + "\u7ef4\u5c5e\u6027 {0} \u8bbe\u7f6e\u4e3a\u65e0\u6548\u7684\u7ef4\u5c5e\u6027\u7c7b\u578b {1}\u3002 " },
    { "DimensionException_ENT_06977",
         "ENT-06977: " + 
             "\u4e3a\u7acb\u65b9 {1} \u7684\u5ea6\u91cf {0} \u6307\u5b9a\u7684\u4f4d\u7f6e\u5fc5\u987b\u4ecb\u4e8e 1 " +
             "\u548c {2} \u4e4b\u95f4\u3002" },
    { "DimensionException_ENT_06912",
        "ENT-06912: " + "\u7ef4\u5c5e\u6027 {0} \u8bbe\u7f6e\u4e3a\u65e0\u6548\u7684 OLAP \u7ef4\u5c5e\u6027\u7c7b\u578b {1}\u3002 " },
    { "DimensionException_ENT_06976",
        "ENT-06976: " + "\u4e3a\u7acb\u65b9 {1} \u7684\u7ef4\u5f15\u7528 {0} \u6307\u5b9a\u7684\u4f4d\u7f6e\u53ea\u80fd\u662f 1\u3002" },
    { "BIBeansPersistenceManagerError_ENT_06961", "ENT-06961: " + "\u65ad\u5f00\u4e0e BIBeans \u76ee\u5f55\u7684\u8fde\u63a5\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002" },
    { "DimensionException_ENT_06911",
        "ENT-06911: " +
        "\u7ef4\u5c5e\u6027 {0} \u7ed1\u5b9a\u5230\u6709\u975e\u6cd5\u6570\u636e\u7c7b\u578b {1} \u7684" +
        "\u8868\u5217\u4e0a\u3002 " },
    { "DimensionException_ENT_06975",
        "ENT-06975: " + 
                "\u4e3a\u7acb\u65b9 {1} \u7684\u7ef4\u5f15\u7528 {0} \u6307\u5b9a\u7684\u4f4d\u7f6e\u5fc5\u987b\u4ecb\u4e8e 1 " +
                "\u548c {2} \u4e4b\u95f4\u3002" },
    { "BIBeansCalcBuilderError_ENT_06968", "ENT-06968: " + "\u65e0\u6cd5\u663e\u793a\u8ba1\u7b97\u6784\u5efa\u5668\u3002" },
    { "DimensionException_ENT_06910",
        "ENT-06910: " + "\u7ef4\u5c5e\u6027\u7684\u7ed1\u5b9a\u8868\u5217\u4e3a NULL\u3002 " },
    { "DimensionException_ENT_06974",
            "ENT-06974: " + "\u53ea\u6709\u5728\u6240\u6709\u5ea6\u91cf\u5171\u7528\u76f8\u540c\u7684\u6570\u636e" + "\u7c7b\u578b\u65f6, \u624d\u80fd\u5c06\u538b\u7f29\u7acb\u65b9\u5c5e\u6027\u8bbe\u7f6e\u4e3a\u662f\u3002" },
    { "DimensionException_ENT_06973", "ENT-06973: " +
              "\u53ea\u6709 MOLAP \u7acb\u65b9\u624d\u80fd\u6307\u5b9a\u5206\u533a\u3002" },
    { "OLAPSchemaConnectionException_ENT_06952", "ENT-06952: " + "OLAP \u6570\u636e\u5e93\u8fde\u63a5\u5931\u8d25\u3002\u8bf7\u9a8c\u8bc1\u8fde\u63a5\u4fe1\u606f\u3002" },
    { "AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966", "ENT-0966: " +
             "\u7ef4 {0} \u7684\u96ea\u82b1\u81ea\u52a8\u7ed1\u5b9a\u672a\u5b8c\u6210, \u8fd9\u662f\u56e0\u4e3a\u7ea7\u522b" +
             " {1} \u4ee3\u7406\u5173\u952e\u5b57\u672a\u5b9a\u4e49\u3002" },
    { "TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR", "ENT-0938: " + "\u4e0d\u80fd\u6709\u591a\u4e2a\u65e5\u7ea7\u522b\u3002\u5df2\u5b58\u5728\u65e5\u7ea7\u522b {0}\u3002" },
    { "AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963", "ENT-0963: " +
                "\u7acb\u65b9 {0} \u7684\u81ea\u52a8\u7ed1\u5b9a\u5c06\u4ec5\u5e94\u7528\u4e8e\u5173\u7cfb\u7acb\u65b9\u3002" +
                "\u8bf7\u786e\u4fdd\u6b64\u7acb\u65b9\u7684\u5b9e\u65bd\u7c7b\u578b\u4e3a ''\u5173\u7cfb''\u3002" },
    { "TIME_DIMENSION_SEQ_EXIST", "ENT-0945: " + "\u6709\u4e00\u4e2a\u540d\u4e3a {0} \u7684\u5e8f\u5217\u3002\u5728\u4f7f\u7528\u65f6\u95f4\u7ef4\u8fdb\u884c\u521b\u5efa\u524d, \u8bf7\u5220\u9664 {1}\u3002" },
    { "DimDV_HierarchyDoesNotExistsException_ENT_06970", "ENT-06970: " + "\u5bf9\u4e8e\u7ef4 {0}, \u6ca1\u6709\u663e\u793a\u6570\u636e\u7684\u5c42\u6b21\u3002" },
    { "DimensionException_ENT_06909",
        "ENT-06909: " + "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u4e8c\u7ea7\u6392\u5e8f\u987a\u5e8f\u3002 " },
    { "BIBeansXMLParseError_ENT_06962", "ENT-06962: " + "XML \u8bed\u6cd5\u5206\u6790\u9519\u8bef\u3002" },
    { "DimensionException_ENT_06908",
        "ENT-06908: " + "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u4e3b\u6392\u5e8f\u987a\u5e8f\u3002 " },
    { "DimensionException_ENT_06907", "ENT-06907: " +
                                 "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u5220\u9664\u7b56\u7565\u3002" },
    { "DimensionException_ENT_06906", "ENT-06906: " +
                           "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u52a0\u8f7d\u7b56\u7565\u3002" },
    { "DimensionException_ENT_06905", "ENT-06905: " +
                                   "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u5b58\u50a8\u7c7b\u578b\u3002" },
    { "DimensionException_ENT_06904",
            "ENT-06904: " + "{0} \u5c5e\u4e8e\u65e0\u6548\u7684\u7ef4\u7c7b\u578b\u3002" },
    { "DimensionException_ENT_06903", "ENT-06903: " +
                               "{0} \u5c5e\u4e8e\u7ef4\u7684\u65e0\u6548 OLAP \u7c7b\u578b\u3002" },
    { "DimensionException_ENT_06902", "ENT-06902: " +
                 "\u7f13\u6162\u66f4\u6539\u7b56\u7565\u5fc5\u987b\u4ecb\u4e8e 1 \u548c 3 \u4e4b\u95f4\u3002" },
    { "AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964", "ENT-0964: " +
                "\u65e0\u6cd5\u521b\u5efa\u7acb\u65b9 {0} \u7684\u7ed1\u5b9a\u3002\u4e00\u4e2a\u6216\u591a\u4e2a\u7ef4\u672a\u7ed1\u5b9a, " +
                "\u7ed1\u5b9a\u4e0d\u6b63\u786e\u6216\u5c5e\u4e8e MOLAP \u7c7b\u578b\u3002\u8bf7\u9a8c\u8bc1\u7ef4\u5e76\u5bf9\u8fd9\u4e9b\u7ef4\u6267\u884c" +
                "\u81ea\u52a8\u7ed1\u5b9a\u4ee5\u66f4\u6b63\u6b64\u9519\u8bef\u3002" },
    { "DimensionException_ENT_06901",
          "ENT-06901: " +
            "\u5bf9\u4e8e\u7ef4 {0}, \u672a\u5b9a\u4e49\u4ee3\u7406\u5173\u952e\u5b57\u7ef4\u5c5e\u6027\u3002" },
    { "TIME_DIMENSION_BINDING_TABLE_ERROR", "ENT-0937: " + "\u7ed1\u5b9a\u8868 {0} \u521b\u5efa\u9519\u8bef\u3002" },
      { "AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961", "ENT-0961: " +
                    "\u7ef4 {0} \u4e2d\u672a\u5b9a\u4e49\u7ea7\u522b\u3002" },
    { "BIBeansMDMError_ENT_06963", "ENT-06963: " + "\u6536\u96c6\u7ef4\u5143\u6570\u636e\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002" },
    { "BIBeansDisconnectError_ENT_06958", "ENT-06958: " + "\u65e0\u6cd5\u65ad\u5f00\u8fde\u63a5\u3002" },
    { "DimDV_DisplayBIBeansException_ENT_06972", "ENT-06972: " + "\u4e3a\u7ef4\u6570\u636e\u67e5\u770b\u5668\u663e\u793a BIBean \u65f6\u51fa\u9519\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_LEVEL", "ENT-0936: " + "\u65f6\u95f4\u7ef4\u627e\u4e0d\u5230\u7ea7\u522b {0}\u3002" },
    { "TIME_DIMENSION_NOT_A_VALID_DATE", "ENT-0939: " + "{0} \u4e3a\u65e0\u6548\u65e5\u671f\u3002" },
    { "TIME_DIMENSION_STAR_TABLE_EXIST", "ENT-0943: " + "\u6709\u4e00\u4e2a\u540d\u4e3a {0} \u7684\u8868\u3002\u5728\u4f7f\u7528\u65f6\u95f4\u7ef4\u8fdb\u884c\u521b\u5efa\u524d, \u8bf7\u5220\u9664 {1}\u3002" },
    { "TIME_DIMENSION_MONTH_30_DAY_ERROR", "ENT-0948: " + "\u56db\u6708, \u516d\u6708, \u4e5d\u6708\u548c\u5341\u4e00\u6708\u8fd9\u4e9b\u6708\u4efd\u7684\u5929\u6570\u4e0d\u80fd\u8d85\u8fc7 30 \u5929\u3002" },
    { "TIME_DIMENSION_FEB_MONTH_DAY_ERROR", "ENT-0949: " + "\u4e8c\u6708\u7684\u5929\u6570\u4e0d\u80fd\u8d85\u8fc7 29 \u5929\u3002\u5e73\u5e74\u7684\u4e8c\u6708\u4e3a 28 \u5929, \u95f0\u5e74\u7684\u4e8c\u6708\u5219\u4e3a 29 \u5929\u3002" },
    { "DimensionException_ENT_06953",
        "ENT-06953: " +
                                     "\u6570\u636e\u7c7b\u578b {0} \u4e0d\u63a5\u53d7\u957f\u5ea6\u3002" },
    { "DimensionException_ENT_06952", "ENT-06952: " +
                         "\u6570\u636e\u7c7b\u578b {0} \u4e0d\u63a5\u53d7\u5c0f\u6570\u4f4d\u6570\u3002" },
      { "DimensionException_ENT_06951", "ENT-06951: " +
                         "\u6570\u636e\u7c7b\u578b {0} \u4e0d\u63a5\u53d7\u7cbe\u5ea6\u3002" },
    { "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING", "ENT-0936: " + "\u6ca1\u6709\u661f\u5f62\u7ed1\u5b9a\u7684\u7ea7\u522b\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_SEQUENCE", "ENT-0936: " + "\u65f6\u95f4\u7ef4\u627e\u4e0d\u5230\u5e8f\u5217\u3002" },
    { "AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968", "ENT-0968: " +
              "\u7981\u6b62\u53d6\u6d88\u7ed1\u5b9a\u65f6\u95f4\u7ef4 {0}\u3002" +
              "\u8bf7\u4f7f\u7528\u4e0e\u65f6\u95f4\u7ef4\u76f8\u5173\u7684\u65b9\u6cd5\u6216\u811a\u672c\u5bf9\u5176\u8fdb\u884c\u66f4\u6539\u3002" },
    { "BIBeansDeployingError_ENT_06966", "ENT-06966: " + "\u6ca1\u6709\u53ef\u7528\u4e8e\u6253\u5370\u7684\u6d3b\u52a8 BIBeans \u6570\u636e\u89c6\u56fe\u5bf9\u8c61\u3002" },
    { "BIBeansQueryBuilderError_ENT_06967", "ENT-06967: " + "\u65e0\u6cd5\u663e\u793a\u961f\u5217\u6784\u5efa\u5668" },
    { "BIBeansDeployingError_ENT_06965", "ENT-06965: " + "\u65e0\u6cd5\u901a\u8fc7 OLAP \u548c\u76ee\u5f55\u4fe1\u606f\u521b\u5efa BIBeans \u5143\u6570\u636e\u7ba1\u7406\u5668\u3002" },
    { "BIBeansDeployingError_ENT_06964", "ENT-06964: " + "\u5728\u5e94\u7528\u9009\u62e9\u6216\u521d\u59cb\u5316\u7acb\u65b9\u67e5\u8be2\u7684\u8fc7\u7a0b\u4e2d, \u90e8\u7f72\u6f14\u793a\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002" },
    { "TIME_DIMENSION_SEQUENCE_NOT_FOUND", "ENT-0950: " + "\u5728\u5173\u7cfb\u6a21\u5f0f\u4e2d\u9700\u8981\u5e8f\u5217\u3002\u7136\u800c, \u5728 AW \u60c5\u51b5\u4e0b\u4e0d\u9700\u8981\u5e8f\u5217\u3002(\u5bf9\u4e8e AW, \u5c06 AW \u5c5e\u6027\u8bbe\u7f6e\u4e3a\u7ef4\u5c5e\u6027\u7684\u4e00\u90e8\u5206\u3002)" },
    { "TIME_DIMENSION_CANNOT_FIND_AWDIMNAME", "ENT-0941: " + "\u6ca1\u6709\u5206\u6790\u5de5\u4f5c\u533a\u7ef4\u540d\u3002\u8bf7\u5728\u7ef4\u5c5e\u6027\u4e2d\u8bbe\u7f6e\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE", "ENT-0942: " + "\u6ca1\u6709\u5206\u6790\u5de5\u4f5c\u533a\u7ef4\u5c5e\u6027\u540d\u79f0\u3002\u8bf7\u5728\u7ef4\u5c5e\u6027\u4e2d\u8bbe\u7f6e\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_HIERARCHY", "ENT-0936: " + "\u65f6\u95f4\u7ef4\u627e\u4e0d\u5230\u5c42\u6b21 {0}\u3002" },
    { "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965", "ENT-0965: " +
                  "\u7acb\u65b9 {0} \u7684\u81ea\u52a8\u7ed1\u5b9a\u672a\u5b8c\u6210, \u8fd9\u662f\u56e0\u4e3a\u7ef4 {1} \u5f15" +
                  "\u7528\u7ea7\u522b\u672a\u5b9a\u4e49\u3002" },
    { "ValueBasedAWException_ENT_06955", "ENT-06955: " + "\u57fa\u4e8e\u503c\u7684\u5c42\u6b21\u4ec5\u9002\u7528\u4e8e MOLAP/AW \u7ef4, " +
                           "\u800c\u4e0d\u9002\u7528\u4e8e\u5173\u7cfb/ROLAP " + "\u7ef4\u3002\u8bf7\u5c06\u7ef4\u5b9e\u65bd\u8bbe\u7f6e\u4e3a MOLAP/AW\u3002" },
    { "TIME_DIMENSION_CANNOT_FIND_MAP", "ENT-0936: " + "\u65f6\u95f4\u7ef4\u627e\u4e0d\u5230\u5e8f\u5217\u3002" },
    { "TIME_DIMENSION_MAP_EXIST", "ENT-0944: " + "\u6709\u4e00\u4e2a\u540d\u4e3a {0} \u7684\u6620\u5c04\u3002\u5728\u4f7f\u7528\u65f6\u95f4\u7ef4\u8fdb\u884c\u521b\u5efa\u524d, \u8bf7\u5220\u9664 {1}\u3002" },
    { "TIME_DIMENSION_NOT_A_VALID_WEEKDAY", "ENT-0936: " + "\u4e0d\u662f\u6709\u6548\u7684\u5468\u65e5\u671f\u3002\u8bf7\u518d\u6b21\u68c0\u67e5\u5468\u65e5\u671f\u503c\u3002" },
    { "BIBeansSessionConnectError_ENT_06960", "ENT-06960: " + "\u65e0\u6cd5\u8fde\u63a5\u5230 BIBeans \u76ee\u5f55\u3002" },
    { "LocationNotDefinedException_ENT_06928",
        "ENT-06928: " + "\u6ca1\u6709\u4e3a\u6b64 Oracle \u6a21\u5757\u5b9a\u4e49\u4f4d\u7f6e\u3002\u8bf7\u5b9a\u4e49\u6216\u9009\u62e9\u4f4d\u7f6e\u3002" },
    { "BIBeansConnectionException_ENT_06951", "ENT-06951: " + "BIBeans \u8fde\u63a5\u5931\u8d25\u3002\u8bf7\u9a8c\u8bc1\u8fde\u63a5\u4fe1\u606f\u3002" }
    };
}
