/*
 * Supplies simplified-Chinese labels for menu and popup items as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a zh_CN locale. It calls getContents once to build
 * its key lookup. getString then returns the text for keys such as "SnapshotMenuItem", exactly as
 * stored, including the "=null+F1" suffix on HelpContentMenuItem.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class is found by name: getBundle appends "_zh_CN" to the base name MCMMenuLabel in this
 * package, so renaming the class or moving it stops it from loading for that locale.
 */
public class MCMMenuLabel_zh_CN extends ListResourceBundle{
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy. ListResourceBundle reads it row
        // by row into a hash lookup, and every key here appears once, so row order does not change
        // which label a key returns.
        return contents;
    }
    
    //START
    static final Object[][] contents = 
    {
                            {"HelpSearchMenuItem","全文搜索(@S)"},
                            { "HelpTopicMenuItem", "主题(@T)..." },
                            { "SnapshotCompareMenuItem","比较(@C)..." },
                            { "ViewRefreshMenuItem","刷新(@R)"},
                            { "HelpMenuItem","帮助(@H)"},
                            { "SnapshotExportMenuItem","导出(@E)"},
                            { "ViewMenuItem","查看(@V)"},
                            { "SnapshotRestoreMenuItem","还原(@R)..." },                            
                            { "SnapshotMenuItem","快照(@S)"},
                            { "TableDeletePopupItem","删除(@D)" },
                            { "TreeDeletePopupItem","删除(@D)" },
                            { "TableRestorePopupItem","还原(@R)..." },                            
                            { "HelpIndexMenuItem","索引搜索(@I)..."},
                            { "TableConvertPopupItem","转换为签名(@O)" },
                            { "SnapshotConvertMenuItem","转换为签名(@O)" },                                                        
                            { "TableCompareSnapshotsPopupItem","比较(@C)..." },                            
                            { "SnapshotCloseWindowMenuItem","关闭窗口(@W)"},                                                        
                            { "TreeRestorePopupItem","还原(@R)..." },                            
                            { "TableSecurityPopupItem","安全性(@S)"},                                                        
                            { "SnapshotDeleteMenuItem","删除(@D)"},                                                        
                            { "HelpContentMenuItem","目录(@C)...=null+F1"}
    };
  //END

     
}
