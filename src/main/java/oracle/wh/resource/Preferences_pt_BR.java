/*
 * Supplies Brazilian Portuguese display strings for a preferences dialog as a ListResourceBundle
 * whose key/value table lives in one static two-dimensional array. The class name ends in _pt_BR,
 * so ResourceBundle.getBundle loads it for the pt_BR locale under the base name
 * oracle.wh.resource.Preferences. The JDK machinery calls getContents to fetch the array and
 * builds its own key lookup from those rows. Keys follow a few shapes: a setting name joined with
 * ":PARAMNAME" for its label or ":DESCRIPTION" for its help text, a group name with ":NAME" for a
 * category title, and a few bare keys such as "VERTICAL_LAYOUT" for option and dialog labels.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no logic beyond returning the table, since ListResourceBundle already implements
 * handleGetObject and getKeys on top of getContents. When a caller asks for a key this bundle does
 * not define, ResourceBundle looks in the parent bundle in the locale fallback chain. If no bundle
 * in that chain has the key, getString throws MissingResourceException. For example,
 * getString("LOG_FILE_NAME:PARAMNAME") on this bundle returns "Nome do Arquivo" straight from the
 * table, with no fallback.
 */
public class Preferences_pt_BR extends ListResourceBundle
{
    /**
     * Public no-argument constructor, which the default ResourceBundle.Control needs to create the
     * bundle by reflection when getBundle resolves the pt_BR locale. Removing it or narrowing its
     * access would stop the JDK from creating the bundle, so lookups for this locale would get a
     * different bundle from the fallback chain. It needs no body because the class keeps no
     * instance state.
     */
    public Preferences_pt_BR()
    {
    }

    /**
     * Called by ListResourceBundle when it first builds its lookup table, not on every getString
     * call. Each row must be a two-element array with a String key at index 0 and the value at
     * index 1. A null key or null value makes that build fail with a NullPointerException.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every call and every instance
        // of this class sees the same rows. Any change to an element would show up in bundles
        // built after the change.
        return contents;
    }

    /**
     * Row order has no effect on lookup, because ListResourceBundle hashes the rows by key. If a
     * key appeared twice, the later row would replace the earlier one in the lookup table, so a
     * new key should be added only once. The values use Java octal escapes such as \347 for
     * accented Latin-1 characters, which keeps the source file pure ASCII. The compiler turns each
     * escape into a single char in the range 0 to 255. The final modifier fixes only the array
     * reference: the rows and their elements can still be reassigned. Any key added here should
     * use the same key text the calling code passes to getString.
     */
    static final Object contents[][] = {
        {
            "KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o horizontal entre os n\363s do mesmo n\355vel"
        }, {
            "SHOW_MONITORTREELOCATION:PARAMNAME", "Mostrar Localiza\347\343o"
        }, {
            "LOG_FILE_PATH:DESCRIPTION", "O caminho do arquivo que armazenar\341 as mensagens de log"
        }, {
            "EXPERT_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "O Layout Autom\341tico pode ser feito na dire\347\343o Horizontal ou Vertical."
        }, {
            "CLEAR_CLIPBOARD:PARAMNAME", "Limpar \301rea de Transfer\352ncia ao sair"
        }, {
            "PROMPT_EXECUTIONPARAMS:PARAMNAME", "Prompt para Par\342metros de Execu\347\343o"
        }, {
            "PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o vertical entre os n\355veis"
        }, {
            "LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Horizontal"
        }, {
            "SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "Mostrar Depend\352ncias de Disponibiliza\347\343o"
        }, {
            "MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Horizontal"
        }, {
            "DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Nome da Pasta de Regras de Dados"
        }, {
            "LOG_INFO_MESSAGES:DESCRIPTION", "Registrar ou n\343o mensagens informativas no arquivo de log"
        }, {
            "PORTAL_PORT_NUMBER:DESCRIPTION", ""
        }, {
            "CLIENT_BROWSER", "Vers\343o do Cliente"
        }, {
            "PROPAGATE_NAME_CHANGES:PARAMNAME", "Propagar Altera\347\365es em Nomes"
        }, {
            "ClickOnSubnode", "Clique em um Subn\363 para Gerenciar Prefer\352ncias."
        }, {
            "DEFAULT_SEC_POLICY:DESCRIPTION", "Se a op\347\343o de Seguran\347a M\341xima for selecionada, os privil\351gios de objetos default de qualquer usu\341rio recentemente registrado ser\343o definido como: ningu\351m pode acessar este objeto recentemente criado do usu\341rio, exceto o pr\363prio usu\341rio e o administrador do Warehouse Builder. Se a op\347\343o Seguran\347a M\355nima for selecionada, os privil\351gios de objetos default de qualquer usu\341rio recentemente registrado ser\343o definidos como: todos podem acessar este objeto recentemente criado do usu\341rio em FULL_CONTROL. "
        }, {
            "SHOW_GVMONITORTREETYPE:PARAMNAME", "Mostrar Tipo"
        }, {
            "NAMING_MODE:PARAMNAME", "Modo de Nomea\347\343o"
        }, {
            "KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o horizontal entre os n\355veis"
        }, {
            "DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "Se esta op\347\343o for selecionada, a senha de localiza\347\343o ser\341 persistente em metadados (atrav\351s de criptografia) para que os usu\341rios possam compartilhar essas informa\347\365es se tiverem o privil\351gio READ na localiza\347\343o."
        }, {
            "SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", "Mostrar ou n\343o as caixas de di\341logo de confirma\347\343o de dele\347\343o"
        }, {
            "PHYSICAL_NAMING_MODE", "Nomes F\355sicos"
        }, {
            "ALLOW_UNDOREDO:PARAMNAME", "Permitir Undo/Redo "
        }, {
            "EXPERT_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Dire\347\343o do Layout Autom\341tico"
        }, {
            "LOCALE:PARAMNAME", "Localidade"
        }, {
            "PREFERENCES_EXPERTEDITOR:NAME", "Editor do Expert"
        }, {
            "MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o horizontal entre os n\355veis"
        }, {
            "MAX_LOGONS_REMEMBERED:PARAMNAME", "M\341ximo de Logons Lembrados"
        }, {
            "LOG_INFO_MESSAGES:PARAMNAME", "Registrar Mensagens de Informa\347\343o"
        }, {
            "SHOW_GVMONITORTREEPROJECT:PARAMNAME", "Mostrar Projeto"
        }, {
            "COLOR_SCHEME:PARAMNAME", "Esquema de Cores:"
        }, {
            "SHOW_GVMONITORTREETYPE:DESCRIPTION", "Mostra o n\363 de tipo na \341rvore do monitor."
        }, {
            "PREFERENCES_APPEARANCE:NAME", "Apar\352ncia"
        }, {
            "RECENT_LOGON_STRING_ARRAY:DESCRIPTION", "Clique em \"...\" para iniciar o editor para Gerenciar Logons Recentes."
        }, {
            "LOG_FILE_NAME:DESCRIPTION", "O nome do arquivo que armazenar\341 as mensagens de log"
        }, {
            "SHOW_MONITOR:PARAMNAME", "Mostrar Monitor"
        }, {
            "LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Vertical"
        }, {
            "EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o horizontal entre os n\355veis"
        }, {
            "PREFERENCES_SEC_PAR:NAME", "Par\342metros de Seguran\347a"
        }, {
            "PORTAL_PORT_NUMBER:PARAMNAME", "N\372mero de Porta do Oracle Portal"
        }, {
            "KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o vertical entre os n\355veis"
        }, {
            "LOG_ERRORS:PARAMNAME", "Mensagens de Erro de Log"
        }, {
            "DEFAULT_WORKSPACE:DESCRIPTION", "O espa\347o de trabalho default que voc\352 (o usu\341rio conectado no momento) escolheu. Sempre que voc\352 fizer log-on no banco de dados, esse espa\347o de trabalho default ser\341 definido por um gatilho de log-on, de forma que n\343o ser\341 necess\341rio defini-lo explicitamente. O valor inicial para esta prefer\352ncia \351 o primeiro espa\347o de trabalho do qual voc\352 \351 propriet\341rio ou no qual foi registrado."
        }, {
            "SHOW_GVMONITORTREEACTION:DESCRIPTION", "Mostra o n\363 de a\347\343o na \341rvore do monitor."
        }, {
            "DEFAULT_VIEW_MODE:PARAMNAME", "Modo de View Default"
        }, {
            "DEFAULT_WORKSPACE:PARAMNAME", "Espa\347o de trabalho default"
        }, {
            "SHOW_CONSOLE_OUTPUT:PARAMNAME", "Mostrar Sa\355da da Console"
        }, {
            "PREFERENCES_DATAPROFILING:NAME", "Determina\347\343o de Perfil de Dados"
        }, {
            "SHOW_FASTDEPLOYJOB:DESCRIPTION", "Mostrar o job para a disponibiliza\347\343o do Centro de Design."
        }, {
            "BROWSER_SCHEMA_NAME:DESCRIPTION", ""
        }, {
            "SHOW_MONITORTREETYPE:PARAMNAME", "Mostrar Tipo"
        }, {
            "HIDE_MONITORVLD1004:PARAMNAME", "Suprimir Advert\352ncia de Valida\347\343o VLD-1004"
        }, {
            "VERTICAL_LAYOUT", "Layout Vertical"
        }, {
            "HIDE_MONITORVLD1004:DESCRIPTION", "Mensagem de advert\352ncia de valida\347\343o (VLD-1004:O tamanho da Coluna de Origem \351 maior que o tamanho da coluna de destino) ser\341 ocultada."
        }, {
            "PROPAGATE_NAME_CHANGES:DESCRIPTION", "Propaga Altera\347\365es de Nome do modo de nomea\347\343o atual para outro modo de nomea\347\343o."
        }, {
            "PREFERENCES_OWB_MAIN", "OWB"
        }, {
            "MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Vertical"
        }, {
            "MINIMUM_SECURITY", "Seguran\347a M\355nima"
        }, {
            "PROMPT_JOBNAME:PARAMNAME", "Prompt para Nome do Job"
        }, {
            "LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o horizontal entre os n\355veis"
        }, {
            "PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o horizontal entre os n\355veis"
        }, {
            "PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o vertical entre os n\363s do mesmo n\355vel"
        }, {
            "DEFAULT_SEC_POLICY:PARAMNAME", "Pol\355tica de Seguran\347a de Metadados Default"
        }, {
            "EMPTY_RECYCLE_BIN:DESCRIPTION", "Defina esta op\347\343o como falsa para salvar objetos da Lixeira entre sess\365es."
        }, {
            "LINEAGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "O Layout Autom\341tico pode ser feito na dire\347\343o Horizontal ou Vertical."
        }, {
            "SHOW_MONITORTREEPROJECT:PARAMNAME", "Mostrar Projeto"
        }, {
            "EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Horizontal"
        }, {
            "KNOWLEDGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "O Layout Autom\341tico pode ser feito na dire\347\343o Horizontal ou Vertical."
        }, {
            "SHOW_MONITORTREE:PARAMNAME", "Mostrar \301rvore do Monitor"
        }, {
            "PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o horizontal entre os n\363s do mesmo n\355vel"
        }, {
            "LOG_WARNINGS:DESCRIPTION", "Registrar ou n\343o mensagens de advert\352ncia no arquivo de log"
        }, {
            "BROWSER_VERSION:DESCRIPTION", "Selecione se deseja usar a vers\343o do Cliente ou a vers\343o do Oracle Application Server."
        }, {
            "MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Horizontal"
        }, {
            "AUTODEPLOY_KM:PARAMNAME", "Disponibilizar Automaticamente os Modelos de C\363digo e Mapas do Web Service"
        }, {
            "HIDE_GUIDED_ASST_ON_STARTUP:DESCRIPTION", "Ocultar ou mostrar o di\341logo de Assist\352ncia Guiada ap\363s o login bem-sucedido. "
        }, {
            "RECENT_LOGON_STRING_ARRAY:PARAMNAME", "Gerenciar Logons Recentes"
        }, {
            "AUTODEPLOY_KM:DESCRIPTION", "Disponibilizar automaticamente os Modelos de C\363digo associadas aos Mapas e Mapas associados aos Web Services."
        }, {
            "PROMPT_EXECUTIONPARAMS:DESCRIPTION", "Sempre exibe Prompt para par\342metros de execu\347\343o."
        }, {
            "MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Vertical"
        }, {
            "SHOW_MONITORTREEACTION:PARAMNAME", "Mostrar A\347\343o"
        }, {
            "BUSINESS_NAMING_MODE", "Nomes para Neg\363cios"
        }, {
            "SHOW_COMPLETIONMESSAGE:DESCRIPTION", "Mostra caixa de alerta quando o job de disponibiliza\347\343o terminar."
        }, {
            "LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Horizontal"
        }, {
            "PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "Gera\347\343o/Valida\347\343o"
        }, {
            "CLEAR_CLIPBOARD:DESCRIPTION", "Defina esta op\347\343o como falsa para salvar objetos da \301rea de Transfer\352ncia entre sess\365es."
        }, {
            "PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Horizontal"
        }, {
            "NAMING_MODE:DESCRIPTION", "Selecione se deseja exibir objetos usando seus nomes f\355sicos ou para neg\363cios."
        }, {
            "DEFAULT_PROFILE_LOCATION:DESCRIPTION", "Use este local como o default para armazenar dados de perfil e resultados. Ele tamb\351m pode ser sobregravado para cada Perfil de Dados, selecionando outro local no Gerenciador de Perfis de Dados."
        }, {
            "DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "Utilize este valor para definir o nome da pasta de regras de dados derivadas. As regras derivadas no perfil ser\343o colocadas nesta pasta."
        }, {
            "SYNC_NAME_CHANGES:DESCRIPTION", "Propagar Altera\347\365es em Nome ao sincronizar objetos."
        }, {
            "SHOW_MONITORTREEMODULE:DESCRIPTION", "Mostra o n\363 de m\363dulo na \341rvore do monitor."
        }, {
            "LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Vertical"
        }, {
            "SHOW_GVMONITORTREELOCATION:PARAMNAME", "Mostrar Localiza\347\343o"
        }, {
            "SHOW_MONITORTREEMODULE:PARAMNAME", "Mostrar M\363dulo"
        }, {
            "HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "Ocultar Todas as P\341ginas de Boas-Vindas do Assistente"
        }, {
            "PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Vertical"
        }, {
            "Sync_LIA_View", "Modo de View de Sincroniza\347\343o"
        }, {
            "LOCALE:DESCRIPTION", "O Local no qual o OWB ser\341 executado"
        }, {
            "INITIAL_FCP_STARTUP:PARAMNAME", "Definir layout da janela para o estado inicial"
        }, {
            "LOG_FILE_PATH:PARAMNAME", "Caminho do Arquivo"
        }, {
            "ALLOW_UNDOREDO:DESCRIPTION", "Permite que o Usu\341rio fa\347a ou refa\347a um job de upgrade de disponibiliza\347\343o."
        }, {
            "PREFERENCES_BROWSER_VERSION:NAME", "Browser"
        }, {
            "EMPTY_RECYCLE_BIN:PARAMNAME", "Esvaziar Lixeira ao Sair"
        }, {
            "KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Vertical"
        }, {
            "MAPPING_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Dire\347\343o do Layout Autom\341tico"
        }, {
            "EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Vertical"
        }, {
            "COLOR_SCHEME:DESCRIPTION", ""
        }, {
            "PREFERENCES_IAS_BROWSER:NAME", "Vers\343o do Oracle Application Server"
        }, {
            "KNOWLEDGE_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Dire\347\343o do Layout Autom\341tico"
        }, {
            "DATA_PROFILING:NAME", "Determina\347\343o de Perfil de Dados"
        }, {
            "SHOW_MONITORRESULTS:PARAMNAME", "Mostrar Resultados do Monitor"
        }, {
            "EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Horizontal"
        }, {
            "LOG_FILE_NAME:PARAMNAME", "Nome do Arquivo"
        }, {
            "LOG_ERRORS:DESCRIPTION", "Registrar ou n\343o mensagens de erro no arquivo de log"
        }, {
            "PREFERENCES_DEPLOYMENTTOOLS:NAME", "Ferramentas"
        }, {
            "LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o vertical entre os n\355veis"
        }, {
            "DEFAULT_PROFILE_LOCATION:PARAMNAME", "Localiza\347\343o do Perfil Default"
        }, {
            "MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o vertical entre os n\355veis"
        }, {
            "RECYCLE_DELETED_OBJECTS:DESCRIPTION", "Deletar ou reciclar objetos OWB"
        }, {
            "KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Horizontal"
        }, {
            "SHOW_MONITORTREEPROJECT:DESCRIPTION", "Mostra o n\363 de projeto na \341rvore do monitor."
        }, {
            "KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Horizontal"
        }, {
            "RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "Compartilhar Senha de Localiza\347\343o durante o Tempo de Execu\347\343o"
        }, {
            "PREFERENCES_LOGGING:NAME", "Log"
        }, {
            "HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "Defina este valor como verdadeiro e todas as P\341ginas de Boas-Vindas do Assistente ser\343o ocultas."
        }, {
            "EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Espa\347amento Vertical do Layout Vertical"
        }, {
            "PORTAL_DAD_NAME:PARAMNAME", "DAD do Oracle Portal"
        }, {
            "SHOW_MONITORRESULTS:DESCRIPTION", "Mostra a janela de resultados no Monitor de Centro de Controle."
        }, {
            "PERSONALITY:DESCRIPTION", "Qual Personalidade OWB usar"
        }, {
            "SHOW_MONITORLOGFILE:PARAMNAME", "Mostrar Arquivo de Log do Monitor"
        }, {
            "PREFERENCES_RECENTLOGONS:NAME", "Logons Recentes"
        }, {
            "PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Vertical"
        }, {
            "PROCESS_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Dire\347\343o do Layout Autom\341tico"
        }, {
            "PREFERENCES_ENVIRONMENT:NAME", "Ambiente"
        }, {
            "MAPPING_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "O Layout Autom\341tico pode ser feito na dire\347\343o Horizontal ou Vertical."
        }, {
            "SHOW_MONITORTREE:DESCRIPTION", "Mostra a \341rvore no Monitor de Centro de Controle."
        }, {
            "LINEAGE_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Dire\347\343o do Layout Autom\341tico"
        }, {
            "SHOW_GVMONITORTREEACTION:PARAMNAME", "Mostrar A\347\343o"
        }, {
            "PROMPT_JOBNAME:DESCRIPTION", "Prompt do Usu\341rio para nome do job de disponibiliza\347\343o"
        }, {
            "PAUSE_AFTERCOMPILE:DESCRIPTION", "Faz uma pausa na disponibiliza\347\343o ap\363s gera\347\343o de script ."
        }, {
            "MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o vertical entre os n\363s do mesmo n\355vel"
        }, {
            "DESIGNREPOS_PWD_PERSIST:PARAMNAME", "Persistir Senha de Localiza\347\343o em Metadados"
        }, {
            "MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o horizontal entre os n\363s do mesmo n\355vel"
        }, {
            "SHOW_GVMONITORTREEMODULE:PARAMNAME", "Mostrar M\363dulo"
        }, {
            "HTTP_SERVER_PORT:DESCRIPTION", ""
        }, {
            "SHOW_FASTDEPLOYJOB:PARAMNAME", "Mostrar Job de Disponibiliza\347\343o do Centro de Design"
        }, {
            "SHOW_COMPLETIONMESSAGE:PARAMNAME", "Mostrar Mensagem de Conclus\343o de Disponibiliza\347\343o"
        }, {
            "LOG_WARNINGS:PARAMNAME", "Mensagens de Advert\352ncia de Log"
        }, {
            "SHOW_MONITORTREETYPE:DESCRIPTION", "Mostra o n\363 de tipo na \341rvore do monitor."
        }, {
            "LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o vertical entre os n\363s do mesmo n\355vel"
        }, {
            "PERSONALITY:PARAMNAME", "Personalidade"
        }, {
            "PREFERENCES_LIA:NAME", "An\341lise de Linhagem e Impacto"
        }, {
            "BROWSER_SCHEMA_NAME:PARAMNAME", "Nome do Esquema do Oracle Portal"
        }, {
            "PREFERENCES_PFEDITOR:NAME", "Editor de Fluxos de Processos"
        }, {
            "SYNC_NAME_CHANGES:PARAMNAME", "Sincronizar Altera\347\365es em Nome"
        }, {
            "PAUSE_AFTERCOMPILE:PARAMNAME", "Pausa Ap\363s Compilar"
        }, {
            "SHOW_MONITORTREEACTION:DESCRIPTION", "Mostra o n\363 de a\347\343o na \341rvore do monitor."
        }, {
            "LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o horizontal entre os n\363s do mesmo n\355vel"
        }, {
            "HTTP_SERVER_PORT:PARAMNAME", "Porta do Oracle HTTP Server"
        }, {
            "PROMPT_COMMIT:PARAMNAME", "Prompt para Commit"
        }, {
            "INITIAL_FCP_STARTUP:DESCRIPTION", "Define o layout das janelas para o estado de inicializa\347\343o inicial"
        }, {
            "SHOW_CONSOLE_OUTPUT:DESCRIPTION", "Se verdadeiro, mostre a sa\355da na janela da console. Se a sa\355da da console for desativada, o desempenho poder\341 melhorar."
        }, {
            "PORTAL_HOST_NAME:PARAMNAME", "Nome do Host do Oracle Portal"
        }, {
            "PORTAL_HOST_NAME:DESCRIPTION", ""
        }, {
            "PREFERENCES_SEC_PAR:DESCRIPTION", "Esta lista de par\342metros de seguran\347a pode ser acessada somente pelo administrador do Warehouse. "
        }, {
            "PREFERENCES_NAMING:NAME", "Nomea\347\343o"
        }, {
            "LOG_FILE_MAX_SIZE:PARAMNAME", "Tamanho M\341ximo (Kb)"
        }, {
            "EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o vertical entre os n\363s do mesmo n\355vel"
        }, {
            "PREFERENCES_DEPLOYMENT:NAME", "Disponibiliza\347\343o"
        }, {
            "MAX_LOGONS_REMEMBERED:DESCRIPTION", "O n\372mero m\341ximo de logons recentes a serem lembrados no di\341logo de logon."
        }, {
            "SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "Permitir Advert\352ncia de Otimizar Reposit\363rio na Inicializa\347\343o"
        }, {
            "KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Vertical"
        }, {
            "RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "Se esta op\347\343o for selecionada, os usu\341rios em execu\347\343o poder\343o compartilhar a senha de localiza\347\343o. A senha de localiza\347\343o \351 persistente na \341rea de tempo de execu\347\343o de qualquer maneira atrav\351s de criptografia na forma de seguran\347a."
        }, {
            "EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o horizontal entre os n\363s do mesmo n\355vel"
        }, {
            "HORIZONTAL_LAYOUT", "Layout Horizontal"
        }, {
            "SHOW_GVMONITORTREEMODULE:DESCRIPTION", "Mostra o n\363 de m\363dulo na \341rvore do monitor."
        }, {
            "EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Vertical, espa\347o vertical entre os n\355veis"
        }, {
            "PORTAL_DAD_NAME:DESCRIPTION", ""
        }, {
            "SHOW_GVMONITORTREELOCATION:DESCRIPTION", "Mostra o n\363 de localiza\347\343o na \341rvore do monitor."
        }, {
            "PREFERENCES_CLIENT_BROWSER:NAME", "Vers\343o do Cliente"
        }, {
            "IAS_BROWSER", "Vers\343o do Oracle Application Server"
        }, {
            "DEFAULT_VIEW_MODE:DESCRIPTION", "Iniciar a An\341lise de Linhagem e Impacto no modo de view de sincroniza\347\343o. Pode afetar o desempenho"
        }, {
            "SHOW_MONITOR:DESCRIPTION", "Mostra o monitor durante disponibiliza\347\343o."
        }, {
            "SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "Mostrar Di\341logo de Confirma\347\343o de Dele\347\343o"
        }, {
            "SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Mostra depend\352ncias de disponibiliza\347\343o."
        }, {
            "RECYCLE_DELETED_OBJECTS:PARAMNAME", "Reciclar Objetos Deletados"
        }, {
            "SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "Mostra o n\363 de projeto na \341rvore do monitor."
        }, {
            "PROCESS_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "O Layout Autom\341tico pode ser feito na dire\347\343o Horizontal ou Vertical."
        }, {
            "MAXIMUM_SECURITY", "Seguran\347a M\341xima"
        }, {
            "PROMPT_COMMIT:DESCRIPTION", "Prompt do Usu\341rio para commit na fase de design."
        }, {
            "SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "Definir como falso para evitar o envio desta advert\352ncia na inicializa\347\343o se as estat\355sticas do reposit\363rio estiverem desatualizadas "
        }, {
            "PreferencesDialogTitle", "Prefer\352ncias"
        }, {
            "PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Espa\347amento Horizontal do Layout Horizontal"
        }, {
            "PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "\301rvore do Monitor de Centro de Controle"
        }, {
            "SHOW_MONITORTREELOCATION:DESCRIPTION", "Mostra o n\363 de localiza\347\343o na \341rvore do monitor."
        }, {
            "PREFERENCES_DEPLOYMENTPROCESS:NAME", "Disponibiliza\347\343o"
        }, {
            "SHOW_MONITORLOGFILE:DESCRIPTION", "Mostra a janela de arquivo de log no Monitor de Centro de Controle."
        }, {
            "PREFERENCES_KMEDITOR:NAME", "Editor de Modelo do C\363digo"
        }, {
            "KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Para o Layout Horizontal, espa\347o vertical entre os n\363s do mesmo n\355vel"
        }, {
            "Normal_LIA_View", "Modo de View Normal"
        }, {
            "LOG_FILE_MAX_SIZE:DESCRIPTION", "O tamanho m\341ximo do arquivo que armazenar\341 as mensagens de log"
        }, {
            "PREFERENCES_MAPEDITOR:NAME", "Editor de Mapeamento"
        }, {
            "HIDE_GUIDED_ASST_ON_STARTUP:PARAMNAME", "Ocultar Assist\352ncia Guiada Durante a Inicializa\347\343o"
        }, {
            "BROWSER_VERSION:PARAMNAME", "Vers\343o do Browser"
        }
    };
}
