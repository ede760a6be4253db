/*
 * Supplies Brazilian Portuguese text for the ABAP step mapping operator, covering its folder name,
 * its runtime-parameters group and each runtime parameter's name and description. It is a
 * ListResourceBundle, so ResourceBundle.getBundle picks it for the pt_BR locale and answers
 * lookups from the key/value table below, falling back to parent bundles for keys not listed here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorABAPStep_pt_BR extends ListResourceBundle {
   /**
    * ListResourceBundle calls this on the first lookup to build its key map. It returns the shared
    * static array itself, so callers can change entries for every user of the bundle.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row is a {key, text} pair, and lookup is by key, so row order does not matter. A key is
    * a parameter path, then a colon, then the kind of text. PARAMNAME and DESCRIPTION mark a
    * parameter's name and description, while FOLDERNAME and NAME label the folder and the
    * parameter group. For example, "...TIMEOUT:PARAMNAME" gives "Timeout" and
    * "...TIMEOUT:DESCRIPTION" gives "Timeout em segundos". A null key or text makes the bundle
    * throw NullPointerException when it loads.
    */
   static final Object[][] contents = {{"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME", "Nome do Relatório ABAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME", "Incluir FTP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION", "Versão do Sistema SAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME", "Chave Estrangeira Primária para Join"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION", "Localização do Sistema de Origem para SAP"}, {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME", "Etapas ABAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME", "Delimitador de Arquivo do Arquivo Intermediário"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION", "Contração de Join Sql"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME", "Nome do Arquivo de Log"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME", "Intervalo de Sondagem"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION", "Timeout em segundos"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME", "Timeout"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME", "Contração de Join Sql"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION", "Usar Tabela Interna para Tabela somente de Pesquisa"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME", "Versão do Sistema SAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION", "Para usar o FTP incorporado ou não"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME", "Job de Background"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME", "Usar Tabela Interna para Tabela somente de Pesquisa"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME", "Nome do Arquivo de Controle"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION", "Nome do Arquivo de Controle"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION", "Limite de Sondagem"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME", "Limite de Sondagem"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION", "Local em que SAP é colocado como arquivos sem formatação"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION", "Intervalo de Sondagem"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME", "Nome do Arquivo de Dados"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME", "Diretório de Arquivos de teste"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME", "INSTALL ONLY"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME", "Localização para SAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION", "Chave Estrangeira Primária para Join"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION", "Nome do Arquivo de Log"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION", "Instalar o Relatório ABAP no Sistema SAP"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION", "Delimitador de Arquivo do Arquivo Intermediário"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION", "O Nome do Relatório ABAP pré-instalado"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME", "Parâmetros de runtime"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION", "Nome do Arquivo de Dados"}, {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION", "Job de Background"}};
}
