/*
 * Supplies Simplified Chinese (zh_CN) message text for process flow exceptions and validation
 * rules through the standard ResourceBundle mechanism. A single static table of key/value pairs is
 * the only data, and getContents hands that table to ListResourceBundle, which reads it into its
 * own lookup map the first time the bundle is queried. Keys come in families: VRType entries map
 * to one of two marker strings, VRMsg and VRText entries hold validation message patterns (most
 * prefixed with a VLD code), ProcessFlowException_API entries hold patterns prefixed with an API
 * code, and several other keys hold fragments. Patterns keep indexed placeholders such as {0}
 * unfilled, so whoever reads them must supply the arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for process flow exceptions and validation rules.
 */

public class ProcessFlowExceptions_zh_CN extends ListResourceBundle {
    /**
     * Adds nothing beyond the implicit ListResourceBundle setup, since all data is static and the
     * lookup map is built later. ResourceBundle.getBundle finds this class by appending the _zh_CN
     * suffix to its base name. It then creates the instance reflectively, so an accessible
     * no-argument constructor must remain.
     */
    public ProcessFlowExceptions_zh_CN() {
    }


    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * once per instance, on the first lookup or getKeys call, and copies each pair into a map.
     * Every pair must have a non-null String key and a non-null value, or that load throws. If a
     * key appears twice, the later pair replaces the earlier one. Changes made to the array after
     * that first load are not seen by the same bundle instance. A key missing from the table, with
     * no parent bundle to fall back on, makes getString throw MissingResourceException. For
     * example, getString("VRTextVLD10017") returns the stored pattern with its {0} still in place.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one pair: the key first, then the value. Lookup goes through a map, so
     * the mixed ordering of families here does not affect results, and every key appears once.
     * Placeholder indices are not always contiguous. VRMsgVLD10029 and VRTextVLD10011 use {0} and
     * {2} but not {1}, so MessageFormat-style filling needs three arguments, and the second is
     * never shown. VRMsgVLD10020 and ProcessFlowException_API10002 go up to {3}, so they need
     * four. VRMsgVLD10034 uses {1} twice, and the same argument fills both places. Every VRType
     * value is exactly "ErrMsgKey" or "WarMsgKey": for example, VRTypeVLD10030 maps to "WarMsgKey"
     * and VRTypeVLD10031 to "ErrMsgKey".
     */
    static final Object[][] contents = {
        {"VRTypeVLD10042", "ErrMsgKey"},
        {"VRTypeVLD10041", "ErrMsgKey"},
        {"VRTypeVLD10040", "ErrMsgKey"},
        {
            "VRMsgVLD10042" ,
            "VLD-10042: \u6d3b\u52A8 {0} \u7684 {1} \u53C2\u6570\u4E0D\u662F\u6587\u5B57, \u65E0\u6CD5\u7ED1\u5B9A\u5230\u53D8\u91CF {2}, \u8BE5\u53D8\u91CF\u662F XMLTYPE \u7C7B\u578B\u7684\u6587\u5B57\u3002"
        },
        {
            "VRMsgVLD10041" ,
            "VLD-10041: \u8BF7\u66F4\u65B0 {1} \u7684\u503C, \u4EE5\u4FBF\u7EC8\u6B62\u5B57\u7B26\u4E0E\u7B2C\u4E00\u4E2A\u5B57\u7B26\u76F8\u540C\u3002"
        },
        {
            "VRMsgVLD10040" ,
            "VLD-10040: \u6D3B\u52A8 {0} \u5FC5\u987B\u5177\u6709 2 \u4E2A\u76F8\u5F02\u7684\u4F20\u51FA\u8F6C\u6362 (LOOP, EXIT \u6216\u65E0\u6761\u4EF6\u4F20\u51FA\u8F6C\u6362)\u3002\u8BF7\u53D8\u66F4\u8F6C\u6362\u6761\u4EF6\u3002"
        },


        {"VRTypeVLD10039", "ErrMsgKey"},
        {"VRTypeVLD10038", "ErrMsgKey"},
        {"VRTypeVLD10037", "ErrMsgKey"},
        {"VRTypeVLD10036", "ErrMsgKey"},
        {
            "VRMsgVLD10039" ,
            "VLD-10039: \u9700\u8981\u4E3A\u6B63\u786E\u7684\u6D3B\u52A8\u5B9A\u4E49 TIMEOUT \u503C\u548C #TIMEOUT \u8F6C\u6362\u8FD9\u4E24\u8005\u3002\u8BF7\u786E\u4FDD\u6B63\u786E\u8BBE\u7F6E\u8FD9\u4E24\u8005\u3002"
        },
        {"VRTypeVLD10035", "ErrMsgKey"},
        {
            "VRMsgVLD10038" ,
            "VLD-10038: \u8BBE\u7F6E EXPAND_ROLES \u503C\u65F6, \u5FC5\u987B\u8BBE\u7F6E RESPONSE_PROCESSOR\u3002"
        },
        {"VRTypeVLD10034", "ErrMsgKey"},
        {
            "VRMsgVLD10037" ,
            "VLD-10037: \u4F20\u51FA\u7684 #TIE \u6216 #NOMATCH \u8F6C\u6362\u8981\u6C42 EXPAND_ROLE \u4E3A TRUE\u3002\u8BF7\u5C06 EXPAND_ROLE \u8BBE\u7F6E\u4E3A true \u4EE5\u5220\u9664\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10033", "ErrMsgKey"},
        {
            "VRMsgVLD10036" ,
            "VLD-10036: \u5FC5\u987B\u8BBE\u7F6E\u6D3B\u52A8 {0} \u7684 {1} \u53C2\u6570\u3002\u8BF7\u8F93\u5165\u8BE5\u53C2\u6570\u7684\u503C\u3002"
        },
        {"VRTypeVLD10032", "ErrMsgKey"},
        {
            "VRMsgVLD10035" ,
            "VLD-10035: NOTIFICATION \u6D3B\u52A8\u4E2D\u53C2\u6570 {0} \u7684\u503C\u5FC5\u987B\u4E3A\u6587\u5B57\u503C, \u4E0D\u5141\u8BB8\u4F7F\u7528\u7ED1\u5B9A\u6216\u8868\u8FBE\u5F0F\u3002"
        },
        {"VRTypeVLD10031", "ErrMsgKey"},
        {
            "VRMsgVLD10034" ,
            "VLD-10034: \u53C2\u6570 {0} \u5DF2\u7ED1\u5B9A\u5230 {1}, \u4F46 {1} \u6CA1\u6709\u5DF2\u8BBE\u7F6E\u7684\u9ED8\u8BA4\u503C, \u5BF9\u4E8E\u6709\u6548\u7684\u8FDB\u7A0B\u6D41, \u7ED1\u5B9A\u53C2\u6570\u6216\u53D8\u91CF\u5E94\u6709\u9ED8\u8BA4\u503C\u3002"
        },
        {"VRTypeVLD10030", "WarMsgKey"},
        {
            "VRMsgVLD10033" ,
            "VLD-10033:  : \u53C2\u6570 {0} \u7684\u6570\u636E\u7C7B\u578B\u4E3A BINDING, \u56E0\u6B64\u5FC5\u987B\u5C06\u5176\u7ED1\u5B9A\u5230\u5176\u4ED6\u53C2\u6570\u6216\u53D8\u91CF\u3002"
        },
        {
            "VRMsgVLD10032" ,
            "VLD-10032: {0} : NOTIFICATION \u6D3B\u52A8\u7684 RESPONSE_TYPE \u53C2\u6570\u5305\u542B\u4EE3\u8868\u5BF9 NOTIFICATION \u6709\u6548\u54CD\u5E94\u7684\u503C\u5217\u8868\u3002\u6B64\u5217\u8868\u4E2D\u4EFB\u4F55\u5143\u7D20\u7684\u5927\u5C0F\u9650\u5236\u4E3A 30 \u4E2A\u5B57\u7B26\u3002\u5217\u8868\u4E2D\u6307\u5B9A\u7684\u503C <{1}> \u7684\u957F\u5EA6\u4E3A {2}\u3002"
        },
        {
            "VRMsgVLD10031" ,
            "VLD-10031: {0} : \u4F7F\u7528\u6807\u51C6\u8F6C\u6362\u72B6\u6001 SUCCESS, ERROR \u6216 WARNING \u7684\u6D3B\u52A8, \u81F3\u5C11\u9700\u8981\u6709\u4E09\u4E2A\u4F20\u51FA\u8F6C\u6362, \u6BCF\u4E2A\u8F6C\u6362\u5BF9\u5E94\u4E8E\u4E00\u79CD\u8FD4\u56DE\u72B6\u6001, \u5982\u679C\u7528\u6237\u4E0D\u60F3\u8FD9\u6837\u505A, \u5219\u5E94\u63D0\u4F9B\u81F3\u5C11\u4E00\u4E2A\u65E0\u6761\u4EF6\u8F6C\u6362\u4EE5\u4FBF\u4E3A\u8FDB\u7A0B\u6D41\u63D0\u4F9B\u8DEF\u5F84\u4EE5\u7EE7\u7EED\u3002"
        },
        {
            "VRMsgVLD10030" ,
            "\u6D3B\u52A8 {0} \u4E0E\u5B83\u5F15\u7528\u7684\u5BF9\u8C61 {1} \u4E0D\u540C\u6B65\u3002\u8BF7\u6267\u884C\u540C\u6B65\u64CD\u4F5C\u4EE5\u786E\u4FDD\u4E0D\u53D1\u751F\u610F\u5916\u9519\u8BEF\u3002"
        },

        {
            "AssignMismatchedDataTypes" ,
            "VALUE \u53C2\u6570\u65E0\u6CD5\u7ED1\u5B9A\u5230 {0}\u3002VALUE \u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u5FC5\u987B\u4E0E VARIABLE \u53C2\u6570\u88AB\u7ED1\u5B9A\u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u5339\u914D\u3002"
        },


        {"VRTypeVLD10029", "ErrMsgKey"},
        {"VRTypeVLD10028", "WarMsgKey"},
        {"VRTypeVLD10027", "ErrMsgKey"},
        {"VRTypeVLD10026", "ErrMsgKey"},
        {
            "VRMsgVLD10029" ,
            "VLD-10029: \u5728\u90E8\u7F72\u5230 Oracle Workflow \u65F6, \u8FDB\u7A0B {0} \u7684\u540D\u79F0\u957F\u5EA6\u4E3A {2},  \u800C\u6700\u5927\u540D\u79F0\u957F\u5EA6\u4E3A 30\u3002"
        },
        {"VRTypeVLD10025", "ErrMsgKey"},
        {"VRTypeVLD10024", "ErrMsgKey"},
        {
            "VRMsgVLD10028" ,
            "VLD-10028: {0}: \u5177\u6709\u590D\u6742\u6761\u4EF6\u7684\u4F20\u51FA\u8F6C\u6362\u7684\u6D3B\u52A8\u8FD8\u5FC5\u987B\u6709\u4E00\u4E2A\u65E0\u6761\u4EF6\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10023", "ErrMsgKey"},
        {
            "VRMsgVLD10027" ,
            "VLD-10027: {0} : \u4E00\u4E2A END_LOOP \u6D3B\u52A8\u53EA\u80FD\u5177\u6709\u4E00\u4E2A\u4ECE\u5176\u81EA\u8EAB\u5230\u5176\u76F8\u5E94\u7684 LOOP \u6D3B\u52A8\u7684\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10022", "ErrMsgKey"},
        {
            "VRMsgVLD10026" ,
            "VLD-10026: {0} : \u6BCF\u4E2A END_LOOP \u6D3B\u52A8\u90FD\u5FC5\u987B\u5177\u6709\u4E00\u4E2A\u5230\u5176\u76F8\u5E94\u7684\u5FAA\u73AF\u6D3B\u52A8\u7684\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10021", "ErrMsgKey"},
        {
            "VRMsgVLD10025" ,
            "VLD-10025: {0} : \u6BCF\u4E2A\u5FAA\u73AF\u6D3B\u52A8\u90FD\u5FC5\u987B\u5177\u6709\u4E00\u4E2A\u6765\u81EA\u5176\u76F8\u5E94\u7684 END_LOOP \u6D3B\u52A8\u7684\u4F20\u5165\u8F6C\u6362\u3002"
        },
        {
            "VRTextVLD10042" ,
            "VLD-10042: \u65E0\u6CD5\u5C06\u6D3B\u52A8 {0} \u7684 {1} \u53C2\u6570\u7ED1\u5B9A\u5230\u53D8\u91CF {2}\u3002"
        },
        {"VRTypeVLD10020", "ErrMsgKey"},
        {
            "VRMsgVLD10024" ,
            "VLD-10023: {0} : Autosys \u9519\u8BEF: END \u6D3B\u52A8\u53EA\u80FD\u6709\u4E00\u4E2A\u4F20\u5165\u8F6C\u6362\u3002\u5982\u679C\u9700\u8981\u591A\u4E2A\u4F20\u5165\u8F6C\u6362 (\u5373 > 1), \u8BF7\u4F7F\u7528 OR \u6D3B\u52A8\u4F5C\u4E3A\u6240\u6709\u8FD9\u4E9B\u8F6C\u6362\u7684\u76EE\u6807, \u7136\u540E\u521B\u5EFA\u4ECE\u8BE5 OR \u6D3B\u52A8\u5230 END \u6D3B\u52A8 {0} \u7684\u8F6C\u6362\u3002"
        },
        {
            "VRTextVLD10041" ,
            "VLD-10041: \u6D3B\u52A8 {0} \u7684 {1} \u53C2\u6570\u672A\u6B63\u786E\u7EC8\u6B62\u3002"
        },
        {
            "VRMsgVLD10023" ,
            "VLD-10023: \u5B50\u8FDB\u7A0B {0} : \u90E8\u7F72\u5230 Autosys \u65F6, \u5B50\u8FDB\u7A0B\u4E0A\u4E0D\u652F\u6301 WARNING \u6761\u4EF6\u3002"
        },
        {
            "VRTextVLD10040" ,
            "VLD-10040: \u6D3B\u52A8 {0} \u5FC5\u987B\u5177\u6709 2 \u4E2A\u76F8\u5F02\u7684\u4F20\u51FA\u8F6C\u6362, \u4E14\u5FC5\u987B\u4E3A LOOP, EXIT \u6216\u65E0\u6761\u4EF6\u7C7B\u578B\u3002"
        },
        {
            "VRMsgVLD10022" ,
            "VLD-10022: {0} \u5DF2\u7ED1\u5B9A\u5230\u53E6\u4E00\u53C2\u6570\u3002CA Unicenter AutoSys JM \u4E0D\u652F\u6301\u53C2\u6570\u7ED1\u5B9A, \u8BF7\u53EA\u4F7F\u7528\u6587\u5B57\u3002\u8981\u66F4\u6B63\u6B64\u95EE\u9898, \u8BF7\u5220\u9664 {0} \u4E0A\u7684\u7ED1\u5B9A, \u7136\u540E\u5C06\u5176\u66FF\u6362\u4E3A\u5B57\u7B26\u4E32\u6587\u5B57\u503C\u3002"
        },
        {
            "VRMsgVLD10021" ,
            "VLD-10021: \u8981\u90E8\u7F72\u5230 CA Unicenter AutoSys JM \u7684\u8FDB\u7A0B\u6D41\u4E0D\u80FD\u6709\u4EFB\u4F55\u8FDB\u7A0B\u53C2\u6570\u3002\u8981\u66F4\u6B63\u6B64\u9519\u8BEF, \u8BF7\u5220\u9664\u6DFB\u52A0\u5230\u6B64\u8FDB\u7A0B\u6D41\u7684 START \u6D3B\u52A8\u7684\u4EFB\u4F55\u53C2\u6570\u3002"
        },
        {
            "VRMsgVLD10020" ,
            "VLD-10020:  {1} \u7684 {0} \u53C2\u6570\u5F53\u524D\u7ED1\u5B9A\u5230 {3} \u7684 {2} \u53C2\u6570\u3002\u5B83\u4EEC\u7684\u6570\u636E\u7C7B\u578B\u4E0D\u540C, \u8FD9\u4E00\u70B9\u53EF\u4EE5\u901A\u8FC7\u53D6\u6D88\u7ED1\u5B9A {0} \u6216\u5C06\u5176\u91CD\u65B0\u7ED1\u5B9A\u5230\u4E00\u4E2A\u517C\u5BB9\u7684\u53C2\u6570\u6765\u89E3\u51B3\u3002"
        },
        {
            "ProcessFlowException_API10043" ,
            "API-10043: \u5F53\u524D\u8F6C\u6362\u4F7F\u7528 PL/SQL \u6570\u636E\u7C7B\u578B \"{0}\", \u4F46\u8FDB\u7A0B\u6D41\u4E2D\u4E0D\u652F\u6301\u6B64\u6570\u636E\u7C7B\u578B\u3002"
        },
        {"VRTypeVLD10019", "ErrMsgKey"},
        {
            "ProcessFlowException_API10042" ,
            "API-10042: \u65E0\u6CD5\u5C06\u975E Oracle \u51FD\u6570\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u3002"
        },
        {"VRTypeVLD10018", "ErrMsgKey"},
        {
            "VRTextVLD10039" ,
            "VLD-10039: \u6D3B\u52A8 {0} \u8981\u6C42\u5B9A\u4E49\u4F20\u51FA\u7684 #TIMEOUT \u8F6C\u6362, \u5E76\u4E14\u4E3A TIMEOUT \u8BBE\u7F6E\u503C\u3002"
        },
        {"VRTypeVLD10017", "ErrMsgKey"},
        {
            "ProcessFlowException_API10040" ,
            "API-10040: \u5F53\u8D77\u59CB\u53C2\u6570\u5728\u6700\u5916\u9762\u7684\u8303\u56F4\u65F6\u4E0D\u80FD\u5C06\u5176\u7ED1\u5B9A\u5230\u5176\u4ED6\u53C2\u6570\u6216\u53D8\u91CF\u3002"
        },
        {
            "VRTextVLD10038" ,
            "VLD-10038: EXPAND_ROLES \u503C\u8BBE\u7F6E\u4E3A TRUE \u65F6, \u6D3B\u52A8 {0} \u8981\u6C42\u5B9A\u4E49 RESPONSE_PROCSSOR\u3002"
        },
        {"VRTypeVLD10016", "WarMsgKey"},
        {
            "VRTextVLD10037" ,
            "VLD-10037: \u6D3B\u52A8 {0} \u5177\u6709\u4F20\u51FA\u7684 #TIE \u6216 #NOMATCH \u8F6C\u6362\u3002\u5982\u679C\u4F7F\u7528\u8FD9\u4E9B\u8F6C\u6362, EXPAND_ROLE \u5FC5\u987B\u4E3A TRUE\u3002"
        },
        {"VRTypeVLD10015", "ErrMsgKey"},
        {
            "VRMsgVLD10019" ,
            "VLD-10019:  \u7C7B\u578B\u4E3A {2} \u7684 {0} \u6D3B\u52A8\u9700\u8981\u4E3A\u5DF2\u90E8\u7F72\u4F4D\u7F6E\u914D\u7F6E\u53C2\u6570\u6307\u5B9A\u6709\u6548\u4F4D\u7F6E\u3002\u8BF7\u914D\u7F6E\u8FDB\u7A0B\u6D41 {1}, \u5E76\u4E3A {0} \u6D3B\u52A8\u7684\u5DF2\u90E8\u7F72\u4F4D\u7F6E\u5C5E\u6027\u6307\u5B9A\u6709\u6548\u4F4D\u7F6E\u3002"
        },
        {
            "VRTextVLD10036" ,
            "VLD-10036: \u672A\u5B9A\u4E49\u6D3B\u52A8 {0} \u7684 {1} \u53C2\u6570\u3002\u8BF7\u8F93\u5165\u8BE5\u53C2\u6570\u7684\u503C\u3002"
        },
        {"VRTypeVLD10014", "ErrMsgKey"},
        {
            "VRMsgVLD10018" ,
            "VLD-10018: \u6D3B\u52A8 {1} \u7684\u53C2\u6570 {0} \u4E3A\u7A7A, \u5B83\u5E94\u5177\u6709\u9ED8\u8BA4\u503C\u6216\u5E94\u5C06\u5B83\u7ED1\u5B9A\u5230\u8FDB\u7A0B\u6D41\u4E2D\u7684\u4E00\u4E9B\u5176\u4ED6\u53D8\u91CF\u6216\u53C2\u6570\u3002"
        },
        {
            "VRTextVLD10035" ,
            "VLD-10035: NOTIFICATION \u6D3B\u52A8\u4E2D\u53C2\u6570 {0} \u7684\u503C\u5FC5\u987B\u4E3A\u6587\u5B57\u503C, \u4E0D\u5141\u8BB8\u4F7F\u7528\u7ED1\u5B9A\u6216\u8868\u8FBE\u5F0F\u3002"
        },
        {"VRTypeVLD10013", "ErrMsgKey"},
        {
            "VRMsgVLD10017" ,
            "VLD-10017:  \u8FDB\u7A0B {0} \u5FC5\u987B\u81F3\u5C11\u62E5\u6709\u4EE5\u4E0B end \u6D3B\u52A8\u4E4B\u4E00: \u8B66\u544A end \u6D3B\u52A8, \u9519\u8BEF end \u6D3B\u52A8\u6216\u6210\u529F end \u6D3B\u52A8\u3002"
        },
        {
            "VRTextVLD10034" ,
            "VLD-10034: \u53C2\u6570 {0} \u5DF2\u7ED1\u5B9A\u5230\u53D8\u91CF {1}, \u4F46\u7ED1\u5B9A\u53D8\u91CF {1} \u6CA1\u6709\u5DF2\u8BBE\u7F6E\u7684\u9ED8\u8BA4\u503C, "
        },
        {"VRTypeVLD10012", "ErrMsgKey"},
        {
            "VRMsgVLD10016" ,
            "VLD-10016:  {0} \u6D3B\u52A8\u6CA1\u6709\u4E0E\u5176\u5173\u8054\u7684\u8F6C\u6362, \u56E0\u6B64\u65E0\u6CD5\u4ECE\u5176\u4ED6\u4EFB\u4F55\u6D3B\u52A8\u8FDE\u63A5\u5230\u6B64\u6D3B\u52A8\u3002"
        },
        {
            "VRTextVLD10033" ,
            "VLD-10033: \u53C2\u6570 {0} \u7684\u6570\u636E\u7C7B\u578B\u4E3A BINDING, \u56E0\u6B64\u5FC5\u987B\u5C06\u5176\u7ED1\u5B9A\u5230\u5176\u4ED6\u53C2\u6570\u6216\u53D8\u91CF\u3002"
        },
        {"VRTypeVLD10011", "ErrMsgKey"},
        {
            "VRMsgVLD10015" ,
            "VLD-10015:  {0} {1} \u7684\u7269\u7406\u540D\u79F0\u4E2D\u6709 OWF \u4E0D\u5141\u8BB8\u7684\u5B57\u7B26, \u5141\u8BB8\u7684\u5B57\u7B26\u4EC5\u6709 A-Z0-9_\u3002"
        },
        {
            "VRTextVLD10032" ,
            "VLD-10032: {0} : RESPONSE_TYPE \u5305\u542B\u957F\u5EA6\u4E3A {2} \u7684\u503C <{1}>, RESPONSE_TYPE \u503C\u5141\u8BB8\u7684\u6700\u5927\u5927\u5C0F\u4E3A 30 \u4E2A\u5B57\u7B26\u3002"
        },
        {"VRTypeVLD10010", "ErrMsgKey"},
        {"VRMsgVLD10014", "VLD-10014:  \u8FDB\u7A0B {0} \u6CA1\u6709\u5B9A\u4E49\u8F6C\u6362\u3002"},
        {
            "VRTextVLD10031" ,
            "VLD-10031: {0}: \u6D3B\u52A8\u9700\u8981\u4E00\u4E2A\u65E0\u6761\u4EF6\u7684\u4F20\u51FA\u8F6C\u6362\u6761\u4EF6\u4EE5\u786E\u4FDD\u8FDB\u7A0B\u6D41\u4E0D\u505C\u6EDE\u3002"
        },
        {
            "VRMsgVLD10013" ,
            "VLD-10013: \u5982\u679C\u7A0B\u5E8F\u5305\u6240\u62E5\u6709\u7684\u4E00\u4E2A\u6216\u591A\u4E2A\u8FDB\u7A0B\u65E0\u6548, \u5219\u8BE5\u7A0B\u5E8F\u5305\u5C06\u89C6\u4E3A\u65E0\u6548\u3002\u7A0B\u5E8F\u5305 {0} \u4E2D\u5305\u542B\u65E0\u6548\u8FDB\u7A0B: {1}"
        },
        {
            "VRTextVLD10030" ,
            "VLD-10030: \u6D3B\u52A8 {0} \u4E0E\u5B83\u5F15\u7528\u7684\u5BF9\u8C61 {1} \u4E0D\u540C\u6B65\u3002\u8BF7\u6267\u884C\u540C\u6B65\u64CD\u4F5C\u4EE5\u786E\u4FDD\u4E0D\u53D1\u751F\u610F\u5916\u9519\u8BEF\u3002"
        },
        {
            "VRMsgVLD10012" ,
            "VLD-10012: \u8FDB\u7A0B\u6D41\u7A0B\u5E8F\u5305 {0} \u7684\u62E5\u6709\u8FDB\u7A0B\u6D41\u6A21\u5757 {1} \u6CA1\u6709\u4E0E\u4F4D\u7F6E\u5173\u8054, \u56E0\u6B64\u65E0\u6CD5\u90E8\u7F72\u3002"
        },
        {
            "VRMsgVLD10011" ,
            "VLD-10011: \u8FDB\u7A0B\u6D41\u7A0B\u5E8F\u5305 {0} \u7684\u540D\u79F0\u957F\u5EA6\u5927\u4E8E 8 \u4E2A\u5B57\u8282\u3002{0} \u7684\u62E5\u6709\u5E94\u7528\u7A0B\u5E8F {1} \u4E0E Oracle Workflow \u4F4D\u7F6E\u5173\u8054, Oracle Workflow \u8BBE\u7F6E\u4E86\u8981\u90E8\u7F72\u81F3\u6B64\u7A0B\u5E8F\u5305\u7684\u540D\u79F0\u957F\u5EA6\u9650\u5236, \u5373\u4E0D\u5F97\u8D85\u8FC7 8 \u4E2A\u5B57\u8282\u3002\u56E0\u6B64\u5BF9\u4E8E\u5F53\u524D\u8BBE\u8BA1\u7684\u8D44\u6599\u6863\u6848\u5E93\u7684\u5B57\u7B26\u96C6\u800C\u8A00, \u5141\u8BB8\u7684\u6700\u5927\u957F\u5EA6\u4E3A {2}\u3002"
        },
        {
            "VRMsgVLD10010" ,
            "VLD-10010: {0} \u7684\u7C7B\u578B\u4E3A {2} \u7684\u7ED1\u5B9A\u5BF9\u8C61 {1} \u5DF2\u7ECF\u5220\u9664\u3002"
        },
        {
            "ProcessFlowException_API10039" ,
            "API-10039: \u7C7B\u578B {0} \u65E0\u6548\u3002"
        },
        {
            "ProcessFlowException_API10038" ,
            "API-10038: \u4E0D\u5141\u8BB8\u521B\u5EFA\u6B64\u7C7B\u578B\u7684\u6D3B\u52A8\u6A21\u677F\u3002\u8BF7\u53C2\u9605\u6709\u5173\u53EF\u521B\u5EFA\u4F55\u79CD\u7C7B\u578B\u6D3B\u52A8\u6A21\u677F\u7684\u7528\u6237\u6587\u6863\u3002"
        },
        {
            "ProcessFlowException_API10037" ,
            "API-10037: \u65E0\u6CD5\u521B\u5EFA\u4ECE End \u5FAA\u73AF {0} \u5230 {1} \u7684\u4F20\u51FA\u8F6C\u6362, \u56E0\u4E3A {1} \u5DF2\u7ECF\u5177\u6709\u6765\u81EA\u53E6\u4E00\u4E2A End \u5FAA\u73AF\u6D3B\u52A8 {2} \u7684\u4F20\u5165\u8F6C\u6362\u3002"
        },
        {
            "ProcessFlowException_API10036" ,
            "API-10036: \u53EA\u80FD\u5411 WHILE \u6216 FOR \u5FAA\u73AF\u6D3B\u52A8\u521B\u5EFA\u6765\u81EA END_LOOP \u6D3B\u52A8\u7684\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {
            "ProcessFlowException_API10035" ,
            "API-10035: \u8BF7\u9009\u62E9\u7C7B\u578B\u4E3A END_LOOP \u7684\u6D3B\u52A8\u3002"
        },
        {
            "ProcessFlowException_API10034" ,
            "API-10034: \u53C2\u6570 {0} \u4E0D\u80FD\u7ED1\u5B9A\u5230\u53C2\u6570 {1}, \u56E0\u4E3A\u5B83\u4EEC\u90FD\u4E3A {2} \u6240\u62E5\u6709\u3002"
        },
        {
            "ProcessFlowException_API10033" ,
            "API-10033: \u53C2\u6570 {0} \u548C {1} \u7684\u6570\u636E\u7C7B\u578B\u4E0D\u540C, \u56E0\u6B64 {0} \u4E0D\u80FD\u7ED1\u5B9A\u5230 {1}\u3002"
        },
        {"VRTypeVLD10009", "ErrMsgKey"},
        {
            "ProcessFlowException_API10032" ,
            "API-10032: {0} \u53C2\u6570\u4E0D\u662F\u8F93\u5165\u53C2\u6570, \u4E0D\u80FD\u7ED1\u5B9A\u5230 START \u6D3B\u52A8\u7684\u53C2\u6570\u3002"
        },
        {"VRTypeVLD10008", "ErrMsgKey"},
        {
            "ProcessFlowException_API10031" ,
            "API-10031: \u6D3B\u52A8\u53C2\u6570\u53EA\u53EF\u4EE5\u7ED1\u5B9A\u5230 START \u6D3B\u52A8\u7684\u53C2\u6570\u3002{0} \u4E0D\u662F START \u6D3B\u52A8\u7684\u53C2\u6570\u3002"
        },
        {
            "VRTextVLD10029" ,
            "VLD-10029: \u5728\u90E8\u7F72\u5230 Oracle Workflow \u65F6, \u8FDB\u7A0B {0} \u7684\u540D\u79F0\u957F\u5EA6\u4E3A {2},  \u800C\u6700\u5927\u540D\u79F0\u957F\u5EA6\u4E3A 30\u3002"
        },
        {"VRTypeVLD10007", "WarMsgKey"},
        {
            "ProcessFlowException_API10030" ,
            "API-10030: \u690D\u5165\u7684 Oracle \u5185\u7F6E\u8F6C\u6362\u4E0D\u80FD\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u3002"
        },
        {
            "VRTextVLD10028" ,
            "VLD-10028: {0}: \u5177\u6709\u590D\u6742\u6761\u4EF6\u4F20\u51FA\u8F6C\u6362\u7684\u6D3B\u52A8\u8FD8\u5FC5\u987B\u6709\u4E00\u4E2A\u65E0\u6761\u4EF6\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10006", "WarMsgKey"},
        {
            "VRTextVLD10027" ,
            "VLD-10027: {0}: \u4E00\u4E2A END_LOOP \u6D3B\u52A8\u53EA\u80FD\u5177\u6709\u4E00\u4E2A\u4ECE\u5176\u81EA\u8EAB\u5230\u5176\u76F8\u5E94\u7684 LOOP \u6D3B\u52A8\u7684\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10005", "WarMsgKey"},
        {
            "VRMsgVLD10009" ,
            "VLD-10009: {0} \u7684\u62E5\u6709\u8FDB\u7A0B\u6D41\u6A21\u5757 {1} \u6CA1\u6709\u4E0E\u5176\u5173\u8054\u7684\u4F4D\u7F6E\u3002"
        },
        {
            "VRTextVLD10026" ,
            "VLD-10026: {0}: \u6BCF\u4E2A END_LOOP \u6D3B\u52A8\u90FD\u5FC5\u987B\u5177\u6709\u4E00\u4E2A\u5230\u5176\u76F8\u5E94\u7684\u5FAA\u73AF\u6D3B\u52A8\u7684\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10004", "ErrMsgKey"},
        {
            "VRMsgVLD10008" ,
            "VLD-10008: {0} \u7684\u62E5\u6709\u8FDB\u7A0B\u6D41\u6A21\u5757 {1} \u6CA1\u6709\u4E0E\u5176\u5173\u8054\u7684\u4F4D\u7F6E\u3002"
        },
        {
            "VRTextVLD10025" ,
            "VLD-10025: {0}: \u6BCF\u4E2A\u5FAA\u73AF\u6D3B\u52A8\u90FD\u5FC5\u987B\u5177\u6709\u4E00\u4E2A\u6765\u81EA\u5176\u76F8\u5E94\u7684 END_LOOP \u6D3B\u52A8\u7684\u4F20\u5165\u8F6C\u6362\u3002"
        },
        {"VRTypeVLD10003", "WarMsgKey"},
        {
            "VRMsgVLD10007" ,
            "VLD-10007:  {0} \u6D3B\u52A8\u4E2D\u6709\u5B9A\u4E49\u4E86\u91CD\u590D\u6761\u4EF6\u7684\u4F20\u51FA\u8F6C\u6362, \u4F7F\u5F97\u8FDB\u7A0B\u6D41\u4E0D\u660E\u786E\u3002\u5141\u8BB8\u7684\u6761\u4EF6\u4EC5\u6709 \"SUCCESS\", \"WARNING\", \"ERROR\" \u548C \"UNCONDITIONAL\", \u4EFB\u4F55\u6D3B\u52A8\u4E0A\u7684\u8F6C\u6362\u59CB\u7EC8\u90FD\u4EE5\u6B64\u987A\u5E8F\u8BC4\u4F30, \u56E0\u6B64\u8F6C\u6362\u6761\u4EF6\u91CD\u590D\u5C06\u4F7F\u8FDB\u7A0B\u6D41\u65E0\u6548\u3002"
        },
        {
            "VRTextVLD10024" ,
            "VLD-10023: {0}: Autosys \u9519\u8BEF: \u5982\u679C END \u6D3B\u52A8\u6709\u591A\u4E2A\u4F20\u5165\u8F6C\u6362, \u5219\u5B83\u524D\u9762\u5E94\u6709 OR \u6D3B\u52A8\u3002"
        },
        {"VRTypeVLD10002", "ErrMsgKey"},
        {
            "VRMsgVLD10006" ,
            "VLD-10006:  {0} \u6D3B\u52A8\u6CA1\u6709 {1} \u8F6C\u6362\u3002\u6B64\u7C7B\u6D3B\u52A8\u8981\u6C42\u81F3\u5C11\u6709\u4E00\u4E2A {1} \u8F6C\u6362\u4EE5\u786E\u4FDD {2}\u3002"
        },
        {
            "VRTextVLD10023" ,
            "VLD-10023: \u5B50\u8FDB\u7A0B {0} : \u90E8\u7F72\u5230 Autosys \u65F6, \u5B50\u8FDB\u7A0B\u4E0A\u4E0D\u652F\u6301 WARNING \u6761\u4EF6\u3002"
        },
        {"VRTypeVLD10001", "WarMsgKey"},
        {
            "VRMsgVLD10005" ,
            "VLD-10005:  \u6B64\u8FDB\u7A0B\u6D41\u4E2D\u7684\u4EE5\u4E0B\u8DEF\u5F84\u662F\u5FAA\u73AF, \u53EF\u80FD\u4F1A\u5BFC\u81F4\u8FDB\u7A0B\u65E0\u9650\u5FAA\u73AF: {0};"
        },
        {
            "VRTextVLD10022" ,
            "VLD-10022: {0} \u5DF2\u7ED1\u5B9A\u5230\u53E6\u4E00\u53C2\u6570\u3002CA Unicenter AutoSys JM \u4E0D\u652F\u6301\u53C2\u6570\u7ED1\u5B9A, \u8BF7\u53EA\u4F7F\u7528\u6587\u5B57\u3002"
        },
        {"VRMsgVLD10004",""},
        {
            "VRTextVLD10021" ,
            "VLD-10021: \u8981\u90E8\u7F72\u5230 CA Unicenter AutoSys JM \u7684\u8FDB\u7A0B\u6D41\u4E0D\u80FD\u6709\u4EFB\u4F55\u8FDB\u7A0B\u53C2\u6570\u3002"
        },
        {
            "VRMsgVLD10003" ,
            "\u5220\u9664\u6307\u5B9A\u6D3B\u52A8\u7684\u6240\u6709\u4F20\u5165\u548C\u4F20\u51FA\u8F6C\u6362\u3002"
        },
        {
            "VRTextVLD10020" ,
            "VLD-10020: {1} \u7684 {0} \u53C2\u6570\u7ED1\u5B9A\u9519\u8BEF, \u56E0\u4E3A\u6570\u636E\u7C7B\u578B\u4E0D\u5339\u914D\u3002"
        },
        {
            "VRMsgVLD10002" ,
            "\u5728\u6B64 OR \u6D3B\u52A8\u80FD\u591F\u8FDB\u884C\u4E4B\u524D, \u81F3\u5C11\u8981\u6709\u4E00\u4E2A OR \u6D3B\u52A8\u7684\u6E90\u6D3B\u52A8\u5FC5\u987B\u6267\u884C, \u56E0\u6B64, \u6CA1\u6709\u5206\u652F\u7684\u9519\u8BEF\u8BBE\u8BA1, \u65E0\u6CD5\u5728 OR \u4E4B\u524D\u786E\u4FDD\u81F3\u5C11\u6709\u4E00\u6B21\u673A\u4F1A\u8BA9 OR \u7684\u67D0\u4E2A\u6E90\u6D3B\u52A8\u5F97\u4EE5\u8FD0\u884C\u3002"
        },
        {
            "VRMsgVLD10001" ,
            "AND \u6D3B\u52A8\u7684\u6240\u6709\u6E90\u6D3B\u52A8\u90FD\u5FC5\u987B\u5728\u6B64 AND \u6D3B\u52A8\u4E4B\u524D\u6267\u884C\u3002\u5728\u5927\u591A\u6570\u7684\u6B63\u786E\u8BBE\u8BA1\u4E2D, \u5982\u679C AND \u6D3B\u52A8\u7684\u4F20\u51FA\u6D3B\u52A8\u6570\u5927\u4E8E\u6216\u7B49\u4E8E\u4F20\u5165\u6D3B\u52A8\u6570, \u5219\u5E94\u8BE5 AND \u6D3B\u52A8\u4E4B\u524D\u8FD8\u6709 FORK \u6D3B\u52A8\u3002\u8FD9\u6837, \u4E0B\u5217\u8DEF\u5F84\u5C31\u4E0D\u6EE1\u8DB3\u6B64\u8981\u6C42: {0}"
        },

        {
            "ProcessFlowException_API10029" ,
            "API-10029: \u4E3A\u53C2\u6570 {1} \u8BBE\u7F6E\u7684\u503C {0} \u65E0\u6548\u3002"
        },

        {
            "ProcessFlowException_API10028" ,
            "API-10028: \u64CD\u4F5C\u65E0\u6548 : \u8981\u68C0\u7D22\u6B64\u7C7B\u6D3B\u52A8\u7684\u53C2\u6570\u7684\u9009\u9879, \u8BF7\u4F7F\u7528 ActivityParameterDefinition API\u3002"
        },

        {
            "ProcessFlowException_API10027" ,
            "API-10027: \u8BF7\u6307\u5B9A\u7528\u4E8E\u521B\u5EFA\u5B50\u8FDB\u7A0B\u7684\u6709\u6548\u8FDB\u7A0B\u6D41"
        },

        {
            "ProcessFlowException_API10026" ,
            "API-10026: \u5B50\u8FDB\u7A0B\u53EA\u80FD\u6307\u5411\u540C\u4E00\u7A0B\u5E8F\u5305\u5185\u7684\u8FDB\u7A0B\u6D41\u3002"
        },

        {
            "ProcessFlowException_API10025" ,
            "API-10025: \u4E0D\u80FD\u6DFB\u52A0\u540C\u4E00\u7C7B\u578B\u7684\u591A\u4E2A end \u6D3B\u52A8\u3002"
        },

        {
            "ProcessFlowException_API10024" ,
            "API-10024: \u4E0D\u80FD\u4FEE\u6539\u6B64\u7C7B\u6D3B\u52A8\u7684\u7C7B\u578B\u3002"
        },

        {
            "ProcessFlowException_API10023" ,
            "API-10023: \u6B64\u7C7B\u5BF9\u8C61\u4E0D\u80FD\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u4E2D, \u8BF7\u9009\u62E9\u4E00\u4E2A\u8FDB\u7A0B\u6D41\u3002"
        },

        {
            "ProcessFlowException_API10022" ,
            "API-10022: \u6B64\u7C7B\u5BF9\u8C61\u4E0D\u80FD\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u4E2D, \u8BF7\u9009\u62E9\u4E00\u4E2A\u6620\u5C04\u3002"
        },

        {
            "er" ,
            "\u7ED1\u5B9A, \u8BF7\u53EA\u4F7F\u7528\u6587\u5B57\u3002\u8981\u66F4\u6B63\u6B64\u95EE\u9898, \u8BF7\u5220\u9664 {0} \u4E0A\u7684\u7ED1\u5B9A, \u7136\u540E\u5C06\u5176\u66FF\u6362\u4E3A\u5B57\u7B26\u4E32\u6587\u5B57\u503C\u3002"
        },

        {
            "ProcessFlowException_API10021" ,
            "API-10021: \u6B64\u7C7B\u5BF9\u8C61\u4E0D\u80FD\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u4E2D, \u8BF7\u9009\u62E9\u4E00\u4E2A\u51FD\u6570\u3002"
        },

        {
            "VRTextVLD10019" ,
            "VLD-10019: \u7C7B\u578B\u4E3A {2} \u7684 {0} \u6D3B\u52A8\u9700\u8981\u6709\u6548\u7684\u5DF2\u90E8\u7F72\u4F4D\u7F6E\u3002"
        },
        {
            "ProcessFlowException_API10020" ,
            "API-10020: \u65E0\u6CD5\u786E\u5B9A\u6620\u5C04\u662F PLSQL \u8FD8\u662F SQLLDR \u6620\u5C04, \u8BF7\u66F4\u6B63\u6620\u5C04, \u6216\u9009\u62E9\u53E6\u4E00\u4E2A\u6620\u5C04\u3002"
        },
        {
            "VRTextVLD10018" ,
            "VLD-10018: \u6D3B\u52A8 {1} \u7684\u53C2\u6570 {0} \u4E3A\u7A7A, \u5B83\u5E94\u5177\u6709\u9ED8\u8BA4\u503C\u6216\u5E94\u5C06\u5B83\u7ED1\u5B9A\u5230\u8FDB\u7A0B\u6D41\u4E2D\u7684\u4E00\u4E9B\u5176\u4ED6\u53D8\u91CF\u6216\u53C2\u6570\u3002"
        },
        {"VRTextVLD10017", "VLD-10017: \u8FDB\u7A0B {0} \u6CA1\u6709 end \u6D3B\u52A8\u3002"},
        {"VRTextVLD10016", "VLD-10016: {0} \u6D3B\u52A8\u6CA1\u6709\u8F6C\u6362\u3002"},
        {
            "VRTextVLD10015" ,
            "VLD-10015: {0} {1} \u7684\u7269\u7406\u540D\u79F0\u4E2D\u6709 OWF \u4E0D\u5141\u8BB8\u7684\u5B57\u7B26\u3002"
        },
        {"VRTextVLD10014", "VLD-10014: \u8FDB\u7A0B {0} \u6CA1\u6709\u5B9A\u4E49\u8F6C\u6362\u3002"},
        {"VRTextVLD10013", "VLD-10013:  \u7A0B\u5E8F\u5305 {0} \u4E2D\u5305\u542B\u65E0\u6548\u8FDB\u7A0B: {1}"},
        {"VRTextVLD10012", "VLD-10012: \u8FDB\u7A0B\u6D41\u7A0B\u5E8F\u5305 {0} \u6CA1\u6709\u4E0E\u4F4D\u7F6E\u5173\u8054\u3002"},
        {
            "VRTextVLD10011" ,
            "VLD-10011: \u8FDB\u7A0B\u6D41\u7A0B\u5E8F\u5305 {0} \u7684\u540D\u79F0\u957F\u5EA6\u4E0D\u80FD\u8D85\u8FC7 {2}\u3002"
        },
        {"VRTextVLD10010", "VLD-10010: {0} \u7684\u7C7B\u578B\u4E3A {2} \u7684\u7ED1\u5B9A\u5BF9\u8C61 {1} \u5DF2\u7ECF\u5220\u9664\u3002"},
        {"OutgoingTransition", "\u4F20\u51FA"}, {"ProcessFlowException_API10019", "API-10019: \u751F\u6210\u8FDB\u7A0B\u6D41\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002"},
        {"IncomingTransition", "\u4F20\u5165"},
        {"ProcessFlowException_API10018", "API-10018: \u53EA\u6709\u8FDB\u7A0B\u624D\u53EF\u4EE5\u4F5C\u4E3A\u5B50\u8FDB\u7A0B\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u4E2D\u3002"},
        {"ActivityCausesHang", "\u8FDB\u7A0B\u6D41\u53EF\u4EE5\u5728\u6267\u884C\u6B64\u6D3B\u52A8\u540E\u7EE7\u7EED\u8FDB\u884C"},
        {"ProcessFlowException_API10017", "API-10017: \u53EA\u6709\u6620\u5C04, \u51FD\u6570\u548C\u8FC7\u7A0B\u624D\u53EF\u4EE5\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u4E2D\u3002"},
        {"ProcessFlowException_API10016", "API-10016: \u4E0D\u80FD\u5411 START \u6D3B\u52A8\u6DFB\u52A0\u4F20\u5165\u8F6C\u6362\u3002"},
        {"ProcessFlowException_API10015", "API-10015: \u4E0D\u80FD\u5411 END \u6D3B\u52A8\u6DFB\u52A0\u4F20\u51FA\u8F6C\u6362\u3002"},
        {"ProcessFlowException_API10014", "API-10014: \u4E0D\u80FD\u6DFB\u52A0\u5177\u6709\u6B64\u65B9\u5411\u7684\u53C2\u6570\u3002"},
        {"ProcessFlowException_API10013", "API-10013: \u6B64\u7C7B\u6D3B\u52A8\u4E0D\u53EF\u7531\u7528\u6237\u4FEE\u6539\u3002"},
        {"ProcessFlowException_API10012", "API-10012: \u6B64 OWB \u53D1\u884C\u7248\u4EC5\u652F\u6301\u5355\u6B65\u6620\u5C04\u3002"},
        {"ProcessFlowException_API10011", "API-10011: \u6B64\u7C7B\u6D3B\u52A8\u4E0D\u80FD\u5220\u9664\u3002"},
        {"ProcessFlowException_API10010", "API-10010: \u4E0D\u5141\u8BB8\u7528\u6237\u81EA\u4E3B\u521B\u5EFA\u6B64\u7C7B\u5BF9\u8C61\u3002"},
        {"VRTextVLD10009", "VLD-10009: {0} \u6CA1\u6709\u5173\u8054\u4F4D\u7F6E\u3002"},
        {"VRTextVLD10008", "VLD-10008: \u8FDB\u7A0B\u6D41 {0} \u6CA1\u6709\u5173\u8054\u4F4D\u7F6E\u3002"},
        {
            "VRTextVLD10007" ,
            "VLD-10007:  {0} \u6D3B\u52A8\u4E2D\u6709\u5B9A\u4E49\u4E86\u91CD\u590D\u6761\u4EF6\u7684\u4F20\u51FA\u8F6C\u6362, \u4F7F\u5F97\u8FDB\u7A0B\u6D41\u4E0D\u660E\u786E\u3002"
        },
        {"VRTextVLD10006", "VLD-10006:  {0} \u6D3B\u52A8\u6CA1\u6709 {1} \u8F6C\u6362\u3002"},
        {"VRTextVLD10005", "VLD-10005:  \u6B64\u8FDB\u7A0B\u6D41\u4E2D\u7684\u4EE5\u4E0B\u8DEF\u5F84\u662F\u5FAA\u73AF, \u53EF\u80FD\u4F1A\u5BFC\u81F4\u8FDB\u7A0B\u65E0\u9650\u5FAA\u73AF, {0};"},
        {"VRTextVLD10004", "VLD-10004:  \u8BD5\u56FE\u9A8C\u8BC1 {0} \u65F6\u51FA\u73B0\u81F4\u547D\u5F02\u5E38\u9519\u8BEF;"},
        {"VRTextVLD10003", "VLD-10003: {0} \u6D3B\u52A8\u6CA1\u6709\u4EFB\u4F55\u4F20\u5165\u6216\u4F20\u51FA\u8F6C\u6362\u3002"},
        {
            "VRTextVLD10002" ,
            "VLD-10002: OR \u6D3B\u52A8 {0} \u5C06\u5BFC\u81F4\u8FDB\u7A0B\u6D41\u6302\u8D77, \u56E0\u4E3A\u5176\u6240\u6709\u7684\u6E90\u6D3B\u52A8\u90FD\u4E0D\u80FD\u5728\u5355\u8FDB\u7A0B\u6D41\u8FD0\u884C\u6A21\u5F0F\u4E0B\u6267\u884C\u3002"
        },
        {"ActivityNotReachable", "\u5B83\u662F\u53EF\u4EE5\u5B9E\u73B0\u7684, \u5047\u5982\u8FD9\u662F\u4E00\u4E2A end \u6D3B\u52A8, \u8FDB\u7A0B\u6D41\u5C06\u6C38\u8FDC\u4E0D\u4F1A\u7ED3\u675F\u3002"},
        {
            "VRTextVLD10001" ,
            "VLD-10001: AND \u6D3B\u52A8 {0} \u5C06\u5BFC\u81F4\u8FDB\u7A0B\u6D41\u6302\u8D77, \u56E0\u4E3A\u5176\u6240\u6709\u7684\u6E90\u6D3B\u52A8\u90FD\u4E0D\u80FD\u5728\u5355\u8FDB\u7A0B\u6D41\u8FD0\u884C\u6A21\u5F0F\u4E0B\u6267\u884C\u3002"
        },

        {
            "ProcessFlowException_API10009" ,
            "API-10009: \u6B64\u6D3B\u52A8\u7684\u7B7E\u540D\u4E0D\u80FD\u4FEE\u6539\u3002"
        },

        {
            "ProcessFlowException_API10008" ,
            "API-10008: \u6B64\u53C2\u6570\u662F\u6700\u7EC8\u53C2\u6570, \u4E0D\u80FD\u5220\u9664\u3002"
        },

        {
            "ProcessFlowException_API10007" ,
            "API-10007: \u7531\u4E8E\u51FA\u73B0\u5185\u90E8\u9519\u8BEF, \u65E0\u6CD5\u5C06\u5BF9\u8C61\u6DFB\u52A0\u5230\u8FDB\u7A0B\u6D41\u3002"
        },

        {
            "ProcessFlowException_API10006" ,
            "API-10006: \u65E0\u6CD5\u7ED1\u5B9A\u4E0D\u517C\u5BB9\u7684\u6570\u636E\u7C7B\u578B\u3002"
        },

        {
            "ProcessFlowException_API10005" ,
            "API-10005: \u6B64\u7C7B\u6D3B\u52A8\u9700\u8981\u7ED1\u5B9A\u5230\u6570\u636E\u4ED3\u5E93\u4E2D\u7684\u5BF9\u8C61\u4E0A\u3002 "
        },

        {
            "ProcessFlowException_API10004" ,
            "API-10004: \u6B64\u6E90\u6D3B\u52A8\u548C\u76EE\u6807\u6D3B\u52A8\u4E4B\u95F4\u5DF2\u7ECF\u5B58\u5728\u8F6C\u6362, \u4E0D\u80FD\u518D\u521B\u5EFA\u8F6C\u6362\u3002"
        },

        {
            "ProcessFlowException_API10003" ,
            "API-10003: \u4E3A\u53C2\u6570 {1} \u8BBE\u7F6E\u7684\u503C {0} \u4E0D\u662F\u6709\u6548\u7684\u5E03\u5C14\u503C\u3002"
        },

        {
            "ProcessFlowException_API10002" ,
            "API-10002: \u4E3A\u53C2\u6570 {1} \u8BBE\u7F6E\u7684\u503C {0} \u4E0D\u662F\u6709\u6548\u65E5\u671F\u3002\u652F\u6301\u7684\u65E5\u671F\u683C\u5F0F\u4E3A {2} \u548C {3}\u3002"
        },

        {
            "ProcessFlowException_API10001" ,
            "API-10001: \u4E3A\u53C2\u6570 {1} \u8BBE\u7F6E\u7684\u503C {0} \u5BF9\u6B64\u6570\u636E\u7C7B\u578B\u65E0\u6548\u3002"
        },

        {
            "n" ,
            "\u8FD8\u5FC5\u987B\u6709\u4E00\u4E2A\u65E0\u6761\u4EF6\u4F20\u51FA\u8F6C\u6362\u3002"
        },


        {
            "ForLoopMismatchedDataTypes" ,
            "{0} \u53C2\u6570\u65E0\u6CD5\u7ED1\u5B9A\u5230 {1}\u3002VALUE \u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u5FC5\u987B\u4E0E VARIABLE \u53C2\u6570\u88AB\u7ED1\u5B9A\u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u5339\u914D\u3002"
        },

    }; // end of contents


} // end Class ProcessFlowExceptions_zh_CN
