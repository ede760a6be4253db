/*
 * Supplies the Brazilian Portuguese text for the advanced find and replace dialog, its toolbar,
 * its dockable panel and its status messages, as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle chooses this class by its pt_BR suffix when asked for the AdvancedFind
 * family with a Brazilian Portuguese locale. On the first lookup, the inherited code calls
 * getContents once and turns the rows into a key-to-value map. It answers every later getString or
 * getObject from that map. Keys not found here are sought in the family's parent bundles, and
 * getString throws MissingResourceException when none of them holds the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese Brazilian language resources
 */

public class AdvancedFind_pt_BR extends ListResourceBundle {
  /**
   * Hands the inherited lookup code the shared static table itself, not a copy. ListResourceBundle
   * reads the table once, under its own lock, to build its lookup map. So edits made to the array
   * before the first lookup on a bundle instance are seen, and edits made after it are not. Any
   * row whose key or value is null makes that first load throw NullPointerException. If a key were
   * listed twice, the later row's value would win.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each row pairs a key in column 0 with its text in column 1. Rows may come in any order, and
   * the trailing comma after the last row is legal Java. Every value is a String literal, so
   * getString returns each one without a ClassCastException. Text comes back exactly as written.
   * The @ marker inside labels such as A@tualizar, placeholders such as {0} in AFFound, and
   * trailing spaces, as in the AFSearching value after {0}, all reach the caller unchanged. Code
   * that fills {0} or acts on @ has to do so itself.
   */
  static final Object[][] contents = {

        {"AFDialogInColon", "@Em:"
        },
        {"AFFound", "Encontrado {0}"
        },
        {"AFDialogNext", "@Próximo"
        },
        {"AFDialogRefresh", "A@tualizar"
        },
        {"AdvancedFindNextButtonHelpText", "Localizar Próx."
        },
        {"AFDialogYes", "Sim"
        },
        {"AFDialogDefineWhere", "Defina onde procurar os objetos desejados."
        },
        {"AFDialogDisplayName", "Nome para Exibição"
        },
        {"AFMappingGraph", "Mapear Gráfico {0}"
        },
        {"AFDialogShowAdvanced", "Mostrar Avan@çadas >>"
        },
        {"AFDialogHighlightAll", "Destacar Todos"
        },
        {"AFDialogScopeColon", "Escopo:"
        },
        {"AFDialogIncrementalOn", "Incremental Ativado"
        },
        {"AFNotFoundProjectSentence", "O texto da pesquisa não foi encontrado porque não há projetos no momento."

        },
        {"AFDialogGetSelected", "Obter Selecionados"
        },
        {"AFDialogFindNext", "Localizar @Próximo"
        },
        {"AFDialogExactMatch", "Correspondência Exata"
        },
        {"AFDialogFindAll", "Localizar @Tudo"
        },
        {"AFDialogPhysicalName", "Nome Físico"
        },
        {"AFDialogReplaceColon", "@Substituir:"
        },
        { "AFDialogFindInSelectedObjects", "Em Objetos @Selecionados: "
        },
        {"AFDialogIncremental", "@Incremental"
        },
        {"AFDialogTitle", "Localização Avançada"
        },
        {"AFDialogPrevious", "@Anterior"
        },
        {"AFDialogReplaceGlobal", "Global"
        },
        {"AFDialogNo", "Não"
        },
        {"AFDialogOK", "OK"
        },
        {"AdvancedFindButtonHelpText", "Localizar"
        },
        {"AFDialogDirection", "Direção"
        },
        {"AdvancedFindTabTextReplace", "Substituir"
        },
        {"AFDialogRestartFind", "Localizar Desde o @Início"
        },
        {"AFDialogFindTheseTypes", "Tipos de Fi@ltro:"
        },
        {"AFDialogFind", "@Localizar"
        },
        {"AdvancedFindToolBar", "Barra de Ferramentas de Localização Avançada"
        },
        {"AFDialogFindOptions", "FindOptions"
        },
        {"AFDirection", "Direcionar Anterior"
        },
        {"AFDialogFullReplace", "Substituir"
        },
        {"AFDialogReplaceWithColon", "@Substituir Por:"
        },
        {"AFDialogIncrementalOff", "Incremental Desativado"
        },
        {"AFNotFoundSentence", "O texto da pesquisa não foi encontrado."
        },
        {"AFDialogInDate", "Data"
        },
        {"AFMappingSelectedObjects", "Mapear {0} Objetos Selecionados"
        },
        {"AFDialogHideAdvancedOptions", "Ocultar Opções Avan@çadas <<"
        },
        {"AdvancedFindDockablePanel", "Localização Avançada"
        },
        {"AFDialogBoundName", "Nome Associado"
        },
        {"AFDialogMatchOptions", "Opções Equivalentes"
        },
        {"AFDialogChoose", "Esc@olher..."
        },
        {"AFNotFound", "Texto não encontrado"
        },
        {"AFDialogRegularExpression", "E@xpressão Regular"
        },
        {"AFDialogHideAdvanced", "Ocultar Avan@çadas <<"
        },
        {"AFDialogMatchCase", "@Coincidir Maiúsculas e Minúsculas"
        },
        {"AFDialogFindByColon", "Localizar @Por:"
        },
        {"AFDialogClose", "Fechar"
        },
        {"AFDialogSelectedObjects", "Em Objetos Selecionados"
        },
        {"AFSearching", "Procurando por {0} "
        },
        {"AFDialogWrap", "Localização Ger@al"
        },
        {"AdvancedFindPreviousButtonHelpText", "Localizar Ant."
        },
        {"AFDialogFindColon", "Locali@zar:"
        },
        {"AFDialogLogicalName", "Nome para Negócios"
        },
        {"AFDialogGet", "Obter"
        },
        {"AFDialogWholeWord", "@Somente Palavra Inteira"
        },
        {"AFDialogAllObjects", "Todos os Objetos"
        },
        {"AFDialogFindPrevious", "Localizar @Anterior"
        },
        {"AFDialogIgnoreCase", "Ignorar Maiúsculas/Minúsculas"
        },
        {"AFDialogHighlightOff", "Destaque Desativado"
        },
        {"AFDialogTurnOnHighlight", "Ativar Destaque"
        },
        {"AFDialogFindInSelected", "Em @Selecionados: "
        },
        {"AFDialogReplaceAll", "Substituir T@udo"
        },
        {"AFDialogCustomSelection", "Seleção Personalizada"
        },
        {"AFDialogReplace", "Su@bstituir"
        },
        {"AFDialogAll", "Tudo"
        },
        {"AFDialogReplaceQuestion", "Substituir?"
        },
        {"AFDialogAppendSuffix", "Acrescentar Sufixo"
        },
        {"AFDialogScope", "Escopo"
        },
        {"AFResult", "Resultado da Localização"
        },
        {"AFDialogObjectTypeColon", "Tipo de Objeto:"
        },
        {"AFDialogHighlight", "Destaque"
        },
        {"AFDialogAppendPrefix", "Acrescentar Prefixo"
        },
        {"AFDialogShowAdvancedOptions", "Mostrar Opções Avan@çadas >>"
        },
        {"AFDialogInName", "Nome"
        },
        {"AFDialogReplaceTypeColon", "Substituir @Tipo:"
        },
        {"AdvancedFindTabTextFind", "Localizar"
        },
        {"AFDialogSelectTypes", "Selecione os tipos de objetos que você está procurando."
        },
        {"AFDialogInDescription", "Descrição"
        },
        {"AFDialogTurnOffHighlight", "Desativar Destaque"
        },
        {"AFMappingAvailableObjects", "Mapear {0} Objetos Disponíveis"
        },
  };
}
