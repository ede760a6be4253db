/*
 * Supplies the Simplified Chinese display text for a mapping's SQL*Plus step settings.
 * ResourceBundle.getBundle selects this ListResourceBundle for locale zh_CN. Its 21 entries pair a
 * dotted setting key with text. The part after the colon tells whether the text is a NAME,
 * DESCRIPTION, PARAMNAME or FOLDERNAME.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * A key that is not listed here is resolved through the parent bundle chain.
 */
public class MappingOperatorSqlPlusStep_zh_CN extends ListResourceBundle
{
  /**
   * The returned array is the static field itself, and it is read when the first lookup builds the
   * bundle's map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The NAME values for ARRAYSIZE, LONG and COPYCOMMIT stay as SQL*Plus keywords, while their
   * descriptions are translated. Row order does not matter, and no key or value may be null.
   */
  static final Object[][] contents = { { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "审计"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME",
        "LOG 文件名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "将要保存 SQL 文件的目录。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "LOG 文件的名称"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME",
        "ARRAYSIZE"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "SQL*Plus 步骤"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME",
        "LONG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "LOG 文件目录"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME",
        "COPYCOMMIT"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME",
        "SQL 文件名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "运行时参数"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "执行步骤时执行审计。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "默认清除组"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "将要保存 LOG 文件的目录。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "要复制的 Long 数据的大小。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "SQL*Plus 设置"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "复制的成批记录的大小。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "SQL 文件的名称"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "执行步骤时要使用的默认清除组。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "提交之前复制的记录数。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME",
        "SQL 文件目录"}    
  };
}
