/*
 * Adapts a repository field object, reached through getWBField, to the Field interface, and turns
 * each repository CMPException into an OWBException that carries the exception's text. Setters
 * check a value before writing it. The field datatype must be in the SQL*Loader datatype set and
 * the mapping datatype in the map datatype set. Lengths, precisions and scales must fall inside
 * the inclusive bounds of the datatype already stored, so the datatype has to be set first.
 * Positions, and datatypes unfit for delimited fields, are refused when the owning flat file is
 * delimited. Every validation message is prefixed by getInfoMessage, which names the file, record
 * and field.
 */
package oracle.owb.flatfile;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.owb.mapping.MapDatatypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.util.NLSUtils;

public class FieldImpl
  extends DatatypedImpl
  implements Field {

    // NULL_IF, DEFAULT_IF : used in validateConstraint()
    public static final String DEFAULTIF = "DEFAULT_IF";
    /**
     * Both constants reach only the error messages, as the kind of constraint; validateConstraint
     * parses NULLIF and DEFAULTIF conditions in the same way.
     */
    public static final String NULLIF = "NULL_IF";


    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public FieldImpl(WBAttribute attr) {
        // Every accessor below reaches the repository object through getWBField, which casts the
        // delegate to WBField.
        super(attr);
    }

    // -------------------------------------------------------------------------
    // Implementation of the methods declared in the Field interface
    // -------------------------------------------------------------------------

    public Record getOwningRecord() {
        Record record = null;
        try {
            // A new RecordImpl wrapper is built on every call, so getInfoMessage and isDelimited,
            // which both come through here, go back to the repository each time and never get a
            // cached record.
            WBRecord wbRecord = (WBRecord)getWBField().getOwningRecord();
            record = new RecordImpl(wbRecord);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
        return record;
    }

    // -----------------------------------------------------
    // ---------------------- DATATYPE ---------------------
    // -----------------------------------------------------

    public Datatype getDatatype() {
        try {
            String datatypeName = getWBField().getDataType();
            // The repository stores only a datatype name, which is resolved against the SQL*Loader
            // set on each read; findDataType can return null, as the null check in setDatatype
            // shows.
            Datatype dt = DatatypeSetManager.getInstance().getSQLLoaderDatatypeSet().findDataType(datatypeName);
            return dt;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDatatype(Datatype datatype) {
        try {
            if (datatype == null)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_DATATYPE_NULL_PUB02713"));
            // Only the argument's name is used: it is looked up again in the SQL*Loader set, so a
            // Datatype from another set passes if a SQL*Loader type has the same name.
            Datatype dt = DatatypeSetManager.getSQLLoaderDatatypeSet().findDataType(datatype.getName());
            if (dt == null)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_DATATYPE_PUB02729", new Object[] {datatype.getName()}));
            // Makes sure that the datatype is valid if in delimited format.
            if (this.isDelimited() && !(DatatypeMap.isValidDatatypeForDelimitedField(datatype.getName())))
              throw new OWBException(this.getInfoMessage() + nls("INVALID_DATATYPE_FOR_DELIMITED_PUB02739", new Object[] {datatype.getName()}));
            // Only the name is persisted, and getDatatype later resolves it back to a Datatype.
            this.getWBField().setDataType(datatype.getName());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDatatype(String datatypeName) {
        // checks the validity of the datatypeName
        Datatype type = DatatypeSetManager.getSQLLoaderDatatypeSet().findDataType(datatypeName);
        // The name is looked up here and again inside setDatatype(Datatype); failing here puts the
        // exact string the caller passed into the message.
        if (type == null)
          throw new OWBException(this.getInfoMessage() + nls("INVALID_DATATYPE_PUB02729", new Object[] {datatypeName}));
        // proceeds to the actual implementation.
        this.setDatatype(type);
    }

    /**
     * Bounds are inclusive and come from the current field datatype: with a minimum of 1 and a
     * maximum of 10, lengths 1 through 10 are stored, while 0 or 11 throw INVALID_LENGTH with both
     * bounds in the message.
     */
    public void setLength(int length) {
        try {
            Datatype dt = getDatatype();
            // The || short-circuits, so the cast to ScalarDatatype runs only for scalar types; a
            // non-scalar type, or one without a length, throws before any bound is read.
            if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isLengthAllowed()) 
              throw new OWBException(this.getInfoMessage() + nls("LENGTH_NOT_ALLOWED_PUB02710", new Object[] {dt.getName()}));
            int maxLength = ((ScalarDatatypeImpl)dt).getMaxLength();
            int minLength = ((ScalarDatatypeImpl)dt).getMinLength();
            if (length > maxLength || length < minLength)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_LENGTH_PUB02719", new Object[] {dt.getName(), String.valueOf(minLength), String.valueOf(maxLength)}));
          getWBField().setFieldLength(length);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the stored length as it is, without checking it against the current datatype.
     */
    public int getLength() {  
      int length = 0;
        try {
            length = getWBField().getFieldLength();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return length;
    }

    public int getPrecision() {
        try {
            return getWBField().getPrecision();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }


    /**
     * Same scheme as setLength, using the precision flag and the precision bounds of the stored
     * SQL*Loader datatype.
     */
    public void setPrecision(int precision) {
        try {
            Datatype dt = getDatatype();
            if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isPrecisionAllowed()) 
              throw new OWBException(this.getInfoMessage() + nls("PRECISION_NOT_ALLOWED_PUB02711", new Object[] {dt.getName()}));
            int maxPrecision = ((ScalarDatatypeImpl)dt).getMaxPrecision();
            int minPrecision = ((ScalarDatatypeImpl)dt).getMinPrecision();
            if (precision > maxPrecision || precision < minPrecision)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_PRECISION_PUB02720", new Object[] {dt.getName(), String.valueOf(minPrecision), String.valueOf(maxPrecision)}));
            // sets the precision
            getWBField().setPrecision(precision);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    public int getScale() {
        int scale = 0;
        try {
            scale = getWBField().getScale();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
        return scale;
    }
    
    /**
     * Same scheme as setLength, using the scale flag and the scale bounds of the stored SQL*Loader
     * datatype.
     */
    public void setScale(int scale) {
        try {
            Datatype dt = getDatatype();
            if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isScaleAllowed()) 
              throw new OWBException(this.getInfoMessage() + nls("SCALE_NOT_ALLOWED_PUB02712", new Object[] {dt.getName()}));
            int maxScale = ((ScalarDatatypeImpl)dt).getMaxScale();
            int minScale = ((ScalarDatatypeImpl)dt).getMinScale();
            if (scale > maxScale || scale < minScale)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_SCALE_PUB02721", new Object[] {dt.getName(), String.valueOf(minScale), String.valueOf(maxScale)}));
            // sets the scale
            getWBField().setScale(scale);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    // -----------------------------------------------------
    // ------------------ SQL LOADER PROPERTIES ------------
    // -----------------------------------------------------

    // only used for fixed length records
    public void setStartPosition(int startPosition) {
        // A delimited file is refused before the value is examined, so even a valid position
        // throws there; otherwise any value of 1 or more is stored, e.g. 1 passes and 0 throws.
        try {
            // cannot edit startPosition if it is a delimited file
            if (this.isDelimited())
              throw new OWBException(this.getInfoMessage() + nls("FIELD_START_POSITION_NOT_ALLOWED_PUB02731"));
            // makes sure startPosition is a positive integer
            if (startPosition <= 0)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_FIELD_START_POSITION_PUB02735"));
            getWBField().setStartPosition(startPosition);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    // valid only for fixed length records
    public int getStartPosition() {  
        int startPosition = 0;
        try {
            startPosition = getWBField().getStartPosition();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return startPosition;
    }


    // only used for fixed length records
    public void setEndPosition(int endPosition) {
        // Mirrors setStartPosition: delimited files are refused first, then end positions of 0 or
        // below; each position is checked on its own.
        try {
            // cannot edit endPositon if it is a delimited file
            if (this.isDelimited())
              throw new OWBException(this.getInfoMessage() + nls("FIELD_END_POSITION_NOT_ALLOWED_PUB02740"));
            // makes sure endPositon is a positive integer
            if (endPosition <= 0)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_FIELD_END_POSITION_PUB02741"));
            getWBField().setEndPosition(endPosition);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    // valid only for fixed length records
    public int getEndPosition() {  
        int endPosition = 0;
        try {
            endPosition = getWBField().getEndPosition();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return endPosition;
    }

    public void setMask(String mask) {
        try {
            Datatype dt = getDatatype();
            // A mask is allowed only when the datatype name equals DATE in any case or starts with
            // upper-case TIMESTAMP, e.g. TIMESTAMP WITH TIME ZONE passes and CHAR throws; the mask
            // text itself is stored as given.
            if (!dt.getName().equalsIgnoreCase("DATE") && 
                !dt.getName().startsWith("TIMESTAMP")) 
              throw new OWBException(this.getInfoMessage() + nls("MASK_NOT_ALLOWED_PUB02714", new Object[] {dt.getName()}));
            getWBField().setMask(mask);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public String getMask() {
        String mask = null;
        try {
            mask = (String)getWBField().getMask();
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
      return mask;
    }


    /**
     * The condition is normalised before storage: the input  != 'SMITH' is stored as !='SMITH',
     * and null or an empty string becomes an empty string, which clears the condition.
     */
    public void setNullIfCondition(String condition) {
        try {
            // validate the condition
            String valid_expr = this.validateConstraint(condition, NULLIF, this.getName());
            // sets the NULLIF expression
            getWBField().setNullIfValue(valid_expr);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public String getNullIfCondition() {
        String nullIf = null;
        try {
          nullIf = (String)getWBField().getNullIfValue(); 
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
        return nullIf;
    }


    /**
     * Parsed exactly as in setNullIfCondition; only the DEFAULT_IF kind in error messages and the
     * repository setter differ.
     */
    public void setDefaultIfCondition(String condition) {
        try {
            // validate the condition
            String valid_expr = this.validateConstraint(condition, DEFAULTIF, this.getName());
            // sets the DEFAULTIF expression
            getWBField().setDefaultIfValue(valid_expr); 
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public String getDefaultIfCondition() {
        String defaultIf = null;
        try {
          defaultIf = (String)getWBField().getDefaultIfValue(); 
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
        return defaultIf;
    }

    // -----------------------------------------------------
    // ------------------ MAPPING PROPERTIES ----------------
    // -----------------------------------------------------

    public void setMappingDatatype(String datatypeName) {
        // There are three outcomes. Null is stored as null with no lookup. DEFAULT in any case is
        // stored as the caller spelled it, even when the map set has no such type. Any other name
        // must be found in the map datatype set, or INVALID_SQLDATATYPE is thrown.
        try {
            Datatype type = null;
            // a null datatypeName is not looked up
            if (datatypeName != null)
              type = DatatypeSetManager.getMapDatatypeSet().findDataType(datatypeName);
            if (type == null && datatypeName != null && !datatypeName.equalsIgnoreCase(Field.MAPPINGDEFAULTDATATYPE))
              throw new OWBException(this.getInfoMessage() + nls("INVALID_SQLDATATYPE_PUB02730", new Object[] {datatypeName}));
            // sets the SQLDataType
            getWBField().setSQLDataType(datatypeName);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    // returns the database datatype this Field maps to
    // returns null if none has been set or the default value was set 
    public Datatype getMappingDatatype() {
        Datatype dt = null;
        try {
            // Unlike getMappingDatatypeRaw, the name comes from getSQLDataType and is passed to
            // findDataType even when it is null.
            String datatypeName = (String)getWBField().getSQLDataType();
            dt = DatatypeSetManager.getMapDatatypeSet().findDataType(datatypeName);;
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
        return dt;
    }

    public Datatype getMappingDatatypeRaw() {
        Datatype dt = null;
        try {
            // The raw repository name is read, and a null name returns null before any lookup; the
            // mapping setters take that null as meaning no mapping datatype and refuse to store a
            // value.
            String datatypeName = (String)getWBField().getSQLDataTypeRaw();
            if (datatypeName == null)
              return null;
            dt = DatatypeSetManager.getMapDatatypeSet().findDataType(datatypeName);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
        return dt;
    }

    // only valid for variable format 
    public void setMappingLength(int length) {
        // Needs a mapping datatype that allows a length, so setMappingDatatype with a real type
        // must come first; the bounds come from MapDatatypeImpl and are inclusive.
        try {
            Datatype dt = getMappingDatatypeRaw();
            if (dt == null)
              throw new OWBException(this.getInfoMessage() + nls("CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725"));
            if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isLengthAllowed()) 
              throw new OWBException(this.getInfoMessage() + nls("SQLLENGTH_NOT_ALLOWED_PUB02736", new Object[] {dt.getName()}));
            int maxLength = ((MapDatatypeImpl)dt).getMaxLength();
            int minLength = ((MapDatatypeImpl)dt).getMinLength();
            if (length > maxLength || length < minLength)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_SQLLENGTH_PUB02722", new Object[] {dt.getName(), String.valueOf(minLength), String.valueOf(maxLength)}));
          getWBField().setSQLLength(length);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public int getMappingLength() {  
      int length = 0;
        try {
            length = getWBField().getSQLLength();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return length;
    }

    // only valid for variable format 
    public void setMappingPrecision(int precision) {
        try {
            Datatype dt = getMappingDatatypeRaw();
            if (dt == null)
              throw new OWBException(this.getInfoMessage() + nls("CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726"));
            // Both -1 values are replaced before the range check, because each branch below either
            // assigns both bounds or throws.
            int maxPrecision = -1;
            int minPrecision = -1;
            // Names starting with TIMESTAMP take their range from the fractional seconds precision
            // and skip the isPrecisionAllowed test; every other type must be scalar and allow
            // precision.
            if (dt.getName().startsWith("TIMESTAMP")) {
                maxPrecision = ((MapDatatypeImpl)dt).getMaxFractionalSecondsPrecision();
                minPrecision = ((MapDatatypeImpl)dt).getMinFractionalSecondsPrecision();
            } else  {
                if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isPrecisionAllowed()) 
                  throw new OWBException(this.getInfoMessage() + nls("SQLPRECISION_NOT_ALLOWED_PUB02737", new Object[] {dt.getName()}));
                maxPrecision = ((MapDatatypeImpl)dt).getMaxPrecision();
                minPrecision = ((MapDatatypeImpl)dt).getMinPrecision();
            }
            if (precision > maxPrecision || precision < minPrecision)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_SQLPRECISION_PUB02723", new Object[] {dt.getName(), String.valueOf(minPrecision), String.valueOf(maxPrecision)}));
            getWBField().setSQLPrecision(precision);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMappingPrecision() {
      int precision = 0;
        try {
            precision = getWBField().getSQLPrecision();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
        return precision;
    }


    // only valid for variable format 
    public void setMappingScale(int scale) {
        try {
            Datatype dt = getMappingDatatypeRaw();
            if (dt == null)
              throw new OWBException(this.getInfoMessage() + nls("CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727"));
            int maxScale = -1;
            int minScale = -1;
            // Only the exact, case-sensitive name INTERVAL DAY TO SECOND takes its scale range
            // from the fractional seconds precision; other types use the scalar scale flag and the
            // scale bounds.
            if (dt.getName().equals("INTERVAL DAY TO SECOND")) {
                maxScale = ((MapDatatypeImpl)dt).getMaxFractionalSecondsPrecision();
                minScale = ((MapDatatypeImpl)dt).getMinFractionalSecondsPrecision();
            } else {
                if (!dt.isScalarDatatype() || !((ScalarDatatype)dt).isScaleAllowed()) 
                  throw new OWBException(this.getInfoMessage() + nls("SQLSCALE_NOT_ALLOWED_PUB02738", new Object[] {dt.getName()}));
                maxScale = ((MapDatatypeImpl)dt).getMaxScale();
                minScale = ((MapDatatypeImpl)dt).getMinScale();
            }
            if (scale > maxScale || scale < minScale)
              throw new OWBException(this.getInfoMessage() + nls("INVALID_SQLSCALE_PUB02724", new Object[] {dt.getName(), String.valueOf(minScale), String.valueOf(maxScale)}));
            getWBField().setSQLScale(scale);
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public int getMappingScale() {  
        int scale = 0;
        try {
            scale = getWBField().getSQLScale();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return scale;
    }


    // -------------------------------------------------------------------------
    // Utilities
    // -------------------------------------------------------------------------

   public WBField getWBField() {
       // Every repository read and write in this class goes through this cast of the delegate.
       return (WBField)this.getDelegate();
   }

   private boolean isDelimited() {
       // Goes from field to record to flat file on each call, building a new RecordImpl through
       // getOwningRecord; the position setters and setDatatype depend on it.
       return this.getOwningRecord().getOwningFlatFile().isDelimited();
   }

    /** parses the <constraint> and throws an OWBException if it does  
    * not conform to the SQLLoader constraint expression syntax, which
    * must be of the form:
    * operator 'constant'
    * e.g., cNULLIF ="SMITH"
    *
    * the valid operators are: != | =
    * the valid constants are:
    *   <char_string> | X'<hex_string>' | BLANKS
    */
    private String validateConstraint(String constraint, String constraintType, String fieldName) {
      // The tokenizer returns delimiters as tokens, so =, !, a space and each quote arrive alone
      // while other text arrives in runs. A tab is not a delimiter, so a tab is skipped only when
      // it stands alone between delimiters.
      String token = "";
      String compressedConstraint = "";
      int step = 0;
      // checks if the constraint is null or has a length of 0
      if (constraint == null || constraint.length() == 0) {
        // Null or empty input returns the empty string, which the callers store to clear the
        // condition.
        return "";
      }
      // defines the tokenizer's delimiters
      String delimiters = "=! '\"";
      // initializes the tokenizer
      StringTokenizer st = new StringTokenizer(constraint, delimiters, true);
      // tries to parse the constraint
      try {
        // first pass the spaces
          while ((token = st.nextToken()).equals(" ") || token.equals("\t")); // space skipping loop

        // step records how far parsing got, so the NoSuchElementException handler can pick a
        // message; input made only of spaces throws while step is still 0, no handler fires and
        // the empty string is returned.
        step++; // = 1
        if (token.equals("=")) {
          compressedConstraint += token;
        } else if (token.equals("!")) {
          // After !, the next token is read here; when it is =, the pair forms the != operator.
          compressedConstraint += token;
          // if the next character is =, no reason die yet !
          if ((token = st.nextToken()).equals("=")) {
            compressedConstraint += token;
          }
        } else {
          throw new OWBException(this.getInfoMessage() + nls("INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716", new Object[] {constraintType, fieldName, constraint}));
        }
        // second pass the spaces
          while ((token = st.nextToken()).equals(" ") || token.equals("\t")); // space skipping loop

        step ++; // = 2
        // if the next character is a character string
        if (token.equals("'")) {
          // A quoted string is copied token by token up to the matching quote, so inner spaces are
          // kept: = 'A B' becomes ='A B'; with no closing quote the tokens run out and the step 2
          // handler reports it.
          compressedConstraint += token;
          while ((!(token = st.nextToken()).equals("'"))) {
            compressedConstraint += token;
          }
          compressedConstraint += token;
        } else if (token.equals("\"")) {
          // Double-quoted strings are copied the same way, e.g. ="SMITH" is kept as ="SMITH".
          compressedConstraint += token;
          while ((!(token = st.nextToken()).equals("\""))) {
            compressedConstraint += token;
          }
          compressedConstraint += token;
        // or if the next character is an hexadecimal string
        } else if ((token.equals("X") || token.equals("x"))) {
          // A lower-case x is written as X, so =x'f3' becomes =X'f3'; the X must be followed
          // directly by a single quote.
          compressedConstraint += "X";
          // throws an exception if the X is not followed by the hex_string between single quotes
          if ((token = st.nextToken()).equals("'")) {
            compressedConstraint += token;
          } else {
            throw new OWBException(this.getInfoMessage() + nls("INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717", new Object[] {constraintType, fieldName, constraint}));
          }
          // loop until matching single quote is parsed
          while ((!(token = st.nextToken()).equals("'"))) {
            compressedConstraint += token;
          }
          compressedConstraint += token;
        } else if ((token.equalsIgnoreCase("BLANKS")) || (token.equalsIgnoreCase("BLANK"))) {
          // BLANK and BLANKS in any case are both written as BLANKS, e.g. =blank becomes =BLANKS;
          // tokens after the constant are never read, so the result ends at the closing quote or
          // at BLANKS.
          compressedConstraint += "BLANKS";
        } else {
          throw new OWBException(this.getInfoMessage() + nls("INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717", new Object[] {constraintType, fieldName, constraint}));
        }
        // returns the compressedConstraint
        return compressedConstraint;
      } catch (NoSuchElementException exc) {
          // the operator is incomplete
          if (step == 1) {
            // The input ran out while the operator was being read: a lone = or ! fails here,
            // because step stays 1 through the second space-skipping loop.
            throw new OWBException(this.getInfoMessage() + nls("INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716", new Object[] {constraintType, fieldName, constraint}));
          }
          // no complete constant after the operator (e.g., ='string', !=BLANKS, !=x'other_str')
          if (step == 2) {
            // The input ran out inside the constant, e.g. ='SMITH with no closing quote, or =X
            // with nothing after it.
            throw new OWBException(this.getInfoMessage() + nls("INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717", new Object[] {constraintType, fieldName, constraint}));
          }
      }
      // in all other cases return an empty string
      return "";
   }

   /**
    * Used only on error paths; it reaches the record twice, building a new RecordImpl each time,
    * to name the file, record and field at the start of every validation message.
    */
   private String getInfoMessage() {
       // obtains the names of the field, record and flat file
       String fieldName = this.getName();
       String recordName = this.getOwningRecord().getName();
       String fileName = this.getOwningRecord().getOwningFlatFile().getName();
       return nls("FLAT_FILE_RECORD_FIELD_NAME_PUB02733", new Object[] {fileName, recordName, fieldName});
   }

  private String nls(String messageName) {
      // Both overloads read the named message through NLSUtils with the same fixed first argument;
      // the second also passes values for the message's arguments.
      return NLSUtils.getNLSString(27,messageName);
  }

  private String nls(String messageName, Object[] values) {
      return NLSUtils.getNLSString(27,messageName,values);
  }
 }
