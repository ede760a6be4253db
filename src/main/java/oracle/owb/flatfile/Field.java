package oracle.owb.flatfile;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;

/**
 * A column of a flat file record, with its SQL*Loader datatype and positions plus the database
 * datatype, length, precision and scale it is loaded into.
 */
public interface Field
  extends Attribute, Extensible {
    
    // *********************************************************************
    // Data Members
    // *********************************************************************
    
    // used by setMappingDatatype()
    // to set to default datatype
    public static final String MAPPINGDEFAULTDATATYPE = "DEFAULT";

    // *********************************************************************
    // Accessors
    // *********************************************************************
    
    public Record getOwningRecord();
    
    // -----------------------------------------------------
    // ---------------------- DATATYPE ---------------------
    // -----------------------------------------------------

    public Datatype getDatatype();

    /**
     * The datatype must belong to the SQL*Loader datatype set, and a field of a delimited file
     * also needs a datatype allowed for delimited fields.
     */
    public void setDatatype(Datatype datatype);

    /**
     * The name is resolved in the SQL*Loader datatype set and must match an entry there.
     */
    public void setDatatype(String datatypeName);

    // -----------------------------------------------------
    // ------------------ SQL LOADER PROPERTIES ------------
    // -----------------------------------------------------

    // only used for fixed length records
    public void setStartPosition(int position);
    // valid only for fixed length records
    public int getStartPosition();

    // only used for fixed length records
    public void setEndPosition(int position);
    // valid only for fixed length records
    public int getEndPosition();

    /**
     * A mask is accepted only when the datatype is DATE or a TIMESTAMP type.
     */
    public void setMask(String mask);

    public String getMask();

    // setNullIfCondition() sets the condition for SQL*Loader 
    // attribute Field cNULLIF
    // 
    // the argument must be of the form "operator 'constant'"
    // e.g., ="SMITH", !=BLANKS
    // the valid operator is = | !=
    // the constant argument must be a valid string constant,
    // e.g., "'SMITH'", "X'F3F2'", "BLANKS"
    //
    // Setting the argument to null or a zero length string will 
    // remove the currently set expression, if any
    public void setNullIfCondition(String condition);

    // returns the condition for SQL*Loader attribute Field cNULLIF
    public String getNullIfCondition();

    // setDefaultIfCondition() sets the condition for SQL*Loader 
    // attribute Field cDEFAULTIF
    // 
    // the argument must be of the form "operator 'constant'"
    // e.g., ="SMITH", !=BLANKS
    // the valid operator is = | !=
    // the constant argument must be a valid string constant,
    // e.g., "'SMITH'", "X'F3F2'", "BLANKS"
    //
    // Throws an OWBException if any of the above conditions is 
    // not followed by the argument.
    //
    // Setting the argument to null or a zero length string will 
    // remove the currently set expression, if any.
    public void setDefaultIfCondition(String condition);

    // returns the condition for SQL*Loader attribute Field cDEFAULTIF
    public String getDefaultIfCondition();

    // -----------------------------------------------------
    // ------------------ MAPPING PROPERTIES ------------
    // -----------------------------------------------------

    public void setMappingDatatype(String datatypeName);

    // returns the database datatype this Field maps to
    // returns null if none has been set or the default value was set
    public Datatype getMappingDatatype();

    // only used for variable length records
    public void setMappingLength(int length);

    /**
     * Reads back the stored mapping length even when the mapping datatype is the default.
     */
    public int getMappingLength();

    // only used for variable length records
    public void setMappingPrecision(int precision);

    public int getMappingPrecision();

    // only used for variable length records
    public void setMappingScale(int scale);

    public int getMappingScale();

} // end interface
