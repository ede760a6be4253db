/*
 * Holds the Japanese menu labels in a ListResourceBundle that ResourceBundle.getBundle selects for
 * a Japanese locale. ListResourceBundle loads the pairs from getContents on the first lookup and
 * falls back to the parent bundle for any key it lacks. Unlike the Italian and Portuguese tables,
 * each label keeps its '@' marker in parentheses after the text, as in "(@R)", so the marked
 * character is a Latin letter. Accelerator suffixes such as "=CTRL+O" and "=null+F5" sit after the
 * parenthesised marker and match those of the other locales key for key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The menu labels for Japanese.
 */
public class FactMenuLabel_ja extends ListResourceBundle
{

  /**
   * The public no-argument form is what the reflective instantiation in ResourceBundle.getBundle
   * needs; adding parameters would make the bundle impossible to load.
   */
  public FactMenuLabel_ja()
  {
  }

  public Object[][] getContents()
  {
    // Always returns the same static array; only its first use, when ListResourceBundle builds its
    // lookup table, affects what lookups return.
    return contents;
  }

  /**
   * Rows are {key, label} pairs with the same keys as the other locale tables. The blank lines
   * inside some rows are only whitespace and do not add elements, and the two foreign key keys
   * share one label.
   */
  static final Object[][] contents = {
    {
     "FactReportMenu", "\u30ec\u30dd\u30fc\u30c8(@R)"
    },
    {
      "FactValidateMenu", "\u691c\u8a3c(@V)..."
    },
    {
      "FactAddMenu", "\u8ffd\u52a0(@A)"
    },
    {
      "FactCloseWindowMenu", "\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u308b(@W)"

    },
    {
      "FactEditTable", "\u8868\u306e\u30d7\u30ed\u30d1\u30c6\u30a3(@T)..."
    },
    {
      "WindowMenuItem", "\u30a6\u30a3\u30f3\u30c9\u30a6(@W)"
    },
    {
      "FactTopicMenu", "\u30c8\u30d4\u30c3\u30af(@T)..."
    },
    {
      "FactValidationMessagesMenu", "\u691c\u8a3c\u30e1\u30c3\u30bb\u30fc\u30b8(@V)..."

    },
    {
      "WindowArrangeMenuItem", "\u3059\u3079\u3066\u914d\u7f6e(@A)"
    },
    {
      "FactSyncMenu", "\u540c\u671f\u5316(@Y)=null+F5"
    },
    {
      "FactOpenMenu", "\u30d5\u30a1\u30af\u30c8\u3092\u958b\u304f(@O)...=CTRL+O"

    },
    {  
      "FactRenameMenu", "\u6539\u540d(@R)"
    }, 
    {
      "FactViewMenu", "\u8868\u793a(@V)"
    },
    {
      "FactDeleteForeignKeyMenu", "\u5916\u90e8\u30ad\u30fc(@F)"
    },
    {
      "FactExpandAllMenu", "\u3059\u3079\u3066\u62e1\u5f35(@X)"

    },
    {
      "FactReconcileMenu", "\u8abf\u6574(@I)=null+F7"
    },
    {
      "FactPropertiesMenu", "\u30ad\u30e5\u30fc\u30d6\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3(@R)..."
    },
    {
      "FactCollapseMenu", "\u7e2e\u5c0f(@C)"
    },
    {
      "FactEditProperty", "\u30d7\u30ed\u30d1\u30c6\u30a3(@P)...=CTRL+R"
    },
    {
      "FactSearchMenu", "\u691c\u7d22(@S)..."
    },
    {
      "FactIndexMenu", "\u7d22\u5f15(@I)..."
    },
    {
      "FactEditObjectMenu", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u7de8\u96c6(@E)..."
    },
    {
      "FactExpandMenu", "\u62e1\u5f35(@E)"
    },
    {
      "FactPrintMenu", "\u5370\u5237(@P)...=CTRL+P"
    },
    {
      "FactImpactAnalysisMenu", "\u5f71\u97ff\u5206\u6790(@Y)"
    },
    {
      "FactAboutMenu", "Oracle Warehouse Builder\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831(@A)..."
    },
    {  
     "FactLineageMenu", "\u7cfb\u7d71(@L)"
    },
    {  
      "FactLogMessagesMenu", "\u30ed\u30b0\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8(@L)..."
    }, 
    {
      "FactContentMenu", "\u76ee\u6b21(@C)...=null+F1"
    },
    {  
      "FactAddMeasureMenu", "\u30e1\u30b8\u30e3\u30fc(@M)"
    }, 
    {
      "FactHelpMenu", "\u30d8\u30eb\u30d7(@H)"
    },
    {
      "FactCollapseAllMenu", "\u3059\u3079\u3066\u7e2e\u5c0f(@O)"

    },
    {
      "FactAddForeignKeyMenu", "\u5916\u90e8\u30ad\u30fc(@F)"

    },
    {
      "FactMenu", "\u30ad\u30e5\u30fc\u30d6(@C)"
    },
    {
      "FactAutoLayoutMenu", "\u81ea\u52d5\u30ec\u30a4\u30a2\u30a6\u30c8(@A)"

    },
    {
      "FactDeleteMenu", "\u524a\u9664(@L)"
    },
    {
      "FactEditMenu", "\u7de8\u96c6(@E)"

    },
    {
      "FactSaveAsMenu", "\u5225\u540d\u3067\u4fdd\u5b58(@S)...=CTRL+S"

    },
    {
      "FactDeleteMeasureMenu", "\u30e1\u30b8\u30e3\u30fc(@M)"
    }
  };
}
