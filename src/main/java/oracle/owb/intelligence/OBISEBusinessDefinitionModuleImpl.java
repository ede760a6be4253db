/*
 * Wraps a repository intelligence schema as a business definition module whose deployment
 * locations must have type "Discoverer". A static factory reuses any named-object wrapper already
 * registered for the schema and builds a new one otherwise. Derived repository objects are turned
 * into their public wrappers, which are returned as derivation targets. Validation and compilation
 * walk the inherited child lookups in a fixed order (business areas, item folders, drill paths,
 * lists of values, alternative sort orders, drill-to-details, functions) and gather one result per
 * child found.
 */
package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.transformation.RegisteredFunction;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

public class OBISEBusinessDefinitionModuleImpl extends BusinessDefinitionModuleImpl implements
    OBISEBusinessDefinitionModule
{
  // -----------------------------------------------------------------
  // constructors
  // -----------------------------------------------------------------
  public OBISEBusinessDefinitionModuleImpl(WBIntelligenceSchema ioSchema)
  {
    // The superclass keeps the schema; every lookup and location call below works against it.
    super(ioSchema);
  }

  public OBISEBusinessDefinitionModuleImpl(WBContext context)
  {
    // Builds the module from a repository context rather than from a schema object.
    super(context);
  }

  // -----------------------------------------------------------------
  // static methods
  // -----------------------------------------------------------------

  /*
   * Returns the named public object equivalent to the passed method argument.
   * 
   * @param ioSchema the IntelligenceSchema object to be converted.
   * 
   * @return the equivalent BusinessDefinitionModule object.
   * 
   * @internal
   */
  public static OBISEBusinessDefinitionModuleImpl getOBISEBusinessDefinitionModule(WBIntelligenceSchema ioSchema)
  {
    // A null schema gives null, so callers can pass an unset schema straight through.
    if (ioSchema == null)
    {
      return null;
    }

    // Reuses the wrapper already registered for this schema, so repeated calls yield the same
    // object; the cast throws ClassCastException if a wrapper of another class was registered for
    // it.
    OBISEBusinessDefinitionModuleImpl busDefModule = (OBISEBusinessDefinitionModuleImpl) OWBNamedObjectImpl
        .getNamedObject(ioSchema);

    // No wrapper exists yet, so one is built from the schema.
    if (busDefModule == null)
    {
      busDefModule = new OBISEBusinessDefinitionModuleImpl(ioSchema);
    }

    return busDefModule;
  }

  /**
   * Set the location of the module. The location is where the results of deploying the module are persisted.
   * <p>
   * The location must be of type Discoverer.
   * 
   * @param loc
   *          the location of the module.
   * @throws OWBException
   *           if the location is not of type Discoverer
   * 
   */
  public void setLocation(Location loc)
  {
    // A null location skips the type check and is handed to the superclass as is; any non-null
    // location whose type is not exactly "Discoverer" (case-sensitive) is rejected before anything
    // is stored.
    if ((loc != null) && !loc.getType().equals("Discoverer"))
    {
      throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
    }

    super.setLocation(loc);
  }

  /**
   * All the objects in the module will be deployed to the location.
   * <p>
   * The location must be of type Discoverer.
   * 
   * @param loc
   *          the location of the module.
   * @param isDefault
   *          true if this location should be set as the default.
   * @throws OWBException
   *           if the location is not of type Discoverer
   * 
   */
  public void addLocation(Location loc, boolean isDefault)
  {
    // Same type rule as setLocation, checked before the location is added or made the default.
    if ((loc != null) && !loc.getType().equals("Discoverer"))
    {
      throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
    }

    super.addLocation(loc, isDefault);
  }

  /*
   * @internal
   */
  protected IODerivationTarget[] getIODerivationTargets(Vector derivedObjVec)
  {
    // Collects public wrappers in the order the derived objects arrive.
    Vector pubResult = new Vector();
    Enumeration e = derivedObjVec.elements();

    while (e.hasMoreElements())
    {
      Object o = e.nextElement();
      // Each repository kind maps to its own wrapper: query objects become item folders here.
      if (o instanceof WBQueryObject)
      {
        pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject) o));
      }
      else if (o instanceof WBDrillPath)
      {
        pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath) o));
      }
      else if (o instanceof WBFunction)
      {
        // Functions become registered functions from the transformation package.
        pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction) o));
      }
      else if (o instanceof WBIntelligenceBusinessArea)
      {
        // Objects of any kind not tested above are left out, so the result can be shorter than the
        // input vector.
        pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea) o));
      }
    }

    // Passing a typed, pre-sized array makes toArray fill and return an IODerivationTarget[] that
    // the cast accepts.
    return (IODerivationTarget[]) pubResult.toArray(new IODerivationTarget[pubResult.size()]);

  } // end getIODerivationTargets

  // -----------------------------------------------------------------
  // validation/compilation
  // -----------------------------------------------------------------

  /*
   * @internal
   */
  protected ValidationResult[] validateModule(GenerationServiceManager mgr) throws OWBException
  {
    Vector vrVec = new Vector();
    ValidationResult[] vrs = null;
    ValidationResult[] old = null;

    // The module itself is validated first through the generation service, keyed by its own name
    // and the "BUSINESS_DEFINITION_MODULE" type; every result it returns is kept, ahead of the
    // child results.
    old = mgr.validateObject(getName(), "BUSINESS_DEFINITION_MODULE", getName());

    for (int i = 0; i < old.length; i++)
    {
      vrVec.add(old[i]);
    }

    String[] businessAreaNames = getBusinessAreaNames();
    // A null name array skips this kind of child instead of failing.
    if (businessAreaNames != null)
    {
      for (int j = 0; j < businessAreaNames.length; j++)
      {
        BusinessArea ba = findBusinessArea(businessAreaNames[j]);

        // A name whose lookup returns null adds no result.
        if (ba != null)
        {
          old = ba.validate();
          // Only the first entry of the child's result array is kept, so each child must return at
          // least one result; e.g. 2 module results plus 3 business areas gives 5 entries so far.
          vrVec.add(old[0]);
        }
      }
    }

    String[] itemFolderNames = getItemFolderNames();
    if (itemFolderNames != null)
    {
      for (int j = 0; j < itemFolderNames.length; j++)
      {
        ItemFolder fldr = findItemFolder(itemFolderNames[j]);
        if (fldr != null)
        {
          old = fldr.validate();
          vrVec.add(old[0]);
        }
      }
    }

    String[] drillPathNames = getDrillPathNames();
    if (drillPathNames != null)
    {
      for (int j = 0; j < drillPathNames.length; j++)
      {
        DrillPath dp = findDrillPath(drillPathNames[j]);

        if (dp != null)
        {
          old = dp.validate();
          vrVec.add(old[0]);
        }
      }
    }

    // Lists of values, sort orders, drill-to-details and functions follow the same pattern: list
    // names, look each one up, keep the first result.
    String[] listOfValuesNames = getListOfValuesNames();
    if (listOfValuesNames != null)
    {
      for (int j = 0; j < listOfValuesNames.length; j++)
      {
        ListOfValues lov = findListOfValues(listOfValuesNames[j]);

        if (lov != null)
        {
          old = lov.validate();
          vrVec.add(old[0]);
        }
      }
    }

    String[] alternativeSortOrderNames = getAlternativeSortOrderNames();
    if (alternativeSortOrderNames != null)
    {
      for (int j = 0; j < alternativeSortOrderNames.length; j++)
      {
        AlternativeSortOrder aso = findAlternativeSortOrder(alternativeSortOrderNames[j]);
        if (aso != null)
        {
          old = aso.validate();
          vrVec.add(old[0]);
        }
      }
    }

    String[] drillToDetailNames = getDrillToDetailNames();
    if (drillToDetailNames != null)
    {
      for (int j = 0; j < drillToDetailNames.length; j++)
      {
        DrillToDetail dtd = findDrillToDetail(drillToDetailNames[j]);

        if (dtd != null)
        {
          old = dtd.validate();
          vrVec.add(old[0]);
        }
      }
    }

    String[] functionNames = getFunctionNames();
    if (functionNames != null)
    {
      for (int j = 0; j < functionNames.length; j++)
      {
        // Function names resolve to registered functions, the same type getIODerivationTargets
        // produces for WBFunction objects.
        RegisteredFunction func = findFunction(functionNames[j]);

        if (func != null)
        {
          old = func.validate();
          vrVec.add(old[0]);
        }
      }
    }

    // Copies the collected results into a typed array, keeping the order in which they were added.
    vrs = new ValidationResult[vrVec.size()];
    for (int k = 0; k < vrVec.size(); k++)
    {
      vrs[k] = (ValidationResult) vrVec.elementAt(k);
    }

    return vrs;
  } // end validateModule

  /*
   * @internal
   */
  protected CompilationResult[] compileModule(GenerationServiceManager mgr) throws OWBException
  {
    // Compilation has no module-level step: results come only from children, in the same order as
    // validation.
    Vector crVec = new Vector();
    CompilationResult[] crs = null;
    CompilationResult[] old = null;

    String[] businessAreaNames = getBusinessAreaNames();
    if (businessAreaNames != null)
    {
      for (int j = 0; j < businessAreaNames.length; j++)
      {
        BusinessArea ba = findBusinessArea(businessAreaNames[j]);

        if (ba != null)
        {
          old = ba.compile();
          // As in validation, only the first compilation result of each child is kept.
          crVec.add(old[0]);
        }
      }
    }

    String[] itemFolderNames = getItemFolderNames();
    if (itemFolderNames != null)
    {
      for (int j = 0; j < itemFolderNames.length; j++)
      {
        ItemFolder fldr = findItemFolder(itemFolderNames[j]);
        if (fldr != null)
        {
          old = fldr.compile();
          crVec.add(old[0]);
        }
      }
    }

    String[] drillPathNames = getDrillPathNames();
    if (drillPathNames != null)
    {
      for (int j = 0; j < drillPathNames.length; j++)
      {
        DrillPath dp = findDrillPath(drillPathNames[j]);

        if (dp != null)
        {
          old = dp.compile();
          crVec.add(old[0]);
        }
      }
    }

    String[] listOfValuesNames = getListOfValuesNames();
    if (listOfValuesNames != null)
    {
      for (int j = 0; j < listOfValuesNames.length; j++)
      {
        ListOfValues lov = findListOfValues(listOfValuesNames[j]);

        if (lov != null)
        {
          old = lov.compile();
          crVec.add(old[0]);
        }
      }
    }

    String[] alternativeSortOrderNames = getAlternativeSortOrderNames();
    if (alternativeSortOrderNames != null)
    {
      for (int j = 0; j < alternativeSortOrderNames.length; j++)
      {
        AlternativeSortOrder aso = findAlternativeSortOrder(alternativeSortOrderNames[j]);
        if (aso != null)
        {
          old = aso.compile();
          crVec.add(old[0]);
        }
      }
    }

    String[] drillToDetailNames = getDrillToDetailNames();
    if (drillToDetailNames != null)
    {
      for (int j = 0; j < drillToDetailNames.length; j++)
      {
        DrillToDetail dtd = findDrillToDetail(drillToDetailNames[j]);

        if (dtd != null)
        {
          old = dtd.compile();
          crVec.add(old[0]);
        }
      }
    }

    String[] functionNames = getFunctionNames();
    if (functionNames != null)
    {
      for (int j = 0; j < functionNames.length; j++)
      {
        RegisteredFunction func = findFunction(functionNames[j]);

        if (func != null)
        {
          old = func.compile();
          crVec.add(old[0]);
        }
      }
    }

    // The array length equals the number of children found across all seven kinds; with none it is
    // empty rather than null.
    crs = new CompilationResult[crVec.size()];

    for (int k = 0; k < crVec.size(); k++)
    {
      crs[k] = (CompilationResult) crVec.elementAt(k);
    }

    return crs;
  } // end compileModule

} // end class OBISEBusinessDefinitionModuleImpl
