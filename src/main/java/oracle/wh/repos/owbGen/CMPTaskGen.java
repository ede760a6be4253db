package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPTaskGen extends CMPProcessActivityGen implements CMPMLSTranslatableGen{

    /* Attribute data members */
    protected Timestamp m_taskImplementationAgSg;
    protected String m_taskImplementationFQN;
    protected Timestamp m_taskImplementationLUpd;
    protected String m_taskImplementationUOID;

    /* Association data members */
    public OWBHashtable m_instruction;
    protected int m_taskImplementation;
    


    /**
       no argument  constructor .
       Creates an empty CMPTaskGen Object
    */
    protected CMPTaskGen() {
        super();
    }
    /**
       Constructor. Creates a CMPTaskGen object in memory using
       the attributes passed in as
       parameters
       
       @param persistent tells you if the object is persistent or not
       @param owningBaseProcess 
       @param name name of object
     */
    public CMPTaskGen(boolean persistent, CMPBaseProcessGen owningBaseProcess, String name) throws CMPException {
        this(persistent, owningBaseProcess, name, null);
    }
    public CMPTaskGen(boolean persistent, CMPBaseProcessGen owningBaseProcess, String name, String typeClassName) throws CMPException {
        super(persistent, owningBaseProcess, name, typeClassName);
        m_instruction = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        if (owningBaseProcess != null) {
            if (owningBaseProcess instanceof FirstClassObjectGen) {
                setFirstClassObject((FirstClassObjectGen) owningBaseProcess);
            } else {
                setFirstClassObject((((SecondClassObjectGen)owningBaseProcess).getFirstClassObject()));
            }
        }
        // The creation hook runs here only for the exact class CMPTask, not for subclasses.
        if (m_className.equals("CMPTask")) customBeforeCreate();
    }


    /**
      Constructor. Constructs an CMPTaskGen object in memory by loading
      it using values returned from a java.sql.ResultSet object
      passed in as a parameter.
      
      @param rset A java.sql.ResultSet object containg values from DB
    */
    public CMPTaskGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // Columns are read by position: this class's five columns start right after every
        // inherited column, in the same order as selectList, the insert clause and
        // setPreparedStatementMarkers.
        int counter = getTotalAttributeCounter();
        counter++;
        m_taskImplementationAgSg = rset.getTimestamp(counter);
        counter++;
        m_taskImplementationFQN = rset.getString(counter);
        counter++;
        m_taskImplementationLUpd = rset.getTimestamp(counter);
        counter++;
        m_taskImplementationUOID = rset.getString(counter);
        counter++;
        m_taskImplementation = rset.getInt(counter);

        // Objects loaded from a row are always persistent.
        m_persistent = true;
        customConstructOnLoad();
    }
    public static int m_AttributesCount = 5;
    
    /**
     * Index of the last column used by the classes above this one, so a subclass starts reading
     * its own columns at this value plus one.
     */
    public static int getTotalAttributeCounter() {
        return CMPProcessActivityGen.getTotalAttributeCounter() + CMPProcessActivityGen.m_AttributesCount;
    }
    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }
    /**
     * Column order here must match the read order in the ResultSet constructor and the bind order
     * in setPreparedStatementMarkers.
     */
    private static String selectList = ", taskImplementationAgSg, taskImplementationFQN, taskImplementationLUpd, taskImplementationUOID, taskImplementation";
    private static String selectListFull = null;
    public static String getSelectList() {
        // The full list is built once and cached in a static field, so every instance shares the
        // first result.
        if (selectListFull == null) {
                selectListFull = CMPProcessActivityGen.getSelectList() + selectList;
        }
        return selectListFull;
    }
    private static String updateClauseFull = null;
    /**
     * Built once on first use and cached in a static field shared by all instances; the order of
     * the "= ?" columns must follow the bind order in setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
                updateClauseFull = super.getUpdateClause() + ", taskImplementationAgSg = ?, taskImplementationFQN = ?, taskImplementationLUpd = ?, taskImplementationUOID = ?, taskImplementation = ?";
        }
        return updateClauseFull;
    }
    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if (insertClauseFull == null) {
                insertClauseFull = super.getInsertClause() + ", taskImplementationAgSg, taskImplementationFQN, taskImplementationLUpd, taskImplementationUOID, taskImplementation";
        }
        return insertClauseFull;
    }
    protected void insertInDb() throws java.sql.SQLException, CMPException {
        StringBuffer           sb = new StringBuffer(1024);
        sb.append("insert into CMPTask_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());

        try {
                setPreparedStatementMarkers(stmt);
                executeDMLStatement(stmt);
        } finally {
                closeDMLStatement(stmt);
        }
    }
    private static String questionMarksFull = null;
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
                // Placeholder count covers every inherited column plus this class's five; for
                // example, 20 inherited columns give 25 "?" markers, which must match the columns
                // named by getInsertClause.
                int counter = getTotalAttributeCounter() + m_AttributesCount;
                StringBuffer sb = new StringBuffer(8 * 8);
                for (int i = 0; i < counter; i++)
                        if (i != 0) sb.append(", ?");
                        else
                                sb.append("?");
                questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
    /**
     * Binds the inherited columns first and then this class's five columns in selectList order;
     * returns the last index used so a subclass can continue from it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);

        // Null values are bound with setNull and an explicit SQL type instead of being passed to
        // setTimestamp or setString.
        if (m_taskImplementationAgSg == null) {
                ctr++;
                stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
                ctr++;
                stmt.setTimestamp( ctr, m_taskImplementationAgSg);
        }
        if (m_taskImplementationFQN == null) {
                ctr++;
                stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
                ctr++;
                stmt.setString( ctr, m_taskImplementationFQN);
        }
        if (m_taskImplementationLUpd == null) {
                ctr++;
                stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
                ctr++;
                stmt.setTimestamp( ctr, m_taskImplementationLUpd);
        }
        if (m_taskImplementationUOID == null) {
                ctr++;
                stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
                ctr++;
                stmt.setString( ctr, m_taskImplementationUOID);
        }
        ctr++;
                // The task implementation reference is bound through setForeignKeyMarker; an id of
                // 0 stands for no reference.
                setForeignKeyMarker(stmt, ctr, m_taskImplementation);
        return ctr;
    }
    /**
      Sets the value of taskImplementationAgSg column in table CMPTask_V
      @param Timestamp value
      @exception oracle.wh.repos.sdk.CMPException
    	
      This attribute is derived from the object that this Task instantiates. It holds the aggregated signature
      of the TaskImplementation object.
    */
    public void setTaskImplementationAgSg(Timestamp value)  throws CMPException  {
            accessHook("setTaskImplementationAgSg");
            Timestamp oldval = m_taskImplementationAgSg;
            // Compared by reference, so an equal Timestamp held in a different object still counts
            // as a change and marks the object dirty.
            if (value != oldval) {
                beforeEdit("setTaskImplementationAgSg", oldval, value);
                snapshot(this);
                m_taskImplementationAgSg = value;
                setDirtyProperty();
                afterEdit("setTaskImplementationAgSg", oldval, value);
            }
    }
    /**
      Returns the value of Timestamp taskImplementationAgSg column in table CMPTask_V
      @return Timestamp value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public Timestamp getTaskImplementationAgSg()  throws CMPException {
            beforeRead("getTaskImplementationAgSg");
            accessHook("getTaskImplementationAgSg");
        
            return m_taskImplementationAgSg;
    }
    /**
      Sets the value of taskImplementationFQN column in table CMPTask_V
      @param String value
      @exception oracle.wh.repos.sdk.CMPException
    	
      This attribute is derived from the object that this Task instantiates. This attribute contains the 
      FullyQualifiedName of the TaskImplementation object.
    */
    public void setTaskImplementationFQN(String value)  throws CMPException  {
            accessHook("setTaskImplementationFQN");
            String oldval = m_taskImplementationFQN;
            // The value is validated before comparison, so an invalid value throws even when it
            // equals the current one.
            WBStringValidator strValidator = new WBStringValidator("String4000", "");
            strValidator.validate(value);
            // Setting an equal value does nothing: no edit events, no snapshot, no dirty flag.
            if (Services.isNotEqual(value, oldval)) {
                beforeEdit("setTaskImplementationFQN", oldval, value);
                snapshot(this);
                m_taskImplementationFQN = value;
                setDirtyProperty();
                afterEdit("setTaskImplementationFQN", oldval, value);
            }
    }
    /**
      Returns the value of String taskImplementationFQN column in table CMPTask_V
      @return String value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public String getTaskImplementationFQN()  throws CMPException {
            beforeRead("getTaskImplementationFQN");
            accessHook("getTaskImplementationFQN");
        
            return m_taskImplementationFQN;
    }
    /**
      Sets the value of taskImplementationLUpd column in table CMPTask_V
      @param Timestamp value
      @exception oracle.wh.repos.sdk.CMPException
    	
      This attribute is derived from the object that this Task instantiates. This attribute contains the last time 
      the TaskImplementation object was edited.
    */
    public void setTaskImplementationLUpd(Timestamp value)  throws CMPException  {
            accessHook("setTaskImplementationLUpd");
            Timestamp oldval = m_taskImplementationLUpd;
            // Compared by reference, as in setTaskImplementationAgSg.
            if (value != oldval) {
                beforeEdit("setTaskImplementationLUpd", oldval, value);
                snapshot(this);
                m_taskImplementationLUpd = value;
                setDirtyProperty();
                afterEdit("setTaskImplementationLUpd", oldval, value);
            }
    }
    /**
      Returns the value of Timestamp taskImplementationLUpd column in table CMPTask_V
      @return Timestamp value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public Timestamp getTaskImplementationLUpd()  throws CMPException {
            beforeRead("getTaskImplementationLUpd");
            accessHook("getTaskImplementationLUpd");
        
            return m_taskImplementationLUpd;
    }
    /**
      Sets the value of taskImplementationUOID column in table CMPTask_V
      @param String value
      @exception oracle.wh.repos.sdk.CMPException
    	
      This attribute is derived from the object that this Task instantiates.  This attribute contains the UOID of the 
      TaskImplementation object.
    */
    public void setTaskImplementationUOID(String value)  throws CMPException  {
            accessHook("setTaskImplementationUOID");
            String oldval = m_taskImplementationUOID;
            WBStringValidator strValidator = new WBStringValidator("String", "");
            strValidator.validate(value);
    		/* setting the current UOID again has no effect and does not mark the object dirty */
            if (Services.isNotEqual(value, oldval)) {
                beforeEdit("setTaskImplementationUOID", oldval, value);
                snapshot(this);
                m_taskImplementationUOID = value;
                setDirtyProperty();
                afterEdit("setTaskImplementationUOID", oldval, value);
            }
    }
    /**
      Returns the value of String taskImplementationUOID column in table CMPTask_V
      @return String value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public String getTaskImplementationUOID()  throws CMPException {
            beforeRead("getTaskImplementationUOID");
            accessHook("getTaskImplementationUOID");
            return m_taskImplementationUOID;
    }
    /**
      Sets the Task's association with a corresponding taskFlow.TaskImplementation object.
      @param value 
      
      @exception oracle.wh.repos.sdk.CMPException
    	
      A task instantiates a Task Implementation.
    */
    public void setTaskImplementation(CMPTaskImplementationGen value)  throws CMPException  {
            accessHook("setTaskImplementation");
            int valueId = 0;
            // Change is detected by element id, so passing another object with the same id has no
            // effect.
            int oldId = getTaskImplementationElementId();
            if (value != null) valueId = value.getElementId();

            if (valueId != oldId) {
                // The referencing check runs only for a non-null target; clearing the reference
                // skips it.
                if (value != null) beforeSetReferencingObject("setTaskImplementation", valueId);

                beforeEdit("setTaskImplementation", Integer.valueOf(oldId), Integer.valueOf(valueId));
                internalSetTaskImplementation(value);
                afterEdit("setTaskImplementation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            }
    }
	/**
	 * Same as setTaskImplementation(CMPTaskImplementationGen), but the target is given by name
	 * info, and its class must be assignable to CMPTaskImplementation before anything is changed.
	 */
	public void setTaskImplementation(CMPNameInfo value) throws CMPException {
		try {
			if (value != null &&
				!(Class.forName("oracle.wh.repos.impl.taskFlow.CMPTaskImplementation").isAssignableFrom(
				Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
				throw new CMPException(value.getClassName() + " is not assignable to " +
					"oracle.wh.repos.impl.taskFlow.CMPTaskImplementation in method setTaskImplementation(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			// If a class is not found, the message names both class names; it dereferences value,
			// which is not null here because the check only loads the class when value is
			// non-null.
			throw new CMPException("ClassNotFoundException on either " +
				"oracle.wh.repos.impl.taskFlow.CMPTaskImplementation or " + value.getClassName());
		}
			accessHook("setTaskImplementation");
			int valueId = 0;
			int oldId = getTaskImplementationElementId();
			if (value != null) valueId = value.getElementId();

			if (valueId != oldId) {
				if (value != null) beforeSetReferencingObject("setTaskImplementation", valueId);

				beforeEdit("setTaskImplementation", Integer.valueOf(oldId), Integer.valueOf(valueId));
				internalSetTaskImplementation(value);
				afterEdit("setTaskImplementation", Integer.valueOf(oldId), Integer.valueOf(valueId));
				}
	}
    /**
     * Copies the referenced object's UOID, FQN, last update and aggregated signature into this
     * task, or clears them when value is null.
     */
    public void setTaskImplementationCFAAttributes(OWBRoot value)  throws CMPException  {
    	/* the CFA attributes are only maintained while MDL is running or for persistent objects */
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()){
        	// While MDL imports CFAs, a null value keeps the stored UOID and FQN instead of
        	// clearing them, and the last update and signature are left unchanged.
        	if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())) {
        		setTaskImplementationUOID(((value != null) ? value.getUOID() : m_taskImplementationUOID));
                setTaskImplementationFQN(((value != null) ? computeFQN(value) : m_taskImplementationFQN));
			} else {
        		setTaskImplementationUOID(((value == null) ? null : ((OWBRoot) value).getUOID()));
                setTaskImplementationFQN(((value == null) ? null : computeFQN(value)));
                // For a non-null value this keeps the current last-update time, because both
                // branches of the inner choice yield m_taskImplementationLUpd.
                setTaskImplementationLUpd(((value == null) ? null : ((m_taskImplementationLUpd != null) ? m_taskImplementationLUpd : m_taskImplementationLUpd)));
                // Keeps the stored signature when the referenced object has none.
                setTaskImplementationAgSg(((value == null) ? null : ((((OWBRoot) value).getAggregatedSignature() != null) ? ((OWBRoot) value).getAggregatedSignature() : m_taskImplementationAgSg)));
            }
        }
    }
    /**
     * Updates the CFA attributes before the id, then refreshes the parents' aggregated signature
     * and marks the link dirty; a null value stores id 0.
     */
    public void internalSetTaskImplementation(CMPTaskImplementationGen value)  throws CMPException  {

        snapshot(this);

        setTaskImplementationCFAAttributes(value);

        if(value == null) {
            m_taskImplementation = 0;
			updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_taskImplementation = value.getElementId();
			updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
	/**
	 * Resolves the name info to its object only when the CFA attributes are maintained, so no
	 * lookup happens otherwise.
	 */
	public void setTaskImplementationCFAAttributes(CMPNameInfo value) throws CMPException {
		/* the CFA attributes are only maintained while MDL is running or for persistent objects */
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()){
        	setTaskImplementationCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
	}
	/**
	 * Name info form of internalSetTaskImplementation, with the same order of steps.
	 */
	public void internalSetTaskImplementation(CMPNameInfo value) throws CMPException {
		snapshot(this);

		this.setTaskImplementationCFAAttributes(value);

		if (value == null) {
			m_taskImplementation = 0;
			this.updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_taskImplementation = value.getElementId();
			this.updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
    public int getTaskImplementationElementId() {
            return m_taskImplementation;
    }
    /**
      Dereferences the CMPTaskImplementationGen entry from data member m_TaskImplementation
      and returns the object.
      @return CMPTaskImplementationGen value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public CMPTaskImplementationGen getTaskImplementation()  throws CMPException {
            accessHook("getTaskImplementation");
            if(m_taskImplementation == 0){
                return null;
            }


            WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_taskImplementation);
        if (proxyElem != null){
            CMPTaskImplementationGen result = (CMPTaskImplementationGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try{
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_taskImplementation);

            	return (CMPTaskImplementationGen) c;
        }catch(ComponentDeletedException expo){

            try{
                if(isEditable()){
                    setTaskImplementation((CMPTaskImplementationGen)null);
            }
            } catch(LockException e) {
                DebugUtility.debug("CMPTaskGen.getTaskImplementation() : " + e.toString());
            }
            return null;
        }

    }
    /**
      Returns the name info of the CMPTaskImplementation referenced by data member m_TaskImplementation.
      @return CMPNameInfo value
      @exception oracle.wh.repos.sdk.CMPException
    */
    public CMPNameInfo getTaskImplementationNameInfo()  throws CMPException {
        accessHook("getTaskImplementation");
        if(m_taskImplementation == 0){
            return null;
        }

    	try {
    		CMPNameInfo target = queryNameInfo("CMPTaskImplementation", m_taskImplementation);
            return target;
    	} catch(ComponentDeletedException cde) {
    		m_taskImplementation = 0;
    		return null;
    	}
        
    }

    /**
      Places the CMPTaskInstruction passed in parameter value in an <B> Association </B> with the current object.
      @param value 
      
      @exception oracle.wh.repos.sdk.CMPException
    */
    public void addInstruction(CMPTaskInstructionGen value)  throws CMPException  {
            accessHook("addInstruction");

            snapshot(this);

            value.setOwningTask(this);
    }
    /**
     * Does nothing while the association is unloaded (null); getInstructions then reads the link
     * from the database.
     */
    public void internalAddInstruction(CMPTaskInstructionGen value)  throws CMPException  {
            if(m_instruction != null) {
                snapshot(this);
                addElement(m_instruction, value);
                setDirtyReference();
            }
    }
    /**
      Removes the CMPTaskInstruction passed in parameter value from an <B> Association </B> with the current object.
      @param value 
      
      @exception oracle.wh.repos.sdk.CMPException
    */
    public void removeInstruction(CMPTaskInstructionGen value)  throws CMPException  {
            accessHook("removeInstruction");

            snapshot(this);

            value.delete();
    }
    public void internalRemoveInstruction(CMPTaskInstructionGen value)  throws CMPException  {
            if(m_instruction != null) {
                snapshot(this);
                removeElement(m_instruction, value);
                setDirtyReference();
            }
    }
    /**
      Returns the hashtable holding the CMPTaskInstruction association, which may be null if not loaded yet.
    */
    public OWBHashtable getInstructionsAssociationHash() {

        return m_instruction;
    }
    /**
      Returns the collection of CMPTaskInstruction elements referenced by data member m_Instruction.
      If the collection is not already loaded into an oracle.wh.repos.pdl.collection.OWBHashtable, then
      it is loaded through a query.
      
      @return A '@link oracle.wh.repos.pdl.foundation.CMPElementGenList' object containing the collection 
      of CMPTaskInstruction elements referenced by data member m_Instruction
      @exception oracle.wh.repos.sdk.CMPException
    */
    public CMPElementGenList getInstructions()  throws CMPException {
            accessHook("getInstructions");
            CMPElementGenList results = null;
            // Loads ids on first use through a query on OwningTask; constructors that create a new
            // task start with an empty table, so no query is made for them.
            if(m_instruction == null) m_instruction = queryIds("CMPTaskInstruction", "OwningTask = " + m_elementId);
	    results = filterHook("getInstruction", querySet(m_instruction));
            return results;
    }
	/* Returns the inherited CFA roles plus the taskImplementation role */
	public String[] getCFAOtherRoles()  throws CMPException  {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("taskImplementation");
		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	public String getCFARefFQN(String otherRole)  throws CMPException  {
		// Role names are compared exactly and case-sensitively; an unknown role is passed on to
		// the superclass.
		if (otherRole.equals("taskImplementation")) return getTaskImplementationFQN();
		return super.getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN)  throws CMPException  {
		// Returns true when this class handled the role; otherwise the superclass's result is
		// returned.
		if (otherRole.equals("taskImplementation")) {
			setTaskImplementationFQN(FQN);
			return true;
		}
		return super.setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) return getTaskImplementationUOID();
		return super.getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) {
			setTaskImplementationUOID(UOID);
			return true;
		}
		return super.setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(String otherRole)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) return getTaskImplementationAgSg();
		return super.getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) {
			setTaskImplementationAgSg(AgSg);
			return true;
		}
		return super.setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(String otherRole)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) return getTaskImplementationLUpd();
		return super.getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd)  throws CMPException  {
		if (otherRole.equals("taskImplementation")) {
			setTaskImplementationLUpd(LUpd);
			return true;
		}
		return super.setCFALUpd(otherRole, LUpd);
	}

    /**
      Appends all child elements of this object to the specified collection parameter.
      @param vec the collection to which the children should be added
      @exception oracle.wh.repos.sdk.CMPException
     */
    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException{
        super.internalGetAggregatedChildren(vec);
        CMPElementGenList instruction = getInstructions();
        for (int i = 0; i < instruction.size(); i++) {
                vec.add(instruction.elementAt(i));
        }
    }
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
            super.internalGetInterAssociatedContexts(inters);
            // The reference id is stored under a new array key on every call; a reference id of 0
            // is put too.
            String[] roles = {"ReferringTask", "TaskImplementation", "CMPTaskImplementation"};
            Integer ID = null;
            ID = new Integer(m_taskImplementation);
            inters.put(roles, ID);
    }
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean fromDelete) throws CMPException {

        // Children are merged only when the context accepts this element, so an element is not
        // processed again.
        if(context.mergeElement(this,dependee,fromDelete)) {
            internalMergeIntoDeletionContext(context,dependee,fromDelete);
        }
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean fromDelete) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, fromDelete);

        // Instructions are merged as dependents of this task.
        mergeChildrenIntoDeletionContext(getInstructions(),context,this,true);
    }
    public Object owbClone() {
	// Uses the no-argument constructor, so no creation hooks run and the instruction table is
	// copied only if it has been loaded.
	CMPTaskGen clone = new CMPTaskGen();
	internalClone(clone);
	return clone;
    }

    public Object internalClone(CMPTaskGen clone) {
	super.internalClone(clone);
	clone.m_taskImplementationAgSg = m_taskImplementationAgSg;
	clone.m_taskImplementationFQN = m_taskImplementationFQN;
	clone.m_taskImplementationLUpd = m_taskImplementationLUpd;
	clone.m_taskImplementationUOID = m_taskImplementationUOID;
	if (m_instruction != null)
	clone.m_instruction = m_instruction.owbClone();
	clone.m_taskImplementation = m_taskImplementation;
	return clone;
    }
}
