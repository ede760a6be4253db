/*
 * Provides the Brazilian Portuguese menu labels as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for the pt_BR locale, and keys absent here are resolved through its parent
 * chain, first a pt bundle and then the base bundle, where those exist. Labels embed the '@'
 * marker inside the word, as in "De@letar". Some labels keep the shared '=' accelerator suffixes
 * used by every other locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The menu labels for Brazilian Portuguese.
 */
public class FactMenuLabel_pt_BR extends ListResourceBundle
{

  /**
   * Needs to stay public with no parameters, because ResourceBundle.getBundle instantiates the
   * class reflectively.
   */
  public FactMenuLabel_pt_BR()
  {
  }

  public Object[][] getContents()
  {
    // The one static array serves every call; ListResourceBundle loads its pairs into a map on the
    // first lookup.
    return contents;
  }

  static final Object[][] contents = {
    {
      "FactReportMenu", "@Relat\u00f3rio"
    },
    {
      "FactValidateMenu", "@Validar..."
    },
    {
      "FactAddMenu", "@Adicionar"
    },
    {
      "FactCloseWindowMenu", "Fechar @Janela"
    },
    {
      "FactEditTable", "@Propriedades da Tabela..."
    },
    {
      "WindowMenuItem", "@Janela"
    },
    {
      "FactTopicMenu", "@T\u00f3pico..."
    },
    {
      "FactValidationMessagesMenu", "@Mensagens de Valida\u00e7\u00e3o..."
    },
    {
      "WindowArrangeMenuItem", "@Organizar Tudo"
    },
    {
      "FactSyncMenu", "S@incronizar=null+F5"
    },
    {
      "FactOpenMenu", "@Abrir Fato...=CTRL+O"
    },
    {  
      "FactRenameMenu", "@Renomear"
    }, 
    {
      "FactViewMenu", "@Exibir"
    },
    {
      "FactDeleteForeignKeyMenu", "@Chave Estrangeira"
    },
    {
      "FactExpandAllMenu", "E@xpandir Tudo"
    },
    {
      "FactReconcileMenu", "Reconc@iliar=null+F7"
    },
    {
      "FactPropertiesMenu", "P@ropriedades do Cubo..."
    },
    {
      "FactCollapseMenu", "@Contrair"
    },
    {
      "FactEditProperty", "@Propriedades...=CTRL+R"
    },
    {
      "FactSearchMenu", "@Pesquisar..."
    },
    {
      "FactIndexMenu", "@\u00cdndice..."
    },
    {
      "FactEditObjectMenu", "@Editar Objeto..."
    },
    {
      "FactExpandMenu", "@Expandir"
    },
    {
      "FactPrintMenu", "@Imprimir...=CTRL+P"
    },
    {
      "FactImpactAnalysisMenu", "An\u00e1l@ise de Impacto"
    },
    {
      "FactAboutMenu", "@Sobre o Oracle Warehouse Builder..."
    },
    {  
     "FactLineageMenu", "@Linhagem"
    },
    {  
      "FactLogMessagesMenu", "@Mensagens de Log..."
    }, 
    {
      "FactContentMenu", "@Conte\u00fado...=null+F1"
    },
    {  
      "FactAddMeasureMenu", "@Medida",
    }, 
    {
      "FactHelpMenu", "@Ajuda",
    },
    {
      "FactCollapseAllMenu", "C@ontrair Tudo"
    },
    {
      "FactAddForeignKeyMenu", "@Chave Estrangeira"
    },
    {
      "FactMenu", "@Cubo"
    },
    {
      "FactAutoLayoutMenu", "@Layout Autom\u00e1tico"
    },
    {
      "FactDeleteMenu", "De@letar"
    },
    {
      "FactEditMenu", "@Editar"
    },
    {
      "FactSaveAsMenu", "@Salvar Como...=CTRL+S"
    },
    {
      "FactDeleteMeasureMenu", "@Medida"
    }
  };
}
