/*
 * Contract for an application server module that can be validated and compiled. It owns web
 * services directly as a WebServiceOwner, belongs to a project, and creates and finds web service
 * packages by name.
 */
package oracle.owb.webService;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.project.Project;

public interface ApplicationServerModule 
          extends Module, WebServiceOwner, ValidatableObject, CompilableObject
{

  public Project getProject();

  public String[] getWebServicePackageNames();


  public WebServicePackage createWebServicePackage(String name)
    throws NameSpaceException, InvalidFormatException;


  public WebServicePackage findWebServicePackage(String name);
}
