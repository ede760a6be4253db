package oracle.wh.repos.sdk;

/**
 * Exception class for Oracle Repository SDK,
 * include CwmErrmsg, CwmErrno, ClassName, RepositoryErrmsg and ErrorElementID.
 */
public class CMPException extends Exception {
  /**
   * Represents a root exception indicating that there is no underlying
   * cause of the thrown exception. NULL_CAUSE may be passed to the
   * constructor CMPException(String, int, String, String, int, String, Throwable)
   */
  public static final Exception NULL_CAUSE = null;

  /**
   * Error as a result of a runtime call.
   */
  public String CwmErrmsg = "";

  /**
   * Error code indicating different exception type.
   */
  public int CwmErrno;

  /**
   * The name of the class where the error has occurred.
   */
  public String ClassName = "";

  /**
   * The method where the error has occurred.
   */
  public String MethodName = "";

  /**
   * Key code for getting exception message
   */
  protected String KeyCode = "";

  /**
   * The ID of that element which caused this error.
   */
  public int ErrorElementID;

  /**
   * Error message returned from the database.
   */
  public String RepositoryErrmsg = "";

  /**
   * Query that caused a repository error.
   */
   public String Query = "";

  /**
   * JDBC SQLException.
   */
  public final static int SQLException = 1;

  /**
   * ClassNotFoundException.
   */
  public final static int ClassNotFoundException = 2;

  /**
   * NoSuchMethodException.
   */
  public final static int NoSuchMethodException = 3;

  /**
   * IllegalAccessException.
   */
  public final static int IllegalAccessException = 4;

  /**
   * InstantiationException.
   */
  public final static int InstantiationException = 5;

  /**
   * IllegalArgumentException.
   */
  public final static int IllegalArgumentException = 6;

  /**
   * InvocationTargetException.
   */
  public final static int InvocationTargetException = 7;

  /**
   * NoSuchClassTypeException. Denotes that an invalid class type was passed
   * in
   */
  public final static int NoSuchClassNameException = 8;

  /**
   * InvalidAttributeTypeException. Denotes that an invalid attribute type was passed
   * in
   */
  public final static int InvalidAttributeTypeException = 9;

  /**
   * NoTableNameException.
   */
  public final static int NoTableNameException = 10;

  /**
   * CannotCreateException, which arises when a new object cannot be created
   * by the user's requirement.
   */
  public final static int CannotCreateException = 11;

  /**
   * NoMoreOperationException, denotes only SELECT operation is supported
   */
  public final static int NoMoreOperationException = 12;

  /**
   * Cannot Find ObjectHandle exception, arising when the ObjectHandle for
   * a particular Element can't be found.
   */
  public final static int CannotFindObjHandleException = 13;

  /**
   * NoRefMethodException, denotes that the user has tried to call methods
   * such as setXXXRef(), getXXXRef() which haven't been supported yet.
   * */
  public final static int NoRefMethodException = 14;

  /**
   * NoSuchObjDepType, indicate that this dependency type is not supported
   * yet.
   */
  public final static int NoSuchObjDepType = 15;

  /**
   * SecurityException, denotes that this user doesn't have the right to fulfill
   * the operation.
   */
  public final static int  SecurityException = 16;

  /**
   * InvalidDatabase exception, denotes that during a connection, the user is
   * trying to use a WBRepository that is not exported, has differing versions
   * between the database he is currently on and the mainDatabase, or is not listed
   * as the mainDatabase in the specified configuration user name.
   **/
  public final static int InvalidDatabase = 17;

  /**
   * ListNotEmptyException, denotes that the list of objects that the API
   * is trying to access is not empty. Example, trying to create a Repository
   * when database objects exist in the tarrget database.
   **/
  public final static int ListNotEmpty = 18;

  /**
   * LogicallyImpossibleException, which indicates that the object's characters
   * cause it to be logically an error and impossible to be operated upon,
   * like trying to create a Connection to a TargetLocation that is not
   * a Database.
   **/
  public final static int LogicallyImpossibleException = 19;

  /**
   * MandatoryException, which indicates that the object does not satisfy the
   * requirement of mandatory relationships, for example, creating a 
   * WBNamedConfiguration without an associated NamedConfigurationUsage.
   **/
  public final static int MandatoryException = 20;

  /**
   * NotDeleteable, which indicates that the object is not deletable, such as
   * trying to delete one or more editions in the repository without specifying
   * their enclosing Database Specification and User Name.
   **/
  public final static int NotDeletable = 21;

  /**
   * Illegal Login Exception.
   * */
  public final static int IllegalLogin = 22;

  /**
   * IOException, usually arising from problems doing file IO, such as
   * GenerateScript()
   **/
  public final static int IOException = 23;

  /**
   * Invalid parameter error number
   */
  public final static int CwmBadParameterException = 10000;

  /**
   * Compared with by equals in toString, so a field that is null or empty gets no line in the
   * formatted message.
   */
  public final static String EMPTY_STRING = "";

  /**
   * Creates an <code>CMPException</code> whose error message is not set.
   * All other fields take their default values.
   */
  public CMPException() {
    // Every field is reset to its empty value so that toString skips all optional parts and shows
    // only the (empty) message.
    CwmErrno = 0;
    CwmErrmsg = "";
    ClassName = "";
    MethodName = "";
    KeyCode = "";
    ErrorElementID = 0;
    RepositoryErrmsg = "";
    Query = "";
  }


  /**
   * Creates an <code>CMPException</code>.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg) {
    // An explicit null cause is passed along, so getCause() returns null for an exception made
    // this way.
    this(CwmErrmsg, CwmErrno, ClassName, MethodName, ErrorElementID, RepositoryErrmsg, (Throwable)null);
  }

  /**
   * Creates an <code>CMPException</code> whose message text comes through
   * <code>CwmErrmsg</code> and it wraps other exception's information.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   * @param   cause             the other exception's information
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg, Throwable cause) {
    // The same text is handed to Throwable and stored in CwmErrmsg, so getMessage() and the first
    // line of toString match.
    super(CwmErrmsg, cause);
    this.CwmErrmsg = CwmErrmsg;
    this.CwmErrno = CwmErrno;
    this.ClassName = ClassName;
    this.MethodName = MethodName;
    this.ErrorElementID = ErrorElementID;
    this.RepositoryErrmsg = RepositoryErrmsg;
  }

  /**
   * Creates an <code>CMPException</code>.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   * @param   KeyCode           key for getting exception message
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg, String KeyCode) {
    this(CwmErrmsg, CwmErrno, ClassName, MethodName, ErrorElementID, RepositoryErrmsg, KeyCode, (Throwable)null);
  }

  /**
   * Creates an <code>CMPException</code> whose message text comes through
   * <code>CwmErrmsg</code> and it wraps other exception's information.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   * @param   KeyCode           key for getting exception message
   * @param   cause             the other exception's information
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg, String KeyCode, Throwable cause) {
    // Chains to the cause constructor first, then sets KeyCode; KeyCode is never part of the
    // Throwable message.
    this(CwmErrmsg, CwmErrno, ClassName, MethodName, ErrorElementID, RepositoryErrmsg, cause);
    this.KeyCode = KeyCode;
  }

  /**
   * Creates an <code>CMPException</code>.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   * @param   KeyCode           key for getting exception message
   * @param   Query             the query that caused a repository error
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg, String KeyCode, String Query) {
    this(CwmErrmsg, CwmErrno, ClassName, MethodName, ErrorElementID, RepositoryErrmsg, KeyCode, Query, (Throwable)null);
  }

  /**
   * Creates an <code>CMPException</code> whose message text comes through
   * <code>CwmErrmsg</code> and it wraps other exception's information.
   *
   * @param   CwmErrmsg         error as a result of a runtime call
   * @param   CwmErrno          error code indicating different exception type
   * @param   ClassName         the name of the class where the error has occurred
   * @param   MethodName        the name of the method where the error occurred
   * @param   ErrorElementID    the ID of that element which caused this error
   * @param   RepositoryErrmsg  the error message returned by the database
   * @param   KeyCode           key for getting exception message
   * @param   Query             the query that caused a repository error
   * @param   cause             the other exception's information
   */
  public CMPException(String CwmErrmsg, int CwmErrno, String ClassName, String MethodName, int ErrorElementID, String RepositoryErrmsg, String KeyCode, String Query, Throwable cause) {
    // Builds through the KeyCode constructor and only then stores Query, so every other field is
    // set the same way as in the shorter constructors.
    this(CwmErrmsg, CwmErrno, ClassName, MethodName, ErrorElementID, RepositoryErrmsg, KeyCode, cause);
    this.Query = Query;
  }

  /**
   * Appends additional error information to the contents of the existing
   * <code>RepositoryErrmsg</code> field of the exception.
   *
   * @param  additions The additional information to be appended
   */
  public void appendToRepositoryErrorMessage(String additions) {
    // A null message is replaced rather than joined, so the text never starts with "null".
    if (RepositoryErrmsg == null) {
      RepositoryErrmsg = additions;
    } else {
      // Each addition goes on its own line; an empty RepositoryErrmsg still gets a leading newline
      // before the addition.
      RepositoryErrmsg += "\n" + additions;
    }
  }

  /**
   * Returns a localized error message string ready for display to the
   * user.
   * <code>RepositoryErrmsg</code> will be returned as a separate
   * field in a formatted header.  This means that the string that this
   * method returns may be longer than the string returned by
   * <code>getMessage</code>.
   *
   * @return  a detail message.
   */
  public String toString() {

    // Starts from the raw message, which may be null if a constructor was given null; string
    // concatenation would then begin with "null".
    String result = CwmErrmsg;

    // Errno 0 means no type code was set; any nonzero code must be one of the constants handled by
    // getExceptionType, or that method throws IllegalArgumentException out of toString.
    if (CwmErrno != 0) {
      Object[] args = { getExceptionType(CwmErrno) };
      result += "\n " + translate("ReposErrorLabel", args);
    }

    // Null and empty are both treated as unset, so neither adds a line to the output.
    if ((ClassName != null) && (!ClassName.equals(EMPTY_STRING))) {
      Object[] args = { ClassName };
      result += "\n " + translate("ClassName", args);
    }

    if ((MethodName != null) && (!MethodName.equals(EMPTY_STRING))) {
      Object[] args = { MethodName };
      result += "\n " + translate("MethodName", args);
    }

    if (ErrorElementID != 0) {
      Object[] args = { new Integer(ErrorElementID) };
      result += "\n " + translate("MethodName", args);
    }

    // The database message is put last, under its own label, which is why this string can be
    // longer than getMessage().
    if ((RepositoryErrmsg != null) && (!RepositoryErrmsg.equals(EMPTY_STRING))) {
      Object[] args = { RepositoryErrmsg };
      result += "\n " + translate("RepErrorLabel", args);
    }

    // The result always ends with a newline, even when only the base message is present.
    result += "\n";
    return result;
  }

  /**
   * Constructs an <code>CMPException</code> with an explanatory
   * name.
   *
   * @param   name   the detail name.
   */
  public CMPException(String name) {
    // No cause is given, so this is a root exception; all detail fields are reset as in the
    // (String, Throwable) constructor.
    this(name, (Throwable)null);
  }

  /**
   * Constructs an <code>CMPException</code> with an explanatory
   * name and a code for getting the corresponding exception message by the
   * name.
   *
   * @param   name    the detail name.
   * @param   KeyCode key code for getting exception message
   */
  public CMPException(String name, String KeyCode) {
    this(name, KeyCode, (Throwable)null);
  }

  /**
   * Constructs an <code>CMPException</code> with an explanatory
   * name and a code for getting the corresponding exception message by the
   * name.
   *
   * @param   name    the detail name.
   * @param   KeyCode key code for getting exception message
   * @param   cause   the other exception's information
   */
  public CMPException(String name, String KeyCode, Throwable cause) {
    // KeyCode is set after the delegated constructor runs; the (String, Throwable) constructor
    // does not touch KeyCode, so this value stays.
    this(name, cause);
    this.KeyCode = KeyCode;
  }

  /**
   * Constructs an <code>CMPException</code> with an empty name.
   *
   * @param   cause   the other exception
   */
  public CMPException(Throwable cause) {
    // Uses an empty name, so the message is "" and not the cause's text; toString then shows only
    // the labelled fields.
    this("", cause);
  }

  /**
   * Constructs a <code>CMPException</code> with an explanatory
   * name and a <code>cause</code>. If <code>cause</code> is 
   * <code>NULL_CAUSE</code>, it indicates that this is the root exception.
   *
   * @param   name    the detail name
   * @param   cause   the cause (which is saved for later retrieval by the 
   *				<code>Throwable.getCause()</code> method).  (A <code>null</code>
   *				value is permitted, and indicates that the cause is nonexistent
   *				or unknown.)
   * @see     java.lang.Throwable#getCause()
   */
  public CMPException(String name, Throwable cause) {
    // MethodName, KeyCode and Query keep their field initialiser value of "" because this
    // constructor does not assign them.
    super(name, cause);
    this.CwmErrmsg = name;
    this.CwmErrno = 0;
    this.ClassName = "";
    this.ErrorElementID = 0;
    this.RepositoryErrmsg = "";
  }

  /**
   * Whether this error is due to a user operation error.
   * @return Whether this error is due to a user operation error.
   */
  public boolean isUserError() {
    // Always false here; a subclass has to override this to report user errors.
    return false;
  }
  
  /**
   * Returns the string which represents the queries that causes a repository error.
   *
   * @return the query that caused a repository error.
   */
  public String getQuery() {
    return Query;
  }

  //private methods
  private String getExceptionType(int type) {
    // Maps each numeric code to a translated type name; the key passed to translate is the same as
    // the constant's name. The code CwmBadParameterException (10000) has no case, so it reaches
    // the default branch.
    switch (type) {
      case SQLException:
        return translate("SQLException");
      case ClassNotFoundException:
        return translate("ClassNotFoundException");
      case NoSuchMethodException:
        return translate("NoSuchMethodException");
      case IllegalAccessException:
        return translate("IllegalAccessException");
      case InstantiationException:
        return translate("InstantiationException");
      case IllegalArgumentException:
        return translate("IllegalArgumentException");
      case InvocationTargetException:
        return translate("InvocationTargetException");
      case NoSuchClassNameException:
        return translate("NoSuchClassNameException");
      case InvalidAttributeTypeException:
        return translate("InvalidAttributeTypeException");
      case NoTableNameException:
        return translate("NoTableNameException");
      case CannotCreateException:
        return translate("CannotCreateException");
      case NoMoreOperationException:
        return translate("NoMoreOperationException");
      case CannotFindObjHandleException:
        return translate("CannotFindObjHandleException");
      case NoRefMethodException:
        return translate("NoRefMethodException");
      case NoSuchObjDepType:
        return translate("NoSuchObjDepType");
      case SecurityException:
        return translate("SecurityException");
      case InvalidDatabase:
        return translate("InvalidDatabase");
      case ListNotEmpty:
        return translate("ListNotEmpty");
      case LogicallyImpossibleException:
        return translate("LogicallyImpossibleException");
      case MandatoryException:
        return translate("MandatoryException");
      case NotDeletable:
        return translate("NotDeletable");
      case IllegalLogin:
        return translate("IllegalLogin");
      case IOException:
        return translate("IOException");
      default:
        // An unknown code throws IllegalArgumentException instead of returning a placeholder, so
        // any caller, toString included, fails for that code.
        Object[] args = { new Integer(type) };
        throw new IllegalArgumentException(translate("unknownType", args));
    }
  }

  /**
   * Tranlate method
   * @param str The string to be translated.
   * @return  Translated string.
   */
  private String translate(String str) {
    // Group 0 is used for every exception text, the same group that
    // CommonUtilities.getExceptionValue uses.
    return CommonUtilities.NLSTranslate(0, str);
  }

  /**
   * Tranlate method
   * @param str The string to be translated.
   * @param args  The application arguments.
   * @return  Translated string.
   */
  private String translate(String str, Object[] args) {
    return CommonUtilities.NLSTranslate(0, str, args);
  }
}
