/*
 * Wraps a repository queue propagation object, reached through getDelegate(), and exposes its
 * target queue, properties, and compile and validate steps. getTargetQueue and setTargetQueue
 * convert between the public queue wrappers and the repository's queue objects. setTargetQueue
 * checks the new target against the source queue before storing it. compile and validate key the
 * propagation by its source queue name plus its own name and pass that key to the shared
 * GenerationServiceManager. Repository CMPException failures are rethrown as OWBException carrying
 * the original exception's text.
 */
package oracle.owb.aq;

import java.util.Objects;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.util.NLSUtils;

public class QueuePropagationImpl extends ComponentImpl implements QueuePropagation {

    public QueuePropagationImpl(WBContext context) throws ClassDefNotFoundException {
        super(context);
    }

    public QueuePropagationImpl(WBQueuePropagation QTable) throws ClassDefNotFoundException
    {
        super(QTable);
    }

    /**
     * Chooses the wrapper from the repository queue's strong type name. A name equal to the
     * CMPAnydataQueue class string becomes an AnydataQueueImpl, and any other name becomes an
     * AdvancedQueueImpl. A propagation with no target yields null.
     */
    public AdvancedQueue getTargetQueue() throws OWBException
    {
        try {
            WBQueuePropagation wbQP = (WBQueuePropagation) getDelegate();
            WBAdvancedQueue aq = wbQP.getTargetQueue();
            if (aq == null)
                return null;
            
            String strongTypeName = aq.getStrongTypeName();
            if(strongTypeName.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
            {
                return new AnydataQueueImpl(aq);
            }
            else
            {
                return new AdvancedQueueImpl(aq);
            }
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * aq must be an AdvancedQueueImpl or a subclass such as TypedQueueImpl, because its delegate
     * is taken through that cast. A null or differently implemented aq fails with a runtime
     * exception before anything is stored. Validation runs before the store, so a rejected target
     * leaves the current target unchanged.
     */
    public void setTargetQueue(AdvancedQueue aq) throws OWBException
    {
        try {
            WBQueuePropagation wbQP = (WBQueuePropagation) getDelegate();
            WBAdvancedQueue advancedQueue = (WBAdvancedQueue) ((AdvancedQueueImpl) aq).getDelegate();
            validateadvancedQueue(wbQP, advancedQueue);
            wbQP.setTargetQueue(advancedQueue);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
        
    }
    
    // A propagation may not target its own source queue.
    private void validateadvancedQueue(WBQueuePropagation qp, WBAdvancedQueue advancedQueue) throws OWBException, CMPException
    {
        // Queues are compared by name only, through Objects.equals, so two null names also count
        // as a match. The message receives the propagation name, then the rejected queue name.
        if(Objects.equals(qp.getAdvancedQueue().getName(), advancedQueue.getName()))
        {
            Object args[] = { qp.getName(), advancedQueue.getName() };
            throw new OWBException( NLSUtils.getNLSString(27,"INVALID_TARGET_QUEUE_PUB02502",args));
        }
    }
    
    /**
     * Resolves the module from the source queue's application and makes it the generation
     * service's current module. It then compiles the key with kind QUEUEPROPAGATION. OWBException
     * can escape although compile declares nothing, which Java allows only because OWBException is
     * unchecked.
     */
    public CompilationResult[] compile()
    {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        WBAdvancedQueue srcQ = null; 
        Module   module = null;
        String queuename = null;
        try {
            srcQ = ((WBQueuePropagation)getDelegate()).getAdvancedQueue(); 
            queuename = srcQ.getName();
            module   = (Module) OWBNamedObjectImpl.constructOWBNamedObject(srcQ.getApplication());
            
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        } 
        
        genSvcMgr.useModule(module);
        // For source queue ORDERS_Q and propagation P1, the key is "ORDERS_Q%%P1". validate builds
        // the identical key, so any change to it must be made in both methods.
        String appendedName = queuename + "%%"+ getName();
        return genSvcMgr.compileObject(appendedName,
                                       "QUEUEPROPAGATION", module.getName());
    }

    /**
     * Mirrors compile step for step, with the same module selection and key, but calls
     * validateObject.
     */
    public ValidationResult[] validate()
    {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        WBAdvancedQueue srcQ = null; 
        Module   module = null;
        String queuename = null;
        try {
            srcQ = ((WBQueuePropagation)getDelegate()).getAdvancedQueue();  
            queuename = srcQ.getName();
            module   = (Module) OWBNamedObjectImpl.constructOWBNamedObject(srcQ.getApplication());
            
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        } 
        genSvcMgr.useModule(module);
        String appendedName = queuename + "%%"+ getName();
        return genSvcMgr.validateObject(appendedName,
                                        "QUEUEPROPAGATION",
                                        module.getName());
    }
    
    /**
     * Returns null instead of throwing when the manager has no class definition for this object.
     */
    public ClassDefinition getType() {
        try {
            return ClassDefinitionManager.getInstance().getClassDefinition(this);
        } catch (ClassDefNotFoundException e) {
            return null;
        }
    }
    
    /**
     * The list holds a single name, MapOperator, which is resolved against the delegate's model. A
     * name without a definition leaves a null slot in the returned array. Any other exception
     * prints its stack trace and returns null in place of the array.
     */
    public ClassDefinition[] getReconcileTargetTypes()
    {
        try
        {
            String[] reconcileTargetTypes = { "oracle.owb.mapping.MapOperator" } ;
            
            ClassDefinition targetClasses[] = new ClassDefinition[reconcileTargetTypes.length];
            ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
            
            ModelDefinition model = this.getDelegate().getModel();
            
            for(int i=0 ; i < reconcileTargetTypes.length ; i++)
            {
                try
                {
                    targetClasses[i] = defMgr.getClassDefinition(model, reconcileTargetTypes[i]);
                }
                catch(ClassDefNotFoundException ce)
                {
                }
            }
            return targetClasses;
        }
        catch (Exception ce)
        {
            ce.printStackTrace();
            return null;
        }
    }
    
    public void setProperty(String key, String value)
                throws NoSuchPropertyException, TypeMismatchException
    {
        // A null value is rejected before the key is examined. Keys other than TARGET_QUEUE,
        // compared case-insensitively, go to the superclass string setter.
        if( value == null )
        {
           throw new TypeMismatchException();
        }
        
        if(key.equalsIgnoreCase("TARGET_QUEUE"))
        {
        }
        else
        {
            super.setPropertyValueByString(key, value);
        }
    }
    
    public void setPropertyValue(String key, Object value)
                throws NoSuchPropertyException, TypeMismatchException
    {
        // Applies the same null check and TARGET_QUEUE routing as setProperty, but for Object
        // values.
        if( value == null )
        {
           throw new TypeMismatchException();
        }
        
        if (key.equalsIgnoreCase("TARGET_QUEUE")) {
           
        } else {
            super.setPropertyValue( key, value ); 
        }
    }
    
    public Object getPropertyValue(String key) throws NoSuchPropertyException
    {
        // TARGET_QUEUE, in any letter case, is answered live from the delegate through
        // getTargetQueue, giving a queue wrapper or null. Every other key is looked up by the
        // superclass.
        if (key.equalsIgnoreCase("TARGET_QUEUE"))
        {
            AdvancedQueue aq = getTargetQueue();
            if(aq == null)
            {
                return null;
            }
            else
            {
                return (Object)aq;
            }
        }
        else
        {
            return super.getPropertyValue(key);
        }
    }
}
