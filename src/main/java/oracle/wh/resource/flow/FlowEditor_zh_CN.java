/*
 * Supplies the simplified-Chinese text for the flow editor's labels, menu items, column headers,
 * property descriptions and messages as a java.util.ListResourceBundle. ResourceBundle.getBundle
 * creates the class through its public no-argument constructor when the requested locale resolves
 * to zh_CN. ListResourceBundle then calls getContents to build its key lookup, after which
 * getString resolves keys such as "ValidationSummary" against the static contents table. Values
 * are written as Unicode escapes, so the source stays plain ASCII whatever encoding the compiler
 * assumes. Some values carry {0}/{1} placeholders that stay unfilled in the bundle; filling them
 * is left to the code that reads the string.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * 流编辑器特定资源束。
 */
public class FlowEditor_zh_CN extends ListResourceBundle
{
    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates class-based bundles
     * reflectively through such a constructor. Removing it or giving it parameters would stop
     * getBundle from loading this class. It needs no body, since the bundle holds no instance
     * state and everything lives in the static contents table.
     */
    public FlowEditor_zh_CN()
    {
    }

    /**
     * Returns the shared static contents array itself rather than a copy. ListResourceBundle reads
     * it into its lookup map the first time a key or the key set is requested. Each row must be a
     * two-element {key, value} pair with non-null entries, because ListResourceBundle rejects a
     * null key or value with a NullPointerException. If a key appeared twice, the later row would
     * overwrite the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // For example, looking up "ValidationSummary" yields a pattern with {0} and {1} slots;
        // when formatted with java.text.MessageFormat and the arguments 3 and 1, the 3 lands in
        // the first slot and the 1 in the second. In "DuplicateFlowUnitName", each ''{0}'' yields
        // one apostrophe on each side of the inserted name. "CodeCannotBeGenerated" embeds a \n
        // line break, and "Unbind" is plain ASCII. Keys absent from this table are looked up in
        // whatever parent bundle getBundle chains above this one.
        return contents;
    }


    //~ Static fields/initializers ---------------------------------------------

    /**
     * 此资源束的内容。
     */
    static final Object contents[][] = {
        {"TransitionLabel", "\u8f6C\u6362:"},
        {"LaunchSubGraphEditor", "\u542F\u52A8\u7F16\u8F91\u5668(@L)..."},
        {"ValidationTabTitle", "\u6D88\u606F"},
        {"ElementPortDesc", "Web \u670D\u52A1\u6D3B\u52A8\u7684\u7AEF\u53E3\u540D\u3002"},
        {"BindingTo", "\u7ED1\u5B9A\u5230"},
        {"DuplicateFlowUnitName", "\u540D\u79F0 ''{0}'' \u5DF2\u4F7F\u7528\u3002\u8BF7\u91CD\u547D\u540D\u3002"},
        {"VariableValueDesc", "\u53D8\u91CF\u7684\u503C\u3002"},
        {"ValidationSummary", "({0} \u4E2A\u9519\u8BEF, {1} \u4E2A\u8B66\u544A)"},
        {"Explorer", "\u6D4F\u89C8\u5668"},
        {"DescriptionLabel", "\u8BF4\u660E:"},
        {"OutgoingTransitionsTabLabel", "\u4F20\u51FA\u8F6C\u6362"},
        {"TypeLabel", "\u7C7B\u578B:"},
        {"DeleteMenuItem", "\u5220\u9664(@D)"},
        {"BindingFrom", "\u7ED1\u5B9A\u6765\u81EA"},
        {"BindingToFrom", "\u7ED1\u5B9A\u5230/\u7ED1\u5B9A\u6765\u81EA"},
        {"TransitionTargetDesc", "\u8F6C\u6362\u7684\u76EE\u6807\u5355\u5143\u3002"},
        {"GenerationTabTitle", "\u811A\u672C"},
        {"ParameterNameDesc", "\u53C2\u6570\u7684\u540D\u79F0\u3002"},
        {"TargetTaskColumnHeader", "\u76EE\u6807\u8282\u70B9"},
        {"EditDetailsMenuItem", "\u7F16\u8F91\u8BE6\u7EC6\u8D44\u6599(@E)..."},
        {"LastUpdated", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4: {0}"},
        {"DeleteConfirmationTitle", "\u5220\u9664\u786E\u8BA4"},
        {"SetStringPropertyDialogTitle", "\u201C\u8BBE\u7F6E\u5B57\u7B26\u4E32\u5C5E\u6027\u201D\u5BF9\u8BDD\u6846"},
        {"OrderLabel", "\u987A\u5E8F:"},
        {"ElementNameDesc", "\u5355\u5143\u7684\u540D\u79F0\u3002"},
        {"TransitionSourceDesc", "\u8F6C\u6362\u7684\u6E90\u5355\u5143\u3002"},
        {"TransitionConditionDesc", "\u8F6C\u6362\u7684\u6761\u4EF6\u3002\u6B64\u6761\u4EF6\u53EF\u4EE5\u662F\u7B80\u5355\u6761\u4EF6, \u4E5F\u53EF\u4EE5\u662F\u590D\u6742\u6761\u4EF6\u3002\u5F53\u6B64\u6761\u4EF6\u7684\u8BA1\u7B97\u7ED3\u679C\u4E3A\u201C\u771F\u201D\u65F6, \u5C06\u89E6\u53D1\u8BE5\u8F6C\u6362\u3002"},
        {"TransitionNameDesc", "\u8F6C\u6362\u7684\u540D\u79F0\u3002"},
        {"ReferredFlowLabel", "\u5F15\u7528\u6D41:"},
        {"DeleteNodeConfirmation2", "\u662F\u5426\u8981\u5220\u9664 {0}?"},
        {"DeleteNodeConfirmation1", "\u662F\u5426\u8981\u5220\u9664\u6240\u6709 {0} \u8282\u70B9?"},
        {"EnumeratedConditions", "\u679A\u4E3E\u6761\u4EF6: "},
        {"EnterValueHere", "\u8BF7\u5728\u6B64\u5904\u8F93\u5165\u503C: "},
        {"ConditionColumnHeader", "\u6761\u4EF6"},
        {"CompilationPluginTitle", "\u7F16\u8BD1\u7ED3\u679C"},
        {"ParameterDatatypeDesc", "\u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u3002\u5B83\u51B3\u5B9A\u6B64\u53C2\u6570\u53EF\u4EE5\u4F20\u9012\u7684\u503C\u7C7B\u578B\u3002"},
        {"BoundLabel", "\u7ED1\u5B9A:"},
        {"NothingSelected", "\u672A\u9009\u62E9\u4EFB\u4F55\u5185\u5BB9"},
        {"ParameterBindingDesc", "\u53C2\u6570\u7684\u7ED1\u5B9A\u3002\u88AB\u7ED1\u5B9A\u53C2\u6570\u5C06\u662F\u53E6\u4E00\u4E9B\u53EF\u4EE5\u62E5\u6709\u6216\u5B58\u50A8\u6570\u636E\u7684\u5BF9\u8C61, \u5E76\u4E14\u8FD9\u4E9B\u6570\u636E\u5C06\u6839\u636E\u53C2\u6570\u65B9\u5411\u7684\u4E0D\u540C\u4F20\u5165\u6216\u4F20\u51FA\u6B64\u53C2\u6570\u3002"},
        {"TransitionMenuLabel", "\u8F6C\u6362: {0} -> {1}"},
        {"ParameterDescriptionDesc", "\u53C2\u6570\u7684\u8BF4\u660E\u3002"},
        {"ElementDescriptionDesc", "\u5355\u5143\u7684\u8BF4\u660E\u3002"},
        {"TransitionDescriptionDesc", "\u8F6C\u6362\u7684\u8BF4\u660E\u3002"},
        {"ConditionLabel", "\u6761\u4EF6:"},
        {"ComplexCondition2", "\u590D\u6742\u6761\u4EF6"},
        {"OperationLabel", "\u64CD\u4F5C:"},
        {"MessageVisitChildGraph", "\u5728\u8BBF\u95EE\u5B50\u56FE\u5F62\u65F6, \u6240\u6709\u9762\u677F\u90FD\u662F\u53EA\u8BFB\u7684\u3002"},
        {"ElementServiceDesc", "Web \u670D\u52A1\u6D3B\u52A8\u7684\u670D\u52A1\u540D\u3002"},
        {"ElementOperationDesc", "Web \u670D\u52A1\u6D3B\u52A8\u7684\u64CD\u4F5C\u540D\u3002"},
        {"ObjectInspector_2", "\u5BF9\u8C61\u68C0\u67E5\u7A0B\u5E8F"},
        {"ObjectInspector_1", "\u5BF9\u8C61\u8BE6\u7EC6\u8D44\u6599"},
        {"VariableDescriptionDesc", "\u53D8\u91CF\u7684\u8BF4\u660E\u3002"},
        {"PaletteTitle", "\u8C03\u8272\u677F"},
        {"NameColumnHeader", "\u8F6C\u6362\u540D\u79F0"},
        {"OrderColumnHeader", "\u987A\u5E8F"},
        {"ErrorEncountered", "\u51FA\u73B0\u9519\u8BEF"},
        {"VariableNameDesc", "\u53D8\u91CF\u7684\u540D\u79F0\u3002"},
        {"CodeCannotBeGenerated", "\u65E0\u6CD5\u751F\u6210\u4EE3\u7801\u3002\n\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u9A8C\u8BC1\u6D88\u606F\u3002"},
        {"ParameterValueDesc", "\u53C2\u6570\u7684\u521D\u59CB\u503C\u3002\u5982\u679C\u540C\u65F6\u8BBE\u7F6E\u4E86\u7ED1\u5B9A, \u5219\u5FFD\u7565\u6B64\u503C\u3002"},
        {"TransitionConditionEditorTitle", "\u8F6C\u6362\u6761\u4EF6\u7F16\u8F91\u5668: {0}"},
        {"NodeLabel", "\u8282\u70B9:"},
        {"Unbind", "<Unbind>"},
        {"VariableDataTypeDesc", "\u53D8\u91CF\u7684\u6570\u636E\u7C7B\u578B\u3002"},
        {"EnterValueForWS", "\u8BF7\u5728\u6B64\u6309\u5982\u4E0B\u683C\u5F0F\u8F93\u5165\u503C: prop1=value1 [,prop2=value2]... \u4F8B\u5982 \"MY_PARAM=1,YOUR_PARAM=true\" \u6216 \"MY_PARAM=1\""},
        {"ComplexCondition", "\u590D\u6742\u6761\u4EF6: "},
        {"ParameterDirectionDesc", "\u53C2\u6570\u7684\u65B9\u5411\u3002\u8F93\u5165\u53C2\u6570\u5141\u8BB8\u5C06\u6570\u636E\u4F20\u5165\u6D41\u5355\u5143, \u800C\u8F93\u51FA\u53C2\u6570\u5219\u76F8\u53CD\u3002"},
        {"DescriptionHeader", "\u8BF4\u660E"},
    };
}
