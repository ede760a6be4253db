/*
 * Serves the SQL*Loader datatypes of the repository's FILE platform default datatype set, wrapping
 * each one as a ScalarDatatypeImpl. Lookups go to that platform set on every call. The name,
 * business name and description are one fixed string, the setters and delete do nothing, and the
 * set reports itself as not editable, renamable or deletable. Repository CMPExceptions become
 * OWBExceptions.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * Implements the SQLLoaderDatatypeSet interface
 *  
 */
public class SQLLoaderDatatypeSetImpl extends DatatypeSetImpl implements SQLLoaderDatatypeSet
{
	public static final String FILE_DATATYPE_LIST = "file";
    
    /**
     * getUOID returns this constant.
     */
    public static final String m_UOID = "";
    public static final String m_name = "SQLLoaderDataTypeSet";
    
    
    public SQLLoaderDatatypeSetImpl(WBDataTypeSet datatypeSet)
    {
        super(datatypeSet);
    }
    public Datatype[] getDataTypes()
    {
        try
        {
			// The datatypes come from the FILE platform's default set, not directly from the set
			// passed to the constructor.
			WBDataTypeSet fileTypeSet = getFileValidDataTypeList();
			WBDataType[] internalDatatypeArray = fileTypeSet.getDataTypes();
			// A null array from the repository yields null here, not an empty array.
			if (internalDatatypeArray == null)
			    return null;
			int len = internalDatatypeArray.length;
			Datatype[] datatypeArray = new Datatype[len];
			for (int i = 0; i < len; i++)
			    datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);
			return datatypeArray;

        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }
    public Datatype findDataType(String datatypeName)
    {
        try
        {
            WBDataType datatype = getFileValidDataTypeList().findDataType(datatypeName);
            // An unknown name yields null.
            if (datatype == null)
                return null;
            return new ScalarDatatypeImpl(datatype); 
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    protected Datatype createWrapperDatatype(WBDataType internalDatatype)
    {
        return null;
    }

    protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray)
    {
        return new Datatype[0];
    }

    
    
    public void delete()
    {
    }

    public String getUOID()
    {
        return m_UOID;
    }

    public String getName()
    {
        return m_name;
    }

    /**
     * The name is fixed, so this call does nothing and never throws its declared exceptions.
     */
    public void setName(String name)
    		throws NameSpaceException, InvalidFormatException
    {
    	;
    }
    
    public String getBusinessName()
    {
        return m_name;
    }

    public void setBusinessName(String businessName) 
    throws NameSpaceException, InvalidFormatException
    {
        ;
    }
    
    
    
    public String getDescription()
    {
        // The description is the same fixed name.
        return m_name;
    }

    public void setDescription(String description)
    {
        ;
    }

   
    public Component getComponent()
    {
        return  null;
    }

    public ClassDefinition getClassDefinition()
    {
    	try
        {
    		// Looks up the class definition by interface name in the default model and wraps any
    		// exception, checked or not, in OWBException.
    		return ClassDefinitionManager.getInstance().getClassDefinition(ModelServiceHelper.getDefaultModel(), "oracle.owb.flatfile.SQLLoaderDatatypeSet");
        }
        catch (Exception e)
        {
            throw new OWBException(e.toString());
        }
    }

    public boolean isEditable()
    {
        return false;
    }

    public boolean isRenamable()
    {
        return false;
    }
    
    public boolean isDeletable()
    {
        return false;
    }
    
    private WBDataTypeSet getFileValidDataTypeList()
    {
        try
        {
           
            // The platform is found by the key "FILE" in the domain cache, and its default
            // datatype set is returned.
            return WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();   
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
        
    }
}
