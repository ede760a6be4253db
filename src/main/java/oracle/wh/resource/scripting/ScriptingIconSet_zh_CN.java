/*
 * Supplies simplified-Chinese help and status texts for the icon set scripting commands as a
 * java.util.ListResourceBundle, so callers reach them by key through ResourceBundle.getBundle and
 * getString instead of using this class directly. The only data is the static contents table.
 * ListResourceBundle reads it through getContents on the first lookup and copies the rows into its
 * own map. Keys take three shapes: '$'-joined names of a command and its clauses or tokens, names
 * ending in PurposeTag, PreTag or ExampleTag, and upper-case result messages that carry a {0}
 * slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle choose this class for
 * the ScriptingIconSet base name under the simplified Chinese (China) locale, so renaming the
 * class or its package breaks that match.
 */
public class ScriptingIconSet_zh_CN extends ListResourceBundle
{
  /**
   * Kept public and argument-free because getBundle creates bundle classes by reflection through a
   * public nullary constructor; nothing needs setting up since the table is static.
   */
  public ScriptingIconSet_zh_CN()
  {
  }

  /**
   * Called by ListResourceBundle while it loads, not by users of the bundle. Every row must hold a
   * String key and a non-null value: a null in either slot makes the load throw
   * NullPointerException, and a non-String key fails a cast.
   */
  public Object[][] getContents()
  {
    // Returns the single static table, which every instance of this bundle shares.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. A repeated key is not rejected, and the later row wins when
   * the map is built, so row order matters only in that case. Result messages use MessageFormat
   * slots: formatting the ICONSET_CREATED text with the argument ICON1 gives 图标集 ICON1 已创建。 The
   * iconsetCorePropertyTag value is one constant string joined from literals, with \n\n separating
   * its six property blocks.
   */
  static final Object[][] contents = 
  {
     // LOCALIZE THIS
     {"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
      "要检索的图标集的名称。" }    ,
 
     // LOCALIZE THIS
     {"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
      "要变更的图标集的名称。" }    ,
      
      // LOCALIZE THIS
     {"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
      "要删除的图标集的名称。" }    ,                                    
      
      // LOCALIZE THIS
     {"ICONSET_CREATED",
      "图标集 {0} 已创建。" }    ,   
      
      // LOCALIZE THIS
     {"alterIconSetCommandPreTag",
      "任何上下文。" }    ,   
      
       // LOCALIZE THIS
     {"IconSetCmdParser$propertyNameList",
      "属性列表。" }    ,   
      
       // LOCALIZE THIS
     {"IconSetCmdParser$propertyValue",
      "属性值。" }    ,    
      
      // LOCALIZE THIS
     {"ombcreate_iconset$createIconSetCommand",
      "此命令用于创建图标集。" }    ,  
      
       // LOCALIZE THIS
     {"dropIconSetCommandPurposeTag",
      "从工作区中删除图标集。" }    ,  
      
      // LOCALIZE THIS
     {"alterIconSetCommandPurposeTag",
      "修改图标集的一个或多个属性, 包括进行重命名。" }    ,  
      
      // LOCALIZE THIS
     {"ombretrieve_iconset$retrieveIconSetCommand",
      "此命令用于检索图标集的属性。" }    ,    
      
       // LOCALIZE THIS
     {"alterIconSetCommandExampleTag",
      "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')" }    ,      
      
      // LOCALIZE THIS
     {"dropIconSetCommandExampleTag",
      "OMBDROP ICONSET 'ICON1'" }    ,
      
       // LOCALIZE THIS
     {"IconSetCmdParser$setPropertiesClause",
      "此子句将列表属性设置为指定的值。" }    ,                                                        
      
      // LOCALIZE THIS
     {"iconsetCorePropertyTag",
      "ICONSET 的基本属性: \n\n" + 
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "图标集的业务名称\n\n" +         
      
     "名称: DESCRIPTION\n" +
     "类型: STRING(4000)\n" + 
     "有效值: N/A\n" + 
     "默认值: ''\n" +
     "图标集的说明\n\n" +              
     
     "名称: BELONGS_TO_GROUP\n" + 
     "类型: STRING\n" +
     "有效值: N/A\n" +
     "默认值: ''\n" +
     "此图标集所属的组的名称\n\n" +                
     
     "名称: CANVAS_ICON\n" +
     "类型: STRING\n" + 
     "有效值: N/A\n" +
     "默认值: ''\n" +
     "画布图标 (36x36) 的 URL\n\n" +                 
     
     "名称: PALETTE_ICON\n" +
     "类型: STRING\n" + 
     "有效值: N/A\n" +
     "默认值: ''\n" +
     "调色板图标 (18x18) 的 URL\n\n" +    
     
     "名称: TREE_ICON\n" + 
     "类型: STRING\n" + 
     "有效值: N/A\n" +
     "默认值: ''\n" + 
     "树图标 (16x16) 的 URL" }    ,      
     
      // LOCALIZE THIS
     {"IconSetCmdParser$getPropertiesClause",
      "此子句获取属性列表的值。" }    ,                                   
      
       // LOCALIZE THIS
     {"retrieveIconSetCommandPreTag",
      "任何上下文。" }    ,    
      
       // LOCALIZE THIS
     {"IconSetCmdParser$propertyValueList",
      "属性值列表。" }    ,       
      
      // LOCALIZE THIS
     {"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
      "一个说明图标集名称的正则表达式。或是图标集所属的组的名称。" }    ,
      
      // LOCALIZE THIS
     {"listIconSetCommandPurposeTag",
      "列出当前工作区中的图标集。" }    ,
      
      // LOCALIZE THIS
     {"omblist_iconsets$listIconSetCommand",
      "此命令用于列出工作区中的图标集。" }    ,      
      
      // LOCALIZE THIS
     {"ombalter_iconset$alterIconSetCommand",
      "此命令用于变更图标集的属性。" }    ,  
      
       // LOCALIZE THIS
     {"dropIconSetCommandPreTag",
      "任何上下文。" }    ,    
      
     // LOCALIZE THIS
     {"createIconSetCommandPurposeTag",
      "创建图标集。" }    ,         
      
      // LOCALIZE THIS
     {"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
      "指定要创建的图标集的名称。" }    ,        
      
      // LOCALIZE THIS
     {"listIconSetCommandExampleTag",
      "OMBLIST ICONSETS 'ICON.*'" }    , 
      
      // LOCALIZE THIS
     {"IconSetCmdParser$renameClause",
      "将图标集重命名为其他名称。" }    , 
      
      // LOCALIZE THIS
     {"createIconSetCommandExampleTag",
      "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('这是一个新图标集', '任务', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')" }    ,     
      
      // LOCALIZE THIS
     {"ICONSET_ALTERED",
      "图标集 {0} 已变更。" }    ,       
      
        // LOCALIZE THIS
     {"ombdrop_iconset$dropIconSetCommand",
      "此命令用于从工作区中删除图标集。" }    ,
        
        // LOCALIZE THIS
     {"retrieveIconSetCommandPurposeTag",
      "检索图标集的属性。" }    ,    
      
      // LOCALIZE THIS
     {"retrieveIconSetCommandExampleTag",
      "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)" }    ,
       
      // LOCALIZE THIS
     {"listIconSetCommandPreTag",
      "必须连接到工作区, 可以在任何上下文中。" }    ,  
      
      // LOCALIZE THIS
     {"IconSetCmdParser$renameClause$QUOTED_STRING",
      "为图标集设置的新名称。" }    ,      
      
      // LOCALIZE THIS
     {"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
      "用于设置图标集的属性。" }    ,    
      
      // LOCALIZE THIS
     {"ICONSET_DROPPED",
      "图标集 {0} 已删除。" }    ,
      
      // LOCALIZE THIS
     {"createIconSetCommandPreTag",
      "在任何上下文中。" }       
      
    };
}
