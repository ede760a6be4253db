/*
 * Provides the default English display text for the process-flow configuration tree whose keys
 * start with OWF.OEM, covering packages, process flows, their activities, generation results and
 * execution settings. Because it has no locale suffix, this bundle is the last step in
 * ResourceBundle.getBundle's search. So a key missing from a localized sibling such as
 * IntegratorMapProcessFlowOWFOEMb2_de is resolved here. getContents hands ListResourceBundle the
 * key/value table once, and later lookups read the map built from that table.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Public visibility and the implicit no-argument constructor are required for reflective loading
 * by getBundle. Renaming the class changes the base name that callers must pass, and the localized
 * siblings would then have to be renamed to match.
 */
public class IntegratorMapProcessFlowOWFOEMb2 
    extends ListResourceBundle
{
    /**
     * ListResourceBundle invokes this when the bundle is first queried, and the returned rows
     * become its lookup map. This bundle has no parent, so a key not found here makes getString
     * throw MissingResourceException.
     */
    public Object[][] getContents() {
      return contents;
    }
    
    /**
     * Each key is a dotted path, a colon and a kind. FOLDERNAME and INSTANCENAME give the plural
     * and singular labels for a node, as in Process Flows and Process Flow for OWF.OEM.1. NAME
     * labels a property group such as Execution Settings, while PARAMNAME and DESCRIPTION give a
     * property's label and its explanation. A row added here but not to a localized bundle shows
     * this English text in that locale. The trailing comma after the last row is legal in a Java
     * array initializer.
     */
    static final Object[][] contents = {
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",  "Process Activities" },
      {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",  "Generation Code identification" },
      {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME",  "Generated Code" },
      {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",  "Generated Code" },
      {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",  "Generation Results node" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",  "Execution Location" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",  "Deployed Location of Transformation Activities only." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",  "Use Return as Status" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",  "Working Location" },
      {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",  "Generation Result" },
      {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",  "Generated Object Type" },
      {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION",  "Generated Code Role" },
      {"OWF.OEM.1:INSTANCENAME",  "Process Flow" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",  "Path Settings" },
      {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",  "This value indicates the location where generated code will be deployed to." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",  "Sucess Threshold" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",  "Execution Settings" },
      {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",  "Generation Language" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",  "Process" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",  "Use any return value to select the Transition path." },
      {"OWF.OEM.PACKAGES:INSTANCENAME",  "Package" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",  "Deployed Location" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",  "Bound name" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",  "Physical name of the object that this activity represents." },
      {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",  "Location" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",  "General Properties" },
      {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",  "Generation Language" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",  "Processes" },
      {"OWF.OEM.PACKAGES:FOLDERNAME",  "Packages" },
      {"OWF.OEM.1:FOLDERNAME",  "Process Flows" },
      {"OWF.OEM.EXECUTION:NAME",  "Execution" },
      {"OWF.OEM.PACKAGES.ROLE:PARAMNAME",  "Generated Code Role" },
      {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",  "Generation Code identification" },
      {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",  "Generated Object Type" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",  "Process Activity" },
      {"OWF.OEM.IDENTIFICATION:NAME",  "Identification" },
      {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",  "Generation Results" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",  "The highest value returned from a successful execution." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",  "Remote Location" },
      {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",  "The location in which the process flow will be evaluated." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",  "The location from which this activity will be executed." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",  "Working Location for FTP, FILE_EXIST and USER_DEFINED activites only." },
      {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",  "Evaluation Location" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",  "Remote Location for FTP activities only." },
   };
}
