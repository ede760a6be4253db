package oracle.wh.service.impl.runtime.generation;

import java.util.Iterator;

/**
 * A unit of execution for an object definition: target store, adapter and operator names, system
 * and custom parameters, an optional execution object, and an input stream held as text or bytes.
 */
public interface ObjectDefinitionTask {

    /**
    * Static Values for Generation Source Type
    */
    
    public final static int SOURCE_PRIMARY   = 1;
    
    public final static int SOURCE_SECONDARY = 2;

    public final static int SOURCE_SKELETAL  = 3; 

    /**
    * Returns the name of the ObjectDefinitionTask
    * @return the TaskName
    */
    public String getName();
    
    /**
    * Sets the name of the ObjectDefinitionTask
    * @param name the new TaskName
    */
    public void setName(String name);

    /**
    * Returns the ExecutionStoreUoid of the ObjectDefinitionTask
    * @return the ExecutionStoreUoid
    */
    public String getExecutionStoreUoid();

    /**
    * Sets the ExecutionStoreUoid of the ObjectDefinitionTask
    * @param uoid The new ExecutionStoreUoid
    */
    public void setExecutionStoreUoid(String uoid);

    /**
    * Returns the ExecutionStoreType of the ObjectDefinitionTask
    * @return the ExecutionStoreType 
    */
    public String getExecutionStoreType();

    /**
    * Sets the ExecutionStoreType of the ObjectDefinitionTask
    * @param type The new ExecutionStoreType
    */
    public void setExecutionStoreType(String type);

    /**
    * Returns the ExecutionStoreVersion of the ObjectDefinitionTask
    * @return the ExecutionStoreVersion 
    */
    public String getExecutionStoreVersion();

    /**
    * Sets the ExecutionStoreVersion of the ObjectDefinitionTask
    * @param version The new ExecutionStoreVersion
    */
    public void setExecutionStoreVersion(String version);

    /**
    * Returns the ExecutionAdapterName of the ObjectDefinitionTask
    * @return the ExecutionAdapterName
    */
    public String getExecutionAdapterName();

    /**
    * Sets the ExecutionAdapterName of the ObjectDefinitionTask
    * @param name the new ExecutionAdapterName
    */
    public void setExecutionAdapterName(String name);

    /**
    * Returns the ExecutionOperatorName of the ObjectDefinitionTask
    * @return the ExecutionOperatorName
    */
    public String getExecutionOperatorName();

    /**
    * Sets the ExecutionOperatorName of the ObjectDefinitionTask
    * @param name the new ExecutionOperatorName
    */
    public void setExecutionOperatorName(String name);
    
    
    /**
    * Returns an Iterator over the ObjectDefinitionTask SystemParameters 
    * @return Iterator over the ObjectDefinitionTask SystemParameters 
    */
    @SuppressWarnings("unchecked")
	public Iterator getSystemParameters();
    
    
    /**
    * Returns a SystemParameter using it's name.
    * @return SystemParameter
    */    
    public SystemParameter getSystemParameterByName(String paramName, int sourceType);
    
    /**
    * Adds a SystemParameter to the ObjectDefinitionTask 
    * @param param the SystemParameter to add
    * @return true if it was not already added
    */
    public boolean addParameter(SystemParameter param);

    
    /**
    * Adds a CustomParameter to the ObjectDefinitionTask 
    * @param param the CustomParameter to add
    * @return true if it was not already added
    */
    public boolean addParameter(CustomParameter param);
    
    /**
    * Returns an Iterator over the ObjectDefinitionTask CustomParameters
    * @return Iterator over the ObjectDefinitionTask CustomParameters
    */    
    @SuppressWarnings("unchecked")
	public Iterator getCustomParameters();
    
    
    /**
    * Returns a CustomParameter using it's name.
    * @return CustomParameter
    */    
    public CustomParameter getCustomParameterByName(String paramName, int sourceType);
    
    /**
    * Returns true if the ObjectDefinitionTask hasExecutionObject 
    * @return boolean
    */
    public boolean hasExecutionObject();
    
    /**
    * Returns the ExecutionObject of the ObjectDefinitionTask
    * @return the ExecutionObject
    */
    public ExecutionObject getExecutionObject();

    /**
    * Sets the ExecutionObject of the ObjectDefinitionTask
    * @param execObject The new ExecutionObject
    */
    public void setExecutionObject(ExecutionObject execObject);

    /**
    * Returns a boolean if the task has a InputStream
    * @return the boolean
    */    
    public boolean hasInputStream();

    /**
    * Returns the InputStream (String) of the ObjectDefinitionTask
    * We should use isInputStreamBinary() before to decide what to use
    * @return the InputStream
    */
    public String getInputStream();
    
    
    /**
    * Sets the InputStream (String) of the ObjectDefinitionTask
    * @param inputStream The new InputStream
    */
    public void setInputStream(String inputStream);

    /**
    * Returns the InputStream (binary) of the ObjectDefinitionTask
    * We should use isInputStreamBinary() before to decide what to use
    * @return the InputStream
    */    
    public byte[] getInputStreamBinary();
    
    
    /**
    * Sets the InputStream (binary) of the ObjectDefinitionTask
    * @param inputStream The new InputStream
    */
    public void setInputStream(byte[] inputStream);
    
    /**
    * Returns the GenerationSourceType of the ObjectDefinitionTask
    * @return the GenerationSourceType
    */
    public int getGenerationSourceType();
    
    /**
    * Sets the GenerationSourceType of the ObjectDefinitionTask
    * @param generationSourceType The new GenerationSourceType
    */
    public void setGenerationSourceType(int generationSourceType);
        
    /**
    * Returns the MimeType of the ObjectDefinitionTask
    * @return the MimeType
    */
    public String getMimeType();
    
    /**
    * Sets the MimeType of the ObjectDefinitionTask
    * @param mimeType The new MimeType
    */
    public void setMimeType(String mimeType);
    
    /**
    * Returns the EncodingType of the ObjectDefinitionTask
    * @return the EncodingType
    */
    public String getEncodingType();
    
    /**
    * Sets the EncodingType of the ObjectDefinitionTask
    * @param encodingType The new EncodingType
    */
    public void setEncodingType(String encodingType);

    
    /**
    * Returns true if the InputStream is binary
    * @return the boolean
    */    
    public boolean isInputStreamBinary();
    
    
    /**
    * Sets the boolean to know if the InputStream is binary or not
    * @param binary true if the InputStream is binary
    */    
    public void setInputStreamBinary(boolean binary);
    


}
