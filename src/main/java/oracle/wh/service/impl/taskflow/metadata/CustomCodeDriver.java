/*
 * Forwards each task-flow metadata callback to a DefaultTaskFlowCustomCode delegate and, for
 * parameter creation, setting a main and choice lookup, also to a business-logic class named by
 * the flow unit's task definition. Those classes are loaded by reflection on first use and cached
 * in a static map keyed by class name, so one instance serves every type that names the same
 * class. In the forwarding hooks the default delegate runs before the custom one. A static
 * initializer creates the only instance and registers it with TaskFlowAPIListener, and setRegistry
 * must be called before any lookup, since lookups read the registry's definition manager.
 */
package oracle.wh.service.impl.taskflow.metadata;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowAPIListener;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowCustomCode;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/*
 * This is a driver for the Custom Code MetaData API. It intercepts the default
 * Custom Code API callbacks, loads user defined classes and calls the custom code API
 * if it is defined.
 */
public final class CustomCodeDriver extends TaskFlowCustomCodeAdapter {
    /**
     * Set in the constructor, so it is non-null from construction; every callback goes through it.
     */
    private DefaultTaskFlowCustomCode m_defaultCC = null;

    /**
     * Maps a business-logic class name to its one loaded instance; the 50 is only the initial
     * capacity, and the map grows past it.
     */
    private static HashMap m_customCodeMap = new HashMap( 50 );

    /**
     * @override
     */
    public void setRegistry( TaskFlowRegistry registry ) {
        super.setRegistry( registry );
        // The delegate resolves definitions through the same registry, so both must be given it.
        m_defaultCC.setRegistry( registry );
    }

    /**
     * This function is called after a task is created.
     *
     * @override
     *
     * @param tf The WBTaskFlow object in which the task is created
     * @param task The WBTask object of the newly created task
     * @throws CMPException Thrown
     */
    public void afterCreateTask( WBTaskFlow tf, WBTask task ) throws CMPException {
        m_defaultCC.afterCreateTask( tf, task );
    }

    /**
     * This method is called when the metadata for the task flow has been created
     *
     * @override
     *
     * @exception CMPException Thrown
     */
    public void afterCreateTaskFlow( WBTaskFlowApplication application,
            WBTaskFlow tf ) throws CMPException {
        m_defaultCC.afterCreateTaskFlow( application, tf );
    }

    /**
     * @override
     */
    public void beforeCreateTransition( WBTaskFlow tf, WBFlowUnit srcTask,
            WBFlowUnit destinationTask ) throws CMPException {
        m_defaultCC.beforeCreateTransition( tf, srcTask, destinationTask );
    }

    /**
     * @override
     */
    public void afterCreateTransition( WBTaskFlow tf, WBTransition transition )
            throws CMPException {
        m_defaultCC.afterCreateTransition( tf, transition );
    }

    /**
     * @override
     */
    public void beforeCreateParameter( WBFlowParameterOwner owner, String name,
            int direction ) throws CMPException {
        m_defaultCC.beforeCreateParameter( owner, name, direction );

        // Only flow units carry a type to look up custom code by; any other owner gets just the
        // default handling.
        if( owner instanceof WBFlowUnit ) {
            TaskFlowCustomCode cc = getCustomCode( ( (WBFlowUnit)owner ).getType() );
            if( cc != null )
                cc.beforeCreateParameter( owner, name, direction );
        }
    }

    /**
     * @override
     */
    public void afterCreateParameter( WBFlowParameterOwner owner, WBFlowParameter param,
            int direction ) throws CMPException {
        m_defaultCC.afterCreateParameter( owner, param, direction );
    }

    /**
     * @override
     */
    public void beforeCreateSubFlow( WBTaskFlow tf, String name,
            WBTaskFlow referredFlow, boolean embedded ) throws CMPException {
        m_defaultCC.beforeCreateSubFlow( tf, name, referredFlow, embedded );
    }

    /**
     * @override
     */
    public void afterCreateSubFlow( WBTaskFlow tf, WBSubFlow subFlow, boolean embedded )
            throws CMPException {
        m_defaultCC.afterCreateSubFlow( tf, subFlow, embedded );
    }

    /**
     * @override
     */
    public void beforeSetMain( WBTaskImplementation impl, String main )
            throws CMPException {
        m_defaultCC.beforeSetMain( impl, main );

        // The type comes from the task referring to this implementation; a null result means its
        // definition names no business-logic class.
        TaskFlowCustomCode cc = getCustomCode(
                impl.getReferringTask().getType() );
        if( cc != null )
            cc.beforeSetMain( impl, main );
    }

    /**
     * @override
     */
    public void afterSetMain( WBTaskImplementation impl, String main ) throws CMPException {

        m_defaultCC.afterSetMain( impl, main );

        TaskFlowCustomCode cc = getCustomCode(
                impl.getReferringTask().getType() );
        if( cc != null )
            cc.afterSetMain( impl, main );
    }

    /**
     * @override
     */
    public void beforeBinding( WBFlowParameter param, WBBaseVariable bv )
            throws CMPException {
        m_defaultCC.beforeBinding( param, bv );
    }

    /**
     * @override
     */
    public void afterBinding( WBFlowParameter param, WBBaseVariable bv )
            throws CMPException {
        m_defaultCC.afterBinding( param, bv );
    }

    /**
     * @override
     */
    public void beforeDeleteTask( WBTaskFlow tf, WBTask task )
            throws CMPException {
        m_defaultCC.beforeDeleteTask( tf, task );
    }

    /**
     * @return The choices for the parameter, as an object
     * @override
     */
    public Object getChoices( WBFlowParameter param )
            throws CMPException {
        // Stays null when neither the custom class nor the definition supplies choices.
        Object ans = null;

        WBFlowParameterOwner powner = param.getOwner();
        // Owners that are not flow units get no choices, and the registry is not consulted.
        if( !( powner instanceof WBFlowUnit ) )
            return null;

        TaskFlowCustomCode cc = getCustomCode( ( (WBFlowUnit)powner ).getType() );
        if( cc != null )
            ans = cc.getChoices( param );

        // Falls back to the definition when there is no custom class or it returns null; for
        // example, a custom getChoices that returns null on a parameter whose definition
        // hasChoices yields the definition's choices.
        if( cc == null || ans == null ) {
            // The cast assumes the flow-unit definition for this type is a TaskDefinition.
            TaskDefinition def = (TaskDefinition)getRegistry().getDefinitionManager().getFlowUnitDefinition(
                    ( (WBFlowUnit)powner ).getType() );
            FlowParameterDefinition pdef = def.getFlowParameterDefinition( param );
            if( pdef != null && pdef.hasChoices() ) {
                ans = pdef.getChoices();
            }
        }

        return ans;
    }

    /**
     * @override
     */
    public Object getValue( WBBaseVariable var ) throws CMPException {
        return m_defaultCC.getValue( var );
    }

    /**
     * Returns the cached or newly created custom-code instance for a flow-unit type, or null when
     * its definition names no class; any failure other than a CMPException is rethrown as a
     * CMPException carrying only the cause's message.
     */
    private TaskFlowCustomCode getCustomCode( String type ) throws CMPException {
        TaskFlowCustomCode cc = null;
        try {
            TaskDefinition def = (TaskDefinition)getRegistry().getDefinitionManager().getFlowUnitDefinition( type );
            String classname = def.getCustomBusinessLogicClass();
            if( classname == null )
                return null;

            // Check if this is in our map
            cc = (TaskFlowCustomCode)m_customCodeMap.get( classname );
            if( cc == null ) {
                // A missing class surfaces from Class.forName as ClassNotFoundException, which the
                // generic catch below turns into a CMPException.
                Class businessLogicClass = Class.forName( classname );
                if( businessLogicClass == null )
                    throw new CMPException(
                            "Internal error: Custom business logic class "
                            + classname + " not found." );

                // Needs an accessible no-argument constructor, and the class must implement
                // TaskFlowCustomCode or the cast throws; the instance is stored so later lookups
                // reuse it.
                cc = (TaskFlowCustomCode)businessLogicClass.newInstance();
                m_customCodeMap.put( classname, cc );
            }
        }
        catch( CMPException cmpe ) {
            // Passed on unchanged so it is not wrapped again by the generic handler below.
            throw cmpe;
        }
        catch( Exception e ) {
            // Internal error: print the stack trace and rethrow as a CMPException
            e.printStackTrace();
            // Also covers a ClassCastException or InstantiationException and a
            // NullPointerException when the registry or the definition is null.
            throw new CMPException( e.getMessage() );
        }
        return cc;
    }

    /**
     * Private, so the static block below is the only place an instance is made.
     */
    private CustomCodeDriver() {
        m_defaultCC = new DefaultTaskFlowCustomCode();
    }

    /**
     * This block registers the singleton instance
     * of this class with the TaskFlowAPIListener
     */
    static {
        // Runs once, when the class is initialized, handing the listener the instance that
        // receives every callback.
        TaskFlowAPIListener.registerCustomCode( new CustomCodeDriver() );
    }
}
