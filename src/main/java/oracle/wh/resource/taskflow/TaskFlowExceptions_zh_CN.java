/*
 * Supplies the zh_CN locale texts for task-flow exception messages as a
 * java.util.ListResourceBundle: ResourceBundle.getBundle picks this class for that locale by its
 * name suffix, and each lookup by key goes through the table that getContents returns. Each entry
 * pairs a String key with a message whose visible prefix repeats the EXP code carried in the key.
 * The {n} placeholders in a message are filled by position from the caller's arguments. The class
 * holds no state beyond the static table, so no call order needs to be kept.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by its name and creates it by reflection, so the class must stay
 * public and keep a public no-argument constructor, which is the implicit one here.
 */
public class TaskFlowExceptions_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this itself and copies the pairs into a hash lookup on first use. The
   * order of entries in the array therefore has no effect on what a key resolves to, and a null
   * key or value would throw NullPointerException when that lookup is built.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // table.
    return contents;
  }

  /**
   * Each row is {key, message}. Keys are matched exactly and case-sensitively, so their mixed
   * naming styles must be kept as callers spell them. Placeholders are positional: in EXP00010 the
   * text places {1} before {0}, so the caller's argument order need not follow their order in the
   * text. When the pattern is formatted with java.text.MessageFormat, the doubled quotes around
   * those placeholders come out as single quotes. The \n\n sequences in EXP00008 and EXP00016 put
   * a blank line before the text that follows.
   */
  final static Object[][] contents = { 
    { 
      "INVALID_BINDING_EXP00014" ,
      "EXP00014: \u53C2\u6570 {0} \u548C {1} \u4E4B\u95F4\u7684\u7ED1\u5B9A\u65E0\u6548\u3002\u65B9\u5411\u6216\u6570\u636E\u7C7B\u578B\u4E0D\u5339\u914D\u3002" 
      } ,
    {
      "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
      "EXP00013: \u5E94\u8BE5\u5728\u4E13\u5BB6\u65B9\u6848\u5BF9\u8C61\u4E0B\u521B\u5EFA\u4E13\u5BB6\u65B9\u6848\u53C2\u6570, \u800C\u4E0D\u662F\u5728 START \u6216 END \u4EFB\u52A1\u4E0B\u3002"
    },  
    {
      "KMImportWindowFolderNameNotEnteredEXP00018",
      "EXP00018: \u6307\u5B9A\u6709\u6548\u7684\u76EE\u5F55\u540D\u3002"
    },
    {
      "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
      "EXP00005: \u65E0\u6CD5\u5728\u76F8\u540C\u7684\u4E24\u4E2A\u4EFB\u52A1\u4E4B\u95F4\u521B\u5EFA\u53CC\u5411\u8F6C\u6362\u3002"
    },
    {
      "PARAMETER_ALREADY_EXIST_EXP00010",
      "EXP00010: \u65E0\u6CD5\u521B\u5EFA\u53C2\u6570\u3002\u4EFB\u52A1\u4E2D ''{1}'' \u4E2D\u5DF2\u5B58\u5728\u53C2\u6570 ''{0}''\u3002"
    },
    {
      "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
      "EXP00012: \u65E0\u6CD5\u5448\u73B0\u5B9A\u5236\u5BF9\u8BDD\u6846\u3002\u8BF7\u91CD\u65B0\u68C0\u67E5\u5BF9\u8BDD\u6846\u8BF4\u660E\u3002"
    },
    {
      "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
      "EXP00006: \u7531\u4E8E\u751F\u6210\u5931\u8D25, \u65E0\u6CD5\u6267\u884C\u4E13\u5BB6\u65B9\u6848\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u9A8C\u8BC1\u6D88\u606F\u3002"
    },
    {
      "REFERENCED_EXPERT_NOT_SET_EXP00007",
      "EXP00007: \u672A\u8BBE\u7F6E\u5D4C\u5957\u4E13\u5BB6\u65B9\u6848\u4EFB\u52A1\u7684\u5F15\u7528\u4E13\u5BB6\u65B9\u6848\u3002"
    },
    {
      "TOO_MANY_INCOMING_TRANSITIONS_EXP00002",
      "EXP00002: \u4EFB\u52A1 ''{0}'' \u7684\u4F20\u5165\u8F6C\u6362\u592A\u591A\u3002\u5141\u8BB8\u7684\u6700\u5927\u503C\u4E3A {1}\u3002"
    },
    {
      "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",
      "EXP00001: \u4EFB\u52A1 ''{0}'' \u7684\u4F20\u51FA\u8F6C\u6362\u592A\u591A\u3002\u5141\u8BB8\u7684\u6700\u5927\u503C\u4E3A {1}\u3002"
    },
    {
      "KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019",
      "EXP00019: \u5C06\u73B0\u6709\u76EE\u5F55\u6307\u5B9A\u4E3A\u5BFC\u5165\u6587\u4EF6\u540D\u3002"
    },
    {
      "KMGenericCannotReadFileEXP00022",
      "EXP00022: \u672A\u6388\u4E88\u5BF9\u6587\u4EF6 {0} \u7684\u8BFB\u6743\u9650\u3002"
    },
    {
      "TASK_NOT_DELETABLE_EXP00003",
      "EXP00003: \u4E0D\u80FD\u5220\u9664\u4EFB\u52A1 {0}\u3002" 
    },
    {
      "TaskFlow_ExpertSubFlowNotAllowed_EXP00024",
      "EXP00024: \u65E0\u6CD5\u521B\u5EFA\u5D4C\u5957\u4E13\u5BB6\u65B9\u6848\u4EFB\u52A1 {0}\u3002\u6DFB\u52A0\u7684\u5BF9\u8C61\u4E0D\u662F\u4E13\u5BB6\u65B9\u6848\u3002"
    },
    {
      "INVALID_TASK_TYPE_EXP00011",
      "EXP00011: {0} \u4E0D\u662F\u6709\u6548\u7684\u4EFB\u52A1\u7C7B\u578B\u3002" 
    },
    {
      "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
      "EXP00015: \u4E0D\u80FD\u8FD0\u884C\u6B64\u4E13\u5BB6\u65B9\u6848, \u56E0\u4E3A\u5DF2\u7ECF\u6709\u6D3B\u52A8\u7684\u4E13\u5BB6\u65B9\u6848\u6B63\u5728\u8FD0\u884C\u3002\u8BF7\u5728\u5176\u4ED6\u4E13\u5BB6\u65B9\u6848\u5B8C\u6210\u540E\u91CD\u8BD5\u3002"
    },
    {
      "TaskFlow_KMSubFlowNotAllowed_EXP00023",
      "EXP00023: \u65E0\u6CD5\u521B\u5EFA\u5D4C\u5957\u77E5\u8BC6\u6A21\u5757\u4EFB\u52A1 {0}\u3002\u77E5\u8BC6\u6A21\u5757\u7C7B\u578B\u5FC5\u987B\u5339\u914D\u3002"
    },
    {
      "CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026",
      "EXP00026 : \u65E0\u6CD5\u521B\u5EFA\u6216\u4FEE\u6539\u4EE3\u7801\u6A21\u677F\u3002\u5728\u5185\u7F6E\u6A21\u5757\u4E0B, \u4E0D\u5141\u8BB8\u521B\u5EFA\u6216\u4FEE\u6539\u4EE3\u7801\u6A21\u677F\u3002"
    },
    {
      "KMGenericCannotReadFromDirectoryEXP00021",
      "EXP00021: \u672A\u6388\u4E88\u5BF9\u76EE\u5F55 {0} \u7684\u8BFB\u6743\u9650\u3002"
    },
    {
      "EXPERT_FAIL_TO_RUN_EXP00008",
      "EXP00008: \u8FD0\u884C\u4E13\u5BB6\u65B9\u6848\u65F6\u9047\u5230\u4EE5\u4E0B\u9519\u8BEF:\n\n{0}"
    },
    {
      "KMImportWindowgetDirectoryNotFoundEXP00017",
      "EXP00017: \u76EE\u5F55 {0} \u4E0D\u5B58\u5728\u3002"
    },
    {
      "CANNOT_ADD_EXPERT_LINKS_EXP00009",
      "EXP00009: \u65E0\u6CD5\u9501\u5B9A\u5F53\u524D\u9879\u76EE\u4EE5\u6DFB\u52A0/\u5220\u9664\u4E13\u5BB6\u65B9\u6848\u3002\u8BA1\u7B97\u673A {1} \u4E0A\u7684\u7528\u6237 {0} \u5F53\u524D\u5DF2\u9501\u5B9A\u3002"
    },
    {
      "kMImportProjectError_EXP00025",
      "EXP00025: \u65E0\u6CD5\u5C06\u4EE3\u7801\u6A21\u677F\u5BFC\u5165\u9879\u76EE {0}\u3002\u4F7F\u7528 PUBLIC_PROJECT \u6216\u5F53\u524D\u9879\u76EE\u3002"
    },
    {
      "ONLY_RUN_FROM_MENU_SET_EXP00016",
      "EXP00016: \u4E0D\u80FD\u8FD0\u884C\u6B64\u4E13\u5BB6\u65B9\u6848, \u7531\u4E8E\u5B83\u5DF2\u914D\u7F6E\u4E3A\u4EC5\u4ECE\u83DC\u5355\u8FD0\u884C\u3002\n\n\u8BF7\u5C1D\u8BD5\u4ECE\u83DC\u5355\u9879\u8FD0\u884C\u6B64\u4E13\u5BB6\u65B9\u6848\u6216\u91CD\u65B0\u914D\u7F6E ONLY_RUN_FROM_MENU \u5C5E\u6027\u3002"
    },
    {
      "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004",
      "EXP00004: \u4EFB\u52A1 {0} \u4E0E {1} \u4E4B\u95F4\u5DF2\u5B58\u5728\u8F6C\u6362\u3002"
    }
  };
  
}
