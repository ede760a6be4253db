package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the class name is the base name plus the _zh_CN suffix, ResourceBundle.getBundle picks
 * it for the Simplified Chinese locale of the ScriptingETLServices bundle, and any key absent here
 * is looked up in its parent bundles, if any, before getString throws MissingResourceException.
 */
public class ScriptingETLServices_zh_CN extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle reads it to
   * build its key lookup, so rows are found by key and their order here has no effect.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a case-sensitive key with its text, and keys built with $ join several name
   * segments. The {0} in the status messages is a placeholder for one argument: formatted with
   * java.text.MessageFormat, TABLE_COMPILED and T1 give 已编译表 T1。. The compile example text is two
   * string literals joined at compile time, with \n separating its two commands and the closing
   * explanation.
   */
  static final Object[][] contents = {
    { "MAPPING_COMPILED", "已编译映射 {0}。" },
    { "parseCompileCommandPreTag", "在 Oracle 模块上下文中。" },
    {
      "ombvalidate$getOutputGeneratedScripts", "此子句将对象的生成脚本输出到指定文件夹的一个或多个文件中。"
    },
    { "ombvalidate$parseValidateCommand", "此命令验证资料档案库对象。" },
    { "MAPPING_VALIDATED", "已验证映射 {0}。" },
    { "INVALID_RESULT", "无效。" },
    { "VALID_RESULT", "有效。" },
    { "ombcompile$parseCompileCommand$QUOTED_STRING", "对象的名称。" },
    { "SEQUENCE_VALIDATED", "已验证序列 {0}。" },
    {
      "ombcompile$parseCompileCommand", "此命令编译资料档案库对象。"
    },
    { "DIMENSION_COMPILED", "已编译维 {0}。" },
    {
      "ombcompile$getReadableOutputGeneratedScripts", "此子句将为对象生成的文件 (如 EAR 文件) 中包含的所有可读脚本输出到指定文件夹的一个或多个文件中。"
    },
    {
      "ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "存储已生成脚本的文件或目录。"
    },
    {
      "VIEW_VALIDATED", "已验证视图 {0}。"
    },
    { "VIEW_COMPILED", "已编译视图 {0}。" },
    { "CUBE_VALIDATED", "已验证立方 {0}。" },
    { "FUNCTION_LIBRARY_VALIDATED", "已验证函数库 {0}。" },
    { "TABLE_VALIDATED", "已验证表 {0}。" },
    { "CUBE_COMPILED", "已编译立方 {0}。" },
    { "TABLE_COMPILED", "已编译表 {0}。" },
    {
      "ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING", "存储已生成脚本的文件或目录。"
    },
    { "parseValidateCommandParamTag", "此命令只能用于实体。这些实体包括诸如 TABLE, VIEWS 的关系实体, 诸如 DIMENSION_TABLE, CUBE_TABLE, MAPPING 维实体, 或诸如 Project, MODULE 的 Warehouse Builder 实体。(有关其他信息, 请参阅语法。)" },
    { "TRANSFORMATION_VALIDATED", "已验证传输函数 {0}。" },
    { "ombcompile$getOutputValidationResults", "此子句将验证结果输出到指定文件夹的一个或多个文件中。" },
    { "ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "存储生成脚本的目录。" },
    {
      "ombcompile$getOutputGeneratedScripts", "此子句将对象的生成脚本输出到指定文件夹的一个或多个文件中。"
    },
    { "DIMENSION_VALIDATED", "已验证维 {0}。" },
    { "FUNCTION_LIBRARY_COMPILED", "已编译 Function_library {0}。" },
    { "ombvalidate$parseValidateCommand$QUOTED_STRING", "对象的名称。" },
    { "TRANSFORMATION_COMPILED", "已编译传输函数 {0}。" },
    {
      "parseValidateCommandPurposeTag", "该命令可验证资料档案库对象。结果会在用户定义的目录中的某个文件中生成。"
    },
    {
      "parseCompileCommandPurposeTag", "该命令将编译资料档案库对象。结果会在用户定义的目录中的某个文件中生成。"
    },
    { "ombvalidate$getOutputValidationResults$QUOTED_STRING", "存储验证结果的目录。" },
    { "VALID_RESULT_WARNING", "警告有效。" }, { "SEQUENCE_COMPILED", "已编译序列 {0}。" },
    {
      "parseValidateCommandExampleTag", "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "
    },
    {
      "parseCompileCommandExampleTag", "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n " + 
      " OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n 第一个示例获取此表的验证结果和生成的脚本, 而第二个示例仅获取生成的脚本。"
    },
    { "ombvalidate$getOutputValidationResults", "此子句将验证结果输出到指定文件夹的一个或多个文件中。" },
    {
      "parseValidateCommandPreTag", "在 Oracle 模块上下文中 (除验证项目和 Oracle 模块外)。验证项目时用户必须在根上下文中。验证 Oracle 模块时用户必须在项目上下文中。"
    },
    {
      "ombcompile$getOutputValidationResults$QUOTED_STRING", "存储验证结果的文件或目录。"
    }
  };
}
