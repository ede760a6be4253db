/*
 * Supplies the simplified-Chinese (China) texts for data rule and data auditor error messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for the zh_CN locale by the
 * class-name suffix. The static key/value table below is handed to the base class through
 * getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix ties this bundle to its locale, so renaming the class changes which lookups
 * find it. Keys not listed here are resolved through the parent bundle chain, if one exists.
 */
public class DataRuleExceptions_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first lookup and builds its own key map from the
   * returned pairs, so the table is read once per bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that writes into it
    // changes the messages for every user of the class.
    return contents;
  }

  /**
   * Each row is {key, message}, and because lookup goes by key, row order carries no meaning.
   * Every message begins with its API error code. Numbered placeholders such as {0} take arguments
   * by position, so a translation may move them within the sentence but must keep each number. For
   * example, {2} and {3} in the reference-rule messages both name tables, and swapping them would
   * swap the tables in the output.
   */
  static final Object contents[][] = {
                                      {"DataRuleRangeErrorNoAttrSet", "API89010: 在设置数据规则参数之前, 无法设置数据规则 {0} 的最小值/最大值。"}, 
          
                                      {"DataRuleDomainValueNotFoundAPI89008", "API89008: 找不到域值 {0}。"}, 
          
            {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007", 
              "API89007: 数据规则 {2}, 类型 {3}。数据规则参数 {4} 类型 {5} 与属性 {0} 类型 {1} 不匹配。对于此数据规则, 参数类型必须与绑定属性类型匹配。"
            }
           ,
           {"DataRuleMapNotValidInProfile", 
           "API89009: 无法在数据概要文件中创建数据审计器。" 
             }
         ,
                                      {"DataRuleInvalidFloatFormat", "API89013: 用于数据规则 {0} 最小值或最大值的数字无效。"}, 
            {"DataRuleInvalidDateFormat", 
            "API89012: 用于数据规则 {0} 最小值或最大值的日期无效。日期格式必须为 yyyy-mm-dd。"
            } 
         ,
           {"DataRuleInvalidTypeAPI89018", 
           "API89018: 数据规则 {1} 的数据规则类型 {0} 不是有效的数据规则类型。请使用 {2} 之一。"
           } 
      ,
           {"DataAuditorInvalidObjectAPI8917", 
            "API89017: 无法将对象 {0} 添加到数据审计器。对象必须包含有效的数据规则。"
            }
         ,
           {"DataAuditorInvalidObjectAPI8916", 
             "API89016: 无法将对象 {0} 添加到数据审计器。对象必须来自目标模块。"
             }
         ,
          {"DataRuleInvalidNoGroupAPI89001", 
              "API8901: 没有为数据规则 {0}, 用法 {1}, 类型 {2} 定义组或属性。运算符 {3} 出错"
               }
              ,
               {"DataAuditorInvalidObjectAPI8915", 
                "API89015: 无法将对象 {0} 添加到数据审计器。不支持对象类型 {1}。"
                 } 
               ,
                                      {"DataRuleInvalidOperatorAPI8900", "API8900: 数据审计器上只能添加实体运算符。运算符 {0} 是 {1} 运算符。"}, 
             
              {"DataRuleInvalidDeterminantsAPI89002", 
                "API8902: 没有为函数相关性规则 {0}, 用法 {1} 正确设置从属对象的决定因素。运算符 {2} 出错"
               }     
               ,
              {"DataRuleInvalidRefNoBOundsMismatchAPI89005", 
                 "API89005: 表 {2} 和 {3} 的引用规则 {0} 用法 {1} 上没有设置基数。运算符 {4} 出错"
                } 
                 ,
              {"DataRuleUsageNonCharAttributeAssignmentAPI89018", 
                "API89018: 数据规则 {2}, 类型 {3}。此数据规则只能绑定到字符属性。将参数 {4} 绑定到属性 {0} 类型 {1} 是非法的。"
                }
               
                       ,
              {"DataRuleRangeErrorMinMaxerr", 
                 "API89011: 无法设置数据规则 {0} 的最小值/最大值。最小值 {1} 大于最大值 {2}。"
                }  
              
          ,
      {"DataRuleInvalidRefCountMismatchAPI89004", 
       "API89004: 对于表 {2} 和 {3} 的引用规则 {0} 用法 {1}, 本地和远程的属性计数不相等。运算符 {4} 出错"
    
         } ,
      {"DataRuleInvalidDomainAPI8914", 
        "API89014: 没有为数据规则 {0}, 用法 {1}, 类型 {2} 设置域值。运算符 {3} 出错"
        } 
        ,
        {"DataRuleInvalidNoMinMaxAPI89003", 
          "API8903: 没有为属性 {1},{2} 上的域范围规则 {0} 设置最大或最小值。运算符 {3} 出错"
          }
        ,
          {"DataRuleInvalidTypeChangeAPI89006", 
            "API89006: 更改数据规则 {0} 的规则类型是非法的。规则类型一旦设置, 就不能更改。"
            } 
                    };
                    }
