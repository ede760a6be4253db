/*
 * Installs the DDL objects from a finished generation to a chosen location and reports the outcome
 * on the info bus. Each object's script is fetched and installed in turn under one shared progress
 * dialog. After each install, a LaunchInstallMessage event carries the requester id, the install
 * messages and the script lines. replyError sends the same event with no messages or script,
 * signalling failure.
 */
package oracle.wh.ui.generation;

import java.awt.Frame;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.impl.generation.common.WBDeploymentService;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.generation.WBConnectionInfo;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

public class WhTransformDeploy
{
    Frame m_parent;
    WhGenerationInfo m_info;
    String m_src;
    WBConnectionInfo m_connectionInfo;
    WBLogicalLocation m_locInfo;
    boolean m_isStopped = false;

    public WhTransformDeploy(Frame parent, WhGenerationInfo info, WBLogicalLocation locInfo, String src)
    {
        m_parent = parent;
        m_info = info;
        // The connection is copied when the object is built, so later changes to info's connection
        // do not affect this deployment.
        m_connectionInfo = info.getConnectionInfo();
        m_src = src;
        m_locInfo = locInfo;
    }

    /**
     * Only generated objects filtered as DDL are installed. With none, nothing is published,
     * though the caller still treats the run as a reply. Exceptions propagate to the caller.
     */
    public void run() throws Exception
    {
        WBGeneratedObject[] objects = WBGenerationService.getInstance().filterGenerationResults(m_info.getAllGeneratedObjects(), null, "DDL", true);
        WBDeploymentService deploymentService = WBDeploymentService.getInstance();
        OWBTransactionProgressDialog dialog = new OWBTransactionProgressDialog(m_parent);
        dialog.setTitle(getNLS("InstallProgressTitle"));
        dialog.setContentTitle(getNLS("InstallProgressContentTitle"));
        dialog.setMessage(getNLS("InstallProgressMessage"));
        dialog.setHelpTag(HelpTopicDataItem.DEPLOY_PROGRESS_DIALOG);

        for (int j = 0; j < objects.length; j++)
        {
            // The script is fetched before install so that getGeneratedScriptText below has its
            // text.
            m_info.retrieveScript(new WBGeneratedObject[]{objects[j]});
            WBTransaction t = deploymentService.install(objects[j], m_connectionInfo.getHost(), m_connectionInfo.getPort(),
                                                        m_connectionInfo.getServiceName(), m_connectionInfo.getUser(), m_connectionInfo.getPassword(), dialog);

            // The install messages are read from the dialog once showDialog has run for the
            // transaction.
            dialog.showDialog(t);

            WBInstallMessage[] message = dialog.getWBInstallMessage();

            String[] script = convertToStrings(objects[j].getGeneratedScriptText());

            //show message
            Object[] msgContext = new Object[3];
            // Same layout as replyError's context, where elements 1 and 2 are null.
            msgContext[0] = m_src;
            msgContext[1] = message;
            msgContext[2] = script;

            oracle.wh.service.sdk.OWBInfoBus.getInstance().produce("LaunchInstallMessage",
                                                                   new oracle.wh.ui.common.DialogContextAdapter(m_parent,
                                                                                                                msgContext));
        }

    }

    // Splits the text into lines; a line break following another yields an empty line
    private static String[] convertToStrings(String txt)
    {
        Vector<String> lineList = new Vector<String>();
        // Delimiters are returned as tokens, so blank lines can be detected. For example, "a\n\nb"
        // gives tokens a, \n, \n, b and yields a, an empty string, b; a trailing line break after
        // text adds nothing.
        StringTokenizer tokenizer = new StringTokenizer(txt, "\n", true);
        boolean lastTokenWasText = false;
        while (tokenizer.hasMoreElements())
        {
            String token = tokenizer.nextToken();
            if (token.equals("\n"))
            {
                if (lastTokenWasText)
                {
                    lastTokenWasText = false;
                }
                else
                {
                    lineList.addElement("");
                }
            }
            else
            {
                lineList.addElement(token);
                lastTokenWasText = true;
            }
        }
        String[] lines = new String[lineList.size()];
        lineList.copyInto(lines);
        return lines;
    }

    private static String getNLS(String key)
    {
        return CommonUtils.NLSTranslate(6, key);
    }

    /**
     * Publishes a LaunchInstallMessage with null messages and script, which the controller's
     * thread sends whenever it did not finish deployment.
     */
    public static void replyError(Frame _parent, String srcId)
    {
        //show message
        Object[] msgContext = new Object[3];
        msgContext[0] = srcId;
        msgContext[1] = null;
        msgContext[2] = null;

        oracle.wh.service.sdk.OWBInfoBus.getInstance().produce("LaunchInstallMessage",
                                                               new oracle.wh.ui.common.DialogContextAdapter(_parent,
                                                                                                            msgContext));
    }

}
