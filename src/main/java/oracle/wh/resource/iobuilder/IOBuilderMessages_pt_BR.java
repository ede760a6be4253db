/*
 * Supplies the Brazilian Portuguese text for the report-builder wizard and its derivation log,
 * keyed by fixed string identifiers. The class extends ListResourceBundle, so
 * ResourceBundle.getBundle selects it when the requested locale is pt_BR, and it answers getString
 * lookups from the table that getContents returns. The wizard uses the page titles, labels and
 * alert texts, while the NLS_ entries are message patterns whose numbered placeholders such as {0}
 * are filled in by the calling code. All data lives in one static array, so every instance of the
 * bundle reads the same entries, and an instance holds no state of its own.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 *  The message bundle in Brazilian Portuguese. It holds messages
 *  for the end-user.
 */
public class IOBuilderMessages_pt_BR extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor, so this constructor must stay public and take no parameters. The body is empty
     * because the class keeps all of its data in the static table and has no instance fields to
     * set up.
     */
    public IOBuilderMessages_pt_BR()
    {
    }

    /**
     * ListResourceBundle calls this method when it builds its internal key lookup table. It does
     * this on the first lookup rather than on every getString call, so the array must already be
     * complete when the class is loaded. Each row must be a two-element array holding a non-null
     * String key followed by a non-null value. A null key or value makes that table build fail
     * instead of being skipped.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy, so each instance and
        // each call hand back the very same rows.
        return contents;
    }

    static final Object contents[][] =
    {
        /* Wizard related messages                                    */
        {"WIZARD_PAGE_LABEL", "Assistente de IOB:"},
        {"ANCHOR_PAGE_LABEL", "Selecionar o Objeto de Origem \u00c2ncora"},
        {"ANCHOR_PAGE_TEXT", "Selecione o Objeto de Origem " +
            "\u00c2ncora a ser usado para este relat\u00f3rio."},
        {"REPORT_PAGE_LABEL", "Selecionar o tipo de relat\u00f3rio"},
        {"REPORT_PAGE_TEXT", "Informe o nome do relat\u00f3rio a ser usado."},
        {"REPORT_PAGE_TEXT2", "Selecione o tipo de relat\u00f3rio a ser usado."},
        {"SECONDARY_PAGE_LABEL", "Selecionar o(s) Objeto(s) de Origem Secund\u00e1ria"},
        {"SECONDARY_PAGE_TEXT", "Selecione o(s) Objeto(s) de Origem Secund\u00e1ria" +
                        " a ser(em) usado(s) para este relat\u00f3rio."},
        {"PREVIEW_PAGE_LABEL", "Visualizar"},
        {"PREVIEW_PAGE_TEXT2", "Clique em Voltar para alterar uma defini\u00e7\u00e3o." +
            " Clique em Pr\u00f3ximo para criar o relat\u00f3rio."},
        {"PREVIEW_PAGE_TEXT", "Voc\u00ea especificou os seguintes Objetos de Design para o relat\u00f3rio:"},
        {"RESULT_PAGE_LABEL", "Resultado Final"},
        {"RESULT_PAGE_TEXT2", "Clique em Voltar para alterar uma defini\u00e7\u00e3o." +
                        " Clique em Pr\u00f3ximo para submeter o relat\u00f3rio a commit."},
        {"RESULT_PAGE_TEXT", "Os seguintes Objetos de Business Intelligence foram derivados para o relat\u00f3rio:"},

        /* Various labels for use in the wizard                       */
        {"INTELLIGENCE_BUSINESS_AREA", "\u00c1rea de Business Intelligence"},
        {"REPORT_NAME", "Nome do Relat\u00f3rio"},
        {"REPORT_TYPE", "Tipo de Relat\u00f3rio"},
        {"SOURCE_OBJECTS", "Objetos de Origem"},
        {"TABLE", "Tabela"},
        {"CROSSTAB", "Tabela de Refer\u00eancia Cruzada"},
        {"BUSINESS_AREAS", "\u00c1reas de Neg\u00f3cios"},
        {"FOLDERS", "Pastas"},
        {"FOLDER_ITEMS", "Itens de Pasta"},
        {"REPORTS", "Relat\u00f3rios"},
        {"REPORT_ITEMS", "Itens de Relat\u00f3rio"},
        {"FACTS", "Cubos"},
        {"DIMENSIONS", "Dimens\u00f5es"},
        {"HIERARCHIES", "Hierarquias"},
        {"SCHEMAS", "Esquema de Business Intelligence"},
        
        /* Used as default names for reports                          */
        {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
        {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
        
        /* Wizard messages shown after user click next without
           choosing what he/she should choose                         */
        {"ALERT_ANCHOR_TREE_SELECTION",
            "N\u00e3o h\u00e1 um Objeto de Origem \u00c2ncora selecionada na \u00e1rvore."},
        {"ALERT_REPORT_SELECTION", "O Nome do Relat\u00f3rio n\u00e3o foi informado."},
        {"ALERT_SECONDARY_TREE_SELECTION",
            "N\u00e3o h\u00e1 Objeto(s) de Origem Secund\u00e1ria selecionado(s) na \u00e1rvore."},

        /* Wizard messages shown only when something goes wrong       */
        {"IOBWIZARD_ERROR_1", "N\u00e3o existem objetos de relat\u00f3rio"},

        /* information log messages                                   */
        {"NLS_CANCELLED", "Deriva\u00e7\u00e3o cancelada por solicita\u00e7\u00e3o do usu\u00e1rio"},
        {"NLS_ABANDONED", "Deriva\u00e7\u00e3o interrompida devido a erros"},
	{"NLS_STGEXCEPTION", "Erro no servi\u00e7o de armazenamento"},
        {"NLS_CANCELREQ", "O usu\u00e1rio solicitou o cancelamento da Deriva\u00e7\u00e3o"},
        {"NLS_ADDSRCOBJ", "Adicionando o objeto de origem {0}[{1}]({2})"},
	{"NLS_REMSRCOBJ", "Removendo o objeto de origem {0}[{1}]({2})"},
	{"NLS_VALFAILED", "A valida\u00e7\u00e3o do objeto de origem {0} falhou; o objeto n\u00e3o ser\u00e1 derivado"},
        {"NLS_ADDAXIS", "Adicionando o eixo {0}[{1}]({2})"},
        {"NLS_REMAXIS", "Removendo o eixo {0}[{1}]({2})"},
        {"NLS_SRCNOTBOUND", "O Objeto de Deriva\u00e7\u00e3o de Origem, {0}, n\u00e3o est\u00e1 associado no momento"},
        {"NLS_INVSRCTYPE", "A regra de deriva\u00e7\u00e3o especificou uma classe de origem inv\u00e1lida - {0}"},
        {"NLS_INVTGTCLASS", "Classe de destino inv\u00e1lida passada para o servi\u00e7o de armazenamento - {0}"},
        {"NLS_RULESLOCXMLERR", "Erro no arquivo XML da localiza\u00e7\u00e3o de regras"},
	{"NLS_NORULEFORSRC", "N\u00e3o \u00e9 poss\u00edvel localizar a regra de deriva\u00e7\u00e3o " +
	     "referente \u00e0 classe de origem {0}"},
        {"NLS_XMLFILEERR", "N\u00e3o foi poss\u00edvel carregar o arquivo XML de regra externo {0} - tentando usar o arquivo xml interno"},
        {"NLS_INVRULEJARERR", "Erro ao ler o arquivo de regra de deriva\u00e7\u00e3o {0}"},
        {"NLS_STGCTXTCLOSED", "Tentativa de modificar o contexto de armazenamento ap\u00f3s ter sido fechado"},
        {"NLS_PRIVREFFAIL", "O privil\u00e9gio de acesso \u00e0 Pasta de Itens {0} impediu a atualiza\u00e7\u00e3o de " +
                  "sua join com a Pasta de Itens {1}"},
        {"NLS_NOLISTMETHOD", "N\u00e3o \u00e9 poss\u00edvel obter o m\u00e9todo addListener da regra de deriva\u00e7\u00e3o"},
        {"NLS_LOCKREFFAIL", "O bloqueio de grava\u00e7\u00e3o na Pasta de Itens {0} impediu a atualiza\u00e7\u00e3o " +
                  "de sua join com a Pasta de Itens {1}"},
        {"NLS_NOTIMPLEMENTED", "M\u00e9todo n\u00e3o implementado"},
        {"NLS_INVTYPE", "A classe da regra de deriva\u00e7\u00e3o tem um tipo de classe inv\u00e1lido - {0}"},
        {"NLS_NORULEMETHOD", "A regra de deriva\u00e7\u00e3o especificou um m\u00e9todo de ponto de entrada inv\u00e1lido - {0}"},
        {"NLS_REDERIVEINVALIDPARAMS", "N\u00e3o \u00e9 poss\u00edvel rederivar porque os par\u00e2metros de deriva\u00e7\u00e3o armazenados s\u00e3o inv\u00e1lidos"},
	{"NLS_REDERIVESRCFCODELETED", "N\u00e3o \u00e9 poss\u00edvel rederivar porque o objeto de origem n\u00e3o foi deletado."},
        {"NLS_NOSKIPLEVELS", "Ignorar N\u00edveis n\u00e3o derivados para " +
                             "Hierarquia {0} da Dimens\u00e3o {1}."},
        {"NLS_SCOCREATED", "SCO {0}({1}) foi criado"},
        {"NLS_FCOCREATED", "FCO {0}({1}) foi criado"},
        {"NLS_INVRULESLOC", "Erro ao acessar a localiza\u00e7\u00e3o de regras {0}"},
        {"NLS_INVRULEERR", "Erro ao chamar a regra de deriva\u00e7\u00e3o {0}"},
        {"NLS_CRRULEERR", "N\u00e3o \u00e9 poss\u00edvel instanciar a classe de deriva\u00e7\u00e3o"},
        {"NLS_INVRULEJAR", "N\u00e3o \u00e9 poss\u00edvel abrir o arquivo de regra de deriva\u00e7\u00e3o {0}"},
        {"NLS_INVOKERULE", "Chamando a regra {0}"},
        {"NLS_RULEPARAM", "\tpar\u00e2metro {0} = {1}"},
	{"NLS_ADDINGRULE", "Adicionando a regra {0}({1}}"},
        {"NLS_REPLACINGRULE", "Substituindo a regra {0}({1}} por {2}({3})"},
        {"NLS_DIFFLEAFLEVEL", "Hierarquia {0} de Dimens\u00e3o {1} n\u00e3o " +
                              "derivada, pois tem um n\u00edvel diferente de " +
                              "outras Hierarquias."},
        {"NLS_DIAMONDHIER", "Somente a Hierarquia default {0} derivada da Dimens\u00e3o {1}, " +
                            "pois outras Hierarquias t\u00eam diferentes " +
                            "caminhos entre os mesmos N\u00edveis."},
        {"NLS_COLLECTIONDERIVEFAIL", "Erro na deriva\u00e7\u00e3o da Coleta {0}: {1}"},
        {"NLS_FUNCDERIVEFAIL", "Erro na deriva\u00e7\u00e3o da Fun\u00e7\u00e3o {0}: {1}"},
        {"NLS_MODULEDERIVEFAIL", "Erro na deriva\u00e7\u00e3o do M\u00f3dulo {0}: {1}"},
        {"NLS_CUBEDERIVEFAIL", "Erro na deriva\u00e7\u00e3o do Cubo {0}: {1}"},
        {"NLS_DIMDERIVEFAIL", "Erro na deriva\u00e7\u00e3o da Dimens\u00e3o {0}: {1}"},
        {"NLS_TABLEDERIVEFAIL", "Erro na deriva\u00e7\u00e3o da Tabela {0}: {1}"},
        {"NLS_REPOSERROR", "Erro do reposit\u00f3rio"},
        {"NLS_RULEFMTERR", "A regra de deriva\u00e7\u00e3o {0} rejeitou {1}"},
        {"NLS_EMPTYCATALOG", "A cole\u00e7\u00e3o {0} est\u00e1 vazia"},
        {"NLS_SETREPORTTYPE", "Tipo de relat\u00f3rio definido como {0}"},
        {"NLS_SETREPORTANCHOR", "\u00c2ncora de relat\u00f3rio definida como {0}({1})"},
        {"NLS_SETNAME", "Nome do relat\u00f3rio definido como \"{0}\""},
        {"NLS_INVREPORTTYPE", "Tipo de relat\u00f3rio inv\u00e1lido - {0}"},
        {"NLS_UNKNOWNPARAMVAL", "Valor {0} inesperado para o par\u00e2metro de deriva\u00e7\u00e3o {1}"},
        {"NLS_INVALIDPARAM", "O valor do par\u00e2metro de deriva\u00e7\u00e3o {0} \u00e9 inv\u00e1lido"},
        {"NLS_UNKNOWNPARAM", "Par\u00e2metro {0} inesperado para a regra de deriva\u00e7\u00e3o {1}"},
        {"NLS_NOENTRYINJAR", "Ponto de entrada de deriva\u00e7\u00e3o n\u00e3o encontrado em {0}"},
        {"NLS_XMLFILE", "Carregando o arquivo XML de regra {0}"},
        {"NLS_LOGFILEERROR", "N\u00e3o \u00e9 poss\u00edvel abrir o arquivo de log {0}"},
        {"NLS_LOADINGRULE", "Carregando a regra de deriva\u00e7\u00e3o {0}"},
        {"NLS_REDERIVENORULE", "N\u00e3o \u00e9 poss\u00edvel localizar a regra para rederivar este conjunto de regras"},
};

}
