/*
 * Holds a fixed, in-memory registry of deployable object types and server vendors, built once when
 * the shared instance is first requested. The constructor creates nested definition objects and
 * stores them in two maps: object definitions keyed by a type string such as "TABLE", and vendor
 * definitions keyed by "ORACLE". Each object definition hard-codes a deployment strategy class
 * name, a packaging strategy class name, a keep-ear flag, and a set of named operations whose
 * ordered script keys are filled in by its own constructor. Callers then read through the lookup
 * and array methods, none of which change either map.
 */
package oracle.wh.jrt.registry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

/**  Supports both design time and runtime loading into the meta data
 */
public class RuntimeDefinitionManagerImpl implements RuntimeDefinitionManager {
    /**
     * Stays null until the first getInstance call; after that it refers to the one manager whose
     * constructor filled both maps.
     */
    private static RuntimeDefinitionManager instance = null;
    
    /**
     * Creates the manager on the first call and returns that same object on later calls, so the
     * definitions are loaded and the progress lines printed once per class load.
     */
    public static RuntimeDefinitionManager getInstance(){
    
        // The null test is what delays construction: both maps are filled and logged only when
        // some caller first asks for the manager.
        if(instance==null){
        
            instance = new RuntimeDefinitionManagerImpl();
        
        }
        
        return instance;
    }
    
    


    /**
     * An object type whose EXECUTE operation runs variable setup, then dependent applications,
     * then the driver script, with single-script CREATE and DROP operations.
     */
    private final class MAPPINGRuntimeObjectDefinition extends RuntimeObjectDefinition {

        public String getDeploymentStrategy() {

            // Returns a fully qualified class name as a plain string rather than an object, so
            // whatever reads it decides how to use it.
            return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

        }

        public String getPackagingStrategy() {

            String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
            // A packaging value spelled "null" is turned into a real null, so callers can tell
            // that no packager applies; with the literal above, the test fails and the class name
            // is returned.
            if(ans.equals("null")){
            
                return null;
            
            }
            return ans;

        }
            
        /**
         * True here, while the table and function definitions return false, so the ear descriptor
         * is kept when this type is packaged.
         */
        public boolean isKeepEar(){
        
            return true;
            
        }

        /**
         * Builds three operations, EXECUTE, CREATE and DROP, each holding its script keys in the
         * order they are added.
         */
        public MAPPINGRuntimeObjectDefinition() {
            RuntimeOperationDefinitionImpl rodef = null;

            // The operation is registered before its scripts are added; this works because the
            // parent stores this same object in its list and its name map, so later addNextScript
            // calls show through both.
            rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
            addRuntimeOperationDefinition(rodef);
            // Order matters: getOrderedScriptKey returns keys in insertion order, so var.tcl comes
            // first, then "Dependent Apps", then driver.tcl.
            rodef.addNextScript("var.tcl");
            rodef.addNextScript("Dependent Apps");
            rodef.addNextScript("driver.tcl");
            rodef = new RuntimeOperationDefinitionImpl("CREATE");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Create.tcl");
            rodef = new RuntimeOperationDefinitionImpl("DROP");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Drop.tcl");
        }
    }

    /**
     * The constructor registers this class under the key "BATCH_MAPPING"; its strategies, keep-ear
     * flag and operations match the mapping definition above.
     */
    private final class BatchMappingRuntimeObjectDefinition extends RuntimeObjectDefinition{
    
        public String getDeploymentStrategy() {

            return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

        }

        public String getPackagingStrategy() {

            String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
            if(ans.equals("null")){
            
                return null;
            
            }
            return ans;

        }
            
        public boolean isKeepEar(){
            return true;
        }
         
        
        public BatchMappingRuntimeObjectDefinition() {
            RuntimeOperationDefinitionImpl rodef = null;

            // EXECUTE returns three keys in order: var.tcl, then "Dependent Apps", then
            // driver.tcl.
            rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("var.tcl");
            rodef.addNextScript("Dependent Apps");
            rodef.addNextScript("driver.tcl");
            rodef = new RuntimeOperationDefinitionImpl("CREATE");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Create.tcl");
            rodef = new RuntimeOperationDefinitionImpl("DROP");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Drop.tcl");
        }
    }
    
    /**
     * Same strategies, keep-ear flag and EXECUTE, CREATE and DROP operations as the other mapping
     * definitions in this class.
     */
    private final class KMMAPPINGRuntimeObjectDefinition extends RuntimeObjectDefinition {

        public String getDeploymentStrategy() {

            return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

        }

        public String getPackagingStrategy() {

            String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
            if(ans.equals("null")){
            
                return null;
            
            }
            return ans;

        }
            
        public boolean isKeepEar(){
        
            return true;
            
        }

        public KMMAPPINGRuntimeObjectDefinition() {
            RuntimeOperationDefinitionImpl rodef = null;

            rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("var.tcl");
            rodef.addNextScript("Dependent Apps");
            rodef.addNextScript("driver.tcl");
            rodef = new RuntimeOperationDefinitionImpl("CREATE");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Create.tcl");
            rodef = new RuntimeOperationDefinitionImpl("DROP");
            addRuntimeOperationDefinition(rodef);
            rodef.addNextScript("Drop.tcl");
        }
    }
         /**
          * The constructor registers this class under the key "CT_MAPPING", with the same three
          * operations and script order as the batch mapping definition.
          */
         private final class CtMappingRuntimeObjectDefinition extends RuntimeObjectDefinition {
    
    
    public String getDeploymentStrategy() {

        return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

    }

    public String getPackagingStrategy() {

        String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
        if(ans.equals("null")){
        
            return null;
        
        }
            return ans;

    }
            
        public boolean isKeepEar(){
            return true;
        }
    
        public CtMappingRuntimeObjectDefinition() {
                    RuntimeOperationDefinitionImpl rodef = null;

                    rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
                    addRuntimeOperationDefinition(rodef);
                    rodef.addNextScript("var.tcl");
                    rodef.addNextScript("Dependent Apps");
                    rodef.addNextScript("driver.tcl");
                    rodef = new RuntimeOperationDefinitionImpl("CREATE");
                    addRuntimeOperationDefinition(rodef);
                    rodef.addNextScript("Create.tcl");
                    rodef = new RuntimeOperationDefinitionImpl("DROP");
                    addRuntimeOperationDefinition(rodef);
                    rodef.addNextScript("Drop.tcl");
                }
        }
        /**
         * A table type with a table-specific packaging strategy and keep-ear set to false,
         * offering CREATE, DROP and UPGRADE operations.
         */
        private final class TABLERuntimeObjectDefinition extends RuntimeObjectDefinition {
            
            
            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

            }

            public String getPackagingStrategy() {

                // Differs from the mapping types: tables name a table packaging strategy class
                // instead of the base packager.
                String ans = "oracle.wh.jrt.client.TablePackageStrategy";
                if(ans.equals("null")){
                
                    return null;
                
                }
                    return ans;

            }

        // When Packaging Table do not include ear.xml, just scripts.
            public boolean isKeepEar(){
            
                return false;
            
            }
            
            
            /**
             * CREATE gets three keys, DROP two and UPGRADE one; there is no EXECUTE operation, so
             * looking up "EXECUTE" on a table definition returns null.
             */
            public TABLERuntimeObjectDefinition(){
                
                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);
    
                // Keys carry a "DEPLOYMENT_SET:" prefix, and the order creates the table, then
                // unique keys, then foreign keys, as each step relies on the one before.
                rodef.addNextScript("DEPLOYMENT_SET:Create.tcl");
                rodef.addNextScript("DEPLOYMENT_SET:UK.tcl");
                rodef.addNextScript("DEPLOYMENT_SET:FK.tcl");
    
                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                // On drop the foreign key entry comes before Drop.tcl, the reverse of creation, so
                // constraints are removed before the table.
                rodef.addNextScript("DEPLOYMENT_SET:FK");
                rodef.addNextScript("Drop.tcl");
    
                rodef = new RuntimeOperationDefinitionImpl("UPGRADE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Upgrade.tcl");
            }
        }

        /**
         * The constructor registers this class under the key "TABLE"; its strategies, keep-ear
         * flag and three operations match the table definition above.
         */
        private final class TableDeploymentRuntimeObjectDefinition extends RuntimeObjectDefinition {
        
        
            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";

            }

            public String getPackagingStrategy() {

                String ans = "oracle.wh.jrt.client.TablePackageStrategy";
                if(ans.equals("null")){
                
                    return null;
                
                }
                    return ans;

            }
        // When Packaging Table do not include ear.xml, just scripts.
            public boolean isKeepEar(){
            
                return false;
            
            }
        
        
            public TableDeploymentRuntimeObjectDefinition(){
            
                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);
    
                rodef.addNextScript("DEPLOYMENT_SET:Create.tcl");
                rodef.addNextScript("DEPLOYMENT_SET:UK.tcl");
                rodef.addNextScript("DEPLOYMENT_SET:FK.tcl");
    
                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("DEPLOYMENT_SET:FK");
                rodef.addNextScript("Drop.tcl");
    
                rodef = new RuntimeOperationDefinitionImpl("UPGRADE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Upgrade.tcl");
            }
        }

        /**
         * A type whose EXECUTE runs "Dependent Apps" and then Main.tcl, without the var.tcl and
         * driver.tcl keys used by the mapping types.
         */
        private final class KNOWLEDGEMODULERuntimeObjectDefinition extends RuntimeObjectDefinition {

            public String getDeploymentStrategy() {
                    return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            }
            
public String getPackagingStrategy() {

    String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
            if(ans.equals("null")){
            
                        return null;
            
                    }
                    return ans;

            }
        
            
        public boolean isKeepEar(){
        
            return true;
            
        }
        
            /**
             * EXECUTE yields two keys in order, "Dependent Apps" then Main.tcl; CREATE and DROP
             * each yield one.
             */
            public KNOWLEDGEMODULERuntimeObjectDefinition() {

                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("Main.tcl");

                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Create.tcl");

                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Drop.tcl");
            }
        }
        
        
        /**
         * The constructor registers this class under the key "CODETEMPLATE"; its operations and
         * script order match the knowledge module definition above.
         */
        private final class CodeTemplateRuntimeObjectDefinition extends RuntimeObjectDefinition {
        
            public String getDeploymentStrategy() {
                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
                }
public String getPackagingStrategy() {

    String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
            if(ans.equals("null")){
            
                        return null;
            
                    }
                    return ans;

            }
            
            public boolean isKeepEar(){
            
                return true;
                
            }
                    

            public CodeTemplateRuntimeObjectDefinition() {
                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("EXECUTE");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("Main.tcl");

                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Create.tcl");

                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Drop.tcl");
            }
        }


        /**
         * Defines no operations: its constructor is empty, so a lookup by any operation name
         * returns null and the array getter returns an empty array.
         */
        private final class WEBSERVICERuntimeObjectDefinition extends RuntimeObjectDefinition {
            public WEBSERVICERuntimeObjectDefinition(){
            }

            public String getDeploymentStrategy() {
            
                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            
            }
            public String getPackagingStrategy() {
            
                // Web service types name their own packager class instead of the base packager.
                String ans = "oracle.wh.jrt.client.packaging.packager.WebServicePackager";
                if(ans.equals("null")){
                
                    return null;
                
                }
                return ans;
            
            }
            
            
            
            public boolean isKeepEar(){
                return true;
            }
        }

        /*  DEFAULT VALUE FOR WEBSERVICE */
        

        
        private final class WebServiceDefaultRuntimeObjectDefinition extends RuntimeObjectDefinition {
            /**
             * The constructor registers this class under the key "WEB_SERVICE"; like the
             * definition above it has no operations, only strategies and keep-ear set to true.
             */
            public WebServiceDefaultRuntimeObjectDefinition(){
            }

            public String getDeploymentStrategy() {
            
                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            
            }
            public String getPackagingStrategy() {
            
                String ans = "oracle.wh.jrt.client.packaging.packager.WebServicePackager";
                if(ans.equals("null")){
                
                    return null;
                
                }
                return ans;
            
            }
            
            public boolean isKeepEar(){
                return true;
            }



        }

        /**
         * A function type using its own packager with keep-ear false, whose CREATE, REPLACE and
         * DROP operations each run the same three keys.
         */
        private final class FUNCTIONRuntimeObjectDefinition extends RuntimeObjectDefinition {

            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            }

            public String getPackagingStrategy() {

                String ans = "oracle.wh.jrt.client.packaging.packager.FunctionPackager";
                if(ans.equals("null")){
                
                    return null;
                
                }
        
                return ans;
            }

            
            public boolean isKeepEar(){
            
                return false;
                
            }

            /**
             * All three operations get var.tcl, "Dependent Apps" and driver.tcl in that order, so
             * which operation was asked for is carried by its name, not by its scripts.
             */
            public FUNCTIONRuntimeObjectDefinition() {

                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");

                rodef = new RuntimeOperationDefinitionImpl("REPLACE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");

                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");
            }
        }

         /**
          * The constructor registers this class under the key "FUNCTION"; its packager, keep-ear
          * flag and operations match the function definition above.
          */
         private final class FunctionDefaultRuntimeObjectDefinition extends RuntimeObjectDefinition {

            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            }

            public String getPackagingStrategy() {

                String ans = "oracle.wh.jrt.client.packaging.packager.FunctionPackager";
                if(ans.equals("null")){
                
                    return null;
                
                }
        
                return ans;
            }

            
            public boolean isKeepEar(){
            
                return false;
                
            }

            public FunctionDefaultRuntimeObjectDefinition() {

                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("CREATE");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");

                rodef = new RuntimeOperationDefinitionImpl("REPLACE");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");

                rodef = new RuntimeOperationDefinitionImpl("DROP");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("var.tcl");
                rodef.addNextScript("Dependent Apps");
                rodef.addNextScript("driver.tcl");
            }
        }

        /**
         * A journal type with eight operations named in lower case; lookups go through a HashMap,
         * so "start" matches but "START" returns null.
         */
        private final class JOURNALRuntimeObjectDefinition extends RuntimeObjectDefinition {

            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            }

            public String getPackagingStrategy() {

                String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
                if(ans.equals("null")){
                    return null;
                }
        
                return ans;
            }

            public boolean isKeepEar(){
                return true;
            }

            public JOURNALRuntimeObjectDefinition() {
                RuntimeOperationDefinitionImpl rodef = null;
                // Each journal operation runs Main.tcl first and then a script named after the
                // operation, for example "purge" gives Main.tcl then purge.tcl.
                rodef = new RuntimeOperationDefinitionImpl("start");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("start.tcl");

                rodef = new RuntimeOperationDefinitionImpl("drop");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("drop.tcl");

                rodef = new RuntimeOperationDefinitionImpl("subscribe");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("subscribe.tcl");

                rodef = new RuntimeOperationDefinitionImpl("unsubscribe");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("unsubscribe.tcl");

                rodef = new RuntimeOperationDefinitionImpl("lock_subscriber");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("lock_subscriber.tcl");

                rodef = new RuntimeOperationDefinitionImpl("unlock_subscriber");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("unlock_subscriber.tcl");

                rodef = new RuntimeOperationDefinitionImpl("extend_window");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("extend_window.tcl");

                rodef = new RuntimeOperationDefinitionImpl("purge");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("purge.tcl");
            }
        }


        /**
         * The constructor registers this class under the key "JOURNAL"; its eight lower-case
         * operations and two-key script pairs match the journal definition above.
         */
        private final class JournalDefaultRuntimeObjectDefinition extends RuntimeObjectDefinition {

            public String getDeploymentStrategy() {

                return "oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy";
            }

            public String getPackagingStrategy() {

                String ans = "oracle.wh.jrt.client.packaging.packager.BasePackager";
                if(ans.equals("null")){
                    return null;
                }
        
                return ans;
            }

            public boolean isKeepEar(){
                return true;
            }

            /**
             * Adds start, drop, subscribe, unsubscribe, lock_subscriber, unlock_subscriber,
             * extend_window and purge, each as Main.tcl followed by its own script.
             */
            public JournalDefaultRuntimeObjectDefinition() {
                RuntimeOperationDefinitionImpl rodef = null;
                rodef = new RuntimeOperationDefinitionImpl("start");
                addRuntimeOperationDefinition(rodef);

                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("start.tcl");

                rodef = new RuntimeOperationDefinitionImpl("drop");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("drop.tcl");

                rodef = new RuntimeOperationDefinitionImpl("subscribe");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("subscribe.tcl");

                rodef = new RuntimeOperationDefinitionImpl("unsubscribe");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("unsubscribe.tcl");

                rodef = new RuntimeOperationDefinitionImpl("lock_subscriber");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("lock_subscriber.tcl");

                rodef = new RuntimeOperationDefinitionImpl("unlock_subscriber");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("unlock_subscriber.tcl");

                rodef = new RuntimeOperationDefinitionImpl("extend_window");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("extend_window.tcl");

                rodef = new RuntimeOperationDefinitionImpl("purge");
                addRuntimeOperationDefinition(rodef);
                rodef.addNextScript("Main.tcl");
                rodef.addNextScript("purge.tcl");
            }
        }



    /**
     * A vendor definition made of three fixed strings: a connection manager class name, a
     * deployment adapter class name and a container administrator name.
     */
    private final class ORACLERuntimeVendorDefinition extends RuntimeVendorDefinition{
        
        public ORACLERuntimeVendorDefinition(){
        
            super();
        
        }
        
        
        public String getConnectionManager(){
        
            return "oracle.wh.jrt.client.connect.OC4JConnectionManager";
        
        }
        
        public String getDeploymentAdapter(){
            return "oracle.wh.jrt.client.deploy.adapter.OC4JDeploymentAdapter";
            
        
        }
        
        public String getContainerAdmin(){
        
            // Unlike the other two getters, this returns a plain name, not a class name.
            return   "oc4j-administrators";
        
        }
        
    }

        
    /**
     * The constructor registers this class under the key "ORACLE"; it returns the same three
     * strings as the vendor definition above.
     */
    private final class OracleDefaultRuntimeVendorDefinition extends RuntimeVendorDefinition{
        
        public OracleDefaultRuntimeVendorDefinition(){
        
            super();
        
        }
        
        
        public String getConnectionManager(){
        
            return "oracle.wh.jrt.client.connect.OC4JConnectionManager";
        
        }
        
        public String getDeploymentAdapter(){
            return "oracle.wh.jrt.client.deploy.adapter.OC4JDeploymentAdapter";
            
        
        }
        
        public String getContainerAdmin(){
        
            return   "oc4j-administrators";
        
        }
        
    }

  
  
    
    
    // fields (protected)
    protected HashMap objectDefinitions = null;
    /**
     * Maps vendor key to RuntimeVendorDefinition; the constructor stores one entry, so
     * getRuntimeVendorDefinitions returns a one-element array.
     */
    protected HashMap vendorDefinitions = null;

    /**
     * Private so that getInstance is the way to obtain a manager; it fills both maps before
     * returning.
     */
    private RuntimeDefinitionManagerImpl() {
    
        // The initial capacities of 50 and 10 only size the tables; they set no limit on how many
        // definitions can be stored.
        objectDefinitions = new HashMap(50);
            
        vendorDefinitions = new HashMap(10);
          
            
            // Progress goes to standard output each time a manager is constructed.
            System.out.println("Loading runtime object definition ..."); 
            RuntimeObjectDefinition rtodef = null;
           
            //MAPPING definition
            rtodef = new BatchMappingRuntimeObjectDefinition();
            // HashMap.put replaces any earlier value under the same key, so each key keeps the
            // last definition stored for it; here all seven keys differ.
            objectDefinitions.put("BATCH_MAPPING", rtodef);

            rtodef = new CtMappingRuntimeObjectDefinition();
            objectDefinitions.put("CT_MAPPING", rtodef);

            // table and table deployment
            rtodef = new TableDeploymentRuntimeObjectDefinition();
            // The "TABLE" key is bound to the table deployment definition, whose CREATE, DROP and
            // UPGRADE scripts match the table definition's.
            objectDefinitions.put("TABLE", rtodef);

            // code template
            rtodef = new CodeTemplateRuntimeObjectDefinition();
            objectDefinitions.put("CODETEMPLATE", rtodef);

            // web service definition
            rtodef = new WebServiceDefaultRuntimeObjectDefinition();
            objectDefinitions.put("WEB_SERVICE", rtodef);
            
            // function definition
            rtodef = new FunctionDefaultRuntimeObjectDefinition();
            objectDefinitions.put("FUNCTION", rtodef);

            // journal
            rtodef = new JournalDefaultRuntimeObjectDefinition();
            objectDefinitions.put("JOURNAL", rtodef);

            System.out.println("Loading runtime vendor definition ..."); 
            RuntimeVendorDefinition rtvdef = new OracleDefaultRuntimeVendorDefinition();
            // The single vendor entry; getRuntimeVendorDefinition("ORACLE") returns this object,
            // and any other key returns null.
            vendorDefinitions.put("ORACLE", rtvdef);
    }
    // methods
    public RuntimeObjectDefinition[] getRuntimeObjectDefinitions() {
       
        // Copies the map's values into a Vector and then into a new array, so the order follows
        // HashMap iteration, not the order of the puts in the constructor.
        Collection ans = objectDefinitions.values();
        Vector v = new Vector(ans);
        
        // Passing a typed zero-length array makes toArray allocate an array of
        // RuntimeObjectDefinition, so the cast succeeds; with seven entries the result has length
        // 7.
        return ((RuntimeObjectDefinition[])(v.toArray(new RuntimeObjectDefinition[0]))); 
                                
    }
    public RuntimeObjectDefinition getRuntimeObjectDefinition(String type) {
        // Exact, case-sensitive match on the type key; an unknown key such as "table", or a null
        // key, returns null.
        return (RuntimeObjectDefinition)objectDefinitions.get(type);
    }
    public RuntimeVendorDefinition[] getRuntimeVendorDefinitions() {
        // Same copy as for object definitions; the returned array is new on each call, but its
        // elements are the shared definition objects.
        Collection ans = vendorDefinitions.values();
        Vector v = new Vector(ans);
        
        return ((RuntimeVendorDefinition[])(v.toArray(new RuntimeVendorDefinition[0]))); 
    }
    public RuntimeVendorDefinition getRuntimeVendorDefinition(String vendor) {
        // Returns null for any key other than "ORACLE", including null.
        return (RuntimeVendorDefinition)vendorDefinitions.get(vendor);
    }

}
