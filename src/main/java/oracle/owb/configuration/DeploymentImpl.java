/*
 * Wraps a repository named-configuration usage element as a public Deployment, forwarding each
 * call to the WBNamedConfigurationUsage delegate and rethrowing CMPException as the unchecked
 * OWBException. Remote agent and control center references are stored on that element as logical
 * and runtime locations. Validation runs through GenerationServiceManager after the manager is
 * pointed at the owning configuration.
 */
package oracle.owb.configuration;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.util.NLSUtils;

public class DeploymentImpl extends FolderImpl
    implements Deployment
{
	public DeploymentImpl(WBNamedConfigurationUsage deployment)
	{
	    super(deployment);
	}

    public DeploymentImpl(WBContext context)
    {
        super(context);
    }   
	
	public WBNamedConfigurationUsage getWBDeployment()
	{
	    return((WBNamedConfigurationUsage)getDelegate());
	}	

	/**
	 * Reuses the wrapper getNamedObject returns for this usage element and builds a new
	 * DeploymentImpl only when that is null; ConfigurationImpl passes each usage it creates or
	 * finds through here.
	 */
	public static DeploymentImpl getDeployment(WBNamedConfigurationUsage wbDeployment)
	{
		DeploymentImpl deployment = (DeploymentImpl)OWBNamedObjectImpl.getNamedObject(wbDeployment);
        if( deployment == null ){
        	deployment = new DeploymentImpl(wbDeployment);             
        } 
        return deployment;
	}

	/**
	 * Returns null when no remote agent is set; otherwise it wraps it in a new LocationImpl on
	 * each call.
	 */
	public Location getReferencedRemoteAgent()
	{
            try {           
              WBLogicalLocation rtLoc =  getWBDeployment().getRemoteAgent();
              if (rtLoc == null)
                 return null;
              return new LocationImpl(rtLoc);
           } catch (CMPException e) {
                 throw new OWBException(e.toString());
           }
	}

	/**
	 * The argument must be a LocationImpl, whose logical location is what the element stores.
	 */
	public void setReferencedRemoteAgent(Location ctAgent)
	{
		WBLogicalLocation wbAgent = ((LocationImpl)ctAgent).getWBLogicalLocation();
		try {
			getWBDeployment().setRemoteAgent(wbAgent);
		} catch (CMPException cmpe) {
           throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns null when no runtime repository is set; otherwise it wraps it in a new
	 * ControlCenterImpl.
	 */
	public ControlCenter getReferencedControlCenter()
	{
            try {          
              WBRuntimeLocation rtLoc =  getWBDeployment().getRuntimeRepository();
              if (rtLoc == null)
                 return null;
              return new ControlCenterImpl(rtLoc);               
           } catch (CMPException e) {
                 throw new OWBException(e.toString());
           }
	}

	/**
	 * The argument must be a ControlCenterImpl, whose runtime location becomes the element's
	 * runtime repository.
	 */
	public void setReferenceControlCenter(ControlCenter ctCenter)
	{
	   WBRuntimeLocation wbCenter = ((ControlCenterImpl)ctCenter).getWBControlCenter();
	   try {
			getWBDeployment().setRuntimeRepository(wbCenter);
		} catch (CMPException cmpe) {
           throw new OWBException(cmpe.toString());
		}
	}	

	/**
	 * Builds a new ConfigurationImpl around the owning element on each call.
	 */
	public Configuration getOwningConfiguration()
	{	   
		try {
			return new ConfigurationImpl(getWBDeployment().getNamedConfiguration());
		} catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
		}		
	}	
	
	/**
	 * Checks isDeletable on the element first; a deployment that may not be deleted raises a
	 * localized OWBException instead of reaching FolderImpl.delete.
	 */
	public void delete()
	{
		try {
			if(!getWBDeployment().isDeletable()) { 
				throw new OWBException(nls("OBJECT_NOT_DELETABLE_PUB01010"));
            }else {
                super.delete();
			}
		} catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
		}
	}

    private String nls(String key) {
	    return NLSUtils.getNLSString(27, key);
	}


    public ValidationResult[] validate()    
    {
        ValidationResult[] vr = null;
      	System.out.println( "...Deployment in public api validate" );
        System.out.println("this Deployment = " + getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();         
        // The owning configuration is handed to the shared manager before validating, so the
        // DEPLOYMENT validation that follows comes after useConfigurationParent has been called
        // with it.
        Configuration ownConfig = getOwningConfiguration(); 
        genSvcMgr.useConfigurationParent( ownConfig );
        vr= validateNamedDeployment(genSvcMgr);
        return vr;        
    }

   /**
    * Keeps only the first result of validating this name as DEPLOYMENT and returns it as a
    * one-element array.
    */
   private ValidationResult[] validateNamedDeployment(GenerationServiceManager mgr)
   throws OWBException
   {
        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        old = mgr.validateObject(getName(), "DEPLOYMENT", null);
        vrVec.add(old[0]);         
        vrs = new ValidationResult[vrVec.size()];
        for(int k = 0; k < vrVec.size(); k++) {
           vrs[k] = (ValidationResult)vrVec.elementAt(k);
        }
        return vrs;
   }
}
