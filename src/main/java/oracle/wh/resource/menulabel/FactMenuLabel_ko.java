/*
 * Provides the Korean menu labels through a ListResourceBundle that ResourceBundle.getBundle
 * chooses for a Korean locale. The first lookup makes ListResourceBundle call getContents and
 * store each pair in its own map; keys missing here resolve through the parent bundle. As in the
 * Japanese table, the '@' marker appears in parentheses after the label, for example "(@V)". The
 * '=' suffixes that follow some markers, such as "=CTRL+S", are identical to those in the other
 * locales.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The menu labels for Korean.
 */
public class FactMenuLabel_ko extends ListResourceBundle
{

  /**
   * Left empty but public and argument-free so that ResourceBundle.getBundle can instantiate the
   * class reflectively.
   */
  public FactMenuLabel_ko()
  {
  }

  public Object[][] getContents()
  {
    // The static table is returned directly; ListResourceBundle consults it once while building
    // its lookup map.
    return contents;
  }

  /**
   * Most rows here end with a comma after the label, which Java's array initializer syntax allows
   * without adding an element, so every row is still exactly {key, label}. Keys must remain unique
   * Strings, because a duplicate would silently replace the earlier entry. The add and delete
   * measure keys share one label, as do the two foreign key keys.
   */
  static final Object[][] contents = {
    {
      "FactReportMenu", "\ubcf4\uace0\uc11c(@R)"
    },
    {
      "FactValidateMenu", "\uac80\uc99d(@V)...", 
    },
    {
      "FactAddMenu", "\ucd94\uac00(@A)", 
    },
    {
      "FactCloseWindowMenu", "\ucc3d \ub2eb\uae30(@W)", 
    },
    {
      "FactEditTable", "\ud14c\uc774\ube14 \uc18d\uc131(@T)...", 
    },
    {
      "WindowMenuItem", "\ucc3d(@W)", 
    },
    {
      "FactTopicMenu", "\ud56d\ubaa9(@T)...", 
    },
    {
      "FactValidationMessagesMenu", "\uac80\uc99d \uba54\uc2dc\uc9c0(@V)...", 
    },
    {
      "WindowArrangeMenuItem", "\ubaa8\ub450 \uc815\ub82c(@A)", 
    },
    {
      "FactSyncMenu", "\ub3d9\uae30\ud654(@Y)=null+F5", 
    },
    {
      "FactOpenMenu", "\uc0ac\uc2e4 \uac12 \uc5f4\uae30(@O)...=CTRL+O", 
    },
    {  
      "FactRenameMenu", "\uc774\ub984 \ubc14\uafb8\uae30(@R)", 
    }, 
    {
      "FactViewMenu", "\ubcf4\uae30(@V)", 
    },
    {
      "FactDeleteForeignKeyMenu", "\uc678\ub798 \ud0a4(@F)", 
    },
    {
      "FactExpandAllMenu", "\ubaa8\ub450 \ud655\uc7a5(@X)", 
    },
    {
      "FactReconcileMenu", "\uc870\uc815(@I)=null+F7", 
    },
    {
      "FactPropertiesMenu", "\ud050\ube0c \uc18d\uc131(@R)...", 
    },
    {
      "FactCollapseMenu", "\ucd95\uc18c(@C)", 
    },
    {
      "FactEditProperty", "\uc18d\uc131(@P)...=CTRL+R", 
    },
    {
      "FactSearchMenu", "\uac80\uc0c9(@S)...", 
    },
    {
      "FactIndexMenu", "\uc0c9\uc778(@I)...", 
    },
    {
      "FactEditObjectMenu", "\uac1d\uccb4 \ud3b8\uc9d1(@E)...", 
    },
    {
      "FactExpandMenu", "\ud655\uc7a5(@E)", 
    },
    {
      "FactPrintMenu", "\uc778\uc1c4(@P)...=CTRL+P", 
    },
    {
      "FactImpactAnalysisMenu", "\uc601\ud5a5 \ubd84\uc11d(@Y)", 
    },
    {
      "FactAboutMenu", "Oracle Warehouse Builder \uc815\ubcf4(@A)...", 
    },
    {  
     "FactLineageMenu", "\uc5f0\uacc4(@L)", 
    },
    {  
      "FactLogMessagesMenu", "\ub85c\uadf8 \uba54\uc2dc\uc9c0(@L)...", 
    }, 
    {
      "FactContentMenu", "\ubaa9\ucc28(@C)...=null+F1", 
    },
    {  
      "FactAddMeasureMenu", "\uc0ac\uc2e4 \uac12(@M)", 
    }, 
    {
      "FactHelpMenu", "\ub3c4\uc6c0\ub9d0(@H)", 
    },
    {
      "FactCollapseAllMenu", "\ubaa8\ub450 \ucd95\uc18c(@O)", 
    },
    {
      "FactAddForeignKeyMenu", "\uc678\ub798 \ud0a4(@F)", 
    },
    {
      "FactMenu", "\ud050\ube0c(@C)", 
    },
    {
      "FactAutoLayoutMenu", "\uc790\ub3d9 \ub808\uc774\uc544\uc6c3(@A)", 
    },
    {
      "FactDeleteMenu", "\uc0ad\uc81c(@L)", 
    },
    {
      "FactEditMenu", "\ud3b8\uc9d1(@E)", 
    },
    {
      "FactSaveAsMenu", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5(@S)...=CTRL+S", 
    },
    {
      "FactDeleteMeasureMenu", "\uc0ac\uc2e4 \uac12(@M)", 
    }
  };
}
