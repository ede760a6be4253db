/*
 * Supplies Japanese display strings to Java's ResourceBundle lookup for user-interface widgets,
 * keyed by string names. The static contents table pairs each key with its label. getContents
 * hands that table to ListResourceBundle, which reads it on the first lookup and answers every
 * later request from it. ResourceBundle.getBundle selects this class for Japanese locales because
 * of the _ja suffix on the base bundle name. The keys cover buttons and menu items, custom-dialog
 * property descriptions, property-table headers, mapping operator names, viewer menus, editor
 * status-bar text and reconcile options.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese labels for Warehouse Builder widgets.
 *
 * A "(@X)" in a label marks its mnemonic; a trailing "=MODIFIER+KEY" gives
 * its accelerator.
 */
public class WidgetLabels_ja extends ListResourceBundle {
  
  /**
   * Each row is a key followed by its value, and every value here is a String, so getString works
   * for any key. ListResourceBundle throws NullPointerException when it loads the table if any key
   * or value is null. Keys are case-sensitive, so "CommitButton2", "Commit" and "Commitbutton" are
   * three separate entries. "FindNextButton" and "FindNextButton2" share label text, but the
   * second ends "=null+F3", which puts null in the modifier slot. The *SEP rows return an empty
   * string, not a missing-resource error. Values containing {0} come back unfilled, so the caller
   * must substitute the argument. Trailing spaces, as in "FOREIGN KEYS ", stay part of the value.
   */
  static final Object[][] contents = {
        { "namePrompt" , "\u540d\u524d(@N):" },
        { "SearchButton", "\u691c\u7d22(@S)" },
        { "TextFieldComponent", "\u30c6\u30ad\u30b9\u30c8\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9" },
        { "PasswordFieldComponent", "\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9" },
        { "LabelComponent", "\u30e9\u30d9\u30eb" },
        { "HyperlinkComponent", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af" },
        { "SeparatorComponent", "\u30bb\u30d1\u30ec\u30fc\u30bf" },
        { "DialogComponent" , "\u30c0\u30a4\u30a2\u30ed\u30b0" },
        { "FileChooserComponent", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30c1\u30e5\u30fc\u30b6" },
        { "ButtonComponent", "\u30dc\u30bf\u30f3" },
        { "RadioButtonsComponent", "\u30e9\u30b8\u30aa\u30fb\u30dc\u30bf\u30f3" },
        { "CheckBoxComponent", "\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9" },
        { "ComboBoxComponent", "\u30b3\u30f3\u30dc\u30fb\u30dc\u30c3\u30af\u30b9" },
        { "ChoiceBoxComponent", "\u9078\u629e\u30dc\u30c3\u30af\u30b9" },
        { "ListBoxComponent", "\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9" },

        { "codeViewerMenuViewBodyLabel", "\u30d1\u30c3\u30b1\u30fc\u30b8\u672c\u4f53" },
        { "codeViewerMenuViewSpecLabel", "\u30d1\u30c3\u30b1\u30fc\u30b8\u4ed5\u69d8" },
        { "codeViewerMenuViewAllLabel", "\u5b8c\u5168\u30b3\u30fc\u30c9" },
          
        { "codeViewerMenuFileLabel", "\u30d5\u30a1\u30a4\u30eb(@F)" },
        { "codeViewerMenuViewLabel", "\u8868\u793a(@V)" },

        { "CUSTOMUI_HYPERLINK_MESSAGE_TEXT_DESC", "\u30ea\u30f3\u30af\u306e\u30c6\u30ad\u30b9\u30c8\u3068\u3057\u3066\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_HYPERLINK_CONTENT_DESC", "\u30ea\u30f3\u30af\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u306eURL\u3002" },
        { "CUSTOMUI_TEXT_FIELD_CONTENT_DESC", "\u30c6\u30ad\u30b9\u30c8\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5185\u5bb9\u3002" },
        { "CUSTOMUI_TEXT_FIELD_MESSAGE_TEXT_DESC", "\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u5185\u5bb9\u306b\u3064\u3044\u3066\u8aac\u660e\u3059\u308b\u30c6\u30ad\u30b9\u30c8\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u6a2a\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_PASSWORD_FIELD_CONTENT_DESC", "\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5185\u5bb9\u3002" },
        { "CUSTOMUI_PASSWORD_FIELD_MESSAGE_TEXT_DESC", "\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u5185\u5bb9\u3092\u8aac\u660e\u3059\u308b\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u6a2a\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_LABEL_CONTENT_DESC", "\u30e9\u30d9\u30eb\u306e\u5185\u5bb9\u3002\u3053\u308c\u306fHTML\u5f62\u5f0f\u306e\u30c6\u30ad\u30b9\u30c8\u306b\u306a\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_DIALOG_LABEL_ASPECT_DESC", "\u8907\u6570\u884c\u30e9\u30d9\u30eb\u306e\u5e45\u3068\u9ad8\u3055\u306e\u9593\u306e\u7e26\u6a2a\u6bd4\u3002\u30e9\u30d9\u30eb\u5185\u306e\u30c6\u30ad\u30b9\u30c8\u3092\u30e9\u30c3\u30d7\u3059\u308b\u5ea6\u5408\u3092\u6c7a\u5b9a\u3057\u307e\u3059\u3002" },
        { "CUSTOMUI_CHOICE_BOX_CONTENT_DESC", "\u9078\u629e\u30dc\u30c3\u30af\u30b9\u306b\u8868\u793a\u3055\u308c\u308b\u69d8\u3005\u306a\u9078\u629e\u80a2\u3002\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u30ea\u30b9\u30c8\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_CHOICE_BOX_SELECTION_DESC", "\u9078\u629e\u80a2\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u9078\u629e\u3002" },
        { "CUSTOMUI_CHOICE_BOX_MESSAGE_TEXT_DESC", "\u9078\u629e\u306e\u5185\u5bb9\u306b\u3064\u3044\u3066\u8aac\u660e\u3059\u308b\u9078\u629e\u30dc\u30c3\u30af\u30b9\u306e\u6a2a\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_LIST_BOX_CONTENT_DESC", "\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u306b\u8868\u793a\u3055\u308c\u308b\u69d8\u3005\u306a\u9078\u629e\u80a2\u3002\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u30ea\u30b9\u30c8\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_LIST_BOX_SELECTION_DESC", "\u9078\u629e\u80a2\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u9078\u629e\u3002" },
        { "CUSTOMUI_LIST_BOX_MESSAGE_TEXT_DESC", "\u9078\u629e\u306e\u5185\u5bb9\u3092\u8aac\u660e\u3059\u308b\u30ea\u30b9\u30c8\u30fb\u30dc\u30c3\u30af\u30b9\u306e\u6700\u4e0a\u90e8\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_COMBO_BOX_CONTENT_DESC", "\u30b3\u30f3\u30dc\u30fb\u30dc\u30c3\u30af\u30b9\u306b\u8868\u793a\u3055\u308c\u308b\u69d8\u3005\u306a\u9078\u629e\u80a2\u3002\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u30ea\u30b9\u30c8\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_COMBO_BOX_SELECTION_DESC", "\u9078\u629e\u80a2\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u9078\u629e\u3002" },
        { "CUSTOMUI_COMBO_BOX_MESSAGE_TEXT_DESC", "\u9078\u629e\u306e\u5185\u5bb9\u306b\u3064\u3044\u3066\u8aac\u660e\u3059\u308b\u30b3\u30f3\u30dc\u30fb\u30dc\u30c3\u30af\u30b9\u306e\u6a2a\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_CHECK_BOX_CONTENT_DESC", "\u30c1\u30a7\u30c3\u30af\u30fb\u30dc\u30c3\u30af\u30b9\u306e\u6a2a\u306b\u8868\u793a\u3055\u308c\u308b\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_CHECK_BOX_SELECTION_DESC", "\u30c1\u30a7\u30c3\u30af\u30fb\u30dc\u30c3\u30af\u30b9\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u9078\u629e\u3059\u308b\u304b\u3069\u3046\u304b\u3002" },
        { "CUSTOMUI_RADIO_BUTTONS_CONTENT_DESC", "\u30e9\u30b8\u30aa\u30fb\u30dc\u30bf\u30f3\u7528\u306b\u8868\u793a\u3055\u308c\u308b\u69d8\u3005\u306a\u9078\u629e\u80a2\u3002\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u30ea\u30b9\u30c8\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_RADIO_BUTTONS_SELECTION_DESC", "\u9078\u629e\u80a2\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u9078\u629e\u3002" },
        { "CUSTOMUI_RADIO_BUTTONS_MESSAGE_TEXT_DESC", "\u9078\u629e\u306e\u5185\u5bb9\u306b\u3064\u3044\u3066\u8aac\u660e\u3059\u308b\u30e9\u30b8\u30aa\u30fb\u30dc\u30bf\u30f3\u306e\u6700\u4e0a\u90e8\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3002" },
        { "CUSTOMUI_DIALOG_TITLE_DESC", "\u30ab\u30b9\u30bf\u30e0\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30bf\u30a4\u30c8\u30eb" },
        { "CUSTOMUI_DIALOG_OPTIONS_DESC", "\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3002\u3053\u308c\u3089\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u6700\u4e0b\u90e8\u306b\u3042\u308b\u30dc\u30bf\u30f3\u306b\u5909\u63db\u3055\u308c\u307e\u3059\u3002\u3053\u3053\u3067\u306f\u3001\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u5024\u30ea\u30b9\u30c8\u304c\u60f3\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u305f\u3068\u3048\u3070\u3001YES\u304a\u3088\u3073No\u306e\u30dc\u30bf\u30f3\u306e\u3042\u308b\u30c0\u30a4\u30a2\u30ed\u30b0\u3067\u306f\u3001'YES\u3001NO'\u306eOPTION\u304c\u5fc5\u8981\u306b\u306a\u308a\u307e\u3059\u3002" },
        { "CUSTOMUI_DIALOG_DEFAULT_OPTION_DESC", "\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3002ENTER\u30ad\u30fc\u3092\u62bc\u3057\u305f\u3068\u304d\u306b\u62bc\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30dc\u30bf\u30f3\u3092\u610f\u5473\u3057\u307e\u3059\u3002" },
        { "CUSTOMUI_DIALOG_CANCEL_OPTION_DESC", "\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u53d6\u6d88\u3092\u8868\u3059\u30aa\u30d7\u30b7\u30e7\u30f3\u3002" },
        { "CUSTOMUI_DIALOG_WIDTH_DESC", "\u30ab\u30b9\u30bf\u30e0\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u5e45\u3002\u9ad8\u3055\u3068\u5e45\u306e\u3069\u3061\u3089\u304b\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u304b0\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u3068\u3001\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30b5\u30a4\u30ba\u306f\u81ea\u52d5\u8abf\u6574\u3055\u308c\u307e\u3059\u3002" },
        { "CUSTOMUI_DIALOG_HEIGHT_DESC", "\u30ab\u30b9\u30bf\u30e0\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u9ad8\u3055\u3002\u9ad8\u3055\u3068\u5e45\u306e\u3069\u3061\u3089\u304b\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u304b0\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u3068\u3001\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u30b5\u30a4\u30ba\u306f\u81ea\u52d5\u8abf\u6574\u3055\u308c\u307e\u3059\u3002" },
        { "CUSTOMUI_FILE_CHOOSER_CONTENT_DESC", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30c1\u30e5\u30fc\u30b6\u306b\u8868\u793a\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3002" },
        { "CUSTOMUI_FILE_CHOOSER_SELECTION_DESC", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30c1\u30e5\u30fc\u30b6\u304c\u8a31\u53ef\u3059\u308b\u306e\u306f\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u306e\u9078\u629e\u304b\u3001\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u307f\u306e\u9078\u629e\u304b\u3001\u307e\u305f\u306f\u30d5\u30a1\u30a4\u30eb\u3068\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u4e21\u65b9\u306e\u9078\u629e\u304b\u3092\u793a\u3057\u307e\u3059\u3002" },
        { "CUSTOMUI_COMMON_RETURN_VALUE_DESC", "\u3053\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u623b\u308a\u5024\u3002" },

        { "Fact_wizard_addBtn", "\u8ffd\u52a0(@A)" },

        {"ViewOperatorErrorsButton","\u6f14\u7b97\u5b50\u306e\u30a8\u30e9\u30fc\u306e\u8868\u793a(@V)"},
        {"ViewOperatorDetailsButton","\u6f14\u7b97\u5b50\u306e\u8a73\u7d30\u306e\u8868\u793a(@V)"},
        {"ViewTasksButton","\u30bf\u30b9\u30af\u306e\u8868\u793a(@V)"},
        {"ViewTaskDetailsButton","\u30bf\u30b9\u30af\u306e\u8a73\u7d30\u306e\u8868\u793a(@V)"},

        {"BrowseLogsButton","\u30ed\u30b0\u306e\u53c2\u7167(@O)..."},

        {"AddButton","\u8ffd\u52a0(@A)"},
                {"RemoveButton","\u524a\u9664(@R)"},
        {"ClearButton","\u3054\u307f\u7bb1\u3092\u7a7a\u306b\u3059\u308b(@E)"},
        
        {"treeSelectPanelGoButton","\u5b9f\u884c(@G)"},
        {"treeSelectPanelStartingWithLabel","\u691c\u7d22(@S):"},
        {"treeSelectPanelFindNotFound","\u6307\u5b9a\u3057\u305f{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
        
        { "SaveButton2","\u4fdd\u5b58(@S)...=CTRL+S"},    
        
        
        { "CopyButton","\u30b3\u30d4\u30fc(@C)=CTRL+C"},
        { "PasteButton2","\u8cbc\u4ed8\u3051(@P)=CTRL+V"},
        { "PasteSelectButton","\u8cbc\u4ed8\u3051\u9078\u629e(@P)"},
        { "UndoButton","\u5143\u306b\u623b\u3059(@U)"},
        { "RefreshButton","\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(@R)"},
        { "CommitButton2","\u4fdd\u5b58(@S)"},
        { "RollbackButton","\u5143\u306b\u623b\u3059(@R)"},
        { "ImportButton","\u30a4\u30f3\u30dd\u30fc\u30c8(@I)"},
        { "ExportButton","\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(@E)"},
        { "DeleteButton","\u6d88\u53bb(@D)"},
        { "DeleteButton2","\u524a\u9664(@D)=null+Delete"},
        { "WindowArrangeMenuItem", "\u3059\u3079\u3066\u914d\u7f6e(@A)" },
        { "BrowseButton3","\u53c2\u7167(@E)..."},
        { "BrowseButton4","\u53c2\u7167(@W)..."},
        { "HelpAboutMenuItem","\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831(@A)"},
        { "HelpSessionPropertiesMenuItem","\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3(@E)"},
        { "ViewButton","\u8868\u793a(@I)"},
        { "EditButton","\u7de8\u96c6(@E)"},

        { "NewDBLinkButton","\u65b0\u898fDB\u30ea\u30f3\u30af(@L) ..."},
        
        { "FactOpenMenu","\u30ad\u30e5\u30fc\u30d6\u3092\u958b\u304f(@O)...=CTRL+O"},
        { "FactPrintMenu","\u5370\u5237(@P)...=CTRL+P"},
        { "OpenFileButton","\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f(@O)...=CTRL+O"},

        
        { "BrowseFilesButton","\u30d5\u30a1\u30a4\u30eb\u306e\u53c2\u7167(@B)..."},
        { "FactEditObjectMenu","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u7de8\u96c6(@E)..."},
        { "FactSearchMenu","\u691c\u7d22(@S)..."},
        { "FactReconcileMenu","\u8abf\u6574(@I)=null+F7"},
        { "FactSyncMenu","\u540c\u671f\u5316(@H)=null+F5"},
        { "FactImpactAnalysisMenu","\u5f71\u97ff\u5206\u6790(@Y)"},
        { "FactLineageMenu","\u7cfb\u7d71(@L)"},
        { "FactDeleteMenu","\u524a\u9664(@L)"},
        { "FactRenameMenu","\u6539\u540d(@R)"},
        { "FactEditTable","\u8868\u306e\u30d7\u30ed\u30d1\u30c6\u30a3(@T)..."},
        { "FactIndexMenu","\u7d22\u5f15(@I)..."},
        { "FactAddForeignKeyMenu","\u5916\u90e8\u30ad\u30fc(@F)"},
        { "FactDeleteForeignKeyMenu","\u5916\u90e8\u30ad\u30fc(@F)"},
        { "FactAddMeasureMenu","\u30e1\u30b8\u30e3\u30fc(@M)"},
        { "FactDeleteMeasureMenu","\u30e1\u30b8\u30e3\u30fc(@M)"},
        { "FactExpandMenu","\u62e1\u5f35(@E)"},
        { "FactExpandAllMenu","\u3059\u3079\u3066\u62e1\u5f35(@X)"},
        { "FactCollapseMenu","\u7e2e\u5c0f(@C)"},
        { "FactCollapseAllMenu","\u3059\u3079\u3066\u7e2e\u5c0f(@O)"},
        { "FactLogMessagesMenu","\u30ed\u30b0\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8(@L)..."},
        { "FactPropertiesMenu","\u30ad\u30e5\u30fc\u30d6\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3(@R)..."},
        { "FactEditProperty","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3(@O)...=CTRL+R"},
        { "FactAddMenu","\u8ffd\u52a0(@A)"},
        { "FactAutoLayoutMenu","\u81ea\u52d5\u30ec\u30a4\u30a2\u30a6\u30c8(@A)"},
        { "FactReportMenu","\u30ec\u30dd\u30fc\u30c8(@R)"},
        { "FactHelpMenu","\u30d8\u30eb\u30d7(@H)"},
        { "FactTopicMenu","\u30c8\u30d4\u30c3\u30af(@T)..."},
        { "FactValidateMenu","\u691c\u8a3c(@V)..."},
        { "FactValidationMessagesMenu","\u691c\u8a3c\u30e1\u30c3\u30bb\u30fc\u30b8(@V)..."},
        { "FactAboutMenu","Oracle Warehouse Builder\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831(@A)..."},


        { "FactContentMenu","\u76ee\u6b21(@C)...=null+F1"},


        { "FactViewMenu","\u8868\u793a(@V)"},
        { "FactEditMenu","\u7de8\u96c6(@E)"},
        { "FactCloseWindowMenu","\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u308b(@W)"},

        { "FactMenu","\u30ad\u30e5\u30fc\u30d6(@C)"},

        {"BtnTipAnd","AND"},
        {"BtnTipOr","OR"},
        {"BtnTipNot","Not"},
        {"BtnTipLT","\u6b21\u3088\u308a\u5c0f\u3055\u3044"},
        {"BtnTipLE","\u4ee5\u4e0b"},
        {"BtnTipLB","\u5de6\u5927\u30ab\u30c3\u30b3"},
        {"BtnTipRB","\u53f3\u5927\u30ab\u30c3\u30b3"},
        {"BtnTipGT","\u6b21\u3088\u308a\u5927\u304d\u3044"},
        {"BtnTipGE","\u6b21\u4ee5\u4e0a"},
        {"BtnTipNE","\u6b21\u3068\u7b49\u3057\u304f\u306a\u3044"},
        {"BtnTipEQ","\u6b21\u3068\u7b49\u3057\u3044"},
        {"BtnTipDivide","\u9664\u7b97"},
        {"BtnTipMultiply","\u4e57\u7b97"},
        {"BtnTipMinus","\u6e1b\u7b97"},
        {"BtnTipPlus","\u52a0\u7b97"},
        {"BtnTipPercent","\u30d1\u30fc\u30bb\u30f3\u30c8"},
        {"BtnTipConcat","\u9023\u7d50"},
        {"ValidateButtonTip","\u691c\u8a3c\u5f0f"},
        {"PasteButtonTip","\u8cbc\u4ed8\u3051\u9078\u629e"},
        {"ScanButton","\u30b9\u30ad\u30e3\u30f3(@S)"},
        {"SelectAllButton","\u3059\u3079\u3066\u9078\u629e(@S)=CTRL+A"},
        {"ValidateButton","\u691c\u8a3c(@V)"},
        {"AdvancedButton","\u5024(@L)..."},
        {"CancelFindHighlightingButton","\u691c\u7d22\u30cf\u30a4\u30e9\u30a4\u30c8\u306e\u53d6\u6d88(@C)"},
        {"FindNextButton2","\u6b21\u3092\u691c\u7d22(@N)=null+F3"},
        {"FindNextButton","\u6b21\u3092\u691c\u7d22(@N)"},
        {"FindButton2","\u691c\u7d22(@F)=CTRL+F"},
        {"FindButton1","\u691c\u7d22(@I)"},
        {"CloseButton2","\u9589\u3058\u308b(@C)=CTRL+X"},
        {"OkButton","OK"},
        {"CancelButton","\u53d6\u6d88"},
        {"Fact_addBtn","\u8ffd\u52a0(@A)"},
        {"StartButton","\u958b\u59cb(@S)"},
        {"LogonButton","\u30ed\u30b0\u30a4\u30f3(@L)"},
        {"StopButton","\u505c\u6b62(@S)"},
        {"ExecuteButton","\u5b9f\u884c(@E)"},
        {"EditLabel","\u7de8\u96c6"},
        {"AttrNameLabel","\u5c5e\u6027\u540d(@N):"},
        {"Commit","\u3059\u3079\u3066\u4fdd\u5b58(@S)=CTRL+S"},

        {"SaveButton","\u4fdd\u5b58(@S)..."},
        {"NewButton","\u65b0\u898f(@N)"},
        {"CloseButton","\u9589\u3058\u308b(@C)"},

        {"MatchCaseCheckBox","\u5927/\u5c0f\u6587\u5b57\u4e00\u81f4(@M)"},
        {"FindButton","\u691c\u7d22(@F)"},
        {"ReplaceButton","\u7f6e\u63db(@R)"},
        {"ReplaceButton2","\u7f6e\u63db(@R)=CTRL+R"},
        {"ReplaceAllButton","\u3059\u3079\u3066\u7f6e\u63db(@A)"},

        {"WindowMenuItem","\u30a6\u30a3\u30f3\u30c9\u30a6(@W)"},
        {"FindPreviousButton","\u524d\u3092\u691c\u7d22(@P)=CTRL+F3"},
        {"FindWhatLabel","\u691c\u7d22\u3059\u308b\u6587\u5b57\u5217(@N):"},
        {"ReplaceWithLabel","\u7f6e\u63db(@R):"},
        {"ObjectTreeTabLabel","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
        {"SelectionTreeTabLabel","\u4f7f\u7528\u53ef\u80fd\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
        {"GroupNameLabel","\u30b0\u30eb\u30fc\u30d7\u540d:"},
        {"GroupDirectionLabel","\u30b0\u30eb\u30fc\u30d7\u306e\u65b9\u5411:"},
        {"OthersListTip","\u305d\u306e\u4ed6\u306e\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u305f\u95a2\u6570"},
        {"OthersLabel","\u305d\u306e\u4ed6:"},

        {"NoButton","\u3044\u3044\u3048(@N)"},
        {"YesButton","\u306f\u3044(@Y)"},
        {"InterruptButton","\u5272\u8fbc\u307f(@I)"},

        {"DetailButton","\u8a73\u7d30(@D)"},
        {"SaveAsFileButton","\u30d5\u30a1\u30a4\u30eb\u3068\u3057\u3066\u4fdd\u5b58(@S)"},
        {"UndoDeleteButton","\u30ea\u30b9\u30c8\u30a2(@R)"},
        {"SaveAsFileButton2","\u30d5\u30a1\u30a4\u30eb\u3068\u3057\u3066\u4fdd\u5b58(@F)..."},
        {"DetailsButton","\u8a73\u7d30(@D)"},
        {"CreateButton","\u4f5c\u6210(@C)"},
        {"UpdateButton","\u66f4\u65b0(@U)"},
        {"DeployButton","\u914d\u5e03(@D)..."},
        {"ValidateExpressionButton","\u691c\u8a3c\u5f0f(@V)"},
        {"PrintButton","\u5370\u5237(@P)"},
        {"PrintButton2","\u5370\u5237(@P)...=CTRL+P"},
        {"RestartButton","\u518d\u8d77\u52d5(@R)"},
        {"ChangeButton","\u5909\u66f4(@C) ..."},
        {"ViewErrorsButton","\u30a8\u30e9\u30fc\u306e\u8868\u793a(@V)"},
        {"ViewErrorDetailsButton","\u30a8\u30e9\u30fc\u306e\u8a73\u7d30\u306e\u8868\u793a(@V)"},
        {"LaunchEditorButton","\u30a8\u30c7\u30a3\u30bf\u306e\u8d77\u52d5(@L)"},
        {"CodeViewerButton","\u30b3\u30fc\u30c9\u30fb\u30d3\u30e5\u30fc\u30a2(@V)"},
        {"CodeEditorButton","\u30b3\u30fc\u30c9\u30fb\u30a8\u30c7\u30a3\u30bf(@E)"},
        {"HelpButton","\u30d8\u30eb\u30d7(@H)"},
        {"ShowSummaryButton","\u30b5\u30de\u30ea\u30fc\u306e\u8868\u793a(@S)"},
        {"BrowseButton","\u53c2\u7167..."},
        {"BrowseButton1","\u53c2\u7167(@B)..."},
        {"BrowseButton2","\u53c2\u7167(@S)..."},
        {"CancelButtonWithoutMnemonic","\u53d6\u6d88"},
        {"CreateAndTestButton","\u4f5c\u6210\u3068\u30c6\u30b9\u30c8(@C)"},
        {"OkButtonWithoutMnemonic","OK"},
        {"ViewInstancesButton","\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u8868\u793a(@V)"},
        {"ClearLogFileButton","\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30af\u30ea\u30a2(@L)"},
        {"ViewLogFile","\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a(@V)"},
        {"ViewCodeButton","\u30b3\u30fc\u30c9\u306e\u8868\u793a(@V)"},
        {"ChangeSchemaButton","\u30b9\u30ad\u30fc\u30de\u306e\u5909\u66f4(@C) ..."},
        {"ConnectionInfoButton","\u63a5\u7d9a\u60c5\u5831(@I)..."},
        {"SelectIconButton","\u30a2\u30a4\u30b3\u30f3\u306e\u9078\u629e(@S)"},
        {"UpgradeButton","\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9(@U)..."},
        {"CodeButton","\u30b3\u30fc\u30c9(@D)"},
        {"Search...","\u5168\u6587\u691c\u7d22(@S)..."},
        {"Contents...","\u76ee\u6b21(@C)...=null+F1"},
        {"Index...","\u7d22\u5f15\u691c\u7d22(@I)..."},
        {"Topic...","\u30c8\u30d4\u30c3\u30af(@T)..."},
        {"OEMRegisterButton","OEM\u767b\u9332(@R)"},
        {"DefaultTitle","<\u30bf\u30a4\u30c8\u30eb\u304c\u3053\u3053\u306b\u8868\u793a\u3055\u308c\u307e\u3059>"},
        {"Commitbutton","\u30b3\u30df\u30c3\u30c8(@C)"},
        {"ViewLogButton","\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a(@V)"},
        {"ViewErrorDetailButton","\u30a8\u30e9\u30fc\u306e\u8a73\u7d30\u306e\u8868\u793a(@V)"},
        {"ContinueButton","\u7d99\u7d9a(@C)"},
        {"RunButton","\u5b9f\u884c(@R)"},
        {"FilesOnlyFilter","\u30d5\u30a1\u30a4\u30eb\u306e\u307f"},
        
/*
 * Menus
 */
    {"HelpMenuItem","\u30d8\u30eb\u30d7(@H)"},

/*
 * Titles for various windows
 */
  
    {"URLHandlerErrorTitle","\u30a8\u30e9\u30fc"},

/*
 * Labels on various panels
 */

    {"PasteButton","\u8cbc\u4ed8\u3051(@P)"},
    {"CutButton","\u5207\u53d6\u308a(@T)=CTRL+X"},

    {"ValidationsLabel","\u691c\u8a3c\u7d50\u679c:"},

/*
 * Property keys
 */
    {"udpKeys","KEYS"},
    {"udpColumns","COLUMNS"},
    {"udpPropertiesTableHeaderCategory", "\u30ab\u30c6\u30b4\u30ea"},
    {"PropertiesTableHeaderName", "\u540d\u524d"},
    {"PropertiesTableHeaderValue", "\u5024"},
    {"PropertiesTableHeaderOrder", "\u5143\u306e\u9806\u5e8f"},
    {"udpDimensionAttr","DIMENSION ATTRIBUTES"},
    {"udpLevelAttr","LEVEL ATTRIBUTES"},
    {"udpForeignKeys","FOREIGN KEYS "},
    {"udpMeasures","MEASURES"},
    {"udpLevels","LEVELS"},
    {"udpLevelRelationships","LEVEL RELATIONSHIPS"},
    {"udpHierarchies","HIERARCHIES"},
    {"udpParameters","PARAMETERS"},
    {"udpMapParameters","MAP PARAMETERS"},
    {"udpMapComponents","MAP COMPONENTS"},
    {"udpFunctionImpl","FUNCTION IMPLEMENTATION"},
    {"udpItemSet","ITEM SET "},
    {"udpConstraintColUse","CONSTRAINT COLUMN USE"},
    {"udpCheckConstarints", "CHECK CONSTRAINTS"},

    {"UserDefinedPropertiesTab", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d7\u30ed\u30d1\u30c6\u30a3"},

/*
 * Operator names
 */
    {"Operator_PLUGGABLE_MAPPING","\u30d7\u30e9\u30c3\u30ac\u30d6\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0"},
    {"Operator_JOINER","\u30b8\u30e7\u30a4\u30ca"},
    {"Operator_MATCHMERGE","Match-Merge"},
    {"Operator_DIMENSION","\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3\u6f14\u7b97\u5b50"},
    {"Operator_LCRSPLITTER","LCR\u30b9\u30d7\u30ea\u30c3\u30bf"},
    {"Operator_FLAT_FILE","\u30d5\u30e9\u30c3\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u6f14\u7b97\u5b50"},
    {"Operator_TABLE","\u8868\u6f14\u7b97\u5b50"},
    {"Operator_EXPRESSION","\u5f0f"},
    {"Operator_AWLOAD","\u30a2\u30ca\u30ea\u30c6\u30a3\u30c3\u30af\u30fb\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306e\u30ed\u30fc\u30c9"},
    {"Operator_PREMAPPING_PROCESS","\u30de\u30c3\u30d4\u30f3\u30b0\u524d\u30d7\u30ed\u30bb\u30b9"},
    {"Operator_DATA_GENERATOR","\u30c7\u30fc\u30bf\u30fb\u30b8\u30a7\u30cd\u30ec\u30fc\u30bf"},
    {"Operator_EXTERNAL_TABLE","\u5916\u90e8\u8868\u6f14\u7b97\u5b50"},
    {"Operator_UNPIVOT","\u30a2\u30f3\u30d4\u30dc\u30c3\u30c8"},
    {"Operator_EXPAND_OBJECT","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u62e1\u5f35"},
    {"Operator_SUBQUERY_FILTER","\u526f\u554f\u5408\u305b\u30d5\u30a3\u30eb\u30bf"},
    {"Operator_POSTMAPPING_PROCESS","\u30de\u30c3\u30d4\u30f3\u30b0\u5f8c\u30d7\u30ed\u30bb\u30b9"},
    {"Operator_NAME_AND_ADDRESS","Name and Address"},
    {"Operator_LCRCAST","LCR\u30ad\u30e3\u30b9\u30c8"},
    {"Operator_QUEUE","\u30ad\u30e5\u30fc\u6f14\u7b97\u5b50"},
    {"Operator_ITERATOR","\u53ef\u5909\u9577\u914d\u5217\u30a4\u30c6\u30ec\u30fc\u30bf"},
    {"Operator_TRANSFORMATION","\u5909\u63db\u6f14\u7b97\u5b50"},
    {"Operator_ANYDATA_CAST","Anydata\u30ad\u30e3\u30b9\u30c8"},
    {"Operator_SEQUENCE","\u9806\u5e8f\u6f14\u7b97\u5b50"},
    {"Operator_DEDUPLICATOR","\u30c7\u30e5\u30d7\u30ea\u30b1\u30fc\u30bf\u89e3\u9664"},
    {"Operator_CONSTANT","\u5b9a\u6570"},
    {"Operator_PIVOT","\u30d4\u30dc\u30c3\u30c8"},
    {"Operator_SET_OPERATION","\u96c6\u5408\u6f14\u7b97"},
    {"Operator_MATERIALIZED_VIEW","\u30de\u30c6\u30ea\u30a2\u30e9\u30a4\u30ba\u30c9\u30fb\u30d3\u30e5\u30fc\u6f14\u7b97\u5b50"},
    {"Operator_INPUT_SIGNATURE","\u30d7\u30e9\u30c3\u30ac\u30d6\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u5165\u529b\u30b7\u30b0\u30cd\u30c1\u30e3"},
    {"Operator_OUTPUT_SIGNATURE","\u30d7\u30e9\u30c3\u30ac\u30d6\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u51fa\u529b\u30b7\u30b0\u30cd\u30c1\u30e3"},
    {"Operator_AGGREGATOR","\u30a2\u30b0\u30ea\u30b2\u30fc\u30bf"},
    {"Operator_SORTER","\u30bd\u30fc\u30bf\u30fc"},
    {"Operator_KEY_LOOKUP","\u30ad\u30fc\u53c2\u7167"},
    {"Operator_CONSTRUCT_OBJECT","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u69cb\u6210"},
    {"Operator_VIEW","\u30d3\u30e5\u30fc\u6f14\u7b97\u5b50"},
    {"Operator_SPLITTER","\u30b9\u30d7\u30ea\u30c3\u30bf"},
    {"Operator_LOOKUP","\u691c\u7d22"},
    {"Operator_VIEWGEN","\u30d3\u30e5\u30fc\u30fb\u30b8\u30a7\u30cd\u30ec\u30fc\u30bf"},
    {"Operator_CUBE","\u30ad\u30e5\u30fc\u30d6\u6f14\u7b97\u5b50"},
    {"Operator_INPUT_PARAMETER","\u30de\u30c3\u30d4\u30f3\u30b0\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf"},
    {"Operator_OUTPUT_PARAMETER","\u30de\u30c3\u30d4\u30f3\u30b0\u51fa\u529b\u30d1\u30e9\u30e1\u30fc\u30bf"},
    {"Operator_ADVANCED_QUEUE","\u30ad\u30e5\u30fc\u6f14\u7b97\u5b50"},
    {"Operator_TABLE_FUNCTION","\u30c6\u30fc\u30d6\u30eb\u30fb\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u6f14\u7b97\u5b50"},
    {"Operator_FILTER","\u30d5\u30a3\u30eb\u30bf"},

/*
 * Viewer menus and toolbar; the *SEP entries are separators and stay empty
 */
    {"RTVFILTER","\u65e5\u4ed8\u7bc4\u56f2(@D)..."},
    {"RTVCOLLAPSE","\u7e2e\u5c0f(@C)"},
    {"RTVEXIT","\u7d42\u4e86(@E)=CTRL+Q"},
    {"RTVHELPSEARCH","\u691c\u7d22(@S)..."},
    {"RTVEDIT","\u7de8\u96c6(@E)"},
    {"RTVEXPAND","\u62e1\u5f35(@E)"},
    {"RTVCOLLAPSEALL","\u3059\u3079\u3066\u7e2e\u5c0f(@O)"},
    {"RTFIND","\u691c\u7d22"},
    {"RTVHELP","\u30d8\u30eb\u30d7(@H)"},
    {"RTHELPCONTENT","\u30d8\u30eb\u30d7"},
    {"RTVJOB","\u30b8\u30e7\u30d6(@J)"},
    {"RTVREFRESH","\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(@R)"},
    {"RTREFRESH","\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"},
    {"RTVVIEWSEP2",""},
    {"RTVHELPINDEX","\u7d22\u5f15(@I)..."},
    {"RTFILTER","\u65e5\u4ed8\u7bc4\u56f2"},
    {"RTVHELPSEP",""},
    {"RTPURGE","\u30d1\u30fc\u30b8"},
    {"RTVJOBSEP",""},
    {"RTVEXPANDALL","\u3059\u3079\u3066\u62e1\u5f35(@X)"},
    {"RTVVIEW","\u8868\u793a(@V)"},
    {"RTVPURGE","\u30d1\u30fc\u30b8(@P)...=CTRL+P"},
    {"RTVLOGIN","\u30ed\u30b0\u30a4\u30f3(@L)=CTRL+L"},
    {"RTVVIEWSEP",""},
    {"RTVHELPABOUT","\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831(@A)..."},
    {"RTVFIND","\u691c\u7d22(@F)...=null+F3"},
    {"RTVHELPTOPIC","\u30c8\u30d4\u30c3\u30af(@T)..."},
    {"RTVHELPCONTENT","\u76ee\u6b21(@C)...=CTRL+H"},

/*
 * Editor status bar
 */
    {"STATUS_EOL_WINDOWS","Windows: CR/LF"},
    {"STATUS_EOL_UNIX","Unix: LF"},
    {"STATUS_EOL_MAC","Macintosh: CR"},
    {"STATUS_INSERT","\u633f\u5165"},
    {"STATUS_OVERWRITE","\u4e0a\u66f8\u304d"},
    {"STATUS_READONLY","\u8aad\u53d6\u308a\u5c02\u7528"},
    {"STATUS_MODIFIED","\u5909\u66f4"},
    {"STATUS_PROTECTED","\u4fdd\u8b77"},
    {"STATUS_LINE","\u884c"},
    {"STATUS_COLUMN","\u5217"},

/*
 * Reconcile strategies and options
 */
    {"reconcilePositionStrategy","\u4f4d\u7f6e\u306b\u3088\u308b\u4e00\u81f4(@S)"},
    {"reconcileNameStrategy","\u30d0\u30a6\u30f3\u30c9\u540d\u306b\u3088\u308b\u4e00\u81f4(@B)"},
    {"reconcileReferenceStrategy","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u8b58\u5225\u5b50\u306b\u3088\u308b\u4e00\u81f4(@M)"},
    {"reconcileOutboundNewObjectLabel","\u65b0\u898f{0}\u306e\u4f5c\u6210(@N)"},
    {"reconcileOutboundExistingObjectLabel","\u65e2\u5b58\u306e{0}\u3068\u306e\u8abf\u6574(@R)"},
    {"reconcileOutboundParentChoiceLabel","\u4f5c\u6210\u5148(@I):"}
  };
  
    /**
     * Gets the contents of this resource bundle.
     * @return a table of labels/messages
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle calls this method
        // the first time a key is looked up on a bundle instance, copies the rows into its own
        // map, and answers every later getString or getObject call from that map. A key that is
        // absent here is looked up in the parent bundle of the locale chain, if one exists. If no
        // bundle in the chain has the key, the lookup ends in MissingResourceException. Because
        // the rows are copied once per instance, changing the array after that first lookup does
        // not change what the instance returns.
        return contents;
    }

}
