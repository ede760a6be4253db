/*
 * Exposes a module of KMs by wrapping a repository task-flow application held as the delegate.
 * Each KM is one task-flow context of that application, and createKM and findKM turn task flows
 * into KM objects through KMImpl.createKMFromTaskFlow. validate and compile first register this
 * module with the shared GenerationServiceManager, then list the KM names, look up each KM, and
 * merge the per-KM results into one array. Repository CMPExceptions are rethrown as unchecked
 * OWBExceptions.
 */
package oracle.owb.expert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.util.NLSUtils;

public class KMModuleImpl extends ModuleImpl
  implements KMModule {

  public KMModuleImpl(WBTaskFlowApplication application) {
    super(application);
  }

  public KMModuleImpl(WBContext context) {
    super(context);
  }

  @Override
  public Project getProject() {
    // The delegate is cast to WBApplication, not WBTaskFlowApplication, because only the owning
    // project is needed here.
    try {
      return new ProjectImpl(((WBApplication)getDelegate()).getOwnerProject());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Names come from the application's task-flow contexts and are sorted, so contexts named "B" and
   * "A" yield {"A", "B"}; no contexts yields an empty array.
   */
  public String[] getKMNames() {
    try {
      WBContext[] contexts = getApplication().getTaskFlowContexts();
      int numOfKMs = contexts.length;
      String[] ans = new String[numOfKMs];
      for (int i = 0; i < numOfKMs; i++)
        ans[i] = contexts[i].getName();
      if (ans != null)
        Arrays.sort(ans);
      return ans;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public KM createKM(String name, String type)
    throws NameSpaceException, InvalidFormatException {

    // Two repository errors map to checked API exceptions: a name clash becomes NameSpaceException
    // and a bad name string becomes InvalidFormatException. Other CMPExceptions, and any other
    // exception, are printed and then wrapped in OWBException.
    try {
      WBTaskFlow tf = getApplication().createTaskFlow(name, type);
      return KMImpl.createKMFromTaskFlow(tf);
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new OWBException(cmpe.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      throw new OWBException(e.toString());
    }
  }

  public KM findKM(String name) {
    try {
      WBTaskFlow tf = getApplication().findTaskFlow(name);
      return KMImpl.createKMFromTaskFlow(tf);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Results are kept in sorted-name order. For example, KMs "A" and "B" giving 2 and 3 results
   * produce one array of 5, with A's results first.
   */
  public ValidationResult[] validate() {
    ValidationResult[] vr = null;

    System.out.println("...in public api validate");
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The module is registered with the generation service before any KM is validated.
    genSvcMgr.useModule(this);

    List l = new ArrayList();
    String[] KMNames = this.getKMNames();
    int numOfVR;

    if ((KMNames != null) && (KMNames.length > 0)) {
      int numOfKMs = KMNames.length;
      for (int i = 0; i < numOfKMs; i++) {
        KM km = this.findKM(KMNames[i]);
        // A name that findKM does not resolve to a KM is skipped and adds no results.
        if (km != null) {
          vr = km.validate();

          numOfVR = vr.length;
          for (int j = 0; j < numOfVR; j++)
            l.add(vr[j]);
        }
      }
    }

    return (ValidationResult[])(ValidationResult[])l.toArray(new ValidationResult[l.size()]);
  }

  /**
   * Works like validate, but calls compile on each KM and collects CompilationResults in the same
   * order.
   */
  public CompilationResult[] compile() {
    CompilationResult[] vr = null;

    System.out.println("...in public api compile");
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(this);

    List l = new ArrayList();
    String[] KMNames = this.getKMNames();
    int numOfVR;

    if ((KMNames != null) && (KMNames.length > 0)) {
      int numOfKMs = KMNames.length;
      for (int i = 0; i < numOfKMs; i++) {
        KM km = this.findKM(KMNames[i]);
        if (km != null) {
          vr = km.compile();

          numOfVR = vr.length;
          for (int j = 0; j < numOfVR; j++)
            l.add(vr[j]);
        }
      }
    }

    return (CompilationResult[])(CompilationResult[])l.toArray(new CompilationResult[l.size()]);
  }

  public DatatypeSet getDatatypeSet() {
    // Datatype sets are not offered for KM modules, so every call throws.
    throw new OWBException(NLSUtils.getNLSString(27,
                                                 "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051"));
  }

  private WBTaskFlowApplication getApplication() {
    return (WBTaskFlowApplication)getDelegate();
  }

}
