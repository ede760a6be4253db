/*
 * Supplies the Brazilian Portuguese text for the web service creation wizard as a
 * ListResourceBundle, which is a static table of key/value pairs. ResourceBundle.getBundle loads
 * it when asked for base name oracle.wh.resource.webService.WebServiceWizard with locale pt_BR.
 * Callers look strings up by key, so only the values are translated. The keys must stay identical
 * to those in the wizard code and in the sibling locale bundles, such as the zh_CN one.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus the _pt_BR suffix, because getBundle finds locale
 * bundles by building that name. Renaming the class breaks lookup for this locale.
 */
public class WebServiceWizard_pt_BR
  extends ListResourceBundle
{
  /**
   * Each inner array is one entry: element 0 is the String key and element 1 is the displayed
   * value. ListResourceBundle turns this table into a map on first lookup. A null key or value
   * then fails with NullPointerException, and a repeated key keeps only the later value. Messages
   * such as ObjectNotExistWarning begin with a code like WSE-02000 that is the same in every
   * locale, so keep it when editing the text. This class does not interpret the '@' inside some
   * values; it passes it through to whatever reads the string.
   */
  static final Object[][] contents =
  {
    {
      "OperSelectionDialogTitle", "Caixa de Diálogo Operação do Web Service"
    },
    {
      "ObjectNotExistWarning",
      "WSE-02000: Não há objetos associados a este web service. Selecione um na árvore."
    },
    {
      "SpecificationDialogTitle", "Origem do Web Service"
    },
    {
      "ImplSelectionLabel", "Implementação"
    },
    {
      "PublicWebServiceWelcomeStep2", "Consulte a especificação WSDL."
    },
    {
      "PublicWebServiceWelcomeStep1",
      "Especifique o URL do arquivo WSDL."
    },
    {
      "CreateFromMapping", "Criar de um @Mapeamento"
    },
    {
      "OperSelectionLabel", "Selecione o nome da operação:"
    },
    {
      "ObjectSelectionTitle", "Definir Implementação"
    },
    {
      "WebServiceNotInitialized",
      "Não é possível obter a especificação do Web service porque ele não foi inicializado. Verifique se seu objeto referenciado ou url wsdl é válido."
    },
    {
      "TypeSelectionInstruction",
      "Selecione uma das opções a seguir para definir como o web service deve ser criado."
    },
    {
      "CreateFromDataAuditor", "Criar de um @Auditor de Dados"
    },
    {
      "URLInputTitle", "Localização do Arquivo WSDL:"
    },
    {
      "ImplSelectionInstruction",
      "Opções de implementação do Web Service:"
    },
    {
      "ObjectSelectionLabel", "Implementação"
    },
    {
      "SpecificationTitle", "Especificação da Revisão"
    },
    {
      "SpecificationInstruction",
      "Esta página mostra a especificação WSDL associada a este web service."
    },
    {
      "LocationDialogTitle",
      "Selecione o Servidor de Aplicativos ou Pacote do Web Service"
    },
    {
      "ProceedToWebServiceWizardCheckbox", "Vá para o Assistente do Web Service"
    },
    {
      "URLInputLabel",
      "Especifica a localização do arquivo WSDL que servirá como base para este Web service."
    },
    {
      "CreateFromProcessFlow", "Criar de um Fluxo de @Processo"
    },
    {
      "NoLocationSelectedError",
      "WSE-02001: Nenhuma posição selecionada para colocação do web service. O processo de criação será abortado."
    },
    {
      "URLBrowseLabel", "Procurar"
    },
    {
      "OperationName", "Nome da Operação"
    },
    {
      "WebServiceWizardSummaryTitle", "A definição do Web Service está concluída"
    },
    {
      "WebServiceWizardSummaryIntro", "Definições do Web Service:"
    },
    {
      "SpecificationLabel", "Especificação"
    },
    {
      "CreateUnspecified", "Não Associado "
    },
    {
      "URLNameNoteLabel",
      "(Especifique o nome, caso contrário, ele será gerado com base no arquivo WSDL)"
    },
    {
      "ViewSource", "@Exibir Origem"
    },
    {
      "WebServiceWelcomeStep3", "Consulte a especificação WSDL."
    },
    {
      "WebServiceWelcomeStep2",
      "Especifique a implementação do web service."
    },
    {
      "WebServiceWelcomeStep1", "Forneça um nome e uma descrição."
    },
    {
      "PortName", "Nome da Porta"
    },
    {
      "CreateFromTransformation", "Criar de uma @Transformação"
    },
    {
      "ImplSelectionTitle", "Definir Implementação"
    },
    {
      "TypeSelectionTitle", "Selecionar Método de Criação"
    },
    {
      "CreateFromDataProfile", "Criar de um Perfil de @Dados"
    },
    {
      "ObjectSelectionInstruction",
      "Selecione um objeto na árvore a seguir como a implementação do web service:"
    },
    {
      "ServiceName", "Nome do Serviço"
    },
    {
      "WebServiceWizardTitle", "Criar Serviço Web"
    },
    {
      "URLInputInstruction",
      "Especifique o URL do arquivo WSDL no campo de texto ou clique para navegar até o arquivo WSDL:"
    },
    {
      "LocationInstructionLabel",
      "Selecione determinado servidor de aplicações ou pacote de serviço no qual o web service será criado; se não houver servidor de aplicações existente, crie um primeiro."
    },
    {
      "WebServiceWelcomeTitle",
      "Bem-vindo ao Assistente de Criação de Web Service"
    },
    {
      "WebServiceWelcomeIntro",
      "Este assistente vai orientá-lo no processo de criação de um web service."
    },
    {
      "CreateFromModule",
      "Criar de uma Tabela ou Módulo da Captura de Dados de @Alteração"
    }
  };

  /**
   * ListResourceBundle calls this when it builds its lookup table. It returns the static array
   * itself, so every lookup for this locale reads these rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
