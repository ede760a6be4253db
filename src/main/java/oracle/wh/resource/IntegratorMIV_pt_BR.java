/*
 * Supplies Brazilian Portuguese text for the custom metadata interface screens as a
 * ListResourceBundle, mapping each fixed String key to its display string.
 * ResourceBundle.getBundle selects this class by its _pt_BR suffix for a Brazilian Portuguese
 * locale. A key missing here is looked up in the parent bundles of the locale chain, such as a _pt
 * or base bundle if one exists. The bundle builds its lookup from the static table handed back by
 * getContents. Its keys are the same as the Korean bundle's and in the same order, so only the
 * wording changes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *  MIV resources.
 *
 *  <code>IntegratorMIV_pt_BR</code> is the Portuguese - BR mapping of Lexical values and Mnemonic keys
 *
 **/
public class IntegratorMIV_pt_BR extends ListResourceBundle{
  static final Object[][] contents = {
    {"MgrKeyCol", "Colunas-Chave"},
    {"CreateCancel", "Cancelar"},
    {"MgrFALeaf", "Objetos de dados somente na folha"},
    {"alertMessage_MIVDefinitionNotSupported", "As definições de interface de dados personalizados têm definições de view de baseadas em código SQL e em arquivo XML. Não suportamos essa possibilidade. Corrija o problema tornando a interface baseada em código SQL ou baseada em arquivo XML."},
    {"MgrDOV", "Objetos de Dados"},
    {"MgrTriggerLabel", "@nome:"},
    {"MgrKey", "Chaves"},
    {"CreateDesc", "@Descrição"},
    {"MgrConnText", "Selecione/crie um link de banco de dados para fins de teste:"},
    {"MgrViewSQL", "Baseado em @SQL"},
    {"MgrConnFileDirLabel", "Escolha o @diretório que contém os arquivos XML:"},
    {"MgrViewLabel8", "Escolha o @arquivo para    "},
    {"MgrViewLabel7", "@Resultados do Teste:"},
    {"MgrViewLabel6", "@Número de linhas mostradas:"},
    {"MgrFKTab", "Tabelas de Chave Estrangeira"},
    {"MgrViewLabel5", "Informe ou selecione a definição pós-@trigger:"},
    {"MgrViewLabel4", "Informe ou selecione a definição pré-@trigger:"},
    {"MgrViewLabel3", "Informe a consulta para @verificar a origem especificada::"},
    {"businessDomainHier", "Hierarquia de Domínio de Negócios"},
    {"MgrViewLabel2", " @definição de view:"},
    {"MgrViewLabel1", "Informar  "},
    {"MgrViewLabel0", "Selecione SQL baseada ou Arquivo baseado:"},
    {"MgrFASeq", "@Seqüências"},
    {"MgrBlank", "Selecione um nó folha para exibir opções associadas."},
    {"DIRECTORY_DIALOG_TITLE", "Diretório"},
    {"MgrTriggerDownBtn", " Para Bai@xo "},
    {"CreateHelp", "@Ajuda"},
    {"MgrFAV", "Domínio de Negócios"},
    {"MgrFAT", "Árvore de Domínio de Negócios"},
    {"alertMessage_MIVMetadataLocationNotSet", "Localização do metadados ausente ou inválida."},
    {"MgrFAO", "Objetos de Domínio de Negócios"},
    {"alertMessage_MIVDefinitionNotValid", "Definições de interface de metadados personalizada inválidas."},
    {"MgrTabCol2", "Suportado"},
    {"MgrTabCol1", "Tipos de Objetos"},
    {"MgrTriggerUpBtn", "  @Para Cima  "},
    {"views", "Views"},
    {"MgrTriggerNewBtn", "  @Novo..."},
    {"MgrTriggerDDL", "DDL"},
    {"fldCtns", "Esta pasta contém "},
    {"MgrFAView", "@Views"},
    {"TriggerNameAlreadyUsed", "Este nome de trigger já foi usado."},
    {"CreateName", "@Nome"},
    {"MgrViewFile", "Baseado em @Arquivo"},
    {"businessComponentHier", "Hierarquia de Componente de Negócios"},
    {"MgrTitle", "Gerenciador de Interface de Metadados Personalizada"},
    {"MgrTriggerDelBtn", "@Deletar"},
    {"CreateVendor", "@Fornecedor"},
    {"alertMessage_MIVDirectoryNotSet", "Diretório não encontrado ou inválido."},
    {"MgrObjTab", "Tipos de Objetos/Domínios de Negócios"},
    {"CreateTitle", "Criação de Definição de Interface de Metadados Personalizada"},
    {"MgrAO", "Opções Avançadas"},
    {"MgrTab", "Tabelas"},
    {"MgrAdv", "@Avançado..."},
    {"MgrFAMulti", "Caminho de navegação de vários domínios de negócios"},
    {"treeNode_view", "VIEW"},
    {"showEntities", "Mostrar Entidades"},
    {"MgrFASup", "@Especificar se o domínio de negócios é suportado."},
    {"MgrSV", "Detalhes de Objetos de Dados"},
    {"treeNode_sequence", "SEQUENCE"},
    {"MgrPreTri", "Pré-triggers"},
    {"NoValidMetadataLocation", "Defina uma localização de metadados válida."},
    {"MgrView", "Views"},
    {"MgrFADialogLabel", "Tipos de objetos suportados no domínio de negócios:"},
    {"MgrTriggerDlgTitle", "Novo "},
    {"MgrFileConnTab", "Testar Conexão de Arquivo"},
    {"MgrConnBrowseBtn", "@Procurar..."},
    {"MgrViewTest", "@Testar"},
    {"MgrTriggerLabel3", " @código:"},
    {"MgrTriggerLabel2", "Tipo de trigger:"},
    {"MgrFADialog", "Administração de Domínio de Negócios"},
    {"MgrFADialogLabel2", "Opções Adicionais"},
    {"MgrFK", "Chaves Estrangeiras"},
    {"sequences", "Seqüências"},
    {"MgrCol", "Colunas"},
    {"NoValidDirectory", "Defina um diretório válido."},
    {"MgrConnTab", "Testar Conexão"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrPostTri", "Pós-triggers"},
    {"MgrGenTab", "Geral"},
    {"MgrFA", "Domínios de Negócios"},
    {"treeNode_table", "TABLE"},
    {"MgrSrc", "Verificação"},
    {"CreateOk", "Ok"},
    {"alertTitle_MIVMetadataLocationNotSet", "Informações de Conexão Ausentes"},
    {"MgrSeq", "Seqüências"},
    {"MgrFATab", "@Tabelas"},
    {"MgrNotSup", " não é suportada."},
    {"LABEL_MIV_Definition", "Definição de Interface de Metadados Personalizada"},
    {"tables", "Tabelas"}
  };

  /**
   * getContents - get the contents array
   * @return contents[][]
   */
  public Object[][] getContents(){
    // Hands back the shared static array rather than a copy. ListResourceBundle consults it once
    // per instance, the first time a key or the key set is requested, and caches the pairs after
    // that.
    return contents;
  }
}
