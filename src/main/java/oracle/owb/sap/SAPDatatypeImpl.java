/*
 * Models the SAP scalar datatypes as shared instances, one per type code, created once in static
 * fields and handed out by getInstance, so the same code always yields the same object. Each
 * instance uses its code as name, business name and description, belongs to the SAP set from
 * DatatypeSetManager, and resolves to the generic ScalarDatatype class definition. Setters and
 * delete do nothing and the editable, renamable and deletable flags are false, so the instances
 * stay read-only. The length, precision and scale getters return fixed constants, the same for
 * every code.
 */
package oracle.owb.sap;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class SAPDatatypeImpl
  implements ScalarDatatype, OWBNamedObject
{
  /**
   * The type code, such as DATS; the only per-instance state.
   */
  private String m_typeName;

  /**
   * Private, so the static fields below are the only instances and getInstance is the only way to
   * reach them.
   */
  private SAPDatatypeImpl(String typeName)
  {
    this.m_typeName = typeName;
  }

  /**
   * Static initialisation builds every instance before any outside caller can reach getInstance,
   * so a known code never maps to null.
   */
  private static final SAPDatatypeImpl m_accpType = new SAPDatatypeImpl("ACCP");

  private static final SAPDatatypeImpl m_charType = new SAPDatatypeImpl("CHAR");

  private static final SAPDatatypeImpl m_clntType = new SAPDatatypeImpl("CLNT");

  private static final SAPDatatypeImpl m_cukyType = new SAPDatatypeImpl("CUKY");

  private static final SAPDatatypeImpl m_currType = new SAPDatatypeImpl("CURR");

  private static final SAPDatatypeImpl m_datsType = new SAPDatatypeImpl("DATS");

  private static final SAPDatatypeImpl m_decType = new SAPDatatypeImpl("DEC");

  private static final SAPDatatypeImpl m_fltpType = new SAPDatatypeImpl("FLTP");

  private static final SAPDatatypeImpl m_int1Type = new SAPDatatypeImpl("INT1");

  private static final SAPDatatypeImpl m_int2Type = new SAPDatatypeImpl("INT2");

  private static final SAPDatatypeImpl m_int4Type = new SAPDatatypeImpl("INT4");

  private static final SAPDatatypeImpl m_langType = new SAPDatatypeImpl("LANG");

  private static final SAPDatatypeImpl m_lchrType = new SAPDatatypeImpl("LCHR");

  private static final SAPDatatypeImpl m_lrawType = new SAPDatatypeImpl("LRAW");

  private static final SAPDatatypeImpl m_numcType = new SAPDatatypeImpl("NUMC");

  private static final SAPDatatypeImpl m_precType = new SAPDatatypeImpl("PREC");

  private static final SAPDatatypeImpl m_quanType = new SAPDatatypeImpl("QUAN");

  private static final SAPDatatypeImpl m_rawType = new SAPDatatypeImpl("RAW");

  private static final SAPDatatypeImpl m_timsType = new SAPDatatypeImpl("TIMS");

  private static final SAPDatatypeImpl m_unitType = new SAPDatatypeImpl("UNIT");

  private static final SAPDatatypeImpl m_varcType = new SAPDatatypeImpl("VARC");

  public static final String m_UOID = "";

  /**
   * Tests each code in turn with exact, case-sensitive equals: DATS returns the DATS instance,
   * while dats or an unknown code throws OWBException, which is unchecked since no throws clause
   * is declared. A null name throws NullPointerException from the first equals call.
   */
  protected static SAPDatatypeImpl getInstance(String typeName)
  {
    SAPDatatypeImpl result = null;

    if (typeName.equals("ACCP"))
      return m_accpType;
    if (typeName.equals("CHAR"))
      return m_charType;
    if (typeName.equals("CLNT"))
      return m_clntType;
    if (typeName.equals("CUKY"))
      return m_cukyType;
    if (typeName.equals("CURR"))
      return m_currType;
    if (typeName.equals("DATS"))
      return m_datsType;
    if (typeName.equals("DEC"))
      return m_decType;
    if (typeName.equals("FLTP"))
      return m_fltpType;
    if (typeName.equals("INT1"))
      return m_int1Type;
    if (typeName.equals("INT2"))
      return m_int2Type;
    if (typeName.equals("INT4"))
      return m_int4Type;
    if (typeName.equals("LANG"))
      return m_langType;
    if (typeName.equals("LCHR"))
      return m_lchrType;
    if (typeName.equals("LRAW"))
      return m_lrawType;
    if (typeName.equals("NUMC"))
      return m_numcType;
    if (typeName.equals("PREC"))
      return m_precType;
    if (typeName.equals("QUAN"))
      return m_quanType;
    if (typeName.equals("RAW"))
      return m_rawType;
    if (typeName.equals("TIMS"))
      return m_timsType;
    if (typeName.equals("UNIT"))
      return m_unitType;
    if (typeName.equals("VARC"))
      return m_varcType;

    throw new OWBException("Data type " + typeName + " not found.");
  }

  /**
   * The getInstance() result is discarded; the return value comes only from the static
   * getSAPDatatypeSet() call.
   */
  public DatatypeSet getDatatypeSet()
  {
    DatatypeSetManager.getInstance();

    return DatatypeSetManager.getSAPDatatypeSet();
  }

  /**
   * The five allowance flags return true for every code, while the matching limit getters below
   * return 0.
   */
  public boolean isLengthAllowed()
  {
    return true;
  }

  public boolean isPrecisionAllowed()
  {
    return true;
  }

  public boolean isPrecisionOmitAllowed()
  {
    return true;
  }

  public boolean isScaleAllowed()
  {
    return true;
  }

  public boolean isFractionalSecondsPrecisionAllowed()
  {
    return true;
  }

  /**
   * Every limit getter from here through the fractional-seconds default returns 0 whatever the
   * type code.
   */
  public int getMinLength()
  {
    return 0;
  }

  public int getMaxLength()
  {
    return 0;
  }

  public int getDefaultLength()
  {
    return 0;
  }

  public int getMinPrecision()
  {
    return 0;
  }

  public int getMaxPrecision()
  {
    return 0;
  }

  public int getDefaultPrecision()
  {
    return 0;
  }

  public int getMinScale()
  {
    return 0;
  }

  public int getMaxScale()
  {
    return 0;
  }

  public int getDefaultScale()
  {
    return 0;
  }

  public int getMinFractionalSecondsPrecision()
  {
    return 0;
  }

  public int getMaxFractionalSecondsPrecision()
  {
    return 0;
  }

  public int getDefaultFractionalSecondsPrecision()
  {
    return 0;
  }

  public boolean isScalarDatatype()
  {
    return true;
  }

  public boolean isDomain()
  {
    return false;
  }

  public boolean isListDatatype()
  {
    return false;
  }

  public boolean isAbstractDatatype()
  {
    return false;
  }

  /**
   * Does nothing; together with isDeletable returning false, the shared instances remain for every
   * caller.
   */
  public void delete()
  {
  }

  public String getUOID()
  {
    return "";
  }

  public String getName()
  {
    return this.m_typeName;
  }

  /**
   * Ignores its argument, so getName keeps returning the type code; setBusinessName and
   * setDescription behave the same way.
   */
  public void setName(String name)
    throws NameSpaceException, InvalidFormatException
  {
  }

  public String getBusinessName()
  {
    return this.m_typeName;
  }

  public void setBusinessName(String businessName)
    throws NameSpaceException, InvalidFormatException
  {
  }

  public String getDescription()
  {
    return this.m_typeName;
  }

  public void setDescription(String description)
  {
  }

  public Component getComponent()
  {
    return null;
  }

  /**
   * Every SAP type resolves to one shared ScalarDatatype definition in the default model; a
   * missing definition is rethrown as OWBException from its toString text, a CMPException from its
   * message.
   */
  public ClassDefinition getClassDefinition()
  {
    try
    {
      ClassDefinitionManager manager = ClassDefinitionManager.getInstance();

      return manager.getClassDefinition(ModelServiceHelper.getDefaultModel(), "oracle.owb.data.datatype.ScalarDatatype");
    }
    catch (ClassDefNotFoundException e)
    {
      throw new OWBException(e.toString());
    }
    catch (CMPException e)
    {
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

  /**
   * No icon is supplied, and setIconSet discards its argument, so this stays null.
   */
  public IconSet getIconSet()
  {
    return null;
  }

  public void setIconSet(IconSet icon)
  {
  }
}
