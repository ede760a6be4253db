/*
 * Supplies the Simplified Chinese text for the same validation labels, progress signals and error
 * messages, keyed exactly as the pt_BR bundle. ResourceBundle.getBundle selects this class for a
 * zh_CN locale under base name oracle.wh.resource.Validation. ListResourceBundle builds its lookup
 * map from the contents array on first access, and unmatched keys go to the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adding a key here without adding it to the other locale bundles leaves those locales relying on
 * their parent chain for that key. If no bundle in the chain has it, lookup throws
 * MissingResourceException.
 */
public class Validation_zh_CN extends ListResourceBundle {
    /**
     * Hands back the static array without copying it. ListResourceBundle calls this once while
     * loading and keeps its own map. After that, changes to the array are not seen by an
     * already-loaded bundle.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {

    { "TextForValidatedObject", "已验证对象" },

    { "ErrMsgKey", "错误" },
    { "SucMsgKey", "成功" },
    { "WarMsgKey", "警告" },
    { "AllMsgKey", "所有验证代码" },


    { "Unknown", "N/A" },
    { "Valid", "有效" },
    { "Invalid", "无效" },

    { "BUSINESSAREA_display_name", "集合" },
    { "SHORTCUTS_display_name", "快捷方式" },

    { "NoneSelected", "未选定任何内容" },

    { "left_quote", "\"" },
    { "right_quote", "\"" },

    { "ValidationError", "表达式验证过程中出错。" },

    { "SelectedFoldersHaveNoObjects", "所选文件夹中没有对象。" },

    { "status_unknown", "不可用" },
    { "status_valid", "有效" },
    { "status_invalid", "无效" },

    { "CloseButtonLabel", "关闭(@C)" },
    { "HelpButtonLabel", "帮助(@H)" },
    { "ValidationViewButtonLabel", "消息编辑器(@M)" },
    { "FixButtonLabel", "对象编辑器(@O)" },
    { "DetailsButtonLabel", "查看详细资料(@V)" },
    { "PrintButtonLabel", "打印" },
    { "ValidationPanelMessageListTitle", "验证消息" },
    { "ValidationPanelMessageListC0", "类型" },
    { "ValidationPanelMessageListC2", "对象" },
    { "ValidationPanelMessageListC3", "代码" },
    { "ValidationPanelMessageListC4", "消息" },
    { "ValidationPanelMessageListC5", "验证详细资料" },
    { "ValidationPanelObjectListTitle", "所选对象" },
    { "ValidationPanelObjectListC2", "所选对象" },
    { "ValidationPanelObjectListC3", "上一次验证时间" },
    { "ValidationPanelObjectListC4", "状态" },
    { "ValidationPanelObjectListC5", "上次修改时间" },
    { "ValidationPanelFilterBy", "过滤方式(@B):" },

    { "LabelTextForValidatedObjectType", "对象类型(@Y)" },
    { "LabelTextForLastValidationDate", "上次验证时间(@L):" },
    { "ContentTextForLastValidationDate", "{1}" },
    { "LabelTextForLastValidationStatus", "状态(@S):" },
    { "ContentTextForLastValidationStatus", "{0}" },

    { "deliminator_for_dump", "," },
    { "ValidationPanelMessageDetailsTitle", "验证消息(@M)" },

    /* Validation dialog box titles, message */
    { "ValidationMessageDetailsDialogTitle", "验证详细资料" },
    { "ValidationMessageDetailsDialogContentTitle", "验证消息详细资料" },
    { "ValidationProgressTitle", "验证进度" },
    { "ValidationProgressContentTitle", "所选对象的验证正在进行当中。" },
    { "ValidationProgressHelpTopic", "validation_progress" },
    { "ViewValidationProgressTitle", "验证消息加载进度" },
    { "ViewValidationProgressContentTitle", "正在从资料档案库加载所选对象的验证消息..." },

    { "signal_get_validation_message", "获取 {0} 的验证消息..." },
    { "signal_get_context_info", "获取 {0} 的上下文信息..." },
    { "signal_validating_obj", "正在验证 {0}..." },
    { "signal_validation_done_for_obj", "{0} 的验证完成。" },

    { "signal_preloading", "正在从资料档案库预加载 {0}..." },
    { "signal_mass_instantiate", "正在预加载选定的对象..." },
    { "signal_start_0", "正在启动验证服务来验证对象..." },
    { "signal_start_1", "正在启动验证服务以获取对象的信息..." },
    { "signal_lock_done", "锁定完成。验证正在启动..." },
    { "signal_interrupt_0", "验证操作被该用户中断。" },
    { "signal_interrupt_1", "验证操作被该用户中断。" },
    { "signal_interrupt_2", "查看验证消息被该用户中断。" },
    { "signal_request_lock", "正在请求锁定..." },

    { "object_name", "NAME" },
    { "object_status", "STATUS" },
    { "msg_short", "MESSAGE" },
    { "msg_long", "DETAILS" },
    { "msg_type", "MESSAGE TYPE" },

    { "error_mass_instantiate", "无法加载对象。" },
    { "error_not_validatable", "无法验证对象。" },
    { "error_not_validatable_obj", "无法对 {0} 进行验证。" },
    { "error_validating_obj", "验证 {0} 时出错。" },
    { "error_expand_obj", "获取上下文信息时出错。" },
    { "error_access_repository", "资料档案库访问错误。" },
    { "error_request_lock", "无法请求锁定: 选定对象已被其他用户锁定。" },
    { "error_pointed_obj_deleted", "{0} 指向的对象已被删除。" },
    { "error_pointed_obj_not_validatable", "无法对 {0} 指向的对象进行验证。" },
    { "error_cmp_exception", "无法加载对象 {0}。" },
    { "error_cmp_exception_without_arg", "无法加载对象。" },
    { "error_invalid_context", "不是有效的对象上下文。" },
    { "error_fatal", "致命的验证错误" },
    { "error_obj_deleted", "对象 {0} 不存在。" },
    { "error_null_result", "空结果: 无法获取验证结果" },
    { "error_expanding", "无法展开所选项: 在展开对象时出现错误。" },

    { "ReturnDTError", "找不到函数 {0} 的返回数据类型。该类型可能已删除。" },
    { "ParamDTError", "找不到函数 {1} 的参数 {0} 的数据类型。该类型可能已删除。" },

    { "msg_not_available", "消息不可用" },
    { "detail_not_available", "详细资料不可用" },
    { "msg_type_not_available", "N/A" },
    { "NotValidatedYet", "尚未被验证" },
    { "file_menu_for_viewer", "文件(@F)" },

    { "AllValidationMessagesViewerTitle", "查看所有验证消息" },
    { "ValidationResultWindowTitle", "验证结果 (选择了 {0} 个, 验证了 {1} 个, 出现 {2} 个警告, {3} 个错误)" },

    { "ValidationProgressMessage", "验证了 % 个" },
    { "ViewValidationProgressMessage", "加载了 % 个" },

    { "progressBarLocking", "锁定: " },
    { "progressBarValidating", "验证: " },
    { "progressBarGenerating", "生成: " },
    { "progressBarStoringValidation", "存储验证消息: " },

    { "title_validation_exception_dialog", "验证异常错误" }

};
}
