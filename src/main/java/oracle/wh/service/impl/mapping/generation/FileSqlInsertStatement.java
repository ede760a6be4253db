package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Wraps an existing insert statement for a file-based operator and reads flat file settings from
 * that operator's default delegate. Most getters print the exception and return a fallback value
 * instead of throwing.
 */
public class FileSqlInsertStatement extends SqlInsertStatement {
    
    ////////////////////////////////////////////////////////////////////////////
    // ------------------------ Member Variables -------------------------- //
    ////////////////////////////////////////////////////////////////////////////
    
    protected transient SqlInsertStatement m_insertStmt;
    protected WBMapOperator m_operator;
    protected WBMapAttribute[] m_mappedAttrs;
    
    ////////////////////////////////////////////////////////////////////////////
    // ------------------------- Constructors ----------------------------- //
    ////////////////////////////////////////////////////////////////////////////

    /**
    * Constructor taking a SqlInsertStatement object and a mapping
    * operator.
    */
    public FileSqlInsertStatement(SqlInsertStatement insertStmt, 
                                  WBMapOperator operator) {
        
        // The superclass is built from the wrapped statement's query. The target is then copied by
        // hand, so both statements write to the same target.
        super(insertStmt.getQuery());
        
        m_insertStmt = insertStmt;
        m_operator = operator;
        m_target = insertStmt.m_target;
        
        // If reading the attributes fails, m_mappedAttrs stays null, and every getField* method
        // will then throw NullPointerException.
        try {      
            WBMapAttribute[] params = m_operator.getAttributes();
            Vector resultVector = new Vector(params.length);
            for(int i = 0; i < params.length; i++) {
                // Only attributes connected in the map are kept, in operator attribute order. All
                // getField* arrays follow this order, so index i refers to the same attribute in
                // each of them.
                if (WBMapHelper.isConnected(params[i], false)) {
                    resultVector.add(params[i]);
                } 
            }
            m_mappedAttrs = new WBMapAttribute[resultVector.size()];
            resultVector.copyInto(m_mappedAttrs);
        } catch (CMPException ex) {
            ex.printStackTrace();
        }
    
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // -------------------- INSTANCE Methods ------------------------------ //
    ////////////////////////////////////////////////////////////////////////////
    
    /*
     *  Returns the SqlInsertStatement object that was used to 
     *  instantiate this FileSqlInsertStatement
     */
    
    public SqlInsertStatement getSqlInsertStatement() {
        return m_insertStmt;
    }
    
    /**
     * Clones a context and returns it.
     * @return a copy of this FileSqlInsertStatement
     */
    public WBGenerationContext cloneContext() {
        // The wrapped statement is cloned, but the operator is shared. The mapped attributes are
        // computed again from the operator.
        FileSqlInsertStatement result = new FileSqlInsertStatement(
                (SqlInsertStatement)m_insertStmt.cloneContext(),
                m_operator);
        return result;
    }

    /**
     * Returns a new context sharing the same insert statement and operator.
     * @return a shared copy of this context
     */
    public WBGenerationContext cloneContextShared() {
        // Unlike cloneContext, the same wrapped statement instance is reused.
        FileSqlInsertStatement result = new FileSqlInsertStatement(
                m_insertStmt,
                m_operator);
        return result;
    }
    
    /**
     * Returns whether or not the other context is part of the same
     * data provider.
     * The generator has to know if two contexts share the same data
     * provider in order to know whether a join is necessary.
     * @return true if the other context is a FileSqlInsertStatement whose
     *         insert statement shares the data provider of this one
     */
    public boolean compareDataProvider(WBGenerationContext context) {
        // The comparison is delegated to the wrapped statements. Any context that is not a
        // FileSqlInsertStatement never shares a data provider with this one.
        return context instanceof FileSqlInsertStatement &&
               m_insertStmt.compareDataProvider(((FileSqlInsertStatement)context).m_insertStmt);
    }
    
    /**
     * Joining is not supported for this context.
     * @param context - the other context to be joined.
     * @return always null
     */
    public WBGenerationContext getJoinedContext(WBGenerationContext context) {
        // Returning null tells callers that this context cannot be merged with another one.
        return null;
    }
    
    /**
     * Returns the root path specified in the file location object.
     */
    public String getRootPath() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            // The target file location takes precedence. The source location is used only when the
            // target property is absent.
            WBProperty delegateProperty = delegate.getProperty("TARGET_DATA_FILE_LOCATION");
            WBLocation location;

            if (delegateProperty != null) {
                String fileLocationName = delegateProperty.getDisplayValue();
                
                location = WBEnvironmentHelper.getLocationByName(fileLocationName);
            } else {
                delegateProperty = delegate.getProperty("SOURCE_DATA_FILE_LOCATION");
                
                if (delegateProperty == null) {
                    // An empty string means that neither location property exists. Failures caught
                    // below also return an empty string.
                    return "";
                }
                
                String fileLocationName = delegateProperty.getDisplayValue();
                location = WBEnvironmentHelper.getLocationByName(fileLocationName);
            }
            
            // A location name that resolves to nothing, or a missing ROOT_PATH, throws here and is
            // caught, giving an empty string.
            WBProperty locationProperty = location.getProperty("ROOT_PATH");
            
            return locationProperty.getDisplayValue();
        } catch (Exception e) {
            /*print caught exception and return*/
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Returns the target file name specified on the file-based operator.
     */
    public String getTargetFileName() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            // The fallback order is target file name, then sampled file name, then bound name. A
            // property that is present but empty counts as missing.
            WBProperty delegateProperty = delegate.getProperty("TARGET_DATA_FILE_NAME");
            
            if ((delegateProperty != null) && !(delegateProperty.getDisplayValue().equals(""))) {
                return delegateProperty.getDisplayValue();
            }
            
            WBProperty sampledFileNameProperty = delegate.getProperty("SAMPLED_FILE_NAME");
            
            if ((sampledFileNameProperty != null) && !(sampledFileNameProperty.getDisplayValue().equals(""))) {
                return sampledFileNameProperty.getDisplayValue();
            }
            
            WBProperty boundNameProperty = delegate.getProperty("BOUND_NAME");
            
            if ((boundNameProperty == null) || (boundNameProperty.getDisplayValue().equals(""))) {
                return "";
            }
            
            return boundNameProperty.getDisplayValue();  
        } catch (Exception e) {
            /*print caught exception and return*/
            e.printStackTrace();
            return "";
        } 
    }
    
    /**
     * Returns the file format used by the flat file operator.  Returns an integer
     * value that identifies the flat file format type: 1 for delimited, 0 otherwise.
     */
    public int getFileFormat() {
        //FILE_FORMAT operator property describes what kind of flat file 
        //operator it is
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            WBProperty delegateProperty = delegate.getProperty("FILE_FORMAT");
            
            // A missing FILE_FORMAT property throws here. The catch then reports delimited (1),
            // not 0.
            String fileFormat = delegateProperty.getDisplayValue();
            
            // The comparison is exact and case-sensitive, so only "DELIMITED" gives 1.
            if (!fileFormat.equals("DELIMITED")) {
                return 0;
            }
            
            return 1;
        } catch (Exception e) {
            /*print caught exception and return*/
            e.printStackTrace();
            return 1;
        }
    }
    
    /**
     * Returns the field delimiter used in the flat file. 
     */
    public String getFieldDelimiter() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            WBProperty delegateProperty = delegate.getProperty("FIELD_TERMINATION_CHARACTER");
            
            return delegateProperty.getDisplayValue();
        } catch (Exception e) {
            //print caught exception and return
            e.printStackTrace();
            return "";
        }  
    }
    
    public String getRecordDelimiter() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            WBProperty delegateProperty = delegate.getProperty("RECORD_DELIMITER");
            
            return delegateProperty.getDisplayValue();
        } catch (Exception e) {
            //print caught exception and return
            e.printStackTrace();
            return "";
        }  
    }
    
    public int getRecordsToSkip() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            WBProperty delegateProperty = delegate.getProperty("RECORDS_TO_SKIP");
            
            String skip = delegateProperty.getDisplayValue();
            
            // The count must parse as a decimal integer. For example, "2" gives 2, while a missing
            // or non-numeric value gives 0.
            return new Integer(skip).intValue();
        } catch (Exception e) {
            //print caught exception and return
            e.printStackTrace();
            return 0;
        }  
    }

    /**
     * Returns the field enclosure used in the flat file. 
     */
    public String getFieldEnclosure() {
        try {  
            WBMapOperatorDelegate delegate = m_operator.getDefaultDelegate();

            WBProperty delegateProperty = delegate.getProperty("FIELD_ENCLOSURE_CHARACTERS");
            
            return delegateProperty.getDisplayValue();
        } catch (Exception e) {
            //print caught exception and return
            e.printStackTrace();
            return "";
        }  
    }

    /**
     * Returns an array of Strings corresponding to all the attribute names
     * that are mapped to the target.
     */
    public String[] getFieldNames() {
        // The arrays built here have one entry per mapped attribute. If a lookup fails partway
        // through, the remaining entries stay null.
        String[] fieldNames = new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldNames.length; i++) {
                fieldNames[i] = this.m_mappedAttrs[i].getName();
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldNames;
    }
    
    public String[] getFieldTypes() {
        String[] fieldTypes= new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldTypes.length; i++) {
                fieldTypes[i] = this.m_mappedAttrs[i].getStringProperty("FIELD_DATA_TYPE");
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldTypes;
    }
    
    public String[] getFieldPositions() {
        String[] fieldPositions= new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldPositions.length; i++) {
                fieldPositions[i] = new Integer(this.m_mappedAttrs[i].getPosition()).toString();
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldPositions;
    }

    public String[] getFieldLengths() {
        String[] fieldLengths= new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldLengths.length; i++) {
                // The length property is parsed as an integer and then turned back into a string,
                // which normalises it. For example, "010" becomes "10". A non-numeric value throws
                // NumberFormatException, which the CMPException catch does not handle.
                fieldLengths[i] = new Integer(this.m_mappedAttrs[i].getStringProperty(
                        "FIELD_DATA_TYPE_LENGTH")).toString();
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldLengths;
    }
    
    public String[] getFieldPrecisions() {
        String[] fieldPrecisions= new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldPrecisions.length; i++) {
                // This is the same parse-and-normalise step as for field lengths, and a
                // non-numeric precision throws in the same way.
                fieldPrecisions[i] = new Integer(this.m_mappedAttrs[i].getStringProperty(
                        "FIELD_DATA_TYPE_PRECISION")).toString();
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldPrecisions;
    }

    public String[] getFieldMasks() {
        String[] fieldMasks= new String[this.m_mappedAttrs.length];

        try {
            for (int i = 0; i < fieldMasks.length; i++) {
                fieldMasks[i] = this.m_mappedAttrs[i].getStringProperty("FIELD_MASK");
            }
        } catch (CMPException ex) {
                ex.printStackTrace();
        }
        return fieldMasks;
    }
}
