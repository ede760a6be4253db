package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * A GenericComponent is a first class object container for <code>GenericObjects</code>.
 * For access to the contained generic objects, use the GenericObject-Accessors.
 */
public class GenericComponentImpl extends ComponentImpl implements GenericComponent {

    /**
     * Constructs a generic component wrapping the specified repository object
     *
     * @param fco
     */
    public GenericComponentImpl(WBGenericFirstClassObject fco) {
        super(fco);
    }

    /**
     * Creates a new, non persistent GenericComponent instance for the given context.
     */
    public GenericComponentImpl(WBContext ctx) {
        super(ctx);
    }

    /**
     * Maps a script-level type name to the private repository class name that folder lookups
     * expect.
     */
    private static String getPrivateClassName(
        ModelDefinition model,
        String type)
        throws ClassDefNotFoundException {

        ClassDefinitionManager manager = ClassDefinitionManager.getInstance();

        ClassDefinition cdef = manager.getClassDefinitionByScriptName(model, type);

        // An unknown type is always reported as the checked ClassDefNotFoundException before the
        // repository is queried.
        if (cdef == null) {
            throw new ClassDefNotFoundException("Class " + type + " does not exist.");
        }

        return manager.getPrivateClassName(cdef);
    }

    /**
     * Retrieves a list of all contained generic objects
     */
    public GenericObject[] getGenericObjects() {

        try {
            // The cast holds only for components built around a WBGenericFirstClassObject.
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects();
            // Every contained object is wrapped; the cast fails if a wrapper is not a
            // GenericObject.
            GenericObject[] res = new GenericObject[scos.length];

            for (int i = 0; i < scos.length; i++) {
                res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
            }
            return res;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

	/**
	 * Retrieves a list of all contained generic objects of the given type
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     */
	public GenericObject[] getGenericObjects(String type)
		throws ClassDefNotFoundException
	{
        try {
            // The type is resolved before any lookup, so a bad type fails even when the folder is
            // empty.
            String pname = getPrivateClassName(getDelegate().getModel(), type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject[] scos = folder.getWBGenericSecondClassObjects(pname);
            GenericObject[] res = new GenericObject[scos.length];

            for (int i = 0; i < scos.length; i++) {
                res[i] = (GenericObject) constructOWBNamedObject(scos[i]);
            }
            return res;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
	}
	
	
    /**
     * @param name
     * @param type
     * @return the generic object or null
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     */
	public GenericObject findGenericObject(String name, String type)
		throws ClassDefNotFoundException
	{
        try {
            String pname = getPrivateClassName(getDelegate().getModel(), type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject sco = folder.findWBGenericSecondClassObject(name, pname);
            // A missing object returns null instead of throwing.
            return sco == null ? null : (GenericObject) constructOWBNamedObject(sco);
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
	}

    /**
     * @param name
     * @param type the type name. If you use a specific type, this will instantiate a specific, strongly typed GenericObject
     * @return the newly created object
     * @throws NameSpaceException if an object with the same name and type already exists
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     * @throws IncompatibleTypeException if an object with the same name but of differernt type exists
     */
	public GenericObject createGenericObject(String name, String type)
		throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException
	{
        try {
            // Resolving the type first means ClassDefNotFoundException comes before any name clash
            // check.
            String pname = getPrivateClassName(getDelegate().getModel(), type);
            WBGenericFirstClassObject folder = (WBGenericFirstClassObject) getDelegate();
            WBGenericSecondClassObject sco = folder.createWBGenericSecondClassObject(name, pname);
            return (GenericObject) constructOWBNamedObject(sco);
        } catch (TypeIncompatibleException e) {
            e.printStackTrace();
            throw new IncompatibleTypeException(e.getMessage());
        }catch (WBNameSpaceException e) {
            e.printStackTrace();
            throw new NameSpaceException(e.getMessage());
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
	}
   
    /**
     * Sets an association reference to the given target object
     */
    public void setReference(String role, OWBNamedObject target) 
        throws IncompatibleTypeException, AssociationNotFoundException {

        try {
            // delegate to association owner setting methods
            WBElement elem = getDelegate();
            // Works only on targets implemented by OWBNamedObjectImpl; other implementations throw
            // ClassCastException.
            WBElement telem = ((OWBNamedObjectImpl) target).getDelegate();
            ((WBAssociationOwner) elem).setGenericReference(role, telem);
            
        } catch(TypeIncompatibleException e) {
            e.printStackTrace();
            throw new IncompatibleTypeException(e.getMessage());

        } catch(WBAssociationNotFoundException e) {
            e.printStackTrace();
            throw new AssociationNotFoundException(e.getMessage());

        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    
    /**
     * Unsets an association reference to the given target object
     */
    public void unsetReference(String role, OWBNamedObject target) 
        throws AssociationNotFoundException {

        try {
            // delegate to the unsetGenericReference
            WBElement elem = getDelegate();
            // Same cast as setReference, so the target must be an OWBNamedObjectImpl.
            WBElement telem = ((OWBNamedObjectImpl) target).getDelegate();
            ((WBAssociationOwner) elem).unsetGenericReference(role, telem);
            
        } catch(WBAssociationNotFoundException e) {
            e.printStackTrace();
            throw new AssociationNotFoundException(e.getMessage());

        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
        
    }
    
    
    /**
     * Retrieves the set of target objects for a given association role.
     * Targets that cannot be wrapped are skipped.
     */
    public OWBNamedObject[] getReferences(String role) 
        throws AssociationNotFoundException {
        
        try {
            // delegate
            WBElement elem = getDelegate();
            WBElement[] targets = ((WBAssociationOwner) elem).getGenericReferences(role);
                
            // Filled separately because targets that fail to wrap are skipped, making the result
            // possibly shorter than targets.
            Vector v = new Vector(targets.length);
            for ( int i=0; i < targets.length; i++) {
                try{
                    // A failure here is printed and dropped so one bad target does not abort the
                    // whole listing.
                    v.add(OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
                }catch (Exception ie){ie.printStackTrace();};
            }
            
            OWBNamedObject[] res = new OWBNamedObject[v.size()];
            v.copyInto(res);
            return res;
            
        } catch(WBAssociationNotFoundException e) {
            e.printStackTrace();
            throw new AssociationNotFoundException(e.getMessage());

        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }

    }
    
    
}
