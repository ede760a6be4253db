package oracle.wh.ui.offlinedbimport.reconciliation;

import java.util.Collection;
import java.util.Hashtable;

import oracle.apps.fnd.applxdf.xdfapi.XdfObject;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;

/**
 * The abstract parent class for all XDF Objects importers.
 * This class makes the basic for maintaining the state of the import that is
 * being done by the user and allowing a implementaion to implement a strategy.
 * Example of strategy can be Merging of Old MetaData and New Metadata, or
 * replacing the pevious one etc.
 * All the object specific importers extend this class. Each object specific
 * class should make it own TCL script and return this from getScript method.
 */
public abstract class AbstractXDFImport
{
   protected String projectName = null;
   protected String moduleName = null;
   /**
    * Stays at -1 until the constructor sets it; what each strategy number means is decided by the
    * subclass.
    */
   protected int strategy = -1;
   /**
    * Read by subclasses to decide whether resolveDepdendencyAndReOrder has to reorder the objects.
    */
   protected boolean isDepdendencyTracked=false;

   /*Construct a instance with the state information for import of the objects.
    * @param projectName The name of the Deployment Center project to which the objects will be imported.
    * @param  moduleName the name of  the Deployment Center Module within the project to where this import need to be done.
    * @param  strategy the strategy number to import the object.
    * @param  isDepdendencyTracked whether dependencies between the objects are tracked.
    */
   public AbstractXDFImport( String projectName,String moduleName,int strategy,boolean isDepdendencyTracked)
   {
      this.projectName = projectName;
      this.moduleName = moduleName;
      this.strategy = strategy;
      this.isDepdendencyTracked=isDepdendencyTracked;
   }

   /**
     * This method should return the valid TCL script with each script index by
     * itself in the String array. This will then be executed by the import engine.
    */
   public abstract String[] getScripts(XdfObject[] objs) throws DBImportException;
   /*
    * This method should return a hashtable with the key as the "LogicalName" of the
    * XdfObject pased as the argument and the value as the return message that
    * should be displayed to the user by the presentation layer.
    */
   public abstract Hashtable getPreview(XdfObject[] objs);

   /*
    * This function has the job of making a proper
    * ordered list of xdf objects if the inherited instance is tracking dependencies.
    */
   protected abstract void resolveDepdendencyAndReOrder(Collection xdfObjects)throws DBImportException;
   
   /*
    * This method returns scripts which consists of plsql code
    * that needs to be executed post generation.
    */
   public abstract String[] getPostGenScripts(XdfObject[] xdfObjs);
}
