package oracle.owb.junit.dimensional;

import java.util.Vector;

//******************************************************************************
// CoverageObject : This is a utility class to collate the coverage data. Each 
//                  object is to identify well the method for which the 
//                  coverage is being captured. Each method is adequately 
//                  characterized by the input parameter types and names,
//                  and output parameter tyeps and names. By storing these it 
//                  becomes possible to capture the same information for each 
//                  instance of CoverageObject.
//                  While there can be multiple overloading methods for a method,
//                  this framework does not recognize them.
//******************************************************************************
public class CoverageObject {

    /**
     * Switches the outer class's log output on; the InParam and OutParam print methods write to
     * standard output whatever this holds.
     */
    private static boolean LOG  = true;

    // Inner class to store details of input parameter
    class InParam {
        String inParamName = null;
        String inParamType = null;

        public InParam() {}
        /**
         * The argument order is type then name, the reverse of the field order; callers pass the
         * type first.
         */
        public InParam(String type, String name) {
            inParamName = name;
            inParamType = type;
        }
        public void setParamName(String name) {
            inParamName = name;
        }
        public void setParamType(String type) {
            inParamType = type;
        }
        public String getParamName() {
            return inParamName;
        }
        public String getParamType() {
            return inParamType;
        }

        public void print() {
            log("Type=" + inParamType + 
                ", name=" + inParamName);
        }
        private void log(String str) {
            System.out.println("[InParam::@@ " + str + " ]");
        }
    }

    // Inner class to store details of output parameter
    class OutParam {
        String outParamName = null;
        String outParamType = null;

        public OutParam() {}
        public OutParam(String type, String name) {
            outParamName = name;
            outParamType = type;
        }

        public void setParamName(String name) {
            outParamName = name;
        }
        public void setParamType(String type) {
            outParamType = type;
        }
        public String getParamName() {
            return outParamName;
        }
        public String getParamType() {
            return outParamType;
        }

        public void print() {
            log("Type=" + outParamType + 
                ", name=" + outParamName);
        }
        private void log(String str) {
            System.out.println("[OutParam::@@ " + str + " ]");
        }
    }

    // Vector of InParam objects
    private Vector inParamsVec = null;

    // Vector of OutParam objects
    private Vector outParamsVec = null;

    // The name of the method to be checked for.
    private String methodName = null;

    // C'tor
    public CoverageObject() {
        // Initial capacities only; both vectors grow past 5 inputs or 1 output, so a method with
        // several outputs is still recorded.
        inParamsVec = new Vector(5);
        outParamsVec = new Vector(1);
    }

    public void setMethodName(String name) {
        methodName = name;
    }
    public String getMethodName() {
        return methodName;
    }

    // Adds a name-type pair for each input parameter to the list of parameters
    public void addInParam(String type, String name) {
       // These two trace lines print only while LOG is true; the size shown is the count before
       // this parameter is added.
       log("CoverageObject: addInParam: type="+type+", name="+name);
       log("CoverageObject: addInParam: inParamsVec.size()="+inParamsVec.size());
       
       InParam ips = new InParam(type, name);
       // Parameters keep the order they were added, so that order must match the method's
       // signature for later comparison.
       inParamsVec.addElement(ips);
    }
    // Adds a name-type pair for each output parameter to the list of parameters
    public void addOutParam(String type, String name) {
        OutParam ops = new OutParam(type, name);
        outParamsVec.addElement(ops);
    }

    // Prints all input and output parameters
    public void print() {
        // Prints inputs first and then outputs, each in the order added, framed by "===" lines
        // that appear only while LOG is true.
        log("===");
        for (int i=0; i<inParamsVec.size(); i++) {
            InParam ips = (InParam)inParamsVec.elementAt(i);
            ips.print();
        }
        for (int i=0; i<outParamsVec.size(); i++) {
            OutParam ops = (OutParam)outParamsVec.elementAt(i);
            ops.print();
        }
        log("===");
    }

    /**
     * The array has one slot per added input; with no inputs it comes back empty, not null, and a
     * null type stays null.
     */
    public String[] getInParameterTypes() {
        String inpty[] = new String[inParamsVec.size()];
        for (int i=0; i<inParamsVec.size(); i++) {
            InParam ips = (InParam)inParamsVec.elementAt(i);
            inpty[i] = ips.getParamType();
        }
        return inpty;
    }

    /**
     * Despite the "Values" in the name, this returns the parameter names, index-aligned with
     * getInParameterTypes.
     */
    public String[] getInParameterValues() {
        String inpn[] = new String[inParamsVec.size()];
        for (int i=0; i<inParamsVec.size(); i++) {
            InParam ips = (InParam)inParamsVec.elementAt(i);
            inpn[i] = ips.getParamName();
        }
        return inpn;
    }
    /**
     * Same shape as the input variant: an empty array when no outputs were added.
     */
    public String[] getOutParameterTypes() {
        String opty[] = new String[outParamsVec.size()];
        for (int i=0; i<outParamsVec.size(); i++) {
            OutParam ops = (OutParam)outParamsVec.elementAt(i);
            opty[i] = ops.getParamType();
        }
        return opty;
    }
    /**
     * Also returns names rather than values, aligned by index with getOutParameterTypes.
     */
    public String[] getOutParameterValues() {
        String opn[] = new String[outParamsVec.size()];
        for (int i=0; i<outParamsVec.size(); i++) {
            OutParam ops = (OutParam)outParamsVec.elementAt(i);
            opn[i] = ops.getParamName();
        }
        return opn;
    }
    private static void log(String str)
    {
        if (LOG == true)
            System.out.println("[CoverageObject::@@ " + str + " ]");
    }
}
