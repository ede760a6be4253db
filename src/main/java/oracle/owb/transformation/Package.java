/*
 * Declares a package: a folder tied to a module that holds PL/SQL user-defined types and program
 * units and can be validated, compiled and traced for dependencies. It groups create, find and
 * name-listing methods for record types, table types, ref cursor types, functions, table functions
 * and procedures, so callers reach each kind through its package. The record and table type
 * implementations rely on getModule to pick the module before compiling or validating. It also
 * exposes the language, spec and body text, import status, and the repository function category
 * behind it.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.wh.repos.sdk.WBFunctionCategory;

public abstract interface Package
  extends Folder, ValidatableObject, CompilableObject, Extensible, RelationalDBDependencyTarget
{
  public static final String PACKAGE_USER_TYPES = "USER_TYPES";

  public abstract Module getModule();

  public abstract boolean isImported();

  public abstract Language getLanguage();

  public abstract void setLanguage(Language paramLanguage);

  public abstract String getPackageSpec();

  public abstract String getPackageBody();

  public abstract void setPackageBody(String paramString);

  public abstract String[] getPLSQLRecordTypeNames()
    throws OWBException;

  public abstract PLSQLRecordType createPLSQLRecordType(String paramString)
    throws OWBException;

  public abstract PLSQLRecordType findPLSQLRecordType(String paramString)
    throws OWBException;

  public abstract String[] getPLSQLTableTypeNames()
    throws OWBException;

  public abstract PLSQLTableType createPLSQLTableType(String paramString)
    throws OWBException;

  public abstract PLSQLTableType findPLSQLTableType(String paramString)
    throws OWBException;

  public abstract String[] getRefCursorTypeNames()
    throws OWBException;

  public abstract RefCursorType createRefCursorType(String paramString)
    throws OWBException;

  public abstract RefCursorType findRefCursorType(String paramString)
    throws OWBException;

  /**
   * Function, table function and procedure creation declare NameSpaceException and
   * InvalidFormatException, while the type factories above declare OWBException, so callers handle
   * the two groups differently.
   */
  public abstract Function createFunction(String paramString)
    throws NameSpaceException, InvalidFormatException;

  public abstract Function findFunction(String paramString)
    throws OWBException;

  public abstract String[] getFunctionNames();

  public abstract Function[] findFunctions(String paramString);

  public abstract TableFunction createTableFunction(String paramString)
    throws NameSpaceException, InvalidFormatException;

  public abstract TableFunction findTableFunction(String paramString)
    throws OWBException;

  public abstract String[] getTableFunctionNames()
    throws OWBException;

  public abstract TableFunction[] findTableFunctions(String paramString);

  public abstract Procedure createProcedure(String paramString)
    throws NameSpaceException, InvalidFormatException;

  public abstract Procedure findProcedure(String paramString)
    throws OWBException;

  public abstract String[] getProcedureNames();

  public abstract Procedure[] findProcedures(String paramString);

  /**
   * Exposes the underlying repository object; the implementations build PackageImpl wrappers from
   * a WBFunctionCategory of this kind.
   */
  public abstract WBFunctionCategory getMyFunctionCategory();
}
