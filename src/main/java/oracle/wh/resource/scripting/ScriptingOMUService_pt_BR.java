/*
 * Supplies Brazilian Portuguese text for the OMU scripting commands under the same 42 string keys
 * as the Korean bundle: command and argument descriptions plus purpose, precondition and example
 * strings. ResourceBundle.getBundle chooses this class for the pt_BR locale from its class-name
 * suffix, and falls back along the locale chain for keys it lacks. ListResourceBundle builds its
 * key lookup from the pairs that getContents returns.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name, including the _pt_BR suffix, is what getBundle matches against the requested
 * locale, so renaming it breaks lookup for Brazilian Portuguese. It must also stay public and
 * instantiable without arguments.
 */
public class ScriptingOMUService_pt_BR extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the static array directly, and the same rows come back on every
     * call. Any change made to them through the returned reference would be seen by every later
     * caller.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // LOCALE SPECIFIC: Notes: don't translate the element id's (left
        // column).
        // LOCALIZE THIS

        // Description and syntax of all OMU commands
        { "omuconnect$parseConnectCommand", "Fornece uma interface gr\u00e1fica para conex\u00e3o ao reposit\u00f3rio." },
        { "omustartjob$parseStartJobCommand", "Iniciar a execu\u00e7\u00e3o do objeto especificado." },
        { "omuproperties$parsePropertiesCommand", "Iniciar o inspetor de propriedade do objeto gr\u00e1fico." },
        { "omuimpact$parseShowImpactCommand", "Mostra o impacto de um objeto." },
        { "omulineage$parseShowLineageCommand", "Mostra a linhagem de um objeto." },
        { "omuconfigure$parseConfigureCommand", "Iniciar o editor de configura\u00e7\u00e3o gr\u00e1fica." },
        { "omushowchangeconsole$parseShowChangeConsoleCommand", "Mostra o console contendo snapshots." },
        // Object type
        { "omustartjob$objectType", "Tipo de objeto para iniciar." },
        { "omuimpact$objectType", "O tipo do objeto cujo gr\u00e1fico de impacto precisa ser mostrado." },
        { "omulineage$objectType", "O tipo do objeto cujo gr\u00e1fico de linhagem precisa ser mostrado." },
        { "omuproperties$objectType", "Tipo de objeto cujas propriedades est\u00e3o sendo examinadas." },
        { "omuconfigure$objectType", "Tipo de objeto sendo configurado." },

        // Parts
        { "omuConnectPurposeTag", "Para conectar-se ao reposit\u00f3rio usando uma interface gr\u00e1fica." },
        { "omuimportPurposeTag", "Para acionar a vers\u00e3o gr\u00e1fica do assistente de importa\u00e7\u00e3o." },
        { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE chamar\u00e1 o assistente de importa\u00e7\u00e3o apenas com chamadas." },

        { "omuConnectPreTag", "N\u00e3o dever\u00e1 estar conectado a um reposit\u00f3rio." },
        { "omuimportPreTag", "Dever\u00e1 estar no contexto de um m\u00f3dulo." },
        { "omuConnectExampleTag", "OMUCONNECT" },

        { "omustartjobPurposeTag", "Para acionar a vers\u00e3o gr\u00e1fica da execu\u00e7\u00e3o do objeto." },
        { "omupropertiesPurposeTag", "Para iniciar a vers\u00e3o gr\u00e1fica do inspetor de propriedade de objeto." },
        { "omushowlineagePurposeTag", "Para executar a an\u00e1lise de linhagem no objeto especificado. O Gerenciador de Depend\u00eancia " +
                "de Metadados aparecer\u00e1 com um gr\u00e1fico de linhagem do objeto especificado." },
        { "omushowimpactPurposeTag", "Para executar a an\u00e1lise do impacto sobre um objeto espec\u00edfico. O " +
                "Gerenciador do Reposit\u00f3rio de Metadados aparecer\u00e1 com um gr\u00e1fico de impacto do objeto especificado." },
        { "omuconfigurePurposeTag", "Para iniciar a vers\u00e3o gr\u00e1fica do inspetor de configura\u00e7\u00e3o."  },

        { "omustartjobPreTag", "O uso da 'Melhor Pr\u00e1tica' requer uma conex\u00e3o do espa\u00e7o" + 
                " de trabalho com o Reposit\u00f3rio de Design e que o contexto seja definido como o objeto execut\u00e1vel. " +
                 "O uso 'Centro de Controle Somente' n\u00e3o requer uma conex\u00e3o do espa\u00e7o " +
                 "de trabalho com o Reposit\u00f3rio de Design e, portanto, nenhum " +
                 "contexto." },
        { "omupropertiesPreTag", "O objeto especificado deve estar dentro do projeto atual." },
        { "omushowlineagePreTag", "O objeto especificado pode ser um objeto de origem ou alvo." },
        { "omuconfigurePreTag", "O objeto especificado deve ser configur\u00e1vel dentro do projeto atual." },

        { "omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'" },
        { "omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'" },
        { "omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'" },
        { "omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'" },

        { "omuselectsrcPurposeTag", "Para selecionar a origem dos dados: tipo (oracle, gateway) e localiza\u00e7\u00e3o." },
        { "omuselectsrcExampleTag", "OMUSELECTSOURCE" },
        { "omuselectsrcPreTag", "Dever\u00e1 estar no contexto de um projeto." },
 
        { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", "Para selecionar o destino dos dados: tipo (somente oracle) e localiza\u00e7\u00e3o." },
        { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Dever\u00e1 estar no contexto de um projeto." },
        { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET" }, 
 
        { "omushowChangeConsolePurposeTag", "Para mostrar o console contendo snapshots." },
        { "omushowChangeConsolePreTag", "Dever\u00e1 estar conectado ao reposit\u00f3rio." },
        { "omushowExampleTag", "OMUSHOWCHANGECONSOLE" },
        { "omushowimpactPreTag", "O objeto especificado pode ser um objeto de origem ou alvo." },
        { "omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'" }
    };
}
