/*
 * Supplies the Simplified Chinese (zh_CN) help text for the graphical OMU scripting commands
 * through the standard ResourceBundle mechanism. Each command has a purpose entry, a precondition
 * entry and an example entry (keys ending PurposeTag, PreTag and ExampleTag), plus command$method
 * and command$objectType keys for parser help. The example entries hold untranslated command
 * syntax. ResourceBundle.getBundle selects this class when asked for the ScriptingOMUService base
 * name in the zh_CN locale, and any key missing here is looked up in the parent bundle it found.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the class name alone binds this table to its locale:
 * getBundle matches the _zh_CN suffix, so renaming the class stops it from being found for that
 * locale.
 */
public class ScriptingOMUService_zh_CN
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup table, then serves getString and
   * getObject from that table. Every element must be a two-item pair whose first item is a String
   * key, and a null key or value makes loading throw.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that edits it changes
    // what every later call to getContents returns.
    return contents;
  }

  /**
   * Keys are case-sensitive and must match the keys the commands request exactly. If a key
   * appeared twice, the later pair would replace the earlier one when the lookup table is built.
   * Order within the array has no effect on lookup.
   */
  static final Object[][] contents = {
    { "omulineage$parseShowLineageCommand", 
        "显示对象的沿袭。" }, 
    { "omupropertiesExampleTag", 
        "OMUPROPERTIES TABLE 'MY_TABLE'" }, 
    { "omulineage$objectType", 
        "需显示其沿袭图的对象的类型。" }, 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", 
        "OMUSELECTTARGET" }, 
    { "omuConnectExampleTag", 
        "OMUCONNECT" }, 
    { "omupropertiesPurposeTag", 
        "启动图形版的对象属性检查程序。" }, 
    { "omuimpact$parseShowImpactCommand", 
        "显示对象的效果。" }, 
    { "omuselectsrcExampleTag", 
        "OMUSELECTSOURCE" }, 
    { "omushowimpactPurposeTag", 
        "对指定的对象执行效果分析。元数据相关性管理器将通过效果图显示指定的对象。" }, 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", 
        "选择要将数据移动到的目标位置: 类型 (仅限 Oracle) 和位置。" }, 
    { "omushowlineageExampleTag", 
        "OMULINEAGE TABLE 'MY_TABLE'" }, 
    { "omuConnectPreTag", 
        "不得连接到资料档案库。" }, 
    { "omuimportPreTag", 
        "必须在模块的上下文中。" }, 
    { "omuconfigureExampleTag", 
        "OMUCONFIGURE TABLE 'MY_TABLE'" }, 
    { "omuimportPurposeTag", 
        "启动图形版本的导入向导。" }, 
    { "omushowimpactExampleTag", 
        "OMUIMPACT TABLE 'MY_TABLE'" }, 
    { "omuConnectPurposeTag", 
        "使用图形界面连接到资料档案库。" }, 
    { "omushowlineagePurposeTag", 
        "对指定对象执行沿袭分析。元数据相关性管理器将通过沿袭图显示指定的对象。" }, 
    { "omupropertiesPreTag", 
        "指定的对象必须在当前项目内。" }, 
    { "omuimpact$objectType", 
        "需显示其效果图的对象的类型。" }, 
    { "omustartjobPurposeTag", 
        "启动图形版本的对象执行。" }, 
    { "omuimportExampleTag", 
        "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE 将调用仅带有表的导入向导。" }, 
    { "omuproperties$objectType", 
        "正在检查其属性的对象的类型。" }, 
    { "omustartjobExampleTag", 
        "OMUSTARTJOB MAPPING 'MY_MAP'" }, 
    { "omustartjob$parseStartJobCommand", 
        "开始执行指定的对象。" }, 
    { "omustartjobPreTag", 
        "'最佳实践' 用法要求设计资料档案库工作区连接和上下文设置为可执行对象的设计资料档案库工作区连接和上下文。'仅限控制中心' 用法不需要设计资料档案库工作区连接, 因此没有上下文。" }, 
    { "omustartjob$objectType", 
        "要启动的对象类型。" }, 
    { "omushowlineagePreTag", 
        "指定的对象可以是源对象或目标对象。" }, 
    { "omushowimpactPreTag", 
        "指定的对象可以是源对象或目标对象。" }, 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", 
        "必须在项目上下文中。" }, 
    { "omuconfigurePreTag", 
        "指定的对象必须是可在当前项目内进行配置的对象。" }, 
    { "omuconfigurePurposeTag", 
        "启动图形版的配置检查程序。" }, 
    { "omushowChangeConsolePurposeTag", 
        "显示包含所有快照的控制台。" }, 
    { "omuselectsrcPurposeTag", 
        "选择从中移动数据的源位置: 类型 (Oracle, 网关或文件) 和位置。" }, 
    { "omuconfigure$objectType", 
        "正在配置的对象类型。" }, 
    { "omuproperties$parsePropertiesCommand", 
        "启动图形对象属性监察器。" }, 
    { "omuselectsrcPreTag", 
        "必须在项目上下文中。" }, 
    { "omushowChangeConsolePreTag", 
        "必须连接到资料档案库。" }, 
    { "omuconfigure$parseConfigureCommand", 
        "启动图形配置编辑器。" }, 
    { "omushowchangeconsole$parseShowChangeConsoleCommand", 
        "显示包含所有快照的控制台。" }, 
    { "omushowExampleTag", 
        "OMUSHOWCHANGECONSOLE" }, 
    { "omuconnect$parseConnectCommand", 
        "提供连接到资料档案库的图形界面。" }
  };
}
