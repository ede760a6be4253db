/*
 * Copies every row of a source JDBC query into a target statement. The JNDI form of execute
 * resolves the source connection, strips comments and logs both statements and data types, then
 * hands off to the connection form. When the target is a JDBC statement with ":name" placeholders,
 * declared type names pass through getTypeCode and typeMappings to pick a ResultSet getter and a
 * PreparedStatement setter by reflection, and rows are sent in batches and optionally committed in
 * groups. When the target statement holds "#name" references, has no connection, or uses the
 * RUNTIME_API or JYTHON technology, executeNonJdbc puts each row's values into the text and runs
 * it once per row. The type tables and the position-keyed method caches are instance state rebuilt
 * by init.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

import tcl.lang.Interp;

/**
 * Copies the rows of a source query into a target statement, either through JDBC
 * parameter binding or through textual substitution executed by a technology.
 */
public class SourceToTarget {
    /**
     * Rows are added to the JDBC batch, and the batch is executed whenever the zero-based row
     * index is a multiple of this value, so with 40000 the flushes happen after rows 0, 40000,
     * 80000 and so on, plus once at the end.
     */
    private static int batchSize = 40000;
    private static SourceToTarget instance;
    /**
     * Keyed by JDBC type code; each value is a two-element array holding the accessor suffix (e.g.
     * "String") and the parameter class used to find the setter through reflection.
     */
    private HashMap<Integer, Object[]> typeMappings;
    private HashMap<Class, String> classNames;
    /**
     * Keyed by the upper-case, parenthesis-free type name produced by getTypeCode.
     */
    private HashMap<String, Integer> typeCodes;
    /**
     * Keyed by one-based source column position; because the key is a position and not a type,
     * entries are only valid for the query whose types filled them, which is why init rebuilds the
     * map.
     */
    private HashMap<Integer, Method> getterCache;
    /**
     * Keyed by one-based target parameter position, with the same per-query validity as
     * getterCache.
     */
    private HashMap<Integer, Method> setterCache;
    private DataTypeConversion conversion;

    /**
     * Builds fresh maps and reloads both tables; it runs from the constructor and again at the
     * start of the JNDI execute, which discards getters and setters cached by an earlier query
     * whose column positions may have had other types.
     */
    private void init() {
        typeMappings = new HashMap<Integer, Object[]>();
        typeCodes = new HashMap<String, Integer>();

        getterCache = new HashMap<Integer, Method>();
        setterCache = new HashMap<Integer, Method>();

        try {
            // When the shared converter cannot be obtained, a private default instance is used, so
            // construction never fails on it.
            conversion = DataTypeConversion.getInstance();
        } catch (JRTException e) {
            conversion = new DataTypeConversion();
        }
        // typeCodes must be filled before any getTypeCode call; the two tables do not depend on
        // each other.
        loadTypeCodes();
        loadTypeMappings();
    }

    /**
     * Package-private, so instances are made within this package; getInstance returns the one held
     * by the connection module.
     */
    SourceToTarget() {
        super();
        init();
    }

    /**
     * Returns the SourceToTarget held by the connection module.
     *
     * @return An instance of a SourceToTarget
     */
    public static SourceToTarget getInstance() throws JRTException {
        return JRTContext.getInstance().getConnectionModule().getSourceToTarget();
    }

    /**
     * Provide a mapping from data type strings to JDBC types.
     *
     */
    private void loadTypeCodes() {

        typeCodes.put("BIGINT", new Integer(Types.BIGINT));
        typeCodes.put("BINARY_FLOAT", new Integer(Types.FLOAT));
        typeCodes.put("BINARY_DOUBLE", new Integer(Types.DOUBLE));
        typeCodes.put("DOUBLE", new Integer(Types.DOUBLE));
        typeCodes.put("BIT", new Integer(Types.BIT));
        typeCodes.put("FLOAT", new Integer(Types.FLOAT));
        typeCodes.put("INTEGER", new Integer(Types.INTEGER));
        typeCodes.put("INT10", new Integer(Types.INTEGER));
        typeCodes.put("NVARCHAR", new Integer(Types.VARCHAR));
        typeCodes.put("VARCHAR", new Integer(Types.VARCHAR));
        typeCodes.put("CHAR", new Integer(Types.VARCHAR));
        typeCodes.put("MONEY", new Integer(Types.FLOAT));
        typeCodes.put("NUMERIC", new Integer(Types.NUMERIC));
        typeCodes.put("DECIMAL", new Integer(Types.NUMERIC));
        typeCodes.put("REAL", new Integer(Types.DOUBLE));
        typeCodes.put("SMALLINT", new Integer(Types.SMALLINT));
        typeCodes.put("SMALLMONEY", new Integer(Types.FLOAT));
        typeCodes.put("TINYINT", new Integer(Types.INTEGER));
        typeCodes.put("BLOB", new Integer(Types.BLOB));
        typeCodes.put("GRAPHIC", new Integer(Types.BLOB));
        typeCodes.put("VARGRAPHIC", new Integer(Types.BLOB));
        typeCodes.put("IMAGE", new Integer(Types.BLOB));
        typeCodes.put("CLOB", new Integer(Types.CLOB));
        typeCodes.put("LONG", new Integer(Types.CLOB));
        typeCodes.put("TEXT", new Integer(Types.CLOB));
        typeCodes.put("NTEXT", new Integer(Types.CLOB));
        typeCodes.put("DBCLOB", new Integer(Types.CLOB));
        typeCodes.put("NCLOB", new Integer(Types.CLOB));
        typeCodes.put("LONGVARCHAR", new Integer(Types.CLOB));
        typeCodes.put("LONGVARGRAPHIC", new Integer(Types.CLOB));
        typeCodes.put("DATE", new Integer(Types.DATE));
        typeCodes.put("DATETIME", new Integer(Types.TIMESTAMP));
        typeCodes.put("SMALLDATETIME", new Integer(Types.TIMESTAMP));
        typeCodes.put("TIME", new Integer(Types.TIMESTAMP));
        typeCodes.put("TIMESTAMP", new Integer(Types.TIMESTAMP));
        typeCodes.put("TIMESTAMP WITH TIME ZONE", new Integer(Types.TIMESTAMP));
        typeCodes.put("TIMESTAMP WITH LOCAL TIME ZONE", new Integer(Types.TIMESTAMP));
        typeCodes.put("INTERVAL DAY TO SECOND", new Integer(Types.TIMESTAMP));
        typeCodes.put("INTERVAL YEAR TO MONTH", new Integer(Types.TIMESTAMP));
        typeCodes.put("BINARY", new Integer(Types.BINARY));
        typeCodes.put("VARBINARY", new Integer(Types.VARBINARY));
        typeCodes.put("LONGVARBINARY", new Integer(Types.LONGVARBINARY));
        typeCodes.put("NVARCHARMAX", new Integer(Types.CLOB));
        typeCodes.put("VARCHARMAX", new Integer(Types.CLOB));
        typeCodes.put("XMLTYPE", new Integer(Types.CLOB));
        typeCodes.put("BOOLEAN", new Integer(Types.VARCHAR));
        typeCodes.put("NCHAR", new Integer(Types.VARCHAR));
        typeCodes.put("VARBINARYMAX", new Integer(Types.BLOB));
        typeCodes.put("VARBLOB", new Integer(Types.BLOB));
        typeCodes.put("VARCLOB", new Integer(Types.CLOB));
    }

    /**
     * Maps each JDBC type code to the accessor suffix and Java class used
     * for the reflective get/set calls.
     */
    private void loadTypeMappings() {

        // Every code that getTypeCode can return, OTHER included, has an entry here, so lookups
        // with its result always find a mapping.
        typeMappings.put(new Integer(2004), new Object[]{
                "Blob", Blob.class}); // BLOB
        typeMappings.put(new Integer(2005), new Object[]{
                "Clob", Clob.class}); // CLOB
        typeMappings.put(new Integer(Types.INTEGER), new Object[]{
                "Int", Integer.TYPE}); // INTEGER
        typeMappings.put(new Integer(Types.FLOAT), new Object[]{
                "Float", Float.TYPE}); // FLOAT
        typeMappings.put(new Integer(Types.DOUBLE), new Object[]{
                "Double", Double.TYPE}); // DOUBLE
        typeMappings.put(new Integer(Types.SMALLINT), new Object[]{
                "Int", Integer.TYPE}); // SMALLINT
        typeMappings.put(new Integer(Types.TIMESTAMP), new Object[]{
                "Timestamp", Timestamp.class}); // TIMESTAMP
        typeMappings.put(new Integer(Types.DATE), new Object[]{
                "Date", Date.class}); // DATE
        typeMappings.put(new Integer(Types.BIT), new Object[]{
                "Boolean", Boolean.TYPE}); // BIT
        typeMappings.put(new Integer(Types.VARCHAR), new Object[]{
                "String", String.class}); // VARCHAR
        typeMappings.put(new Integer(Types.NUMERIC), new Object[]{
                "BigDecimal", BigDecimal.class}); // NUMERIC
        // The binary types, BIGINT and OTHER all go through getObject and setObject with an Object
        // parameter.
        typeMappings.put(new Integer(Types.BINARY), new Object[]{
                "Object", Object.class}); // BINARY
        typeMappings.put(new Integer(Types.VARBINARY), new Object[]{
                "Object", Object.class}); // VARBINARY
        typeMappings.put(new Integer(Types.LONGVARBINARY), new Object[]{
                "Object", Object.class}); // LONGVARBINARY
        typeMappings.put(new Integer(Types.BIGINT), new Object[]{
                "Object", Object.class}); // BIGINT
        typeMappings.put(new Integer(Types.OTHER), new Object[]{
                "Object", Object.class}); // OTHER
    }


    /**
     * Resolves a data type declaration (size and precision in parentheses are
     * ignored, repeated blanks collapsed) to its JDBC type code; unknown types give OTHER.
     */
    private int getTypeCode(String type) throws Exception {
        // After trimming, the loop copies every character except those inside parentheses and the
        // parentheses themselves, and drops a blank that directly follows a copied blank. For
        // example, "timestamp (6)  with time zone" becomes "timestamp with time zone", which
        // upper-cases to the TIMESTAMP WITH TIME ZONE key and gives Types.TIMESTAMP;
        // "NUMBER(10,2)" becomes "NUMBER", which has no key and gives Types.OTHER.
        String dataType = type.trim();
        char[] carray = dataType.toCharArray();
        char[] retarray = new char[dataType.length()];
        boolean inParenthesis = false;
        int j = 0;
        for (int i = 0; i < carray.length; i++) {
            if (inParenthesis) {
                if (carray[i] == ')') {
                    inParenthesis = false;
                }
            } else {
                // The check looks at the last copied character, not the previous input character,
                // so blanks separated only by a parenthesized part are still collapsed.
                if (carray[i] == ' ' && retarray[j - 1] == ' ') {
                    continue;
                } else if (carray[i] == '(') {
                    inParenthesis = true;
                } else {
                    retarray[j++] = carray[i];
                }
            }
        }
        dataType = new String(retarray).trim().toUpperCase();
        Integer retVal = typeCodes.get(dataType);

        if (retVal == null) {
            return new Integer(Types.OTHER);
        } else {
            return retVal;
        }
    }

    /**
     * configuration maps a parameter position to the source type code recorded for it; key is the
     * one-based parameter position and datatypes holds the target data types, so datatypes[key-1]
     * is that parameter's declared target type.
     */
    private void setParameter( HashMap configuration, PreparedStatement pstmt,
                               String[] datatypes, Integer key, Object value ) throws Exception {
        Object values = configuration.get( key );
        int pos = key;
        int srcDataType = 0;
        // When the position has no Integer entry, the source type passed to the conversion stays
        // 0.
        if ( values instanceof Integer ) {
            Integer dt = ( Integer ) configuration.get( key );
            srcDataType = dt;
        }

        // A position of -1 is skipped without binding.
        if (pos != -1) {
            Integer dataType = new Integer(getTypeCode(datatypes[pos-1]));
            // The setter is looked up once per position; a VARCHAR target yields setString(int,
            // String) and a NUMERIC target setBigDecimal(int, BigDecimal), and later rows reuse
            // the cached Method.
            Method method = setterCache.get(key);
            if (method == null) {
                Object[] sqlTypeValues = (Object[]) typeMappings.get(dataType);
                String methodName = "set" + (String) sqlTypeValues[0];

                Class c = pstmt.getClass();
                Class parameter = (Class) sqlTypeValues[1];

                method = c.getMethod(methodName, new Class[]{Integer.TYPE, parameter});
                method.setAccessible(true);

                setterCache.put(key, method);
            }
            if ( !method.getName().equals( "getObject" ) ) {
                // The value is converted from the source type code to the target type code before
                // binding, so a source column of one type can feed a setter of another.
                value = conversion.getConvertedType( value , srcDataType , dataType );
            }
            // If the typed setter throws, the parameter is bound with setObject instead, and
            // setObject is cached for this position so later rows of this run call it directly.
            try {
                method.invoke(pstmt, new Object[]{new Integer(pos), value});
            } catch ( Exception e ) {
                String methodName = "setObject";
                Class c = pstmt.getClass();
                method = c.getMethod(methodName, new Class[]{Integer.TYPE, Object.class});
                method.setAccessible(true);

                setterCache.put(key, method);
                pstmt.setObject( pos , value );
            }
        }
    }   // end setParameter(...)

    /**
     * Execute and transform source data according to data types.
     *
     * @param interp               an interpreter
     * @param srcStmt              source statement
     * @param srcJndi              source jndi
     * @param tgtStmt              target statement
     * @param tgtConn              target connection (can be null if no JDBC technology is the target)
     * @param srcTechnology        source technology (or context)
     * @param tgtTechnology        target technology (or context)
     * @param commitRows           the number of records to commit at a time. if commit is not required, then -1
     *                             commit can be ignored by setting -1 value
     * @return the number of records processed
     */
    public int execute( Interp interp, String srcStmt, String srcJndi, String tgtStmt, Connection tgtConn,
                        String srcTechnology, String tgtTechnology, int commitRows )
            throws Exception {
        SunopsisReference snpRef = SunopsisReference.getInstance( interp );
        // Resets the type tables and method caches before this run's columns are mapped.
        init();

        // Comments are stripped first so that the empty check below treats a statement holding
        // only comments as empty; in that case nothing runs and 0 is returned.
        srcStmt = RuntimeTasks.removeComments( srcStmt );
        tgtStmt = RuntimeTasks.removeComments( tgtStmt );

        if ( ( srcStmt.length() == 0 ) || ( tgtStmt.length() == 0 ) ) {

            return 0;
        } else {
            // The source connection comes from the JNDI name; a null result stops the run with an
            // exception naming that JNDI name.
            Connection srcConn = snpRef.getConnection( srcJndi );
            if ( srcConn == null ) {
                throw new Exception( "Source connection is null for jndi "
                        + srcJndi );
            }

            // When the source driver class is the file driver checked here, the source table list
            // with its metadata is appended on a new line after the query; the connection form of
            // execute does the same for the target.
            if ( snpRef.getSourceInfo( "SRC_JAVA_DRIVER" ).equals( "com.sunopsis.jdbc.driver.file.FileDriver" ) ) {
                srcStmt += "\n" + snpRef.getSrcTablesList( "" , "[METADATA]" , "" , "" );
            }

            // log
            RuntimeLogger logger = RuntimeLogger.getRuntimeLogger();
            logger.info( UtilityTools.translate( "log.sourceQuery" ) );
            logger.info( srcStmt );
            logger.info( UtilityTools.translate( "log.targetQuery" ) );
            logger.info( tgtStmt );
            logger.info( UtilityTools.translate( "log.sourceDataTypes" ) );
            // Both type arrays come from the reference and are passed on unchanged; their order
            // must match the source columns and the target placeholders.
            String[] srcDataTypes = snpRef.getSourceDataTypes();
            for ( String srcDataType : srcDataTypes ) {
                logger.info( srcDataType );
            }
            String[] tgtDataTypes = snpRef.getTargetDataTypes();
            logger.info( UtilityTools.translate( "log.targetDataTypes" ) );
            for ( String tgtDataType : tgtDataTypes ) {
                logger.info( tgtDataType );
            }
            return execute( interp, srcStmt, tgtStmt, srcConn, tgtConn, tgtTechnology, srcDataTypes, tgtDataTypes,
                    commitRows );
        }
    }

    /**
     * Execute and transform source data according to data types.
     *
     * @param interp               an interpreter
     * @param srcStmt              source statement
     * @param tgtStmt              target statement
     * @param srcConn              source connection
     * @param tgtConn              target connection (can be null if no JDBC technology is the target)
     * @param tgtTechnology        target technology (or context)
     * @param srcDataTypes         source data types
     * @param tgtDataTypes         target data types
     * @param commitRows           the number of records to commit at a time. if commit is not required, then -1
     *                             commit can be ignored by setting -1 value
     * @return the number of records processed
     */
    public int execute( Interp interp, String srcStmt, String tgtStmt, Connection srcConn, Connection tgtConn,
                        String tgtTechnology, String[] srcDataTypes, String[] tgtDataTypes, int commitRows )
            throws Exception {

        // The source statement is closed in the outer finally whichever path returns, including
        // the non-JDBC path.
        PreparedStatement srcPstmt = srcConn.prepareStatement( srcStmt );
        try {
        PreparedStatement tgtPstmt = null;

        ResultSet srcRset = srcPstmt.executeQuery();

        boolean containsHashSubstitutionb = hasHashSubstitution( tgtStmt );
        // Binding is used only when the technology is neither RUNTIME_API nor JYTHON, a target
        // connection exists and the statement has no "#name" reference; otherwise executeNonJdbc
        // handles every row.
        boolean isTgtJDBC =
                !"RUNTIME_API".equals( tgtTechnology ) && !"JYTHON".equals( tgtTechnology ) && tgtConn != null && !containsHashSubstitutionb;
        if ( !isTgtJDBC ) {
            return executeNonJdbc( interp , srcRset , containsHashSubstitutionb , tgtTechnology , tgtStmt , tgtConn );
        }

        ResultSetMetaData srcRsetMetaData = srcRset.getMetaData();

        int cSourceColumns = srcRsetMetaData.getColumnCount();
        HashMap paramTypes = new HashMap();
        HashMap<String, Integer> targetCol2PositionMap = new HashMap<String, Integer>( tgtDataTypes.length );
        SunopsisReference     snpRef = null;

        if (interp!=null)
            snpRef = SunopsisReference.getInstance( interp );

        // Matches ":" followed by a letter or double quote, then letters, digits, underscores or
        // dollars, with an optional closing quote, e.g. ":CUST_ID" in "insert into t values
        // (:CUST_ID, :NAME)".
        Pattern substPattern = Pattern.compile( "[:][\"A-Za-z][A-Za-z0-9\\_\\$]*[\"]?" );

        Matcher matcher = substPattern.matcher( tgtStmt );

        // PreparedStatement binding substitution variables are 1 based.
        int nextPos = 1;
        boolean hasTgtSubstitution = false;
        // The n-th placeholder gets parameter position n and source data type srcDataTypes[n-1],
        // so placeholders must appear in the same order as the source columns; in the example
        // above CUST_ID maps to 1 and NAME to 2, and the statement becomes "insert into t values
        // (?, ?)".
        while ( matcher.find() ) {
            String matchWord = matcher.group();
            Integer dataType = new Integer( getTypeCode( srcDataTypes[nextPos - 1] ));
            Integer tgtColumnPos = new Integer( nextPos++ );
            targetCol2PositionMap.put( matchWord.substring( 1 ) , tgtColumnPos );
            paramTypes.put( tgtColumnPos , dataType );
            tgtStmt = tgtStmt.replaceFirst( matchWord , "?" );
            hasTgtSubstitution = true;
        }

        if ( snpRef != null && snpRef.getDestinationInfo( "DEST_JAVA_DRIVER" ).equals( "com.sunopsis.jdbc.driver.file.FileDriver" ) ) {
            tgtStmt += "\n" + snpRef.getSrcTablesList( "" , "[METADATA]" , "" , "" );
        }

        // The target statement is prepared once, after all placeholders are replaced, and reused
        // for every row.
        tgtPstmt = tgtConn.prepareStatement( tgtStmt );

        int rowIndex = 0;
        int rowCount = 0;

        // For each source row, every source column is read and bound to the target parameter whose
        // placeholder name equals the column name reported by the metadata; a column with no such
        // placeholder is read but not bound.
        while ( srcRset.next() ) {
            if ( hasTgtSubstitution ) {
                if (getterCache == null) {
                    getterCache = new HashMap<Integer, Method>();
                }

                for ( int i = 1; i <= cSourceColumns; ++i ) {
                    String srcColName = srcRsetMetaData.getColumnName( i );
                    Integer srcColPosition = new Integer( i );
                    Integer dataType = new Integer( getTypeCode( srcDataTypes[i - 1] ));

                    Method method = getterCache.get( srcColPosition );

                    if (method == null) {
                        Object obj = this.typeMappings.get( dataType );
                        Object[] typeEntry = (Object[])obj;
                        if ((typeEntry == null) || (typeEntry.length == 0)) {

                            RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.NpeDebugNullDataType", String.valueOf(dataType)));

                        }
                        // The getter name is "get" plus the suffix from typeMappings, e.g.
                        // getTimestamp(int) for a TIMESTAMP column; it is found on the result
                        // set's runtime class and cached per column position.
                        String methodName = "get" + (String) this.typeMappings.get( dataType )[0];
                        Class c = srcRset.getClass();
                        method = c.getMethod( methodName, new Class[]{Integer.TYPE} );

                        method.setAccessible(true);

                        getterCache.put( srcColPosition, method );
                    }

                    Object value = null;
                    try {
                        value =  method.invoke(srcRset, new Object[]{new Integer(i)});
                    } catch (Exception e) {
                        value = srcRset.getObject(i);

                        Class expectedClass = (Class)this.typeMappings.get( dataType )[1];
                        if (value != null && !expectedClass.equals(value.getClass())) {
                            Class c = srcRset.getClass();
                            method = c.getMethod("getObject", new Class[]{Integer.TYPE});
                            method.setAccessible(true);

                            getterCache.put(srcColPosition, method);
                        }
                    }
                    Integer tgtColumnPosition = targetCol2PositionMap.get(srcColName);
                    if (tgtColumnPosition != null)
                        setParameter (paramTypes, tgtPstmt, tgtDataTypes, tgtColumnPosition, value);
                }
            }

            // Without placeholders, the unchanged statement is still added once per source row.
            tgtPstmt.addBatch();
            // Because rowIndex is zero-based, the first row is flushed on its own, then every
            // batchSize rows.
            if ((rowIndex % SourceToTarget.batchSize) == 0) {
                tgtPstmt.executeBatch();
            }

            // With commitRows at 1000, the pending batch is executed and the connection committed
            // after rows 0, 1000, 2000 and so on; -1 turns this off, and 0 would make the modulo
            // throw ArithmeticException.
            if ((commitRows != -1) && ((rowIndex % commitRows) == 0)) {
                tgtPstmt.executeBatch();
                tgtConn.commit();
            }

            ++rowIndex;
            ++rowCount;

        }   // end while
        try {
            // Sends the rows added since the last flush before the statement is closed; no commit
            // follows here.
            tgtPstmt.executeBatch();
        } finally {
            if (tgtPstmt != null) {
                tgtPstmt.close();
            }
        }

        return rowCount;
        } finally {
            srcPstmt.close();
        }
    }   // end execute (...).

    /**
     * Executes the target statement once per source row, with "#column" references
     * replaced by the row's values, through JDBC or through the target technology.
     *
     * @return the number of records processed
     */
    private int executeNonJdbc (Interp interp, final ResultSet srcRset,final boolean hasTgtSubstitution,
                                final String tgtTechnology, String tgtStmt, final Connection tgtConn)
            throws Exception {
        // The count returned is the number of source rows, each of which produces one execution.
        PreparedStatement tgtPstmt = null;
        int rowIndex = 0;
        int rowCount = 0;
        try {
            ResultSetMetaData srcRsetMetaData = srcRset.getMetaData();
            int cSourceColumns = srcRsetMetaData.getColumnCount();
            // The map is reused across rows, and each row overwrites the same column-name keys, so
            // every substitution uses the current row. When hasTgtSubstitution is false the map
            // stays empty and every row runs the statement unchanged.
            HashMap rowValues = new HashMap();

            while (srcRset.next()) {
                if (hasTgtSubstitution) {
                    for (int i = 1; i <= cSourceColumns; ++i) {
                        String srcColName = srcRsetMetaData.getColumnName(i);
                        // Values are read as strings; a SQL NULL later becomes the text "null"
                        // through String.valueOf.
                        String value = srcRset.getString(i);
                        rowValues.put(srcColName, value);
                    }
                }
                String sql = replaceSubstitutions(rowValues, tgtStmt);
                // This is the same test as in execute: a runtime technology or a missing
                // connection sends the text to the technology, and otherwise it runs through JDBC.
                if ("RUNTIME_API".equals(tgtTechnology)
                        || "JYTHON".equals(tgtTechnology) || tgtConn == null) {
                    RuntimeTasks.execTechnology(interp, sql, tgtTechnology);
                } else {
                    // Each row's SQL text differs, so a new statement is prepared per row after
                    // closing the previous one; the finally closes the last.
                    if (tgtPstmt != null) {
                        tgtPstmt.close();
                    }
                    tgtPstmt = tgtConn.prepareStatement(sql);
                    tgtPstmt.execute();
                }
                ++rowIndex;
                ++rowCount;
            }   // end while
        } finally {
            if (tgtPstmt != null) {
                tgtPstmt.close();
            }
        }

        return rowCount;
    }

    /**
     * Replaces each "#name" with the string form of the value stored under that key. The negative
     * lookahead keeps "#ID" from matching inside "#IDX", so with ID=7 and IDX=8 the text
     * "#ID,#IDX" becomes "7,8" whatever the map's iteration order; Pattern.quote and
     * Matcher.quoteReplacement keep characters such as "$" in names and values literal.
     */
    private String replaceSubstitutions(HashMap m, String s)
            throws Exception {
        for (Iterator it = m.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            Object obj = m.get(name);
            String value = String.valueOf(obj);
            s = s.replaceAll("#" + Pattern.quote(name) + "(?![A-Za-z0-9_$])", Matcher.quoteReplacement(value));
        }
        return s;
    }

    private boolean hasHashSubstitution(String s) {
        // Has the same shape as the ":" placeholder pattern but starts with "#"; one match is
        // enough to route the run to executeNonJdbc.
        Pattern p = Pattern.compile( "[#][\"A-Za-z][A-Za-z0-9\\_\\$]*[\"]?" );
        Matcher matcher = p.matcher( s );

        return matcher.find();
    }   // end hasHashSubstitution (...).

}
