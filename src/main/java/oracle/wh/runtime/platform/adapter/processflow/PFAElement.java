package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 *  Implements the base object for all Process Flow Adapter deployment objects.
 *  Each deployment element has a reference to the deployment context and
 *  a reference to the item it is linked to.
 *
 * @see PFADeploymentContext
 * @see PFAObject
 */
public abstract class PFAElement implements Cloneable
{
  /**
   * Null only when the element was built without a context; every lookup that falls back to the
   * context checks for null first.
   */
  private PFADeploymentContext m_context = null;
  private Item m_linkedItem = null;
  /**
   * Tri-state: null means "not set here", so isDeployable and getDeployable fall back to the
   * deployment context.
   */
  private Boolean m_deployable = null;
  /**
   * Tri-state like m_deployable; null defers to the deployment context in getDeploymentRequired.
   */
  private Boolean m_deploymentRequired = null;
  private boolean m_deployed = false;

  /**
   * Create an element of the given type
   */
  public PFAElement(PFADeploymentContext context)
  {
    m_context = context;
  }

  /**
   * Populate from the existing element.
   * <br>Copies the linked item and the deployable and deploymentRequired settings.
   * @param source the element to populate from
   */
  public void initializeFrom(PFAElement source)
  {
    // Copies the references, so the source and this element share the same linked item.
    m_linkedItem = source.m_linkedItem;
    m_deployable = source.m_deployable;
    m_deploymentRequired = source.m_deploymentRequired;
  }

  /**
   * overrides Object.clone() so that the clone keeps the settings of this
   * element but is not marked as deployed.
   *
   * @return the cloned element
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow: the clone shares the context and the linked item with this element.
      PFAElement _element = (PFAElement)super.clone();

      // A clone starts undeployed so that it is deployed again on its own rather than being
      // skipped.
      _element.m_deployed = false; // make sure the clone is clear of the deployed property

      return _element;
    }
    catch (CloneNotSupportedException e)
    {
      // Cannot happen, since this class implements Cloneable.
      throw new InternalError();
    }
  }

  /**
   * Returns the deployment context to which this element is associated.
   *
   * @return PFADeploymentContext The deployment context for this element.
   */
  public PFADeploymentContext getDeploymentContext()
  {
    return m_context;
  }

  /**
   * Run a PFADeploymentContext Job Queue
   * @param phases
   * @param data
   * @throws oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException
   */
  public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException
  {
    // Without a context there is no job queue, so the call does nothing.
    if(getDeploymentContext()!=null)
      getDeploymentContext().runPhase(this, phases, data);
  }

  /**
   * Retrieve the physical object linked to the deployment element.
   *
   * @return Item The linked item.
   */
  public Item getLinkedItem()
  {
    return m_linkedItem;
  }

  /**
   * Allows the linking of a physical object to a deployment element.
   *<br>Can only be called once on an element.
   * @param item
   */
  public void linkItem(Item item) throws PFADeploymentException
  {
    // Only the first non-null item is kept; later calls and null items are ignored without an
    // error.
    if (m_linkedItem == null && item != null)
    {
      m_linkedItem = item;
    }
  }

  /**
   * Returns the deployed property for this object.
   *
   * @return boolean True if this object has been deployed, false otherwise.
   */
  public boolean isDeployed()
  {
    return m_deployed;
  }

  /**
   * Sets the deployed property for this object.
   *
   * @param setting The new deployed setting for this object.
   */
  public void setDeployed(boolean setting)
  {
    m_deployed = setting;
  }

  /**
   * Returns the deployable property for this object.
   * <br>If this object does not, itself, have a deployable property set (and there is an associated
   * deployment context) then the deployment context is queried for it.
   *
   *
   * @return boolean True if this object is deployable, false otherwise.
   */
  public boolean isDeployable()
  {
    Boolean _deployable = getSetDeployable();

    // The element's own setting wins over the context's, even when it is FALSE.
    if (_deployable == null && getDeploymentContext() != null)
    {
      _deployable = getDeploymentContext().getSetDeployable(this);
    }

    // Unset both here and in the context counts as not deployable.
    if (_deployable == null)
    {
      return false;
    }

    return _deployable.booleanValue();
  }

  /**
   * Returns the deployable value of this element.
   * <br>If nothing has been explicitly set the deployment context (if any) is queried.
   * @return Boolean (null | TRUE | FALSE)
   */
  public Boolean getDeployable()
  {
    Boolean _deployable = getSetDeployable();

    if (_deployable == null && getDeploymentContext() != null)
    {
      _deployable = getDeploymentContext().getSetDeployable(this);
    }

    return _deployable;
  }

  /**
   * Get the explicitly set deployable status
   * @return Boolean the deployable status (null | TRUE | FALSE)
   */
  public Boolean getSetDeployable()
  {
    return m_deployable;
  }

  /**
   * Set the deployable status
   * @param setting Boolean (true or false)
   */
  public void setDeployable(boolean setting)
  {
    m_deployable = new Boolean(setting);
  }

  /**
   * Set the deployable status
   * @param setting (null | TRUE | FALSE)
   */
  public void setDeployable(Boolean setting)
  {
    m_deployable = setting;
  }

  /**
   * Returns the deploymentRequired property for this object.
   *
   * @return boolean True if the deployment is required to be deployed, false otherwise.
   */
  public boolean isDeploymentRequired()
  {
    // Goes through the overridable getter, so a subclass's fallback is honoured; unset counts as
    // not required.
    Boolean _deploymentRequired = getDeploymentRequired();

    if (_deploymentRequired != null)
    {
      return _deploymentRequired.booleanValue();
    }

    return false;
  }

  public Boolean getDeploymentRequired()
  {
    // The element's own setting wins over the context's, even when it is FALSE.
    Boolean _deploymentRequired = getSetDeploymentRequired();

    if (_deploymentRequired == null && getDeploymentContext() != null)
    {
      _deploymentRequired = getDeploymentContext().getDeploymentRequired(this);
    }

    return _deploymentRequired;
  }

  /**
   * Final, so callers can always read the raw setting of this element without any fallback.
   */
  public final Boolean getSetDeploymentRequired()
  {
    return m_deploymentRequired;
  }

  /**
   * Hook for subclasses; the base class simply uses its normal lookup.
   */
  protected Boolean getChainDeploymentRequired()
  {
    return getDeploymentRequired();
  }

  /**
   * Sets the deploymentRequired property for this object.
   *
   * @param setting The new deploymentRequired setting for this object.
   */
  public void setDeploymentRequired(boolean setting)
  {
    m_deploymentRequired = new Boolean(setting);
  }

  /**
   * Sets the deploymentRequired property for this object.
   *
   * @param setting The new deploymentRequired setting for this object can be null to reset.
   */
  public void setDeploymentRequired(Boolean setting)
  {
    m_deploymentRequired = setting;
  }

  /**
   * Returns the factory object which can be used to build objects for this element.
   *
   *
   * @return PFAFactory The factory associated with this element.
   */
  public PFAFactory getFactory()
  {
    // Null without a context, so callers that chain on the factory fail when the context is
    // missing.
    if (getDeploymentContext() != null)
    {
      return getDeploymentContext().getFactory();
    }

    return null;
  }

  /**
   * Returns a list of child bag classes that are allowed for this element.
   *
   *
   * @return Class[] The list of child bag classes allowed for this element.
   *
   * @see Class[]
   */
  public Class [] getChildBags()
  {
    // Null means no child bags; subclasses join their own bags onto this result.
    return null;
  }

  /**
   * Returns the list of source bag classes that are allowed for this element.
   *
   *
   * @return Class[] The list of source bag classes allowed for this element.
   *
   * @see Class[]
   */
  public Class [] getSourceBags()
  {
    return null;
  }

  /**
   * Returns the list of target bag classes that are allowed for this element.
   *
   *
   * @return Class[] The list of target bag classes allowed for this element.
   *
   * @see Class[]
   */
  public Class [] getTargetBags()
  {
    return null;
  }
}
