/*
 * Gives Spanish texts for the same audit message keys as JRTAuditing, listed in the same order.
 * ResourceBundle.getBundle picks this table for Spanish locales. Any key absent from this table is
 * looked up in the base JRTAuditing bundle instead, so its English text appears. getContents
 * returns the static table, which ResourceBundle reads on first use and caches.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Spanish word order often moves the placeholder compared with English, and MessageFormat places
   * arguments by number rather than by position. For example, somethingError formatted with "Paso
   * 4" gives "Error de Paso 4", and jobXAborting formatted with "Carga" gives "Abortando trabajo
   * Carga". Both the {0} and {1} arguments of somethingThrowsException must stay present.
   */
  static final Object[][] contents =
  {
  { "securityUnsupported", "CCA-1409: Método no soportado." },
  { "somethingSkipped", "{0} saltado" },
  { "somethingAborted", "{0} abortado" },
  { "startJython", "Iniciar Jython" },
  { "endJython", "Terminar Jython" },
  { "phaseXEnded", "Fase {0} terminada" },
  { "jobXEnded", "Trabajo {0} terminado" },
  { "startSourceToTarget", "Iniciar Origen a Destino" },
  { "somethingStarted", "{0} iniciado" },
  { "somethingEnded", "{0} terminado" },
  { "phaseXException", "La fase {0} ha devuelto la excepción: {1}" },
  { "endOS", "Terminar Sistema Operativo" },
  { "Error", "Error" },
  { "deployAborted", "Despliegue abortado" },
  { "jobXAborting", "Abortando trabajo {0}" },
  { "startOS", "Iniciar Sistema Operativo" },
  { "startExternalAPI", "Iniciar API Externa" },
  { "somethingThrowsException", "{0} ha devuelto la excepción: {1}" },
  { "stepError", "Error de paso" },
  { "jobError", "Error de trabajo" },
  { "endExternalAPI", "Terminar API Externa" },
  { "phaseAborted", "Fase abortada" },
  { "endSourceToTarget", "Terminar Origen a Destino" },
  { "phaseXStarted", "Fase {0} iniciada" },
  { "WebServiceExecuted", "Servicio Web ejecutado" },
  { "abortTimedout", "Abortar Timeout" },
  { "end_ora_check_errors", "Finalizar Comprobación de Error Oracle" },
  { "startJDBC", "Iniciar JDBC" },
  { "Ended", "Terminado" },
  { "Skipped", "Saltado" },
  { "jobAborted", "Trabajo abortado" },
  { "start_ora_check_errors", "Iniciar Comprobación de Error Oracle" },
  { "ora_check_errors", "Comprobar Error Oracle" },
  { "Aborted", "Abortado" },
  { "taskError", "Error de tarea" },
  { "stepAborted", "Paso abortado" },
  { "cannotConnectToAgent", "Fallo al conectar al agente. Compruebe si el agente está activo y las credenciales de conexión son correctas." },
  { "phaseError", "Error de fase" },
  { "somethingError", "Error de {0}" },
  { "taskSkipped", "Tarea saltada" },
  { "jobXStarted", "Trabajo {0} iniciado" },
  { "Started", "Iniciado" },
  { "taskAborted", "Tarea abortada" },
  { "endTemplateProcessing", "Terminar Procesamiento de Plantilla" },
  { "endJDBC", "Terminar JDBC" },
  { "startTemplateProcessing", "Iniciar Procesamiento de Plantilla" },
  { "jobXThrowsException", "El trabajo {0} ha devuelto una excepción" },
  { "jobAborting", "Abortando trabajo" },
  };
}
