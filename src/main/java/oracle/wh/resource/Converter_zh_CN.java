/*
 * Supplies Simplified Chinese text for the MDL file upgrade utility's wizard and result messages,
 * as key and string rows that ResourceBundle.getBundle selects for base name
 * oracle.wh.resource.Converter and locale zh_CN. It carries the same keys as the Portuguese
 * bundle, and ListResourceBundle turns the rows returned by getContents into the map that
 * getString consults.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Converter_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table, not a copy, each time it is called; the superclass reads it
   * when the first key is looked up.
   */
  public Object[][] getContents(){
    return contents;
  }
  
  /**
   * Arguments bind to placeholders by index, not by where they sit in the sentence, so one
   * argument list serves every locale. Here each {n} keeps the same number it has in the
   * Portuguese text, for example {0} to {4} in upgradewithwarningserrors.
   */
  static final Object[][] contents={
  {"target","目标"},
  {"targetfilename","目标文件名"},
  {"function","函数"},
  {"wizardtargettitle","Oracle Warehouse Builder MDL 文件升级实用程序向导: 目标"},
  {"step1welcome1","选择要升级的 OWB 元数据加载程序文件。"},
  {"dirwizardlogfile","请选择日志文件。"},
  {"filewizardstr1","请选择要转换的 MDL 文件。"},
  {"upgradefailed","{0} 由于 {1} {2} 而失败。"},
  {"copyfunc","COPY 函数"},
  {"mappable","可映射的来源"},
  {"resultwizardtempdir","临时目录:"},
  {"fact","立方"},
  {"errorsingular","错误"},
  {"upgradeprogresstitle","MDL 文件升级进度"},
  {"foreignkey","外键"},
  {"returnvalue","返回值名称"},
  {"logfiledetails","有关详细信息, 请检查 {0}。"},
  {"log","日志"},
  {"warningplural","警告"},
  {"wizardwelcometitle","Oracle Warehouse Builder MDL 文件升级实用程序向导: 欢迎使用"},
  {"srcmodule","源模块名"},
  {"resultwizardroot","MDL 文件升级实用程序信息"},
  {"upgradesuccessfulwithwarnings","{0} 成功但出现 {1} {2}。"},
  {"upgradecompletedtitle","转换完毕"},
  {"exitnotificationtitle","OWB MDL 文件升级: 退出通知"},
  {"premaptrigger","映射前的触发器"},
  {"entity","实体"},
  {"upgradeprogresslabel","转换进度"},
  {"nasa","已命名的属性集属性"},
  {"nas","已命名的属性集"},
  {"source","来源"},
  {"postmaptrigger","映射后的触发器"},
  {"viewtgt","查看目标"},
  {"upgradesuccessful","{0} 成功!"},
  {"step2welcome1","选择目标输出文件和目标日志文件。"},
  {"sourcefileinvalidtitle","OWB MDL 文件升级: 源文件无效"},
  {"reviseandrerun","请执行必要的更正并重试。"},
  {"exitquery","是否需要退出 MDL 升级实用程序?"},
  {"tgtcolumn","目标表中的列"},
  {"upgradepercentlabel","完成的工作百分比"},
  {"dirwizardtargetfile","请选择输出文件。"},
  {"im","已安装的模块"},
  {"uniquekey_1","{0} 的唯一关键字"},
  {"targetfilesinvalidtitle","OWB MDL 文件升级: 目标文件无效"},
  {"errorplural","错误数"},
  {"resultwizardheader","升级信息概要:"},
  {"trigtype_1","触发器类型 {0}"},
  {"logfilename","日志文件名"},
  {"variable","变量"},
  {"filedialogheader","MDL 文件"},
  {"welcome_header","此向导将转换要升级的元数据加载程序文件。"},
  {"column","列"},
  {"wizardsummarytitle","Oracle Warehouse Builder MDL 文件升级实用程序向导: 概要"},
  {"warningsingular","警告"},
  {"funccat","函数类别"},
  {"uniquekey","唯一关键字"},
  {"upgradefailedtitle","转换失败"},
  {"wizardsourcetitle","Oracle Warehouse Builder MDL 文件升级实用程序向导: 源"},
  {"datatype_1","数据类型 {0}"},
  {"resultwizardmdlstr3","升级日志文件:"},
  {"resultwizardmdlstr2","目标 MDL 文件:"},
  {"upgradewithwarningserrors","{0} 由于 {1} {2} 和 {3} {4} 而失败。"},
  {"resultwizardmdlstr1","源 MDL 文件:"},
  {"factuk","立方的唯一关键字"}
};

}
