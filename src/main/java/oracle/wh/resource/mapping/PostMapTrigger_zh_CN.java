/*
 * Supplies Simplified Chinese display strings for the post-mapping process operator's function
 * properties, and its error about pluggable mappings. getBundle selects this class for the zh_CN
 * locale, and lookups fall back to the zh variant and then to the base bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Loaded by name through ResourceBundle.getBundle, so the class must stay public and instantiable
 * without arguments.
 */
public class PostMapTrigger_zh_CN extends ListResourceBundle {
  
  /**
   * Hands ListResourceBundle the shared static table. ListResourceBundle builds its key map from
   * it once, on first use.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The keys match the Korean and Portuguese tables one for one. A key added in only one table is
   * resolved for other locales through their fallback chain.
   */
  static final Object[][] contents = {
      {"FUNCTION.OUTPUT.DEFAULT:NAME", "默认值"}, 
      
      {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION",
       "如果为真, 则输入不必须进行连接"}, 
      
      {"FUNCTION.DEFAULTGROUP:NAME", "默认值"}, 
      
      {"FUNCTION.EXPRESSIONGRP:DESCRIPTION", "函数表达式及其关联的平台。"}, 
      
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
       "函数输入参数的默认值"}, 
      
      {"FUNCTION.INPUT.DEFAULT:NAME", "默认值"}, 
      
      {"FUNCTION.IS_PROCEDURE:PARAMNAME", "仅基于行"}, 
      
      {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION",
       "指定此输出是否是该函数的返回值"}, 
      
      {"FUNCTION.OUTPUT.PARAMGROUP1:NAME", "输出"}, 
      
      {"FUNCTION.FUNCTION_NAME:DESCRIPTION", "要调用的转换的名称。"}, 
      
      {"FUNCTION.INOUT.DEFAULT:NAME", "默认值"}, 
      
      {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "为可选"}, 
      
      {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION",
       "指明在什么条件下映射将运行映射后进程。"}, 
      
      {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "映射后进程运行条件"}, 
      
      {"FUNCTION.PROCEDURE_CALL:DESCRIPTION", "过程调用的表达式模板"}, 
      
      {"FUNCTION.MAPRUNCONDITION:DESCRIPTION",
       "指明在什么条件下映射将运行映射前进程。"}, 
      
      {"FUNCTION.EXPRESSIONGRP:PARAMNAME", "函数表达式持有者"}, 
      
      {"FUNCTION.PROCEDURE_CALL:PARAMNAME", "函数调用"}, 
      
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "默认值"}, 
      
      {"FUNCTION.IS_PROCEDURE:DESCRIPTION",
       "表示此转换是否只在“基于行”模式下使用。某些转换可同时在 SQL 模式和“基于行”模式下使用。"}, 
      
      {"FUNCTION.IS_TARGET:DESCRIPTION",
       "如果为“真”, 此函数就是目标"}, 
      
      {"FUNCTION.FUNCTION_NAME:PARAMNAME", "函数名"}, 
      
      {"FUNCTION.INPUT.PARAMGROUP1:NAME", "输入"}, 
      
      {"NoTriggerInPluggableMapping",
       "映射前进程和映射后进程运算符不能添加到可插入映射。"}, 
      
      {"FUNCTION.MAPRUNCONDITION:PARAMNAME", "映射运行条件"}, 
      
      {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "函数返回值"}, 
      
      {"FUNCTION.IS_TARGET:PARAMNAME", "是目标"}
    };
}
