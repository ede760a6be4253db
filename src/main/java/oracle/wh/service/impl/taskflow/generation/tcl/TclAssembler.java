package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.Assembler;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.util.Compatibility;

/**
 * This is the Tcl assembler class. Only maps the different types of templates
 * to the appropriate section of the Framework template for Tcl.
 * 
 */
public final class TclAssembler extends Assembler
{
  /**
   * Tcl assembler constructor.
   */
  public TclAssembler()
  {
    super();
  }

  /**
   * Assembles the templates into a Framework template.
   * 
   * @param resultWrapper the ResultWrapper containing the tasks and flow
   *                      construct content to assemble
   * @param genContext    the current GenerationContext
   *
   * @return the assembly result of this assembler as a GenerationResult 
   *
   * @exception CMPException
   */
  public GenerationResult assemble(
    ResultWrapper     resultWrapper,
    GenerationContext genContext
  ) throws CMPException
  {
    // The content must be a TclContentObject; any other type fails here with a ClassCastException.
    TclContentObject contentObj    = (TclContentObject) genContext.getContent();
    // Only a WBFlow yields a name; any other construct gives an empty string, so the header still
    // gets a TASKNAME entry.
    String           taskFlowName  = getTaskFlowName(
                                       resultWrapper.getFlowConstruct()
                                     );

    //get all the static names
    HashMap map = new HashMap(2);
    map.put("TASKFLOWNAME", taskFlowName);
    BaseTemplate headerTemplate   = genHeaderTemplate(
                                      resultWrapper.getFlowConstruct(),
                                      map
                                    );
    BaseTemplate procDeclTemplate = contentObj.getProcDeclTemplate();
    BaseTemplate flowLogicTemplate= contentObj.getFlowLogicTemplate();
    BaseTemplate footerTemplate   = genFooterTemplate(map);

    //add the different part of the framework template
    HashMap sectionMap = new HashMap(5);
    sectionMap.put("HEADER",       headerTemplate);
    sectionMap.put("PROCDECLS",    procDeclTemplate);
    sectionMap.put("FLOWLOGIC",    flowLogicTemplate);
    sectionMap.put("FOOTER",       footerTemplate);
    
    //create a framework template
    FrameworkTemplate t = new FrameworkTemplate(
                                "GENERATEDSCRIPT", 
                                sectionMap
                              );
    // The script text is rendered inside this constructor. The globals must therefore be complete
    // before this point, and CURRENTDATE is fixed at this moment.
    TclGenerationResult ans = new TclGenerationResult(
                                    t, 
                                    genGlobals(resultWrapper.getFlowConstruct())
                                  );
    // The name is set after construction, so the script text rendered in the constructor cannot
    // depend on it.
    ans.setName(resultWrapper.getFlowConstruct().getPhysicalName());
    return ans;
  }

  /**
   * TclGenerationResult class definition.
   */
  private class TclGenerationResult extends GenerationResult
  {
    /**
     * Instance variable of type Map
     */
    private Map m_globals = null;
    
    /**
     * The TclGenerationResult constuctor.
     * 
     * @param t the Template for this GenerationResult
     * @param globals the global name-value pairs used when generating code
     */
    TclGenerationResult(BaseTemplate t, Map globals)
      throws CMPException
    {
      super();
      setGeneratedObject(t);
      setLanguage("OML");
      m_globals = globals;
      // This must come after m_globals is assigned, because toString renders with those globals.
      // Called earlier, it would render with a null map.
      setGeneratedScriptText(toString());
      setObjectType("Expert");
    }

    /**
     * Returns the name of the generated Tcl script.  The full script name
     * is made up of the object name with the ".tcl" suffix.
     * 
     * @return the full Tcl script name
     * @exception WBException
     */
    public String getScriptName()
      throws WBException
    {
      String ans = null;
      try
      {
        // Example: an object named LOAD_SALES gives LOAD_SALES.tcl. A name that is still null
        // gives "null.tcl".
        ans = getName() + ".tcl";
      }
      catch (CMPException e)
      {
        throw new WBException(e);
      }
      
      return ans;
    }

    /**
     * Returns the string representation of the generated object.
     * 
     * @return string representation of the generated object
     */
    public String toString()
    {
      BaseTemplate t = (BaseTemplate) getGeneratedObject();
      // 2000 is only an initial capacity; the buffer grows as needed.
      StringBuffer sb= new StringBuffer(2000);
      t.getCode(sb, m_globals);
      return sb.toString();
    }
  } // TclGenerationResult class


  /**
   * Generate a Header Template, consisting of the copyright information and
   * the code generation comments, etc.
   * @param flowConstruct the flow construct to be generated
   * @param map the hashmap that holds on to the name-value pairs
   * @return the generated Header Template
   */
  private static FrameworkTemplate genHeaderTemplate(
    WBFlowConstruct flowConstruct, 
    HashMap          map
  ) throws CMPException
  {
    List generationComments = null;
    // Generation comments are read only for task flows. Other constructs get a header without
    // them.
    if (flowConstruct instanceof WBTaskFlow)
    {
      generationComments = TemplateHelper.genContentList(
        TaskFlowServiceUtils.getGenerationComments((WBTaskFlow)flowConstruct)
      );
    }

    // The key is left out when there are no comments, so the template can test for its presence.
    if (generationComments != null && generationComments.size() > 0)
    {
      map.put(
             "GENERATIONCOMMENTS", 
             generationComments
           );
    }
    return new FrameworkTemplate("HEADER", map);
  }


  /**
   * Generate a Footer Template, consisting of the error footer and success
   * footer
   * @param map the hashmap that holds on to the name-value pairs
   * @return the generated Footer Template
   */
  private static FrameworkTemplate genFooterTemplate(HashMap map)
  {
    return new FrameworkTemplate("FOOTER", map);
  }


  /**
   * Get the Taskflow name.
   * @param flowConstruct the flow construct to generate
   * @return the Taskflow name if it exists, empty string otherwise.
   */
  private static String getTaskFlowName(WBFlowConstruct flowConstruct) 
    throws CMPException
  {
    return (flowConstruct instanceof WBFlow 
            ? ((WBElement) flowConstruct).getLogicalName() 
            : "");
  }


  /**
   * Builds the global name-value pairs shared by all sections of the generated script.
   */
  private static Map genGlobals(WBFlowConstruct flowConstruct)
  {
    String productName    = "Oracle Warehouse Builder";
    String productVersion = Compatibility.getClientVersion();
    // The repository is written as owner.workspace, for example OWB_OWNER.MY_WS.
    String currentRepos   = 
      WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName()
      + "." 
      + WBAPIRegistry.getWorkspaceService().getWorkspaceName();
    String currentDate    = new Date().toString();
    String currentUser    = WBAPIRegistry.getAPIFactory().getUser();
    String language       = "Tcl";
    String copyrightNotice = "2003-2006 Oracle Corporation. All Rights Reserved.";
    HashMap map           = new HashMap(10);
    map.put("PRODUCTNAME",       productName);
    map.put("PRODUCTVERSION",    productVersion);
    map.put("CURRENTREPOS",      currentRepos);
    map.put("CURRENTDATE",       currentDate);
    map.put("CURRENTUSER",       currentUser);
    map.put("LANGUAGE",          language);
    map.put(
      "COPYRIGHTNOTICE", 
      copyrightNotice
    );
    
    // The key is present only for subflows; the template tests whether it exists, not what its
    // value is.
    if (flowConstruct instanceof WBSubFlow)
      map.put("ISSUBFLOW", "isSubFlow");
    
    return map;
  }

}
