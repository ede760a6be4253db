/*
 * Wraps a repository collection (WBPLSCollection) as a list datatype whose element type is a
 * record type or a scalar datatype. setDatatype unwraps a PLSQLRecordTypeImpl or
 * ScalarDatatypeImpl to its repository definition before storing it, and getDatatype rewraps the
 * stored definition by its runtime class. Length, precision, scale and fractional seconds do not
 * apply to a list, so their setters and most of their getters throw OWBException. compile and
 * validate use the same "<folder>%%<name>" naming as the record type, with the type
 * PLSQL_TABLE_TYPE, after pointing the generation manager at the package's module.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTypeDefinition;

public class PLSQLTableTypeImpl
  extends ComponentImpl
  implements PLSQLTableType
{
  public PLSQLTableTypeImpl(WBPLSCollection plsCollection)
  {
    super(plsCollection);
  }

  public PLSQLTableTypeImpl(WBContext context)
  {
    super(context);
  }

  public DatatypeSet getDatatypeSet()
  {
    return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  /**
   * Returns a PLSQLRecordTypeImpl for a record element type and a ScalarDatatypeImpl for a plain
   * datatype; any other definition, or no element type at all, yields null because instanceof is
   * false for null.
   */
  public Datatype getDatatype()
    throws OWBException
  {
    WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
    try
    {
      WBTypeDefinition wbType = plsCollection.getReturnType();

      if (wbType != null) System.out.println(">>> getDatatype(): " + wbType.getName());

      if ((wbType instanceof WBPLSRecordType))
      {
        return new PLSQLRecordTypeImpl((WBPLSRecordType)wbType);
      }
      if ((wbType instanceof WBDataType))
      {
        return new ScalarDatatypeImpl((WBDataType)wbType);
      }

      return null;
    }
    catch (CMPException ce)
    {
      throw new OWBException(ce.toString());
    }
  }

  /**
   * Reads the element type name straight from the repository definition without wrapping it in a
   * Datatype.
   */
  public String getDatatypeName()
  {
    WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
    try
    {
      WBTypeDefinition wbType = plsCollection.getReturnType();

      if (wbType != null) System.out.println(">>> getDatatypeName: " + wbType.getName());
      return wbType.getName();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Resolves the name in the PL/SQL datatype set and passes the result to the Datatype overload.
   */
  public void setDatatype(String datatype) {
    Datatype type = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(datatype);

    setDatatype(type);
  }

  /**
   * Only the two wrapper classes can supply a repository definition; for any other Datatype
   * wbDatatype stays null and OWBException is thrown before the collection is changed.
   */
  public void setDatatype(Datatype datatype)
    throws OWBException
  {
    WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
    WBTypeDefinition wbDatatype = null;
    try {
      System.out.println(">>> before setting datatype: " + datatype.getName());
      if ((datatype instanceof PLSQLRecordTypeImpl))
        wbDatatype = (WBTypeDefinition)((PLSQLRecordTypeImpl)datatype).getDelegate();
      else if ((datatype instanceof ScalarDatatypeImpl))
        wbDatatype = (WBTypeDefinition)((ScalarDatatypeImpl)datatype).getDelegate();
      if (wbDatatype == null)
        throw new OWBException("Cannot set this datatype as the element type of list datatype");
      plsCollection.setTypeDefinition(wbDatatype);
      System.out.println(">>> after setting wbDatatype: " + wbDatatype.getName());
    }
    catch (CMPException ce) {
      throw new OWBException(ce.toString());
    }
  }

  /**
   * Finds the package through the collection's aggregate parent, which is cast to
   * WBFunctionCategory and wrapped in a new PackageImpl on each call.
   */
  public Package getPackage()
    throws OWBException
  {
    try
    {
      WBElement parentWBElement = ((WBPLSCollection)getDelegate()).retrieveAggregateParent();
      return new PackageImpl((WBFunctionCategory)parentWBElement);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isScalarDatatype()
  {
    return false;
  }

  public boolean isDomain()
  {
    return false;
  }

  /**
   * A table type counts as a list datatype only; it is not scalar, abstract or a domain.
   */
  public boolean isListDatatype()
  {
    return true;
  }

  public boolean isAbstractDatatype()
  {
    return false;
  }

  /**
   * Unlike the precision and scale getters, this returns the fixed value -1 instead of throwing.
   */
  public int getLength()
  {
    return -1;
  }

  public void setLength(int length)
  {
    throw new OWBException("Cannot set the length of list datatype");
  }

  public int getPrecision()
  {
    throw new OWBException("Cannot get the precision of list datatype");
  }

  public void setPrecision(int precision)
  {
    throw new OWBException("Cannot set the precision of list datatype");
  }

  /**
   * Always reports the precision as omitted, in line with getPrecision refusing to return one.
   */
  public boolean isPrecisionOmitted()
  {
    return true;
  }

  public void setPrecisionOmitted(boolean omit)
  {
    throw new OWBException("Cannot set the precision of list datatype");
  }

  public int getScale()
  {
    throw new OWBException("Cannot get the scale of list datatype");
  }

  public void setScale(int scale)
  {
    throw new OWBException("Cannot set the scale of list datatype");
  }

  public int getFractionalSecondsPrecision()
  {
    throw new OWBException("Cannot get the fractional seconds precision of list datatype");
  }

  public void setFractionalSecondsPrecision(int precision)
  {
    throw new OWBException("Cannot set the fractional seconds precision of list datatype");
  }

  /**
   * Compiles as "<folder>%%<name>" with type PLSQL_TABLE_TYPE; useModule must come before
   * compileObject, and any failure is rethrown with its message only.
   */
  public CompilationResult[] compile()
  {
    try {
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      System.out.println(" owningFolderName = " + owningFolderName);
      String name = owningFolderName + "%%" + ((WBPLSCollection)getDelegate()).getName();
      String type = "PLSQL_TABLE_TYPE";
      System.out.println(" name = " + name);
      System.out.println(" type= " + type);
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.compileObject(name, "PLSQL_TABLE_TYPE", module.getName());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Same naming and module setup as compile, passed to validateObject instead.
   */
  public ValidationResult[] validate()
  {
    try {
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      System.out.println("robin owningFolderName = " + owningFolderName);
      String name = owningFolderName + "%%" + ((WBPLSCollection)getDelegate()).getName();
      String type = "PLSQL_TABLE_TYPE";
      System.out.println("robin name = " + name);
      System.out.println("robin type= " + type);
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.validateObject(name, "PLSQL_TABLE_TYPE", module.getName());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
}
