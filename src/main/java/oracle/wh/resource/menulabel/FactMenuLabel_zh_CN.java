/*
 * Carries the Simplified Chinese menu labels in a ListResourceBundle picked by
 * ResourceBundle.getBundle for the zh_CN locale. On the first lookup ListResourceBundle pulls
 * every pair from getContents into its own table. Keys it cannot find fall back through the parent
 * bundles, a zh bundle and then the base bundle, where those exist. Each label ends with a
 * parenthesised '@' marker such as "(@W)", and some are followed by an '=' suffix like "=null+F7"
 * that matches the other locales.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The menu labels for Simplified Chinese.
 */
public class FactMenuLabel_zh_CN extends ListResourceBundle
{

  /**
   * Public and parameterless so that ResourceBundle.getBundle can construct the bundle by
   * reflection.
   */
  public FactMenuLabel_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    // Returns the shared static array rather than building a new one; only the copy
    // ListResourceBundle takes on first lookup governs the labels that callers see.
    return contents;
  }

  /**
   * Rows are {key, label} pairs, and the keys must stay distinct, since a repeat would overwrite
   * the earlier row when the lookup map is filled. The trailing comma in the FactExpandAllMenu row
   * and the blank lines inside other rows add no elements. Both foreign key keys map to the same
   * label, as do both measure keys.
   */
  static final Object[][] contents = {
    {
      "FactReportMenu", "\u62a5\u544a(@R)"
    },
    {
      "FactValidateMenu", "\u9a8c\u8bc1(@V)..."
    },
    {
      "FactAddMenu", "\u6dfb\u52a0(@A)"
    },
    {
      "FactCloseWindowMenu", "\u5173\u95ed\u7a97\u53e3(@W)"

    },
    {
      "FactEditTable", "\u8868\u5c5e\u6027(@T)..."
    },
    {
      "WindowMenuItem", "\u7a97\u53e3(@W)"
    },
    {
      "FactTopicMenu", "\u4e3b\u9898(@T)..."
    },
    {
      "FactValidationMessagesMenu", "\u9a8c\u8bc1\u6d88\u606f(@V)..."
    }, 
    {
      "WindowArrangeMenuItem", "\u5168\u90e8\u91cd\u6392(@A)"
    },
    {
      "FactSyncMenu", "\u540c\u6b65(@Y)=null+F5"
    },
    {
      "FactOpenMenu", "\u6253\u5f00\u4e8b\u5b9e(@O)...=CTRL+O"
    },
    {  
      "FactRenameMenu", "\u91cd\u547d\u540d(@R)"
    }, 
    {
      "FactViewMenu", "\u89c6\u56fe(@V)"
    },
    {
      "FactDeleteForeignKeyMenu", "\u5916\u952e(@F)"

    },
    {
      "FactExpandAllMenu", "\u5168\u90e8\u5c55\u5f00(@X)",
    },
    {
      "FactReconcileMenu", "\u534f\u8c03(@I)=null+F7"
    },
    {
      "FactPropertiesMenu", "\u7acb\u65b9\u5c5e\u6027(@R)..."
    },
    {
      "FactCollapseMenu", "\u9690\u85cf(@C)"
    },
    {
      "FactEditProperty", "\u5c5e\u6027(@P)...=CTRL+R"
    },
    {
      "FactSearchMenu", "\u641c\u7d22(@S)..."
    },
    {
      "FactIndexMenu", "\u7d22\u5f15(@I)..."
    },
    {
      "FactEditObjectMenu", "\u7f16\u8f91\u5bf9\u8c61(@E)..."
    },
    {
      "FactExpandMenu", "\u5c55\u5f00(@E)"
    },
    {
      "FactPrintMenu", "\u6253\u5370(@P)...=CTRL+P"
    },
    {
      "FactImpactAnalysisMenu", "\u6548\u679c\u5206\u6790(@Y)"
    },
    {
      "FactAboutMenu", "\u5173\u4e8e Oracle Warehouse Builder(@A)..."
    },
    {  
     "FactLineageMenu", "\u6cbf\u88ad(@L)"
    },
    {  
      "FactLogMessagesMenu", "\u65e5\u5fd7\u6d88\u606f(@L)..."
    }, 
    {
      "FactContentMenu", "\u76ee\u5f55(@C)...=null+F1"
    },
    {  
      "FactAddMeasureMenu", "\u5ea6\u91cf(@M)"
    }, 
    {
      "FactHelpMenu", "\u5e2e\u52a9(@H)"
    },
    {
      "FactCollapseAllMenu", "\u5168\u90e8\u9690\u85cf(@O)"
    },
    {
      "FactAddForeignKeyMenu", "\u5916\u952e(@F)"
    },
    {
      "FactMenu", "\u7acb\u65b9(@C)"
    },
    {
      "FactAutoLayoutMenu", "\u81ea\u52a8\u5e03\u5c40(@A)"
    },
    {
      "FactDeleteMenu", "\u5220\u9664(@L)"
    },
    {
      "FactEditMenu", "\u7f16\u8f91(@E)"
    },
    {
      "FactSaveAsMenu", "\u53e6\u5b58\u4e3a(@S)...=CTRL+S"
    },
    {
      "FactDeleteMeasureMenu", "\u5ea6\u91cf(@M)"
    }
  };
}
