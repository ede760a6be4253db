package oracle.wh.repos.impl.mapping;

import java.beans.PropertyChangeEvent;
import java.util.Vector;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBUnsupportedDatatypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * Property state adapter for a map attribute that makes precision, scale, length and
 * fractional-seconds precision read-only when the chosen datatype does not support them.
 */
public class CMPMapAttributePropertyStateAdapter extends BoundNamePropertyStateAdapter
{
  private static final String DATA_TYPE                     = "DATA_TYPE";
  private static final String PRECISION                     = "PRECISION";
  private static final String SCALE                         = "SCALE";
  private static final String LENGTH                        = "LENGTH";
  private static final String FRACTIONAL_SECONDS_PRECISION  = "FRACTIONAL_SECONDS_PRECISION";

  // WBExtended properties that need to be considered when the DATA_TYPE changes.
  private static final Vector CONTROLLED_BY_DATATYPE;
  /**
   * Names of the size properties whose editability follows DATA_TYPE; isReadOnly checks membership
   * here.
   */
  static
  {
    CONTROLLED_BY_DATATYPE = new Vector(4);
    CONTROLLED_BY_DATATYPE.add(PRECISION);
    CONTROLLED_BY_DATATYPE.add(SCALE);
    CONTROLLED_BY_DATATYPE.add(LENGTH);
    CONTROLLED_BY_DATATYPE.add(FRACTIONAL_SECONDS_PRECISION);
  }

  public CMPMapAttributePropertyStateAdapter(WBExtensible extensible)
  {
    super(extensible);
    CLASS_NAME = "r.i.mapping.CMPMapAttributePropertyStateAdapter.";
    log("<init>("+extensible+")");
  }


  protected void initPropertyChangeListener()
  {
    log("initPropertyChangeListener()");

 	  // Internally we need to be watching changes for these properties.
    log("initPropertyChangeListener() - add listener for "+DATA_TYPE);
    // Only DATA_TYPE is watched, because the read-only state of the dependent size properties
    // changes only when the datatype changes.
    m_extensible.addPropertyChangeListener(DATA_TYPE,  this);
  }


  public void propertyChange(PropertyChangeEvent evt)
  {
    String  propertyName  = evt.getPropertyName();
    Object  oldValue      = evt.getOldValue();
    Object  newValue      = evt.getNewValue();
    log("propertyChange("+propertyName+"/"+oldValue+"/"+newValue+")");

    // Only do anything if the data type changes.
    if ( DATA_TYPE.equals(propertyName) )
    {
      // Only a real change in DATA_TYPE is forwarded, so setting the same value again (including
      // null to null) does not refresh read-only state.
      if (    ( oldValue == null  &&  newValue != null )
          ||  ( oldValue != null  &&  newValue == null )
          ||  ( oldValue != null  &&  !oldValue.equals(newValue) ) )
      {
        log("propertyChange() - calling super.propertyChange()");
        super.propertyChange(evt);
      }
    }
  }


  /*
   * We need to consider the specified data type to determine whether the
   * Property is read-only or not.
   */
  public boolean isReadOnly(WBProperty property)
  {
    // Stays false if lookup throws, so an internal failure leaves the property editable.
    boolean readOnly = false;

    try
    {
      String  propname  = getPropertyName(property);

      // We need to consider the specified data type to the property is read-only or not.
      if ( CONTROLLED_BY_DATATYPE.contains(propname) )
      {
        String  datatype  = getStringProperty(property, DATA_TYPE);
        log("isReadOnly("+propname+") - DATA_TYPE = "+datatype);
        // A property the datatype does not support becomes read-only, for example SCALE when the
        // type allows no scale.
        readOnly = !isAllowedForDatatype(property, datatype);
      }
      else
      {
        log("isReadOnly("+propname+") - calling super.isReadOnly(...)");
        readOnly = super.isReadOnly(property);
      }
    }
    catch (Exception e)
    {
      System.out.println(CLASS_NAME+"isReadOnly <"+property+"> had an internal failure. See stack trace below. Returning false.");
      e.printStackTrace(System.err);
    }

    log("isReadOnly("+getPropertyName(property)+") returning "+readOnly);
    return readOnly;
  }


  /**
   * Determine whether a specific data type supports a specific property.
   */
  private boolean isAllowedForDatatype(WBProperty property, String datatype)
  {
    // Starts as false, so any failure or unmatched name leaves the property disallowed and
    // therefore read-only to the caller.
    boolean isAllowed           = false;
    String  propname            = getPropertyName(property);
    WBUnsupportedDatatypeException  saveUdex  = null;

    try
    {
      WBMapAttribute          attribute   = (WBMapAttribute) getOwner(property);
      WBApplication           module      = WBMapHelper.getApplication(attribute);
      WBTypeDefinition        typedef     = null;
      try
      {
        // With no owning module there is no type definition, and the decision falls to the static
        // WBMapDataType checks below.
        typedef   = module == null ? null : module.getTypeDefinition(datatype);
      }
      catch (WBUnsupportedDatatypeException udex)
      {
        saveUdex  = udex;
      }

      if (typedef != null)
      {
        // Only the four names in CONTROLLED_BY_DATATYPE reach here, so exactly one branch matches
        // and sets isAllowed.
        if (PRECISION.equals(propname))
        {
          isAllowed = typedef.isPrecisionAllowed();
        }
        else if (SCALE.equals(propname))
        {
          isAllowed = typedef.isScaleAllowed();
        }
        else if (LENGTH.equals(propname))
        {
          isAllowed = typedef.isLengthAllowed();
        }
        else if (FRACTIONAL_SECONDS_PRECISION.equals(propname))
        {
          isAllowed = typedef.isFractionalSecondsPrecisionAllowed();
        }
      }
      else      // typedef is null.
      {
        if ( PRECISION.equals(propname) )
        {
          // At this point we don't know what the type is.
          isAllowed = WBMapDataType.isPrecisionAllowed(datatype);
          // The fallback check answered the question, so the unsupported-datatype exception is
          // dropped and not reported.
          saveUdex = null;   // Override any unsupported datatype.
        }
        else if ( SCALE.equals(propname) )
        {
          // At this point we don't know what the type is.
          isAllowed = WBMapDataType.isScaleAllowed(datatype);
          saveUdex = null;   // Override any unsupported datatype.
        }
        else if ( LENGTH.equals(propname) )
        {
          // At this point we don't know what the type is.
          isAllowed = WBMapDataType.isLengthAllowed(datatype);
          saveUdex = null;   // Override any unsupported datatype.
        }
        else if ( FRACTIONAL_SECONDS_PRECISION.equals(propname) )
        {
          // At this point we don't know what the type is.
          isAllowed = WBMapDataType.isFractionalSecondsPrecisionAllowed(datatype);
          saveUdex = null;   // Override any unsupported datatype.
        }
      }
    }
    catch (Exception e)
    {
      System.out.println(CLASS_NAME+"isAllowedForDatatype("+propname+", "+datatype+") had an internal failure. See stack trace below. Returning "+isAllowed);
      e.printStackTrace(System.err);
    }
    if ( saveUdex != null )
    {
      // An unsupported datatype is only reported here when no fallback check ran, which happens
      // when the property name matched none of the four branches.
      System.out.println(CLASS_NAME+"isAllowedForDatatype("+propname+", "+datatype+") had an internal failure. See stack trace below. Returning "+isAllowed);
      saveUdex.printStackTrace(System.err);
    }

    log("isAllowedForDatatype("+getPropertyName(property)+", "+datatype+") returning "+isAllowed);
    return isAllowed;
  }

}
