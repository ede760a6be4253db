/*
 * Holds the Simplified Chinese texts for the same importer keys as the Portuguese bundle.
 * ResourceBundle.getBundle selects it for the zh_CN locale through the class-name suffix. The
 * superclass reads the pairs from getContents once and then serves string lookups from them.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * As with any locale-specific ResourceBundle class, keys missing here resolve through the parent
 * bundle chain of the same base name.
 */
public class ImportersIde_zh_CN extends ListResourceBundle
{
    /**
     * A translation may reorder placeholders to suit the sentence. "importCobolStepStarting" puts
     * {1} before {0}, so the arguments ("F1", "C1") yield "从 copybook C1 启动文件 F1".
     * "importFileSampleCreated" keeps {0} before {1} here, the reverse of the Portuguese order.
     * Values such as "*.cpy" and "Copybook" are left untranslated and match the other bundle. Each
     * key uses the same placeholder indexes as its Portuguese text, for example four in
     * "importCobolLoadStats".
     */
    static final Object[][] contents = { 
        { "importFlatFileType", "平面文件" },
        { "importFileView", "查看样本文件(@V)..." },
        { "importFileStartInfo", "开始对 {0} 进行采样" },
        { "importFileTableLabel", "导入文件" },
        { "importFileAdd", "添加样本文件(@S)..." },
        { "importFileBrowse", "浏览(@R)..." },
        { "importFileBrowseTitle", "选择样本文件" },
        { "importFileFile", "文件" },
        { "importFileRecordName", "记录:" },
        { "importFileSample", "样本" },
        { "importFileSampleFile", "样本文件" },
        { "importFileStats", "统计信息: {0} 导入完成, {1} 导入已取消" },
        { "importFileSampleCreated", "已从 {0} 创建 {1}" },
        { "importFileSampleCancelled", "已取消 {0} 的采样" },
        { "importFileSampleFinished", "{0} 的采样完成" },
        { "importFileSameAs", "相同" },
        { "importFileStarting", "会话启动" },
        { "importFileEnd", "会话已完成" },
        { "importFileDirections", "选择要使用采样功能导入的文件。使用“添加文件”可浏览要导入的文件。" },
        { "importFileViewTitle", "查看文件" },
        { "importFileTitle", "文件导入" },
        { "importFileLabel", "样本文件名(@S):" },
        { "importFileImport", "导入" },
        { "importFileCancelled", "已取消对 {0} 的采样。是否继续对剩余文件采样?" },
        { "importCobolCopybook", "Copybook" },
        { "importCpyExtension", "*.cpy" },
        { "importDataFileExtension", "*.dat" },
        { "importCopyExtension", "*.copy" },
        { "importCobolTableLabel", "导入 Copybook" },
        { "importCobolAdd", "添加 Copybook(@C)..." },
        { "importCobolBrowse", "浏览(@R)..." },
        { "importCobolBrowseTitle", "选择 Copybook" },
        { "importCobolOnError", "Copybook 错误处理:" },
        { "importCobolFile", "文件" },
        { "importCobolShowSummary", "显示概要(@S)..." },
        { "importCobolSummary", "概要" },
        { "importCobolDescription", "说明" },
        { "importCobolDirections", "选择要导入的 copybook。使用“添加 Copybook”可浏览要导入的 copybook。" },
        { "importCobolLabel", "Copybook 名称(@C):" },
        { "importCobolStorageOptions", "存储选项" },
        { "importCobolSession", "会话选项(@S)..." },
        { "importCobolSessionTitle", "导入 Cobol 会话选项" },
        { "importCobolLog", "日志文件(@L):" },
        { "importCobolStarting", "会话启动" },
        { "importCobolEnd", "会话已完成" },
        { "importCobolImport", "导入" },
        { "importCobolTitle", "COBOL 导入" },
        { "importCobolView", "查看 Copybook(@V)..." },
        { "importCobolStepStarting", "从 copybook {1} 启动文件 {0}" },
        { "importCobolLoadStats", "{0} 的统计信息: {1} 个错误, {2} 个警告, {3} 条信息" },
        { "importCobolAlertTitle", "OWB 预警" },
        { "importCobolParseEnd", "检查 {0} 完成" },
        { "importCobolStartInfo", "开始从 copybook {1} 导入文件 {0}" },
        { "importCobolLoadStart", "开始导入: {0}" },
        { "importCobolLoadCompleted", "导入 {0} 完成" },
        { "importViewDialogTitle", "查看 COBOL copybook" },
        { "importEnd", "导入 Cobol 会话完成" },
        { "importStepStarting", "开始为 {0} 导入 Cobol" },
        { "importStepCompleted", "已完成导入 {0} 的 Cobol: {1} 个错误, {2} 个警告, {3} 条信息" },
        { "importLoadStart", "开始为 {0} 导入 Cobol 负载" },
        { "importLoadStats", "{0} 的导入 Cobol 统计信息: {1} 个错误, {2} 个警告, {3} 条信息" },
        { "importLoadCompleted", "{0} 的导入 Cobol 负载完成" },
        { "importAlertTitle", "OWB 预警" },
        { "importParseEnd", "{0} 的导入 Cobol 语法分析完成" },
        { "importViewFileInvalid", "无法读取文件" },
        { "importViewContents", "Copybook 内容" },
        { "importViewSelectFile", "选择要查看的 copybook。" },
        { "importDataFileExtensionDescrip", "数据文件" },
        { "importCopyExtensionDescrip", "Copybook" },
        { "importCpyExtensionDescrip", "Copybook" },
        { "importMetadataLocationDescrip", "元数据" },
        { "importCobolButton_FlatFile", "导入 COBOL(@I)" },
      };

    /**
     * ListResourceBundle invokes this when it first needs its lookup table.
     */
    @Override
    public Object[][] getContents() {
        // The same static array comes back on every call, shared by all instances.
        return contents;
    }
    
}
