/*
 * Supplies the Brazilian Portuguese audit messages as a ListResourceBundle. The base class pulls
 * this table through getContents on first lookup and serves later keys from its cached map.
 * Patterns with {0} or {1} are filled by position, for example phaseXException with "LOAD" and
 * "timeout" gives "Fase LOAD gera exceção: timeout".
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix makes ResourceBundle.getBundle select this class for Portuguese with country
 * BR.
 */
public class JRTAuditing_pt_BR extends ListResourceBundle {
  /**
   * Kept public with no parameters so the loader can create the bundle reflectively.
   */
  public JRTAuditing_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
          {"securityUnsupported", "CCA-1409: M\u00E9todo n\u00E3o suportado."},
          {"somethingSkipped", "{0} ignorado"},
          {"somethingAborted", "{0} abortado"},
          {"startJython", "Iniciar Jython"},
          {"endJython", "Encerrar Jython"},
          {"phaseXEnded", "Fase {0} encerrada"},
          {"jobXEnded", "Job {0} encerrado"},
          {"startSourceToTarget", "Iniciar Origem para Destino"},
          {"somethingStarted", "{0} iniciado"},
          {"somethingEnded", "{0} encerrado"},
          {"phaseXException", "Fase {0} gera exce\u00E7\u00E3o: {1}"},
          {"endOS", "SO Final"},
          {"Error", "Erro"},
          {"deployAborted", "Disponibiliza\u00E7\u00E3o abortada"},
          {"jobXAborting", "Job {0} abortando"},
          {"startOS", "SO Inicial"},
          {"startExternalAPI", "Iniciar API Externa"},
          {"somethingThrowsException", "{0} gera exce\u00E7\u00E3o: {1}"},
          {"stepError", "Erro de Etapa"},
          {"jobError", "Erro de job"},
          {"endExternalAPI", "Encerrar API Externa"},
          {"phaseAborted", "Fase abortada"},
          {"endSourceToTarget", "Encerrar Origem para Destino"},
          {"phaseXStarted", "Fase {0} iniciada"},
          {"WebServiceExecuted", "web service executado"},
          {"abortTimedout", "Aborto expirado"},
          {"end_ora_check_errors", "Finalizar Erro de Verifica\u00E7\u00E3o Oracle"},
          {"startJDBC", "Iniciar JDBC"},
          {"Ended", "Encerrado"},
          {"Skipped", "Ignorado"},
          {"jobAborted", "Job abortado"},
          {"start_ora_check_errors", "Iniciar Erro de Verifica\u00E7\u00E3o Oracle"},
          {"ora_check_errors", "Verificar o Erro Oracle"},
          {"Aborted", "Abortado"},
          {"taskError", "Erro de Tarefa"},
          {"stepAborted", "Etapa abortada"},
          { "cannotConnectToAgent",
            "Falha ao estabelecer conex\u00E3o ao agente. Verifique se o agente est\u00E1 ativo e se as credenciais de conex\u00E3o est\u00E3o corretadas." },
          { "phaseError", "Erro de Fase" },
          {"somethingError", "{0} erro"},
          {"taskSkipped", "Tarefa ignorada"},
          {"jobXStarted", "Job {0} iniciado"},
          {"Started", "Iniciado"},
          {"taskAborted", "Tarefa abortada"},
          {"endTemplateProcessing", "Encerrar Processamento de Modelos"},
          {"endJDBC", "Encerrar JDBC"},
          {"startTemplateProcessing", "Iniciar Processamento de Modelos"},
          {"jobXThrowsException", "Job {0} gera exce\u00E7\u00E3o" },
          {"jobAborting", "Job abortado" }
         };
}
