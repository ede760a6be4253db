/*
 * Supplies Brazilian Portuguese texts for security error messages, as key and text pairs in a Java
 * ListResourceBundle. Each key is a fixed identifier ending in a number, and each text starts with
 * its "SEC-" message code. Many texts hold numbered placeholders such as {0} and {1}, which a
 * caller fills in with details like a user, role, object or log file name. The class keeps no
 * state of its own: getContents hands the static table to the ListResourceBundle machinery, which
 * does every key lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix follows the ResourceBundle naming rule. ResourceBundle.getBundle picks this
 * class when the base name oracle.wh.resource.SecurityException is asked for with the pt_BR
 * locale. A key not found here is looked up in the parent bundles for that base name, such as a pt
 * or base-locale bundle, if they exist. Every text here should keep the same placeholder numbers
 * as the same key in those bundles, so one set of arguments formats correctly in each language.
 */
public class SecurityException_pt_BR extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so it needs this public no-argument
   * constructor. The constructor sets nothing, because all data lives in the static table.
   */
  public SecurityException_pt_BR() {
  }

  /**
   * ListResourceBundle calls this when it first builds its key table for an instance and answers
   * every later getString or getObject from that table. The array returned is the shared static
   * field itself, not a copy.
   */
  public Object[][] getContents() {
    return(contents);
  }
  
  static final Object[][] contents = {
      {"adminCreateUserRoleOnly10012","SEC-10012: Apenas o administrador pode registrar o Usu\u00e1rio ou criar a Atribui\u00e7\u00e3o."},
      {"RoleOrPrivsNotGranted10000","SEC-10000: Atribui\u00e7\u00e3o/privil\u00e9gio:{0} n\u00e3o concedido a:{1}."},
      {"tgtPwdNullOrWrong10036","SEC-10036: Senha inv\u00e1lida ou n\u00e3o encontrada informada. Estes s\u00e3o os detalhes:\n{0}"},
      {"cascadeOnlyApplyOnFolder10004","SEC-10004: A cascata na concess\u00e3o ou na revoga\u00e7\u00e3o de privil\u00e9gios se aplica apenas a um objeto de pasta."},
      {"adminDropUserRoleOnly10013","SEC-10013: Apenas o administrador pode cancelar o registro do Usu\u00e1rio ou eliminar a Atribui\u00e7\u00e3o. "},
      {"secCheckDeleteFolderMessageKey10009","SEC-10009: Voc\u00ea n\u00e3o tem permiss\u00e3o para {0} o objeto:{1}."},
      {"sysPrivNotValid10048","SEC-10048: O nome do privil\u00e9gio do sistema:{0} n\u00e3o \u00e9 v\u00e1lido."},
      {"registeringUserError10044","SEC-10044: O usu\u00e1rio {0} do log-in n\u00e3o est\u00e1 registrado corretamente. Registre-o novamente pelo cliente do  Warehouse Builder."},
      {"reposOwnerAlwaysIsTgt10027","SEC-10027: O propriet\u00e1rio do reposit\u00f3rio \u00e9 sempre um esquema-alvo dele pr\u00f3prio; n\u00e3o \u00e9 poss\u00edvel alterar isso. "},
      {"getSysDBAError10023","SEC-10023: Na conex\u00e3o ao banco de dados SYSDBA, voc\u00ea obter\u00e1 a seguinte SQLException:{0}"},
      {"needSelectUserToReg10025","SEC-10025: Selecione pelo menos um usu\u00e1rio de banco de dados a ser registrado."},
      {"noReadMsgKey10019","SEC-10019: Voc\u00ea n\u00e3o possui o privil\u00e9gio READ no objeto:{0}."},
      {"userIsConnected10047","SEC-10047: O usu\u00e1rio: {0} est\u00e1 conectado atualmente para o espa\u00e7o de trabalho a partir de outra sess\u00e3o. Voc\u00ea n\u00e3o pode cancelar o registro dele no momento. "},
      {"onlyListYourRoles10011","SEC-10011: Voc\u00ea s\u00f3 pode listar as atribui\u00e7\u00f5es designadas. "},
      {"noUseOnglobalWksp10046","SEC-10045: Voc\u00ea n\u00e3o deve estabelecer conex\u00e3o ao OWBSYS.GLOBAL_WORKSPACE, ele \u00e9 para uso interno."},
      {"securityCheckOnCutFailed10035","SEC_10033: Voc\u00ea n\u00e3o pode finalizar a opera\u00e7\u00e3o de recorte porque n\u00e3o tem o privil\u00e9gio READ nos objetos descritos no arquivo de log:{0}"},
      {"NotGrantOrRevokePrivOnAdmin10007","SEC-10007: N\u00e3o conceda/revogue privil\u00e9gios de/para a atribui\u00e7\u00e3o de administrador: {0}."},
      {"securityCheckOnCutFailed10034","SEC_10033: Voc\u00ea n\u00e3o pode finalizar a opera\u00e7\u00e3o de recorte porque n\u00e3o tem o privil\u00e9gio EDIT nos objetos descritos no arquivo de log:{0}"},
      {"securityCheckOnCutFailed10033","SEC_10033: Voc\u00ea n\u00e3o pode finalizar a opera\u00e7\u00e3o de recorte porque n\u00e3o tem o privil\u00e9gio EDIT nos seguintes objetos:"},
      {"j2eeInfoError10051","SEC-10051: As informa\u00e7\u00f5es do J2EE n\u00e3o est\u00e3o corretas, pois n\u00e3o \u00e9 poss\u00edvel fazer conex\u00e3o com o servidor J2EE usando as credenciais do administrador. O erro \u00e9:{0}. "},
      {"cannotPropagateChg10041","SEC-10041: As altera\u00e7\u00f5es e a propaga\u00e7\u00e3o n\u00e3o foram feitas em decorr\u00eancia de um privil\u00e9gio EDIT em alguns objetos afetados."},
      {"snapshotRetoreFailIntro_file_10032","SEC-10032: Voc\u00ea n\u00e3o pode restaurar o snapshot com sucesso porque n\u00e3o tem o privil\u00e9gio EDIT nos objetos descritos no arquivo de log:{0}."},
      {"cannotReadProperty10040","SEC-10040: O Inspetor de Proprieades n\u00e3o ser\u00e3o atualizados para objetos nos quais voc\u00ea n\u00e3o que n\u00e3o t\u00eam privil\u00e9gios READ."},
      {"noAdminCanSetDefObjPriv10022","SEC-10022: Voc\u00ea n\u00e3o pode alterar o privil\u00e9gio de objeto default. Apenas o administrador do Warehouse builder pode alterar o privil\u00e9gio de objeto default para qualquer usu\u00e1rio. "},
      {"NoManageDefObjPriv10008","SEC-10008: Personalize primeiro a atribui\u00e7\u00e3o EVERYONE pois ela possui todos os novos privil\u00e9gios de objeto default, por default. Caso contr\u00e1rio, a atribui\u00e7\u00e3o EVERYONE espelhar\u00e1 sua personaliza\u00e7\u00e3o em qualquer usu\u00e1rio."},
      {"j2eeadminnotexists10049","SEC-10049: As Credenciais do Administrador do J2EE s\u00e3o inv\u00e1lidas."},
      {"noFullControlMsgKey10018","SEC-10018: Voc\u00ea n\u00e3o tem privil\u00e9gio FULL_CONTROL no objeto:{0}. Deseja abri-lo no modo somente para leitura ?"},
      {"owbUserAlreadyExist10014","SEC-10014:  Usu\u00e1rio:{0} j\u00e1 registrado no espa\u00e7o de trabalho:{1} antes. Primeiro delete/elimine este usu\u00e1rio Warehouse Builder:{2} do Warehouse Builder, usando a guia Seguran\u00e7a de Cliente OWB no Global Explorer ou usando o Assistente de Reposit\u00f3rio."},
      {"cannotExpanedNode10039","SEC-10039: Objetos sem privil\u00e9gio READ n\u00e3o ser\u00e3o expandidos."},
      {"noAdminCanGrantRevokeRole10037","SEC-10037: Somente o administrador do Oracle Warehouse Builder pode conceder ou revogar atribui\u00e7\u00f5es a/de um usu\u00e1rio. "},
      {"securityCheckCascadeFailed10030","SEC-10030: N\u00e3o \u00e9 poss\u00edvel deletar/recortar pois voc\u00ea n\u00e3o possui os privil\u00e9gios:EDIT sobre o objeto {0} ou alguns de seus filhos; para obter informa\u00e7\u00f5es detalhadas, consulte o arquivo de log:{1}."},
      {"snapshotTakingFailIntro_file_10031","SEC_10031: Voc\u00ea n\u00e3o pode tirar um snapshot agora porque n\u00e3o tem o privil\u00e9gio READ nos objetos descritos no arquivo de log:{0}."},
      {"importFailOnNoEditOnParent10031","SEC-10031: Voc\u00ea n\u00e3o pode importar um objeto porque n\u00e3o tem o privil\u00e9gio  EDIT na pasta pai:{0}."},
      {"owbRoleAlreadyExist10015","SEC-10015: A atribui\u00e7\u00e3o: {0} j\u00e1 existe."},
      {"notSysCredential10029","SEC-10029: O nome e a senha digitados n\u00e3o s\u00e3o as credenciais de um DBA."},
      {"owbsysCanNotBeWBUser10045","SEC-10045: O usu\u00e1rio do OWBSYS do banco de dados n\u00e3o pode ser registrado como um usu\u00e1rio do  Warehouse Builder. "},
      {"j2eeAccountNotExists10050","SEC-10050: A conta J2EE {0} n\u00e3o existe."},
      {"lackCompilePrivError10017","SEC-10017:Voc\u00ea n\u00e3o tem privil\u00e9gio COMPILE (Gerar/Validar) no Objeto:{0}"},
      {"reposOwnerAlwaysHasCtrlCenterPriv10026","SEC-10026: O usu\u00e1rio {0} \u00e9 um admininistrador do Warehouse Builder, que sempre possui privil\u00e9gios de centro de controle. Voc\u00ea n\u00e3o pode revogar esses privil\u00e9gios de qualquer administrador do Warehouse Builder."},
      {"notLegalPrivName10006","SEC-10006: {0} n\u00e3o \u00e9 um privil\u00e9gio v\u00e1lido.\t"},
      {"CantRevokePublicRole10003","SEC-10003: Atribui\u00e7\u00e3o: {0} deve ser concedida a todos os usu\u00e1rios. Ela n\u00e3o pode ser revogada de nenhum usu\u00e1rio. "},
      {"notLegalPrivName10005","SEC-10005: {0} n\u00e3o \u00e9 um privil\u00e9gio aplic\u00e1vel para a classe:{1}. A lista de privil\u00e9gios aplic\u00e1veis \u00e9: {2}."},
      {"onlyAdminCanSetSysPriv10010","SEC-10010: Apenas o administrador pode gerenciar privil\u00e9gios do sistema. "},
      {"securityCheckCascadeFailed10021","SEC-10021: N\u00e3o \u00e9 poss\u00edvel deletar/recortar pois voc\u00ea n\u00e3o possui privil\u00e9gios:EDIT no objeto {0} ou alguns de seus filhos; a lista de objetos \u00e9:\n{1}"},
      {"ObjectAccessNotAdded10001","SEC-10001: Atribui\u00e7\u00e3o/usu\u00e1rio:{0} n\u00e3o adicionado para acessar o objeto:{1}."},
      {"reportCannotPropgate10042","SEC-10042: A propaga\u00e7\u00e3o de altera\u00e7\u00f5es n\u00e3o come\u00e7ar\u00e1 porque voc\u00ea n\u00e3o tem privil\u00e9gios EDIT no objeto selecionado: {0}."},
      {"noReadMsgKeySnapshot10020","SEC-10020: Voc\u00ea n\u00e3o possui o privil\u00e9gio READ neste snapshot."},
      {"needCommitAtRegisterUser10024","SEC-10024: Salve ou reverta suas altera\u00e7\u00f5es antes de registrar um novo usu\u00e1rio."},
      {"secCheckDeleteFolderMessageKey","SEC-10002: Voc\u00ea n\u00e3o tem permiss\u00e3o para {0} o objeto da pasta {1} ou qualquer objeto da pasta."},
      {"registerUserFailed10043","SEC-10043: O(s) Seguinte(s) {0} usu\u00e1rio(s) n\u00e3o pode(m) ser registrado(s):\n{1}. "},
      {"CantRevokeAdminFromReposOwner10016","SEC-10016: A atribui\u00e7\u00e3o: {0} deve ser sempre concedida ao propriet\u00e1rio do espa\u00e7o de trabalho. Ela n\u00e3o pode ser revogada do propriet\u00e1rio do espa\u00e7o de trabalho."},
      {"sysNameOrPwdNull10028","SEC-10028: O nome ou a senha de SYSDBA est\u00e1 em branco. "},
      {"reposOwnerCanNotBeDroped10038","SEC-10038: O propriet\u00e1rio do espa\u00e7o de trabalho n\u00e3o pode ter seu registro cancelado."}
    
  
  };
}
