/*
 * Answers which lesser operations an operation on a given kind of metadata object already
 * includes, by reading a fixed two-level table. getInstance creates the single instance on first
 * use, its private constructor fills the table through initOperationAggHash, and getAggregatedOps
 * then only reads it, so the one table held by that instance is the only shared state. A caller
 * passes a class name, with or without a package prefix, plus an operation name. It gets back the
 * stored array of included operations, or null when the kind or the operation has no entry, and
 * one lookup already gives the complete answer.
 */
package oracle.wh.repos.impl.security;

import java.util.Hashtable;

/**
 * The private constructor leaves getInstance as the only way to reach the table, and no method
 * here adds, removes or replaces entries after the build. Everything getAggregatedOps can return
 * is therefore written in initOperationAggHash.
 */
public class OperationAggregateHash {
  //
  // Singleton-pattern implementation
  //
  private static OperationAggregateHash opAggHashInst = null;

  //
  // Private members
  //
  private Hashtable opAggHash; // <kind(String), Hashtable(operation(String), aggregated operations)>
  
  //
  //  Factory Method
  //
  public static OperationAggregateHash getInstance() {
    // Lazy creation: the first call finds the field null and builds the object, and with it the
    // whole table. Every later call skips this branch and returns the object already stored, so
    // the cost of building the table is paid once, on first use rather than when the class is
    // loaded.
    if (opAggHashInst == null) {
      // Creating the object is what populates the table, because the constructor calls
      // initOperationAggHash. There is no separate setup call a caller has to make before looking
      // anything up.
      opAggHashInst = new OperationAggregateHash();
    } 
    // All callers share this one object and therefore one table. getAggregatedOps hands back the
    // arrays held in that table, so a change a caller makes to a returned array would be seen by
    // every later lookup, from any caller, for the same kind and operation.
    return opAggHashInst;
  }
  
  //
  // Constructor
  //
  private OperationAggregateHash() {
    // Builds the whole table in one pass: 105 kinds, each with its own sub-table, for 419 put
    // calls in all (104 blocks of four plus three for the last kind). Because getInstance makes a
    // single instance, this runs a single time.
    initOperationAggHash();
  }
  
  //
  // Get aggregated operations from the given operation (immediate parent) for the 
  // given kind of class
  //
  public String [] getAggregatedOps (String className, String parent_op) {
    String shortClassName = null;
    if (className != null) {
      // Keeps only what follows the last dot. For a.b.CMPCube the last dot is at index 3, so
      // substring(4) gives CMPCube. With no dot, lastIndexOf gives -1, the start becomes 0 and the
      // name is used whole, so a plain CMPCube works too. Only dots are cut and nothing is
      // trimmed, so a nested name such as Outer$CMPCube, or a name with a leading space, keeps
      // those characters and finds no entry.
      shortClassName = className.substring ( className.lastIndexOf(".")+1);
    }
    
	// Matches the short name by exact, case-sensitive String equality. CMPTaskFlow, CMPTaskFlowSet
	// and CMPTaskFlowInstalledModule are three unrelated keys, and cmpcube or CMPCubeX match
	// nothing. The value is cast to Hashtable because the raw table stores plain Objects, so
	// anything else put under a kind would make this cast fail with ClassCastException.
	Hashtable hashOfClass = (Hashtable)opAggHash.get(shortClassName);
    // An unknown kind is not treated as an error but becomes a null result. That is the same value
    // returned for a known kind with an unknown operation, so a caller cannot tell the two cases
    // apart from the return value alone.
    if (hashOfClass == null) {
      return null;
    }
    
    // Operation keys are the upper-case names written below and are matched exactly, so edit or
    // Full_Control return null. parent_op must not be null, because Hashtable.get throws
    // NullPointerException for a null key. READ is never a key in any sub-table, so asking what
    // READ includes returns null for every kind, and COMPILE returns null for Snapshot. The cast
    // to String[] holds as long as every value put into a sub-table is such an array.
    String [] agged = (String [])hashOfClass.get (parent_op);
    // Returns the stored array itself rather than a copy, with its elements in the order written
    // below; for FULL_CONTROL on CMPCube that is COMPILE, EDIT, READ. A caller that needs a list
    // it can change should copy it first.
    return agged;
  }

  //
  // Initialize the Hash
  //
  // datastructure used below is 
  // Map<MetaClass, Map<immediateParentOP, array of aggregated ops>>
  //
  private void initOperationAggHash() {
    // Makes a repeated call a no-op, leaving the existing table and the arrays already handed out
    // untouched. The constructor is the only caller here, and the field is still null when it
    // runs, so on that call the build always proceeds.
    if (opAggHash != null) {
      return;
    }
    // The outer table maps a short class name to that kind's own Hashtable from operation name to
    // included operations. Kind names must stay distinct: Hashtable.put replaces any existing
    // value, so a later block reusing a name would discard the earlier block's sub-table without
    // any error.
    opAggHash = new Hashtable();
    
    {
      // Each block sits in its own braces, so its local variables end with it. The numeric
      // suffixes are the block number followed by the entry number: aggregatedOp01 is block 0,
      // entry 1, and aggregatedOp1001 is block 100, entry 1.
      Hashtable subHash0 = new Hashtable();
      // The sub-table is put into the outer table while still empty. The outer table holds the
      // same reference, so the three puts that follow are visible through opAggHash.get without
      // registering it again.
      opAggHash.put("CMPACLContainer", subHash0);
      
      // Every entry gets a freshly created array, even though the contents repeat from kind to
      // kind. No two kinds or operations share one array instance, so a caller writing into the
      // result for one kind cannot change the answer for another.
      String [] aggregatedOp00 = {"COMPILE","READ"};
      // EDIT includes COMPILE and READ but not FULL_CONTROL, so getAggregatedOps for EDIT on this
      // kind returns a two-element array.
      subHash0.put("EDIT", aggregatedOp00);
      
      String [] aggregatedOp01 = {"COMPILE","EDIT","READ"};
      // The FULL_CONTROL list is already closed under inclusion: it names EDIT and also everything
      // EDIT includes. A caller therefore gets all three operations from this one entry, and
      // getAggregatedOps never has to follow EDIT to its own entry.
      subHash0.put("FULL_CONTROL", aggregatedOp01);
      
      String [] aggregatedOp02 = {"READ"};
      // COMPILE includes only READ, the bottom of the chain FULL_CONTROL, EDIT, COMPILE, READ.
      // READ has no key of its own, so nothing lies below it. The same three entries, with the
      // same contents, are repeated for each CMP-prefixed kind that follows; only the final kind
      // differs.
      subHash0.put("COMPILE", aggregatedOp02);      
    }
    {
      Hashtable subHash1 = new Hashtable();
      opAggHash.put("CMPAdvancedQueue", subHash1);
      
      String [] aggregatedOp10 = {"COMPILE","READ"};
      subHash1.put("EDIT", aggregatedOp10);
      
      String [] aggregatedOp11 = {"COMPILE","EDIT","READ"};
      subHash1.put("FULL_CONTROL", aggregatedOp11);
      
      String [] aggregatedOp12 = {"READ"};
      subHash1.put("COMPILE", aggregatedOp12);      
    }
    {
      Hashtable subHash2 = new Hashtable();
      opAggHash.put("CMPAnonymousDomain", subHash2);
      
      String [] aggregatedOp20 = {"COMPILE","READ"};
      subHash2.put("EDIT", aggregatedOp20);
      
      String [] aggregatedOp21 = {"COMPILE","EDIT","READ"};
      subHash2.put("FULL_CONTROL", aggregatedOp21);
      
      String [] aggregatedOp22 = {"READ"};
      subHash2.put("COMPILE", aggregatedOp22);      
    }
    {
      Hashtable subHash3 = new Hashtable();
      // CMPAppServerInstalledModule here and CMPApplicationServerInstalledModule in the next block
      // are two separate keys with identical contents. A lookup finds only the spelling it is
      // given, and removing either block makes that spelling return null.
      opAggHash.put("CMPAppServerInstalledModule", subHash3);
      
      String [] aggregatedOp30 = {"COMPILE","READ"};
      subHash3.put("EDIT", aggregatedOp30);
      
      String [] aggregatedOp31 = {"COMPILE","EDIT","READ"};
      subHash3.put("FULL_CONTROL", aggregatedOp31);
      
      String [] aggregatedOp32 = {"READ"};
      subHash3.put("COMPILE", aggregatedOp32);      
    }
    {
      Hashtable subHash4 = new Hashtable();
      opAggHash.put("CMPApplicationServerInstalledModule", subHash4);
      
      String [] aggregatedOp40 = {"COMPILE","READ"};
      subHash4.put("EDIT", aggregatedOp40);
      
      String [] aggregatedOp41 = {"COMPILE","EDIT","READ"};
      subHash4.put("FULL_CONTROL", aggregatedOp41);
      
      String [] aggregatedOp42 = {"READ"};
      subHash4.put("COMPILE", aggregatedOp42);      
    }
    {
      Hashtable subHash5 = new Hashtable();
      // Worked lookup: getAggregatedOps with p.CMPArrayType and EDIT strips the class name to
      // CMPArrayType, finds this sub-table, and returns the array put just below, COMPILE then
      // READ.
      opAggHash.put("CMPArrayType", subHash5);
      
      String [] aggregatedOp50 = {"COMPILE","READ"};
      subHash5.put("EDIT", aggregatedOp50);
      
      String [] aggregatedOp51 = {"COMPILE","EDIT","READ"};
      subHash5.put("FULL_CONTROL", aggregatedOp51);
      
      String [] aggregatedOp52 = {"READ"};
      subHash5.put("COMPILE", aggregatedOp52);      
    }
    {
      Hashtable subHash6 = new Hashtable();
      opAggHash.put("CMPAssociationDefinition", subHash6);
      
      String [] aggregatedOp60 = {"COMPILE","READ"};
      subHash6.put("EDIT", aggregatedOp60);
      
      String [] aggregatedOp61 = {"COMPILE","EDIT","READ"};
      subHash6.put("FULL_CONTROL", aggregatedOp61);
      
      String [] aggregatedOp62 = {"READ"};
      subHash6.put("COMPILE", aggregatedOp62);      
    }
    {
      Hashtable subHash7 = new Hashtable();
      opAggHash.put("CMPBusinessRuleDefinition", subHash7);
      
      String [] aggregatedOp70 = {"COMPILE","READ"};
      subHash7.put("EDIT", aggregatedOp70);
      
      String [] aggregatedOp71 = {"COMPILE","EDIT","READ"};
      subHash7.put("FULL_CONTROL", aggregatedOp71);
      
      String [] aggregatedOp72 = {"READ"};
      subHash7.put("COMPILE", aggregatedOp72);      
    }
    {
      Hashtable subHash8 = new Hashtable();
      opAggHash.put("CMPBusinessRuleModule", subHash8);
      
      String [] aggregatedOp80 = {"COMPILE","READ"};
      subHash8.put("EDIT", aggregatedOp80);
      
      String [] aggregatedOp81 = {"COMPILE","EDIT","READ"};
      subHash8.put("FULL_CONTROL", aggregatedOp81);
      
      String [] aggregatedOp82 = {"READ"};
      subHash8.put("COMPILE", aggregatedOp82);      
    }
    {
      Hashtable subHash9 = new Hashtable();
      opAggHash.put("CMPCalendar", subHash9);
      
      String [] aggregatedOp90 = {"COMPILE","READ"};
      subHash9.put("EDIT", aggregatedOp90);
      
      String [] aggregatedOp91 = {"COMPILE","EDIT","READ"};
      subHash9.put("FULL_CONTROL", aggregatedOp91);
      
      String [] aggregatedOp92 = {"READ"};
      subHash9.put("COMPILE", aggregatedOp92);      
    }
    {
      Hashtable subHash10 = new Hashtable();
      opAggHash.put("CMPCalendarInstalledModule", subHash10);
      
      String [] aggregatedOp100 = {"COMPILE","READ"};
      subHash10.put("EDIT", aggregatedOp100);
      
      String [] aggregatedOp101 = {"COMPILE","EDIT","READ"};
      subHash10.put("FULL_CONTROL", aggregatedOp101);
      
      String [] aggregatedOp102 = {"READ"};
      subHash10.put("COMPILE", aggregatedOp102);      
    }
    {
      Hashtable subHash11 = new Hashtable();
      opAggHash.put("CMPCatalog", subHash11);
      
      String [] aggregatedOp110 = {"COMPILE","READ"};
      subHash11.put("EDIT", aggregatedOp110);
      
      String [] aggregatedOp111 = {"COMPILE","EDIT","READ"};
      subHash11.put("FULL_CONTROL", aggregatedOp111);
      
      String [] aggregatedOp112 = {"READ"};
      subHash11.put("COMPILE", aggregatedOp112);      
    }
    {
      Hashtable subHash12 = new Hashtable();
      opAggHash.put("CMPClassDefinition", subHash12);
      
      String [] aggregatedOp120 = {"COMPILE","READ"};
      subHash12.put("EDIT", aggregatedOp120);
      
      String [] aggregatedOp121 = {"COMPILE","EDIT","READ"};
      subHash12.put("FULL_CONTROL", aggregatedOp121);
      
      String [] aggregatedOp122 = {"READ"};
      subHash12.put("COMPILE", aggregatedOp122);      
    }
    {
      Hashtable subHash13 = new Hashtable();
      opAggHash.put("CMPConfigurationObject", subHash13);
      
      String [] aggregatedOp130 = {"COMPILE","READ"};
      subHash13.put("EDIT", aggregatedOp130);
      
      String [] aggregatedOp131 = {"COMPILE","EDIT","READ"};
      subHash13.put("FULL_CONTROL", aggregatedOp131);
      
      String [] aggregatedOp132 = {"READ"};
      subHash13.put("COMPILE", aggregatedOp132);      
    }
    {
      Hashtable subHash14 = new Hashtable();
      opAggHash.put("CMPCube", subHash14);
      
      String [] aggregatedOp140 = {"COMPILE","READ"};
      subHash14.put("EDIT", aggregatedOp140);
      
      String [] aggregatedOp141 = {"COMPILE","EDIT","READ"};
      subHash14.put("FULL_CONTROL", aggregatedOp141);
      
      String [] aggregatedOp142 = {"READ"};
      subHash14.put("COMPILE", aggregatedOp142);      
    }
    {
      Hashtable subHash15 = new Hashtable();
      opAggHash.put("CMPCustomFunction", subHash15);
      
      String [] aggregatedOp150 = {"COMPILE","READ"};
      subHash15.put("EDIT", aggregatedOp150);
      
      String [] aggregatedOp151 = {"COMPILE","EDIT","READ"};
      subHash15.put("FULL_CONTROL", aggregatedOp151);
      
      String [] aggregatedOp152 = {"READ"};
      subHash15.put("COMPILE", aggregatedOp152);      
    }
    {
      Hashtable subHash16 = new Hashtable();
      opAggHash.put("CMPDataRuleMap", subHash16);
      
      String [] aggregatedOp160 = {"COMPILE","READ"};
      subHash16.put("EDIT", aggregatedOp160);
      
      String [] aggregatedOp161 = {"COMPILE","EDIT","READ"};
      subHash16.put("FULL_CONTROL", aggregatedOp161);
      
      String [] aggregatedOp162 = {"READ"};
      subHash16.put("COMPILE", aggregatedOp162);      
    }
    {
      Hashtable subHash17 = new Hashtable();
      opAggHash.put("CMPDatabaseModule", subHash17);
      
      String [] aggregatedOp170 = {"COMPILE","READ"};
      subHash17.put("EDIT", aggregatedOp170);
      
      String [] aggregatedOp171 = {"COMPILE","EDIT","READ"};
      subHash17.put("FULL_CONTROL", aggregatedOp171);
      
      String [] aggregatedOp172 = {"READ"};
      subHash17.put("COMPILE", aggregatedOp172);      
    }
    {
      Hashtable subHash18 = new Hashtable();
      opAggHash.put("CMPDerivationSchema", subHash18);
      
      String [] aggregatedOp180 = {"COMPILE","READ"};
      subHash18.put("EDIT", aggregatedOp180);
      
      String [] aggregatedOp181 = {"COMPILE","EDIT","READ"};
      subHash18.put("FULL_CONTROL", aggregatedOp181);
      
      String [] aggregatedOp182 = {"READ"};
      subHash18.put("COMPILE", aggregatedOp182);      
    }
    {
      Hashtable subHash19 = new Hashtable();
      opAggHash.put("CMPDerivationSet", subHash19);
      
      String [] aggregatedOp190 = {"COMPILE","READ"};
      subHash19.put("EDIT", aggregatedOp190);
      
      String [] aggregatedOp191 = {"COMPILE","EDIT","READ"};
      subHash19.put("FULL_CONTROL", aggregatedOp191);
      
      String [] aggregatedOp192 = {"READ"};
      subHash19.put("COMPILE", aggregatedOp192);      
    }
    {
      Hashtable subHash20 = new Hashtable();
      // The blocks run in alphabetical order of kind name only for the reader's sake.
      // getAggregatedOps never iterates, and Hashtable keeps no insertion order, so moving a block
      // changes no result as long as its key stays unique.
      opAggHash.put("CMPDimension", subHash20);
      
      String [] aggregatedOp200 = {"COMPILE","READ"};
      subHash20.put("EDIT", aggregatedOp200);
      
      String [] aggregatedOp201 = {"COMPILE","EDIT","READ"};
      subHash20.put("FULL_CONTROL", aggregatedOp201);
      
      String [] aggregatedOp202 = {"READ"};
      subHash20.put("COMPILE", aggregatedOp202);      
    }
    {
      Hashtable subHash21 = new Hashtable();
      opAggHash.put("CMPDomain", subHash21);
      
      String [] aggregatedOp210 = {"COMPILE","READ"};
      subHash21.put("EDIT", aggregatedOp210);
      
      String [] aggregatedOp211 = {"COMPILE","EDIT","READ"};
      subHash21.put("FULL_CONTROL", aggregatedOp211);
      
      String [] aggregatedOp212 = {"READ"};
      subHash21.put("COMPILE", aggregatedOp212);      
    }
    {
      Hashtable subHash22 = new Hashtable();
      opAggHash.put("CMPDrillPath", subHash22);
      
      String [] aggregatedOp220 = {"COMPILE","READ"};
      subHash22.put("EDIT", aggregatedOp220);
      
      String [] aggregatedOp221 = {"COMPILE","EDIT","READ"};
      subHash22.put("FULL_CONTROL", aggregatedOp221);
      
      String [] aggregatedOp222 = {"READ"};
      subHash22.put("COMPILE", aggregatedOp222);      
    }
    {
      Hashtable subHash23 = new Hashtable();
      opAggHash.put("CMPEmbedMap", subHash23);
      
      String [] aggregatedOp230 = {"COMPILE","READ"};
      subHash23.put("EDIT", aggregatedOp230);
      
      String [] aggregatedOp231 = {"COMPILE","EDIT","READ"};
      subHash23.put("FULL_CONTROL", aggregatedOp231);
      
      String [] aggregatedOp232 = {"READ"};
      subHash23.put("COMPILE", aggregatedOp232);      
    }
    {
      Hashtable subHash24 = new Hashtable();
      opAggHash.put("CMPExtensionModel", subHash24);
      
      String [] aggregatedOp240 = {"COMPILE","READ"};
      subHash24.put("EDIT", aggregatedOp240);
      
      String [] aggregatedOp241 = {"COMPILE","EDIT","READ"};
      subHash24.put("FULL_CONTROL", aggregatedOp241);
      
      String [] aggregatedOp242 = {"READ"};
      subHash24.put("COMPILE", aggregatedOp242);      
    }
    {
      Hashtable subHash25 = new Hashtable();
      opAggHash.put("CMPExternalTable", subHash25);
      
      String [] aggregatedOp250 = {"COMPILE","READ"};
      subHash25.put("EDIT", aggregatedOp250);
      
      String [] aggregatedOp251 = {"COMPILE","EDIT","READ"};
      subHash25.put("FULL_CONTROL", aggregatedOp251);
      
      String [] aggregatedOp252 = {"READ"};
      subHash25.put("COMPILE", aggregatedOp252);      
    }
    {
      Hashtable subHash26 = new Hashtable();
      opAggHash.put("CMPFunction", subHash26);
      
      String [] aggregatedOp260 = {"COMPILE","READ"};
      subHash26.put("EDIT", aggregatedOp260);
      
      String [] aggregatedOp261 = {"COMPILE","EDIT","READ"};
      subHash26.put("FULL_CONTROL", aggregatedOp261);
      
      String [] aggregatedOp262 = {"READ"};
      subHash26.put("COMPILE", aggregatedOp262);      
    }
    {
      Hashtable subHash27 = new Hashtable();
      opAggHash.put("CMPFunctionCategory", subHash27);
      
      String [] aggregatedOp270 = {"COMPILE","READ"};
      subHash27.put("EDIT", aggregatedOp270);
      
      String [] aggregatedOp271 = {"COMPILE","EDIT","READ"};
      subHash27.put("FULL_CONTROL", aggregatedOp271);
      
      String [] aggregatedOp272 = {"READ"};
      subHash27.put("COMPILE", aggregatedOp272);      
    }
    {
      Hashtable subHash28 = new Hashtable();
      opAggHash.put("CMPIcon", subHash28);
      
      String [] aggregatedOp280 = {"COMPILE","READ"};
      subHash28.put("EDIT", aggregatedOp280);
      
      String [] aggregatedOp281 = {"COMPILE","EDIT","READ"};
      subHash28.put("FULL_CONTROL", aggregatedOp281);
      
      String [] aggregatedOp282 = {"READ"};
      subHash28.put("COMPILE", aggregatedOp282);      
    }
    {
      Hashtable subHash29 = new Hashtable();
      opAggHash.put("CMPIntelligenceBusArea", subHash29);
      
      String [] aggregatedOp290 = {"COMPILE","READ"};
      subHash29.put("EDIT", aggregatedOp290);
      
      String [] aggregatedOp291 = {"COMPILE","EDIT","READ"};
      subHash29.put("FULL_CONTROL", aggregatedOp291);
      
      String [] aggregatedOp292 = {"READ"};
      subHash29.put("COMPILE", aggregatedOp292);      
    }
    {
      Hashtable subHash30 = new Hashtable();
      opAggHash.put("CMPIntelligenceSchema", subHash30);
      
      String [] aggregatedOp300 = {"COMPILE","READ"};
      subHash30.put("EDIT", aggregatedOp300);
      
      String [] aggregatedOp301 = {"COMPILE","EDIT","READ"};
      subHash30.put("FULL_CONTROL", aggregatedOp301);
      
      String [] aggregatedOp302 = {"READ"};
      subHash30.put("COMPILE", aggregatedOp302);      
    }
    {
      Hashtable subHash31 = new Hashtable();
      opAggHash.put("CMPLOVItemClass", subHash31);
      
      String [] aggregatedOp310 = {"COMPILE","READ"};
      subHash31.put("EDIT", aggregatedOp310);
      
      String [] aggregatedOp311 = {"COMPILE","EDIT","READ"};
      subHash31.put("FULL_CONTROL", aggregatedOp311);
      
      String [] aggregatedOp312 = {"READ"};
      subHash31.put("COMPILE", aggregatedOp312);      
    }
    {
      Hashtable subHash32 = new Hashtable();
      opAggHash.put("CMPLogicalConnector", subHash32);
      
      String [] aggregatedOp320 = {"COMPILE","READ"};
      subHash32.put("EDIT", aggregatedOp320);
      
      String [] aggregatedOp321 = {"COMPILE","EDIT","READ"};
      subHash32.put("FULL_CONTROL", aggregatedOp321);
      
      String [] aggregatedOp322 = {"READ"};
      subHash32.put("COMPILE", aggregatedOp322);      
    }
    {
      Hashtable subHash33 = new Hashtable();
      opAggHash.put("CMPLogicalLocation", subHash33);
      
      String [] aggregatedOp330 = {"COMPILE","READ"};
      subHash33.put("EDIT", aggregatedOp330);
      
      String [] aggregatedOp331 = {"COMPILE","EDIT","READ"};
      subHash33.put("FULL_CONTROL", aggregatedOp331);
      
      String [] aggregatedOp332 = {"READ"};
      subHash33.put("COMPILE", aggregatedOp332);      
    }
    {
      Hashtable subHash34 = new Hashtable();
      opAggHash.put("CMPMIVInstalledModule", subHash34);
      
      String [] aggregatedOp340 = {"COMPILE","READ"};
      subHash34.put("EDIT", aggregatedOp340);
      
      String [] aggregatedOp341 = {"COMPILE","EDIT","READ"};
      subHash34.put("FULL_CONTROL", aggregatedOp341);
      
      String [] aggregatedOp342 = {"READ"};
      subHash34.put("COMPILE", aggregatedOp342);      
    }
    {
      Hashtable subHash35 = new Hashtable();
      opAggHash.put("CMPMap", subHash35);
      
      String [] aggregatedOp350 = {"COMPILE","READ"};
      subHash35.put("EDIT", aggregatedOp350);
      
      String [] aggregatedOp351 = {"COMPILE","EDIT","READ"};
      subHash35.put("FULL_CONTROL", aggregatedOp351);
      
      String [] aggregatedOp352 = {"READ"};
      subHash35.put("COMPILE", aggregatedOp352);      
    }
    {
      Hashtable subHash36 = new Hashtable();
      opAggHash.put("CMPMeasureFolder", subHash36);
      
      String [] aggregatedOp360 = {"COMPILE","READ"};
      subHash36.put("EDIT", aggregatedOp360);
      
      String [] aggregatedOp361 = {"COMPILE","EDIT","READ"};
      subHash36.put("FULL_CONTROL", aggregatedOp361);
      
      String [] aggregatedOp362 = {"READ"};
      subHash36.put("COMPILE", aggregatedOp362);      
    }
    {
      Hashtable subHash37 = new Hashtable();
      opAggHash.put("CMPNamedConfiguration", subHash37);
      
      String [] aggregatedOp370 = {"COMPILE","READ"};
      subHash37.put("EDIT", aggregatedOp370);
      
      String [] aggregatedOp371 = {"COMPILE","EDIT","READ"};
      subHash37.put("FULL_CONTROL", aggregatedOp371);
      
      String [] aggregatedOp372 = {"READ"};
      subHash37.put("COMPILE", aggregatedOp372);      
    }
    {
      Hashtable subHash38 = new Hashtable();
      opAggHash.put("CMPNamedConfigurationUsage", subHash38);
      
      String [] aggregatedOp380 = {"COMPILE","READ"};
      subHash38.put("EDIT", aggregatedOp380);
      
      String [] aggregatedOp381 = {"COMPILE","EDIT","READ"};
      subHash38.put("FULL_CONTROL", aggregatedOp381);
      
      String [] aggregatedOp382 = {"READ"};
      subHash38.put("COMPILE", aggregatedOp382);      
    }
    {
      Hashtable subHash39 = new Hashtable();
      opAggHash.put("CMPNamedDomain", subHash39);
      
      String [] aggregatedOp390 = {"COMPILE","READ"};
      subHash39.put("EDIT", aggregatedOp390);
      
      String [] aggregatedOp391 = {"COMPILE","EDIT","READ"};
      subHash39.put("FULL_CONTROL", aggregatedOp391);
      
      String [] aggregatedOp392 = {"READ"};
      subHash39.put("COMPILE", aggregatedOp392);      
    }
    {
      Hashtable subHash40 = new Hashtable();
      // Adding a kind means a new block like this one, with a name not used elsewhere and its own
      // sub-table. A kind with no block gets null from getAggregatedOps for every operation, which
      // callers receive exactly as they would an unknown operation.
      opAggHash.put("CMPObjectType", subHash40);
      
      String [] aggregatedOp400 = {"COMPILE","READ"};
      subHash40.put("EDIT", aggregatedOp400);
      
      String [] aggregatedOp401 = {"COMPILE","EDIT","READ"};
      subHash40.put("FULL_CONTROL", aggregatedOp401);
      
      String [] aggregatedOp402 = {"READ"};
      subHash40.put("COMPILE", aggregatedOp402);      
    }
    {
      Hashtable subHash41 = new Hashtable();
      opAggHash.put("CMPPLSCollection", subHash41);
      
      String [] aggregatedOp410 = {"COMPILE","READ"};
      subHash41.put("EDIT", aggregatedOp410);
      
      String [] aggregatedOp411 = {"COMPILE","EDIT","READ"};
      subHash41.put("FULL_CONTROL", aggregatedOp411);
      
      String [] aggregatedOp412 = {"READ"};
      subHash41.put("COMPILE", aggregatedOp412);      
    }
    {
      Hashtable subHash42 = new Hashtable();
      opAggHash.put("CMPPLSRecord", subHash42);
      
      String [] aggregatedOp420 = {"COMPILE","READ"};
      subHash42.put("EDIT", aggregatedOp420);
      
      String [] aggregatedOp421 = {"COMPILE","EDIT","READ"};
      subHash42.put("FULL_CONTROL", aggregatedOp421);
      
      String [] aggregatedOp422 = {"READ"};
      subHash42.put("COMPILE", aggregatedOp422);      
    }
    {
      Hashtable subHash43 = new Hashtable();
      opAggHash.put("CMPPLSRowtype", subHash43);
      
      String [] aggregatedOp430 = {"COMPILE","READ"};
      subHash43.put("EDIT", aggregatedOp430);
      
      String [] aggregatedOp431 = {"COMPILE","EDIT","READ"};
      subHash43.put("FULL_CONTROL", aggregatedOp431);
      
      String [] aggregatedOp432 = {"READ"};
      subHash43.put("COMPILE", aggregatedOp432);      
    }
    {
      Hashtable subHash44 = new Hashtable();
      opAggHash.put("CMPPhysicalMap", subHash44);
      
      String [] aggregatedOp440 = {"COMPILE","READ"};
      subHash44.put("EDIT", aggregatedOp440);
      
      String [] aggregatedOp441 = {"COMPILE","EDIT","READ"};
      subHash44.put("FULL_CONTROL", aggregatedOp441);
      
      String [] aggregatedOp442 = {"READ"};
      subHash44.put("COMPILE", aggregatedOp442);      
    }
    {
      Hashtable subHash45 = new Hashtable();
      opAggHash.put("CMPPhysicalObject", subHash45);
      
      String [] aggregatedOp450 = {"COMPILE","READ"};
      subHash45.put("EDIT", aggregatedOp450);
      
      String [] aggregatedOp451 = {"COMPILE","EDIT","READ"};
      subHash45.put("FULL_CONTROL", aggregatedOp451);
      
      String [] aggregatedOp452 = {"READ"};
      subHash45.put("COMPILE", aggregatedOp452);      
    }
    {
      Hashtable subHash46 = new Hashtable();
      opAggHash.put("CMPPlatform", subHash46);
      
      String [] aggregatedOp460 = {"COMPILE","READ"};
      subHash46.put("EDIT", aggregatedOp460);
      
      String [] aggregatedOp461 = {"COMPILE","EDIT","READ"};
      subHash46.put("FULL_CONTROL", aggregatedOp461);
      
      String [] aggregatedOp462 = {"READ"};
      subHash46.put("COMPILE", aggregatedOp462);      
    }
    {
      Hashtable subHash47 = new Hashtable();
      opAggHash.put("CMPPlatformConfigTemplate", subHash47);
      
      String [] aggregatedOp470 = {"COMPILE","READ"};
      subHash47.put("EDIT", aggregatedOp470);
      
      String [] aggregatedOp471 = {"COMPILE","EDIT","READ"};
      subHash47.put("FULL_CONTROL", aggregatedOp471);
      
      String [] aggregatedOp472 = {"READ"};
      subHash47.put("COMPILE", aggregatedOp472);      
    }
    {
      Hashtable subHash48 = new Hashtable();
      opAggHash.put("CMPPlatformConfiguration", subHash48);
      
      String [] aggregatedOp480 = {"COMPILE","READ"};
      subHash48.put("EDIT", aggregatedOp480);
      
      String [] aggregatedOp481 = {"COMPILE","EDIT","READ"};
      subHash48.put("FULL_CONTROL", aggregatedOp481);
      
      String [] aggregatedOp482 = {"READ"};
      subHash48.put("COMPILE", aggregatedOp482);      
    }
    {
      Hashtable subHash49 = new Hashtable();
      opAggHash.put("CMPPrimitiveType", subHash49);
      
      String [] aggregatedOp490 = {"COMPILE","READ"};
      subHash49.put("EDIT", aggregatedOp490);
      
      String [] aggregatedOp491 = {"COMPILE","EDIT","READ"};
      subHash49.put("FULL_CONTROL", aggregatedOp491);
      
      String [] aggregatedOp492 = {"READ"};
      subHash49.put("COMPILE", aggregatedOp492);      
    }
    {
      Hashtable subHash50 = new Hashtable();
      opAggHash.put("CMPPrivateSubMap", subHash50);
      
      String [] aggregatedOp500 = {"COMPILE","READ"};
      subHash50.put("EDIT", aggregatedOp500);
      
      String [] aggregatedOp501 = {"COMPILE","EDIT","READ"};
      subHash50.put("FULL_CONTROL", aggregatedOp501);
      
      String [] aggregatedOp502 = {"READ"};
      subHash50.put("COMPILE", aggregatedOp502);      
    }
    {
      Hashtable subHash51 = new Hashtable();
      opAggHash.put("CMPProcess", subHash51);
      
      String [] aggregatedOp510 = {"COMPILE","READ"};
      subHash51.put("EDIT", aggregatedOp510);
      
      String [] aggregatedOp511 = {"COMPILE","EDIT","READ"};
      subHash51.put("FULL_CONTROL", aggregatedOp511);
      
      String [] aggregatedOp512 = {"READ"};
      subHash51.put("COMPILE", aggregatedOp512);      
    }
    {
      Hashtable subHash52 = new Hashtable();
      opAggHash.put("CMPProcessInstalledModule", subHash52);
      
      String [] aggregatedOp520 = {"COMPILE","READ"};
      subHash52.put("EDIT", aggregatedOp520);
      
      String [] aggregatedOp521 = {"COMPILE","EDIT","READ"};
      subHash52.put("FULL_CONTROL", aggregatedOp521);
      
      String [] aggregatedOp522 = {"READ"};
      subHash52.put("COMPILE", aggregatedOp522);      
    }
    {
      Hashtable subHash53 = new Hashtable();
      opAggHash.put("CMPProcessPackage", subHash53);
      
      String [] aggregatedOp530 = {"COMPILE","READ"};
      subHash53.put("EDIT", aggregatedOp530);
      
      String [] aggregatedOp531 = {"COMPILE","EDIT","READ"};
      subHash53.put("FULL_CONTROL", aggregatedOp531);
      
      String [] aggregatedOp532 = {"READ"};
      subHash53.put("COMPILE", aggregatedOp532);      
    }
    {
      Hashtable subHash54 = new Hashtable();
      opAggHash.put("CMPProfile", subHash54);
      
      String [] aggregatedOp540 = {"COMPILE","READ"};
      subHash54.put("EDIT", aggregatedOp540);
      
      String [] aggregatedOp541 = {"COMPILE","EDIT","READ"};
      subHash54.put("FULL_CONTROL", aggregatedOp541);
      
      String [] aggregatedOp542 = {"READ"};
      subHash54.put("COMPILE", aggregatedOp542);      
    }
    {
      Hashtable subHash55 = new Hashtable();
      opAggHash.put("CMPProfileTable", subHash55);
      
      String [] aggregatedOp550 = {"COMPILE","READ"};
      subHash55.put("EDIT", aggregatedOp550);
      
      String [] aggregatedOp551 = {"COMPILE","EDIT","READ"};
      subHash55.put("FULL_CONTROL", aggregatedOp551);
      
      String [] aggregatedOp552 = {"READ"};
      subHash55.put("COMPILE", aggregatedOp552);      
    }
    {
      Hashtable subHash56 = new Hashtable();
      opAggHash.put("CMPProgram", subHash56);
      
      String [] aggregatedOp560 = {"COMPILE","READ"};
      subHash56.put("EDIT", aggregatedOp560);
      
      String [] aggregatedOp561 = {"COMPILE","EDIT","READ"};
      subHash56.put("FULL_CONTROL", aggregatedOp561);
      
      String [] aggregatedOp562 = {"READ"};
      subHash56.put("COMPILE", aggregatedOp562);      
    }
    {
      Hashtable subHash57 = new Hashtable();
      opAggHash.put("CMPProgramGroup", subHash57);
      
      String [] aggregatedOp570 = {"COMPILE","READ"};
      subHash57.put("EDIT", aggregatedOp570);
      
      String [] aggregatedOp571 = {"COMPILE","EDIT","READ"};
      subHash57.put("FULL_CONTROL", aggregatedOp571);
      
      String [] aggregatedOp572 = {"READ"};
      subHash57.put("COMPILE", aggregatedOp572);      
    }
    {
      Hashtable subHash58 = new Hashtable();
      opAggHash.put("CMPPublicSubMap", subHash58);
      
      String [] aggregatedOp580 = {"COMPILE","READ"};
      subHash58.put("EDIT", aggregatedOp580);
      
      String [] aggregatedOp581 = {"COMPILE","EDIT","READ"};
      subHash58.put("FULL_CONTROL", aggregatedOp581);
      
      String [] aggregatedOp582 = {"READ"};
      subHash58.put("COMPILE", aggregatedOp582);      
    }
    {
      Hashtable subHash59 = new Hashtable();
      opAggHash.put("CMPQueryObject", subHash59);
      
      String [] aggregatedOp590 = {"COMPILE","READ"};
      subHash59.put("EDIT", aggregatedOp590);
      
      String [] aggregatedOp591 = {"COMPILE","EDIT","READ"};
      subHash59.put("FULL_CONTROL", aggregatedOp591);
      
      String [] aggregatedOp592 = {"READ"};
      subHash59.put("COMPILE", aggregatedOp592);      
    }
    {
      Hashtable subHash60 = new Hashtable();
      opAggHash.put("CMPQueuePropagation", subHash60);
      
      String [] aggregatedOp600 = {"COMPILE","READ"};
      subHash60.put("EDIT", aggregatedOp600);
      
      String [] aggregatedOp601 = {"COMPILE","EDIT","READ"};
      subHash60.put("FULL_CONTROL", aggregatedOp601);
      
      String [] aggregatedOp602 = {"READ"};
      subHash60.put("COMPILE", aggregatedOp602);      
    }
    {
      Hashtable subHash61 = new Hashtable();
      opAggHash.put("CMPQueueTable", subHash61);
      
      String [] aggregatedOp610 = {"COMPILE","READ"};
      subHash61.put("EDIT", aggregatedOp610);
      
      String [] aggregatedOp611 = {"COMPILE","EDIT","READ"};
      subHash61.put("FULL_CONTROL", aggregatedOp611);
      
      String [] aggregatedOp612 = {"READ"};
      subHash61.put("COMPILE", aggregatedOp612);      
    }
    {
      Hashtable subHash62 = new Hashtable();
      // If another operation is placed between these levels, every list above it in the same
      // sub-table must name it too. getAggregatedOps returns a single list and never combines
      // lists, so here EDIT and FULL_CONTROL would both need the new name for the closure to hold.
      opAggHash.put("CMPRefCursorType", subHash62);
      
      String [] aggregatedOp620 = {"COMPILE","READ"};
      subHash62.put("EDIT", aggregatedOp620);
      
      String [] aggregatedOp621 = {"COMPILE","EDIT","READ"};
      subHash62.put("FULL_CONTROL", aggregatedOp621);
      
      String [] aggregatedOp622 = {"READ"};
      subHash62.put("COMPILE", aggregatedOp622);      
    }
    {
      Hashtable subHash63 = new Hashtable();
      opAggHash.put("CMPRegistryEntry", subHash63);
      
      String [] aggregatedOp630 = {"COMPILE","READ"};
      subHash63.put("EDIT", aggregatedOp630);
      
      String [] aggregatedOp631 = {"COMPILE","EDIT","READ"};
      subHash63.put("FULL_CONTROL", aggregatedOp631);
      
      String [] aggregatedOp632 = {"READ"};
      subHash63.put("COMPILE", aggregatedOp632);      
    }
    {
      Hashtable subHash64 = new Hashtable();
      opAggHash.put("CMPRegistryService", subHash64);
      
      String [] aggregatedOp640 = {"COMPILE","READ"};
      subHash64.put("EDIT", aggregatedOp640);
      
      String [] aggregatedOp641 = {"COMPILE","EDIT","READ"};
      subHash64.put("FULL_CONTROL", aggregatedOp641);
      
      String [] aggregatedOp642 = {"READ"};
      subHash64.put("COMPILE", aggregatedOp642);      
    }
    {
      Hashtable subHash65 = new Hashtable();
      opAggHash.put("CMPRuntimeLocation", subHash65);
      
      String [] aggregatedOp650 = {"COMPILE","READ"};
      subHash65.put("EDIT", aggregatedOp650);
      
      String [] aggregatedOp651 = {"COMPILE","EDIT","READ"};
      subHash65.put("FULL_CONTROL", aggregatedOp651);
      
      String [] aggregatedOp652 = {"READ"};
      subHash65.put("COMPILE", aggregatedOp652);      
    }
    {
      Hashtable subHash66 = new Hashtable();
      opAggHash.put("CMPSQLCollection", subHash66);
      
      String [] aggregatedOp660 = {"COMPILE","READ"};
      subHash66.put("EDIT", aggregatedOp660);
      
      String [] aggregatedOp661 = {"COMPILE","EDIT","READ"};
      subHash66.put("FULL_CONTROL", aggregatedOp661);
      
      String [] aggregatedOp662 = {"READ"};
      subHash66.put("COMPILE", aggregatedOp662);      
    }
    {
      Hashtable subHash67 = new Hashtable();
      opAggHash.put("CMPSQLFunction", subHash67);
      
      String [] aggregatedOp670 = {"COMPILE","READ"};
      subHash67.put("EDIT", aggregatedOp670);
      
      String [] aggregatedOp671 = {"COMPILE","EDIT","READ"};
      subHash67.put("FULL_CONTROL", aggregatedOp671);
      
      String [] aggregatedOp672 = {"READ"};
      subHash67.put("COMPILE", aggregatedOp672);      
    }
    {
      Hashtable subHash68 = new Hashtable();
      opAggHash.put("CMPSharedInstalledModule", subHash68);
      
      String [] aggregatedOp680 = {"COMPILE","READ"};
      subHash68.put("EDIT", aggregatedOp680);
      
      String [] aggregatedOp681 = {"COMPILE","EDIT","READ"};
      subHash68.put("FULL_CONTROL", aggregatedOp681);
      
      String [] aggregatedOp682 = {"READ"};
      subHash68.put("COMPILE", aggregatedOp682);      
    }
    {
      Hashtable subHash69 = new Hashtable();
      opAggHash.put("CMPStreamsApply", subHash69);
      
      String [] aggregatedOp690 = {"COMPILE","READ"};
      subHash69.put("EDIT", aggregatedOp690);
      
      String [] aggregatedOp691 = {"COMPILE","EDIT","READ"};
      subHash69.put("FULL_CONTROL", aggregatedOp691);
      
      String [] aggregatedOp692 = {"READ"};
      subHash69.put("COMPILE", aggregatedOp692);      
    }
    {
      Hashtable subHash70 = new Hashtable();
      opAggHash.put("CMPSubMapLibrary", subHash70);
      
      String [] aggregatedOp700 = {"COMPILE","READ"};
      subHash70.put("EDIT", aggregatedOp700);
      
      String [] aggregatedOp701 = {"COMPILE","EDIT","READ"};
      subHash70.put("FULL_CONTROL", aggregatedOp701);
      
      String [] aggregatedOp702 = {"READ"};
      subHash70.put("COMPILE", aggregatedOp702);      
    }
    {
      Hashtable subHash71 = new Hashtable();
      opAggHash.put("CMPTaskFlow", subHash71);
      
      String [] aggregatedOp710 = {"COMPILE","READ"};
      subHash71.put("EDIT", aggregatedOp710);
      
      String [] aggregatedOp711 = {"COMPILE","EDIT","READ"};
      subHash71.put("FULL_CONTROL", aggregatedOp711);
      
      String [] aggregatedOp712 = {"READ"};
      subHash71.put("COMPILE", aggregatedOp712);      
    }
    {
      Hashtable subHash72 = new Hashtable();
      opAggHash.put("CMPTaskFlowInstalledModule", subHash72);
      
      String [] aggregatedOp720 = {"COMPILE","READ"};
      subHash72.put("EDIT", aggregatedOp720);
      
      String [] aggregatedOp721 = {"COMPILE","EDIT","READ"};
      subHash72.put("FULL_CONTROL", aggregatedOp721);
      
      String [] aggregatedOp722 = {"READ"};
      subHash72.put("COMPILE", aggregatedOp722);      
    }
    {
      Hashtable subHash73 = new Hashtable();
      opAggHash.put("CMPTaskFlowSet", subHash73);
      
      String [] aggregatedOp730 = {"COMPILE","READ"};
      subHash73.put("EDIT", aggregatedOp730);
      
      String [] aggregatedOp731 = {"COMPILE","EDIT","READ"};
      subHash73.put("FULL_CONTROL", aggregatedOp731);
      
      String [] aggregatedOp732 = {"READ"};
      subHash73.put("COMPILE", aggregatedOp732);      
    }
    {
      Hashtable subHash74 = new Hashtable();
      opAggHash.put("CMPTaskImplementation", subHash74);
      
      String [] aggregatedOp740 = {"COMPILE","READ"};
      subHash74.put("EDIT", aggregatedOp740);
      
      String [] aggregatedOp741 = {"COMPILE","EDIT","READ"};
      subHash74.put("FULL_CONTROL", aggregatedOp741);
      
      String [] aggregatedOp742 = {"READ"};
      subHash74.put("COMPILE", aggregatedOp742);      
    }
    {
      Hashtable subHash75 = new Hashtable();
      opAggHash.put("CMPUserConfigTemplateSet", subHash75);
      
      String [] aggregatedOp750 = {"COMPILE","READ"};
      subHash75.put("EDIT", aggregatedOp750);
      
      String [] aggregatedOp751 = {"COMPILE","EDIT","READ"};
      subHash75.put("FULL_CONTROL", aggregatedOp751);
      
      String [] aggregatedOp752 = {"READ"};
      subHash75.put("COMPILE", aggregatedOp752);      
    }
    {
      Hashtable subHash76 = new Hashtable();
      opAggHash.put("CMPUserFolder", subHash76);
      
      String [] aggregatedOp760 = {"COMPILE","READ"};
      subHash76.put("EDIT", aggregatedOp760);
      
      String [] aggregatedOp761 = {"COMPILE","EDIT","READ"};
      subHash76.put("FULL_CONTROL", aggregatedOp761);
      
      String [] aggregatedOp762 = {"READ"};
      subHash76.put("COMPILE", aggregatedOp762);      
    }
    {
      Hashtable subHash77 = new Hashtable();
      opAggHash.put("CMPWBDataWarehouse", subHash77);
      
      String [] aggregatedOp770 = {"COMPILE","READ"};
      subHash77.put("EDIT", aggregatedOp770);
      
      String [] aggregatedOp771 = {"COMPILE","EDIT","READ"};
      subHash77.put("FULL_CONTROL", aggregatedOp771);
      
      String [] aggregatedOp772 = {"READ"};
      subHash77.put("COMPILE", aggregatedOp772);      
    }
    {
      Hashtable subHash78 = new Hashtable();
      // Hashtable starts at a default capacity of 11 with load factor 0.75, so the outer table
      // rehashes several times as the 105 kinds go in. This changes only its internal layout, and
      // each key still maps to the sub-table put for it. Each three-entry sub-table stays under
      // its threshold and never rehashes.
      opAggHash.put("CMPWBFile", subHash78);
      
      String [] aggregatedOp780 = {"COMPILE","READ"};
      subHash78.put("EDIT", aggregatedOp780);
      
      String [] aggregatedOp781 = {"COMPILE","EDIT","READ"};
      subHash78.put("FULL_CONTROL", aggregatedOp781);
      
      String [] aggregatedOp782 = {"READ"};
      subHash78.put("COMPILE", aggregatedOp782);      
    }
    {
      Hashtable subHash79 = new Hashtable();
      opAggHash.put("CMPWBFileInstalledModule", subHash79);
      
      String [] aggregatedOp790 = {"COMPILE","READ"};
      subHash79.put("EDIT", aggregatedOp790);
      
      String [] aggregatedOp791 = {"COMPILE","EDIT","READ"};
      subHash79.put("FULL_CONTROL", aggregatedOp791);
      
      String [] aggregatedOp792 = {"READ"};
      subHash79.put("COMPILE", aggregatedOp792);      
    }
    {
      Hashtable subHash80 = new Hashtable();
      opAggHash.put("CMPWBGatewayInstalledModule", subHash80);
      
      String [] aggregatedOp800 = {"COMPILE","READ"};
      subHash80.put("EDIT", aggregatedOp800);
      
      String [] aggregatedOp801 = {"COMPILE","EDIT","READ"};
      subHash80.put("FULL_CONTROL", aggregatedOp801);
      
      String [] aggregatedOp802 = {"READ"};
      subHash80.put("COMPILE", aggregatedOp802);      
    }
    {
      Hashtable subHash81 = new Hashtable();
      opAggHash.put("CMPWBMIVDefinition", subHash81);
      
      String [] aggregatedOp810 = {"COMPILE","READ"};
      subHash81.put("EDIT", aggregatedOp810);
      
      String [] aggregatedOp811 = {"COMPILE","EDIT","READ"};
      subHash81.put("FULL_CONTROL", aggregatedOp811);
      
      String [] aggregatedOp812 = {"READ"};
      subHash81.put("COMPILE", aggregatedOp812);      
    }
    {
      Hashtable subHash82 = new Hashtable();
      opAggHash.put("CMPWBMaterializedView", subHash82);
      
      String [] aggregatedOp820 = {"COMPILE","READ"};
      subHash82.put("EDIT", aggregatedOp820);
      
      String [] aggregatedOp821 = {"COMPILE","EDIT","READ"};
      subHash82.put("FULL_CONTROL", aggregatedOp821);
      
      String [] aggregatedOp822 = {"READ"};
      subHash82.put("COMPILE", aggregatedOp822);      
    }
    {
      Hashtable subHash83 = new Hashtable();
      opAggHash.put("CMPWBOracleInstalledModule", subHash83);
      
      String [] aggregatedOp830 = {"COMPILE","READ"};
      subHash83.put("EDIT", aggregatedOp830);
      
      String [] aggregatedOp831 = {"COMPILE","EDIT","READ"};
      subHash83.put("FULL_CONTROL", aggregatedOp831);
      
      String [] aggregatedOp832 = {"READ"};
      subHash83.put("COMPILE", aggregatedOp832);      
    }
    {
      Hashtable subHash84 = new Hashtable();
      opAggHash.put("CMPWBOracleTTS", subHash84);
      
      String [] aggregatedOp840 = {"COMPILE","READ"};
      subHash84.put("EDIT", aggregatedOp840);
      
      String [] aggregatedOp841 = {"COMPILE","EDIT","READ"};
      subHash84.put("FULL_CONTROL", aggregatedOp841);
      
      String [] aggregatedOp842 = {"READ"};
      subHash84.put("COMPILE", aggregatedOp842);      
    }
    {
      Hashtable subHash85 = new Hashtable();
      opAggHash.put("CMPWBOracleTTSSet", subHash85);
      
      String [] aggregatedOp850 = {"COMPILE","READ"};
      subHash85.put("EDIT", aggregatedOp850);
      
      String [] aggregatedOp851 = {"COMPILE","EDIT","READ"};
      subHash85.put("FULL_CONTROL", aggregatedOp851);
      
      String [] aggregatedOp852 = {"READ"};
      subHash85.put("COMPILE", aggregatedOp852);      
    }
    {
      Hashtable subHash86 = new Hashtable();
      opAggHash.put("CMPWBProject", subHash86);
      
      String [] aggregatedOp860 = {"COMPILE","READ"};
      subHash86.put("EDIT", aggregatedOp860);
      
      String [] aggregatedOp861 = {"COMPILE","EDIT","READ"};
      subHash86.put("FULL_CONTROL", aggregatedOp861);
      
      String [] aggregatedOp862 = {"READ"};
      subHash86.put("COMPILE", aggregatedOp862);      
    }
    {
      Hashtable subHash87 = new Hashtable();
      opAggHash.put("CMPWBPsftInstalledModule", subHash87);
      
      String [] aggregatedOp870 = {"COMPILE","READ"};
      subHash87.put("EDIT", aggregatedOp870);
      
      String [] aggregatedOp871 = {"COMPILE","EDIT","READ"};
      subHash87.put("FULL_CONTROL", aggregatedOp871);
      
      String [] aggregatedOp872 = {"READ"};
      subHash87.put("COMPILE", aggregatedOp872);      
    }
    {
      Hashtable subHash88 = new Hashtable();
      opAggHash.put("CMPWBPsftTreeStrct", subHash88);
      
      String [] aggregatedOp880 = {"COMPILE","READ"};
      subHash88.put("EDIT", aggregatedOp880);
      
      String [] aggregatedOp881 = {"COMPILE","EDIT","READ"};
      subHash88.put("FULL_CONTROL", aggregatedOp881);
      
      String [] aggregatedOp882 = {"READ"};
      subHash88.put("COMPILE", aggregatedOp882);      
    }
    {
      Hashtable subHash89 = new Hashtable();
      opAggHash.put("CMPWBRepInstalledModule", subHash89);
      
      String [] aggregatedOp890 = {"COMPILE","READ"};
      subHash89.put("EDIT", aggregatedOp890);
      
      String [] aggregatedOp891 = {"COMPILE","EDIT","READ"};
      subHash89.put("FULL_CONTROL", aggregatedOp891);
      
      String [] aggregatedOp892 = {"READ"};
      subHash89.put("COMPILE", aggregatedOp892);      
    }
    {
      Hashtable subHash90 = new Hashtable();
      // The raw Hashtable types mean the compiler checks neither keys nor values. A misspelt
      // operation key or kind name here would compile and only show up later as null results from
      // getAggregatedOps.
      opAggHash.put("CMPWBRole", subHash90);
      
      String [] aggregatedOp900 = {"COMPILE","READ"};
      subHash90.put("EDIT", aggregatedOp900);
      
      String [] aggregatedOp901 = {"COMPILE","EDIT","READ"};
      subHash90.put("FULL_CONTROL", aggregatedOp901);
      
      String [] aggregatedOp902 = {"READ"};
      subHash90.put("COMPILE", aggregatedOp902);      
    }
    {
      Hashtable subHash91 = new Hashtable();
      opAggHash.put("CMPWBSAPInstalledModule", subHash91);
      
      String [] aggregatedOp910 = {"COMPILE","READ"};
      subHash91.put("EDIT", aggregatedOp910);
      
      String [] aggregatedOp911 = {"COMPILE","EDIT","READ"};
      subHash91.put("FULL_CONTROL", aggregatedOp911);
      
      String [] aggregatedOp912 = {"READ"};
      subHash91.put("COMPILE", aggregatedOp912);      
    }
    {
      Hashtable subHash92 = new Hashtable();
      opAggHash.put("CMPWBSequence", subHash92);
      
      String [] aggregatedOp920 = {"COMPILE","READ"};
      subHash92.put("EDIT", aggregatedOp920);
      
      String [] aggregatedOp921 = {"COMPILE","EDIT","READ"};
      subHash92.put("FULL_CONTROL", aggregatedOp921);
      
      String [] aggregatedOp922 = {"READ"};
      subHash92.put("COMPILE", aggregatedOp922);      
    }
    {
      Hashtable subHash93 = new Hashtable();
      opAggHash.put("CMPWBTable", subHash93);
      
      String [] aggregatedOp930 = {"COMPILE","READ"};
      subHash93.put("EDIT", aggregatedOp930);
      
      String [] aggregatedOp931 = {"COMPILE","EDIT","READ"};
      subHash93.put("FULL_CONTROL", aggregatedOp931);
      
      String [] aggregatedOp932 = {"READ"};
      subHash93.put("COMPILE", aggregatedOp932);      
    }
    {
      Hashtable subHash94 = new Hashtable();
      opAggHash.put("CMPWBUser", subHash94);
      
      String [] aggregatedOp940 = {"COMPILE","READ"};
      subHash94.put("EDIT", aggregatedOp940);
      
      String [] aggregatedOp941 = {"COMPILE","EDIT","READ"};
      subHash94.put("FULL_CONTROL", aggregatedOp941);
      
      String [] aggregatedOp942 = {"READ"};
      subHash94.put("COMPILE", aggregatedOp942);      
    }
    {
      Hashtable subHash95 = new Hashtable();
      opAggHash.put("CMPWBView", subHash95);
      
      String [] aggregatedOp950 = {"COMPILE","READ"};
      subHash95.put("EDIT", aggregatedOp950);
      
      String [] aggregatedOp951 = {"COMPILE","EDIT","READ"};
      subHash95.put("FULL_CONTROL", aggregatedOp951);
      
      String [] aggregatedOp952 = {"READ"};
      subHash95.put("COMPILE", aggregatedOp952);      
    }
    {
      Hashtable subHash96 = new Hashtable();
      opAggHash.put("CMPWeakFirstClassObject", subHash96);
      
      String [] aggregatedOp960 = {"COMPILE","READ"};
      subHash96.put("EDIT", aggregatedOp960);
      
      String [] aggregatedOp961 = {"COMPILE","EDIT","READ"};
      subHash96.put("FULL_CONTROL", aggregatedOp961);
      
      String [] aggregatedOp962 = {"READ"};
      subHash96.put("COMPILE", aggregatedOp962);      
    }
    {
      Hashtable subHash97 = new Hashtable();
      opAggHash.put("CMPWeakFolder", subHash97);
      
      String [] aggregatedOp970 = {"COMPILE","READ"};
      subHash97.put("EDIT", aggregatedOp970);
      
      String [] aggregatedOp971 = {"COMPILE","EDIT","READ"};
      subHash97.put("FULL_CONTROL", aggregatedOp971);
      
      String [] aggregatedOp972 = {"READ"};
      subHash97.put("COMPILE", aggregatedOp972);      
    }
    {
      Hashtable subHash98 = new Hashtable();
      opAggHash.put("CMPWeakModule", subHash98);
      
      String [] aggregatedOp980 = {"COMPILE","READ"};
      subHash98.put("EDIT", aggregatedOp980);
      
      String [] aggregatedOp981 = {"COMPILE","EDIT","READ"};
      subHash98.put("FULL_CONTROL", aggregatedOp981);
      
      String [] aggregatedOp982 = {"READ"};
      subHash98.put("COMPILE", aggregatedOp982);      
    }
    {
      Hashtable subHash99 = new Hashtable();
      opAggHash.put("CMPWebService", subHash99);
      
      String [] aggregatedOp990 = {"COMPILE","READ"};
      subHash99.put("EDIT", aggregatedOp990);
      
      String [] aggregatedOp991 = {"COMPILE","EDIT","READ"};
      subHash99.put("FULL_CONTROL", aggregatedOp991);
      
      String [] aggregatedOp992 = {"READ"};
      subHash99.put("COMPILE", aggregatedOp992);      
    }
    {
      Hashtable subHash100 = new Hashtable();
      opAggHash.put("CMPWebServiceCategory", subHash100);
      
      String [] aggregatedOp1000 = {"COMPILE","READ"};
      subHash100.put("EDIT", aggregatedOp1000);
        
      String [] aggregatedOp1001 = {"COMPILE","EDIT","READ"};
      subHash100.put("FULL_CONTROL", aggregatedOp1001);
      
      String [] aggregatedOp1002 = {"READ"};
      subHash100.put("COMPILE", aggregatedOp1002);      
    }
    {
      Hashtable subHash101 = new Hashtable();
      opAggHash.put("CMPWebServicePackage", subHash101);
      
      String [] aggregatedOp1010 = {"COMPILE","READ"};
      subHash101.put("EDIT", aggregatedOp1010);
      
      String [] aggregatedOp1011 = {"COMPILE","EDIT","READ"};
      subHash101.put("FULL_CONTROL", aggregatedOp1011);
      
      String [] aggregatedOp1012 = {"READ"};
      subHash101.put("COMPILE", aggregatedOp1012);      
    }
    {
      Hashtable subHash102 = new Hashtable();
      opAggHash.put("CMPWorkspace", subHash102);
      
      String [] aggregatedOp1020 = {"COMPILE","READ"};
      subHash102.put("EDIT", aggregatedOp1020);
      
      String [] aggregatedOp1021 = {"COMPILE","EDIT","READ"};
      subHash102.put("FULL_CONTROL", aggregatedOp1021);
      
      String [] aggregatedOp1022 = {"READ"};
      subHash102.put("COMPILE", aggregatedOp1022);      
    }
    {
      Hashtable subHash103 = new Hashtable();
      // Last of the 104 CMP-prefixed kinds, blocks 0 to 103, all holding the same three entries.
      // The block after it is the only one with a different shape.
      opAggHash.put("CMPXMLInstalledModule", subHash103);
      
      String [] aggregatedOp1030 = {"COMPILE","READ"};
      subHash103.put("EDIT", aggregatedOp1030);
      
      String [] aggregatedOp1031 = {"COMPILE","EDIT","READ"};
      subHash103.put("FULL_CONTROL", aggregatedOp1031);
      
      String [] aggregatedOp1032 = {"READ"};
      subHash103.put("COMPILE", aggregatedOp1032);     
    }
    {
      Hashtable subHash104 = new Hashtable();
      // Snapshot is the only key without the CMP prefix. It gets a two-entry sub-table, EDIT and
      // FULL_CONTROL, with no COMPILE key, and with it the outer table reaches 105 kinds.
      opAggHash.put("Snapshot", subHash104);
      
      // Here EDIT includes only READ, unlike the CMP kinds, where it also includes COMPILE. A
      // lookup for EDIT on Snapshot gives a one-element array.
      String [] aggregatedOp1040 = {"READ"};
      subHash104.put("EDIT", aggregatedOp1040);
      
      // FULL_CONTROL still lists everything below it, but that is only EDIT and READ.
      // getAggregatedOps for x.Snapshot and FULL_CONTROL returns two elements where a CMP kind
      // returns three. COMPILE has no key here, so it returns null.
      String [] aggregatedOp1041 = {"EDIT","READ"};
      subHash104.put("FULL_CONTROL", aggregatedOp1041);
    }
  }
}
