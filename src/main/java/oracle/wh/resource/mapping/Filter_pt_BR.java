/*
 * Supplies the Brazilian Portuguese text for filter validation messages and for the filter's
 * property labels, served through Java's ResourceBundle lookup. ResourceBundle.getBundle finds the
 * class by adding the locale suffix to the base name. It then reads getContents and loads the
 * key/value pairs into its own map, so later lookups never scan the array. Each validation code
 * here (VLD-1400, 1401, 1403 and 1425 to 1440) has three keys: VRText holds the short line
 * prefixed with its code, VRMsg the longer explanation and VRType a tag. Braced numbers such as
 * {0} and {1} are argument slots filled by whatever formats the string.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keeps the pt_BR suffix because ResourceBundle builds candidate class names from the requested
 * locale, so renaming the class or moving it to another package hides it from lookups for that
 * locale. Keys missing from contents fall through the standard parent chain, for pt_BR first the
 * pt bundle and then the base bundle. A key found in none of them makes getString throw
 * MissingResourceException. ResourceBundle creates the instance reflectively, which needs the
 * public no-argument constructor the compiler supplies here.
 */
public class Filter_pt_BR extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it is
     * first asked for a key or the key set, and copies every pair into a HashMap, so changes made
     * to the array after that first load are not seen by the bundle. A null key or value in any
     * row makes that load fail with NullPointerException. If two rows share a key, the later row
     * wins because each put replaces the earlier value.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Holds 60 two-element rows, key first and value second. Row order has no effect because
     * lookups go through the map built from these rows, so the shuffled code order is harmless.
     * The index inside the braces, not its position in the text, picks the argument. VRTextVLD1435
     * places {1} before {0}, so formatting it with the arguments ("F1", "P") names parameter P
     * first and filter F1 second. VRTextVLD1438 uses only {1}, so the second argument is the one
     * shown. VRMsgVLD1401 is joined with + from constants, which the compiler folds into one
     * string.
     */
    static final Object[][] contents = {
        {
           "VRTextVLD1438", 
           "VLD-1438: {1} n\u00E3o \u00E9 um campo de arquivo sem formata\u00E7\u00E3o."                          },
        {
           "VRTextVLD1437", 
           "VLD-1437: N\u00E3o \u00E9 poss\u00EDvel mapear o gerador de dados no filtro {0}."                            },
        {
           "VRTextVLD1436", 
           "VLD-1436: O filtro {0} n\u00E3o tem um destino."                      },
        {
           "VRTextVLD1435", 
           "VLD-1435: O par\u00E2metro {1} usado no filtro {0} n\u00E3o est\u00E1 mapeado."                            },
        {
           "VRTextVLD1403", 
           "VLD-1403: A express\u00E3o da condi\u00E7\u00E3o de filtro n\u00E3o est\u00E1 especificada para {0}."                      },
        {
           "VRTextVLD1434", 
           "VLD-1434: O filtro {0} n\u00E3o tem uma origem de dados."                      },
        {
           "VRTextVLD1433", 
           "VLD-1433: N\u00E3o \u00E9 poss\u00EDvel gerar o c\u00F3digo PL/SQL para origens de arquivo sem formata\u00E7\u00E3o."                           },
        {
           "VRTextVLD1401", 
           "VLD-1401: N\u00E3o \u00E9 poss\u00EDvel gerar PL/SQL para a express\u00E3o que usa \"DECODE\" - somente SQL!"                            },
        {
           "VRTextVLD1400", 
           "VLD-1400: N\u00E3o \u00E9 poss\u00EDvel gerar PL/SQL para a express\u00E3o que usa \"ROWNUM\" - somente SQL!"                            },
        {
           "VRTextVLD1432", 
           "VLD-1432: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTextVLD1431", 
           "VLD-1431: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTextVLD1430", 
           "VLD-1430: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRMsgVLD1429", 
           "A express\u00E3o usada em {0} \u00E9 inv\u00E1lida. O operando esquerdo deve ser um campo de arquivo sem formata\u00E7\u00E3o." },
        {
           "VRMsgVLD1428", 
           "A express\u00E3o n\u00E3o pode ser usada para o Sql*Loader. O erro est\u00E1 em: {1}. Corrija a express\u00E3o do filtro."      },
        {
           "VRMsgVLD1427", 
           "{0} cont\u00E9m uma express\u00E3o que n\u00E3o pode ser utilizada com o SQL*Loader. Um operador AND n\u00E3o foi encontrado. V\u00E1rias express\u00F5es devem ser unidas com um operador AND. O erro est\u00E1 em {1}." },
        {
           "VRMsgVLD1426", 
           "O segundo valor de entrada em {0} cont\u00E9m um operador inv\u00E1lido que n\u00E3o pode ser utilizado com o SQL*Loader. Substitua-o por um dos seguintes elementos: uma constante, um entre aspas, um valor hexadecimal ou um espa\u00E7o em BRANCO. O erro est\u00E1 em {1}." },
        {
           "VRMsgVLD1425", 
           "{0} cont\u00E9m um operador que n\u00E3o pode ser usado com o SQL*Loader. Substitua por = ou !=. O erro est\u00E1 em {1}." },
        {
           "FILTER.FILTER_CONDITION:DESCRIPTION", 
           "A condi\u00E7\u00E3o de filtragem de booleano que identifica os dados a serem processados. Qualquer linha com uma condi\u00E7\u00E3o falsa ser\u00E1 ignorada." },
        {
           "VRTextVLD1429", 
           "VLD-1429: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTextVLD1428", 
           "VLD-1428: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTypeVLD1440", 
           "ErrMsgKey"                      },
        {
           "VRTextVLD1427", 
           "VLD-1427: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTextVLD1426", 
           "VLD-1426: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTextVLD1425", 
           "VLD-1425: O filtro {0} cont\u00E9m uma express\u00E3o inv\u00E1lida."                           },
        {
           "VRTypeVLD1439", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1438", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1437", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1436", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1440", 
           "{0} na express\u00E3o de filtro n\u00E3o pode se referir a um atributo LONG. "                                },
        {
           "VRTypeVLD1435", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1403", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1434", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1433", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1401", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1400", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1432", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1431", 
           "ErrMsgKey"                      },
        {
           "VRTypeVLD1430", 
           "ErrMsgKey"                      },
        {
           "VRTextVLD1440", 
           "VLD-1440: {0} na express\u00E3o de filtro n\u00E3o pode se referir a um atributo LONG."                                },
        {
           "VRMsgVLD1439", 
           "{0} [A janela da console pode ter mais detalhes.]" },
        {
           "FILTER.FILTER_CONDITION:PARAMNAME", 
           "Condi\u00E7\u00E3o de Filtro"                            },
        {
           "VRMsgVLD1438", 
           "Os par\u00E2metros usados no filtro {0} devem provir de um campo de arquivo sem formata\u00E7\u00E3o ou de uma constante."                            },
        {
           "VRMsgVLD1437", 
           "Os geradores de dados n\u00E3o s\u00E3o entradas v\u00E1lidas para filtros. Crie um mapeamento diretamente do gerador de dados para o destino."                                                 },
        {
           "FILTER.DEFAULTGROUP:NAME", 
           "Default"                            },
        {
           "VRMsgVLD1436", 
           "N\u00E3o h\u00E1 conex\u00F5es de sa\u00EDda do filtro. Adicione conex\u00F5es de sa\u00EDda ou remova o filtro {0}."                                    },
        {
           "VRMsgVLD1435", 
           "{1} \u00E9 usado no filtro. N\u00E3o h\u00E1 uma conex\u00E3o de entrada com ele. Adicione uma ou remova-o da cl\u00E1usula do filtro."                           },
        {
           "VRMsgVLD1403", 
           "A express\u00E3o da condi\u00E7\u00E3o de filtro n\u00E3o est\u00E1 especificada para {0}."                       },
        {
           "VRMsgVLD1434", 
           "N\u00E3o h\u00E1 conex\u00F5es de entrada com o filtro. Adicione conex\u00F5es de entrada ou remova o filtro {0}."                                     },
        {
           "VRTypeVLD1429", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1433", 
           "Defina a op\u00E7\u00E3o de configura\u00E7\u00E3o para que a estrat\u00E9gia de an\u00E1lise seja o SQL*Loader."      },
        {
           "VRTypeVLD1428", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1401", 
        "N\u00E3o \u00E9 poss\u00EDvel gerar c\u00F3digo PL/SQL para uma express\u00E3o que utiliza apenas \"DECODE\" - SQL!. Reporte o conte\u00FADo "
        + "desta mensagem de erro para o Suporte T\u00E9cnico Oracle ap\u00F3s reunir as seguintes informa\u00E7\u00F5es: * Eventos que causaram o "
        + "erro. * As opera\u00E7\u00F5es que voc\u00EA tentou executar e que levaram ao erro. * Circunst\u00E2ncias incomuns que ocorreram antes do "
        + "recebimento desta mensagem. Observa\u00E7\u00E3o: A causa desta mensagem pode se manifestar como erros distintos em diferentes momentos. "
        + "Verifique o hist\u00F3rico dos erros que ocorreram antes deste erro interno." },
        {
           "VRMsgVLD1432", 
           "O primeiro operador desta express\u00E3o n\u00E3o \u00E9 um par\u00E2metro de entrada. "                                                        },
        {
           "VRTypeVLD1427", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1400", 
           "N\u00E3o \u00E9 poss\u00EDvel gerar PL/SQL para a express\u00E3o que usa \"ROWNUM\" - somente SQL!"                            },
        {
           "VRTypeVLD1426", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1431", 
           "O segundo valor de entrada em {0} n\u00E3o foi encontrado. Insira um dos seguintes elementos: uma constante, um valor entre aspas, um valor hexadecimal ou um espa\u00E7o em BRANCO."                                                                 },
        {
           "VRTypeVLD1425", 
           "ErrMsgKey"                      },
        {
           "VRMsgVLD1430", 
           "{0} n\u00E3o tem um operador. Inclua = ou !=."                                                              },
        {
           "VRTextVLD1439", 
           "VLD-1439: Houve uma exce\u00E7\u00E3o durante a valida\u00E7\u00E3o. A valida\u00E7\u00E3o n\u00E3o p\u00F4de ser conclu\u00EDda."                                }
    };
}
