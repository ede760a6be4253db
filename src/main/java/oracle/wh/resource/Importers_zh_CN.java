/*
 * Supplies simplified Chinese text for import progress messages and COBOL copybook import options
 * as a ListResourceBundle, which reads these key-value pairs through getContents when a key is
 * first looked up. Values with {0}, {1} or {2} are MessageFormat patterns that callers fill.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Importers_zh_CN extends ListResourceBundle {
     @Override
    public Object[][] getContents() {
         // Returns the static array itself, not a copy.
         return contents;
     }
     /**
      * Each row is a {key, value} pair; a key missing here falls back to the parent bundle in
      * ResourceBundle lookup.
      */
     static final Object[][] contents = {
        {"recordAdded","已从项 {1} 添加记录 {0}"},
        {"importCobolNoGroups","不导入组"},
        {"importCobolMessageLevelNone","无"},
        {"importCobolFalse","假"},
        {"importCobolBoundary8","大小 8, 单词存储模式"},
        {"fileCreated","文件 {0} 已在 {0} 中创建"},
        {"importCobolCurrency","图片子句的货币符号"},
        {"importCobolBoundary4","大小 4, 单词存储模式"},
        {"importCobolMessagesLevel","显示消息"},
        {"importCobolOnErrorLoad","全部选中, 导入有效项"},
        {"importCobolBoundary2","大小 2, 单词存储模式"},
        {"importCobolNoRedefines","不导入重新定义"},
        {"importCobolBoundary1","大小 1, 字节存储模式"},
        {"importCobolOptionInfo","将会话选项 {0} 设置为 {1} "},
        {"importCancelled","已根据错误处理选项取消导入: {0}"},
        {"importCobolMessageLevelErrors","错误"},
        {"importCobolPropertiesFrom","复制 {0} 属性自"},
        {"importCobolOnErrorSyntaxCheck","全部选中, 不导入"},
        {"parseSkip","跳至时段。"},
        {"importCobolSynchClause","忽略同步子句"},
        {"importCobolOnError","Copybook 错误处理"},
        {"importCobolTrue","真"},
        {"importCobolDefaultProperties","默认属性"},
        {"importCobolMessageLevelWarnings","错误和警告"},
        {"importCobolBoundary","NaturalStorageBoundary"},
        {"importCobolMessageLevelInfos","全部"},
        {"importCobolOnErrorCancel","出现第一个错误即停止"},
        {"fieldAdded","已从项 {2} 将字段 {0} 添加到记录 {1}"}
    };
}
