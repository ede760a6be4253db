package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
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
 * <code>Assembler</code> for the Tcl script. It assembles the header, procedure
 * declarations, flow logic and footer into the generated script.
 */
public class KMTclAssembler extends Assembler {

    /**
     * Assembles the generation result wrapped by rw with the generation context
     *
     * @param rw                  the wrapper of the generation result
     * @param gc                  the <code>GenerationContext</code> to use during assembly
     * @return the assembled result
     * @throws CMPException if an error occurs when accessing properties of
     *                         designtime repsoitory objects
     */
    public GenerationResult assemble(final ResultWrapper rw,
                                     final GenerationContext gc) throws CMPException {
        // get the saved content object
        TclContentObject contentObj = (TclContentObject)gc.getContent();

        // generate header template
        String taskFlowName = rw.getFlowConstruct().getName();
        // This map is shared by the header and footer templates, so the generation comments that
        // the header adds are also visible to the footer.
        HashMap map = new HashMap(2);
        map.put("TASKFLOWNAME", taskFlowName);
        BaseTemplate headerTemplate = genHeaderTemplate(rw.getFlowConstruct(), map);

        // generate procedure declaration template
        BaseTemplate procDeclTemplate = contentObj.getProcDeclTemplate();

        // generate main template
        BaseTemplate flowLogicTemplate = contentObj.getFlowLogicTemplate();

        // generate footer template
        BaseTemplate footerTemplate = genFooterTemplate(map);

        // compose generated script
        HashMap smap = new HashMap(6);
        // The script uses the physical name, while the header is given the display name.
        smap.put("TASKFLOWNAME", rw.getFlowConstruct().getPhysicalName());
        smap.put("HEADER", headerTemplate);
        smap.put("PROCDECLS", procDeclTemplate);
        smap.put("FLOWLOGIC", flowLogicTemplate);
        smap.put("FOOTER", footerTemplate);
        // An empty value marks the task as not a runtime task. The key has to be present for the
        // template.
        smap.put("ISRUNTIMETASK", "");

        // The framework template composes the parts by key. The names HEADER, PROCDECLS, FLOWLOGIC
        // and FOOTER must match what the template expects.
        FrameworkTemplate t = new FrameworkTemplate("GENERATEDSCRIPT", smap);
        TclGenerationResult ans =
            new TclGenerationResult(t,
                                    genGlobals(rw.getFlowConstruct()));
        // The name is the physical name of the flow, not the fixed script name that getScriptName
        // returns.
        ans.setName(rw.getFlowConstruct().getPhysicalName());
        return ans;
    }

    /**
     * Generates the header for the generated script, including the generation
     * comments of task flows.
     *
     * @param fc                  the <code>WBFlowConstruct</code> for the flow to be generated
     * @param map                 the template map, receives the generation comments
     * @throws CMPException exception
     * @return a <code>FrameworkTemplate</code> representation of the header,
     *         regardless the comments might be empty
     */
    private static FrameworkTemplate genHeaderTemplate(final WBFlowConstruct fc, final HashMap map) throws CMPException {
        List generationComments = null;

        // taskflows include additional configuration comment
        if (fc instanceof WBTaskFlow) {
            // Only task flows add generation comments. For other constructs the header is built
            // without them.
            generationComments = TemplateHelper.genContentList(TaskFlowServiceUtils.getGenerationComments((WBTaskFlow)fc));
        }

        // The key is added only when there are comments, so the template can tell whether any
        // exist by whether the key is there.
        if (generationComments != null && generationComments.size() > 0) {
            map.put("GENERATIONCOMMENTS", generationComments);
        }
        return new FrameworkTemplate("HEADER", map);
    }

    /**
     * Generates the footer for the generated script.
     *
     * @param map mape
     * @return the <code>FrameworkTemplate</code> representation the footer
     */
    private static FrameworkTemplate genFooterTemplate(final HashMap map) {
        return new FrameworkTemplate("FOOTER", map);
    }

    /**
     * Generates the globals for the generated script, including generation time,
     * repos ...
     *
     * @param fc fc
     * @return the globals as a <code>Map</code>
     */
    private static Map genGlobals(final WBFlowConstruct fc) {
        // generate comments
        String productName = "Oracle Warehouse Builder";
        String productVersion = Compatibility.getClientVersion();
        // The workspace is identified as owner.name.
        String currentRepos =
            WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() + "." +
            WBAPIRegistry.getWorkspaceService().getWorkspaceName();
        String currentDate = new Date().toString();
        String currentUser = WBAPIRegistry.getAPIFactory().getUser();
        String language = "Tcl";
        String copyrightNotice = "2003-2006 Oracle Corporation. All Rights Reserved.";

        HashMap map = new HashMap(10);
        map.put("PRODUCTNAME", productName);
        map.put("PRODUCTVERSION", productVersion);
        map.put("CURRENTREPOS", currentRepos);
        map.put("CURRENTDATE", currentDate);
        map.put("CURRENTUSER", currentUser);
        map.put("LANGUAGE", language);
        map.put("COPYRIGHTNOTICE", copyrightNotice);
        // special info for sub-flow
        if (fc instanceof WBSubFlow) {
            // The key is added only for sub-flows. Its absence marks a top-level flow.
            map.put("ISSUBFLOW", "isSubFlow");
        }
        return map;
    }


    /**
     * Generation result whose script text is rendered from the template with the globals.
     */
    private class TclGenerationResult extends GenerationResult {
        private Map m_globals = null;

        /**
         * Constructor for TclGenerationResult
         * @param t t
         * @param globals globals
         * @throws oracle.wh.repos.sdk.CMPException CMPException
         */
        TclGenerationResult(final BaseTemplate t,
                            final Map globals) throws CMPException {
            // The generated object must be set before toString() is called below, because
            // toString() reads it.
            setGeneratedObject(t);
            setLanguage("OML");
            // The globals are needed before the script text is generated, because toString()
            // renders with m_globals.
            m_globals = globals;
            // The script text is rendered once, here. Changes made later to the template or the
            // globals do not update it.
            setGeneratedScriptText(toString());
            setObjectType("KnowledgeModule");
        }

        public String getScriptName() throws WBException {
            String ans = null;
            // Every result reports the same script name, whatever the flow.
            ans = "Main.tcl";
            return ans;
        }

        /**
         * Gets the string representation of the generated script represented by the generatedObject
         *
         * @return script representation of the generatedObject
         */
        @Override
        public String toString() {
            BaseTemplate t = (BaseTemplate)getGeneratedObject();
            StringBuffer sb = new StringBuffer(2000);
            // The template writes into the buffer using the globals, and 2000 is only the starting
            // size of the buffer.
            t.getCode(sb, m_globals);
            return sb.toString();
        }
    }
}
