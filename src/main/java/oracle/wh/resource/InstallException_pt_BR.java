/*
 * Supplies Brazilian Portuguese texts for install, upgrade, repository and J2EE-credential errors
 * as a java.util.ListResourceBundle. The bundle's only data is the static contents table of
 * key/text pairs, and getContents hands that table to ListResourceBundle. ListResourceBundle then
 * builds its own key lookup from the table the first time a lookup needs it. Each text starts with
 * a code such as INS0001 or SEC-10050, which matches the code at the end of its key. Texts may
 * carry positional markers such as {0} and {1} that follow the java.text.MessageFormat pattern
 * syntax.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is the standard ResourceBundle naming for language pt and country BR.
 * ResourceBundle.getBundle can therefore pick this class for that locale under the base name
 * oracle.wh.resource.InstallException. A key absent here is then searched for in whatever parent
 * bundles getBundle chains behind it. ListResourceBundle needs a public no-argument constructor to
 * create the bundle reflectively, and the implicit default constructor of this public class
 * provides it.
 */
public class InstallException_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method to build its lookup table, so keeping the bundle working
   * only requires returning a well-formed pair array. Every row must be a two-element array whose
   * first element is a String key and whose second element is the value. A null key or value in
   * any row makes table building throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any caller holding the result can
    // alter the rows that every instance of this bundle reads from.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    { "j2eeAccountNotExists10050","SEC-10050: A conta J2EE {0} não existe."},
    { "alert_user_notdba_INS0003","INS0003: Ocorreu um erro durante a verificação do valor de \"db_block_size\" sob o usuário SYS \"{0}\". Foi retornado NULL durante a execução da seguinte consulta: \n select value from v_$system_parameter where name = \"enqueue_resources\". \n A instalação do repositório do OWB não pode continuar sem um usuário sys com privilégios de DBA. Digite um nome de usuário SYS."},
    { "alert_user_notdba_INS0001","INS0001: O usuário {0} não é um usuário DBA. Informe a credencial de um usuário DBA para implantar o sistema OWB no esquema do repositório \"OWBSYS\"."},
    { "alert_create_portal_error_INS0011","INS0011: Ocorreu um erro ao criar o Browser do OWB."},
    { "alert_invalid_directory_INS0077","INS0077: O diretório informado é inválido. O diretório pode existir ou você não tem permissão para criar arquivos naquele diretório."},
    { "alert_no_objects_INS0004","INS0004: Não foi encontrado nenhum objeto do OWB no esquema do usuário especificado. A aplicação será encerrada."},
    { "alert_portal_schema_not_exist_INS0035","INS0035: O Esquema do Portal especificado não existe no servidor de banco de dados."},
    { "alert_create_repos_error_INS0018","INS0018: Ocorreu um erro com este novo usuário. Este nome de usuário já existe no banco de dados. Especifique outro nome de usuário."},
    { "alert_rtp_config_missing_INS0034","INS0034: O Servidor de Banco de Dados precisa ser configurado por meio da execução da opção de Proprietário de Repositório do OWB localmente. Execute o Assistente de Repositório no Servidor em que o banco de dados está localizado."},
    { "alert_model_INS0043","INS0043: Upgrade do modelo de repositório falhou."},
    { "alert_repos_run_diff_INS0042","INS0042: O nome do Usuário do Repositório não pode ser igual ao nome do Usuário do Repositório do OWB. Você deve definir um nome exclusivo para o Usuário do Repositório."},
    { "alert_import_not_allowed_INS0071","INS0071: Não é possível importar o arquivo MDL para uma release anterior do Oracle Warehouse Builder."},
    { "alert_repos_run_diff_INS0041","INS0041: O Nome do Usuário do Repositório não pode ser igual ao Nome do Usuário do Repositório do OWB. Você deve definir um nome exclusivo para o Proprietário do Repositório."},
    { "alert_need_sysuser_INS0002","INS0002: O usuário {0} não é um usuário SYSDBA. É necessário uma credencial de SYSDBA para instalar o esquema do repositório do warehouse builder \"OWBSYS\". Você pode executar o comando de script OMBSEED usando a credencial de usuário SYS; ou executar cat_owb.sql em SQL*Plus usando a credencial de usuário SYS e executar o comando de script OMBSEED usando credencial de usuário DBA. "},
    { "unsuccess_loadjava_INS0022","INS0022: Erro de um programa gerado. Verifique o arquivo de log {0} para obter informações detalhadas sobre o erro."},
    { "alert_ssouser_noexist_error_INS0016","INS0016: Este usuário do Sign-on Único não existe."},
    { "alert_owbseed_not_complete_INS0021","INS0021: o 'OWBSYS' do esquema de repositório do OWB ainda não foi selecionado. Você pode implantar o repositório no Assistente de Repositórios ou por meio do comando de script OMBSEED do OMB."},
    { "alert_cannot_get_repos_version_for_export_INS0078","INS0078: Você não pode obter a versão do repositório do Oracle Warehouse Builder. Certifique-se de que tem os privilégios e atribuições  necessários para acessar o repositório do Oracle Warehouse Builder. Se você estiver exportando do Oracle Warehouse Builder 11g ou versão posterior, deverá usar o nome de usuário e a senha OWBSYS."},
    { "alert_drop_repo_lock_error_INS0039","INS0039: Este espaço de trabalho não pode ser deletado porque pelo menos uma outra sessão o está utilizando agora."},
    { "alert_deinstall_error_INS0030","INS0030: Ocorreu erro durante a desinstalação. Verifique o arquivo de log {0} para obter detalhes."},
    { "alert_portal_server_error_INS0014","INS0014: Não foi possível se conectar ao Oracle Portal ou ao Servidor de Sign-on Único. Verifique as informações de conexão."},
    { "alert_create_portaluser_error_INS0012","INS0012: Ocorreu um erro ao criar um novo usuário do Browser do OWB."},
    { "alert_user_not_adminowner_INS0063","INS0063: O esquema {0} de usuário do banco de dados não é um proprietário ou administrador válido para o espaço de trabalho {1}. Escolha outro espaço de trabalho ou volte para a página anterior para informar um proprietário ou administrador válido do espaço de trabalho."},
    { "alert_missing_username_INS0068","INS0068: Digite um nome de usuário válido."},
    { "alert_invalid_baselanguage_string_INS0045","INS0045: A String de Idioma Básico {0} é inválida."},
    { "alert_user_role_conflict_INS0007","INS0007: Objetos do repositório do OWB já existem no esquema deste usuário, como as atribuições {0} do OWB. Elimine todos os objetos do repositório do OWB ou informe outro nome de usuário antes de continuar com a instalação."},
    { "j2eeadminnotexists10049","SEC-10049: As Credenciais do Administrador do J2EE são inválidas."},
    { "alert_name_length_INS0032","INS0032: O nome do usuário não pode ter mais de 25 caracteres."},
    { "alert_migrate_home_INS0050","INS0050: A variável de ambiente OWBCC_HOME ainda não está configurada. Configure no arquivo reposinst.bat(ou reposinst.sh)."},
    { "alert_newuser_exist_error_INS0013","INS0013: Este nome de usuário já existe. Especifique outro nome de usuário."},
    { "alert_database_not_localhost_INS0047","INS0047: O banco de dados não é um banco de dados de host local. Saia do registro do RAC."},
    { "alert_found_OWBSYS_version_not_match__INS0080","INS0080: O repositório OWB encontrado, OWBSYS, não está na versão da release atual, 11.2. Execute o script SQL <OWBHOME>/owb/UnifiedRepos/clean_owb.sql para remover o repositório antigo, execute o script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql como um sysdba e volte para a aplicação. cat_owb.sql requer um parâmetro que fornecerá o tablespace a ser usado."},
    { "alert_not_dba_INS0066","INS0066: O usuário {0} não é um usuário DBA. Informe uma credencial de DBA. "},
    { "alert_unlock_OWBSYS_error_INS0052","INS0052: Falha ao desbloquear OWBSYS."},
    { "alert_unsuccessful_repository_upgrade_INS0074","INS0074: Ocorreu erro durante o upgrade do repositório. Verifique o arquivo de log {0} para obter detalhes."},
    { "alert_has_no_owbuser_role_INS0054","INS0054: O usuário {0} não tem a atribuição OWB_USER. "},
    { "alert_error_no_user_ableToSelect_INS0064","INS0064: Não é possível encontrar usuários do espaço de trabalho registrados ao espaço de trabalho selecionado \"{0}.{1}\".  "},
    { "alert_invalid_export_rel_INS0072","INS0072: Você não pode exportar todo o repositório da versão {0}."},
    { "alert_owbsys_only_INS0102","INS0102: O OMBSEEDLICENSE funciona somente no OWBSYS do esquema do repositório OWB. O valor de USING CREDENTIAL de ser a credencial do usuário do OWBSYS."},
    { "alert_upgrade_error_INS0031","INS0031: Ocorreu erro durante o upgrade. Verifique o arquivo de log {0} para obter detalhes."},
    { "alert_owbsys_only_INS0061","INS0061: O OMBSEED funciona somente no OWBSYS do esquema do repositório OWB. O valor de USING CREDENTIAL de ser a credencial do usuário do OWBSYS."},
    { "alert_missing_tablespace_data_INS0069","INS0069: O tablespace default de DATA, INDEX, TEMPORARY DATA e SNAPSHOT são todos obrigatórios. O tablespace default de {0} é inválido. Informe o nome de um tablespace válido."},
    { "alert_not_dba_INS0057","INS0057: O usuário {0} não é DBA. Informe a credencial de um esquema válido do usuário do banco de dados que tem privilégios de DBA.  "},
    { "alert_ssouser_exist_error_INS0015","INS0015: Este usuário do Sign-on Único já existe. Especifique um novo usuário do Sign-on Único."},
    { "alert_unsuccessful_export_entire_repos_INS0075","INS0075: Ocorreu um erro ao exportar todo o repositório. Verifique o arquivo de log {0} para obter detalhes."},
    { "alert_no_repository_INS0024","INS0024: Não é possível registrar o Repositório de Design do OWB. Verifique se a instalação foi bem-sucedida e se as informações de conexão estão corretas."},
    { "alert_wksp_unique_name_violation_INS0060","INS0060: O espaço de trabalho {0} já existe. Informe o nome de um novo espaço de trabalho."},
    { "alert_OWBSYS_not_found_INS0059","INS0059: O 'OWBSYS' do esquema de repositório do OWB ainda não está configurado nem implantado no banco de dados. Primeiro obtenha a credencial do usuário SYS e execute o script SQL owb/UnifiedRepos/cat_owb.sql para configurar o 'OWBSYS' do esquema de repositório; em seguida, inicie o Assistente de Repositório ou execute o comando de script OMBSEED do OMB para implantar o repositório."},
    { "alert_job_queue_processes_INS0037","INS0037: O parâmetro de inicialização \"job_queue_processes\" do banco de dados {0} não pode ser definido como zero. O valor recomendado para o OWB é 10 ou mais. Altere a definição de parâmetro no banco de dados e continue com a instalação do repositório. "},
    { "alert_tablespace_INS0008","Ocorreu um erro ao obter a lista de nomes do tablespace temporário."},
    { "alert_invalid_displaylanguage_string_INS0046","INS0045: A String de Idioma para Exibição {0} é inválida."},
    { "alert_install_error_INS0029","INS0029: Ocorreu erro durante a instalação. Verifique o arquivo de log {0} para obter detalhes."},
    { "alert_cannot_get_repos_version_INS0073","INS0073: Você não pode obter a versão do repositório do Oracle Warehouse Builder. Certifique-se de que tem os privilégios e atribuições  necessários para acessar o repositório do Oracle Warehouse Builder."},
    { "alert_cannot_be_owbsys_INS0062","INS0062: O 'OWBSYS' do esquema de usuário do banco de dados não pode ser usado como um proprietário ou administrador válido do espaço de trabalho. Informe um proprietário ou administrador válido do espaço de trabalho."},
    { "alert_no_need_install_owbsys_ui_INS0020","INS0020: o 'OWBSYS' do esquema de repositório do Warehouse Builder já foi criado e implantado no banco de dados. Nenhuma ação é necessária. Volte para a página anterior para escolher outras opções ou clique em 'Cancelar' para sair."},
    { "alert_dupplicate_newuser_INS0040","INS0040: Este nome de usuário já foi criado e listado na caixa shuttle. Especifique outro nome de usuário. "},
    { "alert_no_connection_INS0009","INS0009: Não foi possível conectar-se ao banco de dados com o usuário {0}."},
    { "alert_user_existrepos_INS0006","INS0006: Objetos do repositório do OWB já existem no esquema do usuário \"{0}\". Elimine todos os objetos do repositório do OWB ou informe outro nome de usuário antes de continuar com a instalação.  "},
    { "j2eeInfoError10051","SEC-10051: As informações do J2EE não estão corretas, pois não é possível fazer conexão com o servidor J2EE usando as credenciais do administrador. O erro é:{0}. "},
    { "alert_no_run_repos_exist_INS0027","INS0027: Este usuário não é um Proprietário de Repositório do OWB válido. Alguns dos objetos do OWB sob este esquema de usuário não foram encontrados."},
    { "alert_missing_password_INS0067","INS0067: Digite uma senha válida."},
    { "alert_seeddata_INS0017","INS0017: Falha na instalação dos dados pré-implantados."},
    { "alert_unrecognizable_license_option_value_INS0100","INS0100: O valor fornecido não é válido para a opção {0}."},
    { "alert_version_error_INS0055","INS0055: O Oracle Warehouse Builder (release de Tóquio) necessita de uma Instância do Banco de Dados Oracle com versão maior que 10.0. A versão da sua instância do banco de dados é menor que 10.0. Clique no botão 'Voltar' para inserir informações de outro banco de dados ou clique no botão 'Cancelar' para sair."},
    { "alert_not_rac_system_INS0065","INS0065: O banco de dados não está em um sistema do Oracle Real Application Clusters (RAC). Não é possível continuar com o registro de um nó RAC. Volte para a página anterior para escolher outras opções ou clique no botão Cancelar para sair."},
    { "alert_not_owbuser_grantor_INS0056","INS0056: O usuário {0} não é um concessor da atribuição OWB_USER. Informe a credencial de um esquema válido do usuário do banco de dados, que é um concessor da atribuição OWB_USER.  "},
    { "alert_add_mls_lock_error_INS0038","INS0038: Não é possível adicionar idiomas para exibição porque pelo menos uma outra sessão está usando o espaço de trabalho:GLOBAL_WORKSPACE."},
    { "alert_OWBSYS_not_in_db_INS0048","INS0048: O 'OWBSYS' do esquema de repositório do OWB não existe na instância do banco de dados ou não tem todos os privilégios e atribuições necessárias para o OWB. Execute o script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql como um sysdba e, em seguida, retorne à aplicação. O cat_owb.sql necessita de um parâmetro indicando qual tablespace será usado."},
    { "alert_previous_release_not_found_INS0070","INS0070: Não é possível fazer upgrade do repositório do Oracle Warehouse Builder porque ele está na release atual. A release anterior do Oracle Warehouse Builder não foi encontrada na mesma instância do banco de dados."},
    { "alert_no_user_exist_INS0026","INS0026: Nome do usuário ou senha inválida {0}. Informe as credenciais de um esquema válido de usuário do banco de dados. "},
    { "no_tablespace_warn_INS0005","INS0005: O tablespace {2} não tem espaço livre suficiente para instalar os objetos {1}. O espaço livre disponível é de {0} bytes. O espaço livre necessário é de {4} bytes. Aumente o tamanho do tablespace ou selecione outro tablespace. "},
    { "alert_no_need_install_owbsys_INS0019","INS0019: o 'OWBSYS' do esquema de repositório do Warehouse Builder já foi criado e implantado no banco de dados. Nenhuma ação é necessária. "},
    { "alert_not_wksp_owner_admin_INS0058","INS0058: O esquema {0} do usuário do banco de dados não é um proprietário ou administrador válido do espaço de trabalho. Informe um proprietário ou administrador válido do espaço de trabalho."},
    { "alert_portal_schema_not_supported_INS0036","INS0036: O Esquema de Portal especificado não pode ter objetos do Oracle 9iAS Portal instalados ou sua versão não é suportada."},
    { "alert_sql_error_INS0023","INS0023: Ocorreu um erro de SQL."},
    { "alert_unrecognizable_license_option_INS0101","INS0101: A opção especificada é inválida: {0}."},
    { "alert_no_runtime_repository_INS0025","INS0025: Não é possível registrar o Repositório do OWB. Verifique se a instalação do repositório foi bem-sucedida e se as informações de conexão estão corretas."},
    { "alert_unsuccessful_import_entire_repos_INS0076","INS0076: Ocorreu um erro ao importar todo o repositório. Verifique o arquivo de log {0} para obter detalhes."},
    { "error_enqueue_resources_INS0010","INS0010: Ocorreu um erro durante a verificação do valor de \"enqueue_resources\". {0}"},
    { "alert_rac_reg_error_INS0028","INS0028: Erro durante o registro do nó do RAC. Verifique o arquivo de log {0} para obter detalhes."}
  };
}
