package oracle.owb.dataprofile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Implementation class for all the methods defined in the interface
 * DataProfile.
 */

public class DataProfileImpl extends OracleModuleImpl implements DataProfile
{

    // -------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------
    public DataProfileImpl(WBProfile wbProfile)
    {
        super(wbProfile);
    }
    
    public DataProfileImpl(WBContext wbContext)
    {
        super(wbContext);
    }
    
    /**
     * Reuses the proxy already registered for this WBProfile, so callers share one wrapper; a new
     * one is built only when none exists.
     */
    static public DataProfileImpl getDataProfile(WBProfile wbProfile)
    {
        DataProfileImpl profile = (DataProfileImpl) OWBNamedObjectImpl
                .getNamedObject(wbProfile);
        if (profile == null)
        {
            profile = new DataProfileImpl(wbProfile);
        }
        return profile;
    }
    /**
     *  Returns the Project that owns this DataProfile.  
     */
    public Project getProject()
    {
        try
        {        
            // A new ProjectImpl wraps the owning project on every call. Repository errors keep
            // only their message.
            return new ProjectImpl(getWBApplication().getOwnerProject());    
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }
    /**
     * Create a creates a profiling reference to be used by a profiler.
     * Return a reference to the new profiling table. Creates a
     * WBProfileTable that contains Attributes that were contained in the
     * supplied Entity.
     * <P>
     * Derived from
     * oracle.wh.repos.sdk.dataProfile.WBProfile.createProfileTable()
     * <P>
     */
    public ProfileReference[] createProfileReference(Component source, String[] columns)
            throws NameSpaceException, InvalidFormatException
    {
        try
        {
            WBProfile wbProfile = getWBProfile();
            // source must be a ComponentImpl; the type of its delegate decides which path is taken
            // below.
            WBElement wbRefEntity = ( (ComponentImpl) source).getDelegate();
            // If referencing a cube or dimension then create a delegation with the "limit columns" flag set
            if ( (wbRefEntity instanceof WBDimension) || (wbRefEntity instanceof WBCube))
                return createProfileReference(source, true);
            
            // Otherwise subset the attributes as requested.

            int length = columns.length;
            // Any source other than a dimension or cube must be a WBEntity, or this cast throws. A
            // null columns array has already failed at columns.length.
            WBEntity entity = (WBEntity) wbRefEntity;
            WBAttribute attrs[] = ((WBEntity)entity).getAttributes();
                      
            // Attribute lookup by exact, case-sensitive name. If two attributes share a name, the
            // later one replaces the earlier.
            Map s = new HashMap();
            for(WBAttribute attr:attrs)
                s.put(attr.getName(),attr);

            List l = new ArrayList();
            // Kept in the order given by columns. Names with no matching attribute are skipped,
            // and a name listed twice adds its attribute twice.
            for(String name:columns)
            {
                WBAttribute val = (WBAttribute)s.get(name);
                if(val!=null)
                    l.add(val);                                    
            } 
                       
            WBAttribute[] interestingAttributes = new WBAttribute[l.size()];
            l.toArray(interestingAttributes);  
  
            // Exactly one profile table is created for the entity, so the result always holds a
            // single reference.
            WBProfileTable wbProfileTable = wbProfile.createProfileTable(
                    entity, interestingAttributes);
            WBEntity wbProfileTableEntity = (WBEntity) wbProfileTable;
            ProfileReference[] profileRefs = new ProfileReference[]
            {   new ProfileReferenceImpl(wbProfileTableEntity)};
            return profileRefs;
            
        }
        catch (WBNameSpaceException nse)
        {
            // Repository exceptions are translated by type, keeping only the message: name-space
            // errors, string-format errors, then any other CMPException.
            throw new oracle.owb.foundation.NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new oracle.owb.foundation.InvalidFormatException(se
                    .getMessage());
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }
    /**
     * Create a creates a profiling reference to be used by a profiler.
     * Return a reference to the new profiling table. Creates a
     * WBProfileTable that contains Attributes that were contained in the
     * supplied Entity.
     * <P>
     * Derived from
     * oracle.wh.repos.sdk.dataProfile.WBProfile.createProfileTable()
     * <P>
     * If this returns with no exceptions thrown a profile table was created.
     * 
     * @param source -
     *            the NamedEntity that is to be profiled.
     * @exception NameSpaceException -
     *                trapped WBNameSpaceException.
     * @exception InvalidFormatException -
     *                trapped WBStringException.
     */
    public ProfileReference[] createProfileReference(Component source)
            throws NameSpaceException, InvalidFormatException
    {
        // Same as passing limitColumns false: every attribute of the entity is profiled.
        return createProfileReference(source,false);
    }

    /**
     * Create a creates a profiling reference to be used by a profiler.
     * Return a reference to the new profiling table. Creates a
     * WBProfileTable that contains Attributes that were contained in the
     * supplied Entity.
     * <P>
     * Derived from
     * oracle.wh.repos.sdk.dataProfile.WBProfile.createProfileTable()
     * <P>
     * If this returns with no exceptions thrown a profile table was created.
     * 
     * @param source -
     *            the NamedEntity that is to be profiled.
     * @exception NameSpaceException -
     *                trapped WBNameSpaceException.
     * @exception InvalidFormatException -
     *                trapped WBStringException.
     */
    public ProfileReference[] createProfileReference(Component source, boolean limitColumns)
            throws NameSpaceException, InvalidFormatException
    {
        try
        {
            // Passed to createProfileTable only when limitColumns is set.
            final int maxAttributes = 165;
            WBProfile wbProfile = getWBProfile();
            WBElement wbRefEntity = ( (ComponentImpl) source).getDelegate();

            ArrayList l = new ArrayList();
            // A dimension gives one entity per binding, a cube its single binding entity, and any
            // other source is used directly. The result array follows this list's order.
            if (wbRefEntity instanceof WBDimension)
            {
                // Binding contexts are instantiated to get the entities. A dimension with no
                // bindings yields an empty result.
                WBContext[] ctxs = ( (WBDimension) wbRefEntity).getAllBindingEntities();

                int ctxsLen = ctxs.length;
                for (int i = 0; i < ctxsLen; i++)
                    l.add(ctxs[i].instantiate());

            }
            else if (wbRefEntity instanceof WBCube)
            {
                l.add( ( (WBCube) wbRefEntity).getBindingEntity());
            }
            else
            {
                l.add( (WBEntity) wbRefEntity);
            }

            int size = l.size();
            ProfileReference[] profileRefs = new ProfileReference[size];
            for (int i = 0; i < size; i++)
            {
                WBEntity entity = (WBEntity) l.get(i);
                WBProfileTable wbProfileTable = limitColumns ? wbProfile.createProfileTable(entity, maxAttributes) :
                wbProfile.createProfileTable(entity);
                WBEntity wbProfileTableEntity = (WBEntity) wbProfileTable;
                profileRefs[i] = new ProfileReferenceImpl(wbProfileTableEntity);
            }
            return profileRefs;
        }
        catch (WBNameSpaceException nse)
        {
            // Unlike the column-list overload, these wrappers keep the whole original exception,
            // not just its message.
            throw new oracle.owb.foundation.NameSpaceException(nse);
        }
        catch (WBStringException se)
        {
            throw new oracle.owb.foundation.InvalidFormatException(se);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Return an array of ProfileReferences, one for each profile table of
     * this profile.
     * 
     */
    public ProfileReference[] getProfileReferences()
    {
        ProfileReference[] prfTbls = new ProfileReference[0];

        try
        {
            // One reference per profile table, in the repository's order, reusing existing
            // proxies. Any exception, including a runtime one, is printed and rethrown with its
            // message only.
            WBProfileTable[] tbls = getWBProfile().getProfileTables();
            int length = tbls.length;

            prfTbls = new ProfileReference[length];

            for (int i = 0; i < length; i++)
            {
                prfTbls[i] = ProfileReferenceImpl.getProfileReference(tbls[i]);
            }

            return prfTbls;

        }
        catch (Exception cmpe)
        {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Return a ProfileReference that whose referencedRelation is the source
     * argument, or null if there is none.
     * 
     * @param refSource -
     *            a wrapped WBEntity whose object id is being matched.
     */
    public ProfileReference findProfileReference(Component refSource)
    {
        try
        {
            WBProfileTable[] tbls = getWBProfile().getProfileTables();
            int length = tbls.length;

            for (int i = 0; i < length; i++)
            {
                WBEntity refEntity = tbls[i].getReferencedRelation();

                // Matched by the element id of the source's delegate, not by name. Tables with no
                // referenced relation are skipped, and the first match wins. refSource must be a
                // ComponentImpl.
                if (refEntity != null && refEntity.getElementId() == ( (ComponentImpl) refSource).getDelegate().getElementId())
                {
                    return ProfileReferenceImpl.getProfileReference(tbls[i]);
                }
            }

            return null;
        }
        catch (Exception cmpe)
        {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Return a ProfileReference that whose referencedRelation has the name
     * argument, or null if there is none.
     * 
     * @param name -
     *            the name of the source table to be matched.
     */
    public ProfileReference findProfileReference(String name)
    {
        try
        {
            WBProfileTable[] tbls = getWBProfile().getProfileTables();
            int length = tbls.length;

            for (int i = 0; i < length; i++)
            {
                WBEntity refEntity = tbls[i].getReferencedRelation();

                // Exact, case-sensitive name compare; the first match wins, and a null name
                // matches nothing.
                if (refEntity != null && refEntity.getName().equals(name))
                {
                    return ProfileReferenceImpl.getProfileReference(tbls[i]);
                }
            }

            return null;
        }

        catch (Exception cmpe)
        {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

    // --------------------------------------------------------------------------------------------------
    // -- Protected members
    // --------------------------------------------------------------------------------------------------

    /**
     * Get the wrapped WBProfile.
     */
    protected WBProfile getWBProfile()
    {
        // The cast assumes the delegate is a WBProfile.
        return (WBProfile) getDelegate();
    }
    /**
     *  validate this DataProfile.
     */
    public ValidationResult[] validate()
    {
        return null;
    }
    /**
     * Creates foreign key associations for the entities referenced by the
     * profile tables of this profile.
     */
    public void resolveForeignKeys()
    {
        try
        {
            WBProfile prf = getWBProfile();

            WBProfileTable[] prfTables = prf.getProfileTables();
            ArrayList l = new ArrayList();
            int length = prfTables.length;
            for (int i = 0; i < length; i++)
            {
                // Kept in profile table order. A table with no referenced relation adds a null
                // entry.
                l.add(prfTables[i].getReferencedRelation());
            }

            // Sized to the table count, which equals the list size, so toArray fills this array
            // exactly.
            WBEntity[] entities = new WBEntity[length];
            l.toArray(entities);

            // Foreign keys are created in a single call over all referenced entities.
            getWBProfile().createForeignKeys(entities);
        }
        catch (Exception cmpe)
        {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

   

}
