/*
 * Supplies Simplified Chinese display strings under the keys used by the Brazilian Portuguese
 * table. ResourceBundle.getBundle chooses this class for the zh_CN locale by its class name
 * suffix. ListResourceBundle reads getContents once to fill its lookup map, and keys missing here
 * fall back to the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapBIBeans_zh_CN extends ListResourceBundle
{

  /**
   * Returns the static table as it is, without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter for lookup. The \n inside both DEPLOYABLE descriptions splits that
   * help text onto two lines wherever line breaks are honoured. Some keys carry the same text,
   * such as 8i.BIBEANS27:FOLDERNAME and 8i.BIBEANS27:INSTANCENAME, or REPORT:FOLDERNAME and
   * REPORT:INSTANCENAME. Editing one of these rows leaves its twin unchanged.
   */
  static final Object[][] contents = {
  { "REPORT.GENCODE:PARAMNAME", "已生成代码"},
  { "8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "已部署的 BI Bean 演示所在的默认目录文件夹"},
  { "REPORT.LANGUAGE:PARAMNAME", "生成语言"},
  { "REPORT.CATALOG_FOLDER:PARAMNAME", "目录文件夹"},
  { "REPORT.GENOBJTYPE:DESCRIPTION", "已生成对象类型"},
  { "8i.BIBEANS27.GENRESULTS:INSTANCENAME", "生成结果"},
  { "REPORT.GENRESULTSNAME:PARAMNAME", "生成代码标识"},
  { "8i.BIBEANS27.LOCATION:PARAMNAME", "位置"},
  { "8i.BIBEANS27.GENRESULTSNODE:NAME", "生成结果节点"},
  { "8i.BIBEANS27.GENCODE:DESCRIPTION", "已生成代码"},
  { "REPORT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集"},
  { "REPORT.CATALOG_FOLDER:DESCRIPTION", "已部署的 BI Bean 演示所在的目录文件夹"},
  { "8i.BIBEANS27.LANGUAGE:PARAMNAME", "生成语言"},
  { "REPORT.LOCATION:DESCRIPTION", "引用数据库对象的位置"},
  { "8i.BIBEANS27.IDENTIFICATION:NAME", "标识"},
  { "8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "已生成对象类型"},
  { "8i.BIBEANS27:INSTANCENAME", "BI Bean 报告模块"},
  { "REPORT.DEPLOYABLE:PARAMNAME", "可部署"},
  { "8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "已生成对象类型"},
  { "REPORT.GENRESULTSNODE:NAME", "生成结果节点"},
  { "REPORT.GENCODE:DESCRIPTION", "已生成代码"},
  { "8i.BIBEANS27:FOLDERNAME", "BI Bean 报告模块"},
  { "REPORT.GENRESULTS:INSTANCENAME", "生成结果"},
  { "8i.BIBEANS27.LOCATION:DESCRIPTION", "业务演示模块的 BI Bean 位置"},
  { "8i.BIBEANS27.ROLE:PARAMNAME", "已生成代码角色"},
  { "REPORT.ROLE:PARAMNAME", "已生成代码角色"},
  { "8i.BIBEANS27.ROLE:DESCRIPTION", "已生成代码角色"},
  { "8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "生成代码标识"},
  { "8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集"},
  { "REPORT.IDENTIFICATION:NAME", "标识"},
  { "REPORT.LANGUAGE:DESCRIPTION", "生成语言"},
  { "REPORT:INSTANCENAME", "报告"},
  { "REPORT:FOLDERNAME", "报告"},
  { "8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "可部署"},
  { "8i.BIBEANS27.GENCODE:PARAMNAME", "已生成代码"},
  { "REPORT.GENRESULTS:FOLDERNAME", "生成结果"},
  { "8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "默认目录文件夹"},
  { "8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "生成代码标识"},
  { "8i.BIBEANS27.GENRESULTS:FOLDERNAME", "生成结果"},
  { "8i.BIBEANS27.LANGUAGE:DESCRIPTION", "生成语言"},
  { "REPORT.ROLE:DESCRIPTION", "已生成代码角色"},
  { "REPORT.LOCATION:PARAMNAME", "位置"},
  { "REPORT.GENRESULTSNAME:DESCRIPTION", "生成代码标识"},
  { "REPORT.GENOBJTYPE:PARAMNAME", "已生成对象类型"}

 };
}
