/*
 * Gives the Brazilian Portuguese wording of the runtime message codes as a ListResourceBundle.
 * Each key such as "RTV20012" maps to a string that begins "RTV-20012: " and may carry one {0}
 * argument slot. getBundle reaches this class through the "_pt_BR" suffix and loads its rows
 * through getContents on the first lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A Locale of language "pt" and country "BR" matches this class exactly. A plain "pt" locale does
 * not, because getBundle narrows candidates from pt_BR toward pt and never the other way.
 */
public class RuntimeXMLExceptions_pt_BR extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, which the superclass copies into its lookup map
   * once per bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are unordered {key, message} pairs. Apostrophes written in these strings would be quote
   * characters to MessageFormat, so text added with a {0} slot must double any literal single
   * quote to keep it.
   */
  static final Object[][] contents =
  {
    {"RTV20050",                          "RTV-20050: Ocorreu um erro durante a leitura de CLOB na AQ {0}."},
    {"RTV20252",                          "RTV-20252: Ocorreu um erro durante a leitura do payload RAW ao AQ {0}."},
    {"RTV20251",                          "RTV-20251: Ocorreu um erro durante o acesso/configura\u00e7\u00e3o da AQ {0}. Verifique o nome da AQ e sua acessibilidade."},
    {"RTV20250",                          "RTV-20250: Ocorreu um erro durante a carga do driver AQ Java. Verifique a instala\u00e7\u00e3o do driver AQ Java."},
    {"RTV20009",                          "RTV-20009: Ocorreu um erro durante o parse do documento XML de origem."},
    {"RTV20008",                          "RTV-20008: Ocorreu um erro durante a cria\u00e7\u00e3o de XSL: {0}."},
    {"RTV20007",                          "RTV-20007: Ocorreu um erro durante a recupera\u00e7\u00e3o do documento XML."},
    {"RTV20006",                          "RTV-20006: Ocorreu um erro durante o truncamento do objeto de banco de dados de destino {0}."},
    {"RTV20005",                          "RTV-20005: Ocorreu um erro durante o parse das informa\u00e7\u00f5es de controle. N\u00famero inv\u00e1lido: {0}."},
    {"RTV20004",                          "RTV-20004: Ocorreu um erro durante o parse das informa\u00e7\u00f5es de controle. Verifique a sintaxe das suas informa\u00e7\u00f5es de controle."},
    {"RTV20003",                          "RTV-20003: Ocorreu um erro durante a recupera\u00e7\u00e3o/parse de DTD para informa\u00e7\u00f5es de controle."},
    {"RTV20002",                          "RTV-20002: Ocorreu um erro durante a conex\u00e3o com o banco de dados."},
    {"RTV20001",                          "RTV-20001: Leitura de XML na origem conclu\u00edda."},
    {"RTV20000",                          "RTV-20000: A\u00e7\u00e3o conclu\u00edda com sucesso."},

    //internal errors
    {"RTV20091",                          "RTV-20091: Erro Interno: Ocorreu um erro inesperado. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"RTV20090",                          "RTV-20090: N\u00e3o \u00e9 poss\u00edvel fechar a instru\u00e7\u00e3o SQL."},

    //db operation errors
    {"RTV20201",                          "RTV-20201: Ocorreu um erro durante a recupera\u00e7\u00e3o do CLOB: {0}."},
    {"RTV20200",                          "RTV-20200: Ocorreu um erro durante a execu\u00e7\u00e3o da consulta SQL. Verifique o nome da coluna da tabela/CLOB: {0}."},

    //network issues
    {"RTV20152",                          "RTV-20152: Erro de conex\u00e3o de URL: {0}. Verifique se o URL est\u00e1 acess\u00edvel, incluindo as defini\u00e7\u00f5es de proxy."},
    {"RTV20151",                          "RTV-20151: URL inv\u00e1lido: {0}"},

    //Parameter load errors
    {"RTV20150",                          "RTV-20150: Ocorreu um erro durante a leitura da tabela/view de par\u00e2metros {0}."},

    {"RTV20014",                          "RTV-20014: URL de refer\u00eancia de XSL \u00e9 inv\u00e1lido: {0}."},
    {"RTV20013",                          "RTV-20013: URL b\u00e1sico do parser DOM \u00e9 inv\u00e1lido: {0}."},
    {"RTV20012",                          "RTV-20012: Ocorreu um erro durante o commit."},
    {"RTV20011",                          "RTV-20011: Ocorreu um erro durante a carga do documento XML de origem no objeto de banco de dados de destino {0}."},
    {"RTV20010",                          "RTV-20010: Ocorreu um erro durante a transforma\u00e7\u00e3o de XML de origem com {0} XSL."},

    {"RTV20100",                          "RTV-20100: Ocorreu um erro durante a leitura do arquivo: {0}."},
    {"RTV20300",                          "RTV-20300: Diret\u00f3rio n\u00e3o encontrado: {0}."},
  };
}
