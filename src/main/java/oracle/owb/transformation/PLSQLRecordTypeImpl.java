/*
 * Wraps a repository record-type entity (WBPLSRecordType) so callers can manage its ordered
 * attributes, compile and validate it, and answer datatype questions about it. Each attribute
 * operation fetches the entity from getDelegate and, except findAttribute, reads its attributes
 * sorted by position. createAttribute renumbers the existing attributes around the new slot,
 * moveAttribute shifts only those lying between the old and new slot, and removeAttribute calls
 * findAttribute and moveAttribute after the deletion. Repository CMPException failures are
 * rethrown as OWBException carrying the original text. compile and validate first point
 * GenerationServiceManager at the module of the enclosing package, then name the type by its
 * owning folder and its own name.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPLSRecordType;

public class PLSQLRecordTypeImpl
  extends ComponentImpl
  implements PLSQLRecordType
{
  /**
   * Wraps an existing repository record type; every later call reads and writes through this
   * delegate.
   */
  public PLSQLRecordTypeImpl(WBPLSRecordType plsRecordType)
  {
    super(plsRecordType);
  }

  public PLSQLRecordTypeImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Appends at the end by delegating to the positional overload with one past the current count:
   * with three attributes it calls createAttribute(name, 4). A null or empty name is rejected
   * before the delegate is touched.
   */
  public Attribute createAttribute(String name)
    throws OWBException
  {
    try
    {
      if ((name == null) || ("".equalsIgnoreCase(name))) {
        throw new CMPException("Invalid name!");
      }
      WBPLSRecordType m_entity = (WBPLSRecordType)getDelegate();
      WBAttribute[] attrs = m_entity.getSortedAttributes();
      Attribute wbAttr = createAttribute(name, attrs.length + 1);
      return wbAttr;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Inserts a new attribute at a 1-based position and renumbers the others around it. Worked
   * example: A, B, C at 1, 2, 3 with pos 2 gives the new attribute 2, then the loop sets A to 1,
   * skips 2, and sets B to 3 and C to 4; the loop ends once all n old attributes are numbered.
   */
  public Attribute createAttribute(String name, int pos)
    throws OWBException
  {
    Attribute ans = null;
    try
    {
      if ((name == null) || ("".equalsIgnoreCase(name))) {
        throw new CMPException("Invalid name!");
      }
      WBPLSRecordType m_entity = (WBPLSRecordType)getDelegate();
      // Read before the new attribute exists, so the array holds only the old attributes in
      // position order, which the renumbering loop walks with j.
      WBAttribute[] attrs = m_entity.getSortedAttributes();
      int numOfAttrs = attrs.length;

      // Valid range is 1 to n+1, where n+1 means append; an out-of-range value raises OWBException
      // directly rather than going through the CMPException path.
      if ((pos < 1) || (pos > numOfAttrs + 1)) {
        throw new OWBException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));
      }

      WBAttribute newAttr = m_entity.createAttribute(name);
      newAttr.setAttributePosition(pos);

      int j = 0;

      // renumber the existing attributes, skipping the slot taken by the new one
      for (int i = 1; (i <= numOfAttrs + 1) && (j < numOfAttrs); i++)
      {
        if (i != pos) {
          attrs[(j++)].setAttributePosition(i);
        }
      }
      ans = new PLSQLRecordAttribute(newAttr);

      // Every new attribute starts with the NUMBER datatype found in the set returned by
      // getOracleDatatypeSet; callers change it afterwards if needed.
      ans.setDatatype(DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType("NUMBER"));

      return ans;
    }
    catch (CMPException ce) {
      throw new OWBException(ce.toString());
    }
  }

  /**
   * Moves an attribute to a 1-based position within 1..n; attr must be a PLSQLRecordAttribute
   * because of the cast. Positions are read from each attribute, not from its array index, and the
   * moved one is skipped by reference comparison.
   */
  public void moveAttribute(Attribute attr, int newPosition)
  {
    try {
      WBPLSRecordType m_entity = (WBPLSRecordType)getDelegate();
      WBAttribute[] attrs = m_entity.getSortedAttributes();

      int numOfAttrs = attrs.length;

      if ((newPosition < 1) || (newPosition > numOfAttrs)) {
        throw new OWBException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));
      }

      WBAttribute movedAttr = ((PLSQLRecordAttribute)attr).getWBAttribute();
      int orgPosition = movedAttr.getAttributePosition();
      // Moving onto its own position changes nothing, so it returns before any position is
      // written.
      if (orgPosition == newPosition) {
        return;
      }
      movedAttr.setAttributePosition(newPosition);

      // shift the attributes lying between the old and the new position by one
      if (orgPosition > newPosition) {
        int j = 0;

        for (int i = 1; i <= numOfAttrs; i++) {
          WBAttribute currentAttr = attrs[(i - 1)];
          int currentPosition = currentAttr.getAttributePosition();
          if (currentAttr != movedAttr) {
            if (currentPosition == newPosition)
              currentAttr.setAttributePosition(newPosition + 1);
            else if ((currentPosition > newPosition) && (currentPosition < orgPosition)) {
              currentAttr.setAttributePosition(currentPosition + 1);
            }
          }
        }

      }
      else if (orgPosition < newPosition) {
        for (int i = 1; i <= numOfAttrs; i++) {
          WBAttribute currentAttr = attrs[(i - 1)];
          int currentPosition = currentAttr.getAttributePosition();
          if (currentAttr != movedAttr)
          {
            if (currentPosition == newPosition) {

              currentAttr.setAttributePosition(newPosition - 1);
            }
            else if ((currentPosition > orgPosition) && (currentPosition < newPosition))
            {
              currentAttr.setAttributePosition(currentPosition - 1);
            }
          }
        }
      }
    }
    catch (CMPException ce) {
      throw new OWBException(ce.toString());
    }
  }

  /**
   * Returns names in position order, taken from getSortedAttributes; a record with no attributes
   * yields an empty array.
   */
  public String[] getAttributeNames()
    throws OWBException
  {
    try
    {
      WBEntity plsRecordType = (WBEntity)getDelegate();

      WBAttribute[] attributes = plsRecordType.getSortedAttributes();

      String[] names = new String[attributes.length];

      for (int i = 0; i < names.length; i++) {
        names[i] = attributes[i].getName();
      }
      return names;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Scans the unsorted attribute list for an exact, case-sensitive name match; the first hit is
   * wrapped in a new PLSQLRecordAttribute, and null is returned when nothing matches.
   */
  public Attribute findAttribute(String name)
    throws OWBException
  {
    try
    {
      if ((name == null) || ("".equalsIgnoreCase(name))) {
        throw new CMPException("Invalid name!");
      }
      WBEntity plsRecordType = (WBEntity)getDelegate();

      WBAttribute[] attributes = plsRecordType.getAttributes();

      PLSQLRecordAttribute attr = null;

      for (int i = 0; i < attributes.length; i++) {
        if (attributes[i].getName().equals(name)) {
          attr = new PLSQLRecordAttribute(attributes[i]);
          break;
        }
      }
      return attr;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Deletes the first attribute whose name matches exactly and, when it was not the last in sorted
   * order, moves the following attribute into the deleted one's 1-based slot. Example: removing B
   * from A, B, C (index 1) calls moveAttribute(C, 2). An unmatched name removes nothing.
   */
  public void removeAttribute(String name)
    throws OWBException
  {
    try
    {
      Attribute nextAttribute = null;
      int newPosition = 0;
      if ((name == null) || ("".equalsIgnoreCase(name))) {
        throw new CMPException("Invalid name!");
      }
      WBEntity plsRecordType = (WBEntity)getDelegate();

      WBAttribute[] attributes = plsRecordType.getSortedAttributes();
      System.out.println("comes inside here $$$$$$$$$ ");
      for (int i = 0; i < attributes.length; i++)
      {
        if (attributes[i].getName().equals(name))
        {
          System.out.println("comes inside here deleting $$$$$$$$$ ");
          plsRecordType.removeAttribute(attributes[i]);
          if (i != attributes.length - 1) {
            nextAttribute = findAttribute(attributes[(i + 1)].getName());
            newPosition = i + 1;
          }
          break;
        }
      }

      if (nextAttribute != null)
        moveAttribute(nextAttribute, newPosition);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Removes by the attribute's name; any exception, including one from getName, is rethrown as
   * OWBException built from its toString text.
   */
  public void removeAttribute(Attribute attribute)
    throws OWBException
  {
    try
    {
      String attrName = attribute.getName();
      removeAttribute(attrName);
    } catch (Exception e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Compiles by the qualified name "<folder>%%<record>", for example folder PKG and record REC
   * give "PKG%%REC"; useModule must run before compileObject so the manager works against the
   * package's module. Failures are rethrown with their message only.
   */
  public CompilationResult[] compile()
  {
    try {
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      String name = owningFolderName + "%%" + ((WBPLSRecordType)getDelegate()).getName();
      String type = "PLSQL_RECORD_TYPE";
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.compileObject(name, "PLSQL_RECORD_TYPE", module.getName());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Same naming and module setup as compile, but asks the manager to validate instead.
   */
  public ValidationResult[] validate()
  {
    try {
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      String name = owningFolderName + "%%" + ((WBPLSRecordType)getDelegate()).getName();
      String type = "PLSQL_RECORD_TYPE";
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.validateObject(name, "PLSQL_RECORD_TYPE", module.getName());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  public DatatypeSet getDatatypeSet()
  {
    return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  /**
   * Member names are the attribute names, in the same sorted order as getAttributeNames.
   */
  public String[] getMemberDatatypeNames()
  {
    return getAttributeNames();
  }

  /**
   * Looks the member up by exact attribute name through findAttribute and returns that attribute's
   * datatype.
   */
  public Datatype getMemberDatatype(String memberName)
    throws OWBException
  {
    return findAttribute(memberName).getDatatype();
  }

  /**
   * Builds a new PackageImpl around the function category that owns the record each time it is
   * called.
   */
  public Package getPackage()
    throws OWBException
  {
    try
    {
      return new PackageImpl(((WBPLSRecordType)getDelegate()).getWBFunctionCategory());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * A record counts as an abstract datatype only; it is not scalar, a list or a domain.
   */
  public boolean isScalarDatatype()
  {
    return false;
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
    return true;
  }

  /**
   * Returns a one-element array holding the MapOperator class definition from the delegate's
   * model, or null instead of an array if the lookup throws.
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;

    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[1];
    try
    {
      cds[0] = cdmgr.getClassDefinition(super.getDelegate().getModel(), "oracle.owb.mapping.MapOperator");
    }
    catch (Exception ce) {
      cds = null;
    }
    return cds;
  }

  /**
   * Returns the class definition registered for PLSQLRecordType in the delegate's model, or null
   * if the lookup throws.
   */
  public ClassDefinition getType() {
    ClassDefinitionManager cdmgr = null;

    cdmgr = ClassDefinitionManager.getInstance();
    try
    {
      return cdmgr.getClassDefinition(super.getDelegate().getModel(), "oracle.owb.transformation.PLSQLRecordType");
    } catch (Exception ce) {
    }
    return null;
  }

  /**
   * Places each name at the index equal to its stored position and falls back to getAttributeNames
   * when that cannot fill the array. Positions 0, 1, 2 for three attributes fill it directly;
   * positions 1, 2, 3 hit position 3 >= 3 and fall back. A lookup that leaves slot 1 empty with
   * more than one attribute also falls back.
   */
  public String[] getAttributeNamesOrderByPosition()
  {
    try
    {
      WBEntity plsRecordType = (WBEntity)getDelegate();
      WBAttribute[] attributes = plsRecordType.getSortedAttributes();
      String[] names = new String[attributes.length];

      boolean isPositionSet = true;

      for (int i = 0; i < attributes.length; i++) {
        int position = attributes[i].getAttributePosition();
        if ((position >= attributes.length) || (position < 0)) {
          isPositionSet = false;
          break;
        }
        names[position] = attributes[i].getName();
      }

      if ((names.length > 1) && (names[1] == null)) isPositionSet = false;

      return isPositionSet ? names : getAttributeNames();
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
}
