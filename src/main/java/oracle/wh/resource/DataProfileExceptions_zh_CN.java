package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * <p>An immutable list-resource for the data profile error messages
 * (Simplified Chinese).</p>
 */
public class DataProfileExceptions_zh_CN extends ListResourceBundle {
    static final Object [][] contents = {
        //(~ {0}) Exception: DPF-0026: Profiling can only be done from the DEFAULT_CONTROL_CENTER, so either location {0}
        //      is not associated with the DEFAULT_CONTROL_CENTER or the current control center is not the DEFAULT_CONTROL_CENTER.
        //
        {"WRONG_CC",
       "DPF-0026: \u53ea\u80fd\u901a\u8fc7 DEFAULT_CONTROL_CENTER \u5b8c\u6210\u6982\u8981\u5206\u6790, \u56e0\u6b64\u4f4d\u7f6e {0} \u6ca1\u6709\u4e0e DEFAULT_CONTROL_CENTER \u5173\u8054, \u6216\u8005\u5f53\u524d\u63a7\u5236\u4e2d\u5fc3\u4e0d\u662f DEFAULT_CONTROL_CENTER\u3002  "
 },

        //(~ {0}) Exception: DPF-0019: Cannot connect to the schema represented by location {0}. Check that the schema is accessible by testing the connection in the Location Editor.
        //
        {"CANNOT_CONNECT", "DPF-0019: \u65E0\u6CD5\u8FDE\u63A5\u5230\u4F4D\u7F6E {0} \u6240\u4EE3\u8868\u7684\u65B9\u6848\u3002\u8BF7\u901A\u8FC7\u5728\u4F4D\u7F6E\u7F16\u8F91\u5668\u4E2D\u6D4B\u8BD5\u8FDE\u63A5\u6765\u9A8C\u8BC1\u6B64\u65B9\u6848\u662F\u5426\u53EF\u8BBF\u95EE\u3002"},

        //(~ {0}) Exception: DPF-0049: Attribute {0} is used in the sample set filter clause. The "enabled for load" characteristic for this attribute must be set to true for profiling to continue.
        {"FILTER_ATTR_MUST_BE_LOADED", "DPF-0049: \u5C5E\u6027 {0} \u4F1A\u5728\u793A\u4F8B set filter \u5B50\u53E5\u4E2D\u4F7F\u7528\u3002\u4E3A\u4E86\u4F7F\u6982\u8981\u5206\u6790\u7EE7\u7EED\u8FDB\u884C, \u6B64\u5C5E\u6027\u7684\u201C\u7528\u4E8E\u52A0\u8F7D\u201D\u7279\u6027\u5FC5\u987B\u8BBE\u7F6E\u4E3A\u201C\u771F\u201D\u3002"},
        //(~ {0}, {1}) Exception: DPF-0007: Cannot deploy {0} because of validation problems \n {1}
        //
        {"COMPILE_PROBLEM", "DPF-0007: \u65E0\u6CD5\u90E8\u7F72 {0}, \u539F\u56E0\u662F\u5B58\u5728\u9A8C\u8BC1\u95EE\u9898\n {1}"},
        //(~ ) Exception: DPF-0013: The data profile does not have a location associated with it. Use the Profile Properties page to assign a registered location for this profile.
        //
        {"PROFILE_NO_LOCATION_1", "DPF-0013: \u6570\u636E\u6982\u8981\u6587\u4EF6\u6CA1\u6709\u5173\u8054\u7684\u4F4D\u7F6E\u3002\u8BF7\u4F7F\u7528\u201C\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u201D\u9875\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u5206\u914D\u4E00\u4E2A\u6CE8\u518C\u7684\u4F4D\u7F6E\u3002"},

        //(~ {0}, {1}, {2}) Exception: DPF-0038: Cannot copy data rule usage {0} to table {1} : ERROR {2}
        //
        {"DATA_RULE_COPY_ERROR",
       "DPF-0038: \u65E0\u6CD5\u5C06\u6570\u636E\u89C4\u5219\u7528\u6CD5 {0} \u590D\u5236\u5230\u8868 {1}: \u9519\u8BEF: {2}"},

        //(~ {0}) Exception: DPF-0002: The owning module of {0} has no location.
        //
        {"NO_LOCATION_FOR_SOURCE", "DPF-0002: {0} \u7684\u62E5\u6709\u6A21\u5757\u4E2D\u6CA1\u6709\u4F4D\u7F6E\u3002"},

        //(~ {0}) Information: DPF-0040: This correction will remove the previously derived correction object {0}.
        {"CORRECTION_OBJECT_REMOVED",
          "DPF-0040: \u6B64\u66F4\u6B63\u5C06\u5220\u9664\u4EE5\u524D\u6D3E\u751F\u7684\u66f4\u6b63\u5bf9\u8c61 {0}\u3002"},


        //(~ {0}) Exception: DPF-0027: Add sources to the data profile {0}.
        //
        {"NEEDS_SOURCES", "DPF-0027: \u8BF7\u5C06\u6E90\u6DFB\u52A0\u6570\u636E\u6982\u8981\u6587\u4EF6 {0}\u3002"},

        //(~ {0}) Exception: DPF-0022: The password for location {0} is empty.
        //Edit this location in the Design Center, enter the correct password
        //and test the connection.
        //
        {"NULL_PASSWD", "DPF-0022: \u4F4D\u7F6E {0} \u7684\u53E3\u4EE4\u662F\u7A7A\u7684\u3002\u8BF7\u5728\u8BBE\u8BA1\u63A7\u5236\u53F0\u4E2D\u7F16\u8F91\u6B64\u4F4D\u7F6E, \u586B\u5199\u6B63\u786E\u7684\u53E3\u4EE4, \u7136\u540E\u6D4B\u8BD5\u8FDE\u63A5\u3002"},
        //(~ {0}) DPF-0014: The data rule usage {0} does not have an associated data rule. The rule will be ignored.
        //
        {"MISSING_DATA_RULE",
       "DPF-0014: \u89C4\u5219\u7528\u6CD5 {0} \u6CA1\u6709\u5173\u8054\u7684\u6570\u636E\u89C4\u5219\u3002\u6B64\u89C4\u5219\u5C06\u4E88\u4EE5\u5FFD\u7565\u3002"},

        //(~ ) Exception: DPF-0047:Use the Control Center Manager to register all the necessary locations for this data profile.
        {"USE_CC_MANAGER",
       "DPF-0047: \u8BF7\u4F7F\u7528\u63A7\u5236\u4E2D\u5FC3\u7BA1\u7406\u5668\u6CE8\u518C\u6B64\u6570\u636E\u6982\u8981\u6587\u4EF6\u64CD\u4F5C\u6240\u9700\u7684\u5168\u90E8\u4F4D\u7F6E\u3002"},
        //(~ {0}, {1}) Exception: DPF-0031: The data rule usage {0} depends on table {1}. The table exists, but this correction mapping does not load it.
        //      If no other mapping handles {1}, create a correction mapping for it or include it in this correction mapping.
        //
        {"INCOMPLETE_MAP",
       "DPF-0031: \u6570\u636E\u89C4\u5219\u7528\u6CD5 {0} \u53D6\u51B3\u4E8E\u8868 {1}\u3002\u8BE5\u8868\u867D\u7136\u5B58\u5728, \u4F46\u6B64\u66F4\u6B63\u6620\u5C04\u4E0D\u4F1A\u52A0\u8F7D\u5B83\u3002\u5982\u679C\u6CA1\u6709\u5176\u4ED6\u6620\u5C04\u5904\u7406 {1}, \u8BF7\u4E3A\u5176\u521B\u5EFA\u66F4\u6B63\u6620\u5C04\u6216\u5C06\u5B83\u5305\u62EC\u5728\u6B64\u66F4\u6B63\u6620\u5C04\u4E2D\u3002"},

        //(~ {0}, {1}) Exception: DPF-0008: Cannot drop {0} because of validation problems\n {1}
        //
        {"DROP_PROBLEM", "DPF-0008: \u65E0\u6CD5\u5220\u9664 {0}, \u539F\u56E0\u662F\u5B58\u5728\u9A8C\u8BC1\u95EE\u9898\n {1}"},
       // (~ {0}, {1}) Exception: DPF-0029: The source {0} is required to have less than {1} attributes.
        //
        {"SRC_MUST_HAVE_MAX_ATTRIBUTES", "DPF-0029: \u6E90 {0} \u7684\u5C5E\u6027\u5FC5\u987B\u5C11\u4E8E {1} \u4E2A\u3002"},
        //(~ {0}, {1}) Warning: DPF-0005: The data rule usage {0} on functional dependency {1} will be deleted from the list of data rules derived to the database object.
        //      {1} is redundant for the list of functional dependency rules selected to satisfy Third Normal Form.
        //
        {"REMOVE_FD_FROM_DDL_LIST",
       "DPF-0005: \u51FD\u6570\u76F8\u5173\u6027 {1} \u7684\u89C4\u5219\u7528\u6CD5 {0} \u5C06\u4ECE\u6D3E\u751F\u5230\u6570\u636E\u5E93\u5BF9\u8C61\u7684\u6570\u636E\u89C4\u5219\u5217\u8868\u4E2D\u5220\u9664\u3002\u5BF9\u4E8E\u4E3A\u4E86\u6EE1\u8DB3\u7B2C\u4E09\u8303\u5F0F\u800C\u9009\u5B9A\u7684\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219\u7684\u5217\u8868\u800C\u8A00, {1} \u4E3A\u5197\u4F59\u9879\u3002"},
        //(~ {0}, {1}) Exception: DPF-0028: The filter clause \"{1}\" for the table {0} is invalid.
        //
        {"INVALID_FILTER", "DPF-0028: \u8FC7\u6EE4\u5668\u5B50\u53E5 \"{1}\" \u5BF9\u8868 {0} \u65E0\u6548\u3002"},
        //(~ ) Exception: DPF-0052 : Error occurred during profiling
        //
        {"PROFILE_EXCEPTION_0052", "DPF-0052: \u8FDB\u884C\u6982\u8981\u5206\u6790\u65F6\u51FA\u9519\u3002"},
         // (~ {0}) Exception: DPF-0048: Cannot create a sample for {0}.
         //
          {"CANNOT_CREATE_SAMPLE", "DPF-0048: \u65E0\u6CD5\u4E3A {0} \u521B\u5EFA\u793A\u4F8B\u3002"},
        //(~ ) Warning: DPF-0026: We can only profile from the default control center.
        // You should set the control center to the DEFAULT_CONTROL_CENTER before
        // profiling. Do you want to continue?
        //
        {"WRONG_CC_WARNING",
       "DPF-0026: \u53EA\u80FD\u901A\u8FC7 DEFAULT_CONTROL_CENTER \u5B8C\u6210\u6982\u8981\u5206\u6790\u3002\u56E0\u6B64, \u8BF7\u5728\u6982\u8981\u5206\u6790\u524D, \u5C06\u63A7\u5236\u4E2D\u5FC3\u8BBE\u7F6E\u4E3A DEFAULT_CONTROL_CENTER\u3002\u662F\u5426\u7EE7\u7EED?"},
        //(~ {0}) Exception: DPF-0015: To continue profiling, a suitable location must be specified for the module {0}.
        //
        {"SRCLOC_MUST_EXIST",
       "DPF-0015: \u4E3A\u4E86\u4F7F\u6982\u8981\u5206\u6790\u7EE7\u7EED\u8FDB\u884C, \u5FC5\u987B\u4E3A\u6A21\u5757 {0} \u6307\u5B9A\u9002\u5F53\u7684\u4F4D\u7F6E\u3002"},
        //(~ ) Exception : DPF-0017: The source table has been deleted and cannot be profiled. It will be removed from the profile. Click OK to proceed against the profile.
        //
        {"NO_BOUND_ENTITY", "DPF-0017: \u6E90\u8868\u5DF2\u5220\u9664, \u56E0\u6B64\u65E0\u6CD5\u5BF9\u5176\u8FDB\u884C\u6982\u8981\u5206\u6790\u3002\u5C06\u4ECE\u6982\u8981\u6587\u4EF6\u4E2D\u5220\u9664\u6B64\u6E90\u8868\u3002\u5355\u51FB\u201C\u786E\u5B9A\u201D\u5C06\u7EE7\u7EED\u5BF9\u6982\u8981\u6587\u4EF6\u6267\u884C\u64CD\u4F5C"},
        //(~ {0}) Exception: DPF-0034: This correction will remove the previously derived table {0}.
        //
        {"TABLE_OBJECT_REMOVED",
         "DPF-0034: \u6B64\u66F4\u6B63\u5C06\u5220\u9664\u4EE5\u524D\u6D3E\u751F\u7684\u8868 {0}\u3002"},

        //(~ {0}) Exception: DPF-0045: Cannot drill down. The profiling staging location of the data profile {0} does not exist.
        //   This might be because the profiling location was not exported and imported with the data profile.
        //
        {"PROFILE_LOCATION_NOT_EXIST",
       "DPF-0045: \u65E0\u6CD5\u94BB\u63A2\u3002\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u7684\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u4F4D\u7F6E\u4E0D\u5B58\u5728\u3002\u51FA\u73B0\u8FD9\u79CD\u60C5\u51B5\u53EF\u80FD\u662F\u56E0\u4E3A\u5BFC\u51FA\u548C\u5BFC\u5165\u6570\u636E\u6982\u8981\u6587\u4EF6\u65F6, \u6CA1\u6709\u5C06\u6982\u8981\u6587\u4EF6\u4F4D\u7F6E\u4E0E\u8BE5\u6570\u636E\u6982\u8981\u6587\u4EF6\u4E00\u8D77\u5BFC\u51FA\u548C\u5BFC\u5165\u3002"},

        //(~ {0}, {1}) Exception: DPF-0018: Table {0} is not an Oracle table. Data must be copied from {0} to the profiling staging area {1}
        //
        {"NON_ORACLE_MUST_COPY",
       "DPF-0018: \u8868 {0} \u4E0D\u662F Oracle \u8868\u3002\u5FC5\u987B\u5C06\u6570\u636E\u4ECE {0} \u590D\u5236\u5230\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A {1} \u4E2D\u3002"},

        //(~ {0}) Exception: DPF-0003: The data rule {0} is a reference rule based on row relationships. Row relationships cannot be translated to database objects.
        {"ROW_RELNSHIP_NOT_SCHEMARULE",
     "DPF-0003: \u6570\u636E\u89C4\u5219 {0} \u662F\u4E00\u4E2A\u57FA\u4E8E\u884C\u5173\u7CFB\u7684\u5F15\u7528\u89C4\u5219\u3002\u884C\u5173\u7CFB\u65E0\u6CD5\u8F6C\u6362\u4E3A\u6570\u636E\u5E93\u5BF9\u8C61\u3002"},
        //(~ {0}) Exception: DPF-0013: The data profile {0} does not have a location associated with it. Use the Profile Properties page to assign a registered location for this data profile.
        //
        {"PROFILE_NO_LOCATION",
     "DPF-0013: \u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u6CA1\u6709\u5173\u8054\u7684\u4F4D\u7F6E\u3002\u8BF7\u5229\u7528\u201C\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u201D\u9875\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u5206\u914D\u4E00\u4E2A\u6CE8\u518C\u7684\u4F4D\u7F6E\u3002"},

        //(~ {0}) Exception: DPF-0012: If data from {0} is not copied to the profiling workspace, random sampling or filtering of the view {0} cannot be performed. Random sampling or filtering can only be done without copying data from tables, materialized views and external tables.
        //
        {"NO_COPY_CANNOT_SAMPLE_FOR_VIEW",
     "DPF-0012: \u5982\u679C\u4E0D\u5C06\u6570\u636E\u4ECE {0} \u590D\u5236\u5230\u6982\u8981\u6587\u4EF6\u5DE5\u4F5C\u533A, \u5C31\u5C06\u65E0\u6CD5\u5BF9\u89C6\u56FE {0} \u8FDB\u884C\u968F\u673A\u53D6\u6837\u6216\u8FC7\u6EE4\u3002\u53EA\u80FD\u5728\u4E0D\u4ECE\u8868, \u5B9E\u4F53\u5316\u89C6\u56FE\u548C\u5916\u90E8\u8868\u4E2D\u590D\u5236\u6570\u636E\u65F6\u624D\u80FD\u8FDB\u884C\u968F\u673A\u53D6\u6837\u6216\u8FC7\u6EE4\u3002"},

         // (~ {0}, {1}),  DPF-0043: The functional dependency data rule usage {0} on functional dependency {1} contains circular relationships. Functional dependencies contain circular relationships of the form A->B, .... B->A. Remove one of the functional dependency rules from the scheme generation.
         {"CIRCULAR_FD_RULES_FOR_MORMALIZATION",
          "DPF-0043: \u51FD\u6570\u76F8\u5173\u6027 {1} \u7684\u51FD\u6570\u76F8\u5173\u6027\u6570\u636E\u89C4\u5219\u7528\u6CD5 {0} \u4E2D\u5305\u542B\u5FAA\u73AF\u76F8\u5173\u6027\u3002\u51FD\u6570\u76F8\u5173\u6027\u4E2D\u5B58\u5728 A->B, .... B->A \u7684\u5FAA\u73AF\u76F8\u5173\u6027\u3002\u8BF7\u4ECE\u65B9\u6848\u751F\u6210\u4E2D\u5220\u9664\u4E00\u4E2A\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219\u3002"},


    // (~ {0}, {1}) DPF-0011
        {"LOCATIONS_SAME",
            "DPF-0011: \u6E90\u4F4D\u7F6E {0} \u5E94\u4E0D\u540C\u4E8E\u6982\u8981\u6587\u4EF6\u4F4D\u7F6E {1}\u3002\u8FDE\u63A5\u4FE1\u606F\u53EF\u4EE5\u76F8\u540C\u3002"},

    //(~ {0}, {1}, {2}, {3}, {4}, {5}) DPF-0010
    {"CANNOT_GRANT",
     "DPF-0010: \u65E0\u6CD5\u5411\u65B9\u6848 {0} \u6388\u4E88\u5BF9\u4E3B\u673A {3} \u548C\u670D\u52A1 {4} \u7684\u6E90\u65B9\u6848 {1}.{2} \u7684\u9009\u62E9\u6743\u9650, \u56E0\u4E3A\u5B58\u5728\u4EE5\u4E0B\u9519\u8BEF: {5}\u3002\u8BF7\u624B\u52A8\u5C06\u9009\u62E9\u6743\u9650\u6388\u4E88\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u65B9\u6848\u3002"},

    //(~{0}) DPF-0015
    {"CANNOT_REGISTER_LOC",
     "DPF-0015: \u65E0\u6CD5\u52A8\u6001\u6CE8\u518C\u4F4D\u7F6E {0} \u4EE5\u8FDB\u884C\u6982\u8981\u5206\u6790\u3002\u8BF7\u624B\u52A8\u6CE8\u518C\u6B64\u4F4D\u7F6E\u3002"},
   //(~{0}, {1}), DPF-0006
    {"FD_NOT_EXACT",
        "DPF-0006: \u51FD\u6570\u76F8\u5173\u6027 {1} \u7684\u89C4\u5219\u7528\u6CD5 {0} \u662F\u4E00\u79CD\u8FD1\u4F3C\u51FD\u6570\u76F8\u5173\u6027\u3002\u4E0E\u4E4B\u76F8\u5173\u7684\u89C4\u8303\u5316\u64CD\u4F5C\u5C06\u751F\u6210\u65E0\u6CD5\u9006\u89C4\u8303\u5316\u5230\u539F\u59CB\u884C\u96C6\u7684\u5173\u7CFB\u3002"},

    // (~ {0}, {1}) DPF-0035
        {"INVALID_RANGE_DATA_RULE",
            "DPF-0035: \u6570\u636E\u89C4\u5219\u7528\u6CD5 {1} \u6240\u7ED1\u5B9A\u5230\u7684\u57DF\u8303\u56F4\u6570\u636E\u89C4\u5219 {0} \u65E0\u6548\u3002\u6700\u5C0F\u503C\u548C\u6700\u5927\u503C\u5747\u672A\u8BBE\u7F6E\u3002\u5C06\u4E0D\u4F1A\u4E3A\u6B64\u89C4\u5219\u751F\u6210\u4EFB\u4F55\u7EA6\u675F\u6761\u4EF6\u3002"},
    // (~ {0}, {1}) DPF-0042
        {"SRC_NOT_EXIST",
            "DPF-0042: \u5728\u4F4D\u7F6E {1} \u4E2D\u627E\u4E0D\u5230\u6E90 {0}\u3002\u6B64\u6E90\u53EF\u80FD\u5DF2\u5220\u9664\u3002\u8BF7\u68C0\u67E5\u6B64\u4F4D\u7F6E\u4E2D\u662F\u5426\u5B58\u5728\u6E90\u3002"},
     //(~ {0} ), DPF-0039
        {"MAP_OBJECT_REMOVED",
            "DPF-0039: \u6B64\u66F4\u6B63\u5C06\u5220\u9664\u4EE5\u524D\u6D3E\u751F\u7684\u6620\u5C04 {0}\u3002"},

     //(~ {0} ), DPF-0051
         {"AUDIT_OBJECT_REMOVED",
            "DPF-0051: \u6B64\u66F4\u6B63\u5C06\u5220\u9664\u4EE5\u524D\u6D3E\u751F\u7684\u6570\u636E\u5BA1\u8BA1\u5668 {0}\u3002"},
    // (~ {0}, {1}) DPF-0036
        {"INVALID_CONSTRAINT_LENGTH",
            "DPF-0036: \u65E0\u6CD5\u4ECE\u6570\u636E\u89C4\u5219\u7528\u6CD5 {1} \u548C\u6570\u636E\u89C4\u5219 {0} \u521B\u5EFA\u7EA6\u675F\u6761\u4EF6, \u56E0\u4E3A\u7EA6\u675F\u6761\u4EF6\u7684\u957F\u5EA6\u5C06\u8D85\u8FC7 255 \u4E2A\u5B57\u7B26\u3002"},
    // (~ {0} ), DPF-0001
        {"DPF_NOT_DOMAIN_ATTRIBUTE",
            "DPF-0001: {0} \u4E0D\u662F\u57DF\u5C5E\u6027\u3002"},


         // (~  {0},  {1}) DPF-0033
         {"LOCAL_REL_USAGE_NOT_SET",
          "DPF-0033: \u6570\u636E\u89C4\u5219\u7528\u6CD5 {1} \u672A\u6B63\u786E\u7ED1\u5B9A\u5230 {0}\u3002\u672A\u8BBE\u7F6E\u672C\u5730\u7ED1\u5B9A\u3002"},

    // (~ {0}, {1}) DPF-0030
        { "MISSING_PROFILE_TABLE",
          "DPF-0030: \u6570\u636E\u89C4\u5219\u7528\u6CD5 {0} \u53D6\u51B3\u4E8E\u8868 {1}\u3002\u8BF7\u521B\u5EFA {1} \u7684\u66F4\u6B63\u6620\u5C04\u6216\u5C06 {1} \u5305\u542B\u5728\u6B64\u66F4\u6B63\u6620\u5C04\u4E2D\u3002"},
    // (~ {0}) DPF-0020
        { "DIM_AW_UNSUPPORTED",
          "DPF-0020: \u65E0\u6CD5\u5BF9\u7EF4 {0} \u8FDB\u884C\u6982\u8981\u5206\u6790, \u56E0\u4E3A\u6B64\u7248\u672C\u7684\u6570\u636E\u6982\u8981\u5206\u6790\u4EC5\u652F\u6301 ROLAP \u7EF4\u3002"},
    // (~ {0}) DPF-0021
        {"CUBE_AW_UNSUPPORTED",
         "DPF-0021: \u65E0\u6CD5\u5BF9\u7ACB\u65B9 {0} \u8FDB\u884C\u6982\u8981\u5206\u6790, \u56E0\u4E3A\u6B64\u7248\u672C\u7684\u6570\u636E\u6982\u8981\u5206\u6790\u4EC5\u652F\u6301 ROLAP \u7ACB\u65B9\u3002"},
    // (~ ) DPF-0044
        {"CAN_PROFILE_SINGLE_RECORD_ONLY",
           "DPF-0044: \u6982\u8981\u5206\u6790\u53EA\u652F\u6301\u6B64\u53D1\u884C\u7248\u7684\u5355\u8BB0\u5F55\u6587\u4EF6\u3002"},
    // (~ {0}, {1}) DPF-0032
        {"UNKNOWN_STRATEGY",
            "DPF-0032: \u5BF9\u4E8E\u6570\u636E\u89C4\u5219\u7528\u6CD5 {0}, CORRECTION_STRATEGY {1} \u672A\u77E5\u6216\u65E0\u6548\u3002"},

    // (~ {0}) DPF-0023
        {"PRFLOC_MUST_BE_10G",
            "DPF-0023: \u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u4F4D\u7F6E {0} \u81F3\u5C11\u8981\u4E3A Oracle 10g \u6570\u636E\u5E93\u3002"},
    // (~ {0}, {1}) DPF-0024
        {"NO_COPY_NO_REMOTE",
            "DPF-0024: \u6E90\u4F4D\u7F6E {0} \u4E0E\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u4F4D\u7F6E {1} \u4F4D\u4E8E\u4E0D\u540C\u7684\u5B9E\u4F8B\u3002\u5FC5\u987B\u4E3A\u8FDC\u7A0B\u6E90\u9009\u62E9\u590D\u5236\u6570\u636E\u9009\u9879\u3002"},
    // (~ {0}) DPF-0041
        {"NOT_TARGET_SCHEMA",
            "DPF-0041: \u4F4D\u7F6E {0} \u4E0D\u4EE3\u8868 OWB \u76EE\u6807\u65B9\u6848\u3002"},
    // (~{0}) DPF-0016
        {"PRFLOC_MUST_EXIST",
            "DPF-0016: \u4E3A\u4E86\u4F7F\u6982\u8981\u5206\u6790\u7EE7\u7EED\u8FDB\u884C, \u5FC5\u987B\u4E3A\u6982\u8981\u6587\u4EF6 {0} \u6307\u5B9A\u9002\u5F53\u7684\u4F4D\u7F6E\u3002"},
    // (~{0}) DPF-0029
        {"SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES",
           "DPF-0029: \u6E90 {0} \u5FC5\u987B\u81F3\u5C11\u5177\u6709\u4E00\u4E2A\u53EF\u8FDB\u884C\u6982\u8981\u5206\u6790\u7684\u5C5E\u6027\u3002"},
    // (~{0}) DPF-0029
      {"SRC_MUST_HAVE_ATTRIBUTES",
           "DPF-0029: \u6E90 {0} \u5FC5\u987B\u5177\u6709\u81F3\u5C11\u4E00\u4E2A\u5C5E\u6027\u3002"},
    // (~{0}, {1}) DPF-0050
       {"CANNOT_PROFILE_COMPLEX_SOURCES",
           "DPF-0050: \u65E0\u6CD5\u73B0\u573A\u5BF9 {0} \u8FDB\u884C\u6982\u8981\u5206\u6790, \u56E0\u4E3A\u6E90\u592A\u590D\u6742\u3002\u9519\u8BEF {1}\u3002"},
    // (~{0}, {1},{2}) DPF-0042
       {"COMPLEX_ATTRIBUTE_NOT_INCLUDED",
          "DPF-0042: \u5C5E\u6027 {1} \u5C06\u4E0D\u5305\u62EC\u5728\u5DF2\u66F4\u6B63\u7684\u8868 {0} \u4E2D, \u56E0\u4E3A\u8BE5\u5C5E\u6027\u5177\u6709\u590D\u6742\u6570\u636E\u7C7B\u578B {2}\u3002\u66F4\u6B63\u6620\u5C04\u4E0D\u652F\u6301\u6B64\u6570\u636E\u7C7B\u578B\u3002"},
    // (~{0}) DPF-0042
       {"PROFILE_REFERENCE_NOT_EXIST",
          "DPF-0042: \u65E0\u6CD5\u94BB\u63A2\u3002{0} \u7684\u6982\u8981\u6587\u4EF6\u5143\u6570\u636E\u4E0D\u53EF\u8BBF\u95EE\u3002\u6B64\u6982\u8981\u6587\u4EF6\u5143\u6570\u636E\u53EF\u80FD\u5DF2\u5220\u9664\u3002\u8BF7\u91CD\u65B0\u5BF9\u6B64\u6982\u8981\u6587\u4EF6\u5F15\u7528\u8FDB\u884C\u6982\u8981\u5206\u6790\u3002"},

   // (~{0}), DPF-0026
     {"INVALID_LOCATION",
           "DPF-0026: \u4F4D\u7F6E {0} \u4E0D\u662F\u6709\u6548\u7684\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u4F4D\u7F6E\u3002\u8BF7\u5728\u201C\u7F16\u8F91\u201D-\u201C\u5C5E\u6027\u201D\u5BF9\u8BDD\u6846\u4E2D\u53D6\u6D88\u8BBE\u7F6E\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A\u4F4D\u7F6E, \u5E76\u8BA9 OWB \u4E3A\u60A8\u521B\u5EFA\u7528\u6237; \u6216\u8005\u5C06\u6709\u6548 OWB \u7528\u6237\u4F4D\u7F6E\u8BBE\u7F6E\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u3002"},
   // (~{0}, {1}, {2}), DPF-0037
     {"DATA_RULE_CONSTRAINT_NOT_SUPPORTED",
       "DPF-0037: \u65E0\u6CD5\u4ECE\u6570\u636E\u89C4\u5219\u7528\u6CD5 {1} \u548C\u6570\u636E\u89C4\u5219 {0} \u521B\u5EFA\u7EA6\u675F\u6761\u4EF6\u3002\u4E0D\u652F\u6301\u6570\u636E\u89C4\u5219\u7C7B\u578B {2} \u7684\u7EA6\u675F\u6761\u4EF6\u3002"},
   // (~{0}), DPF-0012
     {"NO_COPY_CANNOT_SAMPLE",
        "DPF-0012: \u5982\u679C\u4E0D\u5C06\u6570\u636E\u4ECE {0} \u590D\u5236\u5230\u6982\u8981\u6587\u4EF6\u767B\u53F0\u533A, \u5C31\u5C06\u65E0\u6CD5\u5BF9\u8868 {0} \u8FDB\u884C\u968F\u673A\u91C7\u6837\u6216\u8FC7\u6EE4\u3002"},
    // (~{0}, {1}) DPF-0004
    {"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
        "DPF-0004: \u6E05\u9664\u7B56\u7565 {0} \u4E0D\u5141\u8BB8\u7528\u4E8E\u89C4\u5219\u7C7B\u578B {1}\u3002"},
    // (~{0}, {1}) DPF-0009
    {"DEPLOYMENT_PROBLEM",
         "DPF-0009: \u65E0\u6CD5\u90E8\u7F72 {0}, \u539F\u56E0\u662F\u5B58\u5728\u7F16\u8BD1\u9519\u8BEF\n {1}"},
    // (~{0}) DPF-0009
    {"DEPLOYMENT_PROBLEM_1",
         "DPF-0009: \u6709\u7f16\u8bd1\u9519\u8bef\n {0}"},
    // (~{0}, {1}) DPF-0025
    {"SRC_ALRDY_ADDED", "DPF-0025: \u6E90 {0} \u5DF2\u6DFB\u52A0\u5230\u6982\u8981\u6587\u4EF6 {1} \u4E2D\u3002"},
    };

    /**
     * Returns the contents <code>Object[][]</code>.
     *
     * @return the contents <code>Object[][]</code>.
     */
    public Object[][] getContents() {
        // This returns the array itself, not a copy, so a caller holding the result shares the
        // same rows as this class. ListResourceBundle calls this method when it first needs the
        // messages and keeps its own key table from then on. A row changed in the array after that
        // point does not show up in lookups on an already-loaded bundle.
        return contents;
    }
}
