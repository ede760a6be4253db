/*
 * Creates the repository object for a process activity's create-like request and binds the
 * activity to it. createTarget opens the parent's folder for create, chooses a factory call on the
 * parent from the target class name, then closes the folder. After that it writes the new object's
 * physical name and context onto the source activity and publishes a refresh for the new object.
 * EditViewMenuHandler passes the one shared instance to both the CFA dialog and the create-like
 * routine.
 */
package oracle.wh.ui.processflow.handlers;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.mxs.MXSReconcileHandler;

public class CreateLikeHandler implements MXSReconcileHandler
{
    /**
     * The shared instance; the class has no other fields, so one object can serve every caller.
     */
    static CreateLikeHandler m_instance = new CreateLikeHandler();

    public static CreateLikeHandler getInstance()
    {
        return m_instance;
    }

    /**
     * The branch is chosen by targetClassName and owningParent is cast to match it: an application
     * for maps and functions, a process package for processes, a program group otherwise. A
     * mismatched parent throws ClassCastException, after which the folder is closed all the same.
     */
    public Synchronizable createTarget(WBElement owningParent, Object src,
                                       String targetClassName, String name)
            throws CMPException
    {
        // The folder stays open for create until closeFolderForCreate below, which runs even if a
        // create call throws.
        int requestId =
            WBAPIRegistry.getConcurrencyControl().openFolderForCreate(owningParent
                .getContext());
        WBElement target = null;
        try
        {
        System.out.println("=== CreateLikeHandler: targetClassName: <" +
                           targetClassName + ">");
        System.out.println("=== CreateLikeHandler: targetClassName: " +
                           ((Object)owningParent).getClass());
        // src is cast before the branches because the program branch passes the activity's type to
        // createProgram; a non-activity source throws ClassCastException before anything is
        // created.
        WBProcessActivity activity = (WBProcessActivity)src;
        if (targetClassName.equals(OWBType.BatchMap.getClassName()))
        {
            WBApplication app = (WBApplication)owningParent;
            target = app.createMap(name);

        }
        else if (targetClassName.equals(OWBType.Function.getClassName()))
        {
            WBApplication app = (WBApplication)owningParent;
            target = app.createFunction(name);
        }
        else if (targetClassName.equals(OWBType.Process.getClassName()))
        {
            WBProcessPackage pack = (WBProcessPackage)owningParent;
            target = pack.createProcess(name);
        }
        else
        {
            WBProgramGroup folder = (WBProgramGroup)owningParent;
            // Any class name other than map, function or process ends up here, and the new program
            // takes the activity's type.
            target = folder.createProgram(true, name, activity.getType());
        }
        }
        finally
        {
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
        }
        WBProcessActivity activity = (WBProcessActivity)src;
        // When a create call throws, the exception leaves the method after the finally block and
        // this code is never reached; target is null here only if a create call returned null, and
        // then the activity is left unchanged and null is returned.
        if (target != null)
        {
            // Rebinds the activity so that its bound name and referred context both point at the
            // new object.
            activity.setBoundName(target.getPhysicalName());
            activity.setReferredContext(target.getContext());
            refresh(target);

        }
        return (Synchronizable)target;
    }

    /**
     * Publishes a refresh item for the new object's context on the shared info bus, so that
     * listeners can reload it.
     */
    private void refresh(WBElement target) throws CMPException
    {
        RefreshDataItem refreshItem =
            new RefreshDataItem(target.getContext(), 0);
        OWBInfoBus.getInstance().produceRefresh(refreshItem);
    }
}
