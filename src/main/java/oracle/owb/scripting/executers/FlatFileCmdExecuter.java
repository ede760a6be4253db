/*
 * Backs the OMB Tcl scripting commands that create, find, edit, import into and delete flat files
 * and their records and fields. A single shared instance serves every call, and getInstance must
 * run before any other method, because it stores the current Tcl interpreter and command in static
 * fields. Most methods wrap a call on the FlatFile, Record or Field API and turn any failure into
 * a TclException carrying a localized message. The list-returning methods (getRecords, getFields,
 * getFieldAtPosition, getProperties) hand their answer to the interpreter through
 * _command.setResult instead of returning it. setProperties reorders names that depend on each
 * other before passing each one to internalSetProperty, and getProperties reads values through
 * internalGetProperty.
 */
package oracle.owb.scripting.executers;

import java.io.File;

import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.flatfile.Field;
import oracle.owb.flatfile.FlatFile;
import oracle.owb.flatfile.FlatFileImpl;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.flatfile.ImportCobolResultsConsumer;
import oracle.owb.flatfile.Record;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.importers.cobol.CobolFileImporter;
import oracle.wh.service.sdk.importers.cobol.CobolImporterOptions;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.service.sdk.importers.common.ImportSession;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * 
 * User can perform various actions on a flat file and its components
 */
public final class FlatFileCmdExecuter
{
   /**
    * DEBUG flag for Flat Files executer.
    */
   private static boolean        _DEBUG    = false;
   /**
    * instance of FlatFileCmdExecuter
    */
   private static FlatFileCmdExecuter _instance = null;
   /**
    * _interp is an instance of the Tcl interpreter
    */
   private static Interp              _interp   = null;
   /**
    * instance of command
    */
   private static OMBCommand          _command  = null;

   /**
    * Static method for getting an instance of FlatFileCmdExecuter
    */
   public static FlatFileCmdExecuter getInstance(Interp interp, OMBCommand command)
   {
      // Creates the instance lazily on the first call only. Later calls return the same object, so
      // the executer holds no per-call state of its own beyond the static interpreter and command.
      if (_instance == null)
      {
         _instance = new FlatFileCmdExecuter();
      }
      // These statics are overwritten on every call, even when the instance already exists. Every
      // later method therefore throws errors into, and sets results on, whichever interpreter and
      // command were passed most recently.
      _interp = interp;
      _command = command;
      return _instance;
   }

   /**
    * This API is used to create a flat file.
    */
   public FlatFile createFlatFile(String name) throws TclException
   {
      FlatFile flatFile = null;
      try
      {
         // Fails through getCurrentFlatFileModule with OMB01029 unless the current OMB context is
         // a flat file module. The new file is created inside that module.
         flatFile = getCurrentFlatFileModule().createFlatFile(name);
         // The new-file flag is read later by importCopybook. There, a new file takes its
         // properties from its own context only if setProperties has also marked it as having
         // user-specified properties.
         flatFile.isNewFile(true);
         debug("FlatFile " + name + " created!");
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      return flatFile;
   } // createFlatFile

   /**
    * This command is used if user chooses to enter the properties after create or alter command
    */
   public String editFileAfterCreateOrAlter(FlatFile flatFile) throws TclException
   {
      // The records are read before the try block, so a failure in getRecords propagates as-is and
      // is not converted by the catch below.
      Record[] records = flatFile.getRecords();
      String fileName = flatFile.getName();
      String message = "";

      int numRec = records.length;
      try
      {
         // A file with no records gets one record named after the file itself, and the caller
         // receives "RECORD_ADDED".
         if (numRec == 0)
         {
            message = "RECORD_ADDED";
            flatFile.createRecord(fileName);
            debug("Record " + fileName + " added to " + fileName + "!");
         }
         else
         {
            // check for any records not having record classifier values
            int recWithNoVal = 0;
            String cv = null;
            // Counts the records whose record type (classifier) value is null or empty. Only a
            // count above one is treated as an error below.
            for (int i=0; i<numRec; i++)
            {
               cv  = records[i].getRecordTypeValue();
               if (cv == null || cv.length() == 0)
                  recWithNoVal++;
            }
            // A lone record with no classifier is renamed after the file unless the names already
            // match ignoring case. For example, file "SALES" with its only record "R1" and an
            // empty value renames R1 to SALES and returns "RECORD_RENAMED". A lone record already
            // named "sales" leaves the message empty.
            if (numRec == 1 && 
               (records[0].getRecordTypeValue() == null ||
                  records[0].getRecordTypeValue().length() == 0) &&
                  !records[0].getName().equalsIgnoreCase(fileName))
            {
               records[0].setName(fileName);
               message = "RECORD_RENAMED";
            }
            else if (recWithNoVal > 1)
            {
               // With two or more unclassified records, the whole file, including its records and
               // fields, is deleted before the error is raised. The create or alter therefore
               // leaves nothing behind. The TclException from the next line is caught by the catch
               // below and re-raised through throwTclException(Exception).
               deleteFlatFile(flatFile);
               throwTclException(ScriptingUtils.nls("MULTI_RECORD_FILE_NO_CLASSIFIERS_ERROR_OMB01740", new Object[] {fileName}));
            }
         }
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      // Empty when the file already had records and neither the rename case nor the error case
      // applied, for example when every record has a classifier value.
      return message;
   } // editFileAfterCreateOrAlter()
   

   /**
    * This API is used to find a flat file.
    * 
    * @param path the path of the component
    */
   public FlatFile findFlatFile(String path) throws TclException
   {
      FlatFile flatFile = null;
      try
      {
         // Looks the path up inside the current project, restricted to the "FLAT_FILE" type. If
         // the found object is not a FlatFile, the cast fails, and the catch turns that failure
         // into a TclException.
         flatFile = (FlatFile) PathLookupService.getInstance().getComponentInProject(path, "FLAT_FILE");
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      // The lookup reports a missing file as null, not as an exception. This check turns that null
      // into the OMB01728 "not found" error that carries the path.
      if (flatFile == null)
      {
         throwTclException(ScriptingUtils.nls("FLAT_FILE_NOT_FOUND_ERROR_OMB01728", new Object[] {path}));
      }
      return flatFile;

   } // findFlatFile

   /**
    * This API is used to find a record.
    * 
    * @param flatFile the file on which the record is to be searched
    */
   public Record findRecord(FlatFile flatFile, String name) throws TclException
   {
      Record record = null;
      try
      {
         // Any exception from the record lookup is converted first. A null result then becomes the
         // OMB01729 error, so callers never receive a null record.
         record = flatFile.findRecord(name);
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      if (record == null)
      {
         throwTclException(ScriptingUtils.nls("RECORD_NOT_FOUND_ERROR_OMB01729", new Object[] {name}));
      }
      return record;

   } // findRecord

   /**
    * This API is used to find a field.
    * 
    * @param record the record on which the field is to be searched
    */
   public Field findField(Record record, String name) throws TclException
   {
      Field field = null;
      try
      {
         // Same pattern as findRecord: lookup exceptions are converted, and a null field becomes
         // OMB01730 naming the requested field.
         field = record.findField(name);

      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      if (field == null)
      {
         throwTclException(ScriptingUtils.nls("FIELD_NOT_FOUND_ERROR_OMB01730", new Object[] {name}));
      }
      return field;
   } // findField

   /**
    * This API is used to add a record to a flat file.
    * 
    * @param flatFile - the file to which the record is to be added
    * @param name - the name of the record to be added
    */
   public Record addRecord(FlatFile flatFile, String name) throws TclException
   {
      Record record = null;
      try
      {
         // The record is created through the owning file, so it belongs to that file as soon as
         // this returns. A failure leaves the method throwing, never returning null.
         record = flatFile.createRecord(name);
         debug("Record " + name + " added to " + flatFile.getName() + "!");

      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      return record;
   } // add Record

   /**
    * This API is used to add a field to a record.
    * 
    * @param record - the record to which the field is to be added
    * @param name - the name of the field to be created
    */
   public Field addField(Record record, String name) throws TclException
   {
      Field field = null;
      try
      {
         field = record.createField(name);
         debug("Column " + name + " added to " + record.getName() + "!");
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      return field;
   } // add Field

   /**
    * This API is used to add a field to a record at a specific location.
    * 
    * @param record - the record to which the field is to be added
    * @param name - the name of the field to be created
    * @param pos - the position where the field is to be added
    */
   public Field addField(Record record, String name, int pos) throws TclException
   {
      Field field = null;
      try
      {
         // The position is passed straight through to the record. An out-of-range position
         // surfaces as IndexOutOfBoundsException, which is mapped to the dedicated OMB01736
         // message instead of the exception's own text.
         field = record.createField(name, pos);
         debug("Field " + name + " added to " + record.getName() + " at position " + pos + "!");
      }
      catch (IndexOutOfBoundsException iobe)
      {
         // This catch must come before the generic Exception catch, or the specific position
         // message would never be produced.
         throwTclException(ScriptingUtils.nls("FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736"));
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      return field;
   } // add_field

   /**
    * This API is for importing a copybook into a flat file.
    */
   public TclObject importCopybook(FlatFile flatFile, String copybook, int onError, 
      int messageLevel, boolean isExcludeGroups, boolean isExcludeRedefines, int storageBoundary) throws TclException
   {
      // Returned unchanged, as an empty Tcl list, when copybook is null. In that case nothing is
      // imported, although the license and storage-boundary checks and the start event still run.
      TclObject tclList = TclList.newInstance();
      try
      {
         // check license
         WBAPIRegistry.getAPIFactory().licenseCheckForFeature(126);
         
         // storage boundary must be 1, 2, 4 or 8
         if (storageBoundary != 1 
             && storageBoundary != 2  
             && storageBoundary != 4  
             && storageBoundary != 8)
         {
            // Only 1, 2, 4 and 8 pass. For example, 3 fails here before any import object is
            // built. The TclException is caught by the outer catch and re-raised through
            // throwTclException(Exception).
            throwTclException(ScriptingUtils.nls("STORAGE_BOUNDARY_INVALID"));
         }

         // The import API works on repository objects, so the file is cast down to its
         // implementation to reach the underlying WBFile and the context the importer writes into.
         FlatFileImpl ffImpl = (FlatFileImpl)flatFile;
         WBFile wbFile = (WBFile)ffImpl.getDelegate();

         WBContext ffContext = wbFile.getContext();

         //ImportContext
         ImportSession importSession = new ImportSession();

         //ImportOptions
         CobolImporterOptions importerOptions = new CobolImporterOptions();
         // Copies the caller's command options onto the COBOL importer: error handling, message
         // level, whether to skip group and REDEFINES items, and the storage boundary checked
         // above.
         importerOptions.setOnError(onError);
         importerOptions.setMessageLevel(messageLevel);
         importerOptions.isDoNotImportGroups(isExcludeGroups);
         importerOptions.isDoNotImportRedefines(isExcludeRedefines);
         // use storage boundary option value
         importerOptions.setStorageBoundary(storageBoundary);

         // This is true for any existing file, and for a new file only after setProperties has
         // marked it user-specified. In those cases the importer takes its file properties from
         // the file's context. A freshly created file with no properties set skips this.
         if ( (flatFile.isNewFile() && flatFile.isUserSpecifiedProperties()) || !(flatFile.isNewFile()) )
         {
           importerOptions.setPropertiesFrom(ffContext);
         }

         //ImportItem
         FileImportItem importItem = new FileImportItem();

         // The session, options and item refer to each other, so all three links must be in place
         // before CobolFileImporter is built from the item.
         importSession.addImportItem(importItem);
         importSession.setOptions(importerOptions);

         importItem.setSession(importSession);

         //ImportResults & register the listener
         OWBResults results = new OWBResults("IMPORTCOBOL$START");
         // The results object carries the file context as user data. The consumer is keyed by this
         // results object's unique id, so it gathers only this import's messages for the Tcl list
         // returned at the end.
         results.setUserData(ffContext);
         ImportCobolResultsConsumer resultsConsumer = new ImportCobolResultsConsumer(results.getUniqueId(), _interp);

         importItem.setResults(results);
         importItem.setContext(ffContext);

         // code is not resource specific
         results.produceStarting();

         // filePath starts as the path the caller gave. It is rewritten only when a relative name
         // can be resolved against the module's metadata location.
         String filePath = copybook;
         File f = null;
         if (copybook != null)
         {
            // this is to support both relative and absolute paths
            if (copybook.indexOf("/") == -1)
            {
                try 
                {
                    // A name without "/" is treated as relative and resolved against the ROOT_PATH
                    // property of the module's metadata location. For example, ROOT_PATH
                    // "/data/cobol" and copybook "cust.cpy" give "/data/cobol/cust.cpy".
                    FlatFileModule ffModule = getCurrentFlatFileModule();
                    ffModule.getMetadataLocation();
                    Location loc = ffModule.getMetadataLocation();
                    if (loc !=null)
                    {
                        LocationImpl locImpl = (LocationImpl)loc;
                        WBLocation wbLoc = (WBLocation)locImpl.getDelegate();
                        String rootPath = (String) wbLoc.getScalarPropertyValue("ROOT_PATH");
                        filePath = rootPath + "/" + copybook;
                    }
                }
                catch (CMPException ce) {}
                // Only the relative branch records a file directory. The absolute branch below
                // sets just the File.
                importItem.setFileDir(filePath);
                f = new File(filePath);
                importItem.setFile(f);
            }
            else
            {
               // A name containing "/" is used as given, absolute or relative to the process
               // working directory.
               f = new File(copybook);
               importItem.setFile(f);
            }

            //On enter of the path if it is not a valid file then send back error msg.
            if (!importItem.getFile().isFile())
            {
               // Raised when the path is missing or is a directory. For relative names, the
               // message shows the resolved path, not the bare name the caller typed.
               throwTclException(ScriptingUtils.nls("COPYBOOK_FILE_INVALID", new String[] {filePath}));
            }

            
            results.produceStepStarting();

            // execute import
            String importItemName = importItem.getContext().getName();
            String args[] = {importItemName, importItem.getFile().getName()};

            results.produceInfoMessage(ScriptingUtils.nls("importStepStarting", args));

            // parse must run first because its result is stored on the item as user data.
            // cobolLoad and cobolSaveSource then run in that order.
            CobolFileImporter importer = new CobolFileImporter(importItem);
            //just call parse to start and pass the data to ComplexFileLoader
            //and ComplexFileExtractor when the pull event trigger
            importItem.setUserData(importer.parse()); // thow exceptions to errors tab
            importer.cobolLoad();
            importer.cobolSaveSource();

            // code is not resource specific
            String[] args2 = { importItemName, (new Integer(results.getErrorCount())).toString(), (new Integer(results.getWarningCount())).toString(),  (new Integer(results.getInfoCount()+1)).toString() };
            // The counts are read from the results object after the import. The info count is
            // reported plus one, so three info messages so far appear as "4".
            results.produceInfoMessage(ScriptingUtils.nls("importStepCompleted", args2));

            results.produceStepCompleted();
            // The list is taken from the consumer after the step-completed event and before the
            // completed event. This is the value returned to the Tcl caller.
            tclList = resultsConsumer.getResultsList();            
            results.produceCompleted();
            debug ("Copybook " + copybook + " imported into " + flatFile.getName() + "!");
         }
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      return tclList;
   } // importCopybook

   /**
    *  This command allows the user to rename object.
    */
   public void rename(OWBNamedObject obj, String newName) throws TclException
   {
      // The comparison ignores case, so renaming "Rec1" to "REC1" is rejected with OMB01710 before
      // any change is attempted.
      if (obj.getName().equalsIgnoreCase(newName))
      {
         throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
      }
      try
      {
         // The old name is captured only for the debug message. setName does the actual rename,
         // and its failures are converted below.
         String oldName = obj.getName();
         obj.setName(newName);
         debug("Object " + oldName + " renamed to " + newName);
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // rename

   /**
    *  This command allows the user to move the existing fields in a record to a specific location.
    */
   public void moveField(Record record, Field field, int position) throws TclException
   {
      try
      {
         // Positions are interpreted by Record.moveField. An IndexOutOfBoundsException from it
         // becomes the same OMB01736 message that addField uses.
         record.moveField(field, position);
         debug("Field " + field.getName() + " moved to position " + position);
      }
      catch (IndexOutOfBoundsException iobe)
      {
         throwTclException(ScriptingUtils.nls("FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736"));
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // move field

   /**
    * This API is used to delete a flat file including its records and fields.
    */
   public void deleteFlatFile(FlatFile flatFile) throws TclException
   {
      try
      {
         // Deletes from the bottom up: every field of a record, then the record, and finally the
         // file once all its records are gone. Any failure stops the loop, so objects deleted
         // before it stay deleted.
         Record[] records = flatFile.getRecords();
         int numRec = records.length;
         for (int i=0; i<numRec; i++)
         {
            Field[] fields = records[i].getFields();
            int numFld = fields.length;
            for (int k=0; k<numFld; k++)
            {
               fields[k].delete();
            }
            records[i].delete();
         }
         flatFile.delete();
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   }

   /**
    * This API is used to delete a flat file related component.
    * 
    * Records and fields are removed from their owners; any other object is deleted directly.
    * 
    * @param obj the object to be deleted
    */
   public void deleteObject(OWBNamedObject obj) throws TclException
   {
      try
      {
         // Records and fields are removed through their owners' delete methods so the owning file
         // or record updates its membership. Any other named object deletes itself.
         if (obj instanceof Record)
         {
            FlatFile flatFile = ((Record) obj).getOwningFlatFile();
            flatFile.deleteRecord((Record) obj);
         }
         else if (obj instanceof Field)
         {
            Record record = ((Field) obj).getOwningRecord();
            record.deleteField((Field) obj);
         }
         else
         {
            obj.delete();
         }
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   }

   /**
    *  This command allows the user to get the list of records in the Flat File.
    */
   public void getRecords(FlatFile flatFile) throws TclException
   {
      // Builds a Tcl list of record names in the order getRecords returns them. It is handed to
      // the interpreter as the command result and not returned. If reading fails, the exception is
      // thrown and no result is set.
      TclObject listObj = TclList.newInstance();
      try
      {
         Record[] records = flatFile.getRecords();
         int numOfRecords = records.length;
         for (int i = 0; i < numOfRecords; i++)
         {
            TclList.append(_interp, listObj, TclString.newInstance((records[i]).getName()));
         }
      }
      catch (Exception e)
      {
         throwTclException(e);
      }

      // set the result
      _command.setResult(_interp, listObj);
   } // get records

   /**
    *  This command allows the user get the list of fields from the record.
    */
   public void getFields(Record record) throws TclException
   {
      // Same as getRecords, but lists field names in the record's field order. A record with no
      // fields yields an empty list.
      TclObject listObj = TclList.newInstance();
      try
      {
         Field[] fields = record.getFields();
         int numOfFields = fields.length;
         for (int i = 0; i < numOfFields; i++)
         {
            TclList.append(_interp, listObj, TclString.newInstance((fields[i]).getName()));
         }
      }
      catch (Exception e)
      {
         throwTclException(e);
      }

      // set the result
      _command.setResult(_interp, listObj);
   } // get fields

   /**
    * This command allows the user to get field at a specific location.
    */
   public Field getFieldAtPosition(Record record, int pos) throws TclException
   {
      TclObject fieldName = null;
      Field field = null;
      try
      {
         Field[] fields = record.getFields();
         int numOfFields = fields.length;
         // Positions are one-based. For 3 fields, pos 1 maps to fields[0] and pos 3 to fields[2],
         // while 0 or 4 raise OMB01736.
         if (pos<1 || pos>numOfFields)
            throwTclException(ScriptingUtils.nls("FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736"));

         fieldName = TclString.newInstance((fields[pos-1]).getName());
         field = fields[pos-1];
      }
      catch(TclException te)
      {
         // The position error above is rethrown as-is, so the generic catch below does not
         // re-raise it through throwTclException(Exception).
         throw te;
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
      // set the result
      _command.setResult(_interp, fieldName);
      // The field's name becomes the Tcl result, and the Field object itself is returned to the
      // Java caller, so both receive the same field.
      return field;
   } // getFieldAtPosition

   // This API is used to set values to properties. 
   public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException
   {
      // Both arrays are reordered in place below, so the caller sees the new order after this
      // returns. Names and values stay paired by index.
      int numOfPropertyNames  = propertyNames.length;
      int numOfPropertyValues = propertyValues.length;

      if(numOfPropertyNames != numOfPropertyValues)
      {
         throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
      }

      // Duplicate names are rejected before any reordering or setting, so a failed call changes
      // nothing on the object.
      if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      {
         throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
      }

      // reorder properties for flat files and fields so that dependent properties are set in the right order
      if (obj instanceof FlatFile)
      {
         // display properties are specified after create, do not set globalized properties to default
         ((FlatFile)obj).isUserSpecifiedProperties(true);

         // if IS_DELIMITED is set, set it first so that setting other properties do not generate exceptions
         // find IS_DELIMITED property and swap it in
         boolean isDelimited = false;
         // Moves IS_DELIMITED to index 0 by swapping with whatever sat there. The loop stops after
         // the first swap, and the flag set here is not read again.
         for (int i=0; i<numOfPropertyNames; i++)
         {
            if (propertyNames[i].equalsIgnoreCase("IS_DELIMITED"))
            {
              isDelimited = true;
              if (i != 0)
              {
                String temp = propertyNames[0];
                propertyNames[0] = propertyNames[i];
                propertyNames[i] = temp;
                temp = propertyValues[0];
                propertyValues[0] = propertyValues[i];
                propertyValues[i] = temp;
                break;
              }
            }
         }

         // record classifier start and end positions must be specified as start and end  
         // positions and also in that order
         boolean isClassifierStart = false;
         boolean isClassifierEnd = false;
         int startPos = 0;
         int endPos = 0;
         // If a classifier position name appears more than once, the last index is kept.
         // Duplicates were already rejected above.
         for (int i=0; i<numOfPropertyNames; i++)
         {
           if (propertyNames[i].equalsIgnoreCase("RECORD_TYPE_START_POSITION"))
           {
              isClassifierStart = true;
              startPos = i;
           }
           if (propertyNames[i].equalsIgnoreCase("RECORD_TYPE_END_POSITION"))
           {
              isClassifierEnd = true;
              endPos = i;
           }
         }
         // When the end position comes first, the slots are rewritten so START takes the earlier
         // slot. For example, names [RECORD_TYPE_END_POSITION, X, RECORD_TYPE_START_POSITION] with
         // values [10, x, 5] become [RECORD_TYPE_START_POSITION, X, RECORD_TYPE_END_POSITION] with
         // [5, x, 10].
         if (isClassifierStart && isClassifierEnd && startPos > endPos)
         {
             // swap
             String temp = propertyValues[endPos];
             propertyNames[endPos] = "RECORD_TYPE_START_POSITION";
             propertyValues[endPos] = propertyValues[startPos];
             propertyNames[startPos] = "RECORD_TYPE_END_POSITION";
             propertyValues[startPos] = temp;
         }
      }
      if (obj instanceof Field)
      {
         // reorder DATATYPE, SQL_DATATYPE, START_POSITION and LENGTH properties:
         // DATATYPE is always set first, and SQL_DATATYPE right after it
         // (or first, if there is no DATATYPE).
         // find DATATYPE property and swap it in first location
         int datatypeLocation = -1;
         boolean isDatatype = false;
         // Moves DATATYPE to index 0 by swapping it with the first entry, carrying its value
         // along.
         for (int i=0; i<numOfPropertyNames; i++)
         {
            if (propertyNames[i].equalsIgnoreCase("DATATYPE"))
            {
              isDatatype   = true;
              datatypeLocation = i;
              if (i != 0)
              {
                String temp = propertyNames[0];
                propertyNames[0] = propertyNames[i];
                propertyNames[i] = temp;
                temp = propertyValues[0];
                propertyValues[0] = propertyValues[i];
                propertyValues[i] = temp;
                break;
              }
            }
         }
         // Whenever DATATYPE exists, it now sits at index 0. This leaves -1 only when it is
         // absent, and that value is never used below.
         if (isDatatype && datatypeLocation !=0)
           datatypeLocation = 0;

         // SQL_DATATYPE exists - check whether datatype before it and if not 
         // then swap to first location
         for (int i=0; i<numOfPropertyNames; i++)
         {
           // With DATATYPE at 0, SQL_DATATYPE is swapped into index 1. For example, [SQL_DATATYPE,
           // LENGTH, DATATYPE] becomes [DATATYPE, LENGTH, SQL_DATATYPE] above and then [DATATYPE,
           // SQL_DATATYPE, LENGTH] here. Without DATATYPE, SQL_DATATYPE goes to index 0 instead.
           if (propertyNames[i].equalsIgnoreCase("SQL_DATATYPE"))
           {
              if (!isDatatype && i != 0)
              {
                String temp = propertyNames[0];
                propertyNames[0] = propertyNames[i];
                propertyNames[i] = temp;
                temp = propertyValues[0];
                propertyValues[0] = propertyValues[i];
                propertyValues[i] = temp;
                break;
              }
              else if (isDatatype && i != datatypeLocation+1)
              {
                String temp = propertyNames[datatypeLocation+1];
                propertyNames[datatypeLocation+1] = propertyNames[i];
                propertyNames[i] = temp;
                temp = propertyValues[datatypeLocation+1];
                propertyValues[datatypeLocation+1] = propertyValues[i];
                propertyValues[i] = temp;
                break;
              }
           }
         }
         int lengthIdx = -1;
         int startPosIdx = -1;
         // START_POSITION must be set before LENGTH
         for (int i=0; i<numOfPropertyNames; i++)
         {
           if (propertyNames[i].equalsIgnoreCase("START_POSITION"))
           {
              startPosIdx = i;
           }
           else if (propertyNames[i].equalsIgnoreCase("LENGTH"))
           {
              lengthIdx = i;
           }
         }
         // Puts START_POSITION before LENGTH, because on a fixed-width file LENGTH derives the end
         // position from the start. For example, names [LENGTH, START_POSITION] with values [4, 7]
         // become [START_POSITION, LENGTH] with [7, 4], so the end becomes 7+4-1 = 10.
         if (lengthIdx >= 0 && startPosIdx >= 0 && 
             lengthIdx < startPosIdx)
         {
             // swap
             String temp = propertyValues[lengthIdx];
             propertyNames[lengthIdx] = "START_POSITION";
             propertyValues[lengthIdx] = propertyValues[startPosIdx];
             propertyNames[startPosIdx] = "LENGTH";
             propertyValues[startPosIdx] = temp;
         }
      }

      // for all component types
      for (int i=0; i< numOfPropertyNames; i++)
      {
         // Properties are applied one at a time in the reordered sequence. A failure stops the
         // loop, and properties already set stay set.
         internalSetProperty(obj, propertyNames[i], propertyValues[i]);
      }
   } // setProperties
 
 
   // This API is used to get values assigned to properties of the object. 
   public void getProperties(Extensible obj, String[] propertyNames) throws TclException
   {
      // Values are appended in the order the names were given, with no reordering as in
      // setProperties. The resulting list is set as the command result rather than returned.
      TclObject listObj = TclList.newInstance();
      int numOfPropertyNames  = propertyNames.length;

      // Duplicate names fail before any value is read, so nothing is placed in the result.
      if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      {
         throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
      }
      
      for (int i=0; i< numOfPropertyNames; i++)
      {
         internalGetProperty(obj, propertyNames[i], listObj);
      }
      // set the result
      _command.setResult(_interp, listObj);
   } // getProperties


   private FlatFileModule getCurrentFlatFileModule() throws TclException
   {
      // Relies on the current OMB context. Any non-module context, or no context at all, fails
      // with OMB01029, so create operations work only while a flat file module is the current
      // context.
      OWBNamedObject context = OMBCommandContext.getCurrentContext();
      if (context == null || !(context instanceof FlatFileModule))
      {
         throwTclException(ScriptingUtils.nls("INVALID_FLAT_FILE_MODULE_CONTEXT_ERROR_OMB01029"));
      }

      return (FlatFileModule) context;
   } // getCurrentFlatFileModule

   /**
    * The stack trace is printed only when the interpreter's debug variable is set. The Tcl error
    * text then comes from the message, or from toString when the message is null or blank.
    */
   private void throwTclException(Exception e) throws TclException
   {
      if (OMBEnvironmentCmd.isDebugVarSet(_interp))
      {
         e.printStackTrace();
      }
      // A blank message would leave the Tcl caller with no explanation. toString at least supplies
      // the exception class name.
      if ((e.getMessage() != null) && !(e.getMessage().trim().equals("")))
      {
         throw new TclException(_interp, e.getMessage(), 1);
      }
      else
      {
         throw new TclException(_interp, e.toString(), 1);
      }
   } // throwTclException

   /**
    * Used for messages already built with ScriptingUtils.nls. The text is passed through
    * unchanged, with completion code 1, which Jacl uses for TCL.ERROR.
    */
   private void throwTclException(String str) throws TclException
   {
      throw new TclException(_interp, str, 1);
   } // throwTclException

   /**
    * Prints only when _DEBUG is true. If the interpreter's debug variable is not set, stdout is
    * enabled just for this line and disabled again afterwards.
    */
   private void debug(String str)
   {
      if (_DEBUG)
      {
         if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
            ScriptingUtils.enableStdout();
         System.out.println("******* EXECUTER: " + str);
         if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
            ScriptingUtils.disableStdout();
      }
   } // debug


   /**
    * Wraps each element in brackets joined by ", ". For example, {"a", "b"} gives "[a], [b]". A
    * null array, or a null first element, gives the empty string.
    */
   private String flattenStringArray(String[] s)
   {
      String ans = "";

      if ((s==null) || (s[0]==null))
         return ans;

      ans = "[" + s[0] + "]";

      for (int i=1; i<s.length; i++)
         ans += (", [" + s[i] + "]");

      return ans;
   } // flattenStringArray

   // This API is used to set property of a particular object.
   private void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException
   {
      try
      {
         // DESCRIPTION and BUSINESS_NAME are checked first for every object type, so they never
         // reach the type-specific branches below.
         if (propertyName.equalsIgnoreCase("DESCRIPTION"))
         {
           ((OWBNamedObject)obj).setDescription(propertyValue);
         }
         else if (propertyName.equalsIgnoreCase("BUSINESS_NAME"))
         {
           ((OWBNamedObject)obj).setBusinessName(propertyValue);
         }
         else if(obj instanceof FlatFile)
         {
            // Each name maps to one FlatFile setter, and numeric ones are parsed with
            // Integer.parseInt. IS_DELIMITED is parsed by Tcl's boolean rules, so values such as
            // "1", "yes" or "true" are accepted.
            if (propertyName.equalsIgnoreCase("DATA_FILE_NAME"))
            {
              ((FlatFile)obj).setSourceFrom(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("IS_DELIMITED"))
            {
                 ((FlatFile)obj).setDelimitedFormat(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
            }
            else if (propertyName.equalsIgnoreCase("CHARACTERSET"))
            {
              ((FlatFile)obj).setCharacterset(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("RECORD_DELIMITER"))
            {
               ((FlatFile)obj).setRecordDelimiter(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("RECORD_LENGTH"))
            {
               ((FlatFile)obj).setRecordLength(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_COLUMN_NUMBER"))
            {
               ((FlatFile)obj).setRecordTypeColumnNumber(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_START_POSITION"))
            {
               ((FlatFile)obj).setRecordTypeStartPosition(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_END_POSITION"))
            {
               ((FlatFile)obj).setRecordTypeEndPosition(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("NUMBER_OF_RECORDS_TO_SKIP"))
            {
               ((FlatFile)obj).setNumberOfRecordsToSkip(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("FIELD_DELIMITER"))
            {
               ((FlatFile)obj).setFieldDelimiter(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("FIELD_LEFT_ENCLOSURE"))
            {
               ((FlatFile)obj).setFieldLeftEnclosure(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("FIELD_RIGHT_ENCLOSURE"))
            {
               ((FlatFile)obj).setFieldRightEnclosure(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL"))
            {
               ((FlatFile)obj).setNumberOfPhysicalPerLogicalRecord(Integer.parseInt(propertyValue));
            }
            else if (propertyName.equalsIgnoreCase("CONTINUE_IF_ENDS_WITH"))
            {
               ((FlatFile)obj).setContinueIfEndsWith(propertyValue);
            }
            else if (propertyName.equalsIgnoreCase("CONTINUE_IF_STARTS_WITH"))
            {
               ((FlatFile)obj).setContinueIfStartsWith(propertyValue);
            }
            else
            {
                 // Flat files pass unknown names on as user-defined properties. Records and fields
                 // reject them instead.
                 internalSetUserDefinedProperty(obj, propertyName, propertyValue);
            }
         }
         else if(obj instanceof Record)
         {
            // RECORD_TYPE_VALUE is the only built-in record property here. Any other name raises
            // OMB01064.
            if (propertyName.equalsIgnoreCase("RECORD_TYPE_VALUE"))
            {
               ((Record)obj).setRecordTypeValue(propertyValue);
            }
            else
            {
               throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[]{propertyName}));
            }
         }
         else if(obj instanceof Field)
         {
               String field_name  = ((Field)obj).getName();
               String record_name = ((Field)obj).getOwningRecord().getName();
               String file_name   = ((Field)obj).getOwningRecord().getOwningFlatFile().getName();
               String sges = ScriptingUtils.nls("FLAT_FILE_RECORD_FIELD_NAME", new Object[] {file_name, record_name, field_name});

               if (propertyName.equalsIgnoreCase("DATATYPE"))
               {
                 ((Field)obj).setDatatype(propertyValue);
               }
               else if (propertyName.equalsIgnoreCase("LENGTH"))
               {
                 // On a delimited file, only the length is stored. On a fixed-width file, the end
                 // position is also set to start+len-1, so start 7 and length 4 give end 10. This
                 // needs START_POSITION already applied, which setProperties ensures by ordering.
                 int len = Integer.parseInt(propertyValue);
                 Field field = (Field)obj;
                 Record rec = field.getOwningRecord();
                 FlatFile file = rec.getOwningFlatFile();
                 if (file.isDelimited())
                 {
                   field.setLength(len);
                 }
                 else
                 {
                    int start = field.getStartPosition();
                    field.setEndPosition(start+len-1);
                    field.setLength(len);
                 }
               }
               else if (propertyName.equalsIgnoreCase("MAXIMUM_LENGTH"))
               {
                 ((Field)obj).setLength(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("PRECISION"))
               {
                 ((Field)obj).setPrecision(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("SCALE"))
               {
                 ((Field)obj).setScale(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("SQL_DATATYPE"))
               {
                 ((Field)obj).setMappingDatatype(propertyValue);
               }
               else if (propertyName.equalsIgnoreCase("SQL_LENGTH"))
               {
                 ((Field)obj).setMappingLength(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("SQL_PRECISION"))
               {
                 ((Field)obj).setMappingPrecision(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("SQL_SCALE"))
               {
                 ((Field)obj).setMappingScale(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("START_POSITION"))
               {
                 ((Field)obj).setStartPosition(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("END_POSITION"))
               {
                 ((Field)obj).setEndPosition(Integer.parseInt(propertyValue));
               }
               else if (propertyName.equalsIgnoreCase("MASK"))
               {
                 ((Field)obj).setMask(propertyValue);
               }
               else if (propertyName.equalsIgnoreCase("NULL_IF"))
               {
                 ((Field)obj).setNullIfCondition(propertyValue);
               }
               else if (propertyName.equalsIgnoreCase("DEFAULT_IF"))
               {
                 ((Field)obj).setDefaultIfCondition(propertyValue);
               }
               else
               {
                  throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[]{propertyName}));
               }
         }
         else
         {
            internalSetUserDefinedProperty(obj, propertyName, propertyValue);
         }
         // Runs only after a branch has completed, so failed sets are not logged. The cast assumes
         // every object reaching this point is an OWBNamedObject.
         debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to " + propertyValue);
      }
      catch(TclException te)
      {
         // TclExceptions from the branches above already carry the OMB message, so they are
         // rethrown untouched instead of being re-raised by the generic catch.
         throw te;
      }
      catch (NumberFormatException nfe)
      {
         // Any non-numeric value for a numeric property ends up here. The parser's message is
         // embedded in OMB01720, so "abc" for LENGTH reports the bad input.
         throw new TclException(_interp, ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", new Object[] {nfe.getMessage()}), 1);
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // internalSetProperty


   // This API is used to set custom property of a particular object
   private void internalSetUserDefinedProperty(Extensible obj, String propertyName, String propertyValue) throws TclException
   {
      // Delegates to ExtendedPropertyExecuter with the shared interpreter for names that have no
      // built-in branch.
      ExtendedPropertyExecuter.setUserDefinedProperty(_interp, obj, propertyName, propertyValue);
   } // internalSetUserDefinedProperty


   // This API is used to get the value of a particular property of an object.
   private void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
   {
      try
      {
         TclObject propertyValue = null;

         // Mirrors internalSetProperty's dispatch. Common names are tested first, then the
         // branches for each type.
         if (propertyName.equalsIgnoreCase("DESCRIPTION"))
         {
           propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
         }
         else if (propertyName.equalsIgnoreCase("UOID"))
         {
           // UOID can only be read. internalSetProperty has no branch for it, so setting it falls
           // to the user-defined path or is rejected, depending on the object type.
           propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
         }
         else if (propertyName.equalsIgnoreCase("BUSINESS_NAME"))
         {
           propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
         }
         else if(obj instanceof FlatFile)
         {
            if (propertyName.equalsIgnoreCase("DATA_FILE_NAME"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getSourceFrom());
            }
            else if (propertyName.equalsIgnoreCase("IS_DELIMITED"))
            {
              // Returned as a Tcl boolean object, not a string, so Tcl sees a boolean value.
              propertyValue = TclBoolean.newInstance(((FlatFile)obj).isDelimited());
            }
            else if (propertyName.equalsIgnoreCase("CHARACTERSET"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getCharacterset());
            }
            else if (propertyName.equalsIgnoreCase("RECORD_DELIMITER"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getRecordDelimiter());
            }
            else if (propertyName.equalsIgnoreCase("RECORD_LENGTH"))
            {
              // Integers are turned into text by concatenating them with the empty string before
              // being wrapped as Tcl strings.
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getRecordLength());
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_COLUMN_NUMBER"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getRecordTypeColumnNumber());
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_START_POSITION"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getRecordTypeStartPosition());
            }
            else if (propertyName.equalsIgnoreCase("RECORD_TYPE_END_POSITION"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getRecordTypeEndPosition());
            }
            else if (propertyName.equalsIgnoreCase("NUMBER_OF_RECORDS_TO_SKIP"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getNumberOfRecordsToSkip());
            }
            else if (propertyName.equalsIgnoreCase("FIELD_DELIMITER"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getFieldDelimiter());
            }
            else if (propertyName.equalsIgnoreCase("FIELD_LEFT_ENCLOSURE"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getFieldLeftEnclosure());
            }
            else if (propertyName.equalsIgnoreCase("FIELD_RIGHT_ENCLOSURE"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getFieldRightEnclosure());
            }
            else if (propertyName.equalsIgnoreCase("NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL"))
            {
              propertyValue = TclString.newInstance(""+((FlatFile)obj).getNumberOfPhysicalPerLogicalRecord());
            }
            else if (propertyName.equalsIgnoreCase("CONTINUE_IF_ENDS_WITH"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getContinueIfEndsWith());
            }
            else if (propertyName.equalsIgnoreCase("CONTINUE_IF_STARTS_WITH"))
            {
              propertyValue = TclString.newInstance(((FlatFile)obj).getContinueIfStartsWith());
            }
            else
            {
                 // As on the set side, unknown flat file property names are looked up as
                 // user-defined properties.
                 propertyValue = internalGetUserDefinedProperty(obj, propertyName);
            }
         }
         else if(obj instanceof Record)
         {
            if (propertyName.equalsIgnoreCase("RECORD_TYPE_VALUE"))
            {
              propertyValue = TclString.newInstance(((Record)obj).getRecordTypeValue());
            }
            else
            {
               throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[]{propertyName}));
            }
         }
         else if(obj instanceof Field)
         {
               if (propertyName.equalsIgnoreCase("DATATYPE"))
               {
                    Datatype dt = null;
                    dt = ((Field)obj).getDatatype();
                    // Only the datatype's name is returned, which pairs with setDatatype taking a
                    // name string.
                    propertyValue = TclString.newInstance(dt.getName());
               }
               else if (propertyName.equalsIgnoreCase("LENGTH"))
               {
                   Field field = (Field)obj;
                   Record rec = field.getOwningRecord();
                   FlatFile file = rec.getOwningFlatFile();
                   if (file.isDelimited())
                   {
                     propertyValue = TclString.newInstance(""+field.getLength());
                   }
                   else
                   {
                     // On fixed-width files, the length is recomputed from the positions rather
                     // than read. End 10 and start 7 give 10-7+1 = 4, matching what the LENGTH
                     // setter stored.
                     int end = field.getEndPosition();
                     int start = field.getStartPosition();
                     int len = end-start+1;
                     propertyValue = TclString.newInstance(""+len);
                   }
               }
               else if (propertyName.equalsIgnoreCase("MAXIMUM_LENGTH"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getLength());
               }
               else if (propertyName.equalsIgnoreCase("PRECISION"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getPrecision());
               }
               else if (propertyName.equalsIgnoreCase("SCALE"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getScale());
               }
               else if (propertyName.equalsIgnoreCase("SQL_DATATYPE"))
               {
                    Datatype dt = null;
                    dt = ((Field)obj).getMappingDatatype();
                    propertyValue = TclString.newInstance(dt.getName());
               }
               else if (propertyName.equalsIgnoreCase("SQL_LENGTH"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getMappingLength());
               }
               else if (propertyName.equalsIgnoreCase("SQL_PRECISION"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getMappingPrecision());
               }
               else if (propertyName.equalsIgnoreCase("SQL_SCALE"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getMappingScale());
               }
               else if (propertyName.equalsIgnoreCase("START_POSITION"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getStartPosition());
               }
               else if (propertyName.equalsIgnoreCase("END_POSITION"))
               {
                   propertyValue = TclString.newInstance(""+((Field)obj).getEndPosition());
               }
               else if (propertyName.equalsIgnoreCase("MASK"))
               {
                   propertyValue = TclString.newInstance(((Field)obj).getMask());
               }
               else if (propertyName.equalsIgnoreCase("NULL_IF"))
               {
                   propertyValue = TclString.newInstance(((Field)obj).getNullIfCondition());
               }
               else if (propertyName.equalsIgnoreCase("DEFAULT_IF"))
               {
                   propertyValue = TclString.newInstance(((Field)obj).getDefaultIfCondition());
               }
               else
               {
                  throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[]{propertyName}));
               }
         }
         else
         {
            propertyValue = internalGetUserDefinedProperty(obj,propertyName);
         }

         // A null value is skipped without an error. The result list can then hold fewer entries
         // than names requested, and positions no longer line up with names.
         if (propertyValue != null)
         {
            TclList.append(_interp, listObj, propertyValue);
         }
      }
      catch(TclException te)
      {
         throw te;
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // internalGetProperty


   private TclObject internalGetUserDefinedProperty(Extensible obj, String propertyName) throws TclException
   {
     // Reads custom properties through ExtendedPropertyExecuter using the shared interpreter.
     return ExtendedPropertyExecuter.getUserDefinedProperty(_interp, obj, propertyName);
   } // internalGetUserDefinedProperty

   /**
    * This command allows the user to set a reference Icon Set to an object.
    * 
    * @param obj object on which the reference is set.
    * @param name Name of the referenceable Icon Set.
    */
   public void setReferenceIconSet(OWBNamedObject obj, String name) throws TclException
   {
      // A null object is ignored and nothing happens. No error is raised.
      if (obj == null)
         return;

      try
      {
          // Icon sets are looked up as standalone components of type "ICONSET". A null result is
          // reported as OMB01511 with the requested name.
          IconSet iconSet = 
            (IconSet)PathLookupService.getInstance().getStandAloneComponent(name, "ICONSET");
          if (iconSet == null)
          {
            throwTclException(ScriptingUtils.nls("ICONSET_NOT_FOUND_ERROR_OMB01511", new Object[] {name}));
          }
          obj.setIconSet(iconSet);
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // setReferenceIconSet

   /**
    * This command allows the user to unset the reference to the Icon Set from an object.
    *
    * @param obj object from which the reference is to be unset.
    */
   public void unsetReferenceIconSet(OWBNamedObject obj) throws TclException
   {
      if (obj == null)
         return;

      try
      {
         // Clearing the reference is done by setting a null icon set. The null-object guard above
         // makes that case a no-op.
         obj.setIconSet(null);
      }
      catch (Exception e)
      {
         throwTclException(e);
      }
   } // unsetReferenceIconSet

   /**
    * This command allows the user to get the name of the Icon Set
    * referenced by a specified object.
    *
    * @param obj object to get the referenced Icon Set.
    */
   public void getReferenceIconSet(OWBNamedObject obj) throws TclException
   {
     // Delegates to BaseExecuter with the shared command and interpreter, which also set the Tcl
     // result.
     BaseExecuter.getReferenceIconSet(_command, _interp, obj);
   } // getReferenceIconSet
}
