/*
 * Supplies the Italian menu labels as a ListResourceBundle. ResourceBundle.getBundle picks this
 * class for an Italian locale and creates it. On the first lookup, ListResourceBundle calls
 * getContents and copies every key/label pair into its own map, and any key not found there is
 * looked up in the parent bundle. Each label puts '@' before one of its characters, and some end
 * in an '=' suffix such as CTRL+O or null+F5.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The menu labels for Italian.
 */
public class FactMenuLabel_it extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor.
   */
  public FactMenuLabel_it()
  {
  }

  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy; ListResourceBundle reads it
    // only once, when it builds its lookup table.
    return contents;
  }

  static final Object[][] contents = {
    {
      "FactReportMenu", "@Rapporto"
    },
    {
      "FactValidateMenu", "Con@valida..."
    },
    {
      "FactAddMenu", "@Aggiungi"
    },
    {
      "FactCloseWindowMenu", "Chiudi @finestra"
    },
    {
      "FactEditTable", "Propriet\u00e0 @tabella..."
    },
    {
      "WindowMenuItem", "@Finestra"
    },
    {
      "FactTopicMenu", "@Argomento..."
    },
    {
      "FactValidationMessagesMenu", "Messaggi di con@valida..."
    },
    {
      "WindowArrangeMenuItem", "Disponi t@utto"
    },
    {
      "FactSyncMenu", "S@incronizza=null+F5"
    },
    {
      "FactOpenMenu", "@Apri fact...=CTRL+O"
    },
    {  
      "FactRenameMenu", "@Rinomina"
    }, 
    {
      "FactViewMenu", "@Visualizza"
    },
    {
      "FactDeleteForeignKeyMenu", "Chiave @esterna"
    },
    {
      "FactExpandAllMenu", "E@spandi tutto"
    },
    {
      "FactReconcileMenu", "Riconc@ilia=null+F7"
    },
    {
      "FactPropertiesMenu", "P@ropriet\u00e0 cubo..."
    },
    {
      "FactCollapseMenu", "@Comprimi"
    },
    {
      "FactEditProperty", "@Propriet\u00e0...=CTRL+R"
    },
    {
      "FactSearchMenu", "@Cerca..."
    },
    {
      "FactIndexMenu", "@Indice..."
    },
    {
      "FactEditObjectMenu", "@Modifica oggetto..."
    },
    {
      "FactExpandMenu", "@Espandi"
    },
    {
      "FactPrintMenu", "Stam@pa...=CTRL+P"
    },
    {
      "FactImpactAnalysisMenu", "Ana@lisi impatto"
    },
    {
      "FactAboutMenu", "Inform@azioni su Oracle Warehouse Builder..."
    },
    {  
     "FactLineageMenu", "@Derivazione"
    },
    {  
      "FactLogMessagesMenu", "Messaggi di @log..."
    }, 
    {
      "FactContentMenu", "@Sommario...=null+F1"
    },
    {  
      "FactAddMeasureMenu", "@Misura"
    }, 
    {
      "FactHelpMenu", "@?"
    },
    {
      "FactCollapseAllMenu", "C@omprimi tutto"
    },
    {
      "FactAddForeignKeyMenu", "Chiave @esterna"
    },
    {
      "FactMenu", "@Cubo"
    },
    {
      "FactAutoLayoutMenu", "Layout @automatico"
    },
    {
      "FactDeleteMenu", "E@limina"
    },
    {
      "FactEditMenu", "@Modifica"
    },
    {
      "FactSaveAsMenu", "@Salva con nome...=CTRL+S"
    },
    {
      "FactDeleteMeasureMenu", "@Misura"
    }
  };
}
