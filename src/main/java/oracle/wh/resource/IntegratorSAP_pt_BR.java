/*
 * Holds the Brazilian Portuguese strings for the integrator's SAP connection, logon, filter and
 * business-domain dialogs, keyed by the same identifiers as the other IntegratorSAP locale
 * classes. getBundle selects it for the pt_BR locale, after which each key lookup returns the
 * matching text from the contents table. Error texts carry their API code prefix inside the value.
 * Several end in a newline or hold {0} and {1} slots for a folder name, table count, module name
 * or version strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix makes this the country-specific variant. When a key is missing here, the
 * loader falls back to a pt bundle if one exists, then to the base bundle, so the lookup returns
 * the parent text rather than failing.
 */
public class IntegratorSAP_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself. ListResourceBundle reads it into a key map on first
	 * use, so every row needs a String key in position zero.
	 */
	public Object[][] getContents()
	{	return contents;
	}
	static final Object[][] contents = {
		{  "connPanel_typeText_SAP", "Escolha o tipo de conexão"}
		,{  "invalidFilter_API3016", "API3016: A string do filtro não pode ser um espaço."}
		,{  "bcProgressDialogGettingData_SAP", "Recuperando domínios de negócios. . ."}
		,{  "connPanel_defaultSys_SAP", "R/3"}
		,{  "connPanel_sysNumberText_SAP", "Número do Sistema:"}
		,{  "connPanel_langShortText2_SAP", "D"}
		,{  "bcProgressDialogTitle_SAP", "Carregando Diálogo de Andamento"}
		,{  "connPanel_msgServerText_SAP", "Servidor de Mensagens"}
		,{  "bcProgressDialogConnection_SAP", "Conectando ao sistema SAP. . ."}
		,{  "filterPanel_textStringMatchInstruction_SAP", "Especifique a localização e os nomes dos objetos a serem importados. Use (%) para zero ou mais caracteres correspondentes. Use (_) para um caractere correspondente. A correspondência de filtro de descrição faz distinção entre maiúsculas/minúsculas."}
		,{  "noHandle_API3015", "API3015: Não é possível obter o handler do serviço de importação."}
		,{  "connPanel_langText1_SAP", "EN"}
		,{  "filterPanel_select_objects_type", "@Tipos do Objeto:"}
		,{  "connPanel_userText_SAP", "Nome do Usuário:"}
		,{  "continueAlertTitle_SAP", "Carregando árvore de domínios de negócios"}
		,{  "okButtonLabel_SAP", "OK"}
		,{  "filterPanel_browse_SAP", "P@rocurar"}
		,{  "connPanel_appServerText_SAP", "Servidor de Aplicações:"}
		,{  "bcDialogTitle_SAP", "Hierarquia de Domínio de Negócios do SAP R/3"}
		,{  "filterPanel_nameMatch_SAP", "N@ome corresponde a"}
		,{  "filterPanel_textString_SAP", "String de @Texto, onde objeto:"}
		,{  "connPanel_typeChoice3_SAP", "Conexão de @Grupo"}
		,{  "businessComponent_SAP", "@Domínio de Negócios:"}
		,{  "invalidBCFilter_API3017", "API3017: Filtro de domínio de negócios inválido."}
		,{  "connPanel_langShortText1_SAP", "E"}
		,{  "logonDlg_cancelButton_SAP", "Cancelar"}
		,{  "thisFolderContains_SAP", "Esta pasta contém {0} tabelas."}
		,{  "createError_API3013", "API3013: Já existe um módulo SAP instalado com o nome {0}."}
		,{  "connPanel_groupText_SAP", "Nome do Grupo"}
		,{  "nonLeafFolderSelectedAlertTitle_SAP", "Filtro de Domínios de Negócios"}
		,{  "filterPanel_bComponent_SAP", "@Domínio de Negócios:"}
		,{  "tableFolderDialogTitle_SAP", "Pasta: [{0}]"}
		,{  "connPanel_sysIDText_SAP", "R/3 SID"}
		,{  "showTablesButtonLabel_SAP", "@Mostrar Tabelas"}
		,{  "connPanel_sysText_SAP", "Sis@tema"}
		,{  "nonLeafFolderSelectedAlertMesg_SAP", "Você selecionou uma pasta sem-folha. Ela pode conter muitas tabelas e poderá demorar mais tempo para ser carregada."}
		,{  "connPanel_typeChoice2_SAP", "Arquivo @SAPRFC.INI"}
		,{  "bcProgressDialogMessage_SAP", "Carregando o domínio de negócios {0} . . ."}
		,{  "filterPanel_descMatch_SAP", "@Descrição corresponde a"}
		,{  "connPanel_defaultClientID_SAP", "000"}
		,{  "chooseBCLabel_SAP", "@Escolha um domínio de negócios"}
		,{  "connPanel_langText_SAP", "Idioma:"}
		,{  "filterPanel_noMoreThan_SAP", "Número @máximo de objetos exibidos:"}
		,{  "zeroTableAlertMesg_SAP", "Esta pasta contém 0 tabela"}
		,{  "connPanel_destText_SAP", "@Destino de RFC"}
		,{  "noFolderSelectedAlertTitle_SAP", "Filtro de Domínios de Negócios"}
		,{  "zeroTableAlertTitle_SAP", "Pasta: [{0}]"}
		,{  "invalidConn_API3011", "API3011: Verifique as informações de conexão.\n"}
		,{  "connPanel_clientIDText_SAP", "Cliente:"}
		,{  "noDll_API3010", "API3010: Consulte as notas da release para se certificar de que a biblioteca SAP RFC (librfc32.dll ou librfccm.so) esteja instalada corretamente.\n"}
		,{  "continueAlertMesg_SAP", "A árvore de domínios de negócios poderá demorar um pouco para ser carregada. Deseja prosseguir?"}
		,{  "connPanel_connTitle_SAP", "Informações sobre a Conexão"}
		,{  "invalidType_API3012", "API3012: A versão do sistema não corresponde à versão da origem de dados.\nA versão do sistema é: {0}\nA versão da origem de dados é: {1}"}
		,{  "cancelButtonLabel_SAP", "Cancelar"}
		,{  "showTablesPopupButtonLabel_SAP", "Mostrar Tabelas"}
		,{  "filterPanel_titleInstruction_SAP", "Selecione objetos a serem importados de:"}
		,{  "connPanel_typeChoice1_SAP", "Conexão @RFC"}
		,{  "invalidConnection_API3014", "API3014: Conexão SAP inválida."}
		,{  "logonDlg_logonButton_SAP", "L@ogon"}
		,{  "connPanel_langText2_SAP", "DE"}
		,{  "logonDlg_password_SAP", "@Senha"}
		,{  "noFolderSelectedAlertMesg_SAP", "Nenhuma pasta foi selecionada"}
		,{  "helpButtonLabel_SAP", "@Ajuda"}
		,{  "logonDlg_logonTitle_SAP", "Log-on no SAP"} 
};
}
