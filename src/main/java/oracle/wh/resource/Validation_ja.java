/*
 * Supplies Japanese-locale text for the validation screens, progress dialogs and error messages as
 * one fixed table of key and value pairs. ResourceBundle finds this class by its base name plus
 * the _ja suffix, calls getContents to build its lookup, and then answers getString requests from
 * that table. A key missing here is looked up along the parent bundle chain and throws
 * MissingResourceException if no bundle has it. Many values hold numbered placeholders such as
 * {0}, which stay literal until the caller formats them with matching arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class keeps no state beyond the static table, and its implicit public no-argument
 * constructor lets ResourceBundle create it by reflection during lookup. getContents returns the
 * same static array on every call rather than a copy, so code that changes its elements changes
 * what any lookup built afterwards sees. Each inner array must be a String key followed by a
 * value. ListResourceBundle throws NullPointerException when it loads the pairs if it finds a null
 * key or value.
 */
public class Validation_ja extends ListResourceBundle {
    /**
     * Get the contents of the resource bundle.
     */
    public Object[] [] getContents() { return contents; }
    /**
     * Every row is a two-element pair, key first and value second, grouped under the section
     * comments. The number of placeholders in a value must match the arguments callers pass.
     * ValidationResultWindowTitle uses {0} through {3}, so it needs four arguments.
     * ContentTextForLastValidationDate uses only {1}, so with MessageFormat a one-element argument
     * array prints the literal {1}. Several values are plain ASCII and are returned exactly as
     * written: N/A, the upper-case column labels, the validation_progress help topic, the quote
     * characters and the comma.
     */
    static final Object[] [] contents = {

		//ValidationAddin related resource
        {"LabelTextForValidatedObjectType", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7(@Y)"},
        {"TextForValidatedObject","\u691C\u8A3C\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"Unknown","N/A"},
        {"LabelTextForLastValidationDate","\u6700\u65B0\u306E\u691C\u8A3C(@L):"},
		{"LabelTextForLastValidationStatus","\u30B9\u30C6\u30FC\u30BF\u30B9(@S):"},
        {"ValidationViewButtonLabel", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30A8\u30C7\u30A3\u30BF(@M)"},
        {"FixButtonLabel", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30A8\u30C7\u30A3\u30BF(@O)"},
        {"ContentTextForLastValidationDate", "{1}"},
        {"ContentTextForLastValidationStatus", "{0}"},

        //Validation message details dialog related resource
        {"ValidationMessageDetailsDialogTitle", "\u691C\u8A3C\u306E\u8A73\u7D30"},
        {"ValidationMessageDetailsDialogContentTitle", "\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8A73\u7D30"},
        {"DetailsButtonLabel", "\u8A73\u7D30\u306E\u8868\u793A(@V)"},
        {"CloseButtonLabel", "\u9589\u3058\u308B(@C)"},
		{"HelpButtonLabel", "\u30D8\u30EB\u30D7(@H)"},

		//Multiple object validation viewer related resource
        {"AllValidationMessagesViewerTitle", "\u3059\u3079\u3066\u306E\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A"},
		{"ValidationResultWindowTitle", "\u691C\u8A3C\u7D50\u679C(\u9078\u629E\u6E08{0}\u3001\u691C\u8A3C\u6E08{1}\u3001\u8B66\u544A{2}\u3001\u30A8\u30E9\u30FC{3})"},
		{"ValidationPanelFilterBy", "\u30D5\u30A3\u30EB\u30BF\u65B9\u6CD5(@B):"},
		{"AllMsgKey", "\u3059\u3079\u3066\u306E\u691C\u8A3C\u30B3\u30FC\u30C9"},
		{"ErrMsgKey", "\u30A8\u30E9\u30FC"},
		{"WarMsgKey", "\u8B66\u544A"},
        {"SucMsgKey", "\u6B63\u5E38\u7D42\u4E86"},
		{"PrintButtonLabel", "\u5370\u5237"},
        {"file_menu_for_viewer", "\u30D5\u30A1\u30A4\u30EB(@F)"},

        //Validation message fixing view related resource
        {"ValidationPanelMessageListTitle", "\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8"},
        {"ValidationPanelMessageDetailsTitle", "\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8(@M)"},
        {"ValidationPanelObjectListTitle","\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
		{"ValidationPanelMessageListC0","\u30BF\u30A4\u30D7"},
		{"ValidationPanelMessageListC2","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
		{"ValidationPanelMessageListC3","\u30B3\u30FC\u30C9"},
		{"ValidationPanelMessageListC4","\u30E1\u30C3\u30BB\u30FC\u30B8"},
		{"ValidationPanelMessageListC5","\u691C\u8A3C\u306E\u8A73\u7D30"},

        {"ValidationPanelObjectListC2","\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
		{"ValidationPanelObjectListC3","\u6700\u65B0\u306E\u691C\u8A3C"},
		{"ValidationPanelObjectListC4","\u30B9\u30C6\u30FC\u30BF\u30B9"},
		{"ValidationPanelObjectListC5","\u6700\u65B0\u306E\u5909\u66F4"},

		{"object_name", "NAME"},
		{"object_status", "STATUS"},

		{"msg_type", "MESSAGE TYPE"},
		{"msg_short", "MESSAGE"},
		{"msg_long", "DETAILS"},

		{"status_valid", "\u6709\u52B9"},
		{"status_invalid", "\u7121\u52B9"},
		{"status_unknown","\u4F7F\u7528\u4E0D\u53EF"},

        {"Valid", "\u6709\u52B9"},
        {"Invalid","\u7121\u52B9"},

        {"left_quote", "\""},
        {"right_quote", "\""},
        {"deliminator_for_dump", ","},

		//Validation progress related resource
		{"NoneSelected","\u4F55\u3082\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{"ValidationError","\u5F0F\u306E\u691C\u8A3C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{"ValidationProgressTitle","\u691C\u8A3C\u306E\u9032\u884C\u72B6\u6CC1"},
		{"ValidationProgressMessage","%\u691C\u8A3C\u6E08"},
		{"ValidationProgressContentTitle","\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u691C\u8A3C\u304C\u9032\u884C\u4E2D\u3067\u3059\u3002"},
		{"ValidationProgressHelpTopic","validation_progress"},
		{"ViewValidationProgressTitle","\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30ED\u30FC\u30C9\u306E\u9032\u884C\u72B6\u6CC1"},
        {"ViewValidationProgressMessage","%\u30ED\u30FC\u30C9\u6E08"},
		{"ViewValidationProgressContentTitle","\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u30EA\u30DD\u30B8\u30C8\u30EA\u304B\u3089\u30ED\u30FC\u30C9\u4E2D..."},

        {"msg_not_available","\u30E1\u30C3\u30BB\u30FC\u30B8\u4F7F\u7528\u4E0D\u53EF"},
        {"detail_not_available","\u8A73\u7D30\u4F7F\u7528\u4E0D\u53EF"},
        {"msg_type_not_available","N/A"},

        //Message definitions
        {"signal_start_1", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u60C5\u5831\u3092\u53D6\u5F97\u3059\u308B\u305F\u3081\u306B\u691C\u8A3C\u30B5\u30FC\u30D3\u30B9\u3092\u8D77\u52D5\u4E2D..."},
        {"signal_validating_obj", "{0}\u3092\u691C\u8A3C\u4E2D..."},
        {"signal_start_0", "\u691C\u8A3C\u30B5\u30FC\u30D3\u30B9\u3092\u8D77\u52D5\u3057\u3066\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u691C\u8A3C\u3057\u307E\u3059..."},
        {"signal_validation_done_for_obj", "{0}\u306E\u691C\u8A3C\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"signal_interrupt_1", "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u691C\u8A3C\u64CD\u4F5C\u304C\u4E2D\u65AD\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"signal_interrupt_0", "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u691C\u8A3C\u64CD\u4F5C\u304C\u4E2D\u65AD\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"signal_interrupt_2", "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A\u304C\u4E2D\u65AD\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"signal_request_lock", "\u30ED\u30C3\u30AF\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u4E2D..."},
        {"signal_lock_done", "\u30ED\u30C3\u30AF\u3092\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002\u691C\u8A3C\u3092\u958B\u59CB\u3057\u307E\u3059..."},
        {"signal_mass_instantiate", "\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u4E8B\u524D\u30ED\u30FC\u30C9\u4E2D..."},
        {"signal_get_validation_message", "{0}\u306E\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u53D6\u5F97..."},
        {"signal_get_context_info", "{0}\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u60C5\u5831\u306E\u53D6\u5F97..."},
        {"signal_preloading", "\u30EA\u30DD\u30B8\u30C8\u30EA\u304B\u3089{0}\u3092\u4E8B\u524D\u30ED\u30FC\u30C9\u4E2D..."},

        //Progress Bar related resource
        {"progressBarValidating","\u691C\u8A3C\u4E2D : "},
        {"progressBarLocking","\u30ED\u30C3\u30AF\u4E2D : "},
        {"progressBarStoringValidation","\u691C\u8A3C\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u683C\u7D0D\u4E2D: "},
        {"progressBarGenerating","\u751F\u6210\u4E2D : "},

        //Exception related resource
        {"error_fatal", "\u81F4\u547D\u7684\u306A\u691C\u8A3C\u30A8\u30E9\u30FC"},
        {"error_expanding", "\u9078\u629E\u3057\u305F\u30A2\u30A4\u30C6\u30E0\u3092\u62E1\u5F35\u3067\u304D\u307E\u305B\u3093: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u62E1\u5F35\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
        {"error_expand_obj", "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u60C5\u5831\u306E\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
        {"error_null_result", "\u7D50\u679C\u306A\u3057: \u691C\u8A3C\u7D50\u679C\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_cmp_exception_without_arg", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_cmp_exception", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_not_validatable", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u691C\u8A3C\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_not_validatable_obj", "{0}\u3092\u691C\u8A3C\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_validating_obj", "{0}\u306E\u691C\u8A3C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
        {"error_access_repository", "\u30EA\u30DD\u30B8\u30C8\u30EA\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u30FB\u30A8\u30E9\u30FC\u3067\u3059\u3002"},
        {"error_invalid_context", "\u6709\u52B9\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
        {"error_request_lock", "\u30ED\u30C3\u30AF\u3092\u30EA\u30AF\u30A8\u30B9\u30C8\u3067\u304D\u307E\u305B\u3093: \u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3059\u3067\u306B\u4ED6\u306E\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
        {"error_mass_instantiate", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_pointed_obj_deleted", "{0}\u306B\u3088\u308A\u793A\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u524A\u9664\u6E08\u3067\u3059\u3002"},
        {"error_pointed_obj_not_validatable", "{0}\u306B\u3088\u308A\u793A\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u691C\u8A3C\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"error_obj_deleted", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
		{"BUSINESSAREA_display_name","\u30B3\u30EC\u30AF\u30B7\u30E7\u30F3"},
		{"SHORTCUTS_display_name","\u30B7\u30E7\u30FC\u30C8\u30AB\u30C3\u30C8"},
		{"NotValidatedYet","\u691C\u8A3C\u3067\u304D\u3066\u3044\u307E\u305B\u3093\u3002"},
        {"SelectedFoldersHaveNoObjects","\u9078\u629E\u3057\u305F\u30D5\u30A9\u30EB\u30C0\u306B\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},

        {"title_validation_exception_dialog", "\u691C\u8A3C\u306E\u4F8B\u5916"},
        {"ParamDTError", "\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3{1}\u306E\u30D1\u30E9\u30E1\u30FC\u30BF{0}\u306E\u30C7\u30FC\u30BF\u578B\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u578B\u306F\u524A\u9664\u3055\u308C\u305F\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"ReturnDTError", "\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3{0}\u306E\u623B\u308A\u30C7\u30FC\u30BF\u578B\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u578B\u306F\u524A\u9664\u3055\u308C\u305F\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"}

    };

}
