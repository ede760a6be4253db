/*
 * Holds the Simplified Chinese strings for table function properties used in mappings.
 * ResourceBundle.getBundle chooses this class for the zh_CN locale. getContents hands over the
 * key/text table, and later getString calls resolve keys against it, falling back to parent
 * bundles when a key is absent.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Localized ITable function's parameters names and description
 */
public class TableFunction_zh_CN extends ListResourceBundle {    
    /**
     * Keys end in :PARAMNAME, :DESCRIPTION or :NAME to separate a property's label from its
     * explanation, and PLSQLRecordNotExistTFMsg carries a {0} slot for the table function name.
     */
    static final Object[][] contents = {
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME", "表函数名"},
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION","表函数的名称"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME","默认值"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION","与此属性对应的 PLS 记录的字段名或对象类型的属性名或 ROWTYPE 的列名。如果返回类型为标量表类型, 则此属性不适用。"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME","类型属性名"},            
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION","与此参数组对应的表函数特征中的参数位置 "},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION","与此参数对应的表函数特征中的参数位置"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME","返回标量表"},
            
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME","默认值"},
            {"TABLEFUNCTION.DEFAULT:NAME","默认值"},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME","参数位置 "},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME","默认值"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME","默认值"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION", "此属性指定表函数的返回类型是否为标量表。"},
           
            {"PLSQLRecordNotExistTFMsg","无法将表函数 \"{0}\" 添加到映射。关联的 PL/SQL 记录已不存在。"},
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "输入参数类型"},     
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "参数位置"},        
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "此属性指定输入参数是标量还是 ref cursor 类型"}                         
         };

    public Object[][] getContents(){
        // Returning the same array on each call is enough, since the bundle builds its lookup map
        // from it only once.
        return contents;
    }
}
