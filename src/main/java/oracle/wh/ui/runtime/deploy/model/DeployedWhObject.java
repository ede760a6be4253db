/*
 * A warehouse object as seen by deployment, holding its last deployment date and status and two
 * arrays set from outside. It also keeps its own list of current deployment results, which ignores
 * repeated events. That list is filled by addCurrentDeploymentResult and is separate from the
 * array passed to setDeploymentResults.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.util.Vector;

public class DeployedWhObject extends AbstractWhObject
{
  protected String m_lastDeploymentDate = "";
protected DeploymentEvent[] m_events;
protected DeploymentEvent[] m_results;
/**
 * Starts as not deployed until a status is set.
 */
private int m_lastDeployStatus = DeploymentConstants.DEP_STATUS_NOTDEPLOYED;

public DeployedWhObject(String name, int status)
{
  super(name, status);
}
public DeployedWhObject(String name, int status, String p_lastDeploymentDate)
{
  super(name, status);
  setLastDeploymentDate(p_lastDeploymentDate);
}


public String getLastDeploymentDate()
{
  return m_lastDeploymentDate;
}

public void setLastDeploymentDate(String p_lastDeploymentDate)
{
  m_lastDeploymentDate = p_lastDeploymentDate;
}


public DeploymentEvent[] getDeploymentHistory()
{
  return m_events;
}

public void setDeploymentHistory(DeploymentEvent[] events)
{
  m_events = events;
}

/**
 * Returns the array given to setDeploymentResults, not the events collected by
 * addCurrentDeploymentResult.
 */
public DeploymentEvent[] getDeploymentResult()
{
  return m_results;
}

public void setDeploymentResults(DeploymentEvent[] results)
{
  m_results = results;
}


/**
 * Current results, filled only by addCurrentDeploymentResult and emptied by
 * resetCurrentDeploymentResults.
 */
private Vector m_resultsVec = new Vector();

/**
 * Turns null into a single space, so two events whose UOIDs are both null compare as equal.
 */
private String nonNull(String s)
{
   return s == null ? " " : s;
}

/**
 * Linear scan, so each add costs time proportional to the number of results already held. Stored
 * events must have a non-null date, because equals is called on it.
 */
public void addCurrentDeploymentResult(DeploymentEvent result)
{
  boolean found = false;
  int ec = 0, wc = 0;
  DeploymentEvent de = null;
  //skip results that are already present
  for (int i = 0; i < m_resultsVec.size(); i++)
  {
    de = (DeploymentEvent)m_resultsVec.elementAt(i);
    // Two events count as the same when the date, type, status and object UOID all match. Message,
    // severity and counts are not compared, so an event that differs only there is dropped.
    if (de.getEventDate().equals(result.getEventDate()) &&
        de.getEventType() == result.getEventType() &&
        de.getEventStatus() == result.getEventStatus() &&
        nonNull(de.getObjectUOID()).equals(nonNull(result.getObjectUOID())))
    {
      found = true;
      break;
    }
  }

  if (!found)
  {
    m_resultsVec.add(result);
  }
}

public void resetCurrentDeploymentResults()
{
  m_resultsVec.removeAllElements();
}

public boolean hasResults()
{
  if (m_resultsVec.size() > 0)
  {
    return true;
  }
  return false;
}


/**
 * Returns a new array on each call; reordering or replacing its entries does not change the stored
 * list.
 */
public DeploymentEvent[] getCurrentDeploymentResults()
{
  return (DeploymentEvent[])(DeploymentEvent[])m_resultsVec.toArray(new DeploymentEvent[0]);
}


public void setLastDeploymentStatus(int status)
{
  m_lastDeployStatus = status;
}

public int getLastDeploymentStatus()
{
  return m_lastDeployStatus;
}


}
