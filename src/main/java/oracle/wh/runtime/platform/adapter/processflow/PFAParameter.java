/*
 * Abstract base for parameters: a data store with a mode of IN, OUT or INOUT (IN from
 * construction) and a data-field flag. Resolving the datatype can override the mode from the
 * deployment context. Setting the data source rejects constants and enumerations as the source of
 * a non-IN parameter.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public abstract class PFAParameter extends PFADataStore
{
  public static final Integer Mode_IN    = new Integer(1);
  public static final Integer Mode_OUT   = new Integer(2);
  public static final Integer Mode_INOUT = new Integer(3);

  private Integer m_mode = null;
  private boolean m_dataField = false;

  public PFAParameter(PFADeploymentContext context)
  {
    super(context);
    setMode(Mode_IN);
  }

  /**
   * Load this object from a concrete instance of the same type.
   */
  public void initializeFrom(PFAParameter source)
  {
    super.initializeFrom(source);

    m_mode = source.m_mode;
    m_dataField = source.m_dataField;
  }

  protected Integer decodeMode(String mode)
    throws PFADeploymentException
  {
    // Matching is exact and case-sensitive, so "in" throws the unsupported mode exception. A null
    // mode fails on equals.
    if( mode.equals("IN") )
    {
      return Mode_IN;
    }
    else if( mode.equals("OUT") )
    {
      return Mode_OUT;
    }
    else if( mode.equals("INOUT") )
    {
      return Mode_INOUT;
    }
    else
    {
      Object[] params = {getKey(), mode};
      throw new PFADeploymentException("UnsupportedParameterModelRPE2015", params);
    }
  }

  /**
   * Resolves the named datatype, first applying any parameter mode
   * the deployment context has for it.
   */
  public PFADataType resolveDataType(String xpdlDataType)
    throws PFADeploymentException
  {
    if (xpdlDataType == null)
    {
        throw new PFADeploymentException("FailedToDeployMissingDatatypeRPE2013");
    }
    String lookedUpDataType = getDeploymentContext().lookupEAMode(xpdlDataType);
    // When the context returns a mode string for this datatype name, it is decoded and set before
    // the type is resolved. An unknown mode string throws here, and the type is never resolved.
    if (lookedUpDataType != null)
    {
        setMode(decodeMode(lookedUpDataType));
    }
    return super.resolveDataType(xpdlDataType);
  }

  public void setMode(Integer mode)
  {
    m_mode = mode;
  }

  public void setMode(int mode)
  {
    m_mode = new Integer(mode);
  }

  public Integer getMode()
  {
    return m_mode;
  }

  /**
   * Sets information in this Datastore by copying source fields.
   */
  public void copyFrom(PFAParameter source)
    throws PFADeploymentException
  {
    setKey(source.getKey());
    setDisplayName(source.getDisplayName());
    // The mode is set before the data source, so setDataSource checks the source against the
    // copied mode rather than the previous one. The data-field flag is not copied, so this
    // object's own flag applies.
    setMode(source.getMode());
    setDataType(source.getDataType());
    setDataSource(source.getDataSource());
    setIndex(source.getIndex());
    setCategory(source.getCategory());
    setDeployable(source.getSetDeployable());
    setDeploymentRequired(source.getSetDeploymentRequired());
  }

  public boolean getDataField()
  {
    return m_dataField;
  }

  public void setDataField(boolean setting)
  {
    m_dataField = setting;
  }

  public void setDataSource(PFADataStore source)
    throws PFADeploymentException
  {
    // The check applies only to a non-null source on a non-IN parameter that is not a data field
    // and whose parent is not a notification message. The casts serve as type tests: a constant or
    // enumeration throws, and any other source falls through. Example: an OUT parameter given a
    // constant throws, while an IN parameter given the same constant accepts it.
    if(    source != null
        && !getDataField()
        && !getMode().equals(Mode_IN)
        && !(    getParent() != null
              && getParent() instanceof PFANotificationMessage ))
    {

      try
      {
        PFADataConstant _constantType = (PFADataConstant)source;
        Object[] params = {getKey()};
        // A constant cannot be the data source of an output parameter.
        throw new PFADeploymentException(
          "CannotOutputToConstantRPE2051",
          params);
      }
      catch(ClassCastException ce1) {}

      try
      {
        PFAEnumeration _lookupType = (PFAEnumeration)source;
        Object[] params = {getKey()};
        // A lookup cannot be the data source of an output parameter.
        throw new PFADeploymentException(
          "CannotOutputToConstantRPE2051",
          params);
      }
      catch(ClassCastException ce1) {}
    }

    super.setDataSource(source);
  }
  
}
