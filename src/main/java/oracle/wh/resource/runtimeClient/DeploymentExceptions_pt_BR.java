/*
 * Supplies the Brazilian Portuguese text for the runtime client's deployment and
 * location-registration error messages as a Java resource bundle. Each entry pairs a lookup key
 * with a message that carries an RTC code and may hold numbered placeholders such as {0} and {1}.
 * ResourceBundle.getBundle finds the class through the _pt_BR suffix when it is asked for a pt_BR
 * locale. After that, ListResourceBundle calls getContents to build its key-to-message map, so
 * callers never read the array directly.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Inherits all its lookup logic from ListResourceBundle: handleGetObject and getKeys work on a map
 * built from getContents the first time a lookup needs it. Only the array's data belongs to this
 * class. A lookup for a key that is missing here, and missing from any parent bundle, throws
 * MissingResourceException.
 */
public class DeploymentExceptions_pt_BR extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so any change made to the returned
        // rows would also change what later lookups build from. Placeholders are left unfilled
        // here and are filled later by the caller. For example, if the "RTC5323" message is
        // formatted with java.text.MessageFormat and the single argument ABC, {0} is replaced to
        // give "RTC-5323: O esquema ABC não existe.".
        return contents;
    }

    // LOCALIZE THIS
    static final Object[][] contents = {
        { "ClassDefMissingRTC5334",
          "RTC-5334: Classe {0} n\u00e3o encontrada. N\u00e3o \u00e9 poss\u00edvel disponibilizar local. {1}" },
        { "NoConnectionMessage_RTC5200",
          "RTC-5200: N\u00e3o h\u00e1 conex\u00e3o com um Centro de Controle; n\u00e3o \u00e9 poss\u00edvel executar a opera\u00e7\u00e3o de disponibiliza\u00e7\u00e3o." },
        { "LocationNotregistered_RTC5230",
          "RTC-5230: O local {0} n\u00e3o pode ter seu registro cancelado pelo usu\u00e1rio atual porque esse usu\u00e1rio n\u00e3o forneceu as credenciais do local.\n"+
          "Forne\u00e7a as credenciais de locais registrando o local e, em seguida, tente novamente." },
        { "UnableToDeployNoController_RTC5161",
          "RTC-5161: A Disponibiliza\u00e7\u00e3o n\u00e3o pode continuar por causa de um erro durante a fase de gera\u00e7\u00e3o ou de pr\u00e9-disponibiliza\u00e7\u00e3o. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
        { "NoGeneration_RTC5370",
          "RTC-5370: N\u00e3o h\u00e1 objetos que possam ser gerados; a opera\u00e7\u00e3o n\u00e3o foi conclu\u00edda." },
        { "NoConfig_RTC5360",
          "RTC-5360: N\u00e3o h\u00e1 Centro de Controle selecionado para a Configura\u00e7\u00e3o ativa. Edite os detalhes da Configura\u00e7\u00e3o ativa e selecione um Centro de Controle." },
        { "DuplicateLocationMsg4_RTC5218",
          "RTC-5218: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo para outro tipo de localiza\u00e7\u00e3o.\n\n" +
          "Redefina sua opera\u00e7\u00e3o e repita a opera\u00e7\u00e3o.\n\n" +
          "Registro abandonado." },
        { "finalizationFailed_RTC5130","RTC-5130: Falha de Finaliza\u00e7\u00e3o do Controlador" },
        { "ExecuteLockRTC5331",
          "RTC-5331: O objeto de execu\u00e7\u00e3o j\u00e1 est\u00e1 sendo executado no Centro de Controle de destino por outro job.\n Tente novamente quando a execu\u00e7\u00e3o do objeto tiver terminado." },
        { "DuplicateLocationMsg2_RTC5214",
          "RTC-5214: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo de outro projeto.\n\n" +
          "Renomeie a localiza\u00e7\u00e3o e repita a opera\u00e7\u00e3o.\n\n" +
          "Registro abandonado" },
        { "InvalidTargetLocation_RTC_5273",
          "RTC-5273: O local {0} foi registrado como um local n\u00e3o de destino e n\u00e3o pode ser disponibilizado. Registre-o como um local de destino ou selecione outro local. A opera\u00e7\u00e3o de " +
          "disponibiliza\u00e7\u00e3o atual ser\u00e1 abortada." },
        { "DuplicateLocationMsg_RTC5212",
          "RTC-5212: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo para outro projeto.\n\nRenomeie sua localiza\u00e7\u00e3o e repita a opera\u00e7\u00e3o.\n\nDisponibiliza\u00e7\u00e3o abandonada." },
        { "RTC5324",
          "RTC-5324: Este Usu\u00e1rio com Acesso de Centro de Controle n\u00e3o est\u00e1 associado ao Centro de Controle especificado. Use o Assistente de Reposit\u00f3rio do OWB para resolver este problema."},
        { "RTC5323",
          "RTC-5323: O esquema {0} n\u00e3o existe."},
        { "RTC5322",
          "RTC-5322: Ocorreu o erro a seguir durante a valida\u00e7\u00e3o dos detalhes da conex\u00e3o. Observa\u00e7\u00e3o: a Inst\u00e2ncia do Servi\u00e7o de Controle dever\u00e1 ter o par\u00e2metro de sistema GLOBAL_NAMES definido como FALSE;\n\n{0}."},
        { "RTC5321",
          "RTC-5321: A vers\u00e3o do Servi\u00e7o de Centro de Controle e a vers\u00e3o M\u00ednima do Centro de Controle n\u00e3o s\u00e3o compat\u00edveis. A Vers\u00e3o do Servi\u00e7o de Centro de Controle ({0}) n\u00e3o dever\u00e1 ser inferior \u00e0 vers\u00e3o M\u00ednima do Centro de Controle ({1})."},
        { "RTC5320",
          "RTC-5320: A vers\u00e3o do Servi\u00e7o de Centro de Controle e a vers\u00e3o do Cliente n\u00e3o s\u00e3o compat\u00edveis. A Vers\u00e3o do Cliente ({0}) dever\u00e1 ser inferior \u00e0 Vers\u00e3o do Servi\u00e7o de Centro de Controle ({1})."},
        { "RTC5381",
          "RTC-5381: O esquema {0} n\u00e3o \u00e9 esquema OWBSYS do Reposit\u00f3rio do Centro de Controle."},
        { "save_failed_RTC5110","RTC-5110: Falha ao salvar arquivo " },
        { "RegToDiffWSErrorRTC5333",
          "RTC-5333: O local {0} j\u00e1 foi registrado para o espa\u00e7o de trabalho {1}. Um esquema-alvo local somente pode ser usado por um espa\u00e7o de trabalho simples. Cancele o registro do local de {1} antes de us\u00e1-lo neste espa\u00e7o de trabalho." },
        { "DuplicateLocationMsg7_RTC5224",
          "RTC-5224: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo, mas foi renomeada no cliente de design.\n\n" +
          "O Gerenciador de Centro de Controle reutilizar\u00e1 a localiza\u00e7\u00e3o existente e ir\u00e1 renome\u00e1-la.\n\n" +
          "A op\u00e7\u00e3o de Cancelamento abandonar\u00e1 a disponibiliza\u00e7\u00e3o." },
        { "RTC5319", "RTC-5319: O Servi\u00e7o de Centro de Controle tem uma vers\u00e3o incompat\u00edvel" },
        { "RTC5318", "RTC-5318: O par Tipo de Localiza\u00e7\u00e3o para o Nome {0} e a Vers\u00e3o {1} \u00e9 inv\u00e1lido" },
        { "RTC5317", "RTC-5317: O Nome da Localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 registrado Centro de Controle" },
        { "SeriousDeployError_RTC5240",
          "RTC-5240: Ocorreu um erro grave de disponibiliza\u00e7\u00e3o.\n\nVerifique os resultados para obter mais informa\u00e7\u00f5es.\n\nA opera\u00e7\u00e3o de disponibiliza\u00e7\u00e3o atual falhou." },
        { "RTC5312",
          "RTC-5312: O UOID de localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 registrado no Centro de Controle" },
        { "RTC5311", "RTC-5311: O alvo \u00e9 um Centro de Controle" },
        { "RTC5310",
          "RTC-5310: A vers\u00e3o {0} da Localiza\u00e7\u00e3o do Oracle Workflow n\u00e3o \u00e9 compat\u00edvel com a vers\u00e3o de destino {1}" },
        { "InvalidTargetLocation_RTC5272",
          "RTC-5272: H\u00e1 localiza\u00e7\u00f5es de destino inv\u00e1lidas. {0}\n\nH\u00e1 uma ou mais localiza\u00e7\u00f5es especificadas como destinos de disponibiliza\u00e7\u00e3o que s\u00e3o do tipo Localiza\u00e7\u00e3o do Banco de dados ou s\u00e3o localiza\u00e7\u00f5es de origem.\n\nDesassocie essas localiza\u00e7\u00f5es dos objetos nesta disponibiliza\u00e7\u00e3o antes de tentar novamente." },
        { "ManualCommitIgnored_RTC5380", "RTC-5380: O controle de commit manual configurado no mapeamento {0} foi ignorado." },
        { "FailedToConnect", "RTC-5260: Falha ao estabelecer conex\u00e3o com o Centro de Controle. Verifique se forneceu Host, usu\u00e1rio, senha e Nome do Servi\u00e7o corretos." },
        { "NoActionsSetMsg_RTC5170","RTC-5170: Os objetos selecionados n\u00e3o requerem disponibiliza\u00e7\u00e3o, pois est\u00e3o todos atualizados no Centro de Controle. \n\n" +
          "Use o Gerenciador de Centro de Controle para sobrepor as a\u00e7\u00f5es de disponibiliza\u00e7\u00e3o default, se necess\u00e1rio." },
        { "RPFINVALIDNETSERVICENAMECON",
          "RTC-5352: O teste de conex\u00e3o para o Nome do Servi\u00e7o de Rede {0} falhou. Verifique os par\u00e2metros de localiza\u00e7\u00e3o." },
          { "RTC5382_FAILED_TO_SET_WORKSPACE",
            "RTC-5382: Voc\u00ea n\u00e3o pode estabelecer conex\u00e3o com o Espa\u00e7o de Trabalho {0} porque ele n\u00e3o existe ou voc\u00ea n\u00e3o \u00e9 um usu\u00e1rio registrado nele. "},
        { "FailedToUnregister_RTC5229",
          "RTC-5229: A localiza\u00e7\u00e3o {0} n\u00e3o p\u00f4de ter seu registro cancelado." },
        { "ReferencedLocNotRegistered_RTC5232",
          "RTC-5232: O local {1} deve ser registrado antes de o local {0} ser registrado." },
        { "RPFSINVALIDPARAM", "RTC-5345: {0} \u00e9 um nome de propriedade inv\u00e1lido. Verifique a grafia e tente novamente."},
        { "RTC5309",
          "RTC-5309: O esquema {0} n\u00e3o cont\u00e9m um Reposit\u00f3rio do Oracle Workflow " },
        { "DuplicateLocationMsg5_RTC5220",
          "RTC-5220: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo para um objeto deletado.\n\n" +
          "O Gerenciador do Centro de Controle atualizar\u00e1 e reutilizar\u00e1 a localiza\u00e7\u00e3o existente.\n\n" +
          "A op\u00e7\u00e3o de Cancelamento abandonar\u00e1 a disponibiliza\u00e7\u00e3o." },
        { "RTC5308",
          "RTC-5308: A vers\u00e3o da Localiza\u00e7\u00e3o do Banco de Dados Oracle {0} n\u00e3o \u00e9 igual \u00e0 vers\u00e3o de destino {1} " },
        { "RPFSLOCATIONUOIDEXISTS", "RTC-5343: UOID de localiza\u00e7\u00e3o j\u00e1 foi registrado: {0}."  },
        { "RTC5307",
          "RTC-5307: Nome do par\u00e2metro {0} inv\u00e1lido " },
        { "updatefail_RTC5150","RTC-5150: Ocorreu um erro durante a solicita\u00e7\u00e3o de informa\u00e7\u00f5es do reposit\u00f3rio do Centro de Controle. Verifique se o Centro de Controle est\u00e1 dispon\u00edvel. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
        { "RTC5306",
          "RTC-5306: Nome do par\u00e2metro n\u00e3o informado {0} " },
        { "RTC5305",
          "RTC-5305: O UOID {0} j\u00e1 est\u00e1 registrado " },
        { "RPFSMISSINGPARAM", "RTC-5344: A localiza\u00e7\u00e3o {0} n\u00e3o pode ser registrada pois a propriedade {1} n\u00e3o foi definida para ela. Informe um valor para a localiza\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente." },
        { "RTC5304",
          "RTC-5304: O nome da localiza\u00e7\u00e3o {0} j\u00e1 est\u00e1 registrado" },
        { "LocationValidErrorRTC5332","RTC-5332: A localiza\u00e7\u00e3o {0} n\u00e3o tem par\u00e2metros v\u00e1lidos. {1}"},
        { "RTC5303",
          "RTC-5303: O par Nome do Tipo / Vers\u00e3o do Tipo n\u00e3o foi encontrado {0} / {1} " },
        { "RTC5302",
          "RTC-5302: O n\u00famero de nomes de par\u00e2metros e valores de par\u00e2metros dever\u00e1 corresponder. " },
        { "RPFSOWFVERMISMATCH",
          "RTC-5348: A vers\u00e3o {0} para a Localiza\u00e7\u00e3o do Oracle Workflow n\u00e3o \u00e9 compat\u00edvel com a vers\u00e3o de destino {1}." },
        { "RTC5301",
          "RTC-5301: O Servi\u00e7o de Centro de Controle n\u00e3o est\u00e1 dispon\u00edvel no momento. " },
        { "RPFSTGTISRTP", "RTC-5349: O alvo \u00e9 um Centro de Controle." },
        { "BadDeployUnits_RTC5270",
          "RTC-5270: Plano de upgrade inv\u00e1lido. A disponibiliza\u00e7\u00e3o foi abortada em decorr\u00eancia de um problema com a gera\u00e7\u00e3o de um plano de upgrade v\u00e1lido." },
        { "LocationTestErrorRTC5336","RTC-5336: A conex\u00e3o de teste \u00e0 localiza\u00e7\u00e3o falhou {0} com o seguinte erro: {1}."
        },
        { "init_failed_RTC5100", "RTC-5100: Falha ao Inicializar" },
        { "RTC5383_FAILED_TO_SET_ROLE",
            "RTC5383: Voc\u00ea n\u00e3o tem permiss\u00e3o para executar o OWB. Entre em contato com o Administrador do OWB para solicitar acesso. "},
        { "RPFSPARMNOTMUTABLE", "RTC-5353: O par\u00e2metro {0} n\u00e3o pode ser alterado." },
        { "NoLocationMsg_RTC5190","N\u00e3o h\u00e1 localiza\u00e7\u00e3o associada ao m\u00f3dulo atual; a opera\u00e7\u00e3o foi abandonada." },

        { "LocationTestWarningRTC5335","RTC-5335: Conex\u00e3o de teste \u00e0 localiza\u00e7\u00e3o {0} bem-sucedida com a seguinte advert\u00eancia: {1}" },
        { "DesignLocationChanged_RTC5231","RTC-5231: A localiza\u00e7\u00e3o do Design {0} foi alterada desde que foi registrada pela \u00faltima vez. Deseja cancelar o registro da localiza\u00e7\u00e3o?" },
        { "DuplicateLocationMsg3_RTC5216",
          "RTC-5216: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo para outro tipo de localiza\u00e7\u00e3o.\n\n" +
          "Redefina sua localiza\u00e7\u00e3o e repita a opera\u00e7\u00e3o.\n\n" +
          "Disponibiliza\u00e7\u00e3o abandonada." },
        { "RPFSLOCATIONEXISTS", "RTC-5342: Uma localiza\u00e7\u00e3o com o nome {0} j\u00e1 foi registrada, mas com outro id. Para usar novamente essa localiza\u00e7\u00e3o, especifique a propriedade REUSE."  },

        { "generatefail_RTC5160","RTC-5160: Gera\u00e7\u00e3o Falhou. Consulte o arquivo de log para obter detalhes" },
        { "RPFSNUMPARAMMISMATCH",
          "RTC-5340: N\u00famero de nomes de par\u00e2metros e de valores de par\u00e2metros deve coincidir." },
        { "DeployLockRTC5330",
          "RTC-5330: Um ou mais objetos da lista de disponibiliza\u00e7\u00e3o est\u00e3o sendo disponibilizados no Centro de Controle de destino por outro job.\n Tente novamente quando o objeto tiver terminado a disponibiliza\u00e7\u00e3o." },
        { "RPFSCONNECTNULL", "RTC-5354: Um ou mais par\u00e2metros necess\u00e1rios para {0} s\u00e3o nulos: {1}:{2}:{3}. Verifique a defini\u00e7\u00e3o da localiza\u00e7\u00e3o e assegure-se de que a senha foi definida."  },
        { "ObjectNotDeployable_RTC5210",
          "RTC-5210: Os objetos selecionados n\u00e3o s\u00e3o disponibiliz\u00e1veis; a opera\u00e7\u00e3o ser\u00e1 abandonada." },
        { "InvalidConfigSubject_RTC5250",
          "RTC-5250: O objeto selecionado {0} n\u00e3o \u00e9 uma configura\u00e7\u00e3o v\u00e1lida." },
        { "UpgradeLocationMsg_RTC5229",
          "RTC-5229: A localiza\u00e7\u00e3o {0} foi atualizada no Centro de Controle. " +
          "Deseja fazer upgrade da localiza\u00e7\u00e3o no cliente de design da vers\u00e3o {1} para a vers\u00e3o {2}?"
        },
        { "DuplicateLocationMsg8_RTC5228",
          "RTC-5228: A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo, mas foi renomeada no cliente de design.\n\n" +
          "O Gerenciador de Centro de Controle reutilizar\u00e1 a localiza\u00e7\u00e3o existente e ir\u00e1 renome\u00e1-la.\n\n" +
          "A op\u00e7\u00e3o de Cancelamento abandonar\u00e1 o registro." },
        { "failedToReadUpgrade_RTC5140",
          "RTC-5140: Falha ao ler dados de upgrade" },
        { "connectionclose_failed_RTC5120", "RTC-5120: Falha ao fechar conex\u00e3o existente com o Centro de Controle " },
        { "NoValidObjects_RTC5325",
            "RTC-5325: O gerador n\u00e3o p\u00f4de produzir objetos v\u00e1lidos; corrija o(s) objeto(s) de origem antes de tentar disponibiliz\u00e1-lo novamente." },
        { "RPFSDBVERMISMATCH",
          "RTC-5346: A vers\u00e3o {0} para a Localiza\u00e7\u00e3o do Banco de Dados Oracle n\u00e3o \u00e9 igual \u00e0 vers\u00e3o de destino {1}."},
        { "RPFSLOCATIONNOTFOUND", "RTC-5341: Nome do Tipo/Vers\u00e3o do Tipo n\u00e3o encontrada para a Localiza\u00e7\u00e3o: {0}/{1}."},
        { "RPFSCONNECTERROR", "RTC-5350: N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com {0} em {1}:{2}:{3}\n{4}."  },
        { "NoObjectsForDeploy_RTC5180",
          "RTC-5180: N\u00e3o h\u00e1 objetos marcados para disponibiliza\u00e7\u00e3o; selecione os objetos para disponibiliza\u00e7\u00e3o" },
        { "IMPACTREPORTERROR",
          "RTC-5351: Ocorreu um erro grave durante a gera\u00e7\u00e3o do Relat\u00f3rio de Impacto. Verifique o Log do Servi\u00e7o de Centro de Controle."},
        { "RPFSINVALIDOWFSCHEMA",
          "RTC-5347: O esquema {0} n\u00e3o cont\u00e9m um Reposit\u00f3rio do Oracle Workflow."},
        { "DuplicateLocationMsg6_RTC5222",
          "RTC-5222:A localiza\u00e7\u00e3o {0} existe no Centro de Controle alvo para um projeto deletado.\n\n" +
          "O Gerenciador de Centro de Controle atualizar\u00e1 e reutilizar\u00e1 a localiza\u00e7\u00e3o existente.\n\n" +
          "A op\u00e7\u00e3o de Cancelamento abandonar\u00e1 o registro." },
        { "ProgramNameTooLong_RTC_5211",
          "RTC-5211: O nome do objeto Programado {0} \u00e9 muito longo. Renomeie o programa de modo que ele tenha {1} caracteres ou menos." }

    };
}
