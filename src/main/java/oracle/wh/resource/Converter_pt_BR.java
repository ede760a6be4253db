/*
 * Supplies Brazilian Portuguese text for the MDL file upgrade utility's wizard titles, prompts,
 * progress labels and result messages, as a table of key and string rows. ResourceBundle.getBundle
 * picks this class when asked for base name oracle.wh.resource.Converter with locale pt_BR. The
 * inherited ListResourceBundle code then calls getContents, builds a lookup map from the rows and
 * answers getString by key. The keys are the same as in the Chinese bundle beside it, so the same
 * lookups work in both locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Converter_pt_BR extends ListResourceBundle
{
  /**
   * Returns the same shared static array on every call rather than a copy; ListResourceBundle
   * reads it on the first lookup to fill its key map and answers later lookups from that map.
   */
  public Object[][] getContents(){
    return contents;
  }
  
  /**
   * Each row is {key, text}, where the key must be a String and neither cell may be null, or
   * loading throws NullPointerException; if a key were repeated, the later row would win. Numbered
   * braces are positional slots counted from zero, so upgradewithwarningserrors takes five
   * arguments, {0} to {4}. A key absent here falls back to the parent bundle in the getBundle
   * chain before MissingResourceException is thrown.
   */
  static final Object[][] contents={
  {"target","destino"},
  {"targetfilename","Nome do arquivo de destino"},
  {"function","função"},
  {"wizardtargettitle","Assistente do Utilitário de Atualização do Arquivo MDL do Oracle Warehouse Builder: Destino"},
  {"step1welcome1","Selecione o arquivo do Carregador de Metadados do OWB que você deseja atualizar."},
  {"dirwizardlogfile","Selecione o arquivo de log."},
  {"filewizardstr1","Selecione o arquivo MDL que você deseja converter."},
  {"upgradefailed","Ocorreu uma falha de {0} em {1} {2}."},
  {"copyfunc","funções de CÓPIA"},
  {"mappable","origem mapeável"},
  {"resultwizardtempdir","Diretório temporário:"},
  {"fact","cubo"},
  {"errorsingular","erro"},
  {"upgradeprogresstitle","Andamento da Atualização do Arquivo MDL"},
  {"foreignkey","chave estrangeira"},
  {"returnvalue","nome do valor de retorno"},
  {"logfiledetails","Verifique {0} para obter detalhes. "},
  {"log","log"},
  {"warningplural","advertências"},
  {"wizardwelcometitle","Assistente do Utilitário de Atualização do Arquivo MDL do Oracle Warehouse Builder: Bem-Vindo"},
  {"srcmodule","Nome do módulo de origem"},
  {"resultwizardroot","Informações do Utilitário de Atualização do Arquivo MDL"},
  {"upgradesuccessfulwithwarnings","O {0} foi bem-sucedido, mas ocorreu {1} {2}."},
  {"upgradecompletedtitle","Conversão Concluída"},
  {"exitnotificationtitle","Atualização do Arquivo MDL do OWB: Notificação de saída"},
  {"premaptrigger","Trigger de Pré-mapeamento"},
  {"entity","entidade"},
  {"upgradeprogresslabel","Andamento da conversão"},
  {"nasa","atributo do conjunto de atributos nomeados"},
  {"nas","conjunto de atributos nomeados"},
  {"source","origem"},
  {"postmaptrigger","Gatilho de Pós-mapeamento"},
  {"viewtgt","exibir destino"},
  {"upgradesuccessful","O {0} foi bem-sucedido!"},
  {"step2welcome1","Selecione o arquivo de saída de destino e o arquivo de log de destino."},
  {"sourcefileinvalidtitle","Atualização do Arquivo MDL do OWB: Arquivo de Origem Inválido"},
  {"reviseandrerun","Execute as correções necessárias e tente novamente."},
  {"exitquery","Deseja sair do Utilitário de Atualização de MDL?"},
  {"tgtcolumn","coluna da tabela de destino"},
  {"upgradepercentlabel","Percentual de trabalho realizado"},
  {"dirwizardtargetfile","Selecione o arquivo de saída."},
  {"im","módulo instalado"},
  {"uniquekey_1","a chave exclusiva de {0}"},
  {"targetfilesinvalidtitle","Atualização do Arquivo MDL do OWB: Arquivos de Destino Inválidos"},
  {"errorplural","erros"},
  {"resultwizardheader","Resumo das informações de atualização:"},
  {"trigtype_1","o tipo trigger {0}"},
  {"logfilename","Nome do arquivo de log"},
  {"variable","variável"},
  {"filedialogheader","Arquivos MDL"},
  {"welcome_header","Este assistente converte os arquivos do Carregador de Metadados que você deseja atualizar."},
  {"column","coluna"},
  {"wizardsummarytitle","Assistente do Utilitário de Atualização do Arquivo MDL do Oracle Warehouse Builder: Resumo"},
  {"warningsingular","advertência"},
  {"funccat","categoria da função"},
  {"uniquekey","chave exclusiva"},
  {"upgradefailedtitle","Falha na conversão"},
  {"wizardsourcetitle","Assistente do Utilitário de Atualização do Arquivo MDL do Oracle Warehouse Builder: Origem"},
  {"datatype_1","tipo de dados {0}"},
  {"resultwizardmdlstr3","Atualizar arquivo de log:"},
  {"resultwizardmdlstr2","Arquivo MDL de destino:"},
  {"upgradewithwarningserrors","Ocorreu uma falha de {0} em {1} {2} e {3} {4}."},
  {"resultwizardmdlstr1","Arquivo MDL de origem:"},
  {"factuk","chave exclusiva de cubo"}
};

}
