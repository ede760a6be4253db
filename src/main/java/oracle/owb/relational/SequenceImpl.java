/*
 * Wraps a repository entity as a relational sequence and runs validation and compilation through
 * the shared GenerationServiceManager singleton. Both validate and compile resolve the owning
 * module, register it with the manager, and then ask it to act on this object by name, with the
 * type string "SEQUENCE" and the module name. The reconcile queries return no type definitions.
 */
package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;

/**
 * The SequenceImpl encapsulates the entity within the repository.
 */
public class SequenceImpl extends ColumnOwnerImpl implements Sequence
{
    /**
     * Construct a new SequenceImpl using an existing WBEntity.
     * @param seq Delegate attribute WBEntity
     */
    public SequenceImpl(WBEntity seq)
    {
        super(seq);
    }
    
    public SequenceImpl(WBContext context) {
    	super(context);
    }
    
    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;
        System.out.println("...sequence in public api validate");
        
        // Give implementation classes the ability to resolve modules themselves.
        Module seqModule = getModule();
        // The module is dereferenced here, so a null result from getModule throws
        // NullPointerException before the manager is used.
        System.out.println("seqModule = " + seqModule.getName());
        
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The manager is a singleton shared by every caller, so the module is set just before the
        // request that depends on it.
        genSvcMgr.useModule(seqModule);
        
        vr = genSvcMgr.validateObject(this.getName(), "SEQUENCE",
                seqModule.getName());
        return vr;
    }

    public CompilationResult[] compile()
    {
        CompilationResult[] cr = null;
        System.out.println("...in public api compile");
        
        // Give implementation classes the ability to resolve modules themselves.
        Module seqModule = getModule();     
        System.out.println("seqModule = " + seqModule.getName());
        
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(seqModule);
        
        // Same call shape as validate, with "SEQUENCE" as the type key.
        cr = genSvcMgr.compileObject(this.getName(), "SEQUENCE",
        	seqModule.getName());

        return cr;
    }

    /**
     * These type queries return null rather than an empty array, so callers must check for null.
     */
    public oracle.owb.foundation.reflection.ClassDefinition[] getReconcileTargetTypes() {
    	
    	return null;
    }

    public oracle.owb.foundation.reflection.ClassDefinition[] getReconcileSourceTypes() {
    	
    	return null;    	
    }

    public boolean canMatchByPosition() {

    	return false;    	
    }

	public oracle.owb.foundation.reflection.ClassDefinition getType() {
		
		return null;    			
	}	
}
