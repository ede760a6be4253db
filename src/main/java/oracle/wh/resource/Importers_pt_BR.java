/*
 * Supplies the Brazilian Portuguese texts for the importer's COBOL copybook options and progress
 * messages. getBundle chooses this class for a locale with language pt and country BR. A locale
 * with only pt does not match the _pt_BR suffix and falls back along the parent chain instead.
 * Once loaded, the rows from getContents become the key map that getString reads. Keys not found
 * here are looked up in the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazilian) Resource Bundle for Importer-related messages.
 */
public class Importers_pt_BR extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_pt_BR() {
        // getBundle creates this bundle reflectively, so it needs this public constructor with no
        // parameters.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each key pairs with its Portuguese text, and the keys must equal the callers' keys exactly.
     * Texts with {n} are MessageFormat patterns bound by argument index. fieldAdded with ("F",
     * "R", "I") formats to "Campo F adicionado ao Registro R do item I". importCancelled with
     * ("X") ends with ": X".
     */
    static final Object[][] contents = {
        {"recordAdded", "Registro {0} adicionado do item {1}"},
        {"importCobolNoGroups", "N\u00e3o Importar Grupos" },
        {"importCobolMessageLevelNone", "Nenhum" },
        {"importCobolFalse", "Falso" },
        {"importCobolBoundary8", "Tamanho 8, Modo de Armazenamento de Palavras" },
        {"fileCreated", "Arquivo {0} criado em {0}" },
        {"importCobolCurrency", "Sinal de Moeda da Cl\u00e1usula de Imagem"},
        {"importCobolBoundary4","Tamanho 4, Modo de Armazenamento de Palavras"},
        {"importCobolMessagesLevel", "Mostrar Mensagens" },
        {"importCobolOnErrorLoad", "Marcar Todos, Importar Itens V\u00e1lidos" },
        {"importCobolBoundary2","Tamanho 2, Modo de Armazenamento de Palavras "},
        {"importCobolNoRedefines", "N\u00e3o Importar Redefinidos" },
        {"importCobolBoundary1", "Tamanho 1, Modo de Armazenamento de Bytes" },
        {"importCobolOptionInfo", "Op\u00e7\u00e3o de sess\u00e3o {0} definido como {1} "},
        {"importCancelled", "Importa\u00e7\u00e3o cancelada de acordo com a op\u00e7\u00e3o de Tratamento de Erros: {0}" },
        {"importCobolMessageLevelErrors", "Erros" },
        {"importCobolPropertiesFrom", "Copiar {0} Propriedades De" },
        {"importCobolOnErrorSyntaxCheck", "Marcar Todos, N\u00e3o Importar" },
        {"parseSkip", "Prosseguindo para o per\u00edodo."},
        {"importCobolSynchClause", "Ignorar Cl\u00e1usula de Sincroniza\u00e7\u00e3o" },
        {"importCobolOnError", "Tratamento de Erros do Copybook" },
        {"importCobolTrue", "Verdadeiro" },
        {"importCobolDefaultProperties", "Propriedades Default" },
        {"importCobolMessageLevelWarnings", "Erros e Advert\u00eancias" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "Tudo" },
        {"importCobolOnErrorCancel", "Interromper No Primeiro Erro " },
        {"fieldAdded", "Campo {0} adicionado ao Registro {1} do item {2}"},
    };
}
