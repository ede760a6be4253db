/*
 * Supplies Simplified Chinese display text for configuration properties of several object kinds,
 * keyed by strings made of an object kind, an optional property, then a colon and a role such as
 * PARAMNAME, DESCRIPTION, FOLDERNAME, INSTANCENAME or NAME. The class holds no logic of its own:
 * java.util.ResourceBundle loads it for the zh_CN locale, and ListResourceBundle calls getContents
 * on the first key request and turns the returned pairs into a lookup table. A lookup of a key
 * absent here goes to the bundle's parent chain, and it fails with MissingResourceException when
 * no bundle in that chain has the key.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name with the _zh_CN suffix and
 * creates it through the public no-argument constructor the compiler supplies, so renaming the
 * class or moving its package breaks that lookup.
 */
public class IntegratorMapDiscoverer_zh_CN extends ListResourceBundle
  {
    /**
     * Returns the shared table itself rather than a copy. ListResourceBundle calls this once, at
     * the first key lookup, and copies each pair into its own map, so changes made to the array
     * after that point do not reach a bundle that is already loaded.
     */
    public Object[][] getContents()
      {
        // The field is set by the static initializer, which completes before any instance exists,
        // so this never returns null.
        return contents;    
      }
      
    /**
     * Each row is a pair of a String key and its value. A null key or value makes
     * ListResourceBundle throw NullPointerException when it loads the table, and a key that is not
     * a String makes it throw ClassCastException. Row order does not affect lookup because the
     * pairs go into a hash map; if a key were listed twice, the later row would overwrite the
     * earlier one. Many values repeat across object kinds, so changing one kind's label leaves the
     * others unchanged. The DEPLOYABLE descriptions contain a literal \n, so they render on two
     * lines. For example, "DRILL_PATH:FOLDERNAME" returns its row's value, while
     * "DRILL_PATH:DESCRIPTION" has no row here and is sought in the parent chain.
     */
    static final Object[][] contents = {
        { "IO_FUNCTION.LANGUAGE:PARAMNAME", "生成语言" },
        { "ITEM_CLASS.GENRESULTS:FOLDERNAME", "生成结果" },
        { "DRILL_PATH.GENCODE:DESCRIPTION", "已生成代码" },
        { "DRILL_PATH.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "IO_FUNCTION:FOLDERNAME", "注册函数" },
        { "IO_FUNCTION.PACKAGE:PARAMNAME", "程序包" },
        { "ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "8i.EUL4.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "IO_FUNCTION.LANGUAGE:DESCRIPTION", "生成语言" },
        { "IO_FUNCTION.GENRESULTS:FOLDERNAME", "生成结果" },
        { "DRILL_PATH.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "DRILL_PATH.GENRESULTSNAME:PARAMNAME", "生成代码标识" },
        { "8i.EUL4.OBJECT_MATCHING:PARAMNAME", "对象匹配" },

        { "QUERY_OBJECT.ROLE:PARAMNAME", "已生成代码角色" },
        { "DRILL_PATH.GENRESULTSNODE:NAME", "生成结果节点" },        
        
        { "ITEM_CLASS.GENCODE:DESCRIPTION", "已生成代码" },
        { "IO_FUNCTION.ROLE:DESCRIPTION", "已生成代码角色" },
        { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "要用于部署的 MLS 语言" },
        { "IO_FUNCTION.GENRESULTS:INSTANCENAME", "生成结果" },
        
        { "QUERY_OBJECT:INSTANCENAME", "项文件夹" },            
        { "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION", "在查询中使用此项文件夹时所要添加的优化程序提示" },
        { "IO_FUNCTION.LOCATION:DESCRIPTION", "引用函数的位置" },
        { "8i.EUL4.GENRESULTSNAME:PARAMNAME", "生成代码标识" },            
        { "BUSINESS_AREA.GENRESULTS:INSTANCENAME", "生成结果" },
        { "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "优化程序提示" },
        { "8i.EUL4.OBJECT_MATCHING:DESCRIPTION", "导入是按标识符还是按名称匹配对象" },
        { "ITEM_CLASS.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "8i.EUL4:FOLDERNAME", "Discoverer EUL" },
        { "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "生成代码标识" }, 
        { "8i.EUL4.LANGUAGE:DESCRIPTION", "生成语言" },
        { "DRILL_PATH.IDENTIFICATION:NAME", "标识" },
        { "8i.EUL4.DEPLOYABLE:PARAMNAME", "可部署" },   
        { "ITEM_CLASS.GENRESULTSNODE:NAME", "生成结果节点" },                     
        { "DRILL_PATH:FOLDERNAME", "钻探路径" },
        { "BUSINESS_AREA.GENRESULTS:FOLDERNAME", "生成结果" },
        { "ITEM_CLASS:INSTANCENAME", "项类" },
        { "8i.EUL4.GENCODE:DESCRIPTION", "已生成代码" },
        { "ITEM_CLASS.GENRESULTS:INSTANCENAME", "生成结果" },
        { "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "DRILL_PATH.LANGUAGE:DESCRIPTION", "生成语言" },        
        { "QUERY_OBJECT.GENRESULTS:FOLDERNAME", "生成结果" },
        { "DRILL_PATH:INSTANCENAME", "钻探路径" },      
        { "BUSINESS_AREA.ROLE:PARAMNAME", "已生成代码角色" },
        { "DRILL_PATH.DEPLOYABLE:PARAMNAME", "可部署" },
        { "IO_FUNCTION.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "BUSINESS_AREA.GENCODE:DESCRIPTION", "已生成代码" },
        { "BUSINESS_AREA:INSTANCENAME", "业务数据区" },
        { "BUSINESS_AREA.LANGUAGE:PARAMNAME", "生成语言" },            
        { "8i.EUL4.ROLE:DESCRIPTION", "已生成代码角色" },
        { "QUERY_OBJECT.GENCODE:DESCRIPTION", "已生成代码" },            
        { "BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "ITEM_CLASS.DEPLOYABLE:PARAMNAME", "可部署" },
        { "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "ITEM_CLASS.GENCODE:PARAMNAME", "已生成代码" },
        { "8i.EUL4.GENRESULTS:INSTANCENAME", "生成结果" },            
        { "IO_FUNCTION.PACKAGE:DESCRIPTION", "可用于标识包含函数的程序包的名称" },
        { "DRILL_PATH.LANGUAGE:PARAMNAME", "生成语言" },
        { "QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "可部署" },
        { "ITEM_CLASS.IDENTIFICATION:NAME", "标识" },
        { "8i.EUL4.GENRESULTSNODE:NAME", "生成结果节点" },
        { "8i.EUL4.LOCATION:PARAMNAME", "位置" },
        { "QUERY_OBJECT.LOCATION:PARAMNAME", "位置" },                        
        { "8i.EUL4.ROLE:PARAMNAME", "已生成代码角色" },
        { "ITEM_CLASS.LANGUAGE:DESCRIPTION", "生成语言" },
        { "8i.EUL4.GENCODE:PARAMNAME", "已生成代码" },
        { "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "生成代码标识" },
        { "BUSINESS_AREA.GENRESULTSNODE:NAME", "生成结果节点" },
        { "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "DRILL_PATH.ROLE:DESCRIPTION", "已生成代码角色" },                           
        { "DRILL_PATH.ROLE:PARAMNAME", "已生成代码角色" },
        { "DRILL_PATH.GENRESULTSNAME:DESCRIPTION", "生成代码标识" },
        { "IO_FUNCTION.LOCATION:PARAMNAME", "位置" },
        { "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION", "生成代码标识" },
        { "BUSINESS_AREA.ROLE:DESCRIPTION", "已生成代码角色" },
        { "QUERY_OBJECT:FOLDERNAME", "项文件夹" },
        { "8i.EUL4.LOCATION:DESCRIPTION", "业务智能模块的位置" },
        { "QUERY_OBJECT.GENRESULTSNODE:NAME", "生成结果节点" },
        { "QUERY_OBJECT.LANGUAGE:DESCRIPTION", "生成语言" },
        { "8i.EUL4:INSTANCENAME", "Discoverer EUL" },
        { "DRILL_PATH.GENCODE:PARAMNAME", "已生成代码" },        
        { "QUERY_OBJECT.IDENTIFICATION:NAME", "标识" },
        { "8i.EUL4.IDENTIFICATION:NAME", "标识" },
        { "8i.EUL4.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "BUSINESS_AREA.LANGUAGE:DESCRIPTION", "生成语言" },
        { "BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "可部署" },
        { "BUSINESS_AREA.IDENTIFICATION:NAME", "标识" },
        { "IO_FUNCTION.GENCODE:DESCRIPTION", "已生成代码" },
        { "QUERY_OBJECT.LOCATION:DESCRIPTION", "引用元数据对象的位置" },
        { "ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "生成代码标识" },        
        { "ITEM_CLASS.ROLE:DESCRIPTION", "已生成代码角色" },
        { "8i.EUL4.GENRESULTSNAME:DESCRIPTION", "生成代码标识" },
        { "IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "生成代码标识" },
        { "ITEM_CLASS.ROLE:PARAMNAME", "已生成代码角色" },
        { "8i.EUL4.GENRESULTS:FOLDERNAME", "生成结果" },
        { "DRILL_PATH.GENRESULTS:INSTANCENAME", "生成结果" },        
        { "ITEM_CLASS.LANGUAGE:PARAMNAME", "生成语言" },
        { "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION", "生成代码标识" },
        { "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION", "生成代码标识" },        
        { "BUSINESS_AREA:FOLDERNAME", "业务数据区" },
        { "IO_FUNCTION.GENOBJTYPE:PARAMNAME", "已生成对象类型" },
        { "QUERY_OBJECT.ROLE:DESCRIPTION", "已生成代码角色" },
        { "QUERY_OBJECT.GENCODE:PARAMNAME", "已生成代码" },
        { "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME", "生成代码标识" },
        { "ITEM_CLASS.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "ITEM_CLASS:FOLDERNAME", "项类" },
        { "IO_FUNCTION.ROLE:PARAMNAME", "已生成代码角色" },
        { "8i.EUL4.GENOBJTYPE:DESCRIPTION", "已生成对象类型" },
        { "IO_FUNCTION.GENRESULTSNODE:NAME", "生成结果节点" },        
        { "QUERY_OBJECT.GENRESULTS:INSTANCENAME", "生成结果" },        
        { "IO_FUNCTION.GENCODE:PARAMNAME", "已生成代码" },                
        { "DRILL_PATH.GENRESULTS:FOLDERNAME", "生成结果" },        
        { "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Discoverer 导入选项" },
        { "BUSINESS_AREA.GENCODE:PARAMNAME", "已生成代码" },
        { "IO_FUNCTION.IDENTIFICATION:NAME", "标识" },        
        { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME", "MLS 部署语言" },
        { "DRILL_PATH.DEPLOYABLE:DESCRIPTION", 
            "Warehouse Builder 只对标记为“可部署 = true”的对象\n生成用于创建对象的脚本集" },
        { "QUERY_OBJECT.LANGUAGE:PARAMNAME", "生成语言" },                
        { "8i.EUL4.LANGUAGE:PARAMNAME", "生成语言" },
        { "IO_FUNCTION:INSTANCENAME", "注册函数" },
        { "IO_FUNCTION.DEPLOYABLE:PARAMNAME", "可部署" }
            };
  }
