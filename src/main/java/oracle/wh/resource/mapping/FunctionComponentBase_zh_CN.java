/*
 * Supplies Simplified Chinese text for validation codes VLD-2450 to VLD-2455 as a
 * ListResourceBundle, which getBundle loads for locale zh_CN from the class-name suffix before
 * trying a plain zh bundle and then the base bundle. Every code maps to three keys: VRText is a
 * short message beginning with the code and taking {0} (and {1} for VLD-2455), VRMsg is the fuller
 * explanation, and VRType is ErrMsgKey or WarMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The suffix has to read exactly _zh_CN for Locale.SIMPLIFIED_CHINESE to resolve to this class.
 */
public class FunctionComponentBase_zh_CN extends ListResourceBundle
{
    /**
     * Returns the static table as is, without copying; ListResourceBundle turns it into its lookup
     * map, and a null key or value would throw NullPointerException during that load.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"VRTextVLD2453", "VLD-2453: \u56E0\u4E3A\u5B83\u8FD4\u56DE BOOLEAN \u6570\u636E\u7C7B\u578B, \u6240\u4EE5\u65E0\u6CD5\u751F\u6210 {0} \u7684\u57FA\u4E8E\u96C6\u7684\u4EE3\u7801\u3002"},
        {"VRTextVLD2452", "VLD-2452: \u9519\u8BEF\u4F7F\u7528 {0} \u4E2D\u7684\u53EF\u9009\u8F93\u5165\u5C5E\u6027\u3002"},
        {"VRTextVLD2451", "VLD-2451: \u5230 {0} \u7684\u8FDE\u63A5\u65E0\u6548\u3002"},
        {"VRTextVLD2450", "VLD-2450: \u5FC5\u9700\u7684\u53C2\u6570 {0} \u672A\u8FDE\u63A5\u3002"},
        {"VRTypeVLD2455", "ErrMsgKey"},
        {"VRMsgVLD2455", "\u6620\u5C04\u8F93\u5165\u53C2\u6570\u548C\u6620\u5C04\u8F93\u51FA\u53C2\u6570\u8FD0\u7B97\u7B26\u5C5E\u6027\u4F5C\u4E3A\u51FD\u6570\u8C03\u7528\u7684\u53C2\u6570\u4F20\u9012, \u4E0D\u80FD\u5177\u6709\u76F8\u540C\u7684\u540D\u79F0\u3002"},
        {"VRTypeVLD2454", "ErrMsgKey"},
        {"VRTypeVLD2453", "WarMsgKey"},
        {"VRMsgVLD2454", "\u6620\u5C04\u8F93\u5165\u53C2\u6570\u548C\u6620\u5C04\u8F93\u51FA\u53C2\u6570\u662F\u5728\u6620\u5C04\u6570\u636E\u6D41\u7684\u524D\u540E\u6267\u884C\u7684, \u4E0D\u80FD\u63A5\u53D7\u6765\u81EA\u6570\u636E\u6D41\u4EFB\u4F55\u90E8\u5206\u7684\u8F93\u5165\u3002"},
        {"VRTypeVLD2452", "ErrMsgKey"},
        {"VRMsgVLD2453", "\u56E0\u4E3A SQL \u4E0D\u5141\u8BB8\u5728 SELECT \u8BED\u53E5\u4E2D\u4F7F\u7528 BOOLEAN \u6570\u636E\u7C7B\u578B, \u6240\u4EE5\u8FD0\u7B97\u7B26 {0} \u65E0\u6CD5\u521B\u5EFA\u57FA\u4E8E\u96C6\u7684 SQL \u4EE3\u7801\u3002"},
        {"VRTypeVLD2451", "ErrMsgKey"},
        {"VRMsgVLD2452", "\u53EF\u80FD\u5141\u8BB8\u8FD0\u7B97\u7B26 {0} \u5305\u542B\u672A\u8FDE\u63A5\u7684\u53EF\u9009\u8F93\u5165\u5C5E\u6027\u3002\u5982\u679C\u672A\u8FDE\u63A5\u67D0\u4E2A\u53EF\u9009\u5C5E\u6027, \u5219\u6B64\u5C5E\u6027\u4E0B\u9762\u7684\u6240\u6709\u5176\u4ED6\u5C5E\u6027\u4E5F\u5FC5\u987B\u662F\u672A\u8FDE\u63A5\u7684, \u4E14\u8FD9\u4E9B\u5C5E\u6027\u4E2D\u4E0D\u5E94\u5305\u542B\u4EFB\u4F55\u5FC5\u9700\u7684\u53C2\u6570\u3002"},
        {"VRTypeVLD2450", "ErrMsgKey"},
        {"VRMsgVLD2451", "\u6620\u5C04\u524D\u8FDB\u7A0B\u548C\u6620\u5C04\u540E\u8FDB\u7A0B\u662F\u5728\u6620\u5C04\u6570\u636E\u6D41\u7684\u524D\u540E\u6267\u884C\u7684, \u4E0D\u80FD\u63A5\u53D7\u6765\u81EA\u6570\u636E\u6D41\u4EFB\u4F55\u90E8\u5206\u7684\u8F93\u5165\u3002"},
        {"VRMsgVLD2450", "\u5FC5\u9700\u7684\u53C2\u6570 {0} \u672A\u8FDE\u63A5\u3002"},
        {"VRTextVLD2455", "VLD-2455: \u8FD0\u7B97\u7B26 {0} \u548C {1} \u4E0D\u80FD\u5177\u6709\u540C\u540D\u7684\u5C5E\u6027\u3002"},
        {"VRTextVLD2454", "VLD-2454: \u5230 {0} \u7684\u8FDE\u63A5\u65E0\u6548\u3002"}
    };
}
