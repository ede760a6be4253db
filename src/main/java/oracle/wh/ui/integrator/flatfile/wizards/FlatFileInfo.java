/*
 * Holds the editable description of one flat file for a wizard and turns it into repository
 * objects. It covers the format settings (delimited or fixed width, record terminator or fixed
 * size, enclosures, line joining, classifier positions), a record-classifier table, and one
 * field-property table per record, kept in a hashtable under the upper-cased record name. Settings
 * come from a persisted WBFile through init(file), constructRecords and constructFields, or from
 * setters and initializeFrom. Preview data is built by reading up to _sample characters of the
 * file on disk, joining physical lines into logical records, and cutting them into columns, from
 * which field types and widths are guessed. save() writes everything back to a WBFile, renaming,
 * removing and creating records and fields while the file is open for edit.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.sort.Sort;
import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.util.NLSUtils;

import java.nio.charset.MalformedInputException;

/**
 * Uses translate() to turn message keys into display text, and setChanged()/notifyObservers() to
 * tell observers when the delimited or multi-record mode changes, since those changes throw away
 * the field tables.
 */
public class FlatFileInfo extends WizardInfo {

    /**
     * Because this starts true, every _debug message is printed to standard output as well as
     * being passed to DebugUtility.
     */
    private boolean _debug_on = true;

    /**
     * The "FlatFileInfo." prefix is added only to the console copy; DebugUtility receives the bare
     * message.
     */
    private void _debug(String msg) {
        if (_debug_on) {
            System.out.println("FlatFileInfo." + msg);
        }
        DebugUtility.debug(msg);
    }

    /**
     * Used for a file that is not yet persisted: the path is kept as given and the structure name
     * is left null, so getFileStructureName() later derives it from the path.
     */
    public FlatFileInfo(WBFileApplication application, String fileName,
                        WBTranslatable translatable) {
        super(translatable);
        _application = application;
        _fileName = fileName;
        _fileStructureName = null;
        init();
    }

    /**
     * If the application lookup throws, the error is only logged and _application stays null;
     * init(file, ...) then loads all settings from the persisted file.
     */
    public FlatFileInfo(WBFile file, WBTranslatable translatable) {
        super(translatable);
        try {
            WBFileApplication app = file.getFileApplication();
            _application = app;
        } catch (CMPException e) {
            DebugUtility.debug(e);
        }
        init(file, translatable);
    }

    /**
     * With a null file this starts from plain defaults, with no file name and no application; with
     * a file it behaves like the two-argument constructor.
     */
    public FlatFileInfo(WBFile file, WBTranslatable translatable, boolean isSingle) {
        super(translatable);
        if (file == null) {
            _fileStructureName = null;
            init();
        } else {
            try {
                _application = file.getFileApplication();
            } catch (CMPException e) {
                DebugUtility.debug(e);
            }
            init(file, translatable);
        }
    }

    /**
     * Resets every format setting to its default (delimited, comma-separated, double-quote
     * enclosures on both sides, one physical line per record, 10000 sample characters) and works
     * out the element name length limit. It does not touch _fileName, _fileStructureName or
     * _persistedAs, which init(file, ...) relies on.
     */
    private void init() {
        String platformName = "FILE";
        String className = "CMPWBFile";
        _physicalNameValidator = new WBRestrictedNameValidator(platformName,
            className);
        _isDelimitedFile = true;
        _skip = 0;
        _sample = 10000;
        _recordSize = 0;
        // The default terminator is the two characters backslash and n, not a newline character;
        // readLine() recognises this text and hands reading over to BufferedReader.readLine().
        _recordTerminator = "\\n";
        _isMultiRecordFile = false;
        _isFixedNumToConcat = true;
        _enableLogicalRecords = false;
        _continueChars = "";
        _concatRows = 1;
        _delimiter = ",";
        // _delimiterInitialList is static, so each new instance rebuilds the shared array of
        // translated delimiter labels; setDelimiter() compares its input against these same
        // translations.
        _delimiterInitialList =
                new String[_delimiterInitialStringList.length];
        for (int i = 0; i < _delimiterInitialStringList.length; i++) {
            _delimiterInitialList[i] =
                    translate(_delimiterInitialStringList[i]);
        }
        _isEnclosedLeft = true;
        _isEnclosedRight = true;
        _leftEnclosure = "\"";
        _rightEnclosure = "\"";
        _classifierStartPos = 0;
        _classifierEndPos = 0;
        // -1 is the default; in this class the value is only stored, returned and copied by
        // initializeFrom().
        _recordsToProcessRemain = -1;
        // The JVM's file.encoding is reduced to a canonical name and mapped to an NLS charset
        // name; getLogicalRecords() maps it back to a Java charset when it opens the sample file.
        _characterSet =
                NLSLocale.getInstance().getNLSCharset(NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding")));
        WBStringValidator validator = null;
        try {
            // A NullPointerException from the validator lookup is swallowed so that validator
            // stays null and the fixed fallback of 30 is used below.
            validator =
                    (WBStringValidator)WBPreValidator.getValidator("WBElement",
                                                            "name");
        } catch (NullPointerException e) {
        }
        if (validator != null) {
            _elementNameMaxLength = validator.getMaximumLength();
        } else {
            _elementNameMaxLength = 30;
            DebugUtility.debug("Cannot find validator for WBElement.name");
        }
    }

    /**
     * Calls init() for defaults, copies every setting from the persisted file, then rebuilds the
     * classifier and field tables. The second init() call resets the defaults again after the name
     * fields are set; this works only because init() leaves _fileName and _fileStructureName
     * alone.
     */
    private void init(WBFile file, WBTranslatable translatable) {
        init();
        try {
            _persistedAs = file;
            // A file with no stored source gets an empty file name instead of null, so later path
            // handling does not see null.
            String fname = "";
            String sourceFrom = file.getSourceFrom();
            if (sourceFrom != null) {
                fname = sourceFrom;
            }
            _fileName = fname;
            _fileStructureName = file.getName();
            init();
            _description = file.getDescription();
            _isDelimitedFile = !file.isFixedWidth();
            _skip = file.getSkipRecords();
            _useFirstRowAsFieldNames = file.isSelfDescribing();
            _sample = 10000;
            _recordSize = file.getPhysicalRecordSize();
            _recordTerminator = file.getRecordDelimiter();
            if (_recordTerminator == null) {
                _recordTerminator = "";
            }
            // Record-size mode is on exactly when no terminator was stored, so readLine() reads
            // fixed-size blocks.
            _isRecordSize = _recordTerminator.equals("");
            _continueChars = file.getLineContinuationChar();
            if (_continueChars == null) {
                _continueChars = "";
            }
            // Joining a fixed number of lines is assumed exactly when no continuation characters
            // are stored.
            _isFixedNumToConcat = _continueChars.equals("");
            // The stored flag is inverted: _continueThis true means the continuation mark ends the
            // current line rather than starting the next one.
            _continueThis = !file.isContinuationCharOnNextLine();
            _concatRows = file.getPhysicalRecordNumber();
            // Logical records count as enabled when continuation characters exist or the join
            // count is not 1; for example, no continuation characters with 2 physical records per
            // logical record gives true.
            _enableLogicalRecords =
                    !_isFixedNumToConcat || (_concatRows != 1) ? true : false;
            _delimiter = file.getFieldDelimiter();
            if (_delimiter == null) {
                _delimiter = "";
            }
            // Each enclosure flag ends up true only when the stored enclosure is non-null and
            // non-empty; the quote defaults set just before are overwritten by the stored values.
            _isEnclosedLeft = false;
            _isEnclosedRight = false;
            _leftEnclosure = "\"";
            _rightEnclosure = "\"";
            _leftEnclosure = file.getLeftEnclosure();
            if ((_leftEnclosure != null) && !(_leftEnclosure.equals(""))) {
                _isEnclosedLeft = true;
            } else {
                _isEnclosedLeft = false;
            }
            _rightEnclosure = file.getRightEnclosure();
            if ((_rightEnclosure != null) && !(_rightEnclosure.equals(""))) {
                _isEnclosedRight = true;
            } else {
                _isEnclosedRight = false;
            }
            // The classifier is stored as position plus length but kept here as inclusive start
            // and end; position 5 with length 3 gives end 7, and a length of 0 or less makes end
            // equal start.
            _classifierStartPos = file.getRecordClassifierPosition();
            _classifierEndPos = 0;
            int classifier_length = file.getRecordClassifierLength();
            if (classifier_length > 0) {
                _classifierEndPos =
                        _classifierStartPos + classifier_length - 1;
            } else {
                _classifierEndPos = _classifierStartPos;
            }
            _characterSet = file.getCharacterSet();
            if (_characterSet == null) {
            	_characterSet = NLSLocale.getInstance().getNLSCharset(NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding")));
            }
            // constructRecords() also fills the classifier table, so the check below sees any
            // classifier rows it added.
            constructRecords(file);
            // A file is multi-record only when a record classifier is present.
            if (getRecordClassifierDs().getRowCount() > 0) {
                _isMultiRecordFile = true;
            }
            // 3 is STATE_PERSISTED.
            _state = 3;
        } catch (CMPException e) {
            DebugUtility.debug("Couldn't initialize FlatFileInfo from WBFile " +
                               e);
            _fileName = translate("ffInfoErrorName_FlatFile");
            _fileStructureName = translate("ffInfoErrorName_FlatFile");
        }
    }

    public boolean isAdvancedMode() {
        return _isAdvancedMode;
    }

    public void isAdvancedMode(boolean value) {
        _isAdvancedMode = value;
    }

    /**
     * A file with no records, or with one record named like the file (or with no file name), is
     * treated as single-record and only that record's fields are loaded. Otherwise the classifier
     * table is rebuilt from scratch: each record's comma-separated classifier value becomes one
     * row per value, with the value in column 1 and the record name in columns 2 and 3. Records
     * with a null classifier value get no rows but still have their fields loaded.
     */
    public void constructRecords(WBFile file) throws CMPException {
        if (file == null) {
            return;
        }
        WBRecord[] records = file.getOwnedRecords();
        // Cases: 0 records loads nothing; 1 record named like the file takes the single-record
        // path; 1 record with another name, or 2 or more records, takes the multi-record path.
        if ((records.length <= 1) &&
            ((records.length <= 0) || (file.getName() == null) ||
                                       file.getName().equals(records[0].getName()))) {
            if (records.length > 0) {
                constructFields(records[0]);
            }
        } else {
            SortableTwoDModel record_ds = getRecordClassifierDs();
            record_ds.removeRows(0, record_ds.getRowCount());
            int rec_ds_row = 0;
            for (int i = 0; i < records.length; i++) {
                String name = records[i].getName();
                String classifiers = records[i].getRecordClassifierValue();
                if (classifiers != null) {
                    // StringTokenizer skips empty tokens, so an empty classifier hidden in the
                    // string would be lost; these tests catch the empty string, a leading or
                    // trailing comma, or ",," after the first character, and add one row with an
                    // empty value. For "," the empty row is the only row the record gets, which is
                    // how saveRecords() stores an empty classifier.
                    if ((classifiers.equals("")) ||
                        (classifiers.length() > 0 &&
                         (classifiers.startsWith(",") ||
                          classifiers.endsWith(","))) ||
                        ((classifiers.length() > 1) &&
                         (classifiers.substring(1).equals(",,")))) {
                        // The empty row is inserted without advancing rec_ds_row, so the next
                        // token row is inserted at the same index and pushes it down; the empty
                        // row ends up after this record's token rows.
                        record_ds.addRows(rec_ds_row, 1);
                        record_ds.setData(1, rec_ds_row, "");
                        record_ds.setData(2, rec_ds_row, name);
                        record_ds.setData(3,
                                          rec_ds_row, name);
                    }
                    StringTokenizer st = new StringTokenizer(classifiers, ",");
                    while (st.hasMoreTokens()) {
                        // Each token row is inserted at rec_ds_row and the index then advances, so
                        // tokens keep their order in the string.
                        record_ds.addRows(rec_ds_row, 1);
                        record_ds.setData(1, rec_ds_row, st.nextToken());
                        record_ds.setData(2, rec_ds_row, name);
                        record_ds.setData(3,
                                          rec_ds_row, name);
                        rec_ds_row++;
                    }
                }
                constructFields(records[i]);
            }
            // Set on every run of this branch, including a single record whose name differs from
            // the file's.
            _isMultiRecordFile = true;
        }
    }

    /**
     * Builds one table row per persisted field, with as many columns as getFieldPropertiesInfo()
     * returns, and registers it under the record name before filling it. The persisted-name column
     * gets the same name as the display name; saveFields() later matches on it to tell renamed
     * fields from new ones.
     */
    private void constructFields(WBRecord record) throws CMPException {
        if (record == null) {
            return;
        }
        String name = record.getName();
        WBField[] fields = record.getFields();
        int field_count = fields.length;
        ArrayTwoDModel field_ds =
            new ArrayTwoDModel(this.getFieldPropertiesInfo().length,
                               field_count);
        // The table is stored by reference, so the cells filled below are also seen through
        // _fieldPropertiesHash.
        setFieldPropertiesDs(name, field_ds);
        WBField field;
        for (int field_idx = 0; field_idx < field_count; field_idx++) {
            field = fields[field_idx];
            field_ds.setData(FIELD_NAME_COL, field_idx, field.getName());
            field_ds.setData(FIELD_PERSISTED_NAME_COL, field_idx, field.getName());
            field_ds.setData(FIELD_NULL_IF_VALUE_COL, field_idx,
                             field.getNullIfValue());
            field_ds.setData(FIELD_DEFAULT_IF_VALUE_COL, field_idx,
                             field.getDefaultIfValue());
            // --------------------------------------------------------
            String dataType = field.getDataType();
            field_ds.setData(FIELD_TYPE_COL, field_idx, dataType);
            field_ds.setData(FIELD_MASK_COL, field_idx, field.getMask());
            // Start and end are loaded only for fixed-width files; delimited files leave those
            // cells null.
            if (!isDelimitedFile()) {
                field_ds.setData(FIELD_START_COL, field_idx,
                                 new Integer(field.getStartPosition()));
                field_ds.setData(FIELD_END_COL, field_idx,
                                 new Integer(field.getEndPosition()));
            }
            field_ds.setData(FIELD_LENGTH_COL, field_idx,
                             new Integer(field.getFieldLength()));
            field_ds.setData(FIELD_PRECISION_COL, field_idx,
                             new Integer(field.getPrecision()));
            field_ds.setData(FIELD_SCALE_COL, field_idx,
                             new Integer(field.getScale()));
            // --------------------------------------------------------
            String sqlType = field.getSQLDataTypeRaw();
            // A blank SQL type is shown as one of the translated default labels (the VARCHAR2
            // default for CHAR, the generic default otherwise); saveFields() recognises these
            // labels and clears the SQL type again.
            if ((sqlType == null) || sqlType.trim().equals("")) {
                if (dataType.equals("CHAR")) {
                    field_ds.setData(FIELD_SQLTYPE_COL, field_idx,
                                     translate("propsFieldSqlTypeDefVarChar2_FlatFile"));
                } else {
                    field_ds.setData(FIELD_SQLTYPE_COL, field_idx,
                                     translate("propsFieldSqlTypeDefault_FlatFile"));
                }
            } else {
                field_ds.setData(FIELD_SQLTYPE_COL, field_idx, sqlType);
            }
            field_ds.setData(FIELD_SQLLENGTH_COL, field_idx,
                             new Integer(field.getSQLLengthRaw()));
            field_ds.setData(FIELD_SQLPRECISION_COL, field_idx,
                             new Integer(field.getSQLPrecisionRaw()));
            field_ds.setData(FIELD_SQLSCALE_COL, field_idx,
                             new Integer(field.getSQLScaleRaw()));
        }
    }

    public WBRestrictedNameValidator getPhysicalNameValidator() {
        return _physicalNameValidator;
    }

    public String getDefaultCoding() {
        return _characterSet;
    }

    public void setDefaultCoding(String defaultCoding) {
        _characterSet = defaultCoding;
    }

    public String[] getDelimiterInitialList() {
        return _delimiterInitialList;
    }

    public String getDelimiter() {
        return _delimiter;
    }

    /**
     * Runs the hex check and wraps any failure in a delimiter-specific message, passing the
     * original message as its argument.
     */
    public void validateDelimiter() throws FlatFileValidationException {
        try {
            validateHexString(_delimiter);
        } catch (FlatFileValidationException e) {
            String[] args = { e.getMessage() };
            throw new FlatFileValidationException(translate("wizardErrMsg_API2875",
                                                            args));
        }
    }

    /**
     * Switches to delimited mode first, which clears the field tables if the file was fixed width.
     * Translated list labels are turned into stored codes; anything else is stored as typed, with
     * a leading "x'" changed to "X'" so the hex forms always share one prefix.
     */
    public void setDelimiter(String delimiter) {
        this.isDelimitedFile(true);
        if (delimiter.equals(translate("generalColDelimiterWhiteSpace_Flatfile"))) {
            // Two spaces is the internal code for "whitespace"; buildDelimitedColumns() treats it
            // as any run of tabs or spaces between fields.
            _delimiter = "  ";
        } else if (delimiter.equals(translate("generalColDelimiterComma_FlatFile"))) { // NLS
            _delimiter = ",";
        } else if (delimiter.equals(translate("generalColDelimiterSemicolon_FlatFile"))) { // NLS
            _delimiter = ";";
        } else if (delimiter.equals(translate("generalColDelimiterTab_FlatFile"))) { // NLS
            // Stored as the text backslash-t, which buildDelimitedColumns() turns into a real tab
            // character.
            _delimiter = "\\t";
        } else if (delimiter.equals(translate("generalColDelimiterSpace_FlatFile"))) { // NLS
            _delimiter = " ";
        } else {
            _delimiter = delimiter;
            if (_delimiter.startsWith("x'")) {
                _delimiter = _delimiter.replaceFirst("x", "X");
            }
        }
    }

    /**
     * After this, the next getFieldPropertiesDs() call for a record rebuilds its table from the
     * sample data.
     */
    public void clearRecords() {
        if (_fieldPropertiesHash != null) {
            _fieldPropertiesHash.clear();
        }
    }

    /**
     * Acts only on a real change: the classifier table and all field tables are dropped, because
     * columns in one mode do not carry over to the other, and observers are told.
     */
    public void isDelimitedFile(boolean value) {
        _debug("isDelimitedFile = " + value + "  old = " + _isDelimitedFile);
        if (value != _isDelimitedFile) {
            _isDelimitedFile = value;
            _recordClassifierDs = null;
            if (_fieldPropertiesHash != null) {
                _fieldPropertiesHash.clear();
            }
            setChanged();
            notifyObservers();
        }
    }

    public boolean isDelimitedFile() {
        return _isDelimitedFile;
    }

    public String getFileStructureName() {
        // Remove directory information from _fileName
        if (((_fileStructureName == null) || (_fileStructureName.length() <= 0)) &&
            (_fileName != null)) {
            // The directory is cut at the last platform separator; a path without one is used
            // whole, since lastIndexOf returns -1 and the substring then starts at 0.
            int idx = _fileName.lastIndexOf(File.separatorChar);
            _fileStructureName = _fileName.substring(idx + 1);
            // If the name does not start with a letter, add F_ as a prefix
            // Cannot set name from here using setName as we need to reindex _fieldPropertiesHash
            if ((_fileStructureName.length() > 0) &&
                !Character.isLetter(_fileStructureName.charAt(0))) {
                // Example: "/tmp/9 rows.csv" becomes "9 rows.csv", then "F_9 rows.csv", and after
                // the character loop below "F_9_rows_csv".
                _fileStructureName = "F_" + _fileStructureName;
            }
            String result = _fileStructureName;
            int totLen =
                CommonUtilities.getInstance().getByteLength(result);
            // The limit is in bytes as measured by CommonUtilities, so a name with multibyte
            // characters is cut to fewer than 30 characters.
            if (totLen > 30) {
                _fileStructureName =
                        CommonUtilities.getInstance().getByteLengthString(result,
                                                                30);
            }
            // Make sure the characters are only alphanumeric or underscore (_).
            // Cannot set name from here using setName as we need to reindex _fieldPropertiesHash
            for (int i = 0; i < _fileStructureName.length(); i++) {
                // String.replace swaps every occurrence of the offending character at once without
                // changing the length, so index i stays valid and later iterations see already
                // cleaned text.
                if (!Character.isLetterOrDigit(_fileStructureName.charAt(i)) &&
                    (_fileStructureName.charAt(i) != '_')) {
                    _fileStructureName =
                            _fileStructureName.replace(_fileStructureName.charAt(i),
                                                       '_');
                }
            }
        }
        return _fileStructureName;
    }


    /**
     * Rejects null, empty and the literal "TBD", upper-cases the name, and returns early when it
     * is unchanged. In single-record mode the field table is also stored under the new key so the
     * fields follow the rename; the entry under the old key is left in place.
     */
    public void setFileStructureName(String fileStructureName) throws FlatFileValidationException {
        if ((null == fileStructureName) || fileStructureName.equals("TBD") ||
            fileStructureName.equals("")) {
            String[] args = { fileStructureName };
            throw new FlatFileValidationException(translate("setupErrFileStructureNameInvalid_API2835",
                                                            args));
        }
        fileStructureName = fileStructureName.toUpperCase();
        if ((null != _fileStructureName) &&
            _fileStructureName.equals(fileStructureName)) {
            return;
        }
        try {
            validateName(fileStructureName);
        } catch (WBException e) {
            throw new FlatFileValidationException(e);
        }
        if (!isMultiRecord()) {
            // Reindex _fieldPropertiesHash
            ArrayTwoDModel field_ds = this.getFieldPropertiesDs(_fileStructureName);
            setFieldPropertiesDs(fileStructureName, field_ds);
            _debug("setFileStructureName reindexing fields from [" +
                                       _fileStructureName + "] to [" +
                                       fileStructureName + "]");
       }
        // Only set _fileStructureName after validation
        _fileStructureName = fileStructureName;
    }

    public String getEnclosureLeft() {
        return _leftEnclosure;
    }

    /**
     * Same wrapping as validateDelimiter(), with the left-enclosure message key.
     */
    public void validateEnclosureLeft() throws FlatFileValidationException {
        try {
            validateHexString(_leftEnclosure);
        } catch (FlatFileValidationException e) {
            String[] args = { e.getMessage() };
            throw new FlatFileValidationException(translate("wizardErrMsg_API2876",
                                                            args));
        }
    }

    /**
     * Paired by index with the right-hand list; the empty first entry means no enclosure.
     */
    public static String[] getEnclosureLeftInitialList() {
        return _enclosureLeftInitialList;
    }

    public boolean isEnclosedLeft() {
        return _isEnclosedLeft;
    }

    /**
     * An empty string turns the left enclosure off; any other value turns it on, with a leading
     * "x'" normalised to "X'" as in setDelimiter().
     */
    public void setEnclosureLeft(String enclosureLeft) {
        if (enclosureLeft.length() > 0) {
            _leftEnclosure = enclosureLeft;
            _isEnclosedLeft = true;
            if (_leftEnclosure.startsWith("x'")) {
                _leftEnclosure = _leftEnclosure.replaceFirst("x", "X");
            }
        } else {
            _leftEnclosure = "";
            _isEnclosedLeft = false;
        }
    }

    public String getEnclosureRight() {
        return _rightEnclosure;
    }

    /**
     * Same wrapping as validateDelimiter(), with the right-enclosure message key.
     */
    public void validateEnclosureRight() throws FlatFileValidationException {
        try {
            validateHexString(_rightEnclosure);
        } catch (FlatFileValidationException e) {
            String[] args = { e.getMessage() };
            throw new FlatFileValidationException(translate("wizardErrMsg_API2877",
                                                            args));
        }
    }

    public static String[] getEnclosureRightInitialList() {
        return _enclosureRightInitialList;
    }

    public boolean isEnclosedRight() {
        return _isEnclosedRight;
    }

    /**
     * Mirrors setEnclosureLeft() for the closing side.
     */
    public void setEnclosureRight(String enclosureRight) {
        if (enclosureRight.length() > 0) {
            _rightEnclosure = enclosureRight;
            _isEnclosedRight = true;
            if (_rightEnclosure.startsWith("x'")) {
                _rightEnclosure = _rightEnclosure.replaceFirst("x", "X");
            }
        } else {
            _rightEnclosure = "";
            _isEnclosedRight = false;
        }
    }

    /**
     * Only checks strings that start with X' after upper-casing; any other text passes unchecked.
     * A hex string must end with the same quote character found at index 1, hold an even number of
     * digits, and use only 0-9 and A-F. Example: "X'0D0A'" has length 7, so (7-3)/2 = 2 equals 2.0
     * and passes; "X'0D0'" gives integer 1 against 1.5 and fails with the even-length message.
     */
    public void validateHexString(String hexString) throws FlatFileValidationException {
        hexString = hexString.toUpperCase();
        // The byte count is computed as a float so it can be compared with the integer division
        // below; any odd number of digits leaves a .5 and fails the comparison.
        float floatNumberBytes = hexString.length() - 3;
        floatNumberBytes = floatNumberBytes / 2;
        if (hexString.length() > 1 && ((hexString.substring(0, 2)).equals("X'"))) {
            // "X'" alone has length 2 and fails through the length test; a missing closing quote
            // fails through the last-character test.
            if (hexString.length() < 3 ||
                (hexString.charAt(hexString.length() - 1)) !=
                hexString.charAt(1)) // Last character not ' or Length < 3
                throw new FlatFileValidationException(translate("wizardErrMsg_API2866"));
            if (((hexString.length() - 3) / 2) != floatNumberBytes) // is there even number of bytes
                throw new FlatFileValidationException(translate("wizardErrMsg_API2867"));
            for (int i = 2; i < (hexString.length() - 1); i++) {
                if ((hexString.charAt(i) < '0' || hexString.charAt(i) > '9') &&
                    (hexString.charAt(i) < 'A' || hexString.charAt(i) > 'F'))
                    throw new FlatFileValidationException(translate("wizardErrMsg_API2868")); // Invalid Character in hex string
            }
        }
    }


    public WBFile getFile() {
        return _persistedAs;
    }

    public void setFile(WBFile file) {
        _persistedAs = file;
    }

    public String getFileName() {
        return _fileName;
    }

    /**
     * Classifier positions are 1-based and inclusive; recordClassifierMatches() reads the record
     * slice from start-1 up to end.
     */
    public void setRecordClassifierStart(int position) {
        _classifierStartPos = position;
    }

    public int getRecordClassifierStart() {
        return _classifierStartPos;
    }

    public void setRecordClassifierEnd(int position) {
        _classifierEndPos = position;
    }

    public int getRecordClassifierEnd() {
        return _classifierEndPos;
    }

    /**
     * Despite the name, this returns the smallest field count among the persisted records that
     * have a classifier value, and only for delimited files. Example: qualifying records with 5
     * and 3 fields give 3. It returns 0 when nothing is persisted, the file is fixed width, no
     * record qualifies, or the repository throws.
     */
    public int getMaxClassifierCol() {
        try {
            int maxCols = 0;
            if ((_persistedAs != null) && isDelimitedFile()) {
                WBRecord[] records = _persistedAs.getOwnedRecords();
                String classifiers = "";
                for (int i = 0; i < records.length; i++) {
                    classifiers = records[i].getRecordClassifierValue();
                    if (classifiers != null) {
                        WBField[] fields = records[i].getFields();
                        if ((maxCols == 0) || (maxCols > fields.length)) {
                            maxCols = fields.length;
                        }
                    }
                }
            }
            return maxCols;
        } catch (CMPException e) {
            return 0;
        }
    }


    /**
     * Joins the record's logical records (header skipped) with "\n"; returns an empty string when
     * there are none or the file cannot be read.
     */
    public String getDisplayableData(String recordName) {
        String ret = "";
        Vector records = getLogicalRecords(recordName, true);
        Enumeration record_list = records.elements();
        if (record_list.hasMoreElements()) {
            ret = (String)record_list.nextElement();
            while (record_list.hasMoreElements()) {
                ret = ret + "\n";
                ret = ret + (String)record_list.nextElement();
            }
        }
        return ret;
    }

    /**
     * Filtering by classifier happens here only for fixed-width multi-record files and a record
     * other than the structure name; delimited files are filtered later, on parsed columns, in
     * internalGetFormattedColumnDataSource(). When filtering, _maxReadRecSize is recomputed from
     * the kept records alone.
     */
    private Vector getLogicalRecords(String recordName,
                                     boolean checkForHeader) {
        Vector logical_records = getLogicalRecords(checkForHeader);
        // In case of multirecord file, remove records that do not match the 
        // record classifier for this record
        if (isMultiRecord() && (recordName != null) &&
            !recordName.equals(getFileStructureName()) &&
            !isDelimitedFile()) {
            Vector classifier_values = getClassifierValues(recordName);
            _maxReadRecSize = 0;
            for (int i = 0; i < logical_records.size(); i++) {
                if (!recordClassifierMatches((String)logical_records.elementAt(i),
                                             classifier_values)) {
                    logical_records.removeElementAt(i);
                    // Stepping back after a removal makes the next pass look at the element that
                    // moved into slot i.
                    i--;
                } else {
                    _maxReadRecSize =
                            Math.max(((String)logical_records.elementAt(i)).length(),
                                     _maxReadRecSize);
                }
            }
        }
        return logical_records;
    }

    /**
     * Returns false when the record is shorter than the classifier end, the start is not positive,
     * or the end is before the start. Example: start 1, end 2 and record "H1abc" give slice "H1",
     * which must appear among the record's classifier values.
     */
    private boolean recordClassifierMatches(String record,
                                            Vector classifier_values) {
        if ((record.length() < _classifierEndPos) ||
            (_classifierStartPos <= 0) ||
            (_classifierEndPos < _classifierStartPos)) {
            return false;
        }
        String record_classifier_value =
            record.substring(_classifierStartPos - 1, _classifierEndPos);
        int idx = classifier_values.indexOf(record_classifier_value);
        return (idx != -1);
    }

    /**
     * Reads one physical record in one of three ways. In record-size mode it reads up to
     * _recordSize characters, fewer at the end of data. For "<CR>" (any case), the text
     * backslash-n, or the text backslash-r-backslash-n it uses BufferedReader.readLine(), which
     * ends a line at LF, CR or CRLF. Otherwise it reads one character at a time until the text
     * read ends with the terminator, decoded from hex first when it has the X' form. It returns
     * null at end of data.
     */
    private String readLine(BufferedReader in) throws IOException {
        if (_isRecordSize && (_recordSize > 0)) {
            char[] buffer = new char[_recordSize];
            int num_read = in.read(buffer, 0, _recordSize);
            if (num_read == -1) {
                return null;
            }
            return new String(buffer, 0, num_read);
        }
        if (_recordTerminator.equalsIgnoreCase("<CR>") ||
            _recordTerminator.equals("\\n") ||                      // linefeed
            _recordTerminator.equals("\\r\\n")) {                   // CR LF
            return in.readLine();
        }
        String term = _recordTerminator;
        // A length over 3 means at least one character follows the X' prefix; shorter values are
        // matched as literal text.
        if ((_recordTerminator.length() > 3) &&
            ((_recordTerminator.substring(0, 2)).equals("X'") || (_recordTerminator.substring(0, 2)).equals("x'"))) {
            term = convertHex (_recordTerminator);
        }
        
        char[] buffer = new char[1];
        int num_read = in.read(buffer);
        if (num_read == -1) {
            return null;
        }
        String phys_record = new String(buffer);
        // If the data ends before the terminator appears, the method returns null and the trailing
        // characters are not returned.
        while (true) {
            num_read = in.read(buffer);
            if (num_read == -1) {
                return null;
            }
            phys_record += new String(buffer);
            if (phys_record.length() >= term.length() &&
                phys_record.endsWith(term))
                break;
        }
        // The loop stops the first time the text ends with the terminator, so cutting at its first
        // occurrence drops just the terminator; with terminator "||", reading "ab||" returns "ab".
        int ind = phys_record.indexOf(term);
        return phys_record.substring(0, ind);
    }

    /**
     * One-line lookahead for the mode where continuation marks start the next line; it carries a
     * line read too far over to the next readLogicalRecord() call, and getLogicalRecords() clears
     * it before each pass.
     */
    private String _nextLine;

    private String readLogicalRecord(BufferedReader in) throws IOException {
        String line;
        if (_nextLine != null) {
            line = _nextLine;
            _nextLine = null;
        } else {
            line = readLine(in);
        }
        if (line == null) {
            return null;
        }
        String next_line;
        if ((_continueChars == null) || (_continueChars.length() <= 0)) {
            for (int i = 1; i < _concatRows; i++) {
                next_line = readLine(in);
                if (next_line == null) {
                    return line;
                }
                line += next_line;
            }
        } else {
            int num_continue_chars = _continueChars.length();
            if (_continueThis) {
                // The mark stays in the joined text: "ab&" followed by "cd" gives "ab&cd", which
                // no longer ends with "&", so joining stops.
                while (line.endsWith(_continueChars)) {
                    next_line = readLine(in);
                    if (next_line == null) {
                        return line;
                    }
                    line += next_line;
                }
            } else {
                _nextLine = readLine(in);
                while ((_nextLine != null) &&
                       _nextLine.startsWith(_continueChars)) {
                    // A line holding only the mark adds nothing but is still consumed.
                    if (_nextLine.length() > num_continue_chars) {
                        line += _nextLine.substring(num_continue_chars);
                    }
                    _nextLine = readLine(in);
                }
            }
        }
        return line;
    }

    /**
     * Opens the file in the Java charset mapped from _characterSet, or the "x-oracle-" prefix plus
     * that name when no mapping exists, and reads one block of characters. It splits the block
     * into logical records, drops the first _skip of them plus one more when a header is requested
     * and the first row holds names, and returns the rest. Any exception ends the read and returns
     * what was collected so far.
     */
    private Vector getLogicalRecords(boolean checkForHeader) {
        Vector ret = new Vector();
        try {
        	String coding = NLSLocale.getInstance().getJavaCharset(_characterSet);
        	if (coding == null) {
        		coding = "x-oracle-";
                coding = coding.concat(_characterSet);
        	}
            File sampleFile = new File(_fileName);
            FileInputStream in_stream = new FileInputStream(sampleFile);
            InputStreamReader r = new InputStreamReader(in_stream, coding);
            int sampleSize = Integer.MAX_VALUE;
            // The file size in bytes and _sample both cap the character buffer: a 2500-byte file
            // with _sample 10000 gives 2500 slots, and a 50000-byte file gives 10000.
            if (sampleFile.length() < sampleSize) {
                sampleSize = (int)sampleFile.length();
            }
            if (_sample < sampleSize) {
                sampleSize = _sample;
            }
            char[] char_stream = new char[sampleSize];
            // Only the characters returned by this one read call are parsed; for an empty file the
            // read returns -1, and the method ends in the catch blocks below with an empty result.
            int chars_read = r.read(char_stream, 0, sampleSize);
            r.close();
            CharArrayReader cr =
                new CharArrayReader(char_stream, 0, chars_read);
            BufferedReader in = new BufferedReader(cr);
            // Read the data
            _nextLine = null;
            // Logical records are counted from 1; those numbered up to totalSkip are read and
            // measured but not returned.
            int curr_line = 1;
            _maxReadRecSize = 0;
            String line = readLogicalRecord(in);
            String dispString = translate("ffInfoDisplayableCharacter");
            int totalSkip = _skip;
            if (checkForHeader && _useFirstRowAsFieldNames) {
                totalSkip += 1;
            }
            while (line != null) {
                if (curr_line > totalSkip) {
                    // if fixed column, translate any non printable characters to a printable character, since
                    // later on, we are going to operate on the actual columns
                    String dispLine = "";
                    // Each control character in a fixed-width record is replaced by the translated
                    // display character, so later column slicing works on printable text.
                    if (!isDelimitedFile()) {
                        for (int i = 0; i < line.length(); i++) {
                            if (Character.isISOControl(line.charAt(i)) ==
                                true) {
                                dispLine += dispString;
                            } else {
                                dispLine += line.charAt(i);
                            }
                        }
                        ret.addElement(dispLine);
                    }
                    else {
                        ret.addElement(line);
                    }
                }
                // The longest record is measured on the raw text and includes skipped records.
                if (_maxReadRecSize < line.length()) {
                    _maxReadRecSize = line.length();
                }
                line = readLogicalRecord(in);
                curr_line++;
            }
            // Neither catch block adds anything, so a decoding error keeps the records read before
            // it.
            in.close();
        } catch (MalformedInputException e) {
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Grows the model to reach (row, col), so a record with more fields than any earlier one
     * widens the table; cells never written stay null.
     */
    private void addDataSetColumn(ArrayTwoDModel ds, int row, int col,
                                  Object value) {
        int num_rows = ds.getRowCount();
        if (row >= num_rows) {
            ds.addRows(num_rows, row - num_rows + 1);
        }
        int num_cols = ds.getColumnCount();
        if (col >= num_cols) {
            ds.addColumns(num_cols, col - num_cols + 1);
        }
        ds.setData(col, row, value);
    }

    /**
     * Converts the delimiter and enclosure settings into the literal text to match, then runs a
     * character state machine over the logical records. Each record normally gives one row and
     * each delimiter advances one column; ragged rows leave null cells.
     */
    private ArrayTwoDModel buildDelimitedColumns(Vector logicalRecords) {
        _debug("buildDelimitedColumns called");
        ArrayTwoDModel ret = new ArrayTwoDModel(0, 0);
        int row = 0;
        int col = 0;
        int state = 0;
        String token = "";
        _delimValueLength = 1;
        // Mapping: the backslash-t text gives a tab; the two-space whitespace code gives a tab
        // that also matches a space, with repeated delimiters skipped; X'..' is decoded; any other
        // multi-character text is matched literally; a single character is used as is.
        if (_delimiter.equals("\\t")) {
            _delimValue = "\t";
            _isDelimWhiteSpace = false;
        } else {
            if (_delimiter.length() > 1) {
                if (_delimiter.equals("  ")) {
                    _delimValue = "\t";
                    _isDelimWhiteSpace = true;
                } else {
                    if ((_delimiter.length() > 3) &&
                        ((_delimiter.substring(0, 2)).equals("X'") || (_delimiter.substring(0, 2)).equals("x'"))) {
                        _delimValue = convertHex (_delimiter);
                        _delimValueLength = _delimValue.length();
                        _isDelimWhiteSpace = false;
                    } else {
                        _delimValueLength = _delimiter.length();
                        _delimValue = _delimiter;
                        _isDelimWhiteSpace = false;
                    }
                }
            } else {
                _delimValue = _delimiter;
                _isDelimWhiteSpace = false;
            }
        }
        
        // Enclosure text is refreshed only for enabled sides; state 0 checks the left flag before
        // using its value, and state 1 falls back to the left value when there is no right
        // enclosure.
        if (_isEnclosedLeft) {
            if (_leftEnclosure.length() > 3 &&
                ((_leftEnclosure.substring(0, 2)).equals("X'") || 
                (_leftEnclosure.substring(0, 2)).equals("x'"))) {
                _leftEnclosureValue = convertHex (_leftEnclosure);
            } else {
                _leftEnclosureValue = _leftEnclosure;
            }
        }
        
        if (_isEnclosedRight) {
            if (_rightEnclosure.length() > 3 &&
                ((_rightEnclosure.substring(0, 2)).equals("X'") || 
                (_rightEnclosure.substring(0, 2)).equals("x'"))) {
                _rightEnclosureValue = convertHex (_rightEnclosure);
            } else {
                _rightEnclosureValue = _rightEnclosure;
            }
        }
        
        // state 0: plain text, 1: inside enclosure, 2: skipping repeated white space delimiters
        int num_records = logicalRecords.size();
        // State carries over between records: a record that ends inside an enclosure continues the
        // same cell in the next record, with no newline added. Example: records `"a` and `b",c`
        // give one row with cells "ab" and "c".
        for (int i = 0; i < num_records; i++) {
            String record = (String)logicalRecords.elementAt(i);
            if (state == 2) {
                state = 0;
            }
            for (int recIndex = 0; recIndex < record.length(); ) {
                char c = (char)record.charAt(recIndex);
                switch (state) {
                case 0:
                    // An opening enclosure is recognised anywhere in a field, not only at its
                    // start; text before it stays in the token, so `x"y"` gives "xy".
                    if (_isEnclosedLeft &&
                        record.startsWith(_leftEnclosureValue, recIndex)) {
                        recIndex += _leftEnclosureValue.length();
                        state = 1;
                    } else if (isThisDelimiter(record, recIndex)) {
                            addDataSetColumn(ret, row, col, token);
                            col++;
                            token = "";
                            recIndex += _delimValueLength;
                        // In whitespace mode, state 2 swallows further tabs and spaces, so "a   b"
                        // gives two fields instead of several empty ones.
                        if (_isDelimWhiteSpace) {
                            state = 2;
                        }
                    } else {
                        token = token + c;
                        recIndex++;
                    }
                    break;
                case 1:
                    // Inside an enclosure delimiters are kept as text; only the closing mark ends
                    // the enclosed part.
                    if (_isEnclosedRight &&
                        record.startsWith(_rightEnclosureValue, recIndex)) {
                        recIndex += _rightEnclosureValue.length();
                        state = 0;
                    } else if (!_isEnclosedRight &&
                               record.startsWith(_leftEnclosureValue,
                                                 recIndex)) {
                        recIndex += _leftEnclosureValue.length();
                        state = 0;
                    } else {
                        token = token + c;
                        recIndex++;
                    }
                    break;
                case 2:
                    // After a whitespace delimiter: more whitespace is skipped, an opening
                    // enclosure starts an enclosed field, and any other character starts a plain
                    // token.
                    if (isThisDelimiter(record, recIndex)) {
                            recIndex += _delimValueLength;
                    } else {
                        if (_isEnclosedLeft &&
                            record.startsWith(_leftEnclosureValue, recIndex)) {
                            state = 1;
                            token = "";
                            recIndex += _leftEnclosureValue.length();
                        } else {
                            state = 0;
                            recIndex++;
                            token = token + c;
                        }
                    }
                    break;
                }
            }
            // A record that ends outside an enclosure closes its row; the last token is always
            // written, so "a,b," gives a third, empty cell.
            if (state == 0 || state == 2) {
                addDataSetColumn(ret, row, col, token);
                row++;
                col = 0;
                token = "";
                state = 0;
            }
        }
        // Only state 1 can remain here, because states 0 and 2 are reset at each record end; the
        // open token is written into the unfinished row.
        if (state != 0) {
            addDataSetColumn(ret, row, col, token);
        }
        return ret;
    }

    /**
     * In whitespace mode either a tab or a single space counts as a delimiter; otherwise only the
     * exact delimiter text at recIndex matches.
     */
    private boolean isThisDelimiter(String record, int recIndex) {
        if (_isDelimWhiteSpace) {
            if (record.startsWith(_delimValue, recIndex) ||
                record.startsWith(" ", recIndex)) {
                return true;
            }
            return false;
        }
        if (record.startsWith(_delimValue, recIndex)) {
            return true;
        }
        return false;
    }

    /**
     * Skips the two-character prefix and the closing quote and turns each pair of hex digits into
     * one character whose code is the pair's value, so six digits give three characters. If
     * parsing fails, the characters converted so far are returned, or the input unchanged when
     * none were.
     */
    private String convertHex (String hexString) {
        String hexValue = "";
        try {
            for(int i = 2; i < hexString.length() - 1; i += 2) {
                String temp = "";
                temp += hexString.charAt(i);
                temp += hexString.charAt(i + 1);
                BigInteger x = new BigInteger (temp, 16);
                int val = x.intValue();
                hexValue += (new Character ((char)val)).toString();
            }
        }
        catch (Exception e) {
            // bad hex string passed; fall back to the original text if nothing was converted
            if (hexValue == "")
                hexValue = hexString;
        }
        return hexValue;
    }

    /**
     * Gives each column the length of its longest value, with a floor of 1. Example: values "ab",
     * "abcd" and null give 4; a column of only empty strings gives 1.
     */
    public int[] getColumnWidths(TwoDModel ds) {
        int num_cols = ds.getColumnCount();
        int[] field_widths = new int[num_cols];
        for (int i = 0; i < num_cols; i++) {
            field_widths[i] = 1;
        }
        int num_rows = ds.getRowCount();
        for (int row = 0; row < num_rows; row++) {
            for (int col = 0; col < num_cols; col++) {
                String value = (String)ds.getData(col, row);
                if (value != null) {
                    int length = value.length();
                    if (length > field_widths[col]) {
                        field_widths[col] = length;
                    }
                }
            }
        }
        return field_widths;
    }

    /**
     * The public view always skips the header row when the first row holds names.
     */
    public ArrayTwoDModel getFormattedColumnDataSource(String recordName) {
        return internalGetFormattedColumnDataSource(recordName, true);
    }

    /**
     * Delimited files are parsed by buildDelimitedColumns(); fixed-width files are cut at the byte
     * positions from getColumnMarkers().
     */
    private ArrayTwoDModel internalGetFormattedColumnDataSource(String recordName,
                                                                boolean checkForHeader) {
        Vector logical_records = getLogicalRecords(recordName, checkForHeader);
        ArrayTwoDModel ret;
        // if delimited file, parse each line as a record and then turn those
        // values into rows.  if we find that the value is an enclosedRight value,
        // then continue to the next enclosedRight value and removing each delimiter
        // along the way.
        if (_isDelimitedFile) {
            ret = buildDelimitedColumns(logical_records);
            int num_rows = ret.getRowCount();
            // For a named record other than the structure name, rows whose value in the classifier
            // column is not one of the record's classifier values are dropped. For delimited files
            // the classifier start acts as a 1-based field number, so start 1 tests column 0; a
            // start of 0 or less leaves every row.
            if ((recordName != null) &&
                !recordName.equals(getFileStructureName())) {
                Vector classifier_values = getClassifierValues(recordName);
                int classifier_idx = getRecordClassifierStart() - 1;
                if (classifier_idx >= 0) {
                    for (int i = 0; i < num_rows; i++) {
                        String column_value =
                            (String)ret.getData(classifier_idx, i);
                        if (classifier_values.indexOf(column_value) == -1) {
                            ret.removeRows(i, 1);
                            i--;
                            num_rows--;
                        }
                    }
                }
                // Trailing columns left null in every kept row are dropped. Example: with 5
                // columns, and the last non-null cells at indexes 2 and 3, max_cols becomes 3 and
                // column 4 is removed.
                int num_cols = ret.getColumnCount();
                if (num_cols > 0) {
                    int max_cols = 0;
                    for (int i = 0; i < num_rows && (num_cols != max_cols);
                         i++) {
                        for (int j = num_cols - 1; j >= 0; j--) {
                            if (ret.getData(j, i) != null) {
                                if (j >= max_cols) {
                                    max_cols = j;
                                }
                                break;
                            }
                        }
                    }
                    if (max_cols + 1 != num_cols) {
                        ret.removeColumns(max_cols + 1,
                                          num_cols - max_cols - 1);
                    }
                }
            }
        } else {
            int[] marks = getColumnMarkers(recordName);
            int num_fields = marks.length;
            int max_log_record_length = 0;
            // add columns for partial data beyond these marks
            int num_records = logical_records.size();
            // The longest logical record decides whether data reaches past the last marker.
            for (int i = 0; i < num_records; i++) {
                if (max_log_record_length <
                    ((String)logical_records.elementAt(i)).length()) {
                    max_log_record_length =
                            ((String)logical_records.elementAt(i)).length();
                }
            }
            // An extra final column takes the data beyond the last marker. Example: markers [5,
            // 10] and a longest record of 14 give 3 columns covering bytes 0-5, 5-10 and 10-14.
            if ((num_fields == 0) ||
                (marks[marks.length - 1] < max_log_record_length)) {
                num_fields++;
            }
            ret = new ArrayTwoDModel(num_fields, num_records);
            String javaCharSet =
            	NLSLocale.getInstance().getJavaCharset(_characterSet);
            if (javaCharSet == null) {
                javaCharSet = "x-oracle-";
            	javaCharSet = javaCharSet.concat(_characterSet);
            }
            
            for (int i = 0; i < num_records; i++) {
                String record = (String)logical_records.elementAt(i);
                try {
                    // Slicing works on bytes in the file's charset, so a multibyte character
                    // counts for several positions.
                    byte[] bytes = record.getBytes(javaCharSet);
                    int next_col_start = 0;
                    for (int col = 0; col < num_fields; col++) {
                        int end_pos =
                                col < marks.length ? marks[col] : max_log_record_length;
                        String value;
                        try {
                            // check if this is outside record length
                            if (next_col_start >= bytes.length) {
                                value = " ";
                            } else if (end_pos >= bytes.length) {
                                value =
                                        new String(bytes, next_col_start, bytes.length -
                                                   next_col_start, javaCharSet);
                            } else {
                                value =
                                        new String(bytes, next_col_start, end_pos - next_col_start,
                                                   javaCharSet);
                            }
                        } catch (UnsupportedEncodingException e) {
                            value = "";
                        } catch (StringIndexOutOfBoundsException e) {
                            value = "";
                        }
                        ret.setData(col, i, value);
                        // Each column starts where the previous one ended, so the columns cover
                        // the record without gaps.
                        next_col_start = end_pos;
                    }
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        return ret;
    }

    /**
     * The positions are used as column end markers: each becomes a field end, and the next field
     * starts one past it. The caller's array is sorted in place. Example: [10, 4] with record
     * length 15 gives fields 1-4, 5-10 and 11-15. A new table is built, registered under the
     * record name, and given default values.
     */
    public void setColumnStartPositions(String recordName, int[] positions) {
        Sort.qSort(positions, positions.length, true);
        int record_length = _recordSize;
        // The configured size is used unless it is not positive, or record-size mode is combined
        // with logical records; then the longest sampled record length is used.
        if ((record_length <= 0) || (_isRecordSize && _enableLogicalRecords)) {
            getLogicalRecords(recordName, true);
            record_length = _maxReadRecSize;
        }
        int field_count;
        if (positions.length == 0) {
            if (record_length == 0) {
                field_count = 0;
            } else {
                field_count = 1;
            }
        } else {
            field_count = positions.length;
            if (_isRecordSize) {
                // In record-size mode markers past the record length are dropped.
                while (field_count > 0 &&
                       positions[field_count - 1] > record_length) {
                    field_count--;
                }
            }
            // An extra trailing field is added when the last marker falls short of the record
            // length, or when every marker was dropped.
            if ((field_count == 0) ||
                (positions[field_count - 1] < record_length)) {
                field_count++;
            }
        }
        ArrayTwoDModel field_props =
            new ArrayTwoDModel(this.getFieldPropertiesInfo().length,
                               field_count);
        int start_col = 1;
        for (int i = 0; i < field_count && i < positions.length; i++) {
            int end_col = positions[i];
            field_props.setData(FIELD_START_COL, i, new Integer(start_col));
            field_props.setData(FIELD_END_COL, i, new Integer(end_col));
            start_col = end_col + 1;
        }
        // When characters remain after the last marker, the last row spans them up to the record
        // length; if the last marker already equals the length, start_col is length+1 and nothing
        // is written.
        if (start_col <= record_length) {
            // add the final marker (e.g. 100+) even if no more characters on this line
            field_props.setData(FIELD_START_COL, field_count - 1,
                                new Integer(start_col));
            field_props.setData(FIELD_END_COL, field_count - 1,
                                new Integer(record_length));
        }
        this.setFieldPropertiesDs(recordName, field_props);
        initFieldPropertiesDs(field_props, recordName);
    }

    /**
     * Returns the fields' end positions as markers. An empty table gets one blank row and no
     * markers. A single field spanning 1 to _maxReadRecSize gives none. Otherwise a single field
     * is checked against a fresh sample: if the longest record reaches its end, that length is
     * returned as the only marker, or none when it is 0. Only the first num_fields-1 markers are
     * sorted; the last stays where it is.
     */
    public int[] getColumnMarkers(String recordName) {
        _debug("getColumnMarkers(" + recordName + ")");
        ArrayTwoDModel fields_ds = getFieldPropertiesDs(recordName);
        int num_fields = fields_ds.getRowCount();
        if (num_fields == 0) {
            fields_ds.addRows(0, 1);
            return new int[0];
        }
        if (num_fields == 1) {
            // Appending "" turns an Integer or String cell into text before parsing, so both kinds
            // of cell work.
            if (Integer.parseInt(fields_ds.getData(FIELD_START_COL,
                                                   0) + "") == 1 &&
                Integer.parseInt(fields_ds.getData(FIELD_END_COL,
                                                   0) + "") == _maxReadRecSize) {
                return new int[0];
            }
            getLogicalRecords(recordName, true);
            if (_maxReadRecSize >=
                Integer.parseInt(fields_ds.getData(FIELD_END_COL, 0) + "")) {
                if (_maxReadRecSize == 0) {
                    return new int[0];
                }
                int[] ret = new int[1];
                ret[0] = _maxReadRecSize;
                return ret;
            }
        }
        // check if last field is valid - if not, take it out
        try {
            // A last row whose end does not parse, such as the blank row added above, is left out
            // of the markers.
            Integer.parseInt(fields_ds.getData(FIELD_END_COL,
                                               num_fields - 1) + "");
        } catch (Exception e) {
            num_fields--;
        }
        int[] ret = new int[num_fields];
        for (int col = 0; col < num_fields; col++) {
            ret[col] = Integer.parseInt(fields_ds.getData(FIELD_END_COL,
                                                          col) + "");
        }
        if (num_fields > 1) {
            Sort.qSort(ret, num_fields - 1, true);
        }
        return ret;
    }


    /**
     * Distinct values of one 1-based column of the parsed sample, in first-seen order; with a null
     * record name no classifier filtering is done. A column number out of range gives an empty
     * array.
     */
    public String[] getUniqueValues(int columnNumber) {
        TwoDModel records = getFormattedColumnDataSource(null);
        Vector unique_values = new Vector();
        if ((columnNumber > 0) &&
            (columnNumber <= records.getColumnCount())) {
            int column_idx = columnNumber - 1;
            int num_rows = records.getRowCount();
            for (int i = 0; i < num_rows; i++) {
                String value = (String)records.getData(column_idx, i);
                if (!unique_values.contains(value)) {
                    unique_values.addElement(value);
                }
            }
        }
        String[] value_list = new String[unique_values.size()];
        unique_values.copyInto(value_list);
        return value_list;
    }

    /**
     * Distinct non-empty substrings [startColumn, endColumn) of the raw logical records, 0-based;
     * records too short for the range are skipped.
     */
    public String[] getUniqueValues(int startColumn, int endColumn) {
        Vector records = getLogicalRecords(null, true);
        int num_rows = records.size();
        Vector unique_values = new Vector();
        for (int i = 0; i < num_rows; i++) {
            String record = (String)records.elementAt(i);
            try {
                String value = record.substring(startColumn, endColumn);
                if (value.length() > 0 && !unique_values.contains(value)) {
                    unique_values.addElement(value);
                }
            } catch (StringIndexOutOfBoundsException e) {
            }
        }
        String[] value_list = new String[unique_values.size()];
        unique_values.copyInto(value_list);
        return value_list;
    }

    public void setSampleRecords(int sampleRecords) {
    }

    public int getSampleRecords() {
        return 0;
    }

    /**
     * Limits the number of characters getLogicalRecords() reads from the file.
     */
    public void setSampleChars(int sampleChars) {
        _sample = sampleChars;
    }

    public int getSampleChars() {
        return _sample;
    }

    /**
     * Negative values are raised to 0.
     */
    public void setSkipRecords(int skipRecords) {
        _skip = skipRecords;
        if (_skip < 0) {
            _skip = 0;
        }
    }

    public int getSkipRecords() {
        return _skip;
    }


    public boolean isRecordSize() {
        return _isRecordSize;
    }

    public void isRecordSize(boolean value) {
        _isRecordSize = value;
    }

    /**
     * In record-size mode a non-zero size clears the terminator, so readLine() reads fixed blocks.
     */
    public void setRecordSize(int recordSize) {
        _recordSize = recordSize;
        if (_isRecordSize && recordSize != 0) {
            _recordTerminator = "";
        }
    }

    public int getRecordSize() {
        return _recordSize;
    }

    public int getRecordsToProcessRemain() {
        return _recordsToProcessRemain;
    }

    public void setRecordsToProcessRemain(int recordsRemain) {
        _recordsToProcessRemain = recordsRemain;
    }

    /**
     * A non-null terminator leaves record-size mode. setRecordSize(0) runs while the size flag may
     * still be on, but a size of 0 never clears the terminator, so the value just set survives.
     */
    public void setRecordTerminator(String recordTerm) {
        _recordTerminator = recordTerm;
        if (recordTerm != null && recordTerm != "") {
            if (_recordTerminator.startsWith("x'")) {
                _recordTerminator = _recordTerminator.replaceFirst("x", "X");
            }
            setRecordSize(0);
            isRecordSize(false);
        }
    }

    public String getRecordTerminator() {
        return _recordTerminator;
    }

    /**
     * Same wrapping as validateDelimiter(), with the terminator message key.
     */
    public void validateRecordTerminator() throws FlatFileValidationException {
        try {
            validateHexString(_recordTerminator);

        } catch (FlatFileValidationException e) {
            String[] args = { e.getMessage() };
            throw new FlatFileValidationException(translate("wizardErrMsg_API2874",
                                                             args));
        }
    }


    public boolean isMultiRecord() {
        return _isMultiRecordFile;
    }

    /**
     * Like isDelimitedFile(boolean), a real change drops the classifier table and all field tables
     * and notifies observers.
     */
    public void isMultiRecord(boolean value) {
        if (_isMultiRecordFile != value) {
            _isMultiRecordFile = value;
            // reset appropriate fields
            _recordClassifierDs = null;
            if (_fieldPropertiesHash != null) {
                _fieldPropertiesHash.clear();
            }
            setChanged();
            notifyObservers();
        }
    }

    public boolean isEnableLogicalRecords() {
        return _enableLogicalRecords;
    }

    /**
     * Observers are notified even when the value does not change.
     */
    public void isEnableLogicalRecords(boolean value) {
        _enableLogicalRecords = value;
        setChanged();
        notifyObservers();
    }

    public void isFixedNumToConcatenate(boolean value) {
        _isFixedNumToConcat = value;
    }

    public boolean isFixedNumToConcatenate() {
        return _isFixedNumToConcat;
    }

    /**
     * Ignored unless fixed-count joining is on; it clears the continuation characters because
     * readLogicalRecord() decides between the two modes by whether those characters are empty.
     */
    public void setConcatRows(int numberOfRows) {
        if (_isFixedNumToConcat) {
            _concatRows = numberOfRows;
            _continueChars = "";
        }
    }

    public int getConcatRows() {
        return _concatRows;
    }

    public void continueThis(boolean value) {
        _continueThis = value;
    }

    public boolean continueThis() {
        return _continueThis;
    }

    /**
     * Resets the join count to 1 so that only the continuation marks decide how lines are joined.
     */
    public void setContinueCharacters(String value, boolean onCurrentRow) {
        _continueChars = value;
        _continueThis = onCurrentRow;
        _concatRows = 1;
    }

    public String getContinueCharacters() {
        return _continueChars;
    }


    public String mapToDefaultSqlDataType(String data_type) {
        return DatatypeMap.mapToDefaultSqlDataType(data_type);
    }

    public String getDefaultFromDataType(String data_type) {
        return DatatypeMap.getDefaultFromDataType(data_type);
    }

    public boolean isSqlDataTypeDefault(String sql_type) {
        return DatatypeMap.isSqlDataTypeDefault(sql_type);
    }

    /**
     * A one-dimensional view of one column of a two-dimensional model. Its size is fixed to the
     * source's row count when built, and cell invalidations on the watched column copy the
     * affected rows again; added or removed rows and columns are not acted on.
     */
    class columnHdrDs extends ArrayOneDModel implements TwoDModelListener {
        TwoDModel _sourceDs;
        int _sourceColumn;

        columnHdrDs() {
            super(0);
        }

        columnHdrDs(TwoDModel sourceDs, int sourceColumn) {
            super(sourceDs.getRowCount());
            _sourceDs = sourceDs;
            _sourceColumn = sourceColumn;
            syncUp(0, sourceDs.getRowCount());
            _sourceDs.addModelListener(this);
        }

        /**
         * Copies source rows rowStart to rowStart+rowCount-1 from the watched column into the same
         * indexes here.
         */
        private void syncUp(int rowStart, int rowCount) {
            for (int i = 0; i < rowCount; i++) {
                int idx = rowStart + i;
                this.setData(idx, _sourceDs.getData(_sourceColumn, idx));
            }
        }

        public void columnsAdded(TwoDModelEvent e) {
        }

        public void columnsRemoved(TwoDModelEvent e) {
        }

        /**
         * Copies again only the rows named in the event, and only when its column range reaches
         * the watched column.
         */
        public void invalidateCells(TwoDModelEvent e) {
            int colStart = e.getColumnStartIndex();
            int colCount = e.getColumnCount();
            int colEnd = colStart + colCount;
            if ((colStart <= _sourceColumn) && (_sourceColumn <= colEnd)) {
                syncUp(e.getRowStartIndex(), e.getRowCount());
            }
        }

        public void invalidateColumns(TwoDModelEvent e) {
        }

        public void invalidateRows(TwoDModelEvent e) {
        }

        public void rowsAdded(TwoDModelEvent e) {
        }

        public void rowsRemoved(TwoDModelEvent e) {
        }
    }

    /**
     * The headers are the field names of the record's table; getting that table may build it from
     * the sample first.
     */
    public OneDModel getColumnHeaderDataSource(String recordName) {
        TwoDModel field_props = getFieldPropertiesDs(recordName);
        return (new columnHdrDs(field_props, FIELD_NAME_COL));
    }


    //
    // The record classifier model contains:
    // Column 1 record classifier value
    // Column 2 new record name
    // Column 3 persisted record name (i.e.record name to use to map to the persisted record).
    //
    public String[] getRecordList() {
        // The TreeMap orders the values by key, the persisted record name, so the list follows
        // that order, not the order of the classifier rows.
        TreeMap recordNameMap = this.getRecordNameMap();
        String[] records = new String[recordNameMap.size()];
        recordNameMap.values().toArray(records);
        return records;
    }

    /**
     * Maps each persisted record name to the name it should have now. With classifier rows, the
     * shared table is sorted in place by record name, and each run of equal names is handled once,
     * at its first row with a non-null value. With no rows, the single record maps from its
     * persisted name (or the structure name) to the structure name.
     */
    protected TreeMap getRecordNameMap() {
        TreeMap recordNameMap = new TreeMap();
        if ((_recordClassifierDs != null) && (_recordClassifierDs.getRowCount() > 0)) {
            // Obtain all the used record names
            _recordClassifierDs.sort(2, true);
            // Sorting groups rows of one record together so the lastRecordName check below can
            // skip repeats.
            int rowCount = _recordClassifierDs.getRowCount();
            String lastRecordName = "";
            String recordName = "";
            String persistedRecordName = "";
            for (int i = 0; i < rowCount; i++) {
                recordName = (String)_recordClassifierDs.getData(2,i);
                persistedRecordName = (String)_recordClassifierDs.getData(3,i);
                if (!(recordName.equals(lastRecordName))) {    
                    if ((_recordClassifierDs.getData(1,i)) != null){    
                        if (persistedRecordName == null) {
                            persistedRecordName = recordName;
                        }
                        String currentRenameCandidate = (String)recordNameMap.get(persistedRecordName);
                        // Conflicts for one persisted name: if P already maps to itself, a new
                        // name Y with persisted P is added as Y to Y; if P maps to X and a row
                        // names P itself, X becomes its own new record and P keeps P; any other
                        // extra candidate Y is added as Y to Y. So one persisted record is renamed
                        // at most once and the other names become new records.
                        if (currentRenameCandidate == null) {
                            // currentRenameCandidate not defined yet.
                            recordNameMap.put(persistedRecordName,recordName);
                        } else if (!(currentRenameCandidate.equals(recordName)) ) {
                            // it is already defined but now we have another candidate
                            // Ignore extra candidates unless one of the choices lines up
                            if (currentRenameCandidate.equals(persistedRecordName) ) {
                                recordNameMap.put(recordName,recordName);
                            } else if (persistedRecordName.equals(recordName) ) {
                                recordNameMap.put(currentRenameCandidate,currentRenameCandidate);
                                recordNameMap.put(persistedRecordName,persistedRecordName);
                            } else {
                                recordNameMap.put(recordName,recordName);
                            }
                        }
        
                        lastRecordName = recordName;
                    }
                }
            }
        } else {
            // Single record so simple semantics.
            String newRecordName = getFileStructureName();
            // With no persisted file, or no persisted records, the structure name maps to itself.
            String oldRecordName = newRecordName;
            if (_persistedAs != null) {
                try {
                    WBRecord[] records = _persistedAs.getOwnedRecords();
                    if (records.length > 0)
                    oldRecordName = records[0].getName();
                } catch (CMPException e) {
                    // If the lookup fails, the old name stays equal to the new one.
                    System.out.println("Unlucky Rare Problem getting record for file. Please Fix problem"  +
                                       "and try again.");
                    e.printStackTrace();
                }
            }
            recordNameMap.put(oldRecordName,newRecordName);
        }
        return recordNameMap;
    }

    /**
     * A null name means the structure name. Collects the non-null column-1 values of the rows
     * whose column 2 equals the name, in table order; getRecordClassifierDs() creates the table if
     * needed.
     */
    public Vector getClassifierValues(String recordName) {
        Vector classifiers = new Vector();
        if (recordName == null) {
            recordName = this.getFileStructureName();
        }
        if (recordName != null) {
            TwoDModel record_classifier_ds = this.getRecordClassifierDs();
            int row_count = record_classifier_ds.getRowCount();
            for (int i = 0; i < row_count; i++) {
                if (recordName.equals((String)record_classifier_ds.getData(2,
                                                                           i))) {
                    String classifier_value =
                        (String)record_classifier_ds.getData(1,
                                                             i);
                    if (classifier_value != null) {
                        classifiers.addElement(classifier_value);
                    }
                }
            }
        }
        return classifiers;
    }

    // manages the setData of the record name for the Record Classifier Data Source
    // ensures that the field name hash for the ffi is automatically maintained
    class RecordClassifierDs extends SortableTwoDModel {
        /**
         * When a record name in column 2 is changed to a name this table has not seen yet, the old
         * name's field table is also stored under the new name, so renaming a record in the grid
         * keeps its fields. A name already seen is written without moving anything, and the old
         * key's entry is left in place.
         */
        RecordClassifierDs(FlatFileInfo    ffi,
                           int columns,
                           int rows) {
        super(columns, rows);
        _ffi = ffi;
        _knownNames = new Vector();
        }

        /**
         * The check runs before the base write, so getData still returns the old name here; a new
         * row with an empty old name only records the name.
         */
        @Override
        public void setData(int columnIdx, int rowIdx, Object data) {
            if (columnIdx == 2) {
                String oldName = (String)this.getData(columnIdx, rowIdx);
                String newName = (String)data;
                if (!_knownNames.contains(newName)) {
                    if (!(oldName == null) && !(oldName.length() == 0 ) ) {
                        // move the fields over to the new name
                        ArrayTwoDModel field_ds = _ffi.getFieldPropertiesDs(oldName);
                        _ffi.setFieldPropertiesDs(newName, field_ds);
                        _debug("RecordClassifierDs.setData reindexing fields from [" +
                               oldName + "] to [" + newName + "]");
                    }
                    _knownNames.add(newName);
                }
            }
            super.setData(columnIdx,rowIdx,data);
        }

        FlatFileInfo _ffi = null;
        Vector _knownNames;
    }

    /**
     * Created lazily with 4 columns; this class reads and writes only columns 1 to 3 (classifier
     * value, record name, persisted record name).
     */
    public SortableTwoDModel getRecordClassifierDs() {
        if (_recordClassifierDs == null) {
            _recordClassifierDs = new RecordClassifierDs(this,
                                                         4,
                                                         0);
        }
        return _recordClassifierDs;
    }

    /**
     * Resizes the caller's three-column model by adding or removing rows at the front until it has
     * as many rows as the classifier table, then copies columns 1-3 into 0-2.
     */
    public void copyRecordClassifierDs(ArrayTwoDModel model) {
        SortableTwoDModel recordClassifierDs = getRecordClassifierDs();
        int modelRowCount = model.getRowCount();
        int dsRowCount = recordClassifierDs.getRowCount();

        if (modelRowCount < dsRowCount) {
            model.addRows(0, dsRowCount - modelRowCount);
        }

        if (modelRowCount > dsRowCount) {
            model.removeRows(0, modelRowCount - dsRowCount);
        }

        for (int i = 0; i < dsRowCount; i++) {
            for (int j = 1; j < 4; j++) {
                model.setData(j - 1, i, recordClassifierDs.getData(j, i));
            }
        }
    }

    /**
     * A SortableTwoDModel argument selects this overload and is stored as is; initializeFrom()
     * uses it this way.
     */
    public void setRecordClassifierDs(SortableTwoDModel recordClassifierDs) {
        _recordClassifierDs = recordClassifierDs;
    }

    /**
     * Shifts the caller's columns 0-2 into 1-3 of a new plain SortableTwoDModel; renaming records
     * in that table does not move field tables the way RecordClassifierDs does.
     */
    public void setRecordClassifierDs(TwoDModel model) {
        SortableTwoDModel recordClassifierDs =
            new SortableTwoDModel(4, model.getRowCount());

        for (int i = 0; i < model.getRowCount(); i++) {
            for (int j = 0; j < 3; j++) {
                recordClassifierDs.setData(j + 1, i, model.getData(j, i));
            }
        }

        _recordClassifierDs = recordClassifierDs;
    }

    /**
     * Orders the column descriptions by the FIELD_*_COL indexes. The raw list is built in another
     * order, with the persisted-name column at raw index 10, so each SQL column sits one raw slot
     * higher than its own index (FIELD_SQLTYPE_COL 10 takes raw 11). Start and end are hidden for
     * delimited files. Each call rebuilds the raw list and queries the data type sets again.
     */
    public ColumnInfo[] getFieldPropertiesInfo() {
        ColumnInfo[] rawFieldPropertiesInfo = this.getRawFieldPropertiesInfo();
        ColumnInfo[] fieldPropertiesInfo = new ColumnInfo[15];
        // the following are always visible
        fieldPropertiesInfo[FIELD_NAME_COL] =
                rawFieldPropertiesInfo[0];
        fieldPropertiesInfo[FIELD_TYPE_COL] =
                rawFieldPropertiesInfo[1];
        fieldPropertiesInfo[FIELD_MASK_COL] =
                rawFieldPropertiesInfo[2];
        fieldPropertiesInfo[FIELD_NULL_IF_VALUE_COL] =
                rawFieldPropertiesInfo[8];
        fieldPropertiesInfo[FIELD_DEFAULT_IF_VALUE_COL] =
                rawFieldPropertiesInfo[9];
        // the following are visible and columns are swizzled
        fieldPropertiesInfo[FIELD_START_COL] =
                rawFieldPropertiesInfo[3];
        fieldPropertiesInfo[FIELD_LENGTH_COL] =
                rawFieldPropertiesInfo[4];
        fieldPropertiesInfo[FIELD_END_COL] =
                rawFieldPropertiesInfo[5];
        fieldPropertiesInfo[FIELD_PRECISION_COL] =
                rawFieldPropertiesInfo[6];
        fieldPropertiesInfo[FIELD_SCALE_COL] =
                rawFieldPropertiesInfo[7];


        // the following are columns are swizzled and only for controlfile
        fieldPropertiesInfo[FIELD_SQLTYPE_COL] =
                rawFieldPropertiesInfo[FIELD_SQLTYPE_COL + 1];
        fieldPropertiesInfo[FIELD_SQLLENGTH_COL] =
                rawFieldPropertiesInfo[FIELD_SQLLENGTH_COL + 1];
        fieldPropertiesInfo[FIELD_SQLPRECISION_COL] =
                rawFieldPropertiesInfo[FIELD_SQLPRECISION_COL + 1];
        fieldPropertiesInfo[FIELD_SQLSCALE_COL] =
                rawFieldPropertiesInfo[FIELD_SQLSCALE_COL + 1];
        // this is to hide persisted name from users.
        fieldPropertiesInfo[FIELD_PERSISTED_NAME_COL] =
                rawFieldPropertiesInfo[10];
        fieldPropertiesInfo[FIELD_PERSISTED_NAME_COL].setVisible(false);

        // Assume a temp state to reflect delimiter settings
        if (isDelimitedFile()) {
            fieldPropertiesInfo[FIELD_START_COL].setVisible(false);
            fieldPropertiesInfo[FIELD_END_COL].setVisible(false);
        } else {
            fieldPropertiesInfo[FIELD_START_COL].setVisible(true);
            fieldPropertiesInfo[FIELD_END_COL].setVisible(true);
        }
        return fieldPropertiesInfo;
    }

    /**
     * Returns a fresh array copied from the list just rebuilt.
     */
    private ColumnInfo[] getRawFieldPropertiesInfo() {
        this.initRawFieldPropertiesInfo();
        ColumnInfo[] rawFieldPropertiesInfo =
            new ColumnInfo[_rawFieldPropertiesInfo.size()];
        _rawFieldPropertiesInfo.copyInto(rawFieldPropertiesInfo);
        return rawFieldPropertiesInfo;
    }

    /**
     * Loads the file platform's data type names sorted by name, and the SQL platform's names with
     * the translated default label kept first. If a lookup throws, that array keeps its previous
     * contents, which are null on the first call. It then builds the 15 column descriptions whose
     * order getFieldPropertiesInfo() depends on.
     */
    private void initRawFieldPropertiesInfo() {
        _rawFieldPropertiesInfo = new Vector(15);
        try {
            _fileDataTypeList =
                    WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();
            WBDataType[] temp = _fileDataTypeList.getDataTypes();
            _fileTypes = new String[temp.length];
            for (int i = 0; i < temp.length; i++) {
                String oneType = temp[i].getName();
                // Insertion sort: for names "DATE" then "CHAR", the second pass shifts "DATE" to
                // slot 1 and puts "CHAR" in slot 0.
                int j;
                // This is insertion sort starting at start on out.
                for (j = i - 1;
                     (j >= 0) && (_fileTypes[j].compareTo(oneType) > 0);
                     j--) {
                    _fileTypes[j + 1] = _fileTypes[j];
                }
                // This is the insertion.
                _fileTypes[j + 1] = oneType;
            }
        } catch (CMPException e) {
            // This should be printed as a serious internal error.
            DebugUtility.debug("Cannot find data types for installed module(WBApplication)");
        }
        try {
            _sqlDataTypeList =
                    WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
            WBDataType[] temp = _sqlDataTypeList.getDataTypes();
            _sqlTypes = new String[temp.length +
                                   1]; // Leave a slot for the first data, which shouldn't be bounced around.
            String firstData = translate("propsFieldSqlTypeDefault_FlatFile");
            _sqlTypes[0] = firstData;
            // Note the two loops are exactly the same except for that one starting at 1 and one at zero.
            for (int i = 1; i <= temp.length; i++) {
                String oneType = temp[i - 1].getName();
                // The j >= 1 bound stops shifting at slot 1, so the default label stays in slot 0.
                int j;
                // This is insertion sort starting at start on out.
                for (j = i - 1;
                     (j >= 1) && (_sqlTypes[j].compareTo(oneType) > 0); j--) {
                    _sqlTypes[j + 1] = _sqlTypes[j];
                }
                // This is the insertion.
                _sqlTypes[j + 1] = oneType;
            }
        } catch (CMPException e) {
            // This should be printed as a serious internal error.
            DebugUtility.debug("Cannot find sql data types for 8i/91");
        }

        ColumnInfo colInfo =
            ColumnInfo.getTextColumnInfo(translate("propsFieldName_FlatFile"), 150);
        // The order of these addElement calls fixes the raw indexes 0-14; adding or reordering one
        // must be matched in getFieldPropertiesInfo().
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getChoiceColumnInfo(translate("propsFieldType_FlatFile"),
                                               75, _fileTypes);
        colInfo.setDefaultValue("CHAR");
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getTextColumnInfo(translate("propsFieldMask_FlatFile"),
                                             50);
        _rawFieldPropertiesInfo.addElement(colInfo);
        // Start, length and end accept 1 and up; precision and scale accept 0 and up.
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldStart_FlatFile"),
                                               50, 1, Integer.MAX_VALUE);
        _rawFieldPropertiesInfo.addElement(colInfo);

        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldLength_FlatFile"),
                                               60, 1, Integer.MAX_VALUE);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldEnd_FlatFile"),
                                               50, 1, Integer.MAX_VALUE);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldPrecision_FlatFile"),
                                               60, 0, Integer.MAX_VALUE - 1);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldScale_FlatFile"),
                                               50, 0, Integer.MAX_VALUE - 1);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getTextColumnInfo(translate("propsFieldNullIfValue_FlatFile"),
                                             60);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getTextColumnInfo(translate("propsFieldDefaultIfValue_FlatFile"),
                                             70);
        _rawFieldPropertiesInfo.addElement(colInfo);
        // The ones below this are displayable from controlFile
        colInfo =
                ColumnInfo.getTextColumnInfo(translate("propsFieldName_FlatFile"),
                                             150);
        // This second name column becomes the hidden persisted-name column.
        _rawFieldPropertiesInfo.addElement(colInfo);

        colInfo =
                ColumnInfo.getChoiceColumnInfo(translate("propsFieldSqlType_FlatFile"),
                                               60, _sqlTypes);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldSqlLength_FlatFile"),
                                               70, 1, Integer.MAX_VALUE);
        _rawFieldPropertiesInfo.addElement(colInfo);

        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldSqlPrecision_FlatFile"),
                                               85, 0, Integer.MAX_VALUE - 1);
        _rawFieldPropertiesInfo.addElement(colInfo);
        colInfo =
                ColumnInfo.getNumberColumnInfo(translate("propsFieldSqlScale_FlatFile"),
                                               60, 0, Integer.MAX_VALUE - 1);
        _rawFieldPropertiesInfo.addElement(colInfo);

    }

    public boolean useFirstRowAsFieldNames() {
        return _useFirstRowAsFieldNames;
    }

    /**
     * Parses the sample without skipping a header, so row 0 is the first data line. When turned
     * on, each field is named from row 0, trimmed, with spaces and hyphens made underscores and
     * the result cut to _elementNameMaxLength; blank header cells keep the current name. When
     * turned off, generated names are used. If data rows remain, the file and SQL types are
     * guessed again and the SQL length, precision and scale are reset.
     */
    public void useFirstRowAsFieldNames(boolean value) {
        _useFirstRowAsFieldNames = value;
        TwoDModel fields = getFieldPropertiesDs(null);
        int num_fields = fields.getRowCount();
        int row_count = 0;
        int len = 0;
        String orig_name = "";
        String name = "";
        String testData = "";
        String testSqlData = "";
        String tmp = "";
        int sqlLength = 0;
        int sqlPrecision = 0;
        int sqlScale = 0;
        _debug("useFirstRowAsFieldNames.num_fields = " + num_fields);
        TwoDModel data = internalGetFormattedColumnDataSource(null, false);
        _debug("useFirstRowAsFieldNames.data count = " + data.getRowCount());
        row_count = data.getRowCount();
        for (int i = 0; i < num_fields; i++) {
            if (value && (row_count > 0)) {
                orig_name = (String)data.getData(i, 0);
                if (orig_name != null) {
                    name = orig_name.trim();
                    if (name.length() > 0) {
                        // Use _ instead of spaces or '-'.
                        name = name.replace(' ', '_');
                        // Example: " unit-price " becomes "unit_price" after trimming and
                        // replacing.
                        name = name.replace('-', '_');
                        len = name.length();
                        if (len > _elementNameMaxLength) {
                            len = _elementNameMaxLength;
                        }

                        name = name.substring(0, len);
                        _debug("useFirstRowAsFieldNames.Setting: i = " + i +
                                                   " to " + name +
                                                   "[originally: " +
                                                   orig_name + "]");
                        fields.setData(FIELD_NAME_COL, i, name);
                    }
                }
            } else {
                fields.setData(FIELD_NAME_COL, i,
                               translate("ffInfoPrefixForGeneratedColNames") +
                               (i + 1));
            }
            // Type guessing needs at least one row after the header when names are taken from row
            // 0, or any row otherwise.
            if ((value && (row_count > 1)) ||
                (!value && (row_count > 0))) {

                // the length
                Object obj = fields.getData(FIELD_LENGTH_COL, i);
                // The SQL length copies the field length, or 0 when no length is set.
                if (obj != null) {
                    fields.setData(FIELD_SQLLENGTH_COL, i, obj);
                } else {
                    fields.setData(FIELD_SQLLENGTH_COL, i, new Integer(0));
                }

                fields.setData(FIELD_SQLPRECISION_COL, i, new Integer(0));
                fields.setData(FIELD_SQLSCALE_COL, i, new Integer(0));

                testData = "CHAR";
                // A value that parses as an integer without a leading zero sets INTEGER EXTERNAL;
                // leading-zero integers and empty values leave the guess unchanged; the first
                // non-integer gives CHAR and stops. Example: "12", "007", "x" gives CHAR; "007",
                // "010" stays CHAR; "", "5" gives INTEGER EXTERNAL.
                for (int j = value ? 1 : 0; j < row_count; j++) {
                    tmp = (String)data.getData(i, j);
                    if (tmp != null && !tmp.equals("")) {
                        try {
                            Integer.parseInt(tmp);
                            if (tmp.startsWith("0")) {
                                continue;
                            }
                            testData = "INTEGER EXTERNAL";
                            continue;
                        } catch (NumberFormatException e) {
                            testData = "CHAR";
                            break;
                        }
                    }
                }

                if (testData.equals("CHAR")) {
                    testSqlData =
                            translate("propsFieldSqlTypeDefVarChar2_FlatFile");
                } else {
                    testSqlData =
                            translate("propsFieldSqlTypeDefNumber_FlatFile");
                }
                fields.setData(FIELD_TYPE_COL, i, testData);
                // the SQL data type
                fields.setData(FIELD_SQLTYPE_COL, i, testSqlData);
            }
        }
    }

    /**
     * A null name means the structure name, and lookups are case-insensitive through upper-cased
     * keys. A missing table is registered before it is filled, because filling a fixed-width table
     * goes through getColumnMarkers(), which looks the same table up again and must find it
     * instead of creating another.
     */
    public ArrayTwoDModel getFieldPropertiesDs(String recordName) {
        if (_fieldPropertiesHash == null) {
            _fieldPropertiesHash = new Hashtable();
        }
        if (recordName == null) {
            recordName = getFileStructureName();
        }
        ArrayTwoDModel fieldPropertiesDs =
            (ArrayTwoDModel)_fieldPropertiesHash.get(recordName.toUpperCase());
        if (fieldPropertiesDs == null) {
            fieldPropertiesDs =
                    new ArrayTwoDModel(this.getFieldPropertiesInfo().length, 0);
            _fieldPropertiesHash.put(recordName.toUpperCase(),
                                     fieldPropertiesDs);
            initFieldPropertiesDs(fieldPropertiesDs, recordName);
        }
        return fieldPropertiesDs;
    }

    /**
     * Sizes the table to the number of parsed columns, adding or removing rows at the end, and
     * fills only null cells, so values the user already set are kept. Defaults: generated names,
     * types guessed from all rows, empty mask and null/default values, back-to-back positions for
     * fixed width, and length, precision and scale by type. The SQL type is guessed from the first
     * row alone.
     */
    private void initFieldPropertiesDs(ArrayTwoDModel propertiesDs,
                                       String recordName) {
        TwoDModel data = getFormattedColumnDataSource(recordName);
        int fieldCount = data.getColumnCount();
        int rowCount = propertiesDs.getRowCount();
        if (rowCount < fieldCount) {
            propertiesDs.addRows(rowCount, fieldCount - rowCount);
        }
        if (rowCount > fieldCount) {
            propertiesDs.removeRows(fieldCount, rowCount - fieldCount);
        }

        int[] field_widths = getColumnWidths(data);

        // The following code is used to initialize the default values for the field display
        // Move it in to the field properties ds.

        int last_end = 0;
        // last_end tracks where the previous field ended; it grows by each field's width even when
        // start or end were already set.
        _debug("Initializing field propertiesDs for " + recordName +
                                   " with " + fieldCount + " fields.");
        for (int i = 0; i < fieldCount; i++) {
            String testData = (String)propertiesDs.getData(FIELD_NAME_COL, i);
            if (testData == null) {
                testData = translate("ffInfoPrefixForGeneratedColNames") + (i + 1);
                propertiesDs.setData(FIELD_NAME_COL, i, testData);
            }
            // the Type
            String testDataType =
                (String)propertiesDs.getData(FIELD_TYPE_COL, i);
            if (testDataType == null) {
                testDataType = "CHAR";
                for (int j = 0; j < data.getRowCount(); j++) {
                    String tmp = (String)data.getData(i, j);
                    if (tmp != null && !tmp.equals("")) {
                        try {
                            Integer.parseInt(tmp);
                            if (tmp.startsWith("0")) {
                                continue;
                            }
                            testDataType = "INTEGER EXTERNAL";
                            continue;
                        } catch (NumberFormatException e) {
                            testDataType = "CHAR";
                            break;
                        }
                    }
                }
                propertiesDs.setData(FIELD_TYPE_COL, i, testDataType);
            }
            testData = (String)propertiesDs.getData(FIELD_MASK_COL, i);
            if (testData == null) {
                testData = "";
                propertiesDs.setData(FIELD_MASK_COL, i, testData);
            }
            testData = (String)propertiesDs.getData(FIELD_NULL_IF_VALUE_COL, i);
            if (testData == null) {
                testData = "";
                propertiesDs.setData(FIELD_NULL_IF_VALUE_COL, i, testData);
            }
            testData =
                    (String)propertiesDs.getData(FIELD_DEFAULT_IF_VALUE_COL, i);
            if (testData == null) {
                testData = "";
                propertiesDs.setData(FIELD_DEFAULT_IF_VALUE_COL, i, testData);
            }
            Integer testNum = null;
            Object obj = null;

            if (!isDelimitedFile()) {
                obj = propertiesDs.getData(FIELD_START_COL, i);
                if ((obj != null) && (obj != "")) {
                    testNum = (Integer)obj;
                } else {
                    testNum = null;
                }
                if (testNum == null) {
                    // With widths [3, 5], the first field gets 1-3 and the second 4-8.
                    testData = "" + (last_end + 1);
                    propertiesDs.setData(FIELD_START_COL, i,
                                         new Integer(testData));
                }
                last_end = last_end + field_widths[i];
                obj = propertiesDs.getData(FIELD_END_COL, i);
                if ((obj != null) && (obj != "")) {
                    testNum = (Integer)obj;
                } else {
                    testNum = null;
                }
                if (testNum == null) {
                    testData = "" + last_end;
                    propertiesDs.setData(FIELD_END_COL, i,
                                         new Integer(testData));
                }
            }

            // handle the length and precision and scale
            WBDataType dt = null;
            try {

                // A repository error here is reported and skips the length, precision and scale
                // defaults for this field; the SQL type below is still filled.
                dt = _application.getWBDataType(testDataType);
                Integer length = (Integer)propertiesDs.getData(FIELD_LENGTH_COL,
                                                               i);
                if (length == null) {
                    if (field_widths[i] == 0) {
                        field_widths[i] = 1;
                    }

                    // Delimited fields get a length only when the sample is wider than the type's
                    // threshold: 255 for the character and external numeric types, 2048 for
                    // VARGRAPHIC, 4096 for VARCHAR, VARRAW and LONG VARRAW. Example: CHAR width
                    // 300 gives 300; width 40 leaves the length empty.
                    if (isDelimitedFile()) {
                        if ((testDataType.equals("CHAR") ||
                             testDataType.equals("DATE") ||
                             testDataType.equals("DECIMAL EXTERNAL") ||
                             testDataType.equals("ZONED EXTERNAL") ||
                             testDataType.equals("FLOAT EXTERNAL") ||
                             testDataType.equals("INTEGER EXTERNAL")) &&
                            (field_widths[i] > 255)) {
                            propertiesDs.setData(FIELD_LENGTH_COL, i,
                                       new Integer(field_widths[i]));
                        } else if (testDataType.equals("VARGRAPHIC") &&
                                                       (field_widths[i] > 2048)) {
                            propertiesDs.setData(FIELD_LENGTH_COL, i,
                                                       new Integer(field_widths[i]));
                        } else if ((testDataType.equals("VARCHAR") ||
                                    testDataType.equals("VARRAW") ||
                                    testDataType.equals("LONG VARRAW")) &&
                                   (field_widths[i] > 4096)) {
                            propertiesDs.setData(FIELD_LENGTH_COL, i,
                                       new Integer(field_widths[i]));
                        }
                    }
                }

                obj = propertiesDs.getData(FIELD_PRECISION_COL, i);
                if ((obj != null) && (obj != "")) {
                    testNum = (Integer)obj;
                } else {
                    testNum = null;
                }
                if (dt.isPrecisionAllowed()) {
                    if (testNum == null) {
                        if (field_widths[i] == 0) {
                            field_widths[i] = 1;
                        }

                        // Delimited files use the type's default precision for the listed types.
                        // Fixed width uses the default for VARCHARC, VARRAWC, TIMESTAMP and
                        // INTERVAL types, the width for ZONED, and twice the width for DECIMAL, so
                        // a DECIMAL 4 wide gets precision 8.
                        if (isDelimitedFile()) {
                            if (testDataType.equals("ZONED") ||
                                testDataType.equals("DECIMAL") ||
                                testDataType.equals("VARCHARC") ||
                                testDataType.equals("VARRAWC") ||
                                testDataType.startsWith("TIMESTAMP") ||
                                testDataType.startsWith("INTERVAL")) {
                                propertiesDs.setData(FIELD_PRECISION_COL, i,
                                                     new Integer(dt.getDefaultPrecision()));
                            }
                        } else {
                            if (testDataType.equals("VARCHARC") ||
                                testDataType.equals("VARRAWC") ||
                                testDataType.startsWith("TIMESTAMP") ||
                                testDataType.startsWith("INTERVAL")) {
                                propertiesDs.setData(FIELD_PRECISION_COL, i,
                                                     new Integer(dt.getDefaultPrecision()));
                            } else if (testDataType.equals("ZONED")) {
                                propertiesDs.setData(FIELD_PRECISION_COL, i,
                                                     new Integer(field_widths[i]));
                            } else if (testDataType.equals("DECIMAL")) {
                                propertiesDs.setData(FIELD_PRECISION_COL, i,
                                                     new Integer(field_widths[i] *
                                                                 2));
                            }
                        }
                    }
                }

                if (dt.isScaleAllowed()) {
                    obj = propertiesDs.getData(FIELD_SCALE_COL, i);
                    if ((obj != null) && (obj != "")) {
                        testNum = (Integer)obj;
                    } else {
                        testNum = null;
                    }

                    // INTERVAL types get the type's default scale; delimited VARCHARC and VARRAWC
                    // get the width as scale when it exceeds 4096.
                    if (testNum == null) {
                        if (testDataType.startsWith("INTERVAL")) {
                            propertiesDs.setData(FIELD_SCALE_COL, i,
                                                 new Integer(dt.getDefaultScale()));
                        }
                        if (isDelimitedFile() &&
                            (testDataType.equals("VARCHARC") ||
                             testDataType.equals("VARRAWC"))) {
                            if (field_widths[i] > 4096) {
                                propertiesDs.setData(FIELD_SCALE_COL, i,
                                                     new Integer(field_widths[i]));
                            }
                        }
                    }
                }

            } catch (CMPException e) {
                // This is a serious internal error.
                CommonUtils.error(this, e);
            }

            // the SQL type
            testData = (String)propertiesDs.getData(FIELD_SQLTYPE_COL, i);
            // Only the first row is looked at: an integer without a leading zero picks the NUMBER
            // default label, anything else the VARCHAR2 default. A null cell makes parseInt throw
            // NumberFormatException, which keeps CHAR.
            if (testData == null) {
                testData = "CHAR";
                if (data.getRowCount() > 0) {
                    String tmp = (String)data.getData(i, 0);
                    try {
                        Integer.parseInt(tmp);
                        if (!tmp.startsWith("0")) {
                            testData = "NUMBER";
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                if (testData.equals("NUMBER")) {
                    propertiesDs.setData(FIELD_SQLTYPE_COL, i,
                                         translate("propsFieldSqlTypeDefNumber_FlatFile"));
                } else {
                    propertiesDs.setData(FIELD_SQLTYPE_COL, i,
                                         translate("propsFieldSqlTypeDefVarChar2_FlatFile"));
                }
            }


        }
    }

    // Forces the default lengths to be recalculated from the sampled data
    public void resyncToData() {
        // Because initFieldPropertiesDs() fills only null cells, values already present are kept
        // and only empty cells get new values from the current sample.
        String[] records = this.getRecordList();
        for (int i = 0; i < records.length; i++) {
            initFieldPropertiesDs(this.getFieldPropertiesDs(records[i]),
                                  records[i]);
        }
    }

    /**
     * A null table removes the entry; keys are upper-cased to match getFieldPropertiesDs(), and a
     * null name means the structure name.
     */
    public void setFieldPropertiesDs(String recordName,
                                     ArrayTwoDModel fieldPropertiesDs) {
        if (_fieldPropertiesHash == null) {
            _fieldPropertiesHash = new Hashtable();
        }
        if (recordName == null) {
            recordName = getFileStructureName();
        }
        if (fieldPropertiesDs != null) {
            _fieldPropertiesHash.put(recordName.toUpperCase(),
                                     fieldPropertiesDs);
        } else {
            _fieldPropertiesHash.remove(recordName.toUpperCase());
        }
    }

    /**
     * First checks the field names, then, for fixed-width files in record-size mode, checks that
     * each field ends within the record. The record length is the longest sampled record when
     * known, else _recordSize times _concatRows for fixed-count joining, else _recordSize. The
     * range check is skipped when logical records are on with the continuation mark at the end of
     * the current line.
     */
    public void validateFields(String recordName) throws FlatFileValidationException {
        _debug("validateFields( " + recordName + " )");
        ArrayTwoDModel field_properties = getFieldPropertiesDs(recordName);
        int field_count = field_properties.getRowCount();
        Vector field_names = new Vector(field_count);
        for (int i = 0; i < field_count; i++) {
            String name = (String)field_properties.getData(FIELD_NAME_COL, i);
            field_names.addElement(name);
        }
        try {
            validateFieldNames(field_names);
        } catch (WBValidationException e) {
            throw new FlatFileValidationException(e);
        }

        // check if fields are beyond record length
        if (!_isDelimitedFile && _isRecordSize) {
            int record_length = 0;
            int field_start = 0;
            int field_length = 0;
            if (_maxReadRecSize != 0) {
                record_length = _maxReadRecSize;
            } else {
                if (_enableLogicalRecords && _isFixedNumToConcat &&
                    (_concatRows != 0)) {
                    record_length = _recordSize * _concatRows;
                } else {
                    record_length = _recordSize;
                }
            }
            if (!_enableLogicalRecords || !_continueThis) {
                Object obj = null;
                for (int i = 0; i < field_count; i++) {
                    obj = field_properties.getData(FIELD_START_COL, i);
                    if ((obj != null) && (obj != "")) {
                        field_start = Integer.parseInt(obj.toString());
                    } else {
                        field_start = 0;
                    }

                    obj = field_properties.getData(FIELD_LENGTH_COL, i);
                    if ((obj != null) && (obj != "")) {
                        // Without a length, a DECIMAL's bytes come from its precision as p/2+1, so
                        // 7 gives 4; other types use the precision; with neither, the start is set
                        // to 0. Example: start 10 and length 5 end at 14, which fails for a record
                        // length of 12.
                        field_length = Integer.parseInt(obj.toString());
                    } else {
                        obj = field_properties.getData(FIELD_PRECISION_COL, i);
                        String dt_str =
                            (String)field_properties.getData(FIELD_TYPE_COL,
                                                             i);
                        if ((obj != null) && (obj != "") &&
                            dt_str.equals("DECIMAL")) {
                            // need to account for sign
                            field_length =
                                    (Integer.parseInt(obj.toString()) / 2) + 1;
                        } else if ((obj != null) && (obj != "")) {
                            field_length = Integer.parseInt(obj.toString());
                        } else {
                            field_start = 0;
                        }
                    }

                    if ((field_start + field_length - 1) > record_length) {
                        throw new FlatFileValidationException(translate("struErrMsg3_API2839"));
                    }
                }
            }
        }
    }

    /**
     * Validates each name and throws on the first invalid one, with the name and the validator's
     * reason as arguments. A NullPointerException from validation is printed once and then
     * ignored. Every pair of names is then compared, case-sensitively, and the first duplicate
     * throws.
     */
    private void validateFieldNames(Vector fieldNames) throws WBValidationException {
        if (fieldNames == null) {
            return;
        }
        boolean null_error_printed = false;
        int field_count = fieldNames.size();
        for (int i = 0; i < field_count; i++) {
            String field_name = (String)fieldNames.elementAt(i);
            _debug("validateFieldNames " + i + " [" + field_name +
                                       "]");
            String[] args = new String[2];
            args[0] = field_name;
            try {
                validateName(field_name);
            } catch (WBException e) {
                args[1] = e.getLocalizedMessage();
                String errMsg =
                    new String(translate("ffInfoErrInvalidFieldName_API2815",
                                         args));
                throw new WBValidationException(errMsg);
            } catch (CMPException e) {
                throw new WBValidationException(e.getLocalizedMessage());
            } catch (NullPointerException null_e) {
                if (!null_error_printed) {
                    null_e.printStackTrace(System.out);
                    _debug("validateFieldNames.If you are in test mode, this is because the underlying type system isn't initialized.");
                    null_error_printed = true;
                }
            }
            for (int j = 0; j < field_count; j++) {
                if (i == j) {
                    continue;
                }
                if (field_name.equals(fieldNames.elementAt(j))) {
                    String errMsg =
                        new String(translate("ffInfoErrDupFieldName_API2814",
                                             args));
                    throw new WBValidationException(errMsg);
                }
            }
        }
    }

    /**
     * Applies the same name validation to every record name from getRecordList(), failing on the
     * first invalid one.
     */
    public void validateRecords() throws FlatFileValidationException {
        String[] record_list = this.getRecordList();
        int record_count = record_list.length;
        for (int i = 0; i < record_count; i++) {
            String record_name = record_list[i];
            String[] args = new String[2];
            args[0] = record_name;
            try {
                validateName(record_name);
            } catch (WBException e) {
                args[1] = e.getLocalizedMessage();
                String errMsg =
                    new String(translate("ffInfoErrInvalidRecordName_API2816",
                                         args));
                throw new FlatFileValidationException(errMsg);
            } catch (CMPException e) {
                throw new FlatFileValidationException(e.getLocalizedMessage());
            }
        }
    }

    /**
     * When physical names are in use, the restricted validator runs with case preservation
     * switched off for the call; finally restores the previous setting even when validation
     * throws. Otherwise the static non-restricted validator is used.
     */
    public void validateName(String name) throws WBException {
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            boolean case_preserved =
                WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
            try {
                WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(false);
                _physicalNameValidator.validate(name);
            } finally {
                WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(case_preserved);
            }
        } else {
            _logicalNameValidator.validate(name);
        }
    }

    public int getState() {
        return _state;
    }

    public void setState(int state) {
        _state = state;
    }

    /**
     * The wizard form: fields and record sizes are saved too.
     */
    public WBFile save() throws CMPException {
        return save(true);
    }

    /**
     * Creates a file named by the structure name when nothing is persisted yet, otherwise updates
     * the persisted one. A same-as source is copied in first, so its current settings win. Records
     * are saved while the file is open for edit, a new file is marked as imported, and it becomes
     * _persistedAs for later saves.
     */
    public WBFile save(boolean isWizard) throws CMPException {
        WBFile file = null;
        if (null == _persistedAs) {
            file = _application.createFile(getFileStructureName());
        } else {
            file = _persistedAs;
        }
        FlatFileInfo ffi = this;
        {
            _debug("Saving " + getFileStructureName());
            if (null != _sameAs) {
                this.initializeFrom(_sameAs);
                _debug("SAME AS " + ffi.getFileStructureName());
            }
            if ((getFileStructureName() != null) &&
                !(file.getName().equals(getFileStructureName()))) {
                file.setName(getFileStructureName());
            }
            file.setDescription(ffi.getDescription());
            file.setCharacterSet(ffi.getDefaultCoding());
            file.setFieldDelimiter(ffi.getDelimiter());
            file.setFixedWidth(!ffi.isDelimitedFile());

            // Line joining is stored as a fixed count with no continuation character, or as count
            // 0 plus the character and its side (next line is the inverse of continueThis), or as
            // count 0 and no character when logical records are off.
            if (isEnableLogicalRecords()) {
                if (_isFixedNumToConcat) {
                    file.setPhysicalRecordNumber(ffi.getConcatRows());
                    file.setLineContinuationChar("");
                } else {
                    file.setPhysicalRecordNumber(0);
                    file.setContinuationCharOnNextLine(!ffi.continueThis());
                    file.setLineContinuationChar(ffi.getContinueCharacters());
                }
            } else {
                file.setPhysicalRecordNumber(0);
                file.setLineContinuationChar("");
            }

            file.setPhysicalRecordSize(ffi.getRecordSize());
            int classifier_length = 0;
            // A classifier length is stored only for fixed-width multi-record files; start 3 and
            // end 5 give length 3, and all other files get 0.
            if (!ffi.isDelimitedFile() && ffi._isMultiRecordFile) {
                classifier_length = ffi.getRecordClassifierEnd() -
                                    ffi.getRecordClassifierStart() + 1;
            }
            file.setRecordClassifierLength(classifier_length);
            file.setRecordClassifierPosition(ffi.getRecordClassifierStart());
            file.setRecordDelimiter(ffi.getRecordTerminator());
            String source_from = this.getFileName();
            // Only the file's base name is stored as the source: "/a/b/x.dat" becomes "x.dat".
            int idx = source_from.lastIndexOf(File.separatorChar);
            if (idx == -1) {
                file.setSourceFrom(source_from);
            } else {
                file.setSourceFrom(source_from.substring(idx + 1));
            }

            // Both sides are written whenever either is enabled; a disabled side is then stored as
            // its current text, which setEnclosureLeft/Right make empty.
            if (_isEnclosedLeft || _isEnclosedRight) {
                file.setEnclosure(_leftEnclosure, _rightEnclosure);
            } else {
                file.setEnclosure("", "");
            }
            
            file.setSelfDescribing(ffi.useFirstRowAsFieldNames());
            _debug("setSelfDescribing(" +
                                       ffi.useFirstRowAsFieldNames() + ")");
            file.setSkipRecords(ffi.getSkipRecords());
            lockedSaveRecords(file, ffi, isWizard);
            if (_persistedAs == null) {
                file.setImported(true);
            }
            _persistedAs = file;


        }
        return _persistedAs;
    }

    /**
     * requestID stays -1 until openComponentsForEdit returns, so finally closes the edit only when
     * it was actually opened, even if saveRecords throws.
     */
    private void lockedSaveRecords(WBFile file, FlatFileInfo ffi, boolean isWizard) throws CMPException {
        int requestID = -1;
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        WBContext context = file.getContext();
        try {
            requestID =
                    cControl.openComponentsForEdit(new WBContext[] { context });
            saveRecords(file, ffi, isWizard);
        }
        finally {
            if (requestID != -1) {
                cControl.closeComponentsForEdit(requestID);
            }
        }
    }

    /**
     * First pass over the persisted records: a record whose name is not a key in the name map is
     * removed, fields first; in multi-record mode so is a record named like the file that has no
     * classifier values; every other record is renamed to its mapped name. Second pass: each
     * mapped name is matched case-insensitively to a remaining record or created, then gets its
     * classifier values and, for wizard saves, its fields.
     */
    private void saveRecords(WBFile file, FlatFileInfo ffi, boolean isWizard) throws CMPException {
        TreeMap recordNameMap = ffi.getRecordNameMap();
        WBRecord[] wb_records = file.getOwnedRecords();
        int wb_rec_count = wb_records.length;
        // remove unused records
        for (int i = 0; i < wb_rec_count; i++) {
            String recName = wb_records[i].getName();
            String newName = (String)recordNameMap.get(recName);
            if (newName == null ||
                ((recName.equals(file.getName()) && isMultiRecord() &&
                  (ffi.getClassifierValuesAsString(recName) == "")))
                ) {
                _debug("   Removing record " + recName);
                //remove all the fields first
                //then after removing all the fields, remove the record
                WBField[] wb_fields = wb_records[i].getFields();
                if (wb_fields != null) {
                    for (int k = 0; k < wb_fields.length; k++)
                        wb_records[i].removeField(wb_fields[k]);
                }
                file.removeRecord(wb_records[i]);
            } else {
                _debug("   Renaming record " + recName + " to " +
                        newName);
                wb_records[i].setName(newName);
            }
        }
        // add new ones
        Iterator records = recordNameMap.values().iterator();
        // Read again so the matching below sees the removals and renames just made.
        wb_records = file.getOwnedRecords();
        wb_rec_count = wb_records.length;
        while (records.hasNext()) {
            String rec_name = (String)records.next();

            WBRecord record = null;
            for (int j = 0; j < wb_rec_count; j++) {
                if (rec_name.equalsIgnoreCase(wb_records[j].getName())) {
                    record = wb_records[j];
                    break;
                }
            }
            if (record == null) {
                record = file.createRecord(rec_name);
                _debug("   Creating record " + rec_name);
            }
            String classifier_value =
                ffi.getClassifierValuesAsString(rec_name);
            // An empty classifier in a file with several records is stored as ",", which
            // constructRecords() reads back as one row with an empty value; an empty string would
            // give no row on reload.
            if (wb_rec_count > 1 && classifier_value.equals("")) {
                classifier_value = ",";
            }
            record.setRecordClassifierValue(classifier_value);
            // Fields and record size are written only in wizard saves; other saves keep record
            // names and classifiers only.
            if (isWizard) {
                int rec_size = saveFields(record, ffi);
                record.setRecordSize(rec_size);
                _debug("   Record " + record.getName() +
                                    " updated.");
            }
        }
    }

    /**
     * Joins the record's classifier values with commas: ["A", "B"] gives "A,B", and none gives "".
     */
    public String getClassifierValuesAsString(String recName) {
        String classifier_value = "";
        Vector classifiers = getClassifierValues(recName);
        int classifier_count = classifiers.size();
        for (int i = 0; i < classifier_count; i++) {
            if (i > 0) {
                classifier_value += ",";
            }
            classifier_value += (String)classifiers.elementAt(i);
        }
        return classifier_value;
    }

    /**
     * First pass: each persisted field is matched to a table row by the persisted-name column and
     * renamed to the row's current name, or removed when no row matches; rows created in the
     * wizard have no persisted name and never match. Second pass: each row is matched
     * case-insensitively by name or created, and all attributes are written. Returns the end
     * position of the last row (0 with no rows) as the record size.
     */
    private int saveFields(WBRecord record, FlatFileInfo ffi) throws CMPException {
        int rec_size = 0;
        WBDataTypeSet sqlDataTypeList =
                WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
        WBDataTypeSet fileDataTypeList =
                WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet();
        ArrayTwoDModel fields = ffi.getFieldPropertiesDs(record.getName());
        int field_count = fields.getRowCount();
        WBField[] wb_fields = record.getFields();
        int wb_fld_count = wb_fields.length;
        // remove unused fields
        for (int i = 0; i < wb_fld_count; i++) {
            boolean found = false;
            // match on the persisted name
            for (int j = 0; j < field_count; j++) {
                String wb_fname = wb_fields[i].getName();
                if (wb_fname.equals(fields.getData(FIELD_PERSISTED_NAME_COL, j))) {
                    found = true;
                    String fname = (String)fields.getData(FIELD_NAME_COL, j);
                    if (!fname.equals(wb_fname)) {
                        _debug("      Renaming field " + wb_fname +
                                           " to " + fname);
                        wb_fields[i].setName(fname);
                    }
                    break;
                }
            }
            if (!found) {
                _debug("      Removing field " +
                                   wb_fields[i].getName());
                record.removeField(wb_fields[i]);
            }
        }

        wb_fields = record.getFields();
        wb_fld_count = wb_fields.length;

        for (int field_idx = 0; field_idx < field_count; field_idx++) {
            String fld_name = (String)fields.getData(FIELD_NAME_COL, field_idx);
            WBField field = null;
            for (int j = 0; j < wb_fld_count; j++) {
                if (fld_name.equalsIgnoreCase(wb_fields[j].getName())) {
                    field = wb_fields[j];
                    break;
                }
            }
            if (field == null) {
                field = record.createField(fld_name);
                _debug("      Creating field " + fld_name);
            }
            field.setNullIfValue((String)fields.getData(FIELD_NULL_IF_VALUE_COL,
                                                        field_idx));
            field.setDefaultIfValue((String)fields.getData(FIELD_DEFAULT_IF_VALUE_COL,
                                                           field_idx));

            Object obj = null;
            String dt_str = (String)fields.getData(FIELD_TYPE_COL, field_idx);
            field.setDataType(dt_str);
            WBDataType dt = fileDataTypeList.findDataType(dt_str);
            int field_length = 0;
            int field_precision = 0;
            // Length, precision and scale are stored only when the file data type allows them,
            // otherwise 0; blank cells also give 0.
            if (dt.isLengthAllowed()) {
                obj = fields.getData(FIELD_LENGTH_COL, field_idx);
                if ((obj != null) && (!obj.toString().equals(""))) {
                    field_length = Integer.parseInt(obj.toString());
                }
                field.setFieldLength(field_length);
            } else {
                field.setFieldLength(0);
            }

            if (dt.isPrecisionAllowed()) {
                obj = fields.getData(FIELD_PRECISION_COL, field_idx);
                if ((obj != null) && (!obj.toString().equals(""))) {
                    field_precision = Integer.parseInt(obj.toString());
                }
                field.setPrecision(field_precision);
            } else {
                field.setPrecision(0);
            }

            if (dt.isScaleAllowed()) {
                int scale = 0;
                obj = fields.getData(FIELD_SCALE_COL, field_idx);
                if ((obj != null) && (!obj.toString().equals(""))) {
                    scale = Integer.parseInt(obj.toString());
                }
                field.setScale(scale);
            } else {
                field.setScale(0);
            }

            // handle SQL types
            String sqlType = (String)fields.getData(FIELD_SQLTYPE_COL, field_idx);
            // The translated default labels mean no explicit SQL type: the SQL type is cleared and
            // its length, precision and scale set to 0. Any other label is stored as the SQL type
            // name and looked up in the SQL type set.
            boolean validType = true;

            if (sqlType.equals(translate("propsFieldSqlTypeDefault_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefNumber_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefVarChar2_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefFloat_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefInteger_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefDate_FlatFile"))) {
                validType = false;
            } else if (sqlType.equals(translate("propsFieldSqlTypeDefTimestamp_FlatFile"))) {
                validType = false;
            }else if (sqlType.equals(translate("propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile"))) {
                validType = false;
            }else if (sqlType.equals(translate("propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile"))) {
                validType = false;
            }else if (sqlType.equals(translate("propsFieldSqlTypeDefIntervalYearToMonth_FlatFile"))) {
                validType = false;
            }else if (sqlType.equals(translate("propsFieldSqlTypeDefIntervalDayToSecond_FlatFile"))) {
                validType = false;
            }else if (sqlType.equals(translate("propsFieldSqlTypeDefRaw_FlatFile"))) {
                validType = false;
            }
            else {
                field.setSQLDataType(sqlType);
            }

            if (validType) {
                WBDataType sql_dt = sqlDataTypeList.findDataType(sqlType);

                if (sql_dt.isLengthAllowed()) {
                    int sqllength = 0;
                    obj = fields.getData(FIELD_SQLLENGTH_COL, field_idx);

                    if ((obj != null) && (obj != "")) {
                        sqllength = Integer.parseInt(obj.toString());
                    }
                    field.setSQLLength(sqllength);
                } else {
                    field.setSQLLength(0);
                }

                // TIMESTAMP types keep their precision, and INTERVAL DAY TO SECOND keeps its
                // scale, even when the looked-up type does not allow them.
                if (sql_dt.isPrecisionAllowed() || sqlType.startsWith("TIMESTAMP")) {
                    int sqlprecision = 0;
                    obj = fields.getData(FIELD_SQLPRECISION_COL, field_idx);

                    if ((obj != null) && (obj != "")) {
                        sqlprecision = Integer.parseInt(obj.toString());
                    }

                    field.setSQLPrecision(sqlprecision);
                } else {
                    field.setSQLPrecision(0);
                }

                if (sql_dt.isScaleAllowed() || sqlType.equals("INTERVAL DAY TO SECOND")) {
                    int sqlscale = 0;
                    obj = fields.getData(FIELD_SQLSCALE_COL, field_idx);
                    if ((obj != null) && (obj != "")) {
                        sqlscale = Integer.parseInt(obj.toString());
                    }
                    field.setSQLScale(sqlscale);
                } else {
                    field.setSQLScale(0);
                }
            } else {
                field.setSQLDataType("");
                field.setSQLLength(0);
                field.setSQLScale(0);
                field.setSQLPrecision(0);
            }
            // The mask is written only for date and timestamp types; other fields keep the mask
            // they already had.
            if (dt_str.equals("DATE") || dt_str.equals("TIMESTAMP") ||
                dt_str.equals("TIMESTAMP WITH TIME ZONE") ||
                dt_str.equals("TIMESTAMP WITH LOCAL TIME ZONE")
                ){
                field.setMask((String)fields.getData(FIELD_MASK_COL, field_idx));
            }
            int field_start = 1;
            int field_end = 1;

            // Delimited fields keep start and end at 1.
            if (!isDelimitedFile()) {
                obj = fields.getData(FIELD_START_COL, field_idx);
                if ((obj != null) && (obj != "")) {
                    field_start = Integer.parseInt(obj.toString());
                }
                obj = fields.getData(FIELD_END_COL, field_idx);
                if ((obj != null) && (obj != "")) {
                    field_end = Integer.parseInt(obj.toString());
                }
            }
            // An end before the start is raised to the start, so start 8 and end 5 are stored as 8
            // and 8.
            if (field_end < field_start) {
                field_end = field_start;
            }

            field.setStartPosition(field_start);
            field.setEndPosition(field_end);
            // Just an index, but makes control file display more logical
            field.setPosition(field_idx + 1);

            // The record size comes from the last row, not the largest end.
            rec_size = field_end;
            _debug("      Field " + field.getName() +
                                " updated.");
        }
        return rec_size;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public String getDescription() {
        return _description;
    }

    /**
     * Copies the source's settings right away; save() copies them again, so changes made to the
     * source before saving are also taken.
     */
    public void setSameAs(FlatFileInfo ffi) {
        _sameAs = ffi;
        _state = STATE_SAMEAS;
        this.initializeFrom(_sameAs);
    }

    public FlatFileInfo getSameAs() {
        return _sameAs;
    }

    public String getSameAsName() {
        if (null == _sameAs) {
            return "";
        }
        return _sameAs.getFileStructureName();
    }

    /**
     * Copies every setting through the setters, in an order that matters. isDelimitedFile may
     * clear the field tables, which are rebuilt below. The terminator is set before the size flag
     * and size, because setRecordTerminator switches record-size mode off and setRecordSize clears
     * the terminator again when size mode is on. Continuation characters come before the
     * concatenation flag and count, since setConcatRows applies only in fixed-count mode and then
     * clears the characters. The delimiter is copied only when this object is now delimited.
     */
    public void initializeFrom(FlatFileInfo ffi) {
        if (null == ffi) {
            return;
        }
        // tab #1
        this.setDescription(ffi.getDescription());
        this.isDelimitedFile(ffi.isDelimitedFile());
        this.setSkipRecords(ffi.getSkipRecords());
        _useFirstRowAsFieldNames = ffi.useFirstRowAsFieldNames();
        this.setSampleChars(ffi.getSampleChars());
        this.setRecordTerminator(ffi.getRecordTerminator());
        this.isRecordSize(ffi.isRecordSize());
        this.setRecordSize(ffi.getRecordSize());
        // tab #2
        this.isMultiRecord(ffi.isMultiRecord());
        this.isEnableLogicalRecords(ffi.isEnableLogicalRecords());
        this.setContinueCharacters(ffi.getContinueCharacters(),
                                   ffi.continueThis());
        this.isFixedNumToConcatenate(ffi.isFixedNumToConcatenate());
        this.setConcatRows(ffi.getConcatRows());
        // tabs #3 and #4

        if (ffi.isEnclosedRight())
            this.setEnclosureRight(ffi.getEnclosureRight());
        else
            this.setEnclosureRight("");
    
        if (ffi.isEnclosedLeft())
            this.setEnclosureLeft(ffi.getEnclosureLeft());
        else
            this.setEnclosureLeft("");

        // tab #5
        if (isDelimitedFile())
            this.setDelimiter(ffi.getDelimiter());
        // tab #6
        this.setRecordClassifierStart(ffi.getRecordClassifierStart());
        this.setRecordClassifierEnd(ffi.getRecordClassifierEnd());
        this.setDefaultCoding(ffi.getDefaultCoding());
        this.setRecordsToProcessRemain(ffi.getRecordsToProcessRemain());
        // The classifier table is copied cell by cell into a plain SortableTwoDModel.
        this.setRecordClassifierDs(createSortableDs(ffi.getRecordClassifierDs()));
        ArrayTwoDModel fieldDs;
        String[] records = ffi.getRecordList();
        // A single record named like the source's structure is stored under this object's own
        // structure name; otherwise each record's table is copied under its own name. The copies
        // share the cell objects with the source.
        _fieldPropertiesHash = new Hashtable(records.length);
        if ((records.length == 1) &&
            ffi.getFileStructureName().equals(records[0])) {
            fieldDs = this.createArrayDs(ffi.getFieldPropertiesDs(null));
            this.setFieldPropertiesDs(null, fieldDs);
        } else {
            for (int rec_idx = 0; rec_idx < records.length; rec_idx++) {
                String record = records[rec_idx];
                fieldDs =
                        this.createArrayDs(ffi.getFieldPropertiesDs(record));
                this.setFieldPropertiesDs(record, fieldDs);
            }
        }
    }

    /**
     * Copies every cell reference into a new sortable model and logs each row's values.
     */
    private SortableTwoDModel createSortableDs(TwoDModel source) {
        int col_count = source.getColumnCount();
        int row_count = source.getRowCount();
        SortableTwoDModel clone = new SortableTwoDModel(col_count, row_count);
        for (int row = 0; row < row_count; row++) {
            String msg = new String("createSortableDs[" + row + "] ");
            for (int col = 0; col < col_count; col++) {
                clone.setData(col, row, source.getData(col, row));
                if (col > 0) {
                    msg = msg + ",";
                }
                if (source.getData(col, row) != null) {
                    msg = msg + source.getData(col, row).toString();
                }
            }
            _debug("createSortableDs." +
                                       msg);
        }
        return clone;
    }
    /**
     * Copies every cell reference into a new ArrayTwoDModel and logs each row's values.
     */
    private ArrayTwoDModel createArrayDs(TwoDModel source) {
        int col_count = source.getColumnCount();
        int row_count = source.getRowCount();
        ArrayTwoDModel clone = new ArrayTwoDModel(col_count, row_count);
        for (int row = 0; row < row_count; row++) {
            String msg = new String("createArrayDs[" + row + "] ");
            for (int col = 0; col < col_count; col++) {
                clone.setData(col, row, source.getData(col, row));
                if (col > 0) {
                    msg = msg + ",";
                }
                if (source.getData(col, row) != null) {
                    msg = msg + source.getData(col, row).toString();
                }
            }
            _debug("createArrayDs." +
                                       msg);
        }
        return clone;
    }
    
    /**
     * Shared by all instances; validateName() uses it when physical names are off.
     */
    private static WBNonRestrictedNameValidator _logicalNameValidator =
        new WBNonRestrictedNameValidator();

    //----------------------------------

    public static final int FIELD_NAME_COL = 0;
    /**
     * With FIELD_NAME_COL, these give the column of each property in a field table;
     * getFieldPropertiesInfo() orders its ColumnInfo array by them, and FIELD_PERSISTED_NAME_COL
     * 14 is the last of the 15 columns.
     */
    public static final int FIELD_TYPE_COL = 1;
    public static final int FIELD_START_COL = 2;
    public static final int FIELD_END_COL = 3;
    public static final int FIELD_LENGTH_COL = 4;
    public static final int FIELD_PRECISION_COL = 5;
    public static final int FIELD_SCALE_COL = 6;
    public static final int FIELD_MASK_COL = 7;
    public static final int FIELD_NULL_IF_VALUE_COL = 8;
    public static final int FIELD_DEFAULT_IF_VALUE_COL =
        9; // next 4 columns are data and sql type for control file display. 
    public static final int FIELD_SQLTYPE_COL = 10;
    public static final int FIELD_SQLLENGTH_COL = 11;
    public static final int FIELD_SQLPRECISION_COL = 12;
    public static final int FIELD_SQLSCALE_COL = 13;
    public static final int FIELD_PERSISTED_NAME_COL = 14;

    //----------------------------------

    public static final int STATE_UNKNOWN = 0;
    /**
     * init(file, ...) writes the literal 3 (STATE_PERSISTED), and setSameAs() writes STATE_SAMEAS.
     */
    public static final int STATE_SAMPLED = 1;
    public static final int STATE_SAMEAS = 2;
    public static final int STATE_PERSISTED = 3;

    //----------------------------------

    private int _state = STATE_UNKNOWN;
    // Control File information
    private String _fileName;
    /**
     * May be null when the application lookup in a constructor failed.
     */
    private WBFileApplication _application;
    private WBRestrictedNameValidator _physicalNameValidator;
    private boolean _isAdvancedMode = false;
    /**
     * Set as a side effect of each sampling pass, and read by getColumnMarkers(),
     * setColumnStartPositions() and validateFields(), so its value depends on the last record
     * sampled.
     */
    private int _maxReadRecSize = 0;

    private int _elementNameMaxLength;
    // tab 1
    private boolean _isDelimitedFile;
    /**
     * _skip is the number of leading logical records dropped from the sample; _sample is the
     * character cap on reading.
     */
    private int _skip;
    private int _sample;
    private String _recordTerminator;
    private String _recordTerminatorValue; 
    private boolean _isRecordSize;
    private int _recordSize;

    // tab2
    private boolean _isMultiRecordFile;
    /**
     * _continueThis true means the continuation mark ends the current line; false means it starts
     * the next line.
     */
    private boolean _enableLogicalRecords;
    private boolean _continueThis;
    private String _continueChars;
    private boolean _isFixedNumToConcat;
    private boolean _useFirstRowAsFieldNames;
    private int _concatRows;

    // Tab3
    private String _rightEnclosure;
    /**
     * _leftEnclosure and _rightEnclosure hold the text as entered; the ...Value fields hold the
     * matching text, hex decoded, set by buildDelimitedColumns().
     */
    private String _leftEnclosure;
    private String _leftEnclosureValue;
    private String _rightEnclosureValue;
    private boolean _isEnclosedLeft;
    private boolean _isEnclosedRight;

    // Tab4
    private int _recordsToProcessRemain;

    /**
     * Paired by index with the right-hand list.
     */
    private static String[] _enclosureLeftInitialList =
    { "", "\"", "'", "(", "[", "<", "|" };

    private static String[] _enclosureRightInitialList =
    { "", "\"", "'", ")", "]", ">", "|" };

    /**
     * Message keys translated by init() into _delimiterInitialList; setDelimiter() compares its
     * input against the same translations.
     */
    private static String[] _delimiterInitialStringList =
    { "generalColDelimiterWhiteSpace_FlatFile", // NLS
      "generalColDelimiterComma_FlatFile", // NLS
      "generalColDelimiterSemicolon_FlatFile", // NLS
      "generalColDelimiterTab_FlatFile", // NLS
      "generalColDelimiterSpace_FlatFile" // NLS
    };

    private static String[] _delimiterInitialList;

    private String _delimiter;

    /**
     * Working values set by buildDelimitedColumns() from _delimiter and read by isThisDelimiter().
     */
    private boolean _isDelimWhiteSpace;
    private int _delimValueLength;
    private String _delimValue;

    /**
     * 1-based inclusive positions; for delimited files the start serves as a field number.
     */
    private int _classifierStartPos;
    private int _classifierEndPos;

    /**
     * NLS charset name; getLogicalRecords() and the fixed-width column cutting map it to a Java
     * charset.
     */
    private String _characterSet;

    private String _fileStructureName;
    // The actual file information
    private String _description;

    private FlatFileInfo _sameAs = null;
    private WBFile _persistedAs = null;

    private Vector _rawFieldPropertiesInfo;

    /**
     * Rows carry the classifier value, record name and persisted record name in columns 1 to 3.
     */
    private SortableTwoDModel _recordClassifierDs;
    /**
     * Field tables keyed by upper-cased record name; created lazily and cleared when the delimited
     * or multi-record mode changes.
     */
    private Hashtable _fieldPropertiesHash;

    /**
     * Choice lists for the type columns, refreshed on every getFieldPropertiesInfo() call.
     */
    private String[] _fileTypes;
    private String[] _sqlTypes;

    private WBDataTypeSet _sqlDataTypeList;
    private WBDataTypeSet _fileDataTypeList;

}
