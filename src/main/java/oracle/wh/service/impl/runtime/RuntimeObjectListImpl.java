/*
 * Collects deployment contexts for a set of generated objects and answers indexed queries about
 * them. The constructor first asks the generation info to retrieve the script for all of its
 * generated objects. Each `add` overload then wraps its arguments, together with that same
 * generation info, in a `DeploymentContextImpl` and appends it to one list. The index-based
 * getters read that list in insertion order, and `checkDeployPrivs` passes every object context to
 * the common runtime utilities for a single privilege check.
 */
package oracle.wh.service.impl.runtime;

import java.io.Reader;
import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;

public class RuntimeObjectListImpl implements RuntimeObjectList
{
  /**
   * Holds the contexts in insertion order; 1000 is only the initial capacity, not a limit.
   */
  ArrayList Contexts = new ArrayList(1000);
  WBGenerationInfo m_whGenerationInfo = null;

  public RuntimeObjectListImpl(WBGenerationInfo generationInfo)
  {
    m_whGenerationInfo = generationInfo;
    // create the deploy script right now
    m_whGenerationInfo.retrieveScript(m_whGenerationInfo.getAllGeneratedObjects());
  }

  public void add(WBContext objectContext, WBContext deployLocation, int deploymentAction) throws Exception
  {
    // Each overload passes null for the parameters it does not take; this one leaves the reader
    // and the fifth argument null, and the next one also leaves the location null.
    add(new DeploymentContextImpl(objectContext, deployLocation, deploymentAction, null, null, m_whGenerationInfo));
  }
  public void add(WBContext objectContext, int deploymentAction) throws Exception
  {
    add(new DeploymentContextImpl(objectContext, null, deploymentAction, null, null,  m_whGenerationInfo));
  }
  public void add(WBContext objectContext, WBContext deployLocation, int deploymentAction, Reader deploymentInfo) throws Exception
  {
    add(new DeploymentContextImpl(objectContext, deployLocation, deploymentAction, deploymentInfo, null,  m_whGenerationInfo));
  }

  public void add(DeploymentContext context) throws Exception
  {
    Contexts.add(context);
  }
  public void remove(DeploymentContext context) throws Exception
  {
    // Removes the first element equal to the given context; a context not in the list leaves the
    // list unchanged.
    Contexts.remove(context);
  }
  public int getCount()
  {
    return Contexts.size();
  }
  public int getObjectAction(int Index)
  {
    return getDeploymentContext(Index).getDeploymentAction();
  }
  public WBContext getWBContext(int Index)
  {
    return getDeploymentContext(Index).getObjectWBContext();
  }
  public WBContext getLocationContext(int Index)
  {
    return getDeploymentContext(Index).getLocationWBContext();
  }
  public DeploymentContext getDeploymentContext(int Index)
  {
    // An index outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list, and the
    // three getters above inherit that rule because they all go through here.
    return (DeploymentContext)Contexts.get(Index);
  }

  public WBGenerationInfo getWhGenerationInfo()
  {
    return m_whGenerationInfo;
  }

  public void checkDeployPrivs() throws OWBSecurityException, CMPException
  {
    int count = Contexts.size();
    WBContext [] objects = new WBContext[count];
    for (int i = 0; i < count; i++)
    {
      objects[i] = ((DeploymentContext) Contexts.get(i)).getObjectWBContext();
    }

    WBServiceRegistry.getCommonRuntimeUtils().checkDeployPrivs(objects);
  }
}
