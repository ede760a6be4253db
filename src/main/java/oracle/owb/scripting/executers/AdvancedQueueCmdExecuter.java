/*
 * Turns scripting commands on advanced queues, queue tables and queue propagations into calls on
 * the repository model, and reports failures as Tcl errors. Callers get the shared instance
 * through getInstance, which also rebinds the interpreter and command that the error helpers and
 * the get*Properties methods write to, so it must be called before the other methods. Lookups
 * resolve names against the current command context: queues and queue tables must belong to the
 * current Oracle module, and propagations to the current advanced queue. Set methods walk parallel
 * name/value arrays and send special properties to dedicated setters. Get methods build a Tcl list
 * in request order and store it as the command result.
 */
package oracle.owb.scripting.executers;

import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.QueuePropagation;
import oracle.owb.aq.QueueTable;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class AdvancedQueueCmdExecuter
{
    private  static boolean _DEBUG     = false;

    /**
     * One instance serves all callers, but _interp and _command are static and replaced on every
     * getInstance call, so each method reports to whichever interpreter and command were bound
     * last.
     */
    private static AdvancedQueueCmdExecuter _instance = null;
    private static Interp _interp              = null;
    private static OMBCommand _command         = null;

    /**
     * This method returns a singleton instance of AdvancedQueueCmdExecuter.
     */
    public static AdvancedQueueCmdExecuter getInstance(Interp interp, OMBCommand command) 
    {
        // The instance is created lazily on the first call only. The interpreter and command are
        // reassigned on every call, even when the instance already exists.
        if (_instance == null)
            _instance = new AdvancedQueueCmdExecuter();

        _interp = interp;
        _command = command;

        return _instance;
    }

    /**
     * Creates the queue in the current Oracle module. If the context is not an Oracle module, or
     * creation fails, the error surfaces as a TclException carrying the underlying message.
     */
    public AdvancedQueue createAQ(String name) throws TclException 
    {
        AdvancedQueue aq = null;
        try 
        {
            aq = getCurrentModule().createAdvancedQueue(name);
        } 
        catch (Exception e)
        {
            throwTclException(e);
        }
        return aq;
    }

    /**
     * Resolves a path of type ADVANCED_QUEUE anywhere in the project. Unlike findAQ, it does not
     * check which module owns the queue.
     */
    public AdvancedQueue findAQTypeWithRelativePath(String relativePathName) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
            aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(relativePathName, "ADVANCED_QUEUE");
        }
        catch(Exception e)
        {
            throwTclException((Exception)e);
        }
        // A null lookup result becomes a not-found error naming the path as given.
        if (aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", 
                    new Object[]{relativePathName}));
        }
        return aq;
    }

    /**
     * Same project lookup as findAQTypeWithRelativePath, plus a check that the queue belongs to
     * the current module.
     */
    public AdvancedQueue findAQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
            aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(name, "ADVANCED_QUEUE");
        }
        catch(Exception e)
        {
            throwTclException((Exception)e);
        }
        if (aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", 
                    new Object[]{name}));
        }
        // Check if Advanced Queue belongs to current oracle module
        if(!((OracleModule) aq.getOwningFolder()).getName().equals(getCurrentModule().getName()))
        {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return aq;
    }


    /**
     * The two arrays are parallel: value i belongs to name i. Properties are applied one by one in
     * array order, so an error partway through leaves the earlier ones already set.
     */
    public void setProperties(AdvancedQueue aq, String[] propertyNames, String[] propertyValues) throws TclException 
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;

            // The length check runs before the duplicate check. For example, names {A,B} with
            // values {x} are rejected here, before any property is touched.
            if (numOfPropertyNames != numOfPropertyValues) 
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
            }

            if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            {
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            }

            for (int i = 0; i < numOfPropertyNames; i++) 
            {
                // DESCRIPTION and BUSINESS_NAME are matched ignoring case. The later names
                // (PAYLOAD_TYPE, QTABLE, QUEUE_TABLE_NAME) use equals, so only their upper-case
                // spelling reaches those branches; other spellings fall through to the generic
                // setProperty.
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION")) 
                {
                    aq.setDescription(propertyValues[i]);
                } 
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME")) 
                {
                    aq.setBusinessName(propertyValues[i]);
                } 
                else if (propertyNames[i].equals("PAYLOAD_TYPE")) 
                {
                    // Cannot Set payload Type of Queue Table of an Advanced Queue
                    throwTclException(ScriptingUtils.nls("PROPERTY_DEPRICATED"));
                 }
                else if (propertyNames[i].equals("QTABLE")) 
                {
                    // QTABLE and QUEUE_TABLE_NAME are two names for the same action: resolve the
                    // queue table in the current module and attach it.
                    setQueueTable(aq, propertyValues[i]);
                } 
                else if (propertyNames[i].equals("QUEUE_TABLE_NAME")) 
                {
                    setQueueTable(aq, propertyValues[i]);
                } 
                else 
                {
                    // Any name not handled above is passed unchanged to the model's generic
                    // property setter, which decides whether it is valid.
                    aq.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        } 
        catch (TclException te) 
        {
             throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Attaches a queue table looked up by plain name in the current Oracle module. A not-found
     * error from findQueueTable passes through unchanged.
     */
    private void setQueueTable(AdvancedQueue aq, String queueTableName) throws TclException 
    {
        try 
        {
            QueueTable queueTable = findQueueTable(queueTableName);
            aq.setQueueTable(queueTable);
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Looks up the name only inside the current Oracle module, with no path or module-qualified
     * form. A null result becomes a not-found error naming the queue table.
     */
    private QueueTable findQueueTable(String name) throws TclException 
    {
        QueueTable queuetable = null;
        try
        {
            // Lookup queue table
            queuetable = getCurrentModule().findQueueTable(name);
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
        if (queuetable == null) 
        {
            throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01804", 
                    new Object[]{name}));
        }
        return queuetable;
    }

    public void deleteObject(AdvancedQueue obj) throws TclException 
    {
        try 
        {
            obj.delete();
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Every module-scoped operation depends on this. The context must be an OracleModule, and a
     * null context fails the same way.
     */
    private OracleModule getCurrentModule() throws TclException 
    {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null || !(context instanceof OracleModule))
        {
            throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        }
        return (OracleModule) context;
    }

    /**
     * Prints the stack trace only when the interpreter's debug variable is set. The message is
     * used when it has non-blank text; otherwise toString supplies the class name, so the Tcl
     * error never has an empty message.
     */
    private void throwTclException(Exception e) throws TclException 
    {
        if (OMBEnvironmentCmd.isDebugVarSet(_interp))
        {
            e.printStackTrace();
        }
        if (e.getMessage() != null && !e.getMessage().trim().equals("")) 
        {
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        } 
        else 
        {
            throw new TclException(_interp, e.toString(), TCL.ERROR);
        }

    }

    /**
     * Raises a TclException at error level with the given text, which is already localized or
     * composed by the caller.
     */
    private void throwTclException(String str) throws TclException 
    {
        throw new TclException(_interp, str, TCL.ERROR);
    }

    /**
     * Resolves an object type from a plain name or a module-qualified name. The string is split at
     * the first dot: "MOD.T1" looks up module MOD in the working project and type T1 there, and
     * "A.B.C" looks up module A and type "B.C".
     */
    private ObjectType findObjectType(String name) throws TclException 
    {
        ObjectType objectType = null;
        try 
        {
            int dotIndex = name.indexOf(".");
            if (dotIndex >= 0) 
            {
                // "." found in "-payload_type" in getCommand
                String module = name.substring(0, dotIndex);
                name = name.substring(dotIndex + 1);
                Project currProj = ProjectManager.getInstance().getWorkingProject();
                OracleModule os = currProj.findOracleModule(module);
                if (os == null) 
                {
                    throwTclException(
                            ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", 
                                    new Object[]{module}));
                }
                objectType = os.findObjectType(name);
            } 
            else 
            {
                // With no dot, the type is looked up in the current Oracle module.
                objectType = getCurrentModule().findObjectType(name);
            }

        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }

        if (objectType == null) 
        {
            // After a qualified lookup, name holds only the part after the dot, so the error
            // reports "T1" rather than "MOD.T1".
            throwTclException(ScriptingUtils.nls("OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742", new Object[]{name}));
        }
        return objectType;
    }

    /**
     * Resolves a target queue for a propagation. A dotted name is split at the first dot into
     * module and queue, as in findObjectType. A plain name is searched in the module that owns the
     * advanced queue in the current context.
     */
    private AdvancedQueue findAdvancedQueue(String name) throws TclException 
    {
        AdvancedQueue advancedQueue = null;
        try 
        {
            int dotIndex = name.indexOf(".");
            if (dotIndex >= 0) 
            {
                String module = name.substring(0, dotIndex);
                name = name.substring(dotIndex + 1);
                Project currProj = ProjectManager.getInstance().getWorkingProject();
                OracleModule os = currProj.findOracleModule(module);
                if (os == null) 
                {                    
                    throwTclException(
                            ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", 
                                    new Object[]{module}));
                }
                advancedQueue= os.findAdvancedQueue(name);
            } 
            else 
            {

                // This branch needs the current context to be an advanced queue. Any other context
                // raises a ClassCastException, which the generic handler below turns into a Tcl
                // error.
                AdvancedQueue ctxt_q =
                    (AdvancedQueue) OMBCommandContext.getCurrentContext();
                OracleModule module = (OracleModule) (OracleModule) ctxt_q.getOwningFolder();
                advancedQueue = ((OracleModule) module).findAdvancedQueue(name);
            }
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
        if (advancedQueue == null) 
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", 
                    new Object[]{name}));
        }
        return advancedQueue;
    }

    /**
     * The duplicate check runs before any value is read, so a request such as {A, A} produces no
     * partial result. Values are appended in the order requested and become the command's Tcl
     * result.
     */
    public void getProperties(Extensible obj, String[] propertyNames) throws TclException 
    {
        TclObject listObj = TclList.newInstance();
        int numOfPropertyNames = propertyNames.length;

        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }

        for (int i = 0; i < numOfPropertyNames; i++) 
        {
            internalGetProperty(obj, propertyNames[i], listObj);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * The comparison ignores case, so renaming "Q1" to "q1" is rejected as no change. Validation
     * of the new name is left to setName.
     */
    public void rename(OWBNamedObject obj, String newName) throws TclException 
    {
        if(obj.getName().equalsIgnoreCase(newName))
        {
            throwTclException(
                    ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
        }
        try 
        {
            String oldName = obj.getName();
            obj.setName(newName);
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Appends one value to listObj. The standard named-object properties come from OWBNamedObject
     * getters. PAYLOAD_TYPE is rejected because payload type belongs to the queue table, and any
     * other name is read through the generic property-string accessor.
     */
    private void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException 
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getBusinessName());
            } 
            else if (propertyName.equalsIgnoreCase("PAYLOAD_TYPE")) 
            {
                // Cannot Get payload Type of Queue Table of an Advanced Queue
                throwTclException(ScriptingUtils.nls("PROPERTY_DEPRICATED"));
             }
            else if (propertyName.equalsIgnoreCase("QTABLE")) 
            {
                // QTABLE and QUEUE_TABLE_NAME return the same thing: the attached queue table's
                // name, or an empty string when none is attached, so the list keeps one entry per
                // requested name.
                QueueTable queuetable = ((AdvancedQueue) obj).getQueueTable();
                if (queuetable == null) 
                {
                    propertyValue = TclString.newInstance("");
                } 
                else 
                {
                    propertyValue = TclString.newInstance(queuetable.getName());
                }
            }
            else if (propertyName.equalsIgnoreCase("QUEUE_TABLE_NAME")) 
            {
                QueueTable queuetable = ((AdvancedQueue) obj).getQueueTable();
                if (queuetable == null) 
                {
                    propertyValue = TclString.newInstance("");
                } 
                else 
                {
                    propertyValue = TclString.newInstance(queuetable.getName());
                }
            } 
            else 
            {
                propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            }
            if (propertyValue != null) 
            {
                TclList.append(_interp, listObj, propertyValue);
            }
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Creates the queue table in the current Oracle module. A context error from getCurrentModule
     * is caught by the generic handler and rethrown with the same message.
     */
    public QueueTable createQT(String name) throws TclException 
    {
        QueueTable qt = null;
        try
        {
           qt = getCurrentModule().createQueueTable(name);
        } catch (Exception e)
        {
            throwTclException(e);
        }
        return qt;
    }
    
    /**
     * Project-wide lookup by path of type QUEUE_TABLE, without the module-membership check that
     * findQT adds.
     */
    public QueueTable findQTTypeWithRelativePath(String relativePathName) throws TclException
    {
        QueueTable qt = null;
        try
        {
            qt = (QueueTable) PathLookupService.getInstance().getComponentInProject(relativePathName, "QUEUE_TABLE");
        }
        catch(Exception e)
        {
            throwTclException((Exception)e);
        }
        if (qt == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01804", 
                    new Object[]{relativePathName}));
        }
        return qt;
    }
    
    /**
     * Resolves the queue table through the project path service, then requires that its owning
     * module has the same name as the current context module.
     */
    public QueueTable findQT(String name) throws TclException
    {
        QueueTable qt = null;
        try
        {
            qt = (QueueTable) PathLookupService.getInstance().getComponentInProject(name, "QUEUE_TABLE");
        }
        catch(Exception e)
        {
            throwTclException((Exception)e);
        }
        if (qt == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01804", 
                    new Object[]{name}));
        }
        // Check if Queue Table belongs to current oracle module
        if(!((OracleModule) qt.getOwningFolder()).getName().equals(getCurrentModule().getName()))
        {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return qt;
    }
    
    /**
     * Method for Setting Properties for QTable Command
     * 
     */
    public void setQTProperties(QueueTable qt, String[] propertyNames, 
                                String[] propertyValues) throws TclException 
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;

            if (numOfPropertyNames != numOfPropertyValues) 
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
            }

            if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            {
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            }

            for (int i = 0; i < numOfPropertyNames; i++) 
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION")) 
                {
                    qt.setDescription(propertyValues[i]);
                } 
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME")) 
                {
                    qt.setBusinessName(propertyValues[i]);
                } 
                else if (propertyNames[i].equals("PAYLOAD_TYPE")) 
                {
                    // Setting the payload can also overwrite MESSAGE_GROUPING, SECURE and
                    // SORT_LIST; see setPayloadType.
                    setPayloadType(qt, propertyValues[i]);
                } 
                else if (propertyNames[i].equals("MESSAGE_GROUPING") | propertyNames[i].equals("SECURE")) 
                {
                    Object payloadType = qt.getPayloadType();
                    //Check for Payload Type Essentially if it's SYS.ANYDATA
                    //MESSAGE_GROUPING and SECURE cannot be set for Anydata Payload Queues
                    if (payloadType != null) 
                    {
                        String payloadName = "";
                        // A payload that is an object type rather than a Datatype leaves
                        // payloadName empty, so only a SYS.ANYDATA datatype blocks these two
                        // flags.
                        if (payloadType instanceof Datatype) 
                        {
                            payloadName = ((Datatype) payloadType).getName();
                        }
                        if (payloadName.equals("SYS.ANYDATA"))
                        {
                            throwTclException(ScriptingUtils.nls(propertyNames[i] 
                                    + " is not Editable for Anydata Payload Queues"));
                        }
                    }
                    // The value is parsed with Tcl boolean rules, so "1", "yes" or "true" enable
                    // the flag, and a non-boolean string throws a TclException. The model always
                    // stores the canonical strings "True" or "False".
                    boolean result = 
                        TclBoolean.get(_interp, 
                                       TclString.newInstance(propertyValues[i]));
                    if (result)
                    {
                        qt.setProperty(propertyNames[i], "True");
                    } 
                    else if (!result) 
                    {
                        qt.setProperty(propertyNames[i], "False");
                    }
                    //When MESSAGE_GROUPING is turned on, a Sort List with two keys
                    //is reset to ENQUEUE_TIME
                    String sortlist = "";
                    // The sort list is read after the flag is stored. A two-key list has a comma,
                    // for example "PRIORITY, ENQUEUE_TIME": turning MESSAGE_GROUPING on with that
                    // list resets it to "ENQUEUE_TIME", while turning it off leaves the list
                    // unchanged.
                    sortlist = qt.getQTProperty("SORT_LIST");
                    if(result && propertyNames[i].equals("MESSAGE_GROUPING") && (sortlist != null) && sortlist.indexOf(",") != -1)
                    {
                        qt.setProperty("SORT_LIST", "ENQUEUE_TIME");
                    }
                } 
                else if (propertyNames[i].equals("SORT_LIST")) 
                {
                    // The allowed values are built from the current MESSAGE_GROUPING setting.
                    // Matching is exact, including case and the single space after the comma, so
                    // "PRIORITY,ENQUEUE_TIME" is rejected.
                    Vector validSortList = new Vector();
                    validSortList.add("ENQUEUE_TIME");
                    validSortList.add("PRIORITY");
                    String isMsggrp="";
                    isMsggrp = qt.getQTProperty("MESSAGE_GROUPING");
                    // Any stored value other than "True" counts as grouping off, and the two-key
                    // orders are then also allowed.
                    if(!isMsggrp.equals("True"))
                    {
                        //The following two values are only applicable if
                        //MESSAGE_GROUPING is set to False
                        validSortList.add("ENQUEUE_TIME, PRIORITY");
                        validSortList.add("PRIORITY, ENQUEUE_TIME");
                    }
                    if(!validSortList.contains(propertyValues[i]))
                    {
                        throwTclException(ScriptingUtils.nls(propertyValues[i] + " is not a Valid value for Sort List." +
                                " The Valid values are :" + (isMsggrp.equals("True") ? " 'ENQUEUE_TIME', 'PRIORITY'" :
                                    " 'ENQUEUE_TIME', 'PRIORITY'," +
                 "'ENQUEUE_TIME, PRIORITY'," + "'PRIORITY, ENQUEUE_TIME'")));
                    }
                    else
                    {
                        qt.setProperty(propertyNames[i], propertyValues[i]);
                    }
                } 
                else 
                {
                    // Other names go straight to the model's property setter without local checks.
                    qt.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        } 
        catch (TclException te) 
        {
             throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Three names are built-in Oracle datatypes: SYS.ANYDATA, XMLTYPE and RAW. They are tested
     * first, so the dot in SYS.ANYDATA never reaches the module-qualified lookup in
     * findObjectType.
     */
    private void setPayloadType(QueueTable qt, String payloadTypeName) throws TclException 
    {
        try 
        {
            if(payloadTypeName.equals("SYS.ANYDATA") |
                payloadTypeName.equals("XMLTYPE") |
                  payloadTypeName.equals("RAW"))
            {
                // Built-in payloads are looked up in the Oracle datatype set, not in any module.
                Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(payloadTypeName);
                qt.setPayloadType(dt);
            }
            else
            {
                ObjectType objectType = null;
                // Without a slash, the name is a plain or module-qualified object type resolved by
                // findObjectType. With a slash, it is a project path of type OBJECT_TYPE.
                if (payloadTypeName.indexOf("/") == -1) 
                {
                    // Name is qualified with oracle module name. eg: module.name
                    objectType = findObjectType(payloadTypeName);
                } 
                else 
                {
                    // Name is specified by unix style path. eg: /oraplan.mdl/objecttypes/sleo
                    objectType = (ObjectType) PathLookupService.getInstance().getComponentInProject(payloadTypeName, 
                                                                   "OBJECT_TYPE");
                }
                qt.setPayloadType(objectType);
            }
            // Check if SYS.ANYDATA is entered and then -message_grouping and -secure are set to True by default 
            // -sort_list is set to enqueue_time
            if(payloadTypeName.equals("SYS.ANYDATA"))
            {
                qt.setProperty("MESSAGE_GROUPING", "True");
                qt.setProperty("SECURE", "True");
                qt.setProperty("SORT_LIST", "ENQUEUE_TIME");
            }
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Deletes the queue table from the model, turning any failure into a Tcl error.
     */
    public void deleteQTObject(QueueTable obj) throws TclException 
    {
        try 
        {
            obj.delete();
        }
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Same contract as getProperties, but reads values through internalGetQTProperty, where
     * PAYLOAD_TYPE is readable.
     */
    public void getQTProperties(Extensible obj, String[] propertyNames) throws TclException 
    {
        TclObject listObj = TclList.newInstance();
        int numOfPropertyNames = propertyNames.length;

        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }

        for (int i = 0; i < numOfPropertyNames; i++) 
        {
            internalGetQTProperty(obj, propertyNames[i], listObj);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Reads one queue-table property and appends it to listObj. Each requested name contributes
     * one list element, with an empty string when no payload is set.
     */
    private void internalGetQTProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException 
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getBusinessName());
            } 
            else if (propertyName.equalsIgnoreCase("PAYLOAD_TYPE")) 
            {
                Object payloadType = ((QueueTable) obj).getPayloadType();
                if (payloadType == null) 
                {
                    propertyValue = TclString.newInstance("");
                } 
                else if (payloadType instanceof Datatype)
                {
                    propertyValue = TclString.newInstance(((Datatype) payloadType).getName());
                }
                else
                {
                    propertyValue = TclString.newInstance(((ObjectType) payloadType).getName());
                }
            } 
            else if (propertyName.equalsIgnoreCase("MESSAGE_GROUPING") | propertyName.equalsIgnoreCase("SECURE") | propertyName.equalsIgnoreCase("SORT_LIST"))
            {
                String propValue = ((QueueTable) obj).getQTProperty(propertyName); 
                propertyValue = TclString.newInstance(propValue); 
            }
            else 
            {
                propertyValue = TclString.newInstance(((QueueTable) obj).getPropertyValueString(propertyName));
            }
            if (propertyValue != null) 
            {
                TclList.append(_interp, listObj, propertyValue);
            }
        } 
        catch (TclException te) 
        {
             throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }
    
    /**
     * A propagation is created under an advanced queue, so the current context must be one. A null
     * context also fails the instanceof test.
     */
    public QueuePropagation createQP(String name) throws TclException 
    {
        QueuePropagation qp = null;
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (!(context instanceof AdvancedQueue))
        {
            throwTclException(ScriptingUtils.nls("INVALID_QUEUE_CONTEXT_ERROR_OMB08501"));
        }
        AdvancedQueue aq = (AdvancedQueue) context;
        try 
        {
            qp = aq.createQueuePropagation(name);
        } 
        catch (Exception e)
        {
            throwTclException(e);
        }
        return qp;
    }
     /**
      * Project-wide lookup by path of type QUEUE_PROPAGATION, with no check of which queue owns
      * the result.
      */
     public QueuePropagation findQPTypeWithRelativePath(String relativePathName) throws TclException
    {
            QueuePropagation qp = null;
            try
            {
                qp = (QueuePropagation) PathLookupService.getInstance().getComponentInProject(relativePathName, "QUEUE_PROPAGATION");                
            }
            catch(Exception e)
            {
                throwTclException((Exception)e);
            }
            if (qp == null)
            {
                throwTclException(ScriptingUtils.nls("QUEUE_PROPAGATION_NOT_FOUND_ERROR_OMB01743", 
                                                     new Object[]{relativePathName}));
            }
            return qp;
    }

    /**
     * Treats the current context as the owning advanced queue, then accepts the found propagation
     * only if its owning queue has the same name.
     */
    public QueuePropagation findQP(String name) throws TclException
    {
        QueuePropagation qp = null;
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        AdvancedQueue aq;
        aq = (AdvancedQueue) context;
        try
        {
            qp = (QueuePropagation) PathLookupService.getInstance().getComponentInProject(name, "QUEUE_PROPAGATION");
        }
        catch(Exception e)
        {
            throwTclException((Exception)e);
        }
        if (qp == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_PROPAGATION_NOT_FOUND_ERROR_OMB01743", 
                    new Object[]{name}));
        }
        // Check if Queue Propagation belongs to Advanced Queue
        if(!((AdvancedQueue) qp.getOwningFolder()).getName().equals(aq.getName()))
        {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return qp;
    }
    
    /**
     * Method for Setting Properties for Queue Propagation Command
     * 
     */
    public void setQPProperties(QueuePropagation qp, String[] propertyNames, 
                                String[] propertyValues) throws TclException 
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;

            if (numOfPropertyNames != numOfPropertyValues) 
            {
                throwTclException(
                        ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
            }

            if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) 
            {
                throwTclException(
                        ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            }

            for (int i = 0; i < numOfPropertyNames; i++) 
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION")) 
                {
                    qp.setDescription(propertyValues[i]);
                } 
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME")) 
                {
                    qp.setBusinessName(propertyValues[i]);
                } 
                else if (propertyNames[i].equals("TARGET_QUEUE")) 
                {
                    setTargetQueue(qp, propertyValues[i]);
                } 
                else 
                {
                    qp.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        } 
        catch (TclException te) 
        {
             throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * A name without a slash is resolved by findAdvancedQueue, either module-qualified ("MOD.Q")
     * or within the context queue's module. A name with a slash is resolved as a project path of
     * type ADVANCED_QUEUE.
     */
    private void setTargetQueue(QueuePropagation qp, String advancedQueueName) 
        throws TclException 
    {
       try 
       {
            AdvancedQueue advancedQueue = null;
            if (advancedQueueName.indexOf("/") == -1) 
            {
                // Name is qualified with oracle module name. eg: module.name
                advancedQueue = findAdvancedQueue(advancedQueueName);
            } 
            else 
            {
                //Name is specified by unix style path. eg: /AQ.mdl/advancedqueues/dpq
                advancedQueue =(AdvancedQueue) PathLookupService.getInstance().getComponentInProject(advancedQueueName, "ADVANCED_QUEUE");
            }
                qp.setTargetQueue(advancedQueue);
        } 
        catch (TclException te) 
        {
            throw te;
        } 
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Deletes the propagation from the model, turning any failure into a Tcl error.
     */
    public void deleteQPObject(QueuePropagation obj) throws TclException 
    {
        try 
        {
            obj.delete();
        }
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }

    /**
     * Same contract as getProperties, with values read by internalGetQPProperty.
     */
    public void getQPProperties(Extensible obj, String[] propertyNames) throws TclException 
    {
        TclObject listObj = TclList.newInstance();
        int numOfPropertyNames = propertyNames.length;

        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }

        for (int i = 0; i < numOfPropertyNames; i++) 
        {
            internalGetQPProperty(obj, propertyNames[i], listObj);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Reads one propagation property and appends it to listObj. TARGET_QUEUE returns only the
     * target queue's simple name, or an empty string when none is set.
     */
    private void internalGetQPProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException 
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject) obj).getBusinessName());
            } 
            else if (propertyName.equalsIgnoreCase("TARGET_QUEUE")) 
            {
                AdvancedQueue aq = ((QueuePropagation) obj).getTargetQueue();
                if (aq == null) 
                {
                    propertyValue = TclString.newInstance("");
                }
                else 
                {
                    propertyValue = TclString.newInstance(aq.getName());
                }
            } 
            else 
            {
                propertyValue = TclString.newInstance(((QueuePropagation) obj).getPropertyValueString(propertyName));
            }
           
            if (propertyValue != null) 
            {
                TclList.append(_interp, listObj, propertyValue);
            }
        }
        catch (TclException te) 
        {
             throw te;
        }
        catch (Exception e) 
        {
            throwTclException(e);
        }
    }
    
    /**
     * A null object is a silent no-op. The icon set is resolved as a stand-alone component of type
     * ICONSET, and a missing one becomes a not-found error.
     */
    public void setReferenceIconSet(OWBNamedObject obj, 
                                           String name) throws TclException 
    {          
        if (obj == null)  
        {
            return;
        }   
        try 
        {      
            IconSet iconSet =
                (IconSet) PathLookupService.getInstance().getStandAloneComponent(name, 
                                                                                 "ICONSET");
            if (iconSet == null) 
            {
                throwTclException(ScriptingUtils.nls("ICONSET_NOT_FOUND_ERROR_OMB01511",
                                          new Object[]{name}));
            }    
            obj.setIconSet(iconSet);
                   
        }
        catch (Exception e) 
        {
            throwTclException(e);        
        }
                                            
    }  
    
    /**
     * Clears the icon set by passing null to setIconSet. A null object returns without doing
     * anything.
     */
    public void unsetReferenceIconSet(OWBNamedObject obj) throws TclException 
    {          
        if (obj == null)  
        {
            return;
        }           
        try 
        {                
            obj.setIconSet(null);
                    
        }
        catch (Exception e) 
        {
            throwTclException(e);        
        }
                                           
    }

    
    /** 
     * This function outputs the name of the reference Iconset
     */
    public void getReferenceIconSet(OWBNamedObject obj) throws TclException 
    {
        // Delegates to BaseExecuter with the interpreter and command last bound by getInstance,
        // where the result is written.
        BaseExecuter.getReferenceIconSet(_command, _interp, obj);
    }
}
