/*
 * One deployment history or result entry for an object: date, action type, message, status,
 * severity, warning and error counts, final status, audit id and object identity. The setters for
 * type, status, severity and final status check their value against DeploymentConstants. An
 * invalid value is ignored and the field keeps its previous value, which starts at 0.
 */
package oracle.wh.ui.runtime.deploy.model;

public class DeploymentEvent
{
/**
 * Fields left unset by a constructor keep these defaults, for example a severity of 0 when the
 * four-argument constructor is used.
 */
String m_date = null;
int    m_eventType = 0;
String m_message = null;
int    m_status = 0;
int    m_severity = 0;
int    m_errorCount = 0;
int    m_warningCount = 0;
int    m_finalStatus = 0;
String m_objectUoid = null;
String m_objectName = null;
int    m_auditDeploymentId = 0;
String m_objectType = null;

/**
 * The date is stored directly without any check, while the other values go through the checking
 * setters.
 */
public DeploymentEvent(String date, int eventType, String message, int status, int severity)
{
  m_date = date;
  setEventType(eventType);
  setEventMessage(message);
  setEventStatus(status);
  setSeverity(severity);
}


public DeploymentEvent(String date, int eventType, String message, int status)
{
  m_date = date;
  setEventType(eventType);
  setEventMessage(message);
  setEventStatus(status);
}

public DeploymentEvent(String date, int eventType, int status)
{
  m_date = date;
  setEventType(eventType);
  setEventStatus(status);
}

/**
 * Watch the argument order: the warning count comes before the error count.
 */
public DeploymentEvent(String date, int eventType, int status, int warningCount, int errorCount)
{
  m_date = date;
  setEventType(eventType);
  setEventStatus(status);
  setErrorCount(errorCount);
  setWarningCount(warningCount);
}

public void setAuditId(int auditId)
{
  m_auditDeploymentId = auditId;
}

public int getAuditId()
{
  return m_auditDeploymentId;
}

public int getSeverity()
{
  return m_severity;
}

public void setSeverity(int sev)
{
  // Any code outside the deploy-status table is ignored. For example, setSeverity(12345) leaves
  // the old severity unchanged.
  if (DeploymentConstants.isValidSeverity(sev)) m_severity = sev;
}

public int getWarningCount()
{
  return m_warningCount;
}

public int getErrorCount()
{
  return m_errorCount;
}

public void setWarningCount(int wcnt)
{
  m_warningCount = wcnt;
}

public void setErrorCount(int ecnt)
{
  m_errorCount = ecnt;
}

public String getEventDate()
{
  return m_date;
}

public void setEventDate(String d)
{
  m_date = d;
}

public int getEventType()
{
  return m_eventType;
}

public void setEventType(int type)
{
  // Accepts -1 (summary) as well as the named actions; a value such as 3 is ignored.
  if (DeploymentConstants.isValidAction(type))m_eventType = type;
}

public String getEventMessage()
{
  return m_message;
}

public void setEventMessage(String mesg)
{
  m_message = mesg;
}

public int getEventStatus()
{
  return m_status;
}

public void setEventStatus(int status)
{
  // Accepts 0 and some final-status codes as well, since validity comes from getDeployStatusKey.
  if (DeploymentConstants.isValidDeployStatus(status)) m_status = status;
}

public int getFinalStatus()
{
  return m_finalStatus;
}

public void setFinalStatus(int status)
{
  // Accepts only the five FIN_STATUS codes; anything else leaves the field unchanged.
  if (DeploymentConstants.isValidFinalStatus(status))  m_finalStatus = status;
}

public String getObjectUOID()
{
  return m_objectUoid;
}

public void setObjectUOID(String uoid)
{
  m_objectUoid = uoid;
}

public void setObjectName(String name)
{
  m_objectName = name;
}

public String getObjectName()
{
  return m_objectName;
}

public void setObjectType(String type)
{
  m_objectType = type;
}

public String getObjectType()
{
  return m_objectType;
}

}
