/*
 * Holds the data type names used by mapping code, three static lookup tables, and the rules for
 * checking a type's size attributes. The static initializer fills three tables. The first maps
 * each source type to the set of target types it may convert to implicitly. The second maps
 * Oracle-only names to generic names, and the third maps generic names to Oracle defaults. After
 * class loading the tables are only read. validate checks a type name and its precision, scale,
 * length and fractional-seconds precision against the is...Allowed and getMin/getMax methods. The
 * convertFromGeneric methods ask the domain cache from WBAPIRegistry first, then fall back to the
 * forced table and finally to the input name.
 */
package oracle.wh.repos.sdk.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;

/**
 * Has only static members, and its state lives in the static maps filled when the class loads.
 */
public final class WBMapDataType {

    /**
     * Each constant's value is the exact upper-case spelling used as a map key and compared with
     * equals in the checks, so changing a value changes every lookup that uses it.
     */
    public static final String BOOLEAN                    = "BOOLEAN";
    public static final String CHAR                       = "CHAR";
    public static final String DATE                       = "DATE";
    public static final String DATETIME                   = "DATETIME";
    public static final String SMALLDATETIME              = "SMALLDATETIME";
    public static final String TIME                       = "TIME";
    public static final String LONG                       = "LONG";
    public static final String LONGRAW                    = "LONGRAW";
    public static final String LONGVARCHAR                = "LONGVARCHAR";
    public static final String LONGVARGRAPHIC             = "LONGVARGRAPHIC";
    public static final String LONGVARBINARY              = "LONGVARBINARY";
    public static final String FLOAT                      = "FLOAT";
    public static final String DOUBLE                     = "DOUBLE";
    public static final String REAL                       = "REAL";
    public static final String NUMBER                     = "NUMBER";
    public static final String NUMERIC                    = "NUMERIC";
    public static final String DECIMAL                    = "DECIMAL";
    public static final String INTEGER                    = "INTEGER";
    public static final String INT10                      = "INT10";
    public static final String SMALLINT                   = "SMALLINT";
    public static final String TINYINT                    = "TINYINT";
    public static final String BIGINT                     = "BIGINT";
    public static final String VARCHAR                    = "VARCHAR";
    /**
     * Values such as VARCHAR(MAX) include the parentheses and are matched as whole strings, not
     * parsed.
     */
    public static final String VARCHARMAX                 = "VARCHAR(MAX)";
    public static final String TEXT                       = "TEXT";
    public static final String VARCHAR2                   = "VARCHAR2";
    public static final String TIMESTAMP                  = "TIMESTAMP";

    /**
     * Multi-word names keep their spaces, so a caller must pass them spelled exactly this way to
     * match.
     */
    public static final String TIMESTAMP_WITH_TIME_ZONE       = "TIMESTAMP WITH TIME ZONE";
    public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE  = "TIMESTAMP WITH LOCAL TIME ZONE";
    public static final String INTERVAL_YEAR_TO_MONTH          = "INTERVAL YEAR TO MONTH";
    public static final String INTERVAL_DAY_TO_SECOND          = "INTERVAL DAY TO SECOND";

    public static final String CLOB                       = "CLOB";
    public static final String VARCLOB                    = "VARCLOB";
    public static final String DBCLOB                     = "DBCLOB";
    public static final String BLOB                       = "BLOB";
    public static final String VARBLOB                    = "VARBLOB";
    public static final String NCLOB                      = "NCLOB";
    public static final String NCHAR                      = "NCHAR";
    public static final String NVARCHAR2                  = "NVARCHAR2";
    public static final String NVARCHAR                   = "NVARCHAR";
    public static final String NVARCHARMAX                = "NVARCHAR(MAX)";
    public static final String NTEXT                      = "NTEXT";
    public static final String RAW                        = "RAW";
    public static final String BINARY_INTEGER             = "BINARY_INTEGER";
    public static final String BINARY_DOUBLE              = "BINARY_DOUBLE";
    public static final String BINARY_FLOAT               = "BINARY_FLOAT";
    public static final String XMLTYPE                    = "XMLTYPE";
    /**
     * Any name containing a dot, like this one, is accepted by validate without further checks.
     */
    public static final String SYS_ANYDATA                = "SYS.ANYDATA";
  public static final String SYS_LCR_ROW_RECORD                = "SYS.LCR$_ROW_RECORD";
    public static final String SYS_REFCURSOR                 = "SYS_REFCURSOR";
    public static final String ROWID                      = "ROWID";
    public static final String UROWID                     = "UROWID";
    public static final String USERDEFINED                = "USERDEFINED";

    /**
     * isImplicitConversionAllowed returns true whenever either side equals UNSPECIFIED.
     */
    public static final String UNSPECIFIED                = "UNSPECIFIED";
    public static final String UNDEFINED                  = "UNDEFINED";

    public static final String BIT                        = "BIT";
    public static final String BINARY                     = "BINARY";
    public static final String VARBINARY                  = "VARBINARY";
    public static final String VARBINARYMAX               = "VARBINARY(MAX)";
    public static final String IMAGE                      = "IMAGE";
    public static final String GRAPHIC                    = "GRAPHIC";
    public static final String VARGRAPHIC                 = "VARGRAPHIC";
    public static final String MONEY                      = "MONEY";
    public static final String SMALLMONEY                 = "SMALLMONEY";
    public static final String SYS_AQ_JMS_TEXT_MESSAGE    = "SYS.AQ$_JMS_TEXT_MESSAGE";
    public static final String SYS_AQ_JMS_BYTES_MESSAGE   = "SYS.AQ$_JMS_BYTES_MESSAGE";
    public static final String SYS_AQ_JMS_STREAM_MESSAGE  = "SYS.AQ$_JMS_STREAM_MESSAGE";
    public static final String SYS_AQ_JMS_MAP_MESSAGE     = "SYS.AQ$_JMS_MAP_MESSAGE";
    public static final String SYS_AQ_JMS_MESSAGE         = "SYS.AQ$_JMS_MESSAGE";


    /**
     * validate accepts only names found here after upper-casing. NUMBER, VARCHAR2, NVARCHAR2, RAW
     * and LONGRAW are not listed, so validate reports them as unrecognized, while
     * getForcedConversionDataType maps each of those five to a listed name. The scan is linear, so
     * order affects only speed.
     */
    public static final String[] TYPES =
    { BIGINT,
      BINARY,
      BINARY_DOUBLE,
      BINARY_FLOAT,
      BIT,
      BINARY_INTEGER,
      BLOB,
      VARBLOB,
      BOOLEAN,
      CHAR,
      CLOB,
      VARCLOB,
      DBCLOB,
      DATE,
      DATETIME,
      FLOAT,
      DOUBLE,
      GRAPHIC,
      INTERVAL_DAY_TO_SECOND,
      INTERVAL_YEAR_TO_MONTH,
      LONG,
      LONGVARBINARY,
      LONGVARCHAR,
      LONGVARGRAPHIC,
      MONEY,
      NCHAR,
      NCLOB,
      NVARCHAR,
      NVARCHARMAX,
      NUMERIC,
      DECIMAL,
      INTEGER,
      INT10,
      REAL,
      TIME,
      TIMESTAMP,
		TIMESTAMP_WITH_LOCAL_TIME_ZONE,
      TIMESTAMP_WITH_TIME_ZONE,
      TINYINT,
      UNSPECIFIED,
      UNDEFINED,
      VARBINARY,
      VARBINARYMAX,
      IMAGE,
      VARCHAR,
      TEXT,
      NTEXT,
      VARCHARMAX,
      VARGRAPHIC,
      SMALLDATETIME,
      SMALLINT,
      SMALLMONEY,
      SYS_ANYDATA,
      SYS_REFCURSOR,
      XMLTYPE,
      ROWID,
      UROWID,
      SYS_AQ_JMS_TEXT_MESSAGE,
      SYS_AQ_JMS_BYTES_MESSAGE,
      SYS_AQ_JMS_STREAM_MESSAGE,
      SYS_AQ_JMS_MAP_MESSAGE,
      SYS_AQ_JMS_MESSAGE
    };


    /**
     * Maps a source type name to the HashSet of target names it may convert to implicitly; several
     * keys share one set instance.
     */
    private static HashMap m_implicitConversionMatrix = new HashMap();
    /**
     * Maps Oracle-only names to generic ones; read only by getForcedConversionDataType.
     */
    private static HashMap m_forcedConversionMatrix = new HashMap();
    /**
     * Maps generic names to a default Oracle name; read by
     * getForcedConversionDataTypeGenericToOracle, which convertFromGenericToOracleDataTypes uses
     * as its table fallback.
     */
    private static HashMap m_forcedConversionMatrixGenericToOracleDefault = new HashMap();

    /**
     * Static initializers run in source order, so this block follows the map field initializers
     * and the maps already exist when the init methods fill them; moving it above those fields
     * would make the first put throw NullPointerException.
     */
    static
    {
        initializeImplicitConversionMatrix();
        initializeForcedConversionMatrix();
    }


    private static void initializeForcedConversionMatrix()
    {
        HashSet impSet = null;

        // Oracle --> Oracle conversions

        m_forcedConversionMatrix.put(VARCHAR2, VARCHAR);
        // Each entry maps one Oracle name to its generic counterpart, e.g. NUMBER becomes NUMERIC;
        // a name with no entry is returned unchanged by the lookup.
        m_forcedConversionMatrix.put(NVARCHAR2, NVARCHAR);
        m_forcedConversionMatrix.put(NUMBER, NUMERIC);
        m_forcedConversionMatrix.put(RAW, BINARY);
        m_forcedConversionMatrix.put(LONGRAW, LONGVARBINARY);

        // These are used to map from canonical domain to Oracle: They are not
        // used for the other direction
        m_forcedConversionMatrixGenericToOracleDefault.put(INT10, INTEGER);
        // Several generic names share one Oracle target (INT10, BIGINT, TINYINT and SMALLINT all
        // give INTEGER), so this table cannot be inverted to recover the original name.
        m_forcedConversionMatrixGenericToOracleDefault.put(BIGINT, INTEGER);
        m_forcedConversionMatrixGenericToOracleDefault.put(TINYINT, INTEGER);
        m_forcedConversionMatrixGenericToOracleDefault.put(BIT, NUMBER);
        m_forcedConversionMatrixGenericToOracleDefault.put(MONEY, NUMBER);
        m_forcedConversionMatrixGenericToOracleDefault.put(SMALLMONEY, NUMBER);
        m_forcedConversionMatrixGenericToOracleDefault.put(NUMERIC, NUMBER);
        m_forcedConversionMatrixGenericToOracleDefault.put(DECIMAL, NUMBER);
        // REAL maps to BINARY_FLOAT, while the other decimal-style numeric names map to NUMBER.
        m_forcedConversionMatrixGenericToOracleDefault.put(REAL, BINARY_FLOAT);
        m_forcedConversionMatrixGenericToOracleDefault.put(SMALLINT, INTEGER);
        m_forcedConversionMatrixGenericToOracleDefault.put(DBCLOB, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(GRAPHIC, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(VARGRAPHIC, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(LONGVARCHAR, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(LONGVARGRAPHIC,CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(VARCHAR, VARCHAR2);
        m_forcedConversionMatrixGenericToOracleDefault.put(NVARCHAR, NVARCHAR2);
        m_forcedConversionMatrixGenericToOracleDefault.put(DATETIME,TIMESTAMP);
        m_forcedConversionMatrixGenericToOracleDefault.put(SMALLDATETIME,TIMESTAMP);
        // TIME maps to DATE, whereas DATETIME and SMALLDATETIME map to TIMESTAMP.
        m_forcedConversionMatrixGenericToOracleDefault.put(TIME, DATE);
        m_forcedConversionMatrixGenericToOracleDefault.put(BINARY, RAW);
        m_forcedConversionMatrixGenericToOracleDefault.put(VARBINARY, RAW);
        // This second put for VARBINARY replaces the RAW value set just above, so the lookup
        // returns LONGRAW for VARBINARY.
        m_forcedConversionMatrixGenericToOracleDefault.put(VARBINARY, LONGRAW);
        m_forcedConversionMatrixGenericToOracleDefault.put(TEXT, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(VARCLOB, CLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(NTEXT, NCLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(IMAGE, BLOB);
        m_forcedConversionMatrixGenericToOracleDefault.put(VARBLOB, BLOB);
    }


    /**
     * Builds five group lists once; then, for each family of source types, builds one HashSet of
     * allowed targets and stores that same set under every member of the family.
     */
    private static void initializeImplicitConversionMatrix()
    {
        HashSet impSet = null;
        // Adding a name to one of these lists makes it a target for every family below that adds
        // that list.
        List charTypes = Arrays.asList(new String [] {NVARCHARMAX, VARCHARMAX, TEXT, NTEXT, NVARCHAR, CHAR, NCHAR, NVARCHAR2, VARCHAR, VARCHAR2});
        List datetimeIntervalTypes = Arrays.asList(new String [] {DATETIME, SMALLDATETIME, TIME, INTERVAL_DAY_TO_SECOND, INTERVAL_YEAR_TO_MONTH, TIMESTAMP, TIMESTAMP_WITH_LOCAL_TIME_ZONE, TIMESTAMP_WITH_TIME_ZONE });
        List numericTypes = Arrays.asList(new String [] {BIGINT, BIT, FLOAT, DOUBLE, MONEY, NUMERIC, DECIMAL, REAL, SMALLINT, SMALLMONEY, TINYINT, NUMBER, INTEGER, INT10, BINARY_FLOAT, BINARY_DOUBLE });
        List clobTypes = Arrays.asList(new String [] {DBCLOB, CLOB, VARCLOB, NCLOB, GRAPHIC, LONGVARCHAR, LONGVARGRAPHIC, VARGRAPHIC });
        List binaryTypes = Arrays.asList(new String [] {VARBINARYMAX, IMAGE, LONG, BINARY, RAW, BLOB, VARBLOB, LONGRAW, VARBINARY});

        // Implicit types for CHAR and VARCHAR types
        impSet = new HashSet();
        impSet.addAll(charTypes);
        impSet.addAll(datetimeIntervalTypes);
        impSet.addAll(numericTypes);
        impSet.addAll(clobTypes);
        impSet.addAll(binaryTypes);
        // DATE is in none of the lists, so each family that should accept it as a target adds it
        // by hand.
        impSet.add(DATE);
        // BOOLEAN is added only for this CHAR-style family; the N-family set built next omits it,
        // so VARCHAR2 to BOOLEAN returns true while NVARCHAR2 to BOOLEAN returns false.
        impSet.add(BOOLEAN);

        // All five keys point at one set object, so any later change to this impSet applies to all
        // of them.
        m_implicitConversionMatrix.put(CHAR, impSet);
        m_implicitConversionMatrix.put(VARCHAR, impSet);
        m_implicitConversionMatrix.put(TEXT, impSet);
        m_implicitConversionMatrix.put(VARCHARMAX, impSet);
        m_implicitConversionMatrix.put(VARCHAR2, impSet);


        // Implicit types for NCHAR and NVARCHAR types
        impSet = new HashSet();
        impSet.addAll(charTypes);
        impSet.addAll(datetimeIntervalTypes);
        impSet.addAll(numericTypes);
        impSet.addAll(clobTypes);
        impSet.addAll(binaryTypes);
        impSet.add(DATE);

        m_implicitConversionMatrix.put(NCHAR, impSet);
        m_implicitConversionMatrix.put(NVARCHAR, impSet);
        m_implicitConversionMatrix.put(NVARCHARMAX, impSet);
        m_implicitConversionMatrix.put(NTEXT, impSet);
        m_implicitConversionMatrix.put(NVARCHAR2, impSet);


        // Implicit types for DATE, DATETIME, SMALLDATETIME, TIME, INTERVALs, TIMESTAMPs
        impSet = new HashSet();
        // Date and interval sources may go to character types and to other date or interval types
        // but not to numerics; for example DATE to NUMBER returns false.
        impSet.addAll(charTypes);
        impSet.addAll(datetimeIntervalTypes);
        impSet.add(DATE);

        m_implicitConversionMatrix.put(DATE, impSet);
        m_implicitConversionMatrix.put(DATETIME, impSet);
        m_implicitConversionMatrix.put(SMALLDATETIME, impSet);
        m_implicitConversionMatrix.put(TIME, impSet);
        m_implicitConversionMatrix.put(INTERVAL_DAY_TO_SECOND, impSet);
        m_implicitConversionMatrix.put(INTERVAL_YEAR_TO_MONTH, impSet);
        m_implicitConversionMatrix.put(TIMESTAMP, impSet);
        m_implicitConversionMatrix.put(TIMESTAMP_WITH_LOCAL_TIME_ZONE, impSet);
        m_implicitConversionMatrix.put(TIMESTAMP_WITH_TIME_ZONE, impSet);

          // Implicit types for numerics
        impSet = new HashSet();
        // Numeric sources reach only character and numeric targets; NUMBER to DATE returns false.
        impSet.addAll(charTypes);
        impSet.addAll(numericTypes);

        m_implicitConversionMatrix.put(NUMERIC, impSet);
        m_implicitConversionMatrix.put(DECIMAL, impSet);
        m_implicitConversionMatrix.put(BIGINT, impSet);
        m_implicitConversionMatrix.put(BIT, impSet);
        m_implicitConversionMatrix.put(FLOAT, impSet);
        m_implicitConversionMatrix.put(DOUBLE, impSet);
        m_implicitConversionMatrix.put(MONEY, impSet);
        m_implicitConversionMatrix.put(REAL, impSet);
        m_implicitConversionMatrix.put(SMALLINT, impSet);
        m_implicitConversionMatrix.put(SMALLMONEY, impSet);
        m_implicitConversionMatrix.put(TINYINT, impSet);
        m_implicitConversionMatrix.put(NUMBER, impSet);
        m_implicitConversionMatrix.put(INTEGER, impSet);
        m_implicitConversionMatrix.put(INT10, impSet);
        m_implicitConversionMatrix.put(BINARY_FLOAT, impSet);
        m_implicitConversionMatrix.put(BINARY_DOUBLE, impSet);


        // Implicit types for CLOB types
        impSet = new HashSet();
        // CLOB-family sources reach character and CLOB targets; binaryTypes is not added, so CLOB
        // to BLOB returns false.
        impSet.addAll(charTypes);
        impSet.addAll(clobTypes);

        m_implicitConversionMatrix.put(DBCLOB, impSet);
        m_implicitConversionMatrix.put(CLOB, impSet);
        m_implicitConversionMatrix.put(VARCLOB, impSet);
        m_implicitConversionMatrix.put(NCLOB, impSet);
        m_implicitConversionMatrix.put(GRAPHIC, impSet);
        m_implicitConversionMatrix.put(LONGVARCHAR, impSet);
        m_implicitConversionMatrix.put(LONGVARGRAPHIC, impSet);
        m_implicitConversionMatrix.put(VARGRAPHIC, impSet);


        // Implicit types for BLOB types
        impSet = new HashSet();
        // Binary sources reach CLOB and binary targets but, apart from the VARCHAR added below, no
        // character types.
        impSet.addAll(clobTypes);
        impSet.addAll(binaryTypes);

        // LONG is in binaryTypes, so it is grouped here as a binary source.
        m_implicitConversionMatrix.put(LONG, impSet);
        m_implicitConversionMatrix.put(RAW, impSet);
        m_implicitConversionMatrix.put(BLOB, impSet);
        m_implicitConversionMatrix.put(VARBLOB, impSet);
        m_implicitConversionMatrix.put(VARBINARY, impSet);
        m_implicitConversionMatrix.put(VARBINARYMAX, impSet);
        m_implicitConversionMatrix.put(IMAGE, impSet);
        m_implicitConversionMatrix.put(LONGRAW, impSet);
        // impSet is still the set stored under the eight keys above, so adding VARCHAR here makes
        // VARCHAR a target for all of them as well as for BINARY.
        impSet.add(VARCHAR);
        m_implicitConversionMatrix.put(BINARY, impSet);

        // SYS.ANYDATA may convert only to itself or to SYS.LCR$_ROW_RECORD; no other key lists
        // these names.
        impSet = new HashSet();
        impSet.add(SYS_ANYDATA);
        impSet.add(SYS_LCR_ROW_RECORD);
        m_implicitConversionMatrix.put(SYS_ANYDATA, impSet);

        // ROWID types convert to NCHAR, NVARCHAR2 and VARCHAR2
        impSet = new HashSet();
        impSet.add(NCHAR);
        impSet.add(NVARCHAR2);
        impSet.add(VARCHAR2);
        // ROWID and UROWID share one set; VARCHAR, CHAR and NVARCHAR are not in it, so ROWID to
        // VARCHAR returns false while ROWID to VARCHAR2 returns true.
        m_implicitConversionMatrix.put(ROWID, impSet);
        m_implicitConversionMatrix.put(UROWID, impSet);
    }


    /**
     * Upper-cases the name and lets a few names pass outright. It then finds the name in TYPES and
     * checks precision, scale, length and fractional-seconds precision in that order. Each
     * attribute passes when it is allowed for the type or equals zero, and lies within the type's
     * min and max. The first failure decides the message. Example: DECIMAL with precision 10,
     * scale 2, length 0 and fractional 0 passes every stage; CHAR with precision 5 fails at once,
     * since CHAR allows no precision and 5 is not 0.
     */
    public final static void validate(String dataTypeOrg, int precision, int scale, int length, int fractionalSecondsPrecision)
    throws CMPException
    {
        // A null name fails here with its own message rather than a NullPointerException from
        // toUpperCase.
        if (dataTypeOrg==null) throw new CMPException(WBMapHelper.nls("WBMappingParameterImplDatatypeNullExceptionAPI8013"));
        // Only this local copy is upper-cased; the is...Allowed and getMin/getMax methods compare
        // case-sensitively, so callers using them directly must pass upper-case names.
        String dataType = dataTypeOrg.toUpperCase();

        // does not check types containing '.' as these may be object types!
        if ( dataType.indexOf(".")!=-1 ||
             dataType.equalsIgnoreCase("SYS_REFCURSOR") ||
             dataType.equalsIgnoreCase("XMLFORMAT") ||
             dataType.equalsIgnoreCase("BLAST_SQL_TABLE_OF_NUMBERS") ||
             dataType.equalsIgnoreCase("BINARY_INTEGER") ||
             dataType.equalsIgnoreCase("PLS_INTEGER")

           )
        {
            // These names, and any with a dot, pass with no attribute checks whatever values were
            // given; SYS_REFCURSOR and BINARY_INTEGER therefore never reach the TYPES loop even
            // though they are listed there.
            return;
        }

        // errorType stays null only when no TYPES entry matched; after a match it is set before
        // each check, so its last value names the attribute that failed.
        String errorType = null;
        String errorValue = null;

        // Check for type name
        int i;
        for (i = 0; i < TYPES.length; ++i)
        {
            if (TYPES[i].equals(dataType))
            {
                // Check for valid precision
                errorType = WBMapHelper.nls("WBMappingParameterImplDatatypePrecision");
                errorValue = String.valueOf(precision);
                // The zero escape lets types without precision pass when precision is 0; INTEGER
                // has a max of 38, but precision is not allowed for it, so any non-zero value
                // fails here.
                if ( (isPrecisionAllowed(dataType) || precision==0 ) &&
                       precision >= getMinPrecision(dataType) &&
                       precision <= getMaxPrecision(dataType)
                   )
                {
                    // Check for valid scale
                    errorType = WBMapHelper.nls("WBMappingParameterImplDatatypeScale");
                    errorValue = String.valueOf(scale);
                    // For the scale-allowed types scale may run from -84 to 127; for every other
                    // type min and max are both 0, so only 0 passes.
                    if ( (isScaleAllowed(dataType) || scale==0) &&
                            scale >= getMinScale(dataType) &&
                            scale <= getMaxScale(dataType)
                       )
                    {
                        // Check for valid length
                        errorType = WBMapHelper.nls("WBMappingParameterImplDatatypeLength");
                        errorValue = String.valueOf(length);
                        // Limits come from getMaxLength: CHAR with length 40000 exceeds 32767 and
                        // fails, while types absent from that method have max 0, so their length
                        // must be 0.
                        if ( (isLengthAllowed(dataType) || length==0) &&
                                length >= getMinLength(dataType) &&
                                length <= getMaxLength(dataType)
                           )
                        {
                            // Check for valid fractional seconds precision
                            errorType = WBMapHelper.nls("WBMappingParameterImplDatatypeFractionalSecondsPrecision");
                            errorValue = String.valueOf(fractionalSecondsPrecision);
                            // Only the three TIMESTAMP names and INTERVAL DAY TO SECOND accept 1
                            // to 9 here; INTERVAL YEAR TO MONTH takes a precision but no
                            // fractional seconds.
                            if ( (isFractionalSecondsPrecisionAllowed(dataType) || fractionalSecondsPrecision==0) &&
                                    fractionalSecondsPrecision >= getMinFractionalSecondsPrecision(dataType) &&
                                    fractionalSecondsPrecision <= getMaxFractionalSecondsPrecision(dataType)
                               )
                            {
                                return;
                            }
                        }
                    }
                }
                // Reached only when a matched type failed a check; leaving the loop keeps
                // errorType on the failing attribute.
                break;
            }
        }

        // A null errorType means the name was not in TYPES (VARCHAR2, for instance) and gives the
        // unrecognized-type message; otherwise the message carries the attribute label, its value
        // and the type.
        if (errorType == null)
        {
            throw new CMPException (WBMapHelper.nls("WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014",
                new String[]{dataType}));
        } else
        {
           throw new CMPException (WBMapHelper.nls("WBMappingParameterImplInvalidDatatypeExceptionAPI8015",
               new String[]{errorType, errorValue, dataType}));
        }

    }


    /**
     * Names for which validate accepts a non-zero precision; matched with equals, so null returns
     * false and lower-case names are not matched.
     */
    public final static boolean isPrecisionAllowed(String dataType)
    {
        return ("FLOAT".equals(dataType) ||
                "NUMBER".equals(dataType) ||
                "DOUBLE".equals(dataType) ||
                "NUMERIC".equals(dataType)||
                "DECIMAL".equals(dataType)||
                "TIMESTAMP".equals(dataType)||
                "TIMESTAMP WITH TIME ZONE".equals(dataType) ||
                "TIMESTAMP WITH LOCAL TIME ZONE".equals(dataType) ||
                "INTERVAL YEAR TO MONTH".equals(dataType) ||
                "INTERVAL DAY TO SECOND".equals(dataType) );
    }


    /**
     * Only these three names give getMinScale and getMaxScale a non-zero range.
     */
    public final static boolean isScaleAllowed(String dataType)
    {
        return ("NUMBER".equals(dataType) ||
                "NUMERIC".equals(dataType) ||
                "DECIMAL".equals(dataType));
    }


    /**
     * Names for which validate accepts a non-zero length; each one here has a positive maximum in
     * getMaxLength.
     */
    public final static boolean isLengthAllowed(String dataType)
    {
        return ("CHAR".equals(dataType) ||
                "VARCHAR".equals(dataType) ||
                "VARCHAR2".equals(dataType) ||
                "NVARCHAR2".equals(dataType) ||
                "VARCLOB".equals(dataType) ||
                "VARBLOB".equals(dataType) ||
                "DBCLOB".equals(dataType) ||
                "GRAPHIC".equals(dataType) ||
                "NVARCHAR".equals(dataType) ||
                "VARGRAPHIC".equals(dataType) ||
                "BINARY".equals(dataType) ||
                "VARBINARY".equals(dataType) ||
                "NCHAR".equals(dataType) ||
                "RAW".equals(dataType));
    }


    /**
     * Zero for every name, so a negative precision fails validate.
     */
    public final static int getMinPrecision(String dataType)
    {
        return 0;
    }


    /**
     * Unlisted names give 0, which with the zero minimum means their precision must be 0.
     */
    public final static int getMaxPrecision(String dataType)
    {
        if ("FLOAT".equals(dataType))
            return 126;

        if ("DOUBLE".equals(dataType))
            return 126;

        if ("NUMBER".equals(dataType))
            return 38;
        if ("NUMERIC".equals(dataType))
            return 38;
        if ("DECIMAL".equals(dataType))
            return 38;
        if ("INTEGER".equals(dataType))
            return 38;
        if ("INT10".equals(dataType))
            return 10;

        if ("INTERVAL YEAR TO MONTH".equals(dataType))
            return 9;
        if ("INTERVAL DAY TO SECOND".equals(dataType))
            return 9;
        if ("TIMESTAMP".equals(dataType))
            return 9;
        if ("TIMESTAMP WITH TIME ZONE".equals(dataType))
            return 9;
        if ("TIMESTAMP WITH LOCAL TIME ZONE".equals(dataType))
            return 9;

        return 0;
    }

    /**
     * Gives a default only for the interval and timestamp names; every other name gives 0.
     */
    public final static int getDefaultPrecision(String dataType)
    {
        if ("INTERVAL YEAR TO MONTH".equals(dataType))
            return 2;
        if ("INTERVAL DAY TO SECOND".equals(dataType))
            return 2;
        if ("TIMESTAMP".equals(dataType))
            return 6;
        if ("TIMESTAMP WITH TIME ZONE".equals(dataType))
            return 6;
        if ("TIMESTAMP WITH LOCAL TIME ZONE".equals(dataType))
            return 6;

        return 0;
    }

    /**
     * Both scale bounds key off isScaleAllowed, so adding a name there also widens its scale
     * range.
     */
    public final static int getMinScale(String dataType)
    {
        if (isScaleAllowed(dataType))
            return -84;
        else
            return 0;
    }


    public final static int getMaxScale(String dataType)
    {
        if (isScaleAllowed(dataType))
            return 127;
        else
            return 0;
    }


    public final static int getMinLength(String dataType)
    {
        return 0;
    }


    /**
     * Unlisted names give 0, so only the names below can carry a positive length.
     */
    public final static int getMaxLength(String dataType)
    {
        if ("NCHAR".equals(dataType) ||
            "NVARCHAR2".equals(dataType) ||
            "NVARCHAR".equals(dataType))
            return 32767;

        if ("CHAR".equals(dataType) ||
            "VARCHAR".equals(dataType) ||
            "VARCHAR2".equals(dataType) ||
            "RAW".equals(dataType))
            return 32767;

        if ("DBCLOB".equals(dataType))
            return 1073741823;

        // Integer.MAX_VALUE is the largest int, so no int length can exceed this bound.
        if ("VARCLOB".equals(dataType))
            return Integer.MAX_VALUE;    // 2^31-1

        if ("VARBLOB".equals(dataType))
            return Integer.MAX_VALUE;    // 2^31-1


        if ("GRAPHIC".equals(dataType))
            return 127;

        if ("VARGRAPHIC".equals(dataType))
            return 16336;


        if ("BINARY".equals(dataType))
            return 8000;

        if ("VARBINARY".equals(dataType))
            return 8000;

        return 0;
    }


    /**
     * Zero for every name.
     */
    public final static int getDefaultLength(String dataType)
    {
        return 0;
    }


    /**
     * Zero for every name; the argument is not read.
     */
    public static int getDefaultScale( String typeName)
    {
        return 0;
    }

    /**
     * Returns true for every name; the argument is not read.
     */
    public static boolean isPrecisionOmitAllowed( String typeName)
    {
        // all types can default size
        return true;
    }


    /**
     * The same four names get a 0 to 9 range from the min and max methods below.
     */
    public final static boolean isFractionalSecondsPrecisionAllowed(String dataType)
    {
        return ("TIMESTAMP".equals(dataType)||
                "TIMESTAMP WITH TIME ZONE".equals(dataType) ||
                "TIMESTAMP WITH LOCAL TIME ZONE".equals(dataType) ||
                "INTERVAL DAY TO SECOND".equals(dataType)) ;
    }


    public final static int getMinFractionalSecondsPrecision(String dataType)
    {
        return 0;
    }


    /**
     * 9 for the four allowed names, otherwise 0, so other types accept only 0.
     */
    public final static int getMaxFractionalSecondsPrecision(String dataType)
    {
        if(isFractionalSecondsPrecisionAllowed(dataType))
            return 9;
        else
          return 0;
   }


    /**
     * 6 for the four allowed names, otherwise 0; this matches getDefaultPrecision for the
     * TIMESTAMP names, but for INTERVAL DAY TO SECOND that method gives 2.
     */
    public final static int getDefaultFractionalSecondsPrecision(String dataType)
    {
    if(isFractionalSecondsPrecisionAllowed(dataType))
       return 6;
    else
          return 0;
    }



    /**
     * Tests whether toType is in the set stored for fromType. An unknown source name has no set
     * and may convert to any target, while a known source with an unlisted target is refused:
     * XMLTYPE to NUMBER returns true, but CLOB to NUMBER returns false. A null fromType throws
     * NullPointerException, and so does a null toType unless fromType is UNSPECIFIED.
     */
    public static boolean isImplicitConversionAllowed(String fromType,
                                                      String toType)
    {
        if (fromType.equals(UNSPECIFIED) || toType.equals(UNSPECIFIED)) // always allowed when a type is unspecified
            return true;

        // Names are matched exactly, so lower-case input finds no set and takes the allow-all
        // branch.
        HashSet set = (HashSet) m_implicitConversionMatrix.get(fromType);
        if (set != null)
            return set.contains(toType);
        else // no mapping
            return true;
    }


    /**
     * Returns the generic name for an Oracle-only name, e.g. VARCHAR2 gives VARCHAR; any other
     * name, including one already generic, comes back as passed.
     */
    public static String getForcedConversionDataType(String dt)
    {
        String forcedDT = null;

        forcedDT = (String) m_forcedConversionMatrix.get(dt);

        return (forcedDT == null?dt:forcedDT);  // when in doubt return the datatype itself
    }


    /**
     * Same pattern over the generic-to-Oracle table: DECIMAL gives NUMBER, and XMLTYPE, having no
     * entry, is returned unchanged.
     */
    public static String getForcedConversionDataTypeGenericToOracle(String dt)
    {
        String forcedDT = null;

        forcedDT = (String) m_forcedConversionMatrixGenericToOracleDefault.get(dt);

        return (forcedDT == null?dt:forcedDT);  // when in doubt return the datatype itself
    }


    //
    // Looks up the ORACLE PLSQL data type, falling back to the default ORACLE data type
    //
    public static WBDataType getPLSQLOrORACLEcDataTypes(String dataType)
    {
        WBDataType dt = null;
        // Tries the ORACLE/PLSQL mapping, then the ORACLE default only if the first returned null.
        // Any exception is swallowed, so the result is null when both lookups find nothing; if the
        // first lookup throws, the default is not tried.
        try {
           // get the Oracle->PLSQL mapping
           dt = WBAPIRegistry.getAPIFactory().getDomainCache().getDataType("ORACLE", "PLSQL", dataType);
           if (dt==null) {
               dt = WBAPIRegistry.getAPIFactory().getDomainCache().getDefaultDataType("ORACLE", dataType);
           }
        }
        catch (Exception ignored) {
        }
        // Logged through _debug whether or not a type was found.
        _debug("   ---:::getPLSQLOrORACLEcDataTypes dt="+dt);
        return dt;

    }


    //
    // Get the oracle PLSQL datatype for a generic datatype
    //
    public static String convertFromGenericToPLSQLDataTypes(String dataType, Hashtable args)
    {
        String dt = null;
        // If the lookup throws, dt stays null. If getMappedDataType returns null, the
        // call to getName throws and is swallowed in the same way.
        try {
           // get the GENERIC->ORACLE mapping with args for precision, scale, and length
           dt = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("GENERIC", "DEFAULT", dataType, "ORACLE", "PLSQL", args).getName();
        }
        catch( Exception ignored ) {
        }
        _debug("   ---:::convertFromGenericToPLSQLDataTypes dt="+dt);
        // A null result hands off to convertFromGenericToOracleDataTypes, so the default Oracle
        // mapping and the forced table are consulted only after the PLSQL mapping gives nothing.
        return (dt==null? convertFromGenericToOracleDataTypes(dataType,args) : dt);
    }

    //
    // Get the oracle datatype for a generic datatype
    //
    public static String convertFromGenericToOracleDataTypes(String dataType, Hashtable args)
    {
new Throwable("convertFromGenericToOracleDataTypes").printStackTrace();
        String dt = null;
        // Order is: cache default mapping, then the forced generic-to-Oracle table, then the input
        // name; e.g. VARCHAR with no cache result becomes VARCHAR2 from the table.
        try
        {
            // get the GENERIC->DEFAULT ORACLE mapping with args for precision, scale, and length
            dt = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", dataType, "ORACLE", args).getName();
        }
        catch( Exception ignored) {
        }
        _debug("   ---:::convertFromGenericToOracleDataTypes dt="+dt);
        // The forced generic-to-Oracle table is used only when the cache lookup gave no name.
        if ( dt==null ) {
             dt = getForcedConversionDataTypeGenericToOracle(dataType);
        }
        _debug("   ---:::convertFromGenericToOracleDataTypes dt="+dt);
        // getForcedConversionDataTypeGenericToOracle returns its argument when there is no entry,
        // so dt is null here only when dataType itself was null.
        return (dt==null? dataType : dt);
    }



    public static String convertFromGenericToOracleDataTypes(String dataType, int length, int precision, int scale)
    {
        // Packs the ints, autoboxed to Integer, under the keys size, precision and scale; the
        // argument order length, precision, scale differs from validate's precision, scale,
        // length.
        Hashtable args = new Hashtable();
        args.put( "size" , length );
        args.put( "precision" , precision );
        args.put( "scale" , scale );

        return convertFromGenericToOracleDataTypes(dataType,args);
    }

    public static String convertFromGenericToPLSQLDataTypes(String dataType, int length, int precision, int scale)
    {
        // Same packing as the Oracle overload, then the PLSQL-first lookup chain.
        Hashtable args = new Hashtable();
        args.put( "size" , length );
        args.put( "precision" , precision );
        args.put( "scale" , scale );

        return convertFromGenericToPLSQLDataTypes(dataType,args);
    }


    // Debugging
    private static boolean _debug = false;
    static {
        // Setting _debug to true here makes _debug also echo each message to standard output.
        _debug = false;
    }

    private static void debug(String msg)
    {
        // Passes every message on with this class name as its tag.
        DebugUtility.debug("WBMapDataType", msg);
    }

    // Debugging
    private static void _debug(String msg)
    {
        // Only the console echo depends on the flag; every message still goes on to debug.
        if (_debug)
            System.out.println(msg);

        debug(msg);
    }

}
