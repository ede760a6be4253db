/*
 * Implements the SAP datatype set as a stateless, read-only object: datatypes come from the shared
 * SAPDatatypeImpl instances looked up by code, naming methods return the fixed set name, and the
 * setters and delete do nothing.
 */
package oracle.owb.sap;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class SAPDatatypeSetImpl
  implements SAPDatatypeSet
{
  /**
   * Codes returned by getDataTypes, in this order; every entry must be accepted by
   * SAPDatatypeImpl.getInstance or getDataTypes throws.
   */
  public static final String[] m_dataTypes = { "ACCP", "CHAR", "CLNT", "CUKY", "CURR", "DATS", "DEC", "FLTP", "INT1", "INT2", "INT4", "LANG", "LCHR", "NUMC", "PREC", "QUAN", "RAW", "TIMS", "UNIT", "VARC" };
  public static final String m_UOID = "";
  public static final String m_name = "SAPDataTypeSet";

  /**
   * Builds a new array on each call, so changing it does not affect the set, but its elements are
   * the same shared datatype objects every time.
   */
  public Datatype[] getDataTypes()
  {
    Datatype[] result = new Datatype[m_dataTypes.length];

    for (int i = 0; i < m_dataTypes.length; i++) {
      result[i] = SAPDatatypeImpl.getInstance(m_dataTypes[i]);
    }
    return result;
  }

  /**
   * Delegates to getInstance, so lookup is exact and case-sensitive, and an unknown name throws
   * OWBException instead of returning null.
   */
  public Datatype findDataType(String datatypeName)
  {
    return SAPDatatypeImpl.getInstance(datatypeName);
  }

  public void delete()
  {
  }

  public String getUOID()
  {
    return "";
  }

  public String getName()
  {
    return "SAPDataTypeSet";
  }

  public void setName(String name)
    throws NameSpaceException, InvalidFormatException
  {
  }

  public String getBusinessName()
  {
    return "SAPDataTypeSet";
  }

  public void setBusinessName(String businessName)
    throws NameSpaceException, InvalidFormatException
  {
  }

  public String getDescription()
  {
    return "SAPDataTypeSet";
  }

  public void setDescription(String description)
  {
  }

  public Component getComponent()
  {
    return null;
  }

  /**
   * Any failure in the lookup is rethrown as OWBException carrying only the original message.
   */
  public ClassDefinition getClassDefinition()
  {
    try
    {
      ClassDefinitionManager manager = ClassDefinitionManager.getInstance();

      return manager.getClassDefinition(ModelServiceHelper.getDefaultModel(), "oracle.owb.sap.SAPDatatypeSet");
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  public boolean isEditable()
  {
    return false;
  }

  public boolean isRenamable()
  {
    return false;
  }

  public boolean isDeletable()
  {
    return false;
  }

  public IconSet getIconSet()
  {
    return null;
  }

  public void setIconSet(IconSet icon)
  {
  }
}
