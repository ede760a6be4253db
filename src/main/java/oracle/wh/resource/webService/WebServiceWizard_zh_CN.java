/*
 * Supplies the Simplified Chinese (zh_CN) text for the web service creation wizard. It uses the
 * same keys as the Portuguese bundle, so ResourceBundle.getBundle can switch locales without code
 * changes.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the base name plus the _zh_CN suffix. When a key is missing here,
 * the lookup continues in the parent bundles of that base name.
 */
public class WebServiceWizard_zh_CN
  extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {
      "OperSelectionDialogTitle", "“Web 服务操作”对话框"
    },
    {
      "ObjectNotExistWarning",
      "WSE-02000: 此 Web 服务没有绑定对象, 请从树中选择一个。"
    },
    {
      "SpecificationDialogTitle", "Web 服务源"
    },
    {
      "ImplSelectionLabel", "实施"
    },
    {
      "PublicWebServiceWelcomeStep2", "复查 WSDL 说明。"
    },
    {
      "PublicWebServiceWelcomeStep1", "指定 WSDL 文件的 URL。"
    },
    {
      "CreateFromMapping", "从映射创建(@M)"
    },
    {
      "OperSelectionLabel", "请选择操作名称:"
    },
    {
      "ObjectSelectionTitle", "定义实施"
    },
    {
      "WebServiceNotInitialized",
      "无法获取 Web 服务的说明, 因为该服务尚未初始化, 请检查其引用的对象或 WSDL URL 是否有效。"
    },
    {
      "TypeSelectionInstruction",
      "从以下选项中选择应如何创建 Web 服务。"
    },
    {
      "CreateFromDataAuditor", "从数据审计器创建(@A)"
    },
    {
      "URLInputTitle", "WSDL 文件位置:"
    },
    {
      "ImplSelectionInstruction", "Web 服务的实施选择:"
    },
    {
      "ObjectSelectionLabel", "实施"
    },
    {
      "SpecificationTitle", "复查说明"
    },
    {
      "SpecificationInstruction", "此页显示与该 Web 服务关联的 WSDL 说明。"
    },
    {
      "LocationDialogTitle", "选择应用程序服务器或 Web 服务程序包"
    },
    {
      "ProceedToWebServiceWizardCheckbox", "继续 Web 服务向导"
    },
    {
      "URLInputLabel",
      "请指定将作为此 Web 服务的基础的 WSDL 文件的位置。"
    },
    {
      "CreateFromProcessFlow", "从进程流创建(@P)"
    },
    {
      "NoLocationSelectedError",
      "WSE-02001: 没有选择用于放置 Web 服务的任何位置, 创建进程已中止。"
    },
    {
      "URLBrowseLabel", "浏览"
    },
    {
      "OperationName", "操作名称"
    },
    {
      "WebServiceWizardSummaryTitle", "Web 服务定义已完成"
    },
    {
      "WebServiceWizardSummaryIntro", "Web 服务的设置:"
    },
    {
      "SpecificationLabel", "说明"
    },
    {
      "CreateUnspecified", "未绑定"
    },
    {
      "URLNameNoteLabel",
      "(请指定名称, 否则将根据 WSDL 文件来生成名称)"
    },
    {
      "ViewSource", "查看源(@V)"
    },
    {
      "WebServiceWelcomeStep3", "复查 WSDL 说明。"
    },
    {
      "WebServiceWelcomeStep2", "指定 Web 服务实施。"
    },
    {
      "WebServiceWelcomeStep1", "提供名称和说明。"
    },
    {
      "PortName", "端口名"
    },
    {
      "CreateFromTransformation", "从转换创建(@T)"
    },
    {
      "ImplSelectionTitle", "定义实施"
    },
    {
      "TypeSelectionTitle", "选择创建方法"
    },
    {
      "CreateFromDataProfile", "从数据概要文件创建(@D)"
    },
    {
      "ObjectSelectionInstruction",
      "从以下树中选择一个对象作为 Web 服务的实施:"
    },
    {
      "ServiceName", "服务名"
    },
    {
      "WebServiceWizardTitle", "创建 Web 服务"
    },
    {
      "URLInputInstruction",
      "在文本字段中指定 WSDL 文件的 URL 或单击此项以浏览 WSDL 文件:"
    },
    {
      "LocationInstructionLabel",
      "请选择将在其中创建 Web 服务的特定应用程序服务器或 Web 服务程序包; 如果没有现有的应用程序服务器, 请先创建一个。"
    },
    {
      "WebServiceWelcomeTitle", "欢迎使用“创建 Web 服务向导”"
    },
    {
      "WebServiceWelcomeIntro",
      "本向导将指导您完成创建 Web 服务的整个过程。"
    },
    {
      "CreateFromModule",
      "从更改数据捕获的表或模块创建(@C)"
    }
  };

  /**
   * Returns the static table directly. ListResourceBundle reads it when it first builds its key
   * map and keeps that map for later lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
