package oracle.wh.ui.runtime.deploy.model;

/**
 * Holds the name, a mutable design status and an opaque signature. Only the name is fixed after
 * construction.
 */
public class AbstractWhObject
{
  protected String m_name;       //name of the object
protected int m_status;      //design status of the object
protected Object m_signature;//signature of the object

public AbstractWhObject(String name, int status)
{
  m_name = name;
  m_status = status;
}


public String getName()
{
  return m_name;
}

public int getStatus()
{
  return m_status;
}

public void setStatus(int status)
{
  m_status = status;
}

public void setSignature(Object signature)
{
  m_signature = signature;
}

public Object getSignature()
{
  return m_signature;
}



}
