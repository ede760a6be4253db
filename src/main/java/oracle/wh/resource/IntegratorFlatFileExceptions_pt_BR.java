/*
 * Supplies the Brazilian Portuguese texts of error, warning and title messages, each paired with a
 * lookup key, for the flat-file import screens and checks. The one class extends
 * ListResourceBundle, so Java's ResourceBundle lookup finds it by its name suffix when the pt_BR
 * locale is requested. ResourceBundle then calls getContents, which hands back the shared static
 * table, and answers key lookups from it. Nothing else is stored or changed, and the table's order
 * does not matter. Many texts hold numbered placeholders such as {0} that the code showing the
 * message must fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key-to-text map from getContents the first time a key is asked for
 * and then keeps that map. If a key is missing here, ResourceBundle goes on to the parent bundle
 * chain, such as a plain Portuguese or base-named bundle, if one exists. When no bundle in the
 * chain has the key, getString throws MissingResourceException and does not return null. So a new
 * key must exist in the base bundle too, unless every caller checks for it.
 */
public class IntegratorFlatFileExceptions_pt_BR extends ListResourceBundle 
{

  /**
   * Returns the static table itself rather than a copy, so every caller shares one array.
   * ResourceBundle reads it when it builds its lookup map. Any later change made through the
   * returned array would reach the map only if it happened before that first read. After that the
   * bundle no longer sees changes to the array.
   */
  public Object[][] getContents() 
  { 
    // Hands the same array object back on every call, so repeated calls cost nothing and never
    // allocate.
    return contents;
  }

  static final Object[][] contents = {
    { "errDupRecordName_API2878",        "API2814: O nome do registro {0} já está sendo usado no registro. Informe outro nome."},
    { "recClassWarnMarkers_API2864",
        "API2864: Mais de um campo foi marcado como tipo de registro. Só são permitidos um marcador de campo inicial e um marcador de campo final. Remova as marcações incorretas."
       + "  " },
    { "sumPageErrNoImportFiles_API2843",           "API2843: Você deve importar pelo menos um arquivo." },
    { "delimiterFormat_API2871",           "API2871: O delimitador de campos e inclusões devem estar no mesmo formato."},
    { "error_title", "Erro do OWB" },
    {"displayWarnNoDataForRecord_API2810","API2810: Os dados do arquivo não correspondem a esta definição de registro."},
    {"connPageWarning_API2804", "API2804: Se já tiver importado arquivos deste diretório, a alteração de diretório poderá causar um problema. Pressione OK para alterar o diretório."},
    {"recClassDuplicateName_API2832", "API2832: O nome \"{0}\" foi especificado para vários registros."},
    {"nameDiscardAdvancedOptions_API2873", "API2873: As opções avançadas são definidas para o arquivo.  A opção Próximo descartará essas opções. Deseja escolher a opção Próximo definindo um arquivo delimitado de um único registro?"},
    {"wizardErrMsg2_API2849",      "API2849: Nome do arquivo é inválido. Informe novamente!"},
    {"ffInfoErrEndColNum_API2813", "API2813: A posição final deve ser maior ou igual à posição inicial."},
    {"struErrMsg2_API2838",        "API2838: O nome do campo deve ser exclusivo."},
    {"sumPageErrDupStructName_API2841", "API2841: O nome do arquivo não é exclusivo. Informe outro nome de arquivo para a origem de: {0}."},
    {"wizardWarnMsg2_API2854",     "API2854: Você não escolheu um delimitador. Pressione OK para continuar na próxima página. Pressione Cancelar para trabalhar nesta página."},
    {"wizardWarnMsg_API2855",      "API2855:  Informe um tamanho de registro válido."},
    {"setupErrFileStructureNameInvalid_API2835", "API2835: Um nome de arquivo inválido foi especificado."},
    {"wizardWarnMsg_API2853",      "API2853: Você não criou uma linha de interrupção. Consulte as instruções para obter ajuda. Pressione Ok para prosseguir para a próxima página. Pressione Cancelar para trabalhar nessa página."},
    {"sumPageErrNoStructName_API2844", "API2844: O arquivo não tem um nome. Informe um nome para o arquivo-fonte em: {0}."},
    {"notMaskType_API2872", "API2872: Não é possível definir máscara para o seguinte tipo de dados {0}."},
    {"recClassNoName_API2831", "API2831: Um valor de tipo de registro não tem um nome associado a ele. Certifique-se de que todos os tipos de registro tenham um nome."},
    {"psErrInvalidRecordPage_API2828", "API2828: A página de registro não é válida. A estrutura de arquivos não foi alterada."},
    {"recClassDuplicateValue_API2830", "API2830: O valor de tipo de registro \"{0}\" foi especificado para vários registros."},
    {"ContextError_API2860", "API2860: Erro Interno: Erro ao classificar vetor de informações de destino. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"wizardErrMsg_API2848",       "API2848: Você deverá informar um nome de arquivo!"},
    {"recOrgErrNumRowsToSkip_API2834", "API2834: O número de linhas a serem ignoradas deve ser maior que ou igual a 0"},
    {"displayErrDataDefinitionMismatch_API2808","API2808:A definição \"Igual A\" ({0}) não corresponde ao conteúdo do arquivo. Utilize o recurso de amostra para modificar a definição ou escolha outro arquivo \"Igual A\"."},
    {"displayWarnNoData_API2809",  "API2809: Não há dados a serem exibidos."},
    {"sumPageWarnPartialImport_API2845", "API2845: Alguns arquivos não têm metadados definidos e não serão importados."},
    {"propsConstraintErr1_API2861","API2861: Expressão {0} inválida:  ( {1} {2} ) tem um operando de segundos inválido ou que não foi encontrado. Utilize valores entre aspas, valores hexadecimais ou espaços em branco para o Operando 2."},
    {"wizardErrMsg5_API2852",      "API2852: Número de registros físicos é inválido!"},
    {"shuttleErrMsg_API2836",      "API2836: O diretório {0} não existe."},
    {"generalErrDelimiterTextOneChar_API2822", "API2822: Delimitador pode ser um único caractere."},
    {"struErrMsg_API2837",         "API2837: É necessário um nome de campo."},
    {"generalErrInvalidRecSize_API2818", "API2818: Tamanho de registro físico inválido especificado."},
    {"recClassNoRecs_API2871",   "API2871: Deve ser especificado pelo menos um tipo de registro para um arquivo multirregistro. Informe um valor de tipo e um nome de registro para pelo menos um registro."},
    {"sumPageErrInvalidStructName_API2842",        "API2842: Você especificou um nome de arquivo inválido: {0}."},
    {"connPageErrMsg2_API2803",    "API2803: Uma aplicação de warehouse não pode ser criada com base no Integrador de Arquivos sem Formatação."},
    {"delimitedColErrEnclosureOneChar_API2806", "API2806: O caratere delimitador só pode ser um"},
    {"connPageWarningTitle_API2805", "API2805: Os detalhes da conexão não foram definidos para a localização dos metadados. Para continuar com a importação, selecione ok e defina o diretório de onde os arquivos serão importados."},
    {"generalErrDelimiter_API2820",  "API2820: Um delimitador deve ser especificado para o formato de arquivo delimitado."},
    {"recClass_API2870",    "API2870: Um registro deve ser especificado para arquivos multi-registros. Informe um valo de tipo de registro e um nome de registro. "},
    {"delimitedColErrOtherTextOneChar_API2807",    "API2807: Delimitador só pode ser um caractere"},
    {"generalErrName_API2817",     "API2817: É necessário um nome de arquivo."},
    {"wizardErrMsg3_API2850",      "API2850: Número a ser ignorado é inválido!"},
    {"recClassNoValue_API2829", "API2829: Não foi especificado um valor de tipo de registro para o registro {0}."},
    {"struErrMsg3_API2839", "API2839: As definições de campo excederam o tamanho de um registro de tamanho fixo."},
    {"ffInfoErrBegColNum_API2812","API2812: A posição inicial deve ser maior que zero e menor que ou igual à posição final."},
    {"generalErrInvalidNumPhysInLogical_API2819",  "API2819: Foi especificado um número inválido de registros físicos por registro lógico. Informe o número de registros físicos por registro lógico."},
    {"sumPageWarnLooseAttribData_API2846", "API2846: Os dados de atributo da amostra serão perdidos se o valor de Igual A for alterado. Pressione Sim para alterar o valor Igual A."},
    {"generalErrBegLineContChar_API2824", "API2824: O caractere inicial do próximo registro físico não foi especificado. Informe o caractere inicial."},
    {"psErrInvalidStructurePage_API2827", "API2827: A página de estrutura não é válida. A estrutura de arquivos não foi alterada."},
    {"recClass_API2869",    "API2869: O valor de tipo de registro {0} para o registro {1} é maior do que o tamanho especificado ({2}). Verifique se todos os valores de tipo de registro são menores do que o tamanho do tipo de registro. "},
    {"ffInfoErrInvalidFieldName_API2815", "API2815: O nome do campo {0} é inválido. {1} Informe outro nome."},
    {"logRecOrgErrNumPhysInLogical_API2825", "API2825: O número de registros físicos deve ser maior que 0"},
    {"generalErrEnclosureOneChar_API2821", "API2821: O caractere delimitador só pode ser um ."},
    {"connPageErrMsg_API2802",     "API2802: Um diretório inválido foi selecionado."},
    {"generalErrEndLineContChar_API2823", "API2823: O caractere final do registro físico atual não foi especificado. Informe o caractere final."},
    {"summaryValidationCanceled",  "Validação de resumo cancelada."},
    {"unknownWord", "desconhecido"},
    { "sumPageErrCannotSave_API2840", "API2840: Não é possível salvar o Arquivo {0}. A seguinte exceção foi detectada: {1}" },

    //Column Definition
    {"columnDefErrMissingColumns_API2801", "API2801: Colunas não foram definidas para pelo menos um dos registros. Gostaria de continuar usando uma única coluna para esses registros?"},
    {"edmException_API2856", "API2856: Erro Interno: Não é possível abrir o arquivo. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"ffInfoErrInvalidRecordName_API2816", "API2816: O nome do registro {0} é inválido. {1} Informe outro nome."},
    {"propsConstraintErr2_API2862", "API2862: Expressão {0} inválida:  ( {1} {2} ) tem um operador inválido ou que não foi encontrado. Os operadores válidos são = and !=."},
    {"wizardErrMsg_API2877", "API2877:  Inclusão Direita Inválida. {0}"},
    {"generalErrDelimiter_API2863", "API2863: Os Delimitadores e Demarcadores não podem utilizar os mesmos caracteres."},
    {"wizardErrMsg_API2876", "API2876:  Inclusão Esquerda Inválida. {0}"},
    {"wizardErrMsg_API2875", "API2875:  Delimitador de Campos Inválido.  {0}"},
    {"psErrInvalidGeneralPage_API2826", "API2826: A página geral não é válida. A estrutura de arquivos não foi alterada."},
    {"wizardErrMsg_API2874", "API2874:  Delimitador de Registros Inválido.  {0}"},
    { "warning_title",               "Advertência do OWB" },

    {"continue_button",               "Continuar" },
    {"wizardErrMsg4_API2851",      "API2851: Número de amostra inválido!"},
      { "ffInfoErrColNum_API1811",         "API2811: O número da coluna deve ter entre um e {0} ." },
      {"datatypeErr_API2865", "API2865: {0} não pode ser usado em arquivos delimitados"},

   { "wizardErrMsg_API2868", "O valor hexadecimal contém um caractere inválido. Os valores válidos são 0-9, A-F e a-f."},
    { "wizardErrMsg_API2867", "Os valores hexadecimais devem ser informados em pares."},
    { "wizardErrMsg_API2866", "As strings hexadecimais devem estar entre aspas."},
    { "recOrgErrNumRowsToProcess_API2833", "API2833: O número de linhas a serem processadas deve ser maior que 0 e menor que ou igual a 200" },
    {"ffInfoErrDupFieldName_API2814", "API2814: O nome do campo {0} já está sendo usado no registro. Informe outro nome."}
  };

}
