package oracle.owb.flatfile;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of the {@link oracle.owb.flatfile.FlatFileModule}
 * interface. Access through this interface is as described in {@link oracle.owb.flatfile.FlatFileModule  FlatFilemodule javadoc}.
 * To create a FlatFileModuleImpl object, you must supply a WBFileApplication
 * object corresponding to the CMPWBFileApplication object which
 * your FlatFileModuleImpl will wrap. See {@link oracle.owb.foundation.ComponentImpl super class constructor} for an example.
 */
public class FlatFileModuleImpl extends ModuleImpl implements FlatFileModule
{

    /**
     * This constructor creates a FlatFileModule object from a {@link oracle.wh.repos.sdk.CMPWBFileApplication CMPWBFileApplication} object in the WBServer runtime.
     * @param application the CMPWBFileApplication object in the WBServer 
     * runtime which this FlatFileModule object is to wrap.
     */
    public FlatFileModuleImpl(WBFileApplication application)
    { 
        super(application); 
    }

    /**
     * This constructor creates a {@link oracle.owb.flatfile.FlatFileModule
     * FlatFileModule} object from a {@link oracle.wh.repos.sdk.WBContext
     * WBContext} object.
     *
     * @param context
     *            the {@link oracle.wh.repos.sdk.WBContext WBContext} object in
     *            the WBServer runtime, referring to a
     *            {@link oracle.wh.repos.sdk.WBFileApplication
     *            WBFileApplication} object which this
     *            {@link oracle.owb.flatfile.FlatFileModule FlatFileModule}
     *            object is to wrap.
     */
    public FlatFileModuleImpl(WBContext context)
    {
        super(context);
    }

    /**
     * Use this method to avoid creating a new FlatFileModuleImpl
     * object that wraps a given WBFileApplication runtime object.
     */
    public static FlatFileModuleImpl getFlatFileModule(
            WBFileApplication application)
    {
        FlatFileModuleImpl module = (FlatFileModuleImpl)OWBNamedObjectImpl
                .getNamedObject(application);
        // An existing wrapper registered for this application is reused, so callers share one
        // module object; a new wrapper is built only when none exists.
        if (module == null)
        {
            module = new FlatFileModuleImpl(application);
        }
        return module;
    }
    
    /**
     * This method defines the metadata location property,
     * that is, the location where DDL for the FlatFileModule
     * is stored outside the OWB database.
     * See {@link oracle.owb.logical.LogicalModule#setMetadataLocation 
     * LogicalModule.setMetadataLocation} for details.
     */
    @Override
	public void setMetadataLocation(Location loc)
    {
        try
        {
            // A null location clears the default metadata location and skips the type check.
            if (loc == null)
            {
                getWBApplication().setDefaultMetadataLocation(null);
            }
            else
            {
                String locType = loc.getType();
                // Only locations of type "File System" are accepted for flat file modules; any
                // other type is refused before the runtime is changed.
                if (!locType.equals("File System"))
                {
                    throw new OWBException(
                            NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
                }
                // The cast assumes the location is a LocationImpl, which is needed to reach the
                // runtime location it wraps.
                WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
                getWBApplication().setDefaultMetadataLocation(wbLoc);
            }
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * This method sets the location for the FlatFileModule.  This information is
     * used when defining or validating a target.
     *
     * @param loc the directory location of the FlatFileModule data.
     */
    @Override
    public void setLocation(Location loc)
    {
        // A null location skips the type check and is passed on unchanged to the superclass.
        if (loc != null)
        {
            String locType = loc.getType();
            if (!locType.equals("File System"))
            {
                throw new OWBException(NLSUtils.getNLSString(27,
                        "INCORRECT_LOCATION_TYPE_PUB01028"));
            }
        }
        super.setLocation(loc);        
    }

    /**
     * This method adds the location for the FlatFileModule.  This information is
     * used when defining or validating a target.
     *
     * @param loc the directory location of the FlatFileModule data.
     * @param isDefault calling this method with true sets the location as default
     */
    @Override
    public void addLocation(Location loc, boolean isDefault)
    {
        // Same rule as setLocation: only "File System" locations pass, and null goes straight to
        // the superclass.
        if (loc != null)
        {
            String locType = loc.getType();
            if (!locType.equals("File System"))
            {
                throw new OWBException(NLSUtils.getNLSString(27,
                        "INCORRECT_LOCATION_TYPE_PUB01028"));
            }
        }
        super.addLocation(loc, isDefault);         
    }


    /**
     * This method returns the data type set for the file Module
     *
     * @return The datatype set to use for the data type values for this module,
     * the values defined for SQL*Loader.
     */
    public DatatypeSet getDatatypeSet()
    {
        // get instance 
        DatatypeSetManager.getInstance();

        return DatatypeSetManager.getSQLLoaderDatatypeSet();
    }

    /**
     * Get names of all the FlatFiles in this module.
     */
    public String[] getFlatFileNames()
    {
        try
        {
            return getNamesFromContexts(
                    getWBFileApplication().getFileContexts());
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    
    /**
     * This creates a FlatFile with default meta data properties, see
     * {@link oracle.owb.flatfile.FlatFile}.
     */
    public FlatFile createFlatFile(String name)
            throws NameSpaceException, InvalidFormatException
    {
        FlatFile flatFile;

        try
        {
            flatFile = new FlatFileImpl(
                    getWBFileApplication().createFile(name));
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }

        return flatFile;
    }


    /**
     * This finds a FlatFile in this module, if such exists.
     *
     * @param name The name of the FlatFile.
     * @return The FlatFile search result, null if no file of that name exists.
     */
    public FlatFile findFlatFile(String name)
    {
        try
        {
            WBContext wbContext = findContext(name, "CMPWBFile");

            // The context type is checked again here, and null is returned when no matching file
            // context exists.
            return (wbContext != null) && wbContext.isOfType("CMPWBFile") ?
                                  new FlatFileImpl((WBEntity)wbContext.instantiate()) :
                                  null;
        }
        catch (Exception cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }


    /**
     * Returns the {@link oracle.wh.repos.sdk.WBFileApplication
     * } object from the WBServer runtime that "backs" this {@link oracle.owb.flatfile.FlatFileModule}.
     */
    protected WBFileApplication getWBFileApplication() 
    {
        return (WBFileApplication) getDelegate();
    }

    
    /**
     * Utility method to convert an array of WBContexts into
     * the corresponding array of Strings.
     */
    private String[] getNamesFromContexts(WBContext[] contextArray)
    {
        String[] nameArray = new String[contextArray.length];
        
        for (int i = 0; i < contextArray.length; i++)
        {
            nameArray[i] = contextArray[i].getObjectName();
        }
        
        return nameArray;
    }
    
    /**
     * Utility method to return a WBContext given a name and type.
     */
    private WBContext findContext(String name, String type)
            throws CMPException
    {
        NamespaceContext nsContext = new NamespaceContext(
                getWBFileApplication().getElementId(), name, type, true);

        return LookupService.getInstance().findNamespaceContexts(
                nsContext);
    }

    /**
     * This is a package-qualified convenience method
     * for subclasses.
     */
    @Override
    protected WBApplication getWBApplication()
    {
        return (WBApplication)getDelegate();
    }
    
    /**
     * This validates this FlatFileModule module
     * The initial call is from the public api, each component
     * is then walked to validate the components in the module
     *
     * @return - an array of ValidationResult objects
     * @see oracle.owb.compile.ValidationResult
     */
    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;

        System.out.println("...flat file Module in public api validate");


        String thisModule = getName();

        System.out.println("thisModule = " + thisModule);

        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

        genSvcMgr.useModule(this);

        vr = validateNamedModule(genSvcMgr,this.getName() ) ;

        return vr;
    }


    private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName)
            throws OWBException
    {
        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        FlatFileModule fm = null;
        String[] fileNames = null;
        FlatFile ff = null;
        Project prj = mgr.getProjectInUse();

        // The module is looked up again by trimmed name in the project in use, not taken from this
        // object.
        fm = prj.findFlatFileModule(moduleName.trim());

        if (fm != null)
        {
            fileNames = fm.getFlatFileNames();
            if (fileNames != null)
            {
                for (int j = 0; j < fileNames.length; j++)
                {
                    ff = fm.findFlatFile(fileNames[j].trim());


                    if (ff != null)
                    {
                        old = ff.validate();
                        // Only the first result of each file's validation is kept, so any further
                        // messages are dropped; an empty result array would throw here.
                        vrVec.add(old[0]);
                    }
                }
            }
        }

        // add the validation results
        vrs = new ValidationResult[vrVec.size()] ;
        // The result array has one entry per file found, and is empty when the module or its files
        // are not found.
        for (int k = 0; k < vrVec.size(); k++)
        {
             vrs[k] = (ValidationResult)vrVec.elementAt(k);
        }



        return vrs;
    }

    
}
